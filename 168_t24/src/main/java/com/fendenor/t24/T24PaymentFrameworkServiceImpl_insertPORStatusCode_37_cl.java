package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

  /**
   * Inserts a POR status code for a payment, then reads the POR transaction, handles GPI, sends
   * status, raises alerts and updates the activation list. Each label method returns LABEL_NULL to
   * continue or a label code that its caller returns at once.
   */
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
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _statusExclusionAPI;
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
    public jVar _iPORStatusCode;
    public jVar _ERR_PP_ErrorCode;
    public jVar _CONF_REC;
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
    public jVar _isPORstatusCodeRequired;
    public jVar _oPGTransaction;
    public jVar _iStatusActionLoc;
    public jVar _eveIgnore;
    public jVar _licenseCode;
    public jVar _R_POR_PaymentStatusCode;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oSTPMainFlowRes;
    public jVar _iCustomer;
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
    public jVar _isPymtTurnToInst;
    public jVar _Error;
    public jVar _ReturnInfo;
    public jVar _R_PP_StatusCode;
    public jVar _TSA_SERVICE_NAME;
    public jVar _VKey;
    public long _exactMatch;
    public jVar _company_d_Id;
    public jVar _R_POR_TRANSACTION;
    public jVar _iAdditionalInfo;
    public jVar _paymentSTPFlow;
    public jVar _iAccount;
    public jVar _jobName;
    public jVar _porNewData;
    public jVar _simErr;
    public jVar _iTransactionContext;
    /* labels implemetation */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returning LABEL_NULL from a label means carry on with the next step. Any other value is
     * passed straight up through each caller.
     */
    protected static final int LABEL_NULL = -1;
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
     * Blocks the calling thread, checking every 200 ms, until stopMoving() clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }



    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving() loop. Only
            // stopMoving() does.
            Thread.sleep(200);
        } catch(InterruptedException ex) {}
    }



    public void stopMoving() {
        _inMove_ = false;
    }



    /**
    * PostGlobus Procedure main()
    */
    protected int main() {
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
        _l(121, 180);
        // Order matters: the initialise steps fill the inputs that process() reads, and files are
        // opened before any step uses them. A step that returns anything other than LABEL_NULL
        // ends main() with that value, and the later steps never run.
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
        _l(127, 257);
        // Clears the GOSUB return target, so the caller continues normally after LABEL_NULL.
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
        // The status code, company, weight code and concatenated id are all read from
        // _iPORStatusCode. That record must be loaded before this routine runs.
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
        // Builds the key as companyID, then "-", then ftNumber. For example, company "C1" and ft
        // "F9" give "C1-F9". An empty company still keeps the leading "-".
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
        // Takes 4 characters of the SPF license code, starting at position 6. If the code is
        // shorter, fewer characters (or none) come back.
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
        _l(171, 180);
        _Sys_PostGlobus = lbl_checkJobName();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(173);
        // The status insert paths below run only when no status code error has been recorded.
        if(boolVal(op_equal(_oPORStatusCodeError, ""))) {
            _l(174);
            // With an STP flow set, the status is inserted only when checkPORStatusCode sets
            // _isPORstatusCodeRequired. Without one, the status is inserted unless the code is in
            // the skip list below.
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
                // When no STP flow is set and the status code matches any entry of this value-mark
                // separated list, the routine returns at once. That skips the status insert and
                // every later step: the POR transaction read, GPI handling, status sending,
                // alerts, regulatory reporting and the activation list update.
                if(boolVal(op_match(_statuscode, op_cat("149",Character.valueOf(jAtVariable.VM)).concat("159").concat(jAtVariable.VM).concat("169").concat(jAtVariable.VM).concat("179").concat(jAtVariable.VM).concat("189").concat(jAtVariable.VM).concat("199").concat(jAtVariable.VM).concat("209").concat(jAtVariable.VM).concat("249").concat(jAtVariable.VM).concat("259").concat(jAtVariable.VM).concat("269").concat(jAtVariable.VM).concat("279").concat(jAtVariable.VM).concat("289").concat(jAtVariable.VM).concat("299").concat(jAtVariable.VM).concat("309").concat(jAtVariable.VM).concat("349").concat(jAtVariable.VM).concat("359").concat(jAtVariable.VM).concat("379").concat(jAtVariable.VM).concat("389").concat(jAtVariable.VM).concat("399").concat(jAtVariable.VM).concat("409").concat(jAtVariable.VM).concat("419").concat(jAtVariable.VM).concat("449").concat(jAtVariable.VM).concat("459").concat(jAtVariable.VM).concat("479").concat(jAtVariable.VM).concat("489").concat(jAtVariable.VM).concat("499").concat(jAtVariable.VM).concat("509").concat(jAtVariable.VM).concat("519")))) {
                    _l(182, 257);
                    _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
                    return LABEL_NULL;
                }
                _l(183);
                _l(184, 180);
                // The instant checks run before the insert, so the insert sees whatever they set.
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
        // This point is reached whether or not _oPORStatusCodeError was empty. So the transaction
        // read, GPI handling, status sending, alerts and activation update still run after a
        // status code error.
        _l(188);
        _l(190, 180);
        _Sys_PostGlobus = lbl_readPorTransaction();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(191, 180);
        _Sys_PostGlobus = lbl_processGPIPayments();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(194, 180);
        _Sys_PostGlobus = lbl_sendPOStatus();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(195, 180);
        _Sys_PostGlobus = lbl_generateAlerts();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(196);
        long isStatus999 = op_equal(_statuscode, "999");
        jVar paymentRecordVar = _oPaymentRecord;
        getPP_PaymentWorkflowDASService();
        // Regulatory reporting runs only for status "999" on a payment whose direction is "O". Any
        // other status or direction skips it.
        if(boolVal(op_and(isStatus999, op_equal(get(paymentRecordVar, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0), "O")))) {
            _l(197, 180);
            _Sys_PostGlobus = lbl_callRegReporting();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(198);
        _l(199, 180);
        // The activation list update is the last step, after alerts and reporting have run.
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
        // The linked value array has 9 slots, all cleared first. Only slots 3, 4, 5 and 8 are
        // filled below, so slots 1, 2, 6, 7 and 9 go out empty.
        DIM(_linkedValue, new Object[]{9});
        _l(205);
        MAT(_linkedValue, "");
        _l(206);
        set(_DE_O_HEADER_DET, "");
        _l(207);
        set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
        _l(208);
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
        _l(215);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(3)}), _iAccount);
        _l(216);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(4)}), _iCustomer);
        _l(217);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(5)}), _porNewData);
        _l(218);
        set(aGet(_linkedValue, new Object[]{Integer.valueOf(8)}), _DE_O_HEADER_DET);
        _l(221);
        // The event is recorded against the alert account number, while the account in slot 3
        // comes from _iAccount. The two may differ.
        getEB_AlertProcessing().TecRecordEvent(_ebEventType, _alertAcctNumber, "", _porNewData, _linkedValue, "", "" , "");
        _l(222, 180);
        // The history log is updated only after the event call returns. A label jump from the log
        // update is passed back to the caller.
        _Sys_PostGlobus = lbl_updatePORHistoryLog();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL; /* Return from GOSUB. */
        return LABEL_NULL;
    }

}
