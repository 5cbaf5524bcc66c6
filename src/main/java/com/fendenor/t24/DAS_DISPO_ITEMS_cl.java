/*
 * Runs a named selection over the DISPO.ITEMS table and hands the selected ids back in the first
 * parameter, as a subroutine object driven by a session runtime. invoke binds the three parameters
 * (list, arguments, table suffix). main then attaches the shared common zones, reads the command
 * from THE_LIST in INITIALISE and turns it into field, operand and data lists in BUILD_DATA. It
 * may consult a per-session cache indexed by command; otherwise it runs the query through a
 * service named by CheckServiceExists or through EB.QUERY.BUILDER. Each label method returns
 * LABEL_NULL to let main continue, and any other code, such as LABEL_EXIT after a called
 * subroutine exits, is returned straight up. The cache and notes arrays live in a common and
 * outlive one call, while local variables are rebuilt by create or reset and freed by release at
 * the end of invoke.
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
 * Extends jRunTime, which supplies the session and the list operations called unqualified below
 * (get, set, FIELD, LOWER, aGet); one instance per session is cached through stack and reused by
 * INSTANCE.
 */
public class DAS_DISPO_ITEMS_cl extends jRunTime
{
	// Private variables used in calling/called subroutine.
	private       boolean _inMove_ = false;
	private       boolean _commonWasNull = false;
	private       boolean _isBreak_ = false;
	private       boolean _isContinue_ = false;
	private       boolean _loop_ = true;

	/**
	 * Stays null until getEB_OverrideProcessing fetches it from, or places it in, the session
	 * component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
	// Initialisation.
	private boolean _NeedInitialise_ = true;

	// Variable(s) used in the .b
	public jVar _PASSED_CHAR;
	/**
	 * Bound with _dasMode to slots of the DAS common by INSERT__I__DAS_COMMON rather than by
	 * create, so its value is shared with other code using that common.
	 */
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array of cached result lists indexed by CACHE_POINTER: slot 1 for ALL.IDS and slot
	 * n+1 for numeric command n, with 100 slots after the first DIM.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	/**
	 * Appended to the table name; a non-empty suffix also clears ADD_TO_CACHE in main, so suffixed
	 * tables are never cached.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _DIS_STATUS;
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
	 * Common array of description texts indexed by command number, read into dasNotes and into the
	 * mode-2 DESCRIPTION.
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
	 * On entry attribute 1 holds the command and attribute 2 an optional table name; on return it
	 * holds the selected ids, plus a trailing description attribute in mode 2.
	 */
	public jVar _THE_LIST;
	/**
	 * Carries the query data, such as the status value for command 1; in mode 2 RUN_QUERY
	 * overwrites it with the field list.
	 */
	public jVar _THE_ARGS;

	public DAS_DISPO_ITEMS_cl()
	{
	}

	public void keepMoving()

	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Return codes shared by the label methods: LABEL_NULL means carry on, and LABEL_EXIT ends the
	 * whole call and is passed up when a called subroutine left the session in that state.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	/**
	 * GOSUB dispatches only main; the lbl_ codes below are used just to name labels in
	 * getLabelName.
	 */
	protected static final int main                             = 0;

	protected static final int lbl_INITIALISE                   = 1;
	protected static final int lbl_CHECK_CACHE                  = 2;
	protected static final int lbl_RUN_QUERY                    = 3;
	protected static final int lbl_ADD_TO_CACHE                 = 4;
	protected static final int lbl_BUILD_DATA                   = 5;

