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
 * Facade for the HKDEPO.Foundation component. Every common variable, table and routine of the
 * component is reached through a method here. Each method first writes a usage-log entry when
 * logging is enabled for the session. In unit-test sessions, table and routine calls go to stubs
 * found by name instead of the real routines, so both branches of each method must pass the same
 * arguments in the same order.
 */
public class component_HKDEPO_Foundation_18_cl extends jRunTime
{
    /**
     * Set only by the session constructor; the no-argument constructor leaves it null. Every
     * accessor, table method and routine wrapper calls session, so each needs an instance built
     * with a session. The static methods and the two data-structure listings never touch it.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * This field and TF_ErrorHandling have the same simple name as their types. Inside this class
     * a qualified name such as TF_ErrorHandling.throwException therefore resolves to the field,
     * not the class, because Java prefers a variable over a type when a simple name could be
     * either. The call in CallAt thus needs the instance built by the session constructor.
     */
    private final TF_Core TF_Core;

    // Used to rethrow invocation errors in CallAt().
    private final TF_ErrorHandling TF_ErrorHandling;

    // Common variable LOCKED.ID.POS.
    private jVar _LOCKED_ID_POS = null;

    // Common variable FN.AA.ARRANGEMENT.
    private jVar _FN_AA_ARRANGEMENT = null;

    // Common variable F.AA.ARRANGEMENT.
    private jVar _F_AA_ARRANGEMENT = null;

    // Common variable FN.AA.ARRANGEMENT.TER.
    private jVar _FN_AA_ARRANGEMENT_TER = null;

    // Common variable F.AA.ARRANGEMENT.TER.
    private jVar _F_AA_ARRANGEMENT_TER = null;

    // Common variable FN.CAMPAIGN.PRODUCT.DETAILS.
    private jVar _FN_CAMPAIGN_PRODUCT_DETAILS = null;

    // Common variable F.CAMPAIGN.PRODUCT.DETAILS.
    private jVar _F_CAMPAIGN_PRODUCT_DETAILS = null;

    // Common variable TODAY.DATE.
    private jVar _TODAY_DATE = null;

    // Method-to-interface map and published interface names.
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Both static collections start empty and are read by isPublishedInterface and instanceOf.
     * While empty, isPublishedInterface returns false and instanceOf returns 0 for every argument.
     * Being static, they are shared by all instances and sessions in the JVM. HashMap and HashSet
     * are not synchronised, so anything that fills them must finish before concurrent reads begin.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Each constant is a 1-based field position in one record layout, grouped by the prefix before
     * the second underscore. The (null != null) ? 0 : n form always yields n. Java does not allow
     * null in a constant expression, so the field is not a compile-time constant. Callers
     * therefore read it at run time instead of having the number inlined into their own classes,
     * and renumbering here takes effect without recompiling them.
     */
    public static final int _CampaignFailedDeposits_CampFailReservedSix = (null != null) ? 0 : 9;
    /**
     * HkdepoParameter positions run 1 to 22 with no gaps: 1 CampaignProduct, 2 LocalRef, 3 to 12
     * the ten reserved fields, then the audit block from Override at 13 to AuditDateTime at 22.
     * Declaration order is mixed, so check a new number against the values of its group, not
     * against its neighbours.
     */
    public static final int _HkdepoParameter_HkdepoParamAuditDateTime = (null != null) ? 0 : 22;
    public static final int _HkdepoParameter_HkdepoParamDateTime = (null != null) ? 0 : 17;
    /**
     * CampaignProductDetails positions run 1 to 25: 1 to 4 business fields, 5 LocalRef, 6 to 15
     * the ten reserved fields, and 16 to 25 the audit block from Override to AuditDateTime. The
     * audit block sits three places later than in HkdepoParameter (Override 16 against 13) because
     * this layout has three more business fields before LocalRef.
     */
    public static final int _CampaignProductDetails_CampProdReservedFiv = (null != null) ? 0 : 10;
    /**
     * CampaignFailedDeposits positions run 1 to 13: 1 ProductId, 2 TransactionAmt, 3 SettlementAc,
     * then the ten reserved fields at 4 to 13. No LocalRef or audit positions are declared for
     * this layout.
     */
    public static final int _CampaignFailedDeposits_CampFailReservedOne = (null != null) ? 0 : 4;
    public static final int _CampaignProductDetails_CampProdAuthoriser = (null != null) ? 0 : 21;
    public static final int _CampaignProductDetails_CampProdDateTime = (null != null) ? 0 : 20;
    public static final int _CampaignProductDetails_CampProdReservedFou = (null != null) ? 0 : 9;
    public static final int _CampaignProductDetails_CampProdCurrNo = (null != null) ? 0 : 18;
    public static final int _CampaignProductDetails_CampProdAuditDateTime = (null != null) ? 0 : 25;
    public static final int _HkdepoParameter_HkdepoParamLocalRef = (null != null) ? 0 : 2;
    public static final int _HkdepoParameter_HkdepoParamDeptCode = (null != null) ? 0 : 20;
    public static final int _HkdepoParameter_HkdepoParamReservedThr = (null != null) ? 0 : 5;
    public static final int _HkdepoParameter_HkdepoParamCurrNo = (null != null) ? 0 : 15;
    public static final int _CampaignProductDetails_CampProdLocalRef = (null != null) ? 0 : 5;
    public static final int _CampaignProductDetails_CampProdReservedNin = (null != null) ? 0 : 14;
    public static final int _CampaignProductDetails_CampProdAuditorCode = (null != null) ? 0 : 24;
    public static final int _CampaignProductDetails_CampProdDeptCode = (null != null) ? 0 : 23;
    public static final int _HkdepoParameter_HkdepoParamCampaignProduct = (null != null) ? 0 : 1;
    public static final int _HkdepoParameter_HkdepoParamReservedSev = (null != null) ? 0 : 9;
    public static final int _CampaignFailedDeposits_CampFailSettlementAc = (null != null) ? 0 : 3;
    public static final int _CampaignProductDetails_CampProdTerminationDate = (null != null) ? 0 : 3;
    public static final int _CampaignFailedDeposits_CampFailReservedThr = (null != null) ? 0 : 6;
    public static final int _HkdepoParameter_HkdepoParamReservedTwo = (null != null) ? 0 : 4;
    public static final int _CampaignProductDetails_CampProdReservedEig = (null != null) ? 0 : 13;
    public static final int _CampaignFailedDeposits_CampFailReservedSev = (null != null) ? 0 : 10;
    public static final int _HkdepoParameter_HkdepoParamInputter = (null != null) ? 0 : 16;
    public static final int _HkdepoParameter_HkdepoParamReservedOneZer = (null != null) ? 0 : 12;
    public static final int _HkdepoParameter_HkdepoParamReservedFiv = (null != null) ? 0 : 7;
    public static final int _CampaignFailedDeposits_CampFailReservedTwo = (null != null) ? 0 : 5;
    public static final int _HkdepoParameter_HkdepoParamRecordStatus = (null != null) ? 0 : 14;
    public static final int _CampaignProductDetails_CampProdInputter = (null != null) ? 0 : 19;
    public static final int _CampaignProductDetails_CampProdOrgMaturityDate = (null != null) ? 0 : 2;
    public static final int _HkdepoParameter_HkdepoParamReservedFou = (null != null) ? 0 : 6;
    public static final int _CampaignProductDetails_CampProdReservedSix = (null != null) ? 0 : 11;
    public static final int _CampaignFailedDeposits_CampFailProductId = (null != null) ? 0 : 1;
    public static final int _CampaignFailedDeposits_CampFailReservedFiv = (null != null) ? 0 : 8;
    public static final int _CampaignProductDetails_CampProdReservedOne = (null != null) ? 0 : 6;
    public static final int _HkdepoParameter_HkdepoParamAuditorCode = (null != null) ? 0 : 21;
    public static final int _HkdepoParameter_HkdepoParamReservedNin = (null != null) ? 0 : 11;
    public static final int _CampaignFailedDeposits_CampFailReservedFou = (null != null) ? 0 : 7;
    public static final int _CampaignProductDetails_CampProdRecordStatus = (null != null) ? 0 : 17;
    public static final int _CampaignFailedDeposits_CampFailReservedOneZer = (null != null) ? 0 : 13;
    public static final int _HkdepoParameter_HkdepoParamReservedEig = (null != null) ? 0 : 10;
    public static final int _CampaignFailedDeposits_CampFailReservedNin = (null != null) ? 0 : 12;
    public static final int _CampaignFailedDeposits_CampFailTransactionAmt = (null != null) ? 0 : 2;
    public static final int _CampaignProductDetails_CampProdCoCode = (null != null) ? 0 : 22;
    public static final int _CampaignProductDetails_CampProdReservedThr = (null != null) ? 0 : 8;
    public static final int _HkdepoParameter_HkdepoParamCoCode = (null != null) ? 0 : 19;
    public static final int _CampaignProductDetails_CampProdTerminated = (null != null) ? 0 : 4;
    public static final int _CampaignFailedDeposits_CampFailReservedEig = (null != null) ? 0 : 11;
    public static final int _HkdepoParameter_HkdepoParamAuthoriser = (null != null) ? 0 : 18;
    public static final int _CampaignProductDetails_CampProdReservedSev = (null != null) ? 0 : 12;
    public static final int _CampaignProductDetails_CampProdReservedOneZer = (null != null) ? 0 : 15;
    public static final int _HkdepoParameter_HkdepoParamReservedSix = (null != null) ? 0 : 8;
    public static final int _HkdepoParameter_HkdepoParamOverride = (null != null) ? 0 : 13;
    public static final int _HkdepoParameter_HkdepoParamReservedOne = (null != null) ? 0 : 3;
    public static final int _CampaignProductDetails_CampProdReservedTwo = (null != null) ? 0 : 7;
    public static final int _CampaignProductDetails_CampProdSubscriptionTotal = (null != null) ? 0 : 1;
    public static final int _CampaignProductDetails_CampProdOverride = (null != null) ? 0 : 16;

