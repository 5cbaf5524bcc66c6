/*
 * Answers a data-access query for a phantom-record table and returns the matching ids in THE_LIST.
 * invoke stores the three arguments and runs main. main binds the shared common variables, then
 * runs INITIALISE, BUILD_DATA, an optional cache check and RUN_QUERY, in that order. INITIALISE
 * reads the command and table from THE_LIST and clears it so it can receive results. BUILD_DATA
 * turns the command into parallel field, operand, data and join lists, and RUN_QUERY sends them
 * either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. Results may be kept in
 * the session-wide DAS$CACHE array, and the shared dasMode value controls caching and the extra
 * description line.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are reused from
 * call to call; create or reset must run before each reuse so that no values are left over from
 * the previous call.
 */
public class DAS_EB_PHANTOM_cl extends jRunTime {


public DAS_EB_PHANTOM_cl() { // Default constructor
}



  /**
   * Filled lazily by getEB_Service, which looks first at this field, then at the session component
   * cache.
   */
  public component_EB_Service_15_cl EB_Service = null;


  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then
	 * chooses reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

 /**
  * Static, so every instance shares one list, built on first use by getParamList or
  * getParamListStatic.
  */
 private static String[] _paramList_=null;


  // Variables

  public jVar _PASSED_CHAR;
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  public jVar _CACHE_POINTER;
  /**
   * Bound to slot 0 of the DAS common, so its value lasts across calls in the session; 0 lets the
   * cache be used and 2 adds a description line to the results.
   */
  public jVar _dasMode;
  public jVar _MY_CMD;
  /**
   * Session-wide array of 100 cells holding earlier results; cell 1 serves ALL.IDS and cell n+1
   * serves command n.
   */
  public jVar _DAS_d_CACHE;
  public jVar _ADD_TO_CACHE;
  public jVar _TABLE_SUFFIX;
  public jVar _PARAMVALUE;
  public jVar _PHANTOM_STATUS;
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
   * Session-wide array of 100 cells holding one description per command number; cells 1 to 5 are
   * filled on every call.
   */
  public jVar _DAS_d_NOTES;
  public jVar _PROG_NAME;
  public jVar _MY_PRELIST;
  public jVar _queryDetails;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  /**
   * Slot 30 of a shared common; main copies ERROR_MSG here when BUILD_DATA rejects the command.
   */
  public jVar _E;
  /**
   * Only CHECK_CACHE sets this, and only to 1; main skips RUN_QUERY while it is true.
   */
  public jVar _FOUND_IN_CACHE; //  Have we got this set of results ???                                                           
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  public jVar _THE_LIST;
  /**
   * In mode 2, RUN_QUERY overwrites this with the field list.
   */
  public jVar _THE_ARGS; //  Arguments re ids to be got (as required)                                                       
  public jVar _PHANTOMSTATUS;

  /**
   * Negative codes are control signals: every label method returns LABEL_NULL (-1) to mean "carry
   * on", and callers pass any other value straight up.
   */
  protected static final int LABEL_EXIT     = -3;
  protected static final int LABEL_STOP     = -2;
  protected static final int LABEL_NULL     = -1;
  protected static final int  main = 0;
  /**
   * These numbers match the names returned by getLabelName.
   */
  protected static final int  lbl_INITIALISE = 1;
  protected static final int  lbl_CHECK_CACHE = 2;
  protected static final int  lbl_RUN_QUERY = 3;
  protected static final int  lbl_ADD_TO_CACHE = 4;
  protected static final int  lbl_BUILD_DATA = 5;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
/**
 * An interrupt is ignored, so keepMoving keeps polling until the flag is cleared.
 */
public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
public void stopMoving() {
		_inMove_ = false;
	}

  /**
   * The include steps must come first, because they bind the common variables (E, dasMode, the
   * cache and notes arrays) that the label methods read.
   */
  protected int main() {
      _l(25 // insert
      , true
      );
      // Binds E and RUNNING_IN_JBASE and sets the arithmetic precision; invoke restores the
      // caller's precision afterwards.
      INSERT__I__COMMON();

      _l(26 // insert
      , true
      );
      INSERT__I__EQUATE();

      _l(27 // insert
      , true
      );
      INSERT__I__DAS_EB_PHANTOM();

      _l(28 // insert
      , true
      );
      // Binds the cache and notes arrays on first use and writes the five command notes again on
      // every call.
      INSERT__I__DAS_EB_PHANTOM_NOTES();

      _l(29 // insert
      , true
      );
      _l(68 // insert
      , "I_DAS", true
      );
      // Binds dasMode and dasNotes, which INITIALISE reads and writes next.
      INSERT__I__DAS_COMMON();

      _l(69 // insert
      , "I_DAS", true
      );
      INSERT__I__DAS_QUERY_COMMON();

      _l(71 // call
      , "I_DAS", false
      , 180
      );
      // -1 means the label finished normally; any other code, such as LABEL_EXIT, ends main with
      // that code.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }

      _l(72 // call
      , "I_DAS", false
      , 180
      );
      // BUILD_DATA replaces the table chosen by INITIALISE with "EB.PHANTOM" followed by the
      // suffix, so attribute 2 of THE_LIST does not decide the table used in the query.
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
      }

