/*
 * Runs a record-maintenance routine for a twelve-field settings record: description, file name,
 * prefix, separator, field name, update mode, delimiter, last run and others. On verification it
 * reads every record of the named file and writes a translation record for each. main defines the
 * field table, then loops over record IDs; the labelled subroutines check the function, read the
 * record, take field input and act on VAL or VER by validating, authorising or running the
 * translation pass. Screen, record and error state lives in session-cached components, mainly
 * EB_SystemTables, while the jVar fields and loop flags are shared by every subroutine of one
 * instance. Each subroutine returns LABEL_NULL to carry on, and callers pass any other value
 * straight up.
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
 * Extends jRunTime, which supplies the session, the jVar operators used unqualified below (set,
 * get, op_equal, boolVal and the rest), _Sys_ReturnTo, _Sys_PostGlobus and the invoke hooks. One
 * instance is cached per session under the class name.
 */
public class DE_AUTO_TRANSLATION_cl extends jRunTime {
	// Members Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the subroutines below. Each
	 * loop puts them back to false, false and true on exit, so a nested loop's flags cannot end or
	 * skip the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; after that, init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true; // Specific case of initialization for creation
	/**
	 * Both lists are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Start Components Declaration

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, from
	 * the session component cache or from a new instance stored there. Any code using the same
	 * session cache key therefore works on the same object.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;

	// End Components Declaration

	// Start Variables Declaration

	public jVar _Z;
	/**
	 * Working variables of the routine. create allocates them, reset and CLEAR empty them and
	 * release gives them back, so an added variable belongs in all four methods and in getVarList,
	 * whose array holds 37 names.
	 */
	public jVar _REC_ID;
	public jVar _Y_AV;
	public jVar _Y_AS;
	/**
	 * A plain long rather than a jVar. CHECK_CHANGES sets it to 1 on the first field that differs
	 * from the stored record, and PROCESS_MESSAGE runs the translation pass without a record write
	 * only while it is 0.
	 */
	public long _YWRITE;
	/**
	 * Filled by Readlist and consumed one key at a time by REMOVE, which keeps its place in
	 * _Y_POS.
	 */
	public jVar _Y_KEY_LIST;
	public jVar _TEMP_TIME;
	public jVar _Y_AF;
	public jVar _Y_TRANS_ID;
	public jVar _tmp_C_F;
	public jVar _DELIMIT;
	public jVar _TEMP_DATE;
	public jVar _tmp_A;
	public jVar _R_SS;
	public jVar _Y_FIELD_NAME;
	public jVar _V_d_ERROR;
	public jVar _Y_NO_KEY;
	public jVar _Y_SEL_COMMAND;
	public jVar _ID_NEW;
	/**
	 * Set to 1 after any Translation_Write in a pass; JournalUpdate runs only when it is set.
	 */
	public jVar _WRITE_DONE;
	public jVar _tmp_END_ERROR;
	public jVar _Y_POS;
	public jVar _F_OPEN_FILE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Y_ID;
	public jVar _R_DE_TRANS;
	public jVar _AUTO_FILE_NAME;
	public jVar _Y_RET_DATA;
	public jVar _R_REC;
	public jVar _tmp_AF;
	/**
	 * Scratch dynamic array for read-modify-write: one attribute of a table entry is changed here
	 * before the whole entry is written back.
	 */
	public jVar _tmp;
	public jVar _FN_OPEN_FILE;
	public jVar _TODAYS_DATE;
	public jVar _Y_FIELD_NO;
	public jVar _Y_ERR;
	/**
	 * Holds the function as entered. CHECK_FUNCTION saves it before B is rewritten to V, and
	 * lbl_CALL__d_RUN restores it.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _Y_DATA_TYPE;

	// End Variables Declaration

	// Labels Management

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes: LABEL_NULL means carry on, and GOSUB turns a failed
	 * call-stack check into LABEL_EXIT. The non-negative label values name subroutines; GOSUB
	 * dispatches only main, and the rest are used by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_POINT_TO_ERROR = 3;
	protected static final int lbl_CHECK_VERIFY = 6;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_PROCESS_DE_TRANSLATION = 9;
	protected static final int lbl_PROCESS_FIELDS = 11;
	protected static final int lbl_DEFINE_PARAMETERS = 13;
	protected static final int lbl_CHECK_CHANGES = 14;
	protected static final int lbl_CHECK_REPEAT = 16;
	protected static final int lbl_CALL__d_RUN = 18;
	protected static final int lbl_CHECK_FUNCTION = 19;
	protected static final int lbl_CHECK_ID = 20;

	////////////////////////////////////////////////////////////////////////////////////
	public void keepMoving()

	////////////////////////////////////////////////////////////////////////////////////
	{
		// Waits in 200 ms steps through move and does no other work until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_)
			move();

	}// End KeepMoving

	////////////////////////////////////////////////////////////////////////////////////
	public void move()

	////////////////////////////////////////////////////////////////////////////////////
	{
		// move in program
		try {
			// The InterruptedException is caught and dropped, so an interrupt neither ends
			// keepMoving's loop nor reaches the caller.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}// End move

	////////////////////////////////////////////////////////////////////////////////////
	public void stopMoving()

	////////////////////////////////////////////////////////////////////////////////////
	{
		_inMove_ = false;

	}// End stopMoving

	//////////////// === Start _SYSTEMS === ////////////////

	////////////////////////////////////////////////////////////////////////////////////
	protected int main()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// When getPhno() is true the routine returns at once, before the field table is defined.
		_l(64);
		if (boolVal(getEB_SystemTables().getPhno())) {
			_l(66, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(67);
		// DEFINE_PARAMETERS runs first, so the F, N and T tables and V are set before MatrixUpdate
		// and before any record is read below.
		_l(71, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(73);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		// A function of more than one character ends the routine before any screen update. For
		// example, two letters give LEN 2 > 1, and LABEL_NULL is returned.
		_l(74);
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_l(75, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(76);
		_l(78);
		getEB_Display().MatrixUpdate();
		_l(86);
		// Each pass handles one record ID. Apart from a non-LABEL_NULL return from a subroutine,
		// the loop ends through the RET check, because every nested loop resets _isBreak_ and
		// _loop_ before it returns.
		do {
			_isContinue_ = false;
			_l(88);
			getEB_TransactionControl().RecordidInput();
			_l(90);
			// RET stops the loop before any per-record state is touched. Otherwise V$ERROR is
			// cleared, so CHECK_REPEAT and PROCESS_MESSAGE start each record without an earlier
			// error.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			// ************************** PROCESSING THE RECORD IS HERE *****************************
			_l(92);
			set(_V_d_ERROR, "");
			_l(94);
			// NEW FUNCTION only checks and normalises the function, and no record is read in that
			// pass. L shows the function display and then clears the function. V sets the file
			// type to I, so PROCESS_FIELDS takes its input calls rather than its display calls.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(96, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(98);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					_l(99);
					getEB_Display().FunctionDisplay();
					_l(100);
					getEB_SystemTables().setVFunction("");
				}
				_l(101);
				_l(102);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_l(103);
					getEB_SystemTables().setFileType("I");
				}
				_l(104);
			}
			else {
				_l(106);
				_l(108, 180);
				// Any other message takes the record path. CHECK_ID returns at once, so the
				// reading and editing all happen in CHECK_REPEAT.
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// READ/UPDATE FILE
				_l(110, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(111);
			_l(112);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_REPEAT()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Does nothing while V$ERROR is set. After RecordRead, a REPEAT message skips editing.
		// Otherwise the screen is altered and field input plus message handling repeat while the
		// message is ERROR, which is what POINT_TO_ERROR leaves behind, so a failed validation
		// sends the user back to the fields.
		_l(123);
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(125);
			getEB_TransactionControl().RecordRead();
			_l(127);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				_l(130);
				getEB_Display().MatrixAlter();
				_l(137);
				do {
					_isContinue_ = false;
					// INPUT FIELDS
					_l(138, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// ENTER IS PRESSED TO SKIP DEFAULT MESSAGE - OR REDO FIELD FOR ERROR
					_l(139, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(140);
				} while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(142);
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of subroutine

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS_FIELDS()
	////////////////////////////////////////////////////////////////////////////////////
	{
		_l(156);
		do {
			_isContinue_ = false;
			_l(158);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(159);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(160);
					getEB_Display().FieldMultiInput();
				}
				else {
					_l(161);
					_l(162);
					getEB_Display().FieldMultiDisplay();
				}
				_l(163);
			}
			else {
				_l(164);
				_l(165);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(166);
					getEB_Display().FieldInput();
				}
				else {
					_l(167);
					_l(168);
					getEB_Display().FieldDisplay();
				}
				_l(169);
			}
			_l(170);
			_l(172);
			// Any non-empty message ends field input, and CHECK_REPEAT then passes it to
			// PROCESS_MESSAGE. An empty message keeps the loop taking input.
			if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
				break;
			}
			_l(176);
			// With a non-empty T.SEQU, position -1 appends A+1 as a new attribute after the
			// existing ones. With A = 4, for example, the value 5 is appended before T.SEQU is
			// stored back.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(177);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(178);
			_l(180);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of subroutine

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS_MESSAGE()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Acts only on VAL and VER and clears the message first, so a later check sees only what
		// validation or AuthRecordWrite set. Any other message falls straight through to the
		// LABEL_NULL return.
		_l(190);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(191);
			getEB_SystemTables().setMessage("");
			_l(192);
			// Function R skips validation by clearing END.ERROR, so it goes on to AuthRecordWrite
			// below unless V$ERROR is set.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(193);
				_l(194);
				getEB_SystemTables().setEndError("");
			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					// Function V first applies the delimiter/separator rule, then compares each
					// field with the stored record. The order matters, because CHECK_CHANGES scans
					// only when no end error was stored.
					_l(196);
					_l(197, 180);
					_Sys_PostGlobus = lbl_CHECK_VERIFY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(198, 180);
					_Sys_PostGlobus = lbl_CHECK_CHANGES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(199);
					set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
					// When no field changed and no end error was stored, the translation pass runs
					// and the routine returns without AuthRecordWrite. For example, with V = 21
					// and fields 1 to 21 all equal, _YWRITE stays 0 and this branch is taken.
					_l(200);
					if (boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
						_l(201, 180);
						_Sys_PostGlobus = lbl_CALL__d_RUN();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(202, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(203);
				}
				else {
					_l(204);
					// Every function other than R and V gets the cross-validation, which also
					// stamps LAST.RUN.
					_l(205, 180);
					_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(206);
			_l(208);
			// A stored end error is reported by POINT_TO_ERROR, which leaves the message as ERROR.
			// The return before AuthRecordWrite means the record is not written, and CHECK_REPEAT
			// loops back to field input.
			if (boolVal(getEB_SystemTables().getEndError())) {
				_l(209, 180);
				_Sys_PostGlobus = lbl_POINT_TO_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(210, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(211);
			_l(217);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(218);
				getEB_TransactionControl().AuthRecordWrite();
				_l(220);
				// After the write, a V function whose write left no ERROR message runs the
				// translation pass. This is how a changed record reaches the pass, since the
				// _YWRITE branch above only covers the unchanged case.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "ERROR"), op_equal(getEB_SystemTables().getVFunction(), "V")))) {
					_l(223, 180);
					_Sys_PostGlobus = lbl_CALL__d_RUN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(225);
			}
		}
		_l(227);
		_l(229);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_CHANGES()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Compares R.NEW with R.OLD field by field from 1 to V and stops at the first difference.
		// For example, with V = 21 and only field 4 changed, A stops at 4 and _YWRITE is 1; with
		// no change A ends at 22 and _YWRITE stays 0. With END.ERROR set, the scan is skipped and
		// _YWRITE stays 0.
		_l(253);
		_YWRITE = 0;
		_l(254);
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
			_l(255);
			getEB_SystemTables().setA(1);
			_l(256);
			do {
				_isContinue_ = false;
				// After a difference, A is not advanced, so this _YWRITE test is what ends the
				// loop.
				if (_isBreak_ || boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
					break;
				}
				_l(257);
				set(_tmp_A, getEB_SystemTables().getA());
				_l(258);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
					_l(259);
					_YWRITE = 1;
				}
				else {
					_l(260);
					_l(261);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				}
				_l(262);
				_l(263);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_POINT_TO_ERROR()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// For END.ERROR Y, A is stepped from 1 to the first non-empty attribute of TEtext and
		// T.SEQU is set to it. For example, with attributes 1 and 2 empty and 3 filled, A ends at
		// 3.
		_l(272);
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
			_l(273);
			getEB_SystemTables().setP(0);
			getEB_SystemTables().setA(1);
			_l(274);
			do {
				_isContinue_ = false;
				// Expects at least one non-empty entry, because the loop has no upper bound of its
				// own.
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					break;
				}
				_l(275);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(276);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(277);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			_l(278);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
				_l(279);
				set(_tmp_C_F, getEB_API().getCF());
				_l(280);
				// In SINGLE mode no Err call is made; the buffer is only trimmed when it starts
				// with the CF value. If that value is three characters long, the kept text starts
				// at position 5, dropping the prefix and the one character after it, and is at
				// most 99 characters.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1), Long.valueOf(LEN(_tmp_C_F))), getEB_API().getCF()))) {
					_l(281);
					// drop the C.F prefix from the input buffer
					getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), Long.valueOf(LEN(_tmp_C_F) + 2), Integer.valueOf(99)));
				}
				_l(284);
			}
			else {
				_l(285);
				_l(286);
				// In other screen modes, the TEtext entry found above becomes E and is raised
				// through Err.
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(287);
				getEB_ErrorProcessing().Err();
			}
			_l(288);
		}
		else {
			_l(289);
			_l(290);
			// Any END.ERROR value other than Y is itself used as E and raised with T.SEQU set to
			// ACTION.
			getEB_SystemTables().setTSequ("ACTION");
			getEB_SystemTables().setE(getEB_SystemTables().getEndError());
			getEB_SystemTables().setL(22);
			_l(291);
			getEB_ErrorProcessing().Err();
		}
		_l(292);
		_l(294);
		// Every path ends with the message set to ERROR, which keeps CHECK_REPEAT's input loop
		// running; ValText is cleared after DisplayMessage.
		getEB_OverrideProcessing().DisplayMessage("", "1");
		_l(295);
		getEB_SystemTables().setValText("");
		_l(296);
		getEB_SystemTables().setMessage("ERROR");
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CALL__d_RUN()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Restores the saved function first, so an entry of B is B again while files are opened
		// and keys are processed, since CHECK_FUNCTION had changed it to V. Afterwards, B is
		// mapped back to V for the rest of the screen flow.
		_l(306);
		getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
		_l(310, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(311, 180);
		_Sys_PostGlobus = lbl_PROCESS_DE_TRANSLATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(313);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
			_l(314);
			getEB_SystemTables().setVFunction("V");
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_ID()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Returns LABEL_NULL without any check, so every entered ID goes on to CHECK_REPEAT.
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_AUTH_CROSS_VALIDATION()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Runs the same test twice, and each StoreEndError is preceded by setAf with a different
		// position: DELIMITER first, then SEPERATOR. With both fields filled, two end errors are
		// stored; with one or neither filled, none are.
		_l(351);
		getEB_SystemTables().setAf(getDE_Config()._AutoTranslation_AutoDelimiter);
		_l(352);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(353);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoSeperator), "")))) {// DELIMITER AND SEPERATOR SUPPLIED
			_l(354);
			getEB_SystemTables().setEtext("NOT ALLOW BOTH DELIMITER & SEPERATOR");
			_l(355);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(356);
		_l(359);
		getEB_SystemTables().setAf(getDE_Config()._AutoTranslation_AutoSeperator);
		_l(360);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(361);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoDelimiter), "")))) {// DELIMITER AND SEPERATOR SUPPLIED
			_l(362);
			getEB_SystemTables().setEtext("NOT ALLOW BOTH DELIMITER & SEPERATOR");
			_l(363);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(364);
		_l(367);
		// LAST.RUN in R.NEW gets the getToday value on every cross-validation, whether or not an
		// error was stored above.
		getEB_SystemTables().setRNew(getDE_Config()._AutoTranslation_AutoLastRun, getEB_SystemTables().getToday());
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_VERIFY()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Checked once for verify: with both DELIMITER and SEPERATOR filled, one end error is
		// stored after setAf with the DELIMITER position. With one or neither filled, nothing is
		// stored.
		_l(383);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoDelimiter), ""), op_ne(getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoSeperator), "")))) {// DELIMITER AND SEPERATOR
			_l(384);
			getEB_SystemTables().setEtext("NOT ALLOW BOTH DELIMITER & SEPERATOR");
			_l(385);
			getEB_SystemTables().setAf(getDE_Config()._AutoTranslation_AutoDelimiter);
			_l(386);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(387);
		_l(390, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_FUNCTION()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Saves the function before the B rewrite below, so lbl_CALL__d_RUN can put B back during
		// the translation pass.
		_l(412);
		set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
		_l(413);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
			// B function runs as V with ID.ALL cleared
			_l(414);
			getEB_SystemTables().setVFunction("V");
			_l(415);
			getEB_SystemTables().setIdAll("");
		}

		_l(416);

		_l(417);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		// INDEX gives the position of the function inside ADEFQ, or 0 when it is absent. D gives 2
		// and is rejected, while V gives 0 and passes. A rejected function is cleared after the
		// error is raised, so main does no L or V handling for it.
		_l(418);
		// functions A, D, E, F and Q are not allowed
		if (boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
			_l(419);
			getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.1");
			_l(420);
			getEB_ErrorProcessing().Err();
			_l(421);
			getEB_SystemTables().setVFunction("");
		}
		_l(422);
		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_DEFINE_PARAMETERS()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Rebuilds the field table from scratch on every run. F, N, T and the check and concat
		// files are cleared and emptied before the ID and the twelve fields are defined, so
		// nothing from an earlier definition remains.
		_l(439);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(440);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(441);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(443);
		getEB_SystemTables().setIdF("ID.AUTO.TRANS");
		getEB_SystemTables().setIdN("16");
		getEB_SystemTables().setIdT("A");
		// Each block increments _Z first, so a field's number is its place in this sequence.
		// Moving or inserting a block renumbers every field after it, including the 5 and 10 noted
		// below.
		_l(445);
		set(_Z, 0L);
		_l(447);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(448);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "FILE.NAME");
		getEB_SystemTables().setN(_Z, "35.1");
		// Entries with a second or third attribute are built by copying the entry into _tmp,
		// setting attribute 2 or 3, and writing it back, so the first attribute set just above is
		// kept.
		getEB_SystemTables().setT(_Z, "PG");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HUL");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(449);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PREFIX");
		getEB_SystemTables().setN(_Z, "16");
		getEB_SystemTables().setT(_Z, "A");
		_l(450);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SEPERATOR");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "A");
		_l(451);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "FIELD.NAME");// 5
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "A");
		_l(452);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "UPDATE");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW_ALL");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(453);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "FQY");
		getEB_SystemTables().setN(_Z, "16");
		getEB_SystemTables().setT(_Z, "FQU");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(454);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "API");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "API");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(455);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "LAST.RUN");
		getEB_SystemTables().setN(_Z, "8");
		getEB_SystemTables().setT(_Z, "D");
		_l(456);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DELIMITER");// 10
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(457);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED2");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(458);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED1");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(460);
		// _Z ends at 12 after the twelve blocks, so V becomes 12 + 9 = 21, the upper bound
		// CHECK_CHANGES scans to.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_OPEN_FILES()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// The file to process comes from the record's FILE.NAME: a value of ABC gives F.ABC.
		// _F_OPEN_FILE is emptied before it is passed to Opf.
		_l(467);
		set(_FN_OPEN_FILE, op_cat("F.", getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoFileName)));
		_l(468);
		set(_F_OPEN_FILE, "");
		_l(469);
		getEB_DataAccess().Opf(_FN_OPEN_FILE, _F_OPEN_FILE);
		// *****START PROCESS*****
		_l(473);
		set(_Y_KEY_LIST, "");
		// These work variables are emptied on every run, so a second pass in the same instance
		// does not start from the previous key list, position, error or translation record.
		_l(474);
		set(_Y_NO_KEY, "");
		_l(475);
		set(_Y_ERR, "");
		_l(476);
		set(_Y_POS, "");
		_l(477);
		set(_Y_TRANS_ID, "");
		_l(478);
		set(_R_DE_TRANS, "");
		_l(479);
		set(_Y_SEL_COMMAND, "");
		_l(481, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS_DE_TRANSLATION()
	////////////////////////////////////////////////////////////////////////////////////
	{
		_l(487);
		set(_Y_SEL_COMMAND, op_cat("SELECT ", _FN_OPEN_FILE));
		// Selects the opened file with no criteria: for F.ABC the command is SELECT F.ABC.
		// Readlist gets _Y_KEY_LIST, _Y_NO_KEY and _Y_ERR as its output variables.
		_l(488);
		getEB_DataAccess().Readlist(_Y_SEL_COMMAND, _Y_KEY_LIST, "", _Y_NO_KEY, _Y_ERR);
		_l(490);
		set(_WRITE_DONE, "");
		// Starts empty, so JournalUpdate runs only if this pass writes at least once.
		_l(491);
		do {
			_isContinue_ = false;
			// REMOVE takes the next key and moves _Y_POS on. The loop stops when the key and the
			// marker together evaluate false, as happens once the list is used up.
			_l(492);
			REMOVE(_Y_ID, _Y_KEY_LIST, _Y_POS);
			_l(493);
			if (_isBreak_ || !boolVal(op_cat(_Y_ID, _Y_POS))) {
				break;
			}
			_l(495);
			set(_REC_ID, _Y_ID);
			_l(496);
			set(_DELIMIT, getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoDelimiter));
			_l(497);
			// DELIMITER is read afresh for each key. When set, only the text before its first
			// occurrence is kept: key ABC*1 with delimiter * gives ABC, while _REC_ID keeps ABC*1
			// for the record read.
			if (boolVal(op_ne(_DELIMIT, ""))) {
				_l(498);
				set(_Y_ID, FIELD(_Y_ID, _DELIMIT, Integer.valueOf(1)));
			}
			_l(499);
			// The translation ID is PREFIX, then SEPERATOR, then the key; P, - and ABC give P-ABC.
			_l(501);
			set(_Y_TRANS_ID, op_cat(getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoPrefix), getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoSeperator)).concat(_Y_ID));
			_l(502);
			set(_R_DE_TRANS, getDE_Config().Translation_Read(_Y_TRANS_ID, _Y_ERR));
			// When Translation_Read leaves _Y_ERR empty and UPDATE is NEW, the key is skipped and
			// nothing is written for it.
			_l(504);
			if (boolVal(op_and(op_equal(_Y_ERR, ""), op_equal(getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoUpdate), "NEW")))) {
				_l(505);
				_isContinue_ = true;
			}
			else {
				_l(506);
				_l(508);
				set(_AUTO_FILE_NAME, getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoFileName));
				// The file's standard selection details go into _R_SS so that FIELD.NAME can be
				// turned into a field number. Only an error from FieldNamesToNumbers skips the key
				// here.
				_l(509);
				getEB_API().GetStandardSelectionDets(_AUTO_FILE_NAME, _R_SS);
				_l(510);
				set(_Y_FIELD_NAME, getEB_SystemTables().getRNew(getDE_Config()._AutoTranslation_AutoFieldName));
				_l(511);
				getEB_API().FieldNamesToNumbers(_Y_FIELD_NAME, _R_SS, _Y_FIELD_NO, _Y_AF, _Y_AV, _Y_AS, _Y_DATA_TYPE, _Y_ERR);
				_l(513);
				if (boolVal(_Y_ERR)) {
					_l(514);
					_isContinue_ = true;
				}
				else {
					_l(515);
					// The record is read under the full key _REC_ID, not the trimmed _Y_ID. The
					// field value is extracted before the error test but is used only when the
					// read succeeded.
					_l(517);
					getEB_DataAccess().FRead(_FN_OPEN_FILE, _REC_ID, _R_REC, _F_OPEN_FILE, _Y_ERR);
					_l(519);
					set(_Y_RET_DATA, get(_R_REC, _Y_FIELD_NO, 0, 0));
					_l(520);
					if (boolVal(_Y_ERR)) {
						_l(521);
						_isContinue_ = true;
					}
					else {
						_l(522);
						// The record returned by Translation_Read is updated in place: the
						// attribute at TraDescription and those at offsets 3 to 7 from it are
						// overwritten, and the rest are kept. Offsets 3 and 5 both get getTno, an
						// underscore and the operator.
						_l(524);
						set(_R_DE_TRANS, getDE_Config()._Translation_TraDescription, Integer.valueOf(0), Integer.valueOf(0), _Y_RET_DATA);
						_l(525);
						set(_R_DE_TRANS, op_add(getDE_Config()._Translation_TraDescription, 3L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
						_l(526);
						set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT"));
						_l(527);
						set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2/"));
						// TODAYS.DATE reorders the D2/ date: characters 7-8, then 1-2, then 4-5,
						// so a value ab/cd/ef becomes efabcd. Characters 1-2 and 4-5 of the MT
						// time are appended after it.
						_l(528);
						set(_TODAYS_DATE, op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))));
						_l(529);
						set(_R_DE_TRANS, op_add(getDE_Config()._Translation_TraDescription, 4L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TODAYS_DATE, fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2))));// date followed by HHMM
						_l(530);
						set(_R_DE_TRANS, op_add(getDE_Config()._Translation_TraDescription, 5L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
						_l(531);
						set(_R_DE_TRANS, op_add(getDE_Config()._Translation_TraDescription, 6L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());// COMPANY CODE
						_l(532);
						set(_R_DE_TRANS, op_add(getDE_Config()._Translation_TraDescription, 7L), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));// DEPT CODE
						// One write per key that passes every check, and _WRITE_DONE then marks
						// that the journal needs updating.
						_l(533);
						getDE_Config().Translation_Write(_Y_TRANS_ID, _R_DE_TRANS);
						_l(534);
						set(_WRITE_DONE, "1");
						_l(535);
						if (_isBreak_) {
							break;
						}
					}
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// JournalUpdate runs once for the whole pass, with the getIdNew value, and not at all when
		// every key was skipped.
		_l(536);
		if (boolVal(_WRITE_DONE)) {
			_l(537);
			set(_ID_NEW, getEB_SystemTables().getIdNew());
			_l(538);
			getEB_TransactionControl().JournalUpdate(_ID_NEW);
		}
		_l(539);
		_l(541, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////// === Finalize _ REPORTS === ////////////////

	//////////////// === finalisations functions === ////////////////

	////////////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... params)

	////////////////////////////////////////////////////////////////////////////////////
	{

		// Accepts no arguments; any argument throws a RuntimeException. After a
		// NeedRestartException, the restart hook runs, the restart flag is cleared and create()
		// allocates fresh variables before the loop calls invoke() again. Any other result of that
		// call is returned or thrown.
		while (true) {

			if (params.length != 0) { // No Parameter
				throw new RuntimeException("Wrong number of arguments : DE.AUTO.TRANSLATION has 0 arguments ");
			}
			try {

				return invoke();

			}
			catch (NeedRestartException ex) {
				invokeRestart("DE_AUTO_TRANSLATION_cl", false, new jVar[] {});// normal case
				super.setNeedRestart(false);
				create();
			}
		}
	}// End Invoke

	//////////////////// === NEW ORDER === //////////////////////////////

	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; only a newly built
		// instance goes through init here.
		jRunTime inst = null;
		inst = session.getRuntimeCache("DE_AUTO_TRANSLATION_cl");

		if (inst == null) {
			inst = new DE_AUTO_TRANSLATION_cl();
			inst.init(session);
		}
		return inst;
	}// End jRunTime

	////////////////////////////////////////////////////////////////////////////////////
	public void stack(DE_AUTO_TRANSLATION_cl current)
	////////////////////////////////////////////////////////////////////////////////////
	{
		// The boolean returned by the cache decides whether a later init on this instance resets
		// its variables instead of allocating new ones.
		boolean set = session.setRuntimeCache("DE_AUTO_TRANSLATION_cl", current);
		if (set) // cached instance is reset instead of re-created on next init
			_NeedInitialise_ = false;
	}

	/////////////////////////////////////////////////////////////////////////
	public jVar invoke()
	/////////////////////////////////////////////////////////////////////////
	{
		// The session precision is saved here and restored after the run, so a change made while
		// main runs does not reach the caller.
		int pc = session.getPrecision();
		int stat = 0;
		invokeStart("DE_AUTO_TRANSLATION_cl", false, new jVar[] {});// normal case
		JBCCatchableException jbcExcept = null;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception thrown by
		// that handler replaces it. Either one is kept and thrown only after the cleanup below.
		try {
			stat = main();
		}
		catch (JBCCatchableException return_err) {
			try {
				// no error handler: re-throw the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcExcept = return_err;
			}
			catch (JBCCatchableException jbcCExcept) {
				jbcExcept = jbcCExcept;
			}
		}

		// A positive status is a label and goes through CB, which dispatches it without the
		// call-stack check. Zero or a negative control code goes to check.
		if (stat > 0) {
			CB(stat);
		} else
			check(stat);

		// Variables are released and the instance is put back in the session cache before any kept
		// exception is thrown, so the instance is cached even after an error.
		release();

		invokeStop("DE_AUTO_TRANSLATION_cl", false, new jVar[] {});// normal case

		session.setPrecision(pc);
		stack(this);
		if (jbcExcept != null)
			throw jbcExcept;
		return _Sys_RetRoutine;
	}// Fin invoke

	////////////////////////////////////////////////////////////////////////////////////
	public String getBASICName()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Both name getters return the same dotted name that appears in invoke(Object...)'s
		// argument error.
		return "DE.AUTO.TRANSLATION";
	}// End BASICName

	////////////////////////////////////////////////////////////////////////////////////
	public static String getBASICNameStatic()
	////////////////////////////////////////////////////////////////////////////////////
	{
		return "DE.AUTO.TRANSLATION";
	}// End BASICName

	////////////////////////////////////////////////////////////////////////////////////
	public int getNbLines()
	////////////////////////////////////////////////////////////////////////////////////
	{
		return 250;
	}// End

	////////////////////////////////////////////////////////////////////////////////////
	public static int getNbLinesStatic()
	////////////////////////////////////////////////////////////////////////////////////
	{
		return 250;
	}// End

	////////////////////////////////////////////////////////////////////////////////////
	public String[] getVarList()
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Built once and cached. Each entry is a dotted variable name with its Java type in
		// parentheses, the form setVarValue reads to decide how to assign. The 37 entries match
		// the variables create allocates.
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AUTO.FILE.NAME(jVar)";
			_varList_[1] = "DELIMIT(jVar)";
			_varList_[2] = "F.OPEN.FILE(jVar)";
			_varList_[3] = "FN.OPEN.FILE(jVar)";
			_varList_[4] = "FUNCTION.SAVE(jVar)";
			_varList_[5] = "ID.NEW(jVar)";
			_varList_[6] = "R.DE.TRANS(jVar)";
			_varList_[7] = "R.REC(jVar)";
			_varList_[8] = "R.SS(jVar)";
			_varList_[9] = "REC.ID(jVar)";
			_varList_[10] = "TEMP.DATE(jVar)";
			_varList_[11] = "TEMP.TIME(jVar)";
			_varList_[12] = "TODAYS.DATE(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "WRITE.DONE(jVar)";
			_varList_[15] = "Y.AF(jVar)";
			_varList_[16] = "Y.AS(jVar)";
			_varList_[17] = "Y.AV(jVar)";
			_varList_[18] = "Y.DATA.TYPE(jVar)";
			_varList_[19] = "Y.ERR(jVar)";
			_varList_[20] = "Y.FIELD.NAME(jVar)";
			_varList_[21] = "Y.FIELD.NO(jVar)";
			_varList_[22] = "Y.ID(jVar)";
			_varList_[23] = "Y.KEY.LIST(jVar)";
			_varList_[24] = "Y.NO.KEY(jVar)";
			_varList_[25] = "Y.POS(jVar)";
			_varList_[26] = "Y.RET.DATA(jVar)";
			_varList_[27] = "Y.SEL.COMMAND(jVar)";
			_varList_[28] = "Y.TRANS.ID(jVar)";
			_varList_[29] = "YWRITE(long)";
			_varList_[30] = "Z(jVar)";
			_varList_[31] = "tmp(jVar)";
			_varList_[32] = "tmp.A(jVar)";
			_varList_[33] = "tmp.AF(jVar)";
			_varList_[34] = "tmp.C.F(jVar)";
			_varList_[35] = "tmp.END.ERROR(jVar)";
			_varList_[36] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;

	}// End

	////////////////////////////////////////////////////////////////////////////////////
	public String getVarValue(String nameVar)
	////////////////////////////////////////////////////////////////////////////////////
	{
		// A trailing parenthesised suffix is dropped, so Z(jVar) becomes Z, and the name is
		// converted with jSystem.convertNameVar before the field lookup.
		final String theVar = "jVar";
		final int lastBrace = nameVar.lastIndexOf("(");
		String classVar = theVar;

		if (lastBrace > 0) { // Dim as utilization
			String nbDim = null;
			nbDim = nameVar.substring(lastBrace + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, lastBrace);
		}

		Field jbcVar = null;
		final String convertedNameVar = jSystem.convertNameVar(nameVar);

		try {
			final Class<?> classe = this.getClass();
			jVar objectReturn = null;
			String fieldValue = "N/A";
			Class<?> typeVar = null;
			try {
				// The lookup tries this class, then only its direct superclass. A field declared
				// further up throws again and ends in the outer catch.
				jbcVar = classe.getDeclaredField(convertedNameVar);// In this class
				typeVar = jbcVar.getType();
				classVar = typeVar.getName();
			}
			catch (NoSuchFieldException e) {
				// Get Variable of inheritance class (Common)
				jbcVar = this.getClass().getSuperclass().getDeclaredField(convertedNameVar) ;
				typeVar = jbcVar.getType();
				classVar = typeVar.getName();
			}

			// A long field is formatted with String.valueOf and a jVar field with
			// toExternalString. Any exception during lookup or access returns N/A.
			if (classVar.equals("long"))
				return String.valueOf(jbcVar.getLong(this));
			if (classVar.equals("String"))
				return (String) jbcVar.get(this);
			if (!classVar.equals("unknow"))
				return ((jVar) jbcVar.get(this)).toExternalString();
			try { // Can't know if it's jVar or Dim, just try ....
				return ((jVar) jbcVar.get(this)).toExternalString();
			}
			catch (Exception expt) { // Assume it's String now ...
				try { // Not jVar !, Try String
					return (String) jbcVar.get(this);
				}
				catch (Exception exptString) { // Not jVar Not String, maybe long
					try { // Not jVar, maybe long
						return String.valueOf(jbcVar.getLong(this));
					}
					catch (Exception exLong) { // Can't help , maybe Array !
					}
				}
			}

			return fieldValue;
		}
		catch (Exception ex) {
			return "N/A";
		}
	}// End getVarValue

	////////////////////////////////////////////////////////////////////////////////////
	public String setVarValue(String nameVar, String valueVar)
	////////////////////////////////////////////////////////////////////////////////////
	{
		// Here the parenthesised text chooses the assignment: YWRITE(long) with 5 calls setLong
		// with 5, a (String) suffix sets the field directly, and any other suffix, or none, calls
		// set on the jVar. A non-numeric long value or a missing field returns ! Failure !;
		// otherwise the given value is echoed back.
		final String jbcVarName = nameVar;
		final String theVar = "jVar";
		final int lastBrace = jbcVarName.lastIndexOf("(");
		String classVar = theVar;

		if (lastBrace > 0) { // Dim as utilization
			classVar = jbcVarName.substring(lastBrace + 1, jbcVarName.length() - 1) ;
			nameVar = jbcVarName.substring(0, lastBrace);
		}

		Field jbcVar = null;
		final String convertedNameVar = jSystem.convertNameVar(nameVar);

		try {
			final Class<?> classe = this.getClass();
			jVar objectReturn = null;

			try {
				jbcVar = classe.getDeclaredField(convertedNameVar) ;
			}
			catch (NoSuchFieldException e) {
				// Get Variable of inheritance class (Common)
				jbcVar = this.getClass().getSuperclass().getDeclaredField(convertedNameVar) ;
			}

			if (classVar.equals("long")) {
				jbcVar.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}

			if (classVar.equals("String")) {
				jbcVar.set(this, valueVar);
				return valueVar;
			}

			((jVar) jbcVar.get(this)).set(valueVar);
			return valueVar;
		}
		catch (Exception ex) {
			return "! Failure !";
		}

	}// End setVarValue

	///////////////////////////////////////////////////////////////////////////////
	@Override
	public void init(jSession session)
	///////////////////////////////////////////////////////////////////////////////
	{
		// super.init runs first. Then create allocates variables for an instance the session cache
		// has not accepted, while an accepted one resets the variables it already has.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}// End INIT

	/////////////////////////////////////////////////
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	/////////////////////////////////////////////////
	{
		// Lookup order: this field, then the session component cache under EB.OverrideProcessing,
		// then a new component stored in that cache. The getters below follow the same steps with
		// their own keys.
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}

	/////////////////////////////////////////////////
	private component_EB_Display_15_cl getEB_Display()
	/////////////////////////////////////////////////
	{
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	/////////////////////////////////////////////////
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	/////////////////////////////////////////////////
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	/////////////////////////////////////////////////
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	/////////////////////////////////////////////////
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	/////////////////////////////////////////////////
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	/////////////////////////////////////////////////
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/////////////////////////////////////////////////
	private component_EB_Security_16_cl getEB_Security()
	/////////////////////////////////////////////////
	{
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	/////////////////////////////////////////////////
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	/////////////////////////////////////////////////
	{
		// EB_SystemTables holds the screen, record and error state that almost every subroutine
		// here reads and writes, so they all see one object per session.
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/////////////////////////////////////////////////
	private component_DE_Config_14_cl getDE_Config()
	/////////////////////////////////////////////////
	{
		// DE_Config supplies the record positions, such as _AutoTranslation_AutoDelimiter, and the
		// Translation_Read and Translation_Write calls of the translation pass.
		if (DE_Config != null)
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}

		return DE_Config;
	}

	/////////////////////////////////////////////////
	private component_EB_API_9_cl getEB_API()
	/////////////////////////////////////////////////
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/////////////////////////////////////////////////
	public String[] getComponentList()
	/////////////////////////////////////////////////
	{
		// Built once on request from the session cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/////////////////////////////////////////////////
	public void create()
	/////////////////////////////////////////////////
	{
		// Allocates a new jVar from jVarFactory for each variable and zeroes _YWRITE. Called by
		// init for an instance the cache has not accepted, and by invoke(Object...) after a
		// restart.
		_Z = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_Y_AS = jVarFactory.get();
		_YWRITE = 0;
		_Y_KEY_LIST = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_Y_AF = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_DELIMIT = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_tmp_A = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Y_NO_KEY = jVarFactory.get();
		_Y_SEL_COMMAND = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_WRITE_DONE = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_OPEN_FILE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_DE_TRANS = jVarFactory.get();
		_AUTO_FILE_NAME = jVarFactory.get();
		_Y_RET_DATA = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FN_OPEN_FILE = jVarFactory.get();
		_TODAYS_DATE = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_Y_DATA_TYPE = jVarFactory.get();

	}

	/////////////////////////////////////////////////
	public void reset()
	/////////////////////////////////////////////////
	{
		// Resets the existing jVars in place rather than allocating, which is the path init takes
		// once stack has turned _NeedInitialise_ off.
		_Z.reset();
		_REC_ID.reset();
		_Y_AV.reset();
		_Y_AS.reset();
		_YWRITE = 0;
		_Y_KEY_LIST.reset();
		_TEMP_TIME.reset();
		_Y_AF.reset();
		_Y_TRANS_ID.reset();
		_tmp_C_F.reset();
		_DELIMIT.reset();
		_TEMP_DATE.reset();
		_tmp_A.reset();
		_R_SS.reset();
		_Y_FIELD_NAME.reset();
		_V_d_ERROR.reset();
		_Y_NO_KEY.reset();
		_Y_SEL_COMMAND.reset();
		_ID_NEW.reset();
		_WRITE_DONE.reset();
		_tmp_END_ERROR.reset();
		_Y_POS.reset();
		_F_OPEN_FILE.reset();
		_tmp_V_d_FUNCTION.reset();
		_Y_ID.reset();
		_R_DE_TRANS.reset();
		_AUTO_FILE_NAME.reset();
		_Y_RET_DATA.reset();
		_R_REC.reset();
		_tmp_AF.reset();
		_tmp.reset();
		_FN_OPEN_FILE.reset();
		_TODAYS_DATE.reset();
		_Y_FIELD_NO.reset();
		_Y_ERR.reset();
		_FUNCTION_SAVE.reset();
		_Y_DATA_TYPE.reset();

	}

	/////////////////////////////////////////////////
	public void CLEAR()
	/////////////////////////////////////////////////
	{
		// Clears _file0001 and every jVar; _YWRITE is a primitive, so it is set to 0 instead.
		_file0001.CLEAR();
		_Z.CLEAR();
		_REC_ID.CLEAR();
		_Y_AV.CLEAR();
		_Y_AS.CLEAR();
		_YWRITE = 0;
		_Y_KEY_LIST.CLEAR();
		_TEMP_TIME.CLEAR();
		_Y_AF.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_tmp_C_F.CLEAR();
		_DELIMIT.CLEAR();
		_TEMP_DATE.CLEAR();
		_tmp_A.CLEAR();
		_R_SS.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_Y_NO_KEY.CLEAR();
		_Y_SEL_COMMAND.CLEAR();
		_ID_NEW.CLEAR();
		_WRITE_DONE.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_Y_POS.CLEAR();
		_F_OPEN_FILE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Y_ID.CLEAR();
		_R_DE_TRANS.CLEAR();
		_AUTO_FILE_NAME.CLEAR();
		_Y_RET_DATA.CLEAR();
		_R_REC.CLEAR();
		_tmp_AF.CLEAR();
		_tmp.CLEAR();
		_FN_OPEN_FILE.CLEAR();
		_TODAYS_DATE.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_Y_ERR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_Y_DATA_TYPE.CLEAR();
	}

	/////////////////////////////////////////////////
	public void release()
	/////////////////////////////////////////////////
	{
		// Called by invoke() after main and before the instance goes back into the session cache.
		_Z.release();
		_REC_ID.release();
		_Y_AV.release();
		_Y_AS.release();
		_YWRITE = 0;
		_Y_KEY_LIST.release();
		_TEMP_TIME.release();
		_Y_AF.release();
		_Y_TRANS_ID.release();
		_tmp_C_F.release();
		_DELIMIT.release();
		_TEMP_DATE.release();
		_tmp_A.release();
		_R_SS.release();
		_Y_FIELD_NAME.release();
		_V_d_ERROR.release();
		_Y_NO_KEY.release();
		_Y_SEL_COMMAND.release();
		_ID_NEW.release();
		_WRITE_DONE.release();
		_tmp_END_ERROR.release();
		_Y_POS.release();
		_F_OPEN_FILE.release();
		_tmp_V_d_FUNCTION.release();
		_Y_ID.release();
		_R_DE_TRANS.release();
		_AUTO_FILE_NAME.release();
		_Y_RET_DATA.release();
		_R_REC.release();
		_tmp_AF.release();
		_tmp.release();
		_FN_OPEN_FILE.release();
		_TODAYS_DATE.release();
		_Y_FIELD_NO.release();
		_Y_ERR.release();
		_FUNCTION_SAVE.release();
		_Y_DATA_TYPE.release();
	}

	/*******************************************************************************************************/
	protected void GOSUB(int label)
	/*******************************************************************************************************/
	{
		// Dispatches with the call-stack check on; CB below is the same call with the check off.
		GOSUB(label, true);
	}

