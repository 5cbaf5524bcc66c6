package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime
{
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _debitPartyRoleRec;
	public jVar _creditPartyRoleRec;
	public jVar _iPORHistoryLog;
	public jVar _criteriaConfigurationAPI;
	public jVar _debitPartyRoleIndRec;
	public jVar _iCriteriaConfAPIInput;
	public jVar _creditPartyRoleIndRec;
	public jVar _criteriaConfigurationDet;
	public jVar _oPORHistoryLogError;
	public jVar _roleEach;
	public jVar _R_POR_PartyDebit;
	public jVar _iCriteriaDets;
	public jVar _oOutwardResponse;
	public jVar _RETURN_INFO;
	public jVar _COMPILED_OR_NOT;
	public jVar _rolPos;
	public jVar _flagCode;
	public jVar _Error;
	public jVar _Args;
	public jVar _Record;
	public jVar _oPORStatusRec;
	public jVar _rPos;
	public jVar _ftNumber;
	public jVar _oClrDetails;
	public jVar _oPaymentRecord;
	public jVar _iClearingSubmitDets;
	public jVar _R_POR_PartyCredit;
	protected static final int lbl_setResponse = 2;
	protected static final int lbl_finalise = 12;
	protected static final int lbl_submitForClearing = 16;
	protected static final int lbl_getClearing = 17;
	
	protected int lbl_submitForClearing() {
		// These are instance fields reused on every call, so they are cleared first to keep values
		// from an earlier payment out of this submission.
		_l(651); set(_iClearingSubmitDets, "");
		_l(652); set(_iCriteriaDets, "");
		_l(653); set(_oOutwardResponse, "");
		// Fields 1 to 8 are set by position, so the order of these assignments does not matter;
		// field 5 coming after 6 and 7 has no effect.
		_l(654); set(_iClearingSubmitDets, 1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(655); set(_iClearingSubmitDets, 2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(656); set(_iClearingSubmitDets, 3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		_l(657); set(_iClearingSubmitDets, 4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(659); set(_iClearingSubmitDets, 6, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
		_l(660); set(_iClearingSubmitDets, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
		_l(662); set(_iClearingSubmitDets, 5, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(663); set(_iClearingSubmitDets, 8, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
		_l(665); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
		_l(666); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
		_l(667); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(668); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(669); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
		_l(670); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bankOperationCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
		_l(671); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		// A result other than -1 is a jump target that must go straight back to the caller; -1
		// means carry on here. The same rule holds after setResponse and finalise.
		_l(673, 180); _Sys_PostGlobus = lbl_getClearing();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// With a criteria configuration API configured, the generic criteria come from that
		// routine; without one, they come from the party roles on the payment.
		_l(674); if (boolVal(op_ne(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0), ""))){
			_l(675); set(_COMPILED_OR_NOT, "");
			_l(676); set(_RETURN_INFO, "");
			_l(677); set(_criteriaConfigurationAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0));
			_l(678); getEB_API().CheckRoutineExist(_criteriaConfigurationAPI, _COMPILED_OR_NOT, _RETURN_INFO);
			// The routine is called if either test passes: it is reported as compiled (1) or as a
			// "Subroutine". If both fail, the generic criteria stay empty and submission still
			// goes ahead.
			_l(679); if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))){
				_l(680); set(_criteriaConfigurationDet, 1, 0, 0, _criteriaConfigurationAPI);
				_l(681); set(_criteriaConfigurationDet, 4, 0, 0, Integer.valueOf(2));
				_l(683); set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
				_l(684); set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId, 0, 0, "");
				_l(685); set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
				// LOWER pushes the input record's delimiters down one level so the whole record
				// fits in field 1 of the argument list.
				_l(687); set(_Args, 1, 0, 0, LOWER(_iCriteriaConfAPIInput));
				// Field 2 is the first output slot, so it is cleared before the call.
				_l(688); set(_Args, 2, 0, 0, "");
				_l(689); getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet, _Args, jAtVariable.FM);
				// The routine's outputs map by offset: Args field 2 becomes generic input 1, and
				// so on up to Args field 6 becoming generic input 5.
				_l(691); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_Args, 2L, 0, 0));
				_l(692); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0, get(_Args, 3L, 0, 0));
				_l(693); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3, 0, 0, get(_Args, 4L, 0, 0));
				_l(694); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4, 0, 0, get(_Args, 5L, 0, 0));
				_l(695); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5, 0, 0, get(_Args, 6L, 0, 0));
			}
			_l(696);
		}
		else{
			_l(697);
			_l(698); set(_ftNumber, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(699); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _R_POR_PartyCredit, _Error);
			_l(700); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_PartyDebit, _Error);
			_l(701); getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO", _ftNumber, "", _Record, _Error);
			// Generic input 2 takes the creditor id from the debit authorisation info. This branch
			// only sets generic inputs 1 and 2.
			_l(703); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid, 0, 0));
			_l(705); set(_creditPartyRoleRec, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
			_l(706); set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, 0, 0));
			_l(708); set(_debitPartyRoleRec, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));
			_l(709); set(_debitPartyRoleIndRec, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, 0, 0));
			// Direct debits and their refunds: take the clearing member id from the credit party roles
			_l(711); if (boolVal(op_or(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "DD") , op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RF")))){;
				_l(712); set(_roleEach, "");
				_l(713); set(_rolPos, "");
				// _rPos counts multivalue positions alongside REMOVE, so the role indicator and
				// clearing member id are read at the same position as the role.
				_l(714); set(_rPos, 1L);
				_l(715); do{
					_isContinue_ = false;
					_l(716); REMOVE (_roleEach, _creditPartyRoleRec, _rolPos);
					// The loop ends only when the role and the delimiter code are both empty. For
					// roles "A" then "B", the last REMOVE gives "B" with code 0, so "B0" is still
					// processed. The next one gives "" and 0, and "0" ends the loop. An empty role
					// in the middle still has a non-zero code, so it does not stop the scan.
					_l(717); if ((_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))){
						break;
					}
					_l(718); if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "DD"))){;
						// Only roles flagged "R" count. If several match, each one overwrites
						// generic input 1, so the last match wins.
						_l(719);_l(720); if (boolVal(op_and(op_equal(_roleEach, "ASVINS") , op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))){;
							_l(721); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid, _rPos, 0));
						} _l(722);
					}
					else{
						if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RF"))){;
							_l(723);_l(724); if (boolVal(op_and(op_equal(_roleEach, "ORDINS") , op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))){;
								_l(725); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid, _rPos, 0));
							} _l(726);
						}
					} _l(727);
					_l(728); set(_rPos, op_add(_rPos, 1L));
					_l(729);
				}while(!_isBreak_ && _loop_);
				// The loop flags are reset so a later loop in this class does not start in a
				// broken or finished state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}; _l(730);
			// Credit transfers and their returns: take the clearing member id from the debit party roles
			_l(731); if (boolVal(op_or(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "CT") , op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RT")))){;
				_l(732); set(_roleEach, "");
				_l(733); set(_rolPos, "");
				_l(734); set(_rPos, 1L);
				_l(735); do{
					_isContinue_ = false;
					_l(736); REMOVE (_roleEach, _debitPartyRoleRec, _rolPos);
					_l(737); if ((_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))){
						break;
					} _l(738); if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "CT"))){;
						_l(739);_l(740); if (boolVal(op_and(op_equal(_roleEach, "ASVINS") , op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))){;
							_l(741); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid, _rPos, 0));
						} _l(742);
					}
					else{
						if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RT"))){
							_l(743);_l(744); if (boolVal(op_and(op_equal(_roleEach, "ORDINS") , op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))){;
								_l(745); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid, _rPos, 0));
							} _l(746);
						}
					} _l(747);
					_l(748); set(_rPos, op_add(_rPos, 1L));
					_l(749);
				}while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}; _l(750);
		}
		_l(751);
		_l(753); getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
		// On FAILURE the response is flagged, an ERR history entry is written, and finalise runs.
		// A successful submission skips all of this.
		_l(755); if (boolVal(op_equal(get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_returnCode, 0, 0), "FAILURE"))){;
			_l(756); set(_flagCode, "ERRORINOMF");
			_l(757, 180); _Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The history entry takes the company and payment ids from the status record, not from
			// the payment record.
			_l(758); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
			_l(759); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
			_l(760); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
			_l(761); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
			// Only the code of the first response message is logged, even when the response holds
			// several.
			_l(762); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, get(_oOutwardResponse, new Object[] { getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode }));
			_l(763); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
			_l(764); getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
			_l(765, 180); _Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} _l(766);
		// A return of -1 tells the caller this section finished normally and no jump is pending.
		_l(768, 257); _Sys_ReturnTo = -1; return -1;
	}
	
}
