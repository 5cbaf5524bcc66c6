package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the routine that sets up the loan part accrual data, works out the
 * accrual start and end dates and the calculation period, and then runs the
 * accrual steps.
 */
public class SL_INT_CALC_cl extends jRunTime{

 // ======================================================================
  // Instance Variables
  // ======================================================================
  public jVar _PRIN_DATA;
  public jVar _PERIOD_I;
  public jVar _INT_DAY_BASIS;
  public jVar _SAVE_INT_DATA;
  public jVar _CALC_END_DATE;
  public jVar _CUSTOMER;
  public jVar _INT_DATA;
  public jVar _SAVE_CALC_PERIOD;
  public jVar _SAVE_R_ACCRUAL_DATA;
  public jVar _SLL_LAST;
  public jVar _R_ACCRUAL_DATA;
  public jVar _CALC_START_DATE;
  public jVar _SAVE_CALC_END_DATE;
  public jVar _CCY;
  public jVar _SAVE_INT_DAY_BASIS;
  public jVar _SL_LOAN_PART_BAL;
  public jVar _SAVE_CALC_START_DATE;
  public jVar _CALC_PERIOD;
  public jVar _ACCR_TO_DATE;
  public jVar _R_ACCRUAL_DATA_SAVE;
  public jVar _SL_LOAN_BAL_REC;
  public long _SOD_FLG;

  // ======================================================================
  // Label indexes of the routine's subroutines
  // ======================================================================
  protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
  protected static final int lbl_CALCULATE_ACCR_TO_DATE = 13;
  protected static final int lbl_SET_LOAN_PART_ACC_DATA = 15;
  protected static final int lbl_GET_INT_DATA_FOR_PART_ACCR = 20;
  protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
  protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL = 34;
  protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 37;
  protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;
  protected static final int lbl_CHECK_ACCRUAL_PARAM_REPAY = 44;

