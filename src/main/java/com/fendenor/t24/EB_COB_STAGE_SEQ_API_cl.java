/*
 * Maps a main-stage name and a stage name to a stage sequence code. Each call clears the working
 * values, then builds two parallel value lists (stage names and their codes) for the matching main
 * stage. It then finds the given stage in the names list and copies the code at the same position
 * into the third parameter, `_cobStageSeq`. Calls enter through `invoke` with three arguments,
 * which binds the parameters and runs `main` (Initialise, then getCobStageSequence). It then
 * handles catchable errors and restarts, releases the working values and stores the instance in
 * the session's runtime cache, so later calls reuse it rather than building a new one.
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
 * Methods and fields used here but not declared in this class, such as `set`, `get`, `op_equal`,
 * `LOCATE`, `session` and the `_Sys_` fields, are inherited from `jRunTime` or its ancestors.
 */
public class EB_COB_STAGE_SEQ_API_cl extends jRunTime {

    /**
     * Filled lazily by `getEB_Service` from the session component cache, then kept for the life of
     * this instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Filled lazily by `getEB_Seat` in the same way as `EB_Service`.
     */
    public component_EB_Seat_12_cl EB_Seat = null;

    /**
     * While this flag is set, `keepMoving` keeps the calling thread in a loop. `stopMoving`,
     * called from elsewhere, is the only code that clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the caller, sleeping in 200 ms steps until `stopMoving` is called. It returns no
     * earlier than the end of the sleep step that is running when the flag clears.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try {
            // An interrupt ends only the current 200 ms wait. The caught exception is dropped, so
            // the loop in `keepMoving` goes on while the flag stays set.
            Thread.sleep(200L);
        } catch(InterruptedException e){

        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first `init` allocates the working values with `create`. `stack` sets it
     * to false once the session accepts this instance into its cache, and after that `init` only
     * resets the existing values.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to `getVarList` and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array. It is built by whichever of `getParamList` or
     * `getParamListStatic` runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * List of stage names for the chosen main stage. It is kept in step with `_cobStageSeqList`,
     * so position n in one pairs with position n in the other.
     */
    public jVar _cobStages;
    public jVar _cobStage;
    /**
     * List of sequence codes parallel to `_cobStages`. Codes repeat, because several stages can
     * share one code.
     */
    public jVar _cobStageSeqList;
    public jVar _mainStage;
    /**
     * Receives the position that `LOCATE` finds for `_cobStage`. That position is then used to
     * index `_cobStageSeqList`.
     */
    public jVar _pos;
    /**
     * Output parameter, bound from the third argument of `invoke`. It ends the call holding the
     * code found, or empty when no match is found.
     */
    public jVar _cobStageSeq;
    /**
     * Label results returned by the subroutine methods. `LABEL_NULL` means carry on normally. Any
     * other value stops `main` early and is passed back to `invoke`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that `GOSUB` dispatches to. Labels 1 and 2 name the subroutines for
     * `getLabelName`, but are run by direct calls from `main`.
     */
    protected static final int main = 0;
    protected static final int lbl_getCobStageSequence = 1;
    protected static final int lbl_Initialise = 2;

