package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime routine behind T24CreditPartyDeterminationServiceImpl.validateCreditAccount. It checks
 * the credit account of a payment, fills oAccountDetails, and collects errors in oVCPError. One
 * instance is cached per session and reused: INSTANCE and stack hand it out and take it back, and
 * init picks between create and reset. Because of this reuse, every working variable has to be
 * cleared at the start of a call.
 */
public class T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl extends jRunTime
{
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one jVar each, created in create and reset between cached uses. The
	 * fields marked Parameter are replaced by invoke on every call.
	 */
	public jVar _companyID;
	public jVar _oInterpretStatusError;
	public jVar _hookApiEach;
	public jVar _iTransAccDetails;
	public jVar _ARGUMENTS;
	public jVar _response;
	public jVar _messageInfo;
	public jVar _oHookApiResponse;
	public jVar _oAccCustResponse;
	public jVar _hookApiPos;
	public jVar _exitFlag;
	public jVar _messageType;
	public jVar _oHookError;
	public jVar _iTransactionContext; // Parameter
	public jVar _iResponseAcc;
	public jVar _oPORHistoryLogError;
	public jVar _iInputGetHookDetails;
	public jVar _messageCode;
	public jVar _responseDetails; // Parameter
	public jVar _oUpdatedAddress;
	public jVar _oTimeStamp;
	public jVar _errFlag;
	public jVar _returnedAccNumber;
	public jVar _iUpdateAddress;
	public jVar _cnt;
	public jVar _iPORStatusCode;
	public jVar _errors;
	public jVar _oTimestampResponse;
	public jVar _requestedAccNumber;
	public jVar _oAccountDetails; // Parameter
	public jVar _hookApiRoutine;
	public jVar _iAccCustInfo;
	public jVar _iAccountStatus;
	public jVar _historyLogVar;
	public jVar _compId;
	public jVar _iValidateCreditParty; // Parameter
	public jVar _warFlag;
	public jVar _iPORHistoryLog;
	public jVar _oHookDetails;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _returnCode;
	public jVar _iDetermineCreditParty;
	public jVar _oVCPError; // Parameter
	public jVar _EBAPI;
	public jVar _warnings;
	public jVar _oAccCustInfo;
	public jVar _localCustomerAddress;
	public jVar _oPORStatusCodeError;
	public jVar _iAccInfoDetails;
	public jVar _oUpdateAddError;
	public jVar _oInsertAccResponse;

	/**
	 * Label ids. The negative values are control results, and LABEL_NULL means continue. The
	 * positive ones name the subroutines for the call-stack check and dispatch.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_updateAddress = 1;
	protected static final int lbl_getAccountInfo = 2;
	protected static final int lbl_executeHookAPI = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_setStatusCode = 5;
	protected static final int lbl_finalise = 6;
	protected static final int lbl_interpretAccountStatus = 7;
	protected static final int lbl_setErrResponse = 8;
	protected static final int lbl_setHookAPIResponse = 9;
	protected static final int lbl_localInitialise = 10;
	protected static final int lbl_updateHistoryLog = 11;
	protected static final int lbl_setOutputValues = 12;
	protected static final int lbl_setValidateInput = 13;
	protected static final int lbl_checkMandatoryFields = 14;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_getAPIHookDetails = 16;
	protected static final int lbl_setAccountInfoDetails = 17;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Only
	 * stopMoving, called from another thread, can end it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end a keepMoving wait.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ieException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
// <line number="68">
        _l(68, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__EQUATE();
// </line>
// <line number="69">
        _l(69, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__responseDetails();
// </line>
// <line number="70">
        _l(70, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__PaymentResponse();
// </line>
// <line number="71">
        _l(71, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__ResponseMessage();
// </line>
// <line number="72">
        _l(72, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__TransactionContext();
// </line>
// <line number="73">
        _l(73, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput();
// </line>
// <line number="74">
        _l(74, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__InputAccount();
// </line>
// <line number="75">
        _l(75, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__AccountDetails();
// </line>
// <line number="76">
        _l(76, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
// </line>
// <line number="78">
        _l(78, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__AccountandCustomerInterfaceService__InAccountDetails();
// </line>
// <line number="79">
        _l(79, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo();
// </line>
// <line number="80">
        _l(80, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__AccountandCustomerInterfaceService__LocalReference();
// </line>
// <line number="81">
        _l(81, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__AccountandCustomerInterfaceService__Address();
// </line>
// <line number="82">
        _l(82, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__DebitPartyDeterminationService__TransAccDetails();
// </line>
// <line number="83">
        _l(83, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
// </line>
// <line number="84">
        _l(84, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__DebitPartyDeterminationService__AddressDetails();
// </line>
// <line number="86">
        _l(86, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
// </line>
// <line number="87">
        _l(87, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__PaymentFrameworkService__PORStatusCode();
// </line>
// <line number="88">
        _l(88, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__PaymentFrameworkService__InputHookDetail();
// </line>
// <line number="89">
        _l(89, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__PaymentFrameworkService__HookDetails();
// </line>
// <line number="90">
        _l(90, true);  // LINE TO PRINT DEBUG TRACE INFO
        INSERT__I__PaymentFrameworkService__HookApiResponse();
// </line>
// <line number="92">
        _l(92, 180);  // LINE TO PRINT DEBUG TRACE INFO
// initialise must come first. It runs SetServiceCommon, resets responseDetails and clears
// hookApiRoutine. Without that clearing, a routine found in an earlier call on this cached
// instance would run again in a call whose transaction type never looked one up.
_Sys_PostGlobus = lbl_initialise();
// Every label returns LABEL_NULL to mean continue. Any other value is passed straight up, such as
// LABEL_EXIT after a called routine requested exit. That ends main at once and skips finalise and
// the output logging.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="94">
        _l(94);  // LINE TO PRINT DEBUG TRACE INFO
// Pattern used for every external call. In unit tests the stub registered under the quoted name
// runs in place of the real routine. After the call, a LABEL_EXIT state left by the callee ends
// this routine immediately.
if (session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="95">
        _l(95);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("iValidateCreditParty : <",_iValidateCreditParty).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("iValidateCreditParty : <",_iValidateCreditParty).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="98">
        _l(98);  // LINE TO PRINT DEBUG TRACE INFO
// The hook lookup is done only for the clearing transaction types in this value-mark list.
// getAPIHookDetails repeats the same test, so that label stays guarded when called on its own.
if (boolVal(op_match(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0),op_cat("DD",(char) jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CT").concat(jAtVariable.VM).concat("CC"))))
{
// <line number="99">
        _l(99, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_getAPIHookDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
}
// </line>
// <line number="100">
        _l(100);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="102">
        _l(102, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="105">
        _l(105);  // LINE TO PRINT DEBUG TRACE INFO
// The hook runs whenever getAPIHookDetails found a routine name, even when process stopped early
// on a mandatory-field, ledger or status failure. When a hook reports ERR, the error branch of
// setHookAPIResponse then overwrites oAccountDetails.
if (boolVal(op_ne(_hookApiRoutine,"")))
{
// <line number="106">
        _l(106, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_executeHookAPI();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
}
// </line>
// <line number="107">
        _l(107);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="109">
        _l(109);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("oAccountDetails : <",_oAccountDetails).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("oAccountDetails : <",_oAccountDetails).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="110">
        _l(110);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("oVCPError : <",_oVCPError).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.validateCreditAccount",op_cat("oVCPError : <",_oVCPError).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="112">
        _l(112, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="114">
        _l(114, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	protected int lbl_process()
	{
// <line number="118">
        _l(118, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_localInitialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="120">
        _l(120, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_checkMandatoryFields();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="121">
        _l(121);  // LINE TO PRINT DEBUG TRACE INFO
// exitFlag is set only on a fatal ledger response, a missing key, or a failed status
// interpretation. Returning LABEL_NULL lets main carry on with the hook and finalise.
if (boolVal(_exitFlag))
{
// <line number="122">
        _l(122, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
}
// </line>
// <line number="123">
        _l(123);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="126">
        _l(126, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_getAccountInfo();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="127">
        _l(127);  // LINE TO PRINT DEBUG TRACE INFO
// exitFlag here means a FATAL_ERROR from the ledger. oVCPError already holds that response.
if (boolVal(_exitFlag))
{
// <line number="128">
        _l(128, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
}
// </line>
// <line number="129">
        _l(129);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="132">
        _l(132, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setAccountInfoDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="133">
        _l(133, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setOutputValues();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="138">
        _l(138);  // LINE TO PRINT DEBUG TRACE INFO
// The company cross-check runs only when clearingTransactionType is DD or CD and paymentDirection
// is O or B. Every other type or direction goes straight to interpretAccountStatus. Both branches
// below read field 1 of iAccInfoDetails. getAccountInfo fills that field from the request on the
// invalid path and from the ledger response otherwise.
if (boolVal(op_and(op_or(op_equal(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0),"DD"),op_equal(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0),"CD")),op_or(op_equal(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_paymentDirection,0,0),"O"),op_equal(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_paymentDirection,0,0),"B")))))
{
// <line number="139">
        _l(139);  // LINE TO PRINT DEBUG TRACE INFO
// This branch is taken when the account's company is non-empty and differs from the processing
// company. compId is seeded with companyID before GET.ACCOUNT.COMPANY runs, and the call may
// rewrite it. CPD10001 is raised only when the value left behind differs from both companyID and
// the account's company. If the call leaves companyID in place, the account is accepted.
if (boolVal(op_and(op_ne(_companyID,get(_iAccInfoDetails,1,0,0)),op_ne(get(_iAccInfoDetails,1,0,0),""))))
{
// <line number="140">
        _l(140);  // LINE TO PRINT DEBUG TRACE INFO
set(_compId,_companyID);
// </line>
// <line number="141">
        _l(141);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"GET.ACCOUNT.COMPANY"}).invoke(new Object[]{_compId});}else {GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_compId});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="142">
        _l(142);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_ne(_compId,_companyID)))
{
// <line number="143">
        _l(143);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_ne(_compId,get(_iAccInfoDetails,1,0,0))))
{
// <line number="144">
        _l(144);  // LINE TO PRINT DEBUG TRACE INFO
set(_returnCode,"FAILURE");
// </line>
// <line number="145">
        _l(145);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageType,"NON_FATAL_ERROR");
// </line>
// <line number="146">
        _l(146);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageText,"");
// </line>
// <line number="147">
        _l(147);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageInfo,op_cat("",get(_iAccInfoDetails,1,0,0)).concat(" / ").concat(get(_iAccInfoDetails,2,0,0)).concat(" / ").concat(get(_iAccInfoDetails,3,0,0)).concat(" - ").concat(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingSource,0,0)));
// </line>
// <line number="148">
        _l(148);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageCode,"CPD10001");
// </line>
// <line number="150">
        _l(150, 180);  // LINE TO PRINT DEBUG TRACE INFO
// messageInfo reads company / account / currency - originatingSource, for example "CO2 / 1001 /
// EUR - SRC1". CPD10001 goes in as the next response message. The same code and info are then
// logged as ERR. Fields 1 and 2 of the log come from updateHistoryLog.
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="152">
        _l(152);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"ERR");
// </line>
// <line number="153">
        _l(153);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"");
// </line>
// <line number="154">
        _l(154);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,_messageCode);
// </line>
// <line number="155">
        _l(155);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,_messageInfo);
// </line>
// <line number="157">
        _l(157, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="158">
        _l(158, 257);  // LINE TO PRINT DEBUG TRACE INFO
// Returning here skips interpretAccountStatus, setStatusCode and the success log, but exitFlag
// stays empty. main does not see a failure: it still runs the post hook, logs the outputs and
// calls finalise.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
}
// </line>
// <line number="159">
        _l(159);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
else
{
// <line number="160">
        _l(160);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="161">
        _l(161);  // LINE TO PRINT DEBUG TRACE INFO
set(_compId,get(_iAccInfoDetails,1,0,0));
// </line>
// <line number="162">
        _l(162);  // LINE TO PRINT DEBUG TRACE INFO
// Reached when the account's company equals companyID or is empty. compId is seeded with the
// account's company, so an empty field is also passed to GET.ACCOUNT.COMPANY. Whatever value comes
// back must equal companyID, or CPD10001 is raised.
if (session.isUnitTest()) {session.findStub(new String[]{"GET.ACCOUNT.COMPANY"}).invoke(new Object[]{_compId});}else {GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_compId});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="163">
        _l(163);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_ne(_compId,_companyID)))
{
// <line number="164">
        _l(164);  // LINE TO PRINT DEBUG TRACE INFO
set(_returnCode,"FAILURE");
// </line>
// <line number="165">
        _l(165);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageType,"NON_FATAL_ERROR");
// </line>
// <line number="166">
        _l(166);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageText,"");
// </line>
// <line number="167">
        _l(167);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageInfo,op_cat("",get(_iAccInfoDetails,1,0,0)).concat(" / ").concat(get(_iAccInfoDetails,2,0,0)).concat(" / ").concat(get(_iAccInfoDetails,3,0,0)).concat(" - ").concat(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingSource,0,0)));
// </line>
// <line number="168">
        _l(168);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageCode,"CPD10001");
// </line>
// <line number="170">
        _l(170, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="172">
        _l(172);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"ERR");
// </line>
// <line number="173">
        _l(173);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"");
// </line>
// <line number="174">
        _l(174);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,_messageCode);
// </line>
// <line number="175">
        _l(175);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,_messageInfo);
// </line>
// <line number="177">
        _l(177, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="178">
        _l(178, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
}
// </line>
// <line number="179">
        _l(179);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// <line number="180">
        _l(180);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// </line>
// <line number="181">
        _l(181);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// </line>
// <line number="182">
        _l(182);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="184">
        _l(184, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_interpretAccountStatus();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="185">
        _l(185);  // LINE TO PRINT DEBUG TRACE INFO
// exitFlag here means interpretAccountStatus failed, so the POR status code and the success log
// are skipped.
if (boolVal(_exitFlag))
{
// <line number="186">
        _l(186, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
}
// </line>
// <line number="187">
        _l(187);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="190">
        _l(190, 180);  // LINE TO PRINT DEBUG TRACE INFO
// Reached only when every check passed. The success entry is written only after the status code
// has been inserted.
_Sys_PostGlobus = lbl_setStatusCode();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="194">
        _l(194);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="195">
        _l(195);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"INF");
// </line>
// <line number="196">
        _l(196);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"Credit Party successfully validated");
// </line>
// <line number="197">
        _l(197);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,"");
// </line>
// <line number="198">
        _l(198);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,op_cat(get(_iAccInfoDetails,2,0,0)," / ").concat(_companyID).concat(" / ").concat(get(_iAccInfoDetails,1,0,0)));
// </line>
// <line number="200">
        _l(200, 180);  // LINE TO PRINT DEBUG TRACE INFO
// The success entry's info reads account / processing company / account company, for example "1001
// / CO1 / CO2".
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="202">
        _l(202, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Copies the settled account details into oAccountDetails. This runs before the company check
	 * and interpretAccountStatus, so the caller gets these values even when one of them fails
	 * later. statusCode is the input statusCode plus 4, for example 12 gives 16.
	 */
	protected int lbl_setOutputValues()
	{
// <line number="207">
        _l(207);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCompanyID,0,0,get(_iAccInfoDetails,1,0,0));
// </line>
// <line number="208">
        _l(208);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccNumber,0,0,get(_iAccInfoDetails,2,0,0));
