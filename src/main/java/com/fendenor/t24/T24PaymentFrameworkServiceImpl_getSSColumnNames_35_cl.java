/*
 * Reads a table's record from the F.STANDARD.SELECTION file and takes its field names and field
 * numbers. It sorts the names by field number and writes them, minus the first, into a field of
 * the caller's oColumnNames. If the read fails or the two counts differ, it writes "RECORD NOT
 * FOUND" into oGetColNameErr instead. A call enters through invoke, which binds the four caller
 * variables to fields and runs main, then restores the session precision and puts the instance
 * back in the session runtime cache. main runs the common setup, initialise, process and finalise
 * in that order, with TPSLogging calls between them; each step returns -1 to go on, and main
 * passes any other code straight back. Each external routine comes from a session stub in
 * unit-test mode and from its shared instance otherwise.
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
 * Holds every routine variable as an instance field, so one instance serves one call at a time and
 * is reused from the session cache. Leftover state from an earlier call is cleared by reset or
 * create and by the initialise steps.
 */
public class T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl extends jRunTime {

	/**
	 * Session-shared component, fetched lazily by getPP_PaymentFrameworkService. Its static
	 * constants give the field positions written into oColumnNames and oGetColNameErr.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * keepMoving sets this and spins while it is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the inner do-while of the sort. They are put back
	 * to false, false and true after each loop so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _fnStandardSelection;
	public jVar _rStandardSelection;
	public jVar _readErr;
	public jVar _fieldNameLen;
	public jVar _fieldNo;
	public jVar _TEMPfieldName;
	public jVar _oGetColNameErr;
	/**
	 * Fetched from the session's named common on the first INSERT__I__COMMON call, not in create;
	 * its truth value chooses the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _iTableName, _oColumnNames, _oGetColNameErr and _responseDetails are bound to the caller's
	 * arguments in invoke. create, reset and release leave them alone; CLEAR does touch them.
	 */
	public jVar _iTableName;
	public jVar _oColumnNames;
	public jVar _response;
	public jVar _fieldName;
	public jVar _TEMP;
	public jVar _fStandardSelection;
	public jVar _J;
	public jVar _I;
	public jVar _responseDetails;
	public jVar _fieldNoLen;
	public jVar _recordID;

