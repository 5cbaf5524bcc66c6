/*
 * Exposes one component's shared common variables, its collateral-details table operations and its
 * business routines as Java methods, each of which first logs usage when the session enables it.
 * Common variables are fetched lazily from the RLGAAP.WRITE.COLL.DETS.COMMON block on the session
 * and cached in fields; getters hand back what clone() returns and setters write into the cached
 * object. Table and routine methods call a session stub when the session reports a unit test, and
 * otherwise call the singleton routine instance bound to the session. Static helpers report
 * whether routine classes can be loaded, answer interface lookups from two static collections and
 * return fixed build metadata. CallAt and the data-structure methods work by reflection on this
 * class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Instances built with the session-taking constructor can use every method; the no-argument
 * constructor leaves session null, and the initPtr and table methods call methods on session.
 */
public class component_RLGAAP_CollateralReports_24_cl extends jRunTime { 

    // Data Section
    private final jSession session;
    
    private T24Context t24Context;

    
    /**
     * Because each helper field shares its type's simple name, Java reads
     * TF_ErrorHandling.throwException in CallAt as a call on this field, not on the type; both
     * helpers are null only after the no-argument constructor, which also leaves session null, so
     * CallAt's session check keeps the null helper from being used.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    // T24 Variables Section
    private jVar _F_EB_ACCRUAL_CONCAT = null;
    /**
     * Like the field above, each of these fields caches the object getCommonNamed returned for one
     * slot of the common block; null means the slot has not been fetched yet, and the matching
     * initPtr method fills it on first use.
     */
    private jVar _FN_RLGAAP_COLLATERAL_DETAILS = null;
    private jVar _F_USCORE_ARRANGEMENT_DETAILS = null;
    private jVar _R_RLGAAP_PARAM = null;
    private jVar _F_COLLATERAL_TYPE = null;
    private jVar _FN_USCORE_ARRANGEMENT_DETAILS = null;
    private jVar _F_EB_ACCRUAL = null;
    private jVar _F_RLGAAP_PARAMETER = null;
    private jVar _FN_COLLATERAL_TYPE = null;
    private jVar _FN_AA_ARRANGEMENT = null;
    private jVar _RISK_POS = null;
    private jVar _F_RLGAAP_COLLATERAL_DETAILS = null;
    private jVar _FN_EB_ACCRUAL_CONCAT = null;
    private jVar _UNSECURE = null;
    private jVar _FN_EB_ACCRUAL = null;
    private jVar _F_AA_ARRANGEMENT = null;
    private jVar _FN_RLGAAP_PARAMETER = null;

    
    /**
     * Static, so one map is shared by every instance; instanceOf reads it as instance name to
     * interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static and shared across instances; isPublishedInterface answers by membership in this set
     * alone.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Constructor Section
    public component_RLGAAP_CollateralReports_24_cl(final jSession session) {
        // The session goes into the field and is also handed to the superclass init; the two
        // helpers are built with this instance only after init has run.
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves session and both helpers null; the static methods need no instance state, but the
     * initPtr, table and routine methods call methods on session and need the other constructor.
     */
    public component_RLGAAP_CollateralReports_24_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Binds _F_EB_ACCRUAL_CONCAT once to position 7, named F.EB.ACCRUAL.CONCAT, of the common
     * block and returns the cached reference itself rather than a clone; later calls skip the
     * session because the field is no longer null.
     */
    public jVar initPtrFEbAccrualConcat() {
        if (_F_EB_ACCRUAL_CONCAT == null) {
            _F_EB_ACCRUAL_CONCAT = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 7, "F.EB.ACCRUAL.CONCAT");
            if (_F_EB_ACCRUAL_CONCAT.getNeedCommonInit()) {
            }
            // The flag is set to false after the first fetch whatever getNeedCommonInit returned,
            // and later calls never reach this line because the field is then non-null.
            _F_EB_ACCRUAL_CONCAT.setNeedCommonInit(false);
        }

