/*
 * Runs one named data-access query against the warehouse table and returns the result in THE.LIST.
 * invoke binds the three arguments and calls main. main first loads the shared common storage,
 * then runs INITIALISE to read the command and reset the query parts. BUILD.DATA then fills
 * fields, operands, data and joins for commands 1 to 4. After that, main either reads a cached
 * result through CHECK.CACHE or runs RUN.QUERY, which sends the query to a named service or to
 * EB.QUERY.BUILDER. Every label method returns -1 to let its caller go on, and any other value is
 * passed straight back up. The rest of the class handles restart, reflective variable access, the
 * variable lifecycle and fixed metadata.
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
 * One instance is kept per session through INSTANCE and stack, so every invoke reuses the same
 * fields and must reset them before use.
 */
public class DAS_USREGS_FIDM_WAREHOUSE_cl extends jRunTime {

	/**
	 * Constructor
	 */
	public DAS_USREGS_FIDM_WAREHOUSE_cl() {
		// Fields stay unset here; INSTANCE calls init straight after construction, and init
		// creates or resets the variables.
		super();
	}

	// ================================= Components declarations ==============================

	/**
	 * Component : EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Component : USREGS.FIDM
	 */
	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;

	/**
	 * Component : EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose create over reset; stack sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one lazily built name array.
	 */
	private static String[] _paramList_ = null;

	//======================== Variables : DAS.USREGS.FIDM.WAREHOUSE ============================

	public jVar _MY_OPTIONAL_FIELDS;
	/**
	 * A 100-slot array in common storage. Slot 1 holds the ALL.IDS result and slot n+1 holds the
	 * result of command n, so it outlives each call.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Ends up as the table name plus TABLE.SUFFIX. The part after a "$" is sent to the service as
	 * queryDetails<12>.
	 */
	public jVar _MY_TABLE;
	public jVar _LEN_PNAME;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _dasNotes;
	/**
	 * Third parameter, appended to the table name in both INITIALISE and BUILD.DATA.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _MY_SIZE;
	public jVar _MY_JOINS;
	/**
	 * Attribute-numbered request handed to the named service. Its layout is set only in RUN.QUERY.
	 */
	public jVar _queryDetails;
	public jVar _MY_PRELIST;
	public jVar _MY_SORT;
	public jVar _serviceName;
	public jVar _DESCRIPTION;
	public jVar _operationName;
	public jVar _MY_DATA;
	public jVar _MY_OPERANDS;
	/**
	 * Receives ERROR.MSG when BUILD.DATA rejects the command, and the query is then skipped.
	 */
	public jVar _E;
	/**
	 * The result is looked up in or stored to DAS$CACHE only while this is true and dasMode is 0.
	 */
	public jVar _ADD_TO_CACHE;
	/**
	 * Bound to slot 0 of the "DAS" common, so other routines using that common see and change it.
	 * main resets it to 0 at the end of each run.
	 */
	public jVar _dasMode;
	public jVar _MY_FIELDS;
	/**
	 * First parameter, read and written in place. On entry attribute 1 holds the command and
	 * attribute 2 an optional table. On exit it holds the selected list.
	 */
	public jVar _THE_LIST;
	/**
	 * Empty unless BUILD.DATA meets a command other than 1 to 4.
	 */
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	/**
	 * Slot index into DAS$CACHE worked out by CHECK.CACHE and reused by ADD.TO.CACHE, so the two
	 * must run in that order.
	 */
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	/**
	 * Second parameter, holding the selection values that BUILD.DATA places into MY.DATA.
	 */
	public jVar _THE_ARGS;
	public jVar _fileName;
	/**
	 * A 100-slot common array of command descriptions. Slots 1 to 4 are rewritten on every run.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Set to 1 only by a cache hit in CHECK.CACHE, and it then stops RUN.QUERY from running.
	 */
	public jVar _FOUND_IN_CACHE;

	// =================================== Inactivity hook ===============================

