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
 * Relies on jRunTime for init(session), logComponentUsageEnabled, logComponentUsage, logError and
 * sFM, none of which are defined in this class; every method below that logs or joins values goes
 * through those inherited members.
 */
public class component_AM_ValuationFrameWork_24_cl extends jRunTime
{

    /**
     * Final and fixed at construction, so an instance stays bound to one session for its whole
     * life. Every common, table and subroutine method dereferences it, at the latest at
     * session.isUnitTest(), so an instance built with the no-argument constructor, where it is
     * null, cannot run those methods.
     */
    private final jSession session;
	private T24Context t24Context;
    /**
     * Shares its name with its type, so inside this class a bare TF_Core means this field, not the
     * class; the session constructor always sets it and the no-argument constructor leaves it
     * null.
     */
    private final TF_Core TF_Core;

    /**
     * Because the field hides the type name, TF_ErrorHandling.throwException in CallAt is an
     * instance call on this field. The session constructor always sets it, so whenever session is
     * non-null this field is non-null too, which is what makes CallAt's session check enough.
     */
    private final TF_ErrorHandling TF_ErrorHandling; /* runtime error handling */


    /**
     * Filled lazily by initPtrFAmValExtractWrk with the session's common entry and then reused;
     * null until the first get, set or init call, after which the same object is kept for this
     * instance's lifetime.
     */
    private jVar _F_AM_VAL_EXTRACT_WRK = null;

    /**
     * Cache for the index-0 entry of the same common, filled by initPtrFnAmValExtractWrk; it is
     * independent of the index-1 field, so initialising one does not fetch the other.
     */
    private jVar _FN_AM_VAL_EXTRACT_WRK = null;

    /**
     * Static, so a single map is shared by every instance in the JVM; instanceOf reads it to match
     * an instance name to an interface name by exact String equality.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set shared by all instances and read only by isPublishedInterface; membership is an
     * exact, case-sensitive String match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The condition null != null is always false, so each constant takes the number after the
     * colon, here 121. The null literal is not a constant expression, so the initialiser is not a
     * compile-time constant: other classes read these values at run time instead of copying them
     * into their own class files, and a changed number takes effect for them without recompiling
     * them.
     */
    public static final int _ValExtractWrk_VexReserved06 = null != null ? 0 : 121;
    public static final int _ValExtractWrk_VexReserved05 = null != null ? 0 : 129;
    public static final int _ValExtractWrk_VexReserved04 = null != null ? 0 : 130;
    public static final int _ValExtractWrk_VexReserved03 = null != null ? 0 : 132;
    public static final int _ValExtractWrk_VexVDateBkCost = null != null ? 0 : 74;
    public static final int _ValExtractWrk_VexReserved02 = null != null ? 0 : 133;
    public static final int _ValExtractWrk_VexReserved01 = null != null ? 0 : 134;
    /**
     * First of the PortalLaunch_ constants. Those 27 constants take each number from 1 to 27
     * exactly once, scattered through the list, from AmPlLaunch at 1 to AmPlAuditDateTime at 27,
     * so adding one without clashing means using 28.
     */
    public static final int _PortalLaunch_AmPlLocalRef = null != null ? 0 : 18;
    /**
     * First of the PortalLaunchType_ constants. Those 24 constants take each number from 1 to 24
     * exactly once, from PltDescription at 1 to PltAuditDateTime at 24.
     */
    public static final int _PortalLaunchType_PltDateTime = null != null ? 0 : 19;
    public static final int _ValExtractWrk_VexVega = null != null ? 0 : 98;
    public static final int _ValExtractWrk_VexBuySell = null != null ? 0 : 88;
    public static final int _PortalLaunch_AmPlExtractDate = null != null ? 0 : 3;
    public static final int _ValExtractWrk_VexRecTaxCumAmt = null != null ? 0 : 112;
    public static final int _ValExtractWrk_VexMarketPrice = null != null ? 0 : 6;
    public static final int _PortalLaunch_AmPlPortfolio = null != null ? 0 : 2;
    public static final int _PortalLaunchType_PltReserved9 = null != null ? 0 : 6;
    public static final int _PortalLaunchType_PltReserved8 = null != null ? 0 : 7;
    /**
     * The PortalLaunchType_ reserved numbers count downward as their suffix rises: PltReserved1 is
     * 14, PltReserved9 is 6 and PltReserved10 is 5, so the suffix gives no hint of the position.
     */
    public static final int _PortalLaunchType_PltReserved7 = null != null ? 0 : 8;
    public static final int _PortalLaunchType_PltReserved6 = null != null ? 0 : 9;
    public static final int _PortalLaunchType_PltReserved5 = null != null ? 0 : 10;
    public static final int _PortalLaunchType_PltReserved4 = null != null ? 0 : 11;
    public static final int _PortalLaunchType_PltReserved3 = null != null ? 0 : 12;
    public static final int _ValExtractWrk_VexExRatePrSec = null != null ? 0 : 46;
    public static final int _PortalLaunchType_PltAuthoriser = null != null ? 0 : 20;
    public static final int _PortalLaunchType_PltReserved2 = null != null ? 0 : 13;
    public static final int _PortalLaunchType_PltReserved1 = null != null ? 0 : 14;
    public static final int _ValExtractWrk_VexVDtEstimation = null != null ? 0 : 28;
    /**
     * The PortalLaunch_ reserved numbers also count downward: AmPlReserved1 is 17 and
     * AmPlReserved7 is 11, filling the block 11 to 17 between AmPlHierarchy at 10 and AmPlLocalRef
     * at 18.
     */
    public static final int _PortalLaunch_AmPlReserved7 = null != null ? 0 : 11;
    public static final int _PortalLaunch_AmPlReserved6 = null != null ? 0 : 12;
    public static final int _ValExtractWrk_VexUnrlCcyTdate = null != null ? 0 : 15;
    public static final int _PortalLaunch_AmPlReserved5 = null != null ? 0 : 13;
    public static final int _PortalLaunchType_PltReserved10 = null != null ? 0 : 5;
    public static final int _PortalLaunch_AmPlReserved4 = null != null ? 0 : 14;
    public static final int _PortalLaunch_AmPlReserved3 = null != null ? 0 : 15;
    public static final int _PortalLaunch_AmPlReserved2 = null != null ? 0 : 16;
    public static final int _ValExtractWrk_VexTotVal = null != null ? 0 : 122;
    public static final int _ValExtractWrk_VexValFrequency = null != null ? 0 : 68;
    public static final int _PortalLaunch_AmPlReserved1 = null != null ? 0 : 17;
    public static final int _PortalLaunch_AmPlValuationCcy = null != null ? 0 : 4;
    public static final int _PortalLaunch_AmPlAuthoriser = null != null ? 0 : 23;
    public static final int _ValExtractWrk_VexCostPriceAlpha = null != null ? 0 : 83;
    public static final int _ValExtractWrk_VexInternalPrice = null != null ? 0 : 85;
    public static final int _ValExtractWrk_VexTheta = null != null ? 0 : 100;
    public static final int _ValExtractWrk_VexCostPrice = null != null ? 0 : 5;
    public static final int _ValExtractWrk_VexOrigAccrDiv = null != null ? 0 : 103;
    public static final int _ValExtractWrk_VexVDateCostRef = null != null ? 0 : 30;
    public static final int _ValExtractWrk_VexShortName = null != null ? 0 : 2;
    public static final int _PortalLaunch_AmPlHierarchy = null != null ? 0 : 10;
    public static final int _ValExtractWrk_VexVDateCostBse = null != null ? 0 : 31;
    public static final int _ValExtractWrk_VexUnrealCcyYtd = null != null ? 0 : 16;
    public static final int _ValExtractWrk_VexReportFldTwo = null != null ? 0 : 108;
    public static final int _ValExtractWrk_VexGroupName = null != null ? 0 : 128;
    public static final int _ValExtractWrk_VexTotUnrlCcy = null != null ? 0 : 33;
    public static final int _ValExtractWrk_VexForwardRate = null != null ? 0 : 62;
    public static final int _PortalLaunchType_PltCompositeScreen = null != null ? 0 : 3;
    public static final int _ValExtractWrk_VexCostBaseCcy = null != null ? 0 : 20;
    public static final int _ValExtractWrk_VexExtCtPrice = null != null ? 0 : 93;
    public static final int _PortalLaunchType_PltCoCode = null != null ? 0 : 21;
    public static final int _ValExtractWrk_VexTotValCcy = null != null ? 0 : 123;
    public static final int _PortalLaunch_AmPlRecordStatus = null != null ? 0 : 19;
    public static final int _PortalLaunch_AmPlDeptCode = null != null ? 0 : 25;
    public static final int _ValExtractWrk_VexMarketPriceAlpha = null != null ? 0 : 84;
    public static final int _PortalLaunchType_PltParameters = null != null ? 0 : 4;
    public static final int _PortalLaunch_AmPlCoCode = null != null ? 0 : 24;
    public static final int _ValExtractWrk_VexBookCostSecCcy = null != null ? 0 : 66;
    public static final int _ValExtractWrk_VexVDateNominal = null != null ? 0 : 26;
    public static final int _ValExtractWrk_VexCoupPrYear = null != null ? 0 : 58;
    public static final int _PortalLaunch_AmPlSubAssetSa = null != null ? 0 : 5;
    public static final int _PortalLaunchType_PltAuditDateTime = null != null ? 0 : 24;
    public static final int _ValExtractWrk_VexCountry = null != null ? 0 : 57;
    public static final int _PortalLaunch_AmPlHideZeroPos = null != null ? 0 : 6;
    public static final int _ValExtractWrk_VexExtStrike = null != null ? 0 : 91;
    public static final int _PortalLaunch_AmPlInputter = null != null ? 0 : 21;
    public static final int _ValExtractWrk_VexPrintYN = null != null ? 0 : 69;
    public static final int _ValExtractWrk_VexValuePrCcy = null != null ? 0 : 43;
    public static final int _ValExtractWrk_VexEstimtedIncome = null != null ? 0 : 11;
    public static final int _ValExtractWrk_VexTotValLccy = null != null ? 0 : 124;
    public static final int _ValExtractWrk_VexVDateBookRef = null != null ? 0 : 75;
    public static final int _ValExtractWrk_VexUnrealMktYtd = null != null ? 0 : 14;
    public static final int _ValExtractWrk_VexVDateBookBse = null != null ? 0 : 76;
    public static final int _ValExtractWrk_VexIntCtPrice = null != null ? 0 : 94;
    public static final int _ValExtractWrk_VexGrBookRefCcy = null != null ? 0 : 77;
    public static final int _ValExtractWrk_VexGroupOrder = null != null ? 0 : 127;
    public static final int _ValExtractWrk_VexVDateCost = null != null ? 0 : 27;
    public static final int _ValExtractWrk_VexReportFldThr = null != null ? 0 : 109;
    public static final int _ValExtractWrk_VexCheckField = null != null ? 0 : 38;
    public static final int _ValExtractWrk_VexGroupCode = null != null ? 0 : 126;
    public static final int _PortalLaunchType_PltDescription = null != null ? 0 : 1;
    public static final int _ValExtractWrk_VexRho = null != null ? 0 : 99;
    public static final int _PortalLaunch_AmPlSegment = null != null ? 0 : 9;
    public static final int _ValExtractWrk_VexPosCostRefCcy = null != null ? 0 : 135;
    public static final int _ValExtractWrk_VexApplication = null != null ? 0 : 36;
    public static final int _ValExtractWrk_VexReportFldFiv = null != null ? 0 : 111;
    public static final int _ValExtractWrk_VexMaturityDate = null != null ? 0 : 60;
    public static final int _ValExtractWrk_VexAccruedInt = null != null ? 0 : 9;
    public static final int _ValExtractWrk_VexGrCostRefCcy = null != null ? 0 : 34;
    public static final int _ValExtractWrk_VexAcDebitIntRate = null != null ? 0 : 54;
    public static final int _PortalLaunchType_PltLocalRef = null != null ? 0 : 15;
    public static final int _ValExtractWrk_VexDelta = null != null ? 0 : 96;
    /**
     * Highest ValExtractWrk_ value, 136; no constant in this class uses a larger number for that
     * prefix.
     */
    public static final int _ValExtractWrk_VexUpfrontAmount = null != null ? 0 : 136;
    public static final int _ValExtractWrk_VexCurrentYield = null != null ? 0 : 80;
    public static final int _ValExtractWrk_VexNetAccrDiv = null != null ? 0 : 104;
    public static final int _ValExtractWrk_VexTotUnrlMkt = null != null ? 0 : 32;
    public static final int _ValExtractWrk_VexBackvalueDate = null != null ? 0 : 106;
    public static final int _ValExtractWrk_VexNetOpnOrdNom = null != null ? 0 : 114;
    public static final int _PortalLaunchType_PltRecordStatus = null != null ? 0 : 16;
    public static final int _ValExtractWrk_VexIntAtMatRefCcy = null != null ? 0 : 52;
    public static final int _ValExtractWrk_VexReportFldOne = null != null ? 0 : 107;
    public static final int _ValExtractWrk_VexIntAtMaturity = null != null ? 0 : 51;
    public static final int _ValExtractWrk_VexContractSize = null != null ? 0 : 101;
    public static final int _ValExtractWrk_VexDesignation = null != null ? 0 : 131;
    public static final int _ValExtractWrk_VexIntStrike = null != null ? 0 : 92;
    public static final int _ValExtractWrk_VexDuration = null != null ? 0 : 59;
    public static final int _ValExtractWrk_VexHeldSince = null != null ? 0 : 12;
    /**
     * Lowest ValExtractWrk_ value. The 136 ValExtractWrk_ constants in this class use each number
     * from 1 to 136 exactly once, declared in no numeric order, so find a position by name and not
     * by its place in the list.
     */
    public static final int _ValExtractWrk_VexSecurityNo = null != null ? 0 : 1;
    public static final int _ValExtractWrk_VexNetOpnOrdAi = null != null ? 0 : 116;
    public static final int _ValExtractWrk_VexDepository = null != null ? 0 : 35;
    public static final int _ValExtractWrk_VexExRateSecRef = null != null ? 0 : 47;
    public static final int _ValExtractWrk_VexSecurityCcy = null != null ? 0 : 3;
    public static final int _ValExtractWrk_VexAcCreditIntRate = null != null ? 0 : 53;
    /**
     * Spelled with a single digit and separate from VexReserved01, which is 134; the two names
     * hold different numbers, 105 and 134, so they are not interchangeable.
     */
    public static final int _ValExtractWrk_VexReserved1 = null != null ? 0 : 105;
    public static final int _ValExtractWrk_VexEstimation = null != null ? 0 : 7;
    public static final int _ValExtractWrk_VexFiduciaryType = null != null ? 0 : 61;
    public static final int _ValExtractWrk_VexBkCostBseCcy = null != null ? 0 : 72;
    public static final int _ValExtractWrk_VexBeginDate = null != null ? 0 : 56;
    public static final int _ValExtractWrk_VexExRatePrRef = null != null ? 0 : 45;
    public static final int _ValExtractWrk_VexYield = null != null ? 0 : 10;
    public static final int _ValExtractWrk_VexDaysAccruedInt = null != null ? 0 : 79;
    public static final int _ValExtractWrk_VexUnrlMktTdate = null != null ? 0 : 13;
    public static final int _ValExtractWrk_VexBookPrice = null != null ? 0 : 70;
    public static final int _PortalLaunch_AmPlDateTime = null != null ? 0 : 22;
    public static final int _ValExtractWrk_VexGrBookRefBse = null != null ? 0 : 78;
    public static final int _PortalLaunch_AmPlOnlineYno = null != null ? 0 : 7;
    public static final int _ValExtractWrk_VexCgCostofposn = null != null ? 0 : 41;
    public static final int _ValExtractWrk_VexNomAmtBlocked = null != null ? 0 : 23;
    public static final int _ValExtractWrk_VexSourceId = null != null ? 0 : 102;
    public static final int _ValExtractWrk_VexBeta = null != null ? 0 : 95;
    public static final int _ValExtractWrk_VexVDateMargin = null != null ? 0 : 29;
    public static final int _ValExtractWrk_VexAccrIntRefCcy = null != null ? 0 : 50;
    public static final int _ValExtractWrk_VexCostRefCcy = null != null ? 0 : 19;
    public static final int _ValExtractWrk_VexSecLentAmt = null != null ? 0 : 24;
    public static final int _ValExtractWrk_VexPricePrCcy = null != null ? 0 : 42;
    public static final int _PortalLaunch_AmPlAuditorCode = null != null ? 0 : 26;
    public static final int _PortalLaunchType_PltInputter = null != null ? 0 : 18;
    public static final int _ValExtractWrk_VexNetOpnOrdEst = null != null ? 0 : 115;
    public static final int _PortalLaunchType_PltShortName = null != null ? 0 : 2;
    public static final int _ValExtractWrk_VexMktPriceDte = null != null ? 0 : 63;
    public static final int _PortalLaunchType_PltDeptCode = null != null ? 0 : 22;
    public static final int _ValExtractWrk_VexCgPosition = null != null ? 0 : 40;
    public static final int _ValExtractWrk_VexBookCstExcRate = null != null ? 0 : 67;
    public static final int _ValExtractWrk_VexValueRefCcy = null != null ? 0 : 44;
    public static final int _ValExtractWrk_VexForwardAccAmt = null != null ? 0 : 25;
    public static final int _ValExtractWrk_VexCustomerNumber = null != null ? 0 : 117;
    public static final int _ValExtractWrk_VexUnderShortname = null != null ? 0 : 89;
    public static final int _ValExtractWrk_VexNoNominal = null != null ? 0 : 4;
    public static final int _ValExtractWrk_VexGamma = null != null ? 0 : 97;
    public static final int _ValExtractWrk_VexBankOfDeposit = null != null ? 0 : 55;
    public static final int _PortalLaunchType_PltAuditorCode = null != null ? 0 : 23;
    public static final int _ValExtractWrk_VexMarginValue = null != null ? 0 : 8;
    public static final int _ValExtractWrk_VexCallPut = null != null ? 0 : 87;
    public static final int _ValExtractWrk_VexOldCostPrice = null != null ? 0 : 39;
    public static final int _ValExtractWrk_VexTotValCcyLccy = null != null ? 0 : 125;
    public static final int _ValExtractWrk_VexRating = null != null ? 0 : 65;
    public static final int _ValExtractWrk_VexUnderId = null != null ? 0 : 90;
    public static final int _ValExtractWrk_VexInterestDate = null != null ? 0 : 17;
    public static final int _ValExtractWrk_VexReplactValue = null != null ? 0 : 86;
    public static final int _ValExtractWrk_VexUnrealPlRefCcy = null != null ? 0 : 48;
    public static final int _ValExtractWrk_VexGrCostPrice = null != null ? 0 : 21;
    public static final int _ValExtractWrk_VexBkCostRefCcy = null != null ? 0 : 71;
    public static final int _ValExtractWrk_VexGrBookCost = null != null ? 0 : 73;
    public static final int _PortalLaunch_AmPlAuditDateTime = null != null ? 0 : 27;
    public static final int _ValExtractWrk_VexNameDate = null != null ? 0 : 18;
    public static final int _PortalLaunch_AmPlLaunch = null != null ? 0 : 1;
    public static final int _ValExtractWrk_VexRecTaxCumReset = null != null ? 0 : 113;
    public static final int _PortalLaunchType_PltCurrNo = null != null ? 0 : 17;
    public static final int _ValExtractWrk_VexEstimationRefCcy = null != null ? 0 : 82;
    public static final int _ValExtractWrk_VexCounterpartNominal = null != null ? 0 : 81;
    public static final int _ValExtractWrk_VexReportFldFou = null != null ? 0 : 110;
    public static final int _ValExtractWrk_VexUnCcyPlRefCcy = null != null ? 0 : 49;
    public static final int _PortalLaunch_AmPlCurrNo = null != null ? 0 : 20;
    public static final int _ValExtractWrk_VexCompanyName = null != null ? 0 : 64;
    public static final int _ValExtractWrk_VexGrYield = null != null ? 0 : 22;
    /**
     * Reserved09 to Reserved07 sit at 118 to 120 and Reserved06 at 121, counting down as the
     * number rises; Reserved05 to Reserved01 continue at 129, 130, 132, 133 and 134 with other
     * fields between them.
     */
    public static final int _ValExtractWrk_VexReserved09 = null != null ? 0 : 118;
    public static final int _ValExtractWrk_VexReserved08 = null != null ? 0 : 119;
    public static final int _ValExtractWrk_VexCashFlowInt = null != null ? 0 : 37;
    public static final int _PortalLaunch_AmPlOpenOrders = null != null ? 0 : 8;
    public static final int _ValExtractWrk_VexReserved07 = null != null ? 0 : 120;

