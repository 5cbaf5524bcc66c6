/*
 * Runs a numbered selection against the PPT.PROGRAMSPERWEIGHT table. invoke binds THE_LIST,
 * THE_ARGS and TABLE_SUFFIX. main reads the command from THE_LIST, and lbl_BUILD_DATA turns that
 * command and THE_ARGS into field-marked lists of fields, operands, values and joins.
 * lbl_RUN_QUERY hands those lists to a service found through CheckServiceExists or to
 * EB.QUERY.BUILDER, which fill THE_LIST with the result. DAS$CACHE, DAS$NOTES, dasMode and
 * dasNotes live in named session commons, so they persist between calls and between instances.
 * main's steps must keep their order: bind the commons, then INITIALISE, BUILD_DATA, the cache
 * check and the query.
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
 * Each label method returns LABEL_NULL to let its caller go on, or another label value such as
 * LABEL_EXIT that the caller passes straight back up. That is why every label call in main and
 * lbl_RUN_QUERY is followed by a check that breaks out of the do-while(false) block.
 */
public class DAS_PPT_PROGRAMSPERWEIGHT_cl extends jRunTime
{


// =======================================================
// Component DATA
// =======================================================
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
//
// Control fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once the session accepts the
	 * instance into its runtime cache, so a reused instance resets its existing variables instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
//
// Cache fields
	private String[] _varList_ = null;
	/**
	 * Static, so this parameter-name array is shared by every instance and by getParamListStatic.
	 * Both fill it lazily with the same three names.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	
//
// Variables
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _dasNotes;
public jVar _DESCRIPTION;
public jVar _MY_SIZE;
/**
 * Slot in DAS$CACHE for the current command, set only by lbl_CHECK_CACHE: 1 for ALL.IDS, otherwise
 * the command number plus one.
 */
public jVar _CACHE_POINTER;
/**
 * Bound to slot 0 of the DAS.PPT.PROGRAMSPERWEIGHT named common and dimensioned to 100 entries.
 * Cached results therefore outlive this instance and are seen by later calls in the session.
 */
public jVar _DAS_d_CACHE;
public jVar _E;
/**
 * A truthy value enables both the cache lookup in main and the cache write in lbl_RUN_QUERY. It is
 * emptied in lbl_INITIALISE, and emptied again in main when a suffix or any criteria were built.
 */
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
/**
 * Third argument. lbl_BUILD_DATA appends it to the table name, and lbl_RUN_QUERY splits the name
 * again at the first $.
 */
public jVar _TABLE_SUFFIX;
/**
 * Attribute-positioned request record, built in lbl_RUN_QUERY only on the service path.
 */
public jVar _queryDetails;
/**
 * Slot 1 of the same named common. Entries 1 to 6 hold one description for each command number
 * handled in lbl_BUILD_DATA.
 */
public jVar _DAS_d_NOTES;
public jVar _MY_SORT;
public jVar _MY_OPERANDS;
public jVar _MY_DATA;
public jVar _MY_CLOSE;
public jVar _serviceName;
/**
 * Bound to slot 0 of the shared DAS common. Value 0 allows the cache path, and value 2 makes
 * lbl_RUN_QUERY build a description. main sets it back to 0 at the end of a completed run, so a
 * mode set by a caller applies to one call.
 */
public jVar _dasMode;
/**
 * Second argument: field-marked selection values, whose positions depend on the command. In
 * dasMode 2 it is overwritten with the field-name list.
 */
public jVar _THE_ARGS;
public jVar _MY_PRELIST;
public jVar _operationName;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_ == true)
		{
			this.move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}

//
// Constants for labels
//
	protected static final int	LABEL_EXIT 										= -3;
	/**
	 * Negative values are control signals rather than labels. LABEL_NULL means carry on, and
	 * LABEL_EXIT is passed up when a callee reports an exit state.
	 */
	protected static final int	LABEL_STOP 										= -2;
	protected static final int	LABEL_NULL 										= -1;
																		
	/**
	 * Non-negative values identify paragraphs. getLabelName turns 1 to 5 into names for call-stack
	 * checks, and GOSUB dispatches only main.
	 */
	protected static final int	main												= 0;
	protected static final int	lbl_INITIALISE										= 1;
	protected static final int	lbl_CHECK_CACHE										= 2;
	protected static final int	lbl_RUN_QUERY										= 3;
	protected static final int	lbl_ADD_TO_CACHE									= 4;
	protected static final int	lbl_BUILD_DATA										= 5;


