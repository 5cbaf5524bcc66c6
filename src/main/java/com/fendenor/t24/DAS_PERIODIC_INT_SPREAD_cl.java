/*
 * Implements a query routine that turns a command and its arguments into a record selection on the
 * PERIODIC.INT.SPREAD table and returns the matching ids in THE.LIST. A call enters through
 * invoke, which binds the three parameters and runs main. main calls lbl_INITIALISE to read the
 * command and clear the query parts, then lbl_BUILD_DATA to fill them, then optionally
 * lbl_CHECK_CACHE, and then lbl_RUN_QUERY. lbl_RUN_QUERY calls either a named service or the
 * default query builder, and may store the result through lbl_ADD_TO_CACHE. State shared with
 * other routines lives in named commons: dasMode and dasNotes in DAS, and the 100-slot DAS$CACHE
 * and DAS$NOTES arrays in DAS.PERIODIC.INT.SPREAD, so cached results outlive a single call.
 * Instances are reused through the session runtime cache, with create, reset and release managing
 * the local variables between calls.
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

public class DAS_PERIODIC_INT_SPREAD_cl extends jRunTime {


  public DAS_PERIODIC_INT_SPREAD_cl() {
  }

  /**
   * Shared component handle, filled lazily by getFD_Contract from the session component cache so
   * that instances in the same session reuse one component object rather than each creating its
   * own.
   */
  public component_FD_Contract_16_cl FD_Contract = null;

  /**
   * Guard for the loop in keepMoving; it stays true until stopMoving is called, which has to come
   * from another thread because keepMoving does not return before then.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  /**
   * An interrupt is swallowed here, so interrupting the thread only shortens one wait and does not
   * end the loop in keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack manages to park an instance in the session runtime cache; after that, init
   * calls reset on reuse instead of allocating fresh variables with create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built once by getVarList and then returned as the same array on every later call.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _dasNotes;

  public jVar _MY_OPERANDS;

  public jVar _MY_SORT;

  public jVar _fileName;

  public jVar _DESCRIPTION;

  public jVar _CACHE_POINTER;

  /**
   * Mode flag bound to common DAS position 0; a caller sets it before a call and main puts it back
   * to 0 at the end, where 0 allows the cache and 2 appends a description header to the result.
   */
  public jVar _dasMode;

  public jVar _MY_CMD;

  /**
   * Slot array bound to common DAS.PERIODIC.INT.SPREAD position 0; slot 1 holds the ALL.IDS result
   * and slot N+1 the result of numeric command N.
   */
  public jVar _DAS_d_CACHE;

  /**
   * A truthy value lets the result be looked up in and stored to the cache; it is cleared in
   * lbl_INITIALISE, set per command in lbl_BUILD_DATA, and cleared again in main when the suffix
   * or any query part is non-empty.
   */
  public jVar _ADD_TO_CACHE;

  /**
   * Appended to PERIODIC.INT.SPREAD in lbl_BUILD_DATA; any text after a $ ends up in attribute 12
   * of the service request.
   */
  public jVar _TABLE_SUFFIX;

  /**
   * Empty unless lbl_BUILD_DATA meets an unknown command; a non-empty value stops the query and is
   * copied into E.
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
   * Notes array from the same common, position 1; entry N describes command N and feeds both
   * dasNotes and the mode-2 description.
   */
  public jVar _DAS_d_NOTES;

  public jVar _PROG_NAME;

  public jVar _MY_PRELIST;

  public jVar _queryDetails;

  public jVar _MY_OPEN;

  public jVar _MY_FIELDS;

  /**
   * Bound to common THE.GLOBUS.COMMON position 30; receives the error text when the command is
   * unknown.
   */
  public jVar _E;

  /**
   * Set to 1 by lbl_CHECK_CACHE on a hit, which makes main skip the query.
   */
  public jVar _FOUND_IN_CACHE;

  public jVar _MY_OPTIONAL_FIELDS;

  public jVar _MY_DATA;

  /**
   * Both input and output: on entry attribute 1 is the command and attribute 2 the optional table,
   * and on return it holds the selected ids. lbl_INITIALISE clears it once the inputs have been
   * read.
   */
  public jVar _THE_LIST;

  /**
   * Query arguments; command 1 takes its first attribute as the currency, and in mode 2 the
   * variable is overwritten with the field list.
   */
  public jVar _THE_ARGS;

  /**
   * Label
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * Label
   */
  protected static final int LABEL_STOP = -2;
  /**
   * Label
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Begin program DAS.PERIODIC.INT.SPREAD
   */
  protected static final int main                = 0;
  /**
   * Label
   */
  protected static final int lbl_INITIALISE      = 1;
  /**
   * Label
   */
  protected static final int lbl_CHECK_CACHE     = 2;
  /**
   * Label
   */
  protected static final int lbl_RUN_QUERY       = 3;
  /**
   * Label
   */
  protected static final int lbl_ADD_TO_CACHE    = 4;
  /**
   * Label
   */
  protected static final int lbl_BUILD_DATA      = 5;

  // SUBROUTINE DAS.PERIODIC.INT.SPREAD(THE.LIST,THE.ARGS,TABLE.SUFFIX)
  //
  // THE.ARGS arguments
  // <1> Key Word
  //
  //  INCLUDE I.COMMON
  // *
  protected int main() {
    _l(21, true);
    // Binds E and RUNNING.IN.JBASE and changes PRECISION; invoke later puts the caller's precision
    // back.
    INSERT__I__COMMON();
    //  INCLUDE I.EQUATE
    _l(22, true);
    INSERT__I__EQUATE();
    //  INCLUDE I.DAS.PERIODIC.INT.SPREAD
    _l(23, true);
    INSERT__I__DAS_PERIODIC_INT_SPREAD();
    //  INCLUDE I.DAS.PERIODIC.INT.SPREAD.NOTES
    _l(24, true);
    // Binds the cache and notes arrays, dimensions them on first use, then writes note 1.
    INSERT__I__DAS_PERIODIC_INT_SPREAD_NOTES();
    _l(25, true);
    //  INCLUDE I.DAS
    _l(68, "I_DAS", true);
    // Binds dasMode and dasNotes, which lbl_INITIALISE needs before it tests dasMode for an
    // unassigned value.
    INSERT__I__DAS_COMMON();
    //  INCLUDE I.DAS.QUERY.COMMON
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();
    //
    //* Initialise local variables
    //
    _l(71, "I_DAS", false, 180);
    // Must run before lbl_BUILD_DATA because it reads the command from THE.LIST and blanks every
    // query part, so running it later would wipe what lbl_BUILD_DATA sets. Each step returns a
    // label code, and anything other than LABEL_NULL (-1) is passed straight back to invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    //
    //* Build the query details
    //
    _l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // *
    _l(75, "I_DAS", false);
    // Concatenates the suffix and the query parts; if any of them is non-empty the result is
    // truthy and _ADD_TO_CACHE is emptied. For command 1, _MY_FIELDS is CURRENCY, so this check
    // turns caching off for that command.
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
      _l(76, "I_DAS", false);
      set(_ADD_TO_CACHE, "");
    }
    _l(77, "I_DAS", false);
    // *
    //* Check if in the cache mode
    //
    _l(81, "I_DAS", false);
    // The cache is consulted only in mode 0 and only while caching is still allowed; in any other
    // case a query is run, because _FOUND_IN_CACHE was emptied in lbl_INITIALISE.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l(82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(83, "I_DAS", false);
    // *
    //* Run the Query
    //
    _l(86, "I_DAS", false);
    // On a cache hit THE.LIST already holds the result, so nothing else runs apart from the mode
    // reset.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      _l(87, "I_DAS", false);
      // For an unknown command _ERROR_MSG is UNKNOWN.QUERY. In that case no query runs, THE.LIST
      // stays empty as lbl_INITIALISE left it, and the message reaches the caller through E.
      if (boolVal(op_equal(_ERROR_MSG, ""))) {
        _l(88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      } else {
        _l(89, "I_DAS", false);
        _l(90, "I_DAS", false);
        set(_E, _ERROR_MSG);
      }
      _l(91, "I_DAS", false);
    }
    _l(92, "I_DAS", false);
    //
    //* Reset the mode for the next call
    //
    _l(95, "I_DAS", false);
    set(_dasMode, 0L);
    // *
    _l(97, "I_DAS", false, 257);
    // LABEL_NULL tells invoke there is no pending label, so invoke goes through check rather than
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // *============================================================================
  // *
  //* Initialise required variables
  //
  protected int lbl_INITIALISE() {
    // *
    _l(103, "I_DAS", false);
    // dasMode lives in common, so it is unassigned only until some call sets it; the first call
    // defaults it to 0.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104, "I_DAS", false);
      set(_dasMode, 0L);
    }
    _l(105, "I_DAS", false);
    // *
    // ** Get the table and the command
    //
    _l(109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l(110, "I_DAS", false);
    // With no table in attribute 2, the name is cut from the program name in SYSTEM(40), taking
    // LEN-4 characters from position 5. For a 23-character name such as DAS.PERIODIC.INT.SPREAD,
    // that is 19 characters from position 5, giving PERIODIC.INT.SPREAD.
    if (boolVal(op_equal(_MY_TABLE, ""))) {
      _l(111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
    }
    _l(114, "I_DAS", false);
    // *
    _l(117, "I_DAS", false);
    // lbl_BUILD_DATA later assigns _MY_TABLE again from the fixed table name and the suffix, so
    // the value built in this method is replaced before the query runs.
    _MY_TABLE.concat(_TABLE_SUFFIX);
    // *
    _l(119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    _l(120, "I_DAS", false);
    // ALL.IDS has no note entry; any other command is used as the index into the notes array.
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
      _l(121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
    }
    _l(122, "I_DAS", false);
    // *
    // ** initialize the fields ready for the next command
    //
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
    // *
    _l(139, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *============================================================================
  // *
  // * Check whether the result of this command is already cached and,
  // * if so, return it
  //
  protected int lbl_CHECK_CACHE() {
    // *
    _l(144, "I_DAS", false);
    // Maps the command to a cache slot: ALL.IDS uses slot 1 and numeric command N uses N+1, so
    // command 1 lands in slot 2 and commands up to 99 fit the 100-slot array.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(145, "I_DAS", false);
      set(_CACHE_POINTER, 1L);
    } else {
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l(148, "I_DAS", false);
    // *
    _l(149, "I_DAS", false);
    // An empty slot reads as false and counts as a miss, which is why an empty result is stored as
    // a marker string rather than as an empty value.
    if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
      _l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1L);
      _l(151, "I_DAS", false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
      // *Return empty string as default for no records found
      _l(152, "I_DAS", false);
      // Turns the stored marker back into the empty list the caller would get from a live query.
      if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
        _l(153, "I_DAS", false);
        set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);
    }
    _l(155, "I_DAS", false);
    // *
    _l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *============================================================================
  // *
  protected int lbl_ADD_TO_CACHE() {
    // *
    _l(159, "I_DAS", false);
    // Relies on the _CACHE_POINTER that lbl_CHECK_CACHE set in the same call; both run only under
    // the same mode-0 and caching condition, so the pointer matches this command. An empty result
    // is written as the marker so that a later lookup still sees a hit.
    if (boolVal(op_equal(_THE_LIST, ""))) {
      _l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
    } else {
      // *Save the results to cache
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
    }
    _l(163, "I_DAS", false);
    // *
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *============================================================================
  // *
  // *Run the Query
  //
  protected int lbl_RUN_QUERY() {
    // *Variables required for building query
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    // *
    _l(176, "I_DAS", false);
    // _fileName is the part of _MY_TABLE before the first $; for PERIODIC.INT.SPREAD$X it is
    // PERIODIC.INT.SPREAD, and X goes to attribute 12 below. Under unit test a registered stub
    // replaces the service lookup.
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"CheckServiceExists"})
          .invoke(new Object[]{_fileName, _operationName, _serviceName});
    }
    else
    {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
    }
    // If the called routine ended with an exit request, the call stops here and LABEL_EXIT travels
    // back through main to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // *
    // * if a service is found for the table then call it
    _l(177, "I_DAS", false);
    // A non-empty _serviceName after the lookup selects the service path; otherwise the default
    // query builder is used.
    if (boolVal(_serviceName)) {
      _l(178, "I_DAS", false);
      set(_queryDetails, "");
      _l(179, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
      // LOWER lowers each delimiter by one level so a multi-valued query part fits in a single
      // attribute of the request; sort and size are passed unchanged.
      _l(180, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
      _l(181, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
      _l(182, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(183, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
      _l(184, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
      _l(185, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
      _l(186, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
      _l(187, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
      _l(188, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(189, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
      _l(190, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
      _l(191, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
          FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
      _l(192, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
      // *
      _l(193, "I_DAS", false);
      // _THE_LIST is passed as the second argument so the service can hand the ids back through
      // it.
      CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    // *
    // * if no service for the query is found then use the default query builder
    else {
      _l(194, "I_DAS", false);
      _l(195, "I_DAS", false);
      // The default builder takes each query part as a separate argument, with _MY_TABLE whole,
      // including any $ suffix, and _THE_LIST last for the result.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.QUERY.BUILDER"})
            .invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
            _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session)
            .invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
            _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(196, "I_DAS", false);
    // *
    // *Save the results to cache
    //
    _l(199, "I_DAS", false);
    // Caching happens before the mode-2 header is appended, so a cached list never contains the
    // header.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l(200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(201, "I_DAS", false);
    // *
    // *if we need a bulk read then add header record
    //
    _l(204, "I_DAS", false);
    // In bulk-read mode the caller gets the field list back in THE.ARGS and a description as an
    // extra attribute at the end of THE.LIST; for ALL.IDS that attribute is All ids.
    if (boolVal(op_equal(_dasMode, 2L))) {
      _l(205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);
      _l(206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        _l(207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      } else {
        _l(208, "I_DAS", false);
        _l(209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
      }
      _l(210, "I_DAS", false);
      _l(211, "I_DAS", false);
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212, "I_DAS", false);
        // The tag marks a command whose results may be served from the cache.
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      _l(214, "I_DAS", false);
      // The description is joined with a field mark, so it forms its own final attribute after the
      // ids.
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215, "I_DAS", false);
    // *
    _l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *============================================================================
  // *
  protected int lbl_BUILD_DATA() {
    // *Build up the default details for each possible operation
    //
    _l(28);
    set(_MY_TABLE, op_cat("PERIODIC.INT.SPREAD", _TABLE_SUFFIX));
    // *
    _l(30);
    // _MY_TABLE has just been rebuilt from the fixed name and the suffix, whatever the command.
    // Only ALL.IDS and command 1 are defined; any other value sets UNKNOWN.QUERY, which main turns
    // into an error instead of a query.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      // *No extra fields, all ids are returned with ALL.IDS
      _l(31);
    } else if (boolVal(op_equal(_MY_CMD, 1L))) {
      // Command 1 selects records whose CURRENCY equals the first attribute of THE.ARGS; for
      // example, THE.ARGS of USD gives CURRENCY EQ USD. _ADD_TO_CACHE is set to 0, so these
      // results are not cached.
      _l(32);
      _l(33);
      set(_MY_FIELDS, "CURRENCY");
      _l(34);
      set(_MY_OPERANDS, "EQ");
      _l(35);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
      _l(36);
      set(_MY_JOINS, "");
      _l(37);
      set(_ADD_TO_CACHE, 0L);
    } else {
      _l(38);
      _l(39);
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l(40);
    // *
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	@Override
	public jVar invoke(Object... elements) {
		// Exactly three positional arguments are accepted; any other count is rejected before any
		// state is touched.
		if (elements.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PERIODIC.INT.SPREAD has 3 arguments ");
		}
		// A NeedRestartException restarts the whole call. The restart is recorded, the restart
		// flag is cleared and the local variables are recreated, then the loop calls invoke again
		// with the same arguments.
		while (true)
   	   try {return invoke(elements[0], elements[1], elements[2]); }
		catch (NeedRestartException e) { 
			invokeRestart("DAS_PERIODIC_INT_SPREAD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		} 
   }
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		// Reuses an instance parked in the session runtime cache; only when none is there is a new
		// one built and initialised.
		instance = session.getRuntimeCache("DAS_PERIODIC_INT_SPREAD_cl");
		if (instance == null) {
			instance = new DAS_PERIODIC_INT_SPREAD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DAS_PERIODIC_INT_SPREAD_cl instance)
	{
		// Parks this instance for reuse; once the cache accepts it, later init calls reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("DAS_PERIODIC_INT_SPREAD_cl", instance)) // stack an instance only here
			_NeedInitialise_ = false; // at least stack one instance then no need to initialise again.
	}

	/**
	 * DAS.PERIODIC.INT.SPREAD
	 */
   public jVar invoke(Object _theList, Object _theArgs, Object _tableSuffix)
   {


      // The parameters are wrapped into jVars and kept in fields so that the label methods and the
      // start, stop and restart hooks share them.
      _THE_LIST = toVarNoCache(_theList);
      _THE_ARGS = toVarNoCache(_theArgs);
      _TABLE_SUFFIX = toVarNoCache(_tableSuffix);
      JBCCatchableException ce = null;

      // INSERT__I__COMMON changes PRECISION during the run, so the caller's setting is saved here
      // and put back before returning.
      int savedFixedPoint = session.getPrecision();

		int goTo = 0;
		invokeStart("DAS_PERIODIC_INT_SPREAD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		try {
			goTo = main();
         }
         catch(JBCCatchableException jce)
         {
            try {
               // The inherited handler decides the outcome: a result of Integer.MIN_VALUE keeps
               // the original exception for rethrow, and an exception thrown by the handler itself
               // replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               {
                     ce = jce;
               }
            }
            catch(JBCCatchableException newError)
            {
                  ce = newError;
            }
         }

			// A positive code names a label to run through CB; zero or a negative code such as
			// LABEL_NULL or LABEL_EXIT goes to check.
			if (goTo > 0) {
					CB(goTo);
			} else {
				check(goTo);
			}
		// This cleanup runs before a saved exception is rethrown, so variables are released, the
		// instance is parked and precision is restored for a caught failure too.
		release();
		invokeStop("DAS_PERIODIC_INT_SPREAD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(savedFixedPoint);
		stack(this);
		if (ce != null) {
			throw ce;
		}

		// The return value comes from the inherited _Sys_RetRoutine; the results themselves reach
		// the caller through THE.LIST and THE.ARGS.
		return _Sys_RetRoutine;
   }


   /**
    * Get the name of the justBasic rawline
    * @return String of justBasic rawline
    */

   public String getBASICName() {
	   return "DAS.PERIODIC.INT.SPREAD";
	}

   public static String getBASICNameStatic() {
	   return "DAS.PERIODIC.INT.SPREAD";
   }


   /**
    * Get the number of justBasic rawline
    * @return int of justBasic rawline
    */
	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		// Each entry has the form NAME(kind), where kind is jVar for a local or
		// Common:block:position for a common-bound variable; getVarValue and setVarValue parse
		// this form.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PERIODIC.INT.SPREAD:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PERIODIC.INT.SPREAD:1)";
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
	
	/**
	 * Splits a NAME(kind) descriptor at the last parenthesis, converts the name to its field form
	 * with jSystem.convertNameVar, and reads the field from this class or, failing that, its
	 * direct superclass. Any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String varDescription) {
		String varName = varDescription;
		int pos = varDescription.lastIndexOf("(");
		String varPrivacy = "jVar";
		if (pos > 0) {
			varDescription.substring(pos+1, varDescription.length()-1);
			varName = varDescription.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field attr = null;
		try {
			// Search in the classes attributes
			Class<? extends DAS_PERIODIC_INT_SPREAD_cl> c = this.getClass();
			attr = null;
			try {
			    attr = c.getDeclaredField(varName);
			} catch (NoSuchFieldException noFieldException) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// getName gives the fully qualified class name for reference types, so jVar fields
			// take the toExternalString branch.
			String fieldType = attr.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(((Long) attr.get(this)).longValue());
			else if (fieldType.equals("String")) 
				return  (String)attr.get(this);
			else if (!fieldType.equals("unknow")) {
			    return  ( (jVar) attr.get(this)).toExternalString();
			} else {
			    // Unknown type
			    try {
					return  ( (jVar) attr.get(this)).toExternalString();
				} catch (Exception unknowException) {
					try {
						return (String)attr.get(this);
					} catch (Exception unknowException2) {
						try {
							return String.valueOf(((Long) attr.get(this)).longValue());
						} catch (Exception unknowException3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the kind inside the parentheses picks the conversion: long parses a
	 * number, String stores the text, and anything else, including Common:..., is treated as a
	 * jVar and set in place. Errors are reported as ! Failure ! rather than thrown.
	 */
	public String setVarValue(String varDescription, String value) {
		String varName = varDescription;
		int pos = varDescription.lastIndexOf("(");
		String varPrivacy = "jVar";
		if (pos > 0) {
			varPrivacy = varDescription.substring(pos+1, varDescription.length()-1);
			varName = varDescription.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field attr = null;
		try {
			// Search in the classes attributes
			Class<? extends DAS_PERIODIC_INT_SPREAD_cl> c = this.getClass();
			attr = null;
			try {
			    attr = c.getDeclaredField(varName);
			} catch (NoSuchFieldException noFieldException) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varPrivacy.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
				return value;
			} else if (varPrivacy.equals("String")) {
				attr.set(this, value);
				return value;
			} else {
				( (jVar) attr.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


   /**
    * Common-bound variables are looked up once and kept, so the null checks make later calls on a
    * reused instance skip the lookup.
    */
   public int INSERT__I__COMMON() {
      if (_E == null)
         _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      //*
      _l(249,"I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250,"I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251,"I_COMMON", false);
      // *
      // * Control the precision of calculations to the RUNNING.IN.JBASE setting
      _l(252,"I_COMMON", false);
      _l(253,"I_COMMON", false);
      _l(254,"I_COMMON", false);
      // *
      _l(256,"I_COMMON", false);
      // A truthy RUNNING.IN.JBASE flag gives 13 digits of precision; anything else gives 6.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258,"I_COMMON", false);
         _l(259,"I_COMMON", false);
         PRECISION(6);
      }
      _l(260,"I_COMMON", false);
      return 0;
   }
   
   public int INSERT__I__DAS_QUERY_COMMON() {
      return 0;
   }
   
   public int INSERT__I__DAS_COMMON() {
      // Binds positions 0 and 1 of the DAS common, so other routines bound to that common see the
      // same values.
      if (_dasMode == null)
         _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
      if (_dasNotes == null)
         _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
      return 0;
   }
   
   public int INSERT__I__DAS_PERIODIC_INT_SPREAD() {
      return 0;
   }
   
   public int INSERT__I__EQUATE() {
      return 0;
   }
   
   public int INSERT__I__DAS_PERIODIC_INT_SPREAD_NOTES() {
      // The cache and notes arrays are dimensioned to 100 only when the common is first created;
      // after that their contents, including cached results, are kept across calls.
      if (_DAS_d_CACHE == null) { 
         _DAS_d_CACHE = session.getCommonNamed("DAS.PERIODIC.INT.SPREAD", 0, _DAS_d_CACHE, "DAS$CACHE");
         if (_DAS_d_CACHE.getNeedCommonInit())
         {
            DIM(_DAS_d_CACHE, new Object[]{100});
         }
         _DAS_d_CACHE.setNeedCommonInit(false);
      }
      if (_DAS_d_NOTES == null) { 
         _DAS_d_NOTES = session.getCommonNamed("DAS.PERIODIC.INT.SPREAD", 1, _DAS_d_NOTES, "DAS$NOTES");
         if (_DAS_d_NOTES.getNeedCommonInit())
         {
            DIM(_DAS_d_NOTES, new Object[]{100});
         }
         _DAS_d_NOTES.setNeedCommonInit(false);
      }
      // Note 1 is written on every call; lbl_INITIALISE copies it into dasNotes for command 1, and
      // lbl_RUN_QUERY uses it as the mode-2 description.
      _l(20,"I_DAS.PERIODIC.INT.SPREAD.NOTES", false);
      set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Records based on Currency");
      return 0;
   }
   

   @Override
   public void init(jSession session)
   {
		// create allocates new local variables, while reset clears the existing ones once stack
		// has parked an instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
   }

   private component_FD_Contract_16_cl getFD_Contract(){
     // Resolves the component in order: the field, then the session component cache, and only if
     // both are empty is a new component created and registered.
     if (FD_Contract != null)
       return FD_Contract;

     FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");

     if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
    }
	   return FD_Contract;
  }

	public String[] getComponentList() {

		if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "FD.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locals; the three parameters are set in invoke and the common-bound
	 * variables by the INSERT methods.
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
	
	/**
	 * Resets in place the same variables that create allocates, so it assumes create has already
	 * run on this instance.
	 */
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
	 * Unlike reset and release, also clears the parameters THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR() {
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
	 * Runs at the end of every invoke for the locals made in create; parameters and commons are
	 * not released here.
	 */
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

   protected void GOSUB(int label) {
	   GOSUB(label, true);
	}

	/**
	 * With goSubStack true the call stack is checked first, and a failure sets the session state
	 * to LABEL_EXIT. Only main is dispatched by label; any other label leaves goTo unchanged and
	 * goes straight to check.
	 */
	protected void GOSUB(int label, boolean  goSubStack)
	{
		int goTo = LABEL_NULL;
		if (goSubStack) {
			try {
					checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					goTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			goTo = main();
	        break;
		default:
			break;
		}
		check(goTo);
	}

	/**
	 * Callback
	 *
	 * @param label
	 */
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		} else if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		} else if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		} else if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	/**
	 * Static, so the instance getter and the static getter fill and return one shared array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if (_paramList_ == null) {
					_paramList_ = new String[3];
					_paramList_[0] = "THE.LIST";
					_paramList_[1] = "THE.ARGS";
					_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The array holds the live parameter variables themselves, so changes through it reach
		// this instance.
		jVar[] lst = new jVar[3];
		lst[0] = _THE_LIST;
		lst[1] = _THE_ARGS;
		lst[2] = _TABLE_SUFFIX;
		return lst;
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

	public jVar getDataStructureNames() {
		StringBuilder str_ = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. With no such
		// field the result is empty.
		for (Field localField : getClass().getFields()){
			if (localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					str_.append(sFM);
				first = false;
						str_.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str_.toString());
	}

	public jVar getDataStructureFields(Object argument) {
		String dataStructureName = argument.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames, dots to underscores, and reads
			// the static String[] stored under that name; a missing field or any other error
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] lst = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : lst) {
					if (first == false)
						str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first two names are the routines lbl_RUN_QUERY calls.
		return new String[] {

			"EB.QUERY.BUILDER"

			,

			"CheckServiceExists"

			,

			"SEQSX"

			,

			"CHARX"

			,

			"CHARSX"

			,

			"SEQX"

		 };
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/DAS.PERIODIC.INT.SPREAD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/DAS.PERIODIC.INT.SPREAD.b");
	}

	public String getCompileInfo()
	{
		return("1588019584800\t27 Apr 2020 20:33:04\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019584800\t27 Apr 2020 20:33:04\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("FD.Contract");
	}

	public static String getPackageBasicStatic()
	{
		return("FD.Contract");
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";	
	}
	
	public static String getImportBasicStatic() {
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
