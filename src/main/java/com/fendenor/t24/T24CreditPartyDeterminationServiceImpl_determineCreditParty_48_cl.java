/*
 * Determines the credit party for a payment. It asks which program is configured for the company
 * and weight codes, calls that program by name, and passes back its account details and error.
 * Callers go through the varargs invoke, which binds the five parameters and runs main. main
 * chains initialise, process and finalise, and logs the inputs and outputs between them. The
 * routines share state through the instance's jVar fields. Each label method returns LABEL_NULL to
 * carry on, or another value such as LABEL_EXIT, which each caller returns at once.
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

public class T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl extends jRunTime {

	/**
	 * Cached component that supplies the field position constants for the transaction context, the
	 * input, the payment response and the error structures. It is filled lazily by
	 * getPP_CreditPartyDeterminationService, so read it through that getter and not directly.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache. init then
	 * picks create (fresh jVars) while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * companyID, ftNumber and the weight codes are copied out of the inputs in
	 * lbl_localInitialise. The other i- and o-prefixed fields are the five call parameters or the
	 * in and out arguments of the services called below.
	 */
	public jVar _companyID;
	public jVar _response;
	public jVar _weightCode;
	public jVar _messageInfo;
	public jVar _exitFlag;
	public jVar _messageType;
	public jVar _iTransactionContext;
	public jVar _originatingSource;
	public jVar _iPaymentKey;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _progName;
	public jVar _responseDetails;
	public jVar _oProgramError;
	public jVar _componentName;
	public jVar _oProgramName;
	public jVar _oDetValidateCPError;
	public jVar _oDetCPError;
	public jVar _oAccountDetails;
	public jVar _iWeightProgram;
	public jVar _specificWeightCode;
	public jVar _historyLogVar;
	public jVar _iPORHistoryLog;
	public jVar _ftNumber;
	public jVar _messageText;
	public jVar _returnCode;
	public jVar _iDetermineCreditParty;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 * The flag is only checked between sleeps, so stopping can lag by up to one interval.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, and the loop in keepMoving simply goes on.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	
	/**
	 * Return codes for the label methods. LABEL_NULL (-1) means the method finished normally and
	 * the caller carries on; LABEL_EXIT (-3) means a called routine asked to abort and must be
	 * returned at once. The non-negative constants number the labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateHistoryLog = 5;
	protected static final int lbl_setErrResponse = 6;
	protected static final int lbl_checkMandatoryFields = 7;
/**
 * Order matters here. initialise runs SetServiceCommon and clears responseDetails before anything
 * is logged, process fills the outputs, and finalise hands responseDetails to SetServiceResponse
 * last. When process stops early (missing fields, no program, not required) it still returns
 * LABEL_NULL, so the output logging and finalise still run.
 */
