/*
 * Works out the inbound code-word output for one payment. It looks up the program registered for
 * the caller's company, weight code and specific weight code. Then it does one of three things:
 * calls that program by name, copies the inputs straight to the output when the lookup returns the
 * skip flag, or builds a failure response and a history-log entry. The five-argument invoke binds
 * the caller's arguments to fields, and main then runs initialise, logging, localInitialise,
 * process and finalise in that order. Every label method returns -1 to mean carry on, and a caller
 * returns at once on any other value; after each external routine call, a session state of -3 also
 * stops the chain. The runtime is kept per session and reused, so later runs reset its working
 * variables instead of rebuilding them.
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
 * All working data lives in public jVar fields shared by the label methods, so each method reads
 * what an earlier one wrote rather than receiving it as an argument.
 */
public class T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl extends jRunTime
{
	/* Dependencies definition */

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	/* Local variables */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack stores this runtime in the session cache; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * first.
	 */
	private static String[] _paramList_ = null;

	public jVar _businessDate;

	/**
	 * Receives the output structure written by the program called by name in lbl_process; it is
	 * then copied into _oPaymentCwOutput.
	 */
	public jVar _oFinalisePaymentCwOutput;

	public jVar _companyID;

	public jVar _skipFeeFlag;

	public jVar _messageInfo;

	public jVar _response;

	public jVar _weightCode;

	public jVar _messageType;

	public jVar _incomingMsgType;

	/**
	 * First caller argument; lbl_localInitialise reads companyID, ftNumber and businessDate from
	 * it at positions the component supplies.
	 */
	public jVar _iTransactionContext;

	public jVar _originatingSource;

	public jVar _msgPriority;

	public jVar _oPORHistoryLogError;

	public jVar _messageCode;

	public jVar _feeCodeWordFlag;

	public jVar _creditValueDateImposedFlag;

	public jVar _oProgramError;

	/**
	 * Fifth caller argument; lbl_initialise clears it and writes the routine name into attribute 2
	 * before lbl_finalise passes it to SetServiceResponse.
	 */
	public jVar _responseDetails;

	public jVar _finalCodeWordText;

	public jVar _finalCodeWord;

	public jVar _componentName;

	public jVar _requestedCreditValueDate;

	/**
	 * Receives the response structure from the program called by name; copied into
	 * _oInboundCwReponse on that path only.
	 */
	public jVar _oFinalResponse;

	/**
	 * Filled by getProgramsPerWeight: attribute 1 is the name of the program to call, and
	 * attribute 2 is the skip flag compared with "Y".
	 */
	public jVar _oProgramName;

	public jVar _debitValueDate;

	public jVar _senderAddess;

	public jVar _skipBoundaryCheck;

	public jVar _debitAuthorityIndicator;

	public jVar _iWeightProgram;

	/**
	 * Holds mandatoryInputMissing, skipIndicatorSet or programNameMissing, set just before each
	 * call to lbl_handleException, which branches on it.
	 */
	public jVar _errorScenario;

	public jVar _specificWeightCode;

	/**
	 * Only attributes 3 to 6 are written and read; lbl_insertHistoryLog copies them into the same
	 * positions of _iPORHistoryLog.
	 */
	public jVar _historyLogVar;

	public jVar _programName;

	public jVar _iPORHistoryLog;

	/**
	 * Built field by field in lbl_localInitialise and passed as the first argument to the program
	 * called by name.
	 */
	public jVar _iFinalInboundCwInput;

	public jVar _messageText;

	public jVar _ftNumber;

	public jVar _returnCode;

	public jVar _debitValueDateImposedFlag;

	/**
	 * Third caller argument; written either by lbl_assignInputValues on the skip path or by
	 * copying the called program's output.
	 */
	public jVar _oPaymentCwOutput;

	/**
	 * Fourth caller argument; cleared in lbl_localInitialise, then filled by lbl_setErrResponse on
	 * error paths or by the called program's response.
	 */
	public jVar _oInboundCwReponse;

	public jVar _requestedExecDate;

	public jVar _skipBalanceCheck;

	public jVar _iAdditionalContext;
	/* Goto Labels values */

	protected final static int			LABEL_EXIT							= -3;

	protected final static int			LABEL_STOP							= -2;

	/**
	 * -1 is the carry-on value that every label method returns when it finishes normally.
	 */
	protected final static int			LABEL_NULL							= -1;

	/**
	 * The only label that GOSUB actually dispatches.
	 */
	protected final static int			main								= 0;

	/**
	 * The remaining label numbers are used only by getLabelName, which names them for the
	 * call-stack check in GOSUB.
	 */
	protected final static int			lbl_handleException					= 1;

	protected final static int			lbl_insertHistoryLog				= 2;

	protected final static int			lbl_process							= 3;

	protected final static int			lbl_finalise						= 4;

	protected final static int			lbl_setErrResponse					= 5;

	protected final static int			lbl_localInitialise					= 6;

	protected final static int			lbl_getProgramName					= 7;

	protected final static int			lbl_initialise						= 8;

	protected final static int			lbl_assignInputValues				= 9;

	/**
	 * Internal Thread : check if inMove is detected
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so waiting lasts until another thread calls stopMoving.
		_inMove_ = true;

		// Each pass sleeps for about 200 ms, so the flag is rechecked about five times a second.
		while(_inMove_)
			move();
	}

	/**
	 * Inside thread code - Do nothing but not invisible for MT call
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it neither ends the wait nor clears the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException iex){}
	}

	/**
	 * Internal Thread : inform the thread to stop
	 */
	public void stopMoving()
	{
		// keepMoving returns once its current sleep ends and it sees the cleared flag.
		_inMove_ = false;
	}

