/*
 * Runs a data access query for the PP.CLEARING.NONWORKINGDAY table and returns the matching record
 * ids in the first argument. The entry point invoke reads the command and table from THE.LIST,
 * picks the query fields, operands, values and joins for that command in BUILD_DATA, then
 * optionally checks a cache and finally runs the query through a registered service or through
 * EB.QUERY.BUILDER. Query text and flags pass between the label methods through shared jVar
 * fields, so INITIALISE must run before BUILD_DATA and both before CHECK_CACHE or RUN_QUERY. The
 * cache and the command notes live in named common, so they outlive a single call.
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

public class DAS_PP_CLEARING_NONWORKINGDAY_cl extends jRunTime {
	
	/**
	 * Lazily filled by getPP_PaymentFrameworkService from the session component cache, so one
	 * instance is shared per session.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only state these two methods
	 * share.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set to 1 by CHECK_CACHE on a hit; main skips the query when it is true.
	 */
	public jVar _FOUND_IN_CACHE; // jVar
	public jVar _MY_OPTIONAL_FIELDS; // jVar
	public jVar _dasNotes; // jVar
	public jVar _DESCRIPTION; // jVar
	public jVar _MY_SIZE; // jVar
	public jVar _CACHE_POINTER; // jVar
	/**
	 * Bound to a named common array of 100 slots, so cached lists survive between calls in the
	 * same session.
	 */
	public jVar _DAS_d_CACHE; // jVar
	public jVar _E; // jVar
	/**
	 * Cleared in INITIALISE and cleared again in main when any query part is non-empty;
	 * CHECK_CACHE and ADD_TO_CACHE run only when it is true and dasMode is 0.
	 */
	public jVar _ADD_TO_CACHE; // jVar
	public jVar _MY_JOINS; // jVar
	public jVar _MY_OPEN; // jVar
	public jVar _PROG_NAME; // jVar
	public jVar _LEN_PNAME; // jVar
	public jVar _ERROR_MSG; // jVar
	public jVar _fileName; // jVar
	public jVar _MY_FIELDS; // jVar
	public jVar _MY_TABLE; // jVar
	public jVar _THE_LIST; // jVar
	public jVar _MY_CMD; // jVar
	public jVar _TABLE_SUFFIX; // jVar
	public jVar _queryDetails; // jVar
	/**
	 * Named common array of 100 slots; slots 1 to 4 hold the text for commands 1 to 4, read when
	 * dasNotes and DESCRIPTION are set.
	 */
	public jVar _DAS_d_NOTES; // jVar
	public jVar _MY_SORT; // jVar
	public jVar _MY_OPERANDS; // jVar
	public jVar _MY_DATA; // jVar
	public jVar _MY_CLOSE; // jVar
	public jVar _serviceName; // jVar
	/**
	 * Shared through common DAS slot 0; 0 is the normal mode, and 2 makes RUN_QUERY append a
	 * description to the result.
	 */
	public jVar _dasMode; // jVar
	public jVar _THE_ARGS; // jVar
	public jVar _MY_PRELIST; // jVar
	public jVar _operationName; // jVar
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Cleared by stack once this instance is held in the session runtime cache, so a later init
	 * resets values instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _loop_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Label return codes: LABEL_NULL means fall through and continue, and LABEL_EXIT makes each
	 * caller return at once up the chain.
	 */
	protected static final int LABEL_EXIT	= 	-3;
	protected static final int LABEL_STOP	= 	-2;
	protected static final int LABEL_NULL	= 	-1;
	protected static final int main 	= 	0;
	protected static final int lbl_INITIALISE 	= 	1;
	protected static final int lbl_CHECK_CACHE 	= 	2;
	protected static final int lbl_RUN_QUERY 	= 	3;
	protected static final int lbl_ADD_TO_CACHE 	= 	4;
	protected static final int lbl_BUILD_DATA 	= 	5;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}
	
	public void move() {
	    // Sleep briefly between polls of the moving flag
	    try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}
	
	/**
	 * Runs the query in order: initialise, build the query parts, optionally check the cache, then
	 * run the query unless the result was found or an error was set. Any label that returns other
	 * than LABEL_NULL ends main with that code.
	 */
	protected int main() {
_l( 25,true);
	INSERT__I__EQUATE();
_l( 26,true);
	INSERT__I__DAS_PP_CLEARING_NONWORKINGDAY();
_l( 27,true);
	INSERT__I__DAS_PP_CLEARING_NONWORKINGDAY_NOTES();
_l( 28,true);
_l( 68,"I_DAS",true);
	INSERT__I__DAS_COMMON();
_l( 69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
_l( 71,"I_DAS",false,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l( 72,"I_DAS",false,180);
	_Sys_PostGlobus=lbl_BUILD_DATA();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l( 75,"I_DAS",false);
// The table suffix and query parts are joined and tested as one value, so a single non-empty part
// is enough to turn caching off for this call.
if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l( 76,"I_DAS",false);
	set(_ADD_TO_CACHE,"");
}
_l( 77,"I_DAS",false);

_l( 81,"I_DAS",false);
if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
_l( 82,"I_DAS",false,180);
	_Sys_PostGlobus=lbl_CHECK_CACHE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l( 83,"I_DAS",false);

_l( 86,"I_DAS",false);
if(boolVal(NOT(_FOUND_IN_CACHE))) {
_l( 87,"I_DAS",false);
// With no error the query runs; otherwise the message is copied into E and THE.LIST keeps the
// empty value INITIALISE gave it.
if(boolVal(op_equal(_ERROR_MSG,""))) {
_l( 88,"I_DAS",false,180);
	_Sys_PostGlobus=lbl_RUN_QUERY();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l( 89,"I_DAS",false);

_l( 90,"I_DAS",false);
	set(_E,_ERROR_MSG);
}
_l( 91,"I_DAS",false);

}
_l( 92,"I_DAS",false);

_l( 95,"I_DAS",false);
	set(_dasMode,0);
_l( 97,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	/**
	 * Reads the command and table from the incoming list and clears every query part and flag.
	 * THE.LIST must be read before it is cleared, since it is both the request and the result.
	 */
	protected int lbl_INITIALISE() {
_l(103,"I_DAS",false);
// A session that never set the mode gets 0.
if(boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false);
	set(_dasMode,0);
}
_l(105,"I_DAS",false);

_l(109,"I_DAS",false);
	set(_MY_TABLE,get(_THE_LIST,2,0,0));
_l(110,"I_DAS",false);
// With no table in attribute 2, the name is taken from the running program name from character 5
// to the end; for example "DAS.ABC" has length 7 and gives "ABC".
if(boolVal(op_equal(_MY_TABLE,""))) {
_l(111,"I_DAS",false);
	set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
	set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
	set(_MY_TABLE,fGet(_PROG_NAME,5, op_sub(_LEN_PNAME,4)));
}
_l(114,"I_DAS",false);

_l(117,"I_DAS",false);
	_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
	set(_MY_CMD,get(_THE_LIST,1,0,0));
_l(120,"I_DAS",false);
// ALL.IDS has no note slot, so the note lookup is only done for numbered commands.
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
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	/**
	 * Looks up the cache slot for the command: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 3 reads slot 4. A non-empty slot counts as a hit.
	 */
	protected int lbl_CHECK_CACHE() {
_l(144,"I_DAS",false);
if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(145,"I_DAS",false);
	set(_CACHE_POINTER,1);
}
else {
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
	set(_CACHE_POINTER, op_add(_MY_CMD,1));
}
_l(148,"I_DAS",false);

_l(149,"I_DAS",false);
if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
_l(150,"I_DAS",false);
	set(_FOUND_IN_CACHE,1);
_l(151,"I_DAS",false);
	set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
_l(152,"I_DAS",false);
// The marker text stands for an empty result that was cached, so it is turned back into an empty
// list.
if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
_l(153,"I_DAS",false);
	set(_THE_LIST,"");
}
_l(154,"I_DAS",false);

}
_l(155,"I_DAS",false);

_l(156,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	/**
	 * Stores the result in the slot chosen by CHECK_CACHE, so CACHE.POINTER must already be set.
	 * An empty list is stored as the marker text so that CHECK_CACHE still sees a hit.
	 */
	protected int lbl_ADD_TO_CACHE() {
_l(159,"I_DAS",false);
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
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	/**
	 * Runs the built query and puts the ids into THE.LIST. CheckServiceExists fills serviceName
	 * for the table and the "doSelect" operation; a non-empty name sends the request to that
	 * service, otherwise EB.QUERY.BUILDER is used. In unit tests both routines are replaced by
	 * session stubs.
	 */
	protected int lbl_RUN_QUERY() {
_l(173,"I_DAS",false);
	set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174,"I_DAS",false);
	set(_operationName,"doSelect");
_l(175,"I_DAS",false);
	set(_serviceName,"");
_l(176,"I_DAS",false);
	if (session.isUnitTest())
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
	else
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
	// A called routine that ended with LABEL_EXIT stops this routine as well.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l(177,"I_DAS",false);
if(boolVal(_serviceName)) {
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
_l(191,"I_DAS",false);
	set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
_l(192,"I_DAS",false);
	set(_queryDetails,13,0,0,_dasMode);
_l(193,"I_DAS",false);
	CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
}
else {
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);
	if (session.isUnitTest())
		session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
	else
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
}
_l(196,"I_DAS",false);

_l(199,"I_DAS",false);
// The cache is written only after a successful query in normal mode with caching allowed.
if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180);
	_Sys_PostGlobus=lbl_ADD_TO_CACHE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(201,"I_DAS",false);

_l(204,"I_DAS",false);
// In mode 2 the caller gets the field names back in THE.ARGS and a readable description appended
// to THE.LIST after a field mark.
if(boolVal(op_equal(_dasMode,2))) {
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
	_DESCRIPTION.concat(" (cacheable)");
}
_l(213,"I_DAS",false);

_l(214,"I_DAS",false);
	_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
}
_l(215,"I_DAS",false);