	/*******************************************************************************************************/
	protected void GOSUB(int label, boolean checkStack)
	/*******************************************************************************************************/
	{
		// ll starts at LABEL_NULL, so any label other than main reaches check as a normal finish
		// without running anything.
		int ll = -1;
		if (checkStack) {
			try {
				// The check is keyed by -gs: plus the label name, for example -gs:CHECK_ID. For
				// main the name is empty, so the key is just -gs:. If the check throws, the
				// subroutine state is set to -3 and LABEL_EXIT goes to check instead of running
				// main.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception err) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ll = LABEL_EXIT;
			}
		}

		switch (label) // No break ; Continue to next case
		{

		case main:
			ll = main();
		default:
			break;
		}// End Switch

		check(ll);
	}// End GOSUB

	/*******************************************************************************************************/
	protected void CB(int label)
	/*******************************************************************************************************/
	{
		// Used by invoke() for a positive status; it runs the label without the call-stack check.
		GOSUB(label, false);
	}

	/*******************************************************************************************************/
	private String getLabelName(final int label)
	/*******************************************************************************************************/
	{

		// Maps each label constant except main to its name; main and unknown values give an empty
		// string.
		if (label == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}

		if (label == lbl_POINT_TO_ERROR) {
			return "POINT_TO_ERROR";
		}

		if (label == lbl_CHECK_VERIFY) {
			return "CHECK_VERIFY";
		}

		if (label == lbl_AUTH_CROSS_VALIDATION) {
			return "AUTH_CROSS_VALIDATION";
		}

		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}

