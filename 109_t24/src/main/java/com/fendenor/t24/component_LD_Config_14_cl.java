package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
  _____________________________________________________________________
  Component Name          : component_LD_Config_14_cl
  _____________________________________________________________________
*/

public class component_LD_Config_14_cl extends jRunTime
{
	/**
	 * Holds the field positions for six record layouts: PmLdParam, TxnTypeCondition, TxnCodes,
	 * GroupCondition, GrpCondnChange and ReceiptEntry. In each layout the positions start at 1 and
	 * run with no gaps or repeats. They are declared out of numeric order, so check a new or
	 * changed position against the whole group, not just the lines next to it.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * This field has the same name as its type. In an expression inside this class, a simple name
	 * means the variable before it means the type, so TF_Core.x here always reaches through this
	 * field and never the class.
	 */
	private final TF_Core TF_Core;

	/**
	 * The field shadows its type name in the same way as TF_Core above.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Every _TR_ field and _FLAG_VAL starts as null, not as an empty jVar. Calling a method on one
	 * before it is assigned throws NullPointerException.
	 */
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

	private jVar _TR_OPEN_SUNDRY = null;

	private jVar _TR_OPEN_SYND_LOAN = null;

	private jVar _TR_PRIN_DECREASE = null;

	private jVar _TR_PRIN_INCREASE = null;

	private jVar _TR_PRIN_REPAYMENT = null;

	private jVar _TR_REVERSAL_ACC_REC = null;

	private jVar _TR_REVERSAL_COMMT = null;

	private jVar _TR_REVERSAL_DEPOSIT = null;

	private jVar _TR_REVERSAL_LIAB_COMMT = null;

	private jVar _TR_REVERSAL_LOAN = null;

	private jVar _TR_REVERSAL_PLACEMENT = null;

	private jVar _TR_REVERSAL_SUNDRY = null;

	private jVar _TR_TAX_DEB = null;

	private jVar _FLAG_VAL = null;

	/**
	 * This map and the set below are static, so every instance of this class in the JVM shares the
	 * same two collections.
	 */
	private static HashMap< String, String > hmMethodsInterface = new HashMap< String, String >(); 

	private static HashSet< String > hsPublishedInterfaces = new HashSet< String >(); 

	// Dynamic array field positional indicators for PmLdParam records.
	// The null check keeps these values from being compile-time constants.
	public final static int _PmLdParam_PmLdpDescription = (null!=null?0:1);

	/**
	 * Callers cannot inline these values. A changed position here therefore reaches them at run
	 * time without recompiling them. For the same reason, none of these fields can be used as a
	 * switch case label.
	 */
	public final static int _PmLdParam_PmLdpPosFwdFixInt = (null!=null?0:23);

	public final static int _PmLdParam_PmLdpPosFwdVarInt = (null!=null?0:24);

	public final static int _PmLdParam_PmLdpCategLoanSt = (null!=null?0:4);

	public final static int _PmLdParam_PmLdpPosPrinGap = (null!=null?0:19);

	public final static int _PmLdParam_PmLdpPosPplDecGap = (null!=null?0:17);

	public final static int _PmLdParam_PmLdpRecordStatus = (null!=null?0:32);

	public final static int _PmLdParam_PmLdpPosMatGap = (null!=null?0:8);

	public final static int _PmLdParam_PmLdpPosFwdFixCap = (null!=null?0:9);

	public final static int _PmLdParam_PmLdpAuthoriser = (null!=null?0:36);

	public final static int _PmLdParam_PmLdpPosFwdVarCap = (null!=null?0:10);

	public final static int _PmLdParam_PmLdpAuditDateTime = (null!=null?0:40);

	public final static int _PmLdParam_PmLdpPosChargeCap = (null!=null?0:12);

	public final static int _PmLdParam_PmLdpPosIntCap = (null!=null?0:11);

	/**
	 * Override at 31 opens a trailing block of ten fields that ends with AuditDateTime at 40, the
	 * highest PmLdParam position, so the other fields stay within 1 to 30. TxnTypeCondition (37 to
	 * 46), TxnCodes (41 to 50), GroupCondition (15 to 24) and ReceiptEntry (46 to 55) end with the
	 * same ten fields in the same order.
	 */
	public final static int _PmLdParam_PmLdpOverride = (null!=null?0:31);

	public final static int _PmLdParam_PmLdpCoCode = (null!=null?0:37);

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
	 * The reserved fields count down as their positions rise: Reserved5 is at 32 and Reserved1 at
	 * 36.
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

	public final static int _TxnTypeCondition_LttcOverride = (null!=null?0:37);

	public final static int _TxnTypeCondition_LttcInputter = (null!=null?0:40);

	public final static int _TxnTypeCondition_LttcRoundingRule = (null!=null?0:31);

