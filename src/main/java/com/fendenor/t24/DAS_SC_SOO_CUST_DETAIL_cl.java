/*
 * Builds and runs a record-selection query for one of five numbered commands or ALL.IDS, and
 * returns the selected ids in THE.LIST. invoke binds THE.LIST, THE.ARGS and TABLE.SUFFIX and then
 * calls main. main binds the commons, runs INITIALISE to read the command and table from THE.LIST
 * and clear the query parts, then runs BUILD.DATA to fill MY.FIELDS, MY.OPERANDS, MY.DATA and
 * MY.JOINS from THE.ARGS. Unless a cache hit or an error stops it, RUN.QUERY either packs those
 * parts into queryDetails for a service named by CheckServiceExists or hands them to
 * EB.QUERY.BUILDER. Each label routine returns -1 on a normal RETURN, and any other value is
 * passed straight back up the chain. Instances are reused through the session runtime cache, so
 * variables are reset or recreated between calls.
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
 * Runtime class for the BASIC routine DAS.SC.SOO.CUST.DETAIL. Its jVar fields hold the routine's
 * variables, and getVarValue and setVarValue reach them by reflection after jSystem.convertNameVar
 * maps a BASIC name to a field name.
 */
public class DAS_SC_SOO_CUST_DETAIL_cl extends jRunTime
{
	/**
	 * Stays null until getSC_SctServiceBasedOrders fills it from the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl	SC_SctServiceBasedOrders = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
	/**
	 * _NeedInitialise_ tells init whether to create variables or only reset them; stack clears it
	 * once the session takes the instance back into its cache.
	 */
	private boolean	_loop_ = true, _NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_ = null;
	/**
	 * create allocates each of these jVars except three groups. The common-bound ones (E,
	 * RUNNING.IN.JBASE, dasMode, dasNotes, DAS$CACHE, DAS$NOTES) are bound in the INSERT methods,
	 * and the three parameters are bound in invoke.
	 */
	public jVar _PASSED_CHAR, _dasNotes, _MY_OPERANDS, _MY_SORT, _fileName;
	public jVar _SELECTION_VALUES, _DESCRIPTION, _CACHE_POINTER, _dasMode, _MY_CMD;
	public jVar _DAS_d_CACHE, _ADD_TO_CACHE, _TABLE_SUFFIX, _JOINS_COUNT;
	public jVar _ERROR_MSG, _THREAD_NO, _operationName, _SELECTION_OPERAND;
	public jVar _RUNNING_IN_JBASE, _LEN_PNAME, _PASSED_NO, _MY_CLOSE;
	public jVar _MY_TABLE, _MY_SIZE, _serviceName, _MY_JOINS, _DAS_d_NOTES;
	public jVar _MY_AF, _PROG_NAME;
	/**
	 * FIELD.COUNT is a plain long, so FORM.SEL.CRITERIA does its loop arithmetic in Java and boxes
	 * the value with Long.valueOf for the dynamic-array calls.
	 */
	public long _FIELD_COUNT;
	public jVar _MY_PRELIST, _queryDetails, _TOTAL_FIELDS, _MY_OPEN;
	public jVar _NO_OF_THREADS, _MY_FIELDS, _E, _FOUND_IN_CACHE, _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA, _THE_LIST, _THE_ARGS, _SELECTION_FIELDS;
	/**
	 * Negative codes are control states. -1 (LABEL_NULL) is what each label routine returns on a
	 * normal RETURN; -3 (LABEL_EXIT) ends the chain, and RUN.QUERY returns it when a called
	 * subroutine leaves the session in that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Labels 0 to 7 are the ids getLabelName turns into names for GOSUB's call-stack check; only 0
	 * is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_THREAD_LIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_CACHE = 3;
	protected static final int lbl_RUN_QUERY = 4;
	protected static final int lbl_ADD_TO_CACHE = 5;
	protected static final int lbl_BUILD_DATA = 6;
	protected static final int lbl_FORM_SEL_CRITERIA = 7;
	
	/**
	 * Keeps calling move, 200 ms at a time, until another caller runs stopMoving; no other method
	 * reads _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	
	/**
	 * An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
			// nothing to do
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The INSERT calls come first because they bind the commons (E, dasMode, DAS$CACHE, DAS$NOTES)
	 * that the label routines read. Each _l call sits beside the BASIC statement shown in its
	 * trailing comment.
	 */
	protected int main()
	{
		// POSITION 1
		_l(29,true);			// $INSERT I_COMMON
		INSERT__I__COMMON();
		// POSITION 2
		_l(30,true);			// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		// POSITION 3
		_l(31,true);			// $INSERT I_DAS.SC.SOO.CUST.DETAIL
		INSERT__I__DAS_SC_SOO_CUST_DETAIL();
		// POSITION 4
		_l(32,true);			// $INSERT I_DAS.SC.SOO.CUST.DETAIL.NOTES
		INSERT__I__DAS_SC_SOO_CUST_DETAIL_NOTES();
		// POSITION 5
		_l(33,true);			// $INSERT I_DAS
		_l(68,"I_DAS",true);			// $INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);			// $INSERT I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON(); 
		// POSITION 6
		_l(71,"I_DAS",false,180);			// GOSUB INITIALISE
		// Any result other than -1 from a label routine is returned at once, so an exit state set
		// deep in the chain reaches invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// POSITION 7
		_l(72,"I_DAS",false,180);			// GOSUB BUILD.DATA
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// POSITION 8
		_l(75,"I_DAS",false);			// IF (TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS) THEN
		// In BASIC truth the joined string is false only when empty or zero. Any criteria from
		// BUILD.DATA, or a non-empty TABLE.SUFFIX, therefore clear ADD.TO.CACHE, which leaves only
		// a selection with no parts eligible for the cache.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			// POSITION 9
			_l(76,"I_DAS",false);			// ADD.TO.CACHE = ""
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);			// END
		// POSITION 10
		_l(81,"I_DAS",false);			// IF ((dasMode EQ 0) AND ADD.TO.CACHE) THEN
		// The cache is checked only in dasMode 0 and while ADD.TO.CACHE is true. Otherwise
		// FOUND.IN.CACHE keeps the empty value INITIALISE gave it, and the query runs.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))){
			// POSITION 11
			_l(82,"I_DAS",false,180);			// GOSUB CHECK.CACHE
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(83,"I_DAS",false);			// END
		// POSITION 12
		_l(86,"I_DAS",false);			// IF (NOT(FOUND.IN.CACHE)) THEN
		// A cache hit skips the query entirely, because CHECK.CACHE has already filled THE.LIST.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			// POSITION 13
			_l(87,"I_DAS",false);			// IF (ERROR.MSG EQ "") THEN
			// Only BUILD.DATA sets ERROR.MSG to a message, and only for an unknown command. In
			// that case no query runs and the message goes into the common E for the caller.
			if(boolVal(op_equal(_ERROR_MSG, ""))){
				// POSITION 14
				_l(88,"I_DAS",false,180);			// GOSUB RUN.QUERY
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else{ // POSITION 15
				_l(89,"I_DAS",false);			// ELSE
				_l(90,"I_DAS",false);			// E = ERROR.MSG
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);			// END
		}
		_l(92,"I_DAS",false);			// END
		// dasMode is set back to 0 on each run that gets this far, so a non-zero mode affects a
		// single call.
		_l(95,"I_DAS",false);			// dasMode = 0
		set(_dasMode, 0L);
		_l(97,"I_DAS",false,257);			// RETURN
		// -1 tells invoke this was a normal return.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END main
	
//? ==============================
// Label : INITIALISE
//? ==============================
	protected int lbl_INITIALISE()
	{
		// POSITION 16
		_l(103,"I_DAS",false);			// IF (UNASSIGNED(dasMode)) THEN
		// INITIALISE reads the command (THE.LIST<1>) and table (THE.LIST<2>) before it clears
		// THE.LIST, so THE.LIST comes in as a request and goes out holding results only. An
		// unassigned dasMode defaults to 0, the only mode in which the cache may be used.
		if(boolVal(UNASSIGNED(_dasMode))){
			// POSITION 17
			_l(104,"I_DAS",false);			// dasMode = 0
			set(_dasMode, 0L);
		}
		_l(105,"I_DAS",false);			// END
		// POSITION 18
		_l(109,"I_DAS",false);			// MY.TABLE = THE.LIST<2>
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		// POSITION 19
		_l(110,"I_DAS",false);			// IF (MY.TABLE EQ "") THEN
		// With no table in THE.LIST<2>, the name comes from SYSTEM(40). [5,LEN-4] keeps everything
		// from the fifth character to the end: a 22-character value such as
		// "DAS.SC.SOO.CUST.DETAIL" gives "SC.SOO.CUST.DETAIL" (18 characters).
		if(boolVal(op_equal(_MY_TABLE, ""))){
			// POSITION 20
			_l(111,"I_DAS",false);			// PROG.NAME = SYSTEM(40)
			set(_PROG_NAME, SYSTEM(40));
			// POSITION 21
			_l(112,"I_DAS",false);			// LEN.PNAME = LEN(PROG.NAME)
			set(_LEN_PNAME, LEN(_PROG_NAME));
			// POSITION 22
			_l(113,"I_DAS",false);			// MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
			set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);			// END
		// POSITION 23
		_l(117,"I_DAS",false);			// MY.TABLE:= TABLE.SUFFIX
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// POSITION 24
		_l(119,"I_DAS",false);			// MY.CMD = THE.LIST<1>
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// POSITION 25
		_l(120,"I_DAS",false);			// IF (MY.CMD NE "ALL.IDS") THEN
		// DAS$NOTES is indexed by the numeric command, and ALL.IDS has no numbered note, so no
		// lookup is made for it.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))){
			// POSITION 26
			_l(121,"I_DAS",false);			// dasNotes = DAS$NOTES(MY.CMD)
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		// All query parts and flags are cleared next, so nothing from an earlier call on this
		// reused instance reaches the new query.
		_l(122,"I_DAS",false);			// END
		// POSITION 27
		_l(124,"I_DAS",false);			// THE.LIST = ""
		set(_THE_LIST, "");
		// POSITION 28
		_l(125,"I_DAS",false);			// MY.FIELDS = ""
		set(_MY_FIELDS, "");
		// POSITION 29
		_l(126,"I_DAS",false);			// MY.OPERANDS = ""
		set(_MY_OPERANDS, "");
		// POSITION 30
		_l(127,"I_DAS",false);			// MY.DATA = ""
		set(_MY_DATA, "");
		// POSITION 31
		_l(128,"I_DAS",false);			// MY.OPTIONAL.FIELDS = ""
		set(_MY_OPTIONAL_FIELDS, "");
		// POSITION 32
		_l(129,"I_DAS",false);			// MY.JOINS = ""
		set(_MY_JOINS, "");
		// POSITION 33
		_l(130,"I_DAS",false);			// MY.SORT = ""
		set(_MY_SORT, "");
		// POSITION 34
		_l(131,"I_DAS",false);			// MY.OPEN = ""
		set(_MY_OPEN, "");
		// POSITION 35
		_l(132,"I_DAS",false);			// MY.CLOSE = ""
		set(_MY_CLOSE, "");
		// POSITION 36
		_l(133,"I_DAS",false);			// MY.SIZE = ""
		set(_MY_SIZE, "");
		// POSITION 37
		_l(134,"I_DAS",false);			// MY.PRELIST = ""
		set(_MY_PRELIST, "");
		// POSITION 38
		_l(135,"I_DAS",false);			// ERROR.MSG = ""
		set(_ERROR_MSG, "");
		// POSITION 39
		_l(136,"I_DAS",false);			// FOUND.IN.CACHE = ""
		set(_FOUND_IN_CACHE, "");
		// POSITION 40
		_l(137,"I_DAS",false);			// ADD.TO.CACHE = ""
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END INITIALISE
	
//? ==============================
// Label : CHECK.CACHE
//? ==============================
	protected int lbl_CHECK_CACHE()
	{
		// POSITION 41
		_l(144,"I_DAS",false);			// IF (MY.CMD EQ "ALL.IDS") THEN
		// Maps the command to a DAS$CACHE slot. ALL.IDS uses slot 1 and command n uses n+1, so
		// command 3 uses slot 4; DAS$CACHE is dimensioned to 100 slots.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			// POSITION 42
			_l(145,"I_DAS",false);			// CACHE.POINTER = 1
			set(_CACHE_POINTER, 1L);
		}
		else{ // POSITION 43
			_l(146,"I_DAS",false);			// ELSE
			// POSITION 44
			_l(147,"I_DAS",false);			// CACHE.POINTER = MY.CMD+1
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS",false);			// END
		// POSITION 45
		_l(149,"I_DAS",false);			// IF (DAS$CACHE(CACHE.POINTER)) THEN
		// A slot counts as a hit only when its content is true, so an empty slot misses.
		// ADD.TO.CACHE stores a marker text for an empty result for that reason.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))){
			// POSITION 46
			_l(150,"I_DAS",false);			// FOUND.IN.CACHE = 1
			set(_FOUND_IN_CACHE, 1L);
			// POSITION 47
			_l(151,"I_DAS",false);			// THE.LIST = DAS$CACHE(CACHE.POINTER)
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			// POSITION 48
			_l(152,"I_DAS",false);			// IF (THE.LIST EQ "No Records selected") THEN
			// The marker is turned back into an empty list before it is returned to the caller.
			if(boolVal(op_equal(_THE_LIST, "No Records selected"))){
				// POSITION 49
				_l(153,"I_DAS",false);			// THE.LIST = ""
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS",false);			// END
		}
		_l(155,"I_DAS",false);			// END
		_l(156,"I_DAS",false,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END CHECK.CACHE
	
//? ==============================
// Label : ADD.TO.CACHE
//? ==============================
	protected int lbl_ADD_TO_CACHE()
	{
		// POSITION 50
		_l(159,"I_DAS",false);			// IF (THE.LIST EQ "") THEN
		// An empty result is stored as "No Records selected", which lets CHECK.CACHE tell a cached
		// empty result from an unused slot.
		if(boolVal(op_equal(_THE_LIST, ""))){
			// POSITION 51
			_l(160,"I_DAS",false);			// DAS$CACHE(CACHE.POINTER) = "No Records selected"
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else{ // POSITION 52
			_l(161,"I_DAS",false);			// ELSE
			// POSITION 53
			_l(162,"I_DAS",false);			// DAS$CACHE(CACHE.POINTER) = THE.LIST
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163,"I_DAS",false);			// END
		_l(164,"I_DAS",false,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END ADD.TO.CACHE
	
//? ==============================
// Label : RUN.QUERY
//? ==============================
	protected int lbl_RUN_QUERY()
	{
		// POSITION 54
		_l(173,"I_DAS",false);			// fileName = FIELD(MY.TABLE,'$',1,1)
		set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		// POSITION 55
		_l(174,"I_DAS",false);			// operationName = "doSelect"
		set(_operationName, "doSelect");
		// POSITION 56
		_l(175,"I_DAS",false);			// serviceName = ""
		set(_serviceName, "");
		// POSITION 57
		_l(176,"I_DAS",false);			// CALL CheckServiceExists(fileName, operationName, serviceName)
		// fileName is MY.TABLE up to its first '$', so "X$NAU" gives "X". In unit-test sessions
		// CheckServiceExists is replaced by a stub found by name. Either way the same three
		// variables are passed, and the code below tests whether serviceName came back non-empty.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// If the subroutine leaves the session in state -3 (LABEL_EXIT), this routine stops at
		// once and -3 travels back to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return  (-3);
		}
		// POSITION 58
		_l(177,"I_DAS",false);			// IF serviceName THEN
		// A non-empty serviceName chooses the service path; otherwise EB.QUERY.BUILDER receives
		// the separate parts.
		if(boolVal(_serviceName)){
			// POSITION 59
			_l(178,"I_DAS",false);			// queryDetails = ''
			set(_queryDetails, "");
			// POSITION 60
			_l(179,"I_DAS",false);			// queryDetails<1, 0, 0> = fileName
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			// POSITION 61
			_l(180,"I_DAS",false);			// queryDetails<2, 0, 0> = LOWER(MY.FIELDS)
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			// POSITION 62
			_l(181,"I_DAS",false);			// queryDetails<3, 0, 0> = LOWER(MY.OPERANDS)
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			// POSITION 63
			_l(182,"I_DAS",false);			// queryDetails<9, 0, 0> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			// POSITION 64
			_l(183,"I_DAS",false);			// queryDetails<4, 0, 0> = LOWER(MY.DATA)
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			// POSITION 65
			_l(184,"I_DAS",false);			// queryDetails<5, 0, 0> = LOWER(MY.OPEN)
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			// POSITION 66
			_l(185,"I_DAS",false);			// queryDetails<6, 0, 0> = LOWER(MY.CLOSE)
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			// POSITION 67
			_l(186,"I_DAS",false);			// queryDetails<7, 0, 0> = LOWER(MY.JOINS)
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			// POSITION 68
			_l(187,"I_DAS",false);			// queryDetails<8, 0, 0> = MY.SORT
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			// POSITION 69
			_l(188,"I_DAS",false);			// queryDetails<9, 0, 0> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			// POSITION 70
			_l(189,"I_DAS",false);			// queryDetails<10, 0, 0> = MY.SIZE
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			// POSITION 71
			_l(190,"I_DAS",false);			// queryDetails<11, 0, 0> = LOWER(MY.PRELIST)
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			// POSITION 72
			_l(191,"I_DAS",false);			// queryDetails<12, 0, 0> = FIELD(MY.TABLE,'$',2,1)
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			// POSITION 73
			_l(192,"I_DAS",false);			// queryDetails<13, 0, 0> = dasMode
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			// POSITION 74
			_l(193,"I_DAS",false);			// CALL @serviceName(queryDetails, THE.LIST)
			// queryDetails packs the query into attributes 1 to 13, in this order: file, fields,
			// operands, data, open, close, joins, sort, optional fields, size, prelist, the
			// MY.TABLE text after the first '$', and dasMode. LOWER pushes each multi-attribute
			// part down one delimiter level so it fits in a single attribute; sort and size are
			// stored as they are. The service named in serviceName is then called indirectly with
			// queryDetails and THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return  (-3);
			}
		}
		else{ // POSITION 75
			_l(194,"I_DAS",false);			// ELSE
			// POSITION 76
			_l(195,"I_DAS",false);			// CALL EB.QUERY.BUILDER (MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
			// The same stub rule applies here. THE.LIST is passed last and is the value later
			// steps cache and return.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return  (-3);
			}
		}
		_l(196,"I_DAS",false);			// END
		// POSITION 77
		_l(199,"I_DAS",false);			// IF ((dasMode EQ 0) AND ADD.TO.CACHE) THEN
		// Uses the same condition as main's lookup, which is the path that ran CHECK.CACHE and set
		// the CACHE.POINTER that ADD.TO.CACHE writes to.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))){
			// POSITION 78
			_l(200,"I_DAS",false,180);			// GOSUB ADD.TO.CACHE
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(201,"I_DAS",false);			// END
		// POSITION 79
		_l(204,"I_DAS",false);			// IF (dasMode EQ 2) THEN
		// In dasMode 2, MY.FIELDS is copied into THE.ARGS and a DESCRIPTION is chosen: "All ids"
		// for ALL.IDS, otherwise the command's DAS$NOTES entry.
		if(boolVal(op_equal(_dasMode, 2L))){
			// POSITION 80
			_l(205,"I_DAS",false);			// THE.ARGS = MY.FIELDS
			set(_THE_ARGS, _MY_FIELDS);
			// POSITION 81
			_l(206,"I_DAS",false);			// IF (MY.CMD EQ "ALL.IDS") THEN
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
				// POSITION 82
				_l(207,"I_DAS",false);			// DESCRIPTION = "All ids"
				set(_DESCRIPTION, "All ids");
			}
			else{ // POSITION 83
				_l(208,"I_DAS",false);			// ELSE
				// POSITION 84
				_l(209,"I_DAS",false);			// DESCRIPTION = DAS$NOTES(MY.CMD)
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);			// END
			// POSITION 85
			_l(211,"I_DAS",false);			// IF (ADD.TO.CACHE) THEN
			if(boolVal(_ADD_TO_CACHE)){
				// POSITION 86
				_l(212,"I_DAS",false);			// DESCRIPTION := " (cacheable)"
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);			// END
			// POSITION 87
			_l(214,"I_DAS",false);			// THE.LIST := FM: DESCRIPTION
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);			// END
		// POSITION 88
		_l(217,"I_DAS",false,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END RUN.QUERY
	
//? ==============================
// Label : BUILD.DATA
//? ==============================
	protected int lbl_BUILD_DATA()
	{
		_l(37);			// IF (MY.CMD EQ "ALL.IDS") THEN
		// Dispatches on MY.CMD and fills the parallel lists MY.FIELDS, MY.OPERANDS and MY.DATA
		// (attribute n of each is condition n), with MY.JOINS linking them. ALL.IDS adds no
		// criteria. Numeric comparison means a string "1" matches command 1.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(38);
		}
		else if(boolVal(op_equal(_MY_CMD, 1L))){			// ELSE IF (MY.CMD EQ 1) THEN
			// Command 1 builds one condition: THREAD.KEY EQ THE.ARGS<1>.
			_l(40);
			// POSITION 90
			_l(41);			// MY.FIELDS = "THREAD.KEY"
			set(_MY_FIELDS, "THREAD.KEY");
			// POSITION 91
			_l(42);			// MY.OPERANDS = "EQ"
			set(_MY_OPERANDS, "EQ");
			// POSITION 92
			_l(43);			// MY.DATA = THE.ARGS<1>
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if(boolVal(op_equal(_MY_CMD, 2L))){			// ELSE IF (MY.CMD EQ 2) THEN
			// Command 2 reads THE.ARGS<1> as a value-mark list of thread keys. MY.AF starts at 0
			// because BUILD.THREAD.LIST adds 1 before each use.
			_l(45);
			// POSITION 93
			_l(46);			// MY.AF = 0
			set(_MY_AF, 0L);
			// POSITION 94
			_l(47,180);			// GOSUB BUILD.THREAD.LIST
			_Sys_PostGlobus = lbl_BUILD_THREAD_LIST();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_MY_CMD, 3L))){			// ELSE IF (MY.CMD EQ 3) THEN
			// Command 3 builds one condition: SECURITY.ACCNT EQ THE.ARGS<1>.
			_l(51);
			// POSITION 95
			_l(52);			// MY.FIELDS = "SECURITY.ACCNT"
			set(_MY_FIELDS, "SECURITY.ACCNT");
			// POSITION 96
			_l(53);			// MY.OPERANDS = "EQ"
			set(_MY_OPERANDS, "EQ");
			// POSITION 97
			_l(54);			// MY.DATA = THE.ARGS<1>
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if(boolVal(op_equal(_MY_CMD, 4L))){			// ELSE IF (MY.CMD EQ 4) THEN
			// Command 4 builds SECURITY.ACCNT EQ THE.ARGS<1> AND THREAD.KEY LK "..." plus
			// THE.ARGS<2> plus "...", so "ABC" becomes "...ABC...". MY.JOINS<1> joins condition 1
			// to condition 2.
			_l(58);
			// POSITION 98
			_l(59);			// MY.FIELDS = "SECURITY.ACCNT"
			set(_MY_FIELDS, "SECURITY.ACCNT");
			// POSITION 99
			_l(60);			// MY.OPERANDS = "EQ"
			set(_MY_OPERANDS, "EQ");
			// POSITION 100
			_l(61);			// MY.DATA = THE.ARGS<1>
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
			// POSITION 101
			_l(63);			// MY.JOINS = "AND"
			set(_MY_JOINS, "AND");
			// POSITION 102
			_l(65);			// MY.FIELDS<2> = "THREAD.KEY"
			set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "THREAD.KEY");
			// POSITION 103
			_l(66);			// MY.OPERANDS<2> = "LK"
			set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LK");
			// POSITION 104
			_l(67);			// MY.DATA<2> = "...":THE.ARGS<2>:"..."
			set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("...", get(_THE_ARGS, 2L, 0, 0)).concat("..."));
		}
		else if(boolVal(op_equal(_MY_CMD, 5L))){			// ELSE IF (MY.CMD EQ 5) THEN
			// Command 5 takes its criteria from THE.ARGS; if THE.ARGS<1> is empty, no criteria are
			// set.
			_l(69);
			// POSITION 105
			_l(70);			// IF (THE.ARGS<1> NE "") THEN
			if(boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0), ""))){
				// POSITION 106
				_l(71,180);			// GOSUB FORM.SEL.CRITERIA
				_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(72);			// END
		}
		else{					// ELSE
			// Any other command sets ERROR.MSG, which main copies into E instead of running a
			// query.
			_l(74);
			// POSITION 107
			_l(75);			// ERROR.MSG = "UNKNOWN.QUERY"
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(76);			// END
		_l(77,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END BUILD.DATA
	
//? ==============================
// Label : BUILD.THREAD.LIST
//? ==============================
	protected int lbl_BUILD_THREAD_LIST()
	{
		// POSITION 108
		_l(83);			// NO.OF.THREADS = DCOUNT(THE.ARGS<1>,VM)
		set(_NO_OF_THREADS, DCOUNT(get(_THE_ARGS, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
		// POSITION 109
		_l(84);			// FOR THREAD.NO = 1 TO NO.OF.THREADS
		// THREAD.NO runs from 1 to the number of values in THE.ARGS<1>, and each key becomes its
		// own condition at attribute MY.AF; DCOUNT of an empty list is 0, so no conditions result.
		// Keys A, B, C give fields "(THREAD.KEY", "THREAD.KEY", "THREAD.KEY", data "A", "B", "C)"
		// and joins "OR", "OR".
		jVar threadIndex = jVarFactory.get(1);
		for (; _TestFor_(threadIndex, _NO_OF_THREADS, 1L); ) {
			set(_THREAD_NO, threadIndex);
			_isContinue_ = false;
			// POSITION 110
			_l(85);			// MY.AF += 1
			set(_MY_AF, op_add(_MY_AF, 1L));
			// POSITION 111
			_l(86);			// IF (THREAD.NO EQ 1) THEN
			// Only the first key's field gets the opening "(", which is later joined with
			// THREAD.KEY by the concatenation below.
			if(boolVal(op_equal(_THREAD_NO, 1L))){
				// POSITION 112
				_l(87);			// MY.FIELDS<MY.AF,0> = "("
				set(_MY_FIELDS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), "(");
			}
			// POSITION 113
			_l(88);			// END
			// POSITION 114
			_l(89);			// MY.FIELDS<MY.AF,0>:= "THREAD.KEY"
			set(_MY_FIELDS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_MY_FIELDS,_MY_AF,0,0), "THREAD.KEY"));
			// POSITION 115
			_l(90);			// MY.OPERANDS<MY.AF,0> = "EQ"
			set(_MY_OPERANDS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), "EQ");
			// POSITION 116
			_l(91);			// MY.DATA<MY.AF,0> = THE.ARGS<1,THREAD.NO>
			set(_MY_DATA, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS,Integer.valueOf(1),_THREAD_NO,0));
			// POSITION 117
			_l(92);			// IF (THREAD.NO LT NO.OF.THREADS) THEN
			// Every key but the last gets an OR to the next one, and the last value closes the
			// parenthesis. A single key A gives "(THREAD.KEY" EQ "A)" with no join.
			if(boolVal(op_lt(_THREAD_NO, _NO_OF_THREADS))){
				// POSITION 118
				_l(93);			// MY.JOINS<MY.AF,0> = "OR"
				set(_MY_JOINS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), "OR");
			}
			else{ // POSITION 119
				_l(94);			// ELSE
				// POSITION 120
				_l(95);			// MY.DATA<MY.AF,0>:= ")"
				set(_MY_DATA, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_MY_DATA,_MY_AF,0,0), ")"));
			}
			_l(96);			// END
			_l(97);			// NEXT THREAD.NO
			set(threadIndex, _THREAD_NO);
			set(threadIndex, _inc2(_THREAD_NO, 1L));
		}
		// Loop-control flags are set back after the loop, so the next loop starts from a known
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END BUILD.THREAD.LIST
	
