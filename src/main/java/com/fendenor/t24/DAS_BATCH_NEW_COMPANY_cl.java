/*
 * Runs a numbered data-access query over the BATCH.NEW.COMPANY table and returns the selected ids
 * in THE_LIST, as a BASIC-style routine built on jRunTime. invoke binds the three parameters and
 * calls main. main loads the shared commons and query notes, then runs INITIALISE, which reads the
 * query number and table from THE_LIST and clears the criteria. Next BUILD_DATA turns the query
 * number into field, operand, data and sort criteria, and RUN_QUERY hands them either to a service
 * found by CheckServiceExists or to EB.QUERY.BUILDER. Results can be kept in a per-routine common
 * cache of 100 slots keyed by query number. After each call the instance releases its variables
 * and stacks itself in the session runtime cache for reuse.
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
 * Each routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * name through reflection. Label routines pass control by int return codes rather than exceptions.
 */
public class DAS_BATCH_NEW_COMPANY_cl extends jRunTime
{
	/**
	 * Starts as null and is filled lazily by getEB_Service from the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/** move management */
	private boolean _inMove_ = false;

	/** common management */
	private boolean _commonWasNull = false;

	/** loop keepers management */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * allocating fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	/** name list management */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so all instances share it. getParamList and getParamListStatic each
	 * build it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound to common DAS slot 1 by INSERT__I__DAS_COMMON. INITIALISE copies into it the note for
	 * the chosen query, unless the query is ALL.IDS.
	 */
	public jVar _dasNotes;

	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Index into DAS$CACHE. It is 1 for ALL.IDS and the query number plus 1 otherwise, so query 2
	 * uses slot 3.
	 */
	public jVar _CACHE_POINTER;
	/**
	 * Common DAS slot 0, shared with any other routine that uses that common. Mode 0 allows cache
	 * use, mode 2 makes RUN_QUERY append a description, and main sets it back to 0 before
	 * returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array sized to 100 on first use. It lives in the named common rather than in this
	 * instance, so entries stored by one call are visible to later calls.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	/**
	 * BUILD_DATA sets this to UNKNOWN.QUERY for an unrecognised query number. When it is
	 * non-empty, main copies it into E and runs no query.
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
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Common THE.GLOBUS.COMMON slot 30. It receives ERROR_MSG when the query number is unknown.
	 */
	public jVar _E;
	/**
	 * Set to 1 by CHECK_CACHE on a hit. INITIALISE clears it so a hit from an earlier call cannot
	 * suppress the query.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	* Incoming: <1> = query number or ALL.IDS, <2> = table name (program name based if empty)
	* Outgoing: the selected ids
	*/
	public jVar _THE_LIST; //Retrieved list of ids
	/**
	 * Field 1 carries the product value for query 1. In mode 2, RUN_QUERY overwrites it with
	 * MY_FIELDS.
	 */
	public jVar _THE_ARGS;
	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on". Callers return any other value at
	 * once, which is how -3, the error state after a subroutine, ends the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/** internal global routines */
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName and are the resume codes that GOSUB
	 * switches on.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Calls move repeatedly until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/** sub-class may override move method */
	public void move()
	{
		// The default move just pauses 200 ms per round. An interrupt ends only the current pause,
		// and keepMoving keeps looping while the flag stays set.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			return;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Drives one query. It binds commons, initialises, builds the criteria, checks the cache, then
	 * runs the query or reports an error. It returns LABEL_NULL on success or the first non-null
	 * code a label routine returns.
	 */
	protected int main()
	{
		_l(16, true);
		INSERT__I__COMMON(); //;* Standard commons
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		// The notes include refills DAS$NOTES slots 1 and 2 on every call, so descriptions are
		// ready before INITIALISE reads them.
		INSERT__I__DAS_BATCH_NEW_COMPANY();
		_l(19, true);
		INSERT__I__DAS_BATCH_NEW_COMPANY_NOTES();
		_l(20, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD_DATA. It sets MY_CMD, which BUILD_DATA branches on, and
		// clears the criteria that BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// If boolVal judges the suffix and criteria, joined together, to be true, caching is
		// switched off. For example, query 1 gives MY_FIELDS "PRODUCT", so its results depend on
		// THE_ARGS and must not be shared through a slot.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is true. Otherwise
		// FOUND_IN_CACHE keeps the empty value INITIALISE gave it.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			// An unknown query number leaves ERROR_MSG set. That path skips the query and hands
			// the message to the caller through E.
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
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
	 * Resets the per-call working state and reads the two incoming fields of THE_LIST. These
	 * fields are read before THE_LIST is cleared to receive the ids.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// dasMode defaults to 0 the first time the common is used in a session.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name comes from the text SYSTEM(40) returns, minus its first
		// four characters. For instance "DAS.BATCH.NEW.COMPANY" (21 long) gives the substring from
		// position 5 of length 17, which is "BATCH.NEW.COMPANY".
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0)); //query number or ALL.IDS
		_l(120, "I_DAS", false);
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]
			{
				_MY_CMD
			}));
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
	 * Looks up the slot for MY_CMD in DAS$CACHE. A truthy entry becomes the result list and marks
	 * FOUND_IN_CACHE, so main skips RUN_QUERY.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot is false, so a stored empty result must be recognisable in another way.
		// That is why ADD_TO_CACHE stores a marker text.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]
		{
			_CACHE_POINTER
		})))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]
			{
				_CACHE_POINTER
			}));
			_l(152, "I_DAS", false);
			// The marker is turned back into an empty list, so callers see no ids rather than the
			// marker.
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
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
	 * Stores THE_LIST in the slot chosen by CHECK_CACHE. It relies on CACHE_POINTER having been
	 * set there earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// An empty result is stored as "No Records selected" so the slot tests true on lookup and
		// CHECK_CACHE still counts it as a hit.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]
			{
				_CACHE_POINTER
			}), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]
			{
				_CACHE_POINTER
			}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Executes the query with the criteria from BUILD_DATA, optionally caches the ids, and in mode
	 * 2 appends a description. It returns -3 at once if a called subroutine ends in error.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests a session stub replaces the real routine. Both paths receive serviceName,
		// which decides the branch below.
		if (session.isUnitTest())
			session.findStub(new String[]
			{ "CheckServiceExists" }).invoke(new Object[]
			{ _fileName, _operationName, _serviceName });
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]
			{ _fileName, _operationName, _serviceName });
		if (session.getStateSubroutineAfterCall() == -3) //ERROR caught in subroutine
			return -3;
		_l(177, "I_DAS", false);
		// A non-empty service name routes the query through that service. Each criteria list is
		// packed into one field of queryDetails, and LOWER pushes its delimiters down a level so a
		// multi-valued list fits in one field.
		if (boolVal(_serviceName))
		{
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
			// The routine is called by the name held in serviceName, with queryDetails and
			// THE_LIST, which receives the ids.
			CALL_AT(_serviceName.toString(), new Object[]
			{ _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == -3) //ERROR caught in subroutine
				return -3;
		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, EB.QUERY.BUILDER takes the table and each criteria list as
			// separate arguments and fills THE_LIST.
			if (session.isUnitTest())
				session.findStub(new String[]
				{ "EB.QUERY.BUILDER" }).invoke(new Object[]
				{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]
				{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == -3) //ERROR caught in subroutine
				return -3;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// This uses the same condition as the cache lookup in main, so results are stored only
		// under a CACHE_POINTER that was set in this call.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 exposes the criteria through THE_ARGS. It builds a description from "All ids" or
		// the query's note, adds " (cacheable)" when caching is on, and concatenates it onto
		// THE_LIST after a field mark.
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]
				{
					_MY_CMD
				}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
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
	 * Maps the query number to criteria. It always replaces MY_TABLE with "BATCH.NEW.COMPANY" plus
	 * the suffix, which overrides the name INITIALISE derived.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(25);
		set(_MY_TABLE, op_cat("BATCH.NEW.COMPANY", _TABLE_SUFFIX));
		_l(27);
		// ALL.IDS adds no criteria, so every id is selected.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			_l(28);
		else if (boolVal(op_equal(_MY_CMD, 2L)))
		{
			// Query 2 adds only an ordering by id.
			_l(29);
			_l(30);
			set(_MY_SORT, "BY @ID");
		}
		else if (boolVal(op_equal(_MY_CMD, 1L)))
		{
			// Query 1 selects records whose PRODUCT equals field 1 of THE_ARGS.
			_l(31);
			_l(32);
			set(_MY_FIELDS, "PRODUCT");
			_l(33);
			set(_MY_OPERANDS, "EQ");
			_l(34);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else
		{
			// Any other query number, including text other than ALL.IDS, is reported instead of
			// run.
			_l(35);
			_l(36);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(37);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Callers must pass exactly THE.LIST, THE.ARGS and TABLE.SUFFIX. Any other count throws
		// before any state is touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.BATCH.NEW.COMPANY has 3 arguments ");
		// The loop repeats the call after a restart request. Each retry reports the restart,
		// clears the flag and allocates fresh local variables with create.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_BATCH_NEW_COMPANY_cl", false, new jVar[]
				{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Otherwise it builds one and
	 * runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o_ = null;
		jRunTime comp_ = session.getRuntimeCache("DAS_BATCH_NEW_COMPANY_cl");
		if (comp_ == null)
		{
			comp_ = new DAS_BATCH_NEW_COMPANY_cl();
			comp_.init(session);
		}
		return comp_;
	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, a later init on it
	 * resets the variables instead of reallocating them.
	 */
	public void stack(DAS_BATCH_NEW_COMPANY_cl comp)
	{
		if (session.setRuntimeCache("DAS_BATCH_NEW_COMPANY_cl", comp))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, and routes any catchable error through lbl_CATCH__ERROR. It
	 * then cleans up, and the cleanup happens whether or not an error occurred.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix)
	{
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
		// below so the caller's arithmetic is unaffected.
		int prec_ = session.getPrecision();
		invokeStart("DAS_BATCH_NEW_COMPANY_cl", false, new jVar[]
		{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException tmpCatche_ = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the handler means the error was not handled.
				// The exception is then kept and rethrown only after cleanup; an exception from
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					tmpCatche_ = e;
				}
			}
			catch(JBCCatchableException e_)
			{
				tmpCatche_ = e_;
			}
		}
		// A positive code is a label to resume, handed to CB. Zero or negative codes go to check.
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		release();
		invokeStop("DAS_BATCH_NEW_COMPANY_cl", false, new jVar[]
		{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(prec_);
		// Stacking happens before any rethrow, so the instance is cached even when the call ends
		// in an error.
		stack(this);
		if (tmpCatche_ != null)
			throw tmpCatche_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.BATCH.NEW.COMPANY";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.BATCH.NEW.COMPANY";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * The list has 34 entries. A suffix of the form Common:NAME:n names the common block and slot
	 * that the matching getCommonNamed call binds; for example, E is THE.GLOBUS.COMMON slot 30.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.BATCH.NEW.COMPANY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.BATCH.NEW.COMPANY:1)";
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
	 * Reads a variable by name, in the form NAME or NAME(type). jSystem.convertNameVar turns NAME
	 * into the field name, which is looked up on this class first and then on its direct
	 * superclass.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String vType = "jVar";
		if (pos > 0)
		{
			vType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			String str = null;
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
				str = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				str = f.getType().getName();
			}
			// The format follows the field's Java type. Any failure in the lookup or the cast ends
			// in "N/A".
			if (str.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (str.equals("String"))
				return ((String) f.get(this));
			else if (!str.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return ((String) f.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the (type) suffix, and a
	 * jVar field is set in place. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String vType = "jVar";
		if (pos > 0)
		{
			vType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (vType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (vType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING.IN.JBASE only when they are still null, so later calls reuse the same
	 * common objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The session precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts
		// the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_BATCH_NEW_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to common DAS slots 0 and 1 the first time they are needed.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	/**
	 * Binds the cache and notes arrays to this routine's own named common. The notes for queries 1
	 * and 2 are rewritten on every call.
	 */
	public int INSERT__I__DAS_BATCH_NEW_COMPANY_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.BATCH.NEW.COMPANY", 0, _DAS_d_CACHE, "DAS$CACHE");
			// The arrays are dimensioned to 100 only while the common reports that it needs
			// initialising. Clearing the flag afterwards keeps cached results across calls instead
			// of wiping them.
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[]
				{ 100 });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.BATCH.NEW.COMPANY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]
				{ 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20, "I_DAS.BATCH.NEW.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ Integer.valueOf(1) }), "Product matches that specified");
		_l(21, "I_DAS.BATCH.NEW.COMPANY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]
		{ Integer.valueOf(2) }), "Selecting ids in sorting order");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its locals with create. Once stack has succeeded, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The EB.Service component is shared through the session's component cache and created and
	 * stored there on first use.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. Parameters come from invoke, and commons are bound by
	 * the include methods, so neither is created here.
	 */
	public void create()
	{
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
	 * reset clears the same locals as create. It requires create to have run first, since it calls
	 * reset on each one.
	 */
	public void reset()
	{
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
	 * Unlike reset and release, this also clears the parameter variables and TABLE.SUFFIX.
	 */
	public void CLEAR()
	{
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
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release()
	{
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

	protected void GOSUB(int _resumeLine)
	{
		GOSUB(_resumeLine, true);
	}

	/**
	 * Resumes at a label code. A failed call-stack check forces LABEL_EXIT and marks the
	 * subroutine state. Only main (0) has a case, so any other code leaves the result at -1 before
	 * check runs.
	 */
	protected void GOSUB(int _resumeLine, boolean _check)
	{
		int _cb = -1;
		if (_check)
			try
			{
				checkCallStack("-gs:"+getLabelName(_resumeLine));
			}catch(Exception e)
			{
				_cb = LABEL_EXIT;
					session.setStateSubroutine(LABEL_EXIT);
			}
		{
			switch (_cb==-1?_resumeLine:_cb)
			{
				case main:
					_cb = main();
					break;
			}
		}
		check(_cb);
	}

	/**
	 * Resumes without the call-stack check. invoke uses it for positive codes returned by main.
	 */
	protected void CB(int _resumeLine)
	{
		GOSUB(_resumeLine, false);
	}

	/**
	 * Codes 1 to 5 map to the label names. Any other code gives "", which GOSUB passes to
	 * checkCallStack as "-gs:".
	 */
	private String getLabelName(int _resumeLine)
	{
		if(_resumeLine==1)
			return "INITIALISE";
		if(_resumeLine==2)
			return "CHECK_CACHE";
		if(_resumeLine==3)
			return "RUN_QUERY";
		if(_resumeLine==4)
			return "ADD_TO_CACHE";
		if(_resumeLine==5)
			return "BUILD_DATA";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, which are reassigned on each invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Builds a list of data-structure names from public fields that carry the hidden-fields
	 * prefix. The prefix is stripped and underscores become dots, so a field "..._fields_A_B"
	 * yields "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp_ = new StringBuilder();
		boolean firstOne_ = true;
		final String prefix_ = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix_))
			{
				if (!firstOne_)
					tmp_.append(sFM);
				firstOne_ = false;
				tmp_.append(f.getName().substring(prefix_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp_.toString());
	}

	/**
	 * Reverses that name mapping to find the static String[] field and joins its items with sFM.
	 * Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String ds_ = name.toString();
		StringBuilder tmp_ = new StringBuilder();
		try
		{
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ds_.replace('.', '_'));
			if (f_ != null)
			{
				String[] list_ = (String[]) f_.get(null);
				boolean firstOne_ = true;
				for (String item : list_)
				{
					if (!firstOne_)
						tmp_.append(sFM);
					firstOne_ = false;
					tmp_.append(item);
				} 
			}
		}
		catch (Exception exception_)
		{
		}
		return jVarFactory.get(tmp_.toString());
	}

	/**
	 * Names of the routines this one depends on, including the two that RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.BATCH.NEW.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.BATCH.NEW.COMPANY.b";
	}

	public String getCompileInfo()
	{
		return "1588019436497\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019436497\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
