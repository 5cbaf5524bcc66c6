/*
 * Builds a list of 25 XML Schema documents, one for each confirmation data type, inside a single
 * jBC variable and hands it back through the runtime's invoke protocol. A caller gets an instance
 * from INSTANCE, which returns a session-cached runtime or a newly initialised one, and then calls
 * invoke. invoke wraps the argument into _listOfSchemaXML and runs main, which calls initialise,
 * process and finalise in turn. Afterwards it restores the session precision and puts the instance
 * back in the session cache through stack. process empties the variable and calls the schema
 * labels in a fixed order; each label appends one schema as a new field, so the field order
 * follows the call order. The remaining members give tooling access to variables, parameters,
 * labels and data-structure names by name or through reflection.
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
 * Extends jRunTime, which supplies session, set, check, invokeStart, invokeStop, sFM and the _Sys_
 * fields used below, since none of these is declared in this class.
 */
public class ConfirmationsService_getCustomizedTypeSchema_38_cl extends jRunTime
{
	/**
	 * Starts as null and is filled on first use by getPP_ConfirmationsService. Because the field
	 * is public, anything holding the instance can also read or replace it.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	/**
	 * Read by the keepMoving loop on each turn and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance. It is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The routine's only parameter. invoke sets it from the caller's argument, and process
	 * replaces its content with the 25 schemas, one per field.
	 */
	public jVar _listOfSchemaXML;
	
