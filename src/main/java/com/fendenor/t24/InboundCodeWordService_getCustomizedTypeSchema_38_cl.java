/*
 * Builds one jVar holding XML Schema documents, one for each record type of an inbound code word
 * service, in the variable passed as the routine's single parameter. A caller gets an instance
 * from INSTANCE and calls invoke, which wraps the argument into _listOfSchemaXML, runs main and
 * then parks the instance in the session's runtime cache. main runs initialise, process and
 * finalise in that order, and stops early if any of them returns a label other than LABEL_NULL.
 * process empties the shared variable and then calls twenty-nine schema routines, each appending
 * one fixed schema text, so the order of calls in process is the order of schemas in the result.
 * The remaining members report parameters, variable values, labels and components to the runtime,
 * through lazy arrays or reflection.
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
 * After each call, invoke stores the instance in the session's runtime cache and INSTANCE hands it
 * back, so field values set here carry over between calls made on the same session.
 */
public class InboundCodeWordService_getCustomizedTypeSchema_38_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_InboundCodeWordService from the session's component cache; it
	 * stays null until that accessor runs.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset. stack sets it to false once the session accepts
	 * this instance into its runtime cache, so any later init on this instance takes the reset
	 * path.
	 */
	private   boolean _NeedInitialise_ = true;
	/**
	 * Holds the answer of getVarList, built on the first request and reused after that.
	 */
	private   String[] _varList_ = null;
	/**
	 * Holds the answer of getComponentList, built on the first request and reused after that.
	 */
	private   String[] _componentList_ = null;
	/**
	 * Because this field is static, all instances share one parameter-name array with
	 * getParamListStatic, and whichever getter runs first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's one parameter and its result. invoke wraps the caller's argument into it,
	 * process clears it and fills it, and invokeStart, invokeStop, invokeRestart and getParams all
	 * receive this same reference.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * The negative codes are control outcomes, not sections. LABEL_NULL means a routine ended
	 * normally and its caller carries on. main and process return any other value at once, so that
	 * value travels up to invoke. GOSUB produces LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label of the entry routine. It is the one value GOSUB's switch dispatches, and getLabelName
	 * has no case for it, so it maps to an empty name.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 32 name the sections so that getLabelName can turn them into text for call-stack
	 * checks. Their numbers do not follow the order in which process calls the schema routines.
	 */
	protected static final int lbl_getPaymentInformationSchema = 1;
	protected static final int lbl_getPaymentInfoKeysSchema = 2;
	protected static final int lbl_getPaymentOrderInfoSchema = 3;
	protected static final int lbl_getCodeWordKeysSchema = 4;
	protected static final int lbl_getProcessSequenceRequestSchema = 5;
	protected static final int lbl_getInboundCwFinalOutputSchema = 6;
	protected static final int lbl_getInboundCwOutputSchema = 7;
	protected static final int lbl_getResetDetailsSchema = 8;
	protected static final int lbl_getDASErrorSchema = 9;
	protected static final int lbl_getFinalInboundCwInputSchema = 10;
	protected static final int lbl_getPaymentCwOutputSchema = 11;
	protected static final int lbl_getPaymentCwInfoSchema = 12;
	protected static final int lbl_getRemoveCwFlagSchema = 13;
	protected static final int lbl_getInboundCwRecordSchema = 14;
	protected static final int lbl_getResponseMessageSchema = 15;
	protected static final int lbl_getInformationRecordSchema = 16;
	protected static final int lbl_process = 17;
	protected static final int lbl_getAllowedIPSYDetailsSchema = 18;
	protected static final int lbl_getMatchCriteriaSchema = 19;
	protected static final int lbl_getPaymentInfoCwOutputSchema = 20;
	protected static final int lbl_getProcessRoutineInputsSchema = 21;
	protected static final int lbl_getBICRecordSchema = 22;
	protected static final int lbl_getProcessRoutineNameSchema = 23;
	protected static final int lbl_initialise = 24;
	protected static final int lbl_finalise = 25;
	protected static final int lbl_getTransactionContextSchema = 26;
	protected static final int lbl_getIcwAdditionalContextSchema = 27;
	protected static final int lbl_getPaymentResponseSchema = 28;
	protected static final int lbl_getInboundCwDetailsSchema = 29;
	protected static final int lbl_getPaymentOrderDetailsSchema = 30;
	protected static final int lbl_getPaymentKeysSchema = 31;
	protected static final int lbl_getProcessSeqOutputSchema = 32;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass
	 * through move. The flag is raised on entry, so a stopMoving issued before this call does not
	 * prevent the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	/**
	 * Pauses for 200 ms. An interrupt only ends that pause early: it is caught and dropped, and
	 * keepMoving's loop goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * Lowers the flag that keepMoving polls, so its loop ends no later than the end of the current
	 * 200 ms pause.
	 */
	public void stopMoving()
	{
		_inMove_ =false;
	}
	// line 180 
	protected int main()
	{
		// line 180 
		_l(14,180);  _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(15,180);  _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(16,180);  _Sys_PostGlobus=lbl_finalise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 257 
		_l(18,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_process()
	{
		// Empties the shared list first, so the result never contains what the caller passed in,
		// and then calls the schema routines one after another. Each of them returns LABEL_NULL,
		// so all twenty-nine run, and the list ends up with TransactionContext first and
		// InformationRecord last. If one returned any other label, process would pass it up at
		// once and the later schemas would not be added.
		_l(22);
		set(_listOfSchemaXML,"") ;
		// line 180 
		_l(24,180);  _Sys_PostGlobus=lbl_getTransactionContextSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(25,180);  _Sys_PostGlobus=lbl_getPaymentResponseSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(26,180);  _Sys_PostGlobus=lbl_getIcwAdditionalContextSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(27,180);  _Sys_PostGlobus=lbl_getResponseMessageSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(28,180);  _Sys_PostGlobus=lbl_getPaymentCwInfoSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(29,180);  _Sys_PostGlobus=lbl_getInboundCwDetailsSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(30,180);  _Sys_PostGlobus=lbl_getProcessRoutineInputsSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(31,180);  _Sys_PostGlobus=lbl_getInboundCwFinalOutputSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(32,180);  _Sys_PostGlobus=lbl_getProcessSeqOutputSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(33,180);  _Sys_PostGlobus=lbl_getPaymentOrderDetailsSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(34,180);  _Sys_PostGlobus=lbl_getFinalInboundCwInputSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(35,180);  _Sys_PostGlobus=lbl_getPaymentKeysSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(36,180);  _Sys_PostGlobus=lbl_getPaymentInformationSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(37,180);  _Sys_PostGlobus=lbl_getProcessSequenceRequestSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(38,180);  _Sys_PostGlobus=lbl_getInboundCwOutputSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(39,180);  _Sys_PostGlobus=lbl_getMatchCriteriaSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(40,180);  _Sys_PostGlobus=lbl_getCodeWordKeysSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(41,180);  _Sys_PostGlobus=lbl_getPaymentCwOutputSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(42,180);  _Sys_PostGlobus=lbl_getAllowedIPSYDetailsSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(43,180);  _Sys_PostGlobus=lbl_getProcessRoutineNameSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(44,180);  _Sys_PostGlobus=lbl_getPaymentInfoKeysSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(45,180);  _Sys_PostGlobus=lbl_getPaymentInfoCwOutputSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(46,180);  _Sys_PostGlobus=lbl_getPaymentOrderInfoSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(47,180);  _Sys_PostGlobus=lbl_getDASErrorSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(48,180);  _Sys_PostGlobus=lbl_getBICRecordSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(49,180);  _Sys_PostGlobus=lbl_getRemoveCwFlagSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(50,180);  _Sys_PostGlobus=lbl_getInboundCwRecordSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(51,180);  _Sys_PostGlobus=lbl_getResetDetailsSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 180 
		_l(52,180);  _Sys_PostGlobus=lbl_getInformationRecordSchema(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// line 257 
		_l(54,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getTransactionContextSchema()
	{
		// Schema for TransactionContext: companyID, ftNumber and businessDate, each an optional
		// string. Passing -1 as the position to set adds the text after whatever the list already
		// holds instead of replacing it, so each routine below extends the list and does not
		// overwrite it.
		_l(57);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(58,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentResponseSchema()
	{
		// Schema for PaymentResponse: returnCode and serviceName, plus a nested responseMessages
		// element. Its four string children may each repeat without limit and match the four
		// fields that ResponseMessage declares as a separate type further on.
		_l(61);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(62,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getIcwAdditionalContextSchema()
	{
		// Schema for IcwAdditionalContext: eighteen optional strings in a fixed sequence. They
		// cover the weight codes, the incoming payment type and source, the requested and debit
		// dates with their imposed flags, the final code word and its text, and the skip,
		// authority and fee flags.
		_l(65);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/IcwAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/IcwAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IcwAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessagePaymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(66,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getResponseMessageSchema()
	{
		// Schema for ResponseMessage: messageCode, messageInfo, messageText and messageType, each
		// allowed to repeat without limit. Repetition is set per element, so the schema itself
		// does not tie the nth code to the nth text.
		_l(69);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(70,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentCwInfoSchema()
	{
		// Schema for PaymentCwInfo: the six information fields (code, line sequence, tag,
		// instruction code, country code, line), all unbounded, so one instance can carry several
		// information lines as parallel lists.
		_l(73);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentCwInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentCwInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentCwInfo\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(74,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getInboundCwDetailsSchema()
	{
		// Schema for InboundCwDetails: twelve unbounded fields, namely the six information fields
		// plus priority, adjusted priority, processing sequence, non-STP indicator, fee flag and
		// outbound flag. These are followed by a single codeWord and a single codeWordText.
		_l(77);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InboundCwDetails\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"codeWordPriorityForPD\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"adjustedMessagePriority\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"processingSequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"outboundCwApplicableFlag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(78,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getProcessRoutineInputsSchema()
	{
		// Schema for ProcessRoutineInputs: requestedExecutionDate, senderAddress,
		// requestedCreditValueDate and creditValueDateImposedFlag, each optional.
		_l(81);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessRoutineInputs\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessRoutineInputs\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessRoutineInputs\"><xsd:sequence><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l
			(82,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getInboundCwFinalOutputSchema()
	{
		// Schema for InboundCwFinalOutput: the eleven unbounded fields of InboundCwDetails without
		// processingSequenceNumber, then codeWordText before codeWord. xsd:sequence fixes element
		// order, so this reversed pair validates differently from InboundCwDetails.
		_l(85);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwFinalOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwFinalOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InboundCwFinalOutput\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"codeWordPriorityForPD\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"adjustedMessagePriority\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"outboundCwApplicableFlag\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(86,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getProcessSeqOutputSchema()
	{
		// Schema for ProcessSeqOutput: nine optional strings. They are the execution, credit and
		// debit dates, the two imposed flags, the fee, balance and boundary skip flags, and the
		// debit authority indicator.
		_l(89);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessSeqOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessSeqOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessSeqOutput\"><xsd:sequence><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(90,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentOrderDetailsSchema()
	{
		// Schema for PaymentOrderDetails: incomingMessageType, originatingSource and codeWordText.
		_l(93);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentOrderDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentOrderDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentOrderDetails\"><xsd:sequence><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(94,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getFinalInboundCwInputSchema()
	{
		// Schema for FinalInboundCwInput: nineteen optional strings. These are the three
		// TransactionContext keys, originatingSource and incomingMessageType, and then the same
		// fields, in the same order, that IcwAdditionalContext lists from requestedExecutionDate
		// onward.
		_l(97);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/FinalInboundCwInput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/FinalInboundCwInput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FinalInboundCwInput\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(98,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentKeysSchema()
	{
		// Schema for PaymentKeys: companyID and ftNumber only.
		_l(101);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentKeys\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentKeys\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentKeys\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(102,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentInformationSchema()
	{
		// Schema for PaymentInformation: the six information fields as single values rather than
		// lists, plus outboundCwFlag.
		_l(105);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentInformation\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentInformation\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentInformation\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outboundCwFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(106,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getProcessSequenceRequestSchema()
	{
		// Schema for ProcessSequenceRequest: companyID, processSequenceNumber and the inbound and
		// outbound processing-sequence flags.
		_l(109);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessSequenceRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessSequenceRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessSequenceRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processSequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inboundProcessingSeqFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outboundProcessingSeqFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(110,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getInboundCwOutputSchema()
	{
		// Schema for InboundCwOutput: eight single-valued strings, which are the single
		// counterparts of InboundCwDetails' non-information fields, ending with codeWord and
		// codeWordText.
		_l(113);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InboundCwOutput\"><xsd:sequence><xsd:element name=\"codeWordPriorityForPD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adjustedMessagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingSequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outboundCwApplicableFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(114,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getMatchCriteriaSchema()
	{
		// Schema for MatchCriteria: codeWordText, messagePaymentType and originatingSource.
		_l(117);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/MatchCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/MatchCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MatchCriteria\"><xsd:sequence><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePaymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(118,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getCodeWordKeysSchema()
	{
		// Schema for CodeWordKeys: companyID, codeWord and informationCode.
		_l(121);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/CodeWordKeys\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/CodeWordKeys\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CodeWordKeys\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(122,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentCwOutputSchema()
	{
		// Schema for PaymentCwOutput: thirteen optional strings. They are the final code word and
		// its text, the message priority, the three dates, the two imposed flags, and the skip,
		// authority and fee flags.
		_l(125);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentCwOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentCwOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentCwOutput\"><xsd:sequence><xsd:element name=\"finalCodeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalCodeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBoundaryCheck\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(126,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getAllowedIPSYDetailsSchema()
	{
		// Schema for AllowedIPSYDetails: companyID and senderAddress.
		_l(129);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/AllowedIPSYDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/AllowedIPSYDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AllowedIPSYDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderAddress\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(130,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getProcessRoutineNameSchema()
	{
		// Schema for ProcessRoutineName, with one element of the same name.
		_l(133);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessRoutineName\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/ProcessRoutineName\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProcessRoutineName\"><xsd:sequence><xsd:element name=\"processRoutineName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(134,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentInfoKeysSchema()
	{
		// Schema for PaymentInfoKeys: companyID, ftNumber, informationCode,
		// informationTypeLineSequence and instructionCode.
		_l(137);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentInfoKeys\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentInfoKeys\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentInfoKeys\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(138,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentInfoCwOutputSchema()
	{
		// Schema for PaymentInfoCwOutput: the six information fields as single values, then
		// outboundCwApplicableFlag and codeWordText.
		_l(141);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentInfoCwOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentInfoCwOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentInfoCwOutput\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outboundCwApplicableFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(142,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getPaymentOrderInfoSchema()
	{
		// Schema for PaymentOrderInfo: companyID and ftNumber followed by the information fields,
		// with informationLine placed before countryCode, and outboundCwApplicableFlag last.
		_l(145);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentOrderInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/PaymentOrderInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentOrderInfo\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outboundCwApplicableFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(146,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getDASErrorSchema()
	{
		// Schema for DASError: one optional error string.
		_l(149);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(150,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getBICRecordSchema()
	{
		// Schema for BICRecord: one optional bicRecord string.
		_l(153);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/BICRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/BICRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BICRecord\"><xsd:sequence><xsd:element name=\"bicRecord\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(154,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getRemoveCwFlagSchema()
	{
		// Schema for RemoveCwFlag: one optional removeCwFlag string.
		_l(157);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/RemoveCwFlag\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/RemoveCwFlag\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RemoveCwFlag\"><xsd:sequence><xsd:element name=\"removeCwFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(158,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getInboundCwRecordSchema()
	{
		// Schema for InboundCwRecord: fourteen single-valued strings, which are the fields of
		// InboundCwDetails without repetition, with codeWordText placed before codeWord.
		_l(161);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/InboundCwRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InboundCwRecord\"><xsd:sequence><xsd:element name=\"informationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTypeLineSequence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"informationLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordPriorityForPD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"adjustedMessagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingSequenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeCodeWordFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outboundCwApplicableFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(162,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getResetDetailsSchema()
	{
		// Schema for ResetDetails: action, currentBusinessDate and companyID.
		_l(165);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(166,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_getInformationRecordSchema()
	{
		// Schema for InformationRecord, the last one process appends. Its fields use short names
		// (infoCode, infoTag, infoTypeLineSeq, instrCode, countryCode, infoLine) and it adds
		// recordID.
		_l(169);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundCodeWordService/InformationRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundCodeWordService/InformationRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InformationRecord\"><xsd:sequence><xsd:element name=\"infoCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoTypeLineSeq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"infoLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>") ;  
		// line 257 
		_l(170,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_initialise()
	{
		// Empties the list before process runs. process clears it again, so the first schema
		// always lands in an empty variable.
		_l(175);
		set(_listOfSchemaXML,"") ;
		// line 257 
		_l(177,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	protected int lbl_finalise()
	{
		// line 257 
		_l(182,257);  _Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	} 
	// line 257 

	public jVar invoke(Object... paramObjects)
	{
		// Varargs entry point. Any argument count other than one is rejected before any state
		// changes.
		if (paramObjects.length != 1) throw new RuntimeException( "Wrong number of arguments : InboundCodeWordService.getCustomizedTypeSchema has 1 arguments ") ;
		// Retries until the one-argument invoke returns normally. Only NeedRestartException is
		// caught here; any other exception leaves the loop and reaches the caller.
		for(;;) 
		{
			try
			{
				return invoke(paramObjects[0]);
			}
			catch (NeedRestartException ex){
				// On a restart, the runtime is told about it with the current list, the restart
				// flag is cleared, and create (empty here) runs before the next attempt. The retry
				// runs process again, and process clears the list before appending, so a restarted
				// run does not end up with duplicate schemas.
				invokeRestart("InboundCodeWordService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});
				setNeedRestart(false);
				create();
			}
		}
	} 
	/**
	 * Returns the instance cached in the session under this class name. A new instance is built
	 * and initialised only when the cache has none, and at that point _NeedInitialise_ is still
	 * true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession prmSession)
	{
		jRunTime basic = (jRunTime)null;
		basic = (jRunTime) prmSession.getRuntimeCache("InboundCodeWordService_getCustomizedTypeSchema_38_cl");
		if (basic == null) { basic = new InboundCodeWordService_getCustomizedTypeSchema_38_cl(); basic.init(prmSession); }
		return basic;
		}
	/**
	 * Offers the instance to the session's runtime cache. _NeedInitialise_ is lowered only when
	 * the session reports that it accepted the instance.
	 */
	public void stack(InboundCodeWordService_getCustomizedTypeSchema_38_cl var)
	{
			if (session.setRuntimeCache("InboundCodeWordService_getCustomizedTypeSchema_38_cl",var)) _NeedInitialise_=false;
	}
	 	
	/**
	 * Runs one call of the routine: wrap the argument, run main, handle a caught error, then undo
	 * per-call state. Cleanup and caching happen before any caught exception is rethrown.
	 */
	public jVar invoke(Object pObj_listOfSchemaXML)
	{
		_listOfSchemaXML	= toVarNoCache(pObj_listOfSchemaXML);
		// Saves the session precision so that it can be restored after the run, keeping any change
		// made during the routine away from the caller.
		int precision = session.getPrecision();
		invokeStart("InboundCodeWordService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});
		JBCCatchableException JBCExcept =null;
		// label starts at 0. If main throws, label stays 0 and the check branch below handles it.
		int label = 0;
		try {
			label = main();
		}catch(JBCCatchableException e ) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler itself throws, that second exception is the one kept
			// instead.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCExcept=e; } catch (JBCCatchableException e2) { JBCExcept = e2; }
		}
		// On a normal run main returns LABEL_NULL (-1), so check(-1) runs. A positive label goes
		// to CB, which calls GOSUB without the call-stack check. In this class that lands in
		// GOSUB's default case, so check receives LABEL_NULL.
		if (label>0) 
			CB(label); 
		else
			check(label); 
		// release has an empty body. invokeStop is then paired with the invokeStart made at the
		// beginning of this call.
		release();
		invokeStop("InboundCodeWordService_getCustomizedTypeSchema_38_cl",false ,new jVar[]{_listOfSchemaXML});
		session.setPrecision(precision);
		// Puts this instance back into the session cache so that the next INSTANCE call reuses it.
		stack(this);
		// Rethrows only after precision and caching are done, so an error does not skip that
		// cleanup.
		if (JBCExcept!=null) throw JBCExcept;
		// Returns _Sys_RetRoutine, which no code in this class assigns. The schema list lives in
		// _listOfSchemaXML, the same object handed to invokeStop.
		return _Sys_RetRoutine;
	} 

	public String getBASICName() { return "InboundCodeWordService.getCustomizedTypeSchema"; } 
	public static String getBASICNameStatic() { return "InboundCodeWordService.getCustomizedTypeSchema"; } 
	public int getNbLines() {  return 96; } 
	public static int getNbLinesStatic() {  return 96;  } 
	/**
	 * Each entry has the form name(type), the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[ 0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Returns a variable's value as text for the runtime, looked up by name through reflection. It
	 * yields "N/A" whenever the field cannot be found or read.
	 */
	public String getVarValue(String pStr)
	{
		String varNameData = "jVar";
		// A trailing "(type)" is stripped from the name. The check is pos > 0, so a "(" at the
		// very start is not treated as a type suffix.
		int pos = pStr.lastIndexOf("(");
		if (pos>0) {
			pStr.substring(pos+1,pStr.length()-1);
			pStr = pStr.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pStr);
		try {
			String varName;
			Field f;
			try	{
				// Searches this class first and then its direct superclass only. A name that is in
				// neither, or sits higher up, throws and ends as "N/A".
				f = this.getClass().getDeclaredField(name);
				varName = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varName = f.getType().getName();
			}
			// Dispatches on the field's declared type name: "long" is unboxed and printed,
			// "String" is returned as is, and any other type name except "unknow" is cast to jVar
			// and printed in external form.
			if (varName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (varName.equals("String"))
				return (String)f.get(this);
			else if (!varName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				// For the "unknow" type name, reads are tried in turn as jVar, String and Long. If
				// all three fail, the method falls through to "N/A".
				try	{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception errBadCase2) {
				try	{
					return (String)f.get(this);
				} catch (Exception errBadCase3) {
				try	{
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception errBadCase4) {}}}
			}
		}
		catch(Exception errDefault) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Writes text into a variable found by the same name and reflective lookup as getVarValue. It
	 * returns the value on success and "! Failure !" when any step throws.
	 */
	public String setVarValue(String pStr, String value)
	{
		String varNameData = "jVar";
		int pos = pStr.lastIndexOf("(");
		if (pos>0) {
			// The text inside the parentheses selects how the value is written. Without a suffix
			// it stays "jVar".
			varNameData = pStr.substring(pos+1,pStr.length()-1);
			pStr = pStr.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pStr);
		Field f;
		try	{
			try	{
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For "long" the text must parse. For example, "count(long)" with "12" stores 12,
			// while "x" throws NumberFormatException and gives "! Failure !".
			if (varNameData.equals("long"))  { f.setLong(this,Long.parseLong(value)); return value; } 
			else if (varNameData.equals("String"))  { f.set(this,value); return value;}
			else {
				// The jVar case writes into the existing object rather than replacing the field.
				// Arrays already returned by getParams hold that same object, so they see the new
				// value.
				jVar var = (jVar)f.get(this); var.set(value); return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create and reset both have empty bodies, so apart from choosing between them, init's effect
	 * comes from super.init.
	 */
	public void init (jSession prmSession)
	{
		super.init(prmSession);
		if (_NeedInitialise_==true) create();  else reset();
	}
	/**
	 * Resolves the component at most once per instance: first the field, then the session cache
	 * under "PP.InboundCodeWordService", and only then a new component, which is stored in that
	 * cache. The field keeps the reference returned by putComponentInCache.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {return PP_InboundCodeWordService;}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService==null) PP_InboundCodeWordService =(component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}
	/**
	 * Built once per instance and reused on later calls.
	 */
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}
	/**
	 * Called by init on a fresh instance and by the restart path in invoke.
	 */
	public void create() 
	{
	}

	/**
	 * Called by init once this instance has been accepted into the session cache.
	 */
	public void reset() 
	{
	}

	/**
	 * _listOfSchemaXML is assigned only in invoke, so it is null until the first call.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release() 
	{
	} 

	/**
	 * The default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int paramLabel)	{
		GOSUB(paramLabel,true);
	}
	// line 257 
	protected void GOSUB(int paramLabel, boolean pStackUse)
	{
		int label = LABEL_NULL ;
		if (pStackUse==true) {
			try {
				// The check receives "-gs:" plus the label's name. For main that name is empty, so
				// the text is "-gs:".
				checkCallStack("-gs:"+getLabelName(paramLabel));
			} catch (Exception e) {
				// If the check throws, the session state is set to LABEL_EXIT and the requested
				// label is replaced. The switch then takes its default case and check receives
				// LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT); paramLabel=LABEL_EXIT; label=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves label unchanged, so check receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(paramLabel) { 
			case main: label = main();break;
			default : 
		}
		check(label);
	}

	//line 257 
	protected void CB(int plabel) {  GOSUB(plabel,false); }
	
	/**
	 * Maps a label id back to its section name for call-stack checks. For example, 17 gives
	 * "process".
	 */
	private String getLabelName(int id) {
		if (id==lbl_getPaymentInformationSchema) return "getPaymentInformationSchema";
		if (id==lbl_getPaymentInfoKeysSchema) return "getPaymentInfoKeysSchema";
		if (id==lbl_getPaymentOrderInfoSchema) return "getPaymentOrderInfoSchema";
		if (id==lbl_getCodeWordKeysSchema) return "getCodeWordKeysSchema";
		if (id==lbl_getProcessSequenceRequestSchema) return "getProcessSequenceRequestSchema";
		if (id==lbl_getInboundCwFinalOutputSchema) return "getInboundCwFinalOutputSchema";
		if (id==lbl_getInboundCwOutputSchema) return "getInboundCwOutputSchema";
		if (id==lbl_getResetDetailsSchema) return "getResetDetailsSchema";
		if (id==lbl_getDASErrorSchema) return "getDASErrorSchema";
		if (id==lbl_getFinalInboundCwInputSchema) return "getFinalInboundCwInputSchema";
		if (id==lbl_getPaymentCwOutputSchema) return "getPaymentCwOutputSchema";
		if (id==lbl_getPaymentCwInfoSchema) return "getPaymentCwInfoSchema";
		if (id==lbl_getRemoveCwFlagSchema) return "getRemoveCwFlagSchema";
		if (id==lbl_getInboundCwRecordSchema) return "getInboundCwRecordSchema";
		if (id==lbl_getResponseMessageSchema) return "getResponseMessageSchema";
		if (id==lbl_getInformationRecordSchema) return "getInformationRecordSchema";
		if (id==lbl_process) return "process";
		if (id==lbl_getAllowedIPSYDetailsSchema) return "getAllowedIPSYDetailsSchema";
		if (id==lbl_getMatchCriteriaSchema) return "getMatchCriteriaSchema";
		if (id==lbl_getPaymentInfoCwOutputSchema) return "getPaymentInfoCwOutputSchema";
		if (id==lbl_getProcessRoutineInputsSchema) return "getProcessRoutineInputsSchema";
		if (id==lbl_getBICRecordSchema) return "getBICRecordSchema";
		if (id==lbl_getProcessRoutineNameSchema) return "getProcessRoutineNameSchema";
		if (id==lbl_initialise) return "initialise";
		if (id==lbl_finalise) return "finalise";
		if (id==lbl_getTransactionContextSchema) return "getTransactionContextSchema";
		if (id==lbl_getIcwAdditionalContextSchema) return "getIcwAdditionalContextSchema";
		if (id==lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
		if (id==lbl_getInboundCwDetailsSchema) return "getInboundCwDetailsSchema";
		if (id==lbl_getPaymentOrderDetailsSchema) return "getPaymentOrderDetailsSchema";
		if (id==lbl_getPaymentKeysSchema) return "getPaymentKeysSchema";
		if (id==lbl_getProcessSeqOutputSchema) return "getProcessSeqOutputSchema";
		// Unknown ids, and main (0), give an empty name.
		return "";
	}
	/**
	 * Instance accessor for the shared static array. It builds the same single entry as
	 * getParamListStatic when neither has run yet.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, but it wraps the current _listOfSchemaXML object itself.
	 */
	public jVar[] getParams() { return( new jVar[]{_listOfSchemaXML}); }
	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields, including inherited ones, whose names start with the
	 * prefix below. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nams = new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) nams.append(sFM);
				first = false;
				// The prefix is removed and each underscore becomes a dot. For example, a field
				// named with the prefix followed by "A_B" yields "A.B".
				nams.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nams.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots in the requested name become
	 * underscores. The matching public static String[] field is then read and its entries are
	 * joined with sFM.
	 */
	public jVar getDataStructureFields(Object ads) {
		String name = ads.toString();
		StringBuilder fields =  new StringBuilder();
		try {
			// For example, the name "A.B" looks up the prefix followed by "A_B". The field is read
			// with get(null), so it has to be static.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (ff != null) {
				boolean first=true;
				for(String field:(String[])ff.get(null)) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[]{} ; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getCustomizedTypeSchema.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getCustomizedTypeSchema.b"; }
	public String getCompileInfo() { return "1588018171369"+"\t"+"27 Apr 2020 20:09:31"+"\t"+"buildhost.example"+"\t"+"3"; }
	public static String getCompileInfoStatic() { return "1588018171369"+"\t"+"27 Apr 2020 20:09:31"+"\t"+"buildhost.example"+"\t"+"3"; }
	public String getPackageBasic() { return "PP.InboundCodeWordService"; }
	public static String getPackageBasicStatic() { return "PP.InboundCodeWordService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
