/*
 * Runs one of several predefined selections on a table and hands back the selected ids in the same
 * list argument the caller passed in. invoke(theList, theArgs, tableSuffix) binds the arguments
 * and calls main(), which runs the steps in this order: INITIALISE reads the command and table
 * name and clears all criteria; BUILD_DATA fills parallel field, operand, data and join lists for
 * the command; CHECK_CACHE is optional; RUN_QUERY passes the criteria either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. Cached results, query notes and dasMode live in named
 * session commons, so they outlast a single call. The session keeps one instance per routine name:
 * INSTANCE creates it and stack registers it, and later calls reset the working variables instead
 * of creating them again.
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
 * The session, the set/get helpers and the label variables used here but not declared here come
 * from jRunTime.
 */
public class DAS_SC_PRE_DIARY_cl extends jRunTime {
    /**
     * Filled lazily by getSC_SccEventNotification from the session's component cache.
     */
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack registers this instance with the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Fields bound in the INSERT__ methods come from named session commons and keep their values
     * between calls. THE.LIST, THE.ARGS and TABLE.SUFFIX are rebound on each invoke. The rest are
     * created in create().
     */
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
     * Slots are chosen by CACHE.POINTER: slot 1 for ALL.IDS, command+1 otherwise. The text "No
     * Records selected" marks a cached empty result.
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
    /**
     * Slots 1 to 5 hold the description for each numbered query and are rewritten on every call.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _I;
    public jVar _TOT_FLD;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    
    /**
    * Labels numbered below 0
    */
    protected final static int LABEL_EXIT = -3; 
    /**
     * Each label routine returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back up to invoke.
     */
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 

