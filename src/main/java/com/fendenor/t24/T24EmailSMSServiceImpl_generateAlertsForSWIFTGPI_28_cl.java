/*
 * Sends debit and credit email or SMS alerts for a payment found by its UETR. invoke binds the
 * four arguments and runs main. main clears the working state, then lbl_process picks one
 * qualifying transaction reference for the UETR and reads its payment record. For outgoing
 * payments only, it walks the advice record's D and C entries. Each entry whose delivery method is
 * EMAIL or SMS gathers account, customer and company details into shared jVar fields, builds a
 * header and linked-value array, and passes them with the tracker record to TEC.RECORD.EVENT. The
 * lbl_ routines share all state through instance fields and return -1 to carry on; any other value
 * unwinds straight back to invoke.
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
 * Runs as a session-cached jRunTime whose working variables are all instance fields, so two calls
 * running on one instance at once would overwrite each other's state.
 */
public class T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get method from the
	 * session component cache, so each is created at most once per session key.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;
	/**
	 * _inMove_ drives keepMoving's wait loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop below, which is why
	 * each loop restores them to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or resets the existing ones; stack clears
	 * it once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every BASIC variable is a jVar field, so values persist between the lbl_ routines and a
	 * routine can read what an earlier one left behind.
	 */
	public jVar _oCompanyRecord, _oGetCompRecError, _COMP_CODE, _iTransAccDetails, _oReadErr, _LINKED_VALUE, _PORT_ID, _alertAcctNumber, _DE_O_HEADER_DET, _Record, _totTxnRefCount, _iAccount, _Error, _alertCustomer, _oAdditionalPaymentRecord, _iDeliverymethod, _responseDetails, _iGPITrackerRecord, _alertAcctCrncy, _ACC_OFFICER, _CUSTOMER_LANG, _R_OLD_REC, _iPaymentID, _GPITrackerRecord, _iPaymentFTNumber, _iCustomer, _oAccInfoDetails, _EB_EVENT_TYPE, _R_NEW_REC, _InRequest, _customerLanguage, _ALERT, _totCount, _outResponse, _iCompanyId, _OutResponse, _iUETR, _oPaymentRecord, _iFTNumber, _oGetAccError, _intCount, _CUSTOMER_NO;
	/**
	 * Routine return codes: -1 (LABEL_NULL) means carry on in the caller, LABEL_EXIT is returned
	 * when the event routine asks to exit, and each caller passes any value other than -1 straight
	 * up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps them back to names for call-stack checks, and GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_getDeliveryMethod = 1;
	protected static final int lbl_getCompanyCode = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_trigerCreditAerts = 4;
	protected static final int lbl_callTecRecordevent = 5;
	protected static final int lbl_emitOutCreditAlerts = 6;
	protected static final int lbl_updateDEOHeader = 7;
	protected static final int lbl_trigerDebitAerts = 8;
	protected static final int lbl_emitOutDebitAlerts = 9;
	protected static final int lbl_getPaymentRecord = 10;
	protected static final int lbl_readPORTransaction = 11;
	protected static final int lbl_getCommonDetails = 12;
	protected static final int lbl_initialise = 13;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
	    move();
	  }
	}
public void move() {
	  try {
	    // An interrupt only ends this one sleep; keepMoving goes on looping while _inMove_ is
	    // still true.
	    Thread.sleep(200);
	  }
	  catch (java.lang.InterruptedException u) {}
	}
public void stopMoving() {
	  _inMove_ = false;
	}
/**
 * Entry routine: initialise must run first so counters and output fields are empty and the tracker
 * record is raised before process uses them.
 */
