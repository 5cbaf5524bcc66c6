/*
 * Answers a data-access query against the DE.I.HISTORY.QUEUE table. The caller passes a command
 * and an optional table name in THE.LIST, criteria in THE.ARGS and a table suffix, and gets the
 * selected ids back in THE.LIST. invoke binds the parameters and runs main, which binds the shared
 * commons before calling the labels in a fixed order. INITIALISE takes the command out of THE.LIST
 * and blanks every criterion, BUILD_DATA turns the command into field, operand, data and join
 * lists, and RUN_QUERY hands these to a named service or to EB.QUERY.BUILDER. When dasMode is 0,
 * results can be read from and written to a per-command cache held in the DAS$CACHE common.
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
 * Instances are reused through the session's runtime cache, so every local jVar must be created or
 * reset through create, reset and release rather than assumed fresh.
 */
public class DAS_DE_I_HISTORY_QUEUE_cl extends jRunTime {
	
	/**************************************************************************/
	/**************** C O M P O N E N T   R E F E R E N C E S *****************/
	/**************************************************************************/
	public component_DE_Config_14_cl DE_Config = null;
	
	/**************************************************************************/
	/*************************** C O N S T R U C T ****************************/
	/**************************************************************************/
	private boolean _inMove_ = false;
	/**
	 * Apart from the break, continue and loop flags, which are set back after each loop in
	 * BUILD_DATA, these flags keep state across calls of a reused instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and kept, so repeated debugger queries return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**************************************************************************/
	/**************************** P A R A M E T E R S *************************/
	/**************************************************************************/

	private static String[] _paramList_ = null;
	/**
	 * Fields named for common variables (E, RUNNING_IN_JBASE, dasMode, dasNotes, DAS$CACHE,
	 * DAS$NOTES) are bound to session commons by the INSERT methods; the rest are locals allocated
	 * in create.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	public jVar _DAS_d_CACHE = null;
	public jVar _ADD_TO_CACHE = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _ERROR_MSG = null;
	public jVar _NO_OF_FIELDS = null;
	public jVar _operationName = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_JOINS = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _PROG_NAME = null;
	public jVar _MY_PRELIST = null;
	public jVar _queryDetails = null;
	public jVar _FIELD_I = null;
	public jVar _MY_OPEN = null;
	public jVar _MY_FIELDS = null;
	public jVar _E = null;
	public jVar _FOUND_IN_CACHE = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _MY_DATA = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;

	/**************************************************************************/
	/****************************** C O N S T A N T S *************************/
	/**************************************************************************/

	protected static final int LABEL_EXIT        = -3; // EXIT
	/**
	 * LABEL_NULL is the "carry on" result: main and RUN_QUERY treat any other value returned by a
	 * label as a request to stop and pass it up unchanged.
	 */
	protected static final int LABEL_STOP        = -2; // STOP
	protected static final int LABEL_NULL        = -1; // NULL
	protected static final int main              =  0; // *
	/**
	 * Positive label numbers are what invoke hands to CB when main returns a value above 0.
	 */
	protected static final int lbl_INITIALISE    =  1; // INITIALISE
	protected static final int lbl_CHECK_CACHE   =  2; // CHECK.CACHE
	protected static final int lbl_RUN_QUERY     =  3; // RUN.QUERY
	protected static final int lbl_ADD_TO_CACHE  =  4; // ADD.TO.CACHE
	protected static final int lbl_BUILD_DATA    =  5; // BUILD.DATA

	/**************************************************************************/
	/************************* S T A T E M E N T S ****************************/
	/**************************************************************************/
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is caught and ignored, so keepMoving keeps looping after it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they bind the commons and fill the notes table that
	 * INITIALISE reads, and they set the numeric precision used by the rest of the call.
	 */
	protected int main() {

		_l( 24, true );      INSERT__I__COMMON();
		_l( 25, true );      INSERT__I__EQUATE();
		_l( 26, true );      INSERT__I__DAS_DE_I_HISTORY_QUEUE();
		_l( 27, true );      INSERT__I__DAS_DE_I_HISTORY_QUEUE_NOTES();
		_l( 28, true );      
		_l( 68, "I_DAS", true );      INSERT__I__DAS_COMMON();
		_l( 69, "I_DAS", true );      INSERT__I__DAS_QUERY_COMMON();
		// INITIALISE must run before BUILD_DATA because it is what loads MY_CMD from THE.LIST<1>.
		_l( 71, "I_DAS", false, 180 );      _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 72, "I_DAS", false, 180 );      _Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// When the concatenation of the suffix and the criteria is true, caching is switched off
		// by blanking ADD_TO_CACHE, so the cache step at the next condition is skipped.
		_l( 75, "I_DAS", false );      if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l( 76, "I_DAS", false );         set( _ADD_TO_CACHE, "" );
		}
		_l( 77, "I_DAS", false );      
		// The cache is consulted only in mode 0 with caching still on; other modes always go on to
		// run the query.
		_l( 81, "I_DAS", false );      if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l( 82, "I_DAS", false, 180 );         _Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 83, "I_DAS", false );      
		// A cache hit leaves THE.LIST as loaded by CHECK_CACHE; otherwise a BUILD_DATA error such
		// as UNKNOWN.QUERY is copied into the shared E instead of running the query.
		_l( 86, "I_DAS", false );      if (boolVal(NOT(_FOUND_IN_CACHE))){
			_l( 87, "I_DAS", false );         if (boolVal(op_equal(_ERROR_MSG,""))){
			_l( 88, "I_DAS", false, 180 );            _Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else {
			_l( 89, "I_DAS", false );
			_l( 90, "I_DAS", false );            set( _E, _ERROR_MSG );
		}
		_l( 91, "I_DAS", false );
	}
	_l( 92, "I_DAS", false );   
	// dasMode lives in a common shared across calls, so it is set back to 0 here to keep a mode
	// chosen by one caller from carrying into the next.
	_l( 95, "I_DAS", false );   set( _dasMode, 0L );
	_l( 97, "I_DAS", false, 257 );      _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;


}

