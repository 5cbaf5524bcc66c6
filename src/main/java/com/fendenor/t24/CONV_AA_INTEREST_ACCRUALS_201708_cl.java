/*
 * Converts the interest-accrual record passed in as R.RECORD for the arrangement and interest
 * property named in YID. INITIALISE splits YID, reads the dated cross-reference and the
 * arrangement interest record, then resolves the accrual rule, the property type, the start and
 * end day inclusive flags, and the R.RECORD field numbers. main then runs the accrue-by-bills
 * step, which may set field 103 to YES. The four DO_CONVERSION labels each split the last period's
 * total accrual into positive and negative parts for one field group; GetStartDate helps them.
 * Every label shares state through instance fields and returns LABEL_NULL to carry on. The object
 * is cached per session through INSTANCE and stack.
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
 * Callers get this routine object through INSTANCE and call invoke with the record key, the record
 * and a file name. The label methods pass values to each other only through the instance fields,
 * so the order in which they run matters.
 */
public class CONV_AA_INTEREST_ACCRUALS_201708_cl extends jRunTime {

  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_AA_Interest_16_cl AA_Interest = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_AC_Fees_12_cl AC_Fees = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance; from then on init calls reset instead
   * of create, so the jVar objects already allocated are reused.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one parameter-name array, filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine: create allocates them, reset clears them, and release frees
   * them at the end of each invoke, while the three parameters are handled separately.
   */
  public jVar _SumOfPosNegAccrAmt, _ArrIntId, _ProjPeriodStartFieldPos, _ChargeFlag;

  /**
   * _Cnt mirrors the current index of the summing loops; _FromDateFieldPos is set to 1 by
   * INITIALISE.
   */
  public long _Cnt, _FromDateFieldPos;

  public jVar _FrameworkFlag, _YID;

  public long _ProjPeriodEndFieldPos, _ProjInfoToDateFieldPos, _ProjFromDateFieldPos;

  public jVar _ErrText;

  public long _ProjToDateFieldPos;

  public jVar _InfoPeriodStartFieldPos, _RPropertyRecord, _LastPeriodStartDate;

  public long _PeriodEndFieldPos, _ProjInfoFromDateFieldPos;

  public jVar _LastPeriod;

  public long _ProjTotAccrAmtFieldPos;

  public jVar _EB_ACCRUAL_PARAM_ERR;

  public long _InfoToDateFieldPos;

  public jVar _ProjInfoPeriodStartFieldPos, _ERROR_MSG, _PropPropertyType, _ArrangementId, _TotAccAmt, _AccrualAmt, _SUSP_POS, _LastPeriodEndDate;

  public long _ProjInfoTotAccrAmtFieldPos;

  public jVar _REbAccrualParam, _TotPosAccAmt;

  public long _InfoTotAccrAmtFieldPos, _TotAccrAmtFieldPos;

  public jVar _AccrualRule;

  public long _InfoFromDateFieldPos;

  /**
   * _FromPos is set by LOCATE in the conversion labels and becomes the upper bound of their
   * summing loop.
   */
  public jVar _FromPos, _AccrualByBills, _DiffAmount, _R_DATED_XREF;

  public long _ProjAccrualAmtFieldPos, _InfoPeriodEndFieldPos;

  public jVar _DATED_XREF_POS, _InterestPropertyRecord, _PeriodStartFieldPos, _EndDayInclusive;

  public long _ToDateFieldPos;

  public jVar _R_RECORD, _RET_ERROR, _PaymentFlag, _ID_DATE, _FN_FILE;

  public long _ProjInfoPeriodEndFieldPos;

  public jVar _InterestProperty;

  public long _InfoAccrualAmtFieldPos;

  public jVar _StartDayInclusive;

  public long _AccrualAmtFieldPos;

  public jVar _TotalAccrualAmount, _TotNegAccAmt;

  /**
   * _AbbNewMethod holds the R.RECORD field number (103) that the accrue-by-bills step writes.
   */
  public long _ProjInfoAccrualAmtFieldPos, _AbbNewMethod;