protected int main()
{
	_l(41, 180);
	if ((_Sys_PostGlobus = lbl_initialise()) != -1) return(_Sys_PostGlobus);
	_l(42, 180);
	if ((_Sys_PostGlobus = lbl_process()) != -1) return(_Sys_PostGlobus);
	_l(44,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Empties the working fields so a reused instance starts each call from blank values. It keeps the
 * tracker record as RAISE returns it, which moves each system delimiter up one level, value marks
 * to field marks and so on, before it is sent as the new record.
 */
protected int lbl_initialise()
{
	_l(48);
	set(_iPaymentFTNumber, "");
	_l(49);
	set(_iCompanyId, "");
	_l(50);
	set(_intCount, "");
	_l(51);
	set(_totCount, "");
	_l(52);
	set(_iDeliverymethod, "");
	_l(53);
	set(_EB_EVENT_TYPE, "");
	_l(54);
	set(_ALERT, "");
	_l(55);
	set(_COMP_CODE, "");
	_l(56);
	set(_PORT_ID, "");
	_l(57);
	set(_CUSTOMER_NO, "");
	_l(58);
	set(_CUSTOMER_LANG, "");
	_l(59);
	set(_ACC_OFFICER, "");
	_l(60);
	set(_GPITrackerRecord, RAISE(_iGPITrackerRecord));
	_l(62,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Finds the payment for the UETR, then sends alerts only when the paymentDirection of
 * _oPaymentRecord is O; any other direction ends the call without raising an event.
 */
protected int lbl_process()
{
	_l(66, 180);
	if ((_Sys_PostGlobus = lbl_getPaymentRecord()) != -1) return(_Sys_PostGlobus);
	_l(68);
	if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O")))
	{
		_l(69, 180);
		if ((_Sys_PostGlobus = lbl_getDeliveryMethod()) != -1) return(_Sys_PostGlobus);
	}  
	_l(70);
	_l(72,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Resolves the UETR to transaction references through DE.API and reads each one in turn until one
 * whose incomingMessageType qualifies. That reference becomes _iPaymentFTNumber, and its first
 * three characters become _iCompanyId. The record read last stays in _oPaymentRecord for
 * lbl_process.
 */
protected int lbl_getPaymentRecord()
{
	_l(76);
	set(_InRequest, "");
	_l(77);
	set(_OutResponse, "");
	_l(78);
	set(_InRequest, getDE_API()._UETRRef, 0, 0, _iUETR);
	_l(79);
	getDE_API().GetUetrTransrefMsgtype(_InRequest, _OutResponse);
	_l(80);
	// An empty response skips the search, leaving _iPaymentFTNumber and _iCompanyId as initialise
	// set them.
	if (boolVal(op_ne(_OutResponse, "")))
	{
		_l(81);
		set(_totTxnRefCount, DCOUNT(get(_OutResponse, getDE_API()._TxnRef, 0, 0), jAtVariable.VM));
		_l(82);
		do
		{
			_isContinue_ = false;
			_l(83);
			// The loop ends once _intCount passes the count; only a qualifying record leaves
			// earlier, through the return below.
			if (_isBreak_ || !(boolVal(op_le(_intCount, _totTxnRefCount)))) {
				break;
			}  
			_l(84);
			set(_iFTNumber, get(_OutResponse, getDE_API()._TxnRef, _intCount, 0));
			_l(85, 180);
			// Reads the payment for _iFTNumber into _oPaymentRecord, replacing the record of the
			// previous reference.
			if ((_Sys_PostGlobus = lbl_readPORTransaction()) != -1) return(_Sys_PostGlobus);
			_l(86);
			// take the first payment that came in as 103 or RFCT and is not a claim
			if (boolVal(op_and(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "103"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "RFCT")), op_and(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "CLMPMT"), op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "CLAIM")))))
			{
				_l(87);
				_l(88);
				set(_iPaymentFTNumber, _iFTNumber);
				_l(89);
				set(_iCompanyId, fGet(_iFTNumber, 1, 3));
				_l(90,257);
				_Sys_ReturnTo = -1;
				// Returning from inside the loop skips the flag reset below; nothing in this loop
				// changes the flags, so they are already at their resting values.
				return(_Sys_ReturnTo);
			}  
			_l(92);
			_l(93);
			set(_intCount, op_add(_intCount, 1L));
			_l(94);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop run by this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}  
	_l(95);
	_l(97,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Builds the payment id from the FT number and its first three characters, then reads the payment
 * and additional records; all four variables are emptied first so each read starts from blank
 * values.
 */
protected int lbl_readPORTransaction()
{
	_l(101);
	set(_iPaymentID, "");
	_l(102);
	set(_oPaymentRecord, "");
	_l(103);
	set(_oAdditionalPaymentRecord, "");
	_l(104);
	set(_oReadErr, "");
	_l(105);
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _iFTNumber);
	_l(106);
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, fGet(_iFTNumber, 1, 3));
	_l(107);
	// _oReadErr is filled by this read, but lbl_getPaymentRecord chooses a record by its message
	// type.
	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
	_l(109,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Reads the POR.ADVICE record for the chosen payment and walks its debit/credit advice values in
 * step with the delivery methods at the same positions.
 */
protected int lbl_getDeliveryMethod()
{
	_l(113);
	set(_Record, "");
	_l(114);
	set(_Error, "");
	_l(115);
	getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", _iPaymentFTNumber, "", _Record, _Error);
	_l(117);
	// No advice values means no alerts, so the routine returns before touching the counter.
	if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), "")))
	{
		_l(118,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}  
	_l(119);
	_l(121);
	set(_intCount, 1L);
	_l(122);
	set(_totCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), jAtVariable.VM));
	_l(123);
	do
	{
		_isContinue_ = false;
		_l(124);
		if (_isBreak_ || !(boolVal(op_le(_intCount, _totCount)))) {
			break;
		}  
		_l(125);
		// Worked case: Debitcreditadvice D]C with Deliverymethod EMAIL]SMS sends a debit email
		// alert on pass 1 and a credit SMS alert on pass 2; a value other than D or C sends
		// nothing for that position.
		if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _intCount, 0), "D")))
		{
			_l(126);
			_l(127);
			set(_iDeliverymethod, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod, _intCount, 0));
			_l(128, 180);
			// A code other than -1, such as LABEL_EXIT from the event call, stops the loop and
			// returns at once without the flag reset.
			if ((_Sys_PostGlobus = lbl_emitOutDebitAlerts()) != -1) return(_Sys_PostGlobus);
		}
		else
		{
			if (boolVal(op_equal(get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, _intCount, 0), "C")))
			{
				_l(130);
				_l(131);
				set(_iDeliverymethod, get(_Record, getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod, _intCount, 0));
				_l(132, 180);
				if ((_Sys_PostGlobus = lbl_emitOutCreditAlerts()) != -1) return(_Sys_PostGlobus);
			}  
		}  
		_l(134);
		_l(135);
		// Post-increments the shared counter in place, moving to the next advice position.
		_intCount.incPost();
		_l(136);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(138,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Maps the delivery method to a debit event type and alert id; methods other than EMAIL or SMS
 * raise nothing.
 */
protected int lbl_emitOutDebitAlerts()
{
	_l(142);
	if (boolVal(op_equal(_iDeliverymethod, "EMAIL")))
	{
		_l(143);
		_l(144);
		set(_EB_EVENT_TYPE, "PP.DEBIT.EMAIL.GPIALERT");
		_l(145);
		set(_ALERT, "EMAIL.1");
		_l(146, 180);
		if ((_Sys_PostGlobus = lbl_trigerDebitAerts()) != -1) return(_Sys_PostGlobus);
	}
	else
	{
		if (boolVal(op_equal(_iDeliverymethod, "SMS")))
		{
			_l(148);
			_l(149);
			set(_EB_EVENT_TYPE, "PP.DEBIT.SMS.GPIALERT");
			_l(150);
			set(_ALERT, "SMS.1");
			_l(151, 180);
			if ((_Sys_PostGlobus = lbl_trigerDebitAerts()) != -1) return(_Sys_PostGlobus);
		}  
	}  
	_l(153);
	_l(155,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Prepares a debit alert. The debit main account becomes the event key and the debit client the
 * customer number. Common details then fill the account, customer and header fields before the
 * language, alert customer and alert account are concatenated onto the header and the event is
 * raised.
 */
protected int lbl_trigerDebitAerts()
{
	_l(159);
	set(_R_NEW_REC, "");
	_l(160);
	// DIM sizes LINKED_VALUE to nine elements before lbl_callTecRecordevent fills positions 3, 4,
	// 5 and 8.
	DIM(_LINKED_VALUE, 9);
	_l(162);
	set(_PORT_ID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
	_l(163);
	set(_CUSTOMER_NO, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
	_l(165, 180);
	// Must run before the header concat steps below, because it rebuilds _DE_O_HEADER_DET through
	// lbl_updateDEOHeader.
	if ((_Sys_PostGlobus = lbl_getCommonDetails()) != -1) return(_Sys_PostGlobus);
	_l(167);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_customerLanguage);
	_l(168);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_alertCustomer);
	_l(169);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_alertAcctNumber);
	_l(170, 180);
	if ((_Sys_PostGlobus = lbl_callTecRecordevent()) != -1) return(_Sys_PostGlobus);
	_l(172,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Starts _DE_O_HEADER_DET afresh with _COMP_CODE as its first field, then concatenates a field
 * mark and _COMP_CODE again, and a field mark and _ACC_OFFICER.
 */
protected int lbl_updateDEOHeader()
{
	_l(176);
	set(_DE_O_HEADER_DET, "");
	_l(177);
	set(_DE_O_HEADER_DET, _COMP_CODE);
	_l(178);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_COMP_CODE);
	_l(179);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_ACC_OFFICER);
	_l(181,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Reads the company record for _iCompanyId and copies its companyCode only when the error output
 * is empty. On error _COMP_CODE keeps what it held before: empty after initialise, or the value
 * from an earlier alert in the same call.
 */
protected int lbl_getCompanyCode()
{
	_l(186);
	set(_oCompanyRecord, "");
	_l(187);
	set(_oGetCompRecError, "");
	_l(188);
	getPP_PaymentFrameworkService().getPPTCompany(_iCompanyId, _oCompanyRecord, _oGetCompRecError);
	_l(189);
	if (boolVal(op_equal(_oGetCompRecError, "")))
	{
		_l(190);
		set(_COMP_CODE, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
	}  
	_l(191);
	_l(193,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Credit counterpart of lbl_emitOutDebitAlerts: same EMAIL and SMS choice and alert ids, with
 * credit event types.
 */
protected int lbl_emitOutCreditAlerts()
{
	_l(197);
	if (boolVal(op_equal(_iDeliverymethod, "EMAIL")))
	{
		_l(198);
		_l(199);
		set(_EB_EVENT_TYPE, "PP.CREDIT.EMAIL.GPIALERT");
		_l(200);
		set(_ALERT, "EMAIL.1");
		_l(201, 180);
		if ((_Sys_PostGlobus = lbl_trigerCreditAerts()) != -1) return(_Sys_PostGlobus);
	}
	else
	{
		if (boolVal(op_equal(_iDeliverymethod, "SMS")))
		{
			_l(203);
			_l(204);
			set(_EB_EVENT_TYPE, "PP.CREDIT.SMS.GPIALERT");
			_l(205);
			set(_ALERT, "SMS.1");
			_l(206, 180);
			if ((_Sys_PostGlobus = lbl_trigerCreditAerts()) != -1) return(_Sys_PostGlobus);
		}  
	}  
	_l(208);
	_l(210,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Credit counterpart of lbl_trigerDebitAerts. The credit main account is the event key and the
 * credit client the customer number. The header steps take the credit client id and credit main
 * account straight from the payment record, not the alert values lbl_getCommonDetails returns.
 */
protected int lbl_trigerCreditAerts()
{
	_l(214);
	set(_R_NEW_REC, "");
	_l(215);
	DIM(_LINKED_VALUE, 9);
	_l(217);
	set(_PORT_ID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
	_l(218);
	set(_CUSTOMER_NO, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
	_l(219, 180);
	if ((_Sys_PostGlobus = lbl_getCommonDetails()) != -1) return(_Sys_PostGlobus);
	_l(220);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_customerLanguage);
	_l(221);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
	_l(222);
	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
	_l(223, 180);
	if ((_Sys_PostGlobus = lbl_callTecRecordevent()) != -1) return(_Sys_PostGlobus);
	_l(225,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Asks the debit party service for the account and customer details of the chosen payment. It
 * spreads them into the alert fields and the two dynamic arrays iAccount and iCustomer, which
 * lbl_callTecRecordevent passes on. It then refreshes the company code and rebuilds the header.
 */
protected int lbl_getCommonDetails()
{
	_l(229);
	set(_iTransAccDetails, "");
	_l(230);
	set(_oAccInfoDetails, "");
	// Inputs and outputs are emptied first, so on each alert the -1 appends start again after
	// field 1 instead of growing the arrays left by a previous pass.
	_l(231);
	set(_oGetAccError, "");
	set(_iAccount, "");
	set(_iCustomer, "");
	_l(232);
	set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0, _iCompanyId);
	_l(233);
	set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0, _iPaymentFTNumber);
	_l(234);
	set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, 0, 0, "D");
	_l(235);
	getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
	_l(237);
	set(_alertCustomer, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, 0, 0));
	_l(238);
	set(_alertAcctNumber, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0));
	_l(239);
	set(_alertAcctCrncy, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0));
	_l(240);
	set(_customerLanguage, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, 0, 0));
	// Field 1 is replaced and each -1 appends a new field after the last one. On each pass
	// this gives company, account, currency, type, status; the customer block below follows the
	// same pattern.
	_l(241);
	set(_iAccount, 1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, 0, 0));
	_l(242);
	set(_iAccount, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0));
	_l(243);
	set(_iAccount, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0));
	_l(244);
	set(_iAccount, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0));
	_l(245);
	set(_iAccount, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, 0, 0));
	_l(246);
	set(_iCustomer, 1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, 0, 0));
	_l(247);
	set(_iCustomer, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, 0, 0));
	_l(248);
	set(_iCustomer, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, 0, 0));
	_l(249);
	set(_iCustomer, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, 0, 0));
	_l(250);
	set(_iCustomer, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, 0, 0));
	_l(251);
	set(_iCustomer, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, 0, 0));
	_l(252);
	set(_iCustomer, -1, 0, 0, get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, 0, 0));
	_l(253, 180);
	// The company code must be fetched before the header is rebuilt, since the header's first two
	// fields are that code.
	if ((_Sys_PostGlobus = lbl_getCompanyCode()) != -1) return(_Sys_PostGlobus);
	_l(254, 180);
	if ((_Sys_PostGlobus = lbl_updateDEOHeader()) != -1) return(_Sys_PostGlobus);
	_l(256,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Raises the event. The raised tracker record goes both as the new record and as linked value 5,
 * with the account array at 3, the customer array at 4 and the header at 8.
 */
protected int lbl_callTecRecordevent()
{
	_l(260);
	set(_R_NEW_REC, _GPITrackerRecord);
	_l(261);
	set(aGet(_LINKED_VALUE, 3), _iAccount);
	_l(262);
	set(aGet(_LINKED_VALUE, 4), _iCustomer);
	_l(263);
	set(aGet(_LINKED_VALUE, 5), _R_NEW_REC);
	_l(264);
	set(aGet(_LINKED_VALUE, 8), _DE_O_HEADER_DET);
	_l(265);
	
	// Under unit test, the stub the session returns for TEC.RECORD.EVENT is called with the same
	// eight arguments in place of the real routine.
	if (session.isUnitTest()){
		session.findStub("TEC.RECORD.EVENT").invoke(_EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
}else{
		TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(_EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
}
	// -3 equals LABEL_EXIT; returning it makes each caller's != -1 test unwind the whole chain up
	// to invoke.
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return(LABEL_EXIT);
	}   
	_l(267,257);
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}
/**
 * Varargs entry. It demands exactly four arguments and retries the call after each
 * NeedRestartException: it restarts the runtime, clears the session's restart flag and rebuilds
 * the jVars with create before the next attempt. It loops until a call returns or throws some
 * other exception.
 */
@Override
public jVar invoke(Object... args)
    {
        if (args.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI has 4 arguments ");
        } else
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2], args[3]);
                } catch (NeedRestartException e) {
                    invokeRestart("T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl", false, getParams());
                    // Reset needRestart in session for next calls
                    super.setNeedRestart(false);
                    // reset jVar's
                    create();
                }
            }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new instance
     * enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl");
        if (runtime == null) {
            runtime = new T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl that) {
        if (session.setRuntimeCache("T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl", that))
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the four arguments (UETR, tracker record and the two response holders) in getParamList
     * order, then runs main between invokeStart and invokeStop.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        _iUETR = toVarNoCache(arg0);
        _iGPITrackerRecord = toVarNoCache(arg1);
        _outResponse = toVarNoCache(arg2);
        _responseDetails = toVarNoCache(arg3);
        // Saved so the session precision is restored after the run, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl", false, getParams());
        JBCCatchableException jbcce = null;
        int result = 0;
        try {
            int main = main();
            result = main;
        } catch (JBCCatchableException e) {
            try {
                // A catchable BASIC error goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, or throws a catchable error itself, the exception is held and
                // rethrown only after release, invokeStop, the precision restore and stack.
                int CATCH = lbl_CATCH__ERROR();
                if (CATCH == Integer.MIN_VALUE) {
                    // keep the exception to rethrow after cleanup
                    jbcce = e;
                }
            } catch (JBCCatchableException e1) {
                jbcce = e1;
            }

        }
        // GOSUB
        if (result > 0) {
            // A positive result is a label to jump to and goes through CB, which skips the
            // call-stack check; zero or negative codes go to check.
            CB(result);
        } else {
            check(result);
        }
        // Frees the working variables after each run so they do not carry data into the next call.
        release();
        invokeStop("T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl", false, getParams());
        session.setPrecision(precision);
        stack(this);
        if (jbcce != null) {
            throw jbcce;
        }
        return _Sys_RetRoutine;
    }
