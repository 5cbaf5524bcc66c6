/*
 * Gathers behind one session-bound object the entry points for this configuration area. It
 * provides lazily cached getters and setters for transaction-code variables in named common
 * LDTXNCOM plus FLAG.VAL in LDTCOM. It wraps read, locking read, cache read, write, delete and
 * existence checks for each record file and its $NAU, $ARC and $HIS files. It also dispatches to
 * separately compiled routines. Each getter, setter, wrapper and dispatcher logs its use when
 * logging is enabled, then calls a session stub under session.isUnitTest() or the routine's
 * INSTANCE(session) otherwise; all of them read the session field, so instances need the session
 * constructor.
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

/**
  _____________________________________________________________________
  Component Name          : component_LD_Config_14_cl
  _____________________________________________________________________
*/

public class component_LD_Config_14_cl extends jRunTime
{
	/**
	 * Passed to every logging check, common lookup, stub lookup and routine INSTANCE call in this
	 * class; the one-argument constructor copies it from its argument, and the no-arg constructor
	 * leaves it null.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Created from this instance by the session constructor and null after the no-arg constructor;
	 * being final, it is fixed for the life of the object.
	 */
	private final TF_Core TF_Core;

	/**
	 * Only CallAt reaches it, to rethrow an invocation failure; because only the session
	 * constructor builds it, CallAt tests the session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached TR.CAP.CHG variable from block LDTXNCOM, slot 13. It stays null until
	 * initPtrTrCapChg, or the first get or set call, fetches it. Each _TR_ field below follows the
	 * same lazy rule with its own slot.
	 */
	private jVar _TR_CAP_CHG = null;

	/**
	 * TR.CHRG.PAY, slot 22 of LDTXNCOM, fetched by initPtrTrChrgPay.
	 */
	private jVar _TR_CHRG_PAY = null;

	/**
	 * TR.CHRG.REC, slot 21 of LDTXNCOM, fetched by initPtrTrChrgRec.
	 */
	private jVar _TR_CHRG_REC = null;

	/**
	 * TR.COM.ACCRUAL, slot 18, fetched by initPtrTrComAccrual.
	 */
	private jVar _TR_COM_ACCRUAL = null;

	/**
	 * TR.COM.ADJ, slot 15, fetched by initPtrTrComAdj.
	 */
	private jVar _TR_COM_ADJ = null;

	/**
	 * TR.COM.PAY, slot 11, fetched by initPtrTrComPay.
	 */
	private jVar _TR_COM_PAY = null;

	/**
	 * TR.COM.REC, slot 12, fetched by initPtrTrComRec.
	 */
	private jVar _TR_COM_REC = null;

	/**
	 * TR.INT.ACCRUAL, slot 17, fetched by initPtrTrIntAccrual.
	 */
	private jVar _TR_INT_ACCRUAL = null;

	/**
	 * TR.INT.ADJ, slot 16, fetched by initPtrTrIntAdj.
	 */
	private jVar _TR_INT_ADJ = null;

	/**
	 * TR.INT.PAY, slot 10, fetched by initPtrTrIntPay.
	 */
	private jVar _TR_INT_PAY = null;

	/**
	 * TR.INT.REC, slot 14, fetched by initPtrTrIntRec.
	 */
	private jVar _TR_INT_REC = null;

	/**
	 * TR.OPEN.ACC.REC, slot 3, fetched by initPtrTrOpenAccRec.
	 */
	private jVar _TR_OPEN_ACC_REC = null;

	/**
	 * TR.OPEN.COMMT, slot 5, fetched by initPtrTrOpenCommt.
	 */
	private jVar _TR_OPEN_COMMT = null;

	/**
	 * TR.OPEN.DEPOSIT, slot 0, the lowest slot this class reads from LDTXNCOM.
	 */
	private jVar _TR_OPEN_DEPOSIT = null;

	/**
	 * TR.OPEN.LIAB.COMMT, slot 8, fetched by initPtrTrOpenLiabCommt.
	 */
	private jVar _TR_OPEN_LIAB_COMMT = null;

	/**
	 * TR.OPEN.LOAN, slot 1, fetched by initPtrTrOpenLoan.
	 */
	private jVar _TR_OPEN_LOAN = null;

	/**
	 * TR.OPEN.PLACEMENT, slot 2, fetched by initPtrTrOpenPlacement.
	 */
	private jVar _TR_OPEN_PLACEMENT = null;

	/**
	 * TR.OPEN.SUNDRY, slot 4, fetched by initPtrTrOpenSundry.
	 */
	private jVar _TR_OPEN_SUNDRY = null;

	/**
	 * TR.OPEN.SYND.LOAN, slot 7; in this class it is reached through initPtrTrOpenSyndLoan and
	 * getTrOpenSyndLoan.
	 */
	private jVar _TR_OPEN_SYND_LOAN = null;

	/**
	 * TR.PRIN.DECREASE, slot 20, fetched by initPtrTrPrinDecrease.
	 */
	private jVar _TR_PRIN_DECREASE = null;

	/**
	 * TR.PRIN.INCREASE, slot 6, fetched by initPtrTrPrinIncrease.
	 */
	private jVar _TR_PRIN_INCREASE = null;

	/**
	 * TR.PRIN.REPAYMENT, slot 9, fetched by initPtrTrPrinRepayment.
	 */
	private jVar _TR_PRIN_REPAYMENT = null;

	/**
	 * TR.REVERSAL.ACC.REC, slot 26, fetched by initPtrTrReversalAccRec.
	 */
	private jVar _TR_REVERSAL_ACC_REC = null;

	/**
	 * TR.REVERSAL.COMMT, slot 29, fetched by initPtrTrReversalCommt.
	 */
	private jVar _TR_REVERSAL_COMMT = null;

	/**
	 * TR.REVERSAL.DEPOSIT, slot 23, fetched by initPtrTrReversalDeposit.
	 */
	private jVar _TR_REVERSAL_DEPOSIT = null;

	/**
	 * TR.REVERSAL.LIAB.COMMT, slot 30, fetched by initPtrTrReversalLiabCommt.
	 */
	private jVar _TR_REVERSAL_LIAB_COMMT = null;

	/**
	 * TR.REVERSAL.LOAN, slot 24, fetched by initPtrTrReversalLoan.
	 */
	private jVar _TR_REVERSAL_LOAN = null;

	/**
	 * TR.REVERSAL.PLACEMENT, slot 25, fetched by initPtrTrReversalPlacement.
	 */
	private jVar _TR_REVERSAL_PLACEMENT = null;

	/**
	 * TR.REVERSAL.SUNDRY, slot 27, fetched by initPtrTrReversalSundry.
	 */
	private jVar _TR_REVERSAL_SUNDRY = null;

	/**
	 * TR.TAX.DEB, slot 31, the highest slot this class reads from LDTXNCOM.
	 */
	private jVar _TR_TAX_DEB = null;

	/**
	 * FLAG.VAL lives in a different block, LDTCOM, at slot 0, so its slot 0 and the slot 0 of
	 * TR.OPEN.DEPOSIT in LDTXNCOM name different variables.
	 */
	private jVar _FLAG_VAL = null;

	/**
	 * Maps a method name to an interface name and is read only by instanceOf. It is static, so all
	 * instances share one map. A name absent from it makes instanceOf return 0.
	 */
	private static HashMap< String, String > hmMethodsInterface = new HashMap< String, String >(); 

	/**
	 * Holds the names for which isPublishedInterface answers true; like the map above it is static
	 * and shared by all instances.
	 */
	private static HashSet< String > hsPublishedInterfaces = new HashSet< String >(); 

	// Dynamic array field positional indicators for PmLdParam records.
	// The null check keeps these values from being compile-time constants.
	public final static int _PmLdParam_PmLdpDescription = (null!=null?0:1);

	/**
	 * PM.LD.PARAM positions cover 1 to 40 with no gaps but are declared out of numeric order, so
	 * look a field up by its constant rather than by its place in this list; for example
	 * PosMatCash is 7 and PosMatGap is 8.
	 */
	public final static int _PmLdParam_PmLdpPosFwdFixInt = (null!=null?0:23);

	public final static int _PmLdParam_PmLdpPosFwdVarInt = (null!=null?0:24);

	public final static int _PmLdParam_PmLdpCategLoanSt = (null!=null?0:4);

	public final static int _PmLdParam_PmLdpPosPrinGap = (null!=null?0:19);

	public final static int _PmLdParam_PmLdpPosPplDecGap = (null!=null?0:17);

	/**
	 * Positions 31 to 40 hold the run Override, RecordStatus, CurrNo, Inputter, DateTime,
	 * Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. The other layouts below repeat
	 * that run at other offsets, such as 37 to 46 in TxnTypeCondition, so a number from one record
	 * means nothing in another.
	 */
	public final static int _PmLdParam_PmLdpRecordStatus = (null!=null?0:32);

	public final static int _PmLdParam_PmLdpPosMatGap = (null!=null?0:8);

	public final static int _PmLdParam_PmLdpPosFwdFixCap = (null!=null?0:9);

	public final static int _PmLdParam_PmLdpAuthoriser = (null!=null?0:36);

	public final static int _PmLdParam_PmLdpPosFwdVarCap = (null!=null?0:10);

	public final static int _PmLdParam_PmLdpAuditDateTime = (null!=null?0:40);

	public final static int _PmLdParam_PmLdpPosChargeCap = (null!=null?0:12);

	public final static int _PmLdParam_PmLdpPosIntCap = (null!=null?0:11);

	public final static int _PmLdParam_PmLdpOverride = (null!=null?0:31);

	public final static int _PmLdParam_PmLdpCoCode = (null!=null?0:37);

	/**
	 * Position 26 sits in the middle of the layout; its neighbours 25 and 27 are IntTypeToUse and
	 * GmDateSfx, which shows again that declaration order is not position order.
	 */
	public final static int _PmLdParam_PmLdpNoOfRows = (null!=null?0:26);

	public final static int _PmLdParam_PmLdpPosFwdComm = (null!=null?0:14);

	public final static int _PmLdParam_PmLdpInputter = (null!=null?0:34);

	public final static int _PmLdParam_PmLdpCategLoanEnd = (null!=null?0:5);

	public final static int _PmLdParam_PmLdpDeptCode = (null!=null?0:38);

	public final static int _PmLdParam_PmLdpPosTaxPrin = (null!=null?0:20);

	public final static int _PmLdParam_PmLdpPosStart = (null!=null?0:6);

	public final static int _PmLdParam_PmLdpAuditorCode = (null!=null?0:39);

	public final static int _PmLdParam_PmLdpPosMatCash = (null!=null?0:7);

	public final static int _PmLdParam_PmLdpPosTaxInt = (null!=null?0:21);

	public final static int _PmLdParam_PmLdpIntTypeToUse = (null!=null?0:25);

	public final static int _PmLdParam_PmLdpGmDateSfx = (null!=null?0:27);

	public final static int _PmLdParam_PmLdpPosPplDecCsh = (null!=null?0:16);

	public final static int _PmLdParam_PmLdpDateTime = (null!=null?0:35);

	public final static int _PmLdParam_PmLdpShowFwdInt = (null!=null?0:28);

	public final static int _PmLdParam_PmLdpPosTaxComm = (null!=null?0:22);

	public final static int _PmLdParam_PmLdpPosFee = (null!=null?0:13);

	public final static int _PmLdParam_PmLdpCategDepEnd = (null!=null?0:3);

	public final static int _PmLdParam_PmLdpPmMaxPeriod = (null!=null?0:29);

	public final static int _PmLdParam_PmLdpPosPrinCash = (null!=null?0:18);

	public final static int _PmLdParam_PmLdpPosPplInc = (null!=null?0:15);

	public final static int _PmLdParam_PmLdpCurrNo = (null!=null?0:33);

	public final static int _PmLdParam_PmLdpCategDepSt = (null!=null?0:2);

	public final static int _PmLdParam_PmLdpRealFxClass = (null!=null?0:30);

	// Dynamic array field positional indicators for TxnTypeCondition records
	public final static int _TxnTypeCondition_LttcFwdBwdKey = (null!=null?0:28);

	/**
	 * TxnTypeCondition fills positions 1 to 46 without gaps. Borrowing a PM.LD.PARAM number here
	 * reads another field: 31 is RoundingRule in this record but Override in PM.LD.PARAM.
	 */
	public final static int _TxnTypeCondition_LttcInterestSpread = (null!=null?0:6);

	public final static int _TxnTypeCondition_LttcCurrency = (null!=null?0:3);

	public final static int _TxnTypeCondition_LttcInterestRate = (null!=null?0:4);

	public final static int _TxnTypeCondition_LttcInterestFreq = (null!=null?0:27);

	public final static int _TxnTypeCondition_LttcAccrualParam = (null!=null?0:26);

	public final static int _TxnTypeCondition_LttcDateTime = (null!=null?0:41);

	public final static int _TxnTypeCondition_LttcCompoundType = (null!=null?0:21);

	public final static int _TxnTypeCondition_LttcMinTerm = (null!=null?0:12);

	public final static int _TxnTypeCondition_LttcMinPrPerTol = (null!=null?0:16);

	public final static int _TxnTypeCondition_LttcIasClassification = (null!=null?0:17);

	public final static int _TxnTypeCondition_LttcIasSubtype = (null!=null?0:18);

	public final static int _TxnTypeCondition_LttcCoCode = (null!=null?0:43);

	public final static int _TxnTypeCondition_LttcBaseDateKey = (null!=null?0:29);

	public final static int _TxnTypeCondition_LttcMaxTerm = (null!=null?0:11);

	public final static int _TxnTypeCondition_LttcMarketKey = (null!=null?0:19);

	public final static int _TxnTypeCondition_LttcChargeCode = (null!=null?0:9);

	public final static int _TxnTypeCondition_LttcMinPrAmtTol = (null!=null?0:14);

	/**
	 * Reserved positions count downward: Reserved5 is 32 and Reserved1 is 36, the last slot before
	 * the run that starts with Override at 37.
	 */
	public final static int _TxnTypeCondition_LttcReserved5 = (null!=null?0:32);

	public final static int _TxnTypeCondition_LttcCommRate = (null!=null?0:10);

	public final static int _TxnTypeCondition_LttcReserved4 = (null!=null?0:33);

	public final static int _TxnTypeCondition_LttcReserved3 = (null!=null?0:34);

	public final static int _TxnTypeCondition_LttcReserved2 = (null!=null?0:35);

	public final static int _TxnTypeCondition_LttcReserved1 = (null!=null?0:36);

	public final static int _TxnTypeCondition_LttcLocalRef = (null!=null?0:25);

	public final static int _TxnTypeCondition_LttcSettlementMarket = (null!=null?0:23);

	public final static int _TxnTypeCondition_LttcMarketMargin = (null!=null?0:20);

	public final static int _TxnTypeCondition_LttcMinInitAmt = (null!=null?0:8);