  /**
   * Blocks the calling thread in steps of 200 ms through move until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the current sleep early but is swallowed, so keepMoving goes on looping
   * until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ite) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label codes: the negative values are control signals and the positive ones name labels. Every
   * label method returns LABEL_NULL to mean "carry on"; any other value is handed back up
   * unchanged.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_DO_CONVERSION_FOR_INFO_PROJ_FIELDS = 2;

  protected static final int lbl_DO_CONVERSION_FOR_PROJ_LIVE_FIELDS = 3;

  protected static final int lbl_DO_CONVERSION_FOR_INFO_FIELDS = 4;

  protected static final int lbl_DO_CONVERSION_FOR_ACTUAL_FIELDS = 5;

  protected static final int lbl_DO_CONVERSION_FOR_ABB_NEW_METHOD = 6;

  protected static final int lbl_GetStartDate = 7;

  /**
   * Runs INITIALISE and then the accrue-by-bills step. If either returns anything other than
   * LABEL_NULL, for example LABEL_EXIT after a failed read, main stops at once and returns that
   * code to invoke.
   */
  protected int main() {
    _l(62, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(63, 180);
    _Sys_PostGlobus = lbl_DO_CONVERSION_FOR_ABB_NEW_METHOD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(64, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads everything the later steps depend on, so it must run first. It returns LABEL_EXIT as
   * soon as either read leaves the session in the exit state; otherwise it returns LABEL_NULL.
   */
  protected int lbl_INITIALISE() {
    // YID is split on '-': part 1 is the arrangement id and part 2 the interest property. For
    // example, "A-P" gives ArrangementId "A" and InterestProperty "P".
    _l(78);
    set(_ArrangementId, FIELDS(_YID, "-", 1));
    _l(79);
    set(_InterestProperty, FIELDS(_YID, "-", 2, 1));
    // In unit-test sessions the read goes through the registered "F.READ" stub instead of the real
    // routine. Either path fills R_DATED_XREF and ERROR_MSG.
    _l(81);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARRANGEMENT.DATED.XREF", _ArrangementId, _R_DATED_XREF, "", _ERROR_MSG);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AA.ARRANGEMENT.DATED.XREF", _ArrangementId, _R_DATED_XREF, "", _ERROR_MSG);
    }
    // Stops the whole routine when the read left the session in the exit state, so that nothing is
    // computed from a record that was not read.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(82);
    // LOCATE returns 0 when InterestProperty is found among the values of field 1, with its
    // position in DATED_XREF_POS. The date is then taken from field 2 at that same value position.
    // If the property is not found, ID_DATE keeps its previous content, which is empty after
    // create or reset.
    switch (LOCATE(_InterestProperty, _R_DATED_XREF, 1, 1, 0, null, null, _DATED_XREF_POS, 1)) {
    case 0:
      _l(83);
      set(_ID_DATE, get(_R_DATED_XREF, 2, _DATED_XREF_POS, 1));
      break;
    }
    _l(84);
    // Builds the interest record key as ArrangementId-InterestProperty-ID_DATE. Parts A, P and D
    // give "A-P-D"; with no date found the key is "A-P-".
    _l(86);
    set(_ArrIntId, op_cat(_ArrangementId, "-").concat(_InterestProperty).concat("-").concat(_ID_DATE));
    _l(87);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AA.ARR.INTEREST", _ArrIntId, _RPropertyRecord, "", _ERROR_MSG);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.INTEREST", _ArrIntId, _RPropertyRecord, "", _ERROR_MSG);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Field 5 of the arrangement interest record gives the accrual rule, which is the key of the
    // accrual parameter read below.
    _l(88);
    set(_AccrualRule, get(_RPropertyRecord, 5, 0, 0));
    _l(89);
    set(_RET_ERROR, "");
    _l(90);
    set(_InterestPropertyRecord, getAA_ProductFramework().Property_CacheRead(_InterestProperty, _RET_ERROR));
    _l(91);
    set(_PropPropertyType, get(_InterestPropertyRecord, getAA_ProductFramework()._Property_PropPropertyType, 0, 0));
    // AccrualByBills becomes "BILLS" only when ACCRUAL.BY.BILLS is one of the property's type
    // values. Otherwise it stays empty (after create or reset), and the accrue-by-bills step then
    // does nothing.
    _l(92);
    switch (LOCATE("ACCRUAL.BY.BILLS", _PropPropertyType, 1, 1, 0, null, null, _SUSP_POS, 1)) {
    case 0:
      _l(93);
      set(_AccrualByBills, "BILLS");
      break;
    }
    _l(94);
    _l(95);
    set(_REbAccrualParam, getAC_Fees().EbAccrualParam_CacheRead(_AccrualRule, _EB_ACCRUAL_PARAM_ERR));
    // Fields 3 and 4 of the accrual parameter record are the start and end day inclusive flags;
    // GetStartDate compares them with "YES".
    _l(96);
    set(_StartDayInclusive, get(_REbAccrualParam, 3, 0, 0));
    _l(97);
    set(_EndDayInclusive, get(_REbAccrualParam, 4, 0, 0));
    // Field numbers in R.RECORD for four parallel groups: actual (1, 2, 8, 13-15), info (35, 36,
    // 42, 46-48), projected (57, 58, 64, 68-70) and projected info (84, 85, 91, 95-97). The
    // matching conversion label reads one group and writes its split totals to fields 21/22,
    // 49/50, 76/77 or 98/99.
    _l(101);
    set(_PeriodStartFieldPos, 13);
    _l(102);
    _PeriodEndFieldPos = 14;
    _l(103);
    _TotAccrAmtFieldPos = 15;
    _l(104);
    _ToDateFieldPos = 2;
    _l(105);
    _FromDateFieldPos = 1;
    _l(106);
    _AccrualAmtFieldPos = 8;
    _l(110);
    set(_InfoPeriodStartFieldPos, 46);
    _l(111);
    _InfoPeriodEndFieldPos = 47;
    _l(112);
    _InfoTotAccrAmtFieldPos = 48;
    _l(113);
    _InfoToDateFieldPos = 36;
    _l(114);
    _InfoFromDateFieldPos = 35;
    _l(115);
    _InfoAccrualAmtFieldPos = 42;
    _l(119);
    set(_ProjPeriodStartFieldPos, 68);
    _l(120);
    _ProjPeriodEndFieldPos = 69;
    _l(121);
    _ProjTotAccrAmtFieldPos = 70;
    _l(122);
    _ProjToDateFieldPos = 58;
    _l(123);
    _ProjFromDateFieldPos = 57;
    _l(124);
    _ProjAccrualAmtFieldPos = 64;
    _l(128);
    set(_ProjInfoPeriodStartFieldPos, 95);
    _l(129);
    _ProjInfoPeriodEndFieldPos = 96;
    _l(130);
    _ProjInfoTotAccrAmtFieldPos = 97;
    _l(131);
    _ProjInfoToDateFieldPos = 85;
    _l(132);
    _ProjInfoFromDateFieldPos = 84;
    _l(133);
    _ProjInfoAccrualAmtFieldPos = 91;
    // Field 103 is where the accrue-by-bills step writes "YES".
    _l(136);
    _AbbNewMethod = 103;
    _l(138, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Splits the total accrual of the last actual period into a positive and a negative part whose
   * sum equals that total. It writes them to fields 21 and 22 at the last period's value position,
   * and changes nothing when that total is empty or zero.
   */
  protected int lbl_DO_CONVERSION_FOR_ACTUAL_FIELDS() {
    _l(146);
    set(_AccrualAmt, 0);
    _l(147);
    set(_TotAccAmt, 0);
    _l(148);
    set(_TotPosAccAmt, 0);
    _l(149);
    set(_TotNegAccAmt, 0);
    // DCOUNT counts the values in the period-start field, so LastPeriod points at its last value;
    // three period starts give 3, and an empty field gives 0.
    _l(151);
    set(_LastPeriod, DCOUNT(get(_R_RECORD, _PeriodStartFieldPos, 0, 0), jAtVariable.VM));
    _l(153);
    set(_LastPeriodStartDate, get(_R_RECORD, _PeriodStartFieldPos, _LastPeriod, 0));
    _l(154);
    set(_LastPeriodEndDate, get(_R_RECORD, _PeriodEndFieldPos, _LastPeriod, 0));
    _l(155);
    set(_TotalAccrualAmount, get(_R_RECORD, _TotAccrAmtFieldPos, _LastPeriod, 0));
    // An empty or zero total leaves the record untouched.
    _l(156);
    if (boolVal(_TotalAccrualAmount)) {
      // GetStartDate may change LastPeriodStartDate, so it has to run before the LOCATE that
      // searches for that date.
      _l(157, 180);
      _Sys_PostGlobus = lbl_GetStartDate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(158);
      set(_FromPos, "");
      _l(160);
      // With the "DN" ordering argument, LOCATE returns 1 when the start date is not among the
      // from-date values and leaves in FromPos the position it would take; a position of 1 becomes
      // 0, so the loop adds nothing. When the date is found, FromPos is its position and the
      // amounts at positions 1 to FromPos are summed.
      switch (LOCATE(_LastPeriodStartDate, _R_RECORD, _FromDateFieldPos, 1, 0, null, "DN", _FromPos, 2)) {
      case 1:
        _l(161);
        if (boolVal(op_equal(_FromPos, "1"))) {
          _l(162);
          set(_FromPos, 0);
        }
        _l(163);
        break;
      }
      _l(164);
      _l(166);
      // Adds each accrual amount from position 1 to FromPos: positive amounts go into
      // TotPosAccAmt, and zero or negative ones into TotNegAccAmt.
      for (long counter = 1; _TestFor_(counter, _FromPos, 1); counter = _inc2(_Cnt, 1)) {
        _Cnt = counter;
        _isContinue_ = false;
        _l(168);
        set(_AccrualAmt, get(_R_RECORD, _AccrualAmtFieldPos, _Cnt, 0));
        _l(170);
        set(_TotAccAmt, op_add(_TotAccAmt, _AccrualAmt));
        _l(171);
        if (boolVal(op_gt(_AccrualAmt, 0))) {
          _l(172);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _AccrualAmt));
        } else {
          _l(173);
          _l(174);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _AccrualAmt));
        }
        _l(175);
        _l(177);
      }
      // Resets the loop-control flags so that a later loop starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(179);
      set(_SumOfPosNegAccrAmt, op_add(_TotPosAccAmt, _TotNegAccAmt));
      // When the two parts do not add up to the recorded total, the difference is moved into one
      // of them. Example: amounts 10, -3 and 5 give 15 and -3, which sum to 12. A total of 14
      // gives a difference of 2, so the negative part becomes -1. A total of 9 gives -3, so the
      // positive part becomes 12.
      _l(181);
      if (boolVal(op_ne(_SumOfPosNegAccrAmt, _TotalAccrualAmount))) {
        _l(184);
        set(_DiffAmount, op_sub(_TotalAccrualAmount, _SumOfPosNegAccrAmt));
        _l(185);
        if (boolVal(op_lt(_DiffAmount, 0))) {
          _l(186);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _DiffAmount));
        } else {
          _l(187);
          _l(188);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _DiffAmount));
        }
        _l(189);
      }
      _l(190);
      _l(191);
      // This check tests the whole total-accrual field, not only its last value; the results go
      // into value LastPeriod of fields 21 and 22.
      if (boolVal(get(_R_RECORD, _TotAccrAmtFieldPos, 0, 0))) {
        _l(192);
        set(_R_RECORD, 21, _LastPeriod, 0, _TotPosAccAmt);
        _l(193);
        set(_R_RECORD, 22, _LastPeriod, 0, _TotNegAccAmt);
      }
      _l(194);
    }
    _l(195);
    _l(197, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same steps as the actual-field conversion, applied to the info group (fields 35, 42, 46-48),
   * with the split written to fields 49 and 50 at the last info period.
   */
  protected int lbl_DO_CONVERSION_FOR_INFO_FIELDS() {
    _l(204);
    set(_AccrualAmt, 0);
    _l(205);
    set(_TotAccAmt, 0);
    _l(206);
    set(_TotPosAccAmt, 0);
    _l(207);
    set(_TotNegAccAmt, 0);
    _l(209);
    set(_LastPeriod, DCOUNT(get(_R_RECORD, _InfoPeriodStartFieldPos, 0, 0), jAtVariable.VM));
    _l(211);
    set(_LastPeriodStartDate, get(_R_RECORD, _InfoPeriodStartFieldPos, _LastPeriod, 0));
    _l(212);
    set(_LastPeriodEndDate, get(_R_RECORD, _InfoPeriodEndFieldPos, _LastPeriod, 0));
    _l(213);
    set(_TotalAccrualAmount, get(_R_RECORD, _InfoTotAccrAmtFieldPos, _LastPeriod, 0));
    _l(215);
    if (boolVal(_TotalAccrualAmount)) {
      _l(216, 180);
      _Sys_PostGlobus = lbl_GetStartDate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(217);
      set(_FromPos, "");
      _l(219);
      // Searches the info from-date field (35); as in the actual conversion, a not-found position
      // of 1 becomes 0 so nothing is summed.
      switch (LOCATE(_LastPeriodStartDate, _R_RECORD, _InfoFromDateFieldPos, 1, 0, null, "DN", _FromPos, 2)) {
      case 1:
        _l(220);
        if (boolVal(op_equal(_FromPos, "1"))) {
          _l(221);
          set(_FromPos, 0);
        }
        _l(222);
        break;
      }
      _l(223);
      _l(225);
      for (long counter = 1; _TestFor_(counter, _FromPos, 1); counter = _inc2(_Cnt, 1)) {
        _Cnt = counter;
        _isContinue_ = false;
        _l(227);
        set(_AccrualAmt, get(_R_RECORD, _InfoAccrualAmtFieldPos, _Cnt, 0));
        _l(229);
        set(_TotAccAmt, op_add(_TotAccAmt, _AccrualAmt));
        _l(230);
        if (boolVal(op_gt(_AccrualAmt, 0))) {
          _l(231);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _AccrualAmt));
        } else {
          _l(232);
          _l(233);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _AccrualAmt));
        }
        _l(234);
        _l(236);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(238);
      set(_SumOfPosNegAccrAmt, op_add(_TotPosAccAmt, _TotNegAccAmt));
      _l(240);
      // A non-zero difference is absorbed by the positive part when it is negative and by the
      // negative part otherwise, so the two written values always add up to the info total.
      if (boolVal(op_ne(_SumOfPosNegAccrAmt, _TotalAccrualAmount))) {
        _l(243);
        set(_DiffAmount, op_sub(_TotalAccrualAmount, _SumOfPosNegAccrAmt));
        _l(244);
        if (boolVal(op_lt(_DiffAmount, 0))) {
          _l(245);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _DiffAmount));
        } else {
          _l(246);
          _l(247);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _DiffAmount));
        }
        _l(248);
      }
      _l(249);
      _l(250);
      if (boolVal(get(_R_RECORD, _InfoTotAccrAmtFieldPos, 0, 0))) {
        _l(251);
        set(_R_RECORD, 49, _LastPeriod, 0, _TotPosAccAmt);
        _l(252);
        set(_R_RECORD, 50, _LastPeriod, 0, _TotNegAccAmt);
      }
      _l(253);
    }
    _l(254);
    _l(256, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same steps as the actual-field conversion, applied to the projected group (fields 57, 64,
   * 68-70), with the split written to fields 76 and 77 at the last projected period.
   */
  protected int lbl_DO_CONVERSION_FOR_PROJ_LIVE_FIELDS() {
    _l(263);
    set(_AccrualAmt, 0);
    _l(264);
    set(_TotAccAmt, 0);
    _l(265);
    set(_TotPosAccAmt, 0);
    _l(266);
    set(_TotNegAccAmt, 0);
    _l(268);
    set(_LastPeriod, DCOUNT(get(_R_RECORD, _ProjPeriodStartFieldPos, 0, 0), jAtVariable.VM));
    _l(270);
    set(_LastPeriodStartDate, get(_R_RECORD, _ProjPeriodStartFieldPos, _LastPeriod, 0));
    _l(271);
    set(_LastPeriodEndDate, get(_R_RECORD, _ProjPeriodEndFieldPos, _LastPeriod, 0));
    _l(272);
    set(_TotalAccrualAmount, get(_R_RECORD, _ProjTotAccrAmtFieldPos, _LastPeriod, 0));
    _l(273);
    if (boolVal(_TotalAccrualAmount)) {
      _l(274, 180);
      _Sys_PostGlobus = lbl_GetStartDate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(276);
      set(_FromPos, "");
      _l(277);
      switch (LOCATE(_LastPeriodStartDate, _R_RECORD, _ProjFromDateFieldPos, 1, 0, null, "DN", _FromPos, 2)) {
      case 1:
        _l(278);
        if (boolVal(op_equal(_FromPos, "1"))) {
          _l(279);
          set(_FromPos, 0);
        }
        _l(280);
        break;
      }
      _l(281);
      _l(283);
      for (long counter = 1; _TestFor_(counter, _FromPos, 1); counter = _inc2(_Cnt, 1)) {
        _Cnt = counter;
        _isContinue_ = false;
        _l(285);
        set(_AccrualAmt, get(_R_RECORD, _ProjAccrualAmtFieldPos, _Cnt, 0));
        _l(287);
        set(_TotAccAmt, op_add(_TotAccAmt, _AccrualAmt));
        _l(288);
        if (boolVal(op_gt(_AccrualAmt, 0))) {
          _l(289);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _AccrualAmt));
        } else {
          _l(290);
          _l(291);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _AccrualAmt));
        }
        _l(292);
        _l(294);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(296);
      set(_SumOfPosNegAccrAmt, op_add(_TotPosAccAmt, _TotNegAccAmt));
      _l(298);
      // Reconciles the projected parts with the projected total in the same way as the other
      // conversions.
      if (boolVal(op_ne(_SumOfPosNegAccrAmt, _TotalAccrualAmount))) {
        _l(301);
        set(_DiffAmount, op_sub(_TotalAccrualAmount, _SumOfPosNegAccrAmt));
        _l(302);
        if (boolVal(op_lt(_DiffAmount, 0))) {
          _l(303);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _DiffAmount));
        } else {
          _l(304);
          _l(305);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _DiffAmount));
        }
        _l(306);
      }
      _l(308);
      _l(310);
      if (boolVal(get(_R_RECORD, _ProjTotAccrAmtFieldPos, 0, 0))) {
        _l(311);
        set(_R_RECORD, 76, _LastPeriod, 0, _TotPosAccAmt);
        _l(312);
        set(_R_RECORD, 77, _LastPeriod, 0, _TotNegAccAmt);
      }
      _l(313);
    }
    _l(314);
    _l(316, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same steps as the actual-field conversion, applied to the projected info group (fields 84, 91,
   * 95-97), with the split written to fields 98 and 99 at the last period of that group.
   */
  protected int lbl_DO_CONVERSION_FOR_INFO_PROJ_FIELDS() {
    _l(323);
    set(_AccrualAmt, 0);
    _l(324);
    set(_TotAccAmt, 0);
    _l(325);
    set(_TotPosAccAmt, 0);
    _l(326);
    set(_TotNegAccAmt, 0);
    _l(328);
    set(_LastPeriod, DCOUNT(get(_R_RECORD, _ProjInfoPeriodStartFieldPos, 0, 0), jAtVariable.VM));
    _l(330);
    set(_LastPeriodStartDate, get(_R_RECORD, _ProjInfoPeriodStartFieldPos, _LastPeriod, 0));
    _l(331);
    set(_LastPeriodEndDate, get(_R_RECORD, _ProjInfoPeriodEndFieldPos, _LastPeriod, 0));
    _l(332);
    set(_TotalAccrualAmount, get(_R_RECORD, _ProjInfoTotAccrAmtFieldPos, _LastPeriod, 0));
    _l(333);
    if (boolVal(_TotalAccrualAmount)) {
      _l(334, 180);
      _Sys_PostGlobus = lbl_GetStartDate();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(336);
      set(_FromPos, "");
      _l(337);
      switch (LOCATE(_LastPeriodStartDate, _R_RECORD, _ProjInfoFromDateFieldPos, 1, 0, null, "DN", _FromPos, 2)) {
      case 1:
        _l(338);
        if (boolVal(op_equal(_FromPos, "1"))) {
          _l(339);
          set(_FromPos, 0);
        }
        _l(340);
        break;
      }
      _l(341);
      _l(343);
      for (long counter = 1; _TestFor_(counter, _FromPos, 1); counter = _inc2(_Cnt, 1)) {
        _Cnt = counter;
        _isContinue_ = false;
        _l(345);
        set(_AccrualAmt, get(_R_RECORD, _ProjInfoAccrualAmtFieldPos, _Cnt, 0));
        _l(347);
        set(_TotAccAmt, op_add(_TotAccAmt, _AccrualAmt));
        _l(348);
        if (boolVal(op_gt(_AccrualAmt, 0))) {
          _l(349);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _AccrualAmt));
        } else {
          _l(350);
          _l(351);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _AccrualAmt));
        }
        _l(352);
        _l(354);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(356);
      set(_SumOfPosNegAccrAmt, op_add(_TotPosAccAmt, _TotNegAccAmt));
      _l(358);
      // Reconciles the projected info parts with their total in the same way as the other
      // conversions.
      if (boolVal(op_ne(_SumOfPosNegAccrAmt, _TotalAccrualAmount))) {
        _l(361);
        set(_DiffAmount, op_sub(_TotalAccrualAmount, _SumOfPosNegAccrAmt));
        _l(362);
        if (boolVal(op_lt(_DiffAmount, 0))) {
          _l(363);
          set(_TotPosAccAmt, op_add(_TotPosAccAmt, _DiffAmount));
        } else {
          _l(364);
          _l(365);
          set(_TotNegAccAmt, op_add(_TotNegAccAmt, _DiffAmount));
        }
        _l(366);
      }
      _l(368);
      _l(369);
      if (boolVal(get(_R_RECORD, _ProjInfoTotAccrAmtFieldPos, 0, 0))) {
        _l(370);
        set(_R_RECORD, 98, _LastPeriod, 0, _TotPosAccAmt);
        _l(371);
        set(_R_RECORD, 99, _LastPeriod, 0, _TotNegAccAmt);
      }
      _l(372);
    }
    _l(373);
    _l(375, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adjusts LastPeriodStartDate according to the inclusive flags. When both are "YES" and there is
   * more than one period, an eight-digit start date is passed to Cdt with "+1C". With a single
   * period the date is kept. When only the end flag is "YES", an eight-digit date is passed
   * whatever the period count. In every other case nothing changes.
   */
  protected int lbl_GetStartDate() {
    _l(382);
    if (boolVal(op_and(op_equal(_StartDayInclusive, "YES"), op_equal(_EndDayInclusive, "YES")))) {
      _l(384);
      _l(385);
      if (boolVal(op_gt(_LastPeriod, 1))) {
        _l(386);
        // The "8N" pattern matches exactly eight digits, so an empty or malformed date is never
        // passed to Cdt.
        if (boolVal(op_match(_LastPeriodStartDate, "8N"))) {
          _l(387);
          getEB_API().Cdt("", _LastPeriodStartDate, "+1C");
        }
        _l(388);
      } else {
        _l(389);
        _l(390);
        set(_LastPeriodStartDate, _LastPeriodStartDate);
      }
      _l(391);
    } else if (boolVal(op_equal(_EndDayInclusive, "YES"))) {
      _l(393);
      _l(394);
      if (boolVal(op_match(_LastPeriodStartDate, "8N"))) {
        _l(395);
        getEB_API().Cdt("", _LastPeriodStartDate, "+1C");
      }
      _l(396);
    }
    _l(398);
    _l(400, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Acts only for accrue-by-bills properties whose property part matches what fGet extracts from
   * YID, starting at its second '-' part and spanning two parts. It then reads three EB.ERROR
   * records and sets field 103 of R.RECORD to "YES" when all of them yield non-empty, non-zero
   * values.
   */
  protected int lbl_DO_CONVERSION_FOR_ABB_NEW_METHOD() {
    _l(406);
    if (boolVal(op_and(_AccrualByBills, op_equal(_InterestProperty, fGet(_YID, "-", 2, 2))))) {
      _l(407);
      set(_FrameworkFlag, "");
      _l(408);
      set(_ChargeFlag, "");
      _l(409);
      set(_PaymentFlag, "");
      _l(410);
      set(_ErrText, "");
      _l(411);
      // The three cache reads share ErrText, so after them it holds only the result of the last
      // read.
      getEB_DataAccess().CacheRead("F.EB.ERROR", "AA-AA.ACCRUE.BILLS.FRAMEWORK", _FrameworkFlag, _ErrText);
      _l(412);
      getEB_DataAccess().CacheRead("F.EB.ERROR", "AA-AA.ACCRUE.BILLS.CHARGE", _ChargeFlag, _ErrText);
      _l(413);
      getEB_DataAccess().CacheRead("F.EB.ERROR", "AA-AA.ACCRUE.BILLS.PAYMENT", _PaymentFlag, _ErrText);
      _l(415);
      // All three flags must be set; if any one is empty or zero, field 103 is left as it was.
      if (boolVal(op_and(op_and(_FrameworkFlag, _ChargeFlag), _PaymentFlag))) {
        _l(416);
        set(_R_RECORD, _AbbNewMethod, 0, 0, "YES");
      }
      _l(417);
    }
    _l(418);
    _l(419, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Generic entry point: it requires exactly three arguments and keeps retrying the typed invoke
   * for as long as the runtime signals a restart.
   */
  @Override
  public jVar invoke(Object... parms) {
    if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AA.INTEREST.ACCRUALS.201708 has 3 arguments ");
    while (true) {
      try {
        return invoke(parms[0], parms[1], parms[2]);
      } catch (NeedRestartException nre) {
        // On a restart request the restart is recorded with the current parameters, the flag is
        // cleared and create allocates fresh working variables before the loop calls invoke again.
        invokeRestart("CONV_AA_INTEREST_ACCRUALS_201708_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name. If there is none, it builds
   * one and runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = session.getRuntimeCache("CONV_AA_INTEREST_ACCRUALS_201708_cl");
    if (obj == null) {
      obj = new CONV_AA_INTEREST_ACCRUALS_201708_cl();
      obj.init(session);
    }
    return obj;
  }

  /**
   * Puts this instance back into the session cache; only when that succeeds does the next init
   * reuse the variables through reset.
   */
  public void stack(CONV_AA_INTEREST_ACCRUALS_201708_cl _me_) {
    if (session.setRuntimeCache("CONV_AA_INTEREST_ACCRUALS_201708_cl", _me_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the three arguments, runs main, and then always cleans up in the same order (release,
   * invokeStop, precision restore, re-caching) before throwing any kept exception or returning
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object arg0, Object arg1, Object arg2) {
    _YID = toVarNoCache(arg0);
    _R_RECORD = toVarNoCache(arg1);
    _FN_FILE = toVarNoCache(arg2);
    // The session precision is saved here and restored after the run, so that any change made
    // while the routine runs does not leak to the caller.
    int curseur = session.getPrecision();
    invokeStart("CONV_AA_INTEREST_ACCRUALS_201708_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
    JBCCatchableException exception = null;
    int _go_ = 0;
    try {
      _go_ = main();
    } catch (JBCCatchableException e) {
      try {
        // A JBC exception goes to the inherited catch handler. A result of Integer.MIN_VALUE means
        // it was not handled, so the exception is kept and thrown after cleanup. An exception
        // raised by the handler itself is kept the same way.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException ee) {
        exception = ee;
      }
    }
    // A positive code names a label to jump to through CB; zero or a negative code goes to check.
    if (_go_ > 0) CB(_go_);
    else check(_go_);
    // Frees the working variables but not YID, R.RECORD or FN.FILE.
    release();
    invokeStop("CONV_AA_INTEREST_ACCRUALS_201708_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
    session.setPrecision(curseur);
    stack(this);
    if (exception != null) throw exception;
    return _Sys_RetRoutine;
  }

  /**
   * Returns the dotted routine name, the same string that appears in the argument-count error of
   * invoke.
   */
  public String getBASICName() {
    return "CONV.AA.INTEREST.ACCRUALS.201708";
  }

  public static String getBASICNameStatic() {
    return "CONV.AA.INTEREST.ACCRUALS.201708";
  }

  public int getNbLines() {
    return 240;
  }

  public static int getNbLinesStatic() {
    return 240;
  }

  /**
   * Lists the 62 variable names in ASCII order, each with its type in parentheses; getVarValue and
   * setVarValue strip that suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[62];
      _varList_[0] = "AbbNewMethod(long)";
      _varList_[1] = "AccrualAmt(jVar)";
      _varList_[2] = "AccrualAmtFieldPos(long)";
      _varList_[3] = "AccrualByBills(jVar)";
      _varList_[4] = "AccrualRule(jVar)";
      _varList_[5] = "ArrIntId(jVar)";
      _varList_[6] = "ArrangementId(jVar)";
      _varList_[7] = "ChargeFlag(jVar)";
      _varList_[8] = "Cnt(long)";
      _varList_[9] = "DATED.XREF.POS(jVar)";
      _varList_[10] = "DiffAmount(jVar)";
      _varList_[11] = "EB.ACCRUAL.PARAM.ERR(jVar)";
      _varList_[12] = "ERROR.MSG(jVar)";
      _varList_[13] = "EndDayInclusive(jVar)";
      _varList_[14] = "ErrText(jVar)";
      _varList_[15] = "FN.FILE(jVar)";
      _varList_[16] = "FrameworkFlag(jVar)";
      _varList_[17] = "FromDateFieldPos(long)";
      _varList_[18] = "FromPos(jVar)";
      _varList_[19] = "ID.DATE(jVar)";
      _varList_[20] = "InfoAccrualAmtFieldPos(long)";
      _varList_[21] = "InfoFromDateFieldPos(long)";
      _varList_[22] = "InfoPeriodEndFieldPos(long)";
      _varList_[23] = "InfoPeriodStartFieldPos(jVar)";
      _varList_[24] = "InfoToDateFieldPos(long)";
      _varList_[25] = "InfoTotAccrAmtFieldPos(long)";
      _varList_[26] = "InterestProperty(jVar)";
      _varList_[27] = "InterestPropertyRecord(jVar)";
      _varList_[28] = "LastPeriod(jVar)";
      _varList_[29] = "LastPeriodEndDate(jVar)";
      _varList_[30] = "LastPeriodStartDate(jVar)";
      _varList_[31] = "PaymentFlag(jVar)";
      _varList_[32] = "PeriodEndFieldPos(long)";
      _varList_[33] = "PeriodStartFieldPos(jVar)";
      _varList_[34] = "ProjAccrualAmtFieldPos(long)";
      _varList_[35] = "ProjFromDateFieldPos(long)";
      _varList_[36] = "ProjInfoAccrualAmtFieldPos(long)";
      _varList_[37] = "ProjInfoFromDateFieldPos(long)";
      _varList_[38] = "ProjInfoPeriodEndFieldPos(long)";
      _varList_[39] = "ProjInfoPeriodStartFieldPos(jVar)";
      _varList_[40] = "ProjInfoToDateFieldPos(long)";
      _varList_[41] = "ProjInfoTotAccrAmtFieldPos(long)";
      _varList_[42] = "ProjPeriodEndFieldPos(long)";
      _varList_[43] = "ProjPeriodStartFieldPos(jVar)";
      _varList_[44] = "ProjToDateFieldPos(long)";
      _varList_[45] = "ProjTotAccrAmtFieldPos(long)";
      _varList_[46] = "PropPropertyType(jVar)";
      _varList_[47] = "R.DATED.XREF(jVar)";
      _varList_[48] = "R.RECORD(jVar)";
      _varList_[49] = "RET.ERROR(jVar)";
      _varList_[50] = "REbAccrualParam(jVar)";
      _varList_[51] = "RPropertyRecord(jVar)";
      _varList_[52] = "SUSP.POS(jVar)";
      _varList_[53] = "StartDayInclusive(jVar)";
      _varList_[54] = "SumOfPosNegAccrAmt(jVar)";
      _varList_[55] = "ToDateFieldPos(long)";
      _varList_[56] = "TotAccAmt(jVar)";
      _varList_[57] = "TotAccrAmtFieldPos(long)";
      _varList_[58] = "TotNegAccAmt(jVar)";
      _varList_[59] = "TotPosAccAmt(jVar)";
      _varList_[60] = "TotalAccrualAmount(jVar)";
      _varList_[61] = "YID(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name and returns "N/A" if no field matches or the value cannot
   * be read.
   */
  public String getVarValue(String name) {
    Class<?> c = this.getClass();
    Field fld = null;
    String type = "";
    String nom2 = "jVar";
    // The "(type)" suffix is removed before jSystem.convertNameVar turns the listed name into the
    // field name looked up below.
    int h = name.lastIndexOf("(");
    if (h > 0) {
      String libIndice = name.substring(h + 1, name.length() - 1);
      name = name.substring(0, h);
    }
    name = jSystem.convertNameVar(name);
    try {
      try {
        // Searches this class first and falls back to the direct superclass only.
        fld = c.getDeclaredField(name);
        type = fld.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        type = fld.getType().getName();
      }
      // A long field is read through its boxed Long value and returned in decimal.
      if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
      if (type.equals("String")) return (String)fld.get(this);
      if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
      try {
        return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)fld.get(this);
        } catch (Exception ee) {
          try {
            return String.valueOf(((Long)fld.get(this)).longValue());
          } catch (Exception eee) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by its listed name. It returns the value written on success, and "! Failure
   * !" when the field is missing or, for a long, the text is not a number.
   */
  public String setVarValue(String name, String valeur) {
    Class<?> c = this.getClass();
    Field fld = null;
    String nom2 = "jVar";
    int h = name.lastIndexOf("(");
    // The type in parentheses decides how the value is stored; with no suffix it is treated as a
    // jVar.
    if (h > 0) {
      nom2 = name.substring(h + 1, name.length() - 1);
      name = name.substring(0, h);
    }
    name = jSystem.convertNameVar(name);
    try {
      try {
        fld = c.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (nom2.equals("long")) {
        fld.setLong(this, Long.parseLong(valeur));
        return valeur;
      }
      if (nom2.equals("String")) {
        fld.set(this, valeur);
        return valeur;
      }
      ((jVar)fld.get(this)).set(valeur);
      return valeur;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Allocates fresh variables for a new instance and only clears them once stack has cached it.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  /**
   * Component getters: each returns the memoised field, or else the session's shared component of
   * that name, creating and caching one if the session has none, so one component object is shared
   * per session.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return this.AA_ProductFramework;
  }

  private component_AA_Interest_16_cl getAA_Interest() {
    if (this.AA_Interest != null) return this.AA_Interest;
    this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if (this.AA_Interest == null) {
      this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    }
    return this.AA_Interest;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }

  private component_AC_Fees_12_cl getAC_Fees() {
    if (this.AC_Fees != null) return this.AC_Fees;
    this.AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
    if (this.AC_Fees == null) {
      this.AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    }
    return this.AC_Fees;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  /**
   * Lazily built list of the component names that the getters look up in the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.Interest";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "AC.Fees";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable: jVar fields get new objects and long fields are set to 0.
   * The three parameters are not touched here because invoke binds them.
   */
  public void create() {
    _SumOfPosNegAccrAmt = jVarFactory.get();
    _ArrIntId = jVarFactory.get();
    _ProjPeriodStartFieldPos = jVarFactory.get();
    _ChargeFlag = jVarFactory.get();
    _Cnt = 0;
    _FromDateFieldPos = 0;
    _FrameworkFlag = jVarFactory.get();
    _ProjPeriodEndFieldPos = 0;
    _ProjInfoToDateFieldPos = 0;
    _ProjFromDateFieldPos = 0;
    _ErrText = jVarFactory.get();
    _ProjToDateFieldPos = 0;
    _InfoPeriodStartFieldPos = jVarFactory.get();
    _RPropertyRecord = jVarFactory.get();
    _LastPeriodStartDate = jVarFactory.get();
    _PeriodEndFieldPos = 0;
    _ProjInfoFromDateFieldPos = 0;
    _LastPeriod = jVarFactory.get();
    _ProjTotAccrAmtFieldPos = 0;
    _EB_ACCRUAL_PARAM_ERR = jVarFactory.get();
    _InfoToDateFieldPos = 0;
    _ProjInfoPeriodStartFieldPos = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _PropPropertyType = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _TotAccAmt = jVarFactory.get();
    _AccrualAmt = jVarFactory.get();
    _SUSP_POS = jVarFactory.get();
    _LastPeriodEndDate = jVarFactory.get();
    _ProjInfoTotAccrAmtFieldPos = 0;
    _REbAccrualParam = jVarFactory.get();
    _TotPosAccAmt = jVarFactory.get();
    _InfoTotAccrAmtFieldPos = 0;
    _TotAccrAmtFieldPos = 0;
    _AccrualRule = jVarFactory.get();
    _InfoFromDateFieldPos = 0;
    _FromPos = jVarFactory.get();
    _AccrualByBills = jVarFactory.get();
    _DiffAmount = jVarFactory.get();
    _R_DATED_XREF = jVarFactory.get();
    _ProjAccrualAmtFieldPos = 0;
    _InfoPeriodEndFieldPos = 0;
    _DATED_XREF_POS = jVarFactory.get();
    _InterestPropertyRecord = jVarFactory.get();
    _PeriodStartFieldPos = jVarFactory.get();
    _EndDayInclusive = jVarFactory.get();
    _ToDateFieldPos = 0;
    _RET_ERROR = jVarFactory.get();
    _PaymentFlag = jVarFactory.get();
    _ID_DATE = jVarFactory.get();
    _ProjInfoPeriodEndFieldPos = 0;
    _InterestProperty = jVarFactory.get();
    _InfoAccrualAmtFieldPos = 0;
    _StartDayInclusive = jVarFactory.get();
    _AccrualAmtFieldPos = 0;
    _TotalAccrualAmount = jVarFactory.get();
    _TotNegAccAmt = jVarFactory.get();
    _ProjInfoAccrualAmtFieldPos = 0;
    _AbbNewMethod = 0;
  }

  /**
   * Clears the working variables in place, keeping the same jVar objects, for an instance reused
   * from the cache.
   */
  public void reset() {
    _SumOfPosNegAccrAmt.reset();
    _ArrIntId.reset();
    _ProjPeriodStartFieldPos.reset();
    _ChargeFlag.reset();
    _Cnt = 0;
    _FromDateFieldPos = 0;
    _FrameworkFlag.reset();
    _ProjPeriodEndFieldPos = 0;
    _ProjInfoToDateFieldPos = 0;
    _ProjFromDateFieldPos = 0;
    _ErrText.reset();
    _ProjToDateFieldPos = 0;
    _InfoPeriodStartFieldPos.reset();
    _RPropertyRecord.reset();
    _LastPeriodStartDate.reset();
    _PeriodEndFieldPos = 0;
    _ProjInfoFromDateFieldPos = 0;
    _LastPeriod.reset();
    _ProjTotAccrAmtFieldPos = 0;
    _EB_ACCRUAL_PARAM_ERR.reset();
    _InfoToDateFieldPos = 0;
    _ProjInfoPeriodStartFieldPos.reset();
    _ERROR_MSG.reset();
    _PropPropertyType.reset();
    _ArrangementId.reset();
    _TotAccAmt.reset();
    _AccrualAmt.reset();
    _SUSP_POS.reset();
    _LastPeriodEndDate.reset();
    _ProjInfoTotAccrAmtFieldPos = 0;
    _REbAccrualParam.reset();
    _TotPosAccAmt.reset();
    _InfoTotAccrAmtFieldPos = 0;
    _TotAccrAmtFieldPos = 0;
    _AccrualRule.reset();
    _InfoFromDateFieldPos = 0;
    _FromPos.reset();
    _AccrualByBills.reset();
    _DiffAmount.reset();
    _R_DATED_XREF.reset();
    _ProjAccrualAmtFieldPos = 0;
    _InfoPeriodEndFieldPos = 0;
    _DATED_XREF_POS.reset();
    _InterestPropertyRecord.reset();
    _PeriodStartFieldPos.reset();
    _EndDayInclusive.reset();
    _ToDateFieldPos = 0;
    _RET_ERROR.reset();
    _PaymentFlag.reset();
    _ID_DATE.reset();
    _ProjInfoPeriodEndFieldPos = 0;
    _InterestProperty.reset();
    _InfoAccrualAmtFieldPos = 0;
    _StartDayInclusive.reset();
    _AccrualAmtFieldPos = 0;
    _TotalAccrualAmount.reset();
    _TotNegAccAmt.reset();
    _ProjInfoAccrualAmtFieldPos = 0;
    _AbbNewMethod = 0;
  }

  /**
   * Unlike reset and release, this also clears the inherited _file0001 and the three parameters
   * YID, R.RECORD and FN.FILE.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _SumOfPosNegAccrAmt.CLEAR();
    _ArrIntId.CLEAR();
    _ProjPeriodStartFieldPos.CLEAR();
    _ChargeFlag.CLEAR();
    _Cnt = 0;
    _FromDateFieldPos = 0;
    _FrameworkFlag.CLEAR();
    _YID.CLEAR();
    _ProjPeriodEndFieldPos = 0;
    _ProjInfoToDateFieldPos = 0;
    _ProjFromDateFieldPos = 0;
    _ErrText.CLEAR();
    _ProjToDateFieldPos = 0;
    _InfoPeriodStartFieldPos.CLEAR();
    _RPropertyRecord.CLEAR();
    _LastPeriodStartDate.CLEAR();
    _PeriodEndFieldPos = 0;
    _ProjInfoFromDateFieldPos = 0;
    _LastPeriod.CLEAR();
    _ProjTotAccrAmtFieldPos = 0;
    _EB_ACCRUAL_PARAM_ERR.CLEAR();
    _InfoToDateFieldPos = 0;
    _ProjInfoPeriodStartFieldPos.CLEAR();
    _ERROR_MSG.CLEAR();
    _PropPropertyType.CLEAR();
    _ArrangementId.CLEAR();
    _TotAccAmt.CLEAR();
    _AccrualAmt.CLEAR();
    _FN_FILE.CLEAR();
    _SUSP_POS.CLEAR();
    _LastPeriodEndDate.CLEAR();
    _ProjInfoTotAccrAmtFieldPos = 0;
    _REbAccrualParam.CLEAR();
    _TotPosAccAmt.CLEAR();
    _InfoTotAccrAmtFieldPos = 0;
    _TotAccrAmtFieldPos = 0;
    _AccrualRule.CLEAR();
    _InfoFromDateFieldPos = 0;
    _FromPos.CLEAR();
    _AccrualByBills.CLEAR();
    _DiffAmount.CLEAR();
    _R_DATED_XREF.CLEAR();
    _ProjAccrualAmtFieldPos = 0;
    _InfoPeriodEndFieldPos = 0;
    _DATED_XREF_POS.CLEAR();
    _InterestPropertyRecord.CLEAR();
    _PeriodStartFieldPos.CLEAR();
    _EndDayInclusive.CLEAR();
    _ToDateFieldPos = 0;
    _R_RECORD.CLEAR();
    _RET_ERROR.CLEAR();
    _PaymentFlag.CLEAR();
    _ID_DATE.CLEAR();
    _ProjInfoPeriodEndFieldPos = 0;
    _InterestProperty.CLEAR();
    _InfoAccrualAmtFieldPos = 0;
    _StartDayInclusive.CLEAR();
    _AccrualAmtFieldPos = 0;
    _TotalAccrualAmount.CLEAR();
    _TotNegAccAmt.CLEAR();
    _ProjInfoAccrualAmtFieldPos = 0;
    _AbbNewMethod = 0;
  }

  /**
   * Runs at the end of each invoke and resets the long fields to 0 along with releasing the jVar
   * ones.
   */
  public void release() {
    _SumOfPosNegAccrAmt.release();
    _ArrIntId.release();
    _ProjPeriodStartFieldPos.release();
    _ChargeFlag.release();
    _Cnt = 0;
    _FromDateFieldPos = 0;
    _FrameworkFlag.release();
    _ProjPeriodEndFieldPos = 0;
    _ProjInfoToDateFieldPos = 0;
    _ProjFromDateFieldPos = 0;
    _ErrText.release();
    _ProjToDateFieldPos = 0;
    _InfoPeriodStartFieldPos.release();
    _RPropertyRecord.release();
    _LastPeriodStartDate.release();
    _PeriodEndFieldPos = 0;
    _ProjInfoFromDateFieldPos = 0;
    _LastPeriod.release();
    _ProjTotAccrAmtFieldPos = 0;
    _EB_ACCRUAL_PARAM_ERR.release();
    _InfoToDateFieldPos = 0;
    _ProjInfoPeriodStartFieldPos.release();
    _ERROR_MSG.release();
    _PropPropertyType.release();
    _ArrangementId.release();
    _TotAccAmt.release();
    _AccrualAmt.release();
    _SUSP_POS.release();
    _LastPeriodEndDate.release();
    _ProjInfoTotAccrAmtFieldPos = 0;
    _REbAccrualParam.release();
    _TotPosAccAmt.release();
    _InfoTotAccrAmtFieldPos = 0;
    _TotAccrAmtFieldPos = 0;
    _AccrualRule.release();
    _InfoFromDateFieldPos = 0;
    _FromPos.release();
    _AccrualByBills.release();
    _DiffAmount.release();
    _R_DATED_XREF.release();
    _ProjAccrualAmtFieldPos = 0;
    _InfoPeriodEndFieldPos = 0;
    _DATED_XREF_POS.release();
    _InterestPropertyRecord.release();
    _PeriodStartFieldPos.release();
    _EndDayInclusive.release();
    _ToDateFieldPos = 0;
    _RET_ERROR.release();
    _PaymentFlag.release();
    _ID_DATE.release();
    _ProjInfoPeriodEndFieldPos = 0;
    _InterestProperty.release();
    _InfoAccrualAmtFieldPos = 0;
    _StartDayInclusive.release();
    _AccrualAmtFieldPos = 0;
    _TotalAccrualAmount.release();
    _TotNegAccAmt.release();
    _ProjInfoAccrualAmtFieldPos = 0;
    _AbbNewMethod = 0;
  }

  /**
   * Checked jump: the call-stack check runs before dispatch.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session state and the target both become -3 (LABEL_EXIT).
   * Only the main label is dispatched here; any other code leaves returnTo at -1, or -3 after a
   * failed check, and that value is passed to check.
   */
  protected void GOSUB(int label, boolean getLabel) {
    int returnTo = -1;
    if (getLabel) {
      try {
        checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        returnTo = -3;
      }
    }
    switch (label) {
    case main: {
      returnTo = main();
      break;
    }
    default: {
      break;
    }
    }
    check(returnTo);
  }

  /**
   * Unchecked jump used by invoke for a positive return code.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
   * string.
   */
  private String getLabelName(int label) {
    String labelName = "";
    if (label == lbl_INITIALISE) {
      labelName = "INITIALISE";
    } else if (label == lbl_DO_CONVERSION_FOR_INFO_PROJ_FIELDS) {
      labelName = "DO_CONVERSION_FOR_INFO_PROJ_FIELDS";
    } else if (label == lbl_DO_CONVERSION_FOR_PROJ_LIVE_FIELDS) {
      labelName = "DO_CONVERSION_FOR_PROJ_LIVE_FIELDS";
    } else if (label == lbl_DO_CONVERSION_FOR_INFO_FIELDS) {
      labelName = "DO_CONVERSION_FOR_INFO_FIELDS";
    } else if (label == lbl_DO_CONVERSION_FOR_ACTUAL_FIELDS) {
      labelName = "DO_CONVERSION_FOR_ACTUAL_FIELDS";
    } else if (label == lbl_DO_CONVERSION_FOR_ABB_NEW_METHOD) {
      labelName = "DO_CONVERSION_FOR_ABB_NEW_METHOD";
    } else if (label == lbl_GetStartDate) {
      labelName = "GetStartDate";
    }
    return (labelName);
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "R.RECORD";
      _paramList_[2] = "FN.FILE";
    }
    return _paramList_;
  }

  /**
   * Returns the parameters in a new array, in the order used by invoke and getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {_YID, _R_RECORD, _FN_FILE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "R.RECORD";
      _paramList_[2] = "FN.FILE";
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    String sbOutput = "";
    boolean first = true;
    for (Field fld : this.getClass().getFields()) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sbOutput += sFM;
        }
        first = false;
        String dsname = fld.getName();
        dsname = dsname.substring("_h__i__d__d__e__n__fields_".length());
        dsname = dsname.replace('_','.');
        sbOutput += dsname;
      }
    }
    return jVarFactory.get(sbOutput);
  }

  /**
   * Maps a structure name back to its prefixed static String[] field and joins its entries with
   * field marks; any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object ds) {
    String dsName = ds.toString();
    String sbOutput = "";
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (fld != null) {
        String[] dsFields = (String[]) ((String[]) fld.get(null));
        boolean first = true;
        for (String dsField : dsFields) {
          if (!first) {
            sbOutput += sFM;
          }
          first = false;
          sbOutput += dsField;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sbOutput);
  }

  /**
   * Names F.READ, the one routine this class calls by name, in both the stub and the direct read
   * paths of INITIALISE.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];
    dependencies[0] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.INTEREST.ACCRUALS.201708.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.INTEREST.ACCRUALS.201708.b";
  }

  public String getCompileInfo() {
    return "1588018760033\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018760033\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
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

  public String getReplacementInfo() {
    return "false";
  }

}
