/*
 * Serves list requests for PPT.CURRENCY records. It reads a command from THE.LIST, builds
 * selection criteria, and runs a select either through a service found by CheckServiceExists or
 * through EB.QUERY.BUILDER, then writes the selected list back into THE.LIST. invoke runs main,
 * which calls lbl_INITIALISE to read and clear THE.LIST and lbl_BUILD_DATA to fill the table and
 * criteria. It then may call lbl_CHECK_CACHE and lbl_RUN_QUERY, and lbl_RUN_QUERY may call
 * lbl_ADD_TO_CACHE. State kept across calls lives in session commons: the mode and notes under
 * DAS, and a 100-slot result cache and note table under DAS.PPT_Currency.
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
 * Each instance holds one call's working variables as fields. Each label is a method that returns
 * -1 to carry on, or another code such as LABEL_EXIT that its caller must return at once.
 */
public class DAS_PPT_CURRENCY_cl extends jRunTime {

/**
 * Flag polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that init calls reset instead of
 * create, so the existing jVar objects are kept.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one lazily filled array across all
 * instances.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		this.move();
	}
}
	
/**
 * An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes on looping.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
		/* do nothing */
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/** Variables Declaration Section**/
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _dasNotes;
public jVar _DESCRIPTION;
public jVar _MY_SIZE;
public jVar _CACHE_POINTER;
/**
 * Named common DAS$CACHE, bound in INSERT__I__DAS_PPT_CURRENCY_NOTES; slot 1 holds the ALL.IDS
 * result and slot n+1 the result of numeric command n.
 */
public jVar _DAS_d_CACHE;
public jVar _E;
/**
 * Gate for caching; lbl_CHECK_CACHE and lbl_ADD_TO_CACHE run only when this is true and dasMode is
 * 0.
 */
public jVar _ADD_TO_CACHE;
public jVar _MY_JOINS;
public jVar _MY_OPEN;
public jVar _PROG_NAME;
public jVar _LEN_PNAME;
/**
 * Cleared in lbl_INITIALISE; a non-empty value makes main skip the query and copy the message to
 * E.
 */
public jVar _ERROR_MSG;
public jVar _fileName;
public jVar _MY_FIELDS;
public jVar _MY_TABLE;
/**
 * First parameter, used for both input and output: field 1 carries the command and field 2 an
 * optional table name, and after the run it holds the selected list.
 */
public jVar _THE_LIST;
public jVar _MY_CMD;
/**
 * Third parameter, appended to the fixed table name in lbl_BUILD_DATA.
 */
public jVar _TABLE_SUFFIX;
public jVar _queryDetails;
/**
 * Named common DAS$NOTES with one description per command number, rewritten on every call.
 */
public jVar _DAS_d_NOTES;
public jVar _MY_SORT;
public jVar _MY_OPERANDS;
public jVar _MY_DATA;
public jVar _MY_CLOSE;
public jVar _serviceName;
/**
 * Shared DAS common: 0 is a normal select and 2 also returns a description. main sets it back to 0
 * at the end, so a mode set by a caller lasts for one call.
 */
public jVar _dasMode;
/**
 * Second parameter: the selection value for command 6; in mode 2 it is overwritten with the field
 * list.
 */
public jVar _THE_ARGS;
public jVar _MY_PRELIST;
public jVar _operationName;


/**
 * Filled on first use by getPP_PaymentFrameworkService.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 



/** Labels Name & Number **/
protected static final int LABEL_EXIT = -3;
/**
 * -1 is the normal carry-on return from every label method. LABEL_EXIT marks a run that must
 * unwind because a called subroutine put the session into the exit state.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive numbers name the label methods; getLabelName maps the same numbers to their names.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;


/* Program Lines */

protected int main() {
// The INSERT__I__ calls bind the commons and refill the notes before lbl_INITIALISE reads
// THE.LIST. Any label call that returns something other than -1 has that code returned unchanged,
// so an exit unwinds straight to invoke.
_l(24,true);;
	INSERT__I__EQUATE();

_l(25,true);;
	INSERT__I__DAS_PPT_CURRENCY();

_l(26,true);;
	INSERT__I__DAS_PPT_CURRENCY_NOTES();

_l(27,true);;
	_l(68,"I_DAS",true);;
	INSERT__I__DAS_COMMON();

_l(69,"I_DAS",true);;
	INSERT__I__DAS_QUERY_COMMON();

_l(71,"I_DAS",false,180);;		/*ICALL--3--lbl_INITIALISE*/
	_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(72,"I_DAS",false,180);;		/*ICALL--3--lbl_BUILD_DATA*/
	_Sys_PostGlobus = lbl_BUILD_DATA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(75,"I_DAS",false);;
	// If the suffix, fields, operands, data or joins built by lbl_BUILD_DATA hold anything,
	// ADD_TO_CACHE is emptied. This keeps any selection with criteria or a suffix out of the
	// cache; for example, command 6 sets MY.FIELDS to CompanyID.
	if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l(76,"I_DAS",false);;
		set(_ADD_TO_CACHE,"");
};

_l(77,"I_DAS",false);;
_l(81,"I_DAS",false);;
	// The cache is consulted only in mode 0; in other modes FOUND_IN_CACHE stays empty and the
	// query path is taken.
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(82,"I_DAS",false,180);;		/*ICALL--3--lbl_CHECK_CACHE*/
	_Sys_PostGlobus = lbl_CHECK_CACHE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

};