/**
 * BASIC name of this routine; the static twin gives the same text without an instance.
 */
public String getBASICName() {
  return "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI";
}
public static String getBASICNameStatic() {
  return "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI";
}
/**
 * Fixed count of BASIC source lines, 158, also given by the static twin.
 */
public int getNbLines() {
  return 158;
}
public static int getNbLinesStatic() {
  return 158;
}
/**
 * Names carry a (jVar) suffix that getVarValue and setVarValue strip to find the field; the array
 * is built once per instance.
 */
public String[] getVarList()
{
  if (_varList_ == null) {
    _varList_ = new String[42];
    _varList_[0] = "ACC.OFFICER(jVar)";
    _varList_[1] = "ALERT(jVar)";
    _varList_[2] = "COMP.CODE(jVar)";
    _varList_[3] = "CUSTOMER.LANG(jVar)";
    _varList_[4] = "CUSTOMER.NO(jVar)";
    _varList_[5] = "DE.O.HEADER.DET(jVar)";
    _varList_[6] = "EB.EVENT.TYPE(jVar)";
    _varList_[7] = "Error(jVar)";
    _varList_[8] = "GPITrackerRecord(jVar)";
    _varList_[9] = "InRequest(jVar)";
    _varList_[10] = "LINKED.VALUE(jVar)";
    _varList_[11] = "OutResponse(jVar)";
    _varList_[12] = "PORT.ID(jVar)";
    _varList_[13] = "R.NEW.REC(jVar)";
    _varList_[14] = "R.OLD.REC(jVar)";
    _varList_[15] = "Record(jVar)";
    _varList_[16] = "alertAcctCrncy(jVar)";
    _varList_[17] = "alertAcctNumber(jVar)";
    _varList_[18] = "alertCustomer(jVar)";
    _varList_[19] = "customerLanguage(jVar)";
    _varList_[20] = "iAccount(jVar)";
    _varList_[21] = "iCompanyId(jVar)";
    _varList_[22] = "iCustomer(jVar)";
    _varList_[23] = "iDeliverymethod(jVar)";
    _varList_[24] = "iFTNumber(jVar)";
    _varList_[25] = "iGPITrackerRecord(jVar)";
    _varList_[26] = "iPaymentFTNumber(jVar)";
    _varList_[27] = "iPaymentID(jVar)";
    _varList_[28] = "iTransAccDetails(jVar)";
    _varList_[29] = "iUETR(jVar)";
    _varList_[30] = "intCount(jVar)";
    _varList_[31] = "oAccInfoDetails(jVar)";
    _varList_[32] = "oAdditionalPaymentRecord(jVar)";
    _varList_[33] = "oCompanyRecord(jVar)";
    _varList_[34] = "oGetAccError(jVar)";
    _varList_[35] = "oGetCompRecError(jVar)";
    _varList_[36] = "oPaymentRecord(jVar)";
    _varList_[37] = "oReadErr(jVar)";
    _varList_[38] = "outResponse(jVar)";
    _varList_[39] = "responseDetails(jVar)";
    _varList_[40] = "totCount(jVar)";
    _varList_[41] = "totTxnRefCount(jVar)";
  }
  return _varList_;
}
/**
 * Reads a variable by name: PORT.ID(jVar) splits into PORT.ID and type jVar. The name is converted
 * by jSystem.convertNameVar and looked up on this class, then on the superclass. The field's own
 * type name then decides how the value is turned into text.
 */