//
//  Program DAS.PPT.PROGRAMSPERWEIGHT (DAS.PPT.PROGRAMSPERWEIGHT)
//
	protected int main ()
	{
		int 	return_method = LABEL_NULL;

		do
		{
			_l(25, true);
			// $INSERT I_EQUATE
			INSERT__I__EQUATE();

			_l(26, true);
			// $INSERT I_DAS.PPT.PROGRAMSPERWEIGHT
			INSERT__I__DAS_PPT_PROGRAMSPERWEIGHT();

			_l(27, true);
			// $INSERT I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES
			INSERT__I__DAS_PPT_PROGRAMSPERWEIGHT_NOTES();

			// The common-binding routines must run before INITIALISE, which reads dasMode and
			// DAS$NOTES. Until they run, those fields are null, because create does not allocate
			// them.
			_l(28, true);
			// $INSERT I_DAS
			_l(68, "I_DAS", true);
			// $INSERT I_DAS_COMMON
			INSERT__I__DAS_COMMON();
			_l(69, "I_DAS", true);
			// $INSERT I_DAS_QUERY_COMMON
			INSERT__I__DAS_QUERY_COMMON();

			_l(71, "I_DAS", false, 180);
			// GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return_method = _Sys_PostGlobus;
				break;
			}

			_l(72, "I_DAS", false, 180);
			// GOSUB BUILD_DATA
			_Sys_PostGlobus = lbl_BUILD_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return_method = _Sys_PostGlobus;
				break;
			}

			// INITIALISE has emptied every criteria list, so this concatenation is non-empty only
			// when a suffix was given or lbl_BUILD_DATA recognised the command. Example: command 5
			// sets MY_FIELDS to CompanyID, so the test is true and ADD_TO_CACHE is emptied.
			_l(75, "I_DAS", false);
			// IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN ADD.TO.CACHE = ''
			if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
			{
				_l(76, "I_DAS", false);
				set(_ADD_TO_CACHE, "");
			}
			_l(77, "I_DAS", false);

			// When this check is skipped, FOUND_IN_CACHE stays empty from INITIALISE and the next
			// block always reaches the query or the error branch.
			_l(81, "I_DAS", false);
			// IF dasMode EQ 0 AND ADD.TO.CACHE THEN
			if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
			{
				_l(82, "I_DAS", false, 180);
				// GOSUB CHECK_CACHE
				_Sys_PostGlobus = lbl_CHECK_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return_method = _Sys_PostGlobus;
					break;
				}
			}
			_l(83, "I_DAS", false);

			// A cache hit has already put the stored list into THE_LIST, so both the query and the
			// dasMode 2 handling inside lbl_RUN_QUERY are skipped.
			_l(86, "I_DAS", false);
			// IF NOT(FOUND.IN.CACHE) THEN
			if (boolVal(NOT(_FOUND_IN_CACHE)))
			{
				_l(87, "I_DAS", false);
				// ERROR_MSG is emptied in INITIALISE. A non-empty value is copied to E instead of
				// running the query, and THE_LIST stays empty.
				if (boolVal(op_equal(_ERROR_MSG,"")))
				{
					_l(88, "I_DAS", false, 180);
					// GOSUB RUN_QUERY
					_Sys_PostGlobus = lbl_RUN_QUERY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return_method = _Sys_PostGlobus;
						break;
					}
				}
				else
				{
					_l(89, "I_DAS", false);
					_l(90, "I_DAS", false);
					// E = ERROR.MSG
					set(_E, _ERROR_MSG);
				}
				_l(91, "I_DAS", false);
			}
			_l(92, "I_DAS", false);

			// Resetting the shared dasMode here ends the mode chosen by the caller. A label that
			// returns early breaks out of the block before this reset.
			_l(95, "I_DAS", false);
			// dasMode = 0
			set(_dasMode, 0L);
			_l(97, "I_DAS", false, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return_method = LABEL_NULL;
			break;
		}
		while(false);
		return return_method;
	}


