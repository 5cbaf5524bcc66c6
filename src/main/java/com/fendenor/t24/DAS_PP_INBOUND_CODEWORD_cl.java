/*
 * Runs a data-access selection on the PP.INBOUND.CODEWORD table and returns the selected list in
 * THE_LIST. A caller passes a command in field 1 of THE_LIST, an optional table name in field 2,
 * the arguments in THE_ARGS and a table suffix. main binds the shared mode, notes and cache
 * commons and clears the working variables in lbl_INITIALISE. It then turns the command into query
 * criteria in lbl_BUILD_DATA, and either reads a cached list or runs lbl_RUN_QUERY, which sends
 * the query to a discovered service or to EB.QUERY.BUILDER. The shared dasMode steers caching and
 * what mode 2 returns, and main sets it back to 0 before returning. Instances live in the session
 * runtime cache, so invoke hands this object back through stack, and a later init resets its
 * variables rather than reallocating them.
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

public class DAS_PP_INBOUND_CODEWORD_cl extends jRunTime {

	public DAS_PP_INBOUND_CODEWORD_cl(){}

	
	/**
	 * Filled lazily by getPP_InboundCodeWordService from the session component cache; null until
	 * that method first runs.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	
	private boolean _inMove_ = false;
		
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is back in the session cache, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms through move.
     */
    public void keepMoving(){
    	_inMove_  = true;

        while (_inMove_) {
            move();
        }

}

