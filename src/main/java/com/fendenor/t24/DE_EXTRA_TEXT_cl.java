/*
 * Drives a record-maintenance screen: it first writes a layout of an ID plus one field into the
 * EB.SystemTables tables, then loops reading record IDs until the message becomes RET. On each
 * pass it either checks a new function request or reads the record and cycles through field input,
 * field checks and then unauthorised or authorised writes. Each label method returns -1 to let its
 * caller go on, and any other value is handed straight back up to invoke(). State is shared
 * through the EB.SystemTables component (message, function, field tables) and through the
 * instance's ER, V$ERROR and loop-flag fields. Components are loaded lazily per session, and after
 * each run the instance is parked in the session's runtime cache so a later init() resets rather
 * than rebuilds its variables.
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
 * Each instance is one run context for the routine: it owns the four jVar variables, the shared
 * loop flags and the lazily loaded components, and it is reused across calls through the session
 * cache.
 */
public class DE_EXTRA_TEXT_cl extends jRunTime {

	// ----------
	// Attributes
	// ----------
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component fields start null and are filled on first use by the matching getter, which takes
	 * the session-wide instance when one is cached.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	// -------------
	// Handle moving
	// -------------
	private boolean _inMove_ = false;

	// ----------------
	// Handle loop flag
	// ----------------
	private boolean _commonWasNull = false;
	/**
	 * Loop flags are shared by every loop in the class; each loop clears _isContinue_ at the top
	 * of an iteration and restores all three on exit, so a later loop starts with break off and
	 * loop on.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// -----------------------
	// Handle Initialise flags
	// -----------------------
	private boolean _NeedInitialise_ = true;

	// -----------------------
	// Handle dependencies var
	// -----------------------
	private java.lang.String[] _varList_ = null;

	// --------------------------
	// Handle dependencies fields
	// --------------------------
	private java.lang.String[] _componentList_ = null;

	// --------------
	// Handle program parameters
	// --------------
	private static java.lang.String[] _paramList_ = null;

	// --------------
	// Attributes
	// --------------
	public jVar _ER;
	/**
	 * V$ERROR is cleared at the start of each main-loop pass and tested before the record read,
	 * field processing and the unauthorised write; a value that tests true skips those steps.
	 */
	public jVar _V_d_ERROR;

	// ---------
	// Variables
	// ---------
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Scratch value used only to build the extended T.SEQU list in lbl_PROCESS_FIELDS.
	 */
	public jVar _tmp;

	// -----------------
	// Label definitions
	// -----------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers match the ones getLabelName translates; the negative values are control codes,
	 * with LABEL_EXIT used when the call-stack check in GOSUB fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_CHECK_RECORD = 6;
	protected static final int lbl_PROCESS_FIELDS = 7;
	protected static final int lbl_CHECK_FIELDS = 8;
	protected static final int lbl_DEFINE_PARAMETERS = 9;
	protected static final int lbl_LOOP_PROCESS = 11;
	protected static final int lbl_CHECK_REPEAT = 14;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_CHECK_FUNCTION = 17;
	protected static final int lbl_CHECK_ID = 18;

