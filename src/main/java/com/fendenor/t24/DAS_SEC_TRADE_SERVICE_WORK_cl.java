/*
 * Runs one data-access query for a table and hands the selected list back in THE.LIST. main reads
 * a command and a table name from the first two fields of THE.LIST and checks the command. It may
 * look in a session-wide result cache. Otherwise it asks CheckServiceExists whether a service
 * handles the table, then calls that service with packed query details or falls back to
 * EB.QUERY.BUILDER. Shared state lives in named commons (dasMode, dasNotes, DAS$CACHE, DAS$NOTES,
 * E) that the INSERT__ methods bind, and main calls them before any label runs.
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
 * Each session reuses one instance through INSTANCE and stack, so its jVar fields keep their
 * objects between calls and are reset instead of reallocated.
 */
public class DAS_SEC_TRADE_SERVICE_WORK_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders from the session component cache, so one
	 * component object serves the whole session.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;

	/**
	 * Stays true until stack registers this object in the session cache; init reads it to choose
	 * between create (new variables) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance fills and shares the same array through getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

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
     * Every label method returns LABEL_NULL to let its caller continue; any other value makes main
     * return at once with that code.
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving then goes round the loop again.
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

	// main program
	protected int main() { 
		_l(27, true);
		// The commons must be bound before the labels run, because INITIALISE, CHECK_CACHE and
		// RUN_QUERY read dasMode, DAS$NOTES and DAS$CACHE directly.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__DAS_SEC_TRADE_SERVICE_WORK();
		_l(30, true);
		INSERT__I__DAS_SEC_TRADE_SERVICE_WORK_NOTES();
		_l(31, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE has to run first: it pulls the command and table out of THE.LIST and then
		// clears THE.LIST and every query part, which BUILD_DATA and RUN_QUERY then fill.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// any query details built: do not cache the result
		_l(75, "I_DAS", false);
		// The suffix and query parts are joined into one value and tested with the runtime's truth
		// rules; for example, if all five are empty the result is empty and ADD_TO_CACHE keeps
		// whatever BUILD_DATA set.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		// try the cache
		_l(81, "I_DAS", false);
		// The cache is read only in the default mode 0 and only while ADD_TO_CACHE is still true;
		// a caller that sets dasMode to 1 or 2 always gets a fresh query.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		// run the query
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An error from BUILD_DATA, such as UNKNOWN.QUERY, goes into the common E instead of
			// running the query, so THE.LIST stays as INITIALISE left it, empty.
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
		// and back to normal
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// default of zero must be set before accessing DAS
		_l(103, "I_DAS", false);
		// dasMode is shared through a common and may never have been assigned in this session;
		// comparing an unassigned value to 0 later would fail, so it gets a default of 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			// table name taken from the program name
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// no requirement look up for ALL.IDS
		_l(120, "I_DAS", false);
		// Any other command is used as an index into DAS$NOTES, which holds 100 entries, so it is
		// expected to be a number in that range.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122, "I_DAS", false);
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
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Cache slots are chosen by command: ALL.IDS uses slot 1 and a numeric command n uses slot
		// n+1, so command 3 reads slot 4.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot counts as filled only when its content is true; this is why ADD_TO_CACHE never
		// stores an empty list.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The marker text stands for a cached empty result and is turned back into an empty
			// list before it is returned.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes into the slot that CHECK_CACHE chose, so CACHE_POINTER must already be set; here that
	 * only holds when CHECK_CACHE ran in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		// an empty result is cached as a marker text
		_l(159, "I_DAS", false);
		// An empty list would read as false in CHECK_CACHE and be taken as a miss, so the marker
		// text is stored in its place.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under unit tests a registered stub replaces the real routine. serviceName goes in empty
		// and is tested afterwards to see whether a service was found.
		if (session.isUnitTest())
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		// When the called routine asked to exit, the exit code is passed straight back up through
		// main instead of carrying on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			// a service exists for the table: pass the query details to it
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name, and it receives the packed details together with
			// THE.LIST, the list being filled.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			// no service: use the query builder
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the query parts go to EB.QUERY.BUILDER one by one, in this fixed
			// order, with THE.LIST last.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		// add to cache
		_l(199, "I_DAS", false);
		// The condition is the same one main used before calling CHECK_CACHE, so a result is
		// stored only when the cache could have been read for it.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		// mode 2: return the arguments and a description with the list
		_l(204, "I_DAS", false);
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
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

	protected int lbl_BUILD_DATA() {
		_l(38);
		set(_ADD_TO_CACHE, 0L);
		_l(40);
		// ALL.IDS is the only accepted command; its branch leaves every query part empty, so it
		// selects with no criteria.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(41);
		} else {
			_l(43);
			_l(44);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(45);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object... args) {
        // Anything other than exactly three arguments (list, args, table suffix) is rejected
        // before any state is touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.SEC.TRADE.SERVICE.WORK has 3 arguments ");
        }
        while (true) {
            try {
                // A NeedRestartException makes the loop run the whole routine again: the restart
                // hook runs, the flag is cleared and create() allocates fresh variables before the
                // retry.
                return (invoke(args[0], args[1], args[2]));
            } catch (NeedRestartException e) {
                invokeRestart("DAS_SEC_TRADE_SERVICE_WORK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession p_session) {
 
		jRunTime tmp=null;
 
		// One instance per session: a cached one is returned as it is, otherwise a new one is
		// built and init decides between create and reset.
		tmp = p_session.getRuntimeCache("DAS_SEC_TRADE_SERVICE_WORK_cl");
		if (tmp != null)
			return (tmp);
 
		tmp = new DAS_SEC_TRADE_SERVICE_WORK_cl();
 
		tmp.init(p_session);
		return (tmp);
	}

 	public void stack(DAS_SEC_TRADE_SERVICE_WORK_cl p_that) {
 
		// Puts this object back into the session cache after a call; when the cache reports that
		// the entry was created, _NeedInitialise_ turns false so a later init resets instead of
		// reallocating.
		boolean _imRuntimeCreation = session.setRuntimeCache("DAS_SEC_TRADE_SERVICE_WORK_cl",p_that);
 
		if (_imRuntimeCreation)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) { 
 
		// The arguments are wrapped without the variable cache, so the label methods read and
		// write the caller's values through these fields.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
 
		// INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int saveCurrentPrecision = session.getPrecision();
 
		invokeStart("DAS_SEC_TRADE_SERVICE_WORK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
                                                                                  
		JBCCatchableException _gotoerror = null;                                  
		int returnTo = 0;                                                        
                                                                                  
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means it
				// is not handled, so it is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_gotoerror = e;
				}
			} catch (JBCCatchableException e2) {
				_gotoerror = e2;
			}
		}
		// A positive return code names a label, which CB runs through GOSUB without a stack check;
		// zero or a negative code goes to check.
		if(returnTo >0)                                                           
			CB(returnTo);                                                         
		else                                                                      
			check(returnTo);                                                      
                                                                  
		// Cleanup, restoring precision and returning the object to the cache all happen before a
		// stored error is thrown, so a failed call still leaves the session consistent.
		release();

		invokeStop("DAS_SEC_TRADE_SERVICE_WORK_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(saveCurrentPrecision);
		stack(this);

		if (_gotoerror != null)                                                   
			throw _gotoerror;                                                     

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.SEC.TRADE.SERVICE.WORK";
	}

	public static String getBASICNameStatic() {
		return "DAS.SEC.TRADE.SERVICE.WORK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
 
		// Each entry is a name followed by its kind in brackets: jVar for a local, or
		// Common:name:slot for a value bound from a named common.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SEC.TRADE.SERVICE.WORK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SEC.TRADE.SERVICE.WORK:1)";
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

	public String getVarValue(String varDef) {
		String name = "";
		String constName = "";
		String javaType = "jVar";
 
		// A trailing bracketed part, as in MY.CMD(jVar), is split off; the remaining name is
		// turned into a Java field name by jSystem.convertNameVar.
		int index = varDef.lastIndexOf("(");
		if (index>0) {
			constName = varDef.substring(index +1 , varDef.length() -1);
			varDef = varDef.substring(0,index);
		}
 
		name = jSystem.convertNameVar(varDef);
 
		try {
			Field field = null;
 
			try {
				// Falls back to the superclass, so inherited runtime fields can be read as well.
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
 
			javaType = field.getType().getName();
 
			if (javaType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (javaType.equals("String")) {
					return (String) field.get(this);
			}
			if (javaType.equals("unknow")) {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception ex) {
					try { // it's a String ?
						return (String) field.get(this);
					} catch (Exception ex2) {
						try { // it's a long ?
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					} 
				}
			} else { // it's a jVar
				// Any type not matched above is read as a jVar and shown in its external form; a
				// missing field or a null value ends in the outer catch and gives "N/A".
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
 
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varDef, String stringValue) {
		String name = "";
		String inputVarType = "jVar";
 
		int index = varDef.lastIndexOf("(");
		if (index>0) {
			// The bracketed suffix chooses how the text is stored: long parses it as a number,
			// String stores it as it is, and anything else goes through jVar.set.
			inputVarType = varDef.substring(index +1 , varDef.length() -1);
			varDef = varDef.substring(0,index);
		}
 
		name = jSystem.convertNameVar(varDef);
 
		try {
 
			Field field = null;
 
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
 
			if (inputVarType.equals("long")) {
					field.setLong(this,Long.parseLong(stringValue));
					return stringValue;
			}
			if (inputVarType.equals("String")) {
					field.set(this,stringValue);
					return stringValue;
			}
 
			jVar var = (jVar) field.get(this);
			var.set(stringValue);
 
			return stringValue;
 
		} catch (Exception e) {
			// Any failure, including a number that will not parse or a missing field, is reported
			// by this fixed text instead of an exception; on success the input text is returned.
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_SEC_TRADE_SERVICE_WORK() {
		return 0;
	}

	public int INSERT__I__COMMON() {

		// Each common is looked up once, by common name and slot, and the same object is then kept
		// on this reused instance.
		if (_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
 
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	public int INSERT__I__DAS_SEC_TRADE_SERVICE_WORK_NOTES() {
 
		if (_DAS_d_CACHE == null){
			_DAS_d_CACHE = session.getCommonNamed("DAS.SEC.TRADE.SERVICE.WORK", 0, _DAS_d_CACHE, "DAS$CACHE");
			// The array is sized to 100 only while the common still needs initialising, so a later
			// call in the session keeps the cached lists and notes already stored.
			if (_DAS_d_CACHE.getNeedCommonInit()){
					DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
 
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.SEC.TRADE.SERVICE.WORK", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
					DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
 
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		if (_dasMode == null){
			// dasMode and dasNotes sit in the DAS common, so their values live in the session and
			// not in this object; this is why main resets dasMode at the end.
			_dasMode = session.getCommonNamed("DAS",0, "dasMode");
		}
 
		if (_dasNotes == null){
			_dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
		}
 
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);  
		// A fresh object allocates its local variables; an object that stack has marked reuses
		// them and only resets their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
 
		if (SC_SctServiceBasedOrders != null){
 
			return  SC_SctServiceBasedOrders;
		}
 
		// Checks the session component cache first, and only builds and caches a new component
		// when none is there, so all callers in the session share one component.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
 
		if ( SC_SctServiceBasedOrders == null){
 
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
 
		}
 
		return SC_SctServiceBasedOrders;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctServiceBasedOrders";
		}

		return _componentList_;
	}

	public void create() {
		
		// Only the local work variables are allocated here; parameters come from invoke and
		// commons from the INSERT__ methods, so those fields are not touched.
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

	public void reset() {

		// Clears the values but keeps the objects, for an instance reused from the session cache.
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

    public void CLEAR() {

        // Unlike reset and release, this also clears _file0001 and the three parameters THE.LIST,
        // THE.ARGS and TABLE.SUFFIX.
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

	public void release() {

		// Called after every run of main in invoke; the parameters and commons are left out, so
		// the results stay with the caller.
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
	protected void GOSUB(int ndxLabel,boolean checkStack) {
		int result=LABEL_NULL;
		// The stack check is named after the label, as -gs:INITIALISE. If the check throws, the
		// subroutine state becomes LABEL_EXIT and no label runs.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ndxLabel));
			} catch (Exception e) {
				// call stack overflow: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				ndxLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other number leaves the result at LABEL_NULL, or
		// at LABEL_EXIT after a failed stack check.
		switch(ndxLabel) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void GOSUB(int ndx) {
  		GOSUB(ndx,true);
    }

	/**
	 * Used by invoke for a positive return code, where the call stack is not checked again.
	 */
	protected void CB(int ndx) {
  		GOSUB(ndx,false);
    }
    
	/**
	 * The numbers match the lbl_ constants and are used only to build the stack-check name;
	 * unknown numbers give an empty name.
	 */
	private String getLabelName(int i) {
		switch(i) {
		case 1: return "INITIALISE";
		case 2: return "CHECK_CACHE";
		case 3: return "RUN_QUERY";
		case 4: return "ADD_TO_CACHE";
		case 5: return "BUILD_DATA";
		default: return "";
		}
	}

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
	 * Return list of parameters.
	 *
	 * @return a java array of jVar
	 */
	public jVar[] getParams() {

		return new  jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
 
		StringBuilder sb = new StringBuilder();
 
		String txt = "";
		boolean first = true;
 
		// Looks at the public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, and lists the rest of each name with underscores turned into dots; for example,
		// prefix plus AB_CD gives AB.CD. The names are separated by field marks.
		for (Field field: this.getClass().getFields()) {
 
			txt = field.getName();
 
			if (txt.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
 
				sb.append(txt.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
 
		return jVarFactory.get(sb.toString());
	}
 
	public jVar getDataStructureFields(Object structName) {
 
		String txt = structName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields = null;
 
		try {
 
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Any failure, including an unknown name, quietly gives an empty
			// result.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + txt.replace('.','_'));
 
			if (ff != null) {
				fields = (String[])ff.get(null);
				boolean first = true;
 
				for (String field: fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {}
 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new array is built on every call, so a caller may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnedDependencies = null;
		 
		returnedDependencies = new String[6];
		returnedDependencies[0] = "EB.QUERY.BUILDER";
		returnedDependencies[1] = "CheckServiceExists";
		returnedDependencies[2] = "SEQSX";
		returnedDependencies[3] = "CHARX";
		returnedDependencies[4] = "CHARSX";
		returnedDependencies[5] = "SEQX";
		return returnedDependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SEC.TRADE.SERVICE.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SEC.TRADE.SERVICE.WORK.b";
	}

	public String getCompileInfo() {
		return "1588022211411\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211411\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
	}}