	/**
	 * Loops until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling the flag every 200 ms through move. Only a stopMoving
		// call from another thread can end the loop, because this thread stays inside it.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return;
	}
	
	/**
	 * One step of the keepMoving loop: a short sleep.
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short. The exception is swallowed, so keepMoving
			// keeps looping until the flag is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
		return;
	}
	
	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	
	/**
	 * Main label: runs initialise, process and finalise in turn.
	 */
	protected int main()
	{
	// Each step's result is checked: -1 means carry on, and any other value is returned at once. A
	// non -1 from initialise would therefore skip process and finalise. With the labels shown,
	// every step returns -1, so all three always run.
	_l(14,180);
		_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(15,180);
		_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
		
		
	_l(16,180);
		_Sys_PostGlobus=lbl_finalise();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
		
		
		
	
	_l(18,257);
		// Every label ends with this pair: it resets _Sys_ReturnTo and returns -1 (LABEL_NULL),
		// the carry-on signal its caller tests for.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: process
	*/
	protected int lbl_process()
	{
		
	// Empties the list before the appends below. Without this, the 25 schemas would be added after
	// whatever the variable held when process started, such as the caller's argument.
	_l(22);
		set(_listOfSchemaXML, "");
		
	// Order matters here. Each label appends, so this sequence fixes each schema's field number,
	// from UpdateEODKey as field 1 to ChildIDList as field 25. Moving a call renumbers the fields
	// that readers of the list index into. A non -1 result from any label would stop the chain and
	// skip the rest.
	_l(24,180);
		_Sys_PostGlobus=lbl_getUpdateEODKeySchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(25,180);
		_Sys_PostGlobus=lbl_getPaymentResponseSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(26,180);
		_Sys_PostGlobus=lbl_getResponseMessageSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(27,180);
		_Sys_PostGlobus=lbl_getTransactionContextSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(28,180);
		_Sys_PostGlobus=lbl_getConAdditionalContextSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(29,180);
		_Sys_PostGlobus=lbl_getConfirmationsKeySchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(30,180);
		_Sys_PostGlobus=lbl_getUpdateOpDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(31,180);
		_Sys_PostGlobus=lbl_getConfServiceResponseSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(32,180);
		_Sys_PostGlobus=lbl_getDASErrorSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(33,180);
		_Sys_PostGlobus=lbl_getPORKeySchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(34,180);
		_Sys_PostGlobus=lbl_getSwiftConfDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(35,180);
		_Sys_PostGlobus=lbl_getSelectRequestKeySchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(36,180);
		_Sys_PostGlobus=lbl_getPostConfForTrnDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(37,180);
		_Sys_PostGlobus=lbl_getPostConfDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(38,180);
		_Sys_PostGlobus=lbl_getSwiftConfForTrnDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(39,180);
		_Sys_PostGlobus=lbl_getUpdateAdviceNumberDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(40,180);
		_Sys_PostGlobus=lbl_getPORAdviceDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(41,180);
		_Sys_PostGlobus=lbl_getSelectPORAdviceDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(42,180);
		_Sys_PostGlobus=lbl_getPhoneConfDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(43,180);
		_Sys_PostGlobus=lbl_getClientAdviceDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(44,180);
		_Sys_PostGlobus=lbl_getUpdatedByEODSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(45,180);
		_Sys_PostGlobus=lbl_getSmsConfDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(46,180);
		_Sys_PostGlobus=lbl_getEmailConfDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(47,180);
		_Sys_PostGlobus=lbl_getChildConcatDetailsSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
	_l(48,180);
		_Sys_PostGlobus=lbl_getChildIDListSchema();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		
		
		
	
	_l(50,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getUpdateEODKeySchema
	*/
	protected int lbl_getUpdateEODKeySchema()
	{
		
	// Field 1. The -1,0,0 position is jBC dynamic-array notation for appending a new field after
	// the last one, and the variable was just emptied, so this lands as field 1. The schema
	// declares UpdateEODKey with optional string elements companyID and businessDate under its own
	// target namespace.
	_l(53);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/UpdateEODKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/UpdateEODKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdateEODKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(54,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getPaymentResponseSchema
	*/
	protected int lbl_getPaymentResponseSchema()
	{
		
	// Field 2, PaymentResponse. It is the only schema here with a nested element:
	// responseMessages, which may repeat without limit and carries the same four message strings
	// that ResponseMessage declares on its own.
	_l(57);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(58,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getResponseMessageSchema
	*/
	protected int lbl_getResponseMessageSchema()
	{
		
	// Field 3, ResponseMessage: messageCode, messageInfo, messageText and messageType. These match
	// the repeated item inside PaymentResponse, so an edit to one should be made to both.
	_l(61);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(62,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getTransactionContextSchema
	*/
	protected int lbl_getTransactionContextSchema()
	{
		
	// Field 4, TransactionContext: optional companyID, ftNumber and businessDate strings.
	_l(65);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(66,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getConAdditionalContextSchema
	*/
	protected int lbl_getConAdditionalContextSchema()
	{
		
	// Field 5, ConAdditionalContext: five optional string codes and descriptions. It includes
	// errorReasonCodeDesc, which SmsConfDetails and EmailConfDetails also carry.
	_l(69);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ConAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ConAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ConAdditionalContext\"><xsd:sequence><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(70,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getConfirmationsKeySchema
	*/
	protected int lbl_getConfirmationsKeySchema()
	{
		
	// Field 6, ConfirmationsKey: companyID, ftNumber, adviceNumber and sequenceNumber. The same
	// four elements open the SmsConfDetails and EmailConfDetails schemas.
	_l(73);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ConfirmationsKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ConfirmationsKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ConfirmationsKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(74,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getUpdateOpDetailsSchema
	*/
	protected int lbl_getUpdateOpDetailsSchema()
	{
		
	// Field 7, UpdateOpDetails: optional appUserID and confirmationSent strings.
	_l(77);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/UpdateOpDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/UpdateOpDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdateOpDetails\"><xsd:sequence><xsd:element name=\"appUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(78,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getConfServiceResponseSchema
	*/
	protected int lbl_getConfServiceResponseSchema()
	{
		
	// Field 8, ConfServiceResponse: a single optional processFlag string.
	_l(81);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ConfServiceResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ConfServiceResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ConfServiceResponse\"><xsd:sequence><xsd:element name=\"processFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(82,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getDASErrorSchema
	*/
	protected int lbl_getDASErrorSchema()
	{
		
	// Field 9, DASError: a single optional error string.
	_l(85);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(86,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getPORKeySchema
	*/
	protected int lbl_getPORKeySchema()
	{
		
	// Field 10, PORKey: five optional strings, starting with companyID and ftNumber and ending
	// with deliveryMethod.
	_l(89);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/PORKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/PORKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(90,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getSwiftConfDetailsSchema
	*/
	protected int lbl_getSwiftConfDetailsSchema()
	{
		
	// Field 11, SwiftConfDetails: optional MTType, BICCode and confirmationSent strings.
	_l(93);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/SwiftConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/SwiftConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SwiftConfDetails\"><xsd:sequence><xsd:element name=\"MTType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BICCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(94,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getSelectRequestKeySchema
	*/
	protected int lbl_getSelectRequestKeySchema()
	{
		
	// Field 12, SelectRequestKey: optional companyID, ftNumber and confirmationSent strings.
	_l(97);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/SelectRequestKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/SelectRequestKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectRequestKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(98,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getPostConfForTrnDetailsSchema
	*/
	protected int lbl_getPostConfForTrnDetailsSchema()
	{
		
	// Field 13, PostConfForTrnDetails: seven optional strings, namely adviceNumber,
	// sequenceNumber, debitCreditAdvice and four numbered deliveryInfoLine elements.
	_l(101);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/PostConfForTrnDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/PostConfForTrnDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PostConfForTrnDetails\"><xsd:sequence><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine4\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(102,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getPostConfDetailsSchema
	*/
	protected int lbl_getPostConfDetailsSchema()
	{
		
	// Field 14, PostConfDetails: the same delivery lines and debitCreditAdvice as field 13, but
	// confirmationSent takes the place of adviceNumber and sequenceNumber.
	_l(105);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/PostConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/PostConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PostConfDetails\"><xsd:sequence><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine4\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(106,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getSwiftConfForTrnDetailsSchema
	*/
	protected int lbl_getSwiftConfForTrnDetailsSchema()
	{
		
	// Field 15, SwiftConfForTrnDetails: adviceNumber and sequenceNumber followed by the MTType and
	// BICCode pair also found in field 11.
	_l(109);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/SwiftConfForTrnDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/SwiftConfForTrnDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SwiftConfForTrnDetails\"><xsd:sequence><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"MTType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BICCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(110,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getUpdateAdviceNumberDetailsSchema
	*/
	protected int lbl_getUpdateAdviceNumberDetailsSchema()
	{
		
	// Field 16, UpdateAdviceNumberDetails: optional uniqueID, adviceNumber and ftNumber strings.
	_l(113);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/UpdateAdviceNumberDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/UpdateAdviceNumberDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdateAdviceNumberDetails\"><xsd:sequence><xsd:element name=\"uniqueID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(114,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getPORAdviceDetailsSchema
	*/
	protected int lbl_getPORAdviceDetailsSchema()
	{
		
	// Field 17, PORAdviceDetails: eleven optional strings. Its delivery lines are named
	// deliveryInformationLine1 to 4, not the shorter deliveryInfoLine form used in fields 13, 14
	// and 18, so code that reads them must use these exact names.
	_l(117);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/PORAdviceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/PORAdviceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORAdviceDetails\"><xsd:sequence><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bcIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInformationLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInformationLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInformationLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInformationLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"attention\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatusMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(118,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getSelectPORAdviceDetailsSchema
	*/
	protected int lbl_getSelectPORAdviceDetailsSchema()
	{
		
	// Field 18, SelectPORAdviceDetails: ten optional strings. Compared with field 17 it adds
	// uniqueID, drops bcIndicator and customerStatusMessageType, and uses the shorter
	// deliveryInfoLine names.
	_l(121);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/SelectPORAdviceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/SelectPORAdviceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SelectPORAdviceDetails\"><xsd:sequence><xsd:element name=\"uniqueID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryInfoLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"attention\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(122,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getPhoneConfDetailsSchema
	*/
	protected int lbl_getPhoneConfDetailsSchema()
	{
		
	// Field 19, PhoneConfDetails: thirteen optional strings. Amounts, currencies and account
	// numbers are all plain xsd:string, so the schema sets no numeric format.
	_l(125);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/PhoneConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/PhoneConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PhoneConfDetails\"><xsd:sequence><xsd:element name=\"phoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherDeliveryDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(126,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getClientAdviceDetailsSchema
	*/
	protected int lbl_getClientAdviceDetailsSchema()
	{
		
	// Field 20, ClientAdviceDetails: five optional strings. Its indicator element is spelled
	// ctrbtrIndicator, and since XML element names are case-sensitive, instance documents must
	// match that exact spelling.
	_l(129);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ClientAdviceDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ClientAdviceDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClientAdviceDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrbtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(130,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getUpdatedByEODSchema
	*/
	protected int lbl_getUpdatedByEODSchema()
	{
		
	// Field 21, UpdatedByEOD: a single optional numberConfSent string. Like every leaf element in
	// these schemas it is xsd:string, so the schema does not require a number.
	_l(133);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/UpdatedByEOD\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/UpdatedByEOD\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdatedByEOD\"><xsd:sequence><xsd:element name=\"numberConfSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(134,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getSmsConfDetailsSchema
	*/
	protected int lbl_getSmsConfDetailsSchema()
	{
		
	// Field 22, SmsConfDetails: the largest shape with 25 optional strings, covering keys,
	// transaction amount and currency, debit and credit parties, and flags. It uses
	// transactionCurrencyCode where PhoneConfDetails uses transactionCcyCode.
	_l(137);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/SmsConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/SmsConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SmsConfDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alertSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"smsReversalIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(138,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getEmailConfDetailsSchema
	*/
	protected int lbl_getEmailConfDetailsSchema()
	{
		
	// Field 23, EmailConfDetails: the same 25-element layout as field 22, except emailID replaces
	// phoneNumber and emailReversalIndicator replaces smsReversalIndicator.
	_l(141);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/EmailConfDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/EmailConfDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EmailConfDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"emailID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"productName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alertSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"emailReversalIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorReasonCodeDesc\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(142,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getChildConcatDetailsSchema
	*/
	protected int lbl_getChildConcatDetailsSchema()
	{
		
	// Field 24, ChildConcatDetails: nine optional strings that combine key, advice and the
	// confirmationSent and alertSent flags.
	_l(145);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ChildConcatDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ChildConcatDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChildConcatDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitCreditAdvice\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBtrIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adviceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmationSent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"alertSent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(146,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: getChildIDListSchema
	*/
	protected int lbl_getChildIDListSchema()
	{
		
	// Field 25 and the last one appended, ChildIDList: a single optional childIDList string.
	_l(149);
		set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ConfirmationsService/ChildIDList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ConfirmationsService/ChildIDList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChildIDList\"><xsd:sequence><xsd:element name=\"childIDList\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
	
	_l(150,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: initialise
	*/
	protected int lbl_initialise()
	{
		
	// Clears the variable that invoke filled from the caller's argument. process clears it again
	// before appending, so either reset alone keeps the input's content out of the result.
	_l(155);
		set(_listOfSchemaXML, "");
		
		
		
	
	_l(157,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* JBC label: finalise
	*/
	protected int lbl_finalise()
	{
	    
	// Does nothing beyond the standard carry-on return, so main always completes with -1 once
	// process succeeds.
	_l(162,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	


	/**
	 * Entry point taking the arguments as a list; runs again after a restart request.
	 */
	public jVar invoke(Object... argss)
	{
		// Exactly one argument is accepted. With zero or two, this throws before invokeStart or
		// any other runtime call is made.
		if (argss.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ConfirmationsService.getCustomizedTypeSchema has 1 arguments ");
		}
		// Repeats until a call finishes without a restart request. Each NeedRestartException
		// reports the restart with the current parameter, clears the restart flag, runs create,
		// and retries with the same argument. Any other exception leaves the loop and reaches the
		// caller.
		while(true)
		{
			try
			{
				return this.invoke(argss[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ConfirmationsService_getCustomizedTypeSchema_38_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as it is, without calling init again; only a newly built
		// one gets init with the session. Nothing is cached here: invoke stores the instance
		// through stack when a call ends.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ConfirmationsService_getCustomizedTypeSchema_38_cl");
		if (runtime == null)
		{
			runtime = new ConfirmationsService_getCustomizedTypeSchema_38_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Stores the runtime in the session cache.
	 */
	public void stack(ConfirmationsService_getCustomizedTypeSchema_38_cl runTime)
	{
		// _NeedInitialise_ becomes false only when the session accepts the entry. If the cache
		// refuses it, the flag keeps its value, so a later init runs create again.
		if (session.setRuntimeCache("ConfirmationsService_getCustomizedTypeSchema_38_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
		return;
	}
	
	/**
	 * public method use to be called from outside the jBC
	 */
	public jVar invoke(Object in)
	{
		// The argument is converted into a new parameter value on every call. process later
		// overwrites its content with the schemas, and invokeStop receives the filled variable.
		_listOfSchemaXML = toVarNoCache(in);
		// Precision is saved before main runs and restored afterwards, so any precision change
		// made during the run does not carry over to the caller's session.
		int saveprecision = session.getPrecision();
		invokeStart("ConfirmationsService_getCustomizedTypeSchema_38_cl",false,  new jVar[]{_listOfSchemaXML});
		// This local starts at 0 and shadows the inherited field. If main throws, it stays 0 and
		// the else branch below passes 0 to check.
		int _Sys_ReturnTo = 0;
		JBCCatchableException catched = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException c)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown after cleanup. Any other result counts as handled, and the call
				// returns normally. If the handler itself throws a catchable exception, that one
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = c;
				}
			}
			catch (JBCCatchableException ce)
			{
				catched = ce;
			}
		}
		// A positive result goes through CB, which dispatches without the call-stack check. GOSUB
		// has a case only for main (0), so a positive label id ends in check(-1).
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// These cleanup steps run whether or not main failed: release, invokeStop, restoring
		// precision, caching the instance. Only after them is a kept exception rethrown, so the
		// session is settled before the caller sees the error.
		release();
		invokeStop("ConfirmationsService_getCustomizedTypeSchema_38_cl",false,  new jVar[]{_listOfSchemaXML});
		session.setPrecision(saveprecision);
		stack(this);
		if (catched != null)
		{
			throw catched;
		}
		// The return value is _Sys_RetRoutine, not the schema list; the schemas stay in
		// _listOfSchemaXML.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Method returning the name of the jBC
	 */
	public String getBASICName()
	{
		return "ConfirmationsService.getCustomizedTypeSchema";
	}
	
	/**
	 * Method returning the name of the jBC (to be call as static)
	 */
	public static String getBASICNameStatic()
	{
		return "ConfirmationsService.getCustomizedTypeSchema";
	}
	
	/**
	 * Returning the nomber of lines in the jBC
	 */
	public int getNbLines()
	{
		return 84;
	}
	
	/**
	 * Returning the nomber of lines in the jBC (to be call as static)
	 */
	public static int getNbLinesStatic()
	{
		return 84;
	}
	
	/**
	 * Method returning the list of the variables in the jBC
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
	 * Method returning the value of one variable defines by his name.
	 */
	public String getVarValue(String name)
	{
		// A trailing "(...)" is split off. For "listOfSchemaXML(jVar)", p is 15, arg becomes
		// "jVar" and name becomes "listOfSchemaXML"; convertNameVar then maps the name to a field
		// name. The last character is assumed to be ")" and is dropped.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String arg = "";
		if (p > 0)
		{
			arg = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> theClass = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only. A field declared two levels up ends in NoSuchFieldException and the "N/A"
				// result.
				field = theClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				theClass = getClass().getSuperclass();
				field = theClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			// type holds the field's Java type name. It is "long" for a primitive long, while a
			// jVar field gives its fully qualified class name and so reaches the branch that
			// renders toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				// not a jVar
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e)
			{
				// not a String
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
				// not a long
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name, a null jVar or a cast error, is turned into
			// "N/A" instead of propagating.
			return "N/A";
		}
	}
	
	/**
	 * Method use to set the value of any variable by using his name and his value.
	 */
	public String setVarValue(String name, String value)
	{
		// Here the parenthesised suffix is the type to write as, not an argument. For example,
		// "count(long)" with value "12" stores 12 through setLong. Without a suffix the field is
		// treated as a jVar and updated in place through set.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> theClass = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = theClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// As in getVarValue, only this class and its direct superclass are searched.
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A number that will not parse, an unknown name or a type mismatch returns "! Failure
			// !". Each of these throws before any write, so the field keeps its old value.
			return "! Failure !";
		}
	}
	
	/**
	 * Method reseting the varibales and parameters of a jBC. (call when the jBC is called)
	 */
	public void init(jSession sess)
	{
		// super.init runs first. A new instance, one not yet cached through stack, then runs
		// create, while a cached one runs reset. Both are empty here, so the two paths currently
		// behave the same.
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}
	
	/**
	 * Resolves the component lazily: first the field, then the session component cache under
	 * "PP.ConfirmationsService", then a new instance registered in that cache. The value returned
	 * by putComponentInCache is the one kept, not the newly built object directly.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
		if (PP_ConfirmationsService != null)
		{
			return PP_ConfirmationsService;
		}
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
		{
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}
	
	/**
	 * Method returning the list of the components of the jBC
	 */
	public String[] getComponentList()
	{
		// Built on first call and kept per instance, so later calls return the same array.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}
	
	/**
	 * Nothing to initialise here.
	 */
	public void create()
	{
		return;
	}
	
	/**
	 * Nothing to reset here.
	 */
	public void reset()
	{
		return;
	}
	
	public void CLEAR()
	{    
		_file0001.CLEAR();        
		_listOfSchemaXML.CLEAR();
	}
	
	/**
	 * Nothing to free. invoke calls this after the result dispatch and before invokeStop.
	 */
	public void release()
	{
		return;
	}
	
	/**
	 * Internal GOSUB Emulator
	 */
	protected void GOSUB(int r)
	{
		GOSUB(r, true);
	}
	
	/**
	 * Internal GOSUB Emulator
	 */
	protected void GOSUB(int r, boolean proxy)
	{
		// ret starts at -1, so any id without a case ends in check(-1). Here that is every id
		// except main (0).
		int ret = -1;
		if (proxy)
		{
			// With proxy set, the call stack is checked under "-gs:" plus the label name; for
			// main, getLabelName gives "", so the entry is just "-gs:". If the check throws, the
			// subroutine state, r and ret all become -3 (LABEL_EXIT), and the switch runs nothing.
			try
			{
				checkCallStack("-gs:"+getLabelName(r));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				r = -3;
				ret = -3;
			}
		}
		switch(r)
		{
		case main:
			ret = main();
			break;
		
		}
		check(ret);
	}
	
	/**
	 * Internal Callback Emulator (from invoke or restart so no check stack)
	 */
	protected void CB(int r)
	{
		GOSUB(r, false);
	}
	
	/**
	 * Internal Labels
	 */
	protected static final int LABEL_EXIT 						= -3;
	protected static final int LABEL_STOP 						= -2;
	protected static final int LABEL_NULL 						= -1;
	/**
	 * Label ids: the negative values are control codes and 0 is main. Ids 1 to 0x1c (28) match
	 * getLabelName one for one but do not follow process's call order. Each constant shares its
	 * name with a label method; Java keeps fields and methods apart, so the case label in GOSUB is
	 * the constant.
	 */
	protected static final int main 							= 0x0;
	protected static final int lbl_getUpdateEODKeySchema 		= 0x1;
	protected static final int lbl_getUpdateAdviceNumberDetailsSchema 		= 0x2;
	protected static final int lbl_getUpdatedByEODSchema 		= 0x3;
	protected static final int lbl_getChildIDListSchema 		= 0x4;
	protected static final int lbl_getSwiftConfDetailsSchema 		= 0x5;
	protected static final int lbl_getSelectPORAdviceDetailsSchema 		= 0x6;
	protected static final int lbl_getDASErrorSchema 		= 0x7;
	protected static final int lbl_getPORAdviceDetailsSchema 		= 0x8;
	protected static final int lbl_getPostConfDetailsSchema 		= 0x9;
	protected static final int lbl_getChildConcatDetailsSchema 		= 0xa;
	protected static final int lbl_getConfServiceResponseSchema 		= 0xb;
	protected static final int lbl_getUpdateOpDetailsSchema 		= 0xc;
	protected static final int lbl_getResponseMessageSchema 		= 0xd;
	protected static final int lbl_getConAdditionalContextSchema 		= 0xe;
	protected static final int lbl_getPhoneConfDetailsSchema 		= 0xf;
	protected static final int lbl_getSwiftConfForTrnDetailsSchema 		= 0x10;
	protected static final int lbl_process 		= 0x11;
	protected static final int lbl_getSelectRequestKeySchema 		= 0x12;
	protected static final int lbl_initialise 		= 0x13;
	protected static final int lbl_finalise 		= 0x14;
	protected static final int lbl_getEmailConfDetailsSchema 		= 0x15;
	protected static final int lbl_getTransactionContextSchema 		= 0x16;
	protected static final int lbl_getPostConfForTrnDetailsSchema 		= 0x17;
	protected static final int lbl_getClientAdviceDetailsSchema 		= 0x18;
	protected static final int lbl_getPaymentResponseSchema 		= 0x19;
	protected static final int lbl_getSmsConfDetailsSchema 		= 0x1a;
	protected static final int lbl_getConfirmationsKeySchema 		= 0x1b;
	protected static final int lbl_getPORKeySchema 		= 0x1c;
	/**
	 * Maps ids 1 to 28 to label names through a chain of comparisons. Id 0 (main), negative codes
	 * and anything above 28 all give an empty string.
	 */
	private String getLabelName(int r)
	{
		String label = "";
		if (r == 1)
		{
			label = "getUpdateEODKeySchema";
		}
		else if (r == 2)
		{
			label = "getUpdateAdviceNumberDetailsSchema";
		}
		else if (r == 3)
		{
			label = "getUpdatedByEODSchema";
		}
		else if (r == 4)
		{
			label = "getChildIDListSchema";
		}
		else if (r == 5)
		{
			label = "getSwiftConfDetailsSchema";
		}
		else if (r == 6)
		{
			label = "getSelectPORAdviceDetailsSchema";
		}
		else if (r == 7)
		{
			label = "getDASErrorSchema";
		}
		else if (r == 8)
		{
			label = "getPORAdviceDetailsSchema";
		}
		else if (r == 9)
		{
			label = "getPostConfDetailsSchema";
		}
		else if (r == 10)
		{
			label = "getChildConcatDetailsSchema";
		}
		else if (r == 11)
		{
			label = "getConfServiceResponseSchema";
		}
		else if (r == 12)
		{
			label = "getUpdateOpDetailsSchema";
		}
		else if (r == 13)
		{
			label = "getResponseMessageSchema";
		}
		else if (r == 14)
		{
			label = "getConAdditionalContextSchema";
		}
		else if (r == 15)
		{
			label = "getPhoneConfDetailsSchema";
		}
		else if (r == 16)
		{
			label = "getSwiftConfForTrnDetailsSchema";
		}
		else if (r == 17)
		{
			label = "process";
		}
		else if (r == 18)
		{
			label = "getSelectRequestKeySchema";
		}
		else if (r == 19)
		{
			label = "initialise";
		}
		else if (r == 20)
		{
			label = "finalise";
		}
		else if (r == 21)
		{
			label = "getEmailConfDetailsSchema";
		}
		else if (r == 22)
		{
			label = "getTransactionContextSchema";
		}
		else if (r == 23)
		{
			label = "getPostConfForTrnDetailsSchema";
		}
		else if (r == 24)
		{
			label = "getClientAdviceDetailsSchema";
		}
		else if (r == 25)
		{
			label = "getPaymentResponseSchema";
		}
		else if (r == 26)
		{
			label = "getSmsConfDetailsSchema";
		}
		else if (r == 27)
		{
			label = "getConfirmationsKeySchema";
		}
		else if (r == 28)
		{
			label = "getPORKeySchema";
		}
		return label;
	}
	
	public String[] getParamList()
	{
		// Both this method and getParamListStatic fill the same static array with the same single
		// entry, so whichever runs first decides the shared instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter reference. Because
		// invoke replaces that reference on every call, an array taken earlier points to an older
		// value.
		return new jVar[]{
		_listOfSchemaXML};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		// getFields returns only public fields, inherited ones included. Each field whose name
		// starts with "_h__i__d__d__e__n__fields_" adds one entry, with the prefix removed and
		// every underscore turned into a dot: a suffix "A_B" gives "A.B". Entries are joined with
		// sFM, and with no such fields the result is an empty jVar.
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Applies the reverse mapping, turning dots into underscores. An unknown name makes
			// getField throw, which lands in the catch and yields an empty jVar. get(null) reads
			// the field as a static, and the value must be a String array.
			java.lang.reflect.Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structure != null)
			{
				String[] list = (String[])structure.get(null);
				boolean first = true;
				for(String elem : list)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(elem);
				}
			}
		}
		catch (Exception e)
		{
			// No data structure
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared. A new empty array is returned on each call.
		return new String[]{ };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.getCustomizedTypeSchema.b";
	}
	
	/**
	 * Returns the same constant as getPathFileNameBasic, for callers that have the class but no
	 * instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/../../../build/PP_ConfirmationsService/generated/t24services/JBCAPI/ConfirmationsService.getCustomizedTypeSchema.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018165568\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018165568\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.ConfirmationsService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.ConfirmationsService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Returned as the String "false", not a boolean, so callers compare text.
		return "false";
	}
}
