package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one method per schema type. Each method appends a fixed XSD document to _listOfSchemaXML
 * and reads no input, so its output is the same on every call.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {
	/**
	 * Collects the schemas as separate fields of one dynamic array. Nothing in this class clears
	 * it or checks for repeats, so calling the same method twice appends the same schema twice.
	 */
	public jVar _listOfSchemaXML;
	/**
	 * Each constant has the same name as a method below. Keep name and method paired when a schema
	 * is added or removed. All the values here are distinct.
	 */
	protected static final int lbl_getStatusCodeKeySchema = 4;
	protected static final int lbl_getJobRequestSchema = 29;
	protected static final int lbl_getT24DateSchema = 30;
	protected static final int lbl_getCurrencyNonWorkingDaySchema = 36;
	protected static final int lbl_getClearingNonWorkingDayIDSchema = 43;
	protected static final int lbl_getCurrencyNonWorkingDayIDSchema = 45;
	protected static final int lbl_getStatusSODCOBSchema = 48;
	protected static final int lbl_getClearingNonWorkingDaySchema = 53;
	protected static final int lbl_getStatusDetailsSchema = 56;
	protected static final int lbl_getTSAFrequencySchema = 61;
	protected static final int lbl_getBillingDateUpdateSchema = 62;
	protected static final int lbl_getBatchDetailsSchema = 68;
	protected static final int lbl_getProgramStructSchema = 69;
	protected static final int lbl_getErrorFlagsSelCriteriaSchema = 74;
	protected static final int lbl_getHistoryLogValuesSchema = 76;
	protected static final int lbl_getCountryNonWorkingDaySchema = 78;
	protected static final int lbl_getCurrencyRequestSchema = 80;
	protected static final int lbl_getTSAStatusSchema = 98;
	protected static final int lbl_getJobDetailsSchema = 102;

	/**
	 * Appends the ErrorFlagsSelCriteria schema. Position -1 with value and subvalue 0 is the
	 * dynamic-array append position, so the schema goes into a new field after the existing ones.
	 * For example, a list already holding two schemas gets this one as field 3.
	 */
	protected int lbl_getErrorFlagsSelCriteriaSchema(){
		_l(309);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ErrorFlagsSelCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ErrorFlagsSelCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorFlagsSelCriteria\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"activeFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(310,257);
		// Every method here ends with both _Sys_ReturnTo and the return value set to -1. A new
		// schema method should end the same way so it is handled like the others.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CountryNonWorkingDay, CurrencyNonWorkingDay and ClearingNonWorkingDay all declare the same
	 * single optional nonWorkingDayIndicator element. Only the type name and namespace differ, so
	 * a change to one shape has to be repeated in the others for them to stay alike.
	 */
	protected int lbl_getCountryNonWorkingDaySchema(){
		_l(313);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CountryNonWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CountryNonWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CountryNonWorkingDay\"><xsd:sequence><xsd:element name=\"nonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each schema declares only a named complexType and no top-level element, so it cannot
	 * validate a document root by itself. elementFormDefault="qualified" means the child elements
	 * of an instance must be in the target namespace.
	 */
	protected int lbl_getCurrencyRequestSchema(){
		_l(317);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(318,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every element in these schemas is an optional xsd:string. An instance with no children still
	 * validates, and no format is checked, including for historyTimestamp.
	 */
	protected int lbl_getHistoryLogValuesSchema(){
		_l(321);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/HistoryLogValues\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/HistoryLogValues\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HistoryLogValues\"><xsd:sequence><xsd:element name=\"historyTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(322,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * xsd:sequence fixes element order, so an instance must give companyID, countryCode, dayDate
	 * and currencyCode in that order, even though each one may be omitted.
	 */
	protected int lbl_getCurrencyNonWorkingDayIDSchema(){
		_l(325);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDayID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDayID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyNonWorkingDayID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(326,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCurrencyNonWorkingDaySchema(){
		_l(329);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/CurrencyNonWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CurrencyNonWorkingDay\"><xsd:sequence><xsd:element name=\"nonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(330,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getClearingNonWorkingDaySchema(){
		_l(333);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDay\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDay\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingNonWorkingDay\"><xsd:sequence><xsd:element name=\"nonWorkingDayIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(334,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This key differs from the currency one: it adds region and channelName and places dayDate
	 * after region. Instances built for one ID type will not validate against the other.
	 */
	protected int lbl_getClearingNonWorkingDayIDSchema(){
		_l(337);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDayID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ClearingNonWorkingDayID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingNonWorkingDayID\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dayDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"channelName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(338,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The type and its only element are both named StatusSODCOB, in different cases. The element
	 * name is the one instances must use.
	 */
	protected int lbl_getStatusSODCOBSchema(){
		_l(341);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusSODCOB\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusSODCOB\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusSODCOB\"><xsd:sequence><xsd:element name=\"statusSODCOB\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(342,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getProgramStructSchema(){
		_l(345);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ProgramStruct\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/ProgramStruct\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProgramStruct\"><xsd:sequence><xsd:element name=\"programName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"programType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"componentService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"componentName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(346,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTSAFrequencySchema(){
		_l(349);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAFrequency\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAFrequency\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAFrequency\"><xsd:sequence><xsd:element name=\"frequency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(350,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Because data is an xsd:string, it is a simple type and cannot hold child elements. Any
	 * structured payload must be carried as escaped text.
	 */
	protected int lbl_getBatchDetailsSchema(){
		_l(353);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BatchDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BatchDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchDetails\"><xsd:sequence><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"data\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The date is an unrestricted string, so this schema accepts any text or none as a date.
	 */
	protected int lbl_getT24DateSchema(){
		_l(357);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/T24Date\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/T24Date\" elementFormDefault=\"qualified\"><xsd:complexType name=\"T24Date\"><xsd:sequence><xsd:element name=\"date\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * businessDate and t24Date are independent optional strings. Nothing here requires them to
	 * match or both be present.
	 */
	protected int lbl_getJobRequestSchema(){
		_l(361);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobRequest\"><xsd:sequence><xsd:element name=\"processJob\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"t24Date\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(362,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getJobDetailsSchema(){
		_l(365);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/JobDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobDetails\"><xsd:sequence><xsd:element name=\"startTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endTimestamp\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(366,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getTSAStatusSchema(){
		_l(369);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAStatus\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/TSAStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAStatus\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(370,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Eight optional elements are held in a fixed order. Adding one in the middle changes which
	 * instances validate, because any element after it must then follow it.
	 */
	protected int lbl_getStatusDetailsSchema(){
		_l(373);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusDetails\"><xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"racStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(374,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both elements are optional, so an update carrying neither companyID nor
	 * billingProcessingDate still validates.
	 */
	protected int lbl_getBillingDateUpdateSchema(){
		_l(377);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BillingDateUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/BillingDateUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BillingDateUpdate\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * companyID, statusCode and ttIndicator must appear in this order when present.
	 */
	protected int lbl_getStatusCodeKeySchema(){
		_l(381);
		set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusCodeKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.bankvendor.example/T24/PaymentFrameworkService/StatusCodeKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StatusCodeKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(382,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
