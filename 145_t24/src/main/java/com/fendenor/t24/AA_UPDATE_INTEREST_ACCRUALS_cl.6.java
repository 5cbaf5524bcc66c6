package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
protected static final int lbl_GET_LAST_PAYMENT_DATE=1;
protected static final int lbl_CHECK_PERIOD_START_DATE=10;
protected static final int lbl_ADJUST_ACCRUALS=12;
protected static final int lbl_DELETE_PERIOD_DETAILS=17;
protected static final int lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT=19;
protected static final int lbl_GetAccountingRecord=22;
protected static final int lbl_DELETE_FUTURE_PERIODS=23;
public jVar _PAST_PERIOD_START_DATE;
public jVar _AA_ACC_PERIOD_START;
public jVar _OLD_CURR_MTH;
public jVar _OLD_PREV_YEAR;
public jVar _ADDITIONAL_INFO;
public jVar _CURR_PERIOD_INTERIM;
public jVar _REQD_ACCRUAL_DATA;
public jVar _ADJ_ACCRUAL_DATA;
public jVar _MASTER_ACT_CLASS;
public jVar _PROPERTY;
public jVar _ACCRUAL_RULE;
public jVar _RET_ERR;
public jVar _AA_ACC_ONLINE_SCHEDULE;
public jVar _SUB_TYPE;
public jVar _CONTRACT_ID;
public jVar _PAST_PERIOD_END_DATE;
public jVar _RAccountingRecord;
public jVar _AA_ACC_TOT_ACCR_AMT;
public jVar _ADJ_PER_ST;
public jVar _ADJUSTMENT_DATE;
public jVar _R_ACCRUAL_DETAILS;
public jVar _OLD_PREV_MTH;
public jVar _PERIOD_END_DATE;
public jVar _EFFECTIVE_DATE;
public jVar _START_INT_PERIOD;
public jVar _PRODUCT_LINE;
public jVar _RECORD_START_DATE;
public jVar _AA_ACC_TOT_POS_ACCR_AMT;
public jVar _PERIOD_START_DATE;
public jVar _PREV_PERIOD_INTERIM;
public jVar _AA_ACC_PERIOD_END;
public jVar _LAST_PAYMENT_DATE;
public jVar _DATE_POS;
public jVar _AA_ACC_TOT_NEG_ACCR_AMT;
public jVar _MV_CNT;
public jVar _PARTICIPANT_ID;
public jVar _PROCESS_MODE;
public jVar _ADJUST_DATE;
public jVar _ADJ_PER_END;
public jVar _LAST_MV;