	/**
	 * To initiate the call back of the runtime on move() (called every 200 milliseconds)
	 */
	public void keepMoving() {
		// Blocks the calling thread, calling move in a loop until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Callback method every 200 milliseconds (inactivity hook)
	 */
	public void move() {
		// Sleeps 200 milliseconds per call. An interrupt is swallowed, so it only ends the current
		// pause.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * To stop the runtime for keepMoving method
	 */
	public void stopMoving() {
		// The loop in keepMoving sees this on its next pass and returns.
		_inMove_ = false;
	}

	// ================================= Main program ==============================

	/**
	 * Main program
	 */
	protected int main() {

		// 34 	$INSERT I_DAS.USREGS.FIDM.WAREHOUSE
		_l(34, true);
		// Binds no storage and returns 0.
		INSERT__I__DAS_USREGS_FIDM_WAREHOUSE();

		// 35 	$INSERT I_DAS.USREGS.FIDM.WAREHOUSE.NOTES
		_l(35, true);
		// Binds DAS$CACHE and DAS$NOTES and fills description slots 1 to 4. This must happen
		// before INITIALISE reads DAS$NOTES.
		INSERT__I__DAS_USREGS_FIDM_WAREHOUSE_NOTES();

		// 36 	$INSERT I_DAS
		_l(36, true);
		// The two I_DAS inserts bind dasMode and dasNotes to the shared "DAS" common. The
		// query-common insert does nothing.
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		// 71 	GOSUB INITIALISE
		_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD.DATA, because it reads MY.CMD from THE.LIST and then
		// empties every query part.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			// Any value other than -1 ends main at once and goes back to invoke unchanged.
			return _Sys_PostGlobus;
		}

		// 72 	GOSUB BUILD.DATA
		_l(72, "I_DAS", false, 180);
		// BUILD.DATA overwrites MY.TABLE and fills the criteria lists for the chosen command.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// 75 	IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN
		_l(75, "I_DAS", false);
		// Any non-empty suffix or criterion clears ADD.TO.CACHE, so only a query with no suffix
		// and no criteria can use the cache. For example, command 2 sets MY.FIELDS, so that result
		// is never cached.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			// 76 	ADD.TO.CACHE = ''
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");

		}

		// 77 	END
		_l(77, "I_DAS", false);

		// 81 	IF dasMode EQ 0 AND ADD.TO.CACHE THEN
		_l(81, "I_DAS", false);
		// The cache is used only in mode 0. RUN.QUERY tests the same condition before
		// ADD.TO.CACHE, so CACHE.POINTER is always set before it is written.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			// 82 	GOSUB CHECK.CACHE
			_l(82, "I_DAS", false, 180);
			// On a hit, CHECK.CACHE sets FOUND.IN.CACHE and THE.LIST, which skips the query below.
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		// 83 	END
		_l(83, "I_DAS", false);

		// 86 	IF NOT(FOUND.IN.CACHE) THEN
		_l(86, "I_DAS", false);
		// FOUND.IN.CACHE is "" after INITIALISE, so this branch runs unless CHECK.CACHE found a
		// stored result.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			// 87 	IF ERROR.MSG EQ '' THEN
			_l(87, "I_DAS", false);
			// An unknown command leaves ERROR.MSG set. That message goes to E instead of a query
			// being run.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {

				// 88 	GOSUB RUN.QUERY
				_l(88, "I_DAS", false, 180);
				// RUN.QUERY writes its result into THE.LIST, which invoke's caller sees because
				// the parameter is passed by reference.
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else {

				// 89 	END
				_l(89, "I_DAS", false);

				// 90 	E = ERROR.MSG
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);

			}

