/*
 * Runs a named data-access query against the table "GUI.EXCEPTION" plus a caller-supplied suffix
 * and returns the selected ids in the caller's list. The two-argument form of invoke binds the
 * three arguments and runs main. main binds shared common blocks through the INSERT methods,
 * clears working state in lbl_INITIALISE and turns the command into selection criteria in
 * lbl_BUILD_DATA. It can then consult a result cache held in named common and, unless a hit or an
 * error intervenes, runs the selection in lbl_RUN_QUERY, either through a service found by
 * CheckServiceExists or through the query builder. Each lbl_ method returns LABEL_NULL to let its
 * caller continue; any other code is returned straight up to invoke. One instance is kept per
 * session through INSTANCE and stack, and init either re-creates or resets its working variables.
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

public class DAS_GUI_EXCEPTION_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Desktop from the session's component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	} // ---------- end of method keepMoving ----------
	/**
	 * An interrupt only cuts the current 200 ms sleep short; it does not leave keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		} // catch
	} // ---------- end of method move ----------
	public void stopMoving() {
		_inMove_ = false;
	} // ---------- end of method stopMoving ----------
	/**
	 * The INSERT calls must come first because they bind _E, _dasMode, _dasNotes and the DAS$
	 * common arrays that every later step reads or writes.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_GUI_EXCEPTION();
		_l(25, true);
		INSERT__I__DAS_GUI_EXCEPTION_NOTES();
		_l(26, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE reads command and table out of THE.LIST before clearing it, so it must run
		// before BUILD_DATA, which depends on _MY_CMD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// The suffix and the fields, operands, data and joins are concatenated into one value for
		// this test; a truthy result sets _ADD_TO_CACHE to the empty string.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		} // endif;
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is only consulted in mode 0 and only while _ADD_TO_CACHE is truthy; BUILD_DATA
		// sets it to 0 for query 1, so that query always skips this step.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} // endif;
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// On a cache hit the list is already filled and no query runs. An error from BUILD_DATA,
		// such as UNKNOWN.QUERY, is copied into the shared _E instead of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			} // endif;
			_l(91, "I_DAS", false);
		} // endif;
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // ---------- end of method main ----------	
	/**
	 * Seeds dasMode to 0 on first use and reads the request out of THE.LIST: attribute 1 is the
	 * command and attribute 2 is the table.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		} // endif;
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name is taken from the running program name, SYSTEM(40), from
		// character 5 for LEN minus 4 characters. For example, a 12-character name yields
		// characters 5 through 12.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		} // endif;
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// Only a numbered command has a notes entry, so ALL.IDS does not look one up.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		} // endif;
		_l(122, "I_DAS", false);
		// THE.LIST doubles as the output, so it is emptied here; every selection part and flag is
		// also cleared so nothing from a previous call on this cached instance leaks in.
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
	} // ---------- end of method lbl_INITIALISE ----------	
	/**
	 * The cache slot is the command plus one, with ALL.IDS using slot 1. For example, command 1
	 * uses slot 2, so the two never collide.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		} // endif;
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A non-empty slot counts as a hit. The marker text "No Records selected" stands for a
		// stored empty result and is turned back into an empty list.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			} // endif;
			_l(154, "I_DAS", false);
		} // endif;
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // ---------- end of method lbl_CHECK_CACHE ----------	
	/**
	 * Stores the result under the slot set by CHECK_CACHE. An empty list is saved as the marker
	 * text so that a cached empty result is still non-empty, and CHECK_CACHE can tell it apart
	 * from an unused slot.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		} // endif;
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // ---------- end of method lbl_ADD_TO_CACHE ----------	
	/**
	 * The file name is the part of _MY_TABLE before the first "$". CheckServiceExists is given
	 * that name and "doSelect" and may fill _serviceName.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions the callee is replaced by a stub looked up by name; the arguments
		// are the same either way.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		} // endif;
		// After every call the session state is checked, and an exit requested by the callee is
		// passed straight up instead of continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} // endif;// gosub;
		_l(177, "I_DAS", false);
		// When a service name comes back, the request is packed into attributes 1 to 13 of
		// _queryDetails, and most parts are lowered one delimiter level so that they fit inside a
		// single attribute.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			// Attribute 9 is written here and again further down with the same value, so the
			// ordering between attributes has no effect on the result.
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
			// Attribute 12 is the part of _MY_TABLE after the first "$", and attribute 13 passes
			// the current mode so the service sees it.
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name with the packed request, and it writes its result into
			// THE.LIST.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} // endif;// gosub;
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the query builder takes the unpacked parts directly and writes
			// the selection into THE.LIST.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} // endif;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} // endif;// gosub;
		} // endif;
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The same mode-0 and cacheable test as in main guards the store, so only results that
		// were eligible for lookup get written back.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} // endif;
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 returns a description of the query instead of only ids: the fields go into
		// THE.ARGS, and the description, tagged "(cacheable)" when caching applied, is joined onto
		// the list after a field mark.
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
			} // endif;
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			} // endif;
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		} // endif;
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // ---------- end of method lbl_RUN_QUERY ----------	
	/**
	 * Overwrites whatever table INITIALISE found with GUI.EXCEPTION plus the suffix. ALL.IDS
	 * leaves every criterion empty, so the whole table is selected.
	 */
	protected int lbl_BUILD_DATA() {
		_l(29);
		set(_MY_TABLE, op_cat("GUI.EXCEPTION", _TABLE_SUFFIX));
		_l(31);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(33);
		} else {
			// Query 1 selects ids with operand LK against the value in THE.ARGS and turns caching
			// off, because the result depends on that value.
			if (boolVal(op_equal(_MY_CMD, 1L))) {
				_l(37);
				_l(38);
				set(_MY_FIELDS, "@ID");
				_l(39);
				set(_MY_OPERANDS, "LK");
				_l(40);
				set(_ID1, _THE_ARGS);
				_l(41);
				set(_MY_DATA, _ID1);
				_l(42);
				set(_ADD_TO_CACHE, 0L);
			} else {
				// Any other command leaves the criteria empty and sets the error that main copies
				// into _E in place of running a query.
				_l(44);
				_l(45);
				set(_ERROR_MSG, "UNKNOWN.QUERY");
			} // endif;
		} // endif;
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // ---------- end of method lbl_BUILD_DATA ----------
	/**
	 * Entry with a variable argument list. Anything other than exactly three arguments is
	 * rejected. A restart request re-announces the call, clears the restart flag and allocates
	 * fresh working variables before trying again, so the loop runs until a call completes without
	 * a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : DAS.GUI.EXCEPTION has 3 arguments "));
		}
		while (true) {
			try {
				return (invoke(args[0], args[1], args[2]));
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_GUI_EXCEPTION_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			} // endtry;
		} // endwhile;
	} // ---------- end of method invoke ----------
	/**
	 * Returns the instance cached in the session under this class name or builds and initialises a
	 * new one; a new instance only goes into the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _runTimeCache_ = null;
		_runTimeCache_ = session.getRuntimeCache("DAS_GUI_EXCEPTION_cl");
		if (_runTimeCache_ == null) {
			_runTimeCache_ = new DAS_GUI_EXCEPTION_cl();
			_runTimeCache_.init(session);
		}
		return _runTimeCache_;
	} // ---------- end of method INSTANCE ----------
	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so that the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(DAS_GUI_EXCEPTION_cl cache) {
		if (session.setRuntimeCache("DAS_GUI_EXCEPTION_cl", cache))
			_NeedInitialise_ = false; // stacked
	} // ---------- end of method stack ----------	

	// First Entry Point
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {

		// The three arguments are bound to the parameter fields, so results the routine writes
		// into _THE_LIST and _THE_ARGS go back through these variables.
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);

		// Precision is saved because INSERT__I__COMMON changes it; it is restored below before the
		// method returns.
		int ___ps___ = session.getPrecision();
		invokeStart("DAS_GUI_EXCEPTION_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

		// Execute main method
		int _code_ = 0;
		// A catchable error from main is held here, not thrown, so the cleanup steps below still
		// run; it is rethrown only at the end.
		JBCCatchableException fatalErr = null;
		try {
			_code_ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fatalErr = e;
				} // endif;
			} catch (JBCCatchableException f) {
				fatalErr = f;
			} // endtry;
		} // endtry;
		// A positive code is treated as a label and dispatched through CB; any other code goes to
		// check.
		if (_code_ > 0)
			CB(_code_);
		else
			check(_code_);
		// Do some clean job
		release();
		invokeStop("DAS_GUI_EXCEPTION_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(___ps___);
		// Returning the instance to the session cache is the last step, done only after the
		// variables have been released.
		stack(this);

		if (fatalErr != null) {
			throw (fatalErr);
		}
		return _Sys_RetRoutine;
	} // ---------- end of method invoke ----------
	public String getBASICName() {
		return "DAS.GUI.EXCEPTION";
	}
	public static String getBASICNameStatic() {
		return "DAS.GUI.EXCEPTION";
	}
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	/**
	 * Each entry is a variable name with its kind in brackets: a plain jVar, or
	 * Common:block:index. For example, DAS$CACHE matches getCommonNamed("DAS.GUI.EXCEPTION", 0) in
	 * the notes insert.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.GUI.EXCEPTION:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.GUI.EXCEPTION:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "ID1(jVar)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
		} // endif;
		return _varList_;
	} // ---------- end of method getVarList ----------
	/**
	 * Takes a name such as "MY.CMD(jVar)", splits off the bracketed type, converts the name to a
	 * field name, and looks the field up on this class and then its superclass. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int iParStart = name.lastIndexOf("(");
		String type = "jVar";
		// The test is greater than zero, so a name that starts with "(" is not split and keeps the
		// default type.
		if (iParStart > 0) {
			type = name.substring(iParStart + 1, name.length() - 1);
			name = name.substring(0, iParStart);
		} // endif;
		final String theVarname = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(theVarname);
				// The type from the name is replaced by the real Java type of the field, which
				// decides how its value is read below.
				type = f.getType().getName();
			} catch (final NoSuchFieldException ex) {
				// if didn't find, look in super class
				f = getClass().getSuperclass().getDeclaredField(theVarname);
				type = f.getType().getName();
			} // endtry;
			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else {
				if (type.equals("String")) {
					return ((String) f.get(this));
				} else {
					if (!type.equals("unknow")) {
						return (((jVar) f.get(this)).toExternalString());
					} else {
						try {
							return (((jVar) f.get(this)).toExternalString());
						} catch (final Exception e) {
							try {
								return ((String) f.get(this)); // try with String
							} catch (final Exception ee) {
								try {
									return (String.valueOf(((Long) f.get(this)).longValue())); // try with long
								} catch (final Exception eee) {
									return ("N/A");
								} // end;
							} // end;
						} // end;
					} //  endif;
				} // endif;
			} // endif;
		} catch (final Exception __ee__) {
			return ("N/A"); // to avoid exception
		} // end;
	} // ---------- end of method getVarValue ----------
	/**
	 * Unlike getVarValue, the conversion here follows the type written in the name and not the
	 * field's Java type. "long" parses the text, "String" stores it directly, and anything else is
	 * set into the existing jVar.
	 */
	public String setVarValue(String name, String valueStr) {
		int iParStart = name.lastIndexOf("(");
		String type = "jVar";
		if (iParStart > 0) {
			type = name.substring(iParStart + 1, name.length() - 1);
			name = name.substring(0, iParStart);
		} // endif;
		final String theVarname = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(theVarname);
			} catch (final NoSuchFieldException ex) {
				// if didn't find, look in super class
				f = getClass().getSuperclass().getDeclaredField(theVarname);
			} // endtry;
			if (type.equals("long")) {
				final long value = Long.parseLong(valueStr);
				f.setLong(this, value);
			} else {
				if (type.equals("String")) {
					f.set(this, valueStr);
				} else {
					((jVar) f.get(this)).set(valueStr);
				} // endif;
			} //  endif;
			// The stored text is echoed back on success; any parse, lookup or cast error gives "!
			// Failure !".
			return (valueStr);
		} catch (final Exception err) {
			return ("! Failure !");
		} // end;
	} ///// ---------- end of        method setVarValue ----------
	/**
	 * Binds slots 0 and 1 of the named common block once per instance. On first creation in the
	 * session each slot is dimensioned to 100 entries and then marked initialised, so later
	 * callers share the same cache and notes.
	 */
	public int INSERT__I__DAS_GUI_EXCEPTION_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.GUI.EXCEPTION", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, 100);
			} // endif;
			_DAS_d_CACHE.setNeedCommonInit(false);
		} // endif;
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.GUI.EXCEPTION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			} // endif;
			_DAS_d_NOTES.setNeedCommonInit(false);
		} // endif;
		_l(17, "I_DAS.GUI.EXCEPTION.NOTES", false);
		// description of query 1
		set(aGet(_DAS_d_NOTES, 1), "Selects records like some id");
		return 0;
	} // ---------- end of method INSERT__I__DAS_GUI_EXCEPTION_NOTES ----------
	/**
	 * Binds the shared error variable and the environment flag, then sets arithmetic precision to
	 * 13 when that flag is truthy and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		} // endif;
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // endif;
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
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} // endif;
		_l(260, "I_COMMON", false);
		return 0;
	} // ---------- end of method INSERT__I__COMMON ----------
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	} // ---------- end of method INSERT__I__DAS_QUERY_COMMON ----------
	/**
	 * dasMode and dasNotes are bound from the shared block, so a mode set by a caller before
	 * invoking is the value main tests.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		} // endif;
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		} // endif;
		return 0;
	} // ---------- end of method INSERT__I__DAS_COMMON ----------
	public int INSERT__I__EQUATE() {
		return 0;
	} // ---------- end of method INSERT__I__EQUATE ----------
	public int INSERT__I__DAS_GUI_EXCEPTION() {
		return 0;
	} // ---------- end of method INSERT__I__DAS_GUI_EXCEPTION ----------
	/**
	 * On a new instance create allocates every working variable; on a stacked one reset clears the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} // endif;
	} // ---------- end of method init ----------
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ID1;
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
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Negative codes are control results: EXIT and STOP end the routine, and NULL means continue.
	 * The codes from 0 upward name main and each label for dispatch and for getLabelName.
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
	 * Starts true so that the first init allocates variables; stack clears it once the session
	 * holds this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Reuses the field, then the session's component cache, and only builds a new component when
	 * both are empty.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	/**
	 * Only slot 0 of the two-slot array is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Desktop";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are allocated here. The parameters come from invoke, and the
	 * common-bound variables come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ID1 = jVarFactory.get();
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
	} // ---------- end of method create ----------
	/**
	 * Clears the same set of variables create allocates, keeping the objects for reuse by the next
	 * call.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ID1.reset();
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
	} // ---------- end of method reset ----------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ID1.CLEAR();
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
	} // ---------- end of method CLEAR ----------
	/**
	 * Called at the end of every invoke for the working variables only; the parameters and
	 * common-bound variables are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ID1.release();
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
	} // ---------- end of method release ----------
	/**
	 * Runs the call-stack check by default; a failed check switches to LABEL_EXIT and marks the
	 * session state to exit.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _e_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_e_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main has a case here. Any other label leaves _e_ at -1 before check, and after a
		// failed stack check it is LABEL_EXIT.
		switch (label) {
		case main:
			_e_ = main();
		} // end switch
		check(_e_);
	} // ---------- end of method GOSUB ----------
	/**
	 * Dispatch without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	} // ---------- end of method CB ----------
	/**
	 * Maps a label code to its name for the stack check; main and unknown codes give the empty
	 * string.
	 */
	private String getLabelName(final int _label_) {
		if (_label_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_label_ == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (_label_ == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (_label_ == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (_label_ == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	} // ---------- end of method getLabelName ----------
	/**
	 * Static and shared by both parameter-list getters, so it is filled once by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		} // endif;
		return _paramList_;
	} // ---------- end of method getParamList ----------
	public jVar[] getParams() {
		return (new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	} // ---------- end of method getParams ----------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		} // endif;
		return _paramList_;
	} // ---------- end of method getParamListStatic ----------
	/**
	 * Collects every public field whose name has the hidden-fields prefix. The prefix is stripped
	 * and underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	} // ---------- end of method getDataStructureNames ----------

	/**
	 * Reverses the naming of getDataStructureNames to find the field, then joins the names in its
	 * static String array with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object d__a__t__a__S__t__r__u__c__t__u__r__e) {
		final String dataStructureName = d__a__t__a__S__t__r__u__c__t__u__r__e.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] fieldnames = (String[]) (String[]) fields.get(null);
				boolean isFirst = true;
				for (String fieldname : fieldnames) {
					if (!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(fieldname);
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return jVarFactory.get(list.toString());
	} // ---------- end of method getDataStructureFields ----------
	/**
	 * The names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DAS.GUI.EXCEPTION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DAS.GUI.EXCEPTION.b";
	}
	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019381093\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019381093\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
} // ---------- end of class DAS_GUI_EXCEPTION_cl ----------
