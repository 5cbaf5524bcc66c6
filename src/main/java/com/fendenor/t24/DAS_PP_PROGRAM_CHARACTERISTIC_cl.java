/*
 * Answers queries over PP.PROGRAM.CHARACTERISTIC: the caller passes THE.LIST holding a command in
 * field 1 and an optional table name in field 2, and gets the selected list back in the same
 * variable. invoke binds the three parameters and runs main, which calls INITIALISE, then
 * BUILD_DATA, then optionally CHECK_CACHE, then RUN_QUERY. RUN_QUERY hands the work to a service
 * subroutine or to EB.QUERY.BUILDER and may store the result through ADD_TO_CACHE. Cached lists
 * and query notes live in a named common shared by every call in the session, and dasMode and
 * dasNotes live in a second common named DAS. Instances are reused per session through the runtime
 * cache, and create or reset prepares the local variables before each run.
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

public class DAS_PP_PROGRAM_CHARACTERISTIC_cl extends jRunTime
{
	/**
	 * Component holder, filled on first use by getPP_PaymentFrameworkService from the session
	 * component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * Loop flag for keepMoving: it is set when the wait starts and cleared by stopMoving.
 */
private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh local variables (create) or clears the existing ones
     * (reset). stack sets it to false once the instance has been placed in the session runtime
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
  private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
/**
 * THE_LIST, THE_ARGS and TABLE_SUFFIX are bound from the call arguments. The DAS_d_ pair and
 * dasMode/dasNotes are attached to named commons, and the rest are per-call locals built by
 * create.
 */
