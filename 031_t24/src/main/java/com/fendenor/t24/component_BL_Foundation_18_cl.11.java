package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for five slots (61 to 65) of the named common BL.COMMON. Each slot gets the same set
 * of methods: bind, get or set one element, whole-array build/parse, clear, resize and copy. Every
 * public method except the initPtr ones first logs usage when logging is enabled for the session.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
    private final jSession session;
    private jVar _BL_d_R_BILL_REG_LAST_WO = null;
    /**
     * Lazy binder: after the first call the field holds the common variable and the call just
     * returns it.
     */
    public jVar initPtrBlRBillRegLastWo() {
        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            // Binds the field to slot 61 of BL.COMMON in this session under the name
            // BL$R.BILL.REG.LAST.WO. The field is still null here, so null is what gets passed in.
            _BL_d_R_BILL_REG_LAST_WO = session.getCommonNamed("BL.COMMON", 61, _BL_d_R_BILL_REG_LAST_WO, "BL$R.BILL.REG.LAST.WO");
            // Only the first binding of the slot sizes it, to 1 row by 500 columns.
            // Re-dimensioning on every bind would reset values other code already stored.
            if (_BL_d_R_BILL_REG_LAST_WO.getNeedCommonInit())
                DIM(_BL_d_R_BILL_REG_LAST_WO,new Object[] {1,500});
            // Clearing the flag after the first DIM keeps later bindings of this slot from
            // resizing it again.
            _BL_d_R_BILL_REG_LAST_WO.setNeedCommonInit(false);
        }
        return _BL_d_R_BILL_REG_LAST_WO;

    }

    /**
     * Reads one element at (row p0, column p1). With the default size, getBlRBillRegLastWo(1, 3)
     * reads column 3 of the only row.
     */
    public jVar getBlRBillRegLastWo(Object p0,Object p1) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBillRegLastWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        // Returns a clone, so changes the caller makes to the result do not reach the shared
        // element.
        return (jVar)(_BL_d_R_BILL_REG_LAST_WO.aGet(new int[] {var_p0.toInt(),var_p1.toInt()})).clone();

    }

    /**
     * Flattens the whole matrix into a single dynamic array. Null delimiter arguments leave
     * MATBUILD on its defaults.
     */
    public jVar getDynArrayFromBlRBillRegLastWo() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBillRegLastWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        // Only this whole-array getter reports slot usage to the unit test recorder, and only when
        // one is attached to the session.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 61);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegLastWo", "BL.COMMON", 61);
        }
        jVar var_p0 = jVarFactory.get();
        jVar var_p1 = null;
        MATBUILD(var_p0,_BL_d_R_BILL_REG_LAST_WO,var_p1,var_p1,var_p1);
        return var_p0;
    }

    /**
     * Overwrites element (p0, p1) in place with p2; unlike the getter, nothing is copied. Always
     * returns null.
     */
    public jVar setBlRBillRegLastWo(Object p0,Object p1,Object p2) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBillRegLastWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        (_BL_d_R_BILL_REG_LAST_WO).aGet(new int []{var_p0.toInt(),var_p1.toInt()}).set(p2,null);
        jVar var_p2 = null;
        return var_p2;
    }

    /**
     * Sets every element to the empty string and keeps the current dimensions.
     */
    public jVar clearBlRBillRegLastWo() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBillRegLastWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        MAT(_BL_d_R_BILL_REG_LAST_WO, "");
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Splits p0 at field marks and loads the parts into the matrix elements in order. This is the
     * inverse of getDynArrayFromBlRBillRegLastWo.
     */
    public jVar setDynArrayToBlRBillRegLastWo(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBillRegLastWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        MATPARSE(_BL_d_R_BILL_REG_LAST_WO,null,null,p0,jAtVariable.FM,null);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Resizes the slot to p0 rows by p1 columns. Afterwards, get and set indices must fall within
     * the new bounds rather than the default 1 by 500.
     */
    public jVar reDimBlRBillRegLastWo(Object p0,Object p1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBillRegLastWo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        DIM(_BL_d_R_BILL_REG_LAST_WO,new Object[] {p0,p1});
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Copies this slot's matrix into p0; the slot itself is left unchanged.
     */
    public jVar copyBlRBillRegLastWoTo(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegLastWoTo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        MAT(p0,_BL_d_R_BILL_REG_LAST_WO);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Replaces this slot's contents with those of matrix p0.
     */
    public jVar copyBlRBillRegLastWoFrom(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegLastWoFrom", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_WO == null) {
            initPtrBlRBillRegLastWo();
        }

        MAT(_BL_d_R_BILL_REG_LAST_WO,p0);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Slot 62, BL$R.BILL.REG.LAST.W. It follows the same rules as slot 61: sized 1 by 500 only on
     * first binding, and its need-init flag is cleared afterwards.
     */
    private jVar _BL_d_R_BILL_REG_LAST_W = null;
    public jVar initPtrBlRBillRegLastW() {
        if (_BL_d_R_BILL_REG_LAST_W == null) {
            _BL_d_R_BILL_REG_LAST_W = session.getCommonNamed("BL.COMMON", 62, _BL_d_R_BILL_REG_LAST_W, "BL$R.BILL.REG.LAST.W");
            if (_BL_d_R_BILL_REG_LAST_W.getNeedCommonInit())
                DIM(_BL_d_R_BILL_REG_LAST_W,new Object[] {1,500});
            _BL_d_R_BILL_REG_LAST_W.setNeedCommonInit(false);
        }
        return _BL_d_R_BILL_REG_LAST_W;

    }

    /**
     * Reads element (p0, p1) of slot 62 and returns a clone of it.
     */
    public jVar getBlRBillRegLastW(Object p0,Object p1) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBillRegLastW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        return (jVar)(_BL_d_R_BILL_REG_LAST_W.aGet(new int[] {var_p0.toInt(),var_p1.toInt()})).clone();

    }

    /**
     * Builds a dynamic array from slot 62 and records slot 62 with the unit test recorder when one
     * is attached.
     */
    public jVar getDynArrayFromBlRBillRegLastW() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBillRegLastW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 62);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBillRegLastW", "BL.COMMON", 62);
        }
        jVar var_p0 = jVarFactory.get();
        jVar var_p1 = null;
        MATBUILD(var_p0,_BL_d_R_BILL_REG_LAST_W,var_p1,var_p1,var_p1);
        return var_p0;
    }

    /**
     * Writes p2 into element (p0, p1) of slot 62 in place. Always returns null.
     */
    public jVar setBlRBillRegLastW(Object p0,Object p1,Object p2) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBillRegLastW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        (_BL_d_R_BILL_REG_LAST_W).aGet(new int []{var_p0.toInt(),var_p1.toInt()}).set(p2,null);
        jVar var_p2 = null;
        return var_p2;
    }

    /**
     * Empties every element of slot 62 without changing its size.
     */
    public jVar clearBlRBillRegLastW() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBillRegLastW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        MAT(_BL_d_R_BILL_REG_LAST_W, "");
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Loads slot 62 from a field-mark separated dynamic array.
     */
    public jVar setDynArrayToBlRBillRegLastW(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBillRegLastW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        MATPARSE(_BL_d_R_BILL_REG_LAST_W,null,null,p0,jAtVariable.FM,null);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Resizes slot 62 to p0 by p1.
     */
    public jVar reDimBlRBillRegLastW(Object p0,Object p1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBillRegLastW", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        DIM(_BL_d_R_BILL_REG_LAST_W,new Object[] {p0,p1});
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Copies slot 62 into p0.
     */
    public jVar copyBlRBillRegLastWTo(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegLastWTo", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        MAT(p0,_BL_d_R_BILL_REG_LAST_W);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Overwrites slot 62 from p0.
     */
    public jVar copyBlRBillRegLastWFrom(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBillRegLastWFrom", "BL.COMMON");
        }

        if (_BL_d_R_BILL_REG_LAST_W == null) {
            initPtrBlRBillRegLastW();
        }

        MAT(_BL_d_R_BILL_REG_LAST_W,p0);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Slot 63, BL$R.BATCH.NEW.WO. First-binding sizing and the flag reset work as for slot 61.
     */
    private jVar _BL_d_R_BATCH_NEW_WO = null;
    public jVar initPtrBlRBatchNewWo() {
        if (_BL_d_R_BATCH_NEW_WO == null) {
            _BL_d_R_BATCH_NEW_WO = session.getCommonNamed("BL.COMMON", 63, _BL_d_R_BATCH_NEW_WO, "BL$R.BATCH.NEW.WO");
            if (_BL_d_R_BATCH_NEW_WO.getNeedCommonInit())
                DIM(_BL_d_R_BATCH_NEW_WO,new Object[] {1,500});
            _BL_d_R_BATCH_NEW_WO.setNeedCommonInit(false);
        }
        return _BL_d_R_BATCH_NEW_WO;

    }

    /**
     * Reads element (p0, p1) of slot 63 and returns a clone of it.
     */
    public jVar getBlRBatchNewWo(Object p0,Object p1) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchNewWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        return (jVar)(_BL_d_R_BATCH_NEW_WO.aGet(new int[] {var_p0.toInt(),var_p1.toInt()})).clone();

    }

    /**
     * Builds a dynamic array from slot 63 and records slot 63 with the unit test recorder when one
     * is attached.
     */
    public jVar getDynArrayFromBlRBatchNewWo() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchNewWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 63);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBatchNewWo", "BL.COMMON", 63);
        }
        jVar var_p0 = jVarFactory.get();
        jVar var_p1 = null;
        MATBUILD(var_p0,_BL_d_R_BATCH_NEW_WO,var_p1,var_p1,var_p1);
        return var_p0;
    }

    /**
     * Writes p2 into element (p0, p1) of slot 63 in place. Always returns null.
     */
    public jVar setBlRBatchNewWo(Object p0,Object p1,Object p2) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchNewWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        (_BL_d_R_BATCH_NEW_WO).aGet(new int []{var_p0.toInt(),var_p1.toInt()}).set(p2,null);
        jVar var_p2 = null;
        return var_p2;
    }

    /**
     * Empties every element of slot 63 without changing its size.
     */
    public jVar clearBlRBatchNewWo() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchNewWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        MAT(_BL_d_R_BATCH_NEW_WO, "");
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Loads slot 63 from a field-mark separated dynamic array.
     */
    public jVar setDynArrayToBlRBatchNewWo(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchNewWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        MATPARSE(_BL_d_R_BATCH_NEW_WO,null,null,p0,jAtVariable.FM,null);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Resizes slot 63 to p0 by p1.
     */
    public jVar reDimBlRBatchNewWo(Object p0,Object p1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchNewWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        DIM(_BL_d_R_BATCH_NEW_WO,new Object[] {p0,p1});
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Copies slot 63 into p0.
     */
    public jVar copyBlRBatchNewWoTo(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchNewWoTo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        MAT(p0,_BL_d_R_BATCH_NEW_WO);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Overwrites slot 63 from p0.
     */
    public jVar copyBlRBatchNewWoFrom(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchNewWoFrom", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_WO == null) {
            initPtrBlRBatchNewWo();
        }

        MAT(_BL_d_R_BATCH_NEW_WO,p0);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Slot 64, BL$R.BATCH.NEW.W. First-binding sizing and the flag reset work as for slot 61.
     */
    private jVar _BL_d_R_BATCH_NEW_W = null;
    public jVar initPtrBlRBatchNewW() {
        if (_BL_d_R_BATCH_NEW_W == null) {
            _BL_d_R_BATCH_NEW_W = session.getCommonNamed("BL.COMMON", 64, _BL_d_R_BATCH_NEW_W, "BL$R.BATCH.NEW.W");
            if (_BL_d_R_BATCH_NEW_W.getNeedCommonInit())
                DIM(_BL_d_R_BATCH_NEW_W,new Object[] {1,500});
            _BL_d_R_BATCH_NEW_W.setNeedCommonInit(false);
        }
        return _BL_d_R_BATCH_NEW_W;

    }

    /**
     * Reads element (p0, p1) of slot 64 and returns a clone of it.
     */
    public jVar getBlRBatchNewW(Object p0,Object p1) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchNewW", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        return (jVar)(_BL_d_R_BATCH_NEW_W.aGet(new int[] {var_p0.toInt(),var_p1.toInt()})).clone();

    }

    /**
     * Builds a dynamic array from slot 64 and records slot 64 with the unit test recorder when one
     * is attached.
     */
    public jVar getDynArrayFromBlRBatchNewW() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getDynArrayFromBlRBatchNewW", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 64);
            session.getUnitTestRecorder().propertyGet("BL.Foundation", "BlRBatchNewW", "BL.COMMON", 64);
        }
        jVar var_p0 = jVarFactory.get();
        jVar var_p1 = null;
        MATBUILD(var_p0,_BL_d_R_BATCH_NEW_W,var_p1,var_p1,var_p1);
        return var_p0;
    }

    /**
     * Writes p2 into element (p0, p1) of slot 64 in place. Always returns null.
     */
    public jVar setBlRBatchNewW(Object p0,Object p1,Object p2) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRBatchNewW", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        (_BL_d_R_BATCH_NEW_W).aGet(new int []{var_p0.toInt(),var_p1.toInt()}).set(p2,null);
        jVar var_p2 = null;
        return var_p2;
    }

    /**
     * Empties every element of slot 64 without changing its size.
     */
    public jVar clearBlRBatchNewW() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "clearBlRBatchNewW", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        MAT(_BL_d_R_BATCH_NEW_W, "");
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Loads slot 64 from a field-mark separated dynamic array.
     */
    public jVar setDynArrayToBlRBatchNewW(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "setDynArrayToBlRBatchNewW", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        MATPARSE(_BL_d_R_BATCH_NEW_W,null,null,p0,jAtVariable.FM,null);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Resizes slot 64 to p0 by p1.
     */
    public jVar reDimBlRBatchNewW(Object p0,Object p1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "reDimBlRBatchNewW", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        DIM(_BL_d_R_BATCH_NEW_W,new Object[] {p0,p1});
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Copies slot 64 into p0.
     */
    public jVar copyBlRBatchNewWTo(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchNewWTo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        MAT(p0,_BL_d_R_BATCH_NEW_W);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Overwrites slot 64 from p0.
     */
    public jVar copyBlRBatchNewWFrom(Object p0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "copyBlRBatchNewWFrom", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_NEW_W == null) {
            initPtrBlRBatchNewW();
        }

        MAT(_BL_d_R_BATCH_NEW_W,p0);
        jVar var_p0 = null;
        return var_p0;
    }

    /**
     * Slot 65, BL$R.BATCH.OLD.WO. First-binding sizing and the flag reset work as for slot 61.
     */
    private jVar _BL_d_R_BATCH_OLD_WO = null;
    public jVar initPtrBlRBatchOldWo() {
        if (_BL_d_R_BATCH_OLD_WO == null) {
            _BL_d_R_BATCH_OLD_WO = session.getCommonNamed("BL.COMMON", 65, _BL_d_R_BATCH_OLD_WO, "BL$R.BATCH.OLD.WO");
            if (_BL_d_R_BATCH_OLD_WO.getNeedCommonInit())
                DIM(_BL_d_R_BATCH_OLD_WO,new Object[] {1,500});
            _BL_d_R_BATCH_OLD_WO.setNeedCommonInit(false);
        }
        return _BL_d_R_BATCH_OLD_WO;

    }

    /**
     * Reads element (p0, p1) of slot 65 and returns a clone of it.
     */
    public jVar getBlRBatchOldWo(Object p0,Object p1) {
        jVar var_p0 = jVarFactory.get(p0);
        jVar var_p1 = jVarFactory.get(p1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRBatchOldWo", "BL.COMMON");
        }

        if (_BL_d_R_BATCH_OLD_WO == null) {
            initPtrBlRBatchOldWo();
        }

        return (jVar)(_BL_d_R_BATCH_OLD_WO.aGet(new int[] {var_p0.toInt(),var_p1.toInt()})).clone();

    }

}
