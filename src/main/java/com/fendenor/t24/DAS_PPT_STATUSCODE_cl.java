/*
 * Selects record ids from a status-code table for a caller that passes three parameters: a list
 * whose field 1 is the command and field 2 an optional table name, an argument list, and a table
 * suffix. main runs a fixed order: bind the session's named commons and store the command notes,
 * clear the criteria in INITIALISE, fill them in BUILD_DATA, optionally read a cached result, and
 * otherwise run the query. The query goes through a service found by CheckServiceExists or through
 * EB.QUERY.BUILDER, and the ids land in the first parameter. The object is kept in the session
 * runtime cache between calls, so later calls reset its working variables instead of creating new
 * ones.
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

@SuppressWarnings({"all"})
public class DAS_PPT_STATUSCODE_cl extends jRunTime
{
	// Null until getPP_PaymentFrameworkService fills it from, or adds it to, the session component
	// cache.
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean                             _inMove_ = false;
	private boolean                             _commonWasNull = false;
	private boolean                             _isBreak_ = false;
	private boolean                             _isContinue_ = false;
	private boolean _loop_ = true;

	// Stays true until stack succeeds in caching this instance; after that, init calls reset on
	// the existing variables instead of create.
	private boolean                             _NeedInitialise_ = true;
	private String[]                            _varList_ = null;
	private String[]                            _componentList_ = null;
	// Static, so every instance and getParamListStatic share one lazily built array.
	private static String[]                     _paramList_ = null;

	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	// Bound to slot 0 of the "DAS.PPT_StatusCode" named common and dimensioned to 100 entries. It
	// is indexed by CACHE.POINTER: 1 for ALL.IDS, command + 1 otherwise.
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
	public jVar _MY_TABLE;
	// First parameter. On entry, field 1 holds the command and field 2 the table. INITIALISE
	// blanks it, and the query then writes the selected ids into it.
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
	// Shared through the "DAS" named common. 0 allows caching, 2 makes RUN_QUERY build a
	// description, and main sets it back to 0 before returning.
	public jVar _dasMode;
	// Second parameter. For command 1, its fields 1 and 2 are the two values to match.
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;
	// Negative values are control codes. Every label returns LABEL_NULL to mean "carry on", and
	// each caller returns at once with any other value, such as LABEL_EXIT after a called routine
	// asks to end.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Label numbers used by GOSUB dispatch and getLabelName.
	protected final static int main                                                       =  0;
	protected final static int lbl_INITIALISE                                             =  1;
	protected final static int lbl_CHECK_CACHE                                            =  2;
	protected final static int lbl_RUN_QUERY                                              =  3;
	protected final static int lbl_ADD_TO_CACHE                                           =  4;
	protected final static int lbl_BUILD_DATA                                             =  5;




	// Blocks the calling thread, waking every 200 ms through move, until another thread calls
	// stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so the wait only ends when _inMove_ is cleared.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
			//Ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l( 14, true );
		// The include routines run first because they bind _dasMode, _dasNotes and the two
		// per-table commons. INITIALISE and CHECK_CACHE read these, and before binding the fields
		// may be null.
		INSERT__I__EQUATE();
		_l( 15, true );
		INSERT__I__DAS_PPT_STATUSCODE();
		_l( 16, true );
		INSERT__I__DAS_PPT_STATUSCODE_NOTES();
		_l( 17, true );
		_l( 68, "I_DAS", true );
		INSERT__I__DAS_COMMON();
		_l( 69, "I_DAS", true );
		INSERT__I__DAS_QUERY_COMMON();
		_l( 71, "I_DAS", false, 180 );
		// INITIALISE must come before BUILD_DATA. It reads the command out of THE.LIST and then
		// blanks every criterion, and BUILD_DATA fills them again.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l( 72, "I_DAS", false, 180 );
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l( 75, "I_DAS", false );
		// A non-empty suffix, field list, operand list, data or join clears ADD_TO_CACHE. For
		// example, command 1 always sets a field list, so its result is never looked up in or
		// stored to the cache.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l( 76, "I_DAS", false );
			set(_ADD_TO_CACHE,"");
		}
		_l( 77, "I_DAS", false );
		_l( 81, "I_DAS", false );
		// The lookup runs only in mode 0 with ADD_TO_CACHE set. It may set FOUND.IN.CACHE and fill
		// THE.LIST.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l( 82, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l( 83, "I_DAS", false );
		_l( 86, "I_DAS", false );
		// A cache hit skips the query. On a miss the query runs, unless ERROR.MSG holds text; in
		// that case the text is copied to E and THE.LIST stays as INITIALISE left it.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l( 87, "I_DAS", false );
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l( 88, "I_DAS", false, 180 );
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
			}
			else
			{
				_l( 89, "I_DAS", false );
				_l( 90, "I_DAS", false );
				set(_E,_ERROR_MSG);
			}
			_l( 91, "I_DAS", false );
		}
		_l( 92, "I_DAS", false );
		_l( 95, "I_DAS", false );
		set(_dasMode,0L);
		_l( 97, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL/* ret */;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l( 103, "I_DAS", false );
		// An unassigned common gets mode 0 so the later equality tests compare against a value.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l( 104, "I_DAS", false );
			set(_dasMode,0L);
		}
		_l( 105, "I_DAS", false );
		_l( 109, "I_DAS", false );
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l( 110, "I_DAS", false );
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			_l( 111, "I_DAS", false );
			set(_PROG_NAME,SYSTEM(40));
			_l( 112, "I_DAS", false );
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l( 113, "I_DAS", false );
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l( 114, "I_DAS", false );
		_l( 117, "I_DAS", false );
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l( 119, "I_DAS", false );
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l( 120, "I_DAS", false );
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l( 121, "I_DAS", false );
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l( 122, "I_DAS", false );
		_l( 124, "I_DAS", false );
		set(_THE_LIST,"");
		_l( 125, "I_DAS", false );
		set(_MY_FIELDS,"");
		_l( 126, "I_DAS", false );
		set(_MY_OPERANDS,"");
		_l( 127, "I_DAS", false );
		set(_MY_DATA,"");
		_l( 128, "I_DAS", false );
		set(_MY_OPTIONAL_FIELDS,"");
		_l( 129, "I_DAS", false );
		set(_MY_JOINS,"");
		_l( 130, "I_DAS", false );
		set(_MY_SORT,"");
		_l( 131, "I_DAS", false );
		set(_MY_OPEN,"");
		_l( 132, "I_DAS", false );
		set(_MY_CLOSE,"");
		_l( 133, "I_DAS", false );
		set(_MY_SIZE,"");
		_l( 134, "I_DAS", false );
		set(_MY_PRELIST,"");
		_l( 135, "I_DAS", false );
		set(_ERROR_MSG,"");
		_l( 136, "I_DAS", false );
		set(_FOUND_IN_CACHE,"");
		_l( 137, "I_DAS", false );
		set(_ADD_TO_CACHE,"");
		_l( 139, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL/* ret */;
		return LABEL_NULL;
	}

	// The cache slot is 1 for ALL.IDS and n+1 for numeric command n; for example, command 2 uses
	// slot 3. This keeps numbered commands clear of slot 1 and within the 100 slots set by DIM for
	// commands up to 99.
	protected int lbl_CHECK_CACHE()
	{
		_l( 144, "I_DAS", false );
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l( 145, "I_DAS", false );
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l( 146, "I_DAS", false );
			_l( 147, "I_DAS", false );
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l( 148, "I_DAS", false );
		_l( 149, "I_DAS", false );
		// A slot counts as filled when its content tests true. If it does, FOUND.IN.CACHE is set
		// and the stored list is copied out.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l( 150, "I_DAS", false );
			set(_FOUND_IN_CACHE,1L);
			_l( 151, "I_DAS", false );
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l( 152, "I_DAS", false );
			// The marker text stands for a cached empty result and is turned back into an empty
			// list.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l( 153, "I_DAS", false );
				set(_THE_LIST,"");
			}
			_l( 154, "I_DAS", false );
		}
		_l( 155, "I_DAS", false );
		_l( 156, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL/* ret */;
		return LABEL_NULL;
	}

	// Relies on CACHE.POINTER having been set by CHECK_CACHE earlier in the same call. An empty
	// result is stored as marker text so the slot still tests as filled on later lookups.
	protected int lbl_ADD_TO_CACHE()
	{
		_l( 159, "I_DAS", false );
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l( 160, "I_DAS", false );
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l( 161, "I_DAS", false );
			_l( 162, "I_DAS", false );
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l( 163, "I_DAS", false );
		_l( 164, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL/* ret */;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY()
	{
		_l( 173, "I_DAS", false );
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l( 174, "I_DAS", false );
		set(_operationName,"doSelect");
		_l( 175, "I_DAS", false );
		set(_serviceName,"");
		_l( 176, "I_DAS", false );
		// In unit tests a registered stub stands in for CheckServiceExists. It is passed the file
		// name, "doSelect" and serviceName, and the branch below depends on whether serviceName
		// then holds text.
		if (session.isUnitTest())
			session.findStub(new String[]{ "CheckServiceExists" }).invoke(_fileName,_operationName,_serviceName);
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		// A called routine can ask to end the whole call, so the state is checked after every
		// external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return  LABEL_EXIT;
		_l( 177, "I_DAS", false );
		if (boolVal(_serviceName))
		{
			// queryDetails packs the criteria into numbered fields 1 to 13. Most are lower-cased,
			// while sort, size and mode are passed as they are.
			_l( 178, "I_DAS", false );
			set(_queryDetails,"");
			_l( 179, "I_DAS", false );
			set(_queryDetails,1,0,0,_fileName);
			_l( 180, "I_DAS", false );
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l( 181, "I_DAS", false );
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l( 182, "I_DAS", false );
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 183, "I_DAS", false );
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l( 184, "I_DAS", false );
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l( 185, "I_DAS", false );
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l( 186, "I_DAS", false );
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l( 187, "I_DAS", false );
			set(_queryDetails,8,0,0,_MY_SORT);
			_l( 188, "I_DAS", false );
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 189, "I_DAS", false );
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l( 190, "I_DAS", false );
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l( 191, "I_DAS", false );
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l( 192, "I_DAS", false );
			set(_queryDetails,13,0,0,_dasMode);
			_l( 193, "I_DAS", false );
			// The routine named in serviceName is called with the packed details and returns the
			// ids in THE.LIST.
			CALL_AT( _serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return  LABEL_EXIT;
		}
		else
		{
			_l( 194, "I_DAS", false );
			_l( 195, "I_DAS", false );
			// Without a service, the query builder gets the full table name, including any "$"
			// part, and each criterion as a separate argument. It writes the ids to THE.LIST.
			if (session.isUnitTest())
				session.findStub(new String[]{ "EB.QUERY.BUILDER" }).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return  LABEL_EXIT;
		}
		_l( 196, "I_DAS", false );
		_l( 199, "I_DAS", false );
		// This uses the same condition that guarded CHECK_CACHE in main, so CACHE.POINTER is set
		// whenever this branch runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l( 200, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l( 201, "I_DAS", false );
		_l( 204, "I_DAS", false );
		// In mode 2, THE.ARGS gets the field list and DESCRIPTION comes from the notes, or is "All
		// ids" for ALL.IDS. The text " (cacheable)" is added when caching applied, and the
		// description goes after THE.LIST behind a field mark.
		if (boolVal(op_equal(_dasMode,2L)))
		{
			_l( 205, "I_DAS", false );
			set(_THE_ARGS,_MY_FIELDS);
			_l( 206, "I_DAS", false );
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l( 207, "I_DAS", false );
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l( 208, "I_DAS", false );
				_l( 209, "I_DAS", false );
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l( 210, "I_DAS", false );
			_l( 211, "I_DAS", false );
			if (boolVal(_ADD_TO_CACHE))
			{
				_l( 212, "I_DAS", false );
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l( 213, "I_DAS", false );
			_l( 214, "I_DAS", false );
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l( 215, "I_DAS", false );
		_l( 217, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL/* ret */;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA()
	{
		_l( 23 );
		set(_MY_TABLE,op_cat("PPT.STATUSCODE",_TABLE_SUFFIX));
		_l( 25 );
		// The command is compared numerically, so ALL.IDS matches neither branch and adds no
		// criteria.
		if (boolVal(op_equal(_MY_CMD,1L)))
		{
			_l( 27 );
			_l( 28 );
			set(_MY_FIELDS,op_cat("StatusCode",(char)jAtVariable.FM).concat("RACStatusCode"));
			_l( 29 );
			set(_MY_OPERANDS,op_cat("EQ",(char)jAtVariable.FM).concat("EQ"));
			_l( 30 );
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),(char)jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
			_l( 31 );
			set(_MY_JOINS,"AND");
		}
		else if (boolVal(op_equal(_MY_CMD,2L)))
		{
			// Command 2, and any unknown command, leaves every criterion empty.
			_l( 33 );
			// no criteria: all records
		}
		else
		{
			_l( 35 );
		}
		_l( 38 );
		_l( 39, 257 );
		_Sys_ReturnTo = LABEL_NULL/* ret */;
		return LABEL_NULL;

	}

	/**
	 * External access to invoke the subroutine at runtime
	 * 
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The count is checked before dispatch because the three-argument invoke reads exactly
		// these positions.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.STATUSCODE has 3 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart hook sees the current parameters, create gives
				// fresh working variables, and the loop retries with the same arguments.
				invokeRestart("DAS_PPT_STATUSCODE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one
	 * 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime element = null;
		Object entries = null;
		// The session cache holds an instance only once stack has stored one. Otherwise a new
		// instance is built, and its init calls create.
		element = session.getRuntimeCache("DAS_PPT_STATUSCODE_cl");	

		if (element == null)
		{
			element = new DAS_PPT_STATUSCODE_cl();
			element.init(session);
		}

		return element;
	}


	/**
	 * Stores the runtime in the session cache; once cached it is reset instead of recreated
	 */
	public void stack(DAS_PPT_STATUSCODE_cl client)
	{
		boolean newCache = false;
		// setRuntimeCache reports whether this instance was newly cached; only then does later
		// init switch to reset.
		newCache = session.setRuntimeCache("DAS_PPT_STATUSCODE_cl",client);

		if (newCache)
			_NeedInitialise_ = false;
	}

	/**
	 * Real method which executes the runtime
	 * 
	 */
	public jVar invoke(java.lang.Object arg0,java.lang.Object arg1,java.lang.Object arg2)
	{
		_THE_LIST = toVarNoCache(arg0);
		_THE_ARGS = toVarNoCache(arg1);
		_TABLE_SUFFIX = toVarNoCache(arg2);
		// The session precision is saved so that any change made during the run is undone after
		// it.
		int save_precision = session.getPrecision();

		int ret = 0;
		JBCCatchableException catchedException = null;

		invokeStart("DAS_PPT_STATUSCODE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught error. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchedException = e;
			}
			catch (JBCCatchableException ee)
			{
				catchedException = ee;
			}
		}
		// A positive result is a label number dispatched through CB; zero or negative results go
		// to check.
		if (ret>0)
			CB(ret);
		else
			check(ret); //check if we have to call a label

		// Cleanup and caching happen before any saved exception is rethrown, so a failed call
		// still restores precision and leaves this instance cached.
		release();
		invokeStop("DAS_PPT_STATUSCODE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(save_precision);
		stack(this);

		if (catchedException != null)
			throw catchedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.PPT.STATUSCODE";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.PPT.STATUSCODE";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a name plus a type in parentheses, either "(jVar)" or
			// "(Common:group:slot)". getVarValue and setVarValue accept names in the same form.
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT_StatusCode:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT_StatusCode:1)";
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

	public String getVarValue(String paramName)
	{
		String typeName = "jVar";
		// The text in the last parentheses is taken as the type. For example, "MY.CMD(jVar)"
		// splits into "MY.CMD" and "jVar"; a name that starts with "(" is not split.
		int start = paramName.lastIndexOf("(");
		if (start > 0)
		{
			typeName = paramName.substring(start + 1, paramName.length() - 1);
			paramName = paramName.substring(0, start);
		}

		paramName = jSystem.convertNameVar(paramName);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass. The
				// field's real type then replaces the parsed one.
				f = c.getDeclaredField(paramName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(paramName);
				typeName = f.getType().getName();
			}
			// A jVar field's type name is the full class name, so it reaches the third branch. Any
			// failure, including an unknown name, yields "N/A".
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return ((String)f.get(this));
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String paramName,String value)
	{
		String typeName = "jVar";
		int start = paramName.lastIndexOf("(");
		if (start > 0)
		{
			typeName = paramName.substring(start + 1, paramName.length() - 1);
			paramName = paramName.substring(0, start);
		}

		paramName = jSystem.convertNameVar(paramName);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(paramName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(paramName);
			}

			// Unlike getVarValue, this uses the parsed type rather than the field's type. A
			// "(Common:…)" suffix therefore falls into the jVar branch, and any failure returns "!
			// Failure !".
			if (typeName.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPT_STATUSCODE_NOTES()
	{
		// Each common is bound only while its field is null. It is dimensioned to 100 entries only
		// when the session reports it needs its first initialisation, so entries already stored
		// survive.
		if ( (_DAS_d_CACHE) == null ) 
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT_StatusCode", 0, _DAS_d_CACHE, "DAS$CACHE");
			if ( ( _DAS_d_CACHE).getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if ( (_DAS_d_NOTES) == null ) 
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT_StatusCode", 1, _DAS_d_NOTES, "DAS$NOTES");
			if ( ( _DAS_d_NOTES).getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes for each DAS command
		_l( 4, "I_DAS.PPT.STATUSCODE.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with given field values");
		// The note texts are rewritten on every call, at slots matching the command numbers
		// handled in BUILD_DATA.
		_l( 5, "I_DAS.PPT.STATUSCODE.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records from table");

		return 0;
	}

	public int INSERT__I__DAS_PPT_STATUSCODE()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{
		// These two slots of the "DAS" common are shared with any other routine that binds the
		// same group.
		if ( ( _dasMode) == null ) 
		{
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if ( ( _dasNotes) == null ) 
		{
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return                 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession new_session)
	{
		super.init(new_session);
		// create allocates new working variables, while reset clears the ones an earlier call left
		// behind.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		// The component is looked up by name first and is only constructed when the session has
		// none, so later calls share one instance.
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the working variables are made here. The three parameters are bound in invoke, and
		// the common-backed fields in the INSERT routines.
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

	public void reset()
	{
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

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameters and _file0001.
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

	public void release()
	{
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
	 * Call a label from another label
	 * When asked, the call stack is checked first; a failed check ends the subroutine
	 */

	protected void GOSUB(int label,boolean verifyStartCall)
	{
		int ret = LABEL_NULL;

		// With verification on, a failed call-stack check sets the session state to LABEL_EXIT and
		// replaces the label with LABEL_EXIT.
		if (verifyStartCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label number leaves ret as it was and goes
		// straight to check.
		switch(label)
		{
		case main :	
			ret = main();
			break;


		}

		check(ret);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Returns "" for main or any unknown number.
		String labelName = "";
		if (label == lbl_INITIALISE) labelName =  "INITIALISE";
		if (label == lbl_CHECK_CACHE) labelName =  "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) labelName =  "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) labelName =  "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) labelName =  "BUILD_DATA";
		return labelName;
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
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variables.
		jVar[] __param = new jVar[3];
		__param[0] =  _THE_LIST;
		__param[1] =  _THE_ARGS;
		__param[2] =  _TABLE_SUFFIX;
		return __param;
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

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, including inherited ones. Those with the fixed prefix
		// give a name with the prefix removed and "_" turned into ".", and the names are joined
		// with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					dsNames.append(sFM);
				first=false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object __objDSName)
	{
		String dsName = __objDSName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// The reverse mapping: "." becomes "_" after the prefix, and the static String[] is
			// joined with field marks. Any failure, such as no such field, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.', '_')));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (first == false)
						dsFields.append(sFM);
					first=false;
					dsFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsFields.toString());
	}

	// Names of the two external routines that RUN_QUERY calls.
	private static String[] __dependencies =
		{
			"EB.QUERY.BUILDER",
			"CheckServiceExists"
	};

	public static String[] getDependenciesStatic()
	{
		// A copy is returned so callers cannot change the shared array.
		return __dependencies.clone();
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed path string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.STATUSCODE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.STATUSCODE.b";
	}

	public String getCompileInfo()
	{
		// Returns fixed tab-separated text.
		return "1588021436824\t27 Apr 2020 21:03:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021436824\t27 Apr 2020 21:03:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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
		// Returns a fixed string.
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