		if (label == lbl_PROCESS_DE_TRANSLATION) {
			return "PROCESS_DE_TRANSLATION";
		}

		if (label == lbl_PROCESS_FIELDS) {
			return "PROCESS_FIELDS";
		}

		if (label == lbl_DEFINE_PARAMETERS) {
			return "DEFINE_PARAMETERS";
		}

		if (label == lbl_CHECK_CHANGES) {
			return "CHECK_CHANGES";
		}

		if (label == lbl_CHECK_REPEAT) {
			return "CHECK_REPEAT";
		}

		if (label == lbl_CALL__d_RUN) {
			return "CALL__d_RUN";
		}

		if (label == lbl_CHECK_FUNCTION) {
			return "CHECK_FUNCTION";
		}

		if (label == lbl_CHECK_ID) {
			return "CHECK_ID";
		}

		return "";
	}

	/////////////////////////////////////////////////
	public String[] getParamList()
	/////////////////////////////////////////////////
	{
		// Shares the static empty array with getParamListStatic, matching the zero arguments the
		// routine takes.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	} // end getParamList

	/////////////////////////////////////////////////
	public jVar[] getParams()
	/////////////////////////////////////////////////
	{
		// Returns a new empty array on each call, matching invoke(Object...)'s rule of no
		// arguments.
		return new jVar[] {};
	}// End getParams()

	/////////////////////////////////////////////////
	public static String[] getParamListStatic()
	/////////////////////////////////////////////////
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	} // end getParamList

	/////////////////////////////////////////////////
	public jVar getDataStructureNames()
	/////////////////////////////////////////////////
	{

		// loop on all declared fields
		final StringBuilder names = new StringBuilder();
		// Scans the public fields of the runtime class for the _h__i__d__d__e__n__fields_ prefix
		// and lists the rest of each name with underscores turned into dots, joined by sFM. A
		// suffix AB_CD yields AB.CD, and with no such field the result is empty.
		boolean first = true;
		for (final java.lang.reflect.Field innerField : this.getClass().getFields()) {

			if (innerField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(innerField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/////////////////////////////////////////////////
	public jVar getDataStructureFields(final Object key)
	/////////////////////////////////////////////////
	{
		// Reverses getDataStructureNames: key AB.CD finds the public field with suffix AB_CD,
		// reads it as a static String[] and joins its entries with sFM. A missing field or any
		// other exception gives an empty result.
		final String sharedDimKey = key.toString();

		// loop on all declared fields
		final StringBuilder fields = new StringBuilder();

		try {

			// extract common
			final java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sharedDimKey.replace('.', '_'));

			if (structField != null) {
				final String[] tab = (String[]) structField.get(null);
				boolean first = true;
				for (final String innerField : tab) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(innerField);
				}

			}

		}
		catch (final Exception nofield) {
		}

		return jVarFactory.get(fields.toString());
	}

	/////////////////////////////////////////////////
	public static String[] getDependenciesStatic()
	/////////////////////////////////////////////////
	{
		return new String[] { };
	}

	/////////////////////////////////////////////////
	public String getPathFileNameBasic()
	/////////////////////////////////////////////////
	{
		// Each metadata getter from here on has a static twin returning the same constant, so the
		// value can be read with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.AUTO.TRANSLATION.b";
	}

	/////////////////////////////////////////////////
	public static String getPathFileNameBasicStatic()
	/////////////////////////////////////////////////
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.AUTO.TRANSLATION.b";
	}

	/////////////////////////////////////////////////
	public String getCompileInfo()
	/////////////////////////////////////////////////
	{
		return "1588019131718\t27 Apr 2020 20:25:31\tbuild-host.example\t3";
	}

	/////////////////////////////////////////////////
	public static String getCompileInfoStatic()
	/////////////////////////////////////////////////
	{
		return "1588019131718\t27 Apr 2020 20:25:31\tbuild-host.example\t3";
	}

	/////////////////////////////////////////////////
	public String getPackageBasic()
	/////////////////////////////////////////////////
	{
		return "DE.Config";
	}

	/////////////////////////////////////////////////
	public static String getPackageBasicStatic()
	/////////////////////////////////////////////////
	{
		return "DE.Config";
	}

	/////////////////////////////////////////////////
	public String getImportBasic()
	/////////////////////////////////////////////////
	{
		return "com.fendenor.t24";
	}

	/////////////////////////////////////////////////
	public static String getImportBasicStatic()
	/////////////////////////////////////////////////
	{
		return "com.fendenor.t24";
	}

	/////////////////////////////////////////////////
	public String getVersion()
	/////////////////////////////////////////////////
	{
		return "R20_AMR.0";
	}

	/////////////////////////////////////////////////
	public static String getVersionStatic()
	/////////////////////////////////////////////////
	{
		return "R20_AMR.0";
	}

	/////////////////////////////////////////////////
	public String getReplacementInfo()
	/////////////////////////////////////////////////
	{
		// Returns the text false, not a boolean.
		return "false";
	}
}// End BASIC