//
//  Initialise the query variables
//
	protected int lbl_INITIALISE ()
	{
		int 	return_method = LABEL_NULL;

		do
		{
			_l(103, "I_DAS", false);
			// IF UNASSIGNED(dasMode) THEN
			if (boolVal(UNASSIGNED(_dasMode)))
			{
				_l(104, "I_DAS", false);
				// dasMode = 0
				set(_dasMode, 0L);
			}
			_l(105, "I_DAS", false);

			_l(109, "I_DAS", false);
			// MY.TABLE = THE.LIST<2>
			set(_MY_TABLE, get(_THE_LIST,2L,0,0));
			_l(110, "I_DAS", false);
			// When THE.LIST<2> is empty the name comes from SYSTEM(40). Example: DAS.ABC gives
			// LEN_PNAME 7, and fGet takes 3 characters from position 5, yielding ABC.
			// lbl_BUILD_DATA later replaces MY_TABLE in every case.
			if (boolVal(op_equal(_MY_TABLE,"")))
			{
				_l(111, "I_DAS", false);
				set(_PROG_NAME, SYSTEM(40));
				_l(112, "I_DAS", false);
				set(_LEN_PNAME, LEN(_PROG_NAME));
				_l(113, "I_DAS", false);
				// table name is the program name without its "DAS." prefix
				set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
			}
			_l(114, "I_DAS", false);

			_l(117, "I_DAS", false);
			_MY_TABLE.concat(_TABLE_SUFFIX);

			_l(119, "I_DAS", false);
			// MY.CMD = THE.LIST<1>
			set(_MY_CMD, get(_THE_LIST,1L,0,0));
			_l(120, "I_DAS", false);
			// For any command other than ALL.IDS, the shared dasNotes common receives this
			// routine's note for that number; for example, when THE.LIST<1> is 3 it receives
			// DAS$NOTES(3).
			if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
			{
				_l(121, "I_DAS", false);
				set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] { _MY_CMD }));
			}
			_l(122, "I_DAS", false);

			// THE_LIST is emptied only after its command and table attributes have been read,
			// because it is the output that the query or the cache fills. Every criteria and state
			// variable is emptied too, so nothing carries over from a previous call on a reused
			// instance.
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
			_Sys_ReturnTo = LABEL_NULL;
			return_method = LABEL_NULL;
			break;
		}
		while(false);
		return return_method;
	}


//
//  Subroutine to check in cache
//
	protected int lbl_CHECK_CACHE ()
	{
		int 	return_method = LABEL_NULL;

		do
		{
			_l(144, "I_DAS", false);
			// Slot 1 is kept for ALL.IDS and numbered commands are shifted up by one, so command 3
			// uses slot 4. With 100 entries, command 99 maps to the last slot.
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(145, "I_DAS", false);
				set(_CACHE_POINTER, 1L);
			}
			else
			{
				_l(146, "I_DAS", false);
				_l(147, "I_DAS", false);
				set(_CACHE_POINTER, op_add(_MY_CMD,1L));
			}
			_l(148, "I_DAS", false);

			_l(149, "I_DAS", false);
			// IF DAS$CACHE(CACHE.POINTER) THEN
			if (boolVal(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER })))
			{
				_l(150, "I_DAS", false);
				set(_FOUND_IN_CACHE, 1L);
				_l(151, "I_DAS", false);
				set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }));
				_l(152, "I_DAS", false);
				// IF THE.LIST EQ 'No Records selected' THEN THE.LIST = ''
				if (boolVal(op_equal(_THE_LIST,"No Records selected")))
				{
					_l(153, "I_DAS", false);
					set(_THE_LIST, "");
				}
				_l(154, "I_DAS", false);
			}
			_l(155, "I_DAS", false);
			_l(156, "I_DAS", false, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return_method = LABEL_NULL;
			break;
		}
		while(false);
		return return_method;
	}


//
//  Subroutine to add to cache
//
	protected int lbl_ADD_TO_CACHE ()
	{
		int 	return_method = LABEL_NULL;

		do
		{
			// Reuses the CACHE_POINTER computed in lbl_CHECK_CACHE, since both are guarded by the
			// same test on dasMode and ADD_TO_CACHE. An empty result becomes the marker text, so a
			// later lookup sees a hit rather than an empty slot.
			_l(159, "I_DAS", false);
			// IF THE.LIST EQ '' THEN
			if (boolVal(op_equal(_THE_LIST,"")))
			{
				_l(160, "I_DAS", false);
				// DAS$CACHE(CACHE.POINTER) = 'No Records selected'
				set(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }), "No Records selected");
			}
			else
			{
				_l(161, "I_DAS", false);
				_l(162, "I_DAS", false);
				set(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }), _THE_LIST);
			}
			_l(163, "I_DAS", false);
			_l(164, "I_DAS", false, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return_method = LABEL_NULL;
			break;
		}
		while(false);
		return return_method;
	}


