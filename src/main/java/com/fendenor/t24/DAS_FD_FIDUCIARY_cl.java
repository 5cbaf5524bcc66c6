/*
 * Runs one selection query over the fiduciary table for a caller and returns the matching ids in
 * the first argument. Field 1 of that argument is a command and field 2 an optional table name;
 * THE.ARGS supplies values such as a company code. invoke binds the three arguments, runs main,
 * then releases the working variables and puts this runtime back in the session cache for reuse.
 * main chains INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY, which calls a select
 * service if one exists and otherwise the query builder. State shared between calls lives in named
 * commons: dasMode and dasNotes, plus a 100-slot cache and a notes array kept under this routine's
 * name.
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
 * One instance serves a session: INSTANCE fetches it from the session runtime cache, and invoke
 * returns it there through stack, so its fields are reset between calls rather than built again.
 */
public class DAS_FD_FIDUCIARY_cl extends jRunTime 
{

 /**
  * Filled lazily by getFD_Contract from the session component cache and then reused.
  */
 public component_FD_Contract_16_cl FD_Contract = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false; 

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init builds fresh variables; stack sets it false, after which init
  * only resets them.
  */
 private boolean _NeedInitialise_ = true;
 private java.lang.String [] _varList_ = null;
 private java.lang.String[] _componentList_ = null;
 /**
  * Static, so every instance shares the one lazily built parameter-name array.
  */
 private static java.lang.String[] _paramList_ = null;
 /**
  * The jVar fields are routine variables; dasMode, dasNotes, E, RUNNING_IN_JBASE and the two DAS$
  * arrays are bound to session named commons, and the others are local to a call.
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
  * Negative values are sentinels for exit, stop and "no label"; 0 to 6 number main and its
  * labelled routines, matching getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_FWD_CUR = 2;
 protected static final int lbl_CHECK_CACHE = 3;
 protected static final int lbl_RUN_QUERY = 4;
 protected static final int lbl_ADD_TO_CACHE = 5;
 protected static final int lbl_BUILD_DATA = 6;

 public DAS_FD_FIDUCIARY_cl()
 {

  super();

 }

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
  * clears _inMove_.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
  {
   move();
  }
 }

 public void move()
 {
  try 
  {
   // An interrupt is swallowed, so it ends only the current sleep, not the loop in keepMoving.
   Thread.sleep(200);
  }
  catch(InterruptedException e)
  {
   // Nothing
  }
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }

 /**
  * Each step calls a label routine that returns -1 when it finishes normally; any other value, for
  * example -3 after a failed subroutine call, is returned straight away and skips the later steps.
  */
 protected int main()
 {
  _l(16,true);INSERT__I__COMMON();
  _l(17,true);INSERT__I__EQUATE();
  _l(18,true);INSERT__I__DAS_FD_FIDUCIARY();
  _l(19,true);INSERT__I__DAS_FD_FIDUCIARY_NOTES();
  _l(20,true);
  _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
  _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
  _l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
  _l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
  // op_cat joins the five criteria parts into one value, so this test holds when any one of them
  // is non-empty.
  _l(75,"I_DAS",false);if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
   _l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");
  }
  _l(77,"I_DAS",false);
  // Only look in the cache if records are cacheable and dasMode is 0
  _l(81,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
   _l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
  }
  _l(83,"I_DAS",false);
  // A cache hit skips the query; otherwise BUILD_DATA's error, such as UNKNOWN.QUERY for a command
  // it does not know, goes to the common E in place of running the query.
  _l(86,"I_DAS",false);if (boolVal(NOT(_FOUND_IN_CACHE))){
   _l(87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG,""))){
    _l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   }else{
    _l(89,"I_DAS",false);
    _l(90,"I_DAS",false);set(_E,_ERROR_MSG);
   }
   _l(91,"I_DAS",false);
  }
  _l(92,"I_DAS",false);
  // dasMode is a session common, so it is put back to 0 here and the next query starts in mode 0
  // unless its caller sets it again.
  _l(95,"I_DAS",false);set(_dasMode,0L);
  _l(97,"I_DAS",false,257);_Sys_ReturnTo = -1;return(-1);
 }

 protected int lbl_INITIALISE()
 {
  // Defaults the shared mode only when no caller has assigned it yet; a value that was set is
  // kept.
  _l(103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode))){
   _l(104,"I_DAS",false);set(_dasMode,0L);
  }
  _l(105,"I_DAS",false);
  // The command and table name are read out of THE.LIST before it is cleared below, because
  // THE.LIST is reused as the output list.
  _l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
  // Without a table name, take it from the program name
  _l(110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,""))){
   _l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
   _l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
   // Takes LEN minus 4 characters from position 5; for a 20-character program name that is
   // characters 5 to 20, everything after the first four.
   _l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
  }
  _l(114,"I_DAS",false);
  // Add a Table suffix if one passed in.
  _l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
  _l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));
  _l(120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
   // Picks this command's description from the notes array; ALL.IDS has no entry, so dasNotes
   // keeps its earlier value for it.
   _l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
  }
  _l(122,"I_DAS",false);
  // Set variables up to be null
  _l(124,"I_DAS",false);set(_THE_LIST,"");
  _l(125,"I_DAS",false);set(_MY_FIELDS,"");
  _l(126,"I_DAS",false);set(_MY_OPERANDS,"");
  _l(127,"I_DAS",false);set(_MY_DATA,"");
  _l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
  _l(129,"I_DAS",false);set(_MY_JOINS,"");
  _l(130,"I_DAS",false);set(_MY_SORT,"");
  _l(131,"I_DAS",false);set(_MY_OPEN,"");
  _l(132,"I_DAS",false);set(_MY_CLOSE,"");
  _l(133,"I_DAS",false);set(_MY_SIZE,"");
  _l(134,"I_DAS",false);set(_MY_PRELIST,"");
  _l(135,"I_DAS",false);set(_ERROR_MSG,"");
  _l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");
  _l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");
  _l(139,"I_DAS",false,257);_Sys_ReturnTo = -1;return(-1);
 }

 protected int lbl_CHECK_CACHE()
 {
  // ALL.IDS uses the first cache slot, other commands the slot after their number
  _l(144,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
   _l(145,"I_DAS",false);set(_CACHE_POINTER,1L);
  }else{
   _l(146,"I_DAS",false);
   // Command 2 uses slot 3 and command 3 uses slot 4, so numeric commands never share slot 1 with
   // ALL.IDS.
   _l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
  }
  _l(148,"I_DAS",false);
  // An empty slot counts as a miss, which is why ADD_TO_CACHE stores a marker text for an empty
  // result; that marker is turned back into an empty list on a hit.
  _l(149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))){
   _l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
   _l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
   _l(152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
    _l(153,"I_DAS",false);set(_THE_LIST,"");
   }
   _l(154,"I_DAS",false);
  }
  _l(155,"I_DAS",false);
  _l(156,"I_DAS",false,257);_Sys_ReturnTo = -1;return(-1);
 }

 protected int lbl_ADD_TO_CACHE()
 {
  // The marker stands in for an empty result so that a later lookup, which tests the slot for
  // truth, still counts it as a hit.
  _l(159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,""))){
   _l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
  }else{
   _l(161,"I_DAS",false);
   _l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
  }
  _l(163,"I_DAS",false);
  _l(164,"I_DAS",false,257);_Sys_ReturnTo = -1;return(-1);
 }

 protected int lbl_RUN_QUERY()
 {
  // The table name may hold a second part after a "$": the part before it names the file here, and
  // the part after it goes to queryDetails field 12.
  _l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",1,1));
  _l(174,"I_DAS",false);set(_operationName,"doSelect");
  _l(175,"I_DAS",false);set(_serviceName,"");
  // In a unit-test session the named stub is called in place of the real routine, with the same
  // three arguments.
  _l(176,"I_DAS",false);if (session.isUnitTest()){session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});}else{CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});}
  // A state of -3 after the call makes this routine return -3 too, which main passes straight up.
  if (session.getStateSubroutineAfterCall() == -3){return(-3);}
  // Use the select service when one exists, else the query builder
  _l(177,"I_DAS",false);if (boolVal(_serviceName)){
   // queryDetails is one dynamic record: field 1 holds the file name, fields 2 to 11 the criteria,
   // 12 the table part after "$" and 13 the mode. LOWER moves each multi-field list down one
   // delimiter level so that it fits in a single field.
   _l(178,"I_DAS",false);set(_queryDetails,"");
   _l(179,"I_DAS",false);set(_queryDetails,1,0,0,_fileName);
   _l(180,"I_DAS",false);set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
   _l(181,"I_DAS",false);set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
   _l(182,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
   _l(183,"I_DAS",false);set(_queryDetails,4,0,0,LOWER(_MY_DATA));
   _l(184,"I_DAS",false);set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
   _l(185,"I_DAS",false);set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
   _l(186,"I_DAS",false);set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
   _l(187,"I_DAS",false);set(_queryDetails,8,0,0,_MY_SORT);
   _l(188,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
   _l(189,"I_DAS",false);set(_queryDetails,10,0,0,_MY_SIZE);
   _l(190,"I_DAS",false);set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
   _l(191,"I_DAS",false);set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
   _l(192,"I_DAS",false);set(_queryDetails,13,0,0,_dasMode);
   // The service is called by name at run time and receives THE.LIST to fill with the result.
   _l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
   if (session.getStateSubroutineAfterCall() == -3){return(-3);}
  }else{
   _l(194,"I_DAS",false);
   // Without a service, the query builder gets each part as its own argument and writes the
   // selected ids into THE.LIST.
   _l(195,"I_DAS",false);if (session.isUnitTest()){session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});}else{EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});}
   if (session.getStateSubroutineAfterCall() == -3){return(-3);}
  }
  _l(196,"I_DAS",false);
  _l(199,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
   _l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
  }
  _l(201,"I_DAS",false);
  // In dasMode 2 return the fields and append the description of the query
  _l(204,"I_DAS",false);if (boolVal(op_equal(_dasMode,2L))){
   _l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
   _l(206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
    _l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
   }else{
    _l(208,"I_DAS",false);
    _l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
   }
   _l(210,"I_DAS",false);
   _l(211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE)){
    _l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
   }
   _l(213,"I_DAS",false);
   _l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
  }
  _l(215,"I_DAS",false);
  _l(217,"I_DAS",false,257);_Sys_ReturnTo = -1;return(-1);
 }

 protected int lbl_BUILD_DATA()
 {
  // The fixed table name, plus any suffix, replaces the one INITIALISE worked out.
  _l(25);set(_MY_TABLE,op_cat("FD.FIDUCIARY",_TABLE_SUFFIX));
  // The chain tests ALL.IDS first; any other command is compared with 1, 2 and 3 as a number.
  _l(27);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
   /*
   When 'ALL.IDS' is called via DAS, MY.FIELDS, MY.OPERANDS and MY.DATA are all null
   */
   _l(28);
  }else if (boolVal(op_equal(_MY_CMD,1L))){
   /*
   Special application expects all the ids (FWD and CUR)
   */
   _l(29);
   _l(30,180);_Sys_PostGlobus = lbl_FWD_CUR();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
  }else if (boolVal(op_equal(_MY_CMD,2L))){
   /*
   Special application expects all the ids (FWD and CUR) for a company
   */
   _l(31);
   _l(32,180);_Sys_PostGlobus = lbl_FWD_CUR();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   // Adds a third criterion to the two from FWD_CUR. For company code X the lists become
   // FID.STATUS, FID.STATUS, CO.CODE with operands EQ, EQ, EQ, data FWD, CUR, X and joins OR, AND,
   // one join fewer than the criteria.
   _l(33);_MY_FIELDS.concat((char) jAtVariable.FM).concat("CO.CODE");
   _l(34);_MY_OPERANDS.concat((char) jAtVariable.FM).concat("EQ");
   _l(35);_MY_DATA.concat((char) jAtVariable.FM).concat(get(_THE_ARGS,1L,0,0));
   _l(36);_MY_JOINS.concat((char) jAtVariable.FM).concat("AND");
  }else if (boolVal(op_equal(_MY_CMD,3L))){
   /*
   Query for placements with order numbers
   */
   _l(37);
   // A single criterion, so no join is needed: ORDER.NOS equals the first field of THE.ARGS.
   _l(38);set(_MY_FIELDS,"ORDER.NOS");
   _l(39);set(_MY_OPERANDS,"EQ");
   _l(40);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
  }else{
   /*
   If anything else get out of the build data routine early!
   */
   _l(41);
   // Setting ERROR.MSG is what keeps main from running the query; the criteria stay empty.
   _l(42);set(_ERROR_MSG,"UNKNOWN.QUERY");
  }
  _l(43);
  _l(44,257);_Sys_ReturnTo = -1;return(-1);
 }

 protected int lbl_FWD_CUR()
 {
  // Builds parallel lists, one position per criterion: FID.STATUS EQ FWD, OR, FID.STATUS EQ CUR.
  // Each list is assigned, not appended, so whatever was in it before is replaced.
  _l(52);set(_MY_FIELDS,op_cat("FID.STATUS",(char) jAtVariable.FM).concat("FID.STATUS"));
  _l(53);set(_MY_OPERANDS,op_cat("EQ",(char) jAtVariable.FM).concat("EQ"));
  _l(54);set(_MY_DATA,op_cat("FWD",(char) jAtVariable.FM).concat("CUR"));
  _l(55);set(_MY_JOINS,"OR");
  _l(57,257);_Sys_ReturnTo = -1;return(-1);
 }

 @Override
 public jVar invoke(Object ... a)
  {
  jVar ret;
  // This entry only checks the count and then forwards the three values to the typed invoke.
  if ( a.length != 3 ) throw new RuntimeException("Wrong number of arguments : DAS.FD.FIDUCIARY has 3 arguments ");
  theloop: while(true) { 
    try {
        ret = invoke(a[0],a[1],a[2]);
        break theloop; 
      }	
    catch (NeedRestartException e)
    {
     invokeRestart("DAS_FD_FIDUCIARY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
     super.setNeedRestart(false);
     create();
    }
  
  }
  return ret;
  }

 public static jRunTime INSTANCE(jSession session)
 {
  // Reuses the instance held in the session cache; a new one is built and initialised only when
  // the cache has none.
  jRunTime runtime = session.getRuntimeCache("DAS_FD_FIDUCIARY_cl");
  if ( runtime == null )
  {
   runtime = new DAS_FD_FIDUCIARY_cl();
   runtime.init(session);
  }
  return runtime;
 }

 public void stack(DAS_FD_FIDUCIARY_cl runtime)
 {
  // Stores the runtime back in the session cache; once the cache accepts it, later init calls
  // reset the variables instead of creating them.
  if ( session.setRuntimeCache("DAS_FD_FIDUCIARY_cl",runtime) )
  {
   _NeedInitialise_ = false;
  }
 }


 /**
  * Caller values are wrapped as jVars held on this instance for the whole call; THE.LIST carries
  * the result back out.
  */
 public jVar invoke(Object theList, Object theArgs, Object tableSuffix)     { 
  int s = 0;
  
  _THE_LIST = toVarNoCache(theList);
  _THE_ARGS = toVarNoCache(theArgs);
  _TABLE_SUFFIX = toVarNoCache(tableSuffix);
  
  
  // The precision in force before the call is saved and set back after it, since INSERT__I__COMMON
  // changes it.
  int ret_getPrecision = session.getPrecision();
  invokeStart("DAS_FD_FIDUCIARY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
  JBCCatchableException errorCatched = null;
  try {
                s = main();
              }
      catch(JBCCatchableException e)
      {
              // CATCH ERROR routine
              try
              {
                // The catch-error routine runs first; if it returns Integer.MIN_VALUE the original
                // exception is kept, and an exception thrown by the routine itself is kept
                // instead. Either one is thrown only after cleanup.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                 errorCatched = e;
                }
              }
              catch(JBCCatchableException e2)
              {
                errorCatched = e2;
              }
      }
    // A positive result from main is a label to run next through CB; zero or a negative value is
    // passed to check.
    if ( s > 0 ) {CB(s);} else {check(s);}
 
  release();
  
  invokeStop("DAS_FD_FIDUCIARY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
  session.setPrecision(ret_getPrecision);
  // Runs on every path, including one that will rethrow, so the instance is always handed back to
  // the session cache.
  stack(this);
  if ( errorCatched != null ) throw errorCatched;
  return _Sys_RetRoutine;
 }



 public String getBASICName() { return "DAS.FD.FIDUCIARY"; }

 public static String getBASICNameStatic() { return "DAS.FD.FIDUCIARY"; }

 /**
  * Returns 46, the number of source lines the runtime reports for this routine.
  */
 public int getNbLines() { return 46; }

 public static int getNbLinesStatic() { return 46; }

 public java.lang.String[] getVarList()
 {
 if ( _varList_ == null)
 {
  // Built once per instance; each entry is a routine variable name followed in brackets by its
  // kind, either jVar or Common:block:slot.
  _varList_ = new java.lang.String[24+10];
  _varList_[0]="ADD.TO.CACHE(jVar)";
  _varList_[1]="CACHE.POINTER(jVar)";
  _varList_[2]="DAS$CACHE(Common:DAS.FD.FIDUCIARY:0)";
  _varList_[3]="DAS$NOTES(Common:DAS.FD.FIDUCIARY:1)";
  _varList_[4]="DESCRIPTION(jVar)";
  _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
  _varList_[6]="ERROR.MSG(jVar)";
  _varList_[7]="FOUND.IN.CACHE(jVar)";
  _varList_[8]="LEN.PNAME(jVar)";
  _varList_[9]="MY.CLOSE(jVar)";
  _varList_[10]="MY.CMD(jVar)";
  _varList_[11]="MY.DATA(jVar)";
  _varList_[12]="MY.FIELDS(jVar)";
  _varList_[13]="MY.JOINS(jVar)";
  _varList_[14]="MY.OPEN(jVar)";
  _varList_[15]="MY.OPERANDS(jVar)";
  _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
  _varList_[17]="MY.PRELIST(jVar)";
  _varList_[18]="MY.SIZE(jVar)";
  _varList_[19]="MY.SORT(jVar)";
  _varList_[20]="MY.TABLE(jVar)";
  _varList_[21]="PASSED.CHAR(jVar)";
  _varList_[22]="PASSED.NO(jVar)";
  _varList_[23]="PROG.NAME(jVar)";
  _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[25]="TABLE.SUFFIX(jVar)";
  _varList_[26]="THE.ARGS(jVar)";
  _varList_[27]="THE.LIST(jVar)";
  _varList_[28]="dasMode(Common:DAS:0)";
  _varList_[29]="dasNotes(Common:DAS:1)";
  _varList_[30]="fileName(jVar)";
  _varList_[31]="operationName(jVar)";
  _varList_[32]="queryDetails(jVar)";
  _varList_[33]="serviceName(jVar)";
 }
  return _varList_;
 }

/**
 * Reads a variable by name for debug tools. An optional "(type)" suffix is cut off and the name is
 * mapped to a field, looked up on this class first and then on its superclass. Any failure gives
 * "N/A".
 */
public java.lang.String getVarValue(java.lang.String name)
{
 java.lang.String type = "jVar";
 java.lang.String field;
 int idx = name.lastIndexOf("(");
 if ( idx > 0 )
 {
  type = name.substring(idx+1,name.length()-1);
  name = name.substring(0,idx);
 }
 field = jSystem.convertNameVar(name);
 try
 {
  java.lang.Class cl = this.getClass();
  java.lang.reflect.Field fld = null;
  try
  {
   fld = cl.getDeclaredField(field);
   // The field's Java type replaces any type given in the name suffix.
   type=fld.getType().getName();
  }
  catch(java.lang.NoSuchFieldException e)
  {
   fld = this.getClass().getSuperclass().getDeclaredField(field);
   type=fld.getType().getName();
  }
  if ( type.equals("long") )
  {
   return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
  }
  else if ( type.equals("String") )
  {
   return ((java.lang.String)fld.get(this));
  }
  else if ( type.equals("unknow") )
  {
   try
   {
    return ((jVar)fld.get(this)).toExternalString();
   }
   catch(Exception e1)
   {
    try
    {
     return ((java.lang.String)fld.get(this));
    }
    catch(Exception e2)
    {
     try
     {
      return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
     } 
     catch(Exception e3)
     {
      // Ne rien faire car on a pas reconnu le type de variable
     }
    }
   }
   return "N/A";
  }
  return ((jVar)fld.get(this)).toExternalString();
 } 
 catch(Exception ex)
 {
  return "N/A";
 }
}

/**
 * Writes a variable by name. Here the type comes only from the name suffix, not from the field:
 * "long" parses the text, "String" stores it as given, and anything else is set into the field's
 * jVar. Any failure returns "! Failure !" and otherwise the value itself comes back.
 */
public java.lang.String setVarValue(java.lang.String name,java.lang.String value)
{
 java.lang.String type = "jVar";
 java.lang.String field;
 int idx = name.lastIndexOf("(");
 if ( idx > 0 )
 {
  type = name.substring(idx+1,name.length()-1);
  name = name.substring(0,idx);
 }
 field = jSystem.convertNameVar(name);
 try
 {
  java.lang.Class cl = this.getClass();
  java.lang.reflect.Field fld = null;
  try
   {
    fld = cl.getDeclaredField(field);
   }
   catch(java.lang.NoSuchFieldException e)
   {
    fld = this.getClass().getSuperclass().getDeclaredField(field);
   } 
   if( type.equals("long") )
   {
    fld.setLong(this,java.lang.Long.parseLong(value));
    return value;
   }
   else if( type.equals("String") )
   {
	fld.set(this,value);
    return value;     
  }
  ((jVar)fld.get(this)).set(value);
  return value;
 } 
 catch(Exception ex)
 {
  return "! Failure !";
 }
}

 public int INSERT__I__DAS_FD_FIDUCIARY_NOTES()
 {

  // Binds slots 0 and 1 of the common named after this routine, so the cache and notes are shared
  // by every call in the session; each is dimensioned to 100 elements only when the common is
  // first set up.
  if ( _DAS_d_CACHE == null)
  {
   _DAS_d_CACHE = session.getCommonNamed("DAS.FD.FIDUCIARY",0,_DAS_d_CACHE,"DAS$CACHE");
   if ( _DAS_d_CACHE.getNeedCommonInit() ) DIM(_DAS_d_CACHE, new Object[] {100});
   _DAS_d_CACHE.setNeedCommonInit(false);
  }
  if ( _DAS_d_NOTES == null)
  {
   _DAS_d_NOTES = session.getCommonNamed("DAS.FD.FIDUCIARY",1,_DAS_d_NOTES,"DAS$NOTES");
   if ( _DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, new Object[] {100});
   _DAS_d_NOTES.setNeedCommonInit(false);
  }
  // Descriptions of the queries by command number
  _l(20,"I_DAS.FD.FIDUCIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {1}),"Forward and current");
  _l(21,"I_DAS.FD.FIDUCIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {2}),"Forward and current with company code as specified");
  _l(22,"I_DAS.FD.FIDUCIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select Unauthprocess processed placements");
  return 0;
 }

 /**
  * E and RUNNING.IN.JBASE come from session commons, bound once. Precision is set to 13 or 6 on
  * every call, which invoke later restores.
  */
 public int INSERT__I__COMMON()
 {

  if ( _E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
  if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
   _l(257,"I_COMMON",false);PRECISION(13);
  }else{
   _l(258,"I_COMMON",false);
   _l(259,"I_COMMON",false);PRECISION(6);
  }
  _l(260,"I_COMMON",false);


  return 0;
 }

 public int INSERT__I__DAS_QUERY_COMMON()
 {

  return 0;
 }

 public int INSERT__I__DAS_FD_FIDUCIARY()
 {

  return 0;
 }

 public int INSERT__I__DAS_COMMON()
 {

  // These two commons under DAS are shared with other routines in the session, so a mode set by a
  // caller is seen here.
  if ( _dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
  if ( _dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");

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
  // The first init creates the local jVars, and any later init on the same instance only resets
  // them.
  if (_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
 }

 private component_FD_Contract_16_cl getFD_Contract()
 {
  if ( FD_Contract != null ) return FD_Contract;

  // Takes the component from the session cache, or builds one and caches it, so all routines in
  // the session share one.
  FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
  if ( FD_Contract == null )
   FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));

  return FD_Contract;
 }

 public java.lang.String[] getComponentList()
 {
  if ( _componentList_ == null) 
  {
   _componentList_ = new java.lang.String[2];
   _componentList_[0]="FD.Contract";
  }
  return _componentList_;
 }

  /**
   * Only the call-local variables are made here; the three parameters come from invoke and the
   * commons from the INSERT routines.
   */
  public void create()
  {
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

  public void reset()
  {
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
   * Unlike reset and release, this also clears the three parameters.
   */
  public void CLEAR()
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

  public void release()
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

protected void GOSUB(int lbl)
{
 GOSUB(lbl,true);
}

/**
 * When the call-stack check throws, the label becomes -3, the subroutine state is set to -3 and -3
 * is passed to check without running anything. Only label 0, which is main, is dispatched.
 */
protected void GOSUB(int lbl, boolean checkStack)
{
 int ret = -1;
 if ( checkStack ) 
 {
   try
   {
    checkCallStack("-gs:"+getLabelName(lbl));
   }
   catch (Exception e)
   {
	 lbl = -3;
	 ret = -3;
     session.setStateSubroutine(-3);
   }
 }
 switch(lbl)
 {
  case 0: ret = main(); break;
  default: break;
 }
 check(ret);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for a positive label returned
 * by main.
 */
protected void CB(int lbl)
{
 GOSUB(lbl,false);
}

 /**
  * Names labels 1 to 6 for the call-stack check; any other number, main included, gives an empty
  * name.
  */
 private java.lang.String getLabelName(int label)
 {
  if ( label == 1) return "INITIALISE";
  if ( label == 2) return "FWD_CUR";
  if ( label == 3) return "CHECK_CACHE";
  if ( label == 4) return "RUN_QUERY";
  if ( label == 5) return "ADD_TO_CACHE";
  if ( label == 6) return "BUILD_DATA";
  return "";
 }

 // Parameter's methods

 public java.lang.String[] getParamList()
 {
  if ( _paramList_ == null) 
  {
   _paramList_ = new java.lang.String[3];
   _paramList_[0]="THE.LIST";
   _paramList_[1]="THE.ARGS";
   _paramList_[2]="TABLE.SUFFIX";
  }
  return _paramList_;
 }

 /**
  * Builds a new array each call holding the current parameter jVars, not copies of them.
  */
 public jVar[] getParams()
 {
  return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
 }

 public static java.lang.String[] getParamListStatic()
 {
  if ( _paramList_ == null) 
  {
   _paramList_ = new java.lang.String[3];
   _paramList_[0]="THE.LIST";
   _paramList_[1]="THE.ARGS";
   _paramList_[2]="TABLE.SUFFIX";
  }
  return _paramList_;
 }
 // DataStructure's methods
 public jVar getDataStructureNames()
  {
   java.lang.StringBuilder listOfStruct = new java.lang.StringBuilder();
   boolean isFirst = true;
   // Lists public fields carrying the structure prefix; each name loses the prefix, its
   // underscores become dots, and the names are joined with field marks.
   for ( java.lang.reflect.Field f : this.getClass().getFields() )
   {
    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
    {
   	  if ( ! isFirst ) 
   	    listOfStruct.append(sFM);
      isFirst = false;
   	  listOfStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   	}
  }
  return jVarFactory.get(listOfStruct.toString());
 }

   public jVar getDataStructureFields(java.lang.Object structName)
   {
	java.lang.String struct = structName.toString();
	
   	java.lang.reflect.Field fieldsStruct;
   	java.lang.String[] fields;
   	java.lang.StringBuilder listOfFields = new java.lang.StringBuilder();
   	boolean isFirst = true;
   	try
   	{
  	  // Turns dots in the structure name into underscores to find the static String array field;
  	  // any failure, such as an unknown name, leaves the result empty.
  	  fieldsStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
      if ( fieldsStruct != null )
      {
  	    fields = (java.lang.String[])fieldsStruct.get(null);
  	    for ( java.lang.String str : fields )
  	    {
  	      if ( ! isFirst )
  	        listOfFields.append(sFM);
  	      isFirst = false;
  	      listOfFields.append(str);
  	    }
  	  }
    }
    catch(Exception e) { }
    return jVarFactory.get(listOfFields.toString());
   }
    public static java.lang.String[] getDependenciesStatic()
  {
    // Names the routines this routine may call, including the query builder and the service check
    // used by RUN_QUERY.
    return new java.lang.String[] {"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
  }

   public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/DAS.FD.FIDUCIARY.b"; }


   public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/DAS.FD.FIDUCIARY.b"; }


   public java.lang.String getCompileInfo() { return "1588019584765\t27 Apr 2020 20:33:04\tbuildhost.example\t3"; }


   public static java.lang.String getCompileInfoStatic() { return "1588019584765\t27 Apr 2020 20:33:04\tbuildhost.example\t3"; }


   public java.lang.String getPackageBasic() { return "FD.Contract"; }


   public static java.lang.String getPackageBasicStatic() { return "FD.Contract"; }


   public java.lang.String getImportBasic() { return "com.fendenor.t24"; }


   public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }


   public java.lang.String getVersion() { return "R20_AMR.0"; }


   public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }


   /**
    * Returns the text "false", not a boolean.
    */
   public java.lang.String getReplacementInfo() { return "false"; }


  }
