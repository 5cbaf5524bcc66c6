/*
 * Validates one outgoing payment and, when a check fails, records an error history entry and an
 * error-flag record and marks the channel response as FAILURE. invoke binds the three parameters
 * and calls main. main runs INITIALISE, which copies channel, credit-party and order-entry values
 * into instance jVars. It then runs PROCESS, which reads the stored payment record, computes
 * today, the latest allowed value date and the day type, derives the outgoing message type and
 * runs the checks. Every label method returns LABEL_NULL to let its caller continue, and any other
 * value is passed straight back up. One instance is kept per session and its variables are reset
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All data passed between the label methods travels through the instance jVars declared below, so
 * a label reads whatever an earlier label left in them. The order in which main and PROCESS call
 * the labels is what makes those fields valid when they are read.
 */
public class CHAPS_VALIDATION_cl extends com.fendenor.tafj.runtime.jRunTime{

	// component cache
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which looks in
	 * the session component cache before creating a new component.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_UKCHAP_Payments_16_cl UKCHAP_Payments = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// state of keepMoving / stopMoving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// sequence variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and then reused; being an instance field, each runtime instance
	 * builds its own copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so getParamList and getParamListStatic fill it once and every instance then shares
	 * the same array.
	 */
	private static String[] _paramList_ =  null;
	// class variables
	public jVar _NATIONAL_ID;
	public jVar _INSTRUCTED_AMOUNT;
	public jVar _DETAILS_RECORD;
	public jVar _FT_NUMBER;
	public jVar _iPORErrorFlags;
	public jVar _oReadErr;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _TODAY_DATE;
	/**
	 * Error text set by each failing check just before updateHistoryLog and updateResponse run;
	 * both copy it into their records, so it must be set first.
	 */
	public jVar _eventDesc;
	/**
	 * Holds "1" only when the 103 beneficiary-name check fails; INITIALISE sets it to empty at the
	 * start of each run.
	 */
	public jVar _CHECK_FLAG;
	public jVar _TRANSACTION_AMOUNT;
	/**
	 * Second invoke argument: credit-party queue details searched for the RECVER role in
	 * INITIALISE.
	 */
	public jVar _iRSCreditDets;
	public jVar _oPORHistoryLogError;
	public jVar _PAYMENT_DETAILS;
	/**
	 * Filled by LOCATE with the multi-value position of the RECVER role and then used to read the
	 * matching BIC and national ID.
	 */
	public jVar _VM_POS;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * First invoke argument; INITIALISE reads company ID, FT number, output channel and incoming
	 * message type from it.
	 */
	public jVar _iChannelDetails;
	/**
	 * Third invoke argument; updateResponse writes the failure code, the service name and the
	 * first response message into it.
	 */
	public jVar _oChannelResponse;
	public jVar _INSTRUCTED_CURRENCY;
	public jVar _CLEARING_TRANS_TYPE;
	public jVar _COMPANY_BIC;
	public jVar _TOP_CREDIT_PART_BIC;
	/**
	 * Set by Awd in PROCESS_DATE_VALIDATION; COMMON_VALIDATION treats the value "H" as a holiday
	 * failure.
	 */
	public jVar _DATE_TYPE_VALUE;
	public jVar _BEN_ACCOUNT;
	public jVar _IN_MESSAGE_TYPE;
	public jVar _TRANSACTION_CURRENCY;
	public jVar _COMPANY_ID;
	public jVar _iPORHistoryLog;
	public jVar _TRANSFER_TYPE;
	public jVar _MESSAGE;
	public jVar _oInsErrFlagError;
	public jVar _OUT_CHANNEL;
	public jVar _BENEFICIARY_NAME;
	public jVar _SOURCE_TYPE;
	public jVar _MESSAGE_TYPE;
	public jVar _RECEIVER_INSTITUTUION_BIC;
	public jVar _oPaymentRecord;
	public jVar _MESSAGE_FORMAT;
	/**
	 * Today advanced by Cdt in PROCESS_DATE_VALIDATION; a debit value date strictly after it fails
	 * validation.
	 */
	public jVar _MAX_DEBIT_VALUE_DATE;
	public jVar _BBIC;
	public jVar _DEBIT_AMOUNT;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread and clears _inMove_.
	 */
	public void keepMoving(){
		  _inMove_ = true;
		  while (_inMove_){
		    move();
		  }
		 }
		/**
		 * Sleeps 200 ms and ignores an interrupt, which only cuts the current sleep short;
		 * keepMoving's loop then sleeps again.
		 */
		public void move(){
		  try {
		    Thread.sleep(200);
		  } catch(InterruptedException e) {}
		}
		/**
		 * Clearing the flag lets the keepMoving loop end after its current sleep finishes.
		 */
		public void stopMoving(){
		  _inMove_ = false;
		}
	
	// label ids
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BEN_BIC_ACC_VALIDATION = 1;
	protected static final int lbl_CURRENCY_VALIDATION = 2;
	protected static final int lbl_NATIONAL_ID_VALIDATION = 3;
	protected static final int lbl_INSTRUCTED_AMOUNT_VALIDATION = 4;
	protected static final int lbl_GET_TRANSACTION_DETAILS = 5;
	protected static final int lbl_VALIDATE_MESSAGE = 6;
	protected static final int lbl_updateErrorFlags = 7;
	protected static final int lbl_HOLIDAY_CHECK = 8;
	protected static final int lbl_VALUE_DATE_VALIDATION = 9;
	protected static final int lbl_updateResponse = 10;
	protected static final int lbl_updateHistoryLog = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_BEN_NAME_VALIDATION = 13;
	protected static final int lbl_COMMON_VALIDATION = 14;
	protected static final int lbl_BEN_ACC_VALIDATION = 15;
	protected static final int lbl_TRANS_AMOUNT_VALIDATION = 16;
	protected static final int lbl_BEN_BIC_VALIDATION = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_PROCESS_DATE_VALIDATION = 19;
	protected static final int lbl_CHECK_MESSAGE_TYPE = 20;
	protected static final int lbl_VALIDATION_FOR_103_ALONE = 21;
	protected static final int lbl_RECEIVER_INSTITUTION_VALIDATION = 22;