// </line>
// <line number="209">
        _l(209);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCcyCode,0,0,get(_iAccInfoDetails,3,0,0));
// </line>
// <line number="210">
        _l(210);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crPartyLine1,0,0,get(_iAccInfoDetails,11,0,0));
// </line>
// <line number="211">
        _l(211);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crPartyLine2,0,0,get(_iAccInfoDetails,12,0,0));
// </line>
// <line number="212">
        _l(212);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crPartyLine3,0,0,get(_iAccInfoDetails,13,0,0));
// </line>
// <line number="213">
        _l(213);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crPartyLine4,0,0,get(_iAccInfoDetails,14,0,0));
// </line>
// <line number="214">
        _l(214);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crClientID,0,0,get(_iAccInfoDetails,10,0,0));
// </line>
// <line number="215">
        _l(215);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_crBusinessLine,0,0,get(_iAccInfoDetails,17,0,0));
// </line>
// <line number="216">
        _l(216);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,this.getPP_CreditPartyDeterminationService()._AccountDetails_statusCode,0,0,op_add(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_statusCode,0,0),4));
// </line>
// <line number="217">
        _l(217, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Clears every per-call working variable because the instance is reused from the session
	 * cache. companyID and ftNumber are taken from the transaction context here, and every later
	 * step depends on them. oVCPError is cleared too, so anything the caller put in it is
	 * discarded.
	 */
	protected int lbl_localInitialise()
	{
// <line number="224">
        _l(224);  // LINE TO PRINT DEBUG TRACE INFO
set(_companyID,get(_iTransactionContext,this.getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
// </line>
// <line number="225">
        _l(225);  // LINE TO PRINT DEBUG TRACE INFO
set(_ftNumber,get(_iTransactionContext,this.getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber,0,0));
// </line>
// <line number="228">
        _l(228);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,"");
// </line>
// <line number="229">
        _l(229);  // LINE TO PRINT DEBUG TRACE INFO
set(_exitFlag,"");
// </line>
// <line number="230">
        _l(230);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="232">
        _l(232);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,"");
// </line>
// <line number="233">
        _l(233);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,"");
// </line>
// <line number="234">
        _l(234);  // LINE TO PRINT DEBUG TRACE INFO
set(_iTransAccDetails,"");
// </line>
// <line number="235">
        _l(235);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,"");
// </line>
// <line number="236">
        _l(236);  // LINE TO PRINT DEBUG TRACE INFO
set(_oInterpretStatusError,"");
// </line>
// <line number="237">
        _l(237);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,"");
// </line>
// <line number="238">
        _l(238);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,"");
// </line>
// <line number="239">
        _l(239);  // LINE TO PRINT DEBUG TRACE INFO
set(_localCustomerAddress,"");
// </line>
// <line number="240">
        _l(240);  // LINE TO PRINT DEBUG TRACE INFO
set(_cnt,"");
// </line>
// <line number="241">
        _l(241);  // LINE TO PRINT DEBUG TRACE INFO
set(_warFlag,"");
// </line>
// <line number="242">
        _l(242);  // LINE TO PRINT DEBUG TRACE INFO
set(_warnings,"");
// </line>
// <line number="243">
        _l(243);  // LINE TO PRINT DEBUG TRACE INFO
set(_errFlag,"");
// </line>
// <line number="244">
        _l(244);  // LINE TO PRINT DEBUG TRACE INFO
set(_errors,"");
// </line>
// <line number="246">
        _l(246, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	protected int lbl_getAccountInfo()
	{
// <line number="251">
        _l(251);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccCustInfo,"");
// </line>
// <line number="252">
        _l(252);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccCustResponse,"");
// </line>
// <line number="254">
        _l(254);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,1,0,0,_ftNumber);
// </line>
// <line number="255">
        _l(255);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,2,0,0,_companyID);
// </line>
// <line number="256">
        _l(256);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,3,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCompanyID,0,0));
// </line>
// <line number="257">
        _l(257);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,4,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccNumber,0,0));
// </line>
// <line number="258">
        _l(258);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,5,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0));
// </line>
// <line number="259">
        _l(259);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,6,0,0,"CreditPartyDetermination");
// </line>
// <line number="260">
        _l(260);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,7,1,0,"BOOK.CODE");
