package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives getter and setter access to the variables held in the named common "BL.COMMON" for one
 * session. Each field caches its handle on first use, and later calls reuse that handle. Getters
 * return clones, so changing a returned value leaves the common untouched. Setters write into the
 * shared slot in place and always return null.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

    private final jSession session;
    private jVar _BL_d_ACCT_BR_LIST = null;
    private jVar _BL_d_CHARGE_LIST = null;
    private jVar _BL_d_TAX_INT_LIST = null;
    private jVar _BL_d_OVE_FLD_LIST = null;
    private jVar _BL_d_OVE_FLD_USER_INPUT = null;
    private jVar _BL_d_OVE_FLD_SYS_DFLT = null;
    private jVar _BL_d_REBUILD_LIST = null;
    private jVar _BL_d_LIST_BUILT = null;
    private jVar _BL_d_CROSSVAL_FLAG = null;
    private jVar _BL_d_USER_INPUT = null;
    private jVar _BL_d_MATURITY = null;
    private jVar _BL_d_OPERATION = null;
    private jVar _R_d_BL_TYPE = null;
    private jVar _NEW_PRODUCT_FLOW = null;
    private jVar _BL_MAT_ID_LIST = null;
    private jVar _BL_d_K_NEW = null;

    public jVar setBlAcctBrList(Object value) {
        // Usage logging runs before the lazy lookup on every call, including the first one that
        // creates the handle.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlAcctBrList", "BL.COMMON");
        }
        if (_BL_d_ACCT_BR_LIST == null) {
            initPtrBlAcctBrList();
        }
        // The value is written into the cached handle itself, so anyone else holding this slot
        // sees the new value.
        _BL_d_ACCT_BR_LIST.set(value, null);
        return null;
    }

    /**
     * Fetches slot 114 of "BL.COMMON" once and caches it. The slot number and name select which
     * shared variable this is, so changing either one points at a different variable.
     */
    public jVar initPtrBlChargeList() {
        if (_BL_d_CHARGE_LIST == null) {
            _BL_d_CHARGE_LIST = session.getCommonNamed("BL.COMMON", 114, "BL$CHARGE.LIST");
            if (_BL_d_CHARGE_LIST.getNeedCommonInit()) {
            }
            // Clearing the flag marks the slot as initialised for any later lookup of the same
            // common.
            _BL_d_CHARGE_LIST.setNeedCommonInit(false);
        }
        return _BL_d_CHARGE_LIST;
    }

    public jVar getBlChargeList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlChargeList", "BL.COMMON");
        }
        if (_BL_d_CHARGE_LIST == null) initPtrBlChargeList();
        // The clone keeps callers from changing the shared slot through the returned value. Only
        // the setter writes back.
        return (jVar) _BL_d_CHARGE_LIST.clone();
    }

    public jVar setBlChargeList(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlChargeList", "BL.COMMON");
        }
        if (_BL_d_CHARGE_LIST == null) {
            initPtrBlChargeList();
        }
        _BL_d_CHARGE_LIST.set(value, null);
        return null;
    }

    /**
     * Same lazy lookup as the charge list, on slot 116.
     */
    public jVar initPtrBlTaxIntList() {
        if (_BL_d_TAX_INT_LIST == null) {
            _BL_d_TAX_INT_LIST = session.getCommonNamed("BL.COMMON", 116, "BL$TAX.INT.LIST");
            if (_BL_d_TAX_INT_LIST.getNeedCommonInit()) {
            }
            _BL_d_TAX_INT_LIST.setNeedCommonInit(false);
        }
        return _BL_d_TAX_INT_LIST;
    }

    public jVar getBlTaxIntList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlTaxIntList", "BL.COMMON");
        }
        if (_BL_d_TAX_INT_LIST == null) initPtrBlTaxIntList();
        return (jVar) _BL_d_TAX_INT_LIST.clone();
    }

    public jVar setBlTaxIntList(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlTaxIntList", "BL.COMMON");
        }
        if (_BL_d_TAX_INT_LIST == null) {
            initPtrBlTaxIntList();
        }
        _BL_d_TAX_INT_LIST.set(value, null);
        return null;
    }

    /**
     * Slots 118, 119 and 120 hold the three override-field variables. Each one is fetched lazily
     * and independently.
     */
    public jVar initPtrBlOveFldList() {
        if (_BL_d_OVE_FLD_LIST == null) {
            _BL_d_OVE_FLD_LIST = session.getCommonNamed("BL.COMMON", 118, "BL$OVE.FLD.LIST");
            if (_BL_d_OVE_FLD_LIST.getNeedCommonInit()) {
            }
            _BL_d_OVE_FLD_LIST.setNeedCommonInit(false);
        }
        return _BL_d_OVE_FLD_LIST;
    }

    public jVar getBlOveFldList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlOveFldList", "BL.COMMON");
        }
        if (_BL_d_OVE_FLD_LIST == null) initPtrBlOveFldList();
        return (jVar) _BL_d_OVE_FLD_LIST.clone();
    }

    public jVar setBlOveFldList(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlOveFldList", "BL.COMMON");
        }
        if (_BL_d_OVE_FLD_LIST == null) {
            initPtrBlOveFldList();
        }
        _BL_d_OVE_FLD_LIST.set(value, null);
        return null;
    }

    public jVar initPtrBlOveFldUserInput() {
        if (_BL_d_OVE_FLD_USER_INPUT == null) {
            _BL_d_OVE_FLD_USER_INPUT = session.getCommonNamed("BL.COMMON", 119, "BL$OVE.FLD.USER.INPUT");
            if (_BL_d_OVE_FLD_USER_INPUT.getNeedCommonInit()) {
            }
            _BL_d_OVE_FLD_USER_INPUT.setNeedCommonInit(false);
        }
        return _BL_d_OVE_FLD_USER_INPUT;
    }

    public jVar getBlOveFldUserInput() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlOveFldUserInput", "BL.COMMON");
        }
        if (_BL_d_OVE_FLD_USER_INPUT == null) initPtrBlOveFldUserInput();
        return (jVar) _BL_d_OVE_FLD_USER_INPUT.clone();
    }

    public jVar setBlOveFldUserInput(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlOveFldUserInput", "BL.COMMON");
        }
        if (_BL_d_OVE_FLD_USER_INPUT == null) {
            initPtrBlOveFldUserInput();
        }
        _BL_d_OVE_FLD_USER_INPUT.set(value, null);
        return null;
    }

    public jVar initPtrBlOveFldSysDflt() {
        if (_BL_d_OVE_FLD_SYS_DFLT == null) {
            _BL_d_OVE_FLD_SYS_DFLT = session.getCommonNamed("BL.COMMON", 120, "BL$OVE.FLD.SYS.DFLT");
            if (_BL_d_OVE_FLD_SYS_DFLT.getNeedCommonInit()) {
            }
            _BL_d_OVE_FLD_SYS_DFLT.setNeedCommonInit(false);
        }
        return _BL_d_OVE_FLD_SYS_DFLT;
    }

    public jVar getBlOveFldSysDflt() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlOveFldSysDflt", "BL.COMMON");
        }
        if (_BL_d_OVE_FLD_SYS_DFLT == null) initPtrBlOveFldSysDflt();
        return (jVar) _BL_d_OVE_FLD_SYS_DFLT.clone();
    }

    public jVar setBlOveFldSysDflt(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlOveFldSysDflt", "BL.COMMON");
        }
        if (_BL_d_OVE_FLD_SYS_DFLT == null) {
            initPtrBlOveFldSysDflt();
        }
        _BL_d_OVE_FLD_SYS_DFLT.set(value, null);
        return null;
    }

    /**
     * Slots 122 to 129 and 132 follow the same pattern. Slot 121 is not looked up here because it
     * belongs to the dimensioned array further down.
     */
    public jVar initPtrBlRebuildList() {
        if (_BL_d_REBUILD_LIST == null) {
            _BL_d_REBUILD_LIST = session.getCommonNamed("BL.COMMON", 122, "BL$REBUILD.LIST");
            if (_BL_d_REBUILD_LIST.getNeedCommonInit()) {
            }
            _BL_d_REBUILD_LIST.setNeedCommonInit(false);
        }
        return _BL_d_REBUILD_LIST;
    }

    public jVar getBlRebuildList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlRebuildList", "BL.COMMON");
        }
        if (_BL_d_REBUILD_LIST == null) initPtrBlRebuildList();
        return (jVar) _BL_d_REBUILD_LIST.clone();
    }

    public jVar setBlRebuildList(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlRebuildList", "BL.COMMON");
        }
        if (_BL_d_REBUILD_LIST == null) {
            initPtrBlRebuildList();
        }
        _BL_d_REBUILD_LIST.set(value, null);
        return null;
    }

    public jVar initPtrBlListBuilt() {
        if (_BL_d_LIST_BUILT == null) {
            _BL_d_LIST_BUILT = session.getCommonNamed("BL.COMMON", 123, "BL$LIST.BUILT");
            if (_BL_d_LIST_BUILT.getNeedCommonInit()) {
            }
            _BL_d_LIST_BUILT.setNeedCommonInit(false);
        }
        return _BL_d_LIST_BUILT;
    }

    public jVar getBlListBuilt() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlListBuilt", "BL.COMMON");
        }
        if (_BL_d_LIST_BUILT == null) initPtrBlListBuilt();
        return (jVar) _BL_d_LIST_BUILT.clone();
    }

    public jVar setBlListBuilt(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlListBuilt", "BL.COMMON");
        }
        if (_BL_d_LIST_BUILT == null) {
            initPtrBlListBuilt();
        }
        _BL_d_LIST_BUILT.set(value, null);
        return null;
    }

    public jVar initPtrBlCrossvalFlag() {
        if (_BL_d_CROSSVAL_FLAG == null) {
            _BL_d_CROSSVAL_FLAG = session.getCommonNamed("BL.COMMON", 124, "BL$CROSSVAL.FLAG");
            if (_BL_d_CROSSVAL_FLAG.getNeedCommonInit()) {
            }
            _BL_d_CROSSVAL_FLAG.setNeedCommonInit(false);
        }
        return _BL_d_CROSSVAL_FLAG;
    }

    public jVar getBlCrossvalFlag() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlCrossvalFlag", "BL.COMMON");
        }
        if (_BL_d_CROSSVAL_FLAG == null) initPtrBlCrossvalFlag();
        return (jVar) _BL_d_CROSSVAL_FLAG.clone();
    }

    public jVar setBlCrossvalFlag(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlCrossvalFlag", "BL.COMMON");
        }
        if (_BL_d_CROSSVAL_FLAG == null) {
            initPtrBlCrossvalFlag();
        }
        _BL_d_CROSSVAL_FLAG.set(value, null);
        return null;
    }

    public jVar initPtrBlUserInput() {
        if (_BL_d_USER_INPUT == null) {
            _BL_d_USER_INPUT = session.getCommonNamed("BL.COMMON", 125, "BL$USER.INPUT");
            if (_BL_d_USER_INPUT.getNeedCommonInit()) {
            }
            _BL_d_USER_INPUT.setNeedCommonInit(false);
        }
        return _BL_d_USER_INPUT;
    }

    public jVar getBlUserInput() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlUserInput", "BL.COMMON");
        }
        if (_BL_d_USER_INPUT == null) initPtrBlUserInput();
        return (jVar) _BL_d_USER_INPUT.clone();
    }

    public jVar setBlUserInput(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlUserInput", "BL.COMMON");
        }
        if (_BL_d_USER_INPUT == null) {
            initPtrBlUserInput();
        }
        _BL_d_USER_INPUT.set(value, null);
        return null;
    }

    public jVar initPtrBlMaturity() {
        if (_BL_d_MATURITY == null) {
            _BL_d_MATURITY = session.getCommonNamed("BL.COMMON", 126, "BL$MATURITY");
            if (_BL_d_MATURITY.getNeedCommonInit()) {
            }
            _BL_d_MATURITY.setNeedCommonInit(false);
        }
        return _BL_d_MATURITY;
    }

    public jVar getBlMaturity() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlMaturity", "BL.COMMON");
        }
        if (_BL_d_MATURITY == null) initPtrBlMaturity();
        return (jVar) _BL_d_MATURITY.clone();
    }

    public jVar setBlMaturity(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlMaturity", "BL.COMMON");
        }
        if (_BL_d_MATURITY == null) {
            initPtrBlMaturity();
        }
        _BL_d_MATURITY.set(value, null);
        return null;
    }

    public jVar initPtrBlOperation() {
        if (_BL_d_OPERATION == null) {
            _BL_d_OPERATION = session.getCommonNamed("BL.COMMON", 127, "BL$OPERATION");
            if (_BL_d_OPERATION.getNeedCommonInit()) {
            }
            _BL_d_OPERATION.setNeedCommonInit(false);
        }
        return _BL_d_OPERATION;
    }

    public jVar getBlOperation() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlOperation", "BL.COMMON");
        }
        if (_BL_d_OPERATION == null) initPtrBlOperation();
        return (jVar) _BL_d_OPERATION.clone();
    }

    public jVar setBlOperation(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlOperation", "BL.COMMON");
        }
        if (_BL_d_OPERATION == null) {
            initPtrBlOperation();
        }
        _BL_d_OPERATION.set(value, null);
        return null;
    }

    /**
     * The variable name "R$BL.TYPE" does not carry the "BL$" prefix, but it still lives in
     * "BL.COMMON" at slot 128.
     */
    public jVar initPtrRBlType() {
        if (_R_d_BL_TYPE == null) {
            _R_d_BL_TYPE = session.getCommonNamed("BL.COMMON", 128, "R$BL.TYPE");
            if (_R_d_BL_TYPE.getNeedCommonInit()) {
            }
            _R_d_BL_TYPE.setNeedCommonInit(false);
        }
        return _R_d_BL_TYPE;
    }

    public jVar getRBlType() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getRBlType", "BL.COMMON");
        }
        if (_R_d_BL_TYPE == null) initPtrRBlType();
        return (jVar) _R_d_BL_TYPE.clone();
    }

    public jVar setRBlType(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setRBlType", "BL.COMMON");
        }
        if (_R_d_BL_TYPE == null) {
            initPtrRBlType();
        }
        _R_d_BL_TYPE.set(value, null);
        return null;
    }

    /**
     * "NEW.PRODUCT.FLOW" is fetched by its name as written, at slot 129.
     */
    public jVar initPtrNewProductFlow() {
        if (_NEW_PRODUCT_FLOW == null) {
            _NEW_PRODUCT_FLOW = session.getCommonNamed("BL.COMMON", 129, "NEW.PRODUCT.FLOW");
            if (_NEW_PRODUCT_FLOW.getNeedCommonInit()) {
            }
            _NEW_PRODUCT_FLOW.setNeedCommonInit(false);
        }
        return _NEW_PRODUCT_FLOW;
    }

    public jVar getNewProductFlow() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getNewProductFlow", "BL.COMMON");
        }
        if (_NEW_PRODUCT_FLOW == null) initPtrNewProductFlow();
        return (jVar) _NEW_PRODUCT_FLOW.clone();
    }

    public jVar setNewProductFlow(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setNewProductFlow", "BL.COMMON");
        }
        if (_NEW_PRODUCT_FLOW == null) {
            initPtrNewProductFlow();
        }
        _NEW_PRODUCT_FLOW.set(value, null);
        return null;
    }

    /**
     * "BL.MAT.ID.LIST" uses dots instead of "BL$" and sits at slot 132.
     */
    public jVar initPtrBlMatIdList() {
        if (_BL_MAT_ID_LIST == null) {
            _BL_MAT_ID_LIST = session.getCommonNamed("BL.COMMON", 132, "BL.MAT.ID.LIST");
            if (_BL_MAT_ID_LIST.getNeedCommonInit()) {
            }
            _BL_MAT_ID_LIST.setNeedCommonInit(false);
        }
        return _BL_MAT_ID_LIST;
    }

    public jVar getBlMatIdList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlMatIdList", "BL.COMMON");
        }
        if (_BL_MAT_ID_LIST == null) initPtrBlMatIdList();
        return (jVar) _BL_MAT_ID_LIST.clone();
    }

    public jVar setBlMatIdList(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlMatIdList", "BL.COMMON");
        }
        if (_BL_MAT_ID_LIST == null) {
            initPtrBlMatIdList();
        }
        _BL_MAT_ID_LIST.set(value, null);
        return null;
    }

    /**
     * Slot 121 is a dimensioned array, unlike the scalar slots above. It uses the lookup overload
     * that also takes the field, which is still null when this line runs.
     */
    public jVar initPtrBlKNew() {
        if (_BL_d_K_NEW == null) {
            _BL_d_K_NEW = session.getCommonNamed("BL.COMMON", 121, _BL_d_K_NEW, "BL$K.NEW");
            if (_BL_d_K_NEW.getNeedCommonInit()) {
                // The array is sized to 500 elements only while the common still needs
                // initialising. A second lookup after the flag is cleared keeps the existing
                // contents instead of re-dimensioning them.
                DIM(_BL_d_K_NEW, new Object[]{500});
            }
            // Cleared after sizing, so the DIM above happens at most once for this slot.
            _BL_d_K_NEW.setNeedCommonInit(false);
        }
        return _BL_d_K_NEW;
    }

    /**
     * Returns a clone of a single element. The index is converted with toInt, so a value such as
     * "3" or 3 selects element 3.
     */
    public jVar getBlKNew(Object index) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getBlKNew", "BL.COMMON");
        }
        if (_BL_d_K_NEW == null) initPtrBlKNew();
        // The clone is of the element, not the whole array, so callers can't change the stored
        // entry through it.
        return (jVar) _BL_d_K_NEW.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
    }

    /**
     * Rebuilds the whole array as one dynamic array with MATBUILD. When a unit-test recorder is
     * attached, this accessor also reports that slot 121 of "BL.COMMON" was read. The other
     * getters report nothing to it.
     */
    public jVar getDynArrayFromBlKNew() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","getDynArrayFromBlKNew", "BL.COMMON");
        }
        if (_BL_d_K_NEW == null) initPtrBlKNew();
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("BL.COMMON", 121);
            session.getUnitTestRecorder().propertyGet("BL.Foundation","BlKNew", "BL.COMMON", 121);
        }
        // A fresh variable is built on every call, so the result shares nothing with the array in
        // the common.
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _BL_d_K_NEW, null, null, null);
        return dynArray;
    }

    /**
     * Writes one element in place. The index goes through the same toInt conversion as in
     * getBlKNew.
     */
    public jVar setBlKNew(Object index, Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setBlKNew", "BL.COMMON");
        }
        if (_BL_d_K_NEW == null) {
            initPtrBlKNew();
        }
        _BL_d_K_NEW.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
        return null;
    }

    /**
     * MAT assigns "" to every element while keeping the 500-element size. It does not release the
     * array.
     */
    public jVar clearBlKNew() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","clearBlKNew", "BL.COMMON");
        }
        if (_BL_d_K_NEW == null) {
            initPtrBlKNew();
        }
        MAT(_BL_d_K_NEW, "");
        return null;
    }

    /**
     * MATPARSE splits the value on field marks (FM), one field per element in order. For example,
     * a value holding "A", FM, "B" puts "A" in element 1 and "B" in element 2.
     */
    public jVar setDynArrayToBlKNew(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"BL.Foundation","COMMON","setDynArrayToBlKNew", "BL.COMMON");
        }
        if (_BL_d_K_NEW == null) {
            initPtrBlKNew();
        }
        MATPARSE(_BL_d_K_NEW, null, null, value, jAtVariable.FM, null);
        return null;
    }

}
