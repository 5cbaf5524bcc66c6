/*
 * Determines the credit party account for a payment and records the outcome. invoke binds the
 * caller's four variables (payment key, credit party input, account details output and error
 * output) and runs main. main clears the working state and logs the inputs. For matching clearing
 * types it runs a pre-API hook that can overwrite the input's account fields, then process either
 * asks the component to determine an account or copies the account already present in the input.
 * On success, process writes a status code record and a history log record through framework
 * routines; account failures and hook warnings go into the error output. The label methods share
 * data only through the instance's jVar fields, and each returns -1 to continue or passes any
 * other value from a callee straight up to its own caller.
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
 * Runtime routine object. Instances are cached per session by class name, so one object and its
 * jVar fields are reused across calls within a session.
 */
public class CreditPartyDeterminationService_determineValidateCP_43_cl extends jRunTime
{
	///////////////////////////
	// Private Program Data  //
	///////////////////////////
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while this is
	 * true, so it ends only when another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset on the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on its first call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

	///////////////////////////
	// Variables Declaration //
	///////////////////////////

	public jVar _companyID;
	/**
	 * After the hook call, main reads the third IM-separated part of this value back into
	 * oHookApiOutput, so the hook's result has to come back through this variable.
	 */
	public jVar _ARGUMENTS;
	public jVar _messageInfo;
	/**
	 * Empty after initialise; determineAccount sets it to "Y" only when the component reports
	 * FAILURE, and process checks it to stop before the status and history records.
	 */
	public jVar _exitFlag;
	public jVar _messageType;
	public jVar _oHookError;
	/**
	 * Caller's first argument. initialise copies its company and ftNumber fields into companyID
	 * and ftNumber, and getAPIHookDetails reads its company field.
	 */
	public jVar _iPaymentKey;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _iInputGetHookDetails;
	/**
	 * Filled by the component's determineAccount; its CreditAccountDetails fields are copied into
	 * oAccountDetails.
	 */
	public jVar _oAccountDetermined;
	public jVar _oTimeStamp;
	/**
	 * Caller's fourth argument. Receives the component's whole error record on FAILURE, or the
	 * response that errorHandler builds for an imposed-account warning.
	 */
	public jVar _oDetValidateCPError;
	public jVar _iPORStatusCode;
	public jVar _oTimestampResponse;
	/**
	 * Caller's third argument. Holds the company, number, currency and status code of the chosen
	 * credit account.
	 */
	public jVar _oAccountDetails;
	/**
	 * Attribute 1 of the hook details returned by getComponentAPIHook; getHookDetails calls the
	 * hook only when this is non-empty.
	 */
	public jVar _hookApiRoutine;
	/**
	 * Staging record for one history log entry. Writers fill attributes 3 to 6, and
	 * updateHistoryLog copies exactly those four into iPORHistoryLog.
	 */
	public jVar _historyLogVar;
	public jVar _oHookApiOutput;
	public jVar _iPORHistoryLog;
	public jVar _iPmtInfo;
	public jVar _oHookDetails;
	public jVar _messageText;
	public jVar _ftNumber;
	/**
	 * Caller's second argument. The hook output can overwrite its crMainAccCompanyID,
	 * crMainAccNumber and crMainAccCurrency fields before process reads them.
	 */
	public jVar _iDetermineCreditParty;
	/**
	 * Call descriptor handed to EB.CALL.API together with ARGUMENTS.
	 */
	public jVar _EBAPI;
	public jVar _oPORStatusCodeError;
	public jVar _oDetAccountError;

