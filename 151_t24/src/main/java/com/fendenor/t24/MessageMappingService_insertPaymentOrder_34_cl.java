package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Drives the insertion of payment order records: the entry sequence and the
 * initialisation step, with the fields those steps use.
 */
public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime 
{

  /**
   * Reference to the PI Contract component.
   */
  public component_PI_Contract_16_cl PI_Contract = null;

  /*
   *Contains all the properties for DebitPartyDetermination component.
   */
  public component_PP_DebitPartyDeterminationService_35_cl 
                                       PP_DebitPartyDeterminationService = null;

  /*
   *Contains all the properties for PaymentFrameworkService component.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  /*
   *Contains all the properties for CreditPartyDetermination component.
   */
  public component_PP_CreditPartyDeterminationService_36_cl 
                                       PP_CreditPartyDeterminationService = null;

  /**
   * Contains all the properties for MessageMappingService.
   */
  public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

  /**
   * Reference to the EB SystemTables component.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Contains all the properties for MessageAcceptanceService.
   */
  public component_PP_MessageAcceptanceService_30_cl 
                                         PP_MessageAcceptanceService = null;

  /**
   * Contains all the properties for InwardMappingFramework.
   */
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;


  
  
  private boolean _inMove_               = false;
  private boolean _commonWasNull         = false;
  private boolean _isBreak_              = false;
  private boolean _isContinue_           = false;
  private boolean _loop_                 = true;
  /**
   * This starts true on every new instance and is not changed anywhere in this class.
   */
  private boolean _NeedInitialise_       = true;

  private String[]     	 _varList_ 			= null;
  private String[]     	 _componentList_    = null;
  /**
   * This field is static, so it is shared by every instance of this class rather than held per
   * instance.
   */
  private static String[] _paramList_       = null;

  /**
   * Field corresponds to Globus I/O variable iAdditionalPaymentRecord
   */
  public  jVar _iAdditionalPaymentRecord;
  /**
   * Field corresponds to Globus I/O variable iCallingService
   */
  public  jVar _iCallingService;
  /**
   * Field corresponds to Globus I/O variable iCompanyID
   */
  public  jVar _iCompanyID;
  /**
   * Field corresponds to Globus I/O variable iCompanyPropKey
   */
  public  jVar _iCompanyPropKey;
  /**
   * Field corresponds to Globus I/O variable iFTNumber
   */
  public  jVar _iFTNumber;
  /**
   * Field corresponds to Globus I/O variable iInputDebitAuthInfo
   */
  public  jVar _iInputDebitAuthInfo;
  /**
   * Field corresponds to Globus I/O variable iInsertPaymentFlowDetails
   */
  public  jVar _iInsertPaymentFlowDetails;
  /**
   * Field corresponds to Globus I/O variable iInsertRtdRmtInfo
   */
  public  jVar _iInsertRtdRmtInfo;
  /**
   * Field corresponds to Globus I/O variable iPORCoverInf
   */
  public  jVar _iPORCoverInf;
  /**
   * Field corresponds to Globus I/O variable iPORHistoryLog
   */
  public  jVar _iPORHistoryLog;
  /**
   * Field corresponds to Globus I/O variable iPORPartyCredit
   */
  public  jVar _iPORPartyCredit;
  /**
   * Field corresponds to Globus I/O variable iPORPartyDebit
   */
  public  jVar _iPORPartyDebit;
  /**
   * Field corresponds to Globus I/O variable iPORRemittanceInfStructured
   */
  public  jVar _iPORRemittanceInfStructured;
  /**
   * Field corresponds to Globus I/O variable iPORStatusCode
   */
  public  jVar _iPORStatusCode;
  /**
   * Field corresponds to Globus I/O variable iPaymentOrderAdditionalInf
   */
  public  jVar _iPaymentOrderAdditionalInf;
  /**
   * Field corresponds to Globus I/O variable iPaymentOrderInfo
   */
  public  jVar _iPaymentOrderInfo;
  /**
   * Field corresponds to Globus I/O variable iPaymentRecord
   */
  public  jVar _iPaymentRecord;
  /**
   * Field corresponds to Globus I/O variable ioPaymentObject
   */
  public  jVar _ioPaymentObject;
  /**
   * Field corresponds to Globus variable sendersReferenceInc
   */
  public  jVar _sendersReferenceInc;
  /**
   * Field corresponds to Globus Intermediate variable Flag
   */
  public  jVar _flag;
  /**
   * Field corresponds to Globus variable AppName
   */
  public  jVar _AppName;
  /**
   * Field corresponds to Globus Intermediate variable cntRFLD
   */
  public  jVar _cntRFLD;
  /**
   * Field corresponds to Globus Intermediate variable i
   */
  public  jVar _i;
  /**
   * Field corresponds to Globus Output variable oCompanyProperties
   */
  public  jVar _oCompanyProperties;
  /**
   * Field corresponds to Globus Output variable oInsPORCoverInfError
   */
  public  jVar _oInsPORCoverInfError;
  /**
   * Field corresponds to Globus Output variable oInsPORError
   */
  public  jVar _oInsPORError;
  /**
   * Field corresponds to Globus Output variable oInsPORPartyCreditError
   */
  public  jVar _oInsPORPartyCreditError;
  /**
   * Field corresponds to Globus Output variable oInsPORPartyDebitError
   */
  public  jVar _oInsPORPartyDebitError;
  /**
   * Field corresponds to Globus Output variable oInsPORRemittanceInfStructured
   */
  public  jVar _oInsPORRemittanceInfStructured;
  /**
   * Field corresponds to Globus Output variable oInsPORTransactionError
   */
  public  jVar _oInsPORTransactionError;
  /**
   * Field corresponds to Globus Output variable oInsertAddlInfError
   */
  public  jVar _oInsertAddlInfError;
  /**
   * Field corresponds to Globus Output variable oInsertDAInfoError
   */
  public  jVar _oInsertDAInfoError;
  /**
   * Field corresponds to Globus Output variable oInsertInfoError
   */
  public  jVar _oInsertInfoError;
  /**
   * Field corresponds to Globus Output variable oPORHistoryLogError
   */
  public  jVar _oPORHistoryLogError;
  /**
   * Field corresponds to Globus Output variable oPORPmtFlowDetailsError
   */
  public  jVar _oPORPmtFlowDetailsError;
  /**
   * Field corresponds to Globus Output variable oRtdRmtInfoInsError
   */
  public  jVar _oRtdRmtInfoInsError;
  /**
   * Field corresponds to Globus Output variable oTimestamp
   */
  public  jVar _oTimestamp;
  /**
   * Field corresponds to Globus Output variable oTimestampResponse
   */
  public  jVar _oTimestampResponse;
  /**
   * Field corresponds to Globus variable regType
   */
  public  jVar _regType;
  /**
   * Field corresponds to Globus variable countRec
   */
  public  jVar _countRec;
  /**
   * Field corresponds to Globus variable totalRegCnt
   */
  public  jVar _totalRegCnt;
  /**
   * Field corresponds to Globus variable totalLrfFields
   */
  public  jVar _totalLrfFields;
  /**
   * Field corresponds to Globus variable oGetCompPropsError
   */
  public  jVar _oGetCompPropsError;


  //-----------------------------------------------------------------------------------
  // Move Keeper 
  //----------------------------------------------------------------------------------- 
  public void keepMoving() 
  {
     // This is set before the loop starts, so a stopMoving call that came earlier is overridden
     // and the loop still runs.
     _inMove_ = true;

     // The loop blocks the calling thread until stopMoving clears _inMove_. Because of that,
     // stopMoving has to be called from another thread.
     while (_inMove_)
     {
         move();
     }

  }

  public void move() 
  {

     try
     {
         // Each pass waits 200 ms, so the loop notices stopMoving at most about 200 ms after the
         // call.
         Thread.sleep(200);
     }
     catch (InterruptedException Ex)
     {
     }

  }


  /**
   * This only clears the flag. It does not interrupt the waiting thread, which leaves after its
   * current sleep ends.
   */
  public void stopMoving() 
  {

     _inMove_ = false;

  }

  //-----------------------------------------------------------------------------------
  // Label declaration:
  //
  //-----------------------------------------------------------------------------------

  protected final static int LABEL_EXIT                                    = -3;
  protected final static int LABEL_STOP                                    = -2;
  /**
   * -1 is the "carry on" value. main compares every step result against it, and every step shown
   * here returns it.
   */
  protected final static int LABEL_NULL                                    = -1;
  /**
   * Label values 0 to 16 identify the named steps. The negative values below zero are reserved for
   * exit, stop and "no jump".
   */
  protected final static int main                                          =  0;
  protected final static int lbl_insertPORPartyCredit                      =  1;
  protected final static int lbl_insertInboundPORTran                      =  2;
  protected final static int lbl_insertPORRelatedRemittanceInfo            =  3;
  protected final static int lbl_insertPORRemittanceInfStructured          =  4;
  protected final static int lbl_insertPORAdditionalInf                    =  5;
  protected final static int lbl_setOutputLog                              =  6;
  protected final static int lbl_insertPORCoverInf                         =  7;
  protected final static int lbl_insertPORDebitAuthInfo                    =  8;
  protected final static int lbl_insertPorPaymentFlowDetails               =  9;
  protected final static int lbl_insertPORPartyDebit                       = 10;
  protected final static int lbl_insertTransactionRecord                   = 11;
  protected final static int lbl_setInputLog                               = 12;
  protected final static int lbl_checkExchRateIsPresent                    = 13;
  protected final static int lbl_initialise                                = 14;
  protected final static int lbl_getCompanyProperties                      = 15;
  protected final static int lbl_insertinsertPORHistoryLog                 = 16;

  //-----------------------------------------------------------------------------------
  // main()
  //-----------------------------------------------------------------------------------
  protected int main()
  {
    // The nine insert calls run in this fixed order, unconditionally, before any step. None of
    // them is checked for a return value, so they cannot cut the run short.
    _l(121, true);
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();

    _l(122, true);
    INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();

    _l(123, true);
    INSERT__I__InboundCodeWordService__PaymentOrderInfo();

    _l(124, true);
    INSERT__I__DuplicateCheckService__PaymentAdditionalInf();

    _l(125, true);
    INSERT__I__DebitAuthorityService__InputDebitAuthInfo();

    _l(126, true);
    INSERT__I__CreditPartyDeterminationService__PORPartyCredit();

    _l(127, true);
    INSERT__I__DebitPartyDeterminationService__PORPartyDebit();

    _l(128, true);
    INSERT__I__SwiftOutService__PORCoverInf();

    _l(129, true);
    INSERT__I__InwardCreditTransferInitiationService__PORRemittanceInfStructured();


    _l(140, 180);
    // Each step returns -1 to let the sequence go on. Any other value is handed straight back to
    // the caller, and the remaining steps are skipped, setOutputLog included.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(141, 180);
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(142, 180);
    _Sys_PostGlobus = lbl_insertTransactionRecord();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(143, 180);
    _Sys_PostGlobus = lbl_insertInboundPORTran();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(146, 180);
    _Sys_PostGlobus = lbl_insertinsertPORHistoryLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(147, 180);
    _Sys_PostGlobus = lbl_insertPORAdditionalInf();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(148, 180);
    _Sys_PostGlobus = lbl_insertPORDebitAuthInfo();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(149, 180);
    _Sys_PostGlobus = lbl_insertPORPartyCredit();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(150, 180);
    _Sys_PostGlobus = lbl_insertPORPartyDebit();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(151, 180);
    _Sys_PostGlobus = lbl_insertPORCoverInf();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(152, 180);
    _Sys_PostGlobus = lbl_insertPORRemittanceInfStructured();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(153, 180);
    _Sys_PostGlobus = lbl_insertPorPaymentFlowDetails();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(154, 180);
    _Sys_PostGlobus = lbl_insertPORRelatedRemittanceInfo();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(155, 180);
    // setOutputLog is reached only when every earlier step returned -1, so a run cut short by any
    // step never gets here.
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(156, 257);
    // Ending with -1, the same value as LABEL_NULL, tells the caller that the routine fell through
    // with no pending jump.
    _Sys_ReturnTo   = -1;
    return -1;
  }


  //----------------------------------------------------------------------
  // lbl_initialise()
  //----------------------------------------------------------------------
  protected int  lbl_initialise()
  {
    // Only the fields listed below are blanked. _iCompanyID, _iFTNumber and the other inputs keep
    // whatever they held. _oInsPORError is the only error output reset here, so every other error
    // field keeps any earlier value.
    _l(160);
    set(_iCallingService, "");

    _l(161);
    set(_iPaymentRecord, "");

    _l(162);
    set(_iPaymentOrderInfo, "");

    _l(163);
    set(_iPORStatusCode, "");

    _l(164);
    set(_iPORHistoryLog, "");

    _l(165);
    set(_iPaymentOrderAdditionalInf, "");

    _l(166);
    set(_iInputDebitAuthInfo, "");

    _l(167);
    set(_iPORPartyCredit, "");

    _l(168);
    set(_iPORPartyDebit, "");

    _l(169);
    set(_iPORCoverInf, "");

    _l(170);
    set(_oInsPORError, "");

    _l(171);
    set(_iAdditionalPaymentRecord, "");

    _l(172);
    set(_AppName, "");

    _l(173);
    set(_sendersReferenceInc, "");

    _l(174);
    set(_iInsertRtdRmtInfo, "");

    _l(175, 257);
    // Like main, this step clears _Sys_ReturnTo and returns -1, so main continues with
    // setInputLog.
    _Sys_ReturnTo   = -1;
    return -1;
  }

}
