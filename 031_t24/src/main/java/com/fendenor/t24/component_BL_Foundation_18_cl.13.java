package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Wraps access to BL.COMMON variables: accessors, setters, copy and resize helpers for the
// R.BILL.REG.ADD.WO, R.BILL.REG.ADD.W, R.BILL.REG.DEL.WO, R.BILL.REG.DEL.W and
// R.BATCH.ADD.WO common variables.
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;
	 /**
	  * Each field caches this instance's handle to one BL.COMMON slot. It stays null until the
	  * first accessor call, and every accessor runs the matching initPtr method before touching
	  * it.
	  */
	 private jVar _BL_d_R_BILL_REG_ADD_WO=null;
	 private jVar _BL_d_R_BILL_REG_ADD_W=null;
	 private jVar _BL_d_R_BILL_REG_DEL_WO=null;
	 private jVar _BL_d_R_BILL_REG_DEL_W=null;
	 private jVar _BL_d_R_BATCH_ADD_WO=null;

    /**
     * This replaces the R.BILL.REG.ADD.WO contents from a field-mark delimited dynamic array.
     */
    public jVar setDynArrayToBlRBillRegAddWo(Object dynArray) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBillRegAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_WO==null) {
            initPtrBlRBillRegAddWo();
        }
        MATPARSE(_BL_d_R_BILL_REG_ADD_WO,null,null,dynArray, jAtVariable.FM,null);
        return null;
    }

    /**
     * This re-dimensions R.BILL.REG.ADD.WO to newRows x newColumns.
     */
    public jVar reDimBlRBillRegAddWo(Object newRows, Object newColumns) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBillRegAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_WO==null) {
            initPtrBlRBillRegAddWo();
        }
        DIM(_BL_d_R_BILL_REG_ADD_WO,new Object[]{newRows, newColumns});
        return null;
    }

    /**
     * This copies R.BILL.REG.ADD.WO into target; the source is unchanged.
     */
    public jVar copyBlRBillRegAddWoTo(Object target) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegAddWoTo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_WO==null) {
            initPtrBlRBillRegAddWo();
        }
        MAT(target,_BL_d_R_BILL_REG_ADD_WO);
        return null;
    }

    /**
     * This overwrites R.BILL.REG.ADD.WO from source.
     */
    public jVar copyBlRBillRegAddWoFrom(Object source) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegAddWoFrom", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_WO==null) {
            initPtrBlRBillRegAddWo();
        }
        MAT(_BL_d_R_BILL_REG_ADD_WO,source);
        return null;
    }

    /**
     * Gives access to BlRBillRegAddW in the BL.COMMON area.
     *
     * @return BlRBillRegAddW
     */
    public jVar initPtrBlRBillRegAddW(  ) {
        if (_BL_d_R_BILL_REG_ADD_W== null) {
            // Slot 70 is the position of this variable inside BL.COMMON. The recorder calls in
            // getDynArrayFromBlRBillRegAddW pass the same number, so the two must change together.
            _BL_d_R_BILL_REG_ADD_W = session.getCommonNamed("BL.COMMON",70,_BL_d_R_BILL_REG_ADD_W,"BL$R.BILL.REG.ADD.W");

            // The 1 x 500 dimension is applied only while the shared slot still reports that it
            // needs initialisation. A second instance or session lookup therefore gets the
            // existing matrix and does not re-dimension it.
            if (_BL_d_R_BILL_REG_ADD_W.getNeedCommonInit()) {
                DIM(_BL_d_R_BILL_REG_ADD_W,new Object[]{1,500});


            }
            // The flag is cleared even when it was already false, so no later lookup of this slot
            // repeats the DIM.
            _BL_d_R_BILL_REG_ADD_W.setNeedCommonInit(false);

        }
        return _BL_d_R_BILL_REG_ADD_W;
    }


    public jVar getBlRBillRegAddW(Object dim1, Object dim2) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBillRegAddW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // Both indices are converted with toInt before the lookup. The cell is cloned, so changing
        // the returned value does not alter the common; use setBlRBillRegAddW for that.
        return (jVar) _BL_d_R_BILL_REG_ADD_W.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).clone();

    }

    public jVar getDynArrayFromBlRBillRegAddW() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBillRegAddW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }

        // The recorder exists only during unit-test recording. The slot number passed here must
        // match the one used in initPtrBlRBillRegAddW.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 70);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegAddW", "BL.COMMON", 70);
        }
        jVar dynArray = jVarFactory.get();
        // MATBUILD flattens the matrix into one dynamic array. With the default 1 x 500 shape,
        // cell (1,3) becomes the third field.
        MATBUILD(dynArray,_BL_d_R_BILL_REG_ADD_W,null,null,null);
        return dynArray;
    }

    public jVar setBlRBillRegAddW(Object dim1, Object dim2, Object commonValue) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBillRegAddW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // This writes into the shared cell itself, not a copy, so every holder of BL.COMMON sees
        // the new value.
        _BL_d_R_BILL_REG_ADD_W.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).set(commonValue,null);
        return null;
    }

    public jVar clearBlRBillRegAddW() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBillRegAddW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // Every cell is set to the empty string and the current dimensions are kept.
        MAT(_BL_d_R_BILL_REG_ADD_W,"");
        return null;
    }

    public jVar setDynArrayToBlRBillRegAddW(Object dynArray) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBillRegAddW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // The dynamic array is split on field marks into the cells in order. For the 1 x 500
        // default, "A" FM "B" puts A in (1,1) and B in (1,2).
        MATPARSE(_BL_d_R_BILL_REG_ADD_W,null,null,dynArray, jAtVariable.FM,null);
        return null;
    }

    public jVar reDimBlRBillRegAddW(Object newRows, Object newColumns) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBillRegAddW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // This changes the shared matrix's dimensions for every user of BL.COMMON, not just this
        // instance.
        DIM(_BL_d_R_BILL_REG_ADD_W,new Object[]{newRows, newColumns});
        return null;
    }

    public jVar copyBlRBillRegAddWTo(Object target) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegAddWTo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // The whole matrix is copied into the caller's target, and the common itself is left
        // unchanged.
        MAT(target,_BL_d_R_BILL_REG_ADD_W);
        return null;
    }

    public jVar copyBlRBillRegAddWFrom(Object source) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegAddWFrom", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_ADD_W==null) {
            initPtrBlRBillRegAddW();
        }
        // The caller's matrix overwrites the shared common.
        MAT(_BL_d_R_BILL_REG_ADD_W,source);
        return null;
    }

    /**
     * Gives access to BlRBillRegDelWo in the BL.COMMON area.
     *
     * @return BlRBillRegDelWo
     */
    public jVar initPtrBlRBillRegDelWo(  ) {
        if (_BL_d_R_BILL_REG_DEL_WO== null) {
            // Slot 71 is used here, and the recorder calls in getDynArrayFromBlRBillRegDelWo must
            // use the same number.
            _BL_d_R_BILL_REG_DEL_WO = session.getCommonNamed("BL.COMMON",71,_BL_d_R_BILL_REG_DEL_WO,"BL$R.BILL.REG.DEL.WO");

            // The initial 1 x 500 DIM runs only on the first lookup of the shared slot, so
            // existing contents survive later lookups.
            if (_BL_d_R_BILL_REG_DEL_WO.getNeedCommonInit()) {
                DIM(_BL_d_R_BILL_REG_DEL_WO,new Object[]{1,500});


            }
            _BL_d_R_BILL_REG_DEL_WO.setNeedCommonInit(false);

        }
        return _BL_d_R_BILL_REG_DEL_WO;
    }


    public jVar getBlRBillRegDelWo(Object dim1, Object dim2) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBillRegDelWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        // This returns a clone, so edits by the caller do not reach the common.
        return (jVar) _BL_d_R_BILL_REG_DEL_WO.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).clone();

    }

    public jVar getDynArrayFromBlRBillRegDelWo() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBillRegDelWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }

        // Slot 71 must match initPtrBlRBillRegDelWo.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 71);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegDelWo", "BL.COMMON", 71);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray,_BL_d_R_BILL_REG_DEL_WO,null,null,null);
        return dynArray;
    }

    public jVar setBlRBillRegDelWo(Object dim1, Object dim2, Object commonValue) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBillRegDelWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        // This writes directly into the shared cell.
        _BL_d_R_BILL_REG_DEL_WO.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).set(commonValue,null);
        return null;
    }

    public jVar clearBlRBillRegDelWo() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBillRegDelWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        // All cells become empty and the dimensions stay as they are.
        MAT(_BL_d_R_BILL_REG_DEL_WO,"");
        return null;
    }

    public jVar setDynArrayToBlRBillRegDelWo(Object dynArray) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBillRegDelWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        // The input is split on field marks into the cells in order.
        MATPARSE(_BL_d_R_BILL_REG_DEL_WO,null,null,dynArray, jAtVariable.FM,null);
        return null;
    }

    public jVar reDimBlRBillRegDelWo(Object newRows, Object newColumns) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBillRegDelWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        // The new dimensions apply to every user of the shared slot.
        DIM(_BL_d_R_BILL_REG_DEL_WO,new Object[]{newRows, newColumns});
        return null;
    }

    public jVar copyBlRBillRegDelWoTo(Object target) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegDelWoTo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        MAT(target,_BL_d_R_BILL_REG_DEL_WO);
        return null;
    }

    public jVar copyBlRBillRegDelWoFrom(Object source) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegDelWoFrom", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_WO==null) {
            initPtrBlRBillRegDelWo();
        }
        MAT(_BL_d_R_BILL_REG_DEL_WO,source);
        return null;
    }

    /**
     * Gives access to BlRBillRegDelW in the BL.COMMON area.
     *
     * @return BlRBillRegDelW
     */
    public jVar initPtrBlRBillRegDelW(  ) {
        if (_BL_d_R_BILL_REG_DEL_W== null) {
            // Slot 72 is used here, and the recorder calls in getDynArrayFromBlRBillRegDelW must
            // use the same number.
            _BL_d_R_BILL_REG_DEL_W = session.getCommonNamed("BL.COMMON",72,_BL_d_R_BILL_REG_DEL_W,"BL$R.BILL.REG.DEL.W");

            // The 1 x 500 DIM runs only while the slot still needs initialisation.
            if (_BL_d_R_BILL_REG_DEL_W.getNeedCommonInit()) {
                DIM(_BL_d_R_BILL_REG_DEL_W,new Object[]{1,500});


            }
            _BL_d_R_BILL_REG_DEL_W.setNeedCommonInit(false);

        }
        return _BL_d_R_BILL_REG_DEL_W;
    }


    public jVar getBlRBillRegDelW(Object dim1, Object dim2) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBillRegDelW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        // The result is a clone of the cell, not a live reference.
        return (jVar) _BL_d_R_BILL_REG_DEL_W.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).clone();

    }

    public jVar getDynArrayFromBlRBillRegDelW() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBillRegDelW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }

        // Slot 72 must match initPtrBlRBillRegDelW.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 72);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegDelW", "BL.COMMON", 72);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray,_BL_d_R_BILL_REG_DEL_W,null,null,null);
        return dynArray;
    }

    public jVar setBlRBillRegDelW(Object dim1, Object dim2, Object commonValue) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBillRegDelW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        // This writes directly into the shared cell.
        _BL_d_R_BILL_REG_DEL_W.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).set(commonValue,null);
        return null;
    }

    public jVar clearBlRBillRegDelW() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBillRegDelW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        // All cells become empty and the dimensions are kept.
        MAT(_BL_d_R_BILL_REG_DEL_W,"");
        return null;
    }

    public jVar setDynArrayToBlRBillRegDelW(Object dynArray) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBillRegDelW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        // The input is split on field marks into the cells in order.
        MATPARSE(_BL_d_R_BILL_REG_DEL_W,null,null,dynArray, jAtVariable.FM,null);
        return null;
    }

    public jVar reDimBlRBillRegDelW(Object newRows, Object newColumns) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBillRegDelW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        // The new dimensions apply to every user of the shared slot.
        DIM(_BL_d_R_BILL_REG_DEL_W,new Object[]{newRows, newColumns});
        return null;
    }

    public jVar copyBlRBillRegDelWTo(Object target) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegDelWTo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        MAT(target,_BL_d_R_BILL_REG_DEL_W);
        return null;
    }

    public jVar copyBlRBillRegDelWFrom(Object source) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegDelWFrom", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_DEL_W==null) {
            initPtrBlRBillRegDelW();
        }
        MAT(_BL_d_R_BILL_REG_DEL_W,source);
        return null;
    }

    /**
     * Gives access to BlRBatchAddWo in the BL.COMMON area.
     *
     * @return BlRBatchAddWo
     */
    public jVar initPtrBlRBatchAddWo(  ) {
        if (_BL_d_R_BATCH_ADD_WO== null) {
            // Slot 73 is used here, and the recorder calls in getDynArrayFromBlRBatchAddWo must
            // use the same number.
            _BL_d_R_BATCH_ADD_WO = session.getCommonNamed("BL.COMMON",73,_BL_d_R_BATCH_ADD_WO,"BL$R.BATCH.ADD.WO");

            // The 1 x 500 DIM runs only while the slot still needs initialisation.
            if (_BL_d_R_BATCH_ADD_WO.getNeedCommonInit()) {
                DIM(_BL_d_R_BATCH_ADD_WO,new Object[]{1,500});


            }
            _BL_d_R_BATCH_ADD_WO.setNeedCommonInit(false);

        }
        return _BL_d_R_BATCH_ADD_WO;
    }


    public jVar getBlRBatchAddWo(Object dim1, Object dim2) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_ADD_WO==null) {
            initPtrBlRBatchAddWo();
        }
        // The result is a clone of the cell, not a live reference.
        return (jVar) _BL_d_R_BATCH_ADD_WO.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).clone();

    }

    public jVar getDynArrayFromBlRBatchAddWo() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_ADD_WO==null) {
            initPtrBlRBatchAddWo();
        }

        // Slot 73 must match initPtrBlRBatchAddWo.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 73);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBatchAddWo", "BL.COMMON", 73);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray,_BL_d_R_BATCH_ADD_WO,null,null,null);
        return dynArray;
    }

    public jVar setBlRBatchAddWo(Object dim1, Object dim2, Object commonValue) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_ADD_WO==null) {
            initPtrBlRBatchAddWo();
        }
        // This writes directly into the shared cell.
        _BL_d_R_BATCH_ADD_WO.aGet(new int[]{jVarFactory.get(dim1).toInt(),jVarFactory.get(dim2).toInt()}).set(commonValue,null);
        return null;
    }

    public jVar clearBlRBatchAddWo() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_ADD_WO==null) {
            initPtrBlRBatchAddWo();
        }
        // All cells become empty and the dimensions are kept.
        MAT(_BL_d_R_BATCH_ADD_WO,"");
        return null;
    }

    public jVar setDynArrayToBlRBatchAddWo(Object dynArray) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_ADD_WO==null) {
            initPtrBlRBatchAddWo();
        }
        // The input is split on field marks into the cells in order.
        MATPARSE(_BL_d_R_BATCH_ADD_WO,null,null,dynArray, jAtVariable.FM,null);
        return null;
    }

    public jVar reDimBlRBatchAddWo(Object newRows, Object newColumns) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchAddWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_ADD_WO==null) {
            initPtrBlRBatchAddWo();
        }
        // The new dimensions apply to every user of the shared slot.
        DIM(_BL_d_R_BATCH_ADD_WO,new Object[]{newRows, newColumns});
        return null;
    }

	}
