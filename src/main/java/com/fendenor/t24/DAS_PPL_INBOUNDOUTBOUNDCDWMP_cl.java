/*
 * Runs one data-access query against the PPL.INBOUNDOUTBOUNDCDWMP table and hands the result back
 * in the caller's THE.LIST. invoke stores the three parameters, then main runs INITIALISE, which
 * reads the command and table from THE.LIST and clears the query parts. Next, BUILD_DATA turns
 * command 9 into field, operand, data and join lists, and an optional cache lookup may run. Last,
 * RUN_QUERY calls either a service found by CheckServiceExists or EB.QUERY.BUILDER. State is
 * shared through named common pools: DAS holds the fetch mode and notes, and the table's own pool
 * holds a 100-slot result cache and the query descriptions. Instances are kept per session and
 * have their locals reset or recreated between calls.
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

public class DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_OutboundCodeWordService from the session component cache, so one
	 * instance can be shared within a session.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleeps briefly so that other threads can be scheduled
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The flags below are kept by the runtime for loop control; the FOR loop in BUILD_DATA resets
	 * _loop_, _isBreak_ and _isContinue_ after it ends.
	 */
	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true; 

	private boolean _NeedInitialise_ = true; 

	/**
	 * Both arrays are built on first request and then reused; _paramList_ is static, so every
	 * instance shares one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Local variables of the routine, created in create, emptied in reset and freed in release.
	 * The common-pool variables are instead bound by the INSERT methods, and the three parameters
	 * are bound in invoke.
	 */
	public jVar _noOfValues;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;// common pool variable. Associated with common pool : DAS : index 1
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _DAS_d_CACHE;// common pool variable. Associated with common pool : DAS.PPL.INBOUNDOUTBOUNDCDWMP : index 0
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
	public jVar _valueCnt;
	public jVar _DAS_d_NOTES;// common pool variable. Associated with common pool : DAS.PPL.INBOUNDOUTBOUNDCDWMP : index 1
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;// common pool variable. Associated with common pool : DAS : index 0
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/**
	 * Label codes. LABEL_NULL means "carry on" and is what each label returns on normal
	 * completion. LABEL_EXIT (-3) matches the state checked after CALLs, so a subroutine asking to
	 * exit ends this routine too.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // Used by GOSUB()
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Each GOSUB result is tested, and any code other than LABEL_NULL returns at once, so a
	 * failing label skips the query and the mode reset. INSERT__I__DAS_COMMON runs twice, which is
	 * harmless because its pool lookups are guarded by null checks.
	 */
	protected int main() {
		_l(30, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(31, true); // $INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(32, true); // $INSERT I_DAS.PPL.INBOUNDOUTBOUNDCDWMP
		INSERT__I__DAS_PPL_INBOUNDOUTBOUNDCDWMP();
		_l(33, true); // $INSERT I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES
		INSERT__I__DAS_PPL_INBOUNDOUTBOUNDCDWMP_NOTES();
		_l(34, true); // $INSERT I_DAS
		_l(68, "I_DAS", true); // $INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true); // $INSERT I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180); // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180); // GOSUB BUILD.DATA
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false); // Not in cache if filtering is done
		// Any non-empty suffix or filter part makes the concatenation true, and then the cache is
		// not used for this call.
		if (boolVal(op_cat(_TABLE_SUFFIX , _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false); // ADD.TO.CACHE = ''
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false); // IF dasMode EQ 0 AND ADD.TO.CACHE THEN
		// The cache is only consulted in default mode 0. Other modes, such as 2 which appends a
		// description, always run a fresh query.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180); // GOSUB CHECK.CACHE
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false); // IF NOT(FOUND.IN.CACHE) THEN
		// FOUND.IN.CACHE is '' after INITIALISE and only CHECK_CACHE sets it to 1, so this branch
		// runs whenever the lookup was skipped or missed.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false); // IF ERROR.MSG EQ '' THEN
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180); // GOSUB RUN.QUERY
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false); // E = ERROR.MSG
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// Resetting dasMode here makes a mode set by a caller apply to this one call only, since
		// dasMode lives in the shared DAS common.
		_l(95, "I_DAS", false); // All done. Reset the mode flag
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the command from THE.LIST<1> and an optional table name from THE.LIST<2> before
	 * THE.LIST is cleared. From then on THE.LIST serves only as the output list.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false); // IF UNASSIGNED(dasMode) THEN
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false); // dasMode = 0
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false); // MY.TABLE = THE.LIST<2>
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false); // IF MY.TABLE EQ '' THEN
		// With no table given, the name is taken from the running program name minus its first
		// four characters. For "DAS.PPL.INBOUNDOUTBOUNDCDWMP" (28 chars) this takes 24 chars from
		// position 5, giving "PPL.INBOUNDOUTBOUNDCDWMP".
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false); // PROG.NAME = SYSTEM(40)
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false); // LEN.PNAME = LEN(PROG.NAME)
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false); // MY.TABLE = PROG.NAME[5, LEN.PNAME - 4]
			set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false); // MY.TABLE := TABLE.SUFFIX
		_MY_TABLE.concat( _TABLE_SUFFIX);
		_l(119, "I_DAS", false); // MY.CMD = THE.LIST<1>
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false); // IF MY.CMD NE 'ALL.IDS' THEN
		// dasNotes receives the description stored for a numeric command, for example command 9
		// gives "Get OutboundCodeWord details from Primary Keys". ALL.IDS has no notes entry, so
		// it is skipped.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false); // dasNotes = DAS$NOTES<MY.CMD>
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// Every query part and status flag is blanked so that values left from an earlier call on
		// this cached instance cannot leak into the new query.
		_l(124, "I_DAS", false); // Clear variables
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
		return LABEL_NULL;
	}

	/**
	 * Maps the command to a slot of the 100-slot DAS$CACHE: ALL.IDS uses slot 1 and a numeric
	 * command n uses slot n+1, so command 9 reads slot 10. A non-empty slot is a hit.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false); // IF MY.CMD EQ 'ALL.IDS' THEN
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false); // CACHE.POINTER = 1
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false); // CACHE.POINTER = MY.CMD + 1
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false); // IF DAS$CACHE<CACHE.POINTER> THEN
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false); // FOUND.IN.CACHE = 1
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false); // THE.LIST = DAS$CACHE<CACHE.POINTER>
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false); // IF THE.LIST EQ "No Records selected" THEN
			// The marker string stands for a cached empty result. It is turned back into an empty
			// list so that callers see the same value as a live query that found nothing.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false); // THE.LIST = ''
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Uses the CACHE.POINTER left by CHECK_CACHE. An empty result is stored as the marker string
	 * because an empty slot would read as false and count as a miss.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false); // IF THE.LIST EQ '' THEN
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false); // DAS$CACHE<CACHE.POINTER> = "No Records selected"
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false); // DAS$CACHE<CACHE.POINTER> = THE.LIST
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Splits MY.TABLE at the first '$'. For "X$Y", fileName is "X" and the part after the '$'
	 * ("Y") is later passed as the prefix. The fileName and operation are then given to
	 * CheckServiceExists, which fills serviceName when a service handles doSelect for that file.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false); // fileName = FIELD(MY.TABLE, '$', 1)
		set(_fileName, FIELD(_MY_TABLE , "$" , Integer.valueOf(1) , Integer.valueOf(1)));
		_l(174, "I_DAS", false); // operationName = "doSelect"
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false); // serviceName = ""
		set(_serviceName, "");
		_l(176, "I_DAS", false); // CheckServiceExists(fileName, operationName, serviceName)
		// In unit tests the call goes to a session stub; otherwise it goes to the session's shared
		// subroutine instance. The same switch is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}

		// A state of -3 after the call means an exit was requested inside the subroutine, so this
		// label passes it straight up without building the query.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(177, "I_DAS", false); // IF serviceName THEN
		// queryDetails is one dynamic array with a fixed field per query part. LOWER pushes each
		// multi-field list down one delimiter level so it fits in a single field. Field 9 is
		// written twice with the same value.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false); // queryDetails = ""
			set(_queryDetails, "");
			_l(179, "I_DAS", false); // queryDetails<iFileName> = fileName
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false); // queryDetails<iFieldNames> = LOWER(MY.FIELDS)
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false); // queryDetails<iOperands> = LOWER(MY.OPERANDS)
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false); // queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false); // queryDetails<iData> = LOWER(MY.DATA)
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false); // queryDetails<iOpen> = LOWER(MY.OPEN)
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false); // queryDetails<iClose> = LOWER(MY.CLOSE)
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false); // queryDetails<iJoin> = LOWER(MY.JOINS)
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false); // queryDetails<iSort> = MY.SORT
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false); // queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false); // queryDetails<iSize> = MY.SIZE
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false); // queryDetails<iPreList> = LOWER(MY.PRELIST)
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false); // queryDetails<iPreFix> = FIELD(MY.TABLE, '$', 2)
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192, "I_DAS", false); // queryDetails<iFetchMode> = dasMode
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false); // CALL @serviceName(queryDetails, THE.LIST)
			// Calls the routine whose name is held in serviceName, passing queryDetails and
			// THE.LIST; the resulting list comes back in THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false); // CALL EB.QUERY.BUILDER(...)
if (session.isUnitTest()) {
			// Without a service, the raw query parts are passed separately, and THE.LIST, the last
			// argument, receives the selected ids.
			session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST
}); 
}
else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST
}); 
}
			if (session.getStateSubroutineAfterCall() == -3) {
return -3; 
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false); // IF dasMode = 0 AND ADD.TO.CACHE THEN
		// Only stores the result when the same conditions that enabled the cache lookup still
		// hold. A result built in any other mode or with filters is never cached.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180); // GOSUB ADD.TO.CACHE
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false); // Add the query description to the last slot when dasMode = 2
		// In mode 2 the last field of THE.LIST carries a description. For ALL.IDS with caching
		// enabled it reads "All ids (cacheable)", and for command 9 it reads the notes entry for
		// 9.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false); // THE.ARGS = MY.FIELDS
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false); // IF MY.CMD = 'ALL.IDS' THEN
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false); // DESCRIPTION = 'All ids'
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false); // DESCRIPTION = DAS$NOTES<MY.CMD>
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false); // IF ADD.TO.CACHE THEN DESCRIPTION := ' (cacheable)'
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false); // THE.LIST := FM : DESCRIPTION
			_THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Command ALL.IDS adds no filter. Only command 9 builds one, from THE.ARGS<1> to <5>, one
	 * value per field. Any other command passes this label with every filter part still empty.
	 */
	protected int lbl_BUILD_DATA() {
		_l(41); set(_MY_TABLE, op_cat("PPL.INBOUNDOUTBOUNDCDWMP" , _TABLE_SUFFIX));
		_l(43); // Build the query
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(44); // No filter requested
		}
		else if (boolVal(op_equal(_MY_CMD, 9L))) {
			_l(46); // Using only the primary key
			_l(48); // IF DCOUNT(THE.ARGS<1>, @VM) > 1 THEN ;** Case of multiple values
			// THE.ARGS<1> may hold several CompanyID values separated by value marks. These are
			// turned into OR'ed CompanyID tests, grouped in brackets, ahead of the four AND'ed
			// tests on the other key fields.
			if (boolVal(op_gt(DCOUNT(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(49); // noOfValues = DCOUNT(THE.ARGS<1>, @VM)
				set(_noOfValues, DCOUNT(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(50); // FOR valueCnt = 1 TO noOfValues
				// Example with THE.ARGS<1> = A]B: the loop runs for valueCnt 1 and 2. It inserts
				// two CompanyID/EQ pairs and one OR (only for value 1, because value 2 is the
				// last), appends A and B to MY.DATA, and puts "(" at MY.OPEN<1>.
				for (jVar counter_ = jVarFactory.get(1); _TestFor_(counter_,_noOfValues,1L); ) { set(_valueCnt, counter_); _isContinue_ = false;
					_l(51); // INS "CompanyID" BEFORE MY.FIELDS<1>
					INS_BEFORE("CompanyID", _MY_FIELDS, 1, 0, 0);
					_l(52); // INS "EQ" BEFORE MY.OPERANDS<1>
					INS_BEFORE("EQ", _MY_OPERANDS, 1, 0, 0);
					_l(53); // IF noOfValues NE valueCnt THEN
					if (boolVal(op_ne(_noOfValues, _valueCnt))) {
						_l(54); // INS "OR" BEFORE MY.JOINS<1>
						INS_BEFORE("OR", _MY_JOINS, 1, 0, 0);
					}
					_l(55);
					_l(56); // MY.DATA<-1> = THE.ARGS<1,valueCnt>
					set(_MY_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, Integer.valueOf(1), _valueCnt, 0));
					_l(57); // IF valueCnt EQ 1 THEN MY.OPEN<valueCnt> = "("
					if (boolVal(op_equal(_valueCnt, 1L))) {
						_l(58); // MY.OPEN<valueCnt> = "("
						set(_MY_OPEN, _valueCnt, Integer.valueOf(0), Integer.valueOf(0), "(");
					}
					_l(59);
					_l(60); // NEXT valueCnt
					set(counter_, _valueCnt);
					set(counter_, _inc2(_valueCnt, 1L));
				};_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(61); // MY.CLOSE<noOfValues> = ")"
				set(_MY_CLOSE, _noOfValues, Integer.valueOf(0), Integer.valueOf(0), ")");
				_l(62); // MY.FIELDS := FM : 'IncomingCodeword':FM:'IncomingInformationCode':FM:'OriginatingSource':FM:'ReceiverBankBIC'
				// These appends add the remaining four key fields after the CompanyID tests. In
				// the two-value example this gives six fields, six EQ operands and five joins (OR
				// then four ANDs), so there is one join between each pair of adjacent tests.
				_MY_FIELDS.concat(jAtVariable.FM).concat("IncomingCodeword").concat(jAtVariable.FM).concat("IncomingInformationCode").concat(jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("ReceiverBankBIC");
				_l(63); // MY.OPERANDS := FM : 'EQ':FM:'EQ':FM:'EQ':FM:'EQ'
				_MY_OPERANDS.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ");
				_l(64); // MY.DATA := FM : THE.ARGS<2>:FM:THE.ARGS<3>:FM:THE.ARGS<4>:FM:THE.ARGS<5>
				_MY_DATA.concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0));
				_l(65); // MY.JOINS := FM : 'AND':FM:'AND':FM:'AND':FM:'AND'
				_MY_JOINS.concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND");
			}
			else {
				_l(66); // Case of a single value for the primary key
				// With a single value, THE.ARGS is used whole as the data, so its five fields must
				// line up with the five field names here, which are joined by four ANDs.
				_l(67); // MY.FIELDS = 'CompanyID':FM:'IncomingCodeword':FM:'IncomingInformationCode':FM:'OriginatingSource':FM:'ReceiverBankBIC'
				set(_MY_FIELDS, op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("IncomingCodeword").concat(jAtVariable.FM).concat("IncomingInformationCode").concat(jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("ReceiverBankBIC"));
				_l(68); // MY.OPERANDS = 'EQ':FM:'EQ':FM:'EQ':FM:'EQ':FM:'EQ'
				set(_MY_OPERANDS, op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
				_l(69); // MY.DATA = THE.ARGS
				set(_MY_DATA, _THE_ARGS);
				_l(70); // MY.JOINS = 'AND':FM:'AND':FM:'AND':FM:'AND'
				set(_MY_JOINS, op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
			}
			_l(71); // END
		}
		_l(72); // END
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments. When the runtime raises NeedRestartException, it signals
	 * the restart, clears the flag, builds fresh local variables with create, and runs the call
	 * again until it completes.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		jVar result = null;
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPL.INBOUNDOUTBOUNDCDWMP has 3 arguments ");
		}

		while (true) {
			try {
				result = invoke(args[0], args[1], args[2]);
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance kept in the session's runtime cache for this class, or makes and
	 * initialises a new one. invoke puts the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeCache = null;
		_runTimeCache = session.getRuntimeCache("DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl");
		if (_runTimeCache == null) {
			_runTimeCache = new DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl();
			_runTimeCache.init(session);
		}
		return _runTimeCache;
	}

	/**
	 * After a successful store in the session cache, later init calls on this instance use reset
	 * instead of allocating new variables.
	 */
	public void stack(DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl fwrt) {
		if (session.setRuntimeCache("DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl", fwrt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three arguments become the routine's THE.LIST, THE.ARGS and TABLE.SUFFIX. main then
	 * runs, and results come back through those jVars and _Sys_RetRoutine.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		this._THE_LIST = toVarNoCache(THE_LIST);
		this._THE_ARGS = toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		int _savePrecision = session.getPrecision();
		invokeStart("DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException stackException = null;
		int returnTo = 0;
		try {
			returnTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stackException = e;
				}
			} catch (JBCCatchableException e1) {
				stackException = e1;
			}
		}
		// A positive code names a label to re-enter, which CB does without the call-stack check;
		// zero or negative codes go to check.
		if (returnTo > 0) {CB(returnTo);} else {check(returnTo);}
		// Cleanup, the stop notice, restoring the saved precision and re-caching all run before
		// any kept exception is rethrown, so an error still leaves the instance reusable.
		release();
		invokeStop("DAS_PPL_INBOUNDOUTBOUNDCDWMP_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_savePrecision);
		stack(this);
		if (stackException != null) {
			throw stackException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.PPL.INBOUNDOUTBOUNDCDWMP";
	}

	public static String getBASICNameStatic() {
		return "DAS.PPL.INBOUNDOUTBOUNDCDWMP";
	}

	/**
	 * Fixed size of the routine's source, in lines, reported to the runtime.
	 */
	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Names the 33 variables that the runtime can show, as NAME(kind). Common entries give their
	 * pool name and index instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[33];
			_varList_ [0] = "ADD.TO.CACHE(jVar)";
			_varList_ [1] = "CACHE.POINTER(jVar)";
			_varList_ [2] = "DAS$CACHE(Common:DAS.PPL.INBOUNDOUTBOUNDCDWMP:0)";
			_varList_ [3] = "DAS$NOTES(Common:DAS.PPL.INBOUNDOUTBOUNDCDWMP:1)";
			_varList_ [4] = "DESCRIPTION(jVar)";
			_varList_ [5] = "E(jVar)";
			_varList_ [6] = "ERROR.MSG(jVar)";
			_varList_ [7] = "FOUND.IN.CACHE(jVar)";
			_varList_ [8] = "LEN.PNAME(jVar)";
			_varList_ [9] = "MY.CLOSE(jVar)";
			_varList_ [10] = "MY.CMD(jVar)";
			_varList_ [11] = "MY.DATA(jVar)";
			_varList_ [12] = "MY.FIELDS(jVar)";
			_varList_ [13] = "MY.JOINS(jVar)";
			_varList_ [14] = "MY.OPEN(jVar)";
			_varList_ [15] = "MY.OPERANDS(jVar)";
			_varList_ [16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_ [17] = "MY.PRELIST(jVar)";
			_varList_ [18] = "MY.SIZE(jVar)";
			_varList_ [19] = "MY.SORT(jVar)";
			_varList_ [20] = "MY.TABLE(jVar)";
			_varList_ [21] = "PROG.NAME(jVar)";
			_varList_ [22] = "TABLE.SUFFIX(jVar)";
			_varList_ [23] = "THE.ARGS(jVar)";
			_varList_ [24] = "THE.LIST(jVar)";
			_varList_ [25] = "dasMode(Common:DAS:0)";
			_varList_ [26] = "dasNotes(Common:DAS:1)";
			_varList_ [27] = "fileName(jVar)";
			_varList_ [28] = "noOfValues(jVar)";
			_varList_ [29] = "operationName(jVar)";
			_varList_ [30] = "queryDetails(jVar)";
			_varList_ [31] = "serviceName(jVar)";
			_varList_ [32] = "valueCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the getVarList form, drops the "(kind)" suffix, maps the rest to a Java
	 * field name with jSystem.convertNameVar, and looks the field up on this class and then its
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field field = null;
		String typeName = null;
		Class clazz = null;
		String varType = "jVar";
		int indPar     = varName.lastIndexOf("(");
		if (indPar > 0) {
			varType = varName.substring(indPar+1,varName.length()-1);
			varName = varName.substring(0,indPar);
		}
		String fieldName = jSystem.convertNameVar(varName); 
		try {
			clazz = this.getClass();
			try {
				field    = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field    = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());	
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}

	/**
	 * The suffix picks how to write: "long" parses and stores a number, "String" stores the text,
	 * and anything else, including the Common kinds, sets the existing jVar in place. It returns
	 * the value on success and "! Failure !" when any step throws.
	 */
	public String setVarValue(String varName, String value) {
		Field   field    = null;
		Class   clazz    = null;
		String varType = "jVar";
		int indPar     = varName.lastIndexOf("(");
		if (indPar > 0) {
			varType = varName.substring(indPar+1,varName.length()-1);
			varName = varName.substring(0,indPar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			clazz    = this.getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}	
	}

	/**
	 * Binds slots 0 and 1 of this table's named common pool. Each array is sized to 100 only when
	 * the pool reports it still needs its first setup, so the cache persists across calls.
	 */
	public int INSERT__I__DAS_PPL_INBOUNDOUTBOUNDCDWMP_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.INBOUNDOUTBOUNDCDWMP", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.INBOUNDOUTBOUNDCDWMP", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Description of calls to database
		_l(8, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Get OutboundCodeWord details from PPL_InboundOutboundCdwMp table");
		_l(9, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select with All PrimaryKey values");
		_l(10, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select Future Dated records");
		_l(11, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Select Active records");
		_l(12, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Select records with CompanyID");
		_l(13, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "Select all records with CompanyID");
		_l(14, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Select all records by CompanyID and RAC");
		_l(15, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "Get OutboundCodeWord details from PPL_InboundOutboundCdwMp table without PeelOff and Sort");
		_l(16, "I_DAS.PPL.INBOUNDOUTBOUNDCDWMP.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(9)}), "Get OutboundCodeWord details from Primary Keys");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	public int INSERT__I__DAS_PPL_INBOUNDOUTBOUNDCDWMP() {

		return 0;
	}

	/**
	 * Binds slots 0 (dasMode) and 1 (dasNotes) of the DAS common pool, which other DAS routines in
	 * the session share, so a mode set elsewhere is seen here.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}

		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The first use allocates the local jVars, while an instance that has been re-cached by stack
	 * only empties them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and otherwise creates the
	 * component and stores it under the same key, so later lookups in the session get the same
	 * object.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}

		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		} 
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 26 local jVars. The parameters and common-pool variables are not created here.
	 */
	public void create()
	{
		this._noOfValues = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._E = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._valueCnt = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._operationName = jVarFactory.get();
	}

	/**
	 * Empties the same 26 jVars that create allocates, keeping the objects for the next call.
	 */
	public void reset()
	{
		this._noOfValues.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._DESCRIPTION.reset();
		this._MY_SIZE.reset();
		this._CACHE_POINTER.reset();
		this._E.reset();
		this._ADD_TO_CACHE.reset();
		this._MY_JOINS.reset();
		this._MY_OPEN.reset();
		this._PROG_NAME.reset();
		this._LEN_PNAME.reset();
		this._ERROR_MSG.reset();
		this._fileName.reset();
		this._MY_FIELDS.reset();
		this._MY_TABLE.reset();
		this._MY_CMD.reset();
		this._queryDetails.reset();
		this._valueCnt.reset();
		this._MY_SORT.reset();
		this._MY_OPERANDS.reset();
		this._MY_DATA.reset();
		this._MY_CLOSE.reset();
		this._serviceName.reset();
		this._MY_PRELIST.reset();
		this._operationName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the inherited _file0001 handle and the three
	 * parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		this._noOfValues.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._MY_SIZE.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._E.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._MY_JOINS.CLEAR();
		this._MY_OPEN.CLEAR();
		this._PROG_NAME.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._fileName.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._MY_TABLE.CLEAR();
		this._THE_LIST.CLEAR();
		this._MY_CMD.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._queryDetails.CLEAR();
		this._valueCnt.CLEAR();
		this._MY_SORT.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._serviceName.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._operationName.CLEAR();
	}

	/**
	 * Frees the 26 local jVars at the end of each invoke. Parameters and common-pool variables are
	 * left alone because they belong to the caller and the session.
	 */
	public void release()
	{
		this._noOfValues.release();
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._DESCRIPTION.release();
		this._MY_SIZE.release();
		this._CACHE_POINTER.release();
		this._E.release();
		this._ADD_TO_CACHE.release();
		this._MY_JOINS.release();
		this._MY_OPEN.release();
		this._PROG_NAME.release();
		this._LEN_PNAME.release();
		this._ERROR_MSG.release();
		this._fileName.release();
		this._MY_FIELDS.release();
		this._MY_TABLE.release();
		this._MY_CMD.release();
		this._queryDetails.release();
		this._valueCnt.release();
		this._MY_SORT.release();
		this._MY_OPERANDS.release();
		this._MY_DATA.release();
		this._MY_CLOSE.release();
		this._serviceName.release();
		this._MY_PRELIST.release();
		this._operationName.release();
	}

	protected void GOSUB(int subroutine) {
		GOSUB(subroutine,true);
	}

	/**
	 * When stacking is requested, a failed call-stack check turns the call into an exit by setting
	 * the session state to LABEL_EXIT. The switch dispatches only main, and the result goes to
	 * check.
	 */
	protected void GOSUB(int subroutine, boolean stackGosub) {
		int returnVal = LABEL_NULL;

		if (stackGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				returnVal = LABEL_EXIT;
			}
		}

		switch(subroutine)
		{
			case main:
				returnVal = main();
				break;
		}
		check(returnVal);
	}

	protected void CB(int subroutine) { // Re-enters a label without the call-stack check
		GOSUB(subroutine,false);
	}

	/**
	 * Gives the label names used in call-stack entries. main and unknown codes give an empty name.
	 */
	private String getLabelName(int i) {
		if (i == lbl_INITIALISE) return "INITIALISE";
		if (i == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (i == lbl_RUN_QUERY) return "RUN_QUERY";
		if (i == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (i == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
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
	 * Builds a new array on each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _THE_LIST;
		params[1] = _THE_ARGS;
		params[2] = _TABLE_SUFFIX;
		return params;
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. A field ending "_A_B" is listed as "A.B", and the names are separated by
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" becomes the field suffix "_A_B", whose static
	 * String[] is joined with sFM. An unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				for (String structureField : structureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(structureField);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines that RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	/**
	 * The getters below return fixed descriptive strings about this routine and its package.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/DAS.PPL.INBOUNDOUTBOUNDCDWMP.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/DAS.PPL.INBOUNDOUTBOUNDCDWMP.b";
	}

	public String getCompileInfo() {
		return "1588021180616\t27 Apr 2020 20:59:40\tbuild01.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588021180616\t27 Apr 2020 20:59:40\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
