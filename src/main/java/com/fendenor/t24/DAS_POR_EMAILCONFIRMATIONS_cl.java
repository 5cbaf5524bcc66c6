/*
 * Runs a data-access query against the POR.EMAILCONFIRMATIONS table. The caller passes a command
 * in field 1 of THE.LIST, values in THE.ARGS and a table suffix, and gets the selected records
 * back in THE.LIST. invoke binds the three parameters and runs main. main calls INITIALISE to read
 * and blank the inputs, then BUILD_DATA to choose the field, operand, data and join lists for the
 * command, then RUN_QUERY unless a cached result or an error message stops it. Results can be
 * stored in and read back from a 100-slot session common array, and the shared dasMode common
 * decides whether caching and the description output apply.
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
 * Keeps the routine's working variables as fields, so values set in one label method are read by
 * the next. A label method returns -1 to let its caller go on, or another code that makes the
 * caller unwind at once.
 */
public class DAS_POR_EMAILCONFIRMATIONS_cl extends jRunTime
{

//	DAS_POR_EMAILCONFIRMATIONS
//	---------------------
	
	private boolean _inMove_     =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true so that the first init allocates the variables with create; stack clears it once
	 * the session accepts this instance, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static, so every instance shares one parameter-name array, filled on first request by either
	 * getParamList or getParamListStatic.
	 */
	private static String[]_paramList_ = null;
	private String[]_componentList_ = null;
	
	private String[]_varList_ = null;
	
	// Cached component instance
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	
	// Variable declarations
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	/**
	 * Slot index into DAS$CACHE, set by CHECK_CACHE and reused by ADD_TO_CACHE in the same run.
	 */
	public jVar _CACHE_POINTER = null;
	/**
	 * Shared session common: 0 allows the cache and 2 appends a description to the result; main
	 * sets it back to 0 at the end of every run.
	 */
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	/**
	 * Bound to slot 0 of a named common block, so the cached results outlive a single call.
	 */
	public jVar _DAS_d_CACHE = null;
	public jVar _ADD_TO_CACHE = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _ERROR_MSG = null;
	public jVar _operationName = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_JOINS = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _PROG_NAME = null;
	public jVar _MY_PRELIST = null;
	public jVar _queryDetails = null;
	public jVar _MY_OPEN = null;
	public jVar _MY_FIELDS = null;
	/**
	 * Common error text; main copies ERROR_MSG here when BUILD_DATA rejects the command.
	 */
	public jVar _E = null;
	/**
	 * Empty after INITIALISE, and set to 1 only by CHECK_CACHE on a cache hit.
	 */
	public jVar _FOUND_IN_CACHE = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _MY_DATA = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	
	// Constant declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels declarations
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_getEmailConf = 2;
	protected static final int lbl_updateEmailConfForTrn = 3;
	protected static final int lbl_CHECK_CACHE = 4;
	protected static final int lbl_RUN_QUERY = 5;
	protected static final int lbl_ADD_TO_CACHE = 6;
	protected static final int lbl_BUILD_DATA = 7;
	protected static final int lbl_selectEmailConfTrn = 8;
	
