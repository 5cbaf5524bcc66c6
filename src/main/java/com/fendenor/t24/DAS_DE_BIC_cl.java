/*
 * Runs a named selection over the DE.BIC table. Attribute 1 of the list argument picks a command
 * (ALL.IDS or 1 to 4), attribute 2 can name a table, and the args argument supplies values for
 * commands 2 and 3. main binds the shared common blocks, then INITIALISE reads and clears the
 * inputs, and BUILD_DATA turns the command into parallel field-mark lists of fields, operands,
 * data and joins. RUN_QUERY hands those lists either to a service found by CheckServiceExists or
 * to EB.QUERY.BUILDER, passing the list argument last, and a 100-slot common array can keep
 * results per command when dasMode is 0. The remaining methods handle runtime plumbing: reuse of
 * instances through the session cache, creation and reset of variables, reflective access to
 * variables, and fixed metadata getters.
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
 * Each instance keeps the routine's working variables as fields so it can be reused across calls.
 * The session cache and _NeedInitialise_ decide whether init creates those variables or only
 * resets them.
 */
public class DAS_DE_BIC_cl extends jRunTime{
    // Class members

    private boolean _inMove_=((boolean)false);
    private boolean _commonWasNull=((boolean)false);
    private boolean _isBreak_=((boolean)false);
    private boolean _isContinue_=((boolean)false);
    private boolean _loop_=((boolean)true);
    /**
     * Starts true, so the first init creates the jVars. stack clears it once the session cache
     * accepts this instance, and from then on init only resets them.
     */
    private boolean _NeedInitialise_=((boolean)true);
    /**
     * Built lazily by getVarList and then reused. Each entry is NAME(kind), where kind is jVar for
     * a local or Common:block:slot for a shared common variable.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share one copy of the parameter names.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Bound to slot 0 of the DAS.DE.BIC common with 100 entries. Slot 1 caches ALL.IDS and slot
     * n+1 caches command n.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Caching needs this to be truthy and dasMode to be 0. INITIALISE sets it to empty, and
     * BUILD_DATA or main may change it.
     */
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
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Bound to slot 30 of the THE.GLOBUS.COMMON common. main copies ERROR_MSG here when the
     * command is unknown.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * Serves as both input and output. On entry attribute 1 is the command and attribute 2 an
     * optional table; INITIALISE then empties it, and the query or the cache fills it.
     */
    public jVar _THE_LIST;
    /**
     * Attributes 1 and 2 supply the data values for commands 2 and 3.
     */
    public jVar _THE_ARGS;

    // Subroutine names

    protected static final int LABEL_EXIT        = -3;    
    /**
     * Label methods return LABEL_NULL to let the caller continue. main and each label step return
     * at once with any other value, such as LABEL_EXIT after a called routine asked to exit.
     */
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main              = 0;
    protected static final int lbl_INITIALISE    = 1;
    protected static final int lbl_CHECK_CACHE   = 2;
    protected static final int lbl_RUN_QUERY     = 3;
    protected static final int lbl_ADD_TO_CACHE  = 4;
    protected static final int lbl_BUILD_DATA    = 5;

    // Class sub routines
    
