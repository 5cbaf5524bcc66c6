/*
 * Answers data-access queries on the POSPAY.EMAIL.ALERTS table for the caller, who passes a
 * command and its arguments in and gets a list of record keys back in the same THE_LIST variable.
 * invoke binds the parameters and runs main, which goes through INITIALISE, then BUILD_DATA, then
 * CHECK.CACHE or RUN.QUERY, and finally resets dasMode to 0. The DAS$CACHE and DAS$NOTES arrays
 * and the dasMode and E variables are session commons, so cached results and the mode carry over
 * between calls in one session. One instance per session is kept in the runtime cache, and its
 * local variables are released after each call and reset on reuse.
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

public class DAS_POSPAY_EMAIL_ALERTS_cl extends jRunTime{

  // System variables
  private boolean _inMove_ = false;
  /**
   * The flags below and the three name arrays are runtime bookkeeping, and the query logic never
   * reads them.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the jVars with create(), and is cleared by stack() once
   * the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one parameter-name array, filled on first use by getParamList
   * or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Local components
  public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;

  // Local variables
  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 1 of the DAS common; INITIALISE copies into it the note text for the current
   * command.
   */
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  /**
   * Slot number into DAS$CACHE: 1 for ALL.IDS, otherwise the command number plus one, so command 1
   * uses slot 2.
   */
  public jVar _CACHE_POINTER;
  /**
   * Bound to slot 0 of the DAS common; 0 allows caching, 2 makes RUN.QUERY append a description to
   * the result, and main sets it back to 0 before returning.
   */
  public jVar _dasMode;
  public jVar _MY_CMD;
  /**
   * Session-wide array of 100 cached result lists, indexed by CACHE_POINTER; a slot with a false
   * value counts as not cached.
   */
  public jVar _DAS_d_CACHE;
  /**
   * Truthy only when BUILD_DATA marks the command as cacheable and main has not cleared it again.
   */
  public jVar _ADD_TO_CACHE;
  /**
   * Third parameter; it is appended to the table name, and any non-empty value also stops the
   * result being cached.
   */
  public jVar _TABLE_SUFFIX;
  /**
   * Stays empty for a known command; BUILD_DATA sets it to UNKNOWN.QUERY, which skips the query.
   */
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
   * Session-wide array of 100 note texts indexed by command number; ALL.IDS has no entry here.
   */
  public jVar _DAS_d_NOTES;
  public jVar _PROG_NAME;
  public jVar _MY_PRELIST;
  public jVar _queryDetails;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  /**
   * Bound to the E common; main copies ERROR_MSG into it so the caller can see the error.
   */
  public jVar _E;
  public jVar _FOUND_IN_CACHE;
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  /**
   * First parameter: on entry field 1 holds the command and field 2 an optional table name; on
   * exit it holds the selected keys.
   */
  public jVar _THE_LIST;
  /**
   * Second parameter: the data for command 1, and in mode 2 it is overwritten with MY_FIELDS.
   */
  public jVar _THE_ARGS;

  /**
   * Blocks the calling thread by sleeping 200 ms at a time until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep; keepMoving checks its flag again and keeps
      // waiting.
      Thread.sleep(200);
    }
    catch (InterruptedException ex){
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  // Flow exits
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Local routines

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CACHE = 2;
  protected static final int lbl_RUN_QUERY = 3;
  protected static final int lbl_ADD_TO_CACHE = 4;
  protected static final int lbl_BUILD_DATA = 5;


  // Main routine
  protected int main() {
    // Include INSERT files; each _l(...) marks the BASIC source line being run
    _l(25, true);
    // The INSERT routines must run first, because they bind the common variables (E, dasMode, the
    // cache and notes arrays) that the later routines read and write.
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__DAS_POSPAY_EMAIL_ALERTS();
    _l(28, true);
    INSERT__I__DAS_POSPAY_EMAIL_ALERTS_NOTES();
    _l(29, true);
    _l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();

    _l(71, "I_DAS", false, 180);
    // Each routine returns -1 to continue; any other value is passed straight back so an exit
    // inside a routine ends main too.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(75, "I_DAS", false);
    // Joins TABLE_SUFFIX, MY_FIELDS, MY_OPERANDS, MY_DATA and MY_JOINS; if the result is true,
    // caching is turned off. For example, command 1 with empty THE_ARGS and no suffix keeps
    // ADD_TO_CACHE at 1, but passing any arguments disables it.
    if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
    _l(76, "I_DAS", false);
    set(_ADD_TO_CACHE,"");
    }
    _l(77, "I_DAS", false);
    _l(81, "I_DAS", false);
    // Reads from the cache only in mode 0 and only for a cacheable command; otherwise
    // FOUND.IN.CACHE stays empty from INITIALISE and the query runs.
    if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
    _l(82, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_CHECK_CACHE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(83, "I_DAS", false);
    _l(86, "I_DAS", false);
    if(boolVal(NOT(_FOUND_IN_CACHE))) {
    _l(87, "I_DAS", false);
    // An unknown command never reaches the query; its error text is copied to E, and THE_LIST
    // stays empty because INITIALISE cleared it.
    if(boolVal(op_equal(_ERROR_MSG,""))) {
    _l(88, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_RUN_QUERY();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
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

  // INITIALISE routine
  protected int lbl_INITIALISE() {
    _l(103, "I_DAS", false);
    // A first use in the session finds dasMode unassigned, so it defaults to the caching mode 0.
    if(boolVal(UNASSIGNED(_dasMode))) {
    _l(104, "I_DAS", false);
    set(_dasMode,0L);
    }
    _l(105, "I_DAS", false);
    _l(109, "I_DAS", false);
    set(_MY_TABLE,get(_THE_LIST,2L,0,0));
    _l(110, "I_DAS", false);
    // With no table in field 2, the name comes from the running program's name (SYSTEM(40)) minus
    // a four-character prefix, e.g. DAS.POSPAY.EMAIL.ALERTS, 23 chars, gives 19 chars from
    // position 5: POSPAY.EMAIL.ALERTS. BUILD_DATA later sets MY_TABLE again in any case.
    if(boolVal(op_equal(_MY_TABLE,""))) {
    _l(111, "I_DAS", false);
    set(_PROG_NAME,SYSTEM(40));
    _l(112, "I_DAS", false);
    set(_LEN_PNAME,LEN(_PROG_NAME));
    _l(113, "I_DAS", false);
    set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
    }
    _l(114, "I_DAS", false);
    _l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);
    _l(119, "I_DAS", false);
    set(_MY_CMD,get(_THE_LIST,1L,0,0));
    _l(120, "I_DAS", false);
    // ALL.IDS has no note slot, so the lookup runs only for numbered commands.
    if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
    _l(121, "I_DAS", false);
    set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
    }
    _l(122, "I_DAS", false);
    // THE_LIST is cleared after the command is read from it because it is the output of this call,
    // and every query part is cleared so nothing from an earlier call on this reused instance
    // reaches BUILD_DATA.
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

  // CHECK.CACHE routine
  protected int lbl_CHECK_CACHE() {
    _l(144, "I_DAS", false);
    // ALL.IDS takes slot 1 and numbered commands take their number plus one, so the two never
    // share a slot, e.g. command 1 uses slot 2.
    if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
    _l(145, "I_DAS", false);
    set(_CACHE_POINTER,1L);
    }
    else
    {
    _l(146, "I_DAS", false);
    _l(147, "I_DAS", false);
    set(_CACHE_POINTER,op_add(_MY_CMD,1L));
    }
    _l(148, "I_DAS", false);
    _l(149, "I_DAS", false);
    // An empty slot is false and means not cached; a slot that holds the sentinel text counts as a
    // hit and is turned back into an empty list below.
    if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
    _l(150, "I_DAS", false);
    set(_FOUND_IN_CACHE,1L);
    _l(151, "I_DAS", false);
    set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
    _l(152, "I_DAS", false);
    if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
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

  // ADD.TO.CACHE routine
  protected int lbl_ADD_TO_CACHE() {
    _l(159, "I_DAS", false);
    // An empty result is stored as a sentinel text, because an empty slot would look uncached to
    // CHECK.CACHE and the query would run again on every call.
    if(boolVal(op_equal(_THE_LIST,""))) {
    _l(160, "I_DAS", false);
    set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
    }
    else
    {
    _l(161, "I_DAS", false);
    _l(162, "I_DAS", false);
    set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
    }
    _l(163, "I_DAS", false);
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // RUN.QUERY routine
  protected int lbl_RUN_QUERY() {
    _l(173, "I_DAS", false);
    set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
    _l(174, "I_DAS", false);
    set(_operationName,"doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName,"");
    _l(176, "I_DAS", false);
    // In unit-test sessions a stub found by routine name replaces the real routine; after the
    // call, either way, a request to exit stops this routine at once.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(177, "I_DAS", false);
    // CheckServiceExists is expected to fill serviceName; when it does, the query goes to that
    // service as one packed record instead of to EB.QUERY.BUILDER.
    if(boolVal(_serviceName)) {
    _l(178, "I_DAS", false);
    set(_queryDetails,"");
    _l(179, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
    // LOWER lowers the marks of each list by one level, so a multi-valued list fits inside a
    // single field of queryDetails.
    _l(180, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
    _l(181, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
    _l(182, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
    _l(183, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
    _l(184, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
    _l(185, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
    _l(186, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
    _l(187, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
    _l(188, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
    _l(189, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
    _l(190, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
    _l(191, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
    _l(192, "I_DAS", false);
    set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
    _l(193, "I_DAS", false);
    // The service is called by the name held in serviceName, with queryDetails as input and
    // THE_LIST to receive the selected keys.
    CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
    _l(194, "I_DAS", false);
    _l(195, "I_DAS", false);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
    } else {
      // EB.QUERY.BUILDER gets each query part as a separate argument and writes its result into
      // THE_LIST, the last argument.
      EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(196, "I_DAS", false);
    _l(199, "I_DAS", false);
    // The same test as in main, so only results that came from a cache-eligible run are stored;
    // CACHE_POINTER was set by CHECK.CACHE under that same condition.
    if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
    _l(200, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_ADD_TO_CACHE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(201, "I_DAS", false);
    _l(204, "I_DAS", false);
    // Mode 2 returns MY_FIELDS in THE_ARGS and appends a description of the command, marked
    // "(cacheable)" when caching applies, as one more field after the keys.
    if(boolVal(op_equal(_dasMode,2L))) {
    _l(205, "I_DAS", false);
    set(_THE_ARGS,_MY_FIELDS);
    _l(206, "I_DAS", false);
    if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
    _l(207, "I_DAS", false);
    set(_DESCRIPTION,"All ids");
    }
    else
    {
    _l(208, "I_DAS", false);
    _l(209, "I_DAS", false);
    set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
    }
    _l(210, "I_DAS", false);
    _l(211, "I_DAS", false);
    if(boolVal(_ADD_TO_CACHE)) {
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

  // BUILD.DATA routine
  protected int lbl_BUILD_DATA() {
    _l(32);
    set(_MY_TABLE,op_cat("POSPAY.EMAIL.ALERTS",_TABLE_SUFFIX));
    _l(34);
    // ALL.IDS sets no criteria, and ADD_TO_CACHE stays empty from INITIALISE, so its result is
    // never cached.
    if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
    _l(35);
    }
    else if(boolVal(op_equal(_MY_CMD,1L))) {
    // Command 1 passes THE_ARGS as the query data with no fields, operands or joins, and marks the
    // result as cacheable.
    _l(37);
    _l(38);
    set(_MY_FIELDS,"");
    _l(39);
    set(_MY_OPERANDS,"");
    _l(40);
    set(_MY_DATA,_THE_ARGS);
    _l(41);
    set(_MY_JOINS,"");
    _l(42);
    set(_ADD_TO_CACHE,1L);
    }
    else
    {
    // Any other command is reported as UNKNOWN.QUERY, which main copies to E instead of running a
    // query.
    _l(43);
    _l(44);
    set(_ERROR_MSG,"UNKNOWN.QUERY");
    }
    _l(45);
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... _r) {
    // The routine takes exactly three arguments (THE.LIST, THE.ARGS, TABLE.SUFFIX); any other
    // count is rejected before any state changes.
    if(_r.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
    // When the runtime asks for a restart, the variables are created again and the call is
    // repeated with the same arguments until it finishes.
    while(true) {
    	try {
            return invoke(_r[0], _r[1], _r[2]);
    	} catch(NeedRestartException ex) {
    		invokeRestart("DAS_POSPAY_EMAIL_ALERTS_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }

  /**
   * Returns this session's cached instance if there is one; otherwise it builds a new one and
   * initialises it, and the instance joins the cache only later, through stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    Object s = null;
    jRunTime rt = session.getRuntimeCache("DAS_POSPAY_EMAIL_ALERTS_cl");
    if(rt == null) {
      rt = new DAS_POSPAY_EMAIL_ALERTS_cl();
      rt.init(session);
      return rt;
    }
    return rt;
  }

  public void stack(DAS_POSPAY_EMAIL_ALERTS_cl r) {
    // The flag is cleared only when the session accepts the instance into its cache, and that
    // makes init reset the variables instead of creating new ones.
    if(session.setRuntimeCache("DAS_POSPAY_EMAIL_ALERTS_cl", r)) _NeedInitialise_ = false; 
  }

  // jbc interface function
  public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
    this._THE_LIST = toVarNoCache(THE_LIST);
    this._THE_ARGS = toVarNoCache(THE_ARGS);
    this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    // the call so the caller's precision is kept.
    int oldPrecision = session.getPrecision();
    invokeStart("DAS_POSPAY_EMAIL_ALERTS_cl", false, new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
    JBCCatchableException catchException = null;
    int st = 0;
    try {
      st = main();
    } catch(JBCCatchableException e) {
      // A catchable error goes to the CATCH.ERROR label; if that returns Integer.MIN_VALUE, or
      // throws again, the exception is held and rethrown after cleanup.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
      } catch (JBCCatchableException ex) {
        catchException = ex;
      }
    }
    // A positive status is a label to continue at and is dispatched through CB without a
    // call-stack push; zero or a negative code is passed to check.
    if(st > 0) CB(st); else check(st);
    release();
    invokeStop("DAS_POSPAY_EMAIL_ALERTS_cl", false, new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
    session.setPrecision(oldPrecision);
    // The instance is returned to the session cache on every path, before any held exception is
    // rethrown.
    stack(this);
    if (catchException != null) throw catchException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DAS.POSPAY.EMAIL.ALERTS";
  }
  public static String getBASICNameStatic() {
    return "DAS.POSPAY.EMAIL.ALERTS";
  }
  public int getNbLines() {
    return 35;
  }
  public static int getNbLinesStatic() {
    return 35;
  }
  public String[] getVarList() {
    if(_varList_ == null) { _varList_ = new String[34]; 
    _varList_[0]="ADD.TO.CACHE(jVar)";
    _varList_[1]="CACHE.POINTER(jVar)";
    _varList_[2]="DAS$CACHE(Common:DAS.POSPAY.EMAIL.ALERTS:0)";
    _varList_[3]="DAS$NOTES(Common:DAS.POSPAY.EMAIL.ALERTS:1)";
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
    _varList_[33]="serviceName(jVar)"; }
    return _varList_;
  }

  public String getVarValue(String _varName_) {
    // A name such as MY.CMD(jVar) has its bracketed suffix removed before the field lookup; the
    // name is then turned into a field name by jSystem.convertNameVar.
    int ind = _varName_.lastIndexOf("(");
    if (ind > 0) {
      String _varLoc_ = _varName_.substring(ind+1,_varName_.length()-1);
      _varName_ = _varName_.substring(0, ind);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class cls =  this.getClass();
      String ty="jVar";
      Field f = null;
      try { 
        // The field is looked up on this class first, then on the direct superclass; a failure
        // there, or any other error, ends in "N/A".
        f = cls.getDeclaredField(_varName_);
        ty=f.getType().getName();
      } catch(NoSuchFieldException e) {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(_varName_);
        ty=f.getType().getName();
      }
      if(ty.equals("long")) return String.valueOf(f.getLong(this));
      else if(ty.equals("String")) return (String)f.get(this);
      else if(ty.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e2) {
          try {
            return (String)f.get(this);
          } catch(Exception e3) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception e4) {
            }
          }
        }
        return "N/A";
      } else return ((jVar)f.get(this)).toExternalString();
    } catch(Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _varName_, String _value_) {
    int ind = _varName_.lastIndexOf("(");
    String ty="jVar";
    if (ind > 0) {
      // The text in brackets chooses how the value is written: long and String set the field
      // directly, and any other type calls set on the jVar it holds; any failure returns "!
      // Failure !" rather than throwing.
      ty = _varName_.substring(ind+1,_varName_.length()-1);
      _varName_ = _varName_.substring(0, ind);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class cls =  this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(_varName_);
      } catch(NoSuchFieldException e) {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(_varName_);
      }
      if(ty.equals("long")) {
        f.setLong(this, Long.parseLong(_value_));
      } else if (ty.equals("String")) {
        f.set(this, _value_);
      } else {
        ((jVar)f.get(this)).set(_value_);
      }
      return _value_;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Commons are bound only once per instance, but PASSED.NO, PASSED.CHAR and the precision are
    // set again on every call.
    if(_E == null) _E = session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when the RUNNING.IN.JBASE common is true, otherwise 6; invoke restores the
    // previous value afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
    _l(257, "I_COMMON", false);
    PRECISION(13);
    }
    else
    {
    _l(258, "I_COMMON", false);
    _l(259, "I_COMMON", false);
    PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return(0);
  }
  public int INSERT__I__DAS_POSPAY_EMAIL_ALERTS_NOTES() {
    // Both arrays are sized to 100 only when the session common is new, so entries cached by
    // earlier calls survive.
    if(_DAS_d_CACHE == null) {
    	_DAS_d_CACHE = session.<jVar>getCommonNamed("DAS.POSPAY.EMAIL.ALERTS",0,_DAS_d_CACHE,"DAS$CACHE");
    	if (_DAS_d_CACHE.getNeedCommonInit()) {
    		DIM(_DAS_d_CACHE,100);
    	}
    	_DAS_d_CACHE.setNeedCommonInit(false);
    }
    if(_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.<jVar>getCommonNamed("DAS.POSPAY.EMAIL.ALERTS",1,_DAS_d_NOTES,"DAS$NOTES");
  	if (_DAS_d_NOTES.getNeedCommonInit()) {
  		DIM(_DAS_d_NOTES,100);
  	}
  	_DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(20, "I_DAS.POSPAY.EMAIL.ALERTS.NOTES", false);
    set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Select all the records in work file POSPAY.EMAIL.ALERTS");
return(0);
  }
  public int INSERT__I__DAS_POSPAY_EMAIL_ALERTS() {
    return(0);
  }
  public int INSERT__I__DAS_QUERY_COMMON() {
    return(0);
  }
  public int INSERT__I__DAS_COMMON() {
    // Binds dasMode and dasNotes to slots 0 and 1 of the DAS common the first time only.
    if(_dasMode == null) _dasMode = session.<jVar>getCommonNamed("DAS",0,"dasMode");
    if(_dasNotes == null) _dasNotes = session.<jVar>getCommonNamed("DAS",1,"dasNotes");
return(0);
  }
  public int INSERT__I__EQUATE() {
    return(0);
  }

  // _NeedInitialise_ is cleared once this instance is cached, so later inits only reset the variables
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create(); else reset();
  }

  // Components Instances

  private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
    // The component is kept at session level: this field is checked first, then the session
    // component cache, and a new one is stored there if neither has it, so all users in a session
    // share one instance.
    if(USRETL_PositivePay != null) return USRETL_PositivePay;
    USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
    if(USRETL_PositivePay == null) USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
    return USRETL_PositivePay;
  }

  public String[] getComponentList(){
    if(_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "USRETL.PositivePay"; }
    return _componentList_;
  }

  // Instantiates local variables
  public void create() {
    // Builds the 25 local jVars; the three parameters are bound by invoke, and the commons by the
    // INSERT routines.
    this._PASSED_CHAR = jVarFactory.get();
    this._MY_OPERANDS = jVarFactory.get();
    this._MY_SORT = jVarFactory.get();
    this._fileName = jVarFactory.get();
    this._DESCRIPTION = jVarFactory.get();
    this._CACHE_POINTER = jVarFactory.get();
    this._MY_CMD = jVarFactory.get();
    this._ADD_TO_CACHE = jVarFactory.get();
    this._ERROR_MSG = jVarFactory.get();
    this._operationName = jVarFactory.get();
    this._LEN_PNAME = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._MY_CLOSE = jVarFactory.get();
    this._MY_TABLE = jVarFactory.get();
    this._MY_SIZE = jVarFactory.get();
    this._serviceName = jVarFactory.get();
    this._MY_JOINS = jVarFactory.get();
    this._PROG_NAME = jVarFactory.get();
    this._MY_PRELIST = jVarFactory.get();
    this._queryDetails = jVarFactory.get();
    this._MY_OPEN = jVarFactory.get();
    this._MY_FIELDS = jVarFactory.get();
    this._FOUND_IN_CACHE = jVarFactory.get();
    this._MY_OPTIONAL_FIELDS = jVarFactory.get();
    this._MY_DATA = jVarFactory.get();
  }

  // Resets local variables
  public void reset() {
    // Resets the same 25 locals when a cached instance is initialised again, so no values remain
    // from the previous call.
    this._PASSED_CHAR.reset();
    this._MY_OPERANDS.reset();
    this._MY_SORT.reset();
    this._fileName.reset();
    this._DESCRIPTION.reset();
    this._CACHE_POINTER.reset();
    this._MY_CMD.reset();
    this._ADD_TO_CACHE.reset();
    this._ERROR_MSG.reset();
    this._operationName.reset();
    this._LEN_PNAME.reset();
    this._PASSED_NO.reset();
    this._MY_CLOSE.reset();
    this._MY_TABLE.reset();
    this._MY_SIZE.reset();
    this._serviceName.reset();
    this._MY_JOINS.reset();
    this._PROG_NAME.reset();
    this._MY_PRELIST.reset();
    this._queryDetails.reset();
    this._MY_OPEN.reset();
    this._MY_FIELDS.reset();
    this._FOUND_IN_CACHE.reset();
    this._MY_OPTIONAL_FIELDS.reset();
    this._MY_DATA.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._MY_OPERANDS.CLEAR();
    this._MY_SORT.CLEAR();
    this._fileName.CLEAR();
    this._DESCRIPTION.CLEAR();
    this._CACHE_POINTER.CLEAR();
    this._MY_CMD.CLEAR();
    this._ADD_TO_CACHE.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._ERROR_MSG.CLEAR();
    this._operationName.CLEAR();
    this._LEN_PNAME.CLEAR();
    this._PASSED_NO.CLEAR();
    this._MY_CLOSE.CLEAR();
    this._MY_TABLE.CLEAR();
    this._MY_SIZE.CLEAR();
    this._serviceName.CLEAR();
    this._MY_JOINS.CLEAR();
    this._PROG_NAME.CLEAR();
    this._MY_PRELIST.CLEAR();
    this._queryDetails.CLEAR();
    this._MY_OPEN.CLEAR();
    this._MY_FIELDS.CLEAR();
    this._FOUND_IN_CACHE.CLEAR();
    this._MY_OPTIONAL_FIELDS.CLEAR();
    this._MY_DATA.CLEAR();
    this._THE_LIST.CLEAR();
    this._THE_ARGS.CLEAR();
  }

  // Release local variables at the end of each call
  public void release() {
    // Called after every run of main, before invokeStop, for the same set of locals that create()
    // builds.
    this._PASSED_CHAR.release();
    this._MY_OPERANDS.release();
    this._MY_SORT.release();
    this._fileName.release();
    this._DESCRIPTION.release();
    this._CACHE_POINTER.release();
    this._MY_CMD.release();
    this._ADD_TO_CACHE.release();
    this._ERROR_MSG.release();
    this._operationName.release();
    this._LEN_PNAME.release();
    this._PASSED_NO.release();
    this._MY_CLOSE.release();
    this._MY_TABLE.release();
    this._MY_SIZE.release();
    this._serviceName.release();
    this._MY_JOINS.release();
    this._PROG_NAME.release();
    this._MY_PRELIST.release();
    this._queryDetails.release();
    this._MY_OPEN.release();
    this._MY_FIELDS.release();
    this._FOUND_IN_CACHE.release();
    this._MY_OPTIONAL_FIELDS.release();
    this._MY_DATA.release();
  }


  protected void GOSUB(int _Sys_ReturnTo) {
  	GOSUB(_Sys_ReturnTo, true);
  }

  protected void GOSUB(int _Sys_retTo, boolean push) {
    // When push is true the label is first checked against the call stack; if that fails the
    // session state is set to exit, and only main (label 0) is dispatched here.
    int _iexcTo = LABEL_NULL;
    if(push) {
      try {
        checkCallStack("-gs:"+getLabelName(_Sys_retTo));
      } catch(Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_retTo = LABEL_EXIT;
        _iexcTo = LABEL_EXIT;
      }
    }
    switch(_Sys_retTo) {
    case main: _iexcTo = main(); break;
    }
    check(_iexcTo);
  }

  protected void CB(int _Sys_retTo) {
  	// Continues at a label without a call-stack check, as invoke does when main returns a positive
  	// status.
  	GOSUB(_Sys_retTo, false);
  }

  private String getLabelName(int label) {
    // Names match the label constants 1 to 5; main (0) and unknown labels give an empty name.
    if(label == 1) return "INITIALISE";
    if(label == 2) return "CHECK_CACHE";
    if(label == 3) return "RUN_QUERY";
    if(label == 4) return "ADD_TO_CACHE";
    if(label == 5) return "BUILD_DATA";
    return "";
  }

  public String[] getParamList(){
    if(_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "THE.LIST"; _paramList_[1] = "THE.ARGS"; _paramList_[2] = "TABLE.SUFFIX"; }
    return _paramList_;
  }

  public jVar[] getParams(){
    // Returns the current parameter jVars in call order, which matches getParamList.
    jVar[] params = new jVar[3];
    params[0] = _THE_LIST;
    params[1] = _THE_ARGS;
    params[2] = _TABLE_SUFFIX;
    return params;
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "THE.LIST"; _paramList_[1] = "THE.ARGS"; _paramList_[2] = "TABLE.SUFFIX"; }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    java.lang.reflect.Field [] fields;
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Lists the public fields whose names start with the hidden-fields prefix, with underscores in
    // the rest turned into dots, e.g. a suffix MY_REC becomes MY.REC, joined by field marks.
    fields = this.getClass().getFields();
    for(java.lang.reflect.Field field: fields){
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object varName) {
    String varName2 = varName.toString();
    StringBuilder fieldValue = new StringBuilder();

    try {
      // The dotted name is turned back into a field name; each string in the field's static array
      // becomes one field-marked entry, and any failure returns an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName2.replace('.', '_'));
      if (field != null) {
        String [] f = (String [])field.get(null);
        boolean first = true;
        for (String s : f) {
          if (! first) fieldValue.append(sFM);
          first = false;
          fieldValue.append(s);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(fieldValue.toString());
  }

  public static String[] getDependenciesStatic() { 
    // Names of the six routines this routine depends on, as a new array on each call.
    String[] deps = new String[6]; 
    deps[0] = "EB.QUERY.BUILDER"; 
    deps[1] = "CheckServiceExists"; 
    deps[2] = "SEQSX"; 
    deps[3] = "CHARX"; 
    deps[4] = "CHARSX"; 
    deps[5] = "SEQX"; 
    return deps; 
  } 
  public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/DAS.POSPAY.EMAIL.ALERTS.b";
  } 
  public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/DAS.POSPAY.EMAIL.ALERTS.b";
  } 
  public String getCompileInfo() { 
    return "1588022809224\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
  } 
  public static String getCompileInfoStatic() { 
    return "1588022809224\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
  } 
  public String getPackageBasic() { 
    return "USRETL.PositivePay";
  }
  public static String getPackageBasicStatic() { 
    return "USRETL.PositivePay";
  }
  public String getImportBasic() { 
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() { 
    return "com.fendenor.t24";
  }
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
