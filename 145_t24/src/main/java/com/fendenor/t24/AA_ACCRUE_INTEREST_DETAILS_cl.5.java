package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime
{

    public jVar _TIER_SOURCE_CALC_ID;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _R_ACCRUAL_DATA;
    public jVar _REPAY_AMOUNT;
    public jVar _ADDITIONAL_INFO;
    public jVar _TOTAL_INTEREST;
    public jVar _CONT_CUSTOMER;
    public jVar _ACCRUE_TO_DATE;
    public jVar _CURR_PERIOD_INTERIM;
    public jVar _THIS_MTH_ACCR;
    public jVar _CALC_TYPE;
    public jVar _PROPERTY;
    public jVar _ACCRUAL_RULE;
    public jVar _CHARGEOFF_DATE;
    public jVar _PREVIOUS_REPAYMENT;
    public jVar _INT_BASIS;
    public jVar _TEMP_PERIOD_START_DATE;
    public jVar _SUB_TYPE;
    public jVar _R_SOURCE_CALC_TYPE;
    public jVar _COMMITTED_INT;
    public jVar _CONTRACT_ID;
    public jVar _RET_ERROR;
    public jVar _REQUEST_TYPE;
    public jVar _ACCR_DATE_POS;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _PERIOD_END_DATE;
    public jVar _PRODUCT_ID;
    public jVar _INT_DATA;
    public jVar _REPAYMENT_AMOUNT;
    public jVar _ACTIVITY_NAME;
    public jVar _RECORD_START_DATE;
    public jVar _SOURCE_CALC_ID;
    public jVar _PROP_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _START_DAY_INCLUSIVE;
    public jVar _CALC_PERIOD;
    public jVar _PREV_YEAR_ACCR;
    public jVar _PREV_PERIOD_INTERIM;
    public jVar _R_ARR_PRODUCT;
    public jVar _BAL_ADJ_REQ;
    public jVar _TIER_CALC_TYPE;
    public jVar _ACCRUAL_DATES_COUNT;
    public jVar _PRIN_DATA;
    public jVar _ARRANGEMENT_ID;
    public jVar _CONT_CURRENCY;
    public jVar _PREV_MTH_ACCR;
    public jVar _ARR_RECORD;

    protected static final int lbl_BUILD_CALC_PERIOD = 1;
    protected static final int lbl_PERFORM_ACCRUALS = 5;
    protected static final int lbl_PERFORM_FINAL_CHECKS = 20;
    protected static final int lbl_SPLIT_ACCRUALS = 26;
    protected static final int lbl_GET_SOURCE_BAL_TYPE = 28;

    protected int lbl_BUILD_CALC_PERIOD()
    {
_l(835);
set(_TEMP_PERIOD_START_DATE, _PERIOD_START_DATE);
_l(836);
// This local refers to the same object as _CHARGEOFF_DATE, so the set below updates the field. The
// condition that follows depends on that.
jVar chargeoffDate =_CHARGEOFF_DATE;
jVar accountDetails =getAA_Framework().getAccountDetails();
getAA_PaymentSchedule();
set(chargeoffDate,get( accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdChargeoffDate,0,0));
_l(837);
// This adjustment applies only to a "CO" sub type whose period starts on the charge-off date, and
// not when the record itself starts there.
if (boolVal(op_and(op_and(op_equal(_SUB_TYPE,"CO"),op_equal(_TEMP_PERIOD_START_DATE,_CHARGEOFF_DATE)),op_ne(_RECORD_START_DATE,_TEMP_PERIOD_START_DATE))) )
        {
_l(838);
getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE,_START_DAY_INCLUSIVE,_END_DAY_INCLUSIVE,"");
_l(839);
// The start date is moved by -1C only when both the start and end days are inclusive and the date
// matches 8N.
if (boolVal(op_and(op_and(op_equal(_START_DAY_INCLUSIVE,"YES"),op_equal(_END_DAY_INCLUSIVE,"YES")),op_match(_TEMP_PERIOD_START_DATE,"8N"))) )
                {
_l(840);getEB_API().Cdt("",_TEMP_PERIOD_START_DATE,"-1C");
}
_l(841);
}
_l(842);
_l(844);
set(_CALC_PERIOD,"");
_l(845);
jVar calcPeriod =_CALC_PERIOD;
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdRecordStart,0,0,_RECORD_START_DATE);
_l(846);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdAccrStart,0,0,_TEMP_PERIOD_START_DATE);
_l(847);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdAccrEnd,0,0,_PERIOD_END_DATE);
_l(848);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdContractId,0,0,_CONTRACT_ID);
_l(849);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdAccrualParam,0,0,_ACCRUAL_RULE);
_l(850);
set(_REPAY_AMOUNT,"");
_l(856);
jVar periodStart =_PERIOD_START_DATE;
jVar accrualDetails =_R_ACCRUAL_DETAILS;
getAA_Interest();
switch (LOCATE(periodStart,accrualDetails,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,1,0,null,"AR",_ACCR_DATE_POS,1))
       {
case 0:
_l(857);
getAA_Interest();
// If the next entry has the same start date, the position moves to it, so the later of two equal
// adjacent entries is used.
if (boolVal(op_equal(periodStart,get(accrualDetails,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,op_add(_ACCR_DATE_POS,1),0))) )
                {
_l(858);
set(_ACCR_DATE_POS,op_add(_ACCR_DATE_POS,1));
}
_l(859);
break;
default:
break;
}
_l(860);
_l(874);
set(_REPAY_AMOUNT,get(_REPAYMENT_AMOUNT,1,_ACCRUAL_DATES_COUNT,0));
_l(875);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdRpyAmt,0,0,op_add(_PREVIOUS_REPAYMENT,_REPAY_AMOUNT));
_l(876);
jVar previousRepayment =_PREVIOUS_REPAYMENT;
getAC_Fees();
set(previousRepayment,get(calcPeriod,component_AC_Fees_12_cl._EbAcdRpyAmt,0,0));
_l(880);
if (boolVal(op_equal(_ACTIVITY_NAME,"PROJECT.ACCRUE")) )
        {
_l(881);
// The split base date is set only for PROJECT.ACCRUE.
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdSplitBaseDate,0,0,_ACCRUE_TO_DATE);
}
_l(882);
_l(884, 257);
_Sys_ReturnTo = -1;
return -1; }

    /**
     * This section performs no checks and only returns.
     */
    protected int lbl_PERFORM_FINAL_CHECKS()
{
_l(897, 257);
_Sys_ReturnTo = -1;
return -1; }

    protected int lbl_PERFORM_ACCRUALS()
{
// The outputs are reset so that values from an earlier period are not passed into or reported from
// this calculation.
_l(906);
set(_THIS_MTH_ACCR,0);
_l(907);
set(_PREV_MTH_ACCR,0);
_l(908);
set(_PREV_YEAR_ACCR,0);
_l(909);
set(_TOTAL_INTEREST,0);
_l(912);
getAA_Interest().DetermineInterimCapPeriod(_REQUEST_TYPE,_R_ACCRUAL_DETAILS,_PROPERTY,_PERIOD_START_DATE,_PERIOD_END_DATE,"",_CURR_PERIOD_INTERIM,_PREV_PERIOD_INTERIM);
_l(914);
// The previous and current interim flags go into positions 1 and 2 of the online schedule, and are
// written only when either one is set.
if (boolVal(op_or(_CURR_PERIOD_INTERIM,_PREV_PERIOD_INTERIM)) )
        {
_l(915);
jVar calcPeriod =_CALC_PERIOD;
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdOnlineSchedule,1,0,_PREV_PERIOD_INTERIM);
_l(916);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdOnlineSchedule,2,0,_CURR_PERIOD_INTERIM);
}
_l(917);
_l(919);
getAC_Fees().EbCalculateAccrual(_R_ACCRUAL_DATA,_PRIN_DATA,_INT_DATA,_CALC_PERIOD,_CONT_CURRENCY,_CONT_CUSTOMER,_INT_BASIS,_ACCRUE_TO_DATE,_THIS_MTH_ACCR,_PREV_MTH_ACCR,_PREV_YEAR_ACCR,_TOTAL_INTEREST,_ADDITIONAL_INFO);
_l(920);
// This clears any error text left by EbCalculateAccrual, so the caller does not see it.
getEB_SystemTables().setEtext("");
_l(922, 257);
_Sys_ReturnTo = -1;
return -1; }

    protected int lbl_SPLIT_ACCRUALS()
{
// Field 1 is overwritten with this period's total, while fields 2 to 10 accumulate. For example,
// field 2 at 30 plus a month accrual of 5 becomes 35.
_l(932);
set(_COMMITTED_INT,1,0,0,_TOTAL_INTEREST);
_l(933);
set(_COMMITTED_INT,2,0,0,op_add(get(_COMMITTED_INT,2L,0,0),_THIS_MTH_ACCR));
_l(934);
set(_COMMITTED_INT,3,0,0,op_add(get(_COMMITTED_INT,3L,0,0),_PREV_MTH_ACCR));
_l(935);
set(_COMMITTED_INT,4,0,0,op_add(get(_COMMITTED_INT,4L,0,0),_PREV_YEAR_ACCR));
_l(936);
set(_COMMITTED_INT,5,0,0,op_add(get(_COMMITTED_INT,5L,0,0),get(_ADDITIONAL_INFO,1L,0,0)));
_l(937);
set(_COMMITTED_INT,6,0,0,op_add(get(_COMMITTED_INT,6L,0,0),get(_ADDITIONAL_INFO,2L,0,0)));
_l(938);
set(_COMMITTED_INT,7,0,0,op_add(get(_COMMITTED_INT,7L,0,0),get(_ADDITIONAL_INFO,3L,0,0)));
_l(939);
set(_COMMITTED_INT,8,0,0,op_add(get(_COMMITTED_INT,8L,0,0),get(_ADDITIONAL_INFO,4L,0,0)));
_l(940);
set(_COMMITTED_INT,9,0,0,op_add(get(_COMMITTED_INT,9L,0,0),get(_ADDITIONAL_INFO,5L,0,0)));
_l(941);
set(_COMMITTED_INT,10,0,0,op_add(get(_COMMITTED_INT,10L,0,0),get(_ADDITIONAL_INFO,6L,0,0)));
_l(943, 257);
_Sys_ReturnTo = -1;
return -1; }

    protected int lbl_GET_SOURCE_BAL_TYPE()
{
_l(947);
set(_BAL_ADJ_REQ,"");
_l(948);
set(_TIER_SOURCE_CALC_ID,"");
_l(949);
set(_R_ARR_PRODUCT,getAF_Framework().getProductRecord());
_l(950);
// The product record is loaded only when the framework gave none, and the product id is looked up
// only if it is empty.
if (boolVal(NOT(_R_ARR_PRODUCT)) )
        {
_l(951);
if (boolVal(NOT(_PRODUCT_ID)) )
                {
_l(952);
getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_PERIOD_START_DATE,_ARR_RECORD,_PRODUCT_ID,"");
}
_l(953);
_l(954);
getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID,_PERIOD_START_DATE,_R_ARR_PRODUCT,_RET_ERROR);
}
_l(955);
_l(956);
jVar property =_PROPERTY;
jVar arrProduct =_R_ARR_PRODUCT;
getAA_ProductManagement();
// If the property is not in the product's calc properties, no source types are read and
// _BAL_ADJ_REQ stays empty.
switch (LOCATE(property,arrProduct,component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty,1,0,null,null,_PROP_POS,1))
       {
case 0:
_l(957);
jVar sourceCalcId =_SOURCE_CALC_ID;
getAA_ProductManagement();
set(sourceCalcId,get(arrProduct,component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType,_PROP_POS,0));
_l(958);
jVar tierSourceCalcId =_TIER_SOURCE_CALC_ID;
getAA_ProductManagement();
set(tierSourceCalcId,get(arrProduct,component_AA_ProductManagement_24_cl._ProductDesigner_TierSourceType,_PROP_POS,0));
_l(960);
set(_R_SOURCE_CALC_TYPE,"");
_l(961);
set(_R_SOURCE_CALC_TYPE,getAA_Framework().SourceCalcType_CacheRead(_SOURCE_CALC_ID,_RET_ERROR));
_l(962);
jVar calcType =_CALC_TYPE;
getAA_Framework();
set(calcType,get(_R_SOURCE_CALC_TYPE,component_AA_Framework_17_cl._SourceCalcType_SrcCalcType,0,0));
_l(964);
// The tier type is read only when a tier source id exists. Afterwards _R_SOURCE_CALC_TYPE holds
// the tier record, not the source record.
if (boolVal(_TIER_SOURCE_CALC_ID) )
                {
_l(965);
set(_R_SOURCE_CALC_TYPE,"");
_l(966);
set(_R_SOURCE_CALC_TYPE,getAA_Framework().SourceCalcType_CacheRead(_TIER_SOURCE_CALC_ID,_RET_ERROR));
_l(967);
jVar tierCalcType =_TIER_CALC_TYPE;
getAA_Framework();
set(tierCalcType,get(_R_SOURCE_CALC_TYPE,component_AA_Framework_17_cl._SourceCalcType_SrcCalcType,0,0));
}
_l(968);
_l(969);
// A balance adjustment is needed when the source or tier calculation type is not DAILY, unless a
// store projection is present.
if (boolVal(op_and(op_or(op_ne(_CALC_TYPE,"DAILY"),op_and(_TIER_SOURCE_CALC_ID,op_ne(_TIER_CALC_TYPE,"DAILY"))),NOT(getAA_Interest().getRStoreProjection()))) )
                {
_l(970);
set(_BAL_ADJ_REQ,1);
}
_l(971);
break;
default:
break;
}
_l(972);
_l(974, 257);
_Sys_ReturnTo = -1;
return -1; }

}
