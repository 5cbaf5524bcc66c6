/*
 * Runs one named batch-record query: the caller packs a command code and an optional table name
 * into THE.LIST, a criteria value into THE.ARGS and a table suffix into TABLE.SUFFIX. The main
 * routine calls INITIALISE, which reads and then clears those inputs. BUILD_DATA then turns the
 * command into field, operand, data, join and sort strings, and RUN_QUERY hands them either to a
 * looked-up doSelect service or to EB.QUERY.BUILDER. A per-command result cache lives in the
 * shared DAS.BATCH common, and dasMode in the DAS common selects extra behaviour. Each subroutine
 * returns LABEL_NULL (-1) to continue; any other value is passed straight back up and ends the
 * call.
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
 * One instance per session is kept in the session runtime cache; invoke binds the parameters, runs
 * main, then releases its variables and puts the instance back into that cache.
 */
public class DAS_BATCH_cl extends jRunTime
{
	
	/**
	 * Memoised by getEB_Service; stays null until that accessor first runs.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create, so
	 * cached instances reuse their variables.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// jBC Programs framework attributes
	//
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String []_paramList_=null;
	//
    // Routine Variables
    //
	public jVar
		_PASSED_CHAR,
		_dasNotes,
		_MY_OPERANDS,
		_MY_SORT,
		_fileName,
		_DESCRIPTION,
		_CACHE_POINTER,
		_dasMode,
		_MY_CMD,
		_DAS_d_CACHE,
		_ADD_TO_CACHE,
		_TABLE_SUFFIX,
		_ERROR_MSG,
		_ID_VALUE,
		_operationName,
		_RUNNING_IN_JBASE,
		_LEN_PNAME,
		_PASSED_NO,
		_MY_CLOSE,
		_STATUS1,
		_MY_TABLE,
		_MY_SIZE,
		_serviceName,
		_MY_JOINS,
		_DAS_d_NOTES,
		_PROG_NAME,
		_MY_PRELIST,
		_queryDetails,
		_MY_OPEN,
		_MY_FIELDS,
		_E,
		_BAT_STAGE,
		_FOUND_IN_CACHE,
		_MY_OPTIONAL_FIELDS,
		_MY_DATA,
		_THE_LIST,
		_THE_ARGS;
		
	//
	// GOTO and GOSUB definitions and labels table
	//
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Only main is dispatched by GOSUB; the lbl_ values serve getLabelName for call-stack checks.
	 */
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_CHECK_CACHE= 2;
	protected static final int lbl_RUN_QUERY= 3;
	protected static final int lbl_ADD_TO_CACHE= 4;
	protected static final int lbl_BUILD_DATA= 5;
	
	//
	// TAFJ method.
	//

	public void keepMoving(){

        // Polls every 200 ms until another caller runs stopMoving; an interrupt only ends the
        // current sleep early.
        _inMove_ = true;

        while (_inMove_){
                move();
        }
	}

    public void move(){

            try{
                    Thread.sleep(200L);
            }catch(java.lang.InterruptedException e){
            }
    }

    public void stopMoving(){

		_inMove_ = false;
    }
	
	//
	// Methods  definitions
	//
	
