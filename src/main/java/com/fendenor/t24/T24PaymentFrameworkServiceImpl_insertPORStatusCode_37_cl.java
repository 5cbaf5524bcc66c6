/*
 * Records one payment status code and then runs the work that follows from it. invoke binds three
 * arguments (the status-code record, an error output and response details) into fields, and main
 * runs initialise, localInitialise, openfiles, checkInstInServiceMode and process in that order.
 * process decides whether a status row and a flow activation are written, loads the payment once,
 * and may generate an outgoing message, run the configured status action program, raise alerts per
 * credit account, call regulatory reporting and add the payment to the mirror service list. A
 * routine result of -1 lets the caller go on; any other value is returned straight up and ends the
 * run. All routines share state through the instance jVar fields, which one session-cached
 * instance keeps and resets between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

  /**
   * Extends the runtime base jRunTime, which supplies the session, the set/get and op_ helpers on
   * multi-valued records, and the _Sys_ return registers that the routines below use but this
   * class does not declare.
   */
  @SuppressWarnings("all")
  public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {

    /* data segment */
    public component_PI_Contract_16_cl PI_Contract=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_TZ_API_9_cl TZ_API=null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    public component_PP_TRIPService_15_cl PP_TRIPService=null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing=null;
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving tests it once per 200 millisecond
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by all four do-while loops. Each loop sets
     * them back to false, false and true after it ends, so a break inside the inner loop cannot
     * stop the enclosing loop or a later loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means init must build fresh jVars with create. stack clears it once the instance has
     * been put back in the session cache, so later init calls only reset the existing values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Cached result of getVarList, built on the first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by all instances and built once by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _statusExclusionAPI;
    /**
     * Status code copied out of the input record by localInitialise. Every status list test
     * (op_match against a value-mark separated list) and every single-status comparison reads this
     * copy, not the record itself.
     */
    public jVar _statuscode;
    public jVar _iStatusCode;
    public jVar _oGetCompPropsError;
    public jVar _oTimestampResponse;
    public jVar _oErrorDetails;
    public jVar _additionalPaymentRecord;
    public jVar _F_POR_PaymentStatusCode;
    public jVar _oResponse;
    public jVar _mainOrChargeAccType;
    public jVar _errorCounter;
    public jVar _iUserLanguage;
    public jVar _tsaName;
    public jVar _fatalErrorText;
    public jVar _iTransAccDetails;
    public jVar _alertAcctCrncy;
    public jVar _oErrorFlagsResponse;
    public jVar _acctOfficer;
    public jVar _Er;
    public jVar _oGetAccError;
    public jVar _FFileid;
    public jVar _methodName;
    public jVar _oPORCurrentStatusError;
    public jVar _ebEventType;
    public jVar _iConcatID;
    public jVar _F_PP_CLEARING_SIMULATOR;
    public jVar _Retry;
    /**
     * Input status-code record, bound from the first invoke argument. checkInstantMiscelaneous may
     * rewrite its specific weight code field to "INS" before insertPORStatus builds the status row
     * from it.
     */
    public jVar _iPORStatusCode;
    public jVar _ERR_PP_ErrorCode;
    public jVar _CONF_REC;
    /**
     * Set to "N" by initialise, raised to "Y" by checkPORStatusCode and by the status lists in
     * insertActivationFiles, and lowered to "N" again when the direct instant path runs.
     */
    public jVar _isActivationFileSet;
    public jVar _oIDError;
    public jVar _SOURCE_INFO;
    public jVar _iErrorFlagsSel;
    public jVar _oAccInfoDetails;
    public jVar _iInputStatusAction;
    public jVar _statusEventType;
    public jVar _iPaymentID;
    public jVar _ErrorsPresent;
    public jVar _oReadErr;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _txnErr;
    public jVar _programName;
    public jVar _oStatusActionDetails;
    public jVar _paymentRecord;
    public jVar _errorCodesList;
    public jVar _errIgnore;
    public jVar _iPORHistoryLog;
    public jVar _statusEventTypeList;
    public jVar _productId;
    public jVar _oPaymentRecord;
    public jVar _oUniqueID;
    public jVar _alertAcctNumber;
    public jVar _iBatchRequest;
    public jVar _oMainFlowEndStatus;
    public jVar _ResArg3;
    public jVar _ResArg2;
    public jVar _ResArg1;
    /**
     * Set to "Y" by checkInstInServiceMode when the internal configuration record
     * INST.IN.SERVICE.MODE holds "1" in its first value; it enables the direct instant-flow path
     * in insertActivationFiles.
     */
    public jVar _INST_PYMT_WITHOUT_SERVICE;
    public jVar _GPIEnabled;
    public jVar _SourceInfo;
    public jVar _statusDescription;
    public jVar _linkedValue;
    public jVar _DE_O_HEADER_DET;
    public jVar _accountDetails;
    public jVar _iUpdateStatus;
    public jVar _ioReserved;
    public jVar _record;
    public jVar _business_d_Date;
    public jVar _CONF_RD_ERR;
    public jVar _oStatusActionError;
    public jVar _FN_POR_PaymentStatusCode;
    public jVar _incomingRef;
    public jVar _FN_TPS_INTERNAL_CONFIGS;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oErrorFlags;
    public jVar _currTimestamp;
    public jVar _customerLanguage;
    public jVar _iFunction;
    public jVar _UpdateRequest;
    public jVar _FN_PP_CLEARING_SIMULATOR;
    public jVar _ftNumber;
    public jVar _oUpdateStatusResp;
    /**
     * Guard for readPorTransaction: it holds 1 after a read, so later calls return at once.
     * loadParametersRequiredForProcess empties it to force a fresh read before each flow run.
     */
    public jVar _alreadyReadPorTransaction;
    public jVar _iSelectedPayment;
    public jVar _iErrorTableKey;
    public jVar _isInstantPayment;
    public jVar _iTableName;
    public jVar _iAdditionalContext;
    public jVar _oPORStatusCodeError;
    public jVar _F_TPS_INTERNAL_CONFIGS;
    public jVar _inAccountDetails;
    public jVar _iPaymentSTPFlow;
    public jVar _oAdditionalPaymentRecord;
    public jVar _ioPaymentRecord;
    public jVar _recValue;
    public jVar _iCompanyPropKey;
    public jVar _serviceName;
    public jVar _oPaymentSTPFlowError;
    public jVar _oCompanyProperties;
    public jVar _oBatchList;
    public jVar _oPGPaymentResponse;
    public jVar _counter;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _iKeyValues;
    public jVar _rClearingSimulatorRec;
    public jVar _accountOfficer;
    public jVar _errorCode;
    public jVar _weightCode;
    public jVar _Fileid;
    /**
     * "Y" once the status code is in the checkPORStatusCode list or a status 20/600 instant
     * conversion applies. It gates insertPORStatus only on the STP-flow path; the other path
     * inserts without testing it.
     */
    public jVar _isPORstatusCodeRequired;
    public jVar _oPGTransaction;
    public jVar _iStatusActionLoc;
    public jVar _eveIgnore;
    public jVar _licenseCode;
    public jVar _R_POR_PaymentStatusCode;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oSTPMainFlowRes;
    public jVar _iCustomer;
    /**
     * POR table variant taken from the workflow component. The value "NEW" switches flow keys from
     * the unique id to the FT number and leaves the POR status-code file name unset.
     */
    public jVar _PorTableUsed;
    public jVar _iPORCurrentStatus;
    public jVar _p_d_Id;
    public jVar _accIgnore;
    public jVar _oTimestamp;
    public jVar _oGetErrTypeError;
    public jVar _alertFTNumber;
    public jVar _Rec;
    public jVar _oPORHistoryLogErr;
    public jVar _ftNumberValue;
    public jVar _mainOrChargeAccTypeList;
    public jVar _oMainFlowConsolErrors;
    public jVar _paymentOrdRec;
    public jVar _responseDetails;
    public jVar _iCompanyID;
    public jVar _isTZInstalled;
    public jVar _alertCustomer;
    public jVar _sessionNumber;
    public jVar _outResponse;
    /**
     * "Y" when checkInstantMiscelaneous converted a status 20 or 600 with specific weight INSTANT.
     * insertActivationFiles then rereads the payment and lets the direct instant path run for
     * status 20.
     */
    public jVar _isPymtTurnToInst;
    public jVar _Error;
    public jVar _ReturnInfo;
    public jVar _R_PP_StatusCode;
    public jVar _TSA_SERVICE_NAME;
    public jVar _VKey;
    /**
     * 1 when the status action was found for the payment's own originating source, 0 when only the
     * "*" wildcard lookup matched. The USACH/DDITEM update branch in sendPOStatus needs 1.
     */
    public long _exactMatch;
    public jVar _company_d_Id;
    public jVar _R_POR_TRANSACTION;
    public jVar _iAdditionalInfo;
    /**
     * Becomes 1 only when the service is one of the four PAYMENT.STPFLOW services and the input's
     * insert-activation-list field is empty. Otherwise it keeps the empty value from
     * localInitialise, which sends process down the other insert branch.
     */
    public jVar _paymentSTPFlow;
    public jVar _iAccount;
    public jVar _jobName;
    public jVar _porNewData;
    public jVar _simErr;
    public jVar _iTransactionContext;
    /* labels implemetation */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0 is main and is the only label GOSUB dispatches. Numbers 1 to 31 map to
     * routine names through getLabelName for call-stack tags.
     */
    protected static final int main = 0;
    protected static final int lbl_executeDoSTPFlowMain = 1;
    protected static final int lbl_getAcctOfficer = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_genTecEventForStatusCode = 4;
    protected static final int lbl_processGPIPayments = 5;
    protected static final int lbl_insertPORStatus = 6;
    protected static final int lbl_checkInstantMiscelaneous = 7;
    protected static final int lbl_generateAlerts = 8;
    protected static final int lbl_getSimulatorRec = 9;
    protected static final int lbl_sendPOStatus = 10;
    protected static final int lbl_callRegReporting = 11;
    protected static final int lbl_generateTECEvent = 12;
    protected static final int lbl_checkInstInServiceMode = 13;
    protected static final int lbl_updatePorTxnMirrorActivationList = 14;
    protected static final int lbl_readPorRecord = 15;
    protected static final int lbl_insertActivationFiles = 16;
    protected static final int lbl_getCompProperties = 17;
    protected static final int lbl_genTecEventForErrorCode = 18;
    protected static final int lbl_checkJobName = 19;
    protected static final int lbl_readPorTransaction = 20;
    protected static final int lbl_checkPORStatusCode = 21;
    protected static final int lbl_updateCurrentStatus = 22;
    protected static final int lbl_openfiles = 23;
    protected static final int lbl_process = 24;
    protected static final int lbl_generateEventsForCustomerAndEventType = 25;
    protected static final int lbl_initialise = 26;
    protected static final int lbl_updateFatalError = 27;
    protected static final int lbl_loadParametersRequiredForProcess = 28;
    protected static final int lbl_updatePORHistoryLog = 29;
    protected static final int lbl_updateSelectedPaymentArgument = 30;
    protected static final int lbl_checkPrimaryKey = 31;



    /**
     * Blocks the calling thread, sleeping 200 milliseconds per round, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }



    /**
     * Sleeps 200 milliseconds; an interrupt only cuts the sleep short and is not passed on to the
     * caller.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {}
    }



    /**
     * Ends the keepMoving loop once its current sleep is over.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
    * PostGlobus Procedure main()
    */
    protected int main() {
        // The INSERT__ calls bind common variables from the session before any routine runs: the
        // TSA service name and the three PAYMENT.STPFLOW.COMMON values. The other INSERT__ calls
        // return 0 without binding anything.
        _l(96, true);
        INSERT__I__TSA_COMMON();
        _l(97, true);
        INSERT__I__PAYMENT_STPFLOW_COMMON();
        _l(98, true);
        INSERT__I__PaymentSTPFlowService__SubflowData();
        _l(99, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
        _l(100, true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
        _l(101, true);
        INSERT__I__DDAService__InAccountDetails();
        _l(102, true);
        INSERT__I__DDAService__AccountDetails();
        _l(103, true);
        INSERT__I__F_USER();
        // The order matters. initialise fixes the POR table variant used by openfiles and by the
        // flow keys, localInitialise copies status code, company, weight code and license slice
        // from the input, and checkInstInServiceMode sets the instant-without-service flag that
        // process later reads.
        _l(121, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(122, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(123, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(124, 180);
        _Sys_PostGlobus = lbl_checkInstInServiceMode();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(125, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // A normal end returns -1 to invoke, which passes it to check rather than dispatching a
        // label.
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
        return LABEL_NULL;
    }



    /**
    * PostGlobus Procedure localInitialise()
    */
    protected int lbl_localInitialise() {
        _l(131);
        set(_oTimestamp, "");
        _l(132);
        set(_oTimestampResponse, "");
        _l(133);
        set(_currTimestamp, "");
        _l(134);
        set(_R_POR_PaymentStatusCode, "");
        _l(135);
        set(_iTableName, "");
        _l(136);
        set(_iBatchRequest, "");
        _l(137);
        set(_oBatchList, "");
        _l(138);
        set(_iKeyValues, "");
        _l(139);
        set(_oUniqueID, "");
        _l(140);
        set(_oIDError, "");
        _l(141);
        set(_FN_POR_PaymentStatusCode, "");
        _l(142);
        set(_serviceName, "");
        _l(143);
        set(_tsaName, "");
        _l(144);
        set(_jobName, "");
        _l(145);
        set(_paymentSTPFlow, "");
        _l(146);
        set(_isPORstatusCodeRequired, "");
        _l(147);
        // get(record, field, 0, 0) reads one whole field of the multi-valued record; the field
        // numbers are constants on the framework component, which is why the getter is called
        // first.
        jVar statusCodeDest = _statuscode;
        jVar statusCodeSource = _iPORStatusCode;
        getPP_PaymentFrameworkService();
        set(statusCodeDest, get(statusCodeSource, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0));
        _l(148);
        jVar companyIdDest = _iCompanyID;
        jVar companyIdSource = _iPORStatusCode;
        getPP_PaymentFrameworkService();
        set(companyIdDest, get(companyIdSource, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0));
        _l(149);
        jVar weightCodeDest = _weightCode;
        jVar weightCodeSource = _iPORStatusCode;
        getPP_PaymentFrameworkService();
        set(weightCodeDest, get(weightCodeSource, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0));
        _l(150);
        // Builds the company-FT key that later ends fatal error text; for example company C1 and
        // FT number FT9 give "C1-FT9".
        jVar concatIdDest = _iConcatID;
        jVar companyPartSource = _iPORStatusCode;
        getPP_PaymentFrameworkService();
        CharArray companyKey = op_cat(get(companyPartSource, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0), "-");
        jVar ftPartSource = _iPORStatusCode;
        getPP_PaymentFrameworkService();
        set(concatIdDest, companyKey.concat(get(ftPartSource, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0)));
        _l(151);
        set(_iFunction, "insert");
        _l(152);
        set(_fatalErrorText, "");
        _l(153);
        set(_isInstantPayment, "");
        _l(154);
        set(_alreadyReadPorTransaction, "");
        _l(155);
        set(_iTransactionContext, "");
        _l(156);
        set(_iAdditionalContext, "");
        _l(157);
        set(_oPGTransaction, "");
        _l(158);
        set(_oPGPaymentResponse, "");
        _l(159);
        set(_GPIEnabled, "");
        _l(160);
        // fGet keeps four characters starting at position 6 of the license code field of the
        // system record. insertPORStatus compares this slice with "TMNS" to decide whether the
        // clearing simulator response is generated.
        jVar licenseCodeDest = _licenseCode;
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        set(licenseCodeDest, fGet(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfLicenseCode, 0, 0), Integer.valueOf(6), Integer.valueOf(4)));
        _l(161);
        set(_oStatusActionError, "");
        _l(162);
        set(_oStatusActionDetails, "");
        _l(163);
        set(_oPaymentRecord, "");
        _l(165, 257);
        _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
        return LABEL_NULL;
    }



    /**
    * PostGlobus Procedure process()
    */
    protected int lbl_process() {
        // checkJobName must run first because it sets _paymentSTPFlow, which chooses between the
        // two insert branches below.
        _l(171, 180);
        _Sys_PostGlobus = lbl_checkJobName();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(173);
        // initialise empties the error output, so this branch runs unless something between fills
        // it. Skipping it skips only the insert; the payment read and everything after still run.
        if(boolVal(op_equal(_oPORStatusCodeError, ""))) {
            _l(174);
            // On the STP-flow path a status row is written only when checkPORStatusCode finds the
            // code in its list or the instant conversion marks it required.
            if(boolVal(_paymentSTPFlow)) {
                _l(175, 180);
                _Sys_PostGlobus = lbl_checkPORStatusCode();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(176);
                if(boolVal(_isPORstatusCodeRequired)) {
                    _l(177, 180);
                    _Sys_PostGlobus = lbl_insertPORStatus();
                    if(_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(178);
            }
            else {
                _l(179);
                _l(181);
                // On the other path a status code in this value-mark list ends the whole run at
                // once: no row is written, and no payment read, message, status action, alert or
                // mirror list entry follows. For example status 149 from a non-STP-flow service
                // returns here.
                if(boolVal(op_match(_statuscode, op_cat("149",Character.valueOf(jAtVariable.VM)).concat("159").concat(jAtVariable.VM).concat("169").concat(jAtVariable.VM).concat("179").concat(jAtVariable.VM).concat("189").concat(jAtVariable.VM).concat("199").concat(jAtVariable.VM).concat("209").concat(jAtVariable.VM).concat("249").concat(jAtVariable.VM).concat("259").concat(jAtVariable.VM).concat("269").concat(jAtVariable.VM).concat("279").concat(jAtVariable.VM).concat("289").concat(jAtVariable.VM).concat("299").concat(jAtVariable.VM).concat("309").concat(jAtVariable.VM).concat("349").concat(jAtVariable.VM).concat("359").concat(jAtVariable.VM).concat("379").concat(jAtVariable.VM).concat("389").concat(jAtVariable.VM).concat("399").concat(jAtVariable.VM).concat("409").concat(jAtVariable.VM).concat("419").concat(jAtVariable.VM).concat("449").concat(jAtVariable.VM).concat("459").concat(jAtVariable.VM).concat("479").concat(jAtVariable.VM).concat("489").concat(jAtVariable.VM).concat("499").concat(jAtVariable.VM).concat("509").concat(jAtVariable.VM).concat("519")))) {
                    _l(182, 257);
                    _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
                    return LABEL_NULL;
                }
                _l(183);
                // checkInstantMiscelaneous runs before the insert because it may rewrite the
                // specific weight code that the row copies; every status that passed the list test
                // above is then written.
                _l(184, 180);
                _Sys_PostGlobus = lbl_checkInstantMiscelaneous();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(185, 180);
                _Sys_PostGlobus = lbl_insertPORStatus();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(186);
            }
            _l(187);
        }
        _l(188);
        // Every following routine reads _oPaymentRecord, so the payment is loaded first;
        // readPorTransaction skips the read when an earlier step, such as the simulator or an
        // instant conversion, already loaded it.
        _l(190, 180);
        _Sys_PostGlobus = lbl_readPorTransaction();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(191, 180);
        // GPI message generation comes before the status action and alerts, all of them working on
        // the same loaded payment.
        _Sys_PostGlobus = lbl_processGPIPayments();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(194, 180);
        // sendPOStatus must precede generateAlerts: it fills _oStatusActionDetails and
        // _oStatusActionError, which the alert routines read for event types, the exclusion
        // program and whether error-code alerts run.
        _Sys_PostGlobus = lbl_sendPOStatus();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(195, 180);
        _Sys_PostGlobus = lbl_generateAlerts();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(196);
        // Regulatory reporting runs only for status 999 on a payment whose direction field is "O".
        long isStatus999 = op_equal(_statuscode, "999");
        jVar paymentRecordVar = _oPaymentRecord;
        getPP_PaymentWorkflowDASService();
        if(boolVal(op_and(isStatus999, op_equal(get(paymentRecordVar, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0), "O")))) {
            _l(197, 180);
            _Sys_PostGlobus = lbl_callRegReporting();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(198);
        _l(199, 180);
        // The mirror service list update runs for every status that reached this point, whether or
        // not a status row was written.
        _Sys_PostGlobus = lbl_updatePorTxnMirrorActivationList();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(200, 257);
        _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
        return LABEL_NULL;
    }



    /**
    * PostGlobus Procedure generateTECEvent()
    */
    protected int lbl_generateTECEvent() {
        _l(204);
        // The linked-value array is dimensioned to nine slots and emptied each time, so only the
        // slots set below carry data into the alert call and nothing remains from a previous
        // event.
        DIM(_linkedValue, new Object[]{9});
        _l(205);
        MAT(_linkedValue, "");
        _l(206);
        set(_DE_O_HEADER_DET, "");
        _l(207);
        set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
        _l(208);
        // The header is seeded with the current company id; the following concat calls use field
        // marks with the customer company, account officer, customer language, FT number,
        // customer, account number and processing date.
        jVar headerWithFm = _DE_O_HEADER_DET.concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        headerWithFm.concat(eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        _l(209);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_accountOfficer);
        _l(210);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_customerLanguage);
        _l(211);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_alertFTNumber);
        _l(212);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_alertCustomer);
        _l(213);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_alertAcctNumber);
        _l(214);
        jVar headerPlusDate = _DE_O_HEADER_DET.concat(jAtVariable.FM);
        jVar paymentRecordVar = _oPaymentRecord;
        getPP_PaymentWorkflowDASService();
        headerPlusDate.concat(get(paymentRecordVar, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, 0, 0));
        // Slots 3, 4, 5 and 8 receive the account details, customer details, event data and header
        // built by the callers; the other slots stay empty.
        _l(215);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(3)}), _iAccount);
        _l(216);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(4)}), _iCustomer);
        _l(217);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(5)}), _porNewData);
        _l(218);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(8)}), _DE_O_HEADER_DET);
        _l(221);
        // The event type chosen by the caller and the alert account number identify the event;
        // _porNewData carries the code, its text or description and the POR transaction record.
        getEB_AlertProcessing().TecRecordEvent(_ebEventType, _alertAcctNumber, "", _porNewData, _linkedValue, "", "" , "");
        _l(222, 180);
        // Every raised event is also logged; the caller has already cleared _iPORHistoryLog and
        // put the description and additional info into it.
        _Sys_PostGlobus = lbl_updatePORHistoryLog();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
        return LABEL_NULL;
    }


	protected int lbl_updatePORHistoryLog() {
		// Only event type "INF", an empty error code, company and FT number are filled here.
		// Description and additional info come from the alert routine that filled the log before
		// generateTECEvent, so a call from elsewhere would log without them.
		_l(227);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(228);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(229);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(230);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(231);
		// Inserts the history row; any error is returned in _oPORHistoryLogErr.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogErr);
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAcctOfficer() {
		_l(239);
		set(_acctOfficer, "");
		// The officer is first read from field 19 of the current account entry, using the _counter
		// position kept by generateEventsForCustomerAndEventType.
		_l(240);
		set(_accountOfficer, get(_oAccInfoDetails, Integer.valueOf(19), _counter, 0));
		_l(241);
		// With an external core system ("Y" or "H") the officer from account info is kept;
		// otherwise it comes from field 8 of the account details service result.
		if (boolVal(op_or(op_equal(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0), "Y"), op_equal(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0), "H")))) { 
			_l(242);
			set(_accountOfficer, get(_oAccInfoDetails, Integer.valueOf(19), _counter, 0));
		}else { 
			_l(243);
			_l(244);
			set(_inAccountDetails, "");
			_l(245);
			set(_accountDetails, "");
			// Fields 1 and 2 of the current entry form the account details request, read at the
			// same _counter position as the officer.
			_l(246);
			set(_inAccountDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, Integer.valueOf(1), _counter, 0));
			_l(247);
			set(_inAccountDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, Integer.valueOf(2), _counter, 0));
			_l(249);
			// In unit-test sessions the named stub replaces the real service; both receive the
			// same two-element array, so a stub must fill the second element.
			if (session.isUnitTest()) {
				session.findStub(
				  		new String[]{"DDAService.getAccountDetails"}).invoke(
				  				new Object[]{_inAccountDetails, _accountDetails});
			} else
				DDAService_getAccountDetails_21_cl.INSTANCE(session).invoke(
				  		new Object[]{_inAccountDetails, _accountDetails});
			// A session state of -3 after any called subroutine makes the routine return -3, which
			// each caller passes upward to end the run.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(250);
			set(_accountOfficer, get(_accountDetails, 8L, 0, 0));
		}
		_l(251);
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_genTecEventForErrorCode() {
		_l(257);
		set(_ErrorsPresent, "N");
		_l(258);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(259);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(260);
		if (boolVal(op_match(_statuscode, op_cat("997", Character.valueOf(jAtVariable.VM)).concat("998")))) { 
			_l(261);
			set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
		}else { 
			_l(262);
			_l(263);
			set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(264);
		_l(266);
		// The error codes come back as one multi-valued field; REMOVE below walks it one value at
		// a time.
		getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
		_l(267);
		set(_errorCodesList, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
		// _errorCounter tracks the position of the current code so the matching additional-info
		// value is read at the same index; for example the second code removed reads the second
		// additional-info value.
		_l(268);
		set(_errorCounter, 0L);
		_l(269);
		do { 
			_isContinue_ = false;
			_l(270);
			// REMOVE takes the next element and advances an internal pointer on the list; an empty
			// element, including the end of the list, stops the loop.
			REMOVE(_errorCode, _errorCodesList, _errIgnore);
			_l(271);
			if (_isBreak_ || !boolVal(op_ne(_errorCode, ""))) { 
				break;
			}
			_l(272);
			set(_errorCounter, op_add(_errorCounter, 1L));
			_l(273);
			set(_iAdditionalInfo, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, _errorCounter, 0));
			// Error details are looked up in the company's default language; the text value for
			// the user's language is picked later from the result.
			_l(274);
			set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(275);
			set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errorCode);
			_l(276);
			set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_defaultLangID, 0, 0));
			_l(277);
			set(_oErrorDetails, "");
			_l(278);
			set(_oGetErrTypeError, "");
			_l(279);
			getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);
			_l(280);
			set(_statusEventTypeList, get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_statusEventType, 0, 0));
			_l(281);
			// One error can name several status event types; one alert is raised for each type
			// that the exclusion program does not veto.
			do { 
				_isContinue_ = false;
				_l(282);
				REMOVE(_statusEventType, _statusEventTypeList, _eveIgnore);
				_l(283);
				if (_isBreak_ || !boolVal(op_ne(_statusEventType, ""))) { 
					break;
				}
				_l(285);
				set(_outResponse, "");
				_l(286);
				set(_ioReserved, _statusEventType);
				_l(287);
				// When the status action names an exclusion program, it is called by name with FT
				// number, account, customer and officer. The program name comes from
				// genTecEventForStatusCode, which calls this routine.
				if (boolVal(op_ne(_statusExclusionAPI, ""))) { 
					_l(288);
					CALL_AT(_statusExclusionAPI.toString(), new Object[]{_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(289);
				_l(290);
				// An answer of "Y" in _outResponse suppresses this event type; an empty or other
				// answer lets the alert go ahead.
				if (boolVal(op_ne(_outResponse, "Y"))) { 
					_l(291);
					set(_porNewData, "");
					_l(292);
					set(_iPORHistoryLog, "");
					_l(293);
					set(_ebEventType, _statusEventType);
					// set with field 1 writes the code, and set with -1 appends a new field,
					// giving code, text and POR transaction record. Example: code E1 with
					// additional info X gives E1, then the text followed by "- Additional Info
					// :X", then the record.
					_l(294);
					set(_porNewData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
					_l(295);
					if (boolVal(op_ne(_iAdditionalInfo, ""))) { 
						_l(296);
						set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, _iUserLanguage, 0), "- Additional Info :").concat(_iAdditionalInfo));
					}else { 
						_l(297);
						_l(298);
						set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, _iUserLanguage, 0));
					}
					_l(299);
					_l(300);
					set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_POR_TRANSACTION);
					// The additional info joins code, event type, account, customer and officer
					// with "|", for example "E1|EV|A1|C1|O1".
					_l(301);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Alert is initiated for ErrorCode EventType");
					_l(302);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), op_cat(_errorCode, "|").concat(_ebEventType).concat("|").concat(_alertAcctNumber).concat("|").concat(_alertCustomer).concat("|").concat(_accountOfficer));
					_l(303, 180);
					_Sys_PostGlobus = lbl_generateTECEvent();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(304);
				_l(305);
			} while (!_isBreak_ && _loop_);
			// The inner loop's flags are reset so the outer loop keeps running after the inner one
			// breaks.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(306);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_genTecEventForStatusCode() {
		_l(311);
		set(_statusEventTypeList, get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_statusEventType, 0, 0));
		_l(312);
		set(_statusExclusionAPI, get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_statusExclusionAPI, 0, 0));
		_l(314);
		set(_iStatusCode, _statuscode);
		_l(315);
		set(_R_PP_StatusCode, "");
		set(_ERR_PP_ErrorCode, "");
		// The status description comes from the cached status code record; the cache lookup's
		// error goes to _ERR_PP_ErrorCode.
		_l(316);
		set(_R_PP_StatusCode, getPP_StaticDataGUI().StatusCode_CacheRead(_iStatusCode, _ERR_PP_ErrorCode));
		_l(318);
		set(_statusDescription, get(_R_PP_StatusCode, getPP_StaticDataGUI()._StatusCode_ScdStatusdescription, 0, 0));
		_l(320);
		set(_statusEventType, "");
		_l(321);
		do { 
			_isContinue_ = false;
			_l(322);
			// Same walk as the error-code loop: each event type raises one alert unless the
			// exclusion program answers "Y".
			REMOVE(_statusEventType, _statusEventTypeList, _eveIgnore);
			_l(323);
			if (_isBreak_ || !boolVal(op_ne(_statusEventType, ""))) { 
				break;
			}
			_l(326);
			set(_outResponse, "");
			_l(327);
			set(_ioReserved, _statusEventType);
			_l(328);
			if (boolVal(op_ne(_statusExclusionAPI, ""))) { 
				_l(329);
				CALL_AT(_statusExclusionAPI.toString(), new Object[]{_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(330);
			_l(331);
			if (boolVal(op_ne(_outResponse, "Y"))) { 
				_l(332);
				set(_porNewData, "");
				_l(333);
				set(_iPORHistoryLog, "");
				_l(334);
				set(_ebEventType, _statusEventType);
				// The event data is the status code, its description and the POR transaction
				// record as three fields.
				_l(335);
				set(_porNewData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iStatusCode);
				_l(336);
				set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _statusDescription);
				_l(337);
				set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_POR_TRANSACTION);
				_l(338);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Alert is initiated for StatusCode EventType");
				_l(339);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), op_cat(_iStatusCode, "|").concat(_ebEventType).concat("|").concat(_alertAcctNumber).concat("|").concat(_alertCustomer).concat("|").concat(_accountOfficer));
				_l(340, 180);
				_Sys_PostGlobus = lbl_generateTECEvent();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(341);
			_l(342);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(343);
		// Error-code alerts follow only when the status action lookup ended without error, so a
		// status with no status action raises no error-code alerts.
		if (boolVal(op_equal(_oStatusActionError, ""))) { 
			_l(344, 180);
			_Sys_PostGlobus = lbl_genTecEventForErrorCode();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(345);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_generateEventsForCustomerAndEventType() {

		// Account info is requested by company and FT number of the payment, with an empty third
		// field.
		_l(350);
		set(_iTransAccDetails,"");

		_l(351);
		set(_oAccInfoDetails,"");

		_l(352);
		set(_iTransAccDetails,1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));

		_l(353);
		set(_iTransAccDetails,2,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));

		_l(354);
		set(_iTransAccDetails,3,0,0,"");

		_l(355);
		// The stub and the real service take the same three-element array; the third element
		// receives any error.
		if (session.isUnitTest())
		{ session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
		} else { DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError}); }
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Field 22 holds one value per account entry; its values drive the loop, and _counter
		// keeps the matching position in the other fields.
		_l(356);
		set(_mainOrChargeAccTypeList,get(_oAccInfoDetails,22L,0,0));

		_l(357);
		set(_counter,0L);

		_l(358);
		// Walk the account type list; only credit ("C") entries raise events
		do {
			_isContinue_ = false;

			_l(359);
			// Each pass removes the next type value and raises _counter by one, so _counter always
			// equals the position of the value just removed.
			REMOVE(_mainOrChargeAccType,_mainOrChargeAccTypeList,_accIgnore);

			_l(360);
			if(_isBreak_ || !(boolVal(op_ne(_mainOrChargeAccType,"")))) { break;}

			_l(361);
			set(_counter,op_add(_counter,1L));

			_l(362);
			// Field 4 at the current position marks the entry; only "C" entries build account and
			// customer details and raise alerts.
			if (boolVal(op_equal(get(_oAccInfoDetails,Integer.valueOf(4),_counter,0),"C"))) {
				_l(363);
				set(_iAccount,"");

				_l(364);
				set(_iCustomer,"");

				_l(365);
				set(_alertCustomer,get(_oAccInfoDetails,Integer.valueOf(10),_counter,0));

				_l(366);
				set(_alertAcctNumber,get(_oAccInfoDetails,Integer.valueOf(2),_counter,0));

				_l(367);
				set(_alertAcctCrncy,get(_oAccInfoDetails,Integer.valueOf(3),_counter,0));

				_l(368);
				set(_customerLanguage,get(_oAccInfoDetails,Integer.valueOf(16),_counter,0));

				// Account details take fields 1 to 5 of the entry; set with -1 appends each as a
				// new field after the first.
				_l(369);
				set(_iAccount,1,0,0,get(_oAccInfoDetails,Integer.valueOf(1),_counter,0));

				_l(370);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(2),_counter,0));

				_l(371);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(3),_counter,0));

				_l(372);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(4),_counter,0));

				_l(373);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(5),_counter,0));

				_l(374);
				set(_iCustomer,1,0,0,get(_oAccInfoDetails,Integer.valueOf(10),_counter,0));

				_l(375);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(11),_counter,0));

				_l(376);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(12),_counter,0));

				_l(377);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(13),_counter,0));

				_l(378);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(14),_counter,0));

				_l(379);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(15),_counter,0));

				_l(380);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(16),_counter,0));

				_l(381,180);
				// The officer must be known before the alerts, because the exclusion program and
				// the history info both use it.
				_Sys_PostGlobus = lbl_getAcctOfficer();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(382,180);
				// All status-code and error-code alerts are raised once per credit entry, so two
				// credit entries raise every event twice.
				_Sys_PostGlobus = lbl_genTecEventForStatusCode();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(383);

			_l(384);
		} while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCompProperties() {

		_l(388);
		set(_iCompanyPropKey,"");

		_l(389);
		set(_iCompanyPropKey,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));

		_l(391);
		set(_oCompanyProperties,"");

		_l(392);
		set(_oGetCompPropsError,"");

		_l(393);
		// Company properties of the payment's company supply the external core system flag and the
		// default language for error lookups.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);

		_l(394,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_generateAlerts() {

		_l(398);
		set(_R_POR_TRANSACTION,"");
		set(_txnErr,"");

		_l(399);
		set(_alertFTNumber,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));

		_l(400);
		// The POR transaction record is read by FT number into _R_POR_TRANSACTION, which becomes
		// the last field of every alert's data; a read error goes to _txnErr.
		getEB_DataAccess().FRead("F.POR.TRANSACTION",_alertFTNumber,_R_POR_TRANSACTION,"",_txnErr);

		// Field 4 of the current user record picks which language value of an error text is used.
		_l(402);
		set(_iUserLanguage,get(getEB_SystemTables().getRUser(),4L,0,0));

		_l(403,180);
		// Properties must be loaded before the account loop, since getAcctOfficer and the error
		// lookups read them.
		_Sys_PostGlobus = lbl_getCompProperties();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(404,180);
		_Sys_PostGlobus = lbl_generateEventsForCustomerAndEventType();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_insertPORStatus() {

		// "SYSTEMDATE" asks createTimestamp for the current time; the timestamp field of the
		// result is kept for the row.
		_l(412);
		set(_oTimestamp,"SYSTEMDATE");

		_l(413);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l(414);
		set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

		_l(416,180);
		// A missing company, FT number or timestamp raises a fatal error before the row is built.
		_Sys_PostGlobus = lbl_checkPrimaryKey();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(418);
		// With license slice "TMNS" the clearing simulator response is generated before the row is
		// written.
		if (boolVal(op_equal(_licenseCode,"TMNS"))) {
			_l(420,180);
			_Sys_PostGlobus = lbl_getSimulatorRec();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(422);

		_l(424);
		set(_ftNumber,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));

		// Fields 1 and 2 hold company and FT number; the other fields are placed by the workflow
		// component's field constants.
		_l(425);
		set(_R_POR_PaymentStatusCode,1,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0));

		_l(426);
		set(_R_POR_PaymentStatusCode,2,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));

		_l(427);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0,_currTimestamp);

		_l(428);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0));

		_l(429);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0));

		_l(430);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0));

		_l(431);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0));

		_l(432);
		// A processed row carries the session's user number as process id; an unprocessed row
		// leaves it empty.
		if (boolVal(op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0),"Y"))) {
			_l(433);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,session.atVar.USERNO);
		} else {
			_l(434);
		
			_l(435);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,"");
		}		

		_l(436);

		_l(438);
		// The row is written through the error-history routine with the table name, the FT number
		// as key and "WRITE"; its error goes to _Error.
		getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,_R_POR_PaymentStatusCode,"WRITE",_Error);

		_l(442,180);
		// After the row, the current status and then the flow activation are updated, in that
		// order.
		_Sys_PostGlobus = lbl_updateCurrentStatus();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(444,180);
		_Sys_PostGlobus = lbl_insertActivationFiles();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(445,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getSimulatorRec() {

		_l(451);
		set(_simErr,"");

		_l(452);
		set(_rClearingSimulatorRec,"");

		_l(454,180);
		// The simulator needs the payment loaded, so it is read here; the guard turns process's
		// later read into a no-op.
		_Sys_PostGlobus = lbl_readPorTransaction();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(456);
		// The simulator record passed in is empty; the response goes to _oResponse.
		getPP_PaymentFrameworkService().ppCsimGenerateResponse(_iPORStatusCode,_rClearingSimulatorRec,_oResponse);

		_l(458,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateCurrentStatus() {

		_l(461);
		set(_oTimestamp,"");

		_l(462);
		// A fresh timestamp is taken, so the current-status record can carry a later time than the
		// status row.
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l(463);
		set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

		_l(464);
		set(_iPORCurrentStatus,"");

		_l(465);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_companyID,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0));

		_l(466);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));

		_l(467);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_statusCode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0));

		_l(468);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_pmtStatusCodeID,0,0,_oUniqueID);

		_l(469);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_timestamp,0,0,_currTimestamp);

		_l(470);
		set(_oPORCurrentStatusError,"");

		_l(471);
		// Stores company, FT number, status, status-code id and timestamp as the payment's current
		// status.
		getPP_PaymentFrameworkService().updatePORCurrentStatus(_iPORCurrentStatus,_oPORCurrentStatusError);

		_l(473,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkPrimaryKey() {

		_l(478);
		// Any one empty value is enough, for example a record with company C1 but no FT number.
		if (boolVal(op_or(op_or(op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0),""),op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0),"")),op_equal(_currTimestamp,"")))) {
			_l(479);
			set(_fatalErrorText,"MISSING.PRIMARY.KEY from insertPORStatusCode");

			_l(480,180);
			// The fatal error text names this routine and the missing key.
			_Sys_PostGlobus = lbl_updateFatalError();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(482);

		_l(483,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkJobName() {
	_l(489);
	set(_tsaName, _TSA_SERVICE_NAME);
	_l(490);
	// INDEX returns the position of the first "/" or 0, so a name such as
	// "X/PAYMENT.STPFLOW.LIGHT" yields service "PAYMENT.STPFLOW.LIGHT" and a name without "/" is
	// used whole.
	if (boolVal(INDEX(_tsaName, "/", ((Object)(Object)(1))))) {
	_l(491);
	set(_serviceName, FIELD(_tsaName, "/", ((Object)(Object)(2))));
	}
	else {
	_l(492);
	_l(493);
	set(_serviceName, _tsaName);
	}
	_l(494);
	_l(514);
	// _paymentSTPFlow is set only for the services LIGHT, MEDIUM, HEAVY and INSTANT, and only when
	// the input's insert-activation-list field is empty.
	if (boolVal(op_and(op_match(_serviceName,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PAYMENT.STPFLOW.LIGHT",jAtVariable.VM),"PAYMENT.STPFLOW.MEDIUM"),jAtVariable.VM),"PAYMENT.STPFLOW.HEAVY"),jAtVariable.VM),"PAYMENT.STPFLOW.INSTANT")),op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList,0,0),"")))) {
	_l(515);
	set(_paymentSTPFlow, (long)1);
	}
	_l(516);
_l(518,257);
_Sys_ReturnTo=-1;
return(-1);
}

protected int lbl_checkPORStatusCode() {
	_l(528);
	// op_match against a value-mark separated list is true when the status matches any entry; a
	// hit marks the row as required and the activation flag as set.
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		"4",((Object)(Object)(jAtVariable.VM))),"15"),jAtVariable.VM),"19"),jAtVariable.VM),"38"),jAtVariable.VM),"49"),jAtVariable.VM),"52"),jAtVariable.VM),"235"),jAtVariable.VM),"335"),jAtVariable.VM),"435"),jAtVariable.VM),"540"),jAtVariable.VM),"602"),jAtVariable.VM),"608"),jAtVariable.VM),"625"),jAtVariable.VM),"626"),jAtVariable.VM),"641"),jAtVariable.VM),"637"),jAtVariable.VM),"643"),jAtVariable.VM),"645"),jAtVariable.VM),"648"),jAtVariable.VM),"658"),jAtVariable.VM),"660"),jAtVariable.VM),"671"),jAtVariable.VM),"682"),jAtVariable.VM),"691"),jAtVariable.VM),"680"),jAtVariable.VM),"696"),jAtVariable.VM),"676"),jAtVariable.VM),"687"),jAtVariable.VM),"700"),jAtVariable.VM),"706"),jAtVariable.VM),"766"),jAtVariable.VM),"993"),jAtVariable.VM),"994"),jAtVariable.VM),"996"),jAtVariable.VM),"997"),jAtVariable.VM),"998"),jAtVariable.VM),"999"),jAtVariable.VM),"42"),jAtVariable.VM),"45"),jAtVariable.VM),"62"),jAtVariable.VM),"67"),jAtVariable.VM),"635"),jAtVariable.VM),"662"),jAtVariable.VM),"986"),jAtVariable.VM),"647"),jAtVariable.VM),"649"),jAtVariable.VM),"656"),jAtVariable.VM),"988"),jAtVariable.VM),"639"),jAtVariable.VM),"130")))) {
	_l(529);
	set(_isPORstatusCodeRequired, "Y");
	_l(530);
	set(_isActivationFileSet, "Y");
	}
	_l(531);
	_l(532,180);
	// Runs for every status, so a status 20 or 600 with specific weight INSTANT is marked required
	// even when it is not in the list.
	_Sys_PostGlobus=lbl_checkInstantMiscelaneous();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(534,257);
	_Sys_ReturnTo=-1;
	return(-1);
}

