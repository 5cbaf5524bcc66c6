/*
 * Answers a data-access query on the PPT.COMPONENTAPIHOOK table. The caller passes a command in
 * THE.LIST and gets back the matching ids in THE.LIST; in mode 2 it also gets the field list in
 * THE.ARGS and a description. invoke binds the arguments and calls main, which binds the shared
 * common blocks, runs INITIALISE and then BUILD_DATA, may look the command up in the DAS$CACHE
 * array, and otherwise runs RUN_QUERY. RUN_QUERY either passes a packed query record to a service
 * routine found through CheckServiceExists or calls EB.QUERY.BUILDER, and it can store the result
 * back in the cache. Each label method returns -1 to mean carry on, and any other value, such as
 * -3 after a stopped subroutine, is returned straight up through main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values live in instance fields rather than locals, so main and the label methods hand
 * data to each other by writing and reading these fields in turn.
 */
public class DAS_PPT_COMPONENTAPIHOOK_cl extends jRunTime {


	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache; it stays
	 * null until that getter runs.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

//===================================================================
// Description: This returns the columns,filters stored in DAS$NOTES variable for process call.
//It will evaluate the query and returns the id satisfied.
// Parameters are THE.LIST ,THE.ARGS and TABLE.SUFFIX.
//===================================================================
// <region name= Inserts>
    public jVar _THE_LIST;
    /**
     * THE.ARGS is written only in mode 2, where it receives the field list.
     */
    public jVar _THE_ARGS;
    /**
     * TABLE.SUFFIX is appended to the table name. The part of the resulting name after the first
     * "$" becomes field 12 of the query record.
     */
    public jVar _TABLE_SUFFIX;
// <step name= I_DAS_COMMON>

    public jVar _dasMode;

// <step name= I_DAS.PPT.COMPONENTAPIHOOK.NOTES>
    public jVar _DAS_d_NOTES = null;

    /**
     * DAS$CACHE is a 100-entry array in named common, so it outlives a single call. Slot 1 holds
     * the ALL.IDS result, and slot n+1 holds the result of command n.
     */
    public jVar _DAS_d_CACHE = null;

// </region>

    public jVar _E;

    /**
     * MY.FIELDS, MY.OPERANDS, MY.DATA and the other MY.* parts are the query pieces passed to the
     * query builder or packed into queryDetails. INITIALISE empties all of them on each call.
     */
    public jVar _MY_FIELDS;

    /**
     * Holds the table name followed by the suffix; RUN_QUERY splits it at the first "$".
     */
    public jVar _MY_TABLE;
    public jVar _PROG_NAME;

    public jVar _LEN_PNAME;

    /**
     * MY.CMD comes from THE.LIST<1>. It is either "ALL.IDS" or a number that indexes DAS$NOTES
     * directly and, plus one, indexes DAS$CACHE.
     */
    public jVar _MY_CMD;
    public jVar _dasNotes;

    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_JOINS;
    public jVar _MY_SORT;
    public jVar _MY_OPEN;
    public jVar _MY_CLOSE;
    public jVar _MY_SIZE;
    public jVar _MY_PRELIST;
    public jVar _ERROR_MSG;
    /**
     * Used as flags under boolVal, where "" reads as false and 1 as true.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _ADD_TO_CACHE;

    public jVar _DESCRIPTION;

    public jVar _fileName;

    public jVar _operationName;

    public jVar _serviceName;

    /**
     * Set by CHECK_CACHE and reused by ADD_TO_CACHE. Both run only when dasMode is 0 and
     * ADD_TO_CACHE is set, so the pointer is always chosen before ADD_TO_CACHE writes through it.
     */
    public jVar _CACHE_POINTER;
    public jVar _queryDetails;

