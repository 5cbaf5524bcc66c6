/*
 * Inserts or rewrites a SWIFT confirmation record, running as a label-driven state machine. invoke
 * wraps the three arguments, pushes the main label and lets codeblock0 pop labels off a jStack;
 * pushing a return label and then a target label acts as a subroutine call. The main path clears
 * the outputs, loads file and table names, and asks the workflow component whether the table in
 * use is "NEW". It then opens the file and processes the key. A key with any empty part goes to
 * FATAL.ERROR; otherwise the record is handed to the workflow component, rewritten over an
 * existing child record, or written under a freshly generated ID and registered as a child. The
 * single error output ends as "MISSING.UID", "RECORD NOT FOUND" or empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of SUBROUTINE ConfirmationsDASService.insertSwiftConfirmations (iInsertSwiftConfKey, iInsertSwiftConfDetails, oInsertSwiftConfError)
 */
public class ConfirmationsDASService_insertSwiftConfirmations_40_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching get methods, which first look in the
	 * session component cache, so every runtime in the session shares one instance per component
	 * name.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	public component_PP_PaymentWorkflowGUI_22_cl  PP_PaymentWorkflowGUI  = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates fresh jVars through create; it turns false once
	 * stack() gets this instance into the session runtime cache, and later inits then call reset
	 * instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built on first use is shared by all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per round, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short; the loop in keepMoving keeps running,
	 * because it checks nothing but the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e2) {
		}
		return;
	}

	/**
	 * Ends the wait in keepMoving after its current 200 ms pause at most.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC variables of the subroutine, one jVar each, named after the BASIC name with dots and
	 * dollar signs replaced. The three parameters, _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are
	 * bound elsewhere, in invoke or from named commons; create allocates all the rest.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _oInsertSwiftConfError = null;
	public jVar _F_POR_SWIFTCONFIRMATIONS = null;
	public jVar _TableName = null;
	public jVar _iConcatID = null;
	public jVar _oIDError = null;
	public jVar _iInsertSwiftConfKey = null;
	public jVar _id = null;
	public jVar _iConfirmationDetails = null;
	public jVar _oUniqueID = null;
	public jVar _swiftConf = null;
	public jVar _R_POR_SWIFTCONFIRMATIONS = null;
	public jVar _RecordID = null;
	public jVar _iFunction = null;
	public jVar _iSelectionCriteria = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _UpdateType = null;
	public jVar _oError = null;
	public jVar _iTableName = null;
	public jVar _oConfirmationError = null;
	public jVar _ERR_POR_SWIFTCONFIRMATIONS = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _iKeyValues = null;
	public jVar _PorTableused = null;
	public jVar _TEXT = null;
	public jVar _oConfirmationList = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	public jVar _iInsertSwiftConfDetails = null;
	public jVar _Error = null;
	public jVar _FN_POR_SWIFTCONFIRMATIONS = null;

	/**
	 * Label numbers are the switch cases of codeblock0 and run 0 to 33 with no gaps; invoke and
	 * codeblock0 treat any value outside that range as leaving this code, so a new label must stay
	 * inside it or both bounds must change.
	 */
	private static final int lbl_assignRecord                  = 26;
	private static final int _int_lbl_8                        = 11;
	private static final int _int_lbl_7                        =  9;
	private static final int _int_lbl_6                        =  7;
	private static final int _int_lbl_5                        =  6;
	private static final int _int_lbl_4                        =  5;
	private static final int _int_lbl_3                        =  4;
	private static final int _int_lbl_2                        =  3;
	private static final int _int_lbl_1                        =  2;
	private static final int lbl_initialise                    = 29;
	private static final int _int_lbl_0                        =  1;
	private static final int MAIN_ConfirmationsDASService_insertSwiftConfirmations =  0;
	private static final int lbl_generateUniqueID              = 25;
	private static final int _int_lbl_19                       = 18;
	private static final int _int_lbl_18                       = 19;
	private static final int _int_lbl_17                       = 17;
	private static final int _int_lbl_16                       = 20;
	private static final int _int_lbl_15                       = 14;
	private static final int _int_lbl_14                       = 15;
	private static final int _int_lbl_13                       = 13;
	private static final int _int_lbl_12                       = 12;
	private static final int lbl_finalise                      = 32;
	private static final int _int_lbl_11                       = 16;
	private static final int _int_lbl_10                       = 21;
	private static final int lbl_localinitialise               = 30;
	private static final int lbl_openfiles                     =  8;
	private static final int _int_lbl_25                       = 31;
	private static final int _int_lbl_24                       = 28;
	private static final int _int_lbl_23                       = 27;
	private static final int _int_lbl_22                       = 23;
	private static final int lbl_process                       = 10;
	private static final int _int_lbl_21                       = 22;
	private static final int _int_lbl_20                       = 24;
	private static final int _int_lbl_9                        = 33;

	// Each case is a BASIC label; the stack holds the labels still to run, including GOSUB return points.
	private jVar codeblock0(jStack stack) {

		// The caller pushed the entry label, so it is taken off here; each later label comes from
		// the stack after a case breaks.
		int next_lbl = stack.peek();
		stack.pop();

		while (true) {
		switch (next_lbl) {

			// Entry label, the only one pushed by invoke.
			case MAIN_ConfirmationsDASService_insertSwiftConfirmations:
					_l(27, true);
					// Commons are looked up only while the field is null, so the bindings survive
					// across calls on a cached instance.
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// When _RUNNING_IN_JBASE is false, control jumps to the label that sets
					// precision 6; otherwise precision 13 is set and the next label is jumped to
					// directly, skipping the 6.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(_int_lbl_0);
						// Jump idiom used throughout: the target is pushed, then made the current
						// label and popped again, and continue re-enters the switch at that case
						// without returning to the caller.
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					if (stack.peek() == next_lbl) {
						continue;
					}
					else {
						next_lbl = stack.peek();
						stack.pop();
						continue;
					}

			// No break, so execution falls through into the next label after setting precision 6.
			case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

			case _int_lbl_1:
					_l(28, true);
					_l(30, true);
					_l(31, true);
					_l(32, true);
					_l(33, true);
					_l(34, true);
					_l(35, true);
					_l(37, true);
					_l(38, true);
					// The named common is fetched once; the 100-slot array is dimensioned only
					// when the common reports that it still needs initialising, and the flag is
					// then cleared so other users do not redimension it.
					if (_DAS_d_NOTES == null) {
						_DAS_d_NOTES = session.getCommonNamed("DAS.POR.SWIFTCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
						if (_DAS_d_NOTES.getNeedCommonInit()) {
							DIM(_DAS_d_NOTES, new Object[]{100});
						}
						_DAS_d_NOTES.setNeedCommonInit(false);
					}
					_l(2, "I_DAS.POR.SWIFTCONFIRMATIONS.NOTES", false);
					set(aGet(_DAS_d_NOTES, new Object[]{1}), "Insert the given field values");
					_l(3, "I_DAS.POR.SWIFTCONFIRMATIONS.NOTES", false);
					set(aGet(_DAS_d_NOTES, new Object[]{2}), "Update the given field values");
					_l(4, "I_DAS.POR.SWIFTCONFIRMATIONS.NOTES", false);
					set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select data for Insight component");
					_l(39, true);
					_l(40, true);
					_l(53, 180);
					// Subroutine call: the return label goes under the target label, the break
					// pops the target, and the target's closing break pops the return label.
					stack.push(_int_lbl_2);
					stack.push(lbl_initialise);
					break;

			case _int_lbl_2:
					_l(54, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_localinitialise);
					break;

			case _int_lbl_3:
					_l(57);
					// Under unit test each external routine is resolved by its BASIC name as a
					// stub; otherwise its class singleton for the session is invoked with the same
					// argument array.
					if (session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[]{"Start", "ConfirmationsDASService.insertSwiftConfirmations", "", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "ConfirmationsDASService.insertSwiftConfirmations", "", ""});
					}
					// When the session reports after-call state -3, the rest of this label is
					// abandoned and control resumes at whatever label is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(58);
					if (session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[]{"Version", "ConfirmationsDASService.insertSwiftConfirmations", "Task - 1587104, Date - 21-JAN-2016", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "ConfirmationsDASService.insertSwiftConfirmations", "Task - 1587104, Date - 21-JAN-2016", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(59);
					if (session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.insertSwiftConfirmations", op_cat("iInsertSwiftConfKey : <", _iInsertSwiftConfKey).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.insertSwiftConfirmations", op_cat("iInsertSwiftConfKey : <", _iInsertSwiftConfKey).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(60);
					if (session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.insertSwiftConfirmations", op_cat("iInsertSwiftConfDetails : <", _iInsertSwiftConfDetails).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "ConfirmationsDASService.insertSwiftConfirmations", op_cat("iInsertSwiftConfDetails : <", _iInsertSwiftConfDetails).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(62, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_openfiles);
					break;

			case _int_lbl_4:
					_l(63, 180);
					stack.push(_int_lbl_5);
					stack.push(lbl_process);
					break;

			// Return point after process; it is reached only when process did not clear the stack,
			// so a missing-key failure skips these output logs and finalise.
			case _int_lbl_5:
					_l(66);
					if (session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.insertSwiftConfirmations", op_cat("oInsertSwiftConfError : <", _oInsertSwiftConfError).concat(">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "ConfirmationsDASService.insertSwiftConfirmations", op_cat("oInsertSwiftConfError : <", _oInsertSwiftConfError).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(67);
					if (session.isUnitTest()) {
						session.findStub("TPSLogging").invoke(new Object[]{"End", "ConfirmationsDASService.insertSwiftConfirmations", "", ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "ConfirmationsDASService.insertSwiftConfirmations", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(69, 180);
					// The finalise call goes last; its return label simply breaks, leaving an
					// empty stack and ending codeblock0.
					stack.push(_int_lbl_6);
					stack.push(lbl_finalise);
					break;

			// Final label of the main path; by now the stack is empty, so the loop exits.
			case _int_lbl_6:
					_l(71, 257);
					break;

			case lbl_openfiles:
					_l(75);
					// For the "NEW" table mode no file is opened, because that path writes through
					// the workflow component rather than F.WRITE.
					if (!boolVal(op_ne(_PorTableused, "NEW"))) {
						stack.push(_int_lbl_7);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(77);
					if (session.isUnitTest()) {
						// OPF receives the file name and the handle variable, which is filled for
						// the later F.READU.
						session.findStub("OPF").invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _F_POR_SWIFTCONFIRMATIONS});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _F_POR_SWIFTCONFIRMATIONS});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(78);

			// Reached by the skip jump or by falling through after OPF; either way it returns to
			// the caller label.
			case _int_lbl_7:
					_l(80, 257);
					break;

			case lbl_process:
					_l(86);
					// The key must carry all four parts: companyID, ftNumber, adviceNumber and
					// sequenceNumber. If none is empty, control jumps past the error block; one
					// empty part is enough to fail.
					if (!boolVal(op_or(op_or(op_or(op_equal(get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), ""), op_equal(get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0), "")), op_equal(get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0), "")), op_equal(get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0), "")))) {
						stack.push(_int_lbl_8);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(87);
					set(_TEXT, "MISSING.MANDATORY.INPUT");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub("FATAL.ERROR").invoke(new Object[]{_TEXT});
					} else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					// The pushed label clears the whole stack, dropping the pending return labels
					// so no output logging, finalise or later step runs.
					stack.push(_int_lbl_9);
					break;

			case _int_lbl_8:
					_l(89);
					_l(90);
					// The "NEW" mode skips the child-list lookup and goes straight to the
					// workflow-component write.
					if (!boolVal(op_ne(_PorTableused, "NEW"))) {
						stack.push(_int_lbl_10);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(92);
					set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
					_l(93);
					set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
					_l(94);
					set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
					_l(95);
					set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
					_l(97);
					set(_iSelectionCriteria, 1L);
					_l(99);
					// Fills _oConfirmationList with the IDs of existing child records for this
					// key; _oConfirmationError is not examined afterwards.
					getPP_ConfirmationsService().getPORSwiftConfirmationsListDetails( _iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError );
					_l(100);
					set(_THE_LIST, get(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0));
					_l(101);
					// Value marks become field marks, so several child IDs end up one per field; a
					// single ID stays as it was.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);
					_l(102);
					set(_iConcatID, op_cat(get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), "-").concat(get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0)));
					_l(104);
					// A non-empty child list means a record already exists and is updated; an
					// empty list leads to a newly generated ID.
					if (!boolVal(op_equal(_THE_LIST, ""))) {
						stack.push(_int_lbl_11);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(106, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_generateUniqueID);
					break;

			case _int_lbl_12:
					_l(107);
					// An empty _id means the ID service gave no value; the error output is then
					// set and nothing is written.
					if (!boolVal(op_equal(_id, ""))) {
						stack.push(_int_lbl_13);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(108);
					set(_oInsertSwiftConfError, "MISSING.UID");
					stack.push(_int_lbl_14);
					break;

			case _int_lbl_13:
					_l(109);
					_l(111);
					set(_oInsertSwiftConfError, "");
					_l(113, 180);
					// assignRecord runs before the write because it builds _swiftConf, the record
					// that F.WRITE stores under _id.
					stack.push(_int_lbl_15);
					stack.push(lbl_assignRecord);
					break;

			case _int_lbl_15:
					_l(115);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _id, _swiftConf});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _id, _swiftConf});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(116);
					if (session.isUnitTest()) {
						// After the write, the new ID is registered against the concat ID with
						// function "insert", so later lookups for the same key find it in the
						// child list; _oError is not inspected.
						session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(new Object[]{_iTableName, _iConcatID, _iFunction, _id, _oError});
					} else {
						PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _iConcatID, _iFunction, _id, _oError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(117);

			// Shared exit of the new-record branch, reached by fall-through after a successful
			// write or by jump after a missing ID.
			case _int_lbl_14:
					stack.push(_int_lbl_16);
					break;

			case _int_lbl_11:
					_l(118);
					// The whole converted list is used as the record key, so this read is aimed at
					// a single child ID; the record lands in _R_POR_SWIFTCONFIRMATIONS and is read
					// with lock.
					_l(120);
					if (session.isUnitTest()) {
						session.findStub("F.READU").invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _THE_LIST, _R_POR_SWIFTCONFIRMATIONS, _F_POR_SWIFTCONFIRMATIONS, _ERR_POR_SWIFTCONFIRMATIONS, ""});
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _THE_LIST, _R_POR_SWIFTCONFIRMATIONS, _F_POR_SWIFTCONFIRMATIONS, _ERR_POR_SWIFTCONFIRMATIONS, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(121);
					// A set read-error flag leaves the record untouched and reports "RECORD NOT
					// FOUND".
					if (!boolVal(_ERR_POR_SWIFTCONFIRMATIONS)) {
						stack.push(_int_lbl_17);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(122);
					set(_oInsertSwiftConfError, "RECORD NOT FOUND");
					stack.push(_int_lbl_18);
					break;

			case _int_lbl_17:
					_l(123);
					_l(125);
					set(_oInsertSwiftConfError, "");
					_l(127);
					set(_id, _THE_LIST);
					_l(128, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_assignRecord);
					break;

			case _int_lbl_19:
					_l(130);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _id, _swiftConf});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS, _id, _swiftConf});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(131);
					if (session.isUnitTest()) {
						session.findStub("PaymentFrameworkService.updatePORChildConcat").invoke(new Object[]{_iTableName, _iConcatID, _iFunction, _id, _oError});
					} else {
						PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _iConcatID, _iFunction, _id, _oError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(132);

			// Both the failed read and the completed update fall through these labels to the
			// common return.
			case _int_lbl_18:
					_l(133);

			case _int_lbl_16:
					stack.push(_int_lbl_20);
					break;

			case _int_lbl_10:
					_l(134);
					_l(136);
					set(_TableName, "POR.SWIFTCONFIRMATIONS");
					_l(137);
					set(_RecordID, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
					_l(138);
					set(_UpdateType, "WRITE");
					_l(139, 180);
					stack.push(_int_lbl_21);
					stack.push(lbl_assignRecord);
					break;

			case _int_lbl_21:
					_l(140);
					// Writing is done entirely by the workflow component; any non-empty _Error it
					// returns is reported as "RECORD NOT FOUND".
					getPP_PaymentWorkflowGUI().insertPostingAndConfirmation( _TableName, _RecordID, _swiftConf, _UpdateType, _Error );
					_l(141);
					if (!boolVal(op_ne(_Error, ""))) {
						stack.push(_int_lbl_22);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(142);
					set(_oInsertSwiftConfError, "RECORD NOT FOUND");
					_l(143);

			case _int_lbl_22:
					_l(144);

			case _int_lbl_20:
					_l(146, 257);
					break;

			// Subroutine that puts the four key parts in fields 1 to 4 of _iKeyValues, asks the ID
			// service for a unique ID for the table, and leaves it in _id. Example: key parts C1,
			// FT123, 1, 2 become a four-field key value list.
			case lbl_generateUniqueID:
					_l(152);
					set(_iKeyValues, 1, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
					_l(153);
					set(_iKeyValues, 2, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
					_l(154);
					set(_iKeyValues, 3, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
					_l(155);
					set(_iKeyValues, 4, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
					_l(158);
					if (session.isUnitTest()) {
						session.findStub("PaymentFrameworkService.generateUniqueID").invoke(new Object[]{_iTableName, _iKeyValues, _oUniqueID, _oIDError});
					} else {
						PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _iKeyValues, _oUniqueID, _oIDError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {//CALL
						break;
					}
					_l(160);
					set(_id, _oUniqueID);
					_l(162, 257);
					break;

			// Subroutine that builds _swiftConf unless the record last read already has
			// confirmation-sent "Y". In that case _swiftConf is left unchanged and the caller
			// writes it as it is. On the new-record and workflow paths the read record is still
			// empty from local initialisation, so the fields are always filled there.
			case lbl_assignRecord:
					_l(167);
					if (!boolVal(op_equal(get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Confirmationsent, 0, 0), "Y"))) {
						stack.push(_int_lbl_23);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(168, 257);
					break;

			case _int_lbl_23:
					_l(169);
					_l(171);
					set(_swiftConf, 1, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
					_l(172);
					set(_swiftConf, 2, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
					_l(173);
					set(_swiftConf, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
					_l(174);
					set(_swiftConf, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Sequencenumber, 0, 0, get(_iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
					// MT type, BIC code and the confirmation-sent flag come from the details
					// argument, not from the key.
					_l(175);
					set(_swiftConf, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Mttype, 0, 0, get(_iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_MTType, 0, 0));
					_l(176);
					set(_swiftConf, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Biccode, 0, 0, get(_iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_BICCode, 0, 0));
					_l(177);
					set(_swiftConf, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Confirmationsent, 0, 0, get(_iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_confirmationSent, 0, 0));
					_l(179);

			// Only reached by falling through, then returns.
			case _int_lbl_24:
					_l(181, 257);
					break;

			// Subroutine that empties the output error and the lookup buffers, so a cached
			// instance starts each call without the previous call's values.
			case lbl_initialise:
					_l(186);
					set(_iConfirmationDetails, "");
					_l(187);
					set(_oInsertSwiftConfError, "");
					_l(188);
					set(_oConfirmationList, "");
					_l(189);
					set(_oConfirmationError, "");
					_l(192, 257);
					break;

			// Subroutine that sets file and table names and empties every working buffer,
			// including the read record that assignRecord checks, and then resolves the table
			// mode.
			case lbl_localinitialise:
					_l(199);
					set(_FN_POR_SWIFTCONFIRMATIONS, "F.POR.SWIFTCONFIRMATIONS");
					_l(200);
					set(_F_POR_SWIFTCONFIRMATIONS, "");
					_l(201);
					set(_R_POR_SWIFTCONFIRMATIONS, "");
					_l(202);
					set(_iTableName, "POR.SWIFTCONFIRMATIONS");
					_l(204);
					set(_oUniqueID, "");
					_l(205);
					set(_oIDError, "");
					_l(206);
					set(_iConcatID, "");
					_l(207);
					set(_oError, "");
					// The function passed to the child-concat update; both write branches use this
					// value.
					_l(208);
					set(_iFunction, "insert");
					_l(209);
					set(_swiftConf, "");
					_l(210);
					set(_THE_ARGS, "");
					_l(211);
					set(_iKeyValues, "");
					_l(213);
					set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
					_l(214);
					// NOT is true for an empty or zero value, so a non-empty mode jumps past the
					// reload.
					if (!boolVal(NOT(_PorTableused))) {
						stack.push(_int_lbl_25);
						if (stack.peek() == next_lbl) {
							continue;
						}
						else {
							next_lbl = stack.peek();
							stack.pop();
							continue;
						}
					}
					_l(215);
					getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
					_l(216);
					set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
					_l(217);

			case _int_lbl_25:
					_l(219, 257);
					break;

			// Subroutine with no body beyond returning to its caller.
			case lbl_finalise:
					_l(225, 257);
					break;

			// Empties the stack, so codeblock0 ends and invoke finishes without running any
			// pending return label.
			case _int_lbl_9:
					stack.clean();
					break;

			// Unknown labels do nothing; the next label is popped below.
			default:
					break;
		}
		// An empty stack means the main path or a clean has finished.
		if (stack.empty()) {
			break;
		}
		next_lbl = stack.peek();
		stack.pop();
		// A label outside 0 to 33 is put back and codeblock0 returns, handing it to the caller's
		// loop.
		if (next_lbl < 0 || next_lbl >= 34) {
			stack.push(next_lbl);
			break;
		}
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise builds a new one and
	 * initialises it against the session, which allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newProgram = null;
		newProgram = session.getRuntimeCache("ConfirmationsDASService_insertSwiftConfirmations_40_cl");
		if(newProgram == null) {
			newProgram = new ConfirmationsDASService_insertSwiftConfirmations_40_cl();
			newProgram.init(session);
		}
		return newProgram;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets variables instead of reallocating them.
	 */
	public void stack (ConfirmationsDASService_insertSwiftConfirmations_40_cl newProgram) {
		if(session.setRuntimeCache("ConfirmationsDASService_insertSwiftConfirmations_40_cl", newProgram)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Generic entry: rejects any call without exactly three arguments. On NeedRestartException it
	 * reports the restart with the current parameters, clears the restart flag, reallocates the
	 * working jVars and retries the call from the start.
	 */
	@Override
	public jVar invoke(Object... args ) {

		if (args.length!=3) {
			throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException e) {
				invokeRestart(this.getClass().getSimpleName(), false, new jVar[]{ _iInsertSwiftConfKey, _iInsertSwiftConfDetails, _oInsertSwiftConfError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Typed entry that binds the arguments, runs the label loop from the main label, then releases
	 * the working variables, restores the caller's precision and returns the instance to the
	 * session cache. The result is always null, since codeblock0 returns nothing else.
	 */
	public jVar invoke (Object a1 , Object a2 , Object a3 ) {

		// The parameters are wrapped with toVarNoCache, and the oInsertSwiftConfError output is
		// written through _oInsertSwiftConfError.
		_iInsertSwiftConfKey = toVarNoCache(a1);
		_iInsertSwiftConfDetails = toVarNoCache(a2);
		_oInsertSwiftConfError = toVarNoCache(a3);
		// Saved because the main label changes precision to 6 or 13; it is restored after the run
		// so the caller is not affected.
		int previousPrecision = session.getPrecision();
		jVar result=null;
		int[] _int_lbl = {MAIN_ConfirmationsDASService_insertSwiftConfirmations};
		invokeStart(this.getClass().getSimpleName(), false,new jVar[]{ _iInsertSwiftConfKey, _iInsertSwiftConfDetails, _oInsertSwiftConfError});

		jStack stack = new jStack ();
		stack.push ( _int_lbl[MAIN_ConfirmationsDASService_insertSwiftConfirmations]);

		// codeblock0 is entered only while the top label is within 0 to 33.
		while(stack.empty()==false)  {
			if (stack.peek() >= 0 && stack.peek() <= 33){
				result = codeblock0( stack );
			}
		}
		// release runs before invokeStop and before the instance is cached again, so the next call
		// starts from released working variables.
		release ();
		invokeStop(this.getClass().getSimpleName(), false,new jVar[]{ _iInsertSwiftConfKey, _iInsertSwiftConfDetails, _oInsertSwiftConfError});
		session.setPrecision(previousPrecision);
		stack (this);
		return result;
	}

	public String getBASICName ()     {  return "ConfirmationsDASService.insertSwiftConfirmations" ; }
	public static String getBASICNameStatic ()                               {  return "ConfirmationsDASService.insertSwiftConfirmations" ; }
	/**
	 * Returns a fixed count of 120; the static twin returns the same value.
	 */
	public int getNbLines ()     {  return 120 ; }
	public static int getNbLinesStatic ()                               {  return 120 ; }
	/**
	 * Builds on first use a list of the 32 variables as "NAME(kind)", where the kind is jVar or
	 * names the common and slot; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.SWIFTCONFIRMATIONS:1)";
			_varList_[1] = "ERR.POR.SWIFTCONFIRMATIONS(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.POR.SWIFTCONFIRMATIONS(jVar)";
			_varList_[4] = "FN.POR.SWIFTCONFIRMATIONS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PorTableused(jVar)";
			_varList_[8] = "R.POR.SWIFTCONFIRMATIONS(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "RecordID(jVar)";
			_varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			_varList_[14] = "TableName(jVar)";
			_varList_[15] = "UpdateType(jVar)";
			_varList_[16] = "iConcatID(jVar)";
			_varList_[17] = "iConfirmationDetails(jVar)";
			_varList_[18] = "iFunction(jVar)";
			_varList_[19] = "iInsertSwiftConfDetails(jVar)";
			_varList_[20] = "iInsertSwiftConfKey(jVar)";
			_varList_[21] = "iKeyValues(jVar)";
			_varList_[22] = "iSelectionCriteria(jVar)";
			_varList_[23] = "iTableName(jVar)";
			_varList_[24] = "id(jVar)";
			_varList_[25] = "oConfirmationError(jVar)";
			_varList_[26] = "oConfirmationList(jVar)";
			_varList_[27] = "oError(jVar)";
			_varList_[28] = "oIDError(jVar)";
			_varList_[29] = "oInsertSwiftConfError(jVar)";
			_varList_[30] = "oUniqueID(jVar)";
			_varList_[31] = "swiftConf(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name for display. "id(jVar)" splits at the last "(" into name
	 * "id" and suffix "jVar"; the name is mapped to a field name, looked up on this class and then
	 * on its superclass, and rendered through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pose = varName.lastIndexOf("(");
		String type = "jVar" ;
		if (pose > 0) {
			// The suffix is everything between the last "(" and the final character, so a name
			// without a closing parenthesis loses its last character here.
			String type2 = varName.substring(pose+1,varName.length()-1);
			type = type2;
			varName= varName.substring(0,pose);
		}

		String varNameTempX = jSystem.convertNameVar( varName );
		try
		{
			Field f ;
			String typeName2;
			Class v = this.getClass();
			try
			{
				f = v.getDeclaredField ( varNameTempX );
				typeName2 = f.getType ().getName();
			} catch (NoSuchFieldException ex1 ){
				f = this.getClass().getSuperclass().getDeclaredField(varNameTempX);
				typeName2 = f.getType ().getName();
			}
			// The branch follows the Java type of the field, not the suffix; jVar fields end in
			// the final else.
			if(typeName2.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(typeName2.equals("String")){
				return (String)f.get(this);
			}
			if(typeName2.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception eu){
					try{
						return (String)f.get(this);
					}catch (Exception et){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception ert){
							//do nothing so return N/A
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text using the same name parsing as getVarValue. Unlike the reader,
	 * it chooses the conversion from the parsed suffix: "long" parses a number, "String" stores
	 * the text, anything else sets the existing jVar. Any failure, such as a bad number or an
	 * unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pose = varName.lastIndexOf("(");
		String type = "jVar" ;
		if (pose > 0) {
			String type2 = varName.substring(pose+1,varName.length()-1);
			type = type2;
			varName= varName.substring(0,pose);
		}
		String varNameTempX = jSystem.convertNameVar( varName );
		try
		{
			Field f;
			Class v = this.getClass();
			try
			{

				f = v.getDeclaredField ( varNameTempX );
			} catch (NoSuchFieldException ex1 ){
				f = this.getClass().getSuperclass().getDeclaredField(varNameTempX);
			}
			if(type.equals("long")){
				f.setLong( this , Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")){
				f.set( this, varValue );
				return varValue;
			}
			else{
				((jVar)f.get ( this )).set(varValue);
				return varValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Creates or resets the working variables after the base runtime binds the session, depending
	 * on whether this instance has already been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: this field, then the session component cache, then a new
	 * component that is placed in the cache and taken from its return value.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) {
			return PP_ConfirmationsService;
		} else {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
			if (PP_ConfirmationsService == null) {
				PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
			}
			return PP_ConfirmationsService;
		}
	}

	/**
	 * Same three-step lookup for the workflow component.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		} else {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null) {
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
			return PP_PaymentWorkflowGUI;
		}
	}

	/**
	 * Lists the component names this runtime resolves through the session cache, built once and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ConfirmationsService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; parameters and common-bound variables are
	 * not allocated here.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
		_TableName = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_id = jVarFactory.get();
		_iConfirmationDetails = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_swiftConf = jVarFactory.get();
		_R_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oConfirmationError = jVarFactory.get();
		_ERR_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_PorTableused = jVarFactory.get();
		_oConfirmationList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Error = jVarFactory.get();
		_FN_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
	};

	/**
	 * Resets the same set of variables as create; it needs create to have run earlier on this
	 * instance, or the fields are still null.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_F_POR_SWIFTCONFIRMATIONS.reset();
		_TableName.reset();
		_iConcatID.reset();
		_oIDError.reset();
		_id.reset();
		_iConfirmationDetails.reset();
		_oUniqueID.reset();
		_swiftConf.reset();
		_R_POR_SWIFTCONFIRMATIONS.reset();
		_RecordID.reset();
		_iFunction.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_oError.reset();
		_iTableName.reset();
		_oConfirmationError.reset();
		_ERR_POR_SWIFTCONFIRMATIONS.reset();
		_iKeyValues.reset();
		_PorTableused.reset();
		_oConfirmationList.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_Error.reset();
		_FN_POR_SWIFTCONFIRMATIONS.reset();
	};

	/**
	 * Clears the working variables and the three parameters too, unlike reset and release.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oInsertSwiftConfError.CLEAR();
		_F_POR_SWIFTCONFIRMATIONS.CLEAR();
		_TableName.CLEAR();
		_iConcatID.CLEAR();
		_oIDError.CLEAR();
		_iInsertSwiftConfKey.CLEAR();
		_id.CLEAR();
		_iConfirmationDetails.CLEAR();
		_oUniqueID.CLEAR();
		_swiftConf.CLEAR();
		_R_POR_SWIFTCONFIRMATIONS.CLEAR();
		_RecordID.CLEAR();
		_iFunction.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oConfirmationError.CLEAR();
		_ERR_POR_SWIFTCONFIRMATIONS.CLEAR();
		_iKeyValues.CLEAR();
		_PorTableused.CLEAR();
		_oConfirmationList.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_iInsertSwiftConfDetails.CLEAR();
		_Error.CLEAR();
		_FN_POR_SWIFTCONFIRMATIONS.CLEAR();
	};

	/**
	 * Releases the working variables at the end of each invoke; init then resets or recreates them
	 * before reuse.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_F_POR_SWIFTCONFIRMATIONS.release();
		_TableName.release();
		_iConcatID.release();
		_oIDError.release();
		_id.release();
		_iConfirmationDetails.release();
		_oUniqueID.release();
		_swiftConf.release();
		_R_POR_SWIFTCONFIRMATIONS.release();
		_RecordID.release();
		_iFunction.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_oError.release();
		_iTableName.release();
		_oConfirmationError.release();
		_ERR_POR_SWIFTCONFIRMATIONS.release();
		_iKeyValues.release();
		_PorTableused.release();
		_oConfirmationList.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_Error.release();
		_FN_POR_SWIFTCONFIRMATIONS.release();
	}
	/**
	 * Parameter names in call order, matching the argument order of invoke.
	 */
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iInsertSwiftConfKey";
			_paramList_[1] = "iInsertSwiftConfDetails";
			_paramList_[2] = "oInsertSwiftConfError";
		}
		return _paramList_;
	}

	public String[] getParamList () {
		return getParamListStatic();
	}
	/**
	 * Returns the jVars currently bound to the three parameters, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[]{_iInsertSwiftConfKey, _iInsertSwiftConfDetails, _oInsertSwiftConfError};
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips it, turns
	 * underscores into dots, and joins the names with sFM. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean finit = true;
		for(Field field : this.getClass().getFields()){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( finit ){
					finit=false;
				}else{
					result.append(sFM);
				}
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the field's static string array with
	 * sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String nameS = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_'));
			if( field!=null ){
				String[] names = (String[])field.get(null);
				boolean finit = true;
				for(String name:names){
					if( finit ){
						finit=false;
					}else{
						result.append(sFM);
					}
					result.append(name);
				}
			}
		}catch ( Exception e){

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on each call, naming the 11 external routines this subroutine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "PaymentFrameworkService.generateUniqueID";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "F.READU";
		dependencies[6] = "PaymentFrameworkService.updatePORChildConcat";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed location text of the BASIC source; the static twin returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertSwiftConfirmations.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.insertSwiftConfirmations.b";
	}

	/**
	 * Fixed tab-separated build information; the static twin returns identical text.
	 */
	public String getCompileInfo() {
		return "1588020581943\t27 Apr 2020 20:49:41\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020581943\t27 Apr 2020 20:49:41\tbuild-host.example\t0";
	}

	/**
	 * BASIC package that owns this subroutine; the static twin matches.
	 */
	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, also available statically.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
