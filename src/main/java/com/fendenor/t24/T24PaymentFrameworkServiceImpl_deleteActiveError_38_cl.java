/*
 * Removes the active error entries of one payment and, if any were removed, writes one
 * informational entry to the history log. The three-argument invoke binds the parameters and runs
 * main, which calls initialise, process and finalise in that order, with logging calls in between;
 * each step returns -1 to carry on, and main hands any other value straight back. Process picks
 * one of two record layouts from PorTableUsed: for any value but "NEW" it selects matching active
 * error ids through the framework service and deletes each one; for "NEW" it reads one record and
 * copies each value marked active into an error history entry. All state lives in instance jVar
 * fields, which create allocates, reset clears when a cached instance is reused and release frees
 * after each call. Instances are cached per session by stack and handed out again by INSTANCE.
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

/**
 * Deleting the active errors available in POR.ERRORFLAGS
 * <p>
 * <B>1) Gets all the active errors for POR.ERRORFLAGS</B>
 * <p>
 * Based on the input component mnemonics, this sub routine gets all the
 * associated active errors from the table POR.ERRORFLAGS
 * <p>
 * <B>2) Deletes all the active errors</B>
 * <p>
 * Using the associated errors, deletes each error from the table
 * POR.ERRORFLAGS
 * <p>
 * <B>3) Inserts the error delete history details in POR.HISTORY.LOG</B>
 * <p>
 * This record will be inserted in POR.HISTORY.LOG table with event type as
 * INF.
 * <p>
 * If no active error is found, the history is not updated.
 **/
