/*
 * Exposes one component's shared state and file operations as Java methods: session-held common
 * variables, field-position constants for three record layouts, wrappers for reading, writing,
 * deleting, locking and opening four files and their $NAU, $ARC and $HIS variants, and forwarders
 * to separately compiled routines. Each common accessor fetches its variable from the session
 * once, caches it in an instance field, and from then on reads or writes that cached jVar. Each
 * file or routine wrapper first reports usage through logComponentUsage when the session has that
 * switched on. It then sends the call to the stub the session supplies under unit test, or to the
 * routine's INSTANCE for the session. The static and reflective helpers at the end report whether
 * routine classes can be loaded, list data-structure metadata from public fields, and return fixed
 * descriptive strings. An instance needs a session before its accessors and wrappers can run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Accessors for the BLMBPR common variables (get, set and lazy initialisation of each)
// and the constants that name the BLMBPR field positions.
public class component_BLMBPR_Foundation_18_cl extends jRunTime {

    /**
     * Every accessor and wrapper goes through this session. It is null only after the no-arg
     * constructor; the other constructor stores whatever it is given, null included.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * This field has the same name as its type. Inside this class an unqualified TF_Core names the
     * field rather than the class, because Java prefers a variable over a type with the same
     * simple name.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this to rethrow a failed reflective call. The same constructors set it and
     * session, so after the no-arg constructor both are null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // --- Common variable pointers ---
    private jVar _BLMBPR_PRICE_CONV_FLAG = null;
    /**
     * Each cached-common field starts null and is filled by its initPtr method on first use.
     * FEED.CCY is slot 1 of the BLMBPR block; the order of these declarations does not follow slot
     * order.
     */
    private jVar _FEED_CCY = null;
    /**
     * Slot 3, although it is declared before MODULE, which takes slot 2.
     */
    private jVar _BLMBPR_SM_ID_COM = null;
    private jVar _MODULE = null;
    private jVar _BLMBPR_SM_ERR_COM = null;
    private jVar _BLMBPR_DISC_PRICE_FLAG_COM = null;
    /**
     * Slot 6. Its setter sits after the constants block, apart from its getter and initPtr method.
     */
    private jVar _BLMBPR_SELECT_PR_COM = null;
    /**
     * Slots 7 to 9 belong to this field, the coupon date common and SM.RECORD. Their accessor
     * methods all follow the constants.
     */
    private jVar _BLMBPR_UPD_FACTOR_MV_COM = null;
    private jVar _BLMBPR_MV_CPN_DATE = null;
    /**
     * Slot 9, the highest index used. Its accessors are named initPtrSecurityMasterRecord,
     * getSecurityMasterRecord and setSecurityMasterRecord, so a search for SM.RECORD finds only
     * the lookup string.
     */
    private jVar _SM_RECORD = null;

    /**
     * This map is static, so every instance shares it. It maps a class name to an interface name,
     * and within this class only instanceOf reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * A static set shared by all instances. isPublishedInterface tests an exact string against it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    // =========================================================================
    // Constructors
    // =========================================================================

    public component_BLMBPR_Foundation_18_cl() {
        // This form leaves session and both helpers null. Every common accessor, file wrapper and
        // routine wrapper calls a method on session, so on such an instance they throw
        // NullPointerException; only the static and reflective helpers can be used.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public component_BLMBPR_Foundation_18_cl(final jSession session) {
        this.session = session;
        // init receives the constructor argument. The two helpers are created only after init
        // returns, and each is handed this instance.
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // =========================================================================
    // T24 Common variable accessors
    // =========================================================================

    // --- BLMBPR.PRICE.CONV.FLAG ---

    public jVar initPtrBlmbprPriceConvFlag() {
        // The lookup runs on the first call only. Later calls skip it and return the same cached
        // jVar, so every accessor for this common works on one object.
        if (_BLMBPR_PRICE_CONV_FLAG == null) {
            // Slot 0 of the BLMBPR block. The ten accessor groups in this class each use their own
            // slot, 0 through 9, so a new common needs an index not already taken.
            _BLMBPR_PRICE_CONV_FLAG = session.getCommonNamed("BLMBPR", 0, "BLMBPR.PRICE.CONV.FLAG");
            // This branch does nothing. A variable that still needs common initialisation keeps
            // whatever value the session created it with.
            if (_BLMBPR_PRICE_CONV_FLAG.getNeedCommonInit()) {
            } // end commonInit branch
            // The flag is cleared in every case, whether the variable was new or not, before the
            // cached handle is returned.
            _BLMBPR_PRICE_CONV_FLAG.setNeedCommonInit(false);
        }
        // This returns the cached object itself, not a clone, so changes made through it are seen
        // by the getter and setter of this common. getBlmbprPriceConvFlag hands out a clone
        // instead.
        return _BLMBPR_PRICE_CONV_FLAG;
    }

    public jVar getBlmbprPriceConvFlag() {
        // The usage is reported under category COMMON with the getter's own name, so usage reports
        // tell reads and writes of the same common apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprPriceConvFlag", "BLMBPR");
        }
        // The first get, set or initPtr call for this common, whichever comes first, does the
        // session lookup.
        if (_BLMBPR_PRICE_CONV_FLAG == null) {
            initPtrBlmbprPriceConvFlag();
        }
        // The caller gets clone() of the cached jVar, not the jVar itself. Use the setter to
        // change the common.
        return (jVar) _BLMBPR_PRICE_CONV_FLAG.clone();
    }

    /**
     * Writes the value into the cached common and returns null in every case. Read the new value
     * back with the getter.
     */
    public jVar setBlmbprPriceConvFlag(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprPriceConvFlag", "BLMBPR");
        }
        if (_BLMBPR_PRICE_CONV_FLAG == null) {
            initPtrBlmbprPriceConvFlag();
        }
        // Every setter in this class passes null as the second argument to set.
        _BLMBPR_PRICE_CONV_FLAG.set(value, null);
        return null;
    }

    // --- FEED.CCY ---

    public jVar initPtrFeedCcy() {
        // Same fetch-once pattern as the slot-0 accessor, here for slot 1. No method assigns null
        // back to this field, so a fresh lookup needs a new instance.
        if (_FEED_CCY == null) {
            // The common FEED.CCY in slot 1 is a jVar held by the session. It is not the same
            // thing as _BlmbprParameter_BlmbprParameterFeedCcy, which is the int field position
            // 14.
            _FEED_CCY = session.getCommonNamed("BLMBPR", 1, "FEED.CCY");
            if (_FEED_CCY.getNeedCommonInit()) {
            } // end commonInit branch
            _FEED_CCY.setNeedCommonInit(false);
        }
        return _FEED_CCY;
    }

    public jVar getFeedCcy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Every common accessor passes BLMBPR, the block name, as the last usage-logging
            // argument.
            jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getFeedCcy", "BLMBPR");
        }
        if (_FEED_CCY == null) {
            initPtrFeedCcy();
        }
        // The caller receives clone() of the cached jVar. setFeedCcy is the method that writes the
        // cached common itself.
        return (jVar) _FEED_CCY.clone();
    }

    /**
     * Returns null on every call, so a caller cannot chain on the result.
     */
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
        // Slot 3. The getter and setter also run this lookup on their first call, so calling
        // initPtr first is not required.
        if (_BLMBPR_SM_ID_COM == null) {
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
        // Each getter here returns clone() of its cached common, and each setter writes the cached
        // common through set. Reads and writes of one common therefore always start from the same
        // object.
        return (jVar) _BLMBPR_SM_ID_COM.clone();
    }

    /**
     * If nothing is cached yet, the setter does the lookup itself, so a set before any get is
     * allowed.
     */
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
        // MODULE uses slot 2, even though its accessors come after the slot-3 ones.
        if (_MODULE == null) {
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

    /**
     * Accepts any Object. Whatever conversion the value needs happens inside jVar.set, not here.
     */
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
        // Slot 4 of the BLMBPR block.
        if (_BLMBPR_SM_ERR_COM == null) {
            _BLMBPR_SM_ERR_COM = session.getCommonNamed("BLMBPR", 4, "BLMBPR.SM.ERR.COM");
            if (_BLMBPR_SM_ERR_COM.getNeedCommonInit()) {
            } // end commonInit branch
            _BLMBPR_SM_ERR_COM.setNeedCommonInit(false);
        }
        return _BLMBPR_SM_ERR_COM;
    }

    public jVar getBlmbprSmErrCom() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is reported before the lazy fetch, so the report is made even on the call that
            // does the first lookup.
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
        // Slot 5. A common added to this class needs a slot index other than 0 through 9, which
        // the existing ten use.
        if (_BLMBPR_DISC_PRICE_FLAG_COM == null) {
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
        // This null check repeats the one inside initPtr. Skipping the call when the field is
        // already set only saves a method call.
        if (_BLMBPR_DISC_PRICE_FLAG_COM == null) {
            initPtrBlmbprDiscPriceFlagCom();
        }
        _BLMBPR_DISC_PRICE_FLAG_COM.set(value, null);
        return null;
    }

    // --- BLMBPR.SELECT.PR.COM ---

    public jVar initPtrBlmbprSelectPrCom() {
        // Slot 6. This group's setter, setBlmbprSelectPrCom, is declared after the constants.
        if (_BLMBPR_SELECT_PR_COM == null) {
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
        // This group has only a getter here. Slot 6 is written by setBlmbprSelectPrCom, further
        // down.
        return (jVar) _BLMBPR_SELECT_PR_COM.clone();
    }

    // =========================================================================
    // Constants (BLMBPR field positions)
    // =========================================================================

    public static final int _BlmbprParameter_BlmbprParameterAltSecId = null != null ? 0 : 12;
    /**
     * Every initializer here has the form null != null ? 0 : n. The test is always false, so the
     * field holds n. A comparison with null is not a constant expression, so these fields are set
     * when the class initialises and are not inlined into the code that uses them.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogReservedTwo = null != null ? 0 : 9;
    /**
     * IncomingPrices positions run from 1 to 45, and each value is used once among its constants.
     * The order of declarations here has nothing to do with position order.
     */
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesDateOfFeed = null != null ? 0 : 11;


    /**
     * Parameter positions run from 1 to 34, each used once. A new Parameter position needs a value
     * no other Parameter constant holds, though it may repeat a value from the other two layouts.
     */
    public static final int _BlmbprParameter_BlmbprParameterWorkstationNo = null != null ? 0 : 23;

    /**
     * The five IncomingPrices reserved positions count down against their names: ReservedOne is
     * 34, ReservedTwo 33, ReservedThr 32, ReservedFou 31 and ReservedFiv 30.
     */
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedOne = null != null ? 0 : 34;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedFiv = null != null ? 0 : 30;


    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCouponRate = null != null ? 0 : 26;
    /**
     * The quote fields sit together: OpenPrice 16, HighPrice 17, LowPrice 18, BidPrice 19 and
     * AskPrice 20. LastPrice stands apart at 8.
     */
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesBidPrice = null != null ? 0 : 19;

    public static final int _BlmbprParameter_BlmbprParameterExchRateField = null != null ? 0 : 3;

    public static final int _BlmbprParameter_BlmbprParameterAltSecDupCheck = null != null ? 0 : 18;

    /**
     * PriceLog's leading fields run from 1 to 6, SecNo through RejectionReason. Its reserved
     * fields sit at 8 to 11 in the order Fou, Two, One, Fiv.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogStatus = null != null ? 0 : 5;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedFou = null != null ? 0 : 31;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesVolumeOfTrade = null != null ? 0 : 21;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesHisMisClosPr = null != null ? 0 : 14;

    public static final int _BlmbprParameter_BlmbprParameterUserNumber = null != null ? 0 : 21;
    public static final int _BlmbprParameter_BlmbprParameterSatPrFreqUpd = null != null ? 0 : 10;
    /**
     * In each layout AuditDateTime is the highest position: 34 for Parameter, 45 for
     * IncomingPrices and 21 for PriceLog.
     */
    public static final int _BlmbprParameter_BlmbprParameterAuditDateTime = null != null ? 0 : 34;
    public static final int _BlmbprParameter_BlmbprParameterSubAssetType = null != null ? 0 : 8;


    public static final int _BlmbprParameter_BlmbprParameterSatPrVarPcnt = null != null ? 0 : 9;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesFactor = null != null ? 0 : 28;
    public static final int _BlmbprPriceLog_BlmbprPriceLogAuditorCode = null != null ? 0 : 20;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesGlobusUpdDate = null != null ? 0 : 24;

    /**
     * The AtPr and SatPr Parameter groups each hold a variance percentage, an update frequency and
     * an order, at 5 to 7 and 9 to 11, with SubAssetType at 8 between them.
     */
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
    /**
     * From LocalRef on, the three layouts share one order: LocalRef, Override where present,
     * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode,
     * AuditDateTime. PriceLog goes straight from LocalRef 12 to RecordStatus 13.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogLocalRef = null != null ? 0 : 12;
    public static final int _BlmbprPriceLog_BlmbprPriceLogDateTime = null != null ? 0 : 16;
    public static final int _BlmbprParameter_BlmbprParameterActualCcy = null != null ? 0 : 15;
    public static final int _BlmbprPriceLog_BlmbprPriceLogInputter = null != null ? 0 : 15;
    public static final int _BlmbprPriceLog_BlmbprPriceLogCurrNo = null != null ? 0 : 14;
    public static final int _BlmbprPriceLog_BlmbprPriceLogAuthoriser = null != null ? 0 : 17;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedTwo = null != null ? 0 : 33;
    /**
     * Parameter's closing block runs from LocalRef 24 to AuditDateTime 34, and the IncomingPrices
     * block from LocalRef 35 to AuditDateTime 45. Each IncomingPrices position is the Parameter
     * one plus 11; for example, Override is 25 and 36.
     */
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


    /**
     * This is a field position in the Parameter layout. It is not the FEED.CCY common that
     * getFeedCcy and setFeedCcy use.
     */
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

    public static final int _BlmbprPriceLog_BlmbprPriceLogReservedFou = null != null ? 0 : 8;



    public static final int _BlmbprParameter_BlmbprParameterMultFactor = null != null ? 0 : 16;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesCurrNo = null != null ? 0 : 38;

    public static final int _BlmbprParameter_BlmbprParameterLoginId = null != null ? 0 : 20;
    public static final int _BlmbprParameter_BlmbprParameterAssetTypeCode = null != null ? 0 : 4;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesReservedThr = null != null ? 0 : 32;
    /**
     * Positions belong to one layout each, so PriceLog and IncomingPrices can both use 1 for
     * SecNo. The same applies to other repeated values, such as 15 for ActualCcy and PriceLog
     * Inputter.
     */
    public static final int _BlmbprPriceLog_BlmbprPriceLogSecNo = null != null ? 0 : 1;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesSecNo = null != null ? 0 : 1;
    public static final int _BlmbprPriceLog_BlmbprPriceLogCoCode = null != null ? 0 : 18;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesAskPrice = null != null ? 0 : 20;
    public static final int _BlmbprParameter_BlmbprParameterBloombergId = null != null ? 0 : 13;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesRecordStatus = null != null ? 0 : 37;
    public static final int _BlmbprPriceLog_BlmbprPriceLogMessageDetail = null != null ? 0 : 4;
    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesSecName = null != null ? 0 : 5;
    public static final int _BlmbprPriceLog_BlmbprPriceLogDeptCode = null != null ? 0 : 19;
    /**
     * The Parameter layout starts with UpdateCode 1 and CurrConversion 2, followed by
     * ExchRateField 3 and AssetTypeCode 4.
     */
    public static final int _BlmbprParameter_BlmbprParameterUpdateCode = null != null ? 0 : 1;
    public static final int _BlmbprParameter_BlmbprParameterCurrConversion = null != null ? 0 : 2;

    public static final int _BlmbprIncomingPrices_BlmbprIncomingPricesLastUpdTime = null != null ? 0 : 10;

  /**
   * This belongs with the slot-6 accessors above the constants. It fills the cache if needed,
   * writes the cached common in place and returns null.
   */
  public jVar setBlmbprSelectPrCom( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprSelectPrCom", "BLMBPR");
    }
    if (_BLMBPR_SELECT_PR_COM == null)
    {
      this.initPtrBlmbprSelectPrCom();
    }
    (_BLMBPR_SELECT_PR_COM).set(value, null);
    return null;
  }
  /**
   * Slot 7, using the same fetch-once form: look up, leave any pending initialisation untouched,
   * clear the flag, and return the cached jVar itself.
   */
  public jVar initPtrBlmbprUpdFactorMvCom()
  {
    if (_BLMBPR_UPD_FACTOR_MV_COM == null)
    {
      this._BLMBPR_UPD_FACTOR_MV_COM = session.getCommonNamed("BLMBPR", 7, "BLMBPR.UPD.FACTOR.MV.COM");
      if (_BLMBPR_UPD_FACTOR_MV_COM.getNeedCommonInit())
      {
      }
      _BLMBPR_UPD_FACTOR_MV_COM.setNeedCommonInit(false);
    }
    return _BLMBPR_UPD_FACTOR_MV_COM;
  }
  public jVar getBlmbprUpdFactorMvCom()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprUpdFactorMvCom", "BLMBPR");
    }
    if (_BLMBPR_UPD_FACTOR_MV_COM == null)
    {
      this.initPtrBlmbprUpdFactorMvCom();
    }
    // Hands out a clone of the slot-7 common, as the earlier getters do.
    return ((jVar) _BLMBPR_UPD_FACTOR_MV_COM.clone());
  }
  public jVar setBlmbprUpdFactorMvCom( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprUpdFactorMvCom", "BLMBPR");
    }
    if (_BLMBPR_UPD_FACTOR_MV_COM == null)
    {
      this.initPtrBlmbprUpdFactorMvCom();
    }
    (_BLMBPR_UPD_FACTOR_MV_COM).set(value, null);
    return null;
  }
  /**
   * Slot 8. The ten initPtr methods differ only in field, slot and name, so a change to the
   * pattern has to be made in each one.
   */
  public jVar initPtrBlmbprMvCpnDate()
  {
    if (_BLMBPR_MV_CPN_DATE == null)
    {
      this._BLMBPR_MV_CPN_DATE = session.getCommonNamed("BLMBPR", 8, "BLMBPR.MV.CPN.DATE");
      if (_BLMBPR_MV_CPN_DATE.getNeedCommonInit())
      {
      }
      _BLMBPR_MV_CPN_DATE.setNeedCommonInit(false);
    }
    return _BLMBPR_MV_CPN_DATE;
  }
  public jVar getBlmbprMvCpnDate()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getBlmbprMvCpnDate", "BLMBPR");
    }
    if (_BLMBPR_MV_CPN_DATE == null)
    {
      this.initPtrBlmbprMvCpnDate();
    }
    return ((jVar) _BLMBPR_MV_CPN_DATE.clone());
  }
  public jVar setBlmbprMvCpnDate( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setBlmbprMvCpnDate", "BLMBPR");
    }
    if (_BLMBPR_MV_CPN_DATE == null)
    {
      this.initPtrBlmbprMvCpnDate();
    }
    (_BLMBPR_MV_CPN_DATE).set(value, null);
    return null;
  }
  /**
   * Slot 9, cached in _SM_RECORD. This is the only method that assigns that field.
   */
  public jVar initPtrSecurityMasterRecord()
  {
    if (_SM_RECORD == null)
    {
      this._SM_RECORD = session.getCommonNamed("BLMBPR", 9, "SM.RECORD");
      if (_SM_RECORD.getNeedCommonInit())
      {
      }
      _SM_RECORD.setNeedCommonInit(false);
    }
    return _SM_RECORD;
  }
  public jVar getSecurityMasterRecord()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "getSecurityMasterRecord", "BLMBPR");
    }
    if (_SM_RECORD == null)
    {
      this.initPtrSecurityMasterRecord();
    }
    return ((jVar) _SM_RECORD.clone());
  }
  public jVar setSecurityMasterRecord( Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "COMMON", "setSecurityMasterRecord", "BLMBPR");
    }
    if (_SM_RECORD == null)
    {
      this.initPtrSecurityMasterRecord();
    }
    (_SM_RECORD).set(value, null);
    return null;
  }
  /**
   * Makes the same call as BloomBlmbprProcessList_Read, with the same usage report. It reads
   * F.BLMBPR.BLOOM.PROCESS.LIST through F.READ and returns the record variable the routine fills.
   */
  public jVar tableBloomBlmbprProcessList(Object key, Object options)
  {
    // Passed to the routine as the output record and then returned. Its content is whatever
    // F.READ, or the stub, put into it.
    jVar record = jVarFactory.get();
    // Given to F.READ in the fourth slot and then dropped, so the caller never sees what the
    // routine stores in it.
    jVar error = jVarFactory.get();
    // The caller's key goes through jVarFactory.get before it is handed on.
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    // Under unit test, the stub registered for F.READ gets the same argument array the real
    // routine would, so a stub can fill the record variable in the same way.
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
    else
    {
      // Every read wrapper in this class passes its arguments in this order: file name, wrapped
      // key, record, a locally made fourth variable, then the caller's second parameter unchanged.
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
  }
  /**
   * Identical to tableBloomBlmbprProcessList in arguments, routine and usage report.
   */
  public jVar BloomBlmbprProcessList_Read(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options});
      return record;
    }
  }
  /**
   * Calls CACHE.READ with four arguments: file name, key, record and the caller's options. No
   * error-style variable is created, and the usage operation is CacheRead.
   */
  public jVar BloomBlmbprProcessList_CacheRead(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "CACHE.READ"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, options});
      return record;
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, options});
      return record;
    }
  }
  /**
   * F.WRITE receives three arguments: the file name, the first parameter after jVarFactory.get,
   * and the second parameter unchanged. Every write wrapper in this class uses that shape,
   * whatever its parameters are called.
   */
  public jVar BloomBlmbprProcessList_Write(Object data, Object options)
  {
    // Wrapped once here and passed as the second F.WRITE argument. The method returns null
    // whatever the routine did.
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", record, options});
    }
    return null;
  }
  /**
   * F.DELETE receives only the file name and the wrapped key, and nothing comes back to the
   * caller.
   */
  public jVar BloomBlmbprProcessList_Delete(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId});
    }
    return null;
  }
  /**
   * Works like the read wrapper, with one addition: lockOptions goes unchanged into the sixth
   * F.READU argument, after options.
   */
  public jVar BloomBlmbprProcessList_ReadU(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST", recordId, record, error, options, lockOptions});
      return record;
    }
  }
  /**
   * Takes no key. It calls OPF with the file name joined to NO.FATAL.ERROR and returns the
   * variable OPF fills, so the result comes from opening the file, not from looking up a record.
   */
  public jVar BloomBlmbprProcessList_Exists()
  {
    jVar result = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      // The file name and NO.FATAL.ERROR are joined into one argument with the field mark sFM
      // between them: F.BLMBPR.BLOOM.PROCESS.LIST, then a field mark, then NO.FATAL.ERROR.
      session.findStub(new String[] {"OPF"}).invoke(
          new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
  }
  /**
   * Reads the $NAU form of the file. Only the file-name suffix differs from
   * BloomBlmbprProcessList_Read.
   */
  public jVar BloomBlmbprProcessList_ReadNau(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options});
      return record;
    }
  }
  /**
   * Writes to the $NAU file, using the same three-argument form as BloomBlmbprProcessList_Write.
   */
  public jVar BloomBlmbprProcessList_WriteNau(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$NAU", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", record, options});
    }
    return null;
  }
  /**
   * Deletes the keyed record from the $NAU file and returns null.
   */
  public jVar BloomBlmbprProcessList_DeleteNau(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId});
    }
    return null;
  }
  /**
   * Locking read of the $NAU file. lockOptions goes last, as in every F.READU call here.
   */
  public jVar BloomBlmbprProcessList_ReadUNau(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU", recordId, record, error, options, lockOptions});
      return record;
    }
  }
  /**
   * Opens the $NAU file through OPF. It takes no key, like the other Exists wrappers.
   */
  public jVar BloomBlmbprProcessList_ExistsNau()
  {
    jVar result = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(
          new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
  }
  /**
   * Reads from the $ARC file. The record variable is returned; the error variable is not.
   */
  public jVar BloomBlmbprProcessList_ReadArc(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options});
      return record;
    }
  }
  /**
   * Writes to the $ARC file, in the same argument order as the live-file write.
   */
  public jVar BloomBlmbprProcessList_WriteArc(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$ARC", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", record, options});
    }
    return null;
  }
  /**
   * Deletes from the $ARC file by the wrapped key.
   */
  public jVar BloomBlmbprProcessList_DeleteArc(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId});
    }
    return null;
  }
  /**
   * Locking read on the $ARC file, with options and lockOptions in the fifth and sixth slots.
   */
  public jVar BloomBlmbprProcessList_ReadUArc(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC", recordId, record, error, options, lockOptions});
      return record;
    }
  }
  /**
   * Opens the $ARC file through OPF with NO.FATAL.ERROR joined to the name.
   */
  public jVar BloomBlmbprProcessList_ExistsArc()
  {
    jVar result = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(
          new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
      return result;
    }
  }
  /**
   * Reads from the $HIS file. The suffix is the only difference from the live-file read.
   */
  public jVar BloomBlmbprProcessList_ReadHis(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READ"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options});
      return record;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options});
      return record;
    }
  }
  /**
   * Writes to the $HIS file; the data parameter becomes the second F.WRITE argument.
   */
  public jVar BloomBlmbprProcessList_WriteHis(Object data, Object options)
  {
    jVar record = jVarFactory.get(data);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.WRITE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$HIS", record, options});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", record, options});
    }
    return null;
  }
  /**
   * Deletes from the $HIS file and returns null.
   */
  public jVar BloomBlmbprProcessList_DeleteHis(Object key)
  {
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.DELETE"}).invoke(new Object[] {"F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId});
    }
    return null;
  }
  /**
   * Locking read of the $HIS file through F.READU.
   */
  public jVar BloomBlmbprProcessList_ReadUHis(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar recordId = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.BLOOM.PROCESS.LIST");
    }
    if (this.session.isUnitTest())
    {
      session.findStub(new String[] {
          "F.READU"}).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options, lockOptions});
      return record;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {
          "F.BLMBPR.BLOOM.PROCESS.LIST$HIS", recordId, record, error, options, lockOptions});
      return record;
    }
  }
	public jVar BloomBlmbprProcessList_ExistsHis() {
		// readVar is the variable OPF fills and the value the method returns. The extra braces
		// only group the logging and the call.
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.BLOOM.PROCESS.LIST");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.BLOOM.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.BLOOM.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}
	/**
	 * Makes the same call as BlmbprParameter_Read, on F.BLMBPR.PARAMETER. The second parameter,
	 * compInfo, goes to F.READ in the fifth slot, just as options does in the process-list reads.
	 */
	public jVar tableBlmbprParameter(Object key, Object compInfo) {
		// returnValue is declared before the extra brace block, so it is still in scope at the
		// final return. The block only limits the scope of voidInt and tk.
		jVar returnValue = jVarFactory.get();{
		// Fills the fourth F.READ slot and is discarded when the method returns.
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * Identical to tableBlmbprParameter, down to the usage operation name Read.
	 */
	public jVar BlmbprParameter_Read(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * CACHE.READ gets the file name, the wrapped key, returnValue and compInfo. No fourth
	 * error-style variable is made here.
	 */
	public jVar BlmbprParameter_CacheRead(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, compInfo});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * key is wrapped and sent as the second F.WRITE argument, and compInfo as the third. This is
	 * the same shape as every other write wrapper here.
	 */
	public jVar BlmbprParameter_Write(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, compInfo});
				// This runs after whichever branch was taken. The if and the else each control
				// only the single call below them, so the method returns null on both paths.
				return null;
		}
	}
	/**
	 * Deletes from F.BLMBPR.PARAMETER by the wrapped key.
	 */
	public jVar BlmbprParameter_Delete(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk});
				// As in the write wrapper, this return follows the whole if/else and runs on both
				// paths.
				return null;
		}
	}
	/**
	 * lockDescription is passed unchanged as the sixth F.READU argument, after compInfo.
	 */
	public jVar BlmbprParameter_ReadU(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}
	/**
	 * Opens F.BLMBPR.PARAMETER through OPF with NO.FATAL.ERROR and returns the variable OPF fills.
	 */
	public jVar BlmbprParameter_Exists() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}
	/**
	 * Reads the $NAU form of the parameter file. compInfo is again the fifth argument.
	 */
	public jVar BlmbprParameter_ReadNau(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * Writes to the $NAU parameter file. The return below the if/else runs on both paths.
	 */
	public jVar BlmbprParameter_WriteNau(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, compInfo});
				return null;
		}
	}
	/**
	 * Deletes from the $NAU parameter file by the wrapped key.
	 */
	public jVar BlmbprParameter_DeleteNau(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk});
				return null;
		}
	}
	/**
	 * Locking read of the $NAU parameter file, with lockDescription last.
	 */
	public jVar BlmbprParameter_ReadUNau(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}
	/**
	 * Opens the $NAU parameter file through OPF.
	 */
	public jVar BlmbprParameter_ExistsNau() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}
	/**
	 * Reads the $ARC parameter file in the standard five-argument order.
	 */
	public jVar BlmbprParameter_ReadArc(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * Writes to the $ARC parameter file and returns null.
	 */
	public jVar BlmbprParameter_WriteArc(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, compInfo});
				return null;
		}
	}
	/**
	 * Deletes from the $ARC parameter file.
	 */
	public jVar BlmbprParameter_DeleteArc(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk});
				return null;
		}
	}
	/**
	 * Locking read of the $ARC parameter file.
	 */
	public jVar BlmbprParameter_ReadUArc(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}
	/**
	 * Opens the $ARC parameter file through OPF with NO.FATAL.ERROR.
	 */
	public jVar BlmbprParameter_ExistsArc() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}
	/**
	 * Reads the $HIS parameter file.
	 */
	public jVar BlmbprParameter_ReadHis(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * Writes to the $HIS parameter file. Only the file name differs from BlmbprParameter_Write.
	 */
	public jVar BlmbprParameter_WriteHis(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, compInfo});
				return null;
		}
	}
	/**
	 * Deletes from the $HIS parameter file.
	 */
	public jVar BlmbprParameter_DeleteHis(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk});
				return null;
		}
	}
	/**
	 * Locking read of the $HIS parameter file.
	 */
	public jVar BlmbprParameter_ReadUHis(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}
	/**
	 * Opens the $HIS parameter file through OPF.
	 */
	public jVar BlmbprParameter_ExistsHis() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}
	/**
	 * Makes the same call as BlmbprIncomingPrices_Read on F.BLMBPR.INCOMING.PRICES, returning the
	 * record F.READ fills.
	 */
	public jVar tableBlmbprIncomingPrices(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * Identical to tableBlmbprIncomingPrices, including the usage operation Read.
	 */
	public jVar BlmbprIncomingPrices_Read(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * CACHE.READ on the incoming-prices file, with compInfo as the fourth and last argument.
	 */
	public jVar BlmbprIncomingPrices_CacheRead(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, compInfo});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, compInfo});
		}
		}
		return returnValue;
	}
	/**
	 * Writes to the incoming-prices file in the standard three-argument form.
	 */
	public jVar BlmbprIncomingPrices_Write(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, compInfo});
				// Runs after either branch, so null is returned on both paths.
				return null;
		}
	}
	/**
	 * Deletes from the incoming-prices file by the wrapped key.
	 */
	public jVar BlmbprIncomingPrices_Delete(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk});
				return null;
		}
	}
	/**
	 * Locking read of the incoming-prices file, with lockDescription in the sixth slot.
	 */
	public jVar BlmbprIncomingPrices_ReadU(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}
	// Section: TABLE.BLMBPR.INCOMING.PRICES
	public jVar BlmbprIncomingPrices_Exists() {
		jVar fileVar = jVarFactory.get();
		// Called unqualified here and as jRunTime.logComponentUsageEnabled further up. Both name
		// the method inherited from jRunTime.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.INCOMING.PRICES");
		}		
		// OPF is called with NO.FATAL.ERROR so a missing file does not abort the caller
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			// Returns early so that OPF is never called for real under unit test.
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
	/**
	 * The second parameter here, error, is the caller's own object, and F.READ receives it in the
	 * fifth slot. fileVar is the locally made fourth argument.
	 */
	public jVar BlmbprIncomingPrices_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId, record, fileVar, error });
		return record;
	}
	/**
	 * Under unit test the early return skips the real F.WRITE call. Both paths return null.
	 */
	public jVar BlmbprIncomingPrices_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId, record });
		return null;
	}
	/**
	 * Deletes from the $NAU incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId });
			return null;
		}		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId });
		return null;
	}
	/**
	 * retry is passed unchanged as the sixth F.READU argument.
	 */
	public jVar BlmbprIncomingPrices_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId, record, fileVar, error, retry });
			return record;
		}		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId, record, fileVar, error, retry });
		return record;
	}
	/**
	 * Opens the $NAU incoming-prices file through OPF.
	 */
	public jVar BlmbprIncomingPrices_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
	/**
	 * Reads the $ARC incoming-prices file. fileVar is local and not returned.
	 */
	public jVar BlmbprIncomingPrices_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId, record, fileVar, error });
		return record;
	}
	/**
	 * Writes to the $ARC incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId, record });
		return null;
	}
	/**
	 * Deletes from the $ARC incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId });
			return null;
		}		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId });
		return null;
	}
	/**
	 * Locking read of the $ARC incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId, record, fileVar, error, retry });
			return record;
		}		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId, record, fileVar, error, retry });
		return record;
	}
	/**
	 * Opens the $ARC incoming-prices file through OPF.
	 */
	public jVar BlmbprIncomingPrices_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
	/**
	 * Reads the $HIS incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId, record, fileVar, error });
		return record;
	}
	/**
	 * Writes to the $HIS incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId, record });
		return null;
	}
	/**
	 * Deletes from the $HIS incoming-prices file.
	 */
	public jVar BlmbprIncomingPrices_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId });
			return null;
		}		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId });
		return null;
	}
	/**
	 * Locking read of the $HIS incoming-prices file, with retry last.
	 */
	public jVar BlmbprIncomingPrices_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId, record, fileVar, error, retry });
			return record;
		}		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId, record, fileVar, error, retry });
		return record;
	}
	/**
	 * Opens the $HIS incoming-prices file through OPF.
	 */
	public jVar BlmbprIncomingPrices_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
	/**
	 * Makes the same call as BlmbprPriceLog_Read on F.BLMBPR.PRICE.LOG, with the caller's error
	 * object as the fifth F.READ argument.
	 */
	public jVar tableBlmbprPriceLog(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PRICE.LOG");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, fileVar, error });
		return record;
	}
	// Section: TABLE.BLMBPR.PRICE.LOG
	public jVar BlmbprPriceLog_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, fileVar, error });
		return record;
	}
	/**
	 * The caller's error object becomes the fourth and last CACHE.READ argument. No separate file
	 * variable is made.
	 */
	public jVar BlmbprPriceLog_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, error });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, error });
		return record;
	}	
	/**
	 * id is wrapped and becomes the second F.WRITE argument; record is passed unchanged as the
	 * third.
	 */
	public jVar BlmbprPriceLog_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record });
		return null;
	}
	/**
	 * Deletes from the price-log file by the wrapped id.
	 */
	public jVar BlmbprPriceLog_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId });
		return null;
	}
	/**
	 * Locking read of the price-log file, with retry as the sixth argument.
	 */
	public jVar BlmbprPriceLog_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, fileVar, error, retry });
		return record;
	}
	/**
	 * Opens the price-log file through OPF with NO.FATAL.ERROR.
	 */
	public jVar BlmbprPriceLog_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
	/**
	 * Reads the $NAU price-log file.
	 */
	public jVar BlmbprPriceLog_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId, record, fileVar, error });
		return record;
	}
	/**
	 * Writes to the $NAU price-log file.
	 */
	public jVar BlmbprPriceLog_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId, record });
		return null;
	}
	/**
	 * Deletes from the $NAU price-log file.
	 */
	public jVar BlmbprPriceLog_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId });
		return null;
	}
	/**
	 * Locking read of the $NAU price-log file.
	 */
	public jVar BlmbprPriceLog_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId, record, fileVar, error, retry });
		return record;
	}
	/**
	 * Opens the $NAU price-log file through OPF.
	 */
	public jVar BlmbprPriceLog_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
	// Table accessors delegate to the core file routines, or to the registered stubs under unit test.
	public jVar BlmbprPriceLog_ReadArc( Object recordId,Object error ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// recordKey holds the wrapped form of the caller's recordId. The routine receives
		// recordKey, not the raw parameter.
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error});
		return record;
	}
	public jVar BlmbprPriceLog_WriteArc( Object recordId,Object record ) {
		// result is never assigned, so both returns give null.
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record});
			return result;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record});
		return result;
	}
	public jVar BlmbprPriceLog_DeleteArc( Object recordId ) {
		// As in WriteArc, result stays null on both paths.
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey});
			return result;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey});
		return result;
	}
	/**
	 * Locking read of the $ARC price-log file, with retry last.
	 */
	public jVar BlmbprPriceLog_ReadUArc( Object recordId,Object error,Object retry ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error,retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$ARC",recordKey,record,fileVar,error,retry});
		return record;
	}
	/**
	 * Opens the $ARC price-log file through OPF.
	 */
	public jVar BlmbprPriceLog_ExistsArc( ) {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$ARC" + sFM + "NO.FATAL.ERROR"),fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$ARC" + sFM + "NO.FATAL.ERROR"),fileVar});
		return fileVar;
	}
	/**
	 * Reads the $HIS price-log file.
	 */
	public jVar BlmbprPriceLog_ReadHis( Object recordId,Object error ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error});
		return record;
	}
	/**
	 * Writes to the $HIS price-log file and returns null.
	 */
	public jVar BlmbprPriceLog_WriteHis( Object recordId,Object record ) {
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record});
			return result;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record});
		return result;
	}
	/**
	 * Deletes from the $HIS price-log file.
	 */
	public jVar BlmbprPriceLog_DeleteHis( Object recordId ) {
		jVar result = null;
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey});
			return result;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey});
		return result;
	}
	/**
	 * Locking read of the $HIS price-log file.
	 */
	public jVar BlmbprPriceLog_ReadUHis( Object recordId,Object error,Object retry ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordKey = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error,retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PRICE.LOG$HIS",recordKey,record,fileVar,error,retry});
		return record;
	}
	/**
	 * Opens the $HIS price-log file through OPF.
	 */
	public jVar BlmbprPriceLog_ExistsHis( ) {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$HIS" + sFM + "NO.FATAL.ERROR"),fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{("F.BLMBPR.PRICE.LOG$HIS" + sFM + "NO.FATAL.ERROR"),fileVar});
		return fileVar;
	}
	/**
	 * Forwards its single argument to the BLMBPR.FIELD.FORMAT.ROUTINE routine and returns whatever
	 * the routine or stub returns. Usage is reported under category METHOD.
	 */
	public jVar BlmbprFieldFormatRoutine( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprFieldFormatRoutine", "BLMBPR.FIELD.FORMAT.ROUTINE");
		}
		if (session.isUnitTest()) {
			// findStub is given two names: the component-qualified method id first, then the
			// routine name. The stub's result is passed straight back.
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprFieldFormatRoutine","BLMBPR.FIELD.FORMAT.ROUTINE"}).invoke(new Object[]{argument});
		}
		// INSTANCE(session) gets the routine object for this session, and its invoke result is
		// returned unchanged.
		return BLMBPR_FIELD_FORMAT_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	// Returns "1" or "0" (whether the routine class is present) and the routine name, field-mark separated.
	public static jVar BlmbprFieldFormatRoutine_isImplemented() {
		try {
			// Class.forName also initialises the class, so its static initialisers run on the
			// first successful check.
			Class.forName("com.fendenor.t24.BLMBPR_FIELD_FORMAT_ROUTINE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.FIELD.FORMAT.ROUTINE"));
		} 
		catch (Throwable e) {
			// Catching Throwable turns any loading or linking failure, not only a missing class,
			// into the 0 answer.
			return jVarFactory.get(("0" + sFM + "BLMBPR.FIELD.FORMAT.ROUTINE"));
		}
	}
	/**
	 * Forwards one argument to BLMBPR.CHECK.CURRENCY. The result is not inspected here.
	 */
	public jVar BlmbprCheckCurrency( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprCheckCurrency", "BLMBPR.CHECK.CURRENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprCheckCurrency","BLMBPR.CHECK.CURRENCY"}).invoke(new Object[]{argument});
		}
		return BLMBPR_CHECK_CURRENCY_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	/**
	 * Same availability check as the one before it. With BLMBPR_CHECK_CURRENCY_cl loadable, the
	 * result is 1, a field mark, then BLMBPR.CHECK.CURRENCY; otherwise the leading value is 0.
	 */
	public static jVar BlmbprCheckCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CHECK_CURRENCY_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.CHECK.CURRENCY"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.CHECK.CURRENCY"));
		}
	}
	/**
	 * Forwards one argument to BLMBPR.CHECK.NULL.DATE through a stub or the routine.
	 */
	public jVar BlmbprCheckNullDate( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprCheckNullDate", "BLMBPR.CHECK.NULL.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprCheckNullDate","BLMBPR.CHECK.NULL.DATE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_CHECK_NULL_DATE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	/**
	 * Static, so no instance or session is needed to ask whether the routine class can be loaded.
	 */
	public static jVar BlmbprCheckNullDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CHECK_NULL_DATE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.CHECK.NULL.DATE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.CHECK.NULL.DATE"));
		}
	}
	/**
	 * Forwards one argument to BLMBPR.SELECT.PRICE.
	 */
	public jVar BlmbprSelectPrice( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprSelectPrice", "BLMBPR.SELECT.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprSelectPrice","BLMBPR.SELECT.PRICE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_SELECT_PRICE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	public static jVar BlmbprSelectPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_SELECT_PRICE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.SELECT.PRICE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.SELECT.PRICE"));
		}
	}
	/**
	 * The method name and the routine name differ here. findStub receives both, the qualified
	 * method id and BLMBPR.CLEAR.LAST.PRICE.
	 */
	public jVar BlmblrClearLastprice( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmblrClearLastprice", "BLMBPR.CLEAR.LAST.PRICE");
		}
		if (session.isUnitTest()) {
			// Routines with no parameters get an empty argument array, in the stub call and in the
			// real call.
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmblrClearLastprice","BLMBPR.CLEAR.LAST.PRICE"}).invoke(new Object[0]);
		}
		return BLMBPR_CLEAR_LAST_PRICE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BlmblrClearLastprice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CLEAR_LAST_PRICE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.CLEAR.LAST.PRICE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.CLEAR.LAST.PRICE"));
		}
	}
	/**
	 * Runs the BLMBPR.PARAMETER routine with no arguments. It is separate from the
	 * BlmbprParameter_* file wrappers, which act on F.BLMBPR.PARAMETER.
	 */
	public jVar BlmbprParameter( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprParameter", "BLMBPR.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprParameter","BLMBPR.PARAMETER"}).invoke(new Object[0]);
		}
		return BLMBPR_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Checks that the routine class can be loaded. It says nothing about whether the
	 * F.BLMBPR.PARAMETER file exists; BlmbprParameter_Exists deals with that.
	 */
	public static jVar BlmbprParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PARAMETER_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.PARAMETER"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.PARAMETER"));
		}
	}
	/**
	 * Calls BLMBPR.ALT.ID.DUPLICATE.CHECK with no arguments.
	 */
	public jVar BlmbprAltIdDuplicateCheck( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAltIdDuplicateCheck", "BLMBPR.ALT.ID.DUPLICATE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAltIdDuplicateCheck","BLMBPR.ALT.ID.DUPLICATE.CHECK"}).invoke(new Object[0]);
		}
		return BLMBPR_ALT_ID_DUPLICATE_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BlmbprAltIdDuplicateCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ALT_ID_DUPLICATE_CHECK_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.ALT.ID.DUPLICATE.CHECK"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.ALT.ID.DUPLICATE.CHECK"));
		}
	}
	/**
	 * Forwards one argument to the details-validation routine and returns its result.
	 */
	public jVar BlmbprValidateBloombergDetails( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprValidateBloombergDetails", "BLMBPR.VALIDATE.BLOOMBERG.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprValidateBloombergDetails","BLMBPR.VALIDATE.BLOOMBERG.DETAILS"}).invoke(new Object[]{argument});
		}
		return BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	public static jVar BlmbprValidateBloombergDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_VALIDATE_BLOOMBERG_DETAILS_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.VALIDATE.BLOOMBERG.DETAILS"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.VALIDATE.BLOOMBERG.DETAILS"));
		}
	}
	/**
	 * Forwards one argument to BLMBPR.STALE.PRICE.
	 */
	public jVar BlmbprStalePrice( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprStalePrice", "BLMBPR.STALE.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprStalePrice","BLMBPR.STALE.PRICE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_STALE_PRICE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	public static jVar BlmbprStalePrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_STALE_PRICE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.STALE.PRICE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.STALE.PRICE"));
		}
	}
	/**
	 * Forwards one argument to BLMBPR.POPULATE.EXCHANGE.RATE.
	 */
	public jVar BlmbprPopulateExchangeRate( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPopulateExchangeRate", "BLMBPR.POPULATE.EXCHANGE.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPopulateExchangeRate","BLMBPR.POPULATE.EXCHANGE.RATE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_POPULATE_EXCHANGE_RATE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	public static jVar BlmbprPopulateExchangeRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_POPULATE_EXCHANGE_RATE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.POPULATE.EXCHANGE.RATE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.POPULATE.EXCHANGE.RATE"));
		}
	}
	/**
	 * Calls BLMBPR.PARAMETER.FIELDS with no arguments.
	 */
	public jVar BlmbprParameterFields( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprParameterFields", "BLMBPR.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprParameterFields","BLMBPR.PARAMETER.FIELDS"}).invoke(new Object[0]);
		}
		return BLMBPR_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BlmbprParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PARAMETER_FIELDS_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.PARAMETER.FIELDS"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.PARAMETER.FIELDS"));
		}
	}
	/**
	 * Forwards one argument to BLMBPR.ADD.CAP.RATE.
	 */
	public jVar BlmbprAddCapRate( Object argument ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddCapRate", "BLMBPR.ADD.CAP.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddCapRate","BLMBPR.ADD.CAP.RATE"}).invoke(new Object[]{argument});
		}
		return BLMBPR_ADD_CAP_RATE_cl.INSTANCE(session).invoke(new Object[]{argument});
	}
	public static jVar BlmbprAddCapRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ADD_CAP_RATE_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.ADD.CAP.RATE"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.ADD.CAP.RATE"));
		}
	}
	/**
	 * Calls BLMBPR.INCOMING.PRICES.FIELDS with no arguments.
	 */
	public jVar BlmbprIncomingPricesFields( ) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprIncomingPricesFields", "BLMBPR.INCOMING.PRICES.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprIncomingPricesFields","BLMBPR.INCOMING.PRICES.FIELDS"}).invoke(new Object[0]);
		}
		return BLMBPR_INCOMING_PRICES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar BlmbprIncomingPricesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BLMBPR_INCOMING_PRICES_FIELDS_cl");
			return jVarFactory.get(("1" + sFM + "BLMBPR.INCOMING.PRICES.FIELDS"));
		} 
		catch (Throwable e) {
			return jVarFactory.get(("0" + sFM + "BLMBPR.INCOMING.PRICES.FIELDS"));
		}
	}
	public jVar BlmbprPriceVariance(Object p1) {
		// With no braces, this if controls only the logging call on the next line. The stub check
		// below always runs.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceVariance", "BLMBPR.PRICE.VARIANCE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceVariance","BLMBPR.PRICE.VARIANCE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_PRICE_VARIANCE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * Here the 0 result is returned after the empty catch block rather than from inside it. The
	 * outcome is the same as in the earlier checks.
	 */
	public static jVar BlmbprPriceVariance_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PRICE_VARIANCE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.PRICE.VARIANCE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.PRICE.VARIANCE");
	}
	/**
	 * Calls BLMBPR.PRICE.LOG.FIELDS with an empty argument array.
	 */
	public jVar BlmbprPriceLogFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceLogFields", "BLMBPR.PRICE.LOG.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceLogFields","BLMBPR.PRICE.LOG.FIELDS"}).invoke(new Object[]{});
		}
		return BLMBPR_PRICE_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar BlmbprPriceLogFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PRICE_LOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.PRICE.LOG.FIELDS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.PRICE.LOG.FIELDS");
	}
	/**
	 * Forwards one argument to BLMBPR.DFE.GET.MAPPING.DETAILS.
	 */
	public jVar BlmbprDFEGetMappingDetails(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprDFEGetMappingDetails", "BLMBPR.DFE.GET.MAPPING.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprDFEGetMappingDetails","BLMBPR.DFE.GET.MAPPING.DETAILS"}).invoke(new Object[]{p1});
		}
		return BLMBPR_DFE_GET_MAPPING_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprDFEGetMappingDetails_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_DFE_GET_MAPPING_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.DFE.GET.MAPPING.DETAILS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.DFE.GET.MAPPING.DETAILS");
	}
	/**
	 * The method name reads Listfile and the routine name is BLMBPR.UPDATE.LIST.FILE. Both are
	 * given to findStub.
	 */
	public jVar BlmbprUpdateListfile(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprUpdateListfile", "BLMBPR.UPDATE.LIST.FILE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprUpdateListfile","BLMBPR.UPDATE.LIST.FILE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_UPDATE_LIST_FILE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprUpdateListfile_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_UPDATE_LIST_FILE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.UPDATE.LIST.FILE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.UPDATE.LIST.FILE");
	}
	/**
	 * Forwards one argument to BLMBPR.BLOOM.PROCESS. The method name starts with Blmblr, not
	 * Blmbpr.
	 */
	public jVar BlmblrBloomProcess(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmblrBloomProcess", "BLMBPR.BLOOM.PROCESS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmblrBloomProcess","BLMBPR.BLOOM.PROCESS"}).invoke(new Object[]{p1});
		}
		return BLMBPR_BLOOM_PROCESS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmblrBloomProcess_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_BLOOM_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.BLOOM.PROCESS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.BLOOM.PROCESS");
	}
	/**
	 * Passes all three parameters in order to BLMBPR.GET.UPDATE.FREQUENCY, as one array.
	 */
	public jVar BlmbprGetUpdateFrequency(Object p1,Object p2,Object p3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprGetUpdateFrequency", "BLMBPR.GET.UPDATE.FREQUENCY");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprGetUpdateFrequency","BLMBPR.GET.UPDATE.FREQUENCY"}).invoke(new Object[]{p1,p2,p3});
		}
		return BLMBPR_GET_UPDATE_FREQUENCY_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}
	public static jVar BlmbprGetUpdateFrequency_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_GET_UPDATE_FREQUENCY_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.GET.UPDATE.FREQUENCY");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.GET.UPDATE.FREQUENCY");
	}
	/**
	 * Forwards one argument to BLMBPR.COM.FORMAT.DATE.
	 */
	public jVar BlmbprComFormatDate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprComFormatDate", "BLMBPR.COM.FORMAT.DATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprComFormatDate","BLMBPR.COM.FORMAT.DATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_COM_FORMAT_DATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprComFormatDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_COM_FORMAT_DATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.COM.FORMAT.DATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.COM.FORMAT.DATE");
	}
	/**
	 * Forwards one argument to BLMBPR.ADD.CPN.RATE.
	 */
	public jVar BlmbprAddCpnRate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddCpnRate", "BLMBPR.ADD.CPN.RATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddCpnRate","BLMBPR.ADD.CPN.RATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_ADD_CPN_RATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprAddCpnRate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ADD_CPN_RATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.ADD.CPN.RATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.ADD.CPN.RATE");
	}
	/**
	 * Forwards one argument to BLMBPR.DFE.CONV.SPEC.CHARS.
	 */
	public jVar BlmbprDFEConvSpecChars(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprDFEConvSpecChars", "BLMBPR.DFE.CONV.SPEC.CHARS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprDFEConvSpecChars","BLMBPR.DFE.CONV.SPEC.CHARS"}).invoke(new Object[]{p1});
		}
		return BLMBPR_DFE_CONV_SPEC_CHARS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprDFEConvSpecChars_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_DFE_CONV_SPEC_CHARS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.DFE.CONV.SPEC.CHARS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.DFE.CONV.SPEC.CHARS");
	}
	/**
	 * Runs BLMBPR.RETRIEVE.SECURITY.MASTER.ID. The method name shortens it to RetrieveSmID, so
	 * search by the routine name when looking for stubs.
	 */
	public jVar BlmbprRetrieveSmID(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprRetrieveSmID", "BLMBPR.RETRIEVE.SECURITY.MASTER.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprRetrieveSmID","BLMBPR.RETRIEVE.SECURITY.MASTER.ID"}).invoke(new Object[]{p1});
		}
		return BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprRetrieveSmID_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.RETRIEVE.SECURITY.MASTER.ID");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.RETRIEVE.SECURITY.MASTER.ID");
	}
	/**
	 * Passes three parameters to BLMBPR.LOG.UPDATE. The method name puts the words in the other
	 * order, UpdateLog.
	 */
	public jVar BlmbprUpdateLog(Object p1,Object p2,Object p3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprUpdateLog", "BLMBPR.LOG.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprUpdateLog","BLMBPR.LOG.UPDATE"}).invoke(new Object[]{p1,p2,p3});
		}
		return BLMBPR_LOG_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}
	public static jVar BlmbprUpdateLog_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_LOG_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.LOG.UPDATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.LOG.UPDATE");
	}
	/**
	 * Calls BLMBPR.BLOOM.PROCESS.LOAD with no arguments.
	 */
	public jVar BlmblrBloomProcessLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmblrBloomProcessLoad", "BLMBPR.BLOOM.PROCESS.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmblrBloomProcessLoad","BLMBPR.BLOOM.PROCESS.LOAD"}).invoke(new Object[]{});
		}
		return BLMBPR_BLOOM_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar BlmblrBloomProcessLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_BLOOM_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.BLOOM.PROCESS.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.BLOOM.PROCESS.LOAD");
	}
	/**
	 * Forwards one argument to BLMBPR.ADD.FACTOR.
	 */
	public jVar BlmbprAddFactor(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddFactor", "BLMBPR.ADD.FACTOR");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddFactor","BLMBPR.ADD.FACTOR"}).invoke(new Object[]{p1});
		}
		return BLMBPR_ADD_FACTOR_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprAddFactor_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ADD_FACTOR_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.ADD.FACTOR");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.ADD.FACTOR");
	}
	/**
	 * Runs BLMBPR.SUPPRESS.SM.UPDATE, which the method name spells out in full.
	 */
	public jVar BlmbprSuppressSecurityMasterUpdate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprSuppressSecurityMasterUpdate", "BLMBPR.SUPPRESS.SM.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprSuppressSecurityMasterUpdate","BLMBPR.SUPPRESS.SM.UPDATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_SUPPRESS_SM_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprSuppressSecurityMasterUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_SUPPRESS_SM_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.SUPPRESS.SM.UPDATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.SUPPRESS.SM.UPDATE");
	}
	/**
	 * Forwards one argument to BLMBPR.CALCULATE.REJECTS.COUNT.
	 */
	public jVar BlmbprCalculateRejectsCount(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprCalculateRejectsCount", "BLMBPR.CALCULATE.REJECTS.COUNT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprCalculateRejectsCount","BLMBPR.CALCULATE.REJECTS.COUNT"}).invoke(new Object[]{p1});
		}
		return BLMBPR_CALCULATE_REJECTS_COUNT_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprCalculateRejectsCount_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CALCULATE_REJECTS_COUNT_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.CALCULATE.REJECTS.COUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.CALCULATE.REJECTS.COUNT");
	}
	/**
	 * Runs BLMBPR.PARAMETER.VALIDATE with no arguments. The method name uses Validation.
	 */
	public jVar BlmbprParameterValidation() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprParameterValidation", "BLMBPR.PARAMETER.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprParameterValidation","BLMBPR.PARAMETER.VALIDATE"}).invoke(new Object[]{});
		}
		return BLMBPR_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar BlmbprParameterValidation_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.PARAMETER.VALIDATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.PARAMETER.VALIDATE");
	}
	/**
	 * Forwards one argument to BLMBPR.NO.PRICE.CHANGE.
	 */
	public jVar BlmbprNoPriceChange(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprNoPriceChange", "BLMBPR.NO.PRICE.CHANGE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprNoPriceChange","BLMBPR.NO.PRICE.CHANGE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_NO_PRICE_CHANGE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprNoPriceChange_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_NO_PRICE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.NO.PRICE.CHANGE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.NO.PRICE.CHANGE");
	}
	/**
	 * Passes two parameters, in order, to BLMBPR.FILE.VALIDATE.PROCESS.
	 */
	public jVar BlmbprFileValidateProcess(Object p1,Object p2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprFileValidateProcess", "BLMBPR.FILE.VALIDATE.PROCESS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprFileValidateProcess","BLMBPR.FILE.VALIDATE.PROCESS"}).invoke(new Object[]{p1,p2});
		}
		return BLMBPR_FILE_VALIDATE_PROCESS_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}
	public static jVar BlmbprFileValidateProcess_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_FILE_VALIDATE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.FILE.VALIDATE.PROCESS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.FILE.VALIDATE.PROCESS");
	}
	/**
	 * Forwards one argument to BLMBPR.UPDATE.FACTOR.
	 */
	public jVar BlmbprUpdateFactor(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprUpdateFactor", "BLMBPR.UPDATE.FACTOR");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprUpdateFactor","BLMBPR.UPDATE.FACTOR"}).invoke(new Object[]{p1});
		}
		return BLMBPR_UPDATE_FACTOR_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprUpdateFactor_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_UPDATE_FACTOR_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.UPDATE.FACTOR");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.UPDATE.FACTOR");
	}
	/**
	 * Forwards one argument to BLMBPR.ADD.CPN.DATE.
	 */
	public jVar BlmbprAddCpnDate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddCpnDate", "BLMBPR.ADD.CPN.DATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddCpnDate","BLMBPR.ADD.CPN.DATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_ADD_CPN_DATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
			/**
			 * ID     : AddCpnDate<br>
			 * Cat Path : [C]&nbsp;BLMBPR.ADD.CPN.DATE<br>
			 */
			public static jVar BlmbprAddCpnDate_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_ADD_CPN_DATE_cl");
					// Reached only if the class loaded and initialised without throwing.
					return jVarFactory.get("1" + sFM+"BLMBPR.ADD.CPN.DATE");

				} catch (Throwable e) {}
				
				// Returned after any Throwable from loading or initialising the class.
				return jVarFactory.get("0" + sFM+"BLMBPR.ADD.CPN.DATE");

			}
			/**
			 * ID     : PriceHdrRtn<br>
			 * Cat Path : [C]&nbsp;BLMBPR.PRICE.SC.OHDR.RTN<br>
			 */
			public jVar BlmbprPriceHdrRtn(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// Reports usage under the method name BlmbprPriceHdrRtn while calling the
					// BLMBPR.PRICE.SC.OHDR.RTN routine, so the two names differ in usage reports.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceHdrRtn", "BLMBPR.PRICE.SC.OHDR.RTN");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// Under unit test, the stub's result is returned and the real routine is not
					// touched.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceHdrRtn", "BLMBPR.PRICE.SC.OHDR.RTN"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_PRICE_SC_OHDR_RTN_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}
			/**
			 * Loads BLMBPR_PRICE_SC_OHDR_RTN_cl. The 1 or 0 comes first, followed by the routine
			 * name.
			 */
			public static jVar BlmbprPriceHdrRtn_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_PRICE_SC_OHDR_RTN_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.PRICE.SC.OHDR.RTN");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.PRICE.SC.OHDR.RTN");

			}
			/**
			 * ID     : ConvertSecidType<br>
			 * Cat Path : [C]&nbsp;BLMBPR.CONVERT.SECID.TYPE<br>
			 */
			public jVar BlmbprConvertSecidType(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// Usage is reported before any call is made, whether a stub or the routine
					// handles it.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprConvertSecidType", "BLMBPR.CONVERT.SECID.TYPE");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// Passes the single parameter through unchanged to the stub.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprConvertSecidType", "BLMBPR.CONVERT.SECID.TYPE"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_CONVERT_SECID_TYPE_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}
			/**
			 * Static check for BLMBPR_CONVERT_SECID_TYPE_cl. It needs no session.
			 */
			public static jVar BlmbprConvertSecidType_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_CONVERT_SECID_TYPE_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.CONVERT.SECID.TYPE");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.CONVERT.SECID.TYPE");

			}
			/**
			 * ID     : IncomingPrices<br>
			 * Cat Path : [C]&nbsp;BLMBPR.INCOMING.PRICES<br>
			 */
			public jVar BlmbprIncomingPrices() {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// This no-argument method runs the BLMBPR.INCOMING.PRICES routine. It is
					// separate from the BlmbprIncomingPrices_* wrappers for the file of the same
					// name.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprIncomingPrices", "BLMBPR.INCOMING.PRICES");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// The stub gets an empty argument array, matching the real call.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprIncomingPrices", "BLMBPR.INCOMING.PRICES"}).invoke(new Object[0]);
				}

				//
				// Invoke the real method
				//
				return BLMBPR_INCOMING_PRICES_cl.INSTANCE(session).invoke(new Object[0]);

			}
			/**
			 * Checks only that BLMBPR_INCOMING_PRICES_cl can be loaded.
			 */
			public static jVar BlmbprIncomingPrices_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_INCOMING_PRICES_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.INCOMING.PRICES");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.INCOMING.PRICES");

			}
			/**
			 * ID     : RetrieveSecurityID<br>
			 * Cat Path : [C]&nbsp;BLMBPR.RETRIEVE.SECURITY.ID<br>
			 */
			public jVar BlmbprRetrieveSecurityID(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// Reports usage for BLMBPR.RETRIEVE.SECURITY.ID, a different routine from
					// BLMBPR.RETRIEVE.SECURITY.MASTER.ID, which BlmbprRetrieveSmID calls.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprRetrieveSecurityID", "BLMBPR.RETRIEVE.SECURITY.ID");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// Forwards the parameter to a stub under unit test.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprRetrieveSecurityID", "BLMBPR.RETRIEVE.SECURITY.ID"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_RETRIEVE_SECURITY_ID_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}
			/**
			 * Loads BLMBPR_RETRIEVE_SECURITY_ID_cl to decide between 1 and 0.
			 */
			public static jVar BlmbprRetrieveSecurityID_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_RETRIEVE_SECURITY_ID_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.RETRIEVE.SECURITY.ID");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.RETRIEVE.SECURITY.ID");

			}
			/**
			 * ID     : PriceLog<br>
			 * Cat Path : [C]&nbsp;BLMBPR.PRICE.LOG<br>
			 */
			public jVar BlmbprPriceLog() {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// Runs the BLMBPR.PRICE.LOG routine with no arguments. It is separate from the
					// BlmbprPriceLog_* file wrappers.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceLog", "BLMBPR.PRICE.LOG");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// Stub call with an empty argument array.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceLog", "BLMBPR.PRICE.LOG"}).invoke(new Object[0]);
				}

				//
				// Invoke the real method
				//
				return BLMBPR_PRICE_LOG_cl.INSTANCE(session).invoke(new Object[0]);

			}
			/**
			 * Availability check for BLMBPR_PRICE_LOG_cl.
			 */
			public static jVar BlmbprPriceLog_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_PRICE_LOG_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.PRICE.LOG");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.PRICE.LOG");

			}
			/**
			 * ID     : DicsountYieldPercent<br>
			 * Cat Path : [C]&nbsp;BLMBPR.DISCOUNT.YIELD.PERCENT<br>
			 */
			public jVar BlmbprDicsountYieldPercent(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// The method name is spelt Dicsount while the routine is
					// BLMBPR.DISCOUNT.YIELD.PERCENT. Use the method name exactly as written when
					// calling it.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprDicsountYieldPercent", "BLMBPR.DISCOUNT.YIELD.PERCENT");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// Both names are given to findStub, including the method name as spelt here.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprDicsountYieldPercent", "BLMBPR.DISCOUNT.YIELD.PERCENT"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_DISCOUNT_YIELD_PERCENT_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}
			/**
			 * Loads BLMBPR_DISCOUNT_YIELD_PERCENT_cl to decide between 1 and 0.
			 */
			public static jVar BlmbprDicsountYieldPercent_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_DISCOUNT_YIELD_PERCENT_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.DISCOUNT.YIELD.PERCENT");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.DISCOUNT.YIELD.PERCENT");

			}
	public static String getPublishedAPIClass() {
		
		
		// Always returns the same literal. Callers comparing against it must match the exact text,
		// slash included.
		return "N/A";
		
		
	}
	public static boolean isPublishedInterface(String sMethodId) {
		
		
		// An exact, case-sensitive membership test against the static set shared by every
		// instance.
		return hsPublishedInterfaces.contains(sMethodId);
		
		
	}
	public static int instanceOf(String sClassName, String sInterface) {
		
		
		// Each call walks the whole static map and logs one debug line per entry before doing the
		// lookup.
		DefaultLogger.debug("instanceOf('" + sClassName +  "', '" + sInterface + "')");
		
		for (String sMethodId : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethodId + "' -> '" + hmMethodsInterface.get(sMethodId) + "'");	
		}
		
		String sInstance =  hmMethodsInterface.get(sClassName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		// A class name with no entry gives null here and returns 0 rather than throwing.
		if (sInstance != null && sInstance.equals(sInterface)) {
			
			DefaultLogger.debug("return 1");
			// The result is an int flag, 1 or 0, not a boolean.
			return 1;
			
		}
		
		DefaultLogger.debug("return 0");
		return 0;
		
	}
	//
	public jVar CallAt(Object sMethodName, Object... parameters) {

		//
		// Call a method declared in this class by its name.
		//

		String javaMethodName = jVarFactory.get(sMethodName).toString();
		
		// Every reflective failure below, from lookup or from the called method, is handled by the
		// single catch.
		try {

			// Finds only a method declared in this class that takes exactly one Object parameter.
			// Inherited methods, other overloads and the zero- or multi-argument wrappers cannot
			// be reached this way, and an unknown name throws NoSuchMethodException into the
			// catch.
			Method method = component_BLMBPR_Foundation_18_cl.class.getDeclaredMethod(javaMethodName, Object.class);
			// The parameters are copied one by one into a fresh array of the same length before
			// invocation.
			Object[] args = new Object[parameters.length];

			//
			// Copy the parameters
			//
			for (int i=0; i<parameters.length; i++) {
				args[i] = (Object) parameters[i];
			}

			// The method found takes one parameter, so the call works only when exactly one
			// parameter was passed. For example, CallAt("setFeedCcy", v) runs setFeedCcy(v), while
			// zero or two parameters make invoke throw IllegalArgumentException.
			return (jVar) method.invoke(this, args);

		} catch (Throwable e) {
			// Logged first in every case. An exception thrown inside the called method arrives
			// here wrapped by reflection.
			super.logError("Invocation error", e);
			// The error is rethrown through the TF_ErrorHandling field only when there is a
			// session. That field is set by the same constructors that set session.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// Reached after a failure that was logged but not rethrown. Setters also return null on
		// success, so null alone does not signal an error.
		return null;

	}
	//
	public jVar getDataStructureNames() {

		//
		// Returns all the data structure native info names
		//
		StringBuilder sbNames = new StringBuilder();
		// isFirst places the field mark only between names, never before the first one.
		boolean isFirst = true;
		// getFields returns public fields only, inherited ones included, and reflection does not
		// fix their order, so the joined list has no guaranteed order.
		for (Field field: this.getClass().getFields()) {
			// Only fields whose names start with the fixed prefix count as data structures.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbNames.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns every underscore into a dot. For example, the prefix
				// followed by BLMBPR_PRICE_LOG yields BLMBPR.PRICE.LOG.
				String sName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbNames.append(sName);
			}
		}
		// With no matching field the builder stays empty, and a jVar made from the empty text is
		// returned.
		return jVarFactory.get(sbNames.toString());

	}
	public jVar getDataStructureFields(Object sDataStructure) {

		//
		// Returns the fields of a given data structure 
		//
		String sName = sDataStructure.toString();
		// sDataStructure.toString() runs before the try, so a null argument throws
		// NullPointerException to the caller instead of giving an empty result.
		StringBuilder sbNames = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: dots become underscores and the
			// fixed prefix goes in front. A name with no matching public field makes getField
			// throw NoSuchFieldException, which the catch below absorbs.
			Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fld != null) {
				// fld.get(null) reads the field as a static, so it must be a static String array.
				// An instance field or any other type raises an exception that the catch absorbs.
				String[] ssFields = (String[])(String[])fld.get(null);
				boolean isFirst = true;
				for (String sField : ssFields) {
					if (!isFirst) {
						// The field mark goes only between entries, as in getDataStructureNames.
						sbNames.append(sFM);
					}
					isFirst = false;
					sbNames.append(sField);
				}
			}
		} catch (Exception e) {}
		// After any absorbed exception the method still returns normally, with whatever the
		// builder holds.
		return jVarFactory.get(sbNames.toString());

	}
	//
	public static String[] getDependenciesStatic () {

		// Builds a new array on every call, so a caller may change the returned array without
		// affecting later calls. The trailing comma after the last entry is legal Java and adds no
		// element.
		return
		new String[] {
			"OPF",
			"BLMBPR.ADD.FACTOR",
			"BLMBPR.ADD.CAP.RATE",
			"BLMBPR.ADD.CPN.RATE",
			"BLMBPR.RETRIEVE.SECURITY.MASTER.ID",
			"BLMBPR.POPULATE.EXCHANGE.RATE",
			"BLMBPR.PRICE.LOG.FIELDS",
			"BLMBPR.CALCULATE.REJECTS.COUNT",
			"BLMBPR.FILE.VALIDATE.PROCESS",
			"BLMBPR.DFE.GET.MAPPING.DETAILS",
			"F.WRITE",
			"F.READU",
			"BLMBPR.CONVERT.SECID.TYPE",
			"BLMBPR.FIELD.FORMAT.ROUTINE",
			"F.READ",
			"BLMBPR.ADD.CPN.DATE",
			"BLMBPR.BLOOM.PROCESS.LOAD",
			"BLMBPR.VALIDATE.BLOOMBERG.DETAILS",
			"BLMBPR.RETRIEVE.SECURITY.ID",
			"BLMBPR.UPDATE.LIST.FILE",
			"BLMBPR.ALT.ID.DUPLICATE.CHECK",
			"BLMBPR.PARAMETER.FIELDS",
			"BLMBPR.SELECT.PRICE",
			"BLMBPR.DISCOUNT.YIELD.PERCENT",
			"BLMBPR.UPDATE.FACTOR",
			"BLMBPR.CLEAR.LAST.PRICE",
			"BLMBPR.DFE.CONV.SPEC.CHARS",
			"BLMBPR.SUPPRESS.SM.UPDATE",
			"BLMBPR.GET.UPDATE.FREQUENCY",
			"BLMBPR.PRICE.LOG",
			"BLMBPR.CHECK.NULL.DATE",
			"F.READ.UNIQUE",
			"BLMBPR.PARAMETER.VALIDATE",
			"BLMBPR.STALE.PRICE",
			"CACHE.READ",
			"BLMBPR.BLOOM.PROCESS",
			"BLMBPR.PRICE.SC.OHDR.RTN",
			"BLMBPR.NO.PRICE.CHANGE",
			"BLMBPR.PRICE.VARIANCE",
			"BLMBPR.PARAMETER",
			"F.DELETE",
			"BLMBPR.INCOMING.PRICES.FIELDS",
			"BLMBPR.INCOMING.PRICES",
			"BLMBPR.LOG.UPDATE",
			"BLMBPR.CHECK.CURRENCY",
			"BLMBPR.COM.FORMAT.DATE",
		};

	}
	/**
	 * The instance form and the static form return the same literal, so a change to one must be
	 * copied to the other.
	 */
	public String getPathFileNameBasic () {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Definition/BLMBPR.Foundation.component";

	}
	public static String getPathFileNameBasicStatic () {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Definition/BLMBPR.Foundation.component";

	}
	public String getCompileInfo () {

		// Four fields joined by tab characters, the first a numeric literal. getCompileInfoStatic
		// returns the same string.
		return "1588017823300" + "\t" + "27 Apr 2020 20:03:43" + "\t" + "build-host.example" + "\t" + "3";

	}
	public static String getCompileInfoStatic () {

		return "1588017823300" + "\t" + "27 Apr 2020 20:03:43" + "\t" + "build-host.example" + "\t" + "3";

	}
	public String getPackageBasic () {

		return "";

	}
	public static String getPackageBasicStatic () {

		return "";

	}
	public String getImportBasic () {

		// Returns the same name as this file's package declaration, so renaming the package means
		// updating both getImportBasic forms.
		return "com.fendenor.t24";

	}
	public static String getImportBasicStatic () {

		return "com.fendenor.t24";

	}
	public String getVersion () {

		// The same literal as getVersionStatic. The two have to be kept equal by hand.
		return "R20_AMR.0";

	}
	public static String getVersionStatic () {

		return "R20_AMR.0";

	}
	public String getReplacementInfo () {

		// Returns a String, not a boolean, so callers must compare text.
		return "false";

	}
	//
	public static String getServiceDefinition () {

		// Returns the stored definition as one fixed literal. This class neither decodes nor
		// checks it.
		return
		"eNqdWl1zozgWfc9v2Ac/9lTtUmM7SU931W4VBjlhm68V4N48bRGjTpjGhhGQ3tTW/Pe9EmAbkATueZiacXLP1b06Ojq6zj4/FPmRHKvFxnY2Pta2eX1M4irNjzcHUsWHPCHZjtASPlgstfubm4Kmb3FFFvDT1zxZbLLDc0H9mMbwAaGLDze/3PzvZrFY/L4xPnegvo51B4UI3/w5BbBNSZaUEzDa1kK2GUyj7eIsbaqZQtzptmXqIZJiWsd9fkiPLz5N90SyQMs1PMdyHzQfWwYKZmKpSh4gThbOAB8TiitWsOV6Ubh4JHFCqE5fykVZUcgqbASD1wJD8x5NrOHQlaYwt+iBVE5cFABlAkXSrDzl6gqbyAYY2gMKNUf3fVaciULdsgNVTiM/vgUF2RuvMf2pfIbn7rTAR4ZmPOpYngsTgCFvJCD7mqbVu2Vemw2jEFtoB+1ERoSt8EmzTGk6VhehFWRLk/C9INcmY2UhHLJclqmFT76cwds0I+2BID7NgXmXjfwR04T9Rpvrr+0P2EeIUsUKtpaNTscHiOQBTwPFIoDs25we4grndZUeLys24ypWZgLya1sPO3qoYQixXDS9j4feDk6kGO+dowdMHxRb2PV0k+X54ZlQwamYyHrq3sb2PGeD8PSR8POizuBT9N/9a3x8IZj9xuyEvudHNkuI/g2nwX1AGlZpn5Efmi0zr8oC0tXtllJajTjb82Iw+Z3sq9KAO6i6Io1uG001GP0TGWEAiSM3lKYL6qKgQP7uhDtxCVdFVCRXFRdEvo+B6VrgaJGvrK+BttOy+sYO2OwUDaxmW0HIT9llgoLmBejG+4KCvP+AMsjlFcBUZZvFL4vPLfziDG7957w9jucu/vaP3h3AdXJr6w8T2baEJMb+fV6GLUKmZhhPsyqAE5sA465aO2wCyB98OpHByZMatmAWtOOZ0cymBwfQyJ9YM8J4uGgBc7bxvsrp1bzZ6kboyS2X8Ur2342aUnKEbZx/2h6R8UUDccTI7W/oGN2ts+xKyeDobmTbaskISAZKwbl+xZFFNshDw3O510j3JdOfJ3ZR+YTuyTVaZFoBFx/tid9VPsIGUkiRniRGcbyuRboJRPdddX8aYPxTwHgKOC5+Alj3J4Gv5TnDVZI8o0ZGYmqDwBctVUScs5GONRvueSU1Msov+LFzmlglv9MnfFEf287jRLzUHpZme7o5S57MtNzzs8LuhGtlilG6vRvYtTBDZPtH9GpZ7E7p7Eygkg11nLdrk4FUthTSnN3shJCnPbXX5GIJps4t36VdTNP4eKFs4GVretQpjd8n33A7HVu6qxA4N28sAreNpxT8s6kMrteZBG4a5epcxRnpi3N7yCcSBKFuowmBhtdney1S8kfdu7yaPnHj03/FBPWzXpakYi8sKxn8kNtN+m7kCVEsjb1Xu4sVo39FytuP127nL5KpA++h7T1MxiunIR3K1FCgtZ98NcPX3oV2de3wvpWYNbasRD8oi/xYqvrEFjThh/WsshKzLrJ0Dz/jTkFcom6HzNaZkW9bBus8twcTR7Rv6zHZ5zSZd07BkGFkeJiL6l/OSar4OWNHHxS6255Gp8HRN4DV6lam0WDe2W984zv5mf/2nxL8/iRtBHyeog3w2D+D6GbPGaU/XEZ3DDY8E/2y+PtiKQlntrCZTLDBXx+CWb927BBYnstgVhIY9jhlVoHTuI/CHp7cEDTsZShrCcrp5I7L0YMAjiWbepxKupWhwFUEwurvj9UAg981IJuab7ghg7hTQDDRgeaKIJgssAYziHsFhEcTQkUAwDyEWfRHSfSljPUBgmhz0QyG8ZsMI5Y1Ihh34pMKRNiKYNyL5a8qFEE3gkE7ljKagpDAabeGu2HzcRgoBw+WkfM0rhnGn4cwLYKMmO0TuB/dPXV5pJSM+6qOs1EsGJFIt0/RMh46dVY1hqcf7kRQeeNmePy9sm38f8Wd4//HIT4qIUDDuXp/6AJBqRuN5sEyCrJLx4YLDi4SN++vANRJB82ER1OAwG5wGBkJ4UZLj8PNg+vHctuNW8mIF5WEujXb/IE6BghMTsQ2n8fLeBcQMGiZCAEALNjBCwwZ/b7m9HtZ8e8mhk346uEv4IRCUNe2B6u1tAf7OMPk27AJBiwCoy2PlZHQA3mn6VBSPdB1bDVaupIxsLlVweZVddkPby5QZuTCKOAY94o7Zlg5v1vakmXUs45FXVXDxluuH4Vh23MF8UiYHsiIc0gLLacpWcY2vQYHQ9NyJN1R+OhhK2hSr2WUM/Lx7WV4p1trLaOaSYpqHGkiPzzHrqRLTlIQCcG1GZkWe/KcENYqBHHXOEa/d+vbKXcz+BJtZHGGX6BJjU4fCKTozCSOAfFckFoJUQUjSvtEPgGw6dwFkVUgzcvjstMnFIzCCLvnXqtg3Nz71nj+EQy8vbxta/UFPmfckPhAxC3Rm926UwF0c8ERQjf4E5icQVsvvpgYd/byaweB4+lDsfkN/68RznloI7A8YxBwK6ZoORyGjQLMdjmfZiBdHokxUncmhuanD8VWAzsOPmKExE8W23HwEyITNCaOGb+XzTcoEvKY+lPQfkcickZ9xCd4ABpZXhJx558QFGrYXnBu/1JJ7ce0dNKSIfp0hPZoBZrDBvgNoMg79dF86qSJBIyNWgZYSq57BTmKi/R85F7Ud6+u7+VVjPJoPTxeoKipnv+QMN37eoGhZPomTcQYG+jKGUPJcb38LsbQgy9njJWS3Ls8qw9A75DGAlnceXbkcIaHWG/txlK95fDvIK+pYFXtny94EW4Xtpo6wCE1K4/Kz3CINTOEJ8jZGCjZ/ZDlz3Up05cH29tEQU9hVkp6G3ld5EchluFFvueece6mcbACpxPglZLc7ch/DNJO9UWGbfBHLr33ygng/FpZKTnt5HnyDkuAD0YYjueZT2wZYBxEFm54U4OFeyPJNn0bOlfwcDt4vN2JjJwEJK8lILciVycGCV+pBGQtsncSkB+5BGQlcnhiEO9IJCDLs7+TS9fkU2St1uHJ98j6Xl3F7EfJ+uOU+VG8TNZKpk4/T9afpizBxBvlVsnNeQ+V26VaN5SvlVslJWc8WW7X6gpmvltubydhZj9ebu8mR7PdUH88mT0N9OWT2Ta491Rhs3LpK6WLMCjhU4LL24AFGhg1I4LTVSCOZ9XDoTgUl8GsanYeHF80eW0jHVKW8Qtp/pzpMtoJuj9QEk1cu0p7B5GXejp/d+KQxr1CrZjE5XnuzGIb28rKhbKDZux8L0OZpfAfJ6LV0v6bOloux2vRXHUQLdfhlXCgOrvwpXCc2obPEPDlSpZ5tvQuJWSbEN2lhGXTcruUkG2G0C4lDJsnsUsJwybEdSmh1gxZXX6SrXemoK5+VQDMltLGxzMp/T9yEQdX";

	}
	//====================
	//
	//===============
	// Core variables
	// Static fields.
	//===================
	//===========================
	// Functions
	//==========================
			//==================
			// AddCpnDate method
			//=====================
			// PriceHdrRtn method
			//=======================
			// ConvertSecidType method
			//========================
			// IncomingPrices method
			//=========================
			// RetrieveSecurityID method
			// PriceLog method
			//============================
			// DicsountYieldPercent method
	//================
	// CallAt method
	//======================
	// Get data structures
	// Get dependencies
	// Get service definition
}
