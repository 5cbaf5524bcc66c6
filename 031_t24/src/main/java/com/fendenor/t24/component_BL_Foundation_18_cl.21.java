package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for list variables held in the named common BL.COMMON, in slots 102 to 105. Each field
 * stays null until it is bound, and every public method binds on demand, so callers never need to
 * call an initPtr method first. Apart from the getters, every method returns null.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;
    /**
     * These fields cache the bound common slots; null means "not yet bound", not "empty list".
     */
    private jVar _BL_d_R_ADD_NEW_BB_W_LIST = null;
    private jVar _BL_d_R_ADD_NEW_BB_WO_LIST = null;
    private jVar _BL_d_R_ADD_OLD_BB_W_LIST = null;
    private jVar _BL_d_R_ADD_OLD_BB_WO_LIST = null;
    private jVar _BL_d_R_ADD_LAST_BB_W_LIST = null;
    public jVar setDynArrayToBlRAddNewBbWList(Object dynArray) {
        // The enabled check skips the logging call when component usage logging is off. Each entry
        // names the accessor and the BL.COMMON block.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddNewBbWList", "BL.COMMON");
        }
        // Every accessor repeats this null check because any of them may be the first to touch the
        // field; after one bind, the field refers directly to the common slot.
        if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
        // MATPARSE splits dynArray at each field mark and stores the parts in element order, e.g.
        // "A" FM "B" fills the first two elements.
        MATPARSE(_BL_d_R_ADD_NEW_BB_W_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRAddNewBbWList(Object rows, Object columns) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddNewBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
        // This reshapes the shared common slot, so it changes the dimensions seen by every reader
        // of it, not just by this caller.
        DIM(_BL_d_R_ADD_NEW_BB_W_LIST,new Object[] {rows,columns});
        return null;
    }
    public jVar copyBlRAddNewBbWListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBbWListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
        // The common is the source here; its elements are copied into target and the common itself
        // is left unchanged.
        MAT(target,_BL_d_R_ADD_NEW_BB_W_LIST);
        return null;
    }
    public jVar copyBlRAddNewBbWListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBbWListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_W_LIST == null) initPtrBlRAddNewBbWList();
        // The reverse of copyBlRAddNewBbWListTo: source overwrites the common's elements.
        MAT(_BL_d_R_ADD_NEW_BB_W_LIST,source);
        return null;
    }
    // Binds the field to its slot in BL.COMMON; a fresh common is dimensioned to 1 x 500.
    public jVar initPtrBlRAddNewBbWoList() {
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) {
            _BL_d_R_ADD_NEW_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 102, _BL_d_R_ADD_NEW_BB_WO_LIST, "BL$R.ADD.NEW.BB.WO.LIST");
            if (_BL_d_R_ADD_NEW_BB_WO_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_NEW_BB_WO_LIST, new Object[] { 1, 500 });
            }
            // The flag is cleared on the first bind, so any later bind of this slot skips the DIM
            // and keeps the stored values instead of resetting them to a fresh 1 x 500 array.
            _BL_d_R_ADD_NEW_BB_WO_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_NEW_BB_WO_LIST;
    }
    public jVar getBlRAddNewBbWoList(Object row, Object column) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddNewBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        // Returns a clone, so changing the result never writes back into the common; use
        // setBlRAddNewBbWoList for that. Row and column go through toInt, so "2" and 2 address the
        // same element. With the default 1 x 500 shape, only row 1 and columns 1 to 500 exist.
        return (jVar) _BL_d_R_ADD_NEW_BB_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).clone();
    }
    public jVar getDynArrayFromBlRAddNewBbWoList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddNewBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        // The recorder is told about slot 102 only on this whole-array read; in this class the
        // element getter and the setters do not report to it.
        if(session.getUnitTestRecorder() != null){
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 102);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddNewBbWoList", "BL.COMMON", 102);
        }
        jVar divB = jVarFactory.get();
        // MATBUILD joins the elements into one dynamic array, the inverse of
        // setDynArrayToBlRAddNewBbWoList. divB is a new variable, so the caller receives a copy
        // rather than the common itself.
        MATBUILD(divB, _BL_d_R_ADD_NEW_BB_WO_LIST, null, null, null);
        return divB;
    }
    public jVar setBlRAddNewBbWoList(Object row, Object column, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddNewBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        // Unlike the getter, this writes into the element itself, so every later reader of
        // BL.COMMON slot 102 sees the new value.
        _BL_d_R_ADD_NEW_BB_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).set(value, null);
        return null;
    }
    public jVar clearBlRAddNewBbWoList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddNewBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        // Assigning "" through MAT empties every element but keeps the current dimensions.
        MAT(_BL_d_R_ADD_NEW_BB_WO_LIST, "");
        return null;
    }
    public jVar setDynArrayToBlRAddNewBbWoList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddNewBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        MATPARSE(_BL_d_R_ADD_NEW_BB_WO_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRAddNewBbWoList(Object rows, Object columns) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddNewBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        DIM(_BL_d_R_ADD_NEW_BB_WO_LIST,new Object[] {rows,columns});
        return null;
    }
    public jVar copyBlRAddNewBbWoListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBbWoListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        MAT(target,_BL_d_R_ADD_NEW_BB_WO_LIST);
        return null;
    }
    public jVar copyBlRAddNewBbWoListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddNewBbWoListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_NEW_BB_WO_LIST == null) initPtrBlRAddNewBbWoList();
        MAT(_BL_d_R_ADD_NEW_BB_WO_LIST,source);
        return null;
    }
    // Binds the field to its slot in BL.COMMON; a fresh common is dimensioned to 1 x 500.
    public jVar initPtrBlRAddOldBbWList() {
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) {
            _BL_d_R_ADD_OLD_BB_W_LIST = session.getCommonNamed("BL.COMMON", 103, _BL_d_R_ADD_OLD_BB_W_LIST, "BL$R.ADD.OLD.BB.W.LIST");
            if (_BL_d_R_ADD_OLD_BB_W_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_OLD_BB_W_LIST, new Object[] { 1, 500 });
            }
            _BL_d_R_ADD_OLD_BB_W_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_OLD_BB_W_LIST;
    }
    public jVar getBlRAddOldBbWList(Object row, Object column) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddOldBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        // As with the other element getters, a clone is returned, so edits to it stay local.
        return (jVar) _BL_d_R_ADD_OLD_BB_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).clone();
    }
    public jVar getDynArrayFromBlRAddOldBbWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddOldBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        // The recorder call reports slot 103, the same slot bound in initPtrBlRAddOldBbWList; the
        // two numbers must stay in step.
        if(session.getUnitTestRecorder() != null){
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 103);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddOldBbWList", "BL.COMMON", 103);
        }
        jVar divB = jVarFactory.get();
        MATBUILD(divB, _BL_d_R_ADD_OLD_BB_W_LIST, null, null, null);
        return divB;
    }
    public jVar setBlRAddOldBbWList(Object row, Object column, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddOldBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        // Writes in place into slot 103 of BL.COMMON.
        _BL_d_R_ADD_OLD_BB_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).set(value, null);
        return null;
    }
    public jVar clearBlRAddOldBbWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddOldBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        MAT(_BL_d_R_ADD_OLD_BB_W_LIST, "");
        return null;
    }
    public jVar setDynArrayToBlRAddOldBbWList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddOldBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        // Field marks split dynArray across the elements, as in setDynArrayToBlRAddNewBbWList.
        MATPARSE(_BL_d_R_ADD_OLD_BB_W_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRAddOldBbWList(Object rows, Object columns) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddOldBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        DIM(_BL_d_R_ADD_OLD_BB_W_LIST,new Object[] {rows,columns});
        return null;
    }
    public jVar copyBlRAddOldBbWListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBbWListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        MAT(target,_BL_d_R_ADD_OLD_BB_W_LIST);
        return null;
    }
    public jVar copyBlRAddOldBbWListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBbWListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_W_LIST == null) initPtrBlRAddOldBbWList();
        MAT(_BL_d_R_ADD_OLD_BB_W_LIST,source);
        return null;
    }
    // Binds the field to its slot in BL.COMMON; a fresh common is dimensioned to 1 x 500.
    public jVar initPtrBlRAddOldBbWoList() {
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) {
            _BL_d_R_ADD_OLD_BB_WO_LIST = session.getCommonNamed("BL.COMMON", 104, _BL_d_R_ADD_OLD_BB_WO_LIST, "BL$R.ADD.OLD.BB.WO.LIST");
            if (_BL_d_R_ADD_OLD_BB_WO_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_OLD_BB_WO_LIST, new Object[] { 1, 500 });
            }
            _BL_d_R_ADD_OLD_BB_WO_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_OLD_BB_WO_LIST;
    }
    public jVar getBlRAddOldBbWoList(Object row, Object column) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddOldBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        return (jVar) _BL_d_R_ADD_OLD_BB_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).clone();
    }
    public jVar getDynArrayFromBlRAddOldBbWoList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddOldBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        // Slot 104 here must match the slot used in initPtrBlRAddOldBbWoList.
        if(session.getUnitTestRecorder() != null){
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 104);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddOldBbWoList", "BL.COMMON", 104);
        }
        jVar divB = jVarFactory.get();
        MATBUILD(divB, _BL_d_R_ADD_OLD_BB_WO_LIST, null, null, null);
        return divB;
    }
    public jVar setBlRAddOldBbWoList(Object row, Object column, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddOldBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        // Writes in place into slot 104 of BL.COMMON.
        _BL_d_R_ADD_OLD_BB_WO_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).set(value, null);
        return null;
    }
    public jVar clearBlRAddOldBbWoList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddOldBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        // Empties every element without changing the current dimensions.
        MAT(_BL_d_R_ADD_OLD_BB_WO_LIST, "");
        return null;
    }
    public jVar setDynArrayToBlRAddOldBbWoList(Object dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRAddOldBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        MATPARSE(_BL_d_R_ADD_OLD_BB_WO_LIST, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRAddOldBbWoList(Object rows, Object columns) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRAddOldBbWoList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        DIM(_BL_d_R_ADD_OLD_BB_WO_LIST,new Object[] {rows,columns});
        return null;
    }
    public jVar copyBlRAddOldBbWoListTo(Object target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBbWoListTo", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        MAT(target,_BL_d_R_ADD_OLD_BB_WO_LIST);
        return null;
    }
    public jVar copyBlRAddOldBbWoListFrom(Object source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRAddOldBbWoListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ADD_OLD_BB_WO_LIST == null) initPtrBlRAddOldBbWoList();
        MAT(_BL_d_R_ADD_OLD_BB_WO_LIST,source);
        return null;
    }
    // Binds the field to its slot in BL.COMMON; a fresh common is dimensioned to 1 x 500.
    public jVar initPtrBlRAddLastBbWList() {
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) {
            _BL_d_R_ADD_LAST_BB_W_LIST = session.getCommonNamed("BL.COMMON", 105, _BL_d_R_ADD_LAST_BB_W_LIST, "BL$R.ADD.LAST.BB.W.LIST");
            if (_BL_d_R_ADD_LAST_BB_W_LIST.getNeedCommonInit()) {
                DIM(_BL_d_R_ADD_LAST_BB_W_LIST, new Object[] { 1, 500 });
            }
            _BL_d_R_ADD_LAST_BB_W_LIST.setNeedCommonInit(false);
        }
        return _BL_d_R_ADD_LAST_BB_W_LIST;
    }
    public jVar getBlRAddLastBbWList(Object row, Object column) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRAddLastBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) initPtrBlRAddLastBbWList();
        // A clone is returned; use setBlRAddLastBbWList to change the stored element.
        return (jVar) _BL_d_R_ADD_LAST_BB_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).clone();
    }
    public jVar getDynArrayFromBlRAddLastBbWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRAddLastBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) initPtrBlRAddLastBbWList();
        // Slot 105 here must match the slot used in initPtrBlRAddLastBbWList.
        if(session.getUnitTestRecorder() != null){
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 105);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRAddLastBbWList", "BL.COMMON", 105);
        }
        jVar divB = jVarFactory.get();
        MATBUILD(divB, _BL_d_R_ADD_LAST_BB_W_LIST, null, null, null);
        return divB;
    }
    public jVar setBlRAddLastBbWList(Object row, Object column, Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRAddLastBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) initPtrBlRAddLastBbWList();
        // Writes in place into slot 105 of BL.COMMON.
        _BL_d_R_ADD_LAST_BB_W_LIST.aGet(new int[] { jVarFactory.get(row).toInt(), jVarFactory.get(column).toInt() }).set(value, null);
        return null;
    }
    public jVar clearBlRAddLastBbWList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRAddLastBbWList", "BL.COMMON");
        }
        if (_BL_d_R_ADD_LAST_BB_W_LIST == null) initPtrBlRAddLastBbWList();
        // Empties every element without changing the current dimensions.
        MAT(_BL_d_R_ADD_LAST_BB_W_LIST, "");
        return null;
    }
}
