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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Binds the PT.Contract component to a jRunTime. It exposes the 37 slots of the named common
 * "PT.COMMON" through lazy accessors. It reads and writes the file "F.SY.FX.FORWARDS" and its
 * $NAU, $ARC and $HIS forms. It forwards each SY.FX.FORWARDS routine either to its class or, in
 * unit test mode, to a registered stub.
 */
@SuppressWarnings({"unused","PMD.ExcessiveClassLength","PMD.VariableNamingConventions","PMD.LongVariable","PMD.TooManyMethods","PMD.TooManyFields","PMD.NoPackage","PMD.UseVarargs"})
public class component_PT_Contract_16_cl extends jRunTime
{
	// Null when the no-argument constructor is used. Every accessor, table method and routine
	// wrapper calls a method on session, so those fail on such an instance.
	private final jSession session;
	
	private T24Context t24Context;

	// The field has the same name as its type. Inside this class, a bare TF_Core in an expression
	// refers to the field. It is null on instances built without a session.
	private final TF_Core TF_Core;
	// Used only by CallAt, and only after session has been checked for null. The two are set
	// together in the session constructor and are both null otherwise.
	private final TF_ErrorHandling TF_ErrorHandling;
	
	// Each of the 37 fields below caches the handle for one slot of PT.COMMON. Null means the slot
	// has not been looked up yet on this instance. Slot numbers follow declaration order, from
	// OPTION.STYLE at 0 to APPLY.LEVERAGE at 36.
	private jVar _OPTION_STYLE = null;
	private jVar _OPTION_TYPE = null;
	private jVar _STRIKE_PRICE = null;
	private jVar _CALL_CCY = null;
	private jVar _CALL_AMT = null;
	private jVar _PUT_CCY = null;
	private jVar _PUT_AMT = null;
	private jVar _DIFFERENT_AMT = null;
	private jVar _FIXING_FREQUENCY = null;
	private jVar _FIXING_PERIODS = null;
	private jVar _MATURITY_DATE = null;
	private jVar _TOTAL_CALL_AMT = null;
	private jVar _TOTAL_PUT_AMT = null;
	private jVar _KNOCK_IN = null;
	private jVar _KNOCKIN_PRICE = null;
	private jVar _KNOCK_OUT = null;
	private jVar _KNOCKOUT_PRICE = null;
	private jVar _KNOCKOUT_INTRINSIC = null;
	private jVar _RUN_CURRENT_FIXING = null;
	private jVar _UNDO_FIXING = null;
	private jVar _UNDO_KNOCKOUT = null;
	private jVar _DX_REFERENCE = null;
	private jVar _FIXING_DATE = null;
	private jVar _SETTLEMENT_DATE = null;
	private jVar _SCHEDULE_CALL_AMT = null;
	private jVar _SCHEDULE_PUT_AMT = null;
	private jVar _SPOT_EXCHANGE_RATE = null;
	private jVar _SETTLEMENT_AMT = null;
	private jVar _FIXING = null;
	private jVar _FIXED_STATUS = null;
	private jVar _LEV_CALL_AMT = null;
	private jVar _LEV_PUT_AMT = null;
	private jVar _LEV_SCHED_CALL_AMT = null;
	private jVar _LEV_SCHED_PUT_AMT = null;
	private jVar _CPTY_SETT_AMOUNT = null;
	private jVar _FIX_PRD_START_DATE = null;
	private jVar _APPLY_LEVERAGE = null;
	 // list of methods and their coresponding interfaces
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    // Static, so the set is shared by all instances and all sessions. isPublishedInterface answers
    // from it alone.
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
				// The condition is always false, so every constant below takes its right-hand
				// number, here 182. The null literal is not a Java constant expression, so these
				// fields are not compile-time constants. Other classes read them at run time
				// instead of inlining the number, which means a change here reaches them without
				// recompiling them.
				public final static int _FxForwards_FxfVbSettlementAmt = (null != (Object)null)? 0:182;
		public final static int _FxForwards_FxfVbDifferentAmt = (null != (Object)null)? 0:164;
		public final static int _FxForwards_FxfVariant = (null != (Object)null)? 0:1;
		public final static int _FxForwards_FxfSSpotExchangeRate = (null != (Object)null)? 0:148;
		public final static int _FxForwards_FxfTradeDate = (null != (Object)null)? 0:15;
		public final static int _FxForwards_FxfTraderId = (null != (Object)null)? 0:208;
		public final static int _FxForwards_FxfSCptySettAmount = (null != (Object)null)? 0:152;
		public final static int _FxForwards_FxfBKnockOut = (null != (Object)null)? 0:87;
		public final static int _FxForwards_FxfRmMarkup = (null != (Object)null)? 0:214;
		public final static int _FxForwards_FxfCpartySellCcyAcct = (null != (Object)null)? 0:28;
		public final static int _FxForwards_FxfVbScheduleCallAmt = (null != (Object)null)? 0:179;
		public final static int _FxForwards_FxfSyMaster = (null != (Object)null)? 0:194;
		public final static int _FxForwards_FxfVbCallCcy = (null != (Object)null)? 0:160;
		public final static int _FxForwards_FxfBFixedStatus = (null != (Object)null)? 0:106;
		public final static int _FxForwards_FxfSTotalCallAmt = (null != (Object)null)? 0:128;
		public final static int _FxForwards_FxfVbFixedStatus = (null != (Object)null)? 0:184;
		public final static int _FxForwards_FxfCpSccyIntrAdd = (null != (Object)null)? 0:223;
		public final static int _FxForwards_FxfSingleSchedule = (null != (Object)null)? 0:193;
		public final static int _FxForwards_FxfCpSccyBenBank = (null != (Object)null)? 0:219;
		public final static int _FxForwards_FxfCpartyBuyCcyAcct = (null != (Object)null)? 0:27;
		public final static int _FxForwards_FxfUnwindChgAmt = (null != (Object)null)? 0:63;
		public final static int _FxForwards_FxfSCallAmt = (null != (Object)null)? 0:121;
		public final static int _FxForwards_FxfSpotPrice = (null != (Object)null)? 0:13;
		public final static int _FxForwards_FxfVbSchedulePutAmt = (null != (Object)null)? 0:180;
		public final static int _FxForwards_FxfVbPutAmt = (null != (Object)null)? 0:163;
		public final static int _FxForwards_FxfBSettlementDate = (null != (Object)null)? 0:100;
		public final static int _FxForwards_FxfBUndoKnockout = (null != (Object)null)? 0:92;
		public final static int _FxForwards_FxfRecordStatus = (null != (Object)null)? 0:241;
		public final static int _FxForwards_FxfTargetProfit = (null != (Object)null)? 0:213;
		public final static int _FxForwards_FxfTerm = (null != (Object)null)? 0:18;
		public final static int _FxForwards_FxfContractStatus = (null != (Object)null)? 0:3;
		public final static int _FxForwards_FxfSFixingPeriods = (null != (Object)null)? 0:126;
		public final static int _FxForwards_FxfSKnockoutIntrinsic = (null != (Object)null)? 0:134;
		public final static int _FxForwards_FxfBMaturityDate = (null != (Object)null)? 0:82;
		public final static int _FxForwards_FxfDxContractCode = (null != (Object)null)? 0:11;
		public final static int _FxForwards_FxfCoCode = (null != (Object)null)? 0:246;
		public final static int _FxForwards_FxfCpSccyCptyAdd = (null != (Object)null)? 0:225;
		public final static int _FxForwards_FxfSFixingFrequency = (null != (Object)null)? 0:125;
		public final static int _FxForwards_FxfDateTime = (null != (Object)null)? 0:244;
		public final static int _FxForwards_FxfBFixing = (null != (Object)null)? 0:105;
		public final static int _FxForwards_FxfBKnockinPrice = (null != (Object)null)? 0:86;
		public final static int _FxForwards_FxfCuSellCcyAcct = (null != (Object)null)? 0:26;
		public final static int _FxForwards_FxfBUndoFixing = (null != (Object)null)? 0:91;
		public final static int _FxForwards_FxfBScheduleCallAmt = (null != (Object)null)? 0:101;
		public final static int _FxForwards_FxfCounterparty = (null != (Object)null)? 0:23;
		public final static int _FxForwards_FxfBSettlementAmt = (null != (Object)null)? 0:104;
		public final static int _FxForwards_FxfBKnockoutPrice = (null != (Object)null)? 0:88;
		public final static int _FxForwards_FxfDayConvention = (null != (Object)null)? 0:8;
		public final static int _FxForwards_FxfDescription = (null != (Object)null)? 0:2;
		public final static int _FxForwards_FxfBOptionType = (null != (Object)null)? 0:73;
		public final static int _FxForwards_FxfVsReserved14 = (null != (Object)null)? 0:190;
		public final static int _FxForwards_FxfVbUndoFixing = (null != (Object)null)? 0:170;
		public final static int _FxForwards_FxfVbCallAmt = (null != (Object)null)? 0:161;
		public final static int _FxForwards_FxfVsReserved13 = (null != (Object)null)? 0:191;
		public final static int _FxForwards_FxfVsReserved12 = (null != (Object)null)? 0:192;
		public final static int _FxForwards_FxfVsReserved10 = (null != (Object)null)? 0:228;
		public final static int _FxForwards_FxfDealerDesk = (null != (Object)null)? 0:49;
		public final static int _FxForwards_FxfSUndoKnockout = (null != (Object)null)? 0:137;
		public final static int _FxForwards_FxfVbSettlementDate = (null != (Object)null)? 0:178;
		public final static int _FxForwards_FxfBKnockoutIntrinsic = (null != (Object)null)? 0:89;
		public final static int _FxForwards_FxfVbOptionType = (null != (Object)null)? 0:158;
		public final static int _FxForwards_FxfCurrencyBought = (null != (Object)null)? 0:4;
		public final static int _FxForwards_FxfBCptySettAmount = (null != (Object)null)? 0:109;
		public final static int _FxForwards_FxfBLevSchedPutAmt = (null != (Object)null)? 0:108;
		public final static int _FxForwards_FxfCpBccyBenAcct = (null != (Object)null)? 0:202;
		public final static int _FxForwards_FxfVsReserved09 = (null != (Object)null)? 0:229;
		public final static int _FxForwards_FxfVsReserved08 = (null != (Object)null)? 0:230;
		public final static int _FxForwards_FxfVsReserved07 = (null != (Object)null)? 0:231;
		public final static int _FxForwards_FxfVsReserved06 = (null != (Object)null)? 0:232;
		public final static int _FxForwards_FxfVsReserved05 = (null != (Object)null)? 0:233;
		public final static int _FxForwards_FxfSPutCcy = (null != (Object)null)? 0:122;
		public final static int _FxForwards_FxfGearingFactor = (null != (Object)null)? 0:39;
		public final static int _FxForwards_FxfVsReserved04 = (null != (Object)null)? 0:234;
		public final static int _FxForwards_FxfStmtNos = (null != (Object)null)? 0:239;
		public final static int _FxForwards_FxfVsReserved03 = (null != (Object)null)? 0:235;
		public final static int _FxForwards_FxfVsReserved02 = (null != (Object)null)? 0:236;
		public final static int _FxForwards_FxfSDxReference = (null != (Object)null)? 0:138;
		public final static int _FxForwards_FxfVsReserved01 = (null != (Object)null)? 0:237;
		public final static int _FxForwards_FxfBDifferentAmt = (null != (Object)null)? 0:79;
		public final static int _FxForwards_FxfVbCptySettAmount = (null != (Object)null)? 0:185;
		public final static int _FxForwards_FxfVbFixing = (null != (Object)null)? 0:183;
		public final static int _FxForwards_FxfCpSccyCptyNo = (null != (Object)null)? 0:224;
		public final static int _FxForwards_FxfCptyPremAmt = (null != (Object)null)? 0:35;
		public final static int _FxForwards_FxfTransactionRef = (null != (Object)null)? 0:48;
		public final static int _FxForwards_FxfReserved34 = (null != (Object)null)? 0:68;
		public final static int _FxForwards_FxfReserved33 = (null != (Object)null)? 0:69;
		public final static int _FxForwards_FxfReserved32 = (null != (Object)null)? 0:70;
		public final static int _FxForwards_FxfReserved31 = (null != (Object)null)? 0:71;
		public final static int _FxForwards_FxfSMaturityDate = (null != (Object)null)? 0:127;
		public final static int _FxForwards_FxfInclVanillaOption = (null != (Object)null)? 0:10;
		public final static int _FxForwards_FxfBFixingDate = (null != (Object)null)? 0:99;
		public final static int _FxForwards_FxfCustomer = (null != (Object)null)? 0:21;
		public final static int _FxForwards_FxfGuaranteedPeriod = (null != (Object)null)? 0:227;
		public final static int _FxForwards_FxfBRunCurrentFixing = (null != (Object)null)? 0:90;
		public final static int _FxForwards_FxfBaseCcy = (null != (Object)null)? 0:14;
		public final static int _FxForwards_FxfSKnockinPrice = (null != (Object)null)? 0:131;
		public final static int _FxForwards_FxfSettlementMethod = (null != (Object)null)? 0:50;
		public final static int _FxForwards_FxfPremiumPayReceive = (null != (Object)null)? 0:30;
		public final static int _FxForwards_FxfLimitDets = (null != (Object)null)? 0:197;
		public final static int _FxForwards_FxfSOptionStyle = (null != (Object)null)? 0:117;
		public final static int _FxForwards_FxfVbFixPrdStartDate = (null != (Object)null)? 0:186;
		public final static int _FxForwards_FxfSTotalPutAmt = (null != (Object)null)? 0:129;
		public final static int _FxForwards_FxfReserved28 = (null != (Object)null)? 0:96;
		public final static int _FxForwards_FxfReserved27 = (null != (Object)null)? 0:97;
		public final static int _FxForwards_FxfReserved26 = (null != (Object)null)? 0:98;
		public final static int _FxForwards_FxfReserved25 = (null != (Object)null)? 0:112;
		public final static int _FxForwards_FxfExternalRef = (null != (Object)null)? 0:45;
		public final static int _FxForwards_FxfReserved24 = (null != (Object)null)? 0:113;
		public final static int _FxForwards_FxfPremiumPrice = (null != (Object)null)? 0:32;
		public final static int _FxForwards_FxfReserved23 = (null != (Object)null)? 0:114;
		public final static int _FxForwards_FxfPremiumCcy = (null != (Object)null)? 0:31;
		public final static int _FxForwards_FxfReserved22 = (null != (Object)null)? 0:115;
		public final static int _FxForwards_FxfReserved21 = (null != (Object)null)? 0:116;
		public final static int _FxForwards_FxfReserved20 = (null != (Object)null)? 0:139;
		public final static int _FxForwards_FxfNarrative = (null != (Object)null)? 0:216;
		public final static int _FxForwards_FxfSScheduleCallAmt = (null != (Object)null)? 0:146;
		public final static int _FxForwards_FxfFeeCcy = (null != (Object)null)? 0:52;
		public final static int _FxForwards_FxfSDifferentAmt = (null != (Object)null)? 0:124;
		// Look up each constant by its full name. The S, B and Vb prefixes give different numbers
		// for the same suffix: FxfSStrikePrice is 119, FxfBStrikePrice is 74 and FxfVbStrikePrice
		// is 159.
		public final static int _FxForwards_FxfSStrikePrice = (null != (Object)null)? 0:119;
		public final static int _FxForwards_FxfSUndoFixing = (null != (Object)null)? 0:136;
		public final static int _FxForwards_FxfCpSccyCptyAcct = (null != (Object)null)? 0:226;
		public final static int _FxForwards_FxfVbDxReference = (null != (Object)null)? 0:171;
		public final static int _FxForwards_FxfSKnockOut = (null != (Object)null)? 0:132;
		public final static int _FxForwards_FxfContractCcy = (null != (Object)null)? 0:12;
		public final static int _FxForwards_FxfAuditDateTime = (null != (Object)null)? 0:249;
		public final static int _FxForwards_FxfVbTotalCallAmt = (null != (Object)null)? 0:168;
		public final static int _FxForwards_FxfSOptionType = (null != (Object)null)? 0:118;
		public final static int _FxForwards_FxfAuthoriser = (null != (Object)null)? 0:245;
		public final static int _FxForwards_FxfVbFixingDate = (null != (Object)null)? 0:177;
		public final static int _FxForwards_FxfSSettlementAmt = (null != (Object)null)? 0:149;
		public final static int _FxForwards_FxfRunNotionalSellCcy = (null != (Object)null)? 0:43;
		public final static int _FxForwards_FxfReserved19 = (null != (Object)null)? 0:140;
		public final static int _FxForwards_FxfUnwind = (null != (Object)null)? 0:61;
		public final static int _FxForwards_FxfReserved18 = (null != (Object)null)? 0:141;
		public final static int _FxForwards_FxfSKnockoutPrice = (null != (Object)null)? 0:133;
		public final static int _FxForwards_FxfReserved17 = (null != (Object)null)? 0:142;
		public final static int _FxForwards_FxfCpartySellCcy = (null != (Object)null)? 0:218;
		public final static int _FxForwards_FxfSPutAmt = (null != (Object)null)? 0:123;
		public final static int _FxForwards_FxfReserved16 = (null != (Object)null)? 0:143;
		public final static int _FxForwards_FxfPremiumAcc = (null != (Object)null)? 0:34;
		public final static int _FxForwards_FxfReserved13 = (null != (Object)null)? 0:154;
		public final static int _FxForwards_FxfReserved12 = (null != (Object)null)? 0:155;
		public final static int _FxForwards_FxfReserved11 = (null != (Object)null)? 0:156;
		public final static int _FxForwards_FxfFeeAcc = (null != (Object)null)? 0:54;
		public final static int _FxForwards_FxfPremReserved5 = (null != (Object)null)? 0:36;
		public final static int _FxForwards_FxfReserved10 = (null != (Object)null)? 0:172;
		public final static int _FxForwards_FxfBuyCcyCalendar = (null != (Object)null)? 0:6;
		public final static int _FxForwards_FxfPremReserved4 = (null != (Object)null)? 0:37;
		public final static int _FxForwards_FxfBSpotExchangeRate = (null != (Object)null)? 0:103;
		public final static int _FxForwards_FxfFxPayoutCcy = (null != (Object)null)? 0:51;
		public final static int _FxForwards_FxfTotNotionalBuyCcy = (null != (Object)null)? 0:42;
		public final static int _FxForwards_FxfVbFixingPeriods = (null != (Object)null)? 0:166;
		public final static int _FxForwards_FxfBDxReference = (null != (Object)null)? 0:93;
		public final static int _FxForwards_FxfLocalRef = (null != (Object)null)? 0:238;
		public final static int _FxForwards_FxfBApplyLeverage = (null != (Object)null)? 0:111;
		public final static int _FxForwards_FxfRunNotionalBuyCcy = (null != (Object)null)? 0:44;
		public final static int _FxForwards_FxfExecChannel = (null != (Object)null)? 0:215;
		public final static int _FxForwards_FxfReserved09 = (null != (Object)null)? 0:173;
		public final static int _FxForwards_FxfReserved08 = (null != (Object)null)? 0:174;
		public final static int _FxForwards_FxfVbOptionStyle = (null != (Object)null)? 0:157;
		public final static int _FxForwards_FxfNotPerFixing = (null != (Object)null)? 0:38;
		public final static int _FxForwards_FxfReserved07 = (null != (Object)null)? 0:175;
		public final static int _FxForwards_FxfReserved06 = (null != (Object)null)? 0:176;
		public final static int _FxForwards_FxfReserved03 = (null != (Object)null)? 0:187;
		public final static int _FxForwards_FxfCpBccyCptyNo = (null != (Object)null)? 0:205;
		public final static int _FxForwards_FxfReserved02 = (null != (Object)null)? 0:188;
		public final static int _FxForwards_FxfReserved01 = (null != (Object)null)? 0:189;
		public final static int _FxForwards_FxfBFixPrdStartDate = (null != (Object)null)? 0:110;
		public final static int _FxForwards_FxfSSchedulePutAmt = (null != (Object)null)? 0:147;
		public final static int _FxForwards_FxfFixingRefRate = (null != (Object)null)? 0:209;
		public final static int _FxForwards_FxfCpSccyBenAdd = (null != (Object)null)? 0:220;
		public final static int _FxForwards_FxfAccruedTargetFctr = (null != (Object)null)? 0:212;
		public final static int _FxForwards_FxfCpBccyIntrAdd = (null != (Object)null)? 0:204;
		public final static int _FxForwards_FxfBCallCcy = (null != (Object)null)? 0:75;
		public final static int _FxForwards_FxfCpBccyBenBank = (null != (Object)null)? 0:200;
		public final static int _FxForwards_FxfAccruedItm = (null != (Object)null)? 0:211;
		public final static int _FxForwards_FxfValueDate = (null != (Object)null)? 0:17;
		public final static int _FxForwards_FxfCpSccyBenAcct = (null != (Object)null)? 0:221;
		public final static int _FxForwards_FxfBOptionStyle = (null != (Object)null)? 0:72;
		public final static int _FxForwards_FxfPremiumAmt = (null != (Object)null)? 0:33;
		public final static int _FxForwards_FxfSFixingDate = (null != (Object)null)? 0:144;
		public final static int _FxForwards_FxfCpSccyIntrBank = (null != (Object)null)? 0:222;
		public final static int _FxForwards_FxfBPutCcy = (null != (Object)null)? 0:77;
		public final static int _FxForwards_FxfFeeAmt = (null != (Object)null)? 0:53;
		public final static int _FxForwards_FxfBTotalPutAmt = (null != (Object)null)? 0:84;
		public final static int _FxForwards_FxfBLevCallAmt = (null != (Object)null)? 0:94;
		public final static int _FxForwards_FxfAuditorCode = (null != (Object)null)? 0:248;
		public final static int _FxForwards_FxfVbTotalPutAmt = (null != (Object)null)? 0:169;
		public final static int _FxForwards_FxfLevNotPerFixing = (null != (Object)null)? 0:40;
		public final static int _FxForwards_FxfRiskLevel = (null != (Object)null)? 0:195;
		public final static int _FxForwards_FxfAccrIntrinsicVal = (null != (Object)null)? 0:67;
		public final static int _FxForwards_FxfLimitRef = (null != (Object)null)? 0:196;
		public final static int _FxForwards_FxfBStrikePrice = (null != (Object)null)? 0:74;
		public final static int _FxForwards_FxfTotNotionalSellCcy = (null != (Object)null)? 0:41;
		public final static int _FxForwards_FxfOverride = (null != (Object)null)? 0:240;
		public final static int _FxForwards_FxfVbStrikePrice = (null != (Object)null)? 0:159;
		public final static int _FxForwards_FxfCpBccyCptyAcct = (null != (Object)null)? 0:207;
		public final static int _FxForwards_FxfCptyUnwindChgAmt = (null != (Object)null)? 0:66;
		public final static int _FxForwards_FxfPymtMsgReqd = (null != (Object)null)? 0:198;
		public final static int _FxForwards_FxfUnwindEffDate = (null != (Object)null)? 0:65;
		public final static int _FxForwards_FxfBLevPutAmt = (null != (Object)null)? 0:95;
		public final static int _FxForwards_FxfSFixedStatus = (null != (Object)null)? 0:151;
		public final static int _FxForwards_FxfDeptCode = (null != (Object)null)? 0:247;
		public final static int _FxForwards_FxfCurrencySold = (null != (Object)null)? 0:5;
		public final static int _FxForwards_FxfFinalStrike = (null != (Object)null)? 0:217;
		public final static int _FxForwards_FxfSyDxReference = (null != (Object)null)? 0:46;
		public final static int _FxForwards_FxfVbFixingFrequency = (null != (Object)null)? 0:165;
		public final static int _FxForwards_FxfSelCcyCalendar = (null != (Object)null)? 0:7;
		public final static int _FxForwards_FxfSFixing = (null != (Object)null)? 0:150;
		public final static int _FxForwards_FxfCptyFeeAmt = (null != (Object)null)? 0:55;
		public final static int _FxForwards_FxfCuBuyCcyAcct = (null != (Object)null)? 0:25;
		public final static int _FxForwards_FxfCpartyPortfolio = (null != (Object)null)? 0:24;
		public final static int _FxForwards_FxfInputter = (null != (Object)null)? 0:243;
		public final static int _FxForwards_FxfFeeReserved5 = (null != (Object)null)? 0:56;
		public final static int _FxForwards_FxfB2BReference = (null != (Object)null)? 0:47;
		public final static int _FxForwards_FxfBFixingPeriods = (null != (Object)null)? 0:81;
		public final static int _FxForwards_FxfFeeReserved4 = (null != (Object)null)? 0:57;
		public final static int _FxForwards_FxfSRunCurrentFixing = (null != (Object)null)? 0:135;
		public final static int _FxForwards_FxfFeeReserved3 = (null != (Object)null)? 0:58;
		public final static int _FxForwards_FxfFeeReserved2 = (null != (Object)null)? 0:59;
		public final static int _FxForwards_FxfVbSpotExchangeRate = (null != (Object)null)? 0:181;
		public final static int _FxForwards_FxfFeeReserved1 = (null != (Object)null)? 0:60;
		public final static int _FxForwards_FxfPortfolio = (null != (Object)null)? 0:22;
		public final static int _FxForwards_FxfUnwindChgCcy = (null != (Object)null)? 0:62;
		public final static int _FxForwards_FxfBKnockIn = (null != (Object)null)? 0:85;
		public final static int _FxForwards_FxfSCallCcy = (null != (Object)null)? 0:120;
		public final static int _FxForwards_FxfSuppressUnderlying = (null != (Object)null)? 0:9;
		public final static int _FxForwards_FxfBLevSchedCallAmt = (null != (Object)null)? 0:107;
		public final static int _FxForwards_FxfCpBccyCptyAdd = (null != (Object)null)? 0:206;
		public final static int _FxForwards_FxfVbMaturityDate = (null != (Object)null)? 0:167;
		public final static int _FxForwards_FxfVbPutCcy = (null != (Object)null)? 0:162;
		public final static int _FxForwards_FxfBTotalCallAmt = (null != (Object)null)? 0:83;
		public final static int _FxForwards_FxfCurrNo = (null != (Object)null)? 0:242;
		public final static int _FxForwards_FxfTargetItm = (null != (Object)null)? 0:210;
		public final static int _FxForwards_FxfBCallAmt = (null != (Object)null)? 0:76;
		public final static int _FxForwards_FxfBFixingFrequency = (null != (Object)null)? 0:80;
		public final static int _FxForwards_FxfSFixPrdStartDate = (null != (Object)null)? 0:153;
		public final static int _FxForwards_FxfUnwindChgAcc = (null != (Object)null)? 0:64;
		public final static int _FxForwards_FxfSSettlementDate = (null != (Object)null)? 0:145;
		public final static int _FxForwards_FxfFinalSettDate = (null != (Object)null)? 0:20;
		public final static int _FxForwards_FxfCpartyBuyCcy = (null != (Object)null)? 0:199;
		public final static int _FxForwards_FxfBPutAmt = (null != (Object)null)? 0:78;
		public final static int _FxForwards_FxfCounterpartyTrade = (null != (Object)null)? 0:29;
		public final static int _FxForwards_FxfCpBccyBenAdd = (null != (Object)null)? 0:201;
		public final static int _FxForwards_FxfBSchedulePutAmt = (null != (Object)null)? 0:102;
		public final static int _FxForwards_FxfSKnockIn = (null != (Object)null)? 0:130;
		public final static int _FxForwards_FxfCpBccyIntrBank = (null != (Object)null)? 0:203;
		public final static int _FxForwards_FxfMaturityDate = (null != (Object)null)? 0:19;
		public final static int _FxForwards_FxfTradeTime = (null != (Object)null)? 0:16;
	

