/*
 * Answers a numbered query on the AC.INWARD.ENTRY.XREF table, with an optional table suffix, and
 * returns the selected ids in THE.LIST. invoke stores the three arguments and runs main, which
 * reads the command and table from THE.LIST, turns the command into query fields in
 * lbl_BUILD_DATA, and then either serves the result from the cache or calls lbl_RUN_QUERY.
 * lbl_RUN_QUERY sends the query to a service found by CheckServiceExists when there is one, and
 * otherwise to EB.QUERY.BUILDER. The cache, the query notes, dasMode and E live in session named
 * commons, so they outlive a single call. One instance is kept in the session runtime cache:
 * INSTANCE and init prepare it, and each invoke ends by restoring precision and putting the
 * instance back into that cache.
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
 * One object serves repeated calls: locals are allocated once by create(), wiped by reset() on
 * reuse, and the three parameters are replaced on every invoke.
 */
public class DAS_AC_INWARD_ENTRY_XREF_cl extends jRunTime {

	/**
	 * Filled lazily by getFT_Clearing from the session component cache under the key
	 * "FT.Clearing".
	 */
	public com.fendenor.t24.component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Loop flag for keepMoving; it is set true on entry, and the loop ends only after stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; init then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// keepMoving blocks until stopMoving is called
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms per pass; an interrupt is swallowed, so keepMoving simply checks its flag
	 * again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	


// --------- declare common

public jVar _DAS_d_CACHE = null;
/**
 * These common variables are bound through session.getCommonNamed in the INSERT methods, each only
 * while still null, instead of being allocated in create().
 */
public jVar _DAS_d_NOTES = null;
public jVar _dasMode = null;
public jVar _dasNotes = null;
public jVar _E = null;
public jVar _PASSED_CHAR = null;
public jVar _PASSED_NO = null;
public jVar _PROG_NAME = null;
public jVar _RUNNING_IN_JBASE = null;
// local variables
public jVar _CACHE_POINTER;
/**
 * Per-call working variables: create() allocates them, reset() wipes them for reuse and release()
 * frees them at the end of each invoke.
 */
public jVar _DESCRIPTION;
public jVar _ADD_TO_CACHE;
public jVar _ERROR_MSG;
public jVar _FOUND_IN_CACHE;
public jVar _fileName;
public jVar _LEN_PNAME;
public jVar _MY_CMD;
public jVar _MY_CLOSE;
public jVar _MY_DATA;
public jVar _MY_JOINS;
public jVar _MY_OPEN;
public jVar _MY_OPERANDS;
public jVar _MY_FIELDS;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_PRELIST;
public jVar _MY_SIZE;
public jVar _MY_SORT;
public jVar _MY_TABLE;
public jVar _operationName;
public jVar _queryDetails;
public jVar _serviceName;

	// ===================================================
	// Possible RETURN Label
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 to mean a normal return; any other value, such as LABEL_EXIT, is
	 * passed straight up by the caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Subroutines
	protected final static int main = 0;
	/**
	 * Routine ids used by GOSUB and getLabelName; they are not line positions.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;
	// ===================================================
	
	protected int main() {
/**
 * Using the data from the DAS.<file.name> COMMON, form a query for the
 * file concerned. Use the CACHE when allowed, otherwise run the query
 * through the service or QUERY.BUILDER and add the results to the CACHE.
 **/

		{
			/**
			* Insert File(s) section
			**/
			_l(25,true);
			// The INSERT calls bind the named commons and fill note slot 1 before any label runs,
			// and INSERT__I__COMMON also sets the precision that invoke later restores.
			INSERT__I__COMMON();
			_l(26,true);
			INSERT__I__EQUATE();
			_l(27,true);
			INSERT__I__DAS_AC_INWARD_ENTRY_XREF();
			_l(28,true);
			INSERT__I__DAS_AC_INWARD_ENTRY_XREF_NOTES();
			_l(29,true);
		}
;
		{
			/**
			* Insert File(s) section
			**/
			_l(68,"I_DAS",true);
			INSERT__I__DAS_COMMON();
			_l(69,"I_DAS",true);
			INSERT__I__DAS_QUERY_COMMON();
		}
;

