package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers that store the XML schema text for each payment framework type
 * in the schema list.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {
/*** <region name='inst-vars'> ***/
/*** <region name='inst-1'> ***/
	public jVar _listOfSchemaXML ;
/*** </region> ***/
/*** <region name='inst-2'> ***/
	protected static final int lbl_getCompaniesSchema = 115 ;
	/**
	 * Each constant has the same name as one handler method below. The values are all distinct and
	 * follow no order, so they cannot be worked out from declaration position. For example,
	 * lbl_getCompanyUpdateSchema is 6, while the constant just above it is 57. A new handler needs
	 * a value that is not already used here.
	 */
	protected static final int lbl_getCompanyOffsetSchema = 44 ;
	protected static final int lbl_getCompanyTimezoneSchema = 57 ;
	protected static final int lbl_getCompanyUpdateSchema = 6 ;
	protected static final int lbl_getDateRequestSchema = 81 ;
	protected static final int lbl_getDateResultSchema = 71 ;
	protected static final int lbl_getErrorFlagsStateSchema = 15 ;
	protected static final int lbl_getHolidayFoundSchema = 92 ;
	protected static final int lbl_getLocalTimestampSchema = 26 ;
	protected static final int lbl_getPaymentResponseSchema = 79 ;
	protected static final int lbl_getPaymentStatusSchema = 47 ;
	protected static final int lbl_getResponseMessageSchema = 106 ;
	protected static final int lbl_getServiceErrorSchema = 54 ;
	protected static final int lbl_getSODEODDateTimeStatusSchema = 73 ;
	protected static final int lbl_getSystemIDTablesSchema = 105 ;
	protected static final int lbl_getTimestampSchema = 103 ;
	protected static final int lbl_getTimezoneDetailsSchema = 49 ;
	protected static final int lbl_getUniqueIDSchema = 34 ;
/*** </region> ***/
/*** <region name='public-methods'> ***/
/*** <region name='getSystemIDTablesSchema.subr'> ***/
	protected int lbl_getSystemIDTablesSchema () {
	// Every handler passes -1 as the target position, followed by 0 and 0. No handler picks its
	// own slot in _listOfSchemaXML, so where each schema lands depends on how set treats -1 and on
	// the order the handlers are called. Each schema follows one pattern. The targetNamespace and
	// the default xmlns end in the type name, and the single complexType has that same name.
	// elementFormDefault is qualified, so child elements in an instance document must also be in
	// that namespace.
	_l(  285) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SystemIDTables\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SystemIDTables\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SystemIDTables\"><xsd:sequence><xsd:element name=\"tableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"idPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		// Every handler passes 257 as the second value here. The first value is always one more
		// than the number passed on entry, for example 285 then 286, or 241 then 242.
		_l(  286, 257) ;
	// Every handler returns -1 and stores the same value in _Sys_ReturnTo. None returns a
	// type-specific result; the schema text leaves only through _listOfSchemaXML.
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getErrorFlagsStateSchema.subr'> ***/
	protected int lbl_getErrorFlagsStateSchema () {
	// companyID appears in several of these types. Because each type has its own target namespace,
	// companyID here is a different qualified element from companyID in PaymentStatus or
	// CompanyUpdate.
	_l(  289) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ErrorFlagsState\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ErrorFlagsState\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsState\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"activeFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  290, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getPaymentStatusSchema.subr'> ***/
	protected int lbl_getPaymentStatusSchema () {
	// The xsd:sequence fixes element order, so an instance must list these nine fields in exactly
	// this order. Every field is optional, so an empty PaymentStatus element is still valid.
	_l(  305) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentStatus\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  306, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getDateRequestSchema.subr'> ***/
	protected int lbl_getDateRequestSchema () {
	// beginDate, calcDays and calcSign are declared as xsd:string, like every field in these
	// schemas. The schema therefore checks neither a date format, a day count range nor the
	// allowed signs; any text passes validation.
	_l(  241) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DateRequest\"><xsd:sequence><xsd:element name=\"serviceCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beginDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"calcDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"calcSign\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  242, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getTimezoneDetailsSchema.subr'> ***/
	protected int lbl_getTimezoneDetailsSchema () {
	// serverTimestamp and timezone are unconstrained strings. The schema sets no timestamp layout
	// or timezone notation.
	_l(  245) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/TimezoneDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/TimezoneDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TimezoneDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serverTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timezone\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  246, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getDateResultSchema.subr'> ***/
	protected int lbl_getDateResultSchema () {
	_l(  249) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateResult\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/DateResult\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DateResult\"><xsd:sequence><xsd:element name=\"resultDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  250, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getHolidayFoundSchema.subr'> ***/
	protected int lbl_getHolidayFoundSchema () {
	// isHolidayFound is a string, not xsd:boolean, so the schema does not limit it to boolean
	// values.
	_l(  237) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/HolidayFound\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/HolidayFound\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HolidayFound\"><xsd:sequence><xsd:element name=\"isHolidayFound\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  238, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getTimestampSchema.subr'> ***/
	protected int lbl_getTimestampSchema () {
	_l(  293) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Timestamp\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Timestamp\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Timestamp\"><xsd:sequence><xsd:element name=\"currTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  294, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getResponseMessageSchema.subr'> ***/
	protected int lbl_getResponseMessageSchema () {
	// These four fields and their order must stay the same as the inline responseMessages type in
	// the PaymentResponse schema. Editing only one of them lets the two drift apart.
	_l(  261) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  262, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getPaymentResponseSchema.subr'> ***/
	protected int lbl_getPaymentResponseSchema () {
	// This schema repeats the four ResponseMessage fields inline as an anonymous type for
	// responseMessages instead of referring to the ResponseMessage type. A change to either copy
	// has to be made to the other by hand. responseMessages is the only element in these schemas
	// with maxOccurs unbounded. So one response can carry any number of messages, including none
	// at all.
	_l(  257) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  258, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getUniqueIDSchema.subr'> ***/
	protected int lbl_getUniqueIDSchema () {
	_l(  281) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/UniqueID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/UniqueID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UniqueID\"><xsd:sequence><xsd:element name=\"idValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  282, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getCompanyUpdateSchema.subr'> ***/
	protected int lbl_getCompanyUpdateSchema () {
	// offsetTime appears here and as the only field of CompanyOffset, and both declare it as an
	// optional string. The three business dates are plain strings with no date format enforced.
	_l(  301) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyUpdate\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastWorkingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextWorkingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  302, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getSODEODDateTimeStatusSchema.subr'> ***/
	protected int lbl_getSODEODDateTimeStatusSchema () {
	// dateFlag and status are free text under this schema. Any allowed values are not listed in
	// it.
	_l(  297) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SODEODDateTimeStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/SODEODDateTimeStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SODEODDateTimeStatus\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  298, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getLocalTimestampSchema.subr'> ***/
	protected int lbl_getLocalTimestampSchema () {
	// This type names its single field timestamp, while the Timestamp type uses currTimestamp.
	// With different names and namespaces, one instance cannot be validated against the other
	// schema.
	_l(  253) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/LocalTimestamp\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/LocalTimestamp\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LocalTimestamp\"><xsd:sequence><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  254, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getCompaniesSchema.subr'> ***/
	protected int lbl_getCompaniesSchema () {
	_l(  277) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Companies\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/Companies\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Companies\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  278, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getCompanyOffsetSchema.subr'> ***/
	protected int lbl_getCompanyOffsetSchema () {
	_l(  269) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyOffset\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyOffset\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyOffset\"><xsd:sequence><xsd:element name=\"offsetTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  270, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getServiceErrorSchema.subr'> ***/
	protected int lbl_getServiceErrorSchema () {
	_l(  273) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ServiceError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/ServiceError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ServiceError\"><xsd:sequence><xsd:element name=\"etext\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  274, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** <region name='getCompanyTimezoneSchema.subr'> ***/
	protected int lbl_getCompanyTimezoneSchema () {
	// The element here is nextBusinessDate, not nextWorkingDate as in CompanyUpdate. The two types
	// do not share field names for this date.
	_l(  265) ;
		set( _listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyTimezone\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.paymentvendor.example/T24/PaymentFrameworkService/CompanyTimezone\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyTimezone\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timezone\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l(  266, 257) ;
	return _Sys_ReturnTo = -1 ;
	}
/*** </region> ***/
/*** </region> ***/
/*** </region> ***/
}