			// 91 	END
			_l(91, "I_DAS", false);

		}

		// 92 	END
		_l(92, "I_DAS", false);

		// 95 	dasMode = 0
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		// Returns -1 with no pending return point; invoke treats any value of 0 or below as a
		// normal end and passes it to check.
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	//=======================
	// SUBROUTINE INITIALISE
	//=======================

	protected int lbl_INITIALISE() {

		// 103 	IF UNASSIGNED(dasMode) THEN dasMode = 0
		_l(103, "I_DAS", false);
		// Gives a fresh session a numeric mode of 0 before the mode comparisons in main and
		// RUN.QUERY.
		if (boolVal(UNASSIGNED(_dasMode))) {

			_l(104, "I_DAS", false);
			set(_dasMode, 0L);

		}

		// 105 	END
		_l(105, "I_DAS", false);

		// 109 	MY.TABLE = THE.LIST<2>
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		// 110 	IF MY.TABLE EQ '' THEN
		_l(110, "I_DAS", false);
		// With no table in THE.LIST<2>, the table is cut from the value of SYSTEM(40), from
		// character 5 for LEN-4 characters. For example, "DAS.ABC" of length 7 gives [5,3], which
		// is "ABC".
		if (boolVal(op_equal(_MY_TABLE, ""))) {

			// 111 	PROG.NAME = SYSTEM(40)
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));

			// 112 	LEN.PNAME = LEN(PROG.NAME)
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));

			// 113 	MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));

		}

		// 114 	END
		_l(114, "I_DAS", false);

		// 117 	MY.TABLE := TABLE.SUFFIX
		_l(117, "I_DAS", false);
		// Appends the suffix in place. BUILD.DATA runs next and replaces MY.TABLE with the fixed
		// table name plus the same suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);

		// 119 	MY.CMD = THE.LIST<1>
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		// 120 	IF MY.CMD NE 'ALL.IDS' THEN
		_l(120, "I_DAS", false);
		// For a numeric command, dasNotes takes the matching description; for example, command 2
		// gives "Select matched accounts". ALL.IDS skips the lookup.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

			// 121 	dasNotes = DAS$NOTES(MY.CMD)
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

		}

		// 122 	END
		_l(122, "I_DAS", false);

		// 124 	THE.LIST = ''
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");

		// 125 	MY.FIELDS = ''
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");

		// 126 	MY.OPERANDS = ''
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");

		// 127 	MY.DATA = ''
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");

		// 128 	MY.OPTIONAL.FIELDS = ''
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");

		// 129 	MY.JOINS =  ''
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");

		// 130 	MY.SORT =  ''
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");

		// 131 	MY.OPEN =  ''
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");

		// 132 	MY.CLOSE =  ''
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");

		// 133 	MY.SIZE =  ''
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");

		// 134 	MY.PRELIST =  ''
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");

		// 135 	ERROR.MSG = ''
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");

		// 136 	FOUND.IN.CACHE = ''
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");

		// 137 	ADD.TO.CACHE = ''
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		// THE.LIST, all query parts, ERROR.MSG and both cache flags are now empty, so no value
		// from an earlier call on this reused instance carries over.
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	//========================
	// SUBROUTINE CHECK.CACHE
	// Check for cached dd
	//========================

	protected int lbl_CHECK_CACHE() {

		// 144 	IF MY.CMD EQ 'ALL.IDS' THEN
		_l(144, "I_DAS", false);
		// ALL.IDS maps to slot 1 and command n maps to slot n+1; for example, command 3 uses slot
		// 4. This keeps slot 1 free for ALL.IDS.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			// 145 	CACHE.POINTER = 1
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);

		} else {

			// 146 	END
			_l(146, "I_DAS", false);

			// 147 	CACHE.POINTER = MY.CMD + 1
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));

		}

		// 148 	END
		_l(148, "I_DAS", false);

		// 149 	IF DAS$CACHE(CACHE.POINTER) THEN
		_l(149, "I_DAS", false);
		// An empty slot counts as a miss. A stored empty result is therefore kept as a marker
		// string rather than "".
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {

			// 150 	FOUND.IN.CACHE = 1
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			// 151 	THE.LIST = DAS$CACHE(CACHE.POINTER)
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

			// 152 	IF THE.LIST EQ "No Records selected" THEN THE.LIST = ''
			_l(152, "I_DAS", false);
			// Turns the marker back into an empty list, so a cached "nothing found" behaves like a
			// fresh empty select.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {

				_l(153, "I_DAS", false);
				set(_THE_LIST, "");

			}

			// 154 	END
			_l(154, "I_DAS", false);

		}

		// 155 	END
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	//==========================
	// SUBROUTINE ADD.TO.CACHE
	//==========================

	protected int lbl_ADD_TO_CACHE() {

		// 159 	IF THE.LIST EQ '' THEN
		_l(159, "I_DAS", false);
		// An empty result is stored as the marker string, so that CHECK.CACHE later sees the slot
		// as filled and does not run the query again.
		if (boolVal(op_equal(_THE_LIST, ""))) {

			// 160 	DAS$CACHE(CACHE.POINTER) = "No Records selected"
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");

		} else {

			// 161 	END
			_l(161, "I_DAS", false);

			// 162 	DAS$CACHE(CACHE.POINTER) = THE.LIST
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);

		}

		// 163 	END
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	//======================
	// SUBROUTINE RUN.QUERY
	//======================

	protected int lbl_RUN_QUERY() {

		// 173 	fileName = FIELD(MY.TABLE,"$",1,1)
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		// 174 	operationName = "doSelect"
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		// 175 	serviceName = ""
		_l(175, "I_DAS", false);
		set(_serviceName, "");

		// 176 	CALL CheckServiceExists(fileName, operationName, serviceName)
		_l(176, "I_DAS", false);
		// A unit-test session calls the stub registered under the routine's name, and otherwise
		// the real routine is called. serviceName is passed by reference so the callee can fill
		// it.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// A state of -3 after the call makes this label and then main return -3 without going
		// further.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// 177 	IF serviceName THEN
		_l(177, "I_DAS", false);
		// A non-empty serviceName sends the query to that service. Otherwise EB.QUERY.BUILDER
		// receives the parts as separate arguments. fileName is the text before the first "$"; for
		// example, "USREGS.FIDM.WAREHOUSE$X" gives "USREGS.FIDM.WAREHOUSE", and attribute 12 gets
		// "X".
		if (boolVal(_serviceName)) {

			// 178 	queryDetails = ""
			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			// 179 	queryDetails<1> = fileName
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

			// 180 	queryDetails<2> = LOWER(MY.FIELDS)
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));

			// 181 	queryDetails<3> = LOWER(MY.OPERANDS)
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));

			// 182 	queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			// 183 	queryDetails<4> = LOWER(MY.DATA)
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));

			// 184 	queryDetails<5> = LOWER(MY.OPEN)
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));

			// 185 	queryDetails<6> = LOWER(MY.CLOSE)
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));

			// 186 	queryDetails<7> = LOWER(MY.JOINS)
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));

			// 187 	queryDetails<8> = MY.SORT
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

			// 188 	queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			// 189 	queryDetails<10> = MY.SIZE
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

			// 190 	queryDetails<11> = LOWER(MY.PRELIST)
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

			// 191 	queryDetails<12> = FIELD(MY.TABLE,"$",2,1)
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

			// 192 	queryDetails<13> = dasMode
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			// 193 	CALL @serviceName(queryDetails, THE.LIST)
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, with queryDetails and
			// THE.LIST. The service fills THE.LIST in place.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			// Same exit rule as after CheckServiceExists: -3 stops the run.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else {

			// 194 	END
			_l(194, "I_DAS", false);

			// 195 	EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
			_l(195, "I_DAS", false);
			// Twelve arguments in a fixed order, with THE.LIST last as the output. The stub path
			// must accept the same order.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}

		// 196 	END
		_l(196, "I_DAS", false);

		// 199 	IF dasMode EQ 0 AND ADD.TO.CACHE THEN
		_l(199, "I_DAS", false);
		// Same condition as the lookup in main, so the result is stored only in the slot that
		// CHECK.CACHE just computed.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			// 200 	GOSUB ADD.TO.CACHE
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		// 201 	END
		_l(201, "I_DAS", false);

		// 204 	IF dasMode EQ 2 THEN
		_l(204, "I_DAS", false);
		// Mode 2 appends a description to the result. main sets dasMode back to 0 afterwards, so
		// each call must request this mode again.
		if (boolVal(op_equal(_dasMode, 2L))) {

			// 205 	THE.ARGS = MY.FIELDS
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);

			// 206 	IF MY.CMD EQ "ALL.IDS" THEN
			_l(206, "I_DAS", false);
			// ALL.IDS has no DAS$NOTES entry, so its label is fixed here. A numeric command uses
			// its note; for example, command 4 gives "Select Archival".
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

				// 207 	DESCRIPTION = "All ids"
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");

			} else {

				// 208 	END
				_l(208, "I_DAS", false);

				// 209 	DESCRIPTION = DAS$NOTES(MY.CMD)
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

			}

			// 210 	END
			_l(210, "I_DAS", false);

			// 211 	IF ADD.TO.CACHE THEN
			_l(211, "I_DAS", false);
			// The suffix marks a cacheable query; for example, "All ids" becomes "All ids
			// (cacheable)".
			if (boolVal(_ADD_TO_CACHE)) {

				// 212 	DESCRIPTION := " (cacheable)"
				_l(212, "I_DAS", false);
				// Appends in place to DESCRIPTION.
				_DESCRIPTION.concat(" (cacheable)");

			}

			// 213 	END
			_l(213, "I_DAS", false);

			// 214 	THE.LIST := FM : DESCRIPTION
			_l(214, "I_DAS", false);
			// Appends the description as a new last attribute of the result, after a field mark.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}

		// 215 	END
		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	//========================
	// SUBROUTINE BUILD.DATA
	//========================

	protected int lbl_BUILD_DATA() {

		// 40 	MY.TABLE = 'USREGS.FIDM.WAREHOUSE':TABLE.SUFFIX
		_l(40);
		set(_MY_TABLE, op_cat("USREGS.FIDM.WAREHOUSE", _TABLE_SUFFIX));

		// 42 	MY.CMD EQ 1
		_l(42);
		// The table is set to the fixed name plus suffix, whatever INITIALISE derived. Commands 2
		// and 3 build three criteria with two "AND" joins, so the lists line up at one join fewer
		// than fields. For command 2 this gives @ID LK THE.ARGS<1>, FILE.STATUS EQ THE.ARGS<2> and
		// RECORD.TYPE EQ THE.ARGS<3>. Command 4 gives FILE.DATE LT the whole of THE.ARGS.
		if (boolVal(op_equal(_MY_CMD, 1L))) {

			// Command 1 adds no criteria, so every query part stays empty as INITIALISE left it.
			_l(43);

		} else if (boolVal(op_equal(_MY_CMD, 2L))) {

			// 45 	MY.CMD EQ 2
			_l(45);

			// 46 	MY.FIELDS = "@ID":FM:"FILE.STATUS":FM:"RECORD.TYPE"
			_l(46);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("FILE.STATUS").concat(jAtVariable.FM).concat("RECORD.TYPE"));

			// 47 	MY.OPERANDS = "LK":FM:"EQ":FM:"EQ"
			_l(47);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

			// 48 	MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>
			_l(48);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));

			// 49 	MY.JOINS = "AND":FM:"AND"
			_l(49);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		} else if (boolVal(op_equal(_MY_CMD, 3L))) {

			// 50 	MY.CMD EQ 3
			_l(50);

			// 51 	MY.FIELDS = "@ID":FM:"FILE.DATE":FM:"RECORD.TYPE"
			_l(51);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("FILE.DATE").concat(jAtVariable.FM).concat("RECORD.TYPE"));

			// 52 	MY.OPERANDS = "LK":FM:"LK":FM:"EQ"
			_l(52);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("EQ"));

			// 53 	MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>
			_l(53);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));

			// 54 	MY.JOINS = "AND":FM:"AND"
			_l(54);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		} else if (boolVal(op_equal(_MY_CMD, 4L))) {

			// 55 	MY.CMD EQ 4
			_l(55);

			// 56 	MY.FIELDS = "FILE.DATE"
			_l(56);
			set(_MY_FIELDS, op_cat("FILE.DATE", ""));

			// 57 	MY.OPERANDS = "LT"
			_l(57);
			set(_MY_OPERANDS, "LT");

			// 58 	MY.DATA = THE.ARGS
			_l(58);
			set(_MY_DATA, _THE_ARGS);

			// 59 	MY.JOINS = ""
			_l(59);
			set(_MY_JOINS, "");

		} else {

			// 60 	any other command
			_l(60);

			// 61 	ERROR.MSG = "UNKNOWN.QUERY"
			_l(61);
			set(_ERROR_MSG, "UNKNOWN.QUERY");

		}

		// Any other command sets ERROR.MSG to "UNKNOWN.QUERY". This includes ALL.IDS, because it
		// does not equal 1 to 4.
		_l(62);

		_l(64, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Invocation of a runtime object
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.USREGS.FIDM.WAREHOUSE has 3 arguments ");
		}
		// A NeedRestartException triggers a restart hook. The flag is then cleared, fresh
		// variables are made with create, and the call is retried with the same arguments until it
		// returns or throws something else.
		while (true) {
			try {
				return invoke((Object) args[0], (Object) args[1], (Object) args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_USREGS_FIDM_WAREHOUSE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class name. On a miss it builds a new one and
	 * runs init, which creates the variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final String NAME = "DAS_USREGS_FIDM_WAREHOUSE_cl".intern();
		jRunTime rt = session.getRuntimeCache(NAME);
		if (rt == null) {
			rt = new DAS_USREGS_FIDM_WAREHOUSE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DAS_USREGS_FIDM_WAREHOUSE_cl runtime) {
		final String NAME = "DAS_USREGS_FIDM_WAREHOUSE_cl".intern();
		// Puts this instance into the session cache. If the session accepts it, later init calls
		// reset the existing variables instead of creating new ones.
		if ((session.setRuntimeCache(NAME, runtime))) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three arguments are bound to fields through toVarNoCache before main runs. The session
	 * precision is saved so it can be restored after the run.
	 */
	public jVar invoke(final Object THE_LIST, final Object THE_ARGS, final Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int _OriginalPrecision = session.getPrecision();
		// Pre-process
		invokeStart("DAS_USREGS_FIDM_WAREHOUSE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException CatchedException = null;
		int _ReturnInt = 0;
		try {
			_ReturnInt = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the first exception is kept. An
			// exception thrown by the handler itself replaces it. Either one is rethrown only
			// after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchedException = e;
				}
			} catch (JBCCatchableException ee) {
				CatchedException = ee;
			}
		}
		// A positive result is a pending return point and is resumed through CB. Zero or a
		// negative value goes to check.
		if (_ReturnInt > 0) {
			CB(_ReturnInt);
		} else {
			check(_ReturnInt);
		}
		// Variables are released and the instance is put back in the session cache before any held
		// exception is rethrown. This cleanup therefore also runs on a caught error.
		release();
		invokeStop("DAS_USREGS_FIDM_WAREHOUSE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		// Post-process
		session.setPrecision(_OriginalPrecision);
		stack(this);

		if (CatchedException != null) {
			throw CatchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.USREGS.FIDM.WAREHOUSE";
	}

	public static String getBASICNameStatic() {
		return "DAS.USREGS.FIDM.WAREHOUSE";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once per instance. An entry tagged "Common:group:index" names a shared common slot
	 * matching the getCommonNamed calls, and "(jVar)" marks a local variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.USREGS.FIDM.WAREHOUSE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.USREGS.FIDM.WAREHOUSE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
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
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "operationName(jVar)";
			_varList_[29] = "queryDetails(jVar)";
			_varList_[30] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "MY.CMD(jVar)" into "MY.CMD" and "jVar" and converts the name to a
	 * field name. The field is looked up in this class and then in the superclass. The field's
	 * Java type name decides how it is read, and any failure returns "N/A".
	 */
	public String getVarValue(final String vName) {
		int TEMP_i1 = vName.lastIndexOf("(");
		String ClassName;
		String LocalName;
		if (TEMP_i1 > 0) {
			ClassName = vName.substring(TEMP_i1 + 1, vName.length() - 1);
			LocalName = vName.substring(0, TEMP_i1);
		} else {
			ClassName = "jVar";
			LocalName = vName;
		}
		final String LocalVar = jSystem.convertNameVar(LocalName);
		try {
			final Class thisClass = this.getClass();
			Field NameField = null;
			String TypeVar;
			try {
				NameField = thisClass.getDeclaredField(LocalVar);
				TypeVar = NameField.getType().getName();
			} catch (NoSuchFieldException e1) {
				final Class parentClass = this.getClass().getSuperclass();
				NameField = parentClass.getDeclaredField(LocalVar);
				TypeVar = NameField.getType().getName();
			}
			if (TypeVar.equals("long")) {
				return String.valueOf(NameField.getLong(this));
			} else if (TypeVar.equals("String")) {
				return (String) NameField.get(this);
			} else if (TypeVar.equals("unknow")) {
				try {
					return ((jVar) NameField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) NameField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(NameField.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) NameField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the tag inside the parentheses chooses the write: "long" parses the
	 * text, "String" assigns it directly, and anything else sets the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(final String vName, final String vValue) {
		int TEMP_i1 = vName.lastIndexOf("(");
		String ClassName;
		String LocalName;
		if (TEMP_i1 > 0) {
			ClassName = vName.substring(TEMP_i1 + 1, vName.length() - 1);
			LocalName = vName.substring(0, TEMP_i1);
		} else {
			ClassName = "jVar";
			LocalName = vName;
		}
		final String LocalVar = jSystem.convertNameVar(LocalName);
		try {
			final Class thisClass = this.getClass();
			Field NameField = null;
			try {
				NameField = thisClass.getDeclaredField(LocalVar);
			} catch (NoSuchFieldException e1) {
				final Class parentClass = this.getClass().getSuperclass();
				NameField = parentClass.getDeclaredField(LocalVar);
			}
			if (ClassName.equals("long")) {
				NameField.setLong(this, Long.parseLong(vValue));
				return vValue;
			} else if (ClassName.equals("String")) {
				NameField.set(this, vValue);
				return vValue;
			} else {
				((jVar) NameField.get(this)).set(vValue);
				return vValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds no storage and returns 0.
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds no storage and returns 0.
	 */
	public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE() {
		return 0;
	}

	/**
	 * Binds the two shared "DAS" common slots only once. create does not remake them, so they stay
	 * bound across reuse of this instance.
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

	/**
	 * The first session to use this common dimensions both arrays to 100 slots, and later calls
	 * find them already set up. The four descriptions are written again on every run.
	 */
	public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.USREGS.FIDM.WAREHOUSE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.USREGS.FIDM.WAREHOUSE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// 24 	DAS$NOTES(1) = "Select all accounts"
		_l(24, "I_DAS.USREGS.FIDM.WAREHOUSE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select all accounts");
		// 25 	DAS$NOTES(2) = "Select matched accounts"
		_l(25, "I_DAS.USREGS.FIDM.WAREHOUSE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select matched accounts");
		// 26 	DAS$NOTES(3) = "Select all B records"
		_l(26, "I_DAS.USREGS.FIDM.WAREHOUSE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select all B records");
		// 27 	DAS$NOTES(4) = "Select Archival"
		_l(27, "I_DAS.USREGS.FIDM.WAREHOUSE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Select Archival");
		return 0;
	}

	/**
	 * The first init creates all local variables; a later one on an instance whose cache entry was
	 * accepted only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy initialization of component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Checks the field first, then the session component cache, and only then builds a
		// component and caches it for the whole session.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Lazy initialization of component USREGS.FIDM
	 */
	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		// Same three-step lookup as getEB_DataAccess, keyed by "USREGS.FIDM".
		if (USREGS_FIDM != null) return USREGS_FIDM;
		USREGS_FIDM = (component_USREGS_FIDM_9_cl)this.getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM == null) {
			USREGS_FIDM = (component_USREGS_FIDM_9_cl) this.getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(this.getSession()));
		}
		return USREGS_FIDM;
	}
	/**
	 * Lazy initialization of component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and then reused. It names three components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "USREGS.FIDM";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes only the local variables. Parameters are bound in invoke, and the common variables in
	 * the INSERT methods.
	 */
	public void create() {
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create makes, keeping the objects for reuse.
	 */
	public void reset() {
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}

	/**
	 * Also clears the three parameters along with the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}

	/**
	 * Runs after every invoke, on the same set of variables that create makes.
	 */
	public void release() {
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}

	//============== RETURN/CALLBACK CONSTANTS FOR ROUTINES ===============

	protected static final int LABEL_EXIT = -3;

	/**
	 * -3 ends the run, -2 stops it and -1 lets the caller continue. Values 0 to 5 identify main
	 * and the five labels.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;

	// ============ CALLBACK/CALL MANAGEMENT FOR ROUTINES ===========

	/**
	 * Routine called either by GOSUB or CALL. used for routine that accept return(with value or not)
	 * and break / continue / proceed callback.
	 * 
	 * @param ReturnPoint
	 *            : the return point to continue
	 */
	protected void GOSUB(final int ReturnPoint) {
		GOSUB(ReturnPoint, true);
	}

	/**
	 * A real GOSUB first checks the call stack under the label's name. If that check fails, the
	 * session state is set to exit. Only return point 0 runs main; any other value leaves -1,
	 * which is then handed to check.
	 */
	protected void GOSUB(int ReturnPoint, final boolean fromGOSUB) {
		int TEMP_Return = LABEL_NULL;
		if (fromGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(ReturnPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				TEMP_Return = LABEL_EXIT;
				ReturnPoint = LABEL_EXIT;
			}
		}
		while (true) {
			switch (ReturnPoint) {
				case 0: {
					TEMP_Return = main();
					break;
				}
				default: {
					break;
				}
			}
			break;
		}
		check(TEMP_Return);
	}

	/**
	 * Routine called by return/callback (on break, continue or proceed). used for routine that
	 * dont't accept return and break / continue / proceed callback
	 * 
	 * @param ReturnPoint
	 *            : the return point to continue
	 */
	protected void CB(final int ReturnPoint) {
		// Resumes a return point without the call-stack check, as used by invoke for a positive
		// result.
		GOSUB(ReturnPoint, false);
	}

	/**
	 * Get the name of the label (for call stack)
	 * 
	 * @param Label
	 * @return the label name
	 */
	private String getLabelName(final int Label) {
		// Point 0, main, is not listed here and yields "".
		if (Label == lbl_INITIALISE) return "INITIALISE";
		if (Label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (Label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (Label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (Label == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}

	/**
	 * Get the list of parameters for the subroutine
	 * 
	 * @return the list of parameters
	 */
	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic, in the same order as
		// invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Get the list of parameters for the subroutine
	 * 
	 * @return the list of parameters
	 */
	public jVar[] getParams() {
		// Returns the currently bound parameter variables in the order given by getParamList.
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
	 * Get the names of the data structures declared on this class
	 * 
	 * @return the list
	 */
	public jVar getDataStructureNames() {

		// Collects the public fields whose names carry the fixed prefix. For each, the prefix is
		// removed and underscores become dots, and the names are joined with field marks.
		final StringBuilder sb = new StringBuilder();
		final Class<?> theClass = this.getClass();
		final Field[] fields = theClass.getFields();
		boolean first = true;
		for (final Field f : fields) {
			final String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Get the fields of a data structure
	 * 
	 * @param structName
	 * @return the field names
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String structureNameStr = structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Class<?> theClass = this.getClass();
			// Turns dots in the structure name back into underscores to find the static field. A
			// missing name throws, which is swallowed, and the result is empty.
			final Field structField = theClass.getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));

			if (structField != null) {

				String[] fields = (String[]) structField.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that RUN.QUERY calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[2];
		list[0] = "EB.QUERY.BUILDER";
		list[1] = "CheckServiceExists";
		return list;
	}

	/**
	 * Returns a fixed location string. The static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/DAS.USREGS.FIDM.WAREHOUSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/DAS.USREGS.FIDM.WAREHOUSE.b";
	}

	/**
	 * Returns a fixed tab-separated information string, identical in the static twin.
	 */
	public String getCompileInfo() {
		return "1588022778020\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022778020\t27 Apr 2020 21:26:18\tbuildhost.example\t3";
	}

	/**
	 * The static twin returns the same package name.
	 */
	public String getPackageBasic() {
		return "USREGS.FIDM";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.FIDM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, as the static twin does.
	 */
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
