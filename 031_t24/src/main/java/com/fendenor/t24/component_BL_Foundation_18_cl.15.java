package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the BL.COMMON dimensioned array variables (limit and branch lists):
// getters, setters, clear, dimensioning, copy and pointer initialisation.
public class component_BL_Foundation_18_cl extends jRunTime {

    /**
     * This session provides the common slots, the usage log switch and the unit test recorder.
     */
    private final jSession session;

    //COMMON DECLARATION FOR DIMENSIONED ARRAY VARIABLES
    private jVar _BL_d_R_OLD_LIMIT_LIST = null;
    /**
     * Each field stays null until its initPtr method binds it to a BL.COMMON slot.
     */
    private jVar _BL_d_R_LAST_LIMIT_LIST = null;
    private jVar _BL_d_R_REMOVE_NEW_BR_W_LIST = null;
    private jVar _BL_d_R_REMOVE_NEW_BR_WO_LIST = null;
    private jVar _BL_d_R_REMOVE_OLD_BR_W_LIST = null;

    // --- Common variables usage ---
    // BlROldLimitList -> COMMON 78 / BL.COMMON

    public jVar getBlROldLimitList(final Object x, final Object y) {
        // The usage log call runs only when logging is enabled for the session.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlROldLimitList", "BL.COMMON");
        }
        // Each accessor binds the pointer lazily, so any of them may be called first.
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Both indexes are converted with toInt before the lookup. The clone is returned rather
        // than the element itself, so the common is written only through setBlROldLimitList.
        return ((jVar) _BL_d_R_OLD_LIMIT_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).clone());
    }

    public jVar getDynArrayFromBlROldLimitList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlROldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Only the dynamic-array getter reports to the unit test recorder. The element getters and
        // setters never do.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 78);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlROldLimitList", "BL.COMMON", 78);
        }
        // Local variable to store the return value
        jVar predvar = jVarFactory.get();
        // Joins the elements into one dynamic array separated by field marks. With the default
        // single row, element (1, 3) lands in field 3.
        MATBUILD(predvar, _BL_d_R_OLD_LIMIT_LIST, null, null, null);
        return predvar;
    }

    public jVar setBlROldLimitList(final Object x, final Object y, final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlROldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Writes into the shared element, so every component bound to slot 78 sees the change.
        // This method always returns null.
        _BL_d_R_OLD_LIMIT_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlROldLimitList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlROldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Assigns the empty string to every element and leaves the dimensions as they are.
        MAT(_BL_d_R_OLD_LIMIT_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlROldLimitList(final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlROldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Splits value at field marks into successive elements, the inverse of
        // getDynArrayFromBlROldLimitList.
        MATPARSE(_BL_d_R_OLD_LIMIT_LIST, null, null, value, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlROldLimitList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlROldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Redimensions the shared array for every component using slot 78, to x rows by y columns.
        // For example, (2, 500) makes row 2 addressable.
        DIM(_BL_d_R_OLD_LIMIT_LIST, new Object[]{x, y});
        return null;
    }

    public jVar copyBlROldLimitListTo(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlROldLimitListTo", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Direction is from the list into c.
        MAT(c, _BL_d_R_OLD_LIMIT_LIST);
        return null;
    }

    public jVar copyBlROldLimitListFrom(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlROldLimitListFrom", "BL.COMMON");
        }
        if (_BL_d_R_OLD_LIMIT_LIST == null) {
            initPtrBlROldLimitList();
        }
        // Direction is from c into the shared list, which overwrites what other components see.
        MAT(_BL_d_R_OLD_LIMIT_LIST, c);
        return null;
    }

    // --- Common variables usage ---
    // BlRLastLimitList -> COMMON 79 / BL.COMMON

    // Method to map pointer to common variable
    public jVar initPtrBlRLastLimitList() {
        // The field caches the common pointer, so the lookup runs at most once per object.
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            // Binds this field to slot 79 of the named common BL.COMMON. Every component that maps
            // the same slot shares this one array for the session.
            _BL_d_R_LAST_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 79, _BL_d_R_LAST_LIMIT_LIST, "BL$R.LAST.LIMIT.LIST");
            // Only the first binding of this slot in the session sees the flag set. Running DIM
            // again on a later binding would replace an array that other components have already
            // filled.
            if (_BL_d_R_LAST_LIMIT_LIST.getNeedCommonInit()) {
                // The default shape is 1 row by 500 columns, so valid indexes run from (1, 1) to
                // (1, 500) until reDimBlRLastLimitList changes it.
                DIM(_BL_d_R_LAST_LIMIT_LIST, new Object[]{1, 500});
            }
            // The flag is cleared even when no DIM ran, so these accessors never dimension the
            // slot twice.
            _BL_d_R_LAST_LIMIT_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_LAST_LIMIT_LIST;
    }

    public jVar getBlRLastLimitList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        // Returns the clone of the element, so writes go only through setBlRLastLimitList.
        return ((jVar) _BL_d_R_LAST_LIMIT_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).clone());
    }

    public jVar getDynArrayFromBlRLastLimitList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 79);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRLastLimitList", "BL.COMMON", 79);
        }
        // Local variable to store the return value
        jVar predvar = jVarFactory.get();
        // With the default shape, element (1, n) becomes field n of the result.
        MATBUILD(predvar, _BL_d_R_LAST_LIMIT_LIST, null, null, null);
        return predvar;
    }

    public jVar setBlRLastLimitList(final Object x, final Object y, final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        // Changes the element shared by all components bound to slot 79.
        _BL_d_R_LAST_LIMIT_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlRLastLimitList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        MAT(_BL_d_R_LAST_LIMIT_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRLastLimitList(final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        MATPARSE(_BL_d_R_LAST_LIMIT_LIST, null, null, value, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRLastLimitList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        // Resizes the array for every component bound to slot 79, not just this caller.
        DIM(_BL_d_R_LAST_LIMIT_LIST, new Object[]{x, y});
        return null;
    }

    public jVar copyBlRLastLimitListTo(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRLastLimitListTo", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        MAT(c, _BL_d_R_LAST_LIMIT_LIST);
        return null;
    }

    public jVar copyBlRLastLimitListFrom(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRLastLimitListFrom", "BL.COMMON");
        }
        if (_BL_d_R_LAST_LIMIT_LIST == null) {
            initPtrBlRLastLimitList();
        }
        // Overwrites the shared slot 79 array with the contents of c.
        MAT(_BL_d_R_LAST_LIMIT_LIST, c);
        return null;
    }

    // --- Common variables usage ---
    // BlRRemoveNewBrWList -> COMMON 80 / BL.COMMON

    // Method to map pointer to common variable
    public jVar initPtrBlRRemoveNewBrWList() {
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            _BL_d_R_REMOVE_NEW_BR_W_LIST = session.getCommonNamed("BL.COMMON", 80, _BL_d_R_REMOVE_NEW_BR_W_LIST, "BL$R.REMOVE.NEW.BR.W.LIST");
            // Same first-use rule as slot 79. The 1 x 500 default applies only when slot 80 is
            // bound for the first time in the session.
            if (_BL_d_R_REMOVE_NEW_BR_W_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_REMOVE_NEW_BR_W_LIST, new Object[]{1, 500});
            }
            _BL_d_R_REMOVE_NEW_BR_W_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_REMOVE_NEW_BR_W_LIST;
    }

    public jVar getBlRRemoveNewBrWList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemoveNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        // The caller gets the clone, never the shared element.
        return ((jVar) _BL_d_R_REMOVE_NEW_BR_W_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).clone());
    }

    public jVar getDynArrayFromBlRRemoveNewBrWList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemoveNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 80);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveNewBrWList", "BL.COMMON", 80);
        }
        // Local variable to store the return value
        jVar predvar = jVarFactory.get();
        MATBUILD(predvar, _BL_d_R_REMOVE_NEW_BR_W_LIST, null, null, null);
        return predvar;
    }

    public jVar setBlRRemoveNewBrWList(final Object x, final Object y, final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemoveNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        // Changes the element shared through slot 80.
        _BL_d_R_REMOVE_NEW_BR_W_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlRRemoveNewBrWList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemoveNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        MAT(_BL_d_R_REMOVE_NEW_BR_W_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRRemoveNewBrWList(final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemoveNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        // Fields of value fill the elements in order, split at field marks.
        MATPARSE(_BL_d_R_REMOVE_NEW_BR_W_LIST, null, null, value, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRRemoveNewBrWList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemoveNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        // Resizes the array for everyone bound to slot 80.
        DIM(_BL_d_R_REMOVE_NEW_BR_W_LIST, new Object[]{x, y});
        return null;
    }

    public jVar copyBlRRemoveNewBrWListTo(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveNewBrWListTo", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        MAT(c, _BL_d_R_REMOVE_NEW_BR_W_LIST);
        return null;
    }

    public jVar copyBlRRemoveNewBrWListFrom(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveNewBrWListFrom", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_W_LIST == null) {
            initPtrBlRRemoveNewBrWList();
        }
        // Overwrites the shared slot 80 array with the contents of c.
        MAT(_BL_d_R_REMOVE_NEW_BR_W_LIST, c);
        return null;
    }

    // --- Common variables usage ---
    // BlRRemoveNewBrWoList -> COMMON 81 / BL.COMMON

    // Method to map pointer to common variable
    public jVar initPtrBlRRemoveNewBrWoList() {
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            _BL_d_R_REMOVE_NEW_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 81, _BL_d_R_REMOVE_NEW_BR_WO_LIST, "BL$R.REMOVE.NEW.BR.WO.LIST");
            // Same first-use rule for slot 81. A later binding keeps whatever another component
            // left in the array.
            if (_BL_d_R_REMOVE_NEW_BR_WO_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_REMOVE_NEW_BR_WO_LIST, new Object[]{1, 500});
            }
            _BL_d_R_REMOVE_NEW_BR_WO_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_REMOVE_NEW_BR_WO_LIST;
    }

    public jVar getBlRRemoveNewBrWoList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemoveNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        // The caller gets the clone of the element.
        return ((jVar) _BL_d_R_REMOVE_NEW_BR_WO_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).clone());
    }

    public jVar getDynArrayFromBlRRemoveNewBrWoList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemoveNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 81);
            this.session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemoveNewBrWoList", "BL.COMMON", 81);
        }
        // Local variable to store the return value
        jVar predvar = jVarFactory.get();
        MATBUILD(predvar, _BL_d_R_REMOVE_NEW_BR_WO_LIST, null, null, null);
        return predvar;
    }

    public jVar setBlRRemoveNewBrWoList(final Object x, final Object y, final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemoveNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        // Changes the element shared through slot 81.
        _BL_d_R_REMOVE_NEW_BR_WO_LIST.aGet(new int[]{jVarFactory.get(x).toInt(), jVarFactory.get(y).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlRRemoveNewBrWoList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemoveNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        MAT(_BL_d_R_REMOVE_NEW_BR_WO_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRRemoveNewBrWoList(final Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemoveNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        MATPARSE(_BL_d_R_REMOVE_NEW_BR_WO_LIST, null, null, value, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRRemoveNewBrWoList(final Object x, final Object y) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemoveNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        // Resizes the array for everyone bound to slot 81.
        DIM(_BL_d_R_REMOVE_NEW_BR_WO_LIST, new Object[]{x, y});
        return null;
    }

    public jVar copyBlRRemoveNewBrWoListTo(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveNewBrWoListTo", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        MAT(c, _BL_d_R_REMOVE_NEW_BR_WO_LIST);
        return null;
    }

    public jVar copyBlRRemoveNewBrWoListFrom(final Object c) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemoveNewBrWoListFrom", "BL.COMMON");
        }
        if (_BL_d_R_REMOVE_NEW_BR_WO_LIST == null) {
            initPtrBlRRemoveNewBrWoList();
        }
        // Overwrites the shared slot 81 array with the contents of c.
        MAT(_BL_d_R_REMOVE_NEW_BR_WO_LIST, c);
        return null;
    }

    // --- Common variables usage ---
    // BlRRemoveOldBrWList -> COMMON 82 / BL.COMMON

    // Method to map pointer to common variable
    public jVar initPtrBlRRemoveOldBrWList() {
        if (_BL_d_R_REMOVE_OLD_BR_W_LIST == null) {
            _BL_d_R_REMOVE_OLD_BR_W_LIST = session.getCommonNamed("BL.COMMON", 82, _BL_d_R_REMOVE_OLD_BR_W_LIST, "BL$R.REMOVE.OLD.BR.W.LIST");
            // Same first-use rule for slot 82, with the same 1 x 500 default.
            if (_BL_d_R_REMOVE_OLD_BR_W_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_REMOVE_OLD_BR_W_LIST, new Object[]{1, 500});
            }
            _BL_d_R_REMOVE_OLD_BR_W_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_REMOVE_OLD_BR_W_LIST;
    }

}