	public final static int _TxnTypeCondition_LttcAuditDateTime = (null!=null?0:46);

	public final static int _TxnTypeCondition_LttcMaxPrAmtTol = (null!=null?0:13);

	/**
	 * Each Max field sits one position before its Min partner: init amount 7 and 8, term 11 and
	 * 12, amount tolerance 13 and 14, percentage tolerance 15 and 16.
	 */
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

	/**
	 * The reversal positions 22 to 28 follow the same order as the opening positions 1 to 6 and 8.
	 * Deposit is at 1 and 22, Loan at 2 and 23, Placement at 3 and 24, AccRec at 4 and 25, Sundry
	 * at 5 and 26, Commt at 6 and 27, and LiabCommt at 8 and 28. PrinIncrease holds position 7.
	 */
	public final static int _TxnCodes_TxnReversalDeposit = (null!=null?0:22);

	public final static int _TxnCodes_TxnOpenDeposit = (null!=null?0:1);

	public final static int _TxnCodes_TxnAuthoriser = (null!=null?0:46);

	public final static int _TxnCodes_TxnPrinRepayment = (null!=null?0:9);

	public final static int _TxnCodes_TxnOpenAccRec = (null!=null?0:4);

	public final static int _TxnCodes_TxnCapChg = (null!=null?0:13);

	public final static int _TxnCodes_TxnComRec = (null!=null?0:12);

	public final static int _TxnCodes_TxnRecordStatus = (null!=null?0:42);

	public final static int _TxnCodes_TxnOverride = (null!=null?0:41);

	/**
	 * The reserved fields count down here too: Reserved10 is at 31 and Reserved1 at 40, directly
	 * after LocalRef at 30.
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

	/**
	 * Reserved3 at 12 is declared before Reserved4 at 11. The run goes from Reserved4 at 11 down
	 * to Reserved1 at 14, directly after LocalRef at 10.
	 */
	public final static int _GroupCondition_GrcReserved3 = (null!=null?0:12);

	public final static int _GroupCondition_GrcReserved4 = (null!=null?0:11);

	public final static int _GroupCondition_GrcChargeType = (null!=null?0:5);

	public final static int _GroupCondition_GrcReserved1 = (null!=null?0:14);

	public final static int _GroupCondition_GrcReserved2 = (null!=null?0:13);

	public final static int _GroupCondition_GrcRecordStatus = (null!=null?0:16);

	// Dynamic array field positional indicators for GrpCondnChange records
	public final static int _GrpCondnChange_GrpNewSpreadDep = (null!=null?0:3);

	/**
	 * In each pair the new value comes before the old one: NewSpreadLoan 1, OldSpreadLoan 2,
	 * NewSpreadDep 3, OldSpreadDep 4, with the change date last at 5. This layout declares no
	 * Override or audit positions, so 5 is its highest field.
	 */
	public final static int _GrpCondnChange_GrpOldSpreadLoan = (null!=null?0:2);

	public final static int _GrpCondnChange_GrpOldSpreadDep = (null!=null?0:4);

	public final static int _GrpCondnChange_GrpNewSpreadLoan = (null!=null?0:1);

	public final static int _GrpCondnChange_GrpSpreadChangeDate = (null!=null?0:5);

	// Field positional indicators for ReceiptEntry records
	public final static int _ReceiptEntry_ReTransactionAmount = (null!=null?0:3);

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
	 * The four tax fields, 36 to 39, follow the same order as the interest, commission, penalty
	 * interest and penalty commission blocks. They come right after the totals, due at 34 and
	 * received at 35.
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
	 * Amounts come in blocks of four: due, receipt code, received, account number. Principal is at
	 * 4 to 7, interest 8 to 11, commission 12 to 15, fees 16 to 19, penalty interest 20 to 23 and
	 * penalty commission 24 to 27. A component's account number is therefore its due position plus
	 * 3, for example interest 8 + 3 = 11.
	 */
	public final static int _ReceiptEntry_RePrincipalDue = (null!=null?0:4);

	public final static int _ReceiptEntry_ReIntReceiptCode = (null!=null?0:9);

	public final static int _ReceiptEntry_ReComReceiptCode = (null!=null?0:13);

	public final static int _ReceiptEntry_RePrinReceiptCode = (null!=null?0:5);

	public final static int _ReceiptEntry_ReTotalAmntRecd = (null!=null?0:35);

	public final static int _ReceiptEntry_ReStmtNo = (null!=null?0:45);

	public final static int _ReceiptEntry_ReDateTime = (null!=null?0:50);

	public final static int _ReceiptEntry_ReMisFxSpread = (null!=null?0:33);

	public final static int _ReceiptEntry_ReIntReceived = (null!=null?0:10);

	public final static int _ReceiptEntry_ReCommissionDue = (null!=null?0:12);
}
