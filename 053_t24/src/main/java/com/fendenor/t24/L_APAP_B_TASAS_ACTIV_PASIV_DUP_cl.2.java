package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the interest-rate report lines for accounts and deposits.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime {
  public jVar _YL_AZ_DEP_NAME;
  public jVar _CUS_OPENING_DATE1;
  public jVar _CUS_ID;
  public jVar _AZ_OPEN_BAL;
  public jVar _CCY_VAL;
  public jVar _YGRP_ARRY;
  public jVar _YMATURITY_DATE;
  public jVar _YTIPO;
  public jVar _LAST_WORK_DAY;
  public jVar _VAL_DATE;
  public jVar _CUS_OPENING_DATE;
  public jVar _YFLD33;
  public jVar _YFLD32;
  public jVar _YCO_CODE;
  public jVar _CUS_DATE_OF_BIRTH;
  public jVar _REC_ID;
  public jVar _AC_OPEN_BAL;
  public jVar _Y_INTEREST_RATE;
  public jVar _L_AZ_REIVSD_INT_POSN;
  public jVar _YINT_NPV;
  public jVar _YIDENT;
  public jVar _YL_AP_ABB_DEPO;
  public jVar _YINTEREST_RATE;
  public jVar _YCREATE_DATE;
  public jVar _YROLL_DTE;
  public jVar _YREINVST;
  public jVar _CUS_FAX_1;
  public jVar _COMI;
  public jVar _CUS_LEGAL_DATE;
  public jVar _YCONTRA_PARTE;
  public jVar _YDATE;
  public jVar _YSECTOR;
  public jVar _AMT_VAL;
  public jVar _YDATE1;
  public jVar _R_AZ_ACCOUNT;
  public jVar _R_ACCOUNT;
  public jVar _YTP_REC;
  public jVar _YCUS_SECTOR;
  public jVar _YCAT_ID;
  public jVar _INT_RATE;
  public long _YYR_MTH;
  public jVar _L_AZ_DEP_NAME_POSN;
  public jVar _YEB_COM_NAME_ADDRESS_4;
  public jVar _YEB_COM_NAME_ADDRESS_3;
  public jVar _YTAS_PREF;
  public jVar _YMTH_INT;
  protected static final int lbl_PROCESS_AC = 4;
  protected static final int lbl_PROCESS_AZ = 5;
  protected static final int lbl_EVAL_PROD_INT_RATE = 6;
  protected static final int lbl_GET_CUSTOMER_DET = 10;
  protected static final int lbl_DATE_30_CHK = 11;
  protected static final int lbl_GET_COMPANY = 17;

  protected int lbl_PROCESS_AC() {
    _l(100, 181);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
    // Any result other than -1 is a jump target and is passed straight up. A result of -1 means
    // carry on here.
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(101);
    set(_INT_RATE, "");

    set(_COMI, "");

    _l(103);
    // COMI is cleared just before this call, so the check below sees only what the call leaves in
    // it.
    getAPAP_LAPAP().drRepAcIntCalc(_REC_ID, _R_ACCOUNT, _INT_RATE);

    _l(105);
    if (boolVal(op_equal(_COMI, 2L)))
    {
      _l(106);
      set(_YTAS_PREF, "N");
    }
    else
    {
      _l(107);
    _l(108);
      set(_YTAS_PREF, "S");
    }

    _l(109);
    _l(111);
    // This runs after the COMI check, so a non-empty fax field always overrides the N/S preference
    // with EM.
    if (boolVal(op_ne(_CUS_FAX_1, "")))
    {
      _l(112);
      set(_YTAS_PREF, "EM");
    }

    _l(113);
    // Reorders the CCYYMMDD opening date into DD/MM/CCYY.
    _l(114);
    set(_CUS_OPENING_DATE1, op_cat(fGet(_CUS_OPENING_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_CUS_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_CUS_OPENING_DATE, Integer.valueOf(1), Integer.valueOf(4))));

    _l(116);
    // Accounts opened on the last working day get a "225" key, and all others get "225ACDUMMY".
    // The report line itself is the same in both branches.
    if (boolVal(op_equal(_CUS_OPENING_DATE, _LAST_WORK_DAY)))
    {
      _l(117);
      set(_YTP_REC, op_cat("225", _CCY_VAL).concat(_INT_RATE).concat("-").concat(_REC_ID));

      // Fixed-width, pipe-delimited line. "L#n" left-justifies and pads to n characters, and
      // "R2%n" right-justifies with two decimals, zero-filled to n characters.
      _l(118);
      set(_YGRP_ARRY, op_cat(FMT(_REC_ID, "L#25"), "|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT("N", "L#2")).concat("|2|25|00|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|1|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CCY_VAL, "L#3")).concat("|").concat(FMT(_AC_OPEN_BAL, "R2%17")).concat("|000000|00|").concat(FMT(_INT_RATE, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|NA|NA|1|0|").concat(FMT("0", "R2%5")).concat("|01|01|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|0|0|").concat(FMT("1", "R%8")).concat("|").concat(FMT(_YFLD32, "L#2")).concat("|").concat(FMT(_YFLD33, "R%3")).concat("|"));
    }
    else
    {
      _l(119);
    _l(120);
      set(_YTP_REC, op_cat("225ACDUMMY", _CCY_VAL).concat(_INT_RATE).concat("-").concat(_REC_ID));

      _l(121);
      set(_YGRP_ARRY, op_cat(FMT(_REC_ID, "L#25"), "|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT("N", "L#2")).concat("|2|25|00|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|1|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CUS_OPENING_DATE1, "L#10")).concat("|").concat(FMT(_CCY_VAL, "L#3")).concat("|").concat(FMT(_AC_OPEN_BAL, "R2%17")).concat("|000000|00|").concat(FMT(_INT_RATE, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|NA|NA|1|0|").concat(FMT("0", "R2%5")).concat("|01|01|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|0|0|").concat(FMT("1", "R%8")).concat("|").concat(FMT(_YFLD32, "L#2")).concat("|").concat(FMT(_YFLD33, "R%3")).concat("|"));
    }

    _l(123);
    _l(124, 258);
    // -1 tells the caller this paragraph ended normally.
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_PROCESS_AZ() {
    _l(128);
    set(_AZ_OPEN_BAL, 0L);

    _l(129, 181);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(130);
    set(_CCY_VAL, get(_R_AZ_ACCOUNT, 3L, 0, 0));

    _l(131);
    set(_VAL_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

    _l(132);
    set(_CUS_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));

    _l(133);
    set(_YCAT_ID, get(_R_AZ_ACCOUNT, 2L, 0, 0));

    _l(134);
    set(_YCREATE_DATE, get(_R_AZ_ACCOUNT, 104L, 0, 0));

    _l(135);
    set(_YROLL_DTE, get(_R_AZ_ACCOUNT, 57L, 0, 0));

    _l(136);
    set(_YMATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

    _l(137);
    set(_YINTEREST_RATE, get(_R_AZ_ACCOUNT, 99L, 0, 0));

    _l(138);
    set(_AMT_VAL, get(_R_AZ_ACCOUNT, 5L, 0, 0));

    _l(139);
    set(_YREINVST, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AZ_REIVSD_INT_POSN, 0));

    _l(140);
    set(_YL_AZ_DEP_NAME, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AZ_DEP_NAME_POSN, 0));

    _l(141);
    set(_YCO_CODE, get(_R_AZ_ACCOUNT, 129L, 0, 0));

    _l(142, 181);
    _Sys_PostGlobus = lbl_GET_COMPANY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // The opening balance is the principal plus the reinvested interest held in the
    // local-reference field at position _L_AZ_REIVSD_INT_POSN.
    _l(143);
    set(_AZ_OPEN_BAL, op_add(_AMT_VAL, _YREINVST));

    _l(144);
    set(_YDATE, _VAL_DATE);

    _l(145);
    set(_YDATE1, _YMATURITY_DATE);

    _l(146, 181);
    _Sys_PostGlobus = lbl_DATE_30_CHK();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(148);
    set(_YMTH_INT, "");

    set(_YINT_NPV, "");

    // Effective annual rate from the nominal one, compounded _YYR_MTH times. For 12.00 with
    // _YYR_MTH of 12: 0.12/12 = 0.01, then 1.01^12 - 1 = 0.126825, shown as 12.68. _YYR_MTH must
    // be nonzero when this runs.
    _l(149);
    set(_Y_INTEREST_RATE, op_div(_YINTEREST_RATE, 100L));

    _l(150);
    set(_YMTH_INT, op_div(_Y_INTEREST_RATE, _YYR_MTH));

    _l(151);
    set(_YINT_NPV, op_sub(op_pwr(op_add(1L, _YMTH_INT), _YYR_MTH), 1L));

    // A negative nominal rate gives a negative result here, so ABS reports its size only.
    _l(152);
    set(_YINT_NPV, ABS(_YINT_NPV));

    // Express the effective rate as a percentage
    _l(153);
    set(_YINT_NPV, op_mult(_YINT_NPV, 100L));

    _l(155, 181);
    _Sys_PostGlobus = lbl_EVAL_PROD_INT_RATE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(157);
    // Checked in this order, so category 6604 wins over CF or DP. If none match, _YSECTOR keeps
    // whatever value it already had.
    if (boolVal(op_equal(_YL_AP_ABB_DEPO, "CF")))
    {
      _l(158);
      set(_YSECTOR, "30");
    }

    _l(159);
    _l(160);
    if (boolVal(op_equal(_YL_AP_ABB_DEPO, "DP")))
    {
      _l(161);
      set(_YSECTOR, "31");
    }

    _l(162);
    _l(163);
    if (boolVal(op_equal(_YCAT_ID, "6604")))
    {
      _l(164);
      set(_YSECTOR, "33");
    }

    _l(165);
    // The key is "2", then sector, then currency, so lines group by sector and then by currency.
    _l(167);
    set(_YTP_REC, op_cat("2", _YSECTOR).concat(_CCY_VAL).concat("-").concat(_REC_ID));

    _l(168);
    set(_YGRP_ARRY, op_cat(_REC_ID, "|").concat(_YCREATE_DATE).concat("|").concat(_VAL_DATE).concat("|").concat(_YCAT_ID).concat("|").concat(_YL_AZ_DEP_NAME).concat("||").concat(_CUS_FAX_1).concat("/").concat(_YCUS_SECTOR).concat("|").concat(_YCONTRA_PARTE).concat("|").concat(_YIDENT).concat("|").concat(_YTIPO).concat("|").concat(_CUS_DATE_OF_BIRTH).concat("/").concat(_CUS_LEGAL_DATE).concat("|").concat(_YMATURITY_DATE).concat("|").concat(_CCY_VAL).concat("|").concat(FMT(_AZ_OPEN_BAL, "R2%17")).concat("|").concat(_VAL_DATE).concat("/").concat(_YMATURITY_DATE).concat("|").concat(_VAL_DATE).concat("/").concat(_YMATURITY_DATE).concat("|").concat(FMT(_YINTEREST_RATE, "R2%5")).concat("|").concat(_CUS_FAX_1).concat("|TF|").concat(_VAL_DATE).concat("/").concat(_YMATURITY_DATE).concat("|NA|0|").concat(FMT(_YINT_NPV, "R2%5")).concat("|").concat(_YEB_COM_NAME_ADDRESS_4).concat("|").concat(_YEB_COM_NAME_ADDRESS_3).concat("|NA|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|0|0|").concat(FMT("1", "R%8")).concat("|").concat(_YCUS_SECTOR).concat("|").concat(_YFLD33).concat("|"));
    _l(169, 258);
    _Sys_ReturnTo = -1;
    return -1;

  }

}
