/*
 * Answers one named query against the INGAAP.SC.TRADING.POSITION table, with an optional suffix,
 * and hands the resulting record list back through the first parameter. invoke binds the three
 * parameters and runs main. main attaches the shared common areas and runs INITIALISE, which reads
 * the command and table from THE.LIST and then clears the list and every selection variable.
 * BUILD_DATA then fills the selection criteria for that command. Unless an error was recorded,
 * RUN_QUERY runs the query, either through a service found by CheckServiceExists or through
 * EB.QUERY.BUILDER. Per-command results can sit in a 100-slot common cache that lives across calls
 * in the session, but only while dasMode is 0 and ADD.TO.CACHE is non-empty.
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

public class DAS_INGAAP_SC_TRADING_POSITION_cl extends jRunTime {

/*************************************************************/
/*   This subroutine will run the query and return an        */
/*   array of data back to the DAS routine to be outputed    */
/*************************************************************/
   public component_INGAAP_Repo_12_cl INGAAP_Repo = null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * True until stack manages to park this instance in the session cache; from then on, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 	/**
 	 * Static, so every instance shares the one lazily built parameter-name array.
 	 */
 	private static String[] _paramList_ = null;


    /**
     * Working variables are built by create(), parameters are bound in invoke, and the DAS commons
     * are fetched by the INSERT methods.
     */
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _DAS_d_CACHE;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_SIZE;
    public jVar _MY_JOINS;
    public jVar _queryDetails;
    public jVar _MY_PRELIST;
    public jVar _MY_SORT;
    public jVar _serviceName;
    public jVar _DESCRIPTION;
    public jVar _operationName;
    public jVar _MY_DATA;
    public jVar _MY_OPERANDS;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    public jVar _THE_LIST;
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _DAS_d_NOTES;
    public jVar _FOUND_IN_CACHE;
	/**
	 * Negative codes are control results; LABEL_NULL from a label routine means "carry on", and
	 * any other value makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
  

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
        move();
        }

    }

    public void move()
    {
        try
        {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
    _inMove_ = false;

    }

    /**
     * The order is fixed: the commons must be attached before INITIALISE reads dasMode and
     * DAS$NOTES, and INITIALISE must clear the selection variables before BUILD_DATA fills them.
     */
    protected int main()
    {

        _l(36,true);
        INSERT__I__DAS_INGAAP_SC_TRADING_POSITION_COMMON();
        _l(37,true);
_l(68,"I_DAS",true);
        INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
_l(71,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(75,"I_DAS",false);
//* Queries with a table suffix or selection criteria are not cached
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
_l(76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }
_l(77,"I_DAS",false);

_l(81,"I_DAS",false);
//*Check for the cache
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
_l(82,"I_DAS",false,180);
          _Sys_PostGlobus = lbl_CHECK_CACHE();
          if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      }
_l(83,"I_DAS",false);

_l(86,"I_DAS",false);
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
_l(87,"I_DAS",false);
//* Now run the query on the datastore
            if (boolVal(op_equal(_ERROR_MSG,"")))
            {
_l(88,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      }
            else
            {
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
set(_E,_ERROR_MSG);
            }
_l(91,"I_DAS",false);
        } /*IF NOT(FOUND.IN.CACHE) */

_l(92,"I_DAS",false);
//* Make sure mode it set to 0 before output
_l(95,"I_DAS",false);
        set(_dasMode,0L);
_l(97,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
    }


    /**
     * Reads attribute 1 of the incoming THE.LIST as the command and attribute 2 as the table, then
     * blanks THE.LIST so that only query output is returned in it.
     */
    protected int lbl_INITIALISE()
    {
_l(103,"I_DAS",false);
        // The first caller in a session finds the shared dasMode unassigned, so it starts at
        // normal mode 0.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
_l(104,"I_DAS",false);
            set(_dasMode,0L);
        }
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
        // With no table given, the name comes from the running program name. The start of 5 and
        // count of LEN.PNAME-4 drop the first four characters; for an 11-character name, the count
        // is 7.
        if (boolVal(op_equal(_MY_TABLE,"")))
        {
_l(111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
        }
_l(114,"I_DAS",false);

_l(117,"I_DAS",false);
_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
        // ALL.IDS has no entry in DAS$NOTES, so the lookup is done only for numbered commands.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
        {
_l(121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
        }
_l(122,"I_DAS",false);

_l(124,"I_DAS",false);
        set(_THE_LIST,"");
_l(125,"I_DAS",false);
        set(_MY_FIELDS,"");
_l(126,"I_DAS",false);
        set(_MY_OPERANDS,"");
_l(127,"I_DAS",false);
        set(_MY_DATA,"");
_l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS,"");
_l(129,"I_DAS",false);
        set(_MY_JOINS,"");
_l(130,"I_DAS",false);
        set(_MY_SORT,"");
_l(131,"I_DAS",false);
        set(_MY_OPEN,"");
_l(132,"I_DAS",false);
        set(_MY_CLOSE,"");
_l(133,"I_DAS",false);
        set(_MY_SIZE,"");
_l(134,"I_DAS",false);
        set(_MY_PRELIST,"");
_l(135,"I_DAS",false);
        set(_ERROR_MSG,"");
_l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");
_l(137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");
_l(139,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
    }


    /**
     * Chooses the cache slot: slot 1 holds ALL.IDS, and command n uses slot n+1, so command 1
     * reads slot 2. This keeps a slot per command inside the 100-element cache array.
     */
    protected int lbl_CHECK_CACHE()
    {
_l(144,"I_DAS",false);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
_l(145,"I_DAS",false);
            set(_CACHE_POINTER,1L);
        }
        else
        {
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);
        // An empty slot is false, so only slots already written by ADD_TO_CACHE count as hits.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))
        {
_l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
_l(152,"I_DAS",false);
            // The sentinel stands for a stored empty result, because an empty slot would otherwise
            // look like a miss; here it turns back into an empty list.
            if (boolVal(op_equal(_THE_LIST,"No Records selected")))
            {
_l(153,"I_DAS",false);
                set(_THE_LIST,"");
            }
_l(154,"I_DAS",false);
        }
_l(155,"I_DAS",false);

_l(156,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
    }


    /**
     * Writes the current result into the slot chosen by CHECK_CACHE, so CACHE.POINTER must already
     * be set; an empty list is stored as the sentinel so that a later read counts as a hit.
     */
    protected int lbl_ADD_TO_CACHE()
    {
_l(159,"I_DAS",false);
        if (boolVal(op_equal(_THE_LIST,"")))
        {
_l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
        }
        else
        {
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
        }
_l(163,"I_DAS",false);

_l(164,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
    }


    protected int lbl_RUN_QUERY()
    {
_l(173,"I_DAS",false);
//* set the fileName
        set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
_l(174,"I_DAS",false);
//* check if a service exists
        set(_operationName,"doSelect");
_l(175,"I_DAS",false);
        set(_serviceName,"");
_l(176,"I_DAS",false);
        if (session.isUnitTest()) {
				// serviceName is passed in to be filled; if it stays empty, no service exists and
				// the query builder path is used.
				session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
			} else {
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
			}
			// A called routine that asked to exit stops this routine too, passing LABEL_EXIT up to
			// main.
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
_l(177,"I_DAS",false);
//* if the service exsts then call it using the results from the conditions selected
        if (boolVal(_serviceName))
        {
_l(178,"I_DAS",false);
        set(_queryDetails,"");
// queryDetails is a dynamic array with one attribute per query part. LOWER pushes each part's own
// field-mark lists down one delimiter level so they fit in a single attribute; the sort list and
// the size are stored as they are.
_l(179,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
_l(180,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
_l(184,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
_l(187,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
_l(188,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
_l(190,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
_l(192,"I_DAS",false);
        set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
_l(193,"I_DAS",false);
            // The service named at run time receives the packed details and writes its result into
            // THE.LIST.
            CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
        }
        else
        {
_l(194,"I_DAS",false);
//* Just use the regular method
_l(195,"I_DAS",false);
            if (session.isUnitTest()) {
				// EB.QUERY.BUILDER takes the query parts as separate arguments and returns the
				// selection in THE.LIST, the last argument.
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			 return LABEL_EXIT;
        }
_l(196,"I_DAS",false);

_l(199,"I_DAS",false);
//* and now we need to add it to the cache
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
_l(200,"I_DAS",false,180);
          _Sys_PostGlobus = lbl_ADD_TO_CACHE();
          if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      }
_l(201,"I_DAS",false);

_l(204,"I_DAS",false);
        // Mode 2 adds a field mark and a readable description of the query to the end of the
        // result.
        if (boolVal(op_equal(_dasMode,2L)))
        {
_l(205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
            {
_l(207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");
            }
            else
            {
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
            }
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
            if (boolVal(_ADD_TO_CACHE))
            {
_l(212,"I_DAS",false);
                // Marks in the description that this query's results may be cached.
                _DESCRIPTION.concat(" (cacheable)");
            }
_l(213,"I_DAS",false);
_l(214,"I_DAS",false);
_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
_l(215,"I_DAS",false);

_l(217,"I_DAS",false,257);
_Sys_ReturnTo = -1;
return -1;
    }


    /**
     * Sets the table name again from the fixed base name plus the suffix, then turns the command
     * into parallel field, operand and data lists. Position k in each list makes one condition.
     */
    protected int lbl_BUILD_DATA()
    {
_l(54);
        set(_MY_TABLE,op_cat("INGAAP.SC.TRADING.POSITION",_TABLE_SUFFIX));
_l(56);
        // ALL.IDS selects on @ID alone with one condition, so no join word is needed.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
_l(57);
//* ALL IDs
_l(58);
            set(_MY_FIELDS,"@ID");
_l(59);
            set(_MY_OPERANDS,"UL");
_l(60);
            set(_MY_DATA,"RP...");
        }
        else if (boolVal(op_equal(_MY_CMD,1L)))
        {
_l(61);
//* IDs like the first argument with a maturity date after the second argument
_l(62);
                set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("MATURITY.DATE"));
_l(63);
                set(_MY_OPERANDS,op_cat("LK",Character.valueOf(jAtVariable.FM)).concat("GT"));
_l(64);
                set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
_l(65);
                set(_MY_JOINS,"AND");
        }
        else
        {
// Any other command leaves the selection empty and records UNKNOWN.QUERY, which makes main skip
// the query.
_l(66);
//* Don't recognise
_l(67);
                set(_ERROR_MSG,"UNKNOWN.QUERY");
        }
_l(68);

_l(70,257);
_Sys_ReturnTo = -1;
return -1;
    }
    

    /**
     * Accepts exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX.
     */
    @Override
    public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments"
					+ " : DAS.INGAAP.SC.TRADING.POSITION has 3 arguments ");

		// On NeedRestartException, the routine records the restart, clears the restart flag,
		// rebuilds its working variables with create() and runs again with the same arguments. The
		// loop ends only by returning or by another exception.
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			
			} catch (NeedRestartException e) {

				invokeRestart("DAS_INGAAP_SC_TRADING_POSITION_cl",false,new jVar[]{ _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
				super.setNeedRestart(false);
				create();
			}

		 }
	}

	 /**
	  * Returns one instance per session, keyed by simple class name. A miss builds and initialises
	  * a new instance, which is parked in that cache by stack at the end of invoke.
	  */
	 public static jRunTime INSTANCE(jSession session) 
	{			
		jRunTime runtime = session.getRuntimeCache(DAS_INGAAP_SC_TRADING_POSITION_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new DAS_INGAAP_SC_TRADING_POSITION_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	 /**
	  * If the session accepts the instance, the next init only resets the variables rather than
	  * allocating them again.
	  */
	 public void stack(DAS_INGAAP_SC_TRADING_POSITION_cl object) 
	{			
		if (session.setRuntimeCache(DAS_INGAAP_SC_TRADING_POSITION_cl.class.getSimpleName(), object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, and on every path releases the working variables, restores
	 * the session precision and parks the instance before returning or rethrowing.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) 
	{ 

	 	_THE_LIST = toVarNoCache(arg0);
	 	_THE_ARGS = toVarNoCache(arg1);
	 	_TABLE_SUFFIX = toVarNoCache(arg2);
		int OldPrecision = session.getPrecision();
		int lbl = 0;
		JBCCatchableException ex = null;

		invokeStart(DAS_INGAAP_SC_TRADING_POSITION_cl.class.getSimpleName(),false,new jVar[]{ _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
		try {
			lbl = main();
		} catch (JBCCatchableException exception) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown after cleanup. If the handler throws, its own exception is kept
				// instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				 ex = exception;
			}
			catch (JBCCatchableException e) {
				ex = e;
			}

		}
		
		// A positive result is a label to continue at, run through CB; zero and negative control
		// codes go to check.
		if (lbl > 0 ){
		 CB(lbl);
		}else {
			check(lbl);
		}

		release();

		invokeStop(DAS_INGAAP_SC_TRADING_POSITION_cl.class.getSimpleName(),false,new jVar[]{ _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
		session.setPrecision(OldPrecision);
		stack(this);

		// Rethrowing only after stack and the precision restore means a failed call still leaves
		// the instance reusable and the precision as it was.
		if (ex != null) 
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.INGAAP.SC.TRADING.POSITION";
	}

	public static String getBASICNameStatic(){ 
		return "DAS.INGAAP.SC.TRADING.POSITION";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic(){ 
		return 35;
	}

	/**
	 * Entries take the form NAME(kind); a kind of Common:name:n marks slot n of a named common.
	 * getVarValue and setVarValue parse this same format.
	 */
	public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.INGAAP.SC.TRADING.POSITION:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.INGAAP.SC.TRADING.POSITION:1)";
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
	 * Splits "NAME(type)" at the last parenthesis and maps the name to a Java field, searching
	 * this class and then its superclass. The declared field type picks the conversion, and any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
		String name = variableName;
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {}
				try {
					return (String) field.get(this);
				} catch (Exception e1) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e1) {}
				
				return "N/A";
			}			
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the parenthesised suffix. A long is
	 * parsed, a String is stored directly, and anything else is set through the field's existing
	 * jVar, so a null field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String variableName, String value) {
		String name = variableName;
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar s = (jVar) field.get(this);
				s.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    /**
     * Attaches slots 0 and 1 of the routine's own named common. Because the common belongs to the
     * session, the cache and notes arrays survive across calls.
     */
    public int INSERT__I__DAS_INGAAP_SC_TRADING_POSITION_COMMON()
	{
 if (_DAS_d_CACHE == null)
		{
		    _DAS_d_CACHE = session.getCommonNamed("DAS.INGAAP.SC.TRADING.POSITION",0,_DAS_d_CACHE,"DAS$CACHE");
			// The two arrays are dimensioned to 100 only on first use, so existing cache contents
			// are never wiped on later calls.
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
		 DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}


 if (_DAS_d_NOTES == null)
		{
		    _DAS_d_NOTES = session.getCommonNamed("DAS.INGAAP.SC.TRADING.POSITION",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
		 DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}


		return 0;
	} /*End | INSERT*I*DAS.INGAAP.SC.TRADING.POSITION.COMMON*/

    public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	} /*End | INSERT*I*DAS.QUERY.COMMON*/

    public int INSERT__I__DAS_COMMON()
	{
 // Fetched once per instance; the fields are not rebuilt by create or reset, so a reused instance
 // keeps pointing at the same common slots.
 if (_dasMode == null)
		{
		    _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}


 if (_dasNotes == null)
		{
		    _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}


		return 0;
	} /*End | INSERT*I*DAS.COMMON*/

	/**
	 * The first init allocates the variables; after stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the repository component from the session cache, creating it and storing it there on
	 * a miss, and then keeps it in the field for later calls.
	 */
	private component_INGAAP_Repo_12_cl getINGAAP_Repo()
	{
		if (INGAAP_Repo != null)
		{
			return INGAAP_Repo;
		}

		INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().getComponentCache("INGAAP.Repo");
		if (INGAAP_Repo == null)
		{
			INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().putComponentInCache("INGAAP.Repo", new component_INGAAP_Repo_12_cl(getSession()));
		}
		return INGAAP_Repo;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "INGAAP.Repo";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are created here; the parameters are rebound on each invoke, and the
	 * commons come from the INSERT methods.
	 */
	public void create()
	{ 
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}

	public void reset()
	{ 
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}

	/**
	 * Called after every run of main, before the instance is parked.
	 */
	public void release()
	{ 
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}

 protected void GOSUB(int lbl)
	{
    GOSUB(lbl,true);
	}

	/**
	 * With check on, a call-stack check that fails forces the exit state. Only the main label is
	 * dispatched, so any other label leaves the result at LABEL_NULL or LABEL_EXIT before check
	 * runs.
	 */
	protected void GOSUB(int lbl, boolean check)
	{	
	int result = LABEL_NULL;
	if(check){
				try{
				    checkCallStack("-gs:"+getLabelName(lbl));
				} catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					lbl = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}

         switch (lbl)
         {
			case main:
				result = main();
                break;
			default:
				break;
         }
		  check(result);
     }

	 /**
	  * Used for a label returned by main, with the call-stack check skipped.
	  */
	 protected void CB(int lbl)
	{	
		GOSUB(lbl,false);
	}

 /**
  * Gives the name used in call-stack checks for label constants 1 to 5; any other value gives an
  * empty string.
  */
 private String getLabelName(int label_){

   if(label_==1){
 		 return "INITIALISE";
	 }
	 if(label_==2){
 		 return "CHECK_CACHE";
	 }
	 if(label_==3){
 		 return "RUN_QUERY";
	 }
	 if(label_==4){
 		 return "ADD_TO_CACHE";
	 }
	 if(label_==5){
 		 return "BUILD_DATA";
	 }
	return "";
 }

    public String[]  getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

    /**
     * Builds a new array on each call, so it reflects whichever parameters were bound most
     * recently.
     */
    public jVar[]  getParams() {
		jVar[] params = new jVar[3];
		params[0] = _THE_LIST;
		params[1] = _THE_ARGS;
		params[2] = _TABLE_SUFFIX;
		return params;
	}

	public static String[]  getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}



	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix. The prefix is removed and underscores become dots, so an empty string means no such
	 * fields.
	 */
	public jVar getDataStructureNames()
	{

			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());

	}


	/**
	 * Reverses that name mapping to find a static String array of field names, joined by field
	 * marks. A missing field or any failure returns an empty string.
	 */
	public jVar getDataStructureFields(Object structureName)
	{

			String structureName_ = structureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
			
					Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
					if (field != null)  {
					String[] varNames = ((String[]) (String[]) field.get(null));
					boolean first = true;
					for (String s : varNames) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(s);

					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(sb.toString());
	}

    /**
     * Names the two routines that RUN_QUERY calls.
     */
    public static String[] getDependenciesStatic(){
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/DAS.INGAAP.SC.TRADING.POSITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/DAS.INGAAP.SC.TRADING.POSITION.b";
	}

	public String getCompileInfo() {
	   return "1588019738189\t27 Apr 2020 20:35:38\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019738189\t27 Apr 2020 20:35:38\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "INGAAP.Repo";
	}

	public static String getPackageBasicStatic() {
		return "INGAAP.Repo";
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