/**
 * Splits the incoming THE.LIST into command and table, then blanks THE.LIST and every criterion
 * and flag so that nothing from an earlier call on a reused instance survives.
 */
protected int  lbl_INITIALISE() {

	// A caller that never set the dasMode common gets mode 0.
	_l( 103, "I_DAS", false );      if (boolVal(UNASSIGNED(_dasMode))){
		_l( 104, "I_DAS", false );         set( _dasMode, 0L );
	}
	_l( 105, "I_DAS", false );   
	// THE.LIST<2> names the table; when it is empty the name is derived from the program name
	// below.
	_l( 109, "I_DAS", false );   set( _MY_TABLE, get(  _THE_LIST ,  2L  ,0,0 ) );
	_l( 110, "I_DAS", false );   if (boolVal(op_equal(_MY_TABLE,""))){
		_l( 111, "I_DAS", false );      set( _PROG_NAME, SYSTEM( 40 ) );
		_l( 112, "I_DAS", false );      set( _LEN_PNAME, LEN(_PROG_NAME) );
		// Drops the first four characters: for a program name of DAS.DE.I.HISTORY.QUEUE (22
		// characters) this takes 18 characters from position 5, giving DE.I.HISTORY.QUEUE.
		_l( 113, "I_DAS", false );      set( _MY_TABLE, fGet( _PROG_NAME , Integer.valueOf( 5 ),
		op_sub(_LEN_PNAME ,4L) ) );
	}
	_l( 114, "I_DAS", false );   
	_l( 117, "I_DAS", false );   _MY_TABLE.concat(_TABLE_SUFFIX);
	_l( 119, "I_DAS", false );   set( _MY_CMD, get(  _THE_LIST ,  1L  ,0,0 ) );
	// ALL.IDS has no entry in DAS$NOTES, so the note is looked up only for the numbered commands 1
	// to 4.
	_l( 120, "I_DAS", false );   if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
		_l( 121, "I_DAS", false );      set( _dasNotes, aGet( _DAS_d_NOTES, new Object[] {_MY_CMD}) );
	}
	_l( 122, "I_DAS", false );   
	// THE.LIST is cleared because it is also the output variable the query fills.
	_l( 124, "I_DAS", false );   set( _THE_LIST, "" );
	_l( 125, "I_DAS", false );   set( _MY_FIELDS, "" );
	_l( 126, "I_DAS", false );   set( _MY_OPERANDS, "" );
	_l( 127, "I_DAS", false );   set( _MY_DATA, "" );
	_l( 128, "I_DAS", false );   set( _MY_OPTIONAL_FIELDS, "" );
	_l( 129, "I_DAS", false );   set( _MY_JOINS, "" );
	_l( 130, "I_DAS", false );   set( _MY_SORT, "" );
	_l( 131, "I_DAS", false );   set( _MY_OPEN, "" );
	_l( 132, "I_DAS", false );   set( _MY_CLOSE, "" );
	_l( 133, "I_DAS", false );   set( _MY_SIZE, "" );
	_l( 134, "I_DAS", false );   set( _MY_PRELIST, "" );
	_l( 135, "I_DAS", false );   set( _ERROR_MSG, "" );
	_l( 136, "I_DAS", false );   set( _FOUND_IN_CACHE, "" );
	_l( 137, "I_DAS", false );   set( _ADD_TO_CACHE, "" );
	_l( 139, "I_DAS", false, 257 );      _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;


}

/**
 * Picks a cache slot from the command: ALL.IDS uses slot 1 and command n uses slot n+1, so command
 * 3 reads slot 4; slots are within the 100 DIMmed in INSERT__I__DAS_DE_I_HISTORY_QUEUE_NOTES.
 */
