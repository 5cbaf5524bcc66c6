/*
 * Runs one numbered select command for a single table and returns the matching record list in
 * THE_LIST. `main` reads the command number and an optional table name from THE_LIST, then clears
 * it so it can carry the output. It then either reuses a result held in the named common cache or
 * runs the query. The query goes either through a service found by CheckServiceExists or through
 * EB.QUERY.BUILDER. The labels share state through instance jVar fields and two common blocks, and
 * each label returns -1 to let `main` continue or another value, such as -3, that `main` passes
 * straight back. `invoke` wraps this with session setup, error handling and pooling of the
 * instance in the session's runtime cache.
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
 * One instance is kept per session through `INSTANCE` and `stack`, so its fields are reused across
 * calls and must be recreated or reset before each run.
 */
public class DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl extends jRunTime {

	/**
	 * Filled lazily by `getPP_ProductDeterminationService`, which shares one instance per session
	 * through the component cache.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;

	/**
	 * Keeps `keepMoving` looping until `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, `init` builds fresh variables with `create`; `stack` clears it once the instance
	 * is pooled, so later inits only `reset`.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and return the same array.
	 */
	private static String _paramList_[] = null;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Result cache from the named common block, dimensioned to 100 slots. Slot 1 holds ALL.IDS and
	 * slot n+1 holds command n, so the slots cover commands up to 99.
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
	 * Note text per command number, filled with entries 1 to 9 on every run by the NOTES insert.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Shared DAS common value. Mode 0 allows cache lookup and storage, and mode 2 adds argument
	 * and description handling after the query. `main` sets it back to 0 at the end of each run.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;
	/**
	 * Blocks the calling thread, waking every 200 ms, until `stopMoving` is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true; while (_inMove_ == true) {
		move();
	}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * -3 is the exit state that every call site compares against after a subroutine call, so it is
	 * passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is what every label returns to mean "carry on"; `main` continues only while labels return
	 * it.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * The order matters. INITIALISE reads the command and table from THE_LIST before clearing it.
	 * BUILD_DATA then fills the query parts. Only then are caching and the query decided.
	 */
	protected int main()
	{
		_l(39,true);
		INSERT__I__EQUATE();

		_l(40,true);
		// Called twice in this method; the null checks inside make the second call change nothing.
		INSERT__I__DAS_COMMON();

		_l(41,true);
		INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND();

		_l(42 ,true);
		INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_NOTES();

		_l(43 ,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS", false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(!(_Sys_PostGlobus==-1))
			return _Sys_PostGlobus;

		_l(72,"I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(!(_Sys_PostGlobus==-1))
			return _Sys_PostGlobus;

		_l(75,"I_DAS" ,false);
		// Caching is turned off by clearing ADD_TO_CACHE whenever the suffix or any query part is
		// non-empty. For example, a suffix of "$NAU" clears it.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			_l(76,"I_DAS" ,false);
			set(_ADD_TO_CACHE,"");

		}

		_l(77,"I_DAS" ,false);

		_l(81,"I_DAS" ,false);
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is still truthy.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(!(_Sys_PostGlobus==-1))
				return _Sys_PostGlobus;

		}

		_l(83,"I_DAS" ,false);

		_l(86,"I_DAS" ,false);
		// On a cache hit THE_LIST already holds the cached result, so the query is skipped.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l(87,"I_DAS" ,false);
			// A non-empty ERROR_MSG skips the query and is handed back through E instead.
			if (boolVal(op_equal(_ERROR_MSG,""))) {

				_l(88,"I_DAS",false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(!(_Sys_PostGlobus==-1))
					return _Sys_PostGlobus;

			} else {

				_l(89,"I_DAS",false);

				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);

			}

			_l(91,"I_DAS",false);

		}

		_l(92,"I_DAS",false);

		_l(95,"I_DAS",false);
		set(_dasMode,0L);