	// ----------------
	// Move(s) routines
	// ----------------
	@SuppressWarnings("unused")
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
		// an interrupt during the sleep is swallowed, so only stopMoving ends the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	@SuppressWarnings("unused")
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@SuppressWarnings("unused")
	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------
	// Handle subroutine
	// -----------------
	protected int main() {

		// The field tables must be set up before anything else, so DEFINE_PARAMETERS runs first; a
		// result other than -1 from any label routine is returned at once, unwinding to invoke().
		_l(32, 180); // --> GOSUB DEFINE_PARAMETERS;
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// -------------------------------------------------------------------
		// Stop if more than one function has been entered
		// -------------------------------------------------------------------
		_l(34); // --> MOVE EB.SystemTables.getVFunction TO V$FUNCTION.VAL;
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		// Only a single-character function is accepted; for example a value of length 2 makes LEN
		// return 2, which is greater than 1, so the routine exits before any screen work.
		_l(35); // --> IF LEN(V$FUNCTION.VAL) GT 1 THEN;
		if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
			_l(36, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(37);
		_l(39); // --> EB.Display.MatrixUpdate;
		getEB_Display().MatrixUpdate();

		// ---------------------------------------
		// Main loop to process the application
		// ---------------------------------------
		_l(41, 180); // --> GOSUB INITIALISE;
		// INITIALISE clears ER so that CHECK_FIELDS only raises field errors stored during this
		// run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47); // --> LOOP;
		do {
			_isContinue_ = false;
			// Main loop
			_l(49); // --> EB.TransactionControl.RecordidInput;
			// Each pass starts by asking for a record ID; the message left afterwards decides the
			// branch.
			getEB_TransactionControl().RecordidInput();
			_l(51); // --> UNTIL EB.SystemTables.getMessage() EQ 'RET' DO ;
			// A RET message ends the loop before V$ERROR is touched.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			_l(53); // --> V$ERROR = '';;
			set(_V_d_ERROR, "");
			_l(55); // --> IF EB.SystemTables.getMessage() EQ 'NEW FUNCTION' THEN;
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(57, 180); // --> GOSUB CHECK_FUNCTION;
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(59); // --> IF (EB.SystemTables.getVFunction() EQ 'E') OR;
				// After a new function is checked, E and L are shown through FunctionDisplay and
				// the function is then cleared; a V function has already been cleared by
				// CHECK_FUNCTION, so neither test matches it.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(60); // --> EB.Display.FunctionDisplay;
					getEB_Display().FunctionDisplay();
					_l(61); // --> EB.SystemTables.setVFunction('');;
					getEB_SystemTables().setVFunction("");
				}
				_l(62); // --> END;
			} else {
				_l(64);
				// CHECK_ID returns -1 at once, so this path goes straight on to CHECK_REPEAT.
				_l(66, 180); // --> GOSUB CHECK_ID;
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(67, 180); // --> GOSUB CHECK_REPEAT;
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(68); // END
			_l(69); // REPEAT
		} while (!_isBreak_ && _loop_);
		// Restoring the shared flags here lets a later call into main start with a clean loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_CHECK_REPEAT() {
		// The record read and all later work run only when V$ERROR tests false, so an error from
		// an earlier step skips this pass.
		_l(80); // --> IF NOT(V$ERROR) THEN;
		// .. Only if no problems
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(81); // --> EB.TransactionControl.RecordRead;
			getEB_TransactionControl().RecordRead();
			// ..Process this record
			_l(83); // --> IF EB.SystemTables.getMessage() NE "REPEAT" THEN
			// A REPEAT message after the read skips MatrixAlter and field processing for this
			// record.
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(85); // --> EB.Display.MatrixAlter;
				getEB_Display().MatrixAlter();
				// CHECK_RECORD returns -1 straight away, so V$ERROR is re-tested with whatever
				// value it already had.
				_l(86, 180); // --> GOSUB CHECK_RECORD;
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(87); // --> IF NOT(V$ERROR) THEN GOSUB LOOP.PROCESS;;
				if (boolVal(NOT(_V_d_ERROR))) {
					_l(88, 180); // --> GOSUB LOOP.PROCESS;
					_Sys_PostGlobus = lbl_LOOP_PROCESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(89); // --> END;
			}
			_l(90); // --> END;
		}
		_l(91);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_LOOP_PROCESS() {
		_l(97); // LOOP.PROCESS:;
		// Repeats field input and message handling while the message equals ERROR: the while
		// condition reduces to no break, message ERROR and _loop_ true, so a message of ERROR
		// loops back to field input and any other message ends the loop.
		do {
			_isContinue_ = false;
			// PROCESS.FIELDS returns once a message is set, and PROCESS.MESSAGE then acts on that
			// message.
			_l(98, 180); // --> GOSUB PROCESS.FIELDS;
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(99, 180); // --> GOSUB PROCESS.MESSAGE;
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// .. Repeat while the message is an error
			_l(100);
		} while (!(_isBreak_ || (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) || _isBreak_) || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_PROCESS_FIELDS() {
		_l(113); // PROCESS.FIELDS:;
		// Keeps prompting until a call leaves a non-empty message; each empty-message pass runs
		// CHECK_FIELDS and may extend T.SEQU before prompting again.
		do {
			_isContinue_ = false;
			// .. Wait until the user inputs something
			_l(115);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				// Multi-value screen mode
				_l(116);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(117); // --> EB.Display.FieldMultiInput;
					getEB_Display().FieldMultiInput();
				} else {
					_l(118); // END ELSE
					_l(119); // --> EB.Display.FieldMultiDisplay;
					getEB_Display().FieldMultiDisplay();
				}
				_l(120); // END;
			} else {
				_l(121); // END ELSE
				_l(122);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(123); // --> EB.Display.FieldInput;
					getEB_Display().FieldInput();
				} else {
					_l(124); // END ELSE
					_l(125); // --> EB.Display.FieldDisplay;
					getEB_Display().FieldDisplay();
				}
				_l(126); // END

			}

			_l(127);
			_l(129); // UNTIL EB.SystemTables.getMessage( ) NE "" DO ;
			// The exit test sits after the prompt, so the prompt runs at least once and
			// CHECK_FIELDS is skipped on the pass that sets a message.
			if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
				break;
			}
			_l(131, 180); // --> GOSUB CHECK.FIELDS;
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(132); // --> IF EB.SystemTables.getTSequ( ) NE "" THEN;
			// When T.SEQU already holds entries, the field after the current one is queued:
			// position -1 adds a new field at the end, so with A = 4 the value 5 is appended
			// before the list is written back.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				// Append the next field number (A + 1) to T.SEQU
				_l(133);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(134); // END;
			_l(136); // REPEAT;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_PROCESS_MESSAGE() {
		_l(146); // PROCESS.MESSAGE:;
		// VAL clears the message first, so the AUT test below sees the message as it stands after
		// this branch.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {

