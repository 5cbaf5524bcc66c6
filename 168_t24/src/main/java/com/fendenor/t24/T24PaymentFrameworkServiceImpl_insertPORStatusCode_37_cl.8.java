package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one section of a larger class. It holds the lazy accessors for the
 * payment framework component references, the component name list, and the
 * create() method that initialises the working variables for the POR status code
 * insertion flow. Some of the variables initialised in create() are declared in
 * other sections of the class.
 */
public class  T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime
{
/**
 * Public, so other sections can reach it directly. A non-null value stored here is returned by the
 * getter without any session lookup.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * Resolves the component lazily in three steps: the instance field, then the session's component
 * cache under its dotted name, then a new instance registered in that cache. Every getter below
 * follows the same pattern with its own key.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
    // Once resolved, later calls never touch the session again. If the cache entry is replaced
    // afterwards, this object keeps using the instance it already holds.
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    // Looking in the session cache first lets every object in the same session share one instance
    // instead of each building its own.
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    // The field takes whatever putComponentInCache returns, not the new object directly, so that
    // return value is the instance used from here on. The key string must match the one used in
    // the lookup above, or every new object would build and register its own component.
    if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
}
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
    if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return PP_PaymentWorkflowDASService;
}
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
public component_TZ_API_9_cl TZ_API = null;
private component_TZ_API_9_cl getTZ_API()
{
    if (TZ_API != null) return TZ_API;
    TZ_API = (component_TZ_API_9_cl)getSession().getComponentCache("TZ.API");
    if (TZ_API == null) TZ_API = (component_TZ_API_9_cl)getSession().putComponentInCache("TZ.API",new component_TZ_API_9_cl(getSession()));
    return TZ_API;
}
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
{
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
}
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
    if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
    if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
    return PP_StaticDataGUI;
}
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
    if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return PP_PaymentWorkflowGUI;
}
public component_PP_TRIPService_15_cl PP_TRIPService = null;
private component_PP_TRIPService_15_cl getPP_TRIPService()
{
    if (PP_TRIPService != null) return PP_TRIPService;
    PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
    if (PP_TRIPService == null) PP_TRIPService = (component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession()));
    return PP_TRIPService;
}
public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
{
    if (EB_AlertProcessing != null) return EB_AlertProcessing;
    EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
    if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
    return EB_AlertProcessing;
}
public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
{
    if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
    PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
    if (PP_PaymentGenerationService == null) PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
    return PP_PaymentGenerationService;
}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}
private String[] _componentList_ = null;
/**
 * Builds the array of component names once per object and returns the same array on every later
 * call. A caller that writes into it changes what later callers see.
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
 * Working variables for the status code insertion flow. Each one stays null until create() runs,
 * so create() must be called before any section reads them.
 */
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

/**
 * Gives every working variable a fresh, empty jVar from the factory. Calling it again replaces
 * each one, so values from an earlier run are dropped rather than cleared in place. It also covers
 * variables declared in other sections of the class, so a variable added elsewhere needs a line
 * here as well.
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
    // This one takes the literal 0 rather than a jVar from the factory, so it starts each run at
    // zero.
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
}
