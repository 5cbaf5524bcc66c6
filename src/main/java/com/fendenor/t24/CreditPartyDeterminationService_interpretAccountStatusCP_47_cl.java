/*
 * Interprets the status and posting restrictions of a credit account for a payment, and turns them
 * into response messages plus payment history log records. invoke stores the three arguments and
 * runs main. main runs lbl_process, which copies the InputAccount attributes and the first message
 * of the incoming response into instance jVars. lbl_process then chooses
 * lbl_interpretRestrictionFromHook when any status or restriction text has a second dash-separated
 * part, and lbl_interpretAccountStatus otherwise. Each interpreter fills the shared message
 * fields, calls lbl_setErrResponse to append a message to the output, and calls
 * lbl_updateHistoryLog to insert one log record. Any label result other than LABEL_NULL is passed
 * straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a three-argument jRunTime subroutine. All working values live in public jVar fields, so
 * the labels share them without passing parameters, and one instance is reused through the session
 * runtime cache.
 */
public class CreditPartyDeterminationService_interpretAccountStatusCP_47_cl
   extends jRunTime
{
   /**
    * keepMoving sets this flag and stopMoving clears it. keepMoving checks it after every 200 ms
    * sleep.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do-while over other restriction types. After the
    * loop they are put back to false, false and true, so the next pass starts from the same state.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * True until stack manages to cache this instance. After that, init calls reset on the existing
    * jVars instead of create.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * getVarList builds this on first use: 38 variable names, each followed by its type in
    * parentheses. getVarValue and setVarValue strip that suffix.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so every instance shares the single three-name array built by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * getPP_CreditPartyDeterminationService resolves this on first use. It supplies the attribute
    * and value positions for InputAccount, PaymentResponse and ResponseMessage records.
    */
   public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

   /**
    * getPI_Config resolves this on first use. It provides the PaymentOrderProduct cache read and
    * the PopChkAcctRestrict attribute position.
    */
   public component_PI_Config_14_cl PI_Config = null;

   /**
    * Count of other restriction types seen so far in the loop, starting at 1 for the first. It is
    * the value position into otherRestrictionDesc, so each type is paired with the description at
    * the same position.
    */
   public jVar _positionCounter;

   public jVar _companyID;

   /**
    * Set to Y in lbl_interpretAccountStatus when a PayOrder product has a non-empty
    * PopChkAcctRestrict. A Y here stops a plain Inactive status from raising the CPD20001 warning.
    */
   public jVar _skipWarning;

   public jVar _chkAcctRestrict;

   /**
    * Message type of the first message in the incoming response. When no earlier case matched and
    * this is non-empty, the whole incoming response is returned as the output.
    */
   public jVar _respAcc;

   /**
    * Output argument. lbl_process empties it. Each lbl_setErrResponse call then writes the return
    * code, the service name and one more message into it. The pass-through cases replace it with
    * the incoming response.
    */
   public jVar _oInterpretStatusError;

   public jVar _messageInfo;

   public jVar _creditRestrictDesc;

   public jVar _otherRestrictionDesc;

   public jVar _messageType;

   public jVar _incomingMsgType;

   public jVar _msgInfo;

   public jVar _originatingSource;

   public jVar _pymtordPrd;

   public jVar _iResponseAcc;

   public jVar _oPORHistoryLogError;

   public jVar _messageCode;

   public jVar _Error;

   public jVar _msgCode;

   public jVar _otherRestrictionType;

   public jVar _accCurrency;

   public jVar _accCompanyID;

   /**
    * Delimiter state that REMOVE updates as it steps through _otherRestrictionType. It also takes
    * part in the loop's exit test.
    */
   public jVar _posi;

   public jVar _postRestrict;

   /**
    * When this tests true, its attribute 1 value 2 replaces the empty message text in most error
    * and warning cases.
    */
   public jVar _overallDecision;

   /**
    * Scratch record for the next log entry. Attributes 3 to 6 hold the severity (ERR, WAR or INF),
    * a description, the message code and the account info. Every branch that logs sets all four
    * first.
    */
   public jVar _historyLogVar;

   /**
    * Input argument holding the InputAccount record. lbl_process reads it once, and the
    * other-restriction loop reads descriptions from it again by value position.
    */
   public jVar _iAccountStatus;

   public jVar _restrictionType;

   /**
    * Value position of the next response message. lbl_process starts it at 1 and
    * lbl_setErrResponse adds one after each write, so messages accumulate in order within one
    * call.
    */
   public jVar _iteratorVal;

   /**
    * Record passed to insertPORHistoryLog. Attributes 1 and 2 hold the company ID and FT number,
    * and attributes 3 to 6 are copied from _historyLogVar.
    */
   public jVar _iPORHistoryLog;

   public jVar _pymtOrdPrd;

   public jVar _messageText;

   public jVar _ftNumber;

   public jVar _returnCode;

   public jVar _accNumber;

   public jVar _accountStat;

   /**
    * PopChkAcctRestrict value read only in the CREDIT-Warning case of a PayOrder payment. CREDIT
    * or BOTH keeps the warning out of the response.
    */
   public jVar _acctRestrictFlag;

   /**
    * Same role as _overallDecision, but it is consulted only in the Inactive status cases.
    */
   public jVar _statusOverallDecision;

   /**
    * LABEL_NULL means "carry on". A label that gets any other value from a called label returns it
    * unchanged, so LABEL_EXIT from the history log call unwinds through every caller to main.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main=0;
   /**
    * Label numbers 1 to 5 match the names returned by getLabelName. main is 0, and it is the only
    * label GOSUB dispatches.
    */
   protected static final int lbl_interpretAccountStatus=1;
   protected static final int lbl_interpretRestrictionFromHook=2;
   protected static final int lbl_process=3;
   protected static final int lbl_updateHistoryLog=4;
   protected static final int lbl_setErrResponse=5;

   /**
    * Blocks the calling thread until another thread calls stopMoving. The flag is rechecked after
    * each sleep, so stopping can take up to one 200 ms sleep.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
      {
         move();
      }
   }

   /**
    * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply loops
    * again.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch(InterruptedException ie)
      {
      }
   }

   /**
    * Clears the flag, so a thread blocked in keepMoving leaves its loop after its current sleep.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Calls the five INSERT__ hooks, each of which returns 0 without changing state, then
    * lbl_process. A non-LABEL_NULL result from lbl_process is returned as is; otherwise
    * _Sys_ReturnTo is cleared and LABEL_NULL is returned.
    */
   protected int main()
   {
      _l(59,true);
      INSERT__I__EQUATE();
      _l(60,true);
      INSERT__I__CreditPartyDeterminationService__PaymentResponse();
      _l(61,true);
      INSERT__I__CreditPartyDeterminationService__ResponseMessage();
      _l(62,true);
      INSERT__I__CreditPartyDeterminationService__InputAccount();
      _l(64,true);
      INSERT__I__PaymentFrameworkService__PORHistoryLog();
      _l(69,180);
      _Sys_PostGlobus = lbl_process();
      if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
      _l(71,257);
      _Sys_ReturnTo = (LABEL_NULL);
      return( LABEL_NULL );
   }

   /**
    * Loads every input the interpreters need into fields, resets the output, log and index state,
    * then picks one interpreter. Both interpreters depend on these fields being set first, so this
    * must run before either of them.
    */
   protected int lbl_process()
   {
      // Value and subvalue 0 take each InputAccount attribute whole. A multivalued
      // otherRestrictionType therefore keeps all its entries for the loop in
      // lbl_interpretRestrictionFromHook.
      _l(75);
      set(_companyID,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_companyID,0,0));
      _l(76);
      set(_ftNumber,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_ftNumber,0,0));
      _l(77);
      set(_accCompanyID,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accCompanyID,0,0));
      _l(78);
      set(_accNumber,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accNumber,0,0));
      _l(79);
      set(_accCurrency,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accCurrency,0,0));
      _l(80);
      set(_accountStat,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accountStatus,0,0));
      _l(81);
      set(_postRestrict,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrCode,0,0));
      _l(82);
      set(_creditRestrictDesc,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrDesc,0,0));
      _l(83);
      set(_otherRestrictionType,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionType,0,0));
      _l(84);
      set(_otherRestrictionDesc,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,0,0));
      _l(85);
      set(_originatingSource,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_originatingChannel,0,0));
      _l(86);
      set(_incomingMsgType,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_incomingMessageType,0,0));
      _l(87);
      set(_overallDecision,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_overAllDecision,0,0));
      _l(88);
      set(_statusOverallDecision,get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_statusOverAllDecision,0,0));
      // Emptied so the PaymentOrderProduct cache reads start with no error text left over from a
      // previous call.
      _l(89);
      set(_Error,"");
      // Only message value 1 of the incoming response is examined. Its type drives the
      // pass-through case, its code the ACI00002 to ACI00005 checks, and its text the fatal
      // CPD00003 info.
      _l(90);
      set(_respAcc,get(_iResponseAcc,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}));
      _l(91);
      set(_msgCode,get(_iResponseAcc,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode}));
      _l(92);
      set(_msgInfo,get(_iResponseAcc,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageText}));
      // The output, both log records and the message index are reset before any branch runs, so
      // the first appended message always lands in value 1.
      _l(93);
      set(_oInterpretStatusError,"");
      _l(94);
      set(_historyLogVar,"");
      _l(95);
      set(_iPORHistoryLog,"");
      _l(96);
      set(_iteratorVal,1L);
      _l(97);
      set(_acctRestrictFlag,"");
      // Example: accountStat Inactive-Warning has second dash field Warning, so the hook path
      // runs. Plain Inactive with an empty postRestrict and no other restriction types has an
      // empty second field, so lbl_interpretAccountStatus runs.
      _l(99);
      if( boolVal(op_or(op_or(op_ne(FIELD(_accountStat,"-",2),""),op_ne(FIELD(_postRestrict,"-",2),"")),op_ne(_otherRestrictionType,""))) )
      {
         _l(100,180);
         _Sys_PostGlobus = lbl_interpretRestrictionFromHook();
         if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
      }
      else
      {
         _l(101);
         _l(102,180);
         _Sys_PostGlobus = lbl_interpretAccountStatus();
         if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
      }
      _l(103);
      _l(105,257);
      _Sys_ReturnTo = (LABEL_NULL);
      return( LABEL_NULL );
   }

   /**
    * Interprets status text that has no dash suffix, through one if-else chain. Only the first
    * matching case writes a message and a log record. A call that matches nothing writes no
    * message and leaves the output empty.
    */
   protected int lbl_interpretAccountStatus()
   {
      // For PayOrder payments, the product configuration keyed by the incoming message type is
      // read first. This decides whether an Inactive account raises a warning further down.
      _l(111);
      if( boolVal(op_equal(_originatingSource,"PayOrder")) )
      {
         _l(112);
         set(_Error,"");
         _l(113);
         set(_pymtordPrd,getPI_Config().PaymentOrderProduct_CacheRead(_incomingMsgType,_Error));
         _l(114);
         set(_chkAcctRestrict,get(_pymtordPrd,getPI_Config()._PaymentOrderProduct_PopChkAcctRestrict,0,0));
         _l(115);
         if( boolVal(op_ne(_chkAcctRestrict,"")) )
         {
            _l(116);
            set(_skipWarning,"Y");
         }
         _l(117);
      }
      _l(118);
      // Order of the chain: Invalid or ACI00003/ACI00005; Inactive without the skip flag; Closed;
      // Active with a credit restriction; ACI00002/ACI00004; and last, the pass-through of the
      // incoming response.
      _l(119);
      if( boolVal(op_or(op_or(op_equal(_accountStat,"Invalid"),op_equal(_msgCode,"ACI00003")),op_equal(_msgCode,"ACI00005"))) )
      {
         // Message info is company / account / currency, for example CO1 / 100200 / USD. Every
         // non-fatal case below builds it the same way.
         _l(120);
         _l(121);
         set(_returnCode,"FAILURE");
         _l(122);
         set(_messageType,"NON_FATAL_ERROR");
         _l(123);
         set(_messageText,"");
         _l(124);
         set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
         _l(125);
         set(_messageCode,"CPD10003");
         // If the overall decision tests true, the text at its attribute 1 value 2 becomes the
         // message text; otherwise the text stays empty.
         _l(126);
         if( boolVal(_overallDecision) )
         {
            _l(127);
            _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
            _l(128);
            set(_messageText,get(_overallDecision,1L,2,0));
         }
         _l(129);
         // The response message is written before the log record. A non-LABEL_NULL result from
         // either call ends this label and is passed up.
         _l(131,180);
         _Sys_PostGlobus = lbl_setErrResponse();
         if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
         _l(133);
         set(_historyLogVar,3,0,0,"ERR");
         _l(134);
         set(_historyLogVar,4,0,0,"");
         _l(135);
         set(_historyLogVar,5,0,0,_messageCode);
         _l(136);
         set(_historyLogVar,6,0,0,_messageInfo);
         _l(138,180);
         _Sys_PostGlobus = lbl_updateHistoryLog();
         if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
      }
      else
      {
         // An Inactive account whose _skipWarning is Y skips this case and continues down the
         // chain. It can still reach the ACI00002/ACI00004 case or the pass-through.
         if( boolVal(op_and(op_equal(_accountStat,"Inactive"),op_ne(_skipWarning,"Y"))) )
         {
            // The warning case is logged as WAR, and its text comes from the status overall
            // decision rather than the overall decision.
            _l(140);
            _l(142);
            set(_returnCode,"FAILURE");
            _l(143);
            set(_messageType,"WARNING");
            _l(144);
            set(_messageText,"");
            _l(145);
            set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
            _l(146);
            set(_messageCode,"CPD20001");
            _l(147);
            if( boolVal(_statusOverallDecision) )
            {
               _l(148);
               _messageCode.concat("|").concat(get(_statusOverallDecision,1L,1,0));
               _l(149);
               set(_messageText,get(_statusOverallDecision,1L,2,0));
            }
            _l(150);
            _l(152,180);
            _Sys_PostGlobus = lbl_setErrResponse();
            if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
            _l(154);
            set(_historyLogVar,3,0,0,"WAR");
            _l(155);
            set(_historyLogVar,4,0,0,"");
            _l(156);
            set(_historyLogVar,5,0,0,_messageCode);
            _l(157);
            set(_historyLogVar,6,0,0,_messageInfo);
            _l(159,180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
         }
         else
         {
            // Closed status is a non-fatal error whatever the incoming message says, because this
            // test comes before the ACI00002/ACI00004 check.
            if( boolVal(op_equal(_accountStat,"Closed")) )
            {
               _l(161);
               _l(163);
               set(_returnCode,"FAILURE");
               _l(164);
               set(_messageType,"NON_FATAL_ERROR");
               _l(165);
               set(_messageText,"");
               _l(166);
               set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
               _l(167);
               set(_messageCode,"CPD10004");
               _l(168);
               if( boolVal(_overallDecision) )
               {
                  _l(169);
                  _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
                  _l(170);
                  set(_messageText,get(_overallDecision,1L,2,0));
               }
               _l(171);
               _l(173,180);
               _Sys_PostGlobus = lbl_setErrResponse();
               if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
               _l(175);
               set(_historyLogVar,3,0,0,"ERR");
               _l(176);
               set(_historyLogVar,4,0,0,"");
               _l(177);
               set(_historyLogVar,5,0,0,_messageCode);
               _l(178);
               set(_historyLogVar,6,0,0,_messageInfo);
               _l(180,180);
               _Sys_PostGlobus = lbl_updateHistoryLog();
               if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
            }
            else
            {
               // Reached only when postRestrict has no second dash part. Any non-empty credit
               // restriction on an Active account is then a non-fatal error, and the restriction
               // description takes the place of the currency in the info.
               if( boolVal(op_and(op_equal(_accountStat,"Active"),op_ne(_postRestrict,""))) )
               {
                  _l(182);
                  _l(184);
                  set(_returnCode,"FAILURE");
                  _l(185);
                  set(_messageType,"NON_FATAL_ERROR");
                  _l(186);
                  set(_messageText,"");
                  _l(187);
                  set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
                  _l(188);
                  set(_messageCode,"CPD10005");
                  _l(189);
                  if( boolVal(_overallDecision) )
                  {
                     _l(190);
                     _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
                     _l(191);
                     set(_messageText,get(_overallDecision,1L,2,0));
                  }
                  _l(192);
                  _l(194,180);
                  _Sys_PostGlobus = lbl_setErrResponse();
                  if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                  _l(196);
                  set(_historyLogVar,3,0,0,"ERR");
                  _l(197);
                  set(_historyLogVar,4,0,0,"");
                  _l(198);
                  set(_historyLogVar,5,0,0,_messageCode);
                  _l(199);
                  set(_historyLogVar,6,0,0,_messageInfo);
                  _l(201,180);
                  _Sys_PostGlobus = lbl_updateHistoryLog();
                  if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
               }
               else
               {
                  // Fatal case. The incoming message text is copied into the response info and
                  // also into the log description, and no overall decision is consulted.
                  if( boolVal(op_or(op_equal(_msgCode,"ACI00002"),op_equal(_msgCode,"ACI00004"))) )
                  {
                     _l(203);
                     _l(205);
                     set(_returnCode,"FAILURE");
                     _l(206);
                     set(_messageType,"FATAL_ERROR");
                     _l(207);
                     set(_messageText,"");
                     _l(208);
                     set(_messageInfo,_msgInfo);
                     _l(209);
                     set(_messageCode,"CPD00003");
                     _l(211,180);
                     _Sys_PostGlobus = lbl_setErrResponse();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     _l(213);
                     set(_historyLogVar,3,0,0,"ERR");
                     _l(214);
                     set(_historyLogVar,4,0,0,_msgInfo);
                     _l(215);
                     set(_historyLogVar,5,0,0,_messageCode);
                     _l(216);
                     set(_historyLogVar,6,0,0,_messageInfo);
                     _l(218,180);
                     _Sys_PostGlobus = lbl_updateHistoryLog();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                  }
                  else
                  {
                     // Pass-through. The whole incoming response becomes the output, with no log
                     // record. If _respAcc is also empty, nothing is written and the output stays
                     // empty.
                     if( boolVal(op_ne(_respAcc,"")) )
                     {
                        _l(220);
                        _l(221);
                        set(_oInterpretStatusError,_iResponseAcc);
                     }
                  }
               }
            }
         }
      }
      _l(222);
      _l(224,257);
      _Sys_ReturnTo = (LABEL_NULL);
      return( LABEL_NULL );
   }

   /**
    * Closed and Invalid are matched against the full status text. So Closed-Error matches neither
    * and falls through to the later checks, ending at the ACI00002/ACI00004 case, the pass-through
    * or CPD00006.
    */
   protected int lbl_interpretRestrictionFromHook()
   {
      // Same CPD10004 result as the plain path, but the log description carries the message text.
      _l(231);
      if( boolVal(op_equal(_accountStat,"Closed")) )
      {
         _l(232);
         _l(234);
         set(_returnCode,"FAILURE");
         _l(235);
         set(_messageType,"NON_FATAL_ERROR");
         _l(236);
         set(_messageText,"");
         _l(237);
         set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
         _l(238);
         set(_messageCode,"CPD10004");
         _l(239);
         if( boolVal(_overallDecision) )
         {
            _l(240);
            _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
            _l(241);
            set(_messageText,get(_overallDecision,1L,2,0));
         }
         _l(242);
         _l(245,180);
         _Sys_PostGlobus = lbl_setErrResponse();
         if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
         _l(247);
         set(_historyLogVar,3,0,0,"ERR");
         _l(248);
         set(_historyLogVar,4,0,0,_messageText);
         _l(249);
         set(_historyLogVar,5,0,0,_messageCode);
         _l(250);
         set(_historyLogVar,6,0,0,_messageInfo);
         _l(252,180);
         _Sys_PostGlobus = lbl_updateHistoryLog();
         if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
      }
      else
      {
         // Uses CPD10013 instead of the plain path's CPD10003, and never consults the overall
         // decision.
         if( boolVal(op_or(op_or(op_equal(_accountStat,"Invalid"),op_equal(_msgCode,"ACI00003")),op_equal(_msgCode,"ACI00005"))) )
         {
            _l(253);
            _l(255);
            set(_returnCode,"FAILURE");
            _l(256);
            set(_messageType,"NON_FATAL_ERROR");
            _l(257);
            set(_messageText,"");
            _l(258);
            set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
            _l(259);
            set(_messageCode,"CPD10013");
            _l(261,180);
            _Sys_PostGlobus = lbl_setErrResponse();
            if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
            _l(263);
            set(_historyLogVar,3,0,0,"ERR");
            _l(264);
            set(_historyLogVar,4,0,0,"");
            _l(265);
            set(_historyLogVar,5,0,0,_messageCode);
            _l(266);
            set(_historyLogVar,6,0,0,_messageInfo);
            _l(268,180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
         }
         else
         {
            // The status, credit restriction and other restriction sections below run one after
            // another, so one call can append several messages. Example: Inactive-Warning with
            // CREDIT-Error appends CPD20001 in value 1 and CPD10005 in value 2, leaving
            // _iteratorVal at 3.
            if( boolVal(op_or(op_or(op_equal(FIELD(_accountStat,"-",1),"Inactive"),op_equal(FIELD(_postRestrict,"-",1),"CREDIT")),op_ne(_otherRestrictionType,""))) )
            {
               _l(271);
               _l(272);
               // Status suffix handling: Error gives non-fatal CPD10022; Warning or no suffix
               // gives warning CPD20001; Skip gives only an INF log entry; any other suffix gives
               // fatal CPD00006 and ends the label.
               if( boolVal(op_equal(FIELD(_accountStat,"-",1),"Inactive")) )
               {
                  _l(273);
                  // Both Inactive-Error and the warning use the status overall decision, and their
                  // log descriptions carry the message text.
                  if( boolVal(op_equal(_accountStat,"Inactive-Error")) )
                  {
                     _l(274);
                     _l(275);
                     set(_returnCode,"FAILURE");
                     _l(276);
                     set(_messageType,"NON_FATAL_ERROR");
                     _l(277);
                     set(_messageText,"");
                     _l(278);
                     set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
                     _l(279);
                     set(_messageCode,"CPD10022");
                     _l(280);
                     if( boolVal(_statusOverallDecision) )
                     {
                        _l(281);
                        _messageCode.concat("|").concat(get(_statusOverallDecision,1L,1,0));
                        _l(282);
                        set(_messageText,get(_statusOverallDecision,1L,2,0));
                     }
                     _l(283);
                     _l(285,180);
                     _Sys_PostGlobus = lbl_setErrResponse();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     _l(287);
                     set(_historyLogVar,3,0,0,"ERR");
                     _l(288);
                     set(_historyLogVar,4,0,0,_messageText);
                     _l(289);
                     set(_historyLogVar,5,0,0,_messageCode);
                     _l(290);
                     set(_historyLogVar,6,0,0,_messageInfo);
                     _l(292,180);
                     _Sys_PostGlobus = lbl_updateHistoryLog();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                  }
                  else
                  {
                     if( boolVal(op_or(op_equal(_accountStat,"Inactive-Warning"),op_equal(_accountStat,"Inactive"))) )
                     {
                        _l(294);
                        _l(296);
                        set(_returnCode,"FAILURE");
                        _l(297);
                        set(_messageType,"WARNING");
                        _l(298);
                        set(_messageText,"");
                        _l(299);
                        set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
                        _l(300);
                        set(_messageCode,"CPD20001");
                        _l(301);
                        if( boolVal(_statusOverallDecision) )
                        {
                           _l(302);
                           _messageCode.concat("|").concat(get(_statusOverallDecision,1L,1,0));
                           _l(303);
                           set(_messageText,get(_statusOverallDecision,1L,2,0));
                        }
                        _l(304);
                        _l(306,180);
                        _Sys_PostGlobus = lbl_setErrResponse();
                        if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                        _l(308);
                        set(_historyLogVar,3,0,0,"WAR");
                        _l(309);
                        set(_historyLogVar,4,0,0,_messageText);
                        _l(310);
                        set(_historyLogVar,5,0,0,_messageCode);
                        _l(311);
                        set(_historyLogVar,6,0,0,_messageInfo);
                        _l(313,180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     }
                     else
                     {
                        // Skip writes an INF log record with a fixed description and no message
                        // code, and adds nothing to the response.
                        if( boolVal(op_equal(_accountStat,"Inactive-Skip")) )
                        {
                           _l(315);
                           _l(317);
                           set(_historyLogVar,3,0,0,"INF");
                           _l(318);
                           set(_historyLogVar,4,0,0,"Credit Main Account: Account Dormant / Inactive");
                           _l(319);
                           set(_historyLogVar,5,0,0,"");
                           _l(320);
                           set(_historyLogVar,6,0,0,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
                           _l(322,180);
                           _Sys_PostGlobus = lbl_updateHistoryLog();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                        }
                        else
                        {
                           // An unknown suffix, for example Inactive-Hold, is fatal with empty
                           // info. The early return skips the credit and other restriction
                           // sections.
                           _l(343);
                           _l(345);
                           set(_returnCode,"FAILURE");
                           _l(346);
                           set(_messageType,"FATAL_ERROR");
                           _l(347);
                           set(_messageText,"");
                           _l(348);
                           set(_messageInfo,"");
                           _l(349);
                           set(_messageCode,"CPD00006");
                           _l(351,180);
                           _Sys_PostGlobus = lbl_setErrResponse();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                           _l(353);
                           set(_historyLogVar,3,0,0,"ERR");
                           _l(354);
                           set(_historyLogVar,4,0,0,"");
                           _l(355);
                           set(_historyLogVar,5,0,0,_messageCode);
                           _l(356);
                           set(_historyLogVar,6,0,0,_messageInfo);
                           _l(358,180);
                           _Sys_PostGlobus = lbl_updateHistoryLog();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                           _l(359,257);
                           _Sys_ReturnTo = (LABEL_NULL);
                           return( LABEL_NULL );
                        }
                     }
                  }
                  _l(360);
               }
               _l(361);
               _l(363);
               // The credit restriction suffixes mirror the status block. The message info carries
               // the credit restriction description in place of the currency.
               if( boolVal(op_equal(FIELD(_postRestrict,"-",1),"CREDIT")) )
               {
                  _l(365);
                  if( boolVal(op_equal(_postRestrict,"CREDIT-Error")) )
                  {
                     _l(366);
                     _l(368);
                     set(_returnCode,"FAILURE");
                     _l(369);
                     set(_messageType,"NON_FATAL_ERROR");
                     _l(370);
                     set(_messageText,"");
                     _l(371);
                     set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
                     _l(372);
                     set(_messageCode,"CPD10005");
                     _l(373);
                     if( boolVal(_overallDecision) )
                     {
                        _l(374);
                        _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
                        _l(375);
                        set(_messageText,get(_overallDecision,1L,2,0));
                     }
                     _l(376);
                     _l(378,180);
                     _Sys_PostGlobus = lbl_setErrResponse();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     _l(380);
                     set(_historyLogVar,3,0,0,"ERR");
                     _l(381);
                     set(_historyLogVar,4,0,0,_messageText);
                     _l(382);
                     set(_historyLogVar,5,0,0,_messageCode);
                     _l(383);
                     set(_historyLogVar,6,0,0,_messageInfo);
                     _l(385,180);
                     _Sys_PostGlobus = lbl_updateHistoryLog();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                  }
                  else
                  {
                     // For CREDIT-Warning, the WAR log record is written even when the response
                     // message is left out below.
                     if( boolVal(op_equal(_postRestrict,"CREDIT-Warning")) )
                     {
                        _l(387);
                        _l(389);
                        set(_returnCode,"FAILURE");
                        _l(390);
                        set(_messageType,"WARNING");
                        _l(391);
                        set(_messageText,"");
                        _l(392);
                        set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
                        _l(393);
                        set(_messageCode,"CPD20057");
                        _l(394);
                        if( boolVal(_overallDecision) )
                        {
                           _l(395);
                           _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
                           _l(396);
                           set(_messageText,get(_overallDecision,1L,2,0));
                        }
                        _l(397);
                        _l(399);
                        // Reads the originating channel from the input record again rather than
                        // from _originatingSource. The PayOrder product's flag then decides
                        // whether the warning reaches the response.
                        if( boolVal(op_equal(get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_originatingChannel,0,0),"PayOrder")) )
                        {
                           _l(400);
                           set(_pymtOrdPrd,getPI_Config().PaymentOrderProduct_CacheRead(_incomingMsgType,_Error));
                           _l(401);
                           set(_acctRestrictFlag,get(_pymtOrdPrd,getPI_Config()._PaymentOrderProduct_PopChkAcctRestrict,0,0));
                        }
                        _l(402);
                        _l(404);
                        // the warning is only returned when the payment order product does not check credit restrictions
                        if( !boolVal(op_or(op_equal(_acctRestrictFlag,"CREDIT"),op_equal(_acctRestrictFlag,"BOTH"))) )
                        {
                           _l(406,180);
                           _Sys_PostGlobus = lbl_setErrResponse();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                        }
                        _l(407);
                        _l(409);
                        set(_historyLogVar,3,0,0,"WAR");
                        _l(410);
                        set(_historyLogVar,4,0,0,_messageText);
                        _l(411);
                        set(_historyLogVar,5,0,0,_messageCode);
                        _l(412);
                        set(_historyLogVar,6,0,0,_messageInfo);
                        _l(414,180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     }
                     else
                     {
                        // Skip only logs an INF record with a fixed description. The info carries
                        // the credit restriction description.
                        if( boolVal(op_equal(_postRestrict,"CREDIT-Skip")) )
                        {
                           _l(416);
                           _l(418);
                           set(_historyLogVar,3,0,0,"INF");
                           _l(419);
                           set(_historyLogVar,4,0,0,"Credit Main Account: Active with Credit Posting Restriction");
                           _l(420);
                           set(_historyLogVar,5,0,0,"");
                           _l(421);
                           set(_historyLogVar,6,0,0,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
                           _l(423,180);
                           _Sys_PostGlobus = lbl_updateHistoryLog();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                        }
                        else
                        {
                           // An unknown credit restriction suffix is fatal. The early return skips
                           // the other restriction section.
                           _l(425);
                           _l(427);
                           set(_returnCode,"FAILURE");
                           _l(428);
                           set(_messageType,"FATAL_ERROR");
                           _l(429);
                           set(_messageText,"");
                           _l(430);
                           set(_messageInfo,"");
                           _l(431);
                           set(_messageCode,"CPD00006");
                           _l(433,180);
                           _Sys_PostGlobus = lbl_setErrResponse();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                           _l(435);
                           set(_historyLogVar,3,0,0,"ERR");
                           _l(436);
                           set(_historyLogVar,4,0,0,"");
                           _l(437);
                           set(_historyLogVar,5,0,0,_messageCode);
                           _l(438);
                           set(_historyLogVar,6,0,0,_messageInfo);
                           _l(440,180);
                           _Sys_PostGlobus = lbl_updateHistoryLog();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                           _l(441,257);
                           _Sys_ReturnTo = (LABEL_NULL);
                           return( LABEL_NULL );
                        }
                     }
                  }
                  _l(442);
               }
               _l(443);
               _l(445);
               // Each entry of _otherRestrictionType is handled in turn. Its second dash part
               // selects Error (CPD10023), Warning (CPD20058), Skip (INF log only) or fatal
               // CPD00006, which returns at once. Example: Hold-Warning then Legal-Error appends
               // CPD20058 with description value 1, then CPD10023 with description value 2.
               if( boolVal(op_ne(_otherRestrictionType,"")) )
               {
                  // Starts at 0 because it is incremented before first use, giving position 1 for
                  // the first entry.
                  _l(446);
                  set(_positionCounter,0L);
                  _l(447);
                  // walk the restriction types; the counter selects the matching description
                  do
                  {
                     _isContinue_ = false;
                     _l(448);
                     // REMOVE takes the next delimited element into _restrictionType and updates
                     // _posi. The loop leaves once the two joined together test false.
                     REMOVE(_restrictionType,_otherRestrictionType,_posi);
                     _l(449);
                     if( _isBreak_ || !boolVal(op_cat(_restrictionType,_posi))) break;
                     _l(450);
                     set(_positionCounter,op_add(_positionCounter,1L));
                     _l(451);
                     if( boolVal(op_equal(FIELD(_restrictionType,"-",2),"Error")) )
                     {
                        _l(453);
                        _l(455);
                        set(_returnCode,"FAILURE");
                        _l(456);
                        set(_messageType,"NON_FATAL_ERROR");
                        _l(457);
                        set(_messageText,"");
                        // The description is read from the input record at the value position
                        // matching this restriction type, not from _otherRestrictionDesc.
                        _l(458);
                        set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,_positionCounter,0)));
                        _l(459);
                        set(_messageCode,"CPD10023");
                        _l(460);
                        if( boolVal(_overallDecision) )
                        {
                           _l(461);
                           _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
                           _l(462);
                           set(_messageText,get(_overallDecision,1L,2,0));
                        }
                        _l(463);
                        _l(465,180);
                        _Sys_PostGlobus = lbl_setErrResponse();
                        if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                        _l(467);
                        set(_historyLogVar,3,0,0,"ERR");
                        _l(468);
                        set(_historyLogVar,4,0,0,_messageText);
                        _l(469);
                        set(_historyLogVar,5,0,0,_messageCode);
                        _l(470);
                        set(_historyLogVar,6,0,0,_messageInfo);
                        _l(472,180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     }
                     else
                     {
                        if( boolVal(op_equal(FIELD(_restrictionType,"-",2),"Warning")) )
                        {
                           _l(474);
                           _l(476);
                           set(_returnCode,"FAILURE");
                           _l(477);
                           set(_messageType,"WARNING");
                           _l(478);
                           set(_messageText,"");
                           _l(479);
                           set(_messageInfo,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,_positionCounter,0)));
                           _l(480);
                           set(_messageCode,"CPD20058");
                           _l(481);
                           if( boolVal(_overallDecision) )
                           {
                              _l(482);
                              _messageCode.concat("|").concat(get(_overallDecision,1L,1,0));
                              _l(483);
                              set(_messageText,get(_overallDecision,1L,2,0));
                           }
                           _l(484);
                           _l(486,180);
                           _Sys_PostGlobus = lbl_setErrResponse();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                           _l(488);
                           set(_historyLogVar,3,0,0,"WAR");
                           _l(489);
                           set(_historyLogVar,4,0,0,_messageText);
                           _l(490);
                           set(_historyLogVar,5,0,0,_messageCode);
                           _l(491);
                           set(_historyLogVar,6,0,0,_messageInfo);
                           _l(493,180);
                           _Sys_PostGlobus = lbl_updateHistoryLog();
                           if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                        }
                        else
                        {
                           if( boolVal(op_equal(FIELD(_restrictionType,"-",2),"Skip")) )
                           {
                              _l(495);
                              _l(497);
                              set(_historyLogVar,3,0,0,"INF");
                              _l(498);
                              set(_historyLogVar,4,0,0,"Credit Main Account: Active Restriction present");
                              _l(499);
                              set(_historyLogVar,5,0,0,"");
                              _l(500);
                              set(_historyLogVar,6,0,0,op_cat("",_accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,_positionCounter,0)));
                              _l(502,180);
                              _Sys_PostGlobus = lbl_updateHistoryLog();
                              if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                           }
                           else
                           {
                              // Unknown suffix. The fatal message and log record are written, and
                              // the label returns without looking at any remaining restriction
                              // types.
                              _l(504);
                              _l(506);
                              set(_returnCode,"FAILURE");
                              _l(507);
                              set(_messageType,"FATAL_ERROR");
                              _l(508);
                              set(_messageText,"");
                              _l(509);
                              set(_messageInfo,"");
                              _l(510);
                              set(_messageCode,"CPD00006");
                              _l(512,180);
                              _Sys_PostGlobus = lbl_setErrResponse();
                              if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                              _l(514);
                              set(_historyLogVar,3,0,0,"ERR");
                              _l(515);
                              set(_historyLogVar,4,0,0,"");
                              _l(516);
                              set(_historyLogVar,5,0,0,_messageCode);
                              _l(517);
                              set(_historyLogVar,6,0,0,_messageInfo);
                              _l(519,180);
                              _Sys_PostGlobus = lbl_updateHistoryLog();
                              if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                              _l(520,257);
                              _Sys_ReturnTo = (LABEL_NULL);
                              return( LABEL_NULL );
                           }
                        }
                     }
                     _l(521);
                     _l(522);
                  } while( !_isBreak_&&_loop_ );
                  // Puts the loop flags back to their defaults, so a later loop in this instance
                  // is not ended by a leftover break.
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
               }
               _l(523);
            }
            else
            {
               // Reached when no status, credit or other restriction case applies, for example
               // accountStat Active-Warning with no restrictions.
               if( boolVal(op_or(op_equal(_msgCode,"ACI00002"),op_equal(_msgCode,"ACI00004"))) )
               {
                  _l(525);
                  _l(527);
                  set(_returnCode,"FAILURE");
                  _l(528);
                  set(_messageType,"FATAL_ERROR");
                  _l(529);
                  set(_messageText,"");
                  _l(530);
                  set(_messageInfo,_msgInfo);
                  _l(531);
                  set(_messageCode,"CPD00003");
                  _l(533,180);
                  _Sys_PostGlobus = lbl_setErrResponse();
                  if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                  _l(535);
                  set(_historyLogVar,3,0,0,"ERR");
                  _l(536);
                  set(_historyLogVar,4,0,0,_msgInfo);
                  _l(537);
                  set(_historyLogVar,5,0,0,_messageCode);
                  _l(538);
                  set(_historyLogVar,6,0,0,_messageInfo);
                  _l(540,180);
                  _Sys_PostGlobus = lbl_updateHistoryLog();
                  if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
               }
               else
               {
                  // Pass-through of the incoming response when its first message has a type, with
                  // no log record.
                  if( boolVal(op_ne(_respAcc,"")) )
                  {
                     _l(542);
                     _l(543);
                     set(_oInterpretStatusError,_iResponseAcc);
                  }
                  else
                  {
                     // Unlike the plain path, an empty incoming response here is a fatal CPD00006
                     // instead of silence.
                     _l(545);
                     _l(546);
                     set(_returnCode,"FAILURE");
                     _l(547);
                     set(_messageType,"FATAL_ERROR");
                     _l(548);
                     set(_messageText,"");
                     _l(549);
                     set(_messageInfo,"");
                     _l(550);
                     set(_messageCode,"CPD00006");
                     _l(552,180);
                     _Sys_PostGlobus = lbl_setErrResponse();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                     _l(554);
                     set(_historyLogVar,3,0,0,"ERR");
                     _l(555);
                     set(_historyLogVar,4,0,0,"");
                     _l(556);
                     set(_historyLogVar,5,0,0,_messageCode);
                     _l(557);
                     set(_historyLogVar,6,0,0,_messageInfo);
                     _l(559,180);
                     _Sys_PostGlobus = lbl_updateHistoryLog();
                     if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; 	}
                  }
               }
            }
         }
      }
      _l(560);
      _l(562,257);
      _Sys_ReturnTo = (LABEL_NULL);
      return( LABEL_NULL );
   }

   /**
    * Writes the return code and the fixed service name into the response header. It then writes
    * the current code, type, text and info into message value _iteratorVal and advances the index.
    * The header is overwritten on each call, and every caller sets FAILURE first.
    */
   protected int lbl_setErrResponse()
   {
      _l(567);
      set(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0,_returnCode);
      _l(568);
      set(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,0,0,"CreditPartyDeterminationService");
      _l(569);
      set(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_iteratorVal,getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,_messageCode);
      _l(570);
      set(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_iteratorVal,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,_messageType);
      _l(571);
      set(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_iteratorVal,getPP_CreditPartyDeterminationService()._ResponseMessage_messageText,_messageText);
      _l(572);
      set(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_iteratorVal,getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,_messageInfo);
      _l(573);
      set(_iteratorVal,op_add(_iteratorVal,1L));
      _l(574,257);
      _Sys_ReturnTo = (LABEL_NULL);
      return( LABEL_NULL );
   }

   /**
    * Builds the log record from the company ID and FT number read in lbl_process, plus attributes
    * 3 to 6 of _historyLogVar, then inserts it. Those attributes are copied whole, so anything a
    * caller leaves unset carries over from the previous entry.
    */
   protected int lbl_updateHistoryLog()
   {
      _l(580);
      set(_iPORHistoryLog,1,0,0,_companyID);
      _l(581);
      set(_iPORHistoryLog,2,0,0,_ftNumber);
      _l(582);
      set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3L,0,0));
      _l(583);
      set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4L,0,0));
      _l(584);
      set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5L,0,0));
      _l(585);
      set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6L,0,0));
      // In unit-test mode the session stub registered for insertPORHistoryLog is invoked in place
      // of the real subroutine, with the same two arguments.
      _l(587);
      if( session.isUnitTest() )
      {
         session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{
            _iPORHistoryLog,
            _oPORHistoryLogError } );
      }
      else
      {
         PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{
            _iPORHistoryLog,
            _oPORHistoryLogError } );
      }
      // If the called subroutine left the session in the exit state, LABEL_EXIT is returned, and
      // each caller up to main returns it unchanged.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      _l(589,257);
      _Sys_ReturnTo = (LABEL_NULL);
      return( LABEL_NULL );
   }

   /**
    * Generic entry point. It checks for exactly three arguments, then calls the typed invoke. On
    * NeedRestartException it records the restart, clears the flag, recreates the local jVars and
    * tries again, with no limit on the number of tries.
    */
   public jVar invoke(Object... args)
   {
      if(args.length != 3)
      {
         throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.interpretAccountStatusCP has 3 arguments ");
      }
      do
      {
         try
         {
            return invoke(args[0],args[1],args[2]);
         }
         catch(NeedRestartException e)
         {
            invokeRestart("CreditPartyDeterminationService_interpretAccountStatusCP_47_cl",false,new jVar[] { _iAccountStatus, _iResponseAcc, _oInterpretStatusError });
            super.setNeedRestart(false);
            create();
         }
      }while(true);
   }

   /**
    * Returns the instance cached in the session under this class name if there is one. Otherwise
    * it builds and initialises a new one, which is cached only when stack runs at the end of
    * invoke.
    */
   public static jRunTime INSTANCE(jSession jses)
   {
      jRunTime instance = null;
      instance = jses.getRuntimeCache("CreditPartyDeterminationService_interpretAccountStatusCP_47_cl");
      if(instance == null)
      {
         instance = new CreditPartyDeterminationService_interpretAccountStatusCP_47_cl();
         instance.init(jses);
      }
      return instance;
   }

   /**
    * Caches this instance in the session. Only when the cache accepts it does init switch from
    * create to reset on later use.
    */
   public void stack(CreditPartyDeterminationService_interpretAccountStatusCP_47_cl e)
   {
      if (session.setRuntimeCache("CreditPartyDeterminationService_interpretAccountStatusCP_47_cl",e)) {
          _NeedInitialise_ = false;
      }
   }

   /**
    * Typed entry point. It wraps the three arguments as jVars, saves the session precision, marks
    * the start, and runs main. It catches a JBCCatchableException only to offer it to
    * lbl_CATCH__ERROR. It then releases locals, marks the stop, restores precision, caches itself,
    * and rethrows any pending exception.
    */
   public jVar invoke(Object iAccountStatus_P, Object iResponseAcc_P, Object oInterpretStatusError_P)
   {
      _iAccountStatus = toVarNoCache(iAccountStatus_P);
      _iResponseAcc = toVarNoCache(iResponseAcc_P);
      _oInterpretStatusError = toVarNoCache(oInterpretStatusError_P);
      // Precision is saved here and restored after the run, so changes made during the routine do
      // not leak to the caller.
      int _DL = session.getPrecision();
      invokeStart("CreditPartyDeterminationService_interpretAccountStatusCP_47_cl",false,new jVar[] { _iAccountStatus, _iResponseAcc, _oInterpretStatusError });
      int res = 0;
      JBCCatchableException toThrow =null;
      try
      {
         res = main();
      }catch(JBCCatchableException e)
      {
         try
         {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. An exception raised by the handler itself replaces it. Any other result
            // swallows the exception.
            if (lbl_CATCH__ERROR()==-2147483648)
            {
               toThrow = e;
            }
         }
         catch(JBCCatchableException e2)
         {
            toThrow = e2;
         }
      }
      // A positive result is a label number, resumed through CB. Zero or a negative status goes to
      // check.
      if ( res>0 )
      {
         CB(res);
      } else
      {
         check(res);
      }
      // Locals are released before the instance is cached, so a cached instance holds released
      // jVars until init or create prepares it again.
      release();
      invokeStop("CreditPartyDeterminationService_interpretAccountStatusCP_47_cl",false,new jVar[] { _iAccountStatus, _iResponseAcc, _oInterpretStatusError });
      session.setPrecision(_DL);
      stack(this);
      if (toThrow!=null)
      {
         throw toThrow;
      }
      return _Sys_RetRoutine;
   }

   /**
    * Returns the dotted routine name, the same text as getBASICNameStatic.
    */
   public String getBASICName()
   {
      return "CreditPartyDeterminationService.interpretAccountStatusCP";
   }

   public static String getBASICNameStatic()
   {
      return "CreditPartyDeterminationService.interpretAccountStatusCP";
   }

   /**
    * Returns the constant 376, the same as getNbLinesStatic.
    */
   public int getNbLines()
   {
      return 376;
   }

   public static int getNbLinesStatic()
   {
      return 376;
   }

   /**
    * Builds the list once on first call and returns the same array afterwards. Names are in
    * alphabetical order and carry a (jVar) type suffix.
    */
   public String[] getVarList()
   {
      if(_varList_ == null)
      {
         _varList_ = new String[38];
         _varList_[0] =  "Error(jVar)";
         _varList_[1] =  "accCompanyID(jVar)";
         _varList_[2] =  "accCurrency(jVar)";
         _varList_[3] =  "accNumber(jVar)";
         _varList_[4] =  "accountStat(jVar)";
         _varList_[5] =  "acctRestrictFlag(jVar)";
         _varList_[6] =  "chkAcctRestrict(jVar)";
         _varList_[7] =  "companyID(jVar)";
         _varList_[8] =  "creditRestrictDesc(jVar)";
         _varList_[9] =  "ftNumber(jVar)";
         _varList_[10] =  "historyLogVar(jVar)";
         _varList_[11] =  "iAccountStatus(jVar)";
         _varList_[12] =  "iPORHistoryLog(jVar)";
         _varList_[13] =  "iResponseAcc(jVar)";
         _varList_[14] =  "incomingMsgType(jVar)";
         _varList_[15] =  "iteratorVal(jVar)";
         _varList_[16] =  "messageCode(jVar)";
         _varList_[17] =  "messageInfo(jVar)";
         _varList_[18] =  "messageText(jVar)";
         _varList_[19] =  "messageType(jVar)";
         _varList_[20] =  "msgCode(jVar)";
         _varList_[21] =  "msgInfo(jVar)";
         _varList_[22] =  "oInterpretStatusError(jVar)";
         _varList_[23] =  "oPORHistoryLogError(jVar)";
         _varList_[24] =  "originatingSource(jVar)";
         _varList_[25] =  "otherRestrictionDesc(jVar)";
         _varList_[26] =  "otherRestrictionType(jVar)";
         _varList_[27] =  "overallDecision(jVar)";
         _varList_[28] =  "posi(jVar)";
         _varList_[29] =  "positionCounter(jVar)";
         _varList_[30] =  "postRestrict(jVar)";
         _varList_[31] =  "pymtOrdPrd(jVar)";
         _varList_[32] =  "pymtordPrd(jVar)";
         _varList_[33] =  "respAcc(jVar)";
         _varList_[34] =  "restrictionType(jVar)";
         _varList_[35] =  "returnCode(jVar)";
         _varList_[36] =  "skipWarning(jVar)";
         _varList_[37] =  "statusOverallDecision(jVar)";
      }
      return _varList_;
   }

   /**
    * Removes a trailing (type) suffix, converts the name with jSystem.convertNameVar, and looks up
    * the field in this class, then in the direct superclass. Long fields are returned as decimal
    * text and other matches as jVar external strings. Any reflection or cast failure returns N/A.
    */
   public String getVarValue(String nameField)
   {
      java.lang.Class cls;
      java.lang.reflect.Field field = null;
      int index = nameField.lastIndexOf("(");
      if (index > 0)
      {
         String type = nameField.substring(index+1, nameField.length()-1);
         nameField = nameField.substring(0, index);
      }
      String tmp = jSystem.convertNameVar(nameField);
      try
      {
         cls = this.getClass();
         Object obj = null;
         String t;
         try
         {
            field = cls.getDeclaredField(tmp);
            t = field.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e1)
         {
            field = this.getClass().getSuperclass().getDeclaredField(tmp);
            t = field.getType().getName();
         }
         if(t.equals("long"))
         {
            return String.valueOf(((java.lang.Long)field.get(this)).longValue());
         }
         else if(t.equals("String"))
         {
            return (String)field.get(this);
         }
         else if(t.equals("unknow"))
         {
            try
            {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
               try
               {
                  return (String)field.get(this);
               }
               catch(Exception e2)
               {
                  try
                  {
                     return String.valueOf(((java.lang.Long)field.get(this)).longValue());
                  }
                  catch(Exception e3)
                  {
                  }
               }
            }
            return "N/A";
         }
         else
         {
            return ((jVar)field.get(this)).toExternalString();
         }
      }
      catch(Exception eR)
      {
         return "N/A";
      }
   }

   /**
    * Takes the type from a trailing (type) suffix, defaulting to jVar, and finds the field as
    * getVarValue does. It sets a long by parsing, a String directly, or a jVar through set. It
    * echoes the value back, or returns ! Failure ! on any exception.
    */
   public String setVarValue(String nameField, String value)
   {
      java.lang.Class cls;
      java.lang.reflect.Field field = null;
      String type = "jVar";
      int index = nameField.lastIndexOf("(");
      if (index > 0)
      {
         type = nameField.substring(index+1, nameField.length()-1);
         nameField = nameField.substring(0, index);
      }
      String tmp = jSystem.convertNameVar(nameField);
      try
      {
         cls = this.getClass();
         Object obj = null;
         try
         {
            field = cls.getDeclaredField(tmp);
         }
         catch(java.lang.NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(tmp);
         }
         if(type.equals("long"))
         {
            field.setLong(this,Long.parseLong(value));
            return value;
         }
         if(type.equals("String"))
         {
            field.set(this,value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch(Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * These INSERT__ hooks, called in turn by main, each return 0 and touch no state.
    */
   public int INSERT__I__CreditPartyDeterminationService__PaymentResponse()
   {
      return 0;
   }

   public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
   {
      return 0;
   }

   public int INSERT__I__CreditPartyDeterminationService__ResponseMessage()
   {
      return 0;
   }

   public int INSERT__I__CreditPartyDeterminationService__InputAccount()
   {
      return 0;
   }


   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /**
    * Runs the base initialisation, then creates fresh jVars on first use or resets the existing
    * ones once the instance has been cached.
    */
   public void init(jSession jses)
   {
      super.init(jses);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Returns the component from the field if already set. Otherwise it looks in the session
    * component cache, creating and caching a new component when the cache has none, so all
    * routines in the session share one.
    */
   private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
   {
      if (PP_CreditPartyDeterminationService!=null) 
      {
         return PP_CreditPartyDeterminationService;
      }
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
      if (PP_CreditPartyDeterminationService == null) 
      {
         PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
      }
      return PP_CreditPartyDeterminationService;
   }

   /**
    * Same field, then session cache, then create lookup as above, for the PI.Config component.
    */
   private component_PI_Config_14_cl getPI_Config()
   {
      if (PI_Config!=null) 
      {
         return PI_Config;
      }
      PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
      if (PI_Config == null) 
      {
         PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
      }
      return PI_Config;
   }

   /**
    * Built once on first call. The names match the cache keys used by the two component getters.
    */
   public String[] getComponentList()
   {
      if(_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "PP.CreditPartyDeterminationService";
         _componentList_[1] = "PI.Config";
      }
      return _componentList_;
   }

   /**
    * Takes a new jVar from the factory for every local. The three parameters are not created here,
    * because invoke assigns them on each call.
    */
   public void create()
   {
      _positionCounter = jVarFactory.get();
      _companyID = jVarFactory.get();
      _skipWarning = jVarFactory.get();
      _chkAcctRestrict = jVarFactory.get();
      _respAcc = jVarFactory.get();
      _messageInfo = jVarFactory.get();
      _creditRestrictDesc = jVarFactory.get();
      _otherRestrictionDesc = jVarFactory.get();
      _messageType = jVarFactory.get();
      _incomingMsgType = jVarFactory.get();
      _msgInfo = jVarFactory.get();
      _originatingSource = jVarFactory.get();
      _pymtordPrd = jVarFactory.get();
      _oPORHistoryLogError = jVarFactory.get();
      _messageCode = jVarFactory.get();
      _Error = jVarFactory.get();
      _msgCode = jVarFactory.get();
      _otherRestrictionType = jVarFactory.get();
      _accCurrency = jVarFactory.get();
      _accCompanyID = jVarFactory.get();
      _posi = jVarFactory.get();
      _postRestrict = jVarFactory.get();
      _overallDecision = jVarFactory.get();
      _historyLogVar = jVarFactory.get();
      _restrictionType = jVarFactory.get();
      _iteratorVal = jVarFactory.get();
      _iPORHistoryLog = jVarFactory.get();
      _pymtOrdPrd = jVarFactory.get();
      _messageText = jVarFactory.get();
      _ftNumber = jVarFactory.get();
      _returnCode = jVarFactory.get();
      _accNumber = jVarFactory.get();
      _accountStat = jVarFactory.get();
      _acctRestrictFlag = jVarFactory.get();
      _statusOverallDecision = jVarFactory.get();
   }

   /**
    * Resets each local in place. This is the path init takes once the instance has been cached.
    */
   public void reset()
   {
      _positionCounter.reset();
      _companyID.reset();
      _skipWarning.reset();
      _chkAcctRestrict.reset();
      _respAcc.reset();
      _messageInfo.reset();
      _creditRestrictDesc.reset();
      _otherRestrictionDesc.reset();
      _messageType.reset();
      _incomingMsgType.reset();
      _msgInfo.reset();
      _originatingSource.reset();
      _pymtordPrd.reset();
      _oPORHistoryLogError.reset();
      _messageCode.reset();
      _Error.reset();
      _msgCode.reset();
      _otherRestrictionType.reset();
      _accCurrency.reset();
      _accCompanyID.reset();
      _posi.reset();
      _postRestrict.reset();
      _overallDecision.reset();
      _historyLogVar.reset();
      _restrictionType.reset();
      _iteratorVal.reset();
      _iPORHistoryLog.reset();
      _pymtOrdPrd.reset();
      _messageText.reset();
      _ftNumber.reset();
      _returnCode.reset();
      _accNumber.reset();
      _accountStat.reset();
      _acctRestrictFlag.reset();
      _statusOverallDecision.reset();
   }

   /**
    * Unlike create, reset and release, this also clears _file0001 and the three parameter jVars.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _positionCounter.CLEAR();
      _companyID.CLEAR();
      _skipWarning.CLEAR();
      _chkAcctRestrict.CLEAR();
      _respAcc.CLEAR();
      _oInterpretStatusError.CLEAR();
      _messageInfo.CLEAR();
      _creditRestrictDesc.CLEAR();
      _otherRestrictionDesc.CLEAR();
      _messageType.CLEAR();
      _incomingMsgType.CLEAR();
      _msgInfo.CLEAR();
      _originatingSource.CLEAR();
      _pymtordPrd.CLEAR();
      _iResponseAcc.CLEAR();
      _oPORHistoryLogError.CLEAR();
      _messageCode.CLEAR();
      _Error.CLEAR();
      _msgCode.CLEAR();
      _otherRestrictionType.CLEAR();
      _accCurrency.CLEAR();
      _accCompanyID.CLEAR();
      _posi.CLEAR();
      _postRestrict.CLEAR();
      _overallDecision.CLEAR();
      _historyLogVar.CLEAR();
      _iAccountStatus.CLEAR();
      _restrictionType.CLEAR();
      _iteratorVal.CLEAR();
      _iPORHistoryLog.CLEAR();
      _pymtOrdPrd.CLEAR();
      _messageText.CLEAR();
      _ftNumber.CLEAR();
      _returnCode.CLEAR();
      _accNumber.CLEAR();
      _accountStat.CLEAR();
      _acctRestrictFlag.CLEAR();
      _statusOverallDecision.CLEAR();
   }

   /**
    * Releases each local jVar after a run. The parameters are not released here, because they
    * belong to the caller.
    */
   public void release()
   {
      _positionCounter.release();
      _companyID.release();
      _skipWarning.release();
      _chkAcctRestrict.release();
      _respAcc.release();
      _messageInfo.release();
      _creditRestrictDesc.release();
      _otherRestrictionDesc.release();
      _messageType.release();
      _incomingMsgType.release();
      _msgInfo.release();
      _originatingSource.release();
      _pymtordPrd.release();
      _oPORHistoryLogError.release();
      _messageCode.release();
      _Error.release();
      _msgCode.release();
      _otherRestrictionType.release();
      _accCurrency.release();
      _accCompanyID.release();
      _posi.release();
      _postRestrict.release();
      _overallDecision.release();
      _historyLogVar.release();
      _restrictionType.release();
      _iteratorVal.release();
      _iPORHistoryLog.release();
      _pymtOrdPrd.release();
      _messageText.release();
      _ftNumber.release();
      _returnCode.release();
      _accNumber.release();
      _accountStat.release();
      _acctRestrictFlag.release();
      _statusOverallDecision.release();
   }

   /**
    * Jumps to a label with call-stack checking turned on.
    */
   protected void GOSUB(int lbl)
   {
      GOSUB(lbl, true);
   }

   /**
    * When flag is set, the call stack is checked first, and any failure forces the exit state.
    * Only label 0 (main) is dispatched; any other number leaves _int at LABEL_NULL or LABEL_EXIT
    * for check.
    */
   protected void GOSUB(int lbl, boolean flag)
   {
      int _int=LABEL_NULL;
      if(flag)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(lbl));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            lbl=LABEL_EXIT;
            _int=LABEL_EXIT;
         }
      }
      switch(lbl)
      { 
         case 0:
            _int=main();
            break;
      }
      check(_int);
   }

   /**
    * Resumes the label number returned by main without the call-stack check.
    */
   protected void CB(int _int)
   {
      GOSUB(_int, false);
   }

   /**
    * Maps label numbers 1 to 5 to their names for the call-stack check. Any other number,
    * including main's 0, gives an empty string.
    */
   private String getLabelName(int lbl)
   {
      if(lbl==1) {return "interpretAccountStatus";}
      if(lbl==2) {return "interpretRestrictionFromHook";}
      if(lbl==3) {return "process";}
      if(lbl==4) {return "updateHistoryLog";}
      if(lbl==5) {return "setErrResponse";}
      return "";

   }

   /**
    * Builds the shared static array on first call. The order matches the argument order of invoke.
    */
   public String[] getParamList()
   {
      if(_paramList_==null)
      {
         _paramList_= new String[3];
         _paramList_[0] = "iAccountStatus";
         _paramList_[1] = "iResponseAcc";
         _paramList_[2] = "oInterpretStatusError";
      }
      return _paramList_;
   }


   /**
    * Returns a new array on each call, holding the jVars last assigned by invoke.
    */
   public jVar[] getParams()
   {
      return new jVar[] { _iAccountStatus, _iResponseAcc, _oInterpretStatusError };
   }

   public static String[] getParamListStatic()
   {
      if(_paramList_==null)
      {
         _paramList_= new String[3];
         _paramList_[0] = "iAccountStatus";
         _paramList_[1] = "iResponseAcc";
         _paramList_[2] = "oInterpretStatusError";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix. For each one it
    * strips the prefix and turns each underscore into a dot, and joins the results with field
    * marks.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      java.lang.reflect.Field[] flds = this.getClass().getFields();
      boolean first = true;
      for (java.lang.reflect.Field fld : flds)
      {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(fld.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Turns the dots in the name into underscores to find the static String array field, then joins
    * its entries with field marks. If the field is missing or not a String array, an empty jVar is
    * returned.
    */
   public jVar getDataStructureFields(Object obj)
   {
      String name = obj.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (fld != null)
         {

            String[] fields = (String[]) fld.get(null);
            boolean first = true;
            for (String field : fields)
            {
               if(!first)
               {
                  sb.append(sFM);
               }
               first = false;
               sb.append(field);
            }
         }
      }
      catch (Exception ex)
      {
      }

      return  jVarFactory.get(sb.toString());
   }

   /**
    * Lists the one routine this code calls, insertPORHistoryLog.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dep = new String[1];
      dep[0] = "PaymentFrameworkService.insertPORHistoryLog";
      return dep;
   }

   /**
    * Returns a constant path string, the same text as getPathFileNameBasicStatic.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.interpretAccountStatusCP.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.interpretAccountStatusCP.b";
   }

   /**
    * Returns a constant tab-separated string, the same text as getCompileInfoStatic.
    */
   public String getCompileInfo()
   {
	return "1588020614049\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
	return "1588020614049\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
   }

   /**
    * Returns the dotted package name, the same text as getPackageBasicStatic.
    */
   public String getPackageBasic()
   {
      return "PP.CreditPartyDeterminationService";
   }

   public static String getPackageBasicStatic()
   {
      return "PP.CreditPartyDeterminationService";
   }

   /**
    * Returns the Java package name, the same as getImportBasicStatic.
    */
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   /**
    * Returns a constant version string, the same as getVersionStatic.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   /**
    * Returns the text false rather than a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }

}
