package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds per-session handles to list variables kept in the named common block "BL.COMMON" at slots
 * 106 to 109. Every handle starts null and is resolved on first use, so any accessor can be the
 * first call for its list. Reads and writes go to the common variable itself, so other code using
 * the same slot in this session sees the changes.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private jVar _BL_d_R_ADD_LAST_BB_WO_LIST = null;
	private jVar _BL_d_R_ADD_LAST_BB_W_LIST = null;
	private jVar _BL_d_R_ADD_NEW_LIMIT_LIST = null;
	private jVar _BL_d_R_ADD_LAST_LIMIT_LIST = null;
	private jVar _BL_d_R_ADD_OLD_LIMIT_LIST = null;

    public jVar setDynArrayToBlRAddLastBbWList(Object newValue) {

        // Usage is logged only when the session enables it; the same guard opens every public
        // accessor.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddLastBbWList", "BL.COMMON");
        }
        // Resolves the handle on first use; the field stays set afterwards, so later calls skip
        // the lookup.
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) this.initPtrBlRAddLastBbWList();

        // Splits newValue on field marks and loads the pieces into successive elements of the
        // stored list.
        MATPARSE(_BL_d_R_ADD_LAST_BB_W_LIST, null, null, newValue, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAddLastBbWList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddLastBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) this.initPtrBlRAddLastBbWList();

        // Reshapes the list held in common, so every user of that slot sees the new dimensions.
        DIM(_BL_d_R_ADD_LAST_BB_W_LIST, new Object[]{d1, d2});
        return null;
    }

    public jVar copyBlRAddLastBbWListTo(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBbWListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) this.initPtrBlRAddLastBbWList();

        // Copies the stored list into variable; the "From" variant copies the other way, so mixing
        // them up overwrites the stored list.
        MAT(variable, _BL_d_R_ADD_LAST_BB_W_LIST);
        return null;
    }

    public jVar copyBlRAddLastBbWListFrom(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBbWListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) this.initPtrBlRAddLastBbWList();

        MAT(_BL_d_R_ADD_LAST_BB_W_LIST, variable);
        return null;
    }

    public jVar initPtrBlRAddLastBbWoList() {

        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) {
            // The block name and slot 106 must match every other declaration of this common entry;
            // another number would bind a different variable.
            _BL_d_R_ADD_LAST_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 106, _BL_d_R_ADD_LAST_BB_WO_LIST, "BL$R.ADD.LAST.BB.WO.LIST");
            // Dimensions the list only when the session reports this common entry as not yet
            // initialised. A list already sized or resized by earlier code keeps its shape and
            // contents. The default shape is 1 by 500, addressed as (1, 1) through (1, 500).
            if (_BL_d_R_ADD_LAST_BB_WO_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_LAST_BB_WO_LIST, new Object[]{1, 500});
            }
            // Cleared whether or not DIM ran, so later lookups of this slot never re-dimension the
            // list and wipe its data.
            _BL_d_R_ADD_LAST_BB_WO_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_LAST_BB_WO_LIST;
    }

    public jVar getBlRAddLastBbWoList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddLastBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        // Returns a clone, so changes made by the caller do not reach the stored element; write
        // back through the matching set method. Both indexes pass through toInt, so numeric
        // strings such as "2" work as indexes.
        jVar lastbbwolist =
                (jVar) _BL_d_R_ADD_LAST_BB_WO_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).clone();



        return lastbbwolist;
    }

    public jVar getDynArrayFromBlRAddLastBbWoList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddLastBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        jVar dynArray = jVarFactory.get();


        // Recording happens only when a unit test recorder is attached, and only on the
        // whole-array read. It marks slot 106 as used.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 106);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddLastBbWoList", "BL.COMMON", 106);
        }

        // Builds into a fresh variable, so the returned dynamic array is separate from the stored
        // list.
        MATBUILD(dynArray, _BL_d_R_ADD_LAST_BB_WO_LIST, null, null, null);

        return dynArray;
    }

    public jVar setBlRAddLastBbWoList(Object d1, Object d2, Object lastbbwolist) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddLastBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        // Writes into the existing element instead of replacing the array, so the dimensions stay
        // as they are.
        _BL_d_R_ADD_LAST_BB_WO_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).set(lastbbwolist,
                null);



        return null;
    }

    public jVar clearBlRAddLastBbWoList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddLastBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        // Assigns the empty string to every element but keeps the current dimensions; use reDim to
        // change the shape.
        MAT(_BL_d_R_ADD_LAST_BB_WO_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRAddLastBbWoList(Object newValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddLastBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        // For example, "A" FM "B" loads "A" into (1, 1) and "B" into (1, 2).
        MATPARSE(_BL_d_R_ADD_LAST_BB_WO_LIST, null, null, newValue, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAddLastBbWoList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddLastBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        // Changes the shape for every user of slot 106, not only for this caller.
        DIM(_BL_d_R_ADD_LAST_BB_WO_LIST, new Object[]{d1, d2});
        return null;
    }

    public jVar copyBlRAddLastBbWoListTo(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBbWoListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        // Direction matters: this copies out of the stored list, while the "From" method below
        // copies into it.
        MAT(variable, _BL_d_R_ADD_LAST_BB_WO_LIST);
        return null;
    }

    public jVar copyBlRAddLastBbWoListFrom(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddLastBbWoListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_WO_LIST == null) this.initPtrBlRAddLastBbWoList();

        MAT(_BL_d_R_ADD_LAST_BB_WO_LIST, variable);
        return null;
    }

    public jVar initPtrBlRAddNewLimitList() {

        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) {
            // Slot 107. The same rules as slot 106 apply: dimension 1 by 500 only on first
            // initialisation, then clear the flag.
            _BL_d_R_ADD_NEW_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 107, _BL_d_R_ADD_NEW_LIMIT_LIST, "BL$R.ADD.NEW.LIMIT.LIST");
            if (_BL_d_R_ADD_NEW_LIMIT_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_NEW_LIMIT_LIST, new Object[]{1, 500});
            }
            _BL_d_R_ADD_NEW_LIMIT_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_NEW_LIMIT_LIST;
    }

    public jVar getBlRAddNewLimitList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddNewLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        jVar newlimitlist =
                (jVar) _BL_d_R_ADD_NEW_LIMIT_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).clone();



        return newlimitlist;
    }

    public jVar getDynArrayFromBlRAddNewLimitList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddNewLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        jVar dynArray = jVarFactory.get();


        // Records slot 107 only when a unit test recorder is attached.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 107);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddNewLimitList", "BL.COMMON", 107);
        }

        MATBUILD(dynArray, _BL_d_R_ADD_NEW_LIMIT_LIST, null, null, null);

        return dynArray;
    }

    public jVar setBlRAddNewLimitList(Object d1, Object d2, Object newlimitlist) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddNewLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        // Updates the element in place; the list's dimensions are unchanged.
        _BL_d_R_ADD_NEW_LIMIT_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).set(newlimitlist,
                null);



        return null;
    }

    public jVar clearBlRAddNewLimitList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddNewLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        // Empties every element and keeps the shape.
        MAT(_BL_d_R_ADD_NEW_LIMIT_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRAddNewLimitList(Object newValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddNewLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        // Loads field-mark separated pieces into successive elements, starting at (1, 1).
        MATPARSE(_BL_d_R_ADD_NEW_LIMIT_LIST, null, null, newValue, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAddNewLimitList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddNewLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        // Reshapes the list for every user of slot 107.
        DIM(_BL_d_R_ADD_NEW_LIMIT_LIST, new Object[]{d1, d2});
        return null;
    }

    public jVar copyBlRAddNewLimitListTo(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewLimitListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        MAT(variable, _BL_d_R_ADD_NEW_LIMIT_LIST);
        return null;
    }

    public jVar copyBlRAddNewLimitListFrom(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewLimitListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_LIMIT_LIST == null) this.initPtrBlRAddNewLimitList();

        MAT(_BL_d_R_ADD_NEW_LIMIT_LIST, variable);
        return null;
    }

    public jVar initPtrBlRAddOldLimitList() {

        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) {
            // Slot 108, dimensioned 1 by 500 only when the session reports it uninitialised.
            _BL_d_R_ADD_OLD_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 108, _BL_d_R_ADD_OLD_LIMIT_LIST, "BL$R.ADD.OLD.LIMIT.LIST");
            if (_BL_d_R_ADD_OLD_LIMIT_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_OLD_LIMIT_LIST, new Object[]{1, 500});
            }
            _BL_d_R_ADD_OLD_LIMIT_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_OLD_LIMIT_LIST;
    }

    public jVar getBlRAddOldLimitList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        jVar oldlimitlist =
                (jVar) _BL_d_R_ADD_OLD_LIMIT_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).clone();



        return oldlimitlist;
    }

    public jVar getDynArrayFromBlRAddOldLimitList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        jVar dynArray = jVarFactory.get();


        // Records slot 108 only when a unit test recorder is attached.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 108);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddOldLimitList", "BL.COMMON", 108);
        }

        MATBUILD(dynArray, _BL_d_R_ADD_OLD_LIMIT_LIST, null, null, null);

        return dynArray;
    }

    public jVar setBlRAddOldLimitList(Object d1, Object d2, Object oldlimitlist) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        // Updates the element in place; the list's dimensions are unchanged.
        _BL_d_R_ADD_OLD_LIMIT_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).set(oldlimitlist,
                null);



        return null;
    }

    public jVar clearBlRAddOldLimitList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        // Empties every element and keeps the shape.
        MAT(_BL_d_R_ADD_OLD_LIMIT_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRAddOldLimitList(Object newValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        MATPARSE(_BL_d_R_ADD_OLD_LIMIT_LIST, null, null, newValue, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAddOldLimitList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddOldLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        // Reshapes the list for every user of slot 108.
        DIM(_BL_d_R_ADD_OLD_LIMIT_LIST, new Object[]{d1, d2});
        return null;
    }

    public jVar copyBlRAddOldLimitListTo(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldLimitListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        MAT(variable, _BL_d_R_ADD_OLD_LIMIT_LIST);
        return null;
    }

    public jVar copyBlRAddOldLimitListFrom(Object variable) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldLimitListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_LIMIT_LIST == null) this.initPtrBlRAddOldLimitList();

        MAT(_BL_d_R_ADD_OLD_LIMIT_LIST, variable);
        return null;
    }

    public jVar initPtrBlRAddLastLimitList() {

        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) {
            // Slot 109, dimensioned 1 by 500 only when the session reports it uninitialised.
            _BL_d_R_ADD_LAST_LIMIT_LIST =
                    session.getCommonNamed("BL.COMMON", 109, _BL_d_R_ADD_LAST_LIMIT_LIST, "BL$R.ADD.LAST.LIMIT.LIST");
            if (_BL_d_R_ADD_LAST_LIMIT_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_LAST_LIMIT_LIST, new Object[]{1, 500});
            }
            _BL_d_R_ADD_LAST_LIMIT_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_LAST_LIMIT_LIST;
    }

    public jVar getBlRAddLastLimitList(Object d1, Object d2) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) this.initPtrBlRAddLastLimitList();

        jVar lastlimitlist =
                (jVar) _BL_d_R_ADD_LAST_LIMIT_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).clone();



        return lastlimitlist;
    }

    public jVar getDynArrayFromBlRAddLastLimitList() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) this.initPtrBlRAddLastLimitList();

        jVar dynArray = jVarFactory.get();


        // Records slot 109 only when a unit test recorder is attached.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 109);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddLastLimitList", "BL.COMMON", 109);
        }

        MATBUILD(dynArray, _BL_d_R_ADD_LAST_LIMIT_LIST, null, null, null);

        return dynArray;
    }

    public jVar setBlRAddLastLimitList(Object d1, Object d2, Object lastlimitlist) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddLastLimitList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_LIMIT_LIST == null) this.initPtrBlRAddLastLimitList();

        // Updates the element in place; the list's dimensions are unchanged.
        _BL_d_R_ADD_LAST_LIMIT_LIST.aGet(new int[]{jVarFactory.get(d1).toInt(), jVarFactory.get(d2).toInt()}).set(lastlimitlist,
                null);



        return null;
    }

}
