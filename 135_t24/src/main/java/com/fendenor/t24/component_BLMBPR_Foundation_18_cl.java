package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Accessors for the BLMBPR common variables (get, set and lazy initialisation of each)
// and the constants that name the BLMBPR field positions.
public class component_BLMBPR_Foundation_18_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    // --- Common variable pointers ---
    private jVar _BLMBPR_PRICE_CONV_FLAG = null;
    private jVar _FEED_CCY = null;
    private jVar _BLMBPR_SM_ID_COM = null;
    private jVar _MODULE = null;
    private jVar _BLMBPR_SM_ERR_COM = null;
    private jVar _BLMBPR_DISC_PRICE_FLAG_COM = null;
    private jVar _BLMBPR_SELECT_PR_COM = null;
    private jVar _BLMBPR_UPD_FACTOR_MV_COM = null;
    private jVar _BLMBPR_MV_CPN_DATE = null;
    private jVar _SM_RECORD = null;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    // =========================================================================
    // Constructors
    // =========================================================================

    public component_BLMBPR_Foundation_18_cl() {
        // This leaves session null, so every common accessor fails on its first call, at the
        // latest when initPtr calls getCommonNamed on session. Only the static constants can be
        // used through an instance made this way.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public component_BLMBPR_Foundation_18_cl(final jSession session) {
        this.session = session;
        // The runtime is bound to the session before the two helpers are built, so each helper is
        // handed this instance already initialised.
        super.init(session);
        // The field TF_Core has the same name as its class. After new the name is read as the
        // type, but elsewhere in this class a bare TF_Core in an expression means the field.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // =========================================================================
    // T24 Common variable accessors
    // =========================================================================

    // --- BLMBPR.PRICE.CONV.FLAG ---

    public jVar initPtrBlmbprPriceConvFlag() {
        if (_BLMBPR_PRICE_CONV_FLAG == null) {
            // Slot 0 of the named BLMBPR common is fetched by both its index and its name. The
            // slots used in this class are 0 PRICE.CONV.FLAG, 1 FEED.CCY, 2 MODULE, 3 SM.ID.COM, 4
            // SM.ERR.COM, 5 DISC.PRICE.FLAG.COM and 6 SELECT.PR.COM. No two accessors share a
            // slot.
            _BLMBPR_PRICE_CONV_FLAG = session.getCommonNamed("BLMBPR", 0, "BLMBPR.PRICE.CONV.FLAG");
            if (_BLMBPR_PRICE_CONV_FLAG.getNeedCommonInit()) {
            } // end commonInit branch
            // The flag is cleared on the first fetch whatever its value was. Later calls on this
            // instance skip the whole block, because the field is no longer null.
            _BLMBPR_PRICE_CONV_FLAG.setNeedCommonInit(false);
        }
        // This returns the field itself, while the getter returns clone() of it. Code that writes
        // through this result acts on the same jVar that setBlmbprPriceConvFlag writes to.
        return _BLMBPR_PRICE_CONV_FLAG;
    }

    public jVar getBlmbprPriceConvFlag() {
        // Usage logging is checked on every call, before the lazy fetch. Each entry names the
        // method and the BLMBPR common it touches.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprPriceConvFlag", "BLMBPR");
        }
        // initPtrBlmbprPriceConvFlag repeats this null check, so the guard only saves a call.
        // Either way the field is non-null afterwards.
        if (_BLMBPR_PRICE_CONV_FLAG == null) {
            initPtrBlmbprPriceConvFlag();
        }
        // Callers get the result of clone(), not the field. The setter and the pointer from
        // initPtrBlmbprPriceConvFlag are the paths in this class that reach the field itself.
        return (jVar) _BLMBPR_PRICE_CONV_FLAG.clone();
    }

    public jVar setBlmbprPriceConvFlag(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprPriceConvFlag", "BLMBPR");
        }
        if (_BLMBPR_PRICE_CONV_FLAG == null) {
            initPtrBlmbprPriceConvFlag();
        }
        _BLMBPR_PRICE_CONV_FLAG.set(value, null);
        // Every setter returns null, so the result cannot be used to read back the stored value.
        return null;
    }

    // --- FEED.CCY ---

    public jVar initPtrFeedCcy() {
        if (_FEED_CCY == null) {
            // Slot 1 is paired with the name FEED.CCY. The index and the name must change
            // together.
            _FEED_CCY = session.getCommonNamed("BLMBPR", 1, "FEED.CCY");
            if (_FEED_CCY.getNeedCommonInit()) {
            } // end commonInit branch
            _FEED_CCY.setNeedCommonInit(false);
        }
        return _FEED_CCY;
    }

    public jVar getFeedCcy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getFeedCcy", "BLMBPR");
        }
        if (_FEED_CCY == null) {
            initPtrFeedCcy();
        }
        return (jVar) _FEED_CCY.clone();
    }

    public jVar setFeedCcy(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setFeedCcy", "BLMBPR");
        }
        if (_FEED_CCY == null) {
            initPtrFeedCcy();
        }
        _FEED_CCY.set(value, null);
        return null;
    }

    // --- BLMBPR.SM.ID.COM ---

    public jVar initPtrBlmbprSmIdCom() {
        if (_BLMBPR_SM_ID_COM == null) {
            // Slot 3 is paired with the name BLMBPR.SM.ID.COM. The index and the name must change
            // together.
            _BLMBPR_SM_ID_COM = session.getCommonNamed("BLMBPR", 3, "BLMBPR.SM.ID.COM");
            if (_BLMBPR_SM_ID_COM.getNeedCommonInit()) {
            } // end commonInit branch
            _BLMBPR_SM_ID_COM.setNeedCommonInit(false);
        }
        return _BLMBPR_SM_ID_COM;
    }

    public jVar getBlmbprSmIdCom() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprSmIdCom", "BLMBPR");
        }
        if (_BLMBPR_SM_ID_COM == null) {
            initPtrBlmbprSmIdCom();
        }
        return (jVar) _BLMBPR_SM_ID_COM.clone();
    }

    public jVar setBlmbprSmIdCom(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprSmIdCom", "BLMBPR");
        }
        if (_BLMBPR_SM_ID_COM == null) {
            initPtrBlmbprSmIdCom();
        }
        _BLMBPR_SM_ID_COM.set(value, null);
        return null;
    }

    // --- MODULE ---

    public jVar initPtrModule() {
        if (_MODULE == null) {
            // MODULE takes slot 2 although it comes after BLMBPR.SM.ID.COM, which is in slot 3.
            // The slot number passed here, not the order of the accessors in this file, selects
            // the variable.
            _MODULE = session.getCommonNamed("BLMBPR", 2, "MODULE");
            if (_MODULE.getNeedCommonInit()) {
            } // end commonInit branch
            _MODULE.setNeedCommonInit(false);
        }
        return _MODULE;
    }

    public jVar getModule() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getModule", "BLMBPR");
        }
        if (_MODULE == null) {
            initPtrModule();
        }
        return (jVar) _MODULE.clone();
    }

    public jVar setModule(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setModule", "BLMBPR");
        }
        if (_MODULE == null) {
            initPtrModule();
        }
        _MODULE.set(value, null);
        return null;
    }

    // --- BLMBPR.SM.ERR.COM ---

    public jVar initPtrBlmbprSmErrCom() {
        if (_BLMBPR_SM_ERR_COM == null) {
            // Slot 4 is paired with the name BLMBPR.SM.ERR.COM.
            _BLMBPR_SM_ERR_COM = session.getCommonNamed("BLMBPR", 4, "BLMBPR.SM.ERR.COM");
            if (_BLMBPR_SM_ERR_COM.getNeedCommonInit()) {
            } // end commonInit branch
            _BLMBPR_SM_ERR_COM.setNeedCommonInit(false);
        }
        return _BLMBPR_SM_ERR_COM;
    }

    public jVar getBlmbprSmErrCom() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprSmErrCom", "BLMBPR");
        }
        if (_BLMBPR_SM_ERR_COM == null) {
            initPtrBlmbprSmErrCom();
        }
        return (jVar) _BLMBPR_SM_ERR_COM.clone();
    }

    public jVar setBlmbprSmErrCom(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprSmErrCom", "BLMBPR");
        }
        if (_BLMBPR_SM_ERR_COM == null) {
            initPtrBlmbprSmErrCom();
        }
        _BLMBPR_SM_ERR_COM.set(value, null);
        return null;
    }

    // --- BLMBPR.DISC.PRICE.FLAG.COM ---

    public jVar initPtrBlmbprDiscPriceFlagCom() {
        if (_BLMBPR_DISC_PRICE_FLAG_COM == null) {
            // Slot 5 is paired with the name BLMBPR.DISC.PRICE.FLAG.COM.
            _BLMBPR_DISC_PRICE_FLAG_COM = session.getCommonNamed("BLMBPR", 5, "BLMBPR.DISC.PRICE.FLAG.COM");
            if (_BLMBPR_DISC_PRICE_FLAG_COM.getNeedCommonInit()) {
            } // end commonInit branch
            _BLMBPR_DISC_PRICE_FLAG_COM.setNeedCommonInit(false);
        }
        return _BLMBPR_DISC_PRICE_FLAG_COM;
    }

    public jVar getBlmbprDiscPriceFlagCom() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprDiscPriceFlagCom", "BLMBPR");
        }
        if (_BLMBPR_DISC_PRICE_FLAG_COM == null) {
            initPtrBlmbprDiscPriceFlagCom();
        }
        return (jVar) _BLMBPR_DISC_PRICE_FLAG_COM.clone();
    }

    public jVar setBlmbprDiscPriceFlagCom(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprDiscPriceFlagCom", "BLMBPR");
        }
        if (_BLMBPR_DISC_PRICE_FLAG_COM == null) {
            initPtrBlmbprDiscPriceFlagCom();
        }
        _BLMBPR_DISC_PRICE_FLAG_COM.set(value, null);
        return null;
    }

    // --- BLMBPR.SELECT.PR.COM ---

    public jVar initPtrBlmbprSelectPrCom() {
        if (_BLMBPR_SELECT_PR_COM == null) {
            // Slot 6 is paired with the name BLMBPR.SELECT.PR.COM. This is the highest slot
            // fetched in this class.
            _BLMBPR_SELECT_PR_COM = session.getCommonNamed("BLMBPR", 6, "BLMBPR.SELECT.PR.COM");
            if (_BLMBPR_SELECT_PR_COM.getNeedCommonInit()) {
            } // end commonInit branch
            _BLMBPR_SELECT_PR_COM.setNeedCommonInit(false);
        }
        return _BLMBPR_SELECT_PR_COM;
    }

    public jVar getBlmbprSelectPrCom() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprSelectPrCom", "BLMBPR");
        }
        if (_BLMBPR_SELECT_PR_COM == null) {
            initPtrBlmbprSelectPrCom();
        }
        // As with the other getters, the caller receives clone() of the field, not the pointer
        // returned by initPtrBlmbprSelectPrCom.
        return (jVar) _BLMBPR_SELECT_PR_COM.clone();
    }

    // =========================================================================
    // Constants (BLMBPR field positions)
    // =========================================================================

    public static final int _BlmbprParameter_BlmbprParameterAltSecId = null != null ? 0 : 12;
    /**
     * Every initialiser here has the form null != null ? 0 : N. Since null != null is always
     * false, each constant equals its N, so this one is 9. The null literal is not a constant
     * expression, so these fields are not compile-time constants. Other classes read the value
     * when this class is initialised rather than copying the number into their own code, so a
     * changed value here reaches them without recompiling them. Keep the same form when adding a
     * position.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogReservedTwo = null != null ? 0 : 9;
    /**
     * IncomingPrices constants use each position from 1 to 45 exactly once, from SecNo 1 and
     * ErrStatus 2 up to AuditDateTime 45. A new IncomingPrices constant needs a number not already
     * taken in this group.
     */
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesDateOfFeed = null != null ? 0 : 11;


    /**
     * Parameter constants use each position from 1 to 34 exactly once, from UpdateCode 1 to
     * AuditDateTime 34.
     */
    public static final int _BlmbprParameter_BlmbprParameterWorkstationNo = null != null ? 0 : 23;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedOne = null != null ? 0 : 34;
    /**
     * The IncomingPrices reserved positions run against their names: ReservedFiv 30, ReservedFou
     * 31, ReservedThr 32, ReservedTwo 33, ReservedOne 34.
     */
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedFiv = null != null ? 0 : 30;


    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCouponRate = null != null ? 0 : 26;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesBidPrice = null != null ? 0 : 19;

    public static final int _BlmbprParameter_BlmbprParameterExchRateField = null != null ? 0 : 3;

    public static final int _BlmbprParameter_BlmbprParameterAltSecDupCheck = null != null ? 0 : 18;

    /**
     * PriceLog constants take the numbers 1 to 21, each once, and none of them is 7.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogStatus = null != null ? 0 : 5;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedFou = null != null ? 0 : 31;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesVolumeOfTrade = null != null ? 0 : 21;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesHisMisClosPr = null != null ? 0 : 14;

    public static final int _BlmbprParameter_BlmbprParameterUserNumber = null != null ? 0 : 21;
    public static final int _BlmbprParameter_BlmbprParameterSatPrFreqUpd = null != null ? 0 : 10;
    public static final int _BlmbprParameter_BlmbprParameterAuditDateTime = null != null ? 0 : 34;
    public static final int _BlmbprParameter_BlmbprParameterSubAssetType = null != null ? 0 : 8;


    public static final int _BlmbprParameter_BlmbprParameterSatPrVarPcnt = null != null ? 0 : 9;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesFactor = null != null ? 0 : 28;
    public static final int _BlmbprPriceLog_BlmbprPriceLogAuditorCode = null != null ? 0 : 20;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesGlobusUpdDate = null != null ? 0 : 24;

    public static final int _BlmbprParameter_BlmbprParameterAtPrFreqUpd = null != null ? 0 : 6;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReturnCode = null != null ? 0 : 3;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesNoOfFields = null != null ? 0 : 4;
    public static final int _BlmbprParameter_BlmbprParameterDeptCode = null != null ? 0 : 32;

    public static final int _BlmbprPriceLog_BlmbprPriceLogTimeStamp = null != null ? 0 : 3;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesDeptCode = null != null ? 0 : 43;
    public static final int _BlmbprParameter_BlmbprParameterAtPrVarPcnt = null != null ? 0 : 5;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCoCode = null != null ? 0 : 42;
    public static final int _BlmbprParameter_BlmbprParameterCurrNo = null != null ? 0 : 27;
    public static final int _BlmbprPriceLog_BlmbprPriceLogCreationDate = null != null ? 0 : 2;
    public static final int _BlmbprParameter_BlmbprParameterSerialNumber = null != null ? 0 : 22;
    public static final int _BlmbprParameter_BlmbprParameterAuthoriser = null != null ? 0 : 30;
    public static final int _BlmbprPriceLog_BlmbprPriceLogLocalRef = null != null ? 0 : 12;
    public static final int _BlmbprPriceLog_BlmbprPriceLogDateTime = null != null ? 0 : 16;
    public static final int _BlmbprParameter_BlmbprParameterActualCcy = null != null ? 0 : 15;
    public static final int _BlmbprPriceLog_BlmbprPriceLogInputter = null != null ? 0 : 15;
    public static final int _BlmbprPriceLog_BlmbprPriceLogCurrNo = null != null ? 0 : 14;
    public static final int _BlmbprPriceLog_BlmbprPriceLogAuthoriser = null != null ? 0 : 17;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedTwo = null != null ? 0 : 33;
    public static final int _BlmbprParameter_BlmbprParameterOverride = null != null ? 0 : 25;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesOverride = null != null ? 0 : 36;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesAuthoriser = null != null ? 0 : 41;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesPrMidClosPr = null != null ? 0 : 15;
    public static final int _BlmbprParameter_BlmbprParameterAtPrOrder = null != null ? 0 : 7;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesOpenPrice = null != null ? 0 : 16;
    public static final int _BlmbprParameter_BlmbprParameterLocalRef = null != null ? 0 : 24;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesAuditDateTime = null != null ? 0 : 45;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLocalRef = null != null ? 0 : 35;
    public static final int _BlmbprParameter_BlmbprParameterDateTime = null != null ? 0 : 29;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesDateTime = null != null ? 0 : 40;
    public static final int _BlmbprPriceLog_BlmbprPriceLogRejectionReason = null != null ? 0 : 6;
    public static final int _BlmbprParameter_BlmbprParameterAltSecParam = null != null ? 0 : 17;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLastPrice = null != null ? 0 : 8;

    public static final int _BlmbprParameter_BlmbprParameterSatPrOrder = null != null ? 0 : 11;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesAuditorCode = null != null ? 0 : 44;
    public static final int _BlmbprPriceLog_BlmbprPriceLogAuditDateTime = null != null ? 0 : 21;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCurrency = null != null ? 0 : 6;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesMoodyRating = null != null ? 0 : 29;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLowPrice = null != null ? 0 : 18;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLastTrDtOrTime = null != null ? 0 : 23;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesHighPrice = null != null ? 0 : 17;
    public static final int _BlmbprPriceLog_BlmbprPriceLogRecordStatus = null != null ? 0 : 13;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesNoOfDaysReject = null != null ? 0 : 12;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesErrStatus = null != null ? 0 : 2;


    public static final int _BlmbprParameter_BlmbprParameterFeedCcy = null != null ? 0 : 14;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesExchangeRate = null != null ? 0 : 7;

    public static final int _BlmbprParameter_BlmbprParameterInputter = null != null ? 0 : 28;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesInputter = null != null ? 0 : 39;
    public static final int _BlmbprParameter_BlmbprParameterAuditorCode = null != null ? 0 : 33;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLastUpdDate = null != null ? 0 : 9;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCouponDate = null != null ? 0 : 25;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesPriceSource = null != null ? 0 : 22;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCapRate = null != null ? 0 : 27;
    public static final int _BlmbprPriceLog_BlmbprPriceLogReservedOne = null != null ? 0 : 10;
    public static final int _BlmbprPriceLog_BlmbprPriceLogReservedFiv = null != null ? 0 : 11;
    public static final int _BlmbprParameter_BlmbprParameterCoCode = null != null ? 0 : 31;

    public static final int _BlmbprParameter_BlmbprParameterRecordStatus = null != null ? 0 : 26;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesYestClosePrice = null != null ? 0 : 13;
    public static final int _BlmbprParameter_BlmbprParameterDataLicenseNo = null != null ? 0 : 19;

    /**
     * The PriceLog reserved positions follow another order: ReservedFou 8, ReservedTwo 9,
     * ReservedOne 10, ReservedFiv 11.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogReservedFou = null != null ? 0 : 8;



    public static final int _BlmbprParameter_BlmbprParameterMultFactor = null != null ? 0 : 16;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCurrNo = null != null ? 0 : 38;

    public static final int _BlmbprParameter_BlmbprParameterLoginId = null != null ? 0 : 20;
    public static final int _BlmbprParameter_BlmbprParameterAssetTypeCode = null != null ? 0 : 4;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedThr = null != null ? 0 : 32;
    public static final int _BlmbprPriceLog_BlmbprPriceLogSecNo = null != null ? 0 : 1;
    /**
     * The same number may recur under different prefixes, because each prefix counts its own
     * positions. PriceLog SecNo and IncomingPrices SecNo are both 1, and Parameter ActualCcy and
     * PriceLog Inputter are both 15.
     */
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesSecNo = null != null ? 0 : 1;
    public static final int _BlmbprPriceLog_BlmbprPriceLogCoCode = null != null ? 0 : 18;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesAskPrice = null != null ? 0 : 20;
    public static final int _BlmbprParameter_BlmbprParameterBloombergId = null != null ? 0 : 13;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesRecordStatus = null != null ? 0 : 37;
    public static final int _BlmbprPriceLog_BlmbprPriceLogMessageDetail = null != null ? 0 : 4;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesSecName = null != null ? 0 : 5;
    public static final int _BlmbprPriceLog_BlmbprPriceLogDeptCode = null != null ? 0 : 19;
    public static final int _BlmbprParameter_BlmbprParameterUpdateCode = null != null ? 0 : 1;
    public static final int _BlmbprParameter_BlmbprParameterCurrConversion = null != null ? 0 : 2;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLastUpdTime = null != null ? 0 : 10;

}
