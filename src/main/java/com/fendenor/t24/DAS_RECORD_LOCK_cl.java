/*
 * Runs one fixed query against the record-lock table and hands the result back in THE_LIST. The
 * caller supplies a command in attribute 1 of THE_LIST, an argument in THE_ARGS and a table
 * suffix. invoke wraps these arguments and then runs main. main runs INITIALISE and BUILD_DATA to
 * turn the command into criteria, may look up or fill a cached result, and runs RUN_QUERY either
 * through a select service or through the query builder. State shared with other callers in the
 * session sits in named commons: a 100-slot result cache, a 100-slot notes table and dasMode.
 * After each call invoke restores precision and puts the instance back in the session runtime
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;

import java.lang.reflect.Field;

/**
 * A single instance is reused through the session runtime cache (INSTANCE and stack), so every
 * field must be reset or reassigned on each call before it is read.
 */
public class DAS_RECORD_LOCK_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Filled lazily by getEB_TransactionControl: first from this field, then from the session
     * component cache, and otherwise by creating and caching a new component.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    /**
     * Loop flag for keepMoving, which runs until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The name arrays below are built on first request and then returned as they are.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance.
     */
    private static String[] _paramList_ = null;


    /**
     * jVar fields map to the BASIC variables listed in getVarList. Locals are allocated in create.
     * THE_LIST, THE_ARGS and TABLE_SUFFIX come from invoke. The dasMode, dasNotes, DAS$CACHE,
     * DAS$NOTES, E and RUNNING.IN.JBASE fields are attached to session commons by the INSERT
     * methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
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
    public jVar _USER_NAME;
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
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep, so keepMoving goes on looping until the flag is
     * cleared.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative codes are control signals, and LABEL_NULL (-1) means the label finished normally.
     * Positive numbers identify labels, as listed in getLabelName.
     */
    protected static final int LABEL_EXIT=(-3);
    protected static final int LABEL_STOP=(-2);
    protected static final int LABEL_NULL=(-1);
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * The include methods run first so that the commons are attached, the notes table is filled
     * and precision is set before any label reads them.
     */
    protected  int main() { 
        _l(25,true);INSERT__I__COMMON();
        _l(26,true);INSERT__I__EQUATE();
        _l(27,true);INSERT__I__DAS_RECORD_LOCK();
        _l(28,true);INSERT__I__DAS_RECORD_LOCK_NOTES();
        _l(29,true);
        _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
        // Each label returns LABEL_NULL on normal completion. Any other value, such as LABEL_EXIT,
        // is returned at once, so the remaining steps are skipped.
        _l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The condition is truthy when the joined criteria text is non-empty and not "0", and it
        // then clears ADD_TO_CACHE. For command 1 the fields are K.USER, so the flag is cleared.
        // For ALL.IDS with an empty suffix the text is empty and the flag keeps its earlier value.
        _l(75,"I_DAS",false);if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
            _l(76,"I_DAS",false);set(_ADD_TO_CACHE,"") ;
        }
        _l(77,"I_DAS",false);
        // The cache is consulted only in mode 0 and only while ADD_TO_CACHE is truthy. The same
        // test guards storing in RUN_QUERY.
        _l(81,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
        {
            _l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(83,"I_DAS",false);
        // FOUND_IN_CACHE is set to 1 only by CHECK_CACHE. INITIALISE leaves it empty, so the query
        // runs whenever no cached list was found and no error was recorded.
        _l(86,"I_DAS",false);if(boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87,"I_DAS",false);if(boolVal(op_equal(_ERROR_MSG,"") ))
            {
                _l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else
            {
                _l(89,"I_DAS",false);
                // An error from BUILD_DATA, such as UNKNOWN.QUERY, is copied into the common E and
                // no query runs, so THE_LIST stays empty as INITIALISE left it.
                _l(90,"I_DAS",false);set(_E,_ERROR_MSG) ;
            }
            _l(91,"I_DAS",false);
        }           
        _l(92,"I_DAS",false);
        // reset the mode for the next call
        _l(95,"I_DAS",false);set(_dasMode,0);
        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the command and table from the incoming THE_LIST and then clears every criteria
     * buffer. The clearing is needed because the instance is reused across calls.
     */
    protected  int lbl_INITIALISE() { 
        // On first use the common holds no value, so the mode defaults to 0.
        _l(103,"I_DAS",false);if(boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104,"I_DAS",false);set(_dasMode,0) ;
        }
        _l(105,"I_DAS",false);
        // When attribute 2 is empty, the table is taken from SYSTEM(40) by dropping its first four
        // characters. For example, a 15-character value DAS.RECORD.LOCK gives the 11 characters
        // from position 5, RECORD.LOCK. BUILD_DATA later sets MY_TABLE again in any case.
        _l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2,0,0));
        _l(110,"I_DAS",false);if(boolVal(op_equal(_MY_TABLE,"")))
        {
            _l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4))) ;
        }
        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1,0,0));
        // The note for a numeric command is read from the DAS$NOTES slot with that number, so
        // command 1 gets the text written in INSERT__I__DAS_RECORD_LOCK_NOTES.
        _l(120,"I_DAS",false);if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
        {
            _l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(122,"I_DAS",false);
        // THE_LIST is emptied only after the command has been read from it, so that it can carry
        // the result back.
        _l(124,"I_DAS",false);set(_THE_LIST,"");
        _l(125,"I_DAS",false);set(_MY_FIELDS,"");
        _l(126,"I_DAS",false);set(_MY_OPERANDS,"");
        _l(127,"I_DAS",false);set(_MY_DATA,"");
        _l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
        _l(129,"I_DAS",false);set(_MY_JOINS,"");
        _l(130,"I_DAS",false);set(_MY_SORT,"");
        _l(131,"I_DAS",false);set(_MY_OPEN,"");
        _l(132,"I_DAS",false);set(_MY_CLOSE,"");
        _l(133,"I_DAS",false);set(_MY_SIZE,"");
        _l(134,"I_DAS",false);set(_MY_PRELIST,"");
        _l(135,"I_DAS",false);set(_ERROR_MSG,"");
        _l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");
        _l(137,"I_DAS",false);set(_ADD_TO_CACHE,"") ;
        _l(139,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the cache slot: ALL.IDS uses slot 1 and a numeric command n uses slot n+1, so
     * command 1 uses slot 2. The common is dimensioned to 100 slots.
     */
    protected  int lbl_CHECK_CACHE() { 
        _l(144,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
            _l(145,"I_DAS",false);set(_CACHE_POINTER,1);
        }
        else
        {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1)) ;
        }
        _l(148,"I_DAS",false);
        // An empty slot is falsy and counts as not found. The sentinel "No Records selected" marks
        // a cached empty result and is turned back into an empty list.
        _l(149,"I_DAS",false);if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
        {
            _l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1);
            _l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,"No Records selected")))
            {
                _l(153,"I_DAS",false);set(_THE_LIST,"") ;
            }
            _l(154,"I_DAS",false);
        }
        _l(155,"I_DAS",false);
        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Relies on CACHE_POINTER having been set by CHECK_CACHE in the same call. Both run only under
     * the same mode-0-and-ADD_TO_CACHE test, so the pointer is always set when this runs.
     */
    protected  int lbl_ADD_TO_CACHE() { 
        // An empty result is stored as the sentinel, so that a later CHECK_CACHE still finds a
        // truthy slot.
        _l(159,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,"")))
        {
            _l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        }
        else
        {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST) ;
        }
        _l(163,"I_DAS",false);
        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected  int lbl_RUN_QUERY() { 
        // use the select service if one exists, else the query builder
        _l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l(174,"I_DAS",false);set(_operationName,"doSelect");
        _l(175,"I_DAS",false);set(_serviceName,"");
        // In unit-test sessions the named stub is called instead of the real routine, with the
        // same three arguments. serviceName starts empty, and if it is still empty afterwards the
        // query builder path runs.
        _l(176,"I_DAS",false);if(session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName} );
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName} );
        }
            // A callee that ends in LABEL_EXIT stops this routine at once and skips caching and
            // the description.
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(177,"I_DAS",false);if(boolVal(_serviceName))
        {
            // queryDetails is built as a dynamic array, one attribute per criterion. LOWER demotes
            // each delimiter one level, so that a multi-attribute list fits inside a single
            // attribute.
            _l(178,"I_DAS",false);set(_queryDetails,"");
            _l(179,"I_DAS",false);set(_queryDetails,1,0,0,_fileName);
            _l(180,"I_DAS",false);set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l(181,"I_DAS",false);set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l(182,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(183,"I_DAS",false);set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l(184,"I_DAS",false);set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l(185,"I_DAS",false);set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l(186,"I_DAS",false);set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l(187,"I_DAS",false);set(_queryDetails,8,0,0,_MY_SORT);
            _l(188,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l(189,"I_DAS",false);set(_queryDetails,10,0,0,_MY_SIZE);
            _l(190,"I_DAS",false);set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false);set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            _l(192,"I_DAS",false);set(_queryDetails,13,0,0,_dasMode);
            // Calls the service by its name at run time, passing the request and THE_LIST, which
            // receives the result.
            _l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);if(session.isUnitTest()){
                // The builder receives the criteria without LOWER and the full MY_TABLE, suffix
                // included, with THE_LIST last for the result.
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST} );
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST} );
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(196,"I_DAS",false);
        // Stores the result only under the same condition that allowed the cache check.
        _l(199,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
        {
            _l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(201,"I_DAS",false);
        // In mode 2, THE_ARGS receives MY_FIELDS, and a description is concatenated after a field
        // mark onto THE_LIST. The description is "All ids" or the command's note, with "
        // (cacheable)" added when ADD_TO_CACHE is set.
        _l(204,"I_DAS",false);if(boolVal(op_equal(_dasMode,2)))
        {
            _l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
            {
                _l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
            }
            else
            {
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);if(boolVal(_ADD_TO_CACHE))
            {
                _l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);
        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the command into criteria and forces the table to RECORD.LOCK plus the suffix. For
     * example, command 1 with THE_ARGS USER1 gives field K.USER, operand EQ, data USER1 and
     * ADD_TO_CACHE 0. ALL.IDS adds no criteria.
     */
    protected  int lbl_BUILD_DATA() { 
    /// _MY_CMD IS USED TO DISTINGUISH QUERIES
    /// _THE_ARGS IS USED TO PASS ARGUMENTS
    /// _THE_LIST IS USED FOR RETURN ARGUMENTS
        _l(32);set(_MY_TABLE,op_cat("RECORD.LOCK",_TABLE_SUFFIX));
        _l(34);if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
//* DO NOTHING!!
            _l(36);
        }
        else if(boolVal(op_equal(_MY_CMD,1)))
        {
            _l(40);
            _l(41);set(_MY_FIELDS,"K.USER");
            _l(42);set(_MY_OPERANDS,"EQ");
            _l(43);set(_USER_NAME,_THE_ARGS);
            _l(44);set(_MY_DATA,_USER_NAME);
            _l(45);set(_ADD_TO_CACHE,0);
        }
        else
        {
            // Any other command records UNKNOWN.QUERY, which main copies into E in place of
            // running the query.
            _l(47);_l(48);set(_ERROR_MSG,"UNKNOWN.QUERY");
        }
        _l(50);
        _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX. On
     * NeedRestartException it records the restart, clears the flag, allocates fresh locals with
     * create and retries with the same arguments, looping until a call completes without a
     * restart.
     */
    @Override
    public jVar invoke(Object... args){
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.RECORD.LOCK has 3 arguments ");
        }
        while(true){
            try{
                return invoke(args[0],args[1],args[2]);  
            }catch(NeedRestartException e){
                invokeRestart("DAS_RECORD_LOCK_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session, or creates and initialises a new one when none
     * is cached.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session){
        com.fendenor.tafj.runtime.jRunTime runtime = null;
        runtime = session.getRuntimeCache("DAS_RECORD_LOCK_cl");
        if(runtime == null) {
            runtime = new DAS_RECORD_LOCK_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Puts the instance back in the session cache. Only a successful store switches later init
     * calls from create to reset.
     */
    public void stack(DAS_RECORD_LOCK_cl runtime){
        boolean status = session.setRuntimeCache("DAS_RECORD_LOCK_cl", runtime);
        if(status){
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision because INSERT__I__COMMON changes it, and restores it before
     * returning.
     */
    public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

        int precision = session.getPrecision();
        invokeStart("DAS_RECORD_LOCK_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        JBCCatchableException catchableException = null;
        int res =0;
        // When the catch handler returns Integer.MIN_VALUE the original exception is kept. When
        // the handler itself throws, that exception is kept instead. Either one is rethrown only
        // after cleanup.
        try {
            res =main();
        } catch(JBCCatchableException ce) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchableException = ce;
                }
            }catch(JBCCatchableException ce1){
                catchableException = ce1;
            }
        }
        // A positive result is passed to CB, which runs GOSUB without the stack check. The GOSUB
        // switch dispatches only main (0), and other numbers leave its result at -1.
        if(res > 0){
            CB(res);
        }else{
            check(res);
        }
        // Cleanup runs before any rethrow, so a failing call still releases its locals, restores
        // precision and leaves the instance cached.
        release();
        invokeStop("DAS_RECORD_LOCK_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if(catchableException != null){
            throw catchableException;
        }
        // The query result travels back through THE_LIST. This return value is a separate routine
        // result.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "DAS.RECORD.LOCK";
    }
    public static String getBASICNameStatic() {
        return "DAS.RECORD.LOCK";
    }
    public int getNbLines() {
        return 35;
    }
    public static int getNbLinesStatic() {
        return 35;
    }
    /**
     * Names are given in BASIC form with their kind. For example,
     * DAS$CACHE(Common:DAS.RECORD.LOCK:0) is slot 0 of the named common that
     * INSERT__I__DAS_RECORD_LOCK_NOTES attaches.
     */
    public String[] getVarList() {
        if(_varList_!=null) {
            return _varList_ ;
        }
        _varList_ = new String[35];
        _varList_[0]="ADD.TO.CACHE(jVar)";
        _varList_[1]="CACHE.POINTER(jVar)";
        _varList_[2]="DAS$CACHE(Common:DAS.RECORD.LOCK:0)";
        _varList_[3]="DAS$NOTES(Common:DAS.RECORD.LOCK:1)";
        _varList_[4]="DESCRIPTION(jVar)";
        _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[6]="ERROR.MSG(jVar)";
        _varList_[7]="FOUND.IN.CACHE(jVar)";
        _varList_[8]="LEN.PNAME(jVar)";
        _varList_[9]="MY.CLOSE(jVar)";
        _varList_[10]="MY.CMD(jVar)";
        _varList_[11]="MY.DATA(jVar)";
        _varList_[12]="MY.FIELDS(jVar)";
        _varList_[13]="MY.JOINS(jVar)";
        _varList_[14]="MY.OPEN(jVar)";
        _varList_[15]="MY.OPERANDS(jVar)";
        _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
        _varList_[17]="MY.PRELIST(jVar)";
        _varList_[18]="MY.SIZE(jVar)";
        _varList_[19]="MY.SORT(jVar)";
        _varList_[20]="MY.TABLE(jVar)";
        _varList_[21]="PASSED.CHAR(jVar)";
        _varList_[22]="PASSED.NO(jVar)";
        _varList_[23]="PROG.NAME(jVar)";
        _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[25]="TABLE.SUFFIX(jVar)";
        _varList_[26]="THE.ARGS(jVar)";
        _varList_[27]="THE.LIST(jVar)";
        _varList_[28]="USER.NAME(jVar)";
        _varList_[29]="dasMode(Common:DAS:0)";
        _varList_[30]="dasNotes(Common:DAS:1)";
        _varList_[31]="fileName(jVar)";
        _varList_[32]="operationName(jVar)";
        _varList_[33]="queryDetails(jVar)";
        _varList_[34]="serviceName(jVar)";
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" off the name, so MY.CMD(jVar) becomes MY.CMD. It maps the name
     * with jSystem.convertNameVar, searches this class and then its superclass, and returns the
     * value as text. A name starting with "(" is not split, and any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }       
        final String targetVar =  jSystem.convertNameVar(varName);
        try {
            Class cl =this.getClass();
            Object runtime = null;
            Field field;
            String type2;
            try {
                field = cl.getDeclaredField(targetVar);
                type2 = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(targetVar);
                type2 = field.getType().getName();
            }
            if (type2.equals("long")) {
                long valLong = (Long) field.get(this);
                return String.valueOf(valLong);
            } else if (type2.equals("String")) {
                return (String)field.get(this);
            } else {
                if (!type2.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                }
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            long valLong1 = (Long) field.get(this);
                            return String.valueOf(valLong1);
                        } catch (Exception e2) {
                        }
                    }
                }
            }           
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type in brackets decides the write: long parses the value, String stores the text
     * directly, and anything else calls set on the existing jVar. It returns the value on success
     * and "! Failure !" on any exception, such as an unparsable long or a missing field.
     */
    public String setVarValue(String varName,String value) {
        String type = "jVar";
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        final String targetVar =  jSystem.convertNameVar(varName);
        
        try {
            Class cl =this.getClass();
            Object runtime = null;
            Field field;
            try {
                field = cl.getDeclaredField(targetVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(targetVar);
            }           
            if (type.equals("long")) {
                long valLong = Long.parseLong(value);
                field.setLong(this, valLong);   
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

//* $INCLUDE I_DAS.RECORD.LOCK.NOTES 

    public  int INSERT__I__DAS_RECORD_LOCK_NOTES(){
        // Attaches the cache common once per instance and dimensions it to 100 slots only when the
        // common is still uninitialised. Cached lists therefore outlive a single call and
        // instance.
        if ( _DAS_d_CACHE == null ) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.RECORD.LOCK", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()){
                DIM(_DAS_d_CACHE, new Object[]{ 100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if ( _DAS_d_NOTES == null ) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.RECORD.LOCK", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()){
                DIM(_DAS_d_NOTES, new Object[]{ 100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The note for command 1 is written again on every call, so it always holds this text when
        // read.
        _l(17,"I_DAS.RECORD.LOCK.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Selects all records with some specific user");
//* End of I_DAS.RECORD.LOCK.NOTES 
        return 0;
    }
//* $INCLUDE I_COMMON 

    public  int INSERT__I__COMMON(){
        // Each common is attached only while its field is null, so a reused instance keeps its
        // links. reset does not touch these fields.
        if ( _E == null ) {
            _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if ( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke restores the
        // caller's setting afterwards.
        _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);
//* End of I_COMMON 
        return 0;
    }
//* $INCLUDE I_DAS.RECORD.LOCK 

    public  int INSERT__I__DAS_RECORD_LOCK(){
//* End of I_DAS.RECORD.LOCK 
        return 0;
    }
//* $INCLUDE I_DAS.QUERY.COMMON 

    public  int INSERT__I__DAS_QUERY_COMMON(){
//* End of I_DAS.QUERY.COMMON 
        return 0;
    }
//* $INCLUDE I_DAS.COMMON 

    public  int INSERT__I__DAS_COMMON(){
        // dasMode and dasNotes are slots 0 and 1 of the named common DAS. This is why main resets
        // dasMode before returning.
        if ( _dasMode == null ) {
            _dasMode=session.getCommonNamed("DAS",0,"dasMode");
        }
        if ( _dasNotes == null ) {
            _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
        }
//* End of I_DAS.COMMON 
        return 0;
    }
//* $INCLUDE I_EQUATE 

    public  int INSERT__I__EQUATE(){
//* End of I_EQUATE 
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if(EB_TransactionControl!=null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl==null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }    

    public String[] getComponentList() {
        if(_componentList_!=null) {
            return _componentList_ ;
        }
        _componentList_ = new String[2];
        _componentList_[0]="EB.TransactionControl";
        return _componentList_;
    }    
    /**
     * Allocates only the local jVars. Parameters are replaced on each invoke, and common-backed
     * fields are attached by the INSERT methods.
     */
    public void create(){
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
        _USER_NAME = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }
    public void reset(){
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
        _USER_NAME.reset();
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
     * Unlike reset and release, this also clears the parameter jVars.
     */
    public void CLEAR(){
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
        _USER_NAME.CLEAR();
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
     * Called by invoke after main, before invokeStop.
     */
    public void release(){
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
        _USER_NAME.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    protected void GOSUB(int n){

        GOSUB(n, true);
    }

    /**
     * If checkCallStack throws, both the session state and the result become LABEL_EXIT, and check
     * then receives LABEL_EXIT.
     */
    protected void GOSUB(int n, boolean checkStackSize){
        int res = -1 ;

        if(checkStackSize){
            try{
                checkCallStack("-gs:"+getLabelName(n));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                n=LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(n){
            case main:res = main();
                break;
            default:
                break;
        }
        check(res);

    }
    protected void CB(int n){

        GOSUB(n, false);
    }
   /**
    * Maps label numbers 1 to 5 to names for the call-stack check. Any other number, including 0
    * for main, gives "".
    */
   private String getLabelName(int n){
        if(n==1) return("INITIALISE");
        if(n==2) return("CHECK_CACHE");
        if(n==3) return("RUN_QUERY");
        if(n==4) return("ADD_TO_CACHE");
        if(n==5) return("BUILD_DATA");
        return ("");
    }
    public String[] getParamList() {
        if(_paramList_!=null) {
            return _paramList_ ;
        }
        _paramList_ = new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
        return _paramList_;
    }    
    /**
     * Returns the current parameter jVars in the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }
    public static String[] getParamListStatic() {
        if(_paramList_!=null) {
            return _paramList_ ;
        }
        _paramList_ = new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean flag = true;
        for(java.lang.reflect.Field f : this.getClass().getFields() ){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) sb.append(sFM);
                flag = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reads the static String[] field for the structure and joins its entries with field marks.
     * Any failure, such as a missing field, is ignored and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String _structName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
            if (f != null) {
                String[] fields = null;
                fields = (String[])f.get(null);
                boolean flag = true;
                for (String field : fields) {
                    if (!flag) sb.append(sFM);
                    flag = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the BASIC routines this routine depends on. It includes the two that RUN_QUERY calls
     * by name.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {           
            "EB.QUERY.BUILDER",         
            "CheckServiceExists",         
            "SEQSX",         
            "CHARX",         
            "CHARSX",         
            "SEQX",         
        };
    }
        /**
         * Returns the fixed location of the BASIC source as text.
         */
        public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/DAS.RECORD.LOCK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/DAS.RECORD.LOCK.b";
    }
        /**
         * Returns a tab-separated build-information string.
         */
        public String getCompileInfo() {
        return "1588019457917\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019457917\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
    }
    /**
     * Returns the BASIC package name, matching the component name cached by
     * getEB_TransactionControl.
     */
    public String getPackageBasic() {
        return "EB.TransactionControl";
    }    
    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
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
    /**
     * Returns the flag as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
