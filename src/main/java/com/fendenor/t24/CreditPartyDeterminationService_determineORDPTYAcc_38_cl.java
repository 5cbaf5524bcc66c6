/*
 * Works out the ordering-party account for a payment from an account-details record and reports a
 * failure when no account line is supplied. invoke binds the three caller arguments and runs main,
 * which calls initialise, logs the start and the input, calls process and then logs the outputs.
 * process reads company ID, FT number and account line (set by initialise), asks
 * CountryIBANStructureService.determineIBAN whether the account line yields an IBAN, and fills
 * oORDPTYAccount with either that IBAN or the raw account line. With an IBAN it also reads and
 * rewrites the payment flow details; with an empty account line it builds an error response and
 * inserts a history log entry instead. Every label method returns LABEL_NULL to let its caller go
 * on, and any other code is passed straight up to invoke.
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

public class CreditPartyDeterminationService_determineORDPTYAcc_38_cl extends jRunTime {

	/**
	 * Polled by keepMoving; set to true when that loop starts and cleared by stopMoving, which is
	 * the only way the loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Cached component PP.CreditPartyDeterminationService
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	/**
	 * Flow control
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. It starts true, so the first init allocates fresh
	 * variables; stack clears it once the session accepts this instance into its runtime cache, so
	 * later inits only reset the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Class variables
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Output parameter bound from the second invoke argument; process fills its account number,
	 * currency and company ID attributes at the positions defined by the
	 * PP.CreditPartyDeterminationService component.
	 */
	public jVar _oORDPTYAccount;
	/**
	 * Request for the IBAN lookup: attribute 1 holds the company ID and attribute 2 the account
	 * line.
	 */
	public jVar _iPotentialIBAN;
	/**
	 * Filled by determineIBAN; a non-empty attribute 1 is what process treats as a usable IBAN and
	 * copies into the account number.
	 */
	public jVar _oIBANDetails;
	/**
	 * Key for reading the payment flow details: attribute 1 is the company ID, attribute 2 the FT
	 * number.
	 */
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * Six-attribute history log entry built only on the empty-account-line path by
	 * updateHistoryLog.
	 */
	public jVar _iPORHistoryLog;
	public jVar _oPORHistoryLogError;
	/**
	 * Flow details returned by getPORPaymentFlowDetails; process copies it whole into
	 * iUpdatePaymentFlowDetails before changing single attributes.
	 */
	public jVar _oPORPmtFlowDetailsList;
	public jVar _ftNumber;
	/**
	 * Output parameter bound from the third invoke argument; it stays as the caller passed it
	 * unless setResponse writes the FAILURE response into it.
	 */
	public jVar _oDetORDPTYAccError;
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON; its truth value
	 * picks the arithmetic precision for the call.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Update record sent to updatePORPaymentFlowDetails; built from the fetched list with
	 * attributes 2, 3 and 30 overwritten.
	 */
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _acctLine;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Input parameter bound from the first invoke argument; initialise reads company ID, FT number
	 * and account line out of it.
	 */
	public jVar _iAccountDets;
	public jVar _companyID;
	/**
	 * Third argument of the IBAN lookup; this class passes it along but does not inspect its
	 * content afterwards.
	 */
	public jVar _oDetIBANResponse;

	/**
	 * Constants for goto
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch to; the lbl_ values are used only for naming in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_setResponse = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_updateHistoryLog = 4;

	/**
	 * Keeps pausing until stopMoving is called
	 */
	public void keepMoving() {
		// Setting the flag before the loop lets a stopMoving call from another thread end it on
		// its next check.
		_inMove_ = true;
		// Each pass sleeps 200 ms, so after stopMoving the loop exits within about one more sleep.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pause for a while
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine body in a fixed order: include setup (common flags and precision),
	 * initialise, start, version and input logging, process, then output and end logging. Every
	 * call into another routine is followed by a check of the session's subroutine state, and
	 * LABEL_EXIT there returns at once, skipping all later logging and processing.
	 */
	protected int main() {
		// ----------------------------------------------------------------------------
		_l(28, true); // INSERT I_COMMON
		// ----------------------------------------------------------------------------
		INSERT__I__COMMON();
		// ----------------------------------------------------------------------------
		_l(29, true); // INSERT I_EQUATE
		// ----------------------------------------------------------------------------
		INSERT__I__EQUATE();
		// ----------------------------------------------------------------------------
		_l(30, true); // INSERT I_CreditPartyDeterminationService.PaymentResponse
		// ----------------------------------------------------------------------------
		INSERT__I__CreditPartyDeterminationService__PaymentResponse();
		// ----------------------------------------------------------------------------
		_l(31, true); // INSERT I_CreditPartyDeterminationService.ResponseMessage
		// ----------------------------------------------------------------------------
		INSERT__I__CreditPartyDeterminationService__ResponseMessage();
		// ----------------------------------------------------------------------------
		_l(32, true); // INSERT I_CountryIBANStructureService.PotentialIBAN
		// ----------------------------------------------------------------------------
		INSERT__I__CountryIBANStructureService__PotentialIBAN();
		// ----------------------------------------------------------------------------
		_l(33, true); // INSERT I_CountryIBANStructureService.IBANDetail
		// ----------------------------------------------------------------------------
		INSERT__I__CountryIBANStructureService__IBANDetail();
		// ----------------------------------------------------------------------------
		_l(34, true); // INSERT I_PaymentFrameworkService.PORHistoryLog
		// ----------------------------------------------------------------------------
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		// ----------------------------------------------------------------------------
		_l(35, true); // INSERT I_CreditPartyDeterminationService.AccountDets
		// ----------------------------------------------------------------------------
		INSERT__I__CreditPartyDeterminationService__AccountDets();
		// ----------------------------------------------------------------------------
		_l(36, true); // INSERT I_CreditPartyDeterminationService.ORDPTYAccount
		// ----------------------------------------------------------------------------
		INSERT__I__CreditPartyDeterminationService__ORDPTYAccount();
		// ----------------------------------------------------------------------------
		_l(37, true); // INSERT I_PaymentFrameworkService.PORPmtFlowDetailsReq
		// ----------------------------------------------------------------------------
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		// ----------------------------------------------------------------------------
		_l(38, true); // INSERT I_PaymentFrameworkService.PORPmtFlowDetailsList
		// ----------------------------------------------------------------------------
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		// ----------------------------------------------------------------------------
		_l(40, 180); // GOSUB initialise
		// ----------------------------------------------------------------------------
		_Sys_PostGlobus = lbl_initialise();
		// initialise ends with LABEL_NULL, but the check keeps main correct if that label ever
		// returns a stop code.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ----------------------------------------------------------------------------
		_l(42); // CALL TPSLogging
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// In unit-test mode the logger is fetched as a stub by its routine name and receives
			// the same four arguments as the real logger.
			session.findStub("TPSLogging").invoke(new Object[] { "Start", "CreditPartyDeterminationService.determineORDPTYAcc", "", "" });
		}
		else {
			// The logger takes an event kind, the routine name, a message and an empty fourth
			// argument.
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "CreditPartyDeterminationService.determineORDPTYAcc", "", "" });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// The called routine may have asked the whole call to stop; returning LABEL_EXIT here
			// hands that to invoke and skips process entirely.
			return LABEL_EXIT;
		}
		// ----------------------------------------------------------------------------
		_l(43); // CALL TPSLogging
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// Version entry with a fixed identifying text; it carries no runtime data.
			session.findStub("TPSLogging").invoke(new Object[] { "Version", "CreditPartyDeterminationService.determineORDPTYAcc", "Task - 2096152, Date - 15-MAY-2017", "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "CreditPartyDeterminationService.determineORDPTYAcc", "Task - 2096152, Date - 15-MAY-2017", "" });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Same stop check as after every logging call.
			return LABEL_EXIT;
		}
		// ----------------------------------------------------------------------------
		_l(44); // CALL TPSLogging
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// The input record is logged between angle brackets, so an account-details value X
			// appears as "iAccountDets : <X>" and an empty one as "iAccountDets : <>".
			session.findStub("TPSLogging").invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.determineORDPTYAcc", //
					op_cat("iAccountDets : <", _iAccountDets).concat(">"), "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.determineORDPTYAcc", //
					op_cat("iAccountDets : <", _iAccountDets).concat(">"), "" });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// A stop requested by this logging call also prevents process from running.
			return LABEL_EXIT;
		}
		// ----------------------------------------------------------------------------
		_l(46, 180); // GOSUB process
		// ----------------------------------------------------------------------------
		_Sys_PostGlobus = lbl_process();
		// process passes up LABEL_EXIT from any of the routines it calls, which ends main before
		// the output logging.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ----------------------------------------------------------------------------
		_l(48); // CALL TPSLogging
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// Logged after process, so it shows the account the call produced; it keeps the
			// caller's value when the account line was empty, because only the error branch runs
			// then.
			session.findStub("TPSLogging").invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineORDPTYAcc", //
					op_cat("oORDPTYAccount : <", _oORDPTYAccount).concat(">"), "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineORDPTYAcc", //
					op_cat("oORDPTYAccount : <", _oORDPTYAccount).concat(">"), "" });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ----------------------------------------------------------------------------
		_l(49); // CALL TPSLogging
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// Shows the error response, which process writes only when the account line is empty.
			session.findStub("TPSLogging").invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineORDPTYAcc", //
					op_cat("oDetORDPTYAccError : <", _oDetORDPTYAccError).concat(">"), "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineORDPTYAcc", //
					op_cat("oDetORDPTYAccError : <", _oDetORDPTYAccError).concat(">"), "" });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ----------------------------------------------------------------------------
		_l(50); // CALL TPSLogging
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// Closing log entry; reached only if no earlier call requested a stop.
			session.findStub("TPSLogging").invoke(new Object[] { "End", "CreditPartyDeterminationService.determineORDPTYAcc", "", "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "CreditPartyDeterminationService.determineORDPTYAcc", "", "" });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ----------------------------------------------------------------------------
		_l(52, 257); // RETURN
		// ----------------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells invoke that main completed normally, so invoke passes it to check
		// rather than to CB.
		return LABEL_NULL;
	}

	/**
	 * Part: initialise
	 */
	protected int lbl_initialise() {
		// ----------------------------------------------------------------------------
		_l(55); // companyID = ''
		// ----------------------------------------------------------------------------
		set(_companyID, "");
		// ----------------------------------------------------------------------------
		_l(56); // ftNumber = ''
		// ----------------------------------------------------------------------------
		set(_ftNumber, "");
		// ----------------------------------------------------------------------------
		_l(57); // acctLine = ''
		// ----------------------------------------------------------------------------
		set(_acctLine, "");
		// ----------------------------------------------------------------------------
		_l(58); // iAccountDets<AccountDets.companyID>
		// ----------------------------------------------------------------------------
		set(_companyID, get(_iAccountDets, getPP_CreditPartyDeterminationService()._AccountDets_companyID, 0, 0));
		// ----------------------------------------------------------------------------
		_l(59); // iAccountDets<AccountDets.ftNumber>
		// ----------------------------------------------------------------------------
		set(_ftNumber, get(_iAccountDets, getPP_CreditPartyDeterminationService()._AccountDets_ftNumber, 0, 0));
		// ----------------------------------------------------------------------------
		_l(60); // iAccountDets<AccountDets.accountLine>
		// ----------------------------------------------------------------------------
		set(_acctLine, get(_iAccountDets, getPP_CreditPartyDeterminationService()._AccountDets_accountLine, 0, 0));
		// ----------------------------------------------------------------------------
		_l(61); // ''
		// ----------------------------------------------------------------------------
		set(_iPORPmtFlowDetailsReq, "");
		// ----------------------------------------------------------------------------
		_l(62); // ''
		// ----------------------------------------------------------------------------
		set(_oPORPmtFlowDetailsList, "");
		// ----------------------------------------------------------------------------
		_l(63); // ''
		// ----------------------------------------------------------------------------
		set(_oPORPmtFlowDetailsGetError, "");
		// ----------------------------------------------------------------------------
		_l(64); // ''
		// ----------------------------------------------------------------------------
		set(_iUpdatePaymentFlowDetails, "");
		// ----------------------------------------------------------------------------
		_l(65); // ''
		// ----------------------------------------------------------------------------
		set(_oPORPmtFlowDetailsUpdError, "");
		// ----------------------------------------------------------------------------
		_l(67, 257); // RETURN
		// ----------------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		// initialise blanks the three working fields, then reads company ID, FT number and account
		// line from iAccountDets at the component's attribute positions. It also blanks the
		// flow-details request, list, errors and update record, because this instance is cached
		// and reused and those variables would otherwise carry values from the previous call into
		// process.
		return LABEL_NULL;
	}

	/**
	 * Part: process
	 */
	protected int lbl_process() {
		// ----------------------------------------------------------------------------
		_l(71); // IF acctLine NE '' THEN
		// ----------------------------------------------------------------------------
		if (boolVal(op_ne(_acctLine, ""))) {
			// ----------------------------------------------------------------------------
			_l(72); // iPotentialIBAN<1>
			// ----------------------------------------------------------------------------
			set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
			// ----------------------------------------------------------------------------
			_l(73); // iPotentialIBAN<2>
			// ----------------------------------------------------------------------------
			set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _acctLine);
			// ----------------------------------------------------------------------------
			_l(74); // CALL CountryIBANStructureService.determineIBAN
			// ----------------------------------------------------------------------------
			if (session.isUnitTest()) {
				// Reached only when the account line is non-empty, which initialise has already
				// read; the request holds company ID in attribute 1 and account line in attribute
				// 2.
				session.findStub("CountryIBANStructureService.determineIBAN").invoke(new Object[] { _iPotentialIBAN, _oIBANDetails, _oDetIBANResponse });
			}
			else {
				// Production call into the IBAN service with the same three variables the stub
				// receives; results come back in oIBANDetails and oDetIBANResponse.
				CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[] { _iPotentialIBAN, _oIBANDetails, _oDetIBANResponse });
			}
			// ----------------------------------------------------------------------------
			// Check subroutine stop
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				// A stop requested by the IBAN service leaves oORDPTYAccount untouched and skips
				// the flow-details update.
				return LABEL_EXIT;
			}
			// Picks the account form. With an IBAN in attribute 1 the IBAN becomes the account
			// number and the company ID is kept; otherwise the raw account line is used and the
			// company ID is blanked. Example: account line "12345" with empty IBAN details gives
			// account number "12345", currency "" and company ID "". Currency is blank on both
			// branches.
			_l(76); // IF oIBANDetails<1> NE '' THEN
			// ----------------------------------------------------------------------------
			if (boolVal(op_ne(get(_oIBANDetails, 1L, 0, 0), ""))) {
				// ----------------------------------------------------------------------------
				_l(77); // oORDPTYAccount<CreditPartyDeterminationService.ORDPTYAccount.crAccountNumber>
				// ----------------------------------------------------------------------------
				set(_oORDPTYAccount, getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountNumber, Integer.valueOf(0), Integer.valueOf(0),
						get(_oIBANDetails, 1L, 0, 0));
				// ----------------------------------------------------------------------------
				_l(78); // oORDPTYAccount<CreditPartyDeterminationService.ORDPTYAccount.crAccountCurrency>
				// ----------------------------------------------------------------------------
				set(_oORDPTYAccount, getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				// ----------------------------------------------------------------------------
				_l(79); // oORDPTYAccount<CreditPartyDeterminationService.ORDPTYAccount.crAccountCompanyID>
				// ----------------------------------------------------------------------------
				set(_oORDPTYAccount, getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
				// ----------------------------------------------------------------------------
				_l(81); // iPORPmtFlowDetailsReq<1>
				// ----------------------------------------------------------------------------
				set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				// ----------------------------------------------------------------------------
				_l(82); // iPORPmtFlowDetailsReq<2>
				// ----------------------------------------------------------------------------
				set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				// ----------------------------------------------------------------------------
				_l(84); // CALL PaymentFrameworkService.getPORPaymentFlowDetails
				// ----------------------------------------------------------------------------
				if (session.isUnitTest()) {
					// Reads the existing flow details for the company ID and FT number pair; the
					// returned list feeds the update below, and the returned error is not checked
					// before it.
					session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, //
							_oPORPmtFlowDetailsGetError });
				}
				else {
					// Production call with the same request, list and error variables as the stub.
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, //
							_oPORPmtFlowDetailsGetError });
				}
				// ----------------------------------------------------------------------------
				// Check subroutine stop
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					// A stop here leaves oORDPTYAccount already filled with the IBAN but skips the
					// update.
					return LABEL_EXIT;
				}
				// The update record starts as a full copy of the fetched flow details, then
				// attributes 2 and 3 are set to company ID and FT number and attribute 30 to the
				// account line that produced the IBAN. Other attributes keep what
				// getPORPaymentFlowDetails returned.
				_l(86); // iUpdatePaymentFlowDetails = oPORPmtFlowDetailsList
				// ----------------------------------------------------------------------------
				set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				// ----------------------------------------------------------------------------
				_l(87); // iUpdatePaymentFlowDetails<2>
				// ----------------------------------------------------------------------------
				set(_iUpdatePaymentFlowDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
				// ----------------------------------------------------------------------------
				_l(88); // iUpdatePaymentFlowDetails<3>
				// ----------------------------------------------------------------------------
				set(_iUpdatePaymentFlowDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				// ----------------------------------------------------------------------------
				_l(89); // iUpdatePaymentFlowDetails<30>
				// ----------------------------------------------------------------------------
				set(_iUpdatePaymentFlowDetails, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _acctLine);
				// ----------------------------------------------------------------------------
				_l(91); // CALL PaymentFrameworkService.updatePORPaymentFlowDetails
				// ----------------------------------------------------------------------------
				if (session.isUnitTest()) {
					// Writes the modified flow details back; the update error output is not
					// inspected afterwards.
					session.findStub("PaymentFrameworkService.updatePORPaymentFlowDetails").invoke(new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
				}
				else {
					// Production call with the same update record and error variable as the stub.
					PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
				}
				// ----------------------------------------------------------------------------
				// Check subroutine stop
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					// Last stop check on the IBAN branch; afterwards process falls through to its
					// normal return.
					return LABEL_EXIT;
				}
			}
			else {
				// ----------------------------------------------------------------------------
				_l(92); // ELSE
				// ----------------------------------------------------------------------------
				// ----------------------------------------------------------------------------
				_l(93); // oORDPTYAccount<CreditPartyDeterminationService.ORDPTYAccount.crAccountNumber>
				// ----------------------------------------------------------------------------
				set(_oORDPTYAccount, getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountNumber, Integer.valueOf(0), Integer.valueOf(0), _acctLine);
				// ----------------------------------------------------------------------------
				_l(94); // oORDPTYAccount<CreditPartyDeterminationService.ORDPTYAccount.crAccountCurrency>
				// ----------------------------------------------------------------------------
				set(_oORDPTYAccount, getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
				// ----------------------------------------------------------------------------
				_l(95); // oORDPTYAccount<CreditPartyDeterminationService.ORDPTYAccount.crAccountCompanyID>
				// ----------------------------------------------------------------------------
				set(_oORDPTYAccount, getPP_CreditPartyDeterminationService()._ORDPTYAccount_crAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "");
			}
			// ----------------------------------------------------------------------------
			_l(96); // END
			// ----------------------------------------------------------------------------
		}
		else {
			// ----------------------------------------------------------------------------
			_l(98); // ELSE
			// ----------------------------------------------------------------------------
			// ----------------------------------------------------------------------------
			_l(99, 180); // GOSUB setResponse
			// ----------------------------------------------------------------------------
			_Sys_PostGlobus = lbl_setResponse();
			// Reached when the account line is empty: setResponse fills the error output and logs
			// the failure, and any stop code it returns is passed straight to main.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ----------------------------------------------------------------------------
		_l(100); // END
		// ----------------------------------------------------------------------------
		_l(101, 257); // RETURN
		// ----------------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		// Both the success and the error branch end here with LABEL_NULL, so main goes on to the
		// output logging.
		return LABEL_NULL;
	}

	/**
	 * Part: setResponse
	 */
	protected int lbl_setResponse() {
		// ----------------------------------------------------------------------------
		_l(105); // oDetORDPTYAccError<CreditPartyDeterminationService.PaymentResponse.returnCode>
		// ----------------------------------------------------------------------------
		set(_oDetORDPTYAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		// ----------------------------------------------------------------------------
		_l(106); // oDetORDPTYAccError<CreditPartyDeterminationService.PaymentResponse.serviceName>
		// ----------------------------------------------------------------------------
		set(_oDetORDPTYAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0),
				"CreditPartyDeterminationService");
		// ----------------------------------------------------------------------------
		_l(107); // oDetORDPTYAccError<CreditPartyDeterminationService.PaymentResponse.responseMessages, 1, CreditPartyDeterminationService.ResponseMessage.messageCode>
		// ----------------------------------------------------------------------------
		set(_oDetORDPTYAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,
				"CPD10007");
		// ----------------------------------------------------------------------------
		_l(108); // oDetORDPTYAccError<CreditPartyDeterminationService.PaymentResponse.responseMessages, 1, CreditPartyDeterminationService.ResponseMessage.messageType>
		// ----------------------------------------------------------------------------
		set(_oDetORDPTYAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,
				"NON_FATAL_ERROR");
		// ----------------------------------------------------------------------------
		_l(109); // oDetORDPTYAccError<CreditPartyDeterminationService.PaymentResponse.responseMessages, 1, CreditPartyDeterminationService.ResponseMessage.messageText>
		// ----------------------------------------------------------------------------
		set(_oDetORDPTYAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, "");
		// ----------------------------------------------------------------------------
		_l(110); // oDetORDPTYAccError<CreditPartyDeterminationService.PaymentResponse.responseMessages, 1, CreditPartyDeterminationService.ResponseMessage.messageInfo>
		// ----------------------------------------------------------------------------
		set(_oDetORDPTYAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,
				"ORDPTY");
		// ----------------------------------------------------------------------------
		_l(112, 180); // GOSUB updateHistoryLog
		// ----------------------------------------------------------------------------
		_Sys_PostGlobus = lbl_updateHistoryLog();
		// By this point the error response already holds returnCode FAILURE, serviceName
		// CreditPartyDeterminationService and, in the first responseMessages entry, code CPD10007,
		// type NON_FATAL_ERROR, empty text and info ORDPTY. It is built before the log call, so it
		// is in place even if logging stops the call.
		if (_Sys_PostGlobus != LABEL_NULL) {
			// A stop from the history log insert is passed to process and then to main.
			return _Sys_PostGlobus;
		}
		// ----------------------------------------------------------------------------
		_l(114, 257); // RETURN
		// ----------------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		// Returns to process, which returns too, since the empty-account-line branch has no
		// further steps.
		return LABEL_NULL;
	}

	/**
	 * Part: updateHistoryLog
	 */
	protected int lbl_updateHistoryLog() {
		// ----------------------------------------------------------------------------
		_l(120); // iPORHistoryLog<1>
		// ----------------------------------------------------------------------------
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		// ----------------------------------------------------------------------------
		_l(121); // iPORHistoryLog<2>
		// ----------------------------------------------------------------------------
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		// ----------------------------------------------------------------------------
		_l(122); // iPORHistoryLog<3>
		// ----------------------------------------------------------------------------
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
		// ----------------------------------------------------------------------------
		_l(123); // iPORHistoryLog<4>
		// ----------------------------------------------------------------------------
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		// ----------------------------------------------------------------------------
		_l(124); // iPORHistoryLog<5>
		// ----------------------------------------------------------------------------
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CPD10007");
		// ----------------------------------------------------------------------------
		_l(125); // iPORHistoryLog<6>
		// ----------------------------------------------------------------------------
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "ORDPTY");
		// ----------------------------------------------------------------------------
		_l(127); // CALL PaymentFrameworkService.insertPORHistoryLog
		// ----------------------------------------------------------------------------
		if (session.isUnitTest()) {
			// The history entry holds company ID in attribute 1, FT number in 2, "ERR" in 3, an
			// empty 4, the same CPD10007 code as the error response in 5 and "ORDPTY" in 6.
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		else {
			// Production insert with the same entry and error variable; the returned error is not
			// inspected.
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		// ----------------------------------------------------------------------------
		// Check subroutine stop
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Stop requested by the log insert ends the call through setResponse, process and
			// main.
			return LABEL_EXIT;
		}
		// Normal completion of the history log step.
		_l(129, 257); // RETURN
		// ----------------------------------------------------------------------------
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point: it needs exactly three arguments (account details, account output,
	 * error output) and throws a RuntimeException naming the routine for any other count.
	 */
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "CreditPartyDeterminationService.determineORDPTYAcc" + " has 3 arguments ");
		}
		// Loops only while a NeedRestartException is thrown; any other result or exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			}
			catch (NeedRestartException e) {
				// On a restart request the runtime is told with the current parameters, the
				// restart flag is cleared and create replaces the working variables, then the same
				// three arguments are bound again and the routine reruns.
				invokeRestart("CreditPartyDeterminationService_determineORDPTYAcc_38_cl", false, //
						new jVar[] { _iAccountDets, _oORDPTYAccount, _oDetORDPTYAccError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class name; when none is cached it builds and
	 * initialises a new one, which is only put into the cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("CreditPartyDeterminationService_determineORDPTYAcc_38_cl");
		if (runtimeCache == null) {
			runtimeCache = new CreditPartyDeterminationService_determineORDPTYAcc_38_cl();
			// A fresh instance has _NeedInitialise_ true, so init allocates its working variables
			// with create.
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session's runtime cache under its class name; only when the
	 * session accepts it is _NeedInitialise_ cleared, so the next init resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(CreditPartyDeterminationService_determineORDPTYAcc_38_cl object) {
		if (session.setRuntimeCache("CreditPartyDeterminationService_determineORDPTYAcc_38_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2) {

		// The three caller values are bound directly without caching, which lets the values the
		// routine sets in the output parameters reach the caller.
		_iAccountDets = toVarNoCache(arg0);
		_oORDPTYAccount = toVarNoCache(arg1);
		_oDetORDPTYAccError = toVarNoCache(arg2);

		// INSERT__I__COMMON sets the precision to 13 or 6; the caller's value is saved here and
		// restored before returning.
		int saveSubroutineCatch = session.getPrecision();

		// Start notification to the runtime with the three parameters; invokeStop below sends the
		// matching end notification.
		invokeStart("CreditPartyDeterminationService_determineORDPTYAcc_38_cl", false, //
				new jVar[] { _iAccountDets, _oORDPTYAccount, _oDetORDPTYAccError });

		// Holds an exception to rethrow only after cleanup, so release, stack and the precision
		// restore still run on failure.
		JBCCatchableException tas2Java = null;
		int state = 0;

		try {
			// state keeps 0 if main throws, and becomes main's return code otherwise.
			state = main();
		}
		catch (JBCCatchableException e) {

			try {
				// On a catchable error the catch handler runs; if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if the handler throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tas2Java = e;
				}

			}
			catch (JBCCatchableException e_) {
				tas2Java = e_;
			}
		}

		// A positive state is a label number dispatched through CB, which skips the call-stack
		// check; zero and the negative codes go to check.
		if (state > 0) {
			CB(state);
		}
		else {
			check(state);
		}

		// Releases only the working variables; the three parameters are left alone because they
		// belong to the caller.
		release();

		invokeStop("CreditPartyDeterminationService_determineORDPTYAcc_38_cl", false, //
				new jVar[] { _iAccountDets, _oORDPTYAccount, _oDetORDPTYAccError });

		// Restores the precision saved at entry so the precision change in INSERT__I__COMMON does
		// not outlast this call.
		session.setPrecision(saveSubroutineCatch);

		// Puts this instance back into the runtime cache so the next INSTANCE call reuses it and
		// init resets rather than recreates its variables.
		stack(this);

		// Thrown only after cleanup, so an error still leaves the instance cached and the caller's
		// precision restored.
		if (tas2Java != null) {
			throw tas2Java;
		}

		// The routine's return variable; the output parameters are how results actually reach the
		// caller.
		return _Sys_RetRoutine;
	}

	/**
	 * To get the name of the original BASIC program
	 */
	public java.lang.String getBASICName() {
		// Same routine name passed to TPSLogging and used in the argument-count error of invoke.
		return "CreditPartyDeterminationService.determineORDPTYAcc";
	}

	public static java.lang.String getBASICNameStatic() {
		return "CreditPartyDeterminationService.determineORDPTYAcc";
	}

	/**
	 * To get a number of lines of the original BASIC source
	 */
	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built on first call and reused afterwards; each entry is "name(type)", the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// One slot for each of the 19 names below, listed alphabetically apart from the two
			// PASSED entries.
			_varList_ = new String[19];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			// This entry names its common block and slot in place of a type.
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "acctLine(jVar)";
			_varList_[4] = "companyID(jVar)";
			_varList_[5] = "ftNumber(jVar)";
			_varList_[6] = "iAccountDets(jVar)";
			_varList_[7] = "iPORHistoryLog(jVar)";
			_varList_[8] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[9] = "iPotentialIBAN(jVar)";
			_varList_[10] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[11] = "oDetIBANResponse(jVar)";
			_varList_[12] = "oDetORDPTYAccError(jVar)";
			_varList_[13] = "oIBANDetails(jVar)";
			_varList_[14] = "oORDPTYAccount(jVar)";
			_varList_[15] = "oPORHistoryLogError(jVar)";
			_varList_[16] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[17] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[18] = "oPORPmtFlowDetailsUpdError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name. A "name(type)" string is split at the last "(", so
	 * "acctLine(jVar)" gives name "acctLine"; a name without parentheses is used whole.
	 */
	public String getVarValue(String variable) {
		int i = variable.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			// The parsed type suffix is discarded here; the field's own Java type decides how its
			// value is read.
			type = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Names not declared on this class are looked up on the direct superclass; if
				// absent there too, the outer handler returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			// Every field type other than the checks above is read as a jVar; a field that is not
			// a jVar fails the cast and the outer handler returns "N/A".
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Reached only for type "unknow": it tries jVar, then String, then long, and falls
			// through to "N/A" if all three fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (java.lang.Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (java.lang.Exception e_) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (java.lang.Exception e__) {
					}
				}
			}
			// Nothing readable was found for the field.
			return "N/A";
		}
		catch (java.lang.Exception e) {
			// Covers a missing field, an access failure or a failed cast.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the parsed type suffix is used here: "long"
	 * parses the value and sets a primitive field, "String" stores it directly, and anything else
	 * is written into the existing jVar object in place.
	 */
	public String setVarValue(String variable, String value) {
		int i = variable.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that Long.parseLong rejects throws, and the outer handler returns "!
				// Failure !" without changing the field.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			// Returns the value that was written, just as the long and String branches do.
			return value;
		}
		catch (Exception e) {
			// Any lookup, parse or cast failure is reported by this fixed text, not by an
			// exception.
			return "! Failure !";
		}
	}

	/**
	 * Empty include hook; it returns 0 and main ignores the result, as it does for every INSERT
	 * method.
	 */
	public int INSERT__I__CreditPartyDeterminationService__ORDPTYAccount() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__IBANDetail() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__ResponseMessage() {
		return 0;
	}

	/**
	 * The only include hook with a body: it binds the common flag, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision that invoke later restores.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Bound only on the first call, because the instance and this field survive between
			// invocations through the runtime cache.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// ----------------------------------------------------------------------------
		_l(249, "I_COMMON", false); // PASSED.NO = ''
		// ----------------------------------------------------------------------------
		set(_PASSED_NO, "");
		// ----------------------------------------------------------------------------
		_l(250, "I_COMMON", false); // PASSED.CHAR = ''
		// ----------------------------------------------------------------------------
		set(_PASSED_CHAR, "");
		// ----------------------------------------------------------------------------
		_l(251, "I_COMMON", false);
		// ----------------------------------------------------------------------------

		// ----------------------------------------------------------------------------
		_l(252, "I_COMMON", false);
		// ----------------------------------------------------------------------------

		// ----------------------------------------------------------------------------
		_l(253, "I_COMMON", false);
		// ----------------------------------------------------------------------------

		// ----------------------------------------------------------------------------
		_l(254, "I_COMMON", false);
		// ----------------------------------------------------------------------------

		// ----------------------------------------------------------------------------
		_l(256, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		// ----------------------------------------------------------------------------
		if (boolVal(_RUNNING_IN_JBASE)) {
			// ----------------------------------------------------------------------------
			_l(257, "I_COMMON", false); // PRECISION 13
			// Precision used when the RUNNING.IN.JBASE common flag is true.
			PRECISION(13);
		}
		else {
			// ----------------------------------------------------------------------------
			_l(258, "I_COMMON", false); // ELSE
			// ----------------------------------------------------------------------------

			// ----------------------------------------------------------------------------
			_l(259, "I_COMMON", false); // PRECISION 6
			// Precision used when the flag is false or empty.
			PRECISION(6);
		}
		// ----------------------------------------------------------------------------
		_l(260, "I_COMMON", false); // END
		// ----------------------------------------------------------------------------

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__AccountDets() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called by INSTANCE on a new instance; choosing between create and reset depends on whether
	 * stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		// True until stack succeeds, so only an uncached instance allocates new variables.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazily fetches the component that supplies attribute positions such as
	 * AccountDets_companyID. It first checks the field, then the session component cache, and
	 * otherwise creates one and keeps whatever putComponentInCache returns, so later calls share
	 * the session's copy.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",
					new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables from jVarFactory for the 15 non-parameter fields; the three
	 * parameters are bound in invoke instead. Used on first init and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_oIBANDetails = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_acctLine = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_companyID = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
	}

	/**
	 * Resets the same 15 working variables in place, reusing the objects create made; used when
	 * init runs on an already-cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iPotentialIBAN.reset();
		_oIBANDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPORHistoryLog.reset();
		_oPORHistoryLogError.reset();
		_oPORPmtFlowDetailsList.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_iUpdatePaymentFlowDetails.reset();
		_acctLine.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_companyID.reset();
		_oDetIBANResponse.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oORDPTYAccount.CLEAR();
		_iPotentialIBAN.CLEAR();
		_oIBANDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_ftNumber.CLEAR();
		_oDetORDPTYAccError.CLEAR();
		_PASSED_NO.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_acctLine.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iAccountDets.CLEAR();
		_companyID.CLEAR();
		_oDetIBANResponse.CLEAR();
	}

	/**
	 * Releases the same 15 working variables that create allocates, after each invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iPotentialIBAN.release();
		_oIBANDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_iPORHistoryLog.release();
		_oPORHistoryLogError.release();
		_oPORPmtFlowDetailsList.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_iUpdatePaymentFlowDetails.release();
		_acctLine.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oPORPmtFlowDetailsGetError.release();
		_companyID.release();
		_oDetIBANResponse.release();
	}

	/**
	 * Default GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int labelGosub) {
		GOSUB(labelGosub, true);
	}

	/**
	 * Dispatches a label number. With useCheck it first records the label in the call stack, and
	 * if that throws the session is set to LABEL_EXIT and the result becomes LABEL_EXIT. Only main
	 * is dispatched; any other number falls to default, and check receives LABEL_NULL (or
	 * LABEL_EXIT after a failed check).
	 */
	protected void GOSUB(int labelGosub, boolean useCheck) {

		// Starts as LABEL_NULL so labels with no case below still give check a defined code.
		int SYS_GOTO = -1;

		if (useCheck) {
			try {
				// For example, label 2 is recorded as "-gs:process"; main and unknown numbers map
				// to "-gs:".
				checkCallStack("-gs:" + getLabelName(labelGosub));
			}
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub = LABEL_EXIT;
				SYS_GOTO = LABEL_EXIT;
			}
		}

		switch (labelGosub) {

			case main:
				SYS_GOTO = main();
				break;

			default:
				break;
		}

		// Every path reaches check, including a failed call-stack check and an unmatched label.
		check(SYS_GOTO);
	}

	/**
	 * Callback dispatch used by invoke for a positive state; it skips the call-stack check.
	 */
	protected void CB(int labelCallBack) {
		GOSUB(labelCallBack, false);
	}

	/**
	 * Maps label numbers to their names for the call-stack entry; main and any unknown number give
	 * the empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_setResponse) {
			return "setResponse";
		}
		if (labelId == lbl_process) {
			return "process";
		}
		if (labelId == lbl_initialise) {
			return "initialise";
		}
		if (labelId == lbl_updateHistoryLog) {
			return "updateHistoryLog";
		}
		return "";
	}

	/**
	 * Static, so every instance shares the same cached name array, whether built by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iAccountDets";
			_paramList_[1] = "oORDPTYAccount";
			_paramList_[2] = "oDetORDPTYAccError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variables, so it reflects the values bound
	 * by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iAccountDets, _oORDPTYAccount, _oDetORDPTYAccError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iAccountDets";
			_paramList_[1] = "oORDPTYAccount";
			_paramList_[2] = "oDetORDPTYAccError";
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the data-structure prefix, strips it and turns
	 * underscores into dots, so a field with suffix A_B yields "A.B"; names are joined with field
	 * marks, and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name becomes the field suffix, and the static
	 * String array stored in that field is joined with field marks; a missing field gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				// Read with get(null), so the matching field has to be static.
				for (String ds : (String[]) f.get(null)) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(ds);
				}
			}
		}
		catch (Exception e) {
			// It means no data structure !
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of routines this one depends on, including the five it calls: the IBAN lookup, the
	 * history log insert, TPSLogging and the two flow-details routines.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] files = new String[9];
		files[0] = "CountryIBANStructureService.determineIBAN";
		files[1] = "PaymentFrameworkService.insertPORHistoryLog";
		files[2] = "TPSLogging";
		files[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		files[4] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		files[5] = "SEQSX";
		files[6] = "CHARX";
		files[7] = "CHARSX";
		files[8] = "SEQX";
		return files;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineORDPTYAcc.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineORDPTYAcc.b";

	}

	public java.lang.String getCompileInfo() {
		return "1588020613987\t27 Apr 2020 20:50:13\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020613987\t27 Apr 2020 20:50:13\tbuildhost.example\t3";
	}

	/**
	 * Same name as the component that getPP_CreditPartyDeterminationService caches in the session.
	 */
	public java.lang.String getPackageBasic() {
		return "PP.CreditPartyDeterminationService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
