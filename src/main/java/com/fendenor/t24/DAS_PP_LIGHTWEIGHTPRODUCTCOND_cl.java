/*
 * Builds and runs a record selection for a lightweight product condition table, chosen by a
 * numeric command read from the first field of the list argument. invoke(theList, theArgs,
 * tableSuffix) binds the three parameters and runs main(). It then releases the locals and offers
 * the instance to the session runtime cache for reuse. main() runs INITIALISE to read the command
 * and table and clear the query parts, then BUILD_DATA to fill the field, operand, data and join
 * lists for that command. It then optionally runs CHECK_CACHE, then RUN_QUERY, which hands the
 * parts to a discovered service or to EB.QUERY.BUILDER and writes the selected result back into
 * the list. A 100-slot result cache and a notes array live in named common and so outlast a single
 * call; each label method returns -1 to carry on, and main returns any other code at once.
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

public class DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ProductDeterminationService from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Loop flag set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init() resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Set to 1 by CHECK_CACHE on a hit; main skips RUN_QUERY while it is truthy.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
    /**
     * Slot in _DAS_d_CACHE: 1 for ALL.IDS, otherwise the command plus one.
     */
    public jVar _CACHE_POINTER;
	/**
	 * Named-common array of 100 slots that holds query results between calls.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	/**
	 * Table to query, from field 2 of THE_LIST or derived from the program name; text after a '$'
	 * is passed separately to a service.
	 */
	public jVar _MY_TABLE;
	/**
	 * On entry field 1 holds the command and field 2 the table; on return it holds the query
	 * result.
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
	 * Shared through the DAS common: 0 allows caching, 2 appends a description to the result; main
	 * puts it back to 0 on exit.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	// Blocks the caller until stopMoving() is called.
	public void keepMoving() {
		// Polls every 200 ms through move(); the flag is set before the loop, so a stopMoving()
		// made before this call has no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ********** METHODE ************************************** 
	
	protected int main() {
		_l(32, true);
 
		// The inserts must run before any label: DAS_COMMON binds dasMode and dasNotes, and the
		// NOTES insert binds the cache and notes arrays and refills note slots 1 to 5.
		INSERT__I__EQUATE();
		_l(33, true);
 
		INSERT__I__DAS_COMMON();
		_l(34, true);
 
		INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND();
		_l(35, true);
 
		INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND_NOTES();
		_l(36, true);
 
		INSERT__I__ProductDeterminationService__LightWeightProdKeyAttr();
		_l(37, true);
 
		_l(68, "I_DAS", true);
 
		// Second DAS_COMMON call; its null checks mean the variables bound above are kept.
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
 
		INSERT__I__DAS_QUERY_COMMON();
		
		// A label returns -1 to continue; any other value, such as -3 after a called routine
		// exits, is returned from main at once and skips the rest.
		_l(71, "I_DAS", false, 180);		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
 
		// The suffix and the four query parts are joined into one string; if any part is non-empty
		// the cache flag is cleared. Example: command 2 sets MY_FIELDS to "StartDate", so the join
		// is non-empty and ADD_TO_CACHE becomes "".
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(
					_MY_OPERANDS).concat(
					_MY_DATA).concat(
					_MY_JOINS))) {
			_l(76, "I_DAS", false);
 
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
 
		_l(81, "I_DAS", false);
 
		// The cache is read only in mode 0 and only while ADD_TO_CACHE is truthy; RUN_QUERY stores
		// results under the same test.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
 
		_l(86, "I_DAS", false);
 
		// On a hit THE_LIST stays as CHECK_CACHE loaded it; on a miss the query runs only when
		// ERROR_MSG is empty, otherwise the message is copied across and no query runs.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
 
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);				_Sys_PostGlobus = lbl_RUN_QUERY();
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
		_l(97, "I_DAS", false, 257);		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
 
		// dasMode lives in named common, so it can be unassigned on the first call; it then
		// defaults to 0.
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
 
		// Appends TABLE_SUFFIX to the table name.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
 
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
 
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
 
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
 
		// ALL.IDS takes slot 1 and command n takes slot n+1, so command 1 maps to slot 2 and no
		// command shares slot 1 with ALL.IDS.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
 
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
 
			_l(147, "I_DAS", false);
 
			set(_CACHE_POINTER, op_add(_MY_CMD , 1L));
		}
		_l(148, "I_DAS", false);
 
		_l(149, "I_DAS", false);
 
		// A non-empty slot is a hit. An empty result is stored as the sentinel "No Records
		// selected" and turned back into an empty list here, so an empty result still counts as a
		// hit.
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

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
 
		// An empty result is stored as the sentinel because an empty slot would read as a miss in
		// CHECK_CACHE. CACHE_POINTER comes from CHECK_CACHE, which main runs under the same
		// condition.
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
		return -1;	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
 
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
 
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
 
		set(_serviceName, "");
		_l(176, "I_DAS", false);
 
		// In unit tests a registered stub replaces CheckServiceExists. serviceName is an output
		// argument, and a non-empty value selects the service path below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} else {
		    CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} 
		// -3 matches LABEL_EXIT; returning it makes main stop as well.
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3;
		};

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
 
			// The routine named by serviceName is called with queryDetails and THE_LIST, which
			// receives the result.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) { 
				return -3;
			};

		} else {
			_l(194, "I_DAS", false);
 
			_l(195, "I_DAS", false);
 
			// Without a service, EB.QUERY.BUILDER gets each part as its own argument and fills
			// THE_LIST, the last one; unit tests use a stub instead.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
			    EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} 
			if (session.getStateSubroutineAfterCall() == -3) { 
				return -3;
			};

		}
		_l(196, "I_DAS", false);
 
		_l(199, "I_DAS", false);
 
		// The result is cached only under the same mode and flag test that allowed CHECK_CACHE.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
 
		_l(204, "I_DAS", false);
 
		// In mode 2 THE_ARGS receives the field list, and THE_LIST gains one more field holding
		// the command's note (or "All ids"), plus " (cacheable)" while caching is on. Example:
		// command 2 turns list X into X FM "Select records for future dated".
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
		return -1;	}

 
	protected int lbl_BUILD_DATA() {
		_l(45);
 
		// Commands 1 and 3 test the same five attributes with EQ, joined by AND; they differ only
		// in which argument fields give the values: 2 to 6 for command 1, 1 to 5 for command 3.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(47);
 
			_l(48);
 
			set(_MY_FIELDS, op_cat("OriginatingSource", Character.valueOf(jAtVariable.FM)).concat(
					"IncomingMessageType").concat(
					jAtVariable.FM).concat(
					"ClearingTransactionType").concat(
					jAtVariable.FM).concat(
					"ClearingNatureCode").concat(
					jAtVariable.FM).concat(
					"SettlementIndicator"));
			_l(49);
 
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat(
					"EQ").concat(
					jAtVariable.FM).concat(
					"EQ").concat(
					jAtVariable.FM).concat(
					"EQ").concat(
					jAtVariable.FM).concat(
					"EQ"));
			_l(50);
 
			set(_MY_DATA, op_cat(get(_THE_ARGS, 2L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(
					get(_THE_ARGS, 3L, 0, 0)).concat(
					jAtVariable.FM).concat(
					get(_THE_ARGS, 4L, 0, 0)).concat(
					jAtVariable.FM).concat(
					get(_THE_ARGS, 5L, 0, 0)).concat(
					jAtVariable.FM).concat(
					get(_THE_ARGS, 6L, 0, 0)));
			_l(51);
 
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat(
					"AND").concat(
					jAtVariable.FM).concat(
					"AND").concat(
					jAtVariable.FM).concat(
					"AND"));
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(53);
 
			_l(54);
 
			set(_MY_FIELDS, "StartDate");
			_l(55);
 
			set(_MY_OPERANDS, "EQ");
			_l(56);
 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(59);
 
			_l(60);
 
			set(_MY_FIELDS, op_cat("OriginatingSource", Character.valueOf(jAtVariable.FM)).concat(
					"IncomingMessageType").concat(
					jAtVariable.FM).concat(
					"ClearingTransactionType").concat(
					jAtVariable.FM).concat(
					"ClearingNatureCode").concat(
					jAtVariable.FM).concat(
					"SettlementIndicator"));
			_l(61);
 
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat(
					"EQ").concat(
					jAtVariable.FM).concat(
					"EQ").concat(
					jAtVariable.FM).concat(
					"EQ").concat(
					jAtVariable.FM).concat(
					"EQ"));
			_l(62);
 
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(
					get(_THE_ARGS, 2L, 0, 0)).concat(
					jAtVariable.FM).concat(
					get(_THE_ARGS, 3L, 0, 0)).concat(
					jAtVariable.FM).concat(
					get(_THE_ARGS, 4L, 0, 0)).concat(
					jAtVariable.FM).concat(
					get(_THE_ARGS, 5L, 0, 0)));
			_l(63);
 
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat(
					"AND").concat(
					jAtVariable.FM).concat(
					"AND").concat(
					jAtVariable.FM).concat(
					"AND"));
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(66);
 
			_l(67);
 
			set(_MY_FIELDS, "CompanyID");
			_l(68);
 
			set(_MY_OPERANDS, "EQ");
			_l(69);
 
			set(_MY_DATA, _THE_ARGS);
		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
				_l(70);
	 
				_l(71);
	 
				set(_MY_FIELDS, "@ID");
				_l(72);
	 
				set(_MY_OPERANDS, "LIKE");
				_l(73);
	 
				set(_MY_DATA, op_cat(_THE_ARGS, "..."));
				_l(74);
	 
				set(_MY_SORT, "BY-DSND @ID");
		} else {
			// Any other command, ALL.IDS included, leaves every part empty, so the query has no
			// criteria.
			_l(76);
        }
		_l(77);
 
		_l(78, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke( Object... parameters ) {

		// Exactly three arguments are accepted: the list, the arguments and the table suffix.
		if( parameters.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : DAS.PP.LIGHTWEIGHTPRODUCTCOND has 3 arguments " );
		}

		// On NeedRestartException the runtime is restarted with the current parameter variables,
		// the flag is cleared, the locals are made afresh and the call is retried; the loop ends
		// only when a call completes without it.
		while( true ) {
			try {
				return invoke( parameters[0], parameters[1], parameters[2] );
			} catch ( NeedRestartException nre ) {
				invokeRestart("DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack() stored for this session; on a miss a new one is created
		// and initialised.
		jRunTime runTime = session.getRuntimeCache("DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl");
		if( runTime == null ) {
			runTime = new DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack( DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl cacheable ) {
		// Only when the session accepts the instance do later init() calls reset the locals
		// instead of creating them.
		if( session.setRuntimeCache("DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl", cacheable ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {


		// The three parameters are bound before invokeStart receives them.
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);

		// The session precision is saved so that any change made during the run is undone
		// afterwards.
		int org_preci = session.getPrecision(); 

		invokeStart("DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		int __ret = 0;
		JBCCatchableException __ex__main__ = null;
		// A catchable error goes to lbl_CATCH__ERROR. The error is rethrown after cleanup only
		// when that handler returns Integer.MIN_VALUE; if the handler itself throws, its exception
		// is rethrown instead.
		try {

			__ret = this.main();

		} catch (JBCCatchableException jCException) {

			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					__ex__main__ = jCException;

			} catch (JBCCatchableException jCException1) { 
				__ex__main__ = jCException1;
			} 

		} 


		// A positive return is a label number, dispatched through CB; any other code goes to
		// check().
		if (__ret > 0) {
			CB(__ret);
		} else {
			check(__ret);
		}

		// Cleanup runs in this order: release the locals, signal stop, restore precision, then
		// offer this instance to the cache. The saved error is thrown only after all of it, so a
		// failing call still returns the instance.
		release();

		invokeStop("DAS_PP_LIGHTWEIGHTPRODUCTCOND_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		session.setPrecision( org_preci );

		stack(this);

		if( __ex__main__ != null ) {
			throw( __ex__main__ );
		} else {
			return _Sys_RetRoutine;
		}

	} 


	public String getBASICName() {

		return "DAS.PP.LIGHTWEIGHTPRODUCTCOND";
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.LIGHTWEIGHTPRODUCTCOND";
	}

	public int getNbLines() {
		return 50;	}

	public static int getNbLinesStatic() {
		return 50;		}

	public String[] getVarList() {
		// Names are in the routine's own dotted form; entries marked Common give the common block
		// and slot.
		if( _varList_ == null ) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PP.LIGHTWEIGHTPRODUCTCOND:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.LIGHTWEIGHTPRODUCTCOND:1)";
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








	public String getVarValue(String fullname) {
		// A trailing "(type)" is split off the name, and jSystem.convertNameVar maps the rest to a
		// field name, looked up in this class first, then in its direct superclass.
		int lastParenIndex = fullname.lastIndexOf("(");
          String localOrRemote = "jVar";
          if( lastParenIndex > 0 ) {
             localOrRemote = fullname.substring(lastParenIndex+1,fullname.length()-1);
             fullname = fullname.substring(0,lastParenIndex);
          }
		String varName = jSystem.convertNameVar(fullname);
		try {


			Class class_ = this.getClass();
			String classType = "unknow";
			Field field = null;
			try  {
				field = class_.getDeclaredField( varName );
				classType = field.getType().getName();
			}  catch (java.lang.NoSuchFieldException e) {
				class_ = this.getClass().getSuperclass();
				field = class_.getDeclaredField( varName );
				classType = field.getType().getName();
			} 

			// long and String fields are read directly; any other known type is cast to jVar and
			// shown in external form.
			if( classType.equals("long")) {
				long long_ = field.getLong(this);
				return String.valueOf(long_);
			}

			if( classType.equals("String") ) {
				String String_ = (String) field.get(this);
				return String_;
			}

			Object object_ = field.get(this);


			if( !classType.equals("unknow") ) {
				jVar var = (jVar)object_;
				return var.toExternalString();
			}

			try  {
				jVar var = (jVar)object_;
				return var.toExternalString();
			}  catch (Exception e) {
			} 	
			try  {
				String String_ = (String) object_;
				return String_;
			}  catch (Exception e) {
			} 	
			try  {
				long long_ = field.getLong(this);
				return String.valueOf(long_);
			}  catch (Exception e) {
			} 

		}  catch (Exception e) {
		} 
		// "N/A" is returned on any failure, an unknown name included.
		return "N/A";
	}

	public String setVarValue(String fullname, String value) {
		// The type comes from the "(type)" suffix in the given name, not from the field's declared
		// type: long parses the value, String stores it, anything else is set through the existing
		// jVar.
		int lastParenIndex = fullname.lastIndexOf("(");
          String localOrRemote = "jVar";
          if( lastParenIndex > 0 ) {
             localOrRemote = fullname.substring(lastParenIndex+1,fullname.length()-1);
             fullname = fullname.substring(0,lastParenIndex);
          }
		String varName = jSystem.convertNameVar(fullname);
		try {


			Class class_ = this.getClass();

			Field field = null;
			try  {
				field = class_.getDeclaredField( varName );
			}  catch (java.lang.NoSuchFieldException e) {
				class_ = this.getClass().getSuperclass();
				field = class_.getDeclaredField( varName );
			} 

			if( localOrRemote.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if( localOrRemote.equals("String") ) {
				field.set(this,value);
				return value;
			}

			Object object_ = field.get(this);


			jVar var = (jVar)object_;
			var.set(value);
			return value;
		}  catch (Exception e) {
		} 

		// Any failure, such as a number that does not parse, returns "! Failure !" instead of
		// throwing.
		return "! Failure !"	;	

	}

	//BASIC  $INSERT I_ProductDeterminationService.LightWeightProdKeyAttr
	public int INSERT__I__ProductDeterminationService__LightWeightProdKeyAttr() {
		return 0;
	}

	//BASIC $insert I_DAS.QUERY.COMMON
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	
	//BASIC $insert I_DAS.PP.LIGHTWEIGHTPRODUCTCOND
	public int INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND() {
		return 0;
	}
	
	public int INSERT__I__DAS_COMMON() {
		// Binds dasMode and dasNotes to slots 0 and 1 of the DAS named common once; later calls
		// keep the variables already bound.
		if( _dasMode == null ) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");	
		}
		if( _dasNotes == null ) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");	
		}
		return 0;
	}	

	//BASIC $insert I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}	

	//BASIC $insert I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES
	public int INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND_NOTES() {
		// The cache and notes arrays use slots 0 and 1 of this routine's named common. Each is
		// dimensioned to 100 only when the common needs its first init, so cached results survive
		// later calls.
		if( _DAS_d_CACHE == null ) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PP.LIGHTWEIGHTPRODUCTCOND", 0, _DAS_d_CACHE, "DAS$CACHE");	
			if( _DAS_d_CACHE.getNeedCommonInit() ) DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if( _DAS_d_NOTES == null ) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.LIGHTWEIGHTPRODUCTCOND", 1, _DAS_d_NOTES, "DAS$NOTES");	
			if( _DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		
		_l(11, "I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES", false);
 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select records for Light Weight Product peeling off");
		_l(12, "I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES", false);
 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select records for future dated");
		_l(13, "I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES", false);
 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select lightweight records");
		_l(14, "I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES", false);
 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Select All Ids");
		_l(15, "I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES", false);
 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Select by Ids");

		return 0;
	}

	@Override
	public void init(jSession session) {
		// An instance that stack() got cached resets its existing locals; a new one creates them.
		super.init(session);

   		if( _NeedInitialise_ ) {
   			create();
		} else {
			reset();
		}

	}
	
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		// Checks this field, then the session component cache, and on a miss creates the component
		// and puts it in the cache.
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}


	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}
		return _componentList_;
	}

	public void create(){
		// Makes new local variables. The parameter and common variables are not made here; invoke
		// and the insert methods bind them.
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	} 

	public void reset(){
		// Clears values in place and keeps the same objects, for a reused instance.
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

	public void CLEAR(){
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	public void release(){
		// Called by invoke after each run; the parameter and common variables are left alone.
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
	 * Return codes: -1 means continue and -3 means exit; the positive values number the labels for
	 * GOSUB and getLabelName.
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

	protected void GOSUB(int label) {
		GOSUB( label , true);
	}

	protected void GOSUB(int label, boolean checkOut) {
		// When checkOut is set, checkCallStack gets the label's name, and any exception sets the
		// session state and the exit code to -3. The switch dispatches only main; every other
		// label falls through and passes the current code to check().
		int _Sys_ReturnTo = -1;
		if( checkOut ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo = -3;
				label = -3;
			}
		}

		switch( label ) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		} 
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		// Same dispatch without the call-stack check; invoke uses it when main returns a positive
		// code.
		GOSUB( label , false);
	}

	private String getLabelName(int label) {

		// Maps 1 to 5 to label names for the call-stack check; any other value, main's 0 included,
		// gives "".
		if( label == 1 ) {
			return "INITIALISE";
		}
		if( label == 2 ) {
			return "CHECK_CACHE";
		}
		if( label == 3 ) {
			return "RUN_QUERY";
		}
		if( label == 4 ) {
			return "ADD_TO_CACHE";
		}
		if( label == 5 ) {
			return "BUILD_DATA";
		}

		return "";    		    	
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// Filled once into a static array shared with getParamListStatic, in parameter order.
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}


	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_ and returns
		// each name's remainder with '_' turned into '.', separated by FM. Example: a field
		// _h__i__d__d__e__n__fields_A_B yields "A.B".
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping, turning '.' into '_', reads the static String[] field and joins
		// its elements with FM; any lookup failure yields an empty value.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if( field != null ) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for( String element : values ) {
					if( !first ) {
						result.append(sFM);
					}
					first = false;
					result.append(element);
				}				
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(result.toString());
	}
 
	public static String[] getDependenciesStatic() {

		// The two routines this code calls directly by name: EB.QUERY.BUILDER in RUN_QUERY's
		// fallback path and CheckServiceExists.
		return new String[]{"EB.QUERY.BUILDER", "CheckServiceExists"};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PP.LIGHTWEIGHTPRODUCTCOND.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PP.LIGHTWEIGHTPRODUCTCOND.b";
	}

	public String getCompileInfo() {
		return "1588021615699\t27 Apr 2020 21:06:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021615699\t27 Apr 2020 21:06:55\tbuild-host.example\t3";
	}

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
}