protected int lbl_insertActivationFiles() {
	_l(543);
	// Only statuses in this list touch the payment flow; other statuses go straight to the final
	// activation check.
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		"4",((Object)(Object)(jAtVariable.VM))),"20"),jAtVariable.VM),"50"),jAtVariable.VM),"600"),jAtVariable.VM),"606"),jAtVariable.VM),"611"),jAtVariable.VM),"613"),jAtVariable.VM),"620"),jAtVariable.VM),"627"),jAtVariable.VM),"628"),jAtVariable.VM),"638"),jAtVariable.VM),"642"),jAtVariable.VM),"644"),jAtVariable.VM),"646"),jAtVariable.VM),"659"),jAtVariable.VM),"665"),jAtVariable.VM),"678"),jAtVariable.VM),"689"),jAtVariable.VM),"697"),jAtVariable.VM),"708"),jAtVariable.VM),"43"),jAtVariable.VM),"46"),jAtVariable.VM),"63"),jAtVariable.VM),"68"),jAtVariable.VM),"663"),jAtVariable.VM),"647"),jAtVariable.VM),"652"),jAtVariable.VM),"657"),jAtVariable.VM),"640")))) {
	_l(547);
	// An instant conversion rereads the payment before the flow decision.
	if (boolVal(op_equal(_isPymtTurnToInst,"Y"))) {
	_l(548);
	_l(549,180);
	_Sys_PostGlobus=lbl_readPorTransaction();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
	// Status 20 without instant conversion first tests the service; other listed statuses go
	// straight to building the flow record.
	if (boolVal(op_equal(_statuscode,"20"))) {
	_l(551);
	_l(553);
	// For status 20 from the LIGHT, MEDIUM or HEAVY service with an empty insert-activation-list
	// field the routine returns at once: no flow row is inserted and the final activation check is
	// skipped.
	if (boolVal(op_and(op_match(_serviceName,op_cat(op_cat(op_cat(op_cat("PAYMENT.STPFLOW.LIGHT",jAtVariable.
	VM),"PAYMENT.STPFLOW.MEDIUM"),jAtVariable.VM),"PAYMENT.STPFLOW.HEAVY")),op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList,0,0),"")))) {
	_l(554,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	else {
	_l(555);
	}
	_l(556,180);
	_Sys_PostGlobus=lbl_readPorTransaction();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
	}
	}
	_l(557);
	_l(559);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, ((Object)(Object)(0)), ((Object)(Object)(0)), _iCompanyID);
	_l(560);
	// The flow unique id is _oUniqueID for the older POR table and the FT number when the table
	// variant is "NEW".
	if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
	_l(561);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, ((Object)(Object)(0)), ((Object)(Object)(0)), _oUniqueID);
	}
	else {
	_l(562);
	_l(563);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, ((Object)(Object)(0)), ((Object)(Object)(0)), get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));
	}
	_l(564);
	_l(567);
	set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, ((Object)(Object)(0)), ((Object)(Object)(0)), get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0));
	_l(568);
	set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, ((Object)(Object)(0)), ((Object)(Object)(0)), get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));
	_l(569);
	// Flow details are fetched by company and FT number to learn the payment method.
	getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
	_l(570);
	// Payment method INST or NRINST marks the payment instant and suffixes the weight code; for
	// example weight W1 becomes "W1*INST".
	if (boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"INST"),op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"NRINST")))) {
	_l(571);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, ((Object)(Object)(0)), ((Object)(Object)(0)), op_cat(op_cat(_weightCode,"*"),"INST"));
	_l(572);
	set(_isInstantPayment, "Y");
	}
	else {
	_l(573);
	_l(574);
	set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, ((Object)(Object)(0)), ((Object)(Object)(0)), _weightCode);
	}
	_l(575);
	_l(579);
	// With instant payments allowed without the service and an instant payment, the flow runs
	// directly here instead of inserting a flow row.
	if (boolVal(op_and(op_equal(_INST_PYMT_WITHOUT_SERVICE,"Y"),op_equal(_isInstantPayment,"Y")))) {
	_l(580);
	_l(581);
	// This test fails only for status 20 without instant conversion whose STP entry point is not
	// "WH"; then no flow runs, yet the activation flag still drops to "N".
	if (boolVal(op_or(op_or(op_equal(_isPymtTurnToInst,"Y"),op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0),"WH"),op_equal(_statuscode,"20"))),op_ne(_statuscode,"20")))) {
	_l(583);
	// Statuses in this list first load the instant flow through PAYMENT.STPFLOW.INSTANT.LOAD.
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(
		"642",((Object)(Object)(jAtVariable.VM))),"600"),jAtVariable.VM),"627"),jAtVariable.VM),"659"),jAtVariable.VM),"689"),jAtVariable.VM),"46"),jAtVariable.VM),"654"),jAtVariable.VM),"663"),jAtVariable.VM),"68"),jAtVariable.VM),"63"),jAtVariable.VM),"4"),jAtVariable.VM),"20"),jAtVariable.VM),"652")))) {
	_l(584);
	if (session.isUnitTest()) {
		session.findStub("PAYMENT.STPFLOW.INSTANT.LOAD").invoke();
	} else {
		PAYMENT_STPFLOW_INSTANT_LOAD_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	else {
	}
	_l(585);
	_l(587);
	// Status 4 runs the instant flow on a key: company, unique id and weight code joined by "*"
	// for the older table, for example "C1*U1*W1", or the FT number for "NEW".
	if (boolVal(op_equal(_statuscode,"4"))) {
	_l(588);
	_l(589);
	set(_recValue, "");
	_l(591);
	if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
	_l(592);
	set(_recValue, op_cat(op_cat(op_cat(op_cat(_iCompanyID,"*"),_oUniqueID),"*"),_weightCode));
	}
	else {
	_l(593);
	_l(594);
	set(_recValue, get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));
	}
	_l(595);
	_l(596);
	if (session.isUnitTest()) {
		session.findStub("PAYMENT.STPFLOW.INSTANT").invoke(_recValue);
	} else {
		PAYMENT_STPFLOW_INSTANT_cl.INSTANCE(session).invoke(_recValue);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	else {
	// Status 600 runs the main STP flow only for a payment in repair (flag "Y"); otherwise the
	// routine returns, skipping the final activation check.
	if (boolVal(op_equal(_statuscode,"600"))) {
	_l(598);
	_l(599);
	if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0),"Y"))) {
	_l(600,180);
	_Sys_PostGlobus=lbl_executeDoSTPFlowMain();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else {
	_l(601);
	_l(602,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	_l(603);
	}
	else {
	// Status 665 returns without running the flow; any other status runs the main STP flow.
	if (boolVal(op_equal(_statuscode,"665"))) {
	_l(605);
	_l(606,257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	else {
	}
	_l(608);
	_l(609,180);
	_Sys_PostGlobus=lbl_executeDoSTPFlowMain();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(610);
	}
	else {
	}
	_l(611);
	// The direct path marks the activation file as not set.
	_l(612);
	set(_isActivationFileSet, "N");
	}
	else {
	_l(613);
	_l(614);
	// Without the direct instant path a flow row is inserted and the activation flag is set.
	getPP_PaymentFrameworkService().insertPaymentSTPFlow(_iPaymentSTPFlow,_oPaymentSTPFlowError);
	_l(615);
	set(_isActivationFileSet, "Y");
	}
_l(616);
	}
	_l(617);
	_l(620);
	// Whatever happened to the flow, statuses in this list raise the activation flag, unless an
	// earlier return skipped this check.
	if (boolVal(op_match(_statuscode,
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
		op_cat(op_cat(
		"999",((Object)(Object)(jAtVariable.VM))),"997"),jAtVariable.VM),"998"),jAtVariable.VM),"996"),jAtVariable.VM),"993"),jAtVariable.VM),"988"),jAtVariable.VM),"980"),jAtVariable.VM),"641"),jAtVariable.VM),"658"),jAtVariable.VM),"656"),jAtVariable.VM),"666"),jAtVariable.VM),"678"),jAtVariable.VM),"626"),jAtVariable.VM),"602"),jAtVariable.VM),"649"),jAtVariable.VM),"637"),jAtVariable.VM),"45")))) {
	_l(621);
	set(_isActivationFileSet, "Y");
	}
	else {
	}
	_l(622);
	_l(624,257);
	_Sys_ReturnTo=-1;
	return(-1);
}

