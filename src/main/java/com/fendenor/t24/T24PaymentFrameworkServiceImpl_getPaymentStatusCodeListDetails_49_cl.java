/*
 * Finds the transaction ids whose payment-status history matches a given status code, for the
 * framework's getPaymentStatusCodeListDetails routine. invoke binds the five parameters and runs
 * main, which calls lbl_initialise, logs its inputs, then lbl_OpenFiles and lbl_process, logs the
 * outputs and ends with lbl_finalise. lbl_process reads a child record keyed "companyID-ftNumber"
 * and either returns the stored list directly (criteria 4 or 5) or has lbl_getRecordList filter it
 * by status code plus timestamp (7) or processed indicator (8). PorTableUsed selects between a
 * per-id file read and a history lookup through the workflow component. The instance is cached in
 * the session and reset rather than rebuilt on reuse.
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

public class T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl extends jRunTime {

	// Initialise VNAME components for inserts
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	// Internal state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; lbl_getRecordList puts them back to false/true after each loop so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// Variable List
	private String[] _varList_ = null;

	/**
	 * Built once; each entry is a variable name with its kind in brackets, either jVar or
	 * Common:block:index for variables bound to named common.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null)

		{
			_varList_ = new String[29];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)";
			_varList_[1] = "ERROR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.POR.PayStatusCode(jVar)";
			_varList_[4] = "F.PayStatusCode(jVar)";
			_varList_[5] = "FN.POR.PayStatusCode(jVar)";
			_varList_[6] = "MY.CMD(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PartyID(jVar)";
			_varList_[11] = "PorTableUsed(jVar)";
			_varList_[12] = "R.POR.PayStatusCode(jVar)";
			_varList_[13] = "R.POR.PayStatusConcat(jVar)";
			_varList_[14] = "RD.ERR(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "ftNumber(jVar)";
			_varList_[17] = "iConcatID(jVar)";
			_varList_[18] = "iPaymentStatusCode(jVar)";
			_varList_[19] = "iSelectionCriteria(jVar)";
			_varList_[20] = "iTableName(jVar)";
			_varList_[21] = "loopCount(jVar)";
			_varList_[22] = "oError(jVar)";
			_varList_[23] = "oPaymentStatusCodeError(jVar)";
			_varList_[24] = "oPaymentStatusCodeList(jVar)";
			_varList_[25] = "oRecord(jVar)";
			_varList_[26] = "response(jVar)";
			_varList_[27] = "responseDetails(jVar)";
			_varList_[28] = "stsCodeCnt(jVar)";
		}
		return _varList_;
	}

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails";
	}

	// Internal variables
	private String[] _componentList_ = null;

	/**
	 * Built once and cached in the field; names the components whose data this routine reads.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null)

		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Debug accessor: "ERROR.MSG(jVar)" is split at the last "(" into "ERROR.MSG" and type "jVar",
	 * the name is mapped to a field name, and the field is looked up on this class, then its
	 * superclass. Any failure at all, including an unknown name, yields "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		// remove any type def if exists
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field f = null;
			String fType = null;
			try {
				f = c.getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException err) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}

			// The branch is chosen from the reflected field type, not from the bracketed type in
			// the request.
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) f.get(this);
					} catch (Exception err1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception err2) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Mirror of getVarValue, but here the bracketed type picks how to write: long parses the text,
	 * String assigns it, anything else calls set on the existing jVar. Returns the value written,
	 * or "! Failure !" on any exception, such as a bad number or an unknown field.
	 */
	@Override
	public String setVarValue(String varName, String varValue) {
		// remove any type def if exists
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
	 * stopMoving.
	 */
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current sleep.
	 */
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	// Variable Definitions
	public jVar _PASSED_CHAR;
	public jVar _F_POR_PayStatusCode;
	public jVar _iConcatID;
	public jVar _oPaymentStatusCodeList;
	public jVar _MY_CMD;
	public jVar _R_POR_PayStatusCode;
	public jVar _stsCodeCnt;
	public jVar _ETEXT;
	public jVar _loopCount;
	public jVar _ERROR_MSG;
	public jVar _F_PayStatusCode;
	public jVar _iSelectionCriteria;
	public jVar _ftNumber;
	public jVar _PartyID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _oRecord;
	public jVar _response;
	public jVar _POS;
	public jVar _DAS_d_NOTES;
	public jVar _R_POR_PayStatusConcat;
	public jVar _PorTableUsed;
	public jVar _responseDetails;
	public jVar _oPaymentStatusCodeError;
	public jVar _RD_ERR;
	public jVar _FN_POR_PayStatusCode;
	/**
	 * Input record; its fields are read by the position constants of the framework service
	 * component (company ID, FT number, status code, timestamp, processed indicator).
	 */
	public jVar _iPaymentStatusCode;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL (-1) when they finish normally, and every caller here treats any
	 * other value, such as LABEL_EXIT, as a result to pass straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OpenFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_getRecordList = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	// Main program starting point
	protected int main() {
		// The insert routines run first so common variables, precision and the notes array are set
		// before lbl_initialise.
		_l(31, true);
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(33, true);
		INSERT__I__responseDetails();

		_l(34, true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(35, true);
		INSERT__I__PaymentFrameworkService__ChildIDList();

		_l(36, true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();

		_l(37, true);
		INSERT__I__PaymentFrameworkService__OutRecord();

		_l(38, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE();

		_l(39, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES();

		_l(40, true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();

		_l(51, 180);
		// lbl_initialise must run before the logging below, since it resets the output parameters
		// and resolves PorTableUsed used later.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(52);
		// In unit-test mode every external routine is called through a session stub of the same
		// name instead of its real instance; the same pattern repeats for each call below.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
					new Object[] { "Start",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							"", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Start",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							"", "" });
		// After each external call, LABEL_EXIT as the session's post-call state means the callee
		// asked the whole routine to end, so main returns at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(53);
		if (session.isUnitTest())
			session.findStub("TPSLogging")
					.invoke(new Object[] {
							"Version",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							"Defect - 1688919 , Date - 13-Apr-2016", "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"Version",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							"Defect - 1688919 , Date - 13-Apr-2016", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(54);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
					new Object[] {
							"DB Input",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("iPaymentStatusCode : <",
									_iPaymentStatusCode).concat(">"), "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"DB Input",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("iPaymentStatusCode : <",
									_iPaymentStatusCode).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(55);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
					new Object[] {
							"DB Input",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("iSelectionCriteria : <", _iSelectionCriteria)
									.concat(">"), "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"DB Input",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("iSelectionCriteria : <",
									_iSelectionCriteria).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(57, 180);
		// lbl_OpenFiles must precede lbl_process because it copies the selection criteria into
		// MY_CMD, which lbl_getRecordList switches on.
		_Sys_PostGlobus = lbl_OpenFiles();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(58, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(60);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
					new Object[] {
							"DB Output",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("oPaymentStatusCodeList : <",
									_oPaymentStatusCodeList).concat(">"), "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"DB Output",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("oPaymentStatusCodeList : <",
									_oPaymentStatusCodeList).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(61);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
					new Object[] {
							"DB Output",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("oPaymentStatusCodeError : <",
									_oPaymentStatusCodeError).concat(">"), "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"DB Output",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							op_cat("oPaymentStatusCodeError : <",
									_oPaymentStatusCodeError).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(62);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(
					new Object[] { "End",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							"", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "End",
							"PaymentFramework.getPaymentStatusCodeListDetails",
							"", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(63, 180);
		// Response details are handed to SetServiceResponse only after processing has filled the
		// outputs.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(64, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// Label Subroutines
	// Entry Point :@ID="lbl.process"
	protected int lbl_process() {
		// Builds the child key from two fields of the input: company "C1" and FT number "FT100"
		// give "C1-FT100".
		_l(71);
		set(_iConcatID, op_cat(
				get(_iPaymentStatusCode,
						PP_PaymentFrameworkService._PaymentStatus_companyID, 0,
						0), "-").concat(
				get(_iPaymentStatusCode,
						PP_PaymentFrameworkService._PaymentStatus_ftNumber, 0,
						0)));

		_l(75);
		// Fills _oRecord and _oError by reference from the table named in lbl_initialise.
		getPP_PaymentFrameworkService().readPORChildConcat(_iTableName,
				_iConcatID, _oRecord, _oError);

		_l(77);
		// A missing record or any error gives an empty list, sets the error field of
		// oPaymentStatusCodeError to "RECORD NOT FOUND", and skips all filtering.
		if (boolVal(op_or(NOT(_oRecord), _oError))) {
			_l(78);
			set(_oPaymentStatusCodeList, "");

			_l(79);
			set(_oPaymentStatusCodeError,
					PP_PaymentFrameworkService._DASError_error,
					0, 0, "RECORD NOT FOUND");

			_l(80, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(81);
		// The record field holds the ids separated by value marks; converting them to field marks
		// lets REMOVE in lbl_getRecordList walk them one at a time.
		_l(86);
		set(_R_POR_PayStatusConcat,
				get(_oRecord,
						PP_PaymentFrameworkService._OutRecord_record, 0, 0));

		_l(87);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_POR_PayStatusConcat,
				null, null, null);

		_l(89);
		// For criteria 4 or 5 no filtering is done: the old table returns every stored id, while
		// the NEW table returns just the input FT number.
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(90);
			if (boolVal(op_or(op_equal(_iSelectionCriteria, 5L),
					op_equal(_iSelectionCriteria, 4L)))) {
				_l(91);
				set(_oPaymentStatusCodeList, _R_POR_PayStatusConcat);

				_l(92, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(93);
		} else {
			_l(94);

			// Saved in both cases because the NEW branch of lbl_getRecordList looks up history by
			// this FT number.
			_l(95);
			set(_ftNumber,
					get(_iPaymentStatusCode,
							PP_PaymentFrameworkService._PaymentStatus_ftNumber,
							0, 0));

			_l(96);
			if (boolVal(op_or(op_equal(_iSelectionCriteria, 5L),
					op_equal(_iSelectionCriteria, 4L)))) {
				_l(97);
				set(_oPaymentStatusCodeList, _ftNumber);

				_l(98, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(99);

		}
		_l(100);

		// Reached only for criteria other than 4 and 5; the list is built by appending matches.
		_l(102, 180);
		_Sys_PostGlobus = lbl_getRecordList();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(104);
		// An empty result after filtering is reported the same way as a missing record.
		if (boolVal(op_equal(_oPaymentStatusCodeList, ""))) {
			_l(105);
			set(_oPaymentStatusCodeList, "");

			_l(106);
			set(_oPaymentStatusCodeError,
					PP_PaymentFrameworkService._DASError_error,
					0, 0, "RECORD NOT FOUND");
		}

		_l(107);

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// Entry Point :@ID="lbl.OpenFiles"
	protected int lbl_OpenFiles() {
		// Any value other than 4, 5, 7 or 8 reaches lbl_getRecordList and only sets ERROR_MSG to
		// "UNKNOWN.QUERY" per entry, leaving the list empty.
		_l(115);
		set(_MY_CMD, _iSelectionCriteria);

		_l(117);
		set(_FN_POR_PayStatusCode, "F.POR.PAYMENTSTATUSCODE");

		_l(118);
		set(_F_POR_PayStatusCode, "");

		_l(119);
		// The file is opened only for the old table layout; the NEW layout reads through the
		// workflow component instead.
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(120);
			if (session.isUnitTest())
				session.findStub("OPF").invoke(
						new Object[] { _FN_POR_PayStatusCode,
								_F_PayStatusCode });
			else
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { _FN_POR_PayStatusCode,
								_F_PayStatusCode });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		}
		_l(121);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// Entry Point :@ID="lbl.initialise"
	protected int lbl_initialise() {
		// Clears outputs and working variables so nothing from a previous call leaks into this
		// one, since a cached instance is reused.
		_l(129);
		set(_oPaymentStatusCodeList, "");

		_l(130);
		set(_oPaymentStatusCodeError, "");

		_l(131);
		set(_FN_POR_PayStatusCode, "");

		_l(132);
		set(_oRecord, "");

		_l(133);
		set(_oError, "");

		_l(134);
		set(_R_POR_PayStatusCode, "");

		_l(135);
		set(_R_POR_PayStatusConcat, "");

		_l(136);
		set(_iTableName, "POR.PAYMENTSTATUSCODE");

		_l(137);
		set(_RD_ERR, "");

		_l(138);
		set(_MY_CMD, "");

		_l(139);
		// Runs after the clears but before responseDetails is rebuilt below.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(140);
		set(_response, "");

		_l(141);
		set(_responseDetails, "");

		// Field 2 of responseDetails carries this routine's name into the service response.
		_l(142);
		set(_responseDetails, 2, 0, 0,
				"T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails");

		_l(144);
		set(_ETEXT, "");

		_l(146);
		set(_ftNumber, "");

		_l(147);
		set(_stsCodeCnt, "");

		_l(148);
		set(_loopCount, "");

		// If the component has no value yet, PpGetPorTableUsed is called to resolve it and the
		// value is read again; the result decides both file opening and record lookup.
		_l(149);
		set(_PorTableUsed,
				getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		_l(150);
		if (boolVal(NOT(_PorTableUsed))) {
			_l(151);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

			_l(152);
			set(_PorTableUsed,
					getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(153);

		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// Entry Point :@ID="lbl.getRecordList"
	protected int lbl_getRecordList() {
		_l(163);
		// Old layout: each id in the converted list is read from its own record and tested; NEW
		// layout: one history record is scanned by value position.
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(164);
			do {
				_isContinue_ = false;
				_l(165);
				// Takes the next id from the list, advancing POS through the delimiters.
				REMOVE(_PartyID, _R_POR_PayStatusConcat, _POS);
				_l(166);
				// Exits when the id and delimiter code together are false, as after the last
				// entry; an empty list ends the loop at once.
				if (_isBreak_ || !boolVal(op_cat(_PartyID, _POS)))
					break;

				_l(167);
				set(_R_POR_PayStatusCode, "");

				_l(168);
				// Reads the record for this id into _R_POR_PayStatusCode, setting _RD_ERR on
				// failure.
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(
							new Object[] { _FN_POR_PayStatusCode, _PartyID,
									_R_POR_PayStatusCode, _F_POR_PayStatusCode,
									_RD_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_POR_PayStatusCode, _PartyID,
									_R_POR_PayStatusCode, _F_POR_PayStatusCode,
									_RD_ERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);

				_l(169);
				// The first failed read ends the whole scan, keeping any ids already appended.
				if (boolVal(_RD_ERR)) {
					_l(170, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return (LABEL_NULL);
				}
				_l(171);

				// Record fields: 3 = timestamp, 4 = status code, 5 = processed indicator
				_l(172);
				// Command 7 needs status code and timestamp both equal to the input; command 8
				// needs status code and processed indicator both equal.
				if (boolVal(op_equal(_MY_CMD, 7L))) {
					_l(173);

					_l(174);
					if (boolVal(op_and(op_equal(
							get(_R_POR_PayStatusCode, 4L, 0, 0),
							get(_iPaymentStatusCode,
									PP_PaymentFrameworkService._PaymentStatus_statusCode,
									0, 0)), op_equal(
							get(_R_POR_PayStatusCode, 3L, 0, 0),
							get(_iPaymentStatusCode,
									PP_PaymentFrameworkService._PaymentStatus_timestamp,
									0, 0))))) {
						// Position -1 appends the id as a new field, so matching ids are collected
						// in list order.
						_l(175);
						set(_oPaymentStatusCodeList, -1, 0, 0, _PartyID);
					}

					_l(176);
				} else if (boolVal(op_equal(_MY_CMD, 8L))) {
					_l(178);

					_l(179);
					if (boolVal(op_and(op_equal(
							get(_R_POR_PayStatusCode, 4L, 0, 0),
							get(_iPaymentStatusCode,
									PP_PaymentFrameworkService._PaymentStatus_statusCode,
									0, 0)), op_equal(
							get(_R_POR_PayStatusCode, 5L, 0, 0),
							get(_iPaymentStatusCode,
									PP_PaymentFrameworkService._PaymentStatus_processedIndicator,
									0, 0))))) {
						_l(180);
						set(_oPaymentStatusCodeList, -1, 0, 0, _PartyID);
					}

					_l(181);
				} else {
					// An unknown command records the error and keeps looping, so every id is still
					// read but none is added.
					_l(183);

					_l(184);
					set(_ERROR_MSG, "UNKNOWN.QUERY");
				}
				_l(185);

				_l(187);
			} while (!_isBreak_ && _loop_);
			// Puts the shared loop flags back so the other branch, or a later call on the same
			// instance, starts with them clear.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(188);

			_l(189);
			// Reads the status-code history for the saved FT number into _R_POR_PayStatusCode,
			// with the error in _RD_ERR.
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory(
					"POR.PAYMENTSTATUSCODE", _ftNumber, "",
					_R_POR_PayStatusCode, _RD_ERR);

			// Counts the value-marked status codes: "A]B]C" gives 3, so the loop tests positions 1
			// to 3; an empty field gives 0 and no pass at all.
			_l(190);
			set(_stsCodeCnt,
					DCOUNT(
							get(_R_POR_PayStatusCode,
									PP_PaymentWorkflowGUI._PorPaymentstatuscode__Statuscode,
									0, 0), Character.valueOf((char) jAtVariable.VM)));

			_l(191);
			set(_loopCount, 1L);

			_l(192);
			do {
				_isContinue_ = false;
				_l(193);
				// The test comes before any work, so a count of 0 skips the body.
				if (_isBreak_ || !boolVal(op_le(_loopCount, _stsCodeCnt)))
					break;

				_l(194);
				if (boolVal(op_equal(_MY_CMD, 7L))) {
					_l(195);

					_l(196);
					// The loopCount-th status code and timestamp in the history form one row,
					// compared with the input.
					if (boolVal(op_and(
							op_equal(
									get(_R_POR_PayStatusCode,
											PP_PaymentWorkflowGUI._PorPaymentstatuscode__Statuscode,
											_loopCount, 0),
									get(_iPaymentStatusCode,
											PP_PaymentFrameworkService._PaymentStatus_statusCode,
											0, 0)),
							op_equal(
									get(_R_POR_PayStatusCode,
											PP_PaymentWorkflowGUI._PorPaymentstatuscode__Timestamp,
											_loopCount, 0),
									get(_iPaymentStatusCode,
											PP_PaymentFrameworkService._PaymentStatus_timestamp,
											0, 0))))) {
						// Each matching history row appends the FT number again, so it can appear
						// more than once.
						_l(197);
						set(_oPaymentStatusCodeList, -1, 0, 0, _ftNumber);
					}

					_l(198);
				} else if (boolVal(op_equal(_MY_CMD, 8L))) {
					_l(199);

					_l(200);
					if (boolVal(op_and(
							op_equal(
									get(_R_POR_PayStatusCode,
											PP_PaymentWorkflowGUI._PorPaymentstatuscode__Statuscode,
											_loopCount, 0),
									get(_iPaymentStatusCode,
											PP_PaymentFrameworkService._PaymentStatus_statusCode,
											0, 0)),
							op_equal(
									get(_R_POR_PayStatusCode,
											PP_PaymentWorkflowGUI._PorPaymentstatuscode__Processedindicator,
											_loopCount, 0),
									get(_iPaymentStatusCode,
											PP_PaymentFrameworkService._PaymentStatus_processedIndicator,
											0, 0))))) {
						_l(201);
						set(_oPaymentStatusCodeList, -1, 0, 0, _ftNumber);
					}

					_l(202);
				} else {
					_l(203);

					_l(204);
					set(_ERROR_MSG, "UNKNOWN.QUERY");
				}
				_l(205);

				// Needed for the loop to end, since the exit test is on loopCount against
				// stsCodeCnt.
				_l(206);
				set(_loopCount, op_add(_loopCount, 1L));

				_l(207);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(209);

		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// Entry Point :@ID="lbl.finalise"
	protected int lbl_finalise() {
		// Hands responseDetails to SetServiceResponse; LABEL_EXIT from it ends the routine.
		_l(216);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(
					new Object[] { _responseDetails });
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(
					new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... para) {
		// The varargs entry checks the count and then spreads the five values onto the typed
		// invoke.
		if (para.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails has 5 arguments ");

		while (true) {
			try {
				// Loops only when a NeedRestartException asks for a restart; the locals are then
				// rebuilt by create() and the typed invoke is run again with the same parameters.
				return invoke(para[0], para[1], para[2], para[3], para[4]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl",
						false, new jVar[] { _iPaymentStatusCode,
								_iSelectionCriteria, _oPaymentStatusCodeList,
								_oPaymentStatusCodeError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache under this class name, otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session
				.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl");
		if (runTime == null) {
			runTime = new T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts the instance back in the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the locals rather than reallocating them.
	 */
	public void stack(
			T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl runTime) {
		if (session
				.setRuntimeCache(
						"T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl",
						runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are bound by reference: main writes the list, the error and responseDetails into
	 * the caller's variables.
	 */
	public jVar invoke(Object i___iPaymentStatusCode,
			Object i___iSelectionCriteria, Object o___oPaymentStatusCodeList,
			Object o___oPaymentStatusCodeError,
			Object io___responseDetails) {
		_iPaymentStatusCode = toVarNoCache(i___iPaymentStatusCode);
		_iSelectionCriteria = toVarNoCache(i___iSelectionCriteria);
		_oPaymentStatusCodeList = toVarNoCache(o___oPaymentStatusCodeList);
		_oPaymentStatusCodeError = toVarNoCache(o___oPaymentStatusCodeError);
		_responseDetails = toVarNoCache(io___responseDetails);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int precision = session.getPrecision();

		invokeStart(
				"T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl",
				false, new jVar[] { _iPaymentStatusCode, _iSelectionCriteria,
						_oPaymentStatusCodeList, _oPaymentStatusCodeError,
						_responseDetails });

		JBCCatchableException catchable = null;
		int lbl = 0;
		try {
			// A catchable error thrown from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
			// cleanup.
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}

		// A positive label from main is run through CB, which skips the call-stack marker check;
		// other values go to check().
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);

		// Frees the locals and restores precision before the instance returns to the cache, so
		// state is cleaned up even when an error is about to be rethrown.
		release();

		invokeStop(
				"T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl",
				false, new jVar[] { _iPaymentStatusCode, _iSelectionCriteria,
						_oPaymentStatusCodeList, _oPaymentStatusCodeError,
						_responseDetails });

		session.setPrecision(precision);
		stack(this);

		if (catchable != null)
			throw catchable;
		// The return value is the routine's result holder; the real outputs are the by-reference
		// parameters.
		return _Sys_RetRoutine;
	}

	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__OutRecord() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PaymentStatus() {
		return 0;
	}

	public int INSERT__I__F_POR_PAYMENTSTATUSCODE() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ChildIDList() {
		return 0;
	}

	/**
	 * Binds ETEXT and RUNNING.IN.JBASE to their named common slots only on first use, then clears
	 * PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// The flag picks precision 13 when true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * The notes array lives in named common and is dimensioned to 100 only when the session marks
	 * it as needing init; entries 1 to 8 are rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES() {
		// Initialise Hidden COmmon Variables
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar) session.getCommonNamed(
					"DAS.POR.PAYMENTSTATUSCODE", 1, _DAS_d_NOTES, "DAS$NOTES");

			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}

			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(4, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }),
				"Select with Weight values");

		_l(5, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }),
				"Select with PrimaryKeyValues field values");

		_l(6, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }),
				"Select all the payments with status 999 and 997");

		_l(7, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 4 }),
				"Select a payment with CompanyID and FTNumber");

		// Entries 4 and 5 describe the company and FT number lookups, the same criteria values
		// lbl_process answers without filtering.
		_l(8, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 5 }),
				"Select records based on the FTNumber and company ID passed in");

		_l(9, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 6 }),
				"Select records with company,statuscode,indicator");

		_l(10, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 7 }),
				"Select records based on the given parameters inorder to update the indicator");

		_l(11, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 8 }),
				"Select IDs based on KeyStatusCode");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPaymentStatusCodeListDetails.b";
	}

	public String getCompileInfo() {
		return "1588021469895\t27 Apr 2020 21:04:29\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021469895\t27 Apr 2020 21:04:29\tbuild-node.example\t3";
	}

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
		return "false";
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "OPF";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "F.READ";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Same order as the typed invoke and getParamListStatic, so index i in one matches index i in
	 * the others.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iPaymentStatusCode, _iSelectionCriteria,
				_oPaymentStatusCodeList, _oPaymentStatusCodeError,
				_responseDetails };
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null)

		{
			_paramList_ = new String[5];
			_paramList_[0] = "iPaymentStatusCode";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oPaymentStatusCodeList";
			_paramList_[3] = "oPaymentStatusCodeError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new instance allocates its locals; one taken back from the cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * puts it in the cache, so one instance is shared per session.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService"));
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache(
							"PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(
									getSession())));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lazy lookup as getPP_PaymentFrameworkService, for the workflow component.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI"));
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl) getSession()
					.putComponentInCache(
							"PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl(
									getSession())));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Allocates only the local working variables; parameters are bound in invoke and common
	 * variables in the insert routines, so they are left out here, in reset and in release.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_F_POR_PayStatusCode = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_R_POR_PayStatusCode = jVarFactory.get();
		_stsCodeCnt = jVarFactory.get();
		_loopCount = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_F_PayStatusCode = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PartyID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_POR_PayStatusConcat = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_FN_POR_PayStatusCode = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_F_POR_PayStatusCode.reset();
		_iConcatID.reset();
		_MY_CMD.reset();
		_R_POR_PayStatusCode.reset();
		_stsCodeCnt.reset();
		_loopCount.reset();
		_ERROR_MSG.reset();
		_F_PayStatusCode.reset();
		_ftNumber.reset();
		_PartyID.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_oRecord.reset();
		_response.reset();
		_POS.reset();
		_R_POR_PayStatusConcat.reset();
		_PorTableUsed.reset();
		_RD_ERR.reset();
		_FN_POR_PayStatusCode.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter variables, and so the caller's
	 * bound values.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POR_PayStatusCode.CLEAR();
		_iConcatID.CLEAR();
		_oPaymentStatusCodeList.CLEAR();
		_MY_CMD.CLEAR();
		_R_POR_PayStatusCode.CLEAR();
		_stsCodeCnt.CLEAR();
		_loopCount.CLEAR();
		_ERROR_MSG.CLEAR();
		_F_PayStatusCode.CLEAR();
		_iSelectionCriteria.CLEAR();
		_ftNumber.CLEAR();
		_PartyID.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_POS.CLEAR();
		_R_POR_PayStatusConcat.CLEAR();
		_PorTableUsed.CLEAR();
		_responseDetails.CLEAR();
		_oPaymentStatusCodeError.CLEAR();
		_RD_ERR.CLEAR();
		_FN_POR_PayStatusCode.CLEAR();
		_iPaymentStatusCode.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_F_POR_PayStatusCode.release();
		_iConcatID.release();
		_MY_CMD.release();
		_R_POR_PayStatusCode.release();
		_stsCodeCnt.release();
		_loopCount.release();
		_ERROR_MSG.release();
		_F_PayStatusCode.release();
		_ftNumber.release();
		_PartyID.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_oRecord.release();
		_response.release();
		_POS.release();
		_R_POR_PayStatusConcat.release();
		_PorTableUsed.release();
		_RD_ERR.release();
		_FN_POR_PayStatusCode.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkMarker, a failed call-stack check for "-gs:" plus the label name sets the session
	 * state to LABEL_EXIT; the switch runs only main, so any other label leaves lbl at LABEL_NULL
	 * or LABEL_EXIT for check().
	 */
	protected void GOSUB(int label, boolean checkMarker) {
		int lbl = LABEL_NULL;

		if (checkMarker) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception f) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch (label) {
		case T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.main:
			lbl = main();
			break;

		default:

			break;
		}

		check(lbl);
	}

	/**
	 * Used by invoke for a positive label from main, skipping the marker check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants to names for the call-stack marker; main and unknown labels give
	 * "".
	 */
	private String getLabelName(int label) {

		if (label == T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.lbl_OpenFiles)

			return "OpenFiles";

		if (label == T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.lbl_finalise)

			return "finalise";

		if (label == T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.lbl_getRecordList)

			return "getRecordList";

		if (label == T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.lbl_process)

			return "process";

		if (label == T24PaymentFrameworkServiceImpl_getPaymentStatusCodeListDetails_49_cl.lbl_initialise)

			return "initialise";

		return "";
	}

	/**
	 * Lists public fields whose names start with the prefix, stripped and with '_' turned into
	 * '.': "..._A_B" gives "A.B", joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(prefix.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" is looked up as the static field "..._A_B" and its
	 * String array is joined by field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String key : list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(key);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

}
