/*
 * Runs a fixed set of numbered selections over the FT.BULK.ITEM table. main first binds the shared
 * common variables. INITIALISE then reads the command from attribute 1 and an optional table name
 * from attribute 2 of THE.LIST, and empties the query parts. BUILD_DATA turns the command and
 * THE.ARGS into parallel field, operand, data and join lists, and RUN_QUERY passes them to a
 * registered select service or to the query builder. Results can be kept per command in the
 * DAS$CACHE array of a named common, and the shared dasMode value changes what RUN_QUERY hands
 * back. invoke wraps a run with start and stop hooks, a precision restore and reuse of the
 * instance through the session runtime cache.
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
 * Every BASIC variable is a field, so a value set by one label method is seen by the next within
 * one invoke. The instance itself is reused across calls through the session runtime cache, which
 * is why create, reset and release exist.
 */
public class DAS_FT_BULK_ITEM_cl extends jRunTime {
	/**
	 * Filled lazily by getFT_Clearing from the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the names are built once and shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// ===== Variables =====
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * _dasMode and _dasNotes are bound to the DAS named common rather than created per call. Mode
	 * 2 makes RUN_QUERY append a description, and main puts the mode back to 0 at the end of each
	 * run.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * _DAS_d_CACHE and _DAS_d_NOTES are slots 0 and 1 of the DAS.FT.BULK.ITEM common, so create,
	 * reset and release never touch them.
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
	 * THE.LIST and THE.ARGS are the caller's first two arguments, assigned afresh by the
	 * three-argument invoke on every call.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	// ===== Labels =====
	protected static final int LABEL_EXIT = -3;
	/**
	 * Together with LABEL_EXIT these negative values are control results, not label numbers.
	 * invoke sends a positive result to CB and any other result to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match the names getLabelName returns.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms and swallows an interrupt, so the loop in keepMoving keeps going until the
	 * flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ex){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// Data access query on FT.BULK.ITEM: THE.LIST holds the command and receives the ids, THE.ARGS holds the query values
	// Each label returns -1 to carry on; any other value is passed back up to the caller
	protected int main() {
		// The insert methods bind the common variables before any label runs. Calling
		// INSERT__I__DAS_COMMON a second time binds nothing new.
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__DAS_COMMON();
		_l(40,true);
		INSERT__I__DAS_FT_BULK_ITEM();
		_l(41,true);
		INSERT__I__DAS_FT_BULK_ITEM_NOTES();
		_l(42,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must come first. It reads MY.CMD from THE.LIST and then empties THE.LIST and
		// every query part, which BUILD_DATA fills next.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// The suffix and the query parts are joined and tested as one value, so ADD.TO.CACHE is
		// emptied whenever any of them is non-empty. For example, command 1 sets MY.FIELDS to @ID,
		// which makes the test true.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		else
		{
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// This is the same dasMode and ADD.TO.CACHE test that gates storing in RUN_QUERY, so cache
		// reads and writes follow one rule.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit has already filled THE.LIST, so the query is skipped. An UNKNOWN.QUERY error
		// from BUILD_DATA also skips it and is copied into the common E instead.
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		else
		{
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//////////// ---- Sub-Routine : INITIALISE --- ////////////////////////////
	//
	protected int lbl_INITIALISE() {
		/*;* Set up the fixed query details*/
		_l(103,"I_DAS",false);
		// The mode is set to 0 only when nothing has assigned it yet; a mode set by the caller is
		// kept for this run.
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		else
		{
		}
		_l(105,"I_DAS",false);
		/*;* Try to override the table name*/
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// An empty attribute 2 means the name is cut from the program name SYSTEM(40) returns. For
		// a name such as DAS.FT.BULK.ITEM, LEN.PNAME is 16 and the substring from position 5 for
		// 12 characters is FT.BULK.ITEM.
		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		else
		{
		}
		_l(114,"I_DAS",false);
		/*;* Set up suffix for virtual tables*/
		_l(117,"I_DAS",false);
		// Whatever table name is set up here is later replaced by BUILD_DATA, which sets MY.TABLE
		// to FT.BULK.ITEM plus the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no note. Any other command copies its note from DAS$NOTES into the shared
		// dasNotes.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		else
		{
		}
		// THE.LIST is emptied only after the command has been read from it, so it can receive the
		// selected ids.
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
	//////////// ---- Sub-Routine : CHECK_CACHE --- ////////////////////////////
	//
	protected int lbl_CHECK_CACHE() {
		/*;* See if the string is in the cache*/
		_l(144,"I_DAS",false);
		// Slot 1 is kept for ALL.IDS and command n uses slot n+1, so command 3 maps to slot 4. The
		// common array is dimensioned to 100.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot tests false and counts as a miss. That is why ADD_TO_CACHE stores the
		// marker text for an empty result, and why a hit on the marker is turned back into an
		// empty list.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			if(boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			else
			{
			}
			_l(154,"I_DAS",false);
		}
		else
		{
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//////////// ---- Sub-Routine : ADD_TO_CACHE --- ////////////////////////////
	//
	protected int lbl_ADD_TO_CACHE() {
		/*;* Add result to cache*/
		_l(159,"I_DAS",false);
		// Writes to the CACHE.POINTER slot worked out by CHECK_CACHE, which runs earlier in the
		// same call under the same gating test.
		if(boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//////////// ---- Sub-Routine : RUN_QUERY --- ////////////////////////////
	//
	protected int lbl_RUN_QUERY() {
		/*;* Use a registered select service if there is one, otherwise the query builder*/
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		// fileName is the part of MY.TABLE before the first $. For example, FT.BULK.ITEM$X gives
		// FT.BULK.ITEM, and attribute 12 of queryDetails later gets X.
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests a stub is called in place of CheckServiceExists. Either way serviceName is
		// passed in for the callee to fill, and it stays empty when no service is registered.
		if (session.isUnitTest()){
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		} else {
			(CheckServiceExists_15_cl.INSTANCE(session)).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// A called routine can leave the session in the exit state. Returning LABEL_EXIT at once
		// stops main from running any later step.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(177,"I_DAS",false);
		// A non-empty serviceName selects the service path. queryDetails packs one query part per
		// attribute, and LOWER pushes each list's delimiters down a level so a whole list fits in
		// one attribute.
		if(boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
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
			// The service gets the packed details plus THE.LIST, which it is expected to fill with
			// the ids; the exit state is checked right after, as for the other calls.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service the query builder gets the parts as twelve separate arguments,
			// table first and THE.LIST last to receive the ids.
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				(EB_QUERY_BUILDER_cl.INSTANCE(session)).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Storing happens after either path, so a result from a service and one from the query
		// builder are cached alike.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In mode 2, THE.ARGS is overwritten with the field list and a description is appended to
		// THE.LIST after a field mark. For example, ALL.IDS gives All ids, followed by (cacheable)
		// when ADD.TO.CACHE is set.
		if(boolVal(op_equal(_dasMode,2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			else
			{
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		else
		{
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//////////// ---- Sub-Routine : BUILD_DATA --- ////////////////////////////
	//
	protected int lbl_BUILD_DATA() {
		/*;* Set up the query itself, according to the command*/
		_l(46);
		set(_MY_TABLE,op_cat("FT.BULK.ITEM",_TABLE_SUFFIX));
		// Each command fills the field, operand, data and join lists in step, one entry per
		// criterion separated by field marks, with n criteria taking n-1 joins. ALL.IDS sets no
		// criteria at all.
		_l(48);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(49);
		}
		else
		{
			// Command 1: with THE.ARGS<1> = ABC, the single criterion is @ID LIKE ABC...
			if(boolVal(op_equal(_MY_CMD,1L)))
			{
				_l(51);
				_l(52);
				set(_MY_FIELDS,"@ID");
				_l(53);
				set(_MY_OPERANDS,"LIKE");
				_l(54);
				set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));
			}
			else
			{
				// Command 2: THE.ARGS = ABC, field mark, READY gives @ID LIKE ABC... AND STATUS EQ
				// READY.
				if(boolVal(op_equal(_MY_CMD,2L)))
				{
					_l(56);
					_l(57);
					set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("STATUS"));
					_l(58);
					set(_MY_OPERANDS,op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("EQ"));
					_l(59);
					set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
					_l(60);
					set(_MY_JOINS,"AND");
				}
				else
				{
					// Command 3 adds REQUEST.TYPE EQ THE.ARGS<2> and STATUS EQ THE.ARGS<3>, all
					// joined by AND.
					if(boolVal(op_equal(_MY_CMD,3L)))
					{
						_l(62);
						_l(63);
						set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("REQUEST.TYPE").concat(jAtVariable.FM).concat("STATUS"));
						_l(64);
						set(_MY_OPERANDS,op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
						_l(65);
						set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
						_l(66);
						set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
					}
					else
					{
						// Command 4 uses VALUE.DATE twice to form a range: GE THE.ARGS<3> and LE
						// THE.ARGS<4>, after the id and status criteria.
						if(boolVal(op_equal(_MY_CMD,4L)))
						{
							_l(68);
							_l(69);
							set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("STATUS").concat(jAtVariable.FM).concat("VALUE.DATE").concat(jAtVariable.FM).concat("VALUE.DATE"));
							_l(70);
							set(_MY_OPERANDS,op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE"));
							_l(71);
							set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
							_l(72);
							set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
						}
						else
						{
							// Command 5 uses only THE.ARGS<1> and fixes both statuses. MY.OPEN
							// holds empty, ( and empty, and MY.CLOSE holds empty, empty and ), so
							// the query reads @ID LIKE x... AND ( STATUS EQ PROCESSED OR STATUS EQ
							// REJECTED ).
							if(boolVal(op_equal(_MY_CMD,5L)))
							{
								_l(74);
								_l(75);
								set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("STATUS").concat(jAtVariable.FM).concat("STATUS"));
								_l(76);
								set(_MY_OPERANDS,op_cat("LIKE",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
								_l(77);
								set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat("PROCESSED").concat(jAtVariable.FM).concat("REJECTED"));
								_l(78);
								set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("OR"));
								_l(79);
								set(_MY_OPEN,op_cat("",Character.valueOf(jAtVariable.FM)).concat("(").concat(jAtVariable.FM));
								_l(80);
								set(_MY_CLOSE,op_cat(op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),")"));
							}
							else
							{
								// Any other command leaves the lists empty and sets ERROR.MSG.
								// main then copies it to E instead of running the query.
								_l(82);
								_l(83);
								set(_ERROR_MSG,"UNKNOWN.QUERY");
							}
						}
					}
				}
			}
		}
		_l(84);
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly three arguments are required: THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
		// order.
		if(arg.length != 3){
			throw new RuntimeException("Wrong number of arguments : " + "DAS.FT.BULK.ITEM" + " has " + "3" + " arguments ");
		}
		// On a restart request the variables are rebuilt and the routine runs again
		while(true){ 
			try{
				return(this.invoke(arg[0],arg[1],arg[2]));
			}catch(NeedRestartException ex){
				// The restart hook gets the same three parameters, and create allocates fresh
				// local variables. The loop then calls the three-argument invoke again with the
				// original arguments.
				invokeRestart( "DAS_FT_BULK_ITEM_cl", false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );			
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one. Otherwise it builds and
		// initialises a new one, which stack caches at the end of its first run.
		jRunTime instance = session.getRuntimeCache("DAS_FT_BULK_ITEM_cl");
		if(instance == null){
			instance = new DAS_FT_BULK_ITEM_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(DAS_FT_BULK_ITEM_cl instance){
		// Once the session accepts this instance, later init calls reset its variables rather than
		// creating them.
		if (session.setRuntimeCache("DAS_FT_BULK_ITEM_cl", instance)){
			_NeedInitialise_ = false; 
		}
	}
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX	){
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is put back
		// after the run.
		int saveCurrentFieldWidth=session.getPrecision();	
		invokeStart( "DAS_FT_BULK_ITEM_cl", false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );
		JBCCatchableException error = null;
		int label = main;
		try{
			label = main();
		}catch(JBCCatchableException ex1){
			try{
				// lbl_CATCH__ERROR gets the first chance to handle the error. The original
				// exception is kept for rethrow only when it returns Integer.MIN_VALUE, and an
				// exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ex1;
			}catch(JBCCatchableException ex2){ error = ex2;
			}
		}
		// A positive result is a label to go to, run through CB without the call-stack check. Zero
		// and negative results go to check.
		if (label > 0)
			CB(label);
		else 
			check(label);
		// Cleanup runs before any stored error is thrown, so variables are released, precision
		// restored and the instance cached even when the run failed.
		this.release();
		invokeStop( "DAS_FT_BULK_ITEM_cl", false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );
		session.setPrecision(saveCurrentFieldWidth);
		this.stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.FT.BULK.ITEM";
	}
	public static String getBASICNameStatic() {
		return "DAS.FT.BULK.ITEM";
	}
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.FT.BULK.ITEM:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.FT.BULK.ITEM:1)";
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
	public String getVarValue(String name) {
		// A name such as MY.CMD(jVar) is split at the last ( into MY.CMD and the type jVar. A name
		// without a suffix keeps the default jVar type.
		int deb = name.lastIndexOf("(");
		String type = "jVar";
		if (deb > 0) {
			type = name.substring(deb+1, name.length()-1);
			name = name.substring(0, deb);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends DAS_FT_BULK_ITEM_cl> classOfThis = this.getClass();
			Field field = null;
			try {
				// The field's own Java type name replaces the type from the suffix. A field not
				// declared in this class is looked for in the direct superclass only.
				field = classOfThis.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// For a jVar field the type name is a class name, so the third branch returns
			// toExternalString. The chain of tries below is reached only when the type name is
			// unknow.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e4) {
						return "N/A";
					}
				}
			}
		} catch (Exception e6) {
			// Any failure, including a missing field, gives N/A instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix type decides how the value is stored: long parses the
		// text, String stores it as it is, and any other type calls set on the existing jVar.
		int deb = name.lastIndexOf("(");
		String type = "jVar";
		if (deb > 0) {
			type = name.substring(deb+1, name.length()-1);
			name = name.substring(0, deb);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends DAS_FT_BULK_ITEM_cl> classOfThis = this.getClass();
			Field field = null;
			try{
				field = classOfThis.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value); 
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e6) {
			// Returns the given value on success and ! Failure ! on any exception, such as text
			// that is not a number for a long field.
			return "! Failure !";
		}
	}
	public  int INSERT__I__COMMON() {
		// E and RUNNING.IN.JBASE are bound once from their named commons, while PASSED.NO and
		// PASSED.CHAR are emptied on every call.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// The precision chosen here holds for the rest of the run; invoke restores the caller's
		// value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public  int INSERT__I__DAS_FT_BULK_ITEM_NOTES() {
		// Each array is dimensioned to 100 only when its common slot asks for initialisation, so
		// later calls do not redimension it or wipe the cache.
		if (_DAS_d_CACHE == null) { // common Init
			_DAS_d_CACHE = session.getCommonNamed("DAS.FT.BULK.ITEM", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) { // common Init
			_DAS_d_NOTES = session.getCommonNamed("DAS.FT.BULK.ITEM", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/*;* Description of each query command*/
		_l(26,"I_DAS.FT.BULK.ITEM.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Items selected with Id like Master Id");
		// Notes 1 to 4 are rewritten on every call. INITIALISE copies the note for MY.CMD into
		// dasNotes, and RUN_QUERY uses it as the mode 2 description.
		_l(27,"I_DAS.FT.BULK.ITEM.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Items selected with Id like Master Id and with said Status");
		_l(28,"I_DAS.FT.BULK.ITEM.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Items selected with Id like Master Id and with Internal Request Type");
		_l(29,"I_DAS.FT.BULK.ITEM.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Items selected with Id like Master Id with said Status and in between specified value date");
		return 0;
	}
	public  int INSERT__I__DAS_FT_BULK_ITEM() {
		return 0;
	}
	public  int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	public  int INSERT__I__DAS_COMMON() {
		// Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, each only while its field
		// is still null.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	public  int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public  void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
		// Looks in the session component cache first and creates and stores a component only when
		// none is there; the result is kept in the field for later calls.
		if(FT_Clearing!=null){
			return FT_Clearing;
		}
		FT_Clearing=(component_FT_Clearing_16_cl)(getSession().getComponentCache("FT.Clearing"));
		if(FT_Clearing==null){
			FT_Clearing=(component_FT_Clearing_16_cl)(getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession())));
		}
		return FT_Clearing;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.Clearing";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only the local variables. Parameters come from invoke and common-bound
		// variables from the insert methods, so neither is created here.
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
	public void reset() {
		// Empties the same variables create allocates, keeping the objects, for a reused instance.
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
	public void CLEAR() {
		// Unlike reset, this also clears TABLE.SUFFIX, THE.LIST, THE.ARGS and _file0001.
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
	public void release() {
		// Called by invoke after every run, over the same set of variables as create and reset.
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

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check){
		// A failing call-stack check marks the session as exiting and forces LABEL_EXIT. Only main
		// can be reached by number here, so any other label leaves label2 at LABEL_NULL.
		int label2 = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch(label){
		case main :
			label2 = main();
			break;
		default :
			break;
		}
		check(label2);
	}
	protected void CB(int label){
		// Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a label
		// returned by main.
		GOSUB(label, false);
	}
	private String getLabelName(int label2){
		// Names for labels 1 to 5, used in the call-stack check; any other number gives an empty
		// name.
		if (label2 == 1) return "INITIALISE";
		if (label2 == 2) return "CHECK_CACHE";
		if (label2 == 3) return "RUN_QUERY";
		if (label2 == 4) return "ADD_TO_CACHE";
		if (label2 == 5) return "BUILD_DATA";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Order matches getParamList and the three-argument invoke.
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	// Datastructure
	public jVar getDataStructureNames (){
		// Scans the public fields whose names start with the 26-character prefix. It drops the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// field the result is empty.
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (isFirst==false)
					ret.append(sFM);
				isFirst = false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String dsName = obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverse of the name mapping: dots become underscores after the prefix, and the
			// static String[] held in that field is joined with field marks. A missing field or
			// any other error gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] ds = ((String[])field.get(null));
				boolean isFirst = true;
				for (String f: ds) {
					if (isFirst==false)
						ret.append(sFM);
					isFirst = false;
					ret.append(f);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		// The first two entries are the routines RUN_QUERY calls.
		String[] ret = new String[6];
		ret[0] = "EB.QUERY.BUILDER";
		ret[1] = "CheckServiceExists";
		ret[2] = "SEQSX";
		ret[3] = "CHARX";
		ret[4] = "CHARSX";
		ret[5] = "SEQX";
		return ret;
	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/DAS.FT.BULK.ITEM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/DAS.FT.BULK.ITEM.b";
	}
	public String getCompileInfo() {
		return "1588019609189\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019609189\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