protected int lbl_openfiles() {
	_l(628);
	// The POR status-code file name is set only for the older table; its handle is emptied and not
	// opened here.
	if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
	_l(629);
	set(_FN_POR_PaymentStatusCode, "F.POR.PAYMENTSTATUSCODE");
	_l(630);
	set(_F_POR_PaymentStatusCode, "");
	}
	else {
	}
	_l(631);
	_l(633);
	set(_FN_PP_CLEARING_SIMULATOR, "F.PP.CLEARING.SIMULATOR");
	_l(634);
	set(_F_PP_CLEARING_SIMULATOR, "");
	_l(635);
	// Opens the clearing simulator file into its handle.
	getEB_DataAccess().Opf(_FN_PP_CLEARING_SIMULATOR,_F_PP_CLEARING_SIMULATOR);
	_l(637,257);
	_Sys_ReturnTo=-1;
	return(-1);
}

protected int lbl_initialise() {
	_l(641);
	set(_oPORStatusCodeError, "");
	_l(642);
	set(_responseDetails, "");
	_l(643);
	set(_iPORPmtFlowDetailsReq, "");
	_l(644);
	set(_oPORPmtFlowDetailsList, "");
	_l(645);
	set(_oPORPmtFlowDetailsGetError, "");
	// The table variant comes from the workflow component's cache; when it is empty or zero,
	// PpGetPorTableUsed loads it and it is read again.
	_l(647);
	set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	_l(648);
	if (boolVal(NOT(_PorTableUsed))) {
	_l(649);
	getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
	_l(650);
	set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	}
	else {
	}
	_l(651);
	_l(652);
	set(_isActivationFileSet, "N");
_l(653,257);
_Sys_ReturnTo=-1;
return(-1);
}