	/**
	 * Step results: -1 means carry on and -3 means exit, the same value
	 * session.getStateSubroutineAfterCall reports when a called routine asks to exit. The label
	 * constants from 0 upwards feed GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any step result other than -1, or an exit state of -3 after a logging call, is returned at
	 * once. That skips the remaining steps, including finalise, so SetServiceResponse is not
	 * called on that path.
	 */
	protected int main() {
		_l(31, true);
		/*
		 * 0031. $INSERT I_COMMON 0031
		 */
		INSERT__I__COMMON();
		_l(32, true);
		/*
		 * 0032. $INSERT I_EQUATE 0032
		 */
		INSERT__I__EQUATE();
		_l(33, true);
		/*
		 * 0033. $INSERT I_responseDetails 0033
		 */
		INSERT__I__responseDetails();
		_l(34, true);
		/*
		 * 0034. $INSERT I_PaymentFrameworkService.DASError 0034
		 */
		INSERT__I__PaymentFrameworkService__DASError();
		_l(35, true);
		/*
		 * 0035. $INSERT I_PaymentFrameworkService.SSFieldNames 0035
		 */
		INSERT__I__PaymentFrameworkService__SSFieldNames();
		_l(36, true);
		/*
		 * 0036. $INSERT I_F.STANDARD.SELECTION 0036
		 */
		INSERT__I__F_STANDARD_SELECTION();
		_l(38, 180);
		// initialise must come before the logging and process, so that both outputs start empty
		// and the response header is set.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(39);
		/*
		 * 0039. CALL TPSLogging("Start", "PaymentFramework.getSSColumnNames", "",
		 * "") 0039
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "TPSLogging" }))
				.invoke(new Object[] { "Start", "PaymentFramework.getSSColumnNames", "", "" });
		}
		else {
			(TPSLogging_6_cl.INSTANCE(session))
				.invoke(new Object[] { "Start", "PaymentFramework.getSSColumnNames", "", "" });
		}
		// -3 is the exit state a called routine leaves in the session; returning it ends main
		// before the later steps run.
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(40);
		/*
		 * 0040. CALL TPSLogging("DB Input", "PaymentFramework.getSSColumnNames",
		 * "iTableName : <":iTableName:">", "") 0040
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "TPSLogging" }))
				.invoke(new Object[] { "DB Input", "PaymentFramework.getSSColumnNames",
						op_cat(op_cat("iTableName : <", _iTableName), ">"), "" });
		}
		else {
			(TPSLogging_6_cl.INSTANCE(session))
				.invoke(new Object[] { "DB Input", "PaymentFramework.getSSColumnNames",
						op_cat(op_cat("iTableName : <", _iTableName), ">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(41, 180);
		// process fills either oColumnNames or oGetColNameErr, and the two log calls after it
		// print those results.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(42);
		/*
		 * 0042. CALL TPSLogging("DB Output", "PaymentFramework.getColumnNameFrmSS",
		 * "oColumnNames : <":oColumnNames:">", "") 0042
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "TPSLogging" }))
				.invoke(new Object[] { "DB Output", "PaymentFramework.getColumnNameFrmSS",
						op_cat(op_cat("oColumnNames : <", _oColumnNames), ">"), "" });
		}
		else {
			(TPSLogging_6_cl.INSTANCE(session))
				.invoke(new Object[] { "DB Output", "PaymentFramework.getColumnNameFrmSS",
						op_cat(op_cat("oColumnNames : <", _oColumnNames), ">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(43);
		/*
		 * 0043. CALL TPSLogging("DB Output", "PaymentFramework.getColumnNameFrmSS",
		 * "oGetColNameErr : <":oGetColNameErr:">", "") 0043
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "TPSLogging" }))
				.invoke(new Object[] { "DB Output", "PaymentFramework.getColumnNameFrmSS",
						op_cat(op_cat("oGetColNameErr : <", _oGetColNameErr), ">"), "" });
		}
		else {
			(TPSLogging_6_cl.INSTANCE(session))
				.invoke(new Object[] { "DB Output", "PaymentFramework.getColumnNameFrmSS",
						op_cat(op_cat("oGetColNameErr : <", _oGetColNameErr), ">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(44);
		/*
		 * 0044. CALL TPSLogging("End", "PaymentFramework.getColumnNameFrmSS", "", "")
		 * 0044
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "TPSLogging" }))
				.invoke(new Object[] { "End", "PaymentFramework.getColumnNameFrmSS", "", "" });
		}
		else {
			(TPSLogging_6_cl.INSTANCE(session))
				.invoke(new Object[] { "End", "PaymentFramework.getColumnNameFrmSS", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(45, 180);
		// finalise hands the responseDetails built in initialise to SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(47, 257);
		// Normal completion: _Sys_ReturnTo is cleared and -1 is returned, which invoke then passes
		// to check.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Resets the work variables, opens the file and reads the record keyed by iTableName. It then
	 * either builds the sorted name list or writes the error text.
	 */
	protected int lbl_process() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(52, 180);
		// Must follow localInitialise, which sets the file name that OPF uses, and precede F.READ,
		// which needs the handle left in fStandardSelection.
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(55);
		/*
		 * 0055. recordID = iTableName
		 */
		set(_recordID, _iTableName);

		// The code treats an empty readErr after F.READ as success; any nonempty value takes the
		// "RECORD NOT FOUND" branch.
		_l(58);
		/*
		 * 0058. CALL F.READ(fnStandardSelection, recordID, rStandardSelection,
		 * fStandardSelection, readErr)
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "F.READ" }))
				.invoke(new Object[] { _fnStandardSelection, _recordID, _rStandardSelection,
						_fStandardSelection, _readErr });
		}
		else {
			(F_READ_cl.INSTANCE(session))
				.invoke(new Object[] { _fnStandardSelection, _recordID, _rStandardSelection,
						_fStandardSelection, _readErr });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(60);
		if (boolVal(op_equal(_readErr, ""))) {
			_l(61);
			// Attribute 1 of the STANDARD.SELECTION record: field names
			set(_fieldName, get(_rStandardSelection, 1L, 0, 0));

			_l(62);
			// Attribute 3 of the STANDARD.SELECTION record: field numbers
			set(_fieldNo, get(_rStandardSelection, 3L, 0, 0));

			_l(63);
			// Turns the value marks inside the attribute into field marks, so each name becomes
			// its own field that DCOUNT counts and get(x, n, 0, 0) indexes. For example, three
			// names separated by value marks become three fields.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldName, null, null, null);

			_l(64);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldNo, null, null, null);

			_l(67);
			/*
			 * Reorder the fields based on their field number.
			 */
			set(_TEMP, "");

			_l(68);
			set(_TEMPfieldName, "");

			_l(69);
			set(_fieldNameLen, DCOUNT(_fieldName, Character.valueOf(jAtVariable.FM)));

			_l(70);
			set(_fieldNoLen, DCOUNT(_fieldNo, Character.valueOf(jAtVariable.FM)));

			_l(73);
			// The sort moves each name together with the number at the same position, so it runs
			// only when both counts match. A mismatch writes the error text instead.
			if (boolVal(op_equal(_fieldNameLen, _fieldNoLen))) {
				_l(74);
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _fieldNameLen, 1L)) {
					set(_I, counter);
					_isContinue_ = false;
					_l(75);
					set(_TEMP, get(_fieldNo, _I, 0, 0));

					_l(76);
					set(_J, _I);

					_l(77);
					// Each pass swaps positions J and J-1 and steps J down by one. For example,
					// numbers 3,1,2 with names A,B,C become 1,3,2 with B,A,C after I=2, and 1,2,3
					// with B,C,A after I=3.
					do {
						_isContinue_ = false;
						_l(78);
						// Stops at position 1, or once the left neighbour is not greater than
						// TEMP. Because the test is strictly greater, equal numbers keep their
						// order.
						if (_isBreak_ || !boolVal(op_and(op_gt(_J, 1L),
								op_gt(get(_fieldNo, op_sub(_J, 1L), 0, 0), _TEMP)))) {
							break;
						}
						_l(79);
						set(_fieldNo, _J, Integer.valueOf(0), Integer.valueOf(0),
								get(_fieldNo, op_sub(_J, 1L), 0, 0));

						_l(80);
						set(_TEMPfieldName, get(_fieldName, _J, 0, 0));

						_l(81);
						set(_fieldName, _J, Integer.valueOf(0), Integer.valueOf(0),
								get(_fieldName, op_sub(_J, 1L), 0, 0));

						_l(82);
						set(_J, op_sub(_J, 1L));

						// J has already been decremented, so TEMP and the saved name land one
						// place to the left, which completes the swap.
						_l(83);
						set(_fieldNo, _J, Integer.valueOf(0), Integer.valueOf(0), _TEMP);

						_l(84);
						set(_fieldName, _J, Integer.valueOf(0), Integer.valueOf(0), _TEMPfieldName);

						_l(85);
					}
					while (!_isBreak_ && _loop_);
					// Puts the loop flags back so the next outer pass enters the inner loop fresh.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(86);
					set(counter, _I);
					set(counter, _inc2(_I, 1L));
				}
				// Flags are restored after the outer loop too, so the instance starts the next
				// call with them in their initial state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(89);
				// Removes the first field of the sorted names, the one with the lowest field
				// number. In the example above, B is dropped and C then A are returned.
				DEL(_fieldName, 1, 0, 0);

