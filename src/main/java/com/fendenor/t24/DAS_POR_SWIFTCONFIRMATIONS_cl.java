/*
 * Runs one data-access query against the POR.SWIFTCONFIRMATIONS table for a session. The caller
 * passes THE.LIST, which holds the command in field 1 and an optional table in field 2 and is
 * overwritten with the result; THE.ARGS, the values to match; and a table suffix. invoke binds
 * these, then main attaches the session commons, resolves the command in INITIALISE, turns it into
 * parallel field, operand, data and join lists in BUILD_DATA, and runs them in RUN_QUERY, either
 * through a named service found at run time or through EB.QUERY.BUILDER. A per-session cache array
 * and the shared dasMode common decide whether results are cached or annotated, and instances are
 * reused through the session runtime cache.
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

public class DAS_POR_SWIFTCONFIRMATIONS_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_ConfirmationsService from the session component cache, so every
	 * instance in a session shares one component object.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create, so
 * the existing jVars are reused rather than reallocated.
 */
private boolean _NeedInitialise_ = true;

private String []_varList_ = null;
private String []_componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by all instances and by
 * getParamListStatic.
 */
private static String []_paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _dasNotes;
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
public jVar _CACHE_POINTER;
/**
 * Bound to slot 0 of the shared DAS common: 0 is normal mode, 2 makes RUN_QUERY append a
 * description and return the field list in THE.ARGS; main sets it back to 0 before it returns.
 */
public jVar _dasMode;
public jVar _MY_CMD;
/**
 * Bound to slot 0 of a named common, so entries outlive a single call: slot 1 holds the ALL.IDS
 * result and slot n+1 the result for numeric command n.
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
public jVar _THE_LIST;
public jVar _THE_ARGS;




/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while (_inMove_ == true)
	{
		move();
	}
}

public void move ()
{
	try
	{
		// An interrupt ends only the current sleep; the loop in keepMoving goes on until _inMove_
		// is false.
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	}
}

public void stopMoving ()
{
	_inMove_ = false;
}


/**
 * Runs the query for one call: binds commons and notes, then INITIALISE, BUILD_DATA, an optional
 * cache lookup and RUN_QUERY, in that order, because each step reads the fields the one before it
 * set. A label result of -1 means continue, and -3 means the session asked to exit.
 */