// </line>
// <line number="261">
        _l(261);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,7,2,0,"ACCOUNT");
// </line>
// <line number="262">
        _l(262);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccCustInfo,10,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_creditBookCode,0,0));
// </line>
// <line number="264">
        _l(264);  // LINE TO PRINT DEBUG TRACE INFO
// Request layout: 1 FT number, 2 processing company, 3–5 the credit account's company, number and
// currency from the input, 6 the caller name, 7 a two-value list, 10 book code. oAccCustInfo and
// oAccCustResponse are cleared first so data from the previous call on this instance is never
// read.
if (session.isUnitTest()) {session.findStub(new String[]{"AccountandCustomerInterfaceService.getAccountCustomerInfo"}).invoke(new Object[]{_iAccCustInfo,_oAccCustInfo,_oAccCustResponse});}else {AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session).invoke(new Object[]{_iAccCustInfo,_oAccCustInfo,_oAccCustResponse});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="265">
        _l(265);  // LINE TO PRINT DEBUG TRACE INFO
// Only the type of the first response message is checked. On FATAL_ERROR the whole ledger response
// replaces oVCPError, discarding any message built so far, and exitFlag stops process.
if (boolVal(op_equal(get(_oAccCustResponse,this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR")))
{
// <line number="266">
        _l(266);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,_oAccCustResponse);
// </line>
// <line number="267">
        _l(267);  // LINE TO PRINT DEBUG TRACE INFO
set(_exitFlag,"Y");
// </line>
// <line number="268">
        _l(268, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
}
// </line>
// <line number="269">
        _l(269);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="270">
        _l(270);  // LINE TO PRINT DEBUG TRACE INFO
// On a NON_FATAL_ERROR response or a status of "Invalid", the details are built from the request
// (iAccCustInfo 3–5) instead of the ledger, and the address update is skipped. Field 5 still
// carries the ledger status. Fields 29 and 30 are set only on the valid path.
if (boolVal(op_or(op_equal(get(_oAccCustResponse,this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1,this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR"),op_equal(get(_oAccCustInfo,6,0,0),"Invalid"))))
{
// <line number="271">
        _l(271);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,1,0,0,get(_iAccCustInfo,3,0,0));
// </line>
// <line number="272">
        _l(272);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,2,0,0,get(_iAccCustInfo,4,0,0));
// </line>
// <line number="273">
        _l(273);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,3,0,0,get(_iAccCustInfo,5,0,0));
// </line>
// <line number="274">
        _l(274);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,4,0,0,"");
// </line>
// <line number="275">
        _l(275);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,5,0,0,get(_oAccCustInfo,6,0,0));
// </line>
// <line number="276">
        _l(276);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,6,0,0,"");
// </line>
// <line number="277">
        _l(277);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,7,0,0,"");
// </line>
// <line number="278">
        _l(278);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,8,0,0,"");
// </line>
// <line number="279">
        _l(279);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,9,0,0,"");
// </line>
// <line number="280">
        _l(280);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,10,0,0,"");
// </line>
// <line number="281">
        _l(281);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,11,0,0,"");
// </line>
// <line number="282">
        _l(282);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,12,0,0,"");
// </line>
// <line number="283">
        _l(283);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,13,0,0,"");
// </line>
// <line number="284">
        _l(284);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,14,0,0,"");
// </line>
// <line number="285">
        _l(285);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,15,0,0,"");
// </line>
// <line number="286">
        _l(286);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,16,0,0,"");
// </line>
// <line number="287">
        _l(287);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,17,0,0,"");
// </line>
// <line number="288">
        _l(288);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,18,0,0,"");
// </line>
// <line number="289">
        _l(289);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,19,0,0,"");
// </line>
// <line number="290">
        _l(290);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,20,0,0,"");
// </line>
// <line number="291">
        _l(291);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,23,0,0,"");
// </line>
// <line number="292">
        _l(292);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,24,0,0,"");
// </line>
// <line number="293">
        _l(293);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,25,0,0,"");
// </line>
// <line number="294">
        _l(294);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,26,0,0,"");
// </line>
// <line number="295">
        _l(295);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,27,0,0,"");
// </line>
// <line number="296">
        _l(296);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,28,0,0,"");
// </line>
// <line number="297">
        _l(297);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,32,0,0,get(_oAccCustInfo,30,1,0));
// </line>
// <line number="298">
        _l(298);  // LINE TO PRINT DEBUG TRACE INFO
// Field 32 takes the first value of oAccCustInfo 30. When attribute 30 is empty, it falls back to
// the first value of attribute 31.
if (boolVal(op_equal(get(_oAccCustInfo,30,0,0),"")))
{
// <line number="299">
        _l(299);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,32,0,0,get(_oAccCustInfo,31,1,0));
// </line>
}
// </line>
// <line number="300">
        _l(300);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
else
{
// <line number="301">
        _l(301);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="302">
        _l(302, 180);  // LINE TO PRINT DEBUG TRACE INFO
// On the valid path, updateAddress must run before the copy because fields 11–14 come from
// oUpdatedAddress. Most fields shift by one. Fields 1–10 and 15–20 come from oAccCustInfo n+1, so
// field 2, the account, comes from attribute 3. Fields 23–29 come from attributes 22–28. Field 30
// is the business date from the transaction context.
_Sys_PostGlobus = lbl_updateAddress();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="303">
        _l(303);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,1,0,0,get(_oAccCustInfo,2,0,0));
// </line>
// <line number="304">
        _l(304);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,2,0,0,get(_oAccCustInfo,3,0,0));
// </line>
// <line number="305">
        _l(305);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,3,0,0,get(_oAccCustInfo,4,0,0));
// </line>
// <line number="306">
        _l(306);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,4,0,0,get(_oAccCustInfo,5,0,0));
// </line>
// <line number="307">
        _l(307);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,5,0,0,get(_oAccCustInfo,6,0,0));
// </line>
// <line number="308">
        _l(308);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,6,0,0,get(_oAccCustInfo,7,0,0));
// </line>
// <line number="309">
        _l(309);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,7,0,0,get(_oAccCustInfo,8,0,0));
// </line>
// <line number="310">
        _l(310);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,8,0,0,get(_oAccCustInfo,9,0,0));
// </line>
// <line number="311">
        _l(311);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,9,0,0,get(_oAccCustInfo,10,0,0));
// </line>
// <line number="312">
        _l(312);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,10,0,0,get(_oAccCustInfo,11,0,0));
// </line>
// <line number="313">
        _l(313);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,11,0,0,get(_oUpdatedAddress,1,0,0));
// </line>
// <line number="314">
        _l(314);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,12,0,0,get(_oUpdatedAddress,2,0,0));
// </line>
// <line number="315">
        _l(315);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,13,0,0,get(_oUpdatedAddress,3,0,0));
// </line>
// <line number="316">
        _l(316);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,14,0,0,get(_oUpdatedAddress,4,0,0));
// </line>
// <line number="317">
        _l(317);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,15,0,0,get(_oAccCustInfo,16,0,0));
// </line>
// <line number="318">
        _l(318);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,16,0,0,get(_oAccCustInfo,17,0,0));
// </line>
// <line number="319">
        _l(319);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,17,0,0,get(_oAccCustInfo,18,0,0));
// </line>
// <line number="320">
        _l(320);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,18,0,0,get(_oAccCustInfo,19,0,0));
// </line>
// <line number="321">
        _l(321);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,19,0,0,get(_oAccCustInfo,20,0,0));
// </line>
// <line number="322">
        _l(322);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,20,0,0,get(_oAccCustInfo,21,0,0));
// </line>
// <line number="323">
        _l(323);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,23,0,0,get(_oAccCustInfo,22,0,0));
// </line>
// <line number="324">
        _l(324);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,24,0,0,get(_oAccCustInfo,23,0,0));
// </line>
// <line number="325">
        _l(325);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,25,0,0,get(_oAccCustInfo,24,0,0));
// </line>
// <line number="326">
        _l(326);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,26,0,0,get(_oAccCustInfo,25,0,0));
// </line>
// <line number="327">
        _l(327);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,27,0,0,get(_oAccCustInfo,26,0,0));
// </line>
// <line number="328">
        _l(328);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,28,0,0,get(_oAccCustInfo,27,0,0));
// </line>
// <line number="329">
        _l(329);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,29,0,0,get(_oAccCustInfo,28,0,0));
// </line>
// <line number="330">
        _l(330);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,30,0,0,get(_iTransactionContext,this.getPP_CreditPartyDeterminationService()._TransactionContext_businessDate,0,0));
// </line>
// <line number="331">
        _l(331);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,32,0,0,get(_oAccCustInfo,30,1,0));
// </line>
// <line number="332">
        _l(332);  // LINE TO PRINT DEBUG TRACE INFO
// Same fallback as on the invalid path: the first value of attribute 31 is used when attribute 30
// is empty.
if (boolVal(op_equal(get(_oAccCustInfo,30,0,0),"")))
{
// <line number="333">
        _l(333);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,32,0,0,get(_oAccCustInfo,31,1,0));
// </line>
}
// </line>
// <line number="334">
        _l(334);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// </line>
// <line number="335">
        _l(335);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="336">
        _l(336);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="338">
        _l(338);  // LINE TO PRINT DEBUG TRACE INFO
