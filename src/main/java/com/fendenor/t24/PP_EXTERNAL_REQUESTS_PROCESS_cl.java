/*
 * Handles an operator's resend or cancel action on one pending external request of a payment. main
 * runs INITIALISE and then PROCESS. INITIALISE pulls the request type, unique reference, company
 * and inputter from the record being input, fetches the company record and loads the payment.
 * PROCESS reads the stored external-requests record for the same transaction reference, finds the
 * unique reference in it, and then either resends a duplicate or cancels the request. Cancelling
 * saves the external-requests record, may route the payment to repair and change its status code,
 * and writes a history-log entry. All subroutines share state through the instance's jVar fields
 * and return -1 to carry on, or another value such as LABEL_EXIT to unwind.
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
 * PP.EXTERNAL.REQUESTS.PROCESS: resends or cancels a pending external request
 * on operator request and, where needed, moves the payment to repair.
 */
@SuppressWarnings("all")
public class PP_EXTERNAL_REQUESTS_PROCESS_cl extends jRunTime {
	/**
	 * The service components are filled lazily by the private getters further down. On first use
	 * each getter takes the component from the session component cache, so every subroutine in one
	 * run works with the same instances.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true allocates fresh jVars with create, false reuses the existing
	 * ones with reset. stack sets it to false once the session has accepted this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList, then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all subroutines. Each must have been allocated by create before
	 * main runs, and they are reset or released between runs.
	 */
	public jVar _companyID; 
	public jVar _oCompanyRecord; 
	public jVar _oGetCompRecError; 
	public jVar _iTransactionReference; 
	public jVar _iPaymentRepairDetails; 
	public jVar _duplicateMessageSent; 
	public jVar _ioAdditionalPaymentRecord; 
	public jVar _ioPaymentRecord; 
	public jVar _oReadErr; 
	public jVar _F_POR_EXTERNALREQUESTS; 
	public jVar _iTransactionContext; 
	public jVar _FN_POR_EXTERNALREQUESTS; 
	public jVar _oPORHistoryLogError; 
	public jVar _oAdditionalPaymentRecord; 
	public jVar _inputter; 
	public jVar _insertExternalRequest; 
	public jVar _oPaymentRepairDetails; 
	public jVar _eventType; 
	public jVar _R_POR_EXTERNALREQUESTS_ERR; 
	public jVar _iServiceName; 
	public jVar _iPFPaymentErrors; 
	public jVar _iPaymentID; 
	public jVar _oExtErrorResponse; 
	public jVar _iPORHistoryLog; 
	public jVar _transactionReference; 
	public jVar _oPFPETResp; 
	public jVar _requestType; 
	public jVar _PosUniqueRef; 
	public jVar _currBussDate; 
	public jVar _eventDescription; 
	public jVar _errCode; 
	public jVar _oTxnWriteErr; 
	public jVar _oResponse; 
	public jVar _oPaymentRecord; 
	public jVar _R_POR_EXTERNALREQUESTS; 
	public jVar _uniqueRef; 
	/**
	 * Subroutine return codes. -1 (LABEL_NULL) means carry on in the caller. Any other value, such
	 * as LABEL_EXIT when a called routine asked to end, is passed straight back up the chain
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 12 match the names given by getLabelName and the numbers accepted by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_mapPaymentDetails = 2;
	protected static final int lbl_updatePaymentRecord = 3;
	protected static final int lbl_repairCase = 4;
	protected static final int lbl_nonRepairCase = 5;
	protected static final int lbl_updateHistoryLog = 6;
	protected static final int lbl_movePaymentToRepair = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_resendRequest = 9;
	protected static final int lbl_raiseError = 10;
	protected static final int lbl_updateExternalRequests = 11;
	protected static final int lbl_cancelRequest = 12;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interruption only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Calls the include hooks, then INITIALISE, then PROCESS. PROCESS relies on the transaction
	 * reference, unique reference, payment record and company data that INITIALISE leaves in the
	 * fields. If either returns anything other than -1, main returns that value at once, so
	 * PROCESS is skipped when INITIALISE unwinds.
	 */
	protected int main() {
		_l(21, true);
		// Each include hook returns 0 and its result is ignored.
		INSERT__I__EQUATE(); 
		_l(22, true);
		INSERT__I__PaymentFrameworkService__Timestamp(); 
		_l(23, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode(); 
		_l(24, true);
		INSERT__I__PaymentSTPFlowService__PaymentRecord(); 
		_l(25, true);
		INSERT__I__PaymentFrameworkService__PPTCompany(); 
		_l(26, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog(); 
		/**************************************************************
		* Sub :  INITIALISE 
		***************************************************************/
		_l(37, 180);
		// INITIALISE must finish with -1 before PROCESS may use the values it gathered.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		/**************************************************************
		* Sub :  PROCESS 
		***************************************************************/
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(39, 257);
		// Clearing _Sys_ReturnTo and returning -1 is the normal end that every subroutine in this
		// class shares.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Gathers the inputs for the whole run and writes nothing to storage.
	 */
	protected int lbl_INITIALISE() {
		// The request type, transaction reference (the id of the record being input), unique
		// reference, duplicate flag and company code all come from getRNew, read at the
		// external-request field positions that the GUI component defines.
		_l(44);
		set(_requestType, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtRequesttype)));
		_l(45);
		set(_transactionReference, getEB_SystemTables().getIdNew());
		_l(46);
		set(_uniqueRef, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUniquereference)));
		_l(47);
		set(_duplicateMessageSent, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtDuplicatemessagesent)));
		_l(48);
		set(_companyID, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtProcessingcompanycode)));
		// Builds the payment id as a dynamic array: the transaction reference goes in its ftNumber
		// position and the company in its companyID position. getPaymentRecord below reads the
		// payment by this key.
		_l(51);
		set(_iPaymentID, getPP_PaymentWorkflowService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _transactionReference);
		_l(52);
		set(_iPaymentID, getPP_PaymentWorkflowService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		// Under unit test the session's stub for getPPTCompany is invoked in place of the real
		// service, with the same three arguments. Either way, the company record and any error
		// come back in _oCompanyRecord and _oGetCompRecError.
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_companyID, _oCompanyRecord, _oGetCompRecError});
		}
		else {
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_companyID, _oCompanyRecord, _oGetCompRecError});
		}
		// If the called routine ended with LABEL_EXIT, this routine unwinds as well instead of
		// reading the company record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		// Attribute 5 of the company record is kept in _currBussDate. mapPaymentDetails later puts
		// it into the transaction context as the business date.
		_l(55);
		set(_currBussDate, get(_oCompanyRecord, 5L, 0, 0));
		_l(57);
		set(_iPaymentID, getPP_PaymentWorkflowService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _transactionReference);
		_l(58);
		set(_iPaymentID, getPP_PaymentWorkflowService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(59);
		// Loads the payment and its additional record. The repair path and the ReversePosting
		// branch change _oPaymentRecord in memory and write it back through updatePaymentRecord.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		// The inputter value read here is appended after a pipe to every event description written
		// to the history log.
		_l(61);
		set(_inputter, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtInputter)));
		_l(63);
		set(_F_POR_EXTERNALREQUESTS, "");
		_l(64);
		set(_FN_POR_EXTERNALREQUESTS, "F.POR.EXTERNALREQUESTS");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the stored external-requests record for the transaction reference and dispatches on
	 * the operator's chosen operation. Nothing is changed when the read reports an error.
	 */
	protected int lbl_PROCESS() {
		// The read returns the record and puts any error text in _R_POR_EXTERNALREQUESTS_ERR. Only
		// an empty error lets processing continue.
		_l(71);
		set(_R_POR_EXTERNALREQUESTS, getPP_PaymentWorkflowService().PorExternalrequests_Read(_transactionReference, _R_POR_EXTERNALREQUESTS_ERR));
		_l(72);
		if (boolVal(op_equal(_R_POR_EXTERNALREQUESTS_ERR, ""))) {
			// LOCATE searches the values of the record's unique-reference field for the input
			// unique reference and leaves the position in _PosUniqueRef. For example, when the
			// reference is the second value of that field, the position is 2. Only a result of 0
			// runs the dispatch; any other result ends the routine normally. Every later
			// subroutine uses _PosUniqueRef as the value position, so updates touch only the
			// matching request entry.
			_l(73);
			switch (LOCATE(_uniqueRef,_R_POR_EXTERNALREQUESTS,Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference),Integer.valueOf(1),Integer.valueOf(0),null,null,_PosUniqueRef, 1)) {
				case 0 :
					_l(74);
					// User operation R resends and C cancels. Any other value falls through
					// without changing anything.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUseroperation)), "R"))) {
						_l(75);
						/**************************************************************
						* Sub :  resendRequest 
						***************************************************************/
						_l(76, 180);
						// If the resend subroutine unwinds, its code is returned unchanged to
						// main.
						_Sys_PostGlobus = lbl_resendRequest();
						if (_Sys_PostGlobus != -1) {
							return(_Sys_PostGlobus);
						}
					}
					else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUseroperation)), "C"))) {
						_l(77);
						/**************************************************************
						* Sub :  cancelRequest 
						***************************************************************/
						_l(78, 180);
						_Sys_PostGlobus = lbl_cancelRequest();
						if (_Sys_PostGlobus != -1) {
							return(_Sys_PostGlobus);
						}
					}
					_l(79);
          break;
				default :
					break;
			}
			_l(80);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Asks the workflow service to send a duplicate of the located request. On success it flags
	 * the entry as duplicated and saves the whole record.
	 */
	protected int lbl_resendRequest() {
		_l(87);
		getPP_PaymentWorkflowService().sendDuplicateRequestManually(_iPaymentID, _PosUniqueRef, _R_POR_EXTERNALREQUESTS, _oExtErrorResponse);
		_l(88);
		// A non-empty error response stops the resend here. The error is attached to the
		// user-operation field and StoreEndError is called. The stored record is left as it was,
		// and the routine still returns -1.
		if (boolVal(op_ne(_oExtErrorResponse, ""))) {
			_l(89);
			getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation);
			_l(90);
			getEB_SystemTables().setEtext("Failed in generating request");
			_l(91);
			getEB_ErrorProcessing().StoreEndError();
			_l(92, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(93);
		// Sets the duplicate-message-sent field to Y only at the located value position, so the
		// other requests in the same record keep their flags. updateExternalRequests then saves
		// the record.
		_l(94);
		set(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent), _PosUniqueRef, Integer.valueOf(0), "Y");
		_l(95, 180);
		_Sys_PostGlobus = lbl_updateExternalRequests();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(96);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Chooses the cancel treatment from the request type. Repair types fill _iPFPaymentErrors for
	 * routeToRepair and set an ERR event with an error code. Non-repair types set an INF event
	 * with an empty error code. Every event description is the type's fixed text, a pipe and the
	 * inputter. A request type that matches no branch changes nothing.
	 */
	protected int lbl_cancelRequest() {
		_l(100);
		// INDEX returns the position of the first occurrence, so this is a substring test: any
		// request type that contains AccountInquiry takes this branch. Most of the later branches
		// need an exact match instead.
		if (boolVal(op_ne(INDEX(_requestType, "AccountInquiry", Integer.valueOf(1)), 0L))) {
			_l(102);
			_l(103);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), "ACI10001");
			// The error info joins the fixed text with the account-officer and account-currency
			// values of the located entry, separated by pipes. With values 12 and USD the text
			// ends in request |12|USD.
			_l(104);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), op_cat("No response received from the external system for account validation request |", get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountofficer), _PosUniqueRef, 0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS, new Object[]{getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountcurrency, _PosUniqueRef, Integer.valueOf(0)})));
			// The history-log error code is held apart from the repair error code set above, and
			// for this type the two codes differ.
			_l(105);
			set(_eventDescription, op_cat("Account Validation request was cancelled by operator", "|").concat(_inputter));
			_l(106);
			set(_errCode, "ACI00006");
			_l(107);
			set(_eventType, "ERR");
			// repairCase reads the error, event and code values prepared just above, so they must
			// be set before this call.
			_l(108, 180);
			/**************************************************************
			* Sub :  repairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_repairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_equal(_requestType, "ReserveFunds"))) {
			_l(109);
			_l(111);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), "BAI10010");
			_l(112);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "No response received from the external system for balance reservation request request");
			_l(113);
			set(_eventDescription, op_cat("Balance Reservation request was cancelled by operator", "|").concat(_inputter));
			_l(114);
			set(_errCode, "BAI00010");
			_l(115);
			set(_eventType, "ERR");
			_l(116, 180);
			/**************************************************************
			* Sub :  repairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_repairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_ne(INDEX(_requestType, "Posting", Integer.valueOf(1)), 0L))) {
			_l(117);
			_l(119);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), "POI10008");
			_l(120);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "No Response received from the external system for Posting lines Request ");
			_l(121);
			set(_eventDescription, op_cat("Posting lines Request was cancelled by operator", "|").concat(_inputter));
			_l(122);
			set(_errCode, "POI10008");
			_l(123);
			set(_eventType, "ERR");
			_l(124, 180);
			/**************************************************************
			* Sub :  repairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_repairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_equal(_requestType, "CancelReservation"))) {
			// Cancel-reservation, modify-mandate and reopen-mandate cancellations take the
			// non-repair path. The request entry is closed and logged as INF, and the payment
			// record is not touched.
			_l(125);
			_l(127);
			set(_eventDescription, op_cat("Cancel Reservation Request was cancelled by operator", "|").concat(_inputter));
			_l(128);
			set(_errCode, "");
			_l(129);
			set(_eventType, "INF");
			_l(130, 180);
			/**************************************************************
			* Sub :  nonRepairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_nonRepairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_equal(_requestType, "ReversePosting"))) {
			// This branch acts only when the loaded payment's status code is 986. It then saves
			// the external-requests record, sets the status to 980, writes the payment and logs an
			// INF event. With any other status nothing is updated or logged.
			_l(131);
			_l(132);
			if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "986"))) {
				_l(133, 180);
				/**************************************************************
				* Sub :  updateExternalRequests 
				***************************************************************/
				_Sys_PostGlobus = lbl_updateExternalRequests();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
				// The new status is set on the in-memory payment record; updatePaymentRecord is
				// what writes it.
				_l(134);
				set(_oPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "980");
				_l(135, 180);
				/**************************************************************
				* Sub :  updatePaymentRecord 
				***************************************************************/
				_Sys_PostGlobus = lbl_updatePaymentRecord();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
				_l(136);
				set(_eventDescription, op_cat("Reversal request cancelled by operator", "|").concat(_inputter));
				_l(137);
				set(_errCode, "");
				_l(138);
				set(_eventType, "INF");
				_l(139, 180);
				/**************************************************************
				* Sub :  updateHistoryLog 
				***************************************************************/
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
			}
			_l(140);
		}
		else if (boolVal(op_equal(_requestType, "Mandatevalidation"))) {
			// Mandate-validation cancellation goes to repair, like the other ERR types.
			_l(141);
			_l(142);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), "MCI10001");
			_l(143);
			set(_iPFPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "No Response received from the external system for Mandate Validation request");
			_l(144);
			set(_eventDescription, op_cat("Mandate Validation Request was cancelled by operator", "|").concat(_inputter));
			_l(145);
			set(_errCode, "MCI10009");
			_l(146);
			set(_eventType, "ERR");
			_l(147, 180);
			/**************************************************************
			* Sub :  repairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_repairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_equal(_requestType, "modifyMandate"))) {
			_l(148);
			_l(149);
			set(_eventDescription, op_cat("Modification of Mandate Request was cancelled by operator", "|").concat(_inputter));
			_l(150);
			set(_errCode, "");
			_l(151);
			set(_eventType, "INF");
			_l(152, 180);
			/**************************************************************
			* Sub :  nonRepairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_nonRepairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_equal(_requestType, "ReopenMandate"))) {
			_l(153);
			_l(154);
			set(_eventDescription, op_cat("Reopen Mandate Limit Request was cancelled by operator", "|").concat(_inputter));
			_l(155);
			set(_errCode, "");
			_l(156);
			set(_eventType, "INF");
			_l(157, 180);
			/**************************************************************
			* Sub :  nonRepairCase 
			***************************************************************/
			_Sys_PostGlobus = lbl_nonRepairCase();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(158);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Closes the located request and routes the payment to repair. The external-requests record is
	 * saved before the repair attempt, so the request stays cancelled even if routing fails.
	 * movePaymentToRepair returns -1 both after success and after raising its error, so the
	 * history-log entry is written in either case.
	 */
	protected int lbl_repairCase() {
		// Request status gets C only at the located value position. The pending-response field is
		// written at whole-field level (value 0), not at _PosUniqueRef.
		_l(163);
		set(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequeststatus), _PosUniqueRef, Integer.valueOf(0), "C");
		_l(164);
		set(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPendingresponse), Integer.valueOf(0), Integer.valueOf(0), "C");
		_l(165, 180);
		/**************************************************************
		* Sub :  updateExternalRequests 
		***************************************************************/
		_Sys_PostGlobus = lbl_updateExternalRequests();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		// Repair routing runs only after the saved record already holds the C statuses.
		_l(166, 180);
		/**************************************************************
		* Sub :  movePaymentToRepair 
		***************************************************************/
		_Sys_PostGlobus = lbl_movePaymentToRepair();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(167, 180);
		/**************************************************************
		* Sub :  updateHistoryLog 
		***************************************************************/
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Same closing steps as repairCase without the repair routing: the entry is marked C, the
	 * record is saved and the history log is written.
	 */
	protected int lbl_nonRepairCase() {
		_l(171);
		set(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequeststatus), _PosUniqueRef, Integer.valueOf(0), "C");
		_l(172);
		set(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPendingresponse), Integer.valueOf(0), Integer.valueOf(0), "C");
		_l(173, 180);
		/**************************************************************
		* Sub :  updateExternalRequests 
		***************************************************************/
		_Sys_PostGlobus = lbl_updateExternalRequests();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(174, 180);
		/**************************************************************
		* Sub :  updateHistoryLog 
		***************************************************************/
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Saves the whole in-memory external-requests record under the transaction reference. Callers
	 * must make their changes to _R_POR_EXTERNALREQUESTS before calling this.
	 */
	protected int lbl_updateExternalRequests() {
		// updateExternalRequests expects the reference wrapped in the ftNumber position of a
		// transaction-reference structure, not as a bare value.
		_l(180);
		set(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _transactionReference);
		_l(181);
		set(_insertExternalRequest, _R_POR_EXTERNALREQUESTS);
		_l(182);
		getPP_PaymentWorkflowService().updateExternalRequests(_iTransactionReference, _insertExternalRequest, _oResponse);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Builds the repair inputs and asks the finalisation service to route the payment to repair.
	 * On success it sets the payment status to 235 and writes the payment.
	 */
	protected int lbl_movePaymentToRepair() {
		// mapPaymentDetails must run first, because routeToRepair reads _iPaymentRepairDetails and
		// _iTransactionContext and only mapPaymentDetails fills them.
		_l(188, 180);
		/**************************************************************
		* Sub :  mapPaymentDetails 
		***************************************************************/
		_Sys_PostGlobus = lbl_mapPaymentDetails();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		// Emptied beforehand so that a non-empty value afterwards can only have come from this
		// routeToRepair call.
		_l(189);
		set(_oPFPETResp, "");
		_l(190);
		getPP_PaymentFinalisationService().routeToRepair(_iTransactionContext, _iPFPaymentErrors, _iPaymentRepairDetails, _oPaymentRepairDetails, _oPFPETResp);
		_l(191);
		// On a routing error the message is raised and -1 is returned, so the payment status is
		// left as it was and the caller carries on as it would after success.
		if (boolVal(op_ne(_oPFPETResp, ""))) {
			_l(192, 180);
			/**************************************************************
			* Sub :  raiseError 
			***************************************************************/
			_Sys_PostGlobus = lbl_raiseError();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			_l(193, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(194);
		// The status is changed in memory first; updatePaymentRecord then writes both payment
		// records.
		_l(195);
		set(_oPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "235");
		_l(196, 180);
		/**************************************************************
		* Sub :  updatePaymentRecord 
		***************************************************************/
		_Sys_PostGlobus = lbl_updatePaymentRecord();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Builds a history-log entry from scratch and inserts it through the framework service.
	 */
	protected int lbl_updateHistoryLog() {
		// Both variables are emptied first, so the entry holds only attributes 1 to 6 as set below
		// and nothing left from an earlier use.
		_l(202);
		set(_iPORHistoryLog, "");
		set(_oPORHistoryLogError, "");
		// Attributes: 1 company, 2 transaction reference, 3 event type (ERR or INF), 4 event
		// description, 5 error code. Attribute 6 is the unique reference and the getRNew value at
		// the external-requests inputter position joined by a pipe; for example, U1 and X give
		// U1|X.
		_l(203);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(204);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _transactionReference);
		_l(205);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
		_l(206);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
		_l(207);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_uniqueRef, "|").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrInputter))));
		_l(208);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);
		// Under unit test the stub replaces the real insert. If the call ends with LABEL_EXIT,
		// this routine unwinds too.
		_l(209);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}
		else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Attaches the repair-failure message to the user-operation field and stores it with
	 * StoreEndError, then returns -1 so the caller continues.
	 */
	protected int lbl_raiseError() {
		_l(215);
		getEB_SystemTables().setAf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUseroperation);
		_l(216);
		getEB_SystemTables().setEtext("Unable to move the payment to Repair Queue.");
		_l(217);
		getEB_ErrorProcessing().StoreEndError();
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Writes the in-memory payment and additional records through the data-access service under
	 * the service name PaymentWorkflow.
	 */
	protected int lbl_updatePaymentRecord() {
		_l(222);
		set(_ioPaymentRecord, _oPaymentRecord);
		_l(223);
		set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		// The write error is emptied first, so the check below reflects only this update.
		_l(224);
		set(_oTxnWriteErr, "");
		_l(225);
		set(_iServiceName, "PaymentWorkflow");
		_l(227);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
		// When the write error is set, the message is raised against the request-type field at the
		// located value position _PosUniqueRef.
		_l(228);
		if (boolVal(_oTxnWriteErr)) {
			_l(229);
			getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequesttype);
			_l(230);
			getEB_SystemTables().setAv(_PosUniqueRef);
			_l(231);
			getEB_SystemTables().setEtext("Failed in Updating Payment Record");
			_l(232);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Copies payment-record fields one by one into the repair-details structure that routeToRepair
	 * expects, then fills the transaction context. It only reads the payment data loaded in
	 * INITIALISE and writes nothing to storage.
	 */
	protected int lbl_mapPaymentDetails() {
		// The payment and additional records go into the io variables, and every copy below reads
		// from those.
		_l(237);
		set(_ioPaymentRecord, _oPaymentRecord);
		_l(238);
		set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		// Each assignment takes the payment-record field at its PaymentSTPFlowService position and
		// stores it at the matching InTransactionDetails position, both as whole single values (0,
		// 0).
		_l(239);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentFtNumber, 0, 0));
		_l(240);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
		_l(241);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(242);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(243);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
		_l(244);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress, 0, 0));
		// Debit-side fields: the main account, its currency, four party lines, the client and the
		// business line.
		_l(246);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
		_l(247);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
		_l(248);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0));
		_l(249);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0));
		_l(250);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0));
		_l(251);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0));
		_l(252);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0));
		_l(253);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0));
		_l(254);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
		_l(255);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
		_l(256);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(257);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmountHome, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome, 0, 0));
		_l(258);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_homeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_homeCurrency, 0, 0));
		_l(259);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0));
		_l(260);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
		_l(261);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
		_l(262);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(263);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
		_l(264);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		_l(265);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
		_l(266);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentResidency, 0, 0));
		_l(267);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(268);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(269);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_postingProduct, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0));
		_l(270);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode, 0, 0));
		_l(271);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPAmt, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
		_l(272);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdAutoFXAmt, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
		_l(273);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
		_l(274);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitExchangeRateImposedFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
		_l(275);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0));
		_l(276);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
		_l(277);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
		_l(278);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
		_l(279);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditExchangeRateImposedFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
		_l(280);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
		_l(281);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
		_l(282);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
		_l(283);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0));
		_l(284);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
		_l(285);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
		_l(286);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
		_l(287);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectFlag, 0, 0));
		_l(288);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectDescription, 0, 0));
		_l(289);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_entryUserID, 0, 0));
		_l(290);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
		// acceptWarning is left empty and invokedBy is the fixed text PaymentWorkflowService;
		// neither comes from the payment.
		_l(291);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(292);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0), "PaymentWorkflowService");
		_l(293);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
		_l(294);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_customerSpecifiedReference, 0, 0));
		_l(295);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchReference, 0, 0));
		_l(296);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cancelFlag, 0, 0));
		_l(297);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelDescription, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cancelDescription, 0, 0));
		_l(298);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		_l(299);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID2, 0, 0));
		// Credit-side fields: the main account, four party lines, the charge account with its
		// company and currency, the client and the business line.
		_l(300);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
		_l(301);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0));
		_l(302);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0));
		_l(303);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0));
		_l(304);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0));
		_l(305);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
		_l(306);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0));
		_l(307);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
		_l(308);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0));
		_l(309);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0));
		_l(310);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
		_l(311);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, 0, 0));
		_l(312);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
		_l(313);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
		_l(314);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementShiftDays, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_settlementShiftDays, 0, 0));
		_l(315);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
		_l(316);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reverseMappingIndicator, 0, 0));
		_l(317);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		_l(318);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID2, 0, 0));
		_l(319);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		_l(320);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
		// The status code is passed to repair as loaded. movePaymentToRepair changes it to 235
		// only after routeToRepair succeeds.
		_l(321);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
		_l(322);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference, 0, 0));
		// Message priority and the reservation account, amount and request date follow, all taken
		// from the payment record.
		_l(324);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
		_l(325);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
		_l(326);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount, 0, 0));
		_l(327);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
		_l(328);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount, 0, 0));
		_l(329);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate, 0, 0));
		_l(330);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
		_l(331);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
		_l(332);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
		// The three bulk fields come from the additional payment record, not the main one.
		_l(334);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0));
		_l(335);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
		_l(336);
		set(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
		// The transaction context carries the company, the transaction reference and the business
		// date taken from attribute 5 of the company record.
		_l(338);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(339);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _transactionReference);
		_l(340);
		set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), _currBussDate);
		_l(341, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Entry point for callers that pass an argument array. The routine takes no arguments, so any
	 * argument fails at once. On a NeedRestartException it notifies the runtime, clears the
	 * restart flag, rebuilds all working variables with create and runs again. This repeats until
	 * a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : PP.EXTERNAL.REQUESTS.PROCESS has 0 arguments "));
		}
		jVar retour = null;
		boolean restart = true;
		while (restart) {
			restart = false;
			try {
				retour = invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("PP_EXTERNAL_REQUESTS_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		return(retour);
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new, initialised one.
	 * A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime internal = session.getRuntimeCache("PP_EXTERNAL_REQUESTS_PROCESS_cl");
		if (internal == null) {
			internal = new PP_EXTERNAL_REQUESTS_PROCESS_cl();
			internal.init(session);
		}
		return(internal);
	}
	/**
	 * When the session accepts this instance into its runtime cache, later init calls reuse the
	 * variables through reset instead of allocating new ones.
	 */
	public void stack(PP_EXTERNAL_REQUESTS_PROCESS_cl internal) {
		if (session.setRuntimeCache("PP_EXTERNAL_REQUESTS_PROCESS_cl",internal)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main with the session precision saved and restored afterwards. A JBCCatchableException
	 * from main goes to the catch handler; any exception the handler itself throws is kept for
	 * rethrow. Variables are released and the instance is cached before a kept exception is
	 * thrown, so cleanup happens on both paths.
	 */
	public jVar invoke() {
		JBCCatchableException exception = null;
		int retValue = 0;
		int precision = session.getPrecision();
		invokeStart("PP_EXTERNAL_REQUESTS_PROCESS_cl", false, new jVar[0]);
		try {
			retValue = main();
		}
		catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException es) {
				exception = es;
			}
		}
		// A positive result from main names a label and is run through CB, which dispatches
		// through GOSUB without the call-stack check. Zero and negative results go to check.
		if (retValue > 0) {
			CB(retValue);
		}
		else {
			check(retValue);
		}
		release();
		invokeStop("PP_EXTERNAL_REQUESTS_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return(_Sys_RetRoutine);
	}
	/**
	 * The dotted routine name, also the name used in the argument-count error message.
	 */
	public String getBASICName() {
		return("PP.EXTERNAL.REQUESTS.PROCESS");
	}
	public static String getBASICNameStatic() {
		return("PP.EXTERNAL.REQUESTS.PROCESS");
	}
	public int getNbLines() {
		return 256;
	}
	public static int getNbLinesStatic() {
		return 256;
	}
	/**
	 * Lists the 36 working variables by their dotted names, each with a (jVar) suffix, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "F.POR.EXTERNALREQUESTS(jVar)";
			_varList_[1] = "FN.POR.EXTERNALREQUESTS(jVar)";
			_varList_[2] = "PosUniqueRef(jVar)";
			_varList_[3] = "R.POR.EXTERNALREQUESTS(jVar)";
			_varList_[4] = "R.POR.EXTERNALREQUESTS.ERR(jVar)";
			_varList_[5] = "companyID(jVar)";
			_varList_[6] = "currBussDate(jVar)";
			_varList_[7] = "duplicateMessageSent(jVar)";
			_varList_[8] = "errCode(jVar)";
			_varList_[9] = "eventDescription(jVar)";
			_varList_[10] = "eventType(jVar)";
			_varList_[11] = "iPFPaymentErrors(jVar)";
			_varList_[12] = "iPORHistoryLog(jVar)";
			_varList_[13] = "iPaymentID(jVar)";
			_varList_[14] = "iPaymentRepairDetails(jVar)";
			_varList_[15] = "iServiceName(jVar)";
			_varList_[16] = "iTransactionContext(jVar)";
			_varList_[17] = "iTransactionReference(jVar)";
			_varList_[18] = "inputter(jVar)";
			_varList_[19] = "insertExternalRequest(jVar)";
			_varList_[20] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[21] = "ioPaymentRecord(jVar)";
			_varList_[22] = "oAdditionalPaymentRecord(jVar)";
			_varList_[23] = "oCompanyRecord(jVar)";
			_varList_[24] = "oExtErrorResponse(jVar)";
			_varList_[25] = "oGetCompRecError(jVar)";
			_varList_[26] = "oPFPETResp(jVar)";
			_varList_[27] = "oPORHistoryLogError(jVar)";
			_varList_[28] = "oPaymentRecord(jVar)";
			_varList_[29] = "oPaymentRepairDetails(jVar)";
			_varList_[30] = "oReadErr(jVar)";
			_varList_[31] = "oResponse(jVar)";
			_varList_[32] = "oTxnWriteErr(jVar)";
			_varList_[33] = "requestType(jVar)";
			_varList_[34] = "transactionReference(jVar)";
			_varList_[35] = "uniqueRef(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by name through reflection. A suffix in parentheses is split off,
	 * so PosUniqueRef(jVar) gives the name PosUniqueRef. The name is converted with
	 * jSystem.convertNameVar and looked up as a field of this class, then of its direct
	 * superclass. The type used afterwards comes from the field itself. Any failure, including an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		Class jClass = null;
		Field jField = null;
		int index = varName.lastIndexOf("(");
		String varNameJField = "N/A";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varNameJField = jSystem.convertNameVar(varName);
		try {
			jClass = getClass();
			jField = null;
			try {
				jField = jClass.getDeclaredField(varNameJField);
				type = jField.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				jField = getClass().getSuperclass().getDeclaredField(varNameJField);
				type = jField.getType().getName();
			}
			// long fields are unboxed and printed; fields of other types go through the jVar or
			// String paths below.
			if (type.equals("long")) {
				return String.valueOf(((Long)jField.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)jField.get(this);
			}
			else {
				// The unknow type tries jVar, then String, then Long, and gives up with N/A.
				if (type.equals("unknow")) {
					try {
						return ((jVar)jField.get(this)).toExternalString();
					}
					catch(Exception exc) {
						try {
							return (String)jField.get(this);
						}
						catch(Exception excp) {
							try {
								return String.valueOf(((Long)jField.get(this)).longValue());
							}
							catch(Exception excpt) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar)jField.get(this)).toExternalString();
			}
		}
		catch(Exception e) {}
		return "N/A";
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix in the
	 * name and defaults to jVar, so a long field needs a (long) suffix. Any failure, such as an
	 * unknown field or an unparsable number, returns the marker ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		Class jClass = null;
		Field jField = null;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			jClass = getClass();
			jField = null;
			try {
				jField = jClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				jField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				jField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				jField.set(this,value);
				return value;
			}
			else {
				((jVar)jField.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Include hooks called from main; each one returns 0 and does nothing else.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__PaymentSTPFlowService__PaymentRecord() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * After the base initialisation, a fresh instance allocates its variables, while one already
	 * accepted by stack only resets them.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Lazy getter, and the same pattern is used for every service component below. It uses the
	 * field if it is already set, then tries the session component cache under the dotted name.
	 * Otherwise it creates a new component and keeps whatever putComponentInCache returns, so the
	 * component comes from the session cache.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowService")));
		if (PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()))));
		}
		return PP_PaymentWorkflowService;
	}
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null) {
			return PP_PaymentFinalisationService;
		}
		PP_PaymentFinalisationService = ((component_PP_PaymentFinalisationService_32_cl)(getSession().getComponentCache("PP.PaymentFinalisationService")));
		if (PP_PaymentFinalisationService == null) {
			PP_PaymentFinalisationService = ((component_PP_PaymentFinalisationService_32_cl)(getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()))));
		}
		return PP_PaymentFinalisationService;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI")));
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()))));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) {
			return PP_PaymentSTPFlowService;
		}
		PP_PaymentSTPFlowService = ((component_PP_PaymentSTPFlowService_24_cl)(getSession().getComponentCache("PP.PaymentSTPFlowService")));
		if (PP_PaymentSTPFlowService == null) {
			PP_PaymentSTPFlowService = ((component_PP_PaymentSTPFlowService_24_cl)(getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()))));
		}
		return PP_PaymentSTPFlowService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService")));
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()))));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}
	/**
	 * Names of the service components this routine obtains through its getters, built once and
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.PaymentFinalisationService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.PaymentSTPFlowService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. Used on first initialisation and before
	 * every restart in invoke.
	 */
	public void create() {
		_companyID = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_iPaymentRepairDetails = jVarFactory.get();
		_duplicateMessageSent = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_F_POR_EXTERNALREQUESTS = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_FN_POR_EXTERNALREQUESTS = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_inputter = jVarFactory.get();
		_insertExternalRequest = jVarFactory.get();
		_oPaymentRepairDetails = jVarFactory.get();
		_eventType = jVarFactory.get();
		_R_POR_EXTERNALREQUESTS_ERR = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iPFPaymentErrors = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oExtErrorResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_transactionReference = jVarFactory.get();
		_oPFPETResp = jVarFactory.get();
		_requestType = jVarFactory.get();
		_PosUniqueRef = jVarFactory.get();
		_currBussDate = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_errCode = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_R_POR_EXTERNALREQUESTS = jVarFactory.get();
		_uniqueRef = jVarFactory.get();
	}
	/**
	 * Resets the existing variables instead of allocating new ones, for an instance reused from
	 * the session cache.
	 */
	public void reset() {
		_companyID.reset();
		_oCompanyRecord.reset();
		_oGetCompRecError.reset();
		_iTransactionReference.reset();
		_iPaymentRepairDetails.reset();
		_duplicateMessageSent.reset();
		_ioAdditionalPaymentRecord.reset();
		_ioPaymentRecord.reset();
		_oReadErr.reset();
		_F_POR_EXTERNALREQUESTS.reset();
		_iTransactionContext.reset();
		_FN_POR_EXTERNALREQUESTS.reset();
		_oPORHistoryLogError.reset();
		_oAdditionalPaymentRecord.reset();
		_inputter.reset();
		_insertExternalRequest.reset();
		_oPaymentRepairDetails.reset();
		_eventType.reset();
		_R_POR_EXTERNALREQUESTS_ERR.reset();
		_iServiceName.reset();
		_iPFPaymentErrors.reset();
		_iPaymentID.reset();
		_oExtErrorResponse.reset();
		_iPORHistoryLog.reset();
		_transactionReference.reset();
		_oPFPETResp.reset();
		_requestType.reset();
		_PosUniqueRef.reset();
		_currBussDate.reset();
		_eventDescription.reset();
		_errCode.reset();
		_oTxnWriteErr.reset();
		_oResponse.reset();
		_oPaymentRecord.reset();
		_R_POR_EXTERNALREQUESTS.reset();
		_uniqueRef.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_oCompanyRecord.CLEAR();
		_oGetCompRecError.CLEAR();
		_iTransactionReference.CLEAR();
		_iPaymentRepairDetails.CLEAR();
		_duplicateMessageSent.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oReadErr.CLEAR();
		_F_POR_EXTERNALREQUESTS.CLEAR();
		_iTransactionContext.CLEAR();
		_FN_POR_EXTERNALREQUESTS.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_inputter.CLEAR();
		_insertExternalRequest.CLEAR();
		_oPaymentRepairDetails.CLEAR();
		_eventType.CLEAR();
		_R_POR_EXTERNALREQUESTS_ERR.CLEAR();
		_iServiceName.CLEAR();
		_iPFPaymentErrors.CLEAR();
		_iPaymentID.CLEAR();
		_oExtErrorResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_transactionReference.CLEAR();
		_oPFPETResp.CLEAR();
		_requestType.CLEAR();
		_PosUniqueRef.CLEAR();
		_currBussDate.CLEAR();
		_eventDescription.CLEAR();
		_errCode.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oResponse.CLEAR();
		_oPaymentRecord.CLEAR();
		_R_POR_EXTERNALREQUESTS.CLEAR();
		_uniqueRef.CLEAR();
	}
	/**
	 * Releases every working variable. invoke calls this after each run, before it caches the
	 * instance with stack.
	 */
	public void release() {
		_companyID.release();
		_oCompanyRecord.release();
		_oGetCompRecError.release();
		_iTransactionReference.release();
		_iPaymentRepairDetails.release();
		_duplicateMessageSent.release();
		_ioAdditionalPaymentRecord.release();
		_ioPaymentRecord.release();
		_oReadErr.release();
		_F_POR_EXTERNALREQUESTS.release();
		_iTransactionContext.release();
		_FN_POR_EXTERNALREQUESTS.release();
		_oPORHistoryLogError.release();
		_oAdditionalPaymentRecord.release();
		_inputter.release();
		_insertExternalRequest.release();
		_oPaymentRepairDetails.release();
		_eventType.release();
		_R_POR_EXTERNALREQUESTS_ERR.release();
		_iServiceName.release();
		_iPFPaymentErrors.release();
		_iPaymentID.release();
		_oExtErrorResponse.release();
		_iPORHistoryLog.release();
		_transactionReference.release();
		_oPFPETResp.release();
		_requestType.release();
		_PosUniqueRef.release();
		_currBussDate.release();
		_eventDescription.release();
		_errCode.release();
		_oTxnWriteErr.release();
		_oResponse.release();
		_oPaymentRecord.release();
		_R_POR_EXTERNALREQUESTS.release();
		_uniqueRef.release();
	}
	/**
	 * Runs a label as a subroutine, with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only label 0 (main) is dispatched. If checkCallStack throws, the session state is set to
	 * LABEL_EXIT and check receives LABEL_EXIT without anything being run. Otherwise check
	 * receives main's result, or -1 for any other label.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retValue = main(); 
				break;
			default: }
		check(retValue);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to the names used in the call-stack key -gs: plus the name. Label 0 and
	 * any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return("INITIALISE");
		}
		if (label == 2) {
			return("mapPaymentDetails");
		}
		if (label == 3) {
			return("updatePaymentRecord");
		}
		if (label == 4) {
			return("repairCase");
		}
		if (label == 5) {
			return("nonRepairCase");
		}
		if (label == 6) {
			return("updateHistoryLog");
		}
		if (label == 7) {
			return("movePaymentToRepair");
		}
		if (label == 8) {
			return("PROCESS");
		}
		if (label == 9) {
			return("resendRequest");
		}
		if (label == 10) {
			return("raiseError");
		}
		if (label == 11) {
			return("updateExternalRequests");
		}
		if (label == 12) {
			return("cancelRequest");
		}
		return("");
	}
	/**
	 * The routine takes no parameters, so the list getters return an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * A new empty array is built on each call.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return(param);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores in the remainder into dots, and joins the results with sFM. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		Field[] fields = getClass().getFields();
		StringBuilder strBuildHDD = new StringBuilder();
		for (Field df : fields) {
			if (df.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					strBuildHDD.append(sFM);
				}
				first = false;
				strBuildHDD.append(df.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(strBuildHDD.toString()));
	}
	/**
	 * Looks up the static String[] field for the named structure (the prefix plus the name with
	 * dots turned into underscores) and joins its entries with sFM. Any lookup or cast failure
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String strNameDS = nameDS.toString();
		StringBuilder strBuildHDD = new StringBuilder();
		try {
			Field fieldDS = getClass().getField("_h__i__d__d__e__n__fields_" + strNameDS.replace('.','_'));
			if (fieldDS != null) {
				String[] fieldsDS = (String[])fieldDS.get(null);
				boolean first = true;
				for (String strF : fieldsDS) {
					if (! first) {
						strBuildHDD.append(sFM);
					}
					first = false;
					strBuildHDD.append(strF);
				}
			}
		}
		catch(Exception e) {}
		return(jVarFactory.get(strBuildHDD.toString()));
	}
	/**
	 * Names the two external routines this routine invokes, getPPTCompany and insertPORHistoryLog.
	 * Both are replaced by session stubs under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "PaymentFrameworkService.getPPTCompany";
		dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588021504740\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021504740\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
