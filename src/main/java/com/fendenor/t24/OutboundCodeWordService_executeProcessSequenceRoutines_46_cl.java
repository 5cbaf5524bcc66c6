/*
 * Runs one outbound codeword step for a payment: for each entry in the combined outbound codeword
 * array it looks up a process routine from the entry's processing sequence number, calls that
 * routine by name, and appends the entry that results to the final output array. Entries with no
 * sequence number are copied to the output unchanged. If no routine is found for a sequence
 * number, the output array is emptied, an error response is filled in, a history log record is
 * written, and the loop stops. The label methods share state only through instance fields. main
 * runs initialise, then logging, then process, and every label method returns LABEL_NULL to mean
 * carry on. The instance is kept in the session runtime cache and reused, so variables are either
 * created fresh or reset before each use.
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
 * All working data lives in instance fields so that the label methods can pass values to each
 * other without parameters. Because the object is reused from the session cache, every field that
 * is read must be set again at the start of a run, either in lbl_initialise or by the parameter
 * assignments in invoke.
 */
public class OutboundCodeWordService_executeProcessSequenceRoutines_46_cl extends jRunTime {
	// ---------------------------------------------------------------------
	// Composant - Component
	// ---------------------------------------------------------------------
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	// ---------------------------------------------------------------------
	// Variables de move - Move variables
	// ---------------------------------------------------------------------

	private boolean _inMove_ = false;

	// Variables Flag COMMON - NULL - Common flags
	private boolean _commonWasNull = false;

	// Variables Flag BREAK - Break flags
	private boolean _isBreak_ = false;

	// Variables Flag CONTINUE - Continue flags
	private boolean _isContinue_ = false;

	// Variable pour rester dans la boucle
	private boolean _loop_ = true;

	// Initialisation de l objet de la classe
	private boolean _NeedInitialise_ = true;

	// Liste de la DATA
	private String[] _varList_ = null;

	// Liste des composants
	private String[] _componentList_ = null;

	// Liste de la DATA des parametres
	private static String[] _paramList_ = null;

	// ---------------------------------------------------------------------
	// Data - Variables and parameters
	// ---------------------------------------------------------------------
	public jVar _messageInfo;
	/**
	 * Error response returned to the caller. It stays empty unless lbl_setErrResponse runs, which
	 * happens only when a process routine cannot be found.
	 */
	public jVar _oExecuteIOPaymentResponse;
	public jVar _exitFlag;
	public jVar _iCompanyID;
	public jVar _messageType;
	/**
	 * Number of entries to walk, counted in lbl_initialise from the outboundCodeword field of the
	 * input array. It is the upper bound for cwArrIndex.
	 */
	public jVar _totCodeWord;
	public jVar _oProcessSeqError;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _errScenario;
	public jVar _oProcessSeqResponse;
	/**
	 * Single-entry working record built for the current index by lbl_formInputArray. It is handed
	 * to the called process routine and then copied into the output by lbl_formOutputArray, so
	 * whatever the routine leaves in it becomes the output entry.
	 */
	public jVar _ioProcOutboundCw;
	public jVar _procsRtnName;
	/**
	 * Processing sequence number of the current entry. An empty value sends the entry straight to
	 * the output without any lookup or call.
	 */
	public jVar _curProcSeqNum;
	public jVar _oSeqRoutineResponse;
	public jVar _historyLogVar;
	public jVar _iProcessSequenceRequest;
	public jVar _iPORHistoryLog;
	public jVar _processRtnName;
	public jVar _messageText;
	public jVar _processSeqArray;
	public jVar _oProcessRoutineName;
	public jVar _returnCode;
	/**
	 * One-based position of the current entry in the multivalued input array. It starts at 1 and
	 * rises by one per pass of the loop in lbl_process.
	 */
	public jVar _cwArrIndex;
	public jVar _iCreditPartyRole;
	public jVar _ioProcCodeWordArray;
	/**
	 * Final output array. Each lbl_formOutputArray call appends one entry to it, and
	 * lbl_handleException empties it on error.
	 */
	public jVar _oFinalOutboundCodewordArray;
	public jVar _iFTNumber;
	public jVar _iCombinedOutboundCodeWordArray;

	// ***********************************************************
	// ---------------- Timing system -----------------------
	// ---------------------------------------------------------------------------

