/*
 * Runs one numbered query against the outbound information table and returns its result through
 * the first parameter. invoke receives THE.LIST (field 1 is the command, field 2 an optional
 * table), THE.ARGS (the values to match) and TABLE.SUFFIX, then calls main. main runs INITIALISE,
 * then BUILD.DATA (which fills the field, operand, data and join lists), then optionally
 * CHECK.CACHE, then RUN.QUERY. RUN.QUERY sends those lists either to a service named by
 * CheckServiceExists or to EB.QUERY.BUILDER. Working values live in jVar fields, while dasMode,
 * dasNotes, DAS$CACHE and DAS$NOTES are bound to named session commons, so they persist across
 * calls. Each label method returns -1 to let its caller go on, and any other value ends the chain
 * early.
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
 * Runtime routine taking three parameters; instances are kept per session by INSTANCE and stack,
 * so one object is reused across calls and its working variables are reset between uses.
 */
public class DAS_POR_OUTBOUNDINFO_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Filled lazily by getPP_OutboundCodeWordService from the session component cache; null until
     * that getter first runs.
     */
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

    /**
     * Loop flag for keepMoving: true while the thread should keep sleeping, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack sets it false once the session accepts this instance in its runtime
     * cache, after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Set to 1 by CHECK.CACHE on a cache hit; main runs the query only while this is false, and
     * INITIALISE empties it first on every call.
     */
    public  jVar _FOUND_IN_CACHE;
    /**
     * Static, so one array serves both getParamList and getParamListStatic; each builds it on
     * first use.
     */
    private static String[] _paramList_ = null;
    public  jVar _MY_OPTIONAL_FIELDS;
    public  jVar _dasNotes;
    public  jVar _DESCRIPTION;
    public  jVar _MY_SIZE;
    /**
     * Cache slot index worked out by CHECK.CACHE and reused by ADD.TO.CACHE within the same call.
     */
    public  jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS.POR.INFORMATION common and dimensioned to 100 entries the first
     * time that common is set up.
     */
    public  jVar _DAS_d_CACHE;
    public  jVar _E;
    /**
     * Gate for both cache lookup and cache store; INITIALISE empties it and main empties it again
     * whenever the query has any suffix, fields, operands, data or joins.
     */
    public  jVar _ADD_TO_CACHE;
    public  jVar _MY_JOINS;
    public  jVar _MY_OPEN;
    public  jVar _PROG_NAME;
    public  jVar _LEN_PNAME;
    public  jVar _ERROR_MSG;
    public  jVar _fileName;
    public  jVar _MY_FIELDS;
    public  jVar _MY_TABLE;
    /**
     * In/out parameter: on entry field 1 holds the command and field 2 an optional table;
     * INITIALISE reads both and then empties it, and the query writes its result back here.
     */
    public  jVar _THE_LIST;
    public  jVar _MY_CMD;
    public  jVar _TABLE_SUFFIX;
    public  jVar _queryDetails;
    /**
     * Bound to slot 1 of the DAS.POR.INFORMATION common; entries 1 to 7 hold the query
     * descriptions written by INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES.
     */
    public  jVar _DAS_d_NOTES;
    public  jVar _MY_SORT;
    public  jVar _MY_OPERANDS;
    public  jVar _MY_DATA;
    public  jVar _MY_CLOSE;
    public  jVar _serviceName;
    /**
     * Bound to slot 0 of the DAS common, so it survives between calls; the code compares it with 0
     * (cache checks) and 2 (description appended), and main sets it back to 0 before it returns.
     */
    public  jVar _dasMode;
    /**
     * Positional query values: BUILD.DATA copies fields 1 to n into MY.DATA; in mode 2 RUN.QUERY
     * overwrites it with the field names.
     */
    public  jVar _THE_ARGS;
    public  jVar _MY_PRELIST;
    public  jVar _operationName;    
    
    /**
     * Negative codes used in place of label ids; LABEL_EXIT is returned as soon as a called
     * subroutine leaves the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // GOSUB labels;
    protected static final int main                                                 = 0;
    protected static final int lbl_INITIALISE                                       = 1;
    protected static final int lbl_CHECK_CACHE                                      = 2;
    protected static final int lbl_RUN_QUERY                                        = 3;
    protected static final int lbl_ADD_TO_CACHE                                     = 4;
    protected static final int lbl_BUILD_DATA                                       = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while( this._inMove_ ){
            this.move();
        }
    }

    /**
     * One 200 ms sleep; an interrupt only ends this sleep early, and keepMoving keeps looping
     * while the flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch( InterruptedException e ) {
            // nothing to do here...
        }
    }

    public void stopMoving(){
        this._inMove_ = false;
    }

    // MAIN: main Data Access Service flow
    protected int main() 
    {
        // The insert routines run before INITIALISE because they bind dasMode, dasNotes, DAS$CACHE
        // and DAS$NOTES, all of which INITIALISE and later labels read; without them those fields
        // would still be null.
        _l(14,true) ;
        INSERT__I__EQUATE() ;
        _l(15,true) ;
        INSERT__I__DAS_POR_OUTBOUNDINFO() ;
        _l(16,true) ;
        INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES() ;
        _l(17,true) ;
        _l(68,"I_DAS",true) ;
        INSERT__I__DAS_COMMON() ;
        _l(69,"I_DAS",true) ;
        INSERT__I__DAS_QUERY_COMMON() ;
        // Initialise the local variables
        // GOSUB INITIALISE
        _l(71,"I_DAS",false,180) ;
        // Each label returns -1 to mean "carry on"; any other value, such as LABEL_EXIT, is passed
        // straight up so the rest of main is skipped.
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Build the data for the query.
        // GOSUB BUILD.DATA
        _l(72,"I_DAS",false,180) ;
        _Sys_PostGlobus = lbl_BUILD_DATA() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Any table suffix or query data clears ADD.TO.CACHE
        _l(75,"I_DAS",false) ;
        // The concatenation is true whenever any part is non-empty. Every command 1 to 7 puts
        // field names into MY.FIELDS (for example "CompanyID", a field mark, then "FTNumber" for
        // command 1), so for those commands ADD.TO.CACHE is always emptied here.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76,"I_DAS",false) ;
            set(_ADD_TO_CACHE,"") ;
        }
        _l(77,"I_DAS",false) ;
        // Check if the data query is on the cache.
        // IF DAS.MODE = DAS$CACHE AND ADD.TO.CACHE THEN GOSUB CHECK.CACHE
        _l(81,"I_DAS",false) ;
        // Cache lookup needs both dasMode equal to 0 and a true ADD.TO.CACHE; otherwise
        // FOUND.IN.CACHE keeps the empty value INITIALISE gave it.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82,"I_DAS",false,180) ;
            _Sys_PostGlobus = lbl_CHECK_CACHE() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(83,"I_DAS",false) ;
        // If we didn't find it in the cache then run the query
        // IF NOT(FOUND.IN.CACHE) THEN
        _l(86,"I_DAS",false) ;
        // NOT of the empty FOUND.IN.CACHE is true, so the query runs unless CHECK.CACHE found a
        // non-empty slot and set it to 1.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false) ;
            // Pass on any error messages to next handler
            // otherwise run the query, this gets returned
            // in the THE.LIST.
            // IF ERROR.MSG EQ "" THEN GOSUB RUN.QUERY ELSE
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88,"I_DAS",false,180) ;
                _Sys_PostGlobus = lbl_RUN_QUERY() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(89,"I_DAS",false) ;
                // E       = ERROR.MSG
                _l(90,"I_DAS",false) ;

                set(_E, _ERROR_MSG ) ;
            }
            // END
            _l(91,"I_DAS",false) ;
        }
        // Resetting dasMode to 0 matters because it lives in a session common: the next call would
        // otherwise inherit this call's mode.
        _l(92,"I_DAS",false) ;
        // DAS completed, reset the mode.
        _l(95,"I_DAS",false) ;
        set(_dasMode, 0L ) ;
        // RETURN(THE.LIST)
        _l(97,"I_DAS",false,257) ;
        // -1 tells invoke the routine finished normally; the result has already been written into
        // THE.LIST.
        _Sys_ReturnTo=-1;

        return _Sys_ReturnTo ;        
    }

    // INITIALISE: initialise working variables
    protected int lbl_INITIALISE() 
    {
        // IF UNASSIGNED(DAS.MODE) THEN DAS.MODE = DAS$STANDARD
        _l(103,"I_DAS",false) ;
        // An unassigned dasMode becomes 0; an assigned value from an earlier call or from the
        // caller is kept.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104,"I_DAS",false) ;
            set(_dasMode, 0L ) ;
        }

        _l(105,"I_DAS",false) ;
        // Get the table name.
        // MY.TABLE   = THE.LIST<2>
        _l(109,"I_DAS",false) ;
        set(_MY_TABLE, get(_THE_LIST,2L,0,0) ) ;
        _l(110,"I_DAS",false) ;
        // IF MY.TABLE EQ "" THEN
        if (boolVal(op_equal(_MY_TABLE,""))) {
            _l(111,"I_DAS",false) ;
            // PROG.NAME  = SYSTEM(40)
            set(_PROG_NAME, SYSTEM( 40 )    );

            _l(112,"I_DAS",false) ;
            // LEN.PNAME  = LEN(PROG.NAME)
            set(_LEN_PNAME, LEN(_PROG_NAME) );

            _l(113,"I_DAS",false) ;
            // MY.TABLE   = PROG.NAME[5,LEN.PNAME-4]
            set(_MY_TABLE, fGet(_PROG_NAME,( 5 ),op_sub(_LEN_PNAME,4L)) );

            // END
        }
        _l(114,"I_DAS",false) ;
        // MY.TABLE := TABLE.SUFFIX
        _l(117,"I_DAS",false) ;
        // BUILD.DATA later assigns MY.TABLE again as a fixed name plus TABLE.SUFFIX, so for this
        // routine the value built here is replaced before the query runs.
        _MY_TABLE.concat(_TABLE_SUFFIX) ;

        // Get the query name, used to retrieve description or list all ids
        // MY.CMD = THE.LIST<1>
        _l(119,"I_DAS",false) ;
        set(_MY_CMD, get(_THE_LIST,1L,0,0) ) ;
        // IF MY.CMD NE "ALL.IDS" THEN dasNotes = DAS$NOTES(MY.CMD)
        _l(120,"I_DAS",false) ;
        // Numeric commands get their description from DAS$NOTES; "ALL.IDS" has no notes entry and
        // skips the lookup.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121,"I_DAS",false) ;
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD )  );
        }
        // Clear rest of the variables, ready to build up query.
        _l(122,"I_DAS",false) ;

        _l(124,"I_DAS",false) ;
        // THE.LIST        = ""
        set(_THE_LIST, "" ) ;
        _l(125,"I_DAS",false) ;
        // MY.FIELDS       = ""
        set(_MY_FIELDS, "" ) ;
        _l(126,"I_DAS",false) ;
        // MY.OPERANDS     = ""
        set(_MY_OPERANDS, "" ) ;
        _l(127,"I_DAS",false) ;
        // MY.DATA         = ""
        set(_MY_DATA, "" ) ;
        _l(128,"I_DAS",false) ;
        // MY.OPTIONAL.FIELDS   = ""
        set(_MY_OPTIONAL_FIELDS, "" ) ;
        _l(129,"I_DAS",false) ;
        // MY.JOINS        = ""
        set(_MY_JOINS, "" ) ;
        _l(130,"I_DAS",false) ;
        // MY.SORT         = ""
        set(_MY_SORT, "" ) ;
        _l(131,"I_DAS",false) ;
        // MY.OPEN         = ""
        set(_MY_OPEN, "" ) ;
        _l(132,"I_DAS",false) ;
        // MY.CLOSE        = ""
        set(_MY_CLOSE, "" ) ;
        _l(133,"I_DAS",false) ;
        // MY.SIZE         = ""
        set(_MY_SIZE, "" ) ;
        _l(134,"I_DAS",false) ;
        // MY.PRELIST      = ""
        set(_MY_PRELIST, "" ) ;
        _l(135,"I_DAS",false) ;
        // ERROR.MSG       = ""
        set(_ERROR_MSG, "" ) ;
        _l(136,"I_DAS",false) ;
        // FOUND.IN.CACHE  = ""
        set(_FOUND_IN_CACHE, "" ) ;
        _l(137,"I_DAS",false) ;
        // ADD.TO.CACHE    = ""
        set(_ADD_TO_CACHE, "" ) ;
        // RETURN
        _l(139,"I_DAS",false,257) ;
        _Sys_ReturnTo=-1;

        return _Sys_ReturnTo ;        
    }

    // CHECK.CACHE: check the cache for the query result
    protected int lbl_CHECK_CACHE() 
    {
        // We use the query type as the cache id.
        // IF MY.CMD EQ "ALL.IDS" THEN CACHE.POINTER = 1 ELSE CACHE.POINTER = MY.CMD + 1
        _l(144,"I_DAS",false) ;
        // Cache slots are keyed by command: "ALL.IDS" uses slot 1 and a numeric command n uses
        // slot n+1, so command 3 reads slot 4. The common holds 100 slots.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145,"I_DAS",false) ;
            set(_CACHE_POINTER,1L ) ;
        } else {
            _l(146,"I_DAS",false) ;
            _l(147,"I_DAS",false) ;
            set(_CACHE_POINTER, op_add(_MY_CMD,1L) ) ;
        }
        // IF DAS$CACHE(CACHE.POINTER) THEN
        _l(148,"I_DAS",false) ;
        _l(149,"I_DAS",false) ;
        // An empty slot means nothing is cached. A cached empty result is stored as the text "No
        // Records selected" so that the slot still tests true, and it is turned back into an empty
        // list here.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER) )) {
            _l(150,"I_DAS",false) ;
            // FOUND.IN.CACHE = 1
            set(_FOUND_IN_CACHE, 1L ) ;
            _l(151,"I_DAS",false) ;
            // THE.LIST = DAS$CACHE(CACHE.POINTER)
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER)  );
            _l(152,"I_DAS",false) ;
            // IF THE.LIST EQ "No Records selected" THEN THE.LIST = ""
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153,"I_DAS",false) ;
                set(_THE_LIST, "" ) ;
            }
            // END
            _l(154,"I_DAS",false) ;
        }
        // RETURN
        _l(155,"I_DAS",false) ;
        _l(156,"I_DAS",false,257) ;
        _Sys_ReturnTo=-1;

        return _Sys_ReturnTo ;        
    }

    // ADD.TO.CACHE: store the query result in the cache
    protected int lbl_ADD_TO_CACHE() 
    {
        // IF THE.LIST EQ "" THEN DAS$CACHE(CACHE.POINTER) = "No Records selected" ELSE DAS$CACHE(CACHE.POINTER) = THE.LIST
        _l(159,"I_DAS",false) ;
        // Relies on CACHE.POINTER having been set by CHECK.CACHE, which main calls under the same
        // dasMode and ADD.TO.CACHE test before RUN.QUERY runs.
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160,"I_DAS",false) ;
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected" );
        } else {
            _l(161,"I_DAS",false) ;
            _l(162,"I_DAS",false) ;
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST );
        }
        // RETURN
        _l(163,"I_DAS",false) ;
        _l(164,"I_DAS",false,257) ;
        _Sys_ReturnTo=-1;

        return _Sys_ReturnTo ;        
    }

    // RUN.QUERY: run the query through a service or EB.QUERY.BUILDER
    protected int lbl_RUN_QUERY() 
    {
        // fileName         = FIELD(MY.TABLE,'$',1,1)
        _l(173,"I_DAS",false) ;
        set(_fileName, FIELD(_MY_TABLE,"$", ( 1 ) , ( 1 ) ) );
        // fileName is the part of MY.TABLE before the first "$" and queryDetails<12> the part
        // after it, so a table "A$B" gives file "A" and suffix "B".
        _l(174,"I_DAS",false) ;
        // operationName    = "doSelect"
        set(_operationName, "doSelect" ) ;
        _l(175,"I_DAS",false) ;
        // serviceName      = ""
        set(_serviceName, "" ) ;
        _l(176,"I_DAS",false) ;
        // CALL CheckServiceExists(fileName,operationName,serviceName)
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE( session ).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // When the called routine left the session in exit state, RUN.QUERY returns LABEL_EXIT at
        // once and main passes it up.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){ return LABEL_EXIT; }
        // IF serviceName THEN
        _l(177,"I_DAS",false) ;
        // serviceName was emptied just before the call, so only a non-empty value left in it by
        // CheckServiceExists selects the service path.
        if (boolVal(_serviceName)) {
            _l(178,"I_DAS",false) ;
            // queryDetails = ''
            set(_queryDetails, "" ) ;
            // queryDetails is a field-mark list whose positions the service reads: 1 file, 2 to 7
            // fields, operands, data, open, close and joins (lowered), 8 sort, 9 optional fields,
            // 10 size, 11 prelist, 12 table suffix, 13 dasMode. Field 9 is assigned twice with the
            // same value.
            _l(179,"I_DAS",false) ;
            // queryDetails<1> = fileName
            set(_queryDetails, 1, 0, 0, _fileName );
            _l(180,"I_DAS",false) ;
            // queryDetails<2> = LOWER(MY.FIELDS)
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS) );
            _l(181,"I_DAS",false) ;
            // queryDetails<3> = LOWER(MY.OPERANDS)
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS) );
            _l(182,"I_DAS",false) ;
            // queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );
            _l(183,"I_DAS",false) ;
            // queryDetails<4> = LOWER(MY.DATA)
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA) );
            _l(184,"I_DAS",false) ;
            // queryDetails<5> = LOWER(MY.OPEN)
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN) );
            _l(185,"I_DAS",false) ;
            // queryDetails<6> = LOWER(MY.CLOSE)
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE) );
            _l(186,"I_DAS",false) ;
            // queryDetails<7> = LOWER(MY.JOINS)
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS) );
            _l(187,"I_DAS",false) ;
            // queryDetails<8> = MY.SORT
            set(_queryDetails, 8, 0, 0, _MY_SORT );
            _l(188,"I_DAS",false) ;
            // queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );
            _l(189,"I_DAS",false) ;
            // queryDetails<10> = MY.SIZE
            set(_queryDetails, 10, 0, 0, _MY_SIZE );
            _l(190,"I_DAS",false) ;
            // queryDetails<11> = LOWER(MY.PRELIST)
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST) );
            _l(191,"I_DAS",false) ;
            // queryDetails<12> = FIELD(MY.TABLE,'$',2,1)
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$", ( 2 ) , ( 1 ) ) );
            _l(192,"I_DAS",false) ;
            // queryDetails<13> = DAS.MODE
            set(_queryDetails, 13, 0, 0, _dasMode );
            _l(193,"I_DAS",false) ;
            // CALL @serviceName(queryDetails, THE.LIST)
            CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // END ELSE
        }
        else {
            _l(194,"I_DAS",false) ;
            // CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
            _l(195,"I_DAS",false) ;
            // Without a service, the twelve working lists go to EB.QUERY.BUILDER in a fixed order,
            // and THE.LIST as the last argument receives the result; a stub stands in for it in
            // unit-test sessions.
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){ return LABEL_EXIT; }
        }
        _l(196,"I_DAS",false) ;
        // END
        // If DAS_MODE is CACHE then need to add to cache
        // IF (DAS.MODE = DAS$CACHE) AND ADD.TO.CACHE THEN GOSUB ADD.TO.CACHE
        _l(199,"I_DAS",false) ;
        // The result is stored in the cache under the same condition that allowed the lookup in
        // main.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200,"I_DAS",false,180) ;
            _Sys_PostGlobus = lbl_ADD_TO_CACHE() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(201,"I_DAS",false) ;
        // IF (DAS.MODE EQ DAS$GET.LIST) THEN
        _l(204,"I_DAS",false) ;
        // In mode 2, THE.ARGS receives the field names and DESCRIPTION becomes "All ids" or the
        // DAS$NOTES text for the command. " (cacheable)" is concatenated to it when ADD.TO.CACHE
        // is true, and it is then concatenated after a field mark onto THE.LIST.
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205,"I_DAS",false) ;
            // THE.ARGS = MY.FIELDS
            set(_THE_ARGS, _MY_FIELDS ) ;
            _l(206,"I_DAS",false) ;
            // IF MY.CMD EQ "ALL.IDS" THEN
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207,"I_DAS",false) ;
                // DESCRIPTION = "All ids"
                set(_DESCRIPTION, "All ids" ) ;
                // END ELSE
            } else {
                _l(208,"I_DAS",false) ;
                _l(209,"I_DAS",false) ;
                // DESCRIPTION = DAS$NOTES(MY.CMD)
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD )  );
            }
            _l(210,"I_DAS",false) ;
            // END
            // IF ADD.TO.CACHE THEN DESCRIPTION := " (cacheable)"
            _l(211,"I_DAS",false) ;
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212,"I_DAS",false) ;
                _DESCRIPTION.concat(" (cacheable)") ;
            }
            // THE.LIST    := FM:DESCRIPTION
            _l(213,"I_DAS",false) ;
            _l(214,"I_DAS",false) ;
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION) ;
        }
        // END
        // RETURN
        _l(215,"I_DAS",false) ;
        _l(217,"I_DAS",false,257) ;
        _Sys_ReturnTo=-1;

        return _Sys_ReturnTo ;        
    }

    // BUILD.DATA: build the data for the query based on the passed in arguments
protected int lbl_BUILD_DATA() 
{
    // MY.TABLE = "POR.OUTBOUNDINFO":TABLE.SUFFIX
    _l(23) ;
    set(_MY_TABLE, op_cat("POR.OUTBOUNDINFO",_TABLE_SUFFIX) );
    // Each case builds parallel field-mark lists: n field names, n "EQ" operands, n values taken
    // from THE.ARGS<1> to THE.ARGS<n>, and n-1 "AND" joins, so the Kth field is compared with the
    // Kth argument.
    _l(25) ;
    // BEGIN CASE
    if (boolVal(op_equal(_MY_CMD,1L))) {
        // Command 1: match CompanyID and FTNumber to arguments 1 and 2, sorted by InformationCode
        // and then by InformationTypeLineSequence.
        _l(26) ;
        // CASE MY.CMD EQ 1
        // MY.FIELDS = "CompanyID":FM:"FTNumber"
        _l(27) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat("FTNumber") );
        _l(28) ;
        // MY.OPERANDS = "EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ") );
        _l(29) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ) );
        _l(30) ;
        // MY.JOINS = "AND"
        set(_MY_JOINS, "AND" );
        _l(31) ;
        // MY.SORT = "BY InformationCode BY InformationTypeLineSequence"
        set(_MY_SORT, "BY InformationCode BY InformationTypeLineSequence" );
        
    }
    else if (boolVal(op_equal(_MY_CMD,2L))) {
        // Command 2: add InstructionCode as a third match on argument 3, sorted only by
        // InformationTypeLineSequence.
        _l(33) ;
        // CASE MY.CMD EQ 2
        // MY.FIELDS = "CompanyID":FM:"FTNumber":FM:"InstructionCode"
        _l(34) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "FTNumber" ).concat(jAtVariable.FM).concat( "InstructionCode" ) );
        _l(35) ;
        // MY.OPERANDS = "EQ":FM:"EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ) );
        _l(36) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ) );
        _l(37) ;
        // MY.JOINS = "AND":FM:"AND"
        set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND" ) );
        _l(38) ;
        // MY.SORT = "BY InformationTypeLineSequence"
        set(_MY_SORT, "BY InformationTypeLineSequence" );
        
    }
    else if (boolVal(op_equal(_MY_CMD,3L))) {
        // Command 3: match InformationTypeLineSequence on argument 3 instead; no sort is set, so
        // MY.SORT stays empty from INITIALISE.
        _l(40) ;
        // CASE MY.CMD EQ 3
        // MY.FIELDS = "CompanyID":FM:"FTNumber":FM:"InformationTypeLineSequence"
        _l(41) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "FTNumber" ).concat(jAtVariable.FM).concat( "InformationTypeLineSequence" ) );
        _l(42) ;
        // MY.OPERANDS = "EQ":FM:"EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ) );
        _l(43) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ) );
        _l(44) ;
        // MY.JOINS = "AND":FM:"AND"
        set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND" ) );
        
    }
    else if (boolVal(op_equal(_MY_CMD,4L))) {
        // Command 4: four matches, with InstructionCode on argument 3 and InformationCode on
        // argument 4.
        _l(46) ;
        // CASE MY.CMD EQ 4
        // MY.FIELDS = "CompanyID":FM:"FTNumber":FM:"InstructionCode":FM:"InformationCode"
        _l(47) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "FTNumber" ).concat(jAtVariable.FM).concat( "InstructionCode" ).concat(jAtVariable.FM).concat( "InformationCode" ) );
        _l(48) ;
        // MY.OPERANDS = "EQ":FM:"EQ":FM:"EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ) );
        _l(49) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>:FM:THE.ARGS<4>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,4L,0,0) ) );
        _l(50) ;
        // MY.JOINS = "AND":FM:"AND":FM:"AND"
        set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND" ).concat(jAtVariable.FM).concat( "AND" ) );
        
    }
    else if (boolVal(op_equal(_MY_CMD,5L))) {
        // Command 5: like command 4, but with InformationTypeLineSequence instead of
        // InformationCode on argument 4.
        _l(52) ;
        // CASE MY.CMD EQ 5
        // MY.FIELDS = "CompanyID":FM:"FTNumber":FM:"InstructionCode":FM:"InformationTypeLineSequence"
        _l(53) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "FTNumber" ).concat(jAtVariable.FM).concat( "InstructionCode" ).concat(jAtVariable.FM).concat( "InformationTypeLineSequence" ) );
        _l(54) ;
        // MY.OPERANDS = "EQ":FM:"EQ":FM:"EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ) );
        _l(55) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>:FM:THE.ARGS<4>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,4L,0,0) ) );
        _l(56) ;
        // MY.JOINS = "AND":FM:"AND":FM:"AND"
        set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND" ).concat(jAtVariable.FM).concat( "AND" ) );
        
    }
    else if (boolVal(op_equal(_MY_CMD,6L))) {
        // Command 6: all five fields, taking five arguments and four joins.
        _l(58) ;
        // CASE MY.CMD EQ 6
        // MY.FIELDS = "CompanyID":FM:"FTNumber":FM:"InstructionCode":FM:"InformationCode":FM:"InformationTypeLineSequence"
        _l(59) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "FTNumber" ).concat(jAtVariable.FM).concat( "InstructionCode" ).concat(jAtVariable.FM).concat( "InformationCode" ).concat(jAtVariable.FM).concat( "InformationTypeLineSequence" ) );
        _l(60) ;
        // MY.OPERANDS = "EQ":FM:"EQ":FM:"EQ":FM:"EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ) );
        _l(61) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>:FM:THE.ARGS<4>:FM:THE.ARGS<5>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,4L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,5L,0,0) ) );
        _l(62) ;
        // MY.JOINS = "AND":FM:"AND":FM:"AND":FM:"AND"
        set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND" ).concat(jAtVariable.FM).concat( "AND" ).concat(jAtVariable.FM).concat( "AND" ) );
        
    }
    else if (boolVal(op_equal(_MY_CMD,7L))) {
        // Command 7: InformationTypeLineSequence on argument 3 and InformationCode on argument 4,
        // the reverse of command 5's field pairing.
        _l(64) ;
        // CASE MY.CMD EQ 7
        // MY.FIELDS = "CompanyID":FM:"FTNumber":FM:"InformationTypeLineSequence":FM:"InformationCode"
        _l(65) ;
        set(_MY_FIELDS, op_cat("CompanyID",jAtVariable.FM).concat( "FTNumber" ).concat(jAtVariable.FM).concat( "InformationTypeLineSequence" ).concat(jAtVariable.FM).concat( "InformationCode" ) );
        _l(66) ;
        // MY.OPERANDS = "EQ":FM:"EQ":FM:"EQ":FM:"EQ"
        set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ).concat(jAtVariable.FM).concat( "EQ" ) );
        _l(67) ;
        // MY.DATA = THE.ARGS<1>:FM:THE.ARGS<2>:FM:THE.ARGS<3>:FM:THE.ARGS<4>
        set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat( get(_THE_ARGS,2L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,3L,0,0) ).concat(jAtVariable.FM).concat( get(_THE_ARGS,4L,0,0) ) );
        _l(68) ;
        // MY.JOINS = "AND":FM:"AND":FM:"AND"
        set(_MY_JOINS, op_cat("AND",jAtVariable.FM).concat( "AND" ).concat(jAtVariable.FM).concat( "AND" ) );
        
    }
    else {
        // Any other command, including "ALL.IDS" and an empty one, sets ERROR.MSG, so main skips
        // the query and copies the message into E.
        _l(70) ;
        // CASE 1
        // ERROR.MSG = "UNKNOWN.QUERY"
        _l(71) ;
        set(_ERROR_MSG, "UNKNOWN.QUERY" );
        
    }
    // END CASE
    // RETURN
_l(72) ;
    _l(73,257) ;
    _Sys_ReturnTo=-1;

    return _Sys_ReturnTo ;        
}

    /**
     * Any other argument count throws. A NeedRestartException restarts the run: it reports the
     * restart, clears the flag, recreates the working variables with create and then retries with
     * the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if( args.length != 3 ) {
            throw new RuntimeException("Wrong number of arguments : DAS.POR.OUTBOUNDINFO has 3 arguments ");
        }
        while( true ) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch( NeedRestartException e ) {
                invokeRestart("DAS_POR_OUTBOUNDINFO_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
                super.setNeedRestart( false );
                create();
            }
        }
    }
    
    /**
     * Reuses the instance held in the session's runtime cache; only a newly built one is passed to
     * init, and a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession session ) {
        jRunTime instance = null;
                
        instance = session.getRuntimeCache("DAS_POR_OUTBOUNDINFO_cl" );
        
        if ( instance == null ) {

            instance = new DAS_POR_OUTBOUNDINFO_cl();
            
            // New instance : must call init method
            instance.init(session);
            
        }
        return instance;        
    }
    
    /**
     * Offers this instance to the session cache; only when the session accepts it do later init
     * calls reset the variables instead of creating new ones.
     */
    public void stack(DAS_POR_OUTBOUNDINFO_cl pLabelBean_) {
        if ( session.setRuntimeCache("DAS_POR_OUTBOUNDINFO_cl", pLabelBean_ ) ) {
            _NeedInitialise_ = false;
        }
    }

