/*
 * Runs a fixed set of teller-record queries and hands back the matching ids through THE_LIST. Each
 * call goes through invoke(...), which binds the three arguments and runs main(). main() runs
 * INITIALISE to read the command from THE_LIST, then BUILD_DATA to turn it into field, operand and
 * data lists. It then either reuses a slot of the session-shared DAS$CACHE array or runs
 * RUN_QUERY, which uses a registered service when one exists and the query builder otherwise.
 * Label methods return -1 to go on, and any other value ends main() at once. The session keeps the
 * instance, which is then reset for the next call.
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
 * Generated TAFJ class for $PACKAGE.DAS.TELLER.ID
 */
public class DAS_TELLER_ID_cl extends jRunTime
{

	/**
	 * Loops until stopMoving() is called
	 * 
	 */
	public void  keepMoving()
	{
		// Set before the loop so that a stopMoving() call made while move() sleeps ends the loop
		// after that sleep.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 * 
	 */
	public void  move()
	{
		try
		{
			// An interrupt only ends the current 200 ms pause early; keepMoving() still loops
			// until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving() loop
	 * 
	 */
	public void  stopMoving()
	{
		// Only sets the flag; keepMoving() sees it on its next check, up to one 200 ms sleep
		// later.
		_inMove_ = false;
	}

	/* --- jBC Body --- */
	protected int  main()
	{
		// The insert sections must run before any label: they bind the session-shared variables
		// (E, dasMode, DAS$CACHE, DAS$NOTES) and set the arithmetic precision that the later steps
		// rely on.
		_l(  25,true);INSERT__I__COMMON();
		_l(  26,true);INSERT__I__EQUATE();
		_l(  27,true);INSERT__I__DAS_TELLER_ID();
		_l(  28,true);INSERT__I__DAS_TELLER_ID_NOTES();
		_l(  29,true);_l(  68,"I_DAS",true);INSERT__I__DAS_COMMON();
		_l(  69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
		// INITIALISE must come before BUILD_DATA, because it copies the command out of THE_LIST
		// before blanking it, and BUILD_DATA branches on that command.
		_l(  71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//* Caching should be before the building of  the sql statement
		_l(  75,"I_DAS",false);
		// When the joined text of the suffix and the three query lists is non-empty, ADD_TO_CACHE
		// is set to the empty string, which is false, so no lookup or store is made for it.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(  76,"I_DAS",false);set(_ADD_TO_CACHE,"");
		}
		_l(  77,"I_DAS",false);
		_l(  81,"I_DAS",false);//* Check if we already have entry in Cache
		// The cache is only read in the default mode 0 and only when ADD_TO_CACHE is true; in any
		// other mode FOUND_IN_CACHE stays empty and the query always runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(  82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(  83,"I_DAS",false);
		// FOUND_IN_CACHE is set only by CHECK_CACHE, so a cache hit skips both the error check and
		// the query, and THE_LIST already holds the cached ids.
		_l(  86,"I_DAS",false);if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(  87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(  88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				// An unknown command leaves its message in the shared error variable E instead of
				// running a query, so the caller sees an empty list plus that message.
				_l(  89,"I_DAS",false);_l(  90,"I_DAS",false);set(_E,_ERROR_MSG);
			}
			_l(  91,"I_DAS",false);
		}
		_l(  92,"I_DAS",false);
		// dasMode lives in a common shared by the whole session, so a mode set by one caller would
		// otherwise carry into the next query.
		_l(  95,"I_DAS",false);//*Always reset the DAS mode to default.
		set(_dasMode,0L);
		// -1 is the value that every label here returns to mean carry on; invoke(...) treats
		// values above zero as a label to jump to.
		_l(  97,"I_DAS",false,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Reads the command from field 1 of THE_LIST and an optional table name from field 2, then
	 * blanks THE_LIST and every query list so nothing from an earlier call on this cached instance
	 * leaks in.
	 */
	protected int  lbl_INITIALISE()
	{
		// An unassigned dasMode means no caller has set it yet this session, so it falls back to
		// mode 0.
		_l( 103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode)))
		{
			//* Set to default
			_l( 104,"I_DAS",false);set(_dasMode,0L);
		}
		_l( 105,"I_DAS",false);
		// Field 2 of THE_LIST must be read here, before THE_LIST is blanked below.
		_l( 109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		//* See if there was a second parameter
		_l( 110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,"")))
		{
			// With no table passed, the name is taken from the program name by keeping LEN-4
			// characters from position 5; for a 13-character name such as DAS.TELLER.ID that is 9
			// characters, TELLER.ID.
			_l( 111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
			_l( 112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
			_l( 113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
					//* DAS.TTTTTTT.XXX
		}
		_l( 114,"I_DAS",false);
		_l( 117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l( 119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		//*** assign the description of the query
		_l( 120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			// DAS$NOTES is indexed by the command number, so this lookup is made only for numbered
			// queries and not for ALL.IDS.
			_l( 121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l( 122,"I_DAS",false);
		// THE_LIST is cleared here because the same variable later carries the result back to the
		// caller.
		_l( 124,"I_DAS",false);set(_THE_LIST,"");
		_l( 125,"I_DAS",false);set(_MY_FIELDS,"");
		_l( 126,"I_DAS",false);set(_MY_OPERANDS,"");
		_l( 127,"I_DAS",false);set(_MY_DATA,"");
		_l( 128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
		_l( 129,"I_DAS",false);set(_MY_JOINS,"");
		_l( 130,"I_DAS",false);set(_MY_SORT,"");
		_l( 131,"I_DAS",false);set(_MY_OPEN,"");
		_l( 132,"I_DAS",false);set(_MY_CLOSE,"");
		_l( 133,"I_DAS",false);set(_MY_SIZE,"");
		_l( 134,"I_DAS",false);set(_MY_PRELIST,"");
		_l( 135,"I_DAS",false);set(_ERROR_MSG,"");
		// Both flags start empty, which is false, so a call without a cache hit runs the query.
		_l( 136,"I_DAS",false);set(_FOUND_IN_CACHE,"");
		_l( 137,"I_DAS",false);set(_ADD_TO_CACHE,"");
		_l( 139,"I_DAS",false,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Chooses a DAS$CACHE slot from the command and, when that slot holds a value, copies it into
	 * THE_LIST and sets FOUND_IN_CACHE.
	 */
	protected int  lbl_CHECK_CACHE()
	{
		_l( 144,"I_DAS",false);//* Slot 1 holds ALL.IDS, query n uses slot n+1
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			// Slot 1 is kept for ALL.IDS, so numbered queries start at slot 2.
			_l( 145,"I_DAS",false);set(_CACHE_POINTER,1L);
		}
		else
		{
			//* If a query
			_l( 146,"I_DAS",false);
			// Query n uses slot n+1: query 1 uses slot 2 and query 2 uses slot 3, within the 100
			// slots made by DIM.
			_l( 147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l( 148,"I_DAS",false);
		// An unfilled slot is empty and so false; this is why ADD_TO_CACHE stores a marker string
		// for an empty result rather than an empty value.
		_l( 149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l( 150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
			_l( 151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			// The marker stands for an earlier query that found nothing, so it is turned back into
			// an empty list before being returned.
			_l( 152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l( 153,"I_DAS",false);set(_THE_LIST,"");
			}
			_l( 154,"I_DAS",false);
		}
		_l( 155,"I_DAS",false);
		_l( 156,"I_DAS",false,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Stores THE_LIST in the DAS$CACHE slot chosen earlier by CHECK_CACHE, so it relies on
	 * CACHE_POINTER having been set in the same call.
	 */
	protected int  lbl_ADD_TO_CACHE()
	{
		_l( 159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"")))
		{
			// An empty result is stored as the marker text so that the slot tests true and later
			// calls find it instead of re-running the query.
			_l( 160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l( 161,"I_DAS",false);
			_l( 162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l( 163,"I_DAS",false);
		_l( 164,"I_DAS",false,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Runs the query either through a service found by CheckServiceExists or through
	 * EB.QUERY.BUILDER, both of which write the ids into THE_LIST. It then may store the result in
	 * the cache and, in mode 2, appends query details.
	 */
	protected int  lbl_RUN_QUERY()
	{
		// FIELD with "$" and 1 keeps the text before the first "$"; for a table value A$B it gives
		// A, and field 12 below gets B.
		_l( 173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$", Integer.valueOf(1), Integer.valueOf(1)));
		_l( 174,"I_DAS",false);set(_operationName,"doSelect");
		_l( 175,"I_DAS",false);
		set(_serviceName,"");
		// Under unit tests the named stub is called in place of the real routine, with the same
		// three arguments; serviceName is the one it fills in.
		_l( 176,"I_DAS",false);if (session.isUnitTest())
		{
			session.findStub(new String[]{"CheckServiceExists"}).
				invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).
				invoke(new Object[]{_fileName,_operationName,_serviceName});
		}

		// -3 is the exit state; it is returned straight up so main() stops at once and skips
		// caching and mode handling.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// A non-empty serviceName means a service is registered for this file and the doSelect
		// operation, so the query lists are packed into one record for it.
		_l( 177,"I_DAS",false);if (boolVal(_serviceName))
		{
			_l( 178,"I_DAS",false);//* a new DAS v2 Service
			set(_queryDetails,"");
			// Each list is stored at a fixed field number and most are lower-cased; the sort list,
			// the size and the mode go in unchanged.
			_l( 179,"I_DAS",false);set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_fileName);
			_l( 180,"I_DAS",false);set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l( 181,"I_DAS",false);set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l( 182,"I_DAS",false);set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l( 183,"I_DAS",false);set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_DATA));
			_l( 184,"I_DAS",false);set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPEN));
			_l( 185,"I_DAS",false);set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l( 186,"I_DAS",false);set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_JOINS));
			_l( 187,"I_DAS",false);set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_MY_SORT);
			_l( 188,"I_DAS",false);set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l( 189,"I_DAS",false);set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_MY_SIZE);
			_l( 190,"I_DAS",false);set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_PRELIST));
			// The part after "$" in the table name is passed separately in field 12, since field 1
			// holds only the part before it.
			_l( 191,"I_DAS",false);set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),FIELD(_MY_TABLE,"$", Integer.valueOf(2), Integer.valueOf(1)));
			_l( 192,"I_DAS",false);set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_dasMode);
			// The service is called by name; its second argument, THE_LIST, receives the ids.
			_l( 193,"I_DAS",false);CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l( 194,"I_DAS",false);//* a standard Physical File Call
			_l( 195,"I_DAS",false);if (session.isUnitTest())
			{
				// The query builder takes the twelve values in this fixed order, with THE_LIST
				// last as the variable that receives the result.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).
					invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).
					invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l( 196,"I_DAS",false);//* assign list from query
		// The store uses the same test as the lookup in main(), so only results that could be
		// looked up are stored.
		_l( 199,"I_DAS",false);if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l( 200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 201,"I_DAS",false);//*User has requested we should get the query details
		// Mode 2 asks for query details: THE_ARGS is overwritten with the field list, and a
		// description is taken from the notes, or set to All ids for ALL.IDS.
		_l( 204,"I_DAS",false);if (boolVal(op_equal(_dasMode,2L)))
		{
			_l( 205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l( 206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l( 207,"I_DAS",false);set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l( 208,"I_DAS",false);
				_l( 209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l( 210,"I_DAS",false);
			_l( 211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE))
			{
				_l( 212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
			}
			_l( 213,"I_DAS",false);
			_l( 214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l( 215,"I_DAS",false);
		_l( 217,"I_DAS",false,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Turns the command into query lists. ALL.IDS sets none, so every id is selected; commands 1
	 * and 2 fill the lists from THE_ARGS; any other command sets ERROR_MSG.
	 */
	protected int  lbl_BUILD_DATA()
	{
		// This sets the table name again, from TELLER.ID and the suffix, whatever INITIALISE
		// worked out.
		_l(  32);
		set(_MY_TABLE,op_cat("TELLER.ID",_TABLE_SUFFIX));
		_l(  34);if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			//* do not set MY.FIELDS, etc
			_l(  35);
		}
		else
		{
			// Query 1 pairs the lists by position: USER EQ args<1> AND @ID NE args<2>, so for args
			// of U1 and ID7 it selects ids for user U1 other than ID7.
			if (boolVal(op_equal(_MY_CMD,1L)))
			{
				//* You can only use login id to see other uninputted.
				_l(  37);_l(  38);set(_MY_FIELDS,op_cat("USER",jAtVariable.FM).concat("@ID"));
				_l(  39);set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("NE"));
				_l(  40);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
				_l(  41);set(_MY_JOINS,"AND");
			}
			else
			{
				// Query 2 is a single test, CO.CODE EQ args<1>, so no join is needed.
				if (boolVal(op_equal(_MY_CMD,2L)))
				{
					_l(  43);_l(  44);set(_MY_FIELDS,"CO.CODE");
					_l(  45);set(_MY_OPERANDS,"EQ");
					_l(  46);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
				}
				else
				{
					// ERROR_MSG is non-empty, so main() copies it to E and does not run the query.
					_l(  48);_l(  49);set(_ERROR_MSG,"UNKNOWN.QUERY");
				}
			}
		}
		_l(  50);
		_l(  51,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}

	/**
	 * Checks the argument count, then runs the three-argument invoke(...) in a loop so that a
	 * NeedRestartException reruns the whole call on fresh variables.
	 */
	@Override
	/**
	 * Invokes the routine with its three arguments, restarting when needed
	 * 
	 */
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are taken, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.TELLER.ID has " + 3 + " arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				// Before the retry the runtime is told of the restart, the restart flag is cleared
				// and create() makes new local variables; the same arguments are then passed
				// again.
				invokeRestart("DAS_TELLER_ID_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance kept in the session's runtime cache, or builds and initialises a new
	 * one; this method does not store it, since stack() does that after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object c = null;
		jRunTime m = session.getRuntimeCache("DAS_TELLER_ID_cl");

		if (m == null)
		{
			m = new DAS_TELLER_ID_cl();
			m.init(session);
		}
		return m;
	}

	/**
	 * Store the current instance in cache for further run
	 * 
	 */
	public void stack(DAS_TELLER_ID_cl runtime)
	{
		// Once the cache accepts the instance, init() on it calls reset() rather than create(), so
		// its variables are reused.
		if (session.setRuntimeCache("DAS_TELLER_ID_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke method and map to its jBC equivalent
	 * 
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		// Runs one call: binds the arguments, runs main(), handles a catchable error, then
		// releases and caches the instance. Any error is thrown only after this cleanup.
		int stateReturn = 0;
		// The parameters are bound anew on each call and are not part of create(), reset() or
		// release().
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// Saved because the insert section sets precision to 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		int PRECISION = session.getPrecision();
		invokeStart("DAS_TELLER_ID_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		JBCCatchableException jbcex = null;
		stateReturn = 0;
		try
		{
			stateReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited error handler returning Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept to be thrown later; an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcex = e;
				}
			}
			catch (JBCCatchableException t)
			{
				jbcex = t;
			}
		}
		// A positive state is a label to jump to, run through CB() without the call-stack check;
		// zero or less goes to check().
		if (stateReturn > 0)
		{
			CB(stateReturn); /* return in a subroutine */
		}
		else
		{
			check(stateReturn);
		}

		// Releasing before stack(this) means the cached instance is handed back with its locals
		// released; init() or reset() prepares them again.
		release();

		invokeStop("DAS_TELLER_ID_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(PRECISION);
		stack(this);
		// The error is thrown only after precision is restored and the instance is cached, so a
		// failing call leaves the session as a good one would.
		if (jbcex != null)
		{
			throw jbcex;
		}
		return _Sys_RetRoutine;
	}

	public String  getBASICName()
	{
		return "DAS.TELLER.ID";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.TELLER.ID";
	}

	public int  getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	/* ------------ Var list Section  ----------------*/
	public String[] getVarList()
	{
		// Built once per instance; each entry is a name followed by its kind in brackets, either
		// jVar or the common block, name and slot it is bound to.
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.TELLER.ID:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.TELLER.ID:1)";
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

	/* ------------ Var getValue Section  ----------------*/
	public String getVarValue(String varName)
	{
		// Finds the field for a listed variable, in this class and then in its superclass, and
		// returns its value as text. Any failure, such as an unknown name, gives N/A.
		int i0 = varName.lastIndexOf("(");
		Field o = null;
		Field fieldvc = null;
		Field fieldc = null;
		Field f = null;
		String rep = "jVar";

		// A trailing bracketed part, as in MY.CMD(jVar), is cut off; a name with no bracket is
		// used whole.
		if (i0 > 0)
		{
			rep = varName.substring(i0+1,varName.length()-1);
			varName = varName.substring(0,i0);
		}
		// The name is mapped to its Java field name, and rep then holds that name, so the type in
		// brackets plays no part in the lookup.
		rep = jSystem.convertNameVar(varName);

		try
		{
			fieldvc = null;
			f = null;
			try
			{
				// After lookup, rep holds the field's own type name, and that type chooses the
				// conversion below.
				fieldvc = this.getClass().getDeclaredField(rep);
				rep = fieldvc.getType().getName();
				f = fieldvc;
			}
			catch (NoSuchFieldException e)
			{
				//try in super Class
				fieldc = this.getClass().getSuperclass().getDeclaredField(rep);
				rep = fieldc.getType().getName();
				f = fieldc;
			}
			if (rep.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (rep.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!rep.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}

			try
			{
				return (String)f.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		// Reached only when every lookup or conversion above failed.
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but here the bracketed type chooses how Value
	 * is written: long, String, or set on the jVar that the field holds.
	 */
	public String setVarValue(String varName, String Value)
	{
		int i0 = varName.lastIndexOf("(");
		Field fieldvc = null;
		Field fieldc = null;
		String rep = "jVar";

		if (i0 > 0)
		{
			rep = varName.substring(i0+1,varName.length()-1);
			varName = varName.substring(0,i0);
		}
		String name = jSystem.convertNameVar(varName);

		try
		{
			fieldvc = null;
			try
			{
				fieldvc = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				//try in super Class
				fieldc = this.getClass().getSuperclass().getDeclaredField(name);
				fieldvc = fieldc;
			}
			// Long.parseLong throws on text that is not a number; the catch below turns that into
			// the failure string.
			if (rep.equals("long"))
			{
				fieldvc.setLong(this,Long.parseLong(Value));
				return Value;
			}
			else if (rep.equals("String"))
			{
				fieldvc.set(this,Value);
				return Value;
			}
			else
			{
				((jVar)fieldvc.get(this)).set(Value);
				return Value;
			}
		}
		catch (Exception e)
		{
		}
		// Any exception in lookup or conversion ends here, and the variable is left as it was.
		return "! Failure !";
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons once per instance, clears the passing
	 * variables, and sets the precision that invoke(...) later restores.
	 */
	public int  INSERT__I__COMMON()
	{
		/* Insert section */
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E" );
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );

		_l( 249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l( 251,"I_COMMON",false);
		_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);
		_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 257,"I_COMMON",false);PRECISION(13);
			// Affects the calculation of division and other in place arithmetic
		}
		else
		{
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);PRECISION(6);
		}
		_l( 260,"I_COMMON",false);
		return 0;
		}

	public int  INSERT__I__DAS_TELLER_ID()
	{
		return 0;
	}

	public int  INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the DAS.TELLER.ID common, so the cache
	 * outlives one call and is shared across the session.
	 */
	public int  INSERT__I__DAS_TELLER_ID_NOTES()
	{

		/* Insert section */
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.TELLER.ID", 0, _DAS_d_CACHE, "DAS$CACHE");
			// DIM to 100 is done only when the common is first made; later binds keep the existing
			// contents, and with them the cached lists.
			if( _DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
			if (_DAS_d_NOTES == null)
			{
				_DAS_d_NOTES = session.getCommonNamed("DAS.TELLER.ID", 1, _DAS_d_NOTES, "DAS$NOTES");
				if( _DAS_d_NOTES.getNeedCommonInit())
				{
					DIM(_DAS_d_NOTES, new Object[]{100});
				}
				_DAS_d_NOTES.setNeedCommonInit(false);
			}

			// The note texts are written on every call, at the same indexes as the command numbers
			// that BUILD_DATA accepts.
			_l(  24,"I_DAS.TELLER.ID.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Selects other unauthorised teller id for the specified user .");
			_l(  25,"I_DAS.TELLER.ID.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Selects all teller ids by company code");
			return 0;
		}

	/**
	 * dasMode and dasNotes come from the DAS common, so a caller can set the mode before a call
	 * and read the notes after it.
	 */
	public int  INSERT__I__DAS_COMMON()
	{
		/* Insert section */
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode" );
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes" );

		return 0;
	}

	public int  INSERT__I__EQUATE()
	{
		return 0;
		}

	/**
	 * A fresh instance, or one the session cache did not accept, gets new variables from create();
	 * one already cached only has them reset().
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else   reset();
	}


	/* ------------ Data section  ----------------*/
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Shared query mode: 0 allows caching, 2 adds query details to the result, and main() sets it
	 * back to 0 at the end of each call.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Per-session array of 100 cached result lists, indexed by CACHE_POINTER.
	 */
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
	/**
	 * Per-session array of query descriptions, indexed by command number.
	 */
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
	/**
	 * Holds the command and optional table name on entry, and the selected ids on return.
	 */
	public jVar _THE_LIST;
	/**
	 * Holds the query arguments on entry; in mode 2 it is replaced by the field list.
	 */
	public jVar _THE_ARGS;

	/**
	 * Clear the vars of the application
	 */
	public void  CLEAR()
	{
		// Unlike reset(), create() and release(), this also clears the three parameters and the
		// inherited _file0001; the commons are not touched.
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
	 * Reset (if needed) var of the application
	 */
	public void  reset()
	{
		// Covers the same local variables as create() and release(), leaving out the parameters
		// and the session commons.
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
	 * Create and initialize the var of the application (if needed)
	 */
	public void create()
	{
		// Each local variable gets a new jVar from the factory; parameters are bound in
		// invoke(...) and commons in the insert sections instead.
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
	 * Release the var of the application
	 */
	public void  release()
	{
		// Called once per invoke(...), before the instance is handed back to the session cache.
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

	/* ============================== J Labels ============================= */
	/**
	* Table of labels in Jump
	*/
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the same exit state that RUN_QUERY passes up after a called routine.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers match getLabelName(); only main is handled by the switch in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With inDebug, the call stack is checked first, and a failure of that check sets the exit
	 * state instead of running the label.
	 */
	protected void GOSUB(int label, boolean inDebug)
	{
		int localLabel=-1;
		if (inDebug)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				localLabel=LABEL_EXIT;
			}
		}
		// Any label but main leaves localLabel as it was, -1, or -3 after a failed check, and that
		// value goes to check().
		switch (label)
		{
		case main:
			localLabel = main();
			break;
		}
		check(localLabel);
	}

	/**
	 * Jumps without the call-stack check; invoke(...) uses it for a positive state from main().
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps 1 to 5 to label names for the call-stack check; main (0) and any other number give the
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "INITIALISE";
		}
		if (label==2)
		{
			return "CHECK_CACHE";
		}
		if (label==3)
		{
			return "RUN_QUERY";
		}
		if (label==4)
		{
			return "ADD_TO_CACHE";
		}
		if (label==5)
		{
			return "BUILD_DATA";
		}
		return "";
	}

	/* ------------ Parameters Section  ----------------*/
	public String[] getParamList()
	{
		// The list is static, so it is shared by all instances and by getParamListStatic().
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
	 * Returns the parameter variables themselves, in the same order as getParamList().
	 */
	public jVar[] getParams()
	{
		jVar[] rep =
		{
			_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
			return rep;
		}

		/* ------------ Static Parameters Section  ----------------*/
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

	/* ------------ DATA STRUCTURES section  ----------------*/
	public jVar getDataStructureNames()
	{
		// Collects the names of public fields starting with the hidden-fields prefix, with
		// underscores turned into dots and joined by field marks; this class declares none, so
		// only inherited fields could add to it.
		boolean addSep = false;
		StringBuilder result = new StringBuilder();
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addSep)
				{
					result.append(sFM);
				}
				addSep = true;
				result.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
									.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object data)
	{
		String structName = data.toString();
		boolean addSep = false;
		StringBuilder result = new StringBuilder();

		try
		{
			// The struct name is mapped back with dots turned into underscores; a missing field or
			// a wrong type is swallowed and gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field!=null)
			{
				String[] fields = (String[])field.get(null);
				for(String n : fields)
				{
					if (addSep)
					{
						result.append(sFM);
					}
					addSep = true;
					result.append(n);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/* ------------ Fingerprint Section  ----------------*/
	public String   getPathFileNameBasic()
	{
		// These fingerprint methods return fixed strings, and each one has a static twin that
		// returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DAS.TELLER.ID.b";
	}

	public static String   getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DAS.TELLER.ID.b";
	}

	public String   getCompileInfo()
	{
		return "1588022715236\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public static String   getCompileInfoStatic()
	{
		return "1588022715236\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public String   getPackageBasic()
	{
		return "TT.Contract";
	}

	public static String   getPackageBasicStatic()
	{
		return "TT.Contract";
	}

	public String   getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String   getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String   getVersion()
	{
		return "R20_AMR.0";
	}

	public static String   getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String   getReplacementInfo()
	{
		return "false";
	}

	/* ======================= Global service ============================= */
	public static String[] getDependenciesStatic()
	{
		// Names the six routines this one relies on; RUN_QUERY calls the first two.
		String[] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Built lazily: first this field, then the session's component cache, and only then a new
	 * component, which is put in that cache.
	 */
	private component_TT_Contract_16_cl  getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	/* ============================ Component ============================== */
	private String[] _componentList_ = null;
	/**
	 * The array has two slots, but only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "TT.Contract";
		}
		return _componentList_;
	}

	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set and cleared only by keepMoving() and stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session caches this instance, so that init() then resets rather
	 * than re-creates the variables.
	 */
	private boolean _NeedInitialise_ = true;

}
