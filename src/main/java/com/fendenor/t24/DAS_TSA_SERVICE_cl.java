/*
 * Answers a numbered query over the TSA.SERVICE table: the caller puts a command in attribute 1 of
 * THE.LIST, and the same variable comes back holding the selection or an error code in E. invoke
 * binds the three arguments and runs main. main first binds the shared common variables and fills
 * the four note texts, then runs INITIALISE, BUILD_DATA, an optional memory-cache lookup and
 * RUN_QUERY, in that order. RUN_QUERY hands the built field, operand, data and join lists either
 * to a routine found by CheckServiceExists or to EB.QUERY.BUILDER. The DAS and DAS.TSA.SERVICE
 * common slots, including a 100-slot result cache, persist in the session across calls, while the
 * local jVars are reset or released around each call.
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
 * Instances are kept per session in the runtime cache under the class name: INSTANCE fetches or
 * builds one, and stack stores it back after each invoke.
 */
public class DAS_TSA_SERVICE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; because
	 * the flag is set true first, a stopMoving made before this call does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it neither ends the keepMoving loop
	 * nor leaves the thread's interrupt flag set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Filled lazily by getEB_Service from the session component cache, so routines in one session
	 * can share a single component object.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards; _paramList_
	 * is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ==== Properties ============================================================ 
	public jVar _dasNotes = null; // DAS common
	public jVar _PASSED_CHAR = null;
	public jVar _dasMode = null; // DAS common
	public jVar _PROG_NAME = null;
	public jVar _MY_OPERANDS = null;
	public jVar _queryDetails = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	/**
	 * Index into DAS$CACHE chosen by CHECK_CACHE: 1 for ALL.IDS, otherwise the command number plus
	 * one.
	 */
	public jVar _CACHE_POINTER = null;
	public jVar _MY_CMD = null;
	public jVar _ADD_TO_CACHE = null;
	public jVar _TABLE_SUFFIX = null;
	/**
	 * Becomes UNKNOWN.QUERY in BUILD_DATA for an unrecognised command; main then copies it into E
	 * instead of running any query.
	 */
	public jVar _ERROR_MSG = null;
	public jVar _operationName = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_PRELIST = null;
	public jVar _MY_JOINS = null;
	public jVar _E = null; // THE.GLOBUS.COMMON
	public jVar _DAS_d_NOTES = null; // DAS.TSA.SERVICE common
	public jVar _MY_OPEN = null;
	public jVar _DAS_d_CACHE = null; // DAS.TSA.SERVICE common
	/**
	 * Set to 1 only by a hit in CHECK_CACHE; main skips RUN_QUERY while it tests true.
	 */
	public jVar _FOUND_IN_CACHE = null;
	/**
	 * In-out argument: INITIALISE reads the command and table from it and then clears it, and the
	 * query or the cache refills it as the result.
	 */
	public jVar _THE_LIST = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _RUNNING_IN_JBASE = null; // GLOBUS1 common
	public jVar _MY_FIELDS = null;
	public jVar _MY_DATA = null;
	public jVar _THE_ARGS = null;

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; any other code, such as LABEL_EXIT,
	 * is returned straight back up by the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Each label call that returns something other than -1 ends main with that code, so an exit
	 * signalled inside RUN_QUERY unwinds through here to invoke.
	 */
	protected int main() {
		_l(38, true);
		// The include steps must come first: INITIALISE reads _dasMode and _DAS_d_NOTES, which
		// stay null until INSERT__I__DAS_COMMON and INSERT__I__DAS_TSA_SERVICE_NOTES have bound
		// them.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DAS_TSA_SERVICE();
		_l(41, true);
		INSERT__I__DAS_TSA_SERVICE_NOTES();
		_l(42, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must precede BUILD_DATA, because BUILD_DATA branches on _MY_CMD, which
		// INITIALISE copies from THE.LIST before clearing it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// When the suffix joined to the four query lists tests true, ADD.TO.CACHE is emptied,
		// which turns off both the cache lookup below and the cache store in RUN_QUERY.
		if (boolVal((op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in normal mode, dasMode 0; other modes go on to run the
		// query unless an error was set.
		if (boolVal((op_and((op_equal(_dasMode, 0L)), _ADD_TO_CACHE)))) {
			// If this a raw data query enabled to exist in cache
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// INITIALISE emptied FOUND.IN.CACHE, so it can only be true here after a hit in
		// CHECK_CACHE during this same call.
		if (boolVal((NOT((_FOUND_IN_CACHE))))) {
			// Not found in memory cache, run the query
			_l(87, "I_DAS", false);
			if (boolVal((op_equal(_ERROR_MSG, "")))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				// Just return the error message
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode is a common value, so it is put back to 0 on this normal path; an early
		// LABEL_EXIT return skips this step and leaves the mode as it was set.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L); // Return to normal mode.
		_l(97, "I_DAS", false, 257);
		// -1 is not positive, so invoke passes it to check rather than dispatching it through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads both inputs out of THE.LIST before clearing it, then empties every query part so
	 * nothing carries over from an earlier call on the same cached instance.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// A caller that never assigned the DAS common mode gets normal mode 0.
		if (boolVal((UNASSIGNED(_dasMode)))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		// Get & initialise the parameters
		// Table name
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal((op_equal(_MY_TABLE, "")))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME)); // length of program name
			// fGet is given start 5 and LEN.PNAME minus 4, so a 15-character program name gives 5
			// and 11; BUILD_DATA later replaces MY.TABLE anyway.
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
			// Table name assumption from program name
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// Add the table suffix
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Note text is looked up only for numbered commands; for ALL.IDS, dasNotes keeps whatever
		// value the common already held.
		if (boolVal((op_ne(_MY_CMD, "ALL.IDS")))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
		// THE.LIST doubles as the output, so it is emptied only after attributes 1 and 2 have been
		// copied out of it.
		_l(124, "I_DAS", false);
		set(_THE_LIST, ""); // The result list
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, ""); // Fields to read
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, ""); // Comparison operands
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, ""); // Processing error
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Slot 1 serves ALL.IDS and command n uses slot n+1, so command 3 reads DAS$CACHE(4); the
	 * array has 100 slots, set by DIM in INSERT__I__DAS_TSA_SERVICE_NOTES.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot tests false and counts as a miss, so an empty result is stored as the text
		// No Records selected, which tests true, and is turned back into an empty list here.
		if (boolVal((aGet(_DAS_d_CACHE, _CACHE_POINTER)))) {
			// Query found in memory cache
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			if (boolVal((op_equal(_THE_LIST, "No Records selected")))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes to the slot that CHECK_CACHE picked, so it depends on CACHE.POINTER having been set
	 * earlier in the same call; both run only under the same dasMode 0 and ADD.TO.CACHE test.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal((op_equal(_THE_LIST, "")))) {
			// No selection
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		// Check whether a service exists to run the select
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions a stub registered under the routine name is invoked instead, with
		// the same three arguments.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists")
					.invoke(_fileName, _operationName, _serviceName);
		} else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// -3 equals LABEL_EXIT: if the called routine left that state, RUN_QUERY returns at once,
		// and main passes the code up without storing anything in the cache.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// serviceName starts empty and tests true only if CheckServiceExists filled it; a name
		// switches the query to that routine through CALL_AT.
		if (boolVal((_serviceName))) {
			_l(178, "I_DAS", false);
			// A service is available: pass it the query details
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			// Attribute 13 passes dasMode, so the called service runs in the same mode as this
			// routine.
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// CALL_AT calls the routine named by serviceName with queryDetails and THE.LIST, the
			// variable this routine hands back to its caller.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			// No service: build the query directly
			_l(195, "I_DAS", false);
			// Without a service, EB.QUERY.BUILDER receives the parts unlowered and the full
			// MY.TABLE, suffix included, with THE.LIST as its last argument.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
						_MY_PRELIST, _THE_LIST);
			} else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
						_MY_PRELIST, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Only one of this store and the mode-2 block below can run, since they need dasMode 0 and
		// 2; the cache therefore never holds a description line.
		if (boolVal((op_and((op_equal(_dasMode, 0L)), _ADD_TO_CACHE)))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 asks for a self-description: THE.ARGS gets the field list and THE.LIST gains a
		// trailing attribute, e.g. All ids (cacheable) for ALL.IDS while ADD.TO.CACHE tests true.
		if (boolVal((op_equal(_dasMode, 2L)))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			// Return a meaningful list 
			_l(206, "I_DAS", false);
			if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal((_ADD_TO_CACHE))) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills parallel field-mark lists: entry i of MY.FIELDS, MY.OPERANDS and MY.DATA forms one
	 * test, and entry i of MY.JOINS links test i to test i+1, so every numbered command has one
	 * join fewer than tests.
	 */
	protected int lbl_BUILD_DATA() {
		_l(45);
		set(_MY_TABLE, op_cat("TSA.SERVICE", _TABLE_SUFFIX)); // The table to be read
		_l(47);
		// ALL.IDS leaves all four lists as INITIALISE emptied them.
		if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
			// Retrieve all application ids
			_l(48);
		} else if (boolVal((op_equal(_MY_CMD, 3L)))) {
			// Command 3 builds FREQUENCY NE empty OR SERVICE.CONTROL EQ START OR SERVICE.CONTROL
			// EQ AUTO OR @ID EQ TSM; FMT of two empty strings supplies the empty value.
			_l(49);
			_l(50);
			set(_MY_FIELDS, op_cat("FREQUENCY", jAtVariable.FM).concat("SERVICE.CONTROL").concat(jAtVariable.FM).concat("SERVICE.CONTROL").concat(jAtVariable.FM).concat("@ID")); // The fields to be put in the dictionary of the resulting MVEE
			_l(51);
			set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")); // The operands for the comparison of each field
			_l(52);
			set(_MY_DATA, op_cat(FMT("", ""), jAtVariable.FM).concat("START").concat(jAtVariable.FM).concat("AUTO").concat(jAtVariable.FM).concat("TSM")); // The values to compare with each field
			_l(53);
			set(_MY_JOINS, op_cat("OR", jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("OR")); // Joins between each triplets field/operand/data Field 1 operand 1 data 1 join 1 field2 operand 2 data 2 join 2 field3 operand 3 data 3
		} else if (boolVal((op_equal(_MY_CMD, 2L)))) {
			// Command 2 builds SERVICE.CONTROL EQ START OR SERVICE.CONTROL EQ AUTO OR @ID EQ TSM.
			_l(54);
			_l(55);
			set(_MY_FIELDS, op_cat("SERVICE.CONTROL", jAtVariable.FM).concat("SERVICE.CONTROL").concat(jAtVariable.FM).concat("@ID")); // The fields to be put in the dictionary of the resulting MVEE
			_l(56);
			set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")); // The operands for the comparison of each field
			_l(57);
			set(_MY_DATA, op_cat("START", jAtVariable.FM).concat("AUTO").concat(jAtVariable.FM).concat("TSM")); // The values to compare with each field
			_l(58);
			set(_MY_JOINS, op_cat("OR", jAtVariable.FM).concat("OR")); // Joins between each triplets field/operand/data Field 1 operand 1 data 1 join 1 field2 operand 2 data 2 join 2 field3 operand 3 data 3
		} else if (boolVal((op_equal(_MY_CMD, 1L)))) {
			// Position -1 appends a new attribute, so after the last three sets each list holds
			// two entries: SERVICE.CONTROL EQ START OR SERVICE.CONTROL EQ AUTO.
			_l(59);
			_l(60);
			set(_MY_FIELDS, "SERVICE.CONTROL"); // The fields to be put in the dictionary of the resulting MVEE
			_l(61);
			set(_MY_OPERANDS, "EQ"); // The operands for the comparison of each field
			_l(62);
			set(_MY_DATA, "START"); // The values to compare with each field
			_l(63);
			set(_MY_JOINS, "OR"); // Joins between each triplets field/operand/data Field 1 operand 1 data 1 join 1 field2 operand 2 data 2 join 2 field3 operand 3 data 3
			_l(64);
			set(_MY_FIELDS, -1, 0, 0, "SERVICE.CONTROL"); // The fields to be put in the dictionary of the resulting MVEE
			_l(65);
			set(_MY_OPERANDS, -1, 0, 0, "EQ"); // The operands for the comparison of each field
			_l(66);
			set(_MY_DATA, -1, 0, 0, "AUTO"); // The values to compare with each field
		} else if (boolVal((op_equal(_MY_CMD, 4L)))) {
			// Command 4 builds SERVICE.CONTROL NE STOP AND @ID LK ...T24.UPDATES OR @ID EQ TSM.
			_l(67);
			_l(68);
			set(_MY_FIELDS, op_cat("SERVICE.CONTROL", jAtVariable.FM).concat("@ID").concat(jAtVariable.FM).concat("@ID")); // The fields to be put in the dictionary of the resulting MVEE
			_l(69);
			set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("EQ")); // The operands for the comparison of each field
			_l(70);
			set(_MY_DATA, op_cat("STOP", jAtVariable.FM).concat("...T24.UPDATES").concat(jAtVariable.FM).concat("TSM")); // The values to compare with each field
			_l(71);
			set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("OR")); // Joins between each triplets field/operand/data Field 1 operand 1 data 1 join 1 field2 operand 2 data 2 join 2 field3 operand 3 data 3
		} else {
			// Any other command, an empty one included, sets UNKNOWN.QUERY, which main moves into
			// E instead of running a query.
			_l(72);
			_l(73);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(74);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly three arguments; whenever a NeedRestartException escapes, the loop rebuilds
	 * state and calls the three-argument invoke again with the same arguments.
	 */
	public jVar invoke(Object... parms_) {
		if (parms_.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.TSA.SERVICE has 3 arguments ");

		while (true) {
			try {
				return invoke(parms_[0], parms_[1], parms_[2]);
			} catch (NeedRestartException e) {
				// invokeRestart receives the current argument variables, then the restart flag is
				// cleared and create makes fresh local jVars for the next try.
				invokeRestart("DAS_TSA_SERVICE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and inits a new
	 * one, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime runTimeCache = null;
		runTimeCache = session.getRuntimeCache("DAS_TSA_SERVICE_cl");
		if (runTimeCache == null) {
			runTimeCache = new DAS_TSA_SERVICE_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}

	/**
	 * _NeedInitialise_ drops to false only when the session accepts this instance into its cache,
	 * so a later init calls reset instead of create.
	 */
	public void stack(DAS_TSA_SERVICE_cl runtime) {
		if (session.setRuntimeCache("DAS_TSA_SERVICE_cl", runtime)) _NeedInitialise_ = false;

	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		this._THE_LIST = this.toVarNoCache(THE_LIST);
		this._THE_ARGS = this.toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX = this.toVarNoCache(TABLE_SUFFIX);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run whatever main returned.
		int level = session.getPrecision();
		invokeStart("DAS_TSA_SERVICE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		int ret = 0;
		JBCCatchableException ce = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException ie) {
				ce = ie;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any pending error is rethrown, so locals are released, precision
		// restored and the instance cached even when the call fails.
		release();
		invokeStop("DAS_TSA_SERVICE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(level);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.TSA.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "DAS.TSA.SERVICE";
	}

	/**
	 * Fixed metadata; each instance getter has a static twin that returns the same value for
	 * callers without an instance.
	 */
	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Entries are in character order; the bracket reads (jVar) for a local or Common:block:slot
	 * for a common variable, matching the getCommonNamed calls in the include methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.TSA.SERVICE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.TSA.SERVICE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text from the last bracket on is dropped, so getVarList entries can be passed as they are;
	 * jSystem.convertNameVar maps the name to a Java field, looked up here and then in the direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int posBracket = varName.lastIndexOf("(");
		String typeName = "jVar";
		String dimension;
		if (posBracket > 0) {
			dimension = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		String convertedName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			String clName = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(convertedName);
				clName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				clName = field.getType().getName();
			}
			// Fields reported as long or String are read directly; jVar fields reach the last
			// branch and give toExternalString, and any failure, a missing field included, yields
			// N/A.
			if (clName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (clName.equals("String")) {
				return (String) field.get(this);
			} else if (clName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The bracket text is taken as the type: long parses into a long field, String stores the
	 * text, and anything else, including a name without brackets, sets the existing jVar; failures
	 * return ! Failure ! rather than throwing.
	 */
	public String setVarValue(String varName, String value) {
		int posBracket = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posBracket > 0) {
			typeName = varName.substring(posBracket + 1, varName.length() - 1);
			varName = varName.substring(0, posBracket);
		}
		String convertedName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Common variables are bound only while their fields are null, since they persist on a cached
	 * instance; the PASSED values are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		// Transient variables 
		set(_PASSED_NO, ""); // Nos.
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); // Text - character
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE picks the numeric precision: 13 when it tests true, otherwise 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal((_RUNNING_IN_JBASE))) {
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
	 * Each array is dimensioned to 100 only when the session flags it as needing init, so cached
	 * results survive later calls; the four note texts are written again on every call.
	 */
	public int INSERT__I__DAS_TSA_SERVICE_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.TSA.SERVICE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.TSA.SERVICE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(33, "I_DAS.TSA.SERVICE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "List of TSA services which are running (either START or Auto)");
		_l(35, "I_DAS.TSA.SERVICE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "List TSA services with (service status equals 'START' or 'AUTO') or ID eq 'TSM'");
		_l(37, "I_DAS.TSA.SERVICE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "List TSA services with (service status equals 'START' or 'AUTO' or FREQUENCY NE '' or ID eq 'TSM')");
		_l(39, "I_DAS.TSA.SERVICE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "Run T24.UPDATES service alone when the system is in between two stage update installation");
		return 0;
	}

	public int INSERT__I__DAS_TSA_SERVICE() {

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	/**
	 * Binds slots 0 and 1 of the DAS common block, read by INITIALISE and reset by main.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * create allocates fresh local jVars, while reset empties the existing ones for an instance
	 * the session has already cached.
	 */
	public void init(jSession sess) {
		super.init(sess);

		if (_NeedInitialise_) create();
		else
			reset();

	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}

		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;

	}

	/**
	 * Allocates the locals only; the parameters are bound by invoke and the common variables by
	 * the include methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();

	}

	/**
	 * Empties the same locals that create allocates, without reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();

	}

	/**
	 * Called by invoke after every run; it covers the locals but not the parameters or the common
	 * variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack set, a failing call-stack check forces LABEL_EXIT into the session state; only
	 * the main label is dispatched here, so other labels reach check with their starting code.
	 */
	protected void GOSUB(int label, boolean stack) {
		int ret = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the call-stack entry -gs:NAME; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		else if (label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		else if (label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		else if (label == lbl_BUILD_DATA)
			return "BUILD_DATA";
		else
			return "";
	}

	/**
	 * Order matches the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the long marker prefix become structure names, with
	 * underscores turned into dots and names joined by field marks; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first_ = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) sb.append(sFM);
				first_ = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, so A.B looks up the prefix plus A_B; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first_ = true;
				for (String fieldName : fieldNames) {
					if (!first_) sb.append(sFM);
					first_ = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesTab = new String[6];
		dependenciesTab[0] = "EB.QUERY.BUILDER";
		dependenciesTab[1] = "CheckServiceExists";
		dependenciesTab[2] = "SEQSX";
		dependenciesTab[3] = "CHARX";
		dependenciesTab[4] = "CHARSX";
		dependenciesTab[5] = "SEQX";

		return dependenciesTab;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.TSA.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.TSA.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588019436608\t27 Apr 2020 20:30:36\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436608\t27 Apr 2020 20:30:36\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
