package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the LDTXNCOM common variables: each field has an initializer
 * that binds it to its named common slot, a getter that returns a copy, and a
 * setter.
 */
public class component_LD_Config_14_cl extends jRunTime {

    /**
     * Null only for instances made by the no-argument constructor. Every initPtr method calls
     * getCommonNamed on this field, so such an instance cannot bind any LDTXNCOM slot.
     */
    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    // ============================================================
    //                   Global Variables
    // ============================================================

    private jVar _TR_CAP_CHG = null;
    private jVar _TR_CHRG_PAY = null;
    private jVar _TR_CHRG_REC = null;
    private jVar _TR_COM_ACCRUAL = null;
    private jVar _TR_COM_ADJ = null;
    private jVar _TR_COM_PAY = null;
    private jVar _TR_COM_REC = null;
    private jVar _TR_INT_ACCRUAL = null;
    private jVar _TR_INT_ADJ = null;
    private jVar _TR_INT_PAY = null;
    private jVar _TR_INT_REC = null;
    private jVar _TR_OPEN_ACC_REC = null;
    private jVar _TR_OPEN_COMMT = null;
    private jVar _TR_OPEN_DEPOSIT = null;
    private jVar _TR_OPEN_LIAB_COMMT = null;
    private jVar _TR_OPEN_LOAN = null;
    private jVar _TR_OPEN_PLACEMENT = null;

    // ============================================================
    //                   Constructor & Init
    // ============================================================

    public component_LD_Config_14_cl() {
        // Skips super.init and leaves the session null, so only the session constructor gives a
        // usable accessor.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public  component_LD_Config_14_cl(jSession session) {
        this.session = session;
        super.init(session);
        // Both helpers receive this runtime and are created only after super.init(session) has
        // run.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // ============================================================
    //                  Named Common Variables
    // ============================================================
    
    public  jVar initPtrTrCapChg() {
        // On the first call this binds the field to slot 13 of LDTXNCOM and caches it. Later calls
        // skip the lookup and return the same object. The result is the cached jVar itself, not a
        // copy, so writes through it reach the object that setTrCapChg updates.
        if (_TR_CAP_CHG == null) {
            _TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
            // No default value is assigned when the flag is set. The flag is cleared either way,
            // so the slot keeps whatever value the session already holds.
            if (_TR_CAP_CHG.getNeedCommonInit()) {
            }
            _TR_CAP_CHG.setNeedCommonInit(false);
        }
        return _TR_CAP_CHG;
    }

    public  jVar getTrCapChg() {
        // When usage logging is on, each call is recorded under LD.Config and COMMON before the
        // slot is bound.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrCapChg", "LDTXNCOM");
        }
        if (_TR_CAP_CHG == null) initPtrTrCapChg();
        // A clone is returned, so changing the result leaves the common slot untouched. Writes
        // must go through setTrCapChg.
        return (jVar) _TR_CAP_CHG.clone();
    }

    /**
     * Binds lazily like the getter and always returns null.
     */
    public  jVar setTrCapChg(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrCapChg", "LDTXNCOM");
        }
        if (_TR_CAP_CHG == null) initPtrTrCapChg();
        // Writes into the cached jVar in place instead of replacing the field, so references
        // obtained earlier from initPtrTrCapChg see the new value.
        _TR_CAP_CHG.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrChrgPay() {
        if (_TR_CHRG_PAY == null) {
            _TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
            if (_TR_CHRG_PAY.getNeedCommonInit()) {
            }
            _TR_CHRG_PAY.setNeedCommonInit(false);
        }
        return _TR_CHRG_PAY;
    }

