/*
 * Runs a query on the POR.PHONECONFIRMATIONS table and returns the selected list through its first
 * parameter. invoke binds three parameters (list, args, table suffix) and runs main. main binds
 * the named commons and then calls the labels in order: INITIALISE, BUILD_DATA, an optional
 * CHECK_CACHE, and RUN_QUERY. RUN_QUERY calls either a service found by CheckServiceExists or
 * EB.QUERY.BUILDER. Each label returns -1 to let main go on; any other value is passed straight
 * back out. The DAS$CACHE and DAS$NOTES common arrays and the dasMode common carry state from one
 * call to the next.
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

public class DAS_POR_PHONECONFIRMATIONS_cl extends jRunTime {
	
	
	/**
	 * Component instance filled lazily by getPP_ConfirmationsService, which looks in the session
	 * component cache first and stores a new instance there on a miss.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * While true, init builds fresh local jVars through create. It turns false only after stack
	 * has placed this instance in the session runtime cache, and from then on init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private java.lang.String[] _varList_ = null;
	
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Bound by INSERT__I__DAS_COMMON to slot 1 of common DAS; INITIALISE copies the note for the
	 * current command into it.
	 */
	public jVar _dasNotes;
	
	public jVar _MY_OPERANDS;
	
	public jVar _MY_SORT;
	
	public jVar _fileName;
	
	public jVar _DESCRIPTION;
	
	public jVar _CACHE_POINTER;
	
	/**
	 * Bound to slot 0 of common DAS. 0 enables the cache check and cache write, 2 makes RUN_QUERY
	 * append a description field, and main sets it back to 0 at the end of each run.
	 */
	public jVar _dasMode;
	
	/**
	 * Command read from field 1 of the incoming list; BUILD_DATA compares it with 1, 2 and 3, and
	 * CHECK_CACHE tests it for the literal ALL.IDS.
	 */
	public jVar _MY_CMD;
	
	/**
	 * Common array of 100 cells holding cached result lists, indexed by _CACHE_POINTER.
	 */
	public jVar _DAS_d_CACHE;
	
	public jVar _ADD_TO_CACHE;
	
	public jVar _TABLE_SUFFIX;
	
	/**
	 * Empty unless BUILD_DATA meets an unknown command; a non-empty value makes main skip the
	 * query.
	 */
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
	 * Common array of 100 cells; cells 1 to 3 hold descriptions of the numbered commands.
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
	 * First parameter: on entry field 1 holds the command and field 2 the table; INITIALISE clears
	 * it, and the query then fills it with the result.
	 */
	public jVar _THE_LIST;
	
	/**
	 * Second parameter: the selection values that BUILD_DATA copies into _MY_DATA.
	 */
	public jVar _THE_ARGS;
	
	/**
	 * Label numbers: values of -1 and below are control codes, and 0 to 7 are label indices that
	 * getLabelName turns into names.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	protected final static int lbl_getPhoneConf = 1;
	
	protected final static int lbl_INITIALISE = 2;
	
	protected final static int lbl_updatePhoneConfForTrn = 3;
	
	protected final static int lbl_CHECK_CACHE = 4;
	
	protected final static int lbl_RUN_QUERY = 5;
	
	protected final static int lbl_ADD_TO_CACHE = 6;
	
	protected final static int lbl_BUILD_DATA = 7;
	
	

	/**
	 * Blocks the caller and returns only once stopMoving has cleared _inMove_; each pass sleeps
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleeps 200 ms; an interruption is swallowed and the loop in keepMoving goes on.
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		
		_l(7, true);
		// Order matters: the commons must be bound and the notes loaded before INITIALISE reads
		// dasMode and _DAS_d_NOTES.
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__DAS_POR_PHONECONFIRMATIONS();
		_l(10, true);
		INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES();
		_l(11, true);
		
		
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// Every label returns -1 to fall through; any other value, such as the exit code from a
		// failed call, leaves main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		
		// check if cache can be engaged
		_l(81, "I_DAS", false);
		// The cache is used only in mode 0 with a truthy _ADD_TO_CACHE; RUN_QUERY writes to the
		// cache under the same test, so both use the same _CACHE_POINTER.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		
		// perform the query
		_l(86, "I_DAS", false);
		// A cache hit already left the result in _THE_LIST, so the query is skipped.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// When BUILD_DATA has set an error, such as UNKNOWN.QUERY, no query runs and the
			// message is copied into _E instead.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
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
		// Returning -1 marks a normal finish to invoke, which then passes it to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// The common may never have been set in this session, so it defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		
		// ********************
		// read the passed values
		// ********************
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name comes from the running program name, SYSTEM(40). The
		// substring starts at position 5 and is LEN-4 characters long, so the 26-character
		// DAS.POR.PHONECONFIRMATIONS gives POR.PHONECONFIRMATIONS.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		
		// default table name is program name suffixed
		// append DAS suffix
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS is not a numeric index into the notes array, so it gets no note.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		
		// initialise values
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


	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// ALL.IDS uses cell 1 and each numbered command uses the cell one past its number, for
		// example command 3 uses cell 4, so no command collides with ALL.IDS.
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
		// An empty cell counts as not cached. For that reason empty results are stored as the text
		// No Records selected, which is turned back into an empty list here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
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


	/**
	 * Depends on _CACHE_POINTER set by CHECK_CACHE; main and RUN_QUERY call the two under the same
	 * mode and flag test. An empty list is stored as the placeholder text so that CHECK_CACHE
	 * still sees a hit.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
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
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		
		// In unit-test sessions a registered stub is called instead of the real routine; the same
		// pattern guards each external call below.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// Returns at once if the called routine left the LABEL_EXIT state, before _serviceName is
		// read.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(177, "I_DAS", false);
		// A non-empty service name sends the query to that routine by name, with all parts packed
		// into fields 1 to 13 of one variable.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			// LOWER moves each multi-field list down one delimiter level so that the whole list
			// fits in a single field of _queryDetails.
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			// Sort, size and dasMode are stored without LOWER.
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
			// Without a service, EB.QUERY.BUILDER receives the table and each part as separate
			// arguments and writes its result into _THE_LIST.
			_l(194, "I_DAS", false);
			
			// call up the DAS routine
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, 
				_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, 
				_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		
		_l(196, "I_DAS", false);
		
		// handle caching here
		_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so a result is written only into a cell that
		// CHECK_CACHE looked at and found empty.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		
		// add the 'notes' to the end of the list
		_l(204, "I_DAS", false);
		// In mode 2 the caller gets a description as an extra last field of the result: All ids
		// for ALL.IDS, otherwise the note for the command, with (cacheable) added when
		// _ADD_TO_CACHE is truthy.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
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


	/**
	 * Sets the table to POR.PHONECONFIRMATIONS plus the suffix, replacing whatever INITIALISE
	 * derived. It then fills the field, operand, data and join lists for the command.
	 */
	protected int lbl_BUILD_DATA() {
		_l(16);
		set(_MY_TABLE, op_cat("POR.PHONECONFIRMATIONS", _TABLE_SUFFIX));
		
		// append DAS suffix
		_l(17);
		
		// build data from req'd
		if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(18);
			_l(19);
			set(_MY_FIELDS, op_cat("CompanyID", (char) jAtVariable.FM).concat("FTNumber"));
			_l(20);
			set(_MY_OPERANDS, op_cat("EQ", (char) jAtVariable.FM).concat("EQ"));
			_l(21);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), (char) jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(22);
			set(_MY_JOINS, "AND");
			
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(23);
			_l(24, 180);
			_Sys_PostGlobus = lbl_getPhoneConf();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_updatePhoneConfForTrn();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(27);
			_l(28);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(29);
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Four fields, all EQ, joined by three ANDs. All of _THE_ARGS is used as the data, so it must
	 * hold the four values in the order CompanyID, FTNumber, AdviceNumber, SequenceNumber.
	 */
	protected int lbl_getPhoneConf() {
		
		// type:1. building querry for listing all Trn of perticular confirmation
		_l(36);
		set(_MY_FIELDS,
				op_cat("CompanyID", (char) jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat(
						"AdviceNumber").concat(jAtVariable.FM).concat("SequenceNumber"));
		_l(38);
		set(_MY_OPERANDS,
				op_cat("EQ", (char) jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(
						jAtVariable.FM).concat("EQ"));
		_l(40);
		set(_MY_DATA, _THE_ARGS);
		_l(42);
		set(_MY_JOINS, op_cat("AND", (char) jAtVariable.FM).concat("AND").concat(jAtVariable.FM)
				.concat("AND"));
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Three fields joined by two ANDs, with FTNumber matched by LK and the others by EQ. The args
	 * must supply values in the order CompanyID, FTNumber, ConfirmationSent.
	 */
	protected int lbl_updatePhoneConfForTrn() {
		
		// type:2. building querry for updating say ok confirmatins or accepted cofirmations with given fieldnames and data
		_l(49);
		set(_MY_FIELDS,
				op_cat("CompanyID", (char) jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat(
						"ConfirmationSent"));
		_l(51);
		set(_MY_OPERANDS,
				op_cat("EQ", (char) jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("EQ"));
		_l(53);
		set(_MY_DATA, _THE_ARGS);
		_l(55);
		set(_MY_JOINS, op_cat("AND", (char) jAtVariable.FM).concat("AND"));
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... _param_) {
		
		
		// Anything other than exactly three arguments is rejected before any state is touched.
		if (_param_.length != 3) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : DAS.POR.PHONECONFIRMATIONS has 3 arguments ");
		}
		
		// On NeedRestartException the call is recorded as restarted and the restart flag is
		// cleared. create then rebuilds the locals, and the loop runs the same arguments again.
		while (true) {
			try {
				return invoke(_param_[0], _param_[1], _param_[2]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"DAS_POR_PHONECONFIRMATIONS_cl", 
						false, 
						new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	
	
	/**
	 * Returns the session's cached instance when there is one. A new instance is initialised but
	 * not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime inst = null;
		if ((inst = s.getRuntimeCache("DAS_POR_PHONECONFIRMATIONS_cl")) == null) {
			inst = new DAS_POR_PHONECONFIRMATIONS_cl();
			inst.init(s);
		}
		return inst;
	}
	
	
	
	public void stack(final DAS_POR_PHONECONFIRMATIONS_cl inst) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so an instance
		// the cache refuses is rebuilt with create on its next init.
		if (session.setRuntimeCache("DAS_POR_PHONECONFIRMATIONS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	/**
	 * Binds the parameters, runs main, dispatches or checks its result, releases the locals, and
	 * only then rethrows any saved exception.
	 */
	public jVar invoke(Object o_THE_LIST, Object o_THE_ARGS, Object o_TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(o_THE_LIST);
		_THE_ARGS = toVarNoCache(o_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(o_TABLE_SUFFIX);
		
		
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored at the end.
		int PREC = session.getPrecision();
		invokeStart(
				"DAS_POR_PHONECONFIRMATIONS_cl", 
				false, 
				new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		JBCCatchableException jbcException = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label returning Integer.MIN_VALUE keeps the original exception to
				// rethrow after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		}
		// A positive result names a label to continue at, run through CB; zero or negative goes to
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		
		invokeStop(
				"DAS_POR_PHONECONFIRMATIONS_cl", 
				false, 
				new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		session.setPrecision(PREC);
		// Caches this instance for reuse by INSTANCE after the locals are released.
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "DAS.POR.PHONECONFIRMATIONS";
	}
	
	public static String getBASICNameStatic() {
		return "DAS.POR.PHONECONFIRMATIONS";
	}
	
	public int getNbLines() {
		return 47;
	}
	
	public static int getNbLinesStatic() {
		return 47;
	}
	
	/**
	 * Each entry is name(kind). Common entries carry the common name and slot that match the
	 * getCommonNamed calls, for example DAS$CACHE with DAS.POR.PHONECONFIRMATIONS slot 0.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.PHONECONFIRMATIONS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.PHONECONFIRMATIONS:1)";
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
	 * Drops a trailing (kind) suffix and maps the name to a field through jSystem.convertNameVar,
	 * searching this class and then its superclass. The value is formatted according to the
	 * field's declared type, and any failure returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int index = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varInstance = null;
			try {
				varInstance = cl.getDeclaredField(varName);
				varType = varInstance.getType().getName();
			} catch (NoSuchFieldException e) {
				varInstance = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varInstance.getType().getName();
			}
			if (varType.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) varInstance.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (java.lang.String) varInstance.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) varInstance.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varInstance.get(this)).toExternalString();
				} catch (java.lang.Exception _e_) {
					try {
						return (java.lang.String) varInstance.get(this);
					} catch (java.lang.Exception _e2_) {
						try {
							return java.lang.String.valueOf(((java.lang.Long) varInstance.get(this)).longValue());
						} catch (java.lang.Exception _e1_) {
						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception _e_) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the (kind) suffix of the name and defaults to jVar.
	 * The value is returned on success and ! Failure ! on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int index = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varInstance = null;
			try {
				varInstance = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varInstance = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varInstance.setLong(this, java.lang.Long.parseLong(value));
			} else if (varType.equals("String")) {
				varInstance.set(this, value);
			} else {
				((jVar) varInstance.get(this)).set(value);
			}
			return value;

		} catch (java.lang.Exception _e_) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// The commons are bound only once per instance, but the two PASSED variables are blanked
		// on every call.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		
		// This include file contains the default definitions of the standard data storage
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the _RUNNING_IN_JBASE common is truthy and 6 otherwise.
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
	 * DIM runs only while the common still needs its first initialisation, so cached results in
	 * DAS$CACHE survive between calls. Note cells 1 to 3 are rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.PHONECONFIRMATIONS", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PHONECONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		_l(2, "I_DAS.POR.PHONECONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Insert the given field values");
		_l(3, "I_DAS.POR.PHONECONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Update the given field values");
		_l(4, "I_DAS.POR.PHONECONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select required data");
		return 0;
	}

	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	
	public int INSERT__I__DAS_COMMON() {
		// Binds dasMode and dasNotes to slots 0 and 1 of the common named DAS, once per instance.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	
	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS() {
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first-time instance gets new jVars; one returned from the cache has its existing jVars
	 * reset.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);
		
		// init local variables table
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) {
			return PP_ConfirmationsService;
		}
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession()
				.getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession()
					.putComponentInCache(
							"PP.ConfirmationsService",
							new component_PP_ConfirmationsService_27_cl(
									getSession()));
		}
		return PP_ConfirmationsService;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}
	
	/**
	 * Covers locals only: the parameters are bound in invoke, and the commons by the INSERT
	 * routines.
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
	
	
	
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	
	/**
	 * With checks on, a failed call-stack check sets the session to LABEL_EXIT and passes that
	 * code to check. Only main is dispatched; any other label number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean checks) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checks) {
			try {
				super.checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (line) {
			case main:
				_Sys_PostGlobus = main();
				break;
		
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Continuation entry used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}
	
	/**
	 * Gives the text used in the -gs: call-stack tag; numbers outside 1 to 7 give an empty string.
	 */
	private java.lang.String getLabelName(int line) {
		if (line == 1) {
			return "getPhoneConf";
		} 
		if (line == 2) {
			return "INITIALISE";
		} 
		if (line == 3) {
			return "updatePhoneConfForTrn";
		} 
		if (line == 4) {
			return "CHECK_CACHE";
		} 
		if (line == 5) {
			return "RUN_QUERY";
		} 
		if (line == 6) {
			return "ADD_TO_CACHE";
		} 
		if (line == 7) {
			return "BUILD_DATA";
		} 
		return "";
	}
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames and reads the static String array of that
	 * field. The entries are joined with field marks, and any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * A new six-element array of called routine names on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.PHONECONFIRMATIONS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.PHONECONFIRMATIONS.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588020587985\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588020587985\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
	}
	
	/**
	 * The instance and static forms of each metadata getter return the same constant.
	 */
	public java.lang.String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