      _l(75 // if
      , "I_DAS", false
      );
      // Joins the suffix and every criteria list. If the result is not empty, ADD_TO_CACHE is
      // emptied, so a query with a suffix or any criteria is neither looked up in nor written to
      // the cache. For example, ALL.IDS with an empty suffix builds an empty string and leaves the
      // flag as it was.
      if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
      {
          _l(76 // set
          , "I_DAS", false
          );
          set(_ADD_TO_CACHE, "");
      }

      _l(77 // end if
      , "I_DAS", false
      );

      _l(81 // if
      , "I_DAS", false
      );
      // The cache is used only in mode 0 and only while ADD_TO_CACHE is true; RUN_QUERY checks the
      // same condition before writing, so CACHE_POINTER is always computed before ADD_TO_CACHE
      // uses it.
      if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
      {
          _l(82 // call
          , "I_DAS", false
          , 180
          );
          _Sys_PostGlobus = lbl_CHECK_CACHE();
          if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
          }
      }

      _l(83 // end if
      , "I_DAS", false
      );

      _l(86 // if
      , "I_DAS", false
      );
      // On a cache hit, THE_LIST already holds the stored result, so no query runs.
      if (boolVal(NOT(_FOUND_IN_CACHE)))
      {
          _l(87 // if
          , "I_DAS", false
          );
          // ERROR_MSG is non-empty only when BUILD_DATA found no matching command; in that case
          // the message goes to E and THE_LIST stays empty.
          if (boolVal(op_equal(_ERROR_MSG , "")))
          {
              _l(88 // call
              , "I_DAS", false
              , 180
              );
              _Sys_PostGlobus = lbl_RUN_QUERY();
              if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
              }
          }
          else
          {
              _l(89 // else
              , "I_DAS", false
              );

              _l(90 // set
              , "I_DAS", false
              );
              set(_E, _ERROR_MSG);
          }

          _l(91 // end if
          , "I_DAS", false
          );
      }

      _l(92 // end if
      , "I_DAS", false
      );

      _l(95 // set
      , "I_DAS", false
      );
      set(_dasMode, 0L);

      _l(97 // return
      , "I_DAS", false
      , 257
      );
      // -1 tells invoke that main ended normally, so it calls check rather than CB.
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Reads the request from THE_LIST and then clears every query part, so nothing is carried over
   * from the previous call on the reused instance.
   */
  protected int lbl_INITIALISE() {

      _l(103 // if
      , "I_DAS", false
      );
      // dasMode lives in shared common, so it is unassigned on the first call of a session and is
      // given the default mode 0.
      if (boolVal(UNASSIGNED(_dasMode)))
      {
          _l(104 // set
          , "I_DAS", false
          );
          set(_dasMode, 0L);
      }

      _l(105 // end if
      , "I_DAS", false
      );

      _l(109 // set
      , "I_DAS", false
      );
      set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

      _l(110 // if
      , "I_DAS", false
      );
      // The name from SYSTEM(40) is cut with fGet at start 5 with LEN minus 4; for a 16-character
      // name that asks for 12 characters from position 5.
      if (boolVal(op_equal(_MY_TABLE, "")))
      {
          _l(111 // set
          , "I_DAS", false
          );
          set(_PROG_NAME, SYSTEM(40));

          _l(112 // set
          , "I_DAS", false
          );
          set(_LEN_PNAME, LEN(_PROG_NAME));

          _l(113 // set
          , "I_DAS", false
          );
          set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5) , op_sub(_LEN_PNAME,4L)));
      }

      _l(114 // end if
      , "I_DAS", false
      );

      _l(117 // append
      , "I_DAS", false
      );
      _MY_TABLE.concat(_TABLE_SUFFIX);

      _l(119 // set
      , "I_DAS", false
      );
      set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

      _l(120 // if
      , "I_DAS", false
      );
      // ALL.IDS has no entry in the notes array, so only numbered commands copy their note into
      // the shared dasNotes.
      if (boolVal(op_ne(_MY_CMD,  "ALL.IDS"/*-ALL.IDS-*/)))
      {
          _l(121 // set
          , "I_DAS", false
          );
          set(_dasNotes, aGet( _DAS_d_NOTES, new Object[]{_MY_CMD}));
      }

      _l(122 // end if
      , "I_DAS", false
      );

      _l(124 // set
      , "I_DAS", false
      );
      set(_THE_LIST, "");

      _l(125 // set
      , "I_DAS", false
      );
      set(_MY_FIELDS, "");

      _l(126 // set
      , "I_DAS", false
      );
      set(_MY_OPERANDS, "");

      _l(127 // set
      , "I_DAS", false
      );
      set(_MY_DATA, "");

      _l(128 // set
      , "I_DAS", false
      );
      set(_MY_OPTIONAL_FIELDS, "");

      _l(129 // set
      , "I_DAS", false
      );
      set(_MY_JOINS, "");

      _l(130 // set
      , "I_DAS", false
      );
      set(_MY_SORT, "");

      _l(131 // set
      , "I_DAS", false
      );
      set(_MY_OPEN, "");

      _l(132 // set
      , "I_DAS", false
      );
      set(_MY_CLOSE, "");

      _l(133 // set
      , "I_DAS", false
      );
      set(_MY_SIZE, "");

      _l(134 // set
      , "I_DAS", false
      );
      set(_MY_PRELIST, "");

      _l(135 // set
      , "I_DAS", false
      );
      set(_ERROR_MSG, "");

      _l(136 // set
      , "I_DAS", false
      );
      set(_FOUND_IN_CACHE, "");

      _l(137 // set
      , "I_DAS", false
      );
      set(_ADD_TO_CACHE, "");

      _l(139 // return
      , "I_DAS", false
      , 257
      );
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Works out the cache cell for the command and loads it on a hit. For example, ALL.IDS uses cell
   * 1 and command 3 uses cell 4.
   */
  protected int lbl_CHECK_CACHE() {

      _l(144 // if
      , "I_DAS", false
      );
      if (boolVal(op_equal(_MY_CMD,  "ALL.IDS"/*-ALL.IDS-*/)))
      {

          _l(145 // set
          , "I_DAS", false
          );
          set(_CACHE_POINTER, 1L);
      }
      else
      {

          _l(146 // else
          , "I_DAS", false
          );

          _l(147 // set
          , "I_DAS", false
          );
          set(_CACHE_POINTER, op_add(_MY_CMD,1L));
      }

      _l(148 // end if
      , "I_DAS", false
      );

      _l(149 // if
      , "I_DAS", false
      );
      // A cell that is empty or false counts as a miss, which leaves FOUND_IN_CACHE empty and lets
      // RUN_QUERY run.
      if (boolVal(aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
      {

          _l(150 // set
          , "I_DAS", false
          );
          set(_FOUND_IN_CACHE, 1L);

          _l(151 // set
          , "I_DAS", false
          );
          set(_THE_LIST, aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER}));

          _l(152 // if
          , "I_DAS", false
          );
          // The marker stands for an earlier empty result; it is turned back into an empty list so
          // that callers see no ids.
          if (boolVal(op_equal(_THE_LIST,  "No Records selected"/*-No Records selected-*/)))
          {

              _l(153 // set
              , "I_DAS", false
              );
              set(_THE_LIST, "");
          }

          _l(154 // end if
          , "I_DAS", false
          );
      }

      _l(155 // end if
      , "I_DAS", false
      );

      _l(156 // return
      , "I_DAS", false
      , 257
      );
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Uses the CACHE_POINTER that CHECK_CACHE set earlier in the same call. An empty result is saved
   * as a marker text so that the cell is non-empty and the next CHECK_CACHE treats it as a hit.
   */
  protected int lbl_ADD_TO_CACHE() {

      _l(159 // if
      , "I_DAS", false
      );
      if (boolVal(op_equal(_THE_LIST, "")))
      {

          _l(160 // set
          , "I_DAS", false
          );
          set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
      }
      else
      {

          _l(161 // else
          , "I_DAS", false
          );

          _l(162 // set
          , "I_DAS", false
          );
          set(aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
      }

      _l(163 // end if
      , "I_DAS", false
      );

      _l(164 // return
      , "I_DAS", false
      , 257
      );
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * fileName is the part of MY_TABLE before the first "$". For example, "EB.PHANTOM$X" gives
   * "EB.PHANTOM", and the part after the "$" goes separately to attribute 12 of queryDetails.
   */
  protected int lbl_RUN_QUERY() {

      _l(173 // set
      , "I_DAS", false
      );
      set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf( 1), Integer.valueOf(1)));

      _l(174 // set
      , "I_DAS", false
      );
      set(_operationName,  "doSelect"/*-doSelect-*/);

      // serviceName is emptied before the check, so only a value set by CheckServiceExists sends
      // the query down the service path.
      _l(175 // set
      , "I_DAS", false
      );
      set(_serviceName, "");

      _l(176 // call
      , "I_DAS", false
      );
      // Unit-test sessions call a registered stub instead of the real routine; the same pattern is
      // used for EB.QUERY.BUILDER below.
      if(session.isUnitTest())
      {
          session.findStub("CheckServiceExists").invoke( new Object[]{_fileName,_operationName,_serviceName});
      }
      else
      {
          CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[]{_fileName,_operationName,_serviceName});
      }
      // If the called routine left the session in the LABEL_EXIT state, the whole routine unwinds
      // with that code.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
      		return LABEL_EXIT;
      }

      _l(177 // if
      , "I_DAS", false
      );
      // With a service available, the criteria are packed into one record. LOWER lowers each
      // list's delimiters by one level so that each list fits inside a single attribute.
      if (boolVal(_serviceName))
      {

          _l(178 // set
          , "I_DAS", false
          );
          set(_queryDetails, "");

          // Record layout: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort,
          // 9 optional fields, 10 size, 11 prelist, 12 the table text after "$", 13 dasMode. Sort
          // and size are stored without LOWER.
          _l(179 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(1), Integer.valueOf( 0),Integer.valueOf( 0), _fileName);

          _l(180 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(2),Integer.valueOf( 0), Integer.valueOf(0), LOWER(_MY_FIELDS));

          _l(181 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf( 0), LOWER(_MY_OPERANDS));

          _l(182 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0),Integer.valueOf( 0), LOWER(_MY_OPTIONAL_FIELDS));

          _l(183 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf( 0), LOWER(_MY_DATA));

          _l(184 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(5),Integer.valueOf( 0), Integer.valueOf(0), LOWER(_MY_OPEN));

          _l(185 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0),Integer.valueOf( 0), LOWER(_MY_CLOSE));

          _l(186 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(7),Integer.valueOf( 0), Integer.valueOf(0), LOWER(_MY_JOINS));

          _l(187 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(8),Integer.valueOf( 0), Integer.valueOf(0), _MY_SORT);

          _l(188 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0),Integer.valueOf( 0), LOWER(_MY_OPTIONAL_FIELDS));

          _l(189 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(10),Integer.valueOf( 0),Integer.valueOf( 0), _MY_SIZE);

          _l(190 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));

          _l(191 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf( 2), Integer.valueOf(1)));

          _l(192 // set
          , "I_DAS", false
          );
          set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0),Integer.valueOf( 0), _dasMode);

          _l(193 // call
          , "I_DAS", false
          );
          // Calls the routine whose name is in serviceName, passing the packed criteria and
          // THE_LIST, which receives the result.
          CALL_AT(_serviceName.toString(),new Object[] { _queryDetails,_THE_LIST });
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          		return LABEL_EXIT;
          }
      }
      else
      {

          _l(194 // else
          , "I_DAS", false
          );

          _l(195 // call
          , "I_DAS", false
          );
          // Without a service, the query builder receives each criteria list as its own argument,
          // together with the full MY_TABLE including any suffix.
          if(session.isUnitTest())
          {
              session.findStub("EB.QUERY.BUILDER").invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
          }
          else
          {
              EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
          		return LABEL_EXIT;
          }
      }

      _l(196 // end if
      , "I_DAS", false
      );

      _l(199 // if
      , "I_DAS", false
      );
      // Same condition as the cache check in main, so results are stored only for a query whose
      // cell CHECK_CACHE has just computed.
      if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
      {
          _l(200 // call
          , "I_DAS", false
          , 180
          );
          _Sys_PostGlobus = lbl_ADD_TO_CACHE();
          if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
          }
      }

      _l(201 // end if
      , "I_DAS", false
      );

      _l(204 // if
      , "I_DAS", false
      );
      // In mode 2, a description is added after the results: the field list replaces THE_ARGS, and
      // the text goes after a field mark on THE_LIST.
      if (boolVal(op_equal(_dasMode, 2L)))
      {
          _l(205 // set
          , "I_DAS", false
          );
          set(_THE_ARGS, _MY_FIELDS);

          _l(206 // if
          , "I_DAS", false
          );
          // ALL.IDS has no note, so it gets fixed text; numbered commands use their cell in the
          // notes array.
          if (boolVal(op_equal(_MY_CMD,  "ALL.IDS"/*-ALL.IDS-*/)))
          {

              _l(207 // set
              , "I_DAS", false
              );
              set(_DESCRIPTION,  "All ids"/*-All ids-*/);
          }
          else
          {

              _l(208 // else
              , "I_DAS", false
              );

              _l(209 // set
              , "I_DAS", false
              );
              set(_DESCRIPTION, aGet( _DAS_d_NOTES, new Object[]{_MY_CMD}));
          }

          _l(210 // end if
          , "I_DAS", false
          );

          _l(211 // if
          , "I_DAS", false
          );
          // The " (cacheable)" tag is added only when the result would be eligible for the cache.
          if (boolVal(_ADD_TO_CACHE))
          {

              _l(212 // append
              , "I_DAS", false
              );
              _DESCRIPTION.concat( " (cacheable)"/*- (cacheable)-*/);
          }

          _l(213 // end if
          , "I_DAS", false
          );

          _l(214 // append
          , "I_DAS", false
          );
          _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
      }

      _l(215 // end if
      , "I_DAS", false
      );

      _l(217 // return
      , "I_DAS", false
      , 257
      );
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Maps the command to parallel lists separated by field marks: field i is compared by operand i
   * with data i, and the comparisons are linked by the joins between them. For example, command 1
   * gives AUTO.STARTUP, STATUS and RUN.MODE, each compared with EQ and joined by AND, AND.
   */
  protected int lbl_BUILD_DATA() {
      _l(32);
      set(_MY_TABLE, op_cat( "EB.PHANTOM"/*-EB.PHANTOM-*/, _TABLE_SUFFIX));
      _l(34);
      // ALL.IDS adds no criteria, so the query selects every record of the table.
      if (boolVal(op_equal(_MY_CMD,  "ALL.IDS"/*-ALL.IDS-*/)))
      {

          _l(36);
      }
      else
      {
          // For commands 1 and 3, MY_DATA is THE_ARGS exactly as passed, and it must supply the
          // compared values for all three fields.
          if (boolVal(op_equal(_MY_CMD, 1L)))
          {

              _l(40);

              _l(41);
              set(_MY_FIELDS, op_cat( "AUTO.STARTUP"/*-AUTO.STARTUP-*/, Character.valueOf(jAtVariable.FM)).concat( "STATUS"/*-STATUS-*/).concat(jAtVariable.FM).concat( "RUN.MODE"/*-RUN.MODE-*/));

              _l(42);
              set(_MY_OPERANDS, op_cat( "EQ"/*-EQ-*/, Character.valueOf(jAtVariable.FM)).concat( "EQ"/*-EQ-*/).concat(jAtVariable.FM).concat( "EQ"/*-EQ-*/));

              _l(43);
              set(_PHANTOMSTATUS, _THE_ARGS);

              _l(44);
              set(_MY_DATA, _PHANTOMSTATUS);

              _l(45);
              set(_MY_JOINS, op_cat( "AND"/*-AND-*/, Character.valueOf(jAtVariable.FM)).concat( "AND"/*-AND-*/));
          }
          else
          {
              // Command 2 compares the single field RUN.PARAM for equality with THE_ARGS.
              if (boolVal(op_equal(_MY_CMD, 2L)))
              {

                  _l(48);

                  _l(49);
                  set(_MY_FIELDS,  "RUN.PARAM"/*-RUN.PARAM-*/);

                  _l(50);
                  set(_MY_OPERANDS,  "EQ"/*-EQ-*/);

                  _l(51);
                  set(_PARAMVALUE, _THE_ARGS);

                  _l(52);
                  set(_MY_DATA, _PARAMVALUE);
              }
              else
              {
                  // Same three tests as command 1, but with AUTO.SHUTDOWN in place of AUTO.STARTUP
                  // and with STATUS and RUN.MODE in the opposite order.
                  if (boolVal(op_equal(_MY_CMD, 3L)))
                  {

                      _l(54);

                      _l(55);
                      set(_MY_FIELDS, op_cat( "AUTO.SHUTDOWN"/*-AUTO.SHUTDOWN-*/, Character.valueOf(jAtVariable.FM)).concat( "RUN.MODE"/*-RUN.MODE-*/).concat(jAtVariable.FM).concat( "STATUS"/*-STATUS-*/));

                      _l(56);
                      set(_MY_OPERANDS, op_cat( "EQ"/*-EQ-*/, Character.valueOf(jAtVariable.FM)).concat( "EQ"/*-EQ-*/).concat(jAtVariable.FM).concat( "EQ"/*-EQ-*/));

                      _l(57);
                      set(_PHANTOM_STATUS, _THE_ARGS);

                      _l(58);
                      set(_MY_DATA, _PHANTOM_STATUS);

                      _l(59);
                      set(_MY_JOINS, op_cat( "AND"/*-AND-*/, Character.valueOf(jAtVariable.FM)).concat( "AND"/*-AND-*/));
                  }
                  else
                  {
                      // Command 4 adds no filter and only sorts the selected records by @ID.
                      if (boolVal(op_equal(_MY_CMD, 4L)))
                      {

                          _l(61);

                          _l(62);
                          set(_MY_SORT,  "BY @ID"/*-BY @ID-*/);
                      }
                      else
                      {
                          // Command 5 matches @ID with LK against THE_ARGS.
                          if (boolVal(op_equal(_MY_CMD, 5L)))
                          {

                              _l(64);

                              _l(65);
                              set(_MY_FIELDS,  "@ID"/*-@ID-*/);

                              _l(66);
                              set(_MY_OPERANDS,  "LK"/*-LK-*/);

                              _l(67);
                              set(_MY_DATA, _THE_ARGS);
                          }
                          else
                          {

                              _l(69);

                              // Any other command, including an empty one, sets UNKNOWN.QUERY;
                              // main then copies it to E and skips the query.
                              _l(70);
                              set(_ERROR_MSG,  "UNKNOWN.QUERY"/*-UNKNOWN.QUERY-*/);
                          }
                      }
                  }
              }
          }
      }

      _l(72);
      _l(74 // return
      , 257
      );
      _Sys_ReturnTo = -1;
      return -1;
  }
  /**
   * Exactly three arguments are required. After a NeedRestartException, the routine is restarted
   * with fresh variables from create and called again; the loop ends only on a normal return or on
   * another exception.
   */
  public jVar invoke(Object ...arg) {
		if (arg.length != 3)
  			 throw new RuntimeException("Wrong number of arguments : DAS.EB.PHANTOM has 3 arguments ");
 
   		while(true){
			try{
				return invoke(arg[0], arg[1],arg[2]);
				}
			catch(NeedRestartException restartException){
				invokeRestart( "DAS_EB_PHANTOM_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}

  }

  /**
   * Returns the instance cached in the session if there is one; otherwise it builds and
   * initialises a new instance, which invoke later stores through stack.
   */
  public static jRunTime INSTANCE(jSession _session) {
      jRunTime _runTime= null;
      _runTime= _session.getRuntimeCache("DAS_EB_PHANTOM_cl");
      if (_runTime == null) {
        _runTime=new DAS_EB_PHANTOM_cl();
        _runTime.init(_session);
      }
      return _runTime;
  }

  /**
   * When the session accepts this instance, later init calls reset the existing variables instead
   * of allocating new ones.
   */
  public void stack(DAS_EB_PHANTOM_cl runTime){
      if(session.setRuntimeCache("DAS_EB_PHANTOM_cl",runTime)){
        _NeedInitialise_=false;
      }
  }

  /**
   * Wraps the arguments, runs main, handles catchable errors, then cleans up in a fixed order
   * before it returns or rethrows.
   */
  public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
      int decPrecision;
      // Routine arguments.

      _THE_LIST = toVarNoCache(THE_LIST);
      _THE_ARGS = toVarNoCache(THE_ARGS);
      _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

      // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put
      // back after the call.
      decPrecision=session.getPrecision();
      invokeStart("DAS_EB_PHANTOM_cl",false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		JBCCatchableException _errorVar = null;
		int _ret=0;
		try {
			_ret=main();
		}
		catch (JBCCatchableException errorVar1)
		{
			try{
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to throw after cleanup, and an exception raised by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errorVar = errorVar1;
			} catch (JBCCatchableException errorVar2) {
				_errorVar = errorVar2;
			}
		}
      // A positive code names a label to continue at through CB; -1 and the negative control codes
      // go to check.
      if(_ret > 0) {CB(_ret);} else {check(_ret);};

      // Variables are released and the instance is stored back before any saved error is thrown,
      // so the instance is cached even when the call fails.
      release();
      invokeStop("DAS_EB_PHANTOM_cl",false,  new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      session.setPrecision(decPrecision);
      stack(this);
		if(_errorVar != null)
		{
			throw _errorVar;
		}
      // _Sys_RetRoutine is not set anywhere in this class; results reach the caller through
      // THE_LIST instead.
      return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DAS.EB.PHANTOM";
  }

  public static String getBASICNameStatic() {
    return "DAS.EB.PHANTOM";
  }

  /**
   * Fixed count returned by both the instance and the static form.
   */
  public int getNbLines() {
	   return 52;
  }

  public static int getNbLinesStatic() {
	   return 52;
  }

  /**
   * Each entry is a name followed, in parentheses, by "jVar" or by the common and slot it is bound
   * to; the list is built once per instance.
   */
  public String[] getVarList() {
    if(_varList_ == null ) {
      _varList_= new String[37];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.EB.PHANTOM:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.EB.PHANTOM:1)";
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
      _varList_[21]="PARAMVALUE(jVar)";
      _varList_[22]="PASSED.CHAR(jVar)";
      _varList_[23]="PASSED.NO(jVar)";
      _varList_[24]="PHANTOM.STATUS(jVar)";
      _varList_[25]="PHANTOMSTATUS(jVar)";
      _varList_[26]="PROG.NAME(jVar)";
      _varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[28]="TABLE.SUFFIX(jVar)";
      _varList_[29]="THE.ARGS(jVar)";
      _varList_[30]="THE.LIST(jVar)";
      _varList_[31]="dasMode(Common:DAS:0)";
      _varList_[32]="dasNotes(Common:DAS:1)";
      _varList_[33]="fileName(jVar)";
      _varList_[34]="operationName(jVar)";
      _varList_[35]="queryDetails(jVar)";
      _varList_[36]="serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an entry such as "MY.CMD(jVar)" into the name MY.CMD and the type jVar, then converts
   * the name with convertNameVar before looking up the field by reflection. Any failure returns
   * "N/A".
   */
  public String getVarValue(String varName) {
    String varType=null;

    int p = varName.lastIndexOf("(");
    if(p > 0) {
      varType= varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);

    }

    varName=jSystem.convertNameVar(varName);

    if(varType == null)
      varType="jVar";
    try {

      java.lang.reflect.Field f = null;
      Class<?> currentClass = this.getClass();
		java.lang.reflect.Field field = null;
		String tmpStr="";
		try {
			// The field is looked up on this class first and then on its direct superclass only;
			// deeper ancestors are not searched.
			field = currentClass.getDeclaredField(varName);
			tmpStr = field.getType().getName();
			
		} catch (NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(varName);
			tmpStr = field.getType().getName();
		}
		// The field's declared type chooses how it is read: a long is turned into text, and
		// anything else is read as a jVar in its external form.
		if (tmpStr.equals("long"))
			return String.valueOf( field.getLong(this));
		else if (tmpStr.equals("String"))
			return (String) field.get(this);
		else if (!tmpStr.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((long) field.get(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}	
    }

    catch(Exception e) {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the write path takes the type from the parenthesised suffix rather than
   * from the field. jVar fields are updated in place, and any failure, such as an unparsable long,
   * returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String varValue) {
    String varType=null;

    int p = varName.lastIndexOf("(");
    if(p > 0) {
      varType= varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);

    }

    varName=jSystem.convertNameVar(varName);

    if(varType == null)
      varType="jVar";

    try {

      java.lang.reflect.Field f = null;
      Class<?> currentClass = this.getClass();
      try {
        f = currentClass.getDeclaredField(varName);
      } catch(NoSuchFieldException ex){
        f = getClass().getSuperclass().getDeclaredField(varName);
      }

      if(varType.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
      }
      else if(varType.equals("String")) {
        f.set(this, (String)varValue);
      }

      else
        ((jVar) (f.get(this))).set(varValue);
    }
    catch(Exception e) {
      return("! Failure !");
    }
    return(varValue);
  }



// **************************Declaring Structure DAS.EB.PHANTOM.NOTES ***************************************************************

           public int INSERT__I__DAS_EB_PHANTOM_NOTES(){
// **************************** I__DAS_EB_PHANTOM_NOTES ****************************************************************************
           if (_DAS_d_CACHE == null){
	           // The array is shared through named common, so DIM to 100 cells happens only the
	           // first time any call in the session asks for it.
	           _DAS_d_CACHE = (jVar) session.getCommonNamed( "DAS.EB.PHANTOM",0,_DAS_d_CACHE,"DAS$CACHE" );
	           if (_DAS_d_CACHE.getNeedCommonInit()) {
	              {
	              	DIM(_DAS_d_CACHE, new Object[]{ Integer.valueOf( 100) });
	              }
	           }
	          _DAS_d_CACHE.setNeedCommonInit(false);
            }
           if (_DAS_d_NOTES == null){
	           _DAS_d_NOTES = (jVar) session.getCommonNamed( "DAS.EB.PHANTOM",1,_DAS_d_NOTES,"DAS$NOTES" );
	           if (_DAS_d_NOTES.getNeedCommonInit()) {
	              {
	              	DIM(_DAS_d_NOTES, new Object[]{ Integer.valueOf( 100) });
	              }
	           }
	          _DAS_d_NOTES.setNeedCommonInit(false);
            }

           // The notes are written again on every call, so a change made elsewhere to cells 1 to 5
           // lasts only until the next call.
           _l(17/*1*/ // Assign
           , "I_DAS.EB.PHANTOM.NOTES", false );

              set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf( 1)}),"Checks for phantom status");

           _l(18/*2*/ // Assign
           , "I_DAS.EB.PHANTOM.NOTES", false );

              set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf( 2)}),"Checks for RUN.PARAM");

           _l(19/*3*/ // Assign
           , "I_DAS.EB.PHANTOM.NOTES", false );

              set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf( 3)}),"Checks for phantom status with AUTO.SHUTDOWN set to yes");

           _l(20/*4*/ // Assign
           , "I_DAS.EB.PHANTOM.NOTES", false );

              set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf( 4)}),"Selects records sorted");

           _l(21/*5*/ // Assign
           , "I_DAS.EB.PHANTOM.NOTES", false );

              set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf( 5)}),"Selects records like some specific id");


             return 0 ;
	   }