protected int main() {
_l(37, true);
// Each INSERT__ call returns 0 and does nothing else here.
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__responseDetails();
_l(39, true);
INSERT__I__CreditPartyDeterminationService__PaymentResponse();
_l(40, true);
INSERT__I__CreditPartyDeterminationService__ResponseMessage();
_l(41, true);
INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
_l(42, true);
INSERT__I__CreditPartyDeterminationService__TransactionContext();
_l(43, true);
INSERT__I__CreditPartyDeterminationService__AccountDetails();
_l(44, true);
INSERT__I__PaymentFrameworkService__ProgramNameDetails();
_l(45, true);
INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
_l(46, true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(47, true);
INSERT__I__PaymentFrameworkService__DASError();
_l(50, 180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(52);
// In unit-test sessions each external routine is resolved by name as a stub through findStub;
// otherwise that routine's INSTANCE for this session is invoked. The same pattern repeats for
// every call below.
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "CreditPartyDeterminationService.determineCreditParty", "", ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Start", "CreditPartyDeterminationService.determineCreditParty", "", ""});
}
// After every external call the session's subroutine state is checked. LABEL_EXIT there means the
// callee asked to abort, and main returns it at once, skipping the remaining logging and finalise.
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(53);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "CreditPartyDeterminationService.determineCreditParty", "Task - 869358, Date - 24-DEC-2013", ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Version", "CreditPartyDeterminationService.determineCreditParty", "Task - 869358, Date - 24-DEC-2013", ""});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(54);
if (this.session.isUnitTest()) {
// The value is logged between angle brackets, so an empty context logs as "iTransactionContext :
// <>".
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("iTransactionContext : <", this._iTransactionContext).concat(">"), ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("iTransactionContext : <", this._iTransactionContext).concat(">"), ""});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(55);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("iDetermineCreditParty : <", this._iDetermineCreditParty).concat(">"), ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("iDetermineCreditParty : <", this._iDetermineCreditParty).concat(">"), ""});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(57, 180);
// process reads the parameters bound by invoke and relies on responseDetails having been set up by
// initialise, so it must come after it.
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(59);
if (this.session.isUnitTest()) {
// Logged after process, so this shows the account details as left by the determination program, or
// empty when no program ran.
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("oAccountDetails : <", this._oAccountDetails).concat(">"), ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Output parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("oAccountDetails : <", this._oAccountDetails).concat(">"), ""});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(60);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("oDetCPError : <", this._oDetCPError).concat(">"), ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Output parameter", "CreditPartyDeterminationService.determineCreditParty", op_cat("oDetCPError : <", this._oDetCPError).concat(">"), ""});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(61);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "CreditPartyDeterminationService.determineCreditParty", "", ""});
}else{
TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End", "CreditPartyDeterminationService.determineCreditParty", "", ""});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(63, 180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(65, 257);
// Both _Sys_ReturnTo and the return value are LABEL_NULL, so invoke sees a normal end and sends it
// to check.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Passes responseDetails, whose position 2 lbl_initialise set to this routine's name, on to
 * SetServiceResponse.
 */
protected int lbl_finalise() {
_l(223);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
}else{
SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{this._responseDetails});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(225, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Copies the key values out of the two inputs using the component's position constants, and
 * empties the outputs. Any values the caller passed in oAccountDetails or oDetCPError are
 * therefore overwritten, even when no determination program runs. componentName is the fixed key
 * that selects this component's entry in the weight program lookup.
 */
protected int lbl_localInitialise() {
_l(149);
set(this._companyID, get(this._iTransactionContext, getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
_l(150);
set(this._ftNumber, get(this._iTransactionContext, getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber,0,0));
_l(151);
set(this._weightCode, get(this._iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_weightCode,0,0));
_l(152);
set(this._specificWeightCode, get(this._iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_specificWeightCode,0,0));
_l(153);
set(this._originatingSource, get(this._iDetermineCreditParty, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource,0,0));
// oProgramName must start empty: it is passed to getProgramsPerWeight, and its positions 1 and 2
// are tested afterwards.
_l(155);
set(this._oProgramName, "");
_l(157);
set(this._componentName, "CreditPartyDetermination");
_l(160);
set(this._oAccountDetails, "");
_l(161);
set(this._oDetCPError, "");
_l(162);
set(this._exitFlag, "");
_l(163);
set(this._historyLogVar, "");
_l(165);
set(this._iWeightProgram, "");
_l(166);
set(this._iPORHistoryLog, "");
_l(168, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs localInitialise and the mandatory check, then asks getProgramsPerWeight for the program
 * configured for this company, component, weight code and specific weight code. The checks run in
 * a fixed order: first a "RECORD NOT FOUND" error, then a "Y" in position 2, then an empty name in
 * position 1. If none applies, the named program is called. Every path returns LABEL_NULL unless a
 * called routine aborts.
 */
protected int lbl_process() {
_l(69, 180);
_Sys_PostGlobus = lbl_localInitialise();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(71, 180);
_Sys_PostGlobus = lbl_checkMandatoryFields();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(72);
// exitFlag is "Y" only when lbl_checkMandatoryFields found companyID or ftNumber missing. In that
// case the error response is already in oDetCPError, and no history entry is written.
if (boolVal(this._exitFlag)) {
_l(73, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(74);
// Positions 1 to 4 of iWeightProgram form the lookup key: for example the company,
// "CreditPartyDetermination", the weight code and the specific weight code.
_l(77);
set(this._iWeightProgram, 1,0,0, this._companyID);
_l(78);
set(this._iWeightProgram, 2,0,0, this._componentName);
_l(79);
set(this._iWeightProgram, 3,0,0, this._weightCode);
_l(80);
set(this._iWeightProgram, 4,0,0, this._specificWeightCode);
_l(82);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[]{this._iWeightProgram, this._oProgramName, this._oProgramError});
}else{
PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(this.session).invoke(new Object[]{this._iWeightProgram, this._oProgramName, this._oProgramError});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(85);
// Only the entry at the DASError_error position is compared. Any other error text in oProgramError
// falls through to the checks on oProgramName.
if (boolVal(op_equal(get(this._oProgramError, getPP_CreditPartyDeterminationService()._DASError_error,0,0), "RECORD NOT FOUND"))) {
_l(86);
set(this._returnCode, "FAILURE");
_l(87);
set(this._messageType, "FATAL_ERROR");
_l(88);
set(this._messageText, "");
_l(89);
set(this._messageInfo, "CreditPartyDetermination");
_l(90);
set(this._messageCode, "CPD00001");
// The response is written first. The history entry then reuses messageCode and messageInfo set
// just above, so its position 5 holds CPD00001 and position 6 holds "CreditPartyDetermination".
_l(92, 180);
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// historyLogVar is not reset here. It still holds the empty value from lbl_localInitialise, so
// only positions 3 to 6 are filled; lbl_updateHistoryLog supplies the company and ftNumber itself.
_l(94);
set(this._historyLogVar,3,0,0, "ERR");
_l(95);
set(this._historyLogVar,4,0,0, "");
_l(96);
set(this._historyLogVar,5,0,0, this._messageCode);
_l(97);
set(this._historyLogVar,6,0,0, this._messageInfo);
_l(99, 180);
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(100, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(101);
// Determination is skipped when the weight configuration flags it as not required
_l(104);
// Position 2 must equal exactly "Y". This test comes before the empty-name test, so a "Y" with no
// program name still counts as not required, and oDetCPError stays empty.
if (boolVal(op_equal(get(this._oProgramName,2,0,0), "Y"))) {
_l(106);
set(this._historyLogVar, "");
_l(107);
set(this._historyLogVar,3,0,0, "INF");
_l(108);
set(this._historyLogVar,4,0,0, "Credit Party Determination not required for this weight and specific weight");
_l(109);
set(this._historyLogVar,5,0,0, "");
_l(110);
set(this._historyLogVar,6,0,0, "");
_l(112, 180);
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(113, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(114);
_l(117);
// Reached only when the lookup returned no "RECORD NOT FOUND" error and no "Y" flag. An empty name
// in position 1 means there is nothing to call, and it is handled as the same CPD00001 fatal
// error.
if (boolVal(op_equal(get(this._oProgramName,1,0,0), ""))) {
_l(118);
set(this._returnCode, "FAILURE");
_l(119);
set(this._messageType, "FATAL_ERROR");
_l(120);
set(this._messageText, "");
_l(121);
set(this._messageInfo, "CreditPartyDetermination");
_l(122);
set(this._messageCode, "CPD00001");
_l(124, 180);
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(126);
set(this._historyLogVar,3,0,0, "ERR");
_l(127);
set(this._historyLogVar,4,0,0, "");
_l(128);
set(this._historyLogVar,5,0,0, this._messageCode);
_l(129);
set(this._historyLogVar,6,0,0, this._messageInfo);
_l(131, 180);
_Sys_PostGlobus = lbl_updateHistoryLog();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(132, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(133);
// Call the configured determination program by name
_l(137);
set(this._iPaymentKey, this._iTransactionContext);
_l(138);
set(this._progName, get(this._oProgramName,1,0,0));
_l(139);
// CALL_AT runs the routine named by progName at run time, with four arguments. oAccountDetails,
// the output parameter bound in invoke, is handed over directly. The program's error goes into
// oDetValidateCPError and is copied below.
CALL_AT(this._progName.toString(), new Object[]{this._iPaymentKey, this._iDetermineCreditParty, this._oAccountDetails, this._oDetValidateCPError});
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(141);
set(this._oDetCPError, this._oDetValidateCPError);
_l(143, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fails the call when NOT reports companyID or ftNumber as false, for example when either was
 * absent from the transaction context. Both cases produce the same text, so the message does not
 * say which one was missing. messageInfo and messageCode are set empty, so the response carries
 * only the text.
 */
protected int lbl_checkMandatoryFields() {
_l(172);
if (boolVal(op_or(NOT(this._companyID) , NOT(this._ftNumber)))) {
_l(174);
set(this._returnCode, "FAILURE");
_l(175);
set(this._messageType, "FATAL_ERROR");
_l(176);
set(this._messageText, "CPD - CompanyID/FTNumber missing");
_l(177);
set(this._messageInfo, "");
_l(178);
set(this._messageCode, "");
_l(180, 180);
_Sys_PostGlobus = lbl_setErrResponse();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// lbl_process tests this flag right after the check and returns without calling any service.
_l(181);
set(this._exitFlag, "Y");
}
_l(182);
_l(184, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Writes returnCode, a fixed serviceName and the current message fields into oDetCPError at the
 * PaymentResponse positions. The message always goes into entry 1 of responseMessages, so a second
 * call in one invocation overwrites the first message instead of adding one. For example, a
 * missing company gives FAILURE, FATAL_ERROR and "CPD - CompanyID/FTNumber missing", with empty
 * code and info.
 */
protected int lbl_setErrResponse() {
_l(188);
set(this._oDetCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode,0,0, this._returnCode);
_l(189);
set(this._oDetCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName,0,0, "CreditPartyDeterminationService");
_l(190);
set(this._oDetCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, this._messageCode);
_l(191);
set(this._oDetCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, this._messageType);
_l(192);
set(this._oDetCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, this._messageText);
_l(193);
set(this._oDetCPError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages,1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, this._messageInfo);
_l(195, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Builds the insertPORHistoryLog input. Positions 1 and 2 come from companyID and ftNumber;
 * positions 3 to 6 are copied from historyLogVar, which the calls above fill with ERR or INF, free
 * text, a message code and message info. Callers therefore fill only those four positions before
 * calling.
 */
protected int lbl_updateHistoryLog() {
_l(201);
set(this._iPORHistoryLog,1,0,0, this._companyID);
_l(202);
set(this._iPORHistoryLog,2,0,0, this._ftNumber);
_l(203);
set(this._iPORHistoryLog,3,0,0, get(this._historyLogVar,3,0,0));
_l(204);
set(this._iPORHistoryLog,4,0,0, get(this._historyLogVar,4,0,0));
_l(205);
set(this._iPORHistoryLog,5,0,0, get(this._historyLogVar,5,0,0));
_l(206);
set(this._iPORHistoryLog,6,0,0, get(this._historyLogVar,6,0,0));
_l(208);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
}else{
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(this.session).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(210, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs SetServiceCommon first. It then empties response and responseDetails and stores this
 * routine's name at position 2 of responseDetails, which finalise later passes to
 * SetServiceResponse.
 */
protected int lbl_initialise() {
_l(214);
if (this.session.isUnitTest()) {
this.session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
}else{
SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[0]);
}
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(215);
set(this._response, "");
_l(216);
set(this._responseDetails, "");
_l(217);
set(this._responseDetails,2,0,0, "T24CreditPartyDeterminationServiceImpl.determineCreditParty");
_l(219, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Binds the five arguments to fields with toVarNoCache and runs main, then does its cleanup before
 * rethrowing any unhandled JBCCatchableException. The cleanup is release, invokeStop, restoring
 * the precision, and returning the instance to the cache. lbl_CATCH__ERROR gets the first chance:
 * the exception is dropped only when it returns Integer.MIN_VALUE. An exception thrown from that
 * handler replaces the original.
 */
public jVar invoke(Object parmCopy_iTransactionContext, Object parmCopy_iDetermineCreditParty, Object parmCopy_oAccountDetails, Object parmCopy_oDetCPError, Object parmCopy_responseDetails) {
// T24CreditPartyDeterminationServiceImpl.determineCreditParty has 5 arguments.
this._iTransactionContext = toVarNoCache(parmCopy_iTransactionContext);
this._iDetermineCreditParty = toVarNoCache(parmCopy_iDetermineCreditParty);
this._oAccountDetails = toVarNoCache(parmCopy_oAccountDetails);
this._oDetCPError = toVarNoCache(parmCopy_oDetCPError);
this._responseDetails = toVarNoCache(parmCopy_responseDetails);
	// Saved here and restored after the run, so precision changes made during the call do not
	// outlast it.
	int oldPrecision = this.session.getPrecision();
	invokeStart("T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl", false, new jVar[]{_iTransactionContext, _iDetermineCreditParty, _oAccountDetails, _oDetCPError, _responseDetails});

	JBCCatchableException ie = null;
	// Stays 0 if main throws, so the check path below is taken rather than CB.
	int returnLabel = 0;
	try
	{
		returnLabel = main();
	}
catch(JBCCatchableException jbcce)
{
	try
{
	boolean handled = (lbl_CATCH__ERROR() == Integer.MIN_VALUE);
	if(!handled)
{
	ie = jbcce;
}
}
catch(JBCCatchableException _Error)
{
	ie = (JBCCatchableException) _Error;
}
}

// A positive return label goes through CB, which runs GOSUB without the call stack check; zero and
// negative codes go to check.
if(returnLabel>0){
CB(returnLabel);
}
else{
check(returnLabel);
}

	// Releases only the local jVars allocated in create; the five parameter jVars are not released
	// here.
	release();
	invokeStop("T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl", false, new jVar[]{_iTransactionContext, _iDetermineCreditParty, _oAccountDetails, _oDetCPError, _responseDetails});

	this.session.setPrecision(oldPrecision);
	// Puts this instance back into the session runtime cache. When that succeeds, _NeedInitialise_
	// turns false, so a later init resets the locals instead of allocating new ones.
	stack(this);

	if(ie != null) {
		throw ie;
	}

	return _Sys_RetRoutine;
}
/**
 * Reuses the instance cached in the session under the class name. Otherwise it creates one and
 * runs init, which allocates its local jVars. stack puts the new instance into the cache at the
 * end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

							jRunTime instance = (jRunTime)session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl");
							if(instance == null) {
								instance = new T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl();
								instance.init(session);
							}
							return instance;
						}

	public void	stack(T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl instance) {
		if(this.session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly five arguments and throws RuntimeException for any other count. On
	 * NeedRestartException it reports the restart, clears the restart flag and allocates fresh
	 * local jVars with create. It then runs the five-argument invoke again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length == 5) {
			while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException nre) { 
				invokeRestart("T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl" , false, new jVar[]{_iTransactionContext, _iDetermineCreditParty, _oAccountDetails, _oDetCPError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.determineCreditParty has 5 arguments ");
		}
	}
	public String getBASICName() {
	    return "T24CreditPartyDeterminationServiceImpl.determineCreditParty";
	}
	public static String getBASICNameStatic() {
		return "T24CreditPartyDeterminationServiceImpl.determineCreditParty";
	}

	public int getNbLines() {
	    return 120;
	}
	public static int getNbLinesStatic() {
		return 120;
	}
	/**
	 * Built once per instance: the routine's variable names in alphabetical order, each tagged
	 * "(jVar)" in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_  == null)
		{
			_varList_ = new String[]{
			"companyID(jVar)",
			"componentName(jVar)",
			"exitFlag(jVar)",
			"ftNumber(jVar)",
			"historyLogVar(jVar)",
			"iDetermineCreditParty(jVar)",
			"iPORHistoryLog(jVar)",
			"iPaymentKey(jVar)",
			"iTransactionContext(jVar)",
			"iWeightProgram(jVar)",
			"messageCode(jVar)",
			"messageInfo(jVar)",
			"messageText(jVar)",
			"messageType(jVar)",
			"oAccountDetails(jVar)",
			"oDetCPError(jVar)",
			"oDetValidateCPError(jVar)",
			"oPORHistoryLogError(jVar)",
			"oProgramError(jVar)",
			"oProgramName(jVar)",
			"originatingSource(jVar)",
			"progName(jVar)",
			"response(jVar)",
			"responseDetails(jVar)",
			"returnCode(jVar)",
			"specificWeightCode(jVar)",
			"weightCode(jVar)"};
		}
		return _varList_;
	}
	
	/**
	 * Splits off an optional "(type)" suffix, so "companyID(jVar)" gives the name "companyID". It
	 * maps that name with jSystem.convertNameVar and reads the field by reflection, first from
	 * this class and then from its direct superclass. Fields are told apart by
	 * f.getType().getName(); a type that is not long, String or unknow is read as a jVar and
	 * printed with toExternalString. Any failure, including a field found in neither class, gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}	
		String name = jSystem.convertNameVar(varName);
		try 
		{ 
			Field f = null;
			String fieldType = "";
			try {
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = (this.getClass().getSuperclass()).getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(((Long)(f.get(this))).longValue());
			if(fieldType.equals("String")){
				return (String)f.get(this);
			}
			// Tries a jVar, then a String, then a Long, and returns the first cast that works. If
			// all three fail, control falls through to "N/A".
			if(fieldType.equals("unknow")){
				try
				{
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception ex) {
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ex) {
				}
				try
				{
					Long temp = (Long)f.get(this);
					return String.valueOf(temp.longValue());
				}
				catch (Exception ex) {
				}
			}
			else{
			return ((jVar)(f.get(this))).toExternalString();
			}
	}
	catch (Exception e) {
	}
return "N/A";
	}

	/**
	 * Uses the same name lookup as getVarValue, but here the suffix decides the write. "long"
	 * parses newValue with Long.parseLong, "String" stores it as is, and anything else, including
	 * no suffix, calls set on the existing jVar. For example, setVarValue("exitFlag(jVar)", "Y")
	 * sets exitFlag and returns "Y". Any exception, such as a non-numeric value for a long,
	 * returns "! Failure !" instead.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}	
		String name = jSystem.convertNameVar(varName);
		try 
		{ 
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				f = (this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if(type.equals("String")){
				f.set(this, newValue);
				return newValue;
			}
			((jVar)(f.get(this))).set(newValue);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
/**
 * These INSERT__ methods only return 0.
 */
public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() {
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError() {
	return 0;
}
public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__ResponseMessage() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__TransactionContext() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__PaymentResponse() {
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__AccountDetails() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__responseDetails() {
	return 0;
}
	/**
	 * super.init runs first. Then create builds new local jVars for an instance that was never put
	 * back into the cache, and reset clears the existing ones for a cached instance.
	 */
	public void init(jSession session)		{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looked up once per instance. If the field is set it is returned; otherwise the session
	 * component cache is read under "PP.CreditPartyDeterminationService". On a miss, a new
	 * component is built and put into that cache, so later lookups in the same session can find
	 * it.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
								if (this.PP_CreditPartyDeterminationService != null)	 {
									return this.PP_CreditPartyDeterminationService;
								}
								this.PP_CreditPartyDeterminationService  = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
									if (this.PP_CreditPartyDeterminationService == null) {
										this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
									}
									return this.PP_CreditPartyDeterminationService;
								}
	/**
	 * The trailing null is part of the list as built here.
	 */
	public String[] getComponentList()		{
		if(_componentList_ == null) {
		_componentList_ = new String[]{"PP.CreditPartyDeterminationService", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The five parameters are left alone because
	 * invoke assigns them on every call.
	 */
	public void create()		{
		this._companyID = jVarFactory.get(); 		this._response = jVarFactory.get(); 		this._weightCode = jVarFactory.get(); 		this._messageInfo = jVarFactory.get(); 		this._exitFlag = jVarFactory.get(); 		this._messageType = jVarFactory.get(); 		this._originatingSource = jVarFactory.get(); 		this._iPaymentKey = jVarFactory.get(); 		this._oPORHistoryLogError = jVarFactory.get(); 		this._messageCode = jVarFactory.get(); 		this._progName = jVarFactory.get(); 		this._oProgramError = jVarFactory.get(); 		this._componentName = jVarFactory.get(); 		this._oProgramName = jVarFactory.get(); 		this._oDetValidateCPError = jVarFactory.get(); 		this._iWeightProgram = jVarFactory.get(); 		this._specificWeightCode = jVarFactory.get(); 		this._historyLogVar = jVarFactory.get(); 		this._iPORHistoryLog = jVarFactory.get(); 		this._ftNumber = jVarFactory.get(); 		this._messageText = jVarFactory.get(); 		this._returnCode = jVarFactory.get(); 
	}

	/**
	 * Resets the same locals that create allocates, so it may only run after create has allocated
	 * them.
	 */
	public void reset()
	{
		this._companyID.reset();
		this._response.reset();
		this._weightCode.reset();
		this._messageInfo.reset();
		this._exitFlag.reset();
		this._messageType.reset();
		this._originatingSource.reset();
		this._iPaymentKey.reset();
		this._oPORHistoryLogError.reset();
		this._messageCode.reset();
		this._progName.reset();
		this._oProgramError.reset();
		this._componentName.reset();
		this._oProgramName.reset();
		this._oDetValidateCPError.reset();
		this._iWeightProgram.reset();
		this._specificWeightCode.reset();
		this._historyLogVar.reset();
		this._iPORHistoryLog.reset();
		this._ftNumber.reset();
		this._messageText.reset();
		this._returnCode.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the five parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._companyID.CLEAR();
		this._response.CLEAR();
		this._weightCode.CLEAR();
		this._messageInfo.CLEAR();
		this._exitFlag.CLEAR();
		this._messageType.CLEAR();
		this._iTransactionContext.CLEAR();
		this._originatingSource.CLEAR();
		this._iPaymentKey.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._messageCode.CLEAR();
		this._progName.CLEAR();
		this._responseDetails.CLEAR();
		this._oProgramError.CLEAR();
		this._componentName.CLEAR();
		this._oProgramName.CLEAR();
		this._oDetValidateCPError.CLEAR();
		this._oDetCPError.CLEAR();
		this._oAccountDetails.CLEAR();
		this._iWeightProgram.CLEAR();
		this._specificWeightCode.CLEAR();
		this._historyLogVar.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._ftNumber.CLEAR();
		this._messageText.CLEAR();
		this._returnCode.CLEAR();
		this._iDetermineCreditParty.CLEAR();
}

	public void release()
	{
		this._companyID.release();
		this._response.release();
		this._weightCode.release();
		this._messageInfo.release();
		this._exitFlag.release();
		this._messageType.release();
		this._originatingSource.release();
		this._iPaymentKey.release();
		this._oPORHistoryLogError.release();
		this._messageCode.release();
		this._progName.release();
		this._oProgramError.release();
		this._componentName.release();
		this._oProgramName.release();
		this._oDetValidateCPError.release();
		this._iWeightProgram.release();
		this._specificWeightCode.release();
		this._historyLogVar.release();
		this._iPORHistoryLog.release();
		this._ftNumber.release();
		this._messageText.release();
		this._returnCode.release();
	}
	/**
	 * The one-argument GOSUB always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int cbLabel){
	GOSUB(cbLabel, true);
}

/**
 * Records the label name on the call stack first. If that check throws, the session is marked
 * LABEL_EXIT and the label becomes LABEL_EXIT, so nothing runs. Only main is dispatched by the
 * switch; any other label leaves _Sys_Gosub at -1 for check. For example, GOSUB(main) checks
 * "-gs:" followed by getLabelName(0), which is empty, and then runs main.
 */
protected void GOSUB(int cbLabel, boolean withStackCheck) {
	int _Sys_Gosub = -1;
	if (withStackCheck) {
		try {
			checkCallStack("-gs:" + getLabelName(cbLabel));
		} catch (Exception _Sys_Pick_Exception) {
			this.session.setStateSubroutine(LABEL_EXIT);
			cbLabel = LABEL_EXIT;
			_Sys_Gosub = LABEL_EXIT;
		}
	}
	switch (cbLabel) {
case main:
_Sys_Gosub = main();
break;
	}
	check(_Sys_Gosub);
}
protected void CB(int cbLabel){
	GOSUB(cbLabel, false);
}
	/**
	 * Maps the label numbers 1 to 7 to their names; 0 (main) and any other number give an empty
	 * string.
	 */
	private String getLabelName(int cbLabel) {
		if (cbLabel == 1)
		{	return "finalise";	}
		if (cbLabel == 2)
		{	return "localInitialise";	}
		if (cbLabel == 3)
		{	return "process";	}
		if (cbLabel == 4)
		{	return "initialise";	}
		if (cbLabel == 5)
		{	return "updateHistoryLog";	}
		if (cbLabel == 6)
		{	return "setErrResponse";	}
		if (cbLabel == 7)
		{	return "checkMandatoryFields";	}
		return "";
	}
	/**
	 * Names in the order invoke takes its arguments; getParams returns the current jVars in the
	 * same order.
	 */
	public String[] getParamList()		{
			if(_paramList_ == null) {
			_paramList_ = new String[]{
 "iTransactionContext"
,"iDetermineCreditParty"
,"oAccountDetails"
,"oDetCPError"
,"responseDetails"
};
			}
			return _paramList_;
		}

	/**
	 * Builds a new array on each call, holding references to the current parameter jVars.
	 */
	public jVar[] getParams()		{
			return new jVar[]{_iTransactionContext
,_iDetermineCreditParty
,_oAccountDetails
,_oDetCPError
,_responseDetails
};
		}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "iTransactionContext","iDetermineCreditParty","oAccountDetails","oDetCPError","responseDetails" };
		}
		return _paramList_;
	}
	
/**
 * Scans the class's public fields, inherited ones included, for the hidden-fields prefix. Each
 * match has the prefix stripped and '_' turned into '.', and the results are joined with sFM. For
 * example, a field named with the prefix plus "A_B" contributes "A.B". With no matching field, the
 * jVar is built from an empty string.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
 	boolean first = true;
	Field[] fld = this.getClass().getFields();
	for(Field aField : fld) {
		String field = aField.getName();
		if(field.startsWith("_h__i__d__d__e__n__fields_")) {
		 if(!first)
		  sb.append(sFM);
		 field = field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		 sb.append(field);
		 first = false;
		}
	}
	return jVarFactory.get(sb.toString());	
}

/**
 * Reverses that mapping: "A.B" becomes the prefixed field name ending in "A_B", and that field's
 * static String[] is joined with sFM. A missing field makes getField throw; the exception is
 * caught, and the result is then built from an empty string.
 */
public jVar getDataStructureFields(Object stName) {
	String stNameJS = stName.toString();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	try {
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + stNameJS.replace('.', '_'));
		if(fld != null) {
			String[] fields = (String[]) fld.get(null);
			for(String field : fields) {
				if(!first)
					sb.append(sFM);
				sb.append(field);
				first = false;
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
	/**
	 * Lists the routines this class calls by a fixed name. The program run through CALL_AT is
	 * chosen at run time, so it does not appear here.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SetServiceCommon"
,"SetServiceResponse"
,"PaymentFrameworkService.getProgramsPerWeight"
,"PaymentFrameworkService.insertPORHistoryLog"
,"TPSLogging"
};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.determineCreditParty.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.determineCreditParty.b";
	}
	public String getCompileInfo() {
		return "1588020614240\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020614240\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
	}

	/**
	 * Returns the same name that getPP_CreditPartyDeterminationService uses as the component cache
	 * key.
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
	public String getReplacementInfo() {
		return "false";
	}

}