// Runs after both paths. When the ledger returns a non-empty account that differs from the
// requested one, field 2 is replaced and the change is logged as requested|returned, for example
// "1001|2002". Later steps then check and store the returned account. historyLogVar is cleared
// first so no fields from an earlier entry remain.
if (boolVal(op_and(op_ne(get(_oAccCustInfo,3,0,0),get(_iAccCustInfo,4,0,0)),op_ne(get(_oAccCustInfo,3,0,0),""))))
{
// <line number="340">
        _l(340);  // LINE TO PRINT DEBUG TRACE INFO
set(_requestedAccNumber,"");
// </line>
// <line number="341">
        _l(341);  // LINE TO PRINT DEBUG TRACE INFO
set(_returnedAccNumber,"");
// </line>
// <line number="342">
        _l(342);  // LINE TO PRINT DEBUG TRACE INFO
set(_requestedAccNumber,get(_iAccCustInfo,4,0,0));
// </line>
// <line number="343">
        _l(343);  // LINE TO PRINT DEBUG TRACE INFO
set(_returnedAccNumber,get(_oAccCustInfo,3,0,0));
// </line>
// <line number="344">
        _l(344);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccInfoDetails,2,0,0,get(_oAccCustInfo,3,0,0));
// </line>
// <line number="345">
        _l(345);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="346">
        _l(346);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"INF");
// </line>
// <line number="347">
        _l(347);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"Credit Account Number returned by the ledger is different from the account present in the payment instruction");
// </line>
// <line number="348">
        _l(348);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,"");
// </line>
// <line number="349">
        _l(349);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,op_cat(_requestedAccNumber,"|").concat(_returnedAccNumber));
// </line>
// <line number="350">
        _l(350, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
}
// </line>
// <line number="351">
        _l(351);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="353">
        _l(353, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Stores iAccInfoDetails against company, FT number and the constant "C". It runs before
	 * setOutputValues and the company cross-check, so the details are stored even when that check
	 * later rejects the account.
	 */
	protected int lbl_setAccountInfoDetails()
	{
// <line number="359">
        _l(359);  // LINE TO PRINT DEBUG TRACE INFO
set(_iTransAccDetails,1,0,0,_companyID);
// </line>
// <line number="360">
        _l(360);  // LINE TO PRINT DEBUG TRACE INFO
set(_iTransAccDetails,2,0,0,_ftNumber);
// </line>
// <line number="361">
        _l(361);  // LINE TO PRINT DEBUG TRACE INFO
set(_iTransAccDetails,3,0,0,"C");
// </line>
// <line number="362">
        _l(362);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.insertUpdateAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_iAccInfoDetails,_oInsertAccResponse});}else {DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_iAccInfoDetails,_oInsertAccResponse});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="364">
        _l(364, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Builds the InputAccount structure from iAccInfoDetails 1–3, which may hold a redirected
	 * account. The status, restriction and decision fields come straight from oAccCustInfo
	 * attributes 6, 9, 10, 23, 24, 30 and 31.
	 */
	protected int lbl_interpretAccountStatus()
	{
// <line number="370">
        _l(370);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_companyID,0,0,_companyID);
// </line>
// <line number="371">
        _l(371);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_ftNumber,0,0,_ftNumber);
// </line>
// <line number="372">
        _l(372);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_accCompanyID,0,0,get(_iAccInfoDetails,1,0,0));
// </line>
// <line number="373">
        _l(373);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_accNumber,0,0,get(_iAccInfoDetails,2,0,0));
// </line>
// <line number="374">
        _l(374);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_accCurrency,0,0,get(_iAccInfoDetails,3,0,0));
// </line>
// <line number="375">
        _l(375);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_accountStatus,0,0,get(_oAccCustInfo,6,0,0));
// </line>
// <line number="376">
        _l(376);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrCode,0,0,get(_oAccCustInfo,9,0,0));
// </line>
// <line number="377">
        _l(377);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrDesc,0,0,get(_oAccCustInfo,10,0,0));
// </line>
// <line number="378">
        _l(378);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionType,0,0,get(_oAccCustInfo,23,0,0));
// </line>
// <line number="379">
        _l(379);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc,0,0,get(_oAccCustInfo,24,0,0));
// </line>
// <line number="380">
        _l(380);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_overAllDecision,0,0,get(_oAccCustInfo,30,0,0));
// </line>
// <line number="381">
        _l(381);  // LINE TO PRINT DEBUG TRACE INFO
set(_iAccountStatus,this.getPP_CreditPartyDeterminationService()._InputAccount_statusOverAllDecision,0,0,get(_oAccCustInfo,31,0,0));
// </line>
// <line number="382">
        _l(382);  // LINE TO PRINT DEBUG TRACE INFO
set(_iResponseAcc,_oAccCustResponse);
// </line>
// <line number="384">
        _l(384);  // LINE TO PRINT DEBUG TRACE INFO
// Called on the component object itself rather than through a stub, so it runs in unit tests too.
this.getPP_CreditPartyDeterminationService().interpretAccountStatusCP(_iAccountStatus,_iResponseAcc,_oInterpretStatusError);
// </line>
// <line number="385">
        _l(385);  // LINE TO PRINT DEBUG TRACE INFO
// A FAILURE return replaces oVCPError with the interpretation error and sets exitFlag, so
// setStatusCode and the success log are skipped.
if (boolVal(op_equal(get(_oInterpretStatusError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
{
// <line number="386">
        _l(386);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,_oInterpretStatusError);
// </line>
// <line number="387">
        _l(387);  // LINE TO PRINT DEBUG TRACE INFO
set(_exitFlag,"Y");
// </line>
}
// </line>
// <line number="388">
        _l(388);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="390">
        _l(390, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	protected int lbl_checkMandatoryFields()
	{
// <line number="394">
        _l(394);  // LINE TO PRINT DEBUG TRACE INFO
// NOT is true for an empty value and for "0" under BASIC truth, so a company or FT number of "0"
// also fails. This is the only FATAL_ERROR raised here. The company check and the hook messages
// are NON_FATAL_ERROR or WARNING.
if (boolVal(op_or(NOT(_companyID),NOT(_ftNumber))))
{
// <line number="396">
        _l(396);  // LINE TO PRINT DEBUG TRACE INFO
set(_returnCode,"FAILURE");
// </line>
// <line number="397">
        _l(397);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageType,"FATAL_ERROR");
// </line>
// <line number="398">
        _l(398);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageText,"CPD - CompanyID/FTNumber missing");
// </line>
// <line number="399">
        _l(399);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageInfo,"");
// </line>
// <line number="400">
        _l(400);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageCode,"");
// </line>
// <line number="402">
        _l(402, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setErrResponse();
// exitFlag is set after the message is added. process reads it to stop before the ledger call,
// which needs both keys.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="403">
        _l(403);  // LINE TO PRINT DEBUG TRACE INFO
set(_exitFlag,"Y");
// </line>
}
// </line>
// <line number="404">
        _l(404);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="406">
        _l(406, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * The POR status code record gets the same statusCode + 4 value as oAccountDetails, for
	 * example 12 gives 16. It is reached only after the company check and the status
	 * interpretation both pass.
	 */
	protected int lbl_setStatusCode()
	{
// <line number="412">
        _l(412);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,1,0,0,_companyID);
// </line>
// <line number="413">
        _l(413);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,2,0,0,_ftNumber);
// </line>
// <line number="414">
        _l(414);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,3,0,0,op_add(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_statusCode,0,0),4));
// </line>
// <line number="415">
        _l(415);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,4,0,0,"Y");
// </line>
// <line number="416">
        _l(416);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,5,0,0,"");
// </line>
// <line number="417">
        _l(417);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,6,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_weightCode,0,0));
// </line>
// <line number="418">
        _l(418);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,7,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_specificWeightCode,0,0));
// </line>
// <line number="419">
        _l(419);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORStatusCode,8,0,0,"");
// </line>
// <line number="420">
        _l(420);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});}else {PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="422">
        _l(422, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Appends one message to oVCPError at position cnt, then sets the top-level returnCode to
	 * FAILURE and sets serviceName. cnt is cleared to "" in localInitialise, and "" + 1 is 1 in
	 * BASIC arithmetic. So the first message of a call lands at position 1, and each later call
	 * takes the next position instead of overwriting. The caller must set messageCode,
	 * messageType, messageText and messageInfo before calling.
	 */
	protected int lbl_setErrResponse()
	{
// <line number="426">
        _l(426);  // LINE TO PRINT DEBUG TRACE INFO
set(_cnt,op_add(_cnt,1));
// </line>
// <line number="427">
        _l(427);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
// </line>
// <line number="428">
        _l(428);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,0,0,"CreditPartyDeterminationService");
// </line>
// <line number="429">
        _l(429);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,_messageCode);
// </line>
// <line number="430">
        _l(430);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,_messageType);
// </line>
// <line number="431">
        _l(431);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageText,_messageText);
// </line>
// <line number="432">
        _l(432);  // LINE TO PRINT DEBUG TRACE INFO
set(_oVCPError,this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,_cnt,this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,_messageInfo);
// </line>
// <line number="434">
        _l(434, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Fields 1 and 2 of every history entry always come from companyID and ftNumber. Callers fill
	 * only fields 3–6 of historyLogVar: severity, text, code, info.
	 */
	protected int lbl_updateHistoryLog()
	{
// <line number="440">
        _l(440);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,1,0,0,_companyID);
// </line>
// <line number="441">
        _l(441);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,2,0,0,_ftNumber);
// </line>
// <line number="442">
        _l(442);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3,0,0));
// </line>
// <line number="443">
        _l(443);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4,0,0));
// </line>
// <line number="444">
        _l(444);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5,0,0));
// </line>
// <line number="445">
        _l(445);  // LINE TO PRINT DEBUG TRACE INFO
