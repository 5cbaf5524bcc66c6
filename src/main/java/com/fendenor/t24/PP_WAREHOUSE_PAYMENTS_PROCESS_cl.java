/*
 * Runs one warehouse action on a held payment. The action comes from the action field of the
 * record being entered: C cancels, M modifies, RE releases, A approves a pending cancellation and
 * R rejects it. For a PROCESS operation that is not a delete, main() resets the working variables,
 * loads the old status-code record, the payment record and its flow details, and forms one
 * timestamp before branching. Each branch edits numbered payment fields and fills a new
 * status-code request, then WRITE_STORE_FILES saves the record, marks the old status code
 * processed and inserts the new one. The jVar fields are the state the labels share, so each label
 * reads what earlier labels left. A run that reaches the end deletes the two locks held on the
 * status-code record.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One runtime object serves a session. INSTANCE finds it in the session cache and invoke() puts it
 * back through stack, so the jVar fields are allocated once by create() and reset on later runs
 * instead of being rebuilt.
 */
public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime {

	/**
	 * These service components start null and are filled on first use by the matching get accessor
	 * near the end of the class, which looks in the session component cache before it creates a
	 * new instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Code to keep moving
	private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

	// System variables *****
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Initialise link variables
	private boolean _NeedInitialise_ = true;

	// Saved variables dimension array, multi components
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ stays an empty array because the program takes no arguments, and
	 * invoke(Object...) rejects any call that passes some.
	 */
	private static String[] _paramList_ = null;



	/**
	 * _TABLE_NAME only feeds the two lock keys that PROCESS builds and deletes after the chosen
	 * action has run.
	 */
	public jVar _TABLE_NAME;

	/**
	 * _oPaymentRecord is the payment record returned by getPaymentRecord and addressed by numeric
	 * field position. Field 3 holds the status that PROCESS compares with 664 and that the action
	 * labels overwrite with 997, 226, 225, 20 or 19. updateStatusToPorTransaction writes the whole
	 * record back.
	 */
	public jVar _oPaymentRecord;
	public jVar _oResponse;	
	public jVar _oCancelResponse;	
	public jVar _oCancelReserveResp;	
	public jVar _oTimestampResponse;
	public jVar _oTimestamp;
	/**
	 * _Rec and _RecId hold the timed warehouse child record and its key, read by the modify and
	 * release branches before those branches decide whether to store an override.
	 */
	public jVar _Rec;
	public jVar _RecId;
	public jVar _Record;
	/**
	 * _POS receives the position set by the LOCATE in WRITE_STORE_FILES when the table mode is
	 * NEW.
	 */
	public jVar _POS;
	public jVar _ENTRY_OPERATOR;
	/**
	 * _CURRNO is set to 1 just before StoreOverride is called in the modify and release branches.
	 */
	public jVar _CURRNO;
	/**
	 * _ioPaymentCancelDetails is filled position by position in mapForCancelPayment and passed to
	 * cancelPayment only for instant payments.
	 */
	public jVar _ioPaymentCancelDetails;

	//Common variables
	public jVar _oAuthPrincipleDetails;
	/**
	 * _AUTHORISE_PRINCIPLE is "1" when the principle lookup returns an empty value. Only "2" sends
	 * a non-instant cancel down the intermediate-approval path with status 225.
	 */
	public jVar _AUTHORISE_PRINCIPLE;
	public jVar _oGetAuthPrincipleError;
	public jVar _iDeleteEntry;
	public jVar _iCompanyID;
	public jVar _oDeleteEntryResponse;
	public jVar _oCompanyRecord;
	public jVar _oGetCompRecError;
	
	
	public jVar _iTransactionContext;
        public jVar _oPORStatusCodeError;
	/**
	 * _iPORStatus holds the old status-code id at the two places that mark it processed: the
	 * instant-cancel branch and WRITE_STORE_FILES.
	 */
	public jVar _iPORStatus;
	public jVar _iPORStatusID;
	public jVar _iPaymentID;
	public jVar _iPaymentErrors;


	/**
	 * _iPORStatusCode is the new status-code request. Each action label fills it before
	 * WRITE_STORE_FILES inserts it, so the label must run first.
	 */
	public jVar _iPORStatusCode;
	/**
	 * _oPORStatusRec is the old status-code record. Outside NEW mode it is read from storage. In
	 * NEW mode it is built from the id and then given weight codes copied from the payment record.
	 */
	public jVar _oPORStatusRec;
	/**
	 * _iPORHistoryLog keeps its description, error code and additional info between inserts. A
	 * caller that does not set one of them passes on the value left by the previous insert or by
	 * OPEN_FILES.
	 */
	public jVar _iPORHistoryLog;
	public jVar _oPORHistoryLogError;
	/**
	 * _T_STAMP is set once per run by FORM_TIMESTAMP, before any branch copies it into the payment
	 * fields 263 or 264.
	 */
	public jVar _T_STAMP;
	public jVar _error;
	public jVar _Error;
	/**
	 * _PorTableUsed selects the storage mode. With "NEW", the old status code is handled through
	 * the POR.PAYMENTSTATUSCODE error-history record. With any other value it goes through the
	 * status-code service calls.
	 */
	public jVar _PorTableUsed;
		
	/**
	 * _LOCK_ID and _REC_LOCK_ID hold the same company and ft number. They differ only in the
	 * separator after the table name: a hyphen in the first key and a dot in the second.
	 */
	public jVar _LOCK_ID;
	public jVar _USERID;
		
	public jVar _iServiceName;
	public jVar _iProcessID;
	public jVar _oWriteErr;
	
	/**
	 * _paymentMethod is set only when the flow-details read reports no error. Left empty, the
	 * payment counts as not instant, so the cancel goes through approval and a release writes
	 * WAR20002.
	 */
	public jVar _paymentMethod;
					
	
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oReadErr;
	public jVar _tmp_OPERATOR;

	/**
	 * _debitInstructAmtPresent holds the debit instruct amount from the flow details. When it is a
	 * true value, DO_CANCEL_RESERVATION fills request slots 7 and 8 from payment fields 92 and 29
	 * instead of 247 and 88.
	 */
	public jVar _debitInstructAmtPresent;
	public jVar _oInsErrFlagError;
	public jVar _iUpdateMndLimitSts;

        public jVar _iCancelOperation;
        /**
         * _iAdditionalPaymentRecord receives the additional record read with the payment, and it
         * is passed to updatePaymentRecord together with the main record.
         */
        public jVar _iAdditionalPaymentRecord;
        public jVar _oAdditionalPaymentRecord;



        public jVar _R_POR_TRANSACTION;
	public jVar _R_POR_PAYMENTSTATUSCODE_OLD;
	public jVar _R_POR_PAYMENTSTATUSCODE;
	public jVar _R_POR_ERRORFLAGS;
			
	/**
	 * These two keep a date that a forced release blanks or replaces, so that the history log can
	 * record the value as it was.
	 */
	public jVar _oldReqCreditValueDate;
	public jVar _oldReqExecutionDate;
			

				
	/**
	 * _iSelectionDetails is the twelve-position request for the authorization principle, filled
	 * from payment fields in CHECK_AUTHORIZATION_PRINCIPLE.
	 */
	public jVar _iSelectionDetails;



	public jVar _REC_LOCK_ID;		
	           
        /**
         * _ftNumber keys the error-history read and the UPDATE write in NEW mode.
         */
        public jVar _ftNumber;
	public jVar _APPROVER_OPERATOR;
	public jVar _iPORErrorFlags;
	
	/**
	 * _ERR_CODE and _ERR_DESCRIPTION are set by the modify and release branches just before
	 * WRITE_ERRORFLAGS copies them into the flag request.
	 */
	public jVar _ERR_DESCRIPTION;
	public jVar _ERR_CODE;
			
	/**
	 * _OLD_PMTSTSCODEID is the id of the status code being replaced, read from the old-id field of
	 * the record being entered. It keys the status-code read in PROCESS and is the code marked
	 * processed on write.
	 */
	public jVar _OLD_PMTSTSCODEID;
        
	//Common variables ends

	/*
	 * 
	 * 
	 * The label routines
	 * 
	 * 
	 */

	protected final static int LABEL_EXIT = -3;

	/**
	 * A label returns -1 (LABEL_NULL) to let its caller go on. Labels return -3, the value of
	 * LABEL_EXIT, when a service call leaves the session subroutine state at -3, and every caller
	 * passes any value other than -1 straight up.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main is the only code GOSUB dispatches. Every other label is called directly as a Java
	 * method.
	 */
	protected final static int main = 0;

	// place holder unused labels from program
	// main is triggered by 0

	protected final static int lbl_REJECT_CANCEL_PAYMENT = 1;

	/**
	 * Codes 1 to 25 map to label names through getLabelName, which GOSUB uses to build its
	 * call-stack check string.
	 */
	protected final static int lbl_CHECK_SAME_OPERATOR = 2;

	protected final static int lbl_FINAL_APPROVE = 3;

	protected final static int lbl_DO_CANCEL_FORWARD_ENTRIES = 4;

	protected final static int lbl_WRITE_ERRORFLAGS = 5;

	protected final static int lbl_GET_POR_TRANS_REC = 6;

	
	protected final static int lbl_CHECK_AUTHORIZATION_PRINCIPLE = 7;

	protected final static int lbl_CANCEL_4EYES_PRINCIPLE = 8;

	protected final static int lbl_mapForCancelPayment = 9;

	protected final static int lbl_CHECK_SAME_INPUTTER = 10;

	protected final static int lbl_OPEN_FILES = 11;

	protected final static int lbl_WRITE_STORE_FILES = 12;

	protected final static int lbl_DO_CANCEL_RESERVATION = 13;

	protected final static int lbl_FIRST_LEVEL_APPROVE = 14;

	protected final static int lbl_updateStatusToPorTransaction = 15;

	protected final static int lbl_FORM_TIMESTAMP = 16;

	protected final static int lbl_PROCESS = 17;
	
	protected final static int lbl_MODIFY_PAYMENTSTATUSCODE = 18;
        
	protected final static int lbl_APPROVE_PRINCIPLE = 19;
	
	protected final static int lbl_RELEASE_PAYMENTSTATUSCODE = 20;
	
	protected final static int lbl_CLEAR_RESERVATION_FIELDS = 21;
	
	protected final static int lbl_CANCEL_MANDATE = 22;
	
	protected final static int lbl_UPDATE_POR_HISTORYLOG = 23;

	protected final static int lbl_CANCEL_6EYES_PRINCIPLE = 24;

	protected final static int lbl_checkDrInstructAmt = 25;

        /**
         * keepMoving blocks the calling thread in sleeps of about 200 ms each until stopMoving
         * clears _inMove_, which another thread must do because this loop never clears it itself.
         */
        public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        public void move() {

            // place the calling thread in the wait state for appx 200 ms
            try {
                // An interrupt ends the sleep early but is swallowed, so keepMoving simply starts
                // the next sleep.
                Thread.sleep(200);
            } catch (InterruptedException ie) { ; }
        }
        /**
         * stopMoving only clears the flag. A running keepMoving loop sees the change after its
         * current sleep ends.
         */
        public void stopMoving() {
            _inMove_ = false;
        }

/*
* ---------------------------------------------------------------------------------------------------------------
*/
   /**
    * <pre>
    * Loads the service interfaces and, for a PROCESS operation that is not a delete,
    * runs the open-files and process steps.
    * </pre>
    */
	protected int main() 
	{
		// Each INSERT__I__ call returns 0 without doing any work, as their one-line bodies near
		// the end of the class show. main ignores the results.
		_l(75, true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(76, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();
                _l(77, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID(); 
		_l(78, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
                _l(79, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(80, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
        _l(81, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog(); 
        _l(82, true);
		INSERT__I__BalanceCheckService__CancelDetails();
        _l(83, true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(84, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(85, true);
		INSERT__I__OrderEntryRepairService__InAuthPrinDetails();
        _l(86, true);
		INSERT__I__OrderEntryRepairService__OutAuthPrinDetails();
		_l(87, true);
		INSERT__I__AccountCashPositionService__DeleteEntry();
        _l(88, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(89, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(91, true);
		INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
                _l(92, true);
		INSERT__I__PaymentFinalisationService__InOutPaymentErrors();
		_l(105);
		// Both conditions must hold. An operation other than PROCESS, or a function of D, skips
		// all work, and main returns -1 with no records read or written.
		if(boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"), op_ne(getEB_SystemTables().getVFunction(), "D"))))
		{
			// OPEN_FILES must come first because PROCESS relies on the old status-code id and the
			// table mode it sets. A result other than -1 from either label is returned unchanged
			// to invoke().
			_l(106, 180);         //call (lbl[OPEN_FILES])
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(107, 180);         //call (lbl[PROCESS])
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(108);
		// Returning -1 ends main normally, and invoke() then passes it to check because it is not
		// positive.
		_l(110, 257);         //return
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
###############################################################################
*/

   /**
    * <pre>
    * Initialises the working variables and determines the POR table in use.
    * </pre>
    */

	protected int lbl_OPEN_FILES() 
	{

        // These variables are cleared at the start because the runtime is cached per session.
        // Values from an earlier payment would otherwise reach the branches, for example a stale
        // payment method deciding the cancel path.
        _l(115);                 //Initialising the common variables used in POR processing.
		set(_R_POR_TRANSACTION,"");
		_l(116);
		set(_R_POR_PAYMENTSTATUSCODE,"");
		_l(117);
		set(_R_POR_PAYMENTSTATUSCODE_OLD,"");
		_l(118);
		set(_R_POR_ERRORFLAGS,"");
		_l(119);
		set(_OLD_PMTSTSCODEID,getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapOldid));
		_l(120);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,"");
		_l(121);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,"");
        _l(122);
		set(_oldReqCreditValueDate, "");
		_l(123);
		set(_oldReqExecutionDate, "");
				
		/* Initialise the debit instruct amount parameter */
		_l(125);
		set(_debitInstructAmtPresent, "");
				
		/* Initialise the payment flow details request and results */
		_l(126);
		set(_iPORPmtFlowDetailsReq, "");
		_l(127);
		set(_oPORPmtFlowDetailsList, "");
		_l(128);
		set(_oPORPmtFlowDetailsGetError, "");

		_l(129);
		set(_paymentMethod, "");

		/* To initialise the error variable */
		_l(131);
		set(_iProcessID, ""); 
		_l(132);
		set(_oWriteErr, ""); 
		_l(133);
		set(_RecId, ""); 
		_l(134);
		set(_Rec, "");
		_l(135);
 		set(_error, "");
				
		_l(137);
		set(_PorTableUsed,"");
		_l(139);
		// The table mode cached on the GUI component is used when it is present. If it is false,
		// PpGetPorTableUsed is called to work it out, and the value is read again from the
		// component.
		set (_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(140);
		if(boolVal(NOT(_PorTableUsed)))	
		{
			_l(141);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(142);
			set (_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(143);
		_l(144, 257);        //return
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
###############################################################################
*/
	
protected int lbl_PROCESS()
{
// The label runs in a fixed order: read the status record, load the payment, stop at status 664,
// form the timestamp, run one action branch, then delete the status-code locks. Each called label
// is checked for a result other than -1, which is returned at once so that a -3 from a failed
// service call unwinds the run.
_l(148);
set(_iPORStatusID, _OLD_PMTSTSCODEID);
_l(149);
// Outside NEW mode, getPORStatusCode reads the old status record by id. In NEW mode only its ft
// number and company id are set here, and GET_POR_TRANS_REC later copies the weight codes from the
// payment record.
if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
_l(151);
getPP_PaymentFrameworkService().getPORStatusCode(_iPORStatusID, _oPORStatusRec, _oReadErr);
}
else
{
_l(152);
_l(153);
set(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0, _iPORStatusID);
// The company id is taken with fGet from character 1 for 3 characters of the status id, so an id
// such as ABC123 gives ABC. This holds only for ids that begin with a three-character company
// code.
_l(154);
set(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0, fGet(_iPORStatusID, 1, 3));
}
_l(155);
_l(158, 180);
// This loads the payment record and its additional record, then the flow details that set
// _paymentMethod and _debitInstructAmtPresent. Every branch below reads these values.
_Sys_PostGlobus = lbl_GET_POR_TRANS_REC() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(161);
// A payment whose status field is 664 is left untouched. The run returns here, before the
// timestamp, any branch and the lock deletion at the end of this label.
if (boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "664")))
{
_l(162, 257); 
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(163);
_l(165, 180);
// The timestamp is formed once, and the same value goes into every time field written in this run,
// so all updates made by one action carry the same time.
_Sys_PostGlobus = lbl_FORM_TIMESTAMP() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(167);
// Warehouse action: C cancel, M modify, RE release, A approve, R reject
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "C")))
{
_l(168);
_l(169);
// Instant payments, with method INST or NRINST, are cancelled at once through
// PaymentFinalisationService. All other payments go through the authorization-principle path in
// the else branch and wait for approval there.
if (boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST"))))
{
_l(170);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment Cancelled by Operator in Warehouse");//"Payment Cancelled by Operator in Warehouse"
_l(171);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(172, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
// The context, error list, cancel details and response are emptied before they are rebuilt, so no
// positions from an earlier call reach cancelPayment.
_l(174);
set(_iTransactionContext, "");
_l(175);
set(_iPaymentErrors, "");
_l(176);
set(_ioPaymentCancelDetails, "");
_l(177);
set(_oCancelResponse, "");
_l(179);
set(_iTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
_l(180);
set(_iTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
_l(181);
set(_iTransactionContext, getPP_DebitAuthorityService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapProcessingdate));
// The error list sent with the cancel carries a single entry, PFI30024, in position 2.
_l(182);
set(_iPaymentErrors, 2, 0, 0, "PFI30024");//"PFI30024"
_l(183, 180);
_Sys_PostGlobus = lbl_mapForCancelPayment() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(184);
// In a unit test the registered stub with this name is invoked instead of the service. After
// either call, a subroutine state of -3 ends the run by returning -3.
if (session.isUnitTest())
{
	session.findStub("PaymentFinalisationService.cancelPayment").invoke(new Object[]{_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
}
else
{
PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
}
if( session.getStateSubroutineAfterCall()==-3 ) return -3 ;
_l(186);
// A non-empty cancel response is raised as the error text through Err. The label then returns, so
// the payment record is not written and the locks at the end are not deleted.
if (boolVal(_oCancelResponse))
{
_l(187);
getEB_SystemTables().setE(_oCancelResponse);
_l(188);
getEB_ErrorProcessing().Err();
_l(189, 257); 
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(190);
// After a successful cancel, the record gets status 997, the timestamp in 264, the operator in
// 267, Y in 255 and the cancel description in 256, and then it is written.
_l(191);
set(_oPaymentRecord, 3, 0, 0, "997");//"997"
_l(192);
set(_oPaymentRecord, 264, 0, 0, _T_STAMP);
_l(193);
set(_oPaymentRecord, 267, 0, 0, getEB_SystemTables().getOperator());
_l(194);
set(_oPaymentRecord, 255, 0, 0, "Y");//"Y"
_l(195);
set(_oPaymentRecord, 256, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription));
_l(196, 180);
_Sys_PostGlobus = lbl_updateStatusToPorTransaction() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
// In this branch the old status code is marked processed through updatePORStatusCode with the user
// number as process id, whatever the table mode. No new status-code request is inserted.
_l(198);
set(_iPORStatus, _OLD_PMTSTSCODEID);
_l(199);
set(_iProcessID, session.atVar.USERNO);
_l(200);
getPP_PaymentFrameworkService().updatePORStatusCode(_iPORStatus, _iProcessID, _oWriteErr);
}
else
{
_l(202);
_l(203, 180);
_Sys_PostGlobus = lbl_CHECK_AUTHORIZATION_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(204);
// The principle sets how many approvals a cancel needs. A value of 2 sets status 225 and waits for
// an intermediate approval. Any other value, including the default 1, sets 226 and waits for the
// final approval.
if (boolVal(op_equal(_AUTHORISE_PRINCIPLE, "2")))
{
_l(205, 180);
_Sys_PostGlobus = lbl_CANCEL_6EYES_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(206);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment Cancelled by Operator in Warehouse and awaiting intermediate authorization");//"Payment Cancelled by Operator in Warehouse and awaiting intermediate authorization"
_l(207);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(208, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else
{
_l(209);
_l(210, 180);
_Sys_PostGlobus = lbl_CANCEL_4EYES_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(211);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment Cancelled by Operator in Warehouse and awaiting final authorization");//"Payment Cancelled by Operator in Warehouse and awaiting final authorization"
_l(212);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(213, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(214);
// Both principle branches share this write, which saves the record and inserts the 225 or 226
// request built just above.
_l(215, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(216);
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "M")))
{
_l(217);
// A modify first looks for a timed warehouse child record keyed on TIMED.WAREHOUSE- followed by
// the ft number. For example, ft number FT001 gives the key TIMED.WAREHOUSE-FT001.
_l(220);
set(_RecId, op_cat("TIMED.WAREHOUSE-", get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0)));//"TIMED.WAREHOUSE-"
_l(221);
getPP_PaymentFrameworkService().porChildConcatRead(_RecId, _Rec, _error);
_l(222);
// When the child record exists, an override is stored, field 121 becomes SKIP- followed by the
// company's current business date, and the child record is deleted. The company record is read
// here because nothing earlier in this branch loads it.
if (boolVal(op_ne(_Rec, "")))//''
{
_l(223);
getEB_SystemTables().setText("PP-WAREHOUSE.RELEASE.OVERRIDE");
_l(224);
set(_CURRNO, 1L);
_l(225);
getEB_OverrideProcessing().StoreOverride(_CURRNO);
_l(226);
set(_iCompanyID, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
_l(227);
getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
_l(228);
set(_oPaymentRecord, 121, 0, 0, op_cat("SKIP-", get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0)));//"SKIP-"
_l(229);
getPP_WarehouseService().deletePorChildConcat("PP.PaymentWorkflowDASService.deletePorChildConcat", _RecId, _error);
}
_l(230);
// The modify then sets status 20, writes the store files, raises error flag WAR20001 and logs a
// history entry carrying the same code, in that order.
_l(231, 180);
_Sys_PostGlobus = lbl_MODIFY_PAYMENTSTATUSCODE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(232, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(233);
set(_ERR_CODE, "WAR20001");//"WAR20001"
_l(234);
set(_ERR_DESCRIPTION, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(235, 180);
_Sys_PostGlobus = lbl_WRITE_ERRORFLAGS() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(237);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment successfully Modified to STP");//"Payment successfully Modified to STP"
_l(238);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "WAR20001");//"WAR20001"
_l(239);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(240, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "RE")))
{
_l(242);
// RELEASE_PAYMENTSTATUSCODE must run first. It reads the company record whose current business
// date is used below, both in the SKIP- value and when the execution date is reset.
_l(243, 180);
_Sys_PostGlobus = lbl_RELEASE_PAYMENTSTATUSCODE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(246);
set(_RecId, op_cat("TIMED.WAREHOUSE-", get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0)));//"TIMED.WAREHOUSE-"
_l(247);
getPP_PaymentFrameworkService().porChildConcatRead(_RecId, _Rec, _error);
_l(248);
if (boolVal(op_ne(_Rec, "")))//''
{
_l(249);
getEB_SystemTables().setText("PP-WAREHOUSE.RELEASE.OVERRIDE");
_l(250);
set(_CURRNO, 1L);
_l(251);
getEB_OverrideProcessing().StoreOverride(_CURRNO);
_l(252);
set(_oPaymentRecord, 121, 0, 0, op_cat("SKIP-", get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0)));//"SKIP-"
_l(253);
getPP_WarehouseService().deletePorChildConcat("PP.PaymentWorkflowDASService.deletePorChildConcat", _RecId, _error);
}
else
{
_l(254);
_l(257);
// With no timed child record, a requested credit value date in field 165 is blanked only when
// field 116 is not Y and the direction in field 5 is not I. The blanked date goes into the history
// entry as additional info.
if (boolVal(op_and(op_and(op_ne(get(_oPaymentRecord, 165L, 0, 0), ""), op_ne(get(_oPaymentRecord, 116L, 0, 0), "Y")), op_ne(get(_oPaymentRecord, 5L, 0, 0), "I"))))
{
_l(258);
set(_oldReqCreditValueDate, get(_oPaymentRecord, 165L, 0, 0));
_l(259);
set(_oPaymentRecord, 165, 0, 0, "");//''
_l(261);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Requested credit value date made blank as payment force released from warehouse");//"Requested credit value date made blank as payment force released from warehouse"
_l(262);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");//''
_l(263);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _oldReqCreditValueDate);
_l(264, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(265);
_l(266);
// A requested execution date in field 112 is replaced by the company's current business date, and
// the old date is logged. An empty field 112 is left as it is.
if (boolVal(op_ne(get(_oPaymentRecord, 112L, 0, 0), "")))//''
{
_l(267);
set(_oldReqExecutionDate, get(_oPaymentRecord, 112L, 0, 0));
_l(268);
set(_oPaymentRecord, 112, 0, 0, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
_l(270);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Requested execution date set to current business date as payment force released from warehouse");//"Requested execution date set to current business date as payment force released from warehouse"
_l(271);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");//''
_l(272);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _oldReqExecutionDate);
_l(273, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(274);
}
_l(275);
_l(277);
// Error flag WAR20002 is written only for payments that are not instant. This includes payments
// whose method could not be read and was left empty.
if (boolVal(op_and(op_ne(_paymentMethod, "INST"), op_ne(_paymentMethod, "NRINST"))))
{
_l(278);
set(_ERR_CODE, "WAR20002");//"WAR20002"
_l(279);
set(_ERR_DESCRIPTION, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(280, 180);
_Sys_PostGlobus = lbl_WRITE_ERRORFLAGS() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
_l(281);
_l(283);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment successfully Released to STP");//"Payment successfully Released to STP"
_l(284);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "WAR20002");//"WAR20002"
_l(285);
set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Inputter - ", getEB_SystemTables().getOperator()));//"Inputter - "
_l(286, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(287, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "A")))
{
_l(289);
// CHECK_SAME_OPERATOR returns -1 even after it raises an error through Err, so APPROVE_PRINCIPLE
// runs whenever Err itself returns to this code.
_l(290, 180);
_Sys_PostGlobus = lbl_CHECK_SAME_OPERATOR() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(291, 180);
_Sys_PostGlobus = lbl_APPROVE_PRINCIPLE() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapAction), "R")))
{
_l(293);
// A reject fills status 19 and the history fields. The next call inserts that history entry, and
// only then are the store files written.
_l(294, 180);
_Sys_PostGlobus = lbl_REJECT_CANCEL_PAYMENT() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(295, 180);
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l(296, 180);
_Sys_PostGlobus = lbl_WRITE_STORE_FILES() ;
if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
}
// An action that matches none of the five tested values comes straight here, and only the locks
// are deleted.
_l(298);
_l(299);
// Release the locks held on the payment status code record
set(_TABLE_NAME, "F.POR.PAYMENTSTATUSCODE");
// The company comes from field 1 of the payment record and the ft number from the entered record.
// With company C1 and ft number FT9 the keys are F.POR.PAYMENTSTATUSCODE-C1-FT9 and
// F.POR.PAYMENTSTATUSCODE.C1-FT9.
_l(300);
set(_iCompanyID, get(_oPaymentRecord, 1L, 0, 0));
_l(301);
set(_LOCK_ID, op_cat(_TABLE_NAME, "-").concat(_iCompanyID).concat("-").concat(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
_l(302);
// LockingDelete removes the hyphen key and RecordLockDelete removes the dot key. Both run for
// every path that reaches this point without an earlier return.
getEB_SystemTables().LockingDelete(_LOCK_ID, "");
_l(304);
set(_REC_LOCK_ID, op_cat(_TABLE_NAME, ".").concat(_iCompanyID).concat("-").concat(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
_l(305);
getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID, "");
_l(307, 257); 
_Sys_ReturnTo = -1 ;
return -1 ;
}
	/* PROCESS */
	protected int lbl_REJECT_CANCEL_PAYMENT(){
		// The status-19 request takes its company and weight codes from the old status record, the
		// ft number from the entered record and the process id from the user number. The payment
		// record then gets status 19, the time in 264, and blanks in 255, 256, 262 and 263, which
		// clears the cancel flag and the cancel description.
		_l(312);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "19");
		_l(313);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(314);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0 ,0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
		_l(315);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0)));
		_l(316);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0)));
		_l(317);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0 ,0, session.atVar.USERNO);
		_l(318);
		set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "19");
		_l(319);
		set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(320);
		set(_oPaymentRecord, Integer.valueOf(255), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(321);
		set(_oPaymentRecord, Integer.valueOf(256), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(322);
		set(_oPaymentRecord, Integer.valueOf(262), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(323);
		set(_oPaymentRecord, Integer.valueOf(263), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(324);
		// first approver slot empty: record operator there, otherwise in the second slot
		if (boolVal(op_equal(get(_oPaymentRecord, 266L, 0, 0), "" ))) {
			_l(325);
			set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		}
		else {
			_l(326);
			_l(327);
			set(_oPaymentRecord, Integer.valueOf(267), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		}
		_l(328);
		// These history fields are not inserted here. PROCESS calls UPDATE_POR_HISTORYLOG right
		// after this label returns, and that call also adds the company, ft number and event type.
		_l(330);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment sent to warehouse from Authorizer screen");
		_l(331);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
		_l(332);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Rejected By - ", getEB_SystemTables().getOperator()));
		_l(333,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The status request is cleared before it is filled, then set to status 20 with the old
	 * record's company and weight codes. On the payment it sets status 20, WH in 232, the operator
	 * in 262 and 266, and the timestamp in 263 and 264.
	 */
	protected int lbl_MODIFY_PAYMENTSTATUSCODE(){
		_l(337);
		set(_iPORStatusCode, 		"");
		_l(338);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(339);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
		_l(340);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
		_l(341);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0)));
		_l(342);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0)));
		_l(343);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID ,0, 0, session.atVar.USERNO);
		_l(345);
		set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(346);
		set(_oPaymentRecord, Integer.valueOf(232), Integer.valueOf(0), Integer.valueOf(0), "WH");
		_l(347);
		set(_oPaymentRecord, Integer.valueOf(262), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(348);
		set(_oPaymentRecord, Integer.valueOf(263), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(349);
		set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(350);
		set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(351,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * It fills the same status-20 request and payment fields as MODIFY_PAYMENTSTATUSCODE. It also
	 * reads the company record so that field 209 can take the current business date, and it sets
	 * 244 to Y.
	 */
	protected int lbl_RELEASE_PAYMENTSTATUSCODE(){
		_l(356);
		set(_iPORStatusCode, "");
		_l(357);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(358);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0 ,0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
		_l(359);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
		_l(360);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0)));
		_l(361);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0)));
		_l(362);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0 ,0, session.atVar.USERNO);
		_l(364);
		set(_iCompanyID, (get(_oPORStatusRec,				getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		// _oCompanyRecord stays loaded after this label returns, and the release branch in PROCESS
		// reads it again for the SKIP- value and the execution date.
		_l(365);
		(getPP_PaymentFrameworkService()).getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
		_l(367);
		set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(368);
		set(_oPaymentRecord, Integer.valueOf(232), Integer.valueOf(0), Integer.valueOf(0), "WH");
		_l(369);
		set(_oPaymentRecord, Integer.valueOf(244), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(370);
		set(_oPaymentRecord, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0), (get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0)));
		_l(371);
		set(_oPaymentRecord, Integer.valueOf(262), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(372);
		set(_oPaymentRecord, Integer.valueOf(263), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(373);
		set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(374);
		set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(375,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each user id is cut at its first underscore with FIELD, so INPUTTER_1 and INPUTTER_2 both
	 * compare as INPUTTER. The entry user, the first approver and the current operator are cut the
	 * same way before they are compared.
	 */
	protected int lbl_CHECK_SAME_OPERATOR(){
		_l(379);
		set(_ENTRY_OPERATOR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapEntryuserid)) , "_", 1, 1));
		_l(380);
		set(_APPROVER_OPERATOR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapApproveruseridOne)), "_", 1, 1));
		_l(381);
		set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
		_l(382);
		set(_USERID, FIELD(_tmp_OPERATOR , "_", 1, 1));
		_l(383);
		// At status 225 only the entry-user check applies. The first-approver check is added at
		// 226, the status a first approval leaves behind.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapStatuscode)), "225"))) {
			_l(384,180);
			_Sys_PostGlobus = lbl_CHECK_SAME_INPUTTER();            	
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(385,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(386);
		_l(387);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapStatuscode)), "226"))) {
			_l(388);
			// The entry-user error returns at once, so when both checks would fail only the
			// entry-user error is raised.
			if (boolVal(op_equal(_ENTRY_OPERATOR,_USERID))) {
				_l(389);
				// setAf points the error at the entry-user field before setE and Err raise it.
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapEntryuserid);
				_l(390);
				getEB_SystemTables().setE("PP-SAME.ENTRY.USER.CANNOT.AUTHORISE");
				_l(391);
				(getEB_ErrorProcessing()).Err();
				_l(392,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(393);
			_l(394);
			if (boolVal(op_equal(_APPROVER_OPERATOR,_USERID))) {
				_l(395);
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapApproveruseridOne);
				_l(396);
				getEB_SystemTables().setE("PP-SAME.AUTHORISER.CANNOT.AUTHORISE");
				_l(397);
				(getEB_ErrorProcessing()).Err();
			}
			_l(398);
		}
		_l(399);
		_l(400,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This raises PP-SAME.ENTRY.USER.CANNOT.AUTHORISE when the current operator matches the entry
	 * user. It relies on CHECK_SAME_OPERATOR having set _ENTRY_OPERATOR and _USERID just before.
	 */
	protected int lbl_CHECK_SAME_INPUTTER(){
		_l(404);
		if (boolVal(op_equal(_ENTRY_OPERATOR,_USERID))) {
			_l(405);
			getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapEntryuserid);
			_l(406);
			getEB_SystemTables().setE("PP-SAME.ENTRY.USER.CANNOT.AUTHORISE");
			_l(407);
			(getEB_ErrorProcessing()).Err();
		}
		_l(408);
		_l(409,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Approval acts on the entered status. At 225 it moves the cancel to 226 and records the
     * approver as first approver. At 226 it completes the cancel at 997 after undoing the
     * reservation, the mandate limit and the forward entries. Any other status writes nothing.
     */
    protected int lbl_APPROVE_PRINCIPLE() {
        _l(416);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode), "225"))) {
            _l(417);
            _l(418, 180);
            _Sys_PostGlobus = lbl_FIRST_LEVEL_APPROVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(419);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Cancelation of Warehouse Payments First Approval");
            _l(420);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
            _l(421);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Intermediate Authoriser - ", getEB_SystemTables().getOperator()));
            _l(422, 180);
            _Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(423, 180);
            _Sys_PostGlobus = lbl_WRITE_STORE_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapStatuscode), "226"))) {
            _l(425);
            _l(426);


            // an existing reservation is cancelled before the final cancellation
            if (boolVal(op_ne(get(_oPaymentRecord, 250L, 0, 0), ""))) {
                _l(427, 180);
                _Sys_PostGlobus = lbl_DO_CANCEL_RESERVATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(428);
                // A non-empty response from the reservation cancel raises an error on the
                // ft-number field and returns. This happens before any reservation field is
                // cleared or any status is written.
                if (boolVal(op_ne(_oCancelReserveResp, ""))) {
                    _l(429);

                    getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapFtnumber);

                    _l(430);

                    getEB_SystemTables().setE("PP-CANCELLED.RESERVATION.FAILED.BY.BALANCE.CHECK");

                    _l(431);

                    getEB_ErrorProcessing().Err();
                    _l(432, 257);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                _l(433);
                _l(434, 180);
                // The reservation fields are cleared only after the cancel succeeded, so a failed
                // cancel leaves them as they were in the record.
                _Sys_PostGlobus = lbl_CLEAR_RESERVATION_FIELDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(435);
            }

            _l(436);
            // The mandate, the forward entries and the final status follow in this order.
            // FINAL_APPROVE must fill the 997 request before WRITE_STORE_FILES inserts it.
            _l(437, 180);
            _Sys_PostGlobus = lbl_CANCEL_MANDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(438, 180);
            _Sys_PostGlobus = lbl_DO_CANCEL_FORWARD_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(439, 180);
            _Sys_PostGlobus = lbl_FINAL_APPROVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(441);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Cancelation of Warehouse Payments Final Approval");
            _l(442);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
            _l(443);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Final Authoriser - ", getEB_SystemTables().getOperator()));
            _l(444, 180);
            _Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(446, 180);
            _Sys_PostGlobus = lbl_WRITE_STORE_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(447);
        _l(448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The request has two positions, the company id from the status record and then the entered ft
     * number. deleteForwardEntries is called with it, and its response is not examined here.
     */
    protected int lbl_DO_CANCEL_FORWARD_ENTRIES() {
        _l(455);
        set(_iDeleteEntry, 1, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
        _l(456);
        set(_iDeleteEntry, 2, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber));
        _l(457);
        // unit tests run against a registered stub
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AccountCashPositionService.deleteForwardEntries"}).invoke(
                new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
        } else {
            AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(
                new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(459, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Request positions 1 to 9 come from payment fields 1, 2, 250, 245, 246, 248, 247, 88 and 249.
     * APPROVE_PRINCIPLE reads _oCancelReserveResp after this label returns.
     */
    protected int lbl_DO_CANCEL_RESERVATION() {
        _l(465);
        set(_iCancelOperation, 1, 0, 0, get(_oPaymentRecord, 1L, 0, 0));
        _l(466);
        set(_iCancelOperation, 2, 0, 0, get(_oPaymentRecord, 2L, 0, 0));
        _l(467);
        set(_iCancelOperation, 3, 0, 0, get(_oPaymentRecord, 250L, 0, 0));
        _l(468);
        set(_iCancelOperation, 4, 0, 0, get(_oPaymentRecord, 245L, 0, 0));
        _l(469);
        set(_iCancelOperation, 5, 0, 0, get(_oPaymentRecord, 246L, 0, 0));
        _l(470);
        set(_iCancelOperation, 6, 0, 0, get(_oPaymentRecord, 248L, 0, 0));
        _l(471);
        set(_iCancelOperation, 7, 0, 0, get(_oPaymentRecord, 247L, 0, 0));
        _l(472);
        set(_iCancelOperation, 8, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
        _l(473);
        set(_iCancelOperation, 9, 0, 0, get(_oPaymentRecord, 249L, 0, 0));

        _l(475);
        // Slots 7 and 8, just filled from fields 247 and 88, are overwritten with fields 92 and 29
        // when the flow details reported a debit instruct amount.
        if (boolVal(_debitInstructAmtPresent)) {
            _l(476);
            set(_iCancelOperation, 7, 0, 0, get(_oPaymentRecord, 92L, 0, 0));
            _l(477);
            set(_iCancelOperation, 8, 0, 0, get(_oPaymentRecord, 29L, 0, 0));
        }
        _l(478);

        _l(479);
        // unit tests run against a registered stub
        if (session.isUnitTest()) {
            session.findStub(new String[]{"BalanceCheckService.doCancelReservation"}).invoke(
                new Object[]{_iCancelOperation, _oCancelReserveResp});
        } else {
            BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(
                new Object[]{_iCancelOperation, _oCancelReserveResp});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CLEAR_RESERVATION_FIELDS() {
        _l(484);
        // Field 251 is cleared only when it is set and equals field 250, so this test must come
        // before 250 is blanked below. For example, 251 = R1 with 250 = R1 clears both, while 251
        // = R2 keeps R2.
        if (boolVal(op_and(op_ne(get(_oPaymentRecord, 251L, 0, 0), ""), op_equal(get(_oPaymentRecord, 251L, 0, 0), get(_oPaymentRecord, 250L, 0, 0))))) {
            _l(485);
            set(_oPaymentRecord, 251, 0, 0, "");
        }
        _l(486);
        _l(487);
        set(_oPaymentRecord, 250, 0, 0, "");
        _l(488);
        set(_oPaymentRecord, 245, 0, 0, "");
        _l(489);
        set(_oPaymentRecord, 246, 0, 0, "");
        _l(490);
        set(_oPaymentRecord, 248, 0, 0, "");
        _l(491);
        set(_oPaymentRecord, 247, 0, 0, "");
        _l(492);
        set(_oPaymentRecord, 249, 0, 0, "");
        _l(493, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * This fills the status-997 request from the old status record and the entered ft number. It
     * sets the payment status to 997, the time in 264 and the operator in 267, the slot that
     * REJECT_CANCEL_PAYMENT uses when 266 is taken.
     */
    protected int lbl_FINAL_APPROVE() {
        _l(497);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "997");
        _l(498);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
        _l(499);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber));
        _l(500);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0));
        _l(501);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0));
        _l(502);
        set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, session.atVar.USERNO);
        _l(504);
        set(_oPaymentRecord, 3, 0, 0, "997");
        _l(505);
        set(_oPaymentRecord, 264, 0, 0, _T_STAMP);
        _l(506);
        set(_oPaymentRecord, 267, 0, 0, getEB_SystemTables().getOperator());
        _l(508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CANCEL_MANDATE() {

        _l(514);
        if (boolVal(op_and(op_and(op_or(op_equal(get(_oPaymentRecord, 5L, 0, 0), "B"), op_equal(get(_oPaymentRecord, 5L, 0, 0), "I")), op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD")), op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered, 0, 0), "Y")))) {
            _l(515);
            set(_iUpdateMndLimitSts, "");
            _l(516);
            set(_oResponse, "");
            _l(518);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
            _l(519);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
            _l(520);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0, get(_oPaymentRecord, 122L, 0, 0));
            _l(521);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0, get(_oPaymentRecord, 126L, 0, 0));
            _l(522);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0, get(_oPaymentRecord, 153L, 0, 0));
            _l(523);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0, get(_oPaymentRecord, 155L, 0, 0));
            _l(524);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
            _l(525);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0, get(_oPaymentRecord, 25L, 0, 0));
            _l(526);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0, get(_oPaymentRecord, 268L, 0, 0));
            _l(527);
            set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection, 0, 0, get(_oPaymentRecord, 5L, 0, 0));
            _l(529);
            getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);

        }
        _l(530);
        _l(532, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * This sets status 226, which APPROVE_PRINCIPLE treats as awaiting final approval. The
     * operator goes into 266, the first approver slot, and the time into 264.
     */
    protected int lbl_FIRST_LEVEL_APPROVE() {
        _l(536);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0, "226");
        _l(537);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
        _l(538);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                getEB_SystemTables().getRNew(
                        component_PP_WarehouseService_23_cl._WarehousePayments_WapFtnumber));
        _l(539);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 0, 0));
        _l(540);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode, 0, 0));
        _l(541);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0,
                session.atVar.USERNO);
        _l(543);
        set(_oPaymentRecord, 3, 0, 0, "226");
        _l(544);
        set(_oPaymentRecord, 264, 0, 0, _T_STAMP);
        _l(545);
        set(_oPaymentRecord, 266, 0, 0, getEB_SystemTables().getOperator());
        _l(546, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The payment id has two positions, the ft number and then the company id, both taken from the
     * status record. The additional record is cleared before the read.
     */
    protected int lbl_GET_POR_TRANS_REC() {
        _l(550);
        set(_iPaymentID, 1, 0, 0, get(_oPORStatusRec,
                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
        _l(551);
        set(_iPaymentID, 2, 0, 0, get(_oPORStatusRec,
                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
        _l(552);
        set(_oAdditionalPaymentRecord, "");
        _l(553);
        if (session.isUnitTest()) {
            session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] { _iPaymentID,
                    _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
        } else {
            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {
                    _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(554);
        // In NEW mode the status record was built without weight codes, so they are copied here
        // from payment fields 11 and 10.
        if (boolVal(op_equal(_PorTableUsed, "NEW"))) {
            _l(556);
            set(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 0, 0,
                    get(_oPaymentRecord, 11L, 0, 0));
            _l(557);
            set(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode, 0, 0,
                    get(_oPaymentRecord, 10L, 0, 0));
        }
        _l(558);
        _l(560, 180);
        // The flow details are read last because their request is keyed on the status record's
        // company and ft number.
        _Sys_PostGlobus = lbl_checkDrInstructAmt(); 
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
        _l(562, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The request, result, error and principle are cleared, then selection positions 1 to 12 are
     * filled from payment fields. These include status from field 3, company from field 1 and
     * direction from field 5.
     */
    protected int lbl_CHECK_AUTHORIZATION_PRINCIPLE() {
        _l(570);
        set(_iSelectionDetails, "");
        _l(571);
        set(_oAuthPrincipleDetails, "");
        _l(572);
        set(_oGetAuthPrincipleError, "");
        _l(573);
        set(_AUTHORISE_PRINCIPLE, "");
        _l(574);
        set(_iSelectionDetails, 1, 0, 0, get(_oPaymentRecord, 3L, 0, 0));
        _l(575);
        set(_iSelectionDetails, 3, 0, 0, get(_oPaymentRecord, 5L, 0, 0));
        _l(576);
        set(_iSelectionDetails, 12, 0, 0, get(_oPaymentRecord, 11L, 0, 0));
        _l(577);
        set(_iSelectionDetails, 2, 0, 0, get(_oPaymentRecord, 1L, 0, 0));
        _l(578);
        set(_iSelectionDetails, 8, 0, 0, get(_oPaymentRecord, 122L, 0, 0));
        _l(579);
        set(_iSelectionDetails, 7, 0, 0, get(_oPaymentRecord, 126L, 0, 0));
        _l(580);
        set(_iSelectionDetails, 9, 0, 0, get(_oPaymentRecord, 6L, 0, 0));
        _l(581);
        set(_iSelectionDetails, 4, 0, 0, get(_oPaymentRecord, 87L, 0, 0));
        _l(582);
        set(_iSelectionDetails, 5, 0, 0, get(_oPaymentRecord, 88L, 0, 0));
        _l(583);
        set(_iSelectionDetails, 6, 0, 0, get(_oPaymentRecord, 14L, 0, 0));
        _l(584);
        set(_iSelectionDetails, 10, 0, 0, get(_oPaymentRecord, 54L, 0, 0));
        _l(585);
        set(_iSelectionDetails, 11, 0, 0, get(_oPaymentRecord, 84L, 0, 0));
        _l(587);
        if (session.isUnitTest()) {
            session.findStub("OrderEntryRepairService.getPPTAuthorizationPrinciple").invoke(new Object[] {
                    _iSelectionDetails, _oAuthPrincipleDetails, _oGetAuthPrincipleError });
        } else {
            OrderEntryRepairService_getPPTAuthorizationPrinciple_42_cl.INSTANCE(session).invoke(
                    new Object[] { _iSelectionDetails, _oAuthPrincipleDetails, _oGetAuthPrincipleError });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(588);
        set(_AUTHORISE_PRINCIPLE, get(_oAuthPrincipleDetails, 17L, 0, 0));
        _l(589);
        // The principle is position 17 of the result. An empty value becomes 1, so a payment with
        // no principle returned takes the 226 path.
        if (boolVal(op_equal(_AUTHORISE_PRINCIPLE, ""))) {
            _l(590);
            set(_AUTHORISE_PRINCIPLE, "1");
        }
        _l(591);
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * _oTimestamp is both the request and the result. SYSTEMDATE goes in, createTimestamp fills
     * its current-timestamp field, and that field becomes _T_STAMP.
     */
    protected int lbl_FORM_TIMESTAMP() {
        _l(598);
        set(_oTimestamp, "SYSTEMDATE");
        _l(599);
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(600);
        set(_T_STAMP, get(_oTimestamp,
                component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
        _l(601, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The write has three steps: save the payment record, mark the old status code processed, then
     * insert the new request in _iPORStatusCode, which the calling label must already have filled.
     */
    protected int lbl_WRITE_STORE_FILES() {
        _l(606, 180);
        _Sys_PostGlobus = lbl_updateStatusToPorTransaction(); 
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
        _l(608);
        set(_iPORStatus, _OLD_PMTSTSCODEID);
        // The process id recorded against the old status code comes from the status record. The
        // instant-cancel branch uses the user number instead.
        _l(609);
        set(_iProcessID, get(_oPORStatusRec,
                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_processID, 0, 0));
        _l(610);
        // Outside NEW mode, the status-code service updates the old code. In NEW mode, the
        // POR.PAYMENTSTATUSCODE history record for the ft number is read, changed and written back
        // with UPDATE.
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            _l(611);
            getPP_PaymentFrameworkService().updatePORStatusCode(_iPORStatus, _iProcessID,
                    _oWriteErr);
        } else {
            _l(612);
            _l(614);
            set(_ftNumber, get(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
            _l(615);
            getPP_PaymentWorkflowGUI()
                    .PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, "", _Record,
                            _Error);
            _l(616);
            // LOCATE searches the status-code field for the old status id. A result of 0 sets the
            // process id, blanks the TT indicator and sets the processed indicator to Y. Any other
            // result writes the record back as it was read.
            switch (LOCATE(_iPORStatus, _Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0, null,
                    null, _POS, 1)) {
            case 0:
                _l(617);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid, 0, 0,
                        _iProcessID);
                _l(618);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator, 0, 0, "");
                _l(619);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator, 0, 0,
                        "Y");
                break;
            default:
                break;
            }
            _l(620);
            _l(621);

            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber,
                    _Record, "UPDATE", _oWriteErr);
        }
        _l(622);
        _l(624);
        // In both modes the new status is inserted after the old one has been marked.
        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                _oPORStatusCodeError);
        _l(627, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The payment record and the additional record read with it are written back under the service
     * name Warehouse. A subroutine state of -3 after the call ends the run.
     */
    protected int lbl_updateStatusToPorTransaction() {
        _l(633);
        set(_iServiceName, "Warehouse");
        _l(634);
        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
        _l(636);
        if (session.isUnitTest()) {
            session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[] {
                    _iServiceName, _oPaymentRecord, _iAdditionalPaymentRecord,
                    _oWriteErr });
        } else {
            PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {
            _iServiceName, _oPaymentRecord, _iAdditionalPaymentRecord,
                    _oWriteErr });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The status-225 request is built from empty. The record is then marked cancelled: 225 in
     * field 3, Y in 255, the cancel description in 256, the operator in 262 and the time in 263.
     * Fields 264, 266 and 267 are blanked so both approver slots start empty.
     */
    protected int lbl_CANCEL_6EYES_PRINCIPLE() {
        _l(644);
        set(_iPORStatusCode, "");
        _l(645);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0, 0));
        _l(646);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                getEB_SystemTables().getRNew(
                        component_PP_WarehouseService_23_cl._WarehousePayments_WapFtnumber));
        _l(647);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0, "225");
        _l(648);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 0, 0));
        _l(649);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode, 0, 0));
        _l(650);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0,
                session.atVar.USERNO);
        _l(652);
        set(_iCompanyID,
                get(_iPORStatusCode,
                        component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0));
        _l(654);
        set(_oPaymentRecord, 3, 0, 0, "225");
        _l(655);
        set(_oPaymentRecord, 255, 0, 0, "Y");
        _l(656);
        set(_oPaymentRecord, 256, 0, 0,
                getEB_SystemTables().getRNew(
                        component_PP_WarehouseService_23_cl._WarehousePayments_WapCanceldescription));
        _l(657);
        set(_oPaymentRecord, 262, 0, 0, getEB_SystemTables().getOperator());
        _l(658);
        set(_oPaymentRecord, 263, 0, 0, _T_STAMP);
        _l(659);
        set(_oPaymentRecord, 264, 0, 0, "");
        _l(660);
        set(_oPaymentRecord, 266, 0, 0, "");
        _l(661);
        set(_oPaymentRecord, 267, 0, 0, "");
        _l(662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 // Sets status code 226 on the payment and marks the payment record as cancelled
 protected int lbl_CANCEL_4EYES_PRINCIPLE() {
  // This matches CANCEL_6EYES_PRINCIPLE except for the status. Code 226 goes straight to the
  // final-approval step of APPROVE_PRINCIPLE.
  _l(668);
  set(_iPORStatusCode,"") ;
  _l(669); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(670); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)) ;
  _l(671); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0, 0, "226") ;
  _l(672); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_weightCode,0,0)) ;
  _l(673); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode,0,0)) ;
  _l(674); // assign_stmt
  set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processID,0, 0, session.atVar.USERNO) ;
  _l(676); // assign_stmt
  set(_iCompanyID,get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,0, 0)) ;
  _l(678); // assign_stmt
  set(_oPaymentRecord,3,0, 0, "226") ;
  _l(679); // assign_stmt
  set(_oPaymentRecord,255,0, 0, "Y") ;
  _l(680); // assign_stmt
  set(_oPaymentRecord,256,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription)) ;
  _l(681); // assign_stmt
  set(_oPaymentRecord,262,0, 0, getEB_SystemTables().getOperator()) ;
  _l(682); // assign_stmt
  set(_oPaymentRecord,263,0, 0, _T_STAMP) ;
  _l(683); // assign_stmt
  set(_oPaymentRecord,264,0, 0, "") ;
  _l(684); // assign_stmt
  set(_oPaymentRecord,266,0, 0, "") ;
  _l(685); // assign_stmt
  set(_oPaymentRecord,267,0, 0, "") ;
  _l(686, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 
 /**
  * This inserts one active error flag of type * for the status record's company and the entered ft
  * number. The code comes from _ERR_CODE with _ERR_DESCRIPTION as additional info, and the caller
  * must set both first.
  */
 protected int lbl_WRITE_ERRORFLAGS() {
  _l(690); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(691); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)) ;
  _l(692); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0, 0, _ERR_CODE) ;
  _l(693); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorType,0, 0, "*") ;
  _l(694); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,0, 0, _ERR_DESCRIPTION) ;
  _l(695); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,0, 0, "Y") ;
  _l(696); // assign_stmt
  set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,0, 0, "GUI Warehousing") ;
  _l(697); // move_statement
