/*
 * Picks the account a payment is credited to, filling the account output with number, currency and
 * company, or filling the error output with a FAILURE response plus an ERR history log event.
 * invoke binds the three arguments and runs main, which calls initialise and then process. process
 * branches on whether the identifier code is empty, equals the company BIC or names another bank.
 * Each lbl_ method returns LABEL_NULL to let its caller go on, and any other value passes straight
 * up to invoke. The methods share data through instance fields, and one instance per session is
 * reused, so initialise must run first on each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session and the jVar helpers used throughout (set, get,
 * fGet, LEN, op_equal and the like). Instances come from INSTANCE, which calls init.
 */
public class CreditPartyDeterminationService_determineAccountBTR_42_cl extends jRunTime {
	/**
	 * Component references start null. Each private getter below fills its field on first use from
	 * the session's component cache, and adds a new component to that cache when none is there, so
	 * later lookups in the session can find the same object.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService= null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it is true.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset on the existing variables instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_= null;

	/**
	 * Working variables. create allocates each one, reset clears them when a cached instance is
	 * reinitialised, and release runs on them near the end of invoke. The three parameter fields
	 * are not allocated here; invoke binds them to the caller's arguments.
	 */
	public jVar _companyID;
	public jVar _POS;
	public jVar _messageInfo;
	public jVar _iPotentialIBAN;
	public jVar _companyBIC;
	public jVar _creditPartyAccountLine;
	public jVar _ListAccountDetails;
	public jVar _oReadErr;
	/**
	 * Account output, bound to the caller's second argument. Paths that succeed fill its
	 * crAccountNumber, crAccountCurrency and crAccountCompanyID fields.
	 */
	public jVar _oAccountBTR;
	public jVar _messageType;
	public jVar _oLNAcctDetails;
	public jVar _originatingSource;
	public jVar _oPORHistoryLogError;
	public jVar _oGetDefLNAcctResponse;
	public jVar _oBICDetails;
	public jVar _messageCode;
	/**
	 * Taken from the payment flow details supplementary info. "Y" lets a payment qualify for cover
	 * handling even when the incoming message type is not "202".
	 */
	public jVar _BTRIndicator;
	public jVar _errorCode;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * _posx and _posy receive the match position from FIND in getLoroNostroAccountList; _posy
	 * selects which value of the list fields is copied out.
	 */
	public jVar _posy;
	public jVar _posx;
	public jVar _oBICFromNCCError;
	public jVar _cpIdentifierCode;
	/**
	 * Input record from the caller's first argument. initialise reads six fields from it, and both
	 * loro/nostro lookups read its transaction currency.
	 */
	public jVar _iAccBTR;
	public jVar _oIBANDetail;
	/**
	 * Cover suspense account number built in formSuspenseAccount, then written both to the IMPCDT
	 * party credit record and to the account output.
	 */
	public jVar _coverSuspAcc;
	public jVar _iPaymentID;
	/**
	 * Scratch record for one history log event. Each error or info path clears it, fills event
	 * type, description, error code and additional info, and then hands it to updateHistoryLog.
	 */
	public jVar _historyLogVar;
	public jVar _oGetLNAListError;
	public jVar _iPORHistoryLog;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _oGetCompPropsError;
	public jVar _accErrorCode;
	public jVar _iCompanyPropKey;
	public jVar _oDetIBANResponse;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _accountRec;
	public jVar _iNCCContext;
	public jVar _returnCode;
	public jVar _iAccountLine;
	public jVar _oBICAccountDetail;
	public jVar _oInsPORPartyCreditError;
	public jVar _iListLNAContext;
	/**
	 * Error output, bound to the caller's third argument; setErrResponse fills it whenever a
	 * branch fails.
	 */
	public jVar _oDetAccBTRError;
	public jVar _oPaymentRecord;
	public jVar _iPORPartyCredit;
	public jVar _oCompanyProperties;
	public jVar _oAccountLine;
	public jVar _iGetDefLNAContext;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. It touches no
	 * payment data.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving keeps looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	}

	public void stopMoving()
	{
		_inMove_= false;
	}


	/**
	 * Negative values are control results. LABEL_NULL means carry on, and LABEL_EXIT is the -3
	 * that is checked after each service call. Values from 1 up identify labels by the names
	 * getLabelName gives them. main is 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_getDefaultLoroNostroAccount= 1;
	protected static final int lbl_identifierCodeExists= 2;
	protected static final int lbl_process= 3;
	protected static final int lbl_mapCoverSuspenseAccount= 4;
	protected static final int lbl_getAccFromIBAN= 5;
	protected static final int lbl_CleanUpAccountData= 6;
	protected static final int lbl_formSuspenseAccount= 7;
	protected static final int lbl_getBICLength= 8;
	protected static final int lbl_setErrResponse= 9;
	protected static final int lbl_updateHistoryLog= 10;
	protected static final int lbl_getLoroNostroAccountList= 11;
	protected static final int lbl_determineBICFromNCC= 12;
	protected static final int lbl_getPaymentRecord= 13;
	protected static final int lbl_updateIMPCDTRole= 14;
	protected static final int lbl_initialise= 15;
	protected static final int lbl_identifierCodeNotExist= 16;
	protected static final int lbl_getCompanyProperties= 17;


	/**
	 * Runs the insert hooks, which each return 0 and are ignored, then initialise and process in
	 * that order. The first result other than LABEL_NULL is returned at once, so an exit signalled
	 * deep inside process skips everything after it.
	 */
	protected int main()
	{
		_l(51, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__LoroNostroAccountService__BICAccountDetail();
		_l(54, true);
		INSERT__I__LoroNostroAccountService__DefLNARequest();
		_l(55, true);
		INSERT__I__LoroNostroAccountService__ListLNARequest();
		_l(56, true);
		INSERT__I__LoroNostroAccountService__LoroNostroDetails();
		_l(57, true);
		INSERT__I__LoroNostroAccountService__DASError();
		_l(59, true);
		INSERT__I__BankCodeService__BICDetail();
		_l(60, true);
		INSERT__I__BankCodeService__NCCContext();
		_l(72, 180);
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76, 180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(85);
		// Drops a leading "/C/" or "/D/" marker before any branch looks at the line; for example
		// "/C/12345" becomes "12345". Only one marker is removed, so "/C//D/1" becomes "/D/1".
		if (boolVal(op_or(op_equal(fGet(_creditPartyAccountLine, 1, 3), "/C/"), op_equal(fGet(_creditPartyAccountLine, 1, 3), "/D/")))) {
			_l(86);
			set(_creditPartyAccountLine, fGet(_creditPartyAccountLine, 4, LEN(_creditPartyAccountLine) - 3L));
		}
		_l(87);
		_l(91);
		// A non-empty identifier code goes to identifierCodeExists, which also covers the bank's
		// own BIC. An empty code is handled from the account line alone.
		if (boolVal(op_ne(_cpIdentifierCode, ""))) {
			_l(92, 180);
			_Sys_PostGlobus= lbl_identifierCodeExists();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus= lbl_identifierCodeNotExist();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies six input fields into working variables and blanks the outputs and most scratch
	 * values that later branches read or build. This is needed because the cached instance keeps
	 * its variables between calls. Because the outputs start blank, each branch writes only the
	 * fields it sets.
	 */
	protected int lbl_initialise()
	{
		_l(103);
		set(_companyID, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_companyID, 0, 0));
		_l(104);
		set(_ftNumber, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_ftNumber, 0, 0));
		_l(105);
		set(_creditPartyAccountLine, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_cpAccountLine, 0, 0));
		_l(106);
		set(_companyBIC, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_companyBIC, 0, 0));
		_l(107);
		set(_cpIdentifierCode, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_cpIdentifierCode, 0, 0));
		_l(108);
		set(_originatingSource, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_originatingSource, 0, 0));
		_l(112);
		set(_oAccountBTR, "");
		_l(113);
		set(_oDetAccBTRError, "");
		_l(114);
		set(_historyLogVar, "");
		_l(116);
		set(_iPORHistoryLog, "");
		_l(117);
		set(_iGetDefLNAContext, "");
		_l(118);
		set(_iListLNAContext, "");
		_l(119);
		set(_iNCCContext, "");
		_l(121);
		set(_oPaymentRecord, "");
		_l(122);
		set(_oAdditionalPaymentRecord, "");
		_l(123);
		set(_oReadErr, "");
		_l(124);
		set(_iPaymentID, "");
		_l(126);
		set(_iCompanyPropKey, "");
		_l(127);
		set(_oCompanyProperties, "");
		_l(128);
		set(_oGetCompPropsError, "");
		_l(130);
		set(_iPORPartyCredit, "");
		_l(131);
		set(_oInsPORPartyCreditError, "");
		_l(133);
		set(_coverSuspAcc, "");
		_l(134);
		set(_accountRec, "");
		_l(135);
		set(_accErrorCode, "");
		_l(136);
		set(_errorCode, "");
		_l(137);
		set(_BTRIndicator, "");
		_l(139, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a non-empty identifier code. When the code equals the company BIC, the payment is
	 * for this bank, and the method chooses between the cover suspense account and the account
	 * line as given. Otherwise it looks the account up among that other bank's loro/nostro
	 * accounts.
	 */
	protected int lbl_identifierCodeExists()
	{
		_l(143);
		if (boolVal(op_equal(_cpIdentifierCode, _companyBIC))) {
			_l(144, 180);
			// The payment record and company properties are loaded first because the cover test
			// below reads fields of both.
			_Sys_PostGlobus= lbl_getPaymentRecord();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(145, 180);
			_Sys_PostGlobus= lbl_getCompanyProperties();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(148);
			// Reads the POR.PAYMENTFLOWDETAILS supplementary info for this FT number into
			// _R_POR_SUPPLEMENTARY_INFO, the source of the BTR indicator.
			this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, "");
			_l(149);
			set(_BTRIndicator, get(_R_POR_SUPPLEMENTARY_INFO, this.getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator, 0, 0));
			_l(153);
			// All five parts must hold: incoming message type "202" or BTR indicator "Y"; an
			// incoming reference that is not empty; a reference that is not "NONREF"; validation
			// flag "COV"; and hold-for-cover method "Cover" or "Limit". For example, type "103"
			// with indicator "Y", reference "REF1", flag "COV" and method "Limit" passes. The same
			// payment with reference "NONREF" falls to the account-line branch.
			if (boolVal(op_and(
					op_and(
							op_and(
									op_and(op_or(op_equal(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "202")
											, op_equal(_BTRIndicator, "Y")), op_ne(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0), "")), op_ne(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0), "NONREF"))
							, op_equal(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag, 0, 0), "COV")), op_or(op_equal(get(_oCompanyProperties, this.getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod, 0, 0), "Cover"), op_equal(get(_oCompanyProperties, this.getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod, 0, 0), "Limit"))))) {
				_l(154, 180);
				_Sys_PostGlobus= lbl_mapCoverSuspenseAccount();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(155);
				_l(157);
				// The account line becomes the account only when it is non-empty and does not
				// begin with "//". One leading "/" is dropped, so "/998877" gives "998877", and
				// currency and company are set empty.
				if (boolVal(op_and(op_ne(_creditPartyAccountLine, ""), op_ne(fGet(_creditPartyAccountLine, 1, 2), "//")))) {
					_l(159);
					if (boolVal(op_equal(fGet(_creditPartyAccountLine, 1, 1), "/"))) {
						_l(160);
						set(_creditPartyAccountLine, fGet(_creditPartyAccountLine, 2, LEN(_creditPartyAccountLine) - 1L));
					}
					_l(162);
					_l(164);
					set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber, 0, 0, _creditPartyAccountLine);
					_l(165);
					set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency, 0, 0, "");
					_l(166);
					set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID, 0, 0, "");
				}
				else {
					_l(167);
					// An empty line or one starting "//" is rejected with CPD10006. The additional
					// info is "BENINS - " followed by the company BIC and the originating source,
					// joined by " - ".
					_l(169);
					set(_returnCode, "FAILURE");
					_l(170);
					set(_messageType, "NON_FATAL_ERROR");
					_l(171);
					set(_messageText, "");
					_l(172);
					set(_messageInfo, op_cat("BENINS - ", _companyBIC).concat(" - ").concat(_originatingSource));
					_l(173);
					set(_messageCode, "CPD10006");
					// setErrResponse copies returnCode, messageType, messageText, messageInfo and
					// messageCode into the error output, so all five must be set before it runs.
					_l(175, 180);
					_Sys_PostGlobus= lbl_setErrResponse();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The log record is blanked before filling so that no field left from an
					// earlier event in this call is logged again.
					_l(177);
					set(_historyLogVar, "");
					_l(178);
					set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
					_l(179);
					set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
					_l(180);
					set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
					_l(181);
					set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
					_l(183, 180);
					_Sys_PostGlobus= lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(184);
			}
			_l(185);
		}
		else {
			_l(186);
			_l(187);
			// For another bank, an empty account line or a "//" line leads to the bank's default
			// loro/nostro account. Any other line is cleaned, converted from an IBAN to an account
			// number when it is not numeric, and then searched for in the bank's loro/nostro list.
			if (boolVal(op_or(op_and(op_ne(_creditPartyAccountLine, ""), op_equal(fGet(_creditPartyAccountLine, 1, 2), "//")), op_equal(_creditPartyAccountLine, "")))) {
				_l(189, 180);
				_Sys_PostGlobus= lbl_getDefaultLoroNostroAccount();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(190);
				_l(192, 180);
				_Sys_PostGlobus= lbl_CleanUpAccountData();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(194);
				// Only a line that NUM rejects, such as one containing letters, is passed to IBAN
				// resolution. A numeric line goes straight to the list search.
				if (boolVal(NOT(NUM(_creditPartyAccountLine)))) {
					_l(195, 180);
					_Sys_PostGlobus= lbl_getAccFromIBAN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(196);
				_l(198, 180);
				_Sys_PostGlobus= lbl_getLoroNostroAccountList();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(199);
		}
		_l(200);
		_l(201, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles an empty identifier code using only the account line. A line starting "//" is
	 * resolved through determineBICFromNCC. A line starting with a single "/" loses that character
	 * and becomes the account, so "/12345678" gives "12345678". Anything else, including an empty
	 * line, fails with CPD10008.
	 */
	protected int lbl_identifierCodeNotExist()
	{
		_l(205);
		if (boolVal(op_and(op_ne(_creditPartyAccountLine, ""), op_equal(fGet(_creditPartyAccountLine, 1, 2), "//")))) {
			_l(207, 180);
			_Sys_PostGlobus= lbl_determineBICFromNCC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(208);
			_l(209);
			if (boolVal(op_and(op_ne(_creditPartyAccountLine, ""), op_equal(fGet(_creditPartyAccountLine, 1, 1), "/")))) {
				_l(211);
				if (boolVal(op_equal(fGet(_creditPartyAccountLine, 1, 1), "/"))) {
					_l(212);
					set(_creditPartyAccountLine, fGet(_creditPartyAccountLine, 2, LEN(_creditPartyAccountLine) - 1L));
				}
				_l(213);
				_l(214);
				set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber, 0, 0, _creditPartyAccountLine);
				_l(215);
				set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency, 0, 0, "");
				_l(216);
				set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID, 0, 0, "");
			}
			else {
				_l(217);
				_l(220);
				set(_returnCode, "FAILURE");
				_l(221);
				set(_messageType, "NON_FATAL_ERROR");
				_l(222);
				set(_messageText, "");
				_l(223);
				set(_messageInfo, op_cat("BENINS - ", _originatingSource));
				_l(224);
				set(_messageCode, "CPD10008");
				_l(226, 180);
				_Sys_PostGlobus= lbl_setErrResponse();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(228);
				set(_historyLogVar, "");
				_l(229);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
				_l(230);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
				_l(231);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
				_l(232);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
				_l(234, 180);
				_Sys_PostGlobus= lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(236);
		}
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the loro/nostro service for the default account of the bank in _cpIdentifierCode. The
	 * context positions are company, identifier code, transaction currency, "V", "C" and FT
	 * number. On success, positions 3, 5 and 4 of the returned detail become account number,
	 * currency and company. A FAILURE return code gives error CPD10012.
	 */
	protected int lbl_getDefaultLoroNostroAccount()
	{
		_l(244);
		set(_iGetDefLNAContext, 1, 0, 0, _companyID);
		_l(245);
		set(_iGetDefLNAContext, 2, 0, 0, _cpIdentifierCode);
		_l(246);
		set(_iGetDefLNAContext, 3, 0, 0, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_transCurrency, 0, 0));
		_l(247);
		set(_iGetDefLNAContext, 4, 0, 0, "V");
		_l(248);
		set(_iGetDefLNAContext, 5, 0, 0, "C");
		_l(249);
		set(_iGetDefLNAContext, 6, 0, 0, _ftNumber);
		_l(250);
		if (session.isUnitTest()) {
			// In unit-test sessions the call goes to a stub found by the service's dotted name,
			// with the same three arguments. Otherwise the service routine is invoked through its
			// INSTANCE.
			session.findStub(new String[]{"LoroNostroAccountService.getDefaultLoroNostroAccount"}).invoke(new Object[]{_iGetDefLNAContext, _oBICAccountDetail, _oGetDefLNAcctResponse});}
		else {
			LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl.INSTANCE(session).invoke(_iGetDefLNAContext, _oBICAccountDetail, _oGetDefLNAcctResponse);}
		// A state equal to LABEL_EXIT (-3) after the call is returned unchanged, so every caller
		// up to invoke stops without running further steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(251);
		// Only the exact return code "FAILURE" is treated as an error. An empty code or any other
		// code takes the success branch and copies the detail fields.
		if (boolVal(op_equal(get(_oGetDefLNAcctResponse, this.getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(253);
			set(_returnCode, "FAILURE");
			_l(254);
			set(_messageType, "NON_FATAL_ERROR");
			_l(255);
			set(_messageText, "");
			_l(256);
			set(_messageInfo, op_cat("BENINS - ", _originatingSource));
			_l(257);
			set(_messageCode, "CPD10012");
			_l(259, 180);
			_Sys_PostGlobus= lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(261);
			set(_historyLogVar, "");
			_l(262);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
			_l(263);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
			_l(264);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
			_l(265);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
			_l(267, 180);
			_Sys_PostGlobus= lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(269);
			_l(270);
			set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber, 0, 0, get(_oBICAccountDetail, 3L, 0, 0));
			_l(271);
			set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency, 0, 0, get(_oBICAccountDetail, 5L, 0, 0));
			_l(272);
			set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID, 0, 0, get(_oBICAccountDetail, 4L, 0, 0));
		}
		_l(273);
		_l(275, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the bank's loro/nostro account list for the account line. The list result and its
	 * error are blanked first because this method may run a second time after getBICLength
	 * shortens the identifier code, and results from the first round must not carry into the
	 * second.
	 */
	protected int lbl_getLoroNostroAccountList()
	{
		_l(280);
		set(_oLNAcctDetails, "");
		_l(281);
		set(_oGetLNAListError, "");
		_l(282);
		set(_iListLNAContext, 1, 0, 0, _companyID);
		_l(283);
		set(_iListLNAContext, 2, 0, 0, _cpIdentifierCode);
		// The list context has four positions; it lacks the "C" and the FT number that the
		// default-account context adds.
		_l(284);
		set(_iListLNAContext, 3, 0, 0, get(_iAccBTR, this.getPP_CreditPartyDeterminationService()._InputAccBTR_transCurrency, 0, 0));
		_l(285);
		set(_iListLNAContext, 4, 0, 0, "V");
		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LoroNostroAccountService.getLoroNostroAccountList"}).invoke(new Object[]{_iListLNAContext, _oLNAcctDetails, _oGetLNAListError});}
		else {
			LoroNostroAccountService_getLoroNostroAccountList_40_cl.INSTANCE(session).invoke(_iListLNAContext, _oLNAcctDetails, _oGetLNAListError);}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(287);
		// The search runs only when the error is empty. With any error, the flow goes straight to
		// getBICLength, the same as a miss.
		if (boolVal(op_equal(_oGetLNAListError, ""))) {
			_l(289);
			set(_ListAccountDetails, _oLNAcctDetails);
			_l(290);
			// The 0 result is the branch that copies the matched row: fields 2, 3 and 5 at value
			// _posy become account number, currency and company. For example, a match at value 2
			// reads all three from value 2. Any other result falls through to getBICLength.
			switch ((int) FIND(_creditPartyAccountLine, _ListAccountDetails, null, _posx, _posy, null, 1)) {
			case 0:
			{
				_l(291);
				set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber, 0, 0, get(_ListAccountDetails, 2, _posy, 0));
				_l(292);
				set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency, 0, 0, get(_ListAccountDetails, 3, _posy, 0));
				_l(293);
				set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID, 0, 0, get(_ListAccountDetails, 5, _posy, 0));
				// Returns on a hit so the BIC-length fallback below is not reached.
				_l(294, 257);
				_Sys_ReturnTo= LABEL_NULL;
				return LABEL_NULL;

			}
			default:
			}
			_l(295);
		}
		_l(296);
		_l(299, 180);
		_Sys_PostGlobus= lbl_getBICLength();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(301, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the list search with an 8-character identifier when the code has 11 characters; for
	 * example "AAAABBCCDDD" becomes "AAAABBCC", and it stays shortened for the rest of the call.
	 * Any other length, including the 8 left by that cut, fails with CPD10012. As a result, at
	 * most two list searches run for each entry from process.
	 */
	protected int lbl_getBICLength()
	{
		_l(305);
		if (boolVal(op_equal(LEN(_cpIdentifierCode), 11L))) {
			_l(306);
			set(_cpIdentifierCode, fGet(_cpIdentifierCode, 1, 8));
			_l(307, 180);
			_Sys_PostGlobus= lbl_getLoroNostroAccountList();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(308);
			_l(310);
			set(_returnCode, "FAILURE");
			_l(311);
			set(_messageType, "NON_FATAL_ERROR");
			_l(312);
			set(_messageText, "");
			_l(313);
			set(_messageInfo, op_cat("BENINS - ", _originatingSource));
			_l(314);
			set(_messageCode, "CPD10012");
			_l(316, 180);
			_Sys_PostGlobus= lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(318);
			set(_historyLogVar, "");
			_l(319);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
			_l(320);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
			_l(321);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
			_l(322);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
			_l(324, 180);
			_Sys_PostGlobus= lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(326);
		_l(327, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves a "//" clearing code to a BIC by passing the company and the whole account line,
	 * "//" included, to the bank code service; position 2 of the result holds the BIC. A BIC equal
	 * to the company BIC fails with CPD10006. Any other BIC replaces the identifier code and leads
	 * to the default loro/nostro account. An empty result fails with CPD10002, with the account
	 * line named in the message info.
	 */
	protected int lbl_determineBICFromNCC()
	{
		_l(332);
		set(_iNCCContext, 1, 0, 0, _companyID);
		_l(333);
		set(_iNCCContext, 2, 0, 0, _creditPartyAccountLine);
		_l(334);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BankCodeService.determineBICFromNCC"}).invoke(new Object[]{_iNCCContext, _oBICDetails, _oBICFromNCCError});}
		else {
			BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(_iNCCContext, _oBICDetails, _oBICFromNCCError);}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(335);
		if (boolVal(op_ne(get(_oBICDetails, 2L, 0, 0), ""))) {
			_l(336);
			if (boolVal(op_equal(get(_oBICDetails, 2L, 0, 0), _companyBIC))) {
				_l(338);
				set(_returnCode, "FAILURE");
				_l(339);
				set(_messageType, "NON_FATAL_ERROR");
				_l(340);
				set(_messageText, "");
				_l(341);
				set(_messageInfo, op_cat("BENINS - ", _companyBIC).concat(" - ").concat(_originatingSource));
				_l(342);
				set(_messageCode, "CPD10006");
				_l(344, 180);
				_Sys_PostGlobus= lbl_setErrResponse();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(346);
				set(_historyLogVar, "");
				_l(347);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
				_l(348);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
				_l(349);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
				_l(350);
				set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
				_l(352, 180);
				_Sys_PostGlobus= lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(353);
				_l(355);
				set(_cpIdentifierCode, get(_oBICDetails, 2L, 0, 0));
				_l(356, 180);
				_Sys_PostGlobus= lbl_getDefaultLoroNostroAccount();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(357);
		}
		else {
			_l(358);
			_l(360);
			set(_returnCode, "FAILURE");
			_l(361);
			set(_messageType, "NON_FATAL_ERROR");
			_l(362);
			set(_messageText, "");
			_l(363);
			set(_messageInfo, op_cat("BENINS - ", _creditPartyAccountLine).concat(" - ").concat(_originatingSource));
			_l(364);
			set(_messageCode, "CPD10002");
			_l(366, 180);
			_Sys_PostGlobus= lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(368);
			set(_historyLogVar, "");
			_l(369);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
			_l(370);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
			_l(371);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
			_l(372);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
			_l(374, 180);
			_Sys_PostGlobus= lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drops one leading "/", then passes the line to cleanUpData. When the cleaned text differs
	 * from the input, it replaces the account line and an INF event is logged with a fixed
	 * description and no error code. An unchanged line adds no log entry.
	 */
	protected int lbl_CleanUpAccountData()
	{
		_l(380);
		if (boolVal(op_equal(fGet(_creditPartyAccountLine, 1, 1), "/"))) {
			_l(381);
			set(_creditPartyAccountLine, fGet(_creditPartyAccountLine, 2, LEN(_creditPartyAccountLine) - 1L));
		}
		_l(382);
		_l(384);
		set(_iAccountLine, _creditPartyAccountLine);
		_l(385);
		set(_oAccountLine, "");
		_l(386);
		this.getPP_CreditPartyDeterminationService().cleanUpData(_iAccountLine, _oAccountLine);
		_l(387);
		if (boolVal(op_ne(_iAccountLine, _oAccountLine))) {
			_l(389);
			set(_creditPartyAccountLine, _oAccountLine);
			_l(391);
			set(_historyLogVar, "");
			_l(392);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
			_l(393);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Credit Party Determination and Validation : Account Line was cleaned up");
			_l(394);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
			_l(395);
			set(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
			_l(397, 180);
			_Sys_PostGlobus= lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(399);
		_l(400, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the error output from the shared message variables, together with returnCode and the
	 * fixed service name. Every call writes message slot 1, so a later call overwrites an earlier
	 * message rather than adding a new one.
	 */
	protected int lbl_setErrResponse()
	{
		_l(404);
		set(_oDetAccBTRError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode);
		_l(405);
		set(_oDetAccBTRError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, 0, 0, "CreditPartyDeterminationService");
		_l(406);
		set(_oDetAccBTRError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, _messageCode);
		_l(407);
		set(_oDetAccBTRError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, _messageType);
		_l(408);
		set(_oDetAccBTRError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, _messageText);
		_l(409);
		set(_oDetAccBTRError, this.getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, this.getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
		_l(411, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the history log insert record from _companyID, _ftNumber and the four event fields in
	 * _historyLogVar, then inserts it. All six fields are rewritten each time, so the record does
	 * not need clearing between events.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(417);
		set(_iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _companyID);
		_l(418);
		set(_iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
		_l(419);
		set(_iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, get(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0));
		_l(420);
		set(_iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, get(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0));
		_l(421);
		set(_iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, get(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0));
		_l(422);
		set(_iPORHistoryLog, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, get(_historyLogVar, this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0));
		_l(424);
		this.getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		_l(426, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the payment record and its additional record by FT number; _oReadErr receives any read
	 * error.
	 */
	protected int lbl_getPaymentRecord()
	{
		_l(432);
		set(_iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
		_l(433);
		this.getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(435, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the company's payment properties by company ID; the cover test and formSuspenseAccount
	 * read them.
	 */
	protected int lbl_getCompanyProperties()
	{
		_l(442);
		set(_iCompanyPropKey, _companyID);
		_l(444);
		this.getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(446, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * updateIMPCDTRole runs first because it builds _coverSuspAcc through formSuspenseAccount. The
	 * account output then gets the own company, that account and the transaction currency.
	 */
	protected int lbl_mapCoverSuspenseAccount()
	{
		_l(453, 180);
		_Sys_PostGlobus= lbl_updateIMPCDTRole();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(455);
		set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCompanyID, 0, 0, _companyID);
		_l(456);
		set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountNumber, 0, 0, _coverSuspAcc);
		_l(457);
		set(_oAccountBTR, this.getPP_CreditPartyDeterminationService()._CreditAccountDetails_crAccountCurrency, 0, 0, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(459, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Forms the cover suspense account, then inserts a party credit record for this payment with
	 * role "IMPCDT", indicator "R", and that account as its account line.
	 */
	protected int lbl_updateIMPCDTRole()
	{
		_l(466, 180);
		_Sys_PostGlobus= lbl_formSuspenseAccount();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(467);
		set(_iPORPartyCredit, this.getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID, 0, 0, _companyID);
		_l(468);
		set(_iPORPartyCredit, this.getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber, 0, 0, _ftNumber);
		_l(469);
		set(_iPORPartyCredit, this.getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole, 0, 0, "IMPCDT");
		_l(470);
		set(_iPORPartyCredit, this.getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRoleIndic, 0, 0, "R");
		_l(471);
		set(_iPORPartyCredit, this.getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccountLine, 0, 0, _coverSuspAcc);
		_l(473);
		this.getPP_CreditPartyDeterminationService().insertPORPartyCredit(_iPORPartyCredit, _oInsPORPartyCreditError);
		_l(475, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formSuspenseAccount()
	{
		// The suspense account number joins the transaction currency, the company's cover suspense
		// category and the company's sub-division code; for instance "USD", "12345" and "0001"
		// give "USD123450001".
		_l(482);
		set(_coverSuspAcc, op_cat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0), get(_oCompanyProperties, this.getPP_PaymentFrameworkService()._CompanyProperties_coverSuspenseAccountCategory, 0, 0)).concat(this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComSubDivisionCode))));
		_l(483);
		if (boolVal(this.getEB_SystemTables().getCMultiBook())) {
			_l(484);
			_coverSuspAcc.concat(this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComSubDivisionCode)));
		}
		_l(485);
		_l(487);
		// The account check runs only on the 0 result of looking up "AC" in the company
		// applications list. The account is read, and if the read reports an error, the error code
		// is cleared, IntAccOpen opens the internal account, and it is read again.
		switch ((int) LOCATE("AC", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 1)) {
		case 0:
		{
			_l(488);
			set(_accountRec, this.getAC_AccountOpening().Account_Read(_coverSuspAcc, _accErrorCode));
			_l(490);
			if (boolVal(op_ne(_accErrorCode, ""))) {
				_l(491);
				set(_accErrorCode, "");
				_l(492);
				this.getAC_AccountOpening().IntAccOpen(_coverSuspAcc, _errorCode);
				_l(493);
				set(_accountRec, this.getAC_AccountOpening().Account_Read(_coverSuspAcc, _accErrorCode));
			}
			_l(494);
		}
		}
		_l(495);
		_l(497, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getAccFromIBAN()
	{
		_l(503);
		set(_iPotentialIBAN, this.getPP_CountryIBANStructureService()._PotentialIBAN_companyID, 0, 0, _companyID);
		_l(504);
		set(_iPotentialIBAN, this.getPP_CountryIBANStructureService()._PotentialIBAN_ibanAccountNumber, 0, 0, _creditPartyAccountLine);
		_l(505);
		set(_oIBANDetail, "");
		_l(506);
		set(_oDetIBANResponse, "");
		_l(507);
		this.getPP_CountryIBANStructureService().determineIBAN(_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse);
		_l(508);
		if (boolVal(get(_oIBANDetail, this.getPP_CountryIBANStructureService()._IBANDetail_accountNumber, 0, 0))) {
			_l(509);
			set(_creditPartyAccountLine, get(_oIBANDetail, this.getPP_CountryIBANStructureService()._IBANDetail_accountNumber, 0, 0));
		}
		_l(510);
		_l(512, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes exactly three arguments. If a run throws NeedRestartException, the
	 * restart is reported, the flag is cleared, fresh variables are created and the call is
	 * repeated with the same arguments. The loop ends only when a call returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.determineAccountBTR has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CreditPartyDeterminationService_determineAccountBTR_42_cl", false, new jVar[]{_iAccBTR, _oAccountBTR, _oDetAccBTRError});
				this.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack adds it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		CreditPartyDeterminationService_determineAccountBTR_42_cl instruction= null;
		jRunTime jRun= session.getRuntimeCache("CreditPartyDeterminationService_determineAccountBTR_42_cl");
		if (jRun == null) {
			jRun= new CreditPartyDeterminationService_determineAccountBTR_42_cl();
			jRun.init(session);
		}
		return jRun;
	}

	/**
	 * Places this runtime in the session cache. Only when that succeeds are later init calls
	 * switched from create to reset.
	 */
	public void stack(CreditPartyDeterminationService_determineAccountBTR_42_cl runtime)
	{
		if (session.setRuntimeCache("CreditPartyDeterminationService_determineAccountBTR_42_cl", runtime)) {
			_NeedInitialise_= false;
		}

	}

	/**
	 * Binds the three arguments to the parameter fields, saves the session precision and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE,
	 * the original exception is kept, and if it throws, its exception is kept instead. Release,
	 * the stop notice, precision restore and caching all run before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object iAccBTR, Object oAccountBTR, Object oDetAccBTRError)
	{

		_iAccBTR= (jVar) toVarNoCache(iAccBTR);
		_oAccountBTR= (jVar) toVarNoCache(oAccountBTR);
		_oDetAccBTRError= (jVar) toVarNoCache(oDetAccBTRError);

		int valPrecision= session.getPrecision();
		int _Sys_LabelForExecution= 0;

		invokeStart("CreditPartyDeterminationService_determineAccountBTR_42_cl", false, new jVar[]{_iAccBTR, _oAccountBTR, _oDetAccBTRError});
 
		JBCCatchableException jbe= null;
		try {
			_Sys_LabelForExecution= main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe= e;
				}
			}
			catch (JBCCatchableException jbeLocal) {
				jbe= jbeLocal;
			}
		}

		// A positive result names a label to run next, which CB dispatches through GOSUB without
		// the call-stack check. Zero and negative results go to check.
		if (_Sys_LabelForExecution > 0) {
			CB(_Sys_LabelForExecution);
		}
		else {
			check(_Sys_LabelForExecution);
		}

		release();

		invokeStop("CreditPartyDeterminationService_determineAccountBTR_42_cl", false, new jVar[]{_iAccBTR, _oAccountBTR, _oDetAccBTRError});

		session.setPrecision(valPrecision);
 
		this.stack(this);

		if (jbe != null) {
			throw jbe;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error in invoke.
	 */
	public String getBASICName()
	{
		return "CreditPartyDeterminationService.determineAccountBTR";
	}

	/**
	 * Each static twin in this class returns the same constant as its instance method, for callers
	 * that hold no instance.
	 */
	public static String getBASICNameStatic()
	{
		return "CreditPartyDeterminationService.determineAccountBTR";
	}

	public int getNbLines()
	{
		return 286;
	}

	public static int getNbLinesStatic()
	{
		return 286;
	}

	/**
	 * Built on the first call and kept. It holds 50 names in ASCII order, one for each jVar field,
	 * each with its type suffix in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_= new String[50];
			_varList_[0]= "BTRIndicator(jVar)";
			_varList_[1]= "ListAccountDetails(jVar)";
			_varList_[2]= "POS(jVar)";
			_varList_[3]= "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[4]= "accErrorCode(jVar)";
			_varList_[5]= "accountRec(jVar)";
			_varList_[6]= "companyBIC(jVar)";
			_varList_[7]= "companyID(jVar)";
			_varList_[8]= "coverSuspAcc(jVar)";
			_varList_[9]= "cpIdentifierCode(jVar)";
			_varList_[10]= "creditPartyAccountLine(jVar)";
			_varList_[11]= "errorCode(jVar)";
			_varList_[12]= "ftNumber(jVar)";
			_varList_[13]= "historyLogVar(jVar)";
			_varList_[14]= "iAccBTR(jVar)";
			_varList_[15]= "iAccountLine(jVar)";
			_varList_[16]= "iCompanyPropKey(jVar)";
			_varList_[17]= "iGetDefLNAContext(jVar)";
			_varList_[18]= "iListLNAContext(jVar)";
			_varList_[19]= "iNCCContext(jVar)";
			_varList_[20]= "iPORHistoryLog(jVar)";
			_varList_[21]= "iPORPartyCredit(jVar)";
			_varList_[22]= "iPaymentID(jVar)";
			_varList_[23]= "iPotentialIBAN(jVar)";
			_varList_[24]= "messageCode(jVar)";
			_varList_[25]= "messageInfo(jVar)";
			_varList_[26]= "messageText(jVar)";
			_varList_[27]= "messageType(jVar)";
			_varList_[28]= "oAccountBTR(jVar)";
			_varList_[29]= "oAccountLine(jVar)";
			_varList_[30]= "oAdditionalPaymentRecord(jVar)";
			_varList_[31]= "oBICAccountDetail(jVar)";
			_varList_[32]= "oBICDetails(jVar)";
			_varList_[33]= "oBICFromNCCError(jVar)";
			_varList_[34]= "oCompanyProperties(jVar)";
			_varList_[35]= "oDetAccBTRError(jVar)";
			_varList_[36]= "oDetIBANResponse(jVar)";
			_varList_[37]= "oGetCompPropsError(jVar)";
			_varList_[38]= "oGetDefLNAcctResponse(jVar)";
			_varList_[39]= "oGetLNAListError(jVar)";
			_varList_[40]= "oIBANDetail(jVar)";
			_varList_[41]= "oInsPORPartyCreditError(jVar)";
			_varList_[42]= "oLNAcctDetails(jVar)";
			_varList_[43]= "oPORHistoryLogError(jVar)";
			_varList_[44]= "oPaymentRecord(jVar)";
			_varList_[45]= "oReadErr(jVar)";
			_varList_[46]= "originatingSource(jVar)";
			_varList_[47]= "posx(jVar)";
			_varList_[48]= "posy(jVar)";
			_varList_[49]= "returnCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix, as produced by getVarList; "posx(jVar)" splits
	 * into "posx" and "jVar". The field is looked up on this class, then on the direct superclass,
	 * and rendered by its declared type, with jVar values going through toExternalString. Any
	 * failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _Sys_Pos_= varName.lastIndexOf("(");
		String varType= "jVar";
		if (_Sys_Pos_ > 0) {
			varType= varName.substring(_Sys_Pos_ + 1, varName.length() - 1);
			varName= varName.substring(0, _Sys_Pos_);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Field f= null;
			String sf= null;
			Class<? extends CreditPartyDeterminationService_determineAccountBTR_42_cl> c= this.getClass();
			try {
				f= c.getDeclaredField(varName);
				sf= f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				sf= f.getType().getName();
			}
			if (sf.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (sf.equals("String")) {
				return (String) f.get(this);
			}
			else if (sf.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Parses the name as getVarValue does, but here the parsed suffix chooses how to write. "long"
	 * parses the text, "String" stores it, and anything else calls set on the existing jVar.
	 * Returns the value written, or "! Failure !" on any exception, such as "abc" given for a
	 * long.
	 */
	public String setVarValue(String varName, String value)
	{
		int _Sys_Pos_= varName.lastIndexOf("(");
		String varType= "jVar";
		if (_Sys_Pos_ > 0) {
			varType= varName.substring(_Sys_Pos_ + 1, varName.length() - 1);
			varName= varName.substring(0, _Sys_Pos_);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Field f= null;
			Class<? extends CreditPartyDeterminationService_determineAccountBTR_42_cl> c= this.getClass();
			try {
				f= c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * These insert hooks do nothing and return 0; main calls each once and ignores the result.
	 */
	public int INSERT__I__BankCodeService__NCCContext()
	{
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__LoroNostroDetails()
	{
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__BICAccountDetail()
	{
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__DASError()
	{
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__DefLNARequest()
	{
		return 0;
	}

	public int INSERT__I__BankCodeService__BICDetail()
	{
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__ListLNARequest()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create; one that stack has cached reuses its
	 * variables after reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * All component getters use the same lazy lookup. The field is returned if set; otherwise it
	 * is taken from the session component cache under the dotted name, and a new component is
	 * created and cached when none is found.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService= (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService= (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService()
	{
		if (PP_CountryIBANStructureService != null) {
			return PP_CountryIBANStructureService;
		}
		PP_CountryIBANStructureService= (component_PP_CountryIBANStructureService_29_cl) getSession().getComponentCache("PP.CountryIBANStructureService");
		if (PP_CountryIBANStructureService == null) {
			PP_CountryIBANStructureService= (component_PP_CountryIBANStructureService_29_cl) getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		}
		return PP_CountryIBANStructureService;
	}

	/**
	 * Built once per instance; its entries are the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_= new String[9];
			_componentList_[0]= "AC.AccountOpening";
			_componentList_[1]= "PP.CreditPartyDeterminationService";
			_componentList_[2]= "PP.PaymentFrameworkService";
			_componentList_[3]= "PP.PaymentWorkflowGUI";
			_componentList_[4]= "PP.PaymentWorkflowDASService";
			_componentList_[5]= "ST.CompanyCreation";
			_componentList_[6]= "EB.SystemTables";
			_componentList_[7]= "PP.CountryIBANStructureService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and leaves the parameter fields to invoke.
	 * The restart loop in invoke also calls it before retrying.
	 */
	public void create()
	{
		_companyID= jVarFactory.get();
		_POS= jVarFactory.get();
		_messageInfo= jVarFactory.get();
		_iPotentialIBAN= jVarFactory.get();
		_companyBIC= jVarFactory.get();
		_creditPartyAccountLine= jVarFactory.get();
		_ListAccountDetails= jVarFactory.get();
		_oReadErr= jVarFactory.get();
		_messageType= jVarFactory.get();
		_oLNAcctDetails= jVarFactory.get();
		_originatingSource= jVarFactory.get();
		_oPORHistoryLogError= jVarFactory.get();
		_oGetDefLNAcctResponse= jVarFactory.get();
		_oBICDetails= jVarFactory.get();
		_messageCode= jVarFactory.get();
		_BTRIndicator= jVarFactory.get();
		_errorCode= jVarFactory.get();
		_oAdditionalPaymentRecord= jVarFactory.get();
		_posy= jVarFactory.get();
		_posx= jVarFactory.get();
		_oBICFromNCCError= jVarFactory.get();
		_cpIdentifierCode= jVarFactory.get();
		_oIBANDetail= jVarFactory.get();
		_coverSuspAcc= jVarFactory.get();
		_iPaymentID= jVarFactory.get();
		_historyLogVar= jVarFactory.get();
		_oGetLNAListError= jVarFactory.get();
		_iPORHistoryLog= jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO= jVarFactory.get();
		_oGetCompPropsError= jVarFactory.get();
		_accErrorCode= jVarFactory.get();
		_iCompanyPropKey= jVarFactory.get();
		_oDetIBANResponse= jVarFactory.get();
		_messageText= jVarFactory.get();
		_ftNumber= jVarFactory.get();
		_accountRec= jVarFactory.get();
		_iNCCContext= jVarFactory.get();
		_returnCode= jVarFactory.get();
		_iAccountLine= jVarFactory.get();
		_oBICAccountDetail= jVarFactory.get();
		_oInsPORPartyCreditError= jVarFactory.get();
		_iListLNAContext= jVarFactory.get();
		_oPaymentRecord= jVarFactory.get();
		_iPORPartyCredit= jVarFactory.get();
		_oCompanyProperties= jVarFactory.get();
		_oAccountLine= jVarFactory.get();
		_iGetDefLNAContext= jVarFactory.get();
	}

	/**
	 * Resets each working variable in place; init uses this when a cached instance is reused.
	 */
	public void reset()
	{
		_companyID.reset();
		_POS.reset();
		_messageInfo.reset();
		_iPotentialIBAN.reset();
		_companyBIC.reset();
		_creditPartyAccountLine.reset();
		_ListAccountDetails.reset();
		_oReadErr.reset();
		_messageType.reset();
		_oLNAcctDetails.reset();
		_originatingSource.reset();
		_oPORHistoryLogError.reset();
		_oGetDefLNAcctResponse.reset();
		_oBICDetails.reset();
		_messageCode.reset();
		_BTRIndicator.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_posy.reset();
		_posx.reset();
		_oBICFromNCCError.reset();
		_cpIdentifierCode.reset();
		_oIBANDetail.reset();
		_coverSuspAcc.reset();
		_iPaymentID.reset();
		_historyLogVar.reset();
		_oGetLNAListError.reset();
		_iPORHistoryLog.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_oGetCompPropsError.reset();
		_accErrorCode.reset();
		_iCompanyPropKey.reset();
		_oDetIBANResponse.reset();
		_messageText.reset();
		_ftNumber.reset();
		_accountRec.reset();
		_iNCCContext.reset();
		_returnCode.reset();
		_iAccountLine.reset();
		_oBICAccountDetail.reset();
		_oInsPORPartyCreditError.reset();
		_iListLNAContext.reset();
		_oPaymentRecord.reset();
		_iPORPartyCredit.reset();
		_oCompanyProperties.reset();
		_oAccountLine.reset();
		_iGetDefLNAContext.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_companyID.CLEAR();
		_POS.CLEAR();
		_messageInfo.CLEAR();
		_iPotentialIBAN.CLEAR();
		_companyBIC.CLEAR();
		_creditPartyAccountLine.CLEAR();
		_ListAccountDetails.CLEAR();
		_oReadErr.CLEAR();
		_oAccountBTR.CLEAR();
		_messageType.CLEAR();
		_oLNAcctDetails.CLEAR();
		_originatingSource.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oGetDefLNAcctResponse.CLEAR();
		_oBICDetails.CLEAR();
		_messageCode.CLEAR();
		_BTRIndicator.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_posy.CLEAR();
		_posx.CLEAR();
		_oBICFromNCCError.CLEAR();
		_cpIdentifierCode.CLEAR();
		_iAccBTR.CLEAR();
		_oIBANDetail.CLEAR();
		_coverSuspAcc.CLEAR();
		_iPaymentID.CLEAR();
		_historyLogVar.CLEAR();
		_oGetLNAListError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_oGetCompPropsError.CLEAR();
		_accErrorCode.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDetIBANResponse.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_accountRec.CLEAR();
		_iNCCContext.CLEAR();
		_returnCode.CLEAR();
		_iAccountLine.CLEAR();
		_oBICAccountDetail.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_iListLNAContext.CLEAR();
		_oDetAccBTRError.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPORPartyCredit.CLEAR();
		_oCompanyProperties.CLEAR();
		_oAccountLine.CLEAR();
		_iGetDefLNAContext.CLEAR();
	}

	/**
	 * Releases each working variable once main has finished in invoke; the parameter fields are
	 * not included.
	 */
	public void release()
	{
		_companyID.release();
		_POS.release();
		_messageInfo.release();
		_iPotentialIBAN.release();
		_companyBIC.release();
		_creditPartyAccountLine.release();
		_ListAccountDetails.release();
		_oReadErr.release();
		_messageType.release();
		_oLNAcctDetails.release();
		_originatingSource.release();
		_oPORHistoryLogError.release();
		_oGetDefLNAcctResponse.release();
		_oBICDetails.release();
		_messageCode.release();
		_BTRIndicator.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_posy.release();
		_posx.release();
		_oBICFromNCCError.release();
		_cpIdentifierCode.release();
		_oIBANDetail.release();
		_coverSuspAcc.release();
		_iPaymentID.release();
		_historyLogVar.release();
		_oGetLNAListError.release();
		_iPORHistoryLog.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_oGetCompPropsError.release();
		_accErrorCode.release();
		_iCompanyPropKey.release();
		_oDetIBANResponse.release();
		_messageText.release();
		_ftNumber.release();
		_accountRec.release();
		_iNCCContext.release();
		_returnCode.release();
		_iAccountLine.release();
		_oBICAccountDetail.release();
		_oInsPORPartyCreditError.release();
		_iListLNAContext.release();
		_oPaymentRecord.release();
		_iPORPartyCredit.release();
		_oCompanyProperties.release();
		_oAccountLine.release();
		_iGetDefLNAContext.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs the call-stack check unless checkStack is false. If the check throws, the session state
	 * is set to LABEL_EXIT and that value goes to check. Only label 0 runs main; any other label
	 * leaves the result at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res= -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				res= LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			res= main();
			break;
		}
		check(res);
	}

	/**
	 * Used by invoke for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 17 to their names for the call-stack check; 0, negative and
	 * unknown values give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) {
			return "getDefaultLoroNostroAccount";
		}
		else if (label == 2) {
			return "identifierCodeExists";
		}
		else if (label == 3) {
			return "process";
		}
		else if (label == 4) {
			return "mapCoverSuspenseAccount";
		}
		else if (label == 5) {
			return "getAccFromIBAN";
		}
		else if (label == 6) {
			return "CleanUpAccountData";
		}
		else if (label == 7) {
			return "formSuspenseAccount";
		}
		else if (label == 8) {
			return "getBICLength";
		}
		else if (label == 9) {
			return "setErrResponse";
		}
		else if (label == 10) {
			return "updateHistoryLog";
		}
		else if (label == 11) {
			return "getLoroNostroAccountList";
		}
		else if (label == 12) {
			return "determineBICFromNCC";
		}
		else if (label == 13) {
			return "getPaymentRecord";
		}
		else if (label == 14) {
			return "updateIMPCDTRole";
		}
		else if (label == 15) {
			return "initialise";
		}
		else if (label == 16) {
			return "identifierCodeNotExist";
		}
		else if (label == 17) {
			return "getCompanyProperties";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "iAccBTR";
			_paramList_[1]= "oAccountBTR";
			_paramList_[2]= "oDetAccBTRError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iAccBTR, _oAccountBTR, _oDetAccBTRError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "iAccBTR";
			_paramList_[1]= "oAccountBTR";
			_paramList_[2]= "oDetAccBTRError";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with a fixed prefix. The
	 * prefix is cut off, underscores become dots, and the names are joined with sFM. The result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result= new StringBuilder();
		boolean first= true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first= false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: dots become underscores and the prefix is added, then the static
	 * String array held in that field is joined with sFM. Any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String struct= structure.toString();
		StringBuilder result= new StringBuilder();
		try {
			Field fc= this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fc != null) {
				String[] data= ((String[]) fc.get(null));
				boolean first= true;
				for (String ds : data) {
					if (!first) {
						result.append(sFM);
					}
					first= false;
					result.append(ds);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The three external service routines called from this class, under the same names used to
	 * find their unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d= new String[3];
		d[0]= "LoroNostroAccountService.getDefaultLoroNostroAccount";
		d[1]= "BankCodeService.determineBICFromNCC";
		d[2]= "LoroNostroAccountService.getLoroNostroAccountList";
		return d;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineAccountBTR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.determineAccountBTR.b";
	}

	public String getCompileInfo()
	{
		return "1588020611208\t27 Apr 2020 20:50:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020611208\t27 Apr 2020 20:50:11\tbuild-host.example\t3";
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
