package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let the caller carry on; a caller that gets any other value
 * returns it at once, and a -3 state after a subroutine call also ends the method.
 */
@SuppressWarnings("all")
public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {

	protected static final int lbl_readPorTransaction = 20;
	protected static final int lbl_updateSelectedPaymentArgument = 30;
	protected static final int lbl_executeDoSTPFlowMain = 1;
	protected static final int lbl_updateFatalError = 27;
	protected static final int lbl_loadParametersRequiredForProcess = 28;

	protected static final int lbl_checkInstInServiceMode = 13;
	protected static final int lbl_checkInstantMiscelaneous = 7;
	protected static final int lbl_processGPIPayments = 5;

	public jVar _statuscode;
	public jVar _oErrorDetails;
	public jVar _fatalErrorText;
	public jVar _iConcatID;
	public jVar _iPORStatusCode;
	public jVar _CONF_REC;
	public jVar _SOURCE_INFO;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oPaymentRecord;
	public jVar _oUniqueID;
	public jVar _oMainFlowEndStatus;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _GPIEnabled;
	public jVar _business_d_Date;
	public jVar _CONF_RD_ERR;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _alreadyReadPorTransaction;
	public jVar _iSelectedPayment;
	public jVar _iErrorTableKey;
	public jVar _iAdditionalContext;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _oAdditionalPaymentRecord;
	public jVar _ioPaymentRecord;
	public jVar _oPGPaymentResponse;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _isPORstatusCodeRequired;
	public jVar _oPGTransaction;
	public jVar _oSTPMainFlowRes;
	public jVar _p_d_Id;
	public jVar _oGetErrTypeError;
	public jVar _oMainFlowConsolErrors;
	public jVar _isPymtTurnToInst;
	public jVar _company_d_Id;
	public jVar _iTransactionContext;

	// Reads the payment record for the POR status code once per run
	protected int lbl_readPorTransaction() {

		// The read happens once per run. Later calls keep the record already held in
		// _ioPaymentRecord and _ioAdditionalPaymentRecord.
		_l(681);

		//Check if the request was already processed
		//------------------------------------------
		if (boolVal(op_equal(this._alreadyReadPorTransaction, 1L))) {
			//Already processed. Return
			//-------------------------
			_l(682, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(683);

		// The outputs are cleared first so that a failed read cannot leave values from an earlier
		// payment behind.
		_l(685);
		//Initialize the input arguments
		//------------------------------
		set(this._iPaymentID, "");

		_l(686);
		set(this._oPaymentRecord, "");

		_l(687);
		set(this._oAdditionalPaymentRecord, "");

		_l(688);
		set(this._oReadErr, "");

		// The payment key takes the company ID and FT number from the POR status code. Both must
		// be set before getPaymentRecord is called.
		_l(690);
		set(this._iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));

		_l(691);
		set(this._iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));

		_l(693);
		getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr);

		_l(694);
		set(this._ioPaymentRecord, this._oPaymentRecord);

		_l(695);
		set(this._ioAdditionalPaymentRecord, this._oAdditionalPaymentRecord);

		// The flag is set even when _oReadErr is filled, so a failed read is not tried again in
		// the same run.
		_l(696);
		//Update the record as processed
		//------------------------------
		set(this._alreadyReadPorTransaction, 1L);

		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateSelectedPaymentArgument() {

		_l(706);
		set(this._iSelectedPayment, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._oUniqueID);

		_l(707);
		set(this._iSelectedPayment, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._p_d_Id);

		_l(708);
		set(this._iSelectedPayment, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._business_d_Date);

		_l(709);
		set(this._iSelectedPayment, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._company_d_Id);

		// Position 4 is set after 5 but is a fixed flow name. The other positions copy the current
		// ID, business date and company.
		_l(710);
		set(this._iSelectedPayment, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.STPFLOW.INSTANT");

		_l(712, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_executeDoSTPFlowMain() {

		// Parameters are loaded again before each flow call, so the retry below starts from fresh
		// settings.
		_l(719, 180);
		_Sys_PostGlobus = lbl_loadParametersRequiredForProcess();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(721);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentSTPFlowService.doSTPFlowMain"}).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
		else
			PaymentSTPFlowService_doSTPFlowMain_23_cl.INSTANCE(session).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
		if( session.getStateSubroutineAfterCall() == -3) return -3;

		// Only the first response message is checked. The retry runs once at most, and its result
		// replaces _oSTPMainFlowRes, so the fatal check below sees only the second outcome.
		_l(723);
		// Run the flow a second time when it failed with BAI00099 without a fatal error
		if (boolVal(op_and(op_and(op_equal(get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageCode}), "BAI00099"),
				op_equal(get(this._oSTPMainFlowRes, getPP_PaymentFrameworkService()._PaymentResponse_returnCode, 0, 0), "FAILURE")),
				op_ne(get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageType}), "FATAL_ERROR")))){

			_l(724, 180);
			_Sys_PostGlobus = lbl_loadParametersRequiredForProcess();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(725);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentSTPFlowService.doSTPFlowMain"}).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
			else
				PaymentSTPFlowService_doSTPFlowMain_23_cl.INSTANCE(session).invoke(new Object[]{ this._iSelectedPayment, this._ioPaymentRecord, this._ioAdditionalPaymentRecord, this._oMainFlowEndStatus, this._oMainFlowConsolErrors, this._oSTPMainFlowRes});
			if( session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(726);

		// This also runs when the first call failed fatally and was not retried.
		_l(728);
		// A fatal error from the flow is looked up and raised
		if (boolVal(op_and(op_equal(get(this._oSTPMainFlowRes, getPP_PaymentFrameworkService()._PaymentResponse_returnCode, 0, 0), "FAILURE"),
				op_equal(get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageType}), "FATAL_ERROR")))){

			// The company ID is left blank and the language is fixed to EN for the error text
			// lookup.
			_l(729);
			set(this._iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, Integer.valueOf(0), Integer.valueOf(0), "");

			_l(730);
			set(this._iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oSTPMainFlowRes, new Object[]{ getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageCode}));

			_l(731);
			set(this._iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, Integer.valueOf(0), Integer.valueOf(0), "EN");

			_l(733);
			getPP_PaymentFrameworkService().getErrorDetails(this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError);

			// The text is the error text, then "/", then _iConcatID. For example, text "X" and ID
			// "A1" give "X/A1".
			_l(734);
			set(_fatalErrorText , op_cat(get(this._oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText, 0, 0), "/").concat(this._iConcatID));

			_l(735, 180);
			_Sys_PostGlobus = lbl_updateFatalError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(736);

		_l(738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkInstInServiceMode() {

		_l(745);
		set(this._FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");

		_l(746);
		set(this._F_TPS_INTERNAL_CONFIGS, "");

		_l(747);
		set(this._CONF_REC, "");

		_l(748);
		set(this._CONF_RD_ERR, "");

		_l(749);
		set(this._INST_PYMT_WITHOUT_SERVICE, "");

		// A failed read leaves _CONF_REC empty, so the flag stays "" and not "Y".
		_l(751);
		getEB_DataAccess().CacheRead(this._FN_TPS_INTERNAL_CONFIGS, "INST.IN.SERVICE.MODE", this._CONF_REC, this._CONF_RD_ERR);

		_l(752);
		// Only value "1" in field 1 of the config record turns the mode on.
		if (boolVal(op_equal(get(this._CONF_REC, 1L, 1, 0), "1"))){

			_l(753);
			set(this._INST_PYMT_WITHOUT_SERVICE, "Y");
		}

		_l(754);

		_l(756, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkInstantMiscelaneous() {

		// The flag defaults to "N". _isPORstatusCodeRequired is changed only when a branch
		// matches.
		_l(763);
		set(this._isPymtTurnToInst, "N");

		_l(764);
		// Status 20 or 600 with weight code INSTANT rewrites that code to INS in _iPORStatusCode,
		// which later steps read.
		if (boolVal(op_and(op_equal(this._statuscode, "20"), op_equal(get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0), "INSTANT")))){

			_l(765);
			_l(766);
			set(this._isPORstatusCodeRequired, "Y");

			_l(767);
			set(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INS");

			_l(768);
			set(this._isPymtTurnToInst, "Y");
		}else{

			if (boolVal(op_and(op_equal(this._statuscode, "600"), op_equal(get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0), "INSTANT")))){

				_l(770);
				_l(771);
				set(this._isPORstatusCodeRequired, "Y");

				_l(772);
				set(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INS");

				_l(773);
				set(this._isPymtTurnToInst, "Y");
			}
		}

		_l(774);

		_l(776, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateFatalError() {

		// Only fields 1, 2, 4 and 7 are filled. Any other fields keep what they held before.
		_l(783);
		set(this._SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.insertPORStatusCode");

		_l(784);
		set(this._SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");

		_l(785);
		set(this._SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._fatalErrorText);

		_l(786);
		set(this._SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");

		_l(787);
		getEB_ErrorProcessing().FatalError(this._SOURCE_INFO);

		_l(788, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Generates the outgoing message for GPI enabled payments in the listed status codes
	protected int lbl_processGPIPayments() {

		// The context is keyed by company ID and FT number to ask whether the payment uses GPI.
		_l(798);
		set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));

		_l(799);
		set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));

		_l(801);
		getPP_SwiftOutService().isPaymentGPIEnabled(this._iTransactionContext, this._GPIEnabled);

		_l(809);
		// An empty answer ends the step with no message.
		if (boolVal(op_equal(this._GPIEnabled, ""))){

			_l(810, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(811);

		_l(813);
		// The pattern list is separated by value marks, so a status code equal to any one of the
		// listed codes matches.
		if (boolVal(op_match(this._statuscode, op_cat("999", jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("602").concat(jAtVariable.VM).concat("215").concat(jAtVariable.VM).concat("130").concat(jAtVariable.VM).concat("235").concat(jAtVariable.VM).concat("645").concat(jAtVariable.VM).concat("621").concat(jAtVariable.VM).concat("993").concat(jAtVariable.VM).concat("988")))){

			// The context is filled again with PaymentGenerationService positions, which may
			// differ from the positions set above.
			_l(814);
			set(this._iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));

			_l(815);
			set(this._iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));

			_l(816);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));

			_l(817);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0));

			_l(818);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(this._iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0));

			// These fields come from _oPaymentRecord and _oAdditionalPaymentRecord. If no record
			// has been read, they go out empty.
			_l(819);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

			_l(820);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));

			_l(821);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

			_l(822);
			set(this._iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_endToEndReference, Integer.valueOf(0), Integer.valueOf(0), get(this._oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));

			_l(823);
			getPP_PaymentGenerationService().generateMessage(this._iTransactionContext, this._iAdditionalContext, this._oPGTransaction, this._oPGPaymentResponse);
		}

		_l(824);

		_l(825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
