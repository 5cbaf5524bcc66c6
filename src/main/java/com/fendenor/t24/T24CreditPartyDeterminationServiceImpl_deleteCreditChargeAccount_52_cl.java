/*
 * Runs one payment service call that removes a transaction's credit charge account details and
 * records that in a history log. The caller passes a transaction context, an error output and
 * response details; main sets up the service, logs the start and the input, runs process, logs the
 * output and the end, and then finishes the response. Process reads the company ID and FT number
 * from the context and checks them. If either is missing, it fills the error output and skips the
 * rest; otherwise it asks the debit party service to delete the account details, then inserts a
 * history log entry. Every label method returns -1 to carry on, and any other code is passed
 * straight back up so the whole call can stop.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/************************************************************************************
  RUNTIME FUNCTION : T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount
*************************************************************************************/

public class T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl extends jRunTime
{
    /* the common variables */

    public jVar _oPORHistoryLogError;
    public jVar _response;
    public jVar _iPORHistoryLog;
    public jVar _historyLogVar;
    public jVar _oDeleteAccResponse;
    public jVar _messageInfo;
    /**
     * Input parameter holding the transaction context; localInitialise reads the company ID and FT
     * number from it at field positions given by the service component's constants.
     */
    public jVar _iTransactionContext;
    public jVar _companyID;
    public jVar _responseDetails;
    public jVar _iTransAccDetails;
    public jVar _messageCode;
    public jVar _ftNumber;
    public jVar _messageType;
    /**
     * Set to "Y" only by checkMandatoryFields when a key field is missing; process tests it to
     * skip the delete and the history log.
     */
    public jVar _exitFlag;
    public jVar _returnCode;
    /**
     * Output parameter: it stays empty when the call succeeds and is filled by setErrResponse when
     * validation fails.
     */
    public jVar _oDeleteChargeAccError;
    public jVar _messageText;


    /**
     * Result codes that label methods and main return: -1 lets the caller carry on, and LABEL_EXIT
     * (-3) is also compared with the session's state after each external call to stop the routine
     * early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label IDs used by GOSUB and getLabelName; only main is dispatched by GOSUB, and the others
     * exist for naming in the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_deleteAccountInfoDetails = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_setErrResponse = 6;
    protected static final int lbl_updateHistoryLog = 7;
    protected static final int lbl_checkMandatoryFields = 8;


    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving
     * clears the flag.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_ == true) { move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
    public void stopMoving() { _inMove_=false; }

    /**
     * Filled lazily by getPP_CreditPartyDeterminationService; read it through that getter, because
     * the field starts out null.
     */
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