	/**
	 * Entry label run by invoke. It calls INITIALISE and then PROCESS, and returns the first
	 * result that is not LABEL_NULL. A normal run returns LABEL_NULL.
	 */
	protected int main()
	{
		
			_l(49, true);
			// Each INSERT method returns 0 and does nothing; the results are ignored.
			INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
			_l(50, true);
			INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
			_l(51, true);
			INSERT__I__PaymentWorkflowDASService__PaymentID();
			_l(52, true);
			INSERT__I__PaymentWorkflowDASService__PaymentRecord();
			_l(53, true);
			INSERT__I__PaymentFrameworkService__PORHistoryLog();
			_l(54, true);
			INSERT__I__PaymentFrameworkService__PORErrorFlags();
			_l(55, true);
			INSERT__I__PaymentWorkflowDASService__TransDetails();
			_l(56, true);
			INSERT__I__ClearingFrameworkService__ChannelDetails();
			
			// *
			// * Gosub Initialise
			// *
			_l(58, 180);
			// INITIALISE must run before PROCESS because PROCESS reads the company ID, FT number,
			// output channel, BICs and beneficiary fields that it fills.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			// *
			// * Gosub Process
			// *
			_l(59, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			// *==============================================================================
			_l(61, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	/**
	 * Runs SetServiceCommon, copies channel details, the RECVER credit-party values and six
	 * order-entry fields into instance jVars, then sets CHECK_FLAG to empty. Clearing the flag
	 * matters because VALIDATE_MESSAGE skips the common checks whenever the flag holds "1".
	 */
	protected int lbl_INITIALISE()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		// *Gosub SetServiceCommon
		// *
	_l(65);
	// Under unit test the routine is called through the session's named stub rather than its
	// cached runtime instance, so tests can replace it.
	if(session.isUnitTest()) {
		session.findStub("SetServiceCommon").invoke();
	}
	else{
	jRunTime  local_SetServiceCommon_13_cl = SetServiceCommon_13_cl.INSTANCE(session);
	local_SetServiceCommon_13_cl.invoke();

	};
		// If the called routine requested an exit, LABEL_EXIT is returned so that main and invoke
		// stop without running PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	
	// *
		_l(67);
		{
		// The getter call only makes sure the component is loaded. The attribute index read on the
		// next line is a static constant of that component class.
		getPP_SwiftOutService();
		set(_COMPANY_ID, get(_iChannelDetails, component_PP_SwiftOutService_21_cl._ChannelDetails_companyID,0,0));
		}
		// *
		_l(68);
		{
		getPP_SwiftOutService();
		set(_FT_NUMBER, get(_iChannelDetails, component_PP_SwiftOutService_21_cl._ChannelDetails_ftNumber,0,0));
		}
		// *
		_l(69);
		{
		getPP_SwiftOutService();
		set(_OUT_CHANNEL, get(_iChannelDetails, component_PP_SwiftOutService_21_cl._ChannelDetails_outputChannel,0,0));
		}
		// *
		_l(71);
		{
		getPP_SwiftOutService();
		set(_IN_MESSAGE_TYPE, get(_iChannelDetails, component_PP_SwiftOutService_21_cl._ChannelDetails_incomingMessageType,0,0));
		}
		// *
		// * Extracting RECVER PartyRole details
		// *
		_l(72);
		getPP_RoutingAndSettlementService();
		// Searches the credit-party role attribute of _iRSCreditDets for "RECVER" and stores the
		// position found in _VM_POS. The switch treats a result of 0 as found.
		switch (LOCATE("RECVER", _iRSCreditDets, component_PP_RoutingAndSettlementService_32_cl._CreditPartyQueueDetails_crPartyRole, 1, 0, null, null, _VM_POS, 1))
			{
			// Found: the BIC and the national ID are read at the same multi-value position, so
			// they belong to the same party as the RECVER role.
			case 0:
					{
				// *
			_l(73);
					    {
			getPP_RoutingAndSettlementService();
set(_RECEIVER_INSTITUTUION_BIC, get(_iRSCreditDets, component_PP_RoutingAndSettlementService_32_cl._CreditPartyQueueDetails_crPartyIdentifCode,_VM_POS,0));
			}
			_l(74);
			    {
			getPP_RoutingAndSettlementService();
set(_NATIONAL_ID, get(_iRSCreditDets, component_PP_RoutingAndSettlementService_32_cl._CreditPartyQueueDetails_crPartyNationalID,_VM_POS,0));
			}
			break;
					}
// Not found: both receiver fields keep the values left by create or reset, and the later
// receiver-institution check then sees that value instead of a BIC.
default:
			break;
}
		_l(75);
	
	// *
	// * Initialise variables
	// *

		_l(76);
 		{
		// getRNew reads a field of the current record by the order-entry index given; the same
		// pattern fills the five fields that follow.
		getPP_OrderEntryGUI();
set(_BBIC, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryidentifiercode)));
		}
		// *
			_l(77);
		    {
			getPP_OrderEntryGUI();
set(_BEN_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryaccount)));
			}
			// *
			_l(78);
			    {
			getPP_OrderEntryGUI();
set(_TOP_CREDIT_PART_BIC, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionncc)));
			}
			// *
			_l(79);
			    {
			getPP_OrderEntryGUI();
set(_BENEFICIARY_NAME, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryname)));
			}
			// *
			_l(80);
			    {
			getPP_OrderEntryGUI();
set(_CLEARING_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIncomingmessagetype)));
			}
			_l(81);
			    {
			getPP_OrderEntryGUI();
set(_TRANSFER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransfertype)));
			}
			// *
			_l(83);
			set(_CHECK_FLAG, "");
			
			// *===============================================================================================
			_l(86, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	/**
	 * Order matters. Transaction details supply the debit value date used by the date step, and
	 * the message type from CHECK_MESSAGE_TYPE decides whether VALIDATE_MESSAGE runs the 103
	 * check.
	 */
	protected int lbl_PROCESS()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		// * Validation of the request
		// *
		// Extract transaction details
		// *
		_l(91, 180);
		_Sys_PostGlobus = lbl_GET_TRANSACTION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		// * PROCESSING DATE VALIDATION
		// *
		_l(92, 180);
		// Computes today, the maximum value date and the day type from _DEBIT_VALUE_DATE, all of
		// which COMMON_VALIDATION compares later.
		_Sys_PostGlobus = lbl_PROCESS_DATE_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		// *
		// * Check Message Type to validate
		// *
		_l(93, 180);
		_Sys_PostGlobus = lbl_CHECK_MESSAGE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		// *
		// * MESSAGE VALIDATION
		// *
		_l(94, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *==============================================================================
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	/**
	 * Runs the beneficiary-name check only for message type "103", then runs the common checks
	 * unless that check set CHECK_FLAG. At most one of these two paths can therefore report an
	 * error.
	 */
	protected int lbl_VALIDATE_MESSAGE()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		// *
		_l(100);
		if(boolVal(op_equal(_MESSAGE_TYPE, "103"))){
		// *
		// *
		// * Gosub Validation for 103 Alone
		// *
		_l(101, 180);
		_Sys_PostGlobus = lbl_VALIDATION_FOR_103_ALONE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		// *
		}
		_l(102);
		_l(103);
		// For example, a 103 payment with a 40-character name sets the flag to "1", so the
		// currency, amount, BIC and date checks are skipped for that run.
		if(boolVal(op_ne(_CHECK_FLAG, "1"))){
		// * If record is not invalid then carry out common validation
		// *
		_l(104, 180);
		_Sys_PostGlobus = lbl_COMMON_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		// *
		}
		_l(105);
		// *==============================================================================
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	/**
	 * Builds a payment key from company ID and FT number, reads the stored payment record, and
	 * copies eight of its attributes into instance fields. If the read fails, it logs the failure
	 * and sets the response. It still returns LABEL_NULL, so PROCESS goes on to the next step.
	 */
	protected int lbl_GET_TRANSACTION_DETAILS()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		// * Extract Payment Record
		// *
		_l(112);
		set(_PAYMENT_DETAILS, "");
		_l(113);
		{
		// PAYMENT_DETAILS was just set to empty, so the key holds only the two values written here
		// at their component-defined positions.
		getPP_PaymentWorkflowDASService();
set(_PAYMENT_DETAILS, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0, _COMPANY_ID);
		}
		// *
		_l(114);
		{
		getPP_PaymentWorkflowDASService();
set(_PAYMENT_DETAILS, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, _FT_NUMBER);
		}
		// *
		_l(116);
		set(_oPaymentRecord, "");
		_l(117);
		set(_oAdditionalPaymentRecord, "");
		_l(118);
		set(_oReadErr, "");
		_l(119);
		// The three output jVars were cleared first so that a value left from a previous run
		// cannot be mistaken for this read's result.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_PAYMENT_DETAILS,_oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(120);
		// An empty read error means success; any non-empty text sends the run to the failure
		// branch.
		if(boolVal(op_equal(_oReadErr, ""))){
			// *
			_l(121);
		    {
			getPP_PaymentWorkflowDASService();
set(_COMPANY_BIC, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic,0,0));
			}
			// *
			_l(122);
			    {
			getPP_PaymentWorkflowDASService();
set(_MESSAGE_FORMAT, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messageFormat,0,0));
			}
			// *
			_l(123);
			    {
			getPP_PaymentWorkflowDASService();
set(_TRANSACTION_AMOUNT, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount,0,0));
			}
			// *
			_l(124);
			    {
			getPP_PaymentWorkflowDASService();
set(_TRANSACTION_CURRENCY, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0));
			}
			// *
			_l(125);
			    {
			getPP_PaymentWorkflowDASService();
set(_DEBIT_VALUE_DATE, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate,0,0));
			}
			// *
			// *
			_l(126);
			    {
			getPP_PaymentWorkflowDASService();
set(_DEBIT_AMOUNT, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount,0,0));
			}
			// *
			_l(127);
			    {
			getPP_PaymentWorkflowDASService();
set(_INSTRUCTED_AMOUNT, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedAmount,0,0));
			}
			// *
			_l(128);
			    {
			getPP_PaymentWorkflowDASService();
set(_INSTRUCTED_CURRENCY, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedCurrencyCode,0,0));
			}
			}