        return _F_EB_ACCRUAL_CONCAT;
    }

    /**
     * Returns what clone() gives back, not the cached reference; the null check lets a caller use
     * this getter before any initPtr call.
     */
    public jVar getFEbAccrualConcat() {
        // Logged under kind COMMON with the block name as target, and before the lazy fetch, so
        // even the first access is recorded.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFEbAccrualConcat", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_EB_ACCRUAL_CONCAT == null) {
            initPtrFEbAccrualConcat();
        }
        return (jVar)_F_EB_ACCRUAL_CONCAT.clone();
    }

    /**
     * Writes value into the cached object with set(value, null) and returns null on every path, so
     * callers get nothing back; a first call fetches the slot exactly as initPtr does.
     */
    public jVar setFEbAccrualConcat(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFEbAccrualConcat", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_EB_ACCRUAL_CONCAT == null) {
            initPtrFEbAccrualConcat();
        }
        _F_EB_ACCRUAL_CONCAT.set(value, null);
        return null;
    }

    /**
     * Position 4 with name FN.RLGAAP.COLLATERAL.DETAILS; its F counterpart sits at position 5, so
     * the two adjacent slots are fetched by separate accessors and may be initialised at different
     * times.
     */
    public jVar initPtrFnRlgaapCollateralDetails() {
        if (_FN_RLGAAP_COLLATERAL_DETAILS == null) {
            _FN_RLGAAP_COLLATERAL_DETAILS = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 4, "FN.RLGAAP.COLLATERAL.DETAILS");
            if (_FN_RLGAAP_COLLATERAL_DETAILS.getNeedCommonInit()) {
            }
            _FN_RLGAAP_COLLATERAL_DETAILS.setNeedCommonInit(false);
        }

        return _FN_RLGAAP_COLLATERAL_DETAILS;
    }

    /**
     * A clone is returned, so reassigning the result here does not go through set; use
     * setFnRlgaapCollateralDetails to write the cached slot.
     */
    public jVar getFnRlgaapCollateralDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnRlgaapCollateralDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_RLGAAP_COLLATERAL_DETAILS == null) {
            initPtrFnRlgaapCollateralDetails();
        }
        return (jVar)_FN_RLGAAP_COLLATERAL_DETAILS.clone();
    }

    /**
     * Lazy-fetches position 4 if needed, then overwrites the cached object in place; the null
     * return carries no status.
     */
    public jVar setFnRlgaapCollateralDetails(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnRlgaapCollateralDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_RLGAAP_COLLATERAL_DETAILS == null) {
            initPtrFnRlgaapCollateralDetails();
        }
        _FN_RLGAAP_COLLATERAL_DETAILS.set(value, null);
        return null;
    }

    /**
     * Position 3, named F.USCORE.ARRANGEMENT.DETAILS; the FN name for the same table is at
     * position 2, fetched by initPtrFnUscoreArrangementDetails.
     */
    public jVar initPtrFUscoreArrangementDetails() {
        if (_F_USCORE_ARRANGEMENT_DETAILS == null) {
            _F_USCORE_ARRANGEMENT_DETAILS = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 3, "F.USCORE.ARRANGEMENT.DETAILS");
            if (_F_USCORE_ARRANGEMENT_DETAILS.getNeedCommonInit()) {
            }
            _F_USCORE_ARRANGEMENT_DETAILS.setNeedCommonInit(false);
        }

        return _F_USCORE_ARRANGEMENT_DETAILS;
    }

    /**
     * Logs, fetches position 3 on first use, then returns a clone of the cached variable.
     */
    public jVar getFUscoreArrangementDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFUscoreArrangementDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_USCORE_ARRANGEMENT_DETAILS == null) {
            initPtrFUscoreArrangementDetails();
        }
        return (jVar)_F_USCORE_ARRANGEMENT_DETAILS.clone();
    }

    /**
     * The value passes through set with a null second argument, the same call every setter here
     * makes.
     */
    public jVar setFUscoreArrangementDetails(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFUscoreArrangementDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_USCORE_ARRANGEMENT_DETAILS == null) {
            initPtrFUscoreArrangementDetails();
        }
        _F_USCORE_ARRANGEMENT_DETAILS.set(value, null);
        return null;
    }

    /**
     * Position 12, named R.RLGAAP.PARAM, the only slot in this class whose name begins with R;
     * like the rest it is fetched once and then cached.
     */
    public jVar initPtrRRlgaapParam() {
        if (_R_RLGAAP_PARAM == null) {
            _R_RLGAAP_PARAM = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 12, "R.RLGAAP.PARAM");
            if (_R_RLGAAP_PARAM.getNeedCommonInit()) {
            }
            _R_RLGAAP_PARAM.setNeedCommonInit(false);
        }

        return _R_RLGAAP_PARAM;
    }

    /**
     * Each call logs and clones, so a loop that reads this repeatedly pays both costs every time;
     * cache the returned clone locally if it is read many times.
     */
    public jVar getRRlgaapParam() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getRRlgaapParam", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_R_RLGAAP_PARAM == null) {
            initPtrRRlgaapParam();
        }
        return (jVar)_R_RLGAAP_PARAM.clone();
    }

    /**
     * Writes into the position-12 slot object; the getter's earlier clones are separate objects
     * and are not refreshed by this write.
     */
    public jVar setRRlgaapParam(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setRRlgaapParam", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_R_RLGAAP_PARAM == null) {
            initPtrRRlgaapParam();
        }
        _R_RLGAAP_PARAM.set(value, null);
        return null;
    }

    /**
     * Position 18, the highest position used here, named F.COLLATERAL.TYPE; FN.COLLATERAL.TYPE is
     * at 17.
     */
    public jVar initPtrFCollateralType() {
        if (_F_COLLATERAL_TYPE == null) {
            _F_COLLATERAL_TYPE = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 18, "F.COLLATERAL.TYPE");
            if (_F_COLLATERAL_TYPE.getNeedCommonInit()) {
            }
            _F_COLLATERAL_TYPE.setNeedCommonInit(false);
        }

        return _F_COLLATERAL_TYPE;
    }

    /**
     * First use fetches position 18; the returned value is a clone, so the cached reference is
     * never handed out by this getter.
     */
    public jVar getFCollateralType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFCollateralType", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_COLLATERAL_TYPE == null) {
            initPtrFCollateralType();
        }
        return (jVar)_F_COLLATERAL_TYPE.clone();
    }

    /**
     * Overwrites the position-18 object through set; returns null whether or not the slot had to
     * be fetched first.
     */
    public jVar setFCollateralType(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFCollateralType", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_COLLATERAL_TYPE == null) {
            initPtrFCollateralType();
        }
        _F_COLLATERAL_TYPE.set(value, null);
        return null;
    }

    /**
     * Position 2, named FN.USCORE.ARRANGEMENT.DETAILS, paired with the F name at position 3.
     */
    public jVar initPtrFnUscoreArrangementDetails() {
        if (_FN_USCORE_ARRANGEMENT_DETAILS == null) {
            _FN_USCORE_ARRANGEMENT_DETAILS = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 2, "FN.USCORE.ARRANGEMENT.DETAILS");
            if (_FN_USCORE_ARRANGEMENT_DETAILS.getNeedCommonInit()) {
            }
            _FN_USCORE_ARRANGEMENT_DETAILS.setNeedCommonInit(false);
        }

        return _FN_USCORE_ARRANGEMENT_DETAILS;
    }

    /**
     * Getter for position 2: logging happens before the null check, then a clone goes back.
     */
    public jVar getFnUscoreArrangementDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnUscoreArrangementDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_USCORE_ARRANGEMENT_DETAILS == null) {
            initPtrFnUscoreArrangementDetails();
        }
        return (jVar)_FN_USCORE_ARRANGEMENT_DETAILS.clone();
    }

    /**
     * Setter for position 2; the lazy fetch guarantees set is never called on a null field.
     */
    public jVar setFnUscoreArrangementDetails(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnUscoreArrangementDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_USCORE_ARRANGEMENT_DETAILS == null) {
            initPtrFnUscoreArrangementDetails();
        }
        _FN_USCORE_ARRANGEMENT_DETAILS.set(value, null);
        return null;
    }

    /**
     * Position 9, named F.EB.ACCRUAL; FN.EB.ACCRUAL is at 8, and the concat pair uses 6 and 7.
     */
    public jVar initPtrFEbAccrual() {
        if (_F_EB_ACCRUAL == null) {
            _F_EB_ACCRUAL = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 9, "F.EB.ACCRUAL");
            if (_F_EB_ACCRUAL.getNeedCommonInit()) {
            }
            _F_EB_ACCRUAL.setNeedCommonInit(false);
        }

        return _F_EB_ACCRUAL;
    }

    /**
     * Returns a clone of the position-9 variable after logging usage under its own method name.
     */
    public jVar getFEbAccrual() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFEbAccrual", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_EB_ACCRUAL == null) {
            initPtrFEbAccrual();
        }
        return (jVar)_F_EB_ACCRUAL.clone();
    }

    /**
     * Writes the position-9 object in place; the logged method name is setFEbAccrual, so logs
     * separate reads from writes.
     */
    public jVar setFEbAccrual(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFEbAccrual", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_EB_ACCRUAL == null) {
            initPtrFEbAccrual();
        }
        _F_EB_ACCRUAL.set(value, null);
        return null;
    }

    /**
     * Position 11, named F.RLGAAP.PARAMETER, with FN.RLGAAP.PARAMETER at 10 and R.RLGAAP.PARAM at
     * 12.
     */
    public jVar initPtrFRlgaapParameter() {
        if (_F_RLGAAP_PARAMETER == null) {
            _F_RLGAAP_PARAMETER = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 11, "F.RLGAAP.PARAMETER");
            if (_F_RLGAAP_PARAMETER.getNeedCommonInit()) {
            }
            _F_RLGAAP_PARAMETER.setNeedCommonInit(false);
        }

        return _F_RLGAAP_PARAMETER;
    }

    /**
     * Position 11 is fetched once per instance; every later call goes straight to the clone.
     */
    public jVar getFRlgaapParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFRlgaapParameter", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_RLGAAP_PARAMETER == null) {
            initPtrFRlgaapParameter();
        }
        return (jVar)_F_RLGAAP_PARAMETER.clone();
    }

    /**
     * Writes into the cached position-11 object and returns null.
     */
    public jVar setFRlgaapParameter(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFRlgaapParameter", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_RLGAAP_PARAMETER == null) {
            initPtrFRlgaapParameter();
        }
        _F_RLGAAP_PARAMETER.set(value, null);
        return null;
    }

    /**
     * Position 17, named FN.COLLATERAL.TYPE, next to F.COLLATERAL.TYPE at 18.
     */
    public jVar initPtrFnCollateralType() {
        if (_FN_COLLATERAL_TYPE == null) {
            _FN_COLLATERAL_TYPE = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 17, "FN.COLLATERAL.TYPE");
            if (_FN_COLLATERAL_TYPE.getNeedCommonInit()) {
            }
            _FN_COLLATERAL_TYPE.setNeedCommonInit(false);
        }

        return _FN_COLLATERAL_TYPE;
    }

    /**
     * Clone of the position-17 variable, fetched on first call.
     */
    public jVar getFnCollateralType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnCollateralType", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_COLLATERAL_TYPE == null) {
            initPtrFnCollateralType();
        }
        return (jVar)_FN_COLLATERAL_TYPE.clone();
    }

    /**
     * Position-17 setter; the lazy guard means a set before any get still binds the slot first.
     */
    public jVar setFnCollateralType(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnCollateralType", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_COLLATERAL_TYPE == null) {
            initPtrFnCollateralType();
        }
        _FN_COLLATERAL_TYPE.set(value, null);
        return null;
    }

    /**
     * Position 0, the lowest used, named FN.AA.ARRANGEMENT; F.AA.ARRANGEMENT is at 1.
     */
    public jVar initPtrFnAaArrangement() {
        if (_FN_AA_ARRANGEMENT == null) {
            _FN_AA_ARRANGEMENT = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 0, "FN.AA.ARRANGEMENT");
            if (_FN_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _FN_AA_ARRANGEMENT.setNeedCommonInit(false);
        }

        return _FN_AA_ARRANGEMENT;
    }

    /**
     * Returns a clone of the position-0 variable; the log target is the block name, not the
     * variable name.
     */
    public jVar getFnAaArrangement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnAaArrangement", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            initPtrFnAaArrangement();
        }
        return (jVar)_FN_AA_ARRANGEMENT.clone();
    }

    /**
     * Writes position 0 through set(value, null); no return value.
     */
    public jVar setFnAaArrangement(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnAaArrangement", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            initPtrFnAaArrangement();
        }
        _FN_AA_ARRANGEMENT.set(value, null);
        return null;
    }

    /**
     * Position 13, named RISK.POS; unlike most slots here its name has no FN or F prefix.
     */
    public jVar initPtrRiskPos() {
        if (_RISK_POS == null) {
            _RISK_POS = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 13, "RISK.POS");
            if (_RISK_POS.getNeedCommonInit()) {
            }
            _RISK_POS.setNeedCommonInit(false);
        }

        return _RISK_POS;
    }

    /**
     * Logs getRiskPos, fetches position 13 on first call and returns a clone.
     */
    public jVar getRiskPos() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getRiskPos", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_RISK_POS == null) {
            initPtrRiskPos();
        }
        return (jVar)_RISK_POS.clone();
    }

    /**
     * Overwrites the cached position-13 object; returns null.
     */
    public jVar setRiskPos(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setRiskPos", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_RISK_POS == null) {
            initPtrRiskPos();
        }
        _RISK_POS.set(value, null);
        return null;
    }

    /**
     * Position 5, named F.RLGAAP.COLLATERAL.DETAILS, the F partner of position 4.
     */
    public jVar initPtrFRlgaapCollateralDetails() {
        if (_F_RLGAAP_COLLATERAL_DETAILS == null) {
            _F_RLGAAP_COLLATERAL_DETAILS = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 5, "F.RLGAAP.COLLATERAL.DETAILS");
            if (_F_RLGAAP_COLLATERAL_DETAILS.getNeedCommonInit()) {
            }
            _F_RLGAAP_COLLATERAL_DETAILS.setNeedCommonInit(false);
        }

        return _F_RLGAAP_COLLATERAL_DETAILS;
    }

    /**
     * First call fetches position 5; each call returns a fresh clone.
     */
    public jVar getFRlgaapCollateralDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFRlgaapCollateralDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_RLGAAP_COLLATERAL_DETAILS == null) {
            initPtrFRlgaapCollateralDetails();
        }
        return (jVar)_F_RLGAAP_COLLATERAL_DETAILS.clone();
    }

    /**
     * Writes the position-5 object in place and returns null.
     */
    public jVar setFRlgaapCollateralDetails(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFRlgaapCollateralDetails", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_RLGAAP_COLLATERAL_DETAILS == null) {
            initPtrFRlgaapCollateralDetails();
        }
        _F_RLGAAP_COLLATERAL_DETAILS.set(value, null);
        return null;
    }

    /**
     * Position 6, named FN.EB.ACCRUAL.CONCAT, the FN partner of position 7 handled by
     * initPtrFEbAccrualConcat.
     */
    public jVar initPtrFnEbAccrualConcat() {
        if (_FN_EB_ACCRUAL_CONCAT == null) {
            _FN_EB_ACCRUAL_CONCAT = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 6, "FN.EB.ACCRUAL.CONCAT");
            if (_FN_EB_ACCRUAL_CONCAT.getNeedCommonInit()) {
            }
            _FN_EB_ACCRUAL_CONCAT.setNeedCommonInit(false);
        }

        return _FN_EB_ACCRUAL_CONCAT;
    }

    /**
     * Returns a clone of the position-6 variable after the lazy fetch.
     */
    public jVar getFnEbAccrualConcat() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnEbAccrualConcat", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_EB_ACCRUAL_CONCAT == null) {
            initPtrFnEbAccrualConcat();
        }
        return (jVar)_FN_EB_ACCRUAL_CONCAT.clone();
    }

    /**
     * Setter for position 6; as elsewhere, set receives null as its second argument.
     */
    public jVar setFnEbAccrualConcat(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnEbAccrualConcat", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_EB_ACCRUAL_CONCAT == null) {
            initPtrFnEbAccrualConcat();
        }
        _FN_EB_ACCRUAL_CONCAT.set(value, null);
        return null;
    }

    /**
     * Position 15, named UNSECURE; positions in this class are not contiguous, so each number has
     * to be read from its accessor.
     */
    public jVar initPtrUnsecure() {
        if (_UNSECURE == null) {
            _UNSECURE = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 15, "UNSECURE");
            if (_UNSECURE.getNeedCommonInit()) {
            }
            _UNSECURE.setNeedCommonInit(false);
        }

        return _UNSECURE;
    }

    /**
     * Logs getUnsecure, fetches position 15 once and returns a clone.
     */
    public jVar getUnsecure() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getUnsecure", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_UNSECURE == null) {
            initPtrUnsecure();
        }
        return (jVar)_UNSECURE.clone();
    }

    /**
     * Writes the cached position-15 object; returns null.
     */
    public jVar setUnsecure(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setUnsecure", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_UNSECURE == null) {
            initPtrUnsecure();
        }
        _UNSECURE.set(value, null);
        return null;
    }

    /**
     * Position 8, named FN.EB.ACCRUAL, paired with F.EB.ACCRUAL at 9.
     */
    public jVar initPtrFnEbAccrual() {
        if (_FN_EB_ACCRUAL == null) {
            _FN_EB_ACCRUAL = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 8, "FN.EB.ACCRUAL");
            if (_FN_EB_ACCRUAL.getNeedCommonInit()) {
            }
            _FN_EB_ACCRUAL.setNeedCommonInit(false);
        }

        return _FN_EB_ACCRUAL;
    }

    /**
     * Clone of the position-8 variable, fetched on first call.
     */
    public jVar getFnEbAccrual() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnEbAccrual", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_EB_ACCRUAL == null) {
            initPtrFnEbAccrual();
        }
        return (jVar)_FN_EB_ACCRUAL.clone();
    }

    /**
     * Overwrites position 8 in place and returns null.
     */
    public jVar setFnEbAccrual(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnEbAccrual", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_EB_ACCRUAL == null) {
            initPtrFnEbAccrual();
        }
        _FN_EB_ACCRUAL.set(value, null);
        return null;
    }

    /**
     * Position 1, named F.AA.ARRANGEMENT, paired with FN.AA.ARRANGEMENT at 0.
     */
    public jVar initPtrFAaArrangement() {
        if (_F_AA_ARRANGEMENT == null) {
            _F_AA_ARRANGEMENT = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 1, "F.AA.ARRANGEMENT");
            if (_F_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _F_AA_ARRANGEMENT.setNeedCommonInit(false);
        }

        return _F_AA_ARRANGEMENT;
    }

    /**
     * Returns a clone of the position-1 variable; logging uses kind COMMON like every accessor
     * here.
     */
    public jVar getFAaArrangement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFAaArrangement", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_AA_ARRANGEMENT == null) {
            initPtrFAaArrangement();
        }
        return (jVar)_F_AA_ARRANGEMENT.clone();
    }

    /**
     * Writes position 1 through set and returns null.
     */
    public jVar setFAaArrangement(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFAaArrangement", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_F_AA_ARRANGEMENT == null) {
            initPtrFAaArrangement();
        }
        _F_AA_ARRANGEMENT.set(value, null);
        return null;
    }

    /**
     * Position 10, named FN.RLGAAP.PARAMETER; positions 10, 11 and 12 all carry parameter names.
     */
    public jVar initPtrFnRlgaapParameter() {
        if (_FN_RLGAAP_PARAMETER == null) {
            _FN_RLGAAP_PARAMETER = session.getCommonNamed("RLGAAP.WRITE.COLL.DETS.COMMON", 10, "FN.RLGAAP.PARAMETER");
            if (_FN_RLGAAP_PARAMETER.getNeedCommonInit()) {
            }
            _FN_RLGAAP_PARAMETER.setNeedCommonInit(false);
        }

        return _FN_RLGAAP_PARAMETER;
    }

    /**
     * Clone of the position-10 variable after the lazy fetch.
     */
    public jVar getFnRlgaapParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "getFnRlgaapParameter", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_RLGAAP_PARAMETER == null) {
            initPtrFnRlgaapParameter();
        }
        return (jVar)_FN_RLGAAP_PARAMETER.clone();
    }

    /**
     * Last setter in the block: writes position 10 in place and returns null.
     */
    public jVar setFnRlgaapParameter(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "COMMON", "setFnRlgaapParameter", "RLGAAP.WRITE.COLL.DETS.COMMON");
        }
        if (_FN_RLGAAP_PARAMETER == null) {
            initPtrFnRlgaapParameter();
        }
        _FN_RLGAAP_PARAMETER.set(value, null);
        return null;
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar tableCollateralDetails(final Object key, final Object options) {
        // members
        final jVar record = jVarFactory.get();
        // record and error are fresh jVars that F.READ fills; only record goes back to the caller,
        // and error is dropped when the method returns.
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Logged as kind TABLE, action Read, on RLGAAP.COLLATERAL.DETAILS, the same entry
        // CollateralDetails_Read writes, so usage logs cannot tell the two methods apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "Read", "RLGAAP.COLLATERAL.DETAILS");
        }

        // The F.READ stub gets the same five arguments in the same order as the real routine: file
        // name, key, record, error, options.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, error, options);
            return record;
        }
        else {
            // INSTANCE(session) supplies the routine bound to this session; the file name passed
            // carries the F. prefix, while logging uses the bare table name.
            final F_READ_cl routine = F_READ_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, error, options);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar CollateralDetails_Read(final Object key, final Object options) {
        // members
        final jVar record = jVarFactory.get();
        // Same steps and arguments as tableCollateralDetails; key is wrapped with jVarFactory.get
        // before the call and record is the only output.
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "Read", "RLGAAP.COLLATERAL.DETAILS");
        }

        // The unit-test branch and the live branch return the same record variable, so callers see
        // one shape either way.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, error, options);
            return record;
        }
        else {
            final F_READ_cl routine = F_READ_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, error, options);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar CollateralDetails_CacheRead(final Object key, final Object options) {
        // members
        final jVar record = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Logged with action CacheRead, keeping it separate from plain reads in usage logs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "CacheRead", "RLGAAP.COLLATERAL.DETAILS");
        }

        // CACHE.READ takes four arguments, with no error slot: file name, key, record, options.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, options);
            return record;
        }
        else {
            // The live CACHE.READ routine fills record, which is returned as the result.
            final CACHE_READ_cl routine = CACHE_READ_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, options);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar CollateralDetails_Write(final Object record, final Object options) {
        // variables
        final jVar recordVar = jVarFactory.get(record);
        // No key is passed: F.WRITE receives only the file name, the wrapped record and options,
        // so the key has to come from the record or options the caller supplies.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "Write", "RLGAAP.COLLATERAL.DETAILS");
        }

        // Both branches return null, so a write gives its caller no success signal.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RLGAAP.COLLATERAL.DETAILS", recordVar, options);
            return null;
        }
        else {
            final F_WRITE_cl routine = F_WRITE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS", recordVar, options);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar CollateralDetails_Delete(final Object key) {
        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Only the key is sent; delete takes no options argument here, unlike read and write.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "Delete", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar);
            return null;
        }
        else {
            // The routine is invoked with two arguments, file name and key, and the method then
            // returns null.
            final F_DELETE_cl routine = F_DELETE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar CollateralDetails_ReadU(final Object key, final Object options, final Object lockOptions) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // ReadU differs from Read only by the sixth argument, lockOptions, passed after options to
        // F.READU.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadU", "RLGAAP.COLLATERAL.DETAILS");
        }

        // A stub for F.READU has to accept six arguments in this order.
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, error, options, lockOptions);
            return record;
        }
        else {
            final F_READU_cl routine = F_READU_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS", keyVar, record, error, options, lockOptions);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS
     */
    public jVar CollateralDetails_Exists() {
        // variables
        final jVar result = jVarFactory.get();
        // Takes no key, so the call concerns the file as a whole rather than one record.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "Exists", "RLGAAP.COLLATERAL.DETAILS");
        }

        // The file name and the NO.FATAL.ERROR option go in as one string joined by the inherited
        // field mark sFM, for example F.RLGAAP.COLLATERAL.DETAILS, then sFM, then NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.RLGAAP.COLLATERAL.DETAILS" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
        else {
            // Whatever OPF leaves in result is returned unchanged; this class does not interpret
            // it.
            final OPF_cl routine = OPF_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$NAU
     */
    public jVar CollateralDetails_ReadNau(final Object key, final Object options) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // The log action is ReadNau but the target stays RLGAAP.COLLATERAL.DETAILS without a
        // suffix, so the action name is what separates this from the live file in logs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadNau", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            // The $NAU suffix is appended to the F. name, so the same F.READ routine works on a
            // second file with an identical call shape.
            session.findStub("F.READ").invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", keyVar, record, error, options);
            return record;
        }
        else {
            final F_READ_cl routine = F_READ_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", keyVar, record, error, options);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$NAU
     */
    public jVar CollateralDetails_WriteNau(final Object record, final Object options) {
        // variables
        final jVar recordVar = jVarFactory.get(record);
        // Writes to the $NAU file with the same three-argument call as CollateralDetails_Write;
        // returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "WriteNau", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", recordVar, options);
            return null;
        }
        else {
            final F_WRITE_cl routine = F_WRITE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", recordVar, options);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$NAU
     */
    public jVar CollateralDetails_DeleteNau(final Object key) {
        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Deletes by key from the $NAU file; there are no options, and null is returned.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "DeleteNau", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", keyVar);
            return null;
        }
        else {
            final F_DELETE_cl routine = F_DELETE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", keyVar);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$NAU
     */
    public jVar CollateralDetails_ReadUNau(final Object key, final Object options, final Object lockOptions) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Locking read on the $NAU file; lockOptions is passed through as the sixth argument.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadUNau", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", keyVar, record, error, options, lockOptions);
            return record;
        }
        else {
            final F_READU_cl routine = F_READU_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU", keyVar, record, error, options, lockOptions);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$NAU
     */
    public jVar CollateralDetails_ExistsNau() {
        // variables
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ExistsNau", "RLGAAP.COLLATERAL.DETAILS");
        }

        // Same joined-argument form as CollateralDetails_Exists, with $NAU on the file name before
        // the field mark.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
        else {
            final OPF_cl routine = OPF_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$ARC
     */
    public jVar CollateralDetails_ReadArc(final Object key, final Object options) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // $ARC variant of the read: identical arguments, only the file suffix and the logged
        // action differ.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadArc", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", keyVar, record, error, options);
            return record;
        }
        else {
            final F_READ_cl routine = F_READ_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", keyVar, record, error, options);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$ARC
     */
    public jVar CollateralDetails_WriteArc(final Object record, final Object options) {
        // variables
        final jVar recordVar = jVarFactory.get(record);
        // Writes to the $ARC file via F.WRITE; as with the other writes, no key argument is passed
        // and null is returned.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "WriteArc", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", recordVar, options);
            return null;
        }
        else {
            final F_WRITE_cl routine = F_WRITE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", recordVar, options);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$ARC
     */
    public jVar CollateralDetails_DeleteArc(final Object key) {
        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Delete by key from the $ARC file.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "DeleteArc", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", keyVar);
            return null;
        }
        else {
            final F_DELETE_cl routine = F_DELETE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", keyVar);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$ARC
     */
    public jVar CollateralDetails_ReadUArc(final Object key, final Object options, final Object lockOptions) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Locking read on the $ARC file with lockOptions after options.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadUArc", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", keyVar, record, error, options, lockOptions);
            return record;
        }
        else {
            final F_READU_cl routine = F_READU_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC", keyVar, record, error, options, lockOptions);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$ARC
     */
    public jVar CollateralDetails_ExistsArc() {
        // variables
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ExistsArc", "RLGAAP.COLLATERAL.DETAILS");
        }

        // OPF on the $ARC file name joined with NO.FATAL.ERROR by sFM.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
        else {
            final OPF_cl routine = OPF_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$HIS
     */
    public jVar CollateralDetails_ReadHis(final Object key, final Object options) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // $HIS variant: the read shape and logging target match the other variants; only the
        // suffix and the action ReadHis change.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadHis", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", keyVar, record, error, options);
            return record;
        }
        else {
            final F_READ_cl routine = F_READ_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", keyVar, record, error, options);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$HIS
     */
    public jVar CollateralDetails_WriteHis(final Object record, final Object options) {
        // variables
        final jVar recordVar = jVarFactory.get(record);
        // Writes to the $HIS file; null is returned in both branches.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "WriteHis", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", recordVar, options);
            return null;
        }
        else {
            final F_WRITE_cl routine = F_WRITE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", recordVar, options);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$HIS
     */
    public jVar CollateralDetails_DeleteHis(final Object key) {
        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Delete by key from the $HIS file.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "DeleteHis", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", keyVar);
            return null;
        }
        else {
            final F_DELETE_cl routine = F_DELETE_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", keyVar);
            return null;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$HIS
     */
    public jVar CollateralDetails_ReadUHis(final Object key, final Object options, final Object lockOptions) {
        // members
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();

        // variables
        final jVar keyVar = jVarFactory.get(key);
        // Locking read on the $HIS file; record is returned, error is not.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ReadUHis", "RLGAAP.COLLATERAL.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", keyVar, record, error, options, lockOptions);
            return record;
        }
        else {
            final F_READU_cl routine = F_READU_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS", keyVar, record, error, options, lockOptions);
            return record;
        }
    }

    /**
     * RLGAAP.COLLATERAL.DETAILS$HIS
     */
    public jVar CollateralDetails_ExistsHis() {
        // variables
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "TABLE", "ExistsHis", "RLGAAP.COLLATERAL.DETAILS");
        }

        // OPF on the $HIS file name joined with NO.FATAL.ERROR by sFM; result is returned as is.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
        else {
            final OPF_cl routine = OPF_cl.INSTANCE(session);
            routine.invoke("F.RLGAAP.COLLATERAL.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result);
            return result;
        }
    }

    /**
     * RLGAAP.WRITE.COLLATERAL.DET.SELECT
     */
    public jVar WriteCollateralDetSelect() {
        // Logged as kind METHOD with the routine name as target, unlike the TABLE entries above.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "WriteCollateralDetSelect", "RLGAAP.WRITE.COLLATERAL.DET.SELECT");
        }
        // The stub is looked up by two names, the component-qualified method name and the routine
        // name, and its result is returned unchanged.
        if (session.isUnitTest()) {
            return session.findStub("RLGAAP.CollateralReports.WriteCollateralDetSelect", "RLGAAP.WRITE.COLLATERAL.DET.SELECT").invoke();
        }
        else {
            // The session's singleton instance of the routine runs with no arguments, and its
            // result is passed straight back.
            final RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl routine = RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl.INSTANCE(session);
            return routine.invoke();
        }
    }

    /**
     *
     * Program option for WriteCollateralDetSelect
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar WriteCollateralDetSelect_isImplemented() {
        // Class.forName loads and initialises the class, so any Throwable, whether a missing
        // class, a linkage error or a failure in static initialisation, lands in the catch and
        // yields the 0 form.
        try {
            // The result is one string of two fields split by sFM, for example 1, sFM,
            // RLGAAP.WRITE.COLLATERAL.DET.SELECT; the routine name is the same in both outcomes.
            Class.forName("com.fendenor.t24.RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.WRITE.COLLATERAL.DET.SELECT");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.WRITE.COLLATERAL.DET.SELECT");
        }
    }

    /**
     * RLGAAP.CALC.LOAN.TO.VALUE
     */
    public jVar CalcLoanToValue(final Object first, final Object second) {
        // CalcLoanToValue is the only routine wrapper here that takes two arguments, so CallAt
        // cannot reach it.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "CalcLoanToValue", "RLGAAP.CALC.LOAN.TO.VALUE");
        }
        if (session.isUnitTest()) {
            // first and second go to the stub in the same order the live routine receives them.
            return session.findStub("RLGAAP.CollateralReports.CalcLoanToValue", "RLGAAP.CALC.LOAN.TO.VALUE").invoke(first, second);
        }
        else {
            final RLGAAP_CALC_LOAN_TO_VALUE_cl routine = RLGAAP_CALC_LOAN_TO_VALUE_cl.INSTANCE(session);
            return routine.invoke(first, second);
        }
    }

    /**
     *
     * Program option for CalcLoanToValue
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar CalcLoanToValue_isImplemented() {
        // Probes RLGAAP_CALC_LOAN_TO_VALUE_cl; no session is needed because the method is static
        // and does not log.
        try {
            Class.forName("com.fendenor.t24.RLGAAP_CALC_LOAN_TO_VALUE_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.CALC.LOAN.TO.VALUE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.CALC.LOAN.TO.VALUE");
        }
    }

    /**
     * RLGAAP.WRITE.COLLATERAL.DET.LOAD
     */
    public jVar WriteCollateralDetLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "WriteCollateralDetLoad", "RLGAAP.WRITE.COLLATERAL.DET.LOAD");
        }
        // Zero-argument routine like WriteCollateralDetSelect: the stub is called with no
        // arguments.
        if (session.isUnitTest()) {
            return session.findStub("RLGAAP.CollateralReports.WriteCollateralDetLoad", "RLGAAP.WRITE.COLLATERAL.DET.LOAD").invoke();
        }
        else {
            final RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl routine = RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl.INSTANCE(session);
            return routine.invoke();
        }
    }

    /**
     *
     * Program option for WriteCollateralDetLoad
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar WriteCollateralDetLoad_isImplemented() {
        // On success the string is 1, sFM, RLGAAP.WRITE.COLLATERAL.DET.LOAD; on any Throwable it
        // is 0, sFM, and the same name.
        try {
            Class.forName("com.fendenor.t24.RLGAAP_WRITE_COLLATERAL_DET_LOAD_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.WRITE.COLLATERAL.DET.LOAD");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.WRITE.COLLATERAL.DET.LOAD");
        }
    }

    /**
     * RLGAAP.WRITE.COLLATERAL.POST
     */
    public jVar WriteCollateralPost() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "WriteCollateralPost", "RLGAAP.WRITE.COLLATERAL.POST");
        }
        // The stub result or the routine result is the method's return value; nothing here checks
        // it.
        if (session.isUnitTest()) {
            return session.findStub("RLGAAP.CollateralReports.WriteCollateralPost", "RLGAAP.WRITE.COLLATERAL.POST").invoke();
        }
        else {
            final RLGAAP_WRITE_COLLATERAL_POST_cl routine = RLGAAP_WRITE_COLLATERAL_POST_cl.INSTANCE(session);
            return routine.invoke();
        }
    }

    /**
     *
     * Program option for WriteCollateralPost
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar WriteCollateralPost_isImplemented() {
        // Probes RLGAAP_WRITE_COLLATERAL_POST_cl by its fully qualified name, so moving that class
        // to another package would make this report 0.
        try {
            Class.forName("com.fendenor.t24.RLGAAP_WRITE_COLLATERAL_POST_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.WRITE.COLLATERAL.POST");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.WRITE.COLLATERAL.POST");
        }
    }

    /**
     * RLGAAP.E.LOAN.BAL
     */
    public jVar ELoanBal(final Object input) {
        // ELoanBal takes one Object, so CallAt can call it by name, as in CallAt("ELoanBal", x).
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "ELoanBal", "RLGAAP.E.LOAN.BAL");
        }
        if (session.isUnitTest()) {
            return session.findStub("RLGAAP.CollateralReports.ELoanBal", "RLGAAP.E.LOAN.BAL").invoke(input);
        }
        else {
            // input is passed unchanged to the single-instance routine bound to this session.
            final RLGAAP_E_LOAN_BAL_cl routine = RLGAAP_E_LOAN_BAL_cl.INSTANCE(session);
            return routine.invoke(input);
        }
    }

    /**
     *
     * Program option for ELoanBal
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar ELoanBal_isImplemented() {
        try {
            // Probes RLGAAP_E_LOAN_BAL_cl; the flag before sFM is 1 when loading succeeds and 0
            // when it fails.
            Class.forName("com.fendenor.t24.RLGAAP_E_LOAN_BAL_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.E.LOAN.BAL");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.E.LOAN.BAL");
        }
    }

    /**
     * RLGAAP.WRITE.COLLATERAL.DET
     */
    public jVar WriteCollateralDet(final Object input) {
        // One-argument routine, so CallAt can also reach it by the name WriteCollateralDet.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "WriteCollateralDet", "RLGAAP.WRITE.COLLATERAL.DET");
        }
        if (session.isUnitTest()) {
            return session.findStub("RLGAAP.CollateralReports.WriteCollateralDet", "RLGAAP.WRITE.COLLATERAL.DET").invoke(input);
        }
        else {
            // The live routine receives input as given, with no conversion to jVar here.
            final RLGAAP_WRITE_COLLATERAL_DET_cl routine = RLGAAP_WRITE_COLLATERAL_DET_cl.INSTANCE(session);
            return routine.invoke(input);
        }
    }

    /**
     *
     * Program option for WriteCollateralDet
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar WriteCollateralDet_isImplemented() {
        try {
            // Probes RLGAAP_WRITE_COLLATERAL_DET_cl; as in the other probes, the catch covers
            // Throwable, not just ClassNotFoundException.
            Class.forName("com.fendenor.t24.RLGAAP_WRITE_COLLATERAL_DET_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.WRITE.COLLATERAL.DET");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.WRITE.COLLATERAL.DET");
        }
    }

    /**
     * RLGAAP.E.RISK.COLLATERAL
     */
    public jVar ERiskCollateral(final Object input) {
        // One-argument routine, callable through CallAt as ERiskCollateral.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RLGAAP.CollateralReports", "METHOD", "ERiskCollateral", "RLGAAP.E.RISK.COLLATERAL");
        }
        if (session.isUnitTest()) {
            return session.findStub("RLGAAP.CollateralReports.ERiskCollateral", "RLGAAP.E.RISK.COLLATERAL").invoke(input);
        }
        else {
            final RLGAAP_E_RISK_COLLATERAL_cl routine = RLGAAP_E_RISK_COLLATERAL_cl.INSTANCE(session);
            // The routine result is returned directly; no session state is touched here.
            return routine.invoke(input);
        }
    }

    /**
     *
     * Program option for ERiskCollateral
     *
     * <P>OPTION 0: check if subroutine exists
     * - returns "1" if subroutine exists, "0" otherwise</P>
     *
     * @return "subroutine exists"<0>|"subroutine name" Type: DATA
     */
    public static jVar ERiskCollateral_isImplemented() {
        try {
            // Probes RLGAAP_E_RISK_COLLATERAL_cl and returns the flag and routine name joined by
            // sFM.
            Class.forName("com.fendenor.t24.RLGAAP_E_RISK_COLLATERAL_cl");
                return jVarFactory.get("1" + sFM + "RLGAAP.E.RISK.COLLATERAL");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RLGAAP.E.RISK.COLLATERAL");
        }
    }

    /**
     * Returns the fixed text N/A on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    
    /**
     * Answers only from the static set, and the match is exact and case-sensitive because
     * HashSet.contains uses String.equals.
     */
    public static boolean isPublishedInterface(final String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Looks up instance in the static map and returns 1 only when the mapped value equals
     * interfaceName; with an entry A to I, instanceOf("A", "I") gives 1, instanceOf("A", "J")
     * gives 0, and instanceOf("B", "I") gives 0 because get returns null for a missing key.
     */
    public static int instanceOf(final String instance, final String interfaceName) {
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");

        // Every map entry is written to the debug log on each call, so the cost grows with the
        // map's size.
        for (final String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        final String sInstance = hmMethodsInterface.get(instance);

        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // The null check comes first, so a missing key yields 0 instead of a NullPointerException.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Calls a method of this class by name through reflection and returns its result cast to jVar,
     * or null after any failure.
     */
    public jVar CallAt(final Object methodName, final Object... args) {
        // methodName is turned into a String through jVarFactory.get, so callers may pass a jVar
        // or a plain object.
        final String name = jVarFactory.get(methodName).toString();
        try {
            // getDeclaredMethod searches only methods declared in this class, not inherited ones,
            // and only those with exactly one Object parameter, such as ELoanBal,
            // WriteCollateralDet or ERiskCollateral.
            final Method method = component_RLGAAP_CollateralReports_24_cl.class.getDeclaredMethod(name, new Class[] { Object.class });
            // The copy has the same length as args, so Method.invoke gets one argument per
            // element; a count other than one does not match the single parameter and raises
            // IllegalArgumentException, which the catch handles.
            final Object[] argsCopy = new Object[args.length];
            for (int index = 0; index < args.length; index++) {
                argsCopy[index] = args[index];
            }
            // A result that is not a jVar fails this cast with ClassCastException, which the catch
            // below also handles.
            return (jVar)method.invoke(this, argsCopy);
        } 
        catch (Throwable e) {
            // Every failure is logged first, including an InvocationTargetException that wraps an
            // exception from the called method.
            super.logError("Invocation error", e);
            // Error handling runs only when session exists; with no session, control falls through
            // to return null.
            if (session != null) {
            	TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    /**
     * Lists the names of structures exposed as public fields whose names start with the
     * hidden-fields prefix, joined by sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;

        // getFields returns public fields, including inherited ones, in no guaranteed order, so
        // the order of names in the result can differ between JVMs.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                
                // The separator goes in before every name except the first, so two names A.B and C
                // give A.B, sFM, C with no trailing mark.
                if (!first) {
                    builder.append(sFM);
                }
                first = false;

                // The prefix is stripped and each underscore becomes a dot, so a field named with
                // the prefix followed by ABC_DEF yields ABC.DEF; a structure name that already
                // contained an underscore comes back with a dot there.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // With no matching fields the builder is empty, and that empty text is what gets returned.
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses getDataStructureNames: dots in the structure name become underscores, and the
     * static String[] held by that field is joined with sFM.
     */
    public jVar getDataStructureFields(final Object structure) {
        // structure must not be null, since toString is called before the try block and nothing
        // catches a failure here.
        final String structureName = structure.toString();
       
        final StringBuilder builder = new StringBuilder();

        try {
            // getField finds only public fields and throws NoSuchFieldException for an unknown
            // name; that lands in the catch and leaves the result empty.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field; an instance field, or one that is not a
                // String array, throws and is caught, so the caller gets whatever was appended
                // before the failure.
                final String[] fields = (String[]) field.get(null);
                boolean first = true;

                // Names are appended in array order; for the array {X, Y} the result is X, sFM, Y.
                for (final String fieldName : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } 
        catch (final Exception e) {
            // return what was collected so far
        }
        // The result is always a jVar, possibly empty; callers cannot tell an unknown structure
        // from one with no fields.
        return jVarFactory.get(builder.toString());
    }
    /**
     * Builds a new array on every call, so a caller that changes its copy does not affect later
     * calls; the entries are plain routine names.
     */
    public static String[] getDependenciesStatic() { 
        return new String[] { 
            "F.DELETE", 
            "RLGAAP.E.RISK.COLLATERAL", 
            "OPF", 
            "RLGAAP.WRITE.COLLATERAL.DET.LOAD", 
            "F.READ", 
            "RLGAAP.CALC.LOAN.TO.VALUE", 
            "RLGAAP.WRITE.COLLATERAL.DET.SELECT", 
            "F.READ.UNIQUE", 
            "F.READU", 
            "F.WRITE", 
            "RLGAAP.E.LOAN.BAL", 
            "CACHE.READ", 
            "RLGAAP.WRITE.COLLATERAL.DET", 
            "RLGAAP.WRITE.COLLATERAL.POST" 
        };
    }

    /**
     * Returns a fixed path literal, the same text as the static variant below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Definition/RLGAAP.CollateralReports.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Definition/RLGAAP.CollateralReports.component";
    }

    /**
     * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018245600\t27 Apr 2020 20:10:45\tbuildhost.example\t3";
    }

    /**
     * Static form of the same tab-separated constant.
     */
    public static String getCompileInfoStatic() {
        return "1588018245600\t27 Apr 2020 20:10:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the package name as plain text, the same literal as the static variant.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same literal as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    } 

    /**
     * Static form of the same label.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    } 

    /**
     * Returns the text false, a String and not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded text constant; no method in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
        return "eNqtVk2PmzAQvfMbevCxlVprW/WUQyXHcVaoxCADWe1p5QU3pXVsZKBVVO1/r8kXtNkNX3tDY+u9N/NmxiR6m2slVAmYd4tQALGWkpfCcMlErk1ZOFtR8q1OhVwLU2RagY/wxnFyk/2y90BudC5MuQNG8PS3yWxoSR5RkpiKS6xVwkswA0VpMrUBfxwAwI85ngH34cTnex6KCEOe/VytfAo+fFlCMocIYxbvoxSjyHm6TqmY3HCeN+oXVnUmi+HcFF6eLkiEXC/sEhEXiTYCGcPVRmxtUUeLgHGIfUYgYgzRW7IiNOopgh0KEXDDt4N52Sn3ADG06kq3KXa0y8WIJFvR6D4gnR6/Xn3p+AI33T2pr7tYWjYKW+MRXG0riT3tLO9UP+lgQxFvmTmGEKG2g12jkRU/Az28W5gbfoWBH/az7BVW0PgNpCavXjp498aqEEllhjdMTEOCY0b6JzUtnS6eid04rBlPL9aECadXR9yCftcpuKvZ/ulJ8NZxqR9HwGbrpkdS553T0B5h75gbkf+asBdDKKRIap6eoDAkHsHPYZN6Zhvss3S/KmuvdlfUE7if24apW7pdDn1V23XwrF5PczVvCV1mqluo5yMK5weF9k+rkmc8zGVSQ0Z6zWUlGuuSRFeqPNv3/hhnLz6RL/Nj5OGDhMiHa+TFpJfJVlY6wGJLsKhx3zTQJX+0mV7uyz1g+elzo/ByD9ob3zIh02K2v/1kof8CCBNfWQ==";
    }
}