public void move(){
     // An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
     try{ Thread.sleep(200); }catch(java.lang.InterruptedException ie){}
}
public void stopMoving(){ _inMove_ = false; }




	public jVar  _FOUND_IN_CACHE;		// jVar
	public jVar  _MY_OPTIONAL_FIELDS;		// jVar
	public jVar  _dasNotes;		// jVar
	public jVar  _DESCRIPTION;		// jVar
	public jVar  _MY_SIZE;		// jVar
	public jVar  _CACHE_POINTER;		// jVar
	public jVar  _DAS_d_CACHE;		// jVar
	public jVar  _E;		// jVar
	public jVar  _ADD_TO_CACHE;		// jVar
	public jVar  _MY_JOINS;		// jVar
	public jVar  _MY_OPEN;		// jVar
	public jVar  _PROG_NAME;		// jVar
	public jVar  _LEN_PNAME;		// jVar
	public jVar  _ERROR_MSG;		// jVar
	public jVar  _fileName;		// jVar
	public jVar  _MY_FIELDS;		// jVar
	public jVar  _MY_TABLE;		// jVar
	public jVar  _THE_LIST;		// jVar
	public jVar  _MY_CMD;		// jVar
	public jVar  _TABLE_SUFFIX;		// jVar
	public jVar  _queryDetails;		// jVar
	public jVar  _DAS_d_NOTES;		// jVar
	public jVar  _MY_SORT;		// jVar
	public jVar  _MY_OPERANDS;		// jVar
	public jVar  _MY_DATA;		// jVar
	public jVar  _MY_CLOSE;		// jVar
	public jVar  _serviceName;		// jVar
	public jVar  _dasMode;		// jVar
	public jVar  _THE_ARGS;		// jVar
	public jVar  _MY_PRELIST;		// jVar
	public jVar  _operationName;		// jVar
	/**
	 * Negative values are exit and null sentinels for label dispatch, main is 0, and the positive
	 * values are the label ids that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3,
    LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
    		lbl_INITIALISE = 1, lbl_CHECK_CACHE = 2, lbl_RUN_QUERY = 3, lbl_ADD_TO_CACHE = 4, lbl_BUILD_DATA = 5;

	/**
	 * Each label method returns -1 to mean "carry on", and any other value is returned at once, so
	 * an exit such as -3 from a called routine unwinds straight out of main.
	 */
	protected int main () {
	_l(30, true);
	// The INSERT calls bind the notes array, the cache array and the shared dasMode and dasNotes
	// commons; they must run before any label reads those variables.
	INSERT__I__EQUATE();
	_l(31, true);
	INSERT__I__DAS_PP_INBOUND_CODEWORD();
	_l(32, true);
	INSERT__I__DAS_PP_INBOUND_CODEWORD_NOTES();
	_l(33, true);
	_l(68, "I_DAS", true);
	INSERT__I__DAS_COMMON();
	_l(69, "I_DAS", true);
	INSERT__I__DAS_QUERY_COMMON();

	_l(71, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(72, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(75, "I_DAS", false);
	// When the suffix, fields, operands, data or joins concatenate to a true value, ADD_TO_CACHE
	// is cleared, so a request with its own criteria is neither looked up in nor written to the
	// cache.
	if ( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
		_l(76, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
	}
	_l(77, "I_DAS", false);

	_l(81, "I_DAS", false);
	// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is still true.
	if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) {
		_l(82, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(83, "I_DAS", false);

	_l(86, "I_DAS", false);
	// The query runs only when nothing came from the cache and no error was recorded; otherwise
	// the error text is copied into E for the caller.
	if ( boolVal(NOT(_FOUND_IN_CACHE)) ) {
		_l(87, "I_DAS", false);
		if ( boolVal(op_equal(_ERROR_MSG,"")) ) {
			_l(88, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(89, "I_DAS", false);
			_l(90, "I_DAS", false);
			set(_E,_ERROR_MSG);
		}
		_l(91, "I_DAS", false);
	}
	_l(92, "I_DAS", false);

	_l(95, "I_DAS", false);
	set(_dasMode,0L);
	_l(97, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}


	protected int lbl_INITIALISE () {

	_l(103, "I_DAS", false);
	// An unassigned mode is treated as mode 0, so callers that never set dasMode get normal cached
	// selection.
	if ( boolVal(UNASSIGNED(_dasMode)) ) {
		_l(104, "I_DAS", false);
		set(_dasMode,0L);
	}
	_l(105, "I_DAS", false);

	// Split the incoming list into different arguments
	//
	// File to use
	_l(109, "I_DAS", false);
	set(_MY_TABLE,get(_THE_LIST,2L,0,0));
	_l(110, "I_DAS", false);
	// With no table in field 2, the name comes from the running program's name, LEN-4 characters
	// from position 5; a 23-character name yields the 19 characters from position 5 on.
	if ( boolVal(op_equal(_MY_TABLE,"")) ) {
		_l(111, "I_DAS", false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112, "I_DAS", false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113, "I_DAS", false);
		set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	}
	_l(114, "I_DAS", false);
	// Append the table suffix
	_l(117, "I_DAS", false);
	_MY_TABLE.concat(_TABLE_SUFFIX);

	// Select command
	_l(119, "I_DAS", false);
	set(_MY_CMD,get(_THE_LIST,1L,0,0));
	_l(120, "I_DAS", false);
	// ALL.IDS has no note entry, so only numbered commands copy their description from the notes
	// array into the shared dasNotes.
	if ( boolVal(op_ne(_MY_CMD,"ALL.IDS")) ) {
		_l(121, "I_DAS", false);
		set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
	}
	_l(122, "I_DAS", false);

	_l(124, "I_DAS", false);
	set(_THE_LIST,"");
	_l(125, "I_DAS", false);
	set(_MY_FIELDS,"");
	_l(126, "I_DAS", false);
	set(_MY_OPERANDS,"");
	_l(127, "I_DAS", false);
	set(_MY_DATA,"");
	_l(128, "I_DAS", false);
	set(_MY_OPTIONAL_FIELDS,"");
	_l(129, "I_DAS", false);
	set(_MY_JOINS,"");
	_l(130, "I_DAS", false);
	set(_MY_SORT,"");
	_l(131, "I_DAS", false);
	set(_MY_OPEN,"");
	_l(132, "I_DAS", false);
	set(_MY_CLOSE,"");
	_l(133, "I_DAS", false);
	set(_MY_SIZE,"");
	_l(134, "I_DAS", false);
	set(_MY_PRELIST,"");
	_l(135, "I_DAS", false);
	set(_ERROR_MSG,"");
	_l(136, "I_DAS", false);
	set(_FOUND_IN_CACHE,"");
	_l(137, "I_DAS", false);
	set(_ADD_TO_CACHE,"");

	_l(139, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}


	protected int lbl_CHECK_CACHE () {

	_l(144, "I_DAS", false);
	// Cache slot 1 is kept for ALL.IDS and each numbered command uses the slot one above its
	// number, so command 6 maps to slot 7 of the 100-slot array.
	if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
		_l(145, "I_DAS", false);
		set(_CACHE_POINTER,1L);
	}
	else {
		_l(146, "I_DAS", false);
		_l(147, "I_DAS", false);
		set(_CACHE_POINTER,op_add(_MY_CMD,1L));
	}
	_l(148, "I_DAS", false);

	_l(149, "I_DAS", false);
	if ( boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)) ) {
		_l(150, "I_DAS", false);
		set(_FOUND_IN_CACHE,1L);
		_l(151, "I_DAS", false);
		set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
		_l(152, "I_DAS", false);
		// Empty results are stored as the text "No Records selected" so an empty list can still
		// read as a hit; it is turned back into an empty list on the way out.
		if ( boolVal(op_equal(_THE_LIST,"No Records selected")) ) {
			_l(153, "I_DAS", false);
			set(_THE_LIST,"");
		}
		_l(154, "I_DAS", false);
	}
	_l(155, "I_DAS", false);

	_l(156, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}


	protected int lbl_ADD_TO_CACHE () {

	_l(159, "I_DAS", false);
	// Writes the current list into the slot chosen by lbl_CHECK_CACHE, so CACHE_POINTER must
	// already be set before this runs; an empty list is stored as the marker text read back in
	// lbl_CHECK_CACHE.
	if ( boolVal(op_equal(_THE_LIST, "")) ) {
		_l(160, "I_DAS", false);
		set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
	}
	else {
		_l(161, "I_DAS", false);
		_l(162, "I_DAS", false);
		set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
	}
	_l(163, "I_DAS", false);

	_l(164, "I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}


	protected int lbl_RUN_QUERY () {

	_l(173, "I_DAS", false);
	set(_fileName,FIELD(_MY_TABLE,"$",1,1));
	_l(174, "I_DAS", false);
	set(_operationName,"doSelect");
	_l(175, "I_DAS", false);
	set(_serviceName,"");
	_l(176, "I_DAS", false);
	if (session.isUnitTest()) {
		// In unit-test sessions a registered stub replaces the real lookup; either way serviceName
		// is filled in by the call, and a -3 subroutine state aborts the label with -3.
		session.findStub(new String [] {"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
	}
	else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(177, "I_DAS", false);
	// When a service was found, the query is packed into one multi-field record: field 1 the file,
	// fields 2 to 7 and 9 and 11 the lowered criteria, 8 the sort, 10 the size, 12 the "$" suffix
	// and 13 the mode, which is passed with THE_LIST to that service.
	if ( boolVal(_serviceName) ) {
		_l(178, "I_DAS", false);
		set(_queryDetails,"");
		_l(179, "I_DAS", false);
	    set(_queryDetails,1,0,0,_fileName);
		_l(180, "I_DAS", false);
	    set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
		_l(181, "I_DAS", false);
	    set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
		_l(182, "I_DAS", false);
	    set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(183, "I_DAS", false);
	    set(_queryDetails,4,0,0,LOWER(_MY_DATA));
		_l(184, "I_DAS", false);
	    set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
		_l(185, "I_DAS", false);
	    set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
		_l(186, "I_DAS", false);
	    set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
		_l(187, "I_DAS", false);
	    set(_queryDetails,8,0,0,_MY_SORT);
		_l(188, "I_DAS", false);
	    set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(189, "I_DAS", false);
	    set(_queryDetails,10,0,0,_MY_SIZE);
		_l(190, "I_DAS", false);
	    set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
		_l(191, "I_DAS", false);
	    set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
		_l(192, "I_DAS", false);
	    set(_queryDetails,13,0,0,_dasMode);
		_l(193, "I_DAS", false);
	    CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	else {
		_l(194, "I_DAS", false);
		_l(195, "I_DAS", false);
		if (session.isUnitTest()) {
			// Without a service, the table and each criteria part go to EB.QUERY.BUILDER as
			// separate arguments, and the list comes back in the last argument, THE_LIST.
			session.findStub(new String [] {"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		}
		else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(196, "I_DAS", false);

	// Cache the result
	_l(199, "I_DAS", false);
	// Results are stored only under the same mode 0 and ADD_TO_CACHE condition used for the
	// lookup, so lookups and writes always use the same slot rules.
	if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) {
		_l(200, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(201, "I_DAS", false);

	// In mode 2 return the query fields and the description of the command
	_l(204, "I_DAS", false);
	// Mode 2 turns this into a describe call: THE_ARGS receives the query fields and the command's
	// description, marked cacheable when it is, and the description is appended to THE_LIST after
	// a field mark.
	if ( boolVal(op_equal(_dasMode,2L)) ) {
		_l(205, "I_DAS", false);
		set(_THE_ARGS,_MY_FIELDS);
		_l(206, "I_DAS", false);
		if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			_l(207, "I_DAS", false);
			set(_DESCRIPTION,"All ids");
		}
		else {
			_l(208, "I_DAS", false);
			_l(209, "I_DAS", false);
			set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(210, "I_DAS", false);

		_l(211, "I_DAS", false);
		if ( boolVal(_ADD_TO_CACHE) ) {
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


	protected int lbl_BUILD_DATA () {

	_l(38);
	set(_MY_TABLE, op_cat("PP.INBOUND.CODEWORD",_TABLE_SUFFIX));

	_l(40);
	// Only command 6 adds criteria: ids starting with THE_ARGS, in descending id order; for
	// example THE_ARGS "AB" gives data "AB..." with operand LIKE on @ID. Command 1 and every other
	// value leave all criteria empty.
	if ( boolVal(op_equal(_MY_CMD,1L)) ) {
		_l(42);
	}
	else if ( boolVal(op_equal(_MY_CMD,6L)) ) {
		_l(44);

		// Ids starting with the given argument, in descending order
		_l(45);
		set(_MY_FIELDS,"@ID");

		_l(46);
		set(_MY_OPERANDS,"LIKE");

		_l(47);
		set(_MY_DATA,op_cat(_THE_ARGS,"..."));

		_l(48);
		set(_MY_SORT,"BY-DSND @ID");
	}
	else {
		_l(50);
	}
	_l(52);

	_l(53, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	
	@Override 
	public jVar invoke(Object ... _params) {	
			 if (_params.length != 3) {
				throw new RuntimeException("Wrong number of arguments : DAS.PP.INBOUND.CODEWORD has " + 3 + " arguments ");
			}
			
			
			while (true) {
				try {
					return invoke(_params[0], _params[1], _params[2]);
				} catch (NeedRestartException e) {
					invokeRestart("DAS_PP_INBOUND_CODEWORD_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
					super.setNeedRestart(false);
					create();
				}
			}
					
	}

	/**
	 * Reuses the instance parked in the session runtime cache under this class name; only when
	 * none is there is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("DAS_PP_INBOUND_CODEWORD_cl");
		if (inst == null) {
			inst = new DAS_PP_INBOUND_CODEWORD_cl();
			inst.init(session);
		}
		return inst;
	}
	public void stack(DAS_PP_INBOUND_CODEWORD_cl current) {
		// Once the instance is parked in the session cache, later inits take the reset path rather
		// than reallocating.
		if(session.setRuntimeCache("DAS_PP_INBOUND_CODEWORD_cl", current))
			_NeedInitialise_ = false;
	}
	 
	
	/**
	 * The three arguments are wrapped as jVar values, so results written to THE_LIST and THE_ARGS
	 * reach the caller through those objects.
	 */
	public jVar invoke(Object THE_LIST,final Object THE_ARGS,final Object TABLE_SUFFIX ) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		
		int prec = session.getPrecision();
		int _exitStatus = 0;
		JBCCatchableException error = null ;
		invokeStart("DAS_PP_INBOUND_CODEWORD_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		try {
			_exitStatus = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR first; only when that returns
				// Integer.MIN_VALUE is the original exception kept to rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException ex) {
				error = ex ; 
			} 
		} 
		// A positive exit status is run as a callback label without the call-stack check; zero or
		// negative goes to check.
		if (_exitStatus > 0) {
			CB(_exitStatus);
		}
		else {
			check(_exitStatus);
		}
		// Cleanup, precision restore and re-caching all happen before any saved error is rethrown,
		// so the instance stays reusable even after a failure.
		release();
		invokeStop("DAS_PP_INBOUND_CODEWORD_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(prec);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;	
	}



	public String getBASICName() { return "DAS.PP.INBOUND.CODEWORD"; }
	public static String getBASICNameStatic() { return "DAS.PP.INBOUND.CODEWORD";}


	public int getNbLines() { return 31; } 
	public static int getNbLinesStatic() { return 31;}

	
	private String [] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	 
	/**
	 * Builds the 31 debugger names once; names tagged Common give the common block and slot, and
	 * the rest are plain local variables.
	 */
	public    String [] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PP.INBOUND.CODEWORD:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.INBOUND.CODEWORD:1)";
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
			_varList_[30] = "serviceName(jVar)" ;
		}
		return _varList_;
	 }  


	/**
	 * Any trailing "(type)" is cut off before the name is turned into a field name; the field is
	 * looked up on this class and then on its superclass, and its declared type picks the
	 * formatting. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int _cUnit=0; 
		String name = "jVar";

		
		_cUnit = varName.lastIndexOf("(");
		if (_cUnit>0) {
			name =  varName.substring(_cUnit+1,varName.length()-1);
			varName = varName.substring(0,_cUnit);
		}		
		String javaName = jSystem.convertNameVar(varName);
	
		String value = "";
		
	try {
			Class c = this.getClass();
			Field field = null ; 

			try { 
				field = c.getDeclaredField(javaName);
				name = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1) {
			    // Fall back to the superclass's fields
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(javaName);
				name = field.getType().getName();
			} 
		
		if (name.equals("long")) {
			value =String.valueOf(((Long)field.get(this)).longValue());
		} else if (name.equals("String")) {
			value =(String) field.get(this);
		} else if (!name.equals("unknow")) {
			value = ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				value = ((jVar)field.get(this)).toExternalString();
			} catch (java.lang.Exception g) {
				try {
					value = (String)field.get(this);
				} catch (java.lang.Exception h) {
					try {
						value =String.valueOf(((Long)field.get(this)).longValue());
					} catch (java.lang.Exception i) {
						value = "N/A" ; 
					}  
				} 
			} 
		}
		} catch (java.lang.Exception e) {
			value = "N/A" ; 
		}
		return value;
	}



	/**
	 * The trailing "(type)" in varName, not the field's declared type, decides whether the value
	 * is parsed as a long, stored as a String or written into the field's jVar; any exception
	 * returns "! Failure !" instead of newValue.
	 */
	public String setVarValue(String varName, String newValue ) {

	    int _cUnit=0; 
		String name = "jVar";		
		_cUnit = varName.lastIndexOf("(");
		if (_cUnit>0) {
			name =  varName.substring(_cUnit+1,varName.length()-1);
			varName = varName.substring(0,_cUnit);
		}		
		String javaName = jSystem.convertNameVar(varName);	
		try {
			Class c = this.getClass();
			Field field = null ; 			
			try { 
				field = c.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException ex1) {
			    // Fall back to the superclass's fields
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(javaName);
			} 
		
		if (name.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
		} else if (name.equals("String")) {
				field.set(this, newValue);
				return newValue;
		}
		((jVar)field.get(this)).set(newValue);
		} catch (java.lang.Exception f) {
			return "! Failure !";
		}
		return newValue;	
	}
	public int INSERT__I__DAS_PP_INBOUND_CODEWORD_NOTES() {
		// Both arrays are session commons, so they keep their contents across calls; they are
		// sized to 100 only when the session first creates them.
		if (_DAS_d_CACHE == null) { _DAS_d_CACHE = session.getCommonNamed("DAS.PP.INBOUND.CODEWORD",0, _DAS_d_CACHE, "DAS$CACHE"); if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE,100);  } _DAS_d_CACHE.setNeedCommonInit(false); }
		if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.PP.INBOUND.CODEWORD",1, _DAS_d_NOTES, "DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES,100);  } _DAS_d_NOTES.setNeedCommonInit(false); }

		_l(4, "I_DAS.PP.INBOUND.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1),"Select All the records");
		_l(5, "I_DAS.PP.INBOUND.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2),"Select with given field values CompanyId Codeword and InformationCode");
		_l(6, "I_DAS.PP.INBOUND.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3),"Select with given field values CompanyId Codeword");
		_l(7, "I_DAS.PP.INBOUND.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4),"Select with given field values With Company ID");
		_l(8, "I_DAS.PP.INBOUND.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5),"Select with given field values CompanyId Codeword and InformationCode without Sort");
		_l(9, "I_DAS.PP.INBOUND.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6),"Select with given field values With ID");	
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON () {
		return 0;
	}
	

	
	public int INSERT__I__DAS_COMMON() {
		 // Both are bound to slots 0 and 1 of the session common named DAS, so any routine binding
		 // that common shares the same mode and notes; binding happens only while the field is
		 // still null.
		 if (_dasMode == null) { _dasMode = session.getCommonNamed("DAS", 0, "dasMode");   }
		 if (_dasNotes == null) { _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");   }
		return 0;
	}
	

	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__DAS_PP_INBOUND_CODEWORD(){ return 0; }

	
	@Override
	public void init(jSession psession){
		super.init(psession);
		// A new instance allocates its variables; a cached one that went through stack only resets
		// them.
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Takes the component from this object first, then from the session component cache, and only
	 * builds and caches a new one when neither has it, so each session shares one instance.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if ( this.PP_InboundCodeWordService != null ) {
			return this.PP_InboundCodeWordService;
		}else {
			this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().getComponentCache("PP.InboundCodeWordService");
			if(this.PP_InboundCodeWordService == null){
				// Instantiate the component PP.InboundCodeWordService
				this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(this.getSession()));
			}
		} 
		return this.PP_InboundCodeWordService;
	}
	
	
	// Get the list of all components name of the program
	public  String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_    =    new String[2];
			_componentList_[0]    =    "PP.InboundCodeWordService";		
		}
		return _componentList_;		
	}

	// Allocates the program's variables
	public void create(){
		// Allocates only the working variables; the three parameters are set by invoke, and the
		// commons are bound by the INSERT methods.
		_FOUND_IN_CACHE =  jVarFactory.get();
		_MY_OPTIONAL_FIELDS =  jVarFactory.get();
		_DESCRIPTION =  jVarFactory.get();
		_MY_SIZE =  jVarFactory.get();
		_CACHE_POINTER =  jVarFactory.get();
		_E =  jVarFactory.get();
		_ADD_TO_CACHE =  jVarFactory.get();
		_MY_JOINS =  jVarFactory.get();
		_MY_OPEN =  jVarFactory.get();
		_PROG_NAME =  jVarFactory.get();
		_LEN_PNAME =  jVarFactory.get();
		_ERROR_MSG =  jVarFactory.get();
		_fileName =  jVarFactory.get();
		_MY_FIELDS =  jVarFactory.get();
		_MY_TABLE =  jVarFactory.get();
		_MY_CMD =  jVarFactory.get();
		_queryDetails =  jVarFactory.get();
		_MY_SORT =  jVarFactory.get();
		_MY_OPERANDS =  jVarFactory.get();
		_MY_DATA =  jVarFactory.get();
		_MY_CLOSE =  jVarFactory.get();
		_serviceName =  jVarFactory.get();
		_MY_PRELIST =  jVarFactory.get();
		_operationName =  jVarFactory.get();
	}
	
	// Resets the program's variables for reuse
	public void reset(){
		// Reuses the jVar objects already allocated by create, so it must not run before create
		// has run once.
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
	
	public void CLEAR () {
		// Unlike reset and release, this also clears the three parameters and the inherited file
		// variable.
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
	
	// Releases the program's variables at the end of each call
	public void release(){
		// Called by invoke after each run, before the instance is handed back to the session
		// cache.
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

	// NON BASIC'S FUNCTIONS --------------------------
		
	// Elaboration of a BASIC NATIVE function by a call to a subroutine
	protected void GOSUB (int label)  {
		GOSUB(label,true);
	}
	
	// Elaboration of a BASIC NATIVE function by a call to a subroutine
	protected void GOSUB (int label,boolean checkTable)  {
	    // With checkTable set, a failed call-stack check moves the session to the exit state and
	    // turns the label into LABEL_EXIT before dispatch.
	    int ival = LABEL_NULL;
	    if (checkTable) {
		    
		    try {
		    	checkCallStack("-gs:"+getLabelName(label)); 
		    } catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	ival = LABEL_EXIT;
		    }
		} 
			// Only main can be dispatched; any other label leaves ival at LABEL_NULL or
			// LABEL_EXIT, which is passed to check unchanged.
			switch(label) { 
			
			case main: 
				ival = this.main();
				break;
		}
		check(ival);	
		
	}
	


	// Elaboration of BASIC CALL BACK  function by a call to a subroutine
	protected void CB (int label) {
		this.GOSUB(label,false);
	}
	
	/**
	 * Gives the name used in call-stack checks; main and unknown ids map to "".
	 */
	private String getLabelName(int i) {
		if (i == lbl_INITIALISE) return "INITIALISE";
		if (i == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (i == lbl_RUN_QUERY) return "RUN_QUERY";
		if (i == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (i == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	
	
	/**
	 * Static and built lazily, so every instance shares one array.
	 */
	private static String [] _paramList_ = null;
	
	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array is built on each call, but it holds the live parameter objects, not copies.
		jVar[] __y_Params_ = new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
		return __y_Params_;
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX" ;
		}
		return _paramList_;
	}
	
	/**
	 * Names the two routines lbl_RUN_QUERY can call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];		
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PP.INBOUND.CODEWORD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PP.INBOUND.CODEWORD.b"; }
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean firstFlag = true;
    	// Collects every public field whose name has the hidden-fields prefix, drops the prefix,
    	// turns underscores into dots and joins the results with field marks.
    	for (java.lang.reflect.Field fld: this.getClass().getFields()) {
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!firstFlag){
	    			sb.append(sFM);
	    		}
	    		firstFlag = false;
    			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(final Object _szDataStructInName) {
 	  String dataStructureInName = _szDataStructInName.toString();
 	  StringBuilder sb = new StringBuilder();
 	  try {
    	// Reverses the mapping in getDataStructureNames and reads the static String array held by
    	// that field; any failure, such as an unknown name, yields an empty value.
    	Field dsLst=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureInName.replace('.', '_'));
    	if (dsLst != null){
    		boolean firstFlag = true;
        	for (String field : (String[]) dsLst.get(null)){
        		if(!firstFlag)
        			sb.append(sFM);
        		firstFlag = false;
        		sb.append(field);
        	}
    	}
 	  }catch(Exception ex) {}

       return jVarFactory.get(sb.toString());
    }
    
    public static String getCompileInfoStatic() { return "1588020962142\t27 Apr 2020 20:56:02\tbuildhost-01.example\t3"; }
	public String getCompileInfo() { return "1588020962142\t27 Apr 2020 20:56:02\tbuildhost-01.example\t3";}
	public static String getPackageBasicStatic() { return "PP.InboundCodeWordService"; }
	public String getPackageBasic() { return "PP.InboundCodeWordService"; }	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getVersion() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
