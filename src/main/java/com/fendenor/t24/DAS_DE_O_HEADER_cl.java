/*
 * Runs one named data-access query against the DE.O.HEADER table and returns the selected record
 * list in the first parameter; the caller passes a command list, argument values and a table
 * suffix. invoke binds the parameters and calls main. main first binds shared named commons: the
 * per-command cache and notes arrays, the mode flag and the error text. It then runs INITIALISE to
 * read the command and empty every query part, and BUILD_DATA to fill fields, operands, data and
 * joins for ALL.IDS or commands 1 to 3. It may then consult the cache; otherwise RUN_QUERY hands
 * the parts to a service found by CheckServiceExists or to EB.QUERY.BUILDER. Each label method
 * returns -1 to mean carry on, and any other value is passed straight back up.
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
 * Holds its locals as public jVar fields so getVarValue and setVarValue can reach them by name
 * through reflection; fields bound to named commons keep their values between calls, while the
 * other locals are reset when the cached instance is reused.
 */
public class DAS_DE_O_HEADER_cl extends jRunTime
{

	/**
	 * Filled lazily by getDE_Config from the session component cache, so one component object is
	 * shared per session.
	 */
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Polled by keepMoving and set false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first call by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * fills.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _dasNotes;

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _DESCRIPTION;

	/**
	 * Slot in DAS$CACHE: 1 for ALL.IDS, otherwise the command number plus one, so command 3 uses
	 * slot 4.
	 */
	public jVar _CACHE_POINTER;

	/**
	 * Bound to a shared named common; 0 allows caching, 2 makes RUN_QUERY append a description,
	 * and main sets it back to 0 before returning.
	 */
	public jVar _dasMode;

	public jVar _MY_CMD;

	/**
	 * Named common array of 100 slots that outlives a call; a slot that tests false means nothing
	 * is cached for that command.
	 */
	public jVar _DAS_d_CACHE;

	/**
	 * Must test true, together with dasMode 0, for the cache to be read or written; INITIALISE
	 * empties it and command 1 sets it to 0.
	 */
	public jVar _ADD_TO_CACHE;

	public jVar _TABLE_SUFFIX;

	/**
	 * Set only by BUILD_DATA for an unknown command; when it is non-empty, main copies it to E and
	 * skips the query.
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
	 * Named common array of 100 description texts indexed by command number, rewritten on each
	 * call by INSERT__I__DAS_DE_O_HEADER_NOTES.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	public jVar _queryDetails;

	public jVar _MY_OPEN;

	/**
	 * BUILD_DATA fills fields, operands and data with equal counts of field-mark separated
	 * entries, one entry of each per criterion.
	 */
	public jVar _MY_FIELDS;

	public jVar _E;

	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;


	/**
	 * In/out parameter: on entry field 1 holds the command and field 2 an optional table name;
	 * INITIALISE empties it, and the query or the cache then fills it with the result list.
	 */
	public jVar _THE_LIST;

	/**
	 * Criteria values read by position in BUILD_DATA: command 1 reads six, command 2 reads two and
	 * command 3 reads one.
	 */
	public jVar _THE_ARGS;