_l(83,"I_DAS",false);;
_l(86,"I_DAS",false);;
	// FOUND_IN_CACHE was emptied in lbl_INITIALISE, so the query runs unless lbl_CHECK_CACHE found
	// a stored list. A pending error message goes to E instead, and THE.LIST then stays empty.
	if (boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87,"I_DAS",false);;
		if (boolVal(op_equal(_ERROR_MSG,""))) {
_l(88,"I_DAS",false,180);;		/*ICALL--3--lbl_RUN_QUERY*/
	_Sys_PostGlobus = lbl_RUN_QUERY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

} else {
_l(89,"I_DAS",false);;
_l(90,"I_DAS",false);;
	set(_E,_ERROR_MSG);

};

_l(91,"I_DAS",false);;
};

_l(92,"I_DAS",false);;
_l(95,"I_DAS",false);;
	set(_dasMode,0L);
_l(97,"I_DAS",false,257);;

	_Sys_ReturnTo = -1;
	return -1;
	
}

protected int lbl_INITIALISE() {
_l(103,"I_DAS",false);;
	// dasMode is shared, so it is set to 0 only when nobody has assigned it yet.
	if (boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false);;
	set(_dasMode,0L);

};

_l(105,"I_DAS",false);;
// Field 2 of THE.LIST may name the table. When it is empty, the table is taken from the program
// name with its first four characters dropped: a 16-character name such as DAS.PPT.CURRENCY gives
// [5,12] = PPT.CURRENCY.
_l(109,"I_DAS",false);;
	set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);;
	if (boolVal(op_equal(_MY_TABLE,""))) {
_l(111,"I_DAS",false);;
	set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);;
	set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);;
	set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));

};

_l(114,"I_DAS",false);;
_l(117,"I_DAS",false);;
	_MY_TABLE.concat(_TABLE_SUFFIX);
// The command must be read before THE.LIST is cleared below, since THE.LIST is reused for the
// output list.
_l(119,"I_DAS",false);;
	set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);;
	// Only numbered commands have notes; for ALL.IDS, dasNotes keeps whatever value it held
	// before.
	if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
_l(121,"I_DAS",false);;
	set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

};

_l(122,"I_DAS",false);;
// Every query part and flag is emptied so that values left from an earlier call on this cached
// instance cannot leak into this run.
_l(124,"I_DAS",false);;
	set(_THE_LIST,"");
_l(125,"I_DAS",false);;
	set(_MY_FIELDS,"");
_l(126,"I_DAS",false);;
	set(_MY_OPERANDS,"");
_l(127,"I_DAS",false);;
	set(_MY_DATA,"");
_l(128,"I_DAS",false);;
	set(_MY_OPTIONAL_FIELDS,"");
_l(129,"I_DAS",false);;
	set(_MY_JOINS,"");
_l(130,"I_DAS",false);;
	set(_MY_SORT,"");
_l(131,"I_DAS",false);;
	set(_MY_OPEN,"");