protected int lbl_loadParametersRequiredForProcess() {
	_l(662);
	set(_iSelectedPayment, "");
	_l(663);
	set(_ioPaymentRecord, "");
	_l(664);
	set(_ioAdditionalPaymentRecord, "");
	_l(665);
	set(_oMainFlowEndStatus, "");
	_l(666);
	set(_oMainFlowConsolErrors, "");
	_l(667);
	set(_oSTPMainFlowRes, "");
	// Emptying the read guard makes the readPorTransaction call below fetch the payment again, so
	// each flow run gets the current record.
	_l(668);
	set(_alreadyReadPorTransaction, "");
	_l(670,180);
	_Sys_PostGlobus=lbl_updateSelectedPaymentArgument();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(671,180);
	_Sys_PostGlobus=lbl_readPorTransaction();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(673,257);
_Sys_ReturnTo=-1;
return(-1);
}

	// Reads the payment record for the POR status code once per run
	protected int lbl_readPorTransaction() {

		_l(681);

		//Check if the request was already processed
		//------------------------------------------
		if (boolVal(op_equal(this._alreadyReadPorTransaction, 1L))) {
			//Already processed. Return
			//-------------------------
			_l(682, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(683);

		_l(685);
		//Initialize the input arguments
		//------------------------------
		set(this._iPaymentID, "");

		_l(686);
		set(this._oPaymentRecord, "");

		_l(687);
		set(this._oAdditionalPaymentRecord, "");

		_l(688);
		set(this._oReadErr, "");

		// The payment id is built from company and FT number of the input record.
		_l(690);
		set(this._iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));

		_l(691);
		set(this._iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));

		_l(693);
		// Payment and additional payment records come back together; a read error goes to
		// _oReadErr.
		getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr);

		// The io copies are the records passed to doSTPFlowMain, while _oPaymentRecord keeps the
		// record as read.
		_l(694);
		set(this._ioPaymentRecord, this._oPaymentRecord);

		_l(695);
		set(this._ioAdditionalPaymentRecord, this._oAdditionalPaymentRecord);

		_l(696);
		//Update the record as processed
		//------------------------------
		set(this._alreadyReadPorTransaction, 1L);

		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateSelectedPaymentArgument() {

		// Selected payment fields: 1 the unique id, 2 and 3 the common p$Id and business$Date
		// values, 5 the common company$Id, and 4 the service name PAYMENT.STPFLOW.INSTANT.
		_l(706);
		set(this._iSelectedPayment, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._oUniqueID);

		_l(707);
		set(this._iSelectedPayment, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._p_d_Id);

		_l(708);
		set(this._iSelectedPayment, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._business_d_Date);

		_l(709);
		set(this._iSelectedPayment, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._company_d_Id);

		_l(710);
		set(this._iSelectedPayment, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.STPFLOW.INSTANT");

		_l(712, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_executeDoSTPFlowMain() {

		_l(719, 180);
		// Parameters are reloaded before each flow run so the payment record and selected-payment
		// fields are current.
		_Sys_PostGlobus = lbl_loadParametersRequiredForProcess();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(721);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentSTPFlowService.doSTPFlowMain"}).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
		else
			PaymentSTPFlowService_doSTPFlowMain_23_cl.INSTANCE(session).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
		if( session.getStateSubroutineAfterCall() == -3) return -3;

		_l(723);
		// Run the flow a second time when it failed with BAI00099 without a fatal error
		if (boolVal(op_and(op_and(op_equal(get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageCode}), "BAI00099"),
				op_equal(get(this._oSTPMainFlowRes, getPP_PaymentFrameworkService()._PaymentResponse_returnCode, 0, 0), "FAILURE")),
				op_ne(get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageType}), "FATAL_ERROR")))){

			// The retry reloads parameters, which rereads the payment, and runs the flow once
			// more; its result replaces the first one.
			_l(724, 180);
			_Sys_PostGlobus = lbl_loadParametersRequiredForProcess();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(725);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentSTPFlowService.doSTPFlowMain"}).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
			else
				PaymentSTPFlowService_doSTPFlowMain_23_cl.INSTANCE(session).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
			if( session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(726);

		_l(728);
		// A fatal error from the flow is looked up and raised
		if (boolVal(op_and(op_equal(get(this._oSTPMainFlowRes, getPP_PaymentFrameworkService()._PaymentResponse_returnCode, 0, 0), "FAILURE"),
				op_equal(get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageType}), "FATAL_ERROR")))){

			// The error text is looked up with an empty company and language "EN", then joined to
			// the company-FT key, for example "text/C1-FT9".
			_l(729);
			set(this._iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, Integer.valueOf(0), Integer.valueOf(0), "");

			_l(730);
			set(this._iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageCode}));

			_l(731);
			set(this._iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, Integer.valueOf(0), Integer.valueOf(0), "EN");

			_l(733);
			getPP_PaymentFrameworkService().getErrorDetails(this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError);

			_l(734);
			set(_fatalErrorText , op_cat(get(this._oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, 0, 0), "/").concat(this._iConcatID));

			_l(735, 180);
			_Sys_PostGlobus = lbl_updateFatalError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(736);

		_l(738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkInstInServiceMode() {

		_l(745);
		set(this._FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");

		_l(746);
		set(this._F_TPS_INTERNAL_CONFIGS, "");

		_l(747);
		set(this._CONF_REC, "");

		_l(748);
		set(this._CONF_RD_ERR, "");

		_l(749);
		set(this._INST_PYMT_WITHOUT_SERVICE, "");

		_l(751);
		// CacheRead fetches the INST.IN.SERVICE.MODE record from the internal configs file; a read
		// error goes to _CONF_RD_ERR.
		getEB_DataAccess().CacheRead(this._FN_TPS_INTERNAL_CONFIGS, "INST.IN.SERVICE.MODE", this._CONF_REC, this._CONF_RD_ERR);

		_l(752);
		// Only the exact value "1" in field 1, value 1 enables the flag; any other value or a
		// missing record leaves it empty.
		if (boolVal(op_equal(get(this._CONF_REC, 1L, 1, 0), "1"))){

			_l(753);
			set(this._INST_PYMT_WITHOUT_SERVICE, "Y");
		}

		_l(754);

		_l(756, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkInstantMiscelaneous() {

		_l(763);
		set(this._isPymtTurnToInst, "N");

		_l(764);
		// Status 20 or 600 with specific weight INSTANT is converted: the row becomes required,
		// the specific weight is rewritten and the conversion flag is raised. Any other case
		// leaves the flag "N".
		if (boolVal(op_and(op_equal(this._statuscode, "20"), op_equal(get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0), "INSTANT")))){

			_l(765);
			_l(766);
			set(this._isPORstatusCodeRequired, "Y");

			// The rewrite happens before insertPORStatus copies the specific weight into the row,
			// so the row stores "INS".
			_l(767);
			set(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INS");

			_l(768);
			set(this._isPymtTurnToInst, "Y");
		}else{

			if (boolVal(op_and(op_equal(this._statuscode, "600"), op_equal(get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0), "INSTANT")))){

				_l(770);
				_l(771);
				set(this._isPORstatusCodeRequired, "Y");

				_l(772);
				set(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INS");

				_l(773);
				set(this._isPymtTurnToInst, "Y");
			}
		}

		_l(774);

		_l(776, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateFatalError() {

		// Source info: field 1 names this routine, field 2 the module "PP", field 4 the error
		// text, field 7 "YES"; FatalError receives the whole record.
		_l(783);
		set(this._SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.insertPORStatusCode");

		_l(784);
		set(this._SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");

		_l(785);
		set(this._SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._fatalErrorText);

		_l(786);
		set(this._SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");

		_l(787);
		getEB_ErrorProcessing().FatalError(this._SOURCE_INFO);

		_l(788, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Generates the outgoing message for GPI enabled payments in the listed status codes
	protected int lbl_processGPIPayments() {

		_l(798);
		set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));

		_l(799);
		set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));

		_l(801);
		// GPIEnabled comes back empty for payments that are not enabled, which ends the routine.
		getPP_SwiftOutService().isPaymentGPIEnabled(this._iTransactionContext, this._GPIEnabled);

		_l(809);
		if (boolVal(op_equal(this._GPIEnabled, ""))){

			_l(810, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(811);

		_l(813);
		// For enabled payments only these statuses generate a message; the context comes from the
		// input record and the payment records loaded earlier.
		if (boolVal(op_match(this._statuscode, op_cat("999", jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("602").concat(jAtVariable.VM).concat("215").concat(jAtVariable.VM).concat("130").concat(jAtVariable.VM).concat("235").concat(jAtVariable.VM).concat("645").concat(jAtVariable.VM).concat("621").concat(jAtVariable.VM).concat("993").concat(jAtVariable.VM).concat("988")))){

			_l(814);
			set(this._iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));

			_l(815);
			set(this._iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));

			_l(816);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));

			_l(817);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0));

			_l(818);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0));

			_l(819);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

			_l(820);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));

			_l(821);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

			_l(822);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_endToEndReference, Integer.valueOf(0), Integer.valueOf(0), get(this._oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));

			_l(823);
			// The result goes to _oPGTransaction and _oPGPaymentResponse, both emptied by
			// localInitialise.
			getPP_PaymentGenerationService().generateMessage(this._iTransactionContext, this._iAdditionalContext, this._oPGTransaction, this._oPGPaymentResponse);
		}

		_l(824);

		_l(825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_sendPOStatus() {
		_l(830);
		set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(831);
		set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
		_l(832);
		set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		_l(833);
		set(_oStatusActionDetails, "");
		_l(834);
		set(_oStatusActionError, "");
		_l(835);
		// The status action is first looked up for company, status and the payment's originating
		// source.
		getPP_TRIPService().getPPTStatusAction(_iInputStatusAction, _oStatusActionDetails, _oStatusActionError);
		_l(836);
		// An exact match is assumed; it drops to 0 only when the wildcard lookup was needed.
		_exactMatch = 1L;
		_l(837);
		if (boolVal(op_ne(_oStatusActionError, ""))) {
			_l(838);
			// Retry the lookup with a wildcard originating source
			set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_originatingSource, Integer.valueOf(0), Integer.valueOf(0), "*");
			_l(839);
			getPP_TRIPService().getPPTStatusAction(_iInputStatusAction, _oStatusActionDetails, _oStatusActionError);
			_l(840);
			// When the wildcard lookup also fails, the routine returns without calling any status
			// action.
			if (boolVal(op_ne(_oStatusActionError, ""))) {
				_l(841, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(842);
			_l(843);
			_exactMatch = 0L;
		}
		_l(844);
		_l(845);
		// The update branch runs for source USACH, or DDITEM with message type ACHDDI, and only on
		// an exact match; anything else takes the generic status action.
		if (boolVal(op_and(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "USACH"), op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "DDITEM"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHDDI"))), op_equal(_exactMatch, 1L)))) {
			_l(846);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(847);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(848);
			// DDITEM entries use the incoming sender's reference as entry id, others the message
			// user reference.
			if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "DDITEM"))) {
				_l(849);
				set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_achEntryID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
			} else {
				_l(850);
				_l(851);
				set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_achEntryID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));
			}
			_l(852);
			_l(853);
			set(_incomingRef, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
			set(_Error, "");
			_l(854);
			// If the incoming reference reads a non-empty payment order, the entry id becomes
			// "POA*" plus the reference; for example reference R1 gives "POA*R1".
			if (boolVal(op_ne(_incomingRef, ""))) {
				_l(855);
				set(_paymentOrdRec, getPI_Contract().PaymentOrder_Read(_incomingRef, _Error));
				_l(857);
				if (boolVal(op_ne(_paymentOrdRec, ""))) {
					_l(858);
					set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_achEntryID, Integer.valueOf(0), Integer.valueOf(0), op_cat("POA*", _incomingRef));
				}
				_l(859);
			}
			_l(860);
			_l(861);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));
			_l(862);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_returnDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
			_l(863);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_returnReasonCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
			_l(864);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_returnDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));
			_l(865);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_settlementFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(866);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
			_l(868);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
			// The program to call is the one named in the status action.
			_l(871);
			set(_programName, get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_programName, 0, 0));
			_l(872);
			// Called by name with the update request and a response output.
			CALL_AT(_programName.toString(), new Object[] { _iUpdateStatus, _oUpdateStatusResp });
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(873);
			_l(874);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(875);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
			_l(876);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_programName, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_programName, 0, 0));
			_l(877);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_description, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_statusActionDesc, 0, 0));
			_l(878);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_expectedStatus, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_expectedErrorCode, 0, 0));
			_l(879);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_expectedErrorCode, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_expectedErrorCodeDesc, 0, 0));
			// The generic branch calls the program named in the status action.
			_l(880);
			set(_methodName, get(_iStatusActionLoc, getPP_TRIPService()._StatusAction_programName, 0, 0));
			// LOWER moves each record's delimiters down one level so the whole record fits in one
			// field of the status action request.
			_l(881);
			set(_paymentRecord, LOWER(_oPaymentRecord));
			_l(882);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_paymentRecord, Integer.valueOf(0), Integer.valueOf(0), _paymentRecord);
			_l(883);
			set(_additionalPaymentRecord, LOWER(_oAdditionalPaymentRecord));
			_l(884);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_additionalPaymentRecord, Integer.valueOf(0), Integer.valueOf(0), _additionalPaymentRecord);
			_l(885);
			// Called by name with the filled status action request.
			CALL_AT(_methodName.toString(), new Object[] { _iStatusActionLoc });
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(886);
		_l(889, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_callRegReporting() {
		_l(896);
		set(_isTZInstalled, 0L);
		_l(897);
		set(_productId, "TZ");
		_l(898);
		// Reporting runs only when ProductIsInCompany leaves "1" in _isTZInstalled, which starts
		// at 0.
		getEB_API().ProductIsInCompany(_productId, _isTZInstalled);
		_l(900);
		if (boolVal(op_equal(_isTZInstalled, "1"))) {
			_l(901);
			set(_record, "");
			_l(902, 180);
			// The reporting record is built from payment fields, not read from a file.
			_Sys_PostGlobus = lbl_readPorRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(903);
			set(_SourceInfo, "");
			_l(904);
			set(_SourceInfo, Integer.valueOf(getTZ_API()._ApplicationSource), Integer.valueOf(0), Integer.valueOf(0), "POR.TRANSACTION");
			_l(905);
			set(_SourceInfo, Integer.valueOf(getTZ_API()._SourceId), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(906);
			set(_SourceInfo, getTZ_API()._ApplicationId, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(907);
			set(_ReturnInfo, "");
			_l(908);
			set(_UpdateRequest, "");
			_l(909);
			set(_ResArg1, "");
			_l(910);
			set(_ResArg2, "");
			_l(911);
			set(_ResArg3, "");
			_l(912);
			// Source info names the application POR.TRANSACTION, with the FT number as application
			// id.
			getTZ_API().UpdatePaymentRegReporting(_record, _SourceInfo, _ReturnInfo, _UpdateRequest, _ResArg1, _ResArg2, _ResArg3);
		}
		_l(913);
		_l(915, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readPorRecord() {
		// Seven fields of the payment and additional payment records are copied into POR
		// transaction field positions.
		_l(920);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCtrbtrindicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(921);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentdirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		_l(922);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClearingtransactiontype, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(923);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDomesticinternational, Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0));
		_l(924);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
		_l(925);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRequestedexecutiondate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0));
		_l(926);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxProcessingdate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
		_l(927, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Adds the FT number to the POR mirror service list. When that record is
   * locked, a key suffixed with the session number is tried, and then one
   * suffixed with the status code.
   */
  /**@ FUNCTION lbl_updatePorTxnMirrorActivationList*/
  protected int lbl_updatePorTxnMirrorActivationList()
  {
    /**@ LINE insertPORStatusCode.B 934 */
    _l(934);
    set(_Fileid, "F.POR.MIRROR.SERVICE.LIST");
    /**@ LINE insertPORStatusCode.B 935 */
    _l(935);
    set(_FFileid, "");
    /**@ LINE insertPORStatusCode.B 936 */
    _l(936);
    set(_Er, "");
    /**@ LINE insertPORStatusCode.B 937 */
    _l(937);
    set(_Retry, "PP");
    /**@ LINE insertPORStatusCode.B 938 */
    _l(938);
    set(_ftNumberValue, get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));
    /**@ LINE insertPORStatusCode.B 939 */
    _l(939);
    set(_Rec, "");
    /**@ LINE insertPORStatusCode.B 940 */
    _l(940);
    set(_sessionNumber, getEB_SystemTables().getCTTwoFouSessionNo());
    /**@ LINE insertPORStatusCode.B 941 */
    _l(941);
    set(_Rec, getPP_PaymentFrameworkService().PorMirrorServiceList_ReadU(_ftNumberValue, _Er, _Retry));
    /**@ LINE insertPORStatusCode.B 948 */
    _l(948);
    // ReadU reads with a lock. An empty record with "RECORD NOT FOUND" writes the FT number under
    // its own key; "RECORD LOCKED" moves to a key with the session number, for example FT9*5; any
    // other result, such as an existing record, writes nothing.
    if (boolVal(op_and(op_equal(_Rec, ""), op_equal(_Er, "RECORD NOT FOUND"))))
    {
      /**@ LINE insertPORStatusCode.B 949 */
      _l(949);
      /**@ LINE insertPORStatusCode.B 950 */
      _l(950);
      getPP_PaymentFrameworkService().PorMirrorServiceList_Write(_ftNumberValue, _ftNumberValue);
    }
    else if (boolVal(op_equal(_Er, "RECORD LOCKED")))
    {
      /**@ LINE insertPORStatusCode.B 952 */
      _l(952);
      /**@ LINE insertPORStatusCode.B 953 */
      _l(953);
      set(_VKey, op_cat(_ftNumberValue, "*").concat(_sessionNumber));
      /**@ LINE insertPORStatusCode.B 954 */
      _l(954);
      set(_Er, "");
      /**@ LINE insertPORStatusCode.B 955 */
      _l(955);
      set(_Retry, "PP");
      /**@ LINE insertPORStatusCode.B 956 */
      _l(956);
      set(_Rec, "");
      /**@ LINE insertPORStatusCode.B 957 */
      _l(957);
      set(_Rec, getPP_PaymentFrameworkService().PorMirrorServiceList_ReadU(_VKey, _Er, _Retry));
      /**@ LINE insertPORStatusCode.B 958 */
      _l(958);
      // The second read is against the session-suffixed key, and when that key is not found the
      // write below goes to that same session-suffixed key.
      if (boolVal(op_and(op_equal(_Rec, ""), op_equal(_Er, "RECORD NOT FOUND"))))
      {
        /**@ LINE insertPORStatusCode.B 959 */
        _l(959);
        /**@ LINE insertPORStatusCode.B 960 */
        _l(960);
        getPP_PaymentFrameworkService().PorMirrorServiceList_Write(_VKey, _ftNumberValue);
      }
      else if (boolVal(op_equal(_Er, "RECORD LOCKED")))
      {
        /**@ LINE insertPORStatusCode.B 962 */
        _l(962);
        /**@ LINE insertPORStatusCode.B 963 */
        _l(963);
        set(_VKey, op_cat(_ftNumberValue, "*").concat(get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0)));
        /**@ LINE insertPORStatusCode.B 964 */
        _l(964);
        // When the session key is locked too, the status key, for example FT9*999, is written
        // without reading it first.
        getPP_PaymentFrameworkService().PorMirrorServiceList_Write(_VKey, _ftNumberValue);
      }
      /**@ LINE insertPORStatusCode.B 965 */
      _l(965);
    }
    /**@ LINE insertPORStatusCode.B 966 */
    _l(966);
    /**@ LINE insertPORStatusCode.B 969 */
    _l(969, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params)
  {
    // Only exactly three arguments are accepted; anything else throws before any state changes.
    if (params.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPORStatusCode has 3 arguments ");
    }

    // The loop reruns the call after a restart request: invokeRestart reports the three
    // parameters, the flag is cleared and create allocates fresh jVars before the next attempt.
    while (true)
    {
      try
      {
        return invoke(params[0], params[1], params[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError, _responseDetails });
        super.setNeedRestart(false); create();
      }
    }
  }

  /**
   * One instance per session: the cached runtime is reused when present, otherwise a new one is
   * built and init runs create.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jVar _Mr=null;
    jRunTime _Res = null;
    _Res = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl");
    if (_Res == null) { _Res = new T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl(); _Res.init(session); }
    return _Res;
  }

  public void stack(T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl _R)
  {
    boolean _Restack = false;
    // Puts the instance back in the session cache; when the cache accepts it, later init calls
    // reset rather than recreate the fields.
    _Restack = (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", _R));
    if (_Restack) _NeedInitialise_ = false;
  }

  public jVar invoke(Object _PORStatusCodeToMirror, Object _PORStatusCodeError, Object _ResponseDetails)
  {
    // Each argument is wrapped by toVarNoCache into its parameter field.
    _iPORStatusCode = toVarNoCache(_PORStatusCodeToMirror);
    _oPORStatusCodeError = toVarNoCache(_PORStatusCodeError);
    _responseDetails = toVarNoCache(_ResponseDetails);
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlast it.
    int _cPrec = session.getPrecision();
    invokeStart("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError, _responseDetails });
    int _Ret = 0;
    JBCCatchableException _CE = null;
    try
    {
      _Ret = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
        // throws another catchable error, the error is kept and rethrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CE = e;
      }
      catch (JBCCatchableException ee) { _CE = ee; }
    }
    // A positive result is dispatched through CB as a label; zero or negative results go to check.
    if (_Ret > 0) CB(_Ret);
    else check(_Ret);
    release();
    invokeStop("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError, _responseDetails });
    session.setPrecision(_cPrec);
    // Cleanup runs before any rethrow: fields released, stop reported, precision restored and the
    // instance cached again.
    stack(this);
    if (_CE != null) throw _CE;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "T24PaymentFrameworkServiceImpl.insertPORStatusCode"; }

  public static String getBASICNameStatic() { return "T24PaymentFrameworkServiceImpl.insertPORStatusCode"; }

  public int getNbLines() { return 581;}

  public static int getNbLinesStatic() { return 581;}

  /**
   * 154 entries, each a dotted name with its storage kind; common entries carry block and slot,
   * for example TSA.SERVICE.NAME is slot 11 of TSA.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      String l[] = new String[154];
      l[0] = "CONF.RD.ERR(jVar)";
      l[1] = "CONF.REC(jVar)";
      l[2] = "DE.O.HEADER.DET(jVar)";
      l[3] = "ERR.PP.ErrorCode(jVar)";
      l[4] = "Er(jVar)";
      l[5] = "Error(jVar)";
      l[6] = "ErrorsPresent(jVar)";
      l[7] = "F.POR.PaymentStatusCode(jVar)";
      l[8] = "F.PP.CLEARING.SIMULATOR(jVar)";
      l[9] = "F.TPS.INTERNAL.CONFIGS(jVar)";
      l[10] = "FFileid(jVar)";
      l[11] = "FN.POR.PaymentStatusCode(jVar)";
      l[12] = "FN.PP.CLEARING.SIMULATOR(jVar)";
      l[13] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
      l[14] = "Fileid(jVar)";
      l[15] = "GPIEnabled(jVar)";
      l[16] = "INST.PYMT.WITHOUT.SERVICE(jVar)";
      l[17] = "PorTableUsed(jVar)";
      l[18] = "R.POR.PaymentStatusCode(jVar)";
      l[19] = "R.POR.TRANSACTION(jVar)";
      l[20] = "R.PP.StatusCode(jVar)";
      l[21] = "Rec(jVar)";
      l[22] = "ResArg1(jVar)";
      l[23] = "ResArg2(jVar)";
      l[24] = "ResArg3(jVar)";
      l[25] = "Retry(jVar)";
      l[26] = "ReturnInfo(jVar)";
      l[27] = "SOURCE.INFO(jVar)";
      l[28] = "SourceInfo(jVar)";
      l[29] = "TSA.SERVICE.NAME(Common:TSA:11)";
      l[30] = "UpdateRequest(jVar)";
      l[31] = "VKey(jVar)";
      l[32] = "accIgnore(jVar)";
      l[33] = "accountDetails(jVar)";
      l[34] = "accountOfficer(jVar)";
      l[35] = "acctOfficer(jVar)";
      l[36] = "additionalPaymentRecord(jVar)";
      l[37] = "alertAcctCrncy(jVar)";
      l[38] = "alertAcctNumber(jVar)";
      l[39] = "alertCustomer(jVar)";
      l[40] = "alertFTNumber(jVar)";
      l[41] = "alreadyReadPorTransaction(jVar)";
      l[42] = "business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
      l[43] = "company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
      l[44] = "counter(jVar)";
      l[45] = "currTimestamp(jVar)";
      l[46] = "customerLanguage(jVar)";
      l[47] = "ebEventType(jVar)";
      l[48] = "errIgnore(jVar)";
      l[49] = "errorCode(jVar)";
      l[50] = "errorCodesList(jVar)";
      l[51] = "errorCounter(jVar)";
      l[52] = "eveIgnore(jVar)";
      l[53] = "exactMatch(long)";
      l[54] = "fatalErrorText(jVar)";
      l[55] = "ftNumber(jVar)";
      l[56] = "ftNumberValue(jVar)";
      l[57] = "iAccount(jVar)";
      l[58] = "iAdditionalContext(jVar)";
      l[59] = "iAdditionalInfo(jVar)";
      l[60] = "iBatchRequest(jVar)";
      l[61] = "iCompanyID(jVar)";
      l[62] = "iCompanyPropKey(jVar)";
      l[63] = "iConcatID(jVar)";
      l[64] = "iCustomer(jVar)";
      l[65] = "iErrorFlagsSel(jVar)";
      l[66] = "iErrorTableKey(jVar)";
      l[67] = "iFunction(jVar)";
      l[68] = "iInputStatusAction(jVar)";
      l[69] = "iKeyValues(jVar)";
      l[70] = "iPORCurrentStatus(jVar)";
      l[71] = "iPORHistoryLog(jVar)";
      l[72] = "iPORPmtFlowDetailsReq(jVar)";
      l[73] = "iPORStatusCode(jVar)";
      l[74] = "iPaymentID(jVar)";
      l[75] = "iPaymentSTPFlow(jVar)";
      l[76] = "iSelectedPayment(jVar)";
      l[77] = "iStatusActionLoc(jVar)";
      l[78] = "iStatusCode(jVar)";
      l[79] = "iTableName(jVar)";
      l[80] = "iTransAccDetails(jVar)";
      l[81] = "iTransactionContext(jVar)";
      l[82] = "iUpdateStatus(jVar)";
      l[83] = "iUserLanguage(jVar)";
      l[84] = "inAccountDetails(jVar)";
      l[85] = "incomingRef(jVar)";
      l[86] = "ioAdditionalPaymentRecord(jVar)";
      l[87] = "ioPaymentRecord(jVar)";
      l[88] = "ioReserved(jVar)";
      l[89] = "isActivationFileSet(jVar)";
      l[90] = "isInstantPayment(jVar)";
      l[91] = "isPORstatusCodeRequired(jVar)";
      l[92] = "isPymtTurnToInst(jVar)";
      l[93] = "isTZInstalled(jVar)";
      l[94] = "jobName(jVar)";
      l[95] = "licenseCode(jVar)";
      l[96] = "linkedValue(jVar)";
      l[97] = "mainOrChargeAccType(jVar)";
      l[98] = "mainOrChargeAccTypeList(jVar)";
      l[99] = "methodName(jVar)";
      l[100] = "oAccInfoDetails(jVar)";
      l[101] = "oAdditionalPaymentRecord(jVar)";
      l[102] = "oBatchList(jVar)";
      l[103] = "oCompanyProperties(jVar)";
      l[104] = "oErrorDetails(jVar)";
      l[105] = "oErrorFlags(jVar)";
      l[106] = "oErrorFlagsResponse(jVar)";
      l[107] = "oGetAccError(jVar)";
      l[108] = "oGetCompPropsError(jVar)";
      l[109] = "oGetErrTypeError(jVar)";
      l[110] = "oIDError(jVar)";
      l[111] = "oMainFlowConsolErrors(jVar)";
      l[112] = "oMainFlowEndStatus(jVar)";
      l[113] = "oPGPaymentResponse(jVar)";
      l[114] = "oPGTransaction(jVar)";
      l[115] = "oPORCurrentStatusError(jVar)";
      l[116] = "oPORHistoryLogErr(jVar)";
      l[117] = "oPORPmtFlowDetailsGetError(jVar)";
      l[118] = "oPORPmtFlowDetailsList(jVar)";
      l[119] = "oPORStatusCodeError(jVar)";
      l[120] = "oPaymentRecord(jVar)";
      l[121] = "oPaymentSTPFlowError(jVar)";
      l[122] = "oReadErr(jVar)";
      l[123] = "oResponse(jVar)";
      l[124] = "oSTPMainFlowRes(jVar)";
      l[125] = "oStatusActionDetails(jVar)";
      l[126] = "oStatusActionError(jVar)";
      l[127] = "oTimestamp(jVar)";
      l[128] = "oTimestampResponse(jVar)";
      l[129] = "oUniqueID(jVar)";
      l[130] = "oUpdateStatusResp(jVar)";
      l[131] = "outResponse(jVar)";
      l[132] = "p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
      l[133] = "paymentOrdRec(jVar)";
      l[134] = "paymentRecord(jVar)";
      l[135] = "paymentSTPFlow(jVar)";
      l[136] = "porNewData(jVar)";
      l[137] = "productId(jVar)";
      l[138] = "programName(jVar)";
      l[139] = "rClearingSimulatorRec(jVar)";
      l[140] = "recValue(jVar)";
      l[141] = "record(jVar)";
      l[142] = "responseDetails(jVar)";
      l[143] = "serviceName(jVar)";
      l[144] = "sessionNumber(jVar)";
      l[145] = "simErr(jVar)";
      l[146] = "statusDescription(jVar)";
      l[147] = "statusEventType(jVar)";
      l[148] = "statusEventTypeList(jVar)";
      l[149] = "statusExclusionAPI(jVar)";
      l[150] = "statuscode(jVar)";
      l[151] = "tsaName(jVar)";
      l[152] = "txnErr(jVar)";
      l[153] = "weightCode(jVar)";
      _varList_ = l;
    }
    return _varList_;
  }

  public String getVarValue(String _Name)
  {
    // A trailing "(type)" is split off, for example "counter(jVar)" gives name counter and type
    // jVar; convertNameVar then maps the name to a field name.
    int _p = _Name.lastIndexOf("(");
    String _Local = "jVar";
    if (_p > 0)
    {
      _Local = _Name.substring(_p + 1, _Name.length() - 1);
      _Name = _Name.substring(0, _p);
    }
    _Name = jSystem.convertNameVar(_Name);
    try
    {
      Class c = this.getClass();
      Field f = null;
      String f_type = null;
      try
      {
        f = c.getDeclaredField(_Name);
        f_type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared here are looked up on the direct superclass.
        f = this.getClass().getSuperclass().getDeclaredField(_Name);
        f_type = f.getType().getName();
      }
      // long fields are formatted as numbers, other types as jVar external strings; any failure
      // returns "N/A".
      if (f_type.equals("long")){ return String.valueOf(((Long) f.get(this)).longValue()); }
      else if (f_type.equals("String")){ return (String) f.get(this); }
      else if (!f_type.equals("unknow")){ return ((jVar) f.get(this)).toExternalString(); }
      else
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception ee)
          {
            try
            {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception eee)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String _Name, String _Value)
  {
    // The type suffix, not the field's declared type, decides how the value is stored.
    int _p = _Name.lastIndexOf("(");
    String _Local = "jVar";
    if (_p > 0)
    {
      _Local = _Name.substring(_p + 1, _Name.length() - 1);
      _Name = _Name.substring(0, _p);
    }
    _Name = jSystem.convertNameVar(_Name);
    try
    {
      Class c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(_Name);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_Name);
      }
      // long parses the value, String sets it, anything else sets the jVar's content; any failure,
      // such as a bad number or unknown name, returns "! Failure !".
      if (_Local.equals("long")){ f.setLong(this, Long.parseLong(_Value)); return _Value; }
      else if (_Local.equals("String")){ f.set(this, _Value); return _Value; }
      else { ((jVar) f.get(this)).set(_Value); return _Value; }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  public int INSERT__I__PaymentSTPFlowService__SubflowData()
  {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
  {
    return 0;
  }

  public int INSERT__I__DDAService__AccountDetails()
  {
    return 0;
  }

  public int INSERT__I__TSA_COMMON()
  {
    // Binds the TSA common slot only once per instance; later calls keep the bound jVar.
    if (_TSA_SERVICE_NAME == null) { _TSA_SERVICE_NAME = session.getCommonNamed ("TSA", 11, "TSA.SERVICE.NAME"); }
    return 0;
  }

  public int INSERT__I__DDAService__InAccountDetails()
  {
    return 0;
  }

  public int INSERT__I__PAYMENT_STPFLOW_COMMON()
  {
    // Binds slots 0, 1 and 2 of PAYMENT.STPFLOW.COMMON, which updateSelectedPaymentArgument passes
    // to the STP flow.
    if (_company_d_Id == null) { _company_d_Id = session.getCommonNamed ("PAYMENT.STPFLOW.COMMON", 0, "company$Id"); }
    if (_business_d_Date == null) { _business_d_Date = session.getCommonNamed ("PAYMENT.STPFLOW.COMMON", 1, "business$Date"); }
    if (_p_d_Id == null) { _p_d_Id = session.getCommonNamed ("PAYMENT.STPFLOW.COMMON", 2, "p$Id"); }
    return 0;
  }

  public int INSERT__I__F_USER()
  {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
  {
    return 0;
  }

  @Override
  public void init(jSession s)
  {
    super.init(s);
    // create on first use, reset when the instance came back from the session cache.
    if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Returns the field when set, otherwise takes the session's cached component by name, creating
   * and caching one if absent, so all runtimes in a session share it.
   */
  private component_PI_Contract_16_cl getPI_Contract()
  {
    if (PI_Contract != null) { return PI_Contract; }
    PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
    if (PI_Contract == null)
    {
      PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
    }
    return PI_Contract;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) { return EB_DataAccess; }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

/**
 * Same lazy lookup as the other getters; most field constants used above come from this component.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
}

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
    if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return PP_PaymentWorkflowDASService;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_TZ_API_9_cl getTZ_API()
{
    if (TZ_API != null) return TZ_API;
    TZ_API = (component_TZ_API_9_cl)getSession().getComponentCache("TZ.API");
    if (TZ_API == null) TZ_API = (component_TZ_API_9_cl)getSession().putComponentInCache("TZ.API",new component_TZ_API_9_cl(getSession()));
    return TZ_API;
}

private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
{
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
    if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
    if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
    return PP_StaticDataGUI;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
    if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return PP_PaymentWorkflowGUI;
}

private component_PP_TRIPService_15_cl getPP_TRIPService()
{
    if (PP_TRIPService != null) return PP_TRIPService;
    PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
    if (PP_TRIPService == null) PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession()));
    return PP_TRIPService;
}

private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
{
    if (EB_AlertProcessing != null) return EB_AlertProcessing;
    EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
    if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
    return EB_AlertProcessing;
}

private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
{
    if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
    PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
    if (PP_PaymentGenerationService == null) PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
    return PP_PaymentGenerationService;
}

private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}

/**
 * Lists the component cache names used by the getters, built once.
 */
public java.lang.String[] getComponentList()
{
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new java.lang.String[16];
    _componentList_[0] = "PI.Contract";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "EB.DataAccess";
    _componentList_[3] = "PP.PaymentFrameworkService";
    _componentList_[4] = "PP.PaymentWorkflowDASService";
    _componentList_[5] = "ST.CompanyCreation";
    _componentList_[6] = "EB.SystemTables";
    _componentList_[7] = "TZ.API";
    _componentList_[8] = "PP.SwiftOutService";
    _componentList_[9] = "PP.StaticDataGUI";
    _componentList_[10] = "PP.PaymentWorkflowGUI";
    _componentList_[11] = "PP.TRIPService";
    _componentList_[12] = "EB.AlertProcessing";
    _componentList_[13] = "PP.PaymentGenerationService";
    _componentList_[14] = "EB.API";
    return _componentList_;
}

/**
 * Allocates a fresh jVar for every local field; the parameter fields are bound by invoke.
 */
public void create()
{
    this._statusExclusionAPI = jVarFactory.get();
    this._statuscode = jVarFactory.get();
    this._iStatusCode = jVarFactory.get();
    this._oGetCompPropsError = jVarFactory.get();
    this._oTimestampResponse = jVarFactory.get();
    this._oErrorDetails = jVarFactory.get();
    this._additionalPaymentRecord = jVarFactory.get();
    this._F_POR_PaymentStatusCode = jVarFactory.get();
    this._oResponse = jVarFactory.get();
    this._mainOrChargeAccType = jVarFactory.get();
    this._errorCounter = jVarFactory.get();
    this._iUserLanguage = jVarFactory.get();
    this._tsaName = jVarFactory.get();
    this._fatalErrorText = jVarFactory.get();
    this._iTransAccDetails = jVarFactory.get();
    this._alertAcctCrncy = jVarFactory.get();
    this._oErrorFlagsResponse = jVarFactory.get();
    this._acctOfficer = jVarFactory.get();
    this._Er = jVarFactory.get();
    this._oGetAccError = jVarFactory.get();
    this._FFileid = jVarFactory.get();
    this._methodName = jVarFactory.get();
    this._oPORCurrentStatusError = jVarFactory.get();
    this._ebEventType = jVarFactory.get();
    this._iConcatID = jVarFactory.get();
    this._F_PP_CLEARING_SIMULATOR = jVarFactory.get();
    this._Retry = jVarFactory.get();
    this._ERR_PP_ErrorCode = jVarFactory.get();
    this._CONF_REC = jVarFactory.get();
    this._isActivationFileSet = jVarFactory.get();
    this._oIDError = jVarFactory.get();
    this._SOURCE_INFO = jVarFactory.get();
    this._iErrorFlagsSel = jVarFactory.get();
    this._oAccInfoDetails = jVarFactory.get();
    this._iInputStatusAction = jVarFactory.get();
    this._statusEventType = jVarFactory.get();
    this._iPaymentID = jVarFactory.get();
    this._ErrorsPresent = jVarFactory.get();
    this._oReadErr = jVarFactory.get();
    this._iPORPmtFlowDetailsReq = jVarFactory.get();
    this._txnErr = jVarFactory.get();
    this._programName = jVarFactory.get();
    this._oStatusActionDetails = jVarFactory.get();
    this._paymentRecord = jVarFactory.get();
    this._errorCodesList = jVarFactory.get();
    this._errIgnore = jVarFactory.get();
    this._iPORHistoryLog = jVarFactory.get();
    this._statusEventTypeList = jVarFactory.get();
    this._productId = jVarFactory.get();
    this._oPaymentRecord = jVarFactory.get();
    this._oUniqueID = jVarFactory.get();
    this._alertAcctNumber = jVarFactory.get();
    this._iBatchRequest = jVarFactory.get();
    this._oMainFlowEndStatus = jVarFactory.get();
    this._ResArg3 = jVarFactory.get();
    this._ResArg2 = jVarFactory.get();
    this._ResArg1 = jVarFactory.get();
    this._INST_PYMT_WITHOUT_SERVICE = jVarFactory.get();
    this._GPIEnabled = jVarFactory.get();
    this._SourceInfo = jVarFactory.get();
    this._statusDescription = jVarFactory.get();
    this._linkedValue = jVarFactory.get();
    this._DE_O_HEADER_DET = jVarFactory.get();
    this._accountDetails = jVarFactory.get();
    this._iUpdateStatus = jVarFactory.get();
    this._ioReserved = jVarFactory.get();
    this._record = jVarFactory.get();
    this._CONF_RD_ERR = jVarFactory.get();
    this._oStatusActionError = jVarFactory.get();
    this._FN_POR_PaymentStatusCode = jVarFactory.get();
    this._incomingRef = jVarFactory.get();
    this._FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
    this._oPORPmtFlowDetailsList = jVarFactory.get();
    this._oErrorFlags = jVarFactory.get();
    this._currTimestamp = jVarFactory.get();
    this._customerLanguage = jVarFactory.get();
    this._iFunction = jVarFactory.get();
    this._UpdateRequest = jVarFactory.get();
    this._FN_PP_CLEARING_SIMULATOR = jVarFactory.get();
    this._ftNumber = jVarFactory.get();
    this._oUpdateStatusResp = jVarFactory.get();
    this._alreadyReadPorTransaction = jVarFactory.get();
    this._iSelectedPayment = jVarFactory.get();
    this._iErrorTableKey = jVarFactory.get();
    this._isInstantPayment = jVarFactory.get();
    this._iTableName = jVarFactory.get();
    this._iAdditionalContext = jVarFactory.get();
    this._F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
    this._inAccountDetails = jVarFactory.get();
    this._iPaymentSTPFlow = jVarFactory.get();
    this._oAdditionalPaymentRecord = jVarFactory.get();
    this._ioPaymentRecord = jVarFactory.get();
    this._recValue = jVarFactory.get();
    this._iCompanyPropKey = jVarFactory.get();
    this._serviceName = jVarFactory.get();
    this._oPaymentSTPFlowError = jVarFactory.get();
    this._oCompanyProperties = jVarFactory.get();
    this._oBatchList = jVarFactory.get();
    this._oPGPaymentResponse = jVarFactory.get();
    this._counter = jVarFactory.get();
    this._ioAdditionalPaymentRecord = jVarFactory.get();
    this._iKeyValues = jVarFactory.get();
    this._rClearingSimulatorRec = jVarFactory.get();
    this._accountOfficer = jVarFactory.get();
    this._errorCode = jVarFactory.get();
    this._weightCode = jVarFactory.get();
    this._Fileid = jVarFactory.get();
    this._isPORstatusCodeRequired = jVarFactory.get();
    this._oPGTransaction = jVarFactory.get();
    this._iStatusActionLoc = jVarFactory.get();
    this._eveIgnore = jVarFactory.get();
    this._licenseCode = jVarFactory.get();
    this._R_POR_PaymentStatusCode = jVarFactory.get();
    this._oPORPmtFlowDetailsGetError = jVarFactory.get();
    this._oSTPMainFlowRes = jVarFactory.get();
    this._iCustomer = jVarFactory.get();
    this._PorTableUsed = jVarFactory.get();
    this._iPORCurrentStatus = jVarFactory.get();
    this._accIgnore = jVarFactory.get();
    this._oTimestamp = jVarFactory.get();
    this._oGetErrTypeError = jVarFactory.get();
    this._alertFTNumber = jVarFactory.get();
    this._Rec = jVarFactory.get();
    this._oPORHistoryLogErr = jVarFactory.get();
    this._ftNumberValue = jVarFactory.get();
    this._mainOrChargeAccTypeList = jVarFactory.get();
    this._oMainFlowConsolErrors = jVarFactory.get();
    this._paymentOrdRec = jVarFactory.get();
    this._iCompanyID = jVarFactory.get();
    this._isTZInstalled = jVarFactory.get();
    this._alertCustomer = jVarFactory.get();
    this._sessionNumber = jVarFactory.get();
    this._outResponse = jVarFactory.get();
    this._isPymtTurnToInst = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._ReturnInfo = jVarFactory.get();
    this._R_PP_StatusCode = jVarFactory.get();
    this._VKey = jVarFactory.get();
    this._exactMatch = 0;
    this._R_POR_TRANSACTION = jVarFactory.get();
    this._iAdditionalInfo = jVarFactory.get();
    this._paymentSTPFlow = jVarFactory.get();
    this._iAccount = jVarFactory.get();
    this._jobName = jVarFactory.get();
    this._porNewData = jVarFactory.get();
    this._simErr = jVarFactory.get();
    this._iTransactionContext = jVarFactory.get();
}

	/**
	 * Empties each local field in place, keeping the objects, for a reused instance.
	 */
	public void reset() {
		_statusExclusionAPI.reset();
		_statuscode.reset();
		_iStatusCode.reset();
		_oGetCompPropsError.reset();
		_oTimestampResponse.reset();
		_oErrorDetails.reset();
		_additionalPaymentRecord.reset();
		_F_POR_PaymentStatusCode.reset();
		_oResponse.reset();
		_mainOrChargeAccType.reset();
		_errorCounter.reset();
		_iUserLanguage.reset();
		_tsaName.reset();
		_fatalErrorText.reset();
		_iTransAccDetails.reset();
		_alertAcctCrncy.reset();
		_oErrorFlagsResponse.reset();
		_acctOfficer.reset();
		_Er.reset();
		_oGetAccError.reset();
		_FFileid.reset();
		_methodName.reset();
		_oPORCurrentStatusError.reset();
		_ebEventType.reset();
		_iConcatID.reset();
		_F_PP_CLEARING_SIMULATOR.reset();
		_Retry.reset();
		_ERR_PP_ErrorCode.reset();
		_CONF_REC.reset();
		_isActivationFileSet.reset();
		_oIDError.reset();
		_SOURCE_INFO.reset();
		_iErrorFlagsSel.reset();
		_oAccInfoDetails.reset();
		_iInputStatusAction.reset();
		_statusEventType.reset();
		_iPaymentID.reset();
		_ErrorsPresent.reset();
		_oReadErr.reset();
		_iPORPmtFlowDetailsReq.reset();
		_txnErr.reset();
		_programName.reset();
		_oStatusActionDetails.reset();
		_paymentRecord.reset();
		_errorCodesList.reset();
		_errIgnore.reset();
		_iPORHistoryLog.reset();
		_statusEventTypeList.reset();
		_productId.reset();
		_oPaymentRecord.reset();
		_oUniqueID.reset();
		_alertAcctNumber.reset();
		_iBatchRequest.reset();
		_oMainFlowEndStatus.reset();
		_ResArg3.reset();
		_ResArg2.reset();
		_ResArg1.reset();
		_INST_PYMT_WITHOUT_SERVICE.reset();
		_GPIEnabled.reset();
		_SourceInfo.reset();
		_statusDescription.reset();
		_linkedValue.reset();
		_DE_O_HEADER_DET.reset();
		_accountDetails.reset();
		_iUpdateStatus.reset();
		_ioReserved.reset();
		_record.reset();
		_CONF_RD_ERR.reset();
		_oStatusActionError.reset();
		_FN_POR_PaymentStatusCode.reset();
		_incomingRef.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_oPORPmtFlowDetailsList.reset();
		_oErrorFlags.reset();
		_currTimestamp.reset();
		_customerLanguage.reset();
		_iFunction.reset();
		_UpdateRequest.reset();
		_FN_PP_CLEARING_SIMULATOR.reset();
		_ftNumber.reset();
		_oUpdateStatusResp.reset();
		_alreadyReadPorTransaction.reset();
		_iSelectedPayment.reset();
		_iErrorTableKey.reset();
		_isInstantPayment.reset();
		_iTableName.reset();
		_iAdditionalContext.reset();
		_F_TPS_INTERNAL_CONFIGS.reset();
		_inAccountDetails.reset();
		_iPaymentSTPFlow.reset();
		_oAdditionalPaymentRecord.reset();
		_ioPaymentRecord.reset();
		_recValue.reset();
		_iCompanyPropKey.reset();
		_serviceName.reset();
		_oPaymentSTPFlowError.reset();
		_oCompanyProperties.reset();
		_oBatchList.reset();
		_oPGPaymentResponse.reset();
		_counter.reset();
		_ioAdditionalPaymentRecord.reset();
		_iKeyValues.reset();
		_rClearingSimulatorRec.reset();
		_accountOfficer.reset();
		_errorCode.reset();
		_weightCode.reset();
		_Fileid.reset();
		_isPORstatusCodeRequired.reset();
		_oPGTransaction.reset();
		_iStatusActionLoc.reset();
		_eveIgnore.reset();
		_licenseCode.reset();
		_R_POR_PaymentStatusCode.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oSTPMainFlowRes.reset();
		_iCustomer.reset();
		_PorTableUsed.reset();
		_iPORCurrentStatus.reset();
		_accIgnore.reset();
		_oTimestamp.reset();
		_oGetErrTypeError.reset();
		_alertFTNumber.reset();
		_Rec.reset();
		_oPORHistoryLogErr.reset();
		_ftNumberValue.reset();
		_mainOrChargeAccTypeList.reset();
		_oMainFlowConsolErrors.reset();
		_paymentOrdRec.reset();
		_iCompanyID.reset();
		_isTZInstalled.reset();
		_alertCustomer.reset();
		_sessionNumber.reset();
		_outResponse.reset();
		_isPymtTurnToInst.reset();
		_Error.reset();
		_ReturnInfo.reset();
		_R_PP_StatusCode.reset();
		_VKey.reset();
		_exactMatch = 0;
		_R_POR_TRANSACTION.reset();
		_iAdditionalInfo.reset();
		_paymentSTPFlow.reset();
		_iAccount.reset();
		_jobName.reset();
		_porNewData.reset();
		_simErr.reset();
		_iTransactionContext.reset();
	}

	/**
	 * Unlike reset, CLEAR also covers the three parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_statusExclusionAPI.CLEAR();
		_statuscode.CLEAR();
		_iStatusCode.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oTimestampResponse.CLEAR();
		_oErrorDetails.CLEAR();
		_additionalPaymentRecord.CLEAR();
		_F_POR_PaymentStatusCode.CLEAR();
		_oResponse.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_errorCounter.CLEAR();
		_iUserLanguage.CLEAR();
		_tsaName.CLEAR();
		_fatalErrorText.CLEAR();
		_iTransAccDetails.CLEAR();
		_alertAcctCrncy.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_acctOfficer.CLEAR();
		_Er.CLEAR();
		_oGetAccError.CLEAR();
		_FFileid.CLEAR();
		_methodName.CLEAR();
		_oPORCurrentStatusError.CLEAR();
		_ebEventType.CLEAR();
		_iConcatID.CLEAR();
		_F_PP_CLEARING_SIMULATOR.CLEAR();
		_Retry.CLEAR();
		_iPORStatusCode.CLEAR();
		_ERR_PP_ErrorCode.CLEAR();
		_CONF_REC.CLEAR();
		_isActivationFileSet.CLEAR();
		_oIDError.CLEAR();
		_SOURCE_INFO.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_oAccInfoDetails.CLEAR();
		_iInputStatusAction.CLEAR();
		_statusEventType.CLEAR();
		_iPaymentID.CLEAR();
		_ErrorsPresent.CLEAR();
		_oReadErr.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_txnErr.CLEAR();
		_programName.CLEAR();
		_oStatusActionDetails.CLEAR();
		_paymentRecord.CLEAR();
		_errorCodesList.CLEAR();
		_errIgnore.CLEAR();
		_iPORHistoryLog.CLEAR();
		_statusEventTypeList.CLEAR();
		_productId.CLEAR();
		_oPaymentRecord.CLEAR();
		_oUniqueID.CLEAR();
		_alertAcctNumber.CLEAR();
		_iBatchRequest.CLEAR();
		_oMainFlowEndStatus.CLEAR();
		_ResArg3.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_INST_PYMT_WITHOUT_SERVICE.CLEAR();
		_GPIEnabled.CLEAR();
		_SourceInfo.CLEAR();
		_statusDescription.CLEAR();
		_linkedValue.CLEAR();
		_DE_O_HEADER_DET.CLEAR();
		_accountDetails.CLEAR();
		_iUpdateStatus.CLEAR();
		_ioReserved.CLEAR();
		_record.CLEAR();
		_CONF_RD_ERR.CLEAR();
		_oStatusActionError.CLEAR();
		_FN_POR_PaymentStatusCode.CLEAR();
		_incomingRef.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oErrorFlags.CLEAR();
		_currTimestamp.CLEAR();
		_customerLanguage.CLEAR();
		_iFunction.CLEAR();
		_UpdateRequest.CLEAR();
		_FN_PP_CLEARING_SIMULATOR.CLEAR();
		_ftNumber.CLEAR();
		_oUpdateStatusResp.CLEAR();
		_alreadyReadPorTransaction.CLEAR();
		_iSelectedPayment.CLEAR();
		_iErrorTableKey.CLEAR();
		_isInstantPayment.CLEAR();
		_iTableName.CLEAR();
		_iAdditionalContext.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_F_TPS_INTERNAL_CONFIGS.CLEAR();
		_inAccountDetails.CLEAR();
		_iPaymentSTPFlow.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_recValue.CLEAR();
		_iCompanyPropKey.CLEAR();
		_serviceName.CLEAR();
		_oPaymentSTPFlowError.CLEAR();
		_oCompanyProperties.CLEAR();
		_oBatchList.CLEAR();
		_oPGPaymentResponse.CLEAR();
		_counter.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_iKeyValues.CLEAR();
		_rClearingSimulatorRec.CLEAR();
		_accountOfficer.CLEAR();
		_errorCode.CLEAR();
		_weightCode.CLEAR();
		_Fileid.CLEAR();
		_isPORstatusCodeRequired.CLEAR();
		_oPGTransaction.CLEAR();
		_iStatusActionLoc.CLEAR();
		_eveIgnore.CLEAR();
		_licenseCode.CLEAR();
		_R_POR_PaymentStatusCode.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oSTPMainFlowRes.CLEAR();
		_iCustomer.CLEAR();
		_PorTableUsed.CLEAR();
		_iPORCurrentStatus.CLEAR();
		_accIgnore.CLEAR();
		_oTimestamp.CLEAR();
		_oGetErrTypeError.CLEAR();
		_alertFTNumber.CLEAR();
		_Rec.CLEAR();
		_oPORHistoryLogErr.CLEAR();
		_ftNumberValue.CLEAR();
		_mainOrChargeAccTypeList.CLEAR();
		_oMainFlowConsolErrors.CLEAR();
		_paymentOrdRec.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_isTZInstalled.CLEAR();
		_alertCustomer.CLEAR();
		_sessionNumber.CLEAR();
		_outResponse.CLEAR();
		_isPymtTurnToInst.CLEAR();
		_Error.CLEAR();
		_ReturnInfo.CLEAR();
		_R_PP_StatusCode.CLEAR();
		_VKey.CLEAR();
		_exactMatch = 0;
		_R_POR_TRANSACTION.CLEAR();
		_iAdditionalInfo.CLEAR();
		_paymentSTPFlow.CLEAR();
		_iAccount.CLEAR();
		_jobName.CLEAR();
		_porNewData.CLEAR();
		_simErr.CLEAR();
		_iTransactionContext.CLEAR();
	}

	/**
	 * Releases every local field after a run; invoke calls it before caching the instance.
	 */
	public void release() {
		_statusExclusionAPI.release();
		_statuscode.release();
		_iStatusCode.release();
		_oGetCompPropsError.release();
		_oTimestampResponse.release();
		_oErrorDetails.release();
		_additionalPaymentRecord.release();
		_F_POR_PaymentStatusCode.release();
		_oResponse.release();
		_mainOrChargeAccType.release();
		_errorCounter.release();
		_iUserLanguage.release();
		_tsaName.release();
		_fatalErrorText.release();
		_iTransAccDetails.release();
		_alertAcctCrncy.release();
		_oErrorFlagsResponse.release();
		_acctOfficer.release();
		_Er.release();
		_oGetAccError.release();
		_FFileid.release();
		_methodName.release();
		_oPORCurrentStatusError.release();
		_ebEventType.release();
		_iConcatID.release();
		_F_PP_CLEARING_SIMULATOR.release();
		_Retry.release();
		_ERR_PP_ErrorCode.release();
		_CONF_REC.release();
		_isActivationFileSet.release();
		_oIDError.release();
		_SOURCE_INFO.release();
		_iErrorFlagsSel.release();
		_oAccInfoDetails.release();
		_iInputStatusAction.release();
		_statusEventType.release();
		_iPaymentID.release();
		_ErrorsPresent.release();
		_oReadErr.release();
		_iPORPmtFlowDetailsReq.release();
		_txnErr.release();
		_programName.release();
		_oStatusActionDetails.release();
		_paymentRecord.release();
		_errorCodesList.release();
		_errIgnore.release();
		_iPORHistoryLog.release();
		_statusEventTypeList.release();
		_productId.release();
		_oPaymentRecord.release();
		_oUniqueID.release();
		_alertAcctNumber.release();
		_iBatchRequest.release();
		_oMainFlowEndStatus.release();
		_ResArg3.release();
		_ResArg2.release();
		_ResArg1.release();
		_INST_PYMT_WITHOUT_SERVICE.release();
		_GPIEnabled.release();
		_SourceInfo.release();
		_statusDescription.release();
		_linkedValue.release();
		_DE_O_HEADER_DET.release();
		_accountDetails.release();
		_iUpdateStatus.release();
		_ioReserved.release();
		_record.release();
		_CONF_RD_ERR.release();
		_oStatusActionError.release();
		_FN_POR_PaymentStatusCode.release();
		_incomingRef.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_oPORPmtFlowDetailsList.release();
		_oErrorFlags.release();
		_currTimestamp.release();
		_customerLanguage.release();
		_iFunction.release();
		_UpdateRequest.release();
		_FN_PP_CLEARING_SIMULATOR.release();
		_ftNumber.release();
		_oUpdateStatusResp.release();
		_alreadyReadPorTransaction.release();
		_iSelectedPayment.release();
		_iErrorTableKey.release();
		_isInstantPayment.release();
		_iTableName.release();
		_iAdditionalContext.release();
		_F_TPS_INTERNAL_CONFIGS.release();
		_inAccountDetails.release();
		_iPaymentSTPFlow.release();
		_oAdditionalPaymentRecord.release();
		_ioPaymentRecord.release();
		_recValue.release();
		_iCompanyPropKey.release();
		_serviceName.release();
		_oPaymentSTPFlowError.release();
		_oCompanyProperties.release();
		_oBatchList.release();
		_oPGPaymentResponse.release();
		_counter.release();
		_ioAdditionalPaymentRecord.release();
		_iKeyValues.release();
		_rClearingSimulatorRec.release();
		_accountOfficer.release();
		_errorCode.release();
		_weightCode.release();
		_Fileid.release();
		_isPORstatusCodeRequired.release();
		_oPGTransaction.release();
		_iStatusActionLoc.release();
		_eveIgnore.release();
		_licenseCode.release();
		_R_POR_PaymentStatusCode.release();
		_oPORPmtFlowDetailsGetError.release();
		_oSTPMainFlowRes.release();
		_iCustomer.release();
		_PorTableUsed.release();
		_iPORCurrentStatus.release();
		_accIgnore.release();
		_oTimestamp.release();
		_oGetErrTypeError.release();
		_alertFTNumber.release();
		_Rec.release();
		_oPORHistoryLogErr.release();
		_ftNumberValue.release();
		_mainOrChargeAccTypeList.release();
		_oMainFlowConsolErrors.release();
		_paymentOrdRec.release();
		_iCompanyID.release();
		_isTZInstalled.release();
		_alertCustomer.release();
		_sessionNumber.release();
		_outResponse.release();
		_isPymtTurnToInst.release();
		_Error.release();
		_ReturnInfo.release();
		_R_PP_StatusCode.release();
		_VKey.release();
		_exactMatch = 0;
		_R_POR_TRANSACTION.release();
		_iAdditionalInfo.release();
		_paymentSTPFlow.release();
		_iAccount.release();
		_jobName.release();
		_porNewData.release();
		_simErr.release();
		_iTransactionContext.release();
	}

	protected void GOSUB(final int label) 
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) 
	{
		int returnCode = -1;
		if(checkStack)
		{
			try
			{
				// The call stack is checked with a "-gs:" tag plus the label name; a failure sets
				// the session state to -3 and skips dispatch.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		// Only label 0 runs main; any other label just reaches check with -1.
		switch(label)
		{
			case 0:
				returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * CB dispatches without the stack check, as invoke does for positive results.
	 */
	protected void CB(final int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Names for label numbers 1 to 31, used in call-stack tags; unknown numbers give "".
	 */
	private String getLabelName(final int i) {
		
		if(i==1) {return "executeDoSTPFlowMain";}
		if(i==2) {return "getAcctOfficer";}
		if(i==3) {return "localInitialise";}
		if(i==4) {return "genTecEventForStatusCode";}
		if(i==5) {return "processGPIPayments";}
		if(i==6) {return "insertPORStatus";}
		if(i==7) {return "checkInstantMiscelaneous";}
		if(i==8) {return "generateAlerts";}
		if(i==9) {return "getSimulatorRec";}
		if(i==10) {return "sendPOStatus";}
		if(i==11) {return "callRegReporting";}
		if(i==12) {return "generateTECEvent";}
		if(i==13) {return "checkInstInServiceMode";}
		if(i==14) {return "updatePorTxnMirrorActivationList";}
		if(i==15) {return "readPorRecord";}
		if(i==16) {return "insertActivationFiles";}
		if(i==17) {return "getCompProperties";}
		if(i==18) {return "genTecEventForErrorCode";}
		if(i==19) {return "checkJobName";}
		if(i==20) {return "readPorTransaction";}
		if(i==21) {return "checkPORStatusCode";}
		if(i==22) {return "updateCurrentStatus";}
		if(i==23) {return "openfiles";}
		if(i==24) {return "process";}
		if(i==25) {return "generateEventsForCustomerAndEventType";}
		if(i==26) {return "initialise";}
		if(i==27) {return "updateFatalError";}
		if(i==28) {return "loadParametersRequiredForProcess";}
		if(i==29) {return "updatePORHistoryLog";}
		if(i==30) {return "updateSelectedPaymentArgument";}
		if(i==31) {return "checkPrimaryKey";}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "oPORStatusCodeError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in argument order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _iPORStatusCode;
		params[1] = _oPORStatusCodeError;
		params[2] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "oPORStatusCodeError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Get data structure names
		final java.lang.reflect.Field dataFlds[] = this.getClass().getFields();
		final StringBuilder dataSB = new StringBuilder();
		boolean isFirst = true;
		for (final java.lang.reflect.Field dataFld : dataFlds) {
			// Collects public fields with the hidden-fields prefix, strips it and turns
			// underscores into dots; for example suffix A_B lists as A.B, names joined by field
			// marks.
			if (!dataFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				dataSB.append(sFM);
			}
			isFirst = false;
			dataSB.append(dataFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataSB.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {

		final String dataName = dataStructureName.toString();
		final StringBuilder fldsSB = new StringBuilder();
		try {
			// The name maps back to the field with dots turned into underscores; a missing field
			// or reflection error yields an empty result.
			final java.lang.reflect.Field dataFld =
			this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (dataFld != null) {
				final String dataNames[] = (String[]) dataFld.get(null);
				boolean isFirst = true;
				for (final String dataStrName : dataNames) {
					if (!isFirst) {
						fldsSB.append(sFM);
					}
					isFirst =false;
					fldsSB.append(dataStrName);
				}
			}
		} catch (final Exception dataEx) {
		}
		return jVarFactory.get(fldsSB.toString());
	}

	/**
	 * Names of the subroutines called by name, the same ones looked up as stubs in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		final String[] result = {
	  "DDAService.getAccountDetails",
 	  "PAYMENT.STPFLOW.INSTANT.LOAD",
 	  "PaymentSTPFlowService.doSTPFlowMain",
 	  "PAYMENT.STPFLOW.INSTANT",
 	  "DebitPartyDeterminationService.getAccInfoDetails"
		};
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORStatusCode.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORStatusCode.b";
	}

	public String getCompileInfo() {
		return "1588021470259"+"\t"+"27 Apr 2020 21:04:30"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588021470259"+"\t"+"27 Apr 2020 21:04:30"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