	/**
	 * Return codes for label methods: -1 means carry on, and -3, read from a called routine's
	 * state, is passed up to stop this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	 * interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName, with main as 0 and the named labels as 1 to 5.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	// ============================================================================================================================
	// Main
	// ============================================================================================================================
	protected int main ()
	{

		_l(43, true);
		// The insert calls run first so the shared commons are bound before INITIALISE and
		// BUILD_DATA use them; INSERT__I__COMMON also sets the precision that invoke restores
		// afterwards.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__DAS_DE_O_HEADER();
		_l(46, true);
		INSERT__I__DAS_DE_O_HEADER_NOTES();
		_l(47, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// A label result other than -1 ends main at once with that code; every label call below
		// follows the same pattern.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		// BUILD_DATA branches on MY_CMD, which INITIALISE has just read from THE_LIST, so these
		// two calls must keep this order.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// When the joined suffix, fields, operands, data and joins text tests true, ADD_TO_CACHE
		// is emptied, which switches off both the cache check and the cache store below.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 with ADD_TO_CACHE true; otherwise FOUND_IN_CACHE stays
		// empty from INITIALISE and the query path is taken.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// On a cache hit THE_LIST already holds the result, so no query runs.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An unknown command leaves ERROR_MSG set; the caller then gets it through the shared
			// E instead of a query result.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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

		_Sys_ReturnTo = -1;
		return -1;
	}
	// ============================================================================================================================
	// Label INITIALISE
	// ============================================================================================================================
	protected int lbl_INITIALISE ()
	{
		_l(103, "I_DAS", false);
		// dasMode is shared with other routines and may never have been assigned; treating that
		// case as 0 keeps the later comparisons defined.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name is cut from SYSTEM(40), starting at character 5 with
		// length LEN minus 4, which drops the first four characters: a 15-character value yields
		// characters 5 to 15.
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
		// ALL.IDS has no entry in DAS$NOTES, so only numbered commands load a description.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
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
	// ============================================================================================================================
	// Label CHECK_CACHE
	// ============================================================================================================================
	protected int lbl_CHECK_CACHE ()
	{
		_l(144, "I_DAS", false);
		// Slot 1 is reserved for ALL.IDS and command n uses slot n+1, so commands 1 to 99 fit the
		// 100 slots; command 2 maps to slot 3.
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
		// A slot that tests true counts as a hit; the marker text stored for an empty result makes
		// that case test true as well.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker stored by ADD_TO_CACHE is turned back into an empty list for the caller.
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
	// ============================================================================================================================
	// Label ADD_TO_CACHE
	// ============================================================================================================================
	protected int lbl_ADD_TO_CACHE ()
	{
		_l(159, "I_DAS", false);
		// an empty result is stored as a marker text so it still counts as cached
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
	// ============================================================================================================================
	// Label RUN_QUERY
	// ============================================================================================================================
	protected int lbl_RUN_QUERY ()
	{
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests a registered stub replaces the real routine; the call to EB.QUERY.BUILDER
		// below uses the same pattern.
		if (session.isUnitTest()) {
			// serviceName is passed in empty and tested afterwards; a value that tests true
			// selects the service path.
			session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// -3 means the called routine asked to exit, so this routine stops and passes the code up
		// without finishing.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			// Found native implementation of the service for the given table
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			// queryDetails is a field-mark record for the service: field lists, operands, data,
			// open, close, joins and prelist are lower-cased, while sort, size, suffix and mode
			// pass unchanged.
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
			// The service is called by name and is given THE_LIST to fill with the result.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else {
			_l(194, "I_DAS", false);
			// New daemon is not written for the given table.
			_l(195, "I_DAS", false);
			// Use the default query builder.
			if (session.isUnitTest()) {
				// The default builder receives the parts as they are, not lower-cased, together
				// with the full table name including its suffix.
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same guard as the cache check in main, so results are stored only where a lookup was
		// made.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 copies the field list into THE_ARGS and appends one more field-mark entry to
		// THE_LIST: the command's note, or All ids, tagged (cacheable) when caching is on.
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
	// ============================================================================================================================
	// Label BUILD_DATA
	// ============================================================================================================================
	protected int lbl_BUILD_DATA ()
	{
		_l(50);
		set(_MY_TABLE, op_cat("DE.O.HEADER", _TABLE_SUFFIX));
		_l(52);
		// ALL.IDS sets no criteria and leaves every query part empty, as INITIALISE left it.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(54);
		} else
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(56);
			_l(57);
			{
				set(_MY_FIELDS,
						op_cat("TRANSACTION.REF", Character.valueOf(jAtVariable.FM))
						.concat("MESSAGE.TYPE").concat(jAtVariable.FM).concat("MESSAGE.TYPE")
						.concat(jAtVariable.FM).concat("MESSAGE.TYPE").concat(jAtVariable.FM)
						.concat("MSG.DISPOSITION").concat(jAtVariable.FM)
						.concat("MSG.DISPOSITION")
						);
			}
			_l(58);
			{
				set(_MY_OPERANDS,
						op_cat("EQ", Character.valueOf(jAtVariable.FM))
						.concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
						.concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
						.concat("EQ")
						);
			}
			_l(59);
			{
				set(_MY_DATA,
						op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
						.concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 5L, 0, 0)).concat(jAtVariable.FM)
						.concat(get(_THE_ARGS, 6L, 0, 0))
						);
			}
			_l(60);
			set(_MY_JOINS, op_cat("AND WITH", Character.valueOf(jAtVariable.FM)).concat("OR").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("AND WITH").concat(jAtVariable.FM).concat("OR"));
			_l(61);
			set(_ADD_TO_CACHE, 0L);
		} else
		if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(63);
			_l(64);
			set(_MY_FIELDS, op_cat("TRANSACTION.REF", Character.valueOf(jAtVariable.FM)).concat("DISPOSITION"));
			_l(65);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(66);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(67);
			set(_MY_JOINS, "AND");
		} else
		if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(69);
			_l(70);
			set(_MY_FIELDS, "TRANSACTION.REF");
			_l(71);
			set(_MY_OPERANDS, "EQ");
			_l(72);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else {
			// Any other command leaves the parts empty and sets the error text that main passes
			// back through E.
			_l(74);
			_l(75);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers that pass an array; exactly three arguments are required. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
	 * create and runs the whole call again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke (Object ... p)
	{
		if (p.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.DE.O.HEADER has 3 arguments ");
		while(true) {
			try
			{
				return invoke(p[0], p[1], p[2]);
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_DE_O_HEADER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, });
				super.setNeedRestart(false);				
				create(); 
			} 
		}
	}

	/**
	 * Returns the instance that stack left in the session cache, or builds and initialises a new
	 * one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime INSTANCE = null;
		INSTANCE = pSession.getRuntimeCache("DAS_DE_O_HEADER_cl");
		if (INSTANCE == null) {
			INSTANCE = new DAS_DE_O_HEADER_cl();
			INSTANCE.init(pSession);
		}

		return INSTANCE;
	}

	/**
	 * After a successful store, later init calls take the reset path instead of allocating every
	 * local again.
	 */
	public void stack(DAS_DE_O_HEADER_cl INSTANCE) 
	{
		if(session.setRuntimeCache("DAS_DE_O_HEADER_cl", INSTANCE)) _NeedInitialise_ = false;
	}