	public final static int _TxnTypeCondition_LttcMaxPrPerTol = (null!=null?0:15);

	/**
	 * Override at 37 opens the same ten-name run that PM.LD.PARAM places at 31, ending here with
	 * AuditDateTime at 46.
	 */
	public final static int _TxnTypeCondition_LttcOverride = (null!=null?0:37);

	public final static int _TxnTypeCondition_LttcInputter = (null!=null?0:40);

	public final static int _TxnTypeCondition_LttcRoundingRule = (null!=null?0:31);

	public final static int _TxnTypeCondition_LttcAuditDateTime = (null!=null?0:46);

	public final static int _TxnTypeCondition_LttcMaxPrAmtTol = (null!=null?0:13);

	public final static int _TxnTypeCondition_LttcMaxInitAmt = (null!=null?0:7);

	public final static int _TxnTypeCondition_LttcDescription = (null!=null?0:1);

	public final static int _TxnTypeCondition_LttcMatureAtSod = (null!=null?0:2);

	public final static int _TxnTypeCondition_LttcConversionType = (null!=null?0:24);

	public final static int _TxnTypeCondition_LttcRecordStatus = (null!=null?0:38);

	public final static int _TxnTypeCondition_LttcAuthoriser = (null!=null?0:42);

	public final static int _TxnTypeCondition_LttcCurrNo = (null!=null?0:39);

	public final static int _TxnTypeCondition_LttcCommissionFreq = (null!=null?0:30);

	public final static int _TxnTypeCondition_LttcCompoundYieldMethod = (null!=null?0:22);

	public final static int _TxnTypeCondition_LttcAuditorCode = (null!=null?0:45);

	public final static int _TxnTypeCondition_LttcInterestKey = (null!=null?0:5);

	public final static int _TxnTypeCondition_LttcDeptCode = (null!=null?0:44);

	// Dynamic array field positional indicators for TxnCodes records
	public final static int _TxnCodes_TxnOpenPlacement = (null!=null?0:3);

	/**
	 * TxnCodes runs from 1 to 50. Transaction-code positions come first, at 1 to 29. LocalRef is
	 * 30, ten reserved slots follow at 31 to 40, and the Override-to-AuditDateTime run sits at 41
	 * to 50.
	 */
	public final static int _TxnCodes_TxnIntRec = (null!=null?0:14);

	public final static int _TxnCodes_TxnComAdj = (null!=null?0:15);

	public final static int _TxnCodes_TxnReversalPlacement = (null!=null?0:24);

	public final static int _TxnCodes_TxnIntAccrual = (null!=null?0:17);

	public final static int _TxnCodes_TxnReversalLoan = (null!=null?0:23);

	public final static int _TxnCodes_TxnRevLiabCommt = (null!=null?0:28);

	public final static int _TxnCodes_TxnOpenCommt = (null!=null?0:6);

	public final static int _TxnCodes_TxnIntPay = (null!=null?0:10);

	public final static int _TxnCodes_TxnOpenSundry = (null!=null?0:5);

	public final static int _TxnCodes_TxnDateTime = (null!=null?0:45);

	public final static int _TxnCodes_TxnReversalDeposit = (null!=null?0:22);

	/**
	 * These positions do not track the LDTXNCOM slots of the like-named commons. TxnOpenDeposit is
	 * 1 while TR.OPEN.DEPOSIT is slot 0, yet TxnPrinRepayment and TR.PRIN.REPAYMENT are both 9, so
	 * neither number can be derived from the other.
	 */
	public final static int _TxnCodes_TxnOpenDeposit = (null!=null?0:1);

	public final static int _TxnCodes_TxnAuthoriser = (null!=null?0:46);

	public final static int _TxnCodes_TxnPrinRepayment = (null!=null?0:9);

	public final static int _TxnCodes_TxnOpenAccRec = (null!=null?0:4);

	public final static int _TxnCodes_TxnCapChg = (null!=null?0:13);

	public final static int _TxnCodes_TxnComRec = (null!=null?0:12);

	public final static int _TxnCodes_TxnRecordStatus = (null!=null?0:42);

	/**
	 * Override at 41 opens the audit run, ten positions higher than in PM.LD.PARAM.
	 */
	public final static int _TxnCodes_TxnOverride = (null!=null?0:41);

	/**
	 * Reserved10 sits at 31 and Reserved1 at 40, the same downward numbering as the reserved run
	 * in TxnTypeCondition.
	 */
	public final static int _TxnCodes_TxnReserved10 = (null!=null?0:31);

	public final static int _TxnCodes_TxnReserved9 = (null!=null?0:32);

	public final static int _TxnCodes_TxnReserved8 = (null!=null?0:33);

	public final static int _TxnCodes_TxnReserved7 = (null!=null?0:34);

	public final static int _TxnCodes_TxnReserved6 = (null!=null?0:35);

	public final static int _TxnCodes_TxnPrinDecrease = (null!=null?0:19);

	public final static int _TxnCodes_TxnReserved5 = (null!=null?0:36);

	public final static int _TxnCodes_TxnOpenLiabCommt = (null!=null?0:8);

	public final static int _TxnCodes_TxnReserved4 = (null!=null?0:37);

	public final static int _TxnCodes_TxnReserved3 = (null!=null?0:38);

	public final static int _TxnCodes_TxnReserved2 = (null!=null?0:39);

	public final static int _TxnCodes_TxnReserved1 = (null!=null?0:40);

	public final static int _TxnCodes_TxnReversalCommt = (null!=null?0:27);

	public final static int _TxnCodes_TxnLocalRef = (null!=null?0:30);

	public final static int _TxnCodes_TxnTaxDeb = (null!=null?0:29);

	public final static int _TxnCodes_TxnInputter = (null!=null?0:44);

	public final static int _TxnCodes_TxnPrinIncrease = (null!=null?0:7);

	public final static int _TxnCodes_TxnAuditorCode = (null!=null?0:49);

	public final static int _TxnCodes_TxnCoCode = (null!=null?0:47);

	public final static int _TxnCodes_TxnAuditDateTime = (null!=null?0:50);

	public final static int _TxnCodes_TxnReversalSundry = (null!=null?0:26);

	public final static int _TxnCodes_TxnChrgRec = (null!=null?0:20);

	public final static int _TxnCodes_TxnIntAdj = (null!=null?0:16);

	public final static int _TxnCodes_TxnComPay = (null!=null?0:11);

	public final static int _TxnCodes_TxnChrgPay = (null!=null?0:21);

	public final static int _TxnCodes_TxnDeptCode = (null!=null?0:48);

	public final static int _TxnCodes_TxnCurrNo = (null!=null?0:43);

	public final static int _TxnCodes_TxnComAccrual = (null!=null?0:18);

	public final static int _TxnCodes_TxnOpenLoan = (null!=null?0:2);

	public final static int _TxnCodes_TxnRevAccRec = (null!=null?0:25);

	// Dynamic array field positional indicators for GroupCondition records
	public final static int _GroupCondition_GrcIntSpreadDep = (null!=null?0:2);

	/**
	 * GroupCondition spans 1 to 24. Settings occupy 1 to 9 and LocalRef is 10. Reserved slots
	 * follow at 11 to 14, and the run from Override at 15 to AuditDateTime at 24 closes the
	 * layout.
	 */
	public final static int _GroupCondition_GrcCurrNo = (null!=null?0:17);

	public final static int _GroupCondition_GrcInputter = (null!=null?0:18);

	public final static int _GroupCondition_GrcCoCode = (null!=null?0:21);

	public final static int _GroupCondition_GrcExchangeSpread = (null!=null?0:4);

	public final static int _GroupCondition_GrcAuthoriser = (null!=null?0:20);

	public final static int _GroupCondition_GrcDeptCode = (null!=null?0:22);

	public final static int _GroupCondition_GrcApplyCurrLoans = (null!=null?0:9);

	public final static int _GroupCondition_GrcAuditorCode = (null!=null?0:23);

	public final static int _GroupCondition_GrcChrgFltAmt = (null!=null?0:8);

	public final static int _GroupCondition_GrcLocalRef = (null!=null?0:10);

	public final static int _GroupCondition_GrcDateTime = (null!=null?0:19);

	public final static int _GroupCondition_GrcChargeCcy = (null!=null?0:6);

	public final static int _GroupCondition_GrcOverride = (null!=null?0:15);

	public final static int _GroupCondition_GrcIntSpreadLoan = (null!=null?0:1);

	public final static int _GroupCondition_GrcAuditDateTime = (null!=null?0:24);

	public final static int _GroupCondition_GrcChargePerc = (null!=null?0:7);

	public final static int _GroupCondition_GrcFixedContract = (null!=null?0:3);

	public final static int _GroupCondition_GrcReserved3 = (null!=null?0:12);

	/**
	 * Reserved4 is 11 and Reserved1 is 14, so the reserved slots again count downward.
	 */
	public final static int _GroupCondition_GrcReserved4 = (null!=null?0:11);

	public final static int _GroupCondition_GrcChargeType = (null!=null?0:5);

	public final static int _GroupCondition_GrcReserved1 = (null!=null?0:14);

	public final static int _GroupCondition_GrcReserved2 = (null!=null?0:13);

	public final static int _GroupCondition_GrcRecordStatus = (null!=null?0:16);

	// Dynamic array field positional indicators for GrpCondnChange records
	public final static int _GrpCondnChange_GrpNewSpreadDep = (null!=null?0:3);

	/**
	 * GrpCondnChange has only positions 1 to 5 and none of the audit names: new and old loan
	 * spread at 1 and 2, new and old deposit spread at 3 and 4, change date at 5.
	 */
	public final static int _GrpCondnChange_GrpOldSpreadLoan = (null!=null?0:2);

	public final static int _GrpCondnChange_GrpOldSpreadDep = (null!=null?0:4);

	public final static int _GrpCondnChange_GrpNewSpreadLoan = (null!=null?0:1);

	public final static int _GrpCondnChange_GrpSpreadChangeDate = (null!=null?0:5);

	// Field positional indicators for ReceiptEntry records
	public final static int _ReceiptEntry_ReTransactionAmount = (null!=null?0:3);

	/**
	 * ReceiptEntry is the widest layout here, 1 to 55, with its audit run at 46 to 55; note the
	 * name Overrides, not Override, at 46.
	 */
	public final static int _ReceiptEntry_ReFxVDate = (null!=null?0:31);

	public final static int _ReceiptEntry_ReInputter = (null!=null?0:49);

	public final static int _ReceiptEntry_ReFxNegRef = (null!=null?0:32);

	public final static int _ReceiptEntry_ReAuthoriser = (null!=null?0:51);

	public final static int _ReceiptEntry_ReCoCode = (null!=null?0:52);

	public final static int _ReceiptEntry_ReCurrencyCode = (null!=null?0:1);

	public final static int _ReceiptEntry_ReDeptCode = (null!=null?0:53);

	public final static int _ReceiptEntry_ReAuditorCode = (null!=null?0:54);

	public final static int _ReceiptEntry_ReTotalAmntDue = (null!=null?0:34);

	public final static int _ReceiptEntry_ReCurrNo = (null!=null?0:48);

	public final static int _ReceiptEntry_ReActivity = (null!=null?0:43);

	public final static int _ReceiptEntry_ReTimeDateStamp = (null!=null?0:44);

	public final static int _ReceiptEntry_RePenComReceived = (null!=null?0:26);

	public final static int _ReceiptEntry_RePenComDue = (null!=null?0:24);

	/**
	 * Overrides at 46 starts the run that ends with AuditDateTime at 55, nine positions after the
	 * tax fields end at 39 and six after the remarks and stamp fields.
	 */
	public final static int _ReceiptEntry_ReOverrides = (null!=null?0:46);

	public final static int _ReceiptEntry_ReTaxOnPenCom = (null!=null?0:39);

	public final static int _ReceiptEntry_ReChargeAcctNo = (null!=null?0:29);

	public final static int _ReceiptEntry_ReAuditDateTime = (null!=null?0:55);

	public final static int _ReceiptEntry_RePenIntReceiptCd = (null!=null?0:21);

	public final static int _ReceiptEntry_ReAloneMergeInd = (null!=null?0:41);

	public final static int _ReceiptEntry_RePenIntDue = (null!=null?0:20);

	public final static int _ReceiptEntry_ReInterestDue = (null!=null?0:8);

	public final static int _ReceiptEntry_ReFeesDue = (null!=null?0:16);

	public final static int _ReceiptEntry_RePrinReceived = (null!=null?0:6);

	public final static int _ReceiptEntry_RePrinAcctNo = (null!=null?0:7);

	public final static int _ReceiptEntry_ReFxRate = (null!=null?0:30);

	public final static int _ReceiptEntry_ReFlatCharges = (null!=null?0:28);

	public final static int _ReceiptEntry_ReTaxOnPenInt = (null!=null?0:38);

	public final static int _ReceiptEntry_ReValueDate = (null!=null?0:2);

	public final static int _ReceiptEntry_RePenComReceiptCd = (null!=null?0:25);

	public final static int _ReceiptEntry_RePenComAcctNo = (null!=null?0:27);

	public final static int _ReceiptEntry_ReOurRemarks = (null!=null?0:42);

	public final static int _ReceiptEntry_ReComReceived = (null!=null?0:14);

	/**
	 * The four tax positions 36 to 39 keep the order of the blocks at 4 to 27: interest,
	 * commission, penalty interest, penalty commission.
	 */
	public final static int _ReceiptEntry_ReTaxOnInterest = (null!=null?0:36);

	public final static int _ReceiptEntry_ReFeesReceived = (null!=null?0:18);

	public final static int _ReceiptEntry_ReComAcctNo = (null!=null?0:15);

	public final static int _ReceiptEntry_RePenIntAcctNo = (null!=null?0:23);

	public final static int _ReceiptEntry_ReTaxOnCommission = (null!=null?0:37);

	public final static int _ReceiptEntry_ReCustRemarks = (null!=null?0:40);

	public final static int _ReceiptEntry_ReFeesAcctNo = (null!=null?0:19);

	public final static int _ReceiptEntry_RePenIntReceived = (null!=null?0:22);

	public final static int _ReceiptEntry_ReFeeReceiptCode = (null!=null?0:17);

	public final static int _ReceiptEntry_ReIntAcctNo = (null!=null?0:11);

	public final static int _ReceiptEntry_ReRecordStatus = (null!=null?0:47);

	/**
	 * Positions 4 to 27 come in blocks of four, each ordered due, receipt code, received, account
	 * number. The blocks are principal 4 to 7, interest 8 to 11, commission 12 to 15, fees 16 to
	 * 19, penalty interest 20 to 23 and penalty commission 24 to 27. For example, the interest
	 * account number is 8 + 3 = 11.
	 */
	public final static int _ReceiptEntry_RePrincipalDue = (null!=null?0:4);

	public final static int _ReceiptEntry_ReIntReceiptCode = (null!=null?0:9);

