package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Common blocks transformed to instance variables:
// BL.COMMON:BL$R.ACCT.BR.LIST
// BL.COMMON:BL$R.CHARGE.LIST
// BL.COMMON:BL$R.TAX.INT.LIST
// BL.COMMON:INT.ARRAY
// BL.COMMON:BL.MAT.LIST
// BL.EOD.DELIVERY:FV.BL.BILL
// BL.EOD.DELIVERY:FN.BL.EOD.DEL.WORK
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;

    // BL.COMMON
    private jVar _BL_d_R_ACCT_BR_LIST = null;
    /**
     * Each field stays null until the first accessor binds it through its initPtr method. Every
     * accessor checks for null before use.
     */
    private jVar _BL_d_R_CHARGE_LIST = null;
    private jVar _BL_d_R_TAX_INT_LIST = null;
    private jVar _INT_ARRAY = null;
    private jVar _BL_MAT_LIST = null;
    // BL.EOD.DELIVERY
    private jVar _FV_BL_BILL = null;
    private jVar _FN_BL_EOD_DEL_WORK = null;

    public jVar setDynArrayToBlRAcctBrList( Object rParam) {
        // Usage is logged only when the session enables it. Each accessor logs its own name
        // together with the common it touches.
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setDynArrayToBlRAcctBrList", "BL.COMMON");
        }
        if (_BL_d_R_ACCT_BR_LIST==null) initPtrBlRAcctBrList();


        // Loads the shared account branch list from a field-mark-delimited dynamic array.
        MATPARSE( _BL_d_R_ACCT_BR_LIST, null, null,  rParam,  jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRAcctBrList( Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "reDimBlRAcctBrList", "BL.COMMON");
        }
        if (_BL_d_R_ACCT_BR_LIST==null) initPtrBlRAcctBrList();


        // Redimensions the shared account branch list to the caller's bounds, for every user of
        // the common.
        DIM( _BL_d_R_ACCT_BR_LIST, new Object[]{ arg1Num,  arg2Num});
        return null;
    }

    public jVar copyBlRAcctBrListTo( Object arrayTo) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlRAcctBrListTo", "BL.COMMON");
        }
        if (_BL_d_R_ACCT_BR_LIST==null) initPtrBlRAcctBrList();

        // Copies the shared account branch list into the caller's array by MAT assignment.
        MAT( arrayTo, _BL_d_R_ACCT_BR_LIST);
        return null;
    }

    public jVar copyBlRAcctBrListFrom( Object arrayFrom) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlRAcctBrListFrom", "BL.COMMON");
        }
        if (_BL_d_R_ACCT_BR_LIST==null) initPtrBlRAcctBrList();

        // Overwrites the shared account branch list from the caller's array.
        MAT( _BL_d_R_ACCT_BR_LIST, arrayFrom);
        return null;
    }

    /**
     * Lazily binds the shared charge list and returns it. It can be called repeatedly, since it
     * does nothing once the field is set.
     */
    public jVar initPtrBlRChargeList() {
        if (_BL_d_R_CHARGE_LIST==null) {
            // Binds the field to slot 115 of the named common BL.COMMON, so every component in the
            // session that uses this block sees the same matrix. The recorder calls in
            // getDynArrayFromBlRChargeList repeat 115, so change both together.
            _BL_d_R_CHARGE_LIST = session.getCommonNamed("BL.COMMON", 115, _BL_d_R_CHARGE_LIST, "BL$R.CHARGE.LIST");
            // The 1 x 500 default shape is applied only while the slot still reports that it needs
            // initialising. A matrix already dimensioned or filled by another user of the common
            // keeps its shape and contents.
            if (_BL_d_R_CHARGE_LIST.getNeedCommonInit()) {
                DIM( _BL_d_R_CHARGE_LIST, new Object[]{1, 500});
            }
            // Cleared even when no DIM ran, so later binders in the same session never apply the
            // default shape again.
            _BL_d_R_CHARGE_LIST.setNeedCommonInit(false);        }
        return _BL_d_R_CHARGE_LIST;
    }

    public jVar getBlRChargeList(Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getBlRChargeList", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();

        // Returns clone() of the element, whereas the setters call set on the element that aGet
        // returns inside the shared matrix. Keep that split when adding accessors. Both indices go
        // through toInt. With the default shape, only row 1 and columns 1 to 500 exist until some
        // reDim call changes the bounds.
        return (jVar) _BL_d_R_CHARGE_LIST.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).clone();
    }

    public jVar getDynArrayFromBlRChargeList() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getDynArrayFromBlRChargeList", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();
        // Recording happens only in the dynamic-array getter, and only when a unit-test recorder
        // is attached to the session.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 115);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRChargeList", "BL.COMMON", 115);
        }
        jVar rChargeList;
        rChargeList = jVarFactory.get();
        // Joins the matrix into a new dynamic array instead of handing out the common itself.
        MATBUILD( rChargeList,  _BL_d_R_CHARGE_LIST, null, null, null);
        return rChargeList;
    }

    public jVar setBlRChargeList( Object arg1Num, Object arg2Num, Object value) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setBlRChargeList", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();

        // Writes into the shared element, so the new value is visible to every component bound to
        // BL.COMMON.
        _BL_d_R_CHARGE_LIST.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlRChargeList() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "clearBlRChargeList", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();

        // Assigns the empty string to every element. The dimensions stay as they are.
        MAT( _BL_d_R_CHARGE_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRChargeList( Object rChargeList) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setDynArrayToBlRChargeList", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();


        // Splits the dynamic array on field marks and loads the parts into the existing shared
        // matrix.
        MATPARSE( _BL_d_R_CHARGE_LIST, null, null,  rChargeList,  jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRChargeList( Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "reDimBlRChargeList", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();


        // Replaces the current bounds with the caller's. Because the matrix is shared, the new
        // bounds apply to every other user of the slot.
        DIM( _BL_d_R_CHARGE_LIST, new Object[]{ arg1Num,  arg2Num});
        return null;
    }

    public jVar copyBlRChargeListTo( Object arrayTo) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlRChargeListTo", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();

        // Element-by-element MAT assignment from the shared matrix into the caller's array.
        MAT( arrayTo, _BL_d_R_CHARGE_LIST);
        return null;
    }

    public jVar copyBlRChargeListFrom( Object arrayFrom) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlRChargeListFrom", "BL.COMMON");
        }
        if (_BL_d_R_CHARGE_LIST==null) initPtrBlRChargeList();

        // Overwrites the shared matrix from the caller's array by MAT assignment.
        MAT( _BL_d_R_CHARGE_LIST, arrayFrom);
        return null;
    }

    public jVar initPtrBlRTaxIntList() {
        if (_BL_d_R_TAX_INT_LIST==null) {
            // Same binding pattern as initPtrBlRChargeList, at slot 117 of BL.COMMON. The recorder
            // calls in getDynArrayFromBlRTaxIntList repeat 117.
            _BL_d_R_TAX_INT_LIST = session.getCommonNamed("BL.COMMON", 117, _BL_d_R_TAX_INT_LIST, "BL$R.TAX.INT.LIST");
            if (_BL_d_R_TAX_INT_LIST.getNeedCommonInit()) {
                DIM( _BL_d_R_TAX_INT_LIST, new Object[]{1, 500});
            }
            _BL_d_R_TAX_INT_LIST.setNeedCommonInit(false);        }
        return _BL_d_R_TAX_INT_LIST;
    }

    public jVar getBlRTaxIntList(Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getBlRTaxIntList", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();

        return (jVar) _BL_d_R_TAX_INT_LIST.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).clone();
    }

    public jVar getDynArrayFromBlRTaxIntList() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getDynArrayFromBlRTaxIntList", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 117);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRTaxIntList", "BL.COMMON", 117);
        }
        jVar rTaxIntList;
        rTaxIntList = jVarFactory.get();
        MATBUILD( rTaxIntList,  _BL_d_R_TAX_INT_LIST, null, null, null);
        return rTaxIntList;
    }

    public jVar setBlRTaxIntList( Object arg1Num, Object arg2Num, Object value) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setBlRTaxIntList", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();

        _BL_d_R_TAX_INT_LIST.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlRTaxIntList() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "clearBlRTaxIntList", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();

        MAT( _BL_d_R_TAX_INT_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlRTaxIntList( Object rTaxIntList) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setDynArrayToBlRTaxIntList", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();


        MATPARSE( _BL_d_R_TAX_INT_LIST, null, null,  rTaxIntList,  jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlRTaxIntList( Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "reDimBlRTaxIntList", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();


        DIM( _BL_d_R_TAX_INT_LIST, new Object[]{ arg1Num,  arg2Num});
        return null;
    }

    public jVar copyBlRTaxIntListTo( Object arrayTo) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlRTaxIntListTo", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();

        MAT( arrayTo, _BL_d_R_TAX_INT_LIST);
        return null;
    }

    public jVar copyBlRTaxIntListFrom( Object arrayFrom) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlRTaxIntListFrom", "BL.COMMON");
        }
        if (_BL_d_R_TAX_INT_LIST==null) initPtrBlRTaxIntList();

        MAT( _BL_d_R_TAX_INT_LIST, arrayFrom);
        return null;
    }

    public jVar initPtrIntArray() {
        if (_INT_ARRAY==null) {
            // Same pattern at slot 130 of BL.COMMON. getDynArrayFromIntArray repeats 130 for the
            // recorder.
            _INT_ARRAY = session.getCommonNamed("BL.COMMON", 130, _INT_ARRAY, "INT.ARRAY");
            if (_INT_ARRAY.getNeedCommonInit()) {
                DIM( _INT_ARRAY, new Object[]{1, 500});
            }
            _INT_ARRAY.setNeedCommonInit(false);        }
        return _INT_ARRAY;
    }

    public jVar getIntArray(Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getIntArray", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();

        return (jVar) _INT_ARRAY.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).clone();
    }

    public jVar getDynArrayFromIntArray() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getDynArrayFromIntArray", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 130);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "IntArray", "BL.COMMON", 130);
        }
        jVar intArray;
        intArray = jVarFactory.get();
        MATBUILD( intArray,  _INT_ARRAY, null, null, null);
        return intArray;
    }

    public jVar setIntArray( Object arg1Num, Object arg2Num, Object value) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setIntArray", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();

        _INT_ARRAY.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).set(value, null);
        return null;
    }

    public jVar clearIntArray() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "clearIntArray", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();

        MAT( _INT_ARRAY, "");
        return null;
    }

    public jVar setDynArrayToIntArray( Object intArray) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setDynArrayToIntArray", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();


        MATPARSE( _INT_ARRAY, null, null,  intArray,  jAtVariable.FM, null);
        return null;
    }

    public jVar reDimIntArray( Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "reDimIntArray", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();


        DIM( _INT_ARRAY, new Object[]{ arg1Num,  arg2Num});
        return null;
    }

    public jVar copyIntArrayTo( Object arrayTo) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyIntArrayTo", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();

        MAT( arrayTo, _INT_ARRAY);
        return null;
    }

    public jVar copyIntArrayFrom( Object arrayFrom) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyIntArrayFrom", "BL.COMMON");
        }
        if (_INT_ARRAY==null) initPtrIntArray();

        MAT( _INT_ARRAY, arrayFrom);
        return null;
    }

    public jVar initPtrBlMatList() {
        if (_BL_MAT_LIST==null) {
            // Same pattern at slot 131 of BL.COMMON. getDynArrayFromBlMatList repeats 131 for the
            // recorder.
            _BL_MAT_LIST = session.getCommonNamed("BL.COMMON", 131, _BL_MAT_LIST, "BL.MAT.LIST");
            if (_BL_MAT_LIST.getNeedCommonInit()) {
                DIM( _BL_MAT_LIST, new Object[]{1, 500});
            }
            _BL_MAT_LIST.setNeedCommonInit(false);        }
        return _BL_MAT_LIST;
    }

    public jVar getBlMatList(Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getBlMatList", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();

        return (jVar) _BL_MAT_LIST.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).clone();
    }

    public jVar getDynArrayFromBlMatList() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getDynArrayFromBlMatList", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 131);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlMatList", "BL.COMMON", 131);
        }
        jVar matList;
        matList = jVarFactory.get();
        MATBUILD( matList,  _BL_MAT_LIST, null, null, null);
        return matList;
    }

    public jVar setBlMatList( Object arg1Num, Object arg2Num, Object value) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setBlMatList", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();

        _BL_MAT_LIST.aGet(new int[]{ jVarFactory.get( arg1Num).toInt(),jVarFactory.get( arg2Num).toInt()}).set(value, null);
        return null;
    }

    public jVar clearBlMatList() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "clearBlMatList", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();

        MAT( _BL_MAT_LIST, "");
        return null;
    }

    public jVar setDynArrayToBlMatList( Object matList) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setDynArrayToBlMatList", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();


        MATPARSE( _BL_MAT_LIST, null, null,  matList,  jAtVariable.FM, null);
        return null;
    }

    public jVar reDimBlMatList( Object arg1Num, Object arg2Num) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "reDimBlMatList", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();


        DIM( _BL_MAT_LIST, new Object[]{ arg1Num,  arg2Num});
        return null;
    }

    public jVar copyBlMatListTo( Object arrayTo) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlMatListTo", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();

        MAT( arrayTo, _BL_MAT_LIST);
        return null;
    }

    public jVar copyBlMatListFrom( Object arrayFrom) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "copyBlMatListFrom", "BL.COMMON");
        }
        if (_BL_MAT_LIST==null) initPtrBlMatList();

        MAT( _BL_MAT_LIST, arrayFrom);
        return null;
    }

    /**
     * Lazily binds slot 0 of BL.EOD.DELIVERY. The flag is still cleared, so the slot counts as
     * initialised from then on.
     */
    public jVar initPtrFvBlBill() {
        if (_FV_BL_BILL==null) {
            // Slots 0 and 1 of BL.EOD.DELIVERY are plain variables rather than matrices. This
            // overload takes no current value, and the init branch has no DIM.
            _FV_BL_BILL = session.getCommonNamed("BL.EOD.DELIVERY", 0, "FV.BL.BILL");
            if (_FV_BL_BILL.getNeedCommonInit()) {
            }
            _FV_BL_BILL.setNeedCommonInit(false);        }
        return _FV_BL_BILL;
    }

    public jVar getFvBlBill() {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "getFvBlBill", "BL.EOD.DELIVERY");
        }
        if (_FV_BL_BILL==null) initPtrFvBlBill();

        // Returns a clone. Changes to the shared value go through setFvBlBill.
        return (jVar) _FV_BL_BILL.clone();
    }

    public jVar setFvBlBill(Object value) {
        if (jRunTime.logComponentUsageEnabled( session)) {
            jRunTime.logComponentUsage( session, "BL.Foundation", "COMMON", "setFvBlBill", "BL.EOD.DELIVERY");
        }
        if (_FV_BL_BILL==null) initPtrFvBlBill();

        // Sets the shared slot, so the value is visible to all users of BL.EOD.DELIVERY.
        _FV_BL_BILL.set(value, null);
        return null;
    }

    /**
     * Same binding as initPtrFvBlBill, for slot 1 of BL.EOD.DELIVERY.
     */
    public jVar initPtrFnBlEodDelWork() {
        if (_FN_BL_EOD_DEL_WORK==null) {
            _FN_BL_EOD_DEL_WORK = session.getCommonNamed("BL.EOD.DELIVERY", 1, "FN.BL.EOD.DEL.WORK");
            if (_FN_BL_EOD_DEL_WORK.getNeedCommonInit()) {
            }
            _FN_BL_EOD_DEL_WORK.setNeedCommonInit(false);        }
        return _FN_BL_EOD_DEL_WORK;
    }


}
