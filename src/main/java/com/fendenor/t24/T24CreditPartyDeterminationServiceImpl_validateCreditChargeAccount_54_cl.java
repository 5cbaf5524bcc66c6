/*
 * Validates the credit charge account of a payment and records the outcome: main logs the inputs,
 * runs lbl_process, logs the outputs and finalises the service response. lbl_process checks that a
 * company ID and FT number are present, fetches account and customer data through
 * getAccountCustomerInfo, stores it with insertUpdateAccInfoDetails and fills oCrChgAccDetails. It
 * then rejects a company mismatch or a failing account status, and otherwise records a payment
 * status code and a success history entry. The steps share state through the instance's jVar
 * fields: _exitFlag set to "Y" ends processing early, and _historyLogVar and the _message* fields
 * stage data for lbl_updateHistoryLog and lbl_setErrResponse. Instances are cached per session:
 * INSTANCE looks one up, invoke runs it and stack puts it back, so the next init resets its
 * variables instead of allocating new ones.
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
 * Runs as a session-cached routine with five positional parameters (iTransactionContext,
 * iValidateCreditCharge, oCrChgAccDetails, oVCCPError, responseDetails); the label methods below
 * call each other and talk to other services through the jVar fields.
 */
public class T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl extends jRunTime
{
	/**
	 * Reference to the shared service component that supplies the named field positions and
	 * interpretAccountStatusCC; it stays null until getPP_CreditPartyDeterminationService first
	 * fills it, so read it only through that method.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; after that init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Company of the transaction, read from iTransactionContext in lbl_localInitialise and written
	 * into every request sent to other services; also compared with the account's company in
	 * lbl_process.
	 */
	public jVar _companyID;
	public jVar _oInterpretStatusError;
	public jVar _iTransAccDetails;
	public jVar _response;
	public jVar _messageInfo;
	public jVar _oAccCustResponse;
	/**
	 * Second input parameter; its fields are read at positions named by the component, such as the
	 * account number, currency, book code and status code.
	 */
	public jVar _iValidateCreditCharge;
	/**
	 * "Y" tells lbl_process to stop after the current step; lbl_localInitialise empties it so a
	 * reused instance starts without a stale stop request.
	 */
	public jVar _exitFlag;
	public jVar _messageType;
	/**
	 * First input parameter; supplies company ID, FT number and business date at the component's
	 * named positions.
	 */
	public jVar _iTransactionContext;
	public jVar _iResponseAcc;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _responseDetails;
	public jVar _oUpdatedAddress;
	/**
	 * Holds the account number returned by the account service when it differs from the requested
	 * one, for the history log entry.
	 */
	public jVar _returnedAccNumber;
	public jVar _iUpdateAddress;
	public jVar _iPORStatusCode;
	public jVar _requestedAccNumber;
	/**
	 * Request record for getAccountCustomerInfo; field 4 holds the requested account number, later
	 * compared with what the service returns.
	 */
	public jVar _iAccCustInfo;
	public jVar _iAccountStatus;
	/**
	 * Staging record for lbl_updateHistoryLog: fields 3 to 6 carry entry type, text, message code
	 * and extra info.
	 */
	public jVar _historyLogVar;
	public jVar _iPORHistoryLog;
	/**
	 * Fourth parameter and error output; filled either by lbl_setErrResponse or by copying a whole
	 * error response from a called service.
	 */
	public jVar _oVCCPError;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _returnCode;
	/**
	 * Account and customer data returned by getAccountCustomerInfo; its field 6 is the account
	 * status and fields 30 and 31 feed the overall decision.
	 */
	public jVar _oAccCustInfo;
	public jVar _localCustomerAddress;
	public jVar _oPORStatusCodeError;
	/**
	 * Third parameter and main output, filled by lbl_updateOutParamter from _iAccInfoDetails.
	 */
	public jVar _oCrChgAccDetails;
	/**
	 * Central account record: fields 1 to 3 are account company, account number and currency, used
	 * by the company check, status interpretation, output mapping and history messages.
	 */
	public jVar _iAccInfoDetails;
	public jVar _oUpdateAddError;
	public jVar _oInsertAccResponse;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means a called
	 * routine asked the whole run to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids, translated into names by getLabelName for call-stack checks in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_updateAddress = 1;
	protected static final int lbl_getAccountInfo = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_setStatusCode = 4;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_updateOutParamter = 6;
	protected static final int lbl_interpretAccountStatus = 7;
	protected static final int lbl_setErrResponse = 8;
	protected static final int lbl_localInitialise = 9;
	protected static final int lbl_updateHistoryLog = 10;
	protected static final int lbl_checkMandatoryFields = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_setAccountInfoDetails = 13;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	
	public void move()
	{
    	// An interrupt ends only the current sleep; the loop keeps going until _inMove_ is
    	// cleared.
    	try { Thread.sleep(200); } catch (InterruptedException e) {} 
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole service in a fixed order: initialise, log start and inputs, process, log
	 * outputs and end, finalise. Any label result other than LABEL_NULL, and any LABEL_EXIT state
	 * left by a logging call, is returned at once and skips the remaining steps.
	 */
	protected int main() 
	{
		// Insert each group with equates
		_l(65, true);
		// Each INSERT method returns 0 and does nothing else here; the results are ignored.
		INSERT__I__EQUATE(); //65
		// Insert each group
		_l(66, true);
		INSERT__I__responseDetails(); //66
		_l(67, true);
		INSERT__I__CreditPartyDeterminationService__PaymentResponse(); //67
		_l(68, true);
		INSERT__I__CreditPartyDeterminationService__ResponseMessage(); //68
		_l(69, true);
		INSERT__I__CreditPartyDeterminationService__TransactionContext(); //69
		_l(70, true);
		INSERT__I__CreditPartyDeterminationService__ValidateCreditChargeInput(); //70
		_l(71, true);
		INSERT__I__CreditPartyDeterminationService__StatusCode(); //71
		_l(72, true);
		INSERT__I__CreditPartyDeterminationService__InputAccount(); //72
		_l(73, true);
		INSERT__I__CreditPartyDeterminationService__CrChgAccountDetails(); //73
		_l(75, true);
		INSERT__I__AccountandCustomerInterfaceService__InAccountDetails(); //75
		_l(76, true);
		INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo(); //76
		_l(77, true);
		INSERT__I__AccountandCustomerInterfaceService__LocalReference(); //77
		_l(78, true);
		INSERT__I__DebitPartyDeterminationService__TransAccDetails(); //78
		_l(79, true);
		INSERT__I__AccountandCustomerInterfaceService__Address(); //79
		_l(80, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails(); //80
		_l(81, true);
		INSERT__I__DebitPartyDeterminationService__AddressDetails(); //81
		_l(83, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog(); //83
		_l(84, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode(); //84
		// Initialisation
		_l(86, 180);
		// Must run first: it sets up the service common state and the _responseDetails record that
		// lbl_finalise later hands to SetServiceResponse.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88);
		// In unit tests every external routine is looked up as a stub by name, otherwise the real
		// routine's session instance is used; the same pattern repeats for each call below.
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "CreditPartyDeterminationService.validateCreditChargeAccount", "", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "CreditPartyDeterminationService.validateCreditChargeAccount", "", ""});
		}
		// A called routine can ask the session to exit; checking right after the call stops all
		// later steps.
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "CreditPartyDeterminationService.validateCreditChargeAccount", "Task - 2096152, Date - 23-May-2017", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "CreditPartyDeterminationService.validateCreditChargeAccount", "Task - 2096152, Date - 23-May-2017", ""});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter", "CreditPartyDeterminationService.validateCreditChargeAccount", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input parameter", "CreditPartyDeterminationService.validateCreditChargeAccount", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter", "CreditPartyDeterminationService.validateCreditChargeAccount", op_cat("iValidateCreditCharge : <", _iValidateCreditCharge).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input parameter", "CreditPartyDeterminationService.validateCreditChargeAccount", op_cat("iValidateCreditCharge : <", _iValidateCreditCharge).concat(">"), ""});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		// Process
		_l(93, 180);
		// Validation failures end lbl_process with LABEL_NULL, not LABEL_EXIT, so the output
		// logging and finalise below still run and the caller receives the error in oVCCPError.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output parameter", "CreditPartyDeterminationService.validateCreditAccount", op_cat("oCrChgAccDetails : <", _oCrChgAccDetails).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output parameter", "CreditPartyDeterminationService.validateCreditAccount", op_cat("oCrChgAccDetails : <", _oCrChgAccDetails).concat(">"), ""});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output parameter", "CreditPartyDeterminationService.validateCreditAccount", op_cat("oVCCPError : <", _oVCCPError).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output parameter", "CreditPartyDeterminationService.validateCreditAccount", op_cat("oVCCPError : <", _oVCCPError).concat(">"), ""});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "CreditPartyDeterminationService.validateCreditChargeAccount", "", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "CreditPartyDeterminationService.validateCreditChargeAccount", "", ""});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		// Finalise
		_l(99, 180);
		// Passes _responseDetails, field 2 of which names this routine, to SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101, 257);
		// Clears the return target before the normal end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validation pipeline; its steps must keep this order because each reads fields written by the
	 * one before, and every early exit still returns LABEL_NULL so main goes on to finalise.
	 */
	protected int lbl_process() 
	{
		// Local initialise
		_l(105, 180);
		// Must precede the mandatory check, since that check reads the _companyID and _ftNumber
		// set here.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Check mandatory fields
		_l(107, 180);
		_Sys_PostGlobus = lbl_checkMandatoryFields();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108);
		// Stops when the company ID or FT number was missing; the error response is already in
		// oVCCPError.
		if(boolVal(_exitFlag))
		{
			_l(109, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(110);
		// Get account information
		_l(113, 180);
		_Sys_PostGlobus = lbl_getAccountInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(114);
		// Stops on a fatal error from the account service; oVCCPError then holds that service's
		// whole response.
		if(boolVal(_exitFlag))
		{
			_l(115, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(116);
		// Set customer and account information
		_l(119, 180);
		// Stores the account record before any validation, so it is persisted even when the
		// company check or status check below fails.
		_Sys_PostGlobus = lbl_setAccountInfoDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(122, 180);
		// Filled before the company check, so on a company mismatch the caller still gets the
		// account details together with the error.
		_Sys_PostGlobus = lbl_updateOutParamter();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The credit charge account company must match the transaction company
		_l(126);
		// Fails only when the account company is non-empty and differs from the transaction
		// company; for example transaction company C1 against account company C2 fails, while an
		// empty account company passes.
		if(boolVal(op_and(op_ne(_companyID,get(_iAccInfoDetails,1L,0,0)),op_ne(get(_iAccInfoDetails,1L,0,0),""))))
		{
			_l(127);
			set(_returnCode,"FAILURE");
			_l(128);
			set(_messageType,"NON_FATAL_ERROR");
			_l(129);
			set(_messageText,"");
			_l(130);
			set(_messageInfo,op_cat("",get(_iAccInfoDetails,1L,0,0)).concat(" / ").concat(get(_iAccInfoDetails,2L,0,0)).concat(" / ").concat(get(_iAccInfoDetails,3L,0,0)).concat(" - ").concat(get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_originatingSource,0,0)));
			_l(131);
			set(_messageCode,"CPD10011");
			// Set error response
			_l(133, 180);
			// Must come after the five message fields are set, because lbl_setErrResponse copies
			// them into oVCCPError.
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(135);
			set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR");
			_l(136);
			set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(137);
			set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode);
			_l(138);
			set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo);
			// Update history log
			_l(140, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Ends without setting _exitFlag or a status code; the mismatch is reported only
			// through oVCCPError and the ERR history entry.
			_l(141, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(142);
		// Interpret the account status
		_l(144, 180);
		// Sets _exitFlag and copies the status error into oVCCPError when interpretAccountStatusCC
		// returns FAILURE.
		_Sys_PostGlobus = lbl_interpretAccountStatus();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145);
		if(boolVal(_exitFlag))
		{
			_l(146, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(147);
		_l(150, 180);
		// Reached only when every check passed, so a status code is recorded only for a validated
		// account.
		_Sys_PostGlobus = lbl_setStatusCode();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(154);
		set(_historyLogVar,"");
		_l(155);
		set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
		_l(156);
		set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Credit Charge Account successfully validated");
		_l(157);
		set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(158);
		set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_iAccInfoDetails,2L,0,0)," / ").concat(_companyID).concat(" / ").concat(get(_iAccInfoDetails,1L,0,0)));
		// Update history log
		_l(160, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads company ID and FT number from the context and empties the outputs and every request
	 * record; the instance is reused from the session cache, so values from a previous run would
	 * otherwise leak into this one.
	 */
	protected int lbl_localInitialise() 
	{
		// Company ID
		_l(168);
		set(_companyID,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
		// FT number
		_l(169);
		set(_ftNumber,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber,0,0));
		// Initiate output values
		_l(172);
		set(_oCrChgAccDetails,"");
		_l(173);
		set(_oVCCPError,"");
		_l(174);
		set(_exitFlag,"");
		_l(175);
		set(_historyLogVar,"");
		// Related components call parameters initialisation
		_l(177);
		set(_iAccCustInfo,"");
		_l(178);
		set(_iAccInfoDetails,"");
		_l(179);
		set(_iTransAccDetails,"");
		_l(180);
		set(_iAccountStatus,"");
		_l(181);
		set(_oInterpretStatusError,"");
		_l(182);
		set(_iPORStatusCode,"");
		_l(183);
		set(_iPORHistoryLog,"");
		_l(184);
		set(_localCustomerAddress,"");
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls getAccountCustomerInfo for the requested charge account and copies the result into
	 * _iAccInfoDetails. A fatal error sets _exitFlag; a non-fatal error or an "Invalid" status
	 * keeps the requested values instead; any other result also fetches an updated address and
	 * maps the returned data.
	 */
	protected int lbl_getAccountInfo() 
	{
		// Both outputs of the service call are emptied first so a leftover response type cannot be
		// mistaken for this call's result.
		_l(191);
		set(_oAccCustInfo,"");
		// The initial response should be empty
		_l(192);
		set(_oAccCustResponse,"");
		// Account customer info request
		_l(194);
		set(_iAccCustInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(195);
		set(_iAccCustInfo,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(196);
		set(_iAccCustInfo,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_crChgAccCompanyID,0,0)); // Company ID
		_l(197);
		set(_iAccCustInfo,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_crChgAccNumber,0,0)); // Account Number
		_l(198);
		set(_iAccCustInfo,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_crChgAccCurrency,0,0));
		_l(199);
		set(_iAccCustInfo,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"CreditPartyDetermination"); // Name of the service
		// Field 7 carries two values, "BOOK.CODE" and "ACCOUNT", and field 10 carries the book
		// code from the input.
		_l(200);
		set(_iAccCustInfo,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0),"BOOK.CODE");
		_l(201);
		set(_iAccCustInfo,Integer.valueOf(7),Integer.valueOf(2),Integer.valueOf(0),"ACCOUNT");
		_l(202);
		set(_iAccCustInfo,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_creditChargeBookCode,0,0));
		_l(204);
		if(session.isUnitTest()) 
		{
			// The request is passed in and _oAccCustInfo and _oAccCustResponse are expected back
			// filled.
			session.findStub(new String[] {"AccountandCustomerInterfaceService.getAccountCustomerInfo"}).invoke(new Object[] {_iAccCustInfo , _oAccCustInfo , _oAccCustResponse});
		}
		else
		{
			AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session).invoke(new Object[] {_iAccCustInfo ,_oAccCustInfo , _oAccCustResponse});
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		// Exit when there is a fatal error
		_l(205);
		// Only the type of the first response message is checked; on FATAL_ERROR the whole service
		// response becomes oVCCPError and no account data is stored.
		if(boolVal(op_equal(get(_oAccCustResponse,new Object[] {getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}),"FATAL_ERROR")))
		{
			_l(206);
			set(_oVCCPError,_oAccCustResponse);
			_l(207);
			set(_exitFlag,"Y");
			_l(208, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(209);
		// Set the requested data for a non-fatal error or an invalid account
		_l(210);
		// A non-fatal error or a status field equal to "Invalid" means the returned data is not
		// used; the account record is built from the request instead.
		if(boolVal(op_or(op_equal(get(_oAccCustResponse,new Object[] {getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}),"NON_FATAL_ERROR"),op_equal(get(_oAccCustInfo,6L,0,0),"Invalid"))))
		{
			_l(211);
			set(_iAccInfoDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iAccCustInfo,3L,0,0));
			_l(212);
			set(_iAccInfoDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iAccCustInfo,4L,0,0));
			_l(213);
			set(_iAccInfoDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_iAccCustInfo,5L,0,0));
			_l(214);
			set(_iAccInfoDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(215);
			set(_iAccInfoDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,6L,0,0));
			_l(216);
			set(_iAccInfoDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(217);
			set(_iAccInfoDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(218);
			set(_iAccInfoDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(219);
			set(_iAccInfoDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(220);
			set(_iAccInfoDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(221);
			set(_iAccInfoDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(222);
			set(_iAccInfoDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(223);
			set(_iAccInfoDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(224);
			set(_iAccInfoDetails,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(225);
			set(_iAccInfoDetails,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(226);
			set(_iAccInfoDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(227);
			set(_iAccInfoDetails,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(228);
			set(_iAccInfoDetails,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(229);
			set(_iAccInfoDetails,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(230);
			set(_iAccInfoDetails,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(231);
			set(_iAccInfoDetails,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(232);
			set(_iAccInfoDetails,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(233);
			set(_iAccInfoDetails,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(234);
			set(_iAccInfoDetails,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(235);
			set(_iAccInfoDetails,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(236);
			set(_iAccInfoDetails,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"");
			// Database update date
			_l(237);
			set(_iAccInfoDetails,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_businessDate,0,0));
			_l(238);
			set(_iAccInfoDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,30L,1,0));
			_l(239);
			if(boolVal(op_equal(get(_oAccCustInfo,30L,0,0),"")))
			{
				_l(240);
				set(_iAccInfoDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,31L,1,0));
			}
			_l(241);
		}else
		{
			_l(242);
			// Update address details to get the updated address
			_l(243, 180);
			// Called before the mapping because fields 11 to 14 below come from _oUpdatedAddress,
			// which this call fills.
			_Sys_PostGlobus = lbl_updateAddress();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(244);
			set(_iAccInfoDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,2L,0,0));
			_l(245);
			set(_iAccInfoDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,3L,0,0));
			_l(246);
			set(_iAccInfoDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,4L,0,0));
			_l(247);
			set(_iAccInfoDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,5L,0,0));
			_l(248);
			set(_iAccInfoDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,6L,0,0));
			_l(249);
			set(_iAccInfoDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,7L,0,0));
			_l(250);
			set(_iAccInfoDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,8L,0,0));
			_l(251);
			set(_iAccInfoDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,9L,0,0));
			_l(252);
			set(_iAccInfoDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,10L,0,0));
			_l(253);
			set(_iAccInfoDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,11L,0,0));
			_l(254);
			set(_iAccInfoDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_oUpdatedAddress,1L,0,0));
			_l(255);
			set(_iAccInfoDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_oUpdatedAddress,2L,0,0));
			_l(256);
			set(_iAccInfoDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_oUpdatedAddress,3L,0,0));
			_l(257);
			set(_iAccInfoDetails,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_oUpdatedAddress,4L,0,0));
			// Returned fields 16 to 21 map to account fields 15 to 20, and returned fields 22 to
			// 27 to account fields 23 to 28; account fields 21 and 22 are left unset.
			_l(258);
			set(_iAccInfoDetails,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,16L,0,0));
			_l(259);
			set(_iAccInfoDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,17L,0,0));
			_l(260);
			set(_iAccInfoDetails,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,18L,0,0));
			_l(261);
			set(_iAccInfoDetails,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,19L,0,0));
			_l(262);
			set(_iAccInfoDetails,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,20L,0,0));
			_l(263);
			set(_iAccInfoDetails,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,21L,0,0));
			_l(264);
			set(_iAccInfoDetails,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,22L,0,0));
			_l(265);
			set(_iAccInfoDetails,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,23L,0,0));
			_l(266);
			set(_iAccInfoDetails,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,24L,0,0));
			_l(267);
			set(_iAccInfoDetails,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,25L,0,0));
			_l(268);
			set(_iAccInfoDetails,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,26L,0,0));
			_l(269);
			set(_iAccInfoDetails,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,27L,0,0));
			// Database update date
			_l(270);
			set(_iAccInfoDetails,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_businessDate,0,0));
			_l(271);
			set(_iAccInfoDetails,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,28L,0,0));
			_l(272);
			set(_iAccInfoDetails,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_accountDDASystem,0,0));
			_l(273);
			set(_iAccInfoDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,30L,1,0));
			_l(274);
			if(boolVal(op_equal(get(_oAccCustInfo,30L,0,0),"")))
			{
				_l(275);
				set(_iAccInfoDetails,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,31L,1,0));
			}
			_l(276);
		}
		_l(277);
		_l(278);
		// Log when the ledger returns a different account number than requested
		_l(280);
		// Runs after either branch: when the service returns a non-empty account number different
		// from the requested one, the returned number replaces field 2 and an INF history entry is
		// written.
		if(boolVal(op_and(op_ne(get(_oAccCustInfo,3L,0,0),get(_iAccCustInfo,4L,0,0)),op_ne(get(_oAccCustInfo,3L,0,0),""))))
		{
			_l(282);
			set(_requestedAccNumber,"");
			_l(283);
			set(_returnedAccNumber,"");
			_l(284);
			set(_requestedAccNumber,get(_iAccCustInfo,4L,0,0));
			_l(285);
			set(_returnedAccNumber,get(_oAccCustInfo,3L,0,0));
			// From here on the returned number is used as the account number in the output and in
			// later checks.
			_l(286);
			set(_iAccInfoDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,3L,0,0));
			_l(287);
			set(_historyLogVar,"");
			_l(288);
			set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
			_l(289);
			set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Credit Account Number returned by the ledger is different from the account present in the payment instruction");
			_l(290);
			set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(291);
			set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_requestedAccNumber,"|").concat(_returnedAccNumber));
			_l(292, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(293);
		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Persists _iAccInfoDetails for this transaction through insertUpdateAccInfoDetails, keyed by
	 * company ID and FT number and tagged "CC" in field 3.
	 */
	protected int lbl_setAccountInfoDetails() 
	{
		_l(301);
		set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID); // Company ID
		_l(302);
		set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber); // Transaction ID
		_l(303);
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"CC");
		_l(304);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"DebitPartyDeterminationService.insertUpdateAccInfoDetails"}).invoke(new Object[] {_iTransAccDetails , _iAccInfoDetails , _oInsertAccResponse});
		}
		else
		{
			DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails ,_iAccInfoDetails , _oInsertAccResponse});
		}
		// The insert response is not inspected; only a session exit request stops the run.
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the InputAccount record from the transaction keys, the stored account fields 1 to 3
	 * and the raw returned status and restriction fields, then lets the component judge the
	 * account status.
	 */
	protected int lbl_interpretAccountStatus() 
	{
		// Interpret the account status
		_l(312);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(313);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(314);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,1L,0,0));
		_l(315);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,2L,0,0));
		_l(316);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,3L,0,0));
		_l(317);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accountStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,6L,0,0));
		_l(319);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrCode,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,7L,0,0));
		_l(320);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrDesc,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,8L,0,0));
		_l(321);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionType,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,23L,0,0));
		_l(322);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,24L,0,0));
		_l(323);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_overAllDecision,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,30L,0,0));
		_l(324);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_statusOverAllDecision,Integer.valueOf(0),Integer.valueOf(0),get(_oAccCustInfo,31L,0,0));
		_l(325);
		set(_iResponseAcc,_oAccCustResponse);
		_l(327);
		getPP_CreditPartyDeterminationService().interpretAccountStatusCC(_iAccountStatus , _iResponseAcc , _oInterpretStatusError);
		_l(328);
		// Only a FAILURE return code stops the run; the whole interpretation result then becomes
		// oVCCPError.
		if(boolVal(op_equal(get(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
		{
			_l(329);
			set(_oVCCPError,_oInterpretStatusError);
			// Set exit flag
			_l(330);
			set(_exitFlag,"Y");
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fails with a FATAL_ERROR response and sets _exitFlag when either value is false to NOT, for
	 * example when it is empty.
	 */
	protected int lbl_checkMandatoryFields() 
	{
		_l(337);
		if(boolVal(op_or(NOT(_companyID),NOT(_ftNumber))))
		{
			_l(339);
			set(_returnCode,"FAILURE");
			_l(340);
			set(_messageType,"FATAL_ERROR");
			// The message code and info are emptied so lbl_setErrResponse does not copy values
			// left from an earlier step.
			_l(341);
			set(_messageText,"CPD - CompanyID/FTNumber missing");
			_l(342);
			set(_messageInfo,"");
			_l(343);
			set(_messageCode,"");
			// Set error response
			_l(345, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Set after the error response is built, so lbl_process returns with oVCCPError
			// already filled.
			_l(346);
			set(_exitFlag,"Y");
		}
		_l(347);
		_l(349, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateOutParamter() 
	{
		// Update the output parameter
		_l(355);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crChgAccCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,1L,0,0));
		_l(356);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crChgAccNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,2L,0,0));
		_l(357);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crChgAccCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,3L,0,0));
		// Account fields 11 to 14 hold the updated address lines only on the successful-lookup
		// branch; otherwise they are empty.
		_l(358);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crPartyLine1,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,11L,0,0));
		_l(359);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crPartyLine2,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,12L,0,0));
		_l(360);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crPartyLine3,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,13L,0,0));
		_l(361);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crPartyLine4,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,14L,0,0));
		_l(362);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crClientID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,10L,0,0));
		_l(363);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_crBusinessLine,Integer.valueOf(0),Integer.valueOf(0),get(_iAccInfoDetails,17L,0,0));
		// The flow status is the input status code plus 4, for example 10 becomes 14;
		// lbl_setStatusCode uses the same sum, so both must change together.
		_l(364);
		set(_oCrChgAccDetails,getPP_CreditPartyDeterminationService()._CrChgAccountDetails_paymentFlowStatus,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_statusCode,0,0),4L));
		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Inserts a payment status record keyed by company ID and FT number, with the input status
	 * code plus 4, a "Y" flag and the input weight codes.
	 */
	protected int lbl_setStatusCode() 
	{
		// Record the payment status code
		_l(372);
		set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(373);
		set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(374);
		set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_statusCode,0,0),4L));
		_l(375);
		set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Y");
		_l(376);
		set(_iPORStatusCode,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(377);
		set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_weightCode,0,0));
		_l(378);
		set(_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_iValidateCreditCharge,getPP_CreditPartyDeterminationService()._ValidateCreditChargeInput_specificWeightCode,0,0));
		_l(379);
		set(_iPORStatusCode,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(380);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatusCode , _oPORStatusCodeError});
		}
		else
		{
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusCode ,_oPORStatusCodeError});
		}
		// The insert error output is not inspected; only a session exit request stops the run.
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the staged _returnCode, _messageType, _messageText, _messageInfo and _messageCode
	 * into oVCCPError as its only (first) response message, with this service's name; callers must
	 * set all five fields first.
	 */
	protected int lbl_setErrResponse() 
	{
		// Fill the message info
		_l(386);
		set(_oVCCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_returnCode);
		_l(387);
		set(_oVCCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"CreditPartyDeterminationService");
		// Response message index 1 is written each time, so a second call overwrites the first
		// message.
		_l(388);
		set(_oVCCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,_messageCode);
		_l(389);
		set(_oVCCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,_messageType);
		_l(390);
		set(_oVCCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageText,_messageText);
		_l(391);
		set(_oVCCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,_messageInfo);
		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends one history entry keyed by company ID and FT number, copying fields 3 to 6 of
	 * _historyLogVar; callers fill those fields just before calling.
	 */
	protected int lbl_updateHistoryLog() 
	{
		// Update history log
		_l(399);
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(400);
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(401);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,3L,0,0));
		_l(402);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,4L,0,0));
		_l(403);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,5L,0,0));
		_l(404);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,6L,0,0));
		_l(406);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog , _oPORHistoryLogError});
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog ,_oPORHistoryLogError});
		}
		// The history insert error is not inspected; only a session exit request stops the run.
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs SetServiceCommon, then empties _response and _responseDetails and puts this routine's
	 * name into field 2 of _responseDetails for later use by lbl_finalise.
	 */
	protected int lbl_initialise() 
	{
		// Service common initialisation
		_l(412);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		// Initialisation
		_l(413);
		set(_response,"");
		_l(414);
		set(_responseDetails,"");
		_l(415);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount");
		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the response details to SetServiceResponse; runs after every non-exit end of
	 * lbl_process.
	 */
	protected int lbl_finalise() 
	{
		// Service component finalisation
		_l(421);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails });
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails });
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(423, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the full returned account data to updateAddressDetails and receives the updated
	 * address lines in _oUpdatedAddress.
	 */
	protected int lbl_updateAddress() 
	{
		_l(431);
		set(_iUpdateAddress,_oAccCustInfo);
		_l(432);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[] {"DebitPartyDeterminationService.updateAddressDetails"}).invoke(new Object[] {_iUpdateAddress , _oUpdatedAddress , _oUpdateAddError});
		}
		else
		{
			DebitPartyDeterminationService_updateAddressDetails_44_cl.INSTANCE(session).invoke(new Object[] {_iUpdateAddress ,_oUpdatedAddress , _oUpdateAddError});
		}
		// The address error output is not inspected; on failure the address fields may stay empty.
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT) return LABEL_EXIT;
		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for exactly five arguments and runs the typed invoke; on NeedRestartException it
	 * notifies the runtime, clears the restart flag, allocates fresh variables with create and
	 * tries again until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object ...params)
	{
		if(params.length != 5) throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount has 5 arguments ");
		while (true) try { return invoke(params[0],params[1],params[2],params[3],params[4]); } catch (NeedRestartException e) {invokeRestart("T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl",false,new jVar[] {_iTransactionContext,_iValidateCreditCharge,_oCrChgAccDetails,_oVCCPError,_responseDetails});super.setNeedRestart(false);create();}
	}
	
	/**
	 * Returns the cached instance for this session, or builds and initialises a new one; a cached
	 * instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl");
		if ( runtime == null ) 
		{
			runtime = new T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts the given instance into the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared so later init calls reset instead of re-create.
	 */
	public void stack(T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl subRunTime)
	{
		if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl", subRunTime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the five parameters, runs main between invokeStart and invokeStop, and on exit
	 * releases the work variables, restores the session precision, re-caches the instance and
	 * rethrows any error left by the error handler.
	 */
	public jVar invoke(Object aiTransactionContext, Object aiValidateCreditCharge, Object aoCrChgAccDetails, Object aoVCCPError, Object aresponseDetails)
	{
		
		// The parameter fields are replaced on every call; create, reset and release never touch
		// them.
		_iTransactionContext = toVarNoCache(aiTransactionContext);
		_iValidateCreditCharge = toVarNoCache(aiValidateCreditCharge);
		_oCrChgAccDetails = toVarNoCache(aoCrChgAccDetails);
		_oVCCPError = toVarNoCache(aoVCCPError);
		_responseDetails = toVarNoCache(aresponseDetails);
		// Saved so that a precision change made during the run does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl",false, new jVar[] {_iTransactionContext,_iValidateCreditCharge,_oCrChgAccDetails,_oVCCPError,_responseDetails});
		JBCCatchableException except = null;
		int lb = 0;
		try
		{
			// A run that ends normally returns LABEL_NULL or LABEL_EXIT; a positive result would
			// be a label to jump to.
			lb = main();
		}
		catch (JBCCatchableException e)
		{
			// Integer.MIN_VALUE: no error handler took the exception, rethrow it after cleanup
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			}
			catch (JBCCatchableException handlerError)
			{
				except = handlerError;
			}
		}
		// Positive labels are run through CB; other values are handed to check.
		if ( lb > 0 ) CB(lb); else check(lb);
		// Work variables are released before the instance goes back into the cache.
		release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl",false, new jVar[] {_iTransactionContext,_iValidateCreditCharge,_oCrChgAccDetails,_oVCCPError,_responseDetails});
		session.setPrecision( precision );
		stack(this);
		// The error is rethrown only after cleanup and caching, so the instance stays usable for
		// the next call.
		if (except != null) throw except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount";
	}
	
	public int getNbLines()
	{
		return 261;
	}
	
	public static int getNbLinesStatic()
	{
		return 261;
	}
	
	/**
	 * Returns the 34 local variable names with their type in brackets, in the "name(type)" form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "companyID(jVar)";
			_varList_[1] = "exitFlag(jVar)";
			_varList_[2] = "ftNumber(jVar)";
			_varList_[3] = "historyLogVar(jVar)";
			_varList_[4] = "iAccCustInfo(jVar)";
			_varList_[5] = "iAccInfoDetails(jVar)";
			_varList_[6] = "iAccountStatus(jVar)";
			_varList_[7] = "iPORHistoryLog(jVar)";
			_varList_[8] = "iPORStatusCode(jVar)";
			_varList_[9] = "iResponseAcc(jVar)";
			_varList_[10] = "iTransAccDetails(jVar)";
			_varList_[11] = "iTransactionContext(jVar)";
			_varList_[12] = "iUpdateAddress(jVar)";
			_varList_[13] = "iValidateCreditCharge(jVar)";
			_varList_[14] = "localCustomerAddress(jVar)";
			_varList_[15] = "messageCode(jVar)";
			_varList_[16] = "messageInfo(jVar)";
			_varList_[17] = "messageText(jVar)";
			_varList_[18] = "messageType(jVar)";
			_varList_[19] = "oAccCustInfo(jVar)";
			_varList_[20] = "oAccCustResponse(jVar)";
			_varList_[21] = "oCrChgAccDetails(jVar)";
			_varList_[22] = "oInsertAccResponse(jVar)";
			_varList_[23] = "oInterpretStatusError(jVar)";
			_varList_[24] = "oPORHistoryLogError(jVar)";
			_varList_[25] = "oPORStatusCodeError(jVar)";
			_varList_[26] = "oUpdateAddError(jVar)";
			_varList_[27] = "oUpdatedAddress(jVar)";
			_varList_[28] = "oVCCPError(jVar)";
			_varList_[29] = "requestedAccNumber(jVar)";
			_varList_[30] = "response(jVar)";
			_varList_[31] = "responseDetails(jVar)";
			_varList_[32] = "returnCode(jVar)";
			_varList_[33] = "returnedAccNumber(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks a variable up by name through reflection, first on this class and then on its direct
	 * superclass, and returns its value as text; any failure gives "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		int idx = 0;
		String sType = "jVar";
		String sFieldName = "";
		// For "companyID(jVar)" the type becomes "jVar" and the name "companyID"; a name without a
		// bracket keeps the default type.
		idx = sVarName.lastIndexOf("(");
		if ( idx > 0 ) 
		{
			sType = sVarName.substring(idx+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,idx);
		}
		// The plain name is converted into the Java field name before the reflection lookup.
		sFieldName = jSystem.convertNameVar(sVarName);
		try
		{
			Field var = null;
			String sFieldType = "";
			Class clazz = this.getClass();
			Class superClass = null;
			try
			{
				// A field missing here is looked for only one level up; deeper ancestors are not
				// searched.
				var = clazz.getDeclaredField(sFieldName);
				sFieldType = var.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				superClass = this.getClass().getSuperclass();
				var = superClass.getDeclaredField(sFieldName);
				sFieldType = var.getType().getName();
			}
			// The branch is chosen from the reflected field type; a field of any other type is
			// read as a jVar.
			if ( sFieldType.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if ( sFieldType.equals("String"))
			{
				return (String)var.get(this);
			}
			else if ( sFieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch( Exception e )
				{
				}
				try
				{
					return (String)var.get(this);					
				}
				catch( Exception e )
				{
				}
				try
				{
					return String.valueOf(((Long)var.get(this)).longValue());
				}
				catch( Exception e )
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch ( Exception e )
		{
		}
		return "N/A";
	}
	
	/**
	 * Sets a variable by name through reflection, choosing the conversion from the type given in
	 * brackets: long is parsed, String is stored directly and anything else goes through jVar.set.
	 * Returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String sVarName, String sValue)
	{
		int idx = 0;
		String sType = "jVar";
		String sFieldName = "";
		idx = sVarName.lastIndexOf("(");
		if ( idx > 0 ) 
		{
			sType = sVarName.substring(idx+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,idx);
		}				
		sFieldName = jSystem.convertNameVar(sVarName);
		try
		{
			Field var = null;
			Class clazz = this.getClass();
			Class superClass = null;
			try
			{
				var = clazz.getDeclaredField(sFieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				superClass = this.getClass().getSuperclass();
				var = superClass.getDeclaredField(sFieldName);
			}
			// Here the type comes from the caller's bracket suffix, not from the field, so a wrong
			// suffix makes the assignment fail and return the failure text.
			if ( sType.equals("long"))
			{
				var.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if ( sType.equals("String"))
			{
				var.set(this,sValue);
				return sValue;
			}
			else
			{
				((jVar)var.get(this)).set(sValue);
				return sValue;
			}
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Each INSERT method only returns 0; main calls them in order and ignores the result.
	 */
	public int INSERT__I__AccountandCustomerInterfaceService__LocalReference()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__ValidateCreditChargeInput()
	{
		return 0;
	}
	
	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}
	
	public int INSERT__I__AccountandCustomerInterfaceService__Address()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__AddressDetails()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__ResponseMessage()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}
	
	public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__PaymentResponse()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__TransactionContext()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__CrChgAccountDetails()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__StatusCode()
	{
		return 0;
	}
	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails()
	{
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__InputAccount()
	{
		return 0;
	}
	
	/**
	 * Runs the base initialisation, then allocates fresh work variables on first use or resets the
	 * existing ones once the instance has been cached by stack.
	 */
	@Override
	public void init(jSession asession)
	{
		super.init(asession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Finds the shared component in the session cache under its package name, or creates it and
	 * stores it there, and keeps it in the field so later calls skip the lookup.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl (getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	
	/**
	 * Lazily builds the list of component names this routine depends on.
	 */
	public String[] getComponentList() 
    {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;    
	}
	
	/**
	 * Allocates the 29 work variables; the five parameter fields are left to invoke.
	 */
	public void create()
	{
		_companyID = jVarFactory.get();
		_oInterpretStatusError = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_response = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_oAccCustResponse = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iResponseAcc = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oUpdatedAddress = jVarFactory.get();
		_returnedAccNumber = jVarFactory.get();
		_iUpdateAddress = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_requestedAccNumber = jVarFactory.get();
		_iAccCustInfo = jVarFactory.get();
		_iAccountStatus = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_oAccCustInfo = jVarFactory.get();
		_localCustomerAddress = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_oUpdateAddError = jVarFactory.get();
		_oInsertAccResponse = jVarFactory.get();
	}
	
	/**
	 * Resets the same 29 work variables when a cached instance is initialised again.
	 */
	public void reset()
	{
		_companyID.reset();
		_oInterpretStatusError.reset();
		_iTransAccDetails.reset();
		_response.reset();
		_messageInfo.reset();
		_oAccCustResponse.reset();
		_exitFlag.reset();
		_messageType.reset();
		_iResponseAcc.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_oUpdatedAddress.reset();
		_returnedAccNumber.reset();
		_iUpdateAddress.reset();
		_iPORStatusCode.reset();
		_requestedAccNumber.reset();
		_iAccCustInfo.reset();
		_iAccountStatus.reset();
		_historyLogVar.reset();
		_iPORHistoryLog.reset();
		_messageText.reset();
		_ftNumber.reset();
		_returnCode.reset();
		_oAccCustInfo.reset();
		_localCustomerAddress.reset();
		_oPORStatusCodeError.reset();
		_iAccInfoDetails.reset();
		_oUpdateAddError.reset();
		_oInsertAccResponse.reset();
	}

	/**
	 * Clears the work variables and also the five parameter fields, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_companyID.CLEAR();
		_oInterpretStatusError.CLEAR();
		_iTransAccDetails.CLEAR();
		_response.CLEAR();
		_messageInfo.CLEAR();
		_oAccCustResponse.CLEAR();
		_iValidateCreditCharge.CLEAR();
		_exitFlag.CLEAR();
		_messageType.CLEAR();
		_iTransactionContext.CLEAR();
		_iResponseAcc.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_responseDetails.CLEAR();
		_oUpdatedAddress.CLEAR();
		_returnedAccNumber.CLEAR();
		_iUpdateAddress.CLEAR();
		_iPORStatusCode.CLEAR();
		_requestedAccNumber.CLEAR();
		_iAccCustInfo.CLEAR();
		_iAccountStatus.CLEAR();
		_historyLogVar.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oVCCPError.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_returnCode.CLEAR();
		_oAccCustInfo.CLEAR();
		_localCustomerAddress.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oCrChgAccDetails.CLEAR();
		_iAccInfoDetails.CLEAR();
		_oUpdateAddError.CLEAR();
		_oInsertAccResponse.CLEAR();
	}
	
	
	/**
	 * Releases the same 29 work variables that create allocates; invoke calls it after every run.
	 */
	public void release()
	{
		_companyID.release();
		_oInterpretStatusError.release();
		_iTransAccDetails.release();
		_response.release();
		_messageInfo.release();
		_oAccCustResponse.release();
		_exitFlag.release();
		_messageType.release();
		_iResponseAcc.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_oUpdatedAddress.release();
		_returnedAccNumber.release();
		_iUpdateAddress.release();
		_iPORStatusCode.release();
		_requestedAccNumber.release();
		_iAccCustInfo.release();
		_iAccountStatus.release();
		_historyLogVar.release();
		_iPORHistoryLog.release();
		_messageText.release();
		_ftNumber.release();
		_returnCode.release();
		_oAccCustInfo.release();
		_localCustomerAddress.release();
		_oPORStatusCodeError.release();
		_iAccInfoDetails.release();
		_oUpdateAddError.release();
		_oInsertAccResponse.release();
	}
	
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int ilabel)
	{
		GOSUB(ilabel,true);
	}
	
	/**
	 * Optionally registers the label on the call stack under "-gs:" plus its name; if that check
	 * throws, the session state is set to exit and the result becomes LABEL_EXIT. The result is
	 * always passed to check.
	 */
	protected void GOSUB(int ilabel , boolean add)
	{
		int resp = -1; 
		if ( add )
		{
			try
			{ 
				checkCallStack("-gs:" + getLabelName(ilabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ilabel = LABEL_EXIT;
				resp = -3;
			}		
		}		
		// Only the main label is dispatched here; any other label leaves the result at -1 or -3.
		switch ( ilabel )
		{
			case main:
				resp = main();
				break;
		}
		check(resp);
	}
	
	/**
	 * Runs a label without the call-stack check; used by invoke for a positive label result.
	 */
	protected void CB(int ilabel)
	{
		
		GOSUB(ilabel,false);
	}
	
	/**
	 * Maps label ids to their names for call-stack entries; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int ilabel)
	{
		if ( ilabel == lbl_updateAddress ) return "updateAddress";
		if ( ilabel == lbl_getAccountInfo ) return "getAccountInfo";
		if ( ilabel == lbl_process ) return "process";
		if ( ilabel == lbl_setStatusCode ) return "setStatusCode";
		if ( ilabel == lbl_finalise ) return "finalise";
		if ( ilabel == lbl_updateOutParamter ) return "updateOutParamter";
		if ( ilabel == lbl_interpretAccountStatus ) return "interpretAccountStatus";
		if ( ilabel == lbl_setErrResponse ) return "setErrResponse";
		if ( ilabel == lbl_localInitialise ) return "localInitialise";
		if ( ilabel == lbl_updateHistoryLog ) return "updateHistoryLog";
		if ( ilabel == lbl_checkMandatoryFields ) return "checkMandatoryFields";
		if ( ilabel == lbl_initialise ) return "initialise";
		if ( ilabel == lbl_setAccountInfoDetails ) return "setAccountInfoDetails";
		return "";
	}
	
	/**
	 * Builds the shared parameter name list on first use; its order matches the positional
	 * arguments of invoke.
	 */
	public String[] getParamList() 
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iValidateCreditCharge";
			_paramList_[2] = "oCrChgAccDetails";
			_paramList_[3] = "oVCCPError";
			_paramList_[4] = "responseDetails"; 
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in the same order as the names.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iTransactionContext,_iValidateCreditCharge,_oCrChgAccDetails,_oVCCPError,_responseDetails};
	}
	
	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iValidateCreditCharge";
			_paramList_[2] = "oCrChgAccDetails";
			_paramList_[3] = "oVCCPError";
			_paramList_[4] = "responseDetails"; 
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with the field mark separator; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder val = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
        {
            String sField = field.getName();
        	if ( sField.startsWith("_h__i__d__d__e__n__fields_") )
        	{
        		if (!first) val.append(sFM);
        		first = false;
        		val.append(sField.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
		return jVarFactory.get(val.toString());
	}
	
	
	/**
	 * Turns a dotted structure name back into its marker field name, reads that static String
	 * array and joins it with the field mark separator; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object os)
	{
		String val = os.toString();
		StringBuilder ret = new StringBuilder();
		Field fields = null;
		try
		{
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
			if ( fields != null )
			{
				String vals [] = (String[])fields.get(null);
				boolean first = true;
				for ( String s : vals )
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e)
		{			
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the eight external routines this service calls, by the same names used for unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[8];
		ret[0] = "SetServiceCommon";
		ret[1] = "SetServiceResponse";
		ret[2] = "DebitPartyDeterminationService.updateAddressDetails";
		ret[3] = "DebitPartyDeterminationService.insertUpdateAccInfoDetails";
		ret[4] = "PaymentFrameworkService.insertPORHistoryLog";
		ret[5] = "PaymentFrameworkService.insertPORStatusCode";
		ret[6] = "TPSLogging";
		ret[7] = "AccountandCustomerInterfaceService.getAccountCustomerInfo";
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020617400\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020617400\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}
	
	/**
	 * Same name as the key under which the shared component is cached.
	 */
	public String getPackageBasic()
	{
		return "PP.CreditPartyDeterminationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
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
		return "false";
	}
}
