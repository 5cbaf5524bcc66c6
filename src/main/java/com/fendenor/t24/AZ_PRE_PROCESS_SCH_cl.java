/*
 * Runs a pre-processing step over schedule dates for one contract id passed to invoke. It clears
 * its working variables, lets AZ.NS.CHECK veto the id, and, when either shared date list is
 * non-empty, reads the account and product records and walks the B and R date lists against the
 * schedules record. Shared inputs (file names and handles, the two date lists, the start and end
 * of day flags, the rate-change record) are bound once from named common blocks by the INSERT
 * methods. Other working variables are created or reset per instance and released after each call.
 * invoke runs main, handles caught errors, restores the caller's precision and puts the instance
 * back in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
 * straight up, so LABEL_EXIT from a subroutine call ends the whole run.
 */
public class AZ_PRE_PROCESS_SCH_cl extends jRunTime {
    
    /**
     * Filled lazily by getAZ_Schedules, first from this field, then from the session component
     * cache.
     */
    public component_AZ_Schedules_17_cl  AZ_Schedules = null;

    // Control flags
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * isBreak, isContinue and loop steer the two do-while loops in lbl_PROCESS and are set back to
     * their defaults after each loop, so the next loop starts clean.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Decides in init whether the working variables are allocated (create) or only cleared
     * (reset); stack sets it to false once the session cache accepts this instance.
     */
    private boolean needInitialise = true;