//? ==============================
// Label : FORM.SEL.CRITERIA
//? ==============================
	protected int lbl_FORM_SEL_CRITERIA()
	{
		// POSITION 121
		_l(107);			// MY.JOINS = "AND"
		set(_MY_JOINS, "AND");
		// POSITION 122
		_l(109);			// SELECTION.FIELDS = THE.ARGS<1>
		set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
		// POSITION 123
		_l(110);			// SELECTION.OPERAND = THE.ARGS<2>
		set(_SELECTION_OPERAND, get(_THE_ARGS, 2L, 0, 0));
		// POSITION 124
		_l(111);			// SELECTION.VALUES = THE.ARGS<3>
		set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
		// POSITION 125
		_l(113);			// TOTAL.FIELDS = DCOUNT(SELECTION.FIELDS,VM)
		set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));
		// POSITION 126
		_l(115);			// FOR FIELD.COUNT = 1 to TOTAL.FIELDS
		// THE.ARGS<1>, <2> and <3> hold value-mark lists of fields, operands and values in step,
		// and field n goes to attribute n of MY.FIELDS, MY.OPERANDS and MY.DATA. MY.JOINS<1>
		// starts as AND and each field n above 1 writes AND at n-1, so three fields give joins
		// AND, AND. An operand or value missing for a field comes through empty.
		long fieldIndex = 1L;
		for (; _TestFor_(fieldIndex, _TOTAL_FIELDS, 1L); fieldIndex = _inc2(_FIELD_COUNT, 1L)) {
			_FIELD_COUNT = fieldIndex;
			_isContinue_ = false;
			// POSITION 127
			_l(116);			// MY.FIELDS<FIELD.COUNT> = SELECTION.FIELDS<1,FIELD.COUNT>
			set(_MY_FIELDS, Long.valueOf(_FIELD_COUNT), Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_FIELDS,Integer.valueOf(1),Long.valueOf(_FIELD_COUNT),0));
			// POSITION 128
			_l(117);			// MY.OPERANDS<FIELD.COUNT> = SELECTION.OPERAND<1,FIELD.COUNT>
			set(_MY_OPERANDS, Long.valueOf(_FIELD_COUNT), Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_OPERAND,Integer.valueOf(1),Long.valueOf(_FIELD_COUNT),0));
			// POSITION 129
			_l(118);			// MY.DATA<FIELD.COUNT> = SELECTION.VALUES<1,FIELD.COUNT>
			set(_MY_DATA, Long.valueOf(_FIELD_COUNT), Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_VALUES,Integer.valueOf(1),Long.valueOf(_FIELD_COUNT),0));
			// POSITION 130
			_l(120);			// IF (FIELD.COUNT GT 1) THEN
			// With a single field, no join is written beyond the preset MY.JOINS<1>.
			if(boolVal(op_gt(_FIELD_COUNT, 1L))){
				// POSITION 131
				_l(121);			// JOINS.COUNT = FIELD.COUNT-1
				set(_JOINS_COUNT, _FIELD_COUNT - 1L);
				// POSITION 132
				_l(122);			// MY.JOINS<JOINS.COUNT> = "AND"
				set(_MY_JOINS, _JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), "AND");
			}
			_l(123);			// END
			// POSITION 133
			_l(125);			// NEXT FIELD.COUNT
			// The loop variable is copied back from _FIELD_COUNT before the update step increments
			// it.
			fieldIndex = _FIELD_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126,257);			// RETURN
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	// END FORM.SEL.CRITERIA
	
	@Override
	public jVar invoke(Object... p){
		// Varargs entry point that requires exactly three arguments: THE.LIST, THE.ARGS,
		// TABLE.SUFFIX.
		if (p.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.SC.SOO.CUST.DETAIL has 3 arguments "); 
		// On NeedRestartException the restart is reported, the flag is cleared and every local
		// variable is recreated by create, then the call is retried with the same arguments. The
		// loop ends only when invoke returns or throws a different exception.
		do {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_SC_SOO_CUST_DETAIL_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Reuses the instance cached in the session under the class name; a new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;		// initialisation of component
		inst = session.getRuntimeCache("DAS_SC_SOO_CUST_DETAIL_cl");
		if (inst == null)
		{	inst = new DAS_SC_SOO_CUST_DETAIL_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Returns this instance to the session cache. If the session accepts it, later init calls
	 * reset variables instead of creating them.
	 */
	public void stack(DAS_SC_SOO_CUST_DETAIL_cl inst) // Stack the component if was not unstacked
	{
		if (session.setRuntimeCache("DAS_SC_SOO_CUST_DETAIL_cl", inst))
			_NeedInitialise_ = false;
	} 
	/**
	 * Binds the three parameters, saves the session precision (INSERT__I__COMMON changes it) and
	 * runs main. A JBCCatchableException goes to lbl_CATCH__ERROR. An exception is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE or throws one of its own.
	 */
	public jVar invoke(Object the_list, Object the_args, Object table_suffix) {
		_THE_LIST = toVarNoCache(the_list);
		_THE_ARGS = toVarNoCache(the_args);
		_TABLE_SUFFIX = toVarNoCache(table_suffix);
		int _currPrecision = session.getPrecision();
		invokeStart("DAS_SC_SOO_CUST_DETAIL_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		int state = 0;
		JBCCatchableException ce = null;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;	
			}
		}
		// A positive state is passed to CB as a label to run; zero or negative states go to check.
		if (state > 0) CB(state);
		else check(state);
		// These cleanup steps run in this order whether or not an exception was kept: variables
		// released, stop reported, precision restored, instance put back in the cache. Only after
		// that is a kept exception rethrown.
		release();
		invokeStop("DAS_SC_SOO_CUST_DETAIL_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_currPrecision);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
		
	}
	public String getBASICName()
	{
		return "DAS.SC.SOO.CUST.DETAIL";
	}
	public static String getBASICNameStatic()
	{
		return "DAS.SC.SOO.CUST.DETAIL";
	}
	public int getNbLines()
	{
		return 82;
	}
	public static int getNbLinesStatic()
	{
		return 82;
	}
	public String[] getVarList()
	{
		// Built once and kept. Each entry is "BASIC name(type)", where the type is jVar, long, or
		// Common:name:index for a variable held in a named common; getVarValue and setVarValue
		// parse this format.
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SC.SOO.CUST.DETAIL:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SC.SOO.CUST.DETAIL:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FIELD.COUNT(long)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "JOINS.COUNT(jVar)";
			_varList_[10] = "LEN.PNAME(jVar)";
			_varList_[11] = "MY.AF(jVar)";
			_varList_[12] = "MY.CLOSE(jVar)";
			_varList_[13] = "MY.CMD(jVar)";
			_varList_[14] = "MY.DATA(jVar)";
			_varList_[15] = "MY.FIELDS(jVar)";
			_varList_[16] = "MY.JOINS(jVar)";
			_varList_[17] = "MY.OPEN(jVar)";
			_varList_[18] = "MY.OPERANDS(jVar)";
			_varList_[19] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[20] = "MY.PRELIST(jVar)";
			_varList_[21] = "MY.SIZE(jVar)";
			_varList_[22] = "MY.SORT(jVar)";
			_varList_[23] = "MY.TABLE(jVar)";
			_varList_[24] = "NO.OF.THREADS(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PROG.NAME(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SELECTION.FIELDS(jVar)";
			_varList_[30] = "SELECTION.OPERAND(jVar)";
			_varList_[31] = "SELECTION.VALUES(jVar)";
			_varList_[32] = "TABLE.SUFFIX(jVar)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "THREAD.NO(jVar)";
			_varList_[36] = "TOTAL.FIELDS(jVar)";
			_varList_[37] = "dasMode(Common:DAS:0)";
			_varList_[38] = "dasNotes(Common:DAS:1)";
			_varList_[39] = "fileName(jVar)";
			_varList_[40] = "operationName(jVar)";
			_varList_[41] = "queryDetails(jVar)";
			_varList_[42] = "serviceName(jVar)";
		}
		return _varList_;
	}
	public 	String getVarValue(String varName)
	{
		// Splits "NAME(type)" at the last '(', so "FIELD.COUNT(long)" gives FIELD.COUNT and long;
		// a name without '(' keeps type jVar. The BASIC name is then mapped to its Java field
		// name.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clss = this.getClass();
			Field fd = null;
			String fieldType;
			try {
				// Looks on this class first and on the superclass if the field is not found. A
				// long field is formatted with String.valueOf; otherwise the value is read as a
				// jVar through toExternalString. Any failure, including an unknown name, gives
				// "N/A".
				fd = clss.getDeclaredField(varName);
				fieldType = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fd.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(fd.getLong(this));
			if (fieldType.equals("String")) return (String) fd.get(this);
			if (!fieldType.equals("unknow")) return ((jVar) (fd.get(this))).toExternalString();
			try { return  ((jVar)fd.get(this)).toExternalString(); } catch (Exception e1) {};
			try { return (String)fd.get(this); } catch (Exception e1) {};
			try { return String.valueOf(fd.getLong(this)); } catch (Exception e2) {}; 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String varName, String varValue)
	{
		// The parsed type decides how to write. long parses varValue with Long.parseLong, String
		// stores it directly, and anything else calls set on the existing jVar. A bad number, an
		// unknown name or a null field returns "! Failure !" instead of throwing.
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class clss = this.getClass();
			Field fd = null;
			try {
				fd = clss.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				fd =  this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {fd.setLong(this, Long.parseLong(varValue));return varValue;};
			if (type.equals("String")) {fd.set(this,varValue); return varValue;}
			jVar var = ((jVar) (fd.get(this)));
			var.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// The null checks bind E and RUNNING.IN.JBASE only once per instance; create and reset
		// leave them alone.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);			// PASSED.NO = ""
		set(_PASSED_NO, "");
		// POSITION 2
		_l(250,"I_COMMON",false);			// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		// POSITION 3
		_l(251,"I_COMMON",false);
		// POSITION 4
		_l(252,"I_COMMON",false);
		// POSITION 5
		_l(253,"I_COMMON",false);
		// POSITION 6
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);			// IF RUNNING.IN.JBASE THEN
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			// POSITION 7
			_l(257,"I_COMMON",false);			// PRECISION 13
			PRECISION(13);
		}
		else{ // POSITION 8
			_l(258,"I_COMMON",false);			// ELSE
			// POSITION 9
			_l(259,"I_COMMON",false);			// PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);			// END
		return 0;
	}
	
	public int INSERT__I__DAS_SC_SOO_CUST_DETAIL_NOTES()
	{
		// DAS$CACHE and DAS$NOTES are slots 0 and 1 of the named common DAS.SC.SOO.CUST.DETAIL.
		// The DIM to 100 runs only while the common reports that it needs initialising, and
		// clearing that flag stops a later bind from dimensioning it again.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SC.SOO.CUST.DETAIL", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100 });			// DIM DAS$CACHE(100)
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.SOO.CUST.DETAIL", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100 });			// DIM DAS$NOTES(100)
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 to 5 are written again on each run of main. They are the texts INITIALISE copies
		// into dasNotes and RUN.QUERY uses as DESCRIPTION in dasMode 2.
		_l(27,"I_DAS.SC.SOO.CUST.DETAIL.NOTES",false);			// DAS$NOTES(1) = "Records with a matching Thread Key"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Records with a matching Thread Key");
		// POSITION 2
		_l(28,"I_DAS.SC.SOO.CUST.DETAIL.NOTES",false);			// DAS$NOTES(2) = "Records with a matching Thread Key in a supplied list"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Records with a matching Thread Key in a supplied list");
		// POSITION 3
		_l(29,"I_DAS.SC.SOO.CUST.DETAIL.NOTES",false);			// DAS$NOTES(3) = "Orders for a specified Portfolio"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Orders for a specified Portfolio");
		// POSITION 4
		_l(30,"I_DAS.SC.SOO.CUST.DETAIL.NOTES",false);			// DAS$NOTES(4) = "Portfolio Orders with specified Deal Type"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Portfolio Orders with specified Deal Type");
		// POSITION 5
		_l(31,"I_DAS.SC.SOO.CUST.DETAIL.NOTES",false);			// DAS$NOTES(5) = "To select the records according to the dynamic selection criterias"
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "To select the records according to the dynamic selection criterias");
		return 0;
	}
	/**
	 * Returns 0 without binding anything, as do the I_EQUATE and I_DAS.SC.SOO.CUST.DETAIL inserts
	 * below.
	 */
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__DAS_COMMON()
	{
		// Bound once per instance from slots 0 and 1 of the DAS common, matching the Common:DAS:0
		// and Common:DAS:1 entries in getVarList.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__DAS_SC_SOO_CUST_DETAIL()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		// After the superclass binds the session, variables are created on first use and reset
		// when the instance is reused.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
					
	/**
	 * Fetches the SC.SctServiceBasedOrders component from the session component cache, or creates
	 * and registers one if there is none, and keeps it in the field for later calls.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		
		return SC_SctServiceBasedOrders;
	}
	
	/**
	 * Built once and kept; lists the component names of this routine.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{	_componentList_ = new String[2];
			_componentList_[0] = "SC.SctServiceBasedOrders";
		}
		return _componentList_;
	}
	/**
	 * Gives every non-common, non-parameter variable a fresh jVar and sets FIELD.COUNT to 0. It
	 * runs on first init and after each restart in invoke.
	 */
	public void create()
	{	_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_THREAD_NO = jVarFactory.get();
		_operationName = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_AF = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_FIELD_COUNT = 0;
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_NO_OF_THREADS = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create but keeps their objects; init chooses this when the
	 * instance came back from the session cache.
	 */
	public void reset()
	{	_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_THREAD_NO.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_MY_AF.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT = 0;
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_NO_OF_THREADS.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears the three parameters THE.LIST, THE.ARGS and
	 * TABLE.SUFFIX.
	 */
	public void CLEAR()
	{_file0001.CLEAR();_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_THREAD_NO.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_AF.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT = 0;
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_NO_OF_THREADS.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	}
	/**
	 * Called at the end of each invoke. It releases the same set of variables that create
	 * allocates and leaves the parameters and commons untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_ERROR_MSG.release();
		_THREAD_NO.release();
		_operationName.release();
		_SELECTION_OPERAND.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_MY_AF.release();
		_PROG_NAME.release();
		_FIELD_COUNT = 0;
		_MY_PRELIST.release();
		_queryDetails.release();
		_TOTAL_FIELDS.release();
		_MY_OPEN.release();
		_NO_OF_THREADS.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_SELECTION_FIELDS.release();
	}
		/**
		 * Runs a label with the call-stack check turned on.
		 */
		protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Registers the label as "-gs:" plus its name with checkCallStack; if that throws, both the
	 * label and the session state become LABEL_EXIT (-3). Only label 0 (main) is dispatched; any
	 * other label leaves the state as it was and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int	state = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; state = LABEL_EXIT;
			} 
		}
		switch (label) {
			   case 0: state = main();
					break;
			   default:	break;
		}
		check(state);
	}
	/**
	 * The continuation path invoke takes for a positive state, run without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Names for the label constants, used in the call-stack key; an unknown id gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "BUILD_THREAD_LIST";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "CHECK_CACHE";
		if (label == 4) return "RUN_QUERY";
		if (label == 5) return "ADD_TO_CACHE";
		if (label == 6) return "BUILD_DATA";
		if (label == 7) return "FORM_SEL_CRITERIA";
		return "";
	}
	/**
	 * Parameter names in call order. The static array is shared with getParamListStatic, and
	 * whichever method runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{	_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {     _THE_LIST,     _THE_ARGS,     _TABLE_SUFFIX}; 
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{	_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', then joins the names with field marks (sFM). With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] declaredFields = this.getClass().getFields();
	  	for (Field f : declaredFields) {
	  		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	  		if (!first) sb.append(sFM); first = false;
	  		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  	}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Works the other way from getDataStructureNames: it turns '.' into '_' to find the static
	 * String[] field and joins its entries with field marks. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStrutureName)
	{
		String dsName = dataStrutureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] t = (String[])f.get(null); 
				boolean first = true;
				for (String x: t) {
					if (!first) sb.append(sFM); first = false;
					sb.append(x);
				}
			}
		} catch (Exception r) {};
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Fixed list of the routine names this code depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"}; 
	}
	/**
	 * Fixed metadata getters follow; each instance method returns the same constant as its static
	 * twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SC.SOO.CUST.DETAIL.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SC.SOO.CUST.DETAIL.b"; 
	}
	public String getCompileInfo()
	{
		return "1588022211225\t27 Apr 2020 21:16:51\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588022211225\t27 Apr 2020 21:16:51\tbuild-host.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders"; 
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders"; 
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
	 * Reports the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