set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6,0,0));
// </line>
// <line number="447">
        _l(447);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}else {PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="449">
        _l(449, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * This runs before process and so before localInitialise, so companyID is not assigned yet.
	 * That is why the company key is read directly from iTransactionContext. The lookup key is
	 * company, the literal component name, and "POST".
	 */
	protected int lbl_getAPIHookDetails()
	{
// <line number="455">
        _l(455);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_match(get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0),op_cat("DD",(char) jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CT").concat(jAtVariable.VM).concat("CC"))))
{
// <line number="456">
        _l(456);  // LINE TO PRINT DEBUG TRACE INFO
set(_iInputGetHookDetails,1,0,0,get(_iTransactionContext,this.getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
// </line>
// <line number="457">
        _l(457);  // LINE TO PRINT DEBUG TRACE INFO
set(_iInputGetHookDetails,2,0,0,"CreditPartyDetermination");
// </line>
// <line number="458">
        _l(458);  // LINE TO PRINT DEBUG TRACE INFO
set(_iInputGetHookDetails,3,0,0,"POST");
// </line>
// <line number="459">
        _l(459);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.getComponentAPIHook"}).invoke(new Object[]{_iInputGetHookDetails,_oHookDetails,_oHookError});}else {PaymentFrameworkService_getComponentAPIHook_34_cl.INSTANCE(session).invoke(new Object[]{_iInputGetHookDetails,_oHookDetails,_oHookError});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="461">
        _l(461);  // LINE TO PRINT DEBUG TRACE INFO
// An empty lookup result leaves hookApiRoutine empty, so main skips executeHookAPI. Only attribute
// 1 of the result is used as the routine list.
if (boolVal(_oHookDetails))
{
// <line number="462">
        _l(462);  // LINE TO PRINT DEBUG TRACE INFO
set(_hookApiRoutine,get(_oHookDetails,1,0,0));
// </line>
}
// </line>
// <line number="463">
        _l(463);  // LINE TO PRINT DEBUG TRACE INFO
}
// </line>
// <line number="464">
        _l(464);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="465">
        _l(465, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Runs every post-hook routine named in hookApiRoutine. Results are collected into
	 * warFlag/warnings and errFlag/errors and turned into response messages by setHookAPIResponse.
	 * The timestamp is created once, before the loop, and logged with the INF entry, so all hooks
	 * of one call share it.
	 */
	protected int lbl_executeHookAPI()
	{
// <line number="473">
        _l(473);  // LINE TO PRINT DEBUG TRACE INFO
set(_oTimeStamp,"");
// </line>
// <line number="474">
        _l(474);  // LINE TO PRINT DEBUG TRACE INFO
set(_oTimestampResponse,"");
// </line>
// <line number="476">
        _l(476, 180);  // LINE TO PRINT DEBUG TRACE INFO
// setValidateInput must run before the loop because ARGUMENTS carries iDetermineCreditParty as its
// second segment.
_Sys_PostGlobus = lbl_setValidateInput();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="477">
        _l(477);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimeStamp,_oTimestampResponse});}else {PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimeStamp,_oTimestampResponse});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="480">
        _l(480);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="481">
        _l(481);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"INF");
// </line>
// <line number="482">
        _l(482);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"Post API invoked for component Credit Party Determination");
// </line>
// <line number="483">
        _l(483);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,"");
// </line>
// <line number="484">
        _l(484);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,_oTimeStamp);
// </line>
// <line number="485">
        _l(485, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="489">
        _l(489);  // LINE TO PRINT DEBUG TRACE INFO
        // _loop_ is never cleared in this class, so the loop ends only through a break. The flags
        // are restored after the loop so the next loop on the reused instance starts clean.
        do{_isContinue_ = false;
// </line>
// <line number="490">
        _l(490);  // LINE TO PRINT DEBUG TRACE INFO
set(_hookApiEach,"");
// </line>
// <line number="491">
        _l(491);  // LINE TO PRINT DEBUG TRACE INFO
set(_hookApiPos,"");
// </line>
// <line number="492">
        _l(492);  // LINE TO PRINT DEBUG TRACE INFO
// REMOVE moves through hookApiRoutine one element per pass. It leaves the element in hookApiEach
// and the delimiter code in hookApiPos. Both are blanked first so a value from the previous pass
// cannot survive.
REMOVE(_hookApiEach,_hookApiRoutine,_hookApiPos);
// </line>
// <line number="493">
        _l(493);  // LINE TO PRINT DEBUG TRACE INFO
// _isBreak_ is only ever false in this class, so this test never leaves the loop. The exit is the
// next test, which fires when element and delimiter code joined together are false under BASIC
// truth.
if (_isBreak_) break;
if (!boolVal(op_cat(_hookApiEach,_hookApiPos))){break;};
// </line>
// <line number="494">
        _l(494);  // LINE TO PRINT DEBUG TRACE INFO
set(_oHookApiResponse,"");
// </line>
// <line number="497">
        _l(497);  // LINE TO PRINT DEBUG TRACE INFO
set(_ARGUMENTS,op_cat(_iTransactionContext,(char) jAtVariable.IM).concat(_iDetermineCreditParty).concat(jAtVariable.IM).concat(_oHookApiResponse));
// </line>
// <line number="498">
        _l(498);  // LINE TO PRINT DEBUG TRACE INFO
set(_EBAPI,"");
// </line>
// <line number="499">
        _l(499);  // LINE TO PRINT DEBUG TRACE INFO
set(_EBAPI,1,0,0,_hookApiEach);
// </line>
// <line number="500">
        _l(500);  // LINE TO PRINT DEBUG TRACE INFO
set(_EBAPI,2,0,0,"IM");
// </line>
// <line number="501">
        _l(501);  // LINE TO PRINT DEBUG TRACE INFO
set(_EBAPI,4,0,0,"3");
// </line>
// <line number="502">
        _l(502);  // LINE TO PRINT DEBUG TRACE INFO
set(_EBAPI,6,0,0,"COMPONENT.API.HOOK.DEBIT.CREDIT");
// </line>
// <line number="503">
        _l(503);  // LINE TO PRINT DEBUG TRACE INFO
// EB.CALL.API receives the routine name in attribute 1 of EBAPI plus the literal settings in
// attributes 2, 4 and 6. It works on ARGUMENTS in place, and the answer is read back from it
// afterwards.
if (session.isUnitTest()) {session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI,_ARGUMENTS});}else {EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI,_ARGUMENTS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="504">
        _l(504);  // LINE TO PRINT DEBUG TRACE INFO
set(_oHookApiResponse,FIELD(_ARGUMENTS,(char) jAtVariable.IM,3));
// </line>
// <line number="505">
        _l(505);  // LINE TO PRINT DEBUG TRACE INFO
// The hook's answer is taken from the third IM segment of ARGUMENTS, and an empty answer adds
// nothing. Attribute 3 of the answer holds the severity, WAR or ERR, and attribute 2 holds the
// text. Any other severity is ignored.
if (boolVal(op_ne(_oHookApiResponse,"")))
{
// <line number="506">
        _l(506);  // LINE TO PRINT DEBUG TRACE INFO
// warFlag stays Y for the rest of the call once any hook returns WAR, and setHookAPIResponse then
// adds CPD20059.
if (boolVal(op_equal(get(_oHookApiResponse,3,0,0),"WAR")))
{
// <line number="508">
        _l(508);  // LINE TO PRINT DEBUG TRACE INFO
set(_warFlag,"Y");
// </line>
// <line number="509">
        _l(509);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_equal(_warnings,"")))
{
// <line number="510">
        _l(510);  // LINE TO PRINT DEBUG TRACE INFO
set(_warnings,get(_oHookApiResponse,2,0,0));
// </line>
}
else
{
// <line number="511">
        _l(511);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="512">
        _l(512);  // LINE TO PRINT DEBUG TRACE INFO
_warnings.concat("|").concat(get(_oHookApiResponse,2,0,0));
// </line>
}
// <line number="513">
        _l(513);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// </line>
// <line number="514">
        _l(514);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="515">
        _l(515);  // LINE TO PRINT DEBUG TRACE INFO
// errFlag stays Y once any hook returns ERR, and setHookAPIResponse then adds CPD10026 and blanks
// oAccountDetails.
if (boolVal(op_equal(get(_oHookApiResponse,3,0,0),"ERR")))
{
// <line number="517">
        _l(517);  // LINE TO PRINT DEBUG TRACE INFO
set(_errFlag,"Y");
// </line>
// <line number="518">
        _l(518);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_equal(_errors,"")))
{
// <line number="519">
        _l(519);  // LINE TO PRINT DEBUG TRACE INFO
set(_errors,get(_oHookApiResponse,2,0,0));
// </line>
}
else
{
// <line number="520">
        _l(520);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="521">
        _l(521);  // LINE TO PRINT DEBUG TRACE INFO
_errors.concat("|").concat(get(_oHookApiResponse,2,0,0));
// </line>
}
// <line number="522">
        _l(522);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// </line>
// <line number="523">
        _l(523);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
}
// </line>
// <line number="524">
        _l(524);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="525">
        _l(525);  // LINE TO PRINT DEBUG TRACE INFO
}while ((!_isBreak_ && _loop_));
_loop_ = true;_isBreak_ = false;
_isContinue_ = false;
// </line>
// <line number="527">
        _l(527, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setHookAPIResponse();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="530">
        _l(530, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Copies the validation input into the DetermineCreditPartyInput layout passed to the hooks.
	 * transactionCurrency maps to transCurrencyCode, so the names do not line up one to one.
	 */
	protected int lbl_setValidateInput()
	{
// <line number="535">
        _l(535);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,"");
// </line>
// <line number="537">
        _l(537);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_specificWeightCode,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_specificWeightCode,0,0));
// </line>
// <line number="538">
        _l(538);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_weightCode,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_weightCode,0,0));
// </line>
// <line number="539">
        _l(539);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCompanyID,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCompanyID,0,0));
// </line>
// <line number="540">
        _l(540);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccNumber,0,0));
// </line>
// <line number="541">
        _l(541);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCurrency,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccCurrency,0,0));
// </line>
// <line number="542">
        _l(542);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_ctrBTRIndicator,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_ctrBTRIndicator,0,0));
// </line>
// <line number="543">
        _l(543);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_settlementTransIndic,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_settlementTransIndic,0,0));
// </line>
// <line number="544">
        _l(544);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_incomingMessageType,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_incomingMessageType,0,0));
// </line>
// <line number="545">
        _l(545);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_originatingSource,0,0));