    /**
     * Top-level flow: the INSERT calls below all return 0 and do nothing. After initialise, four
     * log calls wrap process, and finalise runs last. Whenever a label returns something other
     * than -1, main returns that code at once, so the steps after it are skipped.
     */
    protected int main() {

        _l(37,true); INSERT__I__EQUATE();

        _l(38,true); INSERT__I__responseDetails();

        _l(39,true); INSERT__I__CreditPartyDeterminationService__PaymentResponse();

        _l(40,true); INSERT__I__CreditPartyDeterminationService__ResponseMessage();

        _l(41,true); INSERT__I__CreditPartyDeterminationService__TransactionContext();
    _l(43,true); INSERT__I__DebitPartyDeterminationService__TransAccDetails();
        _l(44,true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(46,180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(48);
        // In unit-test sessions, the external routine is looked up as a stub by its dotted name;
        // otherwise its session instance is used. Every external call in this class follows this
        // same pattern.
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "Start", "CreditPartyDeterminationService.deleteCreditChargeAccount", "", "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "Start", "CreditPartyDeterminationService.deleteCreditChargeAccount", "", "" } );
        }
        // After any external call, the session may report LABEL_EXIT; returning it here stops main
        // before the later steps and before finalise.
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(49);
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "Version", "CreditPartyDeterminationService.deleteCreditChargeAccount", "Task - 869358, Date - 24-DEC-2013", "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "Version", "CreditPartyDeterminationService.deleteCreditChargeAccount", "Task - 869358, Date - 24-DEC-2013", "" } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(50);
        if( session.isUnitTest() )
        {
            // Logs the whole context in angle brackets, for example "iTransactionContext : <...>",
            // so empty values still show up in the log.
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "Input parameter", "CreditPartyDeterminationService.deleteCreditChargeAccount", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "Input parameter", "CreditPartyDeterminationService.deleteCreditChargeAccount", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(52,180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(54);
        if( session.isUnitTest() )
        {
            // Runs on both paths, so a successful call logs "oDeleteChargeAccError : <>", and a
            // failed check logs the filled error.
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "Output parameter", "CreditPartyDeterminationService.deleteCreditChargeAccount", op_cat("oDeleteChargeAccError : <", _oDeleteChargeAccError).concat(">"), "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "Output parameter", "CreditPartyDeterminationService.deleteCreditChargeAccount", op_cat("oDeleteChargeAccError : <", _oDeleteChargeAccError).concat(">"), "" } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(55);
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "End", "CreditPartyDeterminationService.deleteCreditChargeAccount", "", "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "End", "CreditPartyDeterminationService.deleteCreditChargeAccount", "", "" } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        // Finalise hands responseDetails to SetServiceResponse; it runs after process even when
        // the mandatory check failed, because that failure only sets exitFlag and process still
        // returns -1.
        _l(57,180); _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(59,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Order matters here: the local state must be loaded before the mandatory check, and the
     * delete must run before the history entry. A failed check returns -1, not an exit code, so
     * main still logs the output and finalises.
     */
    protected int lbl_process()
    {
    // ***************************************************************************
    // Description: This routine validates the request, deletes the credit charge
    // account info details and logs the history
    // ***************************************************************************
        _l(63,180); _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(65,180); _Sys_PostGlobus = lbl_checkMandatoryFields();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(66);
        // Example: a context with company ID "C1" and an empty FT number makes exitFlag "Y", so
        // process returns here and does no delete and writes no history entry.
        if( boolVal(_exitFlag) )
        {
            _l(67,257); _Sys_ReturnTo=-1; return -1;
        }
        _l(68);
        _l(71,180); _Sys_PostGlobus = lbl_deleteAccountInfoDetails();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // History logging start
        _l(75);
        set( _historyLogVar, "" );
        _l(76);
        set( _historyLogVar, 3, 0, 0, "INF" );
        _l(77);
        set( _historyLogVar, 4, 0, 0, "Credit Charge Account deleted" );
        _l(78);
        set( _historyLogVar, 5, 0, 0, "" );
        _l(79);
        set( _historyLogVar, 6, 0, 0, "" );
        // Reached only after the delete call returns; this path does not test _oDeleteAccResponse
        // before the history entry is written.
        _l(81,180); _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    //* History logging end
        _l(83,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Copies the two key fields out of the context and clears the working and output variables,
     * including the error output and exit flag. This way the mandatory check and later steps start
     * from empty values on every call, even when the runtime instance is reused.
     */
    protected int lbl_localInitialise()
    {
    // ***************************************************************************
    // Description: This routine populates the variables from the passed iTransactionContext
    // ***************************************************************************
        _l(89);
        set( _companyID, get( _iTransactionContext, getPP_CreditPartyDeterminationService()._TransactionContext_companyID, 0,0 ) );
        _l(90);
        set( _ftNumber, get( _iTransactionContext, getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber, 0,0 ) );
        _l(93);
        set( _iPORHistoryLog, "" );
        _l(94);
        set( _historyLogVar, "" );
        _l(95);
        set( _oDeleteChargeAccError, "" );
        _l(96);
        set( _exitFlag, "" );
        _l(98);
        set( _iTransAccDetails, "" );
        _l(100,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Sets exitFlag and fills the error output when either key field is missing; it always returns
     * -1 unless setErrResponse returns an exit code.
     */
    protected int lbl_checkMandatoryFields()
    {
    // ***************************************************************************
    // Description: This routine checks whether mandatory fields are present
    // ***************************************************************************
        _l(104);
        // The condition is true if NOT of either value is true, so it is enough for one of
        // companyID or ftNumber to be missing.
        if( boolVal( op_or( NOT(_companyID) , NOT(_ftNumber) ) ) )
        {
            _l(106);
            set( _returnCode, "FAILURE" );
            _l(107);
            set( _messageType, "FATAL_ERROR" );
            _l(108);
            set( _messageText, "CPD - CompanyID/FTNumber missing" );
            _l(109);
            set( _messageInfo, "" );
            _l(110);
            set( _messageCode, "" );
            // The return code, type and text are staged in the shared message variables first,
            // because setErrResponse reads them from there instead of taking arguments.
            _l(112,180); _Sys_PostGlobus = lbl_setErrResponse();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // The flag is set only after the error response is built, so a LABEL_EXIT from
            // setErrResponse leaves it unset and main returns at once anyway.
            _l(113);
            set( _exitFlag, "Y" );
        }
        _l(114);
        _l(116,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Builds the request as a dynamic array: field 1 is the company ID, field 2 the FT number, and
     * field 3 the literal "CC". It then calls the debit party service's delete routine with it and
     * an output variable for the reply.
     */
    protected int lbl_deleteAccountInfoDetails()
    {
    // ***************************************************************************
    // Description: This routine deletes the credit charge account info details
    // ***************************************************************************
        _l(121);
        set( _iTransAccDetails, 1, 0, 0, _companyID );
        _l(122);
        set( _iTransAccDetails, 2, 0, 0, _ftNumber );
        _l(123);
        set( _iTransAccDetails, 3, 0, 0, "CC" );
        _l(125);
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "DebitPartyDeterminationService.deleteAccInfoDetails" } ).invoke( new Object[] { _iTransAccDetails, _oDeleteAccResponse } );
        }
        else
        {
            DebitPartyDeterminationService_deleteAccInfoDetails_43_cl.INSTANCE( session ).invoke( new Object[] { _iTransAccDetails, _oDeleteAccResponse } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(127,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Writes the staged values into the error output: the return code and service name at their
     * component-defined field positions, and the message code, type, text and info as sub-values
     * of the first response message (value position 1).
     */
    protected int lbl_setErrResponse()
    {
    // ***************************************************************************
    // Description: This routine sets the parameterised error to the oDeleteChargeAccError
    // ***************************************************************************
        _l(131);
        set( _oDeleteChargeAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode );
        _l(132);
        set( _oDeleteChargeAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_serviceName, 0, 0, "CreditPartyDeterminationService" );
        // Only value position 1 is written, so the error output always carries exactly one
        // response message from this routine.
        _l(133);
        set( _oDeleteChargeAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageCode, _messageCode );
        _l(134);
        set( _oDeleteChargeAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageType, _messageType );
        _l(135);
        set( _oDeleteChargeAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageText, _messageText );
        _l(136);
        set( _oDeleteChargeAccError, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CreditPartyDeterminationService()._ResponseMessage_messageInfo, _messageInfo );
        _l(138,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Maps the staged history values into the log request and inserts it. Fields 1 and 2 come from
     * companyID and ftNumber, and fields 3 to 6 are copied one for one from historyLogVar.
     */
    protected int lbl_updateHistoryLog()
    {
    // ***************************************************************************
    // Description: This routine updates the history logging
    // ***************************************************************************
        _l(144);
        set( _iPORHistoryLog, 1, 0, 0, _companyID );
        _l(145);
        set( _iPORHistoryLog, 2, 0, 0, _ftNumber );
        // Example: with company ID "C1" and FT number "FT1", the request becomes C1, FT1, INF,
        // "Credit Charge Account deleted", "", "".
        _l(146);
        set( _iPORHistoryLog, 3, 0, 0, get( _historyLogVar, 3L, 0,0 ) );
        _l(147);
        set( _iPORHistoryLog, 4, 0, 0, get( _historyLogVar, 4L, 0,0 ) );
        _l(148);
        set( _iPORHistoryLog, 5, 0, 0, get( _historyLogVar, 5L, 0,0 ) );
        _l(149);
        set( _iPORHistoryLog, 6, 0, 0, get( _historyLogVar, 6L, 0,0 ) );
        _l(151);
        // The insert's error output goes into _oPORHistoryLogError, and this routine does not read
        // it afterwards.
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "PaymentFrameworkService.insertPORHistoryLog" } ).invoke( new Object[] { _iPORHistoryLog, _oPORHistoryLogError } );
        }
        else
        {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE( session ).invoke( new Object[] { _iPORHistoryLog, _oPORHistoryLogError } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(153,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Runs the common service setup, then clears the response variables and puts this routine's
     * dotted name into field 2 of responseDetails, which finalise passes on.
     */
    protected int lbl_initialise()
    {
    // ***************************************************************************
    // Description: This routine contains key set up tasks to process request
    // ***************************************************************************
        _l(157);
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "SetServiceCommon" } ).invoke(  );
        }
        else
        {
            SetServiceCommon_13_cl.INSTANCE( session ).invoke(  );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(158);
        set( _response, "" );
        _l(159);
        set( _responseDetails, "" );
        _l(160);
        set( _responseDetails, 2, 0, 0, "T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount" );
        _l(162,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Passes the accumulated responseDetails to SetServiceResponse; this is the last step main
     * runs on the normal path.
     */
    protected int lbl_finalise()
    {
    // ***************************************************************************
    // Description: This routine contains key tasks to finish the processing request
    // ***************************************************************************
        _l(166);
        if( session.isUnitTest() )
        {
            session.findStub( new String[] { "SetServiceResponse" } ).invoke( new Object[] { _responseDetails } );
        }
        else
        {
            SetServiceResponse_15_cl.INSTANCE( session ).invoke( new Object[] { _responseDetails } );
        }
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
        _l(168,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Entry point for callers with an argument array. It needs exactly three arguments, in the
     * order context, error output and response details, and throws otherwise.
     */
    @Override
    public jVar invoke(Object...args)
    {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount has 3 arguments ");
		// Repeats the three-argument call until it finishes without NeedRestartException. Each
		// restart reports the current parameters, clears the restart flag and allocates fresh
		// local variables before trying again.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl",false,
						new jVar[] { 
							_iTransactionContext,
							_oDeleteChargeAccError,
							_responseDetails,
						 }
				);
				super.setNeedRestart(false);
				// create replaces only the fourteen local variables; the three parameters are
				// assigned again by the next three-argument invoke.
				create();
			}
		}
    }

    /**
     * Per-instance state: lazily built name lists, and the flag that tells init whether to
     * allocate new variables or reset the existing ones once the instance has been stacked.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private boolean _NeedInitialise_ = true;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Returns the runtime cached in the session under RUNTIME_NAME, or builds and initialises a
     * new one; it does not cache the new instance itself, because stack does that at the end of
     * invoke.
     */
    @SuppressWarnings("finally")
    public static jRunTime INSTANCE(jSession session) {
        Object RuntimeCreatedObject = null;
        jRunTime runtime;
        runtime = (jRunTime) session.getRuntimeCache(RUNTIME_NAME);
        if (runtime == null) {
            runtime = new T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance into the session's runtime cache; if the cache accepts it, a later init
     * resets the existing variables instead of allocating new ones.
     */
    public void stack(T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl runtimeInstance) {
    	if(session.setRuntimeCache(RUNTIME_NAME, runtimeInstance))  {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Wraps the three arguments as jVars and runs main between the start and stop notifications.
     * It releases the locals and restores the session's precision before returning _Sys_RetRoutine
     * or rethrowing a kept catchable error.
     */
    public jVar invoke(Object _iTransactionContext_p, Object _oDeleteChargeAccError_p, Object _responseDetails_p) {
        this._iTransactionContext = toVarNoCache(_iTransactionContext_p);
        this._oDeleteChargeAccError = toVarNoCache(_oDeleteChargeAccError_p);
        this._responseDetails = toVarNoCache(_responseDetails_p);

		// The precision is saved so that it can be restored after main, whatever main or the
		// routines it calls change it to.
		int old_Precision = session.getPrecision();
        invokeStart(RUNTIME_NAME,false,
				new jVar[] { 
							_iTransactionContext,
							_oDeleteChargeAccError,
							_responseDetails,
				 }
		);
		JBCCatchableException tmp_jbc_err = null;
        int rCode = 0;
        // A catchable error from main is handed to lbl_CATCH__ERROR. The error is kept for
        // rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by the
        // handler itself replaces it.
        try { rCode = main(); } catch (JBCCatchableException je) {
           try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { tmp_jbc_err = je;}
           } catch (JBCCatchableException je2) {
               tmp_jbc_err = je2;
		   }
        }
		// A positive code is treated as a label ID and run again through CB; zero or negative
		// codes go to check.
		if(rCode>0)CB(rCode);
		else check(rCode);

		// Releases only the fourteen local variables; the three parameter jVars are left to the
		// caller.
		release();
		invokeStop(RUNTIME_NAME,false,
				new jVar[] { 
							_iTransactionContext,
							_oDeleteChargeAccError,
							_responseDetails,
				 }
		);
        session.setPrecision(old_Precision);
		stack(this);
		// The error is rethrown only after release, stop notification, precision restore and
		// stacking, so these steps run even when the call fails.
		if (tmp_jbc_err != null) throw tmp_jbc_err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount";
    }

    public static String getBASICNameStatic() {
        return "T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount";
    }

    /**
     * Fixed line count reported to the runtime for this routine.
     */
    public int getNbLines() {
        return 74;
    }

    public static int getNbLinesStatic() {
        return 74;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse, for example
     * "exitFlag(jVar)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "companyID(jVar)";
            _varList_[1] = "exitFlag(jVar)";
            _varList_[2] = "ftNumber(jVar)";
            _varList_[3] = "historyLogVar(jVar)";
            _varList_[4] = "iPORHistoryLog(jVar)";
            _varList_[5] = "iTransAccDetails(jVar)";
            _varList_[6] = "iTransactionContext(jVar)";
            _varList_[7] = "messageCode(jVar)";
            _varList_[8] = "messageInfo(jVar)";
            _varList_[9] = "messageText(jVar)";
            _varList_[10] = "messageType(jVar)";
            _varList_[11] = "oDeleteAccResponse(jVar)";
            _varList_[12] = "oDeleteChargeAccError(jVar)";
            _varList_[13] = "oPORHistoryLogError(jVar)";
            _varList_[14] = "response(jVar)";
            _varList_[15] = "responseDetails(jVar)";
            _varList_[16] = "returnCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks the converted name up by reflection, first on this class and then on its superclass,
     * and returns the field's value as text. It tries the declared type first, then jVar, String
     * and long in turn, and gives "N/A" when nothing works.
     */
    public String getVarValue(String _name_p)
    {
        java.lang.reflect.Field tmpFied = null;
        Object tmpName = null;
        String tmpJavaType = null;
        String _v_type = "jVar";
        // Strips a trailing "(...)" suffix, so "companyID(jVar)" is looked up as "companyID"; the
        // type inside the brackets is not used here.
        int _p_ = _name_p.lastIndexOf("(");
        if (_p_ > 0)
        {
            String _mvIndice = _name_p.substring(_p_ + 1, _name_p.length() - 1);
            _name_p = _name_p.substring(0, _p_);
        }
        String _vnam_name_p = jSystem.convertNameVar(_name_p);
        try
        {
                try {
                    tmpFied = this.getClass().getDeclaredField(_vnam_name_p);
                    tmpJavaType = tmpFied.getType().getName();
                } catch (NoSuchFieldException ef2) {
                    tmpFied = this.getClass().getSuperclass().getDeclaredField(_vnam_name_p);
                    tmpJavaType = tmpFied.getType().getName();
                }
            if (tmpJavaType.equals("long"))
                return String.valueOf(((Long) tmpFied.get(this)).longValue());
            else if (tmpJavaType.equals("String"))
                return (String) tmpFied.get(this);
            else if (!tmpJavaType.equals("unknow"))
                return ((jVar) tmpFied.get(this)).toExternalString();
            try
            {
                return ((jVar) tmpFied.get(this)).toExternalString();
            } catch (Exception ef)
            {
                try
                {
                    return (String) tmpFied.get(this);
                } catch (Exception ef1)
                {
                    try
                    {
                        return String.valueOf(((Long) tmpFied.get(this)).longValue());
                    } catch (Exception ef2)
                    {
                    }
                }
            }

        } catch (Exception ef4)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a field by name for inspection tools. The bracketed suffix chooses how the text is
     * stored: "long" parses a number, "String" stores the text as it is, and anything else, or no
     * suffix, writes into the existing jVar. It returns the new value, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String _name_p, String _newValue_p)
    {
        java.lang.reflect.Field tmpFied = null;
        String _v_type = "jVar";
        int _p_ = _name_p.lastIndexOf("(");
        if (_p_ > 0)
        {
            // Example: "exitFlag(jVar)" gives type "jVar" and name "exitFlag", so the jVar branch
            // below sets that variable's contents.
            _v_type = _name_p.substring(_p_ + 1, _name_p.length() - 1);
            _name_p = _name_p.substring(0, _p_);
        }
        String _vnam_name_p = jSystem.convertNameVar(_name_p);
        try
        {
                try {
                    tmpFied = this.getClass().getDeclaredField(_vnam_name_p);
                } catch (NoSuchFieldException ef) {
                    tmpFied = this.getClass().getSuperclass().getDeclaredField(_vnam_name_p);
                }
            if (_v_type.equals("long"))
            {
                tmpFied.setLong(this, Long.parseLong(_newValue_p));
                return _newValue_p;
            }
            else if (_v_type.equals("String"))
            {
                tmpFied.set(this, _newValue_p);
                return _newValue_p;
            }

            ((jVar) tmpFied.get(this)).set(_newValue_p);

        } catch (Exception ef4)
        {
            return "! Failure !";
        }
        return _newValue_p;
    }

/**
 * Each INSERT method does nothing and returns 0; main calls them at the start of the routine.
 */
public int INSERT__I__DebitPartyDeterminationService__TransAccDetails() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__TransactionContext() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__PaymentResponse() {
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
	return 0;
}
public int INSERT__I__responseDetails() {
	return 0;
}
public int INSERT__I__CreditPartyDeterminationService__ResponseMessage() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
    /**
     * On a new instance, this allocates the local variables; once stack has cached the instance,
     * it resets the existing ones instead.
     */
    @Override
	public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Resolves the service component in three steps: this instance's field, then the session's
     * component cache, then a new component stored in that cache. The value the cache returns is
     * the one that is kept.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
    {
        if (PP_CreditPartyDeterminationService != null)
            return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache(COMPONENT_PP_CREDITPARTYDETERMINATIONSERVICE);
        if (PP_CreditPartyDeterminationService == null)
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache(COMPONENT_PP_CREDITPARTYDETERMINATIONSERVICE, new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        return PP_CreditPartyDeterminationService;
    }

    /**
     * Lists the component key under which the service component is cached.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = COMPONENT_PP_CREDITPARTYDETERMINATIONSERVICE;
        }
        return _componentList_;
    }

    /**
     * Allocates the fourteen local variables only; the three parameters are assigned by invoke.
     */
    public void create()
    {
        this._oPORHistoryLogError = jVarFactory.get();
        this._response = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._historyLogVar = jVarFactory.get();
        this._oDeleteAccResponse = jVarFactory.get();
        this._messageInfo = jVarFactory.get();
        this._companyID = jVarFactory.get();
        this._iTransAccDetails = jVarFactory.get();
        this._messageCode = jVarFactory.get();
        this._ftNumber = jVarFactory.get();
        this._messageType = jVarFactory.get();
        this._exitFlag = jVarFactory.get();
        this._returnCode = jVarFactory.get();
        this._messageText = jVarFactory.get();

    }

    /**
     * Clears the same fourteen locals that create allocates, keeping the objects for reuse by a
     * cached instance.
     */
    public void reset()
    {
        this._oPORHistoryLogError.reset();
        this._response.reset();
        this._iPORHistoryLog.reset();
        this._historyLogVar.reset();
        this._oDeleteAccResponse.reset();
        this._messageInfo.reset();
        this._companyID.reset();
        this._iTransAccDetails.reset();
        this._messageCode.reset();
        this._ftNumber.reset();
        this._messageType.reset();
        this._exitFlag.reset();
        this._returnCode.reset();
        this._messageText.reset();

    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

		_oPORHistoryLogError.CLEAR();
        _response.CLEAR();
        _iPORHistoryLog.CLEAR();
        _historyLogVar.CLEAR();
        _oDeleteAccResponse.CLEAR();
        _messageInfo.CLEAR();
        _iTransactionContext.CLEAR();
        _companyID.CLEAR();
        _responseDetails.CLEAR();
        _iTransAccDetails.CLEAR();
        _messageCode.CLEAR();
        _ftNumber.CLEAR();
        _messageType.CLEAR();
        _exitFlag.CLEAR();
        _returnCode.CLEAR();
        _oDeleteChargeAccError.CLEAR();
        _messageText.CLEAR();

    }

    /**
     * Called by invoke once main has finished, on both the normal and the error path.
     */
    public void release()
    {
        this._oPORHistoryLogError.release();
        this._response.release();
        this._iPORHistoryLog.release();
        this._historyLogVar.release();
        this._oDeleteAccResponse.release();
        this._messageInfo.release();
        this._companyID.release();
        this._iTransAccDetails.release();
        this._messageCode.release();
        this._ftNumber.release();
        this._messageType.release();
        this._exitFlag.release();
        this._returnCode.release();
        this._messageText.release();

    }

    protected void GOSUB(int id) {
        GOSUB(id, true);
        }
	/**
	 * Checks the call stack under "-gs:" plus the label name; if that check throws, the session
	 * state and the label are set to -3 so that nothing is dispatched. Only main is dispatched,
	 * and check receives the resulting row.
	 */
	protected void GOSUB(int id,boolean checkStack) {
        int row = -1;
        if (checkStack) {
			try{
                checkCallStack("-gs:" + getLabelName(id));
            } catch(Exception me) { session.setStateSubroutine(-3); id=-3; row=-3; }
        }
		switch (id) {
        case main:
            row = main();
            break;
       }
        check(row);
    }

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes that main
	 * returns.
	 */
	protected void CB(int id) { // call back without the call-stack check
        GOSUB(id, false);
    }

    /**
     * Gives the label name used in the call-stack key; main and unknown IDs give an empty string.
     */
    private String getLabelName(final int id) {
        if (id==lbl_finalise) return "finalise";
        if (id==lbl_deleteAccountInfoDetails) return "deleteAccountInfoDetails";
        if (id==lbl_localInitialise) return "localInitialise";
        if (id==lbl_process) return "process";
        if (id==lbl_initialise) return "initialise";
        if (id==lbl_setErrResponse) return "setErrResponse";
        if (id==lbl_updateHistoryLog) return "updateHistoryLog";
        if (id==lbl_checkMandatoryFields) return "checkMandatoryFields";
        return "";
    }

    /**
     * Parameter names in the same order as invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "oDeleteChargeAccError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _iTransactionContext, _oDeleteChargeAccError, _responseDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "oDeleteChargeAccError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a field ending in
	 * "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
        StringBuilder sDataStructures = new StringBuilder();
        final java.lang.reflect.Field[] fieldsArray = this.getClass().getFields();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (final java.lang.reflect.Field fld : fieldsArray) {
            final String fldName = fld.getName();
            if (fldName.startsWith(prefix)) {
                if (!first) {
                    sDataStructures.append(sFM);
                }
                first = false;
                sDataStructures.append(fldName.substring(prefix.length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(sDataStructures.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning "A.B" into the prefixed field name
     * ending "_A_B". It joins that static String array with field marks and returns an empty value
     * if the field is missing or cannot be read.
     */
    public jVar getDataStructureFields(final Object argName) {
        final String name = argName.toString();
        final StringBuilder fldsName = new StringBuilder();
        try {
            final java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                final String[] values = (String[]) fld.get(null);
                boolean first = true;
                for (final String value : values) {
                    if (!first) {
                        fldsName.append(sFM);
                    }
                    first = false;
                    fldsName.append(value);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fldsName.toString());
    }

   /**
    * Names of the five external routines this routine calls; they match the stub names used in
    * unit-test sessions.
    */
   public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "DebitPartyDeterminationService.deleteAccInfoDetails";
        dependencies[2] = "SetServiceResponse";
        dependencies[3] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[4] = "TPSLogging";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount.b";
    }

    public String getCompileInfo() {
        return "1588020614129\t27 Apr 2020 20:50:14\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020614129\t27 Apr 2020 20:50:14\tbuildhost-01.example\t3";
    }

    /**
     * Dotted package name; the same string is the component cache key.
     */
    public String getPackageBasic() {
        return "PP.CreditPartyDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.CreditPartyDeterminationService";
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
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
		return "false" ;
	}

    /* private static properties */

    private static String[] _paramList_ = null;
    /**
     * Key for the session runtime cache and for the start, stop and restart notifications sent by
     * invoke.
     */
    private static final String RUNTIME_NAME ="T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl";

	/**
	 * Session cache key under which the shared service component, with its field position
	 * constants, is stored and looked up.
	 */
	private static final String COMPONENT_PP_CREDITPARTYDETERMINATIONSERVICE ="PP.CreditPartyDeterminationService";

}