//
//  Subroutine to identify service and run query.
//
	protected int lbl_RUN_QUERY ()
	{
		int 	return_method = LABEL_NULL;

		do
		{
			// The table name is split at the first $. For PPT.PROGRAMSPERWEIGHT$SFX, fileName is
			// PPT.PROGRAMSPERWEIGHT, and SFX later goes into attribute 12 of queryDetails.
			_l(173, "I_DAS", false);
			set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
			_l(174, "I_DAS", false);
			set(_operationName, "doSelect");
			_l(175, "I_DAS", false);
			set(_serviceName, "");
			// serviceName is emptied before the lookup and tested after it to pick either the
			// service path or the query-builder path. Under unit tests a registered stub replaces
			// the real callee.
			_l(176, "I_DAS", false);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
			}
			else
			{
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
			}
			// An exit state reported by the callee is passed up as LABEL_EXIT, so main stops
			// before caching and before resetting dasMode.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return_method = LABEL_EXIT;
				break;
			}

			_l(177, "I_DAS", false);
			// IF SERVICE.NAME THEN
			if (boolVal(_serviceName))
			{
				_l(178, "I_DAS", false);
				set(_queryDetails, "");
				_l(179, "I_DAS", false);
				set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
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
				set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
				_l(192, "I_DAS", false);
				set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
				// The service is called by the name held in serviceName, with THE_LIST as its
				// second argument, so the result lands in the variable the caller passed in.
				_l(193, "I_DAS", false);
				// CALL @SERVICE.NAME(QUERY.DETAILS, THE.LIST)
				CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return_method = LABEL_EXIT;
					break;
				}
			}
			else
			{
				// EB.QUERY.BUILDER receives the criteria lists without lowering, with THE_LIST
				// last as the result holder.
				_l(194, "I_DAS", false);
				_l(195, "I_DAS", false);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
				}
				else
				{
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return_method = LABEL_EXIT;
					break;
				}
			}
			_l(196, "I_DAS", false);

			_l(199, "I_DAS", false);
			// IF dasMode EQ 0 AND ADD.TO.CACHE THEN GOSUB ADD_TO_CACHE
			if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
			{
				_l(200, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_ADD_TO_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return_method = _Sys_PostGlobus;
					break;
				}
			}
			_l(201, "I_DAS", false);

			_l(204, "I_DAS", false);
			// dasMode 2 returns the arguments and the query description in THE.LIST
			if (boolVal(op_equal(_dasMode,2L)))
			{
				// THE_ARGS is overwritten with the field-name list, so in this mode the caller's
				// second argument comes back holding the selection fields. DESCRIPTION is the note
				// for the command, or All ids for ALL.IDS.
				_l(205, "I_DAS", false);
				set(_THE_ARGS, _MY_FIELDS);
				_l(206, "I_DAS", false);
				if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
				{
					_l(207, "I_DAS", false);
					set(_DESCRIPTION, "All ids");
				}
				else
				{
					_l(208, "I_DAS", false);
					_l(209, "I_DAS", false);
					set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] { _MY_CMD }));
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
			_Sys_ReturnTo = LABEL_NULL;
			return_method = LABEL_NULL;
			break;
		}
		while(false);
		return return_method;
	}