protected int lbl_ADJUST_ACCRUALS() {
_l(1468);
set(/*core*/_START_INT_PERIOD,/*core*/"");
_l(1469);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjRecordStart,0,0,_RECORD_START_DATE);
_l(1470);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjAccrStart,0,0,/*core*/_ADJ_PER_ST);
_l(1471);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjAccrEnd,0,0,/*core*/_ADJ_PER_END);
_l(1472);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjAccrualParam,0,0,/*core*/_ACCRUAL_RULE);
// The prior totals start at zero so EbCalculateAdjust does not add to results from an earlier
// call.
_l(1474);
set(/*core*/_OLD_PREV_YEAR,/*const*/0L);
_l(1475);
set(/*core*/_OLD_PREV_MTH,/*const*/0L);
_l(1476);
set(/*core*/_OLD_CURR_MTH,/*const*/0L);
_l(1477);
set(/*core*/_ADDITIONAL_INFO,/*core*/"");
_l(1478);
set(/*core*/_ADJUSTMENT_DATE,/*core*/_ADJ_PER_ST);
_l(1479);
// Nothing is adjusted when there is no adjustment start or it falls after the accrual to-date.
if (boolVal(op_and(/*core*/_ADJUSTMENT_DATE,op_le(/*core*/_ADJUSTMENT_DATE,get(/*core*/_ADJ_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,1,0))))){
_l(1481);
getAA_Interest().DetermineInterimCapPeriod(/*core*/_SUB_TYPE,/*core*/_R_ACCRUAL_DETAILS,/*core*/_PROPERTY,/*core*/_ADJ_PER_ST,/*core*/_ADJ_PER_END,/*core*/_PARTICIPANT_ID,/*core*/_CURR_PERIOD_INTERIM,/*core*/_PREV_PERIOD_INTERIM);
_l(1483);
// The online schedule fields are written only when either period is interim.
if (boolVal(op_or(/*core*/_CURR_PERIOD_INTERIM,/*core*/_PREV_PERIOD_INTERIM))){
_l(1484);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjOnlineSchedule,1,0,/*core*/_PREV_PERIOD_INTERIM);
_l(1485);
set(/*core*/_START_INT_PERIOD,getAC_Fees()._EbAdjOnlineSchedule,2,0,/*core*/_CURR_PERIOD_INTERIM);
}
_l(1486);
_l(1488);
getAC_Fees().EbCalculateAdjust(/*core*/_ADJUSTMENT_DATE,/*core*/_START_INT_PERIOD,/*core*/_REQD_ACCRUAL_DATA,/*core*/_OLD_PREV_YEAR,/*core*/_OLD_PREV_MTH,/*core*/_OLD_CURR_MTH,/*core*/_ADDITIONAL_INFO);
_l(1493);
// For lending, fold each pair of adjustment amounts into the first and zero the second
if (boolVal(op_equal(/*core*/_PRODUCT_LINE,"LENDING"))){
_l(1494);
set(/*core*/_ADDITIONAL_INFO,1,0,0,op_add(get(/*core*/_ADDITIONAL_INFO,1L,0,0),get(/*core*/_ADDITIONAL_INFO,2L,0,0)));
_l(1495);
set(/*core*/_ADDITIONAL_INFO,3,0,0,op_add(get(/*core*/_ADDITIONAL_INFO,3L,0,0),get(/*core*/_ADDITIONAL_INFO,4L,0,0)));
_l(1496);
set(/*core*/_ADDITIONAL_INFO,5,0,0,op_add(get(/*core*/_ADDITIONAL_INFO,5L,0,0),get(/*core*/_ADDITIONAL_INFO,6L,0,0)));
_l(1497);
set(/*core*/_ADDITIONAL_INFO,2,0,0,/*const*/"0");
_l(1498);
set(/*core*/_ADDITIONAL_INFO,4,0,0,/*const*/"0");
_l(1499);
set(/*core*/_ADDITIONAL_INFO,6,0,0,/*const*/"0");
}
_l(1500);
}
_l(1501);
_l(1503,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_DELETE_FUTURE_PERIODS() {
_l(1511);
set(/*core*/_ADJUST_DATE,/*core*/_PERIOD_END_DATE);
set(/*core*/_DATE_POS,/*const*/"");
_l(1512);
// With no period end date, the period start date is the cut-off instead.
if (boolVal(NOT(/*core*/_ADJUST_DATE))){
_l(1513);
set(/*core*/_ADJUST_DATE,/*core*/_PERIOD_START_DATE);
}
_l(1514);
_l(1515);
// When the adjust date is located past the first period, DATE_POS steps back one so the loop also
// checks the preceding period.
switch(LOCATE(/*core*/_ADJUST_DATE,/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,1,0,null,/*const*/"AR",/*core*/_DATE_POS,2)){
case 1:
_l(1516);
if (boolVal(op_gt(/*core*/_DATE_POS,/*const*/1L))){
_l(1517);
set(/*core*/_DATE_POS,op_sub(/*core*/_DATE_POS,/*const*/1L));
}
_l(1518);
break;
default:
break;
}
_l(1519);
_l(1521);
set(/*core*/_LAST_MV,DCOUNT(get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,0,0),/*const*/jAtVariable.VM));
_l(1523,180);
// The last payment date is fetched once, before any period is deleted, and serves every pass of
// the loop.
_Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1524);
// Walk the periods from the last one down to DATE_POS
jVar mvCounter=jVarFactory.get(/*core*/_LAST_MV);
// The loop runs from the last period down to DATE_POS, so deleting one period never shifts the
// positions of periods still to be checked.
while(_TestFor_(mvCounter,/*core*/_DATE_POS,-1L)){
set(/*core*/_MV_CNT,mvCounter);
_isContinue_=false;
_l(1525);
// A period starting after the adjust date is removed, but only when an adjust date exists.
if (boolVal(op_and(op_gt(get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_MV_CNT,0),/*core*/_ADJUST_DATE),/*core*/_ADJUST_DATE))){
_l(1526);
_l(1527,180);
_Sys_PostGlobus=lbl_DELETE_PERIOD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else if (boolVal(op_or(op_and(/*core*/_LAST_PAYMENT_DATE,op_lt(/*core*/_LAST_PAYMENT_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_MV_CNT,0))),NOT(/*core*/_LAST_PAYMENT_DATE)))){
_l(1530);
_l(1531);
if (boolVal(op_gt(/*core*/_MV_CNT,/*const*/1L))){
_l(1532,180);
_Sys_PostGlobus=lbl_DELETE_PERIOD_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1533);
}
_l(1534);
_l(1535);
set(mvCounter,/*core*/_MV_CNT);
set(mvCounter,_inc2(/*core*/_MV_CNT,-1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1537,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GET_LAST_PAYMENT_DATE() {
_l(1550);
set(/*core*/_LAST_PAYMENT_DATE,/*const*/"");
_l(1551);
set(/*core*/_MASTER_ACT_CLASS,get(getAA_Framework().getAarr_aaamasteractrec(),1L,2,0));
_l(1553);
// Only retrospective arrangements whose accounting option is NEXT.CAP ask the payment schedule for
// the ADJUST mode as well.
if (boolVal(op_equal(/*core*/_MASTER_ACT_CLASS,"ACCOUNTS-RETROSPECT-ARRANGEMENT"))){
_l(1554,180);
_Sys_PostGlobus=lbl_GetAccountingRecord();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1555);
if (boolVal(op_equal(get(/*core*/_RAccountingRecord,getAA_Accounting()._Accounting_AcpAdjustmentOption,0,0),"NEXT.CAP"))){
_l(1556);
set(/*core*/_PROCESS_MODE,op_cat("CURRENT",jAtVariable.FM).concat("INTERIM.DATE").concat(jAtVariable.FM).concat("ADJUST"));
}
else {
_l(1557);
_l(1558);
set(/*core*/_PROCESS_MODE,op_cat("CURRENT",jAtVariable.FM).concat("INTERIM.DATE"));
}
_l(1559);
}
else {
_l(1560);
_l(1561);
set(/*core*/_PROCESS_MODE,op_cat("CURRENT",jAtVariable.FM).concat("INTERIM.DATE"));
}
_l(1562);
_l(1563);
getAA_PaymentSchedule().GetLastPaymentDate(/*core*/_CONTRACT_ID,/*const*/"",/*core*/_PROPERTY,/*core*/_PROCESS_MODE,/*core*/_LAST_PAYMENT_DATE,/*const*/"",/*const*/"",/*const*/"");
_l(1566,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GetAccountingRecord() {
_l(1574);
set(/*core*/_RAccountingRecord,/*const*/"");
_l(1575);
getAA_ProductFramework().GetPropertyRecord(/*const*/"",/*core*/_CONTRACT_ID,/*const*/"",/*core*/_EFFECTIVE_DATE,"ACCOUNTING",/*const*/"",/*core*/_RAccountingRecord,/*core*/_RET_ERR);
_l(1577,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT() {
_l(1584);
// The last period's end date becomes the new start date only if one is given and it differs from
// both ends of that period.
if (boolVal(op_and(op_and(/*core*/_PERIOD_START_DATE,op_ne(/*core*/_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_LAST_MV,0))),op_ne(/*core*/_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_LAST_MV,0))))){
_l(1585);
set(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_LAST_MV,0,/*core*/_PERIOD_START_DATE);
}
_l(1586);
_l(1588,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Every multi-valued accrual field loses the same position, so the fields stay aligned period by
 * period.
 */
protected int lbl_DELETE_PERIOD_DETAILS() {
_l(1596);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_MV_CNT,0);
_l(1597);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_MV_CNT,0);
_l(1598);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_ONLINE_SCHEDULE,/*core*/_MV_CNT,0);
_l(1599);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,/*core*/_MV_CNT,0);
_l(1600);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_TOT_ACCR_AMT,/*core*/_MV_CNT,0);
_l(1601);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_TOT_POS_ACCR_AMT,/*core*/_MV_CNT,0);
_l(1602);
DEL(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_TOT_NEG_ACCR_AMT,/*core*/_MV_CNT,0);
_l(1603);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,/*core*/_MV_CNT,0);
_l(1604);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotDueAmt,/*core*/_MV_CNT,0);
_l(1605);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotResAmt,/*core*/_MV_CNT,0);
_l(1606);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,/*core*/_MV_CNT,0);
_l(1607);
DEL(/*core*/_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,/*core*/_MV_CNT,0);
_l(1609,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_CHECK_PERIOD_START_DATE() {
_l(1618);
set(/*core*/_PAST_PERIOD_END_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_END,/*core*/_LAST_MV,0));
_l(1619);
set(/*core*/_PAST_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_LAST_MV,0));
_l(1621);
// A start date before the last period's end reopens that period by taking over its start date.
if (boolVal(op_lt(/*core*/_PERIOD_START_DATE,/*core*/_PAST_PERIOD_END_DATE))){
_l(1623);
_l(1624);
set(/*core*/_PERIOD_START_DATE,get(/*core*/_R_ACCRUAL_DETAILS,/*core*/_AA_ACC_PERIOD_START,/*core*/_LAST_MV,0));
}
else if (boolVal(op_and(op_equal(/*core*/_PAST_PERIOD_START_DATE,/*core*/_PERIOD_START_DATE),/*core*/_PAST_PERIOD_START_DATE))){
_l(1626);
}
else if (boolVal(op_and(op_ge(/*core*/_PERIOD_START_DATE,/*core*/_PAST_PERIOD_END_DATE),/*core*/_PAST_PERIOD_END_DATE))){
_l(1628);
_l(1629);
set(/*core*/_LAST_MV,op_add(/*core*/_LAST_MV,/*const*/1L));
}
_l(1631);
_l(1633,257);
_Sys_ReturnTo=-1;
return -1;
}
}