	/**
	 * Runs the service in a fixed order: initialise, log start and inputs, localInitialise,
	 * process, log outputs and end, then finalise. The error and skip branches inside lbl_process
	 * also return -1, so output logging and finalise still run for them. Only a status other than
	 * -1, or a -3 session state, cuts the run short.
	 */
	protected int main()
	{
		_l(51,true);
		// Each INSERT method returns 0 and does nothing else, and main ignores the result.
		INSERT__I__EQUATE();
		_l(52,true);
		INSERT__I__responseDetails();
		_l(53,true);
		INSERT__I__InboundCodeWordService__PaymentResponse();
		_l(54,true);
		INSERT__I__InboundCodeWordService__ResponseMessage();
		_l(55,true);
		INSERT__I__InboundCodeWordService__IcwAdditionalContext();
		_l(56,true);
		INSERT__I__InboundCodeWordService__TransactionContext();
		_l(57,true);
		INSERT__I__InboundCodeWordService__PaymentCwOutput();
		_l(58,true);
		INSERT__I__InboundCodeWordService__FinalInboundCwInput();
		_l(59,true);
		INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(60,true);
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
		_l(61,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(62,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(64,180);
		// Runs first because it calls SetServiceCommon and clears _response and _responseDetails
		// before anything else touches them.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(67);
		// In unit-test mode the session supplies a stub looked up by routine name; otherwise the
		// named routine's per-session instance is invoked. Every external call in this class
		// follows this pattern.
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","InboundCodeWordService.determineInboundCodeWord","",""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","InboundCodeWordService.determineInboundCodeWord","",""});
		// A -3 state after the call means the run must end, so main returns -3 at once and skips
		// the remaining logs and finalise.
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(68);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","InboundCodeWordService.determineInboundCodeWord","Task - 1272961, Date - 06-MAR-2015",""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","InboundCodeWordService.determineInboundCodeWord","Task - 1272961, Date - 06-MAR-2015",""});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(69);
		// The value is wrapped in angle brackets, so an empty context is logged as
		// "iTransactionContext : <>" and can be told apart from a missing log line.
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(70);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("iAdditionalContext : <",_iAdditionalContext).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("iAdditionalContext : <",_iAdditionalContext).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(72,180);
		// Must follow initialise and come before process, because process reads the companyID,
		// ftNumber and weight codes that localInitialise extracts.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(73,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(76);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("oPaymentCwOutput : <",_oPaymentCwOutput).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("oPaymentCwOutput : <",_oPaymentCwOutput).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(77);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("oInboundCwReponse : <",_oInboundCwReponse).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.determineInboundCodeWord",op_cat("oInboundCwReponse : <",_oInboundCwReponse).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(78);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","InboundCodeWordService.determineInboundCodeWord","",""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","InboundCodeWordService.determineInboundCodeWord","",""});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(80,180);
		// Passes _responseDetails to SetServiceResponse as the last step of a run that was not
		// stopped early.
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(82,257);
		// Every label method ends with this pair: it resets the return target to -1 and returns -1
		// so its caller carries on.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Picks one of four outcomes in this order: a missing company or FT number, the skip flag, a
	 * blank program name, or a call to the named program. Example: companyID "C1", ftNumber "FT1",
	 * lookup attribute 1 "PGM" and attribute 2 empty leads to a call to PGM, and its two outputs
	 * are copied to the caller.
	 */
	protected int lbl_process()
	{
		/* main process of the routine (always called) */

		_l(87);
		// NOT is true for an empty value, so an empty companyID or an empty ftNumber selects the
		// mandatory-input error and the weight lookup is never made.
		if(boolVal(op_or(NOT(_companyID),NOT(_ftNumber))))
		{
			/* Check : companyID and FTNumber should always be present */

			_l(88);
			set(_errorScenario,"mandatoryInputMissing");
			_l(89,180);
			_Sys_PostGlobus = lbl_handleException();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			// Returns -1 rather than an exit status, so main still logs the outputs and runs
			// finalise with the error response in place.
			_l(90,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(91);
		_l(93,180);
		// Fills _oProgramName and _oProgramError; nothing here examines _oProgramError.
		_Sys_PostGlobus = lbl_getProgramName();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(95);
		// An attribute 2 of exactly "Y" means skip. This test comes before the program-name test,
		// so a skip wins even when a name is also returned.
		if(boolVal(op_equal(get(_oProgramName,(long) 2,0,0),"Y")))
		{
			/* Skip Flag set : So, nothing to do further. */

			_l(97);
			set(_errorScenario,"skipIndicatorSet");
			_l(98,180);
			_Sys_PostGlobus = lbl_handleException();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(99,180);
			// Runs after the informational history entry has been written. It fills
			// _oPaymentCwOutput from the inputs, while _oInboundCwReponse keeps the empty value
			// set in lbl_localInitialise.
			_Sys_PostGlobus = lbl_assignInputValues();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(100,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		/* Process the Program Name */

		_l(101);
		_l(103);
		// The "Y" case has already returned, so the second test always holds here and an empty
		// attribute 1 alone selects the programNameMissing error.
		if(boolVal(op_and(op_equal(get(_oProgramName,(long) 1,0,0),""),op_ne(get(_oProgramName,(long) 2,0,0),"Y"))))
		{
			/* Should be ideally a failure scenario as Program Name is blank but the Skip Flag is also null which are incorrect scenarios. */

			_l(104);
			set(_errorScenario,"programNameMissing");
			_l(105,180);
			_Sys_PostGlobus = lbl_handleException();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(106,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		else
		{
			_l(107);

			/* Initialisation of input variables */

			_l(110);
			set(_programName,get(_oProgramName,(long) 1,0,0));
			/* Call the customised program */

			_l(111);
			// Calls the routine whose name is held in attribute 1 of the lookup result. The name
			// is resolved at run time, and the routine gets the built input and the two output
			// variables in that order.
			CALL_AT(_programName.toString(),new Object[]{_iFinalInboundCwInput,_oFinalisePaymentCwOutput,_oFinalResponse});
			if(session.getStateSubroutineAfterCall() == -3) return(-3);
		}
		// Copies the called program's outputs into the caller's third and fourth parameters; this
		// is reached only after the program call.
		_l(113);

		/* Assign the PaymentCwOutput */

		set(_oPaymentCwOutput,_oFinalisePaymentCwOutput);
		_l(114);
		set(_oInboundCwReponse,_oFinalResponse);
		_l(116,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads every needed field from the two context structures into locals, then writes them into
	 * _iFinalInboundCwInput at the component's positions. Clearing the structure first means each
	 * run starts from a blank input.
	 */
	protected int lbl_localInitialise()
	{
		/* Initialise Local Variables. */

		/* MAP the Input Variables of Local to corresponding Input Variables of substituted programs */

		_l(125);
		set(_iFinalInboundCwInput,"");
		// _iWeightProgram starts blank here; lbl_getProgramName later fills attributes 1 to 4.
		_l(126);
		set(_iWeightProgram,"");
		/* From Transaction Context */

		_l(128);
		set(_companyID,get(_iTransactionContext,getPP_InboundCodeWordService()._TransactionContext_companyID,0,0));
		// companyID and ftNumber read here are the two values lbl_process requires to be
		// non-empty.
		_l(129);
		set(_ftNumber,get(_iTransactionContext,getPP_InboundCodeWordService()._TransactionContext_ftNumber,0,0));
		_l(130);
		set(_businessDate,get(_iTransactionContext,getPP_InboundCodeWordService()._TransactionContext_businessDate,0,0));
		/* From IcwAdditionalContext */

		_l(131);
		set(_specificWeightCode,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_specificWeightCode,0,0));
		// weightCode and specificWeightCode are not written into the final input; they only feed
		// the lookup key in lbl_getProgramName.
		_l(132);
		set(_weightCode,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_weightCode,0,0));
		_l(133);
		set(_originatingSource,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_originatingSource,0,0));
		_l(134);
		set(_incomingMsgType,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_incomingMessagePaymentType,0,0));
		_l(135);
		set(_msgPriority,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_messagePriority,0,0));
		_l(136);
		set(_requestedExecDate,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_requestedExecutionDate,0,0));
		_l(137);
		set(_senderAddess,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_senderAddress,0,0));
		_l(138);
		set(_requestedCreditValueDate,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_requestedCreditValueDate,0,0));
		_l(139);
		set(_creditValueDateImposedFlag,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_creditValueDateImposedFlag,0,0));
		_l(140);
		set(_debitValueDate,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_debitValueDate,0,0));
		_l(141);
		set(_debitValueDateImposedFlag,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_debitValueDateImposedFlag,0,0));
		_l(142);
		set(_finalCodeWord,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_finalCodeWord,0,0));
		_l(143);
		set(_finalCodeWordText,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_finalCodeWordText,0,0));
		_l(144);
		set(_skipFeeFlag,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_skipFeeFlag,0,0));
		_l(145);
		set(_skipBalanceCheck,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_skipBalanceCheck,0,0));
		_l(146);
		set(_debitAuthorityIndicator,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_debitAuthorityIndicator,0,0));
		_l(147);
		set(_feeCodeWordFlag,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_feeCodeWordFlag,0,0));
		_l(148);
		set(_skipBoundaryCheck,get(_iAdditionalContext,getPP_InboundCodeWordService()._IcwAdditionalContext_skipBoundaryCheck,0,0));

		/* Map to FinalInboundCwInput structure */

		_l(153);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(154);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(155);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_businessDate,Integer.valueOf(0),Integer.valueOf(0),_businessDate);
		_l(156);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_originatingSource,Integer.valueOf(0),Integer.valueOf(0),_originatingSource);
		_l(157);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),_incomingMsgType);
		_l(158);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_messagePriority,Integer.valueOf(0),Integer.valueOf(0),_msgPriority);
		_l(159);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_requestedExecutionDate,Integer.valueOf(0),Integer.valueOf(0),_requestedExecDate);
		_l(160);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_senderAddress,Integer.valueOf(0),Integer.valueOf(0),_senderAddess);
		_l(161);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_requestedCreditValueDate,Integer.valueOf(0),Integer.valueOf(0),_requestedCreditValueDate);
		_l(162);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),_creditValueDateImposedFlag);
		// From debitValueDate onward the mapping continues in the same field order that
		// lbl_assignInputValues uses for the output.
		_l(164);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),_debitValueDate);
		_l(165);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),_debitValueDateImposedFlag);
		_l(166);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_finalCodeWord,Integer.valueOf(0),Integer.valueOf(0),_finalCodeWord);
		_l(167);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_finalCodeWordText,Integer.valueOf(0),Integer.valueOf(0),_finalCodeWordText);
		_l(168);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_skipFeeFlag,Integer.valueOf(0),Integer.valueOf(0),_skipFeeFlag);
		_l(169);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_skipBalanceCheck,Integer.valueOf(0),Integer.valueOf(0),_skipBalanceCheck);
		_l(170);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),_debitAuthorityIndicator);
		_l(171);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_feeCodeWordFlag,Integer.valueOf(0),Integer.valueOf(0),_feeCodeWordFlag);
		_l(172);
		set(_iFinalInboundCwInput,getPP_InboundCodeWordService()._FinalInboundCwInput_skipBoundaryCheck,Integer.valueOf(0),Integer.valueOf(0),_skipBoundaryCheck);
		/* Output structure Initialisation */

		_l(175);
		set(_oProgramName,"");
		/* Local Variable Initialisation */

		_l(177);
		set(_componentName,"InboundCodeWordService");
		// _componentName, set just above to "InboundCodeWordService", is used as attribute 2 of
		// the lookup key and as the service name in error responses. Clearing _historyLogVar,
		// _oInboundCwReponse and _iPORHistoryLog makes each of them start empty for this run.
		_l(180);
		set(_historyLogVar,"");
		_l(181);
		set(_oInboundCwReponse,"");
		_l(182);
		set(_iPORHistoryLog,"");
		_l(183,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_initialise()
	{
		/* Standard Service Initialisation. */

		_l(188);
		// SetServiceCommon is called with no arguments.
		if(session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(189);
		set(_response,"");
		_l(190);
		set(_responseDetails,"");
		// Attribute 2 of _responseDetails gets the routine name right after the clear, so it is
		// the only attribute filled here.
		_l(191);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24InboundCodeWordServiceImpl.determineInboundCodeWord");
		_l(193,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds the lookup key in four attributes (1 company, 2 component name, 3 weight code, 4
	 * specific weight code) and asks the weight service which program to run.
	 */
	protected int lbl_getProgramName()
	{
		/* Prepare the structure to product the Program name. */

		_l(200);
		set(_iWeightProgram,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		// Depends on lbl_localInitialise having set _componentName; if called earlier, attribute 2
		// would be blank.
		_l(201);
		set(_iWeightProgram,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_componentName);
		_l(202);
		set(_iWeightProgram,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_weightCode);
		_l(203);
		set(_iWeightProgram,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_specificWeightCode);
		/* Call the programs-per-weight service */

		_l(206);
		// The service writes its result into the second and third arguments, _oProgramName and
		// _oProgramError.
		if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[]{_iWeightProgram,_oProgramName,_oProgramError});
		else PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object[]{_iWeightProgram,_oProgramName,_oProgramError});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(208,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Copies 13 fields from the additional context into _oPaymentCwOutput at their output
	 * positions. companyID, ftNumber, businessDate, originatingSource, incomingMsgType and
	 * senderAddess are not copied.
	 */
	protected int lbl_assignInputValues()
	{
		/* If the skip Flag is set, then we need to assign the incoming param values to the outgoing param fields. */

		_l(214);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_messagePriority,Integer.valueOf(0),Integer.valueOf(0),_msgPriority);
		_l(215);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_requestedExecutionDate,Integer.valueOf(0),Integer.valueOf(0),_requestedExecDate);
		_l(216);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_requestedCreditValueDate,Integer.valueOf(0),Integer.valueOf(0),_requestedCreditValueDate);
		_l(217);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),_creditValueDateImposedFlag);
		_l(218);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),_debitValueDate);
		_l(219);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),_debitValueDateImposedFlag);
		_l(220);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWord,Integer.valueOf(0),Integer.valueOf(0),_finalCodeWord);
		_l(221);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWordText,Integer.valueOf(0),Integer.valueOf(0),_finalCodeWordText);
		_l(222);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipFeeFlag,Integer.valueOf(0),Integer.valueOf(0),_skipFeeFlag);
		_l(223);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipBalanceCheck,Integer.valueOf(0),Integer.valueOf(0),_skipBalanceCheck);
		_l(224);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),_debitAuthorityIndicator);
		_l(225);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_feeCodeWordFlag,Integer.valueOf(0),Integer.valueOf(0),_feeCodeWordFlag);
		_l(226);
		set(_oPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipBoundaryCheck,Integer.valueOf(0),Integer.valueOf(0),_skipBoundaryCheck);
		_l(229,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Branches on _errorScenario. A value that matches none of the three branches leaves the
	 * response and the history log untouched.
	 */
	protected int lbl_handleException()
	{
		/* To handle the exception scenario. */

		_l(235);
		// For missing keys, it builds a response with FAILURE, FATAL_ERROR, a fixed text and a
		// blank message code, and writes no history-log entry.
		if(boolVal(op_equal(_errorScenario,"mandatoryInputMissing")))
		{
			/* Initial set of Error Handling */

			_l(237);

			/* Build the Error structure */

			_l(239);
			set(_returnCode,"FAILURE");
			_l(240);
			set(_messageType,"FATAL_ERROR");
			_l(241);
			set(_messageText,"ICW - CompanyID/FTNumber missing");
			_l(242);
			set(_messageInfo,"");
			_l(243);
			set(_messageCode,"");
			_l(244,180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
			if(boolVal(op_equal(_errorScenario,"programNameMissing")))
			{
				/* Initial set of Error Handling */

				_l(246);

				/* Build the Error structure */

				_l(248);
				set(_returnCode,"FAILURE");
				_l(249);
				set(_messageType,"FATAL_ERROR");
				_l(250);
				set(_messageText,"");
				_l(251);
				set(_messageInfo,"");
				_l(252);
				set(_messageCode,"ICW00001");
				_l(254,180);
				_Sys_PostGlobus = lbl_setErrResponse();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				/* prepare the Variable structure */

				_l(256);
				set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ERR");
				_l(257);
				set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(258);
				set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode);
				_l(259);
				set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(261,180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else
				if(boolVal(op_equal(_errorScenario,"skipIndicatorSet")))
				{
					/* Initial set of Error Handling */

					_l(263);

					/* prepare the Variable structure */

					_l(265);
					set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
					_l(266);
					set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Inbound Codeword processing not required for this weight and specific weight");
					_l(267);
					set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(268);
					set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(270,180);
					_Sys_PostGlobus = lbl_insertHistoryLog();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
		_l(271);
		_l(273,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Fills attributes 1 and 2 from the payment keys and attributes 3 to 6 from _historyLogVar.
	 * Example for programNameMissing: companyID, ftNumber, "ERR", "", "ICW00001", "".
	 */
	protected int lbl_insertHistoryLog()
	{
		/* To insert the history log. */

		_l(280);
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(281);
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(282);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,(long) 3,0,0));
		_l(283);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,(long) 4,0,0));
		_l(284);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,(long) 5,0,0));
		_l(285);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,(long) 6,0,0));

		/* Call the history log service */

		_l(287);
		// _oPORHistoryLogError receives the service's error output, and nothing in this class
		// reads it.
		if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(289,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Writes the return code and service name, then the four sub-fields of value 1 in
	 * responseMessages. A second call overwrites that same first message instead of adding
	 * another.
	 */
	protected int lbl_setErrResponse()
	{
		/* Build the Error Response */

		_l(296);
		set(_oInboundCwReponse,getPP_InboundCodeWordService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_returnCode);
		_l(297);
		set(_oInboundCwReponse,getPP_InboundCodeWordService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),_componentName);
		_l(298);
		set(_oInboundCwReponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_InboundCodeWordService()._ResponseMessage_messageCode,_messageCode);
		_l(299);
		set(_oInboundCwReponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_InboundCodeWordService()._ResponseMessage_messageType,_messageType);
		_l(300);
		set(_oInboundCwReponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_InboundCodeWordService()._ResponseMessage_messageText,_messageText);
		_l(301);
		set(_oInboundCwReponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_InboundCodeWordService()._ResponseMessage_messageInfo,_messageInfo);
		_l(303,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_finalise()
	{
		/* SetServiceResponse log and action for service status. */

		_l(308);
		// _responseDetails is the only argument passed to SetServiceResponse.
		if(session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(310,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(final Object ... variables)
	{
		// Any argument count other than 5 throws before anything is bound.
		if(variables.length != 5)
			throw (new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.determineInboundCodeWord has "+5+" arguments "));
		boolean needRestart =true;
		// The loop exits only by returning a result or by an exception other than
		// NeedRestartException.
		while(needRestart)
		{
			try
			{
				return(invoke(variables[0],variables[1],variables[2],variables[3],variables[4]));
			}
			catch(NeedRestartException nre)
			{
				/* Resource management : force a restart of this JBC program */

				invokeRestart("T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPaymentCwOutput,_oInboundCwReponse,_responseDetails});
				// Clears the restart flag and rebuilds the working variables with create before
				// retrying with the same five arguments.
				super.setNeedRestart(false);
				create();
			}
		}
		return(null);
	}

	/**
	 * Generate : INSTANCE
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		// Keeps one runtime per session under the class name. A new instance is initialised, while
		// a cached one is returned as it is.
		Object runtime = null;

		/* Singleton types */

		runtime = (jRunTime) session.getRuntimeCache("T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl");
		if(runtime == null)
		{
			// A new instance still has _NeedInitialise_ true, so init calls create; it enters the
			// cache only later, when invoke calls stack.
			runtime = new T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl();
			((T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl) runtime).init(session);
		}

		return((jRunTime) runtime);
	}

	public void stack(final T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl runtime)
	{
		boolean ok = false;

		// Only a successful store clears _NeedInitialise_, so an instance that failed to cache
		// would call create again on its next init.
		ok = session.setRuntimeCache("T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl",runtime);
		if(ok) _NeedInitialise_ = false;
	}

	/**
	 * Generate : Execute
	 */
	public jVar invoke(final Object l_iTransactionContext,final Object l_iAdditionalContext,final Object l_oPaymentCwOutput,final Object l_oInboundCwReponse,final Object l_responseDetails)
	{
		/* Input variables for program */

		_iTransactionContext = toVarNoCache(l_iTransactionContext);
		// Each argument is bound to the field that the label methods read and write, in the same
		// order as getParamList.
		_iAdditionalContext = toVarNoCache(l_iAdditionalContext);
		_oPaymentCwOutput = toVarNoCache(l_oPaymentCwOutput);
		_oInboundCwReponse = toVarNoCache(l_oInboundCwReponse);
		_responseDetails = toVarNoCache(l_responseDetails);

		/* Invoke the run method */

		final int __precision = session.getPrecision();

		// Precision is saved just above and restored after the run, so precision changes made
		// during the run are not kept for the caller.
		int _status_ = 0;

		invokeStart("T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oPaymentCwOutput,_oInboundCwReponse,_responseDetails});
		JBCCatchableException jbcEx = null;
		try
		{
			// A status of -1 is the normal end of main; -3 comes from a stop state seen after an
			// external call.
			_status_ = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to
				// rethrow after cleanup. An exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = ex;
			}
			catch(JBCCatchableException exx)
			{
				jbcEx = exx;
			}
		}
		// A positive status is a label number and goes through CB; zero or a negative status goes
		// to check.
		if(_status_ > 0)
			CB(_status_);
		else
			check(_status_);
		// release, invokeStop, the precision restore and stack run on every path, including a
		// caught exception, before it is rethrown.
		release();
		invokeStop("T24InboundCodeWordServiceImpl_determineInboundCodeWord_42_cl",false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oPaymentCwOutput,_oInboundCwReponse,_responseDetails});
		session.setPrecision(__precision);
		stack(this);
		if(jbcEx != null)
			throw(jbcEx);
		else
			return(_Sys_RetRoutine);
	}

	/**
	 * Return name of basic routine
	 */
	public String getBASICName()
	{
		return("T24InboundCodeWordServiceImpl.determineInboundCodeWord");
	}

	/**
	 * return name of routine
	 */
	public static String getBASICNameStatic()
	{
		return("T24InboundCodeWordServiceImpl.determineInboundCodeWord");
	}

	public int getNbLines()
	{
		return(164);
	}

	public static int getNbLinesStatic()
	{
		return(164);
	}

	public String[] getVarList()
	{
		// Built once; the 44 names are in alphabetical order, each in the "name(type)" form that
		// getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[44];
			_varList_[0] = "businessDate(jVar)";
			_varList_[1] = "companyID(jVar)";
			_varList_[2] = "componentName(jVar)";
			_varList_[3] = "creditValueDateImposedFlag(jVar)";
			_varList_[4] = "debitAuthorityIndicator(jVar)";
			_varList_[5] = "debitValueDate(jVar)";
			_varList_[6] = "debitValueDateImposedFlag(jVar)";
			_varList_[7] = "errorScenario(jVar)";
			_varList_[8] = "feeCodeWordFlag(jVar)";
			_varList_[9] = "finalCodeWord(jVar)";
			_varList_[10] = "finalCodeWordText(jVar)";
			_varList_[11] = "ftNumber(jVar)";
			_varList_[12] = "historyLogVar(jVar)";
			_varList_[13] = "iAdditionalContext(jVar)";
			_varList_[14] = "iFinalInboundCwInput(jVar)";
			_varList_[15] = "iPORHistoryLog(jVar)";
			_varList_[16] = "iTransactionContext(jVar)";
			_varList_[17] = "iWeightProgram(jVar)";
			_varList_[18] = "incomingMsgType(jVar)";
			_varList_[19] = "messageCode(jVar)";
			_varList_[20] = "messageInfo(jVar)";
			_varList_[21] = "messageText(jVar)";
			_varList_[22] = "messageType(jVar)";
			_varList_[23] = "msgPriority(jVar)";
			_varList_[24] = "oFinalResponse(jVar)";
			_varList_[25] = "oFinalisePaymentCwOutput(jVar)";
			_varList_[26] = "oInboundCwReponse(jVar)";
			_varList_[27] = "oPORHistoryLogError(jVar)";
			_varList_[28] = "oPaymentCwOutput(jVar)";
			_varList_[29] = "oProgramError(jVar)";
			_varList_[30] = "oProgramName(jVar)";
			_varList_[31] = "originatingSource(jVar)";
			_varList_[32] = "programName(jVar)";
			_varList_[33] = "requestedCreditValueDate(jVar)";
			_varList_[34] = "requestedExecDate(jVar)";
			_varList_[35] = "response(jVar)";
			_varList_[36] = "responseDetails(jVar)";
			_varList_[37] = "returnCode(jVar)";
			_varList_[38] = "senderAddess(jVar)";
			_varList_[39] = "skipBalanceCheck(jVar)";
			_varList_[40] = "skipBoundaryCheck(jVar)";
			_varList_[41] = "skipFeeFlag(jVar)";
			_varList_[42] = "specificWeightCode(jVar)";
			_varList_[43] = "weightCode(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Generate : getVarValue
	 */
	public String getVarValue(final String name)
	{
		Field field = null;

		String refname = "";

		// For "companyID(jVar)", "(" is at index 9, so type becomes "jVar" (indices 10 to 13) and
		// refname becomes "companyID".
		final int refNamePos = name.lastIndexOf("(");
		String type = "jVar";

		// A "(" at index 0, or no "(" at all, means the whole name is used as the reference.
		if(refNamePos > 0)
		{
			type = name.substring(refNamePos+1,name.length()-1);

			refname = name.substring(0,refNamePos);
		}
		else
		{
			refname = name;
		}

		final String fieldname = jSystem.convertNameVar(refname);

		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fieldname);
				// Once the field is found, its declared type name replaces the parsed suffix, so
				// the suffix does not affect how the value is read.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back only to the direct superclass; a field declared further up throws and
				// ends in "N/A".
				field = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(fieldname);
				type = field.getType().getName();
			}

			if(type.equals("long"))
				return(String.valueOf(field.getLong(this)));
			else
				if(type.equals("String"))
					return((String) field.get(this));
				else
					if(!type.equals("unknow"))
						return(((jVar) field.get(this)).toExternalString());
					else
					{
						// For "unknow", it tries jVar, then String, then Long, and returns the
						// first that succeeds.
						try
						{
							return(((jVar) field.get(this)).toExternalString());
						}
						catch(Exception e){}
						try
						{
							return((String) field.get(this));
						}
						catch(Exception e){}
						try
						{
							return(String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch(Exception e){}
					}
		}
		catch(Exception e){}

		// Any failure to find or read the field gives "N/A".
		return("N/A");
	}

	public String setVarValue(final String name,final String value)
	{

		String type = "jVar";

		Field field = null;

		String refname = "";

		final int refNamePos = name.lastIndexOf("(");

		// Unlike getVarValue, the suffix given by the caller decides how the value is written,
		// because type is never replaced by the field's declared type here.
		if(refNamePos > 0)
		{
			type = name.substring(refNamePos+1,name.length()-1);

			refname = name.substring(0,refNamePos);
		}
		else
		{
			refname = name;
		}

		final String fieldname = jSystem.convertNameVar(refname);

		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fieldname);
			}
			catch(NoSuchFieldException e)
			{
				field = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(fieldname);
			}

			// A value that is not a valid long, or a field of another kind, throws and gives "!
			// Failure !".
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else
				if(type.equals("String"))
					field.set(this,value);
				else
					((jVar) field.get(this)).set(value);

			// On success the caller gets back the value it passed in.
			return(value);
		}
		catch(Exception e){}

		return("! Failure !");
	}

	/**
	 * These INSERT methods all return 0 with no other effect.
	 */
	public int INSERT__I__InboundCodeWordService__IcwAdditionalContext()
	{
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails()
	{
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__PaymentCwOutput()
	{
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight()
	{
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__FinalInboundCwInput()
	{
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__ResponseMessage()
	{
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__PaymentResponse()
	{
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__TransactionContext()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__responseDetails()
	{
		return(0);
	}

	@Override
	public void init(final jSession psession)
	{
		super.init(psession);
		// A fresh or uncached instance gets new variables; a cached one only resets its existing
		// ones.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		// It checks the field first, then the session component cache, and creates and caches a
		// new component only when both are empty. The field then holds whatever
		// putComponentInCache returns.
		if(PP_InboundCodeWordService != null) return(PP_InboundCodeWordService);
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if(PP_InboundCodeWordService == null)
		{
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return(PP_InboundCodeWordService);
	}

	/**
	 * Find Dependency component list
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Built once on first call, with "PP.InboundCodeWordService" at index 0.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}

		return(_componentList_);
	}

	/**
	 * Generated CREATE of the variables
	 */
	public void create()
	{
		// Makes a new jVar for each of the 39 working variables. The five parameter fields are not
		// among them, because invoke binds those from the arguments.
		_businessDate = jVarFactory.get();
		_oFinalisePaymentCwOutput = jVarFactory.get();
		_companyID = jVarFactory.get();
		_skipFeeFlag = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_response = jVarFactory.get();
		_weightCode = jVarFactory.get();
		_messageType = jVarFactory.get();
		_incomingMsgType = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_msgPriority = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_feeCodeWordFlag = jVarFactory.get();
		_creditValueDateImposedFlag = jVarFactory.get();
		_oProgramError = jVarFactory.get();
		_finalCodeWordText = jVarFactory.get();
		_finalCodeWord = jVarFactory.get();
		_componentName = jVarFactory.get();
		_requestedCreditValueDate = jVarFactory.get();
		_oFinalResponse = jVarFactory.get();
		_oProgramName = jVarFactory.get();
		_debitValueDate = jVarFactory.get();
		_senderAddess = jVarFactory.get();
		_skipBoundaryCheck = jVarFactory.get();
		_debitAuthorityIndicator = jVarFactory.get();
		_iWeightProgram = jVarFactory.get();
		_errorScenario = jVarFactory.get();
		_specificWeightCode = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_programName = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iFinalInboundCwInput = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_debitValueDateImposedFlag = jVarFactory.get();
		_requestedExecDate = jVarFactory.get();
		_skipBalanceCheck = jVarFactory.get();
	}

	/**
	 * Generated RESET of the variables
	 */
	public void reset()
	{
		// Resets the same 39 working variables that create makes; init uses this for an instance
		// already stored in the cache.
		_businessDate.reset();
		_oFinalisePaymentCwOutput.reset();
		_companyID.reset();
		_skipFeeFlag.reset();
		_messageInfo.reset();
		_response.reset();
		_weightCode.reset();
		_messageType.reset();
		_incomingMsgType.reset();
		_originatingSource.reset();
		_msgPriority.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_feeCodeWordFlag.reset();
		_creditValueDateImposedFlag.reset();
		_oProgramError.reset();
		_finalCodeWordText.reset();
		_finalCodeWord.reset();
		_componentName.reset();
		_requestedCreditValueDate.reset();
		_oFinalResponse.reset();
		_oProgramName.reset();
		_debitValueDate.reset();
		_senderAddess.reset();
		_skipBoundaryCheck.reset();
		_debitAuthorityIndicator.reset();
		_iWeightProgram.reset();
		_errorScenario.reset();
		_specificWeightCode.reset();
		_historyLogVar.reset();
		_programName.reset();
		_iPORHistoryLog.reset();
		_iFinalInboundCwInput.reset();
		_messageText.reset();
		_ftNumber.reset();
		_returnCode.reset();
		_debitValueDateImposedFlag.reset();
		_requestedExecDate.reset();
		_skipBalanceCheck.reset();
	}

	/**
	 * Generated CLEAR of the variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears the five parameter fields.
		_businessDate.CLEAR();
		_oFinalisePaymentCwOutput.CLEAR();
		_companyID.CLEAR();
		_skipFeeFlag.CLEAR();
		_messageInfo.CLEAR();
		_response.CLEAR();
		_weightCode.CLEAR();
		_messageType.CLEAR();
		_incomingMsgType.CLEAR();
		_iTransactionContext.CLEAR();
		_originatingSource.CLEAR();
		_msgPriority.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_feeCodeWordFlag.CLEAR();
		_creditValueDateImposedFlag.CLEAR();
		_oProgramError.CLEAR();
		_responseDetails.CLEAR();
		_finalCodeWordText.CLEAR();
		_finalCodeWord.CLEAR();
		_componentName.CLEAR();
		_requestedCreditValueDate.CLEAR();
		_oFinalResponse.CLEAR();
		_oProgramName.CLEAR();
		_debitValueDate.CLEAR();
		_senderAddess.CLEAR();
		_skipBoundaryCheck.CLEAR();
		_debitAuthorityIndicator.CLEAR();
		_iWeightProgram.CLEAR();
		_errorScenario.CLEAR();
		_specificWeightCode.CLEAR();
		_historyLogVar.CLEAR();
		_programName.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iFinalInboundCwInput.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_returnCode.CLEAR();
		_debitValueDateImposedFlag.CLEAR();
		_oPaymentCwOutput.CLEAR();
		_oInboundCwReponse.CLEAR();
		_requestedExecDate.CLEAR();
		_skipBalanceCheck.CLEAR();
		_iAdditionalContext.CLEAR();
	}

	/**
	 * RELEASE to free refs of the variables
	 */
	public void release()
	{
		// Called by invoke after each run, on the same 39 working variables that create makes.
		_businessDate.release();
		_oFinalisePaymentCwOutput.release();
		_companyID.release();
		_skipFeeFlag.release();
		_messageInfo.release();
		_response.release();
		_weightCode.release();
		_messageType.release();
		_incomingMsgType.release();
		_originatingSource.release();
		_msgPriority.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_feeCodeWordFlag.release();
		_creditValueDateImposedFlag.release();
		_oProgramError.release();
		_finalCodeWordText.release();
		_finalCodeWord.release();
		_componentName.release();
		_requestedCreditValueDate.release();
		_oFinalResponse.release();
		_oProgramName.release();
		_debitValueDate.release();
		_senderAddess.release();
		_skipBoundaryCheck.release();
		_debitAuthorityIndicator.release();
		_iWeightProgram.release();
		_errorScenario.release();
		_specificWeightCode.release();
		_historyLogVar.release();
		_programName.release();
		_iPORHistoryLog.release();
		_iFinalInboundCwInput.release();
		_messageText.release();
		_ftNumber.release();
		_returnCode.release();
		_debitValueDateImposedFlag.release();
		_requestedExecDate.release();
		_skipBalanceCheck.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,final boolean checkCall)
	{
		int ret = -1;

		// The call-stack check uses "-gs:" plus the label name. If it throws, the session is put
		// in the EXIT state, and both label and ret become -3.
		if(checkCall)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = ret = LABEL_EXIT;
			}
		switch(label)
		{
			// Only main is run from here; any other label leaves ret at -1, which goes straight to
			// check.
			case main:
				ret = main();
			default:
				break;
		}
		check(ret);
	}

	protected void CB(final int label)
	{
		// Dispatches a label without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(final int label)
	{
		// Returns "" for main and for any number outside the label constants.
		if(label == lbl_handleException) return("handleException");
		if(label == lbl_insertHistoryLog) return("insertHistoryLog");
		if(label == lbl_process) return("process");
		if(label == lbl_finalise) return("finalise");
		if(label == lbl_setErrResponse) return("setErrResponse");
		if(label == lbl_localInitialise) return("localInitialise");
		if(label == lbl_getProgramName) return("getProgramName");
		if(label == lbl_initialise) return("initialise");
		if(label == lbl_assignInputValues) return("assignInputValues");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oPaymentCwOutput";
			_paramList_[3] = "oInboundCwReponse";
			_paramList_[4] = "responseDetails";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current five parameter fields.
		return(new jVar[]{_iTransactionContext,_iAdditionalContext,_oPaymentCwOutput,_oInboundCwReponse,_responseDetails});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oPaymentCwOutput";
			_paramList_[3] = "oInboundCwReponse";
			_paramList_[4] = "responseDetails";
		}
		return(_paramList_);
	}

	/**
	 * Get the list of the data structure found in this routine
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder buffer = new StringBuilder();
		boolean first = true;

		Field[] fields;

		fields = this.getClass().getFields();

		for(final Field field : fields)
		{
			if(field != null)
			{
				// Only public fields whose names start with this prefix are listed; names are
				// joined with sFM.
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)
						buffer.append(sFM);
					first = false;

					// The prefix is removed and underscores become dots, so a field named with the
					// prefix followed by "A_B" is listed as "A.B".
					buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		}
		return(jVarFactory.get(buffer.toString()));
	}

	/**
	 * Get the list of the fields in a specific data structure found in this routine
	 */
	public jVar getDataStructureFields(final Object structure)
	{
		final String structureName = structure.toString();
		final StringBuilder buffer = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B".
			// field.get(null) reads the field as a static String array.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field != null)
			{
				boolean first = true;
				final String[] fields = (String[]) field.get(null);
				for(final String field2 : fields)
				{
					if(!first)
						buffer.append(sFM);
					first = false;

					buffer.append(field2);
				}
			}
		}
		catch(Exception e){}
		// If the field is missing or unreadable, the exception is swallowed and an empty value is
		// returned.
		return(jVarFactory.get(buffer.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Names the five routines this class calls, matching the stub names used in unit-test
		// mode.
		final String[] dependencies = new String[5];

		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "PaymentFrameworkService.getProgramsPerWeight";
		dependencies[3] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[4] = "TPSLogging";

		return(dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.determineInboundCodeWord.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.determineInboundCodeWord.b");
	}

	/**
	 * Get Compilation information :Time, Date, Host, Compilation Mode
	 */
	public String getCompileInfo()
	{
		return("1588020968477\t27 Apr 2020 20:56:08\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588020968477\t27 Apr 2020 20:56:08\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		// The same name is used as the component cache key in getPP_InboundCodeWordService.
		return("PP.InboundCodeWordService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.InboundCodeWordService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return("false");
	}
}