    /**
     * The session is stored before init runs, and the two helpers are built after it, each bound
     * to this instance. All three final fields must be assigned here, exactly once.
     */
    public component_HKDEPO_Foundation_18_cl(jSession session)
    {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. On such an instance only the static methods, the
     * data-structure listings and the fixed-literal getters can be used. CallAt skips its rethrow
     * in this state and returns null after logging.
     */
    public component_HKDEPO_Foundation_18_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    // Fetches the LOCKED.ID.POS common variable on first use.
    public jVar initPtrLockedIdPos()
    {
        // The common is fetched once per instance and then cached in the field, so later calls
        // return the same object. The group name and slot number passed to getCommonNamed must
        // stay paired. In the AAD.CAMPAIGN.DEPOSIT.FUNDING group, FN.AA.ARRANGEMENT is slot 0,
        // F.AA.ARRANGEMENT slot 1 and LOCKED.ID.POS slot 2.
        if (_LOCKED_ID_POS == null) {
            _LOCKED_ID_POS = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.FUNDING", 2, "LOCKED.ID.POS");
            // Nothing is assigned when the runtime reports that the common needs initialising, so
            // the variable keeps whatever getCommonNamed returned. The flag is then cleared
            // whatever its earlier state.
            if (_LOCKED_ID_POS.getNeedCommonInit()) {
            }
            _LOCKED_ID_POS.setNeedCommonInit(false);
        }
        return _LOCKED_ID_POS;
    }

    // Returns a copy of the LOCKED.ID.POS common variable.
    public jVar getLockedIdPos()
    {
        // The enabled check comes first, so no usage entry is produced when logging is off. The
        // entry is tagged COMMON and carries the owning routine name, not the variable name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getLockedIdPos", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        // Repeats the lazy fetch guarded inside initPtrLockedIdPos, so the getter works whether or
        // not initPtr was called earlier.
        if (_LOCKED_ID_POS == null) {
            initPtrLockedIdPos();
        }
        // The caller receives the result of clone(), not the cached common. Changes meant for the
        // common itself go through setLockedIdPos, which calls set on the cached instance.
        return (jVar) _LOCKED_ID_POS.clone();
    }

    // Sets the LOCKED.ID.POS common variable.
    public jVar setLockedIdPos(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setLockedIdPos", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        if (_LOCKED_ID_POS == null) {
            initPtrLockedIdPos();
        }
        // Writes into the cached instance, so anything holding the reference returned by
        // initPtrLockedIdPos sees the new value. The method always returns null.
        _LOCKED_ID_POS.set(value,null);
        return null;
    }

