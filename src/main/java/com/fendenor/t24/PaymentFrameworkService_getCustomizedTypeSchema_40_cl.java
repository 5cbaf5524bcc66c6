/*
 * Produces XML Schema documents as text, one labelled method per record type, and each method
 * writes its finished schema into the shared _listOfSchemaXML variable at position -1,0,0 and
 * returns -1. The entry point is the single-argument invoke, which binds the caller's argument to
 * _listOfSchemaXML and runs main. main runs the initialise, process and finalise stages and stops
 * at the first stage that returns anything other than -1. initialise empties _listOfSchemaXML
 * before any schema is written, and the two largest schemas are assembled piece by piece in the
 * scratch variable _TMP, which create allocates, reset clears and release frees. Around that core
 * the class reuses a session-cached instance, retries a run after a restart request, and exposes
 * its fields, parameters and label names through reflection and lookup tables.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Holds the shared fields, the stage label constants, the keep-moving helpers and main,
// which runs the initialise, process and finalise stages in order.
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {
  
  /**
   * Flag polled by keepMoving: it stays true until stopMoving clears it, so a thread inside
   * keepMoving keeps sleeping in 200 ms steps until some other caller runs stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init. It is true on a new object, so the first init
   * allocates _TMP. stack sets it to false once the session cache accepts this instance, and after
   * that init only resets the existing _TMP instead of allocating another.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call of getVarList and returned unchanged afterwards.
   */
  private String[] _varList_ = null;
  /**
   * Filled on the first call of getComponentList and returned unchanged afterwards.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic; whichever of
   * getParamList or getParamListStatic runs first fills it.
   */
  private static String[] _paramList_ = null;
  /**
   * Stays null until getPP_PaymentFrameworkService first runs; after that it holds the component
   * object taken from, or put into, the session component cache.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  
  /**
   * _listOfSchemaXML holds the caller's argument for the length of a run and receives every schema
   * text written by the label methods. _TMP is scratch text used only by the two schema methods
   * that build their output in several pieces before storing it.
   */
  public jVar _listOfSchemaXML, _TMP;;
  
  /**
   * Same value, -3, that GOSUB substitutes for the label when the call-stack check throws.
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * Like every value other than LABEL_NULL, a -2 returned by a stage is passed straight out of
   * main without running the later stages.
   */
  protected static final int LABEL_STOP = -2;
  /**
   * The carry-on result: main moves to the next stage only while each stage returns exactly -1,
   * and every schema method, initialise and finalise return this value.
   */
  protected static final int LABEL_NULL = -1;
  
  /**
   * Blocks the calling thread until _inMove_ becomes false, checking the flag once per move call,
   * so the delay before it notices stopMoving is up to about 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * Sleeps 200 ms. An interruption is caught and ignored, so the sleep simply ends early and the
   * loop in keepMoving decides whether to continue.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }
  
  /**
   * Clearing the flag lets any keepMoving loop end after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Label number of main; 0 is the only label the switch in GOSUB dispatches.
   */
  protected static final int main = 0;
  /**
   * Label numbers 1 to 115, each matching the text getLabelName returns for it; for example
   * lbl_getCompanyPropertiesSchema is 60 and getLabelName(60) gives "getCompanyPropertiesSchema".
   * Java keeps fields and methods in separate namespaces, so each constant can share its name with
   * the schema method of the same label.
   */
  protected static final int lbl_getInputHookDetailSchema = 1;
  protected static final int lbl_getCcyDecimalsSchema = 2;
  protected static final int lbl_getTransactionContextSchema = 3;
  protected static final int lbl_getStatusCodeKeySchema = 4;
  protected static final int lbl_getHookApiOutputDetailsSchema = 5;
  protected static final int lbl_getCompanyUpdateSchema = 6;
  protected static final int lbl_getErrorFlagsIDSchema = 7;
  /**
   * Label of the process stage, the second stage main runs.
   */
  protected static final int lbl_process = 8;
  protected static final int lbl_getPaymentSelCriteriaSchema = 9;
  protected static final int lbl_getChildIDListSchema = 10;
  /**
   * Label of the finalise stage, the last stage main runs.
   */
  protected static final int lbl_finalise = 11;
  protected static final int lbl_getSelectedPaymentsSchema = 12;
  protected static final int lbl_getOutRecordSchema = 13;
  protected static final int lbl_getDASErrorSchema = 14;
  protected static final int lbl_getErrorFlagsStateSchema = 15;
  protected static final int lbl_getSourceSettingKeySchema = 16;
  protected static final int lbl_getTrackerRecordSchema = 17;
  protected static final int lbl_getBatchStatusIDSchema = 18;
  protected static final int lbl_getHolidayRequestSchema = 19;
  protected static final int lbl_getPPTHistoryLogSchema = 20;
  protected static final int lbl_getErrorTypeResponseSchema = 21;
  protected static final int lbl_getErrorDetailsSchema = 22;
  protected static final int lbl_getErrorFlagsListSchema = 23;
  protected static final int lbl_getMultiCharIndexesSchema = 24;
  protected static final int lbl_getPORCurrentStatusCodeSchema = 25;
  protected static final int lbl_getLocalTimestampSchema = 26;
  protected static final int lbl_getSourceDetailsSchema = 27;
  protected static final int lbl_getPORStatusCodeSchema = 28;
  protected static final int lbl_getJobRequestSchema = 29;
  protected static final int lbl_getT24DateSchema = 30;
  protected static final int lbl_getPORStatusRecSchema = 31;
  protected static final int lbl_getCurrencyDetailsSchema = 32;
  protected static final int lbl_getCompanySchema = 33;
  protected static final int lbl_getUniqueIDSchema = 34;
  protected static final int lbl_getPORHistoryLogSchema = 35;
  protected static final int lbl_getCurrencyNonWorkingDaySchema = 36;
  protected static final int lbl_getOutErrorReasonCodeSchema = 37;
  protected static final int lbl_getErrorReasonKeySchema = 38;
  protected static final int lbl_getBatchStatusRequestSchema = 39;
  protected static final int lbl_getPORPmtFlowDetailsReqSchema = 40;
  protected static final int lbl_getPmtStatusRequestSchema = 41;
  protected static final int lbl_getTSAUpdateSchema = 42;
  protected static final int lbl_getClearingNonWorkingDayIDSchema = 43;
  protected static final int lbl_getCompanyOffsetSchema = 44;
  protected static final int lbl_getCurrencyNonWorkingDayIDSchema = 45;
  protected static final int lbl_getInputProgramsPerWeightSchema = 46;
  protected static final int lbl_getPaymentStatusSchema = 47;
  protected static final int lbl_getStatusSODCOBSchema = 48;
  protected static final int lbl_getTimezoneDetailsSchema = 49;
  protected static final int lbl_getCountryGroupSchema = 50;
  protected static final int lbl_getBusinessDateSchema = 51;
  protected static final int lbl_getPORStatusIDSchema = 52;
  protected static final int lbl_getClearingNonWorkingDaySchema = 53;
  protected static final int lbl_getServiceErrorSchema = 54;
  protected static final int lbl_getPaymentStatusCodeIDSchema = 55;
  protected static final int lbl_getStatusDetailsSchema = 56;
  protected static final int lbl_getCompanyTimezoneSchema = 57;
  protected static final int lbl_getInTimeDetailsSchema = 58;
  protected static final int lbl_getGenerateTableIdSchema = 59;
  protected static final int lbl_getCompanyPropertiesSchema = 60;
  protected static final int lbl_getTSAFrequencySchema = 61;
  protected static final int lbl_getBillingDateUpdateSchema = 62;
  protected static final int lbl_getExportPathSchema = 63;
  protected static final int lbl_getSSFieldNamesSchema = 64;
  protected static final int lbl_getResetDetailsSchema = 65;
  protected static final int lbl_getCurrencyGroupSchema = 66;
  protected static final int lbl_getPaymentStatusCodeSchema = 67;
  protected static final int lbl_getBatchDetailsSchema = 68;
  protected static final int lbl_getProgramStructSchema = 69;
  protected static final int lbl_getDeleteErrorSchema = 70;
  protected static final int lbl_getDateResultSchema = 71;
  protected static final int lbl_getPaymentSTPFlowSchema = 72;
  protected static final int lbl_getSODEODDateTimeStatusSchema = 73;
  protected static final int lbl_getErrorFlagsSelCriteriaSchema = 74;
  protected static final int lbl_getCountryNonWorkingDayIDSchema = 75;
  protected static final int lbl_getHistoryLogValuesSchema = 76;
  protected static final int lbl_getJobTimeRequestSchema = 77;
  protected static final int lbl_getCountryNonWorkingDaySchema = 78;
  protected static final int lbl_getPaymentResponseSchema = 79;
  protected static final int lbl_getCurrencyRequestSchema = 80;
  protected static final int lbl_getDateRequestSchema = 81;
  protected static final int lbl_getErrorTypeKeySchema = 82;
  protected static final int lbl_getKeyStatusCodeSchema = 83;
  protected static final int lbl_getCompanyPropDetailsSchema = 84;
  protected static final int lbl_getPPTErrorLogSchema = 85;
  protected static final int lbl_getHookDetailsSchema = 86;
  protected static final int lbl_getTSAWorkloadProfileUpdateSchema = 87;
  protected static final int lbl_getPORCurrentStatusSchema = 88;
  protected static final int lbl_getPORPrimaryKeySchema = 89;
  /**
   * Label of the initialise stage, which main runs first.
   */
  protected static final int lbl_initialise = 90;
  protected static final int lbl_getPPTCompanySchema = 91;
  protected static final int lbl_getHolidayFoundSchema = 92;
  protected static final int lbl_getFinalizedPmtSchema = 93;
  protected static final int lbl_getGenerateIdOutSchema = 94;
  protected static final int lbl_getPORPmtFlowDetailsListSchema = 95;
  protected static final int lbl_getListNameSchema = 96;
  protected static final int lbl_getCompanyPropsBICSchema = 97;
  protected static final int lbl_getTSAStatusSchema = 98;
  protected static final int lbl_getSourceIDSchema = 99;
  protected static final int lbl_getHookApiResponseSchema = 100;
  protected static final int lbl_getOutSourceSettingSchema = 101;
  protected static final int lbl_getJobDetailsSchema = 102;
  protected static final int lbl_getTimestampSchema = 103;
  protected static final int lbl_getErrorTableKeySchema = 104;
  protected static final int lbl_getSystemIDTablesSchema = 105;
  protected static final int lbl_getResponseMessageSchema = 106;
  protected static final int lbl_getProgramNameDetailsSchema = 107;
  protected static final int lbl_getRecordValuesSchema = 108;
  protected static final int lbl_getPpErrorReasonCodeSchema = 109;
  protected static final int lbl_getJobUpdateSchema = 110;
  protected static final int lbl_getBenDetailsSchema = 111;
  protected static final int lbl_getPORErrorFlagsSchema = 112;
  protected static final int lbl_getOutCalcTimeDetailsSchema = 113;
  protected static final int lbl_getInOutListSchema = 114;
  /**
   * Highest label number; getLabelName covers 1 through 115 and returns an empty string for
   * anything else.
   */
  protected static final int lbl_getCompaniesSchema = 115;
  
  /**
   * Runs the three stages in fixed order and keeps each result in _Sys_PostGlobus. For example, if
   * initialise returns -1 the process stage runs next; if process then returned -2, main would
   * return -2 and finalise would never run.
   */
  protected int main() {
    _l(14, 180);
    // initialise must run first because it empties _listOfSchemaXML; any schema written before it
    // would be discarded.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(15, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(16, 180);
    // finalise runs only when both earlier stages returned LABEL_NULL.
    _Sys_PostGlobus = lbl_finalise();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    
    _l(18, 257);
    // Reached only when all three stages returned LABEL_NULL; the run ends with the same value in
    // _Sys_ReturnTo and as the result.
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }
  

	/**
	 * Builds the largest schema here, for the CompanyProperties type, in _TMP across four pieces
	 * instead of one literal, then stores the result once. Every element is an optional xsd:string
	 * inside one xsd:sequence, so a valid instance may omit any element but must keep the rest in
	 * the declared order. The default namespace equals the targetNamespace, so unprefixed names in
	 * the schema refer to this type's own namespace, and elementFormDefault qualified makes
	 * instance elements carry that namespace.
	 */
	protected int lbl_getCompanyPropertiesSchema() {
		_l(140);
		set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyProperties\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyProperties\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyProperties\">");
		_l(141);
		// Opens the sequence and adds the first batch of elements, companyID through
		// entryDateTime. The batch boundary has no meaning in the output, because the pieces join
		// into one continuous sequence.
		_TMP.concat("<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recStartDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCCYCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"appUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyRegion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealerDeskEnabled\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sodRunTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cobRunTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"daysActivePymt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"daysDupCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimBeneBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxClaimDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRepairWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"screenWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultLangID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNONSTPAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAutoFXAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxTolerancePct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitStmtFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditStmtFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ocpStmtFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCCY1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCCY2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCCY3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportsDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportsArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimsWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultCompanyInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recEndDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mapIBANIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedPostingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedSourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedFeeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingPreviousProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadJobOffsetDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadSchedule\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(142);
		// Second batch, approverUserID through ddaStatus, continuing the same sequence; nothing is
		// closed between pieces, so moving an element across a boundary leaves the result
		// unchanged.
		_TMP.concat("<xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicIBANCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"triggerFileLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"insightDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"insightArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amlDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amlArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReportLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirFullFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirDeltaFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanPlusFullFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanPlusDeltaFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"glHomeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mktExchMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enableFATFReg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"updateCashPosition\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateRequest\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxRateReqCutoff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXMargin\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXMarginPercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externalCoreSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddaGLSameApplication\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externalDirectDebitSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountValidationHookAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startPLCatgeoryRange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endPLCategoryCodeRange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"genericTimeOutSendDuplicate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateRequestFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"genericExpiryTimeOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interfaceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expiryTimeOutAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisationPrincipleOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateFixing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"noBicBkCdValidation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"seizeFundsAccountCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fatfCheckApi\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdForCoverMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSuspenseAccountCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expiryTimeout\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateTimeLimit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddaStatus\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(143);
		// Last batch of elements, ending with GPIEnabledBank, followed by the closing tag of the
		// sequence; the sequence has to close before the type closes in the next step, or the text
		// is not well-formed XML.
		_TMP.concat("<xsd:element name=\"domesticHomeCountries\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalClearingSystemCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"allowSpecialCharacterSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codePageSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"GPIEnabledBank\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		_l(144);
		// Closes the complexType and schema elements opened by the first set, completing the
		// document.
		_TMP.concat("</xsd:complexType></xsd:schema>");
		// Only the finished text goes into _listOfSchemaXML, at the same -1,0,0 position every
		// other schema method uses; storing _TMP before the closing tags were added would leave a
		// half-built schema in the list.
		_l(145);
		set(_listOfSchemaXML,-1,0,0,_TMP);
	
		_l(146,257);
		// The assignment and the return value are both -1, the LABEL_NULL value main treats as the
		// normal end of a stage.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the CompanyPropsBIC schema as one literal: two optional string elements, companyID
	 * then defaultCompanyInd, both of which also appear in the CompanyProperties type.
	 */
	protected int lbl_getCompanyPropsBICSchema() {
		_l(149);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyPropsBIC\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyPropsBIC\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyPropsBIC\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultCompanyInd\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the PORHistoryLog schema with six optional string elements: companyID and ftNumber,
	 * then eventType, eventDescription, errorCode and additionalInfo, the same four-element tail
	 * that PPTHistoryLog and HistoryLogValues end with.
	 */
	protected int lbl_getPORHistoryLogSchema() {
		_l(153);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/PORHistoryLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/PORHistoryLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORHistoryLog\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the PORErrorFlags schema with ten optional string elements from companyID to
	 * ebErrorOverrideId. companyID, ftNumber and activeFlag appear here in the same relative order
	 * that forms the whole ErrorFlagsState type.
	 */
	protected int lbl_getPORErrorFlagsSchema() {
		_l(157);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/PORErrorFlags\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/PORErrorFlags\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORErrorFlags\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"activeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorFlagsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebErrorOverrideId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the ErrorTableKey schema with three elements, companyID, errorCode and languageCode;
	 * the first two are the whole of ErrorTypeKey, so the two key types differ by languageCode and
	 * by namespace.
	 */
	protected int lbl_getErrorTableKeySchema() {
		_l(161);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/ErrorTableKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/ErrorTableKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorTableKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"languageCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the InputProgramsPerWeight schema with four elements: companyID, componentName,
	 * weightCode and specificWeightCode, the last two in the same order used by PORStatusCode and
	 * PaymentStatus.
	 */
	protected int lbl_getInputProgramsPerWeightSchema() {
		_l(165);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/InputProgramsPerWeight\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/InputProgramsPerWeight\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputProgramsPerWeight\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"componentName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the ProgramNameDetails schema with two elements, programName then
	 * programSkipIndicator.
	 */
	protected int lbl_getProgramNameDetailsSchema() {
		_l(169);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/ProgramNameDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/ProgramNameDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProgramNameDetails\"><xsd:sequence><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programSkipIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the DASError schema with a single element named error. Since maxOccurs defaults to 1
	 * in XML Schema, an instance holds at most one error element, and with minOccurs 0 it may hold
	 * none.
	 */
	protected int lbl_getDASErrorSchema() {
		_l(173);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutines

	protected int lbl_getPPTHistoryLogSchema() {
		// Writes the PPTHistoryLog schema with seven elements: companyID, jobName and programName,
		// followed by the four event and error elements it shares with PORHistoryLog.
		_l(177);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTHistoryLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTHistoryLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PPTHistoryLog\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		// Same ending as every schema method, written on one line: _Sys_ReturnTo and the result
		// are both -1.
		_l(178, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the PORStatusCode schema with eight elements from companyID to processID.
	 * PaymentStatus holds the same eight plus timestamp placed after ftNumber, so the two differ
	 * by one element as well as by namespace.
	 */
	protected int lbl_getPORStatusCodeSchema() {
		_l(181);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(182, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the BusinessDate schema with one element, currBusinessDate; like every element here
	 * it is typed as string, so no date format is checked by the schema.
	 */
	protected int lbl_getBusinessDateSchema() {
		_l(185);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BusinessDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BusinessDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BusinessDate\"><xsd:sequence><xsd:element name=\"currBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(186, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the Company schema with one element, companyID; Companies declares the identical
	 * single element under its own type name and namespace.
	 */
	protected int lbl_getCompanySchema() {
		_l(189);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/Company\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/Company\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Company\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(190, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the PPTCompany schema with twenty elements, starting companyID, companyDescription,
	 * companyCode. It ends with entryUserID, entryDateTime, approverUserID and approvedDateTime,
	 * the same four that StatusDetails ends with and that SourceDetails carries in its middle.
	 */
	protected int lbl_getPPTCompanySchema() {
		_l(193);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTCompany\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTCompany\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PPTCompany\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusSODCOB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastWorkingDay\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextWorkingDay\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeStartedSOD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeEndedSOD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeStartedCOB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeEndedCOB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(194, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the PORPrimaryKey schema with two elements, companyID then ftNumber, the same pair
	 * and order found in PORCurrentStatusCode and PmtStatusRequest.
	 */
	protected int lbl_getPORPrimaryKeySchema() {
		_l(197);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORPrimaryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORPrimaryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORPrimaryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(198, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the CurrencyDetails schema with nine elements from currencyName to exoticCurrency.
	 * fractionalDigit and fxLimit are declared as strings like the rest, so any numeric check has
	 * to be made by whoever reads an instance.
	 */
	protected int lbl_getCurrencyDetailsSchema() {
		_l(201);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyDetails\"><xsd:sequence><xsd:element name=\"currencyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fractionalDigit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxLimit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weekendDay1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weekendDay2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ccyGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exoticCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(202, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the PORStatusRec schema with eight elements. Here ftNumber precedes companyID,
	 * processedIndicator follows specificWeightCode and there is no ttIndicator, so its order
	 * differs from PORStatusCode; xsd:sequence enforces order, so instances of one do not fit the
	 * other.
	 */
	protected int lbl_getPORStatusRecSchema() {
		_l(205);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusRec\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusRec\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORStatusRec\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(206, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the PaymentSelCriteria schema with three elements: status, companyID and tsaService.
	 */
	protected int lbl_getPaymentSelCriteriaSchema() {
		_l(209);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentSelCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentSelCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentSelCriteria\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tsaService\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(210, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the SelectedPayments schema with one element, paymentStatusID.
	 */
	protected int lbl_getSelectedPaymentsSchema() {
		_l(213);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/SelectedPayments\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/SelectedPayments\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedPayments\"><xsd:sequence><xsd:element name=\"paymentStatusID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(214, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the PORStatusID schema with ftNumber, companyID and timestamp, which are also the
	 * first three elements of PORStatusRec in the same order.
	 */
	protected int lbl_getPORStatusIDSchema() {
		_l(217);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORStatusID\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(218, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the ErrorDetails schema with three elements: errorText, errorType and
	 * statusEventType.
	 */
	protected int lbl_getErrorDetailsSchema() {
		_l(221);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorDetails\"><xsd:sequence><xsd:element name=\"errorText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusEventType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(222, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the CountryNonWorkingDayID schema with companyID, countryCode, region and dayDate.
	 * ClearingNonWorkingDayID has these four plus channelName, while CurrencyNonWorkingDayID drops
	 * region and adds currencyCode after dayDate.
	 */
	protected int lbl_getCountryNonWorkingDayIDSchema() {
		_l(225);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CountryNonWorkingDayID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CountryNonWorkingDayID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CountryNonWorkingDayID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(226, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the ErrorFlagsID schema with one element, idPORErrorFlags.
	 */
	protected int lbl_getErrorFlagsIDSchema() {
		_l(229);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorFlagsID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorFlagsID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsID\"><xsd:sequence><xsd:element name=\"idPORErrorFlags\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(230, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

	/**
	 * Writes the HolidayRequest schema with eighteen elements: the eleven from companyCode to
	 * channelName come first, followed by the seven from bankCheckIndicator to
	 * checkNonWorkingDayIndicator, and xsd:sequence requires that order in an instance.
	 */
	protected int lbl_getHolidayRequestSchema() {
		_l(233);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/HolidayRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/HolidayRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankCheckIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingChannelIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcyHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkNonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(234, 257); _Sys_ReturnTo = -1; return -1; } // RETURN

/*** </region> ***/
/*** <region name='public-methods'> ***/
/*** <region name='getSystemIDTablesSchema.subr'> ***/
	protected int lbl_getSystemIDTablesSchema () {
	// Writes the SystemIDTables schema with two elements, tableName and idPrefix; idPrefix is also
	// the last element of GenerateTableId.
	_l(  285) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SystemIDTables\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SystemIDTables\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SystemIDTables\"><xsd:sequence><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"idPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  286, 257) ;
	// Returns the value of the assignment, so _Sys_ReturnTo and the result are both -1, the same
	// outcome as the two-statement form used by other methods.
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getErrorFlagsStateSchema.subr'> ***/
	protected int lbl_getErrorFlagsStateSchema () {
	// Writes the ErrorFlagsState schema with three elements: companyID, ftNumber and activeFlag.
	// ErrorFlagsSelCriteria has the same three with errorCode inserted before activeFlag.
	_l(  289) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ErrorFlagsState\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ErrorFlagsState\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsState\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"activeFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  290, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getPaymentStatusSchema.subr'> ***/
	protected int lbl_getPaymentStatusSchema () {
	// Writes the PaymentStatus schema with nine elements: companyID, ftNumber, timestamp, then the
	// status, indicator, weight and processID elements in PORStatusCode order.
	_l(  305) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentStatus\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  306, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getDateRequestSchema.subr'> ***/
	protected int lbl_getDateRequestSchema () {
	// Writes the DateRequest schema with five elements: serviceCode, companyID, beginDate,
	// calcDays and calcSign; calcDays and calcSign are plain strings, so the schema accepts any
	// text in them.
	_l(  241) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DateRequest\"><xsd:sequence><xsd:element name=\"serviceCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beginDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"calcDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"calcSign\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  242, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getTimezoneDetailsSchema.subr'> ***/
	protected int lbl_getTimezoneDetailsSchema () {
	// Writes the TimezoneDetails schema with companyID, serverTimestamp and timezone.
	// CompanyTimezone also starts with companyID and ends with timezone but has nextBusinessDate
	// between them.
	_l(  245) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/TimezoneDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/TimezoneDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TimezoneDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serverTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timezone\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  246, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getDateResultSchema.subr'> ***/
	protected int lbl_getDateResultSchema () {
	// Writes the DateResult schema with one element, resultDate.
	_l(  249) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateResult\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateResult\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DateResult\"><xsd:sequence><xsd:element name=\"resultDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  250, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getHolidayFoundSchema.subr'> ***/
	protected int lbl_getHolidayFoundSchema () {
	// Writes the HolidayFound schema with one element, isHolidayFound, typed as string rather than
	// xsd:boolean, so any text value passes validation.
	_l(  237) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/HolidayFound\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/HolidayFound\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayFound\"><xsd:sequence><xsd:element name=\"isHolidayFound\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  238, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getTimestampSchema.subr'> ***/
	protected int lbl_getTimestampSchema () {
	// Writes the Timestamp schema with one element, currTimestamp.
	_l(  293) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Timestamp\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Timestamp\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Timestamp\"><xsd:sequence><xsd:element name=\"currTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  294, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getResponseMessageSchema.subr'> ***/
	protected int lbl_getResponseMessageSchema () {
	// Writes the ResponseMessage schema with messageCode, messageInfo, messageText and
	// messageType, the same four names in the same order as each repeated entry inside
	// PaymentResponse.
	_l(  261) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  262, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getPaymentResponseSchema.subr'> ***/
	protected int lbl_getPaymentResponseSchema () {
	// Writes the only schema here with a repeating nested element: returnCode and serviceName,
	// then responseMessages with minOccurs 0 and maxOccurs unbounded, whose anonymous type holds
	// the four message elements. An instance with zero, one or twenty responseMessages entries all
	// match.
	_l(  257) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  258, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getUniqueIDSchema.subr'> ***/
	protected int lbl_getUniqueIDSchema () {
	// Writes the UniqueID schema with one element, idValue.
	_l(  281) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/UniqueID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/UniqueID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UniqueID\"><xsd:sequence><xsd:element name=\"idValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  282, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getCompanyUpdateSchema.subr'> ***/
	protected int lbl_getCompanyUpdateSchema () {
	// Writes the CompanyUpdate schema with five elements: companyID, lastWorkingDate,
	// currentBusinessDate, nextWorkingDate and offsetTime. PPTCompany uses lastWorkingDay and
	// nextWorkingDay instead, so element names from one type do not match the other.
	_l(  301) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyUpdate\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastWorkingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextWorkingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  302, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getSODEODDateTimeStatusSchema.subr'> ***/
	protected int lbl_getSODEODDateTimeStatusSchema () {
	// Writes the SODEODDateTimeStatus schema with companyID, dateFlag and status.
	_l(  297) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SODEODDateTimeStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SODEODDateTimeStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SODEODDateTimeStatus\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  298, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getLocalTimestampSchema.subr'> ***/
	protected int lbl_getLocalTimestampSchema () {
	// Writes the LocalTimestamp schema with one element, timestamp.
	_l(  253) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/LocalTimestamp\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/LocalTimestamp\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LocalTimestamp\"><xsd:sequence><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  254, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getCompaniesSchema.subr'> ***/
	protected int lbl_getCompaniesSchema () {
	// Writes the Companies schema with one element, companyID, the same content as the Company
	// type under a different type name and namespace.
	_l(  277) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Companies\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Companies\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Companies\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  278, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getCompanyOffsetSchema.subr'> ***/
	protected int lbl_getCompanyOffsetSchema () {
	// Writes the CompanyOffset schema with one element, offsetTime, which CompanyUpdate and
	// PPTCompany also contain.
	_l(  269) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyOffset\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyOffset\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyOffset\"><xsd:sequence><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  270, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getServiceErrorSchema.subr'> ***/
	protected int lbl_getServiceErrorSchema () {
	// Writes the ServiceError schema with one element, etext.
	_l(  273) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ServiceError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ServiceError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ServiceError\"><xsd:sequence><xsd:element name=\"etext\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  274, 257) ;
	return _Sys_ReturnTo = -1 ;
	}

/*** </region> ***/
/*** <region name='getCompanyTimezoneSchema.subr'> ***/
	protected int lbl_getCompanyTimezoneSchema () {
	// Writes the CompanyTimezone schema with companyID, nextBusinessDate and timezone.
	_l(  265) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyTimezone\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyTimezone\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyTimezone\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timezone\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  266, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** </region> ***/
/*** </region> ***/

	protected int lbl_getErrorFlagsSelCriteriaSchema(){
		// Writes the ErrorFlagsSelCriteria schema with four elements: companyID, ftNumber,
		// errorCode and activeFlag.
		_l(309);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ErrorFlagsSelCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ErrorFlagsSelCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsSelCriteria\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"activeFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(310,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCountryNonWorkingDaySchema(){
		// Writes the CountryNonWorkingDay schema with one element, nonWorkingDayIndicator;
		// CurrencyNonWorkingDay and ClearingNonWorkingDay declare the same single element under
		// their own type names and namespaces.
		_l(313);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CountryNonWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CountryNonWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CountryNonWorkingDay\"><xsd:sequence><xsd:element name=\"nonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCurrencyRequestSchema(){
		// Writes the CurrencyRequest schema with companyID, currencyCode and countryCode.
		_l(317);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(318,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getHistoryLogValuesSchema(){
		// Writes the HistoryLogValues schema with five elements: historyTimestamp, then eventType,
		// eventDescription, errorCode and additionalInfo in the same order as the log schemas.
		_l(321);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/HistoryLogValues\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/HistoryLogValues\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HistoryLogValues\"><xsd:sequence><xsd:element name=\"historyTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(322,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCurrencyNonWorkingDayIDSchema(){
		// Writes the CurrencyNonWorkingDayID schema with four elements: companyID, countryCode,
		// dayDate and currencyCode.
		_l(325);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDayID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDayID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyNonWorkingDayID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(326,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCurrencyNonWorkingDaySchema(){
		// Writes the CurrencyNonWorkingDay schema, identical in content to the country and
		// clearing variants: one nonWorkingDayIndicator element.
		_l(329);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyNonWorkingDay\"><xsd:sequence><xsd:element name=\"nonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(330,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getClearingNonWorkingDaySchema(){
		// Writes the ClearingNonWorkingDay schema with one element, nonWorkingDayIndicator.
		_l(333);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingNonWorkingDay\"><xsd:sequence><xsd:element name=\"nonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getClearingNonWorkingDayIDSchema(){
		// Writes the ClearingNonWorkingDayID schema with five elements: companyID, countryCode,
		// region, dayDate and channelName.
		_l(337);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDayID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDayID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingNonWorkingDayID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(338,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getStatusSODCOBSchema(){
		// Writes the StatusSODCOB schema with one element whose name matches the type name;
		// PPTCompany carries an element of the same name.
		_l(341);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusSODCOB\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusSODCOB\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusSODCOB\"><xsd:sequence><xsd:element name=\"statusSODCOB\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(342,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getProgramStructSchema(){
		// Writes the ProgramStruct schema with programName, programType, componentService and
		// componentName.
		_l(345);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ProgramStruct\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ProgramStruct\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProgramStruct\"><xsd:sequence><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"componentService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"componentName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(346,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTSAFrequencySchema(){
		// Writes the TSAFrequency schema with one element, frequency, a name TSAUpdate also uses.
		_l(349);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAFrequency\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAFrequency\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAFrequency\"><xsd:sequence><xsd:element name=\"frequency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(350,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getBatchDetailsSchema(){
		// Writes the BatchDetails schema with two elements, jobName then data.
		_l(353);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BatchDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BatchDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchDetails\"><xsd:sequence><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"data\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getT24DateSchema(){
		// Writes a schema whose type holds a single element named date.
		_l(357);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/T24Date\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/T24Date\" elementFormDefault=\"qualified\"><xsd:complexType name=\"T24Date\"><xsd:sequence><xsd:element name=\"date\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getJobRequestSchema(){
		// Writes the JobRequest schema with three elements: processJob, businessDate and a third
		// date element; JobTimeRequest consists of the first two alone.
		_l(361);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobRequest\"><xsd:sequence><xsd:element name=\"processJob\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"t24Date\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(362,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getJobDetailsSchema(){
		// Writes the JobDetails schema with two elements, startTimestamp then endTimestamp.
		_l(365);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobDetails\"><xsd:sequence><xsd:element name=\"startTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(366,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTSAStatusSchema(){
		// Writes the TSAStatus schema with one element, status.
		_l(369);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAStatus\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(370,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getStatusDetailsSchema(){
		// Writes the StatusDetails schema with eight elements: statusCode, statusDescription, two
		// status codes with rac and rsc prefixes, and the four entry and approval elements.
		_l(373);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusDetails\"><xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(374,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getBillingDateUpdateSchema(){
		// Writes the BillingDateUpdate schema with companyID and billingProcessingDate.
		_l(377);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BillingDateUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BillingDateUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BillingDateUpdate\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getStatusCodeKeySchema(){
		// Writes the StatusCodeKey schema with companyID, statusCode and ttIndicator.
		_l(381);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusCodeKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusCodeKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusCodeKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(382,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected  int lbl_getPaymentStatusCodeSchema() {
        // Writes the PaymentStatusCode schema with five elements. XML names are case-sensitive, so
        // its timeStamp element is distinct from the timestamp element used by other types. The +
        // joins only constant strings, which Java folds into one constant.
        _l(385);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentStatusCode\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentStatusCode\" " +
                "elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(386, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getCompanyPropDetailsSchema() {
        // Writes the CompanyPropDetails schema with companyID and bicUploadCutoverDate, both also
        // present in CompanyProperties.
        _l(389);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CompanyPropDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CompanyPropDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyPropDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(390, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getPORCurrentStatusSchema() {
        // Writes the PORCurrentStatus schema with five elements; here timestamp follows
        // statusCode, whereas PaymentStatus places it before statusCode, and pmtStatusCodeID comes
        // last.
        _l(393);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatus\" xmlns:xsd=" +
                "\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORCurrentStatus\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtStatusCodeID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(394, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getJobTimeRequestSchema() {
        // Writes the JobTimeRequest schema with processJob and businessDate.
        _l(397);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobTimeRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobTimeRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobTimeRequest\"><xsd:sequence><xsd:element name=\"processJob\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(398, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getJobUpdateSchema() {
        // Writes the JobUpdate schema with batchName, jobName and status; BatchStatusRequest has
        // the same first two followed by data.
        _l(401);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobUpdate\"><xsd:sequence><xsd:element name=\"batchName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(402, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getBatchStatusIDSchema() {
        // Writes the BatchStatusID schema with one element, id.
        _l(405);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchStatusID\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(406, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getBatchStatusRequestSchema() {
        // Writes the BatchStatusRequest schema with batchName, jobName and data.
        _l(409);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchStatusRequest\"><xsd:sequence><xsd:element name=\"batchName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"data\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(410, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getListNameSchema() {
        // Writes the ListName schema with one element, list.
        _l(413);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ListName\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ListName\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ListName\"><xsd:sequence><xsd:element name=\"list\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(414, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getFinalizedPmtSchema() {
        // Writes the FinalizedPmt schema with one element, ftNumber.
        _l(417);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/FinalizedPmt\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/FinalizedPmt\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FinalizedPmt\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(418, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getPmtStatusRequestSchema() {
        // Writes the PmtStatusRequest schema with companyID then ftNumber.
        _l(421);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PmtStatusRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PmtStatusRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PmtStatusRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(422, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getCcyDecimalsSchema() {
        // Writes the CcyDecimals schema with one element, oCcyDecimals, typed as string like all
        // others.
        _l(425);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CcyDecimals\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CcyDecimals\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CcyDecimals\"><xsd:sequence><xsd:element name=\"oCcyDecimals\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(426, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getRecordValuesSchema() {
        // Writes the RecordValues schema with one element, value.
        _l(429);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/RecordValues\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/RecordValues\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RecordValues\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(430, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getResetDetailsSchema() {
        // Writes the ResetDetails schema with action, currentBusinessDate and companyID; companyID
        // comes last here, unlike most types, and the sequence keeps that order binding.
        _l(433);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(434, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getPORCurrentStatusCodeSchema() {
        // Writes the PORCurrentStatusCode schema with companyID then ftNumber.
        _l(437);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORCurrentStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(438, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getKeyStatusCodeSchema() {
        // Writes the KeyStatusCode schema with four elements: companyID, ftNumber, statusCode and
        // processedIndicator.
        _l(441);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/KeyStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/KeyStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"KeyStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(442, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getPaymentStatusCodeIDSchema() {
        // Writes the PaymentStatusCodeID schema with one element named ID in capitals; a
        // lower-case id, as used by BatchStatusID, would not match it.
        _l(445);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentStatusCodeID\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentStatusCodeID\" " +
                "elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentStatusCodeID\">" +
                "<xsd:sequence><xsd:element name=\"ID\" type=\"xsd:string\" minOccurs=\"0\" />" +
                "</xsd:sequence></xsd:complexType></xsd:schema>");
        _l(446, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getTSAUpdateSchema() {
        // Writes the TSAUpdate schema with tsaName and frequency.
        _l(449);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAUpdate\"><xsd:sequence><xsd:element name=\"tsaName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(450, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getTSAWorkloadProfileUpdateSchema() {
        // Writes the TSAWorkloadProfileUpdate schema with six elements: tsaName followed by
        // frequency1 through frequency5 in numeric order.
        _l(453);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAWorkloadProfileUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAWorkloadProfileUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAWorkloadProfileUpdate\"><xsd:sequence><xsd:element name=\"tsaName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency5\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(454, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_getSSFieldNamesSchema() {
        // Writes the SSFieldNames schema with one element, fieldNames.
        _l(457);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/SSFieldNames\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/SSFieldNames\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SSFieldNames\"><xsd:sequence><xsd:element name=\"fieldNames\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(458, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_getSourceDetailsSchema() {
		// Writes the SourceDetails schema with sixteen elements from source to ActionOnNACK; the
		// last starts with a capital A, which instances must match exactly.
		_l(509);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceDetails\"><xsd:sequence><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourcePDGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusReportFilenameAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repeatResponse\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ActionOnNACK\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(510,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPaymentSTPFlowSchema() {
		// Writes the PaymentSTPFlow schema with companyID, uniqueID and weightCode.
		_l(513);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PaymentSTPFlow\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PaymentSTPFlow\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentSTPFlow\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uniqueID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(514,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getErrorFlagsListSchema() {
		// Writes the ErrorFlagsList schema with one element whose name matches the type name apart
		// from the first letter.
		_l(517);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorFlagsList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorFlagsList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsList\"><xsd:sequence><xsd:element name=\"errorFlagsList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(518,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getChildIDListSchema() {
		// Writes the ChildIDList schema with one element, childIDList.
		_l(521);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ChildIDList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ChildIDList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChildIDList\"><xsd:sequence><xsd:element name=\"childIDList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(522,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTrackerRecordSchema() {
		// Writes the TrackerRecord schema with one element, TimeStampDetails, whose name starts
		// with a capital letter.
		_l(525);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/TrackerRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/TrackerRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TrackerRecord\"><xsd:sequence><xsd:element name=\"TimeStampDetails\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(526,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getGenerateTableIdSchema() {
		// Writes the GenerateTableId schema with four elements: companyId, tableLockingId,
		// application and idPrefix; companyId ends in a lower-case d, unlike the companyID used
		// elsewhere.
		_l(529);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateTableId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateTableId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GenerateTableId\"><xsd:sequence><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableLockingId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"application\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"idPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(530,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getGenerateIdOutSchema() {
		// Writes the GenerateIdOut schema with one element, generatedId.
		_l(533);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateIdOut\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateIdOut\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GenerateIdOut\"><xsd:sequence><xsd:element name=\"generatedId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(534,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getErrorTypeKeySchema() {
		// Writes the ErrorTypeKey schema with companyID then errorCode.
		_l(537);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorTypeKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(538,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getErrorTypeResponseSchema() {
		// Writes the ErrorTypeResponse schema with ten elements: the two key elements, errorType,
		// the start and end dates, forceRepair, importance, then three elements with the eb
		// prefix.
		_l(541);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorTypeResponse\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateErrorTypes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateErrorTypes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forceRepair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"importance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebErrorOverrideId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebForceRepair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebImportance\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(542,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getSourceSettingKeySchema() {
		// Writes the SourceSettingKey schema with four elements: source, transactionType,
		// messagePaymentType and clearingNatureCode.
		_l(545);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceSettingKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceSettingKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceSettingKey\"><xsd:sequence><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePaymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(546,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getOutSourceSettingSchema() {
		// Writes the OutSourceSetting schema with twenty-three elements from automatedCancelInd to
		// cancelPaymentwithStatus, all optional strings in one fixed sequence.
		_l(549);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutSourceSetting\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutSourceSetting\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutSourceSetting\"><xsd:sequence><xsd:element name=\"automatedCancelInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"createCustStatusMsg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"custStatusMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchFeeHoldIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxAllowedDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkingMode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"schemaFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stylesheetFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateVerificationIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRegisterMandateIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateAmendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compareMandateDetailsAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusReportRejects\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enrichOutMessageAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"custStatusRptOnSettlement\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusReportReturns\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusReportMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileACKMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileACKRequired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interfaceAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelPaymentwithStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(550,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getErrorReasonKeySchema() {
		// Writes the ErrorReasonKey schema with errorCode, source and msgPmtType.
		_l(553);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorReasonKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorReasonKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorReasonKey\"><xsd:sequence><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"msgPmtType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(554,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getOutErrorReasonCodeSchema() {
		// Writes the OutErrorReasonCode schema with ercReasonCode, ercReasonCodeDesc and
		// ercDefaultReasonCode; the first two also close the PpErrorReasonCode type.
		_l(557);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutErrorReasonCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutErrorReasonCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutErrorReasonCode\"><xsd:sequence><xsd:element name=\"ercReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercDefaultReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(558,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPpErrorReasonCodeSchema() {
		// Writes the PpErrorReasonCode schema with four elements: ercsource, ercmsgPmtType,
		// ercReasonCode and ercReasonCodeDesc.
		_l(561);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PpErrorReasonCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PpErrorReasonCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PpErrorReasonCode\"><xsd:sequence><xsd:element name=\"ercsource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercmsgPmtType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(562,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getMultiCharIndexesSchema() {
		// Writes the MultiCharIndexes schema with one element, multiCharIndexes.
		_l(565);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/MultiCharIndexes\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/MultiCharIndexes\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MultiCharIndexes\"><xsd:sequence><xsd:element name=\"multiCharIndexes\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(566,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  protected int lbl_getTransactionContextSchema(){
      // Writes the TransactionContext schema with companyID, ftNumber and businessDate.
      _l(577);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(578, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getInTimeDetailsSchema(){
      // Writes the InTimeDetails schema with eleven elements from acceptOrOrigination to
      // rsLeadTime, covering clearing, company time zone and lead-time values, all as optional
      // strings.
      _l(581);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/InTimeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/InTimeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InTimeDetails\"><xsd:sequence><xsd:element name=\"acceptOrOrigination\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrRTGSSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrTimeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrSetMaxInstTimeOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compPropTimeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compOffSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptedDateTimeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTimeForChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientLeadTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsLeadTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(582, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getOutCalcTimeDetailsSchema(){
      // Writes the OutCalcTimeDetails schema with five elements: localDate, dateTime,
      // withInTimeOut, timeInSeconds and cutOffExpired.
      _l(585);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/OutCalcTimeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/OutCalcTimeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutCalcTimeDetails\"><xsd:sequence><xsd:element name=\"localDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"withInTimeOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeInSeconds\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffExpired\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(586, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getCurrencyGroupSchema(){
      // Writes the CurrencyGroup schema with one element, currencyGroup.
      _l(589);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyGroup\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyGroup\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyGroup\"><xsd:sequence><xsd:element name=\"currencyGroup\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(590, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getHookApiResponseSchema(){
      // Writes the HookApiResponse schema with responseCode, responseText and responseType.
      _l(593);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HookApiResponse\"><xsd:sequence><xsd:element name=\"responseCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(594, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_getHookApiOutputDetailsSchema(){
      // Writes the HookApiOutputDetails schema with five elements: accountCompanyID,
      // accountNumber, accountCurrency, chequeNumber and chequeType.
      _l(597);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiOutputDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/HookApiOutputDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HookApiOutputDetails\"><xsd:sequence><xsd:element name=\"accountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
      _l(598, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Empties _listOfSchemaXML at the start of every run, whatever it held on entry, so afterwards
   * it contains only what later methods write.
   */
  protected int lbl_initialise(){
      _l(603);
      set(_listOfSchemaXML,"");
      _l(605, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Does no work of its own; returning -1 lets main reach its final return.
   */
  protected int lbl_finalise(){
      _l(610, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Builds the BenDetails schema the same way as CompanyProperties: set starts _TMP with the
   * schema header and opening type tag, each concat appends the next piece, and only the complete
   * text is stored.
   */
  protected int lbl_getBenDetailsSchema(){
      _l(569);
      set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BenDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BenDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BenDetails\">");
      _l(570);
      // Opens the sequence and appends the first batch, beneficiaryaccount through
      // benUltCrdOrgIdOthIssuer. XML names are case-sensitive, so beneficiaryname and
      // beneficiaryName in this batch are two separate elements.
      _TMP.concat("<xsd:sequence><xsd:element name=\"beneficiaryaccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstaddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstaccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryname\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryaddressOne\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryaddressTwo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benPaymentdetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstidentifiercode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benOurCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltimateCreditName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltimateCreditBic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benBenfcyCreditPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCreditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstname\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benaccWithBankIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benAccountwithinstaddress2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benRelatedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benTransactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdAddrLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benTrxPurpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCatPurpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benCrdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthSchCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benUltCrdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" />");
      _l(571);
      // Appends the last three elements, trxCrdAgFinCtry, clrMemberId and benReceiverInst, and
      // closes the sequence before the type is closed.
      _TMP.concat("<xsd:element name=\"trxCrdAgFinCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clrMemberId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"benReceiverInst\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
      _l(572);
      // Closes the complexType and schema, completing the text in _TMP.
      _TMP.concat("</xsd:complexType></xsd:schema>");
      // Stores the complete BenDetails text at the -1,0,0 position of _listOfSchemaXML, as every
      // schema method does.
      _l(573);
      set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TMP);
      _l(574, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Argument-list entry point: exactly one argument, the schema list, is accepted; with two
   * arguments, for example, it throws a RuntimeException reading "Wrong number of arguments :
   * PaymentFrameworkService.getCustomizedTypeSchema has 1 arguments".
   */
  @Override
  public jVar invoke(Object... _o_){
    if (_o_.length!=1){
        throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
    }
    // The loop ends only through the return or an exception other than NeedRestartException; each
    // restart request re-runs the single-argument invoke with the same argument.
    while(true)
    try {
      return invoke(_o_[0]);
    }catch(NeedRestartException needRestartException){
      // Before retrying, reports the restart with the current _listOfSchemaXML, clears the restart
      // flag and replaces _TMP with a new variable from jVarFactory through create.
      invokeRestart("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Returns the instance the session has cached under this class name when there is one; otherwise
   * builds a new object and runs init, which allocates _TMP because _NeedInitialise_ starts true.
   * A new object is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _sess_) {
      jRunTime _run_ = _sess_.getRuntimeCache("PaymentFrameworkService_getCustomizedTypeSchema_40_cl");
      if (_run_==null) {
        _run_ = new PaymentFrameworkService_getCustomizedTypeSchema_40_cl();
        _run_.init(_sess_);
      }
      return _run_;
    }

  /**
   * Offers this instance to the session runtime cache; only when setRuntimeCache returns true is
   * _NeedInitialise_ cleared, so a later init on the cached object resets _TMP instead of
   * allocating a new one.
   */
  public void stack(PaymentFrameworkService_getCustomizedTypeSchema_40_cl _run_){
      if(session.setRuntimeCache("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",_run_))
        _NeedInitialise_=false;
      return;
    }

  /**
   * Runs one call: binds the argument, runs main, handles a catchable exception through
   * lbl_CATCH__ERROR, then releases _TMP, restores the session precision and caches this instance
   * before either rethrowing or returning.
   */
  public jVar invoke(Object _L_listOfSchemaXML){
      // From here on every schema method writes into the variable made from the caller's argument.
      _listOfSchemaXML = toVarNoCache(_L_listOfSchemaXML);
      // Saved so it can be restored after the run, even when main threw a catchable exception.
      int __oldPrecision = session.getPrecision();
      invokeStart("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
      // Starts at 0, so if main throws, the dispatch below sees 0 and goes to check rather than
      // CB.
      int _sys_ret_=0;
      JBCCatchableException eCached = null;
      try {
        _sys_ret_=main();
      }
      catch(JBCCatchableException e){
        try {
          // A handler result of Integer.MIN_VALUE marks the exception to be rethrown after
          // clean-up; any other result means the handler dealt with it. If the handler itself
          // throws a catchable exception, that one is kept instead of the first.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            eCached=e;
        }
        catch(JBCCatchableException e2){
          eCached=e2;
        }
      }
      // A positive result goes to CB, which is GOSUB without the call-stack check; zero and
      // negative results go to check. For example, a normal run returns -1 and ends in check(-1),
      // while a run whose exception was handled leaves 0 and ends in check(0).
      if (_sys_ret_>0) {
        CB(_sys_ret_);
      }
      else {
        check(_sys_ret_);
      }
      // Clean-up happens before any rethrow, so _TMP is released, invokeStop is reported,
      // precision is restored and the instance is offered to the cache even when the call fails.
      release();
      invokeStop("PaymentFrameworkService_getCustomizedTypeSchema_40_cl",false,new jVar[]{_listOfSchemaXML});
      session.setPrecision(__oldPrecision);
      stack(this);
      // The stored exception leaves only after the instance has been cached, so the next call
      // still finds it.
      if(eCached!=null){
        throw eCached;
      }
      // The schema text lives in _listOfSchemaXML; the value returned here is the base class's
      // _Sys_RetRoutine.
      return _Sys_RetRoutine;
    }

  /**
   * Same text as getBASICNameStatic; the wrong-argument-count message in the varargs invoke uses
   * it.
   */
  public String getBASICName(){
      return "PaymentFrameworkService.getCustomizedTypeSchema";
    }

  /**
   * Static form of getBASICName; the two must return the same text.
   */
  public static String getBASICNameStatic(){
      return "PaymentFrameworkService.getCustomizedTypeSchema";
    }

  /**
   * Fixed count; the instance and static forms return the same value.
   */
  public int getNbLines(){
      return(358);
    }

  /**
   * Static form of getNbLines; the two must agree.
   */
  public static int getNbLinesStatic(){
      return(358);
    }

  /**
   * Builds the list once with entries of the form name(type), the format that getVarValue and
   * setVarValue split at the last parenthesis.
   */
  public String[] getVarList(){
      if(_varList_==null){
        _varList_=new String[2];
        _varList_[0]="TMP(jVar)";
        _varList_[1]="listOfSchemaXML(jVar)";
      }
      return _varList_;
    }

  /**
   * Reads a field by its listed name and returns it as text. For "listOfSchemaXML(jVar)" the last
   * "(" is at 15, so the type is "jVar" and the name "listOfSchemaXML" before conversion and
   * lookup.
   */
  public String getVarValue(String var){
      // posPar must be greater than 0 for the split, so a name with no "(" keeps the default type
      // "jVar" and is used whole.
      int posPar = var.lastIndexOf("(");
      String type="jVar";
      if(posPar>0){
        // The end index length-1 drops the closing parenthesis from the type text.
        type=var.substring(posPar+1,(var.length()-1));
        var=var.substring(0,posPar);
      }
      // The external name goes through jSystem.convertNameVar before it is used as a Java field
      // name.
      var=jSystem.convertNameVar(var);
      try {
        Field f;
        String cl;
        try{
          // Looks in this class first and then one level up in the superclass, so fields declared
          // further up the hierarchy are not found and end in "N/A".
          f=this.getClass().getDeclaredField(var);
          cl=f.getType().getName();
        }
        catch(NoSuchFieldException nfe){
          f=this.getClass().getSuperclass().getDeclaredField(var);
          cl=f.getType().getName();
        }
        // The branch depends on the field's declared type name: a primitive long is read with
        // getLong, and other types fall through to the later branches.
        if(cl.equals("long"))
          return String.valueOf(f.getLong(this));
        else if(cl.equals("String"))
          return(String)f.get(this);
        else if(cl.equals("unknow"))
          try{
            // Tries the field as a jVar first, then as a String, then as a long, returning the
            // first reading that succeeds.
            return((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e){
            try{
              return(String)f.get(this);
            }
            catch(Exception e2){
              try{
                return String.valueOf(f.getLong(this));
              }
              catch(Exception e3){}
            }
          }
        else
          return((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e){
        // Any reflective or cast failure, including a name that matches no field, yields "N/A".
        return "N/A";
      }
      // Reached when every nested attempt above failed without returning a value.
      return "N/A";
    }

  /**
   * Writes a field by its listed name. The type suffix in the name, not the field's declared type,
   * picks the way of writing: for "TMP(jVar)" with "abc" the field's jVar receives "abc", while
   * "long" parses the text and "String" stores it as is.
   */
  public String setVarValue(String var,String value){
      int posPar=var.lastIndexOf("(");
      String type="jVar";
      if(posPar>0){
        type=var.substring(posPar+1,(var.length()-1));
        var=var.substring(0,posPar);
      }
      var=jSystem.convertNameVar(var);
      try {
        Field f;
        try{
          f=this.getClass().getDeclaredField(var);
        }
        catch(NoSuchFieldException nfe){
          f=this.getClass().getSuperclass().getDeclaredField(var);
        }
        // A long that does not parse throws NumberFormatException, which the catch below turns
        // into "! Failure !".
        if(type.equals("long"))
          f.setLong(this,Long.parseLong(value));
        else if(type.equals("String"))
          f.set(this,value);
        else{
          (((jVar)f.get(this))).set(value);
        }
      }
      catch(Exception e){
        // Any failure, such as an unknown field or a mismatched type, returns this marker instead
        // of the value.
        return "! Failure !";
      }
      // On success the written text is echoed back.
      return value;
    }

  @Override
  public void init(jSession _sess_){
      // The base class is set up first so the session is in place before create or reset touches
      // _TMP.
      super.init(_sess_);
      if(_NeedInitialise_)
        create();
      else
        reset();
      return;
    }

  /**
   * Resolves the component object lazily. On the first call the field is null, so it looks in the
   * session component cache under "PP.PaymentFrameworkService"; if that is empty too, it creates
   * one, puts it in the cache and keeps the object the cache call returns. Later calls return the
   * field directly.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
      if(PP_PaymentFrameworkService!=null)
        return this.PP_PaymentFrameworkService;
      this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
      if(this.PP_PaymentFrameworkService==null)
        return this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
      return this.PP_PaymentFrameworkService;
    }

    /**
     * Builds the array once on first call and returns the same array afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new _TMP; init calls it on a fresh object and the varargs invoke calls it before
     * a restart retry.
     */
    public void create() {
        _TMP = jVarFactory.get();
    }

    /**
     * Reuses the existing _TMP, so it needs create to have run earlier on this object; init only
     * chooses it once stack has cleared _NeedInitialise_.
     */
    public void reset() {
        _TMP.reset();
    }

    /**
     * Calls CLEAR on _file0001, _TMP and _listOfSchemaXML in that order; _TMP must already exist
     * through create and _listOfSchemaXML must have been bound by invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TMP.CLEAR();
        _listOfSchemaXML.CLEAR();
    }

    /**
     * invoke calls this after main returns, whether or not main threw a catchable exception.
     */
    public void release() {
        _TMP.release();
    }

    /**
     * Maps a label number to the label name used in the call-stack check; for example 60 gives
     * "getCompanyPropertiesSchema", and 0 or any number outside 1 to 115 gives an empty string.
     */
    private String getLabelName(int label) {
        
        if (label == 1) return "getInputHookDetailSchema";
        if (label == 2) return "getCcyDecimalsSchema";
        if (label == 3) return "getTransactionContextSchema";
        if (label == 4) return "getStatusCodeKeySchema";
        if (label == 5) return "getHookApiOutputDetailsSchema";
        if (label == 6) return "getCompanyUpdateSchema";
        if (label == 7) return "getErrorFlagsIDSchema";
        // The three stage labels sit among the schema labels: 8 is process, 11 is finalise and 90
        // is initialise.
        if (label == 8) return "process";
        if (label == 9) return "getPaymentSelCriteriaSchema";
        if (label == 10) return "getChildIDListSchema";
        if (label == 11) return "finalise";
        if (label == 12) return "getSelectedPaymentsSchema";
        if (label == 13) return "getOutRecordSchema";
        if (label == 14) return "getDASErrorSchema";
        if (label == 15) return "getErrorFlagsStateSchema";
        if (label == 16) return "getSourceSettingKeySchema";
        if (label == 17) return "getTrackerRecordSchema";
        if (label == 18) return "getBatchStatusIDSchema";
        if (label == 19) return "getHolidayRequestSchema";
        if (label == 20) return "getPPTHistoryLogSchema";
        if (label == 21) return "getErrorTypeResponseSchema";
        if (label == 22) return "getErrorDetailsSchema";
        if (label == 23) return "getErrorFlagsListSchema";
        if (label == 24) return "getMultiCharIndexesSchema";
        if (label == 25) return "getPORCurrentStatusCodeSchema";
        if (label == 26) return "getLocalTimestampSchema";
        if (label == 27) return "getSourceDetailsSchema";
        if (label == 28) return "getPORStatusCodeSchema";
        if (label == 29) return "getJobRequestSchema";
        if (label == 30) return "getT24DateSchema";
        if (label == 31) return "getPORStatusRecSchema";
        if (label == 32) return "getCurrencyDetailsSchema";
        if (label == 33) return "getCompanySchema";
        if (label == 34) return "getUniqueIDSchema";
        if (label == 35) return "getPORHistoryLogSchema";
        if (label == 36) return "getCurrencyNonWorkingDaySchema";
        if (label == 37) return "getOutErrorReasonCodeSchema";
        if (label == 38) return "getErrorReasonKeySchema";
        if (label == 39) return "getBatchStatusRequestSchema";
        if (label == 40) return "getPORPmtFlowDetailsReqSchema";
        if (label == 41) return "getPmtStatusRequestSchema";
        if (label == 42) return "getTSAUpdateSchema";
        if (label == 43) return "getClearingNonWorkingDayIDSchema";
        if (label == 44) return "getCompanyOffsetSchema";
        if (label == 45) return "getCurrencyNonWorkingDayIDSchema";
        if (label == 46) return "getInputProgramsPerWeightSchema";
        if (label == 47) return "getPaymentStatusSchema";
        if (label == 48) return "getStatusSODCOBSchema";
        if (label == 49) return "getTimezoneDetailsSchema";
        if (label == 50) return "getCountryGroupSchema";
        if (label == 51) return "getBusinessDateSchema";
        if (label == 52) return "getPORStatusIDSchema";
        if (label == 53) return "getClearingNonWorkingDaySchema";
        if (label == 54) return "getServiceErrorSchema";
        if (label == 55) return "getPaymentStatusCodeIDSchema";
        if (label == 56) return "getStatusDetailsSchema";
        if (label == 57) return "getCompanyTimezoneSchema";
        if (label == 58) return "getInTimeDetailsSchema";
        if (label == 59) return "getGenerateTableIdSchema";
        if (label == 60) return "getCompanyPropertiesSchema";
        if (label == 61) return "getTSAFrequencySchema";
        if (label == 62) return "getBillingDateUpdateSchema";
        if (label == 63) return "getExportPathSchema";
        if (label == 64) return "getSSFieldNamesSchema";
        if (label == 65) return "getResetDetailsSchema";
        if (label == 66) return "getCurrencyGroupSchema";
        if (label == 67) return "getPaymentStatusCodeSchema";
        if (label == 68) return "getBatchDetailsSchema";
        if (label == 69) return "getProgramStructSchema";
        if (label == 70) return "getDeleteErrorSchema";
        if (label == 71) return "getDateResultSchema";
        if (label == 72) return "getPaymentSTPFlowSchema";
        if (label == 73) return "getSODEODDateTimeStatusSchema";
        if (label == 74) return "getErrorFlagsSelCriteriaSchema";
        if (label == 75) return "getCountryNonWorkingDayIDSchema";
        if (label == 76) return "getHistoryLogValuesSchema";
        if (label == 77) return "getJobTimeRequestSchema";
        if (label == 78) return "getCountryNonWorkingDaySchema";
        if (label == 79) return "getPaymentResponseSchema";
        if (label == 80) return "getCurrencyRequestSchema";
        if (label == 81) return "getDateRequestSchema";
        if (label == 82) return "getErrorTypeKeySchema";
        if (label == 83) return "getKeyStatusCodeSchema";
        if (label == 84) return "getCompanyPropDetailsSchema";
        if (label == 85) return "getPPTErrorLogSchema";
        if (label == 86) return "getHookDetailsSchema";
        if (label == 87) return "getTSAWorkloadProfileUpdateSchema";
        if (label == 88) return "getPORCurrentStatusSchema";
        if (label == 89) return "getPORPrimaryKeySchema";
        if (label == 90) return "initialise";
        if (label == 91) return "getPPTCompanySchema";
        if (label == 92) return "getHolidayFoundSchema";
        if (label == 93) return "getFinalizedPmtSchema";
        if (label == 94) return "getGenerateIdOutSchema";
        if (label == 95) return "getPORPmtFlowDetailsListSchema";
        if (label == 96) return "getListNameSchema";
        if (label == 97) return "getCompanyPropsBICSchema";
        if (label == 98) return "getTSAStatusSchema";
        if (label == 99) return "getSourceIDSchema";
        if (label == 100) return "getHookApiResponseSchema";
        if (label == 101) return "getOutSourceSettingSchema";
        if (label == 102) return "getJobDetailsSchema";
        if (label == 103) return "getTimestampSchema";
        if (label == 104) return "getErrorTableKeySchema";
        if (label == 105) return "getSystemIDTablesSchema";
        if (label == 106) return "getResponseMessageSchema";
        if (label == 107) return "getProgramNameDetailsSchema";
        if (label == 108) return "getRecordValuesSchema";
        if (label == 109) return "getPpErrorReasonCodeSchema";
        if (label == 110) return "getJobUpdateSchema";
        if (label == 111) return "getBenDetailsSchema";
        if (label == 112) return "getPORErrorFlagsSchema";
        if (label == 113) return "getOutCalcTimeDetailsSchema";
        if (label == 114) return "getInOutListSchema";
        if (label == 115) return "getCompaniesSchema";
        // Fallback for labels with no name, including 0, the label of main.
        return "";
    }

    /**
     * Plain GOSUB always runs the call-stack check.
     */
    protected void GOSUB(int label) {GOSUB(label, true);}

    /**
     * Runs a label as a subroutine and passes the outcome to check. With doCheck true the label
     * name is checked first; only label 0 is dispatched, so any other label leaves
     * subroutineNesting at -1 before check.
     */
    protected void GOSUB(int label, boolean doCheck) {
        int subroutineNesting = -1;
        if (doCheck) {
            try {
                // The check key is "-gs:" followed by the label name, for example "-gs:process"
                // for label 8.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                // When the check throws, the label, the nesting result and the session's
                // subroutine state all become -3, the LABEL_EXIT value, and the switch below then
                // runs nothing.
                subroutineNesting =  -3;
                session.setStateSubroutine(-3);
                label =  -3;
            }
        }
        // Label 0 runs main and takes its result; every other value leaves subroutineNesting as
        // set above.
        switch(label) {
        
            case 0:
                subroutineNesting = main();
                break;
        }

        // Receives -1 when no label ran, -3 after a failed check, or main's result for label 0.
        check(subroutineNesting);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) {GOSUB(label, false);}

    /**
     * The routine takes one parameter, so the list holds one name; the array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, so replacing an element in it does not change the field.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _listOfSchemaXML
        };
    }

    /**
     * Static form of getParamList; whichever runs first fills the shared array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    // Names of the data structures held in the hidden public field arrays, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        // getFields returns only public fields, including inherited ones, so non-public fields
        // with the prefix are never listed.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            String fname = f.getName();
            // Only fields whose names start with this exact prefix count as data-structure
            // holders.
            if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark goes before every name except the first, so two structures give "A"
                // field mark "B" with no trailing mark.
                if (! first)
                    b.append(sFM);
                first = false;
                // The part after the prefix has underscores turned into dots; a field ending in
                // "A_B" is reported as "A.B".
                b.append(
                        fname.substring(
                                "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is an empty string.
        return jVarFactory.get(b.toString());
    }

    // Field names of the given data structure, separated by field marks; empty if it is unknown
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefixed
        // field ending in "A_B", and its String array is joined with field marks.
        String dsName = dataStructureName.toString();
        StringBuilder b = new StringBuilder();
        String[] dsFields;
        try {
            // An unknown name makes getField throw NoSuchFieldException, which the catch below
            // turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static field; any failure here,
                // including a value that is not a String array, also ends in the empty result.
                dsFields = (String[])field.get(null);
                boolean first = true;
                for (String fn : dsFields) {
                    // The separator goes before every field name except the first, so a three-name
                    // array yields two field marks.
                    if (! first)
                        b.append(sFM);
                    first = false;
                    b.append(fn);
                }
            }
        }
        catch (Exception ex) {
            // ignore
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * The routine lists no dependencies, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Fixed source path text; the instance and static forms return the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCustomizedTypeSchema.b";
    }

    /**
     * Static form of getPathFileNameBasic with identical text.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCustomizedTypeSchema.b";
    }

    /**
     * Fixed tab-separated text with four parts; the static form returns the same string.
     */
    public String getCompileInfo() {
        return "1588018194350\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    }

    /**
     * Static form of getCompileInfo with identical text.
     */
    public static String getCompileInfoStatic() {
        return "1588018194350\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
    }

    /**
     * Same text as the key getPP_PaymentFrameworkService and getComponentList use for the
     * component cache.
     */
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    /**
     * Static form of getPackageBasic with identical text.
     */
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    /**
     * Matches the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static form of getImportBasic with identical text.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text; the static form must return the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static form of getVersion with identical text.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