    public  jVar getTrChrgPay() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrChrgPay", "LDTXNCOM");
        }
        if (_TR_CHRG_PAY == null) initPtrTrChrgPay();
        return (jVar) _TR_CHRG_PAY.clone();
    }

    public  jVar setTrChrgPay(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrChrgPay", "LDTXNCOM");
        }
        if (_TR_CHRG_PAY == null) initPtrTrChrgPay();
        _TR_CHRG_PAY.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrChrgRec() {
        if (_TR_CHRG_REC == null) {
            _TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
            if (_TR_CHRG_REC.getNeedCommonInit()) {
            }
            _TR_CHRG_REC.setNeedCommonInit(false);
        }
        return _TR_CHRG_REC;
    }

    public  jVar getTrChrgRec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrChrgRec", "LDTXNCOM");
        }
        if (_TR_CHRG_REC == null) initPtrTrChrgRec();
        return (jVar) _TR_CHRG_REC.clone();
    }

    public  jVar setTrChrgRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrChrgRec", "LDTXNCOM");
        }
        if (_TR_CHRG_REC == null) initPtrTrChrgRec();
        _TR_CHRG_REC.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrComAccrual() {
        if (_TR_COM_ACCRUAL == null) {
            _TR_COM_ACCRUAL = session.getCommonNamed("LDTXNCOM", 18, "TR.COM.ACCRUAL");
            if (_TR_COM_ACCRUAL.getNeedCommonInit()) {
            }
            _TR_COM_ACCRUAL.setNeedCommonInit(false);
        }
        return _TR_COM_ACCRUAL;
    }

    public  jVar getTrComAccrual() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrComAccrual", "LDTXNCOM");
        }
        if (_TR_COM_ACCRUAL == null) initPtrTrComAccrual();
        return (jVar) _TR_COM_ACCRUAL.clone();
    }

    public  jVar setTrComAccrual(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComAccrual", "LDTXNCOM");
        }
        if (_TR_COM_ACCRUAL == null) initPtrTrComAccrual();
        _TR_COM_ACCRUAL.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrComAdj() {
        if (_TR_COM_ADJ == null) {
            _TR_COM_ADJ = session.getCommonNamed("LDTXNCOM", 15, "TR.COM.ADJ");
            if (_TR_COM_ADJ.getNeedCommonInit()) {
            }
            _TR_COM_ADJ.setNeedCommonInit(false);
        }
        return _TR_COM_ADJ;
    }

    public  jVar getTrComAdj() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrComAdj", "LDTXNCOM");
        }
        if (_TR_COM_ADJ == null) initPtrTrComAdj();
        return (jVar) _TR_COM_ADJ.clone();
    }

    public  jVar setTrComAdj(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComAdj", "LDTXNCOM");
        }
        if (_TR_COM_ADJ == null) initPtrTrComAdj();
        _TR_COM_ADJ.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrComPay() {
        if (_TR_COM_PAY == null) {
            _TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
            if (_TR_COM_PAY.getNeedCommonInit()) {
            }
            _TR_COM_PAY.setNeedCommonInit(false);
        }
        return _TR_COM_PAY;
    }

    public  jVar getTrComPay() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrComPay", "LDTXNCOM");
        }
        if (_TR_COM_PAY == null) initPtrTrComPay();
        return (jVar) _TR_COM_PAY.clone();
    }

    public  jVar setTrComPay(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComPay", "LDTXNCOM");
        }
        if (_TR_COM_PAY == null) initPtrTrComPay();
        _TR_COM_PAY.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrComRec() {
        if (_TR_COM_REC == null) {
            _TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
            if (_TR_COM_REC.getNeedCommonInit()) {
            }
            _TR_COM_REC.setNeedCommonInit(false);
        }
        return _TR_COM_REC;
    }

    public  jVar getTrComRec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrComRec", "LDTXNCOM");
        }
        if (_TR_COM_REC == null) initPtrTrComRec();
        return (jVar) _TR_COM_REC.clone();
    }

    public  jVar setTrComRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComRec", "LDTXNCOM");
        }
        if (_TR_COM_REC == null) initPtrTrComRec();
        _TR_COM_REC.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrIntAccrual() {
        if (_TR_INT_ACCRUAL == null) {
            _TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17, "TR.INT.ACCRUAL");
            if (_TR_INT_ACCRUAL.getNeedCommonInit()) {
            }
            _TR_INT_ACCRUAL.setNeedCommonInit(false);
        }
        return _TR_INT_ACCRUAL;
    }

    public  jVar getTrIntAccrual() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrIntAccrual", "LDTXNCOM");
        }
        if (_TR_INT_ACCRUAL == null) initPtrTrIntAccrual();
        return (jVar) _TR_INT_ACCRUAL.clone();
    }

    public  jVar setTrIntAccrual(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntAccrual", "LDTXNCOM");
        }
        if (_TR_INT_ACCRUAL == null) initPtrTrIntAccrual();
        _TR_INT_ACCRUAL.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrIntAdj() {
        if (_TR_INT_ADJ == null) {
            _TR_INT_ADJ = session.getCommonNamed("LDTXNCOM", 16, "TR.INT.ADJ");
            if (_TR_INT_ADJ.getNeedCommonInit()) {
            }
            _TR_INT_ADJ.setNeedCommonInit(false);
        }
        return _TR_INT_ADJ;
    }

    public  jVar getTrIntAdj() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrIntAdj", "LDTXNCOM");
        }
        if (_TR_INT_ADJ == null) initPtrTrIntAdj();
        return (jVar) _TR_INT_ADJ.clone();
    }

    public  jVar setTrIntAdj(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntAdj", "LDTXNCOM");
        }
        if (_TR_INT_ADJ == null) initPtrTrIntAdj();
        _TR_INT_ADJ.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrIntPay() {
        if (_TR_INT_PAY == null) {
            _TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
            if (_TR_INT_PAY.getNeedCommonInit()) {
            }
            _TR_INT_PAY.setNeedCommonInit(false);
        }
        return _TR_INT_PAY;
    }

    public  jVar getTrIntPay() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrIntPay", "LDTXNCOM");
        }
        if (_TR_INT_PAY == null) initPtrTrIntPay();
        return (jVar) _TR_INT_PAY.clone();
    }

    public  jVar setTrIntPay(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntPay", "LDTXNCOM");
        }
        if (_TR_INT_PAY == null) initPtrTrIntPay();
        _TR_INT_PAY.set(value, null);
        return null;
    }

    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrIntRec() {
        if (_TR_INT_REC == null) {
            _TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
            if (_TR_INT_REC.getNeedCommonInit()) {
            }
            _TR_INT_REC.setNeedCommonInit(false);
        }
        return _TR_INT_REC;
    }

    public  jVar getTrIntRec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrIntRec", "LDTXNCOM");
        }
        if (_TR_INT_REC == null) initPtrTrIntRec();
        return (jVar) _TR_INT_REC.clone();
    }

    public  jVar setTrIntRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntRec", "LDTXNCOM");
        }
        if (_TR_INT_REC == null) initPtrTrIntRec();
        _TR_INT_REC.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrOpenAccRec() {
        if (_TR_OPEN_ACC_REC == null) {
            _TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
            if (_TR_OPEN_ACC_REC.getNeedCommonInit()) {
            }
            _TR_OPEN_ACC_REC.setNeedCommonInit(false);
        }
        return _TR_OPEN_ACC_REC;
    }

    public  jVar getTrOpenAccRec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenAccRec", "LDTXNCOM");
        }
        if (_TR_OPEN_ACC_REC == null) initPtrTrOpenAccRec();
        return (jVar) _TR_OPEN_ACC_REC.clone();
    }

    public  jVar setTrOpenAccRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenAccRec", "LDTXNCOM");
        }
        if (_TR_OPEN_ACC_REC == null) initPtrTrOpenAccRec();
        _TR_OPEN_ACC_REC.set(value, null);
        return null;
    }
    
    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrOpenCommt() {
        if (_TR_OPEN_COMMT == null) {
            _TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
            if (_TR_OPEN_COMMT.getNeedCommonInit()) {
            }
            _TR_OPEN_COMMT.setNeedCommonInit(false);
        }
        return _TR_OPEN_COMMT;
    }

    public  jVar getTrOpenCommt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenCommt", "LDTXNCOM");
        }
        if (_TR_OPEN_COMMT == null) initPtrTrOpenCommt();
        return (jVar) _TR_OPEN_COMMT.clone();
    }

    public  jVar setTrOpenCommt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenCommt", "LDTXNCOM");
        }
        if (_TR_OPEN_COMMT == null) initPtrTrOpenCommt();
        _TR_OPEN_COMMT.set(value, null);
        return null;
    }

    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrOpenDeposit() {
        if (_TR_OPEN_DEPOSIT == null) {
            // Slot 0 is the lowest index bound in this class. Indices 4, 6, 7, 9, 19 and 20 are
            // not bound by any accessor here, so an index must be checked against this list before
            // it is reused.
            _TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
            if (_TR_OPEN_DEPOSIT.getNeedCommonInit()) {
            }
            _TR_OPEN_DEPOSIT.setNeedCommonInit(false);
        }
        return _TR_OPEN_DEPOSIT;
    }

    public  jVar getTrOpenDeposit() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenDeposit", "LDTXNCOM");
        }
        if (_TR_OPEN_DEPOSIT == null) initPtrTrOpenDeposit();
        return (jVar) _TR_OPEN_DEPOSIT.clone();
    }

    public  jVar setTrOpenDeposit(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenDeposit", "LDTXNCOM");
        }
        if (_TR_OPEN_DEPOSIT == null) initPtrTrOpenDeposit();
        _TR_OPEN_DEPOSIT.set(value, null);
        return null;
    }

    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrOpenLiabCommt() {
        if (_TR_OPEN_LIAB_COMMT == null) {
            _TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
            if (_TR_OPEN_LIAB_COMMT.getNeedCommonInit()) {
            }
            _TR_OPEN_LIAB_COMMT.setNeedCommonInit(false);
        }
        return _TR_OPEN_LIAB_COMMT;
    }

    public  jVar getTrOpenLiabCommt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenLiabCommt", "LDTXNCOM");
        }
        if (_TR_OPEN_LIAB_COMMT == null) initPtrTrOpenLiabCommt();
        return (jVar) _TR_OPEN_LIAB_COMMT.clone();
    }

    public  jVar setTrOpenLiabCommt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenLiabCommt", "LDTXNCOM");
        }
        if (_TR_OPEN_LIAB_COMMT == null) initPtrTrOpenLiabCommt();
        _TR_OPEN_LIAB_COMMT.set(value, null);
        return null;
    }

    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrOpenLoan() {
        if (_TR_OPEN_LOAN == null) {
            _TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
            if (_TR_OPEN_LOAN.getNeedCommonInit()) {
            }
            _TR_OPEN_LOAN.setNeedCommonInit(false);
        }
        return _TR_OPEN_LOAN;
    }

    public  jVar getTrOpenLoan() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenLoan", "LDTXNCOM");
        }
        if (_TR_OPEN_LOAN == null) initPtrTrOpenLoan();
        return (jVar) _TR_OPEN_LOAN.clone();
    }

    public  jVar setTrOpenLoan(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenLoan", "LDTXNCOM");
        }
        if (_TR_OPEN_LOAN == null) initPtrTrOpenLoan();
        _TR_OPEN_LOAN.set(value, null);
        return null;
    }

    /**
     * Same bind-once pattern as initPtrTrCapChg; returns the shared jVar, not a copy.
     */
    public  jVar initPtrTrOpenPlacement() {
        if (_TR_OPEN_PLACEMENT == null) {
            _TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
            if (_TR_OPEN_PLACEMENT.getNeedCommonInit()) {
            }
            _TR_OPEN_PLACEMENT.setNeedCommonInit(false);
        }
        return _TR_OPEN_PLACEMENT;
    }

    public  jVar getTrOpenPlacement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenPlacement", "LDTXNCOM");
        }
        if (_TR_OPEN_PLACEMENT == null) initPtrTrOpenPlacement();
        return (jVar) _TR_OPEN_PLACEMENT.clone();
    }

    public  jVar setTrOpenPlacement(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenPlacement", "LDTXNCOM");
        }
        if (_TR_OPEN_PLACEMENT == null) initPtrTrOpenPlacement();
        _TR_OPEN_PLACEMENT.set(value, null);
        return null;
    }
}
