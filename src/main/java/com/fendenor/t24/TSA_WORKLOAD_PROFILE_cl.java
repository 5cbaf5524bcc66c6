/*
 * Runs a record-maintenance routine that takes no arguments, as a state machine over integer
 * labels. invoke pushes the entry state onto a jStack, and codeblock0 pops and runs states. A
 * subroutine call pushes its return state and then the target label; the subroutine ends with a
 * break that pushes nothing, so the loop pops the return state next. The main state binds shared
 * variables from named common blocks and builds the field tables in DEFINE_PARAMETERS. It then
 * loops over record ids, reading each record, running field entry and acting on MESSAGE, with
 * checks delegated to the cached EB.Service component. Flags such as V$ERROR, E, MESSAGE and
 * T.SEQU live in the common block and carry results between steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine named TSA.WORKLOAD.PROFILE. All routine logic sits in codeblock0; the
 * other members handle session caching, the restart retry, debugger-style variable access and
 * fixed metadata.
 */
public class TSA_WORKLOAD_PROFILE_cl extends jRunTime
{
    public TSA_WORKLOAD_PROFILE_cl()
    {
    }

    /**
     * Holds the EB.Service component once getEB_Service has resolved it, so later CHECK_RECORD and
     * CROSS_VALIDATION states skip the cache lookup.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Resolves the component in three tiers: the field if already set, then the session component
     * cache under "EB.Service", then a new instance that is put into that cache. The value
     * returned by putComponentInCache is what gets stored, so every routine in the session shares
     * whatever the cache holds.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if( EB_Service != null )
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
        if( EB_Service == null )
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
        }
        return EB_Service;
    }

    /**
     * Loop flag for keepMoving; stopMoving clears it and the loop ends after its current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * True until stack() has placed this instance in the session runtime cache; init then calls
     * reset on the existing locals instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    static String[] _paramList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    /**
     * Sleeps for 200 ms; an InterruptedException is caught and ignored, so the sleep just ends
     * early.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving checks after each sleep.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * The four fields PASSED.CHAR, PASSED.NO, V$ERROR and Z are locals made by create. The other
     * fields are bound in the main state to slots of the THE.GLOBUS.COMMON or GLOBUS1 common
     * blocks, so values written here are seen by the called routines such as ERR or RECORD.READ.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _T_ETEXT;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    public jVar _ID_F;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _MESSAGE;
    public jVar _TEXT;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;

    /**
     * Runs states until the stack is empty or the next state falls outside 0..92. Each case either
     * pushes the next state and breaks, or falls through to the following case label. Pushing two
     * states makes the second run first, and the first run when the second finishes. Returns null
     * in every path; after a called routine ends, a session state value of 0xFFFFFFFD makes it
     * return at once, leaving the remaining stack to invoke.
     */
    private jVar codeblock0(jStack localStack)
    {
        // The caller only enters here when the top state is in range. That state is popped before
        // the switch so that nested returns come only from states pushed later.
        int localExitCode = localStack.peek();
        localStack.pop();
        do
        {
            switch (localExitCode)
            {
                // Entry state: binds each common variable on the first run of this instance only.
                // The null checks skip the binding on later runs, because the fields keep their
                // references.
                case MAIN_TSA_WORKLOAD_PROFILE :

                    _l( 42,true );
                    // getCommonNamed takes the block name, the slot number, the current reference
                    // and the variable name. getNeedCommonInit tells whether this run is the first
                    // to touch the slot in the session.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {

                            // Dimensioned arrays are sized to 500 elements only when the common
                            // slot is new, so another routine's contents are not wiped.
                            // setNeedCommonInit(false) then marks the slot as set up for later
                            // callers.
                            DIM(_CHECKFILE,new Object[]{ 500 });
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {

                            DIM(_CONCATFILE,new Object[]{ 500 });
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
                        if (_F.getNeedCommonInit()) {

                            DIM(_F,new Object[]{ 500 });
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
                        if (_N.getNeedCommonInit()) {

                            DIM(_N,new Object[]{ 500 });
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {

                            DIM(_R_NEW,new Object[]{ 500 });
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
                        if (_T.getNeedCommonInit()) {

                            DIM(_T,new Object[]{ 500 });
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // These slots hold scalar values and use the three-argument lookup with no DIM
                    // step.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
                    }
                    if (_T_ETEXT == null) {
                        _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
                    }
                    // The only variable taken from the GLOBUS1 block; its truth value decides the
                    // numeric precision below.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
                    // Clears PASSED.NO and PASSED.CHAR on every run before the precision choice.
                    _l( 249, "I_COMMON" , false );
                    set(_PASSED_NO, "") ;
                    _l( 250, "I_COMMON" , false );
                    set(_PASSED_CHAR, "") ;

                    _l( 251, "I_COMMON" , false );

                    _l( 252, "I_COMMON" , false );

                    _l( 253, "I_COMMON" , false );

                    _l( 254, "I_COMMON" , false );

                    _l( 256, "I_COMMON" , false );

                    // When RUNNING.IN.JBASE is false, control jumps to STATE_1 for precision 6;
                    // otherwise precision is set to 13 and STATE_1 is skipped. invoke restores the
                    // session's saved precision when the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        localStack.push(lbl_STATE_1);
                        break;
                    }

                    _l( 257, "I_COMMON" , false );

                    PRECISION(13);
                    localStack.push(lbl_STATE_2);
                    break;

                // Sets precision 6 and then falls through into STATE_2 with no push, so both
                // branches continue at the same place.
                case lbl_STATE_1 :

                    _l( 258, "I_COMMON" , false );

                    _l( 259, "I_COMMON" , false );

                    PRECISION(6) ;
                    _l( 260, "I_COMMON" , false );

                case lbl_STATE_2 :

                    _l( 43,true );
                    _l( 44,true );
                    _l( 47, 180 );
                    // Calls DEFINE_PARAMETERS with STATE_3 as its return point: the label pushed
                    // last runs first, and its final break lets the loop pop STATE_3.
                    localStack.push(lbl_STATE_3);
                    localStack.push(lbl_DEFINE_PARAMETERS);
                    break;

                case lbl_STATE_3 :

                    _l( 49 );
                    // A V$FUNCTION longer than one character ends the routine before any record
                    // work. For example "AB" gives LEN 2 > 1 and control goes to V$EXIT, while "I"
                    // or "" continues.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        localStack.push(lbl_STATE_4);
                        break;
                    }

                    _l( 50 );
                    localStack.push(lbl_V_d_EXIT);
                    break;

                case lbl_STATE_4 :

                    _l( 53 );
                    // In unit-test sessions each external routine is replaced by a stub found by
                    // its dotted name; otherwise the session-cached runtime from INSTANCE is
                    // invoked with no arguments. The same pattern is used for every external call
                    // below.
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"MATRIX.UPDATE"} ).invoke( new Object[] {} );
                    }
                    else {
                        MATRIX_UPDATE_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    // After each external call, the value 0xFFFFFFFD from
                    // getStateSubroutineAfterCall stops this block straight away, without running
                    // the rest of the state.
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 55, 180 );
                    localStack.push(lbl_STATE_5);
                    // INITIALISE returns at once, so STATE_5 follows directly.
                    localStack.push(lbl_INITIALISE);
                    break;

                case lbl_STATE_5 :

                    _l( 61 );
                // Head of the per-record loop: each MAIN_REPEAT pushes this state again, so
                // control comes back here until RECORDID.INPUT leaves MESSAGE as "RET".
                case lbl_STATE_6 :

                    _l( 63 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"RECORDID.INPUT"} ).invoke( new Object[] {} );
                    }
                    else {
                        RECORDID_INPUT_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 65 );
                    // "RET" jumps through STATE_21 into V$EXIT, which breaks with an empty stack
                    // and ends the run.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        localStack.push(lbl_STATE_21);
                        break;
                    }

                    // V$ERROR is cleared before each record so that an earlier rejection does not
                    // carry over to CHECK_ID or CHECK_RECORD.
                    _l( 67 );
                    set(_V_d_ERROR, "") ;
                    _l( 69 );
                    // "NEW FUNCTION" validates the entered function and goes back to the loop
                    // without reading a record.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        localStack.push(lbl_STATE_9);
                        break;
                    }

                    _l( 71, 180 );
                    localStack.push(lbl_STATE_7);
                    localStack.push(lbl_CHECK_FUNCTION);
                    break;

                case lbl_STATE_7 :

                    _l( 73 );
                    // Only functions E and L trigger FUNCTION.DISPLAY. Afterwards V$FUNCTION is
                    // cleared, so the next pass starts with no function.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        localStack.push(lbl_STATE_8);
                        break;
                    }

                    _l( 74 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"FUNCTION.DISPLAY"} ).invoke( new Object[] {} );
                    }
                    else {
                        FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    // Clears V$FUNCTION after FUNCTION.DISPLAY has run.
                    _l( 75 );
                    set(_V_d_FUNCTION, "") ;

                    _l( 76 );

                // Every NEW FUNCTION path ends here and rejoins the loop through STATE_19.
                case lbl_STATE_8 :

                    localStack.push(lbl_STATE_19);
                    break;

                case lbl_STATE_9 :

                    _l( 78 );

                    // CHECK_ID sets V$ERROR to 1 only when E is non-empty after RECORDID.INPUT.
                    _l( 80, 180 );
                    localStack.push(lbl_STATE_10);
                    localStack.push(lbl_CHECK_ID);
                    break;

                case lbl_STATE_10 :

                    _l( 81 );
                    // A non-empty V$ERROR skips reading the record and restarts at the id prompt.
                    if (!boolVal(_V_d_ERROR)) {
                        localStack.push(lbl_STATE_11);
                        break;
                    }

                    localStack.push(lbl_MAIN_REPEAT);
                    break;

                case lbl_STATE_11 :

                    _l( 83 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"RECORD.READ"} ).invoke( new Object[] {} );
                    }
                    else {
                        RECORD_READ_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    // RECORD.READ signals with MESSAGE = "REPEAT" that the same cycle should start
                    // again from the id prompt.
                    _l( 85 );
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        localStack.push(lbl_STATE_12);
                        break;
                    }

                    _l( 86 );
                    localStack.push(lbl_MAIN_REPEAT);
                    break;

                case lbl_STATE_12 :

                    // MATRIX.ALTER runs before CHECK_RECORD, so the record check works on whatever
                    // that routine leaves in the common variables.
                    _l( 89 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"MATRIX.ALTER"} ).invoke( new Object[] {} );
                    }
                    else {
                        MATRIX_ALTER_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 91, 180 );
                    localStack.push(lbl_STATE_13);
                    localStack.push(lbl_CHECK_RECORD);
                    break;

                case lbl_STATE_13 :

                    _l( 92 );
                    if (!boolVal(_V_d_ERROR)) {
                        localStack.push(lbl_STATE_14);
                        break;
                    }

                    localStack.push(lbl_MAIN_REPEAT);
                    break;

                case lbl_STATE_14 :

                    _l( 94 );
                // Re-entry point for field entry. STATE_17 jumps back here while PROCESS_MESSAGE
                // leaves MESSAGE as "ERROR", so input repeats until a message other than "ERROR"
                // results.
                case lbl_STATE_15 :

                    _l( 95, 180 );
                    localStack.push(lbl_STATE_16);
                    localStack.push(lbl_PROCESS_FIELDS);
                    break;

                case lbl_STATE_16 :

                    _l( 96, 180 );
                    localStack.push(lbl_STATE_17);
                    localStack.push(lbl_PROCESS_MESSAGE);
                    break;

                case lbl_STATE_17 :

                    _l( 97 );
                    // For example, a "DEFAULT" message is turned into "ERROR" by PROCESS_MESSAGE,
                    // so the user is sent back to field entry instead of to the next record.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        localStack.push(lbl_STATE_18);
                        break;
                    }

                    localStack.push(lbl_STATE_15);
                    break;

                case lbl_STATE_18 :

                    _l( 99 );
                // STATE_19 falls into MAIN_REPEAT, which pushes STATE_6 so the id prompt runs
                // again.
                case lbl_STATE_19 :

                case lbl_MAIN_REPEAT :

                    _l( 102 );
                    localStack.push(lbl_STATE_6);
                    break;

                case lbl_STATE_21 :

                // STATE_21 and V$EXIT break without pushing. In the main routine the stack is then
                // empty, so codeblock0 and invoke both stop.
                case lbl_V_d_EXIT :

                    _l( 105, 257 );

                    break;

                // Field-entry subroutine: it loops through STATE_24 for as long as the entry
                // routine leaves MESSAGE empty, running CHECK_FIELDS after each pass.
                case lbl_PROCESS_FIELDS :

                    _l( 115 );
                case lbl_STATE_24 :

                    _l( 116 );
                    // SCREEN.MODE "MULTI" selects the multi-field routines; any other value
                    // selects the single-field ones.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        localStack.push(lbl_STATE_27);
                        break;
                    }

                    _l( 117 );
                    // FILE.TYPE "I" selects the input routine. Any other value, including empty,
                    // selects display only.
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        localStack.push(lbl_STATE_25);
                        break;
                    }

                    _l( 118 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"FIELD.MULTI.INPUT"} ).invoke( new Object[] {} );
                    }
                    else {
                        FIELD_MULTI_INPUT_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    localStack.push(lbl_STATE_26);
                    break;

                case lbl_STATE_25 :

                    _l( 119 );
                    _l( 120 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"FIELD.MULTI.DISPLAY"} ).invoke( new Object[] {} );
                    }
                    else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 121 );
                // Both multi-field routines join here and skip the single-field branch by jumping
                // to STATE_30.
                case lbl_STATE_26 :

                    localStack.push(lbl_STATE_30);
                    break;

                case lbl_STATE_27 :

                    _l( 122 );
                    _l( 123 );
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        localStack.push(lbl_STATE_28);
                        break;
                    }

                    _l( 124 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"FIELD.INPUT"} ).invoke( new Object[] {} );
                    }
                    else {
                        FIELD_INPUT_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    localStack.push(lbl_STATE_29);
                    break;

                case lbl_STATE_28 :

                    _l( 125 );
                    _l( 126 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"FIELD.DISPLAY"} ).invoke( new Object[] {} );
                    }
                    else {
                        FIELD_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 127 );
                case lbl_STATE_29 :

                    _l( 128 );
                case lbl_STATE_30 :

                    _l( 130 );
                    // An empty MESSAGE means entry is still in progress: the fields are checked
                    // and entry repeats. Any non-empty MESSAGE, such as "VAL" or "DEFAULT",
                    // returns to the caller for PROCESS_MESSAGE.
                    if (!boolVal(NOT(_MESSAGE))) {
                        localStack.push(lbl_STATE_33);
                        break;
                    }

                    _l( 132, 180 );
                    localStack.push(lbl_STATE_31);
                    localStack.push(lbl_CHECK_FIELDS);
                    break;

                case lbl_STATE_31 :

                    _l( 134 );
                    // When CHECK_FIELDS has set T.SEQU, A + 1 is appended to it as a new attribute
                    // through the -1 position. For example, with A = 3 the value 4 is appended
                    // after "IFLD".
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        localStack.push(lbl_STATE_32);
                        break;
                    }

                    set(_T_SEQU,op_neg(1L),0,0,op_add(_A, 1L)) ;
                // Goes back to STATE_24 to run the field-entry routine again.
                case lbl_STATE_32 :

                    _l( 136 );
                    localStack.push(lbl_STATE_24);
                    break;

                case lbl_STATE_33 :

                    _l( 138, 257 );

                    break;

                // Handles MESSAGE in a fixed order: DEFAULT, PREVIEW, VAL, then AUT. A branch that
                // rewrites MESSAGE changes which later tests match. DEFAULT and PREVIEW set it to
                // "ERROR", and VAL clears it, so at most one of VAL and AUT runs.
                case lbl_PROCESS_MESSAGE :

                    _l( 146 );
                    if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
                        localStack.push(lbl_STATE_37);
                        break;
                    }

                    // The message is forced to "ERROR" before cross-validation, so the caller
                    // sends control back to field entry whatever the validation finds.
                    _l( 147 );
                    set(_MESSAGE, "ERROR") ;
                    _l( 148 );
                    // Cross-validation is skipped for functions D and R, which only need their own
                    // checks.
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
                        localStack.push(lbl_STATE_36);
                        break;
                    }

                    _l( 149, 180 );
                    localStack.push(lbl_STATE_35);
                    localStack.push(lbl_CROSS_VALIDATION);
                    break;

                case lbl_STATE_35 :

                    _l( 150 );
                case lbl_STATE_36 :

                    _l( 151 );
                case lbl_STATE_37 :

                    _l( 153 );
                    // PREVIEW follows the same path as DEFAULT: MESSAGE becomes "ERROR", and
                    // cross-validation runs unless the function is D or R.
                    if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
                        localStack.push(lbl_STATE_41);
                        break;
                    }

                    _l( 154 );
                    set(_MESSAGE, "ERROR") ;
                    _l( 155 );
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
                        localStack.push(lbl_STATE_40);
                        break;
                    }

                    _l( 156, 180 );
                    localStack.push(lbl_STATE_38);
                    localStack.push(lbl_CROSS_VALIDATION);
                    break;

                case lbl_STATE_38 :

                    _l( 157 );
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        localStack.push(lbl_STATE_39);
                        break;
                    }

                    _l( 159 );
                case lbl_STATE_39 :

                    _l( 160 );
                case lbl_STATE_40 :

                    _l( 161 );
                case lbl_STATE_41 :

                    _l( 163 );
                    // VAL clears MESSAGE and then branches on V$FUNCTION in STATE_50. The later
                    // write steps run only while V$ERROR stays empty.
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        localStack.push(lbl_STATE_57);
                        break;
                    }

                    _l( 164 );
                    set(_MESSAGE, "") ;
                    _l( 165 );
                    localStack.push(lbl_STATE_50);
                    break;

                // Delete path: calls CHECK_DELETE and returns to STATE_51 for the pre-write and
                // write steps.
                case lbl_STATE_42 :

                    _l( 167, 180 );
                    localStack.push(lbl_STATE_43);
                    localStack.push(lbl_CHECK_DELETE);
                    break;

                case lbl_STATE_43 :

                    localStack.push(lbl_STATE_51);
                    break;

                // Reversal path: calls CHECK_REVERSAL and then continues at STATE_51 as the delete
                // path does.
                case lbl_STATE_44 :

                    _l( 169, 180 );
                    localStack.push(lbl_STATE_45);
                    localStack.push(lbl_CHECK_REVERSAL);
                    break;

                case lbl_STATE_45 :

                    localStack.push(lbl_STATE_51);
                    break;

                // Paths other than D and R run CROSS_VALIDATION first; OVERRIDES runs only when
                // that leaves V$ERROR empty.
                case lbl_STATE_46 :

                    _l( 171, 180 );
                    localStack.push(lbl_STATE_47);
                    localStack.push(lbl_CROSS_VALIDATION);
                    break;

                case lbl_STATE_47 :

                    _l( 172 );
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        localStack.push(lbl_STATE_49);
                        break;
                    }

                    _l( 173, 180 );
                    localStack.push(lbl_STATE_48);
                    localStack.push(lbl_OVERRIDES);
                    break;

                case lbl_STATE_48 :

                    _l( 174 );
                case lbl_STATE_49 :

                    localStack.push(lbl_STATE_51);
                    break;

                case lbl_STATE_50 :

                    // Dispatch on the function: delete, reverse, or validate and check overrides
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l( 166 );
                        localStack.push(lbl_STATE_42);
                        break;
                    }

                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l( 168 );
                        localStack.push(lbl_STATE_44);
                        break;
                    }

                    _l( 170 );
                    localStack.push(lbl_STATE_46);
                    break;

                case lbl_STATE_51 :

                    _l( 175 );
                    _l( 176 );
                    // V$ERROR is checked again before each step because BEFORE_UNAU_WRITE can set
                    // it and abort the transaction.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        localStack.push(lbl_STATE_53);
                        break;
                    }

                    _l( 177, 180 );
                    localStack.push(lbl_STATE_52);
                    localStack.push(lbl_BEFORE_UNAU_WRITE);
                    break;

                case lbl_STATE_52 :

                    _l( 178 );
                case lbl_STATE_53 :

                    _l( 179 );
                    // UNAUTH.RECORD.WRITE runs only when no earlier step flagged an error.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        localStack.push(lbl_STATE_56);
                        break;
                    }

                    _l( 180 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"UNAUTH.RECORD.WRITE"} ).invoke( new Object[] {} );
                    }
                    else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 181 );
                    // AFTER_UNAU_WRITE is skipped if the write routine set MESSAGE to "ERROR".
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        localStack.push(lbl_STATE_55);
                        break;
                    }

                    _l( 182, 180 );
                    localStack.push(lbl_STATE_54);
                    localStack.push(lbl_AFTER_UNAU_WRITE);
                    break;

                case lbl_STATE_54 :

                    _l( 183 );
                case lbl_STATE_55 :

                    _l( 184 );
                case lbl_STATE_56 :

                    _l( 186 );
                // AUT is only reached with MESSAGE still "AUT", because the VAL branch clears
                // MESSAGE and DEFAULT and PREVIEW turn it into "ERROR".
                case lbl_STATE_57 :

                    _l( 188 );
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        localStack.push(lbl_STATE_64);
                        break;
                    }

                    // AUTH_CROSS_VALIDATION returns at once, so the later V$ERROR tests see the
                    // value left by earlier steps.
                    _l( 189, 180 );
                    localStack.push(lbl_STATE_58);
                    localStack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;

                case lbl_STATE_58 :

                    _l( 190 );
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        localStack.push(lbl_STATE_60);
                        break;
                    }

                    _l( 191, 180 );
                    localStack.push(lbl_STATE_59);
                    localStack.push(lbl_BEFORE_AUTH_WRITE);
                    break;

                case lbl_STATE_59 :

                    _l( 192 );
                case lbl_STATE_60 :

                    _l( 194 );
                    // AUTH.RECORD.WRITE runs only if V$ERROR is still empty after
                    // BEFORE_AUTH_WRITE.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        localStack.push(lbl_STATE_63);
                        break;
                    }

                    _l( 196 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"AUTH.RECORD.WRITE"} ).invoke( new Object[] {} );
                    }
                    else {
                        AUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 198 );
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        localStack.push(lbl_STATE_62);
                        break;
                    }

                    _l( 199, 180 );
                    localStack.push(lbl_STATE_61);
                    localStack.push(lbl_AFTER_AUTH_WRITE);
                    break;

                case lbl_STATE_61 :

                    _l( 200 );
                case lbl_STATE_62 :

                    _l( 201 );
                case lbl_STATE_63 :

                    _l( 203 );
                case lbl_STATE_64 :

                    _l( 205, 257 );

                    break;

                // Turns a non-empty E from RECORDID.INPUT into V$ERROR = 1, which the caller uses
                // to skip the read.
                case lbl_CHECK_ID :

                    _l( 215 );
                    if (!boolVal(_E)) {
                        localStack.push(lbl_STATE_66);
                        break;
                    }

                    set(_V_d_ERROR,1L) ;
                case lbl_STATE_66 :

                    _l( 217, 257 );

                    break;

                // The record check itself is the component's TsaWorkloadProfileCheckRec; this
                // state only forwards to it and returns.
                case lbl_CHECK_RECORD :

                    _l( 225 );

                    getEB_Service().TsaWorkloadProfileCheckRec( ) ;
                    _l( 227, 257 );

                    break;

                // When E is non-empty after field entry, T.SEQU is set to "IFLD" and ERR is
                // called. The caller then appends the next field position to T.SEQU.
                case lbl_CHECK_FIELDS :

                    _l( 233 );
                    if (!boolVal(_E)) {
                        localStack.push(lbl_STATE_69);
                        break;
                    }

                    _l( 234 );
                    set(_T_SEQU, "IFLD") ;
                    _l( 235 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"ERR"} ).invoke( new Object[] {} );
                    }
                    else {
                        ERR_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 236 );
                case lbl_STATE_69 :

                    _l( 238, 257 );

                    break;

                // Clears the error flag and both text variables before calling the component, so
                // only messages from this validation are left in them.
                case lbl_CROSS_VALIDATION :

                    _l( 245 );
                    set(_V_d_ERROR, "") ;
                    _l( 246 );
                    set(_ETEXT, "") ;
                    _l( 247 );
                    set(_TEXT, "") ;

                    _l( 251 );

                    getEB_Service().TsaWorkloadProfileCrossValidate( ) ;
                    _l( 254 );
                    // END.ERROR is read after the component returns. An empty value skips the
                    // error scan and returns with V$ERROR still empty.
                    if (!boolVal(_END_ERROR)) {
                        localStack.push(lbl_STATE_73);
                        break;
                    }

                    _l( 255 );
                    set(_A, 1L) ;
                    _l( 256 );
                case lbl_STATE_71 :

                    // Advance A to the first non-empty error text
                    if (boolVal(op_ne(get(_T_ETEXT,_A,0,0), ""))) {
                        localStack.push(lbl_STATE_72);
                        break;
                    }

                    set(_A, op_add(_A, 1L)) ;
                    // For example, with T.ETEXT(1) and T.ETEXT(2) empty and T.ETEXT(3) set, A goes
                    // 1, 2, 3 and the scan stops at 3.
                    localStack.push(lbl_STATE_71);
                    break;

                // T.SEQU becomes "D" followed by the position A of the first error text. V$ERROR =
                // 1 and MESSAGE = "ERROR" then send the caller back to field entry.
                case lbl_STATE_72 :

                    _l( 257 );
                    set(_T_SEQU, "D") ;
                    _l( 258 );
                    set(_T_SEQU,op_neg(1L),0,0,_A) ;
                    _l( 259 );
                    set(_V_d_ERROR, 1L) ;
                    _l( 260 );
                    set(_MESSAGE, "ERROR") ;
                    _l( 261 );
                case lbl_STATE_73 :

                    _l( 263, 257 );

                    break;

                // Clears V$ERROR, ETEXT and TEXT, and then flags an error only when TEXT equals
                // "NO".
                case lbl_OVERRIDES :

                    _l( 271 );
                    set(_V_d_ERROR, "") ;
                    _l( 272 );
                    set(_ETEXT, "") ;
                    _l( 273 );
                    set(_TEXT, "") ;

                    _l( 276 );
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(lbl_STATE_75);
                        break;
                    }

                    _l( 277 );
                    set(_V_d_ERROR, 1L) ;
                    _l( 278 );
                    set(_MESSAGE, "ERROR") ;
                    _l( 280 );
                case lbl_STATE_75 :

                    _l( 282, 257 );

                    break;

                // Returns at once without changing any variable.
                case lbl_AUTH_CROSS_VALIDATION :

                    _l( 288, 257 );

                    break;

                // CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW each return at once, so the
                // delete and reversal paths go straight to the write steps.
                case lbl_CHECK_DELETE :

                    _l( 294, 257 );

                    break;

                case lbl_CHECK_REVERSAL :

                    _l( 300, 257 );

                    break;

                case lbl_DELIVERY_PREVIEW :

                    _l( 305, 257 );

                    break;

                // When TEXT is "NO", TRANSACTION.ABORT is called, V$ERROR is set to 1 and MESSAGE
                // to "ERROR", so the caller skips the unauthorised write.
                case lbl_BEFORE_UNAU_WRITE :

                    _l( 315 );
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(lbl_STATE_81);
                        break;
                    }

                    _l( 316 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"TRANSACTION.ABORT"} ).invoke( new Object[] {} );
                    }
                    else {
                        TRANSACTION_ABORT_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    _l( 317 );
                    set(_V_d_ERROR, 1L) ;
                    _l( 318 );
                    set(_MESSAGE, "ERROR") ;
                    // Returns from the abort branch directly, without passing through STATE_81.
                    _l( 319, 257 );

                    break;

                case lbl_STATE_81 :

                    _l( 326, 257 );

                    break;

                // AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once.
                case lbl_AFTER_UNAU_WRITE :

                    _l( 332, 257 );

                    break;

                case lbl_AFTER_AUTH_WRITE :

                    _l( 338, 257 );

                    break;

                // Jumps to STATE_87 to test the record status before the authorised write.
                case lbl_BEFORE_AUTH_WRITE :

                    _l( 344 );
                    localStack.push(lbl_STATE_87);
                    break;

                // The INA and RNA branches both go to STATE_88 without doing anything else, like
                // any other status.
                case lbl_STATE_85 :

                    localStack.push(lbl_STATE_88);
                    break;

                case lbl_STATE_86 :

                    localStack.push(lbl_STATE_88);
                    break;

                // The status field is R.NEW(V - 8). DEFINE_PARAMETERS leaves Z = 13 and V = 22, so
                // this reads R.NEW(14), and fGet takes its characters 1 to 3.
                case lbl_STATE_87 :

                    // Dispatch on the first three characters of the record status
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{ op_sub(_V, 8L) }),1,3), "INA"))) {
                        _l( 345 );
                        localStack.push(lbl_STATE_85);
                        break;
                    }

                    if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{ op_sub(_V, 8L) }),1,3), "RNA"))) {
                        _l( 347 );
                        localStack.push(lbl_STATE_86);
                        break;
                    }

                // Reached by fall-through when the status prefix is neither INA nor RNA. Returns
                // to the caller.
                case lbl_STATE_88 :

                    _l( 350 );

                    _l( 352, 257 );

                    break;

                case lbl_CHECK_FUNCTION :

                    _l( 360 );
                    // INDEX looks for V$FUNCTION inside the one-character string "V". For example,
                    // function "V" gives 1 and is rejected with an error through ERR, while "I"
                    // gives 0 and passes.
                    if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
                        localStack.push(lbl_STATE_90);
                        break;
                    }

                    _l( 361 );
                    set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17") ;
                    _l( 362 );
                    if( session.isUnitTest() ) {
                        session.findStub( new String[] {"ERR"} ).invoke( new Object[] {} );
                    }
                    else {
                        ERR_cl.INSTANCE( session ).invoke( new Object[] {} );
                    }
                    if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) {
                        return null;
                    }

                    // Clears the rejected function so that the next pass starts with no function.
                    _l( 363 );
                    set(_V_d_FUNCTION, "") ;
                    _l( 364 );
                case lbl_STATE_90 :

                    _l( 366, 257 );

                    break;

                // Returns at once; no initialisation runs between MATRIX.UPDATE and the record
                // loop.
                case lbl_INITIALISE :

                    _l( 372, 257 );

                    break;

                // Fills the field tables: F holds field names, N lengths, and T types, with an
                // optional third value. Z counts the field positions, going from 0 up to 13.
                case lbl_DEFINE_PARAMETERS :

                    _l( 379 );
                    // MAT sets every element of the dimensioned arrays to empty, so entries left
                    // by another routine sharing the common block are cleared.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l( 380 );
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l( 381 );
                    set(_ID_CHECKFILE, "") ;
                    set(_ID_CONCATFILE, "") ;

                    // Defines the record id: ID.F gives its name, ID.N its length, and ID.T its
                    // type.
                    _l( 383 );
                    set(_ID_F, "WORKLOAD.PROFILE") ;
                    _l( 384 );
                    set(_ID_N, "30.1") ;
                    _l( 385 );
                    set(_ID_T, "ANY") ;
                    _l( 386 );
                    set(_ID_CONCATFILE, "") ;

                    // Each field first increments Z and then writes F(Z), N(Z) and T(Z). For
                    // example, DESCRIPTION lands at position 1 with length 65.
                    _l( 388 );
                    set(_Z, 0L) ;
                    _l( 389 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "DESCRIPTION") ;
                    set(aGet(_N,new Object[]{ _Z }), "65") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    _l( 390 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX<TIME") ;
                    set(aGet(_N,new Object[]{ _Z }), "5") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    _l( 391 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX>AGENTS.REQUIRED") ;
                    set(aGet(_N,new Object[]{ _Z }), "4") ;
                    set(aGet(_T,new Object[]{ _Z }), "") ;

                    _l( 393 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX<ELASTIC.DATETIME") ;
                    set(aGet(_N,new Object[]{ _Z }), "18") ;
                    set(aGet(_T,new Object[]{ _Z }), "A") ;
                    // Sets value 3 of T(Z) to NOINPUT for this field; the same is done for the two
                    // fields at positions 11 and 12.
                    _l( 394 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX-RESERVED.4") ;
                    set(aGet(_N,new Object[]{ _Z }), "10") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    set(aGet(_T,new Object[]{ _Z }),3,0,0, "NOINPUT") ;
                    _l( 395 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX-XX<ELASTIC.QUEUE.DEPTH") ;
                    set(aGet(_N,new Object[]{ _Z }), "5") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    _l( 396 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX-XX-ELASTIC.JOB.NAME") ;
                    set(aGet(_N,new Object[]{ _Z }), "25") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    // Attaches a check-file entry to position 7, the field just defined, without
                    // moving Z.
                    _l( 397 );
                    set(aGet(_CHECKFILE,new Object[]{ _Z }), op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat( 2L )) ;
                    _l( 398 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX-XX-ELASTIC.MIN") ;
                    set(aGet(_N,new Object[]{ _Z }), "4") ;
                    set(aGet(_T,new Object[]{ _Z }), "") ;
                    _l( 399 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX-XX-ELASTIC.MAX") ;
                    set(aGet(_N,new Object[]{ _Z }), "4") ;
                    set(aGet(_T,new Object[]{ _Z }), "") ;
                    _l( 400 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX>XX>ELASTIC.TOTAL") ;
                    set(aGet(_N,new Object[]{ _Z }), "4") ;
                    set(aGet(_T,new Object[]{ _Z }), "") ;
                    _l( 401 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "RESERVED.2") ;
                    set(aGet(_N,new Object[]{ _Z }), "10") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    set(aGet(_T,new Object[]{ _Z }),3,0,0, "NOINPUT") ;
                    _l( 402 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "RESERVED.1") ;
                    set(aGet(_N,new Object[]{ _Z }), "10") ;
                    set(aGet(_T,new Object[]{ _Z }), "ANY") ;
                    set(aGet(_T,new Object[]{ _Z }),3,0,0, "NOINPUT") ;
                    _l( 403 );
                    set(_Z, op_add(_Z, 1L)) ;
                    set(aGet(_F,new Object[]{ _Z }), "XX.LOCAL.REF") ;
                    set(aGet(_N,new Object[]{ _Z }), "10") ;
                    set(aGet(_T,new Object[]{ _Z }), "A") ;
                    // V = Z + 9. With 13 fields defined this gives 22, and the status test in
                    // STATE_87 depends on that value.
                    _l( 405 );
                    set(_V, op_add(_Z, 9L));
                    _l( 407, 257 );

            }
            // A subroutine's final break leaves the stack empty only at the outermost level, so
            // the loop ends there.
            if (localStack.empty()) {
                break;
            }
            localExitCode = localStack.peek();
            localStack.pop();
        } while ((localExitCode >= 0) && (localExitCode <= 92));
        // A state outside 0..92 is pushed back for invoke to examine.
        if ((localExitCode < 0) || (localExitCode > 92)) {
            localStack.push(localExitCode);
        }
        return null;
    }

    /**
     * Returns the runtime cached on the session under this class name. Otherwise it builds and
     * initialises a new instance, which reaches the cache only after its first invoke completes.
     */
    public static jRunTime INSTANCE(jSession tocf)
    {
        jRunTime localInst = null;
        localInst = tocf.getRuntimeCache("TSA_WORKLOAD_PROFILE_cl");
        if (localInst == null) {
            localInst = new TSA_WORKLOAD_PROFILE_cl();
            localInst.init( tocf );
        }
        return localInst;
    }

    /**
     * Caches this instance on the session. When caching succeeds, later init calls reset the
     * locals instead of recreating them.
     */
    public void stack( TSA_WORKLOAD_PROFILE_cl thi )
    {
        if( session.setRuntimeCache( "TSA_WORKLOAD_PROFILE_cl" , thi ) )
            _NeedInitialise_ = false;
    }

    /**
     * Accepts no arguments and throws on any argument. On NeedRestartException it signals the
     * restart, clears the restart flag, recreates the locals and runs the routine again from the
     * start.
     */
    @Override
    public jVar invoke(Object... localOCInsMeth)
    {
        int localNbArgs = localOCInsMeth.length ;
        if (0 != localNbArgs) {
            throw new RuntimeException("Wrong number of arguments : TSA.WORKLOAD.PROFILE has 0 arguments " );
        }
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart( "TSA_WORKLOAD_PROFILE_cl", false, new jVar[] { } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Runs one full pass of the routine. It saves the session precision first because the main
     * state changes it with PRECISION.
     */
    public jVar invoke()
    {
        int saveDefaultPrecision = session.getPrecision();
        invokeStart( "TSA_WORKLOAD_PROFILE_cl", false, new jVar[] { } );

        jStack localStack = new jStack();

        jVar localexit = null;

        // Entry state 0, MAIN_TSA_WORKLOAD_PROFILE, is the first state run.
        localStack.push(MAIN_TSA_WORKLOAD_PROFILE);
        while (!localStack.empty()) {
            int state = localStack.peek();
            // Only states in 0..92 are handed to codeblock0; this matches the full label range,
            // which ends at DEFINE_PARAMETERS = 92.
            if ((state >= 0) && (state <= 92)) {
                localexit = codeblock0(localStack);
            }
        }
        // Releases the four locals, then reports the stop and restores the precision saved on
        // entry.
        release();
        invokeStop("TSA_WORKLOAD_PROFILE_cl", false, new jVar[] { } );
        session.setPrecision( saveDefaultPrecision );
        // Caching happens after release, so a later INSTANCE call gets this object and init resets
        // its locals.
        stack( this );
        return localexit;
    }

    /**
     * Returns the dotted routine name used for this runtime.
     */
    public String getBASICName()
    {
        return "TSA.WORKLOAD.PROFILE";
    }

    public static String getBASICNameStatic()
    {
        return "TSA.WORKLOAD.PROFILE";
    }

    /**
     * Returns a fixed line count for the routine.
     */
    public int getNbLines()
    {
        return 185;
    }

    public static int getNbLinesStatic()
    {
        return 185;
    }

    /**
     * Each entry names a variable and, in parentheses, where it lives: jVar for a local, or
     * Common:block:slot for a common variable. For example, "A(Common:THE.GLOBUS.COMMON:15)"
     * matches the slot used when A is bound.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[8] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[9] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[10] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[11] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[14] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[20] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[21] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[22] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[24] = "V$ERROR(jVar)";
            _varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[26] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[27] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any parenthesised suffix, maps the name to a field name with convertNameVar and reads
     * that field by reflection from this class or its superclass. jVar values are rendered with
     * toExternalString, and any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // A field missing from this class is looked up on the direct superclass only. If
                // it is missing there too, the outer catch returns "N/A".
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a named field by reflection and returns the value, or "! Failure !" on
     * any exception.
     */
    public String setVarValue(String varName, String value)
    {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            // The suffix picks the write mode. For "Z(jVar)" the type is "jVar", and for
            // "A(Common:THE.GLOBUS.COMMON:15)" it is "Common:THE.GLOBUS.COMMON:15"; types other
            // than "long" and "String" fall through to jVar.set.
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the session first, then either builds the locals or resets them on an instance taken
     * from the runtime cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lists the components this routine fetches from the session, filled once on first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Makes new jVar instances for the four locals; common variables are bound later in the main
     * state.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Resets the four locals on a reused instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    /**
     * Clears _file0001 and the four locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Releases the four locals. invoke calls this at the end of each run, before the instance is
     * cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    /**
     * Returns the shared empty list, since the routine has no parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks. For example, a field ending
     * "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Maps a structure name back to its static String[] field, replacing dots with underscores,
     * and joins the entries with field marks. A missing field is swallowed and returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new array of the 17 routine names this routine depends on, with the names as the
     * session stubs use them.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[17];
        dependencies[0] = "AUTH.RECORD.WRITE";
        dependencies[1] = "FIELD.DISPLAY";
        dependencies[2] = "MATRIX.UPDATE";
        dependencies[3] = "FIELD.MULTI.DISPLAY";
        dependencies[4] = "FIELD.MULTI.INPUT";
        dependencies[5] = "FIELD.INPUT";
        dependencies[6] = "TRANSACTION.ABORT";
        dependencies[7] = "UNAUTH.RECORD.WRITE";
        dependencies[8] = "FUNCTION.DISPLAY";
        dependencies[9] = "RECORDID.INPUT";
        dependencies[10] = "ERR";
        dependencies[11] = "MATRIX.ALTER";
        dependencies[12] = "RECORD.READ";
        dependencies[13] = "SEQSX";
        dependencies[14] = "CHARX";
        dependencies[15] = "CHARSX";
        dependencies[16] = "SEQX";
        return dependencies;
    }

    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.WORKLOAD.PROFILE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.WORKLOAD.PROFILE.b";
    }

    /**
     * Returns a fixed tab-separated build information string.
     */
    public String getCompileInfo()
    {
        return "1588019440418\t27 Apr 2020 20:30:40\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019440418\t27 Apr 2020 20:30:40\tbuildhost.example\t0";
    }

    /**
     * Returns the fixed package name, the same name this routine uses to cache its component.
     */
    public String getPackageBasic()
    {
        return "EB.Service";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Service";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns "false" as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Each label is a state number in 0..92, the range that invoke and codeblock0 accept. The
     * entry state is 0, and DEFINE_PARAMETERS = 0x5C = 92 is the highest label.
     */
    private static final int MAIN_TSA_WORKLOAD_PROFILE = 0x00000000;
    private static final int lbl_AFTER_AUTH_WRITE = 0x00000053;
    private static final int lbl_AFTER_UNAU_WRITE = 0x00000052;
    private static final int lbl_AUTH_CROSS_VALIDATION = 0x0000004C;
    private static final int lbl_BEFORE_AUTH_WRITE = 0x00000054;
    private static final int lbl_BEFORE_UNAU_WRITE = 0x00000050;
    private static final int lbl_CHECK_DELETE = 0x0000004D;
    private static final int lbl_CHECK_FIELDS = 0x00000044;
    private static final int lbl_CHECK_FUNCTION = 0x00000059;
    private static final int lbl_CHECK_ID = 0x00000041;
    private static final int lbl_CHECK_RECORD = 0x00000043;
    private static final int lbl_CHECK_REVERSAL = 0x0000004E;
    private static final int lbl_CROSS_VALIDATION = 0x00000046;
    private static final int lbl_DEFINE_PARAMETERS = 0x0000005C;
    private static final int lbl_DELIVERY_PREVIEW = 0x0000004F;
    private static final int lbl_INITIALISE = 0x0000005B;
    private static final int lbl_MAIN_REPEAT = 0x00000014;
    private static final int lbl_OVERRIDES = 0x0000004A;
    private static final int lbl_PROCESS_FIELDS = 0x00000017;
    private static final int lbl_PROCESS_MESSAGE = 0x00000022;
    private static final int lbl_STATE_1 = 0x00000001;
    private static final int lbl_STATE_10 = 0x0000000A;
    private static final int lbl_STATE_11 = 0x0000000B;
    private static final int lbl_STATE_12 = 0x0000000C;
    private static final int lbl_STATE_13 = 0x0000000D;
    private static final int lbl_STATE_14 = 0x0000000E;
    private static final int lbl_STATE_15 = 0x0000000F;
    private static final int lbl_STATE_16 = 0x00000010;
    private static final int lbl_STATE_17 = 0x00000011;
    private static final int lbl_STATE_18 = 0x00000012;
    private static final int lbl_STATE_19 = 0x00000013;
    private static final int lbl_STATE_2 = 0x00000002;
    private static final int lbl_STATE_21 = 0x00000015;
    private static final int lbl_STATE_24 = 0x00000018;
    private static final int lbl_STATE_25 = 0x00000019;
    private static final int lbl_STATE_26 = 0x0000001A;
    private static final int lbl_STATE_27 = 0x0000001B;
    private static final int lbl_STATE_28 = 0x0000001C;
    private static final int lbl_STATE_29 = 0x0000001D;
    private static final int lbl_STATE_3 = 0x00000003;
    private static final int lbl_STATE_30 = 0x0000001E;
    private static final int lbl_STATE_31 = 0x0000001F;
    private static final int lbl_STATE_32 = 0x00000020;
    private static final int lbl_STATE_33 = 0x00000021;
    private static final int lbl_STATE_35 = 0x00000023;
    private static final int lbl_STATE_36 = 0x00000024;
    private static final int lbl_STATE_37 = 0x00000025;
    private static final int lbl_STATE_38 = 0x00000026;
    private static final int lbl_STATE_39 = 0x00000027;
    private static final int lbl_STATE_4 = 0x00000004;
    private static final int lbl_STATE_40 = 0x00000028;
    private static final int lbl_STATE_41 = 0x00000029;
    private static final int lbl_STATE_42 = 0x0000002A;
    private static final int lbl_STATE_43 = 0x0000002B;
    private static final int lbl_STATE_44 = 0x0000002C;
    private static final int lbl_STATE_45 = 0x0000002D;
    private static final int lbl_STATE_46 = 0x0000002E;
    private static final int lbl_STATE_47 = 0x0000002F;
    private static final int lbl_STATE_48 = 0x00000030;
    private static final int lbl_STATE_49 = 0x00000031;
    private static final int lbl_STATE_5 = 0x00000005;
    private static final int lbl_STATE_50 = 0x00000032;
    private static final int lbl_STATE_51 = 0x00000033;
    private static final int lbl_STATE_52 = 0x00000034;
    private static final int lbl_STATE_53 = 0x00000035;
    private static final int lbl_STATE_54 = 0x00000036;
    private static final int lbl_STATE_55 = 0x00000037;
    private static final int lbl_STATE_56 = 0x00000038;
    private static final int lbl_STATE_57 = 0x00000039;
    private static final int lbl_STATE_58 = 0x0000003A;
    private static final int lbl_STATE_59 = 0x0000003B;
    private static final int lbl_STATE_6 = 0x00000006;
    private static final int lbl_STATE_60 = 0x0000003C;
    private static final int lbl_STATE_61 = 0x0000003D;
    private static final int lbl_STATE_62 = 0x0000003E;
    private static final int lbl_STATE_63 = 0x0000003F;
    private static final int lbl_STATE_64 = 0x00000040;
    private static final int lbl_STATE_66 = 0x00000042;
    private static final int lbl_STATE_69 = 0x00000045;
    private static final int lbl_STATE_7 = 0x00000007;
    private static final int lbl_STATE_71 = 0x00000047;
    private static final int lbl_STATE_72 = 0x00000048;
    private static final int lbl_STATE_73 = 0x00000049;
    private static final int lbl_STATE_75 = 0x0000004B;
    private static final int lbl_STATE_8 = 0x00000008;
    private static final int lbl_STATE_81 = 0x00000051;
    private static final int lbl_STATE_85 = 0x00000055;
    private static final int lbl_STATE_86 = 0x00000056;
    private static final int lbl_STATE_87 = 0x00000057;
    private static final int lbl_STATE_88 = 0x00000058;
    private static final int lbl_STATE_9 = 0x00000009;
    private static final int lbl_STATE_90 = 0x0000005A;
    private static final int lbl_V_d_EXIT = 0x00000016;

}