public String getVarValue(String _varname_) {
  Class cls = this.getClass();
  String type="jVar",fname="";
  Object y = null;
  java.lang.reflect.Field f = null;
  int i = _varname_.lastIndexOf("(");
  if (i > 0) {
    type = _varname_.substring(i+1,_varname_.length()-1);
    _varname_ = _varname_.substring(0,i);
  }
  String sn = jSystem.convertNameVar(_varname_);
  try {
    try {
      f = cls.getDeclaredField(sn);
      type = f.getType().getName();
    }
    catch (java.lang.NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(sn);
      type = f.getType().getName();
    }
    // A long field is returned as its decimal text; any failure at any step returns N/A instead of
    // throwing.
    if (type.equals("long"))  {
      fname = String.valueOf(f.getLong(this));
      return fname;
    }
    if (type.equals("String")) {
      fname = (String)f.get(this);
      return fname;
    }
    // For type unknow the value is tried as a jVar, then a String, then a long, in that order.
    if (type.equals("unknow")) {
      try {
        fname = ((jVar)f.get(this)).toExternalString();
        return fname;
      }
      catch (Exception e) {
        try {
          fname = (String)f.get(this);
          return fname;
        }
        catch (Exception u) {
          try {
            fname = String.valueOf(f.getLong(this));
            return fname;
          }
          catch (Exception t) {}
        }
      }
    }
    else {
      fname = ((jVar)f.get(this)).toExternalString();
      return fname;
    }
    return "N/A";
  }
  catch(Exception e) {
    return "N/A";
  }
}
/**
 * Writes a variable by name. Unlike getVarValue, the type comes only from the (type) suffix,
 * defaulting to jVar, and any failure returns ! Failure !.
 */
