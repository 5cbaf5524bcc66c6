/*
 * Runs a zero-argument subroutine that picks a random session number, claims it in the session
 * file and records an OLTP agent status for it. invoke(Object...) checks the argument count and
 * retries after a NeedRestartException. invoke() runs main, which first binds the shared common
 * variables through the INSERT__ methods, then runs lbl_INIT and then lbl_ALLOCATE_SESSION_NO. The
 * allocation loop draws numbers, reads and locks records, and asks lbl_CHECK_FOR_SESSION_REUSE
 * whether a taken number may be reused. On success it calls lbl_START_OLTP_SERVICE and writes the
 * session record. Every label method returns -1 to mean carry on; any other value is passed
 * straight back up to invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session under the class name. INSTANCE and stack reuse that instance,
 * and init picks create or reset depending on whether it was cached.
 */
public class EB_ALLOCATE_SESSION_NUMBER_cl extends jRunTime {

    // EB.ALLOCATE.SESSION.NUMBER is a 0 parameter subroutine.


    // Component declaration

    /**
     * EB_API Component
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is always empty because the subroutine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other caller sets _inMove_ to false
     * through stopMoving.
     */
    public void keepMoving(){

        _inMove_ = true;

        while (_inMove_){
            move();
        }

    }

    /**
     * An interrupt only ends the current wait early; the loop in keepMoving keeps running until
     * _inMove_ is false.
     */
    public void move(){
        try{
            Thread.sleep(200); // wait 200 ms between each move
        } catch (InterruptedException e){

        }

    }

    public void stopMoving(){

        _inMove_ = false;

    }
    /**
     * subroutine variables declaration
     */

    public jVar _PASSED_CHAR;
    public jVar _Y_PID;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _FILE__SUFFIX__OBJ;
    /**
     * Set to 2, the length of ".d", on both platforms in INSERT__JBC_h.
     */
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RMDIR__CMD;
    /**
     * File handle bound to TSA common slot 5; the status records of agents are read, locked and
     * written through it.
     */
    public jVar _F_TSA_STATUS;
    public jVar _MOVE__CMD;
    /**
     * Buffer for one session record: attribute 1 holds the agent id, attribute 2 the allocation
     * date as yyyymmdd and attribute 3 the time.
     */
    public jVar _R_T24_SESSION;
    public jVar _JBC__COMODIR;
    public jVar _Y_PORT;
    /**
     * TSA common slot 0. When it is empty, lbl_START_OLTP_SERVICE fills it with "OLTP" followed by
     * the session number.
     */
    public jVar _AGENT_NUMBER;
    public jVar _WIN32;
    public jVar _DIR__DELIM__CH;
    public jVar _DIR__SEP__CH;
    public jVar _TEMP_TODAY;
    /**
     * B.FILES common slot 0; main copies the allocated number into it as the final step.
     */
    public jVar _SESSION_NO;
    public jVar _C_d_PORT_NO;
    /**
     * Agent id read from attribute 1 of a session record. It is not cleared between passes of the
     * loop, so the value tested at the end of a pass is the last one read in any pass.
     */
    public jVar _AGENT_ID;
    public jVar _RM__CMD;
    /**
     * Candidate that the loop has accepted. An empty value means nothing is allocated yet and
     * keeps the loop running.
     */
    public jVar _C_SESSION_NO;
    /**
     * Status record of the agent that holds a candidate number, read under lock.
     */
    public jVar _R_TSA_STATUS_TEMP;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Session file handle from GLOBUS1 common slot 28.
     */
    public jVar _F_T24_SESSION;
    public jVar _PASSED_NO;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _FILE__SUFFIX__SO;
    /**
     * GLOBUS1 common slot 27. lbl_INIT blanks it and the loop sets it once a number is accepted.
     */
    public jVar _C_d_T24_SESSION_NO;
    public jVar _TEMP_DATE;
    public jVar _FILE__SUFFIX__EL;
    public jVar _T24_SESSION_NO;
    public jVar _MKDIR__CMD;
    public jVar _SERVER_NAME;
    public jVar _LAST_CONTACT_TIME;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _NULL__DEVICE;
    public jVar _COPY__CMD;
    /**
     * TSA common slot 9, rebuilt from scratch by lbl_START_OLTP_SERVICE for this session's own
     * agent.
     */
    public jVar _R_TSA_STATUS;
    public jVar _TO__NULL;

    /**
     * Does nothing; the variables are built by init, which INSTANCE calls on a new instance.
     */
    public EB_ALLOCATE_SESSION_NUMBER_cl(){


    }

    /**
     * Negative codes steer control flow. A label method returns -1 (LABEL_NULL) to mean carry on
     * with the caller.
     */
    protected static final int LABEL_EXIT=-3; // subroutine exit
    protected static final int LABEL_STOP=-2; // gosub exit (stop)
    protected static final int LABEL_NULL=-1; // for internal use

