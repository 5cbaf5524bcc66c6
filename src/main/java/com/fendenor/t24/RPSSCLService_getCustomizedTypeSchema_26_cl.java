/*
 * Builds one delimited string holding fourteen standalone XML Schema documents and returns it
 * through the routine's single parameter, listOfSchemaXML. A call to invoke(Object) binds that
 * parameter and runs main, which calls initialise, then process, then finalise. process empties
 * the variable and calls each schema method in a fixed order, and each of those appends one
 * document as a new field. Every label method returns LABEL_NULL to let its caller continue, and
 * any other code makes the caller stop and pass that code up. Instances are cached per session
 * through INSTANCE and stack, and reflection helpers read and write variables by name.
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
 * Inherits from jRunTime the session, set, check, _l and the _Sys_ control fields that the methods
 * below use.
 */
public  class RPSSCLService_getCustomizedTypeSchema_26_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Component handle, null until getPP_RPSSCLService first fills it from the session component
	 * cache.
	 */
	public  component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
	
	/**
	 * Drives the keepMoving loop and is cleared by stopMoving. It is not touched by the schema
	 * logic.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. init
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name arrays are built lazily on the first getter call. _paramList_ is static, so all
	 * instances and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/* variables */
	public jVar _listOfSchemaXML;
	
	/**
	 * Negative codes are control signals, and LABEL_NULL (-1) means "returned normally, carry on".
	 * Codes 0 to 17 identify subroutines: getLabelName names 1 to 17, and GOSUB can dispatch only
	 * 0 (main).
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;
	protected static final  int lbl_process = 1;
	protected static final  int lbl_finalise = 2;
	protected static final  int lbl_getMsgFormatSchema = 3;
	protected static final  int lbl_getInformationDetsSchema = 4;
	protected static final  int lbl_getTransDetsSchema = 5;
	protected static final  int lbl_getDASErrorSchema = 6;
	protected static final  int lbl_getRSCreditDetsSchema = 7;
	protected static final  int lbl_getPartyDebitDetsSchema = 8;
	protected static final  int lbl_getClearingBulkingSchema = 9;
	protected static final  int lbl_getResponseMessageSchema = 10;
	protected static final  int lbl_getCreditPartyDetsSchema = 11;
	protected static final  int lbl_getPaymentResponseSchema = 12;
	protected static final  int lbl_getChannelDetailsSchema = 13;
	protected static final  int lbl_getValidChannelFlagSchema = 14;
	protected static final  int lbl_initialise = 15;
	protected static final  int lbl_getTransDetailsSchema = 16;
	protected static final  int lbl_getDebitAuthDetsSchema = 17;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true; while (_inMove_) { move(); }
	}
	
	public void move()
	{
		try {
			// The interruption is swallowed, so an interrupt does not end keepMoving. Only
			// stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Each stage's result is checked before the next stage runs. If initialise returns anything
	 * other than LABEL_NULL, main returns that code at once and skips both process and finalise.
	 */
	protected int main()
	{
		_l(14,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(15,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(16,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Normal end. _Sys_ReturnTo is reset, and LABEL_NULL tells invoke that no further dispatch
		// is needed.
		_l(18,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Fills _listOfSchemaXML with the fourteen schemas. The call order fixes each schema's field
	 * position, and this order differs from the label numbering in getLabelName.
	 */
	protected int lbl_process()
	{
		// Emptying the variable first means the first append does not add a leading field mark and
		// earlier content is not kept. Field 1 then holds DASError and field 14 holds MsgFormat.
		_l(22);set(_listOfSchemaXML,"");
		// Field positions follow from this sequence: 1 DASError, 2 PaymentResponse, 3
		// ResponseMessage, 4 ChannelDetails, 5 RSCreditDets, 6 TransDets, 7 CreditPartyDets, 8
		// PartyDebitDets, 9 ClearingBulking, 10 ValidChannelFlag, 11 DebitAuthDets, 12
		// InformationDets, 13 TransDetails, 14 MsgFormat. Inserting or moving a call shifts every
		// later position.
		_l(24,180);_Sys_PostGlobus = lbl_getDASErrorSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(25,180);_Sys_PostGlobus = lbl_getPaymentResponseSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(26,180);_Sys_PostGlobus = lbl_getResponseMessageSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(27,180);_Sys_PostGlobus = lbl_getChannelDetailsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28,180);_Sys_PostGlobus = lbl_getRSCreditDetsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(29,180);_Sys_PostGlobus = lbl_getTransDetsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30,180);_Sys_PostGlobus = lbl_getCreditPartyDetsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(31,180);_Sys_PostGlobus = lbl_getPartyDebitDetsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32,180);_Sys_PostGlobus = lbl_getClearingBulkingSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33,180);_Sys_PostGlobus = lbl_getValidChannelFlagSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34,180);_Sys_PostGlobus = lbl_getDebitAuthDetsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35,180);_Sys_PostGlobus = lbl_getInformationDetsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36,180);_Sys_PostGlobus = lbl_getTransDetailsSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);_Sys_PostGlobus = lbl_getMsgFormatSchema();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// All fourteen appends finished, so LABEL_NULL lets main go on to finalise.
		_l(39,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends a complete XSD document as a new field, since position -1,0,0 means append rather
	 * than overwrite. The schema declares the single optional string element error. The same
	 * pattern repeats in every schema method below.
	 */
	protected int lbl_getDASErrorSchema()
	{
		_l(42);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(43,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the PaymentResponse schema as field 2. It has three optional string elements:
	 * returnCode, serviceName and responseMessages.
	 */
	protected int lbl_getPaymentResponseSchema()
	{
		_l(46);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(47,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the ResponseMessage schema as field 3. It has four optional string elements covering
	 * message code, info, text and type.
	 */
	protected int lbl_getResponseMessageSchema()
	{
		_l(50);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(51,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the ChannelDetails schema as field 4. It has seven optional string elements,
	 * starting with companyID and ftNumber.
	 */
	protected int lbl_getChannelDetailsSchema()
	{
		_l(54);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/ChannelDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/ChannelDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChannelDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsOutputChannelImposed\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(55,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the RSCreditDets schema as field 5. It has eleven optional string elements, and all
	 * but the last, directPaymentFlag, carry the crParty prefix.
	 */
	protected int lbl_getRSCreditDetsSchema()
	{
		_l(58);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/RSCreditDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/RSCreditDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RSCreditDets\"><xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(59,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the TransDets schema as field 6. At sixteen optional string elements it is the
	 * largest type here, and amounts and dates are typed as xsd:string rather than numeric or date
	 * types.
	 */
	protected int lbl_getTransDetsSchema()
	{
		_l(62);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/TransDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/TransDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDets\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relatedIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pmtDirection\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(63,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the CreditPartyDets schema as field 7. Its elements are those of RSCreditDets plus a
	 * twelfth, crPartyName, and since both types sit in separate target namespaces the duplicate
	 * names do not clash.
	 */
	protected int lbl_getCreditPartyDetsSchema()
	{
		_l(66);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/CreditPartyDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/CreditPartyDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditPartyDets\"><xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(67,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the PartyDebitDets schema as field 8. It has eleven optional string elements, all
	 * with the debitParty prefix.
	 */
	protected int lbl_getPartyDebitDetsSchema()
	{
		_l(70);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/PartyDebitDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/PartyDebitDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyDebitDets\"><xsd:sequence><xsd:element name=\"debitPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyRoleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(71,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the ClearingBulking schema as field 9. It has six optional string elements,
	 * including separate credit and debit value dates.
	 */
	protected int lbl_getClearingBulkingSchema()
	{
		_l(74);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/ClearingBulking\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/ClearingBulking\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingBulking\"><xsd:sequence><xsd:element name=\"clearingCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(75,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the ValidChannelFlag schema as field 10. It has the single optional string element
	 * validChannelFlag.
	 */
	protected int lbl_getValidChannelFlagSchema()
	{
		_l(78);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/ValidChannelFlag\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/ValidChannelFlag\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidChannelFlag\"><xsd:sequence><xsd:element name=\"validChannelFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(79,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the DebitAuthDets schema as field 11. It has three optional string elements:
	 * creditorID, mandateReference and signatureDate.
	 */
	protected int lbl_getDebitAuthDetsSchema()
	{
		_l(82);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/DebitAuthDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/DebitAuthDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitAuthDets\"><xsd:sequence><xsd:element name=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"signatureDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(83,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the InformationDets schema as field 12. It has the single optional string element
	 * informationLine.
	 */
	protected int lbl_getInformationDetsSchema()
	{
		_l(86);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/InformationDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/InformationDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InformationDets\"><xsd:sequence><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(87,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the TransDetails schema as field 13. Its three elements also appear in other types,
	 * and TransDetails is a separate type from TransDets, which sits at field 6.
	 */
	protected int lbl_getTransDetailsSchema()
	{
		_l(90);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/TransDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/TransDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDetails\"><xsd:sequence><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(91,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Appends the MsgFormat schema as the last field, 14. It has the single optional string
	 * element messageFormat.
	 */
	protected int lbl_getMsgFormatSchema()
	{
		_l(94);set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/RPSSCLService/MsgFormat\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/RPSSCLService/MsgFormat\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgFormat\"><xsd:sequence><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(95,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Empties the output parameter before any other work. process empties it again, so process
	 * gives the same result when called on its own.
	 */
	protected int lbl_initialise()
	{
		_l(100);set(_listOfSchemaXML,"");
		_l(102,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Does no work, and always returns LABEL_NULL so main completes normally.
	 */
	protected int lbl_finalise()
	{
		_l(107,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Entry point for callers that pass arguments as an array, and it retries the whole call after
	 * each restart request.
	 */
	public jVar invoke(Object... arguments)
	{
		// The routine takes exactly one argument. Any other count fails before any state is
		// touched.
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : RPSSCLService.getCustomizedTypeSchema has 1 arguments ");
		while (true)
		{
			try {
				return invoke(arguments[0]);
			} catch( NeedRestartException e ) 
			{
				
				// On NeedRestartException, the restart is reported with the current parameter and
				// the restart flag is cleared. create() then runs before the loop invokes the
				// routine again, and this repeats for as long as restarts are requested.
				invokeRestart("RPSSCLService_getCustomizedTypeSchema_26_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the session's cached runtime for this routine if there is one. Otherwise it builds
	 * and initialises a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		RPSSCLService_getCustomizedTypeSchema_26_cl instance = null;
		com.fendenor.tafj.runtime.jRunTime runtime = session.getRuntimeCache("RPSSCLService_getCustomizedTypeSchema_26_cl");
		// Only a newly built instance has init run here, and a cached one is returned as it is.
		// Nothing in this method stores the new instance; that happens later through stack at the
		// end of invoke.
		if (runtime == null)
		{
			runtime = new RPSSCLService_getCustomizedTypeSchema_26_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts this instance in the session cache. If the cache accepts it, later init calls run
	 * reset() instead of create().
	 */
	public void stack(RPSSCLService_getCustomizedTypeSchema_26_cl rt)
	{
		if (session.setRuntimeCache("RPSSCLService_getCustomizedTypeSchema_26_cl",rt)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine once. The result reaches the caller through the bound parameter, and
	 * _Sys_RetRoutine is returned. After main, a positive code is dispatched through CB, and any
	 * other code is passed to check.
	 */
	public jVar invoke(Object listOfSchemaXML)
	{
		
		// Binds the caller's argument as the working variable, so the schemas written into
		// _listOfSchemaXML are what the caller receives.
		_listOfSchemaXML = toVarNoCache(listOfSchemaXML);
		
		// The session precision is saved here and restored near the end, so that settings made
		// during the call do not leak out. Only JBCCatchableException is caught below, so other
		// exceptions skip this restore and the remaining cleanup.
		int save_precision = session.getPrecision();
		
		invokeStart("RPSSCLService_getCustomizedTypeSchema_26_cl",false,new jVar[]{_listOfSchemaXML});
		
		JBCCatchableException jbc_exception = null;
		int _lbparam = 0;
		
		try {
			//First: enter the program thru it's main subroutine
			
			_lbparam = main();
			
			
		} catch (JBCCatchableException jbcCatch) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow
				// later. If the handler itself throws, that newer exception replaces it.
				if (( lbl_CATCH__ERROR()) == Integer.MIN_VALUE) jbc_exception = jbcCatch;
			}
			catch (JBCCatchableException e) {
				jbc_exception = e;
			}
		}
		
		//now check for a need for GOSUB at upper level.
		if (_lbparam > 0) CB(_lbparam);
		else check(_lbparam);
		
		// Cleanup runs before invokeStop and before the precision is restored, and it runs even
		// when an exception is waiting to be rethrown.
		release();
		
		invokeStop("RPSSCLService_getCustomizedTypeSchema_26_cl",false,new jVar[]{_listOfSchemaXML});
		
		
		session.setPrecision(save_precision);
		
		// The instance is cached before any pending exception is rethrown, so a failed call still
		// leaves it available for reuse.
		stack(this);
		
		// Rethrowing only after all cleanup keeps the session state consistent for the caller.
		if (jbc_exception != null) throw jbc_exception;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's BASIC-style name, which matches the text in the argument-count error
	 * above.
	 */
	public String getBASICName() { return "RPSSCLService.getCustomizedTypeSchema"; }
	public static String getBASICNameStatic() { return "RPSSCLService.getCustomizedTypeSchema"; }
	
	/**
	 * Reports 51 as the routine's line count, and the static variant reports the same value.
	 */
	public int getNbLines() { return 51; }
	public static int getNbLinesStatic() { return 51; }
	
	/**
	 * Builds the variable list on first call. Each entry has the form name(type), which is the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by reflection and returns its external text form. Any failure gives "N/A"
	 * rather than an exception.
	 */
	public String getVarValue(String name)
	{
		//strip a type suffix in the form (...)
		int pos1 = name.lastIndexOf("(");
		String ePart = "jVar";
		String ident = name;
		// The suffix is split off only when "(" is not the first character. For example,
		// "listOfSchemaXML(jVar)" gives ident "listOfSchemaXML" and type text "jVar".
		if (pos1 > 0)
		{
			ePart = name.substring(pos1+1, name.length()-1);
			ident = name.substring(0, pos1);
		}
		
		// Turns the display name into the Java field name before the lookup.
		ident = jSystem.convertNameVar(ident);
		
		try
		{
			Class c = this.getClass();
			Field f = null;
			String fType = "";
			try {
				// The lookup checks this class and then only its direct superclass. A field
				// declared higher up throws, and the outer catch turns that into "N/A".
				f = c.getDeclaredField (ident);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField (ident);
				fType = f.getType().getName();
			}
			
			// The choice is made on the field's declared Java type name. Unless that name is
			// "long" or "unknow", the field is treated as a jVar and read with toExternalString.
			if (fType.equals("long")) {
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			else if (fType.equals("String")) {
				return (String)f.get(this);
			}
			else if (!fType.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			else {
				// Tries jVar, then String, then long in turn. The first read that succeeds gives
				// the result, and if none succeeds the method falls through to "N/A".
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf( ((Long) f.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
			
		}
		catch (Exception e) {
		}
		// "N/A" is returned when no branch produced a value.
		return "N/A";
	}
	
	/**
	 * Writes a variable by reflection, using the same name(type) parsing and the same field lookup
	 * as getVarValue.
	 */
	public String setVarValue(String name, String newValue)
	{
		//extract a type suffix in the form (...)
		int pos1 = name.lastIndexOf("(");
		String ePart = "jVar";
		String ident = name;
		if (pos1 > 0)
		{
			ePart = name.substring(pos1+1, name.length()-1);
			ident = name.substring(0, pos1);
		}
		
		ident = jSystem.convertNameVar(ident);
		
		try
		{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField (ident);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField (ident);
			}
			
			// Unlike getVarValue, this method chooses by the type suffix in the name rather than
			// by the field's Java type. With no suffix the field is treated as a jVar and updated
			// in place.
			if (ePart.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (ePart.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			else {
				jVar var = (jVar) f.get(this);
				var.set(newValue);
				return newValue;
			}
			
		}
		catch (Exception e) {
			// Any failure, such as a bad number for a long or an unknown field, gives "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}
		
	}
	
	
	/**
	 * Lets the base class bind the session first, then chooses between a full setup and a lighter
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		// Runs create() for an instance that has never been cached, and reset() for one that stack
		// placed in the session cache.
		if (_NeedInitialise_) create();
		else reset();
		
	}
	
	/**
	 * Lazily resolves the component and shares one instance per session through the component
	 * cache.
	 */
	private  component_PP_RPSSCLService_15_cl getPP_RPSSCLService()
	{
		// The field acts as a per-instance cache, so the session lookup happens at most until it
		// succeeds.
		if (PP_RPSSCLService != null) return PP_RPSSCLService;
		
		
		// Reuses a component already cached under "PP.RPSSCLService", which may have been put
		// there by another routine.
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl) getSession().getComponentCache("PP.RPSSCLService");
		if (PP_RPSSCLService == null)
		{
			// Keeps the instance that putComponentInCache returns, so later lookups get the same
			// object that the session holds.
			PP_RPSSCLService = (component_PP_RPSSCLService_15_cl) getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(getSession()));
		}
		return PP_RPSSCLService;
	}
	
	
	/**
	 * Lazily builds the list of component names this routine refers to.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.RPSSCLService";
		}
		return _componentList_;
	}
	
	/**
	 * Runs on a first init and after a restart in invoke. It does nothing here.
	 */
	public void create()
	{
	}
	
	/**
	 * Runs when init is called on an instance that was cached before. It does nothing here.
	 */
	public void reset()
	{
	}
	
	/**
	 * Empties the variables in place rather than replacing them, so references to them stay valid.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before invokeStop. It does nothing here.
	 */
	public void release()
	{
	}
	
	/**
	 * The default GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(int _subProgressLabel) { GOSUB(_subProgressLabel,true); }
	
	/**
	 * Dispatches a label code, then passes the result to check so that exit and stop codes are
	 * handled.
	 */
	protected void GOSUB(int _subProgressLabel, boolean checkStack)
	{
		int _retValue = LABEL_NULL;
		if (checkStack) 
		{
			try {
				// A failed stack check sets the subroutine state to LABEL_EXIT. That code then
				// matches no case and is passed to check.
				checkCallStack("-gs:" + getLabelName(_subProgressLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_subProgressLabel = LABEL_EXIT; _retValue = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched here. Any other code leaves _retValue at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (_subProgressLabel)
		{
		case main:
			_retValue = main();
			break;
		}
		// check always receives the final code, whether or not a case matched.
		check (_retValue);
	}
	
	//GOSUB without checking the call stack
	protected void CB(int _subProgressLabel)
	{
		// Used by invoke for positive codes that come back from main.
		GOSUB(_subProgressLabel,false);
	}
	
	/**
	 * Maps label codes 1 to 17 to their names for the call-stack marker "-gs:". Code 0 and any
	 * unknown code give an empty string.
	 */
	private String getLabelName(int labelName)
	{
		if (labelName == 1) return "process";
		else if (labelName == 2) return "finalise";
		else if (labelName == 3) return "getMsgFormatSchema";
		else if (labelName == 4) return "getInformationDetsSchema";
		else if (labelName == 5) return "getTransDetsSchema";
		else if (labelName == 6) return "getDASErrorSchema";
		else if (labelName == 7) return "getRSCreditDetsSchema";
		else if (labelName == 8) return "getPartyDebitDetsSchema";
		else if (labelName == 9) return "getClearingBulkingSchema";
		else if (labelName == 10) return "getResponseMessageSchema";
		else if (labelName == 11) return "getCreditPartyDetsSchema";
		else if (labelName == 12) return "getPaymentResponseSchema";
		else if (labelName == 13) return "getChannelDetailsSchema";
		else if (labelName == 14) return "getValidChannelFlagSchema";
		else if (labelName == 15) return "initialise";
		else if (labelName == 16) return "getTransDetailsSchema";
		else if (labelName == 17) return "getDebitAuthDetsSchema";
		// Any code outside 1 to 17 ends here and gives an empty name.
		return "";
	}
	
	
	/**
	 * Returns the shared static parameter-name array and fills it on first use, just as
	 * getParamListStatic does.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a fresh array on each call, but its element is the same jVar the routine writes
	 * into.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_listOfSchemaXML};
	}
	
	/**
	 * The static twin of getParamList, which fills the same static array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	
	/**
	 * Lists data-structure names from public fields that carry the hidden-fields prefix. For each
	 * one it strips the prefix and turns underscores back into dots, so a field named with the
	 * prefix and then "A_B" is reported as "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			// getFields also returns inherited public fields, so a matching field from a
			// superclass is listed too.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				//we take off the prefix for each data structure name we output and we restore the dots on the name
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		
		// With no matching fields the result is an empty variable.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names stored under one data structure, joined with field marks. It
	 * reverses the name mapping in getDataStructureNames by turning dots into underscores.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// getField throws when the field does not exist rather than returning null. The empty
			// catch therefore turns an unknown structure name into an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					structureName.replace('.', '_'));
			if (fld != null)
			{
				// Reading with a null receiver requires a static field that holds a String array.
				// Anything else throws, and the catch again gives an empty result.
				String[] fieldNames = (String[])fld.get(null);
				
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Definition/../../../build/PP_RPSSCLService/generated/t24services/JBCAPI/RPSSCLService.getCustomizedTypeSchema.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Definition/../../../build/PP_RPSSCLService/generated/t24services/JBCAPI/RPSSCLService.getCustomizedTypeSchema.b"; }
	public String getCompileInfo() { return "1588018223008\t27 Apr 2020 20:10:23\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018223008\t27 Apr 2020 20:10:23\tbuildhost.example\t3"; }
	/**
	 * Returns the package name under which this routine is grouped, and the static variant returns
	 * the same value.
	 */
	public String getPackageBasic() { return "PP.RPSSCLService"; }
	public static String getPackageBasicStatic() { return "PP.RPSSCLService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Reports "false" as the replacement info for this routine.
	 */
	public String getReplacementInfo() { return "false"; }
	
	
}