_l(132,"I_DAS",false);;
	set(_MY_CLOSE,"");
_l(133,"I_DAS",false);;
	set(_MY_SIZE,"");
_l(134,"I_DAS",false);;
	set(_MY_PRELIST,"");
_l(135,"I_DAS",false);;
	set(_ERROR_MSG,"");
_l(136,"I_DAS",false);;
	set(_FOUND_IN_CACHE,"");
_l(137,"I_DAS",false);;
	set(_ADD_TO_CACHE,"");
_l(139,"I_DAS",false,257);;

	_Sys_ReturnTo = -1;
	return -1;
	
}

protected int lbl_CHECK_CACHE() {
_l(144,"I_DAS",false);;
	// ALL.IDS uses slot 1 and numeric command n uses slot n+1. For example, command 6 maps to slot
	// 7, so the two kinds never collide.
	if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(145,"I_DAS",false);;
	set(_CACHE_POINTER,1L);
} else {
_l(146,"I_DAS",false);;
_l(147,"I_DAS",false);;
	set(_CACHE_POINTER,op_add(_MY_CMD,1L));

};

_l(148,"I_DAS",false);;
_l(149,"I_DAS",false);;
	// An empty slot means nothing is stored. A stored empty result is kept as the text No Records
	// selected and is turned back into an empty list here.
	if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
_l(150,"I_DAS",false);;
	set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);;
	set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
_l(152,"I_DAS",false);;
	if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
_l(153,"I_DAS",false);;
	set(_THE_LIST,"");

};

_l(154,"I_DAS",false);;
};

_l(155,"I_DAS",false);;
_l(156,"I_DAS",false,257);;

	_Sys_ReturnTo = -1;
	return -1;
	
}

protected int lbl_ADD_TO_CACHE() {
_l(159,"I_DAS",false);;
	// An empty list is saved as marker text so that lbl_CHECK_CACHE can tell a cached empty result
	// from an unused slot.
	if (boolVal(op_equal(_THE_LIST,""))) {
_l(160,"I_DAS",false);;
	set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
} else {
_l(161,"I_DAS",false);;
_l(162,"I_DAS",false);;
	set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);

};

_l(163,"I_DAS",false);;
_l(164,"I_DAS",false,257);;

	_Sys_ReturnTo = -1;
	return -1;
	
}

protected int lbl_RUN_QUERY() {
// The file name is the part of MY.TABLE before the first $; the part after it goes to queryDetails
// field 12. CheckServiceExists receives the file name, the doSelect operation and serviceName,
// which it may fill with the name of a service.
_l(173,"I_DAS",false);;
	set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174,"I_DAS",false);;
	set(_operationName,"doSelect");
_l(175,"I_DAS",false);;
	set(_serviceName,"");
_l(176,"I_DAS",false);;
	// In unit tests the session's registered stub replaces the real subroutine; EB.QUERY.BUILDER
	// below follows the same pattern.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
	} else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
	}
// A called subroutine can put the session into the exit state; returning LABEL_EXIT here makes
// main and invoke stop at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(177,"I_DAS",false);;
	// With a service, all query parts are packed into one dynamic array, one part per field. LOWER
	// demotes each part's delimiters one level so that a multi-valued part fits in a single field.
	// MY.SORT and MY.SIZE are stored without lowering.
	if (boolVal(_serviceName)) {
_l(178,"I_DAS",false);;
		set(_queryDetails,"");
_l(179,"I_DAS",false);;
		set(_queryDetails,1,0,0,_fileName);
_l(180,"I_DAS",false);;
		set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);;
		set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);;
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);;
		set(_queryDetails,4,0,0,LOWER(_MY_DATA));
_l(184,"I_DAS",false);;
		set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
_l(185,"I_DAS",false);;
		set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);;
		set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
_l(187,"I_DAS",false);;
		set(_queryDetails,8,0,0,_MY_SORT);
_l(188,"I_DAS",false);;
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);;
		set(_queryDetails,10,0,0,_MY_SIZE);
_l(190,"I_DAS",false);;
		set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);;
		set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
_l(192,"I_DAS",false);;
		set(_queryDetails,13,0,0,_dasMode);
