/*
 * Runs a fixed query on the POR.HISTORYLOG table for a caller that passes a list, arguments and a
 * table suffix. The list's first field is a command and its second may be a table name. invoke
 * wraps the three arguments and runs main, which calls INITIALISE to read and then blank the
 * working variables, then BUILD_DATA to turn command 1 into field, operand, data, join and sort
 * lists, then optionally CHECK_CACHE, then RUN_QUERY, which leaves the selected ids in THE.LIST.
 * Query mode and notes live in the named common DAS, and the result cache and note texts live in
 * per-routine common arrays of 100 slots, so they persist across calls in one session. The session
 * caches the instance, and a reused instance resets its local variables instead of reallocating
 * them.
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

public class DAS_POR_HISTORYLOG_cl extends jRunTime {



	/**
	 * Lazily filled by getPP_PaymentFrameworkService from the session component cache, so each
	 * instance keeps one shared component object.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and built lazily, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Shared common array of result lists indexed by cache pointer (slot 1 for ALL.IDS, otherwise
	 * command plus one); an empty result is stored as the text No Records selected so it still
	 * tests true when read back.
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
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * Shared common array of query descriptions indexed by command number; slot 1 is rewritten
	 * with the text for command 1 each time the notes insert runs.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Shared query mode from common DAS: 0 allows the cache, 2 appends a description to the
	 * result, and main sets it back to 0 after every run.
	 */
	public jVar _dasMode;
	/**
	 * Second parameter; for command 1 its first two fields supply the CompanyID and FTNumber
	 * values, and in mode 2 RUN_QUERY overwrites it with the field list.
	 */
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;



	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative label codes: a label routine returns LABEL_NULL (-1) to mean carry on, and any
	 * other value is passed straight back up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes name the labels; getLabelName maps them back to text for the call stack, and
	 * GOSUB dispatches only main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_CHECK_CACHE = 2; 
	protected static final int lbl_RUN_QUERY = 3; 
	protected static final int lbl_ADD_TO_CACHE = 4; 
	protected static final int lbl_BUILD_DATA = 5; 


	/**
	 * Binds the common variables first, then runs INITIALISE and BUILD_DATA, decides on the cache,
	 * and runs the query only when the cache gave nothing and no error was set. Any label
	 * returning other than -1 ends main early with that code.
	 */
	protected int main ()
	{
		// Dimension embedded insert files
		_l(9,true);
		INSERT__I__EQUATE(); 
		_l(10,true);
		INSERT__I__DAS_POR_HISTORYLOG(); 
		_l(11,true);
		INSERT__I__DAS_POR_HISTORYLOG_NOTES(); 
		_l(12,true);

		// Embed insert files

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		// Start of the program
		_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA because it reads the command out of THE.LIST and
		// then empties every criteria variable that BUILD_DATA fills.
		lbl_INITIALISE: _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		lbl_BUILD_DATA: _Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);

		// The joined text is non-empty if any of suffix, fields, operands, data or joins is set;
		// for command 1 the field list is always set, so such a query is never marked cacheable
		// here.
		if(boolVal((op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))) {
		_l(76,"I_DAS",false);

		// Queries with a suffix or selection criteria are not cached
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);

		// The cache is only used in the default mode
		_l(81,"I_DAS",false);

		// Consults the cache only in mode 0 and only while ADD.TO.CACHE is still true; otherwise
		// FOUND.IN.CACHE stays as INITIALISE left it (empty), so the query runs.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
		_l(82,"I_DAS",false,180);
		lbl_CHECK_CACHE: _Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(83,"I_DAS",false);

		// Run the query unless the list was found in the cache
		_l(86,"I_DAS",false);

		if(boolVal(NOT(_FOUND_IN_CACHE))) {

		_l(87,"I_DAS",false);

		// BUILD_DATA sets ERROR.MSG to UNKNOWN.QUERY for any command other than 1; in that case no
		// query runs and the message is copied into E instead.
		if(boolVal(op_equal(_ERROR_MSG,""))) {
		_l(88,"I_DAS",false,180);
		lbl_RUN_QUERY: _Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
		_l(89,"I_DAS",false);
		_l(90,"I_DAS",false);
		set(_E,_ERROR_MSG);

		}
		_l(91,"I_DAS",false);

		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);

		// Reset
		set(_dasMode,0L);

		_l(97,"I_DAS",false,257);
		// A return value of -1 tells invoke that main finished normally, so it calls check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the command and optional table from THE.LIST, then blanks THE.LIST and every query
	 * variable so that nothing from an earlier call leaks into this one.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(103,"I_DAS",false);

		// A fresh session has dasMode unassigned; forcing it to 0 makes the mode tests in main and
		// RUN_QUERY compare against a number.
		if(boolVal(UNASSIGNED(_dasMode))) {
		_l(104,"I_DAS",false);
		set(_dasMode,0L);

		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);

		// Get our variables
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);

		// With no table given, derives one from the running program name (SYSTEM 40).
		if(boolVal(op_equal(_MY_TABLE,""))) {
		_l(111,"I_DAS",false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112,"I_DAS",false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		// Takes the program name from character 5 for its length minus 4, which drops the first
		// four characters; for a 7-character name such as DAS.ABC this gives ABC.
		_l(113,"I_DAS",false);
		set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L))); 
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX); 
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);

		// Description lookup uses the command as an index into the notes array, so it is skipped
		// for the text command ALL.IDS.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
		_l(121,"I_DAS",false);
		set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");


		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Maps the command to a cache slot and, if that slot holds anything, returns its list in
	 * THE.LIST and raises FOUND.IN.CACHE so main skips the query.
	 */
	protected int lbl_CHECK_CACHE ()
	{
		_l(144,"I_DAS",false);

		// ALL.IDS uses slot 1, and numeric commands are shifted up by one; for example, command 1
		// reads slot 2, so it never collides with ALL.IDS.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
		_l(145,"I_DAS",false);
		set(_CACHE_POINTER,1L);
		}
		else {
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
		set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);

		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
		_l(150,"I_DAS",false);
		set(_FOUND_IN_CACHE,1L);
		_l(151,"I_DAS",false);
		set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
		_l(152,"I_DAS",false);

		// Turns the stored marker for an empty result back into an empty list for the caller.
		if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
		_l(153,"I_DAS",false);
		set(_THE_LIST,"");
		}
		_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Stores THE.LIST under the CACHE.POINTER that CHECK_CACHE computed. It relies on the same
	 * mode-and-flag test guarding both calls, so the pointer is always set first.
	 */
	protected int lbl_ADD_TO_CACHE ()
	{
		_l(159,"I_DAS",false);

		// An empty list would be indistinguishable from an unused slot when CHECK_CACHE tests it,
		// so a marker text is stored instead.
		if(boolVal(op_equal(_THE_LIST,""))) {
		_l(160,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sends the built criteria to a query service and leaves the selected ids in THE.LIST.
	 * Afterwards it may cache the list and, in mode 2, append a description as an extra field.
	 */
	protected int lbl_RUN_QUERY ()
	{
		// The file name is the part of MY.TABLE before the first $; the part after it becomes the
		// suffix sent as field 12 to a service.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE, "$", 1, 1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");

		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// CheckServiceExists fills serviceName when a doSelect operation exists for this file;
		// unit-test sessions call a registered stub with the same three arguments instead.
		if (session.isUnitTest()) session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});

		// If the called routine asked to exit, the exit code is returned at once so that every
		// caller up to invoke unwinds without running further steps.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;

		_l(177,"I_DAS",false);

		// When a service was found, the criteria are packed into the fields of one dynamic array:
		// most are lower-cased, while the sort, size and mode are passed as they are.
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
		set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));  // Suffix of the table name
		_l(192,"I_DAS",false);
		set(_queryDetails, 13, 0, 0, _dasMode);
		_l(193,"I_DAS",false);
		// Perform the query
		CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
		// The service fills THE.LIST, its second argument, with the result.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		}
		else { 
		// Without a service, EB.QUERY.BUILDER receives the criteria as twelve separate arguments,
		// the last being THE.LIST for the result.
		_l(194,"I_DAS",false);
		_l(195,"I_DAS",false);
		// Perform the query
		if (session.isUnitTest()) session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
		else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});

		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);

		// if caching, we might want to add to cache
		_l(199,"I_DAS",false);

		// Same guard as the cache lookup in main, so a list is stored only in mode 0 for a
		// cacheable query.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
		_l(200,"I_DAS",false,180);
		lbl_ADD_TO_CACHE: _Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(201,"I_DAS",false);

		// Add the description for the list at the end of the main list
		_l(204,"I_DAS",false);

		// In mode 2 the caller gets the list plus one trailing field describing the query, marked
		// cacheable when ADD.TO.CACHE is set.
		if(boolVal(op_equal(_dasMode,2L))) {
		_l(205,"I_DAS",false);
		set(_THE_ARGS,_MY_FIELDS);
		_l(206,"I_DAS",false);

		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
		_l(207,"I_DAS",false);
		set(_DESCRIPTION,"All ids");
		}
		else {
		_l(208,"I_DAS",false);
		_l(209,"I_DAS",false);
		set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);

		if(boolVal(_ADD_TO_CACHE)) {
		_l(212,"I_DAS",false);
		_DESCRIPTION.concat( " (cacheable)"); 
		}
		_l(213,"I_DAS",false);
		_l(214,"I_DAS",false);
		// Appends a field mark and the description after the ids, so the description is the last
		// field of THE.LIST.
		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);


		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the table to POR.HISTORYLOG plus the suffix and defines the only known query, command
	 * 1; any other command sets UNKNOWN.QUERY.
	 */
	protected int lbl_BUILD_DATA ()
	{
		_l(18);
		set(_MY_TABLE,op_cat("POR.HISTORYLOG",_TABLE_SUFFIX));
		_l(20);

		// Command 1 selects rows whose CompanyID and FTNumber both equal the caller's values,
		// ordered by HistoryTimestamp.
		if(boolVal(op_equal(_MY_CMD,1L))) {
		_l(22);
		_l(23);
		set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber"));
		_l(24);
		set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("EQ"));
		// The data list pairs with the field and operand lists position by position, so THE.ARGS
		// field 1 is compared with CompanyID and field 2 with FTNumber.
		_l(25);
		set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
		_l(26);
		set(_MY_JOINS,"AND");
		_l(27);
		set(_MY_SORT,"BY HistoryTimestamp");

		}
		else {
		// Any other command, including ALL.IDS, leaves the criteria empty and sets the error text
		// that main copies to E.
		_l(29);
		_l(30);
		set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(31);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Entry point with an argument array: it demands exactly three and retries the whole call
	 * whenever the runtime signals that a restart is needed.
	 */
	public jVar invoke(Object ... args)
	{

		if(args.length != 3) { throw new RuntimeException("Wrong number of arguments : DAS.POR.HISTORYLOG has 3 arguments ");}

		do
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException nre)
			{
				// Before retrying, it notifies the runtime of the restart, clears the restart flag
				// and allocates fresh local variables, so the retry starts from a clean state.
				invokeRestart("DAS_POR_HISTORYLOG_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);

	}

	/**
	 * Reuses the runtime the session has cached under this class name and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		rt=session.getRuntimeCache("DAS_POR_HISTORYLOG_cl");
		if (rt==null) 
		{ 
			rt=new DAS_POR_HISTORYLOG_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DAS_POR_HISTORYLOG_cl rt)
	{
		// Puts this instance back in the session cache after a run; if the session accepts it, the
		// next init resets variables instead of recreating them.
		if (session.setRuntimeCache("DAS_POR_HISTORYLOG_cl",rt)) _NeedInitialise_ = false;
	}


	/**
	 * Wraps the three arguments, saves the session precision, runs main, and then always releases
	 * locals, restores the precision and re-caches the instance before rethrowing any error it
	 * kept. It returns the routine result value.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int _precision_=session.getPrecision();

		invokeStart("DAS_POR_HISTORYLOG_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int _Sys_PostGlobus = 0;

		JBCCatchableException errJBC = null;
		try
		{
			_Sys_PostGlobus = main(); 
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught runtime error is rethrown after cleanup only when the error label
				// returns Integer.MIN_VALUE, or when the handling itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errJBC=e; 
			}
			catch (JBCCatchableException e2)
			{
				errJBC=e2;
			}
		}	



		// A positive code from main is a label to run next, which CB dispatches without recording
		// it on the call stack; zero or negative codes go to check.
		if (_Sys_PostGlobus > 0)
		{
			// Crash
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("DAS_POR_HISTORYLOG_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(_precision_);
		stack(this);

		if (errJBC != null) throw errJBC;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "DAS.POR.HISTORYLOG";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.POR.HISTORYLOG";
	}

	public int getNbLines()
	{
		return 32; 
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Lists every variable as NAME(kind); common variables carry their common block and slot, for
	 * debugger-style lookup through getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;

		_varList_= new String[31];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.POR.HISTORYLOG:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.POR.HISTORYLOG:1)";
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

		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, looking first in this class and then in
	 * its direct superclass; any failure returns N/A.
	 */
	public String getVarValue(String pVarName) 
	{
		// Strips a trailing (kind) from the name; for example, MY.CMD(jVar) gives name MY.CMD and
		// kind jVar before the name is converted to a field name.
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<? extends DAS_POR_HISTORYLOG_cl> _pClass;
			{
				_pClass = getClass();
			}

			Field f = null;
			try {
				f = _pClass.getDeclaredField(pVarName);
				type = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				type = f.getType().getName();

			}
			// The kind from the name is replaced by the field's real Java type, so primitive long
			// fields are read as numbers and other fields are cast to jVar.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow"))
			{
				jVar jVarItem = (jVar)f.get(this);
				return jVarItem.toExternalString();
			}
			else
			{
				try
				{
					jVar jVarItem = (jVar)f.get(this);
					return jVarItem.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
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

	

	/**
	 * Writes a text value into a named variable by reflection and echoes the value back, or
	 * returns ! Failure ! if the lookup, parse or cast fails.
	 */
	public String setVarValue(String pVarName, String pNewValue) 
	{

		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<? extends DAS_POR_HISTORYLOG_cl> _pClass;
			{
				_pClass = getClass();
			}

			Field f = null;
			try {
				f = _pClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}

			// Here the kind still comes from the name's suffix: long parses the text, which fails
			// on non-digits, String stores it directly, and anything else is set into the existing
			// jVar.
			if (type.equals("long")) f.setLong(this, Long.parseLong(pNewValue));
			else if (type.equals("String")) f.set(this, pNewValue);
			else
			{
				jVar jVarItem = (jVar)f.get(this);
				jVarItem.set(pNewValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return pNewValue;
	}

	public int INSERT__I__DAS_POR_HISTORYLOG()
	{
		return 0;
	}



	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}



	public int INSERT__I__DAS_COMMON()
	{



		// Binds to the shared DAS common only on the first call, so every later run in the session
		// sees the same mode and notes.
		if (_dasMode ==null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");


		if (_dasNotes ==null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");

		return 0;
	}



	/**
	 * Binds the cache and notes arrays to this routine's named common, dimensioning each to 100
	 * entries only when the common is new, so cached lists survive between calls.
	 */
	public int INSERT__I__DAS_POR_HISTORYLOG_NOTES()
	{

		if (_DAS_d_CACHE ==null) { 
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.HISTORYLOG",0,_DAS_d_CACHE,"DAS$CACHE"); 
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES ==null) { 
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.HISTORYLOG",1,_DAS_d_NOTES,"DAS$NOTES"); 
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The description for command 1 is rewritten on every run, after the arrays are bound.
		_l(4,"I_DAS.POR.HISTORYLOG.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with given field values");



		return 0;
	}


	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	


	/**
	 * After the base init, a new instance allocates its variables and a reused one resets them,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	
	/**
	 * Fetches the payment framework component from the session cache, creating and caching one
	 * when absent, and remembers it in the field.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_= new String[2];
		_componentList_[0] = "PP.PaymentFrameworkService";
		return _componentList_;
	}
	

	/**
	 * Allocates fresh values for the routine's own working variables; parameters are wrapped by
	 * invoke and common variables are bound by the insert methods, so neither is created here.
	 */
	public void create()
	{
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

	/**
	 * Resets the same set of variables that create allocates, for an instance reused from the
	 * session cache.
	 */
	public void reset()
	{
		// dynamic arrays have to be reseted.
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

	/**
	 * Frees the working variables at the end of each invoke; parameters and common variables are
	 * left alone, so the caller's list and the shared cache stay intact.
	 */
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




	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Records the label on the call stack when asked; if that check throws, it switches to
	 * LABEL_EXIT and marks the session to exit.
	 */
	protected void GOSUB(int label, boolean bCallStack)
	{
		int postGobus = -1;
		if (bCallStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				postGobus = LABEL_EXIT;
				label=LABEL_EXIT;
			}
			// treat the label
		if (label==main  ) postGobus=main();
		// Only the main label has a dispatch here; any other label leaves the code at -1 or
		// LABEL_EXIT before it is handed to check.
		check(postGobus);

	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}



	/**
	 * Gives the text used in call-stack entries; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE  ) return "INITIALISE"; 
		else if (label==lbl_CHECK_CACHE  ) return "CHECK_CACHE"; 
		else if (label==lbl_RUN_QUERY  ) return "RUN_QUERY"; 
		else if (label==lbl_ADD_TO_CACHE  ) return "ADD_TO_CACHE"; 
		else if (label==lbl_BUILD_DATA  ) return "BUILD_DATA"; 
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;

		_paramList_= new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";

		return _paramList_;

	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;

		_paramList_= new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";

		return _paramList_;

	}
	

	

	/**
	 * Collects the names of public fields with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean titi = true;

		java.lang.reflect.Field[] fields = getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!titi) dataStructureNames.append(sFM);
				titi = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString()); 
	}

	/**
	 * Does the reverse of getDataStructureNames: it maps dots to underscores, reads that static
	 * String array and joins its entries with field marks, giving an empty value on any failure.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) 
	{
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fields != null)
			{
				String[] hiddenFields = (String[]) fields.get(null);
				boolean hiddenTiti = true;
				for (String hiddenField : hiddenFields)
				{
					if (!hiddenTiti) dataStructureFields.append(sFM);
					hiddenTiti = false;
					dataStructureFields.append(hiddenField);
				}
			}
		}
		catch (Exception e) {};

		return jVarFactory.get(dataStructureFields.toString()); 
	}	

	


	/**
	 * Names the two routines that RUN_QUERY calls directly.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.POR.HISTORYLOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.POR.HISTORYLOG.b";
	}

	public String getCompileInfo()
	{
		return "1588021417806\t27 Apr 2020 21:03:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021417806\t27 Apr 2020 21:03:37\tbuildhost.example\t3";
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