				_l(92);
				/*
				 * 0092. oColumnNames<SSFieldNames.fieldNames> = fieldName
				 */
				jVar namesTarget = _oColumnNames;
				// Loads the component into the session cache if it is not there yet. The write
				// that follows uses a static position constant, so the returned reference is not
				// needed.
				getPP_PaymentFrameworkService();
				set(namesTarget, component_PP_PaymentFrameworkService_29_cl._SSFieldNames_fieldNames,
						Integer.valueOf(0), Integer.valueOf(0), _fieldName);
			}
			else {
				// Reached when the name and number counts differ: no names are returned, only the
				// error text.
				_l(94);
				/*
				 * 0094. ELSE
				 */
				_l(95);
				/*
				 * 0095. oGetColNameErr = "RECORD NOT FOUND"
				 */
				jVar errTarget = _oGetColNameErr;
				getPP_PaymentFrameworkService();
				set(errTarget, component_PP_PaymentFrameworkService_29_cl._DASError_error, Integer.valueOf(0),
						Integer.valueOf(0), "RECORD NOT FOUND");
			}
			_l(96);
		}
		else {
			// Reached when F.READ left readErr nonempty; the same error text is written as for a
			// count mismatch.
			_l(97);
			/*
			 * 0097. ELSE
			 */
			_l(98);
			/*
			 * 0098. oGetColNameErr = "RECORD NOT FOUND"
			 */
			jVar errTarget = _oGetColNameErr;
			getPP_PaymentFrameworkService();
			set(errTarget, component_PP_PaymentFrameworkService_29_cl._DASError_error, Integer.valueOf(0),
					Integer.valueOf(0), "RECORD NOT FOUND");
		}

		_l(99);
		/*
		 * 0099. RETURN 0099
		 */
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * OPF opens the file named in fnStandardSelection and leaves the handle in fStandardSelection.
	 * A -3 exit state stops process before the read.
	 */
	protected int lbl_openFiles() {
		_l(105);
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "OPF" }))
				.invoke(new Object[] { _fnStandardSelection, _fStandardSelection });
		}
		else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { _fnStandardSelection, _fStandardSelection });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(107, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Clears every work variable of process, so values left by an earlier call on this reused
	 * instance cannot leak into the read or the sort. It also sets the file name that openFiles
	 * passes to OPF.
	 */
	protected int lbl_localInitialise() {
		_l(111);
		set(_fnStandardSelection, "F.STANDARD.SELECTION");

		_l(112);
		set(_fStandardSelection, "");

		_l(113);
		set(_rStandardSelection, "");

		_l(114);
		set(_readErr, "");

		_l(115);
		set(_fieldName, "");

		_l(116);
		set(_fieldNo, "");

		_l(117);
		set(_fieldNameLen, "");

		_l(118);
		set(_fieldNoLen, "");

		_l(120, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Empties both outputs before any logging and calls SetServiceCommon. It then starts a fresh
	 * responseDetails with the routine name in field 2, which finalise sends later.
	 */
	protected int lbl_initialise() {
		_l(124);
		set(_oColumnNames, "");

		_l(125);
		set(_oGetColNameErr, "");

		_l(127);
		/*
		 * 0127. CALL SetServiceCommon
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "SetServiceCommon" }))
				.invoke(new Object[0]);
		}
		else {
			(SetServiceCommon_13_cl.INSTANCE(session))
				.invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(128);
		set(_response, "");

		_l(129);
		set(_responseDetails, "");

		_l(130);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"T24PaymentFrameworkServiceImpl.getSSColumnNames");

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_finalise() {
		_l(137);
		/*
		 * 0137. CALL SetServiceResponse(responseDetails)
		 */
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "SetServiceResponse" }))
				.invoke(new Object[] { _responseDetails });
		}
		else {
			(SetServiceResponse_15_cl.INSTANCE(session))
				.invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == - 3) {
			return - 3;
		}

		_l(139, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Generic entry point, which demands exactly four arguments. On NeedRestartException it
	 * reports the restart with the current parameters, clears the restart flag, allocates fresh
	 * work variables with create and calls again with the same arguments. This repeats for every
	 * restart.
	 */
	@Override
	public jVar invoke(Object... stackVars) {
		if (stackVars.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : T24PaymentFrameworkServiceImpl.getSSColumnNames has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(stackVars[0], stackVars[1], stackVars[2], stackVars[3]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl", false,
						new jVar[] { _iTableName, _oColumnNames, _oGetColNameErr, _responseDetails });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached under this class name in the session, or a new one initialised
	 * for it. A new instance is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime r = null;
		r = session_.getRuntimeCache("T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl");
		if (r == null) {
			r = new T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl();
			r.init(session_);
		}
		return (r);
	}

	/**
	 * Stores this instance in the session cache. If the session accepts it, later init calls reset
	 * the variables in place instead of recreating them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl r) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments through toVarNoCache and saves the session precision, which
	 * INSERT__I__COMMON changes. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and
	 * the original is kept for rethrow only when that returns Integer.MIN_VALUE. An exception
	 * thrown by the handler itself is kept instead.
	 */
	public jVar invoke(final Object iTableName_, final Object oColumnNames_, final Object oGetColNameErr_,
			final Object responseDetails_) {
		_iTableName = toVarNoCache(iTableName_);
		_oColumnNames = toVarNoCache(oColumnNames_);
		_oGetColNameErr = toVarNoCache(oGetColNameErr_);
		_responseDetails = toVarNoCache(responseDetails_);
		int mainResult = 0;
		int sPreco = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl", false,
				new jVar[] { _iTableName, _oColumnNames, _oGetColNameErr, _responseDetails });
		JBCCatchableException catchedException = null;
		try {
			mainResult = main();
		}
		catch (JBCCatchableException cEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = cEx;
				}
			}
			catch (JBCCatchableException x) {
				catchedException = x;
			}
		}
		// A positive result is handed to CB, which dispatches it as a label without the call-stack
		// check. Zero or negative codes go to check; mainResult stays 0 when main threw.
		if (mainResult > 0) {
			CB(mainResult);
		}
		else {
			check(mainResult);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getSSColumnNames_35_cl", false,
				new jVar[] { _iTableName, _oColumnNames, _oGetColNameErr, _responseDetails });
		session.setPrecision(sPreco);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getSSColumnNames";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getSSColumnNames";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Builds the 21 variable names on first use, each with its kind in parentheses. getVarValue
	 * and setVarValue parse the same "name(kind)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];

			_varList_[0] = "I(jVar)";
			_varList_[1] = "J(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEMP(jVar)";
			_varList_[6] = "TEMPfieldName(jVar)";
			_varList_[7] = "fStandardSelection(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldNameLen(jVar)";
			_varList_[10] = "fieldNo(jVar)";
			_varList_[11] = "fieldNoLen(jVar)";
			_varList_[12] = "fnStandardSelection(jVar)";
			_varList_[13] = "iTableName(jVar)";
			_varList_[14] = "oColumnNames(jVar)";
			_varList_[15] = "oGetColNameErr(jVar)";
			_varList_[16] = "rStandardSelection(jVar)";
			_varList_[17] = "readErr(jVar)";
			_varList_[18] = "recordID(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";

		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		String vClass;
		// Splits off a trailing "(kind)" suffix. For example, "fieldName(jVar)" gives the name
		// fieldName and the kind jVar; a name with no suffix defaults to jVar.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			vClass = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		else {
			vClass = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c = this.getClass();
			Field realField = null;
			// Searches this class first, then one level up in the superclass. The field's real
			// type name replaces the kind taken from the suffix.
			try {
				realField = c.getDeclaredField(name);
				vClass = realField.getType()
					.getName();
			}
			catch (NoSuchFieldException e) {
				realField = this.getClass()
					.getSuperclass()
					.getDeclaredField(name);
				vClass = realField.getType()
					.getName();
			}
			field = realField;

			// A long field is printed as a number and other kinds go through
			// jVar.toExternalString. Any lookup or cast failure ends in "N/A".
			if (vClass.equals("long")) {
				return (String.valueOf(((Long) field.get(this))
					.longValue()));
			}

			if (vClass.equals("String")) {
				return ((String) field.get(this));
			}

			if (!vClass.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (Exception ee) {
					try {
						return ((String) field.get(this));
					}
					catch (Exception eee) {
						try {
							return (String.valueOf(((Long) field.get(this))
								.longValue()));
						}
						catch (Exception eeee) {
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception e) {

			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the kind comes only from the name suffix. A long field is parsed with
	 * Long.parseLong and a jVar field takes the text through set. Any failure, such as a bad
	 * number or an unknown name, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		String vClass;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			vClass = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		else {
			vClass = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c = this.getClass();
			Field realField = null;
			try {
				realField = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				realField = this.getClass()
					.getSuperclass()
					.getDeclaredField(name);
			}
			field = realField;

			if (vClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}

			if (vClass.equals("String")) {
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__PaymentFrameworkService__SSFieldNames() {
		return (0);
	}

	/**
	 * Fetches the named common slot once, then clears PASSED.NO and PASSED.CHAR on every call. It
	 * sets precision 13 when the common flag is true and 6 otherwise; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			/*
			 * 0257. PRECISION 13 0257
			 */
			PRECISION(13);

		}
		else {
			_l(258, "I_COMMON", false);
			/*
			 * 0258. ELSE 0258
			 */
			_l(259, "I_COMMON", false);
			/*
			 * 0259. PRECISION 6 0259
			 */
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__responseDetails() {
		return (0);
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return (0);
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * A first-time instance allocates its work variables. An instance that stack has already
	 * cached resets the existing ones.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Tries the session component cache first and creates and caches a new component only when
	 * none is there. The field keeps the reference for later calls.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		else {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null) {
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
			return PP_PaymentFrameworkService;
		}
	}

	/**
	 * Builds the component name list on first use and reuses it afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.PaymentFrameworkService";

		}
		return (_componentList_);
	}

	/**
	 * Allocates new jVar objects for the 16 work variables. The four parameters and the common
	 * variable are not allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fnStandardSelection = jVarFactory.get();
		_rStandardSelection = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fieldNameLen = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_TEMPfieldName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_fStandardSelection = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_fieldNoLen = jVarFactory.get();
		_recordID = jVarFactory.get();
	}

	/**
	 * Resets the same 16 work variables in place; init uses it for an instance that came back from
	 * the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fnStandardSelection.reset();
		_rStandardSelection.reset();
		_readErr.reset();
		_fieldNameLen.reset();
		_fieldNo.reset();
		_TEMPfieldName.reset();
		_PASSED_NO.reset();
		_response.reset();
		_fieldName.reset();
		_TEMP.reset();
		_fStandardSelection.reset();
		_J.reset();
		_I.reset();
		_fieldNoLen.reset();
		_recordID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnStandardSelection.CLEAR();
		_rStandardSelection.CLEAR();
		_readErr.CLEAR();
		_fieldNameLen.CLEAR();
		_fieldNo.CLEAR();
		_TEMPfieldName.CLEAR();
		_oGetColNameErr.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_oColumnNames.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_TEMP.CLEAR();
		_fStandardSelection.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_responseDetails.CLEAR();
		_fieldNoLen.CLEAR();
		_recordID.CLEAR();
	}

	/**
	 * Releases the 16 work variables; the caller-owned parameters are not released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fnStandardSelection.release();
		_rStandardSelection.release();
		_readErr.release();
		_fieldNameLen.release();
		_fieldNo.release();
		_TEMPfieldName.release();
		_PASSED_NO.release();
		_response.release();
		_fieldName.release();
		_TEMP.release();
		_fStandardSelection.release();
		_J.release();
		_I.release();
		_fieldNoLen.release();
		_recordID.release();
	}

	/**
	 * The default GOSUB runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the label main is dispatched; any other label leaves result at -1, which check treats
	 * as normal completion. If the call-stack check throws, the session state and the result both
	 * become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check. main and any unknown label map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_openFiles) {
			return ("openFiles");
		}
		if (label == lbl_finalise) {
			return ("finalise");
		}
		if (label == lbl_localInitialise) {
			return ("localInitialise");
		}
		if (label == lbl_process) {
			return ("process");
		}
		if (label == lbl_initialise) {
			return ("initialise");
		}

		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "iTableName";
			_paramList_[1] = "oColumnNames";
			_paramList_[2] = "oGetColNameErr";
			_paramList_[3] = "responseDetails";

		}
		return (_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current parameter bindings in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTableName, _oColumnNames, _oGetColNameErr, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "iTableName";
			_paramList_[1] = "oColumnNames";
			_paramList_[2] = "oGetColNameErr";
			_paramList_[3] = "responseDetails";

		}
		return (_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; if
	 * none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass()
			.getFields()) {
			if (f.getName()
				.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sf.append(sFM);
				}
				first = false;
				sf.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sf.toString()));
	}

	/**
	 * Reverses that naming: dots become underscores, so "A.B" looks up the prefix plus "A_B". The
	 * field is read as a static String[] and joined with field marks; any failure is swallowed and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(final Object oname) {
		String name = oname.toString();
		StringBuilder sf = new StringBuilder();
		try {
			Field f;
			f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sf.append(sFM);
					}
					first = false;
					sf.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return (jVarFactory.get(sf.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SetServiceCommon","SetServiceResponse","OPF","TPSLogging","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getSSColumnNames.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getSSColumnNames.b";
	}

	public String getCompileInfo() {
		return "1588021470030\t27 Apr 2020 21:04:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021470030\t27 Apr 2020 21:04:30\tbuild-host.example\t3";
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

}
