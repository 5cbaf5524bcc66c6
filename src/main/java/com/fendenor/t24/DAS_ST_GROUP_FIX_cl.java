/*
 * Runs a stored query on the ST.GROUP.FIX table for a caller that passes a list, an argument list
 * and a table suffix. main reads the command and table from the list, and lbl_BUILD_DATA turns the
 * command into parallel field, operand and data lists. lbl_RUN_QUERY then passes them either to a
 * service that CheckServiceExists names or to EB.QUERY.BUILDER, and the result lands in THE_LIST.
 * Results may be kept in the session common array DAS$CACHE, indexed by command, and DAS$NOTES
 * holds one text per command. Each label method returns -1 to let its caller go on, and any other
 * value is passed straight back up. One instance per session is kept in the runtime cache and
 * reset between calls.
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

public class DAS_ST_GROUP_FIX_cl extends jRunTime {
	
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
	 		move();
	}
	public void move() {
		try {
		// An interrupt is swallowed here, so keepMoving goes on looping until the flag is cleared.
		Thread.sleep(200);
	 	} catch (InterruptedException e) {
		// any user interupt here
	 	}
	 }
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Filled lazily by getST_TreGroupRateFixing from the session's component cache.
	 */
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled on the first call of getParamList or
	 * getParamListStatic.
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
	/**
	 * _DAS_d_CACHE and _DAS_d_NOTES are bound to the named common DAS.ST.GROUP.FIX through the
	 * session, so their contents outlive a single call.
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
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * LABEL_NULL (-1) means carry on. The lbl_ constants number the labels for GOSUB and
	 * getLabelName.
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
	protected int main() {
		_l(24, true);

		this.INSERT__I__COMMON();
		_l(25, true);

		this.INSERT__I__EQUATE();
		_l(26, true);

		this.INSERT__I__DAS_ST_GROUP_FIX();
		_l(27, true);

		this.INSERT__I__DAS_ST_GROUP_FIX_NOTES();
		_l(28, true);

		_l(68, "I_DAS", true);

		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);

		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);

		// INITIALISE must run first: it captures the command and table from _THE_LIST before
		// blanking it, and BUILD_DATA depends on _MY_CMD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);

		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);

		// Any non-empty suffix, field, operand, data or join value switches caching off. For
		// example, command 2 sets _MY_FIELDS to "@ID", so its result is never cached.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);

			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);

		// The cache is consulted only in mode 0 with caching on; other modes always rerun the
		// query.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);

			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);

		// With no cache hit, a query runs only if BUILD_DATA reported no error. Otherwise the
		// error text goes to the common E for the caller, and _THE_LIST stays empty as INITIALISE
		// left it.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);

			if(boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);

				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);

		// dasMode may be unassigned on first use of the common; it then defaults to 0.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);

			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);

		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);

		if(boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);

			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);

			set(_LEN_PNAME, LEN(_PROG_NAME));
			// Example: a program name DAS.ST.GROUP.FIX has length 16, so the substring starts at
			// position 5 and takes 12 characters, giving ST.GROUP.FIX.
			_l(113, "I_DAS", false);

			// program name without its "DAS." prefix and trailing characters
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));

		}
		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);

		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);

		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);

		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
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

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);

		// Slot 1 holds the ALL.IDS result, and command n uses slot n+1, so command 3 reads slot 4.
		// The arrays are sized to 100 slots.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);

			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146, "I_DAS", false);

			_l(147, "I_DAS", false);

			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);

		// An empty slot tests false, so a real empty result is stored as the marker text and
		// turned back into an empty list here.
		if(boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);

			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);

			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);

			if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);

				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);

		}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);

		// Storing the marker instead of an empty string keeps the slot non-empty, so CHECK_CACHE
		// can tell a cached empty result from no entry. It uses the _CACHE_POINTER that
		// CHECK_CACHE set under the same condition earlier in main.
		if(boolVal(op_equal(_THE_LIST, ""))) {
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

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_RUN_QUERY() {
		// The table name is split at "$". The first part is the file checked by
		// CheckServiceExists, and the second becomes attribute 12 of the query details; for
		// example, ST.GROUP.FIX$ABC gives ST.GROUP.FIX and ABC.
		_l(173, "I_DAS", false);

		set(_fileName, (FIELD( ( _MY_TABLE ) ,"$" , 1,  (1))));

		_l(174,"I_DAS",false);

		set(_operationName,"doSelect");

		_l(175,"I_DAS",false);

		set(_serviceName,"");

		_l(176,"I_DAS",false);

		// In unit tests a stub from the session replaces the real routine. _serviceName is passed
		// in empty and tested afterwards, so a non-empty value after the call selects the service
		// path.
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
		}else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}

		// A callee that asked to exit leaves LABEL_EXIT in the session state, and it is passed up
		// at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;		_l(177,"I_DAS",false);

		// The service gets one dynamic array holding the query parts by attribute number. Most
		// parts are lower-cased; sort, size, the suffix part and the mode are passed as they are.
		if(boolVal(_serviceName)) {
			_l(178,"I_DAS",false);

			set(_queryDetails,"");

			_l(179,"I_DAS",false);

			set(_queryDetails, 1, 0, 0, _fileName);

			_l(180,"I_DAS",false);

			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));

			_l(181,"I_DAS",false);

			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));

			_l(182,"I_DAS",false);

			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

			_l(183,"I_DAS",false);

			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));

			_l(184,"I_DAS",false);

			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));

			_l(185,"I_DAS",false);

			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));

			_l(186,"I_DAS",false);

			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));

			_l(187,"I_DAS",false);

			set(_queryDetails, 8, 0, 0, _MY_SORT);

			_l(188,"I_DAS",false);

			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

			_l(189,"I_DAS",false);

			set(_queryDetails, 10, 0, 0, _MY_SIZE);

			_l(190,"I_DAS",false);

			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));

			_l(191,"I_DAS",false);

			set(_queryDetails, 12, 0, 0, FIELD( ( _MY_TABLE ) ,"$" , 2,  (1)));

			_l(192,"I_DAS",false);

			set(_queryDetails, 13, 0, 0, _dasMode);

			_l(193,"I_DAS",false);

			// The service name is only known at run time; _THE_LIST goes with the details as the
			// second argument.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;		}
		else {
			_l(194,"I_DAS",false);

			_l(195,"I_DAS",false);

			// Without a service, EB.QUERY.BUILDER takes the parts as separate arguments, with
			// _THE_LIST last, the same list that the cache labels read and write as the result.
			if(session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;		}
		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);

		// The result is stored under the same condition that made main consult the cache, so
		// _CACHE_POINTER is already set.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);

			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;		}
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);

		// Mode 2 returns a description along with the data. _THE_ARGS gets the field list, and
		// _THE_LIST gets a field mark and the note text appended, with " (cacheable)" added when
		// caching is on.
		if(boolVal(op_equal(_dasMode, 2L))) {
			_l(205,"I_DAS",false);

			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);

			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207,"I_DAS",false);

				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208,"I_DAS",false);

				_l(209,"I_DAS",false);

				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210,"I_DAS",false);

			_l(211,"I_DAS",false);

			if(boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);

				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);

			_l(214,"I_DAS",false);

			_THE_LIST.concat(jAtVariable.FM);
			_THE_LIST.concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);

		_l(217,"I_DAS",false,257);

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_DATA() {
		// Maps the command to query parts: fields, operands and data are parallel field-mark lists
		// with one entry per condition, linked by _MY_JOINS. It replaces the table name that
		// INITIALISE derived with the fixed base name plus suffix.
		_l(33);

		set(_MY_TABLE, op_cat("ST.GROUP.FIX" , _TABLE_SUFFIX));
		_l(35);

		// ALL.IDS leaves every part empty, so all ids are selected with no sort.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(36);

		}
		else {
			if(boolVal(op_equal(_MY_CMD, 1L))) {
				_l(37);

				_l(38);

				set(_MY_SORT, "BY @ID");
			}
			else {
				if(boolVal(op_equal(_MY_CMD, 2L))) {
					_l(39);

					_l(40);

					set(_MY_FIELDS, "@ID");
					_l(41);

					set(_MY_OPERANDS, "LK");
					_l(42);

					set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
					_l(43);

					set(_MY_SORT, "BY @ID");
				}
				else {
					if(boolVal(op_equal(_MY_CMD, 3L))) {
						_l(44);

						_l(45);

						set(_MY_FIELDS, "TIMING");
						_l(46);

						set(_MY_OPERANDS, "EQ");
						_l(47);

						set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
						_l(48);

						set(_MY_SORT, "BY @ID");
					}
					else {
						// Command 4 builds two conditions: with args A and B it yields
						// EFFECTIVE.DATE LT A AND TIMING EQ B.
						if(boolVal(op_equal(_MY_CMD, 4L))) {
							_l(49);

							_l(50);

							set(_MY_FIELDS, op_cat("EFFECTIVE.DATE", jAtVariable.FM).concat("TIMING"));
							_l(51);

							set(_MY_OPERANDS, op_cat("LT", jAtVariable.FM).concat("EQ"));
							_l(52);

							set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
							_l(53);

							set(_MY_JOINS, "AND");
						}
						else {
							_l(54);

							// Any other command sets UNKNOWN.QUERY, which main copies to E instead
							// of running a query.
							_l(55);

							set(_ERROR_MSG, "UNKNOWN.QUERY");
						}
					}
				}
			}
		}
		_l(56);

		_l(57, 257);

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _p_) {
		// The argument count is checked first. A NeedRestartException restarts the runtime,
		// rebuilds the working variables with create and runs the call again, repeating until a
		// call ends without it.
		if(_p_.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.ST.GROUP.FIX has 3 arguments ");
		boolean _need_restart_ = true;
		while(_need_restart_) {
			try {
				return invoke(_p_[0], _p_[1], _p_[2]); 
			} catch(NeedRestartException _e_) {
				invokeRestart("DAS_ST_GROUP_FIX_cl"
				, false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one; invoke puts the instance back with stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("DAS_ST_GROUP_FIX_cl");
		if(runTime == null) {
			runTime = new DAS_ST_GROUP_FIX_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Once the cache accepts this instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(DAS_ST_GROUP_FIX_cl runtime) {
		if(session.setRuntimeCache("DAS_ST_GROUP_FIX_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the three parameters, runs main, and then restores the session precision that
	 * INSERT__I__COMMON changed.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) { 
		jVar returnValue = null;
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int precision = session.getPrecision();
		invokeStart("DAS_ST_GROUP_FIX_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException err = null;
		int returnTo = 0;
		try {
			// A catchable error goes first to lbl_CATCH__ERROR. The original error is kept only
			// when that returns Integer.MIN_VALUE, and it is rethrown after cleanup so that the
			// instance is still released and stacked.
			returnTo = main();
		} catch(JBCCatchableException _e_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = _e_;
			} catch(JBCCatchableException _e2_) {
				err = _e2_;
			}
		}
		// A positive result names a label to continue at, which runs through CB without the
		// call-stack check.
		if(returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("DAS_ST_GROUP_FIX_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		returnValue = _Sys_RetRoutine;
		if(err != null) throw err;
		return returnValue;
	}

	public String getBASICName() {
		return "DAS.ST.GROUP.FIX";
	}
	public static String getBASICNameStatic() {
		return "DAS.ST.GROUP.FIX";
	}
	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}
	/**
	 * Each name carries its kind in brackets: either a plain jVar or a common block name with its
	 * slot.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ST.GROUP.FIX:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ST.GROUP.FIX:1)";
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
	 * Strips a trailing bracketed kind, so MY.CMD(jVar) becomes MY.CMD, maps the name to a field
	 * through jSystem.convertNameVar and looks in this class, then the superclass. The value is
	 * rendered by the field's declared type, and any failure gives N/A.
	 */
	public String getVarValue(String _name_) {
		String type = "jVar";
		int index = _name_.lastIndexOf("(");
		String cond = null;
		if(index > 0) {
			cond = _name_.substring(index+1,_name_.length()-1);
			type = cond;
			_name_ = _name_.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(_name_);
		try {
			Class cls = this.getClass();
			Field field = null;
			type = null;
			try {
			field = cls.getDeclaredField(fieldName);
			type = field.getType().getName();
			}catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")){
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
						return (String)field.get(this);
					} catch ( Exception e1 ) {
						try {
							return String.valueOf(field.getLong(this));
						} catch ( Exception e2 ) {
							return "N/A";
						}
					}
				}
				
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the bracketed kind decides how the text is stored: long is parsed,
	 * String is assigned, and anything else is set into the existing jVar. Any exception, such as
	 * an unparsable number, gives ! Failure !.
	 */
	public String setVarValue(String _name_, String _value_) {
		String type = "jVar";
		int index = _name_.lastIndexOf("(");
		String cond = null;
		if(index > 0) {
			cond = _name_.substring(index+1,_name_.length()-1);
			type = cond;
			_name_ = _name_.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(_name_);
		try {
			Class cls = this.getClass();
			Field field = null;
		try {
			field = cls.getDeclaredField(fieldName);
		}catch (NoSuchFieldException ex){
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(_value_));
				return _value_;
			} else if (type.equals("String")) {
				field.set(this,_value_);
				return _value_;
			} else {
				jVar var = (jVar)field.get(this);
				var.set(_value_);
				return _value_;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Binds both arrays to the named common and sizes them to 100 only on first use, so cached
	 * results survive later calls. The four note texts are rewritten on each call, and their
	 * indexes match the command numbers in BUILD_DATA.
	 */
	public int INSERT__I__DAS_ST_GROUP_FIX_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ST.GROUP.FIX", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, 100);
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ST.GROUP.FIX", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(18, "I_DAS.ST.GROUP.FIX.NOTES",false);

		set(aGet(_DAS_d_NOTES, 1), "By id");
		_l(19, "I_DAS.ST.GROUP.FIX.NOTES",false);

		set(aGet(_DAS_d_NOTES, 2), "Id is like that specified, by id");
		_l(20, "I_DAS.ST.GROUP.FIX.NOTES",false);

		set(aGet(_DAS_d_NOTES, 3), "Timing is as specified, by id");
		_l(21, "I_DAS.ST.GROUP.FIX.NOTES",false);

		set(aGet(_DAS_d_NOTES, 4), "Effective Date less than specified and timing equals specified");

		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE from common and sets the arithmetic precision: 13 when the flag
	 * is set and 6 otherwise. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);

			_l(252, "I_COMMON",false);

			_l(253, "I_COMMON",false);

			_l(254, "I_COMMON",false);

			_l(256, "I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);

			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);

			_l(259, "I_COMMON",false);

			PRECISION(6);
		}
		_l(260, "I_COMMON",false);


		return 0;
	}
	public int INSERT__I__DAS_ST_GROUP_FIX() {
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * dasMode and dasNotes are shared common slots, bound once per instance.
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
	 * A fresh instance gets new variables, while one already stacked in the session cache only has
	 * them reset.
	 */
	@Override
	public void init(jSession parent) {
		super.init(parent);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Reuses the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
		if(ST_TreGroupRateFixing != null)
			return ST_TreGroupRateFixing;
		ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl) this.getSession().getComponentCache("ST.TreGroupRateFixing");
		if(ST_TreGroupRateFixing == null)
			ST_TreGroupRateFixing = (component_ST_TreGroupRateFixing_23_cl) this.getSession().putComponentInCache("ST.TreGroupRateFixing", new component_ST_TreGroupRateFixing_23_cl(this.getSession()));
		return ST_TreGroupRateFixing;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.TreGroupRateFixing";
		}			
		return _componentList_;
	}
	/**
	 * Gives each local working variable a new jVar; the parameters and common variables are bound
	 * in invoke and the INSERT methods.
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
	}	public void reset() {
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
	}	public void CLEAR() {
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
	}	public void release() {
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
	}	protected void GOSUB(int _label_) {
			GOSUB(_label_, true);
	}
	/**
	 * With the stack check on, a failed checkCallStack sets the session state to LABEL_EXIT, and
	 * check then receives LABEL_EXIT. Only main is dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int _gs_label_,boolean _checkStack_) {
		int _return = -1;
		if (_checkStack_) {
			try {
			checkCallStack(("-gs:" + (getLabelName(_gs_label_))));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
			_gs_label_ = LABEL_EXIT;
			_return = LABEL_EXIT ;
		}
		}
		switch(_gs_label_) {
			case main : _return = main(); break;
			default : break;
		}
		check(_return);
	}
	protected void CB(int _label_) {
GOSUB(_label_ , false);	}

	/**
	 * Supplies label names for the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label) {
		case lbl_INITIALISE: name = "INITIALISE"; break;
		case lbl_CHECK_CACHE: name = "CHECK_CACHE"; break;
		case lbl_RUN_QUERY: name = "RUN_QUERY"; break;
		case lbl_ADD_TO_CACHE: name = "ADD_TO_CACHE"; break;
		case lbl_BUILD_DATA: name = "BUILD_DATA"; break;
		default: name = ""; break;
		}
		return name;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_ ;
	}
	/**
	 * Fills and returns the same shared static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		jVar[] list = new jVar[3];
		list[0] = _THE_LIST;
		list[1] = _THE_ARGS;
		list[2] = _TABLE_SUFFIX;
		return list;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joined by field marks. A field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Class cls = getClass();
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return (jVar)jVarFactory.get(builder.toString());
	}
	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. An unknown name gives an empty value, because getField
	 * throws and the error is ignored.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Class cls = getClass();
			Field field = cls.getField ("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				String[] keys = (String[])field.get(null);
					boolean first = true;
					for (String key : keys) {
						if (!first) {
							builder.append(sFM);
						}
						first = false;
						builder.append(key);
					}
			}   
		}catch (Exception ex)
			{
			}
		return (jVar)jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = { 
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	return result;
	}	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/DAS.ST.GROUP.FIX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/DAS.ST.GROUP.FIX.b";
	}
	public String getCompileInfo() {
		return "1588022589159\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022589159\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.TreGroupRateFixing";
	}
	public static String getPackageBasicStatic() {
		return "ST.TreGroupRateFixing";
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
