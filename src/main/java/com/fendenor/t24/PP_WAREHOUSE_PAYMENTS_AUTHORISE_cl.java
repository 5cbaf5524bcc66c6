/*
 * Authorises a payment held in a warehouse. It first reads an FT number, a company code and a
 * cancel description through getRNew, then loads the payment record. Only when field 3 of that
 * record is "664" does it run a fixed chain of steps: rewrite the payment with field 3 set to
 * "999", build a timestamp, add a history-log entry, update the selected error flags, insert a
 * status-code row and update the payment flow details. The steps pass data to each other only
 * through the jVar fields on this instance, so their order matters. Each service call goes to a
 * session stub under unit test and to the service object otherwise. invoke wraps main with start
 * and stop hooks, error handling, a retry on restart and caching of the instance in the session.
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

public class PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl extends jRunTime {

	/**
	 * Null only means the component has not been looked up yet; get_PP_WarehouseService and
	 * getEB_SystemTables fill these on first use.
	 */
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving keeps polling while this is true, and stopMoving is the only shown code that
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_SET_ERROR_AS_INACTIVE. That method sets them back
	 * to false, false and true after the loop, so a reused instance starts the next run the same
	 * way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session runtime cache. After
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables that the label methods share. create allocates every one of them, and
	 * reset, CLEAR and release each act on every one. getVarList names them for by-name access.
	 */
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oPORHistoryLogError;
	public jVar _oTimestampResponse;
	public jVar _iPORHistoryLog;
	public jVar _T_STAMP;
	public jVar _errorPos;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oErrorFlagsIDs;
	public jVar _iPaymentID;
	public jVar _oTimestamp;
	public jVar _iPORErrorFlagsID;
	public jVar _oCancelReserveResp;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _oReadErr;
	public jVar _companyID;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _selectedIDs;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iPaymentRecord;
	public jVar _oPORStatusCodeError;
	public jVar _oPaymentRecord;
	public jVar _iCancelOperation;
	public jVar _ftNumber;
	public jVar _oWriteErr;
	public jVar _OLD_PMTSTSCODEID;
	public jVar _debitInstructAmtPresent;
	public jVar _iErrorFlagsSel;
	public jVar _iServiceName;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _oGetErrFlagIDError;
	public jVar _cancelDesc;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPORStatusCode;
	public jVar _oAdditionalPaymentRecord;


	// ==================================================== START METHODS

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving simply polls again rather than
			// stopping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ==================================================== END METHODS

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result that every label method returns when it completes
	 * normally. LABEL_EXIT is returned when the session reports an exit state after a service
	 * call.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Section numbers used by GOSUB and getLabelName. Only main is handled in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PAYMENT_RECORD = 1;
	protected static final int lbl_UPDATE_PAYMENT_FLOW_DETAILS = 2;
	protected static final int lbl_UPDATE_PAYMENT_STATUS = 4;
	protected static final int lbl_SET_ERROR_AS_INACTIVE = 5;
	protected static final int lbl_FORM_TIMESTAMP = 6;
	protected static final int lbl_UPDATE_PAYMENT_STATUS_CODE = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_UPDATE_POR_HISTORYLOG = 9;


	/**
	 * Any step that returns something other than -1 makes main return that value at once and skip
	 * the rest. For example, if lbl_FORM_TIMESTAMP returns LABEL_EXIT, no history log, error-flag,
	 * status-code or flow-details update happens.
	 */
	@SuppressWarnings("unused")
	protected int main() {

		_l(54, true);
		// Each INSERT__ method shown returns 0 and does nothing else, and main ignores the result.
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(55, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(56, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(57, true);
		INSERT__I__PaymentWorkflowDASService__DASError();
		_l(58, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(59, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(60, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();
		_l(61, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(62, true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsID();
		_l(63, true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
		_l(64, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(65, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(66, true);
		INSERT__I__BalanceCheckService__CancelDetails();
		_l(68, 180);
		// lbl_initialise must run first, because it fills _ftNumber and _companyID, and
		// lbl_GET_PAYMENT_RECORD builds its read key from them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(72);
		// lbl_initialise clears _oPaymentRecord, so a read that fills nothing leaves field 3
		// empty. In that case the comparison is false and main ends without updating anything.
		if (boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "664"))) {
// * Skip all of this unless the payment is in status 664.
			_l(73, 180);
			// The rewrite takes its content from _oPaymentRecord, which is loaded just above and
			// not changed before this point.
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_STATUS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(74, 180);
			// The timestamp must be built before the history log, because
			// lbl_UPDATE_POR_HISTORYLOG puts _T_STAMP into the log text.
			_Sys_PostGlobus = lbl_FORM_TIMESTAMP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75, 180);
			_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(76, 180);
			_Sys_PostGlobus = lbl_SET_ERROR_AS_INACTIVE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(77, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_STATUS_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(78, 180);
			// This runs last and also leaves field 20 of the flow details in
			// _debitInstructAmtPresent.
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_FLOW_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(80);
		_l(82, 257);
		// _Sys_ReturnTo is set to -1 together with the -1 result, so invoke sees a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a two-field key (field 1 is the FT number, field 2 the company) and passes it to
	 * getPaymentRecord. That call fills the record, the additional record and the read error.
	 */
	protected int lbl_GET_PAYMENT_RECORD() {

		_l(86);
		set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(87);
		set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(88);
		// The stub is looked up by the service's dotted name and invoked with the same arguments
		// as the real service. Every label method follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		}
		// If the session is in the exit state after the call, LABEL_EXIT is returned so that main
		// stops the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies the loaded record into _iPaymentRecord, sets its field 3 to "999" and writes it back
	 * with the service name "Warehouse", passing the additional record along unchanged.
	 */
	protected int lbl_UPDATE_PAYMENT_STATUS() {

		_l(95);
		set(_iServiceName, "Warehouse");
		_l(96);
		set(_iPaymentRecord, _oPaymentRecord);
		_l(97);
		set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "999");
		_l(98);
		set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		// Cleared before the call so that any error text in _oWriteErr comes from this write only.
		_l(99);
		set(_oWriteErr, "");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
		} else {
			PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * createTimestamp fills _oTimestamp and _oTimestampResponse. Only field 1 of _oTimestamp is
	 * kept, in _T_STAMP.
	 */
	protected int lbl_FORM_TIMESTAMP() {

		_l(107);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp, _oTimestampResponse);
		} else {
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(108);
		set(_T_STAMP, get(_oTimestamp, 1L, 0, 0));

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the log record: field 1 company, field 2 FT number, field 3 "INF", field 4 a fixed
	 * message and field 6 the details text. Field 5 is not set here and keeps whatever
	 * lbl_initialise's clear left, which is empty.
	 */
	protected int lbl_UPDATE_POR_HISTORYLOG() {

		_l(115);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(116);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(117);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(118);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Status of payment changed from \"Unresolved posting failure-manual correction due\" to \"Completed\" by");
		// For example, operator "U1", timestamp "T" and cancel description "D" give "Inputter - U1
		// at T with D".
		_l(119);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat("Inputter - ", getEB_SystemTables().getOperator()).concat(" at ").concat(_T_STAMP).concat(" with ").concat(_cancelDesc));
		_l(120);
		set(_oPORHistoryLogError, "");
		_l(121);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Selects error-flag IDs by company (field 1), FT number (field 2) and "Y" in field 4, then
	 * passes each returned ID in turn to updatePORErrorFlags. Field 3 stays empty because the
	 * selection is cleared first.
	 */
	protected int lbl_SET_ERROR_AS_INACTIVE() {

		_l(128);
		set(_iErrorFlagsSel, "");
		_l(129);
		set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(130);
		set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(131);
		set(_iErrorFlagsSel, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(132);
		set(_oErrorFlagsIDs, "");
		_l(133);
		set(_oGetErrFlagIDError, "");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getErrorFlagsIDs").invoke(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
		} else {
			PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(135);
		set(_selectedIDs, get(_oErrorFlagsIDs, 1L, 0, 0));
		_l(136);
		// An empty ID list skips the loop, and with it every updatePORErrorFlags call.
		if (boolVal(op_ne(_selectedIDs, ""))) {
			_l(137);
			do {
				_isContinue_ = false;
				_l(138);
				// Takes the next element of _selectedIDs into _iPORErrorFlagsID and sets
				// _errorPos.
				REMOVE(_iPORErrorFlagsID, _selectedIDs, _errorPos);
				_l(139);
				// The loop ends when the ID joined with _errorPos tests false under boolVal, or
				// when _isBreak_ is set.
				if ((_isBreak_ || !(boolVal(op_cat(_iPORErrorFlagsID, _errorPos))))) {
					break;
				}
				_l(140);
				set(_oUpdPORErrorFlagsError, "");
				_l(141);
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.updatePORErrorFlags").invoke(_iPORErrorFlagsID, _oUpdPORErrorFlagsError);
				} else {
					PaymentFrameworkService_updatePORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlagsID, _oUpdPORErrorFlagsError);
				}
				// An exit state here returns at once, so the remaining IDs are not updated.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(142);
			} while (!((_isBreak_ || !(_loop_))));
			_isContinue_ = false;
			_isBreak_ = false;
			_loop_ = true;
		}
		_l(143);

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the status-code row: fields 1 and 2 are company and FT number, field 3 is "999" (the
	 * same value written into the payment record), field 6 is payment-record field 11, field 7 is
	 * payment-record field 10 and field 8 is the user number.
	 */
	protected int lbl_UPDATE_PAYMENT_STATUS_CODE() {

		// lbl_initialise does not clear _iPORStatusCode. This clear keeps fields 4 and 5, which
		// are never set, from carrying over values from an earlier run on a cached instance.
		_l(148);
		set(_iPORStatusCode, "");
		_l(149);
		set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(150);
		set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(151);
		set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "999");
		_l(152);
		set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
		_l(153);
		set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
		_l(154);
		set(_iPORStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
		_l(156);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oPORStatusCodeError);
		} else {
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the flow details for the company and FT number, may append the warehouse status code
	 * to field 40, and writes the list back under the request's key.
	 */
	protected int lbl_UPDATE_PAYMENT_FLOW_DETAILS() {

		_l(163);
		set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(164);
		set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l(165);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		} else {
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(166);
		// Field 40 is touched only when the status code read through getRNew is non-empty.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(get_PP_WarehouseService()._WarehousePayments_WapStatuscode), ""))) {
			_l(167);
			// When field 40 is empty, the status code becomes its whole value. Otherwise it is
			// appended after a value mark; for example, "A" plus status "B" gives "A", VM, "B".
			if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 40L, 0, 0), ""))) {
				_l(168);
				set(_oPORPmtFlowDetailsList, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(get_PP_WarehouseService()._WarehousePayments_WapStatuscode));
			} else {
				_l(169);
				_l(170);
				set(_oPORPmtFlowDetailsList, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPORPmtFlowDetailsList, 40L, 0, 0), jAtVariable.VM).concat(getEB_SystemTables().getRNew(get_PP_WarehouseService()._WarehousePayments_WapStatuscode)));
			}
			_l(171);
		}
		_l(172);
		_l(173);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
		// Fields 2 and 3 of the update take the company and FT number from request fields 1 and 2,
		// so the write is keyed the same way as the read.
		_l(174);
		set(_iUpdatePaymentFlowDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPORPmtFlowDetailsReq, 1L, 0, 0));
		_l(175);
		set(_iUpdatePaymentFlowDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPORPmtFlowDetailsReq, 2L, 0, 0));
		_l(176);
		set(_oPORPmtFlowDetailsUpdError, "");
		_l(177);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.updatePORPaymentFlowDetails").invoke(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		} else {
			PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(178);
		set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, 20L, 0, 0));

		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the read results and request records that later steps fill in, then loads the FT
	 * number, company code and cancel description. The request records it does not clear here are
	 * either fully overwritten or cleared by the method that uses them.
	 */
	protected int lbl_initialise() {

		_l(205);
		set(_ftNumber, "");
		_l(206);
		set(_companyID, "");
		_l(207);
		set(_cancelDesc, "");
		_l(208);
		set(_OLD_PMTSTSCODEID, "");
		_l(209);
		set(_iPaymentID, "");
		_l(210);
		set(_oPaymentRecord, "");
		_l(211);
		set(_oAdditionalPaymentRecord, "");
		_l(212);
		set(_oReadErr, "");
		_l(213);
		set(_iServiceName, "");
		_l(214);
		set(_T_STAMP, "");
		_l(215);
		set(_iPORHistoryLog, "");
		_l(216);
		set(_iPORPmtFlowDetailsReq, "");
		_l(217);
		set(_oPORPmtFlowDetailsList, "");
		_l(218);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(220);
		set(_ftNumber, getEB_SystemTables().getRNew(get_PP_WarehouseService()._WarehousePayments_WapFtnumber));
		_l(221);
		set(_companyID, getEB_SystemTables().getRNew(get_PP_WarehouseService()._WarehousePayments_WapCompanycode));
		_l(222);
		set(_cancelDesc, getEB_SystemTables().getRNew(get_PP_WarehouseService()._WarehousePayments_WapCanceldescription));

		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Any argument makes this throw, because the program takes none. On NeedRestartException it
	 * runs the restart hook, clears the restart flag, allocates fresh jVars with create and tries
	 * again, and it keeps retrying for as long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(	"Wrong number of arguments : PP.WAREHOUSE.PAYMENTS.AUTHORISE has 0 arguments ");
		}
		for(;;)
			try {
				return invoke();
			} catch (NeedRestartException e) {
			    super.invokeRestart("PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl", false , new jVar[0] );
             super.setNeedRestart( false );
	          create();
	        }
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one, without
	 * running init again. Otherwise it builds a new instance and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = session.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl");
		if (program == null) {
			program = new PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * _NeedInitialise_ changes only when the session accepts this instance into its cache. Later
	 * init calls then reuse the existing jVars through reset.
	 */
	public void stack( PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl program ) {
		if ( session.setRuntimeCache( "PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl" , program ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision here so it can be restored after main and the cleanup,
		// whatever the run changed.
		int contextINIT = session.getPrecision();
		JBCCatchableException postException = null;
		int returnFlag = 0;

     invokeStart("PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl", false , new jVar[0] );

		try {
			returnFlag = main();

		} catch (JBCCatchableException exc11) {
				try {
					// lbl_CATCH__ERROR handles the exception first. If it returns
					// Integer.MIN_VALUE, the original exception is kept to be rethrown. If the
					// handler itself throws, that exception is kept instead. Otherwise the error
					// is absorbed and returnFlag stays 0.
					if(	lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					postException = exc11;
					}
				} catch (JBCCatchableException exc) {
					postException = exc;
				}
			}		

		// A positive result is run through CB, which dispatches through GOSUB without the
		// call-stack check. A result of zero or below goes to check.
		if (returnFlag > 0) {
			CB(returnFlag);
		} else {
			check(returnFlag);
		}

		release();

invokeStop("PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl", false , new jVar[0] );

		session.setPrecision(contextINIT);
		// The instance is stored in the cache before a kept exception is rethrown, so it is cached
		// even when the run fails.
		stack( this );

		if (postException != null) throw postException;

		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count error raised by invoke(Object...).
	 */
	public String getBASICName() {
		return "PP.WAREHOUSE.PAYMENTS.AUTHORISE";
	}


	public static String getBASICNameStatic() {
		return "PP.WAREHOUSE.PAYMENTS.AUTHORISE";
	}

	public int getNbLines() {
		return 122;
	}
	
	public static int getNbLinesStatic() {
		return 122;
	}

	/**
	 * Built once per instance, with 34 entries in "name(type)" form. These are the names that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "OLD.PMTSTSCODEID(jVar)";
			_varList_[1] = "T.STAMP(jVar)";
			_varList_[2] = "cancelDesc(jVar)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "debitInstructAmtPresent(jVar)";
			_varList_[5] = "errorPos(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "iAdditionalPaymentRecord(jVar)";
			_varList_[8] = "iCancelOperation(jVar)";
			_varList_[9] = "iErrorFlagsSel(jVar)";
			_varList_[10] = "iPORErrorFlagsID(jVar)";
			_varList_[11] = "iPORHistoryLog(jVar)";
			_varList_[12] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[13] = "iPORStatusCode(jVar)";
			_varList_[14] = "iPaymentID(jVar)";
			_varList_[15] = "iPaymentRecord(jVar)";
			_varList_[16] = "iServiceName(jVar)";
			_varList_[17] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[18] = "oAdditionalPaymentRecord(jVar)";
			_varList_[19] = "oCancelReserveResp(jVar)";
			_varList_[20] = "oErrorFlagsIDs(jVar)";
			_varList_[21] = "oGetErrFlagIDError(jVar)";
			_varList_[22] = "oPORHistoryLogError(jVar)";
			_varList_[23] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[24] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[25] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[26] = "oPORStatusCodeError(jVar)";
			_varList_[27] = "oPaymentRecord(jVar)";
			_varList_[28] = "oReadErr(jVar)";
			_varList_[29] = "oTimestamp(jVar)";
			_varList_[30] = "oTimestampResponse(jVar)";
			_varList_[31] = "oUpdPORErrorFlagsError(jVar)";
			_varList_[32] = "oWriteErr(jVar)";
			_varList_[33] = "selectedIDs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(". For example, "T.STAMP(jVar)" gives varName "T.STAMP"
	 * and type "jVar"; a name with no "(", or with "(" at position 0, is used whole. The converted
	 * name is looked up in this class and then in its direct superclass only. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String varName;
		String type = "jVar";

		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		} else {
			varName = name;
		}

		varName = jSystem.convertNameVar(varName);
		String value;
		try {

			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String type_field = field.getType().getName();

			if (type_field.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (type_field.equals("String")) {
				return (String) field.get(this);
			} else if (type_field.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return (String.valueOf(((java.lang.Long) field.get(this)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// Any field type not matched above is read as a jVar and shown through
				// toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
			value = "N/A";
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike getVarValue, this uses the parsed type to choose how to assign: "long" uses setLong,
	 * "String" sets the field, and anything else calls set on the existing jVar. It returns the
	 * given value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String name, String value) {
		String varName, type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		} else {
			varName = name;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar nomvar = (jVar) field.get(this);
				nomvar.set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;
	}


	public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__DASError() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsID() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__BalanceCheckService__CancelDetails() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init( session ) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it. The value returned by putComponentInCache is kept, so this instance uses whatever
	 * the cache holds.
	 */
	private component_PP_WarehouseService_23_cl get_PP_WarehouseService() {
		if (PP_WarehouseService != null) {
			return PP_WarehouseService;
		} else {
			PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
			if (PP_WarehouseService == null) {
				PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(getSession()));
			}
			return PP_WarehouseService;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * The names match the cache keys used by get_PP_WarehouseService and getEB_SystemTables.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="PP.WarehouseService";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every field, replacing the previous ones. It runs on the first init
	 * and after each restart in invoke(Object...).
	 */
	public void create() {
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_T_STAMP = jVarFactory.get();
		_errorPos = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iPORErrorFlagsID = jVarFactory.get();
		_oCancelReserveResp = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_selectedIDs = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iCancelOperation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_OLD_PMTSTSCODEID = jVarFactory.get();
		_debitInstructAmtPresent = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oUpdPORErrorFlagsError = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_cancelDesc = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
	}

	public void reset() {
		_oPORPmtFlowDetailsGetError.reset();
		_oPORHistoryLogError.reset();
		_oTimestampResponse.reset();
		_iPORHistoryLog.reset();
		_T_STAMP.reset();
		_errorPos.reset();
		_oPORPmtFlowDetailsList.reset();
		_oErrorFlagsIDs.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_iPORErrorFlagsID.reset();
		_oCancelReserveResp.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oReadErr.reset();
		_companyID.reset();
		_iUpdatePaymentFlowDetails.reset();
		_selectedIDs.reset();
		_iAdditionalPaymentRecord.reset();
		_iPaymentRecord.reset();
		_oPORStatusCodeError.reset();
		_oPaymentRecord.reset();
		_iCancelOperation.reset();
		_ftNumber.reset();
		_oWriteErr.reset();
		_OLD_PMTSTSCODEID.reset();
		_debitInstructAmtPresent.reset();
		_iErrorFlagsSel.reset();
		_iServiceName.reset();
		_oUpdPORErrorFlagsError.reset();
		_oGetErrFlagIDError.reset();
		_cancelDesc.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_T_STAMP.CLEAR();
		_errorPos.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_iPORErrorFlagsID.CLEAR();
		_oCancelReserveResp.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oReadErr.CLEAR();
		_companyID.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_selectedIDs.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oPaymentRecord.CLEAR();
		_iCancelOperation.CLEAR();
		_ftNumber.CLEAR();
		_oWriteErr.CLEAR();
		_OLD_PMTSTSCODEID.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_iServiceName.CLEAR();
		_oUpdPORErrorFlagsError.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_cancelDesc.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPORStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * invoke calls this after main and before invokeStop on every run.
	 */
	public void release() {
		_oPORPmtFlowDetailsGetError.release();
		_oPORHistoryLogError.release();
		_oTimestampResponse.release();
		_iPORHistoryLog.release();
		_T_STAMP.release();
		_errorPos.release();
		_oPORPmtFlowDetailsList.release();
		_oErrorFlagsIDs.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_iPORErrorFlagsID.release();
		_oCancelReserveResp.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oReadErr.release();
		_companyID.release();
		_iUpdatePaymentFlowDetails.release();
		_selectedIDs.release();
		_iAdditionalPaymentRecord.release();
		_iPaymentRecord.release();
		_oPORStatusCodeError.release();
		_oPaymentRecord.release();
		_iCancelOperation.release();
		_ftNumber.release();
		_oWriteErr.release();
		_OLD_PMTSTSCODEID.release();
		_debitInstructAmtPresent.release();
		_iErrorFlagsSel.release();
		_iServiceName.release();
		_oUpdPORErrorFlagsError.release();
		_oGetErrFlagIDError.release();
		_cancelDesc.release();
		_iPORPmtFlowDetailsReq.release();
		_iPORStatusCode.release();
		_oAdditionalPaymentRecord.release();
	}


	protected void GOSUB( int progSection ) {
		GOSUB( progSection, true );
	}

	/**
	 * With returnTo set, the section's name is pushed through checkCallStack. If that throws, the
	 * session is put in the exit state and LABEL_EXIT is passed to check. The switch handles only
	 * main, so any other section just runs check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB( int progSection, boolean returnTo ) {
		int returnFlag = LABEL_NULL; 
		if (returnTo) {
            try {
                checkCallStack("-gs:" + getLabelName(progSection));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                progSection = LABEL_EXIT;
                returnFlag = LABEL_EXIT;
            }
		}
		switch ( progSection ) {
			case main: 
				returnFlag = main();
				break;
		}
		check(returnFlag);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB( int progSection ) {
		GOSUB( progSection, false );
	}

  /**
   * Gives the label name used in the "-gs:" call-stack tag. Any number not listed, main's 0
   * included, gives "".
   */
  private String getLabelName(int label) {
    if(label==1) {return "GET_PAYMENT_RECORD";}
    if(label==2) {return "UPDATE_PAYMENT_FLOW_DETAILS";}
    if(label==4) {return "UPDATE_PAYMENT_STATUS";}
    if(label==5) {return "SET_ERROR_AS_INACTIVE";}
    if(label==6) {return "FORM_TIMESTAMP";}
    if(label==7) {return "UPDATE_PAYMENT_STATUS_CODE";}
    if(label==8) {return "initialise";}
    if(label==9) {return "UPDATE_POR_HISTORYLOG";}
    return "";
  }
  
  	/**
  	 * Shared by the instance and static getters, and always empty because the program takes no
  	 * parameters.
  	 */
  	private static String[] _paramList_ = null;
  
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
  
  	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}

	/**
	 * Scans the public fields (including inherited ones) whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { s.append(sFM); }
				first = false;
				s.append(
						field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" is looked up as
	 * "_h__i__d__d__e__n__fields_A_B", read as a static String[] and joined with sFM. Any
	 * exception, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String fullName = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
			if (field != null) {
				String[] arrayFields = (String[]) field.get(null);
				boolean first = true;
				for (String onefield:arrayFields) {
					if(!first) { retVal.append(sFM); }
					first = false;
					retVal.append(onefield);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Each instance metadata getter delegates to its static form, so code without an instance gets
	 * the same constant.
	 */
	public String getPathFileNameBasic() { 
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.AUTHORISE.b" ; 
	}
	public String getCompileInfo() { 
	  return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
	  return "1588021722214\t27 Apr 2020 21:08:42\tbuildhost-01.example\t3" ; 
	}
	public String getPackageBasic() {
	  return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
	  return "PP.WarehouseService" ;
	}
	public String getImportBasic() {
	  return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
	  return "com.fendenor.t24" ;
	}
	public String getVersion() {
	  return getVersionStatic();
	}
	public static String getVersionStatic() {
	  return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
	  return "false";
	}

	/**
	 * Builds a new array on every call. Every findStub key used by the label methods appears in
	 * this list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		dependencies[3] = "PaymentFrameworkService.getErrorFlagsIDs";
		dependencies[4] = "BalanceCheckService.doCancelReservation";
		dependencies[5] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[6] = "PaymentWorkflowDASService.updatePaymentRecord";
		dependencies[7] = "PaymentFrameworkService.updatePORErrorFlags";
		dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[9] = "PaymentFrameworkService.insertPORStatusCode";
		return dependencies;
	}
}
