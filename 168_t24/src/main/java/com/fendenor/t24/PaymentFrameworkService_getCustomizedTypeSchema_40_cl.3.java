package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers of PaymentFrameworkService_getCustomizedTypeSchema_40_cl that set the
 * XML schema text for each payment framework type and then return.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime
{
	// Variables for the local program
	public jVar _listOfSchemaXML;

	// Constants for goto labels (subroutines)
	protected static final int lbl_getCompanySchema = 33;
	/**
	 * Each constant shares its name with a handler method below. The values do not follow the
	 * order of the methods, and no two of them are equal.
	 */
	protected static final int lbl_getPPTCompanySchema = 91;
	protected static final int lbl_getPORPrimaryKeySchema = 89;
	protected static final int lbl_getCurrencyDetailsSchema = 32;
	protected static final int lbl_getPORStatusRecSchema = 31;
	protected static final int lbl_getPaymentSelCriteriaSchema = 9;
	protected static final int lbl_getSelectedPaymentsSchema = 12;
	protected static final int lbl_getPORStatusIDSchema = 52;
	protected static final int lbl_getErrorDetailsSchema = 22;
	protected static final int lbl_getCountryNonWorkingDayIDSchema = 75;
	protected static final int lbl_getErrorFlagsIDSchema = 7;
	protected static final int lbl_getHolidayRequestSchema = 19;
	protected static final int lbl_getPPTHistoryLogSchema = 20;
	protected static final int lbl_getPORStatusCodeSchema = 28;
	protected static final int lbl_getBusinessDateSchema = 51;
	
	// subroutines

	protected int lbl_getPPTHistoryLogSchema() {
		// The whole XSD document is one string. The default xmlns, the targetNamespace and the
		// complexType name all end in the same word, so renaming a type means changing all three
		// together. Because of elementFormDefault="qualified", child elements in instance
		// documents must carry that namespace.
		_l(177);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTHistoryLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTHistoryLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PPTHistoryLog\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		// Every handler ends the same way: it sets _Sys_ReturnTo to -1 and returns -1, and its
		// last _l call takes the same second argument. A new handler should copy this ending
		// unchanged.
		_l(178, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getPORStatusCodeSchema() {
		// Inside xsd:sequence, element order is part of the schema. Here companyID comes before
		// ftNumber, but PORStatusRec puts ftNumber first. Reordering either list changes which
		// documents validate.
		_l(181);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(182, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getBusinessDateSchema() {
		// currBusinessDate is typed xsd:string, not xsd:date. The schema accepts any text for it
		// and checks no date format.
		_l(185);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BusinessDate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BusinessDate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BusinessDate\"><xsd:sequence><xsd:element name=\"currBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(186, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getCompanySchema() {
		// companyID has minOccurs 0, so an empty Company element is valid under this schema.
		_l(189);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/Company\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/Company\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Company\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(190, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getPPTCompanySchema() {
		// There are 20 optional xsd:string elements. The datetime fields and the SOD/COB status
		// are validated only as plain text, and an instance may leave out any of them.
		_l(193);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTCompany\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PPTCompany\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PPTCompany\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusSODCOB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastWorkingDay\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextWorkingDay\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeStartedSOD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeEndedSOD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeStartedCOB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datetimeEndedCOB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enterpriseID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(194, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getPORPrimaryKeySchema() {
		// Both key parts are optional, so a PORPrimaryKey with only companyID, only ftNumber, or
		// neither still validates. Key completeness is not enforced here.
		_l(197);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORPrimaryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORPrimaryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORPrimaryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(198, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getCurrencyDetailsSchema() {
		// fractionalDigit, fxLimit and the weekend days are strings too. A value such as "2" and
		// one such as "two" both pass validation.
		_l(201);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CurrencyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyDetails\"><xsd:sequence><xsd:element name=\"currencyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fractionalDigit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxLimit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weekendDay1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weekendDay2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ccyGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exoticCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(202, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getPORStatusRecSchema() {
		// The fields match PORStatusCode except for timestamp and ttIndicator, but the order
		// differs: ftNumber, then companyID. The two lists cannot be merged without changing what
		// each one accepts.
		_l(205);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusRec\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusRec\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORStatusRec\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(206, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getPaymentSelCriteriaSchema() {
		// There are three optional elements, in the order status, companyID, tsaService. An
		// instance that lists them in another order fails validation.
		_l(209);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentSelCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentSelCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentSelCriteria\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tsaService\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(210, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getSelectedPaymentsSchema() {
		// With no maxOccurs, paymentStatusID takes the XSD default of 1. A SelectedPayments
		// element therefore holds at most one ID, and several IDs would need several
		// SelectedPayments elements.
		_l(213);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/SelectedPayments\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/SelectedPayments\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectedPayments\"><xsd:sequence><xsd:element name=\"paymentStatusID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(214, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getPORStatusIDSchema() {
		// The element order ftNumber, companyID, timestamp matches the first three elements of
		// PORStatusRec.
		_l(217);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORStatusID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORStatusID\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(218, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getErrorDetailsSchema() {
		// errorText, errorType and statusEventType are all optional strings. An ErrorDetails with
		// no children is valid.
		_l(221);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorDetails\"><xsd:sequence><xsd:element name=\"errorText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusEventType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(222, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getCountryNonWorkingDayIDSchema() {
		// region and dayDate also appear in HolidayRequest. This type is keyed by companyID, while
		// HolidayRequest uses companyCode.
		_l(225);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CountryNonWorkingDayID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CountryNonWorkingDayID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CountryNonWorkingDayID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(226, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getErrorFlagsIDSchema() {
		// This holds a single optional element, so an ErrorFlagsID instance carries at most one
		// idPORErrorFlags value.
		_l(229);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorFlagsID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ErrorFlagsID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsID\"><xsd:sequence><xsd:element name=\"idPORErrorFlags\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(230, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
	
	protected int lbl_getHolidayRequestSchema() {
		// There are 18 optional string elements. The trade currencies are fixed at tradeCcy1 to
		// tradeCcy3, so a fourth would need a new element here. The indicator fields are plain
		// strings, and the schema sets no allowed values for them.
		_l(233);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), //LIST : listOfSchemaXML  =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/HolidayRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/HolidayRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayRequest\"><xsd:sequence><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"comCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcy3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankCheckIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCcyIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingChannelIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tradeCcyHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkNonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(234, 257); _Sys_ReturnTo = -1; return -1; } // RETURN
}
