package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor and array helper methods for the BL common-variable lists (R.ADD.LAST.LIMIT.LIST,
// R.AMD.NEW.BR.LIST, R.AMD.OLD.BR.LIST, R.AMD.LAST.BR.LIST and R.ACCT.BR.LIST), including
// their pointer initialisation, element get and set, dynamic array conversion and copying.
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;
    /**
     * Each field caches its BL.COMMON slot once bound. Null means not yet bound, so every accessor
     * below first calls the matching initPtr method before touching the field.
     */
    private jVar _BL_d_R_ADD_LAST_LIMIT_LIST = null;
    private jVar _BL_d_R_AMD_NEW_BR_LIST = null;
    private jVar _BL_d_R_AMD_OLD_BR_LIST = null;
    private jVar _BL_d_R_AMD_LAST_BR_LIST = null;
    private jVar _BL_d_R_ACCT_BR_LIST = null;

    /**
     * Sets every element to the empty string. The current dimensions are kept, so a list resized
     * by reDim stays that size.
     */
    public jVar clearBlRAddLastLimitList() {
        // Usage is logged only when the session enables it. Logging happens before binding, so the
        // call is logged even if binding then fails.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddLastLimitList", "BL.COMMON");
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) {
            initPtrBlRAddLastLimitList();
        }
        MAT(_BL_d_R_ADD_LAST_LIMIT_LIST, "");
        return null;
    }

    /**
     * Loads the list from a dynamic array, splitting it on field marks (FM) so that each field
     * fills the next element.
     */
    public jVar setDynArrayToBlRAddLastLimitList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddLastLimitList", "BL.COMMON");
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) {
            initPtrBlRAddLastLimitList();
        }
        MATPARSE(_BL_d_R_ADD_LAST_LIMIT_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }

    /**
     * Resizes to dim1 by dim2. For example, (1, 500) matches the size initPtr gives the other
     * lists when their slot is first set up.
     */
    public jVar reDimBlRAddLastLimitList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddLastLimitList", "BL.COMMON");
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) {
            initPtrBlRAddLastLimitList();
        }
        DIM(_BL_d_R_ADD_LAST_LIMIT_LIST, new Object[] { dim1, dim2 });
        return null;
    }

    /**
     * MAT assigns its second argument into the first. Here the common list is the source and
     * target is overwritten.
     */
    public jVar copyBlRAddLastLimitListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastLimitListTo", "BL.COMMON");
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) {
            initPtrBlRAddLastLimitList();
        }
        MAT(target, _BL_d_R_ADD_LAST_LIMIT_LIST);
        return null;
    }

    /**
     * This is the reverse of copyBlRAddLastLimitListTo. Source is assigned into the common list
     * itself, not into a local copy.
     */
    public jVar copyBlRAddLastLimitListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastLimitListFrom", "BL.COMMON");
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) {
            initPtrBlRAddLastLimitList();
        }
        MAT(_BL_d_R_ADD_LAST_LIMIT_LIST, source);
        return null;
    }

    /**
     * Binds the field to slot 110 of BL.COMMON, under the name BL$R.AMD.NEW.BR.LIST. The slot is
     * dimensioned to 1 row by 500 columns only when it reports that it still needs initialising. A
     * slot that is already set up keeps its size and contents.
     */
    public jVar initPtrBlRAmdNewBrList() {
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            _BL_d_R_AMD_NEW_BR_LIST = this.session.getCommonNamed("BL.COMMON", 110,_BL_d_R_AMD_NEW_BR_LIST, "BL$R.AMD.NEW.BR.LIST");
            if (_BL_d_R_AMD_NEW_BR_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_AMD_NEW_BR_LIST, new Object[] { 1, 500 });
            }
            // The flag is cleared even when no DIM ran. A later check of the flag on this slot
            // therefore skips the DIM and keeps the existing contents.
            _BL_d_R_AMD_NEW_BR_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_AMD_NEW_BR_LIST;
    }

    /**
     * row and col pass through toInt, so callers may give numbers or numeric strings. The getter
     * hands back clone() of the element, while the setter writes through the element that aGet
     * returns.
     */
    public jVar getBlRAmdNewBrList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAmdNewBrList", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        return (jVar) _BL_d_R_AMD_NEW_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
    }

    public jVar getDynArrayFromBlRAmdNewBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAmdNewBrList", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        // The read is recorded only when a unit-test recorder is attached. It is recorded against
        // slot 110, the same number initPtr binds, so the two must be changed together.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 110);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAmdNewBrList", "BL.COMMON", 110);
        }
        jVar dynArray = jVarFactory.get();
        // MATBUILD joins the list's elements into the fresh dynamic array, which then becomes the
        // return value.
        MATBUILD(dynArray, _BL_d_R_AMD_NEW_BR_LIST, null, null, null);
        return dynArray;
    }

    public jVar setBlRAmdNewBrList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAmdNewBrList", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        // The value is written straight into the bound common slot, so later reads through this
        // class's get and getDynArray methods see it.
        _BL_d_R_AMD_NEW_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
        return null;
    }

    public jVar clearBlRAmdNewBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAmdNewBrList", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        MAT(_BL_d_R_AMD_NEW_BR_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRAmdNewBrList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAmdNewBrList", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        // Same field-mark split as setDynArrayToBlRAddLastLimitList, here filling the AMD new
        // list.
        MATPARSE(_BL_d_R_AMD_NEW_BR_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAmdNewBrList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAmdNewBrList", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        // Any size may be set here. clear and copy keep whatever size this sets, and initPtr does
        // not redo its 1 x 500 DIM once the init flag is cleared.
        DIM(_BL_d_R_AMD_NEW_BR_LIST, new Object[] { dim1, dim2 });
        return null;
    }

    public jVar copyBlRAmdNewBrListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAmdNewBrListTo", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        // The common list is the source and target is overwritten.
        MAT(target, _BL_d_R_AMD_NEW_BR_LIST);
        return null;
    }

    public jVar copyBlRAmdNewBrListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAmdNewBrListFrom", "BL.COMMON");
        if (_BL_d_R_AMD_NEW_BR_LIST == null) {
            initPtrBlRAmdNewBrList();
        }
        // Source is assigned into the common list in place.
        MAT(_BL_d_R_AMD_NEW_BR_LIST, source);
        return null;
    }

    /**
     * Same binding pattern as initPtrBlRAmdNewBrList, for slot 111 (BL$R.AMD.OLD.BR.LIST). The
     * slot gets a 1 x 500 DIM only on first initialisation.
     */
    public jVar initPtrBlRAmdOldBrList() {
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            _BL_d_R_AMD_OLD_BR_LIST = this.session.getCommonNamed("BL.COMMON", 111,_BL_d_R_AMD_OLD_BR_LIST, "BL$R.AMD.OLD.BR.LIST");
            if (_BL_d_R_AMD_OLD_BR_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_AMD_OLD_BR_LIST, new Object[] { 1, 500 });
            }
            // Clearing the flag here keeps a later check from re-dimensioning the slot and wiping
            // its contents.
            _BL_d_R_AMD_OLD_BR_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_AMD_OLD_BR_LIST;
    }

    public jVar getBlRAmdOldBrList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAmdOldBrList", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        // Returns clone() of the element. setBlRAmdOldBrList writes through the aGet element
        // instead.
        return (jVar) _BL_d_R_AMD_OLD_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
    }

    public jVar getDynArrayFromBlRAmdOldBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAmdOldBrList", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        // Slot 111 here must match the slot passed to getCommonNamed in initPtrBlRAmdOldBrList.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 111);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAmdOldBrList", "BL.COMMON", 111);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _BL_d_R_AMD_OLD_BR_LIST, null, null, null);
        return dynArray;
    }

    public jVar setBlRAmdOldBrList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAmdOldBrList", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        _BL_d_R_AMD_OLD_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
        return null;
    }

    public jVar clearBlRAmdOldBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAmdOldBrList", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        MAT(_BL_d_R_AMD_OLD_BR_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRAmdOldBrList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAmdOldBrList", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        // Each FM-delimited field of dynArray fills the next element of the AMD old list.
        MATPARSE(_BL_d_R_AMD_OLD_BR_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAmdOldBrList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAmdOldBrList", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        DIM(_BL_d_R_AMD_OLD_BR_LIST, new Object[] { dim1, dim2 });
        return null;
    }

    public jVar copyBlRAmdOldBrListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAmdOldBrListTo", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        // Target receives the AMD old list. The common slot itself is not reassigned.
        MAT(target, _BL_d_R_AMD_OLD_BR_LIST);
        return null;
    }

    public jVar copyBlRAmdOldBrListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAmdOldBrListFrom", "BL.COMMON");
        if (_BL_d_R_AMD_OLD_BR_LIST == null) {
            initPtrBlRAmdOldBrList();
        }
        MAT(_BL_d_R_AMD_OLD_BR_LIST, source);
        return null;
    }

    /**
     * Same binding pattern, for slot 112 (BL$R.AMD.LAST.BR.LIST). The slot gets a 1 x 500 DIM only
     * on first initialisation.
     */
    public jVar initPtrBlRAmdLastBrList() {
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            _BL_d_R_AMD_LAST_BR_LIST = this.session.getCommonNamed("BL.COMMON", 112,_BL_d_R_AMD_LAST_BR_LIST, "BL$R.AMD.LAST.BR.LIST");
            if (_BL_d_R_AMD_LAST_BR_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_AMD_LAST_BR_LIST, new Object[] { 1, 500 });
            }
            // The flag is cleared whether or not DIM ran, so existing contents survive later
            // checks.
            _BL_d_R_AMD_LAST_BR_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_AMD_LAST_BR_LIST;
    }

    public jVar getBlRAmdLastBrList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAmdLastBrList", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        return (jVar) _BL_d_R_AMD_LAST_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
    }

    public jVar getDynArrayFromBlRAmdLastBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAmdLastBrList", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        // Slot 112 here must match the slot passed to getCommonNamed in initPtrBlRAmdLastBrList.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 112);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAmdLastBrList", "BL.COMMON", 112);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _BL_d_R_AMD_LAST_BR_LIST, null, null, null);
        return dynArray;
    }

    public jVar setBlRAmdLastBrList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAmdLastBrList", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        // The write lands directly in the common slot for the AMD last list.
        _BL_d_R_AMD_LAST_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
        return null;
    }

    public jVar clearBlRAmdLastBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAmdLastBrList", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        // Every element becomes the empty string. The size set by DIM or reDim is kept.
        MAT(_BL_d_R_AMD_LAST_BR_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRAmdLastBrList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAmdLastBrList", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        MATPARSE(_BL_d_R_AMD_LAST_BR_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAmdLastBrList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAmdLastBrList", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        DIM(_BL_d_R_AMD_LAST_BR_LIST, new Object[] { dim1, dim2 });
        return null;
    }

    public jVar copyBlRAmdLastBrListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAmdLastBrListTo", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        MAT(target, _BL_d_R_AMD_LAST_BR_LIST);
        return null;
    }

    public jVar copyBlRAmdLastBrListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAmdLastBrListFrom", "BL.COMMON");
        if (_BL_d_R_AMD_LAST_BR_LIST == null) {
            initPtrBlRAmdLastBrList();
        }
        MAT(_BL_d_R_AMD_LAST_BR_LIST, source);
        return null;
    }

    /**
     * Same binding pattern, for slot 113 (BL$R.ACCT.BR.LIST). The slot gets a 1 x 500 DIM only on
     * first initialisation.
     */
    public jVar initPtrBlRAcctBrList() {
        if (_BL_d_R_ACCT_BR_LIST == null) {
            _BL_d_R_ACCT_BR_LIST = this.session.getCommonNamed("BL.COMMON", 113,_BL_d_R_ACCT_BR_LIST, "BL$R.ACCT.BR.LIST");
            if (_BL_d_R_ACCT_BR_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ACCT_BR_LIST, new Object[] { 1, 500 });
            }
            // Clearing the flag keeps a later check from re-dimensioning the slot.
            _BL_d_R_ACCT_BR_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ACCT_BR_LIST;
    }

    public jVar getBlRAcctBrList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAcctBrList", "BL.COMMON");
        if (_BL_d_R_ACCT_BR_LIST == null) {
            initPtrBlRAcctBrList();
        }
        // Returns clone() of the element. setBlRAcctBrList writes through the aGet element
        // instead.
        return (jVar) _BL_d_R_ACCT_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).clone();
    }

    public jVar getDynArrayFromBlRAcctBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAcctBrList", "BL.COMMON");
        if (_BL_d_R_ACCT_BR_LIST == null) {
            initPtrBlRAcctBrList();
        }
        // Slot 113 here must match the slot passed to getCommonNamed in initPtrBlRAcctBrList.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 113);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAcctBrList", "BL.COMMON", 113);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _BL_d_R_ACCT_BR_LIST, null, null, null);
        return dynArray;
    }

    public jVar setBlRAcctBrList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAcctBrList", "BL.COMMON");
        if (_BL_d_R_ACCT_BR_LIST == null) {
            initPtrBlRAcctBrList();
        }
        _BL_d_R_ACCT_BR_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt() }).set(value, null);
        return null;
    }

    public jVar clearBlRAcctBrList() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAcctBrList", "BL.COMMON");
        if (_BL_d_R_ACCT_BR_LIST == null) {
            initPtrBlRAcctBrList();
        }
        // Empties every element of the account list while keeping its dimensions.
        MAT(_BL_d_R_ACCT_BR_LIST, "");
        return null;
    }

}
