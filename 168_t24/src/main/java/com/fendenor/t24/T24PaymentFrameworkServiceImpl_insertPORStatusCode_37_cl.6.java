package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Status-code routines and regulatory reporting routines, which fill the TRIP
 * status-action and status-update requests from the payment record and pass
 * them on to the TRIP, TZ and EB services.
 *
 * Members used here but declared in other parts of the class:
 * private component_PI_Contract_16_cl getPI_Contract()
 * private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
 * private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
 * private component_TZ_API_9_cl getTZ_API()
 * private component_PP_TRIPService_15_cl getPP_TRIPService()
 * private component_EB_API_9_cl getEB_API()
 */
public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {
	public jVar _SourceInfo;
	public jVar _ReturnInfo;
	public jVar _UpdateRequest;
	public jVar _ResArg1;
	public jVar _ResArg2;
	public jVar _ResArg3;
	public jVar _record;
	public jVar _iStatusActionLoc;
	public jVar _iUpdateStatus;
	public jVar _oStatusActionDetails;
	public jVar _oStatusActionError;
	public jVar _incomingRef;
	public jVar _oUpdateStatusResp;
	public jVar _oPaymentRecord;
	public jVar _methodName;
	public jVar _paymentRecord;
	public jVar _additionalPaymentRecord;
	public jVar _oAdditionalPaymentRecord;
	public jVar _isTZInstalled;
	public jVar _productId;
	public jVar _iInputStatusAction;
	public jVar _iPORStatusCode;
	public jVar _programName;
	/**
	 * Holds 1 when the status action matched the payment's own originating source and 0 when it
	 * was found only through the wildcard; the USMB branch reads it.
	 */
	public long _exactMatch;
	public jVar _paymentOrdRec;
	public jVar _Error;
	protected static final int lbl_sendPOStatus = 10;
	protected static final int lbl_callRegReporting = 11;
	protected static final int lbl_readPorRecord = 15;

	protected int lbl_sendPOStatus() {
		_l(830);
		set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(831);
		set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
		_l(832);
		set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		_l(833);
		set(_oStatusActionDetails, "");
		_l(834);
		set(_oStatusActionError, "");
		_l(835);
		getPP_TRIPService().getPPTStatusAction(_iInputStatusAction, _oStatusActionDetails, _oStatusActionError);
		_l(836);
		_exactMatch = 1L;
		_l(837);
		if (boolVal(op_ne(_oStatusActionError, ""))) {
			_l(838);
			// Retry the lookup with a wildcard originating source
			set(_iInputStatusAction, getPP_TRIPService()._InputStatusAction_originatingSource, Integer.valueOf(0), Integer.valueOf(0), "*");
			_l(839);
			getPP_TRIPService().getPPTStatusAction(_iInputStatusAction, _oStatusActionDetails, _oStatusActionError);
			_l(840);
			// When the wildcard lookup fails as well, nothing is sent and the routine returns
			// normally.
			if (boolVal(op_ne(_oStatusActionError, ""))) {
				_l(841, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(842);
			_l(843);
			_exactMatch = 0L;
		}
		_l(844);
		_l(845);
		// The USMB update runs only for USACH, or for DDITEM with incoming message type ACHDDI,
		// and only when the status action matched the payment's own originating source; a match
		// found only through the wildcard always takes the generic status-action path below.
		if (boolVal(op_and(op_or(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "USACH"), op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "DDITEM"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHDDI"))), op_equal(_exactMatch, 1L)))) {
			_l(846);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(847);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(848);
			if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "DDITEM"))) {
				_l(849);
				set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_achEntryID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
			} else {
				_l(850);
				_l(851);
				set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_achEntryID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));
			}
			_l(852);
			_l(853);
			set(_incomingRef, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
			set(_Error, "");
			_l(854);
			// This override must come after the DDITEM/other choice above. When the incoming
			// reference names a payment order that can be read, the entry ID becomes "POA*" plus
			// that reference, so a reference "ABC" gives "POA*ABC".
			if (boolVal(op_ne(_incomingRef, ""))) {
				_l(855);
				set(_paymentOrdRec, getPI_Contract().PaymentOrder_Read(_incomingRef, _Error));
				_l(857);
				if (boolVal(op_ne(_paymentOrdRec, ""))) {
					_l(858);
					set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_achEntryID, Integer.valueOf(0), Integer.valueOf(0), op_cat("POA*", _incomingRef));
				}
				_l(859);
			}
			_l(860);
			_l(861);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));
			_l(862);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_returnDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
			_l(863);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_returnReasonCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
			_l(864);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_returnDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));
			_l(865);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_settlementFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(866);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
			_l(868);
			set(_iUpdateStatus, getPP_TRIPService()._UpdateStatusInUSMB_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
			// The routine to call is named by the matched status action, and it receives the
			// update request and the response holder. A session state of -3 after the call is
			// passed straight back to the caller.
			_l(871);
			set(_programName, get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_programName, 0, 0));
			_l(872);
			CALL_AT(_programName.toString(), new Object[] { _iUpdateStatus, _oUpdateStatusResp });
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(873);
			_l(874);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(875);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
			_l(876);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_programName, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_programName, 0, 0));
			_l(877);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_description, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_statusActionDesc, 0, 0));
			_l(878);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_expectedStatus, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_expectedErrorCode, 0, 0));
			_l(879);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_expectedErrorCode, Integer.valueOf(0), Integer.valueOf(0), get(_oStatusActionDetails, getPP_TRIPService()._StatusActionDetails_expectedErrorCodeDesc, 0, 0));
			_l(880);
			set(_methodName, get(_iStatusActionLoc, getPP_TRIPService()._StatusAction_programName, 0, 0));
			// LOWER drops the record's delimiters one level, so the whole payment record can sit
			// in a single field of the status-action request; the additional record is handled the
			// same way.
			_l(881);
			set(_paymentRecord, LOWER(_oPaymentRecord));
			_l(882);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_paymentRecord, Integer.valueOf(0), Integer.valueOf(0), _paymentRecord);
			_l(883);
			set(_additionalPaymentRecord, LOWER(_oAdditionalPaymentRecord));
			_l(884);
			set(_iStatusActionLoc, getPP_TRIPService()._StatusAction_additionalPaymentRecord, Integer.valueOf(0), Integer.valueOf(0), _additionalPaymentRecord);
			_l(885);
			CALL_AT(_methodName.toString(), new Object[] { _iStatusActionLoc });
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(886);
		// Returning -1 with _Sys_ReturnTo set to -1 is the normal exit of a label; any other value
		// is passed up by the caller.
		_l(889, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_callRegReporting() {
		_l(896);
		set(_isTZInstalled, 0L);
		_l(897);
		set(_productId, "TZ");
		_l(898);
		getEB_API().ProductIsInCompany(_productId, _isTZInstalled);
		_l(900);
		if (boolVal(op_equal(_isTZInstalled, "1"))) {
			_l(901);
			set(_record, "");
			_l(902, 180);
			_Sys_PostGlobus = lbl_readPorRecord();
			// Any result other than the normal -1 is returned straight to the caller, and
			// reporting stops.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(903);
			set(_SourceInfo, "");
			_l(904);
			set(_SourceInfo, Integer.valueOf(getTZ_API()._ApplicationSource), Integer.valueOf(0), Integer.valueOf(0), "POR.TRANSACTION");
			_l(905);
			set(_SourceInfo, Integer.valueOf(getTZ_API()._SourceId), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(906);
			set(_SourceInfo, getTZ_API()._ApplicationId, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			// The return, update and reserved arguments are cleared so the TZ call sees no values
			// left from a previous payment.
			_l(907);
			set(_ReturnInfo, "");
			_l(908);
			set(_UpdateRequest, "");
			_l(909);
			set(_ResArg1, "");
			_l(910);
			set(_ResArg2, "");
			_l(911);
			set(_ResArg3, "");
			_l(912);
			getTZ_API().UpdatePaymentRegReporting(_record, _SourceInfo, _ReturnInfo, _UpdateRequest, _ResArg1, _ResArg2, _ResArg3);
		}
		_l(913);
		_l(915, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This fills only the POR transaction fields used for reporting, taking them from the payment
	 * record. The domestic/international value comes from the additional payment record.
	 */
	protected int lbl_readPorRecord() {
		_l(920);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCtrbtrindicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(921);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentdirection, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		_l(922);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClearingtransactiontype, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(923);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDomesticinternational, Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0));
		_l(924);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
		_l(925);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRequestedexecutiondate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0));
		_l(926);
		set(_record, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxProcessingdate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
		_l(927, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