// **************************Declaring Structure COMMON ***************************************************************

                    		public int INSERT__I__COMMON() {
// **************************** I__COMMON ****************************************************************************
           if (_E == null){
              // Each binding is made once per instance; later calls reuse the same common
              // variable.
              _E = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON",30,"E");
           }

           if (_RUNNING_IN_JBASE == null){
              _RUNNING_IN_JBASE = (jVar) session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
           }

           _l(249/*2*/ // Assign
           , "I_COMMON", false );

              set(_PASSED_NO,"");

           _l(250/*3*/ // Assign
           , "I_COMMON", false );

              set(_PASSED_CHAR,"");

           _l(251/*4*/ // remark
           , "I_COMMON", false );

           _l(252/*5*/ // remark
           , "I_COMMON", false );

           _l(253/*6*/ // remark
           , "I_COMMON", false );

           _l(254/*7*/ // remark
           , "I_COMMON", false );

           _l(256/*9*/ // if
           , "I_COMMON", false );

           // When RUNNING_IN_JBASE is true the precision is 13 decimal places, otherwise 6.
           if (boolVal(_RUNNING_IN_JBASE)) {

           _l(257/*10*/ // Precision
           , "I_COMMON", false );

              PRECISION(13);

           } 
           else 
           {

           _l(258/*11*/ // else
           , "I_COMMON", false );;

           _l(259/*12*/ // Precision
           , "I_COMMON", false );

              PRECISION(6);

           } 

           _l(260/*13*/ // end if
           , "I_COMMON", false );;


             return 0 ;
	   }