// </line>
// <line number="546">
        _l(546);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_companyBIC,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_companyBIC,0,0));
// </line>
// <line number="547">
        _l(547);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transCurrencyCode,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionCurrency,0,0));
// </line>
// <line number="548">
        _l(548);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingTransactionType,0,0));
// </line>
// <line number="549">
        _l(549);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_creditBookCode,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_creditBookCode,0,0));
// </line>
// <line number="550">
        _l(550);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingNatureCode,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_clearingNatureCode,0,0));
// </line>
// <line number="551">
        _l(551);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transactionAmount,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_transactionAmount,0,0));
// </line>
// <line number="552">
        _l(552);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccImpFlag,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_crMainAccImpFlag,0,0));
// </line>
// <line number="553">
        _l(553);  // LINE TO PRINT DEBUG TRACE INFO
set(_iDetermineCreditParty,this.getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_singleMultipleIndicator,0,0,get(_iValidateCreditParty,this.getPP_CreditPartyDeterminationService()._ValidateCreditPartyInput_singleMultipleIndicator,0,0));
// </line>
// <line number="555">
        _l(555, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * The success log is written only when no hook reported WAR or ERR. The error branch and the
	 * warning branch can both run in the same call. The error message is always added before the
	 * warning. For example, with one CPD10001 already present, CPD10026 lands at position 2 and
	 * CPD20059 at position 3.
	 */
	protected int lbl_setHookAPIResponse()
	{
// <line number="562">
        _l(562);  // LINE TO PRINT DEBUG TRACE INFO
if (boolVal(op_and(op_equal(_errFlag,""),op_equal(_warFlag,""))))
{
// <line number="563">
        _l(563);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="564">
        _l(564);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"INF");
// </line>
// <line number="565">
        _l(565);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"Post API returned values for Credit Party Determination");
// </line>
// <line number="566">
        _l(566);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,"");
// </line>
// <line number="567">
        _l(567);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,"Success");
// </line>
// <line number="568">
        _l(568, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
}
// </line>
// <line number="570">
        _l(570);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="573">
        _l(573);  // LINE TO PRINT DEBUG TRACE INFO
// On a hook error, oAccountDetails is rebuilt empty except attribute 2. That attribute gets the
// requested account number from iAccCustInfo 4, not the possibly redirected ledger account. Raw
// attribute numbers are used here, while setOutputValues uses the component's field constants.
// errFlag is cleared after use.
if (boolVal(op_equal(_errFlag,"Y")))
{
// <line number="574">
        _l(574);  // LINE TO PRINT DEBUG TRACE INFO
set(_errFlag,"");
// </line>
// <line number="575">
        _l(575);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,"");
// </line>
// <line number="576">
        _l(576);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,1,0,0,"");
// </line>
// <line number="577">
        _l(577);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,2,0,0,get(_iAccCustInfo,4,0,0));
// </line>
// <line number="578">
        _l(578);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,3,0,0,"");
// </line>
// <line number="579">
        _l(579);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,4,0,0,"");
// </line>
// <line number="580">
        _l(580);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,5,0,0,"");
// </line>
// <line number="581">
        _l(581);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,6,0,0,"");
// </line>
// <line number="582">
        _l(582);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,7,0,0,"");
// </line>
// <line number="583">
        _l(583);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,8,0,0,"");
// </line>
// <line number="584">
        _l(584);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,9,0,0,"");
// </line>
// <line number="585">
        _l(585);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,10,0,0,"");
// </line>
// <line number="586">
        _l(586);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,11,0,0,"");
// </line>
// <line number="587">
        _l(587);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,12,0,0,"");
// </line>
// <line number="588">
        _l(588);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,13,0,0,"");
// </line>
// <line number="589">
        _l(589);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,14,0,0,"");
// </line>
// <line number="590">
        _l(590);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,15,0,0,"");
// </line>
// <line number="591">
        _l(591);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,16,0,0,"");
// </line>
// <line number="592">
        _l(592);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,17,0,0,"");
// </line>
// <line number="593">
        _l(593);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,18,0,0,"");
// </line>
// <line number="594">
        _l(594);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,19,0,0,"");
// </line>
// <line number="595">
        _l(595);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,20,0,0,"");
// </line>
// <line number="596">
        _l(596);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,23,0,0,"");
// </line>
// <line number="597">
        _l(597);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,24,0,0,"");
// </line>
// <line number="598">
        _l(598);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,25,0,0,"");
// </line>
// <line number="599">
        _l(599);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,26,0,0,"");
// </line>
// <line number="600">
        _l(600);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,27,0,0,"");
// </line>
// <line number="601">
        _l(601);  // LINE TO PRINT DEBUG TRACE INFO
set(_oAccountDetails,28,0,0,"");
// </line>
// <line number="603">
        _l(603);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageCode,"CPD10026");
// </line>
// <line number="604">
        _l(604);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageType,"NON_FATAL_ERROR");
// </line>
// <line number="605">
        _l(605);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageText,"");
// </line>
// <line number="606">
        _l(606);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageInfo,_errors);
// </line>
// <line number="607">
        _l(607, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="608">
        _l(608);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="609">
        _l(609);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"ERR");
// </line>
// <line number="610">
        _l(610);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"Post API returned values for Credit Party Determination");
// </line>
// <line number="611">
        _l(611);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,"CPD10026");
// </line>
// <line number="612">
        _l(612);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,_errors);
// </line>
// <line number="613">
        _l(613, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
}
// </line>
// <line number="614">
        _l(614);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="616">
        _l(616);  // LINE TO PRINT DEBUG TRACE INFO
// A warning still goes through setErrResponse, so it also sets returnCode FAILURE on oVCPError.
// Only messageType tells a warning apart from an error. warFlag is cleared after use.
if (boolVal(op_equal(_warFlag,"Y")))
{
// <line number="617">
        _l(617);  // LINE TO PRINT DEBUG TRACE INFO
set(_warFlag,"");
// </line>
// <line number="618">
        _l(618);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageCode,"CPD20059");
// </line>
// <line number="619">
        _l(619);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageType,"WARNING");
// </line>
// <line number="620">
        _l(620);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageText,"");
// </line>
// <line number="621">
        _l(621);  // LINE TO PRINT DEBUG TRACE INFO
set(_messageInfo,_warnings);
// </line>
// <line number="622">
        _l(622, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
// <line number="623">
        _l(623);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,"");
// </line>
// <line number="624">
        _l(624);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,3,0,0,"WAR");
// </line>
// <line number="625">
        _l(625);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,4,0,0,"Post API returned values for Credit Party Determination");
// </line>
// <line number="626">
        _l(626);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,5,0,0,"CPD20059");
// </line>
// <line number="627">
        _l(627);  // LINE TO PRINT DEBUG TRACE INFO
set(_historyLogVar,6,0,0,_warnings);
// </line>
// <line number="628">
        _l(628, 180);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// </line>
}
// </line>
// <line number="629">
        _l(629);  // LINE TO PRINT DEBUG TRACE INFO
