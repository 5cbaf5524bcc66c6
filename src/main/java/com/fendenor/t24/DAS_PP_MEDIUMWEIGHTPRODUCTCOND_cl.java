/*
 * Runs a fixed set of record-selection commands against one table and returns the selected ids in
 * THE.LIST, with optional per-command caching in a session-shared array. invoke binds the three
 * arguments and runs main, which binds shared commons, reads the command and table from THE.LIST
 * and clears it, then maps the command to fields, operands, data and joins in BUILD.DATA. The
 * cache is checked before the query and filled after it, both only in mode 0. The query itself
 * goes either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. After each run the
 * instance is handed back to the session cache and reused.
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
 * Each BASIC label is a protected method returning -1 to carry on; any other value is passed
 * straight up to invoke, and -3 means a called subroutine asked to abort.
 */
public class DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl extends jRunTime {

	/**
	 * Set to 1 by CHECK.CACHE when a cached list was loaded; main skips the query in that case.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	/**
	 * Slot in DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command number plus
	 * one.
	 */
	public jVar _CACHE_POINTER;
	/**
	 * Bound to a session common of 100 slots, so cached results outlive one call and are seen by
	 * later calls in the same session.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	/**
	 * Must test true, together with mode 0, for both the cache read and the cache write to happen.
	 */
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	/**
	 * Left empty unless BUILD.DATA meets an unknown command; a non-empty value stops the query and
	 * is copied to E.
	 */
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	/**
	 * In and out argument: on entry field 1 holds the command and field 2 the table name, on exit
	 * it holds the selected list.
	 */
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Shared through the DAS common: 0 is the normal mode, 2 makes RUN.QUERY append a description,
	 * and main sets it back to 0 before returning.
	 */
	public jVar _dasMode;
	/**
	 * Command arguments; command 2 reads fields 1 to 3, commands 1 and 5 read field 1, commands 3
	 * and 4 use the whole value.
	 */
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 5 match the names returned by getLabelName; the negative constants mark exit,
	 * stop and no label.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1; // INITIALISE
	protected static final int lbl_CHECK_CACHE = 2; // CHECK.CACHE
	protected static final int lbl_RUN_QUERY = 3; // RUN.QUERY
	protected static final int lbl_ADD_TO_CACHE = 4; // ADD.TO.CACHE
	protected static final int lbl_BUILD_DATA = 5; // BUILD.DATA

	
	/**
	 * keepMoving
	 */
	public void keepMoving() {
		// Spins in 200 ms sleeps until another caller runs stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * move
	 */
	public void move() {
		try {
			// Interruption is ignored; the loop in keepMoving simply checks the flag again.
			Thread.sleep(200);
		} catch	(InterruptedException e){};
	}
	
	

	/**
	 * stopMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	

	/**
	 * main
	 */
	protected int main() {
		// The _l calls report progress to the runtime; the INSERT calls bind the shared commons
		// and fill the notes before any label reads them.
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__ProductDeterminationService__HeavyWeightProdKeyAttr();
		_l(33, true);
		INSERT__I__DAS_COMMON();
		_l(34, true);
		INSERT__I__DAS_PP_MEDIUMWEIGHTPRODUCTCOND(); 
		_l(35, true);
		INSERT__I__DAS_PP_MEDIUMWEIGHTPRODUCTCOND_NOTES();
		_l(36, true);
		// This second DAS_COMMON insert changes nothing, because both common fields are already
		// bound by the first one.
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must come before BUILD.DATA, since it reads the command from THE.LIST and
		// then clears every query part that BUILD.DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(75, "I_DAS", false);
		// When suffix, fields, operands, data and joins joined together test true, the cache flag
		// is cleared, so a query with criteria or a table suffix is neither read from nor written
		// to the cache.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is only consulted in mode 0 with the flag set; in other modes FOUND.IN.CACHE
		// stays empty and the query always runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An error from BUILD.DATA, such as an unknown command, is passed to the caller
			// through E and no query runs.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else {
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
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * lbl_INITIALISE: INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// A caller that never assigned the shared mode gets mode 0 here.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// The table suffix from the third argument is joined onto the table name through concat.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// For a numbered command the matching note text is placed in the shared dasNotes; ALL.IDS
		// has no note slot.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_CHECK_CACHE: CHECK.CACHE
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Slot 1 is kept for ALL.IDS, so command n uses slot n+1; command 3, for example, reads
		// slot 4.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot that tests false counts as a miss, which is why ADD.TO.CACHE never stores an
		// empty list as it is.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			// The marker text stands for a cached empty result and is turned back into an empty
			// list.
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
	 * lbl_ADD_TO_CACHE: ADD.TO.CACHE
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty list is stored as a marker text so that the slot tests true on the next
		// CHECK.CACHE and is seen as a hit; CACHE.POINTER is only valid here because both labels
		// run under the same mode and flag test.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_RUN_QUERY: RUN.QUERY
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		 // In unit-test sessions a registered stub is called instead of the real subroutine;
		 // serviceName is passed for the callee to fill, and an empty result selects the
		 // EB.QUERY.BUILDER path.
		 if(session.isUnitTest()) { session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);  } else { CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);  } if ((session.getStateSubroutineAfterCall()) == -3) { return -3; }
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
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
			// The service is called by name and writes its result into THE.LIST.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if ((session.getStateSubroutineAfterCall()) == -3) { return -3; }
		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the query parts are passed one by one and EB.QUERY.BUILDER fills
			// THE.LIST.
			if(session.isUnitTest()) { session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); } else { EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); } if ((session.getStateSubroutineAfterCall()) == -3) { return -3; }
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is cached under the same condition that allowed the cache check, so
		// CACHE.POINTER was set earlier in this call.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the field list is handed back in THE.ARGS and a description is added to
		// THE.LIST as an extra field after the ids.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				// The description is marked as cacheable only when the cache flag was set for this
				// run.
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
	 * lbl_BUILD_DATA: BUILD.DATA
	 */
	protected int lbl_BUILD_DATA() {
		_l(43);
		// Commands are compared as numbers, so a command of "1" matches here; each branch sets
		// parallel lists in which item n of fields, operands and data forms one condition.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(45);
			_l(46);
			set(_MY_FIELDS, "MWConcat");
			_l(47);
			set(_MY_OPERANDS, "EQ");
			_l(48);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(51);
			_l(52);
			set(_MY_FIELDS, op_cat("MWConcat",Character.valueOf(jAtVariable.FM)).concat("ToAmount").concat(jAtVariable.FM).concat("FromAmount"));
			_l(53);
			set(_MY_OPERANDS, op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("LE"));
			_l(54);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
			_l(55);
			set(_MY_JOINS, op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
		}
		else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(58);
			_l(59);
			set(_MY_FIELDS, "@ID");
			_l(60);
			set(_MY_OPERANDS, "LIKE");
			_l(61);
			set(_MY_DATA, op_cat(_THE_ARGS, "..."));
			_l(62);
			set(_MY_SORT, "BY-DSND @ID");
		}
		else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(64);
			_l(65);
			set(_MY_FIELDS, "CompanyID");
			_l(66);
			set(_MY_OPERANDS, "EQ");
			_l(67);
			set(_MY_DATA, _THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(70);
			_l(71);
			set(_MY_FIELDS, "MWConcat");
			_l(72);
			set(_MY_OPERANDS, "LK");
			_l(73);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
		}
		else if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			// ALL.IDS sets no criteria, so the query selects every id of the table.
			_l(75);
		}
		else {
			_l(77);
			// Any other command, including 6 although it has a note, ends up here and stops the
			// query in main.
			_l(78);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(Object... parameters) {
		// Exactly three arguments are accepted: the list, the arguments and the table suffix.
		if (parameters.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PP.MEDIUMWEIGHTPRODUCTCOND has 3 arguments ");
		}

		// A restart request rebuilds the local variables with create and runs the whole call again
		// with the same arguments.
		while (true) {
			try {
				return invoke(parameters[0],parameters[1],parameters[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	
	public static jRunTime INSTANCE(jSession locSession){
			DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl obj = null;
			// A cached instance from the session is reused; otherwise a new one is built and init
			// creates its variables.
			jRunTime o = locSession.getRuntimeCache("DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl"); 
			if(o == null) {
				o = new DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl();
				o.init(locSession);
			}
			
			return o;
	}
	public  void stack(DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl o) {
			// Once the session accepts the instance back, the next init calls reset instead of
			// create.
			if(session.setRuntimeCache("DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl", o)) {
				_NeedInitialise_ = false;
			}
	}
	
	public jVar invoke(Object p0,Object p1,Object p2) {
		// The three arguments are bound to the fields so the labels can read and write them for
		// the caller.
		_THE_LIST = toVarNoCache(p0);
		_THE_ARGS = toVarNoCache(p1);
		_TABLE_SUFFIX = toVarNoCache(p2);	
		
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int _pr_ = session.getPrecision();
	
		invokeStart("DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl",false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );		
		JBCCatchableException _jbce = null;
		int r = 0;
		try {
		 r = main();
		} catch (JBCCatchableException e) {
		
		try{
			// A caught runtime error goes to the CATCH.ERROR handler; if it returns
			// Integer.MIN_VALUE the original error is kept to rethrow, and an error thrown by the
			// handler itself is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _jbce = e; } 
		}catch (JBCCatchableException e2) {
			_jbce = e2;
		}
		}
		
		// A positive result is a label to jump to and is run through CB; zero or negative results
		// go to check.
		if (r > 0) {
			CB(r);
		}
		else {
			check(r);
		}
		
		release();
		invokeStop("DAS_PP_MEDIUMWEIGHTPRODUCTCOND_cl",false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );		
		
		session.setPrecision(_pr_);
		
		// The instance is returned to the session cache before any kept error is thrown, so it is
		// reused even after a failure.
		stack(this);
		if(_jbce != null) {throw _jbce;}
		return _Sys_RetRoutine;
	}	


	
	
	
	public String getBASICName() {
		return "DAS.PP.MEDIUMWEIGHTPRODUCTCOND";
	}
	
public static String getBASICNameStatic() {
	return "DAS.PP.MEDIUMWEIGHTPRODUCTCOND";
}
	
	
public int getNbLines() {
	return 51;
}
public static int getNbLinesStatic() {
	return 51;
}

	
	

private String[] _varList_ = null;

public String[] getVarList() {
	if (_varList_ != null) {
	    return _varList_;
	}
	
	// Built once and kept; each entry is a BASIC variable name with its kind, either jVar or the
	// common block and slot it is bound to.
	_varList_ = new String[31];
	_varList_ [0] = "ADD.TO.CACHE(jVar)";
	_varList_ [1] = "CACHE.POINTER(jVar)";
	_varList_ [2] = "DAS$CACHE(Common:DAS.PP.MEDIUMWEIGHTPRODUCTCOND:0)";
	_varList_ [3] = "DAS$NOTES(Common:DAS.PP.MEDIUMWEIGHTPRODUCTCOND:1)";
	_varList_ [4] = "DESCRIPTION(jVar)";
	_varList_ [5] = "E(jVar)";
	_varList_ [6] = "ERROR.MSG(jVar)";
	_varList_ [7] = "FOUND.IN.CACHE(jVar)";
	_varList_ [8] = "LEN.PNAME(jVar)";
	_varList_ [9] = "MY.CLOSE(jVar)";
	_varList_ [10] = "MY.CMD(jVar)";
	_varList_ [11] = "MY.DATA(jVar)";
	_varList_ [12] = "MY.FIELDS(jVar)";
	_varList_ [13] = "MY.JOINS(jVar)";
	_varList_ [14] = "MY.OPEN(jVar)";
	_varList_ [15] = "MY.OPERANDS(jVar)";
	_varList_ [16] = "MY.OPTIONAL.FIELDS(jVar)";
	_varList_ [17] = "MY.PRELIST(jVar)";
	_varList_ [18] = "MY.SIZE(jVar)";
	_varList_ [19] = "MY.SORT(jVar)";
	_varList_ [20] = "MY.TABLE(jVar)";
	_varList_ [21] = "PROG.NAME(jVar)";
	_varList_ [22] = "TABLE.SUFFIX(jVar)";
	_varList_ [23] = "THE.ARGS(jVar)";
	_varList_ [24] = "THE.LIST(jVar)";
	_varList_ [25] = "dasMode(Common:DAS:0)";
	_varList_ [26] = "dasNotes(Common:DAS:1)";
	_varList_ [27] = "fileName(jVar)";
	_varList_ [28] = "operationName(jVar)";
	_varList_ [29] = "queryDetails(jVar)";
	_varList_ [30] = "serviceName(jVar)";

	return _varList_;
}

public String getVarValue(String name) {
	
	
	// A trailing "(...)" kind suffix is cut off before the name is turned into a Java field name.
	int pos = name.lastIndexOf("(");
	String type="jVar";
	
	if (pos > 0){
	  	String suffixe = name.substring(pos+1,name.length()-1);
	  	name =name.substring(0, pos);
	}
	
	String vname = jSystem.convertNameVar(name);
	
	
	try {
		Field f;
		String fType;
		
		Class c = getClass();
	  
	
		try {
		// The field is looked up on this class first, then on the direct superclass.
		f = c.getDeclaredField(vname);
		fType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(vname);
			fType = f.getType().getName();
		}
		
	
		if (fType.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		else if (fType.equals("String")) {
			return (String) f.get(this);
		}
		else if (!fType.equals("unknow")) {
			jVar v = ((jVar) f.get(this));
			return v.toExternalString();
		}else{
			try{
				jVar v = ((jVar) f.get(this));
				return v.toExternalString();
				
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch(Exception e3){
					} 
					
				}
			}
		}
	}catch(Exception e){	
			// Any lookup or cast failure returns "N/A".
			return "N/A";	
	
	}
	
	return "N/A";	
	
}

public String setVarValue(String name,String _val) {
	
	int pos = name.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		// The text in the trailing parentheses picks how the value is written; without it the
		// field is treated as a jVar and its set method is used.
		type = name.substring(pos+1, name.length() -1);
		name = name.substring(0,pos);
	}
	
	String vname = jSystem.convertNameVar(name);
	
			try {
			Field _f;
			Class c = getClass();
			
			
			try { 
				_f = c.getDeclaredField(vname);
			} catch(NoSuchFieldException e) { 
				_f = getClass().getSuperclass().getDeclaredField(vname);
			}
			

		
			if (type.equals("long")){
				_f.setLong(this, Long.parseLong(_val));
				
				return _val;
			}	
			else if (type.equals("String")) {
			
				_f.set(this, _val);
				return _val;
			}
			else {
				jVar v = ((jVar)_f.get(this));
				v.set(_val); 

				return _val;

			}

		}catch(Exception e){
		} 
	
	// Reached only when the field lookup or the write threw an exception.
	return "! Failure !";
}
	
	
	
	

	public int INSERT__I__DAS_PP_MEDIUMWEIGHTPRODUCTCOND() { 
		
		return 0;
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() { 
		
		return 0;
	}
	



	public int INSERT__I__DAS_COMMON() { 
		
		// Binding only when null lets the same instance keep its link to the DAS common across
		// calls; slot 0 is the mode and slot 1 the notes.
		if(_dasMode == null ) {
	       		_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	      }
		
		if(_dasNotes == null ) {
	       		_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	      }
		
		return 0;
	}
	



	public int INSERT__I__ProductDeterminationService__HeavyWeightProdKeyAttr() { 
		
		return 0;
	}
	



	public int INSERT__I__EQUATE() { 
		
		return 0;
	}
	



	public int INSERT__I__DAS_PP_MEDIUMWEIGHTPRODUCTCOND_NOTES() { 
		
		if(_DAS_d_CACHE == null ) {
	       		// Both arrays are bound to named common slots; they are sized to 100 entries only
	       		// when the common is new, then marked as done so later bindings keep their
	       		// content.
	       		_DAS_d_CACHE = session.getCommonNamed("DAS.PP.MEDIUMWEIGHTPRODUCTCOND", 0, _DAS_d_CACHE,"DAS$CACHE");
	       		if(_DAS_d_CACHE.getNeedCommonInit()) {
	       	   		DIM(_DAS_d_CACHE, new Object[]{100});
	       		}
	       		_DAS_d_CACHE.setNeedCommonInit(false);
	      }
		
		if(_DAS_d_NOTES == null ) {
	       		_DAS_d_NOTES = session.getCommonNamed("DAS.PP.MEDIUMWEIGHTPRODUCTCOND", 1, _DAS_d_NOTES,"DAS$NOTES");
	       		if(_DAS_d_NOTES.getNeedCommonInit()) {
	       	   		DIM(_DAS_d_NOTES, new Object[]{100});
	       		}
	       		_DAS_d_NOTES.setNeedCommonInit(false);
	      }
		_l(16, "I_DAS.PP.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(1)), "Select records for Medium Weight Product peeling off");
		_l(17, "I_DAS.PP.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(2)), "Select to search if same record is already in Live status");
		_l(18, "I_DAS.PP.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(3)), "Select Records based on ID");
		_l(19, "I_DAS.PP.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(4)), "Select records based on companyID");
		_l(20, "I_DAS.PP.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(5)), "Select all the records based on MWConcat field starts with input company");
		_l(21, "I_DAS.PP.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(6)), "Select records based on id");
		
		return 0;
	}
	
	
	@Override
	public void init(jSession locSession) {

		super.init(locSession);
		
		
		// A new instance creates its variables; an instance taken back from the session cache only
		// resets them.
		if(_NeedInitialise_){create();} else {reset();};
				
	}
	
	
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Loaded on first use from the session component cache, and created and put there when the
	 * session has none.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
			if (PP_ProductDeterminationService != null) {
				return PP_ProductDeterminationService;
			}
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
			if (PP_ProductDeterminationService == null) {
			
				PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
			}		
			return PP_ProductDeterminationService;
	}
	private String [] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ != null) {
	    	return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_ [0] = "PP.ProductDeterminationService";
		return _componentList_;
	}
	
	/**
	 * create
	 */
	public void create() {
		// Only local working variables are made here; the three arguments come from invoke and the
		// common-bound fields from the INSERT methods.
		_FOUND_IN_CACHE =  jVarFactory.get();
		_MY_OPTIONAL_FIELDS =  jVarFactory.get();
		_DESCRIPTION =  jVarFactory.get();
		_MY_SIZE =  jVarFactory.get();
		_CACHE_POINTER =  jVarFactory.get();
		_E =  jVarFactory.get();
		_ADD_TO_CACHE =  jVarFactory.get();
		_MY_JOINS =  jVarFactory.get();
		_MY_OPEN =  jVarFactory.get();
		_PROG_NAME =  jVarFactory.get();
		_LEN_PNAME =  jVarFactory.get();
		_ERROR_MSG =  jVarFactory.get();
		_fileName =  jVarFactory.get();
		_MY_FIELDS =  jVarFactory.get();
		_MY_TABLE =  jVarFactory.get();
		_MY_CMD =  jVarFactory.get();
		_queryDetails =  jVarFactory.get();
		_MY_SORT =  jVarFactory.get();
		_MY_OPERANDS =  jVarFactory.get();
		_MY_DATA =  jVarFactory.get();
		_MY_CLOSE =  jVarFactory.get();
		_serviceName =  jVarFactory.get();
		_MY_PRELIST =  jVarFactory.get();
		_operationName =  jVarFactory.get();
	}

	/**
	 * reset()
	 */
	public void reset() {
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	
	/**
	 * Clear method
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the three argument variables.
		_file0001.CLEAR();// File'file0001
		_FOUND_IN_CACHE.CLEAR();// Variable
		_MY_OPTIONAL_FIELDS.CLEAR();// Variable
		_DESCRIPTION.CLEAR();// Variable
		_MY_SIZE.CLEAR();// Variable
		_CACHE_POINTER.CLEAR();// Variable
		_E.CLEAR();// Variable
		_ADD_TO_CACHE.CLEAR();// Variable
		_MY_JOINS.CLEAR();// Variable
		_MY_OPEN.CLEAR();// Variable
		_PROG_NAME.CLEAR();// Variable
		_LEN_PNAME.CLEAR();// Variable
		_ERROR_MSG.CLEAR();// Variable
		_fileName.CLEAR();// Variable
		_MY_FIELDS.CLEAR();// Variable
		_MY_TABLE.CLEAR();// Variable
		_THE_LIST.CLEAR();// CommandArg
		_MY_CMD.CLEAR();// Variable
		_TABLE_SUFFIX.CLEAR();// CommandArg
		_queryDetails.CLEAR();// Variable
		_MY_SORT.CLEAR();// Variable
		_MY_OPERANDS.CLEAR();// Variable
		_MY_DATA.CLEAR();// Variable
		_MY_CLOSE.CLEAR();// Variable
		_serviceName.CLEAR();// Variable
		_THE_ARGS.CLEAR();// CommandArg
		_MY_PRELIST.CLEAR();// Variable
		_operationName.CLEAR();// Variable
	}

	
	/**
	 * Release method
	 */
	public void release() {
		// Releases the same local variables that create makes, leaving arguments and commons
		// alone.
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}

	
	/**
	 * Gosub method
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label, boolean check) {
		int _r = -1;
		
		if (check) {
		// A failed call-stack check sets the subroutine state to -3 and turns the jump into an
		// abort.
		try {checkCallStack("-gs:"+getLabelName(_label) );} catch (Exception e) { session.setStateSubroutine(-3); _label = -3; _r =-3;}
		}
		// Only main can be reached by label number here; the other labels are called as methods
		// directly.
		switch (_label) {
		case main:
			_r = main();
			break;
		
		}
		check(_r);
		
	}
	
	/**
	 * Call Back method
	 */
	
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	
	
	/**
	 * Label 0, main, has no name and yields an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1)
			return "INITIALISE";
		if (_label == 2)
			return "CHECK_CACHE";
		if (_label == 3)
			return "RUN_QUERY";
		if (_label == 4)
			return "ADD_TO_CACHE";
		if (_label == 5)
			return "BUILD_DATA";
		
		return "";
	}
	
	
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ != null) {
	    	return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_ [0] = "THE.LIST";
		_paramList_ [1] = "THE.ARGS";
		_paramList_ [2] = "TABLE.SUFFIX";
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, holding the current argument variables.
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
	
	
public static String[] getParamListStatic() {
	if (_paramList_ != null) {
	    	return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_ [0] = "THE.LIST";
		_paramList_ [1] = "THE.ARGS";
		_paramList_ [2] = "TABLE.SUFFIX";
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		java.lang.StringBuilder fd = new java.lang.StringBuilder();
		Field[] fds = getClass().getFields();
		boolean first = true;
		for (Field f : fds) {
			// Public fields whose names start with the marker prefix list data structures; the
			// name after the prefix is returned with underscores turned into dots, entries
			// separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {fd.append(sFM);}
				first = false;
				fd.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}								
		}
		return jVarFactory.get(fd.toString());		
	}
	
	
	public jVar getDataStructureFields(Object dsArg) {
		String ds = dsArg.toString();
		java.lang.StringBuilder fd = new java.lang.StringBuilder();
		try {
			// The structure name is mapped back to a static String[] field; a missing field or any
			// failure returns an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String dFld : flds) {
					if (!first) {fd.append(sFM);}
					first = false;
					fd.append(dFld);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fd.toString());		
	}

	
public static String[] getDependenciesStatic() {
			// The two subroutines RUN.QUERY may call.
			String [] dep = new String[2];
			dep[0] = "EB.QUERY.BUILDER";
			dep[1] = "CheckServiceExists";
		return dep;
	}
	
	

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PP.MEDIUMWEIGHTPRODUCTCOND.b";
    }
	
	

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PP.MEDIUMWEIGHTPRODUCTCOND.b";
    }
	
	
	public String getCompileInfo() {
		return "1588021615804"+"\t"+"27 Apr 2020 21:06:55"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021615804"+"\t"+"27 Apr 2020 21:06:55"+"\t"+"buildhost.example"+"\t"+"3";
	}

	
	/**
	 * These getters return fixed descriptive strings; each static twin gives the same value
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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

	
	private boolean _inMove_= false;	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	private boolean _NeedInitialise_=true;
	
}