	/**
	 * The INSERT methods must run before INITIALISE, which reads DAS$NOTES and dasMode through the
	 * bindings they create; after each label call a code other than -1 aborts the rest of main.
	 */
	protected int main()
	{
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__DAS_DISPO_ITEMS();
		_l(26, true);
		INSERT__I__DAS_DISPO_ITEMS_NOTES();
		_l(27, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false , 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false , 180);
		// BUILD_DATA sets MY_TABLE to DISPO.ITEMS plus the suffix, replacing whatever INITIALISE
		// derived from THE_LIST or the program name.
		_Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false );
		// Any non-empty query part or suffix clears ADD_TO_CACHE: command 1 always sets fields and
		// operands, so it is never cached, while ALL.IDS with an empty suffix keeps the flag as
		// INITIALISE and BUILD_DATA left it.
		if (boolVal( op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ))
		{
			_l(76, "I_DAS", false );
			_ADD_TO_CACHE.set("") ;
		}
		_l(77, "I_DAS", false );
		_l(81, "I_DAS", false );
		// The cache is consulted only in mode 0 with caching still enabled; otherwise
		// FOUND_IN_CACHE stays empty from INITIALISE and the query below runs.
		if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ))
		{
			_l(82, "I_DAS", false , 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false );
		_l(86, "I_DAS", false );
		// An ERROR_MSG set by BUILD_DATA, such as UNKNOWN.QUERY, skips the query and is copied
		// into the common E for the caller; THE_LIST stays empty because INITIALISE cleared it.
		if (boolVal( NOT(_FOUND_IN_CACHE) ))
		{
			_l(87, "I_DAS", false );
			if (boolVal( op_equal(_ERROR_MSG,"") ))
			{
				_l(88, "I_DAS", false , 180);
				_Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(89, "I_DAS", false );
				_l(90, "I_DAS", false );
				_E.set(_ERROR_MSG) ;
			}
			_l(91, "I_DAS", false );
		}
		_l(92, "I_DAS", false );
		_l(95, "I_DAS", false );
		// dasMode lives in a shared common, so it goes back to 0 after every run; a caller wanting
		// mode 2 must set it before each call.
		_dasMode.set(0L) ;
		_l(97, "I_DAS", false , 257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Reads the command and table from THE_LIST before clearing it, so THE_LIST can then serve as
	 * the output list.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false );
		// An unassigned dasMode is taken as mode 0.
		if (boolVal( UNASSIGNED(_dasMode) ))
		{
			_l(104, "I_DAS", false );
			_dasMode.set(0L) ;
		}
		_l(105, "I_DAS", false );
		_l(109, "I_DAS", false );
		_MY_TABLE.set( get(_THE_LIST, 2L, 0, 0) );
		_l(110, "I_DAS", false );
		// With no table in attribute 2 the name comes from SYSTEM(40): for a program name
		// DAS.DISPO.ITEMS (length 15), the 11 characters from position 5 give DISPO.ITEMS.
		if (boolVal( op_equal(_MY_TABLE,"") ))
		{
			_l(111, "I_DAS", false );
			_PROG_NAME.set( SYSTEM(40) );
			_l(112, "I_DAS", false );
			_LEN_PNAME.set( LEN(_PROG_NAME) );
			_l(113, "I_DAS", false );
			_MY_TABLE.set( fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)) );
		}
		_l(114, "I_DAS", false );
		_l(117, "I_DAS", false );
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false );
		_MY_CMD.set( get(_THE_LIST, 1L, 0, 0) );
		_l(120, "I_DAS", false );
		// ALL.IDS has no note entry; any other command is used as an index into DAS$NOTES.
		if (boolVal( op_ne(_MY_CMD,"ALL.IDS") ))
		{
			_l(121, "I_DAS", false );
			_dasNotes.set( aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }) );
		}
		_l(122, "I_DAS", false );
		_l(124, "I_DAS", false );
		// Every query part and flag is cleared here because the object and its variables are
		// reused between calls.
		_THE_LIST.set("") ;
		_l(125, "I_DAS", false );
		_MY_FIELDS.set("") ;
		_l(126, "I_DAS", false );
		_MY_OPERANDS.set("") ;
		_l(127, "I_DAS", false );
		_MY_DATA.set("") ;
		_l(128, "I_DAS", false );
		_MY_OPTIONAL_FIELDS.set("") ;
		_l(129, "I_DAS", false );
		_MY_JOINS.set("") ;
		_l(130, "I_DAS", false );
		_MY_SORT.set("") ;
		_l(131, "I_DAS", false );
		_MY_OPEN.set("") ;
		_l(132, "I_DAS", false );
		_MY_CLOSE.set("") ;
		_l(133, "I_DAS", false );
		_MY_SIZE.set("") ;
		_l(134, "I_DAS", false );
		_MY_PRELIST.set("") ;
		_l(135, "I_DAS", false );
		_ERROR_MSG.set("") ;
		_l(136, "I_DAS", false );
		_FOUND_IN_CACHE.set("") ;
		_l(137, "I_DAS", false );
		_ADD_TO_CACHE.set("") ;
		_l(139, "I_DAS", false , 257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and a numeric command n uses slot n+1,
	 * so command 1 reads slot 2.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false );
		if (boolVal( op_equal(_MY_CMD,"ALL.IDS") ))
		{
			_l(145, "I_DAS", false );
			_CACHE_POINTER.set(1L) ;
		}
		else
		{
			_l(146, "I_DAS", false );
			_l(147, "I_DAS", false );
			_CACHE_POINTER.set( op_add(_MY_CMD,1L) );
		}
		_l(148, "I_DAS", false );
		_l(149, "I_DAS", false );
		// A slot counts as filled when boolVal of it is true, so an empty list could not be told
		// from a missing entry; ADD_TO_CACHE therefore stores a marker text, turned back into an
		// empty list here.
		if (boolVal( aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }) ))
		{
			_l(150, "I_DAS", false );
			_FOUND_IN_CACHE.set(1L) ;
			_l(151, "I_DAS", false );
			_THE_LIST.set( aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }) );
			_l(152, "I_DAS", false );
			if (boolVal( op_equal(_THE_LIST,"No Records selected") ))
			{
				_l(153, "I_DAS", false );
				_THE_LIST.set("") ;
			}
			_l(154, "I_DAS", false );
		}
		_l(155, "I_DAS", false );
		_l(156, "I_DAS", false , 257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Writes into the slot chosen by CACHE_POINTER, which only CHECK_CACHE sets, so it must follow
	 * a CHECK_CACHE in the same call; main and RUN_QUERY guard both with the same condition, which
	 * nothing changes in between.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false );
		if (boolVal( op_equal(_THE_LIST,"") ))
		{
			_l(160, "I_DAS", false );
			aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }).set("No Records selected") ;
		}
		else
		{
			_l(161, "I_DAS", false );
			_l(162, "I_DAS", false );
			aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }).set(_THE_LIST) ;
		}
		_l(163, "I_DAS", false );
		_l(164, "I_DAS", false , 257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Uses a service registered for the file when CheckServiceExists puts one in serviceName, else
	 * EB.QUERY.BUILDER; both fill THE_LIST with the selected ids.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false );
		// Only the part before the first $ is the file name: DISPO.ITEMS$ABC gives DISPO.ITEMS
		// here and ABC in attribute 12 of queryDetails.
		_fileName.set( FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false );
		_operationName.set("doSelect");
		_l(175, "I_DAS", false );
		_serviceName.set("");
		_l(176, "I_DAS", false );
		// CALL CheckServiceExists(fileName, operationName, serviceName)
		if (session.isUnitTest() ) {
			session.findStub ( new String [] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// A session exit state after the call ends this label and, through main, the whole call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false );
		if (boolVal( _serviceName ))
		{
			// queryDetails is built as one dynamic array; LOWER moves each multi-field part down
			// one delimiter level so it fits in a single attribute, while the sort and size
			// attributes are passed unchanged.
			_l(178, "I_DAS", false );
			_queryDetails.set("");
			_l(179, "I_DAS", false );
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false );
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false );
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false );
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false );
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false );
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false );
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false );
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false );
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false );
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false );
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false );
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false );
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			// Attribute 13 passes the current dasMode so the service sees the same mode.
			_l(192, "I_DAS", false );
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false );
			// CALL @serviceName(queryDetails, THE.LIST)
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(194, "I_DAS", false );
			_l(195, "I_DAS", false );
			// CALL EB.QUERY.BUILDER with the query parts; the selected ids come back in THE.LIST
			if (session.isUnitTest() ) {
				session.findStub ( new String [] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false );
		_l(199, "I_DAS", false );
		// Same condition as the cache lookup in main, so results are stored only after a lookup
		// was made.
		if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ))
		{
			_l(200, "I_DAS", false , 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false );
		_l(204, "I_DAS", false );
		// Mode 2 describes the query rather than just returning ids: THE_ARGS gets the field list
		// and THE_LIST gets an extra attribute, e.g. for command 1 the note text from DAS$NOTES,
		// plus " (cacheable)" when caching was still enabled.
		if (boolVal( op_equal(_dasMode,2L) ))
		{
			_l(205, "I_DAS", false );
			_THE_ARGS.set( _MY_FIELDS );
			_l(206, "I_DAS", false );
			if (boolVal( op_equal(_MY_CMD,"ALL.IDS") ))
			{
				_l(207, "I_DAS", false );
				_DESCRIPTION.set("All ids");
			}
			else
			{
				_l(208, "I_DAS", false );
				_l(209, "I_DAS", false );
				_DESCRIPTION.set( aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }) );
			}
			_l(210, "I_DAS", false );
			_l(211, "I_DAS", false );
			if (boolVal( _ADD_TO_CACHE ))
			{
				_l(212, "I_DAS", false );
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false );
			_l(214, "I_DAS", false );
			_THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION );
		}
		_l(215, "I_DAS", false );
		_l(217, "I_DAS", false , 257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Translates the command into query parts; only ALL.IDS and command 1 are recognised.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(30);
		_MY_TABLE.set( op_cat("DISPO.ITEMS",_TABLE_SUFFIX) );
		_l(32);
		// ALL.IDS leaves every query part empty.
		if (boolVal( op_equal(_MY_CMD,"ALL.IDS") ))
		{
			_l(34);
		}
		else if (boolVal( op_equal(_MY_CMD,1L) ))
		{
			_l(38);
			_l(39);
			_MY_FIELDS.set( op_cat("@ID",jAtVariable.FM).concat("DISPO.STATUS") );
			_l(40);
			_MY_OPERANDS.set( op_cat("LK",jAtVariable.FM).concat("NE") );

			_l(41);
			_DIS_STATUS.set( _THE_ARGS );
			_l(42);
			_MY_DATA.set( _DIS_STATUS );
			_l(43);
			_MY_JOINS.set("AND");
			_l(44);
			_ADD_TO_CACHE.set(0L) ;
		}
		else
		{
			// Any other command sets ERROR_MSG, which main copies to E instead of running a query.
			_l(46);
			_l(47);
			_ERROR_MSG.set("UNKNOWN.QUERY");
		}
		_l(49);
		_l(51, 257);_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Entry point taking the three parameters as one array.
	 * Restarts the call when a NeedRestartException is raised.
	 */
	public jVar invoke( Object... args )
	{
		// Exactly three arguments are required; on NeedRestartException the instance reports the
		// restart through invokeRestart, clears the flag, rebuilds its local variables with create
		// and retries with the same arguments until a call ends without one.
		if( args.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : DAS.DISPO.ITEMS has 3 arguments ");
		}
		else
		{
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2]);
				}
				catch( NeedRestartException ne)
				{
					invokeRestart("DAS_DISPO_ITEMS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
	}


	/**
	 * Static method for subroutine alias
	 * Returns the instance cached in the session, creating and initialising a new one if none is cached
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		// A cached instance is returned as is; init runs only for a new one, which is not cached
		// until stack runs at the end of its invoke.
		String name = "DAS_DISPO_ITEMS_cl";
		jRunTime sub = session.getRuntimeCache(name);
		if( sub == null)
		{
			sub = new DAS_DISPO_ITEMS_cl();
			sub.init(session);
		}
		return sub;
	}

	/**
	* Puts the instance into the session runtime cache; once cached, init resets
	* the variables instead of recreating them
	*/
	public void stack ( DAS_DISPO_ITEMS_cl o )
	{
		// setRuntimeCache reports whether the instance was cached; only then does a later init
		// reuse the variables through reset instead of create.
		if (session.setRuntimeCache("DAS_DISPO_ITEMS_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's values as the parameters and runs main, then tidies up in a fixed order:
	 * dispatch the returned code, release locals, report the stop, restore the precision and cache
	 * the instance. A caught error is rethrown only after this tidy-up, so the instance is still
	 * released and cached when it fails.
	 */
	public jVar invoke( Object p1 , Object p2 , Object p3   )
	{
		_THE_LIST = toVarNoCache( p1 );
		_THE_ARGS = toVarNoCache( p2 );
		_TABLE_SUFFIX = toVarNoCache( p3 );
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during main.
		int precision = session.getPrecision();

		invokeStart("DAS_DISPO_ITEMS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int x = 0;
		JBCCatchableException jbcex = null;
		try
		{
			x = main();
		}
		catch (JBCCatchableException ex1)
		{
			// Keep the exception for rethrow when the catch handler returns Integer.MIN_VALUE
			try
			{
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; an
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcex = ex1;
				}
			}
			catch (JBCCatchableException ex2)
			{
				jbcex = ex2;
			}
		}

		// A positive code is treated as a label and run through CB; main returns LABEL_NULL or
		// LABEL_EXIT, which go to check.
		if (x > 0)	{
			CB( x);
		} else {
			check(x);
		}

		// Release (destroy) the local variables when moving out of the subroutine's scope
		this.release();

		invokeStop("DAS_DISPO_ITEMS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		this.stack(this);

		// Rethrow the exception kept above, if any.
		if (jbcex != null) {
			throw jbcex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DAS.DISPO.ITEMS"; }

	public static String getBASICNameStatic() { return "DAS.DISPO.ITEMS"; }

	public int getNbLines() { return 36; }
	public static int getNbLinesStatic() { return 36; }
	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is a BASIC variable name followed in parentheses by where it
	 * lives: jVar for a local, or Common:zone:index for a common slot, matching the bindings in
	 * the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE" + "(jVar)";
			_varList_[1] = "CACHE.POINTER" + "(jVar)";
			_varList_[2] = "DAS$CACHE" + "(Common:DAS.DISPO.ITEMS:0)";
			_varList_[3] = "DAS$NOTES" + "(Common:DAS.DISPO.ITEMS:1)";
			_varList_[4] = "DESCRIPTION" + "(jVar)";
			_varList_[5] = "DIS.STATUS" + "(jVar)";
			_varList_[6] = "E" + "(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERROR.MSG" + "(jVar)";
			_varList_[8] = "FOUND.IN.CACHE" + "(jVar)";
			_varList_[9] = "LEN.PNAME" + "(jVar)";
			_varList_[10] = "MY.CLOSE" + "(jVar)";
			_varList_[11] = "MY.CMD" + "(jVar)";
			_varList_[12] = "MY.DATA" + "(jVar)";
			_varList_[13] = "MY.FIELDS" + "(jVar)";
			_varList_[14] = "MY.JOINS" + "(jVar)";
			_varList_[15] = "MY.OPEN" + "(jVar)";
			_varList_[16] = "MY.OPERANDS" + "(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS" + "(jVar)";
			_varList_[18] = "MY.PRELIST" + "(jVar)";
			_varList_[19] = "MY.SIZE" + "(jVar)";
			_varList_[20] = "MY.SORT" + "(jVar)";
			_varList_[21] = "MY.TABLE" + "(jVar)";
			_varList_[22] = "PASSED.CHAR" + "(jVar)";
			_varList_[23] = "PASSED.NO" + "(jVar)";
			_varList_[24] = "PROG.NAME" + "(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX" + "(jVar)";
			_varList_[27] = "THE.ARGS" + "(jVar)";
			_varList_[28] = "THE.LIST" + "(jVar)";
			_varList_[29] = "dasMode" + "(Common:DAS:0)";
			_varList_[30] = "dasNotes" + "(Common:DAS:1)";
			_varList_[31] = "fileName" + "(jVar)";
			_varList_[32] = "operationName" + "(jVar)";
			_varList_[33] = "queryDetails" + "(jVar)";
			_varList_[34] = "serviceName" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part and maps the BASIC name to a field name with
	 * jSystem.convertNameVar; the field is looked up on this class, then on the direct superclass
	 * only.
	 */
	public String getVarValue( String varRef )
	{
		int pos = varRef.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 leaves a name that starts with ( intact.
		if ( pos > 0 )
		{
			String classname = varRef.substring(pos+1,varRef.length()-1);
			varRef = varRef.substring(0,pos);
		}

		String varname = varRef;
		String convertedVarname = jSystem.convertNameVar(varname);

		try
		{
			type = "";
			Class c = this.getClass();
			// Retrieve the variable field

			Field f = null;

			try
			{
				f = c.getDeclaredField(convertedVarname);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				String temp = convertedVarname;
				f = this.getClass().getSuperclass().getDeclaredField(temp);
				type = f.getType().getName();
			}

			// Read the value according to the declared type of the field
			if (type.equals("long"))
			{
				return String .valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String )f.get(this);
			}
			else if (!type.equals("unknow") )
			{
				return ((jVar) f.get(this)).toExternalString() ;
			}
			else
			{
				// Try as a jVar
				try
				{
					return ((jVar) f.get(this)).toExternalString() ;
				}
				catch (Exception e)
				{
					try
					{
						return (String )f.get(this);
					}
					catch (Exception e0)
					{
						try
						{
							return String .valueOf(f.getLong(this));
						}
						catch (Exception e1)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the text in parentheses and defaults to jVar, so a
	 * reference from getVarList such as MY.CMD(jVar) or a Common entry writes through jVar.set.
	 * Returns newValue on success and ! Failure ! on any exception, e.g. a non-numeric value for a
	 * long.
	 */
	public String setVarValue( String varRef, String newValue )
	{
		int pos = varRef.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 )
		{
			type = varRef.substring(pos+1,varRef.length()-1);
			varRef = varRef.substring(0,pos);
		}

		String varname  = varRef;
		String convertedVarname = jSystem.convertNameVar(varname);

		try
		{
			Class c = this.getClass();
			// Retrieve the variable field

			Field f = null;
			try
			{
				f = c.getDeclaredField(convertedVarname);
			}
			catch (NoSuchFieldException nsfe)
			{
				String temp = convertedVarname;
				f = this.getClass().getSuperclass().getDeclaredField(temp);
			}

			// Write the value according to the type given in the reference
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
	
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Attaches the two arrays of the DAS.DISPO.ITEMS common and sizes each to 100 only when the
	 * session reports it needs initialising, so cached lists survive later calls; note 1 is
	 * rewritten every call.
	 */
	public int INSERT__I__DAS_DISPO_ITEMS_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.DISPO.ITEMS"  ,0,_DAS_d_CACHE, "DAS$CACHE");
			if ( _DAS_d_CACHE.getNeedCommonInit() )
			{
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.DISPO.ITEMS"  ,1,_DAS_d_NOTES, "DAS$NOTES");
			if ( _DAS_d_NOTES.getNeedCommonInit() )
			{
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.DISPO.ITEMS.NOTES", false );
		aGet(_DAS_d_NOTES, new Object[] { 1 }).set("Selects records with specific id and status");
		return 0;
	}

	/**
	 * Binds E and RUNNING_IN_JBASE once per instance, clears the PASSED variables and sets the
	 * arithmetic precision to 13 or 6 depending on RUNNING_IN_JBASE; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON"  ,30,"E");
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1"  ,9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false );
		_PASSED_NO.set("") ;
		_l(250, "I_COMMON", false );
		_PASSED_CHAR.set("") ;
		_l(251, "I_COMMON", false );
		_l(252, "I_COMMON", false );
		_l(253, "I_COMMON", false );
		_l(254, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		if (boolVal( _RUNNING_IN_JBASE ))
		{
			_l(257, "I_COMMON", false );
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false );
			_l(259, "I_COMMON", false );
			PRECISION(6);
		}
		_l(260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
	return 0;
	}

	public int INSERT__I__DAS_DISPO_ITEMS()
	{
	return 0;
	}

	/**
	 * The null checks keep these bindings across calls, since create and reset do not touch them.
	 */
	public int INSERT__I__DAS_COMMON()
	{
	if (_dasMode == null) {
		_dasMode = session.getCommonNamed("DAS"  ,0,"dasMode");
	}

	if (_dasNotes == null) {
		_dasNotes = session.getCommonNamed("DAS"  ,1,"dasNotes");
	}
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	/**
	 * A new instance gets fresh variables from create; one already cached through stack has its
	 * variables reset in place.
	 */
	public void	init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}


	/**
	 * Resolves the component lazily: first this field, then the session cache, and only then a new
	 * instance put into that cache.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		else{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()) ); 
			}
		}
		return EB_OverrideProcessing;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {

		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
		}
		return _componentList_;
	}


	/**
	 * Allocates the local variables of the subroutine; also used to rebuild them
	 * after a restart. Variables held in common zones are not touched.
	 */
	public void create()
	{
		// Parameters are not allocated here either; invoke binds them on each call.
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_DIS_STATUS = jVarFactory.get();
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
	 * Resets the local variables so the object can be reused without reallocation,
	 * keeping the variables shared through common zones.
	 */
	public  void reset()
	{
		// Covers the same variables as create and release, so a local added to one of these
		// methods must be added to the others as well.
		_PASSED_CHAR.reset();		_MY_OPERANDS.reset();		_MY_SORT.reset();		_fileName.reset();		_DESCRIPTION.reset();		_CACHE_POINTER.reset();		_MY_CMD.reset();		_ADD_TO_CACHE.reset();		_ERROR_MSG.reset();		_DIS_STATUS.reset();		_operationName.reset();		_LEN_PNAME.reset();		_PASSED_NO.reset();		_MY_CLOSE.reset();		_MY_TABLE.reset();		_MY_SIZE.reset();		_serviceName.reset();		_MY_JOINS.reset();		_PROG_NAME.reset();		_MY_PRELIST.reset();		_queryDetails.reset();		_MY_OPEN.reset();		_MY_FIELDS.reset();		_FOUND_IN_CACHE.reset();		_MY_OPTIONAL_FIELDS.reset();		_MY_DATA.reset();
	}

	/**
	 * Set to the defaults values the variables declared in the .b
	 * 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the three parameters.
		_PASSED_CHAR.CLEAR();		_MY_OPERANDS.CLEAR();		_MY_SORT.CLEAR();		_fileName.CLEAR();		_DESCRIPTION.CLEAR();		_CACHE_POINTER.CLEAR();		_MY_CMD.CLEAR();		_ADD_TO_CACHE.CLEAR();		_TABLE_SUFFIX.CLEAR();		_ERROR_MSG.CLEAR();		_DIS_STATUS.CLEAR();		_operationName.CLEAR();		_LEN_PNAME.CLEAR();		_PASSED_NO.CLEAR();		_MY_CLOSE.CLEAR();		_MY_TABLE.CLEAR();		_MY_SIZE.CLEAR();		_serviceName.CLEAR();		_MY_JOINS.CLEAR();		_PROG_NAME.CLEAR();		_MY_PRELIST.CLEAR();		_queryDetails.CLEAR();		_MY_OPEN.CLEAR();		_MY_FIELDS.CLEAR();		_FOUND_IN_CACHE.CLEAR();		_MY_OPTIONAL_FIELDS.CLEAR();		_MY_DATA.CLEAR();		_THE_LIST.CLEAR();		_THE_ARGS.CLEAR();
	}

	/**
	* Will release (destroy) each local variable in order to free the memory resources
	*/
	public  void release() {
		// Called at the end of every invoke.
		_PASSED_CHAR.release();		_MY_OPERANDS.release();		_MY_SORT.release();		_fileName.release();		_DESCRIPTION.release();		_CACHE_POINTER.release();		_MY_CMD.release();		_ADD_TO_CACHE.release();		_ERROR_MSG.release();		_DIS_STATUS.release();		_operationName.release();		_LEN_PNAME.release();		_PASSED_NO.release();		_MY_CLOSE.release();		_MY_TABLE.release();		_MY_SIZE.release();		_serviceName.release();		_MY_JOINS.release();		_PROG_NAME.release();		_MY_PRELIST.release();		_queryDetails.release();		_MY_OPEN.release();		_MY_FIELDS.release();		_FOUND_IN_CACHE.release();		_MY_OPTIONAL_FIELDS.release();		_MY_DATA.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Unless called through CB, first checks the call stack under -gs: plus the label name; if
	 * that throws, the session exit state is set and LABEL_EXIT goes to check. Only main is
	 * dispatched; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int x = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception s)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}

		switch(label)
		{
 		case main:
 			x = main();
 			break;
 		default:
		}

		check(x);
	}

	// Call Back function
	protected void CB(int x) { GOSUB(x, false); }

	/**
	 * main and unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		  String retS = "";
		  switch (label){
		  	 case lbl_INITIALISE: 
		  		retS = "INITIALISE";
		  		break;
		  	 case lbl_CHECK_CACHE: 
		  		retS = "CHECK_CACHE";
		  		break;
		  	 case lbl_RUN_QUERY: 
		  		retS = "RUN_QUERY";
		  		break;
		  	 case lbl_ADD_TO_CACHE: 
		  		retS = "ADD_TO_CACHE";
		  		break;
		  	 case lbl_BUILD_DATA: 
		  		retS = "BUILD_DATA";
		  		break;
		  }
		  return retS;
	}

	private static String[] _paramList_ = null;

	/**
	 * _paramList_ is static, so this getter and getParamListStatic share one array, built by
	 * whichever runs first.
	 */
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
	 * Returns the current parameter variables in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] rtn = new jVar[3];
		rtn[0] = _THE_LIST ;
		rtn[1] = _THE_ARGS ;
		rtn[2] = _TABLE_SUFFIX ;
		return rtn;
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

	final static String __META_PREFIX = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects public fields whose names start with __META_PREFIX and returns those names, prefix
	 * cut and underscores turned into dots, joined by sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retS = new StringBuilder();
		Class c = this.getClass();
		Field f[] = c.getFields();
		boolean firstTime = true;
		for (int i=0;  i < f.length; i++)
		{
			if (f[i].getName().startsWith(__META_PREFIX))
			{
				if (!firstTime)
				{
					retS.append(sFM);
				}
				firstTime = false;
				retS.append( f[i].getName().substring(__META_PREFIX.length()).replace('_','.') );
			}
		}
		return jVarFactory.get(retS.toString());
	}

	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, whose entries
	 * are joined by sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object sFileName   )
	{
		String retS = "";
		String structureName = sFileName.toString();

		Class c;
		c = this.getClass();
		String[] dblist=null;
		try
		{
			Field fld = c.getField(__META_PREFIX + structureName.replace('.','_')); // Get field
			if (fld != null)
			{
				dblist = (String[])fld.get(null);
				boolean firstTime = true;
				for(String fieldName : dblist)
				{
					if (!firstTime)
					{
						retS = retS + sFM ;
					}
					firstTime = false;
					retS = retS + fieldName ;
				}
			}
		}
		catch(Exception e){} // No data structure retrieved
		return jVarFactory.get(retS);
	}

	/**
	 * Lists, in a fixed order, the names of subroutines this code depends on.
	 */
	public static String[] getDependenciesStatic() {
		String [] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;

	}

	/**
	 * Returns a fixed source location string; each instance getter below and its static twin
	 * return identical constants.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DAS.DISPO.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DAS.DISPO.ITEMS.b";
	}

	public String getCompileInfo()
	{
		return "1588019410795\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019410795\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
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

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