    // Fetches the FN.AA.ARRANGEMENT common variable on first use.
    public jVar initPtrFnAaArrangement()
    {
        if (_FN_AA_ARRANGEMENT == null) {
            // Slot 0 of the funding group. Uses the same once-per-instance fetch and cleared init
            // flag as LOCKED.ID.POS.
            _FN_AA_ARRANGEMENT = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.FUNDING", 0, "FN.AA.ARRANGEMENT");
            if (_FN_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _FN_AA_ARRANGEMENT.setNeedCommonInit(false);
        }
        return _FN_AA_ARRANGEMENT;
    }

    // Returns a copy of the FN.AA.ARRANGEMENT common variable.
    public jVar getFnAaArrangement()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getFnAaArrangement", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            initPtrFnAaArrangement();
        }
        // A clone() is returned here too; use setFnAaArrangement to change the common.
        return (jVar) _FN_AA_ARRANGEMENT.clone();
    }

    // Sets the FN.AA.ARRANGEMENT common variable.
    public jVar setFnAaArrangement(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setFnAaArrangement", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        if (_FN_AA_ARRANGEMENT == null) {
            initPtrFnAaArrangement();
        }
        _FN_AA_ARRANGEMENT.set(value,null);
        return null;
    }

    // Fetches the F.AA.ARRANGEMENT common variable on first use.
    public jVar initPtrFAaArrangement()
    {
        if (_F_AA_ARRANGEMENT == null) {
            // Slot 1 of the funding group, next to FN.AA.ARRANGEMENT at slot 0.
            _F_AA_ARRANGEMENT = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.FUNDING", 1, "F.AA.ARRANGEMENT");
            if (_F_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _F_AA_ARRANGEMENT.setNeedCommonInit(false);
        }
        return _F_AA_ARRANGEMENT;
    }

    // Returns a copy of the F.AA.ARRANGEMENT common variable.
    public jVar getFAaArrangement()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getFAaArrangement", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        if (_F_AA_ARRANGEMENT == null) {
            initPtrFAaArrangement();
        }
        return (jVar) _F_AA_ARRANGEMENT.clone();
    }

    // Sets the F.AA.ARRANGEMENT common variable.
    public jVar setFAaArrangement(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setFAaArrangement", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        if (_F_AA_ARRANGEMENT == null) {
            initPtrFAaArrangement();
        }
        _F_AA_ARRANGEMENT.set(value,null);
        return null;
    }

    // Fetches the FN.AA.ARRANGEMENT.TER common variable on first use.
    public jVar initPtrFnAaArrangementTer()
    {
        if (_FN_AA_ARRANGEMENT_TER == null) {
            // The .TER variables live in the AAD.CAMPAIGN.DEPOSIT.TERMINATION group, not the
            // funding group, even though their names mirror FN.AA.ARRANGEMENT and
            // F.AA.ARRANGEMENT. This one is slot 2 there.
            _FN_AA_ARRANGEMENT_TER = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.TERMINATION", 2, "FN.AA.ARRANGEMENT.TER");
            if (_FN_AA_ARRANGEMENT_TER.getNeedCommonInit()) {
            }
            _FN_AA_ARRANGEMENT_TER.setNeedCommonInit(false);
        }
        return _FN_AA_ARRANGEMENT_TER;
    }

    // Returns a copy of the FN.AA.ARRANGEMENT.TER common variable.
    public jVar getFnAaArrangementTer()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under the termination routine, unlike the arrangement variables above, which
            // log under the funding routine.
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getFnAaArrangementTer", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_FN_AA_ARRANGEMENT_TER == null) {
            initPtrFnAaArrangementTer();
        }
        return (jVar) _FN_AA_ARRANGEMENT_TER.clone();
    }

    // Sets the FN.AA.ARRANGEMENT.TER common variable.
    public jVar setFnAaArrangementTer(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setFnAaArrangementTer", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_FN_AA_ARRANGEMENT_TER == null) {
            initPtrFnAaArrangementTer();
        }
        _FN_AA_ARRANGEMENT_TER.set(value,null);
        return null;
    }

    // Fetches the F.AA.ARRANGEMENT.TER common variable on first use.
    public jVar initPtrFAaArrangementTer()
    {
        if (_F_AA_ARRANGEMENT_TER == null) {
            // Slot 3 of the termination group.
            _F_AA_ARRANGEMENT_TER = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.TERMINATION", 3, "F.AA.ARRANGEMENT.TER");
            if (_F_AA_ARRANGEMENT_TER.getNeedCommonInit()) {
            }
            _F_AA_ARRANGEMENT_TER.setNeedCommonInit(false);
        }
        return _F_AA_ARRANGEMENT_TER;
    }

    // Returns a copy of the F.AA.ARRANGEMENT.TER common variable.
    public jVar getFAaArrangementTer()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getFAaArrangementTer", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_F_AA_ARRANGEMENT_TER == null) {
            initPtrFAaArrangementTer();
        }
        return (jVar) _F_AA_ARRANGEMENT_TER.clone();
    }

    // Sets the F.AA.ARRANGEMENT.TER common variable.
    public jVar setFAaArrangementTer(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setFAaArrangementTer", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_F_AA_ARRANGEMENT_TER == null) {
            initPtrFAaArrangementTer();
        }
        _F_AA_ARRANGEMENT_TER.set(value,null);
        return null;
    }

    // Fetches the FN.CAMPAIGN.PRODUCT.DETAILS common variable on first use.
    public jVar initPtrFnCampaignProductDetails()
    {
        if (_FN_CAMPAIGN_PRODUCT_DETAILS == null) {
            // Termination group layout as fetched by this class: slot 0
            // FN.CAMPAIGN.PRODUCT.DETAILS, 1 F.CAMPAIGN.PRODUCT.DETAILS, 2 FN.AA.ARRANGEMENT.TER,
            // 3 F.AA.ARRANGEMENT.TER, 4 TODAY.DATE. A new variable in this group needs a slot that
            // is not already taken.
            _FN_CAMPAIGN_PRODUCT_DETAILS = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.TERMINATION", 0, "FN.CAMPAIGN.PRODUCT.DETAILS");
            if (_FN_CAMPAIGN_PRODUCT_DETAILS.getNeedCommonInit()) {
            }
            _FN_CAMPAIGN_PRODUCT_DETAILS.setNeedCommonInit(false);
        }
        return _FN_CAMPAIGN_PRODUCT_DETAILS;
    }

    // Returns a copy of the FN.CAMPAIGN.PRODUCT.DETAILS common variable.
    public jVar getFnCampaignProductDetails()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getFnCampaignProductDetails", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_FN_CAMPAIGN_PRODUCT_DETAILS == null) {
            initPtrFnCampaignProductDetails();
        }
        return (jVar) _FN_CAMPAIGN_PRODUCT_DETAILS.clone();
    }

    // Sets the FN.CAMPAIGN.PRODUCT.DETAILS common variable.
    public jVar setFnCampaignProductDetails(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setFnCampaignProductDetails", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_FN_CAMPAIGN_PRODUCT_DETAILS == null) {
            initPtrFnCampaignProductDetails();
        }
        _FN_CAMPAIGN_PRODUCT_DETAILS.set(value,null);
        return null;
    }

    // Fetches the F.CAMPAIGN.PRODUCT.DETAILS common variable on first use.
    public jVar initPtrFCampaignProductDetails()
    {
        if (_F_CAMPAIGN_PRODUCT_DETAILS == null) {
            // Slot 1 of the termination group, paired with FN.CAMPAIGN.PRODUCT.DETAILS at slot 0.
            _F_CAMPAIGN_PRODUCT_DETAILS = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.TERMINATION", 1, "F.CAMPAIGN.PRODUCT.DETAILS");
            if (_F_CAMPAIGN_PRODUCT_DETAILS.getNeedCommonInit()) {
            }
            _F_CAMPAIGN_PRODUCT_DETAILS.setNeedCommonInit(false);
        }
        return _F_CAMPAIGN_PRODUCT_DETAILS;
    }

    // Returns a copy of the F.CAMPAIGN.PRODUCT.DETAILS common variable.
    public jVar getFCampaignProductDetails()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getFCampaignProductDetails", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_F_CAMPAIGN_PRODUCT_DETAILS == null) {
            initPtrFCampaignProductDetails();
        }
        return (jVar) _F_CAMPAIGN_PRODUCT_DETAILS.clone();
    }

    // Sets the F.CAMPAIGN.PRODUCT.DETAILS common variable.
    public jVar setFCampaignProductDetails(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setFCampaignProductDetails", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_F_CAMPAIGN_PRODUCT_DETAILS == null) {
            initPtrFCampaignProductDetails();
        }
        _F_CAMPAIGN_PRODUCT_DETAILS.set(value,null);
        return null;
    }

    // Fetches the TODAY.DATE common variable on first use.
    public jVar initPtrTodayDate()
    {
        if (_TODAY_DATE == null) {
            // Slot 4 of the termination group. The accessor only fetches the shared common and
            // computes no date itself.
            _TODAY_DATE = session.getCommonNamed("AAD.CAMPAIGN.DEPOSIT.TERMINATION", 4, "TODAY.DATE");
            if (_TODAY_DATE.getNeedCommonInit()) {
            }
            _TODAY_DATE.setNeedCommonInit(false);
        }
        return _TODAY_DATE;
    }

    // Returns a copy of the TODAY.DATE common variable.
    public jVar getTodayDate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "getTodayDate", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_TODAY_DATE == null) {
            initPtrTodayDate();
        }
        return (jVar) _TODAY_DATE.clone();
    }

    // Sets the TODAY.DATE common variable.
    public jVar setTodayDate(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "COMMON", "setTodayDate", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (_TODAY_DATE == null) {
            initPtrTodayDate();
        }
        _TODAY_DATE.set(value,null);
        return null;
    }

    // The tableCampaignProductDetails() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS table (Record).
    public jVar tableCampaignProductDetails(Object id,Object options)
    {
        // record and error start as fresh variables for the routine to fill. The id is wrapped in
        // a jVar before the call, while options is passed as given.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        // Logged as Read, with the table name minus the F. prefix. CampaignProductDetails_Read
        // logs the identical entry, so the usage log cannot tell the two entry points apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Read", "CAMPAIGN.PRODUCT.DETAILS");
        }
        // The stub is looked up by the routine name alone and receives the same five arguments in
        // the same order as F.READ: file name, key, record, error, options.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,error,options});
        }
        // Only the record is returned; the error variable stays local to this method.
        return record;
    }

    // The CampaignProductDetails_Read() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS table (Record).
    public jVar CampaignProductDetails_Read(Object id,Object options)
    {
        // Same body as tableCampaignProductDetails. Keep the two identical when changing either.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Read", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,error,options});
        }
        return record;
    }

    // The CampaignProductDetails_CacheRead() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS table (Record).
    public jVar CampaignProductDetails_CacheRead(Object id,Object options)
    {
        // CacheRead takes no error variable, so the routine gets four arguments: file name, key,
        // record and options.
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "CacheRead", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The stub name is CACHE.READ, not F.READ, so a test must register both if it uses
            // both read styles.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,options});
        }
        return record;
    }

    // The CampaignProductDetails_Write() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.PRODUCT.DETAILS table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignProductDetails_Write(Object id,Object record)
    {
        // The key is wrapped in a jVar, but the record is passed through exactly as the caller
        // gave it.
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Write", "CAMPAIGN.PRODUCT.DETAILS");
        }
        // F.WRITE gets three arguments: file name, key and record. The method always returns null.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record});
        }
        return null;
    }

    // The CampaignProductDetails_Delete() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.PRODUCT.DETAILS table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignProductDetails_Delete(Object id)
    {
        // Only the file name and the key reach F.DELETE. The method always returns null.
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Delete", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key});
        }
        return null;
    }

    // The CampaignProductDetails_ReadU() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS table (Record).
    public jVar CampaignProductDetails_ReadU(Object id,Object options,Object lockOptions)
    {
        // ReadU passes six arguments, with lockOptions after options. A stub for F.READU must
        // accept them in that order.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadU", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignProductDetails_Exists() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.PRODUCT.DETAILS table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignProductDetails_Exists()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as Exists although the call below is an open through OPF.
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Exists", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR flag are joined by a field mark into one value.
            // For example, F.CAMPAIGN.PRODUCT.DETAILS, then a field mark, then NO.FATAL.ERROR. OPF
            // receives that single two-field value plus the result variable, which is returned as
            // is.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The CampaignProductDetails_ReadNau() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS$NAU table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS$NAU table (Record).
    public jVar CampaignProductDetails_ReadNau(Object id,Object options)
    {
        // The only difference from CampaignProductDetails_Read is the $NAU suffix on the file
        // name. Key handling, options and the returned record behave the same.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadNau", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key,record,error,options});
        }
        return record;
    }

    // The CampaignProductDetails_WriteNau() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.PRODUCT.DETAILS$NAU table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignProductDetails_WriteNau(Object id,Object record)
    {
        // Same three-argument F.WRITE call as the live-table write, aimed at the $NAU file name.
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteNau", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key,record});
        }
        return null;
    }

    // The CampaignProductDetails_DeleteNau() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.PRODUCT.DETAILS$NAU table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignProductDetails_DeleteNau(Object id)
    {
        // Passes only the $NAU file name and key to F.DELETE.
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteNau", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key});
        }
        return null;
    }

    // The CampaignProductDetails_ReadUNau() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS$NAU table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS$NAU table (Record).
    public jVar CampaignProductDetails_ReadUNau(Object id,Object options,Object lockOptions)
    {
        // Same six-argument F.READU call as ReadU, with the $NAU file name.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUNau", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignProductDetails_ExistsNau() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.PRODUCT.DETAILS$NAU table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignProductDetails_ExistsNau()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsNau", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The suffix goes before the field mark: F.CAMPAIGN.PRODUCT.DETAILS$NAU, then a field
            // mark, then NO.FATAL.ERROR.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The CampaignProductDetails_ReadArc() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS$ARC table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS$ARC table (Record).
    public jVar CampaignProductDetails_ReadArc(Object id,Object options)
    {
        // The $ARC methods mirror the live-table ones; only the file name and the usage-log action
        // change.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadArc", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key,record,error,options});
        }
        return record;
    }

    // The CampaignProductDetails_WriteArc() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.PRODUCT.DETAILS$ARC table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignProductDetails_WriteArc(Object id,Object record)
    {
        // Writes under the $ARC file name with the same key wrapping as the live write.
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteArc", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key,record});
        }
        return null;
    }

    // The CampaignProductDetails_DeleteArc() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.PRODUCT.DETAILS$ARC table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignProductDetails_DeleteArc(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteArc", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key});
        }
        return null;
    }

    // The CampaignProductDetails_ReadUArc() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS$ARC table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS$ARC table (Record).
    public jVar CampaignProductDetails_ReadUArc(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUArc", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key,record,error,options,lockOptions});
        } else {
            // Lock options are passed in sixth position, as in every ReadU variant.
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignProductDetails_ExistsArc() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.PRODUCT.DETAILS$ARC table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignProductDetails_ExistsArc()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsArc", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The $ARC open uses the same two-field value: file name with suffix, field mark,
            // NO.FATAL.ERROR.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The CampaignProductDetails_ReadHis() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS$HIS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS$HIS table (Record).
    public jVar CampaignProductDetails_ReadHis(Object id,Object options)
    {
        // The $HIS methods mirror the live-table ones; only the file name and the usage-log action
        // change.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadHis", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key,record,error,options});
        }
        return record;
    }

    // The CampaignProductDetails_WriteHis() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.PRODUCT.DETAILS$HIS table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignProductDetails_WriteHis(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteHis", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key,record});
        } else {
            // Writes under the $HIS file name. The key is wrapped and the record passes through
            // unchanged.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key,record});
        }
        return null;
    }

    // The CampaignProductDetails_DeleteHis() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.PRODUCT.DETAILS$HIS table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignProductDetails_DeleteHis(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteHis", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key});
        }
        return null;
    }

    // The CampaignProductDetails_ReadUHis() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.PRODUCT.DETAILS$HIS table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.PRODUCT.DETAILS$HIS table (Record).
    public jVar CampaignProductDetails_ReadUHis(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUHis", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignProductDetails_ExistsHis() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.PRODUCT.DETAILS$HIS table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignProductDetails_ExistsHis()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsHis", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            // Same two-field open value as the other Exists variants, with the $HIS suffix on the
            // file name.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.PRODUCT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The tableHkdepoParameter() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.HKDEPO.PARAMETER table (Record).
    public jVar tableHkdepoParameter(Object id,Object options)
    {
        // Same read pattern for F.HKDEPO.PARAMETER, logged under HKDEPO.PARAMETER. It shares its
        // log entry with HkdepoParameter_Read.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Read", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,error,options});
        }
        return record;
    }

    // The HkdepoParameter_Read() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.HKDEPO.PARAMETER table (Record).
    public jVar HkdepoParameter_Read(Object id,Object options)
    {
        // Same body as tableHkdepoParameter. Keep the two identical.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Read", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,error,options});
        }
        return record;
    }

    // The HkdepoParameter_CacheRead() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.HKDEPO.PARAMETER table (Record).
    public jVar HkdepoParameter_CacheRead(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "CacheRead", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Four-argument CACHE.READ call with no error variable, as for the other tables.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,options});
        }
        return record;
    }

    // The HkdepoParameter_Write() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.HKDEPO.PARAMETER table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar HkdepoParameter_Write(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Write", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Three-argument F.WRITE call; always returns null.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record});
        }
        return null;
    }

    // The HkdepoParameter_Delete() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.HKDEPO.PARAMETER table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar HkdepoParameter_Delete(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Delete", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER",key});
        }
        return null;
    }

    // The HkdepoParameter_ReadU() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.HKDEPO.PARAMETER table (Record).
    public jVar HkdepoParameter_ReadU(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadU", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Six-argument F.READU call with lockOptions last.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The HkdepoParameter_Exists() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.HKDEPO.PARAMETER table without a fatal error on failure.
    // @return The result of the open.
    public jVar HkdepoParameter_Exists()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Exists", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The open value here is F.HKDEPO.PARAMETER, then a field mark, then NO.FATAL.ERROR.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.HKDEPO.PARAMETER" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The HkdepoParameter_ReadNau() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER$NAU table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.HKDEPO.PARAMETER$NAU table (Record).
    public jVar HkdepoParameter_ReadNau(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadNau", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Only the $NAU suffix differs from HkdepoParameter_Read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key,record,error,options});
        }
        return record;
    }

    // The HkdepoParameter_WriteNau() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.HKDEPO.PARAMETER$NAU table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar HkdepoParameter_WriteNau(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteNau", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key,record});
        }
        return null;
    }

    // The HkdepoParameter_DeleteNau() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.HKDEPO.PARAMETER$NAU table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar HkdepoParameter_DeleteNau(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteNau", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key});
        }
        return null;
    }

    // The HkdepoParameter_ReadUNau() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER$NAU table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.HKDEPO.PARAMETER$NAU table (Record).
    public jVar HkdepoParameter_ReadUNau(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUNau", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The HkdepoParameter_ExistsNau() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.HKDEPO.PARAMETER$NAU table without a fatal error on failure.
    // @return The result of the open.
    public jVar HkdepoParameter_ExistsNau()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsNau", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The suffix precedes the field mark: F.HKDEPO.PARAMETER$NAU, field mark,
            // NO.FATAL.ERROR.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The HkdepoParameter_ReadArc() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER$ARC table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.HKDEPO.PARAMETER$ARC table (Record).
    public jVar HkdepoParameter_ReadArc(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadArc", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Only the $ARC suffix differs from HkdepoParameter_Read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key,record,error,options});
        }
        return record;
    }

    // The HkdepoParameter_WriteArc() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.HKDEPO.PARAMETER$ARC table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar HkdepoParameter_WriteArc(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteArc", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key,record});
        }
        return null;
    }

    // The HkdepoParameter_DeleteArc() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.HKDEPO.PARAMETER$ARC table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar HkdepoParameter_DeleteArc(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteArc", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key});
        }
        return null;
    }

    // The HkdepoParameter_ReadUArc() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER$ARC table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.HKDEPO.PARAMETER$ARC table (Record).
    public jVar HkdepoParameter_ReadUArc(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUArc", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The HkdepoParameter_ExistsArc() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.HKDEPO.PARAMETER$ARC table without a fatal error on failure.
    // @return The result of the open.
    public jVar HkdepoParameter_ExistsArc()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsArc", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The HkdepoParameter_ReadHis() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER$HIS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.HKDEPO.PARAMETER$HIS table (Record).
    public jVar HkdepoParameter_ReadHis(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadHis", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Only the $HIS suffix differs from HkdepoParameter_Read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key,record,error,options});
        }
        return record;
    }

    // The HkdepoParameter_WriteHis() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.HKDEPO.PARAMETER$HIS table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar HkdepoParameter_WriteHis(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteHis", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key,record});
        }
        return null;
    }

    // The HkdepoParameter_DeleteHis() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.HKDEPO.PARAMETER$HIS table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar HkdepoParameter_DeleteHis(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteHis", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key});
        }
        return null;
    }

    // The HkdepoParameter_ReadUHis() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.HKDEPO.PARAMETER$HIS table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.HKDEPO.PARAMETER$HIS table (Record).
    public jVar HkdepoParameter_ReadUHis(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUHis", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The HkdepoParameter_ExistsHis() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.HKDEPO.PARAMETER$HIS table without a fatal error on failure.
    // @return The result of the open.
    public jVar HkdepoParameter_ExistsHis()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsHis", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.HKDEPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The tableCampaignFailedDeposits() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS table (Record).
    public jVar tableCampaignFailedDeposits(Object id,Object options)
    {
        // Same read pattern for F.CAMPAIGN.FAILED.DEPOSITS. It shares its log entry with
        // CampaignFailedDeposits_Read.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Read", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,error,options});
        }
        return record;
    }

    // The CampaignFailedDeposits_Read() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS table (Record).
    public jVar CampaignFailedDeposits_Read(Object id,Object options)
    {
        // Same body as tableCampaignFailedDeposits. Keep the two identical.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Read", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,error,options});
        }
        return record;
    }

    // The CampaignFailedDeposits_CacheRead() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS table (Record).
    public jVar CampaignFailedDeposits_CacheRead(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "CacheRead", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // Four-argument CACHE.READ call with no error variable.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,options});
        }
        return record;
    }

    // The CampaignFailedDeposits_Write() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.FAILED.DEPOSITS table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignFailedDeposits_Write(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Write", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // Three-argument F.WRITE call; always returns null.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record});
        }
        return null;
    }

    // The CampaignFailedDeposits_Delete() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.FAILED.DEPOSITS table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignFailedDeposits_Delete(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Delete", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key});
        }
        return null;
    }

    // The CampaignFailedDeposits_ReadU() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS table (Record).
    public jVar CampaignFailedDeposits_ReadU(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadU", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // Six-argument F.READU call with lockOptions last.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignFailedDeposits_Exists() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.FAILED.DEPOSITS table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignFailedDeposits_Exists()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "Exists", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // The open value here is F.CAMPAIGN.FAILED.DEPOSITS, then a field mark, then
            // NO.FATAL.ERROR.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The CampaignFailedDeposits_ReadNau() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS$NAU table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS$NAU table (Record).
    public jVar CampaignFailedDeposits_ReadNau(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadNau", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // Only the $NAU suffix differs from CampaignFailedDeposits_Read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key,record,error,options});
        }
        return record;
    }

    // The CampaignFailedDeposits_WriteNau() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.FAILED.DEPOSITS$NAU table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignFailedDeposits_WriteNau(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteNau", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key,record});
        }
        return null;
    }

    // The CampaignFailedDeposits_DeleteNau() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.FAILED.DEPOSITS$NAU table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignFailedDeposits_DeleteNau(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteNau", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key});
        }
        return null;
    }

    // The CampaignFailedDeposits_ReadUNau() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS$NAU table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS$NAU table (Record).
    public jVar CampaignFailedDeposits_ReadUNau(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUNau", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignFailedDeposits_ExistsNau() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.FAILED.DEPOSITS$NAU table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignFailedDeposits_ExistsNau()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsNau", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$NAU" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The CampaignFailedDeposits_ReadArc() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS$ARC table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS$ARC table (Record).
    public jVar CampaignFailedDeposits_ReadArc(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadArc", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // Only the $ARC suffix differs from CampaignFailedDeposits_Read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key,record,error,options});
        }
        return record;
    }

    // The CampaignFailedDeposits_WriteArc() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.FAILED.DEPOSITS$ARC table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignFailedDeposits_WriteArc(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteArc", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key,record});
        }
        return null;
    }

    // The CampaignFailedDeposits_DeleteArc() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.FAILED.DEPOSITS$ARC table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignFailedDeposits_DeleteArc(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteArc", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key});
        }
        return null;
    }

    // The CampaignFailedDeposits_ReadUArc() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS$ARC table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS$ARC table (Record).
    public jVar CampaignFailedDeposits_ReadUArc(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUArc", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignFailedDeposits_ExistsArc() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.FAILED.DEPOSITS$ARC table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignFailedDeposits_ExistsArc()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsArc", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$ARC" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The CampaignFailedDeposits_ReadHis() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS$HIS table.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS$HIS table (Record).
    public jVar CampaignFailedDeposits_ReadHis(Object id,Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadHis", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // Only the $HIS suffix differs from CampaignFailedDeposits_Read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key,record,error,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key,record,error,options});
        }
        return record;
    }

    // The CampaignFailedDeposits_WriteHis() method delegates to the entry method that executes on the T24Server.

    // This method writes a record to the F.CAMPAIGN.FAILED.DEPOSITS$HIS table.

    // @param id The primary key of the record to be written (Key).
    // @param record The record to be written (Record).
    public jVar CampaignFailedDeposits_WriteHis(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "WriteHis", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key,record});
        }
        return null;
    }

    // The CampaignFailedDeposits_DeleteHis() method delegates to the entry method that executes on the T24Server.

    // This method deletes a record from the F.CAMPAIGN.FAILED.DEPOSITS$HIS table.

    // @param id The primary key of the record to be deleted (Key).
    public jVar CampaignFailedDeposits_DeleteHis(Object id)
    {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "DeleteHis", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key});
        }
        return null;
    }

    // The CampaignFailedDeposits_ReadUHis() method delegates to the entry method that executes on the T24Server.

    // This method reads a record from the F.CAMPAIGN.FAILED.DEPOSITS$HIS table and attempts to lock it.

    // @param id The primary key of the record to be retrieved (Key).
    // @param options Options to control the read (Control).
    // @param lockOptions Options used to control the locking (Control).
    // @return The record from the F.CAMPAIGN.FAILED.DEPOSITS$HIS table (Record).
    public jVar CampaignFailedDeposits_ReadUHis(Object id,Object options,Object lockOptions)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ReadUHis", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key,record,error,options,lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS",key,record,error,options,lockOptions});
        }
        return record;
    }

    // The CampaignFailedDeposits_ExistsHis() method delegates to the entry method that executes on the T24Server.

    // This method opens the F.CAMPAIGN.FAILED.DEPOSITS$HIS table without a fatal error on failure.
    // @return The result of the open.
    public jVar CampaignFailedDeposits_ExistsHis()
    {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "TABLE", "ExistsHis", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS" + sFM + "NO.FATAL.ERROR",result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CAMPAIGN.FAILED.DEPOSITS$HIS" + sFM + "NO.FATAL.ERROR",result});
        }
        return result;
    }

    // The AadWaiveRedeemCharge() method delegates to the entry method that executes on the T24Server.
    public jVar AadWaiveRedeemCharge(Object argArrId,Object argEffDate,Object argActivity,Object comSplit,Object effDate1,Object isTransChrg,Object waiveChrg,Object enqData,Object idProd,Object enqError,Object idPropClass,Object tranRef,Object cmpProdId,Object amount)
    {
        // Routine wrappers log as METHOD, with the method name and the dotted routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadWaiveRedeemCharge", "AAD.WAIVE.REDEEM.CHARGE");
        }
        // The stub is looked up under two names, the qualified HKDEPO.Foundation name first and
        // the routine name second. All fourteen arguments go through unwrapped and in declared
        // order, so that order must match the routine's parameter list.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadWaiveRedeemCharge", "AAD.WAIVE.REDEEM.CHARGE"}).invoke(new Object[] { argArrId, argEffDate, argActivity, comSplit, effDate1, isTransChrg, waiveChrg, enqData, idProd, enqError, idPropClass, tranRef, cmpProdId, amount});
        } else {
            // The routine's result is returned directly. Unlike the table methods, no argument is
            // wrapped on the way in.
            return AAD_WAIVE_REDEEM_CHARGE_cl.INSTANCE(session).invoke(new Object[] { argArrId, argEffDate, argActivity, comSplit, effDate1, isTransChrg, waiveChrg, enqData, idProd, enqError, idPropClass, tranRef, cmpProdId, amount});
        }
    }

    // The AadWaiveRedeemCharge_isImplemented() method tests if the following component AAD.WAIVE.REDEEM.CHARGE is available on the T24 Server.
    public static jVar AadWaiveRedeemCharge_isImplemented()
    {
        // Class.forName loads and initialises the class. A class that is present but fails its
        // static initialisation therefore also lands in the catch. Catching Throwable covers such
        // errors as well as ClassNotFoundException.
        try {
            // The class name is the routine name with dots turned into underscores and _cl
            // appended, in package com.fendenor.t24. For example, AAD.WAIVE.REDEEM.CHARGE becomes
            // com.fendenor.t24.AAD_WAIVE_REDEEM_CHARGE_cl.
            Class.forName("com.fendenor.t24.AAD_WAIVE_REDEEM_CHARGE_cl");
            // The result has two fields split by a field mark: 1 or 0 first, then the routine
            // name, for example 1, field mark, AAD.WAIVE.REDEEM.CHARGE. The flag is the first
            // field; the whole value is never just 1 or 0.
            return jVarFactory.get("1" + sFM + "AAD.WAIVE.REDEEM.CHARGE");
        } catch (Throwable exception) {
            // Reached for any Throwable, not only a missing class. The routine name is still
            // returned in the second field.
            return jVarFactory.get("0" + sFM + "AAD.WAIVE.REDEEM.CHARGE");
        }
    }

    // The CampaignProductDetailsRecord() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignProductDetailsRecord()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignProductDetailsRecord", "CAMPAIGN.PRODUCT.DETAILS.RECORD");
        }
        if (session.isUnitTest()) {
            // No arguments are passed. The stub is found under the qualified name or the routine
            // name.
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignProductDetailsRecord", "CAMPAIGN.PRODUCT.DETAILS.RECORD"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_PRODUCT_DETAILS_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignProductDetailsRecord_isImplemented() method tests if the following component CAMPAIGN.PRODUCT.DETAILS.RECORD is available on the T24 Server.
    public static jVar CampaignProductDetailsRecord_isImplemented()
    {
        try {
            // Static, so it works without a session or an instance.
            // CAMPAIGN.PRODUCT.DETAILS.RECORD maps to CAMPAIGN_PRODUCT_DETAILS_RECORD_cl.
            Class.forName("com.fendenor.t24.CAMPAIGN_PRODUCT_DETAILS_RECORD_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.PRODUCT.DETAILS.RECORD");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.PRODUCT.DETAILS.RECORD");
        }
    }

    // The CampaignProductDetailsAuthorise() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignProductDetailsAuthorise()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignProductDetailsAuthorise", "CAMPAIGN.PRODUCT.DETAILS.AUTHORISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignProductDetailsAuthorise", "CAMPAIGN.PRODUCT.DETAILS.AUTHORISE"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignProductDetailsAuthorise_isImplemented() method tests if the following component CAMPAIGN.PRODUCT.DETAILS.AUTHORISE is available on the T24 Server.
    public static jVar CampaignProductDetailsAuthorise_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.CAMPAIGN_PRODUCT_DETAILS_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.PRODUCT.DETAILS.AUTHORISE");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.PRODUCT.DETAILS.AUTHORISE");
        }
    }

    // The AadCampaignDepositLockReversal() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositLockReversal()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositLockReversal", "AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositLockReversal", "AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL"}).invoke(new Object[] {});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadCampaignDepositLockReversal_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL is available on the T24 Server.
    public static jVar AadCampaignDepositLockReversal_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL");
        }
    }

    // The HkdepoParameter() method delegates to the entry method that executes on the T24Server.
    public jVar HkdepoParameter()
    {
        // This routine wrapper is logged as METHOD under HKDEPO.PARAMETER. The table methods log
        // TABLE entries under the same name, so the category is what separates them.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "HkdepoParameter", "HKDEPO.PARAMETER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.HkdepoParameter", "HKDEPO.PARAMETER"}).invoke(new Object[] {});
        } else {
            return HKDEPO_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The HkdepoParameter_isImplemented() method tests if the following component HKDEPO.PARAMETER is available on the T24 Server.
    public static jVar HkdepoParameter_isImplemented()
    {
        try {
            // Tests the routine class HKDEPO_PARAMETER_cl, not whether the F.HKDEPO.PARAMETER
            // table exists; HkdepoParameter_Exists does that.
            Class.forName("com.fendenor.t24.HKDEPO_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "HKDEPO.PARAMETER");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "HKDEPO.PARAMETER");
        }
    }

    // The AadCampaignDepositTerminationLoad() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositTerminationLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositTerminationLoad", "AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositTerminationLoad", "AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD"}).invoke(new Object[] {});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadCampaignDepositTerminationLoad_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD is available on the T24 Server.
    public static jVar AadCampaignDepositTerminationLoad_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD");
        }
    }

    // The AadCampaignDepositTermination() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositTermination(Object recAaArrangement)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositTermination", "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
        if (session.isUnitTest()) {
            // The arrangement record is the only argument and is passed as given. It is also one
            // of the few wrappers CallAt can reach, since it takes exactly one Object.
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositTermination", "AAD.CAMPAIGN.DEPOSIT.TERMINATION"}).invoke(new Object[] { recAaArrangement});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl.INSTANCE(session).invoke(new Object[] { recAaArrangement});
        }
    }

    // The AadCampaignDepositTermination_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.TERMINATION is available on the T24 Server.
    public static jVar AadCampaignDepositTermination_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.TERMINATION");
        }
    }

    // The AadCampaignDepositFundingLoad() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositFundingLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositFundingLoad", "AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositFundingLoad", "AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD"}).invoke(new Object[] {});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadCampaignDepositFundingLoad_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD is available on the T24 Server.
    public static jVar AadCampaignDepositFundingLoad_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_FUNDING_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD");
        }
    }

    // The AadSubsEndDateCheck() method delegates to the entry method that executes on the T24Server.
    public jVar AadSubsEndDateCheck()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadSubsEndDateCheck", "AAD.SUBS.END.DATE.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadSubsEndDateCheck", "AAD.SUBS.END.DATE.CHECK"}).invoke(new Object[] {});
        } else {
            return AAD_SUBS_END_DATE_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadSubsEndDateCheck_isImplemented() method tests if the following component AAD.SUBS.END.DATE.CHECK is available on the T24 Server.
    public static jVar AadSubsEndDateCheck_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_SUBS_END_DATE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "AAD.SUBS.END.DATE.CHECK");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.SUBS.END.DATE.CHECK");
        }
    }

    // The CampaignProductDetailsId() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignProductDetailsId()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignProductDetailsId", "CAMPAIGN.PRODUCT.DETAILS.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignProductDetailsId", "CAMPAIGN.PRODUCT.DETAILS.ID"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_PRODUCT_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignProductDetailsId_isImplemented() method tests if the following component CAMPAIGN.PRODUCT.DETAILS.ID is available on the T24 Server.
    public static jVar CampaignProductDetailsId_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.CAMPAIGN_PRODUCT_DETAILS_ID_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.PRODUCT.DETAILS.ID");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.PRODUCT.DETAILS.ID");
        }
    }

    // The AadSubscriptionLimitCheck() method delegates to the entry method that executes on the T24Server.
    public jVar AadSubscriptionLimitCheck()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadSubscriptionLimitCheck", "AAD.SUBSCRIPTION.LIMIT.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadSubscriptionLimitCheck", "AAD.SUBSCRIPTION.LIMIT.CHECK"}).invoke(new Object[] {});
        } else {
            return AAD_SUBSCRIPTION_LIMIT_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadSubscriptionLimitCheck_isImplemented() method tests if the following component AAD.SUBSCRIPTION.LIMIT.CHECK is available on the T24 Server.
    public static jVar AadSubscriptionLimitCheck_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_SUBSCRIPTION_LIMIT_CHECK_cl");
            return jVarFactory.get("1" + sFM + "AAD.SUBSCRIPTION.LIMIT.CHECK");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.SUBSCRIPTION.LIMIT.CHECK");
        }
    }

    // The HkdepoParameterFields() method delegates to the entry method that executes on the T24Server.
    public jVar HkdepoParameterFields()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "HkdepoParameterFields", "HKDEPO.PARAMETER.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.HkdepoParameterFields", "HKDEPO.PARAMETER.FIELDS"}).invoke(new Object[] {});
        } else {
            return HKDEPO_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The HkdepoParameterFields_isImplemented() method tests if the following component HKDEPO.PARAMETER.FIELDS is available on the T24 Server.
    public static jVar HkdepoParameterFields_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.HKDEPO_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HKDEPO.PARAMETER.FIELDS");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "HKDEPO.PARAMETER.FIELDS");
        }
    }

    // The CampaignFailedDepositsFields() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignFailedDepositsFields()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignFailedDepositsFields", "CAMPAIGN.FAILED.DEPOSITS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignFailedDepositsFields", "CAMPAIGN.FAILED.DEPOSITS.FIELDS"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignFailedDepositsFields_isImplemented() method tests if the following component CAMPAIGN.FAILED.DEPOSITS.FIELDS is available on the T24 Server.
    public static jVar CampaignFailedDepositsFields_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.CAMPAIGN_FAILED_DEPOSITS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.FAILED.DEPOSITS.FIELDS");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.FAILED.DEPOSITS.FIELDS");
        }
    }

    // The CampaignProductDetailsValidate() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignProductDetailsValidate()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignProductDetailsValidate", "CAMPAIGN.PRODUCT.DETAILS.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignProductDetailsValidate", "CAMPAIGN.PRODUCT.DETAILS.VALIDATE"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignProductDetailsValidate_isImplemented() method tests if the following component CAMPAIGN.PRODUCT.DETAILS.VALIDATE is available on the T24 Server.
    public static jVar CampaignProductDetailsValidate_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.PRODUCT.DETAILS.VALIDATE");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.PRODUCT.DETAILS.VALIDATE");
        }
    }

    // The CampaignDepositPrdDesValidation() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignDepositPrdDesValidation()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignDepositPrdDesValidation", "CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignDepositPrdDesValidation", "CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignDepositPrdDesValidation_isImplemented() method tests if the following component CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION is available on the T24 Server.
    public static jVar CampaignDepositPrdDesValidation_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.CAMPAIGN_DEPOSIT_PRD_DES_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION");
        }
    }

    // The AadCampaignDepositTerminationSelect() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositTerminationSelect()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositTerminationSelect", "AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositTerminationSelect", "AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT"}).invoke(new Object[] {});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadCampaignDepositTerminationSelect_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT is available on the T24 Server.
    public static jVar AadCampaignDepositTerminationSelect_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_TERMINATION_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT");
        }
    }

    // The CampaignProductDetailsFields() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignProductDetailsFields()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignProductDetailsFields", "CAMPAIGN.PRODUCT.DETAILS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignProductDetailsFields", "CAMPAIGN.PRODUCT.DETAILS.FIELDS"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignProductDetailsFields_isImplemented() method tests if the following component CAMPAIGN.PRODUCT.DETAILS.FIELDS is available on the T24 Server.
    public static jVar CampaignProductDetailsFields_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.CAMPAIGN_PRODUCT_DETAILS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.PRODUCT.DETAILS.FIELDS");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.PRODUCT.DETAILS.FIELDS");
        }
    }

    // The CampaignProductDetails() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignProductDetails()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignProductDetails", "CAMPAIGN.PRODUCT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The routine wrapper CampaignProductDetails() is separate from the
            // CampaignProductDetails_ table methods, even though they share the dotted name in the
            // usage log.
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignProductDetails", "CAMPAIGN.PRODUCT.DETAILS"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_PRODUCT_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignProductDetails_isImplemented() method tests if the following component CAMPAIGN.PRODUCT.DETAILS is available on the T24 Server.
    public static jVar CampaignProductDetails_isImplemented()
    {
        try {
            // Tests the routine class CAMPAIGN_PRODUCT_DETAILS_cl, not the table.
            Class.forName("com.fendenor.t24.CAMPAIGN_PRODUCT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.PRODUCT.DETAILS");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.PRODUCT.DETAILS");
        }
    }

    // The HkdepoParameterId() method delegates to the entry method that executes on the T24Server.
    public jVar HkdepoParameterId()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "HkdepoParameterId", "HKDEPO.PARAMETER.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.HkdepoParameterId", "HKDEPO.PARAMETER.ID"}).invoke(new Object[] {});
        } else {
            return HKDEPO_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The HkdepoParameterId_isImplemented() method tests if the following component HKDEPO.PARAMETER.ID is available on the T24 Server.
    public static jVar HkdepoParameterId_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.HKDEPO_PARAMETER_ID_cl");
            return jVarFactory.get("1" + sFM + "HKDEPO.PARAMETER.ID");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "HKDEPO.PARAMETER.ID");
        }
    }

    // The AadEffectiveDateDefault() method delegates to the entry method that executes on the T24Server.
    public jVar AadEffectiveDateDefault()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadEffectiveDateDefault", "AAD.EFFECTIVE.DATE.DEFAULT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadEffectiveDateDefault", "AAD.EFFECTIVE.DATE.DEFAULT"}).invoke(new Object[] {});
        } else {
            return AAD_EFFECTIVE_DATE_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadEffectiveDateDefault_isImplemented() method tests if the following component AAD.EFFECTIVE.DATE.DEFAULT is available on the T24 Server.
    public static jVar AadEffectiveDateDefault_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_EFFECTIVE_DATE_DEFAULT_cl");
            return jVarFactory.get("1" + sFM + "AAD.EFFECTIVE.DATE.DEFAULT");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.EFFECTIVE.DATE.DEFAULT");
        }
    }

    // The AadCampaignDepositFunding() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositFunding(Object recAaArrangement)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositFunding", "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
        if (session.isUnitTest()) {
            // The arrangement record is the only argument and is passed as given; CallAt can reach
            // this method by name.
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositFunding", "AAD.CAMPAIGN.DEPOSIT.FUNDING"}).invoke(new Object[] { recAaArrangement});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_FUNDING_cl.INSTANCE(session).invoke(new Object[] { recAaArrangement});
        }
    }

    // The AadCampaignDepositFunding_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.FUNDING is available on the T24 Server.
    public static jVar AadCampaignDepositFunding_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_FUNDING_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.FUNDING");
        }
    }

    // The NofileCampaignDepositDetails() method delegates to the entry method that executes on the T24Server.
    public jVar NofileCampaignDepositDetails(Object arrId)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "NofileCampaignDepositDetails", "NOFILE.CAMPAIGN.DEPOSIT.DETAILS");
        }
        if (session.isUnitTest()) {
            // arrId is passed through unwrapped as the only argument; CallAt can reach this method
            // by name.
            return session.findStub(new String[] {"HKDEPO.Foundation.NofileCampaignDepositDetails", "NOFILE.CAMPAIGN.DEPOSIT.DETAILS"}).invoke(new Object[] { arrId});
        } else {
            return NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arrId});
        }
    }

    // The NofileCampaignDepositDetails_isImplemented() method tests if the following component NOFILE.CAMPAIGN.DEPOSIT.DETAILS is available on the T24 Server.
    public static jVar NofileCampaignDepositDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.NOFILE_CAMPAIGN_DEPOSIT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "NOFILE.CAMPAIGN.DEPOSIT.DETAILS");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "NOFILE.CAMPAIGN.DEPOSIT.DETAILS");
        }
    }

    // The CampaignFailedDeposits() method delegates to the entry method that executes on the T24Server.
    public jVar CampaignFailedDeposits()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "CampaignFailedDeposits", "CAMPAIGN.FAILED.DEPOSITS");
        }
        if (session.isUnitTest()) {
            // The routine wrapper, distinct from the CampaignFailedDeposits_ table methods.
            return session.findStub(new String[] {"HKDEPO.Foundation.CampaignFailedDeposits", "CAMPAIGN.FAILED.DEPOSITS"}).invoke(new Object[] {});
        } else {
            return CAMPAIGN_FAILED_DEPOSITS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The CampaignFailedDeposits_isImplemented() method tests if the following component CAMPAIGN.FAILED.DEPOSITS is available on the T24 Server.
    public static jVar CampaignFailedDeposits_isImplemented()
    {
        try {
            // Tests the routine class CAMPAIGN_FAILED_DEPOSITS_cl, not the table.
            Class.forName("com.fendenor.t24.CAMPAIGN_FAILED_DEPOSITS_cl");
            return jVarFactory.get("1" + sFM + "CAMPAIGN.FAILED.DEPOSITS");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "CAMPAIGN.FAILED.DEPOSITS");
        }
    }

    // The AadLockSubscriptionAmount() method delegates to the entry method that executes on the T24Server.
    public jVar AadLockSubscriptionAmount()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadLockSubscriptionAmount", "AAD.LOCK.SUBSCRIPTION.AMOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadLockSubscriptionAmount", "AAD.LOCK.SUBSCRIPTION.AMOUNT"}).invoke(new Object[] {});
        } else {
            return AAD_LOCK_SUBSCRIPTION_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadLockSubscriptionAmount_isImplemented() method tests if the following component AAD.LOCK.SUBSCRIPTION.AMOUNT is available on the T24 Server.
    public static jVar AadLockSubscriptionAmount_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_LOCK_SUBSCRIPTION_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AAD.LOCK.SUBSCRIPTION.AMOUNT");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.LOCK.SUBSCRIPTION.AMOUNT");
        }
    }

    // The AadUpdateSubscriptionAmount() method delegates to the entry method that executes on the T24Server.
    public jVar AadUpdateSubscriptionAmount()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadUpdateSubscriptionAmount", "AAD.UPDATE.SUBSCRIPTION.AMOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadUpdateSubscriptionAmount", "AAD.UPDATE.SUBSCRIPTION.AMOUNT"}).invoke(new Object[] {});
        } else {
            return AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadUpdateSubscriptionAmount_isImplemented() method tests if the following component AAD.UPDATE.SUBSCRIPTION.AMOUNT is available on the T24 Server.
    public static jVar AadUpdateSubscriptionAmount_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AAD.UPDATE.SUBSCRIPTION.AMOUNT");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.UPDATE.SUBSCRIPTION.AMOUNT");
        }
    }

    // The AadCampaignDepositFundingSelect() method delegates to the entry method that executes on the T24Server.
    public jVar AadCampaignDepositFundingSelect()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadCampaignDepositFundingSelect", "AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadCampaignDepositFundingSelect", "AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT"}).invoke(new Object[] {});
        } else {
            return AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadCampaignDepositFundingSelect_isImplemented() method tests if the following component AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT is available on the T24 Server.
    public static jVar AadCampaignDepositFundingSelect_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT");
        }
    }

    // The AadProductExpiryDateCheck() method delegates to the entry method that executes on the T24Server.
    public jVar AadProductExpiryDateCheck()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDEPO.Foundation", "METHOD", "AadProductExpiryDateCheck", "AAD.PRODUCT.EXPIRY.DATE.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"HKDEPO.Foundation.AadProductExpiryDateCheck", "AAD.PRODUCT.EXPIRY.DATE.CHECK"}).invoke(new Object[] {});
        } else {
            return AAD_PRODUCT_EXPIRY_DATE_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    // The AadProductExpiryDateCheck_isImplemented() method tests if the following component AAD.PRODUCT.EXPIRY.DATE.CHECK is available on the T24 Server.
    public static jVar AadProductExpiryDateCheck_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.AAD_PRODUCT_EXPIRY_DATE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "AAD.PRODUCT.EXPIRY.DATE.CHECK");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "AAD.PRODUCT.EXPIRY.DATE.CHECK");
        }
    }

    // @return The published API class of this component; none here.
    public static String getPublishedAPIClass()
    {
        // Always the literal N/A, never null.
        return "N/A";
    }

    // @param sInterface The interface name to look up.
    // @return true if the interface is published, false otherwise.
    public static boolean isPublishedInterface(final String sInterface)
    {
        // Exact, case-sensitive match against the static set. A null argument gives false unless
        // null was added to the set.
        return hsPublishedInterfaces.contains(sInterface);
    }

    // @param sInstance The method name to be tested.
    // @param sInterface The interface name expected for the method.
    // @return 1 if the method is mapped to the interface, 0 otherwise.
    public static int instanceOf(final String sInstance, final String sInterface)
    {
        // The debug messages are concatenated before debug is called, so they are built on every
        // call whatever the log level. The loop below does this once per map entry, so each call
        // costs time in proportion to the size of the map.
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        for (String sMethod : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
        }
        String sIntf = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sIntf + "'");
        // Returns 1 only when sInstance is a key and its mapped name equals sInterface exactly. An
        // unmapped name gives 0 without an exception.
        if (sIntf != null && sIntf.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    // Invokes the named single-argument method of this class by reflection.
    public jVar CallAt(Object methodId, Object... parameters)
    {
        jVar ret = null;
        // methodId passes through jVarFactory.get and toString, so either a jVar or a plain String
        // works. The text must be the Java method name, such as CampaignProductDetails_Delete, not
        // a routine name such as F.DELETE.
        String methodName = jVarFactory.get(methodId).toString();
        try {
            // Only methods declared in this class with exactly one Object parameter are found.
            // Examples are setLockedIdPos, CampaignProductDetails_Delete,
            // NofileCampaignDepositDetails and getDataStructureFields. Two-argument methods such
            // as CampaignProductDetails_Read raise NoSuchMethodException, which the catch below
            // handles.
            Method method = component_HKDEPO_Foundation_18_cl.class.getDeclaredMethod(methodName, Object.class);
            // Copies the varargs into a new array; the argument objects themselves are shared, not
            // copied.
            Object[] paramArray = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                paramArray[i] = parameters[i];
            }
            // The array must hold exactly one element. Zero, two or more parameters fail with
            // IllegalArgumentException, handled like any other failure. The cast expects a jVar or
            // null, which every matching method here returns.
            ret = (jVar) method.invoke(this, paramArray);
        } catch (Throwable exception) {
            // An error thrown inside the called method arrives wrapped in
            // InvocationTargetException, and the wrapper is what gets logged and passed on.
            super.logError("Invocation error", exception);
            // Without a session the error is only logged and ret stays null, so null is the only
            // failure signal for a session-less instance.
            if (session != null) {
                // Goes through the helper field, which only the session constructor sets.
                TF_ErrorHandling.throwException(exception, false);
            }
        }
        return ret;
    }

    // Lists the data structures declared as hidden field arrays, separated by field marks.
    public jVar getDataStructureNames()
    {
        StringBuilder sDataStructureNames = new StringBuilder();
        boolean isFirst = true;
        // getFields lists public fields only, inherited ones included, in no guaranteed order. The
        // order of names in the result is therefore not fixed. Only fields whose names start with
        // the prefix count.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark goes between names, never before the first or after the last. For
                // two structures the result is A, field mark, B.
                if (!isFirst) {
                    sDataStructureNames.append(sFM);
                }
                isFirst = false;
                // The prefix is cut off and every underscore becomes a dot, so
                // _h__i__d__d__e__n__fields_CAMPAIGN_PRODUCT_DETAILS gives
                // CAMPAIGN.PRODUCT.DETAILS. A structure name that needs a real underscore cannot
                // be told apart from one with a dot.
                sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the result is an empty value, not null.
        return jVarFactory.get(sDataStructureNames.toString());
    }

    // Lists the field names of the given data structure, separated by field marks.
    public jVar getDataStructureFields(Object dataStructure)
    {
        // Runs outside the try, so a null dataStructure throws NullPointerException to the caller
        // instead of returning an empty value.
        String sDataStructure = dataStructure.toString();
        StringBuilder sDataStructureFields = new StringBuilder();
        try {
            // The reverse of the mapping in getDataStructureNames: dots become underscores before
            // the lookup. CAMPAIGN.PRODUCT.DETAILS therefore looks for
            // _h__i__d__d__e__n__fields_CAMPAIGN_PRODUCT_DETAILS. An unknown name raises
            // NoSuchFieldException, which the empty catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. The field must be static and hold a String[];
                // otherwise the read or the cast fails, and the empty catch yields an empty result
                // with nothing logged.
                String[] fields = ((String[])field.get(null));
                boolean isFirst = true;
                // Names are joined with field marks in array order. A zero-length array gives an
                // empty value.
                for (String fieldName : fields) {
                    if (!isFirst) {
                        sDataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    sDataStructureFields.append(fieldName);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(sDataStructureFields.toString());
    }

    /**
     * Dotted routine names, not Java class names, in no particular order, each listed once. A new
     * array is built on every call, so a caller may change it without affecting others.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"F.READU","AAD.WAIVE.REDEEM.CHARGE","AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT","HKDEPO.PARAMETER.FIELDS","AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD","HKDEPO.PARAMETER","F.READ.UNIQUE","CAMPAIGN.PRODUCT.DETAILS.FIELDS","AAD.CAMPAIGN.DEPOSIT.TERMINATION.SELECT","F.WRITE","AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL","CAMPAIGN.FAILED.DEPOSITS.FIELDS","AAD.SUBS.END.DATE.CHECK","CAMPAIGN.PRODUCT.DETAILS.VALIDATE","CAMPAIGN.DEPOSIT.PRD.DES.VALIDATION","CAMPAIGN.PRODUCT.DETAILS.ID","F.READ","AAD.PRODUCT.EXPIRY.DATE.CHECK","AAD.LOCK.SUBSCRIPTION.AMOUNT","OPF","AAD.CAMPAIGN.DEPOSIT.TERMINATION","AAD.SUBSCRIPTION.LIMIT.CHECK","CAMPAIGN.PRODUCT.DETAILS","CAMPAIGN.FAILED.DEPOSITS","CACHE.READ","NOFILE.CAMPAIGN.DEPOSIT.DETAILS","CAMPAIGN.PRODUCT.DETAILS.RECORD","CAMPAIGN.PRODUCT.DETAILS.AUTHORISE","AAD.CAMPAIGN.DEPOSIT.FUNDING","AAD.EFFECTIVE.DATE.DEFAULT","AAD.CAMPAIGN.DEPOSIT.FUNDING.LOAD","F.DELETE","HKDEPO.PARAMETER.ID","AAD.UPDATE.SUBSCRIPTION.AMOUNT"};
    }

    /**
     * The instance and static forms return the same literal; a change must be made in both.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Definition/HKDEPO.Foundation.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Definition/HKDEPO.Foundation.component";
    }

    /**
     * Paired with getCompileInfoStatic; both return the same tab-separated literal and must stay
     * in step.
     */
    public String getCompileInfo()
    {
        return "1588018066333\t27 Apr 2020 20:07:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018066333\t27 Apr 2020 20:07:46\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Matches the package declaration and the prefix used in every Class.forName name in this
     * class.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Same literal as getImportBasic; keep the two in step.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Paired with getVersionStatic; both return the same literal.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    public static String getServiceDefinition()
    {
        return "eNq1mV1v2zYUhu/9G3ahyxbYjPgjXwU2gJWohKstGRSVLrsZVItJtNqWIctpi6L/fSTtyCR16ChtV/TK0nPOIc/hq1fKvFyuyxVf1d71uwDP4n5Ybld5VhflqrfkdbYsc7644dVG/OAN+me93roqHrOae+LqQ5l7frZcZ8X9alaV+XZeB4IpFhvvVe9172vP87x/3/pvPB9NZ4hcRf0ZjYPUZ/0AM0QmSe9bx3hhwRd516j9kOBJcCx4KGLyPODrclPUzrChCIaDvtyWhLDu8Y4Xa0V1F3v9MRcBZ1mViR94ZcXbt2uGKJpihunzAcCy7DDP753ZGJJ3bQoJOge9yRZFLu/qGPoGTUiAGO6cgPJ5WXWunGI/pt2rR1txsSo2nctHKbuOKUmO1b+frVklpuxpf+SRdKTYT5dIJSet2SESR0AOlOX47o7P6+KRB+L3gN9l20VtxUYo6OMwxD4jN7gvt1tEDlE6YXDIZPthM6+KtSxzUiyL2n/g849A0CR9m/iUzGR1/QmZirL9a+y/g8NOyvlHPTRaCsGCap3E/jszNprGaeSoNl3LgesUOJ2pxXcObbUwFPparO4nZZYDwVsdDNMoINGVWA4KXhI/4QvR0ZdkSPBENPclOUR0EsUp8xCl4nx7m7oSv3bOCKfaHyb8eV1UX+Q4uubm6Rjhv2aE3u4m8sjgWEtgvFoWK3WIurZCyOOURGg3p13boeXp3hI90wvaouX63tZomeGU7zOhEpTnnC/9h6y653omFF3hKY7YIeOvWhm+f2v9auqJddG/RvQKyzbPMGW38FV2O7M5kWh3bafb1tW3KMH742pdEVlILOSIIcqgevbXcRRAV5M4pb6ILJdDXNVaedXGBH+mCROGwH1LhN/3nwugdp1ilMSRq9fvkdxoigOMp/t4QIuj8k54GWuwDq5ut5xbYROE6FEK5YriUDic9mi5PZ9lVFqeomVSSLezJ58VlD8K95otuhw79cig+AbTBE3cTzW8yo/pknwwNFPSVqR1Va55VX/xKp7ln6pC/CTr5DnJZ+XGe7PfUu8QlPxzVLf9eDoVXf/tD1m+GCQipDFOnkkZrlCGqipb3fOldP8/kDYUk4D62ul/LvXPy/zCxOaahVq+ILkuye6l9y0n/uzyf0YR31HDyvHa9uP70eVVD6rofyroe+thZZ4p9/GjFbA4QDtzIjP+ckhaZx8W3PX6rHLVw/GRV2dxw516o3ujbpb/ZDAZSLexrKyzxSsZRUUwbSuLGZq89n73BnaIuLqfZvVW7IXaBS1ATK/6U8RSKp5yal2SH9q8ZkUsXt+lJ3zkwnkOkDiQzNhmhIpmC8rvNEIoIpoIRQ8lcGoDlG949cjzeKXXR3GC6Y3Q0YGEzlwQ+1RC0FBC507ooYKgkYQuXFBYbiFoLKFLJ1Q8QtCpavaJi0qKzxB1pqiBk+JgrnNFDV0ULu4h6kJRIxcVFSuIulTU+EiH/+bg1g9OFNmajVi4hqrIjcEXvoCSQA3sAJgL+UkhqcWh2RiJpAeVppKliSJbw+FvqyrSh8lPhVmOYnV3ayrIar2ta2MxJJqlTBwOBbQmQh4/Viz1lShjwsh0d3Rb09B8wNCTNB8pVJphaxj80i+N7fJj8X+3W8PWEAiDVh+5f9QuKS/qsrIQlAaExfTAjUEO2AFFWvugZuAbqNL2p7iDPLc+wwGyrNGW3L/S8dajyhBmLUgjdAZtaN0QwHS5M0hT8UZHUCl6MDo0JBlChfTB6MgQZwCVAgijY0OiIVTIIIyeGkINoFILYfTMkGsI5a6s54ZoA6hURRi9MKUbYKU2wuylKeDwUEiFdMzFiSnlGt/opEEaUgkPlKaWVlJbMKGp2mumeXw02YTGqVFOgzLEExqlRj0MzJCOATRHmooapCmkA2iO9lpqru4gjwNogBpFdVHDE7DIg65aVVrSOnDR8P5AAjt0C6zjDzOADbb/KOOwwTLQXmTJ3kNKsnHRJGjZXokw8WK2yea777+1xjHxepXIjzvqYy9reV4JJ7yuF+qtDs01NMGMTXZvZshvuV0Jtoyo4kxZHrugxoia0LBleQ3oyYia0KhleXWoMaImNG5ZXgN6MqImdNqyvDrU+FATOmtZXgPiYKbztuXVqcaGmtRF2/LqVGNDTeqybXmt/jY21GrxyUEq5Qn5D+3WvKQ=";
    }

}