public jVar _FOUND_IN_CACHE = null, _MY_OPTIONAL_FIELDS = null, _dasNotes = null, _DESCRIPTION = null, _MY_SIZE = null, _CACHE_POINTER = null, _DAS_d_CACHE = null, _E = null, _ADD_TO_CACHE = null, _MY_JOINS = null, _MY_OPEN = null, _PROG_NAME = null, _LEN_PNAME = null, _ERROR_MSG = null, _fileName = null, _MY_FIELDS = null, _MY_TABLE = null, _THE_LIST = null, _MY_CMD = null, _TABLE_SUFFIX = null, _queryDetails = null, _DAS_d_NOTES = null, _MY_SORT = null, _MY_OPERANDS = null, _MY_DATA = null, _MY_CLOSE = null, _serviceName = null, _dasMode = null, _THE_ARGS = null, _MY_PRELIST = null, _operationName = null;


   /**
    * Blocks the calling thread in 200 ms steps until stopMoving clears the flag from another
    * thread.
    */
   public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
        move();
  }}

    /**
     * An interrupted sleep is ignored, so only stopMoving ends the keepMoving loop.
     */
    public void move()
  {
    try
    {
      Thread.sleep ( 200 );
  }
  catch (InterruptedException e) {}
  }

    public void stopMoving()
  {
    _inMove_ = false;
  }

    /**
     * Negative label codes steer control flow. Each label method returns LABEL_NULL (-1) to let
     * its caller continue, while LABEL_EXIT is passed straight back up the call chain.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
   protected static final int LABEL_NULL= -1;
    /**
     * Section codes that getLabelName turns into readable names; GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;


    //---------------------------------------------------------
    // main section
    //---------------------------------------------------------
    protected int main()
    {
        _l(23, true);
        // INSERT__ methods wire in shared state; the two that attach commons do nothing on later
        // calls because of their null checks.
        INSERT__I__EQUATE();

        //=============================================================================
        //* This DAS reads PP.PROGRAM.CHARACTERISTIC
        //=============================================================================
        _l(24, true);
        INSERT__I__DAS_COMMON();

        _l(25, true);
        INSERT__I__DAS_PP_PROGRAM_CHARACTERISTIC();

        _l(26, true);
        INSERT__I__DAS_PP_PROGRAM_CHARACTERISTIC_NOTES();
        _l(27, true);

        _l(68, "I_DAS", true);
        
        // The second call to the DAS common attach finds dasMode and dasNotes already set and
        // changes nothing.
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // Any return other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
        // aborts main with that code.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l(72, "I_DAS", false, 180);
        // BUILD_DATA must come after INITIALISE, because it overwrites MY_TABLE and relies on
        // MY_CMD having been read from THE_LIST first.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l(75, "I_DAS", false);
        
        // If the suffix, fields, operands, data or joins concatenate to a true value, the query is
        // not plain and the result is not cached.
        if (boolVal((op_cat(_TABLE_SUFFIX,_MY_FIELDS)).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76, "I_DAS", false);
            
            set(_ADD_TO_CACHE, (""));
        }
        _l(77, "I_DAS", false);
        

        _l(81, "I_DAS", false);
        
        // The cache is consulted only in mode 0 and only while the caching flag is true.
        if (boolVal(op_and(op_equal(_dasMode,0), _ADD_TO_CACHE)))
        {
            _l(82, "I_DAS", false, 180);
             _Sys_PostGlobus = lbl_CHECK_CACHE();
             if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        

        _l(86, "I_DAS", false);
        
        // FOUND_IN_CACHE was cleared in INITIALISE, so a query runs unless CHECK_CACHE filled
        // THE_LIST.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87, "I_DAS", false);
            
            // BUILD_DATA sets ERROR_MSG for an unsupported command, and in that case the error
            // text is copied to E instead of running a query.
            if (boolVal(op_equal(_ERROR_MSG,"")))
            {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            else
            {
                _l(89, "I_DAS", false);
                
                // This is an error
                _l(90, "I_DAS", false);
                
                set(_E, (_ERROR_MSG));
            }
            _l(91, "I_DAS", false);
            
        }
        _l(92, "I_DAS", false);
        

        _l(95, "I_DAS", false);
        
        // Reset the mode to 0
        set(_dasMode, 0);
        // dasMode is in the shared DAS common, so clearing it here stops a mode such as 2 from
        // carrying over to the next caller.
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //***********************
    // INITIALISE
    //***********************
    protected int lbl_INITIALISE()
    {
        _l(103, "I_DAS", false);
        
        // An unassigned common on the first call is treated as mode 0.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104, "I_DAS", false);
            
            set(_dasMode, 0);
        }
        //-------------------------------------------------------------------------
        _l(105, "I_DAS", false);
        

        //Work out the table name
        _l(109, "I_DAS", false);
        
        set(_MY_TABLE, (get(_THE_LIST,2,0,0)));
        // With no table name in field 2, the name is taken from the SYSTEM(40) value from position
        // 5 with length LEN-4. For a 7-character value that is positions 5 to 7, dropping the
        // first four characters.
        _l(110, "I_DAS", false);
        
        if (boolVal(op_equal(_MY_TABLE,"")))
        {
            _l(111, "I_DAS", false);
            
            set(_PROG_NAME, (SYSTEM(40)));
            _l(112, "I_DAS", false);
            
            set(_LEN_PNAME, (LEN(_PROG_NAME)));
            _l(113, "I_DAS", false);
            
            set(_MY_TABLE, (fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4))));
        }
        _l(114, "I_DAS", false);
        

        //Append the service variable name
        _l(117, "I_DAS", false);
        
        (_MY_TABLE).concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        

        //A simple case of extracting the command
        set(_MY_CMD, (get(_THE_LIST,1,0,0)));
        _l(120, "I_DAS", false);
        
        // For a numbered command the matching note is copied from DAS$NOTES into the shared
        // dasNotes. ALL.IDS has no note slot.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
        {
            _l(121, "I_DAS", false);
            
            set(_dasNotes, (aGet(_DAS_d_NOTES,_MY_CMD)));
        }
        _l(122, "I_DAS", false);
        

        //Initialise everything
        _l(124, "I_DAS", false);
        
        set(_THE_LIST, (""));
        _l(125, "I_DAS", false);
        
        set(_MY_FIELDS, (""));
        _l(126, "I_DAS", false);
        
        set(_MY_OPERANDS, (""));
        _l(127, "I_DAS", false);
        
        set(_MY_DATA, (""));
        _l(128, "I_DAS", false);
        
        set(_MY_OPTIONAL_FIELDS, (""));
        _l(129, "I_DAS", false);
        
        set(_MY_JOINS, (""));
        _l(130, "I_DAS", false);
        
        set(_MY_SORT, (""));
        _l(131, "I_DAS", false);
        
        set(_MY_OPEN, (""));
        _l(132, "I_DAS", false);
        
        set(_MY_CLOSE, (""));
        _l(133, "I_DAS", false);
        
        set(_MY_SIZE, (""));
        _l(134, "I_DAS", false);
        
        set(_MY_PRELIST, (""));
        _l(135, "I_DAS", false);
        
        set(_ERROR_MSG, (""));
        _l(136, "I_DAS", false);
        
        set(_FOUND_IN_CACHE, (""));
        _l(137, "I_DAS", false);
        
        set(_ADD_TO_CACHE, (""));
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //************************
    // CHECK_CACHE
    //************************
    protected int lbl_CHECK_CACHE()
    {
        _l(144, "I_DAS", false);
        
        // Chooses a slot in the 100-entry DAS$CACHE array.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
            _l(145, "I_DAS", false);
            
            // DAS and SELECT functions use all.ids by default - avoid duplicate caching
            set(_CACHE_POINTER, 1);
        }
        else
        {
            _l(146, "I_DAS", false);
            
            // The rest are multi-valued (different) select statements
            _l(147, "I_DAS", false);
            
            // leave one line free
            set(_CACHE_POINTER, (op_add(_MY_CMD,1)));
        }
        _l(148, "I_DAS", false);

        //Find the cache pointer
        _l(149, "I_DAS", false);
        
        // An unused slot is false, so a hit needs a stored value. That is why ADD_TO_CACHE stores
        // a marker text instead of an empty list.
        if (boolVal((aGet(_DAS_d_CACHE,_CACHE_POINTER))))
        {
            _l(150, "I_DAS", false);
            
            set(_FOUND_IN_CACHE, 1);
            _l(151, "I_DAS", false);
            
            set(_THE_LIST, (aGet(_DAS_d_CACHE,_CACHE_POINTER)));
            _l(152, "I_DAS", false);
            
            // The marker stored for an empty result is turned back into an empty list for the
            // caller.
            if (boolVal(op_equal(_THE_LIST,"No Records selected")))
            {
                _l(153, "I_DAS", false);
                
                set(_THE_LIST, (""));
            }
            _l(154, "I_DAS", false);
            
        }
        _l(155, "I_DAS", false);
        

        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //************************
    // ADD_TO_CACHE
    //************************
    protected int lbl_ADD_TO_CACHE()
    {
        _l(159, "I_DAS", false);
        
        // An empty result is stored as the marker text so that a later CHECK_CACHE counts it as a
        // hit rather than an empty slot. Storing "" would force the query to run again.
        if (boolVal(op_equal(_THE_LIST,"")))
        {
            _l(160, "I_DAS", false);
            
            set((aGet(_DAS_d_CACHE,_CACHE_POINTER)), ("No Records selected"));
        }
        else
        {
            _l(161, "I_DAS", false);
            
            _l(162, "I_DAS", false);
            
            set((aGet(_DAS_d_CACHE,_CACHE_POINTER)), (_THE_LIST));
        }
        _l(163, "I_DAS", false);
        

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //*********************
    // RUN_QUERY
    //*********************
    protected int lbl_RUN_QUERY()
    {
        _l(173, "I_DAS", false);
        
        set(_fileName, (FIELD(_MY_TABLE,"$",1,1)));
        _l(174, "I_DAS", false);
        
        set(_operationName, ("doSelect"));
        _l(175, "I_DAS", false);
        
        set(_serviceName, (""));
        _l(176, "I_DAS", false);
        
        // In unit-test sessions a stub registered under the routine name replaces the real
        // subroutine. The same pattern is used for the query builder below.
        if (session.isUnitTest())
        {
            // CheckServiceExists receives the file and the "doSelect" operation and fills
            // serviceName in place; an empty result means no service applies.
            session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
        }
        else
        {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
        }
        // A subroutine that ends in the exit state makes this section, and then main, return
        // LABEL_EXIT at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        

        // Service startup check
        // If the passed in file is a valid common service -> use the file services for generating the data
        if (boolVal(_serviceName))
        {
            _l(178, "I_DAS", false);
            
            set(_queryDetails, (""));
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
            
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1));
            _l(192, "I_DAS", false);
            
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);

            // The service name found above is called dynamically with the query record and
            // THE_LIST, and the service fills THE_LIST with the result.
            CALL_AT(_serviceName.toString(),new Object[] { _queryDetails,_THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }
        else
        {
            _l(194, "I_DAS", false);
            
            _l(195, "I_DAS", false);
            
            if (session.isUnitTest())
            {
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            }
            else
            {
                // Without a service, the query builder receives each query piece separately and
                // returns the selection in THE_LIST, the last argument.
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }
        _l(196, "I_DAS", false);
        

        _l(199, "I_DAS", false);
        
        // The same mode-0 and caching-flag condition as the cache lookup in main, so results are
        // stored only where they would later be looked up.
        if (boolVal(op_and(op_equal(_dasMode,0), _ADD_TO_CACHE)))
        {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        

        _l(204, "I_DAS", false);
        
        // Mode 2 asks for the query's shape rather than only its data: THE_ARGS receives the field
        // list, and the description comes from the query notes.
        if (boolVal(op_equal(_dasMode,2)))
        {
            _l(205, "I_DAS", false);
            
            set(_THE_ARGS, (_MY_FIELDS));
            _l(206, "I_DAS", false);
            
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
            {
                _l(207, "I_DAS", false);
                
                set(_DESCRIPTION, ("All ids"));
            }
            else
            {
                _l(208, "I_DAS", false);
                
                _l(209, "I_DAS", false);
                
                set(_DESCRIPTION, (aGet(_DAS_d_NOTES,_MY_CMD)));
            }
            _l(210, "I_DAS", false);
            
            _l(211, "I_DAS", false);
            
            if (boolVal(_ADD_TO_CACHE))
            {
                _l(212, "I_DAS", false);
                
                (_DESCRIPTION).concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            
            _l(214, "I_DAS", false);
            
            (_THE_LIST).concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //***********************
    // BUILD_DATA
    //***********************
    protected int lbl_BUILD_DATA()
    {
        _l(34);
        
        //Append the name of the service variable
        set(_MY_TABLE, (op_cat("PP.PROGRAM.CHARACTERISTIC",_TABLE_SUFFIX)));
        _l(36);
        
        // Only command 1 is supported. Any other value, including ALL.IDS, sets ERROR_MSG, so main
        // reports the error instead of querying.
        if (boolVal(op_equal(_MY_CMD,1)))
        {
            // Query 1 selects all records, no criteria to add
            _l(39);
        }
        else
        {
            _l(41);
            
            _l(42);
            
            set(_ERROR_MSG, ("UNKNOWN.QUERY"));
        }
        _l(43);
        

        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args)
    {
        // The variadic entry point requires exactly the three parameters THE.LIST, THE.ARGS and
        // TABLE.SUFFIX.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.PP.PROGRAM.CHARACTERISTIC has 3 arguments ");
        }
        // When the runtime signals that a restart is needed, the restart is recorded, the flag is
        // cleared and fresh local variables are built before the call is retried with the same
        // arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_PP_PROGRAM_CHARACTERISTIC_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    
        /**
         * Returns the instance held in the session runtime cache, or builds and initialises a new
         * one. A cached instance is returned without calling init again.
         */
        public static jRunTime INSTANCE(jSession session) {
        jRunTime newInstance = null;
                 newInstance = session.getRuntimeCache("DAS_PP_PROGRAM_CHARACTERISTIC_cl");
        if (newInstance == null)
                   {
            newInstance = new DAS_PP_PROGRAM_CHARACTERISTIC_cl();
            newInstance.init(session);
        }
                return newInstance; }

        /**
         * Puts this instance into the session runtime cache once a call has finished. If the cache
         * accepts it, later init calls reset the local variables instead of recreating them.
         */
        public void stack(DAS_PP_PROGRAM_CHARACTERISTIC_cl newInstance)
        {
            if ( session.setRuntimeCache("DAS_PP_PROGRAM_CHARACTERISTIC_cl",newInstance) )
                _NeedInitialise_ = false;        }




        /**
         * Binds the arguments to the parameter fields and runs main. The session precision is
         * saved before the run and restored afterwards, even if main changed it.
         */
        public jVar invoke(Object _THE_LIST_fa2, Object _THE_ARGS_fa2, Object _TABLE_SUFFIX_fa2)
    {
        _THE_LIST = toVarNoCache(_THE_LIST_fa2);
        _THE_ARGS = toVarNoCache(_THE_ARGS_fa2);
        _TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_fa2);
        int _lastPrecision = session.getPrecision();
        invokeStart("DAS_PP_PROGRAM_CHARACTERISTIC_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        int retCode = 0;
        JBCCatchableException JbcException = null;
        try
        {
            retCode = main();
        }
        catch (JBCCatchableException catchException)
        {
            // A catchable error is passed to the catch handler, and it is rethrown after cleanup
            // when the handler returns Integer.MIN_VALUE or throws in turn.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    JbcException = catchException;
                }
            }
            catch (JBCCatchableException e)
            {
                JbcException = e;
            }
        }
        // A positive code from main names a section to run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (retCode > 0) CB(retCode);
        else check(retCode);
        // Cleanup runs before any saved exception is rethrown: locals are released, the stop is
        // recorded, precision is restored and the instance is put back in the cache.
        release();
        invokeStop("DAS_PP_PROGRAM_CHARACTERISTIC_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(_lastPrecision);
        stack(this);
        if (JbcException != null) throw JbcException;
        return _Sys_RetRoutine;
    }