protected int main()
{


  _l(7, true);
  INSERT__I__COMMON ();
  _l(8, true);
  INSERT__I__EQUATE ();
  _l(9, true);
  INSERT__I__DAS_POR_SWIFTCONFIRMATIONS ();
  _l(10, true);
  INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES ();
  _l(11, true);
  _l(68,"I_DAS",true);
  INSERT__I__DAS_COMMON ();
  _l(69,"I_DAS",true);
  INSERT__I__DAS_QUERY_COMMON ();
  // a label result other than -1 is passed straight up to the caller
  _l(71,"I_DAS",false,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(72,"I_DAS",false,180);
_Sys_PostGlobus = lbl_BUILD_DATA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(75,"I_DAS",false);
// The suffix and all built lists are joined and tested; any non-empty join other than a lone 0
// tests true and clears ADD_TO_CACHE, so only a call with no suffix and no selection criteria
// could use the cache.
if (boolVal( op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat( _MY_OPERANDS).concat( _MY_DATA).concat( _MY_JOINS)))
{
  _l(76,"I_DAS",false);
  set(_ADD_TO_CACHE,"");
}
  _l(77,"I_DAS",false);
  _l(81,"I_DAS",false);
// The cache is consulted only in mode 0 with caching still allowed; in mode 2 the query always
// runs, so a fresh description is appended.
if (boolVal( op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)))
{
  _l(82,"I_DAS",false,180);
_Sys_PostGlobus = lbl_CHECK_CACHE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
  _l(83,"I_DAS",false);
  _l(86,"I_DAS",false);
// FOUND_IN_CACHE was cleared in INITIALISE, so the query runs unless CHECK_CACHE has just set it
// to 1.
if (boolVal(NOT(_FOUND_IN_CACHE)))
{
  _l(87,"I_DAS",false);
// An error from BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips the query and
// is handed to the caller through the common E.
if (boolVal( op_equal(_ERROR_MSG,""))) 
{
  _l(88,"I_DAS",false,180);
_Sys_PostGlobus = lbl_RUN_QUERY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
  _l(89,"I_DAS",false);
  _l(90,"I_DAS",false);
  set(_E,_ERROR_MSG);
}
  _l(91,"I_DAS",false);
}
  _l(92,"I_DAS",false);
  _l(95,"I_DAS",false);
  set(_dasMode,0L);
  _l(97,"I_DAS",false, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_INITIALISE()
{


  _l(103,"I_DAS",false);
// dasMode lives in a shared common and may never have been set by any caller; unassigned is
// treated as mode 0.
if (boolVal(UNASSIGNED( _dasMode))) 
{
  _l(104,"I_DAS",false);
  set(_dasMode,0L);
}
  _l(105,"I_DAS",false);
  _l(109,"I_DAS",false);
  set(_MY_TABLE,get( _THE_LIST,2L,0,0));
  _l(110,"I_DAS",false);
// With no table given, the name is taken from the running program name: characters from position
// 5, LEN-4 of them; for a 7-character name "DAS.ABC" that gives "ABC". BUILD_DATA later replaces
// MY_TABLE in any case.
if (boolVal( op_equal(_MY_TABLE,""))) 
{
  _l(111,"I_DAS",false);
  set(_PROG_NAME,SYSTEM(40));
  _l(112,"I_DAS",false);
  set(_LEN_PNAME,LEN( _PROG_NAME));
  _l(113,"I_DAS",false);
  set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
}
  _l(114,"I_DAS",false);
  _l(117,"I_DAS",false);
_MY_TABLE.concat( _TABLE_SUFFIX);
  _l(119,"I_DAS",false);
  set(_MY_CMD,get( _THE_LIST,1L,0,0));
  _l(120,"I_DAS",false);
// ALL.IDS has no entry in the notes array, so the note lookup is done only for numbered commands.
if (boolVal( op_ne(_MY_CMD,"ALL.IDS"))) 
{
  _l(121,"I_DAS",false);
  set(_dasNotes,aGet( _DAS_d_NOTES,new Object[] {_MY_CMD}));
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
  _l(139,"I_DAS",false, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_CHECK_CACHE()
{


  _l(144,"I_DAS",false);
// The cache slot is the command plus one, leaving slot 1 for ALL.IDS; command 3 uses slot 4.
if (boolVal( op_equal(_MY_CMD,"ALL.IDS"))) 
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
// An empty slot tests false, so only a slot that ADD_TO_CACHE has written counts as a hit.
if (boolVal( aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) 
{
  _l(150,"I_DAS",false);
  set(_FOUND_IN_CACHE,1L);
  _l(151,"I_DAS",false);
  set(_THE_LIST,aGet( _DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
  _l(152,"I_DAS",false);
// The marker text stands for a cached empty result and is turned back into an empty list for the
// caller.
if (boolVal( op_equal(_THE_LIST,"No Records selected"))) 
{
  _l(153,"I_DAS",false);
  set(_THE_LIST,"");
}
  _l(154,"I_DAS",false);
}
  _l(155,"I_DAS",false);
  _l(156,"I_DAS",false, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_ADD_TO_CACHE()
{


  _l(159,"I_DAS",false);
// An empty result is stored as a marker, because an empty slot would read as "not cached" in
// CHECK_CACHE.
if (boolVal( op_equal(_THE_LIST,""))) 
{
  _l(160,"I_DAS",false);
  set(aGet( _DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
}
else
{
  _l(161,"I_DAS",false);
  _l(162,"I_DAS",false);
  set(aGet( _DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
}
  _l(163,"I_DAS",false);
  _l(164,"I_DAS",false, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_RUN_QUERY()
{


  _l(173,"I_DAS",false);
  set(_fileName,FIELD( _MY_TABLE,"$", Integer.valueOf(1), Integer.valueOf(1)));
  _l(174,"I_DAS",false);
  set(_operationName,"doSelect");
  _l(175,"I_DAS",false);
  set(_serviceName,"");
  _l(176,"I_DAS",false);
// In unit-test sessions the routine is replaced by a stub looked up by name; otherwise the
// session's cached instance is called. Either way the same three values are passed.
if (session.isUnitTest())  session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
// A session state of -3 after the call means an exit was requested, and it is passed straight up
// without running the rest of the query.
if (session.getStateSubroutineAfterCall() == -3) return -3;
  _l(177,"I_DAS",false);
// A non-empty service name left after the check selects the service path; an empty one falls back
// to EB.QUERY.BUILDER.
if (boolVal( _serviceName)) 
{
  _l(178,"I_DAS",false);
  set(_queryDetails,"");
  _l(179,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
  // LOWER turns each multi-field list into one field with value marks, so all query parts fit in
  // fixed fields 1 to 13 of queryDetails.
  _l(180,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_FIELDS));
  _l(181,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPERANDS));
  _l(182,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPTIONAL_FIELDS));
  _l(183,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_DATA));
  _l(184,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPEN));
  _l(185,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_CLOSE));
  _l(186,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_JOINS));
  _l(187,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _MY_SORT);
  _l(188,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPTIONAL_FIELDS));
  _l(189,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _MY_SIZE);
  _l(190,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_PRELIST));
  _l(191,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD( _MY_TABLE,"$", Integer.valueOf(2), Integer.valueOf(1)));
  _l(192,"I_DAS",false);
  set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _dasMode);
  _l(193,"I_DAS",false);
// The service is called by the name found at run time, with the packed details and THE.LIST to
// receive the result.
CALL_AT( _serviceName.toString(),new Object[] {_queryDetails,  _THE_LIST});
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else
{
  _l(194,"I_DAS",false);
  _l(195,"I_DAS",false);
if (session.isUnitTest())  session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS,  _MY_OPERANDS,  _MY_OPTIONAL_FIELDS,  _MY_DATA, _MY_JOINS,  _MY_SORT,  _MY_OPEN,  _MY_CLOSE,  _MY_SIZE,  _MY_PRELIST,  _THE_LIST});
else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS,  _MY_OPERANDS,  _MY_OPTIONAL_FIELDS,  _MY_DATA, _MY_JOINS,  _MY_SORT,  _MY_OPEN,  _MY_CLOSE,  _MY_SIZE,  _MY_PRELIST,  _THE_LIST});
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
  _l(196,"I_DAS",false);
  _l(199,"I_DAS",false);
// The same test as in main, so a result is stored only when the lookup could have been made in the
// first place.
if (boolVal( op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) 
{
  _l(200,"I_DAS",false,180);
_Sys_PostGlobus = lbl_ADD_TO_CACHE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
  _l(201,"I_DAS",false);
  _l(204,"I_DAS",false);
// Mode 2 returns the field list in THE.ARGS and builds a description: "All ids", or the command's
// note with " (cacheable)" added when caching was allowed.
if (boolVal( op_equal(_dasMode,2L))) 
{
  _l(205,"I_DAS",false);
  set(_THE_ARGS,_MY_FIELDS);
  _l(206,"I_DAS",false);
if (boolVal( op_equal(_MY_CMD,"ALL.IDS"))) 
{
  _l(207,"I_DAS",false);
  set(_DESCRIPTION,"All ids");
}
else
{
  _l(208,"I_DAS",false);
  _l(209,"I_DAS",false);
  set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
}
  _l(210,"I_DAS",false);
  _l(211,"I_DAS",false);
if (boolVal( _ADD_TO_CACHE)) 
{
  _l(212,"I_DAS",false);
_DESCRIPTION.concat(" (cacheable)");
}
  _l(213,"I_DAS",false);
  _l(214,"I_DAS",false);
_THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION);
}
  _l(215,"I_DAS",false);
  _l(217,"I_DAS",false, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_BUILD_DATA()
{




  // The table name is fixed here and the suffix appended, so the table chosen by INITIALISE is
  // replaced.
  _l(16);
  set(_MY_TABLE,op_cat("POR.SWIFTCONFIRMATIONS", _TABLE_SUFFIX));
  _l(17);
// Commands are compared as numbers 1, 2 and 3; any other value, including ALL.IDS, ends in
// UNKNOWN.QUERY.
if (boolVal( op_equal(_MY_CMD,3L))) 
{
  _l(18);
  _l(19);
  set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber"));
  _l(20);
  set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
  // Only the first two values of THE.ARGS are used; with args "C1" and "FT1" the query matches
  // CompanyID EQ C1 AND FTNumber EQ FT1.
  _l(21);
  set(_MY_DATA,op_cat(get( _THE_ARGS,1L,0,0),jAtVariable.FM).concat(get( _THE_ARGS,2L,0,0)));
  _l(22);
  set(_MY_JOINS,"AND");
}
else
{
if (boolVal( op_equal(_MY_CMD,1L))) 
{
  _l(24);
  _l(25,180);
_Sys_PostGlobus = lbl_getSwiftConf();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
if (boolVal( op_equal(_MY_CMD,2L))) 
{
  _l(26);
  _l(27,180);
_Sys_PostGlobus = lbl_selectSwiftConfTrn();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
  // The error stops main from running a query and is copied to E.
  _l(28);
  _l(29);
  set(_ERROR_MSG,"UNKNOWN.QUERY");
}
}
}
  _l(30);
  _l(32, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_getSwiftConf()
{




  // Four key fields are matched by equality; MY_DATA takes all of THE.ARGS, so its values must
  // follow the same order as these fields.
  _l(37);
  set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("AdviceNumber").concat(jAtVariable.FM).concat("SequenceNumber"));
  _l(39);
  set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
  _l(41);
  set(_MY_DATA,_THE_ARGS);
  _l(43);
  set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
  _l(45, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

protected int lbl_selectSwiftConfTrn()
{




  // Matches CompanyID, FTNumber and ConfirmationSent with EQ joined by AND, taking the three
  // values from THE.ARGS in that order.
  _l(50);
  set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ConfirmationSent"));
  _l(52);
  set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
  _l(54);
  set(_MY_DATA,_THE_ARGS);
  _l(56);
  set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
  _l(58, 257);
  _Sys_ReturnTo = -1;
  return -1;
};

@Override
public jVar invoke(Object ... arguments)
{
// The generic entry point accepts exactly three arguments and passes them to the typed invoke.
if (arguments.length != 3)  throw new RuntimeException("Wrong number of arguments : DAS.POR.SWIFTCONFIRMATIONS has 3 arguments ");
// A NeedRestartException reruns the whole call: the restart is reported, the flag cleared and all
// local jVars recreated before the next attempt.
while (true)
{
try {
return invoke(arguments[0],arguments[1],arguments[2]);
}
catch(NeedRestartException nre)
{
invokeRestart("DAS_POR_SWIFTCONFIRMATIONS_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
  jRunTime instance = null;
DAS_POR_SWIFTCONFIRMATIONS_cl me = null;
// One instance per session is reused; a new one is built and initialised only when the session
// cache holds none.
instance = session.getRuntimeCache("DAS_POR_SWIFTCONFIRMATIONS_cl");
if (instance == null)
{
me = new DAS_POR_SWIFTCONFIRMATIONS_cl();
me.init(session);
return me;
}
return instance;
}

public void stack(DAS_POR_SWIFTCONFIRMATIONS_cl instance)
{
// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
if (session.setRuntimeCache("DAS_POR_SWIFTCONFIRMATIONS_cl",instance)) _NeedInitialise_ = false;
}

public jVar invoke(Object ARG_THE_LIST,Object ARG_THE_ARGS,Object ARG_TABLE_SUFFIX)
{
// The three parameters are bound first, because main, the restart handling and invokeStart all
// refer to these fields.
_THE_LIST = toVarNoCache(ARG_THE_LIST);
_THE_ARGS = toVarNoCache(ARG_THE_ARGS);
_TABLE_SUFFIX = toVarNoCache(ARG_TABLE_SUFFIX);
// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved here and
// restored after the call.
int oldPrecision = session.getPrecision();
invokeStart("DAS_POR_SWIFTCONFIRMATIONS_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
JBCCatchableException savedJBCException = null;
int rc = 0;
try {
rc = main();
}
catch(JBCCatchableException jbce)
{
// A catchable runtime error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
// throws in turn, the exception is held and rethrown only after cleanup.
try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedJBCException = jbce;} catch(JBCCatchableException jbce2) {savedJBCException = jbce2;}
}

// A positive main result names a label to run through CB; zero or negative results go to check.
if (rc > 0) CB(rc); else check(rc);
release();
invokeStop("DAS_POR_SWIFTCONFIRMATIONS_cl",false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
session.setPrecision(oldPrecision);
// Stacking happens after release, so the cached instance is ready for reset on the next init.
stack(this);
// Rethrowing last means locals are released, precision restored and the instance recached even
// when the call fails.
if (savedJBCException != null) throw savedJBCException;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "DAS.POR.SWIFTCONFIRMATIONS";
}

static public String getBASICNameStatic()
{
return "DAS.POR.SWIFTCONFIRMATIONS";
}

public int getNbLines()
{
return 47;
}

static public int getNbLinesStatic()
{
return 47;
}

public String[] getVarList()
{
if (_varList_ == null)
{
// Each entry is a name and, in brackets, either jVar for a local or Common:block:slot for a
// common-bound value.
_varList_ = new String[34];
_varList_[0] = "ADD.TO.CACHE(jVar)";
_varList_[1] = "CACHE.POINTER(jVar)";
_varList_[2] = "DAS$CACHE(Common:DAS.POR.SWIFTCONFIRMATIONS:0)";
_varList_[3] = "DAS$NOTES(Common:DAS.POR.SWIFTCONFIRMATIONS:1)";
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

public String getVarValue(String name)
{
// The bracketed part of a name such as "MY.CMD(jVar)" is split off as a type hint and the rest
// becomes the field name.
int pos = name.lastIndexOf("(");
String typ = "jVar";
if (pos > 0)
{
typ = name.substring(pos+1,name.length()-1);
name = name.substring(0,pos);
}
String fld = jSystem.convertNameVar(name);
try
{
Class c;
c = getClass();
java.lang.reflect.Field f = null;
// the declared field type decides how the value is read
try {f = c.getDeclaredField(fld);typ = f.getType().getName();}
catch(NoSuchFieldException nsfe)
{f = getClass().getSuperclass().getDeclaredField(fld);typ = f.getType().getName();}
// A Java long is read directly; any other type falls through to jVar conversion below.
if (typ.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
else if (typ.equals("String"))
return ((String)f.get(this));
else if (typ.equals("unknow"))
{
try {return ((jVar)f.get(this)).toExternalString();}
catch(Exception e2)
{
try {return ((String)f.get(this));}
catch(Exception e)
{
try {return String.valueOf(((Long)f.get(this)).longValue());}
catch(Exception e3) {}
}
}
// An "unknow" type whose value cannot be read as jVar, String or long returns "N/A".
return "N/A";
}
return ((jVar)f.get(this)).toExternalString();
}
catch(Exception e)
{
// Any failure, including a name with no matching field here or in the superclass, reports "N/A"
// rather than throwing.
return"N/A";
}
}

public String setVarValue(String name,String value)
{
// Unlike getVarValue, the bracketed hint is kept as the type, so "X(jVar)" and common entries are
// written through jVar.set.
int pos = name.lastIndexOf("(");
String typ = "jVar";
if (pos > 0)
{
typ = name.substring(pos+1,name.length()-1);
name = name.substring(0,pos);
}
String fld = jSystem.convertNameVar(name);
try
{
Class c;
c = getClass();
java.lang.reflect.Field f = null;
try {f = c.getDeclaredField(fld);}
catch(NoSuchFieldException nsfe)
{
f = getClass().getSuperclass().getDeclaredField(fld);
}
if (typ.equals("long"))
{
f.setLong(this,Long.parseLong(value));
return value;
}
else if (typ.equals("String"))
{
f.set(this,value);
return value;
}
((jVar)f.get(this)).set(value);
return value;
}
catch(Exception e)
{
// Any failure, such as a bad number for a long field, is reported by the returned text instead of
// an exception.
return"! Failure !";
}
}
public int INSERT__I__COMMON ()
{
  // The commons are looked up only while the field is null, so later calls on a reused instance
  // keep their existing bindings.
  if (_E == null)
  _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
  if (_RUNNING_IN_JBASE == null)
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);
  set(_PASSED_NO, "");
  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR, "");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
// The flag in the shared common picks the precision: 13 when it tests true, 6 otherwise.
if (boolVal( _RUNNING_IN_JBASE)) 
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
};

public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS ()
{
  return 0;
};

public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES ()
{
// Both arrays are sized to 100 only when the named common is first set up, so cached results stay
// in place across calls in the session.
if (_DAS_d_CACHE == null)
{_DAS_d_CACHE = session.getCommonNamed("DAS.POR.SWIFTCONFIRMATIONS",0,_DAS_d_CACHE,"DAS$CACHE");
if (_DAS_d_CACHE.getNeedCommonInit())
{
DIM(_DAS_d_CACHE,new Object[]{100});
}
_DAS_d_CACHE.setNeedCommonInit(false);
}
if (_DAS_d_NOTES == null)
{_DAS_d_NOTES = session.getCommonNamed("DAS.POR.SWIFTCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
if (_DAS_d_NOTES.getNeedCommonInit())
{
DIM(_DAS_d_NOTES,new Object[]{100});
}
_DAS_d_NOTES.setNeedCommonInit(false);
}
  // The notes for commands 1 to 3 are rewritten on every call, so they always match these texts.
  _l(2,"I_DAS.POR.SWIFTCONFIRMATIONS.NOTES",false);
  set(aGet( _DAS_d_NOTES,new Object[] {Integer.valueOf(1)}),"Insert the given field values");
  _l(3,"I_DAS.POR.SWIFTCONFIRMATIONS.NOTES",false);
  set(aGet( _DAS_d_NOTES,new Object[] {Integer.valueOf(2)}),"Update the given field values");
  _l(4,"I_DAS.POR.SWIFTCONFIRMATIONS.NOTES",false);
  set(aGet( _DAS_d_NOTES,new Object[] {Integer.valueOf(3)}),"Select data for Insight component");
  return 0;
};

public int INSERT__I__DAS_QUERY_COMMON ()
{
  return 0;
};

public int INSERT__I__DAS_COMMON ()
{
// Slots 0 and 1 of the DAS common are shared with other code in the session, which can set the
// mode before calling.
if (_dasMode == null)
{_dasMode = session.getCommonNamed("DAS",0,"dasMode");
}
if (_dasNotes == null)
{_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
}
  return 0;
};

public int INSERT__I__EQUATE ()
{
  return 0;
};

@Override
public void init(jSession session)
{
super.init(session);
// A fresh instance allocates its jVars; a reused one only resets them.
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
{
// The component is taken from the session cache first and created only if absent, then cached for
// later lookups.
if (PP_ConfirmationsService != null)
{
return PP_ConfirmationsService;
}
PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
if (PP_ConfirmationsService == null)
{
PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
}
return PP_ConfirmationsService;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "PP.ConfirmationsService";
}
return _componentList_;
}

public void create ()
{
// Only the local jVars are made here; the parameters are bound in invoke and the commons in the
// INSERT methods.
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

public void reset ()
{
// Resets the same local jVars create allocates, leaving parameters and commons untouched.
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
 * Unlike reset, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
 */
public void CLEAR ()
{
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

/**
 * Releases only the local jVars; parameters and common-bound values are left for their owners.
 */
public void release ()
{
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

/**
 * Label results: -3 exit, -2 stop, -1 carry on with the next statement.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
/**
 * Label ids; getLabelName maps 1 to 7 back to names for the call-stack check.
 */
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CHECK_CACHE = 2;
protected final static int lbl_RUN_QUERY = 3;
protected final static int lbl_selectSwiftConfTrn = 4;
protected final static int lbl_ADD_TO_CACHE = 5;
protected final static int lbl_getSwiftConf = 6;
protected final static int lbl_BUILD_DATA = 7;
protected void GOSUB(int label) {GOSUB(label,true);}

/**
 * The call-stack check runs only when check is true, and a failed check sets the exit state. Only
 * the main id is dispatched here; any other id leaves the result at LABEL_NULL.
 */
protected void GOSUB(int label, boolean check)
{
        int _rc_ = LABEL_NULL;
        if (check) try {checkCallStack("-gs:" + getLabelName(label));}
        catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _rc_ = LABEL_EXIT;}
        switch(label)
        {
case main:
_rc_ = main();
break;

default:
}
check(_rc_);
}
/**
 * Used by invoke for a positive main result, so it skips the call-stack check.
 */
protected void CB(int label) {GOSUB(label,false);}

/**
 * Id 0 and any unknown id give an empty name.
 */
private String getLabelName(int var_label)
{
if (var_label == 1) return "INITIALISE";
else if (var_label == 2) return "CHECK_CACHE";
else if (var_label == 3) return "RUN_QUERY";
else if (var_label == 4) return "selectSwiftConfTrn";
else if (var_label == 5) return "ADD_TO_CACHE";
else if (var_label == 6) return "getSwiftConf";
else if (var_label == 7) return "BUILD_DATA";
return "";
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "THE.LIST";
_paramList_[1] = "THE.ARGS";
_paramList_[2] = "TABLE.SUFFIX";
}
return _paramList_;
}

/**
 * Returns the live parameter jVars, so changes made through them reach the call's values.
 */
public jVar[] getParams()
{
return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}

static public String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "THE.LIST";
_paramList_[1] = "THE.ARGS";
_paramList_[2] = "TABLE.SUFFIX";
}
return _paramList_;
}

/**
 * Collects the public fields with the given prefix, turns "_" into "." in the rest of each name,
 * and joins them with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder ret = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f:this.getClass().getFields())
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) ret.append(sFM);
first = false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object arg)
{
String filename = arg.toString();
StringBuilder ret = new StringBuilder();
try
{
// The lookup reverses the name mapping, turning "." into "_" and reading a static String array.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
if (f != null)
{
String ds[] = (String[])f.get(null);
boolean fm = true;
for(String df:ds)
{
if (!fm) ret.append(sFM);
fm = false;
ret.append(df);
}
}
}
catch(Exception e) {}
// Any lookup or cast failure gives an empty result rather than an error.
return jVarFactory.get(ret.toString());
}

/**
 * Lists the six routine names this code depends on, including the two RUN_QUERY calls directly.
 */
public static String[] getDependenciesStatic()
{
String[] deps = new String[6];
deps[0] = "EB.QUERY.BUILDER";
deps[1] = "CheckServiceExists";
deps[2] = "SEQSX";
deps[3] = "CHARX";
deps[4] = "CHARSX";
deps[5] = "SEQX";
return deps;
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.SWIFTCONFIRMATIONS.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.SWIFTCONFIRMATIONS.b";
}

public String getCompileInfo()
{
return "1588020588018\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588020588018\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
}

public String getPackageBasic()
{
return "PP.ConfirmationsService";
}

public static String getPackageBasicStatic()
{
return "PP.ConfirmationsService";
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

public String getReplacementInfo()
{
return "false";
}
}
