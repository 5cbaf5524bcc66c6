/*
 * Builds a list of XML Schema documents, one for each data type of the message mapping service,
 * inside the jVar that the caller passes as the single argument. invoke binds that argument to
 * _listOfSchemaXML and runs main, which calls initialise, process and finalise in that order. It
 * then releases the scratch jVar _TMP, restores the session precision and puts this instance in
 * the session's runtime cache, where INSTANCE can find it again. process empties the list and
 * calls the 25 schema labels in a fixed order; most pass one complete schema literal to set, while
 * Transaction, RemittanceInfStructured and PORPmtFlowDetailsList are first assembled piece by
 * piece in _TMP. Every label returns LABEL_NULL, which its caller reads as carry on, so a run
 * always reaches the end of the chain unless an exception escapes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * MessageMappingService_getCustomizedTypeSchema_38_cl
 * Runtime of the BASIC routine MessageMappingService.getCustomizedTypeSchema.
 * Appends the XSD schema of every type of the service to listOfSchemaXML,
 * one schema per attribute.
 */

public class MessageMappingService_getCustomizedTypeSchema_38_cl
extends jRunTime {

    // 1 linked file variables
    public component_PP_MessageMappingService_27_cl  PP_MessageMappingService=null;

    // Flag that indicates that there is a winding instruction
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Starts true, so the first init builds _TMP through create(). stack sets it false once the
     * session cache accepts this instance, and from then on init calls reset() on the existing
     * _TMP instead of allocating a new one. An instance the cache refuses keeps the flag true and
     * keeps calling create().
     */
    private boolean _NeedInitialise_=true;

    /**
     * Filled lazily by getVarList and then handed out as the same array on every later call, so a
     * caller that writes into the returned array changes what later callers see.
     */
    private String[] _varList_=null;
    /**
     * Filled lazily by getComponentList on first use and then reused as the same array for the
     * life of the instance.
     */
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances. Whichever of the two runs first creates it, and both return that same reference
     * afterwards.
     */
    private static String[] _paramList_=null;

    /**
     * Scratch text buffer shared by the three labels that assemble their schema in several steps.
     * Each of them starts with set, so text left by an earlier label is replaced rather than
     * carried over. create() gives it a fresh jVar, reset() clears it, and invoke calls release()
     * on it after every run of main.
     */
    public jVar _TMP;
    /**
     * Both the caller's argument and the routine's result: invoke rebinds it to the argument on
     * each call, initialise and process set it to empty, and each schema label hands it one more
     * document through set at position -1,0,0.
     */
    public jVar _listOfSchemaXML;


    // -----------------
    // ---- constants for labels
    // -----------------

    protected static final int LABEL_EXIT=-3;
    /**
     * The negative codes are outcomes rather than labels. LABEL_EXIT is what GOSUB substitutes
     * when its call-stack check throws, and LABEL_STOP is not referenced by any shown method.
     */
    protected static final int LABEL_STOP=-2;
    /**
     * LABEL_NULL (-1) is the value every label in this class returns when it completes normally.
     * main and process compare each result with -1 and return at once on anything else, passing
     * that value up to invoke.
     */
    protected static final int LABEL_NULL=-1;

    /**
     * Label ids: main is 0 and the named labels run from 1 to 28. GOSUB dispatches only main,
     * while getLabelName maps 1 to 28 back to their names and gives an empty string for 0.
     */
    protected static final int main=0;
    protected static final int lbl_getHistoryLogSchema=1;
    protected static final int lbl_getTransactionSchema=2;
    protected static final int lbl_getPaymentCommonValuesSchema=3;
    protected static final int lbl_getReferencesSchema=4;
    protected static final int lbl_getDebitAuthInfoSchema=5;
    protected static final int lbl_getClearingStatusReportSchema=6;
    protected static final int lbl_getCoverInfSchema=7;
    protected static final int lbl_getTxnContextSchema=8;
    protected static final int lbl_getDASErrorSchema=9;
    protected static final int lbl_getPartyDebitSchema=10;
    protected static final int lbl_getRemittanceInfStructuredSchema=11;
    protected static final int lbl_getAdditionalInfSchema=12;
    protected static final int lbl_getPaymentObjectSchema=13;
    protected static final int lbl_getResponseMessageSchema=14;
    protected static final int lbl_getPORPmtFlowDetailsListSchema=15;
    protected static final int lbl_getMsgMappingParameterSchema=16;
    /**
     * process, initialise and finalise take ids among the schema labels, so the numbering does not
     * reflect the call order. main and process fix that order themselves by calling the label
     * methods directly.
     */
    protected static final int lbl_process=17;
    protected static final int lbl_initialise=18;
    protected static final int lbl_getPartyCreditSchema=19;
    protected static final int lbl_finalise=20;
    protected static final int lbl_getInformationSchema=21;
    protected static final int lbl_getPaymentStatusCodeSchema=22;
    protected static final int lbl_getPaymentResponseSchema=23;
    protected static final int lbl_getMappingParamSelCriteriaSchema=24;
    protected static final int lbl_getReceivedTxnDetSchema=25;
    protected static final int lbl_getMessageDetailsSchema=26;
    protected static final int lbl_getDirectDebitInitiationSchema=27;
    protected static final int lbl_getHeaderInfoSchema=28;
    
    // ----
    // ---- For winding / unwinding
    // ----
    
    public void keepMoving() {
       	// Blocks the calling thread until another thread calls stopMoving, waking every 200 ms
       	// through move() to test the flag. Because the flag is only read between sleeps, the loop
       	// can take up to one more sleep to notice that it was cleared.
       	_inMove_=true;
     	while (_inMove_)
	    	move();
    }

    public void move() {
	try {
	     // An interrupt only cuts the current sleep short and is swallowed here, so interrupting
	     // the waiting thread does not end keepMoving's loop.
	     Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
       	// Clearing the flag is the only way out of keepMoving's loop; this has to be called from a
       	// thread other than the one blocked in keepMoving.
       	_inMove_=false;
    }
 
    /*
       Statements
    */

   
    protected int main() {

    // Runs the three phases in order. A phase that returns anything other than -1 ends main early,
    // and that value goes back to invoke, which treats a positive value as a label for CB. In the
    // shown labels every phase returns LABEL_NULL, so all three always run.
    _l(14, 180);
		// initialise
	    _Sys_PostGlobus=lbl_initialise();
		// A non -1 result from initialise would skip process and finalise entirely, leaving the
		// list as initialise left it.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(15, 180);
		// process
	    _Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(16, 180);
		// finalise
	    _Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}

    _l(18, 257);
		// Every label sets _Sys_ReturnTo to LABEL_NULL just before returning LABEL_NULL; an added
		// exit path should keep the two in step in the same way.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    // -----------------
    // ---- lbl_process
    // -----------------   
    protected int lbl_process() {

    // Sets the list to empty again before the chain starts, so the documents added below are not
    // placed after text that came in with the caller's argument, whatever initialise does.
    _l(22);
		set(_listOfSchemaXML,"");
		
    // The order of these calls is the order in which the documents are handed to the list. Moving
    // a call or inserting a new one therefore changes the position of every later schema, from
    // MessageDetails first to HeaderInfo last.
    _l(24, 180);
		 //MessageDetails
		 _Sys_PostGlobus=lbl_getMessageDetailsSchema();
		// Every check in this chain means the same thing: any value other than -1 skips the
		// remaining schemas and becomes process's own result, which main then returns in turn.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(25, 180);
		 //PaymentResponse
		 _Sys_PostGlobus=lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    // ResponseMessage follows PaymentResponse, although the same four fields also appear inside
    // PaymentResponse's nested responseMessages element.
    _l(26, 180);
		 //ResponseMessage
		 _Sys_PostGlobus=lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(27, 180);
		 //PaymentCommonValues
		 _Sys_PostGlobus=lbl_getPaymentCommonValuesSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    // MappingParamSelCriteria and MsgMappingParameter come next as two separate documents; neither
    // schema refers to the other.
    _l(28, 180);
		 //MappingParamSelCriteria
		 _Sys_PostGlobus=lbl_getMappingParamSelCriteriaSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(29, 180);
		 //Mapping Parameters
		 _Sys_PostGlobus=lbl_getMsgMappingParameterSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(30, 180);
		 //DASError
		 _Sys_PostGlobus=lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    // PaymentObject is added before the standalone types whose fields it repeats, such as
    // Transaction and PartyDebit. Its schema declares those fields inline with anonymous types
    // rather than referring to the other documents, so this order does not affect whether it is
    // complete.
    _l(31, 180);
		 //PaymentObject
		 _Sys_PostGlobus=lbl_getPaymentObjectSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(32, 180);
		 //DirectDebitInitiation
		 _Sys_PostGlobus=lbl_getDirectDebitInitiationSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    // Transaction is the first of the three labels that build their text in _TMP; its result only
    // reaches the list at the end of that label.
    _l(33, 180);
		 //Transaction
		 _Sys_PostGlobus=lbl_getTransactionSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(34, 180);
		 //PartyDebit
		 _Sys_PostGlobus=lbl_getPartyDebitSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(35, 180);
		 //PartyCredit
		 _Sys_PostGlobus=lbl_getPartyCreditSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(36, 180);
		 //Information
		 _Sys_PostGlobus=lbl_getInformationSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(37, 180);
		 //AdditionalInf
		 _Sys_PostGlobus=lbl_getAdditionalInfSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(38, 180);
		 //CoverInf
		 _Sys_PostGlobus=lbl_getCoverInfSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(39, 180);
		 //DebitAuthInfo
		 _Sys_PostGlobus=lbl_getDebitAuthInfoSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(40, 180);
		 //PaymentStatusCode
		 _Sys_PostGlobus=lbl_getPaymentStatusCodeSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(41, 180);
		 //HistoryLog
		 _Sys_PostGlobus=lbl_getHistoryLogSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(42, 180);
		 //References
		 _Sys_PostGlobus=lbl_getReferencesSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    // RemittanceInfStructured also builds in _TMP, and starts by overwriting whatever Transaction
    // left there.
    _l(43, 180);
		 //RemittanceInfStructured
		 _Sys_PostGlobus=lbl_getRemittanceInfStructuredSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(44, 180);
		 //ClearingStatusReport
		 _Sys_PostGlobus=lbl_getClearingStatusReportSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(45, 180);
		 //TxnContext
		 _Sys_PostGlobus=lbl_getTxnContextSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(46, 180);
		 //ReceivedTxnDet
		 _Sys_PostGlobus=lbl_getReceivedTxnDetSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    // PORPmtFlowDetailsList is the third _TMP builder and the last one in the chain, so after a
    // run _TMP still holds its finished schema until reset() or release() acts on it.
    _l(47, 180);
		 //PORPmtFlowDetailsList
		 _Sys_PostGlobus=lbl_getPORPmtFlowDetailsListSchema();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
    _l(48, 180);
		 //HeaderInfo
		 _Sys_PostGlobus=lbl_getHeaderInfoSchema();
		// The last check of the chain; even if HeaderInfo returned something other than -1, every
		// earlier schema would already have been handed to the list.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		
		 // Exit
    _l(50, 257);
		// Normal end of process: returning -1 tells main to go on to finalise.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
    }
    
    //------------------------------
    // ---- lbl_getMessageDetailsSchema
    // -----------------------------
    protected int lbl_getMessageDetailsSchema() {
    // Adds the MessageDetails schema: a standalone XSD document whose default and target namespace
    // both end in the type name, with elementFormDefault qualified. It declares two optional
    // string elements, messageReference and originatingChannel. Every schema label uses the
    // position -1,0,0 for set, which the class comment describes as adding a new entry.
    _l(53);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/MessageDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
        		 " targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/MessageDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MessageDetails\"><xsd:sequence><xsd:element name=\"messageReference\" type=\"xsd:string\"" +
        		 " minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

    _l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPaymentResponseSchema
    // -----------------------------
    protected int lbl_getPaymentResponseSchema() {
    // PaymentResponse nests an anonymous complex type for responseMessages after returnCode and
    // serviceName. responseMessages has minOccurs 0 and no maxOccurs, so it may appear at most
    // once. Its four fields repeat those of the ResponseMessage schema, written out again instead
    // of referenced, so a change to one list needs the same change in the other.
    _l(57);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=" +
    			"\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getResponseMessageSchema
    // -----------------------------
    protected int lbl_getResponseMessageSchema() {
    // Four optional string elements, messageCode, messageInfo, messageText and messageType.
    // Because they sit in an xsd:sequence, an instance must list whichever of them are present in
    // this order.
    _l(61);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(62, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPaymentCommonValuesSchema
    // -----------------------------
    protected int lbl_getPaymentCommonValuesSchema() {
    // Six optional string elements: companyID, fileReference, messageFormat, originatingChannel,
    // singleMultipleIndicator and statusCode. The literal is split across several Java strings;
    // each join keeps the separating space on exactly one side, for example after the xmlns:xsd
    // value here, otherwise two attributes would run together and the XML would not parse.
    _l(65);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PaymentCommonValues\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
    			"targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PaymentCommonValues\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentCommonValues\"><xsd:sequence><xsd:element name=\"companyID\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>" +
    			"</xsd:complexType></xsd:schema>");


    _l(66, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getMappingParamSelCriteriaSchema
    // -----------------------------
    protected int lbl_getMappingParamSelCriteriaSchema() {
    // Two optional string elements, channelName and messageFormat. messageFormat also appears in
    // PaymentCommonValues and Transaction, but each document declares it separately in its own
    // namespace.
    _l(69);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/MappingParamSelCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/MappingParamSelCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MappingParamSelCriteria\"><xsd:sequence><xsd:element name=\"channelName\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(70, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getMsgMappingParameterSchema
    // -----------------------------
    protected int lbl_getMsgMappingParameterSchema() {
    // Eight optional string elements, from mappingAPI to agreementValidationCriteriaAPI.
    // clearingTransactionType and clearingNatureCode share their names with elements of
    // Transaction, but each schema declares them separately.
    _l(73);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/MsgMappingParameter\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/MsgMappingParameter\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgMappingParameter\"><xsd:sequence><xsd:element name=\"mappingAPI\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"sourceTypeAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debulkAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enrichAPI\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkDuplicateCheckID\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"agreementValidationCriteriaAPI\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(74, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getDASErrorSchema
    // -----------------------------
    protected int lbl_getDASErrorSchema() {
    // The smallest schema in the chain: one optional string element named error inside the
    // DASError complex type.
    _l(77);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(78, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPaymentObjectSchema
    // -----------------------------
    protected int lbl_getPaymentObjectSchema() {
    // PaymentObject is one document with inline anonymous types for its 13 child elements;
    // debitParty, creditParty, information, additionalInf, coverInf, paymentStatusCode and
    // historyLog allow unbounded repeats, the rest occur at most once. The transaction and
    // remittanceInfStructured children hold only an xsd:error element with a skip message instead
    // of fields. The other children repeat the field lists of the standalone schemas, for example
    // debitParty those of PartyDebit and paymentFlowDetails those of PORPmtFlowDetailsList, so
    // edits must be made in both places.
    _l(81);

		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PaymentObject\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
				" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PaymentObject\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentObject\"><xsd:sequence><xsd:element name=\"transaction\"" +
				" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:error>Too many attributes. Schema Generation Skipped</xsd:error></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"debitParty\" minOccurs=" +
				"\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"debitPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" " +
				"minOccurs=\"0\" /><xsd:element name=\"debitPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyNationalId\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
				"\"debitPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine3\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyName\" type=\"xsd:string\" minOccurs=" +
				"\"0\" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
				"\"debitPartyAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherSchCode\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"debitPartyBirthDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCityOfBirth\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"debitPartyPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyPrvIdOtherIssuer\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactNamePrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactName\" type=\"xsd:string\" minOccurs=" +
				"\"0\" /><xsd:element name=\"debitPartyContactPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactMobilePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
				"\"debitPartyContactFax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactEmailAddr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactOthr\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyClearingMemberId\" type=\"xsd:string\" " +
				"minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"creditParty\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"creditPartyRole\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAccountLine\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyName\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherSchCode\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyBirthDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCityOfBirth\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyPrvIdOtherIssuer\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactNamePrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactName\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyContactPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactMobilePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactFax\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactEmailAddr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactOthr\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditPartyClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyClearingMemberId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element" +
				" name=\"information\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"additionalInf\"" +
				" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"additionalInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSequence\" type=" +
				"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType>" +
				"</xsd:element><xsd:element name=\"coverInf\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"coverInformationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfTag\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine3\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine6\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"debitAuthInfo\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"sendingBank\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"debitAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateOfSignature\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"electronicSignature\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"amendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalMandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorName\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"originalCreditorId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAccount\" type=\"xsd:string\"" +
				" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAgtBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceLevelCode\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAcctOtherID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"paymentStatusCode\" minOccurs=" +
				"\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"historyLog\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence>" +
				"<xsd:element name=\"eventType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=" +
				"\"headerInfo\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"serviceTypeID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endToEndRef\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"</xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"remittanceInfStructured\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:error>Too many attributes. Schema Generation Skipped</xsd:error>" +
				"</xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"directDebitInitiation\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorPostalAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorAccountCurrency\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorInstitutionIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorInstitutionIdProp\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"creditorFinInstAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorInstitutionIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorInstitutionIdProp\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorFinInstAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorPostalAddressType\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"debitorAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingAuthorityName\"" +
				" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingAuthorityCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
				"\"reportingDetailsDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsCode\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"reportingDetailsAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsAmountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element>" +
				"<xsd:element name=\"paymentFlowDetails\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"uID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversedFrom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryIDs\" type=\"xsd:string\" minOccurs=\"0\" />" +
				"<xsd:element name=\"reversalEntryIDs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchFeeHoldIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\"" +
				" minOccurs=\"0\" /><xsd:element name=\"clearingHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"retRejOriginatedBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisedMandate\" type=\"xsd:string\" " +
				"minOccurs=\"0\" /><xsd:element name=\"mandateAutoRegistered\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chgReservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"resrDebitChgAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitChgAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitChgAccCurrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chgReservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chgReservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskFilterConditionId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitInstructAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manuallyRetRejFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseReturnTransactionID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveWithCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvalCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recallIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRetrieveAccountDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditRetrieveAccountDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amountToBeReserved\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitIBANAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crditIBANAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceTypeIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderEntryID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnPaymentReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"simulatedPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"indicativeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebDuplicateTypeId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptedDateTimeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingStatusMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingInvestigationMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"investigationRetryTimeAndCount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyNcc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manuallyVerified\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReferenceCov\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReference210\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localFieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localFieldValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(82, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getDirectDebitInitiationSchema
    // -----------------------------
    protected int lbl_getDirectDebitInitiationSchema() {
    // Twenty-one optional string elements, from companyID and ftNumber to
    // reportingDetailsAmountCurrency, the same list that PaymentObject repeats under
    // directDebitInitiation. Values such as reportingDetailsDate and reportingDetailsAmount are
    // typed xsd:string, so this schema accepts any text there, not only dates or numbers.
    _l(85);
    	
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/DirectDebitInitiation\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/DirectDebitInitiation\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DirectDebitInitiation\"><xsd:sequence><xsd:element name=\"companyID\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorPostalAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorAccountCurrency\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorInstitutionIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorInstitutionIdProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"creditorFinInstAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorInstitutionIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorInstitutionIdProp\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorFinInstAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitorPostalAddressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name" +
    			"=\"debitorAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditReportingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingAuthorityName\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingAuthorityCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"reportingDetailsDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsCode\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"reportingDetailsAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportingDetailsAmountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getTransactionSchema
    // -----------------------------
    protected int lbl_getTransactionSchema() {
    // Transaction is built in _TMP in five steps instead of one literal. set first replaces
    // whatever _TMP held with the header, which opens xsd:schema and the complexType. The next
    // three concat calls add the elements, with the first opening xsd:sequence and the third
    // closing it. The last step closes complexType and schema, so the steps must stay in this
    // order for the tags to nest.
    _l(89);
    	set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/Transaction\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
    			"targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/Transaction\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Transaction\">");
    // Opens the sequence and adds the first run of elements. Each concat piece ends on a complete
    // element, so the joins between the calls never split a tag, even where a single Java literal
    // inside a piece is broken mid-word.
    _l(90);
    	_TMP.concat("<xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" " +
    			"minOccurs=\"0\" /><xsd:element name=\"priorityCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"serviceIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageUserReference\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankingPriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" " +
    			"/><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element " +
    			"name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming" +
    			"\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxDealReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" " +
    			"/><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructedCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"instructedAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"" +
    			"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"transactionTypeCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode2\" " +
    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeCurrencyCode4\" type=\"xsd:string\" minOccurs=\"0\" " +
    			"/><xsd:element name=\"senderChargeCurrencyCode5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount2\" " +
    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderChargeAmount4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element " +
    			"name=\"senderChargeAmount5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverChargeAmount\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intraCompanyPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"parentAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccountCompanyID\" type=\"xsd:string\" minOccurs=" +
    			"\"0\" /><xsd:element name=\"parentBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" />");
    	
    // Second run of elements, from parentClientID to beneficiaryPartyResidency; it adds to the end
    // of _TMP and relies on the first piece having already opened the sequence.
    _l(91);
	    	_TMP.concat("<xsd:element name=\"parentClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentResidency\" type=\"xsd:string\"" +
	    			" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentFTNumber\" type=\"xsd:string\" minOccurs=\"0\"" +
	    			" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfChildren\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
	    			" name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueImposedFlag\" type=\"xsd:string\" minOccurs=" +
	    			"\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"claimMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bundledClaim\" type=\"xsd:string\"" +
	    			" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"childPaymentNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\"" +
	    			" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitTreasuryRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCustomerSpread\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCustSpreadImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateImposedFlag\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditTreasuryRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustomerSpread\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCustSpreadImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateImposedFlag\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
	    			"\"creditMainAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceOutgoing\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTransactionIndicator\" type=\"xsd:string\"" +
	    			" minOccurs=\"0\" /><xsd:element name=\"endToEndReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
	    			"\"bulkNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"extendedFields\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=" +
	    			"\"xsd:string\" minOccurs=\"0\" />");
    // Last run of elements, ending with creditValueDate and the closing xsd:sequence tag; nothing
    // may be concatenated between this piece and the next without falling outside the sequence.
    _l(92);
	    	_TMP.concat("<xsd:element name=\"beneficiaryPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" " +
	    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ownAccountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReturnCode\" type=\"xsd:string\" " +
	    			"minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" " +
	    			"/><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reasonDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" " +
	    			"/><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedReference\"" +
	    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localInstrumentCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element " +
	    			"name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentSendDate\" type=\"xsd:string\" minOccurs=\"0\" " +
	    			"/><xsd:element name=\"reservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDbtAccCompany\" " +
	    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDbtAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDbtAccCurrCode\" type=\"xsd:string\" " +
	    			"minOccurs=\"0\" /><xsd:element name=\"reservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
    // Closes the complex type and the document; without this step the text stored in the list
    // would not be well-formed XML.
    _l(93);
	    	_TMP.concat("</xsd:complexType></xsd:schema>"); 
    // Only now is the finished text handed to the list. _TMP keeps this content until the next
    // builder label overwrites it with set, or until reset() or release() acts on it.
    _l(94);
		set(_listOfSchemaXML,-1,0,0,_TMP);

    _l(95, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPartyDebitSchema
    // -----------------------------
    protected int lbl_getPartyDebitSchema() {
    // Every element name here carries the debitParty prefix, from debitPartyRole to
    // debitPartyClearingMemberId, all optional strings. PartyCredit mirrors the list with the
    // creditParty prefix in the same order, and PaymentObject repeats both lists under debitParty
    // and creditParty.
    _l(98);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PartyDebit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PartyDebit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyDebit\"><xsd:sequence><xsd:element name=\"debitPartyRole\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" " +
    			"/><xsd:element name=\"debitPartyNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"debitPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyName\" type=\"xsd:string\" minOccurs=\"0\"" +
    			" /><xsd:element name=\"debitPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAddressLine2\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"debitPartyOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyBirthDate\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyCityOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"debitPartyCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"debitPartyPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyPrvIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactNamePrefix\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"debitPartyContactMobilePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactFax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactEmailAddr\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"debitPartyContactOthr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"debitPartyClearingMemberId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(99, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPartyCreditSchema
    // -----------------------------
    protected int lbl_getPartyCreditSchema() {
    // Mirror of PartyDebit with the creditParty prefix, field for field in the same order; keeping
    // the two lists aligned also means updating PaymentObject's creditParty child.
    _l(102);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PartyCredit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PartyCredit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyCredit\"><xsd:sequence><xsd:element name=\"creditPartyRole\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyNationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAccountLine\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyName\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherSchCode\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyOrgIdOtherIssuer\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyBirthDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyProvinceOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCityOfBirth\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyCountryOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyPrvIdOtherId\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyPrvIdOtherSchCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyPrvIdOtherSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyPrvIdOtherIssuer\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactNamePrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactName\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyContactPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactMobilePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactFax\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactEmailAddr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyContactOthr\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"creditPartyClearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyClearingMemberId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType>" +
    			"</xsd:schema>");


    _l(103, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getInformationSchema
    // -----------------------------
    protected int lbl_getInformationSchema() {
    // Six optional string elements: informationCode, informationTypeLineSequence, informationTag,
    // instructionCode, countryCode and informationLine. PaymentObject repeats the same six under
    // its unbounded information child.
    _l(106);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/Information\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/Information\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Information\"><xsd:sequence><xsd:element name=\"informationCode\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element " +
    			"name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>" +
    			"</xsd:complexType></xsd:schema>");


    _l(107, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getAdditionalInfSchema
    // -----------------------------
    protected int lbl_getAdditionalInfSchema() {
    // Four optional string elements, additionalInformationCode, additionalInfTypeLineSequence,
    // additionalInfTag and additionalInfLine, repeated in PaymentObject under additionalInf.
    _l(110);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/AdditionalInf\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/AdditionalInf\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AdditionalInf\"><xsd:sequence><xsd:element name=\"additionalInformationCode\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"additionalInfLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(111, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getCoverInfSchema
    // -----------------------------
    protected int lbl_getCoverInfSchema() {
    // Eight optional string elements: coverInformationCode, coverInfTag and the numbered
    // coverInfFreeLine1 to coverInfFreeLine6. The free lines are separate elements rather than a
    // repeating one, so a seventh line would need a new declaration here and in PaymentObject's
    // coverInf.
    _l(114);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/CoverInf\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/CoverInf\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CoverInf\"><xsd:sequence><xsd:element name=\"coverInformationCode\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine2\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"coverInfFreeLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverInfFreeLine6\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(115, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getDebitAuthInfoSchema
    // -----------------------------
    protected int lbl_getDebitAuthInfoSchema() {
    // Seventeen optional string elements, from sendingBank to originalDebtorAcctOtherID, repeated
    // in PaymentObject under debitAuthInfo. dateOfSignature is typed xsd:string like the rest, so
    // the schema does not check its format.
    _l(118);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/DebitAuthInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/DebitAuthInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitAuthInfo\"><xsd:sequence><xsd:element name=\"sendingBank\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name" +
    			"=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateOfSignature\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name" +
    			"=\"electronicSignature\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalMandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name" +
    			"=\"originalCreditorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorSchProp\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"originalDebtorAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAgtBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceType\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"serviceLevelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAcctOtherID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(119, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPaymentStatusCodeSchema
    // -----------------------------
    protected int lbl_getPaymentStatusCodeSchema() {
    // Three optional string elements, statusCode, processedIndicator and processID. In
    // PaymentObject the same three sit under paymentStatusCode, which may repeat without limit,
    // while this standalone type describes one entry.
    _l(122);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PaymentStatusCode\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PaymentStatusCode\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentStatusCode\"><xsd:sequence><xsd:element name=\"statusCode\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processedIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType>" +
    			"</xsd:schema>");


    _l(123, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getHistoryLogSchema
    // -----------------------------
    protected int lbl_getHistoryLogSchema() {
    // Two optional string elements, eventType and eventDescription, which PaymentObject repeats
    // under its unbounded historyLog child.
    _l(126);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/HistoryLog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/HistoryLog\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HistoryLog\"><xsd:sequence><xsd:element name=\"eventType\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(127, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getReferencesSchema
    // -----------------------------
    protected int lbl_getReferencesSchema() {
    // Two optional string elements, fileReference and bulkReference. PaymentObject has no
    // references child, so this list appears only here.
    _l(130);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/References\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/References\" elementFormDefault=\"qualified\"><xsd:complexType name=\"References\"><xsd:sequence><xsd:element name=\"fileReference\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(131, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getRemittanceInfStructuredSchema
    // -----------------------------
    protected int lbl_getRemittanceInfStructuredSchema() {
    // Uses the same five-step pattern as Transaction: set replaces _TMP's previous content with
    // the header, three concat calls add the sequence, and a last call closes the document. Some
    // Java literals inside these pieces break in the middle of a word, one even inside minOccurs;
    // Java joins them before the call, so the text is intact, but an edit at such a join must keep
    // both halves.
    _l(134);
    	set(_TMP,
    			"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/RemittanceInfStructured\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
    			"targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/RemittanceInfStructured\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RemittanceInfStructured\">");
    // Opens the sequence with the refDoc and crdRefInf fields, then starts the invr fields, ending
    // after invrIdOrgIdOthIssuer; the next piece resumes at invrIdPrvIdDtPlOfBrBrDt.
    _l(135);
    	_TMP.concat("<xsd:sequence><xsd:element name=\"refDocInfTpCdOrPropCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocInfTpCdOrPropProp\" type" +
    			"=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocInfTpIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocInfNr\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"refDocInfRelatedDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmDuePayableAm\" type=\"xsd:string\" minOccurs=\"0\" " +
    			"/><xsd:element name=\"refDocAmDuePayableAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmDiscApplAmTpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element " +
    			"name=\"refDocAmDiscApplAmTpProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmDiscApplAmAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmDiscApplAmAmCcy\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmCrNoteAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmCrNoteAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"refDocAmTaxAmTpCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmTaxAmTpProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmTaxAmAm\" type=\"xsd:string\" mi" +
    			"nOccurs=\"0\" /><xsd:element name=\"refDocAmTaxAmAmCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmAdjAmRsnAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmAdjAmRsnAmCcy\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmAdjAmRsnCrDbInd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmAdjAmRsnRsn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name" +
    			"=\"refDocAmAdjAmRsnAdInf\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmRemittedAm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"refDocAmRemittedAmCcy\" type=\"xsd:string\" minOccurs" +
    			"=\"0\" /><xsd:element name=\"crdRefInfTpCdOrPropCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdRefInfTpCdOrPropProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdRefInfTpIssuer\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crdRefInfRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddTp\" " +
    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddSubDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddStreetNm\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddBuildingNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddPostCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invrPostAddTownNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddCtrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invrPostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invrPostAddLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrPostAddLine6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invrPostAddLine7\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invrIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdOrgIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" />");
	    
    // Adds the rest of the invr fields and most of the inve fields, ending after
    // inveContactDetPhoneNr; the following piece resumes at inveContactDetMobileNr.
    _l(136);
    	_TMP.concat("<xsd:element name=\"invrIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdPrvIdDtPlOfBrProvOfBr\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"invrIdPrvIdDtPlOfBrCityOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdPrvIdDtPlOfBrCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"invrIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdPrvIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrIdPrvIdOthSchNmProp\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"invrIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrCtryOfResidence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invrContactDetNmPrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrContactDetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrContactDetPhoneNr\" type=\"xsd:string\" minOccurs=\"0\" " +
    			"/><xsd:element name=\"invrContactDetMobileNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrContactDetFaxNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invrContactDetEmailAdd\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"invrContactDetOth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddTp\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddSubDep\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invePostAddStreetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddBuildingNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddPostCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"invePostAddTownNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddCtrySubDiv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddCtry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"invePostAddLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invePostAddLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddLine5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invePostAddLine6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"invePostAddLine7\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdOrgIdAnyBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdOrgIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"inveIdOrgIdOthSchNmCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdOrgIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdOrgIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"inveIdPrvIdDtPlOfBrBrDt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdPrvIdDtPlOfBrProvOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdPrvIdDtPlOfBrCityOfBr\" type=\"xsd:string\" minOccurs" +
    			"=\"0\" /><xsd:element name=\"inveIdPrvIdDtPlOfBrCtryOfBr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdPrvIdOthId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdPrvIdOthSchNmCd\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"inveIdPrvIdOthSchNmProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveIdPrvIdOthIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveCtryOfResidence\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveContactDetNmPrefix\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveContactDetNm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveContactDetPhoneNr\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" />");
	    
    // Adds the last inve contact fields and adRemittanceInf1 to adRemittanceInf3, then closes the
    // sequence.
    _l(137);
    	_TMP.concat("<xsd:element name=\"inveContactDetMobileNr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveContactDetFaxNr\" type=\"xsd:string\" minOccurs=" +
    			"\"0\" /><xsd:element name=\"inveContactDetEmailAdd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inveContactDetOth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name" +
    			"=\"adRemittanceInf1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adRemittanceInf2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adRemittanceInf3\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
    // Closes the complex type and the document, which completes the nesting opened by the header.
    _l(138);
    	_TMP.concat("</xsd:complexType></xsd:schema>");
    // Hands the finished RemittanceInfStructured document to the list; _TMP still holds it until
    // PORPmtFlowDetailsList overwrites it later in the chain.
    _l(139);
		set(_listOfSchemaXML,-1,0,0,_TMP);

    _l(140, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getClearingStatusReportSchema
    // -----------------------------
    protected int lbl_getClearingStatusReportSchema() {
    // Six optional string elements: originalTransactionReference, clearingReasonCode,
    // clearingReasonCodeProprietary, txnInfoStatus, clearingStatusCode and messageType.
    // PaymentObject has no child for this type, so its list appears only here.
    _l(143);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/ClearingStatusReport\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/ClearingStatusReport\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingStatusReport\"><xsd:sequence><xsd:element name=" +
    			"\"originalTransactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReasonCodeProprietary\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"txnInfoStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingStatusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(144, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getTxnContextSchema
    // -----------------------------
    protected int lbl_getTxnContextSchema() {
    // Two optional string elements, companyID and ftNumber, the same two that open
    // DirectDebitInitiation and Transaction, each declared separately there.
    _l(147);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/TxnContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/TxnContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TxnContext\"><xsd:sequence><xsd:element name=\"companyID\" type=" +
    			"\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(148, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getReceivedTxnDetSchema
    // -----------------------------
    protected int lbl_getReceivedTxnDetSchema() {
    // Three optional string elements, messageContent, fileReference and receivedDateTime.
    // receivedDateTime is typed xsd:string, so any text validates there.
    _l(151);
    	
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/ReceivedTxnDet\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/ReceivedTxnDet\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedTxnDet\"><xsd:sequence><xsd:element name=\"messageContent\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType>" +
    			"</xsd:schema>");


    _l(152, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getPORPmtFlowDetailsListSchema
    // -----------------------------
    protected int lbl_getPORPmtFlowDetailsListSchema() {
    // Same five-step build in _TMP. Despite the List in its name, this schema declares a single
    // record type whose elements carry no maxOccurs, so each occurs at most once; any repetition
    // would have to come from the element that uses the type.
    _l(155);
    	set(_TMP,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/PORPmtFlowDetailsList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
    			"targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/PORPmtFlowDetailsList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORPmtFlowDetailsList\">");
    // Opens the sequence and adds the fields from uID to beneficiaryPartyTagOption;
    // PaymentObject's paymentFlowDetails child repeats this list.
    _l(156);
    	_TMP.concat("<xsd:sequence><xsd:element name=\"uID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" " +
    			"minOccurs=\"0\" /><xsd:element name=\"reversedFrom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryIDs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reversalEntryIDs\" " +
    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchFeeHoldIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element " +
    			"name=\"clearingHoliday\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"retRejOriginatedBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authorisedMandate\" type=\"xsd:string\" " +
    			"minOccurs=\"0\" /><xsd:element name=\"mandateAutoRegistered\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chgReservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=" +
    			"\"resrDebitChgAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitChgAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitChgAccCurrCode\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chgReservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chgReservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"riskFilterConditionId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitInstructAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manuallyRetRejFlag\" type=\"" +
    			"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseReturnTransactionID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserveWithCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"approvalCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recallIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitRetrieveAccountDetails\" type=\"xsd:string\" minOccurs" +
    			"=\"0\" /><xsd:element name=\"creditRetrieveAccountDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amountToBeReserved\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitIBANAccNumber\" type=\"" +
    			"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crditIBANAccNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"billingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceTypeIdentifier\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderEntryID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnPaymentReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"" +
    			"simulatedPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"indicativeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ebDuplicateTypeId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"paymentMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptedDateTimeStamp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element" +
    			" name=\"clearingStatusMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingInvestigationMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"investigationRetryTimeAndCount\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"beneficiaryId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyNcc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeStatus\" type=\"xsd:string\"" +
    			" minOccurs=\"0\" /><xsd:element name=\"manuallyVerified\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReferenceCov\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewReference210\" " +
    			"type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" />");
    	
    // Adds localRef, localFieldName, localFieldValue and clearingSystemIdCode, then closes the
    // sequence.
    _l(157);
    	_TMP.concat("<xsd:element name=\"localRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localFieldName\" type=\"xsd:string\" minOccurs=\"0\" />" +
    			"<xsd:element name=\"localFieldValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingSystemIdCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
    // Closes the complex type and the document.
    _l(158);
    	_TMP.concat("</xsd:complexType></xsd:schema>");
    // Hands the finished document to the list; as the last _TMP builder in the chain, its text is
    // what _TMP holds when process returns.
    _l(159);
		set(_listOfSchemaXML,-1,0,0,_TMP);

    _l(160, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_getHeaderInfoSchema
    // -----------------------------
    protected int lbl_getHeaderInfoSchema() {
    // Two optional string elements, serviceTypeID and endToEndRef, the same pair that
    // PaymentObject declares under its headerInfo child. This is the last document added by
    // process.
    _l(163);
    	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/MessageMappingService/HeaderInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
    			" targetNamespace=\"http://www.vendor.example/T24/MessageMappingService/HeaderInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HeaderInfo\"><xsd:sequence><xsd:element name=\"serviceTypeID\"" +
    			" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endToEndRef\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");


    _l(164, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_initialise
    // -----------------------------
    protected int lbl_initialise() {
    // Only the list is touched here; process sets it to empty again, so the list starts empty
    // before the first schema whether or not this phase does anything more.
    _l(169);
		// start with an empty schema list
		set(_listOfSchemaXML,"");

    _l(171, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
    //------------------------------
    // ---- lbl_finalise
    // -----------------------------
    protected int lbl_finalise() {
    // finalise only reports LABEL_NULL, so main always continues to its own exit; a step that must
    // follow the last schema would belong here.
    _l(176, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    /*
       Some utilities
    */

    /**
     * Invokes the routine with the given args
     * @params : Objects
     * @return : jVar object
     */
    @Override
    public jVar invoke(Object ...obj){
        // Only a single argument is accepted; any other count, zero included, raises
        // RuntimeException before anything runs.
        if(obj.length == 1){
            // Retries until a run finishes without NeedRestartException, with no retry limit.
            // After a restart signal it passes the current list to invokeRestart, clears the
            // restart flag and calls create(), so _TMP is a fresh jVar before the next attempt.
            while(true) {
                try {
                    return(this.invoke(obj[0]));
                }
                catch ( NeedRestartException e ) {
                    this.invokeRestart("MessageMappingService_getCustomizedTypeSchema_38_cl", false, new jVar[] {_listOfSchemaXML});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
            throw new RuntimeException("Wrong number of arguments : MessageMappingService.getCustomizedTypeSchema has 1 arguments " );
    }

    /**
     * Returns the cached runtime of the session, or a new initialised one
     * @params : jSession
     * @return : jRunTime object
     */
    public static jRunTime INSTANCE(jSession sess) {
        // Looks up the session's runtime cache under the class name. A cached instance is returned
        // as it is, without calling init again. A new one is built and passed to init(sess), which
        // calls create() because _NeedInitialise_ starts true. The new instance is not cached
        // here; stack does that at the end of invoke.
        jRunTime vpms=null;
        vpms=sess.getRuntimeCache("MessageMappingService_getCustomizedTypeSchema_38_cl");
        if(vpms==null){
            vpms= new MessageMappingService_getCustomizedTypeSchema_38_cl();
            vpms.init(sess);
        }
        return vpms;
    }


	/**
	 * Puts this runtime into the session cache at the end of every invoke. Only when
	 * setRuntimeCache returns true does the instance switch to reset() on its next init; otherwise
	 * it keeps calling create().
	 */
	public void stack(MessageMappingService_getCustomizedTypeSchema_38_cl vpms ) {
        if(session.setRuntimeCache("MessageMappingService_getCustomizedTypeSchema_38_cl",vpms))
            _NeedInitialise_=false;
    }

    /**
          * Invokes the routine with its single argument
         * @params : Object
         * @return : jVar object
         */
	public jVar invoke(Object arg0){
        // Binds the caller's argument first, converted through toVarNoCache, because every label
        // writes through _listOfSchemaXML and would otherwise act on the previous call's value.
        _listOfSchemaXML=this.toVarNoCache(arg0);
        // toStack stays 0 when main throws, so the failure path ends with check(0) rather than CB.
        int toStack=0;
        Throwable throwContainer=null;
        // Precision is read here and written back after invokeStop, so a precision change made
        // during the run is not left on the caller's session.
        int precision = session.getPrecision();
        invokeStart("MessageMappingService_getCustomizedTypeSchema_38_cl", false, new jVar[] {_listOfSchemaXML});
        try{

            toStack=this.main();


        } catch(JBCCatchableException e){
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // first error is kept for rethrow; any other result drops it and invoke returns
            // normally. If the handler itself throws, its error replaces the first one.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    throwContainer = e;
                }
            } catch (JBCCatchableException e2) {
                throwContainer = e2;
            }
        }
        // A positive result from main is treated as a label and run through CB, which dispatches
        // without the call-stack check; zero or a negative result goes to check. With the shown
        // labels main returns -1, so check(-1) runs.
        if(toStack>0)
            this.CB(toStack);
        else this.check(toStack);
        // Cleanup runs before any rethrow: _TMP is released, invokeStop gets the final list,
        // precision is restored and the instance is cached. A failed call that ended in
        // JBCCatchableException therefore still leaves the runtime reusable. Other exceptions
        // leave main without reaching this block.
        this.release();
        invokeStop("MessageMappingService_getCustomizedTypeSchema_38_cl", false, new jVar[] {_listOfSchemaXML});
        session.setPrecision(precision);
        this.stack(this);
        // The return value is _Sys_RetRoutine, not the list; the schemas are left in
        // _listOfSchemaXML, the jVar bound from the argument at the start of the call.
        if(throwContainer!=null){
            throw((JBCCatchableException) throwContainer);
        } else return(_Sys_RetRoutine);
    }
    
    // -----------------------------------------
    // ---- some getters for introspection...
    // -----------------------------------------
    
    /**
     * @return jRunTime BASIC name
     */
    public String getBASICName() {
        // Delegates to the static form, so the instance and the class report the same dotted
        // routine name; the session caches use the class name instead.
        return getBASICNameStatic();
    }

    /**
     * @return jRunTime BASIC name
     */
    public static String getBASICNameStatic() {
        return "MessageMappingService.getCustomizedTypeSchema";
    }
    
    /**
     * @return number of lines in BASIC code
     */
    public int getNbLines() {
        // Delegates to the static form, which returns a fixed count rather than measuring anything
        // in this class.
        return getNbLinesStatic();
    }
    /**
     * @return number of lines in BASIC code
     */
    public static int getNbLinesStatic() {
        return 98;
    }

    
    /**
     * @return list of variable
     */
    public String[] getVarList() {
        // Both names carry a (jVar) suffix in the name(type) form that getVarValue and setVarValue
        // split at the last parenthesis, so entries from this list can be passed back to them as
        // they are.
        if(_varList_==null) {
            _varList_=new String[2];
            _varList_[0]="TMP"+"(jVar)";
            _varList_[1]="listOfSchemaXML"+"(jVar)";
        }
        return _varList_;
    }
    
	/**
	 * Reads a variable by name through reflection and renders it as text, returning N/A when the
	 * name cannot be resolved or its value cannot be read.
	 */
	public String getVarValue(String varName) {
    	// Splits off an optional type suffix. For TMP(jVar), the last ( is at index 3, so type
    	// becomes the text from index 4 up to the final character, jVar, and the name becomes TMP.
    	// A parenthesis at index 0 is not treated as a suffix.
    	int openParenthesis = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (openParenthesis > 0) {
    		type = varName.substring(openParenthesis + 1, varName.length() - 1);
    		varName = varName.substring(0, openParenthesis);
    	}
    	
    	// The bare name is mapped by jSystem.convertNameVar before any field lookup, so the lookup
    	// uses the converted name, not the text the caller passed.
    	varName = jSystem.convertNameVar(varName);
    	
        try{
        	Field field = null;
        	Object obj = null;
        	Class<?> cl = this.getClass();
        	// Looks in this class first and then only in the direct superclass; a field declared
        	// further up is not found, and the outer catch turns that into N/A. The field's
        	// declared Java type name then replaces the parsed suffix.
        	try{
        		field = cl.getDeclaredField(varName);
       			type = field.getType().getName();
        	}
        	catch(java.lang.NoSuchFieldException e){
        		cl = this.getClass().getSuperclass();
        		field = cl.getDeclaredField(varName);
        		type = field.getType().getName();
        	}
        	
        	// Dispatches on the type name: long and String are read directly, and anything else
        	// except the marker unknow is cast to jVar and rendered with toExternalString. The
        	// unknow branch tries jVar, String and Long in turn and falls through to N/A if all
        	// three fail.
        	if (type.equals("long"))
        		return String.valueOf((Long)field.get(this));
        	else if (type.equals("String"))
        		return (String)field.get(this);
        	else if (!type.equals("unknow")) 
        		return ((jVar)field.get(this)).toExternalString();
        	else {
        		try {
            		return ((jVar)field.get(this)).toExternalString();
        		}catch (final Exception e){}
        		try {
                	return (String)field.get(this);
        		}catch (final Exception e){}
        		try {
        			return String.valueOf((Long)field.get(this));
        		}catch (final Exception e){}
        	}
        }catch (final Exception e){
        }
        return "N/A";
    }
    
	/**
	 * Writes a text value into a named variable and echoes the value back, or returns ! Failure !
	 * when the lookup, the parsing or the write throws.
	 */
	public String setVarValue(String varName, String varValue) {
    	// Same name(type) parsing as getVarValue, but the parsed type is kept instead of being
    	// replaced by the field's Java type, so the suffix alone decides how the value is written;
    	// with no suffix the jVar path is used.
    	int openParenthesis = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (openParenthesis > 0) {
    		type = varName.substring(openParenthesis+1,varName.length()-1);
    		varName = varName.substring(0, openParenthesis);
    	}

    	varName = jSystem.convertNameVar(varName);
    	
    	try{
			Field field = null;
			Class<?> cl = this.getClass();
			// Same lookup order as getVarValue: this class first, then the direct superclass only.
			try{
				field = cl.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			
			// The long path parses first, so a call such as setVarValue with n(long) and abc
			// throws NumberFormatException and returns ! Failure ! without touching the field. The
			// jVar path calls set on the existing jVar, so a null field also ends in ! Failure !.
			if (type.equals("long")) {
				final Long tempLong = Long.parseLong(varValue);
				field.setLong(this,tempLong);
			} else if (type.equals("String")) {
				field.set(this,varValue);
			} else {
				jVar jVarField = (jVar)field.get(this);
				jVarField.set(varValue);
			}
			return(varValue);
        }catch (final Exception e){
        }
	    return("! Failure !");
    }

    /**
     * Base initialisation runs first. Then either create() builds a new _TMP, on first use, or
     * reset() clears the existing one, after stack has cached this instance.
     */
    @Override
	public void init(jSession sess) {
		super.init(sess);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
    
    // -------------------------------------------
    // ---- End of some getters for introspection
    // -------------------------------------------
    
    // Fetches the component from the session cache, creating it on first use
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		// Resolves the component lazily: the field first, then the session's component cache under
		// PP.MessageMappingService, and only then a new component put in that cache. The field
		// keeps the value returned by putComponentInCache, not the object passed to it.
		if(PP_MessageMappingService != null)
			return PP_MessageMappingService;
		PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService==null)
			PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)(getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession())));
		return PP_MessageMappingService;
    }
    
    /**
     * @return list of the component
     */
    public String[] getComponentList() {
        // Built once per instance on first call and reused afterwards; the entry is the same key
        // used for the component cache.
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.MessageMappingService";
        }
        return _componentList_;
    }
    
    // ------------------------------------
    // ---- Default method
    // ------------------------------------
    
	public void create() {
        // Takes a fresh jVar from jVarFactory for _TMP; runs on first init and again on the
        // restart path of invoke(Object...).
        _TMP=jVarFactory.get();
    }
    
	public void reset() {
        // Clears _TMP in place, which relies on create() having run before, since _TMP starts out
        // null.
        _TMP.reset();
    }
    
    /**
     * Calls CLEAR on _file0001 and on both variables, so the caller's list is emptied along with
     * _TMP.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TMP.CLEAR();
        _listOfSchemaXML.CLEAR();
    }
    
    /**
     * release the memory
     */
	public void release() {
         // Only _TMP is released; _listOfSchemaXML is left as it is because it carries the result
         // back to the caller.
         _TMP.release();
    }
    
    // ---------------------------------------
    // ---- Method to simulate a goSub
    // ---------------------------------------
    protected void GOSUB(int label) {
    	// The one-argument form always runs the call-stack check before dispatching.
    	GOSUB(label, true);
    }
    
    /**
     * Dispatches a label, optionally after a call-stack check, and passes the result to check.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;
        if (check){
        	try{
	            // The check receives -gs: followed by the label name. For main the name is empty,
	            // because getLabelName has no entry for 0, so the string is just -gs:.
	            checkCallStack("-gs:" + getLabelName(label));
        	}catch (final Exception e) {
        		// If the check throws, the session's subroutine state becomes LABEL_EXIT and the
        		// switch below finds no match, so check receives LABEL_EXIT.
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		ret = LABEL_EXIT;
        	}
        }

        // Only main is dispatched; any other id leaves ret at LABEL_NULL, so CB(5) ends as
        // check(-1) without running getDebitAuthInfoSchema.
        switch(label){
	        case main: ret=main();break;
        }
        this.check(ret);
    }
    
    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    // function to retrieve the Label name
    private String getLabelName(int label) {
    	// Linear lookup over the 28 named labels; any other id, main included, maps to an empty
    	// string.
    	if (label == lbl_getHistoryLogSchema) return "getHistoryLogSchema";
    	if (label == lbl_getTransactionSchema) return "getTransactionSchema";
    	if (label == lbl_getPaymentCommonValuesSchema) return "getPaymentCommonValuesSchema";
    	if (label == lbl_getReferencesSchema) return "getReferencesSchema";
    	if (label == lbl_getDebitAuthInfoSchema) return "getDebitAuthInfoSchema";
    	if (label == lbl_getClearingStatusReportSchema) return "getClearingStatusReportSchema";
    	if (label == lbl_getCoverInfSchema) return "getCoverInfSchema";
    	if (label == lbl_getTxnContextSchema) return "getTxnContextSchema";
    	if (label == lbl_getDASErrorSchema) return "getDASErrorSchema";
    	if (label == lbl_getPartyDebitSchema) return "getPartyDebitSchema";
    	if (label == lbl_getRemittanceInfStructuredSchema) return "getRemittanceInfStructuredSchema";
    	if (label == lbl_getAdditionalInfSchema) return "getAdditionalInfSchema";
    	if (label == lbl_getPaymentObjectSchema) return "getPaymentObjectSchema";
    	if (label == lbl_getResponseMessageSchema) return "getResponseMessageSchema";
    	if (label == lbl_getPORPmtFlowDetailsListSchema) return "getPORPmtFlowDetailsListSchema";
    	if (label == lbl_getMsgMappingParameterSchema) return "getMsgMappingParameterSchema";
    	if (label == lbl_process) return "process";
    	if (label == lbl_initialise) return "initialise";
    	if (label == lbl_getPartyCreditSchema) return "getPartyCreditSchema";
    	if (label == lbl_finalise) return "finalise";
    	if (label == lbl_getInformationSchema) return "getInformationSchema";
    	if (label == lbl_getPaymentStatusCodeSchema) return "getPaymentStatusCodeSchema";
    	if (label == lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
    	if (label == lbl_getMappingParamSelCriteriaSchema) return "getMappingParamSelCriteriaSchema";
    	if (label == lbl_getReceivedTxnDetSchema) return "getReceivedTxnDetSchema";
    	if (label == lbl_getMessageDetailsSchema) return "getMessageDetailsSchema";
    	if (label == lbl_getDirectDebitInitiationSchema) return "getDirectDebitInitiationSchema";
    	if (label == lbl_getHeaderInfoSchema) return "getHeaderInfoSchema";
    	return "";
    }
    
    /**
     * @return the list of parameter (in BASIC definition)
     */
    public String[] getParamList() {
        // Fills the shared static array on first use; the one entry names the routine's only
        // parameter.
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]= "listOfSchemaXML";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new one-element array on each call holding the current _listOfSchemaXML, so it
     * reflects whatever invoke last bound.
     */
    public jVar[] getParams() {
        return new jVar[] {_listOfSchemaXML};
    }
    
    public static String[] getParamListStatic() {
        // Shares the static array and the lazy fill with getParamList, so both return the same
        // reference.
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]= "listOfSchemaXML";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots; a field named with the prefix plus A_B
     * yields A.B. The names are joined with sFM, and an empty jVar comes back when none match.
     */
    public jVar getDataStructureNames() {
        final StringBuilder listDataStruct = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) listDataStruct.append(sFM);
        		first = false;
        		listDataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        
        return jVarFactory.get(listDataStruct.toString());
    }

    /**
     * Reverse lookup: dots become underscores, so A.B reads the field named with the prefix plus
     * A_B and joins its String[] entries with sFM. The value is read with get(null), so only a
     * static field works; an absent field or any other failure yields an empty jVar, not an error.
     */
    public jVar getDataStructureFields(Object varName) {
    	String dataStructName = varName.toString();
        final StringBuilder listOfRecordField = new StringBuilder();
        
		Field tempField;
		try {
			tempField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (tempField !=  null) {
				final String[] recordFields = ((String[])tempField.get(null));
				boolean first = true;
				for (final String s : recordFields) {
					if (!first) listOfRecordField.append(sFM);
					first = false;
					listOfRecordField.append(s);
				}
			}
		} catch (final Exception e) {
		}
        return jVarFactory.get(listOfRecordField.toString());
    }
    
    public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call: no dependencies are declared.
		String dependList[] = new String[0];
		return dependList;
	}
    
	/**
	 * Delegates to the static form, which returns a fixed path string; nothing in this class reads
	 * it.
	 */
	public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getCustomizedTypeSchema.b";
    }
    
	/**
	 * Delegates to the static form, which returns a fixed tab-separated record; nothing in this
	 * class parses it.
	 */
	public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic ()  {
        return "1588018184767\t27 Apr 2020 20:09:44\tbuildhost.example\t3";
    }
    
    /**
     * The same text serves as the component cache key in getPP_MessageMappingService and as the
     * entry in getComponentList.
     */
    public String getPackageBasic() {
        return "PP.MessageMappingService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.MessageMappingService";
    }
    
    /**
     * Returns the same string as this class's Java package; the static form below returns the
     * identical literal.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed literal; the static form below returns the same text, so the two always agree.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the text false rather than a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
}
