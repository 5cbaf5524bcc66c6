package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part of a larger class that drives the loan-by-debtor
 * batch. This part holds the field and constant declarations and the main
 * step sequence, the arrangement lookup and the loan-processing steps that
 * follow it. The members it uses from the other parts are listed below.
 *
 * protected int lbl_CON_LNS_BY_DEBTOR_1()
 * protected int lbl_CON_LNS_BY_DEBTOR_2()
 * protected int lbl_CON_LNS_BY_DEBTOR_3()
 * protected int lbl_CON_LNS_BY_DEBTOR_4()
 * protected int lbl_CON_LNS_BY_DEBTOR_7()
 * protected int lbl_CON_LNS_BY_DEBTOR_8()
 * protected int lbl_CON_LNS_BY_DEBTOR_9()
 * protected int lbl_CON_LNS_TEMP_WRITE()
 * protected int lbl_GET_LOAN_STATUS()
 * protected int lbl_GET_CLOSED_LOAN_CHK()
 * protected int lbl_INIT_VAL()
 * protected int lbl_READ_EB_CONTRAC_BALANCE()
 * public int INSERT__I__F_ACCOUNT()
 * public int INSERT__I__F_AA_ACTIVITY_HISTORY()
 * public int INSERT__I__F_COLLATERAL()
 * public int INSERT__I__F_AA_INTEREST()
 * public int INSERT__I__F_AA_INTEREST_ACCRUALS()
 * public int INSERT__I__EQUATE()
 * public int INSERT__I__F_AA_BILL_DETAILS()
 * public int INSERT__I__F_EB_CONTRACT_BALANCES()
 * public int INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON()
 * public int INSERT__I__F_AA_SCHEDULED_ACTIVITY()
 * public int INSERT__I__F_AA_ARRANGEMENT()
 * public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE()
 * public int INSERT__I__F_AA_ACCOUNT()
 * public int INSERT__I__F_LIMIT()
 * public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
 * public int INSERT__I__F_AA_CUSTOMER()
 * public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
 * public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING()
 * public int INSERT__I__F_AA_TERM_AMOUNT()
 * public int INSERT__I__COMMON()
 * public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
 * public int INSERT__I__F_CUSTOMER()
 * public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
 * public int INSERT__I__F_AA_CHARGE()
 * public int INSERT__I__F_RE_STAT_REP_LINE()
 * public int INSERT__I__F_AA_OVERDUE()
 * public int INSERT__I__F_DATES()
 * public int INSERT__I__F_AA_PRODUCT_GROUP()
 * public int INSERT__I__F_AA_PRODUCT_DESIGNER()
 * public int INSERT__I__F_REDO_CAMPAIGN_TYPES()
 * public int INSERT__I__F_AA_ACTIVITY_CHARGES()
 * public int INSERT__I__F_AA_LIMIT()
 * public int INSERT__I__F_AA_ACCOUNT_DETAILS()
 * public int INSERT__I__F_EB_LOOKUP()
 * public int INSERT__I__F_CCY_HISTORY()
 * public int INSERT__I__F_CURRENCY()
 * public component_APAP_AA_9_cl getAPAP_AA()
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {
  public jVar _F_REDO_APAP_COMMER_DEBT_DET;
  public jVar _R_REDO_APAP_COMMER_DEBT_DET;
  public jVar _Y_MAIN_ARR_PRCT;
  public long _Y_CLOSE_LN_FLG;
  public jVar _OUT_RECORD;
  public long _YRTN_EXIT;
  public jVar _R_INTEREST_ACCRUALS;
  public jVar _R_AA_OVERDUE;
  public jVar _Y_MONTO_EBTP;
  public jVar _ARR_ID;
  public jVar _Y_TODAY;
  public long _Y_PRINCIPAL_SALDO;
  public jVar _YCO_CODE;
  public jVar _Y_CUSTOMER_ID;
  public jVar _YCONS_AMT;
  public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
  public jVar _YORG_CONT_DTE;
  public jVar _YSTART_DTE;
  public jVar _AA_ID;
  public jVar _R_AA_LIMIT;
  public jVar _Y_AA_ARR_ID;
  public jVar _Y_CURRENCY;
  public jVar _Y_FINAL_ARRANGEMENT;
  public jVar _ERR_REDO_APAP_COMMER_DEBT_DET;
  public jVar _R_AA_INTEREST;
  public jVar _Y_NROPRESTAMO;
  public jVar _Y_FIN_ECB_AMT_CONS;
  public jVar _Y_LOAN_STATUS;
  public jVar _ARR_ERR;
  public jVar _R_AA_ACCOUNT;
  public jVar _Y_ORG_CONT_DTE;
  public jVar _R_AA_PAYMENT_SCHEDULE;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _YCUSTOMER;
  public jVar _R_AA_TERM_AMOUNT;
  public jVar _R_AA_CUSTOMER;
  public jVar _R_ARRANGEMENT;
  public jVar _Y_MAIN_PROD_GROUP;
  public jVar _Y_MAIN_ARR_STATUS;
  protected static final int main=0;
  protected static final int lbl_CON_LNS_BY_DEBTOR_9=3;
  protected static final int lbl_CON_LNS_BY_DEBTOR_8=4;
  protected static final int lbl_GET_LOAN_STATUS=5;
  protected static final int lbl_CON_LNS_BY_DEBTOR_7=8;
  protected static final int lbl_GET_CLOSED_LOAN_CHK=10;
  protected static final int lbl_CON_LNS_BY_DEBTOR_4=12;
  protected static final int lbl_CON_LNS_BY_DEBTOR_3=13;
  protected static final int lbl_CON_LNS_BY_DEBTOR_2=14;
  protected static final int lbl_CON_LNS_BY_DEBTOR_1=15;
  protected static final int lbl_READ_EB_CONTRAC_BALANCE=19;
  protected static final int lbl_MAIN_PROCESS=21;
  protected static final int lbl_INIT_VAL=31;
  protected static final int lbl_CON_LNS_TEMP_WRITE=35;
  protected static final int lbl_L_MAIN_PROCESS=45;
  /**
   * Runs every include first, then INIT_VAL, then MAIN_PROCESS. A step that returns -1 has
   * finished normally. Any other value, such as -3, is passed straight up and the remaining steps
   * are skipped.
   */
  protected int main(){
    _l(55,true);
    INSERT__I__COMMON();
    _l(56,true);
    INSERT__I__EQUATE();
    _l(57,true);
    INSERT__I__F_DATES();
    _l(58,true);
    INSERT__I__F_LIMIT();
    _l(59,true);
    INSERT__I__F_CUSTOMER();
    _l(60,true);
    INSERT__I__F_CURRENCY();
    _l(61,true);
    INSERT__I__F_EB_LOOKUP();
    _l(62,true);
    INSERT__I__F_AA_CHARGE();
    _l(63,true);
    INSERT__I__F_AA_LIMIT();
    _l(64,true);
    INSERT__I__F_AA_INTEREST();
    _l(65,true);
    INSERT__I__F_CCY_HISTORY();
    _l(66,true);
    INSERT__I__F_AA_OVERDUE();
    _l(67,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(68,true);
    INSERT__I__F_AA_PRODUCT_GROUP();
    _l(69,true);
    INSERT__I__F_AA_TERM_AMOUNT();
    _l(70,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(71,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(72,true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(73,true);
    INSERT__I__F_AA_ACTIVITY_CHARGES();
    _l(74,true);
    INSERT__I__F_AA_PRODUCT_DESIGNER();
    _l(75,true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(76,true);
    INSERT__I__F_AA_SCHEDULED_ACTIVITY();
    _l(77,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(78,true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
    _l(79,true);
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
    _l(80,true);
    INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON();
    _l(81,true);
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    _l(82,true);
    INSERT__I__F_REDO_AA_MIG_PAY_START_DTE();
    _l(83,true);
    INSERT__I__F_REDO_CAMPAIGN_TYPES();
    _l(84,true);
    INSERT__I__F_AA_ACCOUNT();
    _l(85,true);
    INSERT__I__F_ACCOUNT();
    _l(86,true);
    INSERT__I__F_AA_CUSTOMER();
    _l(87,true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(88,true);
    INSERT__I__F_RE_STAT_REP_LINE();
    _l(89,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(90,true);
    INSERT__I__F_COLLATERAL();
    _l(95,181);
    _Sys_PostGlobus=lbl_INIT_VAL();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(96,181);
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(98,258);
    _Sys_ReturnTo=- 1;
    return(- 1);
  }
  /**
   * Processes one arrangement. It skips the arrangement, returning -1 with nothing done, if it has
   * not started yet, is neither CURRENT nor EXPIRED, or is written off. Otherwise it runs the
   * closed-loan check and then L_MAIN_PROCESS.
   */
  protected int lbl_MAIN_PROCESS(){
    _l(103);
    set(_Y_AA_ARR_ID,_Y_FINAL_ARRANGEMENT);
    _l(104);
    set(_ARR_ERR,"");
    set(_R_ARRANGEMENT,"");
    set(_Y_NROPRESTAMO,"");
    _Y_PRINCIPAL_SALDO=0L;
    _l(105);
    // Under unit test, a stub registered under the same routine name is called with the same three
    // arguments in the same order.
    if (session.isUnitTest()){
      session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{_Y_AA_ARR_ID,_R_ARRANGEMENT,_ARR_ERR});
    } else {
      AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ARR_ID,_R_ARRANGEMENT,_ARR_ERR});
    }
    // A state of -3 after the call is returned unchanged, so the caller stops as well.
    if (session.getStateSubroutineAfterCall()== - 3) {
      return - 3;
    }
    _l(106);
    set(_Y_MAIN_PROD_GROUP,get(_R_ARRANGEMENT,16L,0,0));
    _l(107);
    set(_Y_MAIN_ARR_STATUS,get(_R_ARRANGEMENT,11L,0,0));
    _l(108);
    set(_Y_MAIN_ARR_PRCT,get(_R_ARRANGEMENT,17L,0,0));
    _l(109);
    set(_YORG_CONT_DTE,get(_R_ARRANGEMENT,24L,0,0));
    _l(110);
    set(_YSTART_DTE,get(_R_ARRANGEMENT,12L,0,0));
    _l(111);
    set(_YCO_CODE,get(_R_ARRANGEMENT,9L,0,0));
    _l(112);
    // An arrangement whose start date lies after today is skipped. The comparison only orders
    // correctly while both values use the same YYYYMMDD form.
    if (boolVal(op_gt(_YSTART_DTE,_Y_TODAY))) {
      _l(113,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(114);
    _l(115);
    // Only CURRENT and EXPIRED continue. Any other status, including an empty one, is skipped.
    if (boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS,"CURRENT"),op_ne(_Y_MAIN_ARR_STATUS,"EXPIRED")))) {
      _l(116,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(117);
    _l(119);
    set(_Y_LOAN_STATUS,"");
    _Y_CLOSE_LN_FLG=0L;
    _l(120,181);
    _Sys_PostGlobus=lbl_GET_LOAN_STATUS();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(121);
    // This is an exact, case-sensitive match, so only the text Write-off skips the loan.
    if (boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))) {
      _l(122,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(123);
    _l(125,181);
    _Sys_PostGlobus=lbl_GET_CLOSED_LOAN_CHK();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(127,181);
    _Sys_PostGlobus=lbl_L_MAIN_PROCESS();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(129,258);
    _Sys_ReturnTo=- 1;
    return(- 1);
  }
  /**
   * Builds the per-loan data and runs the numbered steps. It stops early if step 1 sets _YRTN_EXIT
   * to 1, or if the contract balance is empty, zero or negative.
   */
  protected int lbl_L_MAIN_PROCESS(){
    _l(133);
    // The date is reformatted only when it is present. boolVal is false for an empty value and for
    // 0.
    if (boolVal(_YORG_CONT_DTE)) {
      _l(134);
      // Original contract date reformatted from YYYYMMDD to DD/MM/YYYY
      set(_Y_ORG_CONT_DTE,op_cat(fGet(_YORG_CONT_DTE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_YORG_CONT_DTE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_YORG_CONT_DTE,Integer.valueOf(1),Integer.valueOf(4))));
    } 
    _l(135);
    _l(136);
    set(_ARR_ID,_Y_AA_ARR_ID);
    _l(137);
    set(_Y_CUSTOMER_ID,get(_R_ARRANGEMENT,1L,0,0));
    _l(138);
    set(_Y_CURRENCY,get(_R_ARRANGEMENT,8L,0,0));
    _l(139);
    set(_AA_ID,_Y_AA_ARR_ID);
    _l(140);
    // _OUT_RECORD holds nine records separated by '*'. The positions read below must match the
    // order in which that call builds it.
    getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ID,_OUT_RECORD);
    _l(141);
    set(_R_AA_TERM_AMOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(1)));
    _l(142);
    set(_R_AA_ACCOUNT_DETAILS,FIELD(_OUT_RECORD,"*",Integer.valueOf(2)));
    _l(143);
    set(_R_AA_PAYMENT_SCHEDULE,FIELD(_OUT_RECORD,"*",Integer.valueOf(3)));
    _l(144);
    set(_R_INTEREST_ACCRUALS,FIELD(_OUT_RECORD,"*",Integer.valueOf(4)));
    _l(145);
    set(_R_AA_OVERDUE,FIELD(_OUT_RECORD,"*",Integer.valueOf(5)));
    _l(146);
    set(_R_AA_LIMIT,FIELD(_OUT_RECORD,"*",Integer.valueOf(6)));
    _l(147);
    set(_R_AA_INTEREST,FIELD(_OUT_RECORD,"*",Integer.valueOf(7)));
    _l(148);
    set(_R_AA_ACCOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(8)));
    _l(149);
    set(_R_AA_CUSTOMER,FIELD(_OUT_RECORD,"*",Integer.valueOf(9)));
    _l(150,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_1();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(151);
    // A value of 1 set by step 1 ends this arrangement before any balance is read or any later
    // step runs.
    if (boolVal(op_equal(_YRTN_EXIT,1L))) {
      _l(152,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(153);
    _l(154);
    set(_Y_FIN_ECB_AMT_CONS,0L);
    _l(155,181);
    _Sys_PostGlobus=lbl_READ_EB_CONTRAC_BALANCE();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(156);
    set(_Y_MONTO_EBTP,ABS(_Y_FIN_ECB_AMT_CONS));
    _l(158);
    // Loans without a contract balance, or with a non-positive one, are skipped
    if (boolVal(NOT(_Y_FIN_ECB_AMT_CONS))) {
      _l(159,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(160);
    _l(162);
    // NOT above catches empty and zero values. This check also drops negative balances.
    if (boolVal(op_le(_Y_FIN_ECB_AMT_CONS,"0"))) {
      _l(163,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(164);
    _l(166);
    set(_ERR_REDO_APAP_COMMER_DEBT_DET,"");
    set(_R_REDO_APAP_COMMER_DEBT_DET,"");
    set(_YCONS_AMT,"");
    _l(167);
    // The commercial debt record is keyed by _YCUSTOMER.
    if (session.isUnitTest()){
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET,_YCUSTOMER,_R_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET,_ERR_REDO_APAP_COMMER_DEBT_DET});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET,_YCUSTOMER,_R_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET,_ERR_REDO_APAP_COMMER_DEBT_DET});
    }
    if (session.getStateSubroutineAfterCall()== - 3) {
      return - 3;
    }
    _l(168);
    set(_YCONS_AMT,get(_R_REDO_APAP_COMMER_DEBT_DET,3L,0,0));
    _l(169);
    set(_YCONS_AMT,FIELD(_YCONS_AMT,"_",Integer.valueOf(2)));
    _l(171,181);
    // Steps run in this fixed order, each returning -1 to continue. TEMP_WRITE runs last, after
    // every earlier step has set its values.
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_2();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(172,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_3();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(173,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_4();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(174,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_7();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(175,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_8();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(176,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_9();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(177,181);
    _Sys_PostGlobus=lbl_CON_LNS_TEMP_WRITE();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(178,258);
    _Sys_ReturnTo=- 1;
    return(- 1);
  }
}