public String setVarValue(String _varname_, String _value_) {
  Class cls = this.getClass();
  String type="jVar";
  java.lang.reflect.Field f = null;
  int i = _varname_.lastIndexOf("(");
  if (i > 0) {
    type = _varname_.substring(i+1,_varname_.length()-1);
    _varname_ = _varname_.substring(0,i);
  }
  String sn = jSystem.convertNameVar(_varname_);
  try {
    try {
      f = cls.getDeclaredField(sn);
    }
    catch (java.lang.NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(sn);
    }
    if (type.equals("long")) {
      // Long.parseLong throws on text such as 12a, which the catch turns into the failure string.
      f.setLong(this,Long.parseLong(_value_));
      return _value_;
    }
    if (type.equals("String")) {
      f.set(this,_value_);
      return _value_;
    }
    ((jVar)f.get(this)).set(_value_);
    return _value_;
  }
  catch(Exception e) {
  	return "! Failure !";
  }
}
/**
 * The first use of an instance creates the jVars; an instance that stack has put in the session
 * cache only resets them.
 */
@Override
public void init(jSession sess) {
  super.init(sess);
  if (_NeedInitialise_)
    create();
  else  
    reset();  
}
/**
 * Lazy component lookup: the instance field first, then the session cache under DE.API, creating
 * and caching a new component only when both are empty. The other component getters follow the
 * same steps with their own keys.
 */
