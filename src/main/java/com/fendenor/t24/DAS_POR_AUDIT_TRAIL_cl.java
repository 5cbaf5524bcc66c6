/*
 * Runs a data-access query against the audit trail table. The caller passes a command and an
 * optional table name in THE.LIST, query arguments in THE.ARGS and a table suffix, and gets the
 * selected ids back in THE.LIST. invoke binds the three parameters and runs main. main initialises
 * the work variables, builds field, operand, data and join lists for the command in
 * lbl_BUILD_DATA, may read a cache held in a named common, and otherwise runs lbl_RUN_QUERY.
 * lbl_RUN_QUERY sends the criteria either to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER, then may fill the cache and, in dasMode 2, append a description. Named commons
 * (dasMode, dasNotes, the cache and notes arrays, E) outlive each call; the local jVars are
 * created once and then reset or released around each call.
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

/********************************************************************
    
    DESCRIPTION :  Build query for extracting FT Number From POR AUDIT TRAIL table.
                     
    NOMENCLATURE   DAS.POR.AUDIT.TRAIL
                                    
    Arguments
    =========
    ARG(1)  the.list    In:  field 1 the command, field 2 the table name.
                        Out: the selected list.

    ARG(2)  the.args    The arguments of the query.

    ARG(3)  table.suffix    A suffix for the table name.
                     
****************************************************************/

public class DAS_POR_AUDIT_TRAIL_cl extends jRunTime {

    // The multi-threading methods