// </line>
// <line number="631">
        _l(631, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * SetServiceCommon runs before any state is touched. responseDetails gets the routine name in
	 * attribute 2 and is handed to SetServiceResponse in finalise.
	 */
	protected int lbl_initialise()
	{
// <line number="635">
        _l(635);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});}else {SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="636">
        _l(636);  // LINE TO PRINT DEBUG TRACE INFO
set(_response,"");
// </line>
// <line number="637">
        _l(637);  // LINE TO PRINT DEBUG TRACE INFO
set(_responseDetails,"");
// </line>
// <line number="638">
        _l(638);  // LINE TO PRINT DEBUG TRACE INFO
set(_responseDetails,2,0,0,"T24CreditPartyDeterminationServiceImpl.validateCreditAccount");
// </line>
// <line number="640">
        _l(640);  // LINE TO PRINT DEBUG TRACE INFO
set(_hookApiRoutine,"");
// </line>
// <line number="641">
        _l(641);  // LINE TO PRINT DEBUG TRACE INFO
set(_iInputGetHookDetails,"");
// </line>
// <line number="642">
        _l(642);  // LINE TO PRINT DEBUG TRACE INFO
set(_oHookDetails,"");
// </line>
// <line number="643">
        _l(643);  // LINE TO PRINT DEBUG TRACE INFO
set(_oHookError,"");
// </line>
// <line number="645">
        _l(645, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * The only place responseDetails is passed on. A LABEL_EXIT return anywhere earlier skips it.
	 */
	protected int lbl_finalise()
	{
// <line number="649">
        _l(649);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});}else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="651">
        _l(651, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	/**
	 * Passes the whole ledger response to updateAddressDetails. Only attributes 1–4 of
	 * oUpdatedAddress are used afterwards, as fields 11–14.
	 */
	protected int lbl_updateAddress()
	{
// <line number="659">
        _l(659);  // LINE TO PRINT DEBUG TRACE INFO
set(_iUpdateAddress,_oAccCustInfo);
// </line>
// <line number="660">
        _l(660);  // LINE TO PRINT DEBUG TRACE INFO
if (session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.updateAddressDetails"}).invoke(new Object[]{_iUpdateAddress,_oUpdatedAddress,_oUpdateAddError});}else {DebitPartyDeterminationService_updateAddressDetails_44_cl.INSTANCE(session).invoke(new Object[]{_iUpdateAddress,_oUpdatedAddress,_oUpdateAddError});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// </line>
// <line number="661">
        _l(661, 257);  // LINE TO PRINT DEBUG TRACE INFO
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// </line>
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Callers must pass exactly five arguments in the order given by getParamList; any other
		// count throws.
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.validateCreditAccount has 5 arguments ");
		jVar result = null;
		while (true)
		{
			try
			{
				result = invoke(params[0],params[1],params[2],params[3],params[4]);
				break;
			}
			catch (NeedRestartException nre)
			{
				// On a restart request the current parameters are handed to invokeRestart and the
				// variables are recreated. The call is then retried, until one run completes
				// without NeedRestartException.
				invokeRestart("T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl", false, new jVar[] { _iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError,_responseDetails });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
		return result;
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one. The new instance enters the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl");
		if (instance == null)
		{
			instance = new T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the cache accepts the instance, _NeedInitialise_ is cleared so the next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl theObj)
	{
		if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl", theObj))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the five parameters and runs main. Cleanup always happens before any caught error is
	 * thrown again.
	 */
	public jVar invoke(Object parameter1, Object parameter2, Object parameter3, Object parameter4, Object parameter5)
	{
		this._iTransactionContext = toVarNoCache(parameter1);
		this._iValidateCreditParty = toVarNoCache(parameter2);
		this._oAccountDetails = toVarNoCache(parameter3);
		this._oVCPError = toVarNoCache(parameter4);
		this._responseDetails = toVarNoCache(parameter5);
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not leak to the caller.
		int oldPrecision = session.getPrecision();
		int returnCode = 0;
		invokeStart("T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl", false, new jVar[] { this._iTransactionContext,this._iValidateCreditParty,this._oAccountDetails,this._oVCPError,this._responseDetails });
		JBCCatchableException cexpCatchableExcTemp = null;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException cexpCatchableException)
		{
			try
			{
				// The exception is kept and thrown after cleanup when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it is absorbed
				// and returnCode stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cexpCatchableExcTemp = cexpCatchableException;
				}
			}
			catch (JBCCatchableException cexpCatchableException1)
			{
				cexpCatchableExcTemp = cexpCatchableException1;
			}
		}
		// A positive return value is treated as a label and dispatched through CB without a stack
		// check. GOSUB dispatches only main, so any other label reaches check with LABEL_NULL.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// The order matters. Variables are released and invokeStop runs before the instance is put
		// back into the session cache, and all of this happens even when an exception follows.
		this.release();
		invokeStop("T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl", false, new jVar[] { this._iTransactionContext,this._iValidateCreditParty,this._oAccountDetails,this._oVCPError,this._responseDetails });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (cexpCatchableExcTemp != null)
		{
			throw cexpCatchableExcTemp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24CreditPartyDeterminationServiceImpl.validateCreditAccount";
	}

	public static String getBASICNameStatic()
	{
		return "T24CreditPartyDeterminationServiceImpl.validateCreditAccount";
	}

	public int getNbLines()
	{
		return 437;
	}

	public static int getNbLinesStatic()
	{
		return 437;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[] {
				"ARGUMENTS(jVar)"
				,"EBAPI(jVar)"
				,"cnt(jVar)"
				,"compId(jVar)"
				,"companyID(jVar)"
				,"errFlag(jVar)"
				,"errors(jVar)"
				,"exitFlag(jVar)"
				,"ftNumber(jVar)"
				,"historyLogVar(jVar)"
				,"hookApiEach(jVar)"
				,"hookApiPos(jVar)"
				,"hookApiRoutine(jVar)"
				,"iAccCustInfo(jVar)"
				,"iAccInfoDetails(jVar)"
				,"iAccountStatus(jVar)"
				,"iDetermineCreditParty(jVar)"
				,"iInputGetHookDetails(jVar)"
				,"iPORHistoryLog(jVar)"
				,"iPORStatusCode(jVar)"
				,"iResponseAcc(jVar)"
				,"iTransAccDetails(jVar)"
				,"iTransactionContext(jVar)"
				,"iUpdateAddress(jVar)"
				,"iValidateCreditParty(jVar)"
				,"localCustomerAddress(jVar)"
				,"messageCode(jVar)"
				,"messageInfo(jVar)"
				,"messageText(jVar)"
				,"messageType(jVar)"
				,"oAccCustInfo(jVar)"
				,"oAccCustResponse(jVar)"
				,"oAccountDetails(jVar)"
				,"oHookApiResponse(jVar)"
				,"oHookDetails(jVar)"
				,"oHookError(jVar)"
				,"oInsertAccResponse(jVar)"
				,"oInterpretStatusError(jVar)"
				,"oPORHistoryLogError(jVar)"
				,"oPORStatusCodeError(jVar)"
				,"oTimeStamp(jVar)"
				,"oTimestampResponse(jVar)"
				,"oUpdateAddError(jVar)"
				,"oUpdatedAddress(jVar)"
				,"oVCPError(jVar)"
				,"requestedAccNumber(jVar)"
				,"response(jVar)"
				,"responseDetails(jVar)"
				,"returnCode(jVar)"
				,"returnedAccNumber(jVar)"
				,"warFlag(jVar)"
				,"warnings(jVar)"
			};
		}
		return this._varList_;
	}

	/**
	 * A name may carry its type in brackets, for example "companyID(jVar)" becomes the name
	 * companyID and the type jVar. The field is looked up in this class first, then in the direct
	 * superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String theName)
	{
		int lastPar = theName.lastIndexOf("(");
		int endPar = theName.length() - 1;
		String type = "jVar";
		if (lastPar > 0)
		{
			type = theName.substring(lastPar + 1, endPar);
			theName = theName.substring(0, lastPar);
		}
		String varName = jSystem.convertNameVar(theName);
		try
		{
			Class<?> thisClass = this.getClass();
			Field var = null;
			String typeField = "anything you want";
			try
			{
				var = thisClass.getDeclaredField(varName);
				typeField = var.getType().getName();
			}
			catch (NoSuchFieldException ine)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = var.getType().getName();
			}
			String result = "N/A";
			if (typeField.equals("long"))
				result = String.valueOf(var.getLong(this));
			else if (typeField.equals("String"))
				result = (String) var.get(this);
			else if (!typeField.equals("unknow"))
			{
				jVar varForConvert = (jVar) var.get(this);
				result = varForConvert.toExternalString();
			}
			else
			{
				try
				{
					jVar varForConvert = (jVar) var.get(this);
					result = varForConvert.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String) var.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							result = String.valueOf(var.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return result;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Same name handling as getVarValue. long and String fields are replaced; jVar fields are
	 * updated in place. Any failure, including a bad long, returns "! Failure !".
	 */
	public String setVarValue(String theName, String theValue)
	{
		int lastPar = theName.lastIndexOf("(");
		int endPar = theName.length() - 1;
		String type = "jVar";
		if (lastPar > 0)
		{
			type = theName.substring(lastPar + 1, endPar);
			theName = theName.substring(0, lastPar);
		}
		String varName = jSystem.convertNameVar(theName);
		try
		{
			Class<?> thisClass = this.getClass();
			Field var = null;
			try
			{
				var = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ine)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				var.setLong(this,Long.parseLong(theValue));
			else if (type.equals("String"))
				var.set(this,theValue);
			else
			{
				jVar varForConvert = (jVar) var.get(this);
				varForConvert.set(theValue);
			}
			return theValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__AccountandCustomerInterfaceService__LocalReference()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__ValidateCreditPartyInput()
	{
		return 0;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__AccountDetails()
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

	public int INSERT__I__PaymentFrameworkService__InputHookDetail()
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

	public int INSERT__I__PaymentFrameworkService__HookDetails()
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

	public int INSERT__I__PaymentFrameworkService__HookApiResponse()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput()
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
	 * A first init allocates every working variable. After the instance has been stacked, init
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The component is fetched lazily from the session component cache, or created and cached when
	 * absent. The reference returned by the cache is the one kept.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (this.PP_CreditPartyDeterminationService != null)
			return this.PP_CreditPartyDeterminationService;
		// Getting reference
		this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (this.PP_CreditPartyDeterminationService == null)
		{
			this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
		}
		return this.PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[] {
				"PP.CreditPartyDeterminationService"
				,null
			};
		}
		return this._componentList_;
	}

	/**
	 * The five parameter variables are not created here. invoke assigns them on every call.
	 */
	public void create()
	{
		this._companyID = jVarFactory.get();
		this._oInterpretStatusError = jVarFactory.get();
		this._hookApiEach = jVarFactory.get();
		this._iTransAccDetails = jVarFactory.get();
		this._ARGUMENTS = jVarFactory.get();
		this._response = jVarFactory.get();
		this._messageInfo = jVarFactory.get();
		this._oHookApiResponse = jVarFactory.get();
		this._oAccCustResponse = jVarFactory.get();
		this._hookApiPos = jVarFactory.get();
		this._exitFlag = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._oHookError = jVarFactory.get();
		this._iResponseAcc = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._iInputGetHookDetails = jVarFactory.get();
		this._messageCode = jVarFactory.get();
		this._oUpdatedAddress = jVarFactory.get();
		this._oTimeStamp = jVarFactory.get();
		this._errFlag = jVarFactory.get();
		this._returnedAccNumber = jVarFactory.get();
		this._iUpdateAddress = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._iPORStatusCode = jVarFactory.get();
		this._errors = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._requestedAccNumber = jVarFactory.get();
		this._hookApiRoutine = jVarFactory.get();
		this._iAccCustInfo = jVarFactory.get();
		this._iAccountStatus = jVarFactory.get();
		this._historyLogVar = jVarFactory.get();
		this._compId = jVarFactory.get();
		this._warFlag = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oHookDetails = jVarFactory.get();
		this._messageText = jVarFactory.get();
		this._ftNumber = jVarFactory.get();
		this._returnCode = jVarFactory.get();
		this._iDetermineCreditParty = jVarFactory.get();
		this._EBAPI = jVarFactory.get();
		this._warnings = jVarFactory.get();
		this._oAccCustInfo = jVarFactory.get();
		this._localCustomerAddress = jVarFactory.get();
		this._oPORStatusCodeError = jVarFactory.get();
		this._iAccInfoDetails = jVarFactory.get();
		this._oUpdateAddError = jVarFactory.get();
		this._oInsertAccResponse = jVarFactory.get();
	}

	/**
	 * Also leaves out the parameters, which are replaced on each call.
	 */
	public void reset()
	{
		this._companyID.reset();
		this._oInterpretStatusError.reset();
		this._hookApiEach.reset();
		this._iTransAccDetails.reset();
		this._ARGUMENTS.reset();
		this._response.reset();
		this._messageInfo.reset();
		this._oHookApiResponse.reset();
		this._oAccCustResponse.reset();
		this._hookApiPos.reset();
		this._exitFlag.reset();
		this._messageType.reset();
		this._oHookError.reset();
		this._iResponseAcc.reset();
		this._oPORHistoryLogError.reset();
		this._iInputGetHookDetails.reset();
		this._messageCode.reset();
		this._oUpdatedAddress.reset();
		this._oTimeStamp.reset();
		this._errFlag.reset();
		this._returnedAccNumber.reset();
		this._iUpdateAddress.reset();
		this._cnt.reset();
		this._iPORStatusCode.reset();
		this._errors.reset();
		this._oTimestampResponse.reset();
		this._requestedAccNumber.reset();
		this._hookApiRoutine.reset();
		this._iAccCustInfo.reset();
		this._iAccountStatus.reset();
		this._historyLogVar.reset();
		this._compId.reset();
		this._warFlag.reset();
		this._iPORHistoryLog.reset();
		this._oHookDetails.reset();
		this._messageText.reset();
		this._ftNumber.reset();
		this._returnCode.reset();
		this._iDetermineCreditParty.reset();
		this._EBAPI.reset();
		this._warnings.reset();
		this._oAccCustInfo.reset();
		this._localCustomerAddress.reset();
		this._oPORStatusCodeError.reset();
		this._iAccInfoDetails.reset();
		this._oUpdateAddError.reset();
		this._oInsertAccResponse.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._companyID.CLEAR();
		this._oInterpretStatusError.CLEAR();
		this._hookApiEach.CLEAR();
		this._iTransAccDetails.CLEAR();
		this._ARGUMENTS.CLEAR();
		this._response.CLEAR();
		this._messageInfo.CLEAR();
		this._oHookApiResponse.CLEAR();
		this._oAccCustResponse.CLEAR();
		this._hookApiPos.CLEAR();
		this._exitFlag.CLEAR();
		this._messageType.CLEAR();
		this._oHookError.CLEAR();
		this._iTransactionContext.CLEAR();
		this._iResponseAcc.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._iInputGetHookDetails.CLEAR();
		this._messageCode.CLEAR();
		this._responseDetails.CLEAR();
		this._oUpdatedAddress.CLEAR();
		this._oTimeStamp.CLEAR();
		this._errFlag.CLEAR();
		this._returnedAccNumber.CLEAR();
		this._iUpdateAddress.CLEAR();
		this._cnt.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._errors.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._requestedAccNumber.CLEAR();
		this._oAccountDetails.CLEAR();
		this._hookApiRoutine.CLEAR();
		this._iAccCustInfo.CLEAR();
		this._iAccountStatus.CLEAR();
		this._historyLogVar.CLEAR();
		this._compId.CLEAR();
		this._iValidateCreditParty.CLEAR();
		this._warFlag.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oHookDetails.CLEAR();
		this._messageText.CLEAR();
		this._ftNumber.CLEAR();
		this._returnCode.CLEAR();
		this._iDetermineCreditParty.CLEAR();
		this._oVCPError.CLEAR();
		this._EBAPI.CLEAR();
		this._warnings.CLEAR();
		this._oAccCustInfo.CLEAR();
		this._localCustomerAddress.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._iAccInfoDetails.CLEAR();
		this._oUpdateAddError.CLEAR();
		this._oInsertAccResponse.CLEAR();
	}

	/**
	 * The parameter variables are not released here.
	 */
	public void release()
	{
		this._companyID.release();
		this._oInterpretStatusError.release();
		this._hookApiEach.release();
		this._iTransAccDetails.release();
		this._ARGUMENTS.release();
		this._response.release();
		this._messageInfo.release();
		this._oHookApiResponse.release();
		this._oAccCustResponse.release();
		this._hookApiPos.release();
		this._exitFlag.release();
		this._messageType.release();
		this._oHookError.release();
		this._iResponseAcc.release();
		this._oPORHistoryLogError.release();
		this._iInputGetHookDetails.release();
		this._messageCode.release();
		this._oUpdatedAddress.release();
		this._oTimeStamp.release();
		this._errFlag.release();
		this._returnedAccNumber.release();
		this._iUpdateAddress.release();
		this._cnt.release();
		this._iPORStatusCode.release();
		this._errors.release();
		this._oTimestampResponse.release();
		this._requestedAccNumber.release();
		this._hookApiRoutine.release();
		this._iAccCustInfo.release();
		this._iAccountStatus.release();
		this._historyLogVar.release();
		this._compId.release();
		this._warFlag.release();
		this._iPORHistoryLog.release();
		this._oHookDetails.release();
		this._messageText.release();
		this._ftNumber.release();
		this._returnCode.release();
		this._iDetermineCreditParty.release();
		this._EBAPI.release();
		this._warnings.release();
		this._oAccCustInfo.release();
		this._localCustomerAddress.release();
		this._oPORStatusCodeError.release();
		this._iAccInfoDetails.release();
		this._oUpdateAddError.release();
		this._oInsertAccResponse.release();
	}

	protected void GOSUB(int labelGosub)
	{
		GOSUB(labelGosub,true);
	}

	/**
	 * If the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelGosub, boolean withStackCheck)
	{
		int GosubReturn = LABEL_NULL;
		if (withStackCheck)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(labelGosub));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				labelGosub = LABEL_EXIT;
				GosubReturn = LABEL_EXIT;
			}
		}
		switch(labelGosub)
		{
		case main:
			GosubReturn = main();
			break;
		}
		check(GosubReturn);
	}

	/**
	 * CB is GOSUB without the call-stack check. invoke uses it for positive return values.
	 */
	protected void CB(int labelCB)
	{
		GOSUB(labelCB,false);
	}

	/**
	 * Produces the key for the call-stack check, "-gs:" plus the label name. main and any unknown
	 * value give "", so the key is just "-gs:".
	 */
	private String getLabelName(int labelGosub)
	{
		if (labelGosub == lbl_updateAddress)
		{
			return "updateAddress";
		}
		else if (labelGosub == lbl_getAccountInfo)
		{
			return "getAccountInfo";
		}
		else if (labelGosub == lbl_executeHookAPI)
		{
			return "executeHookAPI";
		}
		else if (labelGosub == lbl_process)
		{
			return "process";
		}
		else if (labelGosub == lbl_setStatusCode)
		{
			return "setStatusCode";
		}
		else if (labelGosub == lbl_finalise)
		{
			return "finalise";
		}
		else if (labelGosub == lbl_interpretAccountStatus)
		{
			return "interpretAccountStatus";
		}
		else if (labelGosub == lbl_setErrResponse)
		{
			return "setErrResponse";
		}
		else if (labelGosub == lbl_setHookAPIResponse)
		{
			return "setHookAPIResponse";
		}
		else if (labelGosub == lbl_localInitialise)
		{
			return "localInitialise";
		}
		else if (labelGosub == lbl_updateHistoryLog)
		{
			return "updateHistoryLog";
		}
		else if (labelGosub == lbl_setOutputValues)
		{
			return "setOutputValues";
		}
		else if (labelGosub == lbl_setValidateInput)
		{
			return "setValidateInput";
		}
		else if (labelGosub == lbl_checkMandatoryFields)
		{
			return "checkMandatoryFields";
		}
		else if (labelGosub == lbl_initialise)
		{
			return "initialise";
		}
		else if (labelGosub == lbl_getAPIHookDetails)
		{
			return "getAPIHookDetails";
		}
		else if (labelGosub == lbl_setAccountInfoDetails)
		{
			return "setAccountInfoDetails";
		}
		return "";
	}

	/**
	 * The array is static, so all instances share it. Its order matches invoke's arguments and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { 
				"iTransactionContext",
				"iValidateCreditParty",
				"oAccountDetails",
				"oVCPError",
				"responseDetails",
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] result = new jVar[5];
		result[0] = _iTransactionContext;
		result[1] = _iValidateCreditParty;
		result[2] = _oAccountDetails;
		result[3] = _oVCPError;
		result[4] = _responseDetails;
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { 
				"iTransactionContext",
				"iValidateCreditParty",
				"oAccountDetails",
				"oVCPError",
				"responseDetails",
			};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, inherited ones included. The
	 * prefix is dropped and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
	 * are joined with attribute marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] theseFields = this.getClass().getFields();
		for (Field f : theseFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM); // add Attribute Mark
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, '.' back to '_'. A missing or unreadable field
	 * yields an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String valueName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + valueName.replace('.','_'));
			if (dataStructureField != null)
			{
				String[] fieldValues = (String[]) dataStructureField.get(null);
				boolean isFirst = true;
				for (String val : fieldValues)
				{
					if (!isFirst)
						sb.append(sFM); // add Attribute Mark
					isFirst = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These names match the stub names looked up with findStub in unit tests, so a stub must be
	 * registered for each one.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"PaymentFrameworkService.getComponentAPIHook"
			,"DebitPartyDeterminationService.insertUpdateAccInfoDetails"
			,"PaymentFrameworkService.createTimestamp"
			,"AccountandCustomerInterfaceService.getAccountCustomerInfo"
			,"GET.ACCOUNT.COMPANY"
			,"SetServiceCommon"
			,"SetServiceResponse"
			,"TPSLogging"
			,"PaymentFrameworkService.insertPORHistoryLog"
			,"DebitPartyDeterminationService.updateAddressDetails"
			,"EB.CALL.API"
			,"PaymentFrameworkService.insertPORStatusCode"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.validateCreditAccount.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.validateCreditAccount.b";
	}

	public String getCompileInfo()
	{
		return "1588020617371\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020617371\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
	}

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
