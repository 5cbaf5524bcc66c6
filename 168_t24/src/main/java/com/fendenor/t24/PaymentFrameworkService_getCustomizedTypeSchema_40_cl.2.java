package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label methods that build the XML schema strings for the payment framework's customized types.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {

	/**
	 * Each lbl_ constant shares its name with a label method below. The values do not follow the
	 * order of the methods, so look one up by name.
	 */
	protected static final int lbl_getDASErrorSchema = 14;
	protected static final int lbl_getPORHistoryLogSchema = 35;
	protected static final int lbl_getInputProgramsPerWeightSchema = 46;
	protected static final int lbl_getCompanyPropertiesSchema = 60;
	protected static final int lbl_getCompanyPropsBICSchema = 97;
	protected static final int lbl_getErrorTableKeySchema = 104;
	protected static final int lbl_getProgramNameDetailsSchema = 107;
	protected static final int lbl_getPORErrorFlagsSchema = 112;

	/**
	 * Scratch buffer for a schema too long to write as one literal. It is used only by
	 * lbl_getCompanyPropertiesSchema, which overwrites it first so text left from an earlier call
	 * cannot leak in.
	 */
	public jVar _TMP;
	/**
	 * Receives one complete schema document per label call. Every label writes to position -1, the
	 * jBASE append marker, so the order in which labels run is the order of schemas in the list.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Builds the CompanyProperties schema in pieces inside _TMP and appends it only once the
	 * document is closed. This way the list never holds a half-built schema.
	 */
	protected int lbl_getCompanyPropertiesSchema() {
		_l(140);
		set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyProperties\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyProperties\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyProperties\">");
		_l(141);
		// The xsd:sequence opens here and stays open across the next two pieces. The order of
		// elements is the order an instance document must follow. Every element is minOccurs 0, so
		// any subset validates, but reordering elements still breaks existing documents.
		_TMP.concat("<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recStartDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCCYCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"appUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyRegion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealerDeskEnabled\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sodRunTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cobRunTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"daysActivePymt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"daysDupCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimBeneBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxClaimDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRepairWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"screenWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultLangID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNONSTPAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAutoFXAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxTolerancePct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeZone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitStmtFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditStmtFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ocpStmtFormatName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCCY1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCCY2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCCY3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportsDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportsArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimsWaitSecs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultCompanyInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recEndDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mapIBANIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedPostingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedSourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedFeeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultRepairFee\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingPreviousProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadJobOffsetDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadSchedule\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(142);
		// Continues the same sequence. New elements may go at any point between pieces, as long as
		// the sequence is closed only after the last one.
		_TMP.concat("<xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicIBANCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"triggerFileLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"insightDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"insightArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amlDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amlArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingDeliveryLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadArchiveLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadReportLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirFullFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankDirDeltaFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanPlusFullFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanPlusDeltaFileNameFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"glHomeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mktExchMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enableFATFReg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"updateCashPosition\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateRequest\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxRateReqCutoff\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXMargin\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fXMarginPercentage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externalCoreSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddaGLSameApplication\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externalDirectDebitSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountValidationHookAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startPLCatgeoryRange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endPLCategoryCodeRange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"genericTimeOutSendDuplicate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateRequestFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"genericExpiryTimeOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interfaceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expiryTimeOutAction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisationPrincipleOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rateFixing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"noBicBkCdValidation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"seizeFundsAccountCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fatfCheckApi\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdForCoverMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverSuspenseAccountCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expiryTimeout\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"duplicateTimeLimit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddaStatus\" type=\"xsd:string\" minOccurs=\"0\" />");
		_l(143);
		// The last elements and the closing sequence tag share one piece. An element added after
		// this point would fall outside the sequence and make the schema invalid.
		_TMP.concat("<xsd:element name=\"domesticHomeCountries\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalClearingSystemCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"allowSpecialCharacterSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codePageSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"GPIEnabledBank\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
		_l(144);
		// Closes complexType and schema in the same order they were opened in the first piece.
		_TMP.concat("</xsd:complexType></xsd:schema>");
		// _TMP now holds the whole document and is appended as a single entry, the same as the
		// literal-only labels below.
		_l(145);
		set(_listOfSchemaXML,-1,0,0,_TMP);
	
		// Every label here ends by setting _Sys_ReturnTo to -1 and returning -1. A new label
		// should end the same way.
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CompanyPropsBIC carries only companyID and defaultCompanyInd, two names that also appear in
	 * CompanyProperties. Its own target namespace means a document for one type does not validate
	 * against the other.
	 */
	protected int lbl_getCompanyPropsBICSchema() {
		_l(149);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyPropsBIC\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/CompanyPropsBIC\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyPropsBIC\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultCompanyInd\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PORHistoryLog shares companyID, ftNumber, errorCode and additionalInfo with PORErrorFlags.
	 * Each type keeps its own namespace, so a matching field name does not make the types
	 * interchangeable.
	 */
	protected int lbl_getPORHistoryLogSchema() {
		_l(153);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/PORHistoryLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/PORHistoryLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORHistoryLog\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PORErrorFlags has ten optional string elements. Because elementFormDefault is qualified,
	 * each child must carry this schema's namespace, not just the root.
	 */
	protected int lbl_getPORErrorFlagsSchema() {
		_l(157);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/PORErrorFlags\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/PORErrorFlags\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORErrorFlags\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"activeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorFlagsID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebErrorOverrideId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ErrorTableKey lists companyID, errorCode and languageCode in that order. An instance must
	 * keep this order even when it leaves some of them out.
	 */
	protected int lbl_getErrorTableKeySchema() {
		_l(161);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/ErrorTableKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/ErrorTableKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorTableKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"languageCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * InputProgramsPerWeight has four optional strings: companyID, componentName, weightCode and
	 * specificWeightCode.
	 */
	protected int lbl_getInputProgramsPerWeightSchema() {
		_l(165);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/InputProgramsPerWeight\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/InputProgramsPerWeight\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputProgramsPerWeight\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"componentName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ProgramNameDetails is one of the few types here with no companyID element. Its sequence is
	 * programName followed by programSkipIndicator.
	 */
	protected int lbl_getProgramNameDetailsSchema() {
		_l(169);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/ProgramNameDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/ProgramNameDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProgramNameDetails\"><xsd:sequence><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programSkipIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DASError holds a single optional string element named error. An empty DASError element
	 * therefore also validates.
	 */
	protected int lbl_getDASErrorSchema() {
		_l(173);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFrameworkService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFrameworkService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