	// Use this constructor for any call that touches the common, the file or a routine.
	public component_PT_Contract_16_cl(jSession session)
	{
		super();
		
		this.session = session;
		// Binds the runtime to the session before the helpers are created. TF_Core and
		// TF_ErrorHandling receive this object only once it is bound.
		super.init(session);
		
		// Both helpers are final and are assigned in every constructor. Here they are built last,
		// after init.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
		
	// Leaves session and both helpers null. Only the static methods, and the instance methods that
	// do not touch session, can be used safely on such an instance; CallAt then logs failures
	// instead of rethrowing them.
	public component_PT_Contract_16_cl()
	{
		super();

		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


		        // Looks up slot 0, "OPTION.STYLE", of PT.COMMON once and caches the handle. Later
		        // calls return the cached handle with no further lookup. It returns the handle
		        // itself, not a clone, so set on the result changes the common.
		        public jVar initPtrOptionStyle()
		        {
		            // The check and the assignment are not synchronised. Two threads calling this
		            // for the first time may each perform the lookup, and the last assignment
		            // stays.
		            if(_OPTION_STYLE == null)
		            {
		            	// The index and the name must describe the same slot. A wrong index binds
		            	// this accessor to another variable of the common.
		            	_OPTION_STYLE = session.getCommonNamed("PT.COMMON", 0, "OPTION.STYLE");
                    	// This block is empty, so no first-use value is set here.
                    	if(_OPTION_STYLE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                // Cleared on every first lookup, whether or not the flag was set, so a
		                // later check of this flag on the same variable sees false.
		                _OPTION_STYLE.setNeedCommonInit(false);
		            }
		            return _OPTION_STYLE;
		        }
		    
		// Returns clone() of the cached handle, not the handle that initPtrOptionStyle returns.
		// Write through setOptionStyle, or through the initPtr handle, to change the common.
		public jVar getOptionStyle()
		{
			// logging PT.Contract in COMMON, Common "getOptionStyle" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getOptionStyle", "PT.COMMON");}
            
            // Lazy binding, so the getter works without an earlier initPtr call.
            if(_OPTION_STYLE == null) {initPtrOptionStyle();}
			return (jVar)(_OPTION_STYLE.clone());
		}
		
        // Writes value into slot 0 through the cached handle and always returns null. Any Object
        // is accepted; no type or range check is made here.
        public jVar setOptionStyle(Object value)
		{
			// logging PT.Contract in COMMON, Common "setOptionStyle" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setOptionStyle", "PT.COMMON");}
            
            // Binds the slot first, so a set before any get still reaches PT.COMMON.
            if (_OPTION_STYLE == null) {initPtrOptionStyle();}
            _OPTION_STYLE.set(value,null);
			return null;
		}


		        // Slot 1, "OPTION.TYPE". It follows the same lazy binding and clone-on-get rules
		        // as OPTION.STYLE.
		        public jVar initPtrOptionType()
		        {
		            if(_OPTION_TYPE == null)
		            {
		            	_OPTION_TYPE = session.getCommonNamed("PT.COMMON", 1, "OPTION.TYPE");
                    	if(_OPTION_TYPE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _OPTION_TYPE.setNeedCommonInit(false);
		            }
		            return _OPTION_TYPE;
		        }
		    
		// Returns clone() of the slot 1 handle. The setter below writes through the handle and
		// always returns null.
		public jVar getOptionType()
		{
			// logging PT.Contract in COMMON, Common "getOptionType" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getOptionType", "PT.COMMON");}
            
            if(_OPTION_TYPE == null) {initPtrOptionType();}
			return (jVar)(_OPTION_TYPE.clone());
		}
		
        public jVar setOptionType(Object value)
		{
			// logging PT.Contract in COMMON, Common "setOptionType" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setOptionType", "PT.COMMON");}
            
            if (_OPTION_TYPE == null) {initPtrOptionType();}
            _OPTION_TYPE.set(value,null);
			return null;
		}


		        // Slot 2, "STRIKE.PRICE". It is bound on first use and the handle is cached for
		        // the life of this instance.
		        public jVar initPtrStrikePrice()
		        {
		            if(_STRIKE_PRICE == null)
		            {
		            	_STRIKE_PRICE = session.getCommonNamed("PT.COMMON", 2, "STRIKE.PRICE");
                    	if(_STRIKE_PRICE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _STRIKE_PRICE.setNeedCommonInit(false);
		            }
		            return _STRIKE_PRICE;
		        }
		    
		public jVar getStrikePrice()
		{
			// logging PT.Contract in COMMON, Common "getStrikePrice" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getStrikePrice", "PT.COMMON");}
            
            if(_STRIKE_PRICE == null) {initPtrStrikePrice();}
			return (jVar)(_STRIKE_PRICE.clone());
		}
		
        public jVar setStrikePrice(Object value)
		{
			// logging PT.Contract in COMMON, Common "setStrikePrice" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setStrikePrice", "PT.COMMON");}
            
            if (_STRIKE_PRICE == null) {initPtrStrikePrice();}
            _STRIKE_PRICE.set(value,null);
			return null;
		}


		        // Slot 3, "CALL.CCY". Bound lazily; the getter returns clone() of the handle and
		        // the setter writes through it.
		        public jVar initPtrCallCcy()
		        {
		            if(_CALL_CCY == null)
		            {
		            	_CALL_CCY = session.getCommonNamed("PT.COMMON", 3, "CALL.CCY");
                    	if(_CALL_CCY.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _CALL_CCY.setNeedCommonInit(false);
		            }
		            return _CALL_CCY;
		        }
		    
		public jVar getCallCcy()
		{
			// logging PT.Contract in COMMON, Common "getCallCcy" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getCallCcy", "PT.COMMON");}
            
            if(_CALL_CCY == null) {initPtrCallCcy();}
			return (jVar)(_CALL_CCY.clone());
		}
		
        public jVar setCallCcy(Object value)
		{
			// logging PT.Contract in COMMON, Common "setCallCcy" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setCallCcy", "PT.COMMON");}
            
            if (_CALL_CCY == null) {initPtrCallCcy();}
            _CALL_CCY.set(value,null);
			return null;
		}


		        // Slot 4, "CALL.AMT". The slot number and name must stay paired with the common
		        // layout.
		        public jVar initPtrCallAmt()
		        {
		            if(_CALL_AMT == null)
		            {
		            	_CALL_AMT = session.getCommonNamed("PT.COMMON", 4, "CALL.AMT");
                    	if(_CALL_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _CALL_AMT.setNeedCommonInit(false);
		            }
		            return _CALL_AMT;
		        }
		    
		public jVar getCallAmt()
		{
			// logging PT.Contract in COMMON, Common "getCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getCallAmt", "PT.COMMON");}
            
            if(_CALL_AMT == null) {initPtrCallAmt();}
			return (jVar)(_CALL_AMT.clone());
		}
		
        public jVar setCallAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setCallAmt", "PT.COMMON");}
            
            if (_CALL_AMT == null) {initPtrCallAmt();}
            _CALL_AMT.set(value,null);
			return null;
		}


		        // Slot 5, "PUT.CCY". Bound lazily, with the flag cleared on first lookup.
		        public jVar initPtrPutCcy()
		        {
		            if(_PUT_CCY == null)
		            {
		            	_PUT_CCY = session.getCommonNamed("PT.COMMON", 5, "PUT.CCY");
                    	if(_PUT_CCY.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _PUT_CCY.setNeedCommonInit(false);
		            }
		            return _PUT_CCY;
		        }
		    
		public jVar getPutCcy()
		{
			// logging PT.Contract in COMMON, Common "getPutCcy" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getPutCcy", "PT.COMMON");}
            
            if(_PUT_CCY == null) {initPtrPutCcy();}
			return (jVar)(_PUT_CCY.clone());
		}
		
        public jVar setPutCcy(Object value)
		{
			// logging PT.Contract in COMMON, Common "setPutCcy" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setPutCcy", "PT.COMMON");}
            
            if (_PUT_CCY == null) {initPtrPutCcy();}
            _PUT_CCY.set(value,null);
			return null;
		}


		        // Slot 6, "PUT.AMT". Same binding rules as the slots above.
		        public jVar initPtrPutAmt()
		        {
		            if(_PUT_AMT == null)
		            {
		            	_PUT_AMT = session.getCommonNamed("PT.COMMON", 6, "PUT.AMT");
                    	if(_PUT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _PUT_AMT.setNeedCommonInit(false);
		            }
		            return _PUT_AMT;
		        }
		    
		public jVar getPutAmt()
		{
			// logging PT.Contract in COMMON, Common "getPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getPutAmt", "PT.COMMON");}
            
            if(_PUT_AMT == null) {initPtrPutAmt();}
			return (jVar)(_PUT_AMT.clone());
		}
		
        public jVar setPutAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setPutAmt", "PT.COMMON");}
            
            if (_PUT_AMT == null) {initPtrPutAmt();}
            _PUT_AMT.set(value,null);
			return null;
		}


		        // Slot 7, "DIFFERENT.AMT". Bound on first use by initPtr, get or set, whichever
		        // comes first.
		        public jVar initPtrDifferentAmt()
		        {
		            if(_DIFFERENT_AMT == null)
		            {
		            	_DIFFERENT_AMT = session.getCommonNamed("PT.COMMON", 7, "DIFFERENT.AMT");
                    	if(_DIFFERENT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _DIFFERENT_AMT.setNeedCommonInit(false);
		            }
		            return _DIFFERENT_AMT;
		        }
		    
		public jVar getDifferentAmt()
		{
			// logging PT.Contract in COMMON, Common "getDifferentAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getDifferentAmt", "PT.COMMON");}
            
            if(_DIFFERENT_AMT == null) {initPtrDifferentAmt();}
			return (jVar)(_DIFFERENT_AMT.clone());
		}
		
        public jVar setDifferentAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setDifferentAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setDifferentAmt", "PT.COMMON");}
            
            if (_DIFFERENT_AMT == null) {initPtrDifferentAmt();}
            _DIFFERENT_AMT.set(value,null);
			return null;
		}


		        // Slot 8, "FIXING.FREQUENCY". The handle is cached, so later calls do no lookup.
		        public jVar initPtrFixingFrequency()
		        {
		            if(_FIXING_FREQUENCY == null)
		            {
		            	_FIXING_FREQUENCY = session.getCommonNamed("PT.COMMON", 8, "FIXING.FREQUENCY");
                    	if(_FIXING_FREQUENCY.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _FIXING_FREQUENCY.setNeedCommonInit(false);
		            }
		            return _FIXING_FREQUENCY;
		        }
		    
		public jVar getFixingFrequency()
		{
			// logging PT.Contract in COMMON, Common "getFixingFrequency" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getFixingFrequency", "PT.COMMON");}
            
            if(_FIXING_FREQUENCY == null) {initPtrFixingFrequency();}
			return (jVar)(_FIXING_FREQUENCY.clone());
		}
		
        public jVar setFixingFrequency(Object value)
		{
			// logging PT.Contract in COMMON, Common "setFixingFrequency" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setFixingFrequency", "PT.COMMON");}
            
            if (_FIXING_FREQUENCY == null) {initPtrFixingFrequency();}
            _FIXING_FREQUENCY.set(value,null);
			return null;
		}


		        // Slot 9, "FIXING.PERIODS". Set stores the given Object unchecked; get returns
		        // clone() of the handle.
		        public jVar initPtrFixingPeriods()
		        {
		            if(_FIXING_PERIODS == null)
		            {
		            	_FIXING_PERIODS = session.getCommonNamed("PT.COMMON", 9, "FIXING.PERIODS");
                    	if(_FIXING_PERIODS.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _FIXING_PERIODS.setNeedCommonInit(false);
		            }
		            return _FIXING_PERIODS;
		        }
		    
		public jVar getFixingPeriods()
		{
			// logging PT.Contract in COMMON, Common "getFixingPeriods" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getFixingPeriods", "PT.COMMON");}
            
            if(_FIXING_PERIODS == null) {initPtrFixingPeriods();}
			return (jVar)(_FIXING_PERIODS.clone());
		}
		
        public jVar setFixingPeriods(Object value)
		{
			// logging PT.Contract in COMMON, Common "setFixingPeriods" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setFixingPeriods", "PT.COMMON");}
            
            if (_FIXING_PERIODS == null) {initPtrFixingPeriods();}
            _FIXING_PERIODS.set(value,null);
			return null;
		}


		        // Slot 10, "MATURITY.DATE". Same lazy binding as the slots above.
		        public jVar initPtrMaturityDate()
		        {
		            if(_MATURITY_DATE == null)
		            {
		            	_MATURITY_DATE = session.getCommonNamed("PT.COMMON", 10, "MATURITY.DATE");
                    	if(_MATURITY_DATE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _MATURITY_DATE.setNeedCommonInit(false);
		            }
		            return _MATURITY_DATE;
		        }
		    
		public jVar getMaturityDate()
		{
			// logging PT.Contract in COMMON, Common "getMaturityDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getMaturityDate", "PT.COMMON");}
            
            if(_MATURITY_DATE == null) {initPtrMaturityDate();}
			return (jVar)(_MATURITY_DATE.clone());
		}
		
        public jVar setMaturityDate(Object value)
		{
			// logging PT.Contract in COMMON, Common "setMaturityDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setMaturityDate", "PT.COMMON");}
            
            if (_MATURITY_DATE == null) {initPtrMaturityDate();}
            _MATURITY_DATE.set(value,null);
			return null;
		}


		        // Slot 11, "TOTAL.CALL.AMT". Bound lazily and cached per instance.
		        public jVar initPtrTotalCallAmt()
		        {
		            if(_TOTAL_CALL_AMT == null)
		            {
		            	_TOTAL_CALL_AMT = session.getCommonNamed("PT.COMMON", 11, "TOTAL.CALL.AMT");
                    	if(_TOTAL_CALL_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _TOTAL_CALL_AMT.setNeedCommonInit(false);
		            }
		            return _TOTAL_CALL_AMT;
		        }
		    
		public jVar getTotalCallAmt()
		{
			// logging PT.Contract in COMMON, Common "getTotalCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getTotalCallAmt", "PT.COMMON");}
            
            if(_TOTAL_CALL_AMT == null) {initPtrTotalCallAmt();}
			return (jVar)(_TOTAL_CALL_AMT.clone());
		}
		
        public jVar setTotalCallAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setTotalCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setTotalCallAmt", "PT.COMMON");}
            
            if (_TOTAL_CALL_AMT == null) {initPtrTotalCallAmt();}
            _TOTAL_CALL_AMT.set(value,null);
			return null;
		}


		        // Slot 12, "TOTAL.PUT.AMT". Its setter returns null like every other setter here.
		        public jVar initPtrTotalPutAmt()
		        {
		            if(_TOTAL_PUT_AMT == null)
		            {
		            	_TOTAL_PUT_AMT = session.getCommonNamed("PT.COMMON", 12, "TOTAL.PUT.AMT");
                    	if(_TOTAL_PUT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _TOTAL_PUT_AMT.setNeedCommonInit(false);
		            }
		            return _TOTAL_PUT_AMT;
		        }
		    
		public jVar getTotalPutAmt()
		{
			// logging PT.Contract in COMMON, Common "getTotalPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getTotalPutAmt", "PT.COMMON");}
            
            if(_TOTAL_PUT_AMT == null) {initPtrTotalPutAmt();}
			return (jVar)(_TOTAL_PUT_AMT.clone());
		}
		
        public jVar setTotalPutAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setTotalPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setTotalPutAmt", "PT.COMMON");}
            
            if (_TOTAL_PUT_AMT == null) {initPtrTotalPutAmt();}
            _TOTAL_PUT_AMT.set(value,null);
			return null;
		}


		        // Slot 13, "KNOCK.IN". The index must match the common layout.
		        public jVar initPtrKnockIn()
		        {
		            if(_KNOCK_IN == null)
		            {
		            	_KNOCK_IN = session.getCommonNamed("PT.COMMON", 13, "KNOCK.IN");
                    	if(_KNOCK_IN.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _KNOCK_IN.setNeedCommonInit(false);
		            }
		            return _KNOCK_IN;
		        }
		    
		public jVar getKnockIn()
		{
			// logging PT.Contract in COMMON, Common "getKnockIn" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getKnockIn", "PT.COMMON");}
            
            if(_KNOCK_IN == null) {initPtrKnockIn();}
			return (jVar)(_KNOCK_IN.clone());
		}
		
        public jVar setKnockIn(Object value)
		{
			// logging PT.Contract in COMMON, Common "setKnockIn" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setKnockIn", "PT.COMMON");}
            
            if (_KNOCK_IN == null) {initPtrKnockIn();}
            _KNOCK_IN.set(value,null);
			return null;
		}


		        // Slot 14, "KNOCKIN.PRICE". This is a different slot from KNOCK.IN at 13.
		        public jVar initPtrKnockinPrice()
		        {
		            if(_KNOCKIN_PRICE == null)
		            {
		            	_KNOCKIN_PRICE = session.getCommonNamed("PT.COMMON", 14, "KNOCKIN.PRICE");
                    	if(_KNOCKIN_PRICE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _KNOCKIN_PRICE.setNeedCommonInit(false);
		            }
		            return _KNOCKIN_PRICE;
		        }
		    
		public jVar getKnockinPrice()
		{
			// logging PT.Contract in COMMON, Common "getKnockinPrice" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getKnockinPrice", "PT.COMMON");}
            
            if(_KNOCKIN_PRICE == null) {initPtrKnockinPrice();}
			return (jVar)(_KNOCKIN_PRICE.clone());
		}
		
        public jVar setKnockinPrice(Object value)
		{
			// logging PT.Contract in COMMON, Common "setKnockinPrice" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setKnockinPrice", "PT.COMMON");}
            
            if (_KNOCKIN_PRICE == null) {initPtrKnockinPrice();}
            _KNOCKIN_PRICE.set(value,null);
			return null;
		}


		        // Slot 15, "KNOCK.OUT". Bound on first use.
		        public jVar initPtrKnockOut()
		        {
		            if(_KNOCK_OUT == null)
		            {
		            	_KNOCK_OUT = session.getCommonNamed("PT.COMMON", 15, "KNOCK.OUT");
                    	if(_KNOCK_OUT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _KNOCK_OUT.setNeedCommonInit(false);
		            }
		            return _KNOCK_OUT;
		        }
		    
		public jVar getKnockOut()
		{
			// logging PT.Contract in COMMON, Common "getKnockOut" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getKnockOut", "PT.COMMON");}
            
            if(_KNOCK_OUT == null) {initPtrKnockOut();}
			return (jVar)(_KNOCK_OUT.clone());
		}
		
        public jVar setKnockOut(Object value)
		{
			// logging PT.Contract in COMMON, Common "setKnockOut" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setKnockOut", "PT.COMMON");}
            
            if (_KNOCK_OUT == null) {initPtrKnockOut();}
            _KNOCK_OUT.set(value,null);
			return null;
		}


		        // Slot 16, "KNOCKOUT.PRICE". This is a different slot from KNOCK.OUT at 15.
		        public jVar initPtrKnockoutPrice()
		        {
		            if(_KNOCKOUT_PRICE == null)
		            {
		            	_KNOCKOUT_PRICE = session.getCommonNamed("PT.COMMON", 16, "KNOCKOUT.PRICE");
                    	if(_KNOCKOUT_PRICE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _KNOCKOUT_PRICE.setNeedCommonInit(false);
		            }
		            return _KNOCKOUT_PRICE;
		        }
		    
		public jVar getKnockoutPrice()
		{
			// logging PT.Contract in COMMON, Common "getKnockoutPrice" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getKnockoutPrice", "PT.COMMON");}
            
            if(_KNOCKOUT_PRICE == null) {initPtrKnockoutPrice();}
			return (jVar)(_KNOCKOUT_PRICE.clone());
		}
		
        public jVar setKnockoutPrice(Object value)
		{
			// logging PT.Contract in COMMON, Common "setKnockoutPrice" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setKnockoutPrice", "PT.COMMON");}
            
            if (_KNOCKOUT_PRICE == null) {initPtrKnockoutPrice();}
            _KNOCKOUT_PRICE.set(value,null);
			return null;
		}


		        // Slot 17, "KNOCKOUT.INTRINSIC". Bound lazily and cached.
		        public jVar initPtrKnockoutIntrinsic()
		        {
		            if(_KNOCKOUT_INTRINSIC == null)
		            {
		            	_KNOCKOUT_INTRINSIC = session.getCommonNamed("PT.COMMON", 17, "KNOCKOUT.INTRINSIC");
                    	if(_KNOCKOUT_INTRINSIC.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _KNOCKOUT_INTRINSIC.setNeedCommonInit(false);
		            }
		            return _KNOCKOUT_INTRINSIC;
		        }
		    
		public jVar getKnockoutIntrinsic()
		{
			// logging PT.Contract in COMMON, Common "getKnockoutIntrinsic" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getKnockoutIntrinsic", "PT.COMMON");}
            
            if(_KNOCKOUT_INTRINSIC == null) {initPtrKnockoutIntrinsic();}
			return (jVar)(_KNOCKOUT_INTRINSIC.clone());
		}
		
        public jVar setKnockoutIntrinsic(Object value)
		{
			// logging PT.Contract in COMMON, Common "setKnockoutIntrinsic" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setKnockoutIntrinsic", "PT.COMMON");}
            
            if (_KNOCKOUT_INTRINSIC == null) {initPtrKnockoutIntrinsic();}
            _KNOCKOUT_INTRINSIC.set(value,null);
			return null;
		}


		        // Slot 18, "RUN.CURRENT.FIXING". Same rules as the other slots.
		        public jVar initPtrRunCurrentFixing()
		        {
		            if(_RUN_CURRENT_FIXING == null)
		            {
		            	_RUN_CURRENT_FIXING = session.getCommonNamed("PT.COMMON", 18, "RUN.CURRENT.FIXING");
                    	if(_RUN_CURRENT_FIXING.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _RUN_CURRENT_FIXING.setNeedCommonInit(false);
		            }
		            return _RUN_CURRENT_FIXING;
		        }
		    
		public jVar getRunCurrentFixing()
		{
			// logging PT.Contract in COMMON, Common "getRunCurrentFixing" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getRunCurrentFixing", "PT.COMMON");}
            
            if(_RUN_CURRENT_FIXING == null) {initPtrRunCurrentFixing();}
			return (jVar)(_RUN_CURRENT_FIXING.clone());
		}
		
        public jVar setRunCurrentFixing(Object value)
		{
			// logging PT.Contract in COMMON, Common "setRunCurrentFixing" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setRunCurrentFixing", "PT.COMMON");}
            
            if (_RUN_CURRENT_FIXING == null) {initPtrRunCurrentFixing();}
            _RUN_CURRENT_FIXING.set(value,null);
			return null;
		}


		        // Slot 19, "UNDO.FIXING". Bound lazily.
		        public jVar initPtrUndoFixing()
		        {
		            if(_UNDO_FIXING == null)
		            {
		            	_UNDO_FIXING = session.getCommonNamed("PT.COMMON", 19, "UNDO.FIXING");
                    	if(_UNDO_FIXING.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _UNDO_FIXING.setNeedCommonInit(false);
		            }
		            return _UNDO_FIXING;
		        }
		    
		public jVar getUndoFixing()
		{
			// logging PT.Contract in COMMON, Common "getUndoFixing" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getUndoFixing", "PT.COMMON");}
            
            if(_UNDO_FIXING == null) {initPtrUndoFixing();}
			return (jVar)(_UNDO_FIXING.clone());
		}
		
        public jVar setUndoFixing(Object value)
		{
			// logging PT.Contract in COMMON, Common "setUndoFixing" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setUndoFixing", "PT.COMMON");}
            
            if (_UNDO_FIXING == null) {initPtrUndoFixing();}
            _UNDO_FIXING.set(value,null);
			return null;
		}


		        // Slot 20, "UNDO.KNOCKOUT". This is a different slot from UNDO.FIXING at 19.
		        public jVar initPtrUndoKnockout()
		        {
		            if(_UNDO_KNOCKOUT == null)
		            {
		            	_UNDO_KNOCKOUT = session.getCommonNamed("PT.COMMON", 20, "UNDO.KNOCKOUT");
                    	if(_UNDO_KNOCKOUT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _UNDO_KNOCKOUT.setNeedCommonInit(false);
		            }
		            return _UNDO_KNOCKOUT;
		        }
		    
		public jVar getUndoKnockout()
		{
			// logging PT.Contract in COMMON, Common "getUndoKnockout" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getUndoKnockout", "PT.COMMON");}
            
            if(_UNDO_KNOCKOUT == null) {initPtrUndoKnockout();}
			return (jVar)(_UNDO_KNOCKOUT.clone());
		}
		
        public jVar setUndoKnockout(Object value)
		{
			// logging PT.Contract in COMMON, Common "setUndoKnockout" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setUndoKnockout", "PT.COMMON");}
            
            if (_UNDO_KNOCKOUT == null) {initPtrUndoKnockout();}
            _UNDO_KNOCKOUT.set(value,null);
			return null;
		}


		        // Slot 21, "DX.REFERENCE". Bound lazily and cached.
		        public jVar initPtrDxReference()
		        {
		            if(_DX_REFERENCE == null)
		            {
		            	_DX_REFERENCE = session.getCommonNamed("PT.COMMON", 21, "DX.REFERENCE");
                    	if(_DX_REFERENCE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _DX_REFERENCE.setNeedCommonInit(false);
		            }
		            return _DX_REFERENCE;
		        }
		    
		public jVar getDxReference()
		{
			// logging PT.Contract in COMMON, Common "getDxReference" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getDxReference", "PT.COMMON");}
            
            if(_DX_REFERENCE == null) {initPtrDxReference();}
			return (jVar)(_DX_REFERENCE.clone());
		}
		
        public jVar setDxReference(Object value)
		{
			// logging PT.Contract in COMMON, Common "setDxReference" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setDxReference", "PT.COMMON");}
            
            if (_DX_REFERENCE == null) {initPtrDxReference();}
            _DX_REFERENCE.set(value,null);
			return null;
		}


		        // Slot 22, "FIXING.DATE". The index must match the common layout.
		        public jVar initPtrFixingDate()
		        {
		            if(_FIXING_DATE == null)
		            {
		            	_FIXING_DATE = session.getCommonNamed("PT.COMMON", 22, "FIXING.DATE");
                    	if(_FIXING_DATE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _FIXING_DATE.setNeedCommonInit(false);
		            }
		            return _FIXING_DATE;
		        }
		    
		public jVar getFixingDate()
		{
			// logging PT.Contract in COMMON, Common "getFixingDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getFixingDate", "PT.COMMON");}
            
            if(_FIXING_DATE == null) {initPtrFixingDate();}
			return (jVar)(_FIXING_DATE.clone());
		}
		
        public jVar setFixingDate(Object value)
		{
			// logging PT.Contract in COMMON, Common "setFixingDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setFixingDate", "PT.COMMON");}
            
            if (_FIXING_DATE == null) {initPtrFixingDate();}
            _FIXING_DATE.set(value,null);
			return null;
		}


		        // Slot 23, "SETTLEMENT.DATE". Bound on first use.
		        public jVar initPtrSettlementDate()
		        {
		            if(_SETTLEMENT_DATE == null)
		            {
		            	_SETTLEMENT_DATE = session.getCommonNamed("PT.COMMON", 23, "SETTLEMENT.DATE");
                    	if(_SETTLEMENT_DATE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _SETTLEMENT_DATE.setNeedCommonInit(false);
		            }
		            return _SETTLEMENT_DATE;
		        }
		    
		public jVar getSettlementDate()
		{
			// logging PT.Contract in COMMON, Common "getSettlementDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getSettlementDate", "PT.COMMON");}
            
            if(_SETTLEMENT_DATE == null) {initPtrSettlementDate();}
			return (jVar)(_SETTLEMENT_DATE.clone());
		}
		
        public jVar setSettlementDate(Object value)
		{
			// logging PT.Contract in COMMON, Common "setSettlementDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setSettlementDate", "PT.COMMON");}
            
            if (_SETTLEMENT_DATE == null) {initPtrSettlementDate();}
            _SETTLEMENT_DATE.set(value,null);
			return null;
		}


		        // Slot 24, "SCHEDULE.CALL.AMT". This is a different slot from CALL.AMT at 4 and
		        // LEV.SCHED.CALL.AMT at 32.
		        public jVar initPtrScheduleCallAmt()
		        {
		            if(_SCHEDULE_CALL_AMT == null)
		            {
		            	_SCHEDULE_CALL_AMT = session.getCommonNamed("PT.COMMON", 24, "SCHEDULE.CALL.AMT");
                    	if(_SCHEDULE_CALL_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _SCHEDULE_CALL_AMT.setNeedCommonInit(false);
		            }
		            return _SCHEDULE_CALL_AMT;
		        }
		    
		public jVar getScheduleCallAmt()
		{
			// logging PT.Contract in COMMON, Common "getScheduleCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getScheduleCallAmt", "PT.COMMON");}
            
            if(_SCHEDULE_CALL_AMT == null) {initPtrScheduleCallAmt();}
			return (jVar)(_SCHEDULE_CALL_AMT.clone());
		}
		
        public jVar setScheduleCallAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setScheduleCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setScheduleCallAmt", "PT.COMMON");}
            
            if (_SCHEDULE_CALL_AMT == null) {initPtrScheduleCallAmt();}
            _SCHEDULE_CALL_AMT.set(value,null);
			return null;
		}


		        // Slot 25, "SCHEDULE.PUT.AMT". This is a different slot from PUT.AMT at 6 and
		        // LEV.SCHED.PUT.AMT at 33.
		        public jVar initPtrSchedulePutAmt()
		        {
		            if(_SCHEDULE_PUT_AMT == null)
		            {
		            	_SCHEDULE_PUT_AMT = session.getCommonNamed("PT.COMMON", 25, "SCHEDULE.PUT.AMT");
                    	if(_SCHEDULE_PUT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _SCHEDULE_PUT_AMT.setNeedCommonInit(false);
		            }
		            return _SCHEDULE_PUT_AMT;
		        }
		    
		public jVar getSchedulePutAmt()
		{
			// logging PT.Contract in COMMON, Common "getSchedulePutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getSchedulePutAmt", "PT.COMMON");}
            
            if(_SCHEDULE_PUT_AMT == null) {initPtrSchedulePutAmt();}
			return (jVar)(_SCHEDULE_PUT_AMT.clone());
		}
		
        public jVar setSchedulePutAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setSchedulePutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setSchedulePutAmt", "PT.COMMON");}
            
            if (_SCHEDULE_PUT_AMT == null) {initPtrSchedulePutAmt();}
            _SCHEDULE_PUT_AMT.set(value,null);
			return null;
		}


		        // Slot 26, "SPOT.EXCHANGE.RATE". Bound lazily and cached.
		        public jVar initPtrSpotExchangeRate()
		        {
		            if(_SPOT_EXCHANGE_RATE == null)
		            {
		            	_SPOT_EXCHANGE_RATE = session.getCommonNamed("PT.COMMON", 26, "SPOT.EXCHANGE.RATE");
                    	if(_SPOT_EXCHANGE_RATE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _SPOT_EXCHANGE_RATE.setNeedCommonInit(false);
		            }
		            return _SPOT_EXCHANGE_RATE;
		        }
		    
		public jVar getSpotExchangeRate()
		{
			// logging PT.Contract in COMMON, Common "getSpotExchangeRate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getSpotExchangeRate", "PT.COMMON");}
            
            if(_SPOT_EXCHANGE_RATE == null) {initPtrSpotExchangeRate();}
			return (jVar)(_SPOT_EXCHANGE_RATE.clone());
		}
		
        public jVar setSpotExchangeRate(Object value)
		{
			// logging PT.Contract in COMMON, Common "setSpotExchangeRate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setSpotExchangeRate", "PT.COMMON");}
            
            if (_SPOT_EXCHANGE_RATE == null) {initPtrSpotExchangeRate();}
            _SPOT_EXCHANGE_RATE.set(value,null);
			return null;
		}


		        // Slot 27, "SETTLEMENT.AMT". This is a different slot from CPTY.SETT.AMOUNT at 34.
		        public jVar initPtrSettlementAmt()
		        {
		            if(_SETTLEMENT_AMT == null)
		            {
		            	_SETTLEMENT_AMT = session.getCommonNamed("PT.COMMON", 27, "SETTLEMENT.AMT");
                    	if(_SETTLEMENT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _SETTLEMENT_AMT.setNeedCommonInit(false);
		            }
		            return _SETTLEMENT_AMT;
		        }
		    
		public jVar getSettlementAmt()
		{
			// logging PT.Contract in COMMON, Common "getSettlementAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getSettlementAmt", "PT.COMMON");}
            
            if(_SETTLEMENT_AMT == null) {initPtrSettlementAmt();}
			return (jVar)(_SETTLEMENT_AMT.clone());
		}
		
        public jVar setSettlementAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setSettlementAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setSettlementAmt", "PT.COMMON");}
            
            if (_SETTLEMENT_AMT == null) {initPtrSettlementAmt();}
            _SETTLEMENT_AMT.set(value,null);
			return null;
		}


		        // Slot 28, "FIXING". Bound lazily.
		        public jVar initPtrFixing()
		        {
		            if(_FIXING == null)
		            {
		            	_FIXING = session.getCommonNamed("PT.COMMON", 28, "FIXING");
                    	if(_FIXING.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _FIXING.setNeedCommonInit(false);
		            }
		            return _FIXING;
		        }
		    
		public jVar getFixing()
		{
			// logging PT.Contract in COMMON, Common "getFixing" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getFixing", "PT.COMMON");}
            
            if(_FIXING == null) {initPtrFixing();}
			return (jVar)(_FIXING.clone());
		}
		
        public jVar setFixing(Object value)
		{
			// logging PT.Contract in COMMON, Common "setFixing" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setFixing", "PT.COMMON");}
            
            if (_FIXING == null) {initPtrFixing();}
            _FIXING.set(value,null);
			return null;
		}


		        // Slot 29, "FIXED.STATUS". Same rules as the other slots.
		        public jVar initPtrFixedStatus()
		        {
		            if(_FIXED_STATUS == null)
		            {
		            	_FIXED_STATUS = session.getCommonNamed("PT.COMMON", 29, "FIXED.STATUS");
                    	if(_FIXED_STATUS.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _FIXED_STATUS.setNeedCommonInit(false);
		            }
		            return _FIXED_STATUS;
		        }
		    
		public jVar getFixedStatus()
		{
			// logging PT.Contract in COMMON, Common "getFixedStatus" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getFixedStatus", "PT.COMMON");}
            
            if(_FIXED_STATUS == null) {initPtrFixedStatus();}
			return (jVar)(_FIXED_STATUS.clone());
		}
		
        public jVar setFixedStatus(Object value)
		{
			// logging PT.Contract in COMMON, Common "setFixedStatus" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setFixedStatus", "PT.COMMON");}
            
            if (_FIXED_STATUS == null) {initPtrFixedStatus();}
            _FIXED_STATUS.set(value,null);
			return null;
		}


		        // Slot 30, "LEV.CALL.AMT". This is a different slot from CALL.AMT at 4.
		        public jVar initPtrLevCallAmt()
		        {
		            if(_LEV_CALL_AMT == null)
		            {
		            	_LEV_CALL_AMT = session.getCommonNamed("PT.COMMON", 30, "LEV.CALL.AMT");
                    	if(_LEV_CALL_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _LEV_CALL_AMT.setNeedCommonInit(false);
		            }
		            return _LEV_CALL_AMT;
		        }
		    
		public jVar getLevCallAmt()
		{
			// logging PT.Contract in COMMON, Common "getLevCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getLevCallAmt", "PT.COMMON");}
            
            if(_LEV_CALL_AMT == null) {initPtrLevCallAmt();}
			return (jVar)(_LEV_CALL_AMT.clone());
		}
		
        public jVar setLevCallAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setLevCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setLevCallAmt", "PT.COMMON");}
            
            if (_LEV_CALL_AMT == null) {initPtrLevCallAmt();}
            _LEV_CALL_AMT.set(value,null);
			return null;
		}


		        // Slot 31, "LEV.PUT.AMT". This is a different slot from PUT.AMT at 6.
		        public jVar initPtrLevPutAmt()
		        {
		            if(_LEV_PUT_AMT == null)
		            {
		            	_LEV_PUT_AMT = session.getCommonNamed("PT.COMMON", 31, "LEV.PUT.AMT");
                    	if(_LEV_PUT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _LEV_PUT_AMT.setNeedCommonInit(false);
		            }
		            return _LEV_PUT_AMT;
		        }
		    
		public jVar getLevPutAmt()
		{
			// logging PT.Contract in COMMON, Common "getLevPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getLevPutAmt", "PT.COMMON");}
            
            if(_LEV_PUT_AMT == null) {initPtrLevPutAmt();}
			return (jVar)(_LEV_PUT_AMT.clone());
		}
		
        public jVar setLevPutAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setLevPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setLevPutAmt", "PT.COMMON");}
            
            if (_LEV_PUT_AMT == null) {initPtrLevPutAmt();}
            _LEV_PUT_AMT.set(value,null);
			return null;
		}


		        // Slot 32, "LEV.SCHED.CALL.AMT". Bound lazily and cached.
		        public jVar initPtrLevSchedCallAmt()
		        {
		            if(_LEV_SCHED_CALL_AMT == null)
		            {
		            	_LEV_SCHED_CALL_AMT = session.getCommonNamed("PT.COMMON", 32, "LEV.SCHED.CALL.AMT");
                    	if(_LEV_SCHED_CALL_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _LEV_SCHED_CALL_AMT.setNeedCommonInit(false);
		            }
		            return _LEV_SCHED_CALL_AMT;
		        }
		    
		public jVar getLevSchedCallAmt()
		{
			// logging PT.Contract in COMMON, Common "getLevSchedCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getLevSchedCallAmt", "PT.COMMON");}
            
            if(_LEV_SCHED_CALL_AMT == null) {initPtrLevSchedCallAmt();}
			return (jVar)(_LEV_SCHED_CALL_AMT.clone());
		}
		
        public jVar setLevSchedCallAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setLevSchedCallAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setLevSchedCallAmt", "PT.COMMON");}
            
            if (_LEV_SCHED_CALL_AMT == null) {initPtrLevSchedCallAmt();}
            _LEV_SCHED_CALL_AMT.set(value,null);
			return null;
		}


		        // Slot 33, "LEV.SCHED.PUT.AMT". Bound lazily and cached.
		        public jVar initPtrLevSchedPutAmt()
		        {
		            if(_LEV_SCHED_PUT_AMT == null)
		            {
		            	_LEV_SCHED_PUT_AMT = session.getCommonNamed("PT.COMMON", 33, "LEV.SCHED.PUT.AMT");
                    	if(_LEV_SCHED_PUT_AMT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _LEV_SCHED_PUT_AMT.setNeedCommonInit(false);
		            }
		            return _LEV_SCHED_PUT_AMT;
		        }
		    
		public jVar getLevSchedPutAmt()
		{
			// logging PT.Contract in COMMON, Common "getLevSchedPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getLevSchedPutAmt", "PT.COMMON");}
            
            if(_LEV_SCHED_PUT_AMT == null) {initPtrLevSchedPutAmt();}
			return (jVar)(_LEV_SCHED_PUT_AMT.clone());
		}
		
        public jVar setLevSchedPutAmt(Object value)
		{
			// logging PT.Contract in COMMON, Common "setLevSchedPutAmt" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setLevSchedPutAmt", "PT.COMMON");}
            
            if (_LEV_SCHED_PUT_AMT == null) {initPtrLevSchedPutAmt();}
            _LEV_SCHED_PUT_AMT.set(value,null);
			return null;
		}


		        // Slot 34, "CPTY.SETT.AMOUNT". The index must match the common layout.
		        public jVar initPtrCptySettAmount()
		        {
		            if(_CPTY_SETT_AMOUNT == null)
		            {
		            	_CPTY_SETT_AMOUNT = session.getCommonNamed("PT.COMMON", 34, "CPTY.SETT.AMOUNT");
                    	if(_CPTY_SETT_AMOUNT.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _CPTY_SETT_AMOUNT.setNeedCommonInit(false);
		            }
		            return _CPTY_SETT_AMOUNT;
		        }
		    
		public jVar getCptySettAmount()
		{
			// logging PT.Contract in COMMON, Common "getCptySettAmount" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getCptySettAmount", "PT.COMMON");}
            
            if(_CPTY_SETT_AMOUNT == null) {initPtrCptySettAmount();}
			return (jVar)(_CPTY_SETT_AMOUNT.clone());
		}
		
        public jVar setCptySettAmount(Object value)
		{
			// logging PT.Contract in COMMON, Common "setCptySettAmount" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setCptySettAmount", "PT.COMMON");}
            
            if (_CPTY_SETT_AMOUNT == null) {initPtrCptySettAmount();}
            _CPTY_SETT_AMOUNT.set(value,null);
			return null;
		}


		        // Slot 35, "FIX.PRD.START.DATE". Bound on first use.
		        public jVar initPtrFixPrdStartDate()
		        {
		            if(_FIX_PRD_START_DATE == null)
		            {
		            	_FIX_PRD_START_DATE = session.getCommonNamed("PT.COMMON", 35, "FIX.PRD.START.DATE");
                    	if(_FIX_PRD_START_DATE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _FIX_PRD_START_DATE.setNeedCommonInit(false);
		            }
		            return _FIX_PRD_START_DATE;
		        }
		    
		public jVar getFixPrdStartDate()
		{
			// logging PT.Contract in COMMON, Common "getFixPrdStartDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getFixPrdStartDate", "PT.COMMON");}
            
            if(_FIX_PRD_START_DATE == null) {initPtrFixPrdStartDate();}
			return (jVar)(_FIX_PRD_START_DATE.clone());
		}
		
        public jVar setFixPrdStartDate(Object value)
		{
			// logging PT.Contract in COMMON, Common "setFixPrdStartDate" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setFixPrdStartDate", "PT.COMMON");}
            
            if (_FIX_PRD_START_DATE == null) {initPtrFixPrdStartDate();}
            _FIX_PRD_START_DATE.set(value,null);
			return null;
		}


		        // Slot 36, "APPLY.LEVERAGE", the last of the 37 slots. A new slot needs its own
		        // index, name, field and accessor trio.
		        public jVar initPtrApplyLeverage()
		        {
		            if(_APPLY_LEVERAGE == null)
		            {
		            	_APPLY_LEVERAGE = session.getCommonNamed("PT.COMMON", 36, "APPLY.LEVERAGE");
                    	if(_APPLY_LEVERAGE.getNeedCommonInit())
		                {
		                    // TODO: init the common variable
		                }
		                _APPLY_LEVERAGE.setNeedCommonInit(false);
		            }
		            return _APPLY_LEVERAGE;
		        }
		    
		public jVar getApplyLeverage()
		{
			// logging PT.Contract in COMMON, Common "getApplyLeverage" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "getApplyLeverage", "PT.COMMON");}
            
            if(_APPLY_LEVERAGE == null) {initPtrApplyLeverage();}
			return (jVar)(_APPLY_LEVERAGE.clone());
		}
		
        public jVar setApplyLeverage(Object value)
		{
			// logging PT.Contract in COMMON, Common "setApplyLeverage" call with variable ID "PT.COMMON"
            if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "PT.Contract", "COMMON", "setApplyLeverage", "PT.COMMON");}
            
            if (_APPLY_LEVERAGE == null) {initPtrApplyLeverage();}
            _APPLY_LEVERAGE.set(value,null);
			return null;
		}


	// Reads one record from "F.SY.FX.FORWARDS" with F.READ. It does the same as FxForwards_Read,
	// with the same logging label.
	public jVar tableFxForwards(Object p_sKey, Object p_oOptions)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		// The key is wrapped in a jVar before it is passed to the routine.
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "Read" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "Read", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, pControl, p_oOptions});
        }
        else
        {
          	// F.READ fills pRecord and pControl. Only pRecord is returned, so control output
          	// written by F.READ does not reach the caller.
          	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, pControl, p_oOptions});
        }
        
        // The record starts as a new jVar and holds whatever F.READ left in it.
        return pRecord;
	}
	
	// Reads one record from the live file. In unit test mode, a stub named "F.READ" must be
	// registered, because the result of findStub is invoked directly.
	public jVar FxForwards_Read(Object p_sKey, Object p_oOptions)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "Read" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "Read", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, pControl, p_oOptions});
        }
        else
        {
          	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, pControl, p_oOptions});
        }
        
        return pRecord;
	}
	
	// Reads through CACHE.READ, with no control variable. The test stub is looked up under
	// "CACHE.READ", not "F.READ".
	public jVar FxForwards_CacheRead(Object p_sKey, Object p_oOptions)
	{
		jVar pRecord = jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "CacheRead" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "CacheRead", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, p_oOptions});
        }
        else
        {
          	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, p_oOptions});
        }
        
        return pRecord;
	}
	
	// Writes p_pRecord under the key with F.WRITE. Only the key is wrapped; the record is passed
	// as given.
	public jVar FxForwards_Write(Object p_sKey, Object p_pRecord)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "Write" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "Write", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, p_pRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, p_pRecord});

        }

        // Always returns null. Any outcome of F.WRITE is not reported through the return value.
        return null;
	}
	
	// Deletes the keyed record from the live file with F.DELETE and always returns null.
	public jVar FxForwards_Delete(Object p_sKey)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "Delete" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "Delete", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey});

        }

        return null;
	}
	