	// Keeps calling move() until stopMoving is called
	public void keepMoving() 
	{
		// Blocks the calling thread until another thread calls stopMoving; move swallows
		// interrupts, so an interrupt does not end the loop.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	// Waits 200 ms
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _e1_)
		{
		}
	}
	
	// Ask to stop moving during keepMoving.
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Main paragraph
	protected int main()
	{
		// $INSERT I_COMMON
		_l(7, true);
		INSERT__I__COMMON();
		
		// $INSERT I_EQUATE
		_l(8, true);
		INSERT__I__EQUATE();
		
		// $INSERT I_DAS.POR.EMAILCONFIRMATIONS
		_l(9, true);
		INSERT__I__DAS_POR_EMAILCONFIRMATIONS();
		
		// $INSERT I_DAS.POR.EMAILCONFIRMATIONS.NOTES
		_l(10, true);
		INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES();
		_l(11, true);
		
		// $INSERT I_DAS_COMMON
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		
		// $INSERT I_DAS_QUERY_COMMON
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		
		// Each label result is kept, and any value other than -1 ends main with that value, so a
		// failed INITIALISE also skips BUILD_DATA and the query.
		_l(71, "I_DAS", false, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180); _Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// The suffix and the four query parts are joined into one string. If that string tests
		// true (not empty and not zero), the cache flag is cleared, so a query that carries
		// criteria is neither looked up in the cache nor stored in it.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only while the flag is still set; ADD_TO_CACHE
		// later uses the same test, so both use one slot.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180); _Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// Without a cache hit the query runs, unless BUILD_DATA left an error message; in that
		// case the message is handed to E and no query runs.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88, "I_DAS", false, 180); _Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode is a shared common, so it is reset after every run; a caller that wants mode 2
		// has to set it again before each call.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		// -1 is the normal end value; invoke passes values that are not positive to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// An unassigned common mode is given 0, so the numeric mode tests later do not meet an
		// unassigned variable.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		
		// Default the table and control param
		_l(105, "I_DAS", false);
		// Field 2 of THE_LIST names the table. When it is empty, the name comes from the value of
		// SYSTEM(40): fGet takes LEN-4 characters from position 5, which drops the first four
		// characters. For the 9-character "DAS.TABLE" that gives 5 characters, "TABLE".
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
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
		
		// The command is read from field 1 before THE_LIST is blanked below, because THE_LIST is
		// reused to carry the result. Notes are looked up for every command except ALL.IDS.
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		
		_l(122, "I_DAS", false);
		// Every query part and flag is blanked, so nothing left from an earlier call through this
		// cached instance carries into this one.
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
	
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and command n uses slot n+1. Command 3 therefore uses slot 4, and
		// command 1 (slot 2) never collides with ALL.IDS.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot tests true once it holds a result. The "No Records selected" marker written by
		// ADD_TO_CACHE for an empty result also tests true, so a cached empty result counts as a
		// hit; it is turned back into an empty list here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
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
	
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// An empty result is stored as a marker, because an empty slot would read as not cached
		// and the query would run again.
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_RUN_QUERY()
	{
		// The file name is the part before the first "$", and the part after it goes to field 12
		// below. With suffix "$X", MY_TABLE "POR.EMAILCONFIRMATIONS$X" gives
		// "POR.EMAILCONFIRMATIONS" and "X".
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		// CheckServiceExists receives the file and operation names and may fill serviceName. Under
		// unit test, a stub registered under the same name is called with the same arguments.
		_l(176, "I_DAS", false); 
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// After each outside call, the session exit state is checked, and an exit requested inside
		// the callee ends this routine with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(177, "I_DAS", false);
		// When a service name came back, the query is packed into a single dynamic array. LOWER
		// pushes each multi-valued list one mark level down, so a whole list fits in one field: 1
		// file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields,
		// 10 size, 11 prelist, 12 suffix part, 13 mode.
		if (boolVal(_serviceName))
		{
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
			// Calls the subroutine whose name is held in serviceName, passing the packed query and
			// THE_LIST to receive the result.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			// Without a service, the query builder takes each part as a separate argument, with
			// the full table name including any "$" part, and fills THE_LIST.
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false); 
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is stored only under the same mode-0-and-flag test that allowed the lookup,
		// so CACHE_POINTER has already been set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180); _Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, THE_ARGS is overwritten with the field list, and a description is appended to
		// THE_LIST after a field mark. For command 3 with caching off, the last field is "Select
		// required data".
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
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
	
	protected int lbl_BUILD_DATA()
	{
		_l(16);
		set(_MY_TABLE, op_cat("POR.EMAILCONFIRMATIONS", _TABLE_SUFFIX));
		_l(17);
		// Commands 1 to 4 choose the criteria. Each list is field-mark separated, with one operand
		// per field and one join fewer than fields. Command 3 takes only fields 1 and 2 of
		// THE_ARGS; commands 1, 2 and 4 pass THE_ARGS whole, so its values must follow the order
		// of the field names.
		if (boolVal(op_equal(_MY_CMD, 3L)))
		{
			_l(18);
			_l(19);
			set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber"));
			_l(20);
			set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
			_l(21);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(22);
			set(_MY_JOINS, "AND");
		}
		else if (boolVal(op_equal(_MY_CMD, 1L)))
		{
			_l(23);
			_l(24, 180); _Sys_PostGlobus = lbl_getEmailConf();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_MY_CMD, 2L)))
		{
			_l(25);
			_l(26, 180); _Sys_PostGlobus = lbl_updateEmailConfForTrn();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_MY_CMD, 4L)))
		{
			_l(27);
			_l(28, 180); _Sys_PostGlobus = lbl_selectEmailConfTrn();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// Any other command, including ALL.IDS, leaves the criteria empty and sets
			// UNKNOWN.QUERY. main then copies that to E and skips the query.
			_l(29);
			_l(30);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		
		_l(31);
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Four EQ conditions joined by AND: THE_ARGS fields 1 to 4 match CompanyID, FTNumber,
	 * AdviceNumber and SequenceNumber in that order.
	 */
	protected int lbl_getEmailConf()
	{
		_l(38);
		set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("AdviceNumber").concat(jAtVariable.FM).concat("SequenceNumber"));
		_l(40);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(42);
		set(_MY_DATA, _THE_ARGS);
		_l(44);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Three EQ conditions joined by AND, on CompanyID, FTNumber and AlertSent taken from THE_ARGS
	 * fields 1 to 3.
	 */
	protected int lbl_updateEmailConfForTrn()
	{
		_l(51);
		set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("AlertSent"));
		_l(53);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(55);
		set(_MY_DATA, _THE_ARGS);
		_l(57);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the same three conditions as lbl_updateEmailConfForTrn, so commands 2 and 4 select
	 * the same records.
	 */
	protected int lbl_selectEmailConfTrn()
	{
		_l(64);
		set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("AlertSent"));
		_l(66);
		set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(68);
		set(_MY_DATA, _THE_ARGS);
		_l(70);
		set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override 
	public jVar invoke(Object ... args) 
	{  
		// Exactly three arguments are accepted. A restart request makes the loop allocate fresh
		// variables with create and call again with the same arguments.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.POR.EMAILCONFIRMATIONS has 3 arguments ");

		while (true)
		{
			try 
			{
				return (invoke(args[0], args[1], args[2])); 
			}
			catch (NeedRestartException _e_)
			{
				// The restart is reported and the restart flag cleared before create, so the next
				// pass starts with a clean state.
				invokeRestart("DAS_POR_EMAILCONFIRMATIONS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session_) 
	{
		// Reuses the instance held in the session runtime cache; only when none is held is a new
		// one built and initialised.
		jRunTime _INSTANCE_ = session_.getRuntimeCache("DAS_POR_EMAILCONFIRMATIONS_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new DAS_POR_EMAILCONFIRMATIONS_cl(); 
			_INSTANCE_.init(session_);
		}
		return _INSTANCE_;
	}
	  
	public void stack(DAS_POR_EMAILCONFIRMATIONS_cl _INSTANCE_) 
	{
		// Once the session accepts this instance, the next init resets the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DAS_POR_EMAILCONFIRMATIONS_cl", _INSTANCE_))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _P_THE_LIST, Object _P_THE_ARGS, Object _P_TABLE_SUFFIX) 
	{  
		// Assign all parameters
		_THE_LIST = toVarNoCache(_P_THE_LIST);
		_THE_ARGS = toVarNoCache(_P_THE_ARGS);
		// Parameters are wrapped without caching, so results written to _THE_LIST reach the
		// caller's value.
		_TABLE_SUFFIX = toVarNoCache(_P_TABLE_SUFFIX);
		
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning so the caller's precision is unchanged.
		int preci = session.getPrecision();
		int _Sys_RtnGlob = 0;
		JBCCatchableException _JBCError = null;
		invokeStart("DAS_POR_EMAILCONFIRMATIONS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		try
		{
			// Manage catch and get the return code.
			_Sys_RtnGlob = main();
		} 
		catch (JBCCatchableException _E_) 
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCError = _E_; }
			catch (JBCCatchableException _E_2) 
			{_JBCError = _E_2;}
		}
		
		// Handle the return code. Routine end is located here.
		if (_Sys_RtnGlob > 0)
			CB(_Sys_RtnGlob);
		else
			check(_Sys_RtnGlob);
		
		// Cleanup, restoring precision and caching the instance all happen before a kept exception
		// is thrown, so the cached instance stays usable afterwards.
		release();
		
		// Stop step line.
		invokeStop("DAS_POR_EMAILCONFIRMATIONS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		// Restore precision to the current value.
		session.setPrecision(preci);
		
		// Place the routine in the TAFJ cache
		stack(this);
		
		if (_JBCError != null) throw _JBCError;
		
		return _Sys_RetRoutine;
	}
	
	// getBASICName location
	public String getBASICName() 
	{
		return "DAS.POR.EMAILCONFIRMATIONS";
	}
	
	// getBASICNameStatic location
	public static String getBASICNameStatic() 
	{ return "DAS.POR.EMAILCONFIRMATIONS"; }
	
	// getNbLines location
	public int getNbLines() { return getNbLinesStatic(); }
	
	// getNbLinesStatic location
	public static int getNbLinesStatic() { return 54; }
	
	/**
	 * Entries are "NAME(kind)" in dotted form. kind is jVar for locals or "Common:block:index" for
	 * common slots, matching the getCommonNamed calls, as in DAS$CACHE with block
	 * DAS.POR.EMAILCONFIRMATIONS and index 0.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
     		_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.EMAILCONFIRMATIONS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.EMAILCONFIRMATIONS:1)";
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
	
	public String getVarValue(String _varName) 
	{
		String _retVal_ = null;
		String _typeVar_ = "jVar";
		// "MY.CMD(jVar)" splits at the last "(" into "MY.CMD" and "jVar". The parsed kind is not
		// used for reading; the Java field's own type decides.
		int frontPrcntsPos = _varName.lastIndexOf("(");
			
		if (frontPrcntsPos > 0)
		{
			_typeVar_ = _varName.substring(frontPrcntsPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, frontPrcntsPos);
		}
		
		String fieldName = jSystem.convertNameVar(_varName);
		
		try
		{
			Field _varInsp = null;
			
			// The field is looked up in this class first, then in the direct superclass. A missing
			// field or any read failure gives "N/A".
			try
			{
				_varInsp = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				_varInsp = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// The type is always taken from the field itself
			String _type_ = _varInsp.getType().getName();
			
			// long fields are unboxed and printed; any other type is read as a jVar in external
			// form.
			if (_type_.equals("long"))
			{
				_retVal_ = String.valueOf(((Long) _varInsp.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				_retVal_ = (String) _varInsp.get(this);
			}
			else if (_type_.equals("unknow"))
			{
				try
				{
					_retVal_ = ((jVar) _varInsp.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						_retVal_ = (String) _varInsp.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							_retVal_ = String.valueOf(((Long) _varInsp.get(this)).longValue());
						}
						catch (Exception e2)
						{
							_retVal_ = "N/A";
						}
					}
				}
			}
			else
				_retVal_ = ((jVar) _varInsp.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Field not found
			_retVal_ = "N/A";
		}
		
		return _retVal_;
	}
	
	public String setVarValue(String _varName, String _value) 
	{
		String _typeVar_ = "jVar";
		// Unlike getVarValue, the kind parsed from the name decides here. "long" is parsed with
		// Long.parseLong and "String" is stored as is; any other kind, including "Common:…", goes
		// through jVar.set.
		int frontPrcntsPos = _varName.lastIndexOf("(");
		String _retVal_ = _value;
		
		if (frontPrcntsPos > 0)
		{
			_typeVar_ = _varName.substring(frontPrcntsPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, frontPrcntsPos);
		}
		
		String _field = jSystem.convertNameVar(_varName);
		
		try
		{
			Field _varInsp = null;
			
			try
			{
				_varInsp = this.getClass().getDeclaredField(_field);
			}
			catch (NoSuchFieldException e)
			{
				_varInsp = this.getClass().getSuperclass().getDeclaredField(_field);
			}
			
			if (_typeVar_.equals("long"))
			{
				_varInsp.setLong(this, Long.parseLong(_value));
			}
			else if (_typeVar_.equals("String"))
			{
				_varInsp.set(this, _value);
				_retVal_ = _value;
			}
			else
			{
				((jVar) _varInsp.get(this)).set(_value);
			}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of the value.
			_retVal_ = "! Failure !";
	    	}
		
		return _retVal_;
	}
	
	public int INSERT__I__COMMON() // Common Paragraph
	{
		// E and RUNNING_IN_JBASE are bound to their named common slots once per instance and kept
		// for later calls.
		if (_E == null) _E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); _l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); _l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's setting afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		
		_l(260, "I_COMMON", false);
		return 0; // Return (for COMMON call)
	}
	
	public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES() // Common Paragraph
	{
		// The cache is sized to 100 only when its common is first created. The flag is then
		// cleared, so later runs keep the cached contents.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = (jVar) session.getCommonNamed("DAS.POR.EMAILCONFIRMATIONS", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE, new Object[]{100}); };
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.POR.EMAILCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, new Object[]{100}); };
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 to 4 are rewritten on every call; RUN_QUERY reads the entry for MY_CMD as the
		// mode-2 description.
		_l(2, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "Insert the given field values"); _l(3, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "Update the given field values"); _l(4, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select required data"); _l(5, "I_DAS.POR.EMAILCONFIRMATIONS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}), "Update the given field values");
		return 0; // Return (for COMMON call)
	}
	
	public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS() // Common Paragraph
	{
		return 0; // Return (for COMMON call)
	}
	
	
	public int INSERT__I__DAS_QUERY_COMMON() // Common Paragraph
	{
		return 0; // Return (for COMMON call)
	}
	
	
	public int INSERT__I__DAS_COMMON() // Common Paragraph
	{
		// Binds the shared mode and notes commons once; main and RUN_QUERY read and reset dasMode
		// through this field.
		if (_dasMode == null) _dasMode = (jVar) session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = (jVar) session.getCommonNamed("DAS", 1, "dasNotes");
		return 0; // Return (for COMMON call)
	}
	
	
	public int INSERT__I__EQUATE() // Common Paragraph
	{
		return 0; // Return (for COMMON call)
	}
	
	
	public void init(jSession _session) 
	{
		super.init(_session);
		// The first init allocates the variables; a reused cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Create components
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
		// Checks the field first, then the session component cache, and only then builds a
		// component and places it in the session cache.
		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}
	
	// Return component list
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once on first call and reused afterwards.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}
	
	// create
	public void create()
	{
		// Variable declarations
		_PASSED_CHAR = jVarFactory.get();
		// Allocates the local working variables only. Parameters are bound by invoke and commons
		// by the INSERT methods.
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
	
	// reset
	public void reset()
	{
		// Clears the same set of variables that create allocates, keeping the objects for reuse.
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
	
	// reset 2
	public void CLEAR()
	{
		// Unlike reset, this also clears the three parameters and the file variable.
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
	
	// release
	public void release()
	{
		// Releases the variables create allocates; invoke calls it at the end of each run before
		// caching the instance.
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
	
	// To have the routine look like a Gosub
	protected void GOSUB(int _Label_)
	{
		GOSUB(_Label_, true);
	}
	// To have the routine look like a Gosub
	// Options :
	// checkStack : false skips the call stack check.
	//
	protected void GOSUB(int _Label_, boolean checkStack)
	{
		// Stays -1 when the label number is not dispatched below.
		int result = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				// The call-stack check is tagged "-gs:" plus the label name. If it fails, the
				// session is put into exit state and the exit code is passed to check.
				checkCallStack("-gs:"+getLabelName(_Label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label number leaves result at -1.
		switch(_Label_)
		{
			case main:
				result = main();
				break;			
			default:
				break;
		}
		check(result);
	}
	
	// To have the routine look like a Call Paragraph
	protected void CB(int _Label_)
	{
		// Reached from invoke when main returns a positive code; it skips the call-stack check.
		GOSUB(_Label_, false);
	}
	
	// To get the label name from label number
	private String getLabelName(int label)
	{
		String _LabelName_ = "";
		// Unmatched numbers, main among them, give an empty name.
		switch (label)
		{
			case lbl_INITIALISE:
				_LabelName_ = "INITIALISE";
				break;
			case lbl_getEmailConf:
				_LabelName_ = "getEmailConf";
				break;
			case lbl_updateEmailConfForTrn:
				_LabelName_ = "updateEmailConfForTrn";
				break;
			case lbl_CHECK_CACHE:
				_LabelName_ = "CHECK_CACHE";
				break;
			case lbl_RUN_QUERY:
				_LabelName_ = "RUN_QUERY";
				break;
			case lbl_ADD_TO_CACHE:
				_LabelName_ = "ADD_TO_CACHE";
				break;
			case lbl_BUILD_DATA:
				_LabelName_ = "BUILD_DATA";
				break;
			case lbl_selectEmailConfTrn:
				_LabelName_ = "selectEmailConfTrn";
				break;			
			default:
				break;
		}
		return _LabelName_;
	}
	
	// Return the parameters' list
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
	
	// Return the parameters' values
	public jVar[] getParams() 
	{
		// The parameter objects currently bound, in the order of getParamList.
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	
	public static String[] getParamListStatic()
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
	
	// getDataStructureNames definition
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] f = getClass().getFields();
		String name;
		// Public fields whose names carry the prefix are listed with the prefix removed and "_"
		// turned into ".", separated by field marks: a suffix "A_B" is reported as "A.B".
		for (Field field : f)
		{
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result.append(sFM);
				else
					isFirst = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	// getDataStructureFields definition
	public jVar getDataStructureFields(Object structureName)
	{
		StringBuilder result = new StringBuilder();
		String structure = structureName.toString();

		try
		{
			// The reverse of the name mapping: it reads the static String[] behind the field and
			// joins its values with field marks. A missing field gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (fld != null)
			{
				String [] fields = (String []) fld.get(null);
				boolean isFirst = true;
				for (String value : fields)
				{
					if (!isFirst)
						result.append(sFM);
					else
						isFirst = false;
					result.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Lists six routine names, in this order.
		String[] result = new String[6];
		result[0] = "EB.QUERY.BUILDER";
		result[1] = "CheckServiceExists";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return (result);
	}
	
	// getPathFileNameBasic location
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	
	// getPathFileNameBasicStatic location
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/DAS.POR.EMAILCONFIRMATIONS.b");
	}
	
	// getCompileInfo
	public String getCompileInfo() { return getCompileInfoStatic(); }
	// getCompileInfoStatic
	public static String getCompileInfoStatic()
	{
		return ("1588020587975\t27 Apr 2020 20:49:47\tbuildhost.example\t3");
	}
	
	// getPackageBasic
	public String getPackageBasic() { return getPackageBasicStatic(); }
	// getPackageBasicStatic
	public static String getPackageBasicStatic()
	{
		return ("PP.ConfirmationsService");
	}
	
	// getImportBasic
	public String getImportBasic() { return getImportBasicStatic(); }
	// getImportBasicStatic
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	
	// getVersion
	public String getVersion() { return getVersionStatic(); }
	// getVersionStatic
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
}
