/*
 * Runs a fixed, named record-id query against the SC.UPD.CTDY.DIARY.IDS.WRK table and returns the
 * matching ids in the first argument, THE.LIST. Each call reads a command number and an optional
 * table name from THE.LIST, clears the working query parts, fills them in for the chosen command,
 * then either reads a session-wide result cache or runs the query. The query runs through a named
 * service when one is found, or through EB.QUERY.BUILDER otherwise. The cache and the note texts
 * sit in common blocks shared by every call in the session. Instances are kept in a session cache
 * and reset rather than rebuilt between calls.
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
 * Each BASIC label becomes a method that returns LABEL_NULL to mean "carry on"; any other value is
 * passed straight back up to the caller of that label.
 */
public class DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl extends jRunTime {

  /*
   * components defined in jbc PROTECTED components will be accessed through gosub if they are in the same module
   */
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  /**
   * Local flags
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() builds fresh variables with create(); stack() clears it once
   * the instance is parked in the session cache, so later inits call reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR; // =Null
  public jVar _dasNotes; // =Null
  public jVar _MY_OPERANDS; // =Null
  public jVar _MY_SORT; // =Null
  public jVar _fileName; // =Null
  public jVar _DESCRIPTION; // =Null
  public jVar _CACHE_POINTER; // =Null
  /**
   * Bound to slot 0 of the shared DAS common block, so a caller can set it before the call. 0
   * allows caching, 2 adds a description line to the result, and main() puts it back to 0 on the
   * way out.
   */
  public jVar _dasMode;
  public jVar _MY_CMD; // =Null
  /**
   * Session-wide array of 100 cached results, bound in
   * INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK_NOTES; slot 1 is for ALL.IDS and slot n+1 is for
   * command n.
   */
  public jVar _DAS_d_CACHE; // =Null
  public jVar _ADD_TO_CACHE; // =Null
  public jVar _TABLE_SUFFIX; // =Null
  public jVar _ERROR_MSG; // =Null
  public jVar _operationName; // =Null
  public jVar _RUNNING_IN_JBASE; // =Null
  public jVar _LEN_PNAME; // =Null
  public jVar _PASSED_NO; // =Null
  public jVar _MY_CLOSE; // =Null
  public jVar _MY_TABLE; // =Null
  public jVar _MY_SIZE; // =Null
  public jVar _serviceName; // =Null
  public jVar _MY_JOINS; // =Null
  /**
   * Session-wide array of note texts, indexed by command number and filled on every call.
   */
  public jVar _DAS_d_NOTES; // =Null
  public jVar _PROG_NAME; // =Null
  public jVar _MY_PRELIST; // =Null
  public jVar _queryDetails; // =Null
  public jVar _MY_OPEN; // =Null
  public jVar _MY_FIELDS; // =Null
  public jVar _E; // =Null
  public jVar _FOUND_IN_CACHE; // =Null
  public jVar _MY_OPTIONAL_FIELDS; // =Null
  public jVar _MY_DATA; // =Null
  /**
   * In/out parameter: on entry field 1 holds the command and field 2 an optional table name; on
   * exit it holds the selected ids.
   */
  public jVar _THE_LIST; // =Null
  public jVar _THE_ARGS; // =Null

  /**
   * Negative values are control signals rather than labels: LABEL_NULL means normal completion,
   * and LABEL_EXIT is returned when a called subroutine asked to stop.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CACHE = 2;
  protected static final int lbl_RUN_QUERY = 3;
  protected static final int lbl_ADD_TO_CACHE = 4;
  protected static final int lbl_BUILD_DATA = 5;


  /*
   * For animation...
   *
   */

