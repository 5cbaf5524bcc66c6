/*
 * Works out which account a payment is credited to. From the payment info in iPmtInfo it fills
 * oAccountDetermined with an account number, company and currency, or it fills oDetAccountError
 * and writes an ERR entry to the payment history log. The three-argument invoke wraps the caller's
 * values, and main runs lbl_initialise and then lbl_process between TPSLogging calls. lbl_process
 * first tries the IMPCDT party's account line, then branches on the bank-transfer indicator to the
 * BENINS lookup or to the settlement and clearing rules, which pick a suspense or clearing account
 * or hand over to the ORDPTY or BENFCY determinations. All labels share the instance's jVar
 * fields, so initialise has to run first; each label returns LABEL_NULL to let its caller go on,
 * and any other value is passed straight up. Instances are cached per session, and on reuse their
 * variables are reset rather than created again.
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

/**
 * Runtime routine with a single entry point. Its public jVar fields are the routine's variables.
 * An instance is kept in the session's runtime cache under the class name and reused by INSTANCE.
 */
public class CreditPartyDeterminationService_determineAccount_42_cl extends jRunTime {
  /**
   * Filled on first use by getPP_LocalClearingService. It supplies the field positions of the
   * clearing request and result structures, and the getClearingSetting and getPPTClearing calls.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
  /**
   * Filled on first use by getPP_CreditPartyDeterminationService. It supplies the field positions
   * of PmtInfo, CreditPartyDetails, CreditAccountDetails and PaymentResponse, the party and
   * account determinations, and cleanUpData.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
  /**
   * True while keepMoving loops; stopMoving sets it to false to end the loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _NeedInitialise_ decides in init whether the jVars are created or reset; stack sets it to
   * false once the session cache accepts this instance.
   */
  private boolean _isBreak_=false, _isContinue_=false,_loop_=true,_NeedInitialise_=true;
  /**
   * Built on the first getVarList call and returned as is afterwards.
   */
  private String _varList_[]=null;
  /**
   * Built on the first getComponentList call and kept.
   */
  private String _componentList_[]=null;
  /**
   * Static, so it is shared by every instance; getParamList and getParamListStatic each fill it on
   * first use.
   */
  private static String _paramList_[]=null;
  /**
   * Working variables shared by all labels. create makes them, reset empties them for a reused
   * instance, and release runs after each call.
   */
  public jVar _companyID;
  public jVar _oClearingSetting;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oClrDetails;
  public jVar _messageInfo;
  public jVar _CreditPartyDetails;
  public jVar _oAccountBTR;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _messageType;
  public jVar _oGetCreditError;
  public jVar _oCreditPartyDet;
  public jVar _originatingSource;
  public jVar _oPORHistoryLogError;
  public jVar _messageCode;
  public jVar _crPartyAccountLine;
  public jVar _iClearingSetting;
  /**
   * Second argument, assigned by invoke rather than by create. The labels write the determined
   * account number, company and currency into it.
   */
  public jVar _oAccountDetermined;
  /**
   * Positions written by FIND when a role is found. _posy is then used as the value position that
   * picks the matching party's fields.
   */
  public jVar _posy;
  public jVar _posx;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iAccBTR;
  public jVar _iUpdatePaymentFlowDetails;
  public jVar _oClearingSettingErr;
  public jVar _oBENFCYAccount;
  /**
   * Scratch record for one history entry. Callers empty it and fill fields 3 to 6 before
   * lbl_updateHistoryLog copies them into the log request.
   */
  public jVar _historyLogVar;
  public jVar _oORDPTYAccount;
  public jVar _iPORHistoryLog;
  public jVar _iClrRequest;
  /**
   * First argument, assigned by invoke. It is only read here: company, payment number, currency,
   * source, indicators and transaction type all come from it.
   */
  public jVar _iPmtInfo;
  public jVar _oGetCompPropsError;
  public jVar _iCompanyPropKey;
  public jVar _transCurrencyCode;
  public jVar _messageText;
  public jVar _ftNumber;
  public jVar _returnCode;
  /**
   * Holds a plain account number in checkAccountLine and CleanUpAccountData, and a structured
   * request in checkBENFCY and checkORDPTY. The two uses are never needed in the same run, because
   * process returns right after checkAccountLine.
   */
  public jVar _iAccountLine;
  public jVar _oDetBENFCYAccError;
  public jVar _iCreditPartyRole;
  public jVar _oDetAccBTRError;
  public jVar _checkRole;
  public jVar _oCompanyProperties;
  /**
   * Set by getPPTClearing and compared with T and F in checkSettlement.
   */
  public jVar _clearingFileTransactionInd;
  /**
   * Third argument, assigned by invoke. It is filled by setErrResponse, or taken over whole from a
   * failed BTR, BENFCY or ORDPTY determination.
   */
  public jVar _oDetAccountError;
  public jVar _oPORPmtFlowDetailsUpdError;
  /**
   * Set by getPPTClearing; only the value GROSS selects the clearing account.
   */
  public jVar _settlementType;
  public jVar _oClrError;
  public jVar _oDetORDPTYAccError;
  public jVar _oAccountLine;
  /**
   * Label return codes. LABEL_NULL (-1) lets the caller go on, and LABEL_EXIT (-3) ends the
   * routine; -3 is the value the session reports after a called routine asked to exit.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  /**
   * Label numbers. GOSUB dispatches only main, and getLabelName maps the lbl_ numbers to names for
   * the call-stack check.
   */
  protected final static int main=0;
  protected final static int lbl_CleanUpAccountData=1;
  protected final static int lbl_checkAccountLine=2;
  protected final static int lbl_checkSuspenseDetails=3;
  protected final static int lbl_getPORPaymentFlowDetails=4;
  protected final static int lbl_updatePaymentFlowDetails=5;
  protected final static int lbl_checkBankTransfer=6;
  protected final static int lbl_checkBENFCY=7;
  protected final static int lbl_getCompanyProperties=8;
  protected final static int lbl_process=9;
  protected final static int lbl_updateHistoryLog=10;
  protected final static int lbl_checkSettlement=11;
  protected final static int lbl_checkClearingAccount=12;
  protected final static int lbl_setErrResponse=13;
  protected final static int lbl_initialise=14;
  protected final static int lbl_getPPTClearing=15;
  protected final static int lbl_getClearingSetting=16;
  protected final static int lbl_checkORDPTY=17;
  protected final static int lbl_checkBENINS=18;
  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) move();
  }
  /**
   * One pause of 200 ms. An interrupt is caught and ignored, so keepMoving just checks its flag
   * again.
   */
  public void move()
  {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }
  /**
   * Takes effect at keepMoving's next check of the flag, after the current pause at most.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }
 
  /**
   * Top level of the routine. The INSERT__ calls each return 0 and change nothing; then come
   * initialise, the input log, process and the two output logs. It returns LABEL_NULL on a normal
   * end, LABEL_EXIT if a logging call left the session in exit state, or whatever code a label
   * passed up.
   */
  protected int main()
  {
    _l(53,true);
    INSERT__I__EQUATE();
    _l(54,true);
    INSERT__I__CreditPartyDeterminationService__PaymentResponse();
    _l(55,true);
    INSERT__I__CreditPartyDeterminationService__ResponseMessage();
    _l(56,true);
    INSERT__I__CreditPartyDeterminationService__CreditAccountDetails();
    _l(57,true);
    INSERT__I__CreditPartyDeterminationService__PmtInfo();
    _l(58,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(59,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
    _l(60,true);
    INSERT__I__CreditPartyDeterminationService__InputAccBTR();
    _l(61,true);
    INSERT__I__CreditPartyDeterminationService__AccountLineDetails();
    _l(62,true);
    INSERT__I__CreditPartyDeterminationService__AccountDets();
    _l(63,true);
    INSERT__I__CreditPartyDeterminationService__ORDPTYAccount();
    _l(65,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(67,true);
    INSERT__I__LocalClearingService__ClearingSettingRequest();
    _l(68,true);
    INSERT__I__LocalClearingService__ClearingSetting();
    _l(69,true);
    INSERT__I__LocalClearingService__DASError();
    _l(70,true);
    INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
    _l(71,true);
    INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
    _l(72,true);
    INSERT__I__PaymentFrameworkService__CompanyProperties();
    _l(73,true);
    INSERT__I__LocalClearingService__ClrDetails();
    // _Sys_PostGlobus carries the label's return code. -1 means go on, and anything else goes back
    // to invoke at once. Every label call below uses the same pattern.
    _l(76,180); _Sys_PostGlobus=lbl_initialise();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(78);
    // In unit-test mode the session's TPSLogging stub takes the call; otherwise the routine's
    // cached instance does. The logged text is the name followed by the record in angle brackets,
    // for example iPmtInfo : <record>.
    if (session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Input parameter", "CreditPartyDeterminationService.determineAccount", op_cat("iPmtInfo : <", _iPmtInfo).concat(">"), ""  });
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Input parameter", "CreditPartyDeterminationService.determineAccount", op_cat("iPmtInfo : <", _iPmtInfo).concat(">"), ""  });
    // If the logging routine left the session in exit state (-3), the routine stops here, before
    // process runs.
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    _l(80,180); _Sys_PostGlobus=lbl_process();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(82);
    // Logged after process, so the output shows the final result record.
    if (session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Output parameter", "CreditPartyDeterminationService.determineAccount", op_cat("oAccountDetermined : <", _oAccountDetermined).concat(">"), ""  });
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Output parameter", "CreditPartyDeterminationService.determineAccount", op_cat("oAccountDetermined : <", _oAccountDetermined).concat(">"), ""  });
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    _l(83);
    // The error record is logged even when it is empty, which is the success case.
    if (session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{  "Output parameter", "CreditPartyDeterminationService.determineAccount", op_cat("oDetAccountError : <", _oDetAccountError).concat(">"), ""  });
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{  "Output parameter", "CreditPartyDeterminationService.determineAccount", op_cat("oDetAccountError : <", _oDetAccountError).concat(">"), ""  });
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    // Normal end; the results are already in the two output parameters.
    _l(85,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads the credit party details for this payment with role indicator R. If that call reports no
   * error and an IMPCDT party is present, the account comes from that party's account line through
   * checkAccountLine and the routine returns. Otherwise, including when the details call fails,
   * control goes to checkBankTransfer. After a failed call _CreditPartyDetails is still empty from
   * initialise, so the BENINS, BENFCY and ORDPTY checks take their no-details error branch.
   */
  protected int lbl_process()
  {
    _l(91);
    set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID); 
    _l(92);
    set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber); 
    _l(93);
    set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"R"); 
    _l(94);
    getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
    _l(96);
    // Only an empty error record counts as success; any content skips the IMPCDT search.
    if (boolVal(op_equal(_oGetCreditError,"")))
    {
      _l(98);
      set(_CreditPartyDetails,_oCreditPartyDet);
      _l(99);
      set(_checkRole,"IMPCDT");
      _l(100);
      // Searches the details for IMPCDT. Result 0 takes the found branch, with the position left
      // in _posx and _posy; any other result falls to default and on to the bank-transfer check.
      switch(FIND(_checkRole,_CreditPartyDetails,null,_posx,_posy,null,1))
      {
        case 0:
          _l(102);
          set(_crPartyAccountLine,get(_CreditPartyDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_posy,0));
          // Once IMPCDT is found, the routine ends here whether or not checkAccountLine produced
          // an account; no other rule is tried.
          _l(103,180); _Sys_PostGlobus=lbl_checkAccountLine();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(104,257); _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        default:
          _l(105);
      }
    }
    _l(106);
    // Reached when the details call failed or IMPCDT is absent.
    _l(109,180); _Sys_PostGlobus=lbl_checkBankTransfer();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(111,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Copies company, payment number, currency and originating source out of iPmtInfo into variables
   * that every later label reads. It then empties both outputs and the working records, so a
   * reused instance carries nothing over from an earlier payment.
   */
  protected int lbl_initialise()
  {
    _l(117);
    set(_companyID,get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_companyID,0,0)); 
    _l(118);
    set(_ftNumber,get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_ftNumber,0,0)); 
    _l(119);
    set(_transCurrencyCode,get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_transCurrencyCode,0,0)); 
    _l(120);
    set(_originatingSource,get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_originatingSource,0,0)); 
    _l(123);
    set(_oAccountDetermined,""); 
    _l(124);
    set(_oDetAccountError,""); 
    _l(125);
    set(_CreditPartyDetails,""); 
    _l(126);
    set(_historyLogVar,""); 
    _l(127);
    set(_iClrRequest,""); 
    _l(128);
    set(_oClrDetails,""); 
    _l(129);
    set(_oClrError,""); 
    _l(130);
    set(_clearingFileTransactionInd,""); 
    _l(131);
    set(_settlementType,""); 
    _l(132);
    set(_oAccountLine,""); 
    // Request records are emptied too, because the labels set single fields in them and would
    // otherwise keep old fields.
    _l(134);
    set(_iCreditPartyRole,""); 
    _l(135);
    set(_iPORHistoryLog,""); 
    _l(136);
    set(_iAccBTR,""); 
    _l(137);
    set(_iClearingSetting,""); 
    _l(138);
    set(_iAccountLine,""); 
    _l(140,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Builds oDetAccountError from _returnCode, _messageCode, _messageType, _messageText and
   * _messageInfo, so callers set all five first; the service name is fixed. The message always
   * goes to value 1 of responseMessages, so a second call writes over the first message instead of
   * adding one.
   */
  protected int lbl_setErrResponse()
  {
    _l(144);
    set(_oDetAccountError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_returnCode); 
    _l(145);
    set(_oDetAccountError,getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"CreditPartyDeterminationService"); 
    _l(146);
    set(_oDetAccountError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,_messageCode); 
    _l(147);
    set(_oDetAccountError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,_messageType); 
    _l(148);
    set(_oDetAccountError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageText,_messageText); 
    _l(149);
    set(_oDetAccountError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,_messageInfo); 
    _l(151,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Builds the history-log request: field 1 is the company, field 2 the payment number, and fields
   * 3 to 6 come from _historyLogVar. In the callers, field 3 is ERR or INF, 4 a text, 5 the
   * message code and 6 the message info. It then inserts the entry with insertPORHistoryLog.
   */
  protected int lbl_updateHistoryLog()
  {
    _l(157);
    set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID); 
    _l(158);
    set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber); 
    _l(159);
    set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,3L,0,0)); 
    _l(160);
    set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,4L,0,0)); 
    _l(161);
    set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,5L,0,0)); 
    _l(162);
    set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,6L,0,0)); 
    _l(164);
    // Stub in unit-test mode, otherwise the routine's instance; an exit state afterwards stops the
    // routine.
    if (session.isUnitTest())
    	session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{  _iPORHistoryLog, _oPORHistoryLogError  });
    else
    	PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{  _iPORHistoryLog, _oPORHistoryLogError  });
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    _l(166,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Turns the IMPCDT account line in _crPartyAccountLine into the credit account number. It strips
   * a marker prefix, runs the rest through CleanUpAccountData, and stores the cleaned line as the
   * account number with empty company and currency. An empty line, or one that cleans up to
   * nothing, gives error CPD10007 with info IMPCDT - <originating source> and an ERR history
   * entry.
   */
  protected int lbl_checkAccountLine()
  {
    _l(170);
    // An empty line is false and goes to the error branch below.
    if (boolVal(_crPartyAccountLine))
    {
      _l(172);
      // Strip a leading "/C/", "/D/" or "/" from the account line
      if (boolVal(op_or(op_equal(fGet(_crPartyAccountLine,Integer.valueOf(1),Integer.valueOf(3)),"/C/"),op_equal(fGet(_crPartyAccountLine,Integer.valueOf(1),Integer.valueOf(3)),"/D/"))))
      {
        // fGet takes a substring by start and length. For /C/12345 (length 8) it takes 8-3=5
        // characters from position 4, giving 12345; /D/ lines are handled the same way.
        _l(173);
        set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),fGet(_crPartyAccountLine,Integer.valueOf(4),Long.valueOf(LEN(_crPartyAccountLine)-3L))); 
      }
      else
      {
        _l(174);
        _l(176);
        // A single slash: /12345 (length 6) gives 6-1=5 characters from position 2, that is 12345.
        // A line with no prefix is used as it stands.
        if (boolVal(op_equal(fGet(_crPartyAccountLine,Integer.valueOf(1),Integer.valueOf(1)),"/")))
        {
          _l(177);
          set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),fGet(_crPartyAccountLine,Integer.valueOf(2),Long.valueOf(LEN(_crPartyAccountLine)-1L))); 
        }
        else
        {
          _l(178);
          _l(179);
          set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_crPartyAccountLine); 
        }
        _l(180);
      }
      _l(181);
      _l(184);
      set(_iAccountLine,get(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0)); 
      _l(185,180); _Sys_PostGlobus=lbl_CleanUpAccountData();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(186);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),_oAccountLine); 
      _l(187);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(188);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(191);
      // A clean-up result that is empty fails the same way as an empty line, although an INF entry
      // may already have been logged.
      if (boolVal(op_equal(get(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0),"")))
      {
        _l(192);
        set(_returnCode,"FAILURE"); 
        _l(193);
        set(_messageType,"NON_FATAL_ERROR"); 
        _l(194);
        set(_messageText,""); 
        _l(195);
        set(_messageInfo,op_cat("IMPCDT - ",_originatingSource)); 
        _l(196);
        set(_messageCode,"CPD10007"); 
        _l(198,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(200);
        set(_historyLogVar,""); 
        _l(201);
        set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
        _l(202);
        set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
        _l(203);
        set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
        _l(204);
        set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo); 
        _l(206,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(207);
    }
    else
    {
      _l(208);
      _l(210);
      set(_returnCode,"FAILURE"); 
      _l(211);
      set(_messageType,"NON_FATAL_ERROR"); 
      _l(212);
      set(_messageText,""); 
      _l(213);
      set(_messageInfo,op_cat("IMPCDT - ",_originatingSource)); 
      _l(214);
      set(_messageCode,"CPD10007"); 
      _l(216,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(218);
      set(_historyLogVar,""); 
      _l(219);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
      _l(220);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(221);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
      _l(222);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo); 
      _l(224,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(225);
    _l(227,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Chooses the rule set. Indicator B in the payment info leads to the BENINS lookup; any other
   * value, including empty, leads to the settlement and clearing rules.
   */
  protected int lbl_checkBankTransfer()
  {
    _l(231);
    if (boolVal(op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_ctrBTRIndicator,0,0),"B")))
    {
      _l(233,180); _Sys_PostGlobus=lbl_checkBENINS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else
    {
      _l(234);
      _l(236,180); _Sys_PostGlobus=lbl_checkSettlement();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(237);
    _l(239,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Looks for the BENINS party and asks determineAccountBTR for the account. The request is built
   * from that party's identifier code and account line plus the payment's company, number,
   * currency, company BIC and source. A FAILURE from that call is passed on whole as
   * oDetAccountError; otherwise its account number, company and currency become the result.
   * Missing details or no BENINS entry gives CPD10009 with info BENINS - <source> and an ERR
   * history entry.
   */
  protected int lbl_checkBENINS()
  {
    _l(246);
    // Empty details (for example after a failed getPartyCreditDetails) go straight to the error
    // branch.
    if (boolVal(_CreditPartyDetails))
    {
      _l(248);
      set(_checkRole,"BENINS"); 
      _l(249);
      // Result 0 is handled as found and 1 as not found; any other result leaves both outputs as
      // they are.
      switch(FIND(_checkRole,_CreditPartyDetails,null,_posx,_posy,null,3))
      {
        case 0:
          _l(251);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID); 
          _l(252);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber); 
          _l(253);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_transCurrency,Integer.valueOf(0),Integer.valueOf(0),_transCurrencyCode); 
          _l(254);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_companyBIC,Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_companyBIC,0,0)); 
          // Identifier code and account line are both read at _posy, so they belong to the same
          // BENINS entry.
          _l(255);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_cpIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_CreditPartyDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_posy,0)); 
          _l(256);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_cpAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_CreditPartyDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_posy,0)); 
          _l(257);
          set(_iAccBTR,getPP_CreditPartyDeterminationService()._InputAccBTR_originatingSource,Integer.valueOf(0),Integer.valueOf(0),_originatingSource); 
          _l(258);
          // Result and error come back in _oAccountBTR and _oDetAccBTRError, whose field positions
          // are those of CreditAccountDetails and PaymentResponse.
          getPP_CreditPartyDeterminationService().determineAccountBTR(_iAccBTR,_oAccountBTR,_oDetAccBTRError);
          _l(260);
          // Only the return code FAILURE counts as failure; any other code, including empty, leads
          // to the BTR account being copied.
          if (boolVal(op_equal(get(_oDetAccBTRError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
          {
            _l(261);
            set(_oDetAccountError,_oDetAccBTRError); 
          }
          else
          {
            _l(262);
            _l(264);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountBTR,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0)); 
            _l(265);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountBTR,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,0,0)); 
            _l(266);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oAccountBTR,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,0,0)); 
          }
          _l(267);
          break;
        // BENINS not present in the details.
        case 1:
          _l(268);
          _l(270);
          set(_returnCode,"FAILURE"); 
          _l(271);
          set(_messageType,"NON_FATAL_ERROR"); 
          _l(272);
          set(_messageText,""); 
          _l(273);
          set(_messageInfo,op_cat("BENINS - ",_originatingSource)); 
          _l(274);
          set(_messageCode,"CPD10009"); 
          _l(276,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(278);
          set(_historyLogVar,""); 
          _l(279);
          set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
          _l(280);
          set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
          _l(281);
          set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
          _l(282);
          set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo); 
          _l(284,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;	  
      }
      _l(285);
    }
    else
    {
      _l(286);
      _l(288);
      set(_returnCode,"FAILURE"); 
      _l(289);
      set(_messageType,"NON_FATAL_ERROR"); 
      _l(290);
      set(_messageText,""); 
      _l(291);
      set(_messageInfo,op_cat("BENINS - ",_originatingSource)); 
      _l(292);
      set(_messageCode,"CPD10009"); 
      _l(294,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(296);
      set(_historyLogVar,""); 
      _l(297);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
      _l(298);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(299);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
      _l(300);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo); 
      _l(302,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(303);
    _l(305,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Picks a clearing-based account. With settlementTransIndic Y, the clearing setting is read with
   * direction R for DD or CD and S otherwise, and its suspense account is used. Otherwise
   * getPPTClearing supplies the clearing's file-transaction indicator and settlement type, and two
   * indicator cases are tried before the fallback to the ORDPTY or BENFCY determination.
   */
  protected int lbl_checkSettlement()
  {
    _l(310);
    if (boolVal(op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_settlementTransIndic,0,0),"Y")))
    {
      _l(313);
      // The direction has to be set before getClearingSetting, which fills every other request
      // field but not this one.
      if (boolVal(op_or(op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"DD"),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"CD"))))
      {
        _l(314);
        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"R"); 
      }
      else
      {
        _l(315);
        _l(316);
        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"S"); 
      }
      _l(317);
      // The setting is fetched, then checked for a suspense account; the order matters because
      // checkSuspenseDetails reads the fetched records.
      _l(319,180); _Sys_PostGlobus=lbl_getClearingSetting();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(321,180); _Sys_PostGlobus=lbl_checkSuspenseDetails();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else
    {
      _l(322);
      // Must run before the tests below, which read _clearingFileTransactionInd and
      // _settlementType.
      _l(323,180); _Sys_PostGlobus=lbl_getPPTClearing();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(326);
      // First case: the type matches one of DD, CD, RF, RD or RC (a value-mark list matches any of
      // them), the file indicator is T and the single/multiple indicator is C. For example, RC
      // with T and C lands here, while RC with F fits neither case and ends in the BENFCY
      // fallback.
      if (boolVal(op_and(op_and(op_match(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),op_cat("DD",sVM).concat("CD").concat(sVM).concat("RF").concat(sVM).concat("RD").concat(sVM).concat("RC")),op_equal(_clearingFileTransactionInd,"T")),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_singleMultipleIndicator,0,0),"C"))))
      {
        _l(327);
        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"R"); 
        _l(328,180); _Sys_PostGlobus=lbl_getClearingSetting();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(329);
        // GROSS settlement takes the clearing account; any other settlement type takes the
        // suspense account.
        if (boolVal(op_equal(_settlementType,"GROSS")))
        {
          _l(330,180); _Sys_PostGlobus=lbl_checkClearingAccount();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else
        {
          _l(331);
          _l(333,180); _Sys_PostGlobus=lbl_checkSuspenseDetails();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(335);
        _l(336,257); _Sys_ReturnTo=LABEL_NULL;
        // Returns here so that the fallback checks below never run after this case.
        return LABEL_NULL;
      }
      else
      {
        _l(337);
        _l(339);
        // Second case: type DD, CD, RF or RD (RC is not in this list), file indicator F and
        // single/multiple indicator C. The suspense account from the setting is used.
        if (boolVal(op_and(op_and(op_or(op_or(op_or(op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"DD"),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"CD")),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"RF")),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"RD")),op_equal(_clearingFileTransactionInd,"F")),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_singleMultipleIndicator,0,0),"C"))))
        {
          _l(340);
          set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"R"); 
          _l(341,180); _Sys_PostGlobus=lbl_getClearingSetting();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(342,180); _Sys_PostGlobus=lbl_checkSuspenseDetails();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(343,257); _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }
        else
        {
          _l(344);
          _l(346);
          // Fallback: DD, CD or CC credit the ordering party's account, and any other type the
          // beneficiary's. DD or CD arrive here when the indicators fit neither case above.
          if (boolVal(op_or(op_or(op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"DD"),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"CD")),op_equal(get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0),"CC"))))
          {
            _l(347,180); _Sys_PostGlobus=lbl_checkORDPTY();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
          else
          {
            _l(348);
            _l(350,180); _Sys_PostGlobus=lbl_checkBENFCY();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
          _l(351);
        }
      }
    }
    _l(352);
    _l(354,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Fills the clearing-setting request from company, originating source as the clearing id,
   * currency, and the payment's message type, nature code and transaction type. It fetches the
   * setting into _oClearingSetting, with any error in _oClearingSettingErr. The message direction
   * is left as the caller set it.
   */
  protected int lbl_getClearingSetting()
  {
    _l(358);
    set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID); 
    _l(359);
    set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),_originatingSource); 
    _l(360);
    set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),_transCurrencyCode); 
    _l(361);
    set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_messageType,0,0)); 
    _l(362);
    set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingNatureCode,0,0)); 
    _l(363);
    set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType,0,0)); 
    _l(364);
    // Both results stay in instance fields for checkSuspenseDetails or checkClearingAccount to
    // read.
    getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
    _l(365,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Uses the clearing setting's suspense account when the fetch error is not RECORD NOT FOUND and
   * the suspense number is set; number, currency and company go into the result. Company
   * properties are then read, and when their field 77 is Y the payment flow details are updated.
   * Otherwise the result is CPD00002 with empty info and an ERR history entry.
   */
  protected int lbl_checkSuspenseDetails()
  {
    _l(370);
    // Both tests are needed: a missing record fails, and so does a found record with an empty
    // suspense account number.
    if (boolVal(op_and(op_ne(get(_oClearingSettingErr,getPP_LocalClearingService()._DASError_error,0,0),"RECORD NOT FOUND"),op_ne(get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumber,0,0),""))))
    {
      _l(372);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumber,0,0)); 
      _l(373);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_suspenseAccountCurrency,0,0)); 
      _l(374);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_suspenseAccountCompany,0,0)); 
      _l(375,180); _Sys_PostGlobus=lbl_getCompanyProperties();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(376);
      // Only the exact value Y in field 77 triggers the flow update; an empty properties record
      // skips it.
      if (boolVal(op_equal(get(_oCompanyProperties,77L,0,0),"Y")))
      {
        _l(377,180); _Sys_PostGlobus=lbl_updatePaymentFlowDetails();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(378);
    }
    else
    {
      _l(379);
      _l(381);
      set(_returnCode,"FAILURE"); 
      _l(382);
      set(_messageType,"NON_FATAL_ERROR"); 
      _l(383);
      set(_messageText,""); 
      _l(384);
      set(_messageInfo,""); 
      // Unlike the party errors, info is empty and field 6 of the history entry stays empty.
      _l(385);
      set(_messageCode,"CPD00002"); 
      _l(387,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(389);
      set(_historyLogVar,""); 
      _l(390);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
      _l(391);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(392);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
      _l(393);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(395,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(396);
    _l(398,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads the clearing record for company, originating source and currency, and keeps its
   * file-transaction indicator and settlement type for checkSettlement. If the record comes back
   * empty, both values are empty, so only the fallback ORDPTY or BENFCY rules can apply.
   */
  protected int lbl_getPPTClearing()
  {
    _l(402);
    set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID); 
    _l(403);
    set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),_originatingSource); 
    _l(404);
    set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),_transCurrencyCode); 
    _l(405);
    getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
    _l(406);
    set(_clearingFileTransactionInd,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingFileTransactionInd,0,0)); 
    _l(407);
    set(_settlementType,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_settlementType,0,0)); 
    _l(408,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Same rule as checkSuspenseDetails, but with the clearing account number, currency and company;
   * checkSettlement calls it only for GROSS settlement.
   */
  protected int lbl_checkClearingAccount()
  {
    _l(413);
    if (boolVal(op_and(op_ne(get(_oClearingSettingErr,getPP_LocalClearingService()._DASError_error,0,0),"RECORD NOT FOUND"),op_ne(get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_clearingAccountNumber,0,0),""))))
    {
      _l(415);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_clearingAccountNumber,0,0)); 
      _l(416);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_clearingAccountCurrency,0,0)); 
      _l(417);
      set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_clearingAccountCompany,0,0)); 
      _l(418,180); _Sys_PostGlobus=lbl_getCompanyProperties();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(419);
      if (boolVal(op_equal(get(_oCompanyProperties,77L,0,0),"Y")))
      {
        _l(420,180); _Sys_PostGlobus=lbl_updatePaymentFlowDetails();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(421);
    }
    else
    {
      _l(422);
      _l(424);
      set(_returnCode,"FAILURE"); 
      _l(425);
      set(_messageType,"NON_FATAL_ERROR"); 
      _l(426);
      set(_messageText,""); 
      _l(427);
      set(_messageInfo,""); 
      _l(428);
      set(_messageCode,"CPD00002"); 
      _l(430,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(432);
      set(_historyLogVar,""); 
      _l(433);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
      _l(434);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(435);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
      _l(436);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(438,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(439);
    _l(440,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Looks for the BENFCY party and asks determineBENFCYAcc for the account, using company, payment
   * number, that party's account line and the source. A FAILURE is passed on whole; otherwise
   * account number, company and currency become the result. Missing details or no BENFCY entry
   * gives CPD10009 with empty info and an ERR history entry.
   */
  protected int lbl_checkBENFCY()
  {
    _l(446);
    if (boolVal(_CreditPartyDetails))
    {
      _l(448);
      set(_checkRole,"BENFCY"); 
      _l(449);
      // Result 0 is handled as found and 1 as not found; other results change neither output.
      switch(FIND(_checkRole,_CreditPartyDetails,null,_posx,_posy,null,3))
      {
        case 0:
          _l(452);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID); 
          _l(453);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber); 
          // The account line value at _posy belongs to the BENFCY entry that FIND located.
          _l(454);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_accountLine,Integer.valueOf(0),Integer.valueOf(0),get(_CreditPartyDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_posy,0)); 
          _l(455);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_originatingSource,Integer.valueOf(0),Integer.valueOf(0),_originatingSource); 
          _l(456);
          getPP_CreditPartyDeterminationService().determineBENFCYAcc(_iAccountLine,_oBENFCYAccount,_oDetBENFCYAccError);
          _l(458);
          // Only FAILURE is treated as an error; any other return code leads to the account being
          // copied.
          if (boolVal(op_equal(get(_oDetBENFCYAccError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
          {
            _l(459);
            set(_oDetAccountError,_oDetBENFCYAccError); 
          }
          else
          {
            _l(460);
            _l(462);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oBENFCYAccount,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0)); 
            _l(463);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oBENFCYAccount,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,0,0)); 
            _l(464);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oBENFCYAccount,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,0,0)); 
          }
          _l(465);
          break;
        case 1:
          _l(466);
          _l(468);
          set(_returnCode,"FAILURE"); 
          _l(469);
          set(_messageType,"NON_FATAL_ERROR"); 
          _l(470);
          set(_messageText,""); 
          // Unlike BENINS, the info, and so field 6 of the history entry, stays empty.
          _l(471);
          set(_messageInfo,""); 
          _l(472);
          set(_messageCode,"CPD10009"); 
          _l(474,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(476);
          set(_historyLogVar,""); 
          _l(477);
          set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
          _l(478);
          set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
          _l(479);
          set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
          _l(480);
          set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
          _l(482,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(483);
    }
    else
    {
      _l(484);
      _l(486);
      set(_returnCode,"FAILURE"); 
      _l(487);
      set(_messageType,"NON_FATAL_ERROR"); 
      _l(488);
      set(_messageText,""); 
      _l(489);
      set(_messageInfo,""); 
      _l(490);
      set(_messageCode,"CPD10009"); 
      _l(492,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(494);
      set(_historyLogVar,""); 
      _l(495);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
      _l(496);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(497);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
      _l(498);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(500,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(501);
    _l(503,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Same flow as checkBENFCY for the ORDPTY role, with the same CPD10009 error. The request has no
   * originating source, and the result is read at the ORDPTYAccount field positions and written at
   * the CreditAccountDetails ones.
   */
  protected int lbl_checkORDPTY()
  {
    _l(508);
    if (boolVal(_CreditPartyDetails))
    {
      _l(509);
      set(_checkRole,"ORDPTY"); 
      _l(510);
      switch(FIND(_checkRole,_CreditPartyDetails,null,_posx,_posy,null,3))
      {
        case 0:
          _l(511);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID); 
          _l(512);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber); 
          // Only company, payment number and account line are set; the source field stays empty
          // from initialise.
          _l(513);
          set(_iAccountLine,getPP_CreditPartyDeterminationService()._AccountLineDetails_accountLine,Integer.valueOf(0),Integer.valueOf(0),get(_CreditPartyDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_posy,0)); 
          _l(516);
          // Field positions of the result differ from CreditAccountDetails, which is why each
          // field is mapped one by one below.
          getPP_CreditPartyDeterminationService().determineORDPTYAcc(_iAccountLine,_oORDPTYAccount,_oDetORDPTYAccError);
          _l(517);
          if (boolVal(op_equal(get(_oDetORDPTYAccError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
          {
            _l(518);
            set(_oDetAccountError,_oDetORDPTYAccError); 
          }
          else
          {
            _l(519);
            _l(521);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oORDPTYAccount,getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountNumber,0,0)); 
            _l(522);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oORDPTYAccount,getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountCompanyID,0,0)); 
            _l(523);
            set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oORDPTYAccount,getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountCurrency,0,0)); 
          }
          _l(524);
          break;
        case 1:
          _l(525);
          _l(527);
          set(_returnCode,"FAILURE"); 
          _l(528);
          set(_messageType,"NON_FATAL_ERROR"); 
          _l(529);
          set(_messageText,""); 
          _l(530);
          set(_messageInfo,""); 
          _l(531);
          set(_messageCode,"CPD10009"); 
          _l(533,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(535);
          set(_historyLogVar,""); 
          _l(536);
          set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
          _l(537);
          set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
          _l(538);
          set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
          _l(539);
          set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
          _l(541,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(542);
    }
    else
    {
      _l(543);
      _l(545);
      set(_returnCode,"FAILURE"); 
      _l(546);
      set(_messageType,"NON_FATAL_ERROR"); 
      _l(547);
      set(_messageText,""); 
      _l(548);
      set(_messageInfo,""); 
      _l(549);
      set(_messageCode,"CPD10009"); 
      _l(551,180); _Sys_PostGlobus=lbl_setErrResponse();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(553);
      set(_historyLogVar,""); 
      _l(554);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR"); 
      _l(555);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(556);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode); 
      _l(557);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(559,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(560);
    _l(562,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Runs cleanUpData on _iAccountLine into _oAccountLine. If the two differ, it writes an INF
   * history entry with a fixed text and empty code and info. The caller sets _iAccountLine before
   * calling and reads _oAccountLine afterwards.
   */
  protected int lbl_CleanUpAccountData()
  {
    _l(567);
    set(_oAccountLine,""); 
    _l(568);
    getPP_CreditPartyDeterminationService().cleanUpData(_iAccountLine,_oAccountLine);
    _l(569);
    // Any difference counts, for example removed spaces, and a line cleaned to empty is logged as
    // changed too.
    if (boolVal(op_ne(_iAccountLine,_oAccountLine)))
    {
      _l(572);
      set(_historyLogVar,""); 
      _l(573);
      set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF"); 
      _l(574);
      set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Credit Party Determination and Validation : Account Line was cleaned up"); 
      _l(575);
      set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(576);
      set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),""); 
      _l(578,180); _Sys_PostGlobus=lbl_updateHistoryLog();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(580);
    _l(581,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads the payment's flow details and starts the update request from that record. It overwrites
   * field 2 with the company and field 3 with the payment number from iPmtInfo, sets field 27 to
   * N, and sends the result to updatePORPaymentFlowDetails. The read has to come first because the
   * update is a copy of its result.
   */
  protected int lbl_updatePaymentFlowDetails()
  {
    _l(586,180); _Sys_PostGlobus=lbl_getPORPaymentFlowDetails();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; _l(588);
    set(_iUpdatePaymentFlowDetails,""); 
    _l(589);
    set(_oPORPmtFlowDetailsUpdError,""); 
    _l(591);
    set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList); 
    _l(593);
    set(_iUpdatePaymentFlowDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_companyID,0,0)); 
    _l(594);
    set(_iUpdatePaymentFlowDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_ftNumber,0,0)); 
    _l(596);
    set(_iUpdatePaymentFlowDetails,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),"N"); 
    _l(598);
    // The update's error record is filled by the called routine; only an exit state of the session
    // stops this routine.
    if (session.isUnitTest())
    	session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{  _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError  });
    else
    	PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{  _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError  });
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    _l(600,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Fetches the flow details list for the payment, keyed by company in field 1 and payment number
   * in field 2. All three records are emptied first, so an earlier call's list or error cannot
   * leak into this one.
   */
  protected int lbl_getPORPaymentFlowDetails()
  {
    _l(605);
    set(_iPORPmtFlowDetailsReq,""); 
    _l(606);
    set(_oPORPmtFlowDetailsList,""); 
    _l(607);
    set(_oPORPmtFlowDetailsGetError,""); 
    _l(609);
    set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_companyID,0,0)); 
    _l(610);
    set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_ftNumber,0,0)); 
    _l(612);
    if (session.isUnitTest())
    	session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{  _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError  });
    else
    	PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{  _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError  });
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    _l(614,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads the company properties for the payment's company into _oCompanyProperties, with any
   * error in _oGetCompPropsError. The suspense and clearing account checks look only at field 77
   * of the result.
   */
  protected int lbl_getCompanyProperties()
  {
    _l(619);
    set(_iCompanyPropKey,get(_iPmtInfo,getPP_CreditPartyDeterminationService()._PmtInfo_companyID,0,0)); 
    _l(620);
    if (session.isUnitTest())
    	session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{  _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError  });
    else
    	PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{  _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError  });
    if (session.getStateSubroutineAfterCall()==-3)
      return LABEL_EXIT;
    _l(621,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Entry point taking an argument array; anything other than exactly three arguments raises a
   * RuntimeException.
   */
  @Override
  public jVar invoke(Object ... args)
  {
    if (args.length!=3) throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.determineAccount has 3 arguments ");
    do {
      try {
        // On a NeedRestartException the run is announced with invokeRestart, the restart flag is
        // cleared, all working variables are created again, and the call is retried. The loop ends
        // only with a run that returns or throws something else.
        return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("CreditPartyDeterminationService_determineAccount_42_cl",false,new jVar[]{_iPmtInfo,_oAccountDetermined,_oDetAccountError});
        super.setNeedRestart(false); create();
      }
    } while (true);
  }
  /**
   * Returns the session's cached instance, or a new one initialised against the session. A new one
   * is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _obj=null;
    _obj=session.getRuntimeCache("CreditPartyDeterminationService_determineAccount_42_cl");
    if (_obj==null) { _obj=new CreditPartyDeterminationService_determineAccount_42_cl(); _obj.init(session);  }
    return _obj;
  }
  /**
   * Offers this instance to the session's runtime cache. Only if the session accepts it is
   * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
   * new ones.
   */
  public void stack(CreditPartyDeterminationService_determineAccount_42_cl runObj)
  {
    if(session.setRuntimeCache("CreditPartyDeterminationService_determineAccount_42_cl",runObj)) _NeedInitialise_=false;
  }
  /**
   * Runs one call: it wraps the arguments, runs main between invokeStart and invokeStop, releases
   * the working variables, restores the session precision and caches this instance. A catchable
   * exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws itself, the
   * exception is rethrown after the cleanup; otherwise it is not passed on.
   */
  public jVar invoke(Object _arg_iPmtInfo,Object _arg_oAccountDetermined,Object _arg_oDetAccountError)
  {
    JBCCatchableException _exp=null; int _sys_init_track=0,precision=0;
    // Each argument becomes the jVar used as a parameter; the labels write their results into the
    // second and third.
    _iPmtInfo=toVarNoCache(_arg_iPmtInfo);
    _oAccountDetermined=toVarNoCache(_arg_oAccountDetermined);
    _oDetAccountError=toVarNoCache(_arg_oDetAccountError);
    // Saved before main and restored near the end, so a precision change made during the run does
    // not carry over to the caller.
    precision=session.getPrecision();
    invokeStart("CreditPartyDeterminationService_determineAccount_42_cl",false,new jVar[]{_iPmtInfo,_oAccountDetermined,_oDetAccountError});
    try { _sys_init_track=main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exp=e; } catch(JBCCatchableException e2) { _exp=e2; } }
    // A positive code from main is a label still to run and is dispatched through CB; zero or
    // negative codes go to check.
    if (_sys_init_track>0) CB(_sys_init_track); else check(_sys_init_track);
    release();
    invokeStop("CreditPartyDeterminationService_determineAccount_42_cl",false,new jVar[]{_iPmtInfo,_oAccountDetermined,_oDetAccountError});
    session.setPrecision(precision); stack(this);
    // Rethrown only after cleanup and caching, so the instance is left reusable either way.
    if (_exp!=null) throw _exp;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "CreditPartyDeterminationService.determineAccount";
  }
  public static String getBASICNameStatic()
  {
    return "CreditPartyDeterminationService.determineAccount";
  }
  public int getNbLines()
  {
    return 383;
  }
  public static int getNbLinesStatic()
  {
    return 383;
  }
  /**
   * Names of the 48 working variables in the name(type) form, built once. getVarValue and
   * setVarValue accept names in this form.
   */
  public String[] getVarList()
  {
    if (_varList_!=null) return _varList_;
    _varList_=new String[48];
    _varList_[0]="CreditPartyDetails(jVar)";
    _varList_[1]="checkRole(jVar)";
    _varList_[2]="clearingFileTransactionInd(jVar)";
    _varList_[3]="companyID(jVar)";
    _varList_[4]="crPartyAccountLine(jVar)";
    _varList_[5]="ftNumber(jVar)";
    _varList_[6]="historyLogVar(jVar)";
    _varList_[7]="iAccBTR(jVar)";
    _varList_[8]="iAccountLine(jVar)";
    _varList_[9]="iClearingSetting(jVar)";
    _varList_[10]="iClrRequest(jVar)";
    _varList_[11]="iCompanyPropKey(jVar)";
    _varList_[12]="iCreditPartyRole(jVar)";
    _varList_[13]="iPORHistoryLog(jVar)";
    _varList_[14]="iPORPmtFlowDetailsReq(jVar)";
    _varList_[15]="iPmtInfo(jVar)";
    _varList_[16]="iUpdatePaymentFlowDetails(jVar)";
    _varList_[17]="messageCode(jVar)";
    _varList_[18]="messageInfo(jVar)";
    _varList_[19]="messageText(jVar)";
    _varList_[20]="messageType(jVar)";
    _varList_[21]="oAccountBTR(jVar)";
    _varList_[22]="oAccountDetermined(jVar)";
    _varList_[23]="oAccountLine(jVar)";
    _varList_[24]="oBENFCYAccount(jVar)";
    _varList_[25]="oClearingSetting(jVar)";
    _varList_[26]="oClearingSettingErr(jVar)";
    _varList_[27]="oClrDetails(jVar)";
    _varList_[28]="oClrError(jVar)";
    _varList_[29]="oCompanyProperties(jVar)";
    _varList_[30]="oCreditPartyDet(jVar)";
    _varList_[31]="oDetAccBTRError(jVar)";
    _varList_[32]="oDetAccountError(jVar)";
    _varList_[33]="oDetBENFCYAccError(jVar)";
    _varList_[34]="oDetORDPTYAccError(jVar)";
    _varList_[35]="oGetCompPropsError(jVar)";
    _varList_[36]="oGetCreditError(jVar)";
    _varList_[37]="oORDPTYAccount(jVar)";
    _varList_[38]="oPORHistoryLogError(jVar)";
    _varList_[39]="oPORPmtFlowDetailsGetError(jVar)";
    _varList_[40]="oPORPmtFlowDetailsList(jVar)";
    _varList_[41]="oPORPmtFlowDetailsUpdError(jVar)";
    _varList_[42]="originatingSource(jVar)";
    _varList_[43]="posx(jVar)";
    _varList_[44]="posy(jVar)";
    _varList_[45]="returnCode(jVar)";
    _varList_[46]="settlementType(jVar)";
    _varList_[47]="transCurrencyCode(jVar)";
    return _varList_;
  }
  /**
   * Reads a variable by name for inspection. A name such as posy(jVar) splits into posy and jVar;
   * jSystem.convertNameVar gives the field name, which is looked up in this class and then in the
   * direct superclass. The field's declared type replaces the parsed one, and any failure, such as
   * an unknown name, yields N/A.
   */
  public String getVarValue(String _varname_)
  {
    Class<?> _cl=null;	Field _fd=null; String _type="jVar"; String _name=_varname_; int _end=_varname_.lastIndexOf("(");
    if (_end>0){ _type=_varname_.substring(_end+1,_varname_.length()-1); _name=_varname_.substring(0,_end); }
    _name=jSystem.convertNameVar(_name);
    try {
        _cl=this.getClass();
        try { 
          _fd=_cl.getDeclaredField(_name);
          _type=_fd.getType().getName();
        } catch(NoSuchFieldException e) {
          _cl=this.getClass().getSuperclass();
          _fd=_cl.getDeclaredField(_name);
          _type=_fd.getType().getName();
        }
        // long fields are boxed by reflection and printed as numbers; jVar fields use
        // toExternalString.
        if (_type.equals("long")) return String.valueOf(((Long)_fd.get(this)).longValue());
        else if (_type.equals("String")) return (String)_fd.get(this);
        else if (!_type.equals("unknow")){
          return ((jVar)_fd.get(this)).toExternalString();
        }
        // Fallback chain tried as jVar, then String, then long, before giving up with N/A.
        try { return ((jVar)_fd.get(this)).toExternalString(); } catch(Exception _e) {
          try { return (String)_fd.get(this); } catch(Exception _e2) {
            try { return String.valueOf(((Long)_fd.get(this)).longValue()); } catch(Exception _e3){}
          }
        }
        return "N/A";
    } catch(Exception _e){ return "N/A"; }
  }
  /**
   * Writes a string into a named variable. Unlike getVarValue, the parsed suffix decides how: long
   * is parsed, String is set as is, and anything else goes to the jVar's set. It returns the
   * written value, or ! Failure ! on any exception, for example a non-number given for a long.
   */
  public String setVarValue(String _varname_,String _val)
  {
    Class<?> _cl=null;	Field _fd=null; String _type="jVar"; String _name=_varname_; int _end=_varname_.lastIndexOf("(");
    if (_end>0){ _type=_varname_.substring(_end+1,_varname_.length()-1); _name=_varname_.substring(0,_end); }
    _name=jSystem.convertNameVar(_name);
    try {
        _cl=this.getClass();
        try { 
          _fd=_cl.getDeclaredField(_name);
        } catch(NoSuchFieldException e) {
          _cl=this.getClass().getSuperclass();
          _fd=_cl.getDeclaredField(_name);
        }
        if (_type.equals("long")) _fd.setLong(this,Long.parseLong(_val));
        else if (_type.equals("String")) _fd.set(this,_val);
        else ((jVar)_fd.get(this)).set(_val);
        return _val;
    } catch(Exception _e){ return "! Failure !"; }
  }
  /**
   * Each INSERT__ method returns 0 and changes no state; main calls them in a fixed order.
   */
  public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
  {
    return 0;
  }
  public int INSERT__I__LocalClearingService__ClearingSettingRequest()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__ResponseMessage()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__AccountDets()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__ORDPTYAccount()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__PaymentResponse()
  {
    return 0;
  }
  public int INSERT__I__LocalClearingService__DASError()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__CreditAccountDetails()
  {
    return 0;
  }
  public int INSERT__I__LocalClearingService__ClearingSetting()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__PmtInfo()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__InputAccBTR()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__CompanyProperties()
  {
    return 0;
  }
  public int INSERT__I__LocalClearingService__ClrDetails()
  {
    return 0;
  }
  public int INSERT__I__CreditPartyDeterminationService__AccountLineDetails()
  {
    return 0;
  }
  /**
   * Runs the base initialisation against the session before the variables are prepared.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    // A new instance creates its jVars; one the session cache has accepted only resets them.
    if (_NeedInitialise_) create(); else reset();
  }
  /**
   * Resolves the PP.LocalClearingService component once per instance: the field first, then the
   * session component cache, then a new component handed to the cache.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
  {
    if (PP_LocalClearingService!=null) return PP_LocalClearingService;
    PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService==null)
    {
      PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return PP_LocalClearingService;
  }
  /**
   * Same lookup for PP.CreditPartyDeterminationService, kept in its field after the first call.
   */
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
  {
    if (PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
    PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if (PP_CreditPartyDeterminationService==null)
    {
      PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }
  /**
   * Cache names of the two components used by the getters above, built once.
   */
  public String[] getComponentList()
  {
    if (_componentList_!=null) return _componentList_;
    _componentList_=new String[3];
    _componentList_[0]="PP.LocalClearingService";
    _componentList_[1]="PP.CreditPartyDeterminationService";
    return _componentList_;
  }
  /**
   * Makes a new jVar for each working variable. The three parameters are left out because invoke
   * assigns them from the arguments.
   */
  public void create()
  {
    _companyID=jVarFactory.get();
    _oClearingSetting=jVarFactory.get();
    _oPORPmtFlowDetailsGetError=jVarFactory.get();
    _oClrDetails=jVarFactory.get();
    _messageInfo=jVarFactory.get();
    _CreditPartyDetails=jVarFactory.get();
    _oAccountBTR=jVarFactory.get();
    _oPORPmtFlowDetailsList=jVarFactory.get();
    _messageType=jVarFactory.get();
    _oGetCreditError=jVarFactory.get();
    _oCreditPartyDet=jVarFactory.get();
    _originatingSource=jVarFactory.get();
    _oPORHistoryLogError=jVarFactory.get();
    _messageCode=jVarFactory.get();
    _crPartyAccountLine=jVarFactory.get();
    _iClearingSetting=jVarFactory.get();
    _posy=jVarFactory.get();
    _posx=jVarFactory.get();
    _iPORPmtFlowDetailsReq=jVarFactory.get();
    _iAccBTR=jVarFactory.get();
    _iUpdatePaymentFlowDetails=jVarFactory.get();
    _oClearingSettingErr=jVarFactory.get();
    _oBENFCYAccount=jVarFactory.get();
    _historyLogVar=jVarFactory.get();
    _oORDPTYAccount=jVarFactory.get();
    _iPORHistoryLog=jVarFactory.get();
    _iClrRequest=jVarFactory.get();
    _oGetCompPropsError=jVarFactory.get();
    _iCompanyPropKey=jVarFactory.get();
    _transCurrencyCode=jVarFactory.get();
    _messageText=jVarFactory.get();
    _ftNumber=jVarFactory.get();
    _returnCode=jVarFactory.get();
    _iAccountLine=jVarFactory.get();
    _oDetBENFCYAccError=jVarFactory.get();
    _iCreditPartyRole=jVarFactory.get();
    _oDetAccBTRError=jVarFactory.get();
    _checkRole=jVarFactory.get();
    _oCompanyProperties=jVarFactory.get();
    _clearingFileTransactionInd=jVarFactory.get();
    _oPORPmtFlowDetailsUpdError=jVarFactory.get();
    _settlementType=jVarFactory.get();
    _oClrError=jVarFactory.get();
    _oDetORDPTYAccError=jVarFactory.get();
    _oAccountLine=jVarFactory.get();
  }
  /**
   * Empties the working variables in place for a reused instance; the parameters are again left to
   * invoke.
   */
  public void reset()
  {
    _companyID.reset();
    _oClearingSetting.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _oClrDetails.reset();
    _messageInfo.reset();
    _CreditPartyDetails.reset();
    _oAccountBTR.reset();
    _oPORPmtFlowDetailsList.reset();
    _messageType.reset();
    _oGetCreditError.reset();
    _oCreditPartyDet.reset();
    _originatingSource.reset();
    _oPORHistoryLogError.reset();
    _messageCode.reset();
    _crPartyAccountLine.reset();
    _iClearingSetting.reset();
    _posy.reset();
    _posx.reset();
    _iPORPmtFlowDetailsReq.reset();
    _iAccBTR.reset();
    _iUpdatePaymentFlowDetails.reset();
    _oClearingSettingErr.reset();
    _oBENFCYAccount.reset();
    _historyLogVar.reset();
    _oORDPTYAccount.reset();
    _iPORHistoryLog.reset();
    _iClrRequest.reset();
    _oGetCompPropsError.reset();
    _iCompanyPropKey.reset();
    _transCurrencyCode.reset();
    _messageText.reset();
    _ftNumber.reset();
    _returnCode.reset();
    _iAccountLine.reset();
    _oDetBENFCYAccError.reset();
    _iCreditPartyRole.reset();
    _oDetAccBTRError.reset();
    _checkRole.reset();
    _oCompanyProperties.reset();
    _clearingFileTransactionInd.reset();
    _oPORPmtFlowDetailsUpdError.reset();
    _settlementType.reset();
    _oClrError.reset();
    _oDetORDPTYAccError.reset();
    _oAccountLine.reset();
  }
  /**
   * Clears _file0001 and every variable, this time including the three parameters.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _companyID.CLEAR();
    _oClearingSetting.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _oClrDetails.CLEAR();
    _messageInfo.CLEAR();
    _CreditPartyDetails.CLEAR();
    _oAccountBTR.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _messageType.CLEAR();
    _oGetCreditError.CLEAR();
    _oCreditPartyDet.CLEAR();
    _originatingSource.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _messageCode.CLEAR();
    _crPartyAccountLine.CLEAR();
    _iClearingSetting.CLEAR();
    _oAccountDetermined.CLEAR();
    _posy.CLEAR();
    _posx.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();
    _iAccBTR.CLEAR();
    _iUpdatePaymentFlowDetails.CLEAR();
    _oClearingSettingErr.CLEAR();
    _oBENFCYAccount.CLEAR();
    _historyLogVar.CLEAR();
    _oORDPTYAccount.CLEAR();
    _iPORHistoryLog.CLEAR();
    _iClrRequest.CLEAR();
    _iPmtInfo.CLEAR();
    _oGetCompPropsError.CLEAR();
    _iCompanyPropKey.CLEAR();
    _transCurrencyCode.CLEAR();
    _messageText.CLEAR();
    _ftNumber.CLEAR();
    _returnCode.CLEAR();
    _iAccountLine.CLEAR();
    _oDetBENFCYAccError.CLEAR();
    _iCreditPartyRole.CLEAR();
    _oDetAccBTRError.CLEAR();
    _checkRole.CLEAR();
    _oCompanyProperties.CLEAR();
    _clearingFileTransactionInd.CLEAR();
    _oDetAccountError.CLEAR();
    _oPORPmtFlowDetailsUpdError.CLEAR();
    _settlementType.CLEAR();
    _oClrError.CLEAR();
    _oDetORDPTYAccError.CLEAR();
    _oAccountLine.CLEAR();
  }
  /**
   * Called by invoke after every run, for the working variables only.
   */
  public void release()
  {
    _companyID.release();
    _oClearingSetting.release();
    _oPORPmtFlowDetailsGetError.release();
    _oClrDetails.release();
    _messageInfo.release();
    _CreditPartyDetails.release();
    _oAccountBTR.release();
    _oPORPmtFlowDetailsList.release();
    _messageType.release();
    _oGetCreditError.release();
    _oCreditPartyDet.release();
    _originatingSource.release();
    _oPORHistoryLogError.release();
    _messageCode.release();
    _crPartyAccountLine.release();
    _iClearingSetting.release();
    _posy.release();
    _posx.release();
    _iPORPmtFlowDetailsReq.release();
    _iAccBTR.release();
    _iUpdatePaymentFlowDetails.release();
    _oClearingSettingErr.release();
    _oBENFCYAccount.release();
    _historyLogVar.release();
    _oORDPTYAccount.release();
    _iPORHistoryLog.release();
    _iClrRequest.release();
    _oGetCompPropsError.release();
    _iCompanyPropKey.release();
    _transCurrencyCode.release();
    _messageText.release();
    _ftNumber.release();
    _returnCode.release();
    _iAccountLine.release();
    _oDetBENFCYAccError.release();
    _iCreditPartyRole.release();
    _oDetAccBTRError.release();
    _checkRole.release();
    _oCompanyProperties.release();
    _clearingFileTransactionInd.release();
    _oPORPmtFlowDetailsUpdError.release();
    _settlementType.release();
    _oClrError.release();
    _oDetORDPTYAccError.release();
    _oAccountLine.release();
  }
  /**
   * Runs a label by number with the call-stack check on.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * Only main is dispatched; any other number leaves the code at LABEL_NULL. With check on, a
   * failed call-stack check under the name -gs: plus the label name puts the session into exit
   * state and turns the call into LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean check)
  {
    int _Sys_ReturnTo=LABEL_NULL;
    if (check)
    {
      try { checkCallStack("-gs:"+getLabelName(label));        }
      catch (Exception e) {	session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_ReturnTo=LABEL_EXIT;			}
    }
    switch(label)
    {
      case main: _Sys_ReturnTo=main(); break;
    }
    check(_Sys_ReturnTo);
  }
  /**
   * Dispatch without the call-stack check, used by invoke for a positive code from main.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  /**
   * Maps a label number to its name for the call-stack check; unknown numbers, main included, give
   * an empty name.
   */
  private String getLabelName(int label)
  {
    if (label==lbl_CleanUpAccountData) return "CleanUpAccountData";
    if (label==lbl_checkAccountLine) return "checkAccountLine";
    if (label==lbl_checkSuspenseDetails) return "checkSuspenseDetails";
    if (label==lbl_getPORPaymentFlowDetails) return "getPORPaymentFlowDetails";
    if (label==lbl_updatePaymentFlowDetails) return "updatePaymentFlowDetails";
    if (label==lbl_checkBankTransfer) return "checkBankTransfer";
    if (label==lbl_checkBENFCY) return "checkBENFCY";
    if (label==lbl_getCompanyProperties) return "getCompanyProperties";
    if (label==lbl_process) return "process";
    if (label==lbl_updateHistoryLog) return "updateHistoryLog";
    if (label==lbl_checkSettlement) return "checkSettlement";
    if (label==lbl_checkClearingAccount) return "checkClearingAccount";
    if (label==lbl_setErrResponse) return "setErrResponse";
    if (label==lbl_initialise) return "initialise";
    if (label==lbl_getPPTClearing) return "getPPTClearing";
    if (label==lbl_getClearingSetting) return "getClearingSetting";
    if (label==lbl_checkORDPTY) return "checkORDPTY";
    if (label==lbl_checkBENINS) return "checkBENINS";
    return "";
  }
  /**
   * Parameter names in argument order, cached in the static field shared with getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_!=null) return _paramList_;
    _paramList_=new String[3];
    _paramList_[0]="iPmtInfo";
    _paramList_[1]="oAccountDetermined";
    _paramList_[2]="oDetAccountError";
    return _paramList_;
  }
  /**
   * Current parameter variables in the same order, in a new array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_iPmtInfo,_oAccountDetermined,_oDetAccountError};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_!=null) return _paramList_;
    _paramList_=new String[3];
    _paramList_[0]="iPmtInfo";
    _paramList_[1]="oAccountDetermined";
    _paramList_[2]="oDetAccountError";
    return _paramList_;
  }
  /**
   * Lists structure names taken from public fields whose names start with the marker prefix. The
   * prefix is removed, underscores become dots, and the names are joined by field marks; for
   * example, a field named prefix plus PP_X gives PP.X. With no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _ret=new StringBuilder();
    String _name="_h__i__d__d__e__n__fields_";
    boolean _first=true;
    Field[] fields=this.getClass().getFields();
    for(Field f:fields)
    {
      if (f.getName().startsWith(_name))
      {
        if (_first==false) _ret.append(sFM);
        _first=false;
        _ret.append(f.getName().substring(_name.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_ret.toString());
  }
  public jVar getDataStructureFields(Object structName)
  {
    String name=structName.toString();
    StringBuilder _ret=new StringBuilder();
    try {
      //Access to the field:
      String _name="_h__i__d__d__e__n__fields_"+name.replace('.','_');
      // An unknown structure name makes getField throw, and the catch below then returns the empty
      // result.
      Field field=this.getClass().getField(_name);
      if (field==null) return jVarFactory.get(_ret.toString());
      // The static String[] is read with a null target, and its entries are joined by field marks;
      // for example, {a, b} gives a, field mark, b.
      String[] fieldsList=((String[])field.get(null));
      boolean _first=true;
      for(String f:fieldsList)
      {
        if (_first==false) _ret.append(sFM);
        _first=false;
        _ret.append(f);
      }
    } catch(Exception _e) {}
    return jVarFactory.get(_ret.toString());
  }
  /**
   * Names of the five routines this one invokes through stubs or their INSTANCE methods.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{"PaymentFrameworkService.getCompanyProperties","PaymentFrameworkService.insertPORHistoryLog","TPSLogging","PaymentFrameworkService.getPORPaymentFlowDetails","PaymentFrameworkService.updatePORPaymentFlowDetails"};
  }
  /**
   * Location of the BASIC source, returned as a fixed string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineAccount.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineAccount.b";
  }
  /**
   * Fixed tab-separated build record, the same for every call.
   */
  public String getCompileInfo()
  {
    return "1588020611179\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588020611179\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
  }
  /**
   * Package of the BASIC routine, used with getBASICName to name it.
   */
  public String getPackageBasic()
  {
    return "PP.CreditPartyDeterminationService";
  }
  public static String getPackageBasicStatic()
  {
    return "PP.CreditPartyDeterminationService";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  /**
   * Fixed version string; the static form returns the same value.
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
   * Returns the string false on every call.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