getPP_PaymentFrameworkService().insertPORErrorFlags ( _iPORErrorFlags, _oInsErrFlagError ) ;  
  _l(698, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 
 /**
  * Only the company, the ft number and event type INF are set here. Description, error code and
  * additional info are whatever the caller left, so the modify entry carries WAR20001 and the
  * cancel entries carry the blank error code set in OPEN_FILES.
  */
 protected int lbl_UPDATE_POR_HISTORYLOG() {
  _l(703); // assign_stmt
  set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(704); // assign_stmt
  set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapFtnumber)) ;
  _l(705); // assign_stmt
  set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0, 0, "INF") ;
  _l(706); // move_statement
getPP_PaymentFrameworkService().insertPORHistoryLog ( _iPORHistoryLog, _oPORHistoryLogError ) ;  
  _l(707, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 
 /**
  * The flow-details request is keyed on the status record's company and ft number. CANCEL_MANDATE
  * later reads the returned list directly, without looking at the read error.
  */
 protected int lbl_checkDrInstructAmt() {
  _l(712); // assign_stmt
  set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID,0,0)) ;
  _l(713); // assign_stmt
  set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber,0,0)) ;
  _l(714); // move_statement
getPP_PaymentFrameworkService().getPORPaymentFlowDetails ( _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError ) ;  
  _l(716); // if_statement
  // The two working values are taken only when the error is empty. After a failed read they keep
  // the blanks set in OPEN_FILES.
  if (boolVal(op_equal(_oPORPmtFlowDetailsGetError,""))){
   _l(717); // assign_stmt
   set(_debitInstructAmtPresent,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_debitInstructAmount,0,0)) ;
   _l(718); // assign_stmt
   set(_paymentMethod,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0)) ;
   }
