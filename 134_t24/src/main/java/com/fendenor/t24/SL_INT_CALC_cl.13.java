package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_INT_CALC_cl extends jRunTime{
 public String getBASICName() {return "SL.INT.CALC"; }
 public static String getBASICNameStatic() {return "SL.INT.CALC"; }
 public int getNbLines() {return 961; }
 public static int getNbLinesStatic() {return 961; }

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 public jVar _PRIN_DATA;
 public jVar _INT_AMOUNT;
 public jVar _PERIOD_I;
 public jVar _CALC_DATES;
 public jVar _LAST_DAY_POS;
 public jVar _POS;
 public jVar _INT_DATA;
 public jVar _SLL_LAST;
 public jVar _R_ACCRUAL_DATA;
 public jVar _NO_RATES;
 public jVar _SL_LOAN_PART_BAL ;
 public jVar _UPDATE_LEVEL;
 public jVar _EFF_RATES;
 public jVar _RATE_I;
 public jVar _SL_LOAN_BAL_REC;
 public jVar _PREV_PRIN_VAL_POS;
 public jVar _ACC_FR_DT;
 protected static final int main = 0;
 protected static final int lbl_GET_INT_DATA_FOR_CAP_PART_ACCR = 3;
 protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
 protected static final int lbl_GET_INT_DATA_FOR_CAP_ACCR = 18;
 protected static final int lbl_GET_INT_DATA_FOR_PART_ACCR = 20;
 protected static final int lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT = 29;
 protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
 protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL = 34;
 protected static final int lbl_GET_CALC_PERIOD_FOR_PART_ACCR = 36;
 protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 37;
 protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;
 protected static final int lbl_CHECK_ACCRUAL_PARAM_REPAY = 44;

 @Override
 public jVar invoke(Object ... jOBCall) {
  if (jOBCall.length == 3) {
   // Retry the call whenever the runtime asks for a restart
   while (true) {
    try {
     return invoke(jOBCall[0], jOBCall[1], jOBCall[2]);
    } catch (NeedRestartException e) {
     invokeRestart("SL_INT_CALC_cl",false, new jVar[]{_UPDATE_LEVEL, _CALC_DATES, _INT_AMOUNT});
     super.setNeedRestart(false);
     create();     
    }
   }
  } else {
   throw new RuntimeException("Wrong number of arguments : SL.INT.CALC has 3 arguments ");
  }
 }
 /**
  * One runtime is reused per session. A new instance is only initialised here and enters the cache
  * later through stack().
  */
 public static jRunTime INSTANCE(jSession session) { 
  jRunTime instance = null;
  instance = session.getRuntimeCache("SL_INT_CALC_cl");
  if (instance == null) {
   instance = new SL_INT_CALC_cl();
   instance.init(session);
  }
  return instance;
 }
 public void stack(SL_INT_CALC_cl runTime) {
  // Initialisation is skipped on later calls only if the session accepted this runtime into its
  // cache.
  if (session.setRuntimeCache("SL_INT_CALC_cl", runTime)) {
   _NeedInitialise_ = false;     
  }
 }
 /**
  * Caller values are held in instance fields so the restart path in the varargs invoke can re-pass
  * them. Session precision is saved here and restored before returning, whether main() succeeds or
  * fails.
  */
 public jVar invoke(Object updateLevel, Object calcDates, Object intAmount) {
  _UPDATE_LEVEL = toVarNoCache(updateLevel);
  _CALC_DATES = toVarNoCache(calcDates);
  _INT_AMOUNT = toVarNoCache(intAmount);
  int precision = session.getPrecision();
  invokeStart("SL_INT_CALC_cl", false, new jVar[]{_UPDATE_LEVEL, _CALC_DATES, _INT_AMOUNT});
  JBCCatchableException pending = null;
  int result = 0;
  try {
   result = main();
  } catch (JBCCatchableException e) {
   try {
    // Integer.MIN_VALUE from the catch handler means the error was not handled. It is held and
    // rethrown only after release, invokeStop, the precision restore and caching have run.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     pending = e;
    }
   } catch (JBCCatchableException e2) {
    pending = e2;
   }
  }
  if (result > 0) {
   CB(result);
  } else {
   check(result);
  }
  release();
  invokeStop("SL_INT_CALC_cl", false, new jVar[]{_UPDATE_LEVEL, _CALC_DATES, _INT_AMOUNT});
  session.setPrecision(precision);
  // Keep this runtime in the session cache for later calls
  stack(this);
  if (pending != null) {
   throw pending;
  }
  return _Sys_RetRoutine;
 }

 protected int lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT() {
  // _PERIOD_I becomes the count of start-period values, so it points at the last period. It is 0
  // when the field is empty.
  _l(1547);set( _PERIOD_I, DCOUNT( get( _SL_LOAN_PART_BAL , getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,0,0), Character.valueOf(jAtVariable.VM)));
  // Every step returns -1 to continue. Any other value is handed straight back to the caller and
  // skips the remaining steps.
  _l(1550,180); if((_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA() ) != -1) return _Sys_PostGlobus;
  _l(1553);set( _PRIN_DATA,"");
  // The loan's own interest start date is used only when LnIntOnRepay is exactly "YES" and that
  // date is non-empty. Otherwise the part's last start period is used.
  _l(1554);if( boolVal(op_and( op_equal( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"), get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0)))) {
   _l(1555);set( _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinEffDate), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0));
  }else {
   _l(1556);
   _l(1557);set( _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinEffDate), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpStrtPrdInt),_PERIOD_I,0));
  }
  _l(1558);
  _l(1559);
  // If the online pay date is found among the principal effective dates, _POS marks it and the
  // amount moved on that date becomes the principal amount. If it is not found, the amount is left
  // unset.
  switch (LOCATE( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayDate,0,0), _SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
   case 0:{
    _l(1560);set( _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinAmount), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved),_POS,0));
   }break;
   default:
    break;
  }
  _l(1561);
  // Principal balances must be updated before interest data and the period are built, because the
  // accrual call consumes all of them in this order.
  _l(1563,180); if((_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES() ) != -1) return _Sys_PostGlobus;
  _l(1566,180); if((_Sys_PostGlobus = lbl_GET_INT_DATA_FOR_PART_ACCR() ) != -1) return _Sys_PostGlobus;
  _l(1569,180); if((_Sys_PostGlobus = lbl_GET_CALC_PERIOD_FOR_PART_ACCR() ) != -1) return _Sys_PostGlobus;
  _l(1570,180); if((_Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL() ) != -1) return _Sys_PostGlobus;
  _l(1571,180); if((_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE() ) != -1) return _Sys_PostGlobus;
  _l(1572,180); if((_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL() ) != -1) return _Sys_PostGlobus;
  _l(1574,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */
 }
 protected int lbl_GET_INT_DATA_FOR_CAP_ACCR() {
  _l(1580);set( _INT_DATA,"");
  _l(1581);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0));
  _l(1583);set( _NO_RATES, DCOUNT( get( _SL_LOAN_BAL_REC , getSL_Contract()._LoanBalances_SlbRateEffDt,0,0), Character.valueOf(jAtVariable.VM)));
  _l(1584);
  {
   jVar _TestForDo_ = jVarFactory.get(1);
   while ( _TestFor_(_TestForDo_, _NO_RATES, 1L)){
    set( _RATE_I, _TestForDo_);
    _isContinue_ = false;
    // Each effective rate is the cap rate plus the cap spread plus the sum of all special spreads
    // for that date. For example, 5 + 1.5 + (0.25 + 0.25) = 7.
    _l(1585);set( _EFF_RATES, _RATE_I, Integer.valueOf(0), Integer.valueOf(0), op_add( op_add( get( _SL_LOAN_BAL_REC,Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate),_RATE_I,0), get( _SL_LOAN_BAL_REC,Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntCapSpread),_RATE_I,0)), SUM( get( _SL_LOAN_BAL_REC,Integer.valueOf(getSL_Contract()._LoanBalances_SlbSplIntCapSpr),_RATE_I,0))));
    _l(1586);set( _TestForDo_, _RATE_I);
    set( _TestForDo_, _inc2( _RATE_I, 1L));
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
  }
  // LOWER drops the rate list one delimiter level so the whole list fits in a single field of
  // _INT_DATA.
  _l(1588);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), LOWER( _EFF_RATES));
  _l(1589);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
  _l(1590);set( _R_ACCRUAL_DATA, Integer.valueOf(getAC_Fees()._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0), _ACC_FR_DT);
  _l(1592,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */

 }
 protected int lbl_GET_INT_DATA_FOR_CAP_PART_ACCR() {
  _l(1599);set( _INT_DATA,"");
  _l(1600);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpRateEffDt,0,0));
  _l(1602);set( _NO_RATES, DCOUNT( get( _SL_LOAN_PART_BAL , getSL_Contract()._LoanPartBalances_SlpRateEffDt,0,0), Character.valueOf(jAtVariable.VM)));
  _l(1603);
  {
   jVar _TestForDo_ = jVarFactory.get(1);
   while ( _TestFor_(_TestForDo_, _NO_RATES, 1L)){
    set( _RATE_I, _TestForDo_);
    _isContinue_ = false;
    // This is the same rate build as for the loan balance record, taken from the part balance
    // record instead.
    _l(1604);set( _EFF_RATES, _RATE_I, Integer.valueOf(0), Integer.valueOf(0), op_add( op_add( get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapRate),_RATE_I,0), get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpIntCapSpread),_RATE_I,0)), SUM( get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr),_RATE_I,0))));
    _l(1605);set( _TestForDo_, _RATE_I);
    set( _TestForDo_, _inc2( _RATE_I, 1L));
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
  }
  _l(1607);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), LOWER( _EFF_RATES));
  _l(1608);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
  _l(1609);set( _R_ACCRUAL_DATA, Integer.valueOf(getAC_Fees()._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0), _ACC_FR_DT);
  _l(1611,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */

 }
 protected int lbl_CHECK_ACCRUAL_PARAM_REPAY() {
  // This adjustment runs only for loans with an accrual id when _SLL_LAST is not set and the
  // update comes from SL.REPAYMENT.SCHEDULES.
  _l(1617);if( boolVal(op_and( op_and( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0), NOT( _SLL_LAST )), op_equal( get( _UPDATE_LEVEL,3L,0,0), "SL.REPAYMENT.SCHEDULES")))) {
   _l(1618);
   switch (LOCATE( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0), _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LAST_DAY_POS, 1)){
    case 0:{
     // A zero principal on the maturity date is replaced by the value at the next position. For
     // example, dates d1, d2 (maturity), d3 with principals 100, 0, 40 leave 100, 40, 40.
     _l(1619);if( boolVal(op_equal( get( _PRIN_DATA , Integer.valueOf(2), _LAST_DAY_POS, 0),0L))) {
      _l(1620);set( _PREV_PRIN_VAL_POS, op_add( _LAST_DAY_POS, 1L));
      _l(1621);set( _PRIN_DATA, Integer.valueOf(2), _LAST_DAY_POS, Integer.valueOf(0), get( _PRIN_DATA, Integer.valueOf(2), _PREV_PRIN_VAL_POS, 0));
     }
     _l(1622);
    }break;
    default:
     break;
   }
   _l(1623);
  }
  _l(1624);
  _l(1625,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */
 }
}
