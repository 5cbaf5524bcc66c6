/*
 * Cross-validates a parameter record held in the shared system tables component. For each field
 * whose N entry contains "C", it loads the current value, or each value and sub-value, into COMI
 * and runs the configuration component's field check. It then either stores the error or writes
 * the checked value back. After that it moves AF across named parameter fields, calls the
 * template's Dup on several of them and applies three rules: alternate index entries may not
 * shrink, an STP version needs an OFS source, and a set reinvoice value may not change. The label
 * methods share state through the AF, AV and AS positions and the jVar fields, and return -1
 * (LABEL_NULL) to mean carry on, while callers pass any other value straight back up. invoke runs
 * main, cleans up and parks the instance in the session runtime cache, so INSTANCE can reuse it
 * with reset instead of create.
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
 * Extends jRunTime, which supplies the session, the op_ and list helpers and the _Sys_ return
 * fields used throughout, none of which are declared here.
 */
public class DX_PAR_CROSSVAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * look in the session component cache before creating anything.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * _inMove_ is polled by keepMoving and cleared by stopMoving. The loop, break and continue
     * flags are put back to their defaults after every loop in the label methods.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh jVars with create or reuses them with reset. stack
     * clears it once the session runtime cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances. It is built lazily as an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables that getVarValue and setVarValue reach by reflection after
     * jSystem.convertNameVar turns a dotted name into a field name. AF_LOC, AV_LOC and AS_LOC are
     * loop positions, AF_SAVE keeps the field position on entry to REAL_CROSSVAL, and the NO_
     * fields hold delimiter counts of field contents.
     */
    public jVar _YENRI_FLD;
    public jVar _YPOS;
    public jVar _NO_OF_SV;
    public jVar _NO_INDEXS;
    public jVar _AF_SAVE;
    public jVar _tmp_AF;
    public jVar _NO_OF_AV;
    public jVar _NO_NEW_INDEXS;
    public jVar _AV_LOC;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _AS_LOC;
    public jVar _AF_LOC;
    public jVar _tmp_VALUE;


    /**
     * Busy-waits in 200 millisecond steps until another caller runs stopMoving. move swallows
     * interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative labels are special return codes. Each label method returns LABEL_NULL (-1) when
     * execution should simply continue, and its callers return any other value at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The positive label numbers feed getLabelName only; GOSUB dispatches main (0) and nothing
     * else.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 3;
    protected static final int lbl_CHECK_ALT_INDEX = 4;
    protected static final int lbl_DETERMINE_SV_MV_OR_FLD = 5;
    protected static final int lbl_SET_UP_ENRI = 6;
    protected static final int lbl_CHECK_OFS_SOURCE = 7;
    protected static final int lbl_CHECK_FOR_REINVOICE = 8;
    protected static final int lbl_DO_CHECK_FIELD = 9;


    /**
     * Runs three stages in a fixed order. Because REPEAT_CHECK_FIELDS runs before REAL_CROSSVAL,
     * the per-field checks have stored their errors and written COMI values back before the
     * record-wide rules read the new values.
     */
    protected int main() {
        // Cross-validation of the DX parameter record:
        // initialise, check every field flagged for cross-validation,
        // then run the parameter specific checks.
        _l(53, 180);
        // Each stage result goes into _Sys_PostGlobus. Anything other than LABEL_NULL skips the
        // remaining stages and is handed back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        // Setting _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal exit shared by all
        // the label methods here.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Points AF at one parameter field at a time so that Dup and the check labels act on that
     * field. The order of the setAf calls therefore decides which field each call sees.
     */
    protected int lbl_REAL_CROSSVAL() {
        // Save current field position
        _l(67);
        set(_AF_SAVE, getEB_SystemTables().getAf());
        _l(69);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParPriceOrder);
        _l(70);
        getEB_Template().Dup();
        _l(75);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParPriceToStore);
        _l(76);
        getEB_Template().Dup();
        // Alternate index fields
        _l(79);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParAltIndName);
        _l(80);
        getEB_Template().Dup();
        _l(82);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParRpGroupParts);
        _l(83);
        getEB_Template().Dup();
        _l(85);
        // AF must be moved back to the alternate index name field because the RP group parts step
        // in between changed it, and CHECK_ALT_INDEX reads its field through AF.
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParAltIndName);
        // Existing alternate indexes must not be removed
        _l(86, 180);
        _Sys_PostGlobus = lbl_CHECK_ALT_INDEX();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(88);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParOrtrOvRpr);
        _l(89);
        getEB_Template().Dup();
        _l(92);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParFeedsToClear);
        _l(93);
        getEB_Template().Dup();
        _l(96);
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParStpEnabledApps);
        _l(97);
        getEB_Template().Dup();
        _l(99);
        // AF is left on the STP version field while the OFS source check runs, although the check
        // itself reads both fields directly by their parameter positions.
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParStpVersion);
        // OFS Source field shoudn't be missing
        _l(100, 180);
        _Sys_PostGlobus = lbl_CHECK_OFS_SOURCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(102);
        // CHECK_FOR_REINVOICE reads the reinvoice field directly; this move makes AF point at that
        // field when any error is stored.
        getEB_SystemTables().setAf(getDX_Configuration()._Parameter_ParReinvoice);
        // Reinvoice value can't be changed once set
        _l(105, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_REINVOICE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Restore field position
        _l(107);
        // This restore runs only when every earlier check returned LABEL_NULL. An early return
        // leaves AF on the last field visited.
        getEB_SystemTables().setAf(_AF_SAVE);
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Visits field positions 1 to V minus 9, setting AF to each one and sending fields whose N
     * entry contains "C" to DETERMINE_SV_MV_OR_FLD. For example, with V at 40 the loop covers
     * fields 1 to 31.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        // Go through every field of the record
        _l(118);
        set(_tmp_VALUE, op_sub(getEB_SystemTables().getV(), 9L));
        _l(119);
        jVar afLoop = jVarFactory.get(1);
        // _TestFor_ compares the counter against the limit and step. afLoop is refreshed from
        // _AF_LOC before it is incremented, so any change to _AF_LOC inside the body would shift
        // the loop.
        while (_TestFor_(afLoop, _tmp_VALUE, 1L)) {
            set(_AF_LOC, afLoop);
            _isContinue_ = false;
            _l(120);
            getEB_SystemTables().setAf(_AF_LOC);
            _l(121);
            set(_tmp_AF, getEB_SystemTables().getAf());
            // Only fields flagged with "C" in their N definition are cross-validated
            _l(122);
            // INDEX gives the position of the first "C", so any nonzero position counts as
            // flagged. An N entry that is empty or has no "C" skips the field.
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
                _l(126, 180);
                _Sys_PostGlobus = lbl_DETERMINE_SV_MV_OR_FLD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(127);
            _l(128);
            set(afLoop, _AF_LOC);
            set(afLoop, _inc2(_AF_LOC, 1L));
        }
        // The loop flags go back to their defaults so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Validates the value at AF/AV/AS by copying it into COMI and calling ParCheckFields. It then
     * either stores the error from E or writes COMI back to the same position and sets up the
     * YENRI_FLD id. AS is tested before AV and AV before AF, so the deepest position that is set
     * decides the level.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(137);
        // COMI.ENRI is cleared first so that a value left over from the previous field cannot
        // carry into YENRI.
        getEB_SystemTables().setComiEnri("");
        // Load COMI with the value at the current field position
        _l(138);
        if (boolVal(getEB_SystemTables().getAs())) {
            // Sub-value field
            _l(139);
            _l(140);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(141);
            // Position 1, AV, AS picks the AS-th sub-value of the AV-th value; for AV 2 and AS 3
            // that is the third sub-value of the second value.
            getEB_SystemTables().setComi(
                    get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
        } else {
            if (boolVal(getEB_SystemTables().getAv())) {
                // Multi-value field
                _l(142);
                _l(143);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(144);
                // Passing 0 as the sub-value position returns the whole AV-th value, sub-value
                // marks included.
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            } else {
                // When AF, AV and AS are all empty or zero, nothing is loaded and COMI keeps
                // whatever it held.
                if (boolVal(getEB_SystemTables().getAf())) {
                    // Single value field
                    _l(145);
                    _l(146);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(147);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                }
            }
        }
        _l(148);
        _l(150);
        // The outcome is read back from E and COMI after ParCheckFields returns; nothing else from
        // that call is used here.
        getDX_Configuration().ParCheckFields();
        _l(151);
        // A nonempty E is copied to ETEXT before StoreEndError. In that case the new record value
        // is left untouched and SET_UP_ENRI is not reached.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(152);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(153);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(154);
            _l(155);
            if (boolVal(getEB_SystemTables().getAs())) {
                // Sub-value field: store the checked COMI back
                _l(156);
                _l(157);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(158);
                set(_tmp_AS, getEB_SystemTables().getAs());
                _l(159);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(160);
                set(_YENRI_FLD,
                        op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(161, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(getEB_SystemTables().getAv())) {
                    // Multi-value field: store the checked COMI back
                    _l(162);
                    _l(163);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(164);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(165);
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(166, 180);
                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(getEB_SystemTables().getAf())) {
                        // Single value field
                        _l(167);
                        _l(168);
                        // A single-value field is overwritten as a whole, and its id is just the
                        // field number.
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        _l(169);
                        set(_YENRI_FLD, getEB_SystemTables().getAf());
                        set(_YENRI, getEB_SystemTables().getComiEnri());
                        _l(170, 180);
                        _Sys_PostGlobus = lbl_SET_UP_ENRI();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(171);
        }
        _l(172);
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Searches the list from getTFieldno for the id in YENRI_FLD, with YPOS as the position
     * variable. The switch has only a default branch, so finding the id or not does not change the
     * flow, and YENRI is not read here.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(179);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
        default:
            _l(181);
            break;
        }
        _l(182, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Has no steps of its own and simply returns LABEL_NULL so that main carries on.
     */
    protected int lbl_INITIALISE() {
        _l(188, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Counts the value-mark separated entries in the old and new values of the current AF field
     * and raises an error if the new count is lower. For example, three old indexes and two new
     * ones fail, while replacing one name with another keeps the counts equal and passes.
     */
    protected int lbl_CHECK_ALT_INDEX() {
        _l(196);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(197);
        // An empty old value skips the check, so any number of entries is accepted in that case.
        if (boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))) {
            // Record already holds alternate indexes
            _l(198);
            set(_NO_INDEXS, DCOUNT(getEB_SystemTables().getROld(_tmp_AF), jAtVariable.VM));
            _l(199);
            set(_NO_NEW_INDEXS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
            // Raise an error if an index has been removed
            _l(201);
            // Only a lower new count triggers the error; adding entries never does.
            if (boolVal(op_lt(_NO_NEW_INDEXS, _NO_INDEXS))) {
                _l(202);
                getEB_SystemTables().setEtext("DX.RTN.INDEX.MISMATCH,INDEXS.HAVE.DELETED.1");
                _l(203);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(204);
        }
        _l(205);
        _l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Chooses how to iterate the current field from its F definition. "XX" in the two characters
     * from position 4 means values with sub-values, "XX" in the first two characters means values
     * only, and anything else means a single value. It sets AV and AS for each position and calls
     * DO_CHECK_FIELD.
     */
    protected int lbl_DETERMINE_SV_MV_OR_FLD() {
        _l(217);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(218);
        if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
            //"XX" in 4:2 could be a SV_MV field or an IN_SV_MV, IE. twin multi value field
            _l(220);
            _l(221);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(222);
            set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
            _l(223);
            if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                _l(224);
                set(_NO_OF_AV, 1L);
            }
            _l(225);
            _l(226);
            jVar avLoop = jVarFactory.get(1);
            // For a field with two values where the second holds three sub-values, the nested
            // loops call DO_CHECK_FIELD for 1.1, 2.1, 2.2 and 2.3.
            while (_TestFor_(avLoop, _NO_OF_AV, 1L)) {
                set(_AV_LOC, avLoop);
                _isContinue_ = false;
                _l(227);
                getEB_SystemTables().setAv(_AV_LOC);
                _l(228);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(229);
                set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
                _l(230);
                if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                    _l(231);
                    set(_NO_OF_SV, 1L);
                }
                _l(232);
                _l(233);
                jVar asLoop = jVarFactory.get(1);
                while (_TestFor_(asLoop, _NO_OF_SV, 1L)) {
                    set(_AS_LOC, asLoop);
                    _isContinue_ = false;
                    _l(234);
                    getEB_SystemTables().setAs(_AS_LOC);
                    _l(235, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(236);
                    set(asLoop, _AS_LOC);
                    set(asLoop, _inc2(_AS_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(237);
                set(avLoop, _AV_LOC);
                set(avLoop, _inc2(_AV_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
            //Otherwise it could be a multi-value field as well.
            _l(239);
            _l(240);
            // AS is cleared so that DO_CHECK_FIELD treats each position as a whole value rather
            // than a sub-value.
            getEB_SystemTables().setAs("");
            _l(241);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(242);
            set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
            _l(243);
            if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                _l(244);
                set(_NO_OF_AV, 1L);
            }
            _l(245);
            _l(246);
            jVar avLoop2 = jVarFactory.get(1);
            while (_TestFor_(avLoop2, _NO_OF_AV, 1L)) {
                set(_AV_LOC, avLoop2);
                _isContinue_ = false;
                _l(247);
                getEB_SystemTables().setAv(_AV_LOC);
                _l(248, 180);
                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(249);
                set(avLoop2, _AV_LOC);
                set(avLoop2, _inc2(_AV_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // Anything else is a single value field
            _l(251);
            _l(252);
            // Both AV and AS are cleared so that DO_CHECK_FIELD falls to the single-value branch
            // keyed by AF.
            getEB_SystemTables().setAv("");
            getEB_SystemTables().setAs("");
            _l(253, 180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(254);
        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Raises DX-OFS.SOURCE.MISSING when the STP version field has a value but the OFS source field
     * is empty. With no STP version, the OFS source may stay empty.
     */
    protected int lbl_CHECK_OFS_SOURCE() {
        _l(263);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParStpVersion), ""),
                op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParOfssource), "")))) {
            _l(264);
            getEB_SystemTables().setEtext("DX-OFS.SOURCE.MISSING");
            _l(265);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(266);
        _l(267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Raises DX-CANNOT.CHANGE.VALUE when the stored reinvoice value is true and differs from the
     * new one. An empty or zero old value allows any new value, so the field can be set once: Y to
     * N fails, while empty to Y passes.
     */
    protected int lbl_CHECK_FOR_REINVOICE() {
        _l(274);
        if (boolVal(op_and(getEB_SystemTables().getROld(getDX_Configuration()._Parameter_ParReinvoice),
                op_ne(getEB_SystemTables().getROld(getDX_Configuration()._Parameter_ParReinvoice), getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParReinvoice))))) {
            _l(275);
            getEB_SystemTables().setEtext("DX-CANNOT.CHANGE.VALUE");
            _l(276);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(277);
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.PAR.CROSSVAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_PAR_CROSSVAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance parked in the session runtime cache, or builds and initialises a new
     * one; init then picks create or reset according to _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("DX_PAR_CROSSVAL_cl");
        if (result == null) {
            result = new DX_PAR_CROSSVAL_cl();
            result.init(session);
        }
        return result;
    }


    /**
     * Parks the instance in the session runtime cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so an instance the cache rejects still creates fresh variables on its next
     * init.
     */
    public void stack(DX_PAR_CROSSVAL_cl crossval_cl) {
        if (session.setRuntimeCache("DX_PAR_CROSSVAL_cl", crossval_cl)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main between invokeStart and invokeStop, saving and restoring the session precision
     * around it. A caught JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow
     * only when that returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
     * it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DX_PAR_CROSSVAL_cl", false, new jVar[] {});
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e_;
                }
            } catch (JBCCatchableException e1) {
                e = e1;
            }
        }
        // A positive result is routed through CB; zero and the negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Release, invokeStop, the precision restore and parking all happen before any exception
        // is rethrown, so the instance returns to the cache even after a failed run.
        release();
        invokeStop("DX_PAR_CROSSVAL_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Returns the dotted routine name; the static twin gives the same value without an instance.
     */
    public String getBASICName() {
        return "DX.PAR.CROSSVAL";
    }


    public static String getBASICNameStatic() {
        return "DX.PAR.CROSSVAL";
    }


    public int getNbLines() {
        return 132;
    }


    public static int getNbLinesStatic() {
        return 132;
    }


    /**
     * Built once per instance. Each entry is a dotted variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "AF.LOC(jVar)";
            _varList_[1] = "AF.SAVE(jVar)";
            _varList_[2] = "AS.LOC(jVar)";
            _varList_[3] = "AV.LOC(jVar)";
            _varList_[4] = "NO.INDEXS(jVar)";
            _varList_[5] = "NO.NEW.INDEXS(jVar)";
            _varList_[6] = "NO.OF.AV(jVar)";
            _varList_[7] = "NO.OF.SV(jVar)";
            _varList_[8] = "YENRI(jVar)";
            _varList_[9] = "YENRI.FLD(jVar)";
            _varList_[10] = "YPOS(jVar)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.AF(jVar)";
            _varList_[13] = "tmp.AS(jVar)";
            _varList_[14] = "tmp.AV(jVar)";
            _varList_[15] = "tmp.VALUE(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits an optional "(type)" suffix off the name, converts the name with
     * jSystem.convertNameVar and looks up the field on this class, then on the direct superclass.
     * A field that cannot be found or read yields "N/A"; otherwise the value is rendered according
     * to the field's declared type name, with jVar fields shown through toExternalString.
     */
    public String getVarValue(String name) {
        Class cls;
        Field field;
        // lastIndexOf means only the final parenthesis marks the type. A name that starts with "("
        // is taken whole, because the index must be above 0.
        int isSubVar = name.lastIndexOf("(");
        String expectedType = "jVar";
        if (isSubVar > 0) {
            String varType = name.substring(isSubVar + 1, name.length() - 1);
            name = name.substring(0, isSubVar);
            expectedType = varType;
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            cls = this.getClass();
            Field f;
            try {
                field = cls.getDeclaredField(convertedName);
                String typeVar = field.getType().getName();
                f = field;
            } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                String typeVar = field.getType().getName();
                f = field;
            }
            String typeVar = f.getType().getName();
            if (typeVar.equals("long")) {
                long val = ((Long) f.get(this)).longValue();
                return String.valueOf(val);
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception eb) {
                        try {
                            long val = ((Long) f.get(this)).longValue();
                            return String.valueOf(val);
                        } catch (Exception ec) {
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
     * Parses the name the same way as getVarValue, but here the suffix chooses the conversion:
     * long parses the text, String stores it, and anything else sets the existing jVar. Any
     * failure, such as X(long) with the value abc, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        int isSubVar = name.lastIndexOf("(");
        String expectedType = "jVar";
        if (isSubVar > 0) {
            String varType = name.substring(isSubVar + 1, name.length() - 1);
            name = name.substring(0, isSubVar);
            expectedType = varType;
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(convertedName);
            } catch (NoSuchFieldException fe) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (expectedType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (expectedType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }


    @Override
    public void init(jSession ci) {
        super.init(ci);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looks for the component on this instance, then in the session component cache by name, and
     * only then creates one. It keeps the value putComponentInCache hands back, so routines in one
     * session share the cached component.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        // check if component is already instantiated
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession()
                    .putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }


    /**
     * Same lazy lookup as getDX_Configuration, keyed by EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        // check if component is already instantiated
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    /**
     * Same lazy lookup, keyed by EB.SystemTables; nearly every label method reads or moves AF, AV
     * and AS through this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // check if component is already instantiated
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Same lazy lookup, keyed by EB.Template, whose Dup is called by REAL_CROSSVAL.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // check if component is already instantiated
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Lazily built list of the component cache names used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "DX.Configuration"; // DX_Configuration
            _componentList_[1] = "EB.ErrorProcessing"; // EB_ErrorProcessing
            _componentList_[2] = "EB.SystemTables"; // EB_SystemTables
            _componentList_[3] = "EB.Template"; // EB_Template
        }
        return _componentList_;
    }


    /**
     * Allocates new jVars for all sixteen routine variables; called on first init and after each
     * restart in invoke.
     */
    public void create() {
        _YENRI_FLD = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _NO_INDEXS = jVarFactory.get();
        _AF_SAVE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _NO_NEW_INDEXS = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _AS_LOC = jVarFactory.get();
        _AF_LOC = jVarFactory.get();
        _tmp_VALUE = jVarFactory.get();
    }


    /**
     * Resets the existing jVars for reuse when init finds the instance already parked in the
     * cache.
     */
    public void reset() {
        _YENRI_FLD.reset();
        _YPOS.reset();
        _NO_OF_SV.reset();
        _NO_INDEXS.reset();
        _AF_SAVE.reset();
        _tmp_AF.reset();
        _NO_OF_AV.reset();
        _NO_NEW_INDEXS.reset();
        _AV_LOC.reset();
        _tmp.reset();
        _YENRI.reset();
        _tmp_AV.reset();
        _tmp_AS.reset();
        _AS_LOC.reset();
        _AF_LOC.reset();
        _tmp_VALUE.reset();
    }


    /**
     * Clears the inherited _file0001 as well as every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_SV.CLEAR();
        _NO_INDEXS.CLEAR();
        _AF_SAVE.CLEAR();
        _tmp_AF.CLEAR();
        _NO_OF_AV.CLEAR();
        _NO_NEW_INDEXS.CLEAR();
        _AV_LOC.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_AS.CLEAR();
        _AS_LOC.CLEAR();
        _AF_LOC.CLEAR();
        _tmp_VALUE.CLEAR();
    }


    /**
     * Called near the end of each invoke, before the instance is parked in the cache.
     */
    public void release() {
        _YENRI_FLD.release();
        _YPOS.release();
        _NO_OF_SV.release();
        _NO_INDEXS.release();
        _AF_SAVE.release();
        _tmp_AF.release();
        _NO_OF_AV.release();
        _NO_NEW_INDEXS.release();
        _AV_LOC.release();
        _tmp.release();
        _YENRI.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _AS_LOC.release();
        _AF_LOC.release();
        _tmp_VALUE.release();
    }


    /**
     * Call-stack checking is on by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * Records the call as "-gs:" plus the label name. If checkCallStack throws, the session state
     * becomes LABEL_EXIT and that code goes to check instead of a label running. Only main is
     * dispatched, and getLabelName has no entry for it, so its stack entry is "-gs:" alone.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gs = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            gs = main();
            break;
        }
        check(gs);
    }


    /**
     * Used by invoke for positive results; it skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps label numbers to names for stack entries. main, the negative codes and any unknown
     * number give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_REAL_CROSSVAL) {
            return "REAL_CROSSVAL";
        }
        if (label == lbl_REPEAT_CHECK_FIELDS) {
            return "REPEAT_CHECK_FIELDS";
        }
        if (label == lbl_CHECK_ALT_INDEX) {
            return "CHECK_ALT_INDEX";
        }
        if (label == lbl_DETERMINE_SV_MV_OR_FLD) {
            return "DETERMINE_SV_MV_OR_FLD";
        }
        if (label == lbl_SET_UP_ENRI) {
            return "SET_UP_ENRI";
        }
        if (label == lbl_CHECK_OFS_SOURCE) {
            return "CHECK_OFS_SOURCE";
        }
        if (label == lbl_CHECK_FOR_REINVOICE) {
            return "CHECK_FOR_REINVOICE";
        }
        if (label == lbl_DO_CHECK_FIELD) {
            return "DO_CHECK_FIELD";
        }
        return "";
    }


    /**
     * Empty because the routine takes no arguments, matching the length check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] paramsCl = new jVar[0];
        return paramsCl;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. For example, the prefix
     * followed by AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reverses that naming by turning dots into underscores, reads the static String array and
     * joins its entries with field marks. An unknown name or any reflection failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object fname) {
        String fn = fname.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (fn.replace('.', '_')));
            if (f != null) {
                String[] vf = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String v : vf) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] l_depenciesCl = new String[0];
        return l_depenciesCl;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.CROSSVAL.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.CROSSVAL.b";
    }


    public String getCompileInfo() {
        return "1588019313603\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019313603\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "DX.Configuration";
    }


    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
