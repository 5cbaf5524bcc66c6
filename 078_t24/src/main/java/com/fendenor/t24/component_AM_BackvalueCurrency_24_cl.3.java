package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for named common variables spread over four common blocks. Every field follows one
 * pattern: null means not yet looked up. The first get, set or initPtr call fetches the session's
 * jVar and caches the reference, so later calls on this instance skip the lookup.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

    /**
     * All lookups and usage logs go through this session, so the cached jVars reflect only this
     * session's commons.
     */
    private final jSession session;
    /**
     * Stays null until first use. No field in this class is ever reset to null once filled.
     */
    private jVar _FP_AM_CCY_BANK_DATE_CON = null;
    private jVar _FP_SC_VEH_CON = null;
    private jVar _PERF_LOCKING = null;
    private jVar _FN_AM_PARAM = null;
    private jVar _FN_BVT = null;
    private jVar _FN_PR_CHANGE = null;
    private jVar _FP_AM_PARAM = null;
    private jVar _FP_BVT = null;
    private jVar _FP_PR_CHANGE = null;
    private jVar _WRK_ID = null;
    private jVar _FN_DATE_RATE_CON = null;
    private jVar _FP_DATE_RATE_CON = null;
    private jVar _F_ACCOUNT = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _YN_CASH_FLOW_TRANS = null;
    private jVar _YN_PERF_DETAIL = null;

    /**
     * Returns a clone rather than the cached jVar, so the caller holds a separate object. To
     * change the common, call the setter, which writes into the cached jVar.
     */
    public jVar getFpAmCcyBankDateCon() {
        // Logging runs on every call and before the lazy lookup. It is tagged with this component,
        // "COMMON", the accessor name and the common block name, and skipped entirely when usage
        // logging is off for the session.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        // The lookup must come before clone(), because calling clone on the still-null field would
        // throw NullPointerException.
        if (_FP_AM_CCY_BANK_DATE_CON == null) {
            initPtrFpAmCcyBankDateCon();
        }
        return (jVar) _FP_AM_CCY_BANK_DATE_CON.clone();
    }
    /**
     * Writes into the cached jVar itself rather than replacing the field, so the reference fetched
     * from the session stays in place.
     */
    public jVar setFpAmCcyBankDateCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        // Initialising first lets a set come before any get. Without it, set would be called on a
        // null field.
        if (_FP_AM_CCY_BANK_DATE_CON == null) {
            initPtrFpAmCcyBankDateCon();
        }
        _FP_AM_CCY_BANK_DATE_CON.set(value, null);
        // Always returns null. The jVar return type carries no result here.
        return null;
    }

    /**
     * Unlike the getter, returns the cached reference itself, not a clone, and logs no usage.
     * Repeated calls are harmless because the lookup runs only while the field is null.
     */
    public jVar initPtrFpScVehCon() {
        if (_FP_SC_VEH_CON == null) {
            // Block name, slot index and variable name go together. Within this class, block
            // COB.AM.BUILD.CCY.CONCAT is read at slots 3 and 9.
            _FP_SC_VEH_CON = session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 3, "FP.SC.VEH.CON");
            // The branch is empty, so no initial value is assigned here, and the common keeps
            // whatever the session returned.
            if (_FP_SC_VEH_CON.getNeedCommonInit()) {
                
            }
            // Cleared on every first lookup, whether or not the flag was set.
            _FP_SC_VEH_CON.setNeedCommonInit(false);
        }
        return _FP_SC_VEH_CON;
    }

    public jVar getFpScVehCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpScVehCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_FP_SC_VEH_CON == null) {
            initPtrFpScVehCon();
        }
        return (jVar) _FP_SC_VEH_CON.clone();
    }
    public jVar setFpScVehCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpScVehCon", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_FP_SC_VEH_CON == null) {
            initPtrFpScVehCon();
        }
        _FP_SC_VEH_CON.set(value, null);
        return null;
    }

    public jVar initPtrPerfLocking() {
        if (_PERF_LOCKING == null) {
            // Same block as FP.SC.VEH.CON, at slot 9 instead of 3.
            _PERF_LOCKING = session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 9, "PERF.LOCKING");
            if (_PERF_LOCKING.getNeedCommonInit()) {
                
            }
            _PERF_LOCKING.setNeedCommonInit(false);
        }
        return _PERF_LOCKING;
    }

    public jVar getPerfLocking() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getPerfLocking", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_PERF_LOCKING == null) {
            initPtrPerfLocking();
        }
        return (jVar) _PERF_LOCKING.clone();
    }
    public jVar setPerfLocking(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setPerfLocking", "COB.AM.BUILD.CCY.CONCAT");
        }
        if (_PERF_LOCKING == null) {
            initPtrPerfLocking();
        }
        _PERF_LOCKING.set(value, null);
        return null;
    }

    public jVar initPtrFnAmParam() {
        if (_FN_AM_PARAM == null) {
            // Block COB.AM.CCY.LEAST.DT is read at seven slots, 0 to 6, one per variable: FN.BVT
            // 0, FP.BVT 1, FN.PR.CHANGE 2, FP.PR.CHANGE 3, FN.AM.PARAM 4, FP.AM.PARAM 5, WRK.ID 6.
            _FN_AM_PARAM = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 4, "FN.AM.PARAM");
            if (_FN_AM_PARAM.getNeedCommonInit()) {
                
            }
            _FN_AM_PARAM.setNeedCommonInit(false);
        }
        return _FN_AM_PARAM;
    }

    public jVar getFnAmParam() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_AM_PARAM == null) {
            initPtrFnAmParam();
        }
        return (jVar) _FN_AM_PARAM.clone();
    }
    public jVar setFnAmParam(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_AM_PARAM == null) {
            initPtrFnAmParam();
        }
        _FN_AM_PARAM.set(value, null);
        return null;
    }

    public jVar initPtrFnBvt() {
        if (_FN_BVT == null) {
            // Slot 0 of COB.AM.CCY.LEAST.DT. The usage log for this accessor names the same block,
            // so a block change must be made in both places.
            _FN_BVT = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 0, "FN.BVT");
            if (_FN_BVT.getNeedCommonInit()) {
                
            }
            _FN_BVT.setNeedCommonInit(false);
        }
        return _FN_BVT;
    }

    public jVar getFnBvt() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_BVT == null) {
            initPtrFnBvt();
        }
        return (jVar) _FN_BVT.clone();
    }
    public jVar setFnBvt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_BVT == null) {
            initPtrFnBvt();
        }
        _FN_BVT.set(value, null);
        return null;
    }

    public jVar initPtrFnPrChange() {
        if (_FN_PR_CHANGE == null) {
            _FN_PR_CHANGE = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 2, "FN.PR.CHANGE");
            if (_FN_PR_CHANGE.getNeedCommonInit()) {
                
            }
            _FN_PR_CHANGE.setNeedCommonInit(false);
        }
        return _FN_PR_CHANGE;
    }

    public jVar getFnPrChange() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_PR_CHANGE == null) {
            initPtrFnPrChange();
        }
        return (jVar) _FN_PR_CHANGE.clone();
    }
    public jVar setFnPrChange(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FN_PR_CHANGE == null) {
            initPtrFnPrChange();
        }
        _FN_PR_CHANGE.set(value, null);
        return null;
    }

    public jVar initPtrFpAmParam() {
        if (_FP_AM_PARAM == null) {
            _FP_AM_PARAM = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 5, "FP.AM.PARAM");
            if (_FP_AM_PARAM.getNeedCommonInit()) {
                
            }
            _FP_AM_PARAM.setNeedCommonInit(false);
        }
        return _FP_AM_PARAM;
    }

    public jVar getFpAmParam() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_AM_PARAM == null) {
            initPtrFpAmParam();
        }
        return (jVar) _FP_AM_PARAM.clone();
    }
    public jVar setFpAmParam(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpAmParam", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_AM_PARAM == null) {
            initPtrFpAmParam();
        }
        _FP_AM_PARAM.set(value, null);
        return null;
    }

    public jVar initPtrFpBvt() {
        if (_FP_BVT == null) {
            _FP_BVT = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 1, "FP.BVT");
            if (_FP_BVT.getNeedCommonInit()) {
                
            }
            _FP_BVT.setNeedCommonInit(false);
        }
        return _FP_BVT;
    }

    public jVar getFpBvt() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_BVT == null) {
            initPtrFpBvt();
        }
        return (jVar) _FP_BVT.clone();
    }
    public jVar setFpBvt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpBvt", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_BVT == null) {
            initPtrFpBvt();
        }
        _FP_BVT.set(value, null);
        return null;
    }

    public jVar initPtrFpPrChange() {
        if (_FP_PR_CHANGE == null) {
            _FP_PR_CHANGE = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 3, "FP.PR.CHANGE");
            if (_FP_PR_CHANGE.getNeedCommonInit()) {
                
            }
            _FP_PR_CHANGE.setNeedCommonInit(false);
        }
        return _FP_PR_CHANGE;
    }

    public jVar getFpPrChange() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_PR_CHANGE == null) {
            initPtrFpPrChange();
        }
        return (jVar) _FP_PR_CHANGE.clone();
    }
    public jVar setFpPrChange(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpPrChange", "COB.AM.CCY.LEAST.DT");
        }
        if (_FP_PR_CHANGE == null) {
            initPtrFpPrChange();
        }
        _FP_PR_CHANGE.set(value, null);
        return null;
    }

    public jVar initPtrWrkId() {
        if (_WRK_ID == null) {
            _WRK_ID = session.getCommonNamed("COB.AM.CCY.LEAST.DT", 6, "WRK.ID");
            if (_WRK_ID.getNeedCommonInit()) {
                
            }
            _WRK_ID.setNeedCommonInit(false);
        }
        return _WRK_ID;
    }

    public jVar getWrkId() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getWrkId", "COB.AM.CCY.LEAST.DT");
        }
        if (_WRK_ID == null) {
            initPtrWrkId();
        }
        return (jVar) _WRK_ID.clone();
    }
    public jVar setWrkId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setWrkId", "COB.AM.CCY.LEAST.DT");
        }
        if (_WRK_ID == null) {
            initPtrWrkId();
        }
        _WRK_ID.set(value, null);
        return null;
    }

    public jVar initPtrFnDateRateCon() {
        if (_FN_DATE_RATE_CON == null) {
            // Block COB.AM.UPD.CCY.HISTORY holds the two date-rate variables here, at slots 0 and
            // 1.
            _FN_DATE_RATE_CON = session.getCommonNamed("COB.AM.UPD.CCY.HISTORY", 0, "FN.DATE.RATE.CON");
            if (_FN_DATE_RATE_CON.getNeedCommonInit()) {
                
            }
            _FN_DATE_RATE_CON.setNeedCommonInit(false);
        }
        return _FN_DATE_RATE_CON;
    }

    public jVar getFnDateRateCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FN_DATE_RATE_CON == null) {
            initPtrFnDateRateCon();
        }
        return (jVar) _FN_DATE_RATE_CON.clone();
    }
    public jVar setFnDateRateCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FN_DATE_RATE_CON == null) {
            initPtrFnDateRateCon();
        }
        _FN_DATE_RATE_CON.set(value, null);
        return null;
    }

    public jVar initPtrFpDateRateCon() {
        if (_FP_DATE_RATE_CON == null) {
            _FP_DATE_RATE_CON = session.getCommonNamed("COB.AM.UPD.CCY.HISTORY", 1, "FP.DATE.RATE.CON");
            if (_FP_DATE_RATE_CON.getNeedCommonInit()) {
                
            }
            _FP_DATE_RATE_CON.setNeedCommonInit(false);
        }
        return _FP_DATE_RATE_CON;
    }

    public jVar getFpDateRateCon() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFpDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FP_DATE_RATE_CON == null) {
            initPtrFpDateRateCon();
        }
        return (jVar) _FP_DATE_RATE_CON.clone();
    }
    public jVar setFpDateRateCon(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFpDateRateCon", "COB.AM.UPD.CCY.HISTORY");
        }
        if (_FP_DATE_RATE_CON == null) {
            initPtrFpDateRateCon();
        }
        _FP_DATE_RATE_CON.set(value, null);
        return null;
    }

    public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            // Block AM.CCY.RATE.CASH.UPD is read at slots 12, 11, 3 and 1 in this class. The slots
            // are not contiguous, and F.ACCOUNT and FN.ACCOUNT are separate commons at 12 and 11.
            _F_ACCOUNT = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 12, "F.ACCOUNT");
            if (_F_ACCOUNT.getNeedCommonInit()) {
                
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }

    public jVar getFAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return (jVar) _F_ACCOUNT.clone();
    }
    public jVar setFAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        _F_ACCOUNT.set(value, null);
        return null;
    }

    public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 11, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
                
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }

    public jVar getFnAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return (jVar) _FN_ACCOUNT.clone();
    }
    public jVar setFnAccount(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAccount", "AM.CCY.RATE.CASH.UPD");
        }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(value, null);
        return null;
    }

    public jVar initPtrYnCashFlowTrans() {
        if (_YN_CASH_FLOW_TRANS == null) {
            // Slot 3 of AM.CCY.RATE.CASH.UPD. The same index appears in other blocks above, so an
            // index alone does not identify a variable without its block name.
            _YN_CASH_FLOW_TRANS = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 3, "YN.CASH.FLOW.TRANS");
            if (_YN_CASH_FLOW_TRANS.getNeedCommonInit()) {
                
            }
            _YN_CASH_FLOW_TRANS.setNeedCommonInit(false);
        }
        return _YN_CASH_FLOW_TRANS;
    }

    public jVar getYnCashFlowTrans() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnCashFlowTrans", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_CASH_FLOW_TRANS == null) {
            initPtrYnCashFlowTrans();
        }
        return (jVar) _YN_CASH_FLOW_TRANS.clone();
    }
    public jVar setYnCashFlowTrans(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnCashFlowTrans", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_CASH_FLOW_TRANS == null) {
            initPtrYnCashFlowTrans();
        }
        _YN_CASH_FLOW_TRANS.set(value, null);
        return null;
    }

    public jVar initPtrYnPerfDetail() {
        if (_YN_PERF_DETAIL == null) {
            _YN_PERF_DETAIL = session.getCommonNamed("AM.CCY.RATE.CASH.UPD", 1, "YN.PERF.DETAIL");
            if (_YN_PERF_DETAIL.getNeedCommonInit()) {
                
            }
            _YN_PERF_DETAIL.setNeedCommonInit(false);
        }
        return _YN_PERF_DETAIL;
    }

    public jVar getYnPerfDetail() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYnPerfDetail", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_PERF_DETAIL == null) {
            initPtrYnPerfDetail();
        }
        return (jVar) _YN_PERF_DETAIL.clone();
    }
    public jVar setYnPerfDetail(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYnPerfDetail", "AM.CCY.RATE.CASH.UPD");
        }
        if (_YN_PERF_DETAIL == null) {
            initPtrYnPerfDetail();
        }
        _YN_PERF_DETAIL.set(value, null);
        return null;
    }
}
