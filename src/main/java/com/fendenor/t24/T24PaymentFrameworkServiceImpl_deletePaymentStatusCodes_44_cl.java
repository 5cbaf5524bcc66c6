/*
 * Deletes every payment status-code record held for one payment, identified by the company ID and
 * payment number in the request, and removes each deleted ID from the child concat index keyed
 * "companyID-ftNumber". invoke binds the three arguments and runs main. main runs initialise, logs
 * the input, runs process, logs the output, then runs finalise. process checks the key fields,
 * sets up names and keys, opens the file, then selects and deletes. Each label method returns -1
 * to let its caller go on; any other value is passed straight back up and ends the chain. When the
 * table-used setting is "NEW", no record is deleted and only an error-history entry is written.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * deletePaymentStatusCodes: deletes the POR.PAYMENTSTATUSCODE records of a payment
 * and updates the child concat index accordingly.
 */
public class T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which look
	 * in the session component cache before creating one.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * keepMoving spins while this flag is true, sleeping 200 ms per pass in move; only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() {
	try { Thread.sleep(200L); } catch (InterruptedException e) { } 
	}
	public void stopMoving() {
	_inMove_ = false; }
	/**
	 * Loop-control flags for the delete loop in lbl_process; they are restored to false/true/false
	 * after the loop, so a later pass on this reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl() {
	super();
	}

	/**
	 * Routine variables. The three parameter fields are bound by invoke. TEXT, RUNNING.IN.JBASE
	 * and DAS$NOTES are bound to named common blocks by the include methods, so create never
	 * allocates them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fnPORPaymentStatusCode;
	public jVar _theList;
	public jVar _iConcatID;
	public jVar _oPaymentStatusCodeList;
	public jVar _fPORPaymentStatusCode;
	public jVar _oPmtStatusError;
	public jVar _iFunction;
	public jVar _iSelectionCriteria;
	public jVar _ftNumber;
	public jVar _rPORPaymentStatusCode;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _errPORPaymentStatusCode;
	public jVar _iTableName;
	public jVar _response;
	public jVar _DAS_d_NOTES;
	public jVar _TEXT;
	public jVar _PorTableUsed;
	public jVar _responseDetails;
	public jVar _oPaymentStatusCodeError;
	public jVar _delimiterType;
	public jVar _iPmtStatusRequest;
	public jVar _Error;
	public jVar _recordID;
	public jVar _iPaymentStatusCode;
	/**
	 * Negative values are control codes: -1 means go on, and -3 means stop because a called
	 * subroutine flagged an abort. The non-negative values name label steps for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFile = 1;
	protected static final int lbl_prelimConditions = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;

	/**
	 * main
	 */
	protected int main() {

		// Includes
		_l(29, true);
		// The includes run first on every call: I_COMMON binds shared commons and sets arithmetic
		// precision, and the DAS notes include fills its common array.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__responseDetails();
		_l(32, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(33, true);
		INSERT__I__PaymentFrameworkService__PmtStatusRequest();
		_l(34, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();
		_l(35, true);
		INSERT__I__PaymentFrameworkService__ChildIDList();
		_l(36, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
		_l(37, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES();
		_l(38, true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();

		_l(50, 180);
		// Same pattern after every label call: a result other than -1 is returned at once, so
		// later steps, including the remaining logging, are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51);
		// Under unit test the named stub is invoked with the same arguments; otherwise the
		// session-scoped singleton of the real routine is called.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentFramework.deletePaymentStatusCodes", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentFramework.deletePaymentStatusCodes", "", ""});
		}

		// A called routine sets the session subroutine state to -3 to abort; the check comes
		// straight after each external call so nothing further runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(52);
		if (session.isUnitTest()) {
			// Logs the whole request, wrapped as "iPmtStatusRequest : <...>", before any deletion.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "PaymentFramework.deletePaymentStatusCodes", op_cat("iPmtStatusRequest : <", _iPmtStatusRequest).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "PaymentFramework.deletePaymentStatusCodes", op_cat("iPmtStatusRequest : <", _iPmtStatusRequest).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(53, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54);
		if (session.isUnitTest()) {
			// Logs the output error after processing; initialise set it to empty and nothing in
			// this routine assigns it afterwards.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.deletePaymentStatusCodes", op_cat("oPmtStatusError : <", _oPmtStatusError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.deletePaymentStatusCodes", op_cat("oPmtStatusError : <", _oPmtStatusError).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentFramework.deletePaymentStatusCodes", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentFramework.deletePaymentStatusCodes", "", ""});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(56, 180);
		// Finalise runs only if every earlier step returned -1, so an aborted call never sends the
		// service response.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 257);
		// Normal completion: invoke receives -1 as the exit status and passes it to check.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * lbl_process
	 */
	protected int lbl_process() {

		_l(65, 180);
		// Key validation comes before any variable setup or file open, so a request missing
		// companyID or ftNumber raises the fatal error first.
		_Sys_PostGlobus = lbl_prelimConditions();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(68, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(71, 180);
		_Sys_PostGlobus = lbl_openFile();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Copies the company ID and payment number from their request positions into the matching
		// positions of a status-code record; that record is the lookup key for the list query
		// below.
		_l(73);
		set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_companyID, 0, 0));

		_l(74);
		set(_iPaymentStatusCode, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_ftNumber, 0, 0));

		_l(76);
		// Any value other than "NEW", including empty, takes the delete path; openFile uses the
		// same test, so the file is opened only on this path.
		if (boolVal(op_ne(_PorTableUsed, "NEW")))

		{
			_l(77);
			set(_iSelectionCriteria, 4L);

			_l(79);
			// Fills _oPaymentStatusCodeList with the matching record IDs. _oPaymentStatusCodeError
			// is not checked, so a failed query that leaves the list empty just skips the loop.
			getPP_PaymentFrameworkService().getPaymentStatusCodeListDetails(_iPaymentStatusCode, _iSelectionCriteria, _oPaymentStatusCodeList, _oPaymentStatusCodeError)  ;

			_l(80);
			set(_theList, _oPaymentStatusCodeList);

			_l(82);
			// With an empty list there is nothing to delete and no concat update is made.
			if (boolVal(op_ne(_theList, "")))

			{
				_l(83);
				// Delete each record of the list until the list is exhausted
				do {
					_isContinue_ = false;
					_l(84);
					// Takes the next element from the list and advances its remove position,
					// storing the delimiter found in _delimiterType. The loop ends on the first
					// element that evaluates false, such as an empty string once the list is used
					// up. Example: list "A" then "B" deletes A, deletes B, and the third REMOVE
					// yields "" and breaks.
					REMOVE(_recordID, _theList, _delimiterType);
					_l(85);
					if (_isBreak_ || !boolVal(_recordID)) {
						break;
					}

					_l(86);
					if (session.isUnitTest()) {
						// Deletes the record by passing the file name "F.POR.PAYMENTSTATUSCODE"
						// together with the ID, not the handle opened in openFile.
						session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_fnPORPaymentStatusCode, _recordID});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_fnPORPaymentStatusCode, _recordID});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_l(88);
					// Runs the "delete" function on the POR.PAYMENTSTATUSCODE concat entry
					// "companyID-ftNumber" for this ID, once per deleted record. _oError is not
					// inspected, so a failed index update does not stop the loop.
					getPP_PaymentFrameworkService().updatePORChildConcat(_iTableName, _iConcatID, _iFunction, _recordID, _oError) ;
					_l(89);
				} while (!_isBreak_ && _loop_);

				// Restores the loop flags so the next invocation of this cached instance enters
				// the loop with its defaults.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(90);
		}
		else

		{
			_l(91);
			_l(92);
			// In "NEW" mode nothing is deleted; an error-history entry for action "DELETE" is
			// written with the table name, the payment number and the whole request.
			getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory(_iTableName, _ftNumber, _iPmtStatusRequest, "DELETE", _Error) ;

		}

		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * lbl_prelimConditions
	 */
	protected int lbl_prelimConditions() {

		_l(100);
		// Fails if either key field is empty. If FATAL.ERROR returns without setting the -3 state,
		// execution continues and process runs with the empty key.
		if (boolVal(op_or(op_equal(get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_companyID, 0, 0), ""), op_equal(get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_ftNumber, 0, 0), ""))))

		{
			_l(101);
			set(_TEXT, "The mandatory field companyID or ftNumber is missing!");

			_l(102);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"MISSING.PRIMARY.KEY"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MISSING.PRIMARY.KEY"});
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * lbl_localInitialise
	 */
	protected int lbl_localInitialise() {

		_l(109);
		set(_fnPORPaymentStatusCode, "F.POR.PAYMENTSTATUSCODE");

		_l(110);
		set(_fPORPaymentStatusCode, "");

		_l(111);
		set(_rPORPaymentStatusCode, "");

		_l(112);
		set(_errPORPaymentStatusCode, "");

		_l(113);
		set(_iTableName, "POR.PAYMENTSTATUSCODE");

		// Builds the concat index key from the two request fields joined by a hyphen; for example,
		// company "C1" and payment "P9" give "C1-P9".
		_l(114);
		set(_iConcatID, op_cat(get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_companyID, 0, 0), "-").concat(get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_ftNumber, 0, 0)));

		_l(115);
		set(_iFunction, "delete");

		_l(116);
		set(_oError, "");

		_l(117);
		set(_iPaymentStatusCode, "");

		_l(118);
		set(_oPaymentStatusCodeList, "");

		_l(119);
		set(_oPaymentStatusCodeError, "");

		_l(121);
		set(_theList, "");

		_l(122);
		set(_ftNumber, get(_iPmtStatusRequest, getPP_PaymentFrameworkService()._PmtStatusRequest_ftNumber, 0, 0));

		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * lbl_openFile
	 */
	protected int lbl_openFile() {

		_l(128);
		// The open happens only outside "NEW" mode, matching the branch in process that uses the
		// file.
		if (boolVal(op_ne(_PorTableUsed, "NEW")))

		{
			_l(129);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnPORPaymentStatusCode, _fPORPaymentStatusCode});
			} else {
				// Stores the opened file handle in _fPORPaymentStatusCode.
				OPF_cl.INSTANCE(session).invoke(new Object[] {_fnPORPaymentStatusCode, _fPORPaymentStatusCode});
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * lbl_initialise
	 */
	protected int lbl_initialise() {

		_l(136);
		set(_oPmtStatusError, "");

		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			// Service-wide setup runs before responseDetails is filled, and finalise sends
			// responseDetails back through SetServiceResponse.
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(138);
		set(_response, "");

		_l(139);
		set(_responseDetails, "");

		// Attribute 2 of responseDetails carries this routine's name for the service response.
		_l(140);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes");

		_l(142);
		set(_PorTableUsed, "");

		_l(143);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		_l(144);
		if (boolVal(NOT(_PorTableUsed)))

		{
			_l(145);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed()  ;

			_l(146);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		}

		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * lbl_finalise
	 */
	protected int lbl_finalise() {

		_l(154);
		if (session.isUnitTest()) {
			// Sends responseDetails, with the routine name set in initialise, as the service
			// response.
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

    @Override
    public jVar invoke(Object ... args){
		// Exactly three arguments are accepted. When a restart is needed, restart bookkeeping
		// runs, new jVars are created and the whole routine runs again from the start with the
		// same argument objects.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes has 3 arguments ");
		while(true) {
			try {
				return invoke((Object)args[0], (Object)args[1], (Object)args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl", false, new jVar[] {_iPmtStatusRequest, _oPmtStatusError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one. The class name is the cache key.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl");
		if ( _runTime_ == null ) {
			_runTime_ =  new T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	/**
	 * Puts the instance back into the session cache after a call; if the cache takes it, later
	 * init calls reset its variables instead of creating new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl _runTime_) {
		boolean cacheAvailable;
		cacheAvailable = session.setRuntimeCache("T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl", _runTime_);
		if (cacheAvailable) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar with toVarNoCache and saves the session precision, because the
	 * I_COMMON include changes it with PRECISION; it is restored before return.
	 */
	public jVar invoke(Object iPmtStatusRequest, Object oPmtStatusError, Object responseDetails) {
		_iPmtStatusRequest = toVarNoCache(iPmtStatusRequest);
		_oPmtStatusError = toVarNoCache(oPmtStatusError);
		_responseDetails = toVarNoCache(responseDetails);
		int currentPrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl", false, new jVar[] {_iPmtStatusRequest, _oPmtStatusError, _responseDetails});
		JBCCatchableException exceptionTh = null;
		int exitStatus = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. The original exception is rethrown
		// only if that handler returns Integer.MIN_VALUE; if the handler itself throws, its
		// exception is rethrown instead.
		try {
			exitStatus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionTh = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionTh = e1;
			}
		}
 
		// A positive exit status is run as a label step through CB, without a call-stack check;
		// zero or negative goes to check.
		if (exitStatus > 0) {
			CB(exitStatus);
		} else {
			check(exitStatus);
		}
		// Cleanup order: release the locals, signal invokeStop, restore precision and then return
		// the instance to the cache, before any held exception is rethrown.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_deletePaymentStatusCodes_44_cl", false, new jVar[] {_iPmtStatusRequest, _oPmtStatusError, _responseDetails});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exceptionTh != null) {
			throw exceptionTh;
		}else{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Returns the dotted routine name, the same text used in the log calls and stored in
	 * responseDetails.
	 */
	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes";
	}

	static public String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes";
	}

	/**
	 * A fixed line count reported for this routine.
	 */
	public int getNbLines() {
		return 77;
		}

	static public int getNbLinesStatic() {
		return 77;
		}

	private String [] _varList_ = null;
	/**
	 * Each entry is "name(type)". Common variables give block name and position as their type, for
	 * example "TEXT(Common:THE.GLOBUS.COMMON:84)". The array is built on first call and then
	 * reused.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)",
				"Error(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PorTableUsed(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"delimiterType(jVar)",
				"errPORPaymentStatusCode(jVar)",
				"fPORPaymentStatusCode(jVar)",
				"fnPORPaymentStatusCode(jVar)",
				"ftNumber(jVar)",
				"iConcatID(jVar)",
				"iFunction(jVar)",
				"iPaymentStatusCode(jVar)",
				"iPmtStatusRequest(jVar)",
				"iSelectionCriteria(jVar)",
				"iTableName(jVar)",
				"oError(jVar)",
				"oPaymentStatusCodeError(jVar)",
				"oPaymentStatusCodeList(jVar)",
				"oPmtStatusError(jVar)",
				"rPORPaymentStatusCode(jVar)",
				"recordID(jVar)",
				"response(jVar)",
				"responseDetails(jVar)",
				"theList(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Splits a getVarList entry at its last "(", so "ftNumber(jVar)" gives name "ftNumber" and
	 * type "jVar". The name is converted to a field name and looked up on this class, then on the
	 * superclass. The field's declared Java type then decides how the value is read. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		// varName: Name of var retrieved by getVarList call.
		String varType = "jVar";
		int pp = varName.lastIndexOf("(");
		if (pp > 0) {
			varType = varName.substring(pp+1, varName.length() -1);
			varName = varName.substring(0, pp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = varField.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) varField.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			}
			// in another case trial and error way
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String) varField.get(this);
				} catch (java.lang.Exception e1) {
					try {
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (java.lang.Exception e2) {}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the entry's suffix: "long" is parsed and set,
	 * "String" is assigned, and anything else is written into the existing jVar in place. Returns
	 * the new value, or "! Failure !" on any exception, for example a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String varName, String varValue) {
		// varName: Name of var retrieved by getVarList call.
		// varValue: NewValue of var
		// return : currentValue or ! Failure ! in case of failure
		String varType = "jVar";
		int pp = varName.lastIndexOf("(");
		if (pp > 0) {
			varType = varName.substring(pp+1, varName.length() -1);
			varName = varName.substring(0, pp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				varField.set(this, varValue);
			} else {
				jVar varJvar = (jVar)varField.get(this);
				varJvar.set(varValue);
			}
			return varValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/*	  
	 $INCLUDE I_DAS_POR_PAYMENTSTATUSCODE.h__
	*/
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE() {
		return 0;
	}

	/*	  
	 $INCLUDE I_PaymentFrameworkService_DASError.h__	  
	*/
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	/*	  
	 $INCLUDE I_PaymentFrameworkService_PaymentStatus.h__
	*/
	public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
		return 0;
	}

	/*	  
	 $INCLUDE I_F.POR.PAYMENTSTATUSCODE
	*/
	public int INSERT__I__F_POR_PAYMENTSTATUSCODE() {
		return 0;
	}

	/*	  
	 $INCLUDE I_PaymentFrameworkService_ChildIDList.h__
	*/
	public int INSERT__I__PaymentFrameworkService__ChildIDList() {
		return 0;
	}

	/*	  
	 $INCLUDE I_PaymentFrameworkService_PmtStatusRequest.h__
	*/
	public int INSERT__I__PaymentFrameworkService__PmtStatusRequest() {
		return 0;
	}

	/*	  
	 $INCLUDE I_COMMON.h__
	*/
	public int INSERT__I__COMMON() {
		// Binds the two commons only when still null, then sets precision to 13 when
		// RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the caller's precision
		// afterwards.
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false) ; 
		_l(252, "I_COMMON", false) ; 
		_l(253, "I_COMMON", false) ; 
		_l(254, "I_COMMON", false) ; 

		_l(256, "I_COMMON", false) ; 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ; 
			PRECISION(13);
		} else {
			//Normal mainframe case - used for all non jBASE versions
			_l(258, "I_COMMON", false) ; 
			_l(259, "I_COMMON", false) ; 
			PRECISION(6);
		}
		_l(260, "I_COMMON", false) ;

		return 0;
	}

	/*	  
	 $INCLUDE I_DAS_POR_PAYMENTSTATUSCODE_NOTES.h__
	*/
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES() {
		// The notes common is sized to 100 only on its first initialisation, and then marked
		// initialised. Entries 1 to 8 are rewritten on every call and describe the selection
		// criteria, including the 4 used in process.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
	        {
	        DIM(_DAS_d_NOTES,new Object[] {100 });
	        }
	        _DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(4, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ;
		set(aGet(_DAS_d_NOTES,new Object[] {1}), "Select with Weight values" ) ;

		_l(5, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {2}), "Select with PrimaryKeyValues field values" ) ;

		_l(6, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {3}), "Select all the payments with status 999 and 997" ) ;

		_l(7, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {4}), "Select a payment with CompanyID and FTNumber" ) ;

		_l(8, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {5}), "Select records based on the FTNumber and company ID passed in" ) ;

		_l(9, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {6}), "Select records with company,statuscode,indicator" ) ;

		_l(10, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {7}), "Select records based on the given parameters inorder to update the indicator" ) ;

		_l(11, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false) ; 
		set(aGet(_DAS_d_NOTES,new Object[] {8}), "Select IDs based on KeyStatusCode" ) ; 

		return 0;
	}

	/*	  
	 $INCLUDE I_EQUATE.h__
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*	  
	 $INCLUDE I_responseDetails.h__
	*/
	public int INSERT__I__responseDetails() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		// A new instance creates its jVars; an instance that has been cached through stack resets
		// the existing ones.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new component stored in
	 * that cache, so all routines in the session share one component object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if ( PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =  (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
		}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if ( PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI =  (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
		}

	private String[] _componentList_ = null;
	/**
	 * Built on first call and then reused; it holds the names of the two components this routine
	 * uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only; invoke binds the parameters and the include methods bind
	 * the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fnPORPaymentStatusCode = jVarFactory.get();
		_theList = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_oPaymentStatusCodeList = jVarFactory.get();
		_fPORPaymentStatusCode = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_rPORPaymentStatusCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_errPORPaymentStatusCode = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_response = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_oPaymentStatusCodeError = jVarFactory.get();
		_delimiterType = jVarFactory.get();
		_Error = jVarFactory.get();
		_recordID = jVarFactory.get();
		_iPaymentStatusCode = jVarFactory.get();
	}

	/**
	 * Reset clears the values of the local jVars for reuse, while release frees them at the end of
	 * each invoke; both leave out the parameters and commons.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fnPORPaymentStatusCode.reset();
		_theList.reset();
		_iConcatID.reset();
		_oPaymentStatusCodeList.reset();
		_fPORPaymentStatusCode.reset();
		_iFunction.reset();
		_iSelectionCriteria.reset();
		_ftNumber.reset();
		_rPORPaymentStatusCode.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_errPORPaymentStatusCode.reset();
		_iTableName.reset();
		_response.reset();
		_PorTableUsed.reset();
		_oPaymentStatusCodeError.reset();
		_delimiterType.reset();
		_Error.reset();
		_recordID.reset();
		_iPaymentStatusCode.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnPORPaymentStatusCode.CLEAR();
		_theList.CLEAR();
		_iConcatID.CLEAR();
		_oPaymentStatusCodeList.CLEAR();
		_fPORPaymentStatusCode.CLEAR();
		_oPmtStatusError.CLEAR();
		_iFunction.CLEAR();
		_iSelectionCriteria.CLEAR();
		_ftNumber.CLEAR();
		_rPORPaymentStatusCode.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_errPORPaymentStatusCode.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_PorTableUsed.CLEAR();
		_responseDetails.CLEAR();
		_oPaymentStatusCodeError.CLEAR();
		_delimiterType.CLEAR();
		_iPmtStatusRequest.CLEAR();
		_Error.CLEAR();
		_recordID.CLEAR();
		_iPaymentStatusCode.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fnPORPaymentStatusCode.release();
		_theList.release();
		_iConcatID.release();
		_oPaymentStatusCodeList.release();
		_fPORPaymentStatusCode.release();
		_iFunction.release();
		_iSelectionCriteria.release();
		_ftNumber.release();
		_rPORPaymentStatusCode.release();
		_PASSED_NO.release();
		_oError.release();
		_errPORPaymentStatusCode.release();
		_iTableName.release();
		_response.release();
		_PorTableUsed.release();
		_oPaymentStatusCodeError.release();
		_delimiterType.release();
		_Error.release();
		_recordID.release();
		_iPaymentStatusCode.release();
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and skips dispatch. Only main is
	 * dispatched here; any other step falls through and check receives -1.
	 */
	protected void GOSUB(int step) {
		GOSUB(step,true);
	}

	protected void GOSUB(int step, boolean updateCallStack) {
		int methodCall = -1;
		if (updateCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(step));
			} catch(Exception err) {
				session.setStateSubroutine(-3);
				step = -3;
				methodCall = -3;
			}
		}
		switch (step) {
			case main :
				methodCall = main();
				break;
			default:
				break;
		}
		check(methodCall);
	}

	/**
	 * Runs a step without the call-stack check; invoke uses it for positive exit statuses.
	 */
	protected void CB(int step) {
		GOSUB(step,false);
	}

	/**
	 * Maps label constants to names for the "-gs:" call-stack entry; main and unknown steps give
	 * an empty string.
	 */
	private String getLabelName(int step) {
		if (step == lbl_openFile) { return "openFile";
		} else if (step == lbl_prelimConditions) { return "prelimConditions";
		} else if (step == lbl_finalise) { return "finalise";
		} else if (step == lbl_localInitialise) { return "localInitialise";
		} else if (step == lbl_process) { return "process";
		} else if (step == lbl_initialise) { return "initialise";
		}else { return ""; }
	}

	private static String[] _paramList_ = null;
	/**
	 * The static array is shared by this method and getParamListStatic; whichever runs first fills
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPmtStatusRequest";
			_paramList_[1] = "oPmtStatusError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter jVars currently bound by the last invoke, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPmtStatusRequest, _oPmtStatusError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPmtStatusRequest";
			_paramList_[1] = "oPmtStatusError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with the field mark, and an empty jVar is
	 * returned when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstTime = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstTime) {names.append(sFM);}
				firstTime = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores and adding the
	 * prefix. It then reads the static String array of field names and joins them with field
	 * marks; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStrucName) {
		String dataStructureName = dataStrucName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		String dataStrucNameField;
		dataStrucNameField = "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_');
		try {
			java.lang.reflect.Field f = this.getClass().getField(dataStrucNameField);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String name : fields) {
					if (! firstTime) {dataStructureFields.append(sFM);}
					firstTime = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the external routines this routine may invoke, as used by the session and
		// unit-test stubs.
		return new String[] {
			"F.DELETE",
			"SetServiceCommon",
			"SetServiceResponse",
			"FATAL.ERROR",
			"OPF",
			"TPSLogging",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deletePaymentStatusCodes.b";
		}

	public String getCompileInfo() {
		return "1588021454093\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
		}

	public static String getCompileInfoStatic() {
		return "1588021454093\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
		}

	/**
	 * Package name of the routine, matching the component name used for
	 * PP.PaymentFrameworkService.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
		}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
		// Returned as the text "false", not as a boolean.
		return "false";
		}
}