  /**
   * Sets up the loan part's principal, accrual and period data, then runs the accrual steps. Each
   * subroutine call returns -1 to carry on; any other value is passed straight back to the caller
   * and the rest of this routine is skipped.
   */
  protected int lbl_SET_LOAN_PART_ACC_DATA() {
    _l(989);
    //
    //* Calculate the latest period number *
    //
    set(_PERIOD_I, DCOUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,
                                              0, 0), jAtVariable.VM));
    //
    //* Initialise prin and accrual arrays *
    //
    _l(991);
    set(_R_ACCRUAL_DATA, "");
    //
    _l(995, 180);
    _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(997);
    //
    set(_PRIN_DATA, "");
    _l(998);
    set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate,
                                              0, 0));
    _l(999);
    set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt,
                                              0, 0));
    _l(1000);
    set(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr, 0,
                                              0));
    _l(1001);
    set(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr, 0,
                                              0));
    _l(1002);
    set(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtAmt, 0,
                                              0));
    _l(1003);
    set(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtType, 0,
                                              0));
    _l(1005, 180);
    _Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1006, 180);
    _Sys_PostGlobus = lbl_CHECK_ACCRUAL_PARAM_REPAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    //* Set up the calc period, start and end dates, currency, customer
    //* and interest day basis
    //
    _l(1009);
    set(_CALC_PERIOD, "");
    _l(1010);
    // A start date the caller already set is kept. Only an empty or zero value is replaced here.
    if (boolVal(NOT(_CALC_START_DATE))) {
      _l(1011);
      // With interest on repay set to "YES" and an interest start date on the loan balance,
      // accrual starts from that date. Otherwise it starts at the latest period's start date.
      if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay,
                                                       0, 0), "YES"),
                          get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate,
                                                                               0, 0)))) {
        _l(1012);
        set(_CALC_START_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate,
                                                              0, 0));
      } else {
        _l(1013);
        _l(1014);
        set(_CALC_START_DATE, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,
                                                   _PERIOD_I, 0));
      }
      _l(1015);
    }
    _l(1016);
    _l(1017);
    // For rollover loans, the record start is the value date after CALCULATE_ACCR_TO_DATE has
    // worked on it. Other loans use the value date as it is.
    if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRolloverLoans, 0, 0))) {
      _l(1019);
      set(_ACCR_TO_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
      _l(1020, 180);
      _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1021);
      set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, _ACCR_TO_DATE);
    } else {
      _l(1022);
      _l(1023);
      set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0,
                         get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0,
                                              0));
    }
    _l(1024);
    _l(1025);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _CALC_START_DATE);
    _l(1026);
    // As with the start date, an end date set by the caller is kept. Otherwise the latest period's
    // end date is used.
    if (boolVal(NOT(_CALC_END_DATE))) {
      _l(1027);
      set(_CALC_END_DATE, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _PERIOD_I,
                                                 0));
    }
    _l(1028);
    _l(1029);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _CALC_END_DATE);
    _l(1030);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
    _l(1032);
    set(_CCY, get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanPartBalances_SlpLoanCurrency, 0,
                                   0));
    _l(1034);
    set(_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
    _l(1035);
    set(_INT_DAY_BASIS, getAC_Fees()._EbAciBEffDate, 0, 0,
                                             get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpRateEffDt,
                                                  0, 0));
    _l(1036);
    set(_INT_DAY_BASIS, getAC_Fees()._EbAciBasis, 0, 0,
                                           get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpIntBasis,
                                               0, 0));
    _l(1038);
    set(_ACCR_TO_DATE, _CALC_END_DATE);
    _l(1039);
    // The start-of-day flag is set only when the loan is processed at start of day and the period
    // has no length, i.e. start equals end.
    _SOD_FLG = op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnProcessAtSod,
                                                          0, 0), "YES"), op_equal(_CALC_END_DATE,
                                                                                     _CALC_START_DATE));
    _l(1040);
    // The value-mark list makes the match true for rate type 2 or 3. The end date is saved here
    // before 189 can replace it. Line 217 overwrites it again once the later steps have all
    // returned -1.
    if (boolVal(op_match(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0,
                                                       0), op_cat("2", Character.valueOf(jAtVariable.VM)).concat("3")))) {
      _l(1041);
      set(_SAVE_CALC_END_DATE, _CALC_END_DATE);
    }
    //
    _l(1042);
    _l(1043);
    // The end date is replaced by the calculated accrual-to date in three cases: the loan has no
    // accrual id, _SLL_LAST is set, or the start-of-day flag is on.
    if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId,
                                                       0, 0)), _SLL_LAST), _SOD_FLG))) {
      _l(1044, 180);
      _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1045);
      set(_CALC_END_DATE, _ACCR_TO_DATE);
    }
    _l(1046);
    _l(1047);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0,
                        get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRoundingRule, 0, 0));
    _l(1048);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0,
                        get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
    //
    _l(1050, 180);
    // These steps run only once every period field has been filled, including the rounding rule
    // and the accrual parameter.
    _Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1051, 180);
    _Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1053, 180);
    _Sys_PostGlobus = lbl_GET_INT_DATA_FOR_PART_ACCR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1054);
    set(_SAVE_INT_DATA, _INT_DATA);
    _l(1055);
    set(_SAVE_R_ACCRUAL_DATA, _R_ACCRUAL_DATA);
    _l(1056);
    set(_SAVE_INT_DAY_BASIS, _INT_DAY_BASIS);
    _l(1057);
    set(_SAVE_CALC_START_DATE, _CALC_START_DATE);
    _l(1058);
    set(_SAVE_CALC_END_DATE, _CALC_END_DATE);
    _l(1059);
    set(_SAVE_CALC_PERIOD, _CALC_PERIOD);
    //
    _l(1060, 180);
    _Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1061);
    set(_R_ACCRUAL_DATA_SAVE, _R_ACCRUAL_DATA);
    //
    _l(1063, 257);
    // A -1 here tells the caller the routine finished normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
