/*
 * Validates the credit account of a payment and fills the caller's account record
 * (_oAccountCustInfo) and error response (_oVCPError). A call enters through invoke, which binds
 * the five parameters and runs main. main clears the hook state, looks up any post-validation hook
 * routines and runs lbl_process, then runs the hooks if any were found. lbl_process reads the
 * payment record and looks the account up through lbl_getAccountInfo, retrying with the IBAN when
 * the plain number comes back Invalid; it then applies company checks for some clearing types and
 * lets lbl_interpretAccountStatus judge the status. All steps share the jVar fields of one
 * instance: lbl_setErrResponse appends messages to _oVCPError with _cnt as index,
 * lbl_updateHistoryLog sends history entries built in _historyLogVar, and an _exitFlag of "Y" cuts
 * lbl_process short. Each lbl_ method returns LABEL_NULL to mean carry on, and every caller passes
 * any other value straight up to invoke.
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
 * One instance is kept per session under the class name: INSTANCE returns the cached one and stack
 * puts it back after each call, so the fields below live on between calls and lbl_initialise and
 * lbl_localInitialise re-clear the ones the flow needs empty.
 */
public class T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl extends jRunTime {
	/**
	 * Filled by the payment-record read in lbl_process; only position 57 is read from it, into
	 * _imposeFlag.
	 */
	public jVar _oPaymentOrder;
	public jVar _pymtOrdPrd;
	public jVar _iPORHistoryLog;
	public jVar _returnedAccNumber;
	public jVar _messageInfo;
	public jVar _oAdditionalPaymentOrder;
	/**
	 * Holds the three IM-separated parts passed to each hook routine: the transaction context, the
	 * credit-party input, and a response slot that is read back after the call.
	 */
	public jVar _ARGUMENTS;
	public jVar _historyLogVar;
	public jVar _iInputGetHookDetails;
	public jVar _hookApiRoutine;
	/**
	 * A non-empty value makes lbl_process drop the IBAN taken from the input, which turns off both
	 * the IBAN retry in lbl_process and the related-IBAN check in lbl_getAccountInfo.
	 */
	public jVar _imposeFlag;
	public jVar _iAccInfoDetails;
	public jVar _warnings;
	public jVar _oAccountCustInfo;
	public jVar _messageCode;
	public jVar _oTimestampResponse;
	public jVar _EBAPI;
	/**
	 * Set to "Y" by lbl_getAccountInfo on a FATAL_ERROR and by lbl_interpretAccountStatus on a
	 * FAILURE; lbl_process returns as soon as it sees it. Neither lbl_localInitialise nor
	 * lbl_initialise clears it.
	 */
	public jVar _exitFlag;
	/**
	 * Request record for the account lookup: lbl_getAccountInfo fills positions 1 to 7 and 10, and
	 * lbl_calculateCreditAmount puts the credit amount into position 11.
	 */
	public jVar _iAccCustInfo;
	public jVar _oInterpretStatusError;
	/**
	 * The second parameter; every validation input is read from it by the component's field
	 * positions, and none of the validation steps writes to it.
	 */
	public jVar _iValidateCreditPartyInput;
	public jVar _hookApiPos;
	public jVar _oPORHistoryLogError;
	public jVar _oFXMidRateResponse;
	public jVar _errFlag;
	public jVar _iFXinMidRate;
	/**
	 * Index of the last message slot written in _oVCPError; lbl_localInitialise empties it so the
	 * first lbl_setErrResponse writes slot 1.
	 */
	public jVar _cnt;
	public jVar _oVCPError;
	public jVar _messageType;
	public jVar _returnCode;
	public jVar _oHookDetails;
	public jVar _compId;
	public jVar _oTimeStamp;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _oHookApiResponse;
	public jVar _warFlag;
	public jVar _oFXoutMidRate;
	/**
	 * Input record handed to interpretAccountStatusCP, assembled field by field in
	 * lbl_interpretAccountStatus.
	 */
	public jVar _iAccountStatus;
	public jVar _WarningsCount;
	public jVar _errors;
	public jVar _iDetermineCreditParty;
	public jVar _iPaymentID;
	public jVar _messageText;
	public jVar _requestedAccNumber;
	/**
	 * Raw lookup result addressed by position: 2 to 28 and 30 to 31 are copied out, 3 is the
	 * account number the ledger returned, 4 its currency, 6 a status that may read "Invalid", and
	 * 21 a related IBAN.
	 */
	public jVar _oAccCustInfo;
	/**
	 * Holds the account number actually sent to the lookup, which lbl_process may switch between
	 * the plain number and the IBAN.
	 */
	public jVar _oAccountDetermined;
	public jVar _Error;
	public jVar _companyID;
	public jVar _acctRestrictFlag;
	public jVar _InitialCnt;
	public jVar _iResponseAcc;
	public jVar _ftNumber;
	public jVar _oAccCustResponse;
	public jVar _oHookError;
	/**
	 * Current routine name taken from _hookApiRoutine by REMOVE on each pass of the hook loop.
	 */
	public jVar _hookApiEach;
	public jVar _ibanNumber;
	public jVar _accountNumber;
	public jVar _oReadErr;
	/**
	 * Resolved lazily through getPP_CreditPartyDeterminationService; it supplies the field
	 * positions of every structured record used here and the interpretAccountStatusCP method.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Resolved lazily through getPI_Config; used only for the payment-order product lookup in
	 * lbl_interpretAccountStatus.
	 */
	public component_PI_Config_14_cl PI_Config = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving sets it false to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by both do-while loops below; each loop resets these three flags after
	 * it ends so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the session cache, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each lbl_ method and by main to mean "continue"; the caller passes any other
	 * value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * These label codes are used by getLabelName for call-stack checks and by GOSUB, whose switch
	 * only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_getAccountInfo = 1;
	protected static final int lbl_executeHookAPI = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_interpretAccountStatus = 4;
	protected static final int lbl_setErrResponse = 5;
	protected static final int lbl_setHookAPIResponse = 6;
	protected static final int lbl_localInitialise = 7;
	protected static final int lbl_updateHistoryLog = 8;
	protected static final int lbl_calculateCreditAmount = 9;
	protected static final int lbl_setValidateInput = 10;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_getAPIHookDetails = 12;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs initialise, getAPIHookDetails and process in that order, then executeHookAPI only when
	 * a hook routine name was found; the first non-LABEL_NULL result from any step is returned at
	 * once.
	 */
	protected int main() {
		// Each INSERT__ method called below returns 0 and does nothing else, and the results are
		// not used.
		_l(59,true);
		INSERT__I__EQUATE();
		
		_l(60,true);
		INSERT__I__DebitPartyDeterminationService__TransAccDetails();
		
		_l(61,true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		
		_l(62,true);
		INSERT__I__DebitPartyDeterminationService__AddressDetails();
		
		_l(63,true);
		INSERT__I__AccountandCustomerInterfaceService__InAccountDetails();
		
		_l(64,true);
		INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo();
		
		_l(65,true);
		INSERT__I__AccountandCustomerInterfaceService__LocalReference();
		
		_l(66,true);
		INSERT__I__AccountandCustomerInterfaceService__Address();
		
		_l(67,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		
		_l(68,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		
		_l(69,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		
		_l(70,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		
		_l(71,true);
		INSERT__I__PaymentFrameworkService__InputHookDetail();
		
		_l(72,true);
		INSERT__I__PaymentFrameworkService__HookDetails();
		
		_l(73,true);
		INSERT__I__PaymentFrameworkService__HookApiResponse();
		
		_l(75,true);
		INSERT__I__FXService__FXinMidRate();
		
		_l(76,true);
		INSERT__I__FXService__FXoutMidRate();
		
		_l(79,180);
		// Clears the hook buffers and the payment-read buffers before anything reads them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(83,180);
		// Runs before lbl_process, so it takes the company from the transaction context directly;
		// _companyID is not yet set at this point.
		_Sys_PostGlobus = lbl_getAPIHookDetails();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(85,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(88);
		// lbl_process returns LABEL_NULL also when it stops early on a company error or an exit
		// flag, so hooks still run for a payment whose account failed validation.
		if (boolVal(op_ne(_hookApiRoutine,""))) {
			_l(89,180);
			_Sys_PostGlobus = lbl_executeHookAPI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(90);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Validates one credit account: splits the input account into number and IBAN, reads the
	 * payment record, looks the account up, retries with the IBAN when needed, applies the company
	 * checks and finally interprets the account status. Every early stop returns LABEL_NULL after
	 * recording its messages, so main carries on; only LABEL_EXIT or a value from a sub-step is
	 * passed up.
	 */
	protected int lbl_process() {
		_l(97,180);
		// Must come first: it sets _companyID and _ftNumber used by every request below and
		// empties _cnt, the warning and error buffers and the lookup records.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(98);
		set(_imposeFlag,"");
		
		// the main account field carries the account number and the IBAN separated by '*'
		_l(99);
		set(_ibanNumber,FIELD(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccNumber,0,0),"*",2));
		
		// With input "ACC1*IBAN1" the number becomes "ACC1" and the IBAN "IBAN1"; with no '*' the
		// whole value is the number and the IBAN is empty, so no IBAN retry can happen.
		_l(100);
		set(_accountNumber,FIELD(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccNumber,0,0),"*",1));
		
		// Payment key for the record read: position 1 is the transaction reference, position 2 the
		// company.
		_l(102);
		set(_iPaymentID,1,0,0,_ftNumber);
		
		_l(103);
		set(_iPaymentID,2,0,0,_companyID);
		
		_l(105);
		// In unit tests the call goes to a stub found by the routine name, with the same argument
		// array; the same switch guards each outside call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentOrder,_oAdditionalPaymentOrder,_oReadErr});
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentOrder,_oAdditionalPaymentOrder,_oReadErr});
		}
		// A subroutine state of -3 after the call makes this method return LABEL_EXIT, which each
		// caller up to invoke passes on unchanged; the same check follows every outside call.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		_l(107);
		set(_imposeFlag,get(_oPaymentOrder,57L,0,0));
		
		_l(108);
		// Any non-empty value at position 57 of the payment record drops the IBAN, so the retry
		// below cannot fire.
		if (boolVal(op_ne(_imposeFlag,""))) {
			_l(109);
			set(_ibanNumber,"");
			
		}
		
		_l(110);
		// The first lookup always uses the plain account number.
		_l(112);
		set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0,_accountNumber);
		
		_l(113,180);
		_Sys_PostGlobus = lbl_getAccountInfo();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// account number not valid: retry the lookup with the IBAN
		_l(115);
		// Both parts must hold: the first lookup returned status Invalid and an IBAN is present.
		// Example: "ACC1" comes back Invalid with IBAN "IBAN1", so IBAN1 is looked up next.
		if (boolVal(op_and(op_equal(get(_oAccCustInfo,6L,0,0),"Invalid"),_ibanNumber))) {
			_l(116);
			set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0,_ibanNumber);
			
			_l(117,180);
			// This second lookup overwrites _oAccCustInfo and _oAccCustResponse, and, unless it
			// hits a FATAL_ERROR, _oAccountCustInfo, with the IBAN result.
			_Sys_PostGlobus = lbl_getAccountInfo();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(118);
			// If the IBAN is also Invalid, the determined account goes back to the plain number,
			// but the account records keep the result of the IBAN lookup.
			if (boolVal(op_equal(get(_oAccCustInfo,6L,0,0),"Invalid"))) {
				_l(119);
				set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0,_accountNumber);
				
			} else {
				_l(120);
				_l(121);
				set(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0,_ibanNumber);
				
			}
			
			_l(122);
		}
		
		_l(123);
		_l(125);
		// A "Y" here is set by a FATAL_ERROR in lbl_getAccountInfo; the company checks and the
		// status interpretation are skipped.
		if (boolVal(_exitFlag)) {
			_l(126,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		
		_l(127);
		_l(132);
		// Company checks apply only when the clearing transaction type is "DD" or "CD" and the
		// payment direction is "O" or "B"; for any other combination control goes straight to the
		// status interpretation.
		if (boolVal(op_and(op_or(op_equal(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0),"DD"),op_equal(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0),"CD")),op_or(op_equal(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_paymentDirection,0,0),"O"),op_equal(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_paymentDirection,0,0),"B"))))) {
			_l(133);
			// Also needs the account's company to be non-empty and different from the processing
			// company; an account in the same company, or with no company, skips the checks.
			if (boolVal(op_and(op_ne(_companyID,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0)),op_ne(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0),"")))) {
				// _compId starts as the processing company and is read again after
				// GET.ACCOUNT.COMPANY, which receives it as its only argument.
				_l(134);
				set(_compId,_companyID);
				
				_l(135);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"GET.ACCOUNT.COMPANY"}).invoke(new Object[]{_compId});
				} else {
					GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_compId});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				
				_l(136);
				// If the call left _compId equal to the processing company, the else branch
				// repeats the check starting from the account's company; otherwise an error is
				// raised only when the result also differs from the account's company.
				if (boolVal(op_ne(_compId,_companyID))) {
					_l(137);
					if (boolVal(op_ne(_compId,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0)))) {
						_l(138);
						set(_returnCode,"FAILURE");
						
						_l(139);
						set(_messageType,"NON_FATAL_ERROR");
						
						_l(140);
						set(_messageText,"");
						
						// Example: source "SRC", account company "C2", account "A1" and currency
						// "EUR" give "SRC - C2 / A1 / EUR".
						_l(141);
						set(_messageInfo,op_cat("",get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingSource,0,0)).concat(" - ").concat(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0)).concat(" / ").concat(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountNumber,0,0)).concat(" / ").concat(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCurrency,0,0)));
						
						_l(142);
						set(_messageCode,"CPD10001");
						
						_l(144,180);
						// The message is appended to _oVCPError before the same code and detail go
						// to the history log.
						_Sys_PostGlobus = lbl_setErrResponse();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						// History entries use positions 3 to 6: entry type, description, message
						// code and detail text.
						_l(146);
						set(_historyLogVar,3,0,0,"ERR");
						
						_l(147);
						set(_historyLogVar,4,0,0,"");
						
						_l(148);
						set(_historyLogVar,5,0,0,_messageCode);
						
						_l(149);
						set(_historyLogVar,6,0,0,_messageInfo);
						
						_l(151,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						// Ends validation without interpreting the status; main still runs the
						// hooks.
						_l(152,257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
						
					}
					
					_l(153);
				} else {
					_l(154);
					// Starts from the account's company this time, so the error fires when the
					// value that GET.ACCOUNT.COMPANY leaves in _compId differs from the processing
					// company; the message and log entry match the branch above.
					_l(155);
					set(_compId,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0));
					
					_l(156);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.ACCOUNT.COMPANY"}).invoke(new Object[]{_compId});
					} else {
						GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_compId});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return LABEL_EXIT;
					}
					
					_l(157);
					if (boolVal(op_ne(_compId,_companyID))) {
						_l(158);
						set(_returnCode,"FAILURE");
						
						_l(159);
						set(_messageType,"NON_FATAL_ERROR");
						
						_l(160);
						set(_messageText,"");
						
						_l(161);
						set(_messageInfo,op_cat("",get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingSource,0,0)).concat(" - ").concat(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0)).concat(" / ").concat(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountNumber,0,0)).concat(" / ").concat(get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCurrency,0,0)));
						
						_l(162);
						set(_messageCode,"CPD10001");
						
						_l(164,180);
						_Sys_PostGlobus = lbl_setErrResponse();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						_l(166);
						set(_historyLogVar,3,0,0,"ERR");
						
						_l(167);
						set(_historyLogVar,4,0,0,"");
						
						_l(168);
						set(_historyLogVar,5,0,0,_messageCode);
						
						_l(169);
						set(_historyLogVar,6,0,0,_messageInfo);
						
						_l(171,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						_l(172,257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
						
					}
					
					_l(173);
				}
				
				_l(174);
			}
			
			_l(175);
		}
		
		_l(176);
		_l(178,180);
		// Reached only when no exit flag was seen and no company error stopped the flow.
		_Sys_PostGlobus = lbl_interpretAccountStatus();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(179);
		if (boolVal(_exitFlag)) {
			_l(180,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		
		_l(181);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Builds the lookup request for the account now in _oAccountDetermined, lets
	 * lbl_calculateCreditAmount add the credit amount, calls the account service, adjusts currency
	 * or status, copies the result into _oAccountCustInfo, and logs when the ledger returns a
	 * different account. A FATAL_ERROR stops it before the copy, with _exitFlag set.
	 */
	protected int lbl_getAccountInfo() {
		_l(188);
		set(_iAccCustInfo,1,0,0,_ftNumber);
		
		_l(189);
		set(_iAccCustInfo,2,0,0,_companyID);
		
		// Company of the account as given in the input, as opposed to the processing company in
		// position 2.
		_l(190);
		set(_iAccCustInfo,3,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCompanyID,0,0));
		
		_l(191);
		set(_iAccCustInfo,4,0,0,get(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0));
		
		_l(192);
		set(_iAccCustInfo,5,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0));
		
		_l(193);
		set(_iAccCustInfo,6,0,0,"CreditPartyDetermination");
		
		// Position 7 is multi-valued: value 1 holds "BOOK.CODE" and value 2 "ACCOUNT"; position 10
		// then takes the book code from the input.
		_l(194);
		set(_iAccCustInfo,7,1,0,"BOOK.CODE");
		
		_l(195);
		set(_iAccCustInfo,7,2,0,"ACCOUNT");
		
		_l(196);
		set(_iAccCustInfo,10,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_creditBookCode,0,0));
		
		_l(198,180);
		// Must run after positions 1 to 10 are set, because it may send this same request to the
		// account service to learn the account currency.
		_Sys_PostGlobus = lbl_calculateCreditAmount();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(199);
		if (session.isUnitTest()) {
			// Fills _oAccCustInfo with the account data and _oAccCustResponse with the service's
			// messages.
			session.findStub(new String[]{"AccountandCustomerInterfaceService.getAccountCustomerInfo"}).invoke(new Object[]{_iAccCustInfo,_oAccCustInfo,_oAccCustResponse});
		} else {
			AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session).invoke(new Object[]{_iAccCustInfo,_oAccCustInfo,_oAccCustResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		// returned account number starting with "PL": currency comes from the request
		_l(202);
		// The first two characters of position 3 are compared; the request currency, or the
		// transaction currency when the request has none, replaces position 4. Example: request
		// currency "" and transaction currency "EUR" put "EUR" in position 4.
		if (boolVal(op_equal(fGet(get(_oAccCustInfo,3L,0,0),1,2),"PL"))) {
			_l(203);
			if (boolVal(op_equal(get(_iAccCustInfo,5L,0,0),""))) {
				_l(204);
				set(_oAccCustInfo,4,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0));
				
			} else {
				_l(205);
				_l(206);
				set(_oAccCustInfo,4,0,0,get(_iAccCustInfo,5L,0,0));
				
			}
			
			_l(207);
		} else {
			_l(208);
			_l(212);
			// For a lookup by the plain number that was not already Invalid, the result is marked
			// Invalid when the input had an IBAN and the ledger's related IBAN at position 21 is
			// set and differs from it. Example: account "ACC1", IBAN "IBAN1", related IBAN "IBAN2"
			// gives Invalid, which makes lbl_process retry with IBAN1.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oAccountDetermined,getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber,0,0),_accountNumber),op_ne(get(_oAccCustInfo,6L,0,0),"Invalid")),_ibanNumber),get(_oAccCustInfo,21L,0,0)),op_ne(get(_oAccCustInfo,21L,0,0),_ibanNumber)))) {
				_l(213);
				set(_oAccCustInfo,6,0,0,"Invalid");
				
			}
			
			_l(214);
		}
		
		_l(215);
		_l(217);
		// Only the first response message is checked; on FATAL_ERROR its code, type, text and info
		// are appended to _oVCPError, _exitFlag is set and _oAccountCustInfo is not filled from
		// this lookup.
		if (boolVal(op_equal(get(_oAccCustResponse,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {
			_l(218);
			set(_messageCode,get(_oAccCustResponse,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode}));
			
			_l(219);
			set(_messageType,get(_oAccCustResponse,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}));
			
			_l(220);
			set(_messageText,get(_oAccCustResponse,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageText}));
			
			_l(221);
			set(_messageInfo,get(_oAccCustResponse,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo}));
			
			_l(222,180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(223);
			set(_exitFlag,"Y");
			
			_l(224,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
			
		}
		
		_l(225);
		_l(226);
		// A NON_FATAL_ERROR or an Invalid status gives a record built from the request: company,
		// number and currency from request positions 3 to 5, the status from the result, the
		// decision fields from positions 30 and 31, and blanks elsewhere. categoryCode is not
		// written in this branch.
		if (boolVal(op_or(op_equal(get(_oAccCustResponse,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}),"NON_FATAL_ERROR"),op_equal(get(_oAccCustInfo,6L,0,0),"Invalid")))) {
			_l(227);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0,get(_iAccCustInfo,3L,0,0));
			
			_l(228);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountNumber,0,0,get(_iAccCustInfo,4L,0,0));
			
			_l(229);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCurrency,0,0,get(_iAccCustInfo,5L,0,0));
			
			_l(230);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountType,0,0,"");
			
			_l(231);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountStatus,0,0,get(_oAccCustInfo,6L,0,0));
			
			_l(232);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_debitPostingRestrictionType,0,0,"");
			
			_l(233);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_debitPostingRestrictionDesc,0,0,"");
			
			_l(234);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_creditPostingRestrictionType,0,0,"");
			
			_l(235);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_creditPostingRestrictionDesc,0,0,"");
			
			_l(236);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerNumber,0,0,"");
			
			_l(237);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerName,0,0,"");
			
			_l(238);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerAddress,0,0,"");
			
			_l(239);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerPostalCode,0,0,"");
			
			_l(240);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerCountry,0,0,"");
			
			_l(241);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customeResidence,0,0,"");
			
			_l(242);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerLanguage,0,0,"");
			
			_l(243);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_businessLine,0,0,"");
			
			_l(244);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_sectorCode,0,0,"");
			
			_l(245);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountOfficer,0,0,"");
			
			_l(246);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_relatedIBAN,0,0,"");
			
			_l(247);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_bankSpecific,0,0,"");
			
			_l(248);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_otherRestrictionType,0,0,"");
			
			_l(249);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_otherRestrictionDesc,0,0,"");
			
			_l(250);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerPhoneNumber,0,0,"");
			
			_l(251);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerEmailID,0,0,"");
			
			_l(252);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_identifierCode,0,0,"");
			
			_l(253);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_overAllDecision,0,0,get(_oAccCustInfo,30L,0,0));
			
			_l(254);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_statusOverAllDecision,0,0,get(_oAccCustInfo,31L,0,0));
			
		} else {
			_l(256);
			// Otherwise positions 2 to 28 and 30 to 31 of the result are copied field for field in
			// that order; position 29 is skipped.
			_l(257);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0,get(_oAccCustInfo,2L,0,0));
			
			_l(258);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountNumber,0,0,get(_oAccCustInfo,3L,0,0));
			
			_l(259);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCurrency,0,0,get(_oAccCustInfo,4L,0,0));
			
			_l(260);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountType,0,0,get(_oAccCustInfo,5L,0,0));
			
			_l(261);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountStatus,0,0,get(_oAccCustInfo,6L,0,0));
			
			_l(262);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_debitPostingRestrictionType,0,0,get(_oAccCustInfo,7L,0,0));
			
			_l(263);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_debitPostingRestrictionDesc,0,0,get(_oAccCustInfo,8L,0,0));
			
			_l(264);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_creditPostingRestrictionType,0,0,get(_oAccCustInfo,9L,0,0));
			
			_l(265);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_creditPostingRestrictionDesc,0,0,get(_oAccCustInfo,10L,0,0));
			
			_l(266);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerNumber,0,0,get(_oAccCustInfo,11L,0,0));
			
			_l(267);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerName,0,0,get(_oAccCustInfo,12L,0,0));
			
			_l(268);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerAddress,0,0,get(_oAccCustInfo,13L,0,0));
			
			_l(269);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerPostalCode,0,0,get(_oAccCustInfo,14L,0,0));
			
			_l(270);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerCountry,0,0,get(_oAccCustInfo,15L,0,0));
			
			_l(271);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customeResidence,0,0,get(_oAccCustInfo,16L,0,0));
			
			_l(272);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerLanguage,0,0,get(_oAccCustInfo,17L,0,0));
			
			_l(273);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_businessLine,0,0,get(_oAccCustInfo,18L,0,0));
			
			_l(274);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_sectorCode,0,0,get(_oAccCustInfo,19L,0,0));
			
			_l(275);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountOfficer,0,0,get(_oAccCustInfo,20L,0,0));
			
			_l(276);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_relatedIBAN,0,0,get(_oAccCustInfo,21L,0,0));
			
			_l(277);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_bankSpecific,0,0,get(_oAccCustInfo,22L,0,0));
			
			_l(278);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_otherRestrictionType,0,0,get(_oAccCustInfo,23L,0,0));
			
			_l(279);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_otherRestrictionDesc,0,0,get(_oAccCustInfo,24L,0,0));
			
			_l(280);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerPhoneNumber,0,0,get(_oAccCustInfo,25L,0,0));
			
			_l(281);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerEmailID,0,0,get(_oAccCustInfo,26L,0,0));
			
			_l(282);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_identifierCode,0,0,get(_oAccCustInfo,27L,0,0));
			
			_l(283);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_categoryCode,0,0,get(_oAccCustInfo,28L,0,0));
			
			_l(284);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_overAllDecision,0,0,get(_oAccCustInfo,30L,0,0));
			
			_l(285);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_statusOverAllDecision,0,0,get(_oAccCustInfo,31L,0,0));
			
		}
		
		_l(286);
		_l(287);
		_l(289);
		// The ledger may answer with another account than the one asked for; when it returns a
		// non-empty number that differs, an INF history entry records both as
		// "requested|returned", for example "ACC1|ACC9".
		if (boolVal(op_and(op_ne(get(_oAccCustInfo,3L,0,0),get(_iAccCustInfo,4L,0,0)),op_ne(get(_oAccCustInfo,3L,0,0),"")))) {
			_l(291);
			set(_requestedAccNumber,"");
			
			_l(292);
			set(_returnedAccNumber,"");
			
			_l(293);
			set(_requestedAccNumber,get(_iAccCustInfo,4L,0,0));
			
			_l(294);
			set(_returnedAccNumber,get(_oAccCustInfo,3L,0,0));
			
			_l(295);
			set(_iAccInfoDetails,2,0,0,get(_oAccCustInfo,3L,0,0));
			
			// Emptied first so positions left from an earlier entry do not carry into this one.
			_l(296);
			set(_historyLogVar,"");
			
			_l(297);
			set(_historyLogVar,3,0,0,"INF");
			
			_l(298);
			set(_historyLogVar,4,0,0,"Credit Account Number returned by the ledger is different from the account present in the payment instruction");
			
			_l(299);
			set(_historyLogVar,5,0,0,"");
			
			_l(300);
			set(_historyLogVar,6,0,0,op_cat(_requestedAccNumber,"|").concat(_returnedAccNumber));
			
			_l(301,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(302);
		_l(304,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Puts the credit amount into request position 11 in the account's currency: the transaction
	 * amount as is when the currencies match, or the mid-rate conversion result otherwise. The
	 * account currency comes from the input when given, else from an extra account lookup.
	 */
	protected int lbl_calculateCreditAmount() {
		_l(311);
		if (boolVal(op_ne(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0),""))) {
			_l(312);
			// Example: a 100 EUR payment to an account in EUR puts 100 into position 11 without
			// any FX call.
			if (boolVal(op_equal(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0),get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0)))) {
				_l(313);
				set(_iAccCustInfo,11,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionAmount,0,0));
				
			} else {
				_l(314);
				// FX request: position 1 the source currency, 2 the amount, 3 the target currency,
				// 4 the company. The converted amount is read from position 2 of the FX output.
				_l(315);
				set(_iFXinMidRate,1,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0));
				
				_l(316);
				set(_iFXinMidRate,2,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionAmount,0,0));
				
				_l(317);
				set(_iFXinMidRate,3,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0));
				
				_l(318);
				set(_iFXinMidRate,4,0,0,_companyID);
				
				_l(319);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
				} else {
					FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				
				_l(320);
				set(_iAccCustInfo,11,0,0,get(_oFXoutMidRate,2L,0,0));
				
			}
			
			_l(321);
		} else {
			// no account currency in the request: read the account first to get it
			_l(322);
			_l(323);
			// This early lookup goes out with position 11 still empty; lbl_getAccountInfo sends
			// the request again afterwards with the amount set.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AccountandCustomerInterfaceService.getAccountCustomerInfo"}).invoke(new Object[]{_iAccCustInfo,_oAccCustInfo,_oAccCustResponse});
			} else {
				AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session).invoke(new Object[]{_iAccCustInfo,_oAccCustInfo,_oAccCustResponse});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			
			_l(324);
			// The currency returned at position 4 of that lookup decides whether conversion is
			// needed, as the input currency does in the branch above.
			if (boolVal(op_equal(get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0),get(_oAccCustInfo,4L,0,0)))) {
				_l(325);
				set(_iAccCustInfo,11,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionAmount,0,0));
				
			} else {
				_l(326);
				_l(327);
				set(_iFXinMidRate,1,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0));
				
				_l(328);
				set(_iFXinMidRate,2,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionAmount,0,0));
				
				_l(329);
				set(_iFXinMidRate,3,0,0,get(_oAccCustInfo,4L,0,0));
				
				_l(330);
				set(_iFXinMidRate,4,0,0,_companyID);
				
				_l(331);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
				} else {
					FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				
				_l(332);
				set(_iAccCustInfo,11,0,0,get(_oFXoutMidRate,2L,0,0));
				
			}
			
			_l(333);
		}
		
		_l(334);
		_l(336,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Appends one message to _oVCPError: increments _cnt, sets returnCode to "FAILURE" and the
	 * service name, then writes the current _messageCode, _messageType, _messageText and
	 * _messageInfo into message slot _cnt. returnCode becomes "FAILURE" on every call, including
	 * for a WARNING.
	 */
	protected int lbl_setErrResponse() {
		// Example: an empty _cnt becomes 1 for the first message and 2 for the next; callers must
		// set all four message fields before calling.
		_l(341);
		set(_cnt,op_add(_cnt,1L));
		
		_l(342);
		set(_oVCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
		
		_l(343);
		set(_oVCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,0,0,"CreditPartyDeterminationService");
		
		_l(344);
		set(_oVCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,_messageCode);
		
		_l(345);
		set(_oVCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,_messageType);
		
		_l(346);
		set(_oVCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageText,_messageText);
		
		_l(347);
		set(_oVCPError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,_messageInfo);
		
		_l(349,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Sends one history entry: company and transaction reference in positions 1 and 2, and
	 * positions 3 to 6 of _historyLogVar in the same positions of the request.
	 */
	protected int lbl_updateHistoryLog() {
		_l(355);
		set(_iPORHistoryLog,1,0,0,_companyID);
		
		_l(356);
		set(_iPORHistoryLog,2,0,0,_ftNumber);
		
		_l(357);
		set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3L,0,0));
		
		_l(358);
		set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4L,0,0));
		
		_l(359);
		set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5L,0,0));
		
		_l(360);
		set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6L,0,0));
		
		_l(362);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Hands the account's status and restrictions to the component's interpretAccountStatusCP and,
	 * on FAILURE, appends each returned message to _oVCPError and sets _exitFlag. The input mixes
	 * mapped values from _oAccountCustInfo with raw lookup positions 9, 10, 23, 24, 30 and 31.
	 */
	protected int lbl_interpretAccountStatus() {
		_l(370);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_companyID,0,0,_companyID);
		
		_l(371);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_ftNumber,0,0,_ftNumber);
		
		_l(372);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accCompanyID,0,0,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0));
		
		_l(373);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accNumber,0,0,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountNumber,0,0));
		
		_l(374);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accCurrency,0,0,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCurrency,0,0));
		
		_l(375);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_accountStatus,0,0,get(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountStatus,0,0));
		
		// Raw positions 9 and 10 are read here rather than the mapped fields, so even after the
		// blank-filled branch of lbl_getAccountInfo the credit restriction from the lookup still
		// goes in.
		_l(376);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrCode,0,0,get(_oAccCustInfo,9L,0,0));
		
		_l(377);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrDesc,0,0,get(_oAccCustInfo,10L,0,0));
		
		_l(378);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionType,0,0,get(_oAccCustInfo,23L,0,0));
		
		_l(379);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,0,0,get(_oAccCustInfo,24L,0,0));
		
		_l(380);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_originatingChannel,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingChannel,0,0));
		
		_l(381);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_incomingMessageType,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_incomingMessageType,0,0));
		
		_l(382);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_overAllDecision,0,0,get(_oAccCustInfo,30L,0,0));
		
		_l(383);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_statusOverAllDecision,0,0,get(_oAccCustInfo,31L,0,0));
		
		_l(385);
		// Only for the "PayOrder" channel does the payment-order product, keyed by incoming
		// message type, supply the account-restriction flag; for other channels the flag stays
		// empty, as lbl_localInitialise left it.
		if (boolVal(op_equal(get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_originatingChannel,0,0),"PayOrder"))) {
			_l(386);
			set(_pymtOrdPrd,getPI_Config().PaymentOrderProduct_CacheRead(get(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_incomingMessageType,0,0),_Error));
			
			_l(387);
			set(_acctRestrictFlag,get(_pymtOrdPrd,getPI_Config()._PaymentOrderProduct_PopChkAcctRestrict,0,0));
			
		}
		
		_l(388);
		_l(389);
		set(_iAccountStatus,getPP_CreditPartyDeterminationService()._InputAccount_acctRestrictFlag,0,0,_acctRestrictFlag);
		
		// The account lookup's response messages are handed over as a second input.
		_l(391);
		set(_iResponseAcc,_oAccCustResponse);
		
		_l(393);
		// Called directly on the component, not through the unit-test stub switch used for outside
		// routines.
		getPP_CreditPartyDeterminationService().interpretAccountStatusCP(_iAccountStatus,_iResponseAcc,_oInterpretStatusError);
		
		_l(394);
		if (boolVal(op_equal(get(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
			// DCOUNT counts the VM-separated messages; an empty list counts 0 and the loop body
			// never runs.
			_l(396);
			set(_WarningsCount,DCOUNT(get(_oInterpretStatusError,getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,0,0),jAtVariable.VM));
			
			_l(397);
			set(_InitialCnt,"1");
			
			// copy every returned message into the response
			_l(398);
			// Example: three messages give _WarningsCount 3 and passes for 1, 2 and 3; since _cnt
			// keeps counting, they land after any messages already in _oVCPError.
			do {
				_isContinue_ = false;
				_l(399);
				if (_isBreak_ || !(boolVal(op_le(_InitialCnt,_WarningsCount)))) {
					break;
				} else {
					_l(400);
					set(_messageCode,get(_oInterpretStatusError,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_InitialCnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode}));
					
					_l(401);
					set(_messageType,get(_oInterpretStatusError,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_InitialCnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}));
					
					_l(402);
					set(_messageText,get(_oInterpretStatusError,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_InitialCnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageText}));
					
					_l(403);
					set(_messageInfo,get(_oInterpretStatusError,new Object[]{getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_InitialCnt,getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo}));
					
					_l(404,180);
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
					_l(405);
					_InitialCnt.incPost();
					
					_l(406);
				}
				
			} while (!(_isBreak_) && _loop_);
			// Resets the shared loop flags so the hook loop in lbl_executeHookAPI starts clean.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			// Set even when the returned messages are only warnings, because the trigger is the
			// FAILURE return code.
			_l(407);
			set(_exitFlag,"Y");
			
		}
		
		_l(408);
		_l(410,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Asks the payment framework for the hook routines of this component at the "POST" stage; the
	 * routine list ends up in _hookApiRoutine, which stays empty when nothing is returned.
	 */
	protected int lbl_getAPIHookDetails() {
		_l(417);
		set(_iInputGetHookDetails,1,0,0,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
		
		_l(418);
		set(_iInputGetHookDetails,2,0,0,"CreditPartyDetermination");
		
		_l(419);
		set(_iInputGetHookDetails,3,0,0,"POST");
		
		_l(420);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getComponentAPIHook"}).invoke(new Object[]{_iInputGetHookDetails,_oHookDetails,_oHookError});
		} else {
			PaymentFrameworkService_getComponentAPIHook_34_cl.INSTANCE(session).invoke(new Object[]{_iInputGetHookDetails,_oHookDetails,_oHookError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		_l(422);
		// An empty hook result is false, so _hookApiRoutine keeps the "" from lbl_initialise and
		// main skips the hooks.
		if (boolVal(_oHookDetails)) {
			_l(423);
			set(_hookApiRoutine,get(_oHookDetails,1L,0,0));
			
		}
		
		_l(424);
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Runs each configured hook routine once with the transaction context, the credit-party input
	 * and an empty response slot, collects "WAR" and "ERR" replies, and hands the result to
	 * lbl_setHookAPIResponse. A timestamp and an INF history entry go out before the first
	 * routine.
	 */
	protected int lbl_executeHookAPI() {
		_l(434);
		set(_oTimeStamp,"");
		
		_l(435);
		set(_oTimestampResponse,"");
		
		_l(437,180);
		// Must run first, because _iDetermineCreditParty is packed into every hook call below.
		_Sys_PostGlobus = lbl_setValidateInput();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(438);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimeStamp,_oTimestampResponse});
		} else {
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimeStamp,_oTimestampResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		// Emptied so earlier history positions do not leak into this entry; the timestamp becomes
		// the detail text.
		_l(441);
		set(_historyLogVar,"");
		
		_l(442);
		set(_historyLogVar,3,0,0,"INF");
		
		_l(443);
		set(_historyLogVar,4,0,0,"Post API invoked for component Credit Party Determination");
		
		_l(444);
		set(_historyLogVar,5,0,0,"");
		
		_l(445);
		set(_historyLogVar,6,0,0,_oTimeStamp);
		
		_l(446,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// call each configured hook routine in turn
		_l(450);
		do {
			_isContinue_ = false;
			_l(451);
			set(_hookApiEach,"");
			
			_l(452);
			set(_hookApiPos,"");
			
			_l(453);
			// REMOVE takes the next element of the routine list into _hookApiEach and its
			// delimiter code into _hookApiPos, moving on through the list with each pass.
			REMOVE(_hookApiEach,_hookApiRoutine,_hookApiPos);
			
			_l(454);
			// The loop stops when the element joined to the delimiter code is false; a break
			// request also stops it.
			if (_isBreak_ || !(boolVal(op_cat(_hookApiEach,_hookApiPos)))) {
				break;
			} else {
				// The response slot is emptied for each routine so a reply from the previous
				// routine cannot be read again.
				_l(455);
				set(_oHookApiResponse,"");
				
				_l(457);
				set(_ARGUMENTS,op_cat(_iTransactionContext,jAtVariable.IM).concat(_iDetermineCreditParty).concat(jAtVariable.IM).concat(_oHookApiResponse));
				
				// The call record names the routine in position 1 and fixed values in positions 2,
				// 4 and 6; it is rebuilt for every routine.
				_l(458);
				set(_EBAPI,"");
				
				_l(459);
				set(_EBAPI,1,0,0,_hookApiEach);
				
				_l(460);
				set(_EBAPI,2,0,0,"IM");
				
				_l(461);
				set(_EBAPI,4,0,0,"3");
				
				_l(462);
				set(_EBAPI,6,0,0,"COMPONENT.API.HOOK.DEBIT.CREDIT");
				
				_l(463);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI,_ARGUMENTS});
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI,_ARGUMENTS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				
				// The routine's reply is read back as the third IM part; its position 3 gives the
				// reply type and position 2 its text.
				_l(464);
				set(_oHookApiResponse,FIELD(_ARGUMENTS,jAtVariable.IM,3));
				
				_l(467);
				if (boolVal(op_ne(_oHookApiResponse,""))) {
					_l(469);
					if (boolVal(op_equal(get(_oHookApiResponse,3L,0,0),"WAR"))) {
						_l(470);
						set(_warFlag,"Y");
						
						_l(471);
						// The first warning text goes into _warnings directly when nothing is held
						// yet.
						if (boolVal(op_equal(_warnings,""))) {
							_l(472);
							set(_warnings,get(_oHookApiResponse,2L,0,0));
							
						} else {
							_l(473);
							_l(474);
							_warnings.concat(" | ").concat(get(_oHookApiResponse,2L,0,0));
							
						}
						
						_l(475);
					}
					
					_l(476);
					_l(477);
					// "ERR" is checked separately from "WAR", with the same handling into _errFlag
					// and _errors.
					if (boolVal(op_equal(get(_oHookApiResponse,3L,0,0),"ERR"))) {
						_l(479);
						set(_errFlag,"Y");
						
						_l(480);
						if (boolVal(op_equal(_errors,""))) {
							_l(481);
							set(_errors,get(_oHookApiResponse,2L,0,0));
							
						} else {
							_l(482);
							_l(483);
							_errors.concat(" | ").concat(get(_oHookApiResponse,2L,0,0));
							
						}
						
						_l(484);
					}
					
					_l(485);
				}
				
				_l(486);
				_l(487);
			}
			
		} while (!(_isBreak_) && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(490,180);
		// Runs once after all routines, so one message covers all their replies.
		_Sys_PostGlobus = lbl_setHookAPIResponse();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(492,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Builds the DetermineCreditPartyInput record from scratch, copying 17 fields one for one from
	 * the validation input; only transactionCurrency lands under another name, transCurrencyCode.
	 */
	protected int lbl_setValidateInput() {
		_l(499);
		set(_iDetermineCreditParty,"");
		
		_l(500);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_specificWeightCode,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_specificWeightCode,0,0));
		
		_l(501);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_weightCode,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_weightCode,0,0));
		
		_l(502);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCompanyID,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCompanyID,0,0));
		
		_l(503);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccNumber,0,0));
		
		_l(504);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCurrency,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0));
		
		_l(505);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_ctrBTRIndicator,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_ctrBTRIndicator,0,0));
		
		_l(506);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_settlementTransIndic,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_settlementTransIndic,0,0));
		
		_l(507);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_incomingMessageType,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_incomingMessageType,0,0));
		
		_l(508);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingSource,0,0));
		
		_l(509);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_companyBIC,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_companyBIC,0,0));
		
		_l(510);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transCurrencyCode,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0));
		
		_l(511);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0));
		
		_l(512);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_creditBookCode,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_creditBookCode,0,0));
		
		_l(513);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingNatureCode,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingNatureCode,0,0));
		
		_l(514);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transactionAmount,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionAmount,0,0));
		
		_l(515);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccImpFlag,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccImpFlag,0,0));
		
		_l(516);
		set(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_singleMultipleIndicator,0,0,get(_iValidateCreditPartyInput,getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_singleMultipleIndicator,0,0));
		
		_l(518,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Turns the flags from the hooks into a response: a success history entry when there were no
	 * errors and no warnings, a CPD10026 NON_FATAL_ERROR when any routine replied "ERR", and a
	 * CPD20059 WARNING when any replied "WAR". The error and warning cases are checked
	 * independently, so both can be reported in one call.
	 */
	protected int lbl_setHookAPIResponse() {
		_l(525);
		if (boolVal(op_and(op_equal(_errFlag,""),op_equal(_warFlag,"")))) {
			_l(526);
			set(_historyLogVar,"");
			
			_l(527);
			set(_historyLogVar,3,0,0,"INF");
			
			_l(528);
			set(_historyLogVar,4,0,0,"Post API returned values for Credit Party Determination");
			
			_l(529);
			set(_historyLogVar,5,0,0,"");
			
			_l(530);
			set(_historyLogVar,6,0,0,"Success");
			
			_l(531,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(532);
		_l(535);
		if (boolVal(op_equal(_errFlag,"Y"))) {
			// On error the account record is emptied and rebuilt with only the requested account
			// number from request position 4; every other field, including the decision fields and
			// categoryCode, ends up empty.
			_l(536);
			set(_oAccountCustInfo,"");
			
			_l(537);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCompany,0,0,"");
			
			_l(538);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountNumber,0,0,get(_iAccCustInfo,4L,0,0));
			
			_l(539);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountCurrency,0,0,"");
			
			_l(540);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountType,0,0,"");
			
			_l(541);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountStatus,0,0,"");
			
			_l(542);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_debitPostingRestrictionType,0,0,"");
			
			_l(543);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_debitPostingRestrictionDesc,0,0,"");
			
			_l(544);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_creditPostingRestrictionType,0,0,"");
			
			_l(545);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_creditPostingRestrictionDesc,0,0,"");
			
			_l(546);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerNumber,0,0,"");
			
			_l(547);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerName,0,0,"");
			
			_l(548);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerAddress,0,0,"");
			
			_l(549);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerPostalCode,0,0,"");
			
			_l(550);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerCountry,0,0,"");
			
			_l(551);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customeResidence,0,0,"");
			
			_l(552);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerLanguage,0,0,"");
			
			_l(553);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_businessLine,0,0,"");
			
			_l(554);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_sectorCode,0,0,"");
			
			_l(555);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_accountOfficer,0,0,"");
			
			_l(556);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_relatedIBAN,0,0,"");
			
			_l(557);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_bankSpecific,0,0,"");
			
			_l(558);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_otherRestrictionType,0,0,"");
			
			_l(559);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_otherRestrictionDesc,0,0,"");
			
			_l(560);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerPhoneNumber,0,0,"");
			
			_l(561);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_customerEmailID,0,0,"");
			
			_l(562);
			set(_oAccountCustInfo,getPP_CreditPartyDeterminationService()._AccountCustInfo_identifierCode,0,0,"");
			
			_l(563);
			set(_errFlag,"");
			
			_l(564);
			set(_messageCode,"CPD10026");
			
			_l(565);
			set(_messageType,"NON_FATAL_ERROR");
			
			_l(566);
			set(_messageText,"");
			
			_l(567);
			set(_messageInfo,_errors);
			
			// The collected error text becomes the message info; the same code and text go to the
			// history log as an ERR entry.
			_l(568,180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(569);
			set(_historyLogVar,"");
			
			_l(570);
			set(_historyLogVar,3,0,0,"ERR");
			
			_l(571);
			set(_historyLogVar,4,0,0,"Post API returned values for Credit Party Determination");
			
			_l(572);
			set(_historyLogVar,5,0,0,"CPD10026");
			
			_l(573);
			set(_historyLogVar,6,0,0,_errors);
			
			_l(574,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(575);
		_l(577);
		// Same pattern as the error case, with a WARNING message and a WAR history entry; the
		// account record is left as it is.
		if (boolVal(op_equal(_warFlag,"Y"))) {
			_l(578);
			set(_warFlag,"");
			
			_l(579);
			set(_messageCode,"CPD20059");
			
			_l(580);
			set(_messageType,"WARNING");
			
			_l(581);
			set(_messageText,"");
			
			_l(582);
			set(_messageInfo,_warnings);
			
			_l(583,180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(584);
			set(_historyLogVar,"");
			
			_l(585);
			set(_historyLogVar,3,0,0,"WAR");
			
			_l(586);
			set(_historyLogVar,4,0,0,"Post API returned values for Credit Party Determination");
			
			_l(587);
			set(_historyLogVar,5,0,0,"CPD20059");
			
			_l(588);
			set(_historyLogVar,6,0,0,_warnings);
			
			_l(589,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(590);
		_l(592,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Sets the processing company and transaction reference from the transaction context and
	 * empties the per-validation records, counters and flags before lbl_process uses them.
	 */
	protected int lbl_localInitialise() {
		_l(598);
		set(_companyID,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
		
		_l(599);
		set(_ftNumber,get(_iTransactionContext,getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber,0,0));
		
		_l(600);
		set(_iAccCustInfo,"");
		
		_l(601);
		set(_oAccCustInfo,"");
		
		_l(602);
		set(_oAccCustResponse,"");
		
		_l(603);
		set(_iFXinMidRate,"");
		
		_l(604);
		set(_oFXoutMidRate,"");
		
		_l(605);
		set(_oFXMidRateResponse,"");
		
		_l(606);
		set(_iPORHistoryLog,"");
		
		_l(607);
		set(_oPORHistoryLogError,"");
		
		_l(608);
		set(_compId,"");
		
		// With _cnt empty, the first lbl_setErrResponse writes message slot 1.
		_l(609);
		set(_cnt,"");
		
		_l(610);
		set(_warFlag,"");
		
		_l(611);
		set(_warnings,"");
		
		_l(612);
		set(_errFlag,"");
		
		_l(613);
		set(_errors,"");
		
		_l(614);
		set(_pymtOrdPrd,"");
		
		_l(615);
		set(_acctRestrictFlag,"");
		
		_l(616,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Empties the hook lookup buffers and the payment-record buffers; main calls it first, before
	 * lbl_getAPIHookDetails.
	 */
	protected int lbl_initialise() {
		_l(620);
		set(_hookApiRoutine,"");
		
		_l(621);
		set(_iInputGetHookDetails,"");
		
		_l(622);
		set(_oHookDetails,"");
		
		_l(623);
		set(_oHookError,"");
		
		_l(624);
		set(_oPaymentOrder,"");
		
		_l(625);
		set(_oAdditionalPaymentOrder,"");
		
		_l(626);
		set(_oReadErr,"");
		
		_l(628,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Checks for exactly five arguments, then calls the typed invoke; a NeedRestartException
	 * triggers invokeRestart with the current parameters, clears the restart flag, recreates the
	 * internal variables with create, and retries with the same arguments until a call completes
	 * without it.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length!=5) {
			throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.validateAccount has 5 arguments ");
		}
		while(true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl",false,new jVar[]{_iTransactionContext,_iValidateCreditPartyInput,_oAccountCustInfo,_oVCPError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Looks up the cached instance by class name; only a new instance goes through init, and it is
	 * not cached until stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime executionContext = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl");
		if (executionContext == null) {
			executionContext = new T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl();
			executionContext.init(session);
		}
		return executionContext;
	}
	
	/**
	 * After a successful put, _NeedInitialise_ false makes a later init reset the variables
	 * instead of creating new ones.
	 */
	public void stack(T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl runtime) {
		if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps the arguments as jVars, records the session precision, starts the invocation and runs
	 * main, then cleans up in a fixed order: follow-up dispatch, release, invokeStop, precision
	 * restore, caching. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that
	 * returns Integer.MIN_VALUE, or throws again, the exception is held and rethrown only after
	 * the cleanup.
	 */
	public jVar invoke(Object iTransactionContext,Object iValidateCreditPartyInput,Object oAccountCustInfo,Object oVCPError,Object responseDetails) {
		int _Sys_ReturnTo = 0;
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iValidateCreditPartyInput = toVarNoCache(iValidateCreditPartyInput);
		_oAccountCustInfo = toVarNoCache(oAccountCustInfo);
		_oVCPError = toVarNoCache(oVCPError);
		_responseDetails = toVarNoCache(responseDetails);
		int _precision_ = session.getPrecision();
		invokeStart("T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl",false,new jVar[]{_iTransactionContext,_iValidateCreditPartyInput,_oAccountCustInfo,_oVCPError,_responseDetails});
		JBCCatchableException e = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = je;
				}
			} catch (JBCCatchableException je2) {
				e = je2;
			}
		}
		// A positive result goes to CB, which dispatches through GOSUB without a stack check; zero
		// and negative values such as LABEL_NULL and LABEL_EXIT go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl",false,new jVar[]{_iTransactionContext,_iValidateCreditPartyInput,_oAccountCustInfo,_oVCPError,_responseDetails});
		session.setPrecision(_precision_);
		stack(this);
		if (e != null) {
			throw e;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "T24CreditPartyDeterminationServiceImpl.validateAccount";
	}
	
	public static String getBASICNameStatic() {
		return "T24CreditPartyDeterminationServiceImpl.validateAccount";
	}
	
	public int getNbLines() {
		return 439;
	}
	
	public static int getNbLinesStatic() {
		return 439;
	}
	
	/**
	 * Lazily builds 59 entries of the form "name(jVar)"; getVarValue and setVarValue accept these
	 * strings and split off the part in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0]="ARGUMENTS(jVar)";
			_varList_[1]="EBAPI(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="InitialCnt(jVar)";
			_varList_[4]="WarningsCount(jVar)";
			_varList_[5]="accountNumber(jVar)";
			_varList_[6]="acctRestrictFlag(jVar)";
			_varList_[7]="cnt(jVar)";
			_varList_[8]="compId(jVar)";
			_varList_[9]="companyID(jVar)";
			_varList_[10]="errFlag(jVar)";
			_varList_[11]="errors(jVar)";
			_varList_[12]="exitFlag(jVar)";
			_varList_[13]="ftNumber(jVar)";
			_varList_[14]="historyLogVar(jVar)";
			_varList_[15]="hookApiEach(jVar)";
			_varList_[16]="hookApiPos(jVar)";
			_varList_[17]="hookApiRoutine(jVar)";
			_varList_[18]="iAccCustInfo(jVar)";
			_varList_[19]="iAccInfoDetails(jVar)";
			_varList_[20]="iAccountStatus(jVar)";
			_varList_[21]="iDetermineCreditParty(jVar)";
			_varList_[22]="iFXinMidRate(jVar)";
			_varList_[23]="iInputGetHookDetails(jVar)";
			_varList_[24]="iPORHistoryLog(jVar)";
			_varList_[25]="iPaymentID(jVar)";
			_varList_[26]="iResponseAcc(jVar)";
			_varList_[27]="iTransactionContext(jVar)";
			_varList_[28]="iValidateCreditPartyInput(jVar)";
			_varList_[29]="ibanNumber(jVar)";
			_varList_[30]="imposeFlag(jVar)";
			_varList_[31]="messageCode(jVar)";
			_varList_[32]="messageInfo(jVar)";
			_varList_[33]="messageText(jVar)";
			_varList_[34]="messageType(jVar)";
			_varList_[35]="oAccCustInfo(jVar)";
			_varList_[36]="oAccCustResponse(jVar)";
			_varList_[37]="oAccountCustInfo(jVar)";
			_varList_[38]="oAccountDetermined(jVar)";
			_varList_[39]="oAdditionalPaymentOrder(jVar)";
			_varList_[40]="oFXMidRateResponse(jVar)";
			_varList_[41]="oFXoutMidRate(jVar)";
			_varList_[42]="oHookApiResponse(jVar)";
			_varList_[43]="oHookDetails(jVar)";
			_varList_[44]="oHookError(jVar)";
			_varList_[45]="oInterpretStatusError(jVar)";
			_varList_[46]="oPORHistoryLogError(jVar)";
			_varList_[47]="oPaymentOrder(jVar)";
			_varList_[48]="oReadErr(jVar)";
			_varList_[49]="oTimeStamp(jVar)";
			_varList_[50]="oTimestampResponse(jVar)";
			_varList_[51]="oVCPError(jVar)";
			_varList_[52]="pymtOrdPrd(jVar)";
			_varList_[53]="requestedAccNumber(jVar)";
			_varList_[54]="responseDetails(jVar)";
			_varList_[55]="returnCode(jVar)";
			_varList_[56]="returnedAccNumber(jVar)";
			_varList_[57]="warFlag(jVar)";
			_varList_[58]="warnings(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by name for display: an optional "(type)" suffix is split off, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up in this class, then in its
	 * superclass. The value is formatted by the field's declared type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String nameVar) {
		String value = "N/A";
		String type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos>0) {
			type = nameVar.substring(pos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field f = null;
			String fType = null;
			try {
				f = c.getDeclaredField(nameVar);
				fType = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				value = ""+f.getLong(this);
			} else if (fType.equals("String")) {
				value = (String) f.get(this);
			} else if (!fType.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				value = v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return ""+f.getLong(this);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Writes a field by name from a string; unlike getVarValue it uses the type from the name's
	 * suffix, with jVar as default. A long is parsed with Long.parseLong, a String is stored as is
	 * and anything else goes through jVar.set; success returns the value and any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String nameVar,String value) {
		String type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos>0) {
			type = nameVar.substring(pos+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * Each INSERT__ method returns 0 and has no other effect.
	 */
	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails() {
		return 0;
	}
	public int INSERT__I__AccountandCustomerInterfaceService__LocalReference() {
		return 0;
	}
	public int INSERT__I__FXService__FXinMidRate() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__AddressDetails() {
		return 0;
	}
	public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}
	public int INSERT__I__AccountandCustomerInterfaceService__Address() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__HookApiResponse() {
		return 0;
	}
	public int INSERT__I__FXService__FXoutMidRate() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__HookDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__InputHookDetail() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A new instance gets fresh variables from create; one that stack has cached gets reset
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolved once per instance: first the field, then the session's component cache, and if it
	 * is absent there a new component is created and stored in the cache so other routines in the
	 * session share it.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService!=null) {
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService==null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config!=null) {
			return PI_Config;
		}
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config==null) {
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	/**
	 * Lists the names of the components resolved by the two getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "PI.Config";
		}
		return _componentList_;
	}
	/**
	 * Creates a fresh jVar for every internal field; the five parameter fields are not created
	 * here because invoke assigns them on each call.
	 */
	public void create() {
		_oPaymentOrder = jVarFactory.get();
		_pymtOrdPrd = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_returnedAccNumber = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_oAdditionalPaymentOrder = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_iInputGetHookDetails = jVarFactory.get();
		_hookApiRoutine = jVarFactory.get();
		_imposeFlag = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_warnings = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_iAccCustInfo = jVarFactory.get();
		_oInterpretStatusError = jVarFactory.get();
		_hookApiPos = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oFXMidRateResponse = jVarFactory.get();
		_errFlag = jVarFactory.get();
		_iFXinMidRate = jVarFactory.get();
		_cnt = jVarFactory.get();
		_messageType = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_oHookDetails = jVarFactory.get();
		_compId = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_oHookApiResponse = jVarFactory.get();
		_warFlag = jVarFactory.get();
		_oFXoutMidRate = jVarFactory.get();
		_iAccountStatus = jVarFactory.get();
		_WarningsCount = jVarFactory.get();
		_errors = jVarFactory.get();
		_iDetermineCreditParty = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_messageText = jVarFactory.get();
		_requestedAccNumber = jVarFactory.get();
		_oAccCustInfo = jVarFactory.get();
		_oAccountDetermined = jVarFactory.get();
		_Error = jVarFactory.get();
		_companyID = jVarFactory.get();
		_acctRestrictFlag = jVarFactory.get();
		_InitialCnt = jVarFactory.get();
		_iResponseAcc = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oAccCustResponse = jVarFactory.get();
		_oHookError = jVarFactory.get();
		_hookApiEach = jVarFactory.get();
		_ibanNumber = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_oReadErr = jVarFactory.get();
	}
	/**
	 * Resets the same internal fields that create makes, leaving the parameter fields alone.
	 */
	public void reset() {
		_oPaymentOrder.reset();
		_pymtOrdPrd.reset();
		_iPORHistoryLog.reset();
		_returnedAccNumber.reset();
		_messageInfo.reset();
		_oAdditionalPaymentOrder.reset();
		_ARGUMENTS.reset();
		_historyLogVar.reset();
		_iInputGetHookDetails.reset();
		_hookApiRoutine.reset();
		_imposeFlag.reset();
		_iAccInfoDetails.reset();
		_warnings.reset();
		_messageCode.reset();
		_oTimestampResponse.reset();
		_EBAPI.reset();
		_exitFlag.reset();
		_iAccCustInfo.reset();
		_oInterpretStatusError.reset();
		_hookApiPos.reset();
		_oPORHistoryLogError.reset();
		_oFXMidRateResponse.reset();
		_errFlag.reset();
		_iFXinMidRate.reset();
		_cnt.reset();
		_messageType.reset();
		_returnCode.reset();
		_oHookDetails.reset();
		_compId.reset();
		_oTimeStamp.reset();
		_oHookApiResponse.reset();
		_warFlag.reset();
		_oFXoutMidRate.reset();
		_iAccountStatus.reset();
		_WarningsCount.reset();
		_errors.reset();
		_iDetermineCreditParty.reset();
		_iPaymentID.reset();
		_messageText.reset();
		_requestedAccNumber.reset();
		_oAccCustInfo.reset();
		_oAccountDetermined.reset();
		_Error.reset();
		_companyID.reset();
		_acctRestrictFlag.reset();
		_InitialCnt.reset();
		_iResponseAcc.reset();
		_ftNumber.reset();
		_oAccCustResponse.reset();
		_oHookError.reset();
		_hookApiEach.reset();
		_ibanNumber.reset();
		_accountNumber.reset();
		_oReadErr.reset();
	}
	/**
	 * Unlike reset and release, also clears the five parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPaymentOrder.CLEAR();
		_pymtOrdPrd.CLEAR();
		_iPORHistoryLog.CLEAR();
		_returnedAccNumber.CLEAR();
		_messageInfo.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_ARGUMENTS.CLEAR();
		_historyLogVar.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_hookApiRoutine.CLEAR();
		_imposeFlag.CLEAR();
		_iAccInfoDetails.CLEAR();
		_warnings.CLEAR();
		_oAccountCustInfo.CLEAR();
		_messageCode.CLEAR();
		_oTimestampResponse.CLEAR();
		_EBAPI.CLEAR();
		_exitFlag.CLEAR();
		_iAccCustInfo.CLEAR();
		_oInterpretStatusError.CLEAR();
		_iValidateCreditPartyInput.CLEAR();
		_hookApiPos.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oFXMidRateResponse.CLEAR();
		_errFlag.CLEAR();
		_iFXinMidRate.CLEAR();
		_cnt.CLEAR();
		_oVCPError.CLEAR();
		_messageType.CLEAR();
		_returnCode.CLEAR();
		_oHookDetails.CLEAR();
		_compId.CLEAR();
		_oTimeStamp.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_oHookApiResponse.CLEAR();
		_warFlag.CLEAR();
		_oFXoutMidRate.CLEAR();
		_iAccountStatus.CLEAR();
		_WarningsCount.CLEAR();
		_errors.CLEAR();
		_iDetermineCreditParty.CLEAR();
		_iPaymentID.CLEAR();
		_messageText.CLEAR();
		_requestedAccNumber.CLEAR();
		_oAccCustInfo.CLEAR();
		_oAccountDetermined.CLEAR();
		_Error.CLEAR();
		_companyID.CLEAR();
		_acctRestrictFlag.CLEAR();
		_InitialCnt.CLEAR();
		_iResponseAcc.CLEAR();
		_ftNumber.CLEAR();
		_oAccCustResponse.CLEAR();
		_oHookError.CLEAR();
		_hookApiEach.CLEAR();
		_ibanNumber.CLEAR();
		_accountNumber.CLEAR();
		_oReadErr.CLEAR();
	}
	/**
	 * Called by invoke after main and before invokeStop; the parameter fields are not released.
	 */
	public void release() {
		_oPaymentOrder.release();
		_pymtOrdPrd.release();
		_iPORHistoryLog.release();
		_returnedAccNumber.release();
		_messageInfo.release();
		_oAdditionalPaymentOrder.release();
		_ARGUMENTS.release();
		_historyLogVar.release();
		_iInputGetHookDetails.release();
		_hookApiRoutine.release();
		_imposeFlag.release();
		_iAccInfoDetails.release();
		_warnings.release();
		_messageCode.release();
		_oTimestampResponse.release();
		_EBAPI.release();
		_exitFlag.release();
		_iAccCustInfo.release();
		_oInterpretStatusError.release();
		_hookApiPos.release();
		_oPORHistoryLogError.release();
		_oFXMidRateResponse.release();
		_errFlag.release();
		_iFXinMidRate.release();
		_cnt.release();
		_messageType.release();
		_returnCode.release();
		_oHookDetails.release();
		_compId.release();
		_oTimeStamp.release();
		_oHookApiResponse.release();
		_warFlag.release();
		_oFXoutMidRate.release();
		_iAccountStatus.release();
		_WarningsCount.release();
		_errors.release();
		_iDetermineCreditParty.release();
		_iPaymentID.release();
		_messageText.release();
		_requestedAccNumber.release();
		_oAccCustInfo.release();
		_oAccountDetermined.release();
		_Error.release();
		_companyID.release();
		_acctRestrictFlag.release();
		_InitialCnt.release();
		_iResponseAcc.release();
		_ftNumber.release();
		_oAccCustResponse.release();
		_oHookError.release();
		_hookApiEach.release();
		_ibanNumber.release();
		_accountNumber.release();
		_oReadErr.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check uses "-gs:" plus the label name; if it throws, the subroutine state
	 * becomes -3 and LABEL_EXIT is checked instead of running anything. Only main is dispatched;
	 * any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_Ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_Ret = main();
				break;
			default:
				break;
		}
		check(_Sys_Ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label codes to the names used in call-stack checks; main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_getAccountInfo) {
			return "getAccountInfo";
		}
		if (label == lbl_calculateCreditAmount) {
			return "calculateCreditAmount";
		}
		if (label == lbl_setErrResponse) {
			return "setErrResponse";
		}
		if (label == lbl_updateHistoryLog) {
			return "updateHistoryLog";
		}
		if (label == lbl_interpretAccountStatus) {
			return "interpretAccountStatus";
		}
		if (label == lbl_getAPIHookDetails) {
			return "getAPIHookDetails";
		}
		if (label == lbl_executeHookAPI) {
			return "executeHookAPI";
		}
		if (label == lbl_setValidateInput) {
			return "setValidateInput";
		}
		if (label == lbl_setHookAPIResponse) {
			return "setHookAPIResponse";
		}
		if (label == lbl_localInitialise) {
			return "localInitialise";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iValidateCreditPartyInput";
			_paramList_[2] = "oAccountCustInfo";
			_paramList_[3] = "oVCPError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * A new array holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext,_iValidateCreditPartyInput,_oAccountCustInfo,_oVCPError,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iValidateCreditPartyInput";
			_paramList_[2] = "oAccountCustInfo";
			_paramList_[3] = "oVCPError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields starting with the given prefix, strips the prefix, turns
	 * '_' into '.' and joins them with sFM. Example: a field named with the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameDS = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					nameDS.append(sFM);
				}
				first = false;
				nameDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameDS.toString());
	}
	/**
	 * Reverse of the naming above: "A.B" looks up the prefixed field ending in "A_B", reads its
	 * static String[] and joins the entries with sFM; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String nameDS = obj.toString();
		StringBuilder fieldsDS = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if (f!=null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String value:ss) {
					if (!first) {
						fieldsDS.append(sFM);
					}
					first = false;
					fieldsDS.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsDS.toString());
	}
	/**
	 * The eight routines named here are the ones this class calls through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] files = new String[8];
		files[0] = "PaymentFrameworkService.createTimestamp";
		files[1] = "PaymentFrameworkService.insertPORHistoryLog";
		files[2] = "FXService.calculateFXMidRate";
		files[3] = "GET.ACCOUNT.COMPANY";
		files[4] = "EB.CALL.API";
		files[5] = "PaymentFrameworkService.getComponentAPIHook";
		files[6] = "AccountandCustomerInterfaceService.getAccountCustomerInfo";
		files[7] = "PaymentWorkflowDASService.getPaymentRecord";
		return files;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.validateAccount.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.validateAccount.b";
	}
	public String getCompileInfo() {
		return "1588020617319\t27 Apr 2020 20:50:17\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020617319\t27 Apr 2020 20:50:17\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.CreditPartyDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