	public final static int _ReceiptEntry_ReComReceiptCode = (null!=null?0:13);

	public final static int _ReceiptEntry_RePrinReceiptCode = (null!=null?0:5);

	/**
	 * The totals sit together after the FX fields: amount due at 34 and amount received at 35.
	 */
	public final static int _ReceiptEntry_ReTotalAmntRecd = (null!=null?0:35);

	public final static int _ReceiptEntry_ReStmtNo = (null!=null?0:45);

	public final static int _ReceiptEntry_ReDateTime = (null!=null?0:50);

	public final static int _ReceiptEntry_ReMisFxSpread = (null!=null?0:33);

	public final static int _ReceiptEntry_ReIntReceived = (null!=null?0:10);

	public final static int _ReceiptEntry_ReCommissionDue = (null!=null?0:12);

    // ============================================================
    //                   Constructor & Init
    // ============================================================

    public component_LD_Config_14_cl() {
        // Java requires each final field to be assigned in every constructor, so all three are set
        // to null explicitly; an instance built this way has no session for its accessors to use.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Stores the session, initialises the inherited runtime with it, then builds the two helpers
     * around this object.
     */
    public  component_LD_Config_14_cl(jSession session) {
        this.session = session;
        super.init(session);
        // The helpers are created after super.init, so the instance they receive has already been
        // initialised with the session.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // ============================================================
    //                  Named Common Variables
    // ============================================================
    
    public  jVar initPtrTrCapChg() {
        // The session is asked only while the field is null, so each instance performs the lookup
        // once and later calls reuse the stored reference.
        if (_TR_CAP_CHG == null) {
            // Arguments are block name, slot number and variable name; every common accessor in
            // this class passes its own slot with its block name, here 13 in LDTXNCOM.
            _TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
            if (_TR_CAP_CHG.getNeedCommonInit()) {
            }
            // Whatever getNeedCommonInit reported, the flag is cleared here, so the common is
            // marked as initialised before it is cached and returned.
            _TR_CAP_CHG.setNeedCommonInit(false);
        }
        // Returns the cached reference itself, not a clone. Code writing through this result
        // changes the common without the setter and without a usage log entry.
        return _TR_CAP_CHG;
    }

    public  jVar getTrCapChg() {
        // Usage is logged with kind COMMON, the accessor's name and the block. This happens on
        // every call, whether or not the common is already cached.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrCapChg", "LDTXNCOM");
        }
        // Initialises on demand, so callers need not call initPtrTrCapChg first.
        if (_TR_CAP_CHG == null) initPtrTrCapChg();
        // Hands back clone() of the cached common instead of the reference; a change meant for the
        // common itself goes through setTrCapChg.
        return (jVar) _TR_CAP_CHG.clone();
    }

    public  jVar setTrCapChg(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrCapChg", "LDTXNCOM");
        }
        if (_TR_CAP_CHG == null) initPtrTrCapChg();
        // set(value, null) acts on the reference the session returned, which is how the new value
        // reaches the named common rather than a copy.
        _TR_CAP_CHG.set(value, null);
        // The return type is jVar, but this setter returns null on every path.
        return null;
    }
    
    public  jVar initPtrTrChrgPay() {
        if (_TR_CHRG_PAY == null) {
            // Slot 22 of LDTXNCOM under the name TR.CHRG.PAY; caching and flag clearing work as in
            // initPtrTrCapChg.
            _TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
            if (_TR_CHRG_PAY.getNeedCommonInit()) {
            }
            _TR_CHRG_PAY.setNeedCommonInit(false);
        }
        return _TR_CHRG_PAY;
    }