public String getBASICName()
   {
        return "DAS.PP.PROGRAM.CHARACTERISTIC";
   }
       static public String getBASICNameStatic()
   {
        return "DAS.PP.PROGRAM.CHARACTERISTIC";
   }
    public int getNbLines()
     {
        return 28;
     }
    static public int getNbLinesStatic()
     {
        return 28;
     }
    /**
     * Built once and kept. Each entry is a variable name with its kind in parentheses; common
     * entries also name the common block and the slot index.
     */
    public String[] getVarList(){
       if (_varList_ != null) return _varList_;
    _varList_ = new String[31];
                _varList_[0] = "ADD.TO.CACHE(jVar)";
                _varList_[1] = "CACHE.POINTER(jVar)";
                _varList_[2] = "DAS$CACHE(Common:DAS.PP.PROGRAM.CHARACTERISTIC:0)";
                _varList_[3] = "DAS$NOTES(Common:DAS.PP.PROGRAM.CHARACTERISTIC:1)";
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
        return _varList_;
    }

    /**
     * A trailing "(kind)" is removed before the name is converted to a Java field name. The field
     * is looked up on this class first, then on the direct superclass.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        String convertedName = jSystem.convertNameVar(varName);
        String value = "N/A";
        
        try {
            Class<?> clazz = this.getClass();
            String fieldType = null;
            Field f =null;
            try
            {
               f = clazz.getDeclaredField(convertedName);   
               fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);   
                fieldType = f.getType().getName();                
            }
            // long fields are read through Long, and other declared types are read as jVar
            // external strings. Any failed lookup or cast gives "N/A".
            if (fieldType.equals("long"))
                value = String.valueOf(((Long) f.get(this)).longValue());            
            else if (fieldType.equals("String"))
                value = (String) f.get(this);
            else if (!fieldType.equals("unknow"))
                value = ((jVar) f.get(this)).toExternalString();
            else {
                try
                {
                    value = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try {
                        value = (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            value = "N/A";
        }   
               
        return value;
    }
    
    /**
     * Unlike getVarValue, the write path uses the kind written in the name's suffix rather than
     * the field's declared type. A jVar field is updated in place, not replaced.
     */
    public String setVarValue(String varName, String value) {    
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field f =null;
            try
            {
               f = clazz.getDeclaredField(convertedName);   
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);   
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));            
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);            
        } catch (Exception ex) {
            // A missing field, a bad number or a wrong cast all produce this marker instead of an
            // exception.
            return "! Failure !";
        }               
        return value;
    }
    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__DAS_PP_PROGRAM_CHARACTERISTIC()
    {
        //=============================================================================
        //* This DAS reads PP.PROGRAM.CHARACTERISTIC
        //=============================================================================
        return 0;
    }

    /**
     * Attaches the two 100-entry arrays of the named common. They are dimensioned only when the
     * common asks for initialisation, so cached lists survive across calls in the session.
     */
    public int INSERT__I__DAS_PP_PROGRAM_CHARACTERISTIC_NOTES()
    {
        if (_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE = session.getCommonNamed("DAS.PP.PROGRAM.CHARACTERISTIC", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
            {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.PROGRAM.CHARACTERISTIC", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.PP.PROGRAM.CHARACTERISTIC.NOTES", false);
        

        // Description of query 1
        set(aGet(_DAS_d_NOTES,1), "Select all the records from PP.PROGRAM.CHARACTERISTIC");
        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        // The null checks make repeated calls harmless: an instance keeps its common references
        // across create and reset.
        if (_dasMode == null)
        {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null)
        {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // Local variables are built fresh until the instance has been cached by stack, and after
        // that they are reset.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks in the session component cache first, and on a miss creates the component and stores
     * it so that later callers share it.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
	}
  
  public String[] getComponentList()
  {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "PP.PaymentFrameworkService";
    return _componentList_;
  }
  
       /**
        * Only per-call locals are created here. Parameters are bound by invoke, and commons are
        * attached by the INSERT__ methods.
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
     * Unlike reset and release, this also clears the three parameter variables.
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

    public void release()
    {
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

    protected void GOSUB(int addr) { GOSUB(addr, true); }
    /**
     * When checkCall is set, a failed call-stack check puts the session into the exit state and
     * turns the jump into LABEL_EXIT. Only the main label is dispatched; any other code goes
     * straight to check.
     */
    protected void GOSUB(int addr, boolean checkCall)
    {
        int retCode = LABEL_NULL;
        if (checkCall)
        {
            try { checkCallStack("-gs:"+getLabelName(addr)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); addr = LABEL_EXIT; retCode = LABEL_EXIT; }
        }
        
        switch (addr)
        {
                case  main:
                retCode = main();
                 break;
                default:
                 break;
          }
          check(retCode);
    }
    protected void CB(int addr) { GOSUB(addr, false); }
    /**
     * Turns a section code into the name used in the call-stack check. Codes without a case, main
     * among them, give an empty string.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
                case  lbl_INITIALISE:  return "INITIALISE";
                case  lbl_CHECK_CACHE:  return "CHECK_CACHE";
                case  lbl_RUN_QUERY:  return "RUN_QUERY";
                case  lbl_ADD_TO_CACHE:  return "ADD_TO_CACHE";
                case  lbl_BUILD_DATA:  return "BUILD_DATA";
          }
          return "";
    }
    /**
     * Built once and shared by the instance and static forms, in the same order as the invoke
     * arguments.
     */
    public String[] getParamList(){
       if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};}
    static public String[] getParamListStatic(){
       if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
        return _paramList_;
    }

        /**
         * Collects public fields whose names start with the marker prefix, removes the prefix,
         * turns underscores into dots and joins the results with field marks. For example, a field
         * with suffix A_B is listed as A.B.
         */
        public jVar getDataStructureNames() {
          StringBuilder strB = new StringBuilder();
          boolean isFirst = true;
          for(Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!isFirst) {
                strB.append(sFM);
              }
              isFirst = false;
              strB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          }
          return jVarFactory.get(strB.toString());
        }

        /**
         * The reverse of getDataStructureNames: dots become underscores to find the static
         * String[] field, whose entries are joined with field marks. An unknown name gives an
         * empty value.
         */
        public jVar getDataStructureFields(Object msgName) {
          String name = msgName.toString();
          StringBuilder strB = new StringBuilder();
          try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
              String [] fields = (String[])f.get(null);
              boolean isFirst = true;
              for(String fff: fields) {
                if(!isFirst) {
                  strB.append(sFM);
                }
                isFirst = false;
                strB.append(fff);
              }
            }
          } catch (Exception e){ /* Not found -> nothing to do*/ }
          return jVarFactory.get(strB.toString());
        }


    /**
     * The two subroutines RUN_QUERY may call, by routine name.
     */
    static public String[] getDependenciesStatic()
      { String[] dependencies = new String[2];
        dependencies[0]="EB.QUERY.BUILDER";
dependencies[1]="CheckServiceExists";         return dependencies; }

    public String getPathFileNameBasic()
       { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.PROGRAM.CHARACTERISTIC.b"; }
    static public String getPathFileNameBasicStatic()
       { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PP.PROGRAM.CHARACTERISTIC.b"; }
    public String getCompileInfo()
       { return "1588021428985\t27 Apr 2020 21:03:48\tbuildhost.example\t3"; }
    static public String getCompileInfoStatic()
       { return "1588021428985\t27 Apr 2020 21:03:48\tbuildhost.example\t3"; }
    public String getPackageBasic()
       { return "PP.PaymentFrameworkService"; }
    static public String getPackageBasicStatic()
       { return "PP.PaymentFrameworkService"; }
    public String getImportBasic()
       { return "com.fendenor.t24"; }
    static public String getImportBasicStatic()
       { return "com.fendenor.t24"; }
    public String getVersion()
       { return "R20_AMR.0"; }
    static public String getVersionStatic()
       { return "R20_AMR.0"; } 

    public String getReplacementInfo()
       { return "false"; }
 }
