/*
 * Runs one of a few fixed queries on the TSA.STATUS table, with a suffix supplied by the caller,
 * and returns the result in the first argument. It can also serve that result from a session
 * cache. invoke binds the three arguments and then calls main. main loads the shared commons
 * through the INSERT methods and runs INITIALISE, BUILD_DATA, then CHECK_CACHE when allowed and
 * RUN_QUERY when needed; RUN_QUERY in turn may call ADD_TO_CACHE. The command number, the table
 * name and the result all travel through THE.LIST, so it is read first and cleared before it is
 * refilled. The cache and the query descriptions live in named commons shared across calls in a
 * session.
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
 * One runtime object per session is reused: INSTANCE fetches it from the session cache and stack
 * puts it back after each call, so init must reset per-call variables before the object runs
 * again.
 */
public class DAS_TSA_STATUS_cl extends jRunTime {

	/**
	 * Lazily filled by getEB_Service from the session component cache, and null until first
	 * requested.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loops on move() until stopMoving() is called
	 */
	public void keepMoving() {
		// The loop runs until stopMoving clears this flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so an interrupt alone does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack stores this runtime in the session cache; after that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and built lazily, so all instances and getParamListStatic share the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * VAR DECLARATION : 
	 */
	public jVar _PASSED_CHAR;

	public jVar _dasNotes;

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _DESCRIPTION;

	public jVar _CACHE_POINTER;

	public jVar _dasMode;

	public jVar _MY_CMD;

	/**
	 * Common array of 100 slots. Slot 1 caches ALL.IDS and slot n+1 caches command n.
	 */
	public jVar _DAS_d_CACHE;

	public jVar _ADD_TO_CACHE;

	public jVar _TABLE_SUFFIX;

	public jVar _ERROR_MSG;

	public jVar _operationName;

	public jVar _RUNNING_IN_JBASE;

	public jVar _LEN_PNAME;

	public jVar _PASSED_NO;

	public jVar _MY_CLOSE;

	public jVar _MY_TABLE;

	public jVar _MY_SIZE;

	public jVar _serviceName;

	public jVar _MY_JOINS;

	/**
	 * Common array of query descriptions indexed directly by command number, filled with three
	 * texts in INSERT__I__DAS_TSA_STATUS_NOTES.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	public jVar _queryDetails;

	public jVar _MY_OPEN;

	public jVar _MY_FIELDS;

	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	/**
	 * First parameter. On entry, attribute 1 holds the command and attribute 2 an optional table
	 * name; on exit it holds the result list.
	 */
	public jVar _THE_LIST;

	/**
	 * Second parameter: the values the chosen query compares against. In dasMode 2 it is
	 * overwritten with the field list.
	 */
	public jVar _THE_ARGS;
	/**
	 * Receives ERROR.MSG when BUILD_DATA rejects the command; bound to a named common in
	 * INSERT__I__COMMON.
	 */
	public jVar _E;

	/**
	 * jBC labels declaration
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Codes returned by the lbl_ methods. LABEL_NULL means carry on; any other value is passed
	 * straight back out of main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * After each subroutine, a result other than LABEL_NULL aborts main with that code. The cache
	 * lookup happens only in dasMode 0 with ADD_TO_CACHE set. A cache hit skips the query; a
	 * BUILD_DATA error also skips it and copies the message to E instead.
	 */
	protected int main() {
		_l(33, true);
		// INSERT I_COMMON
		INSERT__I__COMMON();
		_l(34, true);
		// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(35, true);
		// INSERT I_DAS.TSA.STATUS
		INSERT__I__DAS_TSA_STATUS();
		_l(36, true);
		// INSERT I_DAS.TSA.STATUS.NOTES
		INSERT__I__DAS_TSA_STATUS_NOTES();
		_l(37, true);
		_l(68, "I_DAS", true);
		// INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		// INSERT I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(72, "I_DAS", false, 180);

		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(75, "I_DAS", false);

		// ADD_TO_CACHE is cleared when the joined text of suffix, fields, operands, data and joins
		// tests true under boolVal. A command that set the flag in BUILD_DATA keeps it only when
		// that text tests false.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);

		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);

			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);

