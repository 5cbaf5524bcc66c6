/*
 * Maps one inbound payment object onto the insert records for several payment-order record types,
 * and passes each record to the routine or component method that stores it. The four-argument
 * invoke binds the parameters and runs main, which calls the label steps in a fixed order. Each
 * step returns -1 to continue; any other value, such as -3 when a called routine leaves the
 * session stopped, is returned at once. Steps share working jVars: the transaction step fills
 * _iPaymentRecord, which the company-properties check reads later, and every multi-value loop
 * reuses _flag, _countRec, _cntRFLD and the loop flags.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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


  
  
  /**
   * Run flag for the keepMoving wait loop. keepMoving sets it true and then spins until it is
   * false again, and only stopMoving clears it. A thread inside keepMoving therefore stays there
   * until some other thread calls stopMoving. None of the payment-order steps read or write it.
   */
  private boolean _inMove_               = false;
  private boolean _commonWasNull         = false;
  /**
   * Break flag shared by every multi-value loop in the steps. Each loop tests it at the top of a
   * pass, and several also test it at the bottom or in the while condition. Every loop sets it
   * back to false when it ends normally, so one loop cannot carry a break into the next step.
   */
  private boolean _isBreak_              = false;
  /**
   * Continue flag shared by the loops. Each pass sets it to false on entry, and each loop clears
   * it again after finishing. None of the shown loop bodies branch on it, so it does not change
   * which entries get inserted.
   */
  private boolean _isContinue_           = false;
  /**
   * Loop-again flag used as the do-while condition of the multi-value loops. It stays true during
   * a loop, so a loop ends only through the break taken when _flag passes _cntRFLD, or through
   * _isBreak_. Each loop writes true back afterwards, so the next loop starts the same way.
   */
  private boolean _loop_                 = true;
  /**
   * Chooses between create and reset in init. It starts true, so the first init allocates fresh
   * jVars. stack sets it false once the session accepts this instance into its runtime cache;
   * after that, a later init only resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_       = true;

  /**
   * Cache for getVarList, built on the first call and returned as the same array afterwards. Its
   * entries use the name(type) form, which getVarValue and setVarValue split at the last opening
   * parenthesis to find the field and the conversion to apply.
   */
  private String[]     	 _varList_ 			= null;
  /**
   * Cache for getComponentList. It is filled on first use with the session cache keys that the
   * lazy component getters use, and returned unchanged on later calls.
   */
  private String[]     	 _componentList_    = null;
  /**
   * Static, so one parameter-name array is shared by all instances. Whichever of getParamList or
   * getParamListStatic runs first fills it, and both return that same array object afterwards.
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
     // Blocks the calling thread. The flag is set before the loop, and the loop exits only when
     // stopMoving clears it, which is checked after each 200 ms move. If stopMoving ran before
     // this call, setting the flag here undoes that, and the loop still runs until stopMoving is
     // called again.
     _inMove_ = true;

     while (_inMove_)
     {
         move();
     }

  }

  /**
   * Waits about 200 ms per call. It is the only work inside keepMoving's loop, so this sleep sets
   * how often that loop rechecks _inMove_.
   */
  public void move() 
  {

     try
     {
         // Catching InterruptedException clears the thread's interrupt status, and nothing here
         // sets it again. Interrupting the thread therefore does not end keepMoving; the next move
         // simply starts another sleep.
         Thread.sleep(200);
     }
     catch (InterruptedException Ex)
     {
     }

  }


  public void stopMoving() 
  {

     // Clears the flag that keepMoving's loop tests. The loop sees the change once its current 200
     // ms sleep returns, and then exits.
     _inMove_ = false;

  }

  //-----------------------------------------------------------------------------------
  // Label declaration:
  //
  //-----------------------------------------------------------------------------------

  protected final static int LABEL_EXIT                                    = -3;
  /**
   * Label numbers for the routine's steps. The negative values sit below the step numbers: -1 is
   * also the value every step returns to mean carry on, and -3, equal to LABEL_EXIT, is what a
   * step returns when a called routine leaves the session in state -3.
   */
  protected final static int LABEL_STOP                                    = -2;
  protected final static int LABEL_NULL                                    = -1;
  /**
   * Label 0 is the only value that GOSUB's switch dispatches, to main. getLabelName has no case
   * for 0, so the call-stack entry built for it ends in an empty name.
   */
  protected final static int main                                          =  0;
  /**
   * Labels 1 to 16 share their names with the step methods below. main calls those methods
   * directly rather than through GOSUB, so these numbers only matter to getLabelName's mapping for
   * the call-stack text.
   */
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
    // Each INSERT__I__ call returns 0 without other effect in the shown code, and main ignores the
    // results. The nine calls therefore change nothing that the steps after them depend on.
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


    // Every step returns -1 to mean continue. Any other value is stored in _Sys_PostGlobus and
    // returned at once; in the shown steps that is -3, after a called routine leaves the session
    // stopped. All later steps, including the output log, are then skipped.
    _l(140, 180);
    // initialise runs first because it empties the record variables that later steps fill only in
    // part. Positions that a later step does not write therefore start empty; for example, the
    // debit authority step writes only positions 1 to 19 of _iInputDebitAuthInfo.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(141, 180);
    // The input log is written before any insert. It therefore records the three input parameters
    // even when a later step stops the routine with -3.
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(142, 180);
    // Must stay ahead of insertPorPaymentFlowDetails. That step calls getCompanyProperties, which
    // reads position 133 of _iPaymentRecord, and only this step fills that record. When the
    // transaction attribute is empty, the record stays as initialise left it and position 133
    // reads as empty.
    _Sys_PostGlobus = lbl_insertTransactionRecord();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(143, 180);
    // From here on, each step keys its rows by the _iCompanyID and _iFTNumber parameters rather
    // than by values inside the payment object. Each step also skips its insert when its own
    // attribute of the payment object is empty.
    _Sys_PostGlobus = lbl_insertInboundPORTran();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(146, 180);
    // The history log step calls a component method directly. Unlike the routine calls it has no
    // stop-state check, so it always returns -1 and cannot end main early.
    _Sys_PostGlobus = lbl_insertinsertPORHistoryLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(147, 180);
    // The additional-information step calls a routine, so like the transaction and information
    // steps it ends main with -3 when that routine stops the session.
    _Sys_PostGlobus = lbl_insertPORAdditionalInf();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(148, 180);
    // Debit authority information is taken from the first value of its attribute only. Unlike the
    // information, history, party and related-remittance steps, it does not loop over values.
    _Sys_PostGlobus = lbl_insertPORDebitAuthInfo();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(149, 180);
    // Credit and debit parties are inserted through component methods. These two steps therefore
    // always return -1, whatever the inserts report in their error outputs.
    _Sys_PostGlobus = lbl_insertPORPartyCredit();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(150, 180);
    _Sys_PostGlobus = lbl_insertPORPartyDebit();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(151, 180);
    // Cover information and structured remittance go through routines again, so each of them can
    // end main with -3 before flow details are written.
    _Sys_PostGlobus = lbl_insertPORCoverInf();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(152, 180);
    _Sys_PostGlobus = lbl_insertPORRemittanceInfStructured();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(153, 180);
    // This step runs the company-properties check before its own guard. The retrieve-account flags
    // in _ioPaymentObject can therefore be rewritten even when no flow-details row is inserted.
    _Sys_PostGlobus = lbl_insertPorPaymentFlowDetails();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(154, 180);
    // Related remittance, like the party steps, calls a component method, so it always lets main
    // continue to the output log.
    _Sys_PostGlobus = lbl_insertPORRelatedRemittanceInfo();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(155, 180);
    // The output log is written last and reports only _oInsPORError. It is skipped whenever an
    // earlier step returned a value other than -1.
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(156, 257);
    // Returning -1 makes invoke treat the run as finished normally: a result that is not above 0
    // goes to check rather than to CB.
    _Sys_ReturnTo   = -1;
    return -1;
  }


  //----------------------------------------------------------------------
  // lbl_initialise()
  //----------------------------------------------------------------------
  protected int  lbl_initialise()
  {
    // Empties the whole of each listed variable, not single positions. Variables missing from this
    // list keep their values until a step writes them; these include _iInsertPaymentFlowDetails,
    // _iPORRemittanceInfStructured and the error outputs other than _oInsPORError. The structured
    // remittance step empties its own record and error pair before use.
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

    // _oInsPORError is the routine's error output parameter. It is emptied here, at the start of
    // the run, and setOutputLog later writes its value between angle brackets into the output log.
    _l(170);
    set(_oInsPORError, "");

    _l(171);
    set(_iAdditionalPaymentRecord, "");

    // _AppName and _sendersReferenceInc are refilled only inside the transaction step's guarded
    // branch. Emptied here, they stay empty for the rest of the run when that branch is skipped.
    _l(172);
    set(_AppName, "");

    _l(173);
    set(_sendersReferenceInc, "");

    // _iInsertRtdRmtInfo is emptied here. The related-remittance step then writes its key and
    // per-value positions into it before each insert.
    _l(174);
    set(_iInsertRtdRmtInfo, "");

    _l(175, 257);
    // Returns -1 so that main carries on with the next step.
    _Sys_ReturnTo   = -1;
    return -1;
  }


    /**
     * Builds the main payment record and its additional record from the first value of the
     * transaction attribute, and passes both to the transaction insert routine. Each line copies
     * one sub-value of transaction value 1 into a fixed attribute position of _iPaymentRecord. The
     * positions follow the receiving record's layout rather than any order, so changing a number
     * moves the data; for example, ftNumber lands in attribute 2 and transactionAmount in
     * attribute 87.
     */
    protected int lbl_insertTransactionRecord() {
        _l(180);
        // Guard on the whole transaction attribute. When it is empty, nothing is copied, no
        // timestamp is made and no insert routine runs, yet the step still returns -1, so main
        // continues with the other steps.
        if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 0, 0), ""))) {
            // The calling-service name passed as the first argument to the insert routine. It is
            // set only inside this branch, so when the branch is skipped it stays as initialise
            // left it.
            _l(181);
            set(_iCallingService, "MessageMapping");
            // The company ID stored here comes from the transaction data inside the payment
            // object. It is not the _iCompanyID parameter that the later steps use for their keys.
            _l(183);
            set(_iPaymentRecord, new Integer(1), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_companyID));
            _l(184);
            set(_iPaymentRecord, new Integer(2), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_ftNumber));
            _l(185);
            set(_iPaymentRecord, new Integer(149), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fileReferenceIncoming));
            _l(186);
            set(_iPaymentRecord, new Integer(124), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_originatingChannel));
            _l(187);
            set(_iPaymentRecord, new Integer(132), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_singleMultipleIndicator));
            _l(188);
            set(_iPaymentRecord, new Integer(15), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_messageFormat));
            _l(189);
            set(_iPaymentRecord, new Integer(3), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_statusCode));
            _l(190);
            set(_iPaymentRecord, new Integer(19), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderAddress));
            _l(191);
            set(_iPaymentRecord, new Integer(20), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receiverAddress));
            _l(192);
            set(_iPaymentRecord, new Integer(126), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_incomingMessageType));
            _l(193);
            set(_iPaymentRecord, new Integer(16), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_priorityCode));
            _l(194);
            set(_iPaymentRecord, new Integer(14), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_messagePriority));
            _l(195);
            set(_iPaymentRecord, new Integer(143), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_serviceIdentifier));
            _l(196);
            set(_iPaymentRecord, new Integer(123), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receivedSource));
            _l(197);
            set(_iPaymentRecord, new Integer(145), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_messageUserReference));
            _l(198);
            set(_iPaymentRecord, new Integer(144), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bankingPriority));
            _l(199);
            set(_iPaymentRecord, new Integer(146), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_validationFlag));
            _l(200);
            set(_iPaymentRecord, new Integer(21), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
            _l(201);
            set(_iPaymentRecord, new Integer(24), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_customerSpecifiedReference));
            _l(202);
            set(_iPaymentRecord, new Integer(112), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_requestedExecutionDate));
            _l(203);
            set(_iPaymentRecord, new Integer(86), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_authorisation));
            _l(204);
            set(_iPaymentRecord, new Integer(17), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));
            _l(205);
            set(_iPaymentRecord, new Integer(23), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fxDealReference));
            _l(206);
            set(_iPaymentRecord, new Integer(88), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionCurrencyCode));
            _l(207);
            set(_iPaymentRecord, new Integer(87), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionAmount));
            _l(208);
            set(_iPaymentRecord, new Integer(91), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_instructedCurrencyCode));
            _l(209);
            set(_iPaymentRecord, new Integer(92), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_instructedAmount));
            _l(210);
            set(_iPaymentRecord, new Integer(96), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_detailsOfCharges));
            _l(211);
            set(_iPaymentRecord, new Integer(44), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitChargeAccount));
            _l(212);
            set(_iPaymentRecord, new Integer(93), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_exchangeRate));
            _l(213);
            set(_iPaymentRecord, new Integer(25), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bankOperationCode));
            _l(214);
            set(_iPaymentRecord, new Integer(26), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_transactionTypeCode));
            _l(215);
            set(_iPaymentRecord, new Integer(98), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode1));
            _l(216);
            set(_iPaymentRecord, new Integer(100), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode2));
            _l(217);
            set(_iPaymentRecord, new Integer(102), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode3));
            _l(218);
            set(_iPaymentRecord, new Integer(104), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode4));
            _l(219);
            set(_iPaymentRecord, new Integer(106), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode5));
            _l(220);
            set(_iPaymentRecord, new Integer(97), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount1));
            _l(221);
            set(_iPaymentRecord, new Integer(99), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount2));
            _l(222);
            set(_iPaymentRecord, new Integer(101), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount3));
            _l(223);
            set(_iPaymentRecord, new Integer(103), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount4));
            _l(224);
            set(_iPaymentRecord, new Integer(105), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_senderChargeAmount5));
            _l(225);
            set(_iPaymentRecord, new Integer(108), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receiverChargeCurrencyCode));
            _l(226);
            set(_iPaymentRecord, new Integer(107), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_receiverChargeAmount));
            _l(227);
            set(_iPaymentRecord, new Integer(8), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_intraCompanyPayment));
            _l(228);
            set(_iPaymentRecord, new Integer(153), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_clearingNatureCode));
            _l(229);
            set(_iPaymentRecord, new Integer(138), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentAccount));
            _l(230);
            set(_iPaymentRecord, new Integer(139), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentAccountCcy));
            _l(231);
            set(_iPaymentRecord, new Integer(137), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentAccountCompanyID));
            _l(232);
            set(_iPaymentRecord, new Integer(140), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentBusinessLine));
            _l(233);
            set(_iPaymentRecord, new Integer(141), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentClientID));
            _l(234);
            set(_iPaymentRecord, new Integer(142), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentResidency));
            _l(235);
            set(_iPaymentRecord, new Integer(54), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitBusinessLine));
            _l(236);
            set(_iPaymentRecord, new Integer(4), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_parentFTNumber));
            _l(237);
            set(_iPaymentRecord, new Integer(131), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_batchIndicator));
            _l(238);
            set(_iPaymentRecord, new Integer(136), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_batchReference));
            // Adding 0 turns the child count into a number before it is stored, so a missing
            // numberOfChildren becomes 0 rather than an empty position.
            _l(239);
            set(_iPaymentRecord, new Integer(134), new Integer(0), new Integer(0), (op_add(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_numberOfChildren), 0L)));
            _l(240);
            set(_iPaymentRecord, new Integer(113), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitValueDate));
            _l(241);
            set(_iPaymentRecord, new Integer(209), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_processingDate));
            _l(242);
            set(_iPaymentRecord, new Integer(165), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_requestedCreditValueDate));
            _l(243);
            set(_iPaymentRecord, new Integer(114), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitValueImposedFlag));
            _l(244);
            set(_iPaymentRecord, new Integer(116), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditValueImposedFlag));
            _l(245);
            set(_iPaymentRecord, new Integer(122), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_originatingSource));
            _l(246);
            set(_iPaymentRecord, new Integer(177), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_claimMethod));
            _l(247);
            set(_iPaymentRecord, new Integer(178), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bundledClaim));
            _l(248);
            set(_iPaymentRecord, new Integer(242), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_settlementID));
            _l(249);
            set(_iPaymentRecord, new Integer(135), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_childPaymentNumber));
            _l(250);
            set(_iPaymentRecord, new Integer(83), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditClientID));
            _l(251);
            set(_iPaymentRecord, new Integer(71), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitTreasuryRate));
            _l(252);
            set(_iPaymentRecord, new Integer(39), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitExchangeRate));
            _l(253);
            set(_iPaymentRecord, new Integer(222), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitExchangeRateImposedFlag));
            _l(254);
            set(_iPaymentRecord, new Integer(42), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditTreasuryRate));
            _l(255);
            set(_iPaymentRecord, new Integer(68), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditExchangeRate));
            _l(256);
            set(_iPaymentRecord, new Integer(227), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditExchangeRateImposedFlag));
            _l(257);
            set(_iPaymentRecord, new Integer(228), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_beneficiaryPartyResidency));
            _l(258);
            set(_iPaymentRecord, new Integer(230), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag));
            _l(259);
            set(_iPaymentRecord, new Integer(155), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_clearingTransactionType));
            _l(260);
            set(_iPaymentRecord, new Integer(6), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_ctrBtrIndicator));
            _l(261);
            set(_iPaymentRecord, new Integer(151), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fileSendersReference));
            _l(262);
            set(_iPaymentRecord, new Integer(173), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_skipFeeFlag));
            _l(263);
            set(_iPaymentRecord, new Integer(56), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccount));
            _l(264);
            set(_iPaymentRecord, new Integer(55), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccountCompanyID));
            _l(265);
            set(_iPaymentRecord, new Integer(58), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccountCurrencyCode));
            _l(266);
            set(_iPaymentRecord, new Integer(57), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditMainAccountImposedFlag));
            _l(267);
            set(_iPaymentRecord, new Integer(29), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitMainAccountCurrencyCode));
            _l(268);
            set(_iPaymentRecord, new Integer(150), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_fileReferenceOutgoing));
            _l(269);
            set(_iPaymentRecord, new Integer(244), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_processingDateImposedFlag));
            _l(270);
            set(_iPaymentRecord, new Integer(133), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_settlementTransactionIndicator));
            _l(271);
            set(_iPaymentRecord, new Integer(5), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_paymentDirection));
            _l(272);
            set(_iPaymentRecord, new Integer(7), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_ownAccountIndicator));
            _l(273);
            set(_iPaymentRecord, new Integer(268), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_requestedCollectionDate));
            _l(274);
            set(_iPaymentRecord, new Integer(154), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_clearingReturnCode));
            _l(275);
            set(_iPaymentRecord, new Integer(223), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_orderingPartyResidency));
            _l(276);
            set(_iPaymentRecord, new Integer(225), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag));
            _l(277);
            set(_iPaymentRecord, new Integer(156), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reasonDescription));
            _l(278);
            set(_iPaymentRecord, new Integer(174), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_skipBalanceCheck));
            _l(279);
            set(_iPaymentRecord, new Integer(253), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_balanceCheckStatFlag));
            _l(280);
            set(_iPaymentRecord, new Integer(198), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_mandateReference));
            _l(281);
            set(_iPaymentRecord, new Integer(28), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitMainAccount));
            _l(282);
            set(_iPaymentRecord, new Integer(221), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitMainAccountImposedFlag));
            _l(284);
            set(_iPaymentRecord, new Integer(158), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_chequeNumber));
            _l(285);
            set(_iPaymentRecord, new Integer(159), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_chequeType));
            _l(287);
            set(_iPaymentRecord, new Integer(164), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_exposureDate));
            _l(288);
            set(_iPaymentRecord, new Integer(115), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditValueDate));
            _l(289);
            set(_iPaymentRecord, new Integer(27), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitMainAccountCompany));
            _l(291);
            set(_iPaymentRecord, new Integer(250), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationKey));
            _l(292);
            set(_iPaymentRecord, new Integer(247), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationAmount));
            _l(293);
            set(_iPaymentRecord, new Integer(245), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationDbtAccCompany));
            _l(294);
            set(_iPaymentRecord, new Integer(246), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationDbtAccount));
            _l(295);
            set(_iPaymentRecord, new Integer(248), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationDbtAccCurrCode));
            _l(296);
            set(_iPaymentRecord, new Integer(249), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_reservationReqDate));
            // The additional payment record has its own position numbers. These lines reuse
            // transaction value 1 for the spreads, the imposed flags and the bulk references;
            // position 18 is the exception.
            _l(297);
            set(_iAdditionalPaymentRecord, new Integer(11), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitCustomerSpread));
            _l(298);
            set(_iAdditionalPaymentRecord, new Integer(12), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitCustSpreadImposedFlag));
            _l(299);
            set(_iAdditionalPaymentRecord, new Integer(13), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_debitTreasuryRateImposedFlag));
            _l(300);
            set(_iAdditionalPaymentRecord, new Integer(14), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditCustomerSpread));
            _l(301);
            set(_iAdditionalPaymentRecord, new Integer(15), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditCustSpreadImposedFlag));
            _l(302);
            set(_iAdditionalPaymentRecord, new Integer(16), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_creditTreasuryRateImposedFlag));
            // This is the only line in the step that reads the headerInfo attribute: its value 1,
            // endToEndRef sub-value goes to position 18 of the additional record.
            _l(303);
            set(_iAdditionalPaymentRecord, new Integer(18), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_headerInfo, new Integer(1), getPP_MessageMappingService()._HeaderInfo_endToEndRef));
            _l(304);
            set(_iAdditionalPaymentRecord, new Integer(19), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bulkSendersReference));
            _l(305);
            set(_iAdditionalPaymentRecord, new Integer(39), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bulkReferenceIncoming));
            _l(306);
            set(_iAdditionalPaymentRecord, new Integer(38), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_extendedFields));
            _l(307);
            set(_iAdditionalPaymentRecord, new Integer(40), new Integer(0), new Integer(0), get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_bulkNatureCode));
            // The incoming sender's reference is kept apart from _iPaymentRecord, where it also
            // goes to position 21, so that the two-character test below can slice it.
            _l(309);
            set(_sendersReferenceInc, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, new Integer(1), getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
            // Asks the EB SystemTables component which application is running. The result gates
            // the inputter and operator fields written just below.
            _l(310);
            set(_AppName, getEB_SystemTables().getApplication());
            _l(311);
            // Both conditions must hold: the application must be PAYMENT.ORDER, and the slice that
            // fGet takes at position 1, length 2 of the sender's reference must equal "PI". A
            // reference of "PI0042" passes, while "XP0042" or an empty reference does not; in that
            // case positions 262 and 266 are left untouched.
            if (boolVal(op_and(op_equal(_AppName, "PAYMENT.ORDER"), op_equal(fGet(_sendersReferenceInc, new Integer(1), new Integer(2)), "PI")))) {
                // FIELD keeps the first two "_"-separated parts of the PoInputter value of the
                // current record: for "A_B_C" it returns "A_B". For a value with no "_", the whole
                // value is stored.
                _l(312);
                set(_iPaymentRecord, new Integer(262), new Integer(0), new Integer(0), FIELD(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInputter), "_", new Integer(1), new Integer(2)));
                // Joins the getTno and getOperator values with "_". A getTno value of "7" and a
                // getOperator value of "OPR" give "7_OPR" at position 266.
                _l(313);
                set(_iPaymentRecord, new Integer(266), new Integer(0), new Integer(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            }
            _l(314);
            // The literal "SYSTEMDATE" is placed in _oTimestamp before the call, and
            // createTimestamp receives that same variable to work on, with _oTimestampResponse
            // alongside it.
            _l(317);
            set(_oTimestamp, "SYSTEMDATE");
            _l(318);
            getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
            // The currTimestamp position that _oTimestamp holds after createTimestamp is copied
            // into position 263. This happens whether or not the PAYMENT.ORDER branch above ran.
            _l(319);
            set(_iPaymentRecord, new Integer(263), new Integer(0), new Integer(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
            _l(322);
            // Runs the exchange-rate check only when position 92 (instructedAmount) is not empty
            // and position 91 (instructedCurrencyCode) evaluates as true. With an amount of "100"
            // and a currency of "EUR" the check runs; with an empty amount it is skipped. Both
            // positions were set just above from the transaction attribute.
            if (boolVal(op_and(op_ne(get(_iPaymentRecord, 92L, 0, 0), ""), get(_iPaymentRecord, 91L, 0, 0)))) {
                _l(323, 180);
                // The check returns -1 in the shown code. This test still passes any other value
                // it might return straight back to main.
                _Sys_PostGlobus = lbl_checkExchRateIsPresent();
                if( _Sys_PostGlobus != -1 )
                    return _Sys_PostGlobus;
            }
            _l(324);
            // In unit tests the DAS call goes to a stub.
            _l(327);
            // A unit-test session gets the stub registered under the routine's dotted name. The
            // argument array is the same in both branches, so the stub receives the exact jVars
            // the real routine would, including the error output it may fill.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentWorkflowDASService.insertPORTransaction"}).invoke(new Object[]{_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError});
            }
            else {
                PaymentWorkflowDASService_insertPORTransaction_35_cl.INSTANCE(session).invoke(new Object[]{_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError});
            }
            // After the routine returns, a session state of -3 means it stopped. Returning -3 here
            // makes main return -3 too, which skips every later step, including the output log.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(329);
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Inserts one information row per value of the information attribute. Company ID and FT number
	 * go to positions 1 and 2 once. Each pass then overwrites positions 3 to 8 with that value's
	 * sub-values and calls the insert routine, so every row repeats the same key with its own
	 * entry data.
	 */
	protected int lbl_insertInboundPORTran(){
		_l(336) ;
		// With an empty information attribute, no row is inserted and none of the shared counters
		// are touched.
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, 0,0),""))) {
			_l(337) ;
			set(_iPaymentOrderInfo,1,0,0,_iCompanyID);
			_l(338) ;
			set(_iPaymentOrderInfo,2,0,0,_iFTNumber);
			// _flag is the 1-based value index for this loop. Because it is shared with the other
			// loops, each loop sets it back to 1 before starting.
			_l(339) ;
			set(_flag,1L);
			_l(340) ;
			set(_countRec,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, 0,0));
			// DCOUNT counts the VM-separated values: an attribute holding A, VM, B, VM, C gives 3
			// passes. Because the guard already rejected an empty attribute, the count here is at
			// least 1.
			_l(341) ;
			set(_cntRFLD,DCOUNT(_countRec,jAtVariable.VM));
			_l(342) ;
			// With _loop_ always true, this do-while acts as a counted loop from 1 to _cntRFLD.
			// The exit is the break at the top, taken once _flag exceeds the count.
			do {
				_isContinue_ = false;
				_l(343) ;
				if (_isBreak_) {
					break;
				}
				// Exit test: with _cntRFLD equal to 2, passes run for _flag 1 and 2, and the third
				// test sees 3 > 2 and breaks before touching the record.
				if (!(boolVal(op_le(_flag,_cntRFLD)))) {
					break;
				}
				// Each pass reads the sub-values of value _flag. Positions 1 and 2 stay as they
				// were set before the loop.
				_l(344) ;
				set(_iPaymentOrderInfo,3,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationCode));
				_l(345) ;
				set(_iPaymentOrderInfo,4,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationTypeLineSequence));
				_l(346) ;
				set(_iPaymentOrderInfo,5,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationTag));
				_l(347) ;
				set(_iPaymentOrderInfo,6,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_instructionCode));
				_l(348) ;
				set(_iPaymentOrderInfo,7,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_informationLine));
				_l(349) ;
				set(_iPaymentOrderInfo,8,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information, _flag, getPP_MessageMappingService()._Information_countryCode));
				// CALL InboundCodeWordService,insertPORInformation(iPaymentOrderInfo,oInsertInfoError)
				_l(351) ;
				// Unit-test sessions call the stub registered under the information routine's
				// name; other sessions call the routine. Both receive the record and
				// _oInsertInfoError.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"InboundCodeWordService.insertPORInformation"}).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoError});
				}else{
					InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderInfo,_oInsertInfoError});
				}	
				// A stopped routine makes the step return -3 from inside the loop. Values after
				// the failing one are not inserted, and the flag-reset lines after the loop are
				// skipped.
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				// Advancing the index is what moves the loop to the next value. Without it, the
				// same value would be inserted on every pass and the count test would never end
				// the loop.
				_l(352) ;
				set(_flag,op_add(_flag,1L));
				_l(353) ;
				if (_isBreak_) {
					break;
				}
			}while (_loop_);
			// Resets the shared loop flags, so the next loop starts with _loop_ true and no
			// pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(354) ;
		_l(356,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inserts one history-log row per value of the historyLog attribute, using the positions that
	 * the PaymentFrameworkService component defines for its POR history log record. Company ID and
	 * FT number are written once before the loop; each pass overwrites the event type and
	 * description with those of value _flag.
	 */
	protected int lbl_insertinsertPORHistoryLog(){
		_l(360) ;
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, 0,0),""))) {
			_l(361) ;
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_iCompanyID);
			_l(362) ;
			set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_iFTNumber);
			_l(363) ;
			set(_flag,1L);
			_l(364) ;
			set(_countRec,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, 0,0));
			_l(365) ;
			set(_cntRFLD,DCOUNT(_countRec,jAtVariable.VM));
			_l(366) ;
			do {
				_isContinue_ = false;
				_l(367) ;
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_le(_flag,_cntRFLD)))) {
					break;
				}
				_l(368) ;
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, _flag, getPP_MessageMappingService()._HistoryLog_eventType));
				_l(369) ;
				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog, _flag, getPP_MessageMappingService()._HistoryLog_eventDescription));
				// CALL PaymentFrameworkService,insertPORHistoryLog(iPORHistoryLog,oPORHistoryLogError)
				_l(371) ;
				// A direct component call. No stop-state check follows it, so the loop goes on to
				// the next value whatever the call did, and _oPORHistoryLogError is not inspected
				// here.
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
				_l(372) ;
				set(_flag,op_add(_flag,1L));
				_l(373) ;
				if (_isBreak_) {
					break;
				}
			}while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(374) ;
		_l(376,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inserts one additional-information row per value of the additionalInf attribute. Positions 1
	 * and 2 hold the key, set once. Each pass fills positions 3 to 6 from value _flag and calls
	 * the duplicate-check routine; a stop state from that routine ends the whole routine.
	 */
	protected int lbl_insertPORAdditionalInf(){
		_l(381) ;
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 0,0),""))) {
			_l(382) ;
			set(_iPaymentOrderAdditionalInf,1,0,0,_iCompanyID);
			_l(383) ;
			set(_iPaymentOrderAdditionalInf,2,0,0,_iFTNumber);
			_l(384) ;
			set(_flag,1L);
			_l(385) ;
			set(_countRec,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, 0,0));
			_l(386) ;
			set(_cntRFLD,DCOUNT(_countRec,jAtVariable.VM));
			_l(387) ;
			do {
				_isContinue_ = false;
				_l(388) ;
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_le(_flag,_cntRFLD)))) {
					break;
				}
				_l(389) ;
				set(_iPaymentOrderAdditionalInf,3,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInformationCode));
				_l(390) ;
				set(_iPaymentOrderAdditionalInf,4,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence));
				_l(391) ;
				set(_iPaymentOrderAdditionalInf,5,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInfTag));
				_l(392) ;
				set(_iPaymentOrderAdditionalInf,6,0,0,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_additionalInf, _flag, getPP_MessageMappingService()._AdditionalInf_additionalInfLine));
				// CALL DuplicateCheckService,insertPORAdditionalInf(iPaymentOrderAdditionalInf,oInsertAddlInfError)
				_l(394) ;
				// Stub in unit-test sessions, routine otherwise. Both receive the record and
				// _oInsertAddlInfError.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DuplicateCheckService.insertPORAdditionalInf"}).invoke(new Object[]{_iPaymentOrderAdditionalInf,_oInsertAddlInfError});
				}else{
					DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderAdditionalInf,_oInsertAddlInfError});
				}	
				// Returning -3 mid-loop leaves the later values uninserted and skips the flag
				// resets below.
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(395) ;
				set(_flag,op_add(_flag,1L));
				_l(396) ;
				if (_isBreak_) {
					break;
				}
			}while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(397) ;
		_l(399,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

			/**
			 * Builds a single debit-authority row from value 1 of the debitAuthInfo attribute: the
			 * key goes in positions 1 and 2, then the sub-values in positions 3 to 19. Any further
			 * values of the attribute are ignored, because there is no loop.
			 */
			protected int lbl_insertPORDebitAuthInfo() {
					_l(404);
					if(boolVal(op_ne(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitAuthInfo,0,0),""))){
					_l(405);
					set(_iInputDebitAuthInfo, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
					_l(406);
					set(_iInputDebitAuthInfo, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
					// This form of get takes the attribute, value and sub-value as one Object
					// array. It addresses the same value 1 as the separate-argument form used in
					// the other steps.
					_l(407);
					set(_iInputDebitAuthInfo, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_sendingBank}));
					_l(408);
					set(_iInputDebitAuthInfo, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_debitAccountLine}));
					_l(409);
					set(_iInputDebitAuthInfo, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_debitPartyLine1}));
					_l(410);
					set(_iInputDebitAuthInfo, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_creditorID}));
					_l(411);
					set(_iInputDebitAuthInfo, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_mandateReference}));
					_l(412);
					set(_iInputDebitAuthInfo, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_dateOfSignature}));
					_l(413);
					set(_iInputDebitAuthInfo, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_electronicSignature}));
					_l(414);
					set(_iInputDebitAuthInfo, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_amendmentIndicator}));
					_l(415);
					set(_iInputDebitAuthInfo, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalMandateReference}));
					_l(416);
					set(_iInputDebitAuthInfo, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorName}));
					_l(417);
					set(_iInputDebitAuthInfo, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorId}));
					_l(418);
					set(_iInputDebitAuthInfo, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorSchProp}));
					_l(419);
					set(_iInputDebitAuthInfo, Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAccount}));
					_l(420);
					set(_iInputDebitAuthInfo, Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAgtBIC}));
					_l(421);
					set(_iInputDebitAuthInfo, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_sequenceType}));
					_l(422);
					set(_iInputDebitAuthInfo, Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_serviceLevelCode}));
					_l(423);
					set(_iInputDebitAuthInfo, Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAcctOtherID}));
					// The error output is emptied before the call, so anything the routine leaves
					// in it belongs to this call.
					_l(425);
					set(_oInsertDAInfoError, "");
					_l(426);
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DebitAuthorityService.insertPORDebitAuthInfo"}).invoke(new Object[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
					} else {
						DebitAuthorityService_insertPORDebitAuthInfo_34_cl.INSTANCE(session).invoke(new Object[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
					}
					// Stop-state check after the routine, as for the other routine calls: -3 is
					// passed back to main, and the debit authority row counts as the last step
					// attempted.
					if(session.getStateSubroutineAfterCall()==-3)return -3;
					}
					_l(427);
					_l(429,257);
					_Sys_ReturnTo=-1;
					return -1;
			}

    /**
     * Inserts one credit-party row per value of the creditParty attribute through the
     * CreditPartyDeterminationService component. The target positions are that component's
     * PORPartyCredit constants, and the sources are MessageMappingService's PartyCredit constants.
     * The row's layout is therefore decided by those components, not by numbers in this method.
     */
    protected int lbl_insertPORPartyCredit() {

        _l(434);
        if ((boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0), "")))) {

            _l(435);
            set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID, 0, 0, _iCompanyID);
            _l(436);
            set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber, 0, 0, _iFTNumber);
            _l(437);
            set(_flag, 1L);
            _l(438);
            set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0));

            // The same DCOUNT of VM-separated values as in the other loops, here with the mark
            // boxed as a Character.
            _l(439);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));

            // one credit party record is inserted per value-mark entry
            _l(440);
            do {
                _isContinue_ = false;

                _l(441);
                // One test combines the break flag and the count. The pass stops when _isBreak_ is
                // set or _flag is beyond _cntRFLD, so a single credit party gives exactly one row.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }
                // Every position is rewritten on each pass. A party that lacks a sub-value
                // therefore stores the empty value read for it, not the previous party's value.
                _l(442);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyRole));
                _l(443);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRoleIndic, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator));
                _l(444);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyInfTag, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyInformationTag));
                _l(445);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyNationalID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyNationalId));
                _l(446);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyIdentifCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode));
                _l(447);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccountLine, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
                _l(448);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine1));
                _l(449);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine2, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine2));
                _l(450);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine3, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine3));
                _l(451);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine4, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyFreeLine4));
                _l(452);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyName));
                _l(453);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountry, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCountry));
                _l(454);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine1));
                _l(455);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine2, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine2));
                _l(456);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine3, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine3));
                _l(457);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId));
                _l(458);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode));
                _l(459);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp));
                _l(460);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer));
                _l(461);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crBirthDate, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate));
                _l(462);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crProvinceOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth));
                _l(463);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCityOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth));
                _l(464);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth));
                _l(465);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId));
                _l(466);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode));
                _l(467);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp));
                _l(468);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer));
                _l(470);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingSystemIdCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdCode));
                _l(471);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingMemberId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));
                _l(472);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactNamePrefix, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactNamePrefix));
                _l(473);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactName));
                _l(474);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactPhone, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactPhone));
                _l(475);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactMobilePhone, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactMobilePhone));
                _l(476);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactFax, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactFax));
                _l(477);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactEmailAddr, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactEmailAddr));
                _l(478);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactOthr, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyContactOthr));
                _l(479);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAliasType, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAliasType));
                _l(481);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccSchCode));
                _l(482);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccSchIssuer));
                _l(483);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccTypeCode));
                _l(484);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccTypeProp));
                _l(485);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccCurrency, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccCurrency));
                _l(486);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccName));
                _l(487);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccProxyTypeCode));
                _l(488);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccProxyTypeProp));
                _l(489);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyPartyAccProxyId));
                _l(490);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crClearingSystemIdProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdProp));
                _l(491);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crLei, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyLei));
                _l(492);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDept, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrDept));
                _l(493);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrSubdept, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrSubdept));
                _l(494);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrStreetName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrStreetName));
                _l(495);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgNo, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrBldgNo));
                _l(496);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrBldgName));
                _l(497);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgFloor, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrBldgFloor));
                _l(498);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostBox, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrPostBox));
                _l(499);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrRoom, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrRoom));
                _l(500);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrPostCode));
                _l(501);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrTownName));
                _l(502);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownLocation, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrTownLocation));
                _l(503);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDistrict, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrDistrict));
                _l(504);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrCountrySubDiv, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyAddrCountrySubDiv));
                _l(505);
                set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfResidence, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _flag, getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfResidence));
                _l(507);

                // Direct component call, with no stop-state check and no look at
                // _oInsPORPartyCreditError here, so every value is attempted.
                getPP_CreditPartyDeterminationService().insertPORPartyCredit(_iPORPartyCredit, _oInsPORPartyCreditError);
                _l(508);

                set(_flag, op_add(_flag, 1L));
                // The while condition below continues while _isBreak_ is false and _loop_ is true.
                // Neither changes in the body, so the count test at the top of the pass is the
                // real exit.
                _l(509);
            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(510);

        _l(512, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** Copies each debit party entry of the payment object into the POR record and inserts it. */
    protected int lbl_insertPORPartyDebit() {
        // Mirror of the credit-party step for the debitParty attribute, using the
        // DebitPartyDeterminationService positions and insert method. The same shared counter and
        // flags are used: _flag is set to 1 before the loop, and the flags go back to their
        // defaults after it.
        _l(515);
        if ((boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0), "")))) {
            _l(516);
            set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_companyID, 0, 0, _iCompanyID);
            _l(517);
            set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_ftNumber, 0, 0, _iFTNumber);
            _l(518);
            set(_flag, 1L);
            _l(519);
            set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0));
            _l(520);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(521);
            do {
                _isContinue_ = false;
                _l(522);
                // Stops once _flag is beyond the number of debit-party values, so two values give
                // two inserts.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }
                _l(523);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyRole, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyRole));
                _l(524);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyRoleIndic, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator));
                _l(525);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyInfTag, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyInformationTag));
                _l(526);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyNationalID, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyNationalId));
                _l(527);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyIdentifCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode));
                _l(528);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccountLine, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));
                _l(529);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyFreeLine1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyFreeLine1));
                _l(530);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyFreeLine2, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyFreeLine2));
                _l(531);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyFreeLine3, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyFreeLine3));
                _l(532);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyFreeLine4, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyFreeLine4));
                _l(533);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyName));
                _l(534);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbCountry, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyCountry));
                _l(535);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddressLine1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1));
                _l(536);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddressLine2, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2));
                _l(537);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddressLine3, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine3));
                _l(538);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbOrgIdOtherId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId));
                _l(539);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbOrgIdOtherSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchCode));
                _l(540);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbOrgIdOtherSchProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchProp));
                _l(541);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbOrgIdOtherIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer));
                _l(542);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbBirthDate, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyBirthDate));
                _l(543);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbProvinceOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyProvinceOfBirth));
                _l(544);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbCityOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyCityOfBirth));
                _l(545);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbCountryOfBirth, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfBirth));
                _l(546);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPrvIdOtherId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId));
                _l(547);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPrvIdOtherSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchCode));
                _l(548);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPrvIdOtherSchProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp));
                _l(549);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPrvIdOtherIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherIssuer));
                _l(551);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyClearingSystemIdCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdCode));
                _l(552);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyClearingMemberId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId));
                _l(553);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactNamePrefix, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactNamePrefix));
                _l(554);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactName));
                _l(555);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactPhone, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactPhone));
                _l(556);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactMobilePhone, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactMobilePhone));
                _l(557);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactFax, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactFax));
                _l(558);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactEmailAddr, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactEmailAddr));
                _l(559);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbContactOthr, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyContactOthr));
                _l(560);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAliasType, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAliasType));
                _l(562);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccSchCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccSchCode));
                _l(563);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccSchIssuer, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccSchIssuer));
                _l(564);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccTypeCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccTypeCode));
                _l(565);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccTypeProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccTypeProp));
                _l(566);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccCurrency, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccCurrency));
                _l(567);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccName));
                _l(568);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccProxyTypeCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyTypeCode));
                _l(569);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccProxyTypeProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyTypeProp));
                _l(570);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbPartyAccProxyId, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyPartyAccProxyId));
                _l(571);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbClearingSystemIdProp, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdProp));
                _l(572);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbLei, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyLei));
                _l(573);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrDept, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDept));
                _l(574);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrSubdept, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrSubdept));
                _l(575);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrStreetName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrStreetName));
                _l(576);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrBldgNo, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgNo));
                _l(577);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrBldgName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgName));
                _l(578);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrBldgFloor, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrBldgFloor));
                _l(579);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrPostBox, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostBox));
                _l(580);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrRoom, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrRoom));
                _l(581);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrPostCode, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrPostCode));
                _l(582);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrTownName, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownName));
                _l(583);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrTownLocation, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrTownLocation));
                _l(584);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrDistrict, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrDistrict));
                _l(585);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbAddrCountrySubDiv, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyAddrCountrySubDiv));
                _l(586);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_dbCountryOfResidence, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _flag, getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfResidence));
                _l(588);
                // The insert is a component call with no stop-state check, so one failing party
                // does not stop the others.
                getPP_DebitPartyDeterminationService().insertPORPartyDebit(_iPORPartyDebit, _oInsPORPartyDebitError);
                _l(589);
                set(_flag, op_add(_flag, 1L));
                _l(590);
            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(591);
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** Copies each cover information entry of the payment object into the POR record and inserts it. */
    protected int lbl_insertPORCoverInf() {
        _l(600);
        if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, 0, 0), ""))) {
            // Cover information uses fixed numeric positions. The entry's code, tag and six free
            // lines go to positions 1 to 8, and the key goes at the end, with company ID at 9 and
            // FT number at 10.
            _l(601);
            set(_iPORCoverInf, 9, 0, 0, _iCompanyID);
            _l(602);
            set(_iPORCoverInf, 10, 0, 0, _iFTNumber);
            _l(603);
            set(_flag, 1L);
            _l(604);
            set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, 0, 0));
            _l(605);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(606);
            do {
                _isContinue_ = false;
                _l(607);
                // Unlike the other loops, the break here is a bare statement. The braces after it
                // form a plain block that runs only when the break is not taken.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD)))
                    break;
                {
                    _l(608);
                    set(_iPORCoverInf, 1, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInformationCode}));
                    _l(609);
                    set(_iPORCoverInf, 2, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfTag}));
                    _l(610);
                    set(_iPORCoverInf, 3, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1}));
                    _l(611);
                    set(_iPORCoverInf, 4, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2}));
                    _l(612);
                    set(_iPORCoverInf, 5, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3}));
                    _l(613);
                    set(_iPORCoverInf, 6, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4}));
                    _l(614);
                    set(_iPORCoverInf, 7, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5}));
                    _l(615);
                    set(_iPORCoverInf, 8, 0, 0,
                            get(_ioPaymentObject,
                                    new Object[]{
                                            getPP_MessageMappingService()._PaymentObject_coverInf,
                                            _flag,
                                            getPP_MessageMappingService()._CoverInf_coverInfFreeLine6}));
                    _l(617);
                    // Unit-test sessions call the stub registered under the cover routine's name.
                    // Both the stub and the routine receive the record and _oInsPORCoverInfError.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SwiftOutService.insertPORCoverInf"})
                                .invoke(new Object[]{_iPORCoverInf, _oInsPORCoverInfError});
                    } else {
                        SwiftOutService_insertPORCoverInf_24_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORCoverInf, _oInsPORCoverInfError});
                    }
                    // A result of -3 here returns from inside the loop, leaving later cover values
                    // uninserted.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(618);
                    set(_flag, op_add(_flag, 1L));
                    _l(619);
                }
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(620);
        _l(622, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	// Copies the structured remittance fields of the payment object into the insert record
	// and inserts it when the payment object carries structured remittance information.
	protected int lbl_insertPORRemittanceInfStructured() {
		_l(625);
		// Structured remittance is read from value 1 only and inserted as a single row. Later
		// values of the attribute are not used.
		if(boolVal(op_ne(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, 0, 0),""))) {
			// The record and its error output are emptied here because initialise does not include
			// them. The row therefore starts with only the positions written below.
			_l(626);
			set(_iPORRemittanceInfStructured, "");
			_l(627);
			set(_oInsPORRemittanceInfStructured, "");
			// The key comes first: company ID at position 1 and FT number at position 2, both from
			// the parameters. Positions 3 to 109 then copy value 1's sub-values in order.
			_l(628);
			set(_iPORRemittanceInfStructured, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			_l(629);
			set(_iPORRemittanceInfStructured, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
			_l(630);
			set(_iPORRemittanceInfStructured, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpCdOrPropCd}));
			_l(631);
			set(_iPORRemittanceInfStructured, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpCdOrPropProp}));
			_l(632);
			set(_iPORRemittanceInfStructured, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpIssuer}));
			_l(633);
			set(_iPORRemittanceInfStructured, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfNr}));
			_l(634);
			set(_iPORRemittanceInfStructured, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfRelatedDt}));
			_l(635);
			set(_iPORRemittanceInfStructured, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDuePayableAm}));
			_l(636);
			set(_iPORRemittanceInfStructured, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDuePayableAmCcy}));
			_l(637);
			set(_iPORRemittanceInfStructured, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd}));
			_l(638);
			set(_iPORRemittanceInfStructured, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp}));
			_l(639);
			set(_iPORRemittanceInfStructured, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmAm}));
			_l(640);
			set(_iPORRemittanceInfStructured, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy}));
			_l(641);
			set(_iPORRemittanceInfStructured, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmCrNoteAm}));
			_l(642);
			set(_iPORRemittanceInfStructured, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmCrNoteAmCcy}));
			_l(643);
			set(_iPORRemittanceInfStructured, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmTpCd}));
			_l(644);
			set(_iPORRemittanceInfStructured, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmTpProp}));
			_l(645);
			set(_iPORRemittanceInfStructured, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmAm}));
			_l(646);
			set(_iPORRemittanceInfStructured, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmAmCcy}));
			_l(647);
			set(_iPORRemittanceInfStructured, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAm}));
			_l(648);
			set(_iPORRemittanceInfStructured, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy}));
			_l(649);
			set(_iPORRemittanceInfStructured, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd}));
			_l(650);
			set(_iPORRemittanceInfStructured, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn}));
			_l(651);
			set(_iPORRemittanceInfStructured, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf}));
			_l(652);
			set(_iPORRemittanceInfStructured, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmRemittedAm}));
			_l(653);
			set(_iPORRemittanceInfStructured, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmRemittedAmCcy}));
			_l(654);
			set(_iPORRemittanceInfStructured, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd}));
			_l(655);
			set(_iPORRemittanceInfStructured, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp}));
			_l(656);
			set(_iPORRemittanceInfStructured, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpIssuer}));
			_l(657);
			set(_iPORRemittanceInfStructured, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfRef}));
			_l(658);
			set(_iPORRemittanceInfStructured, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrNm}));
			_l(659);
			set(_iPORRemittanceInfStructured, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddTp}));
			_l(660);
			set(_iPORRemittanceInfStructured, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddDep}));
			_l(661);
			set(_iPORRemittanceInfStructured, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddSubDep}));
			_l(662);
			set(_iPORRemittanceInfStructured, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddStreetNm}));
			_l(663);
			set(_iPORRemittanceInfStructured, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddBuildingNr}));
			_l(664);
			set(_iPORRemittanceInfStructured, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddPostCd}));
			_l(665);
			set(_iPORRemittanceInfStructured, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddTownNm}));
			_l(666);
			set(_iPORRemittanceInfStructured, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddCtrySubDiv}));
			_l(667);
			set(_iPORRemittanceInfStructured, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddCtry}));
			_l(668);
			set(_iPORRemittanceInfStructured, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine1}));
			_l(669);
			set(_iPORRemittanceInfStructured, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine2}));
			_l(670);
			set(_iPORRemittanceInfStructured, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine3}));
			_l(671);
			set(_iPORRemittanceInfStructured, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine4}));
			_l(672);
			set(_iPORRemittanceInfStructured, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine5}));
			_l(673);
			set(_iPORRemittanceInfStructured, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine6}));
			_l(674);
			set(_iPORRemittanceInfStructured, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine7}));
			_l(675);
			set(_iPORRemittanceInfStructured, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdAnyBIC}));
			_l(676);
			set(_iPORRemittanceInfStructured, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthId}));
			_l(677);
			set(_iPORRemittanceInfStructured, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd}));
			_l(678);
			set(_iPORRemittanceInfStructured, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp}));
			_l(679);
			set(_iPORRemittanceInfStructured, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthIssuer}));
			_l(680);
			set(_iPORRemittanceInfStructured, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt}));
			_l(681);
			set(_iPORRemittanceInfStructured, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr}));
			_l(682);
			set(_iPORRemittanceInfStructured, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr}));
			_l(683);
			set(_iPORRemittanceInfStructured, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr}));
			_l(684);
			set(_iPORRemittanceInfStructured, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthId}));
			_l(685);
			set(_iPORRemittanceInfStructured, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd}));
			_l(686);
			set(_iPORRemittanceInfStructured, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp}));
			_l(687);
			set(_iPORRemittanceInfStructured, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthIssuer}));
			_l(688);
			set(_iPORRemittanceInfStructured, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrCtryOfResidence}));
			_l(689);
			set(_iPORRemittanceInfStructured, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetNmPrefix}));
			_l(690);
			set(_iPORRemittanceInfStructured, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetNm}));
			_l(691);
			set(_iPORRemittanceInfStructured, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetPhoneNr}));
			_l(692);
			set(_iPORRemittanceInfStructured, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetMobileNr}));
			_l(693);
			set(_iPORRemittanceInfStructured, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetFaxNr}));
			_l(694);
			set(_iPORRemittanceInfStructured, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetEmailAdd}));
			_l(695);
			set(_iPORRemittanceInfStructured, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetOth}));
			_l(696);
			set(_iPORRemittanceInfStructured, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveNm}));
			_l(697);
			set(_iPORRemittanceInfStructured, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddTp}));
			_l(698);
			set(_iPORRemittanceInfStructured, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddDep}));
			_l(699);
			set(_iPORRemittanceInfStructured, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddSubDep}));
			_l(700);
			set(_iPORRemittanceInfStructured, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddStreetNm}));
			_l(701);
			set(_iPORRemittanceInfStructured, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddBuildingNr}));
			_l(702);
			set(_iPORRemittanceInfStructured, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddPostCd}));
			_l(703);
			set(_iPORRemittanceInfStructured, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddTownNm}));
			_l(704);
			set(_iPORRemittanceInfStructured, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddCtrySubDiv}));
			_l(705);
			set(_iPORRemittanceInfStructured, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddCtry}));
			_l(706);
			set(_iPORRemittanceInfStructured, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine1}));
			_l(707);
			set(_iPORRemittanceInfStructured, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine2}));
			_l(708);
			set(_iPORRemittanceInfStructured, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine3}));
			_l(709);
			set(_iPORRemittanceInfStructured, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine4}));
			_l(710);
			set(_iPORRemittanceInfStructured, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine5}));
			_l(711);
			set(_iPORRemittanceInfStructured, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine6}));
			_l(712);
			set(_iPORRemittanceInfStructured, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine7}));
			_l(713);
			set(_iPORRemittanceInfStructured, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdAnyBIC}));
			_l(714);
			set(_iPORRemittanceInfStructured, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthId}));
			_l(715);
			set(_iPORRemittanceInfStructured, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd}));
			_l(716);
			set(_iPORRemittanceInfStructured, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp}));
			_l(717);
			set(_iPORRemittanceInfStructured, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthIssuer}));
			_l(718);
			set(_iPORRemittanceInfStructured, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt}));
			_l(719);
			set(_iPORRemittanceInfStructured, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr}));
			_l(720);
			set(_iPORRemittanceInfStructured, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr}));
			_l(721);
			set(_iPORRemittanceInfStructured, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr}));
			_l(722);
			set(_iPORRemittanceInfStructured, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthId}));
			_l(723);
			set(_iPORRemittanceInfStructured, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd}));
			_l(724);
			set(_iPORRemittanceInfStructured, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp}));
			_l(725);
			set(_iPORRemittanceInfStructured, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthIssuer}));
			_l(726);
			set(_iPORRemittanceInfStructured, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveCtryOfResidence}));
			_l(727);
			set(_iPORRemittanceInfStructured, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetNmPrefix}));
			_l(728);
			set(_iPORRemittanceInfStructured, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetNm}));
			_l(729);
			set(_iPORRemittanceInfStructured, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetPhoneNr}));
			_l(730);
			set(_iPORRemittanceInfStructured, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetMobileNr}));
			_l(731);
			set(_iPORRemittanceInfStructured, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetFaxNr}));
			_l(732);
			set(_iPORRemittanceInfStructured, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetEmailAdd}));
			_l(733);
			set(_iPORRemittanceInfStructured, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetOth}));
			// The last three positions, 107 to 109, take the three additional remittance
			// information lines.
			_l(734);
			set(_iPORRemittanceInfStructured, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf1}));
			_l(735);
			set(_iPORRemittanceInfStructured, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf2}));
			_l(736);
			set(_iPORRemittanceInfStructured, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf3}));
			_l(737);
			// Unit tests run against a registered stub instead of the DAS service
			if (session.isUnitTest()) {
				// The stub and the routine are named after the
				// InwardCreditTransferInitiationDASService routine. The same name appears in
				// getDependenciesStatic, so the two must change together.
				session.findStub(new String[]{"InwardCreditTransferInitiationDASService.insertPORRemittanceInfStructured"}).invoke(new Object[]{_iPORRemittanceInfStructured,_oInsPORRemittanceInfStructured});
			}
			else {
				InwardCreditTransferInitiationDASService_insertPORRemittanceInfStructured_58_cl.INSTANCE(session).invoke(new Object[]{_iPORRemittanceInfStructured,_oInsPORRemittanceInfStructured});
			}
						// Stop-state check after the routine. A result of -3 goes back to main and
						// skips the flow-details, related-remittance and output-log steps.
						if(session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
			_l(738);
			_l(740,257);
			_Sys_ReturnTo = -1;
			// Returns _Sys_ReturnTo, which was set to -1 on the line before, so the result is the
			// same continue value that the other steps return.
			return _Sys_ReturnTo;
	}

	/**
	 * Builds one payment-flow-details row from the paymentFlowDetails and headerInfo attributes
	 * and inserts it through PaymentFrameworkService. Single-valued fields come from value 1.
	 * Local fields and regulatory reporting fields are copied per value into the same value index
	 * of their target positions, so the one row carries all entries as multi-values.
	 */
	protected int lbl_insertPorPaymentFlowDetails() {
		_l(743, 180);
		// The company-properties check runs unconditionally. It may rewrite the retrieve-account
		// flags of flow-details value 1 in _ioPaymentObject, which the copies below then read. A
		// result other than -1 ends this step.
		_Sys_PostGlobus = lbl_getCompanyProperties();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(745);
		// The getter calls whose results are discarded only make sure the component object is
		// loaded into its field. The positions used below are read through the class name, so they
		// do not need the instance.
		getPP_MessageMappingService();
		// op_ne returns a numeric truth value. It is kept in a long and combined with op_or on the
		// next line.
		long flowDetailsNotEmpty = op_ne(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,0,0),"");
		getPP_MessageMappingService();
		// The row is built when either flow details or header information is present. With only
		// header information, the flow-details positions read as empty and the regulatory loop
		// below runs zero times.
		if (boolVal(op_or(flowDetailsNotEmpty,op_ne(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_headerInfo,0,0),"")))) {
			// Key positions come from the parameters, as in the other steps.
			_l(747);
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_companyID,0,0,_iCompanyID);
			_l(748);
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_ftNumber,0,0,_iFTNumber);
			// The same PaymentFrameworkService constant gives both the sub-value position read
			// from flow-details value 1 and the target position. The flag therefore lands exactly
			// where getCompanyProperties may have rewritten it.
			_l(749);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_creditRetrieveAccountDetails,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_creditRetrieveAccountDetails}));
			_l(750);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_debitRetrieveAccountDetails,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_debitRetrieveAccountDetails}));
			// Service type comes from headerInfo value 1, not from flow details.
			_l(751);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_serviceTypeIdentifier,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_headerInfo,1,component_PP_MessageMappingService_27_cl._HeaderInfo_serviceTypeID}));
			_l(752);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod}));
			_l(753);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp}));
			_l(754);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator}));
			_l(756);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_beneficiaryId,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_beneficiaryId}));
			_l(757);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_indicativeRate,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_indicativeRate}));
			_l(759);
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			// Local fields are copied only when value 1 has a local field name that evaluates as
			// true. If the first entry lacks one, no local fields are copied, even when later
			// entries have them.
			if (boolVal(get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName}))) {
				// The loop bound is the number of VM-separated values in the whole
				// paymentFlowDetails attribute, not the number of local field names. With 3
				// values, 3 passes run.
				_l(760);
				getPP_MessageMappingService();
				set(_totalLrfFields,DCOUNT(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,0,0),Character.valueOf(jAtVariable.VM)));
				_l(761);
				// A fresh counter starting at 1. _TestFor_ receives the counter, the bound and
				// step 1, and its result decides whether another pass runs; _i holds the current
				// index during the body.
				jVar lrfCounter = jVarFactory.get(1);
				while (_TestFor_(lrfCounter,_totalLrfFields,1L)) {
					set(_i,lrfCounter);
					_isContinue_=false;
					// Writes into value _i of the target position, so value 3 of the source
					// becomes value 3 of the row. Here the second index argument is the value
					// number, not 0 as for the single-valued fields.
					_l(762);
					getPP_PaymentFrameworkService();
					getPP_MessageMappingService();
					getPP_PaymentFrameworkService();
					set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName,_i,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_i,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName}));
					// Before the local field value read from entry _i is stored at value _i, RAISE
					// turns each sub-value mark in it into a value mark, and each value mark into
					// an attribute mark.
					_l(763);
					getPP_PaymentFrameworkService();
					getPP_MessageMappingService();
					getPP_PaymentFrameworkService();
					set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue,_i,0,RAISE(get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_i,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue})));
					// The counter is taken from _inc2 of _i and 1, so the next pass sees index _i
					// plus 1. The assignment from _i just before it is replaced at once.
					_l(764);
					set(lrfCounter,_i);
					set(lrfCounter,_inc2(_i,1L));
				}
				// The shared loop flags are reset after this while loop, as after the do-while
				// loops, even though this loop does not test them.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(765);
			// For these five fields, the source sub-value position comes from
			// MessageMappingService constants (or, for sourceType, a MessageAcceptanceService
			// constant), while the target position comes from PaymentFrameworkService. The two
			// positions are therefore defined in different components.
			_l(766);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_instrdAgtOthrId,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_instrdAgtOthrId));
			_l(767);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageAcceptanceService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_sourceType,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageAcceptanceService_30_cl._PORPmtFlowDetailsList_sourceType));
			_l(768);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_originalOrReturnId));
			_l(769);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_btrIndicator,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_BTRIndicator));
			_l(770);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_standIn,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_StandIn));
			// The regulatory loop runs once per VM-separated value of the paymentFlowDetails
			// attribute, whether or not those values carry regulatory data. Empty data is simply
			// copied as empty.
			_l(772);
			getPP_MessageMappingService();
			set(_totalRegCnt,DCOUNT(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,0,0),Character.valueOf(jAtVariable.VM)));
			_l(773);
			// Same counting pattern as the local field loop, with _regType as the current value
			// index.
			jVar regCounter = jVarFactory.get(1);
			while (_TestFor_(regCounter,_totalRegCnt,1L)) {
				set(_regType,regCounter);
				_isContinue_=false;
				// Value _regType of each regulatory target position receives value _regType of the
				// source, which keeps the entries aligned across all the regulatory positions.
				_l(774);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regDebtorCreditorRpt,_regType,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegDebtorCreditorRpt));
				_l(775);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityName,_regType,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegAuthorityName));
				_l(776);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityCtryCode,_regType,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegAuthorityCtryCode));
				// The reporting-detail fields (type, date, country, code, currency, amount and
				// information) go through RAISE like the local field values. The debtor/creditor
				// and authority fields above are copied as read.
				_l(777);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepType,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepType)));
				_l(778);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepDate,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepDate)));
				_l(779);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepCountryCode,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepCountryCode)));
				_l(780);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepCode,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepCode)));
				_l(781);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepCcy,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepCcy)));
				_l(782);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepAmount,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepAmount)));
				_l(783);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepInformation,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepInformation)));
				_l(784);
				set(regCounter,_regType);
				set(regCounter,_inc2(_regType,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(785);
			// One insert, after every position is filled. It is a component call with no
			// stop-state check, and _oPORPmtFlowDetailsError is not inspected here.
			getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError) ;
		}
		_l(786);
		_l(788, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Writes one "Input Parameter" log entry for this routine. The message joins the three inputs
     * with markers: company ID "C1", FT number "F1" and payment object "P" give "iCompanyID :
     * <C1>| iFTNumber : <F1>| ioPaymentObject : <P>". The last argument passed is empty.
     */
    protected int lbl_setInputLog() {
        _l(812); if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "MessageMappingService.insertPaymentOrder", op_cat("iCompanyID : <", _iCompanyID).concat(">| iFTNumber : <").concat(_iFTNumber).concat(">| ioPaymentObject : <").concat(_ioPaymentObject).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "MessageMappingService.insertPaymentOrder", op_cat("iCompanyID : <", _iCompanyID).concat(">| iFTNumber : <").concat(_iFTNumber).concat(">| ioPaymentObject : <").concat(_ioPaymentObject).concat(">"), ""});
        }
        // A logging routine that leaves the session stopped ends the whole routine here, before
        // any insert has run.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(814, 257); _Sys_ReturnTo = -1; return -1;}

    /**
     * Writes the "Output Parameter" log entry with only _oInsPORError between angle brackets, for
     * example "oInsPORError : <>" when it is empty.
     */
    protected int lbl_setOutputLog() {
        _l(820); if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "MessageMappingService.insertPaymentOrder", op_cat("oInsPORError : <", _oInsPORError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "MessageMappingService.insertPaymentOrder", op_cat("oInsPORError : <", _oInsPORError).concat(">"), ""});
        }
        // A result of -3 after logging is passed back, although main has no steps left to skip
        // after this one.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(822, 257); _Sys_ReturnTo = -1; return -1;}

    // Flags the exchange rate as present for SWIFT 101 messages that carry one
    protected int lbl_checkExchRateIsPresent() {
        // Sets position 222 of _iPaymentRecord to "Y" when position 93 (exchangeRate) evaluates as
        // true and either of two pairs matches: message format (15) is "101" with originating
        // source (122) equal to the second literal, or incoming message type (126) is "101" with
        // originating channel (124) equal to it. A rate of "1.1" with format "101" and that source
        // passes; an empty rate fails whatever the other positions hold. Otherwise position 222
        // keeps the value copied in the transaction step.
        _l(827); if (boolVal(op_and(get(_iPaymentRecord, 93L, 0, 0), op_or(op_and(op_equal(get(_iPaymentRecord, 15L, 0, 0), "101"),  op_equal(get(_iPaymentRecord, 122L, 0, 0), "SWIFT")), op_and(op_equal(get(_iPaymentRecord, 126L, 0, 0), "101"),  op_equal(get(_iPaymentRecord, 124L, 0, 0), "SWIFT")))))) {
            _l(828); set(_iPaymentRecord, Integer.valueOf(222), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        _l(829);
        _l(831, 257); _Sys_ReturnTo = -1; return -1;}

    /**
     * Reads the company properties keyed by _iCompanyID and adjusts the retrieve-account flags of
     * flow-details value 1 inside _ioPaymentObject, before the flow-details step copies them.
     * _oGetCompPropsError is not inspected, so a failed lookup is treated like any
     * externalCoreSystem value other than "Y".
     */
    protected int lbl_getCompanyProperties() {
        _l(792); set(_iCompanyPropKey, _iCompanyID);
        _l(793); getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
        _l(794); if (boolVal(op_equal(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0), "Y"))) {
            // Position 133 is the settlementTransactionIndicator filled by the transaction step,
            // which is why that step must run before this one. With externalCoreSystem "Y" and
            // position 133 "Y", both flags become "N"; with any other value at 133, they are left
            // alone.
            _l(795); if (boolVal(op_equal(get(_iPaymentRecord, 133L, 0, 0), "Y"))) {
                _l(796); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "N");
                _l(797); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "N");
            }
            _l(798);
        } else {
            _l(799);
            // Any externalCoreSystem value other than "Y", including an empty one, clears both
            // retrieve flags in the payment object, and the caller's object carries that change.
            _l(800); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "");
            _l(801); set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitRetrieveAccountDetails, "");
        }
        _l(807);
        _l(808, 257); _Sys_ReturnTo = -1; return -1;}

	/**
	 * Inserts one related-remittance row per value of the RelatedRemittance attribute through the
	 * InwardMappingFramework component. The key is set once. Each pass overwrites the identifier,
	 * location method, electronic address and postal address parts with those of value _flag, then
	 * calls insertRelatedRemittanceInfo.
	 */
	protected int lbl_insertPORRelatedRemittanceInfo() {
		_l(840);
		// IF PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance> <> '' THEN
		if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, 0, 0), ""))) {
			{
				_l(841);
				// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.CompanyId> = CompanyID
				set(_iInsertRtdRmtInfo, getPP_InwardMappingFramework()._Relatedremittanceinfo_CompanyId, 0, 0,
						_iCompanyID);
				_l(842);
				// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.FtNumber> = FTNumber
				set(_iInsertRtdRmtInfo, getPP_InwardMappingFramework()._Relatedremittanceinfo_FtNumber, 0, 0, _iFTNumber);
				_l(843);
				// flag = 1
				set(_flag, 1L);
				_l(844);
				// countRec = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance>
				set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, 0,
						0));
				_l(845);
				// cntRFLD = DCOUNT(countRec, @VM)
				set(_cntRFLD, DCOUNT(_countRec, jAtVariable.VM));
				_l(846);
				// LOOP
				do {
					_isContinue_ = false;
					_l(847);
					// WHILE flag <= cntRFLD
					if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
						break;
					}
					{
						_l(848);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRmtId> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRmtId>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRmtId, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRmtId));
						_l(849);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocMthd> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocMthd>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocMthd, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocMthd));
						_l(850);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocElctrcAddr> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocElctrcAddr>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocElctrcAddr, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocElctrcAddr));
						_l(851);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrName, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrName));
						_l(852);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrDep> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrDep>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrDep, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrDep));
						_l(853);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrSubDep> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrSubDep>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrSubDep, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrSubDep));
						_l(854);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrStreetName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrStreetName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrStreetName, 0,
								0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrStreetName));
						_l(855);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrBldgNo> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrBldgNo>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgNo, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgNo));
						_l(856);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrBldgName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrBldgName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgName, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgName));
						_l(857);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrFloor> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrFloor>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrFloor, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrFloor));
						_l(858);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrPostBox> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrPostBox>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrPostBox, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrPostBox));
						_l(859);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrRoom> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrRoom>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrRoom, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrRoom));
						_l(860);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrPostCode> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrPostCode>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrPostCode, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrPostCode));
						_l(861);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrTownName> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrTownName>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrTownName, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrTownName));
						_l(862);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrTownLocation> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrTownLocation>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrTownLocation,
								0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrTownLocation));
						_l(863);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrDistict> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrDistict>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrDistict, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrDistict));
						_l(864);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrCountrySubDiv> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrCountrySubDiv>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv,
								0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv));
						_l(865);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrCountry> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrCountry>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrCountry, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrCountry));
						_l(866);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine1> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine1>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine1, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine1));
						_l(867);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine2> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine2>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine2, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine2));
						_l(868);
						// InsertRtdRmtInfo<InwardMappingFramework_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine3> = PaymentObject<MessageMappingService_PaymentObject.RelatedRemittance,flag,MessageMappingService_Relatedremittanceinfo.RelRemInfRemLocAddrAddLine3>
						set(_iInsertRtdRmtInfo,
								getPP_InwardMappingFramework()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine3, 0, 0,
								get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance,
										_flag,
										getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine3));
						_l(869);
						// CALL InwardMappingFramework.insertRelatedRemittanceInfo(InsertRtdRmtInfo,RtdRmtInfoInsError)
						getPP_InwardMappingFramework().insertRelatedRemittanceInfo(_iInsertRtdRmtInfo, _oRtdRmtInfoInsError);
						_l(870);
						// flag = flag + 1
						set(_flag, op_add(_flag, 1L));
					}
					_l(871);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}

		_l(872);
		_l(874, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array. Anything other than exactly four
	 * arguments fails with a RuntimeException. A NeedRestartException from the run is answered
	 * with invokeRestart, then the restart flag is cleared and the working variables are
	 * re-created. The whole call is then retried with the same four arguments, and this repeats
	 * for as long as restarts keep being thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 4) 
	        throw new RuntimeException("Wrong number of arguments : MessageMappingService.insertPaymentOrder has 4 arguments ");
	    while(true) {
	        try {
	    	    // A normal return, or any exception other than NeedRestartException, leaves the
	    	    // retry loop.
	    	    return invoke( args[0], args[1], args[2], args[3] );
	        	} catch (NeedRestartException iNeedRestartException) {
	        		// invokeRestart receives the parameter jVars as the failed run left them, in
	        		// the same order as getParams.
	        		invokeRestart("MessageMappingService_insertPaymentOrder_34_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError});
	        		super.setNeedRestart(false);
	        		// create allocates new working jVars, so the retry does not start from the
	        		// partial state of the failed run. The four parameters are bound again by the
	        		// retried invoke.
	        		create();
	        		
	        	}
	    }
	    
	
	}

	/**
	 * Returns the instance held in the session runtime cache under this class's name. Only when
	 * none is cached is a new instance built and initialised with the session; a cached instance
	 * is returned without another init call.
	 */
	public static jRunTime INSTANCE( jSession vSession ) {
		jRunTime iFineInstance = null;
	    iFineInstance = vSession.getRuntimeCache("MessageMappingService_insertPaymentOrder_34_cl");
	    if( iFineInstance == null ) {
	        iFineInstance = new MessageMappingService_insertPaymentOrder_34_cl();
	        iFineInstance.init(vSession);
	    }
	    return iFineInstance;
	}

	/**
	 * Offers this instance to the session cache. When setRuntimeCache reports success, later init
	 * calls reset the existing jVars instead of creating new ones.
	 */
	public void stack( MessageMappingService_insertPaymentOrder_34_cl iFineInstance) {
		if(session.setRuntimeCache("MessageMappingService_insertPaymentOrder_34_cl",iFineInstance))
	        _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once. It binds the four arguments to the parameter fields, records the
	 * start and runs main. It then goes through CB or check, release, the stop record, the
	 * precision restore and stack, before rethrowing any kept exception. The value returned is
	 * _Sys_RetRoutine, not main's result.
	 */
	public jVar invoke(Object a1, Object a2, Object a3, Object a4) {
	    // Each argument is converted to a jVar by toVarNoCache and stored in the field that the
	    // steps read. The argument order is company ID, FT number, payment object, error output.
	    _iCompanyID = toVarNoCache(a1);
	        
	    _iFTNumber = toVarNoCache(a2);
	        
	    _ioPaymentObject = toVarNoCache(a3);
	        
	    _oInsPORError = toVarNoCache(a4);
	        
	    JBCCatchableException iException = null;
	    int result = 0;
	        
	// The session's numeric precision is saved here and restored after the run, whatever main
	// changed it to.
	int savePrecision = session.getPrecision();
	    invokeStart("MessageMappingService_insertPaymentOrder_34_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError});
	    try
	    {
	        // main returns -1 on a normal finish and -3 after a stopped routine. An exception that
	        // is not a JBCCatchableException leaves this method here without reaching the cleanup
	        // below.
	        result = main();
	    } catch (JBCCatchableException error_JBCCatchableException){
	    
	  	  try{
	  	         // lbl_CATCH__ERROR handles the error first. When it returns Integer.MIN_VALUE,
	  	         // the original exception is kept and rethrown at the end; for any other result
	  	         // the exception is dropped. An exception thrown by the handler itself replaces
	  	         // the original.
	  	         if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	  	        iException =  error_JBCCatchableException;
	  	   } catch (JBCCatchableException error_JBCCatchableException2) {
	  	    iException = error_JBCCatchableException2;
	  	   }
	    }
	        
	    // In the shown steps main only returns -1 or -3, so check is the branch taken. A positive
	    // result would go through CB to GOSUB, whose switch only knows label 0.
	    if( result > 0 )
	    CB( result );
	    else check( result );
	        
	    // Working jVars are released before the stop record is written. The parameter fields are
	    // not in release's list.
	    release();
	        
	    invokeStop("MessageMappingService_insertPaymentOrder_34_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError});
	    session.setPrecision(savePrecision);
	    
	    	// The instance goes back to the session cache after every run, including one that ends
	    	// by rethrowing, so the next INSTANCE call can reuse it.
	    	stack(this);
	    if (iException != null){
	        throw iException;    
	    }
	    // Returns _Sys_RetRoutine. The steps here set _Sys_ReturnTo and _Sys_PostGlobus, not this
	    // value.
	    return _Sys_RetRoutine;
	        
	}

	/**
	 * Dotted routine name, the same text that the log steps pass as their second argument.
	 * getBASICNameStatic returns the identical string, so the two must change together.
	 */
	public String getBASICName() {
	return "MessageMappingService.insertPaymentOrder";
	}

	public static String getBASICNameStatic() {
	return "MessageMappingService.insertPaymentOrder";
	}

	//last line =  634
	public int getNbLines() {
	// Fixed count shared with getNbLinesStatic; the two must stay equal.
	return 634;
	}

	public static int getNbLinesStatic() {
	return 634;
	}

	/**
	 * Builds, once, the 43 variable names in name(jVar) form, in case-insensitive alphabetical
	 * order. The list covers the jVar fields, including the four parameters, but none of the
	 * private flags. Adding a jVar field means growing the array and adding its entry here.
	 */
	public String[] getVarList() {
	if(_varList_ == null){
	_varList_ = new String[43] ;
	_varList_[0] = "AppName(jVar)";
	_varList_[1] = "cntRFLD(jVar)";
	_varList_[2] = "countRec(jVar)";
	_varList_[3] = "flag(jVar)";
	_varList_[4] = "i(jVar)";
	_varList_[5] = "iAdditionalPaymentRecord(jVar)";
	_varList_[6] = "iCallingService(jVar)";
	_varList_[7] = "iCompanyID(jVar)";
	_varList_[8] = "iCompanyPropKey(jVar)";
	_varList_[9] = "iFTNumber(jVar)";
	_varList_[10] = "iInputDebitAuthInfo(jVar)";
	_varList_[11] = "iInsertPaymentFlowDetails(jVar)";
	_varList_[12] = "iInsertRtdRmtInfo(jVar)";
	_varList_[13] = "iPORCoverInf(jVar)";
	_varList_[14] = "iPORHistoryLog(jVar)";
	_varList_[15] = "iPORPartyCredit(jVar)";
	_varList_[16] = "iPORPartyDebit(jVar)";
	_varList_[17] = "iPORRemittanceInfStructured(jVar)";
	_varList_[18] = "iPORStatusCode(jVar)";
	_varList_[19] = "iPaymentOrderAdditionalInf(jVar)";
	_varList_[20] = "iPaymentOrderInfo(jVar)";
	_varList_[21] = "iPaymentRecord(jVar)";
	_varList_[22] = "ioPaymentObject(jVar)";
	_varList_[23] = "oCompanyProperties(jVar)";
	_varList_[24] = "oGetCompPropsError(jVar)";
	_varList_[25] = "oInsPORCoverInfError(jVar)";
	_varList_[26] = "oInsPORError(jVar)";
	_varList_[27] = "oInsPORPartyCreditError(jVar)";
	_varList_[28] = "oInsPORPartyDebitError(jVar)";
	_varList_[29] = "oInsPORRemittanceInfStructured(jVar)";
	_varList_[30] = "oInsPORTransactionError(jVar)";
	_varList_[31] = "oInsertAddlInfError(jVar)";
	_varList_[32] = "oInsertDAInfoError(jVar)";
	_varList_[33] = "oInsertInfoError(jVar)";
	_varList_[34] = "oPORHistoryLogError(jVar)";
	_varList_[35] = "oPORPmtFlowDetailsError(jVar)";
	_varList_[36] = "oRtdRmtInfoInsError(jVar)";
	_varList_[37] = "oTimestamp(jVar)";
	_varList_[38] = "oTimestampResponse(jVar)";
	_varList_[39] = "regType(jVar)";
	_varList_[40] = "sendersReferenceInc(jVar)";
	_varList_[41] = "totalLrfFields(jVar)";
	_varList_[42] = "totalRegCnt(jVar)";
	}
	 return _varList_;
	}

	/**
	 * Looks a variable up by the name(type) form from getVarList, such as "flag(jVar)". The text
	 * before the last "(" goes through jSystem.convertNameVar to get the field name, which is
	 * searched on this class and then on the direct superclass. jVar fields return
	 * toExternalString. Any failure, including an unknown name or a null field, returns "N/A".
	 */
	public String getVarValue(String iVarName) {
	 String Naam0 ="N/A";
	 int posBalk =  iVarName.lastIndexOf("(");
	 String iType="jVar";
	 // posBalk > 0 requires a name before the parenthesis. A bare name such as "flag" keeps the
	 // whole string and the default type.
	 if ( posBalk > 0 ){
	  iType = iVarName.substring( posBalk + 1, iVarName.length() -1 );
	  iVarName = iVarName.substring(0, posBalk);
	 }
	 String iVarNameUp = jSystem.convertNameVar(iVarName);
	 try {
	    Field vField  = null;
	    Class cl = this.getClass();
	    String cType = null;
	    try {
	 	   vField = cl.getDeclaredField(iVarNameUp);
	 	   cType = (vField.getType()).getName();
	    } catch (NoSuchFieldException ex) {
	 	    // Only the immediate superclass is searched. A field declared further up makes
	 	    // getDeclaredField throw, and the outer catch turns that into "N/A".
	 	    vField = this.getClass().getSuperclass().getDeclaredField(iVarNameUp);
	 	   	cType = (vField.getType()).getName();
	 	}
	    if (cType.equals("long"))
	    return String.valueOf(((Long)vField.get(this)).longValue()); 	
	    else if (cType.equals("String") )
	 	   return (String)vField.get(this);
	 	else  if ( !cType.equals("unknow"))
	 	    return ((jVar)vField.get(this)).toExternalString();
	 	else {
	       try {
	    	        return ((jVar)vField.get(this)).toExternalString();
	       } catch ( Exception e) {
	    	   try {
	    		   return (String)vField.get(this);
	    	   } catch ( Exception e1) {	
	    		   
	    		   try {
		    		   return String.valueOf(((Long)vField.get(this)).longValue());
		    	   } catch ( Exception e2) {	
		    		   
		    	   }
	    	   }
	       }
	       
	      } 
	   }
			   
	   catch (Exception e) {
	        Naam0="N/A";
	    }
			   	
	    return Naam0;
	}

	/**
	 * Sets a variable from text, using the same name(type) form. The suffix decides how: "long"
	 * parses the text into a long field, "String" stores it as is, and anything else, including
	 * the default jVar, calls set on the existing jVar. It returns the given value on success, and
	 * "! Failure !" on any exception, such as an unknown field or an unparsable long.
	 */
	public String setVarValue(String iVarName, String iValue) {
	 String iType="jVar";
	 int posBalk =  iVarName.lastIndexOf("(");
	 if ( posBalk > 0 ){
	   iType = iVarName.substring( posBalk + 1, iVarName.length() -1 );
	   iVarName = iVarName.substring(0, posBalk);
	   
	 }
	 String iVarNameUp = jSystem.convertNameVar(iVarName);
			 try {  
				 Field vField = null;
		    	 Class cl = this.getClass();
			  	 try  {
			 		vField = cl.getDeclaredField(iVarNameUp);
			 	  }
				  catch(java.lang.NoSuchFieldException e)  {
					  vField = this.getClass().getSuperclass().getDeclaredField(iVarNameUp);
				  }  
			
		    	if (iType.equals("long"))
		    	   vField.setLong(this, Long.parseLong(iValue)); 	
		    	 else if (iType.equals("String") )
		    		vField.set(this, iValue); 
		    	else 
		 		((jVar)vField.get(this)).set(iValue); 
		 	  }
				
				 catch (Exception nsfException) { return "! Failure !"; }
				
	return iValue;
	}

	/**
	 * Each INSERT__I__ method returns 0 without any other effect; main calls all nine before its
	 * steps.
	 */
	public  int INSERT__I__InwardCreditTransferInitiationService__PORRemittanceInfStructured() {return 0;}

	public  int INSERT__I__SwiftOutService__PORCoverInf() {return 0;}

	public  int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {return 0;}

	public  int INSERT__I__DebitPartyDeterminationService__PORPartyDebit() {return 0;}

	public  int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {return 0;}

	public  int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {return 0;}

	public  int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {return 0;}

	public  int INSERT__I__CreditPartyDeterminationService__PORPartyCredit() {return 0;}

	public  int INSERT__I__DebitAuthorityService__InputDebitAuthInfo() {return 0;}

	/**
	 * Called with the session when an instance is first built. create allocates the working jVars
	 * on first use, and reset clears them in place once stack has cached the instance.
	 */
	public void init(jSession iSession)
	 {
	  super.init(iSession);
	  if (_NeedInitialise_)
	   create();
	  else
	   reset();
	 }

	/**
	 * Lazy getter. The field is used when already set; otherwise the session component cache is
	 * asked for "PP.MessageAcceptanceService", and failing that a new component is made and stored
	 * with putComponentInCache, whose return value is kept. Instances in the same session
	 * therefore share one component object per name.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if(PP_MessageAcceptanceService != null)
			return PP_MessageAcceptanceService;
	
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if(PP_MessageAcceptanceService == null)
		{
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
	
		}
		return PP_MessageAcceptanceService;
	}

	/**
	 * Same lazy lookup for the PI Contract component, which supplies the PoInputter position read
	 * in the transaction step.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if(PI_Contract != null)
			return PI_Contract;
	
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
	
		}
		return PI_Contract;
	}

	/**
	 * CreditPartyDeterminationService getter, which supplies the target positions and the insert
	 * method for the credit-party rows.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if(PP_CreditPartyDeterminationService != null)
			return PP_CreditPartyDeterminationService;
	
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	
		}
		return PP_CreditPartyDeterminationService;
	}

	/**
	 * PaymentFrameworkService getter. The flow-details step calls it several times only for this
	 * loading effect, before reading that component's positions through the class.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
	
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * DebitPartyDeterminationService getter, used only by the debit-party step.
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if(PP_DebitPartyDeterminationService != null)
			return PP_DebitPartyDeterminationService;
	
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null)
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
	
		}
		return PP_DebitPartyDeterminationService;
	}

	/**
	 * EB SystemTables getter, used in the transaction step for the application name, the current
	 * record, getTno and getOperator.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
		}
		return EB_SystemTables;
	}

	/**
	 * MessageMappingService getter. It supplies every source position that the steps read from
	 * _ioPaymentObject.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if(PP_MessageMappingService != null)
			return PP_MessageMappingService;
	
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
	
		}
		return PP_MessageMappingService;
	}

	/**
	 * InwardMappingFramework getter, used only by the related-remittance step for its target
	 * positions and insert method.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
	
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	
		}
		return PP_InwardMappingFramework;
	}

	/**
	 * Allocates a new jVar for each working variable. The four parameter fields are not created
	 * here, because invoke assigns them from its arguments. create runs on the first init and
	 * again before each restart retry.
	 */
	public void create() {
		_oInsertDAInfoError = jVarFactory.get();
		_totalRegCnt = jVarFactory.get();
		_regType = jVarFactory.get();
		_oInsPORRemittanceInfStructured = jVarFactory.get();
		_iCallingService = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_cntRFLD = jVarFactory.get();
		_iPaymentOrderAdditionalInf = jVarFactory.get();
		_sendersReferenceInc = jVarFactory.get();
		_oInsPORCoverInfError = jVarFactory.get();
		_countRec = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_AppName = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iPORRemittanceInfStructured = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_flag = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iPaymentOrderInfo = jVarFactory.get();
		_iInsertRtdRmtInfo = jVarFactory.get();
		_iInputDebitAuthInfo = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_totalLrfFields = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_oInsertAddlInfError = jVarFactory.get();
		_i = jVarFactory.get();
		_oInsPORTransactionError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_oRtdRmtInfoInsError = jVarFactory.get();
		_oInsertInfoError = jVarFactory.get();
		_iPORCoverInf = jVarFactory.get();

	}

	/**
	 * Resets the same working variables in place instead of allocating new ones. init uses it once
	 * the instance has been cached.
	 */
	public void reset() {
		_oInsertDAInfoError.reset();
		_totalRegCnt.reset();
		_regType.reset();
		_oInsPORRemittanceInfStructured.reset();
		_iCallingService.reset();
		_oPORHistoryLogError.reset();
		_cntRFLD.reset();
		_iPaymentOrderAdditionalInf.reset();
		_sendersReferenceInc.reset();
		_oInsPORCoverInfError.reset();
		_countRec.reset();
		_iPORStatusCode.reset();
		_AppName.reset();
		_oTimestampResponse.reset();
		_iPaymentRecord.reset();
		_iPORRemittanceInfStructured.reset();
		_oTimestamp.reset();
		_flag.reset();
		_iPORPartyDebit.reset();
		_iPORHistoryLog.reset();
		_iInsertPaymentFlowDetails.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_iPaymentOrderInfo.reset();
		_iInsertRtdRmtInfo.reset();
		_iInputDebitAuthInfo.reset();
		_oPORPmtFlowDetailsError.reset();
		_totalLrfFields.reset();
		_oInsPORPartyDebitError.reset();
		_oInsPORPartyCreditError.reset();
		_iAdditionalPaymentRecord.reset();
		_oInsertAddlInfError.reset();
		_i.reset();
		_oInsPORTransactionError.reset();
		_oCompanyProperties.reset();
		_iPORPartyCredit.reset();
		_oRtdRmtInfoInsError.reset();
		_oInsertInfoError.reset();
		_iPORCoverInf.reset();

	}

	/**
	 * Clears every variable in the create list, plus the four parameter fields and _file0001.
	 * Unlike reset and release, it therefore also empties the caller's parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oInsertDAInfoError.CLEAR();
		_totalRegCnt.CLEAR();
		_regType.CLEAR();
		_oInsPORRemittanceInfStructured.CLEAR();
		_ioPaymentObject.CLEAR();
		_iCompanyID.CLEAR();
		_iCallingService.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_cntRFLD.CLEAR();
		_iPaymentOrderAdditionalInf.CLEAR();
		_sendersReferenceInc.CLEAR();
		_oInsPORCoverInfError.CLEAR();
		_countRec.CLEAR();
		_iPORStatusCode.CLEAR();
		_AppName.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPaymentRecord.CLEAR();
		_oInsPORError.CLEAR();
		_iPORRemittanceInfStructured.CLEAR();
		_oTimestamp.CLEAR();
		_flag.CLEAR();
		_iPORPartyDebit.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPaymentOrderInfo.CLEAR();
		_iInsertRtdRmtInfo.CLEAR();
		_iInputDebitAuthInfo.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_totalLrfFields.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oInsertAddlInfError.CLEAR();
		_i.CLEAR();
		_iFTNumber.CLEAR();
		_oInsPORTransactionError.CLEAR();
		_oCompanyProperties.CLEAR();
		_iPORPartyCredit.CLEAR();
		_oRtdRmtInfoInsError.CLEAR();
		_oInsertInfoError.CLEAR();
		_iPORCoverInf.CLEAR();

	}

	/**
	 * Releases the working variables at the end of each invoke; the parameter fields are left
	 * alone.
	 */
	public void release() {
		_oInsertDAInfoError.release();
		_totalRegCnt.release();
		_regType.release();
		_oInsPORRemittanceInfStructured.release();
		_iCallingService.release();
		_oPORHistoryLogError.release();
		_cntRFLD.release();
		_iPaymentOrderAdditionalInf.release();
		_sendersReferenceInc.release();
		_oInsPORCoverInfError.release();
		_countRec.release();
		_iPORStatusCode.release();
		_AppName.release();
		_oTimestampResponse.release();
		_iPaymentRecord.release();
		_iPORRemittanceInfStructured.release();
		_oTimestamp.release();
		_flag.release();
		_iPORPartyDebit.release();
		_iPORHistoryLog.release();
		_iInsertPaymentFlowDetails.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_iPaymentOrderInfo.release();
		_iInsertRtdRmtInfo.release();
		_iInputDebitAuthInfo.release();
		_oPORPmtFlowDetailsError.release();
		_totalLrfFields.release();
		_oInsPORPartyDebitError.release();
		_oInsPORPartyCreditError.release();
		_iAdditionalPaymentRecord.release();
		_oInsertAddlInfError.release();
		_i.release();
		_oInsPORTransactionError.release();
		_oCompanyProperties.release();
		_iPORPartyCredit.release();
		_oRtdRmtInfoInsError.release();
		_oInsertInfoError.release();
		_iPORCoverInf.release();

	}

	/**
	 * GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number, with an optional call-stack check. checkCallStack gets "-gs:"
	 * plus the label's name; if it throws, the session state is set to -3 and the label becomes
	 * -3. Only label 0 runs anything (main); every other label, including -3, leaves result at -1
	 * or -3, and check then receives that value.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * CB dispatches without the call-stack check; invoke uses it for positive main results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Return label name for current subroutine label
	 * @param label the case statement number
	 * @return label name
	 */
	private String getLabelName(int label) {
		// Maps 1 to 16 to the step names for the "-gs:" call-stack entry. 0, the negative labels
		// and any other number give an empty string.
		if (label == 1) {
			return "insertPORPartyCredit";
		}
		if (label == 2) {
			return "insertInboundPORTran";
		}
		if (label == 3) {
			return "insertPORRelatedRemittanceInfo";
		}
		if (label == 4) {
			return "insertPORRemittanceInfStructured";
		}
		if (label == 5) {
			return "insertPORAdditionalInf";
		}
		if (label == 6) {
			return "setOutputLog";
		}
		if (label == 7) {
			return "insertPORCoverInf";
		}
		if (label == 8) {
			return "insertPORDebitAuthInfo";
		}
		if (label == 9) {
			return "insertPorPaymentFlowDetails";
		}
		if (label == 10) {
			return "insertPORPartyDebit";
		}
		if (label == 11) {
			return "insertTransactionRecord";
		}
		if (label == 12) {
			return "setInputLog";
		}
		if (label == 13) {
			return "checkExchRateIsPresent";
		}
		if (label == 14) {
			return "initialise";
		}
		if (label == 15) {
			return "getCompanyProperties";
		}
		if (label == 16) {
			return "insertinsertPORHistoryLog";
		}
		return "";
	}

	/**
	 * The names are the session cache keys that the component getters use, so the two must stay in
	 * step.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[9];
		_componentList_[0] = "PP.MessageAcceptanceService";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "PP.CreditPartyDeterminationService";
		_componentList_[3] = "PP.PaymentFrameworkService";
		_componentList_[4] = "PP.DebitPartyDeterminationService";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "PP.MessageMappingService";
		_componentList_[7] = "PP.InwardMappingFramework";
		return _componentList_;
	}

	/**
	 * The four parameter names in argument order, stored in the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iFTNumber";
		_paramList_[2] = "ioPaymentObject";
		_paramList_[3] = "oInsPORError";
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars themselves, in the
	 * same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError };
	}

	/**
	 * Fills the shared static array if no instance has yet. Both this method and getParamList then
	 * return the same array object.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		String list[] = new String[4];
		list[0] = "iCompanyID";
		list[1] = "iFTNumber";
		list[2] = "ioPaymentObject";
		list[3] = "oInsPORError";
		_paramList_ = list;
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the reserved prefix.
	 * The prefix is cut off and each "_" becomes ".", so a suffix "PP_Rec" yields "PP.Rec". Names
	 * are joined with sFM, and with no such field the result is an empty jVar. getFields also
	 * returns public fields inherited from superclasses.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Data structures are exposed as public fields carrying a reserved name prefix
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "PP.Rec" becomes a field name with "_" in place of ".",
	 * the static String[] that field holds is read, and the entries are joined with sFM. An
	 * unknown name makes getField throw, and the empty catch then returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The seven routines called through stubs or INSTANCE in the steps, under the same names that
	 * findStub uses. A new routine call needs its name added here, with the array size raised to
	 * match.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "SwiftOutService.insertPORCoverInf";
		dependencies[1] = "DebitAuthorityService.insertPORDebitAuthInfo";
		dependencies[2] = "DuplicateCheckService.insertPORAdditionalInf";
		dependencies[3] = "InboundCodeWordService.insertPORInformation";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "InwardCreditTransferInitiationDASService.insertPORRemittanceInfStructured";
		dependencies[6] = "PaymentWorkflowDASService.insertPORTransaction";
		return dependencies;
	}

	/**
	 * Fixed source path string, identical to the static version; nothing in the steps reads it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.insertPaymentOrder.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.insertPaymentOrder.b";
	}

	public String getCompileInfo() {
		return "1588021081760\t27 Apr 2020 20:58:01\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081760\t27 Apr 2020 20:58:01\tbuild-node-01.example\t3";
	}

	/**
	 * Package name string, the same text that getPackageBasicStatic returns.
	 */
	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
