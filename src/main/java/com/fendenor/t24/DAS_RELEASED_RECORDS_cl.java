/*
 * Runs a data-access query against the F.RELEASED.RECORDS table. invoke binds three parameters
 * (the list, the args and the table suffix) and runs main. main first binds shared common. It then
 * calls INITIALISE to read the command and clear the query pieces, and BUILD_DATA to fill the
 * field, operand, data and join lists for command 1 or 2. CHECK_CACHE and RUN_QUERY follow, and
 * the result comes back in THE_LIST. A per-session common array caches result lists by command,
 * storing empty results as a sentinel string. Instances are kept in the session runtime cache and
 * reset on reuse; each section returns -1 to continue, and any other code, such as LABEL_EXIT, is
 * passed straight up.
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
 * Instance state lives in fields so the labelled sections share it without parameters, and
 * INSTANCE plus stack let one instance serve repeated calls within a session.
 */
public class DAS_RELEASED_RECORDS_cl extends jRunTime {
	/**
	 * Filled on demand by getEB_Upgrade from the session component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * the flag is only tested between sleeps, so stopping can take up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh variables with create; stack clears it once the session cache
	 * accepts this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and the static getter build and share one array.
	 */
	private static String[] _paramList_ = null;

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
	 * Negative codes are control signals: -1 means a section finished and the caller carries on,
	 * while LABEL_EXIT is returned up the chain once a called routine has asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Ids 1 to 5 name the labelled sections for getLabelName; main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Run the states of the program
	 */
	protected int main() {
		// Common binding has to come first, because INITIALISE tests dasMode and the cache steps
		// use DAS$CACHE, both bound by these insert calls.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__DAS_RELEASED_RECORDS();
		_l(29, true);
		INSERT__I__DAS_RELEASED_RECORDS_NOTES();
		_l(30, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// Each section returns -1 to carry on; any other value is returned at once, so a
		// LABEL_EXIT raised deep inside ends the whole call.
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
		// When boolVal judges the joined suffix, fields, operands, data and joins true, caching is
		// switched off for this call, overriding what BUILD_DATA chose.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with caching on; in every other case the query
		// runs.
		if (boolVal(op_and(op_equal(_dasMode, 0l), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query. On a miss, a pending ERROR_MSG such as UNKNOWN.QUERY from
		// BUILD_DATA is copied into the shared common slot instead of running the query.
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
		set(_dasMode, 0l);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE The variables
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// dasMode defaults to 0 only when no earlier caller has assigned the common variable.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0l);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2l, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4l)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1l, 0, 0));
		_l(120, "I_DAS", false);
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check_Cache: has this request been done before
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Slot 1 holds ALL.IDS and command n uses slot n+1, so command 1 maps to slot 2 and
		// command 2 to slot 3, clear of the ALL.IDS slot within the 100 slots DAS$CACHE is
		// dimensioned to.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1l);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1l));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot tests false and counts as a miss; ADD_TO_CACHE therefore stores a sentinel
		// for empty results, so a cached empty result still hits and is turned back into an empty
		// list here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1l);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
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
	 * ADD TO CACHE
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// Relies on CACHE_POINTER having been set by CHECK_CACHE earlier in the same call; both
		// run only under the same mode-0-and-caching condition.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Query general, with all the variables filled in
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under unit test the named stub replaces the real routine; EB.QUERY.BUILDER follows the
		// same pattern.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// Each external call is followed by this test, so an exit requested inside the callee also
		// ends this routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// The call receives the empty serviceName variable. If it holds a name afterwards, the
		// query is packed into queryDetails and that routine is called by name; otherwise
		// EB.QUERY.BUILDER takes the pieces as separate arguments.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			// queryDetails is an FM record with fixed positions 1 to 13. LOWER shifts each list's
			// delimiters down one level so a whole FM list fits in one position; sort, size and
			// mode are stored as they are.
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
			// THE_LIST is the second argument and carries the selected ids back.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// THE_LIST is passed last and receives the result.
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Only the results of a real query are cached, because a cache hit never reaches this
		// point.
		if (boolVal(op_and(op_equal(_dasMode, 0l), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the caller gets the query fields in THE_ARGS and one extra FM field on
		// THE_LIST. For command 2, that field is the text in DAS$NOTES slot 2, plus " (cacheable)"
		// when ADD_TO_CACHE is true.
		if (boolVal(op_equal(_dasMode, 2l))) {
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * BUILD DATA
	 */
	protected int lbl_BUILD_DATA() {
		_l(35);
		set(_MY_TABLE, op_cat("F.RELEASED.RECORDS", _TABLE_SUFFIX));
		_l(37);
		// ALL.IDS leaves every selection list empty.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(38);
		} else {
			if (boolVal(op_equal(_MY_CMD, 1l))) {
				_l(40);
				_l(42);
				set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("@ID").concat(jAtVariable.FM).concat("@ID").concat(jAtVariable.FM).concat("@ID"));
				_l(43);
				set(_MY_OPERANDS, op_cat("UL", jAtVariable.FM).concat("UL").concat(jAtVariable.FM).concat("UL").concat(jAtVariable.FM).concat("NE"));
				_l(44);
				set(_MY_DATA, op_cat("RELEASED.RECORDS_...", jAtVariable.FM).concat("RETRY.FILE-...").concat(jAtVariable.FM).concat("HOLD.AUTHORISE-...").concat(jAtVariable.FM).concat("RECORD.NOT.FOUND"));
				_l(45);
				set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
				_l(46);
				set(_ADD_TO_CACHE, 0l);
			} else {
				if (boolVal(op_equal(_MY_CMD, 2l))) {
					// A single condition, @ID with operand LK against RETRY.FILE..., so no joins
					// are needed.
					_l(48);
					_l(50);
					set(_MY_FIELDS, "@ID");
					_l(51);
					set(_MY_OPERANDS, "LK");
					_l(52);
					set(_MY_DATA, "RETRY.FILE...");
					_l(53);
					set(_ADD_TO_CACHE, 0l);
				} else {
					_l(55);
					// Any other command sets UNKNOWN.QUERY, which main passes on instead of
					// running a query.
					_l(56);
					set(_ERROR_MSG, "UNKNOWN.QUERY");
				}
			}
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments: the list, the args and the table suffix.
		if (args.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : DAS.RELEASED.RECORDS has 3 arguments "));
		}
		// On NeedRestartException the restart hook runs with the current parameters, the flag is
		// cleared and the locals are rebuilt by create, then the same arguments are tried again;
		// the loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_RELEASED_RECORDS_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the instance cached for this session; a new one is created and initialised only
		// when the cache holds none.
		runtime = session.getRuntimeCache("DAS_RELEASED_RECORDS_cl");
		if (runtime == null) {
			runtime = new DAS_RELEASED_RECORDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DAS_RELEASED_RECORDS_cl p) {
		// Called at the end of each invoke; once the cache accepts this instance, later init calls
		// reset its locals instead of recreating them.
		if (session.setRuntimeCache("DAS_RELEASED_RECORDS_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o0, Object o1, Object o2) {
		// Parameters are wrapped by toVarNoCache and are left out of create, reset and release,
		// which handle the locals.
		_THE_LIST = toVarNoCache(o0);
		_THE_ARGS = toVarNoCache(o1);
		_TABLE_SUFFIX = toVarNoCache(o2);
		int iRet = 0;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// restored after cleanup.
		int precision = session.getPrecision();
		invokeStart("DAS_RELEASED_RECORDS_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException jbce2 = null;
		try {
			iRet = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce2 = jbce;
				}
			} catch (JBCCatchableException jbce1) {
				jbce2 = jbce1;
			}
		}
		// A positive code from main is a label to continue at and is dispatched through CB; zero
		// or a negative code goes to check.
		if (iRet > 0) {
			CB(iRet);
		} else {
			check(iRet);
		}
		release();
		invokeStop("DAS_RELEASED_RECORDS_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(precision);
		stack(this);
		if (jbce2 != null) {
			throw jbce2;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("DAS.RELEASED.RECORDS");
	}

	public static String getBASICNameStatic() {
		return ("DAS.RELEASED.RECORDS");
	}

	public int getNbLines() {
		return (40);
	}

	public static int getNbLinesStatic() {
		return (40);
	}

	public String[] getVarList() {
		// Built once. Each entry gives a name and kind: jVar for locals, or Common:block:index
		// matching the getCommonNamed calls in the insert sections.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.RELEASED.RECORDS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.RELEASED.RECORDS:1)";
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
		return (_varList_);
	}

	public String getVarValue(String var) {
		// Strips a trailing "(kind)" as listed by getVarList, converts the name and looks for the
		// field on this class, then on the superclass. jVar fields and unmatched types are read
		// with toExternalString; any lookup or cast failure gives N/A.
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class g;
			Class c = getClass();
			try {
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				g = getClass().getSuperclass();
				f = g.getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long longObject = (Long) f.get(this);
				return (String.valueOf(longObject.longValue()));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					jVar objectJvar = (jVar) f.get(this);
					return (objectJvar.toExternalString());
				} catch (Exception e1) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
					}
					try {
						Long longObject = (Long) f.get(this);
						return (String.valueOf(longObject.longValue()));
					} catch (Exception e2) {
					}
				}
			} else {
				jVar objectJvar = (jVar) f.get(this);
				return (objectJvar.toExternalString());
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	public String setVarValue(String var, String value) {
		// Unlike getVarValue, the kind comes from the name's suffix, so MY.CMD(jVar) gives jVar
		// and DAS$CACHE(Common:DAS.RELEASED.RECORDS:0) gives the Common text. Both set the
		// existing jVar; only long and String write the field itself, and any failure returns !
		// Failure !.
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class g;
			Class c = getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				g = getClass().getSuperclass();
				f = g.getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				jVar objectJvar = (jVar) f.get(this);
				objectJvar.set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__DAS_RELEASED_RECORDS() {
		return (0);
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound on first use only. Then PASSED_NO and PASSED_CHAR are cleared
		// and precision is chosen: 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if (_E == null) {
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__DAS_RELEASED_RECORDS_NOTES() {
		// DAS$CACHE and DAS$NOTES are session common, dimensioned to 100 only while the common
		// still needs initialising, so cached results survive from one call to the next.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.RELEASED.RECORDS", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.RELEASED.RECORDS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(22, "I_DAS.RELEASED.RECORDS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "SELECT additional record other then released records");
		_l(24, "I_DAS.RELEASED.RECORDS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select all Failure records in F.RELEASE DATA");
		return (0);
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return (0);
	}

	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes sit in the shared DAS common, so a value set before the call is
		// what INITIALISE sees.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh locals from create, while a reused one only has its locals
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		// Fetched from the session component cache on first use; when it is missing, a new one is
		// offered to the cache and whatever the cache returns is kept.
		if (EB_Upgrade != null)
			return (EB_Upgrade);
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return (EB_Upgrade);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return (_componentList_);
	}

	public void create() {
		// Allocates the locals only; parameters come from invoke and common variables from the
		// insert sections.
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

	public void CLEAR() {
		// Unlike reset and release, this also clears the parameters THE_LIST, THE_ARGS and
		// TABLE_SUFFIX.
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
		// Runs at the end of every invoke, before the instance goes back to the cache.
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

	protected void GOSUB(int gosub) {
		// Plain GOSUB checks the call stack, while CB skips that check.
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkCallStk) {
		int o = -1;
		if(checkCallStk) {
			try {
				// The check is keyed on the label name. If it throws, the state becomes LABEL_EXIT
				// and that code goes to check instead of running a section.
				checkCallStack("-gs:" + getLabelName(gosub));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = o = LABEL_EXIT;
			}
		}

		// Only main has a case here, since the labelled sections are called directly from main.
		switch (gosub) {
			case main:
				o = main();
				break;
		}

		check(o);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int label) {
		// main and any unknown id give an empty name.
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE){
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY){
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE){
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA){
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		// Current parameter objects, in declaration order.
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields that start with the prefix, strips it and turns underscores into
		// dots, joining the names with the field mark, so a field ending MY_REC yields MY.REC.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(jRunTime.sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object Name) {
		String fieldName = Name.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the name mapping to find a static String array and joins its entries with
			// the field mark; any failure, such as no matching field, gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String f : array) {
					if (!first) {
						names.append(jRunTime.sFM);
					}
					first = false;
					names.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Routines this one depends on; the first two are the ones RUN_QUERY invokes.
		String[] array = new String[6];
		array[0] = "EB.QUERY.BUILDER";
		array[1] = "CheckServiceExists";
		array[2] = "SEQSX";
		array[3] = "CHARX";
		array[4] = "CHARSX";
		array[5] = "SEQX";
		return (array);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DAS.RELEASED.RECORDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DAS.RELEASED.RECORDS.b");
	}

	public String getCompileInfo() {
		return ("1588019468849\t27 Apr 2020 20:31:08\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019468849\t27 Apr 2020 20:31:08\tbuildhost.example\t3");
	}

	/**
	 * Descriptive constants, each paired with a static twin that returns the same value.
	 */
	public String getPackageBasic() {
		return ("EB.Upgrade");
	}

	public static String getPackageBasicStatic() {
		return ("EB.Upgrade");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

}