    /**
     * Label ids used by getLabelName; GOSUB dispatches only main and LABEL_EXIT.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_FOR_SESSION_REUSE = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_ALLOCATE_SESSION_NO = 3;
    protected static final int lbl_START_OLTP_SERVICE = 4;

    /**
     * main ( EB_ALLOCATE_SESSION_NUMBER - 0 )
     */
    protected int main(){

        // The INSERT__ calls bind the common variables before any label reads them.
        // INSERT__I__COMMON also blanks PASSED.NO and PASSED.CHAR and sets the numeric precision.
        _l(105,true);
        // * Get session to be used.

        INSERT__I__COMMON();

        _l(106,true);
        INSERT__I__F_TSA_STATUS();

        _l(107,true);
        INSERT__I__TSA_COMMON();

        _l(108,true);
        INSERT__I__F_T24_SESSION();

        _l(109,true);
        INSERT__I__BATCH_FILES();

        _l(115,true);
        INSERT__JBC_h();

        _l(122,180);
        // INIT runs first so that C$T24.SESSION.NO and C.SESSION.NO start empty, which is what
        // lets the allocation loop run; a LABEL_EXIT from TSA.INIT is returned at once.
        _Sys_PostGlobus =lbl_INIT();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        _l(123,180);
        _Sys_PostGlobus =lbl_ALLOCATE_SESSION_NO();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        // Copies the allocated number into the B.FILES common.
        _l(125);         set( _SESSION_NO,_C_d_T24_SESSION_NO);

        _l(127,257);

        // Normal completion: clears the return target and returns LABEL_NULL.
        _Sys_ReturnTo=-1;
        return(-1);
    }
    /**
     * lbl_INIT ( EB_ALLOCATE_SESSION_NUMBER - 1 )
     */
    protected int lbl_INIT(){

        _l(135);
        // Under a unit test the stub registered for TSA.INIT is invoked instead of the real
        // routine; neither call takes arguments.
        if( session.isUnitTest() ) {
            session.findStub( new String[]{"TSA.INIT"} ).invoke(new Object[0]) ;
        }
        else {
            TSA_INIT_cl.INSTANCE(session).invoke(new Object[0]);
        }

        // Stops here if the called routine set the subroutine state to exit, and leaves the common
        // values untouched.
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The three values are blanked so that neither a session number nor an agent from an
        // earlier call carries over.
        _l(137);         set( _C_d_T24_SESSION_NO,"");

        _l(138);         set( _C_SESSION_NO,"");

        _l(139);         set( _AGENT_ID,"");

        _l(141,257);

        _Sys_ReturnTo=-1;
        return(-1);
    }
    /**
     * lbl_ALLOCATE_SESSION_NO ( EB_ALLOCATE_SESSION_NUMBER - 2 )
     */
    protected int lbl_ALLOCATE_SESSION_NO(){

        _l(153);

        // Each pass draws one candidate. Both continue and break from the inner switch land at the
        // loop end and start a new pass. The loop only stops at the test below, once C.SESSION.NO
        // holds a number.
        do{ // Loop until a session number is allocated
            _isContinue_=false;

            _l(154);
            if (_isBreak_) break;
            // Leaves the loop as soon as a candidate has been accepted.
            if (!boolVal(op_equal( _C_SESSION_NO,""))) break;

            // RND(99999) draws an integer below 99999.
            _l(155);             set( _T24_SESSION_NO,RND(99999));

            _l(156);
            // A zero draw becomes 1, so no session key is ever 0.
            if (boolVal(op_equal( _T24_SESSION_NO,0L))){

                _l(157);                 set( _T24_SESSION_NO,op_add(_T24_SESSION_NO,1L));

            }
            _l(158);

            _l(159);
            // Plain read without a lock, as a quick pre-check. Result 0 means the record exists.
            // Any other result goes to default, which reads the record again under lock.
            switch(READ( _R_T24_SESSION,_F_T24_SESSION,_T24_SESSION_NO,null,1)){

                // Case 0 has no break at its end, so a record that names an agent falls through
                // into the locked read in default.
                case 0:
                    _l(160);
                    set( _AGENT_ID,get(_R_T24_SESSION,1L,0,0));

                    _l(161);
                    // * No agent recorded for this session number: try another one

                    if (boolVal(op_equal( _AGENT_ID,""))){

                        _l(162);
                        // This break only leaves the switch, so the pass ends and a new number is
                        // drawn. No lock has been taken at this point.
                        _isContinue_=true; break;

                    }
                    _l(163);

                default:
                    _l(164);
                    // * Read the session record with a lock

                    _l(165);
                    // The result codes handled below are 2 when the record is locked by someone
                    // else, 0 when it was read and locked, and 1 when no record exists.
                    switch(READU( _R_T24_SESSION,_F_T24_SESSION,_T24_SESSION_NO,null,null,7)){

                        case 2:
                            _l(166);
                            // * Record is locked: try another number

                            set(SYSTEM(1036,0),0L);

                            _l(167);
                            // Nothing was locked, so a new number is tried straight away without a
                            // release.
                            _isContinue_=true; continue;

                        case 0:
                            _l(168);
                            // * Record exists: check the agent holding it

                            _l(169);                             set( _AGENT_ID,get(_R_T24_SESSION,1L,0,0));

                            _l(170);
                            // A record whose agent is empty is skipped, never reused.
                            // lbl_START_OLTP_SERVICE writes such records when AGENT.NUMBER is
                            // already set, so those numbers are not handed out again here.
                            if (boolVal(op_equal( _AGENT_ID,""))){

                                // Frees the lock that READU took on the session record before the
                                // next draw.
                                _l(171);                                 RELEASE(_F_T24_SESSION,_T24_SESSION_NO,0);

                                _l(172);
                                _isContinue_=true; continue;

                            }
                            _l(173);

                            _l(174);
                            // Locks the status record of the holding agent. While it is held, both
                            // the session lock and the status lock are held at once.
                            switch(READU( _R_TSA_STATUS_TEMP,_F_TSA_STATUS,_AGENT_ID,null,null,7)){

                                case 2:
                                    // The status record is busy, so the session lock is given up
                                    // and a new number is drawn; no lock is left held.
                                    _l(175);                                     RELEASE(_F_T24_SESSION,_T24_SESSION_NO,0);
                                    // * TSA Status record is locked: try another number

                                    _l(176);                                     set(SYSTEM(1036,0),0L);

                                    _l(177);
                                    _isContinue_=true; continue;

                                case 0:
                                    _l(178);
                                    // * TSA Status record read: check whether the session can be reused

                                    _l(179,180);
                                    // May set C.SESSION.NO. Both locks are still held here and are
                                    // dealt with after the outer switch.
                                    _Sys_PostGlobus =lbl_CHECK_FOR_SESSION_REUSE();
                                    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

                                    break;

                                case 1:
                                    _l(180);
                                    // * No TSA Status record for the agent holding this session

                                    _l(181);
                                    // The holding agent has no status record, so nothing shows it
                                    // is still alive. The number is taken when the stored agent id
                                    // tests true.
                                    if (boolVal(get(_R_T24_SESSION,1L,0,0))){

                                        _l(182);
                                        set( _C_SESSION_NO,_T24_SESSION_NO);

                                    }
                                    _l(183);

                                    break;

                            }
                            _l(184);

                            break;

                        case 1:
                            // The key does not exist yet. The lock taken by READU on the missing
                            // key holds the number until the record is written below.
                            _l(185);
                            // * We have allocated a free session number

                            _l(186);                             set( _C_SESSION_NO,_T24_SESSION_NO);

                            break;

                    } // end of switch

                    _l(188);
                    // * Release the lock if no number was allocated

                    _l(189);
                    // If nothing was accepted, the session lock is freed and the loop tries again.
                    // Otherwise the lock is kept while the record is filled in and written.
                    if (boolVal(op_equal( _C_SESSION_NO,""))){

                        _l(190);                         RELEASE(_F_T24_SESSION,_T24_SESSION_NO,0);

                    }
                    else{
                        _l(191);

                        // Published to common before lbl_START_OLTP_SERVICE runs, because that
                        // method builds the agent name and status record from it.
                        _l(192);                         set( _C_d_T24_SESSION_NO,_C_SESSION_NO);

                        _l(193,180);
                        // Any return other than -1 leaves the method without writing the session
                        // record.
                        _Sys_PostGlobus =lbl_START_OLTP_SERVICE();
                        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

                        // * Store the date (yyyymmdd) and time when the session was allocated

                        _l(194);                         set( _TEMP_DATE,OCONV(DATE(),"D-"));

                        // "D-" gives MM-DD-YYYY, so the substrings at 7 (four chars), 1 (two) and
                        // 4 (two) rebuild it as YYYYMMDD; for example "MM-DD-YYYY" becomes
                        // "YYYYMMDD".
                        _l(195);                         set( _TEMP_TODAY,op_cat(op_cat(fGet(_TEMP_DATE,7,4),fGet(_TEMP_DATE,1,2)),fGet(_TEMP_DATE,4,2)));

                        // Attribute 1, the agent, was already set by lbl_START_OLTP_SERVICE; the
                        // date and time go into attributes 2 and 3.
                        _l(196);                         set( _R_T24_SESSION,2,0,0,_TEMP_TODAY);

                        _l(197);                         set( _R_T24_SESSION,3,0,0,OCONV(TIME(),"MTS"));

                        // Written under C$T24.SESSION.NO, which equals the accepted candidate.
                        _l(198);                         WRITE(_R_T24_SESSION,_F_T24_SESSION,_C_d_T24_SESSION_NO,null,0);

                    } // end of if

                    _l(199);

                    _l(200);
                    // Frees the status-record lock that the second READU takes on AGENT.ID's
                    // record; this runs whether or not a number was accepted.
                    if (boolVal(_AGENT_ID)){

                        _l(201);                         RELEASE(_F_TSA_STATUS,_AGENT_ID,0);

                    }
                    _l(202);

                    _l(203);
                    if (_isBreak_) break;

                    // The pass is done; control goes to the loop end and then to the test at the
                    // top.
                    break;

            } // end of switch

            // Location at end of directive
            if (!_loop_) break;

            // end of loop branch (like continue)
        } while(true);

        // Reset internal indicators when exiting loops...
        _loop_=true;

        // The flags are cleared because the cached instance is reused by the next call.
        _isBreak_=false;  // directive is over

        _isContinue_=false; // no continue was met

        _l(207,257);

        _Sys_ReturnTo=-1;
        return(-1);
    }
    /**
     * lbl_START_OLTP_SERVICE ( EB_ALLOCATE_SESSION_NUMBER - 3 )
     */
    protected int lbl_START_OLTP_SERVICE(){

        _l(214);
        // Registers a new OLTP agent only when the common AGENT.NUMBER is empty. Otherwise it just
        // blanks the agent attribute of the session record.
        if (boolVal(NOT( _AGENT_NUMBER))){

            // For example, session number 4711 gives the agent name "OLTP4711".
            _l(215);             set( _AGENT_NUMBER,op_cat("OLTP",_C_d_T24_SESSION_NO));

            // * Register the OLTP agent of this T24 session in F.TSA.STATUS

            _l(216);             set( _R_TSA_STATUS,"");

            // Attributes 1, 2, 4 and 10 (server, status, pid, port) are the ones
            // lbl_CHECK_FOR_SESSION_REUSE later reads to judge whether this agent is still alive.
            _l(217);             set( _R_TSA_STATUS,1,0,0,_SERVER_NAME);

            _l(218);             set( _R_TSA_STATUS,2,0,0,"RUNNING");

            // The pid is looked up from the common port number, so a later check can compare it
            // with whatever process then owns that port.
            _l(219);             set( _R_TSA_STATUS,4,0,0,JBASEGetPidFromPort( _C_d_PORT_NO));

            _l(220);             set( _R_TSA_STATUS,10,0,0, _C_d_PORT_NO);

            _l(221);             set( _R_TSA_STATUS,5,0,0,"OLTP");

            // The common keeps the raw TIME() value, while attribute 3 keeps it formatted with
            // "MTS".
            _l(222);             set( _LAST_CONTACT_TIME,TIME());

            _l(223);             set( _R_TSA_STATUS,3,0,0,OCONV(TIME(),"MTS"));

            // Adding session no in TSA status

            _l(224);             set( _R_TSA_STATUS,19,0,0, _C_d_T24_SESSION_NO);

            // The status record is keyed by the agent name, which is the same key the allocation
            // loop later reads through attribute 1 of the session record.
            _l(226);             WRITE(_R_TSA_STATUS,_F_TSA_STATUS,_AGENT_NUMBER,null,0);

            // The agent name goes into attribute 1 of the session record; the allocation loop
            // writes that record after this method returns.
            _l(227);             set( _R_T24_SESSION,1,0,0, _AGENT_NUMBER);

        }
        else{
            _l(228);

            _l(229);             set( _R_T24_SESSION,1,0,0,"");

        } // end of if

        _l(230);

        _l(231,257);

        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * lbl_CHECK_FOR_SESSION_REUSE ( EB_ALLOCATE_SESSION_NUMBER - 4 )
     */
    protected int lbl_CHECK_FOR_SESSION_REUSE(){

        // Takes the number when the holding agent's status in attribute 2 is STOPPED or DEAD. Any
        // status not matched below leaves C.SESSION.NO empty, so the caller releases its locks and
        // draws again.
        _l(237);
        // Sessions of stopped or dead agents can be reused
        if (boolVal(op_equal(get( _R_TSA_STATUS_TEMP,2L,0,0),"STOPPED"))){

            _l(238);

            _l(239);             set( _C_SESSION_NO,_T24_SESSION_NO);

        }
        else if (boolVal(op_equal(get( _R_TSA_STATUS_TEMP,2L,0,0),"DEAD"))){
            _l(240);

            _l(241);             set( _C_SESSION_NO,_T24_SESSION_NO);

        }
        else if (boolVal(op_and(op_equal(get( _R_TSA_STATUS_TEMP,2L,0,0),"RUNNING"),op_equal(fGet( _AGENT_ID,1,4),"OLTP")))){
            // A RUNNING agent is considered only if the first four chars of its id are "OLTP";
            // attribute 1 of its status must also match this server's name.
            _l(242);

            _l(243);
            // only continue checking once we know its for this server
            if (boolVal(op_equal( _SERVER_NAME,get( _R_TSA_STATUS_TEMP,1L,0,0)))){

                _l(244);                 set( _Y_PID,get( _R_TSA_STATUS_TEMP,4L,0,0));

                _l(245);                 set( _Y_PORT,get( _R_TSA_STATUS_TEMP,10L,0,0));

                // For example, if the record has pid 1234 on port 20001 and the port now maps to
                // another pid or to none, the agent is gone and the number is taken.
                _l(246);
                // Reusable when the recorded process no longer owns the port

                if (!boolVal(op_equal( _Y_PID,JBASEGetPidFromPort( _Y_PORT)))){

                    _l(247);                     set( _C_SESSION_NO,_T24_SESSION_NO);

                } // end of if

                _l(248);

            }
            _l(249);

        }
        _l(250);

        _l(252,257);

        // Returns -1 so the caller continues with its lock handling.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Run subroutine EB.ALLOCATE.SESSION.NUMBER
     * @return
     */
    @Override
    public jVar invoke(Object... p){

        // Exactly zero arguments are accepted.
        if (p.length!=0) throw new RuntimeException("Wrong number of arguments : EB.ALLOCATE.SESSION.NUMBER has 0 arguments ");

        // After a NeedRestartException the restart is signalled, the flag cleared and the
        // variables rebuilt, then the call is tried again. This repeats until invoke() returns or
        // throws anything else.
        while (true){
            try{
                return(invoke());
            } catch (NeedRestartException e){
                invokeRestart("EB_ALLOCATE_SESSION_NUMBER_cl",false,new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }


    }

    public static jRunTime INSTANCE(jSession session){

        // A cached instance is returned as is; only a newly built one goes through init, which
        // creates its variables.
        jRunTime routine = session.getRuntimeCache("EB_ALLOCATE_SESSION_NUMBER_cl");

        if (routine==null){
            routine = (jRunTime) new EB_ALLOCATE_SESSION_NUMBER_cl();
            ((jRunTime)routine).init(session);
        }

        return routine;
    }
    /**
     * cache and stack this subroutine
     */
    public void stack(EB_ALLOCATE_SESSION_NUMBER_cl subroutine){

        // Once the session accepts the instance into its cache, later init calls reset the
        // existing variables instead of creating new ones.
        if (session.setRuntimeCache("EB_ALLOCATE_SESSION_NUMBER_cl",subroutine)) _NeedInitialise_ = false;
        return;
    }

    /**
     * Run subroutine EB.ALLOCATE.SESSION.NUMBER
     * @return
     */
    public jVar invoke(){

        // Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
        int initialisePrecision = session.getPrecision() ;
        invokeStart("EB_ALLOCATE_SESSION_NUMBER_cl",false,new jVar[0]);

        JBCCatchableException savedException = null;

        int exitSub = 0;

        try{

            exitSub = this.main();

        }
        catch (JBCCatchableException e){
            try{
                // When the error label returns Integer.MIN_VALUE the exception counts as unhandled
                // and is rethrown after cleanup. Any other return swallows it, and an exception
                // thrown by the handler takes its place. Only JBCCatchableException reaches this
                // cleanup.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = e;
                }
            }
            catch (JBCCatchableException nc) {
                savedException = nc;
            }

        }

        // A positive exit code is dispatched through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (exitSub>0){
            CB(exitSub);
        }
        else{
            check(exitSub);
        }

        // Cleanup order: release the variables, stop tracing, restore the precision and cache the
        // instance, and only then rethrow any saved exception.
        this.release();

        invokeStop("EB_ALLOCATE_SESSION_NUMBER_cl",false,new jVar[0]);
        session.setPrecision(initialisePrecision) ;
        this.stack(this);
        if(savedException != null) {
            throw savedException;
        }

        return _Sys_RetRoutine;
    }


    /**
     * Name of the BASIC program.
     */
    public String getBASICName(){

        return "EB.ALLOCATE.SESSION.NUMBER";

    }
    /**
     * Name of the BASIC program.
     */
    public static String getBASICNameStatic(){

        return "EB.ALLOCATE.SESSION.NUMBER";

    }
    /**
     * Number of lines of the BASIC program.
     */
    public int getNbLines(){

        return 99;

    }
    /**
     * Static variant of getNbLines
     */
    public static int getNbLinesStatic(){

        return 99;

    }
    /**
     * Array of strings containing the list of variables
     */
    public String[] getVarList(){

        // Each entry reads "NAME(type)". Common entries give the block and slot, which match the
        // getCommonNamed calls in the INSERT__ methods.
        if (_varList_ != null) return _varList_;

        _varList_=new String[39];

        _varList_[0]="AGENT.ID(jVar)";
        _varList_[1]="AGENT.NUMBER(Common:TSA:0)";
        _varList_[2]="C$PORT.NO(Common:GLOBUS1:29)";
        _varList_[3]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
        _varList_[4]="C.SESSION.NO(jVar)";
        _varList_[5]="COPY_CMD(jVar)";
        _varList_[6]="DIR_DELIM_CH(jVar)";
        _varList_[7]="DIR_SEP_CH(jVar)";
        _varList_[8]="F.T24.SESSION(Common:GLOBUS1:28)";
        _varList_[9]="F.TSA.STATUS(Common:TSA:5)";
        _varList_[10]="FILE_SUFFIX_DEBUG(jVar)";
        _varList_[11]="FILE_SUFFIX_DEBUG_LEN(long)";
        _varList_[12]="FILE_SUFFIX_EL(jVar)";
        _varList_[13]="FILE_SUFFIX_LIB(jVar)";
        _varList_[14]="FILE_SUFFIX_OBJ(jVar)";
        _varList_[15]="FILE_SUFFIX_OBJ_LEN(long)";
        _varList_[16]="FILE_SUFFIX_SO(jVar)";
        _varList_[17]="JBC_COMODIR(jVar)";
        _varList_[18]="LAST.CONTACT.TIME(Common:TSA:2)";
        _varList_[19]="MKDIR_CMD(jVar)";
        _varList_[20]="MOVE_CMD(jVar)";
        _varList_[21]="NULL_DEVICE(jVar)";
        _varList_[22]="PASSED.CHAR(jVar)";
        _varList_[23]="PASSED.NO(jVar)";
        _varList_[24]="R.T24.SESSION(jVar)";
        _varList_[25]="R.TSA.STATUS(Common:TSA:9)";
        _varList_[26]="R.TSA.STATUS.TEMP(jVar)";
        _varList_[27]="RMDIR_CMD(jVar)";
        _varList_[28]="RM_CMD(jVar)";
        _varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[30]="SERVER.NAME(Common:TSA:1)";
        _varList_[31]="SESSION.NO(Common:B.FILES:0)";
        _varList_[32]="T24.SESSION.NO(jVar)";
        _varList_[33]="TEMP.DATE(jVar)";
        _varList_[34]="TEMP.TODAY(jVar)";
        _varList_[35]="TO_NULL(jVar)";
        _varList_[36]="WIN32(jVar)";
        _varList_[37]="Y.PID(jVar)";
        _varList_[38]="Y.PORT(jVar)";

        return _varList_ ;
    }
    /**
     * To get variables values by string parsing
     */
    public String getVarValue(String name){

        // Splits off the type suffix; for example "AGENT.NUMBER(Common:TSA:0)" gives the name
        // AGENT.NUMBER and the type "Common:TSA:0".
        int pos=name.lastIndexOf("(") ;

        String type="jVar" ;
        if (pos>0) {
            // arrays or Common variables
            type=name.substring(pos+1,name.length()-1) ;
            name=name.substring(0,pos) ;
        }

        // jSystem.convertNameVar maps the BASIC name to the field name that is looked up below.
        name=jSystem.convertNameVar(name) ;

        try{
            Field var ;
            try{
                // The field is looked up in this class first and then in its direct superclass
                // only; the type found by reflection replaces the parsed suffix.
                var=getClass().getDeclaredField(name) ;
                type=var.getType().getName() ;
            }
            catch(NoSuchFieldException e){
                var=getClass().getSuperclass().getDeclaredField(name) ;
                type=var.getType().getName() ;
            }

            if(type.equals("long"))
                return String.valueOf(var.getLong(this)) ;
            else if(type.equals("String"))
                return (String) var.get(this) ;
            else if(!type.equals("unknow"))
                return ((jVar) var.get(this)).toExternalString() ;
            else{ // common variable that cannot be detected
                try{
                    return ((jVar) var.get(this)).toExternalString() ;
                }
                catch (Exception e){}

                try{
                    return (String) var.get(this) ;
                }
                catch (Exception e){}

                try{
                    return String.valueOf(var.getLong(this)) ;
                }
                catch (Exception e){}

            }
        }
        catch (Exception e){}

        // Any failure along the way, including a missing field, yields "N/A" instead of an
        // exception.
        return "N/A" ;
    }


    /**
     * To set variables values by string parsing
     */
    public String setVarValue(String name,String value){

        // Unlike getVarValue, the parsed suffix alone decides the type here. For example,
        // "FILE_SUFFIX_OBJ_LEN(long)" with "4" uses setLong, while a name without a suffix is
        // treated as a jVar.
        int pos=name.lastIndexOf("(") ;

        String type="jVar" ;
        if (pos>0) {
            // arrays or Common variables
            type=name.substring(pos+1,name.length()-1) ;
            name=name.substring(0,pos) ;
        }

        name=jSystem.convertNameVar(name) ;

        try{
            Field var ;
            try{
                var=getClass().getDeclaredField(name) ;
            }
            catch(NoSuchFieldException e){
                var=getClass().getSuperclass().getDeclaredField(name) ;
            }

            if(type.equals("long")){
                var.setLong(this, Long.parseLong(value)) ;
            }
            else if(type.equals("String")){
                var.set(this, value) ;
            }
            else
                ((jVar) var.get(this)).set(value);

        }
        catch (Exception e){
            // A bad number for a long, a missing field or a failed access all give this marker; on
            // success the value passed in is returned.
            return "! Failure !";
        }

        return value ;
    }


    public int INSERT__I__COMMON(){

        // -
        // Common
        // -

        if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE =    session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
        // Each common is bound only while the field is still null, so repeated calls keep the same
        // shared objects.
        if( _C_d_T24_SESSION_NO == null ) _C_d_T24_SESSION_NO =    session.getCommonNamed( "GLOBUS1", 27, "C$T24.SESSION.NO" ) ;
        if( _F_T24_SESSION == null ) _F_T24_SESSION =    session.getCommonNamed( "GLOBUS1", 28, "F.T24.SESSION" ) ;
        if( _C_d_PORT_NO == null ) _C_d_PORT_NO =    session.getCommonNamed( "GLOBUS1", 29, "C$PORT.NO" ) ;


        _l(249,"I_COMMON",false);         set( _PASSED_NO,"");

        _l(250,"I_COMMON",false);         set( _PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke() puts the
        // previous precision back afterwards.
        if (boolVal( _RUNNING_IN_JBASE)){

            _l(257,"I_COMMON",false);        PRECISION(13);

        }
        else{
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);        PRECISION(6);

        }
        _l(260,"I_COMMON",false);



        return(0);

    }
    public int INSERT__JBC_h(){

        _l(203,"JBC.h",false);

        _l(204,"JBC.h",false);

        _l(205,"JBC.h",false);

        _l(214,"JBC.h",false);

        _l(219,"JBC.h",false);

        _l(223,"JBC.h",false);

        _l(227,"JBC.h",false);

        _l(231,"JBC.h",false);

        _l(235,"JBC.h",false);

        _l(239,"JBC.h",false);

        _l(243,"JBC.h",false);

        _l(247,"JBC.h",false);

        _l(251,"JBC.h",false);

        _l(255,"JBC.h",false);

        _l(258,"JBC.h",false);

        _l(265,"JBC.h",false);

        _l(266,"JBC.h",false);

        _l(267,"JBC.h",false);

        _l(268,"JBC.h",false);

        _l(269,"JBC.h",false);

        _l(270,"JBC.h",false);

        _l(275,"JBC.h",false);

        _l(276,"JBC.h",false);

        _l(277,"JBC.h",false);

        _l(278,"JBC.h",false);

        _l(279,"JBC.h",false);

        _l(283,"JBC.h",false);

        _l(284,"JBC.h",false);

        _l(285,"JBC.h",false);

        _l(286,"JBC.h",false);

        _l(287,"JBC.h",false);

        _l(288,"JBC.h",false);

        _l(289,"JBC.h",false);

        _l(290,"JBC.h",false);

        _l(297,"JBC.h",false);

        _l(298,"JBC.h",false);

        _l(302,"JBC.h",false);

        _l(303,"JBC.h",false);

        _l(306,"JBC.h",false);

        _l(307,"JBC.h",false);

        _l(317,"JBC.h",false);

        _l(322,"JBC.h",false);

        _l(323,"JBC.h",false);

        _l(324,"JBC.h",false);

        _l(340,"JBC.h",false);

        _l(341,"JBC.h",false);

        _l(347,"JBC.h",false);

        _l(348,"JBC.h",false);

        _l(354,"JBC.h",true);

        INSERT__jportB_h();

        // Platform dependent commands and file suffixes
        if (Constants.isWindows){

            _l(527,"JBC.h",false);        set( _DIR__DELIM__CH,"\\");

            _l(528,"JBC.h",false);        set( _DIR__SEP__CH,";");

            _l(529,"JBC.h",false);        set( _MKDIR__CMD,"mkdir ");

            _l(530,"JBC.h",false);        set( _MOVE__CMD,"move ");

            _l(531,"JBC.h",false);        set( _COPY__CMD,"copy ");

            _l(532,"JBC.h",false);        set( _RM__CMD,"del ");

            _l(533,"JBC.h",false);        set( _RMDIR__CMD,"del /s ");

            _l(534,"JBC.h",false);        set( _NULL__DEVICE,"nul");

            _l(535,"JBC.h",false);        set( _TO__NULL,"> null");

            _l(536,"JBC.h",false);        set( _FILE__SUFFIX__LIB,".lib");

            _l(537,"JBC.h",false);        set( _FILE__SUFFIX__OBJ,".obj");

            // 4 is the length of ".obj".
            _l(538,"JBC.h",false);        _FILE__SUFFIX__OBJ__LEN=4;

            _l(539,"JBC.h",false);        set( _FILE__SUFFIX__SO,".dll");

            _l(540,"JBC.h",false);        set( _FILE__SUFFIX__EL,".def");

            _l(541,"JBC.h",false);        set( _FILE__SUFFIX__DEBUG,".d");

            _l(542,"JBC.h",false);        _FILE__SUFFIX__DEBUG__LEN=2;

            _l(543,"JBC.h",false);        set( _JBC__COMODIR,"COMO");

        }
        else{
            _l(545,"JBC.h",false);        set( _DIR__DELIM__CH,"/");

            _l(546,"JBC.h",false);        set( _DIR__SEP__CH,":");

            _l(547,"JBC.h",false);        set( _MKDIR__CMD,"mkdir -m 0755 ");

            _l(548,"JBC.h",false);        set( _MOVE__CMD,"mv ");

            _l(549,"JBC.h",false);        set( _COPY__CMD,"cp ");

            _l(550,"JBC.h",false);        set( _RM__CMD,"rm -f ");

            _l(551,"JBC.h",false);        set( _RMDIR__CMD,"rm -rf ");

            _l(552,"JBC.h",false);        set( _NULL__DEVICE,"/dev/null");

            _l(553,"JBC.h",false);        set( _TO__NULL,"> /dev/null 2>&1");

            _l(554,"JBC.h",false);        set( _FILE__SUFFIX__LIB,".a");

            _l(555,"JBC.h",false);        set( _FILE__SUFFIX__OBJ,".o");

            // 2 is the length of ".o".
            _l(556,"JBC.h",false);        _FILE__SUFFIX__OBJ__LEN=2;

            _l(557,"JBC.h",false);        set( _FILE__SUFFIX__SO,".so");

            _l(558,"JBC.h",false);        set( _FILE__SUFFIX__EL,".el");

            _l(559,"JBC.h",false);        set( _FILE__SUFFIX__DEBUG,".d");

            _l(560,"JBC.h",false);        _FILE__SUFFIX__DEBUG__LEN=2;

            _l(561,"JBC.h",false);        set( _JBC__COMODIR,"&COMO&");

        }

        return(0);

    }
    public int INSERT__I__BATCH_FILES(){

        // -
        // Common
        // -
        if( _SESSION_NO == null ) _SESSION_NO =    session.getCommonNamed( "B.FILES", 0, "SESSION.NO" ) ;



        return(0);

    }
    public int INSERT__I__F_T24_SESSION(){
        return(0);

    }
    /**
     * Binds TSA common slots 0, 1, 2, 5 and 9, each only while the field is still null.
     */
    public int INSERT__I__TSA_COMMON(){

        // -
        // Common
        // -

        if( _AGENT_NUMBER == null ) _AGENT_NUMBER =    session.getCommonNamed( "TSA", 0, "AGENT.NUMBER" ) ;

        // Base server name

        if( _SERVER_NAME == null ) _SERVER_NAME =    session.getCommonNamed( "TSA", 1, "SERVER.NAME" ) ;

        // Last contact time

        if( _LAST_CONTACT_TIME == null ) _LAST_CONTACT_TIME =    session.getCommonNamed( "TSA", 2, "LAST.CONTACT.TIME" ) ;


        // File handles

        if( _F_TSA_STATUS == null ) _F_TSA_STATUS =    session.getCommonNamed( "TSA", 5, "F.TSA.STATUS" ) ;

        // Records and local variables

        if( _R_TSA_STATUS == null ) _R_TSA_STATUS =    session.getCommonNamed( "TSA", 9, "R.TSA.STATUS" ) ;

        return(0);

    }
    public int INSERT__jportB_h(){
        return(0);
    }

    public int INSERT__I__F_TSA_STATUS(){
        return(0);

    }

    @Override
    public void init(jSession session) {
        // Runs super.init first so that session is set before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session component cache under "EB.API", then a new
     * component put into that cache. The object the cache hands back is the one kept.
     */
    private component_EB_API_9_cl getEB_API(){
        if ( EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
        if ( EB_API == null ) {
           EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
        }
        return EB_API;
    }


    /**
     * Array of strings containing the list of components
     */
    public String[] getComponentList(){

        // Built on the first call; index 0 holds "EB.API".
        if (_componentList_ != null) return _componentList_;

        _componentList_=new String[2];

        _componentList_[0]="EB.API";

        return _componentList_ ;
    }

    /**
     * Create all variables for this routine
     */
    public void create(){
    	// Gives each local variable a fresh jVar and zeroes the longs; the common-backed fields
    	// are bound in the INSERT__ methods instead.
    	_PASSED_CHAR = jVarFactory.get();
    	_Y_PID = jVarFactory.get();
    	_FILE__SUFFIX__LIB = jVarFactory.get();
    	_FILE__SUFFIX__OBJ = jVarFactory.get();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD = jVarFactory.get();
    	_MOVE__CMD = jVarFactory.get();
    	_R_T24_SESSION = jVarFactory.get();
    	_JBC__COMODIR = jVarFactory.get();
    	_Y_PORT = jVarFactory.get();
    	_WIN32 = jVarFactory.get();
    	_DIR__DELIM__CH = jVarFactory.get();
    	_DIR__SEP__CH = jVarFactory.get();
    	_TEMP_TODAY = jVarFactory.get();
    	_AGENT_ID = jVarFactory.get();
    	_RM__CMD = jVarFactory.get();
    	_C_SESSION_NO = jVarFactory.get();
    	_R_TSA_STATUS_TEMP = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_FILE__SUFFIX__DEBUG = jVarFactory.get();
    	_FILE__SUFFIX__SO = jVarFactory.get();
    	_TEMP_DATE = jVarFactory.get();
    	_FILE__SUFFIX__EL = jVarFactory.get();
    	_T24_SESSION_NO = jVarFactory.get();
    	_MKDIR__CMD = jVarFactory.get();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE = jVarFactory.get();
    	_COPY__CMD = jVarFactory.get();
    	_TO__NULL = jVarFactory.get();
    }

    /**
     * Reset the variables for this routine
     */
    public void reset(){
    	// Reuses the jVar objects that create built, so create must have run on this instance
    	// first.
    	_PASSED_CHAR.reset();
    	_Y_PID.reset();
    	_FILE__SUFFIX__LIB.reset();
    	_FILE__SUFFIX__OBJ.reset();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD.reset();
    	_MOVE__CMD.reset();
    	_R_T24_SESSION.reset();
    	_JBC__COMODIR.reset();
    	_Y_PORT.reset();
    	_WIN32.reset();
    	_DIR__DELIM__CH.reset();
    	_DIR__SEP__CH.reset();
    	_TEMP_TODAY.reset();
    	_AGENT_ID.reset();
    	_RM__CMD.reset();
    	_C_SESSION_NO.reset();
    	_R_TSA_STATUS_TEMP.reset();
    	_PASSED_NO.reset();
    	_FILE__SUFFIX__DEBUG.reset();
    	_FILE__SUFFIX__SO.reset();
    	_TEMP_DATE.reset();
    	_FILE__SUFFIX__EL.reset();
    	_T24_SESSION_NO.reset();
    	_MKDIR__CMD.reset();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE.reset();
    	_COPY__CMD.reset();
    	_TO__NULL.reset();
    }

    /**
     * Clear all variables for this routine
     */
    public void CLEAR(){
     	 _file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_PID.CLEAR();
    	_FILE__SUFFIX__LIB.CLEAR();
    	_FILE__SUFFIX__OBJ.CLEAR();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD.CLEAR();
    	_MOVE__CMD.CLEAR();
    	_R_T24_SESSION.CLEAR();
    	_JBC__COMODIR.CLEAR();
    	_Y_PORT.CLEAR();
    	_WIN32.CLEAR();
    	_DIR__DELIM__CH.CLEAR();
    	_DIR__SEP__CH.CLEAR();
    	_TEMP_TODAY.CLEAR();
    	_AGENT_ID.CLEAR();
    	_RM__CMD.CLEAR();
    	_C_SESSION_NO.CLEAR();
    	_R_TSA_STATUS_TEMP.CLEAR();
    	_PASSED_NO.CLEAR();
    	_FILE__SUFFIX__DEBUG.CLEAR();
    	_FILE__SUFFIX__SO.CLEAR();
    	_TEMP_DATE.CLEAR();
    	_FILE__SUFFIX__EL.CLEAR();
    	_T24_SESSION_NO.CLEAR();
    	_MKDIR__CMD.CLEAR();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE.CLEAR();
    	_COPY__CMD.CLEAR();
    	_TO__NULL.CLEAR();
    }

    /**
     * Release all variables for this routine
     */
    public void release(){
    	// Called at the end of each invoke(); the next init decides whether to create or reset.
    	_PASSED_CHAR.release();
    	_Y_PID.release();
    	_FILE__SUFFIX__LIB.release();
    	_FILE__SUFFIX__OBJ.release();
    	_FILE__SUFFIX__DEBUG__LEN=0;
    	_RMDIR__CMD.release();
    	_MOVE__CMD.release();
    	_R_T24_SESSION.release();
    	_JBC__COMODIR.release();
    	_Y_PORT.release();
    	_WIN32.release();
    	_DIR__DELIM__CH.release();
    	_DIR__SEP__CH.release();
    	_TEMP_TODAY.release();
    	_AGENT_ID.release();
    	_RM__CMD.release();
    	_C_SESSION_NO.release();
    	_R_TSA_STATUS_TEMP.release();
    	_PASSED_NO.release();
    	_FILE__SUFFIX__DEBUG.release();
    	_FILE__SUFFIX__SO.release();
    	_TEMP_DATE.release();
    	_FILE__SUFFIX__EL.release();
    	_T24_SESSION_NO.release();
    	_MKDIR__CMD.release();
    	_FILE__SUFFIX__OBJ__LEN=0;
    	_NULL__DEVICE.release();
    	_COPY__CMD.release();
    	_TO__NULL.release();
    }
     protected void GOSUB(int lbl){
        	GOSUB(lbl,true);
    }



    /**
     * With checkexit set, a failed call-stack check switches to LABEL_EXIT and marks the session
     * state as exiting. Only main is dispatched; any other label leaves _tmpLbl at -1.
     */
    protected void GOSUB(int lbl,boolean checkexit){

        int _tmpLbl=-1;

        if (checkexit){
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            }
            catch (Exception e){

                session.setStateSubroutine(LABEL_EXIT);

                lbl=LABEL_EXIT;
                _tmpLbl=LABEL_EXIT;

            }
        }

        switch(lbl){
            case LABEL_EXIT: // subroutine exit
                break;

            case main: // gosub main  from
                _tmpLbl=main();
                break;

        } // end of switch

        // Every path ends here, passing either main's result, LABEL_EXIT or -1 to check.
        check(_tmpLbl);

        return;

    }
    /**
     * Used by invoke() for positive exit codes; skips the call-stack check.
     */
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
    private String getLabelName(int lbl){
        // main and unknown ids give "", so GOSUB(main) checks the call stack under "-gs:".
        switch (lbl){
                case lbl_CHECK_FOR_SESSION_REUSE:
                    return "CHECK_FOR_SESSION_REUSE";
                case lbl_INIT:
                    return "INIT";
                case lbl_ALLOCATE_SESSION_NO:
                    return "ALLOCATE_SESSION_NO";
                case lbl_START_OLTP_SERVICE:
                    return "START_OLTP_SERVICE";

        }
        return "";
    }

    /**
     * Array of strings containing the list of parameters
     */
    public String[] getParamList(){

        // The static array is shared with getParamListStatic.
        if (_paramList_ != null) return _paramList_;

        _paramList_=new String[0];


        return _paramList_ ;
    }
    public jVar[] getParams(){

        return new jVar[0];

    }
    /**
     * Array of strings containing the list of parameters
     */
    public static String[] getParamListStatic(){

        if (_paramList_ != null) return _paramList_;

        _paramList_=new String[0];



        return _paramList_ ;
    }
    /**
     * Data structure names, separated by field marks
     */
    public jVar getDataStructureNames(){

    StringBuilder result = new StringBuilder();
    boolean first = true;
    // getFields also returns inherited public fields. A field named with the prefix followed by
    // "A_B" is listed as "A.B", and names are separated by the field mark sFM.
    for (Field f: this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM);
            first = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());

    }
    /**
     * Data structure fields, separated by field marks
     */
    public jVar getDataStructureFields(Object pDataStructureName){

    String lDataStructureName = pDataStructureName.toString();
    Field field;
    StringBuilder result = new StringBuilder();
    try {
    // Reverses the naming rule by turning dots into underscores. The field holds a static
    // String[], read with get(null); any failure leaves the result empty.
    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
    String[] fields;
    if (field != null) {
        fields = (String[])field.get(null);
        boolean first = true;
        for (String str: fields) {
            if (!first) result.append(sFM);
            first = false;
            result.append(str);
        }
    }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());

    }


    /**
     * Array of strings of the dependencies when available
     */
    public static String[] getDependenciesStatic(){
        // Builds a new array of 53 routine names on each call.
        String[] _dependencies_= new String[53];
        _dependencies_[0]= "TSA.INIT";
        _dependencies_[1]= "CHARX";
        _dependencies_[2]= "JBASEGetPidFromPort";
        _dependencies_[3]= "CHARSX";
        _dependencies_[4]= "Logger";
        _dependencies_[5]= "JBASEAccess";
        _dependencies_[6]= "CacheClearAll";
        _dependencies_[7]= "JEEClose";
        _dependencies_[8]= "CacheDelete";
        _dependencies_[9]= "CacheGet";
        _dependencies_[10]= "JEEOpenSSL";
        _dependencies_[11]= "CacheGetOption";
        _dependencies_[12]= "SEQSX";
        _dependencies_[13]= "JEEOpen";
        _dependencies_[14]= "JBASEUserProfile";
        _dependencies_[15]= "CALLJEE";
        _dependencies_[16]= "JBASEGetPortFromPid";
        _dependencies_[17]= "BuildFileList";
        _dependencies_[18]= "CounterSnapshot";
        _dependencies_[19]= "CacheSetOption";
        _dependencies_[20]= "JBASEReturnLockInfo";
        _dependencies_[21]= "CounterDelta";
        _dependencies_[22]= "JBASEScanfileEnd";
        _dependencies_[23]= "JBASECALLC";
        _dependencies_[24]= "JBASEThreadSetRootStatus";
        _dependencies_[25]= "CounterUpdate";
        _dependencies_[26]= "JBASEScanfileInit";
        _dependencies_[27]= "CacheExists";
        _dependencies_[28]= "JBASETHREADCreate";
        _dependencies_[29]= "JBASEThreadSendMessage";
        _dependencies_[30]= "CacheBucketList";
        _dependencies_[31]= "JBASECanonicalInput";
        _dependencies_[32]= "JBASEAssertTrue";
        _dependencies_[33]= "LoggerDescribe";
        _dependencies_[34]= "CacheKeyList";
        _dependencies_[35]= "GetProperty";
        _dependencies_[36]= "SEQX";
        _dependencies_[37]= "JBASEGetDevInode";
        _dependencies_[38]= "JBASEGetInode";
        _dependencies_[39]= "CacheClearStats";
        _dependencies_[40]= "JEEActivate";
        _dependencies_[41]= "MONStartUnitOfWork";
        _dependencies_[42]= "JBASECheckRemote";
        _dependencies_[43]= "CacheClear";
        _dependencies_[44]= "JBASEAssertEquals";
        _dependencies_[45]= "JBASETHREADStatus";
        _dependencies_[46]= "LoggerPrint";
        _dependencies_[47]= "CachePut";
        _dependencies_[48]= "MONEndUnitOfWork";
        _dependencies_[49]= "CacheStats";
        _dependencies_[50]= "JBASEScanfileRead";
        _dependencies_[51]= "PutProperty";
        _dependencies_[52]= "JBASEThreadGetRootStatus";
        return _dependencies_ ;
    }
    /**
     * Path to BASIC program.
    */
    public String getPathFileNameBasic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.ALLOCATE.SESSION.NUMBER.b" ;

    }
    /**
     * Path to BASIC program.
    */
    public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.ALLOCATE.SESSION.NUMBER.b"  ;

    }
    /**
     * Compilation informations.
     */
    public String getCompileInfo(){

        // Tab-separated build information.
        return "1588019345213\t27 Apr 2020 20:29:05\tbuild-01.example\t3";

    }
     /**
     * Compilation informations.
     */
    public static String getCompileInfoStatic(){
        return "1588019345213\t27 Apr 2020 20:29:05\tbuild-01.example\t3";
    }
    /**
     * JBC Package name.
     */
    public String getPackageBasic(){

        return "EB.API";

    }
    /**
     * JBC Package name.
     */
    public static String getPackageBasicStatic(){

        return "EB.API";

    }
    /**
     * JBC Import declaration.
     */
    public String getImportBasic(){

        return "com.fendenor.t24";

    }
    /**
     * JBC Import declaration.
     */
    public static String getImportBasicStatic(){

        return "com.fendenor.t24";

    }
    /**
     * Version of jBASE T24.
     */
    public String getVersion(){

        return "R20_AMR.0";

    }
    /**
     * Version of jBASE T24.
     */
    public static String getVersionStatic(){
         return "R20_AMR.0";
    }
    /**
     * Replacement informations.
     */
    public String getReplacementInfo(){

        // Returned as the text "false", not as a boolean.
        return "false";

    }

}