protected int  lbl_CHECK_CACHE() {

	_l( 144, "I_DAS", false );      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l( 145, "I_DAS", false );         set( _CACHE_POINTER, 1L );
	}else {
		_l( 146, "I_DAS", false );
		_l( 147, "I_DAS", false );         set( _CACHE_POINTER, op_add(_MY_CMD, 1L) );
	}
	_l( 148, "I_DAS", false );   
	// A non-empty slot counts as a hit and sets FOUND_IN_CACHE, which makes main skip RUN_QUERY.
	_l( 149, "I_DAS", false );   if (boolVal(aGet( _DAS_d_CACHE, new Object[] {_CACHE_POINTER}) )){
		_l( 150, "I_DAS", false );      set( _FOUND_IN_CACHE, 1L );
		_l( 151, "I_DAS", false );      set( _THE_LIST, aGet( _DAS_d_CACHE, new Object[] {_CACHE_POINTER}) );
		// The placeholder text marks an empty result that was cached, so an empty list is still a
		// hit; it is turned back into an empty list for the caller.
		_l( 152, "I_DAS", false );      if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
			_l( 153, "I_DAS", false );         set( _THE_LIST, "" );
		}
		_l( 154, "I_DAS", false );   
	}
	_l( 155, "I_DAS", false );   
	_l( 156, "I_DAS", false, 257 );   _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;


}

/**
 * Stores the result in the slot chosen by CHECK_CACHE; an empty result is stored as the
 * placeholder, because an empty slot would read as a miss.
 */
protected int  lbl_ADD_TO_CACHE() {

	_l( 159, "I_DAS", false );   if (boolVal(op_equal(_THE_LIST,""))){
		_l( 160, "I_DAS", false );      set( aGet( _DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected" );
	}else {
		_l( 161, "I_DAS", false );
		_l( 162, "I_DAS", false );      set( aGet( _DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST );
	}
	_l( 163, "I_DAS", false );   
	_l( 164, "I_DAS", false, 257 );   _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;


}

/**
 * Runs the built query, by a registered service when CheckServiceExists names one and by
 * EB.QUERY.BUILDER otherwise, then caches the result and in mode 2 prepares a description.
 */
protected int  lbl_RUN_QUERY() {

	// Keeps the part of MY_TABLE before the first $; for DE.I.HISTORY.QUEUE$HIS this gives
	// DE.I.HISTORY.QUEUE, and attribute 12 below receives HIS.
	_l( 173, "I_DAS", false );      set( _fileName, FIELD(_MY_TABLE,"$",Integer.valueOf( 1 ),Integer.valueOf( 1 )) );
	_l( 174, "I_DAS", false );      set( _operationName, "doSelect" );
	_l( 175, "I_DAS", false );      set( _serviceName, "" );
	// In unit-test sessions the call goes to a stub registered under the same name; in both
	// branches an EXIT state left by the callee ends this routine at once.
	_l( 176, "I_DAS", false );      if (session.isUnitTest()) {
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName });
                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	} else {
	
	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName });
                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	// A non-empty serviceName after the check selects the service path, which takes all criteria
	// packed into one dynamic array.
	_l( 177, "I_DAS", false );   if (boolVal(_serviceName)){
		_l( 178, "I_DAS", false );      set( _queryDetails, "" );
		_l( 179, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_fileName  );
		// LOWER pushes each list's delimiters down one level, so a multi-attribute list such as
		// the two fields of command 2 fits in a single attribute of queryDetails.
		_l( 180, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_FIELDS) );
		_l( 181, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_OPERANDS) );
		_l( 182, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_OPTIONAL_FIELDS) );
		_l( 183, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_DATA) );
		_l( 184, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_OPEN) );
		_l( 185, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_CLOSE) );
		_l( 186, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 7 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_JOINS) );
		_l( 187, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 8 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_MY_SORT );
		_l( 188, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_OPTIONAL_FIELDS) );
		_l( 189, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 10 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_MY_SIZE );
		_l( 190, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 11 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),LOWER(_MY_PRELIST) );
		_l( 191, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 12 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),FIELD(_MY_TABLE,"$",Integer.valueOf( 2 ),Integer.valueOf( 1 )) );
		_l( 192, "I_DAS", false );      set( _queryDetails , Integer.valueOf( 13 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),_dasMode );
		// The service is called by name and writes its result into THE.LIST.
		_l( 193, "I_DAS", false );      CALL_AT(_serviceName.toString(),new Object[]{ _queryDetails, _THE_LIST });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}else {
		_l( 194, "I_DAS", false );
		_l( 195, "I_DAS", false );      if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	} else {
	
		// Criteria are passed as separate arguments in the order the builder expects, with
		// THE.LIST last to receive the ids.
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
}
_l( 196, "I_DAS", false );   
// Same condition as the cache check in main, so a result is stored only under the slot CHECK_CACHE
// chose for this call.
_l( 199, "I_DAS", false );      if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
	_l( 200, "I_DAS", false, 180 );         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
}
_l( 201, "I_DAS", false );   
// Mode 2 is a describe request: THE.ARGS is given the field list, and the description comes from
// the notes table or is "All ids" for ALL.IDS.
_l( 204, "I_DAS", false );      if (boolVal(op_equal(_dasMode,2L))){
	_l( 205, "I_DAS", false );         set( _THE_ARGS, _MY_FIELDS );
	_l( 206, "I_DAS", false );         if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l( 207, "I_DAS", false );            set( _DESCRIPTION, "All ids" );
	}else {
		_l( 208, "I_DAS", false );
		_l( 209, "I_DAS", false );            set( _DESCRIPTION, aGet( _DAS_d_NOTES, new Object[] {_MY_CMD}) );
	}
	_l( 210, "I_DAS", false );         
	_l( 211, "I_DAS", false );         if (boolVal(_ADD_TO_CACHE)){
		_l( 212, "I_DAS", false );            _DESCRIPTION.concat(" (cacheable)");
	}
	_l( 213, "I_DAS", false );         
	_l( 214, "I_DAS", false );         _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION) ;
}
_l( 215, "I_DAS", false );   
_l( 217, "I_DAS", false, 257 );      _Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;


}