    private boolean             _inMove_                = false;
    /**
     * The flags below are declared for the runtime; only _inMove_ and _NeedInitialise_ are read by
     * the code in this class.
     */
    private boolean             _commonWasNull          = false;
    private boolean             _isBreak_               = false;
    private boolean             _isContinue_            = false;
    private boolean             _loop_                  = true;
    /**
     * Set to false by stack() once the session has cached this instance, so a later init() calls
     * reset() on the existing jVars instead of create() allocating new ones.
     */
    private boolean             _NeedInitialise_        = true;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls
     * stopMoving(); nothing else is done while waiting.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) { move(); }
    }

    public void move() {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep( 200 ); } catch ( InterruptedException ex ) { }
    }

    public void stopMoving() { _inMove_ = false; }


    // Component reference(s)

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    // Use Variable(s)

    public jVar _E ;
    public jVar _THE_LIST ; //As jVar
    public jVar _THE_ARGS ; //As jVar
    public jVar _TABLE_SUFFIX ; //As jVar
    public jVar _DESCRIPTION ; //As jVar
    /**
     * Mode shared through the DAS common: 0 allows the cache path, 2 makes lbl_RUN_QUERY hand back
     * the criteria and a description. main sets it back to 0 before returning.
     */
    public jVar _dasMode ; //As Common dasMode From DAS
    /**
     * Receives the note text for the current command in lbl_INITIALISE; it is bound to the DAS
     * common, so the value stays visible after this routine returns.
     */
    public jVar _dasNotes ; //As Common dasNotes From DAS
    public jVar _operationName ; //As jVar
    public jVar _serviceName ; //As jVar
    /**
     * Field 1 of the incoming THE.LIST: either the literal ALL.IDS or a command number used as an
     * index into the notes and cache arrays.
     */
    public jVar _MY_CMD ; //As jVar
    public jVar _MY_TABLE ; //As jVar
    public jVar _ERROR_MSG ; //As jVar
    /**
     * Set to 1 by lbl_CHECK_CACHE on a hit; main skips the query when it is truthy.
     */
    public jVar _FOUND_IN_CACHE ; //As jVar
    /**
     * Gate for both cache reads and cache writes. lbl_INITIALISE clears it, and main clears it
     * again whenever the criteria are non-empty.
     */
    public jVar _ADD_TO_CACHE ; //As jVar
    public jVar _MY_FIELDS ; //As jVar
    public jVar _MY_OPERANDS ; //As jVar
    public jVar _MY_DATA ; //As jVar
    public jVar _MY_OPTIONAL_FIELDS ; //As jVar
    public jVar _MY_JOINS ; //As jVar
    public jVar _MY_SORT ; //As jVar
    public jVar _MY_OPEN ; //As jVar
    public jVar _MY_CLOSE ; //As jVar
    public jVar _MY_SIZE ; //As jVar
    public jVar _MY_PRELIST ; //As jVar
    public jVar _PROG_NAME ; //As jVar
    public jVar _LEN_PNAME ; //As jVar
    public jVar _fileName ; //As jVar
    /**
     * Both arrays come from the same named common, slots 1 and 0, and are dimensioned to 100
     * entries on first use, so entries written by one call can be read by a later call in the same
     * session.
     */
    public jVar _DAS_d_NOTES ; //As Common DAS.POR.ERROR.HISTORY
    public jVar _DAS_d_CACHE ; //As Common DAS.POR.ERROR.HISTORY
    /**
     * Index into the cache array: 1 for ALL.IDS, otherwise the command number plus one.
     */
    public jVar _CACHE_POINTER ; //As jVar
    public jVar _RUNNING_IN_JBASE ; //As Common RUNNING.IN.JBASE From GLOBUS1
    /**
     * Attribute record passed to a located query service. Each numbered field holds one part of
     * the criteria; see lbl_RUN_QUERY.
     */
    public jVar _queryDetails ; //As jVar
    public jVar _noOfValues ; //As jVar
    public jVar _valueCnt ; //As jVar
    public jVar _PASSED_CHAR ; //As jVar
    public jVar _PASSED_NO ; //As jVar
    // Used label(s)

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 5 match the names returned by getLabelName; only main (0) is dispatched
     * by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Returns -1 on normal completion, or the first non -1 code returned by a label method, which
     * lets LABEL_EXIT from a nested call end the whole routine.
     */
    protected int main() {

        /************************************************************************/
        /**                            SPECIFICATION                            */
        /************************************************************************/
        _l(26, true );
        // The insert methods must run before any label method: they bind E, RUNNING.IN.JBASE, the
        // cache and notes arrays and the note for command 1, and set the numeric precision.
        INSERT__I__COMMON() ;
        _l(27, true );
        INSERT__I__EQUATE() ;
        _l(28, true );
        INSERT__I__F_POR_AUDIT_TRAIL() ;
        _l(29, true );
        INSERT__I__DAS_POR_AUDIT_TRAIL() ;
        _l(30, true );
        INSERT__I__DAS_POR_AUDIT_TRAIL_NOTES() ;
        _l(31, true );

        /************************************************************************/
        /**                                 CODE                                */
        /************************************************************************/
        _l(68, "I_DAS" , true );
        // Binds dasMode and dasNotes to the DAS common before lbl_INITIALISE reads dasMode.
        INSERT__I__DAS_COMMON() ;
        _l(69, "I_DAS" , true );
        INSERT__I__DAS_QUERY_COMMON() ;
        _l(71, "I_DAS" , false , 180 );
        // lbl_INITIALISE must run before lbl_BUILD_DATA because it reads the command from THE.LIST
        // and then empties the work lists that lbl_BUILD_DATA fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(72, "I_DAS" , false , 180 );
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(75, "I_DAS" , false );
        // boolVal is true for any non-empty value other than numeric zero, so ADD_TO_CACHE is
        // cleared whenever the suffix or any criteria list has content. For command 1,
        // lbl_BUILD_DATA has already set MY.FIELDS to "@ID" and two more names, so this branch is
        // taken.
        if ( boolVal( op_cat( _TABLE_SUFFIX , _MY_FIELDS ).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ) ) ) {
            _l(76, "I_DAS" , false );
            set( _ADD_TO_CACHE , "" );
        }
        _l(77, "I_DAS" , false );
        _l(81, "I_DAS" , false );
        // The cache is read only when both conditions hold: dasMode is exactly 0 and ADD_TO_CACHE
        // is truthy.
        if (  boolVal( op_and( op_equal( _dasMode , 0L ) , _ADD_TO_CACHE )  ) ) {
            _l(82, "I_DAS" , false , 180 );
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS" , false );
        _l(86, "I_DAS" , false );
        // On a cache miss the query runs only if no error was recorded; otherwise the message is
        // copied into the common E for the caller to read.
        if ( boolVal( NOT( _FOUND_IN_CACHE ) ) ) {
            _l(87, "I_DAS" , false );
            if ( boolVal( op_equal( _ERROR_MSG , "" ) ) ) {
                _l(88, "I_DAS" , false , 180 );
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            } else {
                _l(89, "I_DAS" , false );
                _l(90, "I_DAS" , false );
                set( _E , _ERROR_MSG );
            }
            _l(91, "I_DAS" , false );
        }
        _l(92, "I_DAS" , false );
        _l(95, "I_DAS" , false );
        set( _dasMode , 0L );
        _l(97, "I_DAS" , false , 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /************************************************************************/
    /**                              Initialise                            */
    /************************************************************************/
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS" , false );
        // The first use in a session finds dasMode unassigned; defaulting it to 0 keeps the
        // comparisons with 0 and 2 later in the routine well defined.
        if ( boolVal( UNASSIGNED( _dasMode ) ) ) {
            _l(104, "I_DAS" , false );
            set( _dasMode , 0L );
        }
        _l(105, "I_DAS" , false );
        /************************************************************************/
        /**                         Get the table name                          */
        /************************************************************************/
        _l(109, "I_DAS" , false );
        set( _MY_TABLE , get( _THE_LIST , 2L , 0 , 0 ) );
        _l(110, "I_DAS" , false );
        // With no table given, the name is cut from the running program's name: from character 5
        // for LEN-4 characters. For a name such as DAS.POR.AUDIT.TRAIL (length 19) that is 15
        // characters from position 5, giving POR.AUDIT.TRAIL.
        if ( boolVal( op_equal( _MY_TABLE , "" ) ) ) {
            _l(111, "I_DAS" , false );
            set( _PROG_NAME , SYSTEM(40) );
            _l(112, "I_DAS" , false );
            set( _LEN_PNAME , LEN( _PROG_NAME ) );
            _l(113, "I_DAS" , false );
            set( _MY_TABLE , fGet( _PROG_NAME , Integer.valueOf( 5 ) , op_sub( _LEN_PNAME , 4L ) ) );
        }
        _l(114, "I_DAS" , false );
        /************************************************************************/
        /**                      Append the table suffix                        */
        /************************************************************************/
        _l(117, "I_DAS" , false );
        // The table name here is only provisional: lbl_BUILD_DATA sets MY.TABLE again to
        // POR.AUDIT.TRAIL followed by the suffix.
        _MY_TABLE.concat( _TABLE_SUFFIX );
        /************************************************************************/
        /**                 Extract the command and arguments                   */
        /************************************************************************/
        _l(119, "I_DAS" , false );
        set( _MY_CMD , get( _THE_LIST , 1L , 0 , 0 ) );
        _l(120, "I_DAS" , false );
        // ALL.IDS is not a number, so it cannot index the notes array; only numeric commands load
        // their note into dasNotes.
        if ( boolVal( op_ne( _MY_CMD , "ALL.IDS" ) ) ) {
            _l(121, "I_DAS" , false );
            set( _dasNotes , aGet( _DAS_d_NOTES , new Object[] { _MY_CMD } ) );
        }
        _l(122, "I_DAS" , false );
        /************************************************************************/
        /**                              Variables                              */
        /************************************************************************/
        _l(124, "I_DAS" , false );
        set( _THE_LIST , "" );
        _l(125, "I_DAS" , false );
        set( _MY_FIELDS , "" );
        _l(126, "I_DAS" , false );
        set( _MY_OPERANDS , "" );
        _l(127, "I_DAS" , false );
        set( _MY_DATA , "" );
        _l(128, "I_DAS" , false );
        set( _MY_OPTIONAL_FIELDS , "" );
        _l(129, "I_DAS" , false );
        set( _MY_JOINS , "" );
        _l(130, "I_DAS" , false );
        set( _MY_SORT , "" );
        _l(131, "I_DAS" , false );
        set( _MY_OPEN , "" );
        _l(132, "I_DAS" , false );
        set( _MY_CLOSE , "" );
        _l(133, "I_DAS" , false );
        set( _MY_SIZE , "" );
        _l(134, "I_DAS" , false );
        set( _MY_PRELIST , "" );
        _l(135, "I_DAS" , false );
        set( _ERROR_MSG , "" );
        _l(136, "I_DAS" , false );
        set( _FOUND_IN_CACHE , "" );
        _l(137, "I_DAS" , false );
        set( _ADD_TO_CACHE , "" );
        _l(139, "I_DAS" , false , 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /************************************************************************/
    /**                            CHECK_CACHE                              */
    /************************************************************************/
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS" , false );
        // ALL.IDS takes cache slot 1 and each numeric command n takes slot n+1, so command 1 uses
        // slot 2 and the two kinds never collide.
        if ( boolVal( op_equal( _MY_CMD , "ALL.IDS" ) ) ) {
            _l(145, "I_DAS" , false );
            set( _CACHE_POINTER , 1L );
        } else {
            _l(146, "I_DAS" , false );
            _l(147, "I_DAS" , false );
            set( _CACHE_POINTER , op_add( _MY_CMD , 1L ) );
        }
        _l(148, "I_DAS" , false );
        _l(149, "I_DAS" , false );
        // An empty slot counts as a miss. Empty results are stored as the placeholder text so they
        // still register as a hit, and the placeholder is turned back into an empty list below.
        if ( boolVal( aGet( _DAS_d_CACHE , new Object[] { _CACHE_POINTER } ) ) ) {
            _l(150, "I_DAS" , false );
            set( _FOUND_IN_CACHE , 1L );
            _l(151, "I_DAS" , false );
            set( _THE_LIST , aGet( _DAS_d_CACHE , new Object[] { _CACHE_POINTER } ) );
            _l(152, "I_DAS" , false );
            if ( boolVal( op_equal( _THE_LIST , "No Records selected" ) ) ) {
                _l(153, "I_DAS" , false );
                set( _THE_LIST , "" );
            }
            _l(154, "I_DAS" , false );
        }
        _l(155, "I_DAS" , false );
        _l(156, "I_DAS" , false , 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /************************************************************************/
    /**                          ADD_TO_CACHE                               */
    /************************************************************************/
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS" , false );
        // An empty result is stored as the placeholder text because an empty slot would read as a
        // miss in lbl_CHECK_CACHE.
        if ( boolVal( op_equal( _THE_LIST , "" ) ) ) {
            _l(160, "I_DAS" , false );
            set( aGet( _DAS_d_CACHE , new Object[] { _CACHE_POINTER } ) , "No Records selected" );
        } else {
            _l(161, "I_DAS" , false );
            _l(162, "I_DAS" , false );
            set( aGet( _DAS_d_CACHE , new Object[] { _CACHE_POINTER } ) , _THE_LIST );
        }
        _l(163, "I_DAS" , false );
        _l(164, "I_DAS" , false , 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /************************************************************************/
    /**                             RUN_QUERY                               */
    /************************************************************************/
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS" , false );
        set( _fileName , FIELD( _MY_TABLE , "$" , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) ) );
        _l(174, "I_DAS" , false );
        set( _operationName , "doSelect" );
        _l(175, "I_DAS" , false );
        set( _serviceName , "" );
        _l(176, "I_DAS" , false );
        // In a unit test session the named stub replaces the real routine, with the same three
        // arguments.
        if ( session.isUnitTest() ) {
            session.findStub( "CheckServiceExists" ).invoke( new Object[] {  _fileName , _operationName , _serviceName } );
        } else {
            CheckServiceExists_15_cl.INSTANCE( session ).invoke( new Object[] {  _fileName , _operationName , _serviceName } );
        }
        // A subroutine that asked to exit makes this label return LABEL_EXIT, which main then
        // returns unchanged.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(177, "I_DAS" , false );
        // CheckServiceExists fills serviceName for the file and the doSelect operation. When it
        // stays empty, the query goes to EB.QUERY.BUILDER instead.
        if ( boolVal( _serviceName ) ) {
            _l(178, "I_DAS" , false );
            set( _queryDetails , "" );
            _l(179, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _fileName );
            _l(180, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_FIELDS ) );
            _l(181, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_OPERANDS ) );
            _l(182, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 9 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_OPTIONAL_FIELDS ) );
            _l(183, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 4 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_DATA ) );
            _l(184, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 5 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_OPEN ) );
            _l(185, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 6 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_CLOSE ) );
            _l(186, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 7 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_JOINS ) );
            _l(187, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 8 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _MY_SORT );
            _l(188, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 9 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_OPTIONAL_FIELDS ) );
            _l(189, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 10 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _MY_SIZE );
            _l(190, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 11 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , LOWER( _MY_PRELIST ) );
            _l(191, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 12 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , FIELD( _MY_TABLE , "$" , Integer.valueOf( 2 ) , Integer.valueOf( 1 ) ) );
            _l(192, "I_DAS" , false );
            set( _queryDetails , Integer.valueOf( 13 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _dasMode );
            _l(193, "I_DAS" , false );
            // The service is called by the name held in serviceName and writes its result into
            // THE.LIST.
            CALL_AT( _serviceName.toString(), new Object[] {  _queryDetails , _THE_LIST } );
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        } else {
            _l(194, "I_DAS" , false );
            _l(195, "I_DAS" , false );
            if ( session.isUnitTest() ) {
                // EB.QUERY.BUILDER takes the table and each criteria list as separate arguments in
                // a fixed order, ending with THE.LIST, which receives the selected ids.
                session.findStub( "EB.QUERY.BUILDER" ).invoke( new Object[] {  _MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST } );
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke( new Object[] {  _MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST } );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        _l(196, "I_DAS" , false );

        /************************************************************************/
        /**                         Add to Cache if any                       */
        /************************************************************************/
        _l(199, "I_DAS" , false );
        // Same gate as the cache read in main, so a result is stored only under the slot
        // lbl_CHECK_CACHE computed. With ADD_TO_CACHE cleared, nothing is written.
        if (  boolVal( op_and( op_equal( _dasMode , 0L ) , _ADD_TO_CACHE )  ) ) {
            _l(200, "I_DAS" , false , 180 );
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS" , false );

        /************************************************************************/
        /**                         Return Parameters                           */
        /************************************************************************/
        _l(204, "I_DAS" , false );
        // In mode 2 the field list is handed back in THE.ARGS, and a description is concatenated
        // onto THE.LIST after a field mark: "All ids" for ALL.IDS, otherwise the note for the
        // command, marked " (cacheable)" when ADD_TO_CACHE is set.
        if ( boolVal( op_equal( _dasMode , 2L ) ) ) {
            _l(205, "I_DAS" , false );
            set( _THE_ARGS , _MY_FIELDS );
            _l(206, "I_DAS" , false );
            if ( boolVal( op_equal( _MY_CMD , "ALL.IDS" ) ) ) {
                _l(207, "I_DAS" , false );
                set( _DESCRIPTION , "All ids" );
            } else {
                _l(208, "I_DAS" , false );
                _l(209, "I_DAS" , false );
                set( _DESCRIPTION , aGet( _DAS_d_NOTES , new Object[] { _MY_CMD } ) );
            }
            _l(210, "I_DAS" , false );
            _l(211, "I_DAS" , false );
            if ( boolVal( _ADD_TO_CACHE ) ) {
                _l(212, "I_DAS" , false );
                _DESCRIPTION.concat( " (cacheable)" );
            }
            _l(213, "I_DAS" , false );
            _l(214, "I_DAS" , false );
            _THE_LIST.concat( jAtVariable.FM ).concat( _DESCRIPTION );
        }

        _l(215, "I_DAS" , false );

        /************************************************************************/
        /**                               EXIT                                  */
        /************************************************************************/
        _l(217, "I_DAS" , false , 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /************************************************************************/
    /*                             BUILD_DATA                               */
    /************************************************************************/
    protected int lbl_BUILD_DATA() {

        /************************************************************************/
        /**                        Set the table name                            */
        /************************************************************************/
        _l(35);
        set(_MY_TABLE, op_cat("POR.AUDIT.TRAIL", _TABLE_SUFFIX));
        /************************************************************************/
        /**               Initialisations of useful variables                   */
        /************************************************************************/
        _l(36);
        set(_valueCnt,"");
        _l(37);
        set(_noOfValues,"");

        /************************************************************************/
        /**                     Select optimised queries                        */
        /************************************************************************/
        _l(39);
        // Only command 1 has criteria. Any other command, including ALL.IDS, leaves all lists
        // empty, so the query runs with no conditions.
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            /************************************************************************/
            /**          Build the select list, conditions and joins               */
            /************************************************************************/
            _l(41);
            /***************************************************************************/
            /* Select from POR.AUDIT.TRAIL by @ID prefix, status code and TT indicator */
            _l(42);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("STATUS.CODE").concat(jAtVariable.FM).concat("TT.INDICATOR"));
            _l(43);
            set(_MY_OPERANDS, op_cat("LK", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            // Data comes from THE.ARGS fields 1 to 3. Field 1 gets "..." appended so that LK
            // matches it as a prefix. For args A, B and C the list is "A..." then B then C,
            // separated by field marks.
            _l(44);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
            _l(45);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
        }

        /************************************************************************/
        /**                                 EXIT                                */
        /************************************************************************/
        _l(47);
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /************************************************************************/
    /****                          End of program                           ****/
    /************************************************************************/
    public jVar invoke(Object ...oParams) {
        // Exactly three arguments are required. The loop retries the call after a
        // NeedRestartException: it records the restart, clears the restart flag and recreates the
        // local variables, and keeps retrying until the call returns.
        if ( oParams.length != 3 ) throw new RuntimeException( "Wrong number of arguments : DAS.POR.AUDIT.TRAIL has 3 arguments " );
        while ( true ) {
            try { return invoke( oParams[0] , oParams[1] , oParams[2] ); }
            catch ( NeedRestartException restart ) {
                invokeRestart( "DAS_POR_AUDIT_TRAIL_cl" , false , new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX } );
                super.setNeedRestart( false ); create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it builds and
     * initialises a new instance. A new instance is only cached when stack() runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime x=null;
        x  = s.getRuntimeCache( "DAS_POR_AUDIT_TRAIL_cl" );
        if ( x == null ) {
            x = new DAS_POR_AUDIT_TRAIL_cl();
            x.init(s);
        }
        return x;
    }

    public void stack(DAS_POR_AUDIT_TRAIL_cl x) {
        // Once the session accepts this instance, init() on it will reset the jVars instead of
        // creating them again.
        if ( session.setRuntimeCache( "DAS_POR_AUDIT_TRAIL_cl" , x ) ) { _NeedInitialise_ = false; }
    }

    /**
     * The parameters are bound as jVars before main runs, and the precision in effect on entry is
     * saved. INSERT__I__COMMON changes the precision, and it is restored after the call.
     */
    public jVar invoke( Object key_THE_LIST , Object key_THE_ARGS , Object key_TABLE_SUFFIX ) {
        _THE_LIST = toVarNoCache(key_THE_LIST);
        _THE_ARGS = toVarNoCache(key_THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(key_TABLE_SUFFIX);
        int oldPrecision = session.getPrecision();
        
        invokeStart( "DAS_POR_AUDIT_TRAIL_cl" , false , new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
        JBCCatchableException exception = null; int L = 0;
        // A catchable runtime error is passed to lbl_CATCH__ERROR. It is rethrown after cleanup
        // only if that handler returns Integer.MIN_VALUE or throws itself, so the cleanup below
        // still runs in either case.
        try { L = main();  } catch ( JBCCatchableException catchable ) {
            try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = catchable; } 
            catch ( JBCCatchableException reThrow ) { exception = reThrow; }
        }
        // A positive result is dispatched through CB; zero or negative codes go to check().
        if ( L > 0 ) CB( L ); else check( L );
        release();
        invokeStop( "DAS_POR_AUDIT_TRAIL_cl" , false , new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX } );
        
        session.setPrecision( oldPrecision );
        
        // Caching the instance only after release() and invokeStop() means a later INSTANCE call
        // gets a finished instance whose jVars reset() can reuse.
        stack( this );

        if ( exception != null ) throw exception;

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DAS.POR.AUDIT.TRAIL"; }
    public static String getBASICNameStatic() { return "DAS.POR.AUDIT.TRAIL"; }

    /**
     * These accessors return fixed identity values for the runtime; each static twin returns the
     * same constant as its instance method.
     */
    public int getNbLines() { return 34; }
    public static int getNbLinesStatic() { return 34; }

    private String [] _varList_ = null;
    /**
     * Builds the list once per instance. Each entry is a variable name followed by its kind in
     * parentheses, which getVarValue and setVarValue split apart again.
     */
    public String [] getVarList() {
        if ( _varList_ == null ) {
        _varList_ = new String[36];
        _varList_[0] = "ADD.TO.CACHE(jVar)";
        _varList_[1] = "CACHE.POINTER(jVar)";
        _varList_[2] = "DAS$CACHE(Common:DAS.POR.ERROR.HISTORY:0)";
        _varList_[3] = "DAS$NOTES(Common:DAS.POR.ERROR.HISTORY:1)";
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
        _varList_[31] = "noOfValues(jVar)";
        _varList_[32] = "operationName(jVar)";
        _varList_[33] = "queryDetails(jVar)";
        _varList_[34] = "serviceName(jVar)";
        _varList_[35] = "valueCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(kind)" at the last "(", converts the name with jSystem.convertNameVar and finds
     * that field by reflection, first on this class and then on the direct superclass. The value
     * is returned as text, and any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String s) {
        int p = s.lastIndexOf( "(" );
        String t = "jVar";;
        if ( p > 0 ) { t = s.substring( p + 1 , s.length() - 1 ); s = s.substring( 0, p ); }
        s = jSystem.convertNameVar( s );
        try {
            Class c1 = this.getClass(); Field f1 = null; t = null;
            try { f1 = c1.getDeclaredField(s); t = f1.getType().getName(); }
            catch (NoSuchFieldException e1) { f1 = this.getClass().getSuperclass().getDeclaredField(s); t = f1.getType().getName(); }
           
            if ( t.equals( "long" ) )   return String.valueOf( f1.getLong( this ) );
            if ( t.equals( "String" ) ) return (String)f1.get( this );
            if ( ! t.equals( "unknow" ) ) return ( (jVar)f1.get( this ) ).toExternalString(); 
            try { return ( (jVar)f1.get( this ) ).toExternalString(); } catch(Exception e1) {
                try { return (String) f1.get(this); } catch(Exception e2) {
                    try { return String.valueOf( f1.getLong( this ) ); } catch(Exception e3) {} } }                                     
            return "N/A";
        } catch(Exception e) { return "N/A"; }
    }

    /**
     * Uses the same name parsing as getVarValue. The kind taken from the parentheses chooses long
     * parsing, a plain String assignment, or jVar.set. Returns the written value, or "! Failure !"
     * if the lookup, the parse or the assignment throws.
     */
    public String setVarValue(String s, String v) {
        int p = s.lastIndexOf( "(" );
        String t = "jVar";
        if ( p > 0 ) { t = s.substring( p + 1 , s.length() - 1 ); s = s.substring( 0, p ); }
        s = jSystem.convertNameVar( s );
        try {
            Class c1 = this.getClass(); Field f1 = null; 
            try { f1 = c1.getDeclaredField(s); } catch (NoSuchFieldException e1) { f1 = this.getClass().getSuperclass().getDeclaredField(s); }
            if ( t.equals( "long" ) )   { f1.setLong( this, Long.parseLong( v )); return v; }
            if (t.equals("String") ) { f1.set(this, v); return v; }
            ( (jVar)f1.get( this ) ).set( v );
            return v;
        } catch(Exception e) { return "! Failure !"; }
    }

    /* Internal common declaration(s) */

    /* Declaration of Common information from DAS.POR.AUDIT.TRAIL.NOTES */
    public int INSERT__I__DAS_POR_AUDIT_TRAIL_NOTES() {
        // The null checks bind each common only once per instance. DIM to 100 entries runs only
        // while the common still reports that it needs initialising, so a second instance does not
        // re-dimension an array that is already in use.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed( "DAS.POR.ERROR.HISTORY", 0 , _DAS_d_CACHE  , "DAS$CACHE" );
            if ( _DAS_d_CACHE.getNeedCommonInit() ) DIM( _DAS_d_CACHE , new Object[] { 100 } );
            _DAS_d_CACHE.setNeedCommonInit( false );
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed( "DAS.POR.ERROR.HISTORY", 1 , _DAS_d_NOTES  , "DAS$NOTES" );
            if ( _DAS_d_NOTES.getNeedCommonInit() ) DIM( _DAS_d_NOTES , new Object[] { 100 } );
            _DAS_d_NOTES.setNeedCommonInit( false );
        }
        _l(15, "I_DAS.POR.AUDIT.TRAIL.NOTES" , false );
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To Select from POR_ErrorHistory table with @ID LK FTNumber AND StatusCode EQ statusCode AND TtIndicator EQ TtIndicator to get FTnumber");
        return 0;
    }
    /* Declaration file references from F.POR.AUDIT.TRAIL */
    public int INSERT__I__F_POR_AUDIT_TRAIL() {
        return 0;
    }

    /* Declaration file references from COMMON */
    public int INSERT__I__COMMON() {
        if (_E == null) _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30 , "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9 , "RUNNING.IN.JBASE");
        /************************************************************************/
        _l(249, "I_COMMON" , false );
        set( _PASSED_NO , "" );
        _l(250, "I_COMMON" , false );
        set( _PASSED_CHAR , "" );
        _l(251, "I_COMMON" , false );
        /************************************************************************/
        _l(252, "I_COMMON" , false );
        _l(253, "I_COMMON" , false );
        /************************************************************************/
        _l(254, "I_COMMON" , false );

        /************************************************************************/
        _l(256, "I_COMMON" , false );
        // Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke puts back the
        // caller's precision afterwards.
        if ( boolVal( _RUNNING_IN_JBASE ) ) {
            _l(257, "I_COMMON" , false );
            PRECISION( 13 );
        } else {
            _l(258, "I_COMMON" , false );
            _l(259, "I_COMMON" , false );
            PRECISION( 6 );
        } _l(260, "I_COMMON" , false );
        return 0;
    }

    /* Declaration of Common information from DAS.QUERY.COMMON */
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /* Declaration of Common information from DAS.COMMON */
    public int INSERT__I__DAS_COMMON() {
     // Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, only when they are not yet
     // bound.
     if ( _dasMode == null) {
           _dasMode = session.getCommonNamed( "DAS" , 0 , "dasMode");
        }
        if ( _dasNotes == null) {
           _dasNotes = session.getCommonNamed( "DAS" , 1 , "dasNotes");
        }
        return 0;
    }

    /* Declaration file references from DAS.POR.AUDIT.TRAIL */
    public int INSERT__I__DAS_POR_AUDIT_TRAIL() {
        return 0;
    }

    /* Declaration file references from EQUATE */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A fresh instance allocates its local jVars. One already stacked in the session only
        // resets them.
        if ( _NeedInitialise_ ) { create(); } else { reset(); }
    }

    /**
     * Looks in three places in turn: this field, the session's component cache, then a new
     * instance stored in that cache, so one component is shared per session.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if ( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache( "PP.PaymentWorkflowGUI" );
        if ( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache( "PP.PaymentWorkflowGUI" , new component_PP_PaymentWorkflowGUI_22_cl( getSession() ) );
        return PP_PaymentWorkflowGUI;
    }

    private String [] _componentList_ = null;
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
        _componentList_ = new String[2];
        _componentList_[0] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /* Use variable(s) creation */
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
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _valueCnt = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _noOfValues = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    /* Use variable(s) Reset */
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
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _valueCnt.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _noOfValues.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    /* clear Common(s) */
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
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _valueCnt.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _noOfValues.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /* Use variable(s) Release */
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
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _valueCnt.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _noOfValues.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    /* GOSUB processing */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /**
     * With saveFrame set, the call-stack check runs under the label's name. If that check throws,
     * the routine is set to exit and LABEL_EXIT is passed to check(). Only main is dispatched; any
     * other label leaves the result at -1.
     */
    protected void GOSUB( int label, boolean saveFrame ) {

        int retroGOSUB = -1;
        if ( saveFrame ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label) );
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                retroGOSUB = LABEL_EXIT;
            }
        }

        switch ( label ) {
            case main:
                retroGOSUB = main(); break;
            default:
                break;
        }
        check( retroGOSUB );
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB( int label ) {
        GOSUB( label, false );
    }

    /* Get Label name from label number */
    private String getLabelName( int labelNumber ) {
        // Maps label numbers 1 to 5 to their names for the call-stack check; any other number,
        // including main's 0, gives an empty string.
        if ( labelNumber == 1  ) return "INITIALISE";
        if ( labelNumber == 2  ) return "CHECK_CACHE";
        if ( labelNumber == 3  ) return "RUN_QUERY";
        if ( labelNumber == 4  ) return "ADD_TO_CACHE";
        if ( labelNumber == 5  ) return "BUILD_DATA";
        return "";
    }

    /**
     * Static, so the instance method and getParamListStatic build and share one array, in the
     * order invoke takes its parameters.
     */
    private static String[] _paramList_ = null;
    public String [] getParamList() {
        if ( _paramList_ == null ) {
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with field marks; no such field gives an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames and joins the static String array held
     * in that field with field marks. An unknown name or any reflection error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_"
            + name.replace('.', '_'));
            if (fieldsName != null){
                String[] fieldsContent = (String[]) fieldsName.get(null);
                boolean first = true;
                for (String field : fieldsContent){
                if (!first) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the six routine names this routine depends on, starting with the two called from
     * lbl_RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        String [] ret = new String[6];
        ret[0] = "EB.QUERY.BUILDER";
        ret[1] = "CheckServiceExists";
        ret[2] = "SEQSX";
        ret[3] = "CHARX";
        ret[4] = "CHARSX";
        ret[5] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/DAS.POR.AUDIT.TRAIL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/DAS.POR.AUDIT.TRAIL.b";
    }
    public String getCompileInfo() {
        return "1588021504464\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021504464\t27 Apr 2020 21:05:04\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI";
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI";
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

    public String getReplacementInfo(){
        return "false";
    }

}