_l(217,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	/**
	 * Chooses the query parts for the command and sets the table to the base name plus the suffix.
	 * ALL.IDS leaves every part empty, so all ids are selected. Command values outside ALL.IDS and
	 * 1 to 4 also leave the parts empty.
	 */
	protected int lbl_BUILD_DATA() {
_l( 34);
	set(_MY_TABLE,op_cat("PP.CLEARING.NONWORKINGDAY",_TABLE_SUFFIX));
_l( 36);
if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l( 37);

} else if(boolVal(op_equal(_MY_CMD,1))) {
_l( 39);
// The open bracket in "(Region" and the ") AND" join group the two region values, giving CompanyID
// EQ a1 AND CountryCode EQ a2 AND (Region EQ a3 OR Region EQ a4) AND DayDate EQ a5 AND ChannelName
// EQ a6.
_l( 41);
	set(_MY_FIELDS,op_cat("CompanyID ",jAtVariable.FM).concat("CountryCode").concat(jAtVariable.FM).concat("(Region").concat(jAtVariable.FM).concat("Region").concat(jAtVariable.FM).concat("DayDate").concat(jAtVariable.FM).concat("ChannelName"));
_l( 42);
	set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
_l( 43);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,6,0,0)));
_l( 44);
	set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") AND").concat(jAtVariable.FM).concat("AND"));
} else if(boolVal(op_equal(_MY_CMD,2))) {
_l( 46);
// Five fields, each matched for equality against the five values in THE.ARGS and joined by AND;
// there is one join fewer than there are fields.
_l( 48);
	set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("CountryCode").concat(jAtVariable.FM).concat("Region").concat(jAtVariable.FM).concat("DayDate").concat(jAtVariable.FM).concat("ChannelName"));
