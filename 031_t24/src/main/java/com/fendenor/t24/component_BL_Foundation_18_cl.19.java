package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for dimensioned arrays held in the named common block BL.COMMON, one group of methods
 * per slot. Every accessor binds its field lazily before use, so any method may be the first one
 * called in a session.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    /**
     * Every common binding and usage log entry goes through this session, so the arrays are shared
     * per session rather than per instance.
     */
    private final jSession session;
    
    private jVar _BL_d_R_REM_OLD_LIMIT_LIST = null;

    /**
     * Replaces the whole array by splitting the dynamic array on field marks, one field per
     * element.
     */
    public jVar setDynArrayToBlRRemOldLimitList(Object dynArray) {
        // The enabled check comes first so that no usage entry is built when logging is off.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemOldLimitList", "BL.COMMON");
        }
        // The init method stores the bound common itself, which is why its result is not assigned
        // here.
        if (_BL_d_R_REM_OLD_LIMIT_LIST == null) {
            initPtrBlRRemOldLimitList();
        }
        MATPARSE(_BL_d_R_REM_OLD_LIMIT_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    /**
     * Redimensions the shared common slot, so every component bound to the same slot sees the new
     * shape.
     */
    public jVar reDimBlRRemOldLimitList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_OLD_LIMIT_LIST == null) {
            initPtrBlRRemOldLimitList();
        }
        DIM(_BL_d_R_REM_OLD_LIMIT_LIST, new Object[]{dim1, dim2});
        return null;
    }
    /**
     * Whole-array assignment from the common into the target, which leaves the common unchanged.
     */
    public jVar copyBlRRemOldLimitListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemOldLimitListTo", "BL.COMMON");
        }
        if (_BL_d_R_REM_OLD_LIMIT_LIST == null) {
            initPtrBlRRemOldLimitList();
        }
        MAT(target, _BL_d_R_REM_OLD_LIMIT_LIST);
        return null;
    }
    /**
     * Whole-array assignment into the common. Other components bound to the slot see the new
     * contents at once.
     */
    public jVar copyBlRRemOldLimitListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemOldLimitListFrom", "BL.COMMON");
        }
        if (_BL_d_R_REM_OLD_LIMIT_LIST == null) {
            initPtrBlRRemOldLimitList();
        }
        MAT(_BL_d_R_REM_OLD_LIMIT_LIST, source);
        return null;
    }

    /**
     * Binds the field to slot 94 of BL.COMMON under its named key. The slot and name must match
     * every other component that uses this common, or they will address different data.
     */
    public jVar initPtrBlRRemLastLimitList() {
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 94, _BL_d_R_REM_LAST_LIMIT_LIST, "BL$R.REM.LAST.LIMIT.LIST");
            // Only the first binder in the session dimensions the array to 1 x 500, for 500
            // elements. Later binders find the flag cleared and keep whatever contents are already
            // there.
            if (_BL_d_R_REM_LAST_LIMIT_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_REM_LAST_LIMIT_LIST, new Object[]{1, 500});
            }
            // The flag is cleared after the DIM. Clearing it earlier would skip the initial
            // dimensioning.
            _BL_d_R_REM_LAST_LIMIT_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_REM_LAST_LIMIT_LIST;
    }
    private jVar _BL_d_R_REM_LAST_LIMIT_LIST = null;

    /**
     * Row and column are converted with toInt before indexing. With the initial shape, row is 1
     * and column is 1 to 500.
     */
    public jVar getBlRRemLastLimitList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRRemLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Returns a clone, so changing the result never writes back into the shared common.
        return (jVar) _BL_d_R_REM_LAST_LIMIT_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRRemLastLimitList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRRemLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // When a unit test recorder is attached, the read of slot 94 is recorded before the value
        // is built.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 94);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRRemLastLimitList", "BL.COMMON", 94);
        }
        jVar var = jVarFactory.get();
        // Joins all elements into one dynamic array, the inverse of the MATPARSE in
        // setDynArrayToBlRRemLastLimitList.
        MATBUILD(var, _BL_d_R_REM_LAST_LIMIT_LIST, null, null, null);
        return var;
    }
    public jVar setBlRRemLastLimitList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRRemLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Writes in place through the element reference, unlike the getter, which copies.
        _BL_d_R_REM_LAST_LIMIT_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRRemLastLimitList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRRemLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Assigns an empty string to every element and keeps the current dimensions.
        MAT(_BL_d_R_REM_LAST_LIMIT_LIST, "");
        return null;
    }
    public jVar setDynArrayToBlRRemLastLimitList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRRemLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Parsing replaces the array contents from the dynamic array, splitting on field marks.
        MATPARSE(_BL_d_R_REM_LAST_LIMIT_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRRemLastLimitList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRRemLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Changes the shape for every holder of slot 94, not just this instance.
        DIM(_BL_d_R_REM_LAST_LIMIT_LIST, new Object[]{dim1, dim2});
        return null;
    }
    public jVar copyBlRRemLastLimitListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemLastLimitListTo", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Copies the common out. A later change to the target does not affect the common.
        MAT(target, _BL_d_R_REM_LAST_LIMIT_LIST);
        return null;
    }
    public jVar copyBlRRemLastLimitListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRRemLastLimitListFrom", "BL.COMMON");
        }
        if (_BL_d_R_REM_LAST_LIMIT_LIST == null) {
            _BL_d_R_REM_LAST_LIMIT_LIST = initPtrBlRRemLastLimitList();
        }
        // Overwrites the shared array with the source contents.
        MAT(_BL_d_R_REM_LAST_LIMIT_LIST, source);
        return null;
    }

    /**
     * Binds slot 95 of BL.COMMON. The same rule as the other init methods applies: only the first
     * binder in the session dimensions the array to 1 x 500.
     */
    public jVar initPtrBlRAddNewBrWList() {
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = session.getCommonNamed("BL.COMMON", 95, _BL_d_R_ADD_NEW_BR_W_LIST, "BL$R.ADD.NEW.BR.W.LIST");
            if (_BL_d_R_ADD_NEW_BR_W_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_NEW_BR_W_LIST, new Object[]{1, 500});
            }
            // Cleared even when this instance did not dimension the array, so no later binder in
            // the session reinitialises it.
            _BL_d_R_ADD_NEW_BR_W_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_NEW_BR_W_LIST;
    }
    private jVar _BL_d_R_ADD_NEW_BR_W_LIST = null;

    public jVar getBlRAddNewBrWList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        // The clone keeps callers from changing slot 95 through a returned value.
        return (jVar) _BL_d_R_ADD_NEW_BR_W_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRAddNewBrWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        // Records the read of slot 95 for the unit test recorder, when one is attached.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 95);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddNewBrWList", "BL.COMMON", 95);
        }
        jVar var = jVarFactory.get();
        MATBUILD(var, _BL_d_R_ADD_NEW_BR_W_LIST, null, null, null);
        return var;
    }
    public jVar setBlRAddNewBrWList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        // Writes straight into the shared element of slot 95.
        _BL_d_R_ADD_NEW_BR_W_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRAddNewBrWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        // Empties every element and keeps the current shape.
        MAT(_BL_d_R_ADD_NEW_BR_W_LIST, "");
        return null;
    }
    public jVar setDynArrayToBlRAddNewBrWList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        MATPARSE(_BL_d_R_ADD_NEW_BR_W_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRAddNewBrWList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddNewBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        // Redimensioning slot 95 affects every component bound to it.
        DIM(_BL_d_R_ADD_NEW_BR_W_LIST, new Object[]{dim1, dim2});
        return null;
    }
    public jVar copyBlRAddNewBrWListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBrWListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        MAT(target, _BL_d_R_ADD_NEW_BR_W_LIST);
        return null;
    }
    public jVar copyBlRAddNewBrWListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBrWListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_W_LIST == null) {
            _BL_d_R_ADD_NEW_BR_W_LIST = initPtrBlRAddNewBrWList();
        }
        MAT(_BL_d_R_ADD_NEW_BR_W_LIST, source);
        return null;
    }

    /**
     * Binds slot 96 of BL.COMMON. Only the first binder in the session dimensions the array to 1 x
     * 500.
     */
    public jVar initPtrBlRAddNewBrWoList() {
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 96, _BL_d_R_ADD_NEW_BR_WO_LIST, "BL$R.ADD.NEW.BR.WO.LIST");
            if (_BL_d_R_ADD_NEW_BR_WO_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_NEW_BR_WO_LIST, new Object[]{1, 500});
            }
            _BL_d_R_ADD_NEW_BR_WO_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_NEW_BR_WO_LIST;
    }
    private jVar _BL_d_R_ADD_NEW_BR_WO_LIST = null;

    public jVar getBlRAddNewBrWoList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        // Returns a copy of the element, not a live reference into slot 96.
        return (jVar) _BL_d_R_ADD_NEW_BR_WO_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRAddNewBrWoList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        // Records the read of slot 96 for the unit test recorder, when one is attached.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 96);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddNewBrWoList", "BL.COMMON", 96);
        }
        jVar var = jVarFactory.get();
        MATBUILD(var, _BL_d_R_ADD_NEW_BR_WO_LIST, null, null, null);
        return var;
    }
    public jVar setBlRAddNewBrWoList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        // In-place write into the shared element of slot 96.
        _BL_d_R_ADD_NEW_BR_WO_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRAddNewBrWoList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        // Empties every element and keeps the current shape.
        MAT(_BL_d_R_ADD_NEW_BR_WO_LIST, "");
        return null;
    }
    public jVar setDynArrayToBlRAddNewBrWoList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        MATPARSE(_BL_d_R_ADD_NEW_BR_WO_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRAddNewBrWoList(Object dim1, Object dim2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddNewBrWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        // Redimensioning slot 96 affects every component bound to it.
        DIM(_BL_d_R_ADD_NEW_BR_WO_LIST, new Object[]{dim1, dim2});
        return null;
    }
    public jVar copyBlRAddNewBrWoListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBrWoListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        MAT(target, _BL_d_R_ADD_NEW_BR_WO_LIST);
        return null;
    }
    public jVar copyBlRAddNewBrWoListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBrWoListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BR_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BR_WO_LIST = initPtrBlRAddNewBrWoList();
        }
        MAT(_BL_d_R_ADD_NEW_BR_WO_LIST, source);
        return null;
    }

    /**
     * Binds slot 97 of BL.COMMON. Only the first binder in the session dimensions the array to 1 x
     * 500.
     */
    public jVar initPtrBlRAddOldBrWList() {
        if (_BL_d_R_ADD_OLD_BR_W_LIST == null) {
            _BL_d_R_ADD_OLD_BR_W_LIST = session.getCommonNamed("BL.COMMON", 97, _BL_d_R_ADD_OLD_BR_W_LIST, "BL$R.ADD.OLD.BR.W.LIST");
            if (_BL_d_R_ADD_OLD_BR_W_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_OLD_BR_W_LIST, new Object[]{1, 500});
            }
            _BL_d_R_ADD_OLD_BR_W_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_OLD_BR_W_LIST;
    }
    private jVar _BL_d_R_ADD_OLD_BR_W_LIST = null;

    public jVar getBlRAddOldBrWList(Object row, Object col) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddOldBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BR_W_LIST == null) {
            _BL_d_R_ADD_OLD_BR_W_LIST = initPtrBlRAddOldBrWList();
        }
        // Returns a copy of the element, not a live reference into slot 97.
        return (jVar) _BL_d_R_ADD_OLD_BR_W_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRAddOldBrWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddOldBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BR_W_LIST == null) {
            _BL_d_R_ADD_OLD_BR_W_LIST = initPtrBlRAddOldBrWList();
        }
        // Records the read of slot 97 for the unit test recorder, when one is attached.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 97);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddOldBrWList", "BL.COMMON", 97);
        }
        jVar var = jVarFactory.get();
        MATBUILD(var, _BL_d_R_ADD_OLD_BR_W_LIST, null, null, null);
        return var;
    }
    public jVar setBlRAddOldBrWList(Object row, Object col, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddOldBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BR_W_LIST == null) {
            _BL_d_R_ADD_OLD_BR_W_LIST = initPtrBlRAddOldBrWList();
        }
        // In-place write into the shared element of slot 97.
        _BL_d_R_ADD_OLD_BR_W_LIST.aGet(new int[]{jVarFactory.get(row).toInt(), jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRAddOldBrWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddOldBrWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BR_W_LIST == null) {
            _BL_d_R_ADD_OLD_BR_W_LIST = initPtrBlRAddOldBrWList();
        }
        // Empties every element of slot 97 and keeps its dimensions.
        MAT(_BL_d_R_ADD_OLD_BR_W_LIST, "");
        return null;
    }

}