private component_DE_API_9_cl getDE_API()  {
  if(DE_API != null)  {
    return DE_API;
  }  
  Object cache = (Object)getSession().getComponentCache("DE.API");
  if(cache == null){
    cache = (Object)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
  }  
  return(DE_API = ((component_DE_API_9_cl) cache));
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()  {
  if(PP_PaymentWorkflowGUI != null)  {
    return PP_PaymentWorkflowGUI;
  }  
  Object cache = (Object)getSession().getComponentCache("PP.PaymentWorkflowGUI");
  if(cache == null){
    cache = (Object)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
  }  
  return(PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) cache));
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()  {
  if(PP_PaymentFrameworkService != null)  {
    return PP_PaymentFrameworkService;
  }  
  Object cache = (Object)getSession().getComponentCache("PP.PaymentFrameworkService");
  if(cache == null){
    cache = (Object)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
  }  
  return(PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) cache));
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()  {
  if(PP_PaymentWorkflowDASService != null)  {
    return PP_PaymentWorkflowDASService;
  }  
  Object cache = (Object)getSession().getComponentCache("PP.PaymentWorkflowDASService");
  if(cache == null){
    cache = (Object)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
  }  
  return(PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl) cache));
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()  {
  if(PP_DebitPartyDeterminationService != null)  {
    return PP_DebitPartyDeterminationService;
  }  
  Object cache = (Object)getSession().getComponentCache("PP.DebitPartyDeterminationService");
  if(cache == null){
    cache = (Object)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
  }  
  return(PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl) cache));
}
private component_PP_EmailSMSService_19_cl getPP_EmailSMSService()  {
  if(PP_EmailSMSService != null)  {
    return PP_EmailSMSService;
  }  
  Object cache = (Object)getSession().getComponentCache("PP.EmailSMSService");
  if(cache == null){
    cache = (Object)getSession().putComponentInCache("PP.EmailSMSService", new component_PP_EmailSMSService_19_cl(getSession()));
  }  
  return(PP_EmailSMSService = ((component_PP_EmailSMSService_19_cl) cache));
}
/**
 * Built once per instance, then the same array is returned on later calls.
 */
public String[] getComponentList()
{
  if (_componentList_ == null) {
    _componentList_ = new String[7];
    _componentList_[0] = "DE.API";
    _componentList_[1] = "PP.PaymentWorkflowGUI";
    _componentList_[2] = "PP.PaymentFrameworkService";
    _componentList_[3] = "PP.PaymentWorkflowDASService";
    _componentList_[4] = "PP.DebitPartyDeterminationService";
    _componentList_[5] = "PP.EmailSMSService";
  }  
  return _componentList_;
}
/**
 * Makes fresh jVars for every working variable; the four parameters are left out because invoke
 * binds them from its arguments.
 */