// **************************Declaring Structure DAS.EB.PHANTOM ***************************************************************

           public int INSERT__I__DAS_EB_PHANTOM(){
// **************************** I__DAS_EB_PHANTOM ****************************************************************************

             return 0 ;
	   }

// **************************Declaring Structure DAS.QUERY.COMMON ***************************************************************

           public int INSERT__I__DAS_QUERY_COMMON(){
// **************************** I__DAS_QUERY_COMMON ****************************************************************************

             return 0 ;
	   }

// **************************Declaring Structure DAS_COMMON ***************************************************************

           public int INSERT__I__DAS_COMMON() {
// **************************** I__DAS_COMMON ****************************************************************************
           if (_dasMode == null){
              // Slots 0 and 1 of the DAS common are shared with any other routine bound to that
              // common in the session.
              _dasMode = (jVar) session.getCommonNamed( "DAS",0,"dasMode");
           }

           if (_dasNotes == null){
              _dasNotes = (jVar) session.getCommonNamed( "DAS",1,"dasNotes");
           }

             return 0 ;
	   }

// **************************Declaring Structure EQUATE ***************************************************************

           public int INSERT__I__EQUATE(){
// **************************** I__EQUATE ****************************************************************************

             return 0 ;
	   }

  /**
   * A new instance gets freshly allocated variables; an instance already stored by stack only has
   * its existing variables reset.
   */
  public void init( jSession _session) {
	  super.init( _session);

    if(_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * The component is looked up first in this field, then in the session cache, and only then
   * created and put into the cache, so one component is shared across the session.
   */
  private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession()));
		}
	  return EB_Service;  
  } 

  /**
   * The list is built once and holds the component name EB.Service.
   */
  public String[] getComponentList() {

  	if (_componentList_ == null )
  	    {
  		_componentList_ = new String[2];
    		_componentList_[0]="EB.Service";
   	    }
  	return _componentList_;
  }


  /**
   * Only local work variables are allocated here. The common-bound fields are set by the include
   * methods, and the parameters are set by invoke.
   */
  public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _MY_OPERANDS = jVarFactory.get();
   _MY_SORT = jVarFactory.get();
   _fileName = jVarFactory.get();
   _DESCRIPTION = jVarFactory.get();
   _CACHE_POINTER = jVarFactory.get();
   _MY_CMD = jVarFactory.get();
   _ADD_TO_CACHE = jVarFactory.get();
   _PARAMVALUE = jVarFactory.get();
   _PHANTOM_STATUS = jVarFactory.get();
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

   _PHANTOMSTATUS = jVarFactory.get();

  }
  /**
   * Resets the same variables that create allocates, for reuse of a cached instance.
   */
  public void reset() {
   _PASSED_CHAR.reset();
   _MY_OPERANDS.reset();
   _MY_SORT.reset();
   _fileName.reset();
   _DESCRIPTION.reset();
   _CACHE_POINTER.reset();
   _MY_CMD.reset();
   _ADD_TO_CACHE.reset();
   _PARAMVALUE.reset();
   _PHANTOM_STATUS.reset();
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
   _PHANTOMSTATUS.reset();

  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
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
   _PARAMVALUE.CLEAR();
   _PHANTOM_STATUS.CLEAR();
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
   _PHANTOMSTATUS.CLEAR();
  }
  /**
   * Called by invoke after every run, before the instance is stored back in the session cache.
   */
  public void release() {
   _PASSED_CHAR.release();
   _MY_OPERANDS.release();
   _MY_SORT.release();
   _fileName.release();
   _DESCRIPTION.release();
   _CACHE_POINTER.release();
   _MY_CMD.release();
   _ADD_TO_CACHE.release();
   _PARAMVALUE.release();
   _PHANTOM_STATUS.release();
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
   _PHANTOMSTATUS.release();
  }


  /**
   * Pushes a label onto the checked call stack before running it.
   */
  protected void GOSUB( int _lbl){ // Gosub call
      GOSUB(_lbl,true);
  }

  /**
   * If the call-stack check fails, the session state becomes LABEL_EXIT. Only main is dispatched
   * here; any other label, including LABEL_EXIT, runs nothing, and check receives the preset code.
   */
  protected void GOSUB( int _lbl,boolean onActiveStack){ // Gosub call
    int _Sys_ReturnTo = LABEL_NULL;
    String tmp="";
    if(onActiveStack) {
      try {
        tmp=getLabelName(_lbl);
        checkCallStack("-gs:"+tmp);
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        _lbl=LABEL_EXIT;
        _Sys_ReturnTo =LABEL_EXIT;
      }
    }
    switch(_lbl) {
      case  main:
          _Sys_ReturnTo =main();
          break;
     default:
      		break;
    }
    check(_Sys_ReturnTo );
  }

  /**
   * Continues at a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB( int _lbl){ // Gosub call
      GOSUB(_lbl,false);
  }

  /**
   * Maps label numbers 1 to 5 to their names for the call-stack check; main and unknown numbers
   * give an empty name.
   */
  private String getLabelName( int pos){

    switch(pos) {

       case 1:
          return  "INITIALISE";

       case 2:
          return  "CHECK_CACHE";

       case 3:
          return  "RUN_QUERY";

       case 4:
          return  "ADD_TO_CACHE";

       case 5:
          return  "BUILD_DATA";

      default:
        return("");
    }
  }


	/**
	 * Parameter names in call order, shared with the static form through the same static array.
	 */
	public String[] getParamList (){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";

		}
		return _paramList_;
	}	

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams(){
  	return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
  }	

	public static String[] getParamListStatic (){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";

		}
		return _paramList_;
	}	

/**
 * Collects public fields whose names start with the prefix and turns each remaining name back into
 * dotted form. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
 * separated by field marks, and the result is empty when no field matches.
 */
public jVar getDataStructureNames () {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		Boolean first=true;
		for (final java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping, turning "A.B" into the field "_h__i__d__d__e__n__fields_A_B", and
	 * joins that static string array with field marks. Any failure, such as a missing field,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields (final Object pid) {
		final String id = pid.toString();
		StringBuilder result = new StringBuilder();
		try	{
			final java.lang.reflect.Field datastructure = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (datastructure != null) {
				final String[] fields = (String[])datastructure.get (null);
				Boolean first=true;
				for (final String field: fields) {
								if (!first) result.append(sFM);
								first=false;
					result.append (field);
				}
			}
		} catch (final Exception x) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Names of the routines this one may call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.EB.PHANTOM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.EB.PHANTOM.b";
	}

	public String getCompileInfo(){
		return "1588019436566\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019436566\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Service";
	}

	public static String getPackageBasicStatic(){
		return "EB.Service";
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