		// INITIALISE empties FOUND_IN_CACHE; only CHECK_CACHE sets it to 1.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);

			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);

				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			} else {
				_l(89, "I_DAS", false);

				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);

		// dasMode is a shared common, so it is put back to 0 whenever main reaches its end, and
		// the next caller starts in the default mode.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the command and table from THE.LIST before clearing it, because THE.LIST is both input
	 * and output. It then empties every query-building variable and both cache flags, so nothing
	 * from an earlier call on this reused runtime leaks into the new query.
	 */
	protected int lbl_INITIALISE() {
		// INITIALISE:
		_l(103, "I_DAS", false);

		// dasMode lives in a shared common and may never have been set in this session; 0 is taken
		// as the default.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false);

		// With no table name passed in, a name is cut from the running program name given by
		// SYSTEM(40), using that name's length.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));

			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));

			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);

		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);

		// ALL.IDS has no description slot, so DAS$NOTES is read only for numbered commands.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);

		_l(124, "I_DAS", false);
		set(_THE_LIST, "");

		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");

		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");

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
		set(_ERROR_MSG, "");

		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");

		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 3 reads slot 4. A slot counts as filled when it tests true. The marker text stored
	 * for an empty result is turned back into an empty list here.
	 */
	protected int lbl_CHECK_CACHE() {
		// CHECK.CACHE:
		_l(144, "I_DAS", false);

		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);

			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);

		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));

			_l(152, "I_DAS", false);

			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses CACHE_POINTER as set by CHECK_CACHE earlier in the same call. An empty result is stored
	 * as the marker text rather than as empty, so CHECK_CACHE, which tests the slot for truth, can
	 * tell a cached empty result from an unused slot.
	 */
	protected int lbl_ADD_TO_CACHE() {
		// ADD.TO.CACHE:
		_l(159, "I_DAS", false);

		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			_l(161, "I_DAS", false);

			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks CheckServiceExists for a service handling doSelect on the base file. If serviceName
	 * tests true afterwards, the criteria are packed into queryDetails and that routine is called
	 * by name. Otherwise EB.QUERY.BUILDER receives them as separate arguments. Either way the
	 * result lands in THE.LIST. After each external call, an exit state set by the callee ends
	 * this method with LABEL_EXIT.
	 */
	protected int lbl_RUN_QUERY() {
		// RUN.QUERY:
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		// In unit tests the stub registered under the routine's name replaces the real call; the
		// same pattern is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);

		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(177, "I_DAS", false);

		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			// Attribute positions used here: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6
			// close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 part of the table
			// name after $, 13 dasMode. Multi-valued lists go through LOWER so their own marks do
			// not split queryDetails.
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
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));

			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);

			_l(193, "I_DAS", false);

			// CALL @SERVICE.NAME (QUERY.DETAILS, THE.LIST)
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(194, "I_DAS", false);

			_l(195, "I_DAS", false);

			if (session.isUnitTest()) {

				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
						_MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);

			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);

		// Same condition main used for the cache lookup, so a result is stored in the slot
		// CHECK_CACHE just computed.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);

			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);

		// In dasMode 2, THE.ARGS is overwritten with the field list. DESCRIPTION is All ids for
		// ALL.IDS and otherwise comes from DAS$NOTES for the command number.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false);

			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);

				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);

			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);

			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the table to TSA.STATUS plus the suffix and fills the field, operand, data and join
	 * lists for the command. Command 1 filters on AGENT.STATUS and sets ADD_TO_CACHE. Command 2
	 * filters on CURRENT.SERVICE. Command 3 builds three criteria. ALL.IDS adds none. Any other
	 * command sets ERROR_MSG, which makes main skip the query.
	 */
	protected int lbl_BUILD_DATA() {
		// BUILD.DATA:
		_l(40);
		set(_MY_TABLE, op_cat("TSA.STATUS", _TABLE_SUFFIX));

		_l(42);

		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(43);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(44);

			_l(45);
			set(_MY_FIELDS, "AGENT.STATUS");

			_l(46);
			set(_MY_OPERANDS, "EQ");

			_l(47);
			set(_MY_DATA, _THE_ARGS);

			_l(48);
			set(_MY_JOINS, "");

			_l(49);
			set(_ADD_TO_CACHE, 1L);
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(50);

			_l(51);
			set(_MY_FIELDS, "CURRENT.SERVICE");

			_l(52);
			set(_MY_OPERANDS, "EQ");

			_l(53);
			set(_MY_DATA, _THE_ARGS);
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(54);

			_l(55);
			set(_MY_FIELDS, "AGENT.STATUS");

			_l(56);
			set(_MY_OPERANDS, "EQ");

			// Value 1 of THE.ARGS is the agent status, and value 2 is the server used a few steps
			// below.
			_l(57);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

			// Value n of fields, operands and data together form criterion n. The joins list holds
			// AND at positions 1 and 2, linking the three criteria.
			_l(58);
			set(_MY_JOINS, "AND");

			_l(59);
			set(_MY_FIELDS, 2, 0, 0, "SERVER");

			_l(60);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");

			_l(61);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));

			_l(62);
			set(_MY_JOINS, 2, 0, 0, "AND");

			_l(63);
			set(_MY_FIELDS, 3, 0, 0, "@ID");

			_l(64);
			set(_MY_OPERANDS, 3, 0, 0, "UL");

			_l(65);
			set(_MY_DATA, 3, 0, 0, "OLTP...");
		} else {
			_l(66);

			_l(67);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(68);

		_l(69, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Run as a routine
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.TSA.STATUS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_TSA_STATUS_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime of the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime runtime = null;
		runtime = ses.getRuntimeCache("DAS_TSA_STATUS_cl");
		if (runtime == null) {
			runtime = new DAS_TSA_STATUS_cl();
			// A new object still has _NeedInitialise_ set, so init allocates fresh jVars through
			// create.
			runtime.init(ses);
		}
		return (jRunTime) runtime;
	}

	/**
	 * Stack
	 */
	public void stack(DAS_TSA_STATUS_cl saveThis) {
		// The flag is cleared only if the session accepts this runtime into its cache; later init
		// calls then reset variables instead of allocating them.
		if (session.setRuntimeCache("DAS_TSA_STATUS_cl", saveThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments as jVars and runs main. It then releases the locals, restores the
	 * session precision and returns the runtime to the session cache before rethrowing any kept
	 * error. A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(Object theParameters, Object theParameters1, Object theParameters2) {
		_THE_LIST = toVarNoCache(theParameters);
		_THE_ARGS = toVarNoCache(theParameters1);
		_TABLE_SUFFIX = toVarNoCache(theParameters2);
		// Saved here because INSERT__I__COMMON sets the precision to 13 or 6; it is restored
		// before returning.
		int sav_c_ = session.getPrecision();
		int _Sys_ret_ = 0;
		invokeStart("DAS_TSA_STATUS_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		JBCCatchableException catchException = null;
		try {
			_Sys_ret_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}

			} catch (JBCCatchableException ee) {
				catchException = ee;
			}
		}
		// A positive code names a label to run through CB. Zero or negative codes go to check.
		if (_Sys_ret_ > 0) {
			CB(_Sys_ret_);
		} else {
			check(_Sys_ret_);
		}

		release();
		invokeStop("DAS_TSA_STATUS_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(sav_c_);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine class name
	 */
	public String getBASICName() {
		return "DAS.TSA.STATUS";
	}

	public static String getBASICNameStatic() {
		return "DAS.TSA.STATUS";
	}

	/**
	 * Gets number of jBC lines
	 */
	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Gets the list of variables ($Insert)
	 */
	public String[] getVarList() {
		// Built once and cached. Entries take the form NAME(type), the form getVarValue and
		// setVarValue strip. Common-backed entries show their common name and slot instead of a
		// type.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.TSA.STATUS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.TSA.STATUS:1)";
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
	 * Gets the value of the nameVar in $Insert
	 */
	public String getVarValue(String nameVar) {
		// Accepts names like NAME(type) and drops the bracketed part. It maps the name to a field
		// through jSystem.convertNameVar and reads that field by reflection from this class or its
		// direct superclass. The value is rendered according to the field type, and any failure
		// yields N/A.
		String converted_name;
		int i = nameVar.lastIndexOf("(");
		if (i > 0) {
			nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}

		converted_name = jSystem.convertNameVar(nameVar);

		String fieldType = "unknow";

		try {
			Class<?> cl = this.getClass();
			Field ability = null;
			try {
				ability = cl.getDeclaredField(converted_name);
				fieldType = ability.getType().getName();
			} catch (NoSuchFieldException e) {
				ability = this.getClass().getSuperclass().getDeclaredField(converted_name);
				fieldType = ability.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) ability.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) ability.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) ability.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) ability.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) ability.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) ability.get(this)).longValue());
				} catch (Exception e) {
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets the value of the nameVar in $Insert
	 */
	public String setVarValue(String nameVar, String value) {
		// The bracketed suffix decides how the value is stored: long parses it, String sets it,
		// and anything else, including no suffix, calls set on the existing jVar. Returns the
		// value on success and ! Failure ! on any exception, such as a missing field or an
		// unparsable number.
		String converted_name;
		String theType = "jVar";
		int i = nameVar.lastIndexOf("(");
		if (i > 0) {
			theType = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}

		converted_name = jSystem.convertNameVar(nameVar);

		try {
			Class<?> cl = this.getClass();
			Field ability = null;
			try {
				ability = cl.getDeclaredField(converted_name);
			} catch (NoSuchFieldException e) {
				ability = this.getClass().getSuperclass().getDeclaredField(converted_name);
			}
			if (theType.equals("long")) {
				ability.setLong(this, Long.parseLong(value));
			} else if (theType.equals("String")) {
				ability.set(this, value);
			} else {
				((jVar) ability.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// INSERT__I__COMMON
		if (_E == null) {
			// Common variables are fetched once and kept, so later calls on the reused runtime
			// skip the lookup.
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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

		// Precision depends on the RUNNING.IN.JBASE common: 13 when it tests true, otherwise 6.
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
	 * INSERT I_DAS.TSA.STATUS.NOTES
	 */
	public int INSERT__I__DAS_TSA_STATUS_NOTES() {
		// INSERT__I__DAS_TSA_STATUS_NOTES
		if (_DAS_d_CACHE == null) {
			// The 100-slot DIM runs only when getNeedCommonInit reports the common as not yet set
			// up, and the common is marked done right after. Later routines sharing DAS$CACHE
			// therefore keep its contents.
			_DAS_d_CACHE = session.getCommonNamed("DAS.TSA.STATUS", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				// DIM DAS$CACHE(100)
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.TSA.STATUS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				// DIM DAS$NOTES(100)
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Descriptions for commands 1 to 3 are rewritten on each call. Here the slot index equals
		// the command number, unlike DAS$CACHE, which is offset by one.
		_l(26, "I_DAS.TSA.STATUS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Status of the agent");
		_l(28, "I_DAS.TSA.STATUS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Current service of the Agent");
		_l(30, "I_DAS.TSA.STATUS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Agent's status and Servername");

		return 0;
	}

	/**
	 * INSERT I_DAS.QUERY.COMMON
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		// INSERT__I__DAS_QUERY_COMMON
		return 0;
	}

	/**
	 * INSERT I_DAS.COMMON
	 */
	public int INSERT__I__DAS_COMMON() {
		// INSERT__I__DAS_COMMON
		if (_dasMode == null) {
			// dasMode and dasNotes are bound to the DAS common, so a value set by one routine is
			// seen by the next one in the session.
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	/**
	 * INSERT I_DAS.TSA.STATUS
	 */
	public int INSERT__I__DAS_TSA_STATUS() {
		// INSERT__I__DAS_TSA_STATUS
		return 0;
	}

	/**
	 * INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		// INSERT__I__EQUATE
		return 0;
	}

	@Override
	public void init(jSession ses) {
		// A runtime coming back from the session cache keeps its jVars and only resets them; a new
		// one allocates them in create.
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// One EB.Service component is shared per session through the component cache; it is
		// created and stored only when absent.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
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
	 * Allocates the per-call locals. The three parameters are bound in invoke and the common
	 * variables in the INSERT methods, so neither appears here.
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
	 * Resets in place the same variables that create allocates, for a runtime reused from the
	 * session cache.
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
	 * Unlike create and reset, this also clears THE.LIST, THE.ARGS and TABLE_SUFFIX.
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
	 * Called near the end of invoke on the same set of locals that create allocates.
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

	/**
	 * Names of routines this one depends on, including the two it calls from RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		String[] depend = new String[6];
		depend[0] = "EB.QUERY.BUILDER";
		depend[1] = "CheckServiceExists";
		depend[2] = "SEQSX";
		depend[3] = "CHARX";
		depend[4] = "CHARSX";
		depend[5] = "SEQX";
		return depend;
	}

	/**
	 * Fixed descriptive strings about this routine; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.TSA.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.TSA.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019436624\t27 Apr 2020 20:30:36\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436624\t27 Apr 2020 20:30:36\tbuild-01.example\t3";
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

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * When asked, it first checks the call stack; if checkCallStack throws, the session state is
	 * set to exit and LABEL_EXIT is passed to check. Only main is dispatched by label, so any
	 * other code reaches check as LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelFromRoto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelFromRoto = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			labelFromRoto = main();

			break;
		}
		check(labelFromRoto);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);

	}

	private String getLabelName(int i) {

		// Names match the lbl_ constants 1 to 5. Any other code, including main, gives an empty
		// name in the -gs: key passed to checkCallStack.
		if (i == 1) {
			return "INITIALISE";
		} else if (i == 2) {
			return "CHECK_CACHE";
		} else if (i == 3) {
			return "RUN_QUERY";
		} else if (i == 4) {
			return "ADD_TO_CACHE";
		} else if (i == 5) {
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {

		// Shares the static array with getParamListStatic; its order matches getParams and the
		// invoke arguments.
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

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isEmpty = true;
		// Collects public fields whose name starts with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with sFM. A field whose name ends in A_B
		// after the prefix yields A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty)
					ret.append(sFM);
				isEmpty = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with sFM. Any lookup failure gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] o = (String[]) f.get(null);
				boolean isEmpty = true;
				for (String s : o) {
					if (!isEmpty)
						ret.append(sFM);
					isEmpty = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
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