	/**
	 * Label ids. LABEL_EXIT equals the -3 that every external call is checked for, and LABEL_NULL
	 * (-1) is the value each label method returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_setStatusCode=2;
	protected static final int lbl_determineAccount=3;
	protected static final int lbl_errorHandler=4;
	protected static final int lbl_updateHistoryLog=5;
	protected static final int lbl_checkForImposed=6;
	protected static final int lbl_initialise=7;
	protected static final int lbl_getAPIHookDetails=8;
	protected static final int lbl_getHookDetails=9;

	/////////
	// Run //
	/////////
	public void keepMoving()
	{

		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)	
			move();

	}

	//////////////
	// Internal //
	//////////////
	public void move()
	{

		try {
			// An interrupt ends only the current sleep; the loop in keepMoving continues for as
			// long as the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/////////////////////
	// Main subroutine //
	/////////////////////
	protected int main()
	{
		// Each INSERT method returns 0 and changes no state, so this block of calls has no effect
		// on the result.
		_l(74, true);
		INSERT__I__EQUATE();
		_l(75, true);
		INSERT__I__CreditPartyDeterminationService__PaymentResponse();
		_l(76, true);
		INSERT__I__CreditPartyDeterminationService__ResponseMessage();
		_l(77, true);
		INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
		_l(78, true);
		INSERT__I__CreditPartyDeterminationService__TransactionContext();
		_l(79, true);
		INSERT__I__CreditPartyDeterminationService__PmtInfo();
		_l(80, true);
		INSERT__I__CreditPartyDeterminationService__AccountDetails();
		_l(81, true);
		INSERT__I__CreditPartyDeterminationService__InputAccount();
		_l(82, true);
		INSERT__I__CreditPartyDeterminationService__CreditAccountDetails();
		_l(84, true);
		INSERT__I__AccountandCustomerInterfaceService__InAccountDetails();
		_l(85, true);
		INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo();
		_l(86, true);
		INSERT__I__AccountandCustomerInterfaceService__LocalReference();
		_l(87, true);
		INSERT__I__AccountandCustomerInterfaceService__Address();
		_l(88, true);
		INSERT__I__DebitPartyDeterminationService__TransAccDetails();
		_l(89, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(90, true);
		INSERT__I__DebitPartyDeterminationService__AddressDetails();
		_l(92, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(93, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(94, true);
		INSERT__I__PaymentFrameworkService__InputHookDetail();
		_l(95, true);
		INSERT__I__PaymentFrameworkService__HookDetails();
		_l(96, true);
		INSERT__I__PaymentFrameworkService__HookApiOutputDetails();
		_l(98, true);
		INSERT__I__FXService__FXinMidRate();
		_l(99, true);
		INSERT__I__FXService__FXoutMidRate();
		_l(102, 180);
		// initialise runs first so the outputs and working records start empty before the hook and
		// process write to them. Any result other than -1 ends main with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(104);
		// In unit test mode a stub looked up by the routine name is invoked; otherwise the real
		// logging routine's session instance runs. Every external call in this routine follows
		// this pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("iPaymentKey : <", _iPaymentKey).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("iPaymentKey : <", _iPaymentKey).concat(">"), "" });
		}
		// A called routine that leaves the session in state -3 ends main at once, and -3 travels
		// up through invoke.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(105);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("iDetermineCreditParty : <", _iDetermineCreditParty).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("iDetermineCreditParty : <", _iDetermineCreditParty).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(108);
		// The pre API hook is only looked up for DD, CD, CT and CC clearing transaction types
		if (boolVal(op_match(get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0),
				op_cat("DD", Character.valueOf(jAtVariable.VM)).concat("CD").concat(jAtVariable.VM).concat("CT")
				.concat(jAtVariable.VM).concat("CC"))))
		{
			_l(109, 180);
			_Sys_PostGlobus = lbl_getHookDetails();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(110);
		_l(112, 180);
		// process runs after the hook so that account fields written into the input by the hook
		// decide which branch process takes.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(114);
		// Output logging also runs when process stopped early on exitFlag, because that path
		// returns -1 and main carries on to here.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("oAccountDetails : <", _oAccountDetails).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("oAccountDetails : <", _oAccountDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(115);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("oDetValidateCPError : <", _oDetValidateCPError).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.determineValidateCP",
					op_cat("oDetValidateCPError : <", _oDetValidateCPError).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(117, 257);
		// Normal end: -1 tells invoke that no label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(121);
		// An empty crMainAccNumber means no account was imposed, so one is determined. If the hook
		// wrote, for example, "123" into that field, the else branch copies it instead and
		// determineAccount never runs.
		if (boolVal(op_equal(get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber, 0, 0), "")))
		{
			_l(122, 180);
			_Sys_PostGlobus = lbl_determineAccount();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(123);
			// determineAccount returns -1 even on failure, so this flag is the only signal.
			// Returning here skips setStatusCode and the success history log, and leaves
			// oAccountDetails as initialise cleared it.
			if (boolVal(_exitFlag))
			{
				_l(124, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(125);
		}
		else
		{
			_l(126);
			// Imposed account: the company, number and currency are taken directly from the input,
			// with no lookup.
			_l(127);
			set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCompanyID,
					Integer.valueOf(0), Integer.valueOf(0),
					get(_iDetermineCreditParty,
					getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCompanyID, 0, 0));
			_l(128);
			set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccNumber,
					Integer.valueOf(0), Integer.valueOf(0),
					get(_iDetermineCreditParty,
					getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber, 0, 0));
			_l(129);
			set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCcyCode,
					Integer.valueOf(0), Integer.valueOf(0),
					get(_iDetermineCreditParty,
					getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCurrency, 0, 0));
			_l(130);
			set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_statusCode,
					Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_iDetermineCreditParty,
					getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_statusCode, 0, 0), 4L));
		}
		_l(131);
		_l(135, 180);
		// Runs for both branches, but only after a successful determination or an imposed account.
		_Sys_PostGlobus = lbl_setStatusCode();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(139);
		set(_historyLogVar, "");
		_l(140);
		set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(141);
		set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				"Credit Party successfully determined");
		_l(142);
		set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(143);
		set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(_oAccountDetails,
				getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccNumber, 0, 0), " / ")
				.concat(get(_iPaymentKey,
				getPP_CreditPartyDeterminationService()._TransactionContext_companyID, 0, 0)).concat(" / ")
				.concat(get(_oAccountDetails,
				getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCompanyID, 0, 0)));
		_l(145, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(153);
		set(_companyID, get(_iPaymentKey,
				getPP_CreditPartyDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(154);
		set(_ftNumber, get(_iPaymentKey,
				getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(158);
		set(_oAccountDetails, "");
		_l(159);
		set(_oDetValidateCPError, "");
		_l(160);
		set(_exitFlag, "");
		_l(161);
		set(_historyLogVar, "");
		_l(162);
		set(_oDetAccountError, "");
		_l(163);
		set(_iPmtInfo, "");
		_l(164);
		set(_iPORStatusCode, "");
		_l(165);
		set(_iPORHistoryLog, "");
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_determineAccount()
	{
		_l(173);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_companyID, Integer.valueOf(0),
				Integer.valueOf(0), _companyID);
		_l(174);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_ftNumber, Integer.valueOf(0),
				Integer.valueOf(0), _ftNumber);
		_l(175);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_companyBIC, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_companyBIC, 0, 0));
		_l(176);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_ctrBTRIndicator, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_ctrBTRIndicator, 0, 0));
		_l(177);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_settlementTransIndic, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_settlementTransIndic, 0, 0));
		_l(178);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_messageType, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_incomingMessageType, 0, 0));
		_l(179);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_originatingSource, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource, 0, 0));
		_l(180);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_transCurrencyCode, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transCurrencyCode, 0, 0));
		_l(181);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_clearingNatureCode, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingNatureCode, 0, 0));
		_l(182);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_clearingTransactionType, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0));
		_l(184);
		set(_iPmtInfo, getPP_CreditPartyDeterminationService()._PmtInfo_singleMultipleIndicator, Integer.valueOf(0),
				Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_singleMultipleIndicator, 0, 0));
		_l(185);
		// The component fills oAccountDetermined with the account it found and oDetAccountError
		// with its response.
		getPP_CreditPartyDeterminationService().determineAccount(_iPmtInfo, _oAccountDetermined, _oDetAccountError);
		_l(186);
		// On FAILURE, the component's whole error record becomes this routine's error output and
		// exitFlag stops process. The -1 return itself does not stop the caller.
		if (boolVal(op_equal(get(_oDetAccountError,
				getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))
		{
			_l(187);
			set(_oDetValidateCPError, _oDetAccountError);
			_l(188);
			set(_exitFlag, "Y");
			_l(189, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(190);
		_l(192);
		set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCompanyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_oAccountDetermined,
				getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID, 0, 0));
		_l(193);
		set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_oAccountDetermined,
				getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber, 0, 0));
		_l(194);
		set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_crMainAccCcyCode,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_oAccountDetermined,
				getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency, 0, 0));
		_l(195);
		set(_oAccountDetails, getPP_CreditPartyDeterminationService()._AccountDetails_statusCode,
				Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_statusCode, 0, 0), 4L));
		_l(196);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateHistoryLog()
	{
		_l(204);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(205);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(206);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 3L, 0, 0));
		_l(207);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 4L, 0, 0));
		_l(208);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 5L, 0, 0));
		_l(209);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 6L, 0, 0));
		_l(211);
		// After the call, only the -3 session state is checked; oPORHistoryLogError is left as the
		// routine returned it.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setStatusCode()
	{
		_l(219);
		set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(220);
		set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(221);
		set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_statusCode, 0, 0), 4L));
		_l(222);
		set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(223);
		set(_iPORStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(224);
		set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_weightCode, 0, 0));
		_l(225);
		set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
				get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_specificWeightCode, 0, 0));
		_l(226);
		set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(227);
		// Like the history log call, only the -3 state is checked afterwards; oPORStatusCodeError
		// is not read.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" })
					.invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		}
		else
		{
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session)
					.invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getHookDetails()
	{
		_l(238);
		set(_oTimeStamp, "");
		_l(239);
		set(_oTimestampResponse, "");
		_l(240, 180);
		// Sets hookApiRoutine only when the framework returns hook details.
		_Sys_PostGlobus = lbl_getAPIHookDetails();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(242);
		if (boolVal(op_ne(_hookApiRoutine, "")))
		{
			_l(244);
			// The timestamp that createTimestamp writes into oTimeStamp becomes attribute 6 of the
			// "Pre API invoked" log entry.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" })
						.invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
			}
			else
			{
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
						.invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(246);
			set(_historyLogVar, "");
			_l(247);
			set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
			_l(248);
			set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					"Pre API invoked for component Credit Party Determination");
			_l(249);
			set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(250);
			set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
			_l(252, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(256);
			// Hook arguments: payment key, credit party input and hook output, separated by IM
			set(_ARGUMENTS,
					op_cat(_iPaymentKey, Character.valueOf(jAtVariable.IM)).concat(_iDetermineCreditParty)
					.concat(jAtVariable.IM).concat(_oHookApiOutput));
			_l(257);
			set(_EBAPI, "");
			_l(258);
			set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _hookApiRoutine);
			_l(259);
			set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
			_l(260);
			set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
			_l(261);
			set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "COMPONENT.API.HOOK.DEBIT.CREDIT");
			_l(262);
			// The hook routine named in EBAPI receives ARGUMENTS and can change it in place before
			// the next line reads it back.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "EB.CALL.API" }).invoke(new Object[] { _EBAPI, _ARGUMENTS });
			}
			else
			{
				EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _EBAPI, _ARGUMENTS });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(263);
			set(_oHookApiOutput, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
			_l(264);
			if (boolVal(op_ne(_oHookApiOutput, "")))
			{
				_l(265, 180);
				// Must run before the input is overwritten. It compares the input's current
				// account with hook field 2, and after the copy below the two would always be
				// equal.
				_Sys_PostGlobus = lbl_checkForImposed();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(267);
				set(_iDetermineCreditParty,
						getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCompanyID,
						Integer.valueOf(0), Integer.valueOf(0), get(_oHookApiOutput, 1L, 0, 0));
				_l(268);
				set(_iDetermineCreditParty,
						getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber,
						Integer.valueOf(0), Integer.valueOf(0), get(_oHookApiOutput, 2L, 0, 0));
				_l(269);
				set(_iDetermineCreditParty,
						getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCurrency,
						Integer.valueOf(0), Integer.valueOf(0), get(_oHookApiOutput, 3L, 0, 0));
				_l(270);
				set(_historyLogVar, "");
				_l(271);
				set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
				_l(272);
				set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"Pre API returned values for Credit Party Determination");
				_l(273);
				set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(274);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_oHookApiOutput, 1L, 0, 0));
				_l(275);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_historyLogVar, 6L, 0, 0).concat(op_cat("|", get(_oHookApiOutput, 2L, 0, 0))));
				_l(276);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_historyLogVar, 6L, 0, 0).concat(op_cat("|", get(_oHookApiOutput, 3L, 0, 0))));
				_l(277, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(278);
				// An empty hook output is still logged, with the fixed text in attribute 6, and
				// leaves the input untouched.
				_l(280);
				set(_historyLogVar, "");
				_l(281);
				set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
				_l(282);
				set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"Pre API returned values for Credit Party Determination");
				_l(283);
				set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(284);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "No values returned");
				_l(285, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(286);
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getAPIHookDetails()
	{
		_l(295);
		set(_iInputGetHookDetails, "");
		_l(296);
		set(_iInputGetHookDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				get(_iPaymentKey, getPP_CreditPartyDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(297);
		set(_iInputGetHookDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"CreditPartyDetermination");
		_l(298);
		set(_iInputGetHookDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PRE");
		_l(299);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.getComponentAPIHook" })
					.invoke(new Object[] { _iInputGetHookDetails, _oHookDetails, _oHookError });
		}
		else
		{
			PaymentFrameworkService_getComponentAPIHook_34_cl.INSTANCE(session)
					.invoke(new Object[] { _iInputGetHookDetails, _oHookDetails, _oHookError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(301);
		// When no details are returned, hookApiRoutine keeps its current value, which create or
		// reset leave empty.
		if (boolVal(_oHookDetails))
		{
			_l(302);
			set(_hookApiRoutine, get(_oHookDetails, 1L, 0, 0));
		}
		_l(303);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkForImposed()
	{
		_l(312);
		// Applies only when the input marks its account as imposed with "Y"; any other flag value
		// lets the hook values replace the input silently.
		if (boolVal(op_equal(get(_iDetermineCreditParty,
				getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccImpFlag, 0, 0), "Y")))
		{
			_l(313);
			// The imposed account differs from the one returned by the hook API
			if (boolVal(op_ne(get(_iDetermineCreditParty,
					getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber, 0, 0),
					get(_oHookApiOutput, 2L, 0, 0))))
			{
				_l(314);
				set(_historyLogVar, "");
				_l(315);
				set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "WAR");
				_l(316);
				set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(317);
				set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "RNS20004");
				_l(318);
				set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(319, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(320);
				set(_messageCode, "RNS20004");
				_l(321);
				set(_messageInfo,
						op_cat("Imposed Acc: ",
						get(_iDetermineCreditParty,
						getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber, 0, 0))
						.concat("|Acc Determined by Hook API: ").concat(get(_oHookApiOutput, 2L, 0, 0)));
				_l(322);
				set(_messageText, "");
				_l(323);
				set(_messageType, "WARNING");
				_l(324, 180);
				// This marks the error output FAILURE but returns -1, so getHookDetails still
				// applies the hook's account values and main still runs process afterwards.
				_Sys_PostGlobus = lbl_errorHandler();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(325);
		}
		_l(326);
		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_errorHandler()
	{
		_l(334);
		set(_oDetValidateCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,
				Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(335);
		set(_oDetValidateCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,
				Integer.valueOf(0), Integer.valueOf(0), "CreditPartyDeterminationService");
		_l(336);
		set(_oDetValidateCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,
				Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode,
				_messageCode);
		_l(337);
		set(_oDetValidateCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,
				Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo,
				_messageInfo);
		_l(338);
		set(_oDetValidateCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,
				Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageText,
				_messageText);
		_l(339);
		set(_oDetValidateCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,
				Integer.valueOf(1), getPP_CreditPartyDeterminationService()._ResponseMessage_messageType,
				_messageType);
		_l(341, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// The varargs entry point accepts exactly four arguments, one per parameter of
		// getParamList.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.determineValidateCP has 4 arguments ");
		}
		// Retries for as long as the run throws NeedRestartException; any other outcome returns or
		// throws out of the loop.
		while (true)
		{
			try {
				return invoke( args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the flag is cleared and create
				// allocates fresh working jVars; the loop then calls invoke again with the same
				// four caller arguments.
				invokeRestart("CreditPartyDeterminationService_determineValidateCP_43_cl", false, new jVar[] { _iPaymentKey, _iDetermineCreditParty, _oAccountDetails, _oDetValidateCPError });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Uses the instance cached in the session under the class name; only a newly built
		// instance is initialised here.
		instance = session.getRuntimeCache("CreditPartyDeterminationService_determineValidateCP_43_cl");
		if (instance == null)
		{
			instance = new CreditPartyDeterminationService_determineValidateCP_43_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CreditPartyDeterminationService_determineValidateCP_43_cl instance)
	{
		// Called at the end of each invoke. When the session accepts the instance, later init
		// calls reset the jVars instead of reallocating them.
		if (session.setRuntimeCache("CreditPartyDeterminationService_determineValidateCP_43_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iPaymentKey, Object iDetermineCreditParty, Object oAccountDetails, Object oDetValidateCPError)
	{
		// init function parameters
		_iPaymentKey = toVarNoCache(iPaymentKey); 
		_iDetermineCreditParty = toVarNoCache(iDetermineCreditParty); 
		_oAccountDetails = toVarNoCache(oAccountDetails); 
		_oDetValidateCPError = toVarNoCache(oDetValidateCPError); 
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("CreditPartyDeterminationService_determineValidateCP_43_cl", false, new jVar[] { _iPaymentKey, _iDetermineCreditParty, _oAccountDetails, _oDetValidateCPError });
		JBCCatchableException catchable = null;
		int _lblReturn = 0;
		try {
			// An exception is passed to lbl_CATCH__ERROR. It is kept for rethrowing only if the
			// handler returns Integer.MIN_VALUE; an exception thrown by the handler itself is
			// rethrown instead.
			_lblReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or a
		// negative result goes to check.
		if (_lblReturn > 0)	
			CB(_lblReturn);
		else
			check(_lblReturn);
		// Releases the 24 working jVars; the caller's four variables are left alone.
		release();
		invokeStop("CreditPartyDeterminationService_determineValidateCP_43_cl", false, new jVar[] { _iPaymentKey, _iDetermineCreditParty, _oAccountDetails, _oDetValidateCPError });
		// Restore precision
		session.setPrecision(precision);
		// Cache for new uses
		stack(this); 
		// The stored exception is rethrown only after cleanup, caching and precision restore have
		// all been done.
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	//////////////
	// Builders //
	//////////////
	public String getBASICName()
	{
		return "CreditPartyDeterminationService.determineValidateCP";

	}

	public static String getBASICNameStatic()
	{
		return "CreditPartyDeterminationService.determineValidateCP";

	}

	public int getNbLines()
	{
		// Fixed count, returned the same way by the instance and static forms.
		return 178;
	}

	public static int getNbLinesStatic()
	{
		return 178;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Twenty-eight names in alphabetical order, each tagged "(jVar)"; the four parameters
			// are included.
			_varList_ = new String[28];
			int i=0;
			_varList_[i++]="ARGUMENTS(jVar)";
			_varList_[i++]="EBAPI(jVar)";
			_varList_[i++]="companyID(jVar)";
			_varList_[i++]="exitFlag(jVar)";
			_varList_[i++]="ftNumber(jVar)";
			_varList_[i++]="historyLogVar(jVar)";
			_varList_[i++]="hookApiRoutine(jVar)";
			_varList_[i++]="iDetermineCreditParty(jVar)";
			_varList_[i++]="iInputGetHookDetails(jVar)";
			_varList_[i++]="iPORHistoryLog(jVar)";
			_varList_[i++]="iPORStatusCode(jVar)";
			_varList_[i++]="iPaymentKey(jVar)";
			_varList_[i++]="iPmtInfo(jVar)";
			_varList_[i++]="messageCode(jVar)";
			_varList_[i++]="messageInfo(jVar)";
			_varList_[i++]="messageText(jVar)";
			_varList_[i++]="messageType(jVar)";
			_varList_[i++]="oAccountDetails(jVar)";
			_varList_[i++]="oAccountDetermined(jVar)";
			_varList_[i++]="oDetAccountError(jVar)";
			_varList_[i++]="oDetValidateCPError(jVar)";
			_varList_[i++]="oHookApiOutput(jVar)";
			_varList_[i++]="oHookDetails(jVar)";
			_varList_[i++]="oHookError(jVar)";
			_varList_[i++]="oPORHistoryLogError(jVar)";
			_varList_[i++]="oPORStatusCodeError(jVar)";
			_varList_[i++]="oTimeStamp(jVar)";
			_varList_[i]="oTimestampResponse(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String value = "N/A";
		String type = "jVar";
		// Splits an optional type suffix; for example, "exitFlag(jVar)" gives the name "exitFlag"
		// and the type "jVar". A "(" at position 0 is not treated as a suffix.
		int pos = name.lastIndexOf("(") ;
		if (pos>0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld;
			try
			{
				// Looks up a field declared on this class first, then on the direct superclass
				// only.
				fld = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e0)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The field's own type replaces the suffix type here, so the suffix does not affect
			// how the value is read. jVar fields are rendered with toExternalString.
			type = fld.getType().getName();
			if (type.equals("long"))
				value = String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				value =(String) fld.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar)fld.get(this)).toExternalString() ;
			else
			{
				try
				{
					value = ((jVar)fld.get(this)).toExternalString() ;
				}
				catch (Exception e1)
				{
					try
					{
						value = (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3) {};
					}
				}
			}        
		}
		catch (Exception e)
		{
			// Any failure, including a missing field, gives "N/A".
			value = "N/A";
		}
		return value;

	}

	public String setVarValue(String name, String value)
	{
		String newValue ;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e0)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix decides the conversion; with no suffix, the value
			// goes through the jVar's set.
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				newValue = value;
			}
			else if (type.equals("String"))
			{
				fld.set(this, value);
				newValue = value;
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				newValue = value;                 
			}
		}
		catch (Exception e)
		{
			// Any exception, such as a missing field or an unparsable long, returns this marker
			// instead of the value.
			newValue = "! Failure !" ;
		}
		return newValue ;

	}

	public int INSERT__I__AccountandCustomerInterfaceService__LocalReference()
	{
		// Like every INSERT method, it returns 0 without touching any state.
		int nb=0;
		return nb;
	}

	public int INSERT__I__FXService__FXoutMidRate()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__AccountDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__Address()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__DebitPartyDeterminationService__AddressDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__PaymentFrameworkService__InputHookDetail()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__ResponseMessage()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__AccountandCustomerInterfaceService__OutAccCustInfo()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__EQUATE()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__PaymentFrameworkService__HookDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__PaymentResponse()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__TransactionContext()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__PaymentFrameworkService__HookApiOutputDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditAccountDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__PmtInfo()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__CreditPartyDeterminationService__InputAccount()
	{
		int nb=0;
		return nb;
	}

	public int INSERT__I__FXService__FXinMidRate()
	{
		int nb=0;
		return nb;
	}

	//////////////////////////////////
	// Method Init - Initialisation //
	//////////////////////////////////
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars with create; an instance already accepted by stack
		// empties them with reset.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// Lazily resolves the component: first this field, then the session component cache, then
		// a new component stored in that cache so later routines in the session share it.
		if (PP_CreditPartyDeterminationService!=null)
		return PP_CreditPartyDeterminationService;

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");

		if (PP_CreditPartyDeterminationService != null)
		return PP_CreditPartyDeterminationService;

		// Store the imported PP component for a future use
		return PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	}

	public  String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Sized for two entries, of which only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0]="PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates the 24 working variables; the four parameters are bound in invoke.
		_companyID = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oHookError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_iInputGetHookDetails = jVarFactory.get();
		_oAccountDetermined = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_hookApiRoutine = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_oHookApiOutput = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iPmtInfo = jVarFactory.get();
		_oHookDetails = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oDetAccountError = jVarFactory.get();
	}

	//////////////////
	// Reset method //
	//////////////////
	public void reset()
	{
		// Empties the same 24 variables that create allocates, reusing the objects.
		_companyID.reset();
		_ARGUMENTS.reset();
		_messageInfo.reset();
		_exitFlag.reset();
		_messageType.reset();
		_oHookError.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_iInputGetHookDetails.reset();
		_oAccountDetermined.reset();
		_oTimeStamp.reset();
		_iPORStatusCode.reset();
		_oTimestampResponse.reset();
		_hookApiRoutine.reset();
		_historyLogVar.reset();
		_oHookApiOutput.reset();
		_iPORHistoryLog.reset();
		_iPmtInfo.reset();
		_oHookDetails.reset();
		_messageText.reset();
		_ftNumber.reset();
		_EBAPI.reset();
		_oPORStatusCodeError.reset();
		_oDetAccountError.reset();
	}

	/////////////////////
	// Clear method //
	/////////////////////
	public void CLEAR() 
	{
		_file0001.CLEAR();
		
		// Unlike reset and release, this also clears the four parameter variables.
		_companyID.CLEAR();
		_ARGUMENTS.CLEAR();
		_messageInfo.CLEAR();
		_exitFlag.CLEAR();
		_messageType.CLEAR();
		_oHookError.CLEAR();
		_iPaymentKey.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_oAccountDetermined.CLEAR();
		_oTimeStamp.CLEAR();
		_oDetValidateCPError.CLEAR();
		_iPORStatusCode.CLEAR();
		_oTimestampResponse.CLEAR();
		_oAccountDetails.CLEAR();
		_hookApiRoutine.CLEAR();
		_historyLogVar.CLEAR();
		_oHookApiOutput.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iPmtInfo.CLEAR();
		_oHookDetails.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_iDetermineCreditParty.CLEAR();
		_EBAPI.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oDetAccountError.CLEAR();
	}

	public void release()
	{
		// Returns the 24 working variables; called by invoke after each run.
		_companyID.release();
		_ARGUMENTS.release();
		_messageInfo.release();
		_exitFlag.release();
		_messageType.release();
		_oHookError.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_iInputGetHookDetails.release();
		_oAccountDetermined.release();
		_oTimeStamp.release();
		_iPORStatusCode.release();
		_oTimestampResponse.release();
		_hookApiRoutine.release();
		_historyLogVar.release();
		_oHookApiOutput.release();
		_iPORHistoryLog.release();
		_iPmtInfo.release();
		_oHookDetails.release();
		_messageText.release();
		_ftNumber.release();
		_EBAPI.release();
		_oPORStatusCodeError.release();
		_oDetAccountError.release();
	}

	protected void GOSUB(int label)
	{
		// The default form checks the call stack before running the label.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session state and the result both become LABEL_EXIT,
		// and no label runs.
		int returnValue = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves returnValue at LABEL_NULL unless
		// the stack check failed.
		switch(label)
		{
		case main:
			returnValue = main();
			break;

		}
		check(returnValue);
	}

	protected void CB(int label)
	{
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	private  String getLabelName(int label)
	{
		// Maps label ids to names for the "-gs:" call-stack entry; main and unknown ids give an
		// empty string.
		if (label == lbl_process)
		return "process";
		if (label == lbl_setStatusCode)
		return "setStatusCode";
		if (label == lbl_determineAccount)
		return "determineAccount";
		if (label == lbl_errorHandler)
		return "errorHandler";
		if (label == lbl_updateHistoryLog)
		return "updateHistoryLog";
		if (label == lbl_checkForImposed)
		return "checkForImposed";
		if (label == lbl_initialise)
		return "initialise";
		if (label == lbl_getAPIHookDetails)
		return "getAPIHookDetails";
		if (label == lbl_getHookDetails)
		return "getHookDetails";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentKey";
			_paramList_[1] = "iDetermineCreditParty";
			_paramList_[2] = "oAccountDetails";
			_paramList_[3] = "oDetValidateCPError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter jVars, in the same order as getParamList.
		jVar[] param_p = new jVar[4];
		param_p[0] = _iPaymentKey;
		param_p[1] = _iDetermineCreditParty;
		param_p[2] = _oAccountDetails;
		param_p[3] = _oDetValidateCPError;
		return param_p;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentKey";
			_paramList_[1] = "iDetermineCreditParty";
			_paramList_[2] = "oAccountDetails";
			_paramList_[3] = "oDetValidateCPError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks.
		for (Field field2:this.getClass().getFields() )
		if (field2.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == false) sResult.append(sFM);
			first = false;
			sResult.append(field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sResult.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sResult = new StringBuilder();
		try {
			// Turns dots into underscores to find the static String[] field and joins its entries
			// with field marks; any lookup failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if (field != null)
			{
				String[] objValue = (String[])field.get(null);
				boolean first = true;
				for (String afield : objValue)
				{
					if (first == false) sResult.append(sFM);
					first = false;
					sResult.append(afield);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the six routines this one invokes, using the same names as the stub lookups in
		// unit test mode.
		String [] listDependencies = new String[6];
		int nb=0;
		listDependencies[nb++]="PaymentFrameworkService.createTimestamp";
		listDependencies[nb++]="PaymentFrameworkService.insertPORHistoryLog";
		listDependencies[nb++]="EB.CALL.API";
		listDependencies[nb++]="PaymentFrameworkService.insertPORStatusCode";
		listDependencies[nb++]="TPSLogging";
		listDependencies[nb++]="PaymentFrameworkService.getComponentAPIHook";
		return listDependencies;
	}

		public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineValidateCP.b";
		}
		
		public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineValidateCP.b";
		}
		
		public String getCompileInfo () {
		return "1588020614014\t27 Apr 2020 20:50:14\tbuild-host-01.example\t3";
		}
		
		public static String getCompileInfoStatic () {
		return "1588020614014\t27 Apr 2020 20:50:14\tbuild-host-01.example\t3";
		}
		
		public String getPackageBasic () {
		// The same string serves as the component cache key in
		// getPP_CreditPartyDeterminationService.
		return "PP.CreditPartyDeterminationService";
		}
		
		public static String getPackageBasicStatic () {
		return "PP.CreditPartyDeterminationService";
		}
		
		public String getImportBasic () {
		return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic () {
		return "com.fendenor.t24";
		}
		
		public String getVersion () {
		return "R20_AMR.0";
		}
		
		public static String getVersionStatic () {
		return "R20_AMR.0";
		}
		
		public String getReplacementInfo () {
		return "false";
		}
		
		
		}
