package com.fendenor.t24;

/**
 * Holds lazily initialised common variable pointers for the BL foundation files,
 * with getters and setters that log component usage and fetch or store the named
 * common values.
 */
public class component_BL_Foundation_18_cl extends com.fendenor.tafj.runtime.jRunTime {
    /**
     * Every common value is fetched through this session. It is null only when the no-argument
     * constructor was used.
     */
    private final com.fendenor.tafj.common.jSession session;
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each pointer stays null until its initPtr method first runs. After that it is reused and
     * never reset to null by this class.
     */
    private com.fendenor.tafj.common.jVar _BL_REG_BATCH_ARR = null;
    private com.fendenor.tafj.common.jVar _AMT_ARR = null;
    private com.fendenor.tafj.common.jVar _FN_BL_CHG_PROD_LIST = null;
    private com.fendenor.tafj.common.jVar _F_BL_CHG_PROD_LIST = null;
    private com.fendenor.tafj.common.jVar _FN_BL_REGISTR = null;
    private com.fendenor.tafj.common.jVar _F_BL_REGISTR = null;
    private com.fendenor.tafj.common.jVar _FN_BL_REGISTER = null;
    private com.fendenor.tafj.common.jVar _F_BL_REGISTER = null;
    private com.fendenor.tafj.common.jVar _FN_BL_REGISTER_d_NAU = null;
    private com.fendenor.tafj.common.jVar _F_BL_REGISTER_d_NAU = null;
    private com.fendenor.tafj.common.jVar _FN_BL = null;
    private com.fendenor.tafj.common.jVar _FV_BL = null;
    private com.fendenor.tafj.common.jVar _FN_BL_BILL = null;
    private com.fendenor.tafj.common.jVar _U_LIST_FILE_NAME = null;
    private com.fendenor.tafj.common.jVar _BLDE_d_ACT = null;
    /**
     * null is not allowed in a Java constant expression, so this condition keeps the field from
     * being a compile-time constant. Other classes read the value at run time instead of holding
     * their own copy. The condition is always false, so the value is always the right-hand number,
     * here 4.
     */
    public static final int _BillBillReg_BlBlRegTransRef = null != null ? 0 : 4;
    public static final int _Rates_RatDeptCode = null != null ? 0 : 8;
    public static final int _TxnTypeCondition_TxnAuditDateTime = null != null ? 0 : 32;
    public static final int _Batch_BatUsrStatus = null != null ? 0 : 13;
    public static final int _Register_RegOverdueStatus = null != null ? 0 : 29;
    public static final int _Batch_BatCurrency = null != null ? 0 : 6;
    public static final int _Bill_BillIntLiqAcct = null != null ? 0 : 27;
    public static final int _Batch_BatTransRef = null != null ? 0 : 12;
    public static final int _BuyerSellerLimit_BslRetentionMargin = null != null ? 0 : 13;
    public static final int _BlCcy = null != null ? 0 : 4;
    public static final int _Bill_BillMktExchPrft = null != null ? 0 : 70;
    public static final int _BlRetMargin = null != null ? 0 : 51;
    public static final int _Rates_RatAuditDateTime = null != null ? 0 : 10;
    public static final int _Register_RegTransType = null != null ? 0 : 18;
    public static final int _Bill_BillTaxAmtLcy = null != null ? 0 : 50;
    public static final int _BlChargeCode = null != null ? 0 : 1;
    public static final int _BatchConditions_BcBlType = null != null ? 0 : 6;
    public static final int _Parameter_ParaEbMsgClass = null != null ? 0 : 33;
    public static final int _Batch_BatDisburseAmount = null != null ? 0 : 19;
    public static final int _Bill_BillActivityCode = null != null ? 0 : 97;
    public static final int _Status_BlStaInputter = null != null ? 0 : 15;
    public static final int _Charges_ChgChgDate = null != null ? 0 : 5;
    public static final int _Bill_BillInterpolate = null != null ? 0 : 16;
    public static final int _BatchUploadDtls_BuDocCcy = null != null ? 0 : 3;

