/*
 * Cross-checks each BR or BB id in a bill record's multivalued id field against the branch and BB
 * lists of the same record, and stores an end error for each id it cannot place. invoke() runs
 * main(), which returns at once when charges are waived and flags an empty id field on an existing
 * operation. Otherwise main() calls lbl_INITIALISE(), which picks the branch, BB and BB-branch
 * field numbers to check against and counts the values that bound the loops. The loop reads those
 * chosen fields through the shared EB.SystemTables component and reports misses through
 * EB.ErrorProcessing. Working values live in jVar fields that create(), reset() and release()
 * manage, and the instance is parked in the session's runtime cache between calls.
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

public class BL_BILL_BR_BB_ID_CROSSVAL_cl extends jRunTime {
    // -------- COMPONENT DEFINITION --------
    /**
     * jComponent name = BL.Foundation
     **/
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * jComponent name = EB.ErrorProcessing
     **/
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * jComponent name = EB.SystemTables
     **/
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // -------- END COMPONENT DEFINITION --------
    private boolean _inMove_ = false;
    // Specific local variable
    private boolean _commonWasNull = false;
    // Specific loop variable
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and the keepMoving() loop
            // goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // -------- DECLARE --------
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() fill and return the same empty array for
     * all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Current BB position in main()'s middle loop; each pass reloads bbLoopCounter from it plus
     * one.
     */
    public jVar _EMK_BB_LOOP;
    /**
     * Number of values in the BR/BB id field, set by lbl_INITIALISE() and used as the outer loop
     * limit.
     */
    public jVar _EMK_BR_BB_ID_CTR;
    public jVar _EMK_BB_CTR;
    /**
     * Set to 0 at the start of each id and to 1 once that id has been located.
     */
    public jVar _EMK_FOUND;
    public jVar _EMK_BB_BR_CTR;
    public jVar _EMK_BR_BB_ID_LOOP;
    /**
     * Receives the position output of every LOCATE call in main().
     */
    public jVar _KAR_POS;
    /**
     * Holds a field number, not field contents; main() reads the field with
     * getRNew(_GLOBAL_BR_NO).
     */
    public jVar _GLOBAL_BR_NO;
    public jVar _EMK_BB_BR_LOOP;
    /**
     * Field number of the per-BB branch list, whose subvalues main() scans for each BB.
     */
    public jVar _GLOBAL_BB_BR_NO;
    /**
     * Field number of the BB list; its value count becomes _EMK_BB_CTR.
     */
    public jVar _GLOBAL_BB_NO;
    // -------- END DECLARE --------

    // -------- LABEL DEFINITION --------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by main() and lbl_INITIALISE() to mean a plain return; invoke() dispatches only
     * positive results as labels through CB().
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Runs two early checks and then validates each id in turn. A BR id is first looked up in the
     * chosen branch field and then in every BB's branch list; a BB id is looked up only in the
     * chosen BB field. Each miss stores an error at that id's value position without stopping the
     * loop, so several errors can be raised in one call.
     */
    protected int main() {
        // -------- BL.BILL.BR.BB.ID.CROSSVAL --------
        _l(42);
        // Nothing to cross-validate when the charges are waived
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillWaiveChg)),
                "YES"))) {
            // -------- RETURN TO CODE CALLER --------
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // An existing operation with no added branch/BB and no BR/BB id while charges are not waived
        _l(58);
        // The old operation value is used as a truth value, so any old operation other than empty
        // or zero counts. The error goes on value 1 of the id field because, in this case, that
        // field is empty.
        if (boolVal(op_and(
                op_and(
                        op_and(
                                op_and(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation), op_equal(
                                        getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)), "")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)), "")),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBbNo)), "")),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillWaiveChg)), "NO")))) {
            _l(59);
            // AF and AV are set here because lbl_INITIALISE(), which otherwise sets AF for the
            // loop's errors, has not run yet.
            getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillBrBbId);
            _l(60);
            getEB_SystemTables().setAv(1);
            _l(61);
            getEB_SystemTables().setEtext("BL.RTN.SINCE.WAIVE.CHG.NO,INPUT.VALID.ID");
            _l(62);
            getEB_ErrorProcessing().StoreEndError();
            // -------- RETURN TO CODE CALLER --------
            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(64);
        // -------- INITIALISE --------
        _l(66, 180);
        // Must run before the loop, because it fixes the field numbers in the GLOBAL variables and
        // the counts that bound every loop. Any result other than LABEL_NULL is passed straight
        // up.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // -------- END INITIALISE --------

        // Loop through the BR or BB ids of the record
        _l(70);
        // The counter is reloaded from _EMK_BR_BB_ID_LOOP plus one at the end of each pass, so the
        // loop variable drives iteration. With three ids it takes the values 1, 2 and 3.
        jVar idLoopCounter = jVarFactory.get(1);
        while (_TestFor_(idLoopCounter, _EMK_BR_BB_ID_CTR, 1L)) {
            set(_EMK_BR_BB_ID_LOOP, idLoopCounter);
            _isContinue_ = false;
            _l(71);
            set(_EMK_FOUND, 0L);
            _l(72);
            // Id referencing a branch
            if (boolVal(op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
                    Integer.valueOf(1), _EMK_BR_BB_ID_LOOP, 0), Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
                _l(73);
                _l(74);
                // Looks for the whole id among the values of the chosen branch field. The switch
                // takes 0 as a hit and 1 as a miss, and only a miss goes on to search the BB
                // branch lists.
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
                        Integer.valueOf(1), _EMK_BR_BB_ID_LOOP, 0), getEB_SystemTables().getRNew(_GLOBAL_BR_NO),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 3)) {
                case 0:
                    _l(75);
                    set(_EMK_FOUND, 1L);
                    _l(101);
                    break;
                case 1:
                    {
                        _l(76);
                        // Raise error if there is no BB to look the branch up in
                        _l(79);
                        // With no BBs there is nothing more to search, so the error is stored at
                        // this id's position. The break then leaves the switch and skips the BB
                        // search; AF still points at the id field from lbl_INITIALISE().
                        if (boolVal(op_equal(_EMK_BB_CTR, 0L))) {
                            _l(80);
                            getEB_SystemTables().setAv(_EMK_BR_BB_ID_LOOP);
                            _l(81);
                            getEB_SystemTables().setEtext("BL.RTN.COULDNT.FIND.ID.ANYWHERE");
                            _l(82);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(83);
                            _isContinue_ = true;
                            break;
                        }
                        _l(84);
                        // Look for the branch among the branches of each BB
                        _l(86);
                        jVar bbLoopCounter = jVarFactory.get(1);
                        // Walks BB positions 1 to _EMK_BB_CTR, scanning each BB's branch subvalues
                        // for the id.
                        while (_TestFor_(bbLoopCounter, _EMK_BB_CTR, 1L)) {
                            set(_EMK_BB_LOOP, bbLoopCounter);
                            _isContinue_ = false;
                            // Counts subvalue-mark-separated entries in the current BB's value of
                            // the BB-branch field; three entries give an inner limit of 3.
                            _l(87);
                            set(_EMK_BB_BR_CTR,
                                    DCOUNT(get(getEB_SystemTables().getRNew(_GLOBAL_BB_BR_NO), Integer.valueOf(1),
                                            _EMK_BB_LOOP, 0), Character.valueOf(jAtVariable.SM)));
                            _l(88);
                            jVar bbBrLoopCounter = jVarFactory.get(1);
                            while (_TestFor_(bbBrLoopCounter, _EMK_BB_BR_CTR, 1L)) {
                                set(_EMK_BB_BR_LOOP, bbBrLoopCounter);
                                _isContinue_ = false;
                                _l(89);
                                // Searches the subvalues of the current BB's value for the id with
                                // an asterisk in front, so a branch listed under a BB matches only
                                // in that starred form.
                                switch (LOCATE(op_cat("*", get(
                                        getEB_SystemTables().getRNew(
                                                Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
                                        Integer.valueOf(1),
                                        _EMK_BR_BB_ID_LOOP,
                                        0)),
                                        getEB_SystemTables()
                                                .getRNew(_GLOBAL_BB_BR_NO),
                                        Integer.valueOf(1), _EMK_BB_LOOP, Integer.valueOf(1), null, null, _KAR_POS, 1)) {
                                // Each pass reloads its counter from the loop variable plus one,
                                // so setting both loop variables to their limits ends both loops
                                // after this pass. With 3 BBs and a hit in BB 2, _EMK_BB_LOOP
                                // becomes 3, bbLoopCounter becomes 4, and the outer loop stops.
                                case 0:
                                    {
                                        // Push both counters to their end to leave the loops
                                        _l(90);
                                        set(_EMK_BB_BR_LOOP, _EMK_BB_BR_CTR);
                                        _l(91);
                                        set(_EMK_BB_LOOP, _EMK_BB_CTR);
                                        _l(92);
                                        set(_EMK_FOUND, 1L);
                                        break;
                                    }
                                default:
                                    break;
                                }
                                _l(93);
                                _l(94);
                                set(bbBrLoopCounter, _EMK_BB_BR_LOOP);
                                set(bbBrLoopCounter, _inc2(_EMK_BB_BR_LOOP, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(95);
                            set(bbLoopCounter, _EMK_BB_LOOP);
                            set(bbLoopCounter, _inc2(_EMK_BB_LOOP, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        _l(96);
                        // Only after every BB has been scanned does a flag still at zero become an
                        // error at this id's position.
                        if (boolVal(NOT(_EMK_FOUND))) {
                            _l(97);
                            getEB_SystemTables().setAv(_EMK_BR_BB_ID_LOOP);
                            _l(98);
                            getEB_SystemTables().setEtext("BL.RTN.COULDNT.FIND.ID.ANYWHERE");
                            _l(99);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(100);
                        _l(101);
                        break;
                    }
                default:
                    _l(101);
                    break;
                }
            } else if (boolVal(op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
                    Integer.valueOf(1), _EMK_BR_BB_ID_LOOP, 0), Integer.valueOf(1), Integer.valueOf(2)), "BB"))) {
                // Id referencing a BB
                _l(102);
                _l(103);
                // A BB id is checked only against the chosen BB field and is never searched within
                // branch lists.
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
                        Integer.valueOf(1), _EMK_BR_BB_ID_LOOP, 0), getEB_SystemTables().getRNew(_GLOBAL_BB_NO),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KAR_POS, 1)) {
                case 0:
                    _l(104);
                    set(_EMK_FOUND, 1L);
                    break;
                default:
                    break;
                }
                if (!_isBreak_) {
                    _l(105);
                    _l(106);
                    // A miss stores the error at this id's value position; AF still comes from
                    // lbl_INITIALISE().
                    if (boolVal(NOT(_EMK_FOUND))) {
                        _l(107);
                        getEB_SystemTables().setAv(_EMK_BR_BB_ID_LOOP);
                        _l(108);
                        getEB_SystemTables().setEtext("BL.RTN.COULDNT.FIND.ID.ANYWHERE");
                        _l(109);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(110);
                }
            } else {
                // An id whose first two characters match neither BR nor BB is passed over without
                // an error.
                _l(111);
            }
            if (_isBreak_) {
                break;
            }
            // Get to the next BR-BB id
            _l(113);
            _l(114);
            set(idLoopCounter, _EMK_BR_BB_ID_LOOP);
            set(idLoopCounter, _inc2(_EMK_BR_BB_ID_LOOP, 1L));
        }
        // The loop flags are cleared so that a later call on this cached instance starts from a
        // clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // -------- RETURN TO CODE CALLER --------
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses which field numbers the loop in main() reads and counts the values that bound it. It
     * returns LABEL_NULL on every path, so main() always continues after it.
     */
    protected int lbl_INITIALISE() {
        _l(118);
        set(_GLOBAL_BR_NO, "");
        set(_GLOBAL_BB_NO, "");
        set(_GLOBAL_BB_BR_NO, "");
        _l(119);
        // AF is fixed to the BR/BB id field so that the loop errors in main(), which set only AV,
        // point at that field.
        getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillBrBbId);
        _l(120);
        set(_EMK_FOUND, 0L);
        _l(121);

        // Choose the branch and BB field numbers to check against
        if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""))) {
            _l(122);
            _l(123);
            set(_GLOBAL_BR_NO, getBL_Foundation()._Bill_BillBrNo);
            _l(124);
            set(_GLOBAL_BB_NO, getBL_Foundation()._Bill_BillBbNo);
            _l(125);
            set(_GLOBAL_BB_BR_NO, getBL_Foundation()._Bill_BillBbBrNo);
        } else if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""))) {
            _l(126);
            _l(127);
            // Added branch or BB present
            if (boolVal(op_or(
                    op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)), ""),
                    op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBbNo)), "")))) {
                _l(128);
                set(_GLOBAL_BR_NO, getBL_Foundation()._Bill_BillAddBrNo);
                _l(129);
                set(_GLOBAL_BB_NO, getBL_Foundation()._Bill_BillAddBbNo);
                _l(130);
                set(_GLOBAL_BB_BR_NO, getBL_Foundation()._Bill_BillAddBbBrNo);
            } else {
                _l(131);
                _l(132);
                // Removed branch or BB present
                if (boolVal(op_or(
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBrNo)), ""),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBbNo)), "")))) {
                    _l(133);
                    set(_GLOBAL_BR_NO, getBL_Foundation()._Bill_BillRemBrNo);
                    _l(134);
                    set(_GLOBAL_BB_NO, getBL_Foundation()._Bill_BillRemBbNo);
                    _l(135);
                    set(_GLOBAL_BB_BR_NO, getBL_Foundation()._Bill_BillRemBbBrNo);
                } else {
                    _l(136);
                    _l(137);
                    set(_GLOBAL_BR_NO, getBL_Foundation()._Bill_BillBrNo);
                    _l(138);
                    set(_GLOBAL_BB_NO, getBL_Foundation()._Bill_BillBbNo);
                    _l(139);
                    set(_GLOBAL_BB_BR_NO, getBL_Foundation()._Bill_BillBbBrNo);
                }
                _l(140);
            }
            _l(141);
        }

        _l(142);
        // Count of BR-BB ids in the record
        _l(143);
        set(_EMK_BR_BB_ID_CTR, "");
        set(_EMK_BR_BB_ID_LOOP, "");
        _l(144);
        set(_EMK_BR_BB_ID_CTR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),
                Character.valueOf(jAtVariable.VM)));
        // Count of BBs
        _l(145);
        set(_EMK_BB_CTR, "");
        set(_EMK_BB_LOOP, "");
        _l(146);
        set(_EMK_BB_CTR, DCOUNT(getEB_SystemTables().getRNew(_GLOBAL_BB_NO), Character.valueOf(jAtVariable.VM)));
        // Branch count per BB, set during the loop
        _l(147);
        set(_EMK_BB_BR_CTR, "");
        set(_EMK_BB_BR_LOOP, "");
        // -------- RETURN TO CODE CALLER --------
        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // -------- END LABEL DEFINITION --------

    /* Invoker */

    @Override
    public jVar invoke(Object... Arg) {
        // Takes no arguments. When a run raises NeedRestartException, the restart is recorded, the
        // flag cleared and the variables rebuilt by create(), and the call is retried until a run
        // finishes without one.
        if (Arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BILL.BR.BB.ID.CROSSVAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException Pass) {
                invokeRestart("BL_BILL_BR_BB_ID_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds one and runs
     * init(). A new instance is cached not here but by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime theCache = session.getRuntimeCache("BL_BILL_BR_BB_ID_CROSSVAL_cl");
        if (theCache == null) {
            theCache = new BL_BILL_BR_BB_ID_CROSSVAL_cl();
            theCache.init(session);
        }
        return theCache;
    }

    public void stack(BL_BILL_BR_BB_ID_CROSSVAL_cl jpu) {
        // Once the session accepts this instance, later init() calls reset its jVars instead of
        // allocating new ones.
        if (session.setRuntimeCache("BL_BILL_BR_BB_ID_CROSSVAL_cl", jpu))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps main() in invokeStart and invokeStop and restores the session precision afterwards. A
     * catchable exception goes to lbl_CATCH__ERROR(). It is rethrown after cleanup only when that
     * handler returns Integer.MIN_VALUE, or when the handler itself throws.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("BL_BILL_BR_BB_ID_CROSSVAL_cl", false, new jVar[0]);
        JBCCatchableException exceptionCatched = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCatched = e;
                }
            } catch (JBCCatchableException j) {
                exceptionCatched = j;
            }
        }
        // If main() threw, i stays 0 and goes to check(); only a positive label is dispatched
        // through CB().
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Cleanup, precision restore and stacking all happen before any rethrow, so the session is
        // left in order even when the run fails.
        release();
        invokeStop("BL_BILL_BR_BB_ID_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exceptionCatched != null)
            throw exceptionCatched;
        return _Sys_RetRoutine;
    }

    // ============================================================
    // UTILITY PUBLIC METHOD

    public String getBASICName() {
        return "BL.BILL.BR.BB.ID.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "BL.BILL.BR.BB.ID.CROSSVAL";
    }

    public int getNbLines() {
        return 82;
    }

    public static int getNbLinesStatic() {
        return 82;
    }

    /**
     * Each entry is a BASIC variable name followed by its type in parentheses, the form that
     * getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "EMK.BB.BR.CTR(jVar)";
            _varList_[1] = "EMK.BB.BR.LOOP(jVar)";
            _varList_[2] = "EMK.BB.CTR(jVar)";
            _varList_[3] = "EMK.BB.LOOP(jVar)";
            _varList_[4] = "EMK.BR.BB.ID.CTR(jVar)";
            _varList_[5] = "EMK.BR.BB.ID.LOOP(jVar)";
            _varList_[6] = "EMK.FOUND(jVar)";
            _varList_[7] = "GLOBAL.BB.BR.NO(jVar)";
            _varList_[8] = "GLOBAL.BB.NO(jVar)";
            _varList_[9] = "GLOBAL.BR.NO(jVar)";
            _varList_[10] = "KAR.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix off the name and maps the BASIC name to a Java field name. It
     * then looks the field up on this class and then on its direct superclass, and formats the
     * value by the field's declared type. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String var) {
        int extPos = var.lastIndexOf("(");

        String extStr = "jVar";

        // A position of 0 means the name starts with a parenthesis; such a name is left whole.
        if (extPos > 0) {

            extStr = var.substring(extPos + 1, var.length() - 1);
            var = var.substring(0, extPos);
        }
        var = jSystem.convertNameVar(var);

        try {

            Class cl = this.getClass();
            Field myField = null;
            try {
                myField = cl.getDeclaredField(var);
            } catch (NoSuchFieldException nse) {
                myField = (this.getClass().getSuperclass()).getDeclaredField(var);
            }

            String vartypeName = myField.getType().getName();

            if (vartypeName.equals("long")) {
                // Field.get returns a primitive long boxed, hence the cast to Long.
                return (String.valueOf(((Long) myField.get(this)).longValue()));
            } else if (vartypeName.equals("String")) {
                return ((String) myField.get(this));
            } else if (!vartypeName.equals("unknow")) {
                return (((jVar) myField.get(this)).toExternalString());
            }
            try {
                return (((jVar) myField.get(this)).toExternalString());
            } catch (Exception e1) {
                try {
                    return ((String) myField.get(this));
                } catch (Exception e2) {
                    try {
                        return (String.valueOf(((Long) myField.get(this)).longValue()));
                    } catch (Exception e3) {

                    }

                }

            }
            return ("N/A");

        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue(), takes the type from the suffix, defaulting to jVar. NAME(long) writes
     * a primitive long, while a bare name is written through jVar.set. A parse or access failure
     * returns ! Failure ! instead of the value.
     */
    public String setVarValue(String var, String value) {
        int extPos = var.lastIndexOf("(");

        String extStr = "jVar";

        if (extPos > 0) {

            extStr = var.substring(extPos + 1, var.length() - 1);
            var = var.substring(0, extPos);
        }
        var = jSystem.convertNameVar(var);
        try {

            Class cl = this.getClass();
            Field myField = null;
            try {
                myField = cl.getDeclaredField(var);
            } catch (NoSuchFieldException nse) {
                myField = (this.getClass().getSuperclass()).getDeclaredField(var);
            }

            String vartypeName = extStr;
            if (vartypeName.equals("long")) {
                myField.setLong(this, Long.parseLong(value));
                return (value);
            } else if (vartypeName.equals("String")) {
                myField.set(this, value);
                return (value);
            } else {
                ((jVar) myField.get(this)).set(value);
                return (value);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    // INIT
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its jVars; one already stacked in the session only resets the
        // ones it has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ******************************************************
    private component_BL_Foundation_18_cl getBL_Foundation() {
        // Resolved lazily: first this field, then the session's component cache, and only then a
        // new component placed in that cache, so routines in the same session can share it.
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
                    new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }

    // ******************************************************
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same three-step lookup as getBL_Foundation(), under the EB.ErrorProcessing key.
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    // ******************************************************
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup, under EB.SystemTables. main() relies on this component for the
        // record and for AF, AV and ETEXT.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built on first call and then cached in the field.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; main() needs this first because the
     * fields start out null.
     */
    public void create() {
        // *********************
        // Initialise variables
        // *********************

        _EMK_BB_LOOP = jVarFactory.get();
        _EMK_BR_BB_ID_CTR = jVarFactory.get();
        _EMK_BB_CTR = jVarFactory.get();
        _EMK_FOUND = jVarFactory.get();
        _EMK_BB_BR_CTR = jVarFactory.get();
        _EMK_BR_BB_ID_LOOP = jVarFactory.get();
        _KAR_POS = jVarFactory.get();
        _GLOBAL_BR_NO = jVarFactory.get();
        _EMK_BB_BR_LOOP = jVarFactory.get();
        _GLOBAL_BB_BR_NO = jVarFactory.get();
        _GLOBAL_BB_NO = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so it needs create() to have run on this instance before.
     */
    public void reset() {
        _EMK_BB_LOOP.reset();
        _EMK_BR_BB_ID_CTR.reset();
        _EMK_BB_CTR.reset();
        _EMK_FOUND.reset();
        _EMK_BB_BR_CTR.reset();
        _EMK_BR_BB_ID_LOOP.reset();
        _KAR_POS.reset();
        _GLOBAL_BR_NO.reset();
        _EMK_BB_BR_LOOP.reset();
        _GLOBAL_BB_BR_NO.reset();
        _GLOBAL_BB_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _EMK_BB_LOOP.CLEAR();
        _EMK_BR_BB_ID_CTR.CLEAR();
        _EMK_BB_CTR.CLEAR();
        _EMK_FOUND.CLEAR();
        _EMK_BB_BR_CTR.CLEAR();
        _EMK_BR_BB_ID_LOOP.CLEAR();
        _KAR_POS.CLEAR();
        _GLOBAL_BR_NO.CLEAR();
        _EMK_BB_BR_LOOP.CLEAR();
        _GLOBAL_BB_BR_NO.CLEAR();
        _GLOBAL_BB_NO.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is stacked in the session.
     */
    public void release() {
        _EMK_BB_LOOP.release();
        _EMK_BR_BB_ID_CTR.release();
        _EMK_BB_CTR.release();
        _EMK_FOUND.release();
        _EMK_BB_BR_CTR.release();
        _EMK_BR_BB_ID_LOOP.release();
        _KAR_POS.release();
        _GLOBAL_BR_NO.release();
        _EMK_BB_BR_LOOP.release();
        _GLOBAL_BB_BR_NO.release();
        _GLOBAL_BB_NO.release();
    }

    // ********
    // SUBROUTINES
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When pushReturn is set, a failed call-stack check turns the call into LABEL_EXIT. Only main
     * is dispatched, so any other label leaves -1, or LABEL_EXIT, for check(). lbl_INITIALISE() is
     * reached only by a direct call from main().
     */
    protected void GOSUB(int label, boolean pushReturn) {
        // GOSUB make a call back : manage the return
        int _Sys_Return_Local = -1;
        if (pushReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Return_Local = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _Sys_Return_Local = main();
                break;
        }
        check(_Sys_Return_Local);
    }

    // CB is the same as sub but
    // without check the call stack
    protected void CB(int label) {
        // Used by invoke() for a positive label returned from main().
        GOSUB(label, false);
    }

    /**
     * Only INITIALISE has a name; every other label, main included, gives an empty string in the
     * call-stack key.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean firstAdd = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdd) {
                    dataStructures.append(sFM);
                }
                firstAdd = false;
                dataStructures
                        .append(f.getName()
                                .substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses that mapping to find the static String[] field and joins its entries with field
     * marks. An unknown name or any reflection failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field dataStructureField = this
                    .getClass()
                    .getField(
                            "_h__i__d__d__e__n__fields_"
                                    + dataStructureString.replace('.', '_'));
            if (dataStructureField != null) {
                String[] fields = (String[]) dataStructureField.get(null);
                boolean firstAdd = true;
                for (String field : fields) {
                    if (!firstAdd) {
                        sb.append(sFM);
                    }
                    firstAdd = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BR.BB.ID.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BR.BB.ID.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1588019044132\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019044132\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    // ======================================================
}