//
//  Subroutine to build selection query Arguments.
//
	protected int lbl_BUILD_DATA ()
	{
		int 	return_method = LABEL_NULL;

		do
		{
			// MY_TABLE is rebuilt here on every call from the fixed table name and TABLE_SUFFIX,
			// replacing any name taken from THE.LIST<2> in lbl_INITIALISE.
			_l(35);
			// MY.TABLE = "PPT.PROGRAMSPERWEIGHT":TABLE.SUFFIX
			set(_MY_TABLE, op_cat("PPT.PROGRAMSPERWEIGHT",_TABLE_SUFFIX));
			_l(37);
			// BEGIN CASE
			cas1: while(true)
			{
				if (boolVal(op_equal(_MY_CMD,1L)))
				{
					// With argument values a1 to a6, the joins give CompanyID=a1 AND
					// CallingComponent=a2 AND (WeightCode=a3 OR WeightCode=a4) AND
					// (SpecificWeightCode=a5 OR SpecificWeightCode=a4) AND
					// RACProgramsPerWeight=a6, sorted by Ranking. Opening brackets ride on the
					// field names and closing ones on the joins.
					_l(40);
					_l(41);
					// MY.FIELDS = 'CompanyID' _FM_ 'CallingComponent' _FM_ '(WeightCode' _FM_ 'WeightCode' _FM_ '(SpecificWeightCode' _FM_ 'SpecificWeightCode' _FM_ 'RACProgramsPerWeight'
					set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("CallingComponent").concat(jAtVariable.FM).concat("(WeightCode").concat(jAtVariable.FM).concat("WeightCode").concat(jAtVariable.FM).concat("(SpecificWeightCode").concat(jAtVariable.FM).concat("SpecificWeightCode").concat(jAtVariable.FM).concat("RACProgramsPerWeight"));
					_l(42);
					// MY.OPERANDS = 'EQ'  _FM_ 'EQ'    _FM_ 'EQ'    _FM_ 'EQ'   _FM_ 'EQ'  _FM_ 'EQ'   _FM_ 'EQ'
					set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
					_l(43);
					// MY.DATA = THE.ARGS<1>  _FM_ THE.ARGS<2>  _FM_ THE.ARGS<3> _FM_ THE.ARGS<4> _FM_ THE.ARGS<5> _FM_ THE.ARGS<4> _FM_ THE.ARGS<6>
					set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,6L,0,0)));
					_l(44);
					// MY.JOINS = 'AND' _FM_ 'AND' _FM_ 'OR' _FM_ ') AND' _FM_ 'OR' _FM_ ') AND'
					set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") AND"));
					_l(45);
					// MY.SORT = 'BY Ranking'
					set(_MY_SORT, "BY Ranking");
					break cas1;
				}
				if (boolVal(op_equal(_MY_CMD,2L)))
				{
					// THE.ARGS is passed whole, so its nth value is matched to the nth field:
					// company, calling component, weight code, specific weight code, RAC.
					_l(48);
					_l(50);
					// MY.FIELDS = 'CompanyID' _FM_ 'CallingComponent' _FM_ 'WeightCode' _FM_ 'SpecificWeightCode' _FM_ 'RACProgramsPerWeight'
					set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("CallingComponent").concat(jAtVariable.FM).concat("WeightCode").concat(jAtVariable.FM).concat("SpecificWeightCode").concat(jAtVariable.FM).concat("RACProgramsPerWeight"));
					_l(51);
					// MY.OPERANDS = 'EQ' _FM_ 'EQ' _FM_ 'EQ' _FM_ 'EQ' _FM_ 'EQ'
					set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
					_l(52);
					// MY.DATA = THE.ARGS
					set(_MY_DATA, _THE_ARGS);
					_l(53);
					// MY.JOINS = 'AND' _FM_ 'AND' _FM_ 'AND' _FM_ 'AND'
					set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
					_l(54);
					// MY.SORT = ''
					set(_MY_SORT, "");
					break cas1;
				}
				if (boolVal(op_equal(_MY_CMD,3L)))
				{
					// The start-date test uses LE. With THE.ARGS holding company C, value D and
					// RAC R, this selects records of C and R whose StartDateProgramsPerWeight is
					// not greater than D.
					_l(56);
					_l(58);
					// MY.FIELDS = 'CompanyID' _FM_ 'StartDateProgramsPerWeight' _FM_ 'RACProgramsPerWeight'
					set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("StartDateProgramsPerWeight").concat(jAtVariable.FM).concat("RACProgramsPerWeight"));
					_l(59);
					// MY.OPERANDS = 'EQ' _FM_ 'LE' _FM_ 'EQ'
					set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ"));
					_l(60);
					// MY.DATA = THE.ARGS
					set(_MY_DATA, _THE_ARGS);
					_l(61);
					// MY.JOINS = 'AND' _FM_ 'AND'
					set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND"));
					_l(62);
					// MY.SORT = ''
					set(_MY_SORT, "");
					break cas1;
				}
				if (boolVal(op_equal(_MY_CMD,4L)))
				{
					// Same shape as command 3, but EndDateProgramsPerWeight must be strictly less
					// than the second value (LT).
					_l(65);
					_l(67);
					// MY.FIELDS = 'CompanyID' _FM_ 'EndDateProgramsPerWeight' _FM_ 'RACProgramsPerWeight'
					set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("EndDateProgramsPerWeight").concat(jAtVariable.FM).concat("RACProgramsPerWeight"));
					_l(68);
					// MY.OPERANDS = 'EQ' _FM_ 'LT' _FM_ 'EQ'
					set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("EQ"));
					_l(69);
					// MY.DATA = THE.ARGS
					set(_MY_DATA, _THE_ARGS);
					_l(70);
					// MY.SORT = ''
					set(_MY_SORT, "");
					_l(71);
					// MY.JOINS = 'AND' _FM_ 'AND'
					set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat("AND"));
					break cas1;
				}
				if (boolVal(op_equal(_MY_CMD,5L)))
				{
					// A single criterion needs no join, and THE.ARGS is passed whole as the value
					// compared with CompanyID.
					_l(73);
					_l(75);
					// MY.FIELDS = 'CompanyID'
					set(_MY_FIELDS, "CompanyID");
					_l(76);
					// MY.OPERANDS = 'EQ'
					set(_MY_OPERANDS, "EQ");
					_l(77);
					// MY.DATA = THE.ARGS
					set(_MY_DATA, _THE_ARGS);
					break cas1;
				}
				if (boolVal(op_equal(_MY_CMD,6L)))
				{
					// Only the first two values of THE.ARGS are taken, so any further values are
					// ignored.
					_l(79);
					_l(80);
					// MY.FIELDS = 'CompanyID' _FM_ 'RACProgramsPerWeight'
					set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("RACProgramsPerWeight"));
					_l(81);
					// MY.OPERANDS = 'EQ' _FM_ 'EQ'
					set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ"));
					_l(82);
					// MY.DATA = THE.ARGS<1> _FM_ THE.ARGS<2>
					set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
					_l(83);
					// MY.JOINS = 'AND'
					set(_MY_JOINS, "AND");
					break cas1;
				}
				// CASE OTHERWISE
				_l(85);
				break cas1;
			}
			// END CASE
			_l(87);
			_l(88, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return_method = LABEL_NULL;
			break;
		}
		while(false);
		return return_method;
	}


	/**
	 * Entry point for calls with an argument array. Exactly three arguments are required. A
	 * NeedRestartException makes it report the restart, clear the restart flag, recreate the local
	 * variables through create and run again, looping until a run completes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");

		while(true) {
			try
			{
				return invoke(args[0], args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart( "DAS_PPT_PROGRAMSPERWEIGHT_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance_;
		final String key_ = "DAS_PPT_PROGRAMSPERWEIGHT_cl";
		instance_ = session.getRuntimeCache(key_);
		if (instance_ == null)
		{
			instance_ = new DAS_PPT_PROGRAMSPERWEIGHT_cl();
			instance_.init(session);
		}
		return instance_;
	}

	/**
	 * Offers the instance back to the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ is cleared, so a later init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(DAS_PPT_PROGRAMSPERWEIGHT_cl instance_)
	{
		final String key_ = "DAS_PPT_PROGRAMSPERWEIGHT_cl";
		if (session.setRuntimeCache(key_, instance_))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, records the session precision and runs main between invokeStart
	 * and invokeStop. A positive label from main is dispatched through CB, and anything else goes
	 * to check. A kept error is thrown only after the variables are released, the precision
	 * restored and the instance stacked, so the instance returns to the cache even then.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		int gotoPara = 0;
		this._THE_LIST = toVarNoCache(THE_LIST);
		this._THE_ARGS = toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int nbDigitsEntry = this.session.getPrecision();

		invokeStart("DAS_PPT_PROGRAMSPERWEIGHT_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );
        JBCCatchableException error = null ;
		try
		{
			gotoPara = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// keep the error for rethrow when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		if (gotoPara > 0)
		{
			CB(gotoPara);
		}
		else
		{
			check(gotoPara);
		}
		this.release();
		invokeStop("DAS_PPT_PROGRAMSPERWEIGHT_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX } );
		this.session.setPrecision(nbDigitsEntry);

		this.stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.PPT.PROGRAMSPERWEIGHT";
	}

	static public String getBASICNameStatic()
	{
		return "DAS.PPT.PROGRAMSPERWEIGHT";
	}

	public int getNbLines()
	{
		return 58;
	}

	static public int getNbLinesStatic()
	{
		return 58;
	}
	
	/**
	 * Builds the name list lazily. Each entry reads NAME(kind), where kind is jVar for locals and
	 * parameters, or Common:name:slot for variables bound to a named common. getVarValue and
	 * setVarValue split entries in this format at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[31];
			this._varList_[0] = "ADD.TO.CACHE(jVar)";
			this._varList_[1] = "CACHE.POINTER(jVar)";
			this._varList_[2] = "DAS$CACHE(Common:DAS.PPT.PROGRAMSPERWEIGHT:0)";
			this._varList_[3] = "DAS$NOTES(Common:DAS.PPT.PROGRAMSPERWEIGHT:1)";
			this._varList_[4] = "DESCRIPTION(jVar)";
			this._varList_[5] = "E(jVar)";
			this._varList_[6] = "ERROR.MSG(jVar)";
			this._varList_[7] = "FOUND.IN.CACHE(jVar)";
			this._varList_[8] = "LEN.PNAME(jVar)";
			this._varList_[9] = "MY.CLOSE(jVar)";
			this._varList_[10] = "MY.CMD(jVar)";
			this._varList_[11] = "MY.DATA(jVar)";
			this._varList_[12] = "MY.FIELDS(jVar)";
			this._varList_[13] = "MY.JOINS(jVar)";
			this._varList_[14] = "MY.OPEN(jVar)";
			this._varList_[15] = "MY.OPERANDS(jVar)";
			this._varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			this._varList_[17] = "MY.PRELIST(jVar)";
			this._varList_[18] = "MY.SIZE(jVar)";
			this._varList_[19] = "MY.SORT(jVar)";
			this._varList_[20] = "MY.TABLE(jVar)";
			this._varList_[21] = "PROG.NAME(jVar)";
			this._varList_[22] = "TABLE.SUFFIX(jVar)";
			this._varList_[23] = "THE.ARGS(jVar)";
			this._varList_[24] = "THE.LIST(jVar)";
			this._varList_[25] = "dasMode(Common:DAS:0)";
			this._varList_[26] = "dasNotes(Common:DAS:1)";
			this._varList_[27] = "fileName(jVar)";
			this._varList_[28] = "operationName(jVar)";
			this._varList_[29] = "queryDetails(jVar)";
			this._varList_[30] = "serviceName(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name like MY.CMD(jVar) into MY.CMD and jVar, maps the dotted name to the Java field
	 * through jSystem.convertNameVar, and looks for the field on this class, then on its
	 * superclass. The text returned follows the field's Java type rather than the parsed kind. Any
	 * exception, such as an unknown name or a null variable, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String javaVarName;
		int var1DotPos = varName.lastIndexOf("(");

		if (var1DotPos > 0)
		{
			varType = varName.substring(var1DotPos + 1,varName.length() - 1);
			varName = varName.substring(0,var1DotPos);
		}

		javaVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variable;
			try
			{
				variable = this.getClass().getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException e1)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			String fieldType = variable.getType().getName();

			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)variable.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String)variable.get(this);
			}
			if (fieldType.equals("unknow"))
			{
				try
				{
				return ((jVar)variable.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)variable.get(this);
					}
					catch (Exception e4)
					{
						try
						{
							return String.valueOf(((Long)variable.get(this)).longValue());
						}
						catch (Exception e5)
						{}
					}
				}
				return "N/A";
			}
			return ((jVar)variable.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the kind parsed from the suffix to choose how to write. long parses the text and String
	 * stores it. Any other kind, including the Common entries from getVarList, is written through
	 * set on the existing jVar. Returns the value on success and ! Failure ! on any exception,
	 * such as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		String javaVarName;
		int var1DotPos = varName.lastIndexOf("(");

		if (var1DotPos > 0)
		{
			varType = varName.substring(var1DotPos + 1,varName.length() - 1);
			varName = varName.substring(0,var1DotPos);
		}

		javaVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variable;
			try
			{
				variable = this.getClass().getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException e1)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
		if (varType.equals("long"))
		{
				variable.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
				variable.set(this,value);
		}
		else
		{
				((jVar)variable.get(this)).set(value);
		}
		return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}



// =======================================================
// PUBLIC ROUTINE  INSERT__I__DAS_PPT_PROGRAMSPERWEIGHT
// =======================================================
	public int INSERT__I__DAS_PPT_PROGRAMSPERWEIGHT()
	{
		return 0;
	}



// =======================================================
// PUBLIC ROUTINE  INSERT__I__DAS_PPT_PROGRAMSPERWEIGHT_NOTES
// =======================================================
	public int INSERT__I__DAS_PPT_PROGRAMSPERWEIGHT_NOTES()
	{
		// Binds DAS$CACHE and DAS$NOTES once per instance to slots 0 and 1 of the named common.
		// The 100-entry dimension is applied only when the session reports the common as not yet
		// initialised, so cached results survive later calls. The six notes are rewritten on each
		// call, their indexes matching the command numbers in lbl_BUILD_DATA.
		if (this._DAS_d_CACHE == null)
		{
			this._DAS_d_CACHE = this.session.getCommonNamed("DAS.PPT.PROGRAMSPERWEIGHT", 0,this._DAS_d_CACHE, "DAS$CACHE");
			if (this._DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(this._DAS_d_CACHE,new Object[] { 100 });
			}
			this._DAS_d_CACHE.setNeedCommonInit( false );
		}
		if (this._DAS_d_NOTES == null)
		{
			this._DAS_d_NOTES = this.session.getCommonNamed("DAS.PPT.PROGRAMSPERWEIGHT", 1,this._DAS_d_NOTES, "DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(this._DAS_d_NOTES,new Object[] { 100 });
			}
			this._DAS_d_NOTES.setNeedCommonInit( false );
		}

		// DAS$NOTES(1)  = 'Select with given field values'
		_l(4, "I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(1) }), "Select with given field values");

		// DAS$NOTES(2)  = 'Select the active primary key values for reset method'
		_l(5, "I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(2) }), "Select the active primary key values for reset method");

		// DAS$NOTES(3)  = 'Select the future records for reset method'
		_l(6, "I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(3) }), "Select the future records for reset method");

		// DAS$NOTES(4)  = 'Select the live records for reset methods'
		_l(7, "I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(4) }), "Select the live records for reset methods");

		// DAS$NOTES(5)  = 'Select records based on companyID'
		_l(8, "I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(5) }), "Select records based on companyID");

		// DAS$NOTES(6)  = 'Select records based on CompanyID and RAC'
		_l(9, "I_DAS.PPT.PROGRAMSPERWEIGHT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(6) }), "Select records based on CompanyID and RAC");
		return 0;
	}



// =======================================================
// PUBLIC ROUTINE  INSERT__I__DAS_QUERY_COMMON
// =======================================================
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}



// =======================================================
// PUBLIC ROUTINE  INSERT__I__DAS_COMMON
// =======================================================
	public int INSERT__I__DAS_COMMON()
	{
		// Binds dasMode and dasNotes to slots 0 and 1 of the DAS named common. The null checks
		// keep a reused instance from binding them again; create, reset and release never touch
		// them.
		if (this._dasMode == null)
			this._dasMode = this.session.getCommonNamed("DAS", 0,	"dasMode");
		if (this._dasNotes == null)
			this._dasNotes = this.session.getCommonNamed("DAS", 1,	"dasNotes");
		return 0;
	}



// =======================================================
// PUBLIC ROUTINE  INSERT__I__EQUATE
// =======================================================
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Runs the base initialisation, then either allocates fresh local variables on first use or
	 * resets the existing ones once stack has marked the instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	/**
	 * Fetches the component object lazily from the session component cache, creating and caching
	 * one under PP.PaymentFrameworkService when it is absent, and keeps it in the public field for
	 * later calls.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null)
		{
		return this.PP_PaymentFrameworkService;
		}
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
		{
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentFrameworkService";
		}
		return this._componentList_;
	}


	/**
	 * Allocates only the local variables. Parameters are bound in invoke, and the common-backed
	 * variables in the insert routines.
	 */
	public void create()
	{
	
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
		this._MY_SORT = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._operationName = jVarFactory.get();
	}

	public void reset()
	{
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
		this._MY_SORT.reset();
		this._MY_OPERANDS.reset();
		this._MY_DATA.reset();
		this._MY_CLOSE.reset();
		this._serviceName.reset();
		this._MY_PRELIST.reset();
		this._operationName.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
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
		this._MY_SORT.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._serviceName.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._operationName.CLEAR();
	}

	public void release()
	{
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
		this._MY_SORT.release();
		this._MY_OPERANDS.release();
		this._MY_DATA.release();
		this._MY_CLOSE.release();
		this._serviceName.release();
		this._MY_PRELIST.release();
		this._operationName.release();
	}


	/**
	 * Delegates with setStackName true, so label calls made through this overload are checked
	 * against the call stack.
	 */
	@Override
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When setStackName is set, checkCallStack receives -gs: plus the label name. Any exception
	 * from it puts the session in the exit state and turns the call into LABEL_EXIT. Only main is
	 * dispatched, so other label numbers run nothing and just pass their return label to check.
	 */
	@Override
	protected void GOSUB( int label, boolean setStackName )
	{
		int returnToLabel = LABEL_NULL;
		if (setStackName)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnToLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: returnToLabel = this.main();
				break;
			default:
				break;
		}
		this.check(returnToLabel);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check, as invoke does for
	 * positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 5 to their paragraph names. main and the negative signals map to an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		String name;
		name = "";
		if (label == lbl_INITIALISE)
		{
			name = "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE)
		{
			name = "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY)
		{
			name = "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE)
		{
			name = "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA)
		{
			name = "BUILD_DATA";
		}
		return name;
	}
	
	/**
	 * Fills the shared static array lazily, in the same order as the arguments of invoke.
	 */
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
	
	/**
	 * Returns the current parameter variables in invoke's argument order, in a new array on each
	 * call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX };
	}

	static public String[] getParamListStatic()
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
	
	/**
	 * Collects the public fields whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. Example: a field ending
	 * in A_B contributes A.B. With no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field fields[]; 
		StringBuilder retVal = new StringBuilder();
	    boolean first = true;
	    fields = this.getClass().getFields();
	    for (java.lang.reflect.Field field : fields)
	    {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!first)
	    		{
	    			retVal.append(sFM);
	    		}
	    		first  = false;
	    		retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(retVal.toString());
	}
	
	/**
	 * Reverses that naming to find the static String[] field for a structure and joins its entries
	 * with field marks. An unknown name or any reflection failure yields an empty value rather
	 * than an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try
		{
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String varName : fields)
				{
			    	if (!first)
			    	{
			    		retVal.append(sFM);
			    	}
			    	first  = false;
		    		retVal.append(varName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Names the two routines that lbl_RUN_QUERY can call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.PROGRAMSPERWEIGHT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.PROGRAMSPERWEIGHT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021436733\t27 Apr 2020 21:03:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021436733\t27 Apr 2020 21:03:56\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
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
