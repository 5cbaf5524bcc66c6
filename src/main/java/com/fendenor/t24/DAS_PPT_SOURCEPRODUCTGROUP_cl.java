/*
 * Serves a data-access select on the PPT.SOURCEPRODUCTGROUP table. invoke takes THE_LIST, THE_ARGS
 * and TABLE_SUFFIX; THE_LIST carries the command in attribute 1 and an optional table in attribute
 * 2, and is then replaced by the result list. main then chains lbl_INITIALISE, lbl_BUILD_DATA, an
 * optional lbl_CHECK_CACHE and lbl_RUN_QUERY. lbl_RUN_QUERY hands the criteria either to a service
 * named by CheckServiceExists or to EB.QUERY.BUILDER, and may store the result through
 * lbl_ADD_TO_CACHE. The label methods share the criteria jVar fields, while dasMode, dasNotes,
 * DAS$CACHE and DAS$NOTES are bound to session named commons. Instances are reused per session
 * through INSTANCE and stack, and reflective helpers expose variables and parameters by their
 * BASIC names.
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

public class DAS_PPT_SOURCEPRODUCTGROUP_cl extends jRunTime {

	/**
	 * Stays null until getPP_ProductDeterminationService fills it from the session component
	 * cache.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves all instances; getParamList or getParamListStatic builds it
	 * lazily with the three parameter names in invoke order.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables: create allocates them, reset clears them for reuse and release runs on
	 * them at the end of each invoke. _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are bound to the
	 * caller's arguments in invoke instead, and the DAS fields come from named commons.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so it ends only the current sleep and not the loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	  
	/**
	 * Negative codes returned by the label methods: LABEL_NULL (-1) means carry on with the
	 * caller's next step, and each caller passes any other value, such as LABEL_EXIT, straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName names the other five.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;
	
	protected int main() {
		_l(25, true);
		// The insert methods bind the named commons before any label reads them; the notes insert
		// also rewrites notes 1 to 4 on every call.
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__DAS_PPT_SOURCEPRODUCTGROUP();
		_l(27, true);
		INSERT__I__DAS_PPT_SOURCEPRODUCTGROUP_NOTES();
		_l(28, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 0xB4);
		// INITIALISE must run first: it reads the command and table from THE_LIST, then empties
		// THE_LIST and every criteria variable.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 0xB4);
		// BUILD_DATA sets MY_TABLE to PPT.SOURCEPRODUCTGROUP plus TABLE_SUFFIX, replacing the name
		// INITIALISE derived.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// Any non-empty suffix, field, operand, data or join text empties ADD_TO_CACHE for this
		// call; for example, a suffix of "$X" alone makes the joined string true. A joined value
		// of "" or "0" counts as false.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// Checks the cache only when dasMode is 0 and ADD_TO_CACHE holds a true value; otherwise
		// FOUND_IN_CACHE keeps the empty value INITIALISE gave it, and the miss branch below runs.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 0xB4);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely; on a miss, a non-empty ERROR_MSG is copied to E
		// instead of querying.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 0xB4);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1) {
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
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 0x101);
		_Sys_ReturnTo = -1;		
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode, as on the first use of the common, defaults to 0.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE, ""))) {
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
		_l(120, "I_DAS", false);
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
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
		_l(139, "I_DAS", false, 0x101);
		_Sys_ReturnTo = -1;		
		return -1;
	}
	
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Cache slot 1 is reserved for ALL.IDS, and each numbered command uses its number plus
		// one, so command 3 maps to slot 4; DAS$CACHE has 100 slots.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot holding a true value counts as a hit; an empty slot means the query must run.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The marker text stored for an empty result becomes an empty list again, while
			// FOUND_IN_CACHE stays set, so a cached empty result still skips the query.
			if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 0x101);
		_Sys_ReturnTo = -1;		
		return -1;
	}
	
	/**
	 * Stores the result at CACHE_POINTER. lbl_RUN_QUERY calls this only under the same dasMode and
	 * ADD_TO_CACHE test that made main run lbl_CHECK_CACHE, so the pointer is already set. An
	 * empty result is saved as marker text so the slot still reads as filled on later lookups.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 0x101);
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
		// CheckServiceExists receives the file name and the doSelect operation and may fill
		// serviceName; in a unit-test session a registered stub is called instead of the real
		// routine.
		if(session.isUnitTest())
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{ _fileName, _operationName, _serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{ _fileName, _operationName, _serviceName});
		// An exit raised inside the called routine ends this routine too, passed up as LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// When a service name came back, the criteria are packed into one queryDetails record,
		// most of them lowercased, and that routine is called by name with THE_LIST as the second
		// argument.
		if(boolVal(_serviceName)) {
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
			// Sort and size go in as given, without LOWER.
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
			CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails, _THE_LIST });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, EB.QUERY.BUILDER gets the raw criteria as separate arguments,
			// with THE_LIST passed last.
			if(session.isUnitTest())
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 0xB4);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 describes the query: THE_ARGS gets the field list, and THE_LIST gets an extra
		// attribute holding the note text, such as "All ids" for ALL.IDS, with " (cacheable)"
		// added when ADD_TO_CACHE is set.
		if(boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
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
		_l(217, "I_DAS", false, 0x101);
		_Sys_ReturnTo = -1;		
		return -1;
	}
	
	protected int lbl_BUILD_DATA() {
		_l(32);
		set(_MY_TABLE, op_cat("PPT.SOURCEPRODUCTGROUP", _TABLE_SUFFIX));
		_l(34);
		if(boolVal(op_equal(_MY_CMD, 3L))) {
			_l(35);
		} else {
			_l(37);
		}
		_l(39);
		_l(41, 0x101);
		_Sys_ReturnTo = -1;		
		return -1;
	}
	
	/**
	 * Requires exactly three arguments. After a NeedRestartException it runs the restart hook,
	 * clears the restart flag and allocates fresh jVars, then retries; this repeats until a call
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.SOURCEPRODUCTGROUP has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_PPT_SOURCEPRODUCTGROUP_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init allocates the jVars through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DAS_PPT_SOURCEPRODUCTGROUP_cl");
		if(rt == null) {
			rt = new DAS_PPT_SOURCEPRODUCTGROUP_cl();
			rt.init(session);
		} 
		return rt;
	}
	
	/**
	 * Puts this instance back in the session runtime cache after a call; when the cache accepts
	 * it, the next init resets the jVars instead of reallocating them.
	 */
	public void stack(DAS_PPT_SOURCEPRODUCTGROUP_cl rt) {
		if(session.setRuntimeCache("DAS_PPT_SOURCEPRODUCTGROUP_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Binds the three arguments to the parameter fields, then runs main between invokeStart and
	 * invokeStop, and restores the session precision it found on entry.
	 */
	public jVar invoke(Object _THE_LIST_, Object _THE_ARGS_, Object _TABLE_SUFFIX_) {
		_THE_LIST = toVarNoCache(_THE_LIST_);
		_THE_ARGS = toVarNoCache(_THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_);
		int precision = session.getPrecision();
		invokeStart("DAS_PPT_SOURCEPRODUCTGROUP_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException exception = null;
		int rv = 0;
		// A catchable error goes to lbl_CATCH__ERROR, and any exception kept is thrown only after
		// release, invokeStop and stack have run, so the instance is still cleaned up and cached.
		try {
			rv = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when no catch handler took it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive return is a label to jump to and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if(rv > 0) {
			CB(rv);
		} else {
			check(rv);
		}
		release();
		invokeStop("DAS_PPT_SOURCEPRODUCTGROUP_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(precision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DAS.PPT.SOURCEPRODUCTGROUP";
	}
	public static String getBASICNameStatic() {
		return "DAS.PPT.SOURCEPRODUCTGROUP";
	}
	
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	
	/**
	 * Lazily builds 31 debug names, each with its kind in brackets: jVar for working variables and
	 * parameters, or Common:name:slot for variables bound from named commons. These match the
	 * getCommonNamed calls; for example, DAS$CACHE is slot 0 of DAS.PPT.SOURCEPRODUCTGROUP.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT.SOURCEPRODUCTGROUP:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.SOURCEPRODUCTGROUP:1)";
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
	 * Reads a variable by its BASIC name. The bracketed suffix is cut off, and
	 * jSystem.convertNameVar converts the name. The field is looked up on this class, then on the
	 * superclass. Its value is rendered by field type, and any failure, including a name found on
	 * neither class, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		if(i > 0) {
			// the type suffix is not used when reading
			varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class classThis = this.getClass();
			Field fieldThis = null;
			String type = "unknow";
			try {
				fieldThis = classThis.getDeclaredField(varName2);
				type = fieldThis.getType().getName();
			} catch (NoSuchFieldException e) { 
				fieldThis = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = fieldThis.getType().getName();
			}
			// Fields of primitive long are read as numbers; other field types are cast to jVar and
			// rendered with toExternalString.
			if(type.equals("long"))
				return String.valueOf(((Long) fieldThis.get(this)).longValue());
			else
				if(type.equals("String"))
					return ((String) fieldThis.get(this));
				else {
					if(!type.equals("unknow"))
						return ((jVar) fieldThis.get(this)).toExternalString();
					else {
						try { return ((jVar) fieldThis.get(this)).toExternalString();
						} catch (Exception e) {
							try { return ((String) fieldThis.get(this));
							} catch (Exception e1) {
								try { return String.valueOf(((Long) fieldThis.get(this)).longValue());
								} catch (Exception e2) {		
								}
							}
						}
					}
				}
		} catch(Exception e) { }
		return "N/A";
	}
	
	/**
	 * Writes a variable by name. The bracketed suffix picks the storage, defaulting to jVar:
	 * "MY.CMD(jVar)" sets the existing jVar in place, while "(long)" parses the text with
	 * Long.parseLong. Any failure, including non-numeric text for a long, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class classThis = this.getClass();
			Field fieldThis = null;
			try {
				fieldThis = classThis.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) { 
				fieldThis = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(type.equals("long"))
				fieldThis.setLong(this, Long.parseLong(value));
			else
				if(type.equals("String"))
					fieldThis.set(this, value);
				else {
					((jVar) fieldThis.get(this)).set(value);
				}
		} catch(Exception e) { return "! Failure !";}
		return value;		
	}
	
	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the named common
	 * DAS.PPT.SOURCEPRODUCTGROUP once per instance. Each is dimensioned to 100 entries only while
	 * the common reports that it still needs initialising, so entries written by earlier calls are
	 * kept.
	 */
	public int INSERT__I__DAS_PPT_SOURCEPRODUCTGROUP_NOTES() {
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.SOURCEPRODUCTGROUP",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[]{ 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.SOURCEPRODUCTGROUP",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]{ 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The note texts are written on every call; indexes 1 to 4 are the numeric commands that
		// lbl_INITIALISE and lbl_RUN_QUERY look up.
		_l(10, "I_DAS.PPT.SOURCEPRODUCTGROUP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 1 }), "Select records based on the field values");
		_l(11, "I_DAS.PPT.SOURCEPRODUCTGROUP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 2 }), "Select records based on the field values");
		_l(12, "I_DAS.PPT.SOURCEPRODUCTGROUP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 3 }), "Select all records from the table");
		_l(13, "I_DAS.PPT.SOURCEPRODUCTGROUP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{ 4 }), "Select all records based on CompanyId for conversion");
		return 0;
	}
	
	public int INSERT__I__DAS_PPT_SOURCEPRODUCTGROUP() {
		return 0;
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the named common DAS, so their values are
	 * held by the session rather than by this instance, and each is bound only while its field is
	 * null.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null)
		{
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes == null)
		{
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * Resets the existing jVars when stack has cached this instance; otherwise allocates them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazily resolves the component: this field first, then the session component cache, and only
	 * then a new instance registered in that cache under PP.ProductDeterminationService.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if(PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.ProductDeterminationService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; invoke and the insert methods supply the
	 * parameters and common-bound variables, so they are not touched here.
	 */
	public void create()
	{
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
	 * Clears the working variables in place for a reused instance; create must have run first,
	 * because every field is dereferenced.
	 */
	public void reset()
	{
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
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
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
	 * Runs at the end of every invoke on the working variables only; parameters and common-bound
	 * variables are left alone.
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
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * The call-stack check runs only when c is true; if it throws, both the session state and the
	 * result become LABEL_EXIT. Only main is dispatched, so any other label leaves rv at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check, before check receives it.
	 */
	protected void GOSUB(int label, boolean c) {
		int rv = LABEL_NULL;
		if(c) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; rv = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: rv = main(); break;
			default: break;
		}
		check(rv);
	}
	
	/**
	 * Jump used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_CHECK_CACHE: return "CHECK_CACHE";
			case lbl_RUN_QUERY: return "RUN_QUERY";
			case lbl_ADD_TO_CACHE: return "ADD_TO_CACHE";
			case lbl_BUILD_DATA: return "BUILD_DATA";
		}
		return "";
	}
	
	/**
	 * Parameter names in argument order; this shares the static array with getParamListStatic, and
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * The current parameter jVars, in the same order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with sFM; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with sFM; an unknown name or any reflection failure gives an empty jVar, since getField
	 * throws rather than returning null.
	 */
	public jVar getDataStructureFields(Object nameStruct) {
		String nameStructS = nameStruct.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructS.replace('.','_'));
			if(field != null) {
				String [] fields = (String [])field.get(null);
				boolean isFirst = true;
				for(String singleField:fields) {
					if(!isFirst)
						dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(singleField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * The two routines lbl_RUN_QUERY may call, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		result[0] = "EB.QUERY.BUILDER";
		result[1] = "CheckServiceExists";
		return result;
	}
	
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PPT.SOURCEPRODUCTGROUP.b";
	}
	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PPT.SOURCEPRODUCTGROUP.b";
	}
	
	public String getCompileInfo() { 
		return "1588021615944\t27 Apr 2020 21:06:55\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588021615944\t27 Apr 2020 21:06:55\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic() { 
		return "PP.ProductDeterminationService"; 
	}
	public static String getPackageBasicStatic() { 
		return "PP.ProductDeterminationService"; 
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