/**
 * Translates the command number into parallel criteria lists where entry i of MY_FIELDS,
 * MY_OPERANDS and MY_DATA forms one condition and MY_JOINS holds the joins between them.
 */
protected int  lbl_BUILD_DATA() {

	// Overrides any table name taken from THE.LIST<2> in INITIALISE with the fixed table name plus
	// the caller's suffix.
	_l( 31 );      set( _MY_TABLE, op_cat( "DE.I.HISTORY.QUEUE" ,  _TABLE_SUFFIX  ) );
	// ALL.IDS adds no criteria, so the whole table is selected.
	_l( 33 );      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l( 35 );
	}else if (boolVal(op_equal(_MY_CMD,1L))){
		_l( 39 );
		_l( 40 );         set( _MY_FIELDS, "@ID" );
		_l( 41 );         set( _MY_OPERANDS, "NE" );
		_l( 42 );         set( _MY_DATA, "KEYLIST" );
		// Commands 1 and 2 set ADD_TO_CACHE to 0, which leaves it false.
		_l( 43 );         set( _ADD_TO_CACHE, 0L );
	}else if (boolVal(op_equal(_MY_CMD,2L))){
		_l( 45 );
		// Command 2 builds a range: @ID GE THE.ARGS<1> AND @ID LE THE.ARGS<2>, each list holding
		// two field-mark-separated entries.
		_l( 46 );         set( _MY_FIELDS, op_cat( "@ID" ,  (char)jAtVariable.FM  ).concat("@ID") );
		_l( 47 );         set( _MY_OPERANDS, op_cat( "GE" ,  (char)jAtVariable.FM  ).concat("LE") );
		_l( 48 );         set( _MY_DATA, op_cat( get(  _THE_ARGS ,  1L  ,0,0 ) ,  (char)jAtVariable.FM  ).concat( get(  _THE_ARGS ,  2L  ,0,0 )) );
		_l( 49 );         set( _MY_JOINS, "AND" );
		_l( 50 );         set( _ADD_TO_CACHE, 0L );
	}else if (boolVal(op_equal(_MY_CMD,3L))){
		_l( 52 );
		// THE.ARGS<1> holds one operand per value and THE.ARGS<2> the matching data, so the count
		// of values in attribute 1 sets the number of conditions; DCOUNT of an empty attribute is
		// 0.
		_l( 53 );         set( _NO_OF_FIELDS, DCOUNT( get(  _THE_ARGS ,  1L  ,0,0 ) ,  jAtVariable.VM   ) );
		_l( 55 );
		// one @ID condition per value of THE.ARGS<1>, joined with AND
		jVar counter = jVarFactory.get(1);	while(_TestFor_( counter, _NO_OF_FIELDS, 1L) ) {
			set(_FIELD_I, counter);
			_isContinue_ = false;
			// Index -1 appends a new attribute, so each pass adds one condition at the end of each
			// list.
			_l( 56 );            set( _MY_FIELDS , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"@ID" );
			_l( 57 );            set( _MY_OPERANDS , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get(  _THE_ARGS , Integer.valueOf( 1 ), _FIELD_I ,0 ) );
			_l( 58 );            set( _MY_DATA , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get(  _THE_ARGS , Integer.valueOf( 2 ), _FIELD_I ,0 ) );
			// A join is added after every condition but the last; with two values in THE.ARGS<1>
			// this gives @ID,@ID with one AND between them.
			_l( 60 );            if (boolVal(op_ne(_FIELD_I,_NO_OF_FIELDS))){
				_l( 61 );               set( _MY_JOINS , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"AND" );
			}
			_l( 62 );
			_l( 63 );
			set(counter, _FIELD_I);
			set(counter, _inc2(_FIELD_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}else if (boolVal(op_equal(_MY_CMD,4L))){
		_l( 65 );
		// Same pattern as command 3 but every condition is on DELIVERY.DATE.
		_l( 66 );         set( _NO_OF_FIELDS, DCOUNT( get(  _THE_ARGS ,  1L  ,0,0 ) ,  jAtVariable.VM   ) );
		_l( 68 );
		// one DELIVERY.DATE condition per value of THE.ARGS<1>, joined with AND
		jVar counter = jVarFactory.get(1);	while(_TestFor_( counter, _NO_OF_FIELDS, 1L) ) {
			set(_FIELD_I, counter);
			_isContinue_ = false;
			_l( 69 );            set( _MY_FIELDS , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"DELIVERY.DATE" );
			_l( 70 );            set( _MY_OPERANDS , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get(  _THE_ARGS , Integer.valueOf( 1 ), _FIELD_I ,0 ) );
			_l( 71 );            set( _MY_DATA , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get(  _THE_ARGS , Integer.valueOf( 2 ), _FIELD_I ,0 ) );
			_l( 73 );            if (boolVal(op_ne(_FIELD_I,_NO_OF_FIELDS))){
				_l( 74 );               set( _MY_JOINS , Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"AND" );
			}
			_l( 75 );
			_l( 76 );
			set(counter, _FIELD_I);
			set(counter, _inc2(_FIELD_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}else {
		_l( 78 );
		// Any other command leaves the criteria empty and sets the error that main copies to E
		// instead of running the query.
		_l( 79 );         set( _ERROR_MSG, "UNKNOWN.QUERY" );
	}
	_l( 81 );   
	_l( 83, 257 );      _Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;


}

@Override
public jVar invoke(Object... args) {
	// Entry point for generic callers; the only accepted form is exactly three arguments.
	if (args.length!=3)	throw new RuntimeException("Wrong number of arguments : DAS.DE.I.HISTORY.QUEUE has 3 arguments ");
	while (true) {
		try {
			// A NeedRestartException restarts the routine: the runtime is told of the restart, the
			// flag is cleared, the locals are re-created, and the same arguments are run again.
			return invoke (args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("DAS_DE_I_HISTORY_QUEUE_cl", false, new jVar[] {  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	}
}
// Return the already existing if one exists
public static jRunTime INSTANCE (jSession session){
	jRunTime o=null;
	String runtimeKey = "DAS_DE_I_HISTORY_QUEUE_cl";
	o = session.getRuntimeCache(runtimeKey);
	if (o==null) {
		o = new DAS_DE_I_HISTORY_QUEUE_cl();
		o.init(session);
	}
	return o;
}
public void stack (DAS_DE_I_HISTORY_QUEUE_cl o) {
	String runtimeKey = "DAS_DE_I_HISTORY_QUEUE_cl";
	// The instance is returned to the session cache; only if the session accepts it is
	// _NeedInitialise_ cleared, so later inits reset the locals instead of re-creating them.
	if (session.setRuntimeCache (runtimeKey, o))_NeedInitialise_ = false;
}
 public jVar invoke( Object theList, Object theArgs, Object tableSuffix ) {
 // Saved here because INSERT__I__COMMON changes the session precision to 13 or 6, and it is
 // restored after the call.
 int precision = session.getPrecision();

 // The three parameters are wrapped as jVars so the labels can read and write them, THE.LIST being
 // the output.
 _THE_LIST     =  toVarNoCache( theList );
 _THE_ARGS     =  toVarNoCache( theArgs );
 _TABLE_SUFFIX =  toVarNoCache( tableSuffix );

 int state = main; // 0
 invokeStart( "DAS_DE_I_HISTORY_QUEUE_cl", false, new jVar[] {  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX });
 JBCCatchableException caught = null;
 try {
 state = main();
 } catch (JBCCatchableException e) {
 // On a catchable error the routine's error label runs; if it returns Integer.MIN_VALUE, or throws
 // itself, the exception is held and thrown again after cleanup.
 try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		caught = e;
	 } 
 } catch (JBCCatchableException e2) {
	 caught = e2;
 }
 }
 // A positive state names a label to run through CB, which skips the call-stack check; zero or
 // negative states go to check.
 if ( state > 0 ) {
 CB( state );
 } else {
 check( state );
 }
 // Cleanup runs before any held exception is thrown, so the instance is back in the session cache
 // even when the call fails.
 release();
 invokeStop( "DAS_DE_I_HISTORY_QUEUE_cl", false, new jVar[] {  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX });
 session.setPrecision(precision);
 stack (this); // to avoid useless new DAS_DE_I_HISTORY_QUEUE_cl()
 if (caught != null) {
 	throw caught;
 }
 // The return value is the inherited routine result; the query result reaches the caller through
 // THE.LIST.
 return _Sys_RetRoutine;
}
public String getBASICName () { return "DAS.DE.I.HISTORY.QUEUE"; }
public static String getBASICNameStatic () { return "DAS.DE.I.HISTORY.QUEUE"; }
public int getNbLines ()  { return 60; }
public static int getNbLinesStatic ()  { return 60; }
public String[] getVarList (){
	// Entries marked Common name the common block and slot they are bound to, matching the
	// getCommonNamed calls in the INSERT methods, for example dasMode in slot 0 of DAS.
	if (_varList_ == null ){
		_varList_ = new String[36];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.DE.I.HISTORY.QUEUE:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.DE.I.HISTORY.QUEUE:1)";
		_varList_[4] = "DESCRIPTION(jVar)";
		_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6] = "ERROR.MSG(jVar)";
		_varList_[7] = "FIELD.I(jVar)";
		_varList_[8] = "FOUND.IN.CACHE(jVar)";
		_varList_[9] = "LEN.PNAME(jVar)";
		_varList_[10] = "MY.CLOSE(jVar)";
		_varList_[11] = "MY.CMD(jVar)";
		_varList_[12] = "MY.DATA(jVar)";
		_varList_[13] = "MY.FIELDS(jVar)";
		_varList_[14] = "MY.JOINS(jVar)";
		_varList_[15] = "MY.OPEN(jVar)";
		_varList_[16] = "MY.OPERANDS(jVar)";
		_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
		_varList_[18] = "MY.PRELIST(jVar)";
		_varList_[19] = "MY.SIZE(jVar)";
		_varList_[20] = "MY.SORT(jVar)";
		_varList_[21] = "MY.TABLE(jVar)";
		_varList_[22] = "NO.OF.FIELDS(jVar)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "PROG.NAME(jVar)";
		_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27] = "TABLE.SUFFIX(jVar)";
		_varList_[28] = "THE.ARGS(jVar)";
		_varList_[29] = "THE.LIST(jVar)";
		_varList_[30] = "dasMode(Common:DAS:0)";
		_varList_[31] = "dasNotes(Common:DAS:1)";
		_varList_[32] = "fileName(jVar)";
		_varList_[33] = "operationName(jVar)";
		_varList_[34] = "queryDetails(jVar)";
		_varList_[35] = "serviceName(jVar)";
	}
	return _varList_;
}
public String getVarValue (String _varName){
	// Accepts a name with an optional "(type)" suffix as listed by getVarList, strips the suffix,
	// and looks the field up by reflection on this class and then its superclass.
	int _ind = _varName.lastIndexOf("(");
	String _typ = "jVar"; // Default value
	if(_ind > 0){
		_typ = _varName.substring(_ind+1,_varName.length()-1);
		_varName = _varName.substring(0,_ind);
	} 
	String _varNameCloc = jSystem.convertNameVar(_varName);
	try {
		Class<?> _thisLocalClass = this.getClass();
		java.lang.reflect.Field _var = null;
		try {
			_var = _thisLocalClass.getDeclaredField(_varNameCloc);
			_typ = _var.getType().getName();
		} catch (NoSuchFieldException f) {
			_var = this.getClass().getSuperclass().getDeclaredField(_varNameCloc);
			_typ = _var.getType().getName();
		}
		// The type used here is the Java type of the field found, overriding the suffix; any
		// failure in lookup or conversion returns "N/A".
		if (_typ.equals("long")) return String.valueOf(((Long) _var.get(this)).longValue());
		else if (_typ.equals("String")) return (String)_var.get(this);
		else if (_typ.equals("unknow")) {
			try {
				return ((jVar) _var.get(this)).toExternalString();
			} catch (Exception e ) {
				try {
					return (String)_var.get(this);
				} catch (Exception e2 ) {
					try {
						return String.valueOf(((Long) _var.get(this)).longValue());
					} catch (Exception e3 ) {
						return "N/A"; // Not Available
					}
				}												
			}
		}
		return ((jVar) _var.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A"; // Not Available
	}
}

public String setVarValue (String _varName, String _newContext) {
	// Unlike getVarValue, the type taken from the "(type)" suffix decides how the new text is
	// stored; a jVar field is set in place rather than replaced.
	int _ind = _varName.lastIndexOf("(");
		String _typ = "jVar"; // Default value
		if(_ind > 0){
			_typ = _varName.substring(_ind+1,_varName.length()-1);
			_varName = _varName.substring(0,_ind);
		} 
		String _varNameCloc = jSystem.convertNameVar(_varName);
	try {
		Class<?> _thisLocalClass = this.getClass();
		java.lang.reflect.Field _var = null;
			try {
				_var = _thisLocalClass.getDeclaredField(_varNameCloc);
			} catch (NoSuchFieldException f) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varNameCloc);
			}
		if (_typ.equals("long")) _var.setLong(this,Long.parseLong(_newContext));
		else if (_typ.equals("String")) _var.set(this,_newContext);
		else ((jVar) _var.get(this)).set(_newContext);
		return _newContext;
	} catch (Exception e) {
		// Any failure, such as an unknown name or a non-numeric value for a long, returns this
		// marker instead of the new value.
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
	// The null checks bind each common once per instance, so a reused instance keeps the same
	// common objects.
	if( _E == null ) {
		_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
	}
	if( _RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
	}
	_l( 249, "I_COMMON", false );   set( _PASSED_NO, "" );
	_l( 250, "I_COMMON", false );   set( _PASSED_CHAR, "" );
	_l( 251, "I_COMMON", false );   
	_l( 252, "I_COMMON", false );   
	_l( 253, "I_COMMON", false );   
	_l( 254, "I_COMMON", false );   
	// Sets the numeric precision for the rest of the call; invoke saves and restores the session
	// precision around this.
	_l( 256, "I_COMMON", false );   if (boolVal(_RUNNING_IN_JBASE)){
		_l( 257, "I_COMMON", false );      PRECISION( 13 );
	}else {
		_l( 258, "I_COMMON", false );
		_l( 259, "I_COMMON", false );      PRECISION( 6 );
	}
	_l( 260, "I_COMMON", false );   
	return 0;
}

public int INSERT__I__DAS_DE_I_HISTORY_QUEUE() {

	return 0;
}

public int INSERT__I__DAS_DE_I_HISTORY_QUEUE_NOTES() {
	// getNeedCommonInit is true only when the common is new to the session, so the 100-slot DIM
	// happens once and later calls keep cached results.
	if( _DAS_d_CACHE == null ) {
		_DAS_d_CACHE = session.getCommonNamed( "DAS.DE.I.HISTORY.QUEUE", 0 , _DAS_d_CACHE , "DAS$CACHE" );
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE , new Object[]{100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if( _DAS_d_NOTES == null ) {
		_DAS_d_NOTES = session.getCommonNamed( "DAS.DE.I.HISTORY.QUEUE", 1 , _DAS_d_NOTES , "DAS$NOTES" );
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES , new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	// The notes are rewritten on every call; their indexes 1 to 4 match the command numbers
	// handled in BUILD_DATA and are read by INITIALISE and by mode 2 in RUN_QUERY.
	_l( 15, "I_DAS.DE.I.HISTORY.QUEUE.NOTES", false );   set( aGet( _DAS_d_NOTES, new Object[] { Integer.valueOf( 1 )}), "Selects Id not equal to keylist" );
	_l( 16, "I_DAS.DE.I.HISTORY.QUEUE.NOTES", false );   set( aGet( _DAS_d_NOTES, new Object[] {  Integer.valueOf( 2 )}), "Selects records between two dates" );
	_l( 17, "I_DAS.DE.I.HISTORY.QUEUE.NOTES", false );   set( aGet( _DAS_d_NOTES, new Object[] { Integer.valueOf( 3 )}), "Selects records based on Id(old format)" );
	_l( 18, "I_DAS.DE.I.HISTORY.QUEUE.NOTES", false );   set( aGet( _DAS_d_NOTES, new Object[] {  Integer.valueOf( 4 )}), "selects records based on the Date(new format)" );
	return 0;
}

public int INSERT__I__DAS_QUERY_COMMON() {

	return 0;
}

public int INSERT__I__DAS_COMMON() {
	// dasMode must be bound here before INITIALISE tests whether it has been assigned.
	if( _dasMode == null ) {
		_dasMode = session.getCommonNamed( "DAS", 0, "dasMode" );
	}
	if( _dasNotes == null ) {
		_dasNotes = session.getCommonNamed( "DAS", 1, "dasNotes" );
	}
	return 0;
}

public int INSERT__I__EQUATE() {

	return 0;
}

@Override
public void	init( jSession t24session ) {
	super.init(t24session);
	// Called by INSTANCE for new instances, where _NeedInitialise_ is still true, so create
	// allocates the locals before first use.
	if (_NeedInitialise_) create();
	else reset();
}

private component_DE_Config_14_cl getDE_Config () {
	// Returns the field if already set, otherwise the session's shared DE.Config component,
	// creating and caching one when the session has none.
	if (DE_Config != null) return DE_Config;
	DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if (DE_Config == null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl (getSession()));
	return DE_Config;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "DE.Config";
	}
	return _componentList_;
}

/**
 * Allocates only the locals; parameters are set by invoke and common-bound fields by the INSERT
 * methods, so neither appears here.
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
	_NO_OF_FIELDS = jVarFactory.get();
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
	_FIELD_I = jVarFactory.get();
	_MY_OPEN = jVarFactory.get();
	_MY_FIELDS = jVarFactory.get();
	_FOUND_IN_CACHE = jVarFactory.get();
	_MY_OPTIONAL_FIELDS = jVarFactory.get();
	_MY_DATA = jVarFactory.get();
}

/**
 * Resets the same locals create allocates, letting a cached instance be reused without new
 * allocations.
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
	_NO_OF_FIELDS.reset();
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
	_FIELD_I.reset();
	_MY_OPEN.reset();
	_MY_FIELDS.reset();
	_FOUND_IN_CACHE.reset();
	_MY_OPTIONAL_FIELDS.reset();
	_MY_DATA.reset();
}

/**
 * Unlike reset, also clears the three parameters.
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
	_NO_OF_FIELDS.CLEAR();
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
	_FIELD_I.CLEAR();
	_MY_OPEN.CLEAR();
	_MY_FIELDS.CLEAR();
	_FOUND_IN_CACHE.CLEAR();
	_MY_OPTIONAL_FIELDS.CLEAR();
	_MY_DATA.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
}

/**
 * Called at the end of every invoke for the same locals create allocates; parameters and commons
 * are left alone.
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
	_NO_OF_FIELDS.release();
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
	_FIELD_I.release();
	_MY_OPEN.release();
	_MY_FIELDS.release();
	_FOUND_IN_CACHE.release();
	_MY_OPTIONAL_FIELDS.release();
	_MY_DATA.release();
}
 protected void GOSUB(int pLabel) {
 GOSUB(pLabel, true);
 }
 /**
  * doCheck asks the runtime to check the call stack under the label's name; if that throws, the
  * subroutine state becomes EXIT and no label runs.
  */
 protected void GOSUB(int vLabel, boolean doCheck) {
 int result = LABEL_NULL;
 if (doCheck){
 try {
 // Call checkCallStack method
 checkCallStack("-gs:" + getLabelName(vLabel));
 } catch (Exception javaException) {
 session.setStateSubroutine(LABEL_EXIT);
 vLabel = LABEL_EXIT;
 result = LABEL_EXIT;
 }
 }
 // Only main is dispatched; any other label number leaves result at LABEL_NULL, or at LABEL_EXIT
 // after a failed check, and passes it to check.
 switch (vLabel) {
 case main :
 result = main();
 break;
 }
 check(result);
 }
 protected void CB (int pLabel) {
 GOSUB(pLabel, false);
 }
 /**
  * Maps label numbers to names for the call-stack check; main and any unknown number give "", so
  * GOSUB(main) checks "-gs:".
  */
 private String getLabelName (int pLabel) {if (pLabel  ==  lbl_INITIALISE){
 return "INITIALISE";
 }
 if (pLabel  ==  lbl_CHECK_CACHE){
 return "CHECK_CACHE";
 }
 if (pLabel  ==  lbl_RUN_QUERY){
 return "RUN_QUERY";
 }
 if (pLabel  ==  lbl_ADD_TO_CACHE){
 return "ADD_TO_CACHE";
 }
 if (pLabel  ==  lbl_BUILD_DATA){
 return "BUILD_DATA";
 }
 return "";
 }
 public String[] getParamList (){
 if (_paramList_ == null) {
_paramList_ = new String[3];
 _paramList_[0] = "THE.LIST";
 _paramList_[1] = "THE.ARGS";
 _paramList_[2] = "TABLE.SUFFIX";
 }
 return _paramList_;
}

/**
 * Returns the live parameter jVars in the same order as getParamList.
 */
public jVar[] getParams()
{
return new jVar[] {  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX};
}
 
public static String[] getParamListStatic (){
 if (_paramList_ == null) {
_paramList_ = new String[3];
 _paramList_[0] = "THE.LIST";
 _paramList_[1] = "THE.ARGS";
 _paramList_[2] = "TABLE.SUFFIX";
 }
 return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder aList = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names carry the fixed prefix, strips it and turns underscores
	// into dots, joining the names with field marks: a field named with the prefix and A_B lists
	// as A.B.
	for (Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) aList.append(sFM);
			first = false;
			aList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(aList.toString());
}

public jVar getDataStructureFields(Object dst) {
	String dstr = dst.toString();
	StringBuilder retStr = new StringBuilder();
	try {
		// Reverses the naming rule of getDataStructureNames and reads the field as a static
		// String[]; a missing field or any other failure gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstr.replace('.', '_'));
		if (field != null) {
			String[] f = (String[]) field.get(null);
			boolean first = true;
			for (String aFile:f) {
				if (!first) retStr.append(sFM);
				first = false;
				retStr.append(aFile);
			}
		}
	} catch (Exception e1) {
	}
	return jVarFactory.get(retStr.toString());
}

/**
 * Lists the routines this one may call, including the query builder and service check used by
 * RUN_QUERY.
 */
public static String[] getDependenciesStatic () { return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"}; }
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.I.HISTORY.QUEUE.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.I.HISTORY.QUEUE.b"; }
public String getCompileInfo(){ return "1588019131167\t27 Apr 2020 20:25:31\tbuild-node.example\t3"; }
public static String getCompileInfoStatic(){ return "1588019131167\t27 Apr 2020 20:25:31\tbuild-node.example\t3"; }
public String getPackageBasic(){ return "DE.Config"; }
public static String getPackageBasicStatic(){ return "DE.Config"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