public void create() {
  _oCompanyRecord = jVarFactory.get();
  _oGetCompRecError = jVarFactory.get();
  _COMP_CODE = jVarFactory.get();
  _iTransAccDetails = jVarFactory.get();
  _oReadErr = jVarFactory.get();
  _LINKED_VALUE = jVarFactory.get();
  _PORT_ID = jVarFactory.get();
  _alertAcctNumber = jVarFactory.get();
  _DE_O_HEADER_DET = jVarFactory.get();
  _Record = jVarFactory.get();
  _totTxnRefCount = jVarFactory.get();
  _iAccount = jVarFactory.get();
  _Error = jVarFactory.get();
  _alertCustomer = jVarFactory.get();
  _oAdditionalPaymentRecord = jVarFactory.get();
  _iDeliverymethod = jVarFactory.get();
  _alertAcctCrncy = jVarFactory.get();
  _ACC_OFFICER = jVarFactory.get();
  _CUSTOMER_LANG = jVarFactory.get();
  _R_OLD_REC = jVarFactory.get();
  _iPaymentID = jVarFactory.get();
  _GPITrackerRecord = jVarFactory.get();
  _iPaymentFTNumber = jVarFactory.get();
  _iCustomer = jVarFactory.get();
  _oAccInfoDetails = jVarFactory.get();
  _EB_EVENT_TYPE = jVarFactory.get();
  _R_NEW_REC = jVarFactory.get();
  _InRequest = jVarFactory.get();
  _customerLanguage = jVarFactory.get();
  _ALERT = jVarFactory.get();
  _totCount = jVarFactory.get();
  _iCompanyId = jVarFactory.get();
  _OutResponse = jVarFactory.get();
  _oPaymentRecord = jVarFactory.get();
  _iFTNumber = jVarFactory.get();
  _oGetAccError = jVarFactory.get();
  _intCount = jVarFactory.get();
  _CUSTOMER_NO = jVarFactory.get();
  }
/**
 * Resets the same working variables that create builds, for reuse of a cached instance.
 */
public void reset() {
  _oCompanyRecord.reset();
  _oGetCompRecError.reset();
  _COMP_CODE.reset();
  _iTransAccDetails.reset();
  _oReadErr.reset();
  _LINKED_VALUE.reset();
  _PORT_ID.reset();
  _alertAcctNumber.reset();
  _DE_O_HEADER_DET.reset();
  _Record.reset();
  _totTxnRefCount.reset();
  _iAccount.reset();
  _Error.reset();
  _alertCustomer.reset();
  _oAdditionalPaymentRecord.reset();
  _iDeliverymethod.reset();
  _alertAcctCrncy.reset();
  _ACC_OFFICER.reset();
  _CUSTOMER_LANG.reset();
  _R_OLD_REC.reset();
  _iPaymentID.reset();
  _GPITrackerRecord.reset();
  _iPaymentFTNumber.reset();
  _iCustomer.reset();
  _oAccInfoDetails.reset();
  _EB_EVENT_TYPE.reset();
  _R_NEW_REC.reset();
  _InRequest.reset();
  _customerLanguage.reset();
  _ALERT.reset();
  _totCount.reset();
  _iCompanyId.reset();
  _OutResponse.reset();
  _oPaymentRecord.reset();
  _iFTNumber.reset();
  _oGetAccError.reset();
  _intCount.reset();
  _CUSTOMER_NO.reset();
  }
/**
 * Unlike reset and release, also clears the four parameter jVars.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _oCompanyRecord.CLEAR();
  _oGetCompRecError.CLEAR();
  _COMP_CODE.CLEAR();
  _iTransAccDetails.CLEAR();
  _oReadErr.CLEAR();
  _LINKED_VALUE.CLEAR();
  _PORT_ID.CLEAR();
  _alertAcctNumber.CLEAR();
  _DE_O_HEADER_DET.CLEAR();
  _Record.CLEAR();
  _totTxnRefCount.CLEAR();
  _iAccount.CLEAR();
  _Error.CLEAR();
  _alertCustomer.CLEAR();
  _oAdditionalPaymentRecord.CLEAR();
  _iDeliverymethod.CLEAR();
  _responseDetails.CLEAR();
  _iGPITrackerRecord.CLEAR();
  _alertAcctCrncy.CLEAR();
  _ACC_OFFICER.CLEAR();
  _CUSTOMER_LANG.CLEAR();
  _R_OLD_REC.CLEAR();
  _iPaymentID.CLEAR();
  _GPITrackerRecord.CLEAR();
  _iPaymentFTNumber.CLEAR();
  _iCustomer.CLEAR();
  _oAccInfoDetails.CLEAR();
  _EB_EVENT_TYPE.CLEAR();
  _R_NEW_REC.CLEAR();
  _InRequest.CLEAR();
  _customerLanguage.CLEAR();
  _ALERT.CLEAR();
  _totCount.CLEAR();
  _outResponse.CLEAR();
  _iCompanyId.CLEAR();
  _OutResponse.CLEAR();
  _iUETR.CLEAR();
  _oPaymentRecord.CLEAR();
  _iFTNumber.CLEAR();
  _oGetAccError.CLEAR();
  _intCount.CLEAR();
  _CUSTOMER_NO.CLEAR();
  }
public void release() {
  _oCompanyRecord.release();
  _oGetCompRecError.release();
  _COMP_CODE.release();
  _iTransAccDetails.release();
  _oReadErr.release();
  _LINKED_VALUE.release();
  _PORT_ID.release();
  _alertAcctNumber.release();
  _DE_O_HEADER_DET.release();
  _Record.release();
  _totTxnRefCount.release();
  _iAccount.release();
  _Error.release();
  _alertCustomer.release();
  _oAdditionalPaymentRecord.release();
  _iDeliverymethod.release();
  _alertAcctCrncy.release();
  _ACC_OFFICER.release();
  _CUSTOMER_LANG.release();
  _R_OLD_REC.release();
  _iPaymentID.release();
  _GPITrackerRecord.release();
  _iPaymentFTNumber.release();
  _iCustomer.release();
  _oAccInfoDetails.release();
  _EB_EVENT_TYPE.release();
  _R_NEW_REC.release();
  _InRequest.release();
  _customerLanguage.release();
  _ALERT.release();
  _totCount.release();
  _iCompanyId.release();
  _OutResponse.release();
  _oPaymentRecord.release();
  _iFTNumber.release();
  _oGetAccError.release();
  _intCount.release();
  _CUSTOMER_NO.release();
  }
/**
 * Jump with the call-stack check turned on.
 */