else {
			// Failure branch: the fields copied in the success branch are not refreshed, and the
			// checks that follow run on whatever those jVars already hold.
			_l(129);
			// *
			_l(130);
			set(_eventDesc, "unable to Retrieve POR_TRANSACTION record");
			// Update POR error History and errorflags
			// * Update the response
			_l(131, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
			_l(132, 180);
			_Sys_PostGlobus = lbl_updateResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}
		_l(133);
		// *
		// *===========================================
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Packs transfer type, output channel and incoming message type into DETAILS_RECORD, asks the
	 * SwiftOut component which payment message to generate, and keeps the first
	 * field-mark-delimited field of the returned source type as MESSAGE_TYPE.
	 */
	protected int lbl_CHECK_MESSAGE_TYPE()
	{
	// *==============================================================================
	// *
	// *------------------------------------------------------------------------------
	// *
	// * Check whether message type is MT103
	// *
	// Data is being set here for validation of 103message type
	    _l(139);
	    {
	    getPP_SwiftOutService();
set(_DETAILS_RECORD, component_PP_SwiftOutService_21_cl._TransDets_cTRBTRIndicator, 0, 0, _TRANSFER_TYPE);
	    }// *
	    _l(140);
	    {
	    getPP_SwiftOutService();
set(_DETAILS_RECORD, component_PP_SwiftOutService_21_cl._TransDets_outputChannel, 0,0, _OUT_CHANNEL);
	    }// *
	    _l(141);
	    {
	    getPP_SwiftOutService();
set(_DETAILS_RECORD, component_PP_SwiftOutService_21_cl._TransDets_incomingMessageType, 0,0, _IN_MESSAGE_TYPE);
	    }// *
	// * check which PMT message type and pick up 103
	// *
	_l(143);
	// Fills _SOURCE_TYPE and _MESSAGE by reference; only _SOURCE_TYPE is used afterwards.
	getPP_SwiftOutService().checkPmtMsgToGenerate(_DETAILS_RECORD,_SOURCE_TYPE,_MESSAGE);
	// *
	    _l(144);
	    set(_MESSAGE_TYPE, FIELD(_SOURCE_TYPE, ((char) jAtVariable.FM), 1));
	// *
	// *
	// *===========================================
	_l(145, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * The only check specific to message type 103: the beneficiary name must be 1 to 35 characters
	 * long.
	 */
	protected int lbl_VALIDATION_FOR_103_ALONE()
	{
	// *==============================================================================
	// *
	// *------------------------------------------------------------------------------
	// *
	_l(150);
	// Examples: an empty name gives LEN 0, which is at most 0 and fails; a 36-character name
	// exceeds 35 and fails; lengths 1 and 35 pass.
	if(boolVal(op_or(op_gt(LEN(_BENEFICIARY_NAME),"35"),op_le(LEN(_BENEFICIARY_NAME),"0")))){
		_l(151);
		_l(152);
		set(_CHECK_FLAG, "1");
		// *
		_l(153, 180);
		_Sys_PostGlobus = lbl_BEN_NAME_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
	}
	_l(154);
	// *
	// *==============================================================================
	_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * An else-if chain: the first condition that holds triggers its error routine and the rest are
	 * skipped, so at most one error is reported per run. Order of precedence is currency, amount,
	 * instructed currency, receiver country, beneficiary BIC, missing BIC and account, sort code,
	 * national ID, holiday, value date.
	 */
	protected int lbl_COMMON_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		// * CURRENCY VALIDATION
		// *
		_l(159);
		// Example: a transaction currency of "EUR" stops here with the currency error, even if the
		// amount is also out of range.
		if(boolVal(op_ne(_TRANSACTION_CURRENCY, "GBP"))){
		_l(160);
		_l(161, 180);
		_Sys_PostGlobus = lbl_CURRENCY_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		}else {if(boolVal(op_or(op_gt(_TRANSACTION_AMOUNT,"9999999999.99"),op_le(_TRANSACTION_AMOUNT,"0")))){
		// *
		// *
		// * TRANSACTION AMOUNT VALIDATION
		// *
		_l(162);
		// Reached when the amount is above 9999999999.99 or at most 0. For example, 0 and
		// 10000000000 fail, while 0.01 and 9999999999.99 pass.
		_l(163, 180);
		_Sys_PostGlobus = lbl_TRANS_AMOUNT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		}else {if(boolVal(op_and(op_ne(_INSTRUCTED_AMOUNT,""),op_ne(_INSTRUCTED_CURRENCY,"GBP")))){
		// * Instructed currency must be GBP when an instructed amount is given
		_l(164);
		// Reached only when an instructed amount is present with a non-GBP currency; an empty
		// instructed amount skips this check whatever the currency.
		_l(165, 180);
		_Sys_PostGlobus = lbl_INSTRUCTED_AMOUNT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		}else {if(boolVal(op_and(op_and(op_and(op_ne(fGet(_RECEIVER_INSTITUTUION_BIC,5,2),"GB"),op_ne(fGet(_RECEIVER_INSTITUTUION_BIC,5,2),"GG")),op_ne(fGet(_RECEIVER_INSTITUTUION_BIC,5,2),"JE")),op_ne(fGet(_RECEIVER_INSTITUTUION_BIC,5,2),"IM")))){
		// *Only country codes GB, GG, JE and IM are allowed
		_l(166);
		// Reached when the two characters from position 5 of the receiver BIC match none of GB,
		// GG, JE and IM. This includes an empty receiver BIC left when LOCATE found no RECVER
		// role.
		_l(167, 180);
		_Sys_PostGlobus = lbl_RECEIVER_INSTITUTION_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// * Beneficiary BIC and account checks
		}else {if(boolVal(op_and(op_ne(_BBIC,""),op_ne(_BBIC,_RECEIVER_INSTITUTUION_BIC)))){
		// Reached when a beneficiary BIC is given and differs from the receiver BIC; an empty BBIC
		// falls through to the next test.
		_l(168);
		_l(169, 180);
		_Sys_PostGlobus = lbl_BEN_BIC_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}else {if(boolVal(op_and(op_equal(_BBIC,""),op_equal(_BEN_ACCOUNT,"")))){
		// Reached only when both the beneficiary BIC and the beneficiary account are empty.
		_l(170);
		_l(171, 180);
		_Sys_PostGlobus = lbl_BEN_BIC_ACC_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}else {if(boolVal(op_and(op_and(op_equal(fGet(_BEN_ACCOUNT,1,2),"//"),op_ne(fGet(_BEN_ACCOUNT,3,2),"SC")),op_equal(ISDIGIT(fGet(_BEN_ACCOUNT,5,6)),"0")))){
		// Example: account "//AB12345X" starts with "//", has "AB" rather than "SC" in positions 3
		// to 4, and "12345X" is not all digits, so the sort code error is raised. Any account
		// starting "//SC" skips this test.
		_l(172);
		_l(173, 180);
		_Sys_PostGlobus = lbl_BEN_ACC_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}else {if(boolVal(op_and(op_and(op_equal(fGet(_BEN_ACCOUNT,1,2),"//"),op_ne(_NATIONAL_ID,"")),op_ne(_BEN_ACCOUNT,_NATIONAL_ID)))){
		// Reached for a "//" account when a national ID was found for the receiver and the full
		// account text differs from it.
		_l(174);
		_l(175, 180);
		_Sys_PostGlobus = lbl_NATIONAL_ID_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}else {if(boolVal(op_equal(_DATE_TYPE_VALUE,"H"))){
		// "H" is the day type stored by Awd for the debit value date in PROCESS_DATE_VALIDATION.
		_l(176);
		_l(177, 180);
		_Sys_PostGlobus = lbl_HOLIDAY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}else {if(boolVal(op_or(op_lt(_DEBIT_VALUE_DATE,_TODAY_DATE),op_gt(_DEBIT_VALUE_DATE,_MAX_DEBIT_VALUE_DATE)))){
		// The comparisons are strict, so a value date equal to today or to the maximum date
		// passes.
		_l(178);
		_l(179, 180);
		_Sys_PostGlobus = lbl_VALUE_DATE_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		}}}}}}}}}}
		_l(180);
		// *
		// *************************
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	/**
	 * Raised when the transaction currency is not GBP. Like every error routine here, it sets
	 * _eventDesc, then writes the history log, which also writes the error flags, and then the
	 * channel response.
	 */
	protected int lbl_CURRENCY_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(185);
		set(_eventDesc, "Currency must be GBP");
		_l(186, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(187, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *********************************
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when the transaction amount falls outside the range checked in COMMON_VALIDATION.
	 */
	protected int lbl_TRANS_AMOUNT_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(192);
		set(_eventDesc,"Amount must be from 0 to 9999999999.99");
		_l(193, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(194, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *********************************************
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when the debit value date is before today or after the maximum computed in
	 * PROCESS_DATE_VALIDATION.
	 */
	protected int lbl_VALUE_DATE_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(199);
		set(_eventDesc,"Value Date error");
		_l(200, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(201, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// **************************************
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when Awd classified the debit value date as type "H".
	 */
	protected int lbl_HOLIDAY_CHECK()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(206);
		set(_eventDesc,"Cannot be a holiday or weekend");
		_l(207, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(208, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// **************************************
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised only from VALIDATION_FOR_103_ALONE. Because CHECK_FLAG is then "1", the common checks
	 * do not run afterwards.
	 */
	protected int lbl_BEN_NAME_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(213);
		set(_eventDesc, "Beneficiary account name error");
		_l(214, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(215, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// ***********************************
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when an instructed amount comes with a non-GBP instructed currency.
	 */
	protected int lbl_INSTRUCTED_AMOUNT_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(220);
		set(_eventDesc,"Instructed Currency must be GBP");
		_l(221, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *
		_l(222, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// ********************************
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when the receiver BIC's country characters are not one of the four accepted codes.
	 */
	protected int lbl_RECEIVER_INSTITUTION_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(227);
		set(_eventDesc,"Receiver Institution BIC invalid");
		_l(228, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(229, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// ***************************************
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when a non-empty beneficiary BIC does not equal the receiver BIC.
	 */
	protected int lbl_BEN_BIC_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(234);
		set(_eventDesc,"Beneficiary Institution BIC invalid");
		_l(235, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(236, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *****************************************
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when neither beneficiary BIC nor beneficiary account was entered.
	 */
	protected int lbl_BEN_BIC_ACC_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------

		_l(241);
		set(_eventDesc,"Beneficiary BIC or Beneficiary Account must be provided");
		_l(242, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(243, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// ****************************************************
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when a "//" account does not carry "SC" and its following six characters are not all
	 * digits.
	 */
	protected int lbl_BEN_ACC_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(249);
		set(_eventDesc,"Invalid Sort Code");
		_l(250, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(251, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *****************************************
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raised when a "//" account differs from the receiver's national ID.
	 */
	protected int lbl_NATIONAL_ID_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		_l(257);
		set(_eventDesc,"Beneficiary BIC should be same as" + " " + "TOP Credit party NCC");
		_l(258, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		_l(259, 180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
		// *************************************************
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Stores today, copies it into MAX_DEBIT_VALUE_DATE and lets Cdt move that copy forward. It
	 * then asks Awd for the day type of the debit value date. All three results are only compared
	 * later, in COMMON_VALIDATION.
	 */
	protected int lbl_PROCESS_DATE_VALIDATION()
	{
		// *==============================================================================
		// *
		// *------------------------------------------------------------------------------
		// *
		// * Calculate Todays date
		// *
		_l(264);
		set(_TODAY_DATE , getEB_SystemTables().getToday());
		// *
		// *
		_l(265);
		set(_MAX_DEBIT_VALUE_DATE,  _TODAY_DATE);
		// *
		// * Maximum value date is today plus 61 calendar days
		_l(266);
		// Cdt updates _MAX_DEBIT_VALUE_DATE in place, so the copy from today on the previous step
		// must happen first.
		getEB_API().Cdt("",_MAX_DEBIT_VALUE_DATE, "+61C");
		// *
		// *
		// * Determine whether the debit value date is a holiday
		// *
		_l(268);
		set(_DATE_TYPE_VALUE,"");
		_l(269);
		// _DATE_TYPE_VALUE was cleared just before, so a type left from a previous run cannot
		// trigger the holiday check.
		getEB_API().Awd("",_DEBIT_VALUE_DATE,_DATE_TYPE_VALUE);
		// *==============================================
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills attributes 1 to 6 of the history record with company ID, FT number, "ERR", an empty
	 * value, the fixed code "CHP00001" and the error text. It then inserts the record and calls
	 * updateErrorFlags, so every logged error also gets a flag record.
	 */
	protected int lbl_updateHistoryLog()
	{
		// *
		//  POR Error Audit log
		// *
		// *
		_l(276);
		set(_iPORHistoryLog, 1, 0, 0, _COMPANY_ID);
		// *
		_l(277);
		set(_iPORHistoryLog, 2, 0, 0, _FT_NUMBER);
		// *
		_l(278);
		set(_iPORHistoryLog, 3, 0, 0, "ERR");
		// *
		_l(279);
		set(_iPORHistoryLog, 4, 0, 0, "");
		// *

	    _l(280);
	    set(_iPORHistoryLog, 5, 0, 0, "CHP00001");
	    _l(281);
	    set(_iPORHistoryLog, 6, 0, 0, _eventDesc);
	// *
	_l(282);
	// Under unit test the insert goes through the named session stub; otherwise it goes through
	// the cached runtime instance of the service routine.
	if(session.isUnitTest()) {
		session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
	}
	else{
	jRunTime  local_PaymentFrameworkService_insertPORHistoryLog_34_cl = PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session);
	local_PaymentFrameworkService_insertPORHistoryLog_34_cl.invoke(_iPORHistoryLog,_oPORHistoryLogError);

	};
	// An exit requested by the insert routine ends the run before the error flags or the response
	// are written.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	
	// *
	// *
	// *
	// * Update error flags
	_l(284, 180);
	// The error flags are written only after the history insert returns without an exit.
	_Sys_PostGlobus = lbl_updateErrorFlags();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	
	// *
	// *************************************
	_l(286, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Clears the flag record, then sets attributes 1, 2, 4, 6, 7 and 8; attributes 3 and 5 stay
	 * empty. Attribute 8 joins the output channel with ".validateMessage", so a channel value
	 * "ABC" gives "ABC.validateMessage".
	 */
	protected int lbl_updateErrorFlags()
	{
	// *
	// *------------------------------------------------------------------------------
	// *
	// * Update POR error Flags
	// *
	_l(293);
	set(_iPORErrorFlags,"");
	_l(294);
	set(_oInsErrFlagError,"");
	// *
	    	_l(295);
	    	set(_iPORErrorFlags, 1, 0, 0, _COMPANY_ID);
	    	// *
		    	_l(296);
		    	set(_iPORErrorFlags, 2, 0, 0, _FT_NUMBER);
		    	// *
			    	_l(297);
			    	set(_iPORErrorFlags, 8, 0, 0, op_cat(_OUT_CHANNEL,".validateMessage"));
			    	// *
				    	_l(298);
				    	set(_iPORErrorFlags, 7, 0, 0, "Y");

				    	// *
				    	_l(299);
				    	set(_iPORErrorFlags, 4, 0, 0, "CHP00001");
				    	_l(300);
				    	set(_iPORErrorFlags, 6, 0, 0, _eventDesc);
				    	// *
					_l(301);
					// Same stub-or-instance dispatch as the history insert, keyed by the name
					// listed in getDependenciesStatic.
					if(session.isUnitTest()) {
						session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags,_oInsErrFlagError);
					}
					else{
					jRunTime  local_PaymentFrameworkService_insertPORErrorFlags_34_cl = PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session);
					local_PaymentFrameworkService_insertPORErrorFlags_34_cl.invoke(_iPORErrorFlags,_oInsErrFlagError);

					};
				// A requested exit is passed up through updateHistoryLog to the error routine and
				// on to main.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	
				// *
				// *************************************
				_l(302, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		/**
		 * Writes a FAILURE return code and the service name, then fills message slot 1 with code
		 * "CHP00001", empty info, the error text and type NON_FATAL_ERROR. Only slot 1 is used, so
		 * a second error in the same run replaces the first message.
		 */
		protected int lbl_updateResponse()
		{
		// *
		// *------------------------------------------------------------------------------
		// *
		// *
		_l(306);
		{
		// The service name written here matches attribute 8 of the error-flag record built in
		// updateErrorFlags.
		getPP_LocalClearingUSACH();
	set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrReturnCode,0,0,"FAILURE");
		}
		// *
		// *
		_l(307);
		{
		getPP_LocalClearingUSACH();
	set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrServiceName,0,0,op_cat(_OUT_CHANNEL,".validateMessage"));
		}
		// *
		// *
		_l(308);
		    {
		// The two-level position is the response-messages attribute with multi-value 1 and the
		// message-code subfield; the next three steps fill the other subfields of the same
		// message.
		getPP_LocalClearingUSACH();
	set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages, 1,component_PP_LocalClearingUSACH_20_cl._RmMessageCode, "CHP00001");
		    }
		    // *
		    _l(309);
		    {
		    getPP_LocalClearingUSACH();
set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages, 1,component_PP_LocalClearingUSACH_20_cl._RmMessageInfo, "");
		    }
		    // *
		    _l(310);
		    {
		    getPP_LocalClearingUSACH();
set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages, 1,component_PP_LocalClearingUSACH_20_cl._RmMessageText, _eventDesc);
		    }

		    // *
		    _l(311);
		    {
		    getPP_LocalClearingUSACH();
set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages, 1,component_PP_LocalClearingUSACH_20_cl._RmMessageType, "NON_FATAL_ERROR");
		    }
		// *
		// *
		// *************************************
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	
	
	
	
	
	
	/**
	 * Generic entry point used by the runtime. It requires exactly three arguments and retries the
	 * three-argument invoke whenever a NeedRestartException escapes it.
	 */
	@Override
	public	jVar invoke(Object... parameters)
	{
		// Any other count, including zero, fails at once with a RuntimeException before any state
		// is touched.
		if (parameters.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CHAPS.VALIDATION has 3 arguments ");
		}
		while (true) {
			try {
				// The loop ends only when the call returns normally or throws something other than
				// NeedRestartException.
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException nre) {
				// Reports the restart with the current parameter jVars, then clears the restart
				// flag so that the next attempt does not restart again.
				invokeRestart("CHAPS_VALIDATION_cl",false, new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse});
				super.setNeedRestart(false);
				// create replaces every working jVar with a fresh one, so the retry starts from
				// empty variables rather than from those left by the failed attempt.
				create();
			}
		}
	}
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. Because stack puts the instance back after each run, one session keeps reusing the same
 * object.
 */
public static jRunTime INSTANCE(jSession session){
		jRunTime runtime;
		runtime = (jRunTime) session.getRuntimeCache("CHAPS_VALIDATION_cl");
		// A new instance still has _NeedInitialise_ true, so init calls create to allocate its
		// jVars.
		if (runtime == null){
		runtime = new CHAPS_VALIDATION_cl();
	    runtime.init(session);
		}
		return runtime;
	}
	/**
	 * If the session accepts the instance into its cache, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(CHAPS_VALIDATION_cl rt){
		if (session.setRuntimeCache("CHAPS_VALIDATION_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
/**
 * Binds the three arguments to the parameter fields, brackets the run with invokeStart and
 * invokeStop, restores the session precision, and caches the instance again. A caught runtime
 * exception is rethrown only after this cleanup. The return value is _Sys_RetRoutine.
 */
public	jVar invoke(Object iChannelDetails,Object iRSCreditDets,Object oChannelResponse)
	{
		// The parameters are bound before main runs, since INITIALISE reads _iChannelDetails and
		// _iRSCreditDets and the error path writes _oChannelResponse.
		_iChannelDetails = toVarNoCache(iChannelDetails);
		_iRSCreditDets = toVarNoCache(iRSCreditDets);
		_oChannelResponse = toVarNoCache(oChannelResponse);
		// Saved so that any precision change made during the run is undone before returning.
		int savedPrecision = session.getPrecision();
		jVar[] parameters = new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse};
		invokeStart("CHAPS_VALIDATION_cl",false ,parameters);
		int retValue = 0;
		JBCCatchableException e = null;
		try {
			retValue = main();
		} catch (JBCCatchableException jbe) {
			try {
						// When the catch handler returns Integer.MIN_VALUE, the original exception
						// is kept for rethrowing. An exception thrown by the handler itself
						// replaces it. Any other result swallows the exception.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = jbe; }
						} catch (JBCCatchableException jbe2) {
				e = jbe2;
			}
		}
		// A positive value would be dispatched through CB. The label methods shown return only -1
		// or -3, and a caught exception leaves retValue at 0, so those cases go to check.
		if (retValue > 0) {
			CB(retValue);
		}
		else {
			check(retValue);
		}
		// release runs on the working jVars but not on the three parameter jVars, which belong to
		// the caller.
		release();
		invokeStop("CHAPS_VALIDATION_cl",false ,parameters);
	    session.setPrecision(savedPrecision);
	    // Runs even when an exception is pending, so the instance is cached again before that
	    // exception is thrown.
	    stack(this);
	    if (e != null) {
	    	throw(e);
	    }
		// Reached only when no exception was kept.
		return _Sys_RetRoutine;
	} 
/**
 * Routine name in dotted form, used for this routine in place of the class name.
 */
public String getBASICName(){
		return "CHAPS.VALIDATION";
	}
public static  String getBASICNameStatic(){
		return "CHAPS.VALIDATION";
	}
/**
 * Fixed count returned as metadata; it is not derived from this class.
 */
public int getNbLines(){
		return 173;
	}
public static int getNbLinesStatic(){
		return 173;
	}
/**
 * Built on first call with 41 entries in the form "NAME(type)", using dotted names. These are the
 * names that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
		if (_varList_ ==null){
			_varList_ = new String[41];
			_varList_[0] = "BBIC(jVar)";
			_varList_[1] = "BEN.ACCOUNT(jVar)";
			_varList_[2] = "BENEFICIARY.NAME(jVar)";
			_varList_[3] = "CHECK.FLAG(jVar)";
			_varList_[4] = "CLEARING.TRANS.TYPE(jVar)";
			_varList_[5] = "COMPANY.BIC(jVar)";
			_varList_[6] = "COMPANY.ID(jVar)";
			_varList_[7] = "DATE.TYPE.VALUE(jVar)";
			_varList_[8] = "DEBIT.AMOUNT(jVar)";
			_varList_[9] = "DEBIT.VALUE.DATE(jVar)";
			_varList_[10] = "DETAILS.RECORD(jVar)";
			_varList_[11] = "FT.NUMBER(jVar)";
			_varList_[12] = "IN.MESSAGE.TYPE(jVar)";
			_varList_[13] = "INSTRUCTED.AMOUNT(jVar)";
			_varList_[14] = "INSTRUCTED.CURRENCY(jVar)";
			_varList_[15] = "MAX.DEBIT.VALUE.DATE(jVar)";
			_varList_[16] = "MESSAGE(jVar)";
			_varList_[17] = "MESSAGE.FORMAT(jVar)";
			_varList_[18] = "MESSAGE.TYPE(jVar)";
			_varList_[19] = "NATIONAL.ID(jVar)";
			_varList_[20] = "OUT.CHANNEL(jVar)";
			_varList_[21] = "PAYMENT.DETAILS(jVar)";
			_varList_[22] = "RECEIVER.INSTITUTUION.BIC(jVar)";
			_varList_[23] = "SOURCE.TYPE(jVar)";
			_varList_[24] = "TODAY.DATE(jVar)";
			_varList_[25] = "TOP.CREDIT.PART.BIC(jVar)";
			_varList_[26] = "TRANSACTION.AMOUNT(jVar)";
			_varList_[27] = "TRANSACTION.CURRENCY(jVar)";
			_varList_[28] = "TRANSFER.TYPE(jVar)";
			_varList_[29] = "VM.POS(jVar)";
			_varList_[30] = "eventDesc(jVar)";
			_varList_[31] = "iChannelDetails(jVar)";
			_varList_[32] = "iPORErrorFlags(jVar)";
			_varList_[33] = "iPORHistoryLog(jVar)";
			_varList_[34] = "iRSCreditDets(jVar)";
			_varList_[35] = "oAdditionalPaymentRecord(jVar)";
			_varList_[36] = "oChannelResponse(jVar)";
			_varList_[37] = "oInsErrFlagError(jVar)";
			_varList_[38] = "oPORHistoryLogError(jVar)";
			_varList_[39] = "oPaymentRecord(jVar)";
			_varList_[40] = "oReadErr(jVar)";
		}
		return _varList_;
	}
/**
 * Looks up a variable by its listed name. Any "(type)" suffix is removed, the name is converted
 * with jSystem.convertNameVar and the field is found by reflection. "N/A" is returned when the
 * field is missing or cannot be read.
 */
public String getVarValue(String mot){
		Field field;
		String type;
		Class clazz;
		int index = 0;
		// Only a "(" after position 0 counts, so for "BBIC(jVar)" the name becomes "BBIC"; a name
		// without a suffix is used as given.
		index = mot.lastIndexOf("(");
		if (index > 0) {
		mot = mot.substring(0,index);
		}
		mot = jSystem.convertNameVar(mot);
		// Looks in this class first and then in the direct superclass only; fields declared
		// further up are reported as "N/A".
		try {
			clazz = this.getClass();
			field = clazz.getDeclaredField(mot) ;
		} catch (NoSuchFieldException e2) {
			clazz = this.getClass().getSuperclass();
			try {
				field = clazz.getDeclaredField(mot);
			} catch (NoSuchFieldException e3) {
				return "N/A";
			}
		}
		try {
			type = field.getType().getName();
		// The value is formatted by the field's declared type name; fields that match neither
		// "long" nor "String" are read as jVar through toExternalString.
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		} else 	if (type.equals("String")){
			return (String)field.get(this);
		} else 	if (!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		} else
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e4) {
						try {
							return (String)field.get(this);
						} catch (Exception e5) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e6) {
								return "N/A";
							}
						}
					}
			} catch (Exception e7) {
				return "N/A";
			}
		}
/**
 * Sets a variable by its listed name and returns the value on success or "! Failure !" on any
 * exception. The suffix, for example "(long)", chooses how the text is stored.
 */
public String setVarValue(String mot,String value){
		Field field;
		Class clazz;
		String typeVariable = "jVar";
		int index = 0;
		// For "VM.POS(jVar)" the suffix gives type "jVar" and name "VM.POS"; without a suffix the
		// type defaults to jVar.
		index = mot.lastIndexOf("(");
		if (index > 0) {
		typeVariable = mot.substring(index+1,mot.length()-1);
		mot = mot.substring(0,index);
		}
		mot = jSystem.convertNameVar(mot);
		try {
			clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(mot) ;
			} catch (NoSuchFieldException e2) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(mot);
			}
			if (typeVariable.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else 	if (typeVariable.equals("String")){
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Covers a missing field, a non-numeric value for a long field, and a null jVar field
			// alike.
			return "! Failure !";
		}
	}
// ++++++++++++++++++++++++ Include INSERT I-ClearingFrameworkService_ChannelDetails
public int INSERT__I__ClearingFrameworkService__ChannelDetails() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-DebitPartyDeterminationService_DebitPartyRole
public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-PaymentFrameworkService_PORErrorFlags
public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-PaymentWorkflowDASService_TransDetails
public int INSERT__I__PaymentWorkflowDASService__TransDetails() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-PaymentFrameworkService_PORHistoryLog
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-DebitPartyDeterminationService_PartyDebitDetails
public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-PaymentWorkflowDASService_PaymentRecord
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {return 0;}// no code implementation of the include file to generate
// ++++++++++++++++++++++++ Include INSERT I-PaymentWorkflowDASService_PaymentID
public int INSERT__I__PaymentWorkflowDASService__PaymentID() {return 0;}// no code implementation of the include file to generate
/**
 * Chooses between allocating new jVars and resetting the existing ones, according to whether stack
 * has already cached this instance.
 */
@Override
public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
		create();
		} else{
		reset();
		}
	}
// PP LocalClearingUSACH component
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH(){
	// Two-level lookup: this instance's field first, then the session cache under the dotted
	// component name. The first successful lookup is kept, so later calls skip the session. The
	// other component getters below follow the same pattern.
	if (PP_LocalClearingUSACH != null) {
		return PP_LocalClearingUSACH;
	}
	// Shares one component object per session across every routine that asks for the same name.
	PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH");
	if (PP_LocalClearingUSACH == null) {
		// The object stored in the field is whatever putComponentInCache returns, not necessarily
		// the new object passed to it.
		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH",new component_PP_LocalClearingUSACH_20_cl(getSession()));
	}
	return PP_LocalClearingUSACH;
}
// PP SwiftOutService component
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
	if (PP_SwiftOutService != null) {
		return PP_SwiftOutService;
	}
	PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
	if (PP_SwiftOutService == null) {
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
	}
	return PP_SwiftOutService;
}
// EB ErrorProcessing component
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
// IN IbanAPI component
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
	if (IN_IbanAPI != null) {
		return IN_IbanAPI;
	}
	IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
	if (IN_IbanAPI == null) {
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
	}
	return IN_IbanAPI;
}
// PP OrderEntryGUI component
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
	if (PP_OrderEntryGUI != null) {
		return PP_OrderEntryGUI;
	}
	PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
	if (PP_OrderEntryGUI == null) {
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
	}
	return PP_OrderEntryGUI;
}
// PP RoutingAndSettlementService component
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService(){
	if (PP_RoutingAndSettlementService != null) {
		return PP_RoutingAndSettlementService;
	}
	PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
	if (PP_RoutingAndSettlementService == null) {
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
	}
	return PP_RoutingAndSettlementService;
}
// UKCHAP Payments component
	private component_UKCHAP_Payments_16_cl getUKCHAP_Payments(){
	if (UKCHAP_Payments != null) {
		return UKCHAP_Payments;
	}
	UKCHAP_Payments = (component_UKCHAP_Payments_16_cl) getSession().getComponentCache("UKCHAP.Payments");
	if (UKCHAP_Payments == null) {
		UKCHAP_Payments = (component_UKCHAP_Payments_16_cl)getSession().putComponentInCache("UKCHAP.Payments",new component_UKCHAP_Payments_16_cl(getSession()));
	}
	return UKCHAP_Payments;
}
// PP PaymentWorkflowDASService component
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
	if (PP_PaymentWorkflowDASService != null) {
		return PP_PaymentWorkflowDASService;
	}
	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService == null) {
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowDASService;
}
// EB SystemTables component
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
// EB API component
	private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/**
 * Built on first call and reused afterwards; it names the components this class declares fields
 * for.
 */
public String[] getComponentList(){
if (_componentList_ ==null){
_componentList_ = new String[11];
_componentList_[0] = "PP.LocalClearingUSACH";
_componentList_[1] = "PP.SwiftOutService";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "IN.IbanAPI";
_componentList_[4] = "PP.OrderEntryGUI";
_componentList_[5] = "PP.RoutingAndSettlementService";
_componentList_[6] = "UKCHAP.Payments";
_componentList_[7] = "PP.PaymentWorkflowDASService";
_componentList_[8] = "EB.SystemTables";
_componentList_[9] = "EB.API";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for each working variable. The three parameter jVars are not allocated
 * here because invoke binds them from its arguments.
 */
public void	create(){
_NATIONAL_ID = jVarFactory.get();
_INSTRUCTED_AMOUNT = jVarFactory.get();
_DETAILS_RECORD = jVarFactory.get();
_FT_NUMBER = jVarFactory.get();
_iPORErrorFlags = jVarFactory.get();
_oReadErr = jVarFactory.get();
_DEBIT_VALUE_DATE = jVarFactory.get();
_TODAY_DATE = jVarFactory.get();
_eventDesc = jVarFactory.get();
_CHECK_FLAG = jVarFactory.get();
_TRANSACTION_AMOUNT = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_PAYMENT_DETAILS = jVarFactory.get();
_VM_POS = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_INSTRUCTED_CURRENCY = jVarFactory.get();
_CLEARING_TRANS_TYPE = jVarFactory.get();
_COMPANY_BIC = jVarFactory.get();
_TOP_CREDIT_PART_BIC = jVarFactory.get();
_DATE_TYPE_VALUE = jVarFactory.get();
_BEN_ACCOUNT = jVarFactory.get();
_IN_MESSAGE_TYPE = jVarFactory.get();
_TRANSACTION_CURRENCY = jVarFactory.get();
_COMPANY_ID = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_TRANSFER_TYPE = jVarFactory.get();
_MESSAGE = jVarFactory.get();
_oInsErrFlagError = jVarFactory.get();
_OUT_CHANNEL = jVarFactory.get();
_BENEFICIARY_NAME = jVarFactory.get();
_SOURCE_TYPE = jVarFactory.get();
_MESSAGE_TYPE = jVarFactory.get();
_RECEIVER_INSTITUTUION_BIC = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_MESSAGE_FORMAT = jVarFactory.get();
_MAX_DEBIT_VALUE_DATE = jVarFactory.get();
_BBIC = jVarFactory.get();
_DEBIT_AMOUNT = jVarFactory.get();
}
/**
 * Resets the working jVars in place for a reused instance, leaving the parameter fields to be
 * rebound by invoke.
 */
public void	reset(){
_NATIONAL_ID.reset();
_INSTRUCTED_AMOUNT.reset();
_DETAILS_RECORD.reset();
_FT_NUMBER.reset();
_iPORErrorFlags.reset();
_oReadErr.reset();
_DEBIT_VALUE_DATE.reset();
_TODAY_DATE.reset();
_eventDesc.reset();
_CHECK_FLAG.reset();
_TRANSACTION_AMOUNT.reset();
_oPORHistoryLogError.reset();
_PAYMENT_DETAILS.reset();
_VM_POS.reset();
_oAdditionalPaymentRecord.reset();
_INSTRUCTED_CURRENCY.reset();
_CLEARING_TRANS_TYPE.reset();
_COMPANY_BIC.reset();
_TOP_CREDIT_PART_BIC.reset();
_DATE_TYPE_VALUE.reset();
_BEN_ACCOUNT.reset();
_IN_MESSAGE_TYPE.reset();
_TRANSACTION_CURRENCY.reset();
_COMPANY_ID.reset();
_iPORHistoryLog.reset();
_TRANSFER_TYPE.reset();
_MESSAGE.reset();
_oInsErrFlagError.reset();
_OUT_CHANNEL.reset();
_BENEFICIARY_NAME.reset();
_SOURCE_TYPE.reset();
_MESSAGE_TYPE.reset();
_RECEIVER_INSTITUTUION_BIC.reset();
_oPaymentRecord.reset();
_MESSAGE_FORMAT.reset();
_MAX_DEBIT_VALUE_DATE.reset();
_BBIC.reset();
_DEBIT_AMOUNT.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter jVars.
 */
public void	CLEAR(){
_file0001.CLEAR();
_NATIONAL_ID.CLEAR();
_INSTRUCTED_AMOUNT.CLEAR();
_DETAILS_RECORD.CLEAR();
_FT_NUMBER.CLEAR();
_iPORErrorFlags.CLEAR();
_oReadErr.CLEAR();
_DEBIT_VALUE_DATE.CLEAR();
_TODAY_DATE.CLEAR();
_eventDesc.CLEAR();
_CHECK_FLAG.CLEAR();
_TRANSACTION_AMOUNT.CLEAR();
_iRSCreditDets.CLEAR();
_oPORHistoryLogError.CLEAR();
_PAYMENT_DETAILS.CLEAR();
_VM_POS.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_iChannelDetails.CLEAR();
_oChannelResponse.CLEAR();
_INSTRUCTED_CURRENCY.CLEAR();
_CLEARING_TRANS_TYPE.CLEAR();
_COMPANY_BIC.CLEAR();
_TOP_CREDIT_PART_BIC.CLEAR();
_DATE_TYPE_VALUE.CLEAR();
_BEN_ACCOUNT.CLEAR();
_IN_MESSAGE_TYPE.CLEAR();
_TRANSACTION_CURRENCY.CLEAR();
_COMPANY_ID.CLEAR();
_iPORHistoryLog.CLEAR();
_TRANSFER_TYPE.CLEAR();
_MESSAGE.CLEAR();
_oInsErrFlagError.CLEAR();
_OUT_CHANNEL.CLEAR();
_BENEFICIARY_NAME.CLEAR();
_SOURCE_TYPE.CLEAR();
_MESSAGE_TYPE.CLEAR();
_RECEIVER_INSTITUTUION_BIC.CLEAR();
_oPaymentRecord.CLEAR();
_MESSAGE_FORMAT.CLEAR();
_MAX_DEBIT_VALUE_DATE.CLEAR();
_BBIC.CLEAR();
_DEBIT_AMOUNT.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is put back into the session cache.
 */
public void	release(){
_NATIONAL_ID.release();
_INSTRUCTED_AMOUNT.release();
_DETAILS_RECORD.release();
_FT_NUMBER.release();
_iPORErrorFlags.release();
_oReadErr.release();
_DEBIT_VALUE_DATE.release();
_TODAY_DATE.release();
_eventDesc.release();
_CHECK_FLAG.release();
_TRANSACTION_AMOUNT.release();
_oPORHistoryLogError.release();
_PAYMENT_DETAILS.release();
_VM_POS.release();
_oAdditionalPaymentRecord.release();
_INSTRUCTED_CURRENCY.release();
_CLEARING_TRANS_TYPE.release();
_COMPANY_BIC.release();
_TOP_CREDIT_PART_BIC.release();
_DATE_TYPE_VALUE.release();
_BEN_ACCOUNT.release();
_IN_MESSAGE_TYPE.release();
_TRANSACTION_CURRENCY.release();
_COMPANY_ID.release();
_iPORHistoryLog.release();
_TRANSFER_TYPE.release();
_MESSAGE.release();
_oInsErrFlagError.release();
_OUT_CHANNEL.release();
_BENEFICIARY_NAME.release();
_SOURCE_TYPE.release();
_MESSAGE_TYPE.release();
_RECEIVER_INSTITUTUION_BIC.release();
_oPaymentRecord.release();
_MESSAGE_FORMAT.release();
_MAX_DEBIT_VALUE_DATE.release();
_BBIC.release();
_DEBIT_AMOUNT.release();
}
/**
 * Mandatory form: the call stack is checked before dispatch.
 */
protected void GOSUB(int label) {
GOSUB(label,true);
	}
/**
 * Dispatches a label id. The mandatory path first registers the call with checkCallStack; a
 * failure there sets the session state to LABEL_EXIT and skips the call. Only main is dispatched,
 * so any other id leaves result at -1, and the result goes to check.
 */
protected void GOSUB(int label,boolean mandatory) {
int result = -1;
if (mandatory){
try {
// The key is "-gs:" plus the label name; for main, getLabelName returns an empty name, so the key
// is just "-gs:".
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
result = LABEL_EXIT;
}
}
// Once the label is set to LABEL_EXIT it matches no case, so result keeps LABEL_EXIT for check.
switch(label) {
case main:
result = main();
break;
default:
break;
}
check(result);
}
/**
 * Non-mandatory dispatch used by invoke for positive return values; it skips the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}
/**
 * Maps ids 1 to 22 to label names for call-stack keys. Any other id, including main's 0 and the
 * negative codes, gives an empty string.
 */
private String getLabelName(int label) {
if (label == 1) {return "BEN_BIC_ACC_VALIDATION";}
if (label == 2) {return "CURRENCY_VALIDATION";}
if (label == 3) {return "NATIONAL_ID_VALIDATION";}
if (label == 4) {return "INSTRUCTED_AMOUNT_VALIDATION";}
if (label == 5) {return "GET_TRANSACTION_DETAILS";}
if (label == 6) {return "VALIDATE_MESSAGE";}
if (label == 7) {return "updateErrorFlags";}
if (label == 8) {return "HOLIDAY_CHECK";}
if (label == 9) {return "VALUE_DATE_VALIDATION";}
if (label == 10) {return "updateResponse";}
if (label == 11) {return "updateHistoryLog";}
if (label == 12) {return "PROCESS";}
if (label == 13) {return "BEN_NAME_VALIDATION";}
if (label == 14) {return "COMMON_VALIDATION";}
if (label == 15) {return "BEN_ACC_VALIDATION";}
if (label == 16) {return "TRANS_AMOUNT_VALIDATION";}
if (label == 17) {return "BEN_BIC_VALIDATION";}
if (label == 18) {return "INITIALISE";}
if (label == 19) {return "PROCESS_DATE_VALIDATION";}
if (label == 20) {return "CHECK_MESSAGE_TYPE";}
if (label == 21) {return "VALIDATION_FOR_103_ALONE";}
if (label == 22) {return "RECEIVER_INSTITUTION_VALIDATION";}
return "";
}
/**
 * Names of the three invoke parameters in argument order, shared with getParamListStatic through
 * the static array.
 */
public String[] getParamList(){
if (_paramList_== null){
_paramList_ = new String[3];
_paramList_[0] = "iChannelDetails";
_paramList_[1] = "iRSCreditDets";
_paramList_[2] = "oChannelResponse";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars in the same order as
 * getParamList.
 */
public jVar[] getParams(){
return new jVar[] {_iChannelDetails,_iRSCreditDets,_oChannelResponse};
}
public static String[] getParamListStatic(){
if (_paramList_== null){
_paramList_ = new String[3];
_paramList_[0] = "iChannelDetails";
_paramList_[1] = "iRSCreditDets";
_paramList_[2] = "oChannelResponse";
}
return _paramList_;
}
/**
 * Joins with field marks the names of public fields carrying the given prefix, with the prefix
 * removed and underscores turned into dots. It returns an empty jVar when none match.
 */
public jVar getDataStructureNames(){
boolean firstTime = true;
StringBuilder strBuilder = new StringBuilder();
Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field field : fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (! firstTime) {
strBuilder.append(sFM);
}
firstTime = false;
strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(strBuilder.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field, and
 * its items are joined with field marks. Any failure, such as an unknown name, gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object structureName){
String structureNameStr = structureName.toString();
StringBuilder strBuilder = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
if (field != null){
String[] strings = (String[]) field.get(null);
boolean firstTime = true;
for (String item:strings){
if (! firstTime) {
strBuilder.append(sFM);
}
firstTime = false;
strBuilder.append(item);
}
}
} catch (Exception ignored) {}
return jVarFactory.get(strBuilder.toString());
}
/**
 * The three routines this class calls by name; the same names are used to find stubs under unit
 * test.
 */
public static String[] getDependenciesStatic() {
String[] dependencies= new String[3];
dependencies[0] = "SetServiceCommon";
dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
dependencies[2] = "PaymentFrameworkService.insertPORErrorFlags";
return dependencies;
}
/**
 * Constant metadata string describing the source this routine was built from.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKCHAP/UKCHAP_Payments/./Source/Private/CHAPS.VALIDATION.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKCHAP/UKCHAP_Payments/./Source/Private/CHAPS.VALIDATION.b";
}
/**
 * Constant build metadata, returned unchanged by both the instance and the static form.
 */
public String getCompileInfo(){
	return "1588022749703\t27 Apr 2020 21:25:49\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022749703\t27 Apr 2020 21:25:49\tbuildhost-01.example\t3";
}
/**
 * Package name in dotted form, matching the component key "UKCHAP.Payments".
 */
public String getPackageBasic(){
	return "UKCHAP.Payments";
}
public static String getPackageBasicStatic(){
	return "UKCHAP.Payments";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
 * Constant release identifier, returned unchanged by both forms.
 */
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