    /**
     * Builds a working instance for one session: the session is stored, the inherited runtime is
     * initialised with it, and only after that are the core and error-handling helpers created
     * with this object, so both receive a runtime that init has already run on. Passing a null
     * session here still creates both helpers.
     */
    public component_AM_ValuationFrameWork_24_cl(final jSession session)
    {

        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds a detached instance with no session: the static helpers, getDataStructureNames and
     * getDataStructureFields still work, and CallAt returns null after logging, but the common,
     * table and subroutine methods reach the null session and fail.
     */
    public component_AM_ValuationFrameWork_24_cl()
    {

        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
        _F_AM_VAL_EXTRACT_WRK = null;
        _FN_AM_VAL_EXTRACT_WRK = null;
    }

    /* ---------- Import Common Definition ---------- */

    public jVar initPtrFAmValExtractWrk()
    {

        // Fetches the entry only on the first call and caches it in the field, so every later call
        // returns the same object. Index 1 and the name F.AM.VAL.EXTRACT.WRK select the entry
        // within the AM.VAL.EXTRACT.CLEAR common. The needs-init branch has no work to do, and the
        // flag on the value is cleared whether or not it was set, so it reads false after this
        // first fetch.
        if (_F_AM_VAL_EXTRACT_WRK == null)
        {
            _F_AM_VAL_EXTRACT_WRK = session.getCommonNamed("AM.VAL.EXTRACT.CLEAR",
                    1, "F.AM.VAL.EXTRACT.WRK");
            if (_F_AM_VAL_EXTRACT_WRK.getNeedCommonInit())
            { /* nothing to initialise */
            }
            _F_AM_VAL_EXTRACT_WRK.setNeedCommonInit(false);
        }
        return _F_AM_VAL_EXTRACT_WRK;
    }

    /**
     * Returns the result of clone() rather than the cached reference, so the caller holds a
     * separate jVar instance from the one kept here. Logging runs before the lazy fetch, so the
     * call is recorded even if the fetch then fails.
     */
    public jVar getFAmValExtractWrk()
    {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "COMMON",
                    "getFAmValExtractWrk", "AM.VAL.EXTRACT.CLEAR");

        jVar value = null;
        if (_F_AM_VAL_EXTRACT_WRK == null)
        {
            initPtrFAmValExtractWrk();
        }
        value = (jVar) _F_AM_VAL_EXTRACT_WRK.clone();
        return value;
    }

