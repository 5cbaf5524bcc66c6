/*
 * Answers a keyed query against a table. The first field of THE.LIST picks a command, THE.ARGS
 * supplies its argument, and the selected keys come back in THE.LIST. invoke binds the three
 * parameters and runs main. main reads the request in lbl_INITIALISE, turns the command into
 * field, operand and data criteria in lbl_BUILD_DATA, then either reuses a result held in the
 * DAS$CACHE named common or runs the query through a service found by CheckServiceExists or
 * through EB.QUERY.BUILDER. Named commons keep their values between calls in a session, while
 * local jVars are created on first init and reset or released around calls.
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

public class DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders, which takes the session's cached component or
	 * puts a new one in the cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; the loop runs while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

 // ##### COMMONS
	public jVar _DAS_d_CACHE; // Common Name: DAS.SEC.OPEN.ORDER.SERVICE.ROUND ; Friendly Name: DAS$CACHE ; Element Nb: 0 ; (Size: 100)
	/**
	 * DAS$CACHE and DAS$NOTES sit in a named common and are dimensioned to 100 entries, so their
	 * contents outlive a single call. DAS$NOTES holds a description per numeric command, and
	 * DAS$CACHE holds query results at slot 1 for ALL.IDS or at command plus one.
	 */
	public jVar _DAS_d_NOTES; // Common Name: DAS.SEC.OPEN.ORDER.SERVICE.ROUND ; Friendly Name: DAS$NOTES ; Element Nb: 1 ; (Size: 100)
	/**
	 * Receives ERROR.MSG when lbl_BUILD_DATA rejects the command.
	 */
	public jVar _E; // Common Name: THE.GLOBUS.COMMON ; Friendly Name: E ; Element Nb: 30
	public jVar _RUNNING_IN_JBASE; // Common Name: GLOBUS1 ; Friendly Name: RUNNING.IN.JBASE ; Element Nb: 9
	/**
	 * A value of 0 lets the cache be used, and 2 makes lbl_RUN_QUERY report the criteria and a
	 * description. main sets it back to 0 at the end of every normal run.
	 */
	public jVar _dasMode; // Common Name: DAS ; Friendly Name: dasMode ; Element Nb: 0
	public jVar _dasNotes; // Common Name: DAS ; Friendly Name: dasNotes ; Element Nb: 1

 //###### VARIABLES 
	public jVar _PASSED_CHAR;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Set only in lbl_CHECK_CACHE and read again by lbl_ADD_TO_CACHE, so a write depends on the
	 * check having run first.
	 */
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	/**
	 * Multi-field request of 13 numbered fields built for a service found by CheckServiceExists.
	 */
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Both input and output: field 1 is the command, field 2 an optional table name, and after
	 * lbl_INITIALISE it is cleared to receive the result.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

 // ###### PROTECTED LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are signals returned by label methods. LABEL_NULL means carry on with the
	 * next step, and LABEL_EXIT is passed back when a called subroutine asks to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps 1 to 5 to their names, while GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	// Blocks until stopMoving() is called
	public void keepMoving(){
		// Polls through move every 200 ms until another thread calls stopMoving. The flag is set
		// here first, so a stopMoving issued before this call does not end the loop.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping.
	 */
	public void move(){		
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	/**
	 * Runs the request in a fixed order: bind commons, read the request, build criteria, consult
	 * the cache, then query or report an error. Any label that returns something other than
	 * LABEL_NULL ends main with that code.
	 */
	protected int main() {

		_l(26, true);
		// The commons must be bound first because every later step reads E, dasMode, dasNotes,
		// DAS$CACHE or DAS$NOTES.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND();
		_l(29, true);
		INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND_NOTES();
		_l(30, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);
		// Must follow lbl_INITIALISE, which sets MY.CMD and clears the criteria this step writes.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75, "I_DAS", false);
		// lbl_BUILD_DATA has already set ADD.TO.CACHE to 0; when the suffix or any criteria part
		// is non-empty, the concatenation is true and the flag becomes empty instead.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}

		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only when dasMode is 0 and ADD.TO.CACHE is true; otherwise
		// FOUND.IN.CACHE stays empty and a query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l(87, "I_DAS", false);
			// An unknown command skips the query and copies the message into E, leaving THE.LIST
			// empty as lbl_INITIALISE left it.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {

				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the command and table from THE.LIST, gives dasMode its default of 0 when unassigned,
	 * and empties every criteria part and flag so nothing from an earlier call through the same
	 * instance survives.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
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
		// Adds the caller's TABLE.SUFFIX to the table name.
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// ALL.IDS has no entry in DAS$NOTES; numeric commands copy their note into dasNotes, so
		// command 2 gives the "starting with" description.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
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
	 * Picks the cache slot and loads it when set. ALL.IDS uses slot 1 and command n uses slot n+1,
	 * so command 2 reads slot 3 and the two kinds never share a slot.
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
		}

		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot counts as false, which is why lbl_ADD_TO_CACHE stores a sentinel for an
		// empty result.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {

			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

			_l(152, "I_DAS", false);
			// The sentinel is turned back into an empty list, so callers see the same result as a
			// fresh query that found nothing.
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
	 * Writes THE.LIST into the slot chosen by lbl_CHECK_CACHE. An empty result is stored as "No
	 * Records selected" so that the slot reads as true and counts as a cache hit next time.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {

			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {

			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}

		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the built query. When CheckServiceExists names a service for the table and "doSelect",
	 * the request is packed into queryDetails for that service; otherwise the parts go to
	 * EB.QUERY.BUILDER. Either path fills THE.LIST, which is then cached and, in mode 2, given a
	 * description.
	 */
	protected int lbl_RUN_QUERY() {

		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		// In unit tests a registered stub stands in for CheckServiceExists, and serviceName is its
		// output argument.
		if (session.isUnitTest()){
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// A subroutine that requested an exit stops this routine at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(177, "I_DAS", false);
		// A non-empty serviceName means a service handles this table.
		if (boolVal(_serviceName)) {

			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

			// LOWER demotes delimiter marks by one level, so a multi-field criteria list fits
			// inside a single field of queryDetails.
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));

			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));

			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPTIONAL_FIELDS));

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
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPTIONAL_FIELDS));

			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
					FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			_l(193, "I_DAS", false);
			// Calls the service by its name, with THE.LIST as the output argument.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		} else {

			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// EB.QUERY.BUILDER takes each criteria part as its own argument, with THE.LIST last as
			// the output; a stub replaces it in unit tests.
			if (session.isUnitTest()){
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke( new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so CACHE.POINTER has already been set by
		// lbl_CHECK_CACHE whenever this write runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, THE.ARGS receives the query fields and THE.LIST is given a field mark and a
		// description: "All ids" or the command's note, plus " (cacheable)" when ADD.TO.CACHE is
		// true.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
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
	protected int lbl_BUILD_DATA() {

		_l(35);
		set(_ADD_TO_CACHE, 0L);

		_l(37);
		// ALL.IDS adds no criteria, so every key is selected.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			_l(38);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {

			_l(40);
			_l(41);
			set(_MY_FIELDS, "@ID");

			_l(42);
			set(_MY_OPERANDS, "UL");

			_l(43);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("..."));
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {

			_l(45);
			_l(46);
			set(_MY_FIELDS, "@ID");

			_l(47);
			set(_MY_OPERANDS, "LK");

			_l(48);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
		} else {

			_l(50);
			_l(51);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}

		_l(52);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh locals through create and retries the whole call.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length != getParamList().length) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "); }
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it creates and
	 * initialises a new one. stack puts it in the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl");
		if (runtimeCache == null) {
			runtimeCache = new DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Registers this instance in the session cache; only when the session accepts it are later
	 * inits reduced to a reset.
	 */
	public void stack(DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl routine){
		if (session.setRuntimeCache("DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, and keeps a catchable error for rethrowing only after
	 * cleanup has run. invokeStop, the precision restore and stack therefore happen on both
	 * success and failure.
	 */
	public jVar invoke (Object a, Object b, Object c){
		int _Sys_TmpGlobus;

		this._THE_LIST = toVarNoCache(a); 
		this._THE_ARGS = toVarNoCache(b); 
		this._TABLE_SUFFIX = toVarNoCache(c); 

		// Saved because INSERT__I__COMMON changes the precision during main.
		int prec = session.getPrecision();
		invokeStart("DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException e = null;
		try {
			_Sys_TmpGlobus = main();
		} catch(JBCCatchableException th) {
			try {
				// The error handler decides: a result of Integer.MIN_VALUE, or an error thrown
				// from the handler itself, is rethrown at the end; any other result swallows the
				// error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = th;
			} catch(JBCCatchableException th2) {
				e = th2;
			}
			_Sys_TmpGlobus = 0;
		}
		// A positive result is a label to run next through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if(_Sys_TmpGlobus > 0){
			CB(_Sys_TmpGlobus);
		} else {
			check(_Sys_TmpGlobus);
		}
		// Releases the local jVars but not the parameters, which still carry THE.LIST and THE.ARGS
		// back to the caller.
		release();


		invokeStop("DAS_SEC_OPEN_ORDER_SERVICE_ROUND_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(prec);
		stack(this);
		
		if ( e != null ) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.SEC.OPEN.ORDER.SERVICE.ROUND";
	}

	public static String getBASICNameStatic() {
		return "DAS.SEC.OPEN.ORDER.SERVICE.ROUND";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Names are sorted and tagged with their kind: "(jVar)" for locals and "(Common:name:element)"
	 * for commons. Any of them can be passed to getVarValue or setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SEC.OPEN.ORDER.SERVICE.ROUND:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SEC.OPEN.ORDER.SERVICE.ROUND:1)";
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
	 * Reads a variable by name through reflection. A trailing "(...)" is stripped first, so
	 * "MY.CMD(jVar)" looks up MY.CMD. The field is searched in this class and then in the direct
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try{
				field = cls.getDeclaredField(varName2);
				fieldType = field.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				fieldType = field.getType().getName();
			}
			// The branch depends on the Java type of the field, not on the tag in the name.
			if(fieldType.equals("long")){
				long b = field.getLong(this);
				return String.valueOf(b);
			} else if(fieldType.equals("String")){
				String b = (String)field.get(this);
				return b;
			} else if (fieldType.equals("unknow")){
				try{
					jVar _jvar	= (jVar)field.get(this);
					return _jvar.toExternalString();
				} catch (Exception e){
					try{
						return (String)field.get(this);
					}catch (Exception e2){
						try{
							long b = field.getLong(this);
							return String.valueOf(b);	
						} catch (Exception e3){
						}
					}
				}
				return "N/A";
			} else {
				jVar _jvar	= (jVar)field.get(this);
				return _jvar.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the branch depends on the tag in the name:
	 * "long" parses the text, "String" stores it, and anything else sets the existing jVar. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String encodedVarValue){
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field field = null;

			try{
				field = cls.getDeclaredField(varName2);
			} catch ( NoSuchFieldException nsfe ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong((String)encodedVarValue));
				return encodedVarValue;
			} else if(type.equals("String")){
				field.set(this, (String)encodedVarValue);
				return encodedVarValue;
			} else {
				jVar _jvar	= (jVar)field.get(this);
				_jvar.set(encodedVarValue);
				return encodedVarValue;
			}
		} catch (Exception e ) {
			return "! Failure !";
		}
	}	

	/**
	 * Binds E and RUNNING.IN.JBASE once per instance, clears PASSED.NO and PASSED.CHAR on every
	 * call, and sets the precision to 13 or 6 according to RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null) { 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if(_RUNNING_IN_JBASE == null) {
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
		if (boolVal(_RUNNING_IN_JBASE)){ 
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds both arrays of the named common. They are dimensioned only when the common reports
	 * that it still needs init, so cached results survive later instances in the session.
	 */
	public int INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND_NOTES() {
		if(_DAS_d_CACHE == null) { 
			_DAS_d_CACHE = session.getCommonNamed("DAS.SEC.OPEN.ORDER.SERVICE.ROUND", 0, _DAS_d_CACHE, "DAS$CACHE");

			if (_DAS_d_CACHE.getNeedCommonInit()){ 
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if(_DAS_d_NOTES == null) { 
			_DAS_d_NOTES = session.getCommonNamed("DAS.SEC.OPEN.ORDER.SERVICE.ROUND", 1, _DAS_d_NOTES, "DAS$NOTES");

			if (_DAS_d_NOTES.getNeedCommonInit()){ 
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// The two command notes are rewritten on every call, keeping slots 1 and 2 of DAS$NOTES in
		// step with commands 1 and 2.
		_l(16, "I_DAS.SEC.OPEN.ORDER.SERVICE.ROUND.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records with the key not containing a specific character/string"); 

		_l(17, "I_DAS.SEC.OPEN.ORDER.SERVICE.ROUND.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records with the key starting with a specific character/string"); 

		return 0;
	}

	public int INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes from the DAS common the first time only.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null) { 
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}

		if(_dasNotes == null) { 
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its locals through create; one that stack has already registered
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true){
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;

		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(this.SC_SctServiceBasedOrders == null){
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return this.SC_SctServiceBasedOrders;
	}

	/**
	 * Lists the component names this routine uses.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctServiceBasedOrders";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except the three parameters, which invoke binds on each call.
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
	 * Resets the same set of locals that create allocates.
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
	 * Unlike reset and release, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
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
	 * Releases the locals after each call; the parameters and commons are left alone.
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
	 * Checks the call stack before dispatching unless CB turned the check off. A failed check sets
	 * the session state to exit and hands LABEL_EXIT to check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check){
		int gotoLbl = LABEL_NULL;
		if(check == true)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLbl = label = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label leaves gotoLbl as LABEL_NULL.
		switch(label){
		case main:
			gotoLbl = main();
			break;
		}
		check(gotoLbl);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if(label == lbl_RUN_QUERY) return "RUN_QUERY";
		if(label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if(label == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[] { _THE_LIST  , _THE_ARGS  , _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks; the flag starts true so no
	 * mark comes before the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Class<? extends Object> cls = this.getClass();
		boolean alreadyAddedOne = true;
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!alreadyAddedOne) {
					result.append(sFM);
				}
				alreadyAddedOne = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String[] for one structure name, with '.' mapped to '_', and joins its
	 * entries with field marks. A missing field or any other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object BASICargument) {
		String fileNameWithPrefix = BASICargument.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field dataStructureList = cls.getField("_h__i__d__d__e__n__fields_" + fileNameWithPrefix.replace('.', '_'));
			if (dataStructureList != null) {
				String[] dataStructureListTab = (String[]) dataStructureList.get(null);
				boolean alreadyAddedOne = true;
				for (String fieldName : dataStructureListTab) {
					if (!alreadyAddedOne) {
						result.append(sFM);
					}
					alreadyAddedOne = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());

	}
	/**
	 * Names of the routines this one depends on, returned as a new six-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SEC.OPEN.ORDER.SERVICE.ROUND.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SEC.OPEN.ORDER.SERVICE.ROUND.b";
	}

	public String getCompileInfo(){
		return "1588022211344\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022211344\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