/**
 * Wraps the three arguments, saves the session precision and runs main. It then dispatches or
 * checks the returned state, releases the locals, restores the precision and offers the instance
 * back to the cache, all before any caught exception is rethrown.
 */
public jVar invoke(Object p0, Object p1, Object p2) 
{
    _THE_LIST = toVarNoCache(p0) ;
    _THE_ARGS = toVarNoCache(p1) ;
    _TABLE_SUFFIX = toVarNoCache(p2) ;
    
    int _Sys_Precision = session.getPrecision();
    
    invokeStart("DAS_POR_OUTBOUNDINFO_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });

    int state = 0;
    JBCCatchableException jbcExc = null;
    
    try {
        state = main() ;
    }
    catch( JBCCatchableException e ) {
        try {
            // When the error handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup; an exception thrown by the handler itself replaces it.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                jbcExc = e;
            }
        } catch( JBCCatchableException e2 ) {
            jbcExc = e2;
        }
    }
    // A positive state is treated as a label id and run through CB, which skips the call-stack
    // check; zero or negative states go to check.
    if ( state > 0 ) {
        CB(state);
    } else {
        check( state );
    }
    release();
    invokeStop("DAS_POR_OUTBOUNDINFO_cl", false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
    session.setPrecision( _Sys_Precision ) ;

    // The cleanup and stacking here run on both paths, whether or not an exception is about to be
    // rethrown.
    stack( this );
    
    if( jbcExc != null ) {
        throw jbcExc;
    } else {
        return _Sys_RetRoutine;
    }
}

public String getBASICName() {
    return "DAS.POR.OUTBOUNDINFO";
}

public static String getBASICNameStatic() {
    return "DAS.POR.OUTBOUNDINFO";
}

/**
 * The same line count is returned by both the instance getter and the static getter.
 */
public int getNbLines() {
    return 63;
}

public static int getNbLinesStatic() {
    return 63;
}

private String[] _varList_ = null;
/**
 * Built once; each entry is a BASIC variable name followed by its kind in brackets, either "jVar"
 * or "Common:block:slot", 31 in all. getVarValue and setVarValue accept names in this form.
 */
public String[] getVarList() {
    if( _varList_ == null ) {
        _varList_ = new String[31];
        _varList_[0] = "ADD.TO.CACHE(jVar)";
        _varList_[1] = "CACHE.POINTER(jVar)";
        _varList_[2] = "DAS$CACHE(Common:DAS.POR.INFORMATION:0)";
        _varList_[3] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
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

public String getVarValue( String varName_ ) {
    // A name such as "MY.CMD(jVar)" is split at its last "(", giving "MY.CMD" and the kind "jVar";
    // the final character is dropped on the assumption that it is ")". A name with no bracket, or
    // one starting with "(", is used whole with kind "jVar".
    int posPar = varName_.lastIndexOf("(");
    String varPara = "jVar";
    if( posPar > 0 ){
        varPara = varName_.substring( posPar + 1, varName_.length() - 1 );
        varName_ = varName_.substring( 0, posPar );
    }
    // The BASIC name is converted to a field name, looked up on this class first and then on its
    // direct superclass only.
    varName_ = jSystem.convertNameVar( varName_ ) ;
    try {
        Class classTmp = this.getClass();
        Class classField = null;
        java.lang.reflect.Field classFld = null;
        try {
            classFld = classTmp.getDeclaredField( varName_ );
            classField = classFld.getType();
        } catch ( NoSuchFieldException ex ) {
            classFld = this.getClass().getSuperclass().getDeclaredField( varName_ );
            classField = classFld.getType();
        }
        String classFldName = classField.getName();
        // The branch is chosen by the field's declared type name: "long" is boxed, "String" is
        // cast, and any other type is read as a jVar through toExternalString. Any reflection or
        // cast failure returns "N/A".
        if( classFldName.equals("long") ) {
            return String.valueOf( (Long)classFld.get(this) );
        } else if( classFldName.equals("String") ) {
            return (String)classFld.get(this) ;
        } else if( ! classFldName.equals("unknow") ) {
            return ((jVar )classFld.get(this)).toExternalString() ;
        } else {
            try {
                return ((jVar )classFld.get(this)).toExternalString() ;
            } catch( Exception e ){
                try {
                    return (String)classFld.get(this) ;
                } catch( Exception f ) {
                    try {
                        return String.valueOf( (Long)classFld.get(this) );
                    } catch( Exception g ) {
                        // nothing to do in this case
                    }
                }
                return "N/A" ;
            }
        }
    } catch( Exception e ){
        return "N/A" ;
    }
}

/**
 * Unlike getVarValue, the setter is chosen by the kind text in the brackets, not by the field's
 * type: "long" parses the value, "String" assigns it, and anything else calls set on the existing
 * jVar. Any failure returns "! Failure !".
 */
public String setVarValue( String varName_, String value_ ) {
    int posPar = varName_.lastIndexOf("(");
    String varPara = "jVar";
    if( posPar > 0 ){
        varPara = varName_.substring( posPar + 1, varName_.length() - 1 );
        varName_ = varName_.substring( 0, posPar );
    }
    varName_ = jSystem.convertNameVar( varName_ ) ;
    try {
        Class classTmp = this.getClass();
        Field classFld = null;
        try {
            classFld = classTmp.getDeclaredField( varName_ );
        } catch ( NoSuchFieldException ex ) {
            classFld = this.getClass().getSuperclass().getDeclaredField( varName_ );
        }
        if( varPara.equals("long") ) {
            classFld.setLong( this, Long.parseLong( value_ ) );
            return value_;
        } else if( varPara.equals("String") ) {
            classFld.set( this, value_ );
            return value_ ;
        } else {
            ((jVar )classFld.get(this)).set( value_ );
            return value_ ;
        }
    } catch( Exception e ){
        return ("! Failure !");
    }
}

//$INSERT I_DAS.POR.OUTBOUNDINFO.NOTES
	public int INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES() 
	{
		// The cache and notes commons are dimensioned to 100 only when the session reports that
		// they still need setting up, and each field is bound only while it is still null. The
		// seven descriptions below are rewritten on every call.
		if( null == _DAS_d_CACHE ) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.INFORMATION",DAS__POR__INFORMATION__CACHE,_DAS_d_CACHE,"DAS$CACHE");
			if( _DAS_d_CACHE.getNeedCommonInit() ) {
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if( null == _DAS_d_NOTES ) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION",DAS__POR__INFORMATION__NOTES,_DAS_d_NOTES,"DAS$NOTES");
			if( _DAS_d_NOTES.getNeedCommonInit() ) {
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Descriptions of the queries 1 to 7
		_l(8,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1), "Get POR_Information record ID");
		_l(9,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2), "Get POR_Information record ID");
		_l(10,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 3), "Get POR_Information record ID");
		_l(11,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 4), "Get POR_Information record ID");
		_l(12,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 5), "Get POR_Information record ID");
		_l(13,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 6), "Get POR_Information record ID");
		_l(14,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
		set(aGet(_DAS_d_NOTES, 7), "Get POR_Information record ID");
		
		return 0;
	}

	/**
	 * Returns 0 with no other effect.
	 */
	public int INSERT__I__DAS_QUERY_COMMON() 
	{
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, once per instance while the
	 * field is null.
	 */
	public int INSERT__I__DAS_COMMON() 
	{
		if( null == _dasMode ) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if( null == _dasNotes ) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

//$INSERT I_DAS.POR.OUTBOUNDINFO
	public int INSERT__I__DAS_POR_OUTBOUNDINFO() 
	{
		return 0;
	}

//$INSERT EQUATE
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

// Positions in the DAS.POR.INFORMATION common block
	protected static final int DAS__POR__INFORMATION__CACHE = 0;
	protected static final int DAS__POR__INFORMATION__NOTES = 1;

/**
 * A fresh instance creates its working jVars; one already accepted into the session cache only
 * resets the existing ones.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if ( _NeedInitialise_ ) {
        create();
    } else {
        reset();
    }
}

/**
 * Returns the field when it is already set, otherwise the session's cached component, creating and
 * caching a new one when there is none.
 */
private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
    if ( PP_OutboundCodeWordService != null ) {
        return PP_OutboundCodeWordService;
    }
    PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
    if ( PP_OutboundCodeWordService == null ) {
        PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
    }
    return PP_OutboundCodeWordService;
}

private String[] _componentList_ = null;
/**
 * Array of length 2 with only index 0 filled.
 */
public String[] getComponentList() {
    if( _componentList_ == null ) {
        _componentList_ = new String[2];
        _componentList_[0] = "PP.OutboundCodeWordService";
    }
    return _componentList_;
}

/**
 * Creates the local working variables only. The parameters are assigned in invoke and the
 * common-bound fields by the insert routines, so none of those is created here.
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

/**
 * Resets the same variables create builds, keeping the objects for reuse by a cached instance.
 */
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
 * Clears the locals and also the three parameter variables and _file0001.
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

/**
 * Releases the locals after each run; the parameters and common-bound fields are left alone.
 */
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

protected void GOSUB(int labelID_)  
{
    GOSUB(labelID_,true);
}

/**
 * With the check on, a failed call-stack check sets the session to exit state and turns the label
 * into LABEL_EXIT. Only main is dispatched; any other id leaves st as it was before check runs.
 */
protected void GOSUB(int labelID_, boolean sCheck_)  
{
    int st = LABEL_NULL;
    if( sCheck_ ) {
        try {
            checkCallStack("-gs:" + getLabelName( labelID_ ));
        } catch( Exception e ) {
            session.setStateSubroutine( LABEL_EXIT );
            labelID_ = LABEL_EXIT;
            st = LABEL_EXIT;
        }
    }
    switch( labelID_ ) {
    case main:
        st = main();
        break;
    }
    check( st );
}

/**
 * Label dispatch without the call-stack check, used by invoke for positive states.
 */
protected void CB(int labelID_)  
{
    GOSUB(labelID_,false);
}

/**
 * Maps label ids to names for the call-stack check; main and unknown ids give an empty name.
 */
private String getLabelName( int id_ ) {
    if( id_ == lbl_INITIALISE ) {
        return "INITIALISE";
    } else if( id_ == lbl_CHECK_CACHE ) {
        return "CHECK_CACHE";
    } else if( id_ == lbl_RUN_QUERY ) {
        return "RUN_QUERY";
    } else if( id_ == lbl_ADD_TO_CACHE ) {
        return "ADD_TO_CACHE";
    } else if( id_ == lbl_BUILD_DATA ) {
        return "BUILD_DATA";
    } else {
        return "";
    }
}

public String[] getParamList() 
{
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
}

/**
 * Returns the current parameter jVars in declaration order, matching getParamList.
 */
public jVar[] getParams() {
    return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
}

public static String[] getParamListStatic() 
{
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
}

/**
 * Lists every public field whose name starts with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder sb_ = new StringBuilder();
    boolean first_ = true;
    String valueLoop_;
    for( java.lang.reflect.Field fieldLoop_ : this.getClass().getFields() ){
        if( fieldLoop_.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
            valueLoop_ = fieldLoop_.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.');

            if( ! first_ ) {
                sb_.append(sFM);
            }
            first_ = false;
            sb_.append( valueLoop_ );
        }
    }
    return jVarFactory.get(sb_.toString());
}

/**
 * Reverses that naming (dots to underscores) to find a static String[] field and joins its entries
 * with field marks; any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields( Object param_ ) {
    String fileName_ = param_.toString();
    StringBuilder sb_ = new StringBuilder();
    boolean first_ = true;
    try {
        Field fieldTmp_ = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fileName_.replace('.','_') );
        if( fieldTmp_ != null ){
            String[] values_ = (String[])fieldTmp_.get( null );
            for( String valueLoop_ : values_ ){
                if( ! first_ ) {
                    sb_.append(sFM);
                }
                first_ = false;
                sb_.append( valueLoop_ );
            }
        }
    } catch( Exception ex ){
    }
    return jVarFactory.get(sb_.toString());
}

/**
 * The two routines RUN.QUERY may call.
 */
public static String[] getDependenciesStatic() {
    return new String[] { new String ( "EB.QUERY.BUILDER" ), new String ( "CheckServiceExists" ) };
}

/**
 * Fixed source-location string, the same in the instance and static forms.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/DAS.POR.OUTBOUNDINFO.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/DAS.POR.OUTBOUNDINFO.b";
}

/**
 * Fixed tab-separated string of four fields, the same in both forms.
 */
public String getCompileInfo() {
    return "1588021180546\t27 Apr 2020 20:59:40\thost-a.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588021180546\t27 Apr 2020 20:59:40\thost-a.example\t3";
}

/**
 * Package name of the component that owns this routine.
 */
public String getPackageBasic() {
    return "PP.OutboundCodeWordService";
}

public static String getPackageBasicStatic() {
    return "PP.OutboundCodeWordService";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * Fixed version string, the same in both forms.
 */
public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

/**
 * Always the text "false".
 */
public String getReplacementInfo() {
    return "false";
}

}