  public void keepMoving()
  {
    // Blocks the calling thread until another thread calls stopMoving(), checking the flag every
    // 200 ms through move().
    _inMove_ = true;
    while (_inMove_ == true)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only ends the current 200 ms pause; the loop in keepMoving() keeps waiting
      // while the flag is still set.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }




  protected int main()
  {

    _l(23,true);
    INSERT__I__COMMON();
    _l(24,true);
    INSERT__I__EQUATE();
    _l(25,true);
    INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK();
    _l(26,true);
    INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK_NOTES();
    _l(27,true);
    _l(68,"I_DAS",true);
    INSERT__I__DAS_COMMON();
    _l(69,"I_DAS",true);
    INSERT__I__DAS_QUERY_COMMON();
    _l(71,"I_DAS",false,180);
    // INITIALISE must come before BUILD_DATA because it clears every query part that BUILD_DATA
    // then fills in.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(72,"I_DAS",false,180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if(_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    // Caching is switched off when any part of the query is set
    _l(75,"I_DAS",false);
    // The suffix and the query parts are joined into one string, and any non-empty result turns
    // caching off. BUILD_DATA has already set ADD_TO_CACHE to 0 for both known commands, so with
    // this query the cache branch below is not taken.
    if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
    {

      _l(76,"I_DAS",false);
      set(_ADD_TO_CACHE,"");
    }
    _l(77,"I_DAS",false);
    _l(81,"I_DAS",false);
    // The cache is read only in mode 0 and only while ADD_TO_CACHE is still true.
    if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
    {

      _l(82,"I_DAS",false,180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(83,"I_DAS",false);
    _l(86,"I_DAS",false);
    // FOUND_IN_CACHE was cleared in INITIALISE, so the query runs unless CHECK_CACHE found a
    // stored entry.
    if(boolVal(NOT(_FOUND_IN_CACHE)))
    {

      _l(87,"I_DAS",false);
      // An unknown command leaves ERROR_MSG set by BUILD_DATA. The query is then skipped and the
      // message is copied into the shared E variable for the caller.
      if(boolVal(op_equal(_ERROR_MSG, "")))
      {

        _l(88,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      else
      {

        _l(89,"I_DAS",false);
        _l(90,"I_DAS",false);
        set(_E, _ERROR_MSG);
      }
      _l(91,"I_DAS",false);
    }
    _l(92,"I_DAS",false);
    // dasMode is reset here so that a mode set by a caller applies to this one call only.
    _l(95,"I_DAS",false);
    set(_dasMode, 0L);
    _l(97,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_INITIALISE()
  {

    _l(103,"I_DAS",false);
    // On the first call in a session the shared dasMode may never have been assigned; defaulting
    // it to 0 keeps the mode tests below valid.
    if(boolVal(UNASSIGNED(_dasMode)))
    {

      _l(104,"I_DAS",false);
      set(_dasMode,0L);
    }
    _l(105,"I_DAS",false);
    // The table name comes from field 2 of the incoming list. When that field is empty, the name
    // is taken from the running program's name starting at character 5 for LEN-4 characters, so an
    // 11-character name gives its last 7 characters.
    _l(109,"I_DAS",false);
    set(_MY_TABLE,get(_THE_LIST,2L,0,0));
    _l(110,"I_DAS",false);
    if(boolVal(op_equal(_MY_TABLE, "")))
    {

      _l(111,"I_DAS",false);
      set(_PROG_NAME,SYSTEM(40));
      _l(112,"I_DAS",false);
      set(_LEN_PNAME,LEN(_PROG_NAME));
      _l(113,"I_DAS",false);
      set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5),op_sub(_LEN_PNAME, 4L)));
    }
    _l(114,"I_DAS",false);
    _l(117,"I_DAS",false);
    {
      // Applies the caller's suffix to the table name held in MY_TABLE.
      _MY_TABLE.concat(_TABLE_SUFFIX);
    }
    // Field 1 of THE_LIST is the command: either the literal ALL.IDS or a number that indexes the
    // notes and cache arrays.
    _l(119,"I_DAS",false);
    set(_MY_CMD,get(_THE_LIST,1L,0,0));
    _l(120,"I_DAS",false);
    // ALL.IDS has no entry in the notes array, so only numbered commands look up their note.
    if(boolVal(op_ne(_MY_CMD, "ALL.IDS")))
    {

      _l(121,"I_DAS",false);
      set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
    }
    _l(122,"I_DAS",false);
    // THE_LIST is emptied after its two input fields have been read, because it now becomes the
    // output list. Every query part is cleared too, so nothing from an earlier call on this reused
    // instance carries over.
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
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_CHECK_CACHE()
  {

    _l(144,"I_DAS",false);
    // Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
    // command 1 uses slot 2 and command 2 uses slot 3.
    if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
    {

      _l(145,"I_DAS",false);
      set(_CACHE_POINTER,1L);
    }
    else
    {

      _l(146,"I_DAS",false);
      _l(147,"I_DAS",false);
      set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
    }
    _l(148,"I_DAS",false);
    _l(149,"I_DAS",false);
    // A slot counts as a hit only when its value is true, which is why an empty result is stored
    // as the "No Records selected" text rather than as an empty string.
    if(boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
    {

      _l(150,"I_DAS",false);
      set(_FOUND_IN_CACHE,1L);
      _l(151,"I_DAS",false);
      set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
      _l(152,"I_DAS",false);
      // Turns the stored marker text back into an empty list, so a cached empty result looks the
      // same to the caller as a fresh one.
      if(boolVal(op_equal(_THE_LIST, "No Records selected")))
      {

        _l(153,"I_DAS",false);
        set(_THE_LIST,"");
      }
      _l(154,"I_DAS",false);
    }
    _l(155,"I_DAS",false);
    _l(156,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_ADD_TO_CACHE()
  {

    _l(159,"I_DAS",false);
    // An empty result is stored as a marker text so that CHECK_CACHE can tell it apart from a slot
    // that was never filled.
    if(boolVal(op_equal(_THE_LIST, "")))
    {

      _l(160,"I_DAS",false);
      set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
    }
    else
    {

      _l(161,"I_DAS",false);
      _l(162,"I_DAS",false);
      set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
    }
    _l(163,"I_DAS",false);
    _l(164,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_RUN_QUERY()
  {

    // Only the part of MY_TABLE before the first "$" names the file; for "A$B" the file is "A",
    // and "B" goes into field 12 of queryDetails below.
    _l(173,"I_DAS",false);
    set(_fileName,FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
    _l(174,"I_DAS",false);
    set(_operationName,"doSelect");
    _l(175,"I_DAS",false);
    set(_serviceName,"");
    _l(176,"I_DAS",false);

    // In unit-test sessions each called routine is replaced by a stub looked up by name. The
    // arguments are the same in both branches, and serviceName is passed so the call can fill it
    // in.
    if (session.isUnitTest()) {

      session.findStub("CheckServiceExists").invoke(new Object[] {_fileName,_operationName,_serviceName});
    } else {

      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});

    }
    // A subroutine that asked to exit stops this routine at once; the exit code is passed up
    // unchanged.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(177,"I_DAS",false);
    // A non-empty serviceName means a service handles doSelect for this file; otherwise the query
    // builder is called directly.
    if(boolVal(_serviceName))
    {

      _l(178,"I_DAS",false);
      set(_queryDetails,"");
      // The service takes all query parts packed into one dynamic array with fixed positions 1 to
      // 13. LOWER pushes each multi-valued part down one delimiter level so that it fits inside a
      // single field.
      _l(179,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
      _l(180,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
      _l(181,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
      _l(182,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(183,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
      _l(184,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
      _l(185,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
      _l(186,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
      _l(187,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
      _l(188,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(189,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
      _l(190,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
      // Field 12 carries the text after the first "$" in MY_TABLE, and field 13 carries the
      // current mode.
      _l(191,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
      _l(192,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
      _l(193,"I_DAS",false);
      // The service is called by the name found at run time, and it writes the ids into THE_LIST.
      CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    else
    {

      _l(194,"I_DAS",false);
      _l(195,"I_DAS",false);

      // Without a service, the same parts are passed to EB.QUERY.BUILDER as separate arguments,
      // with THE_LIST last to receive the result.
      if (session.isUnitTest()) {

        session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      } else {

        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});

      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    _l(196,"I_DAS",false);
    _l(199,"I_DAS",false);
    // Uses the same mode-0-and-cacheable test as main(), so a result is stored only in the cases
    // where the cache could have been read; CACHE_POINTER was set by CHECK_CACHE in that path.
    if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
    {

      _l(200,"I_DAS",false,180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(201,"I_DAS",false);
    _l(204,"I_DAS",false);
    // In mode 2, THE_ARGS gets the field list and a description is added to THE_LIST after a field
    // mark. The description is "All ids" for ALL.IDS and the command's note text otherwise, with "
    // (cacheable)" added when caching was allowed.
    if(boolVal(op_equal(_dasMode, 2L)))
    {

      _l(205,"I_DAS",false);
      set(_THE_ARGS,_MY_FIELDS);
      _l(206,"I_DAS",false);
      if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
      {

        _l(207,"I_DAS",false);
        set(_DESCRIPTION,"All ids");
      }
      else
      {

        _l(208,"I_DAS",false);
        _l(209,"I_DAS",false);
        set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
      }
      _l(210,"I_DAS",false);
      _l(211,"I_DAS",false);
      if(boolVal(_ADD_TO_CACHE))
      {

        _l(212,"I_DAS",false);
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213,"I_DAS",false);
      _l(214,"I_DAS",false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215,"I_DAS",false);
    _l(217,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_BUILD_DATA()
  {

    // Replaces any table name chosen in INITIALISE with the fixed table plus the caller's suffix.
    _l(33);
    set(_MY_TABLE,op_cat("SC.UPD.CTDY.DIARY.IDS.WRK",_TABLE_SUFFIX));
    // Caching is switched off for every command of this query.
    _l(35);
    set(_ADD_TO_CACHE,0L);
    _l(37);
    // Command 1 builds two id conditions joined by OR. Position -1 appends a second value to each
    // list, so MY_FIELDS ends up as @ID, @ID, MY_OPERANDS as LK, LK, and MY_DATA holds the two id
    // patterns.
    if(boolVal(op_equal(_MY_CMD, 1L)))
    {

      _l(38);
      _l(39);
      set(_MY_FIELDS,"@ID");
      _l(40);
      set(_MY_OPERANDS,"LK");
      _l(41);
      set(_MY_DATA,"SCPDIA...");
      _l(43);
      set(_MY_JOINS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OR");
      _l(45);
      set(_MY_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "@ID");
      _l(46);
      set(_MY_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LK");
      _l(47);
      set(_MY_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DIA...");
    }
    else
    {
      // Command 2 is a single id pattern match with no joins.
      if(boolVal(op_equal(_MY_CMD, 2L)))
      {

        _l(49);
        _l(50);
        set(_MY_FIELDS,"@ID");
        _l(51);
        set(_MY_OPERANDS,"LK");
        _l(52);
        set(_MY_DATA,"POP.ENTL.IDS*...");
      }
      else
      {
        // Any other command, including ALL.IDS, only sets an error text; main() then skips the
        // query and reports the text through E.
        _l(54);
        _l(55);
        set(_ERROR_MSG,"UNKNOWN.QUERY");
      }
    }
    _l(57);
    _l(59,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... arguments) {

    // Only exactly three arguments are accepted, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
    if(arguments.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : DAS.SC.UPD.CTDY.DIARY.IDS.WRK has 3 arguments ");
    }

    // When the runtime signals a restart, the call is recorded as restarted, the flag is cleared,
    // fresh variables are built, and the same arguments are run again until a call finishes
    // without that signal.
    while(true) {

      try {
        return invoke(arguments[0], arguments[1], arguments[2]);
      } catch(NeedRestartException nre) {

        invokeRestart("DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        super.setNeedRestart(false);
        create();
      }
    }
  }


// Instance Cache lifecycle
  public static jRunTime INSTANCE(jSession session) {

    // Reuses the instance parked in the session's runtime cache when there is one; otherwise it
    // builds and initialises a new one. stack() puts the instance back at the end of each call.
    jRunTime runObject = null;
    runObject = session.getRuntimeCache("DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl");
    if(runObject == null)
    {
      runObject = new DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl();
      runObject.init(session);
    }
    return runObject;
  }

  public void stack(DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl instance) {
    // Once the cache accepts the instance, later init() calls reset the variables instead of
    // building new ones.
    if(session.setRuntimeCache("DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl", instance) == true)
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {


    // The three parameters are wrapped as jVar values, and the query writes its output through
    // _THE_LIST.
    _THE_LIST = toVarNoCache(THE_LIST); // =Null
    _THE_ARGS = toVarNoCache(THE_ARGS); // =Null
    _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX); // =Null
    // The precision is saved here because INSERT__I__COMMON changes it, and it is put back before
    // returning.
    int previousPrecision = session.getPrecision();
    invokeStart("DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    JBCCatchableException caughtError = null; 
    int gosubResult = 0;

    try {
      // A catchable error in the body goes to the catch label. It is kept for rethrowing only when
      // that label returns Integer.MIN_VALUE, and an error raised inside the catch label is kept
      // instead.
      gosubResult = main();
    } catch (JBCCatchableException caughtException) {

      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          caughtError = caughtException;
        }
      }
      catch (JBCCatchableException finalCaughtException)
      {
        caughtError = finalCaughtException; // rethrow
      }
    } // end of try-catch

    // Handle procedure exit
    if(gosubResult > 0)
    {
      // A positive result names a label to continue at; zero or a negative control value is passed
      // to check().
      CB(gosubResult);
    } else {

      check(gosubResult);
    }
    // Cleanup, stop notification, precision restore and re-parking in the cache all happen before
    // any kept error is rethrown, so a failing call still leaves the instance reusable.
    release();
    invokeStop("DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    // Reset the precision and keep the instance
    session.setPrecision(previousPrecision);
    stack(this);
    if (caughtError != null) {
      throw caughtError;
    } else {
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() {

    return "DAS.SC.UPD.CTDY.DIARY.IDS.WRK";
  }

  public static String getBASICNameStatic() {

    return "DAS.SC.UPD.CTDY.DIARY.IDS.WRK";
  }

  public int getNbLines() {

    return DAS_SC_UPD_CTDY_DIARY_IDS_WRK_cl.getNbLinesStatic();
  }

  public static int getNbLinesStatic() {

    // Reports a fixed count of 41 lines.
    return 41;
  }

  // table of the user's variables
  public String[] getVarList() {

    if (_varList_ == null)
    {
      // 34 names in "NAME(kind)" form; a Common entry gives its block name and slot index,
      // matching the getCommonNamed bindings below.
      _varList_ = new String[2+32];
      _varList_[0] = "ADD.TO.CACHE(jVar)";
      _varList_[1] = "CACHE.POINTER(jVar)";
      _varList_[2] = "DAS$CACHE(Common:DAS.SC.UPD.CTDY.DIARY.IDS.WRK:0)";
      _varList_[3] = "DAS$NOTES(Common:DAS.SC.UPD.CTDY.DIARY.IDS.WRK:1)";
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

  // core
  public String getVarValue(String varName) {

    // Takes a name such as "MY.CMD(jVar)": the text in the last parentheses is the kind and the
    // text before it is the name. A name without parentheses keeps the default kind jVar.
    int posOfPar = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posOfPar > 0)
    {
      varType = varName.substring(posOfPar + 1, varName.length() - 1);
      varName = varName.substring(0, posOfPar);
    }
    // The converted name is looked up first among this class's own fields and then in the direct
    // superclass.
    varName = jSystem.convertNameVar(varName);
    try
    {

      Class thisClass = this.getClass();
      Field fieldVar = null;
      String theType = null;
      try
      {
        fieldVar = thisClass.getDeclaredField(varName);
        theType = fieldVar.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
        theType = fieldVar.getType().getName();
      }

      // The value is read according to the field's declared Java type; any type other than the two
      // tested here is read as a jVar and shown with toExternalString.
      if (theType.equals("long"))
      {
        return String.valueOf( ((Long)fieldVar.get( (java.lang.Object) (this))).longValue());
      }
      else if (theType.equals("String"))
      {
        return (String)fieldVar.get( (java.lang.Object) (this));
      }
      else if (!theType.equals("unknow"))
      {

        return ( (jVar)fieldVar.get( (java.lang.Object) (this))).toExternalString();
      }

      // Else we try the 3 types
      try
      {
        return ( (jVar)fieldVar.get( (java.lang.Object) (this))).toExternalString();
      }
      catch (Exception e)
      {
      }
      try
      {
        return (String)fieldVar.get( (java.lang.Object) (this));
      }
      catch (Exception e)
      {
      }
      try
      {
        return String.valueOf( ((Long)fieldVar.get( (java.lang.Object) (this))).longValue());
      }
      catch (Exception e)
      {
      }

    }
    catch (Exception e)
    {

    }

    // Returned when the field is missing, cannot be read, or every attempt fails.
    return "N/A"; //havent been found
  }

  // core
  public String setVarValue(String varName, String value) {

    // The kind is parsed as in getVarValue, but here it chooses how the text value is written.
    int posOfPar = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posOfPar > 0)
    {
      varType = varName.substring(posOfPar + 1, varName.length() - 1);
      varName = varName.substring(0, posOfPar);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {

      Class thisClass = this.getClass();
      Field fieldVar = null;
      try
      {
        fieldVar = thisClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // A "long" kind is parsed as a number, so non-numeric text throws and ends in the failure
      // result.
      if (varType.equals("long"))
      {
        fieldVar.setLong( (java.lang.Object) (this), Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        fieldVar.set( (java.lang.Object) (this), value);
        return value;
      }
      ( (jVar)fieldVar.get( (java.lang.Object) (this))).set(value);
      // Any other kind writes into the existing jVar in place rather than replacing the field.
      return value;

    }
    catch (Exception e)
    {
      // Every reflection or parse error is reported with this fixed text instead of an exception.
      return "! Failure !";
    }

  }

  /**
   * The shared variables are bound only when still null, so an instance reused from the cache
   * keeps its bindings.
   */
  public int INSERT__I__COMMON() {

    // Common declaration
    if(_E == null)
    {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if(_RUNNING_IN_JBASE == null)
    {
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
    // The arithmetic precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
    // otherwise.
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

  /**
   * Both arrays are sized to 100 only while the common block still needs its first setup; after
   * that, the cached results stay for every later call in the session.
   */
  public int INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK_NOTES() {

    // Common declaration
    if(_DAS_d_CACHE == null)
    {
      _DAS_d_CACHE = session.getCommonNamed("DAS.SC.UPD.CTDY.DIARY.IDS.WRK", 0, _DAS_d_CACHE, "DAS$CACHE");
      if(_DAS_d_CACHE.getNeedCommonInit())
      {
        DIM(_DAS_d_CACHE, new Object[] {100});
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if(_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES = session.getCommonNamed("DAS.SC.UPD.CTDY.DIARY.IDS.WRK", 1, _DAS_d_NOTES, "DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit())
      {
        DIM(_DAS_d_NOTES, new Object[] {100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    // Notes 1 and 2 match the two commands handled in BUILD_DATA and are rewritten on every call.
    _l(13,"I_DAS.SC.UPD.CTDY.DIARY.IDS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, 1),"All pre diary and diary ids");
    _l(14,"I_DAS.SC.UPD.CTDY.DIARY.IDS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, 2),"All eligible ENTITLEMENT IDs to generate corp action");

    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {

    return 0;
  }

  /**
   * Binds the mode and notes variables shared across DAS routines through slots 0 and 1 of the DAS
   * common block.
   */
  public int INSERT__I__DAS_COMMON() {

    if(_dasMode == null)
    {
      _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    }
    if(_dasNotes == null)
    {
      _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    }

    return 0;
  }

  public int INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK() {

    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession session) {

    super.init(session);
    // A first-time instance gets new variables; an instance taken back from the session cache only
    // has its variables reset.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  } // end of init

  /**
   * Returns the field if it is already set; otherwise it looks up the session's component cache
   * and, when that is empty too, creates the component and stores it there.
   */
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {

    if (SC_SccEventNotification != null)
    {
      return SC_SccEventNotification;
    }

    // component instance is inside a cache in session
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");

    // component instance is null
    if (SC_SccEventNotification == null)
    {
      //field must be set inside the constructor
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }

  //list of components
  public String[] getComponentList() {

    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SccEventNotification";
    }
    return _componentList_;
  }

  /**
   * Builds a new jVar for each working variable. The three parameters are not built here because
   * invoke assigns them, and the shared commons are bound by the INSERT methods.
   */
  public void create() {

    // initialise global variables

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

  } // end of create method

  /**
   * Clears the same variables that create() builds, keeping the objects for reuse.
   */
  public void reset() {

    // reset global variables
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
  } // end of reset method


  /**
   * Clears the parameters and the suffix as well as the working variables.
   */
  public void CLEAR() {

    // reset all variables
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
   * Called once at the end of every invoke, before the instance is re-parked.
   */
  public void release() {

    // release global variables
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
  } // end of release method

  protected void GOSUB(int gosubLabel)
  {

    GOSUB(gosubLabel, true);
  }

  /**
   * With check set, the call stack is checked first and a failure turns the jump into LABEL_EXIT;
   * only the main label is dispatched here, and any other value goes straight to check().
   */
  protected void GOSUB(int gosubLabel, boolean check)
  {

    int retVal = LABEL_NULL;
    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(gosubLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        gosubLabel = LABEL_EXIT;
        retVal = LABEL_EXIT;
      }
    }
    switch (gosubLabel)
    {
      case main:
        retVal = main();
        break;
    }
    check(retVal);
  }


  protected void CB(int toLabel)
  {

    GOSUB(toLabel, false);
  }

  /**
   * Maps the label constants to their BASIC names for the call-stack check; unknown values give an
   * empty string.
   */
  private String getLabelName(int label)
  {

    if (label == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    if (label == lbl_CHECK_CACHE)
    {
      return "CHECK_CACHE";
    }
    if (label == lbl_RUN_QUERY)
    {
      return "RUN_QUERY";
    }
    if (label == lbl_ADD_TO_CACHE)
    {
      return "ADD_TO_CACHE";
    }
    if (label == lbl_BUILD_DATA)
    {
      return "BUILD_DATA";
    }
    return "";

  }

  // arguments
  public jVar[] getParams(){
    return new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
  }
  /**
   * The names are kept in a static array shared by all instances and built on first use by either
   * this method or its static twin.
   */
  public String[] getParamList() {

    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {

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
   * Collects the public fields whose names start with the fixed prefix and turns each remainder
   * into a dotted name, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; the names are joined
   * with field marks.
   */
  public jVar getDataStructureNames() {

    StringBuilder result = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    String prefix = "_h__i__d__d__e__n__fields_";

    for (java.lang.reflect.Field field : fields) {

      if (field.getName().startsWith(prefix)) {

        if (!first) {

          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring(prefix.length()).replace('_','.'));
      }
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming rule to find the static String[] field for a structure name and joins its
   * items with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dsName) {

    String lDsName = dsName.toString();
    StringBuilder result = new StringBuilder();

    try {

      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDsName.replace('.','_'));

      if (field != null) {

        String[] array = (String[])field.get(null);
        boolean first = true;

        for (String item : array) {

          if (!first) {

            result.append(sFM);
          }
          first = false;
          result.append(item);
        }
      }
    } catch (Exception e) {

    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Names the routines this code calls or depends on; EB.QUERY.BUILDER and CheckServiceExists are
   * the two called in RUN_QUERY.
   */
  public static String[] getDependenciesStatic() {
    String[] arr = new String[6];
    arr[0] = "EB.QUERY.BUILDER";
    arr[1] = "CheckServiceExists";
    arr[2] = "SEQSX";
    arr[3] = "CHARX";
    arr[4] = "CHARSX";
    arr[5] = "SEQX";
    return arr;

  }

            
  /**
   * Each instance and static accessor pair below returns the same fixed text, so the value can be
   * read with or without an instance.
   */
  public  String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/DAS.SC.UPD.CTDY.DIARY.IDS.WRK.b";
         }

   public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/DAS.SC.UPD.CTDY.DIARY.IDS.WRK.b";
          }

  public  String getCompileInfo(){
       return "1588021914863\t27 Apr 2020 21:11:54\tbuild-host.example\t3";
          }

  public static String getCompileInfoStatic(){
       return "1588021914863\t27 Apr 2020 21:11:54\tbuild-host.example\t3";
           }

  public  String getPackageBasic(){
   return "SC.SccEventNotification";}

 public static String getPackageBasicStatic(){
   return "SC.SccEventNotification";}

 public  String getImportBasic(){
   return "com.fendenor.t24";}

 public static String getImportBasicStatic(){
   return "com.fendenor.t24";}

 public  String getVersion(){
   return "R20_AMR.0";}

 public static String getVersionStatic(){
   return "R20_AMR.0";}

 /**
  * Returns the text "false", not a boolean.
  */
 public  String getReplacementInfo(){
   return "false";}


}