	// Routine Body
	protected int main()
	{
		// $INSERT sections
		_l(27, true);
		// The inserts run first so the commons (E, dasMode, the cache and notes arrays) are bound
		// before any subroutine reads them.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__DAS_BATCH();
		_l(30, true);
		INSERT__I__DAS_BATCH_NOTES();
		_l(31, true);
		_l(68,"I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS", false,180);
		// INITIALISE must run before BUILD_DATA, because BUILD_DATA branches on MY.CMD, which
		// INITIALISE reads from THE.LIST.
		_Sys_PostGlobus = this.lbl_INITIALISE ();
		// A value other than LABEL_NULL, such as -3 after a failed call, ends main at once and is
		// returned to invoke.
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(72,"I_DAS", false,180);
		_Sys_PostGlobus = this.lbl_BUILD_DATA ();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(75,"I_DAS", false);
		// queries with a suffix or selection criteria are not cached
		if (boolVal(op_cat(_TABLE_SUFFIX , _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS", false);
		_l(81,"I_DAS", false);
		// The cache is consulted only in mode 0 with ADD.TO.CACHE true; commands 2 to 5 set it to
		// 0 and INITIALISE leaves it empty, so those commands go straight to the query.
		if (boolVal(op_and(op_equal(_dasMode , 0L) , _ADD_TO_CACHE)))
		{
			_l(82,"I_DAS", false,180);
			_Sys_PostGlobus = this.lbl_CHECK_CACHE ();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(83,"I_DAS", false);
		_l(86,"I_DAS", false);
		// FOUND.IN.CACHE is cleared by INITIALISE, so it is true only if CHECK_CACHE ran and found
		// a slot in this call.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS", false);
			// An unknown command sets ERROR.MSG in BUILD_DATA; that text goes to the shared E
			// common instead of running a query.
			if (boolVal(op_equal(_ERROR_MSG , "")))
			{
				_l(88,"I_DAS", false,180);
				_Sys_PostGlobus = this.lbl_RUN_QUERY ();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(89,"I_DAS", false);
				_l(90,"I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS", false);
		}
		_l(92,"I_DAS", false);
		// dasMode is a shared common, so resetting it to 0 keeps this call's mode from carrying
		// into the next call that reads it.
		_l(95,"I_DAS", false);
		set(_dasMode, 0L);

		_l(97,"I_DAS", false,257);
		// Return LABEL_NULL so main reports normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// This section of code contains only the GOSUB subroutines
	//

	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS", false);
		// An unassigned mode defaults to 0, the plain query mode.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105,"I_DAS", false);
		// Field 2 of THE.LIST may name the table; field 1, read below, holds the command.
		_l(109,"I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2L, 0, 0));
		_l(110,"I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE , "")))
		{
			// derive the table name from the program name
			_l(111,"I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub( _LEN_PNAME , 4L)));
		}
		_l(114,"I_DAS", false);
		_l(117,"I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// MY.CMD is either the text ALL.IDS or a number matched against 1 to 5 in BUILD_DATA.
		_l(119,"I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1L, 0, 0));
		_l(120,"I_DAS", false);
		if (boolVal(op_ne(_MY_CMD , "ALL.IDS")))
		{
			// Loads the note for a numbered command from DAS$NOTES, which
			// INSERT__I__DAS_BATCH_NOTES filled for slots 1 to 5.
			_l(121,"I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS", false);
		// THE.LIST has been read, so it is cleared here; from now on it carries the query result
		// back to the caller.
		_l(124,"I_DAS", false);
		set(_THE_LIST, "");
		_l(125,"I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126,"I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS", false);
		set(_MY_DATA, "");
		_l(128,"I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS", false);
		set(_MY_JOINS, "");
		_l(130,"I_DAS", false);
		set(_MY_SORT, "");
		_l(131,"I_DAS", false);
		set(_MY_OPEN, "");
		_l(132,"I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133,"I_DAS", false);
		set(_MY_SIZE, "");
		_l(134,"I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135,"I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136,"I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139,"I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS", false);
		// ALL.IDS uses slot 1 and command n uses slot n + 1, so command 3 reads slot 4; the array
		// has 100 slots.
		if (boolVal(op_equal(_MY_CMD , "ALL.IDS")))
		{
			_l(145,"I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146,"I_DAS", false);
			_l(147,"I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD , 1L));
		}
		_l(148,"I_DAS", false);
		_l(149,"I_DAS", false);
		// An empty slot is falsy, so a miss leaves FOUND.IN.CACHE empty and THE.LIST as INITIALISE
		// cleared it.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS", false);
			// an empty result is cached as a marker text
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153,"I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS", false);
		}
		_l(155,"I_DAS", false);
		_l(156,"I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS", false);
		// Uses the CACHE.POINTER that CHECK_CACHE computed. An empty result is stored as the
		// marker text, because an empty slot would read as a miss.
		if (boolVal(op_equal(_THE_LIST , "")))
		{
			_l(160,"I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else
		{
			_l(161,"I_DAS", false);
			_l(162,"I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163,"I_DAS", false);
		_l(164,"I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY()
	{
		// Only the part before the first $ is the file name; for a table BATCH$ABC it is BATCH,
		// and ABC goes into query field 12 below.
		_l(173,"I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS", false);
		set(_operationName, "doSelect");
		_l(175,"I_DAS", false);
		set(_serviceName, "");
		_l(176,"I_DAS", false);
		// look up a service implementing doSelect for the table
		if (session.isUnitTest())
		{
			// In unit tests the lookup goes to a session stub, otherwise to the CheckServiceExists
			// routine; SERVICE.NAME is passed so the callee can set it.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{ _fileName ,  _operationName ,  _serviceName  });
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{ _fileName ,  _operationName ,  _serviceName  });
		}
		// State -3 after a call means the callee asked to exit, so RUN_QUERY stops and main
		// returns -3.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(177,"I_DAS", false);
		// A non-empty service name selects the service path; otherwise the query builder runs.
		if (boolVal(_serviceName))
		{
			// queryDetails is a field-mark record: 1 file, 2 fields, 3 operands, 4 data, 5 open
			// and 6 close brackets, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12
			// suffix, 13 mode. Most lists are lowered one delimiter level before they are stored.
			_l(178,"I_DAS", false);
			set(_queryDetails, "");
			_l(179,"I_DAS", false);
			set(_queryDetails, 1, 00, 00, _fileName);
			_l(180,"I_DAS", false);
			set(_queryDetails, 2, 00, 00, LOWER(_MY_FIELDS));
			_l(181,"I_DAS", false);
			set(_queryDetails, 3, 00, 00, LOWER(_MY_OPERANDS));
			_l(182,"I_DAS", false);
			set(_queryDetails, 9, 00, 00, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS", false);
			set(_queryDetails, 4, 00, 00, LOWER(_MY_DATA));
			_l(184,"I_DAS", false);
			set(_queryDetails, 5, 00, 00, LOWER(_MY_OPEN));
			_l(185,"I_DAS", false);
			set(_queryDetails, 6, 00, 00, LOWER(_MY_CLOSE));
			_l(186,"I_DAS", false);
			set(_queryDetails, 7, 00, 00, LOWER(_MY_JOINS));
			_l(187,"I_DAS", false);
			set(_queryDetails, 8, 00, 00, _MY_SORT);
			_l(188,"I_DAS", false);
			set(_queryDetails, 9, 00, 00, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS", false);
			set(_queryDetails, 10, 00, 00, _MY_SIZE);
			_l(190,"I_DAS", false);
			set(_queryDetails, 11, 00, 00, LOWER(_MY_PRELIST));
			// Second $-separated part of the table name, empty when no suffix was given.
			_l(191,"I_DAS", false);
			set(_queryDetails, 12, 00, 00, FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS", false);
			set(_queryDetails, 13, 00, 00, _dasMode);
			_l(193,"I_DAS", false);
			// Calls the service by the name found at run time, with the request record and
			// THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(194,"I_DAS", false);
			_l(195,"I_DAS", false);
			// The query builder gets the full table name with its suffix and the separate query
			// parts, with THE.LIST in the last position.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
					_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
					_MY_CLOSE, _MY_SIZE, _MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
					_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
					_MY_CLOSE, _MY_SIZE, _MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(196,"I_DAS", false);
		_l(199,"I_DAS", false);
		// Same condition as in main, so a result is stored only under the slot CHECK_CACHE
		// computed in this call.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			// save a copy in cache
			_l(200,"I_DAS", false,180);
			_Sys_PostGlobus = this.lbl_ADD_TO_CACHE ();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(201,"I_DAS", false);
		_l(204,"I_DAS", false);
		// Mode 2 builds a description for the command: All ids for ALL.IDS, else its note, marked
		// cacheable when ADD.TO.CACHE is true. It is then concatenated onto THE.LIST after a field
		// mark.
		if (boolVal(op_equal(_dasMode , 2L)))
		{
			_l(205,"I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS", false);
			if (boolVal(op_equal(_MY_CMD , "ALL.IDS")))
			{
				_l(207,"I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208,"I_DAS", false);
				_l(209,"I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS", false);
			_l(211,"I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS", false);
			_l(214,"I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS", false);
		_l(217,"I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA()
	{
		// The table is always BATCH plus the suffix, so it overrides any table INITIALISE set from
		// THE.LIST or the program name.
		_l(34);
		set(_MY_TABLE, op_cat("BATCH", _TABLE_SUFFIX));
		_l(36);
		// ALL.IDS sets no criteria, so every record is selected.
		if (boolVal(op_equal(_MY_CMD , "ALL.IDS")))
		{
			_l(38);
		}
		else if (boolVal(op_equal(_MY_CMD , 1L)))
		{
			_l(41);
			_l(42);
			set(_MY_SORT, "BY BATCH.STAGE");
		}
		else if (boolVal(op_equal(_MY_CMD , 2L)))
		{
			// Command 2 selects records whose BATCH.STAGE equals THE.ARGS. A value in THE.ARGS
			// makes the result depend on input, so caching is switched off.
			_l(44);
			_l(45);
			set(_MY_FIELDS, "BATCH.STAGE");
			_l(46);
			set(_MY_OPERANDS, "EQ");
			_l(47);
			set(_BAT_STAGE, _THE_ARGS);
			_l(48);
			set(_MY_DATA, _BAT_STAGE);
			_l(49);
			set(_ADD_TO_CACHE, 0L);
		}
		else if (boolVal(op_equal(_MY_CMD , 3L)))
		{
			// Command 3 has two field-mark-separated criteria joined by AND: BATCH.STAGE with EQ
			// and PROCESS.STATUS with NE, both fed from THE.ARGS as one data value.
			_l(51);
			_l(52);
			set(_MY_FIELDS, op_cat("BATCH.STAGE", jAtVariable.FM).concat("PROCESS.STATUS"));
			_l(53);
			set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("NE"));
			_l(54);
			set(_STATUS1, _THE_ARGS);
			_l(55);
			set(_MY_DATA, _STATUS1);
			_l(56);
			set(_MY_JOINS, "AND");
			_l(57);
			set(_ADD_TO_CACHE, 0L);
		}
		else if (boolVal(op_equal(_MY_CMD , 4L)))
		{
			// Command 4 applies the UL operand to @ID with THE.ARGS and sorts by @ID.
			_l(59);
			_l(60);
			set(_MY_FIELDS, "@ID");
			_l(61);
			set(_MY_OPERANDS, "UL");
			_l(62);
			set(_ID_VALUE, _THE_ARGS);
			_l(63);
			set(_MY_DATA, _ID_VALUE);
			_l(64);
			set(_MY_SORT, "BY @ID");
			_l(65);
			set(_ADD_TO_CACHE, 0L);
		}
		else if (boolVal(op_equal(_MY_CMD , 5L)))
		{
			// Command 5 selects records whose BATCH.STAGE is not equal to THE.ARGS.
			_l(67);
			_l(68);
			set(_MY_FIELDS, "BATCH.STAGE");
			_l(69);
			set(_MY_OPERANDS, "NE");
			_l(70);
			set(_MY_DATA, _THE_ARGS);
			_l(71);
			set(_ADD_TO_CACHE, 0L);
		}
		else
		{
			// Any other command leaves all query parts empty and sets ERROR.MSG, which main copies
			// into E in place of the query.
			_l(73);
			_l(74);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(76);
		_l(78,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _param){
		jVar returnValue=null;
		// Exactly three positional arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (_param.length!=3)
			throw new RuntimeException("Wrong number of arguments : DAS.BATCH has 3 arguments ");

		while(true){
			try {

				// Retries until a run ends without a NeedRestartException; any other exception
				// leaves the loop.
				returnValue=invoke(_param[0],_param[1],_param[2]);

				break;

			} catch (NeedRestartException _e) {
				// On a restart request the current parameter values are handed to invokeRestart
				// and the flag is cleared. create() then builds fresh local variables before the
				// same arguments are run again.
				jVar [] _params={_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
				this.invokeRestart("DAS_BATCH_cl", false, _params);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

		return returnValue;

	}

	public static jRunTime INSTANCE(jSession _session){
		jRunTime _programInstance ;
		// Reuses the instance that stack cached for this session; a cached instance is returned
		// without calling init again.
		_programInstance = (jRunTime)(_session.getRuntimeCache("DAS_BATCH_cl") );

		if(_programInstance==null){
			// A new instance is initialised against the session, and init calls create because
			// _NeedInitialise_ starts true.
			_programInstance=new DAS_BATCH_cl();
			_programInstance.init(_session);

		}
		return _programInstance;
	}
	

	public void stack(DAS_BATCH_cl _el){
		// The flag flips only if the session accepts the instance, so later init calls run reset
		// on it.
		if(session.setRuntimeCache("DAS_BATCH_cl", _el))
			_NeedInitialise_= false;
	}
	
	public jVar invoke (Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX)
	{
		// Parameters are bound here, not in create, so create, reset and release never touch them.
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);		
		// save precision
		int precisionOld=session.getPrecision();
		// invokeStart and invokeStop see the same parameter variables, before and after the run.
		jVar [] _params={_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
		invokeStart("DAS_BATCH_cl", false, _params);
		JBCCatchableException _errVar = null;
		int Sys_PostGlobus=0;

		// MAIN
		try {
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _e)
		{
			// error handling from BASIC
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the error is kept and thrown
				// after cleanup; an error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_errVar=_e;
				}
			}
			catch (JBCCatchableException _e1)
			{
				_errVar=_e1;
			}
		}

		// multiple return
		if (Sys_PostGlobus>0){
			// A positive result is a label to jump to, handled by CB; zero or negative results go
			// to check.
			CB(Sys_PostGlobus);
		}
		else
			check(Sys_PostGlobus);
		// Cleanup runs on the error path too; an error is rethrown only after release, invokeStop,
		// the precision restore and stack.
		release();
		jVar [] _params1={_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
		invokeStop("DAS_BATCH_cl", false, _params1);
		// restore precision
		session.setPrecision(precisionOld);
		// Puts this instance back in the session cache so INSTANCE can reuse it.
		stack(this);
		if (_errVar!=null)
			throw _errVar;
		return _Sys_RetRoutine;
	}
	

	/**
	 * Program name as the runtime knows it, with dots instead of the class name's underscores.
	 */
	public String getBASICName(){

		return "DAS.BATCH";
	}

	public static String getBASICNameStatic(){
		return "DAS.BATCH";
	}

	public int getNbLines(){

		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}

	/**
	 * Entries are NAME(kind): jVar for a local, or Common:block:index for a variable bound to a
	 * named common. The array is built once per instance.
	 */
	public String[] getVarList(){

		if(_varList_==null){

	        this._varList_ = new String []{
				"ADD.TO.CACHE(jVar)",
				"BAT.STAGE(jVar)",
				"CACHE.POINTER(jVar)",
				"DAS$CACHE(Common:DAS.BATCH:0)",
				"DAS$NOTES(Common:DAS.BATCH:1)",
				"DESCRIPTION(jVar)",
				"E(Common:THE.GLOBUS.COMMON:30)",
				"ERROR.MSG(jVar)",
				"FOUND.IN.CACHE(jVar)",
				"ID.VALUE(jVar)",
				"LEN.PNAME(jVar)",
				"MY.CLOSE(jVar)",
				"MY.CMD(jVar)",
				"MY.DATA(jVar)",
				"MY.FIELDS(jVar)",
				"MY.JOINS(jVar)",
				"MY.OPEN(jVar)",
				"MY.OPERANDS(jVar)",
				"MY.OPTIONAL.FIELDS(jVar)",
				"MY.PRELIST(jVar)",
				"MY.SIZE(jVar)",
				"MY.SORT(jVar)",
				"MY.TABLE(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PROG.NAME(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"STATUS1(jVar)",
				"TABLE.SUFFIX(jVar)",
				"THE.ARGS(jVar)",
				"THE.LIST(jVar)",
				"dasMode(Common:DAS:0)",
				"dasNotes(Common:DAS:1)",
				"fileName(jVar)",
				"operationName(jVar)",
				"queryDetails(jVar)",
				"serviceName(jVar)"
	        };
		};

		return _varList_;
	}
	/**
	 * Strips a trailing (kind) suffix first, so MY.CMD(jVar) is looked up as MY.CMD; the name is
	 * then mapped to a field name.
	 */
	public String getVarValue(String varName) {
		String varNameExpr="";
		String varClass="jVar";
		//strip the name if in Common
		int iPar=varName.lastIndexOf("(");
		
		if (iPar>0){
			varClass=varName.substring(iPar+1,varName.length()-1);
			varName=varName.substring(0,iPar);
		}
		
		varNameExpr=jSystem.convertNameVar(varName);

		try {

		Field currentField=null;
		String currentClassName = "";
		Class<? extends DAS_BATCH_cl> classBeingInspected = this.getClass();
		try {
			// Looks in this class first, then in its direct superclass only.
			currentField = classBeingInspected.getDeclaredField(varNameExpr);
			currentClassName = currentField.getType().getName();
		} catch (NoSuchFieldException _x) {
			currentField = this.getClass().getSuperclass().getDeclaredField(varNameExpr);
			currentClassName = currentField.getType().getName();
		} 
			
			// The value is read by field type: long as a number, String directly, anything else as
			// a jVar in external form.
			if (currentClassName.equals("long"))
				return String.valueOf(currentField.getLong(this));
			if (currentClassName.equals("String"))
				return (String) currentField.get(this);
			if (!currentClassName.equals("unknow"))
				return ((jVar) currentField.get(this)).toExternalString();

			try {
				return ((jVar) currentField.get(this)).toExternalString();
			} catch (Exception e) {
				;
			}

			try {
				return (String) currentField.get(this);
			} catch (Exception e) {
				;
			}

			try {
				return String.valueOf(currentField.getLong(this));
			} catch (Exception e) {
				;
			}

			// Any lookup or read failure ends in N/A, so callers never get an exception.
			return "N/A";
		} catch (Exception _x5) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the setter is chosen by the (kind) suffix in the name, not by the field
	 * type. A long suffix with non-numeric text fails the parse and returns the failure text.
	 */
	public String setVarValue(String sVarName,String sVarValue){
		String varName="";
		String varClass="jVar";
		//strip the name if in Common
		int iPar=sVarName.lastIndexOf("(");
		
		if (iPar>0){
			varClass=sVarName.substring(iPar+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,iPar);
		}
		
		varName=jSystem.convertNameVar(sVarName);

		try {

		Field currentField=null;
		Class<? extends DAS_BATCH_cl> classBeingInspected = this.getClass();
		try {
			currentField = classBeingInspected.getDeclaredField(varName);
		} catch (NoSuchFieldException _x) {
			currentField = this.getClass().getSuperclass().getDeclaredField(varName);
		} 
			
			if (varClass.equals("long"))
				currentField.setLong(this, Long.parseLong(sVarValue) );
			else if (varClass.equals("String"))
				currentField.set(this,sVarValue);
			else
				((jVar)currentField.get(this)).set(sVarValue);
			// Returns the value it was given to show success.
			return sVarValue;
		} catch (Exception _x5) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// E and RUNNING.IN.JBASE are bound to named commons once per instance and shared with
		// other programs using the same blocks.
		if (_E==null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);

		// Arithmetic precision is 13 digits when the flag is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);

		return(0);
	}

	public int INSERT__I__DAS_BATCH_NOTES()
	{
		// DAS$CACHE and DAS$NOTES are 100-slot arrays in the DAS.BATCH common. They are
		// dimensioned only when the common first needs it, so cached results outlive one call.
		if (_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.BATCH", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[] {100});
			}
			// Marks the common as set up so later instances bind to it without dimensioning it
			// again.
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.BATCH", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Notes for commands 1 to 5 are rewritten on every call at the same slot numbers as the
		// commands.
		_l(16,"I_DAS.BATCH.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{01}), "Selects all BATCH.STAGE records sorted");
		_l(17,"I_DAS.BATCH.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{02}), "Selects records with some specific batch stage");
		_l(18,"I_DAS.BATCH.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{03}), "Selects records with some specific batch stage and process.status");
		_l(19,"I_DAS.BATCH.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{04}), "Selects records with some specific id");
		_l(20,"I_DAS.BATCH.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{05}), "Selects batch records with BATCH.STAGE not equal to incoming argument");

		return(0);
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return(0);
	}

	public int INSERT__I__DAS_COMMON()
	{
		// dasMode and dasNotes are slots 0 and 1 of the DAS common, shared with any other program
		// that binds them.
		if (_dasMode==null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes==null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__DAS_BATCH()
	{
		return(0);
	}

	@Override
	public void init(jSession _session){
	 	// The session is set first because create and reset only allocate or clear variables.
	 	super.init(_session);
	 	
	 	// A fresh instance allocates its locals, and one taken back from the cache clears them
	 	// instead.
	 	if(_NeedInitialise_){
	 		create();
	 	}
	 	else{
	 		reset();
	 	}
	}	

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		
		if (EB_Service!=null)
			return EB_Service;
		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		
		if (EB_Service==null) {	
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	/**
	 * The array is built once with EB.Service in slot 0.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){

			_componentList_=new String[2];
			_componentList_[0] = "EB.Service";

		}
			return _componentList_;
	}
	/**
	 * Allocates only the local variables; parameters come from invoke and common variables from
	 * the insert methods.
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
		 _ERROR_MSG = jVarFactory.get();
		 _ID_VALUE = jVarFactory.get();
		 _operationName = jVarFactory.get();
		 _LEN_PNAME = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _MY_CLOSE = jVarFactory.get();
		 _STATUS1 = jVarFactory.get();
		 _MY_TABLE = jVarFactory.get();
		 _MY_SIZE = jVarFactory.get();
		 _serviceName = jVarFactory.get();
		 _MY_JOINS = jVarFactory.get();
		 _PROG_NAME = jVarFactory.get();
		 _MY_PRELIST = jVarFactory.get();
		 _queryDetails = jVarFactory.get();
		 _MY_OPEN = jVarFactory.get();
		 _MY_FIELDS = jVarFactory.get();
		 _BAT_STAGE = jVarFactory.get();
		 _FOUND_IN_CACHE = jVarFactory.get();
		 _MY_OPTIONAL_FIELDS = jVarFactory.get();
		 _MY_DATA = jVarFactory.get();
	}
	/**
	 * Clears the same set create allocated, keeping the objects for reuse.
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
		 _ERROR_MSG.reset();
		 _ID_VALUE.reset();
		 _operationName.reset();
		 _LEN_PNAME.reset();
		 _PASSED_NO.reset();
		 _MY_CLOSE.reset();
		 _STATUS1.reset();
		 _MY_TABLE.reset();
		 _MY_SIZE.reset();
		 _serviceName.reset();
		 _MY_JOINS.reset();
		 _PROG_NAME.reset();
		 _MY_PRELIST.reset();
		 _queryDetails.reset();
		 _MY_OPEN.reset();
		 _MY_FIELDS.reset();
		 _BAT_STAGE.reset();
		 _FOUND_IN_CACHE.reset();
		 _MY_OPTIONAL_FIELDS.reset();
		 _MY_DATA.reset();
	}
	/**
	 * Unlike reset and release, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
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
		 _ID_VALUE.CLEAR();
		 _operationName.CLEAR();
		 _LEN_PNAME.CLEAR();
		 _PASSED_NO.CLEAR();
		 _MY_CLOSE.CLEAR();
		 _STATUS1.CLEAR();
		 _MY_TABLE.CLEAR();
		 _MY_SIZE.CLEAR();
		 _serviceName.CLEAR();
		 _MY_JOINS.CLEAR();
		 _PROG_NAME.CLEAR();
		 _MY_PRELIST.CLEAR();
		 _queryDetails.CLEAR();
		 _MY_OPEN.CLEAR();
		 _MY_FIELDS.CLEAR();
		 _BAT_STAGE.CLEAR();
		 _FOUND_IN_CACHE.CLEAR();
		 _MY_OPTIONAL_FIELDS.CLEAR();
		 _MY_DATA.CLEAR();
		 _THE_LIST.CLEAR();
		 _THE_ARGS.CLEAR();
	}
	/**
	 * Releases the same local set create allocated; invoke calls it after every run.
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
		 _ERROR_MSG.release();
		 _ID_VALUE.release();
		 _operationName.release();
		 _LEN_PNAME.release();
		 _PASSED_NO.release();
		 _MY_CLOSE.release();
		 _STATUS1.release();
		 _MY_TABLE.release();
		 _MY_SIZE.release();
		 _serviceName.release();
		 _MY_JOINS.release();
		 _PROG_NAME.release();
		 _MY_PRELIST.release();
		 _queryDetails.release();
		 _MY_OPEN.release();
		 _MY_FIELDS.release();
		 _BAT_STAGE.release();
		 _FOUND_IN_CACHE.release();
		 _MY_OPTIONAL_FIELDS.release();
		 _MY_DATA.release();
	}
	// GOSUB method
	protected void GOSUB(int label){
		GOSUB(label,true);// by default the call stack is checked
	}
	protected void GOSUB(int label,boolean doCheckCall){
		int Sys_PostGlobus=LABEL_NULL;
		// A failed call-stack check sets state -3 and turns the jump into an exit, so nothing is
		// dispatched.
		if(doCheckCall){
			try{
				this.checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				Sys_PostGlobus=-3;
			}
		}
		
		// Only main is handled; any other label leaves the result as set above and passes it to
		// check.
		switch(label){
			case main:
				Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(Sys_PostGlobus);
	}// GOSUB method
	
	// CB method
	protected void CB(int label){
		// CB is used from invoke for a label main returned, so the stack was checked already.
		GOSUB(label,false);// don't need to check the stack again
	}// CB method
	
	/**
	 * Gives the text used in the -gs: call-stack entry; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (label==lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (label==lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (label==lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}
	
/**
 * Parameter names in call order, matching getParams and the three-argument invoke.
 */
public String[]  getParamList(){
		
		if (_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";

		}
        return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables themselves, so they are empty before invoke binds
	 * them.
	 */
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST,
		_THE_ARGS,
		_TABLE_SUFFIX
		};
	}
	public static String[] getParamListStatic(){
		
		if (_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";

		}
        return _paramList_;
	}
    /**
     * Public fields starting with the marker prefix each name a data structure; the prefix is cut
     * and underscores become dots, joined by field marks. A field ending MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, and the static String[] in the field is
     * joined with field marks. A missing field throws and yields an empty result.
     */
    public jVar getDataStructureFields(Object ds){
        String dsName = ds.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (field != null){
                String [] dsFields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : dsFields){
                    if (!first){
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(fieldName);
                }
            }
        } catch(Exception e){ }
        return jVarFactory.get(fields.toString());
    }
	/**
	 * Routines this program may call; the first two are the ones RUN_QUERY invokes.
	 */
	public static String[] getDependenciesStatic(){
	       return new String[]{
	    		   "EB.QUERY.BUILDER",
	    		   "CheckServiceExists",
	    		   "SEQSX",
	    		   "CHARX",
	    		   "CHARSX",
	    		   "SEQX"
	    		        };
	   	 }
	  /**
	   * Path of the BASIC source for this program, as recorded in the static twin.
	   */
	  public String getPathFileNameBasic(){
	    	return getPathFileNameBasicStatic();
	    }
	    public static String getPathFileNameBasicStatic(){
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/DAS.BATCH.b";
	    }
	    public String getCompileInfo(){
	    	return getCompileInfoStatic();
	    }
	    /**
	     * Tab-separated build record returned as a fixed string.
	     */
	    public static String getCompileInfoStatic(){
	    	return "1588019436550\t27 Apr 2020 20:30:36\tbuild01.example\t3";
	    }

	    public String getPackageBasic(){
	    	return getPackageBasicStatic();
	    }
	    public static String getPackageBasicStatic(){
	    	return "EB.Service";
	    }
	    public String getImportBasic(){
	    	return getImportBasicStatic();
	    }
	    public static String getImportBasicStatic(){
	    	return "com.fendenor.t24";
	    }
	    /**
	     * Fixed release label, the same for every instance.
	     */
	    public String getVersion() {

			return this.getVersionStatic();
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}

	    /**
	     * Always false as text.
	     */
	    public String getReplacementInfo() {

			return "false";
		}

	
}