	// Same as FxForwards_Read but through F.READU. p_vLock is passed on unchanged as the sixth
	// argument, and the stub must accept all six.
	public jVar FxForwards_ReadU(Object p_sKey, Object p_oOptions, Object p_vLock)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadU" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadU", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        else
        {
          	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        
        return pRecord;
	}
	
	// Takes no key. It asks OPF about the file itself and returns the oType that OPF fills.
	public jVar FxForwards_Exists()
	{

		jVar oType = jVarFactory.get();

		// logging PT.Contract in TABLE, "Exists" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "Exists", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.FX.FORWARDS"+sFM+"NO.FATAL.ERROR", oType});
        }
        else
        {
            // The argument has two fields joined by sFM: the file name, then "NO.FATAL.ERROR".
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS"+sFM+"NO.FATAL.ERROR", oType});

        }

        return oType;
	}
	
	// Same read as FxForwards_Read against "F.SY.FX.FORWARDS$NAU". The shared "F.READ" stub
	// receives all four file forms and must tell them apart by the first argument.
	public jVar FxForwards_ReadNau(Object p_sKey, Object p_oOptions)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadNau" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadNau", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey, pRecord, pControl, p_oOptions});
        }
        else
        {
          	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey, pRecord, pControl, p_oOptions});
        }
        
        return pRecord;
	}
	
	// Writes to the $NAU form through the same "F.WRITE" routine and stub as the live file, and
	// always returns null.
	public jVar FxForwards_WriteNau(Object p_sKey, Object p_pRecord)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "WriteNau" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "WriteNau", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey, p_pRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey, p_pRecord});

        }

        return null;
	}
	
	// Deletes from the $NAU form through the "F.DELETE" routine and stub, and always returns null.
	public jVar FxForwards_DeleteNau(Object p_sKey)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "DeleteNau" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "DeleteNau", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey});

        }

        return null;
	}
	
	// Reads from the $NAU form through F.READU, passing p_vLock on unchanged.
	public jVar FxForwards_ReadUNau(Object p_sKey, Object p_oOptions, Object p_vLock)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadUNau" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadUNau", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        else
        {
          	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        
        return pRecord;
	}
	
	// OPF check on "F.SY.FX.FORWARDS$NAU", joined with sFM and "NO.FATAL.ERROR" as for the live
	// file.
	public jVar FxForwards_ExistsNau()
	{

		jVar oType = jVarFactory.get();

		// logging PT.Contract in TABLE, "ExistsNau" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ExistsNau", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU"+sFM+"NO.FATAL.ERROR", oType});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$NAU"+sFM+"NO.FATAL.ERROR", oType});

        }

        return oType;
	}
	
	// Reads from the "$ARC" form of the file through F.READ. Control output is dropped as in the
	// live read.
	public jVar FxForwards_ReadArc(Object p_sKey, Object p_oOptions)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadArc" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadArc", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey, pRecord, pControl, p_oOptions});
        }
        else
        {
          	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey, pRecord, pControl, p_oOptions});
        }
        
        return pRecord;
	}
	
	// Writes to the $ARC form through F.WRITE and always returns null.
	public jVar FxForwards_WriteArc(Object p_sKey, Object p_pRecord)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "WriteArc" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "WriteArc", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey, p_pRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey, p_pRecord});

        }

        return null;
	}
	
	// Deletes from the $ARC form through F.DELETE and always returns null.
	public jVar FxForwards_DeleteArc(Object p_sKey)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "DeleteArc" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "DeleteArc", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey});

        }

        return null;
	}
	
	// Reads from the $ARC form through F.READU, passing p_vLock on.
	public jVar FxForwards_ReadUArc(Object p_sKey, Object p_oOptions, Object p_vLock)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadUArc" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadUArc", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        else
        {
          	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        
        return pRecord;
	}
	
	// OPF check on the $ARC form, with the same two-field argument as the other forms.
	public jVar FxForwards_ExistsArc()
	{

		jVar oType = jVarFactory.get();

		// logging PT.Contract in TABLE, "ExistsArc" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ExistsArc", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC"+sFM+"NO.FATAL.ERROR", oType});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$ARC"+sFM+"NO.FATAL.ERROR", oType});

        }

        return oType;
	}
	
	// Reads from the "$HIS" form of the file through F.READ.
	public jVar FxForwards_ReadHis(Object p_sKey, Object p_oOptions)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadHis" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadHis", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey, pRecord, pControl, p_oOptions});
        }
        else
        {
          	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey, pRecord, pControl, p_oOptions});
        }
        
        return pRecord;
	}
	
	// Writes to the $HIS form through F.WRITE and always returns null.
	public jVar FxForwards_WriteHis(Object p_sKey, Object p_pRecord)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "WriteHis" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "WriteHis", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey, p_pRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey, p_pRecord});

        }

        return null;
	}
	
	// Deletes from the $HIS form through F.DELETE and always returns null.
	public jVar FxForwards_DeleteHis(Object p_sKey)
	{

		jVar sKey = jVarFactory.get(p_sKey);

		// logging PT.Contract in TABLE, "DeleteHis" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "DeleteHis", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey});

        }

        return null;
	}
	
	// Reads from the $HIS form through F.READU, passing p_vLock on.
	public jVar FxForwards_ReadUHis(Object p_sKey, Object p_oOptions, Object p_vLock)
	{
		jVar pRecord = jVarFactory.get();
		jVar pControl =  jVarFactory.get();
		jVar sKey = jVarFactory.get(p_sKey);
	
		// logging PT.Contract in TABLE, "ReadUHis" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ReadUHis", "SY.FX.FORWARDS");}
        
		// check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
           	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        else
        {
          	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS", sKey, pRecord, pControl, p_oOptions, p_vLock});
        }
        
        return pRecord;
	}
	
	// OPF check on the $HIS form; oType comes back as OPF left it.
	public jVar FxForwards_ExistsHis()
	{

		jVar oType = jVarFactory.get();

		// logging PT.Contract in TABLE, "ExistsHis" on table "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "TABLE", "ExistsHis", "SY.FX.FORWARDS");}
        
        // check if you are in unit test mode, so you can use the stub instead
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS"+sFM+"NO.FATAL.ERROR", oType});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.FX.FORWARDS$HIS"+sFM+"NO.FATAL.ERROR", oType});

        }

        return oType;
	}
	
	// Runs SY.FX.FORWARDS.AUTHORISE with no arguments and returns its result. In unit test mode,
	// findStub receives both the component-qualified name and the routine name.
	public jVar FxForwardsAuthorise()
	{

		jVar oActivation;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.AUTHORISE"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsAuthorise", "SY.FX.FORWARDS.AUTHORISE");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oActivation = session.findStub(new String[]{"PT.Contract.FxForwardsAuthorise","SY.FX.FORWARDS.AUTHORISE"}).invoke(new Object[]{});
        }
        else
        {
            oActivation =  SY_FX_FORWARDS_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return oActivation;
	}
	
	    // Reports whether the routine's class can be loaded. The result has two fields joined by
	    // sFM: "1" or "0", then the routine name, for example "1"+FM+"SY.FX.FORWARDS.AUTHORISE".
	    public static jVar FxForwardsAuthorise_isImplemented()
	    {
	        try
	        {
	         	// The one-argument Class.forName also initialises the class, so its static
	         	// initialisers run during this check.
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_AUTHORISE_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.AUTHORISE");
	        }
	        catch (Throwable e)
	        {
	            // Any Throwable gives "0", including a class that is missing, fails to link or
	            // fails static initialisation. The check cannot tell these cases apart.
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.AUTHORISE");
	        }
	    }
	    
	// Passes the three arguments to DAS.SY.FX.FORWARDS in order and returns its result.
	public jVar DasSyFxForwards(Object p_oButton, Object p_oRequested, Object p_oAuthorised)
	{

		jVar oPassed;

		// logging PT.Contract in METHOD with variable ID "DAS.SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "DasSyFxForwards", "DAS.SY.FX.FORWARDS");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oPassed = session.findStub(new String[]{"PT.Contract.DasSyFxForwards","DAS.SY.FX.FORWARDS"}).invoke(new Object[]{p_oButton, p_oRequested, p_oAuthorised});
        }
        else
        {
            oPassed =  DAS_SY_FX_FORWARDS_cl.INSTANCE(session).invoke(new Object[]{p_oButton, p_oRequested, p_oAuthorised});

        }

        return oPassed;
	}
	
	    // Gives "1" or "0", joined by sFM to "DAS.SY.FX.FORWARDS", depending on whether the class
	    // loads and initialises.
	    public static jVar DasSyFxForwards_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.DAS_SY_FX_FORWARDS_cl");
	            return jVarFactory.get("1"+sFM+"DAS.SY.FX.FORWARDS");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"DAS.SY.FX.FORWARDS");
	        }
	    }
	    
	// Passes message type, application and function to SY.FX.FORWARDS.HANDOFF in that order and
	// returns its result.
	public jVar FxForwardsHandoff(Object p_sMsgType, Object p_sAppl, Object p_sFunction)
	{

		jVar sGateway;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.HANDOFF"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsHandoff", "SY.FX.FORWARDS.HANDOFF");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            sGateway = session.findStub(new String[]{"PT.Contract.FxForwardsHandoff","SY.FX.FORWARDS.HANDOFF"}).invoke(new Object[]{p_sMsgType, p_sAppl, p_sFunction});
        }
        else
        {
            sGateway =  SY_FX_FORWARDS_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{p_sMsgType, p_sAppl, p_sFunction});

        }

        return sGateway;
	}
	
	    // Load check for the handoff routine; any Throwable counts as not implemented.
	    public static jVar FxForwardsHandoff_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_HANDOFF_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.HANDOFF");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.HANDOFF");
	        }
	    }
	    
	// Passes the entries and both flags to SY.FX.FORWARDS.ACCOUNTING in order. The routine's
	// result is returned as is.
	public jVar FxForwardsAccounting(Object p_sAcctEntries, Object p_bJustReversal, Object p_bLiveRun)
	{

		jVar bError;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.ACCOUNTING"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsAccounting", "SY.FX.FORWARDS.ACCOUNTING");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            bError = session.findStub(new String[]{"PT.Contract.FxForwardsAccounting","SY.FX.FORWARDS.ACCOUNTING"}).invoke(new Object[]{p_sAcctEntries, p_bJustReversal, p_bLiveRun});
        }
        else
        {
            bError =  SY_FX_FORWARDS_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{p_sAcctEntries, p_bJustReversal, p_bLiveRun});

        }

        return bError;
	}
	
	    // Load check for the accounting routine, in the same two-field form.
	    public static jVar FxForwardsAccounting_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_ACCOUNTING_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.ACCOUNTING");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.ACCOUNTING");
	        }
	    }
	    
	// Passes the five arguments to SY.FX.FORWARDS.LOCK in order and returns its result.
	public jVar FxForwardsLock(Object p_vId, Object p_oBaseCcy, Object p_oFxfRecord, Object p_oFileNames, Object p_oLockings)
	{

		jVar oError;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.LOCK"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsLock", "SY.FX.FORWARDS.LOCK");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oError = session.findStub(new String[]{"PT.Contract.FxForwardsLock","SY.FX.FORWARDS.LOCK"}).invoke(new Object[]{p_vId, p_oBaseCcy, p_oFxfRecord, p_oFileNames, p_oLockings});
        }
        else
        {
            oError =  SY_FX_FORWARDS_LOCK_cl.INSTANCE(session).invoke(new Object[]{p_vId, p_oBaseCcy, p_oFxfRecord, p_oFileNames, p_oLockings});

        }

        return oError;
	}
	
	    // Load check for the lock routine.
	    public static jVar FxForwardsLock_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_LOCK_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.LOCK");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.LOCK");
	        }
	    }
	    
	// Forwards three untyped parameters to PT.MTM.FX.FORWARDS unchanged.
	public jVar MtmFxForwards(Object p_cParam1, Object p_cParam2, Object p_cParam3)
	{

		jVar oError;

		// logging PT.Contract in METHOD with variable ID "PT.MTM.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "MtmFxForwards", "PT.MTM.FX.FORWARDS");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oError = session.findStub(new String[]{"PT.Contract.MtmFxForwards","PT.MTM.FX.FORWARDS"}).invoke(new Object[]{p_cParam1, p_cParam2, p_cParam3});
        }
        else
        {
            oError =  PT_MTM_FX_FORWARDS_cl.INSTANCE(session).invoke(new Object[]{p_cParam1, p_cParam2, p_cParam3});

        }

        return oError;
	}
	
	    // Load check for PT.MTM.FX.FORWARDS. Its class sits under a PT name, not an SY one.
	    public static jVar MtmFxForwards_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.PT_MTM_FX_FORWARDS_cl");
	            return jVarFactory.get("1"+sFM+"PT.MTM.FX.FORWARDS");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"PT.MTM.FX.FORWARDS");
	        }
	    }
	    
	// Passes nine arguments to SY.FX.FORWARDS.CHK.MT202. Their order must match the routine and
	// any stub exactly.
	public jVar FxForwardsMtTwoZerTwo(Object p_oDataStruct, Object p_cMessageBody, Object p_sReference, Object p_sRefField, Object p_sMesType, Object p_bReversal, Object p_sRecordId, Object p_cErrors, Object p_sFilename)
	{

		jVar bSuccess;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.CHK.MT202"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsMtTwoZerTwo", "SY.FX.FORWARDS.CHK.MT202");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            bSuccess = session.findStub(new String[]{"PT.Contract.FxForwardsMtTwoZerTwo","SY.FX.FORWARDS.CHK.MT202"}).invoke(new Object[]{p_oDataStruct, p_cMessageBody, p_sReference, p_sRefField, p_sMesType, p_bReversal, p_sRecordId, p_cErrors, p_sFilename});
        }
        else
        {
            bSuccess =  SY_FX_FORWARDS_CHK_MT202_cl.INSTANCE(session).invoke(new Object[]{p_oDataStruct, p_cMessageBody, p_sReference, p_sRefField, p_sMesType, p_bReversal, p_sRecordId, p_cErrors, p_sFilename});

        }

        return bSuccess;
	}
	
	    // Load check for the CHK.MT202 routine.
	    public static jVar FxForwardsMtTwoZerTwo_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_CHK_MT202_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.CHK.MT202");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.CHK.MT202");
	        }
	    }
	    
	// Calls the routine SY.FX.FORWARDS.WRITE. It is not FxForwards_Write, which goes through
	// F.WRITE.
	public jVar FxForwardsWrite(Object p_sId, Object p_oRecord, Object p_bAudit)
	{

		jVar oError;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.WRITE"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsWrite", "SY.FX.FORWARDS.WRITE");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oError = session.findStub(new String[]{"PT.Contract.FxForwardsWrite","SY.FX.FORWARDS.WRITE"}).invoke(new Object[]{p_sId, p_oRecord, p_bAudit});
        }
        else
        {
            oError =  SY_FX_FORWARDS_WRITE_cl.INSTANCE(session).invoke(new Object[]{p_sId, p_oRecord, p_bAudit});

        }

        return oError;
	}
	
	    // Load check for the write routine.
	    public static jVar FxForwardsWrite_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_WRITE_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.WRITE");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.WRITE");
	        }
	    }
	    
	// Runs the main SY.FX.FORWARDS routine with no arguments. Its name differs from the
	// FxForwards_ table methods only by the missing underscore.
	public jVar FxForwards()
	{

		jVar oError;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwards", "SY.FX.FORWARDS");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oError = session.findStub(new String[]{"PT.Contract.FxForwards","SY.FX.FORWARDS"}).invoke(new Object[]{});
        }
        else
        {
            oError =  SY_FX_FORWARDS_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return oError;
	}
	
	    // Load check for the main routine.
	    public static jVar FxForwards_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS");
	        }
	    }
	    
	// Runs SY.FX.FORWARDS.PROCESS with no arguments and returns its result.
	public jVar FxForwardsProcess()
	{

		jVar bProcessOk;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.PROCESS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsProcess", "SY.FX.FORWARDS.PROCESS");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            bProcessOk = session.findStub(new String[]{"PT.Contract.FxForwardsProcess","SY.FX.FORWARDS.PROCESS"}).invoke(new Object[]{});
        }
        else
        {
            bProcessOk =  SY_FX_FORWARDS_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return bProcessOk;
	}
	
	    // Load check for the process routine.
	    public static jVar FxForwardsProcess_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_PROCESS_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.PROCESS");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.PROCESS");
	        }
	    }
	    
	// Runs SY.FX.FORWARDS.VALIDATE with no arguments.
	public jVar FxForwardsValidate()
	{

		jVar bValidate;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.VALIDATE"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsValidate", "SY.FX.FORWARDS.VALIDATE");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            bValidate = session.findStub(new String[]{"PT.Contract.FxForwardsValidate","SY.FX.FORWARDS.VALIDATE"}).invoke(new Object[]{});
        }
        else
        {
            bValidate =  SY_FX_FORWARDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return bValidate;
	}
	
	    // Load check for the validate routine.
	    public static jVar FxForwardsValidate_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_VALIDATE_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.VALIDATE");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.VALIDATE");
	        }
	    }
	    
	// Runs SY.FX.FORWARDS.RECORD and returns what it produces.
	public jVar FxForwardsRecord()
	{

		jVar oRecordTemplate;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.RECORD"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsRecord", "SY.FX.FORWARDS.RECORD");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oRecordTemplate = session.findStub(new String[]{"PT.Contract.FxForwardsRecord","SY.FX.FORWARDS.RECORD"}).invoke(new Object[]{});
        }
        else
        {
            oRecordTemplate =  SY_FX_FORWARDS_RECORD_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return oRecordTemplate;
	}
	
	    // Load check for the record routine.
	    public static jVar FxForwardsRecord_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_RECORD_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.RECORD");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.RECORD");
	        }
	    }
	    
	// Passes the id to SY.FX.FORWARDS.LOAD.FIELDS. With its one Object parameter, this method can
	// also be reached through CallAt.
	public jVar FxForwardsLoadFields(Object p_sId)
	{

		jVar oRecord;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.LOAD.FIELDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsLoadFields", "SY.FX.FORWARDS.LOAD.FIELDS");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oRecord = session.findStub(new String[]{"PT.Contract.FxForwardsLoadFields","SY.FX.FORWARDS.LOAD.FIELDS"}).invoke(new Object[]{p_sId});
        }
        else
        {
            oRecord =  SY_FX_FORWARDS_LOAD_FIELDS_cl.INSTANCE(session).invoke(new Object[]{p_sId});

        }

        return oRecord;
	}
	
	    // Load check for the load-fields routine.
	    public static jVar FxForwardsLoadFields_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_LOAD_FIELDS_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.LOAD.FIELDS");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.LOAD.FIELDS");
	        }
	    }
	    
	// Runs SY.FX.FORWARDS.ID with no arguments and returns its result.
	public jVar FxForwardsId()
	{

		jVar sId;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.ID"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsId", "SY.FX.FORWARDS.ID");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            sId = session.findStub(new String[]{"PT.Contract.FxForwardsId","SY.FX.FORWARDS.ID"}).invoke(new Object[]{});
        }
        else
        {
            sId =  SY_FX_FORWARDS_ID_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return sId;
	}
	
	    // Load check for the id routine.
	    public static jVar FxForwardsId_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_ID_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.ID");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.ID");
	        }
	    }
	    
	// Calls the routine SY.FX.FORWARDS.DELETE. It is not FxForwards_Delete, which goes through
	// F.DELETE.
	public jVar FxForwardsDelete(Object p_sId, Object p_bAudit)
	{

		jVar bDeleteOk;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.DELETE"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsDelete", "SY.FX.FORWARDS.DELETE");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            bDeleteOk = session.findStub(new String[]{"PT.Contract.FxForwardsDelete","SY.FX.FORWARDS.DELETE"}).invoke(new Object[]{p_sId, p_bAudit});
        }
        else
        {
            bDeleteOk =  SY_FX_FORWARDS_DELETE_cl.INSTANCE(session).invoke(new Object[]{p_sId, p_bAudit});

        }

        return bDeleteOk;
	}
	
	    // Load check for the delete routine.
	    public static jVar FxForwardsDelete_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_DELETE_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.DELETE");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.DELETE");
	        }
	    }
	    
	// Runs SY.FX.FORWARDS.OVERRIDES with no arguments.
	public jVar FxForwardsOverrides()
	{

		jVar oError;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.OVERRIDES"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsOverrides", "SY.FX.FORWARDS.OVERRIDES");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oError = session.findStub(new String[]{"PT.Contract.FxForwardsOverrides","SY.FX.FORWARDS.OVERRIDES"}).invoke(new Object[]{});
        }
        else
        {
            oError =  SY_FX_FORWARDS_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return oError;
	}
	
	    // Load check for the overrides routine.
	    public static jVar FxForwardsOverrides_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_OVERRIDES_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.OVERRIDES");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.OVERRIDES");
	        }
	    }
	    
	// Runs SY.FX.FORWARDS.FIELDS and returns its result.
	public jVar FxForwardsFields()
	{

		jVar oApplRecord;

		// logging PT.Contract in METHOD with variable ID "SY.FX.FORWARDS.FIELDS"
        if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session, "PT.Contract", "METHOD", "FxForwardsFields", "SY.FX.FORWARDS.FIELDS");}

        // check if you are in unit test mode, so you can get the mocked return value
        if(session.isUnitTest())
        {
            // call the stub registered for the routine
            oApplRecord = session.findStub(new String[]{"PT.Contract.FxForwardsFields","SY.FX.FORWARDS.FIELDS"}).invoke(new Object[]{});
        }
        else
        {
            oApplRecord =  SY_FX_FORWARDS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

        }

        return oApplRecord;
	}
	
	    // Load check for the fields routine.
	    public static jVar FxForwardsFields_isImplemented()
	    {
	        try
	        {
	         	Class.forName("com.fendenor.t24.SY_FX_FORWARDS_FIELDS_cl");
	            return jVarFactory.get("1"+sFM+"SY.FX.FORWARDS.FIELDS");
	        }
	        catch (Throwable e)
	        {
	            return jVarFactory.get("0"+sFM+"SY.FX.FORWARDS.FIELDS");
	        }
	    }
	    
    // Returns the literal "N/A" rather than null.
    public static String getPublishedAPIClass()
		{
			return "N/A";
		}
    // Exact, case-sensitive membership test on the static set shared by every instance.
    public static boolean isPublishedInterface(String sInterface)
    {
    	return hsPublishedInterfaces.contains(sInterface);
    }

    // Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface; the
    // comparison is case-sensitive. A missing entry, or one mapped to another interface, returns
    // 0.
    public static int instanceOf(String sInstance, String sInterface)
    {
    	DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
    	
    	// Writes every map entry to the debug log on each call. The cost of a call grows with the
    	// size of the map even when debug output is off.
    	for (String sMethodName : hmMethodsInterface.keySet()) 
    	{
    		DefaultLogger.debug("hmMethodsInterface : '"+sMethodName+"' -> '"+hmMethodsInterface.get(sMethodName)+"'");
		}
    	
    	String sInstanceName = hmMethodsInterface.get(sInstance);
    	DefaultLogger.debug("sInstance : '"+sInstanceName+"'");
    	// The null check comes first, because get returns null for an unknown key and equals would
    	// then throw.
    	if (sInstanceName != null && sInstanceName.equals(sInterface))
    	{
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	DefaultLogger.debug("return 0");
		return 0;
    }
    // dispatch start
	public jVar CallAt(Object p_oMethodName, Object ... p_aArgs)
	{
		// Reflective dispatch by Java method name. The name must match a method declared in this
		// class exactly, such as "FxForwardsLoadFields", not the routine name
		// "SY.FX.FORWARDS.LOAD.FIELDS".
		jVar oMethodName = jVarFactory.get(p_oMethodName);
		String sMethodName = oMethodName.toString();
		try
		{
			// The method is looked up with one Object parameter per argument passed.
			// CallAt("setOptionStyle", v) or CallAt("FxForwards_Read", key, options) resolves. A
			// name with no method of that arity throws NoSuchMethodException and lands in the
			// catch below.
			Class<?>[] aParamTypes = new Class<?>[p_aArgs.length];
			Arrays.fill(aParamTypes, Object.class);
			Method m = component_PT_Contract_16_cl.class.getDeclaredMethod(sMethodName, aParamTypes);
			// go in a loop and get all the native arguments in an array
			Object[] aArgumentValues = new Object[p_aArgs.length];
			for (int iArgument = 0; iArgument < p_aArgs.length; iArgument++) 
			{
				aArgumentValues[iArgument] = p_aArgs[iArgument];
			}
			// The argument count matches the parameter count of the method found above.
			return (jVar)m.invoke(this, aArgumentValues);
		}
		catch (Throwable e) 
		{
			// Every failure ends here. That covers an unknown name, a wrong argument count, a
			// failed cast to jVar, and an exception from the target itself, which arrives wrapped
			// in InvocationTargetException.
			super.logError("Invocation error", e);
        	// TF_ErrorHandling is null whenever session is null, since both are set only by the
        	// session constructor. Checking session therefore prevents a NullPointerException
        	// inside the handler. Without a session, the error is only logged and null is
        	// returned.
        	if (session != null)
        	{
        		TF_ErrorHandling.throwException(e, false);
        	}
		}
		// This point is reached only after a failure. It is also reached if throwException returns
		// instead of throwing.
		return null;
	}
    // dispatch end

	public jVar getDataStructureNames()
	{
		// begin - dynamic statement part
		  StringBuilder sRet = new StringBuilder();
		  boolean isFirst = true;
		  // getFields returns public fields only, inherited ones included. Their order is not
		  // guaranteed, so callers must not rely on the order of the names returned.
		  for (Field f : this.getClass().getFields())
		  {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		      if (!isFirst) { sRet.append(sFM); }
		      isFirst = false;
		      // Strips the prefix and turns every underscore into a dot.
		      // "_h__i__d__d__e__n__fields_FX_FORWARDS" becomes "FX.FORWARDS". A structure whose
		      // name really contains an underscore therefore comes back with a dot in its place.
		      sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		  }
		  // Names are joined with sFM. With no matching fields the result is empty.
		  return jVarFactory.get(sRet.toString());
		  // end - dynamic statement part
	}
	
	public jVar getDataStructureFields(Object p_oStruct)
	{
		// begin - dynamic statement part
		  String cStruct = p_oStruct.toString();
		  StringBuilder cRet = new StringBuilder();
		  boolean isFirst = true;
		  
		  try
		  {
        // Reverses the mapping in getDataStructureNames by turning dots back into underscores.
        // "FX.FORWARDS" looks up the field "_h__i__d__d__e__n__fields_FX_FORWARDS". The lookup
        // covers public fields only.
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+cStruct.replace('.', '_'));
          
        if(fields != null)
        {
          // get(null) works only for a static field. A non-static field, or one that does not hold
          // a String[], throws, and the catch then returns an empty list.
          String[] allNames = (String[]) fields.get(null);
          for (String s : allNames)
          {
            if (!isFirst) { cRet.append(sFM); }
            isFirst = false;
            cRet.append(s);
          }
        }
		  }
		  catch (Exception e)
		  {
		    // unknown structure: an empty list is returned
		  }
		  
		  // Names are joined with sFM in array order. An unknown structure and a structure with no
		  // names give the same empty result. A null p_oStruct fails at toString before the try
		  // and is not caught.
		  return jVarFactory.get(cRet.toString());
		  // end - dynamic statement part
	}
	
	// Builds a new array on each call, so a caller may change the copy it gets. The names are not
	// sorted.
	public static String[] getDependenciesStatic()
	{
		// begin - dynamic statement part
		String[] dependencies = new String[] 
		{
		
			"F.READU"
			, "SY.FX.FORWARDS.VALIDATE"
			, "SY.FX.FORWARDS.AUTHORISE"
			, "SY.FX.FORWARDS.ACCOUNTING"
			, "SY.FX.FORWARDS.ID"
			, "SY.FX.FORWARDS.PROCESS"
			, "SY.FX.FORWARDS.LOCK"
			, "F.READ.UNIQUE"
			, "SY.FX.FORWARDS.OVERRIDES"
			, "F.WRITE"
			, "PT.MTM.FX.FORWARDS"
			, "DAS.SY.FX.FORWARDS"
			, "F.READ"
			, "SY.FX.FORWARDS.WRITE"
			, "OPF"
			, "SY.FX.FORWARDS.HANDOFF"
			, "SY.FX.FORWARDS"
			, "SY.FX.FORWARDS.LOAD.FIELDS"
			, "SY.FX.FORWARDS.CHK.MT202"
			, "CACHE.READ"
			, "SY.FX.FORWARDS.RECORD"
			, "SY.FX.FORWARDS.FIELDS"
			, "F.DELETE"
			, "SY.FX.FORWARDS.DELETE"
		};
  		return dependencies;
		// end - dynamic statement part
	}
	
	// The instance and static forms return the same literal and must be changed together.
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Definition/PT.Contract.component";
	}
    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Definition/PT.Contract.component";
	}
	
	public String getCompileInfo()
	{
		return "1588018236247\t27 Apr 2020 20:10:36\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018236247\t27 Apr 2020 20:10:36\tbuildhost-01.example\t3";
	}
    
	public String getPackageBasic()
	{
		return "";
	}
    
	public static String getPackageBasicStatic()
	{
		return "";
	}
    
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
    public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	// Returns the string "false", not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}
	
	// Returns a fixed string unchanged; nothing in this class reads or parses it.
	public static String getServiceDefinition()
	// begin - dynamic statement part
	{
		return "eNqtW11z4srRvvdvyAWXJ6mEYoT58KlKqoQQXpVB0tEI7To3KRlkL1lAHCF2TaXOf898IGl6pjHaVHLxJi/bT89o+uuZnvYq3x3yfbYvO2HcdfJ9WaSr8m6XlekuX2fbJCuOm3zfId3h3R375bTNOociP2RFee4UWbr+UWzKrBMcSiZFyzP75187x7LY7N86/7nrdDr/nji/drx/ceXBYhH4nb/9IwhjL/C7NH6eu3d/3FYbnw/ttcbP4Q2llOn5loXFZtVCK40j78nthpHn3FDrpNutszrfVunY83nXcZ5vq7N3ZUt19iL+WF14KlttLlzGt/fGlLXaGld2c2fTzetrVjAHbKVy6s1mbuT6LRTPNu9M06zIfj9l+zbfPvO+eP5jdxa5vy1d/9YhSPVhVmzy9bG18tCNvGBKP1a9SMsT+x/naVq2cNGFHS8jL37uTu34ho/GeZluW3tWHMQ289RW/iU0t/ULqbiVdzzt89U3b39b55MfOE9dz2+hbrNvGfxCp+e3iX6hODiVbTcaLNt8eH4qf2arTGnrvTLV3p7rPG5WP6He81lC9KnnfLxEdNo7p4JHtQyT2ytES7/rLCMR2jJWPl5huV/nbXUv/WnQWml1Oi3VVidzI8m9R5nIcm1sOf3SjVyR5W5ZUh5AuzRxSUC3kwTNynKb7Zjt2immbhzP3QU3XAvlq68Z/7fWSYg6n9zpcu62zEOV/rapqFbfKhvRQ96776uv6f4ti9odThjEXfeL88n2H91u9BOH3277zdm3rIdtHeWmrmxNS1an2pU+d8roHqtTNwrfPPve2jHmbtLSJ5jWtu7AlbbyBKZTuNpPbVc4W/tNiwV+ZudSf6v9O4fyzH3N3uWnfRuWGTKCwb2NqQ6W/m1XCwvuH0XZOjmxyiWcJGqTRuzDYXtmR5QV6VsL9XYYzp+77IjcyH4Uqg/F5jvfGbvofM3Xndn7LC9+pAVjcr/c/fmu0UOfu7Mv3VkQfbYjSduuImebbHsDz4qQOwfsz9Ayz9N1rcnzWWW53IIu3/iR9nlgT5Ulru40ylZ5sf54p5HrBNH0QzXeDRXex/CAWa/YrLMbRxYwo0Xe1P34k8IiX2XHG6rCKHBc+rGiJN1u1vxfPtSU2HOv8tKrquwT+6HYHG/ospfxpyDyKKZsmh7pGTindIn4azbfHMuLT/y1+dUu3o76r+nLNqOn19fNO+ZDU5t2ES8/vWwZMTS+6bMIP74NFo0r5gHNWvwH7lbKL9dX1c7gM7vAuB+tO8222dWFWy8zdefux+vMGfnDVuEHqX0f/4l5cF5o511kZXH+n7Y3Z1Tyo9xgr1Y8W/NMVzmC6h2Rfv5cwP3OuITooMDfma7S5ReA7GgXRYvN2Y7DE/+FGsDzW5Q7xEkj5Te4eETP6/e4SPd8z9q/Td9ZCPKSh2yJ5fRFvGjrq4sy/pH/MyvY/633lK5Wce58zZiV4bLlu3MyAor9uDobv4mSpv94KaTw5zA9cyq3OL5F2e+6ZQ4yZX1K2aXj9VU/oeyYFd+ztXXld9LCYs6nJ3ZcVs/66JCq5asDuvz/jV06f/l/7onx4Gkwm/Ed/aneVMkzlFqDBby07o36y35+FcXxVyHC/zN7f03SYpPuy1+E8Iwl58iz/fjPnb93iCI1zY6rYiNqaSXJqooTeaJxyKUtRbpqhUqSWwGcgN1/bSe+sFkO6qsgceddnSf56e1rvR95rXWeu5Ng+fhJ7OseAdF8uzYgNJhPOWCgACanM3NLxjyz/TotKshk+cw7d5xeuv7UjjhqqKBotkVQ1J0bqJF6aOmZnQTPIeqx2c/8JBJ27bic3Fhd6HQ4FMyx2WU6K7Zn5hD1YsswjFgB7rKbsxvNn1ku4eAHBeztV9sk3W+22zQApvJ8Z84s63vzud0NapORnrrZ98pqTr7O6t1+aczmBFNXwAhianY8hp3Z2Qh51TX4LVC0Zerv4pc80XgRsqpHTNJjpuid2NStdapOwJLhOuOJpZJky09dwYSF7ECXjTc7TTb2FlJ2CEJjewJ6GXNZKnpVW8dZsatVutFCCKiWVfuSlSDoPgqEas7ZZp9u+T1Dhcw8357Ly0QFsnogII5lvsuKJhhoHCxc4ZuWargwL8rXfLvJK8kwiOJZMPcCIQrDmWXnrDiwG4liZFbP3ChkVw5hEAuEshA1VnCEtLYQjGYZnry+Nh9QRyeroiIBWAOAYcG5NUEsOOcQNTR2iKwmt2isODKw2KoSbK48vnKYwhmxE5VeKbCqR4RFttucdqwyshKTbb7XWJYZFt5y0Q1ZcmGXD9dLBLjfM8FKQFWoS0z1CbKUGqr1KlW09i0TwdiHLs8u1EK6j0ivVoa04whp4Bjsxs0RinJxqeaYWv1AU1+V1oG6Ajse6kYJu+oPBGh4BXSPg+4FSPUGn+WzrJD9oQrj85TmRpe2qYCoLvCYpbzUz1jazOtAfXRZ5eUvKCxzBiJc+6rp2X0dW4l3LszV7lW7x3nJkKwa8GQifLbOUwzIwKwaiJQivVbgCY6X8YLCLxEj0KpXRKf9ldV50xpfvY/j4eoArq6u+o37zkKNQaPstcK5X1iQcUzkzoS86jb0rDSb6wr13FW7ygKkus3EmhgY9puGGMEitD8y67PPUnbGYt6nzPr8Jbba3BhwMMY/CsbEvjUUjDGPiDOxJyH9AChL1QxdCNrakJa667lw2eVZMiTVYWbvLMHkJ7WkMxrJUkuwrGv6QPWQWaaW6ZlbV+mBBaWU8OVSl8Ad9DWpJicIKZkPBno+gPpEOlCVDqBSIxlwWZgLBkMcco9CRCYYjHBIH4X0BWSMQywUYgnIAw4hKIQI8qoadLn/sdnXDrD0P3u+sPqQGELO1zfFlFKU3YUeK4sOLQyi2EGBXCwx7KOQxsgqRNp6eG9A3NdXlQZdMO5sVtOg4UBzEGx7wk2QPaqmZ1sr6uc9xgErLNtc1LzhcTIooKoL1PavfaYxvnCY4RiT7pvSwleGD5i0ZUoLNxn1MGliSgsPGanGnygzKHUK66qzJgJimRDeHTEQfI5EAACbV2ZHGoQ6IyIgquknl7mQRrya/xCiA11UMfSkfioQoiBfhyC3Tbphk9dGI00QqLy8DghB1ZATdQ6jEQfzFgKk2nOizVg0OH2WQlwSeyb0Mj9hAC9zEgIGrIzdQSbmLWQM7KzOPTQgON8gUH0DpZ8fmF0QGGDty7xCI1/NJQjRgSF6mUXQ5KuZAwEaGqDgVOoLsLomhEeGcDVDoCHqWQEBG2OwOoEg0DqHCDjwCf3tv0Gbb/zi+g/connXb3DK+70AEB1Q7ViDVLsVIOAQCEWaGAzpAXhD8zbZINQ3SIG41xC69yjvi0J+gKQ7a2ykO2sspIeY9MiUHglpLKlbQ1N6KKTHZmzCEFPmBwQA2BzODCipEc4GyI4NsLc2EKBA9Yd/CSYYWD9m/VVfQoEH6E/5Cth4spfwPv7BcGHwHi9x9+bJ6qcqBQeaYPXCDqTrl3SJGWoOpz5KQ7eDj88SPcLQmM+Cl2WJBQ4Dn5OVAqY9G0uoXkLUt2LwsdqbsOzcAfcBD8ENFj74ShzB4mFgxsNAiluYuMmJrHsp3sfETVJk9aX4PSZusiLLkuJonjBpkUWkOOj7IryIGryIgE4gNYkR1YkRAa1BijAjajAjApqDVKNGFFAjAnqCVPNpCj0ZtAUpJEdUJUcEdAUp9HUKPBy0AylGj6hJjwhoBtIr/Iii/IiApiBFCRJFCBIBbUGKMSSK9GlBQ5BiFIkiFImATiBFOBI1ORIBLUCqkSQKSBIBHT+KsSRqsiQCOn9Up0kU0iQCun4U5UkU4UkE9P/oVaJErxAlAjqC9BpToleYEgH9QWpSJapTJQKagxTjStTkSgR0BynWTzLIEulj10KrZ+aonhTH7oXkwRAnD/KtBLsYEpMpkbEUx5I9MakSGUlxLNkTkyuRoRTvm3EKo00jSwR09CjOlijKlmBv7wpbolfYEujxUZwtUZwtgWYfvcaW6DW2dD/GPxgubLIl2P/TvVtxbNDuowhboiZbAh0/inMWinMW0AakVzgLvcZZBhg7ICY7IJIdDDB2QEx2QCQ7GGDsgJjsgEh2AHqEyQtCDxKzb0JAm7BCqQQhMVonBPQJkxeEIiRm94SAVmHyopGEBDZQCOgSSmnFxxLYQyGgXZi8QKKQgDYKAX1CIQsVq9ECGoTJC0YWEqSZQkCXMHm5QhcSvJ9CQLuwQmuEIcFaKmQIfQCjDAnSVSFD6AUYaUiwxgoZjk2gcaImbxhCXzArXmJ0B8gIegRSvRLzrk9GaMUwyxeR5WuEVYyeWb56snyNsATQM8tXT5avEZYAemb56snyNcISQM8sXz1ZvkZDxG000+sFbAQNj1ewBL/wj7Q0gNew5NqVf/SAwg3vQcvYGDrDtTqWXL32j8mVD9cWN0vZ2EKO2ThiKdrXRfVqliCX/zFMHng9S65cwsdG7sAqWnL1Gj7GmlE9s6T1ZEkbY92onlnSerKkjTEy2TNLWk+WNNCATI51+NbX9YQqESxv7KDtqGD6KEZ+Beg8KhgLxchPAY1Hylxgm1UuXPMG5gfMbysHljDAMc+L9Fg2EzHsvxY2jeVIDAFdx2hz/Mb7IfWTT+TRJ9EJmUth1e7zzW5TKs+3c2/hxdXDLQH9RiE6zcojlJ26sXRG0G4Mz7tq6LGeQXhexN0FfWTaf5tKxPjKMAs+yCIxDwAzWa3Ok2w/SfffGlB3wgdXJq7fndj+k5wu6mEwe73GUPZ0KkEEBYFhGQVVDcqANqOE8fshtkd+N1Q22UeByC4Frt7mvQHjmcDPdZRIA76cWOoNUBCylkDVaw1xGHImElcfykifXyu8NRhfi7reZQ3wuCySJvPQCMyPidrE3LRO0xboKcZp8ZaVXtlMs9nRo8vu4vFCzpD1tKfSU7ZWpPkj6ZIFcC1OTHG5xGxVFjrqstbMiS8Da5axs7DIXzeltrkwCmaePC3YTNwt0uLb6VDH84LFfvS0DKUoHBXJVg6rbfsm+t0vrtPlNc2X8W+BVqKfFkVaKkNYvh2xI72MXlmgjyhH+QSF1wb5BIGXgKszZlfmyyQKJgKKBjU1gpo8YDDowlQPajhoWIOgA1MjqC1iwJCgpmZQwyHEGojsEgS1NopIsaCmelDDOcQahKwFghqOIjYw5ExgUIO24+MpLdJ9mWVreQGpZ8KWdmT7scufD8QFREJHeCHtoYW0JzFjFNOQbhUjebdl4cSgYd4AM5ZToDgxaOg3wIwkBicGDQcHmKHEWDhmgGIGEtPHMSjR6d1LzD2OQYmOpGsWaDQqGJToSM5mgVajgiEohkiM6gfzfAXG3OaB08y4WaC/SMtd6edNryde8Dk+KgVVm1d/ZFZJVn9NJud2YVOR//UMZN3yj+AUzm2BxiJv3iohuYyiKhRBQ9HbH06lwt48n91QLuTNAr1ETr3VwW7Otuu5bgs0Ees/LmsKUPV3ZBfFIKxzdSLeCepBeAu0CKfZAY7Ou2GsiI7A+utNmReqtL2cenEQKYCxDtA/UED0zxT2++Puj7v/AvLg93M=";
	}
	// end - dynamic statement part
	}