protected void GOSUB(int _toGO_) {
  GOSUB(_toGO_, true);
}
/**
 * The check records a -gs: entry with the label name; if it throws, the session state becomes
 * LABEL_EXIT and the jump is skipped. Only main has a case, so any other label leaves -1 for
 * check.
 */
protected void GOSUB(int _toGO_, boolean check) {
  int _return_ = -1;
  if (check) {
    try {
      this.checkCallStack("-gs:" + getLabelName(_toGO_));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      _toGO_ = LABEL_EXIT;
      _return_ = LABEL_EXIT;
    }
  }
  switch (_toGO_) {
    case main:_return_ = this.main();break;
  }
  this.check(_return_);
}
/**
 * Jump without the call-stack check, used by invoke for a positive result.
 */
protected void CB(int _toGO_) {
  GOSUB(_toGO_, false);
}
/**
 * main (0) and unknown ids give an empty name.
 */
private String getLabelName(int label) {
  if (label == lbl_getDeliveryMethod)
    return "getDeliveryMethod";
  if (label == lbl_getCompanyCode)
    return "getCompanyCode";
  if (label == lbl_process)
    return "process";
  if (label == lbl_trigerCreditAerts)
    return "trigerCreditAerts";
  if (label == lbl_callTecRecordevent)
    return "callTecRecordevent";
  if (label == lbl_emitOutCreditAlerts)
    return "emitOutCreditAlerts";
  if (label == lbl_updateDEOHeader)
    return "updateDEOHeader";
  if (label == lbl_trigerDebitAerts)
    return "trigerDebitAerts";
  if (label == lbl_emitOutDebitAlerts)
    return "emitOutDebitAlerts";
  if (label == lbl_getPaymentRecord)
    return "getPaymentRecord";
  if (label == lbl_readPORTransaction)
    return "readPORTransaction";
  if (label == lbl_getCommonDetails)
    return "getCommonDetails";
  if (label == lbl_initialise)
    return "initialise";
  return "";
}
/**
 * Names follow the order of getParams and of the invoke arguments.
 */
public String[] getParamList() {
	if(_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0] = "iUETR";
		_paramList_[1] = "iGPITrackerRecord";
		_paramList_[2] = "outResponse";
		_paramList_[3] = "responseDetails";
	}	
	return(_paramList_);
}
/**
 * A new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams() {
	return new jVar[]{_iUETR,_iGPITrackerRecord,_outResponse,_responseDetails};
}
public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0] = "iUETR";
		_paramList_[1] = "iGPITrackerRecord";
		_paramList_[2] = "outResponse";
		_paramList_[3] = "responseDetails";
	}	
	return(_paramList_);
}
/**
 * Lists data structures declared as public fields with the _h__i__d__d__e__n__fields_ prefix. The
 * prefix is dropped, underscores become dots and names are joined by field marks, so a field
 * ending in A_B yields A.B.
 */
public jVar getDataStructureNames() {
  // Parsing fields
  StringBuilder names = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first)
        names.append(sFM);
      first = false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }

  return jVarFactory.get(names.toString());
}
/**
 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
 * String[] field, whose entries are joined with field marks; any lookup failure gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object arrayNameObj) {
  String arrayName = arrayNameObj.toString();
  // Parsing fields
  StringBuilder names = new StringBuilder();
  try {
    java.lang.reflect.Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
    if (structureFields != null) {
      boolean first = true;
      for (String fieldName : ((String[]) structureFields.get(null))) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(fieldName);
      }
    }
  } catch (Exception e) {
  }

  return jVarFactory.get(names.toString());
}
/**
 * TEC.RECORD.EVENT is the one routine this class calls by name, in lbl_callTecRecordevent.
 */
public static String[] getDependenciesStatic() {
	return(new String[]{"TEC.RECORD.EVENT"});
}
/**
 * Fixed source location text, identical in the static twin.
 */
public String getPathFileNameBasic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI.b");
}
public static String getPathFileNameBasicStatic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI.b");
}
/**
 * Fixed tab-separated build details; the instance and static forms return the same text.
 */
public String getCompileInfo()
{
  return("1588020683386\t27 Apr 2020 20:51:23\tbuild-host.example\t3");
}
public static String getCompileInfoStatic()
{
  return("1588020683386\t27 Apr 2020 20:51:23\tbuild-host.example\t3");
}
/**
 * BASIC package name; the static twin and the import-name pair below follow the same pattern.
 */
public String getPackageBasic() {
  return "PP.EmailSMSService";
}
public static String getPackageBasicStatic() {
  return "PP.EmailSMSService";
}
public String getImportBasic() {
  return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}
/**
 * Fixed release label, identical in the static twin.
 */
public String getVersion() {
  return "R20_AMR.0";
}
public static String getVersionStatic() {
  return "R20_AMR.0";
}
/**
 * Reports replacement as the text false, not as a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
}