    /**
     * The session is stored before super.init runs. TF_Core and TF_ErrorHandling are built last
     * because they are handed this fully initialised runtime.
     */
    public component_BL_Foundation_18_cl(com.fendenor.tafj.common.jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * Every field stays null here. Any initPtr method on an unset pointer calls
     * session.getCommonNamed and throws NullPointerException. Every getter and setter reaches such
     * a call on its first use, so only instances built with a session can serve common values.
     */
    public component_BL_Foundation_18_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Returns the live shared pointer, not a clone. It is fetched from the session at most once
     * per instance, and later calls return the same object.
     */
    public com.fendenor.tafj.common.jVar initPtrBlRegBatchArr() {
        if (_BL_REG_BATCH_ARR == null) {
            // The block name, index and variable name together select the slot. The index is the
            // position within the named common block, so changing it points this field at a
            // different variable.
            _BL_REG_BATCH_ARR = session.getCommonNamed("I_BILL.DISBURSE.COMMON", 0, "BL.REG.BATCH.ARR");
            if (_BL_REG_BATCH_ARR.getNeedCommonInit()) {
            }
            // The flag is cleared after the first fetch whether or not it was set, so the slot
            // counts as initialised from then on.
            _BL_REG_BATCH_ARR.setNeedCommonInit(false);
        }
        return _BL_REG_BATCH_ARR;
    }

    /**
     * Returns a clone of the common value rather than the cached pointer. Changing the returned
     * object is not the way to update the common; use the matching setter.
     */
    public com.fendenor.tafj.common.jVar getBlRegBatchArr() {
        // The enabled check comes first, so the logging call is skipped when usage logging is off.
        // When it is on, every call is logged, including the first one, before the pointer is
        // fetched.
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRegBatchArr", "I_BILL.DISBURSE.COMMON");
        // Guarantees the pointer is non-null before clone is called on it.
        if (_BL_REG_BATCH_ARR == null)
            initPtrBlRegBatchArr();
        return (com.fendenor.tafj.common.jVar)_BL_REG_BATCH_ARR.clone();
    }

    /**
     * Writes the new value into the cached shared pointer in place. Anyone holding the pointer
     * from initPtrBlRegBatchArr sees the change. The return value is always null.
     */
    public com.fendenor.tafj.common.jVar setBlRegBatchArr(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRegBatchArr", "I_BILL.DISBURSE.COMMON");
        if (_BL_REG_BATCH_ARR == null)
            initPtrBlRegBatchArr();
        // The second argument to set is always null in every setter of this class.
        _BL_REG_BATCH_ARR.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrAmtArr() {
        if (_AMT_ARR == null) {
            // Index 1 in I_BILL.DISBURSE.COMMON; BL.REG.BATCH.ARR holds index 0 of the same block.
            _AMT_ARR = session.getCommonNamed("I_BILL.DISBURSE.COMMON", 1, "AMT.ARR");
            if (_AMT_ARR.getNeedCommonInit()) {
            }
            _AMT_ARR.setNeedCommonInit(false);
        }
        return _AMT_ARR;
    }

    public com.fendenor.tafj.common.jVar getAmtArr() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getAmtArr", "I_BILL.DISBURSE.COMMON");
        if (_AMT_ARR == null)
            initPtrAmtArr();
        return (com.fendenor.tafj.common.jVar)_AMT_ARR.clone();
    }

    public com.fendenor.tafj.common.jVar setAmtArr(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setAmtArr", "I_BILL.DISBURSE.COMMON");
        if (_AMT_ARR == null)
            initPtrAmtArr();
        _AMT_ARR.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFnBlChgProdList() {
        if (_FN_BL_CHG_PROD_LIST == null) {
            // BL.UPDATE.PRODUCT holds FN.BL.CHG.PROD.LIST at index 0 and F.BL.CHG.PROD.LIST at
            // index 1. The two indexes must stay distinct, or both fields would share one slot.
            _FN_BL_CHG_PROD_LIST = session.getCommonNamed("BL.UPDATE.PRODUCT", 0, "FN.BL.CHG.PROD.LIST");
            if (_FN_BL_CHG_PROD_LIST.getNeedCommonInit()) {
            }
            _FN_BL_CHG_PROD_LIST.setNeedCommonInit(false);
        }
        return _FN_BL_CHG_PROD_LIST;
    }

    public com.fendenor.tafj.common.jVar getFnBlChgProdList() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlChgProdList", "BL.UPDATE.PRODUCT");
        if (_FN_BL_CHG_PROD_LIST == null)
            initPtrFnBlChgProdList();
        return (com.fendenor.tafj.common.jVar)_FN_BL_CHG_PROD_LIST.clone();
    }

    public com.fendenor.tafj.common.jVar setFnBlChgProdList(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlChgProdList", "BL.UPDATE.PRODUCT");
        if (_FN_BL_CHG_PROD_LIST == null)
            initPtrFnBlChgProdList();
        _FN_BL_CHG_PROD_LIST.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFBlChgProdList() {
        if (_F_BL_CHG_PROD_LIST == null) {
            _F_BL_CHG_PROD_LIST = session.getCommonNamed("BL.UPDATE.PRODUCT", 1, "F.BL.CHG.PROD.LIST");
            if (_F_BL_CHG_PROD_LIST.getNeedCommonInit()) {
            }
            _F_BL_CHG_PROD_LIST.setNeedCommonInit(false);
        }
        return _F_BL_CHG_PROD_LIST;
    }

    public com.fendenor.tafj.common.jVar getFBlChgProdList() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlChgProdList", "BL.UPDATE.PRODUCT");
        if (_F_BL_CHG_PROD_LIST == null)
            initPtrFBlChgProdList();
        return (com.fendenor.tafj.common.jVar)_F_BL_CHG_PROD_LIST.clone();
    }

    public com.fendenor.tafj.common.jVar setFBlChgProdList(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlChgProdList", "BL.UPDATE.PRODUCT");
        if (_F_BL_CHG_PROD_LIST == null)
            initPtrFBlChgProdList();
        _F_BL_CHG_PROD_LIST.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFnBlRegistr() {
        if (_FN_BL_REGISTR == null) {
            // BL.CREATE.BATCH uses index 0 for FN.BL.REGISTR and index 1 for F.BL.REGISTR.
            _FN_BL_REGISTR = session.getCommonNamed("BL.CREATE.BATCH", 0, "FN.BL.REGISTR");
            if (_FN_BL_REGISTR.getNeedCommonInit()) {
            }
            _FN_BL_REGISTR.setNeedCommonInit(false);
        }
        return _FN_BL_REGISTR;
    }

    public com.fendenor.tafj.common.jVar getFnBlRegistr() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlRegistr", "BL.CREATE.BATCH");
        if (_FN_BL_REGISTR == null)
            initPtrFnBlRegistr();
        return (com.fendenor.tafj.common.jVar)_FN_BL_REGISTR.clone();
    }

    public com.fendenor.tafj.common.jVar setFnBlRegistr(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlRegistr", "BL.CREATE.BATCH");
        if (_FN_BL_REGISTR == null)
            initPtrFnBlRegistr();
        _FN_BL_REGISTR.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFBlRegistr() {
        if (_F_BL_REGISTR == null) {
            _F_BL_REGISTR = session.getCommonNamed("BL.CREATE.BATCH", 1, "F.BL.REGISTR");
            if (_F_BL_REGISTR.getNeedCommonInit()) {
            }
            _F_BL_REGISTR.setNeedCommonInit(false);
        }
        return _F_BL_REGISTR;
    }

    public com.fendenor.tafj.common.jVar getFBlRegistr() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlRegistr", "BL.CREATE.BATCH");
        if (_F_BL_REGISTR == null)
            initPtrFBlRegistr();
        return (com.fendenor.tafj.common.jVar)_F_BL_REGISTR.clone();
    }

    public com.fendenor.tafj.common.jVar setFBlRegistr(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlRegistr", "BL.CREATE.BATCH");
        if (_F_BL_REGISTR == null)
            initPtrFBlRegistr();
        _F_BL_REGISTR.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFnBlRegister() {
        if (_FN_BL_REGISTER == null) {
            // BL.FOUNDATION.FILES is shared by eight fields in this class, at indexes 0 through 7
            // in declaration order. Each index is used once.
            _FN_BL_REGISTER = session.getCommonNamed("BL.FOUNDATION.FILES", 0, "FN.BL.REGISTER");
            if (_FN_BL_REGISTER.getNeedCommonInit()) {
            }
            _FN_BL_REGISTER.setNeedCommonInit(false);
        }
        return _FN_BL_REGISTER;
    }

    public com.fendenor.tafj.common.jVar getFnBlRegister() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlRegister", "BL.FOUNDATION.FILES");
        if (_FN_BL_REGISTER == null)
            initPtrFnBlRegister();
        return (com.fendenor.tafj.common.jVar)_FN_BL_REGISTER.clone();
    }

    public com.fendenor.tafj.common.jVar setFnBlRegister(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlRegister", "BL.FOUNDATION.FILES");
        if (_FN_BL_REGISTER == null)
            initPtrFnBlRegister();
        _FN_BL_REGISTER.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFBlRegister() {
        if (_F_BL_REGISTER == null) {
            _F_BL_REGISTER = session.getCommonNamed("BL.FOUNDATION.FILES", 1, "F.BL.REGISTER");
            if (_F_BL_REGISTER.getNeedCommonInit()) {
            }
            _F_BL_REGISTER.setNeedCommonInit(false);
        }
        return _F_BL_REGISTER;
    }

    public com.fendenor.tafj.common.jVar getFBlRegister() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlRegister", "BL.FOUNDATION.FILES");
        if (_F_BL_REGISTER == null)
            initPtrFBlRegister();
        return (com.fendenor.tafj.common.jVar)_F_BL_REGISTER.clone();
    }

    public com.fendenor.tafj.common.jVar setFBlRegister(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlRegister", "BL.FOUNDATION.FILES");
        if (_F_BL_REGISTER == null)
            initPtrFBlRegister();
        _F_BL_REGISTER.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFnBlRegisterNau() {
        if (_FN_BL_REGISTER_d_NAU == null) {
            // The $ in the common variable name is written as _d_ in the field name and dropped
            // from the method names. The string passed to the session keeps the $ unchanged.
            _FN_BL_REGISTER_d_NAU = session.getCommonNamed("BL.FOUNDATION.FILES", 2, "FN.BL.REGISTER$NAU");
            if (_FN_BL_REGISTER_d_NAU.getNeedCommonInit()) {
            }
            _FN_BL_REGISTER_d_NAU.setNeedCommonInit(false);
        }
        return _FN_BL_REGISTER_d_NAU;
    }

    public com.fendenor.tafj.common.jVar getFnBlRegisterNau() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlRegisterNau", "BL.FOUNDATION.FILES");
        if (_FN_BL_REGISTER_d_NAU == null)
            initPtrFnBlRegisterNau();
        return (com.fendenor.tafj.common.jVar)_FN_BL_REGISTER_d_NAU.clone();
    }

    public com.fendenor.tafj.common.jVar setFnBlRegisterNau(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlRegisterNau", "BL.FOUNDATION.FILES");
        if (_FN_BL_REGISTER_d_NAU == null)
            initPtrFnBlRegisterNau();
        _FN_BL_REGISTER_d_NAU.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFBlRegisterNau() {
        if (_F_BL_REGISTER_d_NAU == null) {
            // Index 3 follows FN.BL.REGISTER$NAU at index 2. The FN and F pairs sit next to each
            // other in this block.
            _F_BL_REGISTER_d_NAU = session.getCommonNamed("BL.FOUNDATION.FILES", 3, "F.BL.REGISTER$NAU");
            if (_F_BL_REGISTER_d_NAU.getNeedCommonInit()) {
            }
            _F_BL_REGISTER_d_NAU.setNeedCommonInit(false);
        }
        return _F_BL_REGISTER_d_NAU;
    }

    public com.fendenor.tafj.common.jVar getFBlRegisterNau() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFBlRegisterNau", "BL.FOUNDATION.FILES");
        if (_F_BL_REGISTER_d_NAU == null)
            initPtrFBlRegisterNau();
        return (com.fendenor.tafj.common.jVar)_F_BL_REGISTER_d_NAU.clone();
    }

    public com.fendenor.tafj.common.jVar setFBlRegisterNau(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFBlRegisterNau", "BL.FOUNDATION.FILES");
        if (_F_BL_REGISTER_d_NAU == null)
            initPtrFBlRegisterNau();
        _F_BL_REGISTER_d_NAU.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFnBl() {
        if (_FN_BL == null) {
            // Index 4 of BL.FOUNDATION.FILES. FV.BL follows at index 5.
            _FN_BL = session.getCommonNamed("BL.FOUNDATION.FILES", 4, "FN.BL");
            if (_FN_BL.getNeedCommonInit()) {
            }
            _FN_BL.setNeedCommonInit(false);
        }
        return _FN_BL;
    }

    public com.fendenor.tafj.common.jVar getFnBl() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBl", "BL.FOUNDATION.FILES");
        if (_FN_BL == null)
            initPtrFnBl();
        return (com.fendenor.tafj.common.jVar)_FN_BL.clone();
    }

    public com.fendenor.tafj.common.jVar setFnBl(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBl", "BL.FOUNDATION.FILES");
        if (_FN_BL == null)
            initPtrFnBl();
        _FN_BL.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFvBl() {
        if (_FV_BL == null) {
            _FV_BL = session.getCommonNamed("BL.FOUNDATION.FILES", 5, "FV.BL");
            if (_FV_BL.getNeedCommonInit()) {
            }
            _FV_BL.setNeedCommonInit(false);
        }
        return _FV_BL;
    }

    public com.fendenor.tafj.common.jVar getFvBl() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFvBl", "BL.FOUNDATION.FILES");
        if (_FV_BL == null)
            initPtrFvBl();
        return (com.fendenor.tafj.common.jVar)_FV_BL.clone();
    }

    public com.fendenor.tafj.common.jVar setFvBl(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFvBl", "BL.FOUNDATION.FILES");
        if (_FV_BL == null)
            initPtrFvBl();
        _FV_BL.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrFnBlBill() {
        if (_FN_BL_BILL == null) {
            // Index 6 of BL.FOUNDATION.FILES. This is the only FN entry in the block without a
            // matching F entry here.
            _FN_BL_BILL = session.getCommonNamed("BL.FOUNDATION.FILES", 6, "FN.BL.BILL");
            if (_FN_BL_BILL.getNeedCommonInit()) {
            }
            _FN_BL_BILL.setNeedCommonInit(false);
        }
        return _FN_BL_BILL;
    }

    public com.fendenor.tafj.common.jVar getFnBlBill() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getFnBlBill", "BL.FOUNDATION.FILES");
        if (_FN_BL_BILL == null)
            initPtrFnBlBill();
        return (com.fendenor.tafj.common.jVar)_FN_BL_BILL.clone();
    }

    public com.fendenor.tafj.common.jVar setFnBlBill(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setFnBlBill", "BL.FOUNDATION.FILES");
        if (_FN_BL_BILL == null)
            initPtrFnBlBill();
        _FN_BL_BILL.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrUListFileName() {
        if (_U_LIST_FILE_NAME == null) {
            // Index 7 is the highest index this class uses in BL.FOUNDATION.FILES.
            _U_LIST_FILE_NAME = session.getCommonNamed("BL.FOUNDATION.FILES", 7, "U.LIST.FILE.NAME");
            if (_U_LIST_FILE_NAME.getNeedCommonInit()) {
            }
            _U_LIST_FILE_NAME.setNeedCommonInit(false);
        }
        return _U_LIST_FILE_NAME;
    }

    public com.fendenor.tafj.common.jVar getUListFileName() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getUListFileName", "BL.FOUNDATION.FILES");
        if (_U_LIST_FILE_NAME == null)
            initPtrUListFileName();
        return (com.fendenor.tafj.common.jVar)_U_LIST_FILE_NAME.clone();
    }

    public com.fendenor.tafj.common.jVar setUListFileName(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setUListFileName", "BL.FOUNDATION.FILES");
        if (_U_LIST_FILE_NAME == null)
            initPtrUListFileName();
        _U_LIST_FILE_NAME.set(o, null);
        return null;
    }

    public com.fendenor.tafj.common.jVar initPtrBldeAct() {
        if (_BLDE_d_ACT == null) {
            // Index 1 of BL.DELIVERY.COMMON. No field in this class reads index 0 of that block.
            _BLDE_d_ACT = session.getCommonNamed("BL.DELIVERY.COMMON", 1, "BLDE$ACT");
            if (_BLDE_d_ACT.getNeedCommonInit()) {
            }
            _BLDE_d_ACT.setNeedCommonInit(false);
        }
        return _BLDE_d_ACT;
    }

    public com.fendenor.tafj.common.jVar getBldeAct() {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getBldeAct", "BL.DELIVERY.COMMON");
        if (_BLDE_d_ACT == null)
            initPtrBldeAct();
        // As with every getter here, the caller receives a clone, and the cached pointer is left
        // unchanged.
        return (com.fendenor.tafj.common.jVar)_BLDE_d_ACT.clone();
    }

    public com.fendenor.tafj.common.jVar setBldeAct(Object o) {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setBldeAct", "BL.DELIVERY.COMMON");
        if (_BLDE_d_ACT == null)
            initPtrBldeAct();
        // The value is stored through the same pointer that initPtrBldeAct returns, so earlier
        // holders of that pointer see it.
        _BLDE_d_ACT.set(o, null);
        return null;
    }
}
