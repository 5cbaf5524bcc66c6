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
 * JBC class for file CreditPartyDeterminationService.interpretAccountStatusCC (Subroutine)
 * From : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.interpretAccountStatusCC.b
 */
public class CreditPartyDeterminationService_interpretAccountStatusCC_47_cl extends jRunTime {

	// Support variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Breaks management variables 
	private boolean _isBreak_ = false; // Internal variables used to process a BREAK or CONTINUE
	/**
	 * These flags are instance fields shared by every loop in this class and survive between calls
	 * on a cached instance.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // This variable provide loop control. If it is true then loop wil be executed.

	// Standard variables
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Components inclusions
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	// Local variables
	public jVar _positionCounter;
	public jVar _companyID;
	public jVar _respAcc;
	public jVar _oInterpretStatusError;
	public jVar _messageInfo;
	public jVar _creditRestrictDesc;
	public jVar _otherRestrictionDesc;
	public jVar _messageType;
	public jVar _msgInfo;
	public jVar _iResponseAcc;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _msgCode;
	public jVar _otherRestrictionType;
	public jVar _accCurrency;
	public jVar _accCompanyID;
	public jVar _posi;
	public jVar _postRestrict;
	public jVar _overallDecision;
	public jVar _iAccountStatus;
	public jVar _historyLogVar;
	public jVar _restrictionType;
	public jVar _iteratorVal;
	public jVar _iPORHistoryLog;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _returnCode;
	public jVar _accNumber;
	public jVar _accountStat;
	public jVar _statusOverallDecision;
	// Parameters
	private static String[] _paramList_ = null;
	/**
	 * LABEL_NULL means a normal return and lets the caller continue. Any other value is returned
	 * up the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // Return normally
	// Main Paragraph
	protected static final int main = 0;
	// Paragraphs
	protected static final int lbl_interpretAccountStatus = 1;
	protected static final int lbl_interpretRestrictionFromHook = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_updateHistoryLog = 4;
	protected static final int lbl_setErrResponse = 5;

	/**
	 * Blocks the caller, checking every 200 ms, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}
	/**
	 * An interrupt is swallowed and the waiting loop carries on.
	 */
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}

	/**
	 * BASIC Name : main
	 */
	protected int main() {
		// Runs the include hooks, then the process paragraph. A non-LABEL_NULL result from
		// process, such as LABEL_EXIT after a failed history-log call, is returned unchanged so
		// the caller stops too.
		_l(53, true);
		INSERT__I__EQUATE();// * EQUATE 
		_l(54, true);// * Payment Response
		INSERT__I__CreditPartyDeterminationService__PaymentResponse();// * Payment Response
		_l(55, true);// * Response Message
		INSERT__I__CreditPartyDeterminationService__ResponseMessage();// * Response Message
		_l(56, true);// * Input Account
		INSERT__I__CreditPartyDeterminationService__InputAccount();// * Input Account
		_l(58, true);// * Payment Framework POR History Log
		INSERT__I__PaymentFrameworkService__PORHistoryLog();// * Payment Framework POR History Log
		_l(61, 180);
		_Sys_PostGlobus = lbl_process();// GOSUB process
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * BASIC Name : process
	 */
	protected int lbl_process() {
		// Every input is taken from iAccountStatus at positions given by the shared component, so
		// the order of the input record is set there and not in this class.
		_l(67);// * Input Account
		set(_companyID, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_companyID, 0, 0));
		_l(68);// * Input Account
		set(_ftNumber, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_ftNumber, 0, 0));
		_l(69);// * Input Account
		set(_accCompanyID, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_accCompanyID, 0, 0));
		_l(70);// * Input Account
		set(_accNumber, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_accNumber, 0, 0));
		_l(71);// * Input Account
		set(_accCurrency, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_accCurrency, 0, 0));
		_l(72);// * Input Account
		set(_accountStat, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_accountStatus, 0, 0));
		_l(73);// * Input Account
		set(_postRestrict, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrCode, 0, 0));
		_l(74);// * Input Account
		set(_creditRestrictDesc, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_crPostingRestrDesc, 0, 0));
		_l(75);// * Input Account
		set(_otherRestrictionType, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionType, 0, 0));
		_l(76);// * Input Account
		set(_otherRestrictionDesc, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc, 0, 0));
		_l(77);// * Input Account
		set(_overallDecision, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_overAllDecision, 0, 0));
		_l(78);// * Input Account
		set(_statusOverallDecision, get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_statusOverAllDecision, 0, 0));
		// Only the first response message of iResponseAcc is inspected. Later messages in that
		// response never affect the outcome.
		_l(79);// * Response Message
		set(_msgCode, get(_iResponseAcc, new Object[]{this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode}));
		_l(80);// * Response Message
		set(_respAcc, get(_iResponseAcc, new Object[]{this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageType}));
		_l(81);// * Response Message
		set(_msgInfo, get(_iResponseAcc, new Object[]{this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageText}));
		// Outputs and work fields are cleared at the start, so neither a value passed in by the
		// caller nor a leftover from an earlier call on this reused instance shows up in the
		// result.
		_l(82);
		set(_oInterpretStatusError, "");
		_l(83);
		set(_historyLogVar, "");
		_l(84);
		set(_iPORHistoryLog, "");
		// Response messages are written from slot 1 upward. setErrResponse moves this on by one
		// after each message.
		_l(85);
		set(_iteratorVal, 1L);
		_l(87);
		// Picks the hook path when the account status or the credit posting restriction has a
		// second dash-separated part, or when any other restriction type is present. For example,
		// "Inactive-Warning" or "DEBIT-Skip" goes to the hook path, while a bare "Active" with no
		// other restrictions goes to the plain path.
		if (boolVal(op_or(op_or(op_ne(FIELD(_accountStat, "-", 2), ""), op_ne(FIELD(_postRestrict, "-", 2), "")), op_ne(_otherRestrictionType, "")))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_interpretRestrictionFromHook();// GOSUB interpretRestrictionFromHook
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			_l(89);
			_l(90, 180);
			_Sys_PostGlobus = lbl_interpretAccountStatus();// GOSUB interpretAccountStatus
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * BASIC Name : interpretAccountStatus
	 */
	protected int lbl_interpretAccountStatus() {
		// Ordered chain where the first match wins. Invalid status and the ACI00003/ACI00005 codes
		// are tested before Inactive, Closed and posting restrictions.
		_l(99);
		if (boolVal(op_or(op_or(op_equal(_accountStat, "Invalid"), op_equal(_msgCode, "ACI00003")), op_equal(_msgCode, "ACI00005")))) {
			_l(100);
			_l(101);
			set(_returnCode, "FAILURE");
			_l(102);
			set(_messageType, "NON_FATAL_ERROR");
			_l(103);
			set(_messageText, "");
			// The info reads "company / account / currency". For example, company C1, account 100
			// and currency USD give "C1 / 100 / USD".
			_l(104);
			set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
			_l(105);
			set(_messageCode, "CPD10013");
			_l(107, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// historyLogVar fields 3 to 6 hold severity tag, text, message code and info. They
			// must be filled before updateHistoryLog, which copies exactly those four fields.
			_l(109);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(110);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(111);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(112);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(114, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(_accountStat, "Inactive"))) {
			// An inactive account on the plain path still sets FAILURE but marks the message only
			// as a WARNING and logs it as WAR.
			_l(116);
			_l(118);
			set(_returnCode, "FAILURE");
			_l(119);
			set(_messageType, "WARNING");
			_l(120);
			set(_messageText, "");
			_l(121);
			set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
			_l(122);
			set(_messageCode, "CPD20051");
			_l(124, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(126);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "WAR");// * Payment Framework POR History Log
			_l(127);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(128);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(129);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(131, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(_accountStat, "Closed"))) {
			_l(133);
			_l(135);
			set(_returnCode, "FAILURE");
			_l(136);
			set(_messageType, "NON_FATAL_ERROR");
			_l(137);
			set(_messageText, "");
			_l(138);
			set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
			_l(139);
			set(_messageCode, "CPD10014");
			_l(141, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(143);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(144);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(145);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(146);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(148, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_and(op_equal(_accountStat, "Active"), op_ne(_postRestrict, "")))) {
			// An active account fails only when a credit posting restriction code is present. The
			// info carries the restriction description in place of the currency.
			_l(150);
			_l(152);
			set(_returnCode, "FAILURE");
			_l(153);
			set(_messageType, "NON_FATAL_ERROR");
			_l(154);
			set(_messageText, "");
			_l(155);
			set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
			_l(156);
			set(_messageCode, "CPD10015");
			_l(158, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(160);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(161);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(162);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(163);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(165, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_or(op_equal(_msgCode, "ACI00002"), op_equal(_msgCode, "ACI00004")))) {
			// Reached only when the status matched nothing above. The incoming message text is
			// passed through as the info of a FATAL_ERROR.
			_l(166);
			_l(168);
			set(_returnCode, "FAILURE");
			_l(169);
			set(_messageType, "FATAL_ERROR");
			_l(170);
			set(_messageText, "");
			_l(171);
			set(_messageInfo, _msgInfo);
			_l(172);
			set(_messageCode, "CPD00004");
			_l(174, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(176);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(177);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(178);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(179);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(181, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_ne(_respAcc, ""))) {
			// With no failing status and an incoming response message type present, the incoming
			// response is returned unchanged as the output. If that type is empty too, the output
			// stays empty.
			_l(182);
			_l(183);
			set(_oInterpretStatusError, _iResponseAcc);
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * BASIC Name : interpretRestrictionFromHook
	 */
	protected int lbl_interpretRestrictionFromHook() {
		// The branches are tried in order and only the first match runs. Closed wins over Invalid
		// and the ACI codes, and Invalid wins over every suffix-driven check. Moving a branch
		// changes which message is produced when several conditions hold at once.
		_l(194);
		if (boolVal(op_equal(_accountStat, "Closed"))) {
			_l(195);
			_l(197);
			set(_returnCode, "FAILURE");
			_l(198);
			set(_messageType, "NON_FATAL_ERROR");
			_l(199);
			set(_messageText, "");
			_l(200);
			set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
			_l(201);
			set(_messageCode, "CPD10014");
			_l(202);
			// Any non-empty overall decision changes the message text to the second value of its
			// first field. Branches that write history-log field 4 from messageText then log that
			// text as well.
			if (boolVal(_overallDecision)) {
				_l(203);
				_messageCode.concat("|").concat(get(_overallDecision, 1L, 1, 0));
				_l(204);
				set(_messageText, get(_overallDecision, 1L, 2, 0));
			}
			_l(205);
			_l(207, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(209);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(210);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
			_l(211);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(212);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(214, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_or(op_or(op_equal(_accountStat, "Invalid"), op_equal(_msgCode, "ACI00003")), op_equal(_msgCode, "ACI00005")))) {
			// Same rule as the plain path, but checked only after Closed. A closed account that
			// also carries ACI00003 therefore reports CPD10014.
			_l(215);
			_l(217);
			set(_returnCode, "FAILURE");
			_l(218);
			set(_messageType, "NON_FATAL_ERROR");
			_l(219);
			set(_messageText, "");
			_l(220);
			set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
			_l(221);
			set(_messageCode, "CPD10013");
			_l(222);
			if (boolVal(_overallDecision)) {
				_l(223);
				_messageCode.concat("|").concat(get(_overallDecision, 1L, 1, 0));
				_l(224);
				set(_messageText, get(_overallDecision, 1L, 2, 0));
			}
			_l(225);
			_l(227, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(229);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(230);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(231);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(232);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(234, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_or(op_or(op_equal(FIELD(_accountStat, "-", 1), "Inactive"), op_equal(FIELD(_postRestrict, "-", 1), "DEBIT")), op_ne(_otherRestrictionType, "")))) {
			// The Inactive, DEBIT and other-restriction checks below run one after another, not as
			// alternatives. Each can add its own response message in the next slot. For example,
			// "Inactive-Warning" with "DEBIT-Error" yields CPD20051 in slot 1 and CPD10015 in slot
			// 2.
			_l(237);
			_l(238);
			if (boolVal(op_equal(FIELD(_accountStat, "-", 1), "Inactive"))) {
				_l(239);
				if (boolVal(op_equal(_accountStat, "Inactive-Error"))) {
					_l(240);
					_l(241);
					set(_returnCode, "FAILURE");
					_l(242);
					set(_messageType, "NON_FATAL_ERROR");
					_l(243);
					set(_messageText, "");
					_l(244);
					set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
					_l(245);
					set(_messageCode, "CPD10020");
					_l(246);
					// The Inactive branches read statusOverallDecision, while the Closed, Invalid,
					// DEBIT and other-restriction branches read overallDecision. Keep the two
					// apart when editing.
					if (boolVal(_statusOverallDecision)) {
						_l(247);
						_messageCode.concat("|").concat(get(_statusOverallDecision, 1L, 1, 0));
						_l(248);
						set(_messageText, get(_statusOverallDecision, 1L, 2, 0));
					}
					_l(249);
					_l(251, 180);// GOSUB setErrResponse
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(253);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
					_l(254);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
					_l(255);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
					_l(256);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
					_l(258, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(op_or(op_equal(_accountStat, "Inactive-Warning"), op_equal(_accountStat, "Inactive")))) {
					// A bare "Inactive" can reach this point when only the posting restriction or
					// the other restrictions carry the suffix. It is then treated the same as
					// "Inactive-Warning".
					_l(260);
					_l(262);
					set(_returnCode, "FAILURE");
					_l(263);
					set(_messageType, "WARNING");
					_l(264);
					set(_messageText, "");
					_l(265);
					set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));
					_l(266);
					set(_messageCode, "CPD20051");
					_l(267);
					if (boolVal(_statusOverallDecision)) {
						_l(268);
						_messageCode.concat("|").concat(get(_statusOverallDecision, 1L, 1, 0));
						_l(269);
						set(_messageText, get(_statusOverallDecision, 1L, 2, 0));
					}
					_l(270);
					_l(272, 180);// GOSUB setErrResponse
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(274);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "WAR");// * Payment Framework POR History Log
					_l(275);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
					_l(276);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
					_l(277);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
					_l(279, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(op_equal(_accountStat, "Inactive-Skip"))) {
					// Skip only writes an INF history entry. No response message is added and the
					// return code is left as it was, so on its own this outcome reports no
					// failure.
					_l(281);
					_l(283);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "INF");// * Payment Framework POR History Log
					_l(284);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, "Credit Charge Account: Account Dormant / Inactive");// * Payment Framework POR History Log
					_l(285);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, "");// * Payment Framework POR History Log
					_l(286);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_accCurrency));// * Payment Framework POR History Log
					_l(288, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else {
					// An Inactive status with an unrecognised suffix, such as "Inactive-X", gives
					// a FATAL_ERROR and leaves the paragraph at once. The DEBIT and
					// other-restriction checks after it never run for that call.
					_l(290);
					_l(292);
					set(_returnCode, "FAILURE");
					_l(293);
					set(_messageType, "FATAL_ERROR");
					_l(294);
					set(_messageText, "");
					_l(295);
					set(_messageInfo, "");
					_l(296);
					set(_messageCode, "CPD00006");
					_l(298, 180);// GOSUB setErrResponse
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(300);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
					_l(301);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
					_l(302);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
					_l(303);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
					_l(305, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(306, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(307);
			}
			_l(308);
			_l(310);
			// Only a DEBIT prefix is handled here. A restriction such as "CREDIT-Error" with a
			// non-Closed, non-Invalid status skips this block, and with no other restrictions it
			// produces no message from this branch.
			if (boolVal(op_equal(FIELD(_postRestrict, "-", 1), "DEBIT"))) {
				_l(312);
				if (boolVal(op_equal(_postRestrict, "DEBIT-Error"))) {
					_l(313);
					_l(315);
					set(_returnCode, "FAILURE");
					_l(316);
					set(_messageType, "NON_FATAL_ERROR");
					_l(317);
					set(_messageText, "");
					_l(318);
					set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
					_l(319);
					set(_messageCode, "CPD10015");
					_l(320);
					if (boolVal(_overallDecision)) {
						_l(321);
						_messageCode.concat("|").concat(get(_overallDecision, 1L, 1, 0));
						_l(322);
						set(_messageText, get(_overallDecision, 1L, 2, 0));
					}
					_l(323);
					_l(325, 180);// GOSUB setErrResponse
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(327);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
					_l(328);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
					_l(329);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
					_l(330);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
					_l(332, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(op_equal(_postRestrict, "DEBIT-Warning"))) {
					_l(334);
					_l(336);
					set(_returnCode, "FAILURE");
					_l(337);
					set(_messageType, "WARNING");
					_l(338);
					set(_messageText, "");
					_l(339);
					set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));
					_l(340);
					set(_messageCode, "CPD20055");
					_l(341);
					if (boolVal(_overallDecision)) {
						_l(342);
						_messageCode.concat("|").concat(get(_overallDecision, 1L, 1, 0));
						_l(343);
						set(_messageText, get(_overallDecision, 1L, 2, 0));
					}
					_l(344);
					_l(346, 180);// GOSUB setErrResponse
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(348);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "WAR");// * Payment Framework POR History Log
					_l(349);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
					_l(350);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
					_l(351);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
					_l(353, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(op_equal(_postRestrict, "DEBIT-Skip"))) {
					_l(355);
					_l(357);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "INF");// * Payment Framework POR History Log
					_l(358);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, "Credit Charge Account: Active with Debit Posting Restriction");// * Payment Framework POR History Log
					_l(359);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, "");// * Payment Framework POR History Log
					_l(360);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(_creditRestrictDesc));// * Payment Framework POR History Log
					_l(362, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				} else {
					// An unknown DEBIT suffix gives a FATAL_ERROR and returns straight away, so
					// other restriction types are not examined.
					_l(364);
					_l(366);
					set(_returnCode, "FAILURE");
					_l(367);
					set(_messageType, "FATAL_ERROR");
					_l(368);
					set(_messageText, "");
					_l(369);
					set(_messageInfo, "");
					_l(370);
					set(_messageCode, "CPD00006");
					_l(372, 180);// GOSUB setErrResponse
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(374);// * Payment Framework POR History Log
					set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
					_l(375);// * Payment Framework POR History Log
					set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
					_l(376);// * Payment Framework POR History Log
					set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
					_l(377);// * Payment Framework POR History Log
					set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
					_l(379, 180);// GOSUB updateHistoryLog
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(380, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(381);
			}
			_l(382);
			_l(384);
			if (boolVal(op_ne(_otherRestrictionType, ""))) {
				_l(385);
				set(_positionCounter, 0L);
				_l(386);
				// Walk the restriction types one by one, counting the position for the matching description
				do {
					_isContinue_ = false;
					_l(387);
					// Takes the next element of the other-restriction list on each pass. posi
					// keeps the read position between passes and receives the delimiter code of
					// the element taken.
					REMOVE(_restrictionType, _otherRestrictionType, _posi);
					_l(388);
					// The loop ends once REMOVE returns neither an element nor a further
					// delimiter, that is, after the last restriction type has been handled.
					if ((_isBreak_ || !boolVal(op_cat(_restrictionType, _posi)))) break;
					_l(389);
					set(_positionCounter, op_add(_positionCounter, 1L));
					_l(390);
					// The part after the dash sets the severity. For example, with types
					// "A-Warning" and "B-Error", the first gives CPD20056 using description value
					// 1 and the second gives CPD10021 using description value 2.
					if (boolVal(op_equal(FIELD(_restrictionType, "-", 2), "Error"))) {
						_l(392);
						_l(394);
						set(_returnCode, "FAILURE");
						_l(395);
						set(_messageType, "NON_FATAL_ERROR");
						_l(396);
						set(_messageText, "");
						_l(397);
						set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc, _positionCounter, 0)));
						_l(398);
						set(_messageCode, "CPD10021");
						_l(399);
						if (boolVal(_overallDecision)) {
							_l(400);
							_messageCode.concat("|").concat(get(_overallDecision, 1L, 1, 0));
							_l(401);
							set(_messageText, get(_overallDecision, 1L, 2, 0));
						}
						_l(402);
						_l(404, 180);// GOSUB setErrResponse
						_Sys_PostGlobus = lbl_setErrResponse();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(406);// * Payment Framework POR History Log
						set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
						_l(407);// * Payment Framework POR History Log
						set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
						_l(408);// * Payment Framework POR History Log
						set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
						_l(409);// * Payment Framework POR History Log
						set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
						_l(411, 180);// GOSUB updateHistoryLog
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					} else if (boolVal(op_equal(FIELD(_restrictionType, "-", 2), "Warning"))) {
						_l(413);
						_l(415);
						set(_returnCode, "FAILURE");
						_l(416);
						set(_messageType, "WARNING");
						_l(417);
						set(_messageText, "");
						_l(418);
						set(_messageInfo, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc, _positionCounter, 0)));
						_l(419);
						set(_messageCode, "CPD20056");
						_l(420);
						if (boolVal(_overallDecision)) {
							_l(421);
							_messageCode.concat("|").concat(get(_overallDecision, 1L, 1, 0));
							_l(422);
							set(_messageText, get(_overallDecision, 1L, 2, 0));
						}
						_l(423);
						_l(425, 180);// GOSUB setErrResponse
						_Sys_PostGlobus = lbl_setErrResponse();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(427);// * Payment Framework POR History Log
						set(_historyLogVar, 3, 0, 0, "WAR");// * Payment Framework POR History Log
						_l(428);// * Payment Framework POR History Log
						set(_historyLogVar, 4, 0, 0, _messageText);// * Payment Framework POR History Log
						_l(429);// * Payment Framework POR History Log
						set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
						_l(430);// * Payment Framework POR History Log
						set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
						_l(432, 180);// GOSUB updateHistoryLog
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					} else if (boolVal(op_equal(FIELD(_restrictionType, "-", 2), "Skip"))) {
						_l(434);
						_l(436);// * Payment Framework POR History Log
						set(_historyLogVar, 3, 0, 0, "INF");// * Payment Framework POR History Log
						_l(437);// * Payment Framework POR History Log
						set(_historyLogVar, 4, 0, 0, "Credit Charge Account: Active Restriction present");// * Payment Framework POR History Log
						_l(438);// * Payment Framework POR History Log
						set(_historyLogVar, 5, 0, 0, "");// * Payment Framework POR History Log
						_l(439);// * Payment Framework POR History Log
						set(_historyLogVar, 6, 0, 0, op_cat("", _accCompanyID).concat(" / ").concat(_accNumber).concat(" / ").concat(get(_iAccountStatus, this.getPP_CreditPartyDeterminationService()._InputAccount_otherRestrictionDesc, _positionCounter, 0)));// * Payment Framework POR History Log
						_l(441, 180);// GOSUB updateHistoryLog
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					} else {
						// An unknown suffix ends the whole paragraph with a FATAL_ERROR.
						// Restriction types after it in the list are not processed and the loop
						// flags are not reset on this path.
						_l(443);
						_l(445);
						set(_returnCode, "FAILURE");
						_l(446);
						set(_messageType, "FATAL_ERROR");
						_l(447);
						set(_messageText, "");
						_l(448);
						set(_messageInfo, "");
						_l(449);
						set(_messageCode, "CPD00006");
						_l(451, 180);// GOSUB setErrResponse
						_Sys_PostGlobus = lbl_setErrResponse();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(453);// * Payment Framework POR History Log
						set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
						_l(454);// * Payment Framework POR History Log
						set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
						_l(455);// * Payment Framework POR History Log
						set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
						_l(456);// * Payment Framework POR History Log
						set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
						_l(458, 180);// GOSUB updateHistoryLog
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						_l(459, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}
					_l(460);
					_l(461);
				if ((_isBreak_ || !_loop_)) break;
				} while(true);//loop
				// The break and continue flags are instance fields reused by the next call on this
				// cached instance. They are reset here so a stale break cannot end a later loop
				// early.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(462);
		} else if (boolVal(op_or(op_equal(_msgCode, "ACI00002"), op_equal(_msgCode, "ACI00004")))) {
			// The ACI00002/ACI00004 codes are checked only after every status and restriction
			// branch has failed to match.
			_l(463);
			_l(465);
			set(_returnCode, "FAILURE");
			_l(466);
			set(_messageType, "FATAL_ERROR");
			_l(467);
			set(_messageText, "");
			_l(468);
			set(_messageInfo, _msgInfo);
			_l(469);
			set(_messageCode, "CPD00004");
			_l(471, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(473);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(474);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(475);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(476);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(478, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else if (boolVal(op_ne(_respAcc, ""))) {
			// The incoming response is passed on as the output only when nothing above matched.
			_l(480);
			_l(481);
			set(_oInterpretStatusError, _iResponseAcc);
		} else {
			// Reached when the hook path was chosen but no branch explained it and there was no
			// incoming response to pass on. For example, status "Active" with restriction
			// "CREDIT-Error" and no other restrictions ends here.
			_l(483);
			_l(484);
			set(_returnCode, "FAILURE");
			_l(485);
			set(_messageType, "FATAL_ERROR");
			_l(486);
			set(_messageText, "");
			_l(487);
			set(_messageInfo, "");
			_l(488);
			set(_messageCode, "CPD00006");
			_l(490, 180);// GOSUB setErrResponse
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(492);// * Payment Framework POR History Log
			set(_historyLogVar, 3, 0, 0, "ERR");// * Payment Framework POR History Log
			_l(493);// * Payment Framework POR History Log
			set(_historyLogVar, 4, 0, 0, "");// * Payment Framework POR History Log
			_l(494);// * Payment Framework POR History Log
			set(_historyLogVar, 5, 0, 0, _messageCode);// * Payment Framework POR History Log
			_l(495);// * Payment Framework POR History Log
			set(_historyLogVar, 6, 0, 0, _messageInfo);// * Payment Framework POR History Log
			_l(497, 180);// GOSUB updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(498);
		_l(500, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * BASIC Name : setErrResponse
	 */
	protected int lbl_setErrResponse() {
		// Sets the return code and service name at the top level on every call, so the last
		// message written decides them. The message itself goes into slot iteratorVal.
		_l(505);// * Payment Response
		set(_oInterpretStatusError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode);// * Payment Response
		_l(506);// * Payment Response
		set(_oInterpretStatusError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, 0, 0, "CreditPartyDeterminationService");// * Payment Response
		_l(507);// * Response Message
		set(_oInterpretStatusError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, _iteratorVal, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, _messageCode);// * Response Message
		_l(508);// * Response Message
		set(_oInterpretStatusError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, _iteratorVal, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, _messageType);// * Response Message
		_l(509);// * Response Message
		set(_oInterpretStatusError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, _iteratorVal, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, _messageText);// * Response Message
		_l(510);// * Response Message
		set(_oInterpretStatusError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, _iteratorVal, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, _messageInfo);// * Response Message
		// Moving to the next slot lets several branches in one call add messages without
		// overwriting each other.
		_l(511);
		set(_iteratorVal, op_add(_iteratorVal, 1L));
		_l(512, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * BASIC Name : updateHistoryLog
	 */
	protected int lbl_updateHistoryLog() {
		// Company ID and FT number always come from the input account. The remaining fields are
		// copied from historyLogVar as the calling branch left them.
		_l(518);// * Payment Framework POR History Log
		set(_iPORHistoryLog, 1, 0, 0, _companyID);// * Payment Framework POR History Log
		_l(519);// * Payment Framework POR History Log
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);// * Payment Framework POR History Log
		_l(520);// * Payment Framework POR History Log
		set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));// * Payment Framework POR History Log
		_l(521);// * Payment Framework POR History Log
		set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));// * Payment Framework POR History Log
		_l(522);// * Payment Framework POR History Log
		set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));// * Payment Framework POR History Log
		_l(523);// * Payment Framework POR History Log
		set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));// * Payment Framework POR History Log
		_l(525);// * Payment Framework POR History Log
		// In unit-test sessions the history insert goes through a session stub instead of the real
		// service.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});// * Payment Framework POR History Log
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});// * Payment Framework POR History Log
		}
		// If the called service left the session in the exit state, LABEL_EXIT is passed up so
		// every paragraph above returns at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(527, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runtime Subroutine invocation with classic BASIC parameters and CurrentScope
	 * @param args
	 *           1. [IN] iAccountStatus
	 *           2. [IN] iResponseAcc
	 *           3. [OUT] oInterpretStatusError(jVar)
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required: account status input, response input and the
		// output that receives the interpreted error.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.interpretAccountStatusCC has 3 arguments ");
		}

		// On NeedRestartException the parameters are restarted, the local variables are recreated,
		// and the call is tried again until it completes without that exception.
		while(true)
		try {
			return this.invoke( args[0],args[1],args[2] );
		} catch (NeedRestartException e) {
			this.invokeRestart("CreditPartyDeterminationService_interpretAccountStatusCC_47_cl", false,new jVar[]{_iAccountStatus,_iResponseAcc,_oInterpretStatusError});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Static Initialiser
	 * Retrieve the current instance of CreditPartyDeterminationService_interpretAccountStatusCC_47_cl from the session and return it
	 * if doesn't exist we create a new instance
	 * @param session (jSession)
	 * @return component jRunTime
	 */
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one. Otherwise it creates and
		// initialises a new one.
		jRunTime instance = null;
		instance = session.getRuntimeCache("CreditPartyDeterminationService_interpretAccountStatusCC_47_cl");
		if (instance == null) {
			instance = new CreditPartyDeterminationService_interpretAccountStatusCC_47_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stack the instance of CreditPartyDeterminationService_interpretAccountStatusCC_47_cl into the session
	 * @Param instance (jRunTime) CreditPartyDeterminationService_interpretAccountStatusCC_47_cl previously created
	 */
	public void stack(CreditPartyDeterminationService_interpretAccountStatusCC_47_cl instance) {
		// Puts this instance back into the session cache. When that works, the next init resets
		// the existing variables instead of creating new ones.
		if (session.setRuntimeCache("CreditPartyDeterminationService_interpretAccountStatusCC_47_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the subroutine with the given parameters
	 */
	public jVar invoke(Object  _iAccountStatus, Object  _iResponseAcc, Object  _oInterpretStatusError) {
		// In parameters dataType Conversion
		this._iAccountStatus = toVarNoCache(_iAccountStatus); 	// translate to jVar
		this._iResponseAcc = toVarNoCache(_iResponseAcc); 	// translate to jVar
		this._oInterpretStatusError = toVarNoCache(_oInterpretStatusError); 	// translate to jVar
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int sessionPrecision = session.getPrecision();
		this.invokeStart("CreditPartyDeterminationService_interpretAccountStatusCC_47_cl", false, new jVar[]{ this._iAccountStatus, this._iResponseAcc, this._oInterpretStatusError});
		int _Sys_return = 0;
		JBCCatchableException stopRoutine = null;
		// A catchable exception is held back until cleanup, release and re-stacking are done, and
		// only then rethrown.
		try {
			_Sys_return = main();
		} catch (JBCCatchableException e) {
			try {
				// The routine is stopped with the original exception only when the catch paragraph
				// returns Integer.MIN_VALUE. An exception raised inside that paragraph replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stopRoutine = e;
				}
			} catch (JBCCatchableException f) {
				stopRoutine = f;
			}
		}
		// A positive result is a paragraph id and is dispatched through CB without a call-stack
		// check.
		if (_Sys_return > 0) {
			CB(_Sys_return);
		} else {
			check(_Sys_return);
		}
		// Variables are released before the instance is stacked for reuse.
		this.release();
		this.invokeStop("CreditPartyDeterminationService_interpretAccountStatusCC_47_cl",  false, new jVar[]{ this._iAccountStatus, this._iResponseAcc, this._oInterpretStatusError});
		session.setPrecision(sessionPrecision);
		this.stack(this);
		if (stopRoutine != null) {
			throw stopRoutine;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "CreditPartyDeterminationService.interpretAccountStatusCC";}
	public static String getBASICNameStatic(){return "CreditPartyDeterminationService.interpretAccountStatusCC";}
	public int getNbLines(){return 346;}
	public static int getNbLinesStatic(){return 346;}
public String[] getVarList(){
	if(_varList_ == null) {
		_varList_ = new String[30]; 
			_varList_[0] = "accCompanyID(jVar)";
			_varList_[1] = "accCurrency(jVar)";
			_varList_[2] = "accNumber(jVar)";
			_varList_[3] = "accountStat(jVar)";
			_varList_[4] = "companyID(jVar)";
			_varList_[5] = "creditRestrictDesc(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "historyLogVar(jVar)";
			_varList_[8] = "iAccountStatus(jVar)";
			_varList_[9] = "iPORHistoryLog(jVar)";
			_varList_[10] = "iResponseAcc(jVar)";
			_varList_[11] = "iteratorVal(jVar)";
			_varList_[12] = "messageCode(jVar)";
			_varList_[13] = "messageInfo(jVar)";
			_varList_[14] = "messageText(jVar)";
			_varList_[15] = "messageType(jVar)";
			_varList_[16] = "msgCode(jVar)";
			_varList_[17] = "msgInfo(jVar)";
			_varList_[18] = "oInterpretStatusError(jVar)";
			_varList_[19] = "oPORHistoryLogError(jVar)";
			_varList_[20] = "otherRestrictionDesc(jVar)";
			_varList_[21] = "otherRestrictionType(jVar)";
			_varList_[22] = "overallDecision(jVar)";
			_varList_[23] = "posi(jVar)";
			_varList_[24] = "positionCounter(jVar)";
			_varList_[25] = "postRestrict(jVar)";
			_varList_[26] = "respAcc(jVar)";
			_varList_[27] = "restrictionType(jVar)";
			_varList_[28] = "returnCode(jVar)";
			_varList_[29] = "statusOverallDecision(jVar)";
	}
	return _varList_;
}
public String getVarValue(String pVar){
	// The name may carry a type in parentheses, such as "accNumber(jVar)". The part before the
	// parenthesis is used as the field name.
	int leftParIndex = pVar.lastIndexOf("(");
	String varType = "jVar";
	String varName;
	if (leftParIndex > 0){
		varName = pVar.substring(leftParIndex+1, pVar.length()-1);
		pVar = pVar.substring(0, leftParIndex);
	}
	pVar = jSystem.convertNameVar(pVar);
	try{
		Class c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(pVar);
			varType = f.getType().getName();
		}catch(NoSuchFieldException e){
			// Fields not declared here are looked up on the superclass. A field missing from both
			// ends in "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(pVar);
			varType = f.getType().getName();
		}
		if (varType.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (varType.equals("String")){
			return (String)f.get(this);
		} else if (!varType.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
		} else {
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e1){
		}
		try{
			return (String)f.get(this);
		}catch(Exception e1){
		}
		try{
			return String.valueOf(((Long)f.get(this)).longValue());
		}catch(Exception e1){
			}
		return "N/A";
		}
	}catch(Exception e){
		return "N/A";
	}
}
public String setVarValue(String pVar, String pValue){
	int leftParIndex = pVar.lastIndexOf("(");
	String varType = "jVar";
	// The parenthesised suffix picks how the value is stored: "long" is parsed as a number,
	// "String" is stored as given, and anything else is set on the jVar.
	if (leftParIndex > 0){
		varType = pVar.substring(leftParIndex+1, pVar.length()-1);
		pVar = pVar.substring(0, leftParIndex);
	}
	pVar = jSystem.convertNameVar(pVar);
	try{
		Class c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(pVar);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(pVar);
		}
		if (varType.equals("long")){
			f.setLong(this, Long.parseLong(pValue));
		} else if (varType.equals("String")){
			f.set(this, pValue);
		} else {
			((jVar)f.get(this)).set(pValue);
		}
	}catch(Exception e){
		// Any failure, such as an unknown field or a non-numeric value for a long, returns this
		// marker instead of throwing.
		return "! Failure !";
	}
	return pValue;
}
/**
 * The include hooks do no work and always return 0.
 */
public int INSERT__I__CreditPartyDeterminationService__PaymentResponse(){return 0;}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
public int INSERT__I__CreditPartyDeterminationService__ResponseMessage(){return 0;}
public int INSERT__I__CreditPartyDeterminationService__InputAccount(){return 0;}
public int INSERT__I__EQUATE(){return 0;}

    // Constructor
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first initialisation creates fresh variables. Once the instance has been stacked in
        // the session, later initialisations only reset them.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
	// Components inclusions Accessors
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
        // The component is looked up once per instance and shared across the session under
        // "PP.CreditPartyDeterminationService". It is created and cached on first use.
        if (PP_CreditPartyDeterminationService != null) {return PP_CreditPartyDeterminationService; }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
			_componentList_ = new String[2]; 
        	_componentList_[0] = "PP.CreditPartyDeterminationService";
        }
        return _componentList_;
    }

	// Context Management - create
	 public void create(){
		// The three parameters are not created here because invoke assigns them on every call.
		_positionCounter = jVarFactory.get();
		_companyID = jVarFactory.get();
		_respAcc = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_creditRestrictDesc = jVarFactory.get();
		_otherRestrictionDesc = jVarFactory.get();
		_messageType = jVarFactory.get();
		_msgInfo = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_msgCode = jVarFactory.get();
		_otherRestrictionType = jVarFactory.get();
		_accCurrency = jVarFactory.get();
		_accCompanyID = jVarFactory.get();
		_posi = jVarFactory.get();
		_postRestrict = jVarFactory.get();
		_overallDecision = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_restrictionType = jVarFactory.get();
		_iteratorVal = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_accNumber = jVarFactory.get();
		_accountStat = jVarFactory.get();
		_statusOverallDecision = jVarFactory.get();
	} 

	// Context Management - reset
	 public void reset(){
		_positionCounter.reset();
		_companyID.reset();
		_respAcc.reset();
		_messageInfo.reset();
		_creditRestrictDesc.reset();
		_otherRestrictionDesc.reset();
		_messageType.reset();
		_msgInfo.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_msgCode.reset();
		_otherRestrictionType.reset();
		_accCurrency.reset();
		_accCompanyID.reset();
		_posi.reset();
		_postRestrict.reset();
		_overallDecision.reset();
		_historyLogVar.reset();
		_restrictionType.reset();
		_iteratorVal.reset();
		_iPORHistoryLog.reset();
		_messageText.reset();
		_ftNumber.reset();
		_returnCode.reset();
		_accNumber.reset();
		_accountStat.reset();
		_statusOverallDecision.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
        _positionCounter.CLEAR();
        _companyID.CLEAR();
        _respAcc.CLEAR();
        _oInterpretStatusError.CLEAR();
        _messageInfo.CLEAR();
        _creditRestrictDesc.CLEAR();
        _otherRestrictionDesc.CLEAR();
        _messageType.CLEAR();
        _msgInfo.CLEAR();
        _iResponseAcc.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _messageCode.CLEAR();
        _msgCode.CLEAR();
        _otherRestrictionType.CLEAR();
        _accCurrency.CLEAR();
        _accCompanyID.CLEAR();
        _posi.CLEAR();
        _postRestrict.CLEAR();
        _overallDecision.CLEAR();
        _iAccountStatus.CLEAR();
        _historyLogVar.CLEAR();
        _restrictionType.CLEAR();
        _iteratorVal.CLEAR();
        _iPORHistoryLog.CLEAR();
        _messageText.CLEAR();
        _ftNumber.CLEAR();
        _returnCode.CLEAR();
        _accNumber.CLEAR();
        _accountStat.CLEAR();
        _statusOverallDecision.CLEAR();
	}

	// Context Management - release
	 public void release(){
		this._positionCounter.release();
		this._companyID.release();
		this._respAcc.release();
		this._messageInfo.release();
		this._creditRestrictDesc.release();
		this._otherRestrictionDesc.release();
		this._messageType.release();
		this._msgInfo.release();
		this._oPORHistoryLogError.release();
		this._messageCode.release();
		this._msgCode.release();
		this._otherRestrictionType.release();
		this._accCurrency.release();
		this._accCompanyID.release();
		this._posi.release();
		this._postRestrict.release();
		this._overallDecision.release();
		this._historyLogVar.release();
		this._restrictionType.release();
		this._iteratorVal.release();
		this._iPORHistoryLog.release();
		this._messageText.release();
		this._ftNumber.release();
		this._returnCode.release();
		this._accNumber.release();
		this._accountStat.release();
		this._statusOverallDecision.release();
	} 

	////////////////////////////////////////////
	// -> Overrides jRunTime GOSUB Management //
	////////////////////////////////////////////
	/**
	 * GOSUB Management - check the label
	 * If it raise an Exception, then it sets the next stateSubroutine
	 * @param label
	 */
	protected void GOSUB(int _label){ GOSUB(_label, true);}
	protected void GOSUB(int _label, boolean _pCheckStack){
		// If the call-stack check fails, the session state is set to LABEL_EXIT and the label is
		// replaced, so no paragraph runs.
		int _Sys_Return = LABEL_NULL;
		if (_pCheckStack)
      		try{
      			checkCallStack("-gs:"+getLabelName(_label));
      		}catch(Exception e){
      			session.setStateSubroutine(LABEL_EXIT);
      			_label = LABEL_EXIT;
      			_Sys_Return = LABEL_EXIT;
      		}
		// Only main is dispatched here. The other paragraphs are called directly from the code.
		switch (_label) {
			case main : 
				_Sys_Return = this.main();
				break;
			default : break;
		}
		check(_Sys_Return);
	}
	/**
	 * GOSUB Management - check the label
	 * No management of the stack
	 * @param label
	 */
	protected void CB(int _label){
	 // Same dispatch as GOSUB but without the call-stack check.
	 GOSUB(_label, false);
	}
	
	private String getLabelName(int _label)
	{
		// Unknown ids map to an empty name.
		switch (_label) {
			case lbl_interpretAccountStatus : 
				return "interpretAccountStatus";
			case lbl_interpretRestrictionFromHook : 
				return "interpretRestrictionFromHook";
			case lbl_process : 
				return "process";
			case lbl_setErrResponse : 
				return "setErrResponse";
			case lbl_updateHistoryLog : 
				return "updateHistoryLog";
			default:
				return "";
		}
	}
	public String[] getParamList(){
		// The list is static, so every instance shares the same array.
		if (_paramList_ == null){
			_paramList_ = new String[3];
            _paramList_[0] = "iAccountStatus";
            _paramList_[1] = "iResponseAcc";
            _paramList_[2] = "oInterpretStatusError";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _Sys_params = new jVar[3];
        _Sys_params[0] = _iAccountStatus;
        _Sys_params[1] = _iResponseAcc;
        _Sys_params[2] = _oInterpretStatusError;
		return _Sys_params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
            _paramList_[0] = "iAccountStatus";
            _paramList_[1] = "iResponseAcc";
            _paramList_[2] = "oInterpretStatusError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
	   StringBuilder sb = new StringBuilder();
		boolean first = true;
	   for (Field f: this.getClass().getFields()) {
	      // Only public fields starting with the marker prefix count. Underscores in the rest of
	      // the name become dots, and the names are joined with sFM.
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	         if (!first) sb.append(sFM);
	      	first = false;
	         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	   }
	   return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
	 String fName_ = structName.toString();
	   StringBuilder sb = new StringBuilder();
	   try {
	    // An unknown structure name gives an empty result, because any exception is swallowed.
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName_.replace('.', '_'));
		 if(f != null) {
		   String[] fields = (String[]) f.get(null);
		   boolean first = true;
		   for (String fi: fields) {
		      if (! first) sb.append(sFM);
		      first = false;
	         sb.append(fi);
	      }
		 }
	   } catch (Exception e) {}
     return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
	  String[] deps = new String[1]; 
		deps[0] = "PaymentFrameworkService.insertPORHistoryLog";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.interpretAccountStatusCC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.interpretAccountStatusCC.b";
	}
	public String getCompileInfo() {return "1588020614030\t27 Apr 2020 20:50:14\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588020614030\t27 Apr 2020 20:50:14\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PP.CreditPartyDeterminationService";}
	public static String getPackageBasicStatic() {return "PP.CreditPartyDeterminationService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