    /**
     * Runs Initialise and then the lookup. If either returns anything other than `LABEL_NULL`,
     * that value is returned at once. `invoke` sends a positive result to `CB` and anything else
     * to `check`.
     */
    protected int main() {

        _l(159, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(160, 180);
        _Sys_PostGlobus = lbl_getCobStageSequence();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the lists, the position and the output value at the start of every call. This
     * matters because the instance is reused from the session cache. Without it, appends would
     * keep growing the lists across calls, and an unmatched stage would return the code from an
     * earlier call instead of an empty value.
     */
    protected int lbl_Initialise() {

        _l(170);
        set(_cobStages, "");
        _l(171);
        set(_pos, "");
        _l(172);
        set(_cobStageSeqList, "");
        _l(173);
        set(_cobStageSeq, "");
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the tables for `_mainStage` by exact comparison against five names. The branches are
     * nested so that at most one table is built. Each stage is added as a pair of `set` calls with
     * value index -1, which appends a new value to field 1 as `<1,-1>` does in BASIC. Any other
     * main stage leaves both lists empty, so the lookup below is skipped and `_cobStageSeq` stays
     * empty.
     */
    protected int lbl_getCobStageSequence() {

        _l(184);
        if (boolVal(op_equal(_mainStage, "APPLICATION"))) {
            // Each name and its code must be appended together and in the same order. Adding,
            // removing or reordering only one side would shift the code returned for every later
            // stage.
            _l(185);
            _l(186);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-START");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A000");
            _l(187);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-UNAUTH");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A001");
            _l(188);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-PLCLOSEOUT");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A050");
            // `A-TIDYUP` gets `A050`, the same code as `A-PLCLOSEOUT`. Both stages map to one
            // code, so codes do not identify a single stage.
            _l(189);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-TIDYUP");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A050");
            _l(190);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-PRECONTRACT");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A100");
            _l(191);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-CONTRACT");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A400");
            _l(192);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-PRESTATICUPDATE");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A450");
            _l(193);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-STATICUPDATE");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A500");
            _l(194);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-ARCHIVEBILLS");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A500");
            _l(195);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-POSTCONTRACT");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A600");
            _l(196);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-REPORT");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A900");
            _l(197);
            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A-END");
            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "A999");
        } else {
            // Reached only when the main stage is not APPLICATION. It builds the system table,
            // where many stages share codes such as `S400`, `S700` and `S900`.
            if (boolVal(op_equal(_mainStage, "SYSTEM"))) {
                _l(199);
                _l(200);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-START");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S001");
                _l(201);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-PREICPROCESS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S100");
                _l(202);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-PRELIMIT");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S200");
                _l(203);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-LIMIT");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S300");
                _l(204);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-ICPROCESS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S400");
                _l(205);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-NSFPROCESS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S400");
                _l(206);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-RELPRICINGPROCESS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S400");
                _l(207);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-POSTICPROCESS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S500");
                _l(208);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-VALUATION");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S550");
                _l(209);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-FEESACCRUAL");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S600");
                _l(210);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-POSTLIMIT");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S600");
                _l(211);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-PERFORMANCEFEES");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S700");
                _l(212);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-ACCOUNTMAINTANANCE");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S700");
                _l(213);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-LIMITMOVEMENTS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S700");
                _l(214);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-HEDGEPROCESSING");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S700");
                _l(215);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-POSTACCOUNTMAINTANANCE");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S750");
                _l(216);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-IFRSPROCESSING");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S750");
                _l(217);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-POOLADMINISTRATION");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S800");
                _l(218);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-PRECONSOLIDATION");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S850");
                _l(219);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-CONSOLIDATION");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S900");
                _l(220);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-REGULATORYPROCESS");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S900");
                _l(221);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-TIDYUP");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S900");
                _l(222);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-REPORT");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S950");
                _l(223);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-SEAT");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S998");
                _l(224);
                set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S-END");
                set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "S999");
            } else {
                // The REPORTING table. As in the other tables, the first entry ends in 001 and the
                // last in 999.
                if (boolVal(op_equal(_mainStage, "REPORTING"))) {
                    _l(226);
                    _l(227);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-START");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R001");
                    _l(228);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-HISTORICVALUATION");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R100");
                    _l(229);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-INITREPORT");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R100");
                    _l(230);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-BACKVALUE");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R200");
                    _l(231);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-PREREPORT");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R300");
                    _l(232);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-INSTRUMENTPERFORMANCE");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R300");
                    _l(233);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-REPORT");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R400");
                    _l(234);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-REGEN");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R500");
                    _l(235);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-POSTREGEN");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R600");
                    _l(236);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-REGENREPORT");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R700");
                    _l(237);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-POSTCLOSING");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R900");
                    _l(238);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-EUSTART");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R920");
                    _l(239);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-EUCONVERSION");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R940");
                    _l(240);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-EUPOSTCONVERSION");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R960");
                    _l(241);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-EUREPORT");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R980");
                    _l(242);
                    set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R-END");
                    set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "R999");
                } else {
                    // The main stage must match "START.OF.DAY" exactly, including the dots. Here
                    // `D-DATECHANGE` comes before `D-START`, with code `D000`.
                    if (boolVal(op_equal(_mainStage, "START.OF.DAY"))) {
                        _l(244);
                        _l(245);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-DATECHANGE");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D000");
                        _l(246);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-START");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D001");
                        _l(247);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-TIDYUP");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D100");
                        _l(248);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-REGULATORYPROCESS");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D100");
                        _l(249);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-DATAWAREHOUSING");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D100");
                        _l(250);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-PRECONTRACT");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D200");
                        _l(251);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-LIMITPROCESS");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D300");
                        _l(252);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-CONTRACT");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D400");
                        _l(253);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-PREICPROCESS");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D500");
                        _l(254);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-ICPROCESS");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D600");
                        _l(255);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-POSTICPROCESS");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D700");
                        _l(256);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-POSTCONTRACT");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D800");
                        _l(257);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-REPORT");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D900");
                        _l(258);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-SEAT");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D998");
                        _l(259);
                        set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D-END");
                        set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "D999");
                    } else {
                        // The last branch has no else, so an unknown main stage such as "" or
                        // "BATCH" falls through with both lists still empty from Initialise.
                        if (boolVal(op_equal(_mainStage, "ONLINE"))) {
                            _l(261);
                            _l(262);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-RESET");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O000");
                            _l(263);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-START");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O001");
                            _l(264);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-ONLINE");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O100");
                            _l(265);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-REPORT");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O900");
                            _l(266);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-REPORTPRINT");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O950");
                            _l(267);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-SEAT");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O998");
                            _l(268);
                            set(_cobStages, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O-END");
                            set(_cobStageSeqList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "O999");
                        }
                    }
                }
            }
        }

        _l(269);
        _l(271);
        // The lookup runs only when the stage, the code list and the name list are all true under
        // BASIC truth, where an empty or zero value is false. So an empty stage name, or a main
        // stage that built no table, skips the search and returns an empty code.
        if (boolVal(op_and(op_and(_cobStage, _cobStageSeqList), _cobStages))) {
            _l(272);

            // Find the stage's position and return the sequence code at the same position
            switch (LOCATE(_cobStage, _cobStages, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
                // Result 0 is the only case handled, and here `_pos` indexes the matching name.
                // For example, with main stage ONLINE and stage `O-REPORT`, the match is at
                // position 4 and value 4 of the code list is `O900`. Any other result leaves
                // `_cobStageSeq` empty.
                case 0:
                    _l(273);
                    set(_cobStageSeq, get(_cobStageSeqList, Integer.valueOf(1), _pos, 0));
                    break;
            }
            _l(274);
        }

        _l(275);
        // Returns `LABEL_NULL` so that `main` finishes normally.
        _l(278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers with an argument array. Exactly three arguments are required; any
     * other count throws before any state is touched. On `NeedRestartException` it reports the
     * restart with the current parameters, clears the restart flag, reallocates the working values
     * with `create` and tries the call again. The loop ends only by a return or by another
     * exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.COB.STAGE.SEQ.API has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("EB_COB_STAGE_SEQ_API_cl", false,  new jVar[] {_mainStage, _cobStage, _cobStageSeq });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class's name. A cached instance is
     * returned without calling `init`. Otherwise a new instance is created and initialised; it is
     * not cached here, but by `stack` at the end of its first `invoke`.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime component_ = session.getRuntimeCache("EB_COB_STAGE_SEQ_API_cl");
        if (component_ == null) {
            component_ = new EB_COB_STAGE_SEQ_API_cl();
            component_.init(session);
        }
        return component_;
    }

    /**
     * Stores the given instance in the session cache under this class's name. `_NeedInitialise_`
     * is cleared only when the session accepts it, so a refused instance still gets `create` on
     * its next `init`.
     */
    public void stack(EB_COB_STAGE_SEQ_API_cl component) {
        if (session.setRuntimeCache("EB_COB_STAGE_SEQ_API_cl", component)) {
            _NeedInitialise_ = false;
        }
    }
    

    /**
     * Binds the three arguments to the parameter fields and runs `main`. The found code ends up in
     * `_cobStageSeq`. The value this method returns is `_Sys_RetRoutine`, not the code. Session
     * precision is saved first and restored after the call, so changes made during the call do not
     * leak out.
     */
    public jVar invoke(Object _mainStage_, Object _cobStage_, Object _cobStageSeq_) {
        _mainStage = toVarNoCache(_mainStage_);
        _cobStage = toVarNoCache(_cobStage_);
        _cobStageSeq = toVarNoCache(_cobStageSeq_);
        int lastPrecision = session.getPrecision();
        invokeStart("EB_COB_STAGE_SEQ_API_cl", false,  new jVar[] {_mainStage, _cobStage, _cobStageSeq });

        int result = 0 ;
        JBCCatchableException exception = null;

        // Only `JBCCatchableException` is handled. The error handler runs first. If it returns
        // `Integer.MIN_VALUE`, the original exception is kept and rethrown after cleanup. If the
        // handler itself throws, that exception is rethrown instead. Any other handler result
        // swallows the error, and `result` stays 0.
        try {
            result = main();
        } catch (JBCCatchableException exception_){
             try{
                  int catch_result = lbl_CATCH__ERROR();
                  if (catch_result == Integer.MIN_VALUE)
                       exception = exception_;
             }catch (JBCCatchableException exception__){
                  exception = exception__;
             }
        }
        
        // A positive result is a label to run through `CB`, which skips the call-stack check. Zero
        // or a negative value, such as the usual `LABEL_NULL` from `main`, goes to `check`.
        if (result > 0){
             CB(result);
        }else{
             check(result);
        }
        
        // Cleanup runs on a normal return and after a caught `JBCCatchableException`. The order
        // is: release the working values, signal the stop, restore precision and put this instance
        // back in the session cache. Only then is a kept exception rethrown.
        release();
        invokeStop("EB_COB_STAGE_SEQ_API_cl", false,  new jVar[] {_mainStage, _cobStage, _cobStageSeq });
        session.setPrecision(lastPrecision);
        stack(this);
        if (exception != null){
             throw exception;
        }else{
             return _Sys_RetRoutine;
        }
    }

    /**
     * Fixed BASIC routine name. The static and instance forms return the same literal, so a change
     * must be made in both.
     */
    public String getBASICName() {
        return "EB.COB.STAGE.SEQ.API";
    }
    public static String getBASICNameStatic() {
        return "EB.COB.STAGE.SEQ.API";
    }
    /**
     * Fixed line count. It is paired with `getNbLinesStatic`, which must return the same value.
     */
    public int getNbLines() {
        return 96;
    }
    public static int getNbLinesStatic() {
        return 96;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses. That is the `name(type)`
     * form that `getVarValue` and `setVarValue` split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "cobStage(jVar)";
            _varList_[1] = "cobStageSeq(jVar)";
            _varList_[2] = "cobStageSeqList(jVar)";
            _varList_[3] = "cobStages(jVar)";
            _varList_[4] = "mainStage(jVar)";
            _varList_[5] = "pos(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last '('. For example, "pos(jVar)" gives the name "pos" and the type
     * "jVar"; a name with no '(' or starting with '(' is used whole. The name is passed through
     * `jSystem.convertNameVar` and looked up as a field on this class, then on the direct
     * superclass only. It returns the value as text, or "N/A" when the field is missing or reading
     * it fails.
     */
    public String getVarValue(String name) {

        String type = "jVar";
        String varName = name;
        int begin = varName.lastIndexOf("(");
        if (begin > 0){
            type = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            String typeVar = "unknow";
            Class componentClass = this.getClass();
            Class superClass = null;
            Field field = null;

            try {
            	field = componentClass.getDeclaredField(varName);
            	typeVar = field.getType().getName();
            } catch (NoSuchFieldException nfe) {
            	superClass = this.getClass().getSuperclass();
            	field = superClass.getDeclaredField(varName);
            	typeVar = field.getType().getName();
            }
            
            // A primitive long field is boxed to `Long` by `Field.get`, so it can be unboxed here.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (typeVar.equals("String")) {
                return (String) field.get(this);
            }
            else if (!typeVar.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception exception2) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception exception3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception exception4) {}
                    }
                }
            }
        }
        catch (Exception exception) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike `getVarValue`, this picks the write method from the type suffix in the name, not from
     * the field's declared type. "long" parses the text and uses `setLong`, and "String" assigns
     * directly. Any other suffix, or none, writes into the existing `jVar` through its `set`. It
     * returns the value on success and "! Failure !" on any exception, such as bad number text or
     * a null `jVar` field.
     */
    public String setVarValue(String name, String value) {

        String type = "jVar";
        String varName = name;
        int begin = varName.lastIndexOf("(");
        if (begin > 0){
            type = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class componentClass = this.getClass();
            Class superClass = null;
            try {
            	field = componentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
            	superClass = this.getClass().getSuperclass();
            	field = superClass.getDeclaredField(varName);
            }
            
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
        }
        catch (Exception exception) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The base `init` runs first. The working values are then allocated by `create` on first use,
     * or cleared by `reset` once `stack` has cached this instance.
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in order: this field, the session component cache under "EB.Service",
     * and finally a new instance registered in that cache. The value returned by
     * `putComponentInCache` is what gets kept in the field.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return (component_EB_Service_15_cl) EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return (component_EB_Service_15_cl) EB_Service;
    }

    /**
     * Uses the same three-step lookup as `getEB_Service`, under the key "EB.Seat".
     */
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null) return (component_EB_Seat_12_cl) EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
        if (EB_Seat == null) {
            EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
        }
        return (component_EB_Seat_12_cl) EB_Seat;
    }

    /**
     * Built once per instance on first call, then returned as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.Seat";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three working values. The parameter fields are bound by each `invoke`
     * instead. `invoke` also calls this after a restart, so the retry starts with new values.
     */
    public void create() {
        _cobStages = jVarFactory.get();
        _cobStageSeqList = jVarFactory.get();
        _pos = jVarFactory.get();
    }

    /**
     * Reuses the values that `create` allocated, so it must not run before `create` on this
     * instance.
     */
    public void reset() {
        _cobStages.reset();
        _cobStageSeqList.reset();
        _pos.reset();
    }

    /**
     * Clears the parameter fields as well as the working values. The parameters are null until the
     * first `invoke` binds them, so this must run only after that.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _cobStages.CLEAR();
        _cobStage.CLEAR();
        _cobStageSeqList.CLEAR();
        _mainStage.CLEAR();
        _pos.CLEAR();
        _cobStageSeq.CLEAR();
    }

    /**
     * Called at the end of every `invoke`. Only the working values are released; the parameter
     * fields stay bound to the last arguments.
     */
    public void release() {
        _cobStages.release();
        _cobStageSeqList.release();
        _pos.release();
    }

    /**
     * The default form checks the call stack before jumping.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If `checkCallStack` rejects the jump, the session state is set to `LABEL_EXIT` and no code
     * runs. Only label `main` (0) is dispatched here. Labels 1 and 2, and any unknown label, fall
     * through and run nothing. The resulting label is always passed to `check`.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int next_label = LABEL_NULL;

        try {
            if (checkStack) checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            next_label = label = LABEL_EXIT;
        }

        switch(label) {
            case LABEL_EXIT:
                break;
            case LABEL_NULL:
                break;
            case main:
                next_label = main();
                break;
            default:
                break;
        }

        check(next_label);
    }

    /**
     * Runs a label returned from `main` without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only labels 1 and 2 have names. `main` and any other label give an empty string, so the
     * stack check for `main` sees "-gs:" alone.
     */
    private String getLabelName(int label) {
        if (label == lbl_getCobStageSequence) return "getCobStageSequence";
        else if (label == lbl_Initialise) return "Initialise";
        return "";
    }

    /**
     * The order matches the argument order of `invoke`: main stage, stage, then output code.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "mainStage";
            _paramList_[1] = "cobStage";
            _paramList_[2] = "cobStageSeq";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter values.
     */
    public jVar[] getParams() {
        return (new jVar[] {_mainStage, _cobStage, _cobStageSeq});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "mainStage";
            _paramList_[1] = "cobStage";
            _paramList_[2] = "cobStageSeq";
        }
        return _paramList_;
    }

    /**
     * Scans the class's public fields, including inherited ones, for names with the fixed prefix.
     * It strips the prefix and turns each '_' into '.', so a suffix of "AB_CD" gives "AB.CD".
     * Names are joined with field marks, and the result is empty if no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean firstPass_ = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass_) {
                    result.append(sFM);
                } else {
                    firstPass_ = false;
                }

                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming in `getDataStructureNames`, turning '.' into '_' to find the field. It
     * reads the field as a static string array and joins its entries with field marks. A missing
     * field, a non-static field or a wrong type throws inside the `try`, and an empty value is
     * returned.
     */
    public jVar getDataStructureFields(Object structName) {
        String localStructName = structName.toString();

        StringBuilder result = new StringBuilder();

        try {
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + localStructName.replace('.', '_'));

            if (fields != null) {
                boolean firstPass_ = true;

                for (String field : (String[])fields.get(null)) {
                    if (!firstPass_) {
                        result.append(sFM);
                    } else {
                        firstPass_ = false;
                    }

                    result.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty list, built as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
                };
        return dependencies;
    }

    /**
     * Fixed source path string. It is paired with the static form, which returns the same literal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.COB.STAGE.SEQ.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.COB.STAGE.SEQ.API.b";
    }

    /**
     * Fixed tab-separated build information. It is paired with `getCompileInfoStatic`, which
     * returns the same literal.
     */
    public String getCompileInfo() {
        return "1588019437075\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019437075\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }

    /**
     * The BASIC package name, returned by both the instance and static forms.
     */
    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
    }

    /**
     * The Java package in which runtime classes are found, returned by both forms.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed release label, matched by `getVersionStatic`.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
