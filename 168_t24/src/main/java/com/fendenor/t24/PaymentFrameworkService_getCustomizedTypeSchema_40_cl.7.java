package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods that each set the XML schema text for one payment framework type
 * into a shared variable and then return control.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {

	/**
	 * Every label below writes its schema text into this one shared variable, always with the same
	 * three integer arguments. The labels differ only in the text they pass.
	 */
	public					jVar				_listOfSchemaXML;
	
	/**
	 * Each constant has the name of a method below. The values are distinct, but they are not
	 * contiguous and do not follow the order of the methods. Their order here says nothing about
	 * method order.
	 */
	protected static final	int					lbl_getChildIDListSchema = 10;
	protected static final	int					lbl_getSourceSettingKeySchema = 16;
	protected static final	int					lbl_getTrackerRecordSchema = 17;
	protected static final	int					lbl_getErrorTypeResponseSchema = 21;
	protected static final	int					lbl_getErrorFlagsListSchema = 23;
	protected static final	int					lbl_getMultiCharIndexesSchema = 24;
	protected static final	int					lbl_getSourceDetailsSchema = 27;
	protected static final	int					lbl_getOutErrorReasonCodeSchema = 37;
	protected static final	int					lbl_getErrorReasonKeySchema = 38;
	protected static final	int					lbl_getGenerateTableIdSchema = 59;
	protected static final	int					lbl_getPaymentSTPFlowSchema = 72;
	protected static final	int					lbl_getErrorTypeKeySchema = 82;
	protected static final	int					lbl_getGenerateIdOutSchema = 94;
	protected static final	int					lbl_getOutSourceSettingSchema = 101;
	protected static final	int					lbl_getPpErrorReasonCodeSchema = 109;

	/**
	 * Every schema in this class has the same shape. The default namespace and the targetNamespace
	 * are one URI ending in the type name. Because elementFormDefault is qualified, child elements
	 * must carry that namespace. Each element is an optional xsd:string, and with no maxOccurs it
	 * may appear at most once. The xsd:sequence fixes the order in which the elements must appear.
	 */
	protected int lbl_getSourceDetailsSchema() {
		_l(509);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceDetails\"><xsd:sequence><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourcePDGroup\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusReportFilenameAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repeatResponse\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ActionOnNACK\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(510,257);
		// Every label here ends by setting _Sys_ReturnTo and its return value to -1, whatever
		// schema it wrote.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The element is spelled companyID here, but companyId in GenerateTableId. XML names are
	 * case-sensitive, so documents for one type will not validate against the other.
	 */
	protected int lbl_getPaymentSTPFlowSchema() {
		_l(513);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PaymentSTPFlow\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PaymentSTPFlow\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentSTPFlow\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"uniqueID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(514,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Like ChildIDList, this is a single string element rather than a repeatable one. The element
	 * name differs from the type name only in its first letter's case.
	 */
	protected int lbl_getErrorFlagsListSchema() {
		_l(517);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorFlagsList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorFlagsList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsList\"><xsd:sequence><xsd:element name=\"errorFlagsList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(518,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The one element here is a single optional string, not a repeated element. Since maxOccurs
	 * defaults to 1, a list of IDs has to fit inside that one string value.
	 */
	protected int lbl_getChildIDListSchema() {
		_l(521);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ChildIDList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ChildIDList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChildIDList\"><xsd:sequence><xsd:element name=\"childIDList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(522,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The only element, TimeStampDetails, starts with a capital letter, unlike most names here.
	 * Documents must use that exact case.
	 */
	protected int lbl_getTrackerRecordSchema() {
		_l(525);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/TrackerRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/TrackerRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TrackerRecord\"><xsd:sequence><xsd:element name=\"TimeStampDetails\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(526,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The spelling companyId, with a lowercase d, must be kept exactly. It does not match the
	 * companyID used by the other types.
	 */
	protected int lbl_getGenerateTableIdSchema() {
		_l(529);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateTableId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateTableId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GenerateTableId\"><xsd:sequence><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tableLockingId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"application\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"idPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(530,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getGenerateIdOutSchema() {
		_l(533);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateIdOut\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/GenerateIdOut\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GenerateIdOut\"><xsd:sequence><xsd:element name=\"generatedId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(534,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * These two elements match the first two of ErrorTypeResponse in name and order. A change to
	 * one list should be made to the other as well.
	 */
	protected int lbl_getErrorTypeKeySchema() {
		_l(537);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorTypeKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(538,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This type has 10 elements. The start and end dates are plain strings, so the schema checks
	 * no date format. The eb-prefixed forceRepair and importance are separate elements from the
	 * unprefixed ones.
	 */
	protected int lbl_getErrorTypeResponseSchema() {
		_l(541);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorTypeResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorTypeResponse\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateErrorTypes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateErrorTypes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forceRepair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"importance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebErrorOverrideId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebForceRepair\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebImportance\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(542,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The name source also appears in SourceDetails and ErrorReasonKey. Each schema has its own
	 * target namespace, so these are different qualified elements and do not match each other.
	 */
	protected int lbl_getSourceSettingKeySchema() {
		_l(545);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceSettingKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/SourceSettingKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SourceSettingKey\"><xsd:sequence><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePaymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(546,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This is the largest schema here, with 23 elements. maxAllowedDays is a string, so a
	 * non-numeric value still validates. The lowercase w in cancelPaymentwithStatus must be
	 * matched exactly.
	 */
	protected int lbl_getOutSourceSettingSchema() {
		_l(549);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutSourceSetting\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutSourceSetting\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutSourceSetting\"><xsd:sequence><xsd:element name=\"automatedCancelInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"createCustStatusMsg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"custStatusMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchFeeHoldIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxAllowedDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkingMode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"schemaFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stylesheetFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateVerificationIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoRegisterMandateIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateAmendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compareMandateDetailsAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusReportRejects\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enrichOutMessageAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"custStatusRptOnSettlement\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusReportReturns\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusReportMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileACKMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileACKRequired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorFolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interfaceAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelPaymentwithStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(550,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * These elements are unprefixed. PpErrorReasonCode carries the same ideas as ercsource and
	 * ercmsgPmtType, with a lowercase letter after the erc prefix. That makes them distinct names.
	 */
	protected int lbl_getErrorReasonKeySchema() {
		_l(553);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorReasonKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/ErrorReasonKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorReasonKey\"><xsd:sequence><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"source\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"msgPmtType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(554,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ercReasonCode and ercReasonCodeDesc appear here and in PpErrorReasonCode with the same
	 * spelling. Each pair sits in its own namespace.
	 */
	protected int lbl_getOutErrorReasonCodeSchema() {
		_l(557);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutErrorReasonCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/OutErrorReasonCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutErrorReasonCode\"><xsd:sequence><xsd:element name=\"ercReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercDefaultReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(558,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPpErrorReasonCodeSchema() {
		_l(561);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PpErrorReasonCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/PpErrorReasonCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PpErrorReasonCode\"><xsd:sequence><xsd:element name=\"ercsource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercmsgPmtType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ercReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(562,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This is also a single string element, so any number of indexes must be packed into one
	 * value.
	 */
	protected int lbl_getMultiCharIndexesSchema() {
		_l(565);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bank-platform.example/T24/PaymentFrameworkService/MultiCharIndexes\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bank-platform.example/T24/PaymentFrameworkService/MultiCharIndexes\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MultiCharIndexes\"><xsd:sequence><xsd:element name=\"multiCharIndexes\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(566,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
