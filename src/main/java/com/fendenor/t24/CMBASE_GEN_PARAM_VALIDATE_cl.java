/*
 * Validates a parameter record read through getRNew. Each excluded sector must lie inside the
 * sector range at the same value position. No two ranges may have identical bounds. When one range
 * lies inside another and both list a common legal document, each sector of the inner range must
 * appear among the outer range's excluded sectors. invoke runs main, which calls INITIALISE to
 * load the lists and clear the shared error fields, then VALIDATE_EXCLUDED_SECTORS, which starts
 * the later checks only while EB_ERROR is still empty. The label methods pass data through
 * instance fields rather than parameters, return -1 to continue, and report each error by setting
 * AF, AV, AS and the error text on the system tables component before calling StoreEndError.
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

/**
 * Kept as one object per session: the runtime base class supplies set/get, FIND, LOCATE, REMOVE
 * and DCOUNT over delimited values, and this class keeps its working variables as public fields so
 * label methods can share data without arguments.
 */
public class CMBASE_GEN_PARAM_VALIDATE_cl extends jRunTime {

    //CompObjects pattern to include dependances 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Resolves the error-processing component once per instance: it checks the field first, then
     * the session component cache under EB.ErrorProcessing, and only when both are empty builds a
     * new component; the object returned by putComponentInCache is the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
    /**
     * Same lazy lookup for CMBASE.IdValidation, whose _GenParam_ members give the field positions
     * passed to getRNew, so every record read in this class goes through this component.
     */
    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
        if (CMBASE_IdValidation != null) {
            return CMBASE_IdValidation;
        }

        CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
        if (CMBASE_IdValidation == null) {
            CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return CMBASE_IdValidation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup for EB.SystemTables, which supplies both the record values through getRNew
     * and the setters that ERROR_HANDLING uses to place an error.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    //END CompObjects pattern

    // In Move Management
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Shared loop-control flags: each label loop checks them at the top and, on exit, restores
     * _loop_ to true and the other two to false, because nested label loops reuse the same fields.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving, called from another thread, clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms; an interrupt only ends the pause early and is swallowed, so keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Tells init whether to allocate fresh variables with create (true) or reuse them with reset
     * (false); stack sets it to false once this instance is in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array built by either getParamList method is shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The container range's excluded sectors, with subvalue marks turned into field marks so that
     * LOCATE in VALIDATE_CONFLICTING_SECTOR_EXCLUDED compares whole fields.
     */
    public jVar _CONTAINER_EXCLUDED_LIST;
    public jVar _EXCLUDED_SM;
    public jVar _EXCLUDED_VM;
    public jVar _AF;
    public long _RANGE_POSITION;
    /**
     * Used by two loops in turn: first as the counter over all ranges in
     * VALIDATE_CURRENT_SECTOR_IS_DUPLICATE, later as each container position taken by REMOVE in
     * VALIDATE_DUPLICATE_DOCUMENTS_IN_CHILD_RANGES; the second use begins only after the first
     * loop has finished.
     */
    public jVar _CONTAINER_POSITION;
    public jVar _SECTOR_CHILD_TO;
    public jVar _SECTOR_FROM_COUNT;
    public jVar _DUP_POS;
    public jVar _RANGE_TO;
    public jVar _EXCLUDED_FM;
    public jVar _SECTOR_CHILD_FROM;
    public jVar _SECTOR_FROM;
    public long _CHILD_POSITION;
    public jVar _CURRENT_SECTOR_FROM;
    public jVar _LEGAL_DOCUMENTS_CHILD_COUNT;
    public jVar _EX_POS;
    public long _LEGAL_DOCUMENT_CHILD_POS;
    public jVar _EXCLUDED_SECTOR;
    public jVar _EXCLUDED_DELIM;
    public jVar _CONTAINER_RANGE_COUNT;
    public jVar _CHILD_RANGE_POSITION;
    public jVar _LEGAL_DOCUMENTS_CONTAINER_LIST;
    public jVar _CONTAINER_SM;
    public jVar _RANGE_FROM;
    public jVar _FAT_POS;
    public jVar _CONTAINER_VM;
    public jVar _SECTOR_TO;
    public jVar _LEGAL_DOCUMENT_CHILD;
    /**
     * One value per range, addressed by the same position as the sector lists; each value holds
     * that range's legal document names as subvalues.
     */
    public jVar _LEGAL_DOCUMENTS_LIST;
    /**
     * One field per inner/container pair that share at least one legal document, stored as inner
     * position, value mark, container position; the LOCATE before each append keeps each pair at
     * most once.
     */
    public jVar _CONFLICTING_RANGES_DOCS;
    public jVar _SECTOR_TO_LIST;
    public long _SECTOR_FROM_POS;
    public jVar _CONTAINER_RANGE_POSITION_LIST;
    /**
     * Laid out like the sector lists: value n holds the excluded sectors of range n as subvalues,
     * which is why the value position FIND reports selects the range to check against.
     */
    public jVar _EXCLUDED_SECTOR_LIST;
    public jVar _CURRENT_SECTOR_TO;
    public jVar _AV;
    public jVar _RANGE_COUNT;
    public jVar _AS;
    public jVar _CONTAINER_FM;
    /**
     * Empty means nothing has failed yet; the later stages test it before running, and once set it
     * stays set until INITIALISE runs again.
     */
    public jVar _EB_ERROR;
    /**
     * One field per range that sits inside another: value 1 is the inner range's position, and
     * value 2 holds one or more container positions separated by subvalue marks.
     */
    public jVar _CONTAINER_RANGE_LIST;
    public jVar _DOC_FM;
    public jVar _LEGAL_DOCUMENTS_CHILD_LIST;
    /**
     * Lower bounds, one value per range; value n pairs with value n of _SECTOR_TO_LIST to form
     * range n.
     */
    public jVar _SECTOR_FROM_LIST;

    /**
     * Runs the two top-level labels in order; any result other than -1 from either is returned to
     * invoke unchanged, and the remaining work is skipped.
     */
    protected int main() {
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36, 180);
        // INITIALISE has to run first, because this chain reads the lists, the range count and
        // SECTOR_FROM_POS that it sets.
        _Sys_PostGlobus = lbl_VALIDATE_EXCLUDED_SECTORS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 257);