public class T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl extends jRunTime
{ 
	/**
	 * Filled on first use by getPP_PaymentFrameworkService and reused for the rest of this
	 * instance's life.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving returns only once this flag is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops, and each loop sets them back to
	 * false, false and true on exit so the next loop starts clean. _NeedInitialise_ stays true
	 * until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true; private String[] _varList_ = null; private String[] _componentList_ = null; private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR; 
	public jVar _Record; 
	public jVar _iConcatID; 
	/**
	 * Id list that the deletion loop reads element by element with REMOVE.
	 */
	public jVar _ioList; 
	public jVar _oErrorVal; 
	public jVar _Del_Record; 
	public jVar _noOfErrCode; 
	public jVar _iPORHistoryLog; 
	public jVar _ETEXT; 
	public jVar _errorFlagsID; 
	/**
	 * Input record; its field positions come from the _DeleteError_ constants of the framework
	 * service component.
	 */
	public jVar _iDeleteActiveError; 
	public jVar _loopCount; 
	public jVar _oPORHistoryLogError; 
	public jVar _iErrorFlagsDetails; 
	public jVar _iFunction; 
	public jVar _iSelectionCriteria; 
	public jVar _ftNumber; 
	public jVar _RUNNING_IN_JBASE; 
	/**
	 * Holds "" after initialise and becomes 1 once something was deleted or copied to error
	 * history; the history log entry is written only when it equals 1.
	 */
	public jVar _insHis; 
	public jVar _oErrorFlagsList; 
	public jVar _PASSED_NO; 
	public jVar _oError; 
	public jVar _iTableName; 
	public jVar _loopVariable; 
	public jVar _response; 
	public jVar _totalMnemonics; 
	public jVar _fnPorErrorFlags; 
	/**
	 * Holds the component mnemonics, which the first loop in process rewrites into wildcard
	 * patterns.
	 */
	public jVar _iVariable; 
	/**
	 * Record layout indicator that selects the branch taken in process.
	 */
	public jVar _PorTableUsed; 
	public jVar _oErrorFlagsError; 
	public jVar _fPorErrorFlags; 
	public jVar _responseDetails; 
	public jVar _delimiterType; 
	public jVar _Error;
    /**
     * Negative codes are control results: -1 means carry on and -3 means the whole routine must
     * stop. Codes 0 to 3 identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
    }

    /**
     * Sleeps 200 ms. An interruption is swallowed, so the polling loop in keepMoving goes on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ee) {
            // ignore
        }
    } 

    public void stopMoving() {
        _inMove_ = false;
	}	

	
/**
 * Get all the active errors associated for POR.ERRORFLAGS.
 * <p>
 * <b>Validate Active error Deletion done for Mnemonics or flow</b>
 * <p>
 * The calling component decides the event description that is logged.
 * <p>
 * <b>Get Mnemonics</b>
 * <p>
 * Get the associated component mnemonics to build the error code selection
 * <p>
 * <b>Set list for mnemonics to delete the active errors</b>
 * <p>
 * Set list selection criteria all the mnemonics to retrieve all the active
 * errors for POR.ERRORFLAGS table.
 * <p>
 * <b>Delete each errors from outList</b>
 * <p>
 * From the associated errors, removes each errors from the table POR.ERRORFLAGS
 * <p>
 * <b>Inserts the error delete history details in POR.HISTORY.LOG</b>
 * <p>
 * Calls the sub routine to insert the error delete history in POR.HISTORY.LOG
 */
 protected int main() {
	// The _l calls record the current source position. The INSERT routines run before initialise
	// so the common variables and the numeric precision are in place first.
	_l(39, true);
	INSERT__I__COMMON();
	_l(40, true);
	INSERT__I__EQUATE();
	_l(41, true);
	INSERT__I__responseDetails();
	_l(42, true);
	INSERT__I__PaymentFrameworkService__DeleteError();
	_l(43, true);
	INSERT__I__PaymentFrameworkService__DASError();
	_l(44, true);
	INSERT__I__PaymentFrameworkService__PORHistoryLog();
	_l(45, true);
	INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
	_l(46, true);
	INSERT__I__PaymentFrameworkService__ErrorFlagsList();
	_l(47, true);
	INSERT__I__DAS_POR_ERRORFLAGS();
	_l(51, 180);
	// A result other than -1, such as LABEL_EXIT (-3), ends main at once and is passed back to
	// invoke.
	_Sys_PostGlobus = lbl_initialise(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
	/*
	 * Calls the service logging component to log the starting of the route
	 */
	_l(52);
	// In unit test mode the session's stub named TPSLogging gets the same arguments as the real
	// logging singleton. Every external call in this class follows this pattern.
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PaymentFramework.deleteActiveError", "", ""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PaymentFramework.deleteActiveError", "", ""});
	// After each external call the session state is checked, and LABEL_EXIT from the callee aborts
	// the whole routine.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	/*
	 * Calls the service logging component to log version number and date and time
	 */
	_l(53);
	// Logs a fixed version text as the third argument.
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "PaymentFramework.deleteActiveError", 
			"Task: 1481641, Date: 12-Oct-2015", ""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "PaymentFramework.deleteActiveError", 
			"Task: 1481641, Date: 12-Oct-2015", ""});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	/*
	 * Calls the service logging component to log template data
	 */
	_l(54);
	// Logs the input as text between angle brackets, e.g. "iDeleteActiveError : <...>".
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "PaymentFramework.deleteActiveError", 
			op_cat("iDeleteActiveError : <", _iDeleteActiveError).concat(">"), ""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "PaymentFramework.deleteActiveError", 
			op_cat("iDeleteActiveError : <", _iDeleteActiveError).concat(">"), ""});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(55, 180);
	// Process runs between the input and output log entries, so the oErrorVal logged next is
	// whatever process left there.
	_Sys_PostGlobus = lbl_process(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
	/*
	 * Calls the service logging component to log template data
	 */
	_l(56);
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PaymentFramework.deleteActiveError", 
			op_cat("oErrorVal : <", _oErrorVal).concat(">"), ""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PaymentFramework.deleteActiveError", 
			op_cat("oErrorVal : <", _oErrorVal).concat(">"), ""});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	/*
	 * Calls the service logging component to log the finishing of the route
	 */
	_l(57);
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PaymentFramework.deleteActiveError", "", ""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PaymentFramework.deleteActiveError", "", ""});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(58, 180);
	// Finalise runs last, so the response details include everything set during initialise.
	_Sys_PostGlobus = lbl_finalise(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
	_l(60, 257);
	// Normal end: _Sys_ReturnTo is reset and -1 is returned, which invoke passes to check.
	_Sys_ReturnTo = -1; return -1;
}
protected int lbl_process() {
	/*
	 * Check which POR table layout is in use
	 */
	_l(64);
	// Any value other than "NEW", including an empty one, takes this branch.
	if (boolVal(op_ne(_PorTableUsed, "NEW"))) { 
		_l(65);
		set(_fnPorErrorFlags, "F.POR.ERRORFLAGS");
		/*
		 * To get the file pointer for the table POR.ERRORFLAGS
		 */
		_l(66);
		set(_fPorErrorFlags, "");
		_l(67);
		// OPF gets the file name and a variable to receive the file handle; the handle variable is
		// cleared just before the call.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPorErrorFlags, _fPorErrorFlags});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPorErrorFlags, _fPorErrorFlags});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/*
		 * Get the active errors for POR.ERRORFLAGS
		 */
		_l(69);
		set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_companyID, 0, 0));
		// The selection record carries the company id, the ft number and active flag "Y", each at
		// a position given by the framework service's _ErrorFlagsSelCriteria constants.
		_l(70);
		set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_ftNumber, 0, 0));
		_l(71);
		set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
		/*
		 * Prepare the error code selection from the component mnemonics
		 */
		_l(72);
		set(_iVariable, get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_componentMnemonic, 0, 0));
		_l(74);
		set(_totalMnemonics, DCOUNT(_iVariable, Character.valueOf(jAtVariable.VM)));
		_l(75);
		set(_loopVariable, 1L);
		_l(76);
		do {
			_isContinue_ = false;
			// The do-while acts as a while loop: the test at its top breaks out before the body
			// once the counter passes the total. Each pass appends "..." to one value in place, so
			// "AB" VM "CD" becomes "AB..." VM "CD...", one wildcard pattern per mnemonic.
			_l(77);
			if (_isBreak_ || !boolVal(op_le(_loopVariable, _totalMnemonics))) { break; }
			/*
			 * Each mnemonic is followed by a wildcard
			 */
			_l(78);
			set(_iVariable, Integer.valueOf(1), _loopVariable, Integer.valueOf(0), op_cat(get(_iVariable, Integer.valueOf(1), _loopVariable, 0), "..."));
			_l(79);
			set(_loopVariable, op_add(_loopVariable, 1L));
			_l(80);
			} while (!_isBreak_ && _loop_);
		// Loop flags are restored so the later loops in process are not cut short.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(83);
		set(_iErrorFlagsDetails, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, Integer.valueOf(0), Integer.valueOf(0), _iVariable);
		// The wildcard list has just been stored as the error code criterion. Selection criteria
		// value 4 is passed unchanged to getErrorFlagListDetails.
		_l(84);
		set(_iSelectionCriteria, 4L);
		/*
		 * Get all the active errors from ConcatID table by applying filter
		 */
		_l(86);
		// Fills _oErrorFlagsList with the matching ids and _oErrorFlagsError with any error. The
		// error output is not examined here; an empty list just means nothing is deleted.
		getPP_PaymentFrameworkService().getErrorFlagListDetails(_iErrorFlagsDetails, _iSelectionCriteria, _oErrorFlagsList, _oErrorFlagsError);
		_l(87);
		set(_ioList, _oErrorFlagsList);
		/*
		 * Delete the all the active errors from POR.ERRORFLAGS table that fetched
		 */
		_l(90);
		set(_iConcatID, op_cat(get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_companyID, 0, 0), "-").concat(get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_ftNumber, 0, 0)));
		// _iConcatID, built just above from the company id, "-" and the ft number (e.g. "C1" and
		// "F9" give "C1-F9"), and the function "delete" are passed to updatePORChildConcat for
		// every id.
		_l(91);
		set(_iFunction, "delete");
		/*
		 * To update the POR.ERRORFLAGS table for concat Id
		 */
		_l(92);
		// An empty list is false, so nothing is deleted and _insHis stays "", which later skips
		// the history log.
		if (boolVal(_ioList)) { 
			_l(93);
			set(_insHis, 1L);
			_l(94);
			set(_errorFlagsID, "");
			_l(95);
			do {
				_isContinue_ = false;
				_l(96);
				// REMOVE puts the next delimited element of _ioList into _errorFlagsID and the
				// delimiter code it met into _delimiterType.
				REMOVE(_errorFlagsID, _ioList, _delimiterType);
				_l(97);
				// An empty id ends the loop, whether the list is used up or an element is empty.
				if (_isBreak_ || !boolVal(_errorFlagsID)) { break; }
				_l(99);
				// The concat entry for this id is updated before the row itself is deleted.
				getPP_PaymentFrameworkService().updatePORChildConcat(_iTableName, _iConcatID, _iFunction, _errorFlagsID, _oError);
				/*
				 * Delete the current error details from POR.ERRORFLAGS
				 */
				_l(100);
				if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnPorErrorFlags, _errorFlagsID});
				else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnPorErrorFlags, _errorFlagsID});
				// LABEL_EXIT here aborts the routine partway through the list, so ids not yet
				// reached stay in the table.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(101);
				} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; }
		_l(102);
		}
	else { 
		// "NEW" layout: one record keyed by the ft number holds all errors as parallel
		// multi-values.
		_l(103);
		/*
		 * For retriving the current record
		 */
		_l(104);
		set(_ftNumber, get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_ftNumber, 0, 0));
		_l(105);
		// Reads the record into _Record. Its error output goes to _oErrorVal, which main later
		// logs as DB Output.
		getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _Record, _oErrorVal);
		_l(106);
		set(_noOfErrCode, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(107);
		set(_loopCount, 1L);
		_l(108);
		do {
			_isContinue_ = false;
			_l(109);
			// The counter runs from 1 to _noOfErrCode; with no codes the loop exits on its first
			// test.
			if (_isBreak_ || !boolVal(op_le(_loopCount, _noOfErrCode))) { break; }
			/*
			 * To find the active error
			 */
			_l(110);
			// Only positions whose active flag is exactly "Y" are copied; e.g. flags "N" VM "Y"
			// select position 2 alone.
			if (boolVal(op_equal(get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag), _loopCount, 0), "Y"))) { 
				/*
				 * To update the history with active errors
				 */
				_l(111);
				set(_Del_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp), Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp), _loopCount, 0));
				// For the active position, the timestamp, code, type, additional information,
				// active flag and originator are copied into the same field positions of
				// _Del_Record. Each match overwrites the previous one's fields.
				_l(112);
				set(_Del_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode), Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode), _loopCount, 0));
				_l(113);
				set(_Del_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype), Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype), _loopCount, 0));
				_l(114);
				set(_Del_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation), Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation), _loopCount, 0));
				_l(115);
				set(_Del_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag), Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag), _loopCount, 0));
				_l(116);
				set(_Del_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby), Integer.valueOf(0), Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby), _loopCount, 0));
				_l(117);
				// Writes one error history entry with action "DELETE" for this position; _Record
				// itself is not written back here.
				getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.ERRORFLAGS", _ftNumber, _Del_Record, "DELETE", _Error);
				// Set only when at least one active position was found, so records with no active
				// errors leave no history log.
				_l(118);
				set(_insHis, 1L);
				}
			_l(119);
			_l(120);
			set(_loopCount, op_add(_loopCount, 1L));
			_l(121);
			} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
	/*
	 * To update the history of deleted active errors in POR.HISTORY.LOG
	 */
	_l(123);
	_l(124);
	// Both branches reach here; _insHis is 1 only if the branch above did any work.
	if (boolVal(op_equal(_insHis, 1L))) { 
		// Cleared first so no fields from an earlier use of this instance remain.
		_l(125);
		set(_iPORHistoryLog, "");
		/*
		 * Prepare the data to update the history in POR.HISTORY.LOG
		 */
		_l(126);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_companyID, 0, 0));
		// The ft number, event type "INF", a blank error code and the calling component as
		// additional information follow, at positions given by the _PORHistoryLog constants.
		_l(127);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_ftNumber, 0, 0));
		_l(128);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(129);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(130);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_callingComponent, 0, 0));
		_l(132);
		// An exact match on "STPFlow" chooses the warehouse message; any other value, empty
		// included, gets the generic text.
		if (boolVal(op_equal(get(_iDeleteActiveError, getPP_PaymentFrameworkService()._DeleteError_callingComponent, 0, 0), "STPFlow"))) { 
			_l(133);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Active errors are deleted since the payment is moved to warehouse");
			}
		else { 
			/*
			 * Any other service call
			 */
			_l(134);
			_l(135);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Active errors are deleted");
			}
		_l(136);
		/*
		 * To insert the data in POR.HISTORY.LOG
		 */
		_l(138);
		// The error output of the insert is not examined by this routine.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		}
	_l(139);
	_l(141, 257);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Procedures called: SetServiceCommon
 */