		_l(97,"I_DAS" ,false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets up one run. It defaults the mode, takes field 1 of THE_LIST as the command and field 2
	 * as the table, and empties THE_LIST and every query part plus the cache flags.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// An unassigned mode would break the numeric comparisons later in `main` and RUN_QUERY, so
		// it defaults to 0.
		if (boolVal(UNASSIGNED(_dasMode))) {

			_l(104,"I_DAS" ,false);
			set(_dasMode,0L);

		}

		_l(105,"I_DAS",false);

		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));

		_l(110,"I_DAS",false);
		// With no table passed in, the table name is taken from the running program name by
		// dropping its first four characters. For example, a 9-character name "DAS.PPL.X" gives
		// substring [5,5] = "PPL.X".
		if (boolVal(op_equal(_MY_TABLE,""))) {

			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));

			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));

			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME,4L)));

		}

		_l(114,"I_DAS",false);

		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));

		_l(120,"I_DAS",false);
		// ALL.IDS has no note entry, so only numbered commands look up their note text.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {

			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));

		}

		_l(122,"I_DAS",false);

		// THE_LIST is emptied here because from now on it holds the output list, not the input
		// command.
		_l(124,"I_DAS" ,false);
		set(_THE_LIST,"");

		_l(125,"I_DAS" ,false);
		set(_MY_FIELDS,"");

		_l(126,"I_DAS" ,false);
		set(_MY_OPERANDS,"");

		_l(127,"I_DAS" ,false);
		set(_MY_DATA,"");

		_l(128,"I_DAS" ,false);
		set(_MY_OPTIONAL_FIELDS,"");

		_l(129,"I_DAS" ,false);
		set(_MY_JOINS,"");

		_l(130,"I_DAS" ,false);
		set(_MY_SORT,"");

		_l(131,"I_DAS" ,false);
		set(_MY_OPEN,"");

		_l(132,"I_DAS" ,false);
		set(_MY_CLOSE,"");

		_l(133,"I_DAS" ,false);
		set(_MY_SIZE,"");

		_l(134,"I_DAS" ,false);
		set(_MY_PRELIST,"");

		_l(135,"I_DAS" ,false);
		set(_ERROR_MSG,"");

		_l(136,"I_DAS" ,false);
		set(_FOUND_IN_CACHE,"");

		_l(137,"I_DAS" ,false);
		set(_ADD_TO_CACHE,"");

		_l(139,"I_DAS" ,false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works out the cache slot and, if the slot already holds a value, loads it into THE_LIST and
	 * sets FOUND_IN_CACHE.
	 */
	protected int lbl_CHECK_CACHE()
	{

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
		if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {

			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);

			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));

			_l(152,"I_DAS",false);
			// The stored marker text stands for an empty result, so it is turned back into an
			// empty list for the caller.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {

				_l(153,"I_DAS",false);
				set(_THE_LIST,"");

			}

			_l(154,"I_DAS",false);

		}

		_l(155,"I_DAS",false);

		_l(156,"I_DAS" ,false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Stores the query result in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be
	 * set.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		// An empty result is stored as marker text so the slot reads as truthy. Without this,
		// CHECK_CACHE would treat the slot as empty and run the query again.
		if (boolVal(op_equal(_THE_LIST,""))) {

			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");

		} else {

			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);

		}

		_l(163,"I_DAS" ,false);

		_l(164,"I_DAS" ,false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs the select. The table's part before "$" names the file, and CheckServiceExists fills
	 * serviceName for the "doSelect" operation.
	 */
	protected int lbl_RUN_QUERY()
	{

		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));

		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");

		_l(175,"I_DAS",false);
		set(_serviceName,"");

		_l(176,"I_DAS",false);

		// In unit tests the named stub is called instead of the real routine, with the same
		// arguments.
		if (session.isUnitTest()) {
		session.findStub(new String[] {"CheckServiceExists"}).invoke(_fileName,_operationName,_serviceName);
		} else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// A subroutine that ended in the exit state stops this run at once and passes -3 up.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(177,"I_DAS",false);
		// When a service exists, the query parts are packed into a 13-field dynamic array. LOWER
		// pushes each part's marks down one level so a whole list fits in one field.
		if (boolVal(_serviceName)) {

			_l(178,"I_DAS",false);
			set(_queryDetails,"");

			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);

			_l(180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));

			_l(181,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));

			_l(182,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

			_l(183,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));

			_l(184,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));

			_l(185,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));

			_l(186,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));

			_l(187,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);

			_l(188,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

			_l(189,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);

			_l(190,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));

			// Field 12 carries the table text after the first "$", which is empty when the table
			// has no "$".
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(193,"I_DAS" ,false);
			// The service is called by name and writes its result into THE_LIST.
			CALL_AT(_serviceName.toString() , new Object[]{_queryDetails , _THE_LIST});
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		} else {

			_l(194,"I_DAS",false);

			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
			// With no service, the builder gets the full table name including any "$" part, along
			// with every query part, and fills THE_LIST.
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}

		_l(196,"I_DAS" ,false);

		_l(199,"I_DAS" ,false);
		// The same mode and flag test as the lookup in `main` decides whether the fresh result is
		// cached.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(!(_Sys_PostGlobus==-1))
				return _Sys_PostGlobus;

		}

		_l(201,"I_DAS" ,false);

		_l(204,"I_DAS",false);
		// In mode 2 the field list is copied into THE_ARGS, and a description is chosen from the
		// fixed ALL.IDS text or the command's note.
		if (boolVal(op_equal(_dasMode,2L))) {

			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);

			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");

			} else {

				_l(208,"I_DAS",false);

				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));

			}
			_l(210,"I_DAS" ,false);

			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {

				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");

			}

			_l(213,"I_DAS" ,false);

			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}

		_l(215,"I_DAS" ,false);

		_l(217,"I_DAS" ,false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Tests for ALL.IDS but sets no query part in either case, so the parts stay as INITIALISE
	 * left them.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(51);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(53);
		}
		_l(55);
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... a)
	{
		if (a.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPL.MEDIUMWEIGHTPRODUCTCOND has 3 arguments ");
		while (true) {
			try { return invoke (a[0],a[1],a[2]); } catch (NeedRestartException e) {}
			invokeRestart("DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. The new instance is not stored here, since `stack` does that at the end of
	 * `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		/* NO ERROR CATCH */
		jRunTime runtimeCache= null;

		runtimeCache = session.getRuntimeCache("DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl");
		if (runtimeCache == null) {
			runtimeCache= new DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;

	}

	/**
	 * Puts the instance into the session cache; only when the session accepts it does the next
	 * `init` reuse variables through `reset`.
	 */
	public void stack(DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl runtime)
	{
		if (session.setRuntimeCache("DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl", runtime)) { 
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Wraps the arguments as jVars, runs `main`, and always restores the session precision and
	 * pools the instance before rethrowing any held exception. A JBCCatchableException is kept for
	 * rethrow when the inherited catch label returns Integer.MIN_VALUE or itself throws. A
	 * positive result from `main` is run as a label through CB, and other results go to `check`.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS,Object TABLE_SUFFIX)
	{

		int precision=0;
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		precision = session.getPrecision();
		invokeStart("DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl",false,new jVar[]{  _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException e = null;
		int result=0;
		try {
			result=main();
		} catch(JBCCatchableException ex){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e=ex;

			} catch(JBCCatchableException ex2){
				e=ex2;
			}
		}
		if(result>0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_cl",false, new jVar[] {  _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.PPL.MEDIUMWEIGHTPRODUCTCOND";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.PPL.MEDIUMWEIGHTPRODUCTCOND";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Built once and cached. Each name carries its kind in brackets, either a plain jVar or a
	 * common block name and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.MEDIUMWEIGHTPRODUCTCOND:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.MEDIUMWEIGHTPRODUCTCOND:1)";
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

	/**
	 * Reads a variable for display by name. Any bracketed suffix is stripped and the name is
	 * converted to a field name. The field is looked up on this class, then on its direct
	 * superclass. A jVar is returned through toExternalString and a long field as decimal text,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		String comDesc="";
		if (pos>0) {
			comDesc=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
			}
		} catch (Exception ee) {}
		return "N/A";
	}

	/**
	 * Writes a variable by name, taking the bracketed suffix as the type. A "long" suffix parses
	 * the value, so non-numeric text gives "! Failure !", and any other suffix, including common
	 * descriptors, sets the jVar in place.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND()
	{
		return 0;
	}

	/**
	 * Attaches slots 0 and 1 of the named common block for this routine. The 100-entry dimension
	 * is applied only while the block still needs its first initialisation, so cached results
	 * survive later runs in the session. The note entries are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_NOTES()
	{
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.MEDIUMWEIGHTPRODUCTCOND",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.MEDIUMWEIGHTPRODUCTCOND",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(16,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,1),"Select records for Medium Weight Product peeling off");

		_l(17, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,2),"Select Future records less than or equal to Start Date");

		_l(18, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,3),"Select to search if same record is already in Live status");

		_l(19, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,4),"Select Live records less than End Date");

		_l(20, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,5),"Select data by RAC");

		_l(21, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,6),"Select data by EntryStartDate,RAC");

		_l(22, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,7),"Select records based on companyID");

		_l(23, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,8),"Select all the records based on MWConcat field starts with input company");

		_l(24, "I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES", false);
		set(aGet(_DAS_d_NOTES,9),"Select all the records based on Transaction Types");

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Attaches the mode and notes from the shared DAS common, so other routines using that block
	 * see the same values.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode==null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes==null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// A freshly made instance gets new jVars; a pooled one only resets the ones it already
		// holds.
		if(_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Resolution goes from the field, to the session component cache, to a new instance put into
	 * that cache, so one session shares a single component.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (this.PP_ProductDeterminationService!=null)
			return this.PP_ProductDeterminationService;
		this.PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)this.getSession().getComponentCache("PP.ProductDeterminationService");
		if (this.PP_ProductDeterminationService==null) {
			this.PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)this.getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		}
		return this.PP_ProductDeterminationService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}

		return _componentList_;
	}
	/**
	 * Creates only the working variables. The three parameters are bound in `invoke`, and the
	 * common values come from the insert methods.
	 */
	public void create()
	{
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_E=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_fileName=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_operationName=jVarFactory.get();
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

	/**
	 * Unlike `reset` and `release`, this also clears the three parameters and the inherited
	 * `_file0001`.
	 */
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
	 * Releases only the working variables; the caller's three parameters are left alone.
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
		GOSUB(label, true);
	}

	/**
	 * Before dispatching, the call stack is checked under the label name. If that fails, the
	 * session is put in the exit state and the label becomes -3. Only `main` is dispatched here;
	 * other labels leave the result at -1, and the result is always passed to `check`.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case  main:
			result = main(); 
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the stack check; `invoke` uses this for positive results from `main`.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 (`main`) and unknown numbers map to the empty string, so their stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}

		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the live parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Joins the names of public fields that begin with the hidden-fields prefix, visible through
	 * `getFields` including inherited ones. The prefix is stripped and underscores become dots,
	 * and names are separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields=this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		{
			return jVarFactory.get(ret.toString());
		}
	}
	/**
	 * Reverses the naming in `getDataStructureNames` and reads the field as a static String array.
	 * A missing or non-static field, or any other exception, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null ) {
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (first == false) ret.append(sFM);
					first=false;
					ret.append(fname);
				}
			}

		} catch (Exception e) {
		}

		{
			return jVarFactory.get(ret.toString());
		}
	}
	/**
	 * Names the two routines that RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[2];
		ret[0] = "EB.QUERY.BUILDER";
		ret[1] = "CheckServiceExists";
		return ret;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.b";
	}

	public String getCompileInfo(){
		return "1588021615891\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021615891\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