    public void keepMoving(){
		// Blocks the calling thread and polls every 200 ms until another thread calls stopMoving
		// and the loop sees the flag false.
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
    }
    /**
     * An interrupt only cuts the current 200 ms sleep short. It is swallowed, so keepMoving goes
     * on looping.
     */
    public void move(){
		try {
		    Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
    }
   /**
    * Ends keepMoving's loop at its next check, within about one 200 ms sleep.
    */
   public void stopMoving(){
		_inMove_ = false;
    }
    protected int main(){

        // PROGRAM DAS.DE.BIC

        _l(  42,"I_DAS",true);
        // The common bindings must run before the label steps, because those steps read _dasMode,
        // _DAS_d_NOTES, _DAS_d_CACHE and _E. Each INSERT binds only fields that are still null, so
        // repeated runs keep the bound objects.
        INSERT__I__COMMON();
        _l(  43,"I_DAS",true);
        INSERT__I__EQUATE();
        _l(  44,"I_DAS",true);
        INSERT__I__DAS_DE_BIC();
        _l(  45,"I_DAS",true);
        INSERT__I__DAS_DE_BIC_NOTES();
        _l(  46,"I_DAS",true);
        _l(  68,"I_DAS",true);
        INSERT__I__DAS_COMMON();
        _l(  69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(  71,"I_DAS",false,180);
        // INITIALISE must precede BUILD_DATA. It saves the command into MY_CMD and clears the
        // criteria that BUILD_DATA then fills.
        _Sys_PostGlobus=lbl_INITIALISE(); // INITIALISE
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(  72,"I_DAS",false,180);
        _Sys_PostGlobus=lbl_BUILD_DATA(); // BUILD.DATA
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(  75,"I_DAS",false);
        // If the table suffix or any criterion list is non-empty, ADD_TO_CACHE is emptied, so only
        // runs with no suffix and no criteria keep their flag. For example, command 2 sets
        // MY_FIELDS and so is never cached, while ALL.IDS with an empty suffix joins to empty and
        // keeps its flag.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
            _l(  76,"I_DAS",false);
            set(_ADD_TO_CACHE,"");
        }
        _l(  77,"I_DAS",false);
        _l(  81,"I_DAS",false);
        // The cache is read only when dasMode is 0 and ADD_TO_CACHE is truthy. Otherwise
        // FOUND_IN_CACHE stays empty from INITIALISE, and the query runs.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
            _l(  82,"I_DAS",false,180);
            _Sys_PostGlobus=lbl_CHECK_CACHE(); // CHECK.CACHE
            if (_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        _l(  83,"I_DAS",false);
        _l(  86,"I_DAS",false);
        if (boolVal(NOT(_FOUND_IN_CACHE))){
            _l(  87,"I_DAS",false);
            // For an unknown command BUILD_DATA has set ERROR_MSG. That text goes to the common E
            // instead of a query, and _THE_LIST stays empty.
            if (boolVal(op_equal(_ERROR_MSG,""))){
                _l(  88,"I_DAS",false,180);
                _Sys_PostGlobus=lbl_RUN_QUERY(); // RUN.QUERY
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
            else{
                _l(  89,"I_DAS",false);
                _l(  90,"I_DAS",false);
                set(_E,_ERROR_MSG);
            }
            _l(  91,"I_DAS",false);
        }
        _l(  92,"I_DAS",false);
        _l(  95,"I_DAS",false);
        set(_dasMode,0L);
        _l(  97,"I_DAS",false,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        // End of program

    }

    protected int lbl_INITIALISE(){

        _l( 103,"I_DAS",false);
        // An unassigned dasMode defaults to 0, the only mode in which the cache is read or
        // written.
        if (boolVal(UNASSIGNED(_dasMode))){
            _l( 104,"I_DAS",false);
            set(_dasMode,0L);
        }
        _l( 105,"I_DAS",false);
        _l( 109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l( 110,"I_DAS",false);
        if (boolVal(op_equal(_MY_TABLE,""))){
            _l( 111,"I_DAS",false);
            set(_PROG_NAME,SYSTEM(40));
            _l( 112,"I_DAS",false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            // Takes from character 5 a run of length minus 4 characters. A 10-character name gives
            // characters 5 to 10, so the first four are dropped. BUILD_DATA later replaces
            // MY_TABLE with DE.BIC plus the suffix.
            _l( 113,"I_DAS",false);
            set(_MY_TABLE,fGet(_PROG_NAME,5, op_sub(_LEN_PNAME,4L)));
        }
        _l( 114,"I_DAS",false);
        _l( 117,"I_DAS",false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l( 119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l( 120,"I_DAS",false);
        // For a numbered command, that command's note text from the DAS.DE.BIC notes is copied
        // into the shared dasNotes.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
            _l( 121,"I_DAS",false);
            set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
        }
        _l( 122,"I_DAS",false);
        _l( 124,"I_DAS",false);
        set(_THE_LIST,"");
        _l( 125,"I_DAS",false);
        set(_MY_FIELDS,"");
        _l( 126,"I_DAS",false);
        set(_MY_OPERANDS,"");
        _l( 127,"I_DAS",false);
        set(_MY_DATA,"");
        _l( 128,"I_DAS",false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l( 129,"I_DAS",false);
        set(_MY_JOINS,"");
        _l( 130,"I_DAS",false);
        set(_MY_SORT,"");
        _l( 131,"I_DAS",false);
        set(_MY_OPEN,"");
        _l( 132,"I_DAS",false);
        set(_MY_CLOSE,"");
        _l( 133,"I_DAS",false);
        set(_MY_SIZE,"");
        _l( 134,"I_DAS",false);
        set(_MY_PRELIST,"");
        _l( 135,"I_DAS",false);
        set(_ERROR_MSG,"");
        _l( 136,"I_DAS",false);
        set(_FOUND_IN_CACHE,"");
        _l( 137,"I_DAS",false);
        set(_ADD_TO_CACHE,"");
        _l( 139,"I_DAS",false,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_CHECK_CACHE(){

        _l( 144,"I_DAS",false);
        // ALL.IDS uses slot 1 and command n uses slot n+1, so commands 1 to 4 map to slots 2 to 5.
        // ADD_TO_CACHE later writes to the same pointer, since both run under the same dasMode 0
        // and ADD_TO_CACHE test.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
            _l( 145,"I_DAS",false);
            set(_CACHE_POINTER,1L);
        }
        else{
            _l( 146,"I_DAS",false);
            _l( 147,"I_DAS",false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l( 148,"I_DAS",false);
        _l( 149,"I_DAS",false);
        // An unset slot tests false and means not cached. A stored result always tests true,
        // because ADD_TO_CACHE writes a marker text in place of an empty result.
        if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){
            _l( 150,"I_DAS",false);
            set(_FOUND_IN_CACHE,1L);
            _l( 151,"I_DAS",false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
            _l( 152,"I_DAS",false);
            // The marker is turned back into an empty list, so callers see the same result as a
            // fresh selection that found nothing.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
                _l( 153,"I_DAS",false);
                set(_THE_LIST,"");
            }
            _l( 154,"I_DAS",false);
        }
        _l( 155,"I_DAS",false);
        _l( 156,"I_DAS",false,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_ADD_TO_CACHE(){

        _l( 159,"I_DAS",false);
        // An empty result is stored as the marker text. An empty slot would test false in
        // CHECK_CACHE and look uncached, making the query run again.
        if (boolVal(op_equal(_THE_LIST,""))){
            _l( 160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
        }
        else{
            _l( 161,"I_DAS",false);
            _l( 162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
        }
        _l( 163,"I_DAS",false);
        _l( 164,"I_DAS",false,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_RUN_QUERY(){

        _l( 173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l( 174,"I_DAS",false);
        set(_operationName,"doSelect");
        _l( 175,"I_DAS",false);
        set(_serviceName,"");
        _l( 176,"I_DAS",false);
        // In unit tests, a stub registered under the routine's name is invoked in place of the
        // real routine, with the same arguments. serviceName is passed empty and is tested after
        // the call.
        if(session.isUnitTest()){
            session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
        }else{
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
        }if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l( 177,"I_DAS",false);
        // A non-empty service name sends the query to that service as one packed record. Otherwise
        // the criteria go to EB.QUERY.BUILDER as separate arguments, with the full table name
        // first.
        if (boolVal(_serviceName)){
            _l( 178,"I_DAS",false);
            set(_queryDetails,"");
            // Attributes 1 to 13 carry the file, fields, operands, data, open, close, joins, sort,
            // optional fields, size, prelist, the part of the table name after the dollar sign,
            // and dasMode. LOWER demotes each list's delimiters one level so a multi-value list
            // fits inside one attribute.
            _l( 179,"I_DAS",false);
            set(_queryDetails,1,0,0,_fileName);
            _l( 180,"I_DAS",false);
            set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
            _l( 181,"I_DAS",false);
            set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
            _l( 182,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l( 183,"I_DAS",false);
            set(_queryDetails,4,0,0,LOWER(_MY_DATA));
            _l( 184,"I_DAS",false);
            set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
            _l( 185,"I_DAS",false);
            set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
            _l( 186,"I_DAS",false);
            set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
            _l( 187,"I_DAS",false);
            set(_queryDetails,8,0,0,_MY_SORT);
            _l( 188,"I_DAS",false);
            set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
            _l( 189,"I_DAS",false);
            set(_queryDetails,10,0,0,_MY_SIZE);
            _l( 190,"I_DAS",false);
            set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
            _l( 191,"I_DAS",false);
            set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
            _l( 192,"I_DAS",false);
            set(_queryDetails,13,0,0,_dasMode);
            _l( 193,"I_DAS",false);
            // The service is called by the name CheckServiceExists returned. It receives the
            // packed record and _THE_LIST.
            CALL_AT(_serviceName.toString(),new Object[] { _queryDetails,_THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                return LABEL_EXIT;
            }
        }
        else{
            _l( 194,"I_DAS",false);
            _l( 195,"I_DAS",false);
            if(session.isUnitTest()){
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            }else{
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                return LABEL_EXIT;
            }
        }
        _l( 196,"I_DAS",false);
        _l( 199,"I_DAS",false);
        // This is the same test main applied before CHECK_CACHE, so the result is written to the
        // slot CHECK_CACHE chose.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
            _l( 200,"I_DAS",false,180);
            _Sys_PostGlobus=lbl_ADD_TO_CACHE(); // ADD.TO.CACHE
            if (_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        _l( 201,"I_DAS",false);
        _l( 204,"I_DAS",false);
        // In dasMode 2, MY_FIELDS is copied into THE_ARGS and a description is chosen: All ids for
        // ALL.IDS, otherwise the command's note. When ADD_TO_CACHE is set, the description is
        // concatenated with a cacheable tag, and it is then concatenated to _THE_LIST after a
        // field mark.
        if (boolVal(op_equal(_dasMode,2L)) ){
            _l( 205,"I_DAS",false);
            set(_THE_ARGS,_MY_FIELDS);
            _l( 206,"I_DAS",false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
                _l( 207,"I_DAS",false);
                set(_DESCRIPTION,"All ids");
            }
            else{
                _l( 208,"I_DAS",false);
                _l( 209,"I_DAS",false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
            }
            _l( 210,"I_DAS",false);
            _l( 211,"I_DAS",false);
            if (boolVal(_ADD_TO_CACHE)){
                _l( 212,"I_DAS",false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l( 213,"I_DAS",false);
            _l( 214,"I_DAS",false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l( 215,"I_DAS",false);
        _l( 217,"I_DAS",false,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_BUILD_DATA(){

        _l(  49);
        set(_MY_TABLE,op_cat("DE.BIC",_TABLE_SUFFIX));
        _l(  51);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
            // ALL.IDS sets no criteria, so every field, operand, data and join list stays empty
            // from INITIALISE.
            _l(  53);
        }
        else 
            
            if (boolVal(op_equal(_MY_CMD,1L))){
                // Command 1 is a single condition, MANUAL EQ N, and it sets ADD_TO_CACHE to 0.
                _l(  57);
                _l(  58);
                set(_MY_FIELDS,"MANUAL");
                _l(  59);
                set(_MY_OPERANDS,"EQ");
                _l(  60);
                set(_MY_DATA,"N");
                _l(  61);
                set(_ADD_TO_CACHE,0L);
            }
            else 
                
                if (boolVal(op_equal(_MY_CMD,2L))){
                    _l(  63);
                    // Command 2 sets two conditions, on IBAN.CTRY.CODE and UNIQ.IBAN.NID, joined
                    // by AND. The field, operand and data lists are parallel: position n of each
                    // list forms condition n.
                    _l(  64);
                    set(_MY_FIELDS,op_cat("IBAN.CTRY.CODE",Character.valueOf(jAtVariable.FM)).concat("UNIQ.IBAN.NID"));
                    _l(  65);
                    set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
                    // The values come from attributes 1 and 2 of THE_ARGS. With args DE and 12345,
                    // the data list is DE, a field mark, then 12345.
                    _l(  66);
                    set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
                    _l(  67);
                    set(_MY_JOINS,"AND");
                }
                else 
                    
                    if (boolVal(op_equal(_MY_CMD,3L))){
                        _l(  69);
                        // Command 3 sets INSTITUTION EQ the first arg AND CITY EQ the second arg,
                        // using the same parallel-list layout as command 2.
                        _l(  70);
                        set(_MY_FIELDS,op_cat("INSTITUTION",Character.valueOf(jAtVariable.FM)).concat("CITY"));
                        _l(  71);
                        set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
                        _l(  72);
                        set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
                        _l(  73);
                        set(_MY_JOINS,"AND");
                    }
                    else 
                        
                        if (boolVal(op_equal(_MY_CMD,4L))){
                            _l(  75);
                            // Command 4 tests MANUAL EQ Y OR MANUAL EQ N. Its data is fixed, so
                            // THE_ARGS is not read.
                            _l(  76);
                            set(_MY_FIELDS,op_cat("MANUAL",Character.valueOf(jAtVariable.FM)).concat("MANUAL"));
                            _l(  77);
                            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
                            _l(  78);
                            set(_MY_DATA,op_cat("Y",Character.valueOf(jAtVariable.FM)).concat("N"));
                            _l(  79);
                            set(_MY_JOINS,"OR");
                        }
                        else{
                            // Any other value, including an empty command, sets ERROR_MSG. main
                            // then copies that text to E instead of querying.
                            _l(  81);
                            _l(  82);
                            set(_ERROR_MSG,"UNKNOWN.QUERY");
                        }
        _l(  84);
        _l(  86,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... argsList) {
        // Exactly three arguments are accepted: list, args and table suffix, in that order.
        if (argsList.length!=3){
            throw new RuntimeException("Wrong number of arguments : "+"DAS.DE.BIC has 3 arguments "+"");
        }
        // On a NeedRestartException, the parameters are reported through invokeRestart, the
        // restart flag is cleared, and create supplies fresh working jVars before the call is
        // retried. The loop ends only by a return or by another exception.
        while(true){
            try {
                return invoke(argsList[0],argsList[1],argsList[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("DAS_DE_BIC_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session){
        // Reuses the instance that stack cached in the session after its last call. A new instance
        // is made and initialised only when the cache holds none.
        jRunTime instance=session.getRuntimeCache("DAS_DE_BIC_cl");
        if(instance==null){
            instance = new DAS_DE_BIC_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(DAS_DE_BIC_cl instance){
        // If the session accepts this instance, _NeedInitialise_ is cleared so that a later init
        // resets the variables instead of recreating them.
        if (session.setRuntimeCache("DAS_DE_BIC_cl",instance)){
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke(Object theList,Object theArgs,Object tableSuffix){
        // The three arguments are wrapped as jVars so the label steps can read and write them as
        // _THE_LIST, _THE_ARGS and _TABLE_SUFFIX.
        _THE_LIST=toVarNoCache(theList);
        _THE_ARGS=toVarNoCache(theArgs);
        _TABLE_SUFFIX=toVarNoCache(tableSuffix);
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is restored
        // after the run, even when an error is rethrown.
        int currentPrecision=session.getPrecision();
        invokeStart("DAS_DE_BIC_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });


        JBCCatchableException ex=null;
        int iRet=0;
        try{

            iRet=main();

        }
        catch (JBCCatchableException e) {
            // On a catchable error the CATCH.ERROR label runs. If it returns Integer.MIN_VALUE,
            // the original exception is kept and rethrown after cleanup; an exception it throws
            // itself replaces the original.
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ex=e;
                }
            }
            catch (JBCCatchableException t) {
                ex=t;
            }
        }
        // A positive result is treated as a label and continued through CB. main normally returns
        // LABEL_NULL, which goes to check instead.
        if (iRet>0){
            CB(iRet);
        }
        else{
            check(iRet);
        }
        // Cleanup happens before any rethrow, so variables are released, precision is restored and
        // the instance is stacked even when the run failed.
        release();
        invokeStop("DAS_DE_BIC_cl",false,new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
        session.setPrecision(currentPrecision);
        stack(this);
        if (ex!=null){
            throw ex;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic(){
        return "DAS.DE.BIC";
    }
    public int getNbLines(){
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic(){
        return 49;
    }
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[34];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="DAS$CACHE(Common:DAS.DE.BIC:0)";
            _varList_[3]="DAS$NOTES(Common:DAS.DE.BIC:1)";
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
            _varList_[28]="dasMode(Common:DAS:0)";
            _varList_[29]="dasNotes(Common:DAS:1)";
            _varList_[30]="fileName(jVar)";
            _varList_[31]="operationName(jVar)";
            _varList_[32]="queryDetails(jVar)";
            _varList_[33]="serviceName(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name){
        // A name may carry a kind suffix, as in E(Common:THE.GLOBUS.COMMON:30). Only the part
        // before the last opening parenthesis is used as the variable name.
        int indexType=name.lastIndexOf("(");
        String type="jVar";
        if (indexType>0){
            type=name.substring(indexType+1,name.length()-1);
            name=name.substring(0, indexType);
        }
        String convertedName=jSystem.convertNameVar(name);
        try{
            Class clz=this.getClass();
            Field field=null;
            String atype=null;
            // The field is looked up on this class first, then on the direct superclass only.
            try{
                field=clz.getDeclaredField(convertedName);
                atype=field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(convertedName);
                atype=field.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the parsed kind. jVar
            // fields reach the final branch and are shown with toExternalString.
            if (atype.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else 
                if (atype.equals("String")){
                    
                    return(String)field.get(this);
                }
                else 
                    if (atype.equals("unknow")){
                        try{
                            return((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                            try{
                                return(String)field.get(this);
                            }
                            catch (Exception e2) {
                                try{
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }
                                catch (Exception e3) {
                                }
                            }
                        }
                        // Reached when none of the three reads succeeds.
                        return "N/A";
                    }
                    else{
                        return((jVar)field.get(this)).toExternalString();
                    }
        }
        catch (Exception e) {
        }
        // Any failure, such as an unknown name or a null field value, yields N/A instead of an
        // exception.
        return "N/A";
    }
    public String setVarValue(String name,String value){
        int indexType=name.lastIndexOf("(");
        String type="jVar";
        if (indexType>0){
            type=name.substring(indexType+1,name.length()-1);
            name=name.substring(0, indexType);
        }
        String convertedName=jSystem.convertNameVar(name);
        try{
            Class clz=this.getClass();
            Field field=null;
            try{
                field=clz.getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            // Here the parsed kind picks the branch. long parses the text, String stores it as
            // given, and anything else, including a name with no suffix, sets the value of the
            // existing jVar.
            if (type.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else 
                if (type.equals("String")){
                    field.set(this,value);
                    return value;
                }
                else{
                    ((jVar)field.get(this)).set(value);
                    return value;
                }
        }
        catch (Exception e) {
        }
        // Any failure, such as an unknown name or unparsable long text, returns this text instead
        // of throwing.
        return "! Failure !";
    }

    public int INSERT__I__COMMON(){
        // The common slots are bound once per instance, on the first call. PASSED_NO and
        // PASSED_CHAR are then emptied on every run.
        if ( _E==null){
            _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if ( _RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        // PROGRAM I.COMMON

        _l( 249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l( 250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l( 251,"I_COMMON",false);
        _l( 252,"I_COMMON",false);
        _l( 253,"I_COMMON",false);
        _l( 254,"I_COMMON",false);
        _l( 256,"I_COMMON",false);
        // Sets PRECISION to 13 when RUNNING_IN_JBASE is truthy and to 6 otherwise. invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l( 257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l( 258,"I_COMMON",false);
            _l( 259,"I_COMMON",false);
            PRECISION(6);
        }
        _l( 260,"I_COMMON",false);
        return 0;

    }

    public int INSERT__I__DAS_DE_BIC(){
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON(){
        return 0;
    }

    public int INSERT__I__DAS_COMMON(){
        // Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, so their values persist
        // in the session between calls.
        if ( _dasMode==null){
            _dasMode=session.getCommonNamed("DAS",0,"dasMode");
        }
        if ( _dasNotes==null){
            _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__DAS_DE_BIC_NOTES(){
        if ( _DAS_d_CACHE==null){
            // The cache and the notes live in the named common DAS.DE.BIC and persist in the
            // session. DIM to 100 runs only while the common still needs initialising, so a later
            // binding keeps earlier cached results.
            _DAS_d_CACHE=session.getCommonNamed("DAS.DE.BIC",0,_DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()){
                DIM(_DAS_d_CACHE,100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if ( _DAS_d_NOTES==null){
            _DAS_d_NOTES=session.getCommonNamed("DAS.DE.BIC",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()){
                DIM(_DAS_d_NOTES,100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // PROGRAM I.DAS.DE.BIC.NOTES

        _l(  15,"I_DAS.DE.BIC.NOTES",false);
        set(aGet(_DAS_d_NOTES,1),"Selects with field MANUAL equals null");
        _l(  16,"I_DAS.DE.BIC.NOTES",false);
        set(aGet(_DAS_d_NOTES,2),"Select the ID from the given IBAN");
        _l(  17,"I_DAS.DE.BIC.NOTES",false);
        set(aGet(_DAS_d_NOTES,3),"Select the BIC from the given INST.name and CITY");
        _l(  18,"I_DAS.DE.BIC.NOTES",false);
        set(aGet(_DAS_d_NOTES,4),"Select the BIC from MANUAL equals yes");
        return 0;

    }

    @Override
    public void init(jSession newSession){
        super.init(newSession);
        // A fresh instance creates its jVars. One that stack has placed in the session cache only
        // resets them.
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }
    public component_DE_Config_14_cl DE_Config=null;
    /**
     * Resolves the DE.Config component lazily from the session's component cache. It creates and
     * caches one on first use, so later lookups in the session get the same object.
     */
    private component_DE_Config_14_cl getDE_Config(){
        if (DE_Config!=null){
            return DE_Config;
        }
        DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config==null){
            DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
        }
        return DE_Config;
    }
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ =new String[2] ;
            _componentList_[0]="DE.Config";
        }
        return _componentList_;
    }

    public void create(){
        // Gives every working variable a fresh jVar. The parameters and the common-bound fields
        // are left out, because invoke and the INSERT methods set those.
        _PASSED_CHAR=jVarFactory.get();
        _MY_OPERANDS=jVarFactory.get();
        _MY_SORT=jVarFactory.get();
        _fileName=jVarFactory.get();
        _DESCRIPTION=jVarFactory.get();
        _CACHE_POINTER=jVarFactory.get();
        _MY_CMD=jVarFactory.get();
        _ADD_TO_CACHE=jVarFactory.get();
        _ERROR_MSG=jVarFactory.get();
        _operationName=jVarFactory.get();
        _LEN_PNAME=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _MY_CLOSE=jVarFactory.get();
        _MY_TABLE=jVarFactory.get();
        _MY_SIZE=jVarFactory.get();
        _serviceName=jVarFactory.get();
        _MY_JOINS=jVarFactory.get();
        _PROG_NAME=jVarFactory.get();
        _MY_PRELIST=jVarFactory.get();
        _queryDetails=jVarFactory.get();
        _MY_OPEN=jVarFactory.get();
        _MY_FIELDS=jVarFactory.get();
        _FOUND_IN_CACHE=jVarFactory.get();
        _MY_OPTIONAL_FIELDS=jVarFactory.get();
        _MY_DATA=jVarFactory.get();
    }

    public void reset(){
        // Resets the same working variables as create on a reused instance, instead of allocating
        // new ones.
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

    public void CLEAR(){
        // Unlike reset and release, this also clears the list and args parameters and the table
        // suffix.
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

    public void release(){
        // Called at the end of each invoke, for the working variables only, before the instance is
        // stacked.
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

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean check){
        // Only main is dispatched. Any other label leaves iRet at -1 and goes straight to check.
        int iRet=-1;
        if (check){
            try{
                // The call stack is tagged -gs: plus the label name. If this check fails, the
                // session is marked as exiting and LABEL_EXIT is passed to check.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                iRet=LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            iRet=main();
            break;
        }
        check(iRet);
    }

    protected void CB(int label){
        // Jumps to a label without the call-stack check.
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        // main has the value 0 and is not listed, so its tag name is empty.
        if (label==lbl_INITIALISE){
            return "INITIALISE";
        }
        if (label==lbl_CHECK_CACHE){
            return "CHECK_CACHE";
        }
        if (label==lbl_RUN_QUERY){
            return "RUN_QUERY";
        }
        if (label==lbl_ADD_TO_CACHE){
            return "ADD_TO_CACHE";
        }
        if (label==lbl_BUILD_DATA){
            return "BUILD_DATA";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        // Builds a new array on each call, holding the current parameter jVars in declared order.
        return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }    
    // Names of the hidden data structure fields, joined with field marks
    public jVar getDataStructureNames(){
        // Each public field whose name starts with the hidden-fields prefix names one structure.
        // The prefix is stripped, underscores become dots, and the names are joined by field
        // marks.
        StringBuilder builder=new StringBuilder();
        int first=1;
        for (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first==0){
                    builder.append(sFM);
                }
                first=0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    public jVar getDataStructureFields(Object structureName){
        String name=structureName.toString();
        StringBuilder builder=new StringBuilder();
        try{
            // The structure name is mapped back to its field by turning dots into underscores, and
            // the field's static String array is joined by field marks. A missing field gives an
            // empty jVar.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null){
                String[] fieldNames=(String[])field.get(null);
                int first=1;
                for (String fieldName : fieldNames){
                    if (first==0){
                        builder.append(sFM);
                    }
                    first=0;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    public static String[] getDependenciesStatic(){
        // Builds a fresh array on every call, listing the routines this one depends on.
        String[] dependencies=new String[6];
        dependencies[0]="EB.QUERY.BUILDER";
        dependencies[1]="CheckServiceExists";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.BIC.b";
    }
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588019130613\t27 Apr 2020 20:25:30\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "DE.Config";
    }
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return getVersionStatic();
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
