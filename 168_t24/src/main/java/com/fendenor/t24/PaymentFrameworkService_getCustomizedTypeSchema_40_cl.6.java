package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file holds part of a larger class. This part supplies XML schema
 * definitions for a set of payment framework types, each stored in a
 * shared schema variable and followed by a return to the caller.
 */
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {

    /**
     * Shared output of every schema method in this file. Each method writes a complete XSD
     * document here, and the int it returns is always -1. A caller therefore takes the schema from
     * this field and not from the return value.
     */
    public jVar _listOfSchemaXML;

    /**
     * Label numbers for the schema routines. Each constant has the same name as one method below.
     * The values do not follow the order in which the methods appear, so pair them by name, not by
     * position.
     */
    protected static final int lbl_getCcyDecimalsSchema = 2;

    protected static final int lbl_getBatchStatusIDSchema = 18;

    protected static final int lbl_getPORCurrentStatusCodeSchema = 25;

    protected static final int lbl_getBatchStatusRequestSchema = 39;

    protected static final int lbl_getPmtStatusRequestSchema = 41;

    protected static final int lbl_getTSAUpdateSchema = 42;

    protected static final int lbl_getPaymentStatusCodeIDSchema = 55;

    protected static final int lbl_getSSFieldNamesSchema = 64;

    protected static final int lbl_getResetDetailsSchema = 65;

    protected static final int lbl_getPaymentStatusCodeSchema = 67;

    protected static final int lbl_getJobTimeRequestSchema = 77;

    protected static final int lbl_getKeyStatusCodeSchema = 83;

    protected static final int lbl_getCompanyPropDetailsSchema = 84;

    protected static final int lbl_getTSAWorkloadProfileUpdateSchema = 87;

    protected static final int lbl_getPORCurrentStatusSchema = 88;

    protected static final int lbl_getFinalizedPmtSchema = 93;

    protected static final int lbl_getListNameSchema = 96;

    protected static final int lbl_getRecordValuesSchema = 108;

    protected static final int lbl_getJobUpdateSchema = 110;

    /**
     * Schema for PaymentStatusCode. The default xmlns equals targetNamespace, so the unprefixed
     * type name resolves to this schema. elementFormDefault="qualified" means child elements in
     * instances must carry this namespace too. xsd:sequence fixes the order to companyID,
     * ftNumber, timeStamp, statusCode, ttIndicator. Every element has minOccurs="0", so an empty
     * PaymentStatusCode element still validates. These rules hold for every schema in this file.
     */
    protected  int lbl_getPaymentStatusCodeSchema() {
        _l(385);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentStatusCode\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PaymentStatusCode\" " +
                "elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ttIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(386, 257);
        // Every method here ends by setting _Sys_ReturnTo to -1 and returning -1. A new schema
        // method should end the same way so it behaves like its siblings.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CompanyPropDetails holds companyID and bicUploadCutoverDate. The date is typed xsd:string,
     * so the schema accepts any text in it and does not check a date format.
     */
    protected  int lbl_getCompanyPropDetailsSchema() {
        _l(389);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CompanyPropDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CompanyPropDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompanyPropDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicUploadCutoverDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(390, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The time field here is spelled "timestamp", while PaymentStatusCode spells it "timeStamp".
     * XML names are case sensitive, so code that maps both types must keep each spelling as
     * written.
     */
    protected  int lbl_getPORCurrentStatusSchema() {
        _l(393);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatus\" xmlns:xsd=" +
                "\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatus\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORCurrentStatus\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"timestamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtStatusCodeID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(394, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * JobTimeRequest holds processJob and businessDate, in that order. businessDate is an
     * xsd:string, so its format is left unchecked.
     */
    protected  int lbl_getJobTimeRequestSchema() {
        _l(397);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobTimeRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobTimeRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobTimeRequest\"><xsd:sequence><xsd:element name=\"processJob\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(398, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * JobUpdate lists batchName, jobName, status, all optional strings, in that order.
     */
    protected  int lbl_getJobUpdateSchema() {
        _l(401);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/JobUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"JobUpdate\"><xsd:sequence><xsd:element name=\"batchName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(402, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * BatchStatusID wraps one optional lower-case id element.
     */
    protected  int lbl_getBatchStatusIDSchema() {
        _l(405);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchStatusID\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(406, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * BatchStatusRequest starts with batchName and jobName like JobUpdate, but its third element
     * is data rather than status. Each lives in its own namespace.
     */
    protected  int lbl_getBatchStatusRequestSchema() {
        _l(409);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/BatchStatusRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchStatusRequest\"><xsd:sequence><xsd:element name=\"batchName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"data\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(410, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * ListName wraps one optional string element named list.
     */
    protected  int lbl_getListNameSchema() {
        _l(413);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ListName\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ListName\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ListName\"><xsd:sequence><xsd:element name=\"list\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(414, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FinalizedPmt wraps only ftNumber.
     */
    protected  int lbl_getFinalizedPmtSchema() {
        _l(417);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/FinalizedPmt\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/FinalizedPmt\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FinalizedPmt\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(418, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * PmtStatusRequest has the same content as PORCurrentStatusCode (companyID, then ftNumber).
     * The type names and namespaces differ, so an instance of one does not validate against the
     * other.
     */
    protected  int lbl_getPmtStatusRequestSchema() {
        _l(421);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PmtStatusRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PmtStatusRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PmtStatusRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(422, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CcyDecimals wraps one element, oCcyDecimals. It is typed xsd:string, so numeric content is
     * not enforced by the schema.
     */
    protected  int lbl_getCcyDecimalsSchema() {
        _l(425);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/CcyDecimals\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
                "targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/CcyDecimals\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CcyDecimals\"><xsd:sequence><xsd:element name=\"oCcyDecimals\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(426, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RecordValues wraps one optional element named value.
     */
    protected  int lbl_getRecordValuesSchema() {
        _l(429);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/RecordValues\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/RecordValues\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RecordValues\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(430, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * ResetDetails must list action, currentBusinessDate and companyID in that order. The date is
     * a plain string here as well.
     */
    protected  int lbl_getResetDetailsSchema() {
        _l(433);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(434, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same content as PmtStatusRequest but in its own namespace. The elements must appear as
     * companyID, then ftNumber.
     */
    protected  int lbl_getPORCurrentStatusCodeSchema() {
        _l(437);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/PORCurrentStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORCurrentStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(438, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * KeyStatusCode lists companyID, ftNumber, statusCode and processedIndicator. Unlike
     * PaymentStatusCode it has no timestamp field.
     */
    protected  int lbl_getKeyStatusCodeSchema() {
        _l(441);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/KeyStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/KeyStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"KeyStatusCode\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(442, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The single element here is "ID" in capitals, while BatchStatusID uses lower-case "id". The
     * two names do not match each other in an instance document.
     */
    protected  int lbl_getPaymentStatusCodeIDSchema() {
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

    /**
     * TSAUpdate carries a single frequency next to tsaName. TSAWorkloadProfileUpdate below carries
     * five.
     */
    protected  int lbl_getTSAUpdateSchema() {
        _l(449);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAUpdate\"><xsd:sequence><xsd:element name=\"tsaName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(450, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Five separate optional elements, frequency1 to frequency5, are declared rather than one
     * repeating element. An instance therefore carries at most five frequencies, in this fixed
     * order, and a sixth needs a new element here.
     */
    protected  int lbl_getTSAWorkloadProfileUpdateSchema() {
        _l(453);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAWorkloadProfileUpdate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/TSAWorkloadProfileUpdate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TSAWorkloadProfileUpdate\"><xsd:sequence><xsd:element name=\"tsaName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"frequency5\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(454, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SSFieldNames wraps one string element, fieldNames. Any set of names travels inside that
     * single value, not as repeated elements.
     */
    protected  int lbl_getSSFieldNamesSchema() {
        _l(457);
        set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema " +
                "xmlns=\"http://www.fendenor.com/T24/PaymentFrameworkService/SSFieldNames\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/PaymentFrameworkService/SSFieldNames\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SSFieldNames\"><xsd:sequence><xsd:element name=\"fieldNames\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
        _l(458, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

}
