package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime {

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
	 * Static, so this list is shared by every instance of the class.
	 */
	private static String[] _paramList_ = null;



	public jVar _TABLE_NAME;

	public jVar _oPaymentRecord;
	public jVar _oResponse;	
	public jVar _oCancelResponse;	
	public jVar _oCancelReserveResp;	
	public jVar _oTimestampResponse;
	public jVar _oTimestamp;
	public jVar _Rec;
	public jVar _RecId;
	public jVar _Record;
	public jVar _POS;
	public jVar _ENTRY_OPERATOR;
	public jVar _CURRNO;
	public jVar _ioPaymentCancelDetails;

	//Common variables
	public jVar _oAuthPrincipleDetails;
	public jVar _AUTHORISE_PRINCIPLE;
	public jVar _oGetAuthPrincipleError;
	public jVar _iDeleteEntry;
	public jVar _iCompanyID;
	public jVar _oDeleteEntryResponse;
	public jVar _oCompanyRecord;
	public jVar _oGetCompRecError;
	
	
	public jVar _iTransactionContext;
        public jVar _oPORStatusCodeError;
	public jVar _iPORStatus;
	public jVar _iPORStatusID;
	public jVar _iPaymentID;
	public jVar _iPaymentErrors;


	public jVar _iPORStatusCode;
	public jVar _oPORStatusRec;
	public jVar _iPORHistoryLog;
	public jVar _oPORHistoryLogError;
	public jVar _T_STAMP;
	public jVar _error;
	public jVar _Error;
	public jVar _PorTableUsed;
		
	public jVar _LOCK_ID;
	public jVar _USERID;
		
	public jVar _iServiceName;
	public jVar _iProcessID;
	public jVar _oWriteErr;
	
	public jVar _paymentMethod;
					
	
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oReadErr;
	public jVar _tmp_OPERATOR;

	public jVar _debitInstructAmtPresent;
	public jVar _oInsErrFlagError;
	public jVar _iUpdateMndLimitSts;

        public jVar _iCancelOperation;
        public jVar _iAdditionalPaymentRecord;
        public jVar _oAdditionalPaymentRecord;



        public jVar _R_POR_TRANSACTION;
	public jVar _R_POR_PAYMENTSTATUSCODE_OLD;
	public jVar _R_POR_PAYMENTSTATUSCODE;
	public jVar _R_POR_ERRORFLAGS;
			
	public jVar _oldReqCreditValueDate;
	public jVar _oldReqExecutionDate;
			

				
	public jVar _iSelectionDetails;



	public jVar _REC_LOCK_ID;		
	           
        public jVar _ftNumber;
	public jVar _APPROVER_OPERATOR;
	public jVar _iPORErrorFlags;
	
	public jVar _ERR_DESCRIPTION;
	public jVar _ERR_CODE;
			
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
	 * Negative values are control codes (exit, stop, null) and main is 0, so label numbers start
	 * at 1 and each must stay unique.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	// place holder unused labels from program
	// main is triggered by 0

	protected final static int lbl_REJECT_CANCEL_PAYMENT = 1;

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
         * Blocks the calling thread until stopMoving clears _inMove_, checking the flag about
         * every 200 ms.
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
                // An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
                Thread.sleep(200);
            } catch (InterruptedException ie) { ; }
        }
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
		// The open-files and process steps run only when the OFS operation is PROCESS and the
		// function is not "D"; any other call returns -1 at once and leaves the working variables
		// as they were.
		if(boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"), op_ne(getEB_SystemTables().getVFunction(), "D"))))
		{
			_l(106, 180);         //call (lbl[OPEN_FILES])
			// OPEN_FILES must run before PROCESS, because it clears the working variables and sets
			// _PorTableUsed for this payment.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			// Any result other than -1 is a jump or stop code from the label, so it is passed up
			// at once and PROCESS is then skipped.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(107, 180);         //call (lbl[PROCESS])
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(108);
		_l(110, 257);         //return
		// Returning -1 with _Sys_ReturnTo set to -1 marks a normal return to the caller, the same
		// convention the labels use.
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

        // These fields live on the instance and keep their values between calls, so each run
        // clears them before any payment data is read.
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
		// Uses the cached POR table name when one is already set.
		set (_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(140);
		// An empty cached name makes PpGetPorTableUsed fill it in, and the name is then read
		// again.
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
	
}
