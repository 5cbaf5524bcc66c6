/*
 * Checks, for one test account on one run date, that each statement entry listed in the before
 * image of DATE.EXPOSURE was posted correctly, and records every mismatch in the single RESULT
 * argument. main runs the include routines, then lbl_INITIALISE, then lbl_PROCESS. lbl_PROCESS
 * loops over the entry ids and, for each, calls lbl_GET_CREDIT_AMOUNT, lbl_READ_ACCOUNT and
 * lbl_WORK_BAL_CHECK. That last one calls lbl_UPDATE_RESULT once per failed check. Every label
 * returns LABEL_NULL to continue, and any other value is passed straight back up to invoke. The
 * labels share state only through the instance jVar fields, so the call order in main and
 * lbl_PROCESS is what fills each field before it is read.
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
 * Runtime for the STEST.AC.PROCESS.EXP.DATE routine. One instance is kept per session through
 * INSTANCE and stack and is reused across calls, which is why the jVar fields are reset between
 * invocations rather than reallocated.
 */
public class STEST_AC_PROCESS_EXP_DATE_cl extends jRunTime {
    /**
     * Lazily filled by getSE_TestBankingFramework from the session component cache; it stays null
     * until that getter runs.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Routine variables shared by all labels. The image ids and records are filled by T.GET.IMAGE
     * or F.READ calls, the balances are derived from them, and EXPECTED, ACTUAL and REASON carry
     * one failure at a time into lbl_UPDATE_RESULT.
     */
    public jVar _AFT_AC_LIST;
    public jVar _AFT_CLEAR_BAL;
    public jVar _AFT_DATE_EXPOSURE_ID;
    public jVar _AFT_ECB_LIST;
    public jVar _AFT_WORK_BAL;
    public jVar _ACCOUNT_ARR;
    public jVar _ACCOUNT_ID;
    public jVar _ACTUAL;
    public jVar _BEF_AC_LIST;
    public jVar _BEF_CLEAR_BAL;
    public jVar _BEF_DATE_EXPOSURE_ID;
    public jVar _BEF_WORK_BAL;
    public jVar _CREDIT_AMOUNT;
    public jVar _DATE_POS;
    public jVar _EXPECTED;
    public jVar _EXP_AFT_CLEAR_BAL;
    public jVar _EXP_POS;
    public jVar _EXP_WORKING_BAL;
    public jVar _F_STMT_ENTRY;
    public jVar _IMAGE_ID;
    public jVar _IMAGE_TYPE;
    public jVar _NUM_DELIM;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _POS;
    public jVar _RESULT;
    /**
     * Bound to a named common by INSERT__I__COMMON, not created in create, so reset and release
     * leave it alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _RUN_DATE_ARR;
    public jVar _REASON;
    public jVar _R_AC_AFT_REC;
    public jVar _R_AC_BEF_REC;
    public jVar _R_AFT_DATE_EXPOSURE;
    public jVar _R_BEF_DATE_EXPOSURE;
    public jVar _R_ECB_AFT_REC;
    public jVar _R_STMT_ENT;
    /**
     * Bound to the SEAT named common by INSERT__I__SEAT_COMMON; lbl_INITIALISE reads the account
     * id from its field 4.
     */
    public jVar _SEAT_SCRIPT;
    public jVar _STMT_ID;
    /**
     * Bound to a named common by INSERT__I__COMMON; compared against RUN_DATE_ARR and searched for
     * in the contract balance record.
     */
    public jVar _TODAY;
    public jVar _VPOS;
    /**
     * When true, init allocates fresh jVars through create; stack sets it false once this instance
     * is cached, so later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    /**
     * Label return codes. LABEL_NULL means carry on in the caller, and any other value makes each
     * label return immediately. The positive constants identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CREDIT_AMOUNT = 2;
    protected static final int lbl_UPDATE_RESULT = 3;
    protected static final int lbl_WORK_BAL_CHECK = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_READ_ACCOUNT = 6;
    protected static final int lbl_READ_DATE_EXPOSURE = 7;
    /**
     * Loop control for the DO loop in lbl_PROCESS. After the loop ends, lbl_PROCESS puts these
     * back to their starting values so a later loop is not cut short.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private String[] _varList_ = null;
    /**
     * Static, so it is shared by every instance and built once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
     * another thread and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait loop in keepMoving on its next check of the flag.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The include calls must come first, because they bind TODAY, RUNNING_IN_JBASE and
     * SEAT_SCRIPT, which lbl_INITIALISE and lbl_PROCESS then read. INITIALISE must also run before
     * PROCESS because it fills ACCOUNT_ID and the two lookup lists.
     */
    protected int main() {
        _l(24, true);
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__SEAT_COMMON();
        _l(27, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(28, true);
        INSERT__I__F_ACCOUNT();
        _l(29, true);
        INSERT__I__F_DATE_EXPOSURE();
        _l(30, true);
        INSERT__I__F_COMPANY();
        _l(31, true);
        INSERT__I__F_STMT_ENTRY();
        _l(32, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        // A non-LABEL_NULL return (for example LABEL_EXIT from a failed subroutine call) ends main
        // at once with that value, so PROCESS is skipped if INITIALISE did not finish normally.
        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the three failure fields and sets up the single date and single account this test
     * applies to. lbl_PROCESS does nothing unless TODAY and ACCOUNT_ID match these values.
     */
    protected int lbl_INITIALISE() {
        _l(46);
        set(this._EXPECTED, 0L);
        set(this._REASON, "");
        set(this._ACTUAL, 0L);
        _l(47);
        set(this._ACCOUNT_ID, get(this._SEAT_SCRIPT, 4L, 0, 0));
        _l(48);
        set(this._RUN_DATE_ARR, "20001215");
        _l(49);
        set(this._ACCOUNT_ARR, "59072");
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the per-entry checks only when both lookups hit; otherwise it falls through to
     * LABEL_NULL with RESULT untouched. The DATE.EXPOSURE images are read once, before the loop,
     * because the loop consumes the before-image record.
     */
    protected int lbl_PROCESS() {
        _l(64);
        // Only a LOCATE result of 0 enters the checks; any other result skips straight to the end,
        // so on every other run date the routine records nothing.
        switch (LOCATE(this._TODAY, this._RUN_DATE_ARR, this._POS, 1)) {
            case 0:
                _l(65);
                // Same gate for the account: unless ACCOUNT_ID is located in ACCOUNT_ARR, no
                // images are read and no checks run.
                switch (LOCATE(this._ACCOUNT_ID, this._ACCOUNT_ARR, this._POS, Integer.valueOf(1), Integer.valueOf(0), null, null, this._VPOS, 1)) {
                    case 0:
                        _l(67, 180);
                        // Must run before the loop: it fills R_BEF_DATE_EXPOSURE, the list the
                        // loop takes its statement ids from.
                        _Sys_PostGlobus = lbl_READ_DATE_EXPOSURE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(69);
                        // Walk the statement entry ids held in the before image of DATE.EXPOSURE
                        do {
                            // Cleared on each pass; nothing shown here sets it, but it is reset
                            // with the other flags.
                            this._isContinue_ = false;
                            _l(70);
                            // REMOVE takes the next element of R_BEF_DATE_EXPOSURE into STMT_ID
                            // and puts a delimiter code into NUM_DELIM. Calling it again continues
                            // from where the previous call stopped.
                            REMOVE(this._STMT_ID, this._R_BEF_DATE_EXPOSURE, this._NUM_DELIM);
                            _l(74);
                            // The loop ends when the id and delimiter code joined together
                            // evaluate false, for example when both come back empty. It also ends
                            // when _isBreak_ is set. The test sits before the read, so an empty
                            // tail never reaches F.READ.
                            if (this._isBreak_ || !boolVal(op_cat(this._STMT_ID, this._NUM_DELIM))) {
                                break;
                            }
                            _l(75);
                            // Under unit test the registered F.READ stub is invoked with the same
                            // arguments in place of the real reader. Either way, R_STMT_ENT
                            // receives the entry record for STMT_ID.
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"F.READ"})
                                        .invoke(new Object[]{"F.STMT.ENTRY", this._STMT_ID, this._R_STMT_ENT, this._F_STMT_ENTRY, ""});
                            } else {
                                F_READ_cl.INSTANCE(session)
                                        .invoke(new Object[]{"F.STMT.ENTRY", this._STMT_ID, this._R_STMT_ENT, this._F_STMT_ENTRY, ""});
                            }
                            // A subroutine that signalled exit makes this routine return
                            // LABEL_EXIT at once; the loop flags are then not reset here.
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            _l(77, 180);
                            // Picks the posted amount out of R_STMT_ENT into CREDIT_AMOUNT, which
                            // the expected balances below depend on.
                            _Sys_PostGlobus = lbl_GET_CREDIT_AMOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(79, 180);
                            // Reloads the account before and after images and the contract balance
                            // after image. Because the image ids do not depend on STMT_ID, every
                            // pass reads the same images.
                            _Sys_PostGlobus = lbl_READ_ACCOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(84);
                            set(this._BEF_CLEAR_BAL, get(this._R_AC_BEF_REC, 26L, 0, 0));
                            _l(85);
                            set(this._BEF_WORK_BAL, get(this._R_AC_BEF_REC, 27L, 0, 0));
                            _l(87);
                            set(this._AFT_CLEAR_BAL, get(this._R_AC_AFT_REC, 26L, 0, 0));
                            _l(88);
                            set(this._AFT_WORK_BAL, get(this._R_AC_AFT_REC, 27L, 0, 0));
                            _l(90);
                            set(this._EXP_AFT_CLEAR_BAL, op_add(this._BEF_CLEAR_BAL, this._CREDIT_AMOUNT));
                            _l(91);
                            set(this._EXP_WORKING_BAL, op_add(this._BEF_WORK_BAL, this._CREDIT_AMOUNT));
                            _l(93, 180);
                            // Runs all five checks for this entry, so one entry can add several
                            // failure rows to RESULT.
                            _Sys_PostGlobus = lbl_WORK_BAL_CHECK();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(95);
                        } while (!this._isBreak_ && this._loop_);
                        // Restores the flags after a normal exit from the loop, so a later loop in
                        // this reused instance starts with _loop_ true and no pending break.
                        this._loop_ = true;
                        this._isBreak_ = false;
                        this._isContinue_ = false;
                        break;
                    default:
                        break;
                }
                _l(96);
                break;
            default:
                break;
        }
        _l(97);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads each DATE.EXPOSURE image in two steps. The first T.GET.IMAGE call with the file name
     * returns the record id, and the second call with that id returns the record. Each id must be
     * fetched before its record, and the before record feeds the loop in lbl_PROCESS.
     */
    protected int lbl_READ_DATE_EXPOSURE() {
        _l(107);
        set(this._IMAGE_TYPE, "BEFORE");
        _l(108);
        set(this._IMAGE_ID, "DATE.EXPOSURE");
        _l(109);
        // Test runs route T.GET.IMAGE to the session stub; other runs use the cached
        // T_GET_IMAGE_cl instance. The same argument array goes to both.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"})
                    .invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._BEF_DATE_EXPOSURE_ID});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._BEF_DATE_EXPOSURE_ID});
        }
        // After each call, an exit state set by the subroutine stops this label and propagates
        // LABEL_EXIT upward, so later image reads are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(111);
        set(this._IMAGE_TYPE, "BEFORE");
        _l(112);
        set(this._IMAGE_ID, this._BEF_DATE_EXPOSURE_ID);
        _l(113);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"})
                    .invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_BEF_DATE_EXPOSURE});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_BEF_DATE_EXPOSURE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(115);
        set(this._IMAGE_TYPE, "AFTER");
        _l(116);
        set(this._IMAGE_ID, "DATE.EXPOSURE");
        _l(117);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"})
                    .invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._AFT_DATE_EXPOSURE_ID});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._AFT_DATE_EXPOSURE_ID});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(119);
        set(this._IMAGE_TYPE, "AFTER");
        _l(120);
        set(this._IMAGE_ID, this._AFT_DATE_EXPOSURE_ID);
        _l(121);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"})
                    .invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_AFT_DATE_EXPOSURE});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_AFT_DATE_EXPOSURE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses field 13 of the statement entry when it is non-empty, and otherwise field 3. For
     * example, an entry with field 13 empty and field 3 holding 500 yields CREDIT_AMOUNT 500; with
     * field 13 holding 480, field 3 is ignored.
     */
    protected int lbl_GET_CREDIT_AMOUNT() {
        _l(129);
        // The comparison is against the empty string only, so a field 13 holding 0 is still taken
        // as the amount.
        if (boolVal(op_ne(get(this._R_STMT_ENT, 13L, 0, 0), ""))) {
            _l(130);
            set(this._CREDIT_AMOUNT, get(this._R_STMT_ENT, 13L, 0, 0));
        } else {
            _l(131);
            _l(132);
            set(this._CREDIT_AMOUNT, get(this._R_STMT_ENT, 3L, 0, 0));
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches, in order, the ACCOUNT before id and record, the ACCOUNT after id and record, and
     * the EB.CONTRACT.BALANCES after id and record. Each step passes the previous step's id back
     * in through IMAGE_ID, and any LABEL_EXIT state returns at once.
     */
    protected int lbl_READ_ACCOUNT() {
        _l(142);
        set(this._IMAGE_TYPE, "BEFORE");
        _l(143);
        set(this._IMAGE_ID, "ACCOUNT");
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._BEF_AC_LIST});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._BEF_AC_LIST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(146);
        set(this._IMAGE_TYPE, "BEFORE");
        _l(147);
        set(this._IMAGE_ID, this._BEF_AC_LIST);
        _l(148);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_AC_BEF_REC});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_AC_BEF_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(150);
        set(this._IMAGE_TYPE, "AFTER");
        _l(151);
        set(this._IMAGE_ID, "ACCOUNT");
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._AFT_AC_LIST});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._AFT_AC_LIST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(154);
        set(this._IMAGE_TYPE, "AFTER");
        _l(155);
        set(this._IMAGE_ID, this._AFT_AC_LIST);
        _l(156);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_AC_AFT_REC});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_AC_AFT_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(158);
        set(this._IMAGE_TYPE, "AFTER");
        _l(159);
        set(this._IMAGE_ID, "EB.CONTRACT.BALANCES");
        _l(160);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._AFT_ECB_LIST});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._AFT_ECB_LIST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(162);
        set(this._IMAGE_TYPE, "AFTER");
        _l(163);
        set(this._IMAGE_ID, this._AFT_ECB_LIST);
        _l(164);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_ECB_AFT_REC});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE, this._IMAGE_ID, this._R_ECB_AFT_REC});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs five independent checks and does not stop at the first failure. Each failing check
     * overwrites EXPECTED, ACTUAL and REASON and then calls lbl_UPDATE_RESULT straight away,
     * because the next check would overwrite those fields.
     */
    protected int lbl_WORK_BAL_CHECK() {
        _l(174);
        // Compares the after cleared balance with before plus credit, as computed in lbl_PROCESS.
        if (boolVal(op_ne(this._AFT_CLEAR_BAL, this._EXP_AFT_CLEAR_BAL))) {
            _l(175);
            set(this._EXPECTED, this._EXP_AFT_CLEAR_BAL);
            _l(176);
            set(this._ACTUAL, this._AFT_CLEAR_BAL);
            _l(177);
            set(this._REASON, "ONLINE CLEARED BAL IS NOT UPDATED CORRECTLY IN ACCOUNT");
            _l(178, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(179);
        _l(183);
        // Same comparison for the working balance, using fields 27 of the two account images.
        if (boolVal(op_ne(this._AFT_WORK_BAL, this._EXP_WORKING_BAL))) {
            _l(184);
            set(this._EXPECTED, this._EXP_WORKING_BAL);
            _l(185);
            set(this._ACTUAL, this._AFT_WORK_BAL);
            _l(186);
            set(this._REASON, "WORKING BALANCE IS NOT UPDATED CORRECTLY IN ACCOUNT");
            _l(187, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(188);
        _l(192);
        // Any non-empty after image of DATE.EXPOSURE counts as a failure; an empty record passes.
        // The expected and actual values here are fixed texts, not record data.
        if (boolVal(op_ne(this._R_AFT_DATE_EXPOSURE, ""))) {
            _l(193);
            set(this._EXPECTED, "RECORD SHOULD NOT EXIST IN DATE.EXPOSURE");
            _l(194);
            set(this._ACTUAL, "RECORD EXIST IN DATE.EXPOSURE");
            _l(195);
            set(this._REASON, "RECORD NOT DELETED IN DATE.EXPOSURE FILE");
            _l(196, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(197);
        _l(201);
        // A zero LOCATE result, meaning TODAY was found in field 84 of the contract balance after
        // record, is reported as a failure. The whole field 84 goes into ACTUAL.
        switch (LOCATE(this._TODAY, this._R_ECB_AFT_REC, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0), null, null, this._DATE_POS, 1)) {
            case 0:
                _l(202);
                set(this._EXPECTED, "NULL VALUE");
                _l(203);
                set(this._ACTUAL, get(this._R_ECB_AFT_REC, 84L, 0, 0));
                _l(204);
                set(this._REASON, "EXPOSURE DATE IS NOT REMOVED FROM ACCOUNT RECORD");
                _l(205, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
                break;
        }
        _l(206);
        _l(210);
        // The same test on field 83: finding TODAY there records a failure, with field 83 as the
        // actual value.
        switch (LOCATE(this._TODAY, this._R_ECB_AFT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), null, null, this._EXP_POS, 1)) {
            case 0:
                _l(211);
                set(this._EXPECTED, "NULL VALUE");
                _l(212);
                set(this._ACTUAL, get(this._R_ECB_AFT_REC, 83L, 0, 0));
                _l(213);
                set(this._REASON, "NEXT.EXP.DATE IS NOT CLEARED FROM ACCOUNT RECORD");
                _l(214, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
                break;
        }
        _l(215);
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Field 1 of RESULT counts failures, and fields 2, 3 and 4 each gain one value per failure,
     * appended with the -1 position. For example, starting from an empty RESULT, the first failure
     * makes field 1 equal 1 with one value in each list, and a second failure makes it 2 with a
     * second value appended to each list.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(223);
        set(this._RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(this._RESULT, 1L, 0, 0), 1L));
        _l(224);
        set(this._RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this._EXPECTED);
        _l(225);
        set(this._RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), this._ACTUAL);
        _l(226);
        set(this._RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), this._REASON);
        _l(228, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... varsArg) {
        // Only exactly one argument, RESULT, is accepted; anything else throws before any state is
        // touched.
        if (varsArg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.AC.PROCESS.EXP.DATE has 1 arguments ");
        }
        // Re-run the routine whenever the runtime asks for a restart
        while (true) {
            // A NeedRestartException thrown from the run restarts it: the restart hook is told
            // about RESULT, the restart flag is cleared and the jVars are reallocated by create.
            // Then the loop calls invoke again with the same argument.
            try {
                return invoke(varsArg[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_AC_PROCESS_EXP_DATE_cl", false, new jVar[]{this._RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
     * new instance. The new instance is not cached here; stack puts it into the cache at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime obj2 = session.getRuntimeCache("STEST_AC_PROCESS_EXP_DATE_cl");
        if (obj2 == null) {
            obj2 = new STEST_AC_PROCESS_EXP_DATE_cl();
            obj2.init(session);
        }
        return obj2;
    }

    /**
     * Stores this instance in the session cache. Only when that store succeeds does the next init
     * reuse the existing jVars through reset instead of allocating new ones.
     */
    public void stack(STEST_AC_PROCESS_EXP_DATE_cl work) {
        if (session.setRuntimeCache("STEST_AC_PROCESS_EXP_DATE_cl", work)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It binds RESULT to the caller's value, saves the session precision (which
     * INSERT__I__COMMON changes), runs main and handles a catchable error, and dispatches any
     * positive label state. It then releases the jVars, restores precision and caches this
     * instance. Only after all of that cleanup does it rethrow a kept exception.
     */
    public jVar invoke(Object cRESULT) {
        this._RESULT = toVarNoCache(cRESULT);
        int precision = session.getPrecision();
        invokeStart("STEST_AC_PROCESS_EXP_DATE_cl", false, new jVar[]{this._RESULT});
        JBCCatchableException pendingException = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException caught) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow after cleanup. An exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = caught;
                }
            } catch (JBCCatchableException caughtInHandler) {
                pendingException = caughtInHandler;
            }
        }
        // A positive state is a label number left for dispatch through CB; zero or a negative code
        // goes to check instead.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("STEST_AC_PROCESS_EXP_DATE_cl", false, new jVar[]{this._RESULT});
        session.setPrecision(precision);
        // Caching comes after release and precision restore, so the next INSTANCE call gets this
        // instance back for reuse.
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.AC.PROCESS.EXP.DATE";
    }

    public static String getBASICNameStatic() {
        return "STEST.AC.PROCESS.EXP.DATE";
    }

    public int getNbLines() {
        return 112;
    }

    public static int getNbLinesStatic() {
        return 112;
    }

    /**
     * Built once per instance. Each entry is the variable name followed by its kind in brackets, a
     * plain jVar or the common block name and slot it is bound to. The debug access methods below
     * accept names in this form.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[39];
            this._varList_[0] = "ACCOUNT.ARR(jVar)";
            this._varList_[1] = "ACCOUNT.ID(jVar)";
            this._varList_[2] = "ACTUAL(jVar)";
            this._varList_[3] = "AFT.AC.LIST(jVar)";
            this._varList_[4] = "AFT.CLEAR.BAL(jVar)";
            this._varList_[5] = "AFT.DATE.EXPOSURE.ID(jVar)";
            this._varList_[6] = "AFT.ECB.LIST(jVar)";
            this._varList_[7] = "AFT.WORK.BAL(jVar)";
            this._varList_[8] = "BEF.AC.LIST(jVar)";
            this._varList_[9] = "BEF.CLEAR.BAL(jVar)";
            this._varList_[10] = "BEF.DATE.EXPOSURE.ID(jVar)";
            this._varList_[11] = "BEF.WORK.BAL(jVar)";
            this._varList_[12] = "CREDIT.AMOUNT(jVar)";
            this._varList_[13] = "DATE.POS(jVar)";
            this._varList_[14] = "EXP.AFT.CLEAR.BAL(jVar)";
            this._varList_[15] = "EXP.POS(jVar)";
            this._varList_[16] = "EXP.WORKING.BAL(jVar)";
            this._varList_[17] = "EXPECTED(jVar)";
            this._varList_[18] = "F.STMT.ENTRY(jVar)";
            this._varList_[19] = "IMAGE.ID(jVar)";
            this._varList_[20] = "IMAGE.TYPE(jVar)";
            this._varList_[21] = "NUM.DELIM(jVar)";
            this._varList_[22] = "PASSED.CHAR(jVar)";
            this._varList_[23] = "PASSED.NO(jVar)";
            this._varList_[24] = "POS(jVar)";
            this._varList_[25] = "R.AC.AFT.REC(jVar)";
            this._varList_[26] = "R.AC.BEF.REC(jVar)";
            this._varList_[27] = "R.AFT.DATE.EXPOSURE(jVar)";
            this._varList_[28] = "R.BEF.DATE.EXPOSURE(jVar)";
            this._varList_[29] = "R.ECB.AFT.REC(jVar)";
            this._varList_[30] = "R.STMT.ENT(jVar)";
            this._varList_[31] = "REASON(jVar)";
            this._varList_[32] = "RESULT(jVar)";
            this._varList_[33] = "RUN.DATE.ARR(jVar)";
            this._varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[35] = "SEAT.SCRIPT(Common:SEAT:7)";
            this._varList_[36] = "STMT.ID(jVar)";
            this._varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[38] = "VPOS(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(...)" suffix from the name, maps the name to a field, and looks for that
     * field on this class and then on the direct superclass. It converts the value by the field's
     * reported type name. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> ownClass = getClass();
            Object obj = null;
            Field declaredField;
            String typeName;
            try {
                // A field not declared on this class throws NoSuchFieldException and is looked for
                // one level up; a miss there falls to the outer catch.
                declaredField = ownClass.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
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
            // Unknown type: try jVar, then String, then long
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The bracket suffix picks how the text is stored. For example, "ACCOUNT.ID(jVar)" gives the
     * name ACCOUNT.ID and the kind jVar, so the field's jVar is set to the text. A long suffix
     * parses the text, and a parse error returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> ownClass = getClass();
            Object obj = null;
            Field declaredField;
            try {
                declaredField = ownClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A non-numeric value makes Long.parseLong throw, which the outer catch turns into the
            // failure text; the field keeps its old value.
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
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Binds SEAT_SCRIPT only on the first call, since it stays non-null across later calls on this
     * reused instance. It must run before lbl_INITIALISE reads field 4.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (this._SEAT_SCRIPT == null) {
            this._SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    /**
     * Binds the two commons once, but clears PASSED_NO and PASSED_CHAR and sets the precision on
     * every call. Because invoke restores the saved precision afterwards, the setting applies only
     * while this routine runs.
     */
    public int INSERT__I__COMMON() {
        if (this._TODAY == null) {
            this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING_IN_JBASE selects PRECISION 13; any false value, including an empty one,
        // selects 6.
        if (boolVal(this._RUNNING_IN_JBASE)) {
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

    public int INSERT__I__F_DATE_EXPOSURE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Chooses between allocating the jVars with create on the first use and clearing them with
     * reset when the instance came back from the session cache through stack.
     */
    @Override
    public void init(jSession theSession) {
        super.init(theSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Memoised in the field. Otherwise it reads the session component cache and, if that is empty,
     * creates the component and stores it there, returning whatever the cache hands back.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (this.SE_TestBankingFramework != null) {
            return this.SE_TestBankingFramework;
        }
        this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (this.SE_TestBankingFramework == null) {
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return this.SE_TestBankingFramework;
    }

    /**
     * Built once; only index 0 is filled with a name.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "SE.TestBankingFramework";
        }
        return this._componentList_;
    }

    /**
     * Allocates every routine-local jVar. RESULT and the three common-bound variables are absent
     * because invoke and the include routines supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._EXP_AFT_CLEAR_BAL = jVarFactory.get();
        this._BEF_WORK_BAL = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._AFT_DATE_EXPOSURE_ID = jVarFactory.get();
        this._VPOS = jVarFactory.get();
        this._R_ECB_AFT_REC = jVarFactory.get();
        this._BEF_AC_LIST = jVarFactory.get();
        this._AFT_ECB_LIST = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._CREDIT_AMOUNT = jVarFactory.get();
        this._STMT_ID = jVarFactory.get();
        this._NUM_DELIM = jVarFactory.get();
        this._R_AC_BEF_REC = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_STMT_ENT = jVarFactory.get();
        this._EXP_POS = jVarFactory.get();
        this._BEF_CLEAR_BAL = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._AFT_AC_LIST = jVarFactory.get();
        this._ACCOUNT_ARR = jVarFactory.get();
        this._RUN_DATE_ARR = jVarFactory.get();
        this._R_AC_AFT_REC = jVarFactory.get();
        this._AFT_CLEAR_BAL = jVarFactory.get();
        this._BEF_DATE_EXPOSURE_ID = jVarFactory.get();
        this._F_STMT_ENTRY = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._R_AFT_DATE_EXPOSURE = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._R_BEF_DATE_EXPOSURE = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._AFT_WORK_BAL = jVarFactory.get();
        this._EXP_WORKING_BAL = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
    }

    /**
     * Clears the same jVars create allocated, for reuse of a cached instance; calling it before
     * create would fail on null fields.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._EXP_AFT_CLEAR_BAL.reset();
        this._BEF_WORK_BAL.reset();
        this._IMAGE_TYPE.reset();
        this._ACCOUNT_ID.reset();
        this._AFT_DATE_EXPOSURE_ID.reset();
        this._VPOS.reset();
        this._R_ECB_AFT_REC.reset();
        this._BEF_AC_LIST.reset();
        this._AFT_ECB_LIST.reset();
        this._ACTUAL.reset();
        this._CREDIT_AMOUNT.reset();
        this._STMT_ID.reset();
        this._NUM_DELIM.reset();
        this._R_AC_BEF_REC.reset();
        this._POS.reset();
        this._R_STMT_ENT.reset();
        this._EXP_POS.reset();
        this._BEF_CLEAR_BAL.reset();
        this._PASSED_NO.reset();
        this._AFT_AC_LIST.reset();
        this._ACCOUNT_ARR.reset();
        this._RUN_DATE_ARR.reset();
        this._R_AC_AFT_REC.reset();
        this._AFT_CLEAR_BAL.reset();
        this._BEF_DATE_EXPOSURE_ID.reset();
        this._F_STMT_ENTRY.reset();
        this._IMAGE_ID.reset();
        this._R_AFT_DATE_EXPOSURE.reset();
        this._DATE_POS.reset();
        this._R_BEF_DATE_EXPOSURE.reset();
        this._REASON.reset();
        this._AFT_WORK_BAL.reset();
        this._EXP_WORKING_BAL.reset();
        this._EXPECTED.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._EXP_AFT_CLEAR_BAL.CLEAR();
        this._BEF_WORK_BAL.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._ACCOUNT_ID.CLEAR();
        this._AFT_DATE_EXPOSURE_ID.CLEAR();
        this._VPOS.CLEAR();
        this._R_ECB_AFT_REC.CLEAR();
        this._BEF_AC_LIST.CLEAR();
        this._AFT_ECB_LIST.CLEAR();
        this._ACTUAL.CLEAR();
        this._CREDIT_AMOUNT.CLEAR();
        this._STMT_ID.CLEAR();
        this._NUM_DELIM.CLEAR();
        this._RESULT.CLEAR();
        this._R_AC_BEF_REC.CLEAR();
        this._POS.CLEAR();
        this._R_STMT_ENT.CLEAR();
        this._EXP_POS.CLEAR();
        this._BEF_CLEAR_BAL.CLEAR();
        this._PASSED_NO.CLEAR();
        this._AFT_AC_LIST.CLEAR();
        this._ACCOUNT_ARR.CLEAR();
        this._RUN_DATE_ARR.CLEAR();
        this._R_AC_AFT_REC.CLEAR();
        this._AFT_CLEAR_BAL.CLEAR();
        this._BEF_DATE_EXPOSURE_ID.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._R_AFT_DATE_EXPOSURE.CLEAR();
        this._DATE_POS.CLEAR();
        this._R_BEF_DATE_EXPOSURE.CLEAR();
        this._REASON.CLEAR();
        this._AFT_WORK_BAL.CLEAR();
        this._EXP_WORKING_BAL.CLEAR();
        this._EXPECTED.CLEAR();
    }

    /**
     * Called at the end of every invoke. It covers exactly the jVars from create, leaving RESULT
     * and the commons to their owners.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._EXP_AFT_CLEAR_BAL.release();
        this._BEF_WORK_BAL.release();
        this._IMAGE_TYPE.release();
        this._ACCOUNT_ID.release();
        this._AFT_DATE_EXPOSURE_ID.release();
        this._VPOS.release();
        this._R_ECB_AFT_REC.release();
        this._BEF_AC_LIST.release();
        this._AFT_ECB_LIST.release();
        this._ACTUAL.release();
        this._CREDIT_AMOUNT.release();
        this._STMT_ID.release();
        this._NUM_DELIM.release();
        this._R_AC_BEF_REC.release();
        this._POS.release();
        this._R_STMT_ENT.release();
        this._EXP_POS.release();
        this._BEF_CLEAR_BAL.release();
        this._PASSED_NO.release();
        this._AFT_AC_LIST.release();
        this._ACCOUNT_ARR.release();
        this._RUN_DATE_ARR.release();
        this._R_AC_AFT_REC.release();
        this._AFT_CLEAR_BAL.release();
        this._BEF_DATE_EXPOSURE_ID.release();
        this._F_STMT_ENTRY.release();
        this._IMAGE_ID.release();
        this._R_AFT_DATE_EXPOSURE.release();
        this._DATE_POS.release();
        this._R_BEF_DATE_EXPOSURE.release();
        this._REASON.release();
        this._AFT_WORK_BAL.release();
        this._EXP_WORKING_BAL.release();
        this._EXPECTED.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack for the label when asked, and turns a failure into an exit state. Only
     * the main label is dispatched here; any other label, including LABEL_EXIT after a failed
     * check, leaves the state unchanged before check runs.
     */
    protected void GOSUB(int label, boolean doTheStack) {
        int state = LABEL_NULL;
        int localGotoLabel = label;
        if (doTheStack) {
            try {
                checkCallStack("-gs:" + getLabelName(localGotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                localGotoLabel = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (localGotoLabel) {
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Dispatches a pending label from invoke without the call-stack check that GOSUB normally
     * does.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label constants 1 to 7 to their names for the call-stack entry. Any other value,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "GET_CREDIT_AMOUNT";
        }
        if (label == 3) {
            return "UPDATE_RESULT";
        }
        if (label == 4) {
            return "WORK_BAL_CHECK";
        }
        if (label == 5) {
            return "PROCESS";
        }
        if (label == 6) {
            return "READ_ACCOUNT";
        }
        if (label == 7) {
            return "READ_DATE_EXPOSURE";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so both return the same single-entry list.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, wrapping whatever RESULT currently refers to; before the first
     * invoke that element is null.
     */
    public jVar[] getParams() {
        return new jVar[]{this._RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the shown prefix, drops the prefix, turns
     * underscores into dots, and joins the results with field marks. For example, a field named
     * with suffix AB_CD contributes AB.CD. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field obj : getClass().getFields()) {
            if (obj.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(obj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, whose
     * static String[] value is joined with field marks. A missing field or a wrong type is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String key = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field obj = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (obj != null) {
                // get(null) reads the field statically, so an instance field here would throw and
                // end up as the empty result.
                String[] sVal = (String[]) obj.get(null);
                boolean first = true;
                for (String str : sVal) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * A new six-entry array is built on each call, so callers may change it without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "T.GET.IMAGE";
        dependencies[1] = "F.READ";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    /**
     * Descriptive constants for the runtime; each static twin returns the same text as its
     * instance method, so callers without an instance can query it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.PROCESS.EXP.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.PROCESS.EXP.DATE.b";
    }

    public String getCompileInfo() {
        return "1588022378313\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022378313\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