    public  jVar getTrChrgPay() {
        // The log entry is written before the field is checked, so a first call that also performs
        // the lookup is logged once, under the getter's name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrChrgPay", "LDTXNCOM");
        }
        if (_TR_CHRG_PAY == null) initPtrTrChrgPay();
        // Returns a clone; to change TR.CHRG.PAY itself use setTrChrgPay.
        return (jVar) _TR_CHRG_PAY.clone();
    }

    public  jVar setTrChrgPay(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrChrgPay", "LDTXNCOM");
        }
        // A set before any get still fetches the common first, so the write lands on the fetched
        // common even when no get came first.
        if (_TR_CHRG_PAY == null) initPtrTrChrgPay();
        _TR_CHRG_PAY.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrChrgRec() {
        if (_TR_CHRG_REC == null) {
            // Slot 21, one below TR.CHRG.PAY; the two charge commons are fetched and cached
            // independently of each other.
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
        // Lazily fetches slot 21 if needed before cloning.
        if (_TR_CHRG_REC == null) initPtrTrChrgRec();
        return (jVar) _TR_CHRG_REC.clone();
    }

    public  jVar setTrChrgRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrChrgRec", "LDTXNCOM");
        }
        if (_TR_CHRG_REC == null) initPtrTrChrgRec();
        // Writes through the cached TR.CHRG.REC reference.
        _TR_CHRG_REC.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrComAccrual() {
        if (_TR_COM_ACCRUAL == null) {
            // Slot 18 of LDTXNCOM, TR.COM.ACCRUAL.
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
        // Clone of the accrual common; the cached reference stays inside this instance.
        return (jVar) _TR_COM_ACCRUAL.clone();
    }

    public  jVar setTrComAccrual(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComAccrual", "LDTXNCOM");
        }
        if (_TR_COM_ACCRUAL == null) initPtrTrComAccrual();
        // Writes the caller's value into the cached TR.COM.ACCRUAL reference.
        _TR_COM_ACCRUAL.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrComAdj() {
        if (_TR_COM_ADJ == null) {
            // Slot 15, TR.COM.ADJ.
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
        // Returns a clone of TR.COM.ADJ after on-demand initialisation.
        return (jVar) _TR_COM_ADJ.clone();
    }

    public  jVar setTrComAdj(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComAdj", "LDTXNCOM");
        }
        if (_TR_COM_ADJ == null) initPtrTrComAdj();
        // Writes through the cached TR.COM.ADJ reference.
        _TR_COM_ADJ.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrComPay() {
        if (_TR_COM_PAY == null) {
            // Slot 11, TR.COM.PAY.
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
        // Returns a clone of TR.COM.PAY.
        return (jVar) _TR_COM_PAY.clone();
    }

    public  jVar setTrComPay(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComPay", "LDTXNCOM");
        }
        if (_TR_COM_PAY == null) initPtrTrComPay();
        // Writes through the cached TR.COM.PAY reference.
        _TR_COM_PAY.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrComRec() {
        if (_TR_COM_REC == null) {
            // Slot 12, TR.COM.REC, adjacent to TR.COM.PAY at 11.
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
        // Returns a clone of TR.COM.REC.
        return (jVar) _TR_COM_REC.clone();
    }

    public  jVar setTrComRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrComRec", "LDTXNCOM");
        }
        if (_TR_COM_REC == null) initPtrTrComRec();
        // Writes through the cached TR.COM.REC reference.
        _TR_COM_REC.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrIntAccrual() {
        if (_TR_INT_ACCRUAL == null) {
            // Slot 17, TR.INT.ACCRUAL, one below TR.COM.ACCRUAL at 18.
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
        // Returns a clone of TR.INT.ACCRUAL.
        return (jVar) _TR_INT_ACCRUAL.clone();
    }

    public  jVar setTrIntAccrual(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntAccrual", "LDTXNCOM");
        }
        if (_TR_INT_ACCRUAL == null) initPtrTrIntAccrual();
        // Writes through the cached TR.INT.ACCRUAL reference.
        _TR_INT_ACCRUAL.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrIntAdj() {
        if (_TR_INT_ADJ == null) {
            // Slot 16, TR.INT.ADJ.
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
        // Returns a clone of TR.INT.ADJ.
        return (jVar) _TR_INT_ADJ.clone();
    }

    public  jVar setTrIntAdj(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntAdj", "LDTXNCOM");
        }
        if (_TR_INT_ADJ == null) initPtrTrIntAdj();
        // Writes through the cached TR.INT.ADJ reference.
        _TR_INT_ADJ.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrIntPay() {
        if (_TR_INT_PAY == null) {
            // Slot 10, TR.INT.PAY, the lowest of the interest and commission slots, which run 10
            // to 18.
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
        // Returns a clone of TR.INT.PAY.
        return (jVar) _TR_INT_PAY.clone();
    }

    public  jVar setTrIntPay(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntPay", "LDTXNCOM");
        }
        if (_TR_INT_PAY == null) initPtrTrIntPay();
        // Writes through the cached TR.INT.PAY reference.
        _TR_INT_PAY.set(value, null);
        return null;
    }

    public  jVar initPtrTrIntRec() {
        if (_TR_INT_REC == null) {
            // Slot 14, TR.INT.REC.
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
        // Returns a clone of TR.INT.REC.
        return (jVar) _TR_INT_REC.clone();
    }

    public  jVar setTrIntRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrIntRec", "LDTXNCOM");
        }
        if (_TR_INT_REC == null) initPtrTrIntRec();
        // Writes through the cached TR.INT.REC reference.
        _TR_INT_REC.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrOpenAccRec() {
        if (_TR_OPEN_ACC_REC == null) {
            // Slot 3, TR.OPEN.ACC.REC.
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
        // Returns a clone of TR.OPEN.ACC.REC.
        return (jVar) _TR_OPEN_ACC_REC.clone();
    }

    public  jVar setTrOpenAccRec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenAccRec", "LDTXNCOM");
        }
        if (_TR_OPEN_ACC_REC == null) initPtrTrOpenAccRec();
        // Writes through the cached TR.OPEN.ACC.REC reference.
        _TR_OPEN_ACC_REC.set(value, null);
        return null;
    }
    
    public  jVar initPtrTrOpenCommt() {
        if (_TR_OPEN_COMMT == null) {
            // Slot 5, TR.OPEN.COMMT.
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
        // Returns a clone of TR.OPEN.COMMT.
        return (jVar) _TR_OPEN_COMMT.clone();
    }

    public  jVar setTrOpenCommt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenCommt", "LDTXNCOM");
        }
        if (_TR_OPEN_COMMT == null) initPtrTrOpenCommt();
        // Writes through the cached TR.OPEN.COMMT reference.
        _TR_OPEN_COMMT.set(value, null);
        return null;
    }

    public  jVar initPtrTrOpenDeposit() {
        if (_TR_OPEN_DEPOSIT == null) {
            // Slot 0, TR.OPEN.DEPOSIT; slot 0 is passed like any other slot number here.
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
        // Returns a clone of TR.OPEN.DEPOSIT.
        return (jVar) _TR_OPEN_DEPOSIT.clone();
    }

    public  jVar setTrOpenDeposit(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenDeposit", "LDTXNCOM");
        }
        if (_TR_OPEN_DEPOSIT == null) initPtrTrOpenDeposit();
        // Writes through the cached TR.OPEN.DEPOSIT reference.
        _TR_OPEN_DEPOSIT.set(value, null);
        return null;
    }

    public  jVar initPtrTrOpenLiabCommt() {
        if (_TR_OPEN_LIAB_COMMT == null) {
            // Slot 8, TR.OPEN.LIAB.COMMT.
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
        // Returns a clone of TR.OPEN.LIAB.COMMT.
        return (jVar) _TR_OPEN_LIAB_COMMT.clone();
    }

    public  jVar setTrOpenLiabCommt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenLiabCommt", "LDTXNCOM");
        }
        if (_TR_OPEN_LIAB_COMMT == null) initPtrTrOpenLiabCommt();
        // Writes through the cached TR.OPEN.LIAB.COMMT reference.
        _TR_OPEN_LIAB_COMMT.set(value, null);
        return null;
    }

    public  jVar initPtrTrOpenLoan() {
        if (_TR_OPEN_LOAN == null) {
            // Slot 1, TR.OPEN.LOAN.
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
        // Returns a clone of TR.OPEN.LOAN.
        return (jVar) _TR_OPEN_LOAN.clone();
    }

    public  jVar setTrOpenLoan(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenLoan", "LDTXNCOM");
        }
        if (_TR_OPEN_LOAN == null) initPtrTrOpenLoan();
        // Writes through the cached TR.OPEN.LOAN reference.
        _TR_OPEN_LOAN.set(value, null);
        return null;
    }

    public  jVar initPtrTrOpenPlacement() {
        if (_TR_OPEN_PLACEMENT == null) {
            // Slot 2, TR.OPEN.PLACEMENT.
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
        // Returns a clone of TR.OPEN.PLACEMENT.
        return (jVar) _TR_OPEN_PLACEMENT.clone();
    }

    public  jVar setTrOpenPlacement(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenPlacement", "LDTXNCOM");
        }
        if (_TR_OPEN_PLACEMENT == null) initPtrTrOpenPlacement();
        // Writes through the cached TR.OPEN.PLACEMENT reference.
        _TR_OPEN_PLACEMENT.set(value, null);
        return null;
    }

	/* var initialization */
	public jVar initPtrTrOpenSundry() {

		if (_TR_OPEN_SUNDRY == null) {
			// Slot 4, TR.OPEN.SUNDRY; the layout of these methods differs from those above, but
			// the steps and their order are the same.
			_TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
			if (_TR_OPEN_SUNDRY.getNeedCommonInit()) {
			}
			_TR_OPEN_SUNDRY.setNeedCommonInit(false);
		}

		// Returns the live cached reference, which getTrOpenSundry clones before giving out.
		return _TR_OPEN_SUNDRY;
	}

	/* Getter for TrOpenSundry */
	public jVar getTrOpenSundry() {

		// Logged on each call before the lazy fetch, as in the other getters.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenSundry", "LDTXNCOM");

		if (_TR_OPEN_SUNDRY == null)
			initPtrTrOpenSundry();

		// Returns a clone of TR.OPEN.SUNDRY.
		return (jVar) _TR_OPEN_SUNDRY.clone();
	}

	/* Setter for TrOpenSundry */
	public jVar setTrOpenSundry(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenSundry", "LDTXNCOM");

		if (_TR_OPEN_SUNDRY == null)
			initPtrTrOpenSundry();

		// Writes through the cached TR.OPEN.SUNDRY reference.
		_TR_OPEN_SUNDRY.set(setValue, null);

		// Returns null regardless of the value written.
		return null;
	}

	/* var initialization */
	public jVar initPtrTrOpenSyndLoan() {

		if (_TR_OPEN_SYND_LOAN == null) {
			// Slot 7, TR.OPEN.SYND.LOAN.
			_TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
			if (_TR_OPEN_SYND_LOAN.getNeedCommonInit()) {
			}
			_TR_OPEN_SYND_LOAN.setNeedCommonInit(false);
		}

		// Returns the live reference; writes through it reach the common without any log entry.
		return _TR_OPEN_SYND_LOAN;
	}

	/* Getter for TrOpenSyndLoan */
	public jVar getTrOpenSyndLoan() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenSyndLoan", "LDTXNCOM");

		if (_TR_OPEN_SYND_LOAN == null)
			initPtrTrOpenSyndLoan();

		// Returns a clone of TR.OPEN.SYND.LOAN after on-demand initialisation.
		return (jVar) _TR_OPEN_SYND_LOAN.clone();
	}

	/* var initialization */
	public jVar initPtrTrPrinDecrease() {

		if (_TR_PRIN_DECREASE == null) {
			// Slot 20, TR.PRIN.DECREASE.
			_TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
			if (_TR_PRIN_DECREASE.getNeedCommonInit()) {
			}
			_TR_PRIN_DECREASE.setNeedCommonInit(false);
		}

		return _TR_PRIN_DECREASE;
	}

	/* Getter for TrPrinDecrease */
	public jVar getTrPrinDecrease() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrPrinDecrease", "LDTXNCOM");

		if (_TR_PRIN_DECREASE == null)
			initPtrTrPrinDecrease();

		// Returns a clone of TR.PRIN.DECREASE.
		return (jVar) _TR_PRIN_DECREASE.clone();
	}

	/* Setter for TrPrinDecrease */
	public jVar setTrPrinDecrease(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrPrinDecrease", "LDTXNCOM");

		if (_TR_PRIN_DECREASE == null)
			initPtrTrPrinDecrease();

		// Writes through the cached TR.PRIN.DECREASE reference.
		_TR_PRIN_DECREASE.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrPrinIncrease() {

		if (_TR_PRIN_INCREASE == null) {
			// Slot 6, TR.PRIN.INCREASE, far from TR.PRIN.DECREASE at 20, so the principal commons
			// are not grouped by slot.
			_TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
			if (_TR_PRIN_INCREASE.getNeedCommonInit()) {
			}
			_TR_PRIN_INCREASE.setNeedCommonInit(false);
		}

		return _TR_PRIN_INCREASE;
	}

	/* Getter for TrPrinIncrease */
	public jVar getTrPrinIncrease() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrPrinIncrease", "LDTXNCOM");

		if (_TR_PRIN_INCREASE == null)
			initPtrTrPrinIncrease();

		// Returns a clone of TR.PRIN.INCREASE.
		return (jVar) _TR_PRIN_INCREASE.clone();
	}

	/* Setter for TrPrinIncrease */
	public jVar setTrPrinIncrease(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrPrinIncrease", "LDTXNCOM");

		if (_TR_PRIN_INCREASE == null)
			initPtrTrPrinIncrease();

		// Writes through the cached TR.PRIN.INCREASE reference.
		_TR_PRIN_INCREASE.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrPrinRepayment() {

		if (_TR_PRIN_REPAYMENT == null) {
			// Slot 9, TR.PRIN.REPAYMENT.
			_TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
			if (_TR_PRIN_REPAYMENT.getNeedCommonInit()) {
			}
			_TR_PRIN_REPAYMENT.setNeedCommonInit(false);
		}

		return _TR_PRIN_REPAYMENT;
	}

	/* Getter for TrPrinRepayment */
	public jVar getTrPrinRepayment() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrPrinRepayment", "LDTXNCOM");

		if (_TR_PRIN_REPAYMENT == null)
			initPtrTrPrinRepayment();

		// Returns a clone of TR.PRIN.REPAYMENT.
		return (jVar) _TR_PRIN_REPAYMENT.clone();
	}

	/* Setter for TrPrinRepayment */
	public jVar setTrPrinRepayment(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrPrinRepayment", "LDTXNCOM");

		if (_TR_PRIN_REPAYMENT == null)
			initPtrTrPrinRepayment();

		// Writes through the cached TR.PRIN.REPAYMENT reference.
		_TR_PRIN_REPAYMENT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalAccRec() {

		if (_TR_REVERSAL_ACC_REC == null) {
			// Slot 26, TR.REVERSAL.ACC.REC.
			_TR_REVERSAL_ACC_REC = session.getCommonNamed("LDTXNCOM", 26, "TR.REVERSAL.ACC.REC");
			if (_TR_REVERSAL_ACC_REC.getNeedCommonInit()) {
			}
			_TR_REVERSAL_ACC_REC.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_ACC_REC;
	}

	/* Getter for TrReversalAccRec */
	public jVar getTrReversalAccRec() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalAccRec", "LDTXNCOM");

		if (_TR_REVERSAL_ACC_REC == null)
			initPtrTrReversalAccRec();

		// Returns a clone of TR.REVERSAL.ACC.REC.
		return (jVar) _TR_REVERSAL_ACC_REC.clone();
	}

	/* Setter for TrReversalAccRec */
	public jVar setTrReversalAccRec(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalAccRec", "LDTXNCOM");

		if (_TR_REVERSAL_ACC_REC == null)
			initPtrTrReversalAccRec();

		// Writes through the cached TR.REVERSAL.ACC.REC reference.
		_TR_REVERSAL_ACC_REC.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalCommt() {

		if (_TR_REVERSAL_COMMT == null) {
			// Slot 29, TR.REVERSAL.COMMT; the reversal commons use slots 23 to 27, 29 and 30.
			_TR_REVERSAL_COMMT = session.getCommonNamed("LDTXNCOM", 29, "TR.REVERSAL.COMMT");
			if (_TR_REVERSAL_COMMT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_COMMT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_COMMT;
	}

	/* Getter for TrReversalCommt */
	public jVar getTrReversalCommt() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalCommt", "LDTXNCOM");

		if (_TR_REVERSAL_COMMT == null)
			initPtrTrReversalCommt();

		// Returns a clone of TR.REVERSAL.COMMT.
		return (jVar) _TR_REVERSAL_COMMT.clone();
	}

	/* Setter for TrReversalCommt */
	public jVar setTrReversalCommt(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalCommt", "LDTXNCOM");

		if (_TR_REVERSAL_COMMT == null)
			initPtrTrReversalCommt();

		// Writes through the cached TR.REVERSAL.COMMT reference.
		_TR_REVERSAL_COMMT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalDeposit() {

		if (_TR_REVERSAL_DEPOSIT == null) {
			// Slot 23, TR.REVERSAL.DEPOSIT.
			_TR_REVERSAL_DEPOSIT = session.getCommonNamed("LDTXNCOM", 23, "TR.REVERSAL.DEPOSIT");
			if (_TR_REVERSAL_DEPOSIT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_DEPOSIT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_DEPOSIT;
	}

	/* Getter for TrReversalDeposit */
	public jVar getTrReversalDeposit() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalDeposit", "LDTXNCOM");

		if (_TR_REVERSAL_DEPOSIT == null)
			initPtrTrReversalDeposit();

		// Returns a clone of TR.REVERSAL.DEPOSIT.
		return (jVar) _TR_REVERSAL_DEPOSIT.clone();
	}

	/* Setter for TrReversalDeposit */
	public jVar setTrReversalDeposit(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalDeposit", "LDTXNCOM");

		if (_TR_REVERSAL_DEPOSIT == null)
			initPtrTrReversalDeposit();

		// Writes through the cached TR.REVERSAL.DEPOSIT reference.
		_TR_REVERSAL_DEPOSIT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalLiabCommt() {

		if (_TR_REVERSAL_LIAB_COMMT == null) {
			// Slot 30, TR.REVERSAL.LIAB.COMMT.
			_TR_REVERSAL_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 30, "TR.REVERSAL.LIAB.COMMT");
			if (_TR_REVERSAL_LIAB_COMMT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_LIAB_COMMT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_LIAB_COMMT;
	}

	/* Getter for TrReversalLiabCommt */
	public jVar getTrReversalLiabCommt() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalLiabCommt", "LDTXNCOM");

		if (_TR_REVERSAL_LIAB_COMMT == null)
			initPtrTrReversalLiabCommt();

		// Returns a clone of TR.REVERSAL.LIAB.COMMT.
		return (jVar) _TR_REVERSAL_LIAB_COMMT.clone();
	}

	/* Setter for TrReversalLiabCommt */
	public jVar setTrReversalLiabCommt(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalLiabCommt", "LDTXNCOM");

		if (_TR_REVERSAL_LIAB_COMMT == null)
			initPtrTrReversalLiabCommt();

		// Writes through the cached TR.REVERSAL.LIAB.COMMT reference.
		_TR_REVERSAL_LIAB_COMMT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalLoan() {

		if (_TR_REVERSAL_LOAN == null) {
			// Slot 24, TR.REVERSAL.LOAN.
			_TR_REVERSAL_LOAN = session.getCommonNamed("LDTXNCOM", 24, "TR.REVERSAL.LOAN");
			if (_TR_REVERSAL_LOAN.getNeedCommonInit()) {
			}
			_TR_REVERSAL_LOAN.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_LOAN;
	}

	/* Getter for TrReversalLoan */
	public jVar getTrReversalLoan() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalLoan", "LDTXNCOM");

		if (_TR_REVERSAL_LOAN == null)
			initPtrTrReversalLoan();

		// Returns a clone of TR.REVERSAL.LOAN.
		return (jVar) _TR_REVERSAL_LOAN.clone();
	}

	/* Setter for TrReversalLoan */
	public jVar setTrReversalLoan(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalLoan", "LDTXNCOM");

		if (_TR_REVERSAL_LOAN == null)
			initPtrTrReversalLoan();

		// Writes through the cached TR.REVERSAL.LOAN reference.
		_TR_REVERSAL_LOAN.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalPlacement() {

		if (_TR_REVERSAL_PLACEMENT == null) {
			// Slot 25, TR.REVERSAL.PLACEMENT.
			_TR_REVERSAL_PLACEMENT = session.getCommonNamed("LDTXNCOM", 25, "TR.REVERSAL.PLACEMENT");
			if (_TR_REVERSAL_PLACEMENT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_PLACEMENT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_PLACEMENT;
	}

	/* Getter for TrReversalPlacement */
	public jVar getTrReversalPlacement() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalPlacement", "LDTXNCOM");

		if (_TR_REVERSAL_PLACEMENT == null)
			initPtrTrReversalPlacement();

		// Returns a clone of TR.REVERSAL.PLACEMENT.
		return (jVar) _TR_REVERSAL_PLACEMENT.clone();
	}

	/* Setter for TrReversalPlacement */
	public jVar setTrReversalPlacement(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalPlacement", "LDTXNCOM");

		if (_TR_REVERSAL_PLACEMENT == null)
			initPtrTrReversalPlacement();

		// Writes through the cached TR.REVERSAL.PLACEMENT reference.
		_TR_REVERSAL_PLACEMENT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalSundry() {

		if (_TR_REVERSAL_SUNDRY == null) {
			// Slot 27, TR.REVERSAL.SUNDRY.
			_TR_REVERSAL_SUNDRY = session.getCommonNamed("LDTXNCOM", 27, "TR.REVERSAL.SUNDRY");
			if (_TR_REVERSAL_SUNDRY.getNeedCommonInit()) {
			}
			_TR_REVERSAL_SUNDRY.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_SUNDRY;
	}

	/* Getter for TrReversalSundry */
	public jVar getTrReversalSundry() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalSundry", "LDTXNCOM");

		if (_TR_REVERSAL_SUNDRY == null)
			initPtrTrReversalSundry();

		// Returns a clone of TR.REVERSAL.SUNDRY.
		return (jVar) _TR_REVERSAL_SUNDRY.clone();
	}

	/* Setter for TrReversalSundry */
	public jVar setTrReversalSundry(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalSundry", "LDTXNCOM");

		if (_TR_REVERSAL_SUNDRY == null)
			initPtrTrReversalSundry();

		// Writes through the cached TR.REVERSAL.SUNDRY reference.
		_TR_REVERSAL_SUNDRY.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrTaxDeb() {

		if (_TR_TAX_DEB == null) {
			// Slot 31, TR.TAX.DEB.
			_TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
			if (_TR_TAX_DEB.getNeedCommonInit()) {
			}
			_TR_TAX_DEB.setNeedCommonInit(false);
		}

		return _TR_TAX_DEB;
	}

	/* Getter for TrTaxDeb */
	public jVar getTrTaxDeb() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrTaxDeb", "LDTXNCOM");

		if (_TR_TAX_DEB == null)
			initPtrTrTaxDeb();

		// Returns a clone of TR.TAX.DEB.
		return (jVar) _TR_TAX_DEB.clone();
	}

	/* Setter for TrTaxDeb */
	public jVar setTrTaxDeb(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrTaxDeb", "LDTXNCOM");

		if (_TR_TAX_DEB == null)
			initPtrTrTaxDeb();

		// Writes through the cached TR.TAX.DEB reference.
		_TR_TAX_DEB.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrFlagVal() {

		if (_FLAG_VAL == null) {
			// The only lookup in block LDTCOM rather than LDTXNCOM, at slot 0.
			_FLAG_VAL = session.getCommonNamed("LDTCOM", 0, "FLAG.VAL");
			if (_FLAG_VAL.getNeedCommonInit()) {
			}
			_FLAG_VAL.setNeedCommonInit(false);
		}

		return _FLAG_VAL;
	}

	/* Getter for FlagVal */
	public jVar getFlagVal() {

		// The log entry names block LDTCOM, matching the lookup, unlike the LDTXNCOM entries
		// above.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getFlagVal", "LDTCOM");

		if (_FLAG_VAL == null)
			initPtrFlagVal();

		// Returns a clone of FLAG.VAL.
		return (jVar) _FLAG_VAL.clone();
	}

	/* Setter for FlagVal */
	public jVar setFlagVal(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setFlagVal", "LDTCOM");

		if (_FLAG_VAL == null)
			initPtrFlagVal();

		// Writes through the cached FLAG.VAL reference in LDTCOM.
		_FLAG_VAL.set(setValue, null);

		return null;
	}

	// Table related methods
	public jVar tableGroupCondition(Object groupConditionId, Object dontCareParam) {
		// Builds an empty record holder, a local error holder and the key, then lets the read
		// routine fill the record in place; the record is the only result.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		// The key is wrapped with jVarFactory.get, so the routine gets a jVar in the key slot
		// whatever type the caller passed.
		jVar orgTableId = jVarFactory.get(groupConditionId);

		// Logged as a TABLE Read of LD.GROUP.CONDITION; GroupCondition_Read writes exactly the
		// same entry, so the log cannot tell the two apart.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.GROUP.CONDITION");

		// The F.READ stub receives the same five arguments as the live routine: file name, key,
		// record, error holder, then the caller's second argument.
		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			session.findStub(new String[] {"F.READ"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			// The live path calls the F.READ routine's instance for this session.
			F_READ_cl.INSTANCE(session).invoke(params);
		}

		// The local error holder is not returned, so this wrapper's caller sees only the record;
		// whatever the routine writes as error text stays inside the method.
		return record;
	}

	/**
	 * Same arguments, call and returned record as tableGroupCondition.
	 */
	public jVar GroupCondition_Read(Object groupConditionId, Object dontCareParam) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			session.findStub(new String[] {"F.READ"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			F_READ_cl.INSTANCE(session).invoke(params);
		}

		return record;
	}

	/**
	 * Goes through CACHE.READ with four arguments and no error slot; the caller's second argument
	 * becomes the fourth.
	 */
	public jVar GroupCondition_CacheRead(Object groupConditionId, Object dontCareParam) {
		jVar record = jVarFactory.get();
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, dontCareParam};
			session.findStub(new String[] {"CACHE.READ"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, dontCareParam};
			CACHE_READ_cl.INSTANCE(session).invoke(params);
		}

		return record;
	}

	/**
	 * The first argument is wrapped and goes to F.WRITE in the key slot, with the second after it.
	 * Callers must therefore pass the record key first, whatever the parameter name says.
	 */
	public jVar GroupCondition_Write(Object record, Object dontCareParam) {
		jVar orgRecord = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgRecord, dontCareParam};
			session.findStub(new String[] {"F.WRITE"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgRecord, dontCareParam};
			F_WRITE_cl.INSTANCE(session).invoke(params);
		}

		// Returns null; nothing from the write routine is passed back.
		return null;
	}

	/**
	 * Passes only the file name and the wrapped key to F.DELETE.
	 */
	public jVar GroupCondition_Delete(Object groupConditionId) {
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId};
			session.findStub(new String[] {"F.DELETE"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId};
			F_DELETE_cl.INSTANCE(session).invoke(params);
		}

		return null;
	}
    /**
     * Locking read with six arguments. A fresh local holder takes the fourth slot, and the
     * caller's second and third arguments take the fifth and sixth; only the record holder is
     * returned.
     */
    public jVar GroupCondition_ReadU(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadU", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION", recordId, returnVar, fileVar, error, retry });
            // Returning here keeps the live routine from running after the stub.
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * Calls OPF about the whole file, since no key is passed; the result is the jVar handed to OPF
     * as its second argument.
     */
    public jVar GroupCondition_Exists()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Exists", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            // The first argument is a single string: F.LD.GROUP.CONDITION, the field mark sFM,
            // then NO.FATAL.ERROR.
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Reads from the file named with the $NAU suffix. Otherwise it makes the same five-argument
     * call, with the caller's second argument in the fifth slot.
     */
    public jVar GroupCondition_ReadNau(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Key first, record second, both in that order to F.WRITE on the $NAU file; the record is
     * passed through without wrapping.
     */
    public jVar GroupCondition_WriteNau(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, record });
        return null;
      }
    /**
     * Removes the given key from the $NAU file.
     */
    public jVar GroupCondition_DeleteNau(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId });
        return null;
      }
    /**
     * Locking read from the $NAU file, with the argument order of GroupCondition_ReadU.
     */
    public jVar GroupCondition_ReadUNau(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * OPF check for the $NAU file; the string is the file name with $NAU, then sFM, then
     * NO.FATAL.ERROR.
     */
    public jVar GroupCondition_ExistsNau()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsNau", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * $ARC counterpart of the read; only the file-name suffix differs.
     */
    public jVar GroupCondition_ReadArc(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Writes key and record to the $ARC file.
     */
    public jVar GroupCondition_WriteArc(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, record });
        return null;
      }
    /**
     * Removes a key from the $ARC file.
     */
    public jVar GroupCondition_DeleteArc(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId });
        return null;
      }
    /**
     * Locking read from the $ARC file, same slot order as the other locking reads.
     */
    public jVar GroupCondition_ReadUArc(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * OPF check for the $ARC file.
     */
    public jVar GroupCondition_ExistsArc()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsArc", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Reads from the $HIS file, with the caller's second argument in the fifth slot.
     */
    public jVar GroupCondition_ReadHis(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Writes key and record to the $HIS file.
     */
    public jVar GroupCondition_WriteHis(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, record });
        return null;
      }
    /**
     * Removes a key from the $HIS file.
     */
    public jVar GroupCondition_DeleteHis(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId });
        return null;
      }
    /**
     * Locking read from the $HIS file.
     */
    public jVar GroupCondition_ReadUHis(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * OPF check for the $HIS file.
     */
    public jVar GroupCondition_ExistsHis()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsHis", "LD.GROUP.CONDITION");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Reads a record from F.LD.GRP.CONDN.CHANGE; identical to GrpCondnChange_Read, including the
     * Read log entry.
     */
    public jVar tableGrpCondnChange(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Read", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            // The stub gets file, key, record holder, the local holder, then the caller's second
            // argument.
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Same call and result as tableGrpCondnChange.
     */
    public jVar GrpCondnChange_Read(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Read", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * CACHE.READ receives file, key, record holder and the caller's second argument, in that
     * order, with no local holder.
     */
    public jVar GrpCondnChange_CacheRead(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "CacheRead", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("CACHE.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, error });
            return returnVar;
          }


        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, error });
        return returnVar;
      }
    /**
     * Key first, record second, to F.WRITE on F.LD.GRP.CONDN.CHANGE.
     */
    public jVar GrpCondnChange_Write(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Write", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, record });
        return null;
      }
    /**
     * Removes a key from F.LD.GRP.CONDN.CHANGE.
     */
    public jVar GrpCondnChange_Delete(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Delete", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId });
        return null;
      }
    /**
     * Locking read; the caller's second and third arguments fill the fifth and sixth slots after
     * the local holder.
     */
    public jVar GrpCondnChange_ReadU(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadU", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * OPF check for F.LD.GRP.CONDN.CHANGE with no key.
     */
    public jVar GrpCondnChange_Exists()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "Exists", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Reads from the $NAU file of this table.
     */
    public jVar GrpCondnChange_ReadNau(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error });
        return returnVar;
      }
    /**
     * Writes key and record to the $NAU file.
     */
    public jVar GrpCondnChange_WriteNau(Object id, Object record)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "WriteNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, record });
            return null;
          }


        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, record });
        return null;
      }
    /**
     * Removes a key from the $NAU file.
     */
    public jVar GrpCondnChange_DeleteNau(Object id)
      {
        // variables
        jVar recordId = jVarFactory.get(id);


        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "DeleteNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId });
            return null;
          }


        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId });
        return null;
      }
    /**
     * Locking read from the $NAU file.
     */
    public jVar GrpCondnChange_ReadUNau(Object id, Object error,
      Object retry)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadUNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READU").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error, retry });
            return returnVar;
          }


        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU", recordId, returnVar, fileVar, error, retry });
        return returnVar;
      }
    /**
     * OPF check for the $NAU file.
     */
    public jVar GrpCondnChange_ExistsNau()
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ExistsNau", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("OPF").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
            return returnVar;
          }


        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        return returnVar;
      }
    /**
     * Reads from the $ARC file.
     */
    public jVar GrpCondnChange_ReadArc(Object id, Object error)
      {
        // temporary variables
        jVar returnVar = jVarFactory.get();
        jVar fileVar = jVarFactory.get();

        // variables
        jVar recordId = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "LD.Config", "TABLE", "ReadArc", "LD.GRP.CONDN.CHANGE");

        if (this.session.isUnitTest())
          {
            this.session.findStub("F.READ").invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$ARC", recordId, returnVar, fileVar, error });
            return returnVar;
          }


        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE$ARC", recordId, returnVar, fileVar, error });
        return returnVar;
      }

	/***************************************************************************
	 * Table wrappers
	 */

		public jVar GrpCondnChange_WriteArc(Object id, Object data)
		{
			// Wraps the key; the record goes to F.WRITE unchanged as the third argument.
			jVar _id= jVarFactory.get(id);
			// Calls the inherited static logging helpers without the jRunTime qualifier, the same
			// check the methods above make.
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, data});
				return null;
			}else{
				// Both branches return null, so the caller gets no outcome from the write.
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, data});
				return null;
			}

		}

		public jVar GrpCondnChange_DeleteArc(Object id)
		{
			// Removes a key from the $ARC file.
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id});
				return null;
			}

		}

		/**
		 * Locking read from the $ARC file. Local holders fill the third and fourth slots, and the
		 * caller's second and third arguments the fifth and sixth.
		 */
		public jVar GrpCondnChange_ReadUArc(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	/**
	 * OPF check for the $ARC file, returning the holder OPF received.
	 */
	public jVar GrpCondnChange_ExistsArc()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$ARC"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * Reads from the $HIS file; the caller's second argument is the fifth.
		 */
		public jVar GrpCondnChange_ReadHis(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options});
			return _data;
			}

		}

		/**
		 * Writes key and record to the $HIS file.
		 */
		public jVar GrpCondnChange_WriteHis(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, data});
				return null;
			}

		}

		/**
		 * Removes a key from the $HIS file.
		 */
		public jVar GrpCondnChange_DeleteHis(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id});
				return null;
			}

		}

		/**
		 * Locking read from the $HIS file.
		 */
		public jVar GrpCondnChange_ReadUHis(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	/**
	 * OPF check for the $HIS file.
	 */
	public jVar GrpCondnChange_ExistsHis()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "LD.GRP.CONDN.CHANGE");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.GRP.CONDN.CHANGE$HIS"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * Reads from F.LD.TXN.CODES; same call and result as TxnCodes_Read. It is distinct from
		 * TxnCodes(), which runs a routine instead of reading the file.
		 */
		public jVar tableTxnCodes(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.CODES");

			if (session.isUnitTest()){
				// Five arguments: file, key, record holder, local error holder, caller's second
				// argument.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options});
			return _data;
			}

		}

		/**
		 * Same read as tableTxnCodes, logged under the same Read name.
		 */
		public jVar TxnCodes_Read(Object id, Object caller)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, caller});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, caller});
			return _data;
			}

		}

		/**
		 * Four-argument CACHE.READ: file, key, record holder, caller's second argument.
		 */
		public jVar TxnCodes_CacheRead(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.TXN.CODES");


			if (session.isUnitTest()){
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, options});
				return _data;
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, options});
				return _data;
			}

		}

		/**
		 * Key first, record second, to F.WRITE on F.LD.TXN.CODES.
		 */
		public jVar TxnCodes_Write(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, data});
				return null;
			}

		}

		/**
		 * Removes a key from F.LD.TXN.CODES.
		 */
		public jVar TxnCodes_Delete(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id});
				return null;
			}

		}

		/**
		 * Locking read; only the record holder comes back, and the local error holder is dropped.
		 */
		public jVar TxnCodes_ReadU(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadU", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	/**
	 * OPF check for F.LD.TXN.CODES with no key.
	 */
	public jVar TxnCodes_Exists()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "Exists", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * Reads from the $NAU file of F.LD.TXN.CODES.
		 */
		public jVar TxnCodes_ReadNau(Object id, Object caller)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadNau", "LD.TXN.CODES");


			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, caller});
					return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, caller});
				return _data;
			}

		}

		/**
		 * Writes key and record to the $NAU file.
		 */
		public jVar TxnCodes_WriteNau(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, data});
					return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, data});
				return null;
			}

		}

		/**
		 * Removes a key from the $NAU file.
		 */
		public jVar TxnCodes_DeleteNau(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id});
					return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id});
				return null;
			}

		}

		/**
		 * Locking read from the $NAU file.
		 */
		public jVar TxnCodes_ReadUNau(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	/**
	 * OPF check for the $NAU file.
	 */
	public jVar TxnCodes_ExistsNau()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsNau", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES$NAU"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$NAU"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * Reads from the $ARC file.
		 */
		public jVar TxnCodes_ReadArc(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options});
			return _data;
			}

		}

		/**
		 * Writes key and record to the $ARC file.
		 */
		public jVar TxnCodes_WriteArc(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, data});
				return null;
			}

		}

		/**
		 * Removes a key from the $ARC file.
		 */
		public jVar TxnCodes_DeleteArc(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id});
				return null;
			}

		}

		/**
		 * Locking read from the $ARC file.
		 */
		public jVar TxnCodes_ReadUArc(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	/**
	 * OPF check for the $ARC file.
	 */
	public jVar TxnCodes_ExistsArc()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES$ARC"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$ARC"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}

		/**
		 * Reads from the $HIS file.
		 */
		public jVar TxnCodes_ReadHis(Object id, Object options)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options});
				return _data;
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options});
			return _data;
			}

		}

		/**
		 * Writes key and record to the $HIS file.
		 */
		public jVar TxnCodes_WriteHis(Object id, Object data)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, data});
				return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, data});
				return null;
			}

		}

		/**
		 * Removes a key from the $HIS file.
		 */
		public jVar TxnCodes_DeleteHis(Object id)
		{
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id});
				return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id});
				return null;
			}

		}

		/**
		 * Locking read from the $HIS file.
		 */
		public jVar TxnCodes_ReadUHis(Object id, Object options, Object reclock)
		{
			jVar _data= jVarFactory.get();
			jVar _er= jVarFactory.get();
			jVar _id= jVarFactory.get(id);
			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options, reclock});
				return _data;
			}else{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS", _id, _data, _er, options, reclock});
			return _data;
			}

		}

	/**
	 * OPF check for the $HIS file.
	 */
	public jVar TxnCodes_ExistsHis()
	{
			jVar response = jVarFactory.get();

			if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "LD.TXN.CODES");

			if (session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.CODES$HIS"+sFM+"NO.FATAL.ERROR", response});
				return response;
			}else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.CODES$HIS"+sFM+"NO.FATAL.ERROR", response});
			return response;
			}

		}
  /**
   * Reads from F.LD.TXN.TYPE.CONDITION. The caller's second argument goes in the fifth slot, and
   * the local err holder in the fourth is not returned.
   */
  public jVar tableTxnTypeCondition(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      // Stub and live routine receive identical argument arrays, so a stub must accept this
      // five-element order.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
    return table;
  }

  /**
   * Same call and result as tableTxnTypeCondition.
   */
  public jVar TxnTypeCondition_Read(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root});
    return table;
  }

  /**
   * Four-argument CACHE.READ, with the caller's second argument last.
   */
  public jVar TxnTypeCondition_CacheRead(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, root});
      return table;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, root});
    return table;
  }

  /**
   * The second argument goes to F.WRITE as the record, after the wrapped key.
   */
  public jVar TxnTypeCondition_Write(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, root});
    return null;
  }

  /**
   * Removes a key from F.LD.TXN.TYPE.CONDITION.
   */
  public jVar TxnTypeCondition_Delete(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp});
    return null;
  }

  /**
   * Locking read; the caller's second and third arguments become the fifth and sixth.
   */
  public jVar TxnTypeCondition_ReadU(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadU", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION", exp, table, err, root, root2});
    return table;
  }

  /**
   * OPF check for the file as a whole; the returned holder is the one OPF received.
   */
  public jVar TxnTypeCondition_Exists() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Exists", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Reads from the $NAU file.
   */
  public jVar TxnTypeCondition_ReadNau(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root});
    return table;
  }

  /**
   * Writes key and record to the $NAU file.
   */
  public jVar TxnTypeCondition_WriteNau(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, root});
    return null;
  }

  /**
   * Removes a key from the $NAU file.
   */
  public jVar TxnTypeCondition_DeleteNau(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp});
    return null;
  }

  /**
   * Locking read from the $NAU file.
   */
  public jVar TxnTypeCondition_ReadUNau(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU", exp, table, err, root, root2});
    return table;
  }

  /**
   * OPF check for the $NAU file.
   */
  public jVar TxnTypeCondition_ExistsNau() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsNau", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Reads from the $ARC file.
   */
  public jVar TxnTypeCondition_ReadArc(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root});
    return table;
  }

  /**
   * Writes key and record to the $ARC file.
   */
  public jVar TxnTypeCondition_WriteArc(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, root});
    return null;
  }

  /**
   * Removes a key from the $ARC file.
   */
  public jVar TxnTypeCondition_DeleteArc(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp});
    return null;
  }

  /**
   * Locking read from the $ARC file.
   */
  public jVar TxnTypeCondition_ReadUArc(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC", exp, table, err, root, root2});
    return table;
  }

  /**
   * OPF check for the $ARC file.
   */
  public jVar TxnTypeCondition_ExistsArc() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Reads from the $HIS file.
   */
  public jVar TxnTypeCondition_ReadHis(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root});
    return table;
  }

  /**
   * Writes key and record to the $HIS file.
   */
  public jVar TxnTypeCondition_WriteHis(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, root});
    return null;
  }

  /**
   * Removes a key from the $HIS file.
   */
  public jVar TxnTypeCondition_DeleteHis(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp});
    return null;
  }

  /**
   * Locking read from the $HIS file.
   */
  public jVar TxnTypeCondition_ReadUHis(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS", exp, table, err, root, root2});
    return table;
  }

  /**
   * OPF check for the $HIS file.
   */
  public jVar TxnTypeCondition_ExistsHis() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "LD.TXN.TYPE.CONDITION");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.TXN.TYPE.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }

  /**
   * Reads from F.LD.RECEIPT.ENTRY with the same five-argument layout as the other reads.
   */
  public jVar tableReceiptEntry(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
    return table;
  }

  /**
   * Same call and result as tableReceiptEntry.
   */
  public jVar ReceiptEntry_Read(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
      return table;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root});
    return table;
  }

  /**
   * Four-argument CACHE.READ for F.LD.RECEIPT.ENTRY.
   */
  public jVar ReceiptEntry_CacheRead(Object key, Object root) {
    jVar table = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, root});
      return table;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, root});
    return table;
  }

  /**
   * Key first, record second, to F.WRITE.
   */
  public jVar ReceiptEntry_Write(Object key, Object root) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, root});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, root});
    return null;
  }

  /**
   * Removes a key from F.LD.RECEIPT.ENTRY.
   */
  public jVar ReceiptEntry_Delete(Object key) {
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp});
    return null;
  }

  /**
   * Locking read; only the record holder is returned.
   */
  public jVar ReceiptEntry_ReadU(Object key, Object root, Object root2) {
    jVar table = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar exp = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadU", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root, root2});
      return table;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY", exp, table, err, root, root2});
    return table;
  }

  /**
   * OPF check for F.LD.RECEIPT.ENTRY.
   */
  public jVar ReceiptEntry_Exists() {
    jVar root = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Exists", "LD.RECEIPT.ENTRY");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.RECEIPT.ENTRY" + sFM + "NO.FATAL.ERROR", root});
      return root;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.RECEIPT.ENTRY" + sFM + "NO.FATAL.ERROR", root});
    return root;
  }
	
	public jVar ReceiptEntry_ReadNau(Object inputKey,Object initializeObjects)
	{

		// Unlike the wrappers above, both branches fall through to one return, so the stub and
		// live paths share the final statement.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		// Joining two string literals gives the compile-time constant F.LD.RECEIPT.ENTRY$NAU, the
		// same name the other wrappers write as a single literal.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		// Only the record holder is returned; outputErrMsg stays local.
		return outputDynArray;
	}

	public jVar ReceiptEntry_WriteNau(Object inputKey,Object outputDynArray)
	{

		// Wraps the key; the record parameter goes to F.WRITE unchanged.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray});
		}
		// Returns null after either branch.
		return null;
	}

	public jVar ReceiptEntry_DeleteNau(Object inputKey)
	{

		// Removes a key from the $NAU file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey});
		}
		return null;
	}

	public jVar ReceiptEntry_ReadUNau(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		// Locking read from the $NAU file; the caller's second and third arguments fill the fifth
		// and sixth slots.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUNau","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_ExistsNau()
	{

		// The holder passed to OPF is what this method returns.
		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsNau","LD.RECEIPT.ENTRY");
		}

	    if(session.isUnitTest())
		{
	    // The string is F.LD.RECEIPT.ENTRY, $NAU, the field mark, then NO.FATAL.ERROR.
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar ReceiptEntry_ReadArc(Object inputKey,Object initializeObjects)
	{

		// Reads from the $ARC file.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_WriteArc(Object inputKey,Object outputDynArray)
	{

		// Writes key and record to the $ARC file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray});
		}
		return null;
	}

	public jVar ReceiptEntry_DeleteArc(Object inputKey)
	{

		// Removes a key from the $ARC file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey});
		}
		return null;
	}

	public jVar ReceiptEntry_ReadUArc(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		// Locking read from the $ARC file.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_ExistsArc()
	{

		// OPF check for the $ARC file.
		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsArc","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$ARC"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar ReceiptEntry_ReadHis(Object inputKey,Object initializeObjects)
	{

		// Reads from the $HIS file.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_WriteHis(Object inputKey,Object outputDynArray)
	{

		// Writes key and record to the $HIS file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray});
		}
		return null;
	}

	public jVar ReceiptEntry_DeleteHis(Object inputKey)
	{

		// Removes a key from the $HIS file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey});
		}
		return null;
	}

	public jVar ReceiptEntry_ReadUHis(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		// Locking read from the $HIS file.
		jVar outputDynArray=jVarFactory.get();
		jVar outputErrMsg=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS",recordKey,outputDynArray,outputErrMsg,initializeObjects,lockRecord});
		}
		return outputDynArray;
	}

	public jVar ReceiptEntry_ExistsHis()
	{

		// OPF check for the $HIS file.
		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsHis","LD.RECEIPT.ENTRY");
		}

		if(session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.RECEIPT.ENTRY"+"$HIS"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar tablePmLdParam(Object inputKey,Object initializeObjects)
	{

		// Reads from F.PM.LD.PARAM; the record holder filled by the routine is the result.
		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);
				
		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Read","PM.LD.PARAM");
		}
				
		if(session.isUnitTest())
		{
			// File, key, record holder, local error holder, caller's second argument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_Read(Object inputKey,Object initializeObjects)
	{

		// Both holders are declared in one statement; the call layout is the same as
		// tablePmLdParam.
		jVar outputMv = jVarFactory.get(), outputError = jVarFactory.get();
		jVar recordKey = jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Read","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_CacheRead(Object inputKey,Object initializeObjects)
	{
		// CACHE.READ gets file, key, record holder and the caller's second argument.
		jVar outputMv = jVarFactory.get();
		jVar recordKey = jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","CacheRead","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PM.LD.PARAM", recordKey, outputMv, initializeObjects});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM", recordKey, outputMv, initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_Write(Object inputKey,Object outputMv)
	{

		// Wraps the key; the second argument is passed as the record.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Write","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv});
		}
		return null;
	}

	public jVar PmLdParam_Delete(Object inputKey)
	{

		// Removes a key from F.PM.LD.PARAM.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Delete","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey});
		}
		return null;
	}

	public jVar PmLdParam_ReadU(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		// Locking read; only the record holder is returned.
		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadU","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		return outputMv;
	}

	public jVar PmLdParam_Exists()
	{

		// OPF check for F.PM.LD.PARAM with no key.
		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","Exists","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.LD.PARAM"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar PmLdParam_ReadNau(Object inputKey,Object initializeObjects)
	{

		// Reads from the $NAU file.
		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_WriteNau(Object inputKey,Object outputMv)
	{

		// Writes key and record to the $NAU file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv});
		}
		return null;
	}

	public jVar PmLdParam_DeleteNau(Object inputKey)
	{

		// Removes a key from the $NAU file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey});
		}
		return null;
	}

	public jVar PmLdParam_ReadUNau(Object inputKey,Object initializeObjects,Object lockRecord)
	{

		// Locking read from the $NAU file.
		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadUNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		else
		{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU",recordKey,outputMv,outputError,initializeObjects,lockRecord});
		}
		return outputMv;
	}

	public jVar PmLdParam_ExistsNau()
	{

		// OPF check for the $NAU file.
		jVar ret=jVarFactory.get();

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ExistsNau","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$NAU"+sFM+"NO.FATAL.ERROR",ret});
		}
		return ret;
	}

	public jVar PmLdParam_ReadArc(Object inputKey,Object initializeObjects)
	{

		// Reads from the $ARC file.
		jVar outputMv=jVarFactory.get();
		jVar outputError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","ReadArc","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv,outputError,initializeObjects});
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv,outputError,initializeObjects});
		}
		return outputMv;
	}

	public jVar PmLdParam_WriteArc(Object inputKey,Object outputMv)
	{

		// Writes key and record to the $ARC file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","WriteArc","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv});
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey,outputMv});
		}
		return null;
	}

	public jVar PmLdParam_DeleteArc(Object inputKey)
	{

		// Removes a key from the $ARC file.
		jVar recordKey=jVarFactory.get(inputKey);

		//  Log the component usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"LD.Config","TABLE","DeleteArc","PM.LD.PARAM");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey});
		}
		else
		{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.LD.PARAM"+"$ARC",recordKey});
		}
		return null;
	}


	/**
	 * Locking read from the $ARC file. The caller's second and third arguments follow the local
	 * fileVar, giving the same six-slot order as the other locking reads.
	 */
	public jVar PmLdParam_ReadUArc ( Object id, Object error, Object retry)
	{

	
	jVar record = jVarFactory.get ( );
	jVar fileVar = jVarFactory.get ( );
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		// Arguments are passed as a varargs list rather than an explicit array; their order
		// matches the array form used elsewhere.
		session.findStub(new String[]{"F.READU"}).invoke((Object)"F.PM.LD.PARAM$ARC", recordId,  record, fileVar, error, retry);
		return record;
	}
	F_READU_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$ARC", recordId,  record, fileVar, error, retry);
	return record;
	}
	

	/**
	 * OPF check for the $ARC file; the holder OPF receives is returned.
	 */
	public jVar PmLdParam_ExistsArc (  )
	{

	
	jVar fileVar = jVarFactory.get ( );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke((Object)("F.PM.LD.PARAM$ARC"+sFM+"NO.FATAL.ERROR"), fileVar);
		return fileVar;
	}
	OPF_cl.INSTANCE(session).invoke((Object)("F.PM.LD.PARAM$ARC"+sFM+"NO.FATAL.ERROR"), fileVar);
	return fileVar;
	}
	

	/**
	 * Reads from the $HIS file with the five-slot order.
	 */
	public jVar PmLdParam_ReadHis ( Object id, Object error)
	{

	
	jVar record = jVarFactory.get ( );
	jVar fileVar = jVarFactory.get ( );
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error);
		return record;
	}
	F_READ_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error);
	return record;
	}
	

	/**
	 * Writes key and record to the $HIS file.
	 */
	public jVar PmLdParam_WriteHis ( Object id, Object record)
	{

	
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId, record);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId, record);
	return null;
	}
	

	/**
	 * Removes a key from the $HIS file.
	 */
	public jVar PmLdParam_DeleteHis ( Object id)
	{

	
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId);
	return null;
	}
	

	/**
	 * Locking read from the $HIS file.
	 */
	public jVar PmLdParam_ReadUHis ( Object id, Object error, Object retry)
	{

	
	jVar record = jVarFactory.get ( );
	jVar fileVar = jVarFactory.get ( );
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error, retry);
		return record;
	}
	F_READU_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error, retry);
	return record;
	}
	

	/**
	 * OPF check for the $HIS file.
	 */
	public jVar PmLdParam_ExistsHis (  )
	{

	
	jVar fileVar = jVarFactory.get ( );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke((Object)("F.PM.LD.PARAM$HIS"+sFM+"NO.FATAL.ERROR"), fileVar);
		return fileVar;
	}
	OPF_cl.INSTANCE(session).invoke((Object)("F.PM.LD.PARAM$HIS"+sFM+"NO.FATAL.ERROR"), fileVar);
	return fileVar;
	}
	

	/**
	 * Runs routine LD.GRP.CONDN.CHANGE with no arguments and returns its result. Under unit test,
	 * the stub looked up with the component-qualified name and the routine name runs instead.
	 */
	public jVar GrpCondnChange (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrpCondnChange", "LD.GRP.CONDN.CHANGE");
	// Returning the stub result directly means the live routine is skipped in tests.
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrpCondnChange", "LD.GRP.CONDN.CHANGE"}).invoke(  );
	return LD_GRP_CONDN_CHANGE_cl.INSTANCE(session).invoke(  );
	}
	

	// Returns "1" or "0" (routine class present or not) and the routine name, field-mark separated
	public static jVar GrpCondnChange_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failure in its static initialisation
			// counts as not implemented, just like a missing class, because the catch takes any
			// Throwable.
			Class.forName("com.fendenor.t24.LD_GRP_CONDN_CHANGE_cl");
			return jVarFactory.get("1"+sFM+"LD.GRP.CONDN.CHANGE");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GRP.CONDN.CHANGE");
	}

	/**
	 * Runs routine LD.GROUP.CONDITION with no arguments; this is separate from the GroupCondition_
	 * table wrappers, which read and write file F.LD.GROUP.CONDITION.
	 */
	public jVar GroupCondition (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GroupCondition", "LD.GROUP.CONDITION");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GroupCondition", "LD.GROUP.CONDITION"}).invoke(  );
	return LD_GROUP_CONDITION_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_GROUP_CONDITION_cl. A loadable class yields 1, a field mark and
	 * LD.GROUP.CONDITION; any Throwable yields 0 with the same name.
	 */
	public static jVar GroupCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GROUP_CONDITION_cl");
			return jVarFactory.get("1"+sFM+"LD.GROUP.CONDITION");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GROUP.CONDITION");
	}

	/**
	 * Runs routine PM.CONTROL.LD with no arguments, or its stub under unit test.
	 */
	public jVar PmControlLd (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmControlLd", "PM.CONTROL.LD");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmControlLd", "PM.CONTROL.LD"}).invoke(  );
	return PM_CONTROL_LD_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes PM_CONTROL_LD_cl; 1 or 0, then the field mark and PM.CONTROL.LD.
	 */
	public static jVar PmControlLd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_CONTROL_LD_cl");
			return jVarFactory.get("1"+sFM+"PM.CONTROL.LD");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.CONTROL.LD");
	}

	/**
	 * Runs routine PM.LD.PARAM, distinct from the PmLdParam_ wrappers on file F.PM.LD.PARAM.
	 */
	public jVar PmLdParam (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmLdParam", "PM.LD.PARAM");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmLdParam", "PM.LD.PARAM"}).invoke(  );
	return PM_LD_PARAM_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes PM_LD_PARAM_cl with the same 1-or-0 result shape.
	 */
	public static jVar PmLdParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_LD_PARAM_cl");
			return jVarFactory.get("1"+sFM+"PM.LD.PARAM");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.LD.PARAM");
	}

	/**
	 * Runs routine LD.PARTICIPANT with no arguments.
	 */
	public jVar Participant (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "Participant", "LD.PARTICIPANT");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.Participant", "LD.PARTICIPANT"}).invoke(  );
	return LD_PARTICIPANT_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_PARTICIPANT_cl.
	 */
	public static jVar Participant_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_PARTICIPANT_cl");
			return jVarFactory.get("1"+sFM+"LD.PARTICIPANT");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.PARTICIPANT");
	}

	/**
	 * Runs routine LD.TXN.TYPE.CONDITION, distinct from the TxnTypeCondition_ file wrappers.
	 */
	public jVar TxnTypeCondition (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnTypeCondition", "LD.TXN.TYPE.CONDITION");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnTypeCondition", "LD.TXN.TYPE.CONDITION"}).invoke(  );
	return LD_TXN_TYPE_CONDITION_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_TXN_TYPE_CONDITION_cl.
	 */
	public static jVar TxnTypeCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_TYPE_CONDITION_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.TYPE.CONDITION");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.TYPE.CONDITION");
	}

	/**
	 * Passes its ten arguments unchanged and in order to routine PM.LD.ACTIVITY or its stub, so
	 * the routine can write results back into them.
	 */
	public jVar PmLdActivity ( Object arg0,  Object arg1,  Object arg2,  Object arg3,  Object arg4,  Object arg5,  Object arg6,  Object arg7,  Object arg8,  Object arg9)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmLdActivity", "PM.LD.ACTIVITY");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmLdActivity", "PM.LD.ACTIVITY"}).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	return PM_LD_ACTIVITY_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	}
	

	/**
	 * Probes PM_LD_ACTIVITY_cl.
	 */
	public static jVar PmLdActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_LD_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"PM.LD.ACTIVITY");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.LD.ACTIVITY");
	}

	/**
	 * Passes its ten arguments unchanged and in order to routine PM.LD.FXP.MOVEMENT or its stub.
	 */
	public jVar PmLdFxpMovement ( Object arg0,  Object arg1,  Object arg2,  Object arg3,  Object arg4,  Object arg5,  Object arg6,  Object arg7,  Object arg8,  Object arg9)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmLdFxpMovement", "PM.LD.FXP.MOVEMENT");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmLdFxpMovement", "PM.LD.FXP.MOVEMENT"}).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	return PM_LD_FXP_MOVEMENT_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	}
	

	/**
	 * Probes PM_LD_FXP_MOVEMENT_cl.
	 */
	public static jVar PmLdFxpMovement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_LD_FXP_MOVEMENT_cl");
			return jVarFactory.get("1"+sFM+"PM.LD.FXP.MOVEMENT");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.LD.FXP.MOVEMENT");
	}

	/**
	 * Passes its three arguments in order to routine GET.LD.GRC.RECORD or its stub and returns its
	 * result.
	 */
	public jVar GetLdGrcRecord ( Object arg0,  Object arg1,  Object arg2)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GetLdGrcRecord", "GET.LD.GRC.RECORD");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GetLdGrcRecord", "GET.LD.GRC.RECORD"}).invoke( arg0,  arg1,  arg2);
	return GET_LD_GRC_RECORD_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2);
	}
	

	/**
	 * Probes GET_LD_GRC_RECORD_cl.
	 */
	public static jVar GetLdGrcRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_LD_GRC_RECORD_cl");
			return jVarFactory.get("1"+sFM+"GET.LD.GRC.RECORD");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"GET.LD.GRC.RECORD");
	}

	/**
	 * Runs routine LD.TXN.FIELD.DEF with no arguments.
	 */
	public jVar TxnFieldDef (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnFieldDef", "LD.TXN.FIELD.DEF");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnFieldDef", "LD.TXN.FIELD.DEF"}).invoke(  );
	return LD_TXN_FIELD_DEF_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_TXN_FIELD_DEF_cl.
	 */
	public static jVar TxnFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_FIELD_DEF_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.FIELD.DEF");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.FIELD.DEF");
	}

	/**
	 * Runs routine LD.TXN.OVERRIDE with no arguments.
	 */
	public jVar TxnOverride (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnOverride", "LD.TXN.OVERRIDE");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnOverride", "LD.TXN.OVERRIDE"}).invoke(  );
	return LD_TXN_OVERRIDE_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_TXN_OVERRIDE_cl.
	 */
	public static jVar TxnOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.OVERRIDE");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.OVERRIDE");
	}

	/**
	 * Runs routine LD.TXN.CODES.CROSSVAL with no arguments.
	 */
	public jVar TxnCodesCrossval (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodesCrossval", "LD.TXN.CODES.CROSSVAL");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnCodesCrossval", "LD.TXN.CODES.CROSSVAL"}).invoke(  );
	return LD_TXN_CODES_CROSSVAL_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_TXN_CODES_CROSSVAL_cl.
	 */
	public static jVar TxnCodesCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.CODES.CROSSVAL");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.CODES.CROSSVAL");
	}

	/**
	 * Runs routine LD.GRC.CHECK.FIELDS with no arguments.
	 */
	public jVar GrcCheckFields (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrcCheckFields", "LD.GRC.CHECK.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrcCheckFields", "LD.GRC.CHECK.FIELDS"}).invoke(  );
	return LD_GRC_CHECK_FIELDS_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_GRC_CHECK_FIELDS_cl.
	 */
	public static jVar GrcCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GRC_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"LD.GRC.CHECK.FIELDS");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GRC.CHECK.FIELDS");
	}

	/**
	 * Runs routine LD.GRC.CROSSVAL with no arguments.
	 */
	public jVar GrcCrossval (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrcCrossval", "LD.GRC.CROSSVAL");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrcCrossval", "LD.GRC.CROSSVAL"}).invoke(  );
	return LD_GRC_CROSSVAL_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_GRC_CROSSVAL_cl.
	 */
	public static jVar GrcCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GRC_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"LD.GRC.CROSSVAL");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GRC.CROSSVAL");
	}

	/**
	 * Runs routine LD.TXN.CHECK.FIELDS with no arguments.
	 */
	public jVar TxnCheckFields (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCheckFields", "LD.TXN.CHECK.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnCheckFields", "LD.TXN.CHECK.FIELDS"}).invoke(  );
	return LD_TXN_CHECK_FIELDS_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_TXN_CHECK_FIELDS_cl.
	 */
	public static jVar TxnCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.CHECK.FIELDS");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.CHECK.FIELDS");
	}

	/**
	 * Runs routine LD.TXN.CODES; the TxnCodes_ methods above work on file F.LD.TXN.CODES instead.
	 */
	public jVar TxnCodes (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodes", "LD.TXN.CODES");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnCodes", "LD.TXN.CODES"}).invoke(  );
	return LD_TXN_CODES_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Probes LD_TXN_CODES_cl.
	 */
	public static jVar TxnCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.CODES");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.CODES");
	}

	/**
	 * Passes three arguments in order to routine DAS.LD.RECEIPT.ENTRY or its stub.
	 */
	public jVar DasLdReceiptEntry ( Object arg0,  Object arg1,  Object arg2)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "DasLdReceiptEntry", "DAS.LD.RECEIPT.ENTRY");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.DasLdReceiptEntry", "DAS.LD.RECEIPT.ENTRY"}).invoke( arg0,  arg1,  arg2);
	return DAS_LD_RECEIPT_ENTRY_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2);
	}
	

	/**
	 * Probes DAS_LD_RECEIPT_ENTRY_cl.
	 */
	public static jVar DasLdReceiptEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LD_RECEIPT_ENTRY_cl");
			return jVarFactory.get("1"+sFM+"DAS.LD.RECEIPT.ENTRY");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"DAS.LD.RECEIPT.ENTRY");
	}

	/**
	 * Runs routine LD.GRC.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar GrcFieldDefinitions (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrcFieldDefinitions", "LD.GRC.FIELD.DEFINITIONS");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrcFieldDefinitions", "LD.GRC.FIELD.DEFINITIONS"}).invoke(  );
	return LD_GRC_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(  );
	}

	/**
	 * Returns from inside the catch rather than after it, but gives the same 1-or-0 result shape
	 * as the probes above.
	 */
	public static jVar GrcFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GRC_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "LD.GRC.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.GRC.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Wraps its three arguments in one explicit array for DAS.LD.GRP.CONDN.CHANGE or its stub; the
	 * order stays as received.
	 */
	public jVar DasLdGrpCondnChange(Object sLdId, Object sLdCondn, Object sTxnCode) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "DasLdGrpCondnChange", "DAS.LD.GRP.CONDN.CHANGE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.DasLdGrpCondnChange", "DAS.LD.GRP.CONDN.CHANGE" }).invoke(new Object[] { sLdId, sLdCondn, sTxnCode });
		} else {
			return DAS_LD_GRP_CONDN_CHANGE_cl.INSTANCE(session).invoke(new Object[] { sLdId, sLdCondn, sTxnCode });
		}
	}

	/**
	 * Probes DAS_LD_GRP_CONDN_CHANGE_cl.
	 */
	public static jVar DasLdGrpCondnChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LD_GRP_CONDN_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "DAS.LD.GRP.CONDN.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LD.GRP.CONDN.CHANGE");
		}
	}

	/**
	 * An empty Object array is passed, which is the same as a call with no arguments.
	 */
	public jVar TxnCodesFieldDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodesFieldDef", "LD.TXN.CODES.FIELD.DEF");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.TxnCodesFieldDef", "LD.TXN.CODES.FIELD.DEF" }).invoke(new Object[0]);
		} else {
			return LD_TXN_CODES_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes LD_TXN_CODES_FIELD_DEF_cl.
	 */
	public static jVar TxnCodesFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "LD.TXN.CODES.FIELD.DEF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.TXN.CODES.FIELD.DEF");
		}
	}

	/**
	 * Runs routine LD.TXN.CODES.OVERRIDE with an empty argument array.
	 */
	public jVar TxnCodesOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodesOverride", "LD.TXN.CODES.OVERRIDE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.TxnCodesOverride", "LD.TXN.CODES.OVERRIDE" }).invoke(new Object[0]);
		} else {
			return LD_TXN_CODES_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes LD_TXN_CODES_OVERRIDE_cl.
	 */
	public static jVar TxnCodesOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "LD.TXN.CODES.OVERRIDE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.TXN.CODES.OVERRIDE");
		}
	}

	/**
	 * Runs routine LD.TXN.CROSSVAL with an empty argument array.
	 */
	public jVar TxnCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCrossval", "LD.TXN.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.TxnCrossval", "LD.TXN.CROSSVAL" }).invoke(new Object[0]);
		} else {
			return LD_TXN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes LD_TXN_CROSSVAL_cl.
	 */
	public static jVar TxnCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "LD.TXN.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.TXN.CROSSVAL");
		}
	}

	/**
	 * Returns the fixed marker N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Exact, case-sensitive match against the shared set.
	 */
	public static boolean isPublishedInterface(String sName)
	{
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Returns 1 only when the map holds sName and its value equals sInterface exactly. With an
	 * entry Foo to Bar, instanceOf("Foo", "Bar") is 1, while instanceOf("Foo", "Baz") and
	 * instanceOf("Qux", "Bar") are both 0.
	 */
	public static int instanceOf(String sName, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sName + "', '" + sInterface + "')");
		// Every call writes one debug line per map entry before the lookup, so the logging cost
		// grows with the size of the map.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test covers names absent from the map, which fall through to 0.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name through reflection. It logs failures and hands them to
	 * TF_ErrorHandling when a session exists.
	 */
	public jVar CallAt(Object sMethodName, Object... sArguments)
	{
		// The name is turned into a plain String through jVarFactory, so a jVar or any other
		// object may be passed.
		String sMethodName2Invoke = jVarFactory.get(sMethodName).toString();
		try
		{
			// Only methods declared in this class with exactly one Object parameter match, such as
			// the setters, the Delete wrappers and getDataStructureFields.
			// CallAt("GrpCondnChange") therefore throws NoSuchMethodException, which the catch
			// below handles.
			java.lang.reflect.Method m = component_LD_Config_14_cl.class.getDeclaredMethod(sMethodName2Invoke, new Class[] { Object.class });
			// Method.invoke needs as many arguments as the method has parameters, so exactly one
			// must be supplied; more or fewer raise IllegalArgumentException, caught below.
			Object[] args = new Object[sArguments.length];
			for (int i = 0; i < sArguments.length; i++)
			{
				args[i] = sArguments[i];
			}
			// A setter's null result casts to jVar without error, so CallAt("setFlagVal", v)
			// returns null.
			return (jVar) m.invoke(this, args);
		}

		catch (Throwable e) {
			// Logging comes first, then rethrowing only when a session exists, because
			// TF_ErrorHandling is built solely by the session constructor.
			super.logError("Invocation error", e);
			if (this.session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when no session exists, or if throwException returns.
			return null;
		}
	}

	/**
	 * Lists structure names taken from public field names that carry a fixed prefix, joined by the
	 * field mark.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] variables;
		String sConstantPrefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sbResult = new StringBuilder();
		boolean isFirst = true;

		// getFields returns public fields, static and inherited ones included, in an order the
		// reflection API does not fix, so the order of names may vary.
		variables = this.getClass().getFields();
		for (java.lang.reflect.Field field : variables)
		{
			if (field.getName().startsWith(sConstantPrefix))
			{
				if (!isFirst)
				{
					sbResult.append(sFM);
				}
				isFirst = false;
				// The prefix is cut off first, then each underscore becomes a dot. A field named
				// with the prefix followed by LD_TXN_CODES would give LD.TXN.CODES, so an
				// underscore that belongs in a name cannot survive.
				sbResult.append(field.getName().substring(sConstantPrefix.length()).replace('_', '.'));
			}
		}

		// With no matching field nothing is appended, and the builder's contents are returned as
		// they stand.
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Returns the String[] held by the prefixed field for one structure, joined by the field mark.
	 */
	public jVar getDataStructureFields(Object oStructureName)
	{
		// toString is called outside the try, so a null name throws instead of yielding an empty
		// result.
		String sStructureName = oStructureName.toString();

		String sConstantPrefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sbResult = new StringBuilder();
		boolean isFirst = true;

		try
		{
			// Reverses the naming rule: LD.TXN.CODES becomes the prefix plus LD_TXN_CODES.
			// getField throws NoSuchFieldException rather than returning null, and the catch
			// handles it.
			java.lang.reflect.Field field = this.getClass().getField(sConstantPrefix + sStructureName.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) suits only a static field. An instance field throws
				// NullPointerException, and a value of another type throws ClassCastException;
				// both are caught, so nothing is appended.
				String[] sFields = (String[]) field.get(null);
				for (String sField : sFields)
				{
					if (!isFirst)
					{
						sbResult.append(sFM);
					}
					isFirst = false;
					sbResult.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			// return empty result
		}

		// Either the joined field names or, after any caught failure, whatever had been appended,
		// which is nothing since every throwing step comes before the loop.
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Names this component depends on: the file routines its wrappers call (F.READ, F.READU,
	 * F.WRITE, F.DELETE, CACHE.READ, OPF), each routine it dispatches to above, and F.READ.UNIQUE.
	 * A new array is built per call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"F.READU",
				"LD.PARTICIPANT",
				"LD.TXN.CODES",
				"PM.LD.PARAM",
				"LD.TXN.CODES.OVERRIDE",
				"LD.TXN.FIELD.DEF",
				"F.READ.UNIQUE",
				"PM.LD.FXP.MOVEMENT",
				"LD.TXN.CODES.FIELD.DEF",
				"F.WRITE",
				"LD.GROUP.CONDITION",
				"DAS.LD.RECEIPT.ENTRY",
				"F.READ",
				"LD.TXN.OVERRIDE",
				"OPF",
				"LD.TXN.CHECK.FIELDS",
				"LD.TXN.TYPE.CONDITION",
				"DAS.LD.GRP.CONDN.CHANGE",
				"LD.GRC.CHECK.FIELDS",
				"PM.LD.ACTIVITY",
				"CACHE.READ",
				"GET.LD.GRC.RECORD",
				"PM.CONTROL.LD",
				"LD.TXN.CROSSVAL",
				"F.DELETE",
				"LD.TXN.CODES.CROSSVAL",
				"LD.GRP.CONDN.CHANGE",
				"LD.GRC.FIELD.DEFINITIONS",
				"LD.GRC.CROSSVAL",
		};
	}

	public String getPathFileNameBasic()
	{
		// A fixed path string; the static variant below returns the same text, so change both
		// together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Definition/LD.Config.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		// Same constant as getPathFileNameBasic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Definition/LD.Config.component";
	}

	public String getCompileInfo()
	{
		// A fixed tab-separated string, identical to getCompileInfoStatic.
		return "1588018085422\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		// Same constant as getCompileInfo.
		return "1588018085422\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Instance and static variants return the same constant.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// Matches this class's own package name; the static variant returns the same text.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		// Same constant as getImportBasic.
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// A fixed version string, identical to getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		// Same constant as getVersion.
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The text false as a String, not a boolean, so callers compare strings.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// A fixed encoded string constant; nothing in this class decodes or checks it, and the
		// method returns it unchanged.
		String S1 = "eNq1Wm1vo0gS/p7fcB/8MSvdWTE4byvdSQSwhx0bOMCZ5NOJsTsJuzb4gGQSnfa/X/UrXQ3x2CfdSrujZZ566a7qqqerva52+6okZTtaeGO3Kp+K57MdafNdtSHbe1I3RVWOJuOLszP48rolo31d7Undfoxqkm9+1EVLRlnt5nv35Xn066hp66J8Hv3nbDQa/X7n/joK/gV6s4dw7Eaen47+9o8sGbtOPHa/zM/+/InSl/o5zj+O1volmY9j5/EYtQlZn6Q28V2qdv/6fVusP1Fb7Zz1un7Nt0drjpZjx3WTlbP4qc+gfPP7SYq9345Qesr2gtJjdrfanbK5oPSIvQ3K9sS9DcLs2L2lyo/fW6b453sLSk/YW6r0iL0FpSfsLVUq9vaQ0mhPStjcExRHsR/SzT1WO6TErj1JOaTFMjtGtUf2VVOcptzz4ygNjlK/KPLvp3u/CJy745ewqPLyNPWREx6jON7ma7Kjlf0U7fHCcf2lHx7le/pabuqPk/Snq9BLPs30qtx+SN0f5ebkvUkfQ++oDYpBo0fW8Kkhx1qIk4Bmj5v4TuofYyAo/wcDQXi8gYTs849TQswsJD7UmmNCnJA3IAD59rTykPj3fpI6i2NLhLRy0kFTRo46Z9LEieVCGTmyZEgzJ5cNZej40qFsnXBEOjNHnBBp4OQyoqwcXUqkqdPKibJzuKRII1n+7pHvxyrPnAeI+h0jJnXxlreDWmfb/Pn+p6RkuYxC0DpbOPPxPecjUicw7ZdqM/LyZrGZ13vg35vSfcnLZzI6PwvCaJWNsheyKJpWWPhr99Wpnxvza/59S9LXp6fiXfzN2S9nnU+ek47Bq3kC9DsKPfDtixPO/c8cgjNPin3rly0E5f/nDpQIP4izMSQKiqJwZU5auje0AlX1Rvkh/hcbnNfV6/7zvwk2Q27M/YzvCqtWUeIN7AfYd1/I+o9ZQbabBpzQFQhh94vvfh3PAn/hpZ+oqKumeYN8GZZPojQdzg+QZZY98lSURQtXsk98YNYhcWdBGGRBFA47AltBM40pGtITrXiCMBWDGoxM7Wn4aYLFed0W62KfQ13pycdOkgVuEDu8dBii2Xt5MBbs0B2OBVUB99vm84CocnAoLFKNjM0hNSoyB/REUAbrYkMO6Ymg6CWB5x9Qc0D8E6nD23BwAw6v/SerPrzgw0vNPvbkQBZTBdlj7ONExqUl3oGCtq62i42hIF5SuSyJoFcO1YN4t9g467Z4K9quNMoPTl3D1Q/Xn7CKnpLqRzPw2a225ue0heMBcOOzX276Hz2SbwOz3CXQomgumAW5zsu4rtYH/sojbV5se+ra17rUpMzNgg133Cy4D7LHT3Zr9r5fVm+cSMgNS9cvNIo9Y2vjS1w1pbvNG3ObaPR4d+pvibs2vwKLbftfKdbZmf0Mmvor8egSDB3boa3b7UE3rK75fHdmD/F4CQkt6dDADkFJzHf9POT10FlSqb+oMUlLW6tZyplca00Hyzj81ROrmL8yGP0H2kpQtumeEhrKI89FF6GTgzSGWwi/S/0y+vtoMiQDdHpABMgylbA0iVnxTjbsrOXr9lz1qgff48cMcoeK2JqI/75m3YVbkjL+A+8owhYVmmpC0JDqZ0Jz6lw1ZScBOK0EFHzZA0NGGFjXfaTQqx40JvXawMZ+4lLwNQLXz7NtC0nVgZP5eLbIxs6SrfNGQzv7/fbDfa1rGoBGSjhxvHgcu6skYRFIqdStJrWo1vk2IU8Sv4hcIMKJP2OxutCQCWlI/UY201PFcVI/ufe9KYNOBqC2CbUZ1BqAWibUYlB7ADoxoRMG1cMn24FEygbAgJdIJ6V4UCXb1+YccbdxmjnZiu3XBEUQdjisVEDoxoYRQ12jzN6/ti2pu6yOV1nmJwyoR42WhqzYKU89J4MkC5bcVT1Szisc8LpoOqXOKvsSJUHK1Vp6sNyKlhflZcSaNkPpcYJj1+o4OHBZh7SQcagMVa2DnRXUgyjp8LaJN9fGJPAKLRa1P0VJEk1VliTEDY2SZPDCwZq0D8kPsybF49D/dqAm7aPtpi8TwZ+GjDVkR9UxZEbUMXvIiiahGRESWkrvOZxvBt1YKSUkRDWjm6vK059DlV5xO7ShHa8b2EnKr7oR6bkkVdoIFG2igMv9U9jezgmgmgsgtLrzo60TInyOhPBiRoS2TaD5NACh+U0fFXIBZuMWhGVTFFTIAapP5SQaTd1QMZdbIsc5eF/UqAaVdGFETeaQFTV5Q/UcRPhzgcSK5wBcy1kG7DSUeJDBZZyjtF0WLyy4glMUe7FTKP4ih4s390vTJV4UcN3mFp3N77pFx/sNF22uS0OJdxRcqAWKP/UgJH/KwQVbWMZo7VENV20RGDn0RXGRQ11cvdlFk70VKuXiLRAXboHTQyOeInHpBpwxiJR4c9CIC7kmp59ONM3DpVyT6B3T/niuq+idLD6qIKOfVOtywBA+rsZwjkldDUihc4WHukzmGsv0jiL1DJ9ES484H/pJsBjqMZQeZZ1NURxiU/YFckGQmYvOAc5mxpMLhp4MoG974FuGtQawNz3sDcPaA9jrHvaaYacD2Kse9ophLwewlz3sJcNeDWCnPSwjlvb1ANbuYRmztG8GsFYPy6ilfTsUjX4wWEPRI6dzS324wIA4aJhbcr0Gt5yiUqq4JTv7Hbec4lLacUte1jpuOdUjpvMvCkTMa6rHC3NLisXccnqFSqWkgbxMKgY41UOlc0tmXOeW0xtkHHFLbh1zy+mtiTfXNsAtLy8+5Za9qU+PDBkTnwFWtGhbINDNui72VMX5Issog07dJIipDOJEFLyERKiJ06bVhoOXkASJP3bgwht5iBlROE0GUtJLJcXSZPBDfqG0dRi0OVKTpk0YJ6RQaHM+5C90WEEGp0P4r+TDgH/1MSHS0fLyjAS6q/MVXud7UBb82sqX+TCmU2R5ab1GYEqjdDCjUEH/hsu2hF+0WaKwTRH3bJEltwgLxb3bE1rU1X50VEi4m5F61/kKq1tiLiQc1WDgpYJZhra4htVk1bbTGCd0OeMsWmBeJPQaAkFoCkx7FmJSmxZiP1EClz0LSIBb0AVQAIO8YUOy4qlY511uB046dhdOmgazwHVUil8bounr95bNTaRMurqTU5PJDV5J/QfpEnHpJF99lYaT2z4U/vtclAgNf8yDENMoEf59BUQiU65ACsQRcAg1wrEmQwKP9Jgv2TDNkHtkI+ilD4XRw7yKyqekbbeMH3FfuXDqZ9mCcSPhMKZX3HD5xn8dp/saUgIDW9x5i5KgIxoUjmiGhYIvSC0bCXKw4LR8FojplH7iZzX5t3HeZ4n/T8ylqMDsx+bux0ZFcfbNG9/BvyKMFor4HfBlWrkV+g64Mq/aEt87xEVD96Zzhx7lIGV7Ix2yUegTGsaifE6g3nORhMYvCIFxrxY+JldMoGMrDC16/yWmVjpyipFTTKx0pI2RNqZVOtLCSAuTKh05wcgJplQU2XEUCtQZin2NNeoUhSs1CIp9YzYlylBkSxL8xL7FKSQJCk8fjZ6gQHU9nLVOxE5QgHR6wlIYkxPcNiutP2jcxMZ9W5IT3rR1ajLFljVuwk0bzOSyB8fLGiAmnE0NEhP0Uo5ICX7cHuAjCZGMQTIp4BaSNih/Jx1cPU0I7L2zWHUTJKsD0hedJl/TTuDs4HC1QiBLnDClrzVwFJ0lnDE8q0kIvSbTp9mt9yqN0FsyfZCFG+oKkxMOFxugLUHMO/jq5TIuB6TgZPRE4HggfsLh9AGH82wJhqKYiVy+7rCyFnbuq1oovL9B4L7zYtCBfL/ty3SuKwHhecdVGBp5LuYZ0vGJFtuucHa+a4VTeD+xkETffTHzQe5P7L5Q57+SkP5PERr5LyYsyn8tqDNCms7zme+nyucrhOr7DOC+z9dYteE004+8vsF45DZD635rAY0JnTtp6e7zsZNw3rowodL/jSGgVuBhqoLktIzXxcQiLMsUwnnvh2YGWTaSgHjhldCAyZVMTejQSlD+eJidIDm8EjOJrCtTqLcSI5csPeDbvOU3h0ZGcAF3Ln55SDFJgSRlSJyn/Jqhq9dCPntPuho6e1C3DPtCx9x7CHSv6qw90WEheRbjI44L/bkaH2nhXBbN7L170AQsnGyK765kthbLrGrp27SemFmU0R9WLrvctKcDAhCcTV8CYuNhegIi+XtUyoIpReBmEoWqaGKeIkS6SoWFumqFaYsQ4wmNRURGY9bS4cFSHw9mMIGhbRRu02QHLL5RXZTepn3K4FNMYxLibKuSLAnkTFDKrXIWUQgh8WnWBKGHCU1Cotca649WCVKvRVr+FERqFr+NwJQmYXyDZhhQud1erhLoBicewOaWMSY3CUB3XYqn2VLm9lQLquSRylHBJFM8FEqIOetK/IFR1zWmKt350gZdqKF2cy7W7TQeqYVLnwQl/tAISOwkmnHRvUQs8hJ1T9QDO9ahBUafb1GzOoe8tHWzaLrF7GIKeTk10MaKhkZb+H1P/ASEU8juFyAdf9R//TFAHanIXp9lMXz86TSL4V0w+Qy7kLYS7oKLc7oTY37WrUG8D8ekJ+DzU2L3JehDhWmCvlMIG9NhiZ4RJiKsXCKZuGrYr6QkPo5SmrQJfvKT0CX0krx50cFL2kyc9Asijxp+nu9N+NyJEXuUaLhLz4p3FwvQG/UseKBPa4g+akL3eT0gdO8kUqijkVIKqqchQsmAhE9MuBi9YQk5fxNCVs8zQpBPvkEgtRXQNmD6T1sA5pBSIN5vg3Kt4+N4QZ9eMY/U4B5ZuzhsVMLz4ZLIIze5GpYyoielRAQnvYDT+4WZIeyKIVNkcjMkYpqhEtJGL+IZHQEWpS6QsSGgOQnTBGi3NPCiV1qTAbgZD4qX8bCs4bw1TMi8lWbs4cQdkKKJG5jPiUwKwHRKllWrRqUWzVs2rs+i8Yo/vVo4BeRvJqVEGI2j2TiJvqWYXTLwfMca6dO7RM+XoovOHjC1ZPD0pfoBC9FWkX6JvrFlyCUYAd/RCS6pi0qVKPiDDXH9JBCjRRzyhOTb2TubyUoRoHkLSvjYQBbTTSaiJkACj2ZAE0O71ruVenMMZBRz3r9lidUmQbYRL9HDVay6Jm7j0KquJ5uP3vBsHFCtlws0buY2Dqno59LbrqHb10YLFD1d9T+tqds3hgtdX1c+4MZu3/YlzFUOjYfUu9V/AWO+QgE=";
		return S1;
	}
}