    /**
     * Stores o into the cached object itself instead of replacing the field, so the entry obtained
     * from the session is changed in place and the next getFAmValExtractWrk clones the new value.
     * The return value is always null.
     */
    public jVar setFAmValExtractWrk(Object o)
    {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "COMMON",
                    "setFAmValExtractWrk", "AM.VAL.EXTRACT.CLEAR");
        if (_F_AM_VAL_EXTRACT_WRK == null)
        {
            initPtrFAmValExtractWrk();
        }
        _F_AM_VAL_EXTRACT_WRK.set(o, null);
        return null;
    }

    /**
     * Same lazy fetch as initPtrFAmValExtractWrk, but for index 0 named FN.AM.VAL.EXTRACT.WRK in
     * the same common; it has its own cache field and clears the needs-init flag the same way.
     */
    public jVar initPtrFnAmValExtractWrk()
    {

        if (_FN_AM_VAL_EXTRACT_WRK == null)
        {
            _FN_AM_VAL_EXTRACT_WRK = session.getCommonNamed(
                    "AM.VAL.EXTRACT.CLEAR", 0, "FN.AM.VAL.EXTRACT.WRK");
            if (_FN_AM_VAL_EXTRACT_WRK.getNeedCommonInit())
            { /* nothing to initialise */
            }
            _FN_AM_VAL_EXTRACT_WRK.setNeedCommonInit(false);
        }
        return _FN_AM_VAL_EXTRACT_WRK;
    }

    /**
     * Clone-on-read counterpart for the index-0 entry, fetching it first if no earlier call did;
     * logged with its own method name so usage of the two entries can be told apart.
     */
    public jVar getFnAmValExtractWrk()
    {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "COMMON",
                    "getFnAmValExtractWrk", "AM.VAL.EXTRACT.CLEAR");

        jVar value = null;
        if (_FN_AM_VAL_EXTRACT_WRK == null)
        {
            initPtrFnAmValExtractWrk();
        }
        value = (jVar) _FN_AM_VAL_EXTRACT_WRK.clone();
        return value;
    }

    /**
     * Writes o into the cached index-0 entry in place, fetching it first when needed, and always
     * returns null.
     */
    public jVar setFnAmValExtractWrk(Object o)
    {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "COMMON",
                    "setFnAmValExtractWrk", "AM.VAL.EXTRACT.CLEAR");
        if (_FN_AM_VAL_EXTRACT_WRK == null)
        {
            initPtrFnAmValExtractWrk();
        }
        _FN_AM_VAL_EXTRACT_WRK.set(o, null);
        return null;
    }

/* ----- Include Table ----- */

    public jVar tableValExtractWrk(Object key, Object pClass)
    {

        // Reads one record of F.AM.VAL.EXTRACT.WRK by key. buffer and flags start as new empty
        // jVars, key is wrapped as dId, and the read routine receives the file name, dId, buffer,
        // flags and pClass. The buffer is returned holding whatever the routine put into it and
        // stays as created if it put nothing. flags is local and dropped, so the result alone does
        // not show whether the record existed.
        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Read", "AM.VAL.EXTRACT.WRK");
        // In unit-test mode the stub registered under F.READ gets the same argument array the real
        // routine would, so a test stub must accept five values in this order: file name, id,
        // buffer, flags, pClass.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, flags,
                            pClass });
        } else
        {

            // INSTANCE(session) supplies the routine object for this session; the argument layout
            // matches the stub call, so a test stub and the real routine see identical input.
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, flags,
                            pClass });
        }
        return buffer;
    }

    /**
     * Same body and same log entry as tableValExtractWrk, so either name gives the same read; a
     * change to one has to be made to the other to keep them matching.
     */
    public jVar ValExtractWrk_Read(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Read", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, flags,
                            pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, flags,
                            pClass });
        }
        return buffer;
    }

    /**
     * Reads through CACHE.READ instead of F.READ and has no flags slot, so the routine receives
     * four values: file name, id, buffer, pClass. The buffer is returned as the routine left it.
     */
    public jVar ValExtractWrk_CacheRead(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "CacheRead", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, pClass });
        } else
        {

            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, pClass });
        }
        return buffer;
    }

    /**
     * Writes buffer under key. Only the key is wrapped through jVarFactory.get; buffer is handed
     * over as given. Both branches return null, so a caller learns of a failed write only through
     * whatever the write routine itself does.
     */
    public jVar ValExtractWrk_Write(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Write", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer });
            return null;
        }
    }

    /**
     * Removes the record stored under key from the unsuffixed file; only the file name and wrapped
     * id are passed, and null is always returned.
     */
    public jVar ValExtractWrk_Delete(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Delete", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId });
            return null;
        }
    }

    /**
     * Locking read: a fresh mv jVar sits between buffer and flags, so the routine gets six values
     * (file, id, buffer, mv, flags, pClass). Unlike the plain reads, flags is the caller's own
     * object passed through unwrapped, while mv is local and discarded after the call.
     */
    public jVar ValExtractWrk_ReadU(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadU", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Checks the file, not a record, which is why there is no key. The open routine receives one
     * value made of the file name, sFM and NO.FATAL.ERROR, plus theFlags, and theFlags is returned
     * for the caller to test.
     */
    public jVar ValExtractWrk_Exists()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Exists", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            // The three parts are joined by string concatenation, so sFM enters through its string
            // form between the file name and NO.FATAL.ERROR.
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Same as ValExtractWrk_Read but against the $NAU file. The log still names
     * AM.VAL.EXTRACT.WRK, with ReadNau as the operation, so usage logs tell the file variants
     * apart only by the operation name.
     */
    public jVar ValExtractWrk_ReadNau(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadNau", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $NAU file with the same key wrapping as ValExtractWrk_Write; the unsuffixed
     * file is not touched, and null is always returned.
     */
    public jVar ValExtractWrk_WriteNau(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteNau", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes from the $NAU file only; a record with the same key in the unsuffixed, $ARC or $HIS
     * file stays where it is.
     */
    public jVar ValExtractWrk_DeleteNau(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteNau", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId });
            return null;
        }
    }

    /**
     * Locking read against the $NAU file with the six-value layout of ValExtractWrk_ReadU; the
     * caller's flags is passed straight through and mv is dropped.
     */
    public jVar ValExtractWrk_ReadUNau(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUNau", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Opens the $NAU file with NO.FATAL.ERROR appended and returns theFlags; each suffix needs its
     * own existence check because these checks take no key.
     */
    public jVar ValExtractWrk_ExistsNau()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsNau", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$NAU" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $ARC file using the F.READ routine and stub; flags is local and discarded
     * as in the other plain reads.
     */
    public jVar ValExtractWrk_ReadArc(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadArc", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes buffer under key into the $ARC file and always returns null; the stub used in tests
     * is the shared F.WRITE stub, so a test sees the suffix only in the file name.
     */
    public jVar ValExtractWrk_WriteArc(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteArc", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $ARC file only, through the shared F.DELETE routine or stub.
     */
    public jVar ValExtractWrk_DeleteArc(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteArc", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId });
            return null;
        }
    }

    /**
     * Locking read against the $ARC file; the routine receives the caller's flags and a throw-away
     * mv.
     */
    public jVar ValExtractWrk_ReadUArc(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUArc", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $ARC file; the returned theFlags is the only result, no record is read.
     */
    public jVar ValExtractWrk_ExistsArc()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsArc", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$ARC" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $HIS file; returns the buffer as the F.READ routine left it.
     */
    public jVar ValExtractWrk_ReadHis(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadHis", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes buffer under key into the $HIS file and always returns null.
     */
    public jVar ValExtractWrk_WriteHis(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteHis", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $HIS file only.
     */
    public jVar ValExtractWrk_DeleteHis(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteHis", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId });
            return null;
        }
    }

    /**
     * Locking read against the $HIS file, six values in the same order as every other ReadU
     * variant.
     */
    public jVar ValExtractWrk_ReadUHis(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUHis", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $HIS file, returning theFlags from the open routine.
     */
    public jVar ValExtractWrk_ExistsHis()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsHis", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.VAL.EXTRACT.WRK$HIS" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

/* ----- Include Table ----- */

    public jVar tablePortalLaunchType(Object key, Object pClass)
    {

        // Reads one record of F.AM.PORTAL.LAUNCH.TYPE with the same buffer, flags and dId handling
        // as tableValExtractWrk; logged as a Read of AM.PORTAL.LAUNCH.TYPE.
        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Read", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Identical to tablePortalLaunchType, including the log entry; either name performs the same
     * read.
     */
    public jVar PortalLaunchType_Read(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Read", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Cached read of F.AM.PORTAL.LAUNCH.TYPE through CACHE.READ with four values and no flags.
     */
    public jVar PortalLaunchType_CacheRead(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "CacheRead", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer,
                            pClass });
        } else
        {

            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer,
                            pClass });
        }
        return buffer;
    }

    /**
     * Writes buffer under key to F.AM.PORTAL.LAUNCH.TYPE; buffer goes through unwrapped and null
     * is always returned.
     */
    public jVar PortalLaunchType_Write(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Write", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer });
            return null;
        }
    }

    /**
     * Removes the keyed record from the unsuffixed PORTAL.LAUNCH.TYPE file and always returns
     * null.
     */
    public jVar PortalLaunchType_Delete(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Delete", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId });
            return null;
        }
    }

    /**
     * Locking read of F.AM.PORTAL.LAUNCH.TYPE; the caller's flags is passed through and a local mv
     * fills the fourth slot.
     */
    public jVar PortalLaunchType_ReadU(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadU", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Existence check for the F.AM.PORTAL.LAUNCH.TYPE file; unrelated to the PortalLaunchType
     * subroutine wrapper, which only shares the prefix.
     */
    public jVar PortalLaunchType_Exists()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Exists", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $NAU variant of the launch-type file, logged as ReadNau.
     */
    public jVar PortalLaunchType_ReadNau(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadNau", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $NAU launch-type file; always returns null.
     */
    public jVar PortalLaunchType_WriteNau(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteNau", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $NAU launch-type file only.
     */
    public jVar PortalLaunchType_DeleteNau(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteNau", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId });
            return null;
        }
    }

    /**
     * Locking read of the $NAU launch-type file with the six-value layout.
     */
    public jVar PortalLaunchType_ReadUNau(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUNau", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId, buffer,
                            mv, flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU", dId, buffer,
                            mv, flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $NAU launch-type file; returns theFlags.
     */
    public jVar PortalLaunchType_ExistsNau()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsNau", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$NAU" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $ARC launch-type file.
     */
    public jVar PortalLaunchType_ReadArc(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadArc", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $ARC launch-type file; always returns null.
     */
    public jVar PortalLaunchType_WriteArc(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteArc", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $ARC launch-type file only.
     */
    public jVar PortalLaunchType_DeleteArc(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteArc", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId });
            return null;
        }
    }

    /**
     * Locking read of the $ARC launch-type file.
     */
    public jVar PortalLaunchType_ReadUArc(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUArc", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId, buffer,
                            mv, flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC", dId, buffer,
                            mv, flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $ARC launch-type file.
     */
    public jVar PortalLaunchType_ExistsArc()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsArc", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$ARC" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $HIS launch-type file.
     */
    public jVar PortalLaunchType_ReadHis(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadHis", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $HIS launch-type file; always returns null.
     */
    public jVar PortalLaunchType_WriteHis(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteHis", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $HIS launch-type file only.
     */
    public jVar PortalLaunchType_DeleteHis(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteHis", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId });
            return null;
        }
    }

    /**
     * Locking read of the $HIS launch-type file.
     */
    public jVar PortalLaunchType_ReadUHis(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUHis", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId, buffer,
                            mv, flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS", dId, buffer,
                            mv, flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $HIS launch-type file; returns theFlags.
     */
    public jVar PortalLaunchType_ExistsHis()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsHis", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH.TYPE$HIS" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

/* ----- Include Table ----- */

    public jVar tablePortalLaunch(Object key, Object pClass)
    {

        // Reads one record of F.AM.PORTAL.LAUNCH with the same fresh buffer, flags and dId pattern
        // as the other table reads; logged as a Read of AM.PORTAL.LAUNCH.
        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Read", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, flags,
                            pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, flags,
                            pClass });
        }
        return buffer;
    }

    /**
     * Same body and log entry as tablePortalLaunch, so the two reads are interchangeable.
     */
    public jVar PortalLaunch_Read(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Read", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, flags,
                            pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, flags,
                            pClass });
        }
        return buffer;
    }

    /**
     * Cached read of F.AM.PORTAL.LAUNCH through CACHE.READ with no flags slot.
     */
    public jVar PortalLaunch_CacheRead(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "CacheRead", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, pClass });
        } else
        {

            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, pClass });
        }
        return buffer;
    }

    /**
     * Writes buffer under key to F.AM.PORTAL.LAUNCH and always returns null.
     */
    public jVar PortalLaunch_Write(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Write", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer });
            return null;
        }
    }

    /**
     * Removes the keyed record from the unsuffixed PORTAL.LAUNCH file; always returns null.
     */
    public jVar PortalLaunch_Delete(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Delete", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId });
            return null;
        }
    }

    /**
     * Locking read of F.AM.PORTAL.LAUNCH, passing the caller's flags through and dropping mv.
     */
    public jVar PortalLaunch_ReadU(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadU", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Existence check for the F.AM.PORTAL.LAUNCH file; the PortalLaunch subroutine wrapper with
     * the same prefix is a separate method.
     */
    public jVar PortalLaunch_Exists()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "Exists", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH" + sFM + "NO.FATAL.ERROR",
                            theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $NAU variant of the launch file.
     */
    public jVar PortalLaunch_ReadNau(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadNau", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $NAU launch file; always returns null.
     */
    public jVar PortalLaunch_WriteNau(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteNau", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $NAU launch file only.
     */
    public jVar PortalLaunch_DeleteNau(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteNau", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId });
            return null;
        }
    }

    /**
     * Locking read of the $NAU launch file with the six-value layout.
     */
    public jVar PortalLaunch_ReadUNau(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUNau", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $NAU launch file.
     */
    public jVar PortalLaunch_ExistsNau()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsNau", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$NAU" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $ARC launch file.
     */
    public jVar PortalLaunch_ReadArc(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadArc", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $ARC launch file; always returns null.
     */
    public jVar PortalLaunch_WriteArc(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteArc", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $ARC launch file only.
     */
    public jVar PortalLaunch_DeleteArc(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteArc", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId });
            return null;
        }
    }

    /**
     * Locking read of the $ARC launch file.
     */
    public jVar PortalLaunch_ReadUArc(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUArc", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $ARC launch file.
     */
    public jVar PortalLaunch_ExistsArc()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsArc", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$ARC" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

    /**
     * Plain read of the $HIS launch file.
     */
    public jVar PortalLaunch_ReadHis(Object key, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar flags = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadHis", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId, buffer,
                            flags, pClass });
        } else
        {

            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId, buffer,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Writes to the $HIS launch file; always returns null.
     */
    public jVar PortalLaunch_WriteHis(Object key, Object buffer)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "WriteHis", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId, buffer });
            return null;
        } else
        {

            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId, buffer });
            return null;
        }
    }

    /**
     * Deletes the key from the $HIS launch file only.
     */
    public jVar PortalLaunch_DeleteHis(Object key)
    {

        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "DeleteHis", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId });
            return null;
        } else
        {

            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId });
            return null;
        }
    }

    /**
     * Locking read of the $HIS launch file.
     */
    public jVar PortalLaunch_ReadUHis(Object key, Object flags, Object pClass)
    {

        jVar buffer = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar dId = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ReadUHis", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId, buffer, mv,
                            flags, pClass });
        } else
        {

            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS", dId, buffer, mv,
                            flags, pClass });
        }
        return buffer;
    }

    /**
     * Open-check for the $HIS launch file; returns theFlags.
     */
    public jVar PortalLaunch_ExistsHis()
    {

        jVar theFlags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "TABLE",
                    "ExistsHis", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        } else
        {

            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AM.PORTAL.LAUNCH$HIS" + sFM
                            + "NO.FATAL.ERROR", theFlags });
        }
        return theFlags;
    }