        // -1 signals normal completion, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label codes used by getLabelName and GOSUB; the negative values are the exit, stop and
     * no-label signals, and only main has a dispatch case in GOSUB.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_VALIDATE_EXCLUDED_SECTORS = 1, lbl_INITIALISE = 2, lbl_GET_CONFLICTING_DOC_RANGES = 3, lbl_VALIDATE_DUPLICATE_RANGES = 4, lbl_VALIDATE_EXCLUDED_RANGE = 5, lbl_GET_ERROR_DUPLICATE_RANGE = 6, lbl_VALIDATE_EXCLUDED_SECTOR_INTO_RANGE = 7, lbl_VALIDATE_CONFLICTING_RANGES_DOCS = 8, lbl_ERROR_HANDLING = 9, lbl_VALIDATE_CURRENT_SECTOR_IS_DUPLICATE = 10, lbl_GET_CONTAINER_RANGE_LIST = 11, lbl_VALIDATE_CONFLICTING_SECTOR_EXCLUDED = 12, lbl_VALIDATE_DUPLICATE_DOCUMENTS_IN_CHILD_RANGES = 13;

    // Reads the sector ranges, legal documents and excluded sectors from R.NEW
    protected int lbl_INITIALISE() {
        // Each field is read once here and then walked by position. The range count comes from the
        // lower-bound list alone, and an empty list gives a count of 0, so no range loop runs.
        _l(42);
        set(_SECTOR_FROM_LIST, getEB_SystemTables().getRNew(getCMBASE_IdValidation()._GenParam_GenParamSectorFrom));
        _l(43);
        set(_SECTOR_TO_LIST, getEB_SystemTables().getRNew(getCMBASE_IdValidation()._GenParam_GenParamSectorTo));
        _l(44);
        set(_SECTOR_FROM_COUNT, DCOUNT(_SECTOR_FROM_LIST, jAtVariable.VM));
        _l(45);
        // Start index for VALIDATE_DUPLICATE_RANGES, which advances it and does not reset it, so
        // that loop runs once per invocation.
        _SECTOR_FROM_POS = 1;
        _l(46);
        set(_LEGAL_DOCUMENTS_LIST, getEB_SystemTables().getRNew(getCMBASE_IdValidation()._GenParam_GenParamLegalDocName));
        _l(47);
        set(_EXCLUDED_SECTOR_LIST, getEB_SystemTables().getRNew(getCMBASE_IdValidation()._GenParam_GenParamExcludedSector));
        // AF, AV and AS start empty. AS is set only by the excluded-sector check, and the later
        // checks run only when that check stored no error, so their errors go out with AS still
        // empty.
        _l(48);
        set(_AF, "");
        _l(49);
        set(_AV, "");
        _l(50);
        set(_AS, "");
        // Cleared on every run because a cached instance can be reused; the gates in
        // VALIDATE_EXCLUDED_SECTORS, VALIDATE_DUPLICATE_RANGES and
        // VALIDATE_CONFLICTING_SECTOR_EXCLUDED read an empty value as no failure so far.
        _l(51);
        set(_EB_ERROR, "");
        _l(52);
        set(_CONFLICTING_RANGES_DOCS, "");
        // Starts empty so GET_CONTAINER_RANGE_LIST can build it by appending;
        // VALIDATE_DUPLICATE_RANGES skips the document checks while it stays empty.
        _l(53);
        set(_CONTAINER_RANGE_LIST, "");
        _l(54, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks each excluded sector of each range and checks it against its range, then moves on to
     * the duplicate-range checks only if none failed. An error does not stop the walk, so one run
     * can store several EB-INVALID errors.
     */
    protected int lbl_VALIDATE_EXCLUDED_SECTORS() {
        _l(75);
        do {
            _isContinue_ = false;
            _l(76);
            // REMOVE returns the next element at any delimiter level and advances its position in
            // the list, so value and subvalue marks are both stepped over; EXCLUDED_DELIM receives
            // the code of the delimiter that followed the element.
            REMOVE(_EXCLUDED_SECTOR, _EXCLUDED_SECTOR_LIST, _EXCLUDED_DELIM);
            _l(77);
            // The element is joined with its delimiter code so that an empty element or a 0 still
            // counts as present while more data follows; the loop ends only when both parts are
            // falsy, which happens once REMOVE runs past the last element.
            if ((_isBreak_) || ( ! boolVal(op_cat(_EXCLUDED_SECTOR, _EXCLUDED_DELIM)))) {
                break;
            }
            _l(78);
            // FIND locates the sector in the same list to get its value and subvalue positions;
            // VALIDATE_EXCLUDED_SECTOR_INTO_RANGE uses them as the range index and the error
            // position. Case 0 is the found branch.
            switch (FIND(_EXCLUDED_SECTOR, _EXCLUDED_SECTOR_LIST, null, _EXCLUDED_FM, _EXCLUDED_VM, _EXCLUDED_SM, 1)) {
                case 0:
                    _l(79, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_EXCLUDED_SECTOR_INTO_RANGE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(80);
            _l(81);
        } while (( ! _isBreak_) && (_loop_));
        // The loop flags are shared by all loops in the class, so each loop restores them on exit;
        // otherwise the next loop to run would start with stale values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(82);
        // The duplicate-range and document checks run only if no excluded sector fell outside its
        // range.
        if (boolVal(op_equal(_EB_ERROR, ""))) {
            _l(83, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DUPLICATE_RANGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(84);
        _l(85, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // An excluded sector must lie inside the range it belongs to
    protected int lbl_VALIDATE_EXCLUDED_SECTOR_INTO_RANGE() {
        // The bounds are read again from the record at EXCLUDED_VM, the value position FIND
        // returned for this sector.
        _l(93);
        set(_RANGE_FROM,
                get(getEB_SystemTables().getRNew(getCMBASE_IdValidation()._GenParam_GenParamSectorFrom), 1,
                        _EXCLUDED_VM, 0));
        _l(94);
        set(_RANGE_TO,
                get(getEB_SystemTables().getRNew(getCMBASE_IdValidation()._GenParam_GenParamSectorTo), 1,
                        _EXCLUDED_VM, 0));
        _l(95);
        // Inclusive on both ends: with range 100-199, sectors 150 and 199 pass, while 200 or 99
        // stores EB-INVALID.
        if ( ! boolVal(op_and(op_ge(_EXCLUDED_SECTOR, _RANGE_FROM), op_le(_EXCLUDED_SECTOR, _RANGE_TO)))) {
            _l(96);
            set(_AF, getCMBASE_IdValidation()._GenParam_GenParamExcludedSector);
            _l(97);
            set(_AV, _EXCLUDED_VM);
            _l(98);
            set(_AS, _EXCLUDED_SM);
            _l(99);
            set(_EB_ERROR, "EB-INVALID");
            _l(100, 180);
            _Sys_PostGlobus = lbl_ERROR_HANDLING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(101);
        _l(102, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares each range against all ranges, which records enclosing pairs in
     * CONTAINER_RANGE_LIST and stores EB-DUP errors. With n ranges the inner comparison runs n×n
     * times. It then checks for shared documents and, if any pair shares one, checks the
     * exclusions.
     */
    protected int lbl_VALIDATE_DUPLICATE_RANGES() {
        _l(128);
        do {
            _isContinue_ = false;
            _l(129);
            if ((_isBreak_) || ( ! boolVal(op_le(_SECTOR_FROM_POS, _SECTOR_FROM_COUNT)))) {
                break;
            }
            _l(130);
            set(_CURRENT_SECTOR_FROM, get(_SECTOR_FROM_LIST, 1, _SECTOR_FROM_POS, 0));
            _l(131);
            set(_CURRENT_SECTOR_TO, get(_SECTOR_TO_LIST, 1, _SECTOR_FROM_POS, 0));
            _l(132, 180);
            _Sys_PostGlobus = lbl_VALIDATE_CURRENT_SECTOR_IS_DUPLICATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(133);
            // GET_CONTAINER_RANGE_LIST and GET_ERROR_DUPLICATE_RANGE also read SECTOR_FROM_POS as
            // the current range's position, so it must advance only after that call returns.
            _SECTOR_FROM_POS++;
            _l(134);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(136);
        // Any EB-DUP stored by the loop blocks the document checks, and an empty
        // CONTAINER_RANGE_LIST means no range lies inside another, so there is nothing to compare.
        if (boolVal(op_and(op_equal(_EB_ERROR, ""), op_ne(_CONTAINER_RANGE_LIST, "")))) {
            _l(137, 180);
            _Sys_PostGlobus = lbl_VALIDATE_CONFLICTING_RANGES_DOCS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(138);
            // Exclusions are checked only when at least one inner/container pair shares a legal
            // document.
            if (boolVal(op_ne(_CONFLICTING_RANGES_DOCS, ""))) {
                _l(139, 180);
                _Sys_PostGlobus = lbl_VALIDATE_EXCLUDED_RANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(140);
        }
        _l(141);
        _l(142, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // Compares the current range with every range: containing ranges are collected, identical ones are errors
    protected int lbl_VALIDATE_CURRENT_SECTOR_IS_DUPLICATE() {
        // Restarts at 1 for each current range, so the range is also compared with itself; that
        // case goes to the else branch and is ignored there because the positions match.
        _l(160);
        set(_CONTAINER_POSITION, 1L);
        _l(161);
        do {
            _isContinue_ = false;
            _l(162);
            if ((_isBreak_) || ( ! boolVal(op_le(_CONTAINER_POSITION, _SECTOR_FROM_COUNT)))) {
                break;
            }
            _l(163);
            set(_SECTOR_FROM, get(_SECTOR_FROM_LIST, 1, _CONTAINER_POSITION, 0));
            _l(164);
            set(_SECTOR_TO, get(_SECTOR_TO_LIST, 1, _CONTAINER_POSITION, 0));
            _l(166);
            // True when the range at CONTAINER_POSITION encloses the current one and is strictly
            // larger. For current 10-20, the ranges 5-30, 10-25 and 5-20 qualify, while 10-20
            // itself, 12-15 and 15-25 do not.
            if (boolVal(op_or(op_or(op_and(op_lt(_SECTOR_FROM, _CURRENT_SECTOR_FROM), op_gt(_SECTOR_TO, _CURRENT_SECTOR_TO)), op_and(op_equal(_SECTOR_FROM, _CURRENT_SECTOR_FROM), op_gt(_SECTOR_TO, _CURRENT_SECTOR_TO))), op_and(op_lt(_SECTOR_FROM, _CURRENT_SECTOR_FROM), op_equal(_SECTOR_TO, _CURRENT_SECTOR_TO))))) {
                _l(167, 180);
                _Sys_PostGlobus = lbl_GET_CONTAINER_RANGE_LIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // Every range that does not enclose the current one, smaller or merely
                // overlapping, goes to the duplicate test, which acts only on identical bounds.
                _l(168);
                _l(169, 180);
                _Sys_PostGlobus = lbl_GET_ERROR_DUPLICATE_RANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(170);
            _l(171);
            // incPost increments the jVar counter in place; it is compared with SECTOR_FROM_COUNT
            // at the top of the next pass.
            _CONTAINER_POSITION.incPost();
            _l(172);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(173, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores EB-DUP when another position has exactly the same bounds. With 10-20 at positions 1
     * and 3, current 1 against 3 stores an error with AV 3, and later current 3 against 1 stores
     * another with AV 1.
     */
    protected int lbl_GET_ERROR_DUPLICATE_RANGE() {
        _l(181);
        // The position test rules out the self-comparison; AS is not set here and is passed on
        // with its earlier value.
        if (boolVal(op_and(op_and(op_ne(_SECTOR_FROM_POS, _CONTAINER_POSITION), op_equal(_SECTOR_FROM, _CURRENT_SECTOR_FROM)), op_equal(_SECTOR_TO, _CURRENT_SECTOR_TO)))) {
            _l(182);
            set(_AF, getCMBASE_IdValidation()._GenParam_GenParamSectorFrom);
            _l(183);
            set(_AV, _CONTAINER_POSITION);
            _l(184);
            set(_EB_ERROR, "EB-DUP");
            _l(185, 180);
            _Sys_PostGlobus = lbl_ERROR_HANDLING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(186);
        _l(187, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends the pair (child range, container range) to CONTAINER.RANGE.LIST
    protected int lbl_GET_CONTAINER_RANGE_LIST() {
        // Records that range SECTOR_FROM_POS lies inside range CONTAINER_POSITION by appending a
        // field. If the container position already appears in the list (case 0), a field is
        // appended only when the match is at value 1, subvalue 1, meaning the container is itself
        // an inner range; otherwise nothing is added for this pair.
        _l(205);
        switch (FIND(_CONTAINER_POSITION, _CONTAINER_RANGE_LIST, null, _CONTAINER_FM, _CONTAINER_VM, _CONTAINER_SM, 3)) {
            case 0:
                _l(206);
                // Example: the list holds a field with value 1 = 2 and value 2 = 1 (range 2 inside
                // range 1). If FIND matches position 2 there while range 3 is found inside range
                // 2, the appended field is 3, a value mark, 2, a subvalue mark, then 1.
                if (boolVal(op_and(op_equal(_CONTAINER_VM, 1L), op_equal(_CONTAINER_SM, 1L)))) {
                    _l(207);
                    set(_CONTAINER_RANGE_LIST, -1, 0, 0,
                            op_cat(_SECTOR_FROM_POS, jAtVariable.VM).concat(_CONTAINER_POSITION).concat(jAtVariable.SM)
                                    .concat(get(_CONTAINER_RANGE_LIST, _CONTAINER_FM, 2, 0)));
                }
                _l(208);
                break;
            // Container not yet in the list: the new field holds just the two positions, and set
            // with -1 appends it as the last field.
            case 1:
                _l(209);
                _l(210);
                set(_CONTAINER_RANGE_LIST, -1, 0, 0,
                        op_cat(_SECTOR_FROM_POS, jAtVariable.VM).concat(_CONTAINER_POSITION));
                break;
            default:
                break;
        }
        _l(211);
        _l(212, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each inner-range entry, loads that range's documents and passes its container positions
     * on for comparison; CONFLICTING_RANGES_DOCS collects the pairs that share a document.
     */
    protected int lbl_VALIDATE_CONFLICTING_RANGES_DOCS() {
        _l(220);
        set(_CONTAINER_RANGE_COUNT, DCOUNT(_CONTAINER_RANGE_LIST, jAtVariable.FM));
        _l(221);
        _CHILD_POSITION = 1;
        _l(222);
        do {
            _isContinue_ = false;
            _l(223);
            if ((_isBreak_) || ( ! boolVal(op_le(_CHILD_POSITION, _CONTAINER_RANGE_COUNT)))) {
                break;
            }
            _l(224);
            set(_CHILD_RANGE_POSITION, get(_CONTAINER_RANGE_LIST, _CHILD_POSITION, 1, 0));
            _l(225);
            set(_LEGAL_DOCUMENTS_CHILD_LIST, get(_LEGAL_DOCUMENTS_LIST, 1, _CHILD_RANGE_POSITION, 0));
            _l(226);
            // Document names are stored as subvalues; turning those marks into field marks lets
            // GET_CONFLICTING_DOC_RANGES count them and read them by field number.
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _LEGAL_DOCUMENTS_CHILD_LIST, null, null, null);
            _l(227);
            set(_CONTAINER_RANGE_POSITION_LIST,
                    get(_CONTAINER_RANGE_LIST, _CHILD_POSITION, 2, 0));
            _l(228, 180);
            // CONTAINER_RANGE_POSITION_LIST holds the subvalue-separated container positions that
            // the called label consumes one by one with REMOVE.
            _Sys_PostGlobus = lbl_VALIDATE_DUPLICATE_DOCUMENTS_IN_CHILD_RANGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(229);
            _CHILD_POSITION++;
            _l(230);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(231, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes each container position in turn and compares the inner range's documents with that
     * container's documents.
     */
    protected int lbl_VALIDATE_DUPLICATE_DOCUMENTS_IN_CHILD_RANGES() {
        _l(241);
        do {
            _isContinue_ = false;
            _l(242);
            // Overwrites CONTAINER_POSITION, which GET_CONFLICTING_DOC_RANGES then reads as the
            // container half of the pair.
            REMOVE(_CONTAINER_POSITION, _CONTAINER_RANGE_POSITION_LIST, _FAT_POS);
            _l(243);
            // Same end test as the excluded-sector walk: joining the delimiter code keeps the loop
            // alive until REMOVE returns nothing.
            if ((_isBreak_) || ( ! boolVal(op_cat(_CONTAINER_POSITION, _FAT_POS)))) {
                break;
            }
            _l(244);
            set(_LEGAL_DOCUMENTS_CONTAINER_LIST, get(_LEGAL_DOCUMENTS_LIST, 1, _CONTAINER_POSITION, 0));
            _l(245);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _LEGAL_DOCUMENTS_CONTAINER_LIST, null, null, null);
            _l(246, 180);
            _Sys_PostGlobus = lbl_GET_CONFLICTING_DOC_RANGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(247);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(248, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // Records the child/container pair when both ranges share a legal document
    protected int lbl_GET_CONFLICTING_DOC_RANGES() {
        // For each inner-range document, LOCATE searches the container's document fields, and on a
        // match the pair is appended unless it is already present. Example: inner documents A and
        // B, container documents B and C; A is not found and B is, so the pair is recorded once.
        _l(266);
        _LEGAL_DOCUMENT_CHILD_POS = 1;
        _l(267);
        set(_LEGAL_DOCUMENTS_CHILD_COUNT,
                DCOUNT(_LEGAL_DOCUMENTS_CHILD_LIST, jAtVariable.FM));
        _l(268);
        do {
            _isContinue_ = false;
            _l(269);
            if ((_isBreak_) || ( ! boolVal(op_le(_LEGAL_DOCUMENT_CHILD_POS, _LEGAL_DOCUMENTS_CHILD_COUNT)))) {
                break;
            }
            _l(270);
            set(_LEGAL_DOCUMENT_CHILD, get(_LEGAL_DOCUMENTS_CHILD_LIST, _LEGAL_DOCUMENT_CHILD_POS, 0, 0));
            _l(271);
            // Case 0 is the found branch, where the document appears in both ranges.
            switch (LOCATE(_LEGAL_DOCUMENT_CHILD, _LEGAL_DOCUMENTS_CONTAINER_LIST, _DOC_FM, 1)) {
                case 0:
                    _l(272);
                    // Searches the whole pair text among the fields of CONFLICTING_RANGES_DOCS;
                    // case 1 (not found) appends it, so a pair matched by several shared documents
                    // is stored only once.
                    switch (LOCATE(
                            op_cat(_CHILD_RANGE_POSITION, jAtVariable.VM).concat(_CONTAINER_POSITION),
                            _CONFLICTING_RANGES_DOCS, _DUP_POS, 2)) {
                        case 1:
                            _l(273);
                            set(_CONFLICTING_RANGES_DOCS, -1, 0, 0,
                                    op_cat(_CHILD_RANGE_POSITION, jAtVariable.VM).concat(_CONTAINER_POSITION));
                            break;
                        default:
                            break;
                    }
                    _l(274);
                    break;
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(275);
            _l(276);
            _LEGAL_DOCUMENT_CHILD_POS++;
            _l(277);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(278, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each recorded pair, loads the container's excluded sectors and the inner range's bounds,
     * then checks every sector of the inner range against them.
     */
    protected int lbl_VALIDATE_EXCLUDED_RANGE() {
        _l(296);
        set(_RANGE_COUNT, DCOUNT(_CONFLICTING_RANGES_DOCS, jAtVariable.FM));
        _l(297);
        _RANGE_POSITION = 1;
        _l(298);
        do {
            _isContinue_ = false;
            _l(299);
            if ((_isBreak_) || ( ! boolVal(op_le(_RANGE_POSITION, _RANGE_COUNT)))) {
                break;
            }
            _l(300);
            set(_CONTAINER_EXCLUDED_LIST, get(_EXCLUDED_SECTOR_LIST, 1,
                    get(_CONFLICTING_RANGES_DOCS, _RANGE_POSITION, 2, 0), 0));
            // Value 2 of the pair is the container position, so this is the container's exclusion
            // list; subvalue marks become field marks for the LOCATE that follows.
            _l(301);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CONTAINER_EXCLUDED_LIST, null, null, null);
            // Value 1 of the pair is the inner range's position, used to pick its bounds from the
            // loaded lists.
            _l(302);
            set(_SECTOR_CHILD_FROM, get(_SECTOR_FROM_LIST, 1,
                    get(_CONFLICTING_RANGES_DOCS, _RANGE_POSITION, 1, 0), 0));
            _l(303);
            set(_SECTOR_CHILD_TO, get(_SECTOR_TO_LIST, 1,
                    get(_CONFLICTING_RANGES_DOCS, _RANGE_POSITION, 1, 0), 0));
            // The called label uses SECTOR_CHILD_FROM as its loop counter, which is why the bound
            // is reloaded for each pair.
            _l(304, 180);
            _Sys_PostGlobus = lbl_VALIDATE_CONFLICTING_SECTOR_EXCLUDED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305);
            _RANGE_POSITION++;
            _l(306);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(307, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // Every sector of the child range must be excluded from the container range
    protected int lbl_VALIDATE_CONFLICTING_SECTOR_EXCLUDED() {
        // Steps one by one from the inner range's lower bound to its upper bound and stops at the
        // first sector the container does not exclude. Example: inner 20-22, container excluding
        // 20 and 21; 20 and 21 are found, 22 is not, so EB-DUPLICATE.LEGAL.DOC.RANGE is stored and
        // the loop ends.
        _l(317);
        do {
            _isContinue_ = false;
            _l(318);
            // Because EB_ERROR is part of this test, after one pair fails the loops for later
            // pairs end at once, so each run stores at most one such error.
            if ((_isBreak_) || ( ! boolVal(op_and(op_le(_SECTOR_CHILD_FROM, _SECTOR_CHILD_TO), op_equal(_EB_ERROR, ""))))) {
                break;
            }
            _l(319);
            // Case 1 means the sector is missing from the container's excluded fields.
            switch (LOCATE(_SECTOR_CHILD_FROM, _CONTAINER_EXCLUDED_LIST, _EX_POS, 2)) {
                case 1:
                    _l(320);
                    set(_AF, getCMBASE_IdValidation()._GenParam_GenParamSectorFrom);
                    _l(321);
                    set(_AV, get(_CONFLICTING_RANGES_DOCS, _RANGE_POSITION, 1, 0));
                    // The error text is the message key followed by a field mark and the container
                    // position, while AF and AV point at the inner range's lower-bound entry.
                    _l(322);
                    set(_EB_ERROR, op_cat("EB-DUPLICATE.LEGAL.DOC.RANGE", jAtVariable.FM)
                            .concat(get(_CONFLICTING_RANGES_DOCS, _RANGE_POSITION, 2, 0)));
                    _l(323, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(324);
            _l(325);
            // Increments the bound variable itself, so after the loop SECTOR_CHILD_FROM no longer
            // holds the inner range's lower bound.
            _SECTOR_CHILD_FROM.incPost();
            _l(326);
        } while (( ! _isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(327, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the shared AF, AV, AS and EB_ERROR into the system tables component and stores the
     * error with StoreEndError; callers have to set the fields they need first, because any left
     * from earlier are passed on unchanged.
     */
    protected int lbl_ERROR_HANDLING() {
        _l(335);
        getEB_SystemTables().setAf(_AF);
        _l(336);
        getEB_SystemTables().setAv(_AV);
        _l(337);
        getEB_SystemTables().setAs(_AS);
        _l(338);
        getEB_SystemTables().setEtext(_EB_ERROR);
        _l(339);
        getEB_ErrorProcessing().StoreEndError();
        _l(340, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments; this routine takes none, so any argument is
     * rejected. A NeedRestartException triggers invokeRestart, clears the restart flag and
     * rebuilds the variables with create before running again, repeating until a run ends without
     * that exception.
     */
    @Override
    public jVar invoke(Object... array) {
        if (array.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CMBASE.GEN.PARAM.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                this.invoke();
                break;
            } catch (NeedRestartException ex) {
                this.invokeRestart("CMBASE_GEN_PARAM_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the instance cached in the session, or a new one initialised with the session; a new
     * instance is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime cacheRunTime = null;
        cacheRunTime = session.getRuntimeCache("CMBASE_GEN_PARAM_VALIDATE_cl");
        if (cacheRunTime == null) {
            cacheRunTime = new CMBASE_GEN_PARAM_VALIDATE_cl();
            cacheRunTime.init(session);
        }
        return cacheRunTime;
    }

    /**
     * Puts this instance in the session cache; when that succeeds, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(final CMBASE_GEN_PARAM_VALIDATE_cl targetRunTime) {
        if (session.setRuntimeCache("CMBASE_GEN_PARAM_VALIDATE_cl", targetRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one validation pass and saves the session precision so it can be restored afterwards. A
     * catchable exception from main goes to lbl_CATCH__ERROR; it is kept for rethrowing only when
     * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler is kept
     * instead.
     */
    public jVar invoke() {
        int precedPrecision = this.session.getPrecision();
        this.invokeStart("CMBASE_GEN_PARAM_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException internalException = null;
        int goSubroutine = 0;
        try {
            goSubroutine = this.main();
        } catch (JBCCatchableException e1) {
            try {
                final int catchLbl = this.lbl_CATCH__ERROR();
                if (catchLbl == -2147483648) {
                    internalException = e1;
                }
            } catch (JBCCatchableException e2) {
                internalException = e2;
            }
        }
        // A positive result is a label code passed to CB; zero and negative codes go to check,
        // including the 0 left in goSubroutine when main threw.
        if (goSubroutine > 0) {
            this.CB(goSubroutine);
        } else {
            this.check(goSubroutine);
        }
        this.release();
        this.invokeStop("CMBASE_GEN_PARAM_VALIDATE_cl", false, new jVar[0]);
        this.session.setPrecision(precedPrecision);
        // The instance is cached after release, so the next init on it calls reset rather than
        // create.
        this.stack(this);
        // A kept exception is rethrown only after release, invokeStop, the precision restore and
        // caching have run.
        if (internalException != null) {
            throw internalException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CMBASE.GEN.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "CMBASE.GEN.PARAM.VALIDATE";
    }

    public int getNbLines() {
        return 141;
    }

    public static int getNbLinesStatic() {
        return 141;
    }

    /**
     * Builds once the list of variable names, in alphabetical order and each with its type in
     * parentheses; these strings are the input format that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "AS(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "CHILD.POSITION(long)";
            _varList_[4] = "CHILD.RANGE.POSITION(jVar)";
            _varList_[5] = "CONFLICTING.RANGES.DOCS(jVar)";
            _varList_[6] = "CONTAINER.EXCLUDED.LIST(jVar)";
            _varList_[7] = "CONTAINER.FM(jVar)";
            _varList_[8] = "CONTAINER.POSITION(jVar)";
            _varList_[9] = "CONTAINER.RANGE.COUNT(jVar)";
            _varList_[10] = "CONTAINER.RANGE.LIST(jVar)";
            _varList_[11] = "CONTAINER.RANGE.POSITION.LIST(jVar)";
            _varList_[12] = "CONTAINER.SM(jVar)";
            _varList_[13] = "CONTAINER.VM(jVar)";
            _varList_[14] = "CURRENT.SECTOR.FROM(jVar)";
            _varList_[15] = "CURRENT.SECTOR.TO(jVar)";
            _varList_[16] = "DOC.FM(jVar)";
            _varList_[17] = "DUP.POS(jVar)";
            _varList_[18] = "EB.ERROR(jVar)";
            _varList_[19] = "EX.POS(jVar)";
            _varList_[20] = "EXCLUDED.DELIM(jVar)";
            _varList_[21] = "EXCLUDED.FM(jVar)";
            _varList_[22] = "EXCLUDED.SECTOR(jVar)";
            _varList_[23] = "EXCLUDED.SECTOR.LIST(jVar)";
            _varList_[24] = "EXCLUDED.SM(jVar)";
            _varList_[25] = "EXCLUDED.VM(jVar)";
            _varList_[26] = "FAT.POS(jVar)";
            _varList_[27] = "LEGAL.DOCUMENT.CHILD(jVar)";
            _varList_[28] = "LEGAL.DOCUMENT.CHILD.POS(long)";
            _varList_[29] = "LEGAL.DOCUMENTS.CHILD.COUNT(jVar)";
            _varList_[30] = "LEGAL.DOCUMENTS.CHILD.LIST(jVar)";
            _varList_[31] = "LEGAL.DOCUMENTS.CONTAINER.LIST(jVar)";
            _varList_[32] = "LEGAL.DOCUMENTS.LIST(jVar)";
            _varList_[33] = "RANGE.COUNT(jVar)";
            _varList_[34] = "RANGE.FROM(jVar)";
            _varList_[35] = "RANGE.POSITION(long)";
            _varList_[36] = "RANGE.TO(jVar)";
            _varList_[37] = "SECTOR.CHILD.FROM(jVar)";
            _varList_[38] = "SECTOR.CHILD.TO(jVar)";
            _varList_[39] = "SECTOR.FROM(jVar)";
            _varList_[40] = "SECTOR.FROM.COUNT(jVar)";
            _varList_[41] = "SECTOR.FROM.LIST(jVar)";
            _varList_[42] = "SECTOR.FROM.POS(long)";
            _varList_[43] = "SECTOR.TO(jVar)";
            _varList_[44] = "SECTOR.TO.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, such as CHILD.POSITION(long). The type suffix is cut
     * off, jSystem.convertNameVar maps the name to a field name, and the field is looked up on
     * this class and then on its superclass. A long field is returned as decimal text and a jVar
     * as its external string; any failure, including a null jVar, gives N/A.
     */
    public String getVarValue(String name) {
        String stype = "jVar";
        int index = name.lastIndexOf("(");
        String styleVar = null;
        if (index > 0) {
            styleVar = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Object object = this;
            java.lang.reflect.Field field = null;
            try {
                field = object.getClass().getDeclaredField(varName);
                stype = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = object.getClass().getSuperclass().getDeclaredField(varName);
                stype = field.getType().getName();
            }
            if (stype.equals("long")) {
                return String.valueOf(field.getLong(object));
            } else if (stype.equals("String")) {
                Object o = field.get(object);
                return (String) o;
            } else if (!stype.equals("unknow")) {
                jVar val = (jVar) field.get(object);
                return val.toExternalString();
            } else {
                try {
                    jVar val = (jVar) field.get(object);
                    return val.toExternalString();
                } catch (Exception exu) {
                    try {
                        Object o = field.get(object);
                        return (String) o;
                    } catch (Exception exu2) {
                        try {
                            return String.valueOf(field.getLong(object));
                        } catch (Exception exn) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text according to the suffix: (long) parses the value, (String)
     * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
     * It echoes the value on success, and a parse error, missing field or null jVar returns the
     * failure marker.
     */
    public String setVarValue(String name, final String value) {
        int index = name.lastIndexOf("(");
        String styleVar = "jVar";
        if (index > 0) {
            styleVar = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Object object = this;
            java.lang.reflect.Field field = null;
            try {
                field = object.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex2) {
                field = object.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (styleVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (styleVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar val = (jVar) field.get(object);
                val.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Allocates fresh variables on first use and resets the existing ones once stack has cached
     * this instance.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Component keys in the same form as those the getters above look up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "CMBASE.IdValidation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes the long counters; called by init on first
     * use and by the restart path in invoke.
     */
    public void create() {
        _CONTAINER_EXCLUDED_LIST = jVarFactory.get();
        _EXCLUDED_SM = jVarFactory.get();
        _EXCLUDED_VM = jVarFactory.get();
        _AF = jVarFactory.get();
        _RANGE_POSITION = 0;
        _CONTAINER_POSITION = jVarFactory.get();
        _SECTOR_CHILD_TO = jVarFactory.get();
        _SECTOR_FROM_COUNT = jVarFactory.get();
        _DUP_POS = jVarFactory.get();
        _RANGE_TO = jVarFactory.get();
        _EXCLUDED_FM = jVarFactory.get();
        _SECTOR_CHILD_FROM = jVarFactory.get();
        _SECTOR_FROM = jVarFactory.get();
        _CHILD_POSITION = 0;
        _CURRENT_SECTOR_FROM = jVarFactory.get();
        _LEGAL_DOCUMENTS_CHILD_COUNT = jVarFactory.get();
        _EX_POS = jVarFactory.get();
        _LEGAL_DOCUMENT_CHILD_POS = 0;
        _EXCLUDED_SECTOR = jVarFactory.get();
        _EXCLUDED_DELIM = jVarFactory.get();
        _CONTAINER_RANGE_COUNT = jVarFactory.get();
        _CHILD_RANGE_POSITION = jVarFactory.get();
        _LEGAL_DOCUMENTS_CONTAINER_LIST = jVarFactory.get();
        _CONTAINER_SM = jVarFactory.get();
        _RANGE_FROM = jVarFactory.get();
        _FAT_POS = jVarFactory.get();
        _CONTAINER_VM = jVarFactory.get();
        _SECTOR_TO = jVarFactory.get();
        _LEGAL_DOCUMENT_CHILD = jVarFactory.get();
        _LEGAL_DOCUMENTS_LIST = jVarFactory.get();
        _CONFLICTING_RANGES_DOCS = jVarFactory.get();
        _SECTOR_TO_LIST = jVarFactory.get();
        _SECTOR_FROM_POS = 0;
        _CONTAINER_RANGE_POSITION_LIST = jVarFactory.get();
        _EXCLUDED_SECTOR_LIST = jVarFactory.get();
        _CURRENT_SECTOR_TO = jVarFactory.get();
        _AV = jVarFactory.get();
        _RANGE_COUNT = jVarFactory.get();
        _AS = jVarFactory.get();
        _CONTAINER_FM = jVarFactory.get();
        _EB_ERROR = jVarFactory.get();
        _CONTAINER_RANGE_LIST = jVarFactory.get();
        _DOC_FM = jVarFactory.get();
        _LEGAL_DOCUMENTS_CHILD_LIST = jVarFactory.get();
        _SECTOR_FROM_LIST = jVarFactory.get();
    }

    // Variable Initialization

    public void reset() {
        // Reuses the existing jVar objects instead of allocating, so create must have run on this
        // instance at least once.
        _CONTAINER_EXCLUDED_LIST.reset();
        _EXCLUDED_SM.reset();
        _EXCLUDED_VM.reset();
        _AF.reset();
        _RANGE_POSITION = 0;
        _CONTAINER_POSITION.reset();
        _SECTOR_CHILD_TO.reset();
        _SECTOR_FROM_COUNT.reset();
        _DUP_POS.reset();
        _RANGE_TO.reset();
        _EXCLUDED_FM.reset();
        _SECTOR_CHILD_FROM.reset();
        _SECTOR_FROM.reset();
        _CHILD_POSITION = 0;
        _CURRENT_SECTOR_FROM.reset();
        _LEGAL_DOCUMENTS_CHILD_COUNT.reset();
        _EX_POS.reset();
        _LEGAL_DOCUMENT_CHILD_POS = 0;
        _EXCLUDED_SECTOR.reset();
        _EXCLUDED_DELIM.reset();
        _CONTAINER_RANGE_COUNT.reset();
        _CHILD_RANGE_POSITION.reset();
        _LEGAL_DOCUMENTS_CONTAINER_LIST.reset();
        _CONTAINER_SM.reset();
        _RANGE_FROM.reset();
        _FAT_POS.reset();
        _CONTAINER_VM.reset();
        _SECTOR_TO.reset();
        _LEGAL_DOCUMENT_CHILD.reset();
        _LEGAL_DOCUMENTS_LIST.reset();
        _CONFLICTING_RANGES_DOCS.reset();
        _SECTOR_TO_LIST.reset();
        _SECTOR_FROM_POS = 0;
        _CONTAINER_RANGE_POSITION_LIST.reset();
        _EXCLUDED_SECTOR_LIST.reset();
        _CURRENT_SECTOR_TO.reset();
        _AV.reset();
        _RANGE_COUNT.reset();
        _AS.reset();
        _CONTAINER_FM.reset();
        _EB_ERROR.reset();
        _CONTAINER_RANGE_LIST.reset();
        _DOC_FM.reset();
        _LEGAL_DOCUMENTS_CHILD_LIST.reset();
        _SECTOR_FROM_LIST.reset();
    }

    /**
     * Clears the variables in place and sets the long counters to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONTAINER_EXCLUDED_LIST.CLEAR();
        _EXCLUDED_SM.CLEAR();
        _EXCLUDED_VM.CLEAR();
        _AF.CLEAR();
        _RANGE_POSITION = 0;
        _CONTAINER_POSITION.CLEAR();
        _SECTOR_CHILD_TO.CLEAR();
        _SECTOR_FROM_COUNT.CLEAR();
        _DUP_POS.CLEAR();
        _RANGE_TO.CLEAR();
        _EXCLUDED_FM.CLEAR();
        _SECTOR_CHILD_FROM.CLEAR();
        _SECTOR_FROM.CLEAR();
        _CHILD_POSITION = 0;
        _CURRENT_SECTOR_FROM.CLEAR();
        _LEGAL_DOCUMENTS_CHILD_COUNT.CLEAR();
        _EX_POS.CLEAR();
        _LEGAL_DOCUMENT_CHILD_POS = 0;
        _EXCLUDED_SECTOR.CLEAR();
        _EXCLUDED_DELIM.CLEAR();
        _CONTAINER_RANGE_COUNT.CLEAR();
        _CHILD_RANGE_POSITION.CLEAR();
        _LEGAL_DOCUMENTS_CONTAINER_LIST.CLEAR();
        _CONTAINER_SM.CLEAR();
        _RANGE_FROM.CLEAR();
        _FAT_POS.CLEAR();
        _CONTAINER_VM.CLEAR();
        _SECTOR_TO.CLEAR();
        _LEGAL_DOCUMENT_CHILD.CLEAR();
        _LEGAL_DOCUMENTS_LIST.CLEAR();
        _CONFLICTING_RANGES_DOCS.CLEAR();
        _SECTOR_TO_LIST.CLEAR();
        _SECTOR_FROM_POS = 0;
        _CONTAINER_RANGE_POSITION_LIST.CLEAR();
        _EXCLUDED_SECTOR_LIST.CLEAR();
        _CURRENT_SECTOR_TO.CLEAR();
        _AV.CLEAR();
        _RANGE_COUNT.CLEAR();
        _AS.CLEAR();
        _CONTAINER_FM.CLEAR();
        _EB_ERROR.CLEAR();
        _CONTAINER_RANGE_LIST.CLEAR();
        _DOC_FM.CLEAR();
        _LEGAL_DOCUMENTS_CHILD_LIST.CLEAR();
        _SECTOR_FROM_LIST.CLEAR();
    }

    // Variable Release 

    public void release() {
        // Releases each jVar at the end of invoke and zeroes the counters; the fields keep their
        // references, and a later init on the cached instance calls reset on them.
        _CONTAINER_EXCLUDED_LIST.release();
        _EXCLUDED_SM.release();
        _EXCLUDED_VM.release();
        _AF.release();
        _RANGE_POSITION = 0;
        _CONTAINER_POSITION.release();
        _SECTOR_CHILD_TO.release();
        _SECTOR_FROM_COUNT.release();
        _DUP_POS.release();
        _RANGE_TO.release();
        _EXCLUDED_FM.release();
        _SECTOR_CHILD_FROM.release();
        _SECTOR_FROM.release();
        _CHILD_POSITION = 0;
        _CURRENT_SECTOR_FROM.release();
        _LEGAL_DOCUMENTS_CHILD_COUNT.release();
        _EX_POS.release();
        _LEGAL_DOCUMENT_CHILD_POS = 0;
        _EXCLUDED_SECTOR.release();
        _EXCLUDED_DELIM.release();
        _CONTAINER_RANGE_COUNT.release();
        _CHILD_RANGE_POSITION.release();
        _LEGAL_DOCUMENTS_CONTAINER_LIST.release();
        _CONTAINER_SM.release();
        _RANGE_FROM.release();
        _FAT_POS.release();
        _CONTAINER_VM.release();
        _SECTOR_TO.release();
        _LEGAL_DOCUMENT_CHILD.release();
        _LEGAL_DOCUMENTS_LIST.release();
        _CONFLICTING_RANGES_DOCS.release();
        _SECTOR_TO_LIST.release();
        _SECTOR_FROM_POS = 0;
        _CONTAINER_RANGE_POSITION_LIST.release();
        _EXCLUDED_SECTOR_LIST.release();
        _CURRENT_SECTOR_TO.release();
        _AV.release();
        _RANGE_COUNT.release();
        _AS.release();
        _CONTAINER_FM.release();
        _EB_ERROR.release();
        _CONTAINER_RANGE_LIST.release();
        _DOC_FM.release();
        _LEGAL_DOCUMENTS_CHILD_LIST.release();
        _SECTOR_FROM_LIST.release();
    }

    //Subroutine Management
    protected void GOSUB(final int fct) {
        GOSUB(fct, true);
    }

    /**
     * Runs a label as a subroutine. With isSubRoutine set, checkCallStack is given -gs: plus the
     * label name, and if it throws, the session state becomes LABEL_EXIT. Only main has a case, so
     * any other code reaches check as -1, or as LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int fct, final boolean isSubRoutine) {
        int sub = -1;
        if (isSubRoutine) {
            try {
                checkCallStack("-gs:" + getLabelName(fct));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                fct = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }
        switch (fct) {
            case main:
                sub = this.main();
                break;
        }
        check(sub);
    }

    /**
     * Goes to a label code returned from main without the call-stack check.
     */
    protected void CB(final int fct) {
        GOSUB(fct, false);
    }

    /**
     * Maps label codes to the names used in the call-stack entry; main and unknown codes give an
     * empty string.
     */
    private String getLabelName(final int fct) {
        if (fct == lbl_VALIDATE_EXCLUDED_SECTORS) {
            return "VALIDATE_EXCLUDED_SECTORS";
        } else if (fct == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (fct == lbl_GET_CONFLICTING_DOC_RANGES) {
            return "GET_CONFLICTING_DOC_RANGES";
        } else if (fct == lbl_VALIDATE_DUPLICATE_RANGES) {
            return "VALIDATE_DUPLICATE_RANGES";
        } else if (fct == lbl_VALIDATE_EXCLUDED_RANGE) {
            return "VALIDATE_EXCLUDED_RANGE";
        } else if (fct == lbl_GET_ERROR_DUPLICATE_RANGE) {
            return "GET_ERROR_DUPLICATE_RANGE";
        } else if (fct == lbl_VALIDATE_EXCLUDED_SECTOR_INTO_RANGE) {
            return "VALIDATE_EXCLUDED_SECTOR_INTO_RANGE";
        } else if (fct == lbl_VALIDATE_CONFLICTING_RANGES_DOCS) {
            return "VALIDATE_CONFLICTING_RANGES_DOCS";
        } else if (fct == lbl_ERROR_HANDLING) {
            return "ERROR_HANDLING";
        } else if (fct == lbl_VALIDATE_CURRENT_SECTOR_IS_DUPLICATE) {
            return "VALIDATE_CURRENT_SECTOR_IS_DUPLICATE";
        } else if (fct == lbl_GET_CONTAINER_RANGE_LIST) {
            return "GET_CONTAINER_RANGE_LIST";
        } else if (fct == lbl_VALIDATE_CONFLICTING_SECTOR_EXCLUDED) {
            return "VALIDATE_CONFLICTING_SECTOR_EXCLUDED";
        } else if (fct == lbl_VALIDATE_DUPLICATE_DOCUMENTS_IN_CHILD_RANGES) {
            return "VALIDATE_DUPLICATE_DOCUMENTS_IN_CHILD_RANGES";
        } else {
            return "";
        }
    }

    /**
     * Creates the shared empty parameter-name array on first use, since this routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Called to get current values of parameters; this routine has none.
     */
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
     * Collects the public fields, inherited ones included, whose names start with the prefix,
     * strips the prefix, turns underscores into dots and joins the results with field marks; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean virgo = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!virgo) {
                    names.append(sFM);
                }
                virgo = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the static String[] field with the prefix is
     * read and its entries joined with field marks; a missing field or any other failure is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(final Object name) {
        String sName = name.toString();
        StringBuilder detailsOfKey = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                boolean virgo = true;
                for (final String k : tab) {
                    if (!virgo) {
                        detailsOfKey.append(sFM);
                    }
                    virgo = false;
                    detailsOfKey.append(k);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(detailsOfKey.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.VALIDATE.b";
    }

    /**
     * Tab-separated string of four fixed fields; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "" + 1588019082251L + '\t' + "27 Apr 2020 20:24:42" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "" + 1588019082251L + '\t' + "27 Apr 2020 20:24:42" + '\t' + "buildhost.example" + '\t' + "3";
    }

    /**
     * The package name in dotted form, the same key used to look up the CMBASE.IdValidation
     * component.
     */
    public String getPackageBasic() {
        return "CMBASE.IdValidation";
    }

    public static String getPackageBasicStatic() {
        return "CMBASE.IdValidation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "" + "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "" + "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "" + false;
    }
}