    // Variable and Parameter lists for introspection
    private String[] varList = null;
    /**
     * varList and componentList are built on first request and then reused by this instance.
     */
    private String[] componentList = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] paramList = null;
    
    // Public linkable variables
    public jVar _R_AZ_ACCOUNT, _PASSED_CHAR, _ERR_APP, _Y_DLIM, _AZ_RSCH_DATES, _FN_AZ_SCHEDULES, _FN_AZ_PRODUCT_PARAMETER, _RSCH_POS;
    /**
     * Fields bound in the INSERT methods point at named common entries shared with other code; the
     * rest are allocated by create and cleared per call.
     */
    public jVar _FV_AZ_SCHEDULES, _Y_INT_RATE, _BSCH_DATE, _AZ_ID, _ERR_AZ, _BSCH_POS, _R_BI_RATE_CHANGE, _NS_RESULT;
    public jVar _AZ_BSCH_DATES, _APP_ID, _AZ_d_PRE_B_DATES, _YDLIM, _R_AZ_SCHEDULES, _FN_AZ_ACCOUNT, _PASSED_NO;
    public jVar _LOAN_DEPOSIT, _FV_AZ_PRODUCT_PARAMETER, _C_d_START_OF_DAY, _AZ_d_PRE_R_DATES, _RUNNING_IN_JBASE, _R_AZ_PRODUCT;
    public jVar _RSCH_DATE, _FV_AZ_ACCOUNT, _C_d_END_OF_DAY, _SCH_ERR;
    
    /**
    * Default constructor
    */
    public AZ_PRE_PROCESS_SCH_cl() {
        super();

    }
    
    // Labels as constants
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the "carry on" value: main and lbl_PROCESS test each label call with !=
     * -1 and return anything else at once.
     */
    protected final static int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_R_SCH = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_READ_FILES = 3;
    protected static final int lbl_PROCESS = 4;
    

    /**
    * Call move() until stopMoving() is called
    */
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per turn, until another caller sets inMove to
        // false through stopMoving.
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * Wait 200ms.
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the
            // flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    /**
     * Stop the loop started by keepMoving.
     */
    public void stopMoving() {
        inMove = false;
    }

    /**
    * BASIC Subroutine AZ.PRE.PROCESS.SCH
    */
    protected int main() {

        // pre-invocation processing

        // include "I_COMMON"
        _l(23, true);
        // I_COMMON runs first because it sets the arithmetic precision used by everything that
        // follows.
        INSERT__I__COMMON();

        // include "I_EQUATE"
        _l(24, true);
        INSERT__I__EQUATE();

        // include "I_BATCH.FILES"
        _l(25, true);
        INSERT__I__BATCH_FILES();

        // include "I_F.AZ.ACCOUNT"
        _l(26, true);
        INSERT__I__F_AZ_ACCOUNT();

        // include "I_F.AZ.PRODUCT.PARAMETER"
        _l(27, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();

        // include "I_F.AZ.SCHEDULES"
        _l(28, true);
        INSERT__I__F_AZ_SCHEDULES();

        // include "I_AZ.COMMON"
        _l(29, true);
        INSERT__I__AZ_COMMON();

        // include "I_AZ.PRE.PROCESS.SCH.COMMON"
        _l(30, true);
        INSERT__I__AZ_PRE_PROCESS_SCH_COMMON();

        _l(32, 180);
        // INITIALISE clears the record and date variables that a cached instance may still hold
        // from its previous call.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Skip contracts flagged by AZ.NS.CHECK
        _l(35);
        // In unit-test sessions a registered stub named after the subroutine is called instead of
        // the real class; the same pattern is used for every call below.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"AZ.NS.CHECK"}).invoke(new Object[] {_AZ_ID, "NS.CONTRACT", _NS_RESULT});
        } else {
            AZ_NS_CHECK_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID, "NS.CONTRACT", _NS_RESULT});
        }
        // After each subroutine call the session state is checked, and an exit requested by the
        // callee ends this routine with LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(36);
        // A "YES" result skips the contract: the id is cleared and the routine returns before any
        // file is read.
        if (boolVal(op_equal(_NS_RESULT, "YES"))) {
            _l(37);
            set(_AZ_ID, "");
            _l(38, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(39);
        _l(41);
        set(_AZ_BSCH_DATES, _AZ_d_PRE_B_DATES);
        _l(42);
        set(_AZ_RSCH_DATES, _AZ_d_PRE_R_DATES);
        _l(44);
        // The files are read and processed only when at least one of the two date lists is
        // non-empty.
        if (boolVal(op_or((_AZ_BSCH_DATES), (_AZ_RSCH_DATES)))) {
            _l(45, 180);
            // READ_FILES must run before PROCESS, which needs the account record and the
            // LOAN_DEPOSIT value it sets.
            _Sys_PostGlobus = lbl_READ_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(46, 180);
            _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(47);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
    * Label INITIALISE
    */
    protected int lbl_INITIALISE() {
        // Initialise variables
        _l(54);
        set(_NS_RESULT, "");
        _l(55);
        set(_R_AZ_ACCOUNT, "");
        _l(56);
        set(_R_AZ_PRODUCT, "");
        _l(57);
        set(_R_AZ_SCHEDULES, "");
        _l(58);
        set(_AZ_BSCH_DATES, "");
        _l(59);
        set(_AZ_RSCH_DATES, "");
        _l(60);
        set(_RSCH_DATE, "");
        _l(61);
        set(_BSCH_DATE, "");
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
    * Label READ_FILES
    */
    protected int lbl_READ_FILES() {
        _l(68);
        if (session.isUnitTest()) {
            // The account record is read by the contract id into _R_AZ_ACCOUNT, with any error
            // left in _ERR_AZ.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(70);
        set(_APP_ID, get(_R_AZ_ACCOUNT, 4L, 0, 0));
        _l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, "N", "", _R_AZ_PRODUCT, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _ERR_APP});
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_PRODUCT_PARAMETER, "N", "", _R_AZ_PRODUCT, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _ERR_APP});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(74);
        set(_LOAN_DEPOSIT, get(_R_AZ_PRODUCT, 2L, 0, 0));
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
    * Label PROCESS
    */
    protected int lbl_PROCESS() {
        // Process the passed in record
        _l(82);
        // At end of day, and only when the shared rate-change record is non-empty,
        // AZ.SCHEDULES.UPDATE runs for this id before the schedules record is read below.
        if (boolVal(op_and((_C_d_END_OF_DAY), op_ne((_R_BI_RATE_CHANGE), "")))){
            _l(83);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"AZ.SCHEDULES.UPDATE"}).invoke(new Object[] {_AZ_ID});
            } else {
                AZ_SCHEDULES_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        _l(84);
        // B scheduled processing
        _l(87);
        // The B dates are walked only for products whose attribute 2 is "LOAN" and only when the B
        // date list is non-empty.
        if (boolVal(op_and(op_equal((_LOAN_DEPOSIT), "LOAN"), op_ne((_AZ_BSCH_DATES), "")))){
            _l(89);
            if (session.isUnitTest()) {
                // The schedules record is read once, before the loop, so every B date is looked up
                // in that same copy.
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
            _l(91);
            do {
                isContinue = false;
                _l(92);
                // REMOVE takes the next element of the date list into _BSCH_DATE and its delimiter
                // code into _YDLIM.
                REMOVE(_BSCH_DATE, _AZ_BSCH_DATES, _YDLIM);
                _l(93);
                // The loop ends when the removed value joined to its delimiter is false, that is,
                // empty or zero. This is the only way out, since nothing in the loop sets isBreak
                // or clears loop.
                if (isBreak || !boolVal(op_cat((_BSCH_DATE), (_YDLIM)))) break;
                _l(95);
                // LOCATE searches attribute 2 of the schedules record for the date and stores the
                // value position in _BSCH_POS; when it returns 1 the position is cleared, so the
                // test below skips that date.
                switch (LOCATE((_BSCH_DATE), (_R_AZ_SCHEDULES), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, (_BSCH_POS), 2)){
                    case 1:
                        _l(96);
                        set(_BSCH_POS, "");
                        break;
                    default:
                        break;
                }
                _l(97);
                _l(98);
                // AZ.PROCESS.B.SCH is called only for a date that was located and whose attribute
                // 3 at the same value position is non-empty.
                if (boolVal(op_and((_BSCH_POS), op_ne(get(_R_AZ_SCHEDULES, Integer.valueOf(3), (_BSCH_POS), 0), "")))){
                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"AZ.PROCESS.B.SCH"}).invoke(new Object[] {_AZ_ID, _BSCH_DATE});
                    } else {
                        AZ_PROCESS_B_SCH_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID, _BSCH_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
                }
                _l(100);
                _l(102);
            } while (!(isBreak || !loop));
            // The flags are restored after the loop so the R loop below starts with loop true and
            // no pending break.
            loop = true;
            isBreak = false;
            isContinue = false;
        }
        _l(103);
        // R scheduled processing
        _l(107);
        // The R dates are processed only at start of day and only when the R date list is
        // non-empty.
        if (boolVal(op_and((_C_d_START_OF_DAY), op_ne((_AZ_RSCH_DATES), "")))){
            _l(109);
            // The schedules record is read again here, so this branch uses a fresh copy rather
            // than the one the B branch read.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
            _l(111);
            do {
                isContinue = false;
                _l(112);
                // Same walk as the B loop, but the delimiter goes into _Y_DLIM.
                REMOVE(_RSCH_DATE, _AZ_RSCH_DATES, _Y_DLIM);
                _l(113);
                if (isBreak || !boolVal(op_cat((_RSCH_DATE), (_Y_DLIM)))) break;
                _l(115);
                switch (LOCATE((_RSCH_DATE), (_R_AZ_SCHEDULES), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, (_RSCH_POS), 2)){
                    case 1:
                        _l(116);
                        set(_RSCH_POS, "");
                        break;
                    default:
                        break;
                }
                _l(117);
                _l(118);
                // Only process dates found in the schedule that carry a rate
                if (boolVal(op_and((_RSCH_POS), op_ne(get(_R_AZ_SCHEDULES, Integer.valueOf(22), (_RSCH_POS), 0), "")))){
                    _l(119);
                    set(_Y_INT_RATE, get(_R_AZ_SCHEDULES, Integer.valueOf(22), (_RSCH_POS), 0));
                    _l(120, 180);
                    // Each qualifying date re-reads and rewrites the account record. With two
                    // dates carrying rates 5 and 6, PROCESS_R_SCH runs twice and attribute 10 of
                    // the account ends as 6, the last one processed.
                    _Sys_PostGlobus = lbl_PROCESS_R_SCH(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                }
                _l(121);
                _l(123);
            } while (!(isBreak || !loop));
            loop = true;
            isBreak = false;
            isContinue = false;
        }
        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
    * Label PROCESS_R_SCH
    */
    protected int lbl_PROCESS_R_SCH() {
        _l(132);
        if (session.isUnitTest()) {
            // The in-memory schedules record and the product's loan/deposit value are passed to
            // AZ.UPDATE.INTEREST.KEY; the two empty strings are passed as they stand.
            session.findStub(new String[] {"AZ.UPDATE.INTEREST.KEY"}).invoke(new Object[] {_AZ_ID, _R_AZ_SCHEDULES, "", _LOAN_DEPOSIT, ""});
        } else {
            AZ_UPDATE_INTEREST_KEY_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID, _R_AZ_SCHEDULES, "", _LOAN_DEPOSIT, ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(134);
        // Re-read the account record after the interest key update
        if (session.isUnitTest()) {
            // The account is read again after the interest-key call, so the rate is set on the
            // record as it is now stored rather than on the copy read in READ_FILES.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(137);
        set(_R_AZ_ACCOUNT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), (_Y_INT_RATE));
        _l(139);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT});
        } else {
            // The account record is written first, then the schedules record as held in memory,
            // which was not re-read after the interest-key call.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(141);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
    * Invoke with an argument list, restarting when required
    */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the contract id, is accepted.
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : AZ.PRE.PROCESS.SCH has 1 arguments ");

        // Retries until the call finishes without a restart request. Each restart reports the same
        // id, clears the restart flag and allocates fresh working variables before trying again.
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AZ_PRE_PROCESS_SCH_cl", false, new jVar[]{_AZ_ID});
                super.setNeedRestart(false);
                create();
            }
        
        }
            
    }
    
    /**
    * Returns the cached instance of this class or creates a new one.
    */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is. A new one is initialised with the session but is
        // only put into the cache by stack after a call finishes.
        jRunTime me = null;
        me = session.getRuntimeCache("AZ_PRE_PROCESS_SCH_cl");
        if(me == null) {
            me = new AZ_PRE_PROCESS_SCH_cl();
            me.init(session);
        }
        return me;
    }
    
    // Put this instance back in the session runtime cache
    public void stack(AZ_PRE_PROCESS_SCH_cl me) {
        // needInitialise is cleared only when the cache accepts the instance, so a later init
        // resets the existing variables instead of allocating new ones.
        if(session.setRuntimeCache("AZ_PRE_PROCESS_SCH_cl", me)) needInitialise = false;
    }
    
    // BASIC subroutine invocation.
    public jVar invoke(Object _AZ_ID_v) {
            
        // Push var to module
        _AZ_ID = toVarNoCache( _AZ_ID_v );

        // Keep the caller's precision
        int orgPrecision = session.getPrecision();
                    
        // invokeStart and invokeStop bracket the run with the same name and id.
        invokeStart("AZ_PRE_PROCESS_SCH_cl", false, new jVar[]{_AZ_ID});

        int result = 0;
        JBCCatchableException toThrow = null;

        try {
            // main's return value is kept for the check below; it stays 0 when main throws.
            result = main();
        } catch(JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; any other return swallows it, and an exception thrown by the
                // handler replaces it.
                switch(lbl_CATCH__ERROR()) {
                        case Integer.MIN_VALUE:
                            toThrow = e;
                            break;
                    }
            } catch(JBCCatchableException e2) {
                toThrow = e2;
            }
        }

        // A positive result goes through CB, which dispatches it as a label without a call-stack
        // check; zero or negative values go to check. For example, main's normal LABEL_NULL (-1)
        // goes to check(-1).
        if(result > 0) CB(result); else check(result);

        //Release from cache
        release();
        invokeStop("AZ_PRE_PROCESS_SCH_cl", false, new jVar[]{_AZ_ID});
        
        // Set PRECISION to the value before calling this function.
        session.setPrecision(orgPrecision);

        // Stack Module
        stack(this);

        // Rethrow the error once the module has been released
        if(toThrow != null) throw toThrow;

        // Returns the routine result field kept by the runtime base class.
        return _Sys_RetRoutine;
    }
        

    public String getBASICName() {
        return "AZ.PRE.PROCESS.SCH";
    }
    
    public static String getBASICNameStatic() {
        return "AZ.PRE.PROCESS.SCH";
    }
        
    public int getNbLines() {
        // Returns a fixed count.
        return 73;
    }
    
    public static int getNbLinesStatic() {
        return 73;
    }       
  
    /**
     * Each entry is a BASIC variable name followed by its kind in brackets: jVar for a local, or
     * Common with the block name and index for a shared entry. getVarValue and setVarValue accept
     * names in this form.
     */
    public String[] getVarList() {
        if(varList == null) {
        varList = new String[33];
        varList[0] = "APP.ID(jVar)";
        varList[1] = "AZ$PRE.B.DATES(Common:AZ.PRE.PROCESS.SCH:7)";
        varList[2] = "AZ$PRE.R.DATES(Common:AZ.PRE.PROCESS.SCH:8)";
        varList[3] = "AZ.BSCH.DATES(jVar)";
        varList[4] = "AZ.ID(jVar)";
        varList[5] = "AZ.RSCH.DATES(jVar)";
        varList[6] = "BSCH.DATE(jVar)";
        varList[7] = "BSCH.POS(jVar)";
        varList[8] = "C$END.OF.DAY(Common:AZ.PRE.PROCESS.SCH:10)";
        varList[9] = "C$START.OF.DAY(Common:AZ.PRE.PROCESS.SCH:9)";
        varList[10] = "ERR.APP(jVar)";
        varList[11] = "ERR.AZ(jVar)";
        varList[12] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
        varList[13] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
        varList[14] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
        varList[15] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
        varList[16] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
        varList[17] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
        varList[18] = "LOAN.DEPOSIT(jVar)";
        varList[19] = "NS.RESULT(jVar)";
        varList[20] = "PASSED.CHAR(jVar)";
        varList[21] = "PASSED.NO(jVar)";
        varList[22] = "R.AZ.ACCOUNT(jVar)";
        varList[23] = "R.AZ.PRODUCT(jVar)";
        varList[24] = "R.AZ.SCHEDULES(jVar)";
        varList[25] = "R.BI.RATE.CHANGE(Common:AZ.PRE.PROCESS.SCH:6)";
        varList[26] = "RSCH.DATE(jVar)";
        varList[27] = "RSCH.POS(jVar)";
        varList[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        varList[29] = "SCH.ERR(jVar)";
        varList[30] = "Y.DLIM(jVar)";
        varList[31] = "Y.INT.RATE(jVar)";
        varList[32] = "YDLIM(jVar)";
        }
        return varList;
    }
  
    public String getVarValue(String var) {
        // The bracketed kind is split off at the last "(": for "AZ.ID(jVar)" varComi becomes
        // "jVar" and var becomes "AZ.ID" before the name is converted to a field name.
        int pos = 0;
        String varName, varComi = "jVar";
        pos = var.lastIndexOf("(");
        if(pos > 0) {
                varComi = var.substring(pos + 1, var.length() - 1);
                var = var.substring(0, pos);
        }
                
        varName = jSystem.convertNameVar(var);
        
        try {
            Class lcl = this.getClass();
            Field fld = null;
            String typ = null;
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only.
                fld = lcl.getDeclaredField(varName);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = fld.getType().getName();
            }

            // A long field is read with getLong; a field that passes the "unknow" test is cast to
            // jVar and externalised. Any exception, including a missing field, yields "N/A".
            if(typ.equals("long")) return String.valueOf(fld.getLong(this));
            else if(typ.equals("String")) return (String)fld.get(this);
            else if(!typ.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
            else {
              try{
                return ((jVar)fld.get(this)).toExternalString();
              }catch(Exception e){
                try{
                  return (String)fld.get(this);
                }catch(Exception err){
                  try{
                    return String.valueOf(fld.getLong(this));
                  }catch(Exception error){
                  }
                }
              }
            }
                        
            return "N/A";
        } catch (Exception e) {
        }
                
        return "N/A";
    }
        
    /**
     * Looks up the field as getVarValue does, but chooses the setter from the bracketed kind in
     * the name rather than from the field's type: "long" parses the value, "String" sets it
     * directly, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String var, String val) {
        int pos = 0;
        String varName, varComi = "jVar";
        pos = var.lastIndexOf("(");
        if(pos > 0) {
                varComi = var.substring(pos + 1, var.length() - 1);
                var = var.substring(0, pos);
        }
                
        varName = jSystem.convertNameVar(var);
                
        try {
            Class lcl = this.getClass();
            Field fld = null;
            try {
                fld = lcl.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
                        
            if(varComi.equals("long")) {
                long varS = Long.parseLong(val);
                fld.setLong(this, varS);
            } else if(varComi.equals("String")){
                fld.set(this, val);
            } else {
                ((jVar)fld.get(this)).set(val);
            }
            // Returns the value that was set, or "! Failure !" when parsing, lookup or assignment
            // throws.
            return val;
        } catch (Exception e) {
                return "! Failure !";
        }        
    }
        
    public int INSERT__I__COMMON() {
                
        // The null check binds the common entry only on the first call for this instance.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }
        
    public int INSERT__I__AZ_PRE_PROCESS_SCH_COMMON() { 
                
        // Binds entries 6 to 10 of the AZ.PRE.PROCESS.SCH common block: the rate-change record,
        // the B and R date lists, and the start and end of day flags.
        if(_R_BI_RATE_CHANGE == null) _R_BI_RATE_CHANGE = session.getCommonNamed("AZ.PRE.PROCESS.SCH",6,"R.BI.RATE.CHANGE");
        if(_AZ_d_PRE_B_DATES == null) _AZ_d_PRE_B_DATES = session.getCommonNamed("AZ.PRE.PROCESS.SCH",7, "AZ$PRE.B.DATES");
        if(_AZ_d_PRE_R_DATES == null) _AZ_d_PRE_R_DATES = session.getCommonNamed("AZ.PRE.PROCESS.SCH",8, "AZ$PRE.R.DATES");
        if(_C_d_START_OF_DAY == null) _C_d_START_OF_DAY = session.getCommonNamed("AZ.PRE.PROCESS.SCH",9,"C$START.OF.DAY");
        if(_C_d_END_OF_DAY == null) _C_d_END_OF_DAY = session.getCommonNamed("AZ.PRE.PROCESS.SCH",10,"C$END.OF.DAY");

        return 0;
    }
        
    /**
     * The remaining INSERT methods bind nothing and return 0.
     */
    public int INSERT__I__BATCH_FILES() {

        return 0;
    }
        
    public int INSERT__I__F_AZ_SCHEDULES() { 

        return 0;
    }
        
    public int INSERT__I__F_AZ_ACCOUNT() {

        return 0;
    }
        
    public int INSERT__I__AZ_COMMON() {
                
        // Binds the file names and file handles for the account, product parameter and schedules
        // files from the AIO.ACC.EOD common block.
        if(_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
        if(_FV_AZ_ACCOUNT == null) _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3, "FV.AZ.ACCOUNT");
        if(_FN_AZ_PRODUCT_PARAMETER == null) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6, "FN.AZ.PRODUCT.PARAMETER");
        if(_FV_AZ_PRODUCT_PARAMETER == null) _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7, "FV.AZ.PRODUCT.PARAMETER");
        if(_FN_AZ_SCHEDULES == null) _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",10,"FN.AZ.SCHEDULES");
        if(_FV_AZ_SCHEDULES == null) _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",11,"FV.AZ.SCHEDULES");

        return 0;
    }
        
    public int INSERT__I__EQUATE() {

        return 0;
    }
        
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the working variables, and an instance already in the cache
        // only resets them.
        if(needInitialise) create();
        else reset();
    }
   
    private component_AZ_Schedules_17_cl getAZ_Schedules() {
        if(AZ_Schedules != null) {
            return AZ_Schedules;
        }
        // The cached component is preferred; otherwise a new one is built and the value returned
        // by putComponentInCache is kept.
        AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
        if (AZ_Schedules == null) {
            AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
        }
        return AZ_Schedules;
    }
   
    /**
     * Only the first slot is filled, with "AZ.Schedules".
     */
    public String[] getComponentList() {
        if(componentList == null) {
            componentList = new String[2];
            componentList[0] = "AZ.Schedules";
        }
        return componentList;
    }
   
    /**
     * Allocates the twenty per-call working variables; _AZ_ID and the common-bound fields are not
     * allocated here.
     */
    public void create() {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ERR_APP = jVarFactory.get();
        _Y_DLIM = jVarFactory.get();
        _AZ_RSCH_DATES = jVarFactory.get();
        _RSCH_POS = jVarFactory.get();
        _Y_INT_RATE = jVarFactory.get();
        _BSCH_DATE = jVarFactory.get();
        _ERR_AZ = jVarFactory.get();
        _BSCH_POS = jVarFactory.get();
        _NS_RESULT = jVarFactory.get();
        _AZ_BSCH_DATES = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _YDLIM = jVarFactory.get();
        _R_AZ_SCHEDULES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOAN_DEPOSIT = jVarFactory.get();
        _R_AZ_PRODUCT = jVarFactory.get();
        _RSCH_DATE = jVarFactory.get();
        _SCH_ERR = jVarFactory.get();
    }

    /**
     * Clears the same twenty variables in place, so references taken by earlier calls stay valid.
     */
    public void reset() {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _ERR_APP.reset();
        _Y_DLIM.reset();
        _AZ_RSCH_DATES.reset();
        _RSCH_POS.reset();
        _Y_INT_RATE.reset();
        _BSCH_DATE.reset();
        _ERR_AZ.reset();
        _BSCH_POS.reset();
        _NS_RESULT.reset();
        _AZ_BSCH_DATES.reset();
        _APP_ID.reset();
        _YDLIM.reset();
        _R_AZ_SCHEDULES.reset();
        _PASSED_NO.reset();
        _LOAN_DEPOSIT.reset();
        _R_AZ_PRODUCT.reset();
        _RSCH_DATE.reset();
        _SCH_ERR.reset();
   }

   /**
    * Unlike reset, this also clears _AZ_ID.
    */
   public void CLEAR() {
       _file0001.CLEAR();
       _R_AZ_ACCOUNT.CLEAR();
       _PASSED_CHAR.CLEAR();
       _ERR_APP.CLEAR();
       _Y_DLIM.CLEAR();
       _AZ_RSCH_DATES.CLEAR();
       _RSCH_POS.CLEAR();
       _Y_INT_RATE.CLEAR();
       _BSCH_DATE.CLEAR();
       _AZ_ID.CLEAR();
       _ERR_AZ.CLEAR();
       _BSCH_POS.CLEAR();
       _NS_RESULT.CLEAR();
       _AZ_BSCH_DATES.CLEAR();
       _APP_ID.CLEAR();
       _YDLIM.CLEAR();
       _R_AZ_SCHEDULES.CLEAR();
       _PASSED_NO.CLEAR();
       _LOAN_DEPOSIT.CLEAR();
       _R_AZ_PRODUCT.CLEAR();
       _RSCH_DATE.CLEAR();
       _SCH_ERR.CLEAR();
   }
   /**
    * Called at the end of every invoke, before the instance is stacked.
    */
   public void release() {
       _R_AZ_ACCOUNT.release();
       _PASSED_CHAR.release();
       _ERR_APP.release();
       _Y_DLIM.release();
       _AZ_RSCH_DATES.release();
       _RSCH_POS.release();
       _Y_INT_RATE.release();
       _BSCH_DATE.release();
       _ERR_AZ.release();
       _BSCH_POS.release();
       _NS_RESULT.release();
       _AZ_BSCH_DATES.release();
       _APP_ID.release();
       _YDLIM.release();
       _R_AZ_SCHEDULES.release();
       _PASSED_NO.release();
       _LOAN_DEPOSIT.release();
       _R_AZ_PRODUCT.release();
       _RSCH_DATE.release();
       _SCH_ERR.release();
   }
   /**
    * The one-argument form always checks the call stack first.
    */
   protected void GOSUB(int label) {
       GOSUB(label, true);
   }
   protected void GOSUB(int label, boolean check) {
        int storeState = -1;
        // If the call-stack check throws, the session state is set to exit and the jump becomes
        // LABEL_EXIT with a stored state of -3.
        if(check) try {
            /** check the call stack before jumping */
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            storeState = -3;
        }

        // Only label 0 dispatches, to main; any other label leaves the stored state at -1, or -3
        // after a failed check, and that value is passed to check.
        switch (label) {
        case 0: storeState = main();break;
        default:break;
        }

        check(storeState);
   }
   protected void CB(int label) {
        GOSUB(label, false);
   }
   /**
    * Maps label ids 1 to 4 to the names used in the call-stack key "-gs:" + name; any other id,
    * including main's 0, gives "".
    */
   private String getLabelName(int id) {
        if(id == 1) return "PROCESS_R_SCH";
        if(id == 2) return "INITIALISE";
        if(id == 3) return "READ_FILES";
        if(id == 4) return "PROCESS";
                return "";
   }
    public String[] getParamList() {
        if(paramList == null) {
            paramList = new String[1];
            paramList[0] = "AZ.ID";
        }
        return paramList;
    }
        
    /**
     * Returns the current id variable, which invoke replaces on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_AZ_ID};
    }

    public static String[] getParamListStatic() {
        if(paramList == null) {
            paramList = new String[1];
            paramList[0] = "AZ.ID";
        }
        return paramList;
    }
        
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        // Only public fields whose names begin with the hidden-fields prefix count. Each name has
        // the prefix removed and underscores turned into dots, so
        // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with sFM.
        for(Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) ds.append(sFM);
                first = false;
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }
    public jVar getDataStructureFields(Object DataStructureName) {
        String dsName = DataStructureName.toString();

        StringBuilder dsFields = new StringBuilder();
        Field out;
        try {
               // Reverses the naming used above, turning dots back into underscores, and reads the
               // field as a static String array; its entries are joined with sFM, and any
               // exception yields an empty value.
               out = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(out != null)  {
                    String[] fields = (String[])out.get(null);
                    boolean fir = true;
                    for(String field: fields) {
                        if(!fir) dsFields.append(sFM);
                        fir = false;
                        dsFields.append(field);
                    }
            }
        } catch (Exception e) { }
        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists eleven dependency names, including every subroutine this class calls.
        String [] deps = new String[11];
        deps[0] = "AZ.NS.CHECK";
        deps[1] = "AZ.PROCESS.B.SCH";
        deps[2] = "AZ.SCHEDULES.UPDATE";
        deps[3] = "F.WRITE";
        deps[4] = "AZ.UPDATE.INTEREST.KEY";
        deps[5] = "F.READ";
        deps[6] = "EB.READ.PARAMETER";
        deps[7] = "SEQSX";
        deps[8] = "CHARX";
        deps[9] = "CHARSX";
        deps[10] = "SEQX";
       return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PRE.PROCESS.SCH.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PRE.PROCESS.SCH.b";
    }
    public String getCompileInfo() {
        return "1588019040497\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019040497\t27 Apr 2020 20:24:00\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "AZ.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "AZ.Schedules";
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
