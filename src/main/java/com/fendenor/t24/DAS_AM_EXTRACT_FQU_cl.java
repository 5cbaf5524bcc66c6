/*
 * Runs one selection on the AM.EXTRACT.FQU table. The caller passes a command list, query
 * arguments and a table suffix, and gets the selected ids back in the first argument. invoke binds
 * the parameters and calls main. main loads the session commons, then runs INITIALISE (reads the
 * command and table, blanks every query input), BUILD_DATA (turns the command into criteria or an
 * error), an optional session-cache lookup, and RUN_QUERY (calls a select service or the query
 * builder). Each label returns -1 to continue; any other code is passed straight up and ends the
 * run.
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

/**
 * Runtime class for jbc program DAS.AM.EXTRACT.FQU
 */
public class DAS_AM_EXTRACT_FQU_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_Reports from the session component cache; null until first requested.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that init calls reset, so
	 * the existing local variables are reused instead of replaced.
	 */
	private  boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	*Declaration of  local  and common variables
	*/
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 1 of the DAS common; INITIALISE copies the note for the current command into
	 * it.
	 */
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Slot 0 of the session-wide DAS common. 0 means a normal run with caching possible, and 2
	 * asks RUN_QUERY for a description. main sets it back to 0 at the end of each completed run.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array of 100 entries indexed by CACHE_POINTER; its contents persist between calls in
	 * the same session.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * A truthy value allows both the cache lookup and storing the result. INITIALISE, BUILD_DATA
	 * and main can all clear it.
	 */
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
	public jVar _THIS_ID_PATTERN;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * First parameter. On entry, field 1 holds the command and field 2 an optional table name; on
	 * exit it holds the selected list.
	 */
	public jVar _THE_LIST;
	/**
	 * Second parameter: supplies the data values for command 1 and, in mode 2, receives the field
	 * list.
	 */
	public jVar _THE_ARGS;
	/**
	 * Negative codes are control results: -1 means go back to the caller normally, and LABEL_EXIT
	 * is returned when a called routine leaves the session in exit state. The positive codes
	 * number the labels known to getLabelName.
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

//==============================================================================================================================
//=== <Thread management methods
//==============================================================================================================================

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try
		{
			// An interrupt is swallowed, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

//==============================================================================================================================
//=== Thread management methods>
//==============================================================================================================================

//==============================================================================================================================
//==== NOTE : program body ================================================================================================================
//==============================================================================================================================

protected int main()
{
	/**
	* FUNCTION <Program main part> 
	*/
	{_l(20, true);
	// The inserts must run first: they bind the shared commons and write the notes entry that
	// INITIALISE and RUN_QUERY read.
	INSERT__I__COMMON();}
	{_l(21, true);
	INSERT__I__EQUATE();}
	{_l(22, true);
	INSERT__I__DAS_AM_EXTRACT_FQU();}
	{_l(23, true);
	INSERT__I__DAS_AM_EXTRACT_FQU_NOTES();}
	{_l(24, true);
	_l(68, "I_DAS", true);
	INSERT__I__DAS_COMMON();}
	{_l(69, "I_DAS", true);
	INSERT__I__DAS_QUERY_COMMON();}
	/**
	* GOSUB lbl_INITIALISE
	*/
	{_l(71, "I_DAS", false, 180);
	// A code other than -1, such as LABEL_EXIT from a called routine, is returned at once. That
	// skips the remaining steps and the dasMode reset.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}}
	/**
	* GOSUB lbl_BUILD_DATA
	*/
	{_l(72, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}}
	/**
	* Performance tuning for caching
	*/
	{_l(75, "I_DAS", false);
	// When the suffix or any criterion is non-empty, caching is switched off. Only a selection
	// with no suffix, fields, operands, data or joins can be looked up or stored. Example: command
	// 1 fills MY_FIELDS with two @ID entries, so the concatenation is non-empty.
	if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
		{_l(76, "I_DAS", false);
		set(_ADD_TO_CACHE, "");}
	}}
	{_l(77, "I_DAS", false);
	}
	/**
	* Perform select if wasn't found or must not be cached..
	*/
	{_l(81, "I_DAS", false);
	// The cache is consulted only in mode 0 and only while caching is still allowed. Otherwise
	// FOUND_IN_CACHE keeps the blank set by INITIALISE, and the query runs.
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
		{_l(82, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}}
	}}
	{_l(83, "I_DAS", false);
	}
	{_l(86, "I_DAS", false);
	// A cache hit skips the query and returns the stored list. On a miss, a non-blank ERROR_MSG
	// from BUILD_DATA stops the query and is copied to _E. Example: command 7 gives UNKNOWN.QUERY
	// and leaves THE_LIST blank.
	if (boolVal(NOT(_FOUND_IN_CACHE))) {
		{_l(87, "I_DAS", false);
		if (boolVal(op_equal(_ERROR_MSG, ""))) {
			{_l(88, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}}
		} else {
			{_l(89, "I_DAS", false);
			_l(90, "I_DAS", false);
			set(_E, _ERROR_MSG);}
		}}
		{_l(91, "I_DAS", false);
		}
	}}
	{_l(92, "I_DAS", false);
	}
	/**
	* Reset our general query execution control variable
	*/
	{_l(95, "I_DAS", false);
	set(_dasMode, 0L);}
	/**
	* PROGRAM EXIT
	*/
	{_l(97, "I_DAS", false, 257);
	// -1 tells invoke the body ended normally, so it calls check rather than CB.
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

/**
 * Reads the command and table from the incoming list, then blanks every query input so the later
 * labels start from empty values rather than unassigned ones.
 */
protected int lbl_INITIALISE() {
	{
		{_l(103, "I_DAS", false);
		// Only an unassigned mode is set to 0. A mode the caller already put in the shared common,
		// such as 2, is kept for this run.
		if (boolVal(UNASSIGNED(_dasMode))) {
			// 		* DAS call from T24
			// 		* Reset the query execution control variable
			{_l(104, "I_DAS", false);
			set(_dasMode, 0L);}
		}}
		{_l(105, "I_DAS", false);
		}
		/**
		* Get the table name for this service
		*/
		{_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));}
		{_l(110, "I_DAS", false);
		// With no table in field 2, the table comes from the running program's name: LEN-4
		// characters starting at position 5, dropping the first four. Example: the 18-character
		// DAS.AM.EXTRACT.FQU gives 14 characters, AM.EXTRACT.FQU.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			// 		* No table supplied so  extract from program name
			// 		* Program name
			{_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));}
			// 		* Length of program name
			{_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));}
			{_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf((int)5), op_sub(_LEN_PNAME, 4L)));}
		}}
		{_l(114, "I_DAS", false);
		}
		// 		* Concat the supplied table suffix
		{_l(117, "I_DAS", false);
		// BUILD_DATA later sets MY_TABLE again from a fixed name plus the same suffix, so the
		// table used by the query comes from there.
		_MY_TABLE.concat(_TABLE_SUFFIX);}
		{_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));}
		{_l(120, "I_DAS", false);
		// ALL.IDS has no note; any other command is used as an index into DAS$NOTES, where only
		// entry 1 is written. MY_CMD and MY_TABLE must be read before the following lines blank
		// THE_LIST.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			{_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD  } ));}
		}}
		{_l(122, "I_DAS", false);
		}
		// 		* Re-init key params to ensure blank variable rather than unassigned
		{_l(124, "I_DAS", false);
		set(_THE_LIST, "");}
		{_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");}
		{_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");}
		{_l(127, "I_DAS", false);
		set(_MY_DATA, "");}
		{_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");}
		{_l(129, "I_DAS", false);
		set(_MY_JOINS, "");}
		{_l(130, "I_DAS", false);
		set(_MY_SORT, "");}
		{_l(131, "I_DAS", false);
		set(_MY_OPEN, "");}
		{_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");}
		{_l(133, "I_DAS", false);
		set(_MY_SIZE, "");}
		{_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");}
		{_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");}
		{_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");}
		{_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");}
	}
	{_l(139, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

/**
 * Works out the cache slot for the command. On a hit it loads the stored list into THE_LIST and
 * sets FOUND_IN_CACHE.
 */
protected int lbl_CHECK_CACHE() {
	{	// 	* Use a cache variable to store multiple selections within any one jsh session
		{_l(144, "I_DAS", false);
		// Slot 1 is for ALL.IDS, and a numeric command takes the next slot, so command 1 uses slot
		// 2. The array has 100 entries, so the slot must stay between 1 and 100.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			{_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);}
		} else {
			// 			* Ugly way to store multiple cache variables
			{_l(146, "I_DAS", false);
			}
			{_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));}
		}}
		{_l(148, "I_DAS", false);
		}
		{_l(149, "I_DAS", false);
		// An empty slot counts as a miss. That is why ADD_TO_CACHE stores placeholder text for an
		// empty result.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER  } ))) {
			{_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);}
			{_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER  } ));}
			{_l(152, "I_DAS", false);
			// The placeholder is turned back into an empty list, so the caller sees the same
			// result as a fresh query that found nothing.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				// 				* Placeholder stored for an empty selection
				{_l(153, "I_DAS", false);
				set(_THE_LIST, "");}
			}}
			{_l(154, "I_DAS", false);
			}
		}}
	}
	{_l(155, "I_DAS", false);
	}
	{_l(156, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

/**
 * Stores THE_LIST in the slot CHECK_CACHE chose. It runs only under the same condition that made
 * main call CHECK_CACHE, so CACHE_POINTER is already set.
 */
protected int lbl_ADD_TO_CACHE() {
	{	// 		* Will add a cache variable to our DAS cache vector if no records selected 
	// 			* then set up a default value else use user selections
		{_l(159, "I_DAS", false);
		// An empty selection is stored as placeholder text so the slot is non-empty and a later
		// lookup counts it as a hit.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			{_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER  } ), "No Records selected");}
		} else {
			{_l(161, "I_DAS", false);
			}
			{_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER  } ), _THE_LIST);}
		}}
		{_l(163, "I_DAS", false);
		}
	}
	{_l(164, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

/**
 * Selects ids either through a service reported by CheckServiceExists or through EB.QUERY.BUILDER.
 * It then optionally caches the result and, in mode 2, appends a description.
 */
protected int lbl_RUN_QUERY() {
	{
		{_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf((int)1), Integer.valueOf((int)1)));}
		{_l(174, "I_DAS", false);
		set(_operationName, "doSelect");}
		{_l(175, "I_DAS", false);
		set(_serviceName, "");}
		{_l(176, "I_DAS", false);
		// fileName is the table name up to the first "$" (X$Y gives X). serviceName is passed
		// blank for CheckServiceExists to fill for the doSelect operation. Unit tests route the
		// call to a registered stub.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName  } );
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName  } );
		}
		// If a called routine left the session in exit state, this label ends and main returns the
		// same code.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}}
		{_l(177, "I_DAS", false);
		// A non-blank serviceName selects the service path. The request array holds: 1 the file; 2
		// to 7 and 9 the lowered criteria lists; 8 the sort; 10 the size; 11 the prelist; 12 the
		// text after "$" in the table; 13 the mode. LOWER pushes each list's marks down one level,
		// so a multi-field list fits inside one field.
		if (boolVal(_serviceName)) {
			{_l(178, "I_DAS", false);
			set(_queryDetails, "");}
			{_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)1), Integer.valueOf((int)0), Integer.valueOf((int)0), _fileName);}
			{_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)2), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_FIELDS));}
			{_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)3), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_OPERANDS));}
			{_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)9), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_OPTIONAL_FIELDS));}
			{_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)4), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_DATA));}
			{_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)5), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_OPEN));}
			{_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)6), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_CLOSE));}
			{_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)7), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_JOINS));}
			{_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)8), Integer.valueOf((int)0), Integer.valueOf((int)0), _MY_SORT);}
			{_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)9), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_OPTIONAL_FIELDS));}
			{_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)10), Integer.valueOf((int)0), Integer.valueOf((int)0), _MY_SIZE);}
			{_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)11), Integer.valueOf((int)0), Integer.valueOf((int)0), LOWER(_MY_PRELIST));}
			{_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)12), Integer.valueOf((int)0), Integer.valueOf((int)0), FIELD(_MY_TABLE, "$", Integer.valueOf((int)2), Integer.valueOf((int)1)));}
			{_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf((int)13), Integer.valueOf((int)0), Integer.valueOf((int)0), _dasMode);}
			{_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, with the request array and
			// THE_LIST as the result variable; its exit state is checked like the other calls.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST  } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}}
		} else {
			// 			* Use EB.QUERY.BUILDER to run the selection
			{_l(194, "I_DAS", false);
			}
			{_l(195, "I_DAS", false);
			// The builder takes twelve arguments in fixed order, with THE_LIST last as the output;
			// the unit-test stub gets the same list.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST  } );
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST  } );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}}
		}}
		{_l(196, "I_DAS", false);
		}
		/**
		* Cache the results if we want
		*/
		{_l(199, "I_DAS", false);
		// Same condition as the lookup in main, so a result is stored only when a lookup was
		// allowed and missed.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			{_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}}
		}}
		{_l(201, "I_DAS", false);
		}
		{_l(204, "I_DAS", false);
		// Mode 2 returns details as well as the list: THE_ARGS receives the field list, and the
		// description is appended as one more field. For command 1 the description is the text of
		// notes entry 1.
		if (boolVal(op_equal(_dasMode, 2L))) {
			// 		* If details enquiry is asked return some details
			{_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);}
			{_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				{_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");}
			} else {
				{_l(208, "I_DAS", false);
				}
				{_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD  } ));}
			}}
			{_l(210, "I_DAS", false);
			}
			{_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				{_l(212, "I_DAS", false);
				// The marker shows the result was allowed into the cache.
				_DESCRIPTION.concat(" (cacheable)");}
			}}
			{_l(213, "I_DAS", false);
			}
			{_l(214, "I_DAS", false);
			// The description goes in the field after the last id, so in mode 2 the final field of
			// THE_LIST is not an id.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);}
		}}
		{_l(215, "I_DAS", false);
		}
	}
	{_l(217, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

/**
 * Turns the command into query criteria. Fields, operands and data line up by position, and
 * MY_JOINS links the conditions.
 */
protected int lbl_BUILD_DATA() {
	{	// 	* Extract all ids
		{_l(27);
		set(_MY_TABLE, op_cat("AM.EXTRACT.FQU", _TABLE_SUFFIX));}
		{_l(29);
		// ALL.IDS sets no criteria. Command 1 builds two @ID conditions joined by AND: GE the
		// first value and LT the second, both from THE_ARGS. So A FM B selects ids from A up to,
		// but not including, B, and caching is turned off. Any other command only sets
		// UNKNOWN.QUERY, which main turns into an error instead of a query.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			{_l(31);
			}
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			// 	* Select the ids matching the given date
			{_l(35);
			}
			{_l(36);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("@ID"));}
			{_l(37);
			set(_MY_OPERANDS, op_cat("GE", Character.valueOf(jAtVariable.FM)).concat("LT"));}
			{_l(38);
			set(_THIS_ID_PATTERN, _THE_ARGS);}
			{_l(39);
			set(_MY_DATA, _THIS_ID_PATTERN);}
			{_l(40);
			set(_MY_JOINS, "AND");}
			// 		* Not cached, run in realtime
			{_l(41);
			set(_ADD_TO_CACHE, 0L);}
		} else {
			// 	* Unknown command
			{_l(43);
			}
			{_l(44);
			set(_ERROR_MSG, "UNKNOWN.QUERY");}
		}}
		{_l(46);
		}
	}
	{_l(48, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

//==============================================================================================================================
//==== NOTE : program body>> ================================================================================================================
//==============================================================================================================================


	@Override
	public jVar invoke(Object... _params)
	{
		// Exactly three arguments are required: the list, the arguments and the table suffix.
		if (_params.length != 3) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
		// A restart request reinitialises the runtime and reruns the whole call with the same
		// parameters. The loop ends only by a return or another exception.
		while (true)
		{
			try
			{
				return (invoke(_params[0], _params[1], _params[2]));
			}
			catch (NeedRestartException needRestartException)
			{
				// invokeRestart gets the current parameter variables. The restart flag is cleared,
				// and create gives fresh locals before the next attempt.
				invokeRestart("DAS_AM_EXTRACT_FQU_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}	// end Method

		public static jRunTime INSTANCE(jSession session)
		{
			// One instance per session is reused through the runtime cache, keyed by class name; a
			// new one is built and initialised only on a miss.
			jRunTime instance = session.getRuntimeCache("DAS_AM_EXTRACT_FQU_cl");
			if (instance == null)
			{
				instance = new DAS_AM_EXTRACT_FQU_cl();
				instance.init(session);
			} // end if
			return (instance);
		}	// end Method

		public void stack(DAS_AM_EXTRACT_FQU_cl runtime)
		{
			// If the session accepts the instance, later init calls reset its locals instead of
			// creating new ones.
			if (session.setRuntimeCache("DAS_AM_EXTRACT_FQU_cl", runtime)) _NeedInitialise_ = false;
 		}	// end Method

		public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX)
		{
			_THE_LIST = toVarNoCache(THE_LIST);
			_THE_ARGS = toVarNoCache(THE_ARGS);
			_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
			// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
			// restored after the run.
			int save_precision = session.getPrecision();
			invokeStart("DAS_AM_EXTRACT_FQU_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			JBCCatchableException exceptionCatched = null;
			int routineResult = 0;
			try
			{
				routineResult = main();	// body of the program
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// An error in the body goes to lbl_CATCH__ERROR. If that returns
					// Integer.MIN_VALUE or throws, the exception is held and rethrown after
					// cleanup; otherwise it is dropped.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatched = e;
				}
				catch (JBCCatchableException e2)
				{
					exceptionCatched = e2;
				}
			}
			// A positive result is a label number and goes through CB; -1 and the negative control
			// codes go to check.
			if (routineResult > 0) CB(routineResult); else check(routineResult);
			release();
			invokeStop("DAS_AM_EXTRACT_FQU_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			session.setPrecision(save_precision);
			// Cleanup runs on every path before any rethrow: locals released, the call end
			// recorded, precision restored, and the instance put back in the session cache.
			stack(this);
			if (exceptionCatched != null) throw exceptionCatched;
			return(_Sys_RetRoutine);
	} // end Method

		public String getBASICName()
		{
			return("DAS.AM.EXTRACT.FQU");
	}	// end Method

		public static String getBASICNameStatic()
		{
			return("DAS.AM.EXTRACT.FQU");
	}	// end Method

	public int getNbLines()
	{
		return 36;
	}	// end Method

	public static int getNbLinesStatic()
	{
		return 36;
	}	// end Method

		public String[] getVarList()
		{
			// Lists every tracked variable by its BASIC name. The bracket holds either jVar or the
			// common block and slot the variable is bound to, matching the getCommonNamed calls.
			if (_varList_ == null) {
				_varList_ = new String[35];
				_varList_[0] = "ADD.TO.CACHE(jVar)";
				_varList_[1] = "CACHE.POINTER(jVar)";
				_varList_[2] = "DAS$CACHE(Common:DAS.AM.EXTRACT.FQU:0)";
				_varList_[3] = "DAS$NOTES(Common:DAS.AM.EXTRACT.FQU:1)";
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
				_varList_[28] = "THIS.ID.PATTERN(jVar)";
				_varList_[29] = "dasMode(Common:DAS:0)";
				_varList_[30] = "dasNotes(Common:DAS:1)";
				_varList_[31] = "fileName(jVar)";
				_varList_[32] = "operationName(jVar)";
				_varList_[33] = "queryDetails(jVar)";
				_varList_[34] = "serviceName(jVar)";
			}
			return(_varList_);
		}	// end Method

		public String getVarValue(String name)
		{
		String typeVar = "jVar";		// default case for normal variables
		int index1, index2;
		// A trailing "(type)" is split off: MY.CMD(jVar) gives name MY.CMD and type jVar.
		// convertNameVar then maps the name to the field name.
		index1 = name.lastIndexOf("(");
		if (index1 > 0) {
			index2 = name.length();
			typeVar = name.substring(index1 + 1, index2 - 1);
			name = name.substring(0, index1);
		} // end if

		name = jSystem.convertNameVar(name);
		try	{
			Class<?> classe = this.getClass();
			java.lang.reflect.Field field = null;
			try	{
				// The field is looked up on this class first, then only on the direct superclass,
				// and its declared Java type replaces the type from the name.
				field = classe.getDeclaredField(name);
				typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = field.getType().getName();
			} // end try

			if (typeVar.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
			if (typeVar.equals("String")) return ((String)field.get(this));
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e)	{
					// nothing to do here
				} // end try
				try	{
					return ((String)field.get(this));
				} catch (Exception e)	{
					// nothing to do here
				} // end try
				try	{
					return (String.valueOf(((Long)field.get(this)).longValue()));
				} catch (Exception e)	{
					// nothing to do here
				} // end try
				return ("N/A");
			} else {
				// A jVar field is read through toExternalString; any reflection or cast failure
				// gives N/A.
				return (((jVar)field.get(this)).toExternalString());
			} // end if
		} catch (Exception e) {
			return ("N/A");
		} // end try
	}

		public String setVarValue(String name, String value)
		{
		String typeVar = "jVar";		// default case for normal variables
		int index1, index2;
		index1 = name.lastIndexOf("(");
		if (index1 > 0) {
			index2 = name.length();
			// Unlike getVarValue, the type here comes only from the name suffix, so a name without
			// one is written as a jVar.
			typeVar = name.substring(index1 + 1, index2 - 1);
			name = name.substring(0, index1);
		} // end if
		name = jSystem.convertNameVar(name);
		try	{
			Class<?> classe = this.getClass();
			java.lang.reflect.Field field = null;
			try	{
				field = classe.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			} // end try
			if (typeVar.equals("long")) {
				// A long field is parsed from the text. A bad number throws before setLong, so the
				// field is left unchanged and "! Failure !" is returned.
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar)field.get(this)).set(value);
				return (value);
			} // end if
		} catch (Exception e) {
			return ("! Failure !");
		} // end try
	} // end Method

	
	/**
	*   procedure
	*/
	public int INSERT__I__DAS_AM_EXTRACT_FQU()
	{	// no variables
	return 0;
	}

	
	/**
	*   procedure
	*/
	public int INSERT__I__COMMON()
	{
	// Bound once per instance; the null checks keep later runs from fetching the commons again.
	if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	{_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");}
	{_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");}
	{_l(251, "I_COMMON", false);
	}
	{_l(252, "I_COMMON", false);
	}
	{_l(253, "I_COMMON", false);
	}
	{_l(254, "I_COMMON", false);
	}
	{_l(256, "I_COMMON", false);
	// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		{_l(257, "I_COMMON", false);
		PRECISION(13);}
	} else {
		{_l(258, "I_COMMON", false);
		}
		{_l(259, "I_COMMON", false);
		PRECISION(6);}
	}}
	{_l(260, "I_COMMON", false);
	}
	return 0;
	}

	
	/**
	*   procedure
	*/
	public int INSERT__I__DAS_AM_EXTRACT_FQU_NOTES()
	{
	if (_DAS_d_CACHE == null) {
		// The shared array is dimensioned to 100 entries only when the session first creates the
		// common; later runs get the existing array back with its contents.
		_DAS_d_CACHE = session.getCommonNamed("DAS.AM.EXTRACT.FQU", 0, _DAS_d_CACHE, "DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	// After both arrays are bound, notes entry 1 is written on every run. That text is the
	// description used for command 1.
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.AM.EXTRACT.FQU", 1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	{_l(15, "I_DAS.AM.EXTRACT.FQU.NOTES", false);
	set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf((int)1)   }), "Select all Am Extract Frequency Ids matching given date");}
	return 0;
	}

	
	/**
	*   procedure
	*/
	public int INSERT__I__DAS_QUERY_COMMON()
	{	// no variables
	return 0;
	}

	
	/**
	*   procedure
	*/
	public int INSERT__I__DAS_COMMON()
	{
	// dasMode and dasNotes come from slots 0 and 1 of the session-wide DAS common, so values set
	// by one DAS program are seen by the next.
	if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	return 0;
	}

	
	/**
	*   procedure
	*/
	public int INSERT__I__EQUATE()
	{	// no variables
	return 0;
	}


	/**
	*   Init methode
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its local variables; one that stack put into the session cache
		// only resets them.
		if (_NeedInitialise_) create(); else reset();
	}	// end init Method

	
	// Declaration of component  return the component AM_Reports
	private component_AM_Reports_15_cl getAM_Reports()
	{
		// Checked in the session's component cache first, so one AM.Reports component is shared by
		// every program in the session.
		if (AM_Reports != null) return(AM_Reports);
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if 	(AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return(AM_Reports);
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Holds the component names this program uses.
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Reports";
		}
		return(_componentList_);
	}	

	public void create()
	{

		// Only locals get fresh variables here; the parameters are set by invoke and the commons
		// by the insert procedures.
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
		_THIS_ID_PATTERN = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();

	} // end Method

	public void reset()
	{

		// Resets the same locals that create builds, so a cached instance starts each run clean.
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
		_THIS_ID_PATTERN.reset(); 
		_MY_PRELIST.reset(); 
		_queryDetails.reset(); 
		_MY_OPEN.reset(); 
		_MY_FIELDS.reset(); 
		_FOUND_IN_CACHE.reset(); 
		_MY_OPTIONAL_FIELDS.reset(); 
		_MY_DATA.reset(); 

	} // end Method

	
	public void CLEAR()
	{

		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers TABLE_SUFFIX, THE_LIST and THE_ARGS.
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
		_THIS_ID_PATTERN.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();

	} // end Method

	public void release()
	{
		// Runs at the end of every invoke for the same set of locals; parameters and commons are
		// not touched.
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
		_THIS_ID_PATTERN.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();

	} // end release	

	protected void GOSUB(int numLine)
	{
		GOSUB(numLine, true);
	}

	protected void GOSUB(int numLine, boolean checkNum)
	{
		int returnFromCB = -1;
		// If the call-stack check fails, the exit state is set and LABEL_EXIT is passed to check
		// in place of running any label.
		if (checkNum) {try {checkCallStack("-gs:" + getLabelName(numLine));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); numLine = LABEL_EXIT; returnFromCB = LABEL_EXIT;}}
		// Only main is reachable by number here; any other number falls through and just passes
		// the preset code to check.
		switch (numLine) {
			case main:
				returnFromCB = main();
				break;
		}  // end
	       check(returnFromCB);
	}

	protected void CB(int numLabel)
	{
		// Skips the call-stack check; invoke uses it for a positive result from main.
		GOSUB(numLabel, false);
	}
	
	private String getLabelName(int num) {
		// Gives the label name used in the call-stack check; main and unknown numbers give an
		// empty name.
		if (num == lbl_INITIALISE) return("INITIALISE");
		if (num == lbl_CHECK_CACHE) return("CHECK_CACHE");
		if (num == lbl_RUN_QUERY) return("RUN_QUERY");
		if (num == lbl_ADD_TO_CACHE) return("ADD_TO_CACHE");
		if (num == lbl_BUILD_DATA) return("BUILD_DATA");
		return("");
	}
	
	public String[] getParamList()
	{
		// Built lazily and shared with getParamListStatic; the order matches invoke's parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}	// end Method

	public jVar[] getParams()
	{
		return (new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
	}	// end Method

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}	// end Method


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			// Collects public fields, inherited ones included, whose names start with the
			// _h__i__d__d__e__n__fields_ prefix. The prefix is cut and underscores become dots, so
			// a suffix A_B gives A.B. Names are joined by field marks, and the result is empty if
			// none match.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!firstItem) sb.append(sFM);
				firstItem = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{		
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {		
			// The reverse mapping: dots become underscores to find the static String[] field. Any
			// lookup or cast failure yields an empty result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstItem = true;
				for (String field : fields) {
					if (!firstItem) sb.append(sFM);
					firstItem = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Empty field, type name is incorrect
		}
		return (jVarFactory.get(sb.toString()));
	}


	public static String[] getDependenciesStatic()
	{
		// Builds a new array of the six routine names on each call.
		String[] dependencies = new String[6]; 
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return(dependencies);
	} // end Method

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/DAS.AM.EXTRACT.FQU.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/DAS.AM.EXTRACT.FQU.b");
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated information string.
		return("1588019009697\t27 Apr 2020 20:23:29\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019009697\t27 Apr 2020 20:23:29\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		// Names the BASIC package this program belongs to.
		return("AM.Reports");
	}

	public static String getPackageBasicStatic()
	{
		return("AM.Reports");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

} // end class