_l(719); // end_stmt
  _l(720, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 
 // Copies the payment record fields into the cancellation request
 protected int lbl_mapForCancelPayment() {
  // Position 1 is the target status 997. Positions 52 to 56 take fields 245, 246, 248, 247 and 249
  // in the order DO_CANCEL_RESERVATION uses, and position 29 takes field 250.
  _l(724); // assign_stmt
  set(_ioPaymentCancelDetails,1,0, 0, "997") ;
  _l(725); // assign_stmt
  set(_ioPaymentCancelDetails,2,0, 0, get(_oPaymentRecord, 10L,0,0)) ;
  _l(726); // assign_stmt
  set(_ioPaymentCancelDetails,3,0, 0, get(_oPaymentRecord, 11L,0,0)) ;
  _l(727); // assign_stmt
  set(_ioPaymentCancelDetails,4,0, 0, get(_oPaymentRecord, 88L,0,0)) ;
  _l(728); // assign_stmt
  set(_ioPaymentCancelDetails,5,0, 0, get(_oPaymentRecord, 122L,0,0)) ;
  _l(729); // assign_stmt
  set(_ioPaymentCancelDetails,6,0, 0, get(_oPaymentRecord, 126L,0,0)) ;
  _l(730); // assign_stmt
  set(_ioPaymentCancelDetails,9,0, 0, get(_oPaymentRecord, 153L,0,0)) ;
  _l(731); // assign_stmt
  set(_ioPaymentCancelDetails,10,0, 0, get(_oPaymentRecord, 155L,0,0)) ;
  _l(732); // assign_stmt
  set(_ioPaymentCancelDetails,17,0, 0, "Y") ;
  _l(733); // assign_stmt
  set(_ioPaymentCancelDetails,18,0, 0, getEB_SystemTables().getRNew(getPP_WarehouseService()._WarehousePayments_WapCanceldescription)) ;
  _l(734); // assign_stmt
  set(_ioPaymentCancelDetails,21,0, 0, getEB_SystemTables().getOperator()) ;
  _l(735); // assign_stmt
  set(_ioPaymentCancelDetails,29,0, 0, get(_oPaymentRecord, 250L,0,0)) ;
  _l(736); // assign_stmt
  set(_ioPaymentCancelDetails,30,0, 0, get(_oPaymentRecord, 15L,0,0)) ;
  _l(737); // assign_stmt
  set(_ioPaymentCancelDetails,34,0, 0, get(_oPaymentRecord, 17L,0,0)) ;
  _l(738); // assign_stmt
  set(_ioPaymentCancelDetails,35,0, 0, get(_oPaymentRecord, 21L,0,0)) ;
  _l(739); // assign_stmt
  set(_ioPaymentCancelDetails,37,0, 0, get(_oPaymentRecord, 132L,0,0)) ;
  _l(740); // assign_stmt
  set(_ioPaymentCancelDetails,38,0, 0, get(_oPaymentRecord, 149L,0,0)) ;
  _l(741); // assign_stmt
  set(_ioPaymentCancelDetails,39,0, 0, get(_oPaymentRecord, 127L,0,0)) ;
  _l(742); // assign_stmt
  set(_ioPaymentCancelDetails,40,0, 0, get(_oPaymentRecord, 5L,0,0)) ;
  _l(743); // assign_stmt
  set(_ioPaymentCancelDetails,42,0, 0, get(_oPaymentRecord, 151L,0,0)) ;
  _l(744); // assign_stmt
  set(_ioPaymentCancelDetails,45,0, 0, get(_oPaymentRecord, 115L,0,0)) ;
  _l(745); // assign_stmt
  set(_ioPaymentCancelDetails,47,0, 0, get(_oPaymentRecord, 6L,0,0)) ;
  _l(746); // assign_stmt
  set(_ioPaymentCancelDetails,48,0, 0, get(_oPaymentRecord, 14L,0,0)) ;
  _l(747); // assign_stmt
  set(_ioPaymentCancelDetails,50,0, 0, get(_oPaymentRecord, 87L,0,0)) ;
  _l(748); // assign_stmt
  set(_ioPaymentCancelDetails,51,0, 0, get(_oPaymentRecord, 128L,0,0)) ;
  _l(749); // assign_stmt
  set(_ioPaymentCancelDetails,52,0, 0, get(_oPaymentRecord, 245L,0,0)) ;
  _l(750); // assign_stmt
  set(_ioPaymentCancelDetails,53,0, 0, get(_oPaymentRecord, 246L,0,0)) ;
  _l(751); // assign_stmt
  set(_ioPaymentCancelDetails,54,0, 0, get(_oPaymentRecord, 248L,0,0)) ;
  _l(752); // assign_stmt
  set(_ioPaymentCancelDetails,55,0, 0, get(_oPaymentRecord, 247L,0,0)) ;
  _l(753); // assign_stmt
  set(_ioPaymentCancelDetails,56,0, 0, get(_oPaymentRecord, 249L,0,0)) ;
  _l(754, 257); // return_stmt
 _Sys_ReturnTo = -1 ;
return -1 ;
 } 
 @Override
 public jVar invoke(Object... args)
 { 
  // Any argument fails at once because the program declares none.
  if (args.length != 0) {
   throw new RuntimeException("Wrong number of arguments : PP.WAREHOUSE.PAYMENTS.PROCESS has 0 arguments ");
  }

  // A NeedRestartException restarts the run. invokeRestart is called, the restart flag is cleared,
  // and create() allocates fresh variables before the loop calls invoke() again. Any other
  // exception leaves the loop.
  while (true) {
   try {
    return invoke(); 
   } catch (NeedRestartException e) {
    invokeRestart("PP_WAREHOUSE_PAYMENTS_PROCESS_cl",false,new jVar[]{} ); 
    super.setNeedRestart(false); 
    create(); 
   } 
  } 
 }
 /**
  * This returns the runtime cached in the session under the class name. Otherwise it returns a new
  * one passed through init, which calls create() because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession atVar){ 
  jRunTime runtime ;
  runtime = atVar.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_PROCESS_cl"); 
  if(runtime == null) 
  { 
   runtime = new PP_WAREHOUSE_PAYMENTS_PROCESS_cl() ;
   runtime.init(atVar); 
  } 
  return runtime ;
 }
 /**
  * This offers the runtime to the session cache. When the cache accepts it, the next init calls
  * reset() on the existing variables instead of creating new ones.
  */
 public void stack(PP_WAREHOUSE_PAYMENTS_PROCESS_cl runtime) { 
  if (this.session.setRuntimeCache("PP_WAREHOUSE_PAYMENTS_PROCESS_cl", runtime)) {
   this._NeedInitialise_ = false;
  }
 } 
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int currentPrecision = session.getPrecision();
		invokeStart("PP_WAREHOUSE_PAYMENTS_PROCESS_cl", false, new jVar[0]);
		int __j = main;
		JBCCatchableException catchedException = null;
		try
		{
			// On a catchable exception the error label runs. If that label returns
			// Integer.MIN_VALUE the exception is kept, and if it throws, its new exception is kept
			// instead. A kept exception is thrown only after cleanup.
			__j = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			}
			catch (JBCCatchableException ex)
			{
				catchedException = ex;
			}
		}
		// A positive result is a label code and is dispatched through CB. Zero or a negative
		// result goes to check.
		if (__j > 0)
			CB(__j);
		else
			check(__j);
		// Free resources
		release();
		invokeStop("PP_WAREHOUSE_PAYMENTS_PROCESS_cl", false, new jVar[0]);
       session.setPrecision(currentPrecision);
        // stack runs after release and after the precision is restored, so the runtime is cached
        // for the next call before any kept exception is rethrown.
        stack(this);
        if(catchedException != null)
        	throw(catchedException);
		return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "PP.WAREHOUSE.PAYMENTS.PROCESS";
	}
	static public String getBASICNameStatic() {
		return "PP.WAREHOUSE.PAYMENTS.PROCESS";
	}
	public int getNbLines() {
		return 499;
	}
	static public int getNbLinesStatic() {
		return 499;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[67];
			_varList_[0] = "APPROVER.OPERATOR(jVar)";
			_varList_[1] = "AUTHORISE.PRINCIPLE(jVar)";
			_varList_[2] = "CURRNO(jVar)";
			_varList_[3] = "ENTRY.OPERATOR(jVar)";
			_varList_[4] = "ERR.CODE(jVar)";
			_varList_[5] = "ERR.DESCRIPTION(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "LOCK.ID(jVar)";
			_varList_[8] = "OLD.PMTSTSCODEID(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PorTableUsed(jVar)";
			_varList_[11] = "R.POR.ERRORFLAGS(jVar)";
			_varList_[12] = "R.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_[13] = "R.POR.PAYMENTSTATUSCODE.OLD(jVar)";
			_varList_[14] = "R.POR.TRANSACTION(jVar)";
			_varList_[15] = "REC.LOCK.ID(jVar)";
			_varList_[16] = "Rec(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "Record(jVar)";
			_varList_[19] = "T.STAMP(jVar)";
			_varList_[20] = "TABLE.NAME(jVar)";
			_varList_[21] = "USERID(jVar)";
			_varList_[22] = "debitInstructAmtPresent(jVar)";
			_varList_[23] = "error(jVar)";
			_varList_[24] = "ftNumber(jVar)";
			_varList_[25] = "iAdditionalPaymentRecord(jVar)";
			_varList_[26] = "iCancelOperation(jVar)";
			_varList_[27] = "iCompanyID(jVar)";
			_varList_[28] = "iDeleteEntry(jVar)";
			_varList_[29] = "iPORErrorFlags(jVar)";
			_varList_[30] = "iPORHistoryLog(jVar)";
			_varList_[31] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[32] = "iPORStatus(jVar)";
			_varList_[33] = "iPORStatusCode(jVar)";
			_varList_[34] = "iPORStatusID(jVar)";
			_varList_[35] = "iPaymentErrors(jVar)";
			_varList_[36] = "iPaymentID(jVar)";
			_varList_[37] = "iProcessID(jVar)";
			_varList_[38] = "iSelectionDetails(jVar)";
			_varList_[39] = "iServiceName(jVar)";
			_varList_[40] = "iTransactionContext(jVar)";
			_varList_[41] = "iUpdateMndLimitSts(jVar)";
			_varList_[42] = "ioPaymentCancelDetails(jVar)";
			_varList_[43] = "oAdditionalPaymentRecord(jVar)";
			_varList_[44] = "oAuthPrincipleDetails(jVar)";
			_varList_[45] = "oCancelReserveResp(jVar)";
			_varList_[46] = "oCancelResponse(jVar)";
			_varList_[47] = "oCompanyRecord(jVar)";
			_varList_[48] = "oDeleteEntryResponse(jVar)";
			_varList_[49] = "oGetAuthPrincipleError(jVar)";
			_varList_[50] = "oGetCompRecError(jVar)";
			_varList_[51] = "oInsErrFlagError(jVar)";
			_varList_[52] = "oPORHistoryLogError(jVar)";
			_varList_[53] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[54] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[55] = "oPORStatusCodeError(jVar)";
			_varList_[56] = "oPORStatusRec(jVar)";
			_varList_[57] = "oPaymentRecord(jVar)";
			_varList_[58] = "oReadErr(jVar)";
			_varList_[59] = "oResponse(jVar)";
			_varList_[60] = "oTimestamp(jVar)";
			_varList_[61] = "oTimestampResponse(jVar)";
			_varList_[62] = "oWriteErr(jVar)";
			_varList_[63] = "oldReqCreditValueDate(jVar)";
			_varList_[64] = "oldReqExecutionDate(jVar)";
			_varList_[65] = "paymentMethod(jVar)";
			_varList_[66] = "tmp.OPERATOR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing type in parentheses is stripped first, so T.STAMP(jVar) gives T.STAMP. The name
	 * is converted with jSystem.convertNameVar and looked up on this class, then on its
	 * superclass.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String arrayMember = "";
		String arrayNotation = "jVar";
		if (pos > 0)
		{
			arrayMember = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Object o = null;
			String type = "";
			try
			{
				field = c.getDeclaredField(varName);
				type = field.getType().getName();

			}
			catch (NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// A long field is rendered as a number and a jVar field through toExternalString. A
			// missing field or a failed cast returns N/A.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				if (type.equals("unknow"))
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e2)
					{
						try
						{
							return (String)field.get(this);
						}
						catch (Exception e3)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception e) 
							{
								
							}
						}
						return "N/A";
					}
				else
					return ((jVar) field.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}
	/**
	 * The text in the trailing parentheses chooses how value is stored. long parses it, String
	 * stores it as is, and anything else, including jVar, calls set on the existing jVar. A name
	 * without parentheses is treated as jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String arrayNotation = "jVar";
		if (pos > 0)
		{
			arrayNotation = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Object o = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (arrayNotation.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (arrayNotation.equals("String"))
			{
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a value that does not parse as a long,
			// returns ! Failure ! instead of the value.
			return "! Failure !";
		}

	}
	/**
	 * Each of these returns 0 and does nothing. main calls them before it looks at the operation.
	 */
	public int INSERT__I__OrderEntryRepairService__InAuthPrinDetails(){return 0;}
	public int INSERT__I__AccountCashPositionService__DeleteEntry(){return 0;}
	public int INSERT__I__PaymentFrameworkService__Timestamp(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PPTCompany(){return 0;}
	public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PaymentStatus(){return 0;}
	public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){return 0;}
	public int INSERT__I__OrderEntryRepairService__OutAuthPrinDetails(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__BalanceCheckService__CancelDetails(){return 0;}
	/**
	 * The base class binds the session first. The variables are then created on first use, or
	 * reset when the runtime came back from the session cache.
	 */
	@
	Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
// COMPONENT ACCESSOR
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
		{
			// Each accessor resolves its component in three steps: the field, then the session
			// component cache by name, then a new instance put into that cache. Later calls return
			// the field directly.
			if (EB_OverrideProcessing != null)
				return  EB_OverrideProcessing;
			EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing != null)
				return  EB_OverrideProcessing;
			EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			return EB_OverrideProcessing;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if (EB_ErrorProcessing != null)
				return  EB_ErrorProcessing;
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing != null)
				return  EB_ErrorProcessing;
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
			if (EB_TransactionControl != null)
				return  EB_TransactionControl;
			EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl != null)
				return  EB_TransactionControl;
			EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
		}
		private component_EB_Interface_17_cl getEB_Interface()
		{
			if (EB_Interface != null)
				return  EB_Interface;
			EB_Interface  = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface != null)
				return  EB_Interface;
			EB_Interface  = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
		}
		private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
		{
			if (PP_PaymentWorkflowGUI != null)
				return  PP_PaymentWorkflowGUI;
			PP_PaymentWorkflowGUI  = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI != null)
				return  PP_PaymentWorkflowGUI;
			PP_PaymentWorkflowGUI  = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			return PP_PaymentWorkflowGUI;
		}
		private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
		{
			if (PP_PaymentFrameworkService != null)
				return  PP_PaymentFrameworkService;
			PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService != null)
				return  PP_PaymentFrameworkService;
			PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
			return PP_PaymentFrameworkService;
		}
		private component_PP_WarehouseService_23_cl getPP_WarehouseService()
		{
			if (PP_WarehouseService != null)
				return  PP_WarehouseService;
			PP_WarehouseService  = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
			if (PP_WarehouseService != null)
				return  PP_WarehouseService;
			PP_WarehouseService  = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService",new component_PP_WarehouseService_23_cl(getSession()));
			return PP_WarehouseService;
		}
		private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
		{
			if (PP_DebitAuthorityService != null)
				return  PP_DebitAuthorityService;
			PP_DebitAuthorityService  = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
			if (PP_DebitAuthorityService != null)
				return  PP_DebitAuthorityService;
			PP_DebitAuthorityService  = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
			return PP_DebitAuthorityService;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null)
				return  EB_SystemTables;
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null)
				return  EB_SystemTables;
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "PP.WarehouseService";
			_componentList_[7] = "PP.DebitAuthorityService";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}
        /**
         * This allocates a fresh jVar for every working variable. The labels call set and get on
         * these fields, so create must have run, through init or a restart, before main.
         */
        public void create() {
                this._oCompanyRecord = jVarFactory.get();
                this._oDeleteEntryResponse = jVarFactory.get();
                this._oGetCompRecError = jVarFactory.get();
                this._oPORPmtFlowDetailsGetError = jVarFactory.get();
                this._POS = jVarFactory.get();
                this._iPORErrorFlags = jVarFactory.get();
                this._iPORStatusID = jVarFactory.get();
                this._oReadErr = jVarFactory.get();
                this._TABLE_NAME = jVarFactory.get();
                this._iCompanyID = jVarFactory.get();
                this._CURRNO = jVarFactory.get();
                this._APPROVER_OPERATOR = jVarFactory.get();
                this._oPORPmtFlowDetailsList = jVarFactory.get();
                this._iTransactionContext = jVarFactory.get();
                this._Record = jVarFactory.get();
                this._T_STAMP = jVarFactory.get();
                this._oPORHistoryLogError = jVarFactory.get();
                this._iPaymentErrors = jVarFactory.get();
                this._Error = jVarFactory.get();
                this._oAdditionalPaymentRecord = jVarFactory.get();
                this._ERR_DESCRIPTION = jVarFactory.get();
                this._iSelectionDetails = jVarFactory.get();
                this._iPORPmtFlowDetailsReq = jVarFactory.get();
                this._iPORStatus = jVarFactory.get();
                this._oGetAuthPrincipleError = jVarFactory.get();
                this._R_POR_PAYMENTSTATUSCODE = jVarFactory.get();
                this._iPORStatusCode = jVarFactory.get();
                this._USERID = jVarFactory.get();
                this._iServiceName = jVarFactory.get();
                this._oTimestampResponse = jVarFactory.get();
                this._Rec = jVarFactory.get();
                this._PorTableUsed = jVarFactory.get();
                this._error = jVarFactory.get();
                this._LOCK_ID = jVarFactory.get();
                this._paymentMethod = jVarFactory.get();
                this._oAuthPrincipleDetails = jVarFactory.get();
                this._iPaymentID = jVarFactory.get();
                this._R_POR_ERRORFLAGS = jVarFactory.get();
                this._oTimestamp = jVarFactory.get();
                this._oCancelReserveResp = jVarFactory.get();
                this._AUTHORISE_PRINCIPLE = jVarFactory.get();
                this._debitInstructAmtPresent = jVarFactory.get();
                this._iCancelOperation = jVarFactory.get();
                this._oldReqCreditValueDate = jVarFactory.get();
                this._iPORHistoryLog = jVarFactory.get();
                this._RecId = jVarFactory.get();
                this._oPORStatusRec = jVarFactory.get();
                this._ftNumber = jVarFactory.get();
                this._oInsErrFlagError = jVarFactory.get();
                this._ERR_CODE = jVarFactory.get();
                this._tmp_OPERATOR = jVarFactory.get();
                this._REC_LOCK_ID = jVarFactory.get();
                this._iAdditionalPaymentRecord = jVarFactory.get();
                this._oCancelResponse = jVarFactory.get();
                this._R_POR_PAYMENTSTATUSCODE_OLD = jVarFactory.get();
                this._iProcessID = jVarFactory.get();
                this._OLD_PMTSTSCODEID = jVarFactory.get();
                this._oWriteErr = jVarFactory.get();
                this._oResponse = jVarFactory.get();
                this._oPaymentRecord = jVarFactory.get();
                this._oPORStatusCodeError = jVarFactory.get();
                this._ioPaymentCancelDetails = jVarFactory.get();
                this._iDeleteEntry = jVarFactory.get();
                this._oldReqExecutionDate = jVarFactory.get();
                this._iUpdateMndLimitSts = jVarFactory.get();
                this._ENTRY_OPERATOR = jVarFactory.get();
                this._R_POR_TRANSACTION = jVarFactory.get();
        }
        /**
         * This calls reset on each existing jVar. init takes this path instead of create when the
         * runtime was already stacked.
         */
        public void reset()
        {
                this._oCompanyRecord.reset();
                this._oDeleteEntryResponse.reset();
                this._oGetCompRecError.reset();
                this._oPORPmtFlowDetailsGetError.reset();
                this._POS.reset();
                this._iPORErrorFlags.reset();
                this._iPORStatusID.reset();
                this._oReadErr.reset();
                this._TABLE_NAME.reset();
                this._iCompanyID.reset();
                this._CURRNO.reset();
                this._APPROVER_OPERATOR.reset();
                this._oPORPmtFlowDetailsList.reset();
                this._iTransactionContext.reset();
                this._Record.reset();
                this._T_STAMP.reset();
                this._oPORHistoryLogError.reset();
                this._iPaymentErrors.reset();
                this._Error.reset();
                this._oAdditionalPaymentRecord.reset();
                this._ERR_DESCRIPTION.reset();
                this._iSelectionDetails.reset();
                this._iPORPmtFlowDetailsReq.reset();
                this._iPORStatus.reset();
                this._oGetAuthPrincipleError.reset();
                this._R_POR_PAYMENTSTATUSCODE.reset();
                this._iPORStatusCode.reset();
                this._USERID.reset();
                this._iServiceName.reset();
                this._oTimestampResponse.reset();
                this._Rec.reset();
                this._PorTableUsed.reset();
                this._error.reset();
                this._LOCK_ID.reset();
                this._paymentMethod.reset();
                this._oAuthPrincipleDetails.reset();
                this._iPaymentID.reset();
                this._R_POR_ERRORFLAGS.reset();
                this._oTimestamp.reset();
                this._oCancelReserveResp.reset();
                this._AUTHORISE_PRINCIPLE.reset();
                this._debitInstructAmtPresent.reset();
                this._iCancelOperation.reset();
                this._oldReqCreditValueDate.reset();
                this._iPORHistoryLog.reset();
                this._RecId.reset();
                this._oPORStatusRec.reset();
                this._ftNumber.reset();
                this._oInsErrFlagError.reset();
                this._ERR_CODE.reset();
                this._tmp_OPERATOR.reset();
                this._REC_LOCK_ID.reset();
                this._iAdditionalPaymentRecord.reset();
                this._oCancelResponse.reset();
                this._R_POR_PAYMENTSTATUSCODE_OLD.reset();
                this._iProcessID.reset();
                this._OLD_PMTSTSCODEID.reset();
                this._oWriteErr.reset();
                this._oResponse.reset();
                this._oPaymentRecord.reset();
                this._oPORStatusCodeError.reset();
                this._ioPaymentCancelDetails.reset();
                this._iDeleteEntry.reset();
                this._oldReqExecutionDate.reset();
                this._iUpdateMndLimitSts.reset();
                this._ENTRY_OPERATOR.reset();
                this._R_POR_TRANSACTION.reset();
        }
        public void CLEAR()
        {
                this._file0001.CLEAR();
                this._oCompanyRecord.CLEAR();
                this._oDeleteEntryResponse.CLEAR();
                this._oGetCompRecError.CLEAR();
                this._oPORPmtFlowDetailsGetError.CLEAR();
                this._POS.CLEAR();
                this._iPORErrorFlags.CLEAR();
                this._iPORStatusID.CLEAR();
                this._oReadErr.CLEAR();
                this._TABLE_NAME.CLEAR();
                this._iCompanyID.CLEAR();
                this._CURRNO.CLEAR();
                this._APPROVER_OPERATOR.CLEAR();
                this._oPORPmtFlowDetailsList.CLEAR();
                this._iTransactionContext.CLEAR();
                this._Record.CLEAR();
                this._T_STAMP.CLEAR();
                this._oPORHistoryLogError.CLEAR();
                this._iPaymentErrors.CLEAR();
                this._Error.CLEAR();
                this._oAdditionalPaymentRecord.CLEAR();
                this._ERR_DESCRIPTION.CLEAR();
                this._iSelectionDetails.CLEAR();
                this._iPORPmtFlowDetailsReq.CLEAR();
                this._iPORStatus.CLEAR();
                this._oGetAuthPrincipleError.CLEAR();
                this._R_POR_PAYMENTSTATUSCODE.CLEAR();
                this._iPORStatusCode.CLEAR();
                this._USERID.CLEAR();
                this._iServiceName.CLEAR();
                this._oTimestampResponse.CLEAR();
                this._Rec.CLEAR();
                this._PorTableUsed.CLEAR();
                this._error.CLEAR();
                this._LOCK_ID.CLEAR();
                this._paymentMethod.CLEAR();
                this._oAuthPrincipleDetails.CLEAR();
                this._iPaymentID.CLEAR();
                this._R_POR_ERRORFLAGS.CLEAR();
                this._oTimestamp.CLEAR();
                this._oCancelReserveResp.CLEAR();
                this._AUTHORISE_PRINCIPLE.CLEAR();
                this._debitInstructAmtPresent.CLEAR();
                this._iCancelOperation.CLEAR();
                this._oldReqCreditValueDate.CLEAR();
                this._iPORHistoryLog.CLEAR();
                this._RecId.CLEAR();
                this._oPORStatusRec.CLEAR();
                this._ftNumber.CLEAR();
                this._oInsErrFlagError.CLEAR();
                this._ERR_CODE.CLEAR();
                this._tmp_OPERATOR.CLEAR();
                this._REC_LOCK_ID.CLEAR();
                this._iAdditionalPaymentRecord.CLEAR();
                this._oCancelResponse.CLEAR();
                this._R_POR_PAYMENTSTATUSCODE_OLD.CLEAR();
                this._iProcessID.CLEAR();
                this._OLD_PMTSTSCODEID.CLEAR();
                this._oWriteErr.CLEAR();
                this._oResponse.CLEAR();
                this._oPaymentRecord.CLEAR();
                this._oPORStatusCodeError.CLEAR();
                this._ioPaymentCancelDetails.CLEAR();
                this._iDeleteEntry.CLEAR();
                this._oldReqExecutionDate.CLEAR();
                this._iUpdateMndLimitSts.CLEAR();
                this._ENTRY_OPERATOR.CLEAR();
                this._R_POR_TRANSACTION.CLEAR();
        }
        /**
         * invoke() calls this after main and the error handling, and before the runtime is stacked
         * for its next run.
         */
        public void release()
        {
                this._oCompanyRecord.release();
                this._oDeleteEntryResponse.release();
                this._oGetCompRecError.release();
                this._oPORPmtFlowDetailsGetError.release();
                this._POS.release();
                this._iPORErrorFlags.release();
                this._iPORStatusID.release();
                this._oReadErr.release();
                this._TABLE_NAME.release();
                this._iCompanyID.release();
                this._CURRNO.release();
                this._APPROVER_OPERATOR.release();
                this._oPORPmtFlowDetailsList.release();
                this._iTransactionContext.release();
                this._Record.release();
                this._T_STAMP.release();
                this._oPORHistoryLogError.release();
                this._iPaymentErrors.release();
                this._Error.release();
                this._oAdditionalPaymentRecord.release();
                this._ERR_DESCRIPTION.release();
                this._iSelectionDetails.release();
                this._iPORPmtFlowDetailsReq.release();
                this._iPORStatus.release();
                this._oGetAuthPrincipleError.release();
                this._R_POR_PAYMENTSTATUSCODE.release();
                this._iPORStatusCode.release();
                this._USERID.release();
                this._iServiceName.release();
                this._oTimestampResponse.release();
                this._Rec.release();
                this._PorTableUsed.release();
                this._error.release();
                this._LOCK_ID.release();
                this._paymentMethod.release();
                this._oAuthPrincipleDetails.release();
                this._iPaymentID.release();
                this._R_POR_ERRORFLAGS.release();
                this._oTimestamp.release();
                this._oCancelReserveResp.release();
                this._AUTHORISE_PRINCIPLE.release();
                this._debitInstructAmtPresent.release();
                this._iCancelOperation.release();
                this._oldReqCreditValueDate.release();
                this._iPORHistoryLog.release();
                this._RecId.release();
                this._oPORStatusRec.release();
                this._ftNumber.release();
                this._oInsErrFlagError.release();
                this._ERR_CODE.release();
                this._tmp_OPERATOR.release();
                this._REC_LOCK_ID.release();
                this._iAdditionalPaymentRecord.release();
                this._oCancelResponse.release();
                this._R_POR_PAYMENTSTATUSCODE_OLD.release();
                this._iProcessID.release();
                this._OLD_PMTSTSCODEID.release();
                this._oWriteErr.release();
                this._oResponse.release();
                this._oPaymentRecord.release();
                this._oPORStatusCodeError.release();
                this._ioPaymentCancelDetails.release();
                this._iDeleteEntry.release();
                this._oldReqExecutionDate.release();
                this._iUpdateMndLimitSts.release();
                this._ENTRY_OPERATOR.release();
                this._R_POR_TRANSACTION.release();
        }
        /**
         * The call stack is checked first unless the call came through CB. A failed check sets the
         * subroutine state to -3 and turns both the label and the result into -3.
         */
        protected void GOSUB(int label) {
                GOSUB(label, true);
        }
        protected void GOSUB(int label, boolean checkStack) {
                int result = -1;
                if(checkStack) {
                        try {
                                checkCallStack("-gs:" + getLabelName(label));
                        } catch(Exception e) {
                                session.setStateSubroutine(-3);
                                label = result = -3;
                        }
                }
                // Only main is dispatched here. Any other code leaves the result as it stands and
                // passes it to check, so CB(17) ends as check(-1) and a failed stack check ends as
                // check(-3).
                switch (label) {
                case main:
                result = main();
                break;
                default:
                break;
                }
                check(result);
        }
        protected void CB(int label) {
                GOSUB(label, false);
        }
        /**
         * This names codes 1 to 25 as in the label constants. main (0) and any other code give an
         * empty name.
         */
        private String getLabelName(int label) {
                if(label==1) {
                           return "REJECT_CANCEL_PAYMENT";
                }
                if(label==2) {
                           return "CHECK_SAME_OPERATOR";
                }
                if(label==3) {
                           return "FINAL_APPROVE";
                }
                if(label==4) {
                           return "DO_CANCEL_FORWARD_ENTRIES";
                }
                if(label==5) {
                           return "WRITE_ERRORFLAGS";
                }
                if(label==6) {
                           return "GET_POR_TRANS_REC";
                }
                if(label==7) {
                           return "CHECK_AUTHORIZATION_PRINCIPLE";
                }
                if(label==8) {
                           return "CANCEL_4EYES_PRINCIPLE";
                }
                if(label==9) {
                           return "mapForCancelPayment";
                }
                if(label==10) {
                           return "CHECK_SAME_INPUTTER";
                }
                if(label==11) {
                           return "OPEN_FILES";
                }
                if(label==12) {
                           return "WRITE_STORE_FILES";
                }
                if(label==13) {
                           return "DO_CANCEL_RESERVATION";
                }
                if(label==14) {
                           return "FIRST_LEVEL_APPROVE";
                }
                if(label==15) {
                           return "updateStatusToPorTransaction";
                }
                if(label==16) {
                           return "FORM_TIMESTAMP";
                }
                if(label==17) {
                           return "PROCESS";
                }
                if(label==18) {
                           return "MODIFY_PAYMENTSTATUSCODE";
                }
                if(label==19) {
                           return "APPROVE_PRINCIPLE";
                }
                if(label==20) {
                           return "RELEASE_PAYMENTSTATUSCODE";
                }
                if(label==21) {
                           return "CLEAR_RESERVATION_FIELDS";
                }
                if(label==22) {
                           return "CANCEL_MANDATE";
                }
                if(label==23) {
                           return "UPDATE_POR_HISTORYLOG";
                }
                if(label==24) {
                           return "CANCEL_6EYES_PRINCIPLE";
                }
                if(label==25) {
                           return "checkDrInstructAmt";
                }
                return "";
        }
        public String[] getParamList() {
          if(_paramList_==null)
            _paramList_ = new String[0];
          return _paramList_;
        }
        public jVar[] getParams() { return new jVar[0]; }
        public static String[] getParamListStatic() {
          if(_paramList_==null)
            _paramList_ = new String[0];
          return _paramList_;
        }
        /**
         * This collects the public fields whose names start with the hidden-fields prefix, strips
         * the prefix and turns underscores into dots, joining the names with field marks. A field
         * named with the prefix followed by PP_X gives PP.X.
         */
        public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
          boolean first = true;
          for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!first)
                sb.append(sFM);
              first = false;
              String fname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
              sb.append(fname);
            }
          }
          return jVarFactory.get(sb.toString());
        }
        /**
         * This reverses that naming to find the static String[] of field names and joins them with
         * field marks. An unknown name gives an empty value because the exception is swallowed.
         */
        public jVar getDataStructureFields(Object dataStructure) {
                String dsName = dataStructure.toString();
                StringBuilder sb = new StringBuilder();
                try {
                  Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
                  if(hidden != null) {
                    String[] fNames = (String[]) hidden.get(null);
                    boolean first = true;

                    for(String f : fNames) {
                      if(!first)
                              sb.append(sFM);
                      first = false;
                      sb.append(f);
                    }

                  }
                } catch(Exception ex) {
                }
                return jVarFactory.get(sb.toString());
        }
        /**
         * These are the six services the labels invoke directly, and also the stub names looked up
         * when the session is a unit test.
         */
        public static String[] getDependenciesStatic() {
          String[] out = new String[6];
 
          out[0] = "PaymentWorkflowDASService.updatePaymentRecord";
          out[1] = "PaymentFinalisationService.cancelPayment";
          out[2] = "BalanceCheckService.doCancelReservation";
          out[3] = "AccountCashPositionService.deleteForwardEntries";
          out[4] = "OrderEntryRepairService.getPPTAuthorizationPrinciple";
          out[5] = "PaymentWorkflowDASService.getPaymentRecord";
          return out;
        }
        public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.PROCESS.b";
        }
        public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.PROCESS.b";
        }
        public String getCompileInfo() { return "1588021722326\t27 Apr 2020 21:08:42\tbuildhost.example\t3"; }
        public static String getCompileInfoStatic() { return "1588021722326\t27 Apr 2020 21:08:42\tbuildhost.example\t3"; }
        public String getPackageBasic() {
                return "PP.WarehouseService";
        }
        public static String getPackageBasicStatic() {
                return "PP.WarehouseService";
        }
        public String getImportBasic() {
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }
        public String getVersion() { return "R20_AMR.0"; }
        public static String getVersionStatic() { return "R20_AMR.0"; }
        public String getReplacementInfo() { return "false";}
}