		_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA because it copies the command and table out of
		// THE.LIST and then empties the list; BUILD_DATA relies on MY.CMD being set and on the
		// query variables being blank.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// The suffix, fields, operands, data and joins are joined into one string, so the
		// condition is false only when all of them are empty. For command 1 MY.FIELDS is set, so
		// caching is turned off; ALL.IDS with an empty suffix leaves ADD.TO.CACHE unchanged.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			/* Don't cache if ANY data is being used! */
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 and only when ADD.TO.CACHE is still true; in every
		// other case FOUND.IN.CACHE keeps the empty value INITIALISE gave it.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			// ! Look in the cache to see if there is anything there, if so run from there
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			// ! If there is nothing in the cache, run the query
			_l(87,"I_DAS",false);
			// An error from BUILD_DATA, such as "UNKNOWN.QUERY", is passed to the caller through
			// the common E, and no query is run.
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);

		// dasMode is reset to 0 on every normal exit, so a caller that wants mode 1 or 2 has to
		// set it again before each call.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;return -1;	// return;

	}

	/**
	 * Reads the inputs from THE.LIST and blanks every query variable, so values from an earlier
	 * call on this reused instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		// * Check mode to see if it is defined, if not then set to 0
		_l(103,"I_DAS",false);
		// An unassigned dasMode is treated as mode 0, which is the mode that allows the cache.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);

		// * First, decide on the file to run
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// With attribute 2 of THE.LIST empty, the table comes from the running program's name,
		// skipping its first four characters and dropping its last four: a 24-character name
		// "DAS.AC.INWARD.ENTRY.XREF" gives characters 5 to 24, "AC.INWARD.ENTRY.XREF".
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);

		// !! TABLE.SUFFIX - BEING NULL OR A VALID SUFFIX
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		// * Second, the command
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no entry in the notes array; any other command looks up its note by command
		// number, so command 1 gives "Purge Data".
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES    , _MY_CMD));
		}
		// By this point attributes 1 and 2 of THE.LIST are held in MY.CMD and MY.TABLE, so the
		// list can be emptied and reused to receive the query result.
		_l(122,"I_DAS",false);

		// * Third, build up the instructions for running QUERY.BUILDER
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");			// ! This will hold the data from the queries
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");			// ! Fields to return data from
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");			// ! Comparison operands for each field
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");			// ! Any joins on the result files
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");			// ! How the file is sorted
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");			// ! OPEN function to be applied to the key
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");			// ! CLOSE function applied to the key
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");			// ! Number of records we wnat to return
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");			// ! Pre-selected list, if any
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");			// ! Flagging an error
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");			// ! Flagging if it comes from the cache or not
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");			// ! Flagging if it IS added to the cache or not
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;return -1;	// return;

	}


	/**
	 * Cache slot 1 belongs to ALL.IDS, and numbered commands are moved up by one: command 1 reads
	 * slot 2. The common is dimensioned to 100 slots.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		} else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);

		_l(149,"I_DAS",false);
		// An empty result is stored as the text "No Records selected" so that the slot tests true
		// and counts as found; here the text is turned back into an empty list.
		if (boolVal(aGet(_DAS_d_CACHE    , _CACHE_POINTER))) {
			// Found in cache
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE    , _CACHE_POINTER));
			_l(152,"I_DAS",false);
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;return -1;	// return;

	}


	/**
	 * Uses the CACHE.POINTER left by CHECK_CACHE, so it is meaningful only after CHECK_CACHE has
	 * run in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		// An empty list is stored as the sentinel text, because an empty slot would look uncached
		// to CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE    , _CACHE_POINTER),"No Records selected");
		} else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE    , _CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;return -1;	// return;

	}


	protected int lbl_RUN_QUERY() {
		// fileName is the part of MY.TABLE before the first "$": "AC.INWARD.ENTRY.XREF$NAU" gives
		// "AC.INWARD.ENTRY.XREF", and the part after the "$" goes into attribute 12 below.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests the session supplies a stub under the routine name instead of the real
		// class; the EB.QUERY.BUILDER call below does the same.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		} else {
			 CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// If the called routine ended with an exit, this routine exits too and does no further
		// work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177,"I_DAS",false);
		// CheckServiceExists is given serviceName by reference; a non-empty value after the call
		// chooses the service path over QUERY.BUILDER.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			// LOWER moves each delimiter down one level, so a field-mark list such as the fields
			// fits inside a single attribute of queryDetails; sort (8) and size (10) are stored
			// without LOWER.
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// The service named at run time receives the packed request and writes its result into
			// THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				// Without a service, the unpacked query variables go straight to EB.QUERY.BUILDER,
				// which fills THE.LIST.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
				 EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196,"I_DAS",false);
		
		/** Add the result to the CACHE when caching is allowed */
		_l(199,"I_DAS",false);
		// The same test main used before the lookup, so a result is stored only when the cache
		// could also have been read.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			/* Now insert the result into CACHE */
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// In mode 2, THE.ARGS returns the query fields, and THE.LIST gets the description appended
		// as one extra attribute after the ids.
		if (boolVal(op_equal(_dasMode,2L))) {
			// * In mode 2 append the query description to the returned list
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			} else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES    , _MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			// A result that could be cached has " (cacheable)" added to its description, for
			// example "All ids (cacheable)".
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;return -1;	// return;

	}


	protected int lbl_BUILD_DATA() {
		// MY.TABLE is rebuilt here from the fixed table name plus the suffix, which replaces the
		// table INITIALISE chose.
		_l(32);
		set(_MY_TABLE,op_cat("AC.INWARD.ENTRY.XREF",_TABLE_SUFFIX));
		_l(34);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			// * No selection criteria, all ids
			_l(36);
		}
		else if (boolVal(op_equal(_MY_CMD,1L))) {
			// Command 1 tests three conditions, all joined by AND: @ID LIKE, PURGE.DATE LT and
			// PURGE.DATE NE.
			_l(40);
			// ! Purge Data
			_l(41);
			set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("PURGE.DATE").concat(jAtVariable.FM).concat("PURGE.DATE"));
			_l(42);
			set(_MY_OPERANDS,op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("NE"));
			// The data is THE.ARGS followed by one field mark; when THE.ARGS holds two field-mark
			// separated values, they go with the @ID and LT tests, and the third, empty value goes
			// with the NE test.
			_l(43);
			set(_MY_DATA,op_cat(_THE_ARGS,Character.valueOf(jAtVariable.FM)));
			_l(44);
			set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
			_l(45);
			// * Never cached
			set(_ADD_TO_CACHE,0L);
		}
		else {
			// ! Unknown or incorrect query!
			_l(47);
			// Any command other than ALL.IDS and 1 ends here; main then copies the message into E
			// and skips the query.
			_l(48);
			set(_ERROR_MSG,"UNKNOWN.QUERY");	// picked up in main
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo=-1;return -1;	// return;

	}

	// ===================================================


	@Override 
	public jVar invoke(Object ... args) {
		// The generic entry point accepts exactly three arguments: THE.LIST, THE.ARGS and
		// TABLE.SUFFIX.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.AC.INWARD.ENTRY.XREF has 3 arguments ");
		}
		// When a NeedRestartException occurs, the restart is recorded, the flag is cleared, the
		// locals are reallocated, and the call is made again with the same arguments until it
		// finishes without a restart.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_AC_INWARD_ENTRY_XREF_cl", false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance stored in the session runtime cache; only when none is stored is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime prog = (jRunTime)session.getRuntimeCache( "DAS_AC_INWARD_ENTRY_XREF_cl");
	    if (prog == null) {
	    	prog = (jRunTime)new DAS_AC_INWARD_ENTRY_XREF_cl();
	        prog.init(session); 
	    } 
	    return prog;
	}
	/**
	 * The instance counts as set up only if the session accepts it; otherwise _NeedInitialise_
	 * stays true and the next init allocates fresh locals.
	 */
	public void stack(DAS_AC_INWARD_ENTRY_XREF_cl prog) {
		if (session.setRuntimeCache("DAS_AC_INWARD_ENTRY_XREF_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * The three parameters are stored before main runs, because every label reads and writes them
	 * as fields; THE.LIST carries the input command in and the result out.
	 */
	public jVar invoke(Object _THE_LIST,
	Object _THE_ARGS,
	Object _TABLE_SUFFIX) {
		// declare args
		this._THE_LIST=toVarNoCache(_THE_LIST);
		this._THE_ARGS=toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX=toVarNoCache(_TABLE_SUFFIX);
		
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored before returning.
		int Precision=session.getPrecision();
		
		invokeStart("DAS_AC_INWARD_ENTRY_XREF_cl", false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		JBCCatchableException catchableException = null;
		int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			// When there is a Catchable exception
			try {
				// A catchable error goes first to lbl_CATCH__ERROR; only when it returns
				// Integer.MIN_VALUE, or throws again, is the exception kept and rethrown once
				// cleanup has finished.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchableException=e;
				}
			}	catch (JBCCatchableException e1) {
				catchableException=e1;
				}
		}
		// A positive result names a routine to continue in through CB; zero or a negative label
		// code goes to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("DAS_AC_INWARD_ENTRY_XREF_cl", false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		session.setPrecision(Precision);
		// The instance is put back into the runtime cache only after the locals are released and
		// the precision is restored, so it is ready for the next INSTANCE call.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	

	// CG-Comment:  getBASICName methods and function
	@Override 
	public String getBASICName() {
		return "DAS.AC.INWARD.ENTRY.XREF";
	}
	
	public static String getBASICNameStatic() {
		return "DAS.AC.INWARD.ENTRY.XREF";
	}
	
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	
	// getVarList methods and function
	public String[] getVarList() {
		// Each entry is a variable name followed by its kind in parentheses: either jVar or Common
		// with the common's name and slot.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]= "ADD.TO.CACHE(jVar)";
			_varList_[1]= "CACHE.POINTER(jVar)";
			_varList_[2]= "DAS\u0024CACHE(Common:DAS.AC.INWARD.ENTRY.XREF:0)";
			_varList_[3]= "DAS\u0024NOTES(Common:DAS.AC.INWARD.ENTRY.XREF:1)";
			_varList_[4]= "DESCRIPTION(jVar)";
			_varList_[5]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]= "ERROR.MSG(jVar)";
			_varList_[7]= "FOUND.IN.CACHE(jVar)";
			_varList_[8]= "LEN.PNAME(jVar)";
			_varList_[9]= "MY.CLOSE(jVar)";
			_varList_[10]= "MY.CMD(jVar)";
			_varList_[11]= "MY.DATA(jVar)";
			_varList_[12]= "MY.FIELDS(jVar)";
			_varList_[13]= "MY.JOINS(jVar)";
			_varList_[14]= "MY.OPEN(jVar)";
			_varList_[15]= "MY.OPERANDS(jVar)";
			_varList_[16]= "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]= "MY.PRELIST(jVar)";
			_varList_[18]= "MY.SIZE(jVar)";
			_varList_[19]= "MY.SORT(jVar)";
			_varList_[20]= "MY.TABLE(jVar)";
			_varList_[21]= "PASSED.CHAR(jVar)";
			_varList_[22]= "PASSED.NO(jVar)";
			_varList_[23]= "PROG.NAME(jVar)";
			_varList_[24]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]= "TABLE.SUFFIX(jVar)";
			_varList_[26]= "THE.ARGS(jVar)";
			_varList_[27]= "THE.LIST(jVar)";
			_varList_[28]= "dasMode(Common:DAS:0)";
			_varList_[29]= "dasNotes(Common:DAS:1)";
			_varList_[30]= "fileName(jVar)";
			_varList_[31]= "operationName(jVar)";
			_varList_[32]= "queryDetails(jVar)";
			_varList_[33]= "serviceName(jVar)";
		}
		return _varList_;
	}
	// getVarValue methods and function

	@Override 
	public String getVarValue(String varName) {
		// A trailing "(...)" such as "(jVar)" is removed before the name is converted to a field
		// name; the suffix itself is not used for reading.
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0) {
			String _CommonName = varName.substring(parPos+1,varName.length() -1);
			varName = varName.substring(0,parPos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only.
				field = this.getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			String fieldType = field.getType().getName();
			
			if (fieldType.equals("long")) {							
				Long dVar = (long) field.get(this);
				return String.valueOf(dVar.longValue());
			}
			if (fieldType.equals("String")) {
				String d2Var = (String) field.get(this);
				return d2Var;
			}
			// Fields that are not long go through the jVar cast and toExternalString; any failure,
			// including a missing field, yields "N/A".
			if (!fieldType.equals("unknow")) {
				jVar var =(jVar) field.get(this);
				return var.toExternalString();
				
			}
			else {
				try {
					jVar varUnknow = (jVar) field.get(this);
					return varUnknow.toExternalString();
				} catch (Exception e1) {
					try {
						String d3Var = (String) field.get(this);
						return d3Var;
					} catch (Exception e2) {
						try {
							Long d4Var = (long) field.get(this);
							return String.valueOf(d4Var.longValue());
						} catch (Exception e3) {
								return "N/A";
						}
					}
				}
			}
		}  catch (Exception e) { }
		return "N/A";
	}
	// setVarValue methods and function

	@Override 
	public String setVarValue(String varName,String valueVar) {
		// Unlike getVarValue, the parenthesised suffix chooses how the value is written: "long"
		// parses a number, "String" sets the field, and anything else calls set on the existing
		// jVar.
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0) {
			varType = varName.substring(parPos+1,varName.length()-1);
			String _CommonName = varType;
			varName = varName.substring(0,parPos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field field =null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}		
			if (varType.equals("long")) {
				long dVarValue = Long.parseLong(valueVar);
				field.setLong(this, dVarValue);
				return valueVar;
			}
			else if (varType.equals("String")) {
				field.set(this,valueVar);
				return valueVar;
			}
			else {
				jVar var = (jVar)field.get(this);
				var.set(valueVar);
				return valueVar;
			}

		}  catch (Exception e) { 
			// A missing field, a bad number or a null jVar all produce this marker instead of an
			// exception.
			return "! Failure !";
		}
	}
	/**
	 * E and RUNNING.IN.JBASE are bound once per instance; PASSED.NO and PASSED.CHAR are cleared on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		// --------- I_COMMON

		if (_E == null) {
			_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DAS_AC_INWARD_ENTRY_XREF_NOTES() {
		// --------- I_DAS.AC.INWARD.ENTRY.XREF.NOTES

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = (jVar)session.getCommonNamed("DAS.AC.INWARD.ENTRY.XREF",0,_DAS_d_CACHE,"DAS\u0024CACHE");
			// The two arrays are dimensioned to 100 only while the common still needs its first
			// initialisation, so later calls keep the cached entries.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.AC.INWARD.ENTRY.XREF",1,_DAS_d_NOTES,"DAS\u0024NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Note slot 1 is written on every call, so it always holds the description of command 1.
		_l(15,"I_DAS.AC.INWARD.ENTRY.XREF.NOTES",false);
		set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Purge Data");
		return 0;
	}
	public int INSERT__I__DAS_AC_INWARD_ENTRY_XREF() {
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * dasMode and dasNotes are slots 0 and 1 of the DAS common, shared with any other routine that
	 * binds that common.
	 */
	public int INSERT__I__DAS_COMMON() {
		// --------- I_DAS

		if (_dasMode == null) {
			_dasMode = (jVar)session.getCommonNamed("DAS",0,"dasMode");

		}
		if (_dasNotes == null) {
			_dasNotes = (jVar)session.getCommonNamed("DAS",1,"dasNotes");

		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance gets fresh jVars; a reused one keeps its objects and only wipes their
	 * contents.
	 */
	@Override 
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache, and creates and registers
	 * the component only if neither holds it.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",
				new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	/**
	 * Built once per instance; only slot 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="FT.Clearing";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local jVars; the commons and the three parameters are bound elsewhere.
	 */
	@Override 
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
	@Override 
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
	 * Unlike reset, also clears the parameters and _file0001.
	 */
	@Override 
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
	@Override 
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
	
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	/**
	 * check is true for an ordinary GOSUB and false when called from CB; a failed call-stack check
	 * sets the session state to LABEL_EXIT.
	 */
	protected void GOSUB(int routine, boolean check) {
		// check is false when called from CB
		int labelResult = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				labelResult=LABEL_EXIT;
			}
		}			
		switch (routine) {
		case main:		
			labelResult = main();
		break;
		case lbl_INITIALISE:		
		break;
		case lbl_CHECK_CACHE:		
		break;
		case lbl_ADD_TO_CACHE:		
		break;
		case lbl_RUN_QUERY:		
		break;
		case lbl_BUILD_DATA:		
		break;
		}
		check(labelResult);
	}
	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	/**
	 * Gives the name used in the call-stack check, with "" for main and for unknown ids.
	 */
	private String getLabelName(int routine) {
		switch (routine) {
		case lbl_INITIALISE:		
			return "INITIALISE";
		case lbl_CHECK_CACHE:		
			return "CHECK_CACHE";
		case lbl_RUN_QUERY:		
			return "RUN_QUERY";
		case lbl_ADD_TO_CACHE:		
			return "ADD_TO_CACHE";
		case lbl_BUILD_DATA:		
			return "BUILD_DATA";
		}
		return "";
	}
	
	
	// -----------------------
	// For PARAM management
	private static String[] _paramList_= null;
	/**
	 * THE.LIST carries the command (attribute 1) and table (attribute 2) in, and the selected ids
	 * out.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;

	// getParamList methods and function
	public String[] getParamList() {
		// The list is static, so every instance shares the same array once it is built.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]= "THE.LIST";
			_paramList_[1]= "THE.ARGS";
			_paramList_[2]= "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]= "THE.LIST";
			_paramList_[1]= "THE.ARGS";
			_paramList_[2]= "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.', so a field ending in "AB_CD" gives "AB.CD"; the names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field fld : this.getClass().getFields()) {
			if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse mapping, turning '.' into '_', reads that static String[] field and joins
	 * its items with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String ds = dataStructure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field fld = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fld != null) {
				final String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (final String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array on every call that lists the routines this program may call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/DAS.AC.INWARD.ENTRY.XREF.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588019609033\t27 Apr 2020 20:33:29\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
