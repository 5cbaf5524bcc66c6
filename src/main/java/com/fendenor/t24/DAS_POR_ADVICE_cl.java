/*
 * Answers a data-access query on the POR.ADVICE table for a calling program. The entry point is
 * invoke(theList, theArgs, tableSuffix): a command number is read from THE.LIST and the criteria
 * from THE.ARGS, and the selected ids are written back into THE.LIST. main runs INITIALISE, then
 * BUILD_DATA, which turns the command number into parallel field, operand, data and join lists. It
 * then consults the per-session DAS$CACHE array, or runs RUN_QUERY, which hands the lists either
 * to a registered select service or to the query builder. Shared state lives in named session
 * commons (dasMode, dasNotes, DAS$CACHE, DAS$NOTES), so values can outlive one call.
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
 * Runtime class for the query routine; one instance can be kept per session and is reused across
 * calls, so every call must reinitialise its working variables.
 */
public class DAS_POR_ADVICE_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_ConfirmationsService from the session component cache.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables through create or reuses them through reset;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep; keepMoving keeps looping while _inMove_ is
	 * still true.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Index into DAS$CACHE: 1 for ALL.IDS, otherwise the command number plus one, so command 3
	 * uses slot 4.
	 */
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Session-common array of cached result lists, dimensioned to 100 entries the first time the
	 * common is created.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Cleared in INITIALISE and again in main whenever any criteria are present; CHECK_CACHE and
	 * ADD_TO_CACHE run only while it is true and dasMode is 0.
	 */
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
	 * Session-common array of query descriptions indexed by command number;
	 * INSERT__I__DAS_POR_ADVICE_NOTES refills entries 1 to 10 on every call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * In-out parameter: on entry field 1 holds the command and field 2 an optional table name; on
	 * exit it holds the selected ids.
	 */
	public jVar _THE_LIST;
	/**
	 * Input criteria, one value per field mark; in dasMode 2 RUN_QUERY overwrites it with the
	 * field names of the query.
	 */
	public jVar _THE_ARGS;

	/**
	 * Negative codes are control states: -3 propagates an exit up the call chain, and -1 is the
	 * normal return, after which the caller continues with its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 11 match the names getLabelName returns for call-stack checks.
	 */
	protected static final int lbl_BUILD_DATA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ADD_TO_CACHE = 3;
	protected static final int lbl_selectAdviceTrn = 4;
	protected static final int lbl_partialAdvice = 5;
	protected static final int lbl_deletePORAdvice = 6;
	protected static final int lbl_CHECK_CACHE = 7;
	protected static final int lbl_deleteWithDebitCreditAdvice = 8;
	protected static final int lbl_deleteWithDeliveryMethod = 9;
	protected static final int lbl_RUN_QUERY = 10;
	protected static final int lbl_selectAdvice = 11;

	/**
	 * Each step returns -1 to continue; any other code is passed straight back to invoke, so a
	 * requested exit stops the remaining steps.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__DAS_POR_ADVICE();
		_l(10, true);
		INSERT__I__DAS_POR_ADVICE_NOTES();
		_l(11, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD_DATA, because it reads the command out of THE.LIST and
		// then empties every criteria list that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// Clear the cache flag when a table suffix or any query criteria is set
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in dasMode 0 with the cache flag set; in any other case
		// FOUND.IN.CACHE stays empty from INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// An unknown command leaves ERROR.MSG set by BUILD_DATA, so no query runs and the message
		// is copied to the shared _E common instead.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		// Marks a normal return with no pending jump; invoke then receives -1 and does not call
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL INITIALISE;

	protected int lbl_INITIALISE() {
		// Default dasMode to 0 when it is unassigned
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		// An unassigned dasMode falls back to 0, the normal cached-select mode.
		_l(105, "I_DAS", false);
		// Field 2 of THE.LIST may name the table; when it is empty, the name is taken from the
		// running program name, starting at character 5 for LEN-4 characters, so a 14-character
		// name yields the 10 characters from the fifth on.
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			// Use the program name to determine the table name
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		// BUILD_DATA later sets MY.TABLE to POR.ADVICE plus the suffix, which overrides the table
		// chosen here.
		_l(117, "I_DAS", false);
		// MY.TABLE := TABLE.SUFFIX
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// The command is read from field 1 before THE.LIST is blanked below; for any command other
		// than ALL.IDS its description is looked up in DAS$NOTES.
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// Every criteria list and status flag is emptied so that values left by an earlier call on
		// a reused instance cannot leak into this query.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL CHECK_CACHE;

	protected int lbl_CHECK_CACHE() {
		// ALL.IDS takes slot 1, so numbered commands are shifted up by one: command 1 uses slot 2
		// and command 6 uses slot 7.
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
		// A slot with a true value counts as a hit; the stored marker text "No Records selected"
		// is turned back into an empty list, so an empty result is cached as a hit rather than as
		// a miss.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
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

	// LABEL ADD_TO_CACHE ;

	protected int lbl_ADD_TO_CACHE() {
		// An empty result is stored as the marker text, because an empty slot would read as a miss
		// in CHECK_CACHE; it writes to the slot CHECK_CACHE set in CACHE.POINTER.
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL RUN_QUERY ;
	// Runs the query through a registered select service or the query builder

	protected int lbl_RUN_QUERY() {
		// MY.TABLE may carry a suffix after a dollar sign: for POR.ADVICE$NAU, fileName becomes
		// POR.ADVICE here and field 12 of queryDetails becomes NAU.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		// CheckServiceExists fills serviceName when a doSelect operation is registered for the
		// file; in unit-test mode the named stub is invoked instead of the real routine.
		_l(176, "I_DAS", false);
		if (session.isUnitTest())
			session.findStub("CheckServiceExists")
					.invoke(new Object[]{_fileName, _operationName, _serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session)
					.invoke(new Object[]{_fileName, _operationName, _serviceName});
		// A subroutine that requested exit (-3) stops the query here and propagates the exit to
		// main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177, "I_DAS", false);
		// A registered service receives one dynamic array, queryDetails, with fixed positions 1 to
		// 13. LOWER pushes each list's field marks down one level, so a whole multi-field list
		// fits into a single position.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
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
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			// The service is called by name and writes its result into THE.LIST.
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			// With no registered service, the query builder receives the twelve separate lists and
			// fills THE.LIST with the selected ids.
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER")
						.invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
								_MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
								_MY_PRELIST, _THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session)
						.invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
								_MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
								_MY_PRELIST, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is stored in the same slot CHECK_CACHE looked at, under the same dasMode 0
		// and cache-flag condition.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In dasMode 2 the caller also gets back the query's field names in THE.ARGS, and the
		// description, tagged "(cacheable)" when caching applied, appended as a new last field of
		// THE.LIST.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			// dasMode 2 returns the query fields and a description of the query
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL BUILD_DATA;

	protected int lbl_BUILD_DATA() {
		// The table is always POR.ADVICE plus TABLE.SUFFIX. Commands 1 to 6 choose the criteria
		// builder, and each builder keeps one EQ operand per field and one fewer AND join than
		// fields.
		_l(16);
		set(_MY_TABLE, op_cat("POR.ADVICE", _TABLE_SUFFIX));
		_l(17);
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(18);
			_l(19, 180);
			_Sys_PostGlobus = lbl_selectAdvice();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(20);
			_l(21, 180);
			_Sys_PostGlobus = lbl_selectAdviceTrn();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(22);
			_l(23, 180);
			_Sys_PostGlobus = lbl_partialAdvice();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(24);
			_l(25, 180);
			_Sys_PostGlobus = lbl_deletePORAdvice();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(27);
			_l(28, 180);
			_Sys_PostGlobus = lbl_deleteWithDebitCreditAdvice();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(29);
			_l(30, 180);
			_Sys_PostGlobus = lbl_deleteWithDeliveryMethod();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(31);
			_l(32);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(33);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL selectAdvice ;

	protected int lbl_selectAdvice() {
		// Command 1 matches four fields: company, FT number, sequence number and debit/credit
		// advice.
		_l(40);
		set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM)
				.concat("SequenceNumber").concat(jAtVariable.FM).concat("DebitCreditAdvice"));
		_l(42);
		set(_MY_OPERANDS,
				op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		// Unlike the other commands, all of THE.ARGS is passed as the data, so the caller must
		// supply exactly the four values, in field order.
		_l(44);
		set(_MY_DATA, _THE_ARGS);
		_l(46);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL selectAdviceTrn ;

	protected int lbl_selectAdviceTrn() {
		_l(53);
		set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber"));
		_l(55);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
		// Command 2 matches company and FT number, using only the first two fields of THE.ARGS.
		_l(57);
		set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
		_l(59);
		set(_MY_JOINS, "AND");
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL partialAdvice ;

	protected int lbl_partialAdvice() {
		_l(66);
		set(_MY_FIELDS,
				op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("DebitCreditAdvice")
						.concat(jAtVariable.FM).concat("CTRBTRIndicator").concat(jAtVariable.FM)
						.concat("DeliveryMethod"));
		_l(67);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")
				.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		// Command 3 matches five fields, taking THE.ARGS fields 1 to 5 in the order of MY.FIELDS.
		_l(68);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0))
						.concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0)));
		_l(69);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")
				.concat(jAtVariable.FM).concat("AND"));
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL deletePORAdvice ;

	protected int lbl_deletePORAdvice() {
		// Command 4 matches company, FT number and CTR/BTR indicator, from THE.ARGS fields 1 to 3.
		_l(75);
		set(_MY_FIELDS,
				op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM)
						.concat("CTRBTRIndicator"));
		_l(77);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(79);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 3L, 0, 0)));
		_l(81);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL deleteWithDebitCreditAdvice ;

	protected int lbl_deleteWithDebitCreditAdvice() {
		// Command 5 adds debit/credit advice to the command 4 criteria, using THE.ARGS fields 1 to
		// 4.
		_l(87);
		set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM)
				.concat("CTRBTRIndicator").concat(jAtVariable.FM).concat("DebitCreditAdvice"));
		_l(89);
		set(_MY_OPERANDS,
				op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(91);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)));
		_l(93);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// LABEL deleteWithDeliveryMethod ;

	protected int lbl_deleteWithDeliveryMethod() {
		// Command 6 adds delivery method to the command 5 criteria, using THE.ARGS fields 1 to 5.
		_l(99);
		set(_MY_FIELDS,
				op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("CTRBTRIndicator")
						.concat(jAtVariable.FM).concat("DebitCreditAdvice").concat(jAtVariable.FM)
						.concat("DeliveryMethod"));
		_l(101);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")
				.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(103);
		set(_MY_DATA,
				op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0))
						.concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0)));
		_l(105);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")
				.concat(jAtVariable.FM).concat("AND"));
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted; any other count throws at once.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.POR.ADVICE has 3 arguments ");
		// When the runtime signals NeedRestartException, the restart is recorded, the flag cleared
		// and fresh variables created, and then the same three arguments are run again; the loop
		// ends only on a normal return or some other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_POR_ADVICE_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS,
						this._TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session when there is one; otherwise it builds and
	 * initialises a new one, which invoke later offers to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("DAS_POR_ADVICE_cl");
		if (_instance == null) {
			_instance = new DAS_POR_ADVICE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * When the session accepts the instance, later init calls on it reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(DAS_POR_ADVICE_cl _caller) {
		if (session.setRuntimeCache("DAS_POR_ADVICE_cl", _caller))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments as the routine's in-out variables, runs main, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {

		this._THE_LIST = toVarNoCache(theList);
		this._THE_ARGS = toVarNoCache(theArgs);
		this._TABLE_SUFFIX = toVarNoCache(tableSuffix);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main, and it
		// is restored before returning so the caller's setting is kept.
		int oldValue = session.getPrecision();
		this.invokeStart("DAS_POR_ADVICE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		// A caught error is held in exit until cleanup has run; it is rethrown when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws its own exception.
		JBCCatchableException exit = null;
		int goAddress = 0;

		try {
			goAddress = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exit = ce;
			} catch (JBCCatchableException eToThrow) {
				exit = eToThrow;
			}
		}

		// A positive address is a pending jump, taken through CB; zero or a negative state code
		// goes to check.
		if (goAddress > 0) {
			this.CB(goAddress);
		} else {
			this.check(goAddress);
		}

		// Release, invokeStop, restoring the precision and re-caching all happen before any held
		// exception is rethrown, so they also run when main failed.
		this.release();

		this.invokeStop("DAS_POR_ADVICE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(oldValue);
		this.stack(this);

		if (exit != null)
			throw exit;
		return this._Sys_RetRoutine;

	}

	public String getBASICName() {

		return "DAS.POR.ADVICE";

	}

	public static String getBASICNameStatic() {

		return "DAS.POR.ADVICE";

	}

	/**
	 * Both line-count methods report the same fixed count of 70.
	 */
	public int getNbLines() {

		return 70;

	}

	public static int getNbLinesStatic() {

		return 70;

	}

	/**
	 * Each entry is a variable name followed, in parentheses, by either jVar or the common block
	 * and slot it is bound to.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.ADVICE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.ADVICE:1)";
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
		return this._varList_;

	}

	/**
	 * Returns a variable's value as text for a name such as MY.CMD(jVar); a name that matches no
	 * field, or any reflection failure, gives N/A.
	 */
	public String getVarValue(String _varSpec) {

		String theName = _varSpec;

		// Strip the type suffix; the field's declared type decides the conversion
		int indexType = theName.lastIndexOf("(");

		// Only a parenthesis after the first character is stripped, so a name starting with one is
		// looked up unchanged.
		if (indexType > 0) {
			theName = theName.substring(0, indexType);
		}

		// convertNameVar turns the dotted name into the Java field name before the reflective
		// lookup.
		theName = jSystem.convertNameVar(theName);

		try {

			java.lang.reflect.Field field = null;
			String sType;
			try {
				field = this.getClass().getDeclaredField(theName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fall back to fields declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(theName);
				sType = field.getType().getName();
			}

			// The type comes from field.getType().getName(), so primitive long fields go through
			// the first branch and the other fields are read as jVar.
			if (sType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (sType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!sType.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception ee) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception eee) {
									// Do nothing
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named variable and returns it; any failure returns the text "!
	 * Failure !" instead.
	 */
	public String setVarValue(String _varSpec, String _value) {

		String theName = _varSpec;
		String val = "! Failure !";

		// Extract the type of variable
		String sType = "jVar";
		// For MY.CMD(jVar), the type becomes jVar and the name becomes MY.CMD; with no parenthesis
		// the type defaults to jVar.
		int indexType = theName.lastIndexOf("(");
		if (indexType > 0) {
			sType = theName.substring(indexType + 1, theName.length() - 1);
			theName = theName.substring(0, indexType);
		}

		theName = jSystem.convertNameVar(theName);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(theName);
			} catch (NoSuchFieldException ex) {
				// Fall back to fields declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(theName);
			}

			// A long spec with non-numeric text throws in parseLong and so returns the failure
			// text.
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else {
				if (sType.equals("String")) {
					field.set(this, _value);
					return _value;
				} else {
					((jVar) field.get(this)).set(_value);
				}
			}

		} catch (Exception e) {
			return val;
		}
		return _value;

	}

	/**
	 * Binds the two common variables once per instance, clears PASSED.NO and PASSED.CHAR, and sets
	 * the numeric precision used for the rest of the call.
	 */
	public int INSERT__I__COMMON() {

		if (this._E == null)
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO =''
		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		// PASSED.CHAR=''
		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_POR_ADVICE() {

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common block, only while the fields
	 * are still null.
	 */
	public int INSERT__I__DAS_COMMON() {

		if (this._dasMode == null)
			this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (this._dasNotes == null)
			this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The two arrays are dimensioned to 100 only when the session common is first created, so
	 * cached results survive across calls in the same session.
	 */
	public int INSERT__I__DAS_POR_ADVICE_NOTES() {

		if (this._DAS_d_CACHE == null) {
			this._DAS_d_CACHE = session.getCommonNamed("DAS.POR.ADVICE", 0, this._DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(this._DAS_d_CACHE, new Object[]{100});
			this._DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = session.getCommonNamed("DAS.POR.ADVICE", 1, this._DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(this._DAS_d_NOTES, new Object[]{100});
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The descriptions are rewritten on every call; entries 7 to 10 describe queries that
		// BUILD_DATA has no command for.
		_l(2, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select the given field values");
		// DAS$NOTES<2> = "Select the given field values"
		_l(3, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select the given field values");
		// DAS$NOTES<3> = "Select the given field values"
		_l(4, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select the given field values");
		// DAS$NOTES<4> = "Select the given field values"
		_l(5, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {4}), "Select the given field values");
		// DAS$NOTES<5> = "Select based on CompanyID, FTNumber,
		// CTRBTRIndicator and DebitCreditAdvice"
		_l(6, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {5}),
				"Select based on CompanyID, FTNumber, CTRBTRIndicator and DebitCreditAdvice");
		// DAS$NOTES<6> = "Select based on Delivery method"
		_l(7, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {6}), "Select based on Delivery method");
		// DAS$NOTES<7> = "Select based on DebitCreditAdvice is D and
		// adviceType is BOTH or NACK"
		_l(8, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {7}),
				"Select based on DebitCreditAdvice is D and adviceType is BOTH or NACK");
		// DAS$NOTES<8> = "Select based on DebitCreditAdvice is D and
		// DeliveryMethod is INT"
		_l(9, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {8}),
				"Select based on DebitCreditAdvice is D and DeliveryMethod is INT");
		// DAS$NOTES<9> = "Select based on DebitCreditAdvice is D and
		// adviceType is BOTH or ACK"
		_l(10, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {9}),
				"Select based on DebitCreditAdvice is D and adviceType is BOTH or ACK");
		// DAS$NOTES<10> = "Select based on DebitCreditAdvice is C and
		// adviceType is BOTH or ACK"
		_l(11, "I_DAS.POR.ADVICE.NOTES", false);
		this.set(aGet(_DAS_d_NOTES, new Object[] {10}),
				"Select based on DebitCreditAdvice is C and adviceType is BOTH or ACK");
		return 0;
	}

	/**
	 * Runs the base initialisation first, then allocates or resets the working variables according
	 * to _NeedInitialise_.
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
	 * Checks the instance field first, then the session component cache, and creates and caches a
	 * new component only when both are empty.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {

		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache(
				"PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache(
					"PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;

	}

	/**
	 * The array has room for two names, but only the first slot is filled.
	 */
	public String[] getComponentList() {

		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return this._componentList_;

	}

	/**
	 * Allocates only working variables; the three parameters are set by invoke, and the
	 * common-bound variables are taken from the session by the INSERT methods.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();

	}

	/**
	 * Resets the same variables create allocates, keeping the objects so a reused instance starts
	 * each call from empty values.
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
	 * Unlike reset and release, this also clears the three parameter variables.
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
	 * Called by invoke after each run; it covers the same variables as create.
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
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	protected void GOSUB(int _lbl_, boolean _cs_) {
		int _s = LABEL_NULL;
		if (_cs_) {
			try {
				// A failed call-stack check sets the session state and the label to exit, so
				// nothing is run and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_s = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves _s at LABEL_NULL.
		switch (_lbl_) {
			case 0:
				_s = main();
				break;
			default:
				break;
		}
		check(_s);
	}

	/**
	 * Used by invoke to follow a pending jump without another call-stack check.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_, false);
	}

	/**
	 * Numbers outside 1 to 11, main's 0 included, give an empty name.
	 */
	private String getLabelName(int _lbl_) {
		String labelName = "";
		if (_lbl_ == 1) {
			labelName = "BUILD_DATA";
		} else if (_lbl_ == 2) {
			labelName = "INITIALISE";
		} else if (_lbl_ == 3) {
			labelName = "ADD_TO_CACHE";
		} else if (_lbl_ == 4) {
			labelName = "selectAdviceTrn";
		} else if (_lbl_ == 5) {
			labelName = "partialAdvice";
		} else if (_lbl_ == 6) {
			labelName = "deletePORAdvice";
		} else if (_lbl_ == 7) {
			labelName = "CHECK_CACHE";
		} else if (_lbl_ == 8) {
			labelName = "deleteWithDebitCreditAdvice";
		} else if (_lbl_ == 9) {
			labelName = "deleteWithDeliveryMethod";
		} else if (_lbl_ == 10) {
			labelName = "RUN_QUERY";
		} else if (_lbl_ == 11) {
			labelName = "selectAdvice";
		}
		return labelName;
	}

	/**
	 * Fills the shared static array on first use; the names are in invoke's argument order.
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

	/**
	 * Returns a new array holding the current parameter variables on every call.
	 */
	public jVar[] getParams() {

		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};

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
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks; a field named
	 * with that prefix and FOO_BAR gives FOO.BAR.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean all = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!all) {
					sb.append(sFM);
				}
				all = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that naming to find the static String[] field, returning its entries joined by
	 * field marks, or an empty value when the structure is unknown.
	 */
	public jVar getDataStructureFields(Object _structure) {

		String structure = _structure.toString();

		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean all = true;
				for (String field : s) {
					if (!all) {
						sb.append(sFM);
					}
					all = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Lists the six routine names this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {

		String[] s = new String[6];
		s[0] = "EB.QUERY.BUILDER";
		s[1] = "CheckServiceExists";
		s[2] = "SEQSX";
		s[3] = "CHARX";
		s[4] = "CHARSX";
		s[5] = "SEQX";
		return s;

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.ADVICE.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.ADVICE.b";

	}

	public String getCompileInfo() {

		return "1588020587964\t27 Apr 2020 20:49:47\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588020587964\t27 Apr 2020 20:49:47\tbuildhost.example\t3";

	}

	/**
	 * Both package methods report the same name, PP.ConfirmationsService, which getComponentList
	 * also uses.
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