/* ----- Include Subroutine ----- */

    public jVar ValPendOo(Object cidLogId)
    {
        // Calls the AM.VAL.PEND.OO routine with cidLogId and returns its result. In unit-test mode
        // findStub gets two names, the component-qualified AM.ValuationFrameWork.ValPendOo and the
        // bare routine name, and the stub's result is returned unchanged; otherwise the
        // per-session routine instance runs. The argument is passed as given, not wrapped in a
        // jVar.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "ValPendOo", "AM.VAL.PEND.OO");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.ValPendOo", "AM.VAL.PEND.OO" })
                    .invoke(new Object[] { cidLogId });
        }
        else
            return AM_VAL_PEND_OO_cl.INSTANCE(session).invoke(new Object[] { cidLogId });
    }

    /**
     * Reports whether the routine class can be loaded, without calling it. Class.forName loads and
     * initialises the class, so its static initialisers run on the first successful check. Any
     * Throwable, not only ClassNotFoundException, yields the 0 result, so a class that is present
     * but fails to initialise also reads as not implemented. The result is the flag and the
     * routine name joined by sFM, for example 1, sFM, AM.VAL.PEND.OO.
     */
    public static jVar ValPendOo_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VAL_PEND_OO_cl");
            return jVarFactory.get("1" + sFM + "AM.VAL.PEND.OO");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VAL.PEND.OO");
        }
    }

    /**
     * Takes no arguments, so both the stub and the E.AM.GET.VAL.AMT routine are invoked with an
     * empty Object array.
     */
    public jVar EAmGetValAmt()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetValAmt", "E.AM.GET.VAL.AMT");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetValAmt", "E.AM.GET.VAL.AMT" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_GET_VAL_AMT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Same load check as ValPendOo_isImplemented, for E_AM_GET_VAL_AMT_cl; static, so it needs no
     * session.
     */
    public static jVar EAmGetValAmt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_VAL_AMT_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.VAL.AMT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.VAL.AMT");
        }
    }

    /**
     * Passes seven values in the order gvField, clAmt, rep, tab, exRate, fName, chkField; a test
     * stub registered for AM.VEX.GET.GROUP.DATA must read them in that order.
     */
    public jVar VexGetGroupData(Object gvField, Object clAmt, Object rep,
            Object tab, Object exRate, Object fName, Object chkField)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "VexGetGroupData", "AM.VEX.GET.GROUP.DATA");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.VexGetGroupData", "AM.VEX.GET.GROUP.DATA" })
                    .invoke(new Object[] { gvField, clAmt, rep, tab, exRate, fName, chkField });
        }
        else
            return AM_VEX_GET_GROUP_DATA_cl.INSTANCE(session).invoke(new Object[] { gvField, clAmt, rep, tab, exRate, fName, chkField });
    }

    /**
     * Loads AM_VEX_GET_GROUP_DATA_cl by name and returns 1 or 0 joined to the routine name.
     */
    public static jVar VexGetGroupData_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VEX_GET_GROUP_DATA_cl");
            return jVarFactory.get("1" + sFM + "AM.VEX.GET.GROUP.DATA");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VEX.GET.GROUP.DATA");
        }
    }

    /**
     * Calls E.AM.BUILD.VEX.WRK with one argument; it is a separate routine from AM.BUILD.VEX.WRK
     * reached by BuildVexWrk, which takes five.
     */
    public jVar EAmBuildVexWrk(Object arg1)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmBuildVexWrk", "E.AM.BUILD.VEX.WRK");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmBuildVexWrk", "E.AM.BUILD.VEX.WRK" })
                    .invoke(new Object[] { arg1 });
        }
        else
            return E_AM_BUILD_VEX_WRK_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }

    /**
     * Load check for E_AM_BUILD_VEX_WRK_cl; a failure of any kind gives the 0 form.
     */
    public static jVar EAmBuildVexWrk_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_BUILD_VEX_WRK_cl");
            return jVarFactory.get("1" + sFM + "E.AM.BUILD.VEX.WRK");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.BUILD.VEX.WRK");
        }
    }

    /**
     * Passes gvKey, gvData and NameDate to E.AM.VALUATION.GROUP.NAME; EAmValuationGroup has the
     * same three-argument shape but calls a different routine.
     */
    public jVar EAmValuationGroupName(Object gvKey, Object gvData, Object NameDate)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmValuationGroupName", "E.AM.VALUATION.GROUP.NAME");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmValuationGroupName", "E.AM.VALUATION.GROUP.NAME" })
                    .invoke(new Object[] { gvKey, gvData, NameDate });
        }
        else
            return E_AM_VALUATION_GROUP_NAME_cl.INSTANCE(session).invoke(new Object[] { gvKey, gvData, NameDate });
    }

    /**
     * Load check for E_AM_VALUATION_GROUP_NAME_cl.
     */
    public static jVar EAmValuationGroupName_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_VALUATION_GROUP_NAME_cl");
            return jVarFactory.get("1" + sFM + "E.AM.VALUATION.GROUP.NAME");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.VALUATION.GROUP.NAME");
        }
    }

    /**
     * Passes gvKey and gvExtKey, in that order, to E.AM.VAL.DESIGNATION.
     */
    public jVar EAmValDesignation(Object gvKey, Object gvExtKey)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmValDesignation", "E.AM.VAL.DESIGNATION");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmValDesignation", "E.AM.VAL.DESIGNATION" })
                    .invoke(new Object[] { gvKey, gvExtKey });
        }
        else
            return E_AM_VAL_DESIGNATION_cl.INSTANCE(session).invoke(new Object[] { gvKey, gvExtKey });
    }

    /**
     * Load check for E_AM_VAL_DESIGNATION_cl.
     */
    public static jVar EAmValDesignation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_VAL_DESIGNATION_cl");
            return jVarFactory.get("1" + sFM + "E.AM.VAL.DESIGNATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.VAL.DESIGNATION");
        }
    }

    /**
     * Single-Object-argument wrapper for AM.CCY.GRID.BUILD, so besides direct calls it can also be
     * reached by name through CallAt.
     */
    public jVar CcyGridBuild(Object ccyGridId)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "CcyGridBuild", "AM.CCY.GRID.BUILD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.CcyGridBuild", "AM.CCY.GRID.BUILD" })
                    .invoke(new Object[] { ccyGridId });
        }
        else
            return AM_CCY_GRID_BUILD_cl.INSTANCE(session).invoke(new Object[] { ccyGridId });
    }

    /**
     * Load check for AM_CCY_GRID_BUILD_cl; running it also runs that class's static
     * initialisation.
     */
    public static jVar CcyGridBuild_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_CCY_GRID_BUILD_cl");
            return jVarFactory.get("1" + sFM + "AM.CCY.GRID.BUILD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.CCY.GRID.BUILD");
        }
    }

    /**
     * No-argument call to AM.VAL.EXTRACT.CLEAR.LOAD, with an empty array for stub and routine
     * alike.
     */
    public jVar ValExtractClearLoad()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "ValExtractClearLoad", "AM.VAL.EXTRACT.CLEAR.LOAD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.ValExtractClearLoad", "AM.VAL.EXTRACT.CLEAR.LOAD" })
                    .invoke(new Object[] {});
        }
        else
            return AM_VAL_EXTRACT_CLEAR_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_VAL_EXTRACT_CLEAR_LOAD_cl.
     */
    public static jVar ValExtractClearLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VAL_EXTRACT_CLEAR_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.VAL.EXTRACT.CLEAR.LOAD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VAL.EXTRACT.CLEAR.LOAD");
        }
    }

    /**
     * Passes gvParam alone to E.AM.FX.CLOSING.BUILD; also reachable through CallAt because it
     * takes one Object.
     */
    public jVar EAmFxClosingBuild(Object gvParam)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmFxClosingBuild", "E.AM.FX.CLOSING.BUILD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmFxClosingBuild", "E.AM.FX.CLOSING.BUILD" })
                    .invoke(new Object[] { gvParam });
        }
        else
            return E_AM_FX_CLOSING_BUILD_cl.INSTANCE(session).invoke(new Object[] { gvParam });
    }

    /**
     * Load check for E_AM_FX_CLOSING_BUILD_cl.
     */
    public static jVar EAmFxClosingBuild_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_FX_CLOSING_BUILD_cl");
            return jVarFactory.get("1" + sFM + "E.AM.FX.CLOSING.BUILD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.FX.CLOSING.BUILD");
        }
    }

    /**
     * Passes gvKey and gvVerLength to E.AM.GET.DXTRADE; with two parameters it cannot be reached
     * through CallAt.
     */
    public jVar EAmGetDxtrade(Object gvKey, Object gvVerLength)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetDxtrade", "E.AM.GET.DXTRADE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetDxtrade", "E.AM.GET.DXTRADE" })
                    .invoke(new Object[] { gvKey, gvVerLength });
        }
        else
            return E_AM_GET_DXTRADE_cl.INSTANCE(session).invoke(new Object[] { gvKey, gvVerLength });
    }

    /**
     * Load check for E_AM_GET_DXTRADE_cl.
     */
    public static jVar EAmGetDxtrade_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_DXTRADE_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.DXTRADE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.DXTRADE");
        }
    }

    /**
     * Passes theId, theFields and contextInfo, in that order, to DAS.AM.VAL.EXTRACT.WRK.
     */
    public jVar DasAmValExtractWrk(Object theId, Object theFields, Object contextInfo)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "DasAmValExtractWrk", "DAS.AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.DasAmValExtractWrk", "DAS.AM.VAL.EXTRACT.WRK" })
                    .invoke(new Object[] { theId, theFields, contextInfo });
        }
        else
            return DAS_AM_VAL_EXTRACT_WRK_cl.INSTANCE(session).invoke(new Object[] { theId, theFields, contextInfo });
    }

    /**
     * Load check for DAS_AM_VAL_EXTRACT_WRK_cl.
     */
    public static jVar DasAmValExtractWrk_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DAS_AM_VAL_EXTRACT_WRK_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.VAL.EXTRACT.WRK");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DAS.AM.VAL.EXTRACT.WRK");
        }
    }

    /**
     * Passes id and vstRCD to E.AM.VEX.SESS.
     */
    public jVar EAmVexSess(Object id, Object vstRCD)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmVexSess", "E.AM.VEX.SESS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmVexSess", "E.AM.VEX.SESS" })
                    .invoke(new Object[] { id, vstRCD });
        }
        else
            return E_AM_VEX_SESS_cl.INSTANCE(session).invoke(new Object[] { id, vstRCD });
    }

    /**
     * Load check for E_AM_VEX_SESS_cl.
     */
    public static jVar EAmVexSess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_VEX_SESS_cl");
            return jVarFactory.get("1" + sFM + "E.AM.VEX.SESS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.VEX.SESS");
        }
    }

    /**
     * No-argument call to E.AM.NEXT.ID; whatever the routine or stub returns is handed back
     * unchanged.
     */
    public jVar EAmNextId()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmNextId", "E.AM.NEXT.ID");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmNextId", "E.AM.NEXT.ID" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_NEXT_ID_cl.
     */
    public static jVar EAmNextId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_NEXT_ID_cl");
            return jVarFactory.get("1" + sFM + "E.AM.NEXT.ID");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.NEXT.ID");
        }
    }

    /**
     * No-argument call to AM.VAL.EXTRACT.CLEAR.SELECT.
     */
    public jVar ValExtractClearSelect()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "ValExtractClearSelect", "AM.VAL.EXTRACT.CLEAR.SELECT");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.ValExtractClearSelect", "AM.VAL.EXTRACT.CLEAR.SELECT" })
                    .invoke(new Object[] {});
        }
        else
            return AM_VAL_EXTRACT_CLEAR_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_VAL_EXTRACT_CLEAR_SELECT_cl.
     */
    public static jVar ValExtractClearSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VAL_EXTRACT_CLEAR_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.VAL.EXTRACT.CLEAR.SELECT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VAL.EXTRACT.CLEAR.SELECT");
        }
    }

    /**
     * No-argument call to AM.VAL.FIELD.DEFINITIONS.
     */
    public jVar ValFieldDefinitions()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "ValFieldDefinitions", "AM.VAL.FIELD.DEFINITIONS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.ValFieldDefinitions", "AM.VAL.FIELD.DEFINITIONS" })
                    .invoke(new Object[] {});
        }
        else
            return AM_VAL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_VAL_FIELD_DEFINITIONS_cl.
     */
    public static jVar ValFieldDefinitions_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VAL_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "AM.VAL.FIELD.DEFINITIONS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VAL.FIELD.DEFINITIONS");
        }
    }

    /**
     * No-argument call to E.AM.GET.GROUP; EAmGetGroupName calls a different routine despite the
     * similar name.
     */
    public jVar EAmGetGroup()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetGroup", "E.AM.GET.GROUP");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetGroup", "E.AM.GET.GROUP" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_GET_GROUP_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_GET_GROUP_cl.
     */
    public static jVar EAmGetGroup_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_GROUP_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.GROUP");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.GROUP");
        }
    }

    /**
     * No-argument call to AM.PORTAL.LAUNCH.VALIDATE.
     */
    public jVar PortalLaunchValidate()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunchValidate", "AM.PORTAL.LAUNCH.VALIDATE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunchValidate", "AM.PORTAL.LAUNCH.VALIDATE" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_PORTAL_LAUNCH_VALIDATE_cl.
     */
    public static jVar PortalLaunchValidate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH.VALIDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH.VALIDATE");
        }
    }

    /**
     * Passes gvKey alone to AM.SVG.SECTOR.BUILD; reachable through CallAt as a single-Object
     * method.
     */
    public jVar SvgSectorBuild(Object gvKey)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "SvgSectorBuild", "AM.SVG.SECTOR.BUILD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.SvgSectorBuild", "AM.SVG.SECTOR.BUILD" })
                    .invoke(new Object[] { gvKey });
        }
        else
            return AM_SVG_SECTOR_BUILD_cl.INSTANCE(session).invoke(new Object[] { gvKey });
    }

    /**
     * Load check for AM_SVG_SECTOR_BUILD_cl.
     */
    public static jVar SvgSectorBuild_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_SVG_SECTOR_BUILD_cl");
            return jVarFactory.get("1" + sFM + "AM.SVG.SECTOR.BUILD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.SVG.SECTOR.BUILD");
        }
    }

    /**
     * No-argument call to E.AM.GET.RCD; EAmGetLastRcd is a separate routine.
     */
    public jVar EAmGetRcd()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetRcd", "E.AM.GET.RCD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetRcd", "E.AM.GET.RCD" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_GET_RCD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_GET_RCD_cl.
     */
    public static jVar EAmGetRcd_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_RCD_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.RCD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.RCD");
        }
    }

    /**
     * Passes vex, gvFrom, gvTo and gvRate to VB.EXCHRATE; the stub's qualified name still uses the
     * AM.ValuationFrameWork prefix even though the routine name does not start with AM.
     */
    public jVar VbExchrate(Object vex, Object gvFrom, Object gvTo, Object gvRate)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "VbExchrate", "VB.EXCHRATE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.VbExchrate", "VB.EXCHRATE" })
                    .invoke(new Object[] { vex, gvFrom, gvTo, gvRate });
        }
        else
            return VB_EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { vex, gvFrom, gvTo, gvRate });
    }

    /**
     * Load check for VB_EXCHRATE_cl, the class name following the routine name with dots turned
     * into underscores and _cl appended.
     */
    public static jVar VbExchrate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.VB_EXCHRATE_cl");
            return jVarFactory.get("1" + sFM + "VB.EXCHRATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "VB.EXCHRATE");
        }
    }

    /**
     * Passes param and portfolio to AM.BUILD.VEX.
     */
    public jVar BuildVex(Object param, Object portfolio)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "BuildVex", "AM.BUILD.VEX");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.BuildVex", "AM.BUILD.VEX" })
                    .invoke(new Object[] { param, portfolio });
        }
        else
            return AM_BUILD_VEX_cl.INSTANCE(session).invoke(new Object[] { param, portfolio });
    }

    /**
     * Load check for AM_BUILD_VEX_cl.
     */
    public static jVar BuildVex_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_BUILD_VEX_cl");
            return jVarFactory.get("1" + sFM + "AM.BUILD.VEX");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.BUILD.VEX");
        }
    }

    /**
     * No-argument call to E.AM.CHECK.SAM.OR.GRP.
     */
    public jVar EAmCheckSamOrGrp()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmCheckSamOrGrp", "E.AM.CHECK.SAM.OR.GRP");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmCheckSamOrGrp", "E.AM.CHECK.SAM.OR.GRP" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_CHECK_SAM_OR_GRP_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_CHECK_SAM_OR_GRP_cl.
     */
    public static jVar EAmCheckSamOrGrp_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_CHECK_SAM_OR_GRP_cl");
            return jVarFactory.get("1" + sFM + "E.AM.CHECK.SAM.OR.GRP");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.CHECK.SAM.OR.GRP");
        }
    }

    /**
     * No-argument call to E.AM.DATE.
     */
    public jVar EAmDate()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmDate", "E.AM.DATE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmDate", "E.AM.DATE" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_DATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_DATE_cl.
     */
    public static jVar EAmDate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_DATE_cl");
            return jVarFactory.get("1" + sFM + "E.AM.DATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.DATE");
        }
    }

    /**
     * Passes gvKey and gvMethod to E.DX.GET.PRICE.
     */
    public jVar EDxGetPrice(Object gvKey, Object gvMethod)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EDxGetPrice", "E.DX.GET.PRICE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EDxGetPrice", "E.DX.GET.PRICE" })
                    .invoke(new Object[] { gvKey, gvMethod });
        }
        else
            return E_DX_GET_PRICE_cl.INSTANCE(session).invoke(new Object[] { gvKey, gvMethod });
    }

    /**
     * Load check for E_DX_GET_PRICE_cl.
     */
    public static jVar EDxGetPrice_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_DX_GET_PRICE_cl");
            return jVarFactory.get("1" + sFM + "E.DX.GET.PRICE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.DX.GET.PRICE");
        }
    }

    /**
     * Passes headerId and headerRecord to E.AM.HDR.CLASS.
     */
    public jVar EAmHdrClass(Object headerId, Object headerRecord)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmHdrClass", "E.AM.HDR.CLASS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmHdrClass", "E.AM.HDR.CLASS" })
                    .invoke(new Object[] { headerId, headerRecord });
        }
        else
            return E_AM_HDR_CLASS_cl.INSTANCE(session).invoke(new Object[] { headerId, headerRecord });
    }

    /**
     * Load check for E_AM_HDR_CLASS_cl.
     */
    public static jVar EAmHdrClass_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_HDR_CLASS_cl");
            return jVarFactory.get("1" + sFM + "E.AM.HDR.CLASS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.HDR.CLASS");
        }
    }

    /**
     * Passes gvKey to BUILD.SVG.MENU; like VbExchrate, its stub is looked up under both the
     * qualified name and the bare routine name.
     */
    public jVar BuildSvgMenu(Object gvKey)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "BuildSvgMenu", "BUILD.SVG.MENU");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.BuildSvgMenu", "BUILD.SVG.MENU" })
                    .invoke(new Object[] { gvKey });
        }
        else
            return BUILD_SVG_MENU_cl.INSTANCE(session).invoke(new Object[] { gvKey });
    }

    /**
     * Load check for BUILD_SVG_MENU_cl.
     */
    public static jVar BuildSvgMenu_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.BUILD_SVG_MENU_cl");
            return jVarFactory.get("1" + sFM + "BUILD.SVG.MENU");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "BUILD.SVG.MENU");
        }
    }

    /**
     * Passes five values, param, valDate, reset, rate and recordStatus, to AM.BUILD.VEX.WRK; a
     * stub must accept all five in this order.
     */
    public jVar BuildVexWrk(Object param, Object valDate, Object reset, Object rate, Object recordStatus)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "BuildVexWrk", "AM.BUILD.VEX.WRK");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.BuildVexWrk", "AM.BUILD.VEX.WRK" })
                    .invoke(new Object[] { param, valDate, reset, rate, recordStatus });
        }
        else
            return AM_BUILD_VEX_WRK_cl.INSTANCE(session).invoke(new Object[] { param, valDate, reset, rate, recordStatus });
    }

    /**
     * Load check for AM_BUILD_VEX_WRK_cl.
     */
    public static jVar BuildVexWrk_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_BUILD_VEX_WRK_cl");
            return jVarFactory.get("1" + sFM + "AM.BUILD.VEX.WRK");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.BUILD.VEX.WRK");
        }
    }

    /**
     * No-argument call to E.AM.GET.GROUP.NAME.
     */
    public jVar EAmGetGroupName()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetGroupName", "E.AM.GET.GROUP.NAME");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetGroupName", "E.AM.GET.GROUP.NAME" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_GET_GROUP_NAME_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_GET_GROUP_NAME_cl.
     */
    public static jVar EAmGetGroupName_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_GROUP_NAME_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.GROUP.NAME");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.GROUP.NAME");
        }
    }

    /**
     * No-argument call to AM.PORTAL.LAUNCH.FIELDS.
     */
    public jVar PortalLaunchFields()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunchFields", "AM.PORTAL.LAUNCH.FIELDS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunchFields", "AM.PORTAL.LAUNCH.FIELDS" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_PORTAL_LAUNCH_FIELDS_cl.
     */
    public static jVar PortalLaunchFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH.FIELDS");
        }
    }

    /**
     * No-argument call to AM.PORTAL.LAUNCH.PROCESS.
     */
    public jVar PortalLaunchProcess()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunchProcess", "AM.PORTAL.LAUNCH.PROCESS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunchProcess", "AM.PORTAL.LAUNCH.PROCESS" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_PORTAL_LAUNCH_PROCESS_cl.
     */
    public static jVar PortalLaunchProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH.PROCESS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH.PROCESS");
        }
    }

    /**
     * No-argument call to E.AM.MOD.
     */
    public jVar EAmMod()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmMod", "E.AM.MOD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmMod", "E.AM.MOD" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_MOD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_MOD_cl.
     */
    public static jVar EAmMod_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_MOD_cl");
            return jVarFactory.get("1" + sFM + "E.AM.MOD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.MOD");
        }
    }

    /**
     * Calls the AM.PORTAL.LAUNCH.TYPE routine, not the F.AM.PORTAL.LAUNCH.TYPE file; the table
     * accessors share only the name prefix.
     */
    public jVar PortalLaunchType()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunchType", "AM.PORTAL.LAUNCH.TYPE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunchType", "AM.PORTAL.LAUNCH.TYPE" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Checks for the routine class AM_PORTAL_LAUNCH_TYPE_cl; a 1 here says nothing about whether
     * the launch-type file exists, which PortalLaunchType_Exists reports.
     */
    public static jVar PortalLaunchType_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH.TYPE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH.TYPE");
        }
    }

    /**
     * Calls the AM.PORTAL.LAUNCH routine with no arguments, separate from the PortalLaunch_ table
     * accessors.
     */
    public jVar PortalLaunch()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunch", "AM.PORTAL.LAUNCH");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunch", "AM.PORTAL.LAUNCH" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Checks for the routine class AM_PORTAL_LAUNCH_cl, not for the F.AM.PORTAL.LAUNCH file.
     */
    public static jVar PortalLaunch_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH");
        }
    }

    /**
     * No-argument call to E.AM.GET.RECOMMENDATION.
     */
    public jVar EAmGetRecommendation()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetRecommendation", "E.AM.GET.RECOMMENDATION");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetRecommendation", "E.AM.GET.RECOMMENDATION" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_GET_RECOMMENDATION_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_GET_RECOMMENDATION_cl.
     */
    public static jVar EAmGetRecommendation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_RECOMMENDATION_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.RECOMMENDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.RECOMMENDATION");
        }
    }

    /**
     * No-argument call to AM.PORTAL.LAUNCH.INITIALISE.
     */
    public jVar PortalLaunchInitialise()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunchInitialise", "AM.PORTAL.LAUNCH.INITIALISE");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunchInitialise", "AM.PORTAL.LAUNCH.INITIALISE" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_INITIALISE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_PORTAL_LAUNCH_INITIALISE_cl.
     */
    public static jVar PortalLaunchInitialise_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_INITIALISE_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH.INITIALISE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH.INITIALISE");
        }
    }

    /**
     * Passes gvIdGroup and gvCcy to E.AM.CCY.GRID, distinct from CcyGridBuild.
     */
    public jVar EAmCcyGrid(Object gvIdGroup, Object gvCcy)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmCcyGrid", "E.AM.CCY.GRID");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmCcyGrid", "E.AM.CCY.GRID" })
                    .invoke(new Object[] { gvIdGroup, gvCcy });
        }
        else
            return E_AM_CCY_GRID_cl.INSTANCE(session).invoke(new Object[] { gvIdGroup, gvCcy });
    }

    /**
     * Load check for E_AM_CCY_GRID_cl.
     */
    public static jVar EAmCcyGrid_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_CCY_GRID_cl");
            return jVarFactory.get("1" + sFM + "E.AM.CCY.GRID");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.CCY.GRID");
        }
    }

    /**
     * No-argument call to E.AM.GET.LAST.RCD.
     */
    public jVar EAmGetLastRcd()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmGetLastRcd", "E.AM.GET.LAST.RCD");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmGetLastRcd", "E.AM.GET.LAST.RCD" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_GET_LAST_RCD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_GET_LAST_RCD_cl.
     */
    public static jVar EAmGetLastRcd_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_GET_LAST_RCD_cl");
            return jVarFactory.get("1" + sFM + "E.AM.GET.LAST.RCD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.GET.LAST.RCD");
        }
    }

    /**
     * Passes arg1 to E.AM.NOFILE.CASHFLOW.FORECAST; reachable through CallAt as a single-Object
     * method.
     */
    public jVar EAmNofileCashflowForecast(Object arg1)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmNofileCashflowForecast", "E.AM.NOFILE.CASHFLOW.FORECAST");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmNofileCashflowForecast", "E.AM.NOFILE.CASHFLOW.FORECAST" })
                    .invoke(new Object[] { arg1 });
        }
        else
            return E_AM_NOFILE_CASHFLOW_FORECAST_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }

    /**
     * Load check for E_AM_NOFILE_CASHFLOW_FORECAST_cl.
     */
    public static jVar EAmNofileCashflowForecast_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_NOFILE_CASHFLOW_FORECAST_cl");
            return jVarFactory.get("1" + sFM + "E.AM.NOFILE.CASHFLOW.FORECAST");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.NOFILE.CASHFLOW.FORECAST");
        }
    }

    /**
     * No-argument call to E.AM.NO.VIOLATIONS.
     */
    public jVar EAmNoViolations()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmNoViolations", "E.AM.NO.VIOLATIONS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmNoViolations", "E.AM.NO.VIOLATIONS" })
                    .invoke(new Object[] {});
        }
        else
            return E_AM_NO_VIOLATIONS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for E_AM_NO_VIOLATIONS_cl.
     */
    public static jVar EAmNoViolations_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_NO_VIOLATIONS_cl");
            return jVarFactory.get("1" + sFM + "E.AM.NO.VIOLATIONS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.NO.VIOLATIONS");
        }
    }

    /**
     * Passes gvKey, GvData and NameDate to E.AM.VALUATION.GROUP, the same argument order as
     * EAmValuationGroupName.
     */
    public jVar EAmValuationGroup(Object gvKey, Object GvData, Object NameDate)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "EAmValuationGroup", "E.AM.VALUATION.GROUP");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.EAmValuationGroup", "E.AM.VALUATION.GROUP" })
                    .invoke(new Object[] { gvKey, GvData, NameDate });
        }
        else
            return E_AM_VALUATION_GROUP_cl.INSTANCE(session).invoke(new Object[] { gvKey, GvData, NameDate });
    }

    /**
     * Load check for E_AM_VALUATION_GROUP_cl.
     */
    public static jVar EAmValuationGroup_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_AM_VALUATION_GROUP_cl");
            return jVarFactory.get("1" + sFM + "E.AM.VALUATION.GROUP");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AM.VALUATION.GROUP");
        }
    }

    /**
     * Passes gvCommon to the AM.VAL.EXTRACT.CLEAR routine; that routine name is also the common
     * name requested by the initPtr methods, but here it is reached as a subroutine, not through
     * getCommonNamed.
     */
    public jVar ValExtractClear(Object gvCommon)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "ValExtractClear", "AM.VAL.EXTRACT.CLEAR");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.ValExtractClear", "AM.VAL.EXTRACT.CLEAR" })
                    .invoke(new Object[] { gvCommon });
        }
        else
            return AM_VAL_EXTRACT_CLEAR_cl.INSTANCE(session).invoke(new Object[] { gvCommon });
    }

    /**
     * Load check for AM_VAL_EXTRACT_CLEAR_cl.
     */
    public static jVar ValExtractClear_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VAL_EXTRACT_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "AM.VAL.EXTRACT.CLEAR");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VAL.EXTRACT.CLEAR");
        }
    }

    /**
     * No-argument call to AM.PORTAL.LAUNCH.TYPE.FIELDS.
     */
    public jVar PortalLaunchTypeFields()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "PortalLaunchTypeFields", "AM.PORTAL.LAUNCH.TYPE.FIELDS");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.PortalLaunchTypeFields", "AM.PORTAL.LAUNCH.TYPE.FIELDS" })
                    .invoke(new Object[] {});
        }
        else
            return AM_PORTAL_LAUNCH_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Load check for AM_PORTAL_LAUNCH_TYPE_FIELDS_cl.
     */
    public static jVar PortalLaunchTypeFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_PORTAL_LAUNCH_TYPE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.PORTAL.LAUNCH.TYPE.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.PORTAL.LAUNCH.TYPE.FIELDS");
        }
    }

    /**
     * Calls the AM.VAL.EXTRACT.WRK routine with no arguments, separate from the ValExtractWrk_
     * file accessors.
     */
    public jVar ValExtractWrk()
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "ValExtractWrk", "AM.VAL.EXTRACT.WRK");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.ValExtractWrk", "AM.VAL.EXTRACT.WRK" })
                    .invoke(new Object[] {});
        }
        else
            return AM_VAL_EXTRACT_WRK_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Checks for the routine class AM_VAL_EXTRACT_WRK_cl; whether the work file itself opens is
     * reported by ValExtractWrk_Exists.
     */
    public static jVar ValExtractWrk_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_VAL_EXTRACT_WRK_cl");
            return jVarFactory.get("1" + sFM + "AM.VAL.EXTRACT.WRK");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.VAL.EXTRACT.WRK");
        }
    }

    /**
     * Passes gvFilter to AM.GET.SAM.INFO; reachable through CallAt as a single-Object method.
     */
    public jVar GetSamInfo(Object gvFilter)
    {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.ValuationFrameWork", "METHOD",
                    "GetSamInfo", "AM.GET.SAM.INFO");
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AM.ValuationFrameWork.GetSamInfo", "AM.GET.SAM.INFO" })
                    .invoke(new Object[] { gvFilter });
        }
        else
            return AM_GET_SAM_INFO_cl.INSTANCE(session).invoke(new Object[] { gvFilter });
    }

    /**
     * Load check for AM_GET_SAM_INFO_cl.
     */
    public static jVar GetSamInfo_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AM_GET_SAM_INFO_cl");
            return jVarFactory.get("1" + sFM + "AM.GET.SAM.INFO");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AM.GET.SAM.INFO");
        }
    }

        /* get Published API Class */
    public static String getPublishedAPIClass()
    {
                // N/A is a valid output, since there is no Published API Class for this component.
        return "N/A";
    }

    /**
     * Plain membership test on the shared static set; nothing is logged and a name not in the set
     * gives false.
     */
    public static boolean isPublishedInterface(String className)
    {
        return hsPublishedInterfaces.contains(className);
    }

    /**
     * Returns 1 only when sInstance is a key whose mapped value equals sInterface exactly, 0
     * otherwise. An unknown or null sInstance gets null from the map and so 0. Example: with A
     * mapped to B, instanceOf(A, B) is 1 and instanceOf(A, C) is 0.
     */
    public static int instanceOf(String sInstance, String sInterface){
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface +"')");
        // Every entry is written to the debug log before the lookup, and the message strings are
        // built before debug is called, so each call costs time in proportion to the map size.
        for (String s : hmMethodsInterface.keySet())
            {
                DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
            }
        String sClassName = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sClassName + "'");
        // The null check comes first so equals is never called on a missing entry.
        if ((sClassName != null) && (sClassName.equals(sInterface)))
        {
            DefaultLogger.debug("return 1");
           return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

   // the methods below use reflection.
    public jVar CallAt(Object method, Object...args)
    {
        // Turns method into its string form and looks it up among this class's own declared
        // methods that take exactly one Object parameter, so only entry points such as
        // CcyGridBuild, SvgSectorBuild or ValExtractWrk_Delete can be reached; inherited methods
        // and multi-argument wrappers are not found.
        String methodName = jVarFactory.get(method).toString();
        Method classMethod;
        // Stays null unless invoke returns normally. The final cast to jVar is outside the try,
        // but every single-Object method declared in this class returns jVar, so the cast holds
        // for any method the lookup can find.
        Object returnRes= null;
        try
        {
            // reflectively look up a method of this class taking a single Object parameter.
            classMethod = component_AM_ValuationFrameWork_24_cl.class.getDeclaredMethod(methodName , Object.class);
            int index = 0;
            // Copies args into a new array of the same length; invoke then needs exactly one
            // element, so CallAt("CcyGridBuild", id) works while zero or two arguments throw
            // IllegalArgumentException, which the catch handles.
            Object[] myArgs = new Object[args.length];
            for(Object object: args)
            {
                myArgs[index] = object;
                index++;
            }
            // invoke the method
            returnRes = classMethod.invoke(this, myArgs);
        }
        catch(Throwable e)
        {
            // Catches every Throwable, including NoSuchMethodException for an unknown name and
            // InvocationTargetException wrapping an exception thrown inside the called method; it
            // is that wrapper, not the inner exception, that is logged and passed on.
            super.logError("Invocation error", e);
            // With a session the error goes to the error-handling helper; with none, as after the
            // no-argument constructor, execution falls through and the method returns null.
            if (session != null)
                TF_ErrorHandling.throwException(e, false);
        }

        // return the result
        return (jVar)returnRes;
    }

    // method to be used in API used to retrieve data structures name.
    public jVar getDataStructureNames()
    {
        // Collects the public fields, inherited public ones included since getFields is used,
        // whose names start with the marker prefix, strips the prefix, turns every underscore into
        // a dot and joins the results with sFM. A field named with the prefix followed by AB_CD
        // yields AB.CD. getFields gives no guaranteed order, so the order of names may vary; with
        // no matching field the jVar is built from an empty StringBuilder.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        String strAttrib ;

        for (Field fl:this.getClass().getFields())
        {
            // Reassigned on each pass but never changes; the substring below relies on its exact
            // length, so the prefix text here and in getDataStructureFields must stay identical.
            strAttrib = "_h__i__d__d__e__n__fields_";
            if ( fl.getName().startsWith(strAttrib))
            {
                // The separator goes before every name except the first, so n names give n minus
                // one separators.
                if (!first)
                    names.append(sFM);
                first = false;
                // Because every underscore becomes a dot, a structure name cannot keep an
                // underscore of its own; getDataStructureFields reverses the mapping by turning
                // dots back into underscores.
                names.append(fl.getName().substring(strAttrib.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }
    // method to be used in API used to retrieve data structures fields.
    public jVar getDataStructureFields(Object dataStructure)
    {
        // Looks up the public field named the marker prefix plus the structure name with dots
        // replaced by underscores, reads it as a static String array and joins its elements with
        // sFM. Example: AB.CD looks for the prefix followed by AB_CD. A null dataStructure throws
        // NullPointerException at toString, before the try, so it reaches the caller.
        String ads = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        Field fld;
        String dataStructureOptimizedName = ads.replace('.', '_');

        try {
            // getField throws NoSuchFieldException for an unknown name rather than returning null;
            // that, and a NullPointerException or ClassCastException from reading a non-static or
            // non-String-array field, all land in the catch.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureOptimizedName);
            if(fld!=null)
            {
                // get(null) works only for a static field, and the cast requires the value to be a
                // String array.
                String[] strtab = (String[])fld.get(null);
                boolean first = true;
                // A null element would be appended as the text null, since StringBuilder appends
                // null references that way.
                for(String str:strtab)
                {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(str);
                }
            }

        } catch (Exception e)
        {
            // unknown data structure: return an empty result
        }
        // On every failure path nothing has been appended yet, so the jVar is built from an empty
        // StringBuilder rather than the method throwing.
        return jVarFactory.get(fields.toString());
    }
    // method to be used in API used to retrieve dependences.
    public static String[] getDependenciesStatic()
    {
        // Builds a new 51-entry array on each call, so a caller may change its copy without
        // affecting later calls. It lists the file routines used by the table methods (OPF,
        // F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ), F.READ.UNIQUE, and the routine names
        // behind the subroutine wrappers, in no sorted order; the length is fixed at 51, so adding
        // a name means raising it as well.
        String[] output = new String[51];
        output[0] = "OPF";
        output[1] = "E.AM.CHECK.SAM.OR.GRP";
        output[2] = "AM.VAL.EXTRACT.WRK";
        output[3] = "AM.VEX.GET.GROUP.DATA";
        output[4] = "AM.PORTAL.LAUNCH.VALIDATE";
        output[5] = "E.AM.HDR.CLASS";
        output[6] = "AM.VAL.EXTRACT.CLEAR.LOAD";
        output[7] = "E.AM.GET.DXTRADE";
        output[8] = "F.WRITE";
        output[9] = "F.READU";
        output[10] = "E.AM.GET.GROUP.NAME";
        output[11] = "AM.BUILD.VEX";
        output[12] = "F.READ";
        output[13] = "AM.PORTAL.LAUNCH.TYPE.FIELDS";
        output[14] = "E.AM.NO.VIOLATIONS";
        output[15] = "VB.EXCHRATE";
        output[16] = "AM.CCY.GRID.BUILD";
        output[17] = "AM.BUILD.VEX.WRK";
        output[18] = "AM.SVG.SECTOR.BUILD";
        output[19] = "AM.PORTAL.LAUNCH";
        output[20] = "AM.VAL.EXTRACT.CLEAR.SELECT";
        output[21] = "E.AM.MOD";
        output[22] = "E.AM.VAL.DESIGNATION";
        output[23] = "E.AM.NEXT.ID";
        output[24] = "AM.PORTAL.LAUNCH.PROCESS";
        output[25] = "E.DX.GET.PRICE";
        output[26] = "E.AM.GET.RECOMMENDATION";
        output[27] = "E.AM.NOFILE.CASHFLOW.FORECAST";
        output[28] = "DAS.AM.VAL.EXTRACT.WRK";
        output[29] = "E.AM.DATE";
        output[30] = "E.AM.FX.CLOSING.BUILD";
        output[31] = "E.AM.GET.VAL.AMT";
        output[32] = "AM.VAL.PEND.OO";
        output[33] = "AM.GET.SAM.INFO";
        output[34] = "AM.PORTAL.LAUNCH.FIELDS";
        output[35] = "AM.PORTAL.LAUNCH.INITIALISE";
        output[36] = "AM.VAL.FIELD.DEFINITIONS";
        output[37] = "F.READ.UNIQUE";
        output[38] = "E.AM.GET.RCD";
        output[39] = "AM.PORTAL.LAUNCH.TYPE";
        output[40] = "CACHE.READ";
        output[41] = "AM.VAL.EXTRACT.CLEAR";
        output[42] = "F.DELETE";
        output[43] = "E.AM.VALUATION.GROUP";
        output[44] = "E.AM.VALUATION.GROUP.NAME";
        output[45] = "E.AM.GET.GROUP";
        output[46] = "E.AM.BUILD.VEX.WRK";
        output[47] = "E.AM.GET.LAST.RCD";
        output[48] = "E.AM.VEX.SESS";
        output[49] = "E.AM.CCY.GRID";
        output[50] = "BUILD.SVG.MENU";
        return output;
    }

        /* return path file name of the component definition */
    public String getPathFileNameBasic()
    {
        // Delegates to the static form so the value is the same with or without an instance.
        return getPathFileNameBasicStatic();
    }
        /* return path file name of the component definition */
    public static String getPathFileNameBasicStatic()
    {
        // Returns a fixed literal for the component definition location; it is not computed from
        // the running environment.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Definition/AM.ValuationFrameWork.component";
    }
        /* return component compilation info */
    public String getCompileInfo()
    {
        // Delegates to the static form.
        return getCompileInfoStatic();
    }
        /* return component compilation info */
    public static String getCompileInfoStatic()
    {
        // Returns a fixed string of four tab-separated fields; nothing in this class splits or
        // checks it.
        return "1588017817872\t27 Apr 2020 20:03:37\tbuild-host.example\t3";
    }
    /**
     * Delegates to the static form, like the other instance metadata getters.
     */
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    /**
     * Returns a fixed literal, distinct from the value of getImportBasicStatic.
     */
    public static String getPackageBasicStatic()
    {
        return "";
    }
    /**
     * Delegates to the static form.
     */
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    /**
     * Returns the same package prefix that this class is declared in and that every Class.forName
     * lookup above prepends to the routine class name.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Delegates to the static form.
     */
    public String getVersion()
    {
        return getVersionStatic();
    }
    /**
     * Returns a fixed literal, the same on every call.
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean, so callers have to compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    /**
     * Returns one long fixed string literal, the same interned object on every call; no method in
     * this class reads or interprets its contents.
     */
    public static String getServiceDefinition()
    {
        return "eNqtWluPozgWfq/fsA957JFmUe6XkXYlAiSFigALJD2ZlxUNriq2CGQc0l21q/nve2xzsY1TVSNNa9Stge87Nj7nfOfYTlKezmWBimqg77RDnF/jKiuLDY5P6GuJX+5OqIpPZYryA8IXeDMYacO7uzPOvscVGpxxeUa4ehtgFKc/cAaPNvoJzFivFY6T6it+GfwyuFQ4K54G/7sbDAb/WRu/DOx/k8F0R7N+jQLdiDTDsfRAM7zdznMHf//nRpPefw0e7v54f9jirxjXvTEwrMA1RwNYjOcyHayvWZ4e0CsZ5cud7Xr7aBCiHCV06TKUp5d67J/lt2SFkfx2X2S/X5Ef40p6YUY/SumRhXH95O6nu+7LYNrrve2Y2sH6VV4tadbtlO00RImeJLv4UiEsjWMXSX5NEaxzUeIUfP/RqIoRjeRti7OUDtyOGqDqigsd4/jthknDOGrbwDaZbYXdLarC+GQXj+WfsLq1Ii2Ef2134yls+iWu4tyJr0XyXLvwi2zC94IIYsPR965xr21syzHDD0zZRVZlcZ5d0EfmbNeObN2xQ+sDkz4uE3T5cHp+4BlW+NH8orcz+tznRkff+tw3E5ufsfaBGUiVLCXvPjAF6WqbevSRuQ/MKNjh9ydIkKrEfzaAw8NWCy0j8oKbIdxJlZGjGDtlnPYn2Fcqx9M/YY2pzWfshZYD8/zYIqcZ+ql+cePje4O8a51J6DsmlAIMfBq0JnrMSIKVxUVthcarZlobml2eG6on46Mi9ToxIWHzWOZgtnznI33LNTXPU8wOvYJCbXF5PZtxFbdm6RMwVsMkvU3DpC2/4go3kOBDBB0hgWqtek5lXPWigFrfrzKwBuj1ppOhyhBB3Qbe3tcg+/RbBQeSaIeK62ezh5UTkkA7y90rjJrxRS70jenoGTnZRV4TeKrjJ7nkRvG3HIXXx8fsVTUNUw8/1QlY+knVDFjF79cMv1HvK6xb2ifKNZiu62f3gehScTZ/FpbUyOPL5eZoTU29MdAzSl6gpHp4i89SJjH6vWU80PIJmrYNfLUZs6/WlH1DnYGxeTXy8gIzFiXWu1Y3I4Ra3PwK2uKFtru9qbBgHbLQJGGSotay+RqR/7f76SdH1a2hSdibJCZM6+aoNK1cklZf1AZY3rj67gMb7/JvUh1o6IIkvUV29DDSAuP2or3DfZeGkvJ0AimlCnXTgkXabdBOnQjyTWPgDP1U3TJCElPfRWr2fYpZMvwFeXNvwvYAFixUD7UrlSu1826skguSaispLuiMdis/3fKQlXmsKnSM7GkH23P0tsT1VMotH7McGfHl+TEvf2xKjBIIknaFjpBuXoFuLoPrbWzH0gw9vN843ldt44EbIYzU0wXfmeiSPRVNINS5xz37dPHrz4X43rRCe+u+E0GtNT4V2WD65YIqt1/z6HOWdYoi6aDvKH9vTns6mw8zW5yYOCnV4LAw6LUnV39+Sjdmg15DxGVKULEdqkod0esn1JHUs1C97bBM0hb5OEt4Od69sEe9TxTUuH0rjWiyNsQPbEO13odv1mvyjFlZqnu7mAv0n7uH/Z02efiM+w835VU1mcMaWgXjPqhr3d/aJKxIqyG1vJRWjafKdhdePdIt2S8URv5QPyVXnFVvbvmlXWdjH9jREbLzp8E/BiMe/AztG4nxFnsPmx0algQ6VtiFZqNnGLoGAp9wcLd0y1NWxHkDBu1xvZ3t6g6BTjmoUV6Ybxuo4YW1rwh0xkF3MX5BIninBw8WB59zcOtSZSeaRQ3aCiN7R8OdYBei6aeMRTVnemu7NEOo6SUH15MEX1FqF1WD1g0j2FsmbNAjAl5x4CNxU4M7kr0GdcRQnmpFDEJxRMJ0I2oUqiGdxIj33z3YDbOiW417so+BfoetxYh34L7AOWRRRPbKDXzvBo62e4i0iPRelDIRKSgmpGOVchRLZ6RjxL5jKo0CIdIfhXSW3Siz3ihA6o9CSM0ovGNh2RFm1bodBdbdCmDBtHYQ3r0kyHk0CfEOuZTCMUCPXJzTeAysTRPno5UEX8cXJOPXemg1hDHv6S3uBfw2kGJ+PBIIQvwAuA2h8VhIuRO0Quu8TF5Q2qXdjnRA2trxjAeLkSZiWjuoqIDIZbXmWG5EaBTOuxc6gh8xTiH6OQZU+a96YJIMaEm8gw9k4SU5ONDF5yVhPJcpZJ0kPFkmCl4I4Kqf6UCIpHQfL+URWNJLY7C0p4SVakoQHIpZkQChIjhUcdYXpOKsQ+ruCe/uqKzqVG0YkRe1mUrh4z6cC78W3sjypBd9Ynw34ceF+IR3uonOsPmqStwyTMuHXVXkBQzMO1s/n/MsEVyh+75jG60bJryjSau5gVaTE1LSPWq0fayldMI7m+5BN3xCsE3npsmJCe9lL0972eaBRIrpNhES+sknX8vN39hq9HPr+U+HAprYLx9hhXg8se9tgMUYvH/pXHzMrT+dB/zdLP6U9y+tSAKc1iMePpHhonsZnnPulHeu9RpAjPqYi2r4j7QnZIg6qKczBQOkQ8EA+aCMeY8BeMUgRG6aURa9quDn4rfUdcF3hO9ZCjyA92m0lEi0lVTPIQZFGinpJAh51mwo1iG92sUV7Yy4QqTpEchIRLsjShopSOJYHUsYbSzM0cAozSoyT66U6YZmBJZpR2yqdU2bTQSmib6piKa1lnl8cKzj4sV7rPO/oa1190HzNo0IUBIfH2sEmsrX2rVF2qim2M6E9C+vRYW5yrl3IyYqs4UIO/v4iGLMIX0SbkdLDyicjwHzigUBMvdBqz6zldD0Mdfxs2381k54znt8k6XXJIvxG7m9aAugbe4NWw+O9L6Cckb9oskvfVMym1Wf835u9jomN6mHWq6gqjHCRFie0zku3vhGHtpFX3ePbSs/590KM4FtSQMla+NuKUhwY1m+EG2DtOXCdO15D0w9SeLWUTqfy7xLBTsq/oMZD2iw+em+eiEq1waj36+oEKRL2wTWv/aWW4+0FJW0qI4uJ6MQx/DJFLiSpiSUADqbVv4XvIPXL/0CuX7oFcjFqMdZC01gw1l3beBiLBTiZoG5MtyuLoVP5E5i/aJoidYcY9pjwBj9foUOU4vuYqbi9PsVyqn7lcW89yG9jqIZo/34hYrDjcNzmnGEpI7fLv1dl6kfQ3nrtRDK+RVjaHCFFhq2rQHpcNs+ejmUNQnhcwxbY7FppfJkBb5O9shd57ocKfec4pJ0rSi/KsuxaiOs5+fnuL8b1nTHv9cpbaLeFAtEfmfMUafyPgo+UEgOupFySZVtEmTJx0iAznmcVMJOObB8hxxLdFtlscfLc//K9XcO2N5TVy35qFhf30KUt6u93h/JxSNbYrHEpwjTo4uCU7y9a1oBO8BoRG+5kll2KsJt6v6VsBN/rcIKZy/dJvxXELsosB+ozZVUykUsUSAOOxbtGmIjSgwbXBu6moimJTixLcCFSo2quKu3EXX1aiY08XmHMC2nhgiZHJ9OLWSr73YMIog0emoRB2vLALxvguf23Cm4p+dNK94J0TM3z+i+nuhoKOZfQQ/Awuy/XDlz2cFXaP/GtuxD4RyrvGJyNtjuYb19AEFv1+csvBs8nD0RGTGz7+2GILC3rNcz7QNjCEdZqJIILqSViBeqK7og/B2loy47Qis4gD6NGFiosnHy8p2kktAw6cYD69rbE4rhXExBCP5NnnoFn4Lk6G7jmPUoCxUh+lH2CWNGWCoJz7hPmDDCSkXYlNc+YcpOroZKQreuHWHGCCOBkEQxyPmJO3kIoAeJdCLou+bkYSQcerUk4hQljTinJkpO986Fh1MoAbzbPd+FeDGJ/DPSVEWyuirNk6ywHmmmIumZiqPbjCII6hW2nCeE3evpG+pa4j3sOXcgau5+t7YCRlsoAnO4kiNzuGLopQq97KGXDL1SoRc99IIdRQ5V6HkPPWdo6UTk0BVhcrxxYIV3NB73YNJByEFvz0FGwsEXQztJH+60+KnKuopCNpcdbSZ0OrB1McqUa3PIzsXwzPqEdi6DPfL7CxENcVD7c7yQ4XzT310qMbDSnbPekrNkGyvdOe2hWS4Lx1zcjV1XYdqbN4YfqaxPetaZtEzGKvS4h2bKJRxwteie/A6ZMApHW3556bf7sK3tn/kKh1z78yMuyakpaRXbjsLfBB49NyVtIiNR7/5RX/Q0t07spqf3UzjhskfxMzjFfY+fV7D2Cc7Ozdr7TkTW3ghsv117Di1c+BDsjQsfgJJNJdn2ozDBCLXGycaSbPstDQaxLFe4+AGaH5PfBENbeWkY0C6DeegpQ+HmB7BtpRw22K5UDoW7Hw686mFXwr0PB132oEvh2oeDLnrQhXDlw0HnPehcuPDhoLMedCbe/HDYaQ87Fe97OOykh52I9z0cdtzDjsWLHt4RfT+INzyAdcokzus9JYE6HjT0zW5yJHosKXEaVnF1vXSGDVLVwkiP9qF4r0NiDjZr7OKShhps05pLS95ndnG+VhUTSYKzXdhNRLVC8h4jPVWUdcFON7KwDbPEWxxA6tcKMiO7dEb1fQSpYYfM7HgoZEYj6CwhWjUfj4TEPFc8zrT8qEOOhcFTcrrOg/W9SY7XO/xExsvfRhniF7L69bH6vKM8KtHRT35NZGPXUEFqCKb9eWQNI4Y3nmN7gtIQZH3j3bTAfnfP3fS/Ex7e/jai1mzAd79iaA53eUJ4/UZ/OBHGNTzcrzU9DOlPvQWdIej7LEW/IVxCbajh97Zpab9ZgUdKgyA2BO8VeVagY9F8p+c6tmtpRxa5CwF6RgWt741lz7dcVt5DQW7orNHTCbHyQqZsbXeWdLXMZotwjJPnt3auVqAHxv1RFBoClbROkrrRSIWdy9i5KDQ8diZjZ6LQ8NipjJ2KQsNjJzJ2IkoNjx3L2LEoMjx2JGNHotTQQBfUThK7pWhVVjuF2Amu49WOF7ux4DVR7QSxGwsuExVBkgLBYbLayWIneIxXO0HsBF+JaieJ3UwcXFK7vtjNe3jp21Rit2jE7v+NT8SS";
    }
}