	public jVar invoke (Object p_THE_LIST, Object p_THE_ARGS, Object p_TABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(p_THE_LIST);
		_THE_ARGS = toVarNoCache(p_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(p_TABLE_SUFFIX);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int iPrec = session.getPrecision();
		invokeStart("DAS_DE_O_HEADER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, });
		JBCCatchableException ljbcCatchableException = null;
		int iGs = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or itself
		// throws, the exception is kept and rethrown only after the cleanup below.
		try { iGs = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ljbcCatchableException = e; } catch (JBCCatchableException e2) {ljbcCatchableException = e2;}};
		// A positive code from main names a label to jump to, which CB runs without the call-stack
		// check; any other code goes to check.
		if (iGs  > 0)
			CB(iGs); 
		else
			check(iGs);
		// The locals are released and the instance is stored back in the session cache before a
		// kept exception is rethrown.
		release();
		invokeStop("DAS_DE_O_HEADER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, });
		session.setPrecision(iPrec);
		stack(this);
		if (ljbcCatchableException != null)  throw ljbcCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()	{	return "DAS.DE.O.HEADER"; }
	public static String getBASICNameStatic()  { return  "DAS.DE.O.HEADER"; }
	public int getNbLines() { return 44; }
	public static int getNbLinesStatic() { return 44; }

	/**
	 * Entries have the form NAME(kind): jVar for locals, or Common:block:index for named commons.
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.DE.O.HEADER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.DE.O.HEADER:1)";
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
	 * Strips the (kind) suffix, converts the name and looks for the field on this class first,
	 * then on the direct superclass. The value is formatted by the field's Java type, with jVar
	 * fields shown through toExternalString. A name found on neither class, or any reflection
	 * error, gives N/A.
	 */
	public String getVarValue(String pVarName) {
		int ii = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (ii > 0) {
			lType = (pVarName.substring(ii + 1,pVarName.length()-1));
			pVarName = (pVarName.substring(0,ii));
		}
		String lName = jSystem.convertNameVar(pVarName);

		try {
			Field ljField = null;
			String lType2 = "";
			Field ljField1 = null;
			Field ljField2 = null;
			try { ljField1 = getClass().getDeclaredField(lName); } catch (NoSuchFieldException e1) { ljField1=null;}
			try { ljField2 = getClass().getSuperclass().getDeclaredField(lName); } catch (NoSuchFieldException e2) { ljField2=null;}
			if (ljField1 == null) { ljField = ljField2; lType2 = ljField.getType().getName(); }
			else if (ljField2 == null) { ljField = ljField1; lType2 = ljField.getType().getName(); }
			else { ljField = ljField1;lType2 = ljField.getType().getName();  }
			if (lType2.equals("long")) return (String.valueOf((Long)ljField.get(this))); 
			else if (lType2.equals("String")) return ((String)ljField.get(this));
			else if (lType2.equals("unknow")) {
				try { return ((jVar)ljField.get(this)).toExternalString(); } catch(Exception e) {}
				try { return ((String)ljField.get(this)); } catch(Exception e) {}
				try { return (String.valueOf((Long)ljField.get(this))); } catch(Exception e) {}
				return "N/A";
			} else {
				return ((jVar)ljField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the name's suffix, not from the field type: long
	 * parses the text, String stores it, and any other kind sets the jVar's value. Returns the
	 * value written, or ! Failure ! on any error.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int ii = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (ii > 0) {
			lType = (pVarName.substring(ii + 1,pVarName.length()-1));
			pVarName = (pVarName.substring(0,ii));
		}
		String lName = jSystem.convertNameVar(pVarName);

		try {
			Field ljField = null;
			String lType2 = "";
			Field ljField1 = null;
			Field ljField2 = null;
			try { ljField1 = getClass().getDeclaredField(lName); } catch (NoSuchFieldException e1) { ljField1=null;}
			try { ljField2 = getClass().getSuperclass().getDeclaredField(lName); } catch (NoSuchFieldException e2) { ljField2=null;}
			if (ljField1 == null) { ljField = ljField2; lType2 = ljField.getType().getName(); }
			else if (ljField2 == null) { ljField = ljField1; lType2 = ljField.getType().getName(); }
			else { ljField = ljField1;lType2 = ljField.getType().getName();  }
			if (lType.equals("long")) { ljField.setLong(this, Long.parseLong(pValue)); }
			else if (lType.equals("String")) { ljField.set(this, pValue); }
			else { ((jVar)ljField.get(this)).set(pValue); }
		} catch (Exception e) {
			pValue = "! Failure !";
		}
		return pValue;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to named commons once per instance, empties the two passed
	 * values, and sets precision 13 when RUNNING.IN.JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Initialise all the common variables
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Set the Precision value to 13 for JBASE
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	/**
	 * Binds the cache and notes arrays, dimensioning them to 100 slots only when the common is
	 * new, so cached results survive later calls. The three notes are rewritten on every call and
	 * match commands 1 to 3 in BUILD_DATA.
	 */
	public int INSERT__I__DAS_DE_O_HEADER_NOTES()
	{
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.DE.O.HEADER",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.DE.O.HEADER",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20, "I_DAS.DE.O.HEADER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}), "SELECTS DE.O.HEADER");
		_l(21, "I_DAS.DE.O.HEADER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}), "Select the records based on Transaction Reference and Disposition");
		_l(22, "I_DAS.DE.O.HEADER.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {3}), "Select the records based on Transaction Reference");
		return(0);
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return(0);
	}

	/**
	 * Binds the shared mode and notes commons on first use; later calls keep the existing
	 * bindings.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode==null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes==null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return(0);
	}

	public int INSERT__I__DAS_DE_O_HEADER()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * A fresh instance allocates its locals; one already stored in the session cache only resets
	 * them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create(); 
		else
			reset();
	}

	/**
	 * Returns the field when it is set; otherwise it takes the session's cached DE.Config
	 * component, creating and caching one if none exists.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for locals only. Parameters are wrapped in invoke and common fields are
	 * bound by the insert methods, so neither is touched here.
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
	 * Resets the same locals that create allocates, reusing the existing objects.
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
	 * Unlike reset, it also clears the three parameters and the inherited _file0001.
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
	 * Called at the end of every invoke, on the same locals that create allocates.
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


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to exit and turns the jump into LABEL_EXIT.
	 * Only main has a case in the switch, so any other label leaves result at -1, or at -3 after a
	 * failed check, and goes straight to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label)
		{

		case main:
			result = main();
			break;
		}

		check(result);
	}

	/**
	 * Used by invoke for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the names used in the call-stack check; main and any unknown number give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	/**
	 * This method and getParamListStatic fill the same static array on first use, in invoke's
	 * argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order getParamList names them.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with a fixed prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lStringBuilder = new StringBuilder();
		boolean lFirst = true;
		for (Field lField: this.getClass().getFields()) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFirst == false) lStringBuilder.append(sFM);
				lFirst = false;
				lStringBuilder.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lStringBuilder.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and joins the static String[] held by the matching field
	 * with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pstringBuilderName) {
		String tStringBuilderName = pstringBuilderName.toString();
		StringBuilder lStringBuilder = new StringBuilder();
		try {
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (tStringBuilderName.replace('.', '_')));
			if (lField != null) {
				String[] lTable = (String[]) lField.get(null);
				boolean lFirst = true;
				for (String lName: lTable) {
					if (lFirst == false) lStringBuilder.append(sFM);
					lFirst = false; 
					lStringBuilder.append(lName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(lStringBuilder.toString());
	}

	/**
	 * Names of routines this one depends on; EB.QUERY.BUILDER and CheckServiceExists are the two
	 * called in RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() { 
		String[] lTab = new String[6]; 
		lTab[0] = "EB.QUERY.BUILDER";
		lTab[1] = "CheckServiceExists";
		lTab[2] = "SEQSX";
		lTab[3] = "CHARX";
		lTab[4] = "CHARSX";
		lTab[5] = "SEQX";
		return lTab;
	}

	/**
	 * Fixed source path text; the static form returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.O.HEADER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.O.HEADER.b";
	}
	/**
	 * Fixed tab-separated build text, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588019131305\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019131305\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	/**
	 * The package, import and version names are fixed texts, the same in the instance and static
	 * forms.
	 */
	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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