protected int lbl_initialise() {
	// Resets every per-call working value; this is needed because a cached instance keeps its
	// fields between calls.
	_l(146);
	set(_oErrorVal, "");
	/*
	 * Initialise common variables
	 */
	_l(147);
	set(_iConcatID, "");
	_l(148);
	set(_iTableName, "POR.ERRORFLAGS");
	_l(149);
	set(_iFunction, "");
	_l(150);
	set(_iVariable, "");
	_l(151);
	set(_oError, "");
	_l(152);
	set(_ioList, "");
	_l(153);
	set(_iErrorFlagsDetails, "");
	_l(154);
	set(_oErrorFlagsList, "");
	_l(155);
	set(_oErrorFlagsError, "");
	/*
	 * Initialise Service Common Areas
	 */
	_l(156);
	// SetServiceCommon takes no arguments and runs before the response fields are prepared.
	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(157);
	set(_response, "");
	// _responseDetails is a caller parameter; it is cleared here, then field 2 is set to the
	// routine name to identify this call.
	_l(158);
	set(_responseDetails, "");
	/*
	 * To uniquely identify the current service call
	 */
	_l(159);
	set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.deleteActiveError");
	/*
	 * Set when the deletion has to be logged in the history
	 */
	_l(160);
	set(_insHis, "");
	// Resetting _insHis to "" makes the history log depend only on this call's work.
	_l(161);
	set(_ETEXT, "");
	/*
	 * To get the paymentFramework Version
	 */
	_l(163);
	set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	_l(164);
	// An empty indicator is false, so NOT gives true; PpGetPorTableUsed then loads it and the
	// value is read again.
	if (boolVal(NOT(_PorTableUsed))) { 
		_l(165);
		getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
		_l(166);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
	_l(167);
	/*
	 * Initialise Global Variables
	 */
	_l(169);
	set(_Record, "");
	_l(170);
	set(_Del_Record, "");
	_l(172, 257);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * All the processing is completed here.
 * <p>
 * Procedures called: SetServiceResponse
 */
protected int lbl_finalise() {
	/*
	 * Set the service paramters
	 */
	_l(177);
	// Passes the response details, set during initialise, to SetServiceResponse.
	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(179, 257);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Requires exactly three arguments and throws a RuntimeException otherwise. On
 * NeedRestartException it reports the restart, clears the flag, allocates fresh working variables
 * and runs the call again, looping until a run ends without a restart.
 */
@Override
public jVar invoke(Object ... param) {
	jVar retValue = null;
	if (param.length!=3) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.deleteActiveError has 3 arguments ");
	while (true) try { { retValue = invoke(param[0], param[1], param[2]); break; } }  catch (NeedRestartException e) {
		invokeRestart("T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl", false, 
				new jVar[]{_iDeleteActiveError, _oErrorVal, _responseDetails});
		super.setNeedRestart(false);
		create();
		}
	return retValue;
	}
/**
 * Returns the session's cached instance if there is one, else a new initialised instance, which is
 * cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl runTimeVar = null;
	jRunTime tmp = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl");
	if (tmp != null) return tmp;
	else {
		runTimeVar = new T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl();
		runTimeVar.init(session);
		return runTimeVar;
		}
	}
/**
 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init calls use
 * reset instead of create.
 */
public void stack(T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl obj){ if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl", obj)) _NeedInitialise_ = false;}
/**
 * Binds the three parameters to fields, saves the session precision and runs main. A
 * JBCCatchableException goes to lbl_CATCH__ERROR, and it is rethrown after cleanup only when that
 * returns Integer.MIN_VALUE or throws a new one.
 */
public jVar invoke(Object value_0,Object value_1,Object value_2) {_iDeleteActiveError=toVarNoCache(value_0);_oErrorVal=toVarNoCache(value_1);_responseDetails=toVarNoCache(value_2);
	int savedPrecision = session.getPrecision();
	invokeStart("T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl",false, 
				new jVar[]{_iDeleteActiveError, _oErrorVal, _responseDetails});
	JBCCatchableException outE = null;
	int linecatch = 0;
		try { linecatch = main(); }
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) outE = e; } catch (JBCCatchableException outEx) { outE = outEx; } }
	// The labels shown return -1 or LABEL_EXIT, so main's result reaches check; a positive result
	// would be run as a label through CB.
	if (linecatch > 0) CB(linecatch);
	else check(linecatch);
	release();
	invokeStop("T24PaymentFrameworkServiceImpl_deleteActiveError_38_cl",false, 
				new jVar[]{_iDeleteActiveError, _oErrorVal, _responseDetails});
		// Restoring the precision undoes the 13 or 6 set by INSERT__I__COMMON.
		session.setPrecision(savedPrecision);
		stack(this);
		if (outE != null) throw outE;
	// The instance is cached before any saved exception is thrown, so it is reused either way.
	return _Sys_RetRoutine;
	}
public String getBASICName(){return "T24PaymentFrameworkServiceImpl.deleteActiveError";}
public static String getBASICNameStatic(){return "T24PaymentFrameworkServiceImpl.deleteActiveError";}
public int getNbLines(){return 111;}
public static int getNbLinesStatic(){return 111;}
/**
 * Built on first call and kept; 34 entries, each a name with its kind in brackets, and the
 * common-bound ones name their common block and slot.
 */
public String[] getVarList(){
if (_varList_ != null) return _varList_;		_varList_ = new String[34];
_varList_[0] = "Del.Record(jVar)";
_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[2] = "Error(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "PorTableUsed(jVar)";
_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7] = "Record(jVar)";
_varList_[8] = "delimiterType(jVar)";
_varList_[9] = "errorFlagsID(jVar)";
_varList_[10] = "fPorErrorFlags(jVar)";
_varList_[11] = "fnPorErrorFlags(jVar)";
_varList_[12] = "ftNumber(jVar)";
_varList_[13] = "iConcatID(jVar)";
_varList_[14] = "iDeleteActiveError(jVar)";
_varList_[15] = "iErrorFlagsDetails(jVar)";
_varList_[16] = "iFunction(jVar)";
_varList_[17] = "iPORHistoryLog(jVar)";
_varList_[18] = "iSelectionCriteria(jVar)";
_varList_[19] = "iTableName(jVar)";
_varList_[20] = "iVariable(jVar)";
_varList_[21] = "insHis(jVar)";
_varList_[22] = "ioList(jVar)";
_varList_[23] = "loopCount(jVar)";
_varList_[24] = "loopVariable(jVar)";
_varList_[25] = "noOfErrCode(jVar)";
_varList_[26] = "oError(jVar)";
_varList_[27] = "oErrorFlagsError(jVar)";
_varList_[28] = "oErrorFlagsList(jVar)";
_varList_[29] = "oErrorVal(jVar)";
_varList_[30] = "oPORHistoryLogError(jVar)";
_varList_[31] = "response(jVar)";
_varList_[32] = "responseDetails(jVar)";
_varList_[33] = "totalMnemonics(jVar)";
return _varList_;}
/**
 * Strips a trailing "(kind)" from the name, converts it to a field name and finds the field on
 * this class or its superclass by reflection. jVar fields return their external string, and any
 * failure gives "N/A".
 */