_l(193,"I_DAS",false);;
	// The service found above is called by name, with THE.LIST passed after queryDetails.
	CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

} else {
_l(194,"I_DAS",false);;
_l(195,"I_DAS",false);;
	if(session.isUnitTest()) {
		// Without a service, EB.QUERY.BUILDER gets each query part as a separate argument, with
		// THE.LIST last.
		session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
	} else {
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

};

_l(196,"I_DAS",false);;
_l(199,"I_DAS",false);;
	// The same condition as the lookup in main guards the store, so results are written only in
	// runs where a lookup was possible.
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180);;		/*ICALL--3--lbl_ADD_TO_CACHE*/
	_Sys_PostGlobus = lbl_ADD_TO_CACHE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

};

_l(201,"I_DAS",false);;
_l(204,"I_DAS",false);;
	// In mode 2 the field list is returned in THE.ARGS. A description is concatenated onto
	// THE.LIST after a field mark, with (cacheable) added when ADD_TO_CACHE is set.
	if (boolVal(op_equal(_dasMode,2L))) {
_l(205,"I_DAS",false);;
	set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);;
	if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(207,"I_DAS",false);;
set(_DESCRIPTION,"All ids");
} else {
_l(208,"I_DAS",false);;
_l(209,"I_DAS",false);;
	set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

};

_l(210,"I_DAS",false);;
_l(211,"I_DAS",false);;
	if (boolVal(_ADD_TO_CACHE)) {
_l(212,"I_DAS",false);;
		_DESCRIPTION.concat(" (cacheable)");
};

_l(213,"I_DAS",false);;
_l(214,"I_DAS",false);;
	_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

};

_l(215,"I_DAS",false);;
_l(217,"I_DAS",false,257);;

	_Sys_ReturnTo = -1;
	return -1;
	
}

/**
 * Replaces any table chosen in lbl_INITIALISE with PPT.CURRENCY plus the suffix; a suffix such as
 * $X gives PPT.CURRENCY$X, which lbl_RUN_QUERY splits at the $. Only command 6 adds a criterion,
 * CompanyID EQ the value in THE.ARGS, while other commands leave the criteria empty.
 */
protected int lbl_BUILD_DATA() {
_l(34);	set(_MY_TABLE,op_cat("PPT.CURRENCY",_TABLE_SUFFIX));

_l(36);	if (boolVal(op_equal(_MY_CMD,6L))) {
_l(38);	_l(39);	set(_MY_FIELDS,"CompanyID");

_l(40);	set(_MY_OPERANDS,"EQ");

_l(41);	set(_MY_DATA,_THE_ARGS);

} else {
_l(43);
};

_l(45);
_l(47,257);;

	_Sys_ReturnTo = -1;
	return -1;
	
}






/** End of Program Lines **/

