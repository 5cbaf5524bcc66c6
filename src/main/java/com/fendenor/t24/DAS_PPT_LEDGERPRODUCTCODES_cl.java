/*
 * Runs a data-access query over the PPT.LEDGERPRODUCTCODES table and returns the matching list in
 * THE.LIST. invoke binds the three caller arguments, then main runs INITIALISE, BUILD_DATA and
 * RUN_QUERY in that order; CHECK_CACHE and ADD_TO_CACHE run only when dasMode is 0 and
 * ADD_TO_CACHE is set. RUN_QUERY either passes a packed query record to a service named by
 * CheckServiceExists or calls EB.QUERY.BUILDER directly. The DAS$CACHE and DAS$NOTES arrays and
 * dasMode/dasNotes live in session common, so they are shared across calls, while instances are
 * pooled per session through INSTANCE and stack.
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

public class DAS_PPT_LEDGERPRODUCTCODES_cl extends jRunTime {

    /**
     * Filled lazily by getPP_ProductDeterminationService from the session component cache.
     */
    public  component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService         = null;
    /**
     * Stays true until stopMoving clears it, which ends the polling loop in keepMoving.
     */
    private boolean            _inMove_             = false; // Boucle de Move
    private boolean				_commonWasNull = false;
    private boolean				_isBreak_ = false;
    private boolean			  _isContinue_ = false;
    private boolean			_loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so it reuses the existing variables.
     */
    private boolean			_NeedInitialise_ = true;

    private String[] _varList_ = null; // Liste des variables

    private String[] _componentList_ = null; // Liste des composants

    /**
     * Static and built lazily, so getParamList and getParamListStatic share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;


	/**
	 * THE.LIST, THE.ARGS and TABLE.SUFFIX are replaced by the caller's values on each invoke.
	 * dasMode, dasNotes, DAS$CACHE and DAS$NOTES are bound to session common. The rest are made
	 * fresh in create().
	 */
	public jVar  _FOUND_IN_CACHE;
	public jVar  _MY_OPTIONAL_FIELDS;
	public jVar  _dasNotes;
	public jVar  _DESCRIPTION;
	public jVar  _MY_SIZE;
	public jVar  _CACHE_POINTER;
	public jVar  _DAS_d_CACHE;
	public jVar  _E;
	public jVar  _ADD_TO_CACHE;
	public jVar  _MY_JOINS;
	public jVar  _MY_OPEN;
	public jVar  _PROG_NAME;
	public jVar  _LEN_PNAME;
	public jVar  _ERROR_MSG;
	public jVar  _fileName;
	public jVar  _MY_FIELDS;
	public jVar  _MY_TABLE;
	public jVar  _THE_LIST;
	public jVar  _MY_CMD;
	public jVar  _TABLE_SUFFIX;
	public jVar  _queryDetails;
	public jVar  _DAS_d_NOTES;
	public jVar  _MY_SORT;
	public jVar  _MY_OPERANDS;
	public jVar  _MY_DATA;
	public jVar  _MY_CLOSE;
	public jVar  _serviceName;
	public jVar  _dasMode;
	public jVar  _THE_ARGS;
	public jVar  _MY_PRELIST;
	public jVar  _operationName;

	// ============================================
	// Local Labels
	// ============================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each subroutine returns -1 to mean carry on, and every caller goes on only on -1. Any other
	 * value, such as LABEL_EXIT (-3) after a called routine leaves the session state at -3, is
	 * returned straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;

	public DAS_PPT_LEDGERPRODUCTCODES_cl() {
		super();
	}

	/**
	 * Permet d'attendre qu'un Runnable soit notifié.
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Permet d'attendre une reprise de fonctionnement, ou mettre un message d'attente.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one sleep; keepMoving keeps looping
			// until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	/**
	 * Provoque l'arret de move() dans l'autre Thread.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    // ============================================
    // Main
    // ============================================
    /**
     * main
     *
     * Business Logic:
     *
     * When this entry point is reached program control
     * will transfer the subroutine lbl_INITIALISE
     * until a RETURN statement is reached.
     *
     * @return the subroutine GOSUB return value
     */
    protected int main() {

_l(29,true);
// These calls bind the common blocks and fill the command notes; they must come before INITIALISE,
// which reads DAS$NOTES and dasMode.
INSERT__I__EQUATE();                     // Source File

_l(30,true);
INSERT__I__DAS_PPT_LEDGERPRODUCTCODES();                 // Source File

_l(31,true);
INSERT__I__DAS_PPT_LEDGERPRODUCTCODES_NOTES();           // Source File

_l(32,true);
_l(68,"I_DAS",true);
INSERT__I__DAS_COMMON();                 // Source File

_l(69,"I_DAS",true);
INSERT__I__DAS_QUERY_COMMON();           // Source File

_l(71,"I_DAS",false,180);
        // INITIALISE reads the command from THE.LIST and then clears it, so BUILD_DATA must follow
        // it to rebuild the selection from MY.CMD.
        _Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;


_l(72,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
	if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(75,"I_DAS",false);
        // Any non-empty suffix or selection criteria clears ADD_TO_CACHE, so only an unfiltered
        // query on the base table can be read from or written to the cache.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l(76,"I_DAS",false);
            set(_ADD_TO_CACHE, "");
        }
_l(77,"I_DAS",false);

_l(81,"I_DAS",false);
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(82,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
	if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        }

_l(83,"I_DAS",false);

_l(86,"I_DAS",false);
        // The query runs only on a cache miss. An error message is copied to E instead of running
        // the query.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87,"I_DAS",false);
            if (boolVal(op_equal(_ERROR_MSG,""))) {
_l(88,"I_DAS",false,180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
	if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            } else {
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
                set(_E, _ERROR_MSG);
            }
_l(91,"I_DAS",false);
        }
_l(92,"I_DAS",false);

_l(95,"I_DAS",false);
        set(_dasMode,0L);

_l(97,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the query variables and reads the command and table from THE.LIST.
     *
     * @return the subroutine GOSUB return value
     */
    protected int lbl_INITIALISE() {            // Sub Routine

_l(103,"I_DAS",false);
        // A caller that never set dasMode gets 0, the normal query mode.
        if (boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false);
            set(_dasMode, 0L);
        }
_l(105,"I_DAS",false);

// List args

_l(109,"I_DAS",false);
        set(_MY_TABLE, get(_THE_LIST,2L,0,0));
// Field 2 of THE.LIST names the table. When it is empty, the name comes from the running program's
// name with its first four characters dropped. For example, "DAS.PPT.LEDGERPRODUCTCODES" (26
// characters) gives 22 characters from position 5, which is "PPT.LEDGERPRODUCTCODES".
_l(110,"I_DAS",false);
        if (boolVal(op_equal(_MY_TABLE,""))) {
_l(111,"I_DAS",false);
            set(_PROG_NAME, SYSTEM(40));
_l(112,"I_DAS",false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
_l(113,"I_DAS",false);
            set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
        }
_l(114,"I_DAS",false);

        // append the table suffix
_l(117,"I_DAS",false);
        _MY_TABLE.concat(_TABLE_SUFFIX);

_l(119,"I_DAS",false);
        set(_MY_CMD, get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
        // The note for the command number is taken from DAS$NOTES. ALL.IDS has no numbered note.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
_l(121,"I_DAS",false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }
_l(122,"I_DAS",false);

_l(124,"I_DAS",false);
        set(_THE_LIST, "");
_l(125,"I_DAS",false);
        set(_MY_FIELDS, "");
_l(126,"I_DAS",false);
        set(_MY_OPERANDS, "");
_l(127,"I_DAS",false);
        set(_MY_DATA, "");
_l(128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS, "");
_l(129,"I_DAS",false);
        set(_MY_JOINS, "");
_l(130,"I_DAS",false);
        set(_MY_SORT, "");
_l(131,"I_DAS",false);
        set(_MY_OPEN, "");
_l(132,"I_DAS",false);
        set(_MY_CLOSE, "");
_l(133,"I_DAS",false);
        set(_MY_SIZE, "");
_l(134,"I_DAS",false);
        set(_MY_PRELIST, "");
_l(135,"I_DAS",false);
        set(_ERROR_MSG, "");
_l(136,"I_DAS",false);
        set(_FOUND_IN_CACHE, "");
_l(137,"I_DAS",false);
        set(_ADD_TO_CACHE, "");

_l(139,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the result of the current command in the cache.
     *
     * @return the subroutine GOSUB return value
     */
    protected int lbl_CHECK_CACHE() {            // Sub Routine

_l(144,"I_DAS",false);
        // Cache slot 1 belongs to ALL.IDS, and command n uses slot n+1. For example, command 1
        // uses slot 2 and command 4 uses slot 5, well inside the 100 entries made by DIM.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(145,"I_DAS",false);
            set(_CACHE_POINTER, 1L);
        } else {
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
            set(_CACHE_POINTER, op_add(_MY_CMD,1L));
        }
_l(148,"I_DAS",false);

_l(149,"I_DAS",false);
        // Only a non-empty slot counts as a hit.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
_l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE, 1L);
_l(151,"I_DAS",false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
_l(152,"I_DAS",false);
            // The marker text stands for a cached empty result and is turned back into an empty
            // list for the caller.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
_l(153,"I_DAS",false);
                set(_THE_LIST, "");
            }
_l(154,"I_DAS",false);
        }
_l(155,"I_DAS",false);

_l(156,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ============================================
    /**
     * Stores the query result in the cache.
     *
     * @return the subroutine GOSUB return value
     */
    protected int lbl_ADD_TO_CACHE() {            // Sub Routine
        // ============================================

_l(159,"I_DAS",false);
        // An empty result is stored as "No Records selected" because an empty slot would read as a
        // cache miss in CHECK_CACHE.
        if (boolVal(op_equal(_THE_LIST,""))) {
_l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
        } else {
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
        }
_l(163,"I_DAS",false);

_l(164,"I_DAS",false,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ============================================
    /**
     * Runs the select, either through a registered service or EB.QUERY.BUILDER.
     *
     * @return the subroutine GOSUB return value
     */
    protected int lbl_RUN_QUERY() {            // Sub Routine
        // ============================================

_l(173,"I_DAS",false);
        set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
// fileName is the part of MY.TABLE before the first "$", so a suffixed table such as "A$B" is
// looked up by service as "A".
_l(174,"I_DAS",false);
        set(_operationName, "doSelect");
_l(175,"I_DAS",false);
        set(_serviceName, "");
_l(176,"I_DAS",false);
        // In unit tests a registered stub replaces CheckServiceExists. In both branches
        // serviceName is passed along with the file and operation names.
        if (session.isUnitTest()) session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
        else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
        // A session state of -3 after the call makes this routine end at once as well.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

_l(177,"I_DAS",false);
        // A non-empty serviceName routes the query to that service with a packed query record.
        // Otherwise EB.QUERY.BUILDER gets the criteria as separate arguments.
        if (boolVal(_serviceName)) {
_l(178,"I_DAS",false);
            set(_queryDetails, "");
_l(179,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
_l(180,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
_l(184,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
_l(187,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
_l(188,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
_l(190,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
_l(192,"I_DAS",false);
            set(_queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
_l(193,"I_DAS",false);
            // call the service routine found for this table
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        } else {
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);
            // The full MY.TABLE, suffix included, is passed here, unlike the service branch, which
            // splits it at "$".
            if (session.isUnitTest()) session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,
                _MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,
                    _MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        }

_l(196,"I_DAS",false);

_l(199,"I_DAS",false);
        // The same mode-0 and ADD_TO_CACHE test as in main. CACHE_POINTER is set only by
        // CHECK_CACHE, which runs under the same test.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
	if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        }
_l(201,"I_DAS",false);

_l(204,"I_DAS",false);
        // Mode 2 puts the field list in THE.ARGS and builds a description: "All ids" for ALL.IDS,
        // otherwise the note for the command number, marked as cacheable when ADD_TO_CACHE is set.
        // The description is joined to THE.LIST with a field mark.
        if (boolVal(op_equal(_dasMode,2L))) {
_l(205,"I_DAS",false);
            set(_THE_ARGS, _MY_FIELDS);
_l(206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(207,"I_DAS",false);
                set(_DESCRIPTION, "All ids");
            } else {
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
            if (boolVal(_ADD_TO_CACHE)) {
_l(212,"I_DAS",false);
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

    // ============================================
    /**
     * Builds the selection criteria for the requested command.
     *
     * @return the subroutine GOSUB return value
     */
    protected int lbl_BUILD_DATA() {            // Sub Routine
        // ============================================

_l(37);
        set(_MY_TABLE, op_cat("PPT.LEDGERPRODUCTCODES",_TABLE_SUFFIX));

_l(38);
        // Command 1 selects records whose CompanyID equals THE.ARGS. Command 4 and any other
        // command leave the criteria empty, so the select covers every record.
        if (boolVal(op_equal(_MY_CMD,1L))) {
_l(39);
_l(40);
            set(_MY_FIELDS, "CompanyID");
_l(41);
            set(_MY_OPERANDS, "EQ");
_l(42);
            set(_MY_DATA, _THE_ARGS);
        } else if (boolVal(op_equal(_MY_CMD,4L))) {
_l(44);
        } else {
_l(46);
        }
_l(48);

_l(50,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
	public jVar  invoke(Object... args) {

    	// A call with other than three arguments fails with a RuntimeException before any state
    	// changes.
    	if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPT.LEDGERPRODUCTCODES has 3 arguments ");

    	 // The loop retries after NeedRestartException. It reports the restart, clears the flag,
    	 // recreates the working variables with create(), then calls again with the same
    	 // arguments.
    	 while (true) {
		        try {
			        return invoke(args[0],args[1],args[2]);
		        } catch (NeedRestartException e) {
				    invokeRestart("DAS_PPT_LEDGERPRODUCTCODES_cl",false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
			        // Need a new instance
			        super.setNeedRestart(false);
				    create();
		        }
	        } // end loop
    }


    /**
     * Retourne l'instance en cache de la routine, ou en crée une (Factory)
     * @param session la session
     * @return l'instance à retourner
     */
    public static jRunTime INSTANCE(jSession session) {
	    // One pooled instance per session is reused. A new one is built and initialised only when
	    // the session cache has none.
	    jRunTime instance = session.getRuntimeCache("DAS_PPT_LEDGERPRODUCTCODES_cl");
        if (instance == null) {
 		    instance = new DAS_PPT_LEDGERPRODUCTCODES_cl();
 		    instance.init(session);
        }
        return instance;
    }

    /**
     * Met à disposition l'instance dans le cache de la session.
     * @param session la session
     * @param routine l'instance à mettre en cache
     */
    public void stack(DAS_PPT_LEDGERPRODUCTCODES_cl routine) {
	    // When the session accepts the instance, later init calls reset its variables rather than
	    // allocating new ones.
	    if (session.setRuntimeCache("DAS_PPT_LEDGERPRODUCTCODES_cl", routine)) {
	    	_NeedInitialise_ = false;
	    }
    }

        public jVar  invoke(Object  THE_LIST,Object  THE_ARGS,Object  TABLE_SUFFIX) {

		    	// The caller's arguments become the routine's variables, so values written to
		    	// THE.LIST and THE.ARGS reach the caller through them.
		    	_THE_LIST = toVarNoCache(THE_LIST);
		    	_THE_ARGS = toVarNoCache(THE_ARGS);
		    	_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

	    // The session precision is saved here and restored after the run, so changes made while
	    // the routine runs do not outlast the call.
	    int precision = session.getPrecision();

	    invokeStart("DAS_PPT_LEDGERPRODUCTCODES_cl",false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});

	    // Launch main
	    int codeReturn = 0;
	    JBCCatchableException jbce = null;
	    try {
	    		codeReturn = main();
	    } catch(JBCCatchableException e) {
	        try {
		        // The error handler decides what happens to a catchable error. An
		        // Integer.MIN_VALUE result keeps the error for rethrowing, and an error raised by
		        // the handler itself replaces it. Either way it is thrown only after cleanup and
		        // stacking.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            jbce = e;
		        }
	        } catch (JBCCatchableException e2) {
	            jbce = e2;
	        }
	    }
	    // A positive code is a label to jump to via CB. Zero or negative codes go to check.
	    if (codeReturn > 0) {
	        CB(codeReturn);
	    } else {
	        check(codeReturn);
	    }

		// Cleanup order matters: release the variables, report the stop, restore precision, return
		// the instance to the session cache, then rethrow any kept error.
		release();

	    invokeStop("DAS_PPT_LEDGERPRODUCTCODES_cl",false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});

	    session.setPrecision(precision);

	    stack(this);

	    if (jbce != null)
	        throw jbce;

	    return _Sys_RetRoutine;

	}

    public String getBASICName() {
			return "DAS.PPT.LEDGERPRODUCTCODES";
		}


    public static String getBASICNameStatic() {
		return "DAS.PPT.LEDGERPRODUCTCODES";
	}

    public int getNbLines() {
		return 30;
	}


	public static int getNbLinesStatic() {
		return 30;
	}


	public String[] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)" ;
			_varList_[1] = "CACHE.POINTER(jVar)" ;
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT.LEDGERPRODUCTCODES:0)" ;
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.LEDGERPRODUCTCODES:1)" ;
			_varList_[4] = "DESCRIPTION(jVar)" ;
			_varList_[5] = "E(jVar)" ;
			_varList_[6] = "ERROR.MSG(jVar)" ;
			_varList_[7] = "FOUND.IN.CACHE(jVar)" ;
			_varList_[8] = "LEN.PNAME(jVar)" ;
			_varList_[9] = "MY.CLOSE(jVar)" ;
			_varList_[10] = "MY.CMD(jVar)" ;
			_varList_[11] = "MY.DATA(jVar)" ;
			_varList_[12] = "MY.FIELDS(jVar)" ;
			_varList_[13] = "MY.JOINS(jVar)" ;
			_varList_[14] = "MY.OPEN(jVar)" ;
			_varList_[15] = "MY.OPERANDS(jVar)" ;
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
			_varList_[17] = "MY.PRELIST(jVar)" ;
			_varList_[18] = "MY.SIZE(jVar)" ;
			_varList_[19] = "MY.SORT(jVar)" ;
			_varList_[20] = "MY.TABLE(jVar)" ;
			_varList_[21] = "PROG.NAME(jVar)" ;
			_varList_[22] = "TABLE.SUFFIX(jVar)" ;
			_varList_[23] = "THE.ARGS(jVar)" ;
			_varList_[24] = "THE.LIST(jVar)" ;
			_varList_[25] = "dasMode(Common:DAS:0)" ;
			_varList_[26] = "dasNotes(Common:DAS:1)" ;
			_varList_[27] = "fileName(jVar)" ;
			_varList_[28] = "operationName(jVar)" ;
			_varList_[29] = "queryDetails(jVar)" ;
			_varList_[30] = "serviceName(jVar)" ;
		}
		return _varList_;
    }

	public String getVarValue(String varName) {
        // A trailing "(...)" on the name is split off. For example,
        // "DAS$CACHE(Common:DAS.PPT.LEDGERPRODUCTCODES:0)" yields the name "DAS$CACHE".
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        String commonName = null;
        if (pos > 0) {
            commonName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The dotted name is turned into its Java field name. The field is searched on this class
        // first, then on the direct superclass only.
        String varNameConverted = jSystem.convertNameVar(varName);
		Class c;
		try {
            Field field;
	        c = this.getClass();
			try {
			    field = c.getDeclaredField(varNameConverted);
			    typeName = field.getType().getName();
		    } catch (NoSuchFieldException _x) {
			    field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			    typeName = field.getType().getName();
		    }
		    // A primitive long field reports "long" here and is returned as its number. Other
		    // types fall through to being read as a jVar.
		    if (typeName.equals("long")) {
		        return String.valueOf(((Long)field.get(this)).longValue());
		    }
		    if (typeName.equals("String")) {
		        return (String)field.get(this);
		    }
		    if (typeName.equals("unknow")) {
		    	try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				    try {
				        return (String)field.get(this);
				    } catch (Exception ee) {
				        try {
					        return String.valueOf(((Long)field.get(this)).longValue());
				        } catch (Exception eee) {
				        }
				    }
			    }
			    return "N/A";
		    }
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
        Field field;
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            // Unlike getVarValue, the type is taken from the text in parentheses, so "X(long)" is
            // parsed as a long and "X(String)" is set as a string.
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try {
	        Class c = this.getClass();
			try {
			    field = c.getDeclaredField(varNameConverted);
		    } catch (NoSuchFieldException _x) {
			    field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
		    }
	        if (varType.equals("long")) {
	            field.setLong(this,Long.parseLong(value));
	            return value;
	        }
	        if (varType.equals("String")) {
	            field.set(this,value);
	            return value;
	        }
	        // By default the value is written into the existing jVar, so shared references such as
	        // common variables see the change.
	        jVar expr = (jVar)field.get(this);
			expr.set(value);
			return value;
		} catch (Exception e) {
	        // Any failure, such as an unknown field or a bad number, returns this marker instead
	        // of throwing.
	        return "! Failure !";
		}
    }
		public int INSERT__I__DAS_PPT_LEDGERPRODUCTCODES() {
			return 0;
		}
		public int INSERT__I__DAS_QUERY_COMMON() {
			return 0;
		}
		public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes are bound once per instance to slots 0 and 1 of the common block
		// "DAS", so every routine using that block sees the same values.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
			return 0;
		}
		public int INSERT__I__EQUATE() {
			return 0;
		}
		public int INSERT__I__DAS_PPT_LEDGERPRODUCTCODES_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.LEDGERPRODUCTCODES",0,_DAS_d_CACHE,"DAS$CACHE");
			// The 100-entry arrays are dimensioned only the first time the common is set up. This
			// keeps cached results across calls and instances.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.LEDGERPRODUCTCODES",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

// The notes are rewritten on every call. Entry n describes command n and is read by INITIALISE and
// by RUN_QUERY in mode 2.
_l(11,"I_DAS.PPT.LEDGERPRODUCTCODES.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Select all the records based on companyID for conversion");
_l(12,"I_DAS.PPT.LEDGERPRODUCTCODES.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Select all the records based on companyID RAC");
_l(13,"I_DAS.PPT.LEDGERPRODUCTCODES.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select all the records based on companyID StartDateLedgerProductCodes RAC");
_l(14,"I_DAS.PPT.LEDGERPRODUCTCODES.NOTES",false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Select all the records");
			return 0;
		}


	public void init(jSession session) {
		super.init(session);

		// A freshly built instance gets new variables. One taken back from the session cache only
		// has its values reset.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Holds the component once per instance and once per session. The session copy is created only
	 * when the component cache has none.
	 */
	private  component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
        if (PP_ProductDeterminationService != null)
            return PP_ProductDeterminationService;
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null)
            PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",  new component_PP_ProductDeterminationService_33_cl(getSession()));

        return PP_ProductDeterminationService;
    }

	public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}
		return _componentList_;
    }

	/**
	 * Only the working variables are created here. The three parameters are set by invoke, and the
	 * common-bound variables by the INSERT methods.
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
     * Resets the same variables that create makes, leaving parameters and common-bound values
     * untouched.
     */
    public void reset() {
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
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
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
     * Releases the working variables after each run. The parameters and common-bound variables are
     * not released.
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

	/**
	 * gosub
	 * @param labelId numero du label
	 */
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * gosub
	 *
	 * @param labelId numero du label
	 * @param checkStack si vrai, verifie la pile d'appels avant le saut
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		// A failed call-stack check sets the session state to -3 and passes -3 to check instead of
		// jumping.
		int codeRetour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelId = -3;
				codeRetour = -3;
			}
		}

			// Only main is dispatched here. Any other label leaves codeRetour unchanged before
			// check.
			switch(labelId) {
				case main :
					codeRetour = main();
					break;
			}

		check(codeRetour);
	}

	/**
	 * call back
	 *
	 * @param labelId numero du label
	 */
	protected void CB(int labelId) {
		// A callback jump skips the call-stack check.
		GOSUB(labelId, false);
	}

	/**
	 * Maps the subroutine label numbers to names for stack checking. Any other number, including
	 * main (0), gives an empty string.
	 */
	private String getLabelName (int labelId) {
		if (labelId == 1) {
			return "INITIALISE";
		}
		if (labelId == 2) {
			return "CHECK_CACHE";
		}
		if (labelId == 3) {
			return "RUN_QUERY";
		}
		if (labelId == 4) {
			return "ADD_TO_CACHE";
		}
		if (labelId == 5) {
			return "BUILD_DATA";
		}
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
	 * Returns the live parameter variables, not copies made here.
	 */
	public jVar[] getParams() {

		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name, with "_" turned into ".", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames. The field is read as a static String[]
			// and its entries are joined with field marks.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						names.append(sFM);
					}
					firstField = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			// field not found: return an empty string
		}

		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Lists the two routines that RUN_QUERY calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[2];
		list[0] = "EB.QUERY.BUILDER";
		list[1] = "CheckServiceExists";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PPT.LEDGERPRODUCTCODES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/DAS.PPT.LEDGERPRODUCTCODES.b";
	}

	public String getCompileInfo() {
		return "1588021615914\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021615914\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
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