_l( 49);
	set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
_l( 50);
	set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5,0,0)));
_l( 51);
	set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
} else if(boolVal(op_equal(_MY_CMD,3))) {
_l( 53);
_l( 55);
	set(_MY_FIELDS,"CompanyID");
_l( 56);
	set(_MY_OPERANDS,"EQ");
// The whole argument is used as the company value.
_l( 57);
	set(_MY_DATA,_THE_ARGS);
} else if(boolVal(op_equal(_MY_CMD,4))) {
_l( 59);
_l( 60);
	set(_MY_FIELDS,"@ID");
_l( 61);
	set(_MY_OPERANDS,"LIKE");
// Matches ids that start with the argument; for example "ABC" becomes the pattern "ABC...", and
// results are sorted by id in descending order.
_l( 62);
	set(_MY_DATA,op_cat(_THE_ARGS,"..."));
_l( 63);
	set(_MY_SORT,"BY-DSND @ID");
}
_l( 67);

_l( 68,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	
	
	
	/**
	 * Requires exactly three arguments. If the run throws NeedRestartException, it records the
	 * restart, recreates the variables and runs again until a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.PP.CLEARING.NONWORKINGDAY has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DAS_PP_CLEARING_NONWORKINGDAY_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session runtime cache; otherwise it builds a new one and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object= (jRunTime)session.getRuntimeCache("DAS_PP_CLEARING_NONWORKINGDAY_cl");
		if (object == null ) {
			object = new DAS_PP_CLEARING_NONWORKINGDAY_cl();
			object.init(session);
		}
		return object;
	}
	
	/**
	 * Puts the instance back in the runtime cache after a call; only when the cache accepts it
	 * does a later init reset values instead of creating new ones.
	 */
	public void stack(DAS_PP_CLEARING_NONWORKINGDAY_cl r) {
		if (session.setRuntimeCache("DAS_PP_CLEARING_NONWORKINGDAY_cl",r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments, runs main and always does the cleanup: release, restore the
	 * session precision and restack. A caught error is passed to lbl_CATCH__ERROR and is rethrown
	 * after cleanup only when that returns Integer.MIN_VALUE or throws again.
	 */
	public jVar invoke(Object _THE_LIST0, Object _THE_ARGS0, Object _TABLE_SUFFIX0) {
		_THE_LIST= toVarNoCache(_THE_LIST0);
		_THE_ARGS= toVarNoCache(_THE_ARGS0);
		_TABLE_SUFFIX= toVarNoCache(_TABLE_SUFFIX0);
		int prec = session.getPrecision();
		invokeStart("DAS_PP_CLEARING_NONWORKINGDAY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException catched = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException jcex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = jcex;
				}
			} catch (JBCCatchableException jcex2) {
				catched = jcex2;
			}
		}
		// A positive return code is a label number to jump to; zero or a negative code is passed
		// to check.
		if (retour > 0 )
			CB(retour);
		else 
			check(retour);
		release();
		invokeStop("DAS_PP_CLEARING_NONWORKINGDAY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(prec);
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DAS.PP.CLEARING.NONWORKINGDAY";
	}
	
	public static String getBASICNameStatic() {
		return "DAS.PP.CLEARING.NONWORKINGDAY";
	}
	
	public int getNbLines() {
		return 44;
	}
	
	public static int getNbLinesStatic() {
		return 44;
	}
	
	/**
	 * Debugger names, one per variable, with the storage kind in brackets; common variables also
	 * give the common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
           _varList_ = new String[31];
           _varList_[0] = "ADD.TO.CACHE(jVar)";
           _varList_[1] = "CACHE.POINTER(jVar)";
           _varList_[2] = "DAS$CACHE(Common:DAS.PP_Clearing_NonWorkingDay:0)";
           _varList_[3] = "DAS$NOTES(Common:DAS.PP_Clearing_NonWorkingDay:1)";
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
	 * Removes any bracketed type, maps the name to a field and looks in this class and then its
	 * superclass. The value is formatted by its type, and "N/A" is returned when the field is
	 * missing or cannot be converted.
	 */
	public String getVarValue(String name) {
		if(name.lastIndexOf("(") > 0) {
			int index = name.lastIndexOf("(");
			name = name.substring(0, index);
		}
		String name1=jSystem.convertNameVar(name);
		try {
			Field zField;
			String zType;
			try {
				zField = getClass().getDeclaredField(name1);
				zType = zField.getType().getName();
			} catch (NoSuchFieldException e) {
				zField = getClass().getSuperclass().getDeclaredField(name1);
				zType = zField.getType().getName();
			}
			if(zType.equals("long")) {
				return String.valueOf(((Long)zField.get(this)).longValue());
			}
			if(zType.equals("String")) {
				return (String)zField.get(this);
			}
			if(!zType.equals("unknow")) {
				return ((jVar)zField.get(this)).toExternalString();
			}
			try {
				return ((jVar)zField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)zField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)zField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

/**
 * The bracketed part names the type, so "MY.CMD(jVar)" sets field MY.CMD as a jVar. Long and
 * String fields are assigned directly and any other field is updated in place. Any failure, such
 * as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	String sType="jVar";
	if(name.lastIndexOf("(") > 0) {
		int index = name.lastIndexOf("(");
		sType = name.substring(index+1, name.length()-1);
		name = name.substring(0, index);
	}
	String name1=jSystem.convertNameVar(name);
	try {
		Field field;
		try {
			field = getClass().getDeclaredField(name1);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(name1);
		}
		if(sType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(sType.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e1) {
		return "! Failure !";
	}
}
	
	
public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
}
public int INSERT__I__DAS_PP_CLEARING_NONWORKINGDAY() {
	return 0;
}
/**
 * Binds the mode and notes to slots 0 and 1 of common DAS, only once per instance, so every
 * routine that shares that common sees the same values.
 */
public int INSERT__I__DAS_COMMON() {
	if(_dasMode==null) {
		_dasMode=session.getCommonNamed("DAS",0,"dasMode");
	}
	if(_dasNotes==null) {
		_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
	}
	return 0;
}
/**
 * Binds the cache and notes to named common and sizes each to 100 only the first time the common
 * is made, so cached lists are kept. The four note texts are written again on every call.
 */
public int INSERT__I__DAS_PP_CLEARING_NONWORKINGDAY_NOTES() {
	if(_DAS_d_CACHE==null) {
		_DAS_d_CACHE=session.getCommonNamed("DAS.PP_Clearing_NonWorkingDay",0,_DAS_d_CACHE,"DAS$CACHE");
		if(_DAS_d_CACHE.getNeedCommonInit())
			DIM(_DAS_d_CACHE,new Object[] {100});
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if(_DAS_d_NOTES==null) {
		_DAS_d_NOTES=session.getCommonNamed("DAS.PP_Clearing_NonWorkingDay",1,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit())
			DIM(_DAS_d_NOTES,new Object[] {100});
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
_l( 4,"I_DAS.PP.CLEARING.NONWORKINGDAY.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with given field values");
_l( 5,"I_DAS.PP.CLEARING.NONWORKINGDAY.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"To return whether the given date is holiday or not by referring the tables ");
_l( 6,"I_DAS.PP.CLEARING.NONWORKINGDAY.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all the records based on companyID");
_l( 7,"I_DAS.PP.CLEARING.NONWORKINGDAY.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select all the records from the table");
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
	
	/**
	 * A new instance creates its jVars; an instance taken back from the runtime cache only resets
	 * their values.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the session-wide component, creating it and putting it in the component cache on
	 * first use.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	    if (PP_PaymentFrameworkService != null) {
	        return PP_PaymentFrameworkService;
	    }
	    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
	    getSession().getComponentCache("PP.PaymentFrameworkService");
	    if (PP_PaymentFrameworkService == null) {
	        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
	        getSession().putComponentInCache("PP.PaymentFrameworkService",  new component_PP_PaymentFrameworkService_29_cl(getSession()));
	    }
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
	    if (_componentList_ == null ) {
	        _componentList_ = new String[2]; 
	        _componentList_[0] = "PP.PaymentFrameworkService"; 
	    }
	    return _componentList_;
	}
	
	/**
	 * Makes the local jVars only. The parameters are set in invoke, and the common variables are
	 * bound by the INSERT methods.
	 */
	public void create() {
		_FOUND_IN_CACHE=jVarFactory.get(); // jVar
		_MY_OPTIONAL_FIELDS=jVarFactory.get(); // jVar
		_DESCRIPTION=jVarFactory.get(); // jVar
		_MY_SIZE=jVarFactory.get(); // jVar
		_CACHE_POINTER=jVarFactory.get(); // jVar
		_E=jVarFactory.get(); // jVar
		_ADD_TO_CACHE=jVarFactory.get(); // jVar
		_MY_JOINS=jVarFactory.get(); // jVar
		_MY_OPEN=jVarFactory.get(); // jVar
		_PROG_NAME=jVarFactory.get(); // jVar
		_LEN_PNAME=jVarFactory.get(); // jVar
		_ERROR_MSG=jVarFactory.get(); // jVar
		_fileName=jVarFactory.get(); // jVar
		_MY_FIELDS=jVarFactory.get(); // jVar
		_MY_TABLE=jVarFactory.get(); // jVar
		_MY_CMD=jVarFactory.get(); // jVar
		_queryDetails=jVarFactory.get(); // jVar
		_MY_SORT=jVarFactory.get(); // jVar
		_MY_OPERANDS=jVarFactory.get(); // jVar
		_MY_DATA=jVarFactory.get(); // jVar
		_MY_CLOSE=jVarFactory.get(); // jVar
		_serviceName=jVarFactory.get(); // jVar
		_MY_PRELIST=jVarFactory.get(); // jVar
		_operationName=jVarFactory.get(); // jVar
	}

	/**
	 * Empties the values but keeps the same jVar objects for reuse.
	 */
	public void reset() {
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

	public void CLEAR() {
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
	 * Called after every run to give back the local jVars; the parameters stay with the caller.
	 */
	public void release() {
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

	protected void GOSUB( int nb) {
		GOSUB(nb,true);
	}
	
	/**
	 * With storeReturn set, the jump is checked against the call stack first, and a failure turns
	 * it into LABEL_EXIT. Only label 0 (main) is dispatched here; any other number leaves -1 and
	 * goes straight to check.
	 */
	protected void GOSUB( int nb,boolean storeReturn) {
		int _gsi=-1;
		if (storeReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(nb));
	        } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
	            nb = LABEL_EXIT;
	            _gsi=LABEL_EXIT;
			}
		}
		switch (nb) {
			case main :{				_gsi=main();
				break;
			}
			default:
		}
		check(_gsi);
	}
	
	/**
	 * Jumps without the call stack check, used for the positive return code from main.
	 */
	protected void CB(int nb) {
		GOSUB(nb,false);
	}

	/**
	 * Names labels 1 to 5 for call stack checks; any other number gives an empty name.
	 */
	private String getLabelName(int nb) {
		if (nb==1) return "INITIALISE" ;
		if (nb==2) return "CHECK_CACHE" ;
		if (nb==3) return "RUN_QUERY" ;
		if (nb==4) return "ADD_TO_CACHE" ;
		if (nb==5) return "BUILD_DATA" ;
		return "" ;
	}

	/**
	 * The names follow the argument order of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
           _paramList_ = new String[3];
           _paramList_[0] = "THE.LIST";
           _paramList_[1] = "THE.ARGS";
           _paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	public jVar [] getParams() {
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
           _paramList_ = new String[3];
           _paramList_[0] = "THE.LIST";
           _paramList_[1] = "THE.ARGS";
           _paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	
	
	
	/**
	 * Lists the data structures from public fields with the marker prefix, turning underscores
	 * into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field var : getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping to find the static field and joins its field names with field
	 * marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object filename) {
		String dsName = filename.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field var = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (var != null) {
				String[] fieldArr = (String[]) var.get(null);
				boolean first = true;
				for (String field : fieldArr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Names the two routines that RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] array = new String[2];
		array[0] = "EB.QUERY.BUILDER";
		array[1] = "CheckServiceExists";
		return array;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.CLEARING.NONWORKINGDAY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.CLEARING.NONWORKINGDAY.b";
	}
	
	public String getCompileInfo() {
		return "1588021421905\t27 Apr 2020 21:03:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021421905\t27 Apr 2020 21:03:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Constant description values used by the runtime; the static and instance forms return the
	 * same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