@Override
public jVar invoke(Object... args) {
	// Exactly three arguments are required. On NeedRestartException the restart is reported, the
	// flag is cleared and the locals are rebuilt with create, then the call is retried with the
	// same arguments.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : DAS.PPT.CURRENCY has 3 arguments ");
	}
	while (true) {
		try { 
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("DAS_PPT_CURRENCY_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one, otherwise a new instance initialised on
 * that session; stack caches the new one after its first run.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime run = session.getRuntimeCache("DAS_PPT_CURRENCY_cl");
	if (run == null) {
		run = new DAS_PPT_CURRENCY_cl();
		run.init(session);
	}
	return run;
}

/**
 * Stores this instance in the session runtime cache; only when the session accepts it does a later
 * init reuse the variables through reset.
 */
public void stack(DAS_PPT_CURRENCY_cl run) {
	if(session.setRuntimeCache("DAS_PPT_CURRENCY_cl",run)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Binds the three arguments to the parameter fields and runs main between invokeStart and
 * invokeStop, then restores the session precision. A JBCCatchableException is passed to
 * lbl_CATCH__ERROR and is rethrown after cleanup only if that returns Integer.MIN_VALUE; an
 * exception thrown by the handler is rethrown instead.
 */
public jVar invoke(Object tHE_LIST,Object tHE_ARGS,Object tABLE_SUFFIX) {
	_THE_LIST = toVarNoCache(tHE_LIST);
	_THE_ARGS = toVarNoCache(tHE_ARGS);
	_TABLE_SUFFIX = toVarNoCache(tABLE_SUFFIX);
int saveDecimal = session.getPrecision();
invokeStart("DAS_PPT_CURRENCY_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
JBCCatchableException tReturn = null;
int label = 0;
try {
	label = main();
} catch (JBCCatchableException e) {
	try {
	if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		tReturn = e;
	}
	} catch (JBCCatchableException e2) {
		tReturn = e2;
	}
}
// A positive label goes through CB, which dispatches without the call-stack check; zero or a
// negative code goes straight to check.
if (label > 0) {
	CB(label);
} else {
	check(label);
}
	// Cleanup runs before any exception is rethrown, so locals are released and the instance is
	// cached even when the call fails.
	release();
	
	invokeStop("DAS_PPT_CURRENCY_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
session.setPrecision(saveDecimal);
stack(this);
	if (tReturn != null) {
		throw tReturn;
	} else {
		return _Sys_RetRoutine;
	}
	
}

public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__DAS_PPT_CURRENCY() {
	return 0;
}
public int INSERT__I__DAS_PPT_CURRENCY_NOTES() {
	// Each common is bound once per instance. DIM to 100 slots happens only when the session
	// reports the common as newly created, so cached results carry over between calls.
	if (_DAS_d_CACHE == null) {
		_DAS_d_CACHE = session.getCommonNamed("DAS.PPT_Currency",0,_DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE, new Object[]{100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PPT_Currency",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}

// Notes are rewritten on every call; commands 1 and 5 share the same text.
_l(4,"I_DAS.PPT.CURRENCY.NOTES",false);;
	set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select with given field values");

_l(5,"I_DAS.PPT.CURRENCY.NOTES",false);;
	set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select the active primary key values for reset method");

_l(6,"I_DAS.PPT.CURRENCY.NOTES",false);;
	set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select the future records for the reset method");

_l(7,"I_DAS.PPT.CURRENCY.NOTES",false);;
	set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select the live records for the reset methods");

_l(8,"I_DAS.PPT.CURRENCY.NOTES",false);;
	set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Select with given field values");

_l(9,"I_DAS.PPT.CURRENCY.NOTES",false);;
	set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Select all the records based on companyID");


	return 0;
}
public int INSERT__I__DAS_COMMON() {
	// dasMode and dasNotes come from the common named DAS and are bound once per instance.
	if (_dasMode == null) {
		_dasMode = session.getCommonNamed("DAS",0,"dasMode");
	}
	if (_dasNotes == null) {
		_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
	}
	return 0;
}
public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	// Without a successful stack, init builds fresh variables with create; otherwise it clears the
	// existing ones with reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	// Checks the session component cache first and creates and caches the component only when it
	// is absent, so the session shares one instance.
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; 
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
	return PP_PaymentFrameworkService;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentFrameworkService";
	}
	return _componentList_;
}
/**
 * Allocates the 24 local variables. Parameters and commons are left out because invoke and the
 * INSERT__I__ methods bind them.
 */
public void create() {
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
 * Resets the same locals as create in place, keeping their objects.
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

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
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
 * Called at the end of every invoke, for the same locals that create allocates.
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


public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public String getCompileInfo() {
	return getCompileInfoStatic();
}
/**
 * Returns the dotted routine name, the same value as getBASICNameStatic.
 */
public String getBASICName() {
	return "DAS.PPT.CURRENCY";
}
public static String getBASICNameStatic() {
	return "DAS.PPT.CURRENCY";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.CURRENCY.b";
}
public static String getCompileInfoStatic() {
	return "1588021432241\t27 Apr 2020 21:03:52\tbuildhost.example\t3";
}
public static int getNbLinesStatic() {
	return 29;
}
/**
 * Lists each variable as NAME(kind), where kind is jVar or Common:name:slot; getVarValue and
 * setVarValue parse this form.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPT_Currency:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPT_Currency:1)";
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
 * Strips a trailing (kind), converts the name with jSystem.convertNameVar, and reads the field by
 * reflection from this class or its superclass. Any failure, including an unknown name, yields
 * N/A.
 */
public String getVarValue(String varName) {
	int vStart = varName.lastIndexOf("(");
	String field = "jVar";
	if (vStart > 0) {
		int vEnd = varName.length();
		field = varName.substring(vStart + 1, vEnd -1);
		varName = varName.substring(0, vStart);
	}
	String varName2 = jSystem.convertNameVar(varName); 
	try {
		Class _jClass_ = this.getClass();
		java.lang.reflect.Field _variable_ = null;
		String _typeName_ = "unknow";
		try {
			_variable_ = _jClass_.getDeclaredField(varName2);	 
			_typeName_ = _variable_.getType().getName();
		} catch (NoSuchFieldException e) {
			_variable_ = _jClass_.getSuperclass().getDeclaredField(varName2);	 
			_typeName_ = _variable_.getType().getName();
		}
		if (_typeName_.equals("long")) {
			return String.valueOf(((Long)_variable_.get(this)).longValue());
		} else if (_typeName_.equals("String")) {
			return (String)_variable_.get(this);
		} else if (_typeName_.equals("unknow")) {
			try {
				return  ((jVar)_variable_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)_variable_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)_variable_.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}					
				}
			}			
		}  else {
			return  ((jVar)_variable_.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Parses the name as getVarValue does, but here the kind chooses the setter. long parses sVal with
 * Long.parseLong, String stores it directly, and anything else calls set on the jVar. Returns
 * sVal, or ! Failure ! on any exception, such as a number that does not parse.
 */
public String setVarValue(String varName,String sVal) {
	int vStart = varName.lastIndexOf("(");
	String field = "jVar";
	if (vStart > 0) {
		int vEnd = varName.length();
		field = varName.substring(vStart + 1, vEnd -1);
		varName = varName.substring(0, vStart);
	}
	String varName2 = jSystem.convertNameVar(varName);
	try {
		Class _jClass_ = this.getClass();	
		java.lang.reflect.Field _variable_ = null;
		try {
			_variable_ = _jClass_.getDeclaredField(varName2);
		} catch (NoSuchFieldException e) {
			_variable_ = _jClass_.getSuperclass().getDeclaredField(varName2);
		}
		if (field.equals("long")) {
			_variable_.setLong(this, Long.parseLong(sVal));
		} else if (field.equals("String")) {
			_variable_.set(this, sVal);
		} else {
			((jVar)_variable_.get(this)).set(sVal);
		}
		return sVal;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Shares its static array with getParamListStatic; the order matches invoke's parameters.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
	return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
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

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, then joins the names with field marks. With no such field the
 * result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()) {
		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			continue;
		}
		if (!first) {
			builder.append(sFM);
		}
		first = false;
		builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Turns dots in the name into underscores, reads the matching prefixed static String[] field, and
 * joins its entries with field marks. An unknown name or any reflection error gives an empty
 * result.
 */
public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	java.lang.reflect.Field field;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field == null) {
			return jVarFactory.get(builder.toString());
		}
		String[] names = (String[])field.get(null);
		boolean first = true;
		for (String s : names) {
			if (!first) {
				builder.append(sFM);
			}
			first = false;
			builder.append(s);
		}
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(builder.toString());
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
	return "PP.PaymentFrameworkService";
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

public String getReplacementInfo() {
	return "false";
}

public static String[] getDependenciesStatic() {
	return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};
}

public int getNbLines() {
	return 29;
}

/**
 * Maps label numbers to the names used in call-stack entries; any other number, including 0, gives
 * an empty string.
 */
private String getLabelName(int label) {
	String s = "";
	switch (label) {
		case 1: s = "INITIALISE"; break;
		case 2: s = "CHECK_CACHE"; break;
		case 3: s = "RUN_QUERY"; break;
		case 4: s = "ADD_TO_CACHE"; break;
		case 5: s = "BUILD_DATA"; break;
				
		}
		return s;
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * CB dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * With check set, the call stack is checked with a -gs: entry, and a failure sets the exit state
 * and returns. Only label 0 is dispatched, to main; for any other label, check receives -1.
 */
protected void GOSUB(int label,boolean check) {
int _Sys_label = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			check(LABEL_EXIT);
			return;
		}
	}
	switch (label) {
	case 0 : _Sys_label = main();break;
	}
	check(_Sys_label);
}
	

}