    /**
    * Flow routines
    */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_CACHE = 2;
    protected final static int lbl_RUN_QUERY = 3;
    protected final static int lbl_ADD_TO_CACHE = 4;
    protected final static int lbl_BUILD_DATA = 5;
    protected final static int lbl_GetPreDiaLstDynSelect = 6;
    /**
    * Calls move() repeatedly until stopMoving() is called.
    */
    public void keepMoving(){
        // Set before the loop starts, so a stopMoving call made during the first move still ends
        // the loop after that turn.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
    * The default implementation is to sleep 200ms
    */
    public void move(){
        try{
            // Each turn waits about 200ms, so a stop takes effect within one sleep.
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    /**
    * Ends the loop started by keepMoving()
    */
    public void stopMoving(){
        _inMove_ = false;
    }


/**
 * The commons are bound first because INITIALISE and the cache tests read dasMode and the cache
 * arrays. After each label call, any result other than LABEL_NULL is returned at once, which skips
 * the remaining steps.
 */
protected int main(){
	_l(41, true);
	INSERT__I__COMMON();
	_l(42, true);
	INSERT__I__EQUATE();
	_l(43, true);
	INSERT__I__DAS_SC_PRE_DIARY();
	_l(44, true);
	INSERT__I__DAS_SC_PRE_DIARY_NOTES();
	_l(45, true);
	_l(68, "I_DAS", true);
	INSERT__I__DAS_COMMON();
	_l(69, "I_DAS", true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(72, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(75, "I_DAS", false);
	// The suffix and criteria are joined and tested for BASIC truth. Any field name, such as
	// EX.DATE, makes the result true and clears ADD.TO.CACHE, so a cached list can only apply when
	// there is no suffix and no criteria at all.
	if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
		_l(76, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
	}
	_l(77, "I_DAS", false);
	_l(81, "I_DAS", false);
	// The cache is only consulted in mode 0. CHECK_CACHE also sets CACHE.POINTER, which
	// ADD_TO_CACHE later relies on under the same condition.
	if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE))){
		_l(82, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(83, "I_DAS", false);
	_l(86, "I_DAS", false);
	// The query runs only on a cache miss and when BUILD_DATA reported no error. For an unknown
	// command such as 9, UNKNOWN.QUERY is copied into E and THE.LIST stays empty, as INITIALISE
	// left it.
	if (boolVal(NOT(_FOUND_IN_CACHE))){
		_l(87, "I_DAS", false);
		if (boolVal(op_equal(_ERROR_MSG, ""))){
			_l(88, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else{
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
 * On entry, THE.LIST field 1 holds the command and field 2 holds the table name. Both are read
 * before THE.LIST is cleared for use as the output list.
 */
protected int lbl_INITIALISE(){
	_l(103, "I_DAS", false);
	if (boolVal(UNASSIGNED(_dasMode))){
		_l(104, "I_DAS", false);
		set(_dasMode, 0L);
	}
	_l(105, "I_DAS", false);
	_l(109, "I_DAS", false);
	set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
	_l(110, "I_DAS", false);
	if (boolVal(op_equal(_MY_TABLE, ""))){
		_l(111, "I_DAS", false);
		set(_PROG_NAME, SYSTEM(40));
		_l(112, "I_DAS", false);
		set(_LEN_PNAME, LEN(_PROG_NAME));
		_l(113, "I_DAS", false);
		set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
	}
	_l(114, "I_DAS", false);
	_l(117, "I_DAS", false);
	_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119, "I_DAS", false);
	set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
	_l(120, "I_DAS", false);
	if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))){
		_l(121, "I_DAS", false);
		set(_dasNotes, aGet(_DAS_d_NOTES,_MY_CMD));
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
 * Example: command 3 uses slot 4 and ALL.IDS uses slot 1. Any true slot counts as a hit; the "No
 * Records selected" marker is turned back into an empty list.
 */
protected int lbl_CHECK_CACHE(){
	_l(144, "I_DAS", false);
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
		_l(145, "I_DAS", false);
		set(_CACHE_POINTER, 1L);
	}else{
		_l(146, "I_DAS", false);
		_l(147, "I_DAS", false);
		set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
	}
	_l(148, "I_DAS", false);
	_l(149, "I_DAS", false);
	if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){
		_l(150, "I_DAS", false);
		set(_FOUND_IN_CACHE, 1L);
		_l(151, "I_DAS", false);
		set(_THE_LIST, aGet(_DAS_d_CACHE,_CACHE_POINTER));
		_l(152, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, "No Records selected"))){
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
 * An empty result is stored as a marker text because an empty slot would test false in CHECK_CACHE
 * and look like a miss.
 */
protected int lbl_ADD_TO_CACHE(){
	_l(159, "I_DAS", false);
	if (boolVal(op_equal(_THE_LIST, ""))){
		_l(160, "I_DAS", false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
	}else{
		_l(161, "I_DAS", false);
		_l(162, "I_DAS", false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);
	}
	_l(163, "I_DAS", false);
	_l(164, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * fileName is the part of MY.TABLE before the first "$". CheckServiceExists fills serviceName
 * through its third argument. Under unit tests, the call is resolved from the session's stubs
 * instead.
 */
protected int lbl_RUN_QUERY(){
	_l(173, "I_DAS", false);
	set(_fileName, FIELD(_MY_TABLE, "$",1,1));
	_l(174, "I_DAS", false);
	set(_operationName, "doSelect");
	_l(175, "I_DAS", false);
	set(_serviceName, "");
	_l(176, "I_DAS", false);
	if (session.isUnitTest()) {
    	session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
	} else {
    	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
	}
	// An exit state set by the called routine is returned at once, which aborts the rest of main.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(177, "I_DAS", false);
	// A service was found, so the query is packed into one record. Field 1 is the file; fields 2
	// to 7 are the criteria lists; 8 is the sort; 9 is the optional fields; 10 is the size; 11 is
	// the prelist; 12 is the text after "$" in MY.TABLE; 13 is dasMode. LOWER moves each
	// multi-field list down one mark level so that it fits in a single field.
	if (boolVal(_serviceName)){
		_l(178, "I_DAS", false);
		set(_queryDetails, "");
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
		set(_queryDetails,12,0,0,FIELD(_MY_TABLE, "$",2,1));
		_l(192, "I_DAS", false);
		set(_queryDetails,13,0,0,_dasMode);
		_l(193, "I_DAS", false);
		// The service is called by name, and it writes its result into THE.LIST.
		CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}else{
		_l(194, "I_DAS", false);
		_l(195, "I_DAS", false);
		// Without a service, EB.QUERY.BUILDER gets the full MY.TABLE (including any "$" part) and
		// the unpacked criteria, and fills THE.LIST.
		if (session.isUnitTest()) {
	       	session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		} else {
	       	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(196, "I_DAS", false);
	_l(199, "I_DAS", false);
	// The condition here matches the one in main around CHECK_CACHE, so CACHE.POINTER has always
	// been set before a write.
	if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE))){
		_l(200, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(201, "I_DAS", false);
	_l(204, "I_DAS", false);
	// In mode 2, THE.ARGS returns the field names, and THE.LIST gets one extra field with a
	// readable description. For example, an uncached command 1 ends with "Diary date less than or
	// equal to TODAY by @ID".
	if (boolVal(op_equal(_dasMode, 2L))){
		_l(205, "I_DAS", false);
		set(_THE_ARGS, _MY_FIELDS);
		_l(206, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(207, "I_DAS", false);
			set(_DESCRIPTION, "All ids");
		}else{
			_l(208, "I_DAS", false);
			_l(209, "I_DAS", false);
			set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(210, "I_DAS", false);
		_l(211, "I_DAS", false);
		if (boolVal(_ADD_TO_CACHE)){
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
* Builds the selection criteria for the query number given in MY.CMD.
**/
protected int lbl_BUILD_DATA(){
	// ADD.TO.CACHE starts at 0 for every command. The criteria lists run in parallel: position n
	// of FIELDS, OPERANDS and DATA together form one condition, and JOINS holds one entry fewer,
	// linking consecutive conditions. ALL.IDS leaves every list empty.
	_l(51);
	set(_ADD_TO_CACHE, 0L);
	_l(53);
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
		_l(54);
	}else if (boolVal(op_equal(_MY_CMD, 1L))){
		_l(56);
		_l(57);
		set(_MY_FIELDS, "EX.DATE");
		_l(58);
		set(_MY_OPERANDS, "LE");
		_l(59);
		set(_MY_DATA, _THE_ARGS);
		_l(60);
		set(_MY_SORT, "BY @ID");
	}else if (boolVal(op_equal(_MY_CMD, 2L))){
		_l(62);
		_l(63);
		set(_MY_FIELDS, "EX.DATE");
		_l(64);
		set(_MY_OPERANDS, "LE");
		_l(65);
		set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		_l(67);
		set(_MY_JOINS, "AND");
		_l(69);
		set(_MY_FIELDS,2,0,0,"SECURITY.NO");
		_l(70);
		set(_MY_OPERANDS,2,0,0,"EQ");
		_l(71);
		set(_MY_DATA,2,0,0,get(_THE_ARGS, 2L, 0, 0));
		_l(73);
		set(_MY_SORT, "BY @ID");
	}else if (boolVal(op_equal(_MY_CMD, 3L))){
		_l(75);
		_l(76);
		set(_MY_FIELDS, "SECURITY.NO");
		_l(77);
		set(_MY_OPERANDS, "EQ");
		_l(78);
		set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		_l(80);
		set(_MY_JOINS, "AND");
		_l(82);
		set(_MY_FIELDS,2,0,0,"EX.DATE");
		_l(83);
		set(_MY_OPERANDS,2,0,0,"EQ");
		_l(84);
		set(_MY_DATA,2,0,0,get(_THE_ARGS, 2L, 0, 0));
		_l(86);
		set(_MY_JOINS,2,0,0,"AND");
		_l(88);
		set(_MY_FIELDS,3,0,0,"EVENT.TYPE");
		_l(89);
		set(_MY_OPERANDS,3,0,0,"EQ");
		_l(90);
		set(_MY_DATA,3,0,0,get(_THE_ARGS, 3L, 0, 0));
		_l(92);
		set(_MY_JOINS,3,0,0,"AND");
		_l(94);
		set(_MY_FIELDS,4,0,0,"@ID");
		_l(95);
		set(_MY_OPERANDS,4,0,0,"NE");
		_l(96);
		set(_MY_DATA,4,0,0,get(_THE_ARGS, 4L, 0, 0));
	}else if (boolVal(op_equal(_MY_CMD, 4L))){
		_l(98);
		_l(99);
		set(_MY_FIELDS, "SECURITY.NO");
		_l(100);
		set(_MY_OPERANDS, "EQ");
		_l(101);
		set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		_l(103);
		set(_MY_JOINS, "AND");
		_l(105);
		set(_MY_FIELDS,2,0,0,"EX.DATE");
		_l(106);
		set(_MY_OPERANDS,2,0,0,"EQ");
		_l(107);
		set(_MY_DATA,2,0,0,get(_THE_ARGS, 2L, 0, 0));
		_l(109);
		set(_MY_JOINS,2,0,0,"AND");
		_l(111);
		set(_MY_FIELDS,3,0,0,"EVENT.TYPE");
		_l(112);
		set(_MY_OPERANDS,3,0,0,"EQ");
		_l(113);
		set(_MY_DATA,3,0,0,get(_THE_ARGS, 3L, 0, 0));
		_l(115);
		set(_MY_JOINS,3,0,0,"AND");
		_l(117);
		set(_MY_FIELDS,4,0,0,"@ID");
		_l(118);
		set(_MY_OPERANDS,4,0,0,"NE");
		_l(119);
		set(_MY_DATA,4,0,0,get(_THE_ARGS, 4L, 0, 0));
		_l(121);
		set(_MY_JOINS,4,0,0,"AND");
		_l(123);
		set(_MY_FIELDS,5,0,0,"DEPOSITORY");
		_l(124);
		set(_MY_OPERANDS,5,0,0,"EQ");
		_l(125);
		set(_MY_DATA,5,0,0,get(_THE_ARGS, 5L, 0, 0));
	}else if (boolVal(op_equal(_MY_CMD, 5L))){
		_l(127);
		_l(129, 180);
		_Sys_PostGlobus = lbl_GetPreDiaLstDynSelect();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}else {
		_l(130);
		_l(131);
		set(_ERROR_MSG, "UNKNOWN.QUERY");
	}
	_l(132);
	_l(133, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
* Builds the selection criteria from the fields, operands, data, joins and sort passed in THE.ARGS.
**/
protected int lbl_GetPreDiaLstDynSelect(){
	_l(139);
	set(_TOT_FLD, DCOUNT(RAISE(get(_THE_ARGS, 1L, 0, 0)), Character.valueOf(jAtVariable.FM)));
	_l(141);
	jVar /* LOOP - FOR */ index = jVarFactory.get(1);
	// If THE.ARGS field 1 is empty, TOT.FLD is 0 and the loop does not run, leaving no criteria.
	while (_TestFor_(index, _TOT_FLD, 1L)) {
		set(_I, index);
		_isContinue_ = false;
		_l(142);
		set(_MY_FIELDS,_I,0,0,RAISE(get(_THE_ARGS, 1, _I, 0)));
		_l(143);
		set(_MY_OPERANDS,_I,0,0,RAISE(get(_THE_ARGS, 2, _I, 0)));
		// Value position -1 appends to field I. Subvalues in the data, once raised, become several
		// values for a single condition.
		_l(144);
		set(_MY_DATA,_I,-1,0,RAISE(get(_THE_ARGS, 3, _I, 0)));
		_l(146);
		set(index, _I);
		set(index, _inc2(_I, 1L));
	}
	// The loop control flags are restored so that a later loop starts from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(148);
	set(_MY_JOINS, RAISE(get(_THE_ARGS, 4L, 0, 0)));
	_l(149);
	set(_MY_SORT, RAISE(get(_THE_ARGS, 5L, 0, 0)));
	_l(151, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


	@Override
	public jVar invoke(Object... args){
		if (args.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.SC.PRE.DIARY has 3 arguments ");
		}
		boolean restart = true;
		while(restart){
		try {
		return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException needRestartException) {
			restart = true;
			invokeRestart("DAS_SC_PRE_DIARY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		    super.setNeedRestart(false);
			create();
		}
		}
		return null;
	}
	
	/**
	 * Reuses the instance cached in the session. A new instance is not cached here; stack does
	 * that once its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session0){
		jRunTime me = null;
		me = session0.getRuntimeCache("DAS_SC_PRE_DIARY_cl");
		if (me == null){
			me = new DAS_SC_PRE_DIARY_cl();
			me.init(session0);
		}
		return me;
	}
	
	public void stack(DAS_SC_PRE_DIARY_cl me){
		// Once the session accepts this instance, init will reset its variables instead of
		// recreating them.
		if(session.setRuntimeCache("DAS_SC_PRE_DIARY_cl", me)) _NeedInitialise_ = false;
	}
	
	/**
	 * The arguments are bound without copying into a cache, so updates to THE.LIST and THE.ARGS
	 * reach the caller. The precision is saved because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(
		Object theList ,
		Object theArgs ,
		Object tableSuffix
		){
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		int currPrecison = session.getPrecision();
		invokeStart("DAS_SC_PRE_DIARY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int lbl = 0;
		JBCCatchableException before = null;
		try {
			lbl = main(); /* First label is performed */
		} catch(JBCCatchableException e){
			try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
                // if the handler itself throws, that exception is kept. Either way it is rethrown
                // only after cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) before = e;
			} catch(JBCCatchableException e1){
				before = e1;
			}
		}
		// A positive label is dispatched through CB; zero or negative values go to check.
		if (lbl > 0) CB(lbl);
		else check(lbl);
		release();
		invokeStop("DAS_SC_PRE_DIARY_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// Restoring the precision here undoes PRECISION(13) or PRECISION(6) so the caller keeps
		// its own setting.
		session.setPrecision(currPrecison);
		stack(this);
		if (before != null) throw before;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "DAS.SC.PRE.DIARY";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 90;
	}
	/**
	 * Names use the BASIC dotted form. A "Common:block:index" suffix marks variables bound to
	 * session commons.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SC.PRE.DIARY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SC.PRE.DIARY:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "I(jVar)";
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
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "TOT.FLD(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is split off the name. The declared field's type then replaces it, with
	 * a fallback to the direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			int pos2 = name.length();
			type = name.substring(pos+1, pos2-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
		 		field = c.getDeclaredField(name);
		 		type = field.getType().getName();
			} catch(NoSuchFieldException e2){
					field = this.getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
			}
		 	if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		 	else if (type.equals("String")) return (String) field.get(this);
		 	else if (type.equals("unknow")){
				try {
				return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return (String) field.get(this);
					}catch (Exception e4) {
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e5) {}
					}
				}
			}
		 	else return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e){}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, and jVar is the default.
	 * On success the value is returned unchanged; any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			int pos2 = name.length();
			type = name.substring(pos+1, pos2-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
		 		field = c.getDeclaredField(name);
			} catch(NoSuchFieldException e2){
					field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		 	if (type.equals("long")) field.setLong(this,Long.parseLong(value));
		 	else if (type.equals("String")) field.set(this, value);
		 	else ((jVar)field.get(this)).set(value);
		 	return value;
		} catch(Exception e){}
		return "! Failure !";
	}
	/**
	 * The two commons are bound only on first use. Precision is 13 digits when RUNNING.IN.JBASE is
	 * true and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}		
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_SC_PRE_DIARY(){
		return 0;
	}
	/**
	 * Both arrays get 100 slots only when the session reports the common as uninitialised, so
	 * cached results survive later calls in the session.
	 */
	public int INSERT__I__DAS_SC_PRE_DIARY_NOTES(){
		if (_DAS_d_CACHE == null) {
		    _DAS_d_CACHE = session.getCommonNamed("DAS.SC.PRE.DIARY",0,_DAS_d_CACHE,"DAS$CACHE");
		    if (_DAS_d_CACHE.getNeedCommonInit()) {
		        DIM(_DAS_d_CACHE, new Object[]{100});
		    }
		    _DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
		    _DAS_d_NOTES = session.getCommonNamed("DAS.SC.PRE.DIARY",1,_DAS_d_NOTES,"DAS$NOTES");
		    if (_DAS_d_NOTES.getNeedCommonInit()) {
		        DIM(_DAS_d_NOTES, new Object[]{100});
		    }
		    _DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(23,"I_DAS.SC.PRE.DIARY.NOTES", false);
		set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Diary date less than or equal to TODAY by @ID");
		_l(24,"I_DAS.SC.PRE.DIARY.NOTES", false);
		set(aGet(_DAS_d_NOTES,Integer.valueOf(2)),"Diary date less than or equal to TODAY for a security by @ID");
		_l(25,"I_DAS.SC.PRE.DIARY.NOTES", false);
		set(aGet(_DAS_d_NOTES,Integer.valueOf(3)),"Diary date with matching Security No, Execution Date, Event Type and NOT matching Id");
		_l(26,"I_DAS.SC.PRE.DIARY.NOTES", false);
		set(aGet(_DAS_d_NOTES,Integer.valueOf(4)),"Diary date with matching Security No, Execution Date, Event Type, Depository and NOT matching Id");
		_l(27,"I_DAS.SC.PRE.DIARY.NOTES", false);
		set(aGet(_DAS_d_NOTES,Integer.valueOf(5)),"Diary  with matching Security No,CaevType,Depository,CurrFunc and with HLD Reason");
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}
	/**
	 * dasMode and dasNotes sit in the shared DAS common, so a caller can set dasMode before
	 * invoking and read dasNotes afterwards.
	 */
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode == null) {
		    _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
		    _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session_p) {
	    super.init(session_p);
	    if (_NeedInitialise_) {
	    	create();
	    } else {
			reset();
		}
	}

	/**
	 * If the component is not yet in the session cache, it is created and stored, and the stored
	 * object is returned.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
	    if(SC_SccEventNotification != null) return SC_SccEventNotification;
	    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
	    if (SC_SccEventNotification == null){
	        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
	    }
	    return SC_SccEventNotification;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SccEventNotification";
		}
		return _componentList_;
	}
	
	/**
	 * Only the local working variables are created here. The commons are bound in the INSERT__
	 * methods and the parameters in invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_I=jVarFactory.get();
		_TOT_FLD=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
	}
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
		_I.reset();
		_TOT_FLD.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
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
		_I.CLEAR();
		_TOT_FLD.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is stacked for reuse.
	 */
	public void release(){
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
		_I.release();
		_TOT_FLD.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	protected void GOSUB(int i){
		GOSUB(i, true);
	}

	/**
	 * With storeAddr, a failing call-stack check turns the jump into an exit. Only main can be
	 * dispatched here; for any other label number, res stays LABEL_NULL (or LABEL_EXIT) and is
	 * passed to check.
	 */
	protected void GOSUB(int i, boolean storeAddr){
		int res = LABEL_NULL;
		if (storeAddr) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
		    } catch (Exception e) {
		    		session.setStateSubroutine(LABEL_EXIT);
		    		i = LABEL_EXIT; // special case of an exception in the processing
		    		res = LABEL_EXIT;
		    }
		}
		switch (i) {
		case main: 
			res = main();
	    	break;
		}
	    check(res);
	}

	/**
	 * Skips the call-stack check because the label was already reached from outside.
	 */
	protected void CB(int i) { // Callback manage complete external labels
		GOSUB(i, false);
	}
	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int i){
		if (i ==lbl_INITIALISE) return "INITIALISE";
		if (i ==lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (i ==lbl_RUN_QUERY) return "RUN_QUERY";
		if (i ==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (i ==lbl_BUILD_DATA) return "BUILD_DATA";
		if (i ==lbl_GetPreDiaLstDynSelect) return "GetPreDiaLstDynSelect";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
    		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the currently bound argument variables.
	 */
	public jVar[] getParams(){
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
    	return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest of each
	 * name into dotted form, joined by field marks. For example, suffix SC_PRE gives SC.PRE. If no
	 * such fields exist, the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Class<? extends Object> currClass = this.getClass();
		Field[] fields = currClass.getFields();
		for(Field field : fields){
        		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            		if (!first) {
            			sb.append(sFM); 
            		}
            		first=false;
                	sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
    			}
   			}
   			return jVarFactory.get(sb.toString());		
	}
	/**
	 * Reverses the naming used by getDataStructureNames and reads the static String[] field. A
	 * missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object nomFic){
		String nameFic = nomFic.toString();
		StringBuilder sb = new StringBuilder();
    		try {
    	    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFic.replace('.', '_'));
			if (field != null) {
    	            	String[] recFields = (String[]) field.get(null);
    	            	boolean first = true;
    		    		for (String f : recFields) {
						    if (!first) {
						        sb.append(sFM);
						    }
						    first = false;
						    sb.append(f);
    		    		} 
    			} 
    		} catch(Exception e) {}
    		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the six routine names this one may depend on.
	 */
	public static String[] getDependenciesStatic() {
		String[] varList = new String[6];
		
		varList[0] = "EB.QUERY.BUILDER";
		varList[1] = "CheckServiceExists";
		varList[2] = "SEQSX";
		varList[3] = "CHARX";
		varList[4] = "CHARSX";
		varList[5] = "SEQX";

		return varList;
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/DAS.SC.PRE.DIARY.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		return "1588021914840\t27 Apr 2020 21:11:54\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEventNotification";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
