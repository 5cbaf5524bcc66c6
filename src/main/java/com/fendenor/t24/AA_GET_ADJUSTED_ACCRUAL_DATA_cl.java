/*
 * Computes adjusted interest accrual data for one arrangement's interest property over a period,
 * so that the per-period accrual amounts agree with a given due amount. The eight-argument invoke
 * binds the parameters and runs main. main first copies the inputs into working variables
 * (Initialise), then validates them and loads the interest property record (CheckReqdInfo). While
 * the process flag stays set, it then runs a fixed chain of label routines: read accruals,
 * arrangement and product data, choose a sign, find the period's positions in the accrual data,
 * and rebuild that data period by period with user adjustments, repayments and a final due-amount
 * reconciliation. The routines share state only through instance jVar fields, and each returns
 * LABEL_NULL to continue; any other value is passed straight back up. Results leave through the
 * AccrualData and ReturnError parameters, and instances are cached per session and reset, not
 * recreated, between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine whose instance is kept in the session runtime cache under the class
 * name and reused across calls.
 */
public class AA_GET_ADJUSTED_ACCRUAL_DATA_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in AdjustAccrualAmount; they are put back to their
	 * defaults after each loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays for the variable and component accessors; null means not built yet.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component handles filled on first use by the private getters further down, either from the
	 * session component cache or from a new instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * The eight parameter fields (_ArrangementId, _InterestProperty, _EffectiveDate, _PeriodStart,
	 * _PeriodEnd, _DueAmount, _AccrualData, _ReturnError) are rebound on every invoke and are not
	 * touched by create, reset or release. All the others are working variables that create
	 * allocates and reset clears between calls.
	 */
	public jVar _NumberOfPosition;
	public jVar _ActualArrStartDate;
	public jVar _TotalPeriod;
	public jVar _AccFromDate;
	public jVar _RArrangement;
	public jVar _Sign;
	public jVar _PeriodCount;
	public jVar _ProductId;
	public jVar _PeriodEnd;
	public jVar _CurrentAccruedAmount;
	public jVar _ProcessFlag;
	public jVar _RPropertyRecord;
	public jVar _SourceType;
	public jVar _ExtractedFromDateMask;
	public jVar _CurrAccrualData;
	public jVar _ActualNegativeAccrAmt;
	public jVar _Arr_Ccy;
	public jVar _AccrualEndDate;
	public jVar _ExtractedFromDate;
	public jVar _RPropertyList;
	public jVar _EffectiveDate;
	public jVar _CurrentNegativeAccrAmt;
	public jVar _RoundedActualAccrualAmount;
	public jVar _IsAccrAmountDiffer;
	public jVar _StartPeriodPos;
	public jVar _EndPeriodPos;
	public jVar _PeriodPos;
	public jVar _CurrDueAmount;
	public jVar _ReadErr;
	public jVar _IsDueAmountDiffer;
	public jVar _AccToData;
	public jVar _ProductLine;
	public jVar _TotalUserAdjustAmount;
	public jVar _CurrPeriodStart;
	public jVar _AccrualStartDate;
	public jVar _CurrEffectiveDate;
	public jVar _ActualPositiveAccrAmt;
	public jVar _ArrangementId;
	public jVar _AccrualRuleId;
	public jVar _CurrentPositiveAccrAmt;
	public jVar _RProductRecord;
	public jVar _AccrualData;
	public jVar _FieldPos;
	public jVar _CurrPeriodEnd;
	public jVar _CurrArrangementId;
	public jVar _RepaymentDetails;
	public jVar _ReturnError;
	public jVar _Rounding_Id;
	public jVar _RetError;
	public jVar _CurrInterestProperty;
	public jVar _PeriodStart;
	public jVar _AdjustmentDetails;
	public jVar _AdjustementAmount;
	public jVar _AaAccCompoundYield;
	public jVar _RetErr;
	public jVar _AaAccFromDate;
	public jVar _RAccrualDetails;
	public jVar _RecErr;
	public jVar _InterestProperty;
	public jVar _ActualAccrualAmount;
	public jVar _FromDate;
	public jVar _DueAmount;
	/**
	 * Return codes of the label routines: LABEL_NULL means a normal return and lets the caller
	 * carry on. Any other value makes each routine return at once with it, up to invoke, which
	 * hands positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; main is 0, and 1 to 16 match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_AdjustAllPeriodAmtWithDueAmt = 1;
	protected static final int lbl_GetEffectiveDate = 2;
	protected static final int lbl_GetAdjustmentSign = 3;
	protected static final int lbl_GetPropertyRecord = 4;
	protected static final int lbl_GetStartEndPos = 5;
	protected static final int lbl_AdjustAccrualAmount = 6;
	protected static final int lbl_GetArrangementDetails = 7;
	protected static final int lbl_GetUserAdjustAllPeriodAmt = 8;
	protected static final int lbl_GetSourceBalanceType = 9;
	protected static final int lbl_GetUserRepaymentPeriodAmt = 10;
	protected static final int lbl_GetAccrualParamDet = 11;
	protected static final int lbl_GetAccrualDetails = 12;
	protected static final int lbl_Initialise = 13;
	protected static final int lbl_AddNewAccrualSplit = 14;
	protected static final int lbl_DetermineAdjustedAccrualData = 15;
	protected static final int lbl_CheckReqdInfo = 16;

	/**
	 * Waits in 200 ms steps until stopMoving clears _inMove_; that must happen from another
	 * thread, because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;


		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step; an interrupt only cuts this sleep short, and the caller's loop still
	 * continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The order is fixed. Initialise must run first because CheckReqdInfo tests the Curr copies it
	 * makes. The main processing runs only when CheckReqdInfo left _ProcessFlag set.
	 */
	protected int main() {
_l(100,180);_Sys_PostGlobus =
 lbl_Initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(101,180);_Sys_PostGlobus =
 lbl_CheckReqdInfo();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// _ProcessFlag is cleared by a failed check, leaving AccrualData as the caller gave it. It is also
// cleared by an upfront or advance accounting mode in GetPropertyRecord, which empties
// AccrualData.
_l(103);	if ((boolVal(
_ProcessFlag)))
{
_l(104,180);_Sys_PostGlobus =
 lbl_DetermineAdjustedAccrualData();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(105);
_l(107,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Copies the inputs into Curr variables so that later routines can rewrite period dates and
	 * amounts without touching the caller's parameters; only AccrualData and ReturnError are
	 * written as outputs.
	 */
	protected int lbl_Initialise() {
_l(116);	set(
_CurrArrangementId, _ArrangementId);
_l(117);	set(
_CurrInterestProperty, _InterestProperty);
_l(118);	set(
_CurrEffectiveDate, _EffectiveDate);
_l(119);	set(
_CurrPeriodStart, _PeriodStart);
_l(120);	set(
_CurrPeriodEnd, _PeriodEnd);
// DueAmount is read by field: field 1 is the due amount, field 2 the positive accrual total and
// field 3 the negative total, which is negated. For example 100, 110 and 10 give CurrDueAmount
// 100, positive 110 and negative -10, so positive plus negative later equals the due amount.
_l(121);	set(
_CurrDueAmount, get(_DueAmount, 1L, 0, 0));
_l(122);	set(
_CurrentPositiveAccrAmt, get(_DueAmount, 2L, 0, 0));
_l(123);	set(
_CurrentNegativeAccrAmt, NEG( get(_DueAmount, 3L, 0, 0)));
_l(124);	set(
_CurrAccrualData, _AccrualData);
// Processing is on by default; CheckReqdInfo and GetPropertyRecord are the routines that clear it.
_l(125);	set(
_ProcessFlag,  1L);
// _AaAccFromDate and _AaAccCompoundYield hold field positions taken from the AC_Fees component,
// not data. AdjustAccrualAmount copies every field between these two positions, inclusive.
_l(127);	jVar aaAccFromDate= _AaAccFromDate;
	getAC_Fees();
	set(aaAccFromDate,component_AC_Fees_12_cl._EbAcFromDate);
_l(128);	jVar aaAccCompoundYield= _AaAccCompoundYield;
	getAC_Fees();
	set(aaAccCompoundYield,component_AC_Fees_12_cl._EbAcCompoundYield);
// Cleared so that a successful call returns an empty error.
_l(129);	set(
_ReturnError,  "");
// Emptied first so that only field 1, set to "1" next, is present when _Rounding_Id is passed to
// RoundAmount in AddNewAccrualSplit.
_l(130);	set(
_Rounding_Id,  "");
_l(131);	set(
_Rounding_Id, 1, 0, 0,  "1");
_l(132,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * The checks run in order, and only the first failing one sets ReturnError and clears
	 * _ProcessFlag.
	 */
	protected int lbl_CheckReqdInfo() {
// Arrangement, interest property and due amount are all mandatory; an empty value in any of the
// three fails here.
_l(141);	if ((boolVal(
op_or(op_or( NOT(_CurrArrangementId), NOT(_CurrInterestProperty)), NOT(_CurrDueAmount)))))
{
_l(143);
_l(144);	set(
_ReturnError,  "AA.PTC.MANDATORY.ARGUMENTS.MISSING");
_l(145);	set(
_ProcessFlag,  "");
}
else if ((boolVal(
op_and( NOT(_EffectiveDate), op_or( NOT(_PeriodStart), NOT(_PeriodEnd))))))
{
_l(147);
_l(148);	set(
_ReturnError,  "AA.PTC.MISSING.EFFECTIVE.AND.PERIOD.DATES");
_l(149);	set(
_ProcessFlag,  "");
}
else if ((boolVal(
op_and(_AccrualData, op_or( NOT(_PeriodStart), NOT(_PeriodEnd))))))
{
_l(151);
_l(152);	set(
_ReturnError,  "AA.PTC.MISSING.PERIOD.DATES.FOR.ACCRUAL.DATA");
_l(153);	set(
_ProcessFlag,  "");
}
else 
{
_l(155);
}
_l(157);
// The effective date is settled before the property record is read, because GetPropertyRecord
// reads the record as of _CurrEffectiveDate.
_l(159);	if ((boolVal(
_ProcessFlag)))
{
_l(160,180);_Sys_PostGlobus =
 lbl_GetEffectiveDate();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(161,180);_Sys_PostGlobus =
 lbl_GetPropertyRecord();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(162);
_l(164,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * The order matters. Accruals fix the period dates and amounts. The arrangement read supplies
	 * the start date, product line and currency, and the record that GetSourceBalanceType passes
	 * on. The source type must exist before the sign is chosen. The accrual rule dates must be
	 * final before positions are looked up in the data.
	 */
	protected int lbl_DetermineAdjustedAccrualData() {
_l(173,180);_Sys_PostGlobus =
 lbl_GetAccrualDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(174,180);_Sys_PostGlobus =
 lbl_GetArrangementDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(175,180);_Sys_PostGlobus =
 lbl_GetSourceBalanceType();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(176,180);_Sys_PostGlobus =
 lbl_GetAdjustmentSign();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(177,180);_Sys_PostGlobus =
 lbl_GetAccrualParamDet();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(178,180);_Sys_PostGlobus =
 lbl_GetStartEndPos();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(179,180);_Sys_PostGlobus =
 lbl_AdjustAccrualAmount();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(181,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Moves the effective date to the period end when no effective date was given, or when it lies
	 * before a given period end; a later effective date is kept. For example, effective 5 with
	 * period end 9 becomes 9, while effective 12 stays 12.
	 */
	protected int lbl_GetEffectiveDate() {
_l(190);	if ((boolVal(
op_or( NOT(_CurrEffectiveDate), op_and(_CurrPeriodEnd, op_lt(_CurrEffectiveDate,_CurrPeriodEnd))))))
{
_l(191);	set(
_CurrEffectiveDate, _CurrPeriodEnd);
}
_l(192);
_l(194,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Reads the interest property record as of the effective date into _RPropertyRecord. On a read
	 * error neither branch runs, so _ProcessFlag stays set and this routine leaves _AccrualRuleId
	 * unset.
	 */
	protected int lbl_GetPropertyRecord() {
_l(202);	set(
_RPropertyRecord,  "");
_l(203);	set(
_RecErr,  "");
_l(205);	getAA_ProductFramework().GetPropertyRecord("", _CurrArrangementId,_CurrInterestProperty,_CurrEffectiveDate,"","",_RPropertyRecord,_RecErr);
_l(207);	if ((boolVal(
 NOT(_RecErr))))
{
_l(208);	jVar propertyRecord= _RPropertyRecord;
	getAA_Interest();
	// The pattern argument is a value-marked list, so the accounting mode is tested against each
	// of the two patterns. Either match empties the output AccrualData and stops further
	// processing.
	if ((boolVal(op_match(get(propertyRecord, component_AA_Interest_16_cl._Interest_IntAccountingMode, 0, 0), op_cat( "UPFRONT.PROFIT",jAtVariable.VM).concat("ADVANCE")))))
{
_l(209);	set(
_AccrualData,  "");
_l(210);	set(
_ProcessFlag,  "");
}
else 
{
_l(211);
// Otherwise the accrual rule id is kept for GetAccrualStartEndDate in GetAccrualParamDet.
_l(212);	jVar accrualRuleId= _AccrualRuleId;
	jVar propertyRecord2= _RPropertyRecord;
	getAA_Interest();
	set(accrualRuleId,get(propertyRecord2, component_AA_Interest_16_cl._Interest_IntAccrualRule, 0, 0));
}
_l(213);
}
_l(214);
_l(216,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Fills in period dates and accrual totals from stored interest accruals when the caller left
	 * them out.
	 */
	protected int lbl_GetAccrualDetails() {
_l(225);	set(
_RAccrualDetails,  "");
// Accruals are read only when the caller passed no accrual data. With data supplied,
// _RAccrualDetails stays empty and both blocks below are skipped.
_l(227);	if ((boolVal(
 NOT(_CurrAccrualData))))
{
_l(228);	getAA_Interest().GetInterestAccruals("VAL",_CurrArrangementId,_CurrInterestProperty,_CurrEffectiveDate,_CurrAccrualData,_RAccrualDetails,"","");
}
_l(229);
// With a period date missing, the period becomes the accrual period whose end matches the
// effective date.
_l(231);	if ((boolVal(
op_and(op_or( NOT(_CurrPeriodStart), NOT(_CurrPeriodEnd)), _RAccrualDetails))))
{
// DCOUNT gives the number of period-end values. For example, an end list with an empty last value,
// such as A]B], counts 3. The empty trailing value is then deleted so that LOCATE only sees real
// ends.
_l(235);	jVar totalPeriod= _TotalPeriod;
	jVar accrualDetails= _RAccrualDetails;
	getAA_Interest();
	set(totalPeriod,DCOUNT(get(accrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), jAtVariable.VM));
_l(236);	jVar accrualDetails2= _RAccrualDetails;
	getAA_Interest();
	if ((boolVal(
 NOT(get(accrualDetails2, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_TotalPeriod, 0)))))
{
_l(237);	jVar accrualDetails3= _RAccrualDetails;
	getAA_Interest();
	DEL(accrualDetails3, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, _TotalPeriod, 0);
}
_l(238);
_l(240);	jVar currEffectiveDate= _CurrEffectiveDate;
	jVar accrualDetails4= _RAccrualDetails;
	getAA_Interest();
	// LOCATE searches the period ends in ascending-numeric order ("AN") and sets _PeriodPos. Its
	// result is not branched on, so when the date is absent _PeriodPos is whatever position LOCATE
	// reports.
	switch(LOCATE(currEffectiveDate, accrualDetails4, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 1, 0, null, "AN",  _PeriodPos,2))
{
	case 1:
_l(241);	break;
	default:
}
_l(242);
_l(244);	jVar currPeriodStart= _CurrPeriodStart;
	jVar accrualDetails5= _RAccrualDetails;
	getAA_Interest();
	set(currPeriodStart,get(accrualDetails5, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_PeriodPos, 0));
_l(245);	jVar currPeriodEnd= _CurrPeriodEnd;
	jVar accrualDetails6= _RAccrualDetails;
	getAA_Interest();
	set(currPeriodEnd,get(accrualDetails6, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_PeriodPos, 0));
// The accrual totals at that position replace the ones taken from DueAmount fields 2 and 3; the
// negative total is negated, as in Initialise.
_l(250);	jVar currentPositiveAccrAmt= _CurrentPositiveAccrAmt;
	jVar accrualDetails7= _RAccrualDetails;
	getAA_Interest();
	set(currentPositiveAccrAmt,get(accrualDetails7, component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt,_PeriodPos, 0));
_l(251);	jVar currentNegativeAccrAmt= _CurrentNegativeAccrAmt;
	jVar accrualDetails8= _RAccrualDetails;
	getAA_Interest();
	set(currentNegativeAccrAmt,NEG( get(accrualDetails8, component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt,_PeriodPos, 0)));
}
_l(252);
// If either amount is still empty or zero and accruals were read, both are taken from the period
// whose end matches the current period end. Empty and 0 both count as false here.
_l(257);	if ((boolVal(
op_and(op_or( NOT(_CurrentPositiveAccrAmt), NOT(_CurrentNegativeAccrAmt)), _RAccrualDetails))))
{
_l(258);	jVar currPeriodEnd= _CurrPeriodEnd;
	jVar accrualDetails= _RAccrualDetails;
	getAA_Interest();
	switch(LOCATE(currPeriodEnd, accrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 1, 0, null, "AN",  _PeriodPos,2))
{
	case 1:
_l(259);	break;
	default:
}
_l(260);
_l(262);	jVar currentPositiveAccrAmt= _CurrentPositiveAccrAmt;
	jVar accrualDetails2= _RAccrualDetails;
	getAA_Interest();
	set(currentPositiveAccrAmt,get(accrualDetails2, component_AA_Interest_16_cl._InterestAccruals_IntAccTotPosAccrAmt,_PeriodPos, 0));
_l(263);	jVar currentNegativeAccrAmt= _CurrentNegativeAccrAmt;
	jVar accrualDetails3= _RAccrualDetails;
	getAA_Interest();
	set(currentNegativeAccrAmt,NEG( get(accrualDetails3, component_AA_Interest_16_cl._InterestAccruals_IntAccTotNegAccrAmt,_PeriodPos, 0)));
}
_l(264);
_l(265,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Reads the arrangement record; _RetError is not checked here. The start date feeds
	 * GetAccrualStartEndDate, the product line feeds GetAdjustmentSign, and the currency feeds
	 * RoundAmount.
	 */
	protected int lbl_GetArrangementDetails() {
_l(274);	set(
_RArrangement,  "");
_l(275);	set(
_RetError,  "");
_l(276);	getAA_Framework().GetArrangement(_CurrArrangementId,_RArrangement,_RetError);
_l(277);	jVar actualArrStartDate= _ActualArrStartDate;
	jVar rArrangement= _RArrangement;
	getAA_Framework();
	set(actualArrStartDate,get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
_l(278);	jVar productLine= _ProductLine;
	jVar rArrangement2= _RArrangement;
	getAA_Framework();
	set(productLine,get(rArrangement2, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
_l(279);	jVar arrCcy= _Arr_Ccy;
	jVar rArrangement3= _RArrangement;
	getAA_Framework();
	set(arrCcy,get(rArrangement3, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
_l(280,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Chains three reads: the arrangement's product id as of the effective date (using the
	 * _RArrangement loaded by GetArrangementDetails), that product's published record, and then
	 * the source balance type of the interest property in it. _RetErr is overwritten by the third
	 * call and never checked; _ReadErr is only cleared.
	 */
	protected int lbl_GetSourceBalanceType() {
_l(289);	set(
_ReadErr,  "");
_l(290);	set(
_SourceType,  "");
_l(291);	getAA_Framework().GetArrangementProduct(_CurrArrangementId,_CurrEffectiveDate,_RArrangement,_ProductId,_RPropertyList);
_l(292);	getAA_ProductFramework().GetPublishedRecord("PRODUCT", "",_ProductId,_CurrEffectiveDate,_RProductRecord,_RetErr);
_l(293);	getAA_Framework().GetSourceBalanceType(_CurrInterestProperty,_ProductId,_RProductRecord,_SourceType,_RetErr);
_l(295,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * CREDIT gives +1 and DEBIT gives -1. Any other source type falls back on the product line: -1
	 * for DEPOSITS and +1 otherwise. The sign only scales the ADJUST.ALL amounts in
	 * GetUserAdjustAllPeriodAmt.
	 */
	protected int lbl_GetAdjustmentSign() {
_l(304);	if ((boolVal(
op_equal(_SourceType,  "CREDIT"))))
{
_l(306);
_l(307);	set(
_Sign, 1L);
}
else if ((boolVal(
op_equal(_SourceType,  "DEBIT"))))
{
_l(308);
_l(309);	set(
_Sign, -1L);
}
else 
{
_l(310);
_l(312);	if ((boolVal(
op_equal(_ProductLine,  "DEPOSITS"))))
{
_l(313);	set(
_Sign, -1L);
}
else 
{
_l(314);
_l(315);	set(
_Sign, 1L);
}
_l(316);
}
_l(318);
_l(320,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Replaces the period with the accrual rule's start and end dates, computed from the rule id,
	 * the arrangement start date and the current period. An empty end date falls back to the
	 * effective date.
	 */
	protected int lbl_GetAccrualParamDet() {
_l(329);	set(
_AccrualStartDate,  "");
_l(330);	set(
_AccrualEndDate,  "");

_l(332);	getAA_Interest().GetAccrualStartEndDate(_AccrualRuleId,_ActualArrStartDate,_CurrPeriodStart,_CurrPeriodEnd,_AccrualStartDate,_AccrualEndDate);
_l(334);	set(
_CurrPeriodStart, _AccrualStartDate);
_l(335);	set(
_CurrPeriodEnd, _AccrualEndDate);
_l(337);	if ((boolVal(
 NOT(_CurrPeriodEnd))))
{
_l(338);	set(
_CurrPeriodEnd, _CurrEffectiveDate);
}
_l(339);
_l(341,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Finds which accrual-data positions fall inside the period. The search uses the
	 * descending-numeric flag "DN", so the from-date matching the period start sets _EndPeriodPos,
	 * and the to-date matching the period end sets _StartPeriodPos.
	 */
	protected int lbl_GetStartEndPos() {
_l(350);	jVar currPeriodStart= _CurrPeriodStart;
	jVar currAccrualData= _CurrAccrualData;
	getAC_Fees();
	switch(LOCATE(currPeriodStart, currAccrualData, component_AC_Fees_12_cl._EbAcFromDate, 1, 0, null, "DN",  _EndPeriodPos,2))
{
	case 1:
// A period start found at position 1 is zeroed, which makes AdjustAccrualAmount skip the rebuild.
_l(351);	if ((boolVal(
op_equal(_EndPeriodPos, 1L))))
{
_l(352);	set(
_EndPeriodPos, 0L);
}
_l(353);	break;
	default:
}
_l(354);
_l(360);	jVar currPeriodEnd= _CurrPeriodEnd;
	jVar currAccrualData2= _CurrAccrualData;
	getAC_Fees();
	switch(LOCATE(currPeriodEnd, currAccrualData2, component_AC_Fees_12_cl._EbAcToDate, 1, 0, null, "DN",  _StartPeriodPos,2))
{
	case 1:
// A period end found at position 1 is zeroed only when the end position is already empty or zero.
_l(361);	if ((boolVal(
op_and(op_equal(_StartPeriodPos, 1L), NOT(_EndPeriodPos)))))
{
_l(362);	set(
_StartPeriodPos, 0L);
}
_l(363);	break;
	default:
}
_l(364);
_l(366,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Rebuilds AccrualData for the located positions, one period per value, and keeps separate
	 * positive and negative totals of the actual amounts.
	 */
	protected int lbl_AdjustAccrualAmount() {
_l(375);	set(
_ActualPositiveAccrAmt, 0L);
_l(376);	set(
_ActualNegativeAccrAmt, 0L);
// The rebuild happens only when both positions are positive; otherwise this routine leaves
// AccrualData as it stands.
_l(377);	if ((boolVal(
op_and(op_gt(_StartPeriodPos,  0L), op_gt(_EndPeriodPos,  0L)))))
{
_l(378);	set(
_AccrualData,  "");
// FOR FieldPos = AaAccFromDate TO AaAccCompoundYield
_l(380);	jVar loopVar380 = jVarFactory.get(_AaAccFromDate);
	// Copies each field from _AaAccFromDate to _AaAccCompoundYield inclusive, keeping only values
	// _StartPeriodPos through _EndPeriodPos. For example, Start 2 and End 4 give _NumberOfPosition
	// 3, so FIELD takes values 2, 3 and 4 of each field, and they become values 1 to 3 of the new
	// AccrualData.
	while (_TestFor_(loopVar380,_AaAccCompoundYield, 1L)) {
	set(_FieldPos, loopVar380);
	_isContinue_ = false;
_l(381);	set(
_NumberOfPosition, op_add(op_sub(_EndPeriodPos, _StartPeriodPos),  1L));
_l(382);	set(
_AccrualData,_FieldPos, 0, 0, FIELD( get(_CurrAccrualData,_FieldPos, 0, 0), jAtVariable.VM, _StartPeriodPos,_NumberOfPosition));
_l(383);	set(loopVar380, _FieldPos);
	set(loopVar380,_inc2( _FieldPos,  1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// REMOVE below walks this from-date list one value at a time. _ExtractedFromDateMask receives the
// delimiter code that followed each value, and 0 after the last value.
_l(385);	jVar extractedFromDate= _ExtractedFromDate;
	jVar accrualData= _AccrualData;
	getAC_Fees();
	set(extractedFromDate,get(accrualData, component_AC_Fees_12_cl._EbAcFromDate, 0, 0));
// _PeriodCount is the value position in AccrualData that the current pass rewrites; it stays in
// step with the REMOVE results.
_l(386);	set(
_PeriodCount, 1L);
_l(388);	do {
	_isContinue_ = false;
_l(389);	REMOVE(_FromDate,_ExtractedFromDate,_ExtractedFromDateMask);
// Ends the loop once the value and its delimiter code together are false, for example an empty
// value with end code 0.
_l(390);	if (_isBreak_ || !boolVal(op_cat(_FromDate,_ExtractedFromDateMask)))
{
	break;
}
_l(392);	jVar accFromDate= _AccFromDate;
	jVar accrualData2= _AccrualData;
	getAC_Fees();
	set(accFromDate,get(accrualData2, component_AC_Fees_12_cl._EbAcFromDate, _PeriodCount, 0));
_l(393);	jVar accToData= _AccToData;
	jVar accrualData3= _AccrualData;
	getAC_Fees();
	set(accToData,get(accrualData3, component_AC_Fees_12_cl._EbAcToDate, _PeriodCount, 0));
// Both lookups accumulate into _TotalUserAdjustAmount for the range _AccFromDate to _AccToData. It
// is cleared after each period, so each period sees only its own adjustments.
_l(395,180);_Sys_PostGlobus =
 lbl_GetUserAdjustAllPeriodAmt();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(396,180);_Sys_PostGlobus =
 lbl_GetUserRepaymentPeriodAmt();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Each period's amount is collapsed to one value: the sum of its sub-values plus the user
// adjustment. For example, sub-values 100 and 20 with an adjustment of -18 give 102, and this is
// written to both the amount and the actual amount.
_l(401);	jVar accrualData4= _AccrualData;
	getAC_Fees();
	set(accrualData4,component_AC_Fees_12_cl._EbAcAccrAmt,_PeriodCount,0,op_add( SUM(get(_AccrualData,component_AC_Fees_12_cl._EbAcAccrAmt, _PeriodCount, 0)), _TotalUserAdjustAmount));
_l(402);	jVar accrualData6= _AccrualData;
	getAC_Fees();
	set(accrualData6,component_AC_Fees_12_cl._EbAcAccrActAmt,_PeriodCount,0,op_add( SUM(get(_AccrualData,component_AC_Fees_12_cl._EbAcAccrActAmt, _PeriodCount, 0)), _TotalUserAdjustAmount));
_l(404);	jVar accrualData8= _AccrualData;
	getAC_Fees();
	// Positive and negative actual totals are kept apart for the split reconciliation; zero counts
	// as positive.
	if ((boolVal(
op_ge(get(accrualData8, component_AC_Fees_12_cl._EbAcAccrActAmt,_PeriodCount, 0), 0L))))
{
_l(405);	jVar actualPositiveAccrAmt= _ActualPositiveAccrAmt;
	jVar actualPositiveAccrAmt2= _ActualPositiveAccrAmt;
	jVar accrualData9= _AccrualData;
	getAC_Fees();
	set(actualPositiveAccrAmt,op_add(actualPositiveAccrAmt2,get(accrualData9, component_AC_Fees_12_cl._EbAcAccrActAmt,_PeriodCount,0)));
}
else 
{
_l(406);
_l(407);	jVar actualNegativeAccrAmt= _ActualNegativeAccrAmt;
	jVar actualNegativeAccrAmt2= _ActualNegativeAccrAmt;
	jVar accrualData10= _AccrualData;
	getAC_Fees();
	set(actualNegativeAccrAmt,op_add(actualNegativeAccrAmt2,get(accrualData10, component_AC_Fees_12_cl._EbAcAccrActAmt,_PeriodCount,0)));
}
_l(408);
_l(410);	set(
_TotalUserAdjustAmount,  "");
// Reconciliation with the due amount runs once, at the last value, after every earlier period has
// been collapsed.
_l(412);	if ((boolVal(
 NOT(_ExtractedFromDateMask))))
{
_l(413,180);_Sys_PostGlobus =
 lbl_AdjustAllPeriodAmtWithDueAmt();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(414);
_l(416);	_PeriodCount.incPost();
_l(417);	}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

}
_l(419);
_l(421,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Fetches ADJUST.ALL adjustments for the period and adds the sum of field 2, times _Sign. For
	 * example, field 2 values 10 and 5 with sign -1 add -15.
	 */
	protected int lbl_GetUserAdjustAllPeriodAmt() {
_l(430);	set(
_AdjustmentDetails,  "");
_l(431);	getAA_Interest().GetBalanceAdjustmentAmount(_CurrArrangementId,_InterestProperty,"ACC",_AccFromDate,_AccToData,"ADJUST.ALL","",_AdjustmentDetails,"",_RetError);
_l(432);	set(
_TotalUserAdjustAmount, op_add(_TotalUserAdjustAmount, op_mult( SUM(get(_AdjustmentDetails, 2L, 0, 0)),_Sign)));
_l(434,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Fetches REPAY entries for the period, with the output in the next argument slot compared
	 * with the ADJUST.ALL call, and subtracts the sum of field 2 without the sign. For example, 3
	 * after the -15 above gives -18.
	 */
	protected int lbl_GetUserRepaymentPeriodAmt() {
_l(443);	set(
_RepaymentDetails,  "");
_l(444);	getAA_Interest().GetBalanceAdjustmentAmount(_CurrArrangementId,_InterestProperty,"ACC",_AccFromDate,_AccToData,"REPAY","","",_RepaymentDetails,_RetError);
_l(445);	set(
_TotalUserAdjustAmount, op_sub(_TotalUserAdjustAmount,  SUM(get(_RepaymentDetails, 2L, 0, 0))));
_l(447,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Compares the rebuilt totals with the due amount and, when they disagree, adds the difference
	 * to the last period through AddNewAccrualSplit.
	 */
	protected int lbl_AdjustAllPeriodAmtWithDueAmt() {
// _ActualAccrualAmount is the total of the actual-amount field and _RoundedActualAccrualAmount the
// total of the amount field, both summed over the values collapsed by the loop.
_l(456);	jVar actualAccrualAmount= _ActualAccrualAmount;
	jVar accrualData= _AccrualData;
	getAC_Fees();
	set(actualAccrualAmount,SUM(get(accrualData,component_AC_Fees_12_cl._EbAcAccrActAmt,0,0)));
_l(457);	set(
_CurrentAccruedAmount, op_add(_CurrentPositiveAccrAmt, _CurrentNegativeAccrAmt));
_l(458);	jVar roundedActualAccrualAmount= _RoundedActualAccrualAmount;
	jVar accrualData2= _AccrualData;
	getAC_Fees();
	set(roundedActualAccrualAmount,SUM(get(accrualData2,component_AC_Fees_12_cl._EbAcAccrAmt,0,0)));
// Only whether each difference is zero or non-zero is used, not its size.
_l(477);	set(
_IsDueAmountDiffer, op_sub(_CurrDueAmount, _RoundedActualAccrualAmount));
_l(478);	set(
_IsAccrAmountDiffer, op_sub(_CurrentAccruedAmount, _RoundedActualAccrualAmount));
// When the due amount equals positive plus negative accruals but the rounded total differs, the
// gap is split into a positive part and a negative part, each added separately. For example, due
// 100, positive 110, negative -10, actual positive 105 and actual negative -7 give adjustments of
// 5 and -3.
_l(479);	if ((boolVal(
op_and(_IsAccrAmountDiffer, op_equal(_CurrDueAmount, _CurrentAccruedAmount)))))
{
_l(482);
_l(484);	set(
_AdjustementAmount, op_sub(_CurrentPositiveAccrAmt, _ActualPositiveAccrAmt));
_l(485,180);_Sys_PostGlobus =
 lbl_AddNewAccrualSplit();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(488);	set(
_AdjustementAmount, op_sub(_CurrentNegativeAccrAmt, _ActualNegativeAccrAmt));
_l(489,180);_Sys_PostGlobus =
 lbl_AddNewAccrualSplit();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if ((boolVal(
_IsDueAmountDiffer)))
{
// Otherwise, if the due amount differs from the rounded total, a single adjustment brings the
// unrounded total up to the due amount; for example, due 100 and actual 97.5 add 2.5.
_l(491);
_l(492);	set(
_AdjustementAmount, op_sub(_CurrDueAmount, _ActualAccrualAmount));
_l(493,180);_Sys_PostGlobus =
 lbl_AddNewAccrualSplit();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(495);
_l(497,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Adds _AdjustementAmount to the value at _PeriodCount; a zero or empty adjustment changes
	 * nothing. The actual amount receives the unrounded figure. RoundAmount is then called on
	 * _AdjustementAmount with the currency and _Rounding_Id, and the amount field receives
	 * whatever value it leaves there; if that were 2.46 from 2.456, the two fields would grow by
	 * 2.456 and 2.46.
	 */
	protected int lbl_AddNewAccrualSplit() {
_l(503);	if ((boolVal(
_AdjustementAmount)))
{
_l(504);	jVar accrualData= _AccrualData;
	getAC_Fees();
	set(accrualData,component_AC_Fees_12_cl._EbAcAccrActAmt,_PeriodCount,0,op_add(get(_AccrualData,component_AC_Fees_12_cl._EbAcAccrActAmt,_PeriodCount,0), _AdjustementAmount));
_l(505);	getEB_API().RoundAmount(_Arr_Ccy,_AdjustementAmount,_Rounding_Id,"");
_l(506);	jVar accrualData3= _AccrualData;
	getAC_Fees();
	set(accrualData3,component_AC_Fees_12_cl._EbAcAccrAmt,_PeriodCount,0,op_add(get(_AccrualData,component_AC_Fees_12_cl._EbAcAccrAmt,_PeriodCount,0), _AdjustementAmount));
}
_l(507);
_l(509,257);_Sys_ReturnTo =  LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Requires exactly eight arguments. A NeedRestartException triggers a restart: the restart is
	 * reported, the flag is cleared, create makes fresh working variables, and the call is retried
	 * until it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... parms) {

		if(parms.length!=8) throw new RuntimeException("Wrong number of arguments : " + "AA.GET.ADJUSTED.ACCRUAL.DATA" + " has " + 8 + " arguments ");

		while(true) {
			try{
				return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5],parms[6],parms[7]);
			}catch(NeedRestartException e) {
				invokeRestart("AA_GET_ADJUSTED_ACCRUAL_DATA_cl", false, new jVar[]{_ArrangementId, _InterestProperty, _EffectiveDate, _PeriodStart, _PeriodEnd, _DueAmount, _AccrualData, _ReturnError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	} 

	/**
	 * Returns the session's cached instance if there is one, or else a new instance initialised
	 * with the session. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object launcher = null;
		

		jRunTime runtime_=session_.getRuntimeCache("AA_GET_ADJUSTED_ACCRUAL_DATA_cl");
		if(runtime_==null) {
			runtime_ = new AA_GET_ADJUSTED_ACCRUAL_DATA_cl();
			runtime_.init(session_);
		}
		return runtime_;
	}

	/**
	 * Caches this instance for the session. _NeedInitialise_ turns false only when the cache
	 * accepts it, so later init calls reset instead of create.
	 */
	public void stack(AA_GET_ADJUSTED_ACCRUAL_DATA_cl runtime_) {
		if(session.setRuntimeCache("AA_GET_ADJUSTED_ACCRUAL_DATA_cl", runtime_)) _NeedInitialise_=false;
	}

	/**
	 * Binds the parameters, then runs main between invokeStart and invokeStop, saving the session
	 * precision beforehand and restoring it afterwards.
	 */
	public jVar invoke(Object p1_, Object p2_, Object p3_, Object p4_, Object p5_, Object p6_, Object p7_, Object p8_){

		// AccrualData and ReturnError are the parameter fields that the routines write their
		// results into.
		_ArrangementId=toVarNoCache(p1_);
		_InterestProperty=toVarNoCache(p2_);
		_EffectiveDate=toVarNoCache(p3_);
		_PeriodStart=toVarNoCache(p4_);
		_PeriodEnd=toVarNoCache(p5_);
		_DueAmount=toVarNoCache(p6_);
		_AccrualData=toVarNoCache(p7_);
		_ReturnError=toVarNoCache(p8_);

		int oldPrec = session.getPrecision();

		invokeStart("AA_GET_ADJUSTED_ACCRUAL_DATA_cl", false, new jVar[]{_ArrangementId, _InterestProperty, _EffectiveDate, _PeriodStart, _PeriodEnd, _DueAmount, _AccrualData, _ReturnError});
		JBCCatchableException exxx = null;

		int gos = 0;
		try {
			gos=main();
		} 
		catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE, or when the handler throws an
			// exception of its own.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exxx = ex;

			} 
			catch (JBCCatchableException ex2) {
				exxx = ex2;
			}
		}
		
		// A positive label from main goes through CB, which dispatches it via GOSUB without the
		// call-stack check; zero or negative results go to check.
		if(gos>0)
				 CB(gos); else check(gos);
		
		// Cleanup runs before any stored exception is rethrown, so even on error the variables are
		// released, the precision is restored and the instance is cached.
		release();

		invokeStop("AA_GET_ADJUSTED_ACCRUAL_DATA_cl", false, new jVar[]{_ArrangementId, _InterestProperty, _EffectiveDate, _PeriodStart, _PeriodEnd, _DueAmount, _AccrualData, _ReturnError});

		session.setPrecision(oldPrec); 
		stack(this);
		if(exxx != null) throw exxx;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.GET.ADJUSTED.ACCRUAL.DATA";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ADJUSTED.ACCRUAL.DATA";
	}

	public int getNbLines() {
		return 196;
	}

	public static int getNbLinesStatic() {
		return 196;
	}

	/**
	 * Variable names in alphabetical order; each carries a "(jVar)" suffix that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[62];
			_varList_[0] = "AaAccCompoundYield(jVar)";
			_varList_[1] = "AaAccFromDate(jVar)";
			_varList_[2] = "AccFromDate(jVar)";
			_varList_[3] = "AccToData(jVar)";
			_varList_[4] = "AccrualData(jVar)";
			_varList_[5] = "AccrualEndDate(jVar)";
			_varList_[6] = "AccrualRuleId(jVar)";
			_varList_[7] = "AccrualStartDate(jVar)";
			_varList_[8] = "ActualAccrualAmount(jVar)";
			_varList_[9] = "ActualArrStartDate(jVar)";
			_varList_[10] = "ActualNegativeAccrAmt(jVar)";
			_varList_[11] = "ActualPositiveAccrAmt(jVar)";
			_varList_[12] = "AdjustementAmount(jVar)";
			_varList_[13] = "AdjustmentDetails(jVar)";
			_varList_[14] = "Arr.Ccy(jVar)";
			_varList_[15] = "ArrangementId(jVar)";
			_varList_[16] = "CurrAccrualData(jVar)";
			_varList_[17] = "CurrArrangementId(jVar)";
			_varList_[18] = "CurrDueAmount(jVar)";
			_varList_[19] = "CurrEffectiveDate(jVar)";
			_varList_[20] = "CurrInterestProperty(jVar)";
			_varList_[21] = "CurrPeriodEnd(jVar)";
			_varList_[22] = "CurrPeriodStart(jVar)";
			_varList_[23] = "CurrentAccruedAmount(jVar)";
			_varList_[24] = "CurrentNegativeAccrAmt(jVar)";
			_varList_[25] = "CurrentPositiveAccrAmt(jVar)";
			_varList_[26] = "DueAmount(jVar)";
			_varList_[27] = "EffectiveDate(jVar)";
			_varList_[28] = "EndPeriodPos(jVar)";
			_varList_[29] = "ExtractedFromDate(jVar)";
			_varList_[30] = "ExtractedFromDateMask(jVar)";
			_varList_[31] = "FieldPos(jVar)";
			_varList_[32] = "FromDate(jVar)";
			_varList_[33] = "InterestProperty(jVar)";
			_varList_[34] = "IsAccrAmountDiffer(jVar)";
			_varList_[35] = "IsDueAmountDiffer(jVar)";
			_varList_[36] = "NumberOfPosition(jVar)";
			_varList_[37] = "PeriodCount(jVar)";
			_varList_[38] = "PeriodEnd(jVar)";
			_varList_[39] = "PeriodPos(jVar)";
			_varList_[40] = "PeriodStart(jVar)";
			_varList_[41] = "ProcessFlag(jVar)";
			_varList_[42] = "ProductId(jVar)";
			_varList_[43] = "ProductLine(jVar)";
			_varList_[44] = "RAccrualDetails(jVar)";
			_varList_[45] = "RArrangement(jVar)";
			_varList_[46] = "RProductRecord(jVar)";
			_varList_[47] = "RPropertyList(jVar)";
			_varList_[48] = "RPropertyRecord(jVar)";
			_varList_[49] = "ReadErr(jVar)";
			_varList_[50] = "RecErr(jVar)";
			_varList_[51] = "RepaymentDetails(jVar)";
			_varList_[52] = "RetErr(jVar)";
			_varList_[53] = "RetError(jVar)";
			_varList_[54] = "ReturnError(jVar)";
			_varList_[55] = "RoundedActualAccrualAmount(jVar)";
			_varList_[56] = "Rounding.Id(jVar)";
			_varList_[57] = "Sign(jVar)";
			_varList_[58] = "SourceType(jVar)";
			_varList_[59] = "StartPeriodPos(jVar)";
			_varList_[60] = "TotalPeriod(jVar)";
			_varList_[61] = "TotalUserAdjustAmount(jVar)";
		}
		return _varList_;
	} 

	/**
	 * Looks up a field by name through reflection, first in this class and then in the direct
	 * superclass, and renders it as text; any failure gives "N/A".
	 */
	public String getVarValue(String name_) {
		String sval_;
		Object val_;
		jVar var_;
		String type_ = "jVar";
		// A trailing "(type)" suffix is split off; for example "Sign(jVar)" gives the name "Sign"
		// and the type "jVar". The field's own type name then replaces that type.
		int i_=name_.lastIndexOf("(");
		if(i_>0) {
			String t_=name_.substring(i_+1,name_.length()-1);
			type_=t_;
			name_ = name_.substring(0,i_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {

			Class cls_ = this.getClass();
			Field field_ ;
            try {
                field_ = cls_.getDeclaredField(name_);
                type_ = field_.getType().getName();
            } catch (NoSuchFieldException _le1){
                field_ = this.getClass().getSuperclass().getDeclaredField(name_); // Not declared in class search in superclass
                type_ = field_.getType().getName();
            }

			// Type names come from Class.getName, so a primitive long field reports "long". jVar
			// fields reach the toExternalString branch below.
			if(type_.equals("long")) {
				val_ = (Object)field_.get(this);
				return String.valueOf(((Long)val_).longValue());
			}

			if(type_.equals("String")) {
				val_ = (Object)field_.get(this);
				return (String)val_;
			}

			if(!type_.equals("unknow")) {
				var_=(jVar)field_.get(this);
				sval_ = var_.toExternalString();

				return sval_;
			}

			try {
				var_=(jVar)field_.get(this);
				sval_ = var_.toExternalString();

			} catch (Exception _le1){
				try {
					sval_=(String)field_.get(this);

				} catch (Exception  _le) {
					try {
						val_ = (Object)field_.get(this);
						return String.valueOf(((Long)val_).longValue());


					} catch (Exception _le3) {
						sval_ = "N/A";
					}
				}
			}
		}
		catch (Exception _le1)
		{ sval_ = "N/A";}
		return sval_;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. "long" parses and sets a
	 * primitive, "String" sets the field directly, and anything else, including no suffix, calls
	 * set on the existing jVar. Returns the value on success and "! Failure !" on any exception,
	 * such as a non-numeric long.
	 */
	public String setVarValue(String name_, String val_1) {
		int i_;
		String type_ = "jVar";
		i_=name_.lastIndexOf("(");
		if(i_>0) {
			String t_=name_.substring(i_+1,name_.length()-1);
			type_=t_;
			name_ = name_.substring(0,i_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field field_ ;

			Class cls_ = this.getClass();
            try {
                field_ = cls_.getDeclaredField(name_);
            } catch (NoSuchFieldException _le1){
                field_ = this.getClass().getSuperclass().getDeclaredField(name_); // Not declared in class search in superclass
            }

			if(type_.equals("long")){
				field_.setLong(this, Long.parseLong(val_1));
			}
			else {
				if(type_.equals("String"))
					field_.set(this,val_1);
				else {
					jVar var_=(jVar)field_.get(this);
					var_.set(val_1);
				}
			}
			return val_1;
		} catch (Exception _le1) {
			return "! Failure !";
		}

	}

	/**
	 * create allocates new jVar objects for a fresh instance; reset clears the existing ones for
	 * an instance reused from the session cache.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);

		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}	
	}

	/**
	 * Resolves the component once per instance: first the field, then the session cache under its
	 * dotted name, or else a new component stored in the cache, keeping what the cache returns.
	 * The four getters below follow the same steps with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if(AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;

	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest!=null) {
			return AA_Interest;
		}

		AA_Interest =(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");

		if(AA_Interest==null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}

		return AA_Interest;

	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if(AC_Fees!=null) {
			return AC_Fees;
		}

		AC_Fees =(component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");

		if(AC_Fees==null) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}

		return AC_Fees;

	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) {
			return AA_Framework;
		}

		AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if(AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;

	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}

		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;

	}

	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AC.Fees";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Called for a fresh instance and after each restart, so all working state starts anew.
	 */
	public void create() {
		_NumberOfPosition  = jVarFactory.get();
		_ActualArrStartDate  = jVarFactory.get();
		_TotalPeriod  = jVarFactory.get();
		_AccFromDate  = jVarFactory.get();
		_RArrangement  = jVarFactory.get();
		_Sign  = jVarFactory.get();
		_PeriodCount  = jVarFactory.get();
		_ProductId  = jVarFactory.get();
		_CurrentAccruedAmount  = jVarFactory.get();
		_ProcessFlag  = jVarFactory.get();
		_RPropertyRecord  = jVarFactory.get();
		_SourceType  = jVarFactory.get();
		_ExtractedFromDateMask  = jVarFactory.get();
		_CurrAccrualData  = jVarFactory.get();
		_ActualNegativeAccrAmt  = jVarFactory.get();
		_Arr_Ccy  = jVarFactory.get();
		_AccrualEndDate  = jVarFactory.get();
		_ExtractedFromDate  = jVarFactory.get();
		_RPropertyList  = jVarFactory.get();
		_CurrentNegativeAccrAmt  = jVarFactory.get();
		_RoundedActualAccrualAmount  = jVarFactory.get();
		_IsAccrAmountDiffer  = jVarFactory.get();
		_StartPeriodPos  = jVarFactory.get();
		_EndPeriodPos  = jVarFactory.get();
		_PeriodPos  = jVarFactory.get();
		_CurrDueAmount  = jVarFactory.get();
		_ReadErr  = jVarFactory.get();
		_IsDueAmountDiffer  = jVarFactory.get();
		_AccToData  = jVarFactory.get();
		_ProductLine  = jVarFactory.get();
		_TotalUserAdjustAmount  = jVarFactory.get();
		_CurrPeriodStart  = jVarFactory.get();
		_AccrualStartDate  = jVarFactory.get();
		_CurrEffectiveDate  = jVarFactory.get();
		_ActualPositiveAccrAmt  = jVarFactory.get();
		_AccrualRuleId  = jVarFactory.get();
		_CurrentPositiveAccrAmt  = jVarFactory.get();
		_RProductRecord  = jVarFactory.get();
		_FieldPos  = jVarFactory.get();
		_CurrPeriodEnd  = jVarFactory.get();
		_CurrArrangementId  = jVarFactory.get();
		_RepaymentDetails  = jVarFactory.get();
		_Rounding_Id  = jVarFactory.get();
		_RetError  = jVarFactory.get();
		_CurrInterestProperty  = jVarFactory.get();
		_AdjustmentDetails  = jVarFactory.get();
		_AdjustementAmount  = jVarFactory.get();
		_AaAccCompoundYield  = jVarFactory.get();
		_RetErr  = jVarFactory.get();
		_AaAccFromDate  = jVarFactory.get();
		_RAccrualDetails  = jVarFactory.get();
		_RecErr  = jVarFactory.get();
		_ActualAccrualAmount  = jVarFactory.get();
		_FromDate  = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place when a cached instance is reused.
	 */
	public void reset() {
		_NumberOfPosition.reset();
		_ActualArrStartDate.reset();
		_TotalPeriod.reset();
		_AccFromDate.reset();
		_RArrangement.reset();
		_Sign.reset();
		_PeriodCount.reset();
		_ProductId.reset();
		_CurrentAccruedAmount.reset();
		_ProcessFlag.reset();
		_RPropertyRecord.reset();
		_SourceType.reset();
		_ExtractedFromDateMask.reset();
		_CurrAccrualData.reset();
		_ActualNegativeAccrAmt.reset();
		_Arr_Ccy.reset();
		_AccrualEndDate.reset();
		_ExtractedFromDate.reset();
		_RPropertyList.reset();
		_CurrentNegativeAccrAmt.reset();
		_RoundedActualAccrualAmount.reset();
		_IsAccrAmountDiffer.reset();
		_StartPeriodPos.reset();
		_EndPeriodPos.reset();
		_PeriodPos.reset();
		_CurrDueAmount.reset();
		_ReadErr.reset();
		_IsDueAmountDiffer.reset();
		_AccToData.reset();
		_ProductLine.reset();
		_TotalUserAdjustAmount.reset();
		_CurrPeriodStart.reset();
		_AccrualStartDate.reset();
		_CurrEffectiveDate.reset();
		_ActualPositiveAccrAmt.reset();
		_AccrualRuleId.reset();
		_CurrentPositiveAccrAmt.reset();
		_RProductRecord.reset();
		_FieldPos.reset();
		_CurrPeriodEnd.reset();
		_CurrArrangementId.reset();
		_RepaymentDetails.reset();
		_Rounding_Id.reset();
		_RetError.reset();
		_CurrInterestProperty.reset();
		_AdjustmentDetails.reset();
		_AdjustementAmount.reset();
		_AaAccCompoundYield.reset();
		_RetErr.reset();
		_AaAccFromDate.reset();
		_RAccrualDetails.reset();
		_RecErr.reset();
		_ActualAccrualAmount.reset();
		_FromDate.reset();
	}

	/**
	 * Unlike reset, this also clears the eight parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NumberOfPosition.CLEAR();
		_ActualArrStartDate.CLEAR();
		_TotalPeriod.CLEAR();
		_AccFromDate.CLEAR();
		_RArrangement.CLEAR();
		_Sign.CLEAR();
		_PeriodCount.CLEAR();
		_ProductId.CLEAR();
		_PeriodEnd.CLEAR();
		_CurrentAccruedAmount.CLEAR();
		_ProcessFlag.CLEAR();
		_RPropertyRecord.CLEAR();
		_SourceType.CLEAR();
		_ExtractedFromDateMask.CLEAR();
		_CurrAccrualData.CLEAR();
		_ActualNegativeAccrAmt.CLEAR();
		_Arr_Ccy.CLEAR();
		_AccrualEndDate.CLEAR();
		_ExtractedFromDate.CLEAR();
		_RPropertyList.CLEAR();
		_EffectiveDate.CLEAR();
		_CurrentNegativeAccrAmt.CLEAR();
		_RoundedActualAccrualAmount.CLEAR();
		_IsAccrAmountDiffer.CLEAR();
		_StartPeriodPos.CLEAR();
		_EndPeriodPos.CLEAR();
		_PeriodPos.CLEAR();
		_CurrDueAmount.CLEAR();
		_ReadErr.CLEAR();
		_IsDueAmountDiffer.CLEAR();
		_AccToData.CLEAR();
		_ProductLine.CLEAR();
		_TotalUserAdjustAmount.CLEAR();
		_CurrPeriodStart.CLEAR();
		_AccrualStartDate.CLEAR();
		_CurrEffectiveDate.CLEAR();
		_ActualPositiveAccrAmt.CLEAR();
		_ArrangementId.CLEAR();
		_AccrualRuleId.CLEAR();
		_CurrentPositiveAccrAmt.CLEAR();
		_RProductRecord.CLEAR();
		_AccrualData.CLEAR();
		_FieldPos.CLEAR();
		_CurrPeriodEnd.CLEAR();
		_CurrArrangementId.CLEAR();
		_RepaymentDetails.CLEAR();
		_ReturnError.CLEAR();
		_Rounding_Id.CLEAR();
		_RetError.CLEAR();
		_CurrInterestProperty.CLEAR();
		_PeriodStart.CLEAR();
		_AdjustmentDetails.CLEAR();
		_AdjustementAmount.CLEAR();
		_AaAccCompoundYield.CLEAR();
		_RetErr.CLEAR();
		_AaAccFromDate.CLEAR();
		_RAccrualDetails.CLEAR();
		_RecErr.CLEAR();
		_InterestProperty.CLEAR();
		_ActualAccrualAmount.CLEAR();
		_FromDate.CLEAR();
		_DueAmount.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop.
	 */
	public void release() {
		_NumberOfPosition.release();
		_ActualArrStartDate.release();
		_TotalPeriod.release();
		_AccFromDate.release();
		_RArrangement.release();
		_Sign.release();
		_PeriodCount.release();
		_ProductId.release();
		_CurrentAccruedAmount.release();
		_ProcessFlag.release();
		_RPropertyRecord.release();
		_SourceType.release();
		_ExtractedFromDateMask.release();
		_CurrAccrualData.release();
		_ActualNegativeAccrAmt.release();
		_Arr_Ccy.release();
		_AccrualEndDate.release();
		_ExtractedFromDate.release();
		_RPropertyList.release();
		_CurrentNegativeAccrAmt.release();
		_RoundedActualAccrualAmount.release();
		_IsAccrAmountDiffer.release();
		_StartPeriodPos.release();
		_EndPeriodPos.release();
		_PeriodPos.release();
		_CurrDueAmount.release();
		_ReadErr.release();
		_IsDueAmountDiffer.release();
		_AccToData.release();
		_ProductLine.release();
		_TotalUserAdjustAmount.release();
		_CurrPeriodStart.release();
		_AccrualStartDate.release();
		_CurrEffectiveDate.release();
		_ActualPositiveAccrAmt.release();
		_AccrualRuleId.release();
		_CurrentPositiveAccrAmt.release();
		_RProductRecord.release();
		_FieldPos.release();
		_CurrPeriodEnd.release();
		_CurrArrangementId.release();
		_RepaymentDetails.release();
		_Rounding_Id.release();
		_RetError.release();
		_CurrInterestProperty.release();
		_AdjustmentDetails.release();
		_AdjustementAmount.release();
		_AaAccCompoundYield.release();
		_RetErr.release();
		_AaAccFromDate.release();
		_RAccrualDetails.release();
		_RecErr.release();
		_ActualAccrualAmount.release();
		_FromDate.release();
	}

	/**
	 * Runs a label after a call-stack check keyed by "-gs:" plus the label name. If the check
	 * throws, the subroutine state and the result become LABEL_EXIT and no label runs. Only label
	 * 0 (main) is dispatched here, and the result then goes to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int rc=LABEL_NULL;
		if(check)
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);rc=LABEL_EXIT;	label = rc;}

		switch(label) {

		case main:
			rc = main();
			break;
		}

		check(rc);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names for labels 1 to 16, used in the call-stack key; any other number, including main's 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {

		if(label == 1) return "AdjustAllPeriodAmtWithDueAmt"; else if(label == 2) return "GetEffectiveDate"; else if(label == 3) return "GetAdjustmentSign"; else if(label == 4) return "GetPropertyRecord"; else if(label == 5) return "GetStartEndPos"; else if(label == 6) return "AdjustAccrualAmount"; else if(label == 7) return "GetArrangementDetails"; else if(label == 8) return "GetUserAdjustAllPeriodAmt"; else if(label == 9) return "GetSourceBalanceType"; else if(label == 10) return "GetUserRepaymentPeriodAmt"; else if(label == 11) return "GetAccrualParamDet"; else if(label == 12) return "GetAccrualDetails"; else if(label == 13) return "Initialise"; else if(label == 14) return "AddNewAccrualSplit"; else if(label == 15) return "DetermineAdjustedAccrualData"; else if(label == 16) return "CheckReqdInfo"; else return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "InterestProperty";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "PeriodStart";
			_paramList_[4] = "PeriodEnd";
			_paramList_[5] = "DueAmount";
			_paramList_[6] = "AccrualData";
			_paramList_[7] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as the parameter names, so the two
	 * can be matched by index.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId, _InterestProperty, _EffectiveDate, _PeriodStart, _PeriodEnd, _DueAmount, _AccrualData, _ReturnError};
	}

	public static String[] getParamListStatic() {

		if(_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "InterestProperty";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "PeriodStart";
			_paramList_[4] = "PeriodEnd";
			_paramList_[5] = "DueAmount";
			_paramList_[6] = "AccrualData";
			_paramList_[7] = "ReturnError";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList=new StringBuilder();
		boolean first =true;
		
		Field[] tfields=this.getClass().getFields();
		for(Field currField:tfields) {
			if(currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructureList.append(sFM);
				first=false;
				dataStructureList.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName_) {
		String name_ = structureName_.toString();
		StringBuilder dataStructField=new StringBuilder();
		String[] datafields;
		boolean first = true;
		
		try {
			Field td_=this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if(td_!=null) {
				datafields=(String[])td_.get(null);
						
				for(String currField:datafields){
					if(!first) dataStructField.append(sFM);
					first=false;
					dataStructField.append(currField);
				}
			
			}
			
		} catch (Exception e) {
			//structure not found
		}
		
		return jVarFactory.get(dataStructField.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUSTED.ACCRUAL.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUSTED.ACCRUAL.DATA.b";
	}

	public String getCompileInfo() {
		return "1588018755564\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755564\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
