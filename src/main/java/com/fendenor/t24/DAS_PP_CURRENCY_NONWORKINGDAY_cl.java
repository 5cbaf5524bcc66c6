/*
 * Answers a data-access query on PP.CURRENCY.NONWORKINGDAY records. invoke binds THE.LIST,
 * THE.ARGS and TABLE.SUFFIX. THE.LIST carries the command in attribute 1 and an optional table in
 * attribute 2 on the way in, and the selected ids on the way out. main then runs INITIALISE,
 * BUILD_DATA, an optional cache lookup and RUN_QUERY, in that order. BUILD_DATA turns command
 * numbers 1 to 4 into parallel lists of fields, operands, data and joins, and RUN_QUERY hands them
 * to a service found by CheckServiceExists or to EB.QUERY.BUILDER. State shared across calls lives
 * in the named commons DAS and DAS.PP.CURRENCY.NONWORKINGDAY, and instances are cached per
 * session.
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

public class DAS_PP_CURRENCY_NONWORKINGDAY_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, which prefers the session's component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the working variables are built fresh by create or just cleared by
	 * reset; stack sets it false once the instance is back in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

  /**
   * Working variables. The four common-backed fields (_DAS_d_CACHE, _DAS_d_NOTES, _dasMode,
   * _dasNotes) are attached by the INSERT methods, and the three parameters are bound in invoke,
   * so create does not build them.
   */
  public jVar _FOUND_IN_CACHE, _MY_OPTIONAL_FIELDS, _dasNotes, _DESCRIPTION, _MY_SIZE, _CACHE_POINTER, _DAS_d_CACHE;
  public jVar _E, _ADD_TO_CACHE, _MY_JOINS, _MY_OPEN, _PROG_NAME;
  public jVar _LEN_PNAME, _ERROR_MSG, _fileName, _MY_FIELDS, _MY_TABLE, _THE_LIST, _MY_CMD;
  public jVar _TABLE_SUFFIX, _queryDetails, _DAS_d_NOTES, _MY_SORT, _MY_OPERANDS;
  public jVar _MY_DATA, _MY_CLOSE, _serviceName, _dasMode, _THE_ARGS, _MY_PRELIST, _operationName;
  /**
   * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
   * flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while( _inMove_ ) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch ( InterruptedException e ) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Labels return LABEL_NULL to mean "carry on". Any other value is handed straight back out of
   * main, and -3 is the exit state checked after subroutine calls.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_CHECK_CACHE=2;
  protected static final int lbl_RUN_QUERY=3;
  protected static final int lbl_ADD_TO_CACHE=4;
  protected static final int lbl_BUILD_DATA=5;

  /**
   * Runs the steps in a fixed order. Each label call is followed by a check so a non-null control
   * result stops the rest.
   */
  protected int main() {
    _l( 23  , true );
    INSERT__I__EQUATE();
    _l( 24  , true );
    INSERT__I__DAS_COMMON();
    _l( 25  , true );
    INSERT__I__DAS_PP_CURRENCY_NONWORKINGDAY();
    _l( 26  , true );
    INSERT__I__DAS_PP_CURRENCY_NONWORKINGDAY_NOTES();
    _l( 27  , true );
    _l( 68  , "I_DAS", true );
    // The DAS common include runs a second time here, but its null checks make the repeat a no-op.
    INSERT__I__DAS_COMMON();
    _l( 69  , "I_DAS", true );
    INSERT__I__DAS_QUERY_COMMON();
    _l( 71  , "I_DAS", false , 180 );
    // INITIALISE must come first: it reads the command out of THE_LIST and then blanks every query
    // list that BUILD_DATA is about to fill.
    _Sys_PostGlobus=lbl_INITIALISE();
    if ((_Sys_PostGlobus!=LABEL_NULL)) {
    	return _Sys_PostGlobus;
    }
    _l( 72  , "I_DAS", false , 180 );
    _Sys_PostGlobus=lbl_BUILD_DATA();
    if ((_Sys_PostGlobus!=LABEL_NULL)) {
    	return _Sys_PostGlobus;
    }
    _l( 75  , "I_DAS", false );
    // A non-empty suffix or any non-empty query list makes the concatenation true and switches
    // caching off. For example, command 2 sets MY_FIELDS to CompanyID, so its result does not go
    // to the cache.
    if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat( _MY_OPERANDS).concat( _MY_DATA).concat( _MY_JOINS))) {
      _l( 76  , "I_DAS", false );
      set(_ADD_TO_CACHE, "");
    } 
    _l( 77  , "I_DAS", false );
    _l( 81  , "I_DAS", false );
    // The cache is consulted only in mode 0 with ADD_TO_CACHE true; lbl_RUN_QUERY uses the same
    // test before storing, so CACHE_POINTER is always set when it writes.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l( 82  , "I_DAS", false , 180 );
      _Sys_PostGlobus=lbl_CHECK_CACHE();
      if ((_Sys_PostGlobus!=LABEL_NULL)) {
      	return _Sys_PostGlobus;
      }
    } 
    _l( 83  , "I_DAS", false );
    _l( 86  , "I_DAS", false );
    // The query runs only on a cache miss with no error from BUILD_DATA. Otherwise the error text,
    // for example UNKNOWN.QUERY, is copied into E and THE_LIST stays empty.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      _l( 87  , "I_DAS", false );
      if (boolVal(op_equal(_ERROR_MSG, ""))) {
        _l( 88  , "I_DAS", false , 180 );
        _Sys_PostGlobus=lbl_RUN_QUERY();
        if ((_Sys_PostGlobus!=LABEL_NULL)) {
        	return _Sys_PostGlobus;
        }
      } else {
        _l( 89  , "I_DAS", false );
        _l( 90  , "I_DAS", false );
        set(_E, _ERROR_MSG);
      }
      _l( 91  , "I_DAS", false );
    } 
    _l( 92  , "I_DAS", false );
    _l( 95  , "I_DAS", false );
    set(_dasMode, 0L);
    _l( 97  , "I_DAS", false , 257 );
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l( 103  , "I_DAS", false );
    // A first use of the shared common leaves dasMode unassigned; treating that as mode 0 gives
    // the default path.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l( 104  , "I_DAS", false );
      set(_dasMode, 0L);
    } 
    _l( 105  , "I_DAS", false );
    _l( 109  , "I_DAS", false );
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l( 110  , "I_DAS", false );
    if (boolVal(op_equal(_MY_TABLE, ""))) {
      _l( 111  , "I_DAS", false );
      set(_PROG_NAME, SYSTEM(40));
      _l( 112  , "I_DAS", false );
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l( 113  , "I_DAS", false );
      set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
    } 
    _l( 114  , "I_DAS", false );
    _l( 117  , "I_DAS", false );
    _MY_TABLE.concat(_TABLE_SUFFIX);
    _l( 119  , "I_DAS", false );
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    _l( 120  , "I_DAS", false );
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
      _l( 121  , "I_DAS", false );
      set(_dasNotes, aGet(_DAS_d_NOTES,_MY_CMD));
    } 
    _l( 122  , "I_DAS", false );
    _l( 124  , "I_DAS", false );
    set(_THE_LIST, "");
    _l( 125  , "I_DAS", false );
    set(_MY_FIELDS, "");
    _l( 126  , "I_DAS", false );
    set(_MY_OPERANDS, "");
    _l( 127  , "I_DAS", false );
    set(_MY_DATA, "");
    _l( 128  , "I_DAS", false );
    set(_MY_OPTIONAL_FIELDS, "");
    _l( 129  , "I_DAS", false );
    set(_MY_JOINS, "");
    _l( 130  , "I_DAS", false );
    set(_MY_SORT, "");
    _l( 131  , "I_DAS", false );
    set(_MY_OPEN, "");
    _l( 132  , "I_DAS", false );
    set(_MY_CLOSE, "");
    _l( 133  , "I_DAS", false );
    set(_MY_SIZE, "");
    _l( 134  , "I_DAS", false );
    set(_MY_PRELIST, "");
    _l( 135  , "I_DAS", false );
    set(_ERROR_MSG, "");
    // Both flags start empty, which boolVal treats as false, so nothing is found in or added to
    // the cache unless set later.
    _l( 136  , "I_DAS", false );
    set(_FOUND_IN_CACHE, "");
    _l( 137  , "I_DAS", false );
    set(_ADD_TO_CACHE, "");
    _l( 139  , "I_DAS", false , 257 );
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_CACHE() {
    _l( 144  , "I_DAS", false );
    // Chooses the cache slot. ALL.IDS uses slot 1 and any other command uses command plus 1, so
    // command 3 reads slot 4.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l( 145  , "I_DAS", false );
      set(_CACHE_POINTER, 1L);
    } else {
      _l( 146  , "I_DAS", false );
      _l( 147  , "I_DAS", false );
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l( 148  , "I_DAS", false );
    _l( 149  , "I_DAS", false );
    // An empty slot counts as a miss. That is why lbl_ADD_TO_CACHE stores a marker text instead of
    // an empty list.
    if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
      _l( 150  , "I_DAS", false );
      set(_FOUND_IN_CACHE, 1L);
      _l( 151  , "I_DAS", false );
      set(_THE_LIST, aGet(_DAS_d_CACHE,_CACHE_POINTER));
      _l( 152  , "I_DAS", false );
      // Turns the stored marker back into the empty result it stands for.
      if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
        _l( 153  , "I_DAS", false );
        set(_THE_LIST, "");
      } 
      _l( 154  , "I_DAS", false );
    } 
    _l( 155  , "I_DAS", false );
    _l( 156  , "I_DAS", false , 257 );
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  protected int lbl_ADD_TO_CACHE() {
    _l( 159  , "I_DAS", false );
    // An empty result is stored as "No Records selected" so that a later lookup sees a non-empty
    // slot and counts it as a hit.
    if (boolVal(op_equal(_THE_LIST, ""))) {
      _l( 160  , "I_DAS", false );
      set(aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
    } else {
      _l( 161  , "I_DAS", false );
      _l( 162  , "I_DAS", false );
      set(aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);
    }
    _l( 163  , "I_DAS", false );
    _l( 164  , "I_DAS", false , 257 );
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  protected int lbl_RUN_QUERY() {
    _l( 173  , "I_DAS", false );
    set(_fileName, FIELD(_MY_TABLE,"$" ,Integer.valueOf( 1) ,Integer.valueOf( 1)));
    _l( 174  , "I_DAS", false );
    set(_operationName, "doSelect");
    _l( 175  , "I_DAS", false );
    set(_serviceName, "");
    _l( 176  , "I_DAS", false );
    // Under unit tests a registered stub replaces the real routine. CheckServiceExists receives
    // serviceName to fill in, and an empty value leads to the local query builder below.
    if (session.isUnitTest()) {
    	 session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
 	} else {
	    	 CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
	    } 

    // Exit state -3 after the call aborts this routine at once, with no cache update or
    // description.
    if (session.getStateSubroutineAfterCall() == -3){ 
      return -3;
    } 

 
    _l( 177  , "I_DAS", false );
    // Builds a 13-attribute request. Most lists are LOWERed so their field marks become value
    // marks and each fits in one attribute, while sort and size go in unchanged. Attribute 9 is
    // written twice with the same value.
    if (boolVal(_serviceName)) {
      _l( 178  , "I_DAS", false );
      set(_queryDetails, "");
      _l( 179  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 1) ,Integer.valueOf( 0) ,Integer.valueOf( 0),_fileName);
      _l( 180  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 2) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_FIELDS));
      _l( 181  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 3) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_OPERANDS));
      _l( 182  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 9) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_OPTIONAL_FIELDS));
      _l( 183  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 4) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_DATA));
      _l( 184  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 5) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_OPEN));
      _l( 185  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 6) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_CLOSE));
      _l( 186  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 7) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_JOINS));
      _l( 187  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 8) ,Integer.valueOf( 0) ,Integer.valueOf( 0),_MY_SORT);
      _l( 188  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 9) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_OPTIONAL_FIELDS));
      _l( 189  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 10) ,Integer.valueOf( 0) ,Integer.valueOf( 0),_MY_SIZE);
      _l( 190  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 11) ,Integer.valueOf( 0) ,Integer.valueOf( 0),LOWER(_MY_PRELIST));
      _l( 191  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 12) ,Integer.valueOf( 0) ,Integer.valueOf( 0),FIELD(_MY_TABLE, "$" ,Integer.valueOf( 2) ,Integer.valueOf( 1)));
      _l( 192  , "I_DAS", false );
      set(_queryDetails,Integer.valueOf( 13) ,Integer.valueOf( 0) ,Integer.valueOf( 0),_dasMode);
      _l( 193  , "I_DAS", false );
      // Calls the service by name; it writes its selection into THE_LIST.
      CALL_AT( _serviceName.toString(), _queryDetails, _THE_LIST);
    if (session.getStateSubroutineAfterCall() == -3){ 
      return -3;
    } 

    } else {
      _l( 194  , "I_DAS", false );
      _l( 195  , "I_DAS", false );
      // The local builder takes every list as a separate argument and also fills THE_LIST.
      if (session.isUnitTest()) {
      	 session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
      } else {
	       EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
	     } 

    if (session.getStateSubroutineAfterCall() == -3){ 
      return -3;
    } 

    }
    _l( 196  , "I_DAS", false );
    _l( 199  , "I_DAS", false );
    // Caches only under the same mode-0 and ADD_TO_CACHE test that made main compute
    // CACHE_POINTER.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l( 200  , "I_DAS", false , 180 );
      _Sys_PostGlobus=lbl_ADD_TO_CACHE();
      if ((_Sys_PostGlobus!=LABEL_NULL)) {
      	return _Sys_PostGlobus;
      }
    } 
    _l( 201  , "I_DAS", false );
    _l( 204  , "I_DAS", false );
    // Mode 2 puts MY_FIELDS into THE_ARGS and picks a description: "All ids" for ALL.IDS,
    // otherwise the note stored at the command's index.
    if (boolVal(op_equal(_dasMode, 2L))) {
      _l( 205  , "I_DAS", false );
      set(_THE_ARGS, _MY_FIELDS);
      _l( 206  , "I_DAS", false );
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        _l( 207  , "I_DAS", false );
        set(_DESCRIPTION, "All ids");
      } else {
        _l( 208  , "I_DAS", false );
        _l( 209  , "I_DAS", false );
        set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
      }
      _l( 210  , "I_DAS", false );
      _l( 211  , "I_DAS", false );
      if (boolVal(_ADD_TO_CACHE)) {
        _l( 212  , "I_DAS", false );
        _DESCRIPTION.concat( " (cacheable)");
      } 
      _l( 213  , "I_DAS", false );
      _l( 214  , "I_DAS", false );
      _THE_LIST.concat( jAtVariable.FM).concat( _DESCRIPTION);
    } 
    _l( 215  , "I_DAS", false );
    _l( 217  , "I_DAS", false , 257 );
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  /**
   * Maps the numeric command onto parallel lists in which entry n of fields, operands and data
   * form one condition.
   */
  protected int lbl_BUILD_DATA() {
    _l( 34  );
    set(_MY_TABLE, op_cat("PP.CURRENCY.NONWORKINGDAY",_TABLE_SUFFIX));
    _l( 36  );
    // Command 1 leaves every list empty, so the query has no conditions.
    if (boolVal(op_equal(_MY_CMD, 1L))) {
      _l( 38  );
      //ALL.IDS;
    } else if (boolVal(op_equal(_MY_CMD, 2L))) {
      _l( 40  );
      //CompanyID;
      _l( 42  );
      set(_MY_FIELDS, "CompanyID");
      _l( 43  );
      set(_MY_OPERANDS, "EQ");
      _l( 44  );
      set(_MY_DATA, _THE_ARGS);
    } else if (boolVal(op_equal(_MY_CMD, 3L))) {
      _l( 46  );
      //CompanyID,DayDate;
      _l( 47  );
      set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "DayDate"));
      _l( 48  );
      set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ"));
      _l( 49  );
      set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat( get(_THE_ARGS, 2L, 0, 0)));
      _l( 50  );
      set(_MY_JOINS, "AND");
    } else if (boolVal(op_equal(_MY_CMD, 4L))) {
      _l( 52  );
      //CompanyID,DayDate,HolidayIndicator,WeekendDayIndicator
      _l( 53  );
      set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "DayDate").concat( jAtVariable.FM).concat( "(HolidayIndicator").concat( jAtVariable.FM).concat( "WeekendDayIndicator"));
      _l( 54  );
      set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ").concat( jAtVariable.FM).concat( "EQ").concat( jAtVariable.FM).concat( "EQ"));
      _l( 55  );
      set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat( get(_THE_ARGS, 2L, 0, 0)).concat( jAtVariable.FM).concat( get(_THE_ARGS, 3L, 0, 0)).concat( jAtVariable.FM).concat( get(_THE_ARGS, 4L, 0, 0)));
      _l( 56  );
      set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND").concat( jAtVariable.FM).concat( "OR").concat( jAtVariable.FM).concat( ")"));
    } else {
      _l( 58  );
      //UNKNOWN;
      _l( 59  );
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l( 61  );
    _l( 62  , 257 );
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _params) {
    if (_params.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PP.CURRENCY.NONWORKINGDAY has 3 arguments ");
    while ( true ) {
      try {  
        return invoke (_params[0],_params[1],_params[2]);
      } catch( NeedRestartException e ) {
        invokeRestart("DAS_PP_CURRENCY_NONWORKINGDAY_cl",false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        super.setNeedRestart(false);
        create();
      }
    } 
  }

  /**
   * Returns the instance held in the session cache, or a new one initialised for this session.
   */
  public static jRunTime INSTANCE(jSession session) {
  	jRunTime rt = null;
    rt =  session.getRuntimeCache("DAS_PP_CURRENCY_NONWORKINGDAY_cl");
    if (rt == null) {
      rt = new DAS_PP_CURRENCY_NONWORKINGDAY_cl(); 
      rt.init(session);
    }
    return rt;
  }

  /**
   * Puts this instance back in the session cache. Success switches the next init from create to
   * reset.
   */
  public void stack(DAS_PP_CURRENCY_NONWORKINGDAY_cl rtCache) { 
    if (session.setRuntimeCache("DAS_PP_CURRENCY_NONWORKINGDAY_cl", rtCache)) _NeedInitialise_= false;
  }

  /**
   * Binds the three parameters, runs main, then tidies up whatever happened. Release, the stop
   * notice, the precision restore and re-caching all run before any held exception is thrown.
   */
  public jVar invoke(Object __THE_LIST, Object __THE_ARGS, Object __TABLE_SUFFIX) {
    _THE_LIST = ((toVarNoCache(__THE_LIST)));
    _THE_ARGS = ((toVarNoCache(__THE_ARGS)));
    _TABLE_SUFFIX = ((toVarNoCache(__TABLE_SUFFIX)));
  	// main or its callees may change the session precision, so it is saved here and restored after
  	// the run.
  	int decimals = session.getPrecision();
    invokeStart("DAS_PP_CURRENCY_NONWORKINGDAY_cl",false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
    int ret = 0;
    JBCCatchableException toRethrow = null;
    try {
    	ret = main();
    } catch (JBCCatchableException jbcCatchable) {
    	try {
			// A JBC error goes to the catch label. A return of Integer.MIN_VALUE, or a new error
			// thrown there, is kept and rethrown once cleanup is done.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				toRethrow = jbcCatchable;
			}
		} catch (JBCCatchableException ce) {
			toRethrow = ce;
		}
    }
    // A positive result is a label to continue at and goes through CB; zero or negative values go
    // to check.
    if (ret > 0) {
    	CB(ret);
    } else check(ret);
    release();
    invokeStop("DAS_PP_CURRENCY_NONWORKINGDAY_cl",false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
    session.setPrecision(decimals);
    stack(this);
    if (toRethrow != null) {
    	throw toRethrow;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DAS.PP.CURRENCY.NONWORKINGDAY";
  }

  public static String getBASICNameStatic() {
    return "DAS.PP.CURRENCY.NONWORKINGDAY";
  }

  public int getNbLines() {
    return 42;
  }

  public static int getNbLinesStatic() {
    return 42;
  }

  /**
   * Built once per instance. Each entry names a variable and its kind, with common-backed ones
   * giving their common block and slot.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_=new String[31];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.PP.CURRENCY.NONWORKINGDAY:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.PP.CURRENCY.NONWORKINGDAY:1)";
      _varList_[4]="DESCRIPTION(jVar)";
      _varList_[5]="E(jVar)";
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
      _varList_[21]="PROG.NAME(jVar)";
      _varList_[22]="TABLE.SUFFIX(jVar)";
      _varList_[23]="THE.ARGS(jVar)";
      _varList_[24]="THE.LIST(jVar)";
      _varList_[25]="dasMode(Common:DAS:0)";
      _varList_[26]="dasNotes(Common:DAS:1)";
      _varList_[27]="fileName(jVar)";
      _varList_[28]="operationName(jVar)";
      _varList_[29]="queryDetails(jVar)";
      _varList_[30]="serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as "MY.CMD(jVar)", strips the bracketed part and converts the rest with
   * jSystem.convertNameVar. It then looks the field up by reflection in this class and then in the
   * superclass. Any failure yields "N/A".
   */
  public String getVarValue(String varName) {
        int openBrPos=varName.lastIndexOf("(");
        String _scope_="jVar";
        if (openBrPos>0){
               _scope_=varName.substring(openBrPos + 1, varName.length()-1);
               varName=varName.substring(0,openBrPos);
        }
        varName = jSystem.convertNameVar(varName);

    try {
      	Field _reflectionFld_=null;
      _scope_=null;
      try {
        _reflectionFld_=this.getClass().getDeclaredField(varName);
        _scope_=_reflectionFld_.getType().getName();
      } catch( NoSuchFieldException e) {
        _reflectionFld_=this.getClass().getSuperclass().getDeclaredField(varName);
        _scope_=_reflectionFld_.getType().getName();
      }
    	if (_scope_.equals("long")) {
    		return String.valueOf(_reflectionFld_.getLong(this));
    	}
    	if (_scope_.equals("String")) {
    		return (String) _reflectionFld_.get(this);
    	}
    	if (!_scope_.equals("unknow")) {
    		return ((com.fendenor.tafj.common.jVar)_reflectionFld_.get(this)).toExternalString();
    	}
    	try {
    		return ((com.fendenor.tafj.common.jVar)_reflectionFld_.get(this)).toExternalString();
       	} catch (Exception o) {
       	}
    	try {
    		return (String) _reflectionFld_.get(this);
       	} catch (Exception o) {
       	}
    	try {
    		return String.valueOf(_reflectionFld_.getLong(this));
       	} catch (Exception o) {
       	}
      	return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
  }

  /**
   * Unlike the getter, the bracketed suffix picks the kind. "long" parses the text, "String"
   * stores it directly, and anything else goes through jVar.set. Any failure, such as a
   * non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String varName, String _varValue_) {
        int openBrPos=varName.lastIndexOf("(");
        String _scope_="jVar";
        if (openBrPos>0){
               _scope_=varName.substring(openBrPos + 1, varName.length()-1);
               varName=varName.substring(0,openBrPos);
        }
        varName = jSystem.convertNameVar(varName);

    try {
    	Field _reflectionFld_=null;
      try {
        _reflectionFld_=this.getClass().getDeclaredField(varName);
      } catch( NoSuchFieldException e) {
        _reflectionFld_=this.getClass().getSuperclass().getDeclaredField(varName);
      }
    	if (_scope_.equals("long")) {
    		_reflectionFld_.setLong(this,Long.parseLong(_varValue_));
    		return _varValue_;
    	}
    	if (_scope_.equals("String")) {
    		_reflectionFld_.set(this,_varValue_);
    		return _varValue_;
    	}
  		((com.fendenor.tafj.common.jVar)_reflectionFld_.get(this)).set(_varValue_);
      	return _varValue_;
    } catch (Exception e) {
    	return "! Failure !";
    }
  }

  /**
   * These include hooks have no work here and always return 0.
   */
  public int INSERT__I__DAS_PP_CURRENCY_NONWORKINGDAY() {
	return 0;
  }

  /**
   * Attaches the two named common slots and dimensions each to 100 entries only on first
   * initialisation. The four notes are rewritten on every call, while cached results persist
   * across calls.
   */
  public int INSERT__I__DAS_PP_CURRENCY_NONWORKINGDAY_NOTES() {
  	if (_DAS_d_CACHE==null) {_DAS_d_CACHE = session.getCommonNamed("DAS.PP.CURRENCY.NONWORKINGDAY", 0, _DAS_d_CACHE, "DAS$CACHE");if (_DAS_d_CACHE.getNeedCommonInit()) {
	  DIM(_DAS_d_CACHE, new Object[] {100});
	  }
	_DAS_d_CACHE.setNeedCommonInit(false);
	}
  	if (_DAS_d_NOTES==null) {_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CURRENCY.NONWORKINGDAY", 1, _DAS_d_NOTES, "DAS$NOTES");if (_DAS_d_NOTES.getNeedCommonInit()) {
	  DIM(_DAS_d_NOTES, new Object[] {100});
	  }
	_DAS_d_NOTES.setNeedCommonInit(false);
	}
    _l( 4  , "I_DAS.PP.CURRENCY.NONWORKINGDAY.NOTES", false );
    set(aGet(_DAS_d_NOTES, Integer.valueOf( 1)), "Select All Records");
    _l( 5  , "I_DAS.PP.CURRENCY.NONWORKINGDAY.NOTES", false );
    set(aGet(_DAS_d_NOTES, Integer.valueOf( 2)), "Select records based on companyID");
    _l( 6  , "I_DAS.PP.CURRENCY.NONWORKINGDAY.NOTES", false );
    set(aGet(_DAS_d_NOTES, Integer.valueOf( 3)), "Select records based on companyID, DayDate");
    _l( 7  , "I_DAS.PP.CURRENCY.NONWORKINGDAY.NOTES", false );
    set(aGet(_DAS_d_NOTES, Integer.valueOf( 4)), "Select records based on companyID, DayDate, Holiday and weekendDay indicator");
	return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
  }

  /**
   * dasMode and dasNotes are slots 0 and 1 of the shared DAS common, so other routines using that
   * common see the same values.
   */
  public int INSERT__I__DAS_COMMON() {
  	if (_dasMode==null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
  	if (_dasNotes==null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	return 0;
  }

  public int INSERT__I__EQUATE() {
	return 0;
  }

  @Override
  public void init(jSession session) {
  	super.init(session);
    if ( _NeedInitialise_ ) create(); else reset();
  }
  
  // component PP.PaymentFrameworkService
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
   // Looks in this field first, then in the session's component cache, and otherwise creates one
   // and stores it in that cache.
   if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
   PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
   if (PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
   PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
   return PP_PaymentFrameworkService;
  }
  public String[] getComponentList(){
    if ( _componentList_ == null ) {
      _componentList_= new String[2];
      _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return _componentList_;
  }
  
  /**
   * Makes new values for every working variable, but not the parameters or commons, which are
   * bound elsewhere.
   */
  public void create() {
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

  
  /**
   * Clears the existing working variables in place for reuse by a cached instance.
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
   * Called at the end of every invoke, before the instance is handed back to the session cache.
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
  
  protected void GOSUB(int gotoLine){
  	GOSUB(gotoLine,true);
  }
  
  /**
   * When checked, it records the label name on the call stack, and a failure there turns the jump
   * into LABEL_EXIT. The switch dispatches only label 0, so any other number ends with -1 passed
   * to check.
   */
  protected void GOSUB(int gotoLine,boolean checked){
	int _ret_=-1;
	if (checked) {
	  try {
	    checkCallStack("-gs:"+getLabelName(gotoLine));
	  } catch(Exception exceptionInst) {
	   session.setStateSubroutine(LABEL_EXIT);
	   gotoLine=LABEL_EXIT;
	   _ret_=LABEL_EXIT;
	  } // end try
	 } // end if (checked)
    	 switch (gotoLine) {
   		case 0:  // main
   			_ret_=main();
   			break;
   		default:
   			break;
	}
	check(_ret_);
  }
  
  /**
   * Runs the jump without the call-stack check.
   */
  protected void CB(int subroutineLabel){
    	GOSUB(subroutineLabel,false);
  }
  
  /**
   * Gives the names used in the "-gs:" call-stack tag; unknown numbers give an empty name.
   */
  private String getLabelName(int labelNumber){
    if (labelNumber ==  1) return("INITIALISE");
    if (labelNumber ==  2) return("CHECK_CACHE");
    if (labelNumber ==  3) return("RUN_QUERY");
    if (labelNumber ==  4) return("ADD_TO_CACHE");
    if (labelNumber ==  5) return("BUILD_DATA");
    return("");
  }

  public String[] getParamList(){
    if ( _paramList_ == null ) {
      _paramList_= new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    
    // A new array each call, holding the currently bound parameter values.
    return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
  }
  
  public static String[] getParamListStatic(){
    if ( _paramList_== null ){
    	_paramList_=  new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Collects public fields named with the prefix, turns the underscores in the rest of each name
   * into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames(){
  	boolean first=true;
  	final String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder names = new StringBuilder();
    for (Field f : this.getClass().getFields()){
    	if (f.getName().startsWith(prefix)){
    		if (!first) names.append(sFM);
    		first = false;
    		names.append(f.getName().substring(prefix.length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reads the static String array of the matching prefixed field; a missing field leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object requestedDataStructure){
  	String dsName = requestedDataStructure.toString();
    StringBuilder fields = new StringBuilder();
    try {
    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
    	if (f != null){
    		String[] _fields_ = (String[])f.get(null);
    		boolean first = true;
    		for (String s : _fields_){
    			if (!first) fields.append(sFM);
    			first = false;
    			fields.append(s);
    		}
    	}
    } catch(Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  /**
   * Lists the two routines that lbl_RUN_QUERY may call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "EB.QUERY.BUILDER" ,
    		 "CheckServiceExists" };
  }

  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.CURRENCY.NONWORKINGDAY.b";
  }

  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.CURRENCY.NONWORKINGDAY.b";
  }

  public String getCompileInfo() {
    return "1588021422025\t27 Apr 2020 21:03:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021422025\t27 Apr 2020 21:03:42\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentFrameworkService";
  }

   public static String getPackageBasicStatic(){
   return "PP.PaymentFrameworkService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
   return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
   return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }
}
