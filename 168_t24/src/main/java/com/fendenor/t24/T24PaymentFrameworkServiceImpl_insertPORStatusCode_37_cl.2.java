package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime { 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _statusExclusionAPI;
	public jVar _statuscode;
	public jVar _iStatusCode;
	public jVar _oErrorDetails;
	public jVar _errorCounter;
	public jVar _iUserLanguage;
	public jVar _oErrorFlagsResponse;
	public jVar _acctOfficer;
	public jVar _ebEventType;
	public jVar _ERR_PP_ErrorCode;
	public jVar _iErrorFlagsSel;
	public jVar _oAccInfoDetails;
	public jVar _statusEventType;
	public jVar _ErrorsPresent;
	public jVar _oStatusActionDetails;
	public jVar _errorCodesList;
	public jVar _errIgnore;
	public jVar _iPORHistoryLog;
	public jVar _statusEventTypeList;
	public jVar _oPaymentRecord;
	public jVar _alertAcctNumber;
	public jVar _statusDescription;
	public jVar _accountDetails;
	public jVar _ioReserved;
	public jVar _oStatusActionError;
	public jVar _oErrorFlags;
	public jVar _iErrorTableKey;
	public jVar _inAccountDetails;
	public jVar _oCompanyProperties;
	public jVar _counter;
	public jVar _accountOfficer;
	public jVar _errorCode;
	public jVar _eveIgnore;
	public jVar _iCustomer;
	public jVar _oGetErrTypeError;
	public jVar _alertFTNumber;
	public jVar _oPORHistoryLogErr;
	public jVar _alertCustomer;
	public jVar _outResponse;
	public jVar _R_PP_StatusCode;
	public jVar _R_POR_TRANSACTION;
	public jVar _iAdditionalInfo;
	public jVar _iAccount;
	public jVar _porNewData;
	protected final static int lbl_genTecEventForStatusCode=4;
	protected final static int lbl_generateTECEvent=12;
	protected final static int lbl_updatePORHistoryLog=29;
	/**
	 * Sets type INF, an empty error code, and the company and FT number from the payment record.
	 * The description and additional info set by the caller are kept. Insert errors go to the
	 * error output and are not checked here.
	 */
	protected int lbl_updatePORHistoryLog() {
		_l(227);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(228);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(229);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(230);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(231);
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogErr);
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_getAcctOfficer=2;
	/**
	 * The officer is value 19 of the account info at the current counter. When the external core
	 * system is "Y" or "H", that value is used. Otherwise the account is looked up from values 1
	 * and 2, and field 8 of the result is used.
	 */
	protected int lbl_getAcctOfficer() {
		_l(239);
		set(_acctOfficer, "");
		_l(240);
		set(_accountOfficer, get(_oAccInfoDetails, Integer.valueOf(19), _counter, 0));
		_l(241);
		if (boolVal(op_or(op_equal(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0), "Y"), op_equal(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0), "H")))) { 
			_l(242);
			set(_accountOfficer, get(_oAccInfoDetails, Integer.valueOf(19), _counter, 0));
		}else { 
			_l(243);
			_l(244);
			set(_inAccountDetails, "");
			_l(245);
			set(_accountDetails, "");
			_l(246);
			set(_inAccountDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, Integer.valueOf(1), _counter, 0));
			_l(247);
			set(_inAccountDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, Integer.valueOf(2), _counter, 0));
			_l(249);
			// Unit-test sessions invoke a stub instead of the service.
			if (session.isUnitTest()) {
				session.findStub(
				  		new String[]{"DDAService.getAccountDetails"}).invoke(
				  				new Object[]{_inAccountDetails, _accountDetails});
			} else
				DDAService_getAccountDetails_21_cl.INSTANCE(session).invoke(
				  		new Object[]{_inAccountDetails, _accountDetails});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(250);
			set(_accountOfficer, get(_accountDetails, 8L, 0, 0));
		}
		_l(251);
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected final static int lbl_genTecEventForErrorCode=18;
	protected int lbl_genTecEventForErrorCode() {
		_l(257);
		set(_ErrorsPresent, "N");
		_l(258);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(259);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(260);
		// Status codes matching the "997"/"998" pattern list select inactive ("N") error flags;
		// any other status code selects active ("Y") flags.
		if (boolVal(op_match(_statuscode, op_cat("997", Character.valueOf(jAtVariable.VM)).concat("998")))) { 
			_l(261);
			set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
		}else { 
			_l(262);
			_l(263);
			set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(264);
		_l(266);
		getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
		_l(267);
		set(_errorCodesList, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
		_l(268);
		set(_errorCounter, 0L);
		_l(269);
		do { 
			_isContinue_ = false;
			_l(270);
			// REMOVE returns the next value and advances through the list, so the loop stops at
			// the first empty error code, including an empty entry in the middle of the list.
			REMOVE(_errorCode, _errorCodesList, _errIgnore);
			_l(271);
			if (_isBreak_ || !boolVal(op_ne(_errorCode, ""))) { 
				break;
			}
			_l(272);
			set(_errorCounter, op_add(_errorCounter, 1L));
			_l(273);
			set(_iAdditionalInfo, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, _errorCounter, 0));
			_l(274);
			set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(275);
			set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errorCode);
			_l(276);
			set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_defaultLangID, 0, 0));
			_l(277);
			set(_oErrorDetails, "");
			_l(278);
			set(_oGetErrTypeError, "");
			_l(279);
			getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);
			_l(280);
			set(_statusEventTypeList, get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_statusEventType, 0, 0));
			_l(281);
			do { 
				_isContinue_ = false;
				_l(282);
				REMOVE(_statusEventType, _statusEventTypeList, _eveIgnore);
				_l(283);
				if (_isBreak_ || !boolVal(op_ne(_statusEventType, ""))) { 
					break;
				}
				_l(285);
				set(_outResponse, "");
				_l(286);
				set(_ioReserved, _statusEventType);
				_l(287);
				// The response is reset to "" just above, so with no exclusion API configured
				// every event type raises an alert; only a returned "Y" skips one.
				if (boolVal(op_ne(_statusExclusionAPI, ""))) { 
					_l(288);
					CALL_AT(_statusExclusionAPI.toString(), new Object[]{_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved});
					// -3 from the called routine is passed straight up, abandoning the remaining
					// event types and error codes.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(289);
				_l(290);
				if (boolVal(op_ne(_outResponse, "Y"))) { 
					_l(291);
					set(_porNewData, "");
					_l(292);
					set(_iPORHistoryLog, "");
					_l(293);
					set(_ebEventType, _statusEventType);
					_l(294);
					set(_porNewData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
					_l(295);
					if (boolVal(op_ne(_iAdditionalInfo, ""))) { 
						// Field -1 appends, so the order of these sets fixes the layout: field 1
						// error code, field 2 error text, field 3 the POR transaction.
						_l(296);
						set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, _iUserLanguage, 0), "- Additional Info :").concat(_iAdditionalInfo));
					}else { 
						_l(297);
						_l(298);
						set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, _iUserLanguage, 0));
					}
					_l(299);
					_l(300);
					set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_POR_TRANSACTION);
					_l(301);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Alert is initiated for ErrorCode EventType");
					_l(302);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), op_cat(_errorCode, "|").concat(_ebEventType).concat("|").concat(_alertAcctNumber).concat("|").concat(_alertCustomer).concat("|").concat(_accountOfficer));
					_l(303, 180);
					// -1 means the TEC event finished normally; any other value is returned at
					// once.
					_Sys_PostGlobus = lbl_generateTECEvent();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(304);
				_l(305);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared by every label, so they are reset here
			// before the outer loop tests them again.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(306);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Alerts for each status event type of the status code, using the status description from the
	 * status code cache, then goes on to error-code alerts.
	 */
	protected int lbl_genTecEventForStatusCode() {
		_l(311);
		set(_statusEventTypeList, get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_statusEventType, 0, 0));
		_l(312);
		set(_statusExclusionAPI, get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_statusExclusionAPI, 0, 0));
		_l(314);
		set(_iStatusCode, _statuscode);
		_l(315);
		set(_R_PP_StatusCode, "");
		set(_ERR_PP_ErrorCode, "");
		_l(316);
		set(_R_PP_StatusCode, getPP_StaticDataGUI().StatusCode_CacheRead(_iStatusCode, _ERR_PP_ErrorCode));
		_l(318);
		set(_statusDescription, get(_R_PP_StatusCode, getPP_StaticDataGUI()._StatusCode_ScdStatusdescription, 0, 0));
		_l(320);
		set(_statusEventType, "");
		_l(321);
		do { 
			_isContinue_ = false;
			_l(322);
			REMOVE(_statusEventType, _statusEventTypeList, _eveIgnore);
			_l(323);
			if (_isBreak_ || !boolVal(op_ne(_statusEventType, ""))) { 
				break;
			}
			_l(326);
			set(_outResponse, "");
			_l(327);
			set(_ioReserved, _statusEventType);
			_l(328);
			if (boolVal(op_ne(_statusExclusionAPI, ""))) { 
				_l(329);
				// Same contract as the error-code loop: the API gets the event type in the
				// reserved argument and answers "Y" to suppress the alert.
				CALL_AT(_statusExclusionAPI.toString(), new Object[]{_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(330);
			_l(331);
			if (boolVal(op_ne(_outResponse, "Y"))) { 
				_l(332);
				set(_porNewData, "");
				_l(333);
				set(_iPORHistoryLog, "");
				_l(334);
				set(_ebEventType, _statusEventType);
				_l(335);
				set(_porNewData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iStatusCode);
				_l(336);
				set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _statusDescription);
				_l(337);
				set(_porNewData, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_POR_TRANSACTION);
				_l(338);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Alert is initiated for StatusCode EventType");
				_l(339);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), op_cat(_iStatusCode, "|").concat(_ebEventType).concat("|").concat(_alertAcctNumber).concat("|").concat(_alertCustomer).concat("|").concat(_accountOfficer));
				_l(340, 180);
				_Sys_PostGlobus = lbl_generateTECEvent();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(341);
			_l(342);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(343);
		// Error-code alerts are raised only when the status action lookup left no error.
		if (boolVal(op_equal(_oStatusActionError, ""))) { 
			_l(344, 180);
			_Sys_PostGlobus = lbl_genTecEventForErrorCode();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(345);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