    /**
     * The negative values are control results (exit, stop, none); 0 to 5 stand for main and the
     * label methods, matching getLabelName.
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
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the sleep short and is swallowed; keepMoving still loops while its flag is
     * set.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

//===============================================================
// Initialise Variables and handle DAS modes
//===============================================================
    protected int main() {
		_l(24,true);
        INSERT__I__EQUATE();
		_l(25,true);
        INSERT__I__DAS_PPT_COMPONENTAPIHOOK();
		_l(26,true);
        // Binds DAS$CACHE and DAS$NOTES and refills the note texts. This must happen before
        // INITIALISE, which looks the command up in DAS$NOTES.
        INSERT__I__DAS_PPT_COMPONENTAPIHOOK_NOTES();
		_l(27,true);


		_l(68,"I_DAS",true);
        // Binds dasMode and dasNotes from the DAS common block, which INITIALISE reads straight
        // away.
        INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
        // INITIALISE runs before BUILD_DATA, so BUILD_DATA's table name replaces the one
        // INITIALISE built. Any result other than -1 ends main with that value.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
        // When the suffix or any query part is non-empty, ADD_TO_CACHE is forced to "". That keeps
        // this call's result out of DAS$CACHE.
        if(boolVal( op_cat(_TABLE_SUFFIX , _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) )){
		_l(76,"I_DAS",false);
        set (_ADD_TO_CACHE , "" );
        }
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
        // The cache is read only in mode 0 with ADD_TO_CACHE set. In other cases FOUND_IN_CACHE
        // stays "" from INITIALISE, so the query runs unless ERROR_MSG is set.
        if(boolVal( op_and(op_equal(_dasMode , 0L) , _ADD_TO_CACHE) )){
		_l(82,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_CHECK_CACHE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
        // On a cache hit, THE.LIST keeps the value CHECK_CACHE loaded and no query runs. On a
        // miss, a non-empty ERROR_MSG is copied into E instead of querying.
        if(boolVal( NOT ( _FOUND_IN_CACHE) )){
		_l(87,"I_DAS",false);
        if(boolVal( op_equal(_ERROR_MSG , "") )){
		_l(88,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }else{
		_l(89,"I_DAS",false);
		_l(90,"I_DAS",false);
            set(_E , _ERROR_MSG );
        }
		_l(91,"I_DAS",false);
        }
		_l(92,"I_DAS",false);


		_l(95,"I_DAS",false);
        // dasMode is in common shared with other routines. Putting it back to 0 at the end means a
        // mode set by a caller applies to this one call only.
        set (_dasMode , 0L );
		_l(97,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

//======================================================
// Set your defaults and sort out your inputs
//======================================================
    protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
        // dasMode is unassigned when nothing set it earlier in the session; that case is treated
        // as mode 0.
        if(boolVal( UNASSIGNED(_dasMode ))){
		_l(104,"I_DAS",false);
        set (_dasMode , 0L );
        }
		_l(105,"I_DAS",false);

		_l(109,"I_DAS",false);
        // THE.LIST<2> may name the table. When it is empty, the running program name from
        // SYSTEM(40) is used without its first four characters; for example, a 10-character name
        // gives characters 5 to 10.
        set (_MY_TABLE , get(_THE_LIST , 2L , 0 , 0) );
		_l(110,"I_DAS",false);
        if(boolVal( op_equal(_MY_TABLE , "") )){
		_l(111,"I_DAS",false);
        set (_PROG_NAME , SYSTEM(40) );
		_l(112,"I_DAS",false);
        set (_LEN_PNAME , LEN(_PROG_NAME) );
		_l(113,"I_DAS",false);
        set (_MY_TABLE , fGet(_PROG_NAME , 5 , op_sub(_LEN_PNAME , 4L) ) );
        }
		_l(114,"I_DAS",false);
//We need to suffix the table name

		_l(117,"I_DAS",false);
        // Appends TABLE.SUFFIX to the name. BUILD_DATA later sets MY.TABLE again from the fixed
        // name and the suffix.
        _MY_TABLE.concat(_TABLE_SUFFIX);


		_l(119,"I_DAS",false);
        // Reads the command from THE.LIST<1>. A numbered command loads its note text into
        // dasNotes; ALL.IDS has no note.
        set (_MY_CMD , get(_THE_LIST , 1L , 0 , 0) );
		_l(120,"I_DAS",false);
        if(boolVal( op_ne(_MY_CMD , "ALL.IDS") )){
		_l(121,"I_DAS",false);
        set (_dasNotes , aGet(_DAS_d_NOTES,_MY_CMD) ); 	//Stores the DAS$NOTES data for DASID MY.CMD
        }
		_l(122,"I_DAS",false);
//This is where we build our query string
		_l(124,"I_DAS",false);
        // THE.LIST is emptied because from here on it carries the result back to the caller, and
        // the command and table have already been read from it.
        set (_THE_LIST , "" );
		_l(125,"I_DAS",false);
        set (_MY_FIELDS , "" );
		_l(126,"I_DAS",false);
        set (_MY_OPERANDS , "" );
		_l(127,"I_DAS",false);
        set (_MY_DATA , "" );
		_l(128,"I_DAS",false);
        set (_MY_OPTIONAL_FIELDS , "" );
		_l(129,"I_DAS",false);
        set (_MY_JOINS , "" );
		_l(130,"I_DAS",false);
        set (_MY_SORT , "" );
		_l(131,"I_DAS",false);
        set (_MY_OPEN , "" );
		_l(132,"I_DAS",false);
        set (_MY_CLOSE , "" );
		_l(133,"I_DAS",false);
        set (_MY_SIZE , "" );
		_l(134,"I_DAS",false);
        set (_MY_PRELIST , "" );
		_l(135,"I_DAS",false);
        set (_ERROR_MSG , "" );
		_l(136,"I_DAS",false);
//always start NOT FOUND IN CACHE
        set (_FOUND_IN_CACHE , "" );
		_l(137,"I_DAS",false);

        set (_ADD_TO_CACHE , "" );


		_l(139,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//======================================================
// Check in cache for query
//======================================================
    protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
        // ALL.IDS uses slot 1 and command n uses slot n+1, so the two never collide; for example,
        // command 3 uses slot 4.
        if(boolVal( op_equal(_MY_CMD , "ALL.IDS") )){
		_l(145,"I_DAS",false);
        set (_CACHE_POINTER , 1L );
        }else{
		_l(146,"I_DAS",false);

		_l(147,"I_DAS",false);
            set(_CACHE_POINTER , op_add(_MY_CMD , 1L) );
        }
		_l(148,"I_DAS",false);

		_l(149,"I_DAS",false);
        // Any non-empty slot counts as a hit. An empty result is stored as "No Records selected"
        // so that it still tests true here, and it is turned back into "" before returning.
        if(boolVal( aGet(_DAS_d_CACHE,_CACHE_POINTER) )){
		_l(150,"I_DAS",false);
        set (_FOUND_IN_CACHE , 1L );
		_l(151,"I_DAS",false);
        set (_THE_LIST , aGet(_DAS_d_CACHE,_CACHE_POINTER) );
		_l(152,"I_DAS",false);
        if(boolVal( op_equal(_THE_LIST , "No Records selected") )){
		_l(153,"I_DAS",false);
        set (_THE_LIST , "" );
        }
		_l(154,"I_DAS",false);
        }
		_l(155,"I_DAS",false);


		_l(156,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//======================================================
// Status is cacheable, ADD TO CACHE
//======================================================
    protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
        // Stores the result under CACHE_POINTER. An empty list is replaced by the marker text,
        // because an empty slot would read as a miss in CHECK_CACHE.
        if(boolVal( op_equal(_THE_LIST , "") )){
		_l(160,"I_DAS",false);
        set (aGet(_DAS_d_CACHE,_CACHE_POINTER) , "No Records selected" );
        }else{
		_l(161,"I_DAS",false);

		_l(162,"I_DAS",false);
            set (aGet(_DAS_d_CACHE,_CACHE_POINTER) , _THE_LIST );
        }
		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//======================================================
// Run the Query
//======================================================
    protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
        // fileName is MY.TABLE up to the first "$"; for example, "A$B" gives "A", and field 12 of
        // queryDetails later gets "B".
        set (_fileName , FIELD(_MY_TABLE,"$",1,1) );

		_l(174,"I_DAS",false);
        set (_operationName , "doSelect" );

		_l(175,"I_DAS",false);
        set (_serviceName , "" );

		_l(176,"I_DAS",false);
        // The service name is passed in empty, and the branch below tests it after the call, so a
        // non-empty value sends the query to that service. In unit-test sessions a registered stub
        // is invoked instead of the real routine.
        if (session.isUnitTest()) session.findStub("CheckServiceExists").invoke(new Object[] {_fileName,_operationName,_serviceName}); else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
         // A subroutine state of -3 after the call means processing must stop. Returning -3
         // carries the stop back through main to invoke.
         if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(177,"I_DAS",false);
        if(boolVal( _serviceName )){
		_l(178,"I_DAS",false);
            // The record is rebuilt from "" each time and packed by field: 1 file, 2 to 7 the
            // query parts, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 the part after "$",
            // 13 the mode. LOWER drops each multi-valued part one mark level so it fits in a
            // single field.
            set (_queryDetails , "" );
		_l(179,"I_DAS",false);
            set (_queryDetails,1,0,0  , _fileName );
		_l(180,"I_DAS",false);
            set (_queryDetails,2,0,0  , LOWER(_MY_FIELDS) );
		_l(181,"I_DAS",false);
            set (_queryDetails,3,0,0  , LOWER(_MY_OPERANDS) );
		_l(182,"I_DAS",false);
            set (_queryDetails,9,0,0  , LOWER(_MY_OPTIONAL_FIELDS) );
		_l(183,"I_DAS",false);
            set (_queryDetails,4,0,0  , LOWER(_MY_DATA) );
		_l(184,"I_DAS",false);
            set (_queryDetails,5,0,0  , LOWER(_MY_OPEN) );
		_l(185,"I_DAS",false);
            set (_queryDetails,6,0,0  , LOWER(_MY_CLOSE) );
		_l(186,"I_DAS",false);
            set (_queryDetails,7,0,0  , LOWER(_MY_JOINS) );
		_l(187,"I_DAS",false);
            set (_queryDetails,8,0,0  , _MY_SORT );
		_l(188,"I_DAS",false);
            set (_queryDetails,9,0,0  , LOWER(_MY_OPTIONAL_FIELDS) );
		_l(189,"I_DAS",false);
            set (_queryDetails,10,0,0  , _MY_SIZE );
		_l(190,"I_DAS",false);
            set (_queryDetails,11,0,0  , LOWER(_MY_PRELIST) );
		_l(191,"I_DAS",false);
            set (_queryDetails,12,0,0  , FIELD(_MY_TABLE,"$",2,1) );


		_l(192,"I_DAS",false);
            set (_queryDetails,13,0,0  , _dasMode );

		_l(193,"I_DAS",false);
            // Calls the routine named in serviceName with the packed record. THE.LIST is the
            // second argument and is what this routine hands back to its caller.
            CALL_AT(_serviceName.toString(),new Object[] { _queryDetails , _THE_LIST });
             if (session.getStateSubroutineAfterCall() == -3) return -3;
        }else{
		_l(194,"I_DAS",false);


		_l(195,"I_DAS",false);
            // Without a service, EB.QUERY.BUILDER receives each part as its own argument, with
            // MY.TABLE not split, and THE.LIST last to take the result. Unit-test sessions call a
            // stub instead.
            if (session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST }); else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST });
             if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
		_l(196,"I_DAS",false);



		_l(199,"I_DAS",false);
        // This is the same condition main used before CHECK_CACHE, so CACHE_POINTER is already set
        // when ADD_TO_CACHE runs.
        if(boolVal( op_and(op_equal(_dasMode , 0L) , _ADD_TO_CACHE) )){
		_l(200,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_ADD_TO_CACHE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
        // Mode 2 returns a description of the query: THE.ARGS gets the field list, and THE.LIST
        // gets a field mark and the description appended after the ids it holds.
        if(boolVal( op_equal(_dasMode , 2L) )){
		_l(205,"I_DAS",false);
//Return the query fields and a description of the query
            set (_THE_ARGS , _MY_FIELDS );
		_l(206,"I_DAS",false);
            if(boolVal( op_equal(_MY_CMD , "ALL.IDS") )){
		_l(207,"I_DAS",false);
                // ALL.IDS has no note in DAS$NOTES, so a fixed text is used.
                set (_DESCRIPTION , "All ids" );
            }else{
		_l(208,"I_DAS",false);
		_l(209,"I_DAS",false);
                set(_DESCRIPTION , aGet(_DAS_d_NOTES,_MY_CMD) );
            }
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);
            // The "(cacheable)" tag is added only when ADD_TO_CACHE is set.
            if(boolVal( _ADD_TO_CACHE )){
		_l(212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
		_l(213,"I_DAS",false);
		_l(214,"I_DAS",false);
            _THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION );
        }
		_l(215,"I_DAS",false);

		_l(217,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//======================================================
// Build data format for DAS
//======================================================
    protected int lbl_BUILD_DATA() {
		_l(33);
        // Sets MY.TABLE to the fixed table name followed by TABLE.SUFFIX; RUN_QUERY splits and
        // uses this value.
        set (_MY_TABLE , op_cat("PPT.COMPONENTAPIHOOK", _TABLE_SUFFIX ));
		_l(35);
        if(boolVal( op_equal(_MY_CMD , 5L) )){
		_l(37);
        }else{
		_l(39);
        }
		_l(41);

		_l(43,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Requires exactly three arguments. On NeedRestartException the restart hook runs, the flag is
     * cleared and create builds fresh working variables, then the call is retried. The loop
     * repeats until a call returns or throws something else.
     */
    public jVar invoke(final Object... arguments) {
        if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPT.COMPONENTAPIHOOK has 3 arguments ");
        do {
            try {
                    return invoke(arguments[0 ],arguments[1 ],arguments[2 ]);
                } catch (com.fendenor.tafj.common.exception.NeedRestartException rex) {
                    invokeRestart("DAS_PPT_COMPONENTAPIHOOK_cl", false, new jVar[] {_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX});
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
    }

    /**
     * Returns the instance held in the session runtime cache, or a new initialised one; stack puts
     * it back at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = null;
		_runTime =  (jRunTime) session.getRuntimeCache("DAS_PPT_COMPONENTAPIHOOK_cl");               
		if (_runTime == null){
			_runTime = new DAS_PPT_COMPONENTAPIHOOK_cl(); 
			((jRunTime) _runTime ).init(session);
		}  
        
        return _runTime;
    }
    
    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so that the next init
     * calls reset instead of create.
     */
    public void stack(DAS_PPT_COMPONENTAPIHOOK_cl _runTime) {
		if (session.setRuntimeCache("DAS_PPT_COMPONENTAPIHOOK_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	

    /**
     * Wraps the three arguments as jVars and records the session precision. The precision is
     * restored after main, whatever value main left behind.
     */
    public jVar invoke(final Object  p__THE_LIST,final Object  p__THE_ARGS,final Object  p__TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(p__THE_LIST);
        _THE_ARGS = toVarNoCache(p__THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(p__TABLE_SUFFIX);
        int localPrec = session.getPrecision();
        invokeStart("DAS_PPT_COMPONENTAPIHOOK_cl", false,new jVar[] {_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX});

        int retGo = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException errorCatched = null;
        try {
		retGo = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
        	try {
    	    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
    	    		errorCatched = e;
    	        }
        	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
        		errorCatched = e1;
        	}
        }
        // A positive result is a label to jump to and goes to CB, which skips the stack check;
        // zero or a negative result goes to check.
        if (retGo > 0) CB(retGo);
        else check(retGo); 
        // Release, invokeStop, the precision restore and stack all run before any kept error is
        // rethrown, so the instance goes back to the cache even when the call fails.
        release();
        
        invokeStop("DAS_PPT_COMPONENTAPIHOOK_cl", false,new jVar[] {_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX});
        session.setPrecision(localPrec);
        stack(this);
        if (errorCatched != null) throw errorCatched;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.PPT.COMPONENTAPIHOOK";
    }
      
    public static String getBASICNameStatic() {
		return "DAS.PPT.COMPONENTAPIHOOK";
	}       

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    private	String[] _varList_ = null;      
    /**
     * Variable names in the "NAME(type)" form. Common entries give the block and slot; for
     * example, DAS$CACHE is slot 0 of the DAS.PPT.COMPONENTAPIHOOK block, as bound in the NOTES
     * insert.
     */
    public String[] getVarList (){
        if (_varList_ == null){
        	_varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PPT.COMPONENTAPIHOOK:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PPT.COMPONENTAPIHOOK:1)";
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
     * Reads a variable by display name: any trailing "(...)" is cut off, the name is converted to
     * a field name, and the field is looked up on this class and then on its superclass. Any
     * failure gives "N/A".
     */
    public String getVarValue (String plb){
    	String varName = "jVar";
		int pos = plb.lastIndexOf("(");
    	if (pos > 0){
    		String typ = plb.substring( pos+1, plb.length() - 1 );
    		plb = plb.substring(0, pos );
    	}
    	plb = jSystem.convertNameVar(plb);
    	try{
    		Class cl = this.getClass();
    		Field field = null;
    		try {
    			field = cl.getDeclaredField(plb);
    			varName = field.getType().getName();
    		} catch (java.lang.NoSuchFieldException nsf){
    			field= this.getClass().getSuperclass().getDeclaredField(plb);
    			varName = field.getType().getName();
    		}

    		if (varName.equals("long")) varName = String.valueOf(((Long)field.get(this)).longValue());
    		else if (varName.equals("String")) varName = (String)field.get(this);
    		else if (!varName.equals("unknow")) varName = ((jVar)field.get(this)).toExternalString();
    		else {
    			try {
    				varName = ((jVar)field.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					varName = (String)field.get(this);
    				} catch (Exception e1) {
    					try {
    						varName = String.valueOf(((Long)field.get(this)).longValue());
    					} catch (Exception e2) {
    						varName = "N/A";
    					}
    				}
    			}
    		}
    	} catch(Exception e){
    		return "N/A";
    	}
    	return varName;
    }
    /**
     * The text in the trailing parentheses picks how the value is written: "X(long)" parses a
     * long, "(String)" sets the field directly, and anything else calls set on the jVar. Returns
     * the value, or "! Failure !" on any exception.
     */
    public String setVarValue (String plb, String value){
    	String varName = "jVar";
    	int pos = plb.lastIndexOf("(");
    	if (pos > 0){
    		varName = plb.substring( pos+1, plb.length() - 1);
    		plb = plb.substring(0, pos );
    	}
    	plb = jSystem.convertNameVar(plb);
    	try{
    		Class cl = this.getClass();
    		Field field = null;
    		try {
    			field = cl.getDeclaredField(plb);
    		} catch (java.lang.NoSuchFieldException nsf){
    			field= this.getClass().getSuperclass().getDeclaredField(plb);
    		}
    		if (varName.equals("long")) field.setLong(this, Long.parseLong(value));
    		else if (varName.equals("String")) field.set(this, value);
    		else {
    			((jVar)field.get(this)).set(value);
    		}
    	} catch(Exception e){
    		return "! Failure !";
    	}
    	return value;
    }

    /**
     * Each array is bound once per instance, and the DIM to 100 entries runs only when the common
     * is new, so cached results survive later calls. The five notes are rewritten on every call
     * and serve as the mode-2 descriptions for commands 1 to 5.
     */
    public  int  INSERT__I__DAS_PPT_COMPONENTAPIHOOK_NOTES() {

        if(_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.PPT.COMPONENTAPIHOOK",0,_DAS_d_CACHE,"DAS$CACHE");
            if(_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE ,100);
			_DAS_d_CACHE.setNeedCommonInit(false);
        }
        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.COMPONENTAPIHOOK",1,_DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
            DIM(_DAS_d_NOTES ,100);
			_DAS_d_NOTES.setNeedCommonInit(false);
        }

		_l(4,"I_DAS.PPT.COMPONENTAPIHOOK.NOTES",false);
        set(aGet(_DAS_d_NOTES, 1 ) , "Select with CompanyID,callingComponent and RAC values");
		_l(5,"I_DAS.PPT.COMPONENTAPIHOOK.NOTES",false);
        set(aGet(_DAS_d_NOTES, 2 ) , "Select the future records for future");
		_l(6,"I_DAS.PPT.COMPONENTAPIHOOK.NOTES",false);
        set(aGet(_DAS_d_NOTES, 3 ) , "Select the live records for live");
		_l(7,"I_DAS.PPT.COMPONENTAPIHOOK.NOTES",false);
        set(aGet(_DAS_d_NOTES, 4 ) , "Select with CompanyID");
		_l(8,"I_DAS.PPT.COMPONENTAPIHOOK.NOTES",false);
        set(aGet(_DAS_d_NOTES, 5 ) , "Select all records");


        return 0;
    }

    public  int  INSERT__I__DAS_QUERY_COMMON() {

        return 0;
    }

    /**
     * Both values come from the DAS common block, so they are shared with other routines in the
     * session; each is fetched only while still null.
     */
    public  int  INSERT__I__DAS_COMMON() {

        if(_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        if(_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }


        return 0;
    }

    public  int  INSERT__I__DAS_PPT_COMPONENTAPIHOOK() {


        return 0;
    }

    public  int  INSERT__I__EQUATE() {


        return 0;
    }
    private boolean _NeedInitialise_ = true;
    public DAS_PPT_COMPONENTAPIHOOK_cl(){
        super();
    }
    /**
     * A new instance builds its jVars with create; an instance reused from the cache has them
     * reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * Looks first in the field, then in the session component cache, and otherwise creates the
     * component and stores it in the cache so that later callers share it.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null){
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
    private String[]   _componentList_   = null;
    public String[] getComponentList (){
        if (_componentList_ == null){
        	_componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";

        }
        return _componentList_;
    }

    /**
     * Allocates the working jVars only. invoke and the insert methods bind the parameters and the
     * common-bound variables.
     */
    public void create() {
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
     * Resets each working jVar in place, keeping the same objects, for an instance reused from the
     * cache.
     */
    public void reset() { 
        _FOUND_IN_CACHE .reset();
        _MY_OPTIONAL_FIELDS .reset();
        _DESCRIPTION .reset();
        _MY_SIZE .reset();
        _CACHE_POINTER .reset();
        _E .reset();
        _ADD_TO_CACHE .reset();
        _MY_JOINS .reset();
        _MY_OPEN .reset();
        _PROG_NAME .reset();
        _LEN_PNAME .reset();
        _ERROR_MSG .reset();
        _fileName .reset();
        _MY_FIELDS .reset();
        _MY_TABLE .reset();
        _MY_CMD .reset();
        _queryDetails .reset();
        _MY_SORT .reset();
        _MY_OPERANDS .reset();
        _MY_DATA .reset();
        _MY_CLOSE .reset();
        _serviceName .reset();
        _MY_PRELIST .reset();
        _operationName .reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
        _FOUND_IN_CACHE .CLEAR();
        _MY_OPTIONAL_FIELDS .CLEAR();
        _DESCRIPTION .CLEAR();
        _MY_SIZE .CLEAR();
        _CACHE_POINTER .CLEAR();
        _E .CLEAR();
        _ADD_TO_CACHE .CLEAR();
        _MY_JOINS .CLEAR();
        _MY_OPEN .CLEAR();
        _PROG_NAME .CLEAR();
        _LEN_PNAME .CLEAR();
        _ERROR_MSG .CLEAR();
        _fileName .CLEAR();
        _MY_FIELDS .CLEAR();
        _MY_TABLE .CLEAR();
        _THE_LIST .CLEAR();
        _MY_CMD .CLEAR();
        _TABLE_SUFFIX .CLEAR();
        _queryDetails .CLEAR();
        _MY_SORT .CLEAR();
        _MY_OPERANDS .CLEAR();
        _MY_DATA .CLEAR();
        _MY_CLOSE .CLEAR();
        _serviceName .CLEAR();
        _THE_ARGS .CLEAR();
        _MY_PRELIST .CLEAR();
        _operationName .CLEAR();
    }
    /**
     * Called by invoke after main; it covers the same working variables as create.
     */
    public void release() { 
        _FOUND_IN_CACHE .release();
        _MY_OPTIONAL_FIELDS .release();
        _DESCRIPTION .release();
        _MY_SIZE .release();
        _CACHE_POINTER .release();
        _E .release();
        _ADD_TO_CACHE .release();
        _MY_JOINS .release();
        _MY_OPEN .release();
        _PROG_NAME .release();
        _LEN_PNAME .release();
        _ERROR_MSG .release();
        _fileName .release();
        _MY_FIELDS .release();
        _MY_TABLE .release();
        _MY_CMD .release();
        _queryDetails .release();
        _MY_SORT .release();
        _MY_OPERANDS .release();
        _MY_DATA .release();
        _MY_CLOSE .release();
        _serviceName .release();
        _MY_PRELIST .release();
        _operationName .release();
    }
    
    
    protected void GOSUB(int p__lb){
    	GOSUB(p__lb, true);
    } 
    
    /**
     * When asked, checks the call stack first; if that throws, the subroutine state becomes -3 and
     * so does the result. Only label 0 dispatches, to main; any other label passes the current
     * result straight to check.
     */
    protected void GOSUB(int pLabel,boolean checkStack){
    	int retGo = -1;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(pLabel));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			pLabel = -3;
    			retGo = -3;
    		}
    	}

    	switch ( pLabel ) {
    	case 0 :
    		retGo = main();
    		break;
    	default :
    		break;
    	}
    	check(retGo);
    }
    
    /**
     * Used by invoke for positive results; it skips the stack check.
     */
    protected void CB(int pLabel){
    	GOSUB(pLabel, false);
    }
    
    /**
     * Maps labels 1 to 5 to the names used in the stack check; any other number gives "".
     */
    private String getLabelName(int pLabel){
		if (1 == pLabel) return "INITIALISE"; 
		if (2 == pLabel) return "CHECK_CACHE"; 
		if (3 == pLabel) return "RUN_QUERY"; 
		if (4 == pLabel) return "ADD_TO_CACHE"; 
		if (5 == pLabel) return "BUILD_DATA"; 
		return "";
    }    
    private static String[]   _paramList_   = null;
    public String[] getParamList (){
        if (_paramList_ == null){
        	_paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";

        }
        return _paramList_;
    }
    public jVar[] getParams (){
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
        	_paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";

        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns "_"
     * into "." and joins the names with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		
		boolean first = true;
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
    
    /**
     * Reverses the name mapping: "." becomes "_", and the matching static String array is joined
     * with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object nameServiceOut) {
		
		String serviceName = nameServiceOut.toString();
		
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + serviceName.replace('.', '_'));
			if (f != null){
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String s : fs){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}

    
    /**
     * Lists the two routines RUN_QUERY can call.
     */
    public static String[] getDependenciesStatic() {        
		return new String[] {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
		};
    } 
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.COMPONENTAPIHOOK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.COMPONENTAPIHOOK.b";
    }
    
    public String		getCompileInfo() {
    	return "1588021432182\t27 Apr 2020 21:03:52\tbuildhost.example\t3";
    }
    public static String		getCompileInfoStatic() {
    	return "1588021432182\t27 Apr 2020 21:03:52\tbuildhost.example\t3";
    }
    public String		getPackageBasic() {
    	return "PP.PaymentFrameworkService";
    }
    public static String		getPackageBasicStatic() {
    	return "PP.PaymentFrameworkService";
    }
    public String		getImportBasic() {
    	return "com.fendenor.t24";
    }
    public static String		getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    public String		getVersion() {
    	return "R20_AMR.0";
    }
    public static String		getVersionStatic() {
    	return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
