package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the BL common-area dimensioned arrays (R.BATCH.OLD.WO, R.BATCH.OLD.W, R.BATCH.LAST.WO,
 * R.BATCH.LAST.W and R.BILL.REG.ADD.WO), covering get, set, clear, dynamic-array conversion,
 * redimension and copy operations.
 */
public class component_BL_Foundation_18_cl extends jRunTime{

	///////////////////////
	// General Variables //
	///////////////////////
	private final jSession session;

    /**
     * The five fields start null and are bound lazily. Every accessor checks for null and calls
     * the matching initPtr method first, so no method uses a field before it is bound to
     * BL.COMMON.
     */
    private jVar _BL_d_R_BATCH_OLD_WO = null;
    private jVar _BL_d_R_BATCH_OLD_W = null;
    private jVar _BL_d_R_BATCH_LAST_WO = null;
    private jVar _BL_d_R_BATCH_LAST_W = null;
    private jVar _BL_d_R_BILL_REG_ADD_WO = null;

    /**
     * Flattens the whole R.BATCH.OLD.WO array into one new dynamic array. The common itself is not
     * changed.
     */
    public jVar getDynArrayFromBlRBatchOldWo() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchOldWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        //add a unit test recorder to allow recording of common
        if (session.getUnitTestRecorder() != null ) {
            // This runs only when a unit test recorder is attached to the session. The slot number
            // passed here is the same one used for the array's place in BL.COMMON.
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 65);
            session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchOldWo","BL.COMMON",65);
        };
        // The result is built into a fresh jVar, so the caller gets its own value rather than the
        // common's storage.
        jVar var = jVarFactory.get();

        MATBUILD(var, _BL_d_R_BATCH_OLD_WO, null, null, null);
        return var;

    }
    /**
     * Writes in place into the shared common, so every routine bound to BL.COMMON in this session
     * sees the new value. row and col are converted with toInt, so "2" and 2 address the same
     * cell. The method always returns null.
     */
    public jVar setBlRBatchOldWo(Object row, Object col, Object value) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchOldWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        _BL_d_R_BATCH_OLD_WO.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    /**
     * Assigns "" to every element and keeps the current dimensions. For example, a 1 by 500 array
     * stays 1 by 500 with 500 empty cells.
     */
    public jVar clearBlRBatchOldWo() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchOldWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        MAT(_BL_d_R_BATCH_OLD_WO, "");
        return null;
    }
    /**
     * Splits the dynamic array on field marks (FM) and fills the elements one field at a time.
     * This is the reverse of getDynArrayFromBlRBatchOldWo.
     */
    public jVar setDynArrayToBlRBatchOldWo(Object dynArray) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchOldWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        MATPARSE(_BL_d_R_BATCH_OLD_WO, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    /**
     * Replaces the shape set at first binding (1 by 500 for the arrays bound here) with the given
     * rows and cols.
     */
    public jVar reDimBlRBatchOldWo(Object rows, Object cols) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchOldWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        DIM(_BL_d_R_BATCH_OLD_WO, new Object[]{rows, cols});
        return null;
    }
    /**
     * The direction matters: this copies the common into arr. copyBlRBatchOldWoFrom copies the
     * other way.
     */
    public jVar copyBlRBatchOldWoTo(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchOldWoTo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        MAT(arr, _BL_d_R_BATCH_OLD_WO);
        return null;
    }
    /**
     * Overwrites the common with the contents of arr. Every routine sharing BL.COMMON sees the
     * change.
     */
    public jVar copyBlRBatchOldWoFrom(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchOldWoFrom", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_WO == null){
            initPtrBlRBatchOldWo();
        }
        MAT(_BL_d_R_BATCH_OLD_WO, arr);
        return null;
    }
    /**
     * Binds the field to slot 66 of the named common BL.COMMON, under the name BL$R.BATCH.OLD.W.
     * Only the binding that finds getNeedCommonInit set gives the array 1 row by 500 columns.
     * Later bindings reuse whatever the common already holds.
     */
    public jVar initPtrBlRBatchOldW() {
        if (_BL_d_R_BATCH_OLD_W == null) {
            _BL_d_R_BATCH_OLD_W = session.getCommonNamed("BL.COMMON", 66, _BL_d_R_BATCH_OLD_W, "BL$R.BATCH.OLD.W");
            // Without this check, every new binding would run DIM again on an array that other
            // routines may already have filled.
            if (_BL_d_R_BATCH_OLD_W.getNeedCommonInit()) {
                DIM(_BL_d_R_BATCH_OLD_W, new Object[]{1, 500});
            }
            // The flag is cleared after the first binding, so later instances in the same session
            // skip the initial DIM.
            _BL_d_R_BATCH_OLD_W.setNeedCommonInit(false);
        }
        return _BL_d_R_BATCH_OLD_W;
    }
    /**
     * Returns a clone of the cell, so changing the result does not write back into the common. Use
     * setBlRBatchOldW to change the stored value.
     */
    public jVar getBlRBatchOldW(Object row, Object col) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchOldW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        return (jVar) _BL_d_R_BATCH_OLD_W.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRBatchOldW() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchOldW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        //add a unit test recorder to allow recording of common
        if (session.getUnitTestRecorder() != null ) {
            // This runs only when a unit test recorder is attached. Slot 66 matches the one bound
            // in initPtrBlRBatchOldW.
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 66);
            session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchOldW","BL.COMMON",66);
        };
        jVar var = jVarFactory.get();

        MATBUILD(var, _BL_d_R_BATCH_OLD_W, null, null, null);
        return var;

    }
    /**
     * Writes in place into the shared common. row and col are converted with toInt before
     * indexing.
     */
    public jVar setBlRBatchOldW(Object row, Object col, Object value) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchOldW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        _BL_d_R_BATCH_OLD_W.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRBatchOldW() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchOldW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        // Empties every element and keeps the current dimensions.
        MAT(_BL_d_R_BATCH_OLD_W, "");
        return null;
    }
    public jVar setDynArrayToBlRBatchOldW(Object dynArray) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchOldW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        // Fills the elements from the dynamic array, one field-mark-separated field per element.
        MATPARSE(_BL_d_R_BATCH_OLD_W, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRBatchOldW(Object rows, Object cols) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchOldW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        // Overrides the 1 by 500 shape set when the array was first bound.
        DIM(_BL_d_R_BATCH_OLD_W, new Object[]{rows, cols});
        return null;
    }
    public jVar copyBlRBatchOldWTo(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchOldWTo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        // Copies the common into arr. The From variant copies in the other direction.
        MAT(arr, _BL_d_R_BATCH_OLD_W);
        return null;
    }
    public jVar copyBlRBatchOldWFrom(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchOldWFrom", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_OLD_W == null){
            initPtrBlRBatchOldW();
        }
        MAT(_BL_d_R_BATCH_OLD_W, arr);
        return null;
    }
    /**
     * Same binding rule as initPtrBlRBatchOldW, for slot 67 under the name BL$R.BATCH.LAST.WO. The
     * 1 by 500 DIM happens only when the session reports that the common needs initialising.
     */
    public jVar initPtrBlRBatchLastWo() {
        if (_BL_d_R_BATCH_LAST_WO == null) {
            _BL_d_R_BATCH_LAST_WO = session.getCommonNamed("BL.COMMON", 67, _BL_d_R_BATCH_LAST_WO, "BL$R.BATCH.LAST.WO");
            if (_BL_d_R_BATCH_LAST_WO.getNeedCommonInit()) {
                DIM(_BL_d_R_BATCH_LAST_WO, new Object[]{1, 500});
            }
            _BL_d_R_BATCH_LAST_WO.setNeedCommonInit(false);
        }
        return _BL_d_R_BATCH_LAST_WO;
    }
    /**
     * The clone keeps callers from changing the common through the returned value.
     */
    public jVar getBlRBatchLastWo(Object row, Object col) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchLastWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        return (jVar) _BL_d_R_BATCH_LAST_WO.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRBatchLastWo() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchLastWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        //add a unit test recorder to allow recording of common
        if (session.getUnitTestRecorder() != null ) {
            // Slot 67 matches the one bound in initPtrBlRBatchLastWo.
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 67);
            session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchLastWo","BL.COMMON",67);
        };
        jVar var = jVarFactory.get();

        MATBUILD(var, _BL_d_R_BATCH_LAST_WO, null, null, null);
        return var;

    }
    /**
     * Writes in place into the shared common. row and col are converted with toInt before
     * indexing.
     */
    public jVar setBlRBatchLastWo(Object row, Object col, Object value) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchLastWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        _BL_d_R_BATCH_LAST_WO.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRBatchLastWo() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchLastWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        // Empties every element and keeps the current dimensions.
        MAT(_BL_d_R_BATCH_LAST_WO, "");
        return null;
    }
    public jVar setDynArrayToBlRBatchLastWo(Object dynArray) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchLastWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        // Fills the elements from the dynamic array, one field per element, split on field marks.
        MATPARSE(_BL_d_R_BATCH_LAST_WO, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRBatchLastWo(Object rows, Object cols) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchLastWo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        // Overrides the 1 by 500 shape set when the array was first bound.
        DIM(_BL_d_R_BATCH_LAST_WO, new Object[]{rows, cols});
        return null;
    }
    public jVar copyBlRBatchLastWoTo(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchLastWoTo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        // Copies the common into arr. The From variant copies in the other direction.
        MAT(arr, _BL_d_R_BATCH_LAST_WO);
        return null;
    }
    public jVar copyBlRBatchLastWoFrom(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchLastWoFrom", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_WO == null){
            initPtrBlRBatchLastWo();
        }
        MAT(_BL_d_R_BATCH_LAST_WO, arr);
        return null;
    }
    /**
     * Same binding rule for slot 68 under the name BL$R.BATCH.LAST.W: dimension to 1 by 500 only
     * on first use, then clear the flag.
     */
    public jVar initPtrBlRBatchLastW() {
        if (_BL_d_R_BATCH_LAST_W == null) {
            _BL_d_R_BATCH_LAST_W = session.getCommonNamed("BL.COMMON", 68, _BL_d_R_BATCH_LAST_W, "BL$R.BATCH.LAST.W");
            if (_BL_d_R_BATCH_LAST_W.getNeedCommonInit()) {
                DIM(_BL_d_R_BATCH_LAST_W, new Object[]{1, 500});
            }
            _BL_d_R_BATCH_LAST_W.setNeedCommonInit(false);
        }
        return _BL_d_R_BATCH_LAST_W;
    }
    /**
     * Returns a clone, so changes to the result stay out of the common.
     */
    public jVar getBlRBatchLastW(Object row, Object col) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchLastW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        return (jVar) _BL_d_R_BATCH_LAST_W.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRBatchLastW() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchLastW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        //add a unit test recorder to allow recording of common
        if (session.getUnitTestRecorder() != null ) {
            // Slot 68 matches the one bound in initPtrBlRBatchLastW.
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 68);
            session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBatchLastW","BL.COMMON",68);
        };
        jVar var = jVarFactory.get();

        MATBUILD(var, _BL_d_R_BATCH_LAST_W, null, null, null);
        return var;

    }
    /**
     * Writes in place into the shared common. row and col are converted with toInt before
     * indexing.
     */
    public jVar setBlRBatchLastW(Object row, Object col, Object value) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchLastW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        _BL_d_R_BATCH_LAST_W.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRBatchLastW() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchLastW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        // Empties every element and keeps the current dimensions.
        MAT(_BL_d_R_BATCH_LAST_W, "");
        return null;
    }
    public jVar setDynArrayToBlRBatchLastW(Object dynArray) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchLastW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        // Fills the elements from the dynamic array, one field per element, split on field marks.
        MATPARSE(_BL_d_R_BATCH_LAST_W, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }
    public jVar reDimBlRBatchLastW(Object rows, Object cols) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchLastW", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        // Overrides the 1 by 500 shape set when the array was first bound.
        DIM(_BL_d_R_BATCH_LAST_W, new Object[]{rows, cols});
        return null;
    }
    public jVar copyBlRBatchLastWTo(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchLastWTo", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        // Copies the common into arr. The From variant copies in the other direction.
        MAT(arr, _BL_d_R_BATCH_LAST_W);
        return null;
    }
    public jVar copyBlRBatchLastWFrom(Object arr) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchLastWFrom", "BL.COMMON");
        };
        if  (_BL_d_R_BATCH_LAST_W == null){
            initPtrBlRBatchLastW();
        }
        MAT(_BL_d_R_BATCH_LAST_W, arr);
        return null;
    }
    /**
     * Same binding rule for slot 69 under the name BL$R.BILL.REG.ADD.WO: dimension to 1 by 500
     * only on first use, then clear the flag.
     */
    public jVar initPtrBlRBillRegAddWo() {
        if (_BL_d_R_BILL_REG_ADD_WO == null) {
            _BL_d_R_BILL_REG_ADD_WO = session.getCommonNamed("BL.COMMON", 69, _BL_d_R_BILL_REG_ADD_WO, "BL$R.BILL.REG.ADD.WO");
            if (_BL_d_R_BILL_REG_ADD_WO.getNeedCommonInit()) {
                DIM(_BL_d_R_BILL_REG_ADD_WO, new Object[]{1, 500});
            }
            _BL_d_R_BILL_REG_ADD_WO.setNeedCommonInit(false);
        }
        return _BL_d_R_BILL_REG_ADD_WO;
    }
    /**
     * Returns a clone, so changes to the result stay out of the common.
     */
    public jVar getBlRBillRegAddWo(Object row, Object col) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBillRegAddWo", "BL.COMMON");
        };
        if  (_BL_d_R_BILL_REG_ADD_WO == null){
            initPtrBlRBillRegAddWo();
        }
        return (jVar) _BL_d_R_BILL_REG_ADD_WO.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).clone();
    }
    public jVar getDynArrayFromBlRBillRegAddWo() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBillRegAddWo", "BL.COMMON");
        };
        if  (_BL_d_R_BILL_REG_ADD_WO == null){
            initPtrBlRBillRegAddWo();
        }
        //add a unit test recorder to allow recording of common
        if (session.getUnitTestRecorder() != null ) {
            // Slot 69 matches the one bound in initPtrBlRBillRegAddWo.
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 69);
            session.getUnitTestRecorder().propertyGet("BL.Foundation","BlRBillRegAddWo","BL.COMMON",69);
        };
        jVar var = jVarFactory.get();

        MATBUILD(var, _BL_d_R_BILL_REG_ADD_WO, null, null, null);
        return var;

    }
    /**
     * Writes in place into the shared common. row and col are converted with toInt before
     * indexing.
     */
    public jVar setBlRBillRegAddWo(Object row, Object col, Object value) {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBillRegAddWo", "BL.COMMON");
        };
        if  (_BL_d_R_BILL_REG_ADD_WO == null){
            initPtrBlRBillRegAddWo();
        }
        _BL_d_R_BILL_REG_ADD_WO.aGet(new int[]{jVarFactory.get(row).toInt(),jVarFactory.get(col).toInt()}).set(value, null);
        return null;
    }
    public jVar clearBlRBillRegAddWo() {
        if  (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBillRegAddWo", "BL.COMMON");
        };
        if  (_BL_d_R_BILL_REG_ADD_WO == null){
            initPtrBlRBillRegAddWo();
        }
        // Empties every element and keeps the current dimensions.
        MAT(_BL_d_R_BILL_REG_ADD_WO, "");
        return null;
    }

}