public String getVarValue(String param){
int typePos = param.lastIndexOf("(");
if (typePos > 0) {
	param.substring(typePos + 1, param.length() - 1);
	param = param.substring(0, typePos);
}
String fName = jSystem.convertNameVar(param);
try {
Field field;
Class c = this.getClass();
String type = "";
try {
	field = c.getDeclaredField(fName);
	type = field.getType().getName();
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fName);type = field.getType().getName();
}
if (type.equals("long")) return String.valueOf(field.getLong(this));
if (type.equals("String")) return (String)field.get(this);
if (type.equals("unknow")) {
	try {
	return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {}
	try {
		return (String)field.get(this);
		} catch (Exception e) {}
		try {
			return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
	return "N/A";}
return ((jVar)field.get(this)).toExternalString();
} catch (Exception ee) { return "N/A";}
}
/**
 * The bracketed kind picks how the value is stored: "long" parses it, "String" sets it directly,
 * anything else, with "jVar" as the default, calls set on the jVar. Any failure, such as a parse
 * error, returns "! Failure !".
 */
public String setVarValue(String param,String value){
String type = "jVar";
int typePos = param.lastIndexOf("(");
if (typePos > 0) {
	type = param.substring(typePos + 1, param.length() - 1);
	param = param.substring(0, typePos);
}
String fName = jSystem.convertNameVar(param);
try {
Field field;
Class c = this.getClass();
try {
	field = c.getDeclaredField(fName);
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(fName);
}
if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
if (type.equals("String")) { field.set(this,value); return value; }
((jVar)field.get(this)).set(value);
	return value;
} catch (Exception ee) { return "! Failure !";}
}



/**
 * Include hooks with no statements; each returns 0.
 */
public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria() {
return 0;
}
public int INSERT__I__PaymentFrameworkService__DeleteError() {
return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError() {
return 0;
}
/**
 * Binds ETEXT and RUNNING_IN_JBASE to named common slots only when they are still null, clears
 * PASSED_NO and PASSED_CHAR, then sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_ETEXT == null)  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	}
else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
_l(260, "I_COMMON", false);
return 0;
}
public int INSERT__I__PaymentFrameworkService__ErrorFlagsList() {
return 0;
}
public int INSERT__I__DAS_POR_ERRORFLAGS() {
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public int INSERT__I__responseDetails() {
return 0;
}
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
	}
/**
 * Uses the field if it is set; otherwise it takes the session component cache entry
 * "PP.PaymentFrameworkService", creating and storing a new component when the cache has none.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
return (PP_PaymentFrameworkService!=null)?PP_PaymentFrameworkService:(PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)(this.getSession().getComponentCache("PP.PaymentFrameworkService")==null? this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession())):this.getSession().getComponentCache("PP.PaymentFrameworkService")));
}
/**
 * Same lookup as above for "PP.PaymentWorkflowGUI".
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
return (PP_PaymentWorkflowGUI!=null)?PP_PaymentWorkflowGUI:(PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)(this.getSession().getComponentCache("PP.PaymentWorkflowGUI")==null? this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession())):this.getSession().getComponentCache("PP.PaymentWorkflowGUI")));
}
/**
 * Built on first call and kept for later calls.
 */
public String[] getComponentList(){
if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "PP.PaymentFrameworkService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
return _componentList_;}
/**
 * Allocates a fresh jVar for each working field. The parameter fields are bound by invoke and the
 * common fields by INSERT__I__COMMON, so neither is allocated here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Record = jVarFactory.get();
	_iConcatID = jVarFactory.get();
	_ioList = jVarFactory.get();
	_Del_Record = jVarFactory.get();
	_noOfErrCode = jVarFactory.get();
	_iPORHistoryLog = jVarFactory.get();
	_errorFlagsID = jVarFactory.get();
	_loopCount = jVarFactory.get();
	_oPORHistoryLogError = jVarFactory.get();
	_iErrorFlagsDetails = jVarFactory.get();
	_iFunction = jVarFactory.get();
	_iSelectionCriteria = jVarFactory.get();
	_ftNumber = jVarFactory.get();
	_insHis = jVarFactory.get();
	_oErrorFlagsList = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_oError = jVarFactory.get();
	_iTableName = jVarFactory.get();
	_loopVariable = jVarFactory.get();
	_response = jVarFactory.get();
	_totalMnemonics = jVarFactory.get();
	_fnPorErrorFlags = jVarFactory.get();
	_iVariable = jVarFactory.get();
	_PorTableUsed = jVarFactory.get();
	_oErrorFlagsError = jVarFactory.get();
	_fPorErrorFlags = jVarFactory.get();
	_delimiterType = jVarFactory.get();
	_Error = jVarFactory.get();
}
/**
 * Clears the same working fields that create allocates, keeping the objects for reuse.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Record.reset();
	_iConcatID.reset();
	_ioList.reset();
	_Del_Record.reset();
	_noOfErrCode.reset();
	_iPORHistoryLog.reset();
	_errorFlagsID.reset();
	_loopCount.reset();
	_oPORHistoryLogError.reset();
	_iErrorFlagsDetails.reset();
	_iFunction.reset();
	_iSelectionCriteria.reset();
	_ftNumber.reset();
	_insHis.reset();
	_oErrorFlagsList.reset();
	_PASSED_NO.reset();
	_oError.reset();
	_iTableName.reset();
	_loopVariable.reset();
	_response.reset();
	_totalMnemonics.reset();
	_fnPorErrorFlags.reset();
	_iVariable.reset();
	_PorTableUsed.reset();
	_oErrorFlagsError.reset();
	_fPorErrorFlags.reset();
	_delimiterType.reset();
	_Error.reset();
}
/**
 * Unlike reset, this also clears the three parameter fields.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Record.CLEAR();
_iConcatID.CLEAR();
_ioList.CLEAR();
_oErrorVal.CLEAR();
_Del_Record.CLEAR();
_noOfErrCode.CLEAR();
_iPORHistoryLog.CLEAR();
_errorFlagsID.CLEAR();
_iDeleteActiveError.CLEAR();
_loopCount.CLEAR();
_oPORHistoryLogError.CLEAR();
_iErrorFlagsDetails.CLEAR();
_iFunction.CLEAR();
_iSelectionCriteria.CLEAR();
_ftNumber.CLEAR();
_insHis.CLEAR();
_oErrorFlagsList.CLEAR();
_PASSED_NO.CLEAR();
_oError.CLEAR();
_iTableName.CLEAR();
_loopVariable.CLEAR();
_response.CLEAR();
_totalMnemonics.CLEAR();
_fnPorErrorFlags.CLEAR();
_iVariable.CLEAR();
_PorTableUsed.CLEAR();
_oErrorFlagsError.CLEAR();
_fPorErrorFlags.CLEAR();
_responseDetails.CLEAR();
_delimiterType.CLEAR();
_Error.CLEAR();
}
/**
 * Runs after every call from invoke, before the instance goes back to the cache.
 */
public void release(){

_PASSED_CHAR.release();
_Record.release();
_iConcatID.release();
_ioList.release();
_Del_Record.release();
_noOfErrCode.release();
_iPORHistoryLog.release();
_errorFlagsID.release();
_loopCount.release();
_oPORHistoryLogError.release();
_iErrorFlagsDetails.release();
_iFunction.release();
_iSelectionCriteria.release();
_ftNumber.release();
_insHis.release();
_oErrorFlagsList.release();
_PASSED_NO.release();
_oError.release();
_iTableName.release();
_loopVariable.release();
_response.release();
_totalMnemonics.release();
_fnPorErrorFlags.release();
_iVariable.release();
_PorTableUsed.release();
_oErrorFlagsError.release();
_fPorErrorFlags.release();
_delimiterType.release();
_Error.release();
}
	protected void GOSUB(int _l) { GOSUB(_l, true);}

    /**
     * With checkStack set, a failing call stack check turns the jump into LABEL_EXIT. Only the
     * main label is dispatched here; any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int _l, boolean checkStack) {
        int _ln = LABEL_NULL; 
        if (checkStack) try {checkCallStack("-gs:"+getLabelName(_l)); } catch (Exception  ee) {session.setStateSubroutine(LABEL_EXIT);_l = LABEL_EXIT;_ln = LABEL_EXIT;}
        if (_l == main) { _ln=main(); }

        check(_ln);
    }

    /**
     * Jumps to a label without the call stack check.
     */
    protected void CB(int _l) {GOSUB(_l, false);}

    /**
     * Main and any unknown label map to "".
     */
    private String getLabelName(int l){
        if (l == lbl_finalise) return "finalise";
        if (l == lbl_process) return "process";
        if (l == lbl_initialise) return "initialise";
    return "";
    }
/**
 * Stored in a static array that all instances share and getParamListStatic also fills.
 */
public String[] getParamList(){
if (_paramList_ != null) return _paramList_;_paramList_ = new String[3];
_paramList_[0] = "iDeleteActiveError";
_paramList_[1] = "oErrorVal";
_paramList_[2] = "responseDetails";
return _paramList_;}
public jVar [] getParams(){return new jVar[]{_iDeleteActiveError, _oErrorVal, _responseDetails};}
public static String[] getParamListStatic(){if (_paramList_ != null) return _paramList_;_paramList_ = new String[3];
_paramList_[0] = "iDeleteActiveError";
_paramList_[1] = "oErrorVal";
_paramList_[2] = "responseDetails";
return _paramList_;}
/**
 * Collects public fields whose names start with the marker prefix and joins the remainder with
 * field marks, underscores turned into dots; e.g. a field ending in "A_B" gives "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder _sb_ = new StringBuilder(); Field f_[] = this.getClass().getFields(); boolean first = true;
for (Field element : f_) {
if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) _sb_.append(sFM);first = false; 
_sb_.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
}
return jVarFactory.get(_sb_.toString());
}

/**
 * Turns dots in the name into underscores, reads the matching static String array and joins it
 * with field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object p) {
String name = p.toString(); StringBuilder _sb_ = new StringBuilder(); boolean first = true;
try { 
Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (fi!=null) {
String[] tab_ = (String[])fi.get(null); 
for (String t : tab_) {
if (!first) _sb_.append(sFM); first = false; 
_sb_.append(t);}
}
} catch (Exception ee){}
  return jVarFactory.get(_sb_.toString());
}
/**
 * Names the external routines this routine depends on.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = new String[9];
 dependencies[0] = "F.DELETE";
 dependencies[1] = "SetServiceCommon";
 dependencies[2] = "SetServiceResponse";
 dependencies[3] = "OPF";
 dependencies[4] = "TPSLogging";
 dependencies[5] = "SEQSX";
 dependencies[6] = "CHARX";
 dependencies[7] = "CHARSX";
 dependencies[8] = "SEQX";
return dependencies;
}
/**
 * Constant metadata getters; each static twin returns the same value as its instance method.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deleteActiveError.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deleteActiveError.b";}
public String getCompileInfo(){return "1588021454057\t27 Apr 2020 21:04:14\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588021454057\t27 Apr 2020 21:04:14\tbuild-host.example\t3";}
public String getPackageBasic(){return "PP.PaymentFrameworkService";}
public static String getPackageBasicStatic(){return "PP.PaymentFrameworkService";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