			// .. Clear the message variable
			_l(147); // EB.SystemTables.setMessage ('');
			getEB_SystemTables().setMessage("");
			_l(148);
			// Functions D and R skip cross-validation; every other function goes through
			// CROSS_VALIDATION, which returns -1 without doing anything.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

				// ..Record deletion
				_l(149);
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

				// Reverse
				_l(151);
			} else {
				_l(153); // ELSE
				_l(154, 180); // GOSUB CROSS.VALIDATION;
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(155); // END;;
			_l(159); // IF NOT(V$ERROR) THEN;
			// The unauthorised write happens only when V$ERROR still tests false after validation.
			if (boolVal(NOT(_V_d_ERROR))) {

				// All well so far so write the record (unauthorised)
				_l(160); // EB.TransactionControl.UnauthRecordWrite;
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(164); // END;;
		}
		_l(166); // END;
		_l(168);
		// Authorisation is tested on its own rather than as an else branch, so it reads the
		// message again after any VAL handling.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {

			// .. Authorise the record
			_l(170); // EB.TransactionControl.AuthRecordWrite;
			getEB_TransactionControl().AuthRecordWrite();
		}
		_l(172); // END;
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_CHECK_ID() {
		// Returns -1 with no checks, so every ID passes on to CHECK_REPEAT.
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_CHECK_RECORD() {
		// No record-level checks; returns -1 so processing goes on.
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_CHECK_FIELDS() {
		_l(215); // --> IF ER THEN;
		// A pending field error in ER is moved to E and ER is cleared before Err runs, so the same
		// error is raised once; T.SEQU is set to IFLD before the error call.
		if (boolVal(_ER)) {
			_l(216); // --> EB.SystemTables.setE(ER);
			getEB_SystemTables().setE(_ER);
			_l(217); // --> ER ='';;
			set(_ER, "");
			_l(218); // --> EB.SystemTables.setTSequ('IFLD');
			getEB_SystemTables().setTSequ("IFLD");
			_l(219); // --> EB.ErrorProcessing.Err;;
			getEB_ErrorProcessing().Err();
		}
		_l(220); // END
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_CROSS_VALIDATION() {
		// No cross-validation; returns -1 so the write step goes on.
		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_CHECK_FUNCTION() {
		_l(279); // --> MOVE EB.SystemTables.getVFunction TO V$FUNCTION.VAL;
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		// Function V is not allowed for this application
		_l(280);
		// INDEX looks for the function value inside the one-letter string V, so a function of V is
		// found at position 1 and is rejected with an error and a cleared function.
		if (boolVal(INDEX("V", _V_d_FUNCTION_VAL, 1))) {
			// --> EB.SystemTables.setE ("DE.DETE.FUNT.NOT.ALLOWED.APP");
			_l(281);
			getEB_SystemTables().setE("DE.DETE.FUNT.NOT.ALLOWED.APP");
			_l(282); // --> EB.ErrorProcessing.Err ();
			getEB_ErrorProcessing().Err();
			_l(283); // --> EB.SystemTables.setVFunction ("") ;
			getEB_SystemTables().setVFunction("");
		}
		_l(284); // --> END ;
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_INITIALISE() {
		_l(292); // --> ER = '';;
		set(_ER, "");

		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------
	// Handle label
	// -----------------
	protected int lbl_DEFINE_PARAMETERS() {
		_l(300); // EB.SystemTables.ClearF;
		// The field, name and type tables are cleared, along with the check and concat file lists,
		// before the new layout is written, so earlier entries do not mix with this layout.
		getEB_SystemTables().clearF();
		_l(301); // EB.SystemTables.ClearN;
		getEB_SystemTables().clearN();
		_l(302); // EB.SystemTables.ClearT;
		getEB_SystemTables().clearT();

		_l(303); // --> EB.SystemTables.clearConcatfile;;
		getEB_SystemTables().clearConcatfile();
		_l(304); // --> EB.SystemTables.clearCheckfile;;
		getEB_SystemTables().clearCheckfile();
		_l(305); // --> EB.SystemTables.setIdConcatfile(''); EB.SystemTables.
		// setIdCheckfile('');;
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(307); // EB.SystemTables.setIdF ('ID');
		// The ID slot gets the name ID, the N value 3.1 and an empty type; field 1 gets
		// XX.LL.TEXT, 50.1 and type A, all at the same index across the F, N and T tables.
		getEB_SystemTables().setIdF("ID");
		_l(308); // EB.SystemTables.setIdN ('3.1');
		getEB_SystemTables().setIdN("3.1");
		_l(309); // EB.SystemTables.setIdT ('');
		getEB_SystemTables().setIdT("");

		_l(311); // --> EB.SystemTables.setF (1,'XX.LL.TEXT');
		getEB_SystemTables().setF(1, "XX.LL.TEXT");
		getEB_SystemTables().setN(1, "50.1");
		getEB_SystemTables().setT(1, "A");

		_l(313); // --> EB.SystemTables.setV(10);
		getEB_SystemTables().setV(10);

		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// ------------------------
	// Handle method invocation
	// ------------------------
	public jVar invoke(Object... params) {
		// Only zero-argument calls are accepted; any argument gives a RuntimeException naming
		// DE.EXTRA.TEXT.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "DE.EXTRA.TEXT" + " has " + 0 + " arguments ");
		// A NeedRestartException restarts the run: the restart is recorded, the flag is cleared
		// and create() builds new variables before invoke() is tried again; the loop ends only by
		// a return or by another exception.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException __needrestarte)
			{
				this.invokeRestart("DE_EXTRA_TEXT_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	// -----------------
	// Handle stack call
	// -----------------
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		final jRunTime dummy = null;
		// Reuses the runtime parked in the session cache by stack(); only when none is cached is a
		// new one built and initialised, which creates its variables because _NeedInitialise_
		// starts true.
		jRunTime _runtime = session.getRuntimeCache("DE_EXTRA_TEXT_cl");
		if (_runtime == null) {
			_runtime = new DE_EXTRA_TEXT_cl();
			_runtime.init(session);
		}
		return(_runtime);
	}

	public void stack(final DE_EXTRA_TEXT_cl runtime) {
		// Once the session accepts this runtime into its cache, _NeedInitialise_ goes false, so a
		// later init() resets the variables instead of creating new ones.
		if (this.session.setRuntimeCache("DE_EXTRA_TEXT_cl", runtime)) _NeedInitialise_ = false;
	}

	// ----------------
	// Main entry point
	// ----------------
	public jVar invoke() {

		// Precision is saved first and restored after the run, so changes made while the routine
		// runs do not reach the caller.
		final int __PRECISION__ = this.session.getPrecision();
		this.invokeStart("DE_EXTRA_TEXT_cl", false);
		JBCCatchableException _exceptionHolder_ = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (final JBCCatchableException __e__) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original exception kept, and an exception thrown by
				// that handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) _exceptionHolder_ = __e__;
			} catch (final JBCCatchableException __e__i__) {
				_exceptionHolder_ = __e__i__;
			}
		}
		// --------------------
		// Handle globus jump
		// --------------------
		if (_Sys_PostGlobus > 0) {
			// A positive result is dispatched through CB without the call-stack check; zero or
			// negative results go to check().
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Variables are released and the runtime is parked in the session before any held
		// exception is rethrown.
		this.release();
		this.invokeStop("DE_EXTRA_TEXT_cl", false);

		this.session.setPrecision(__PRECISION__);
		this.stack(this);
		if (_exceptionHolder_ != null) {
			throw _exceptionHolder_;
		}
		return(_Sys_RetRoutine);
	}

	// --------------------------
	// Handle basic name component
	// --------------------------
	public String getBASICName() {
		return "DE.EXTRA.TEXT";
	}

	public static String getBASICNameStatic() {
		return "DE.EXTRA.TEXT";
	}

	// --------------------------
	// Handle nb. of file lines
	// --------------------------
	public int getNbLines() {
		return 119;
	}

	public static int getNbLinesStatic() {
		return 119;
	}

	// --------------------------
	// Handle var list
	// --------------------------
	public java.lang.String[] getVarList() {
		// Names are listed as name(type); this is the form getVarValue and setVarValue split at
		// the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
			_varList_[2] = "V$FUNCTION.VAL(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}

	// -----------------------------
	// Handle var get value
	// -----------------------------
	public String getVarValue(String varName) {
		String t = "jVar";

		java.lang.reflect.Field field;

		Class rc = null;
		// A trailing (type) suffix is stripped, so ER(jVar) gives type jVar and name ER; with no
		// parenthesis, or one at index 0, the name is used whole and the type stays jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			t = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		final String fn = jSystem.convertNameVar(varName);
		try {
			rc = this.getClass();
			Class unknown;
			try {
				// The field is looked up on this class and then on the direct superclass only, and
				// its declared type name replaces the suffix type, so the suffix has no effect
				// when reading.
				field = rc.getDeclaredField(fn);
				t = field.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
				unknown = ((Object) this).getClass().getSuperclass();
				field = unknown.getDeclaredField(fn);
				t = field.getType().getName();
			}
			// A jVar field reports its full class name as its type, so it falls through to the
			// toExternalString branch; any exception anywhere, including a missing field, yields
			// N/A.
			if (t.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (t.equals("String")) {
				return((String) field.get(this));
			} else if (!t.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (final Exception e1) {
					try {
						return((String) field.get(this));
					} catch (final Exception e2) {
						try {
							return(String.valueOf(field.getLong(this)));
						} catch (final Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception e) {
		}
		return "N/A";
	}

	// -----------------------------
	// Handle var set value
	// -----------------------------
	public String setVarValue(String varName, final String value) {
		String t = "jVar";

		java.lang.reflect.Field field;
		// Unlike getVarValue, the suffix type is kept and decides the write: long parses the text,
		// String sets it directly, and anything else calls set on the existing jVar, so tmp(jVar)
		// with 5 sets _tmp to 5.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			t = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		final String fn = jSystem.convertNameVar(varName);
		try {
			final Class rc = this.getClass();
			Class unknown;
			try {
				field = rc.getDeclaredField(fn);
			} catch (final java.lang.NoSuchFieldException e) {
				unknown = ((Object) this).getClass().getSuperclass();
				field = unknown.getDeclaredField(fn);
			}
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (t.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (final Exception e) {
			// Any failure, such as a bad number for a long or a missing field, returns the failure
			// marker instead of the value.
			return "! Failure !";
		}
		// On success the given value is echoed back.
		return(value);
	}

	// ---------------
	// Handle runtime
	// ---------------
	public void init(final jSession session) {
		super.init(session);
		// A runtime parked by stack() keeps its variable objects and only resets them; a fresh one
		// creates them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// ---------------------------
	// Handle component management
	// ---------------------------
	private component_EB_Display_15_cl getEB_Display() {
		// ---------
		// test flag
		// ---------
		if (EB_Display != null) return EB_Display;
		// -----------------------------------------------------
		// the component is not already loaded -> Load component
		// -----------------------------------------------------
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		// The session cache is checked before a new component is built, and whatever
		// putComponentInCache returns is kept, so each getter resolves its component once per
		// instance.
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}

		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// ---------
		// test flag
		// ---------
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// -----------------------------------------------------
		// the component is not already loaded -> Load component
		// -----------------------------------------------------
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// ---------
		// test flag
		// ---------
		if (EB_TransactionControl != null) return EB_TransactionControl;
		// -----------------------------------------------------
		// the component is not already loaded -> Load component
		// -----------------------------------------------------
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(this.getSession()));
		}

		return EB_TransactionControl;
	}

	/**
	 * EB.SystemTables holds the message, function and field tables that most label routines read
	 * or write, so this is the most used getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// ---------
		// test flag
		// ---------
		if (EB_SystemTables != null) return EB_SystemTables;
		// -----------------------------------------------------
		// the component is not already loaded -> Load component
		// -----------------------------------------------------
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		// ---------
		// test flag
		// ---------
		if (DE_Config != null) return DE_Config;
		// -----------------------------------------------------
		// the component is not already loaded -> Load component
		// -----------------------------------------------------
		this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}

		return DE_Config;
	}

	public java.lang.String[] getComponentList() {
		// The list is built on the first call and then reused; its entries are the session cache
		// keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	// ---------------------------------------
	// Create instance of internal declaration
	// ---------------------------------------
	public void create() {
		// ----------
		// Attributes
		// ----------
		_ER = jVarFactory.get();
		// create() makes new jVar objects for all four variables; reset() and release() act on
		// these objects, so create() must have run first.
		_V_d_ERROR = jVarFactory.get();

		// ---------
		// Variables
		// ---------
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();

	}

	// ---------------------------------------
	// Reset instance of internal declaration
	// ---------------------------------------
	public void reset() {
		// ----------
		// Attributes
		// ----------
		_ER.reset();
		_V_d_ERROR.reset();

		// ---------
		// Variables
		// ---------
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();

	}

	// ---------------------------------------
	// Empty instance of internal declaration
	// ---------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		// ----------
		// Attributes
		// ----------
		_ER.CLEAR();
		_V_d_ERROR.CLEAR();

		// ---------
		// Variables
		// ---------
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();

	}

	// ----------------------------
	// Flush instance of attributes
	// ----------------------------
	public void release() {
		// ----------
		// Attributes
		// ----------
		_ER.release();
		_V_d_ERROR.release();

		// ---------
		// Variables
		// ---------
		_V_d_FUNCTION_VAL.release();
		_tmp.release();

	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, final boolean manageStack) {
		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and dispatch is
		// skipped; only label 0 runs main, and any other label leaves result at -1 before check()
		// is called.
		int result = -1;
		if (manageStack) try {
			// The stack entry key is -gs: plus the label name, for example -gs:CHECK_FIELDS for
			// label 8.
			checkCallStack("-gs:" + this.getLabelName(lbl));
		} catch (final Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
		// GOSUB target handling.
		switch(lbl) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(final int lbl) {
		// CB is GOSUB without the call-stack check.
		GOSUB(lbl, false);
	}

	private String getLabelName(final int lbl) {

		// Unknown numbers, including 0 for main, map to an empty name.
		if (lbl == 1) return "PROCESS_MESSAGE";
		if (lbl == 5) return "CROSS_VALIDATION";
		if (lbl == 6) return "CHECK_RECORD";
		if (lbl == 7) return "PROCESS_FIELDS";
		if (lbl == 8) return "CHECK_FIELDS";
		if (lbl == 9) return "DEFINE_PARAMETERS";
		if (lbl == 11) return "LOOP_PROCESS";
		if (lbl == 14) return "CHECK_REPEAT";
		if (lbl == 16) return "INITIALISE";
		if (lbl == 17) return "CHECK_FUNCTION";
		if (lbl == 18) return "CHECK_ID";
		return("");
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			// The program takes no parameters, so this list and getParams are both empty.
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] result = new jVar[0];

		return result;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : ((Object)this).getClass().getFields())
		{
			// Each public field whose name starts with this prefix names a data structure: the
			// prefix is cut, underscores become dots, and the names are joined with the field mark
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object filename) {
		final String fileNameText = filename.toString();
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores to find the static String[] field;
			// any failure, such as no matching field, leaves the result empty.
			final java.lang.reflect.Field dataStructField = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + fileNameText.replace('.', '_'));
			if (dataStructField != null) {
				final String[] fields = (String[]) dataStructField.get(null);
				boolean first = true;
				for (final String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (final Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return(new String[0]);
	}

	// --------------------------------------
	// Source and build information
	// --------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EXTRA.TEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EXTRA.TEXT.b";
	}

	/**
	 * Both compile-info getters return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return("" + 1588019132192l + "\t27 Apr 2020 20:25:32\thost01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("" + 1588019132192l + "\t27 Apr 2020 20:25:32\thost01.example\t3");
	}

	public String getPackageBasic() { return("DE.Config"); }

	public static String getPackageBasicStatic() { return("DE.Config"); }

	public String getImportBasic() { return("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return("com.fendenor.t24"); }

	public String getVersion() {return("R20_AMR.0"); }

	public static String getVersionStatic() { return("R20_AMR.0"); }

	public String getReplacementInfo() { return("false"); }
}