	// Pause - Waiting time
	public void keepMoving() {
		// The flag is set before the loop so that the loop runs until another caller invokes
		// stopMoving. Each pass of the loop sleeps for 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Move
	public void move() {
		try {
			// An interrupt is swallowed, so the wait simply goes on with the next pass while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Stop moving
	public void stopMoving() {
		// Clearing the flag ends keepMoving after its current 200 ms sleep at the latest.
		_inMove_ = false;
	}

	// ---------------- End - Timing system -----------------------

	// ------------------------------------------------------------------------------------
	// ------------------------------- Gestion des Labels ---------------------------------
	// ------------------------------------------------------------------------------------

	// Label return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return from every label method, and callers treat any other value
	 * as a reason to return at once. LABEL_EXIT (-3) matches the session state that the call
	 * checks below test for.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels
	static protected final int main = 0;
	/**
	 * Label codes are used by GOSUB and getLabelName. main is 0, and the named labels run from 1
	 * to 9.
	 */
	static protected final int lbl_handleException = 1;
	static protected final int lbl_process = 2;
	static protected final int lbl_formInputArray = 3;
	static protected final int lbl_formOutputArray = 4;
	static protected final int lbl_setErrResponse = 5;
	static protected final int lbl_updateHistoryLog = 6;
	static protected final int lbl_initialise = 7;
	static protected final int lbl_getProcessSequenceRoutine = 8;
	static protected final int lbl_executeProcessSeqRoutine = 9;

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - Main
	// ------------------------------------------------------------------------------------
	protected int main() {
		//
		// ===============
		// Sub-Routine Description:
		// ===============
		//
		// Subroutine to execute the process sequence routines for each combined
		// Outbound Codeword.
		//
		// From the process sequence numbers in the codeword array retrieve the
		// associated process sequence routine, and then execute these routines
		// passing in the current outbound codeword data.
		//
		// ===========
		// Parameters:
		// ===========
		//
		// Input:
		// ======
		//
		// iCompanyID : Company Id
		// iFTNumber : FundsTransfer record ID
		// iCombinedOutboundCodeWordArray : The combined outbound codeword array
		//
		// Output:
		// =======
		//
		// oFinalOutboundCodewordArray : Return the process routine codeword array
		// oExecuteIOPaymentResponse : Return the error response when a process
		// routine is not found
		//
		_l(31, true);
		// Each INSERT method returns 0 and does nothing else, so these calls have no effect on the
		// data.
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__InboundCodeWordService__ProcessSequenceRequest();
		_l(33, true);
		INSERT__I__InboundCodeWordService__ProcessRoutineName();
		_l(34, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(35, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(36, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l(39, 180);
		// Initialisation must run before the logging below because it resets the fields, including
		// the counter totCodeWord that lbl_process depends on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42);
		// In unit-test mode the logging routine is a stub looked up by name in the session, and
		// otherwise the shared runtime instance is used. The same pattern is repeated for every
		// external call in this class.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Start", "OutboundCodeWordService.executeProcessSequenceRoutines", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "OutboundCodeWordService.executeProcessSequenceRoutines", "", "" });
		}
		// If the session reports state -3 after the call, the run is being stopped, so main
		// returns -3 at once and skips all remaining steps, including the end log.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(43);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Version", "OutboundCodeWordService.executeProcessSequenceRoutines",
					"Task - 892913, Date - 23-JAN-2014", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "OutboundCodeWordService.executeProcessSequenceRoutines",
					"Task - 892913, Date - 23-JAN-2014", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(44);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("iCompanyID : <", _iCompanyID).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("iCompanyID : <", _iCompanyID).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("iFTNumber : <", _iFTNumber).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("iFTNumber : <", _iFTNumber).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(46);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("iCombinedOutboundCodeWordArray : <", _iCombinedOutboundCodeWordArray).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("iCombinedOutboundCodeWordArray : <", _iCombinedOutboundCodeWordArray).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(48, 180);
		// When lbl_process breaks out on error it still returns LABEL_NULL, so the output logging
		// below also runs in the error case and records the emptied array and the filled error
		// response.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The outputs are logged only after processing, so they show the final array, or the error
		// response when a routine was missing.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("oFinalOutboundCodewordArray : <", _oFinalOutboundCodewordArray).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("oFinalOutboundCodewordArray : <", _oFinalOutboundCodewordArray).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("oExecuteIOPaymentResponse : <", _oExecuteIOPaymentResponse).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "OutboundCodeWordService.executeProcessSequenceRoutines",
					op_cat("oExecuteIOPaymentResponse : <", _oExecuteIOPaymentResponse).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "End", "OutboundCodeWordService.executeProcessSequenceRoutines", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "OutboundCodeWordService.executeProcessSequenceRoutines", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55, 257);
		// _Sys_ReturnTo is cleared so that no return target is left from this run. The run then
		// returns LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - Initialisation
	// ------------------------------------------------------------------------------------
	protected int lbl_initialise() {
		// DCOUNT counts the values separated by value marks in the outboundCodeword field. For
		// example "A]B]C" gives 3, and an empty field gives 0, in which case the loop in
		// lbl_process never runs and the output stays empty.
		_l(60);
		set(_totCodeWord, DCOUNT(get(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0), jAtVariable.VM));

		_l(62);
		set(_ioProcOutboundCw, "");

		_l(63);
		set(_oFinalOutboundCodewordArray, "");

		_l(64);
		set(_iPORHistoryLog, "");

		_l(65);
		set(_ioProcCodeWordArray, "");

		_l(66);
		set(_iProcessSequenceRequest, "");

		// Position 1 carries the company and position 4 a fixed "Y". Position 2, the sequence
		// number, is filled for each entry later in lbl_getProcessSequenceRoutine, so these two
		// values are set only once per run.
		_l(67);
		set(_iProcessSequenceRequest, 1, 0, 0, _iCompanyID);
		_l(68);
		set(_iProcessSequenceRequest, 4, 0, 0, "Y");

		_l(69);
		set(_errScenario, "");

		_l(70);
		set(_historyLogVar, "");

		// Indexing is one-based, matching the multivalue positions read from the input array.
		_l(71);
		set(_cwArrIndex, 1L);

		_l(72);
		set(_iCreditPartyRole, "");

		// The company and FT number fill positions 1 and 2, and positions 3 and 4 are blanked.
		// This record is passed unchanged to every process routine that
		// lbl_executeProcessSeqRoutine calls.
		_l(74);
		set(_iCreditPartyRole, 1, 0, 0, _iCompanyID);

		_l(75);
		set(_iCreditPartyRole, 2, 0, 0, _iFTNumber);

		_l(76);
		set(_iCreditPartyRole, 3, 0, 0, "");

		_l(77);
		set(_iCreditPartyRole, 4, 0, 0, "");

		_l(79);
		set(_oExecuteIOPaymentResponse, ""); // error response returned if errors occur

		_l(80);
		set(_exitFlag, "");

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - Process the
	// each individual codeword to find the routine and execute
	// ------------------------------------------------------------------------------------
	protected int lbl_process() {
		// The do-while loop tests its exit condition at the top. An index above totCodeWord ends
		// it, and _isBreak_ set by the error path also stops it.
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			// op_le compares the jVar values. With totCodeWord 3 the loop handles indexes 1, 2 and
			// 3 and stops when cwArrIndex becomes 4.
			if (_isBreak_ || !boolVal(op_le(_cwArrIndex, _totCodeWord)))
				break;
			_l(92);
			set(_curProcSeqNum, "");

			_l(93);
			set(_procsRtnName, "");
			// Both working values are blanked first so that nothing from the previous entry
			// carries over when the field read gives nothing.
			_l(94);
			// curProcSeqNum = iCombinedOutboundCodeWordArray<pCWOutType.processingSequenceNumber,cwArrIndex>
			set(_curProcSeqNum, get(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, _cwArrIndex, 0));

			_l(95, 180);
			// The working record is built before the branch because both branches need it: the
			// lookup path passes it to the routine, and the direct path copies it to the output.
			_Sys_PostGlobus = lbl_formInputArray();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(96);
			// An empty (false) sequence number means the entry needs no routine, and the else
			// branch handles that case.
			if (boolVal(_curProcSeqNum)) {
				_l(97, 180);
				_Sys_PostGlobus = lbl_getProcessSequenceRoutine();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(98);
				set(_processRtnName, get(_oProcessRoutineName, 1L, 0, 0)); // processRtnName = oProcessRoutineName<1>
				_l(99);
				// Only the first field of the lookup result is used as the routine name. An empty
				// name counts as not found.
				if (boolVal(NOT(_processRtnName))) {
					_l(100);
					set(_errScenario, "processRoutineNotFound"); // errScenario = 'processRoutineNotFound'
					_l(101, 180);
					_Sys_PostGlobus = lbl_handleException();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(102);
					// The break ends processing after the first missing routine. Entries after it
					// are never handled, and the output array that lbl_handleException emptied
					// stays empty.
					_isBreak_ = true;
					break;
				}
				_l(103);
				// No error conditions to handle so execute the process routine
				_l(104, 180);
				_Sys_PostGlobus = lbl_executeProcessSeqRoutine();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(105, 180);
				_Sys_PostGlobus = lbl_formOutputArray();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// The entry is appended exactly as it came in, since the working record was just
				// copied from the input array.
				_l(106);
				// When there is no sequence number found it means that the codeword does not
				// require processing, so return it back as is in the final output array
				_l(107, 180);
				_Sys_PostGlobus = lbl_formOutputArray();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(108);
			// The index is advanced only on the normal paths. The error path leaves the loop
			// before reaching this step.
			_l(109);
			set(_cwArrIndex, op_add(_cwArrIndex, 1L)); // cwArrIndex = cwArrIndex + 1

			_l(110);
		} while (!_isBreak_ && _loop_);
		// The flags are reset because the object is reused. Without this, a break left over from a
		// failed run would stop the next run's loop after its first entry.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - formInputArray
	// ------------------------------------------------------------------------------------
	protected int lbl_formInputArray() {
		// Copies six fields of the entry at cwArrIndex into the single-entry record: information
		// code, codeword, text, sequence number, priority and country code. The field positions
		// come from the component constants. Any field not listed here is not carried into the
		// record.
		_l(118);

		set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, 0, 0,
				get(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, _cwArrIndex, 0));

		_l(119);

		set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0,
				get(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, _cwArrIndex, 0));

		_l(120);

		set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, 0, 0,
				get(_iCombinedOutboundCodeWordArray,
						getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, _cwArrIndex, 0));

		_l(121);

		set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, 0, 0,
				get(_iCombinedOutboundCodeWordArray,
						getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, _cwArrIndex, 0));

		_l(122);

		set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, 0, 0,
				get(_iCombinedOutboundCodeWordArray,
						getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, _cwArrIndex, 0));

		_l(123);

		set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, 0, 0,
				get(_iCombinedOutboundCodeWordArray,
						getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, _cwArrIndex, 0));

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - getProcessSequenceRoutine
	// ------------------------------------------------------------------------------------
	protected int lbl_getProcessSequenceRoutine() {
		// Both result fields are cleared so that a lookup which writes nothing leaves an empty
		// routine name, which lbl_process then treats as not found.
		_l(133);
		set(_oProcessRoutineName, ""); // oProcessRoutineName = ""
		_l(134);
		set(_oProcessSeqResponse, ""); // oProcessSeqResponse = ""
		// Only the sequence number changes per entry. The company and the "Y" flag were placed in
		// the request in lbl_initialise.
		_l(135);
		set(_iProcessSequenceRequest, 2, 0, 0, _curProcSeqNum);
		_l(137);
		// The lookup receives the request and fills oProcessRoutineName and oProcessSeqError. Only
		// the routine name is read afterwards, in lbl_process.
		if (session.isUnitTest()) {
			session.findStub("InboundCodeWordService.getProcessingSequenceRoutine").invoke(new Object[] { _iProcessSequenceRequest, _oProcessRoutineName,
					_oProcessSeqError });
		} else {
			InboundCodeWordService_getProcessingSequenceRoutine_43_cl.INSTANCE(session)
					.invoke(new Object[] { _iProcessSequenceRequest, _oProcessRoutineName, _oProcessSeqError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - executeProcessSeqRoutine
	// ------------------------------------------------------------------------------------
	protected int lbl_executeProcessSeqRoutine() {
		_l(146);
		set(_oSeqRoutineResponse, "");
		_l(147);
		// The routine is called by the name string returned from the lookup. It receives the
		// credit party record, the working codeword record it may change, and a cleared response
		// variable.
		CALL_AT(_processRtnName.toString(), new Object[] { _iCreditPartyRole, _ioProcOutboundCw, _oSeqRoutineResponse });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - formOutputArray
	// ------------------------------------------------------------------------------------
	protected int lbl_formOutputArray() {
		// The next output position is one more than the number of values already in the
		// outboundInformationCode field. On the first call an empty output gives 0 + 1 = 1, and
		// after two appends it gives 3.
		_l(155);
		set(_processSeqArray,
				DCOUNT(get(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, 0, 0), jAtVariable.VM));

		_l(157);
		set(_processSeqArray, op_add(_processSeqArray, 1L));

		// All six fields are written at the same position, so each output entry lines up across
		// its fields.
		_l(159);

		set(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, _processSeqArray, 0,
				get(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, 0, 0));

		_l(160);

		set(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, _processSeqArray, 0,
				get(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0));

		_l(161);

		set(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, _processSeqArray, 0,
				get(_ioProcOutboundCw,
						getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, 0, 0));

		_l(162);

		set(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, _processSeqArray, 0,
				get(_ioProcOutboundCw,
						getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, 0, 0));

		_l(163);

		set(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, _processSeqArray, 0,
				get(_ioProcOutboundCw,
						getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, 0, 0));

		_l(164);

		set(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, _processSeqArray, 0,
				get(_ioProcOutboundCw,
						getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, 0, 0));

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - handleException
	// ------------------------------------------------------------------------------------
	protected int lbl_handleException() {
		_l(172);
		// Only the routine-not-found scenario is handled. Any other value of errScenario makes
		// this method return without changing anything.
		if (boolVal(op_equal(_errScenario, "processRoutineNotFound"))) {
			_l(174);
			// The output array is emptied so that no partial result reaches the caller after a
			// failure.
			_l(175);
			set(_oFinalOutboundCodewordArray, ""); // oFinalOutboundCodewordArray = ""
			_l(176);
			set(_returnCode, "FAILURE"); // returnCode = 'FAILURE'
			_l(177);
			set(_messageType, "FATAL_ERROR"); // messageType = 'FATAL_ERROR'
			_l(178);
			set(_messageText, ""); // messageText = ""
			_l(179);
			set(_messageInfo, ""); // messageInfo = ""
			_l(180);
			set(_messageCode, "OCW00002"); // messageCode = 'OCW00002'
			_l(181, 180);
			// The error response must be built before the history log because the log code is
			// taken from messageCode, which is set just above.
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(183);
			set(_historyLogVar, 3, 0, 0, "ERR"); // historyLogVar<pPorHL.logStatus> = "ERR"
			_l(184);
			set(_historyLogVar, 4, 0, 0, ""); // historyLogVar<pPorHL.logType> = ""
			_l(185);
			set(_historyLogVar, 5, 0, 0, _messageCode); // historyLogVar<pPorHL.logCode> = messageCode
			_l(186);
			set(_historyLogVar, 6, 0, 0, ""); // historyLogVar<pPorHL.logDetails> = ""
			_l(187, 180);
			// Positions 1 and 2 of the log record, the company and the FT number, are filled
			// inside lbl_updateHistoryLog, so only positions 3 to 6 are prepared here.
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - setErrResponse
	// ------------------------------------------------------------------------------------
	protected int lbl_setErrResponse() {
		// The return code and service name go in top-level fields. The message details go into the
		// first responseMessages entry, each at the sub-position given by a ResponseMessage
		// constant.
		_l(197);
		set(_oExecuteIOPaymentResponse, getPP_OutboundCodeWordService()._PaymentResponse_returnCode, 0, 0, _returnCode);
		_l(198);
		set(_oExecuteIOPaymentResponse, getPP_OutboundCodeWordService()._PaymentResponse_serviceName, 0, 0, "OutboundCodeWordService");

		// Value position 1 is fixed, so each call overwrites the first message rather than adding
		// another one.
		_l(199);

		set(_oExecuteIOPaymentResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_OutboundCodeWordService()._ResponseMessage_messageCode, _messageCode);

		_l(200);

		set(_oExecuteIOPaymentResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_OutboundCodeWordService()._ResponseMessage_messageType, _messageType);

		_l(201);

		set(_oExecuteIOPaymentResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_OutboundCodeWordService()._ResponseMessage_messageText, _messageText);

		_l(202);

		set(_oExecuteIOPaymentResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_OutboundCodeWordService()._ResponseMessage_messageInfo, _messageInfo);

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------------------------------------------------------------------------------
	// OutboundCodeWordService.executeProcessSequenceRoutines - updateHistoryLog
	// ------------------------------------------------------------------------------------
	protected int lbl_updateHistoryLog() {
		// The log record is rebuilt from the inputs and from historyLogVar every time, so values
		// left in iPORHistoryLog by a previous call are replaced in positions 1 to 6.
		_l(212);
		set(_iPORHistoryLog, 1, 0, 0, _iCompanyID); // iPORHistoryLog<pPorHL.company> = iCompanyID
		_l(213);
		set(_iPORHistoryLog, 2, 0, 0, _iFTNumber); // iPORHistoryLog<pPorHL.itemNumber> = iFTNumber
		_l(214);
		set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0)); // iPORHistoryLog<pPorHL.logStatus> = historyLogVar<pPorHL.logStatus>
		_l(215);
		set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0)); // iPORHistoryLog<pPorHL.logType> = historyLogVar<pPorHL.logType>
		_l(216);
		set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0)); // iPORHistoryLog<pPorHL.logCode> = historyLogVar<pPorHL.logCode>
		_l(217);
		set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0)); // iPORHistoryLog<pPorHL.logDetails> = historyLogVar<pPorHL.logDetails>
		_l(219);
		// The insert call fills oPORHistoryLogError, but nothing in this class reads it
		// afterwards.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * ENTRY POINT ----------- ---------------------------------------------------
	 */
	/**
	 * TAF main, restarted while the runtime asks for it
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, in the order of getParamList.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.executeProcessSequenceRoutines has 5 arguments ");
		// A NeedRestartException restarts the run from the start with the same arguments. The loop
		// ends only when a run returns normally or throws a different exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// The restart is reported with the current parameter variables. The restart flag
				// is then cleared so that the next attempt does not restart again at once.
				invokeRestart("OutboundCodeWordService_executeProcessSequenceRoutines_46_cl", false,
						new jVar[] { _iCompanyID, _iFTNumber, _iCombinedOutboundCodeWordArray, _oFinalOutboundCodewordArray, _oExecuteIOPaymentResponse });
				super.setNeedRestart(false);
				// create replaces every local working variable with a new one, so the retry starts
				// without leftovers from the run that was cut short.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The instance is reused from the session runtime cache when one is stored there.
		// Otherwise a new instance is created and initialised.
		jRunTime sub = (jRunTime) session.getRuntimeCache("OutboundCodeWordService_executeProcessSequenceRoutines_46_cl");
		if (sub == null) {
			// A new instance still has _NeedInitialise_ true, so init calls create to build its
			// variables.
			sub = new OutboundCodeWordService_executeProcessSequenceRoutines_46_cl();
			sub.init(session);
		}
		return sub;
	}

	public void stack(OutboundCodeWordService_executeProcessSequenceRoutines_46_cl sub) {
		// Once the cache accepts this instance, later init calls on it reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("OutboundCodeWordService_executeProcessSequenceRoutines_46_cl", sub)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * ENTRY POINT ----------- --------------------------------------------------
	 */
	public jVar invoke(Object pICompanyID, Object pIFTNumber, Object pICombinedOutboundCodeWordArray, Object pOFinalOutboundCodewordArray,
			Object pOExecuteIOPaymentResponse) {
		/*
		 * INITIALISE PARAMETERS - PARAMETRES ----------- --------------------------------------------------
		 */
		_iCompanyID = toVarNoCache(pICompanyID);
		// The five parameters are replaced on every call. They are not among the variables that
		// create, reset and release handle.
		_iFTNumber = toVarNoCache(pIFTNumber);
		_iCombinedOutboundCodeWordArray = toVarNoCache(pICombinedOutboundCodeWordArray);
		_oFinalOutboundCodewordArray = toVarNoCache(pOFinalOutboundCodewordArray);
		_oExecuteIOPaymentResponse = toVarNoCache(pOExecuteIOPaymentResponse);
		// INITIALISE PARAMTERS END
		int oldPrecision = session.getPrecision();
		// The session precision is saved before the run so that it can be restored after the run,
		// whatever precision the called routines set.
		invokeStart("OutboundCodeWordService_executeProcessSequenceRoutines_46_cl", false,
				new jVar[] { _iCompanyID, _iFTNumber, _iCombinedOutboundCodeWordArray, _oFinalOutboundCodewordArray, _oExecuteIOPaymentResponse });
		JBCCatchableException exception = null;
		int ret_stop = 0;
		try {
			// A catchable error is handed to the inherited catch handler. It is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE or throws itself.
			ret_stop = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}

		// A positive result is passed to CB, which dispatches it through GOSUB without a
		// call-stack check. Zero and negative results go to check.
		if (ret_stop > 0) {
			CB(ret_stop);
		} else {
			check(ret_stop);
		}

		// Cleanup runs even when an exception has been kept, because the rethrow comes only at the
		// end of this method.
		release();
		invokeStop("OutboundCodeWordService_executeProcessSequenceRoutines_46_cl", false,
				new jVar[] { _iCompanyID, _iFTNumber, _iCombinedOutboundCodeWordArray, _oFinalOutboundCodewordArray, _oExecuteIOPaymentResponse });
		// The precision saved before main is restored here.
		session.setPrecision(oldPrecision);
		// The instance is returned to the runtime cache before any exception is rethrown, so it is
		// reused on the next INSTANCE call.
		stack(this); // Put itself in the runtime cache
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Get the name of the Basic
	 * 
	 * @return the name of the Basic
	 */
	public String getBASICName() {
		return "OutboundCodeWordService.executeProcessSequenceRoutines";
	}

	/**
	 * Get the name of the Basic static
	 * 
	 * @return the name of the Basic static
	 */
	public static String getBASICNameStatic() {
		return "OutboundCodeWordService.executeProcessSequenceRoutines";
	}

	/**
	 * Get the number of line
	 * 
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	// Variables
	/**
	 * Get the list of variables
	 * 
	 * @return list of variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "curProcSeqNum(jVar)";
			_varList_[1] = "cwArrIndex(jVar)";
			_varList_[2] = "errScenario(jVar)";
			_varList_[3] = "exitFlag(jVar)";
			_varList_[4] = "historyLogVar(jVar)";
			_varList_[5] = "iCombinedOutboundCodeWordArray(jVar)";
			_varList_[6] = "iCompanyID(jVar)";
			_varList_[7] = "iCreditPartyRole(jVar)";
			_varList_[8] = "iFTNumber(jVar)";
			_varList_[9] = "iPORHistoryLog(jVar)";
			_varList_[10] = "iProcessSequenceRequest(jVar)";
			_varList_[11] = "ioProcCodeWordArray(jVar)";
			_varList_[12] = "ioProcOutboundCw(jVar)";
			_varList_[13] = "messageCode(jVar)";
			_varList_[14] = "messageInfo(jVar)";
			_varList_[15] = "messageText(jVar)";
			_varList_[16] = "messageType(jVar)";
			_varList_[17] = "oExecuteIOPaymentResponse(jVar)";
			_varList_[18] = "oFinalOutboundCodewordArray(jVar)";
			_varList_[19] = "oPORHistoryLogError(jVar)";
			_varList_[20] = "oProcessRoutineName(jVar)";
			_varList_[21] = "oProcessSeqError(jVar)";
			_varList_[22] = "oProcessSeqResponse(jVar)";
			_varList_[23] = "oSeqRoutineResponse(jVar)";
			_varList_[24] = "processRtnName(jVar)";
			_varList_[25] = "processSeqArray(jVar)";
			_varList_[26] = "procsRtnName(jVar)";
			_varList_[27] = "returnCode(jVar)";
			_varList_[28] = "totCodeWord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get variable value
	 * 
	 * @param pName
	 *            variable name
	 * @return variable value
	 */
	public String getVarValue(String pName) {
		// Accepts either a bare name or the "name(type)" form from getVarList. For
		// "cwArrIndex(jVar)" the name becomes cwArrIndex and the type jVar.
		int index = pName.lastIndexOf("(");
		String type = "jVar";
		String name = pName;
		if (index > 0) {
			type = pName.substring(index + 1, pName.length() - 1);
			name = pName.substring(0, index);
		}
		// The field is looked up by the converted name, first on this class and then on its direct
		// superclass.
		String _name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fd = null;
			String realType = "";
			try {
				fd = cl.getDeclaredField(_name);
				realType = fd.getType().getName();
			} catch (NoSuchFieldException exception) {
				fd = this.getClass().getSuperclass().getDeclaredField(_name);
				realType = fd.getType().getName();
			}
			// The branch is chosen by the field's reflected type name, not by the suffix parsed
			// from pName, so the suffix does not affect how the value is read.
			if (realType.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (realType.equals("String")) {
				return (String) fd.get(this);
			} else if (realType.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception ext2) {
					try {
						return (String) fd.get(this);
					} catch (Exception ext3) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception ext4) {
						}
					}
				}
				// "N/A" is returned when no way of reading the field works, and the same text is
				// returned below for any other failure, such as an unknown name.
				return "N/A";
			} else {
				return ((jVar) fd.get(this)).toExternalString();
			}
		} catch (Exception ext) {
		}
		return "N/A";
	}

	/**
	 * Set the value to variable
	 * 
	 * @param pName
	 *            variable name
	 * @param pValue
	 *            value of variable
	 * @return the value set, or a failure message
	 */
	public String setVarValue(String pName, String pValue) {
		int index = pName.lastIndexOf("(");
		String type = "jVar";
		String name = pName;
		if (index > 0) {
			type = pName.substring(index + 1, pName.length() - 1);
			name = pName.substring(0, index);
		}
		String _name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(_name);
			} catch (NoSuchFieldException exception) {
				fd = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// Unlike getVarValue, the branch here follows the type suffix given in pName. Without
			// a suffix the field is treated as a jVar and its value is set in place.
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(pValue));
			} else if (type.equals("String")) {
				fd.set(this, pValue);
			} else {
				((jVar) fd.get(this)).set(pValue);
			}
		} catch (Exception ext) {
			// Any failure gives this marker text instead of an exception. The failures include an
			// unknown field, a number that cannot be parsed, and a field that cannot be cast.
			return "! Failure !";
		}
		return pValue;
	}

	// Inserts
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		// Each INSERT method is an empty step that returns 0, and main calls all six of them
		// before initialising.
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__ProcessSequenceRequest() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__ProcessRoutineName() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance creates its variables. An instance that was stored back by stack only
		// resets the variables it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Call of components
	 * 
	 * @return the component
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		// The component is resolved once per instance and kept in the field. The session cache
		// under "PP.OutboundCodeWordService" lets instances share one component.
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
			if (PP_OutboundCodeWordService == null) {
				// When the session has no component yet, a new one is created and stored. The
				// value returned by putComponentInCache is what gets kept.
				PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",
						new component_PP_OutboundCodeWordService_28_cl(getSession()));
			}
		}
		return PP_OutboundCodeWordService;
	}

	/**
	 * Get the list of components
	 * 
	 * @return liste of components
	 */
	public String[] getComponentList() {
		// Liste de la DATA des component
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Create variables
	 */
	public void create() {
		// Only the 24 local working variables are created here. The five parameters are assigned
		// in invoke on every call.
		_messageInfo = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_messageType = jVarFactory.get();
		_totCodeWord = jVarFactory.get();
		_oProcessSeqError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_errScenario = jVarFactory.get();
		_oProcessSeqResponse = jVarFactory.get();
		_ioProcOutboundCw = jVarFactory.get();
		_procsRtnName = jVarFactory.get();
		_curProcSeqNum = jVarFactory.get();
		_oSeqRoutineResponse = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_iProcessSequenceRequest = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_processRtnName = jVarFactory.get();
		_messageText = jVarFactory.get();
		_processSeqArray = jVarFactory.get();
		_oProcessRoutineName = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_cwArrIndex = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_ioProcCodeWordArray = jVarFactory.get();
	}

	/**
	 * Reset variables
	 */
	public void reset() {
		// Resets the same 24 variables that create builds, so a reused instance starts each run
		// from reset values.
		_messageInfo.reset();
		_exitFlag.reset();
		_messageType.reset();
		_totCodeWord.reset();
		_oProcessSeqError.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_errScenario.reset();
		_oProcessSeqResponse.reset();
		_ioProcOutboundCw.reset();
		_procsRtnName.reset();
		_curProcSeqNum.reset();
		_oSeqRoutineResponse.reset();
		_historyLogVar.reset();
		_iProcessSequenceRequest.reset();
		_iPORHistoryLog.reset();
		_processRtnName.reset();
		_messageText.reset();
		_processSeqArray.reset();
		_oProcessRoutineName.reset();
		_returnCode.reset();
		_cwArrIndex.reset();
		_iCreditPartyRole.reset();
		_ioProcCodeWordArray.reset();
	}

	/**
	 * CLEAR components
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Variables
		_messageInfo.CLEAR();
		// Unlike reset, CLEAR also clears the five parameter variables.
		_oExecuteIOPaymentResponse.CLEAR();
		_exitFlag.CLEAR();
		_iCompanyID.CLEAR();
		_messageType.CLEAR();
		_totCodeWord.CLEAR();
		_oProcessSeqError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_errScenario.CLEAR();
		_oProcessSeqResponse.CLEAR();
		_ioProcOutboundCw.CLEAR();
		_procsRtnName.CLEAR();
		_curProcSeqNum.CLEAR();
		_oSeqRoutineResponse.CLEAR();
		_historyLogVar.CLEAR();
		_iProcessSequenceRequest.CLEAR();
		_iPORHistoryLog.CLEAR();
		_processRtnName.CLEAR();
		_messageText.CLEAR();
		_processSeqArray.CLEAR();
		_oProcessRoutineName.CLEAR();
		_returnCode.CLEAR();
		_cwArrIndex.CLEAR();
		_iCreditPartyRole.CLEAR();
		_ioProcCodeWordArray.CLEAR();
		_oFinalOutboundCodewordArray.CLEAR();
		_iFTNumber.CLEAR();
		_iCombinedOutboundCodeWordArray.CLEAR();
	}

	/**
	 * Release variables
	 */
	public void release() {
		// Variables
		_messageInfo.release();
		// The release list matches create and reset. The parameter variables belong to the caller
		// and are left alone.
		_exitFlag.release();
		_messageType.release();
		_totCodeWord.release();
		_oProcessSeqError.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_errScenario.release();
		_oProcessSeqResponse.release();
		_ioProcOutboundCw.release();
		_procsRtnName.release();
		_curProcSeqNum.release();
		_oSeqRoutineResponse.release();
		_historyLogVar.release();
		_iProcessSequenceRequest.release();
		_iPORHistoryLog.release();
		_processRtnName.release();
		_messageText.release();
		_processSeqArray.release();
		_oProcessRoutineName.release();
		_returnCode.release();
		_cwArrIndex.release();
		_iCreditPartyRole.release();
		_ioProcCodeWordArray.release();
	}

	/**
	 * Call of goto with break in stack
	 * 
	 * @param pGotoLabel
	 * @see GOTO
	 */
	protected void GOSUB(int pGotoLabel) {
		// Defaults to checking the call stack before the jump.
		GOSUB(pGotoLabel, true);
	}

	/**
	 * Call of goto with/without break in stack
	 * 
	 * @param pGotoLabel
	 * @param pWithBreak
	 *            true if a Break in stack is done
	 * @see GOTO
	 */
	protected void GOSUB(int pGotoLabel, boolean pWithBreak) {
		int ret = LABEL_NULL;
		// A failed call-stack check sets the session state to -3 and turns the target into
		// LABEL_EXIT, which no case handles, so only check(LABEL_EXIT) runs.
		if (pWithBreak) {
			try {
				checkCallStack("-gs:" + getLabelName(pGotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pGotoLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other label leaves ret at LABEL_NULL and check receives
		// that value.
		switch (pGotoLabel) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	/**
	 * Call Back of routine
	 * 
	 * @param pGotoLabel
	 *            label of routine
	 */
	protected void CB(int pGotoLabel) {
		// Callbacks skip the call-stack check, and this path is taken from invoke when main
		// returns a positive value.
		GOSUB(pGotoLabel, false);
	}

	/**
	 * Get the name of label
	 * 
	 * @param pLabel
	 *            label of routine
	 * @return the name of label
	 */
	private String getLabelName(int pLabel) {
		// Maps label codes to their names for the call-stack check. main and any unknown code give
		// "".
		if (pLabel == lbl_handleException) {
			return "handleException";
		}
		if (pLabel == lbl_process) {
			return "process";
		}
		if (pLabel == lbl_formInputArray) {
			return "formInputArray";
		}
		if (pLabel == lbl_formOutputArray) {
			return "formOutputArray";
		}
		if (pLabel == lbl_setErrResponse) {
			return "setErrResponse";
		}
		if (pLabel == lbl_updateHistoryLog) {
			return "updateHistoryLog";
		}
		if (pLabel == lbl_initialise) {
			return "initialise";
		}
		if (pLabel == lbl_getProcessSequenceRoutine) {
			return "getProcessSequenceRoutine";
		}
		if (pLabel == lbl_executeProcessSeqRoutine) {
			return "executeProcessSeqRoutine";
		}

		return "";
	}

	/**
	 * Get the list of parameters
	 * 
	 * @return list of parameters
	 */
	public String[] getParamList() {
		// The array is static and filled on first use, and it is shared with getParamListStatic.
		// The order matches the argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "iCombinedOutboundCodeWordArray";
			_paramList_[3] = "oFinalOutboundCodewordArray";
			_paramList_[4] = "oExecuteIOPaymentResponse";

		}
		return _paramList_;
	}

	/**
	 * Get the list of parameters
	 * 
	 * @return list of parameters
	 */
	public jVar[] getParams() {
		// Returns the current parameter variables in the same order as getParamList.
		return new jVar[] { _iCompanyID, _iFTNumber, _iCombinedOutboundCodeWordArray, _oFinalOutboundCodewordArray, _oExecuteIOPaymentResponse };
	}

	/**
	 * Get the list of parameters static
	 * 
	 * @return list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "iCombinedOutboundCodeWordArray";
			_paramList_[3] = "oFinalOutboundCodewordArray";
			_paramList_[4] = "oExecuteIOPaymentResponse";

		}
		return _paramList_;
	}

	/**
	 * Get the list of data structures
	 * 
	 * @return list of data structures
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		// Looks at every public field whose name starts with the hidden-fields prefix. For example
		// a field ending in "_A_B" gives "A.B". The names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Get the list of data structures fields
	 * 
	 * @param pName
	 *            list of data structures name
	 * @return list of data structures fields
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The lookup reverses the name mapping by turning dots back into underscores. An
			// unknown name makes getField throw, the empty catch absorbs it, and the result is
			// then an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String field2 : hiddenFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field2);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Get the list of dependencies
	 * 
	 * @return list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Lists the three routines this class calls through fixed names. The process routines
		// called through CALL_AT are not listed, because their names come from the lookup at run
		// time.
		String[] dependencies = new String[3];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "InboundCodeWordService.getProcessingSequenceRoutine";
		return dependencies;
	}

	/**
	 * Get the full path of the Basic
	 * 
	 * @return the full path of the Basic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.executeProcessSequenceRoutines.b";
	}

	/**
	 * Get the full path of the Basic static
	 * 
	 * @return the full path of the Basic static
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.executeProcessSequenceRoutines.b";
	}

	/**
	 * Get the compilation data
	 * 
	 * @return compilation data
	 */
	public String getCompileInfo() {
		return "1588021183159\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	/**
	 * Get the compilation data static
	 * 
	 * @return compilation data
	 */
	public static String getCompileInfoStatic() {
		return "1588021183159\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	/**
	 * Get the package name of the Basic
	 * 
	 * @return package name
	 */
	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	/**
	 * Get the package name of the Basic static
	 * 
	 * @return package name
	 */
	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
	}

	/**
	 * Get the name of the import basic
	 * 
	 * @return import name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";

	}

	/**
	 * Get the name of the import basic static
	 * 
	 * @return import name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version of generic
	 * 
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version of generic
	 * 
	 * @return version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the replacement information
	 * 
	 * @return replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
