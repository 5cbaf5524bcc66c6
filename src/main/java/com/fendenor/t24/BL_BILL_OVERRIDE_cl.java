/*
 * Raises overrides on a bill record: it checks the value date against a window around today and
 * checks the value, maturity and grace-extended maturity dates against a region's holiday
 * calendar. It also checks the effective interest rate against limits, validates default
 * settlement accounts and flags fields whose system default differs from user input. codeblock0
 * uses a jStack of integer labels as its program counter: a GOSUB pushes a return label and then a
 * target label, and a RETURN lets the next pop resume at the saved label. invoke seeds the stack
 * with MAIN_BL_BILL_OVERRIDE, which runs INITIALISE, PROCESS.OVERRIDES and DEF.OVER in that order;
 * INITIALISE must come first because it loads the parameter record, the holiday override flag,
 * YREGION and KAR.ARRY that the later steps read. State is shared through this instance's jVar
 * fields and through session-cached components, such as the system tables holding TEXT, AF and
 * R.NEW.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Raises the value date, maturity date, holiday, interest rate, default account
 * and defaulted field value overrides for a BL.BILL record.
 */
public class BL_BILL_OVERRIDE_cl extends jRunTime {

  /**
   * Component references start null and are filled lazily by the private getters further down.
   * Every use in codeblock0 goes through those getters, so a null here only means the component
   * has not been needed yet.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Polled by keepMoving and cleared by stopMoving; it is the only signal that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true and turns false only when stack() manages to place this instance in the session
   * cache. init reads it to choose between allocating fresh variables with create() and reusing
   * them with reset().
   */
  boolean _NeedInitialise_ = true;

  /**
   * Working variables of the routine, shared by all subroutines in codeblock0. Each is listed in
   * getVarList with a "(jVar)" suffix and can be read or written by name through getVarValue and
   * setVarValue.
   */
  public jVar _VAL;
  public jVar _YAPPLN;
  public jVar _U_MIN_RATE;
  public jVar _DAY_TYPE;
  public jVar _ERR_MSG;
  public jVar _KAR_ARRY;
  public jVar _U_FIELD;
  public jVar _TOT_DEFAULTED_VALUES;
  public jVar _U_MAX_RATE;
  public jVar _SS_REC;
  public jVar _YCUST;
  public jVar _FIELD_NAME;
  public jVar _MIN_DTE;
  /**
   * Filled once in INITIALISE from the parameter file. It supplies the holiday override flag and
   * the fallback interest rate limits used in PROCESS.OVERRIDES.
   */
  public jVar _R_BL_PARAMETER;
  public jVar _TXN_REC;
  public jVar _TEMP_SD;
  /**
   * Holds one flag per attribute of the system-default list, set by EQS in DEF.OVER. Entries are
   * deleted in step with the three override lists, so the positions always line up.
   */
  public jVar _CHK_EQL;
  public jVar _STANDARD_SEL_ID;
  public jVar _MAX_DTE;
  public jVar _YPORTFOLIO_NO;
  public jVar _U_DATE;
  public jVar _TXN_ERR;
  public jVar _READ_FAILED;
  public jVar _DATA_TYPE;
  public jVar _Y_DATE;
  public jVar _CURR_NO;
  public jVar _U_POS;
  public jVar _YORDER;
  /**
   * Region code passed to every Cdt and Awd call. It is set in INITIALISE, either from the bill's
   * business day definition or by FORM.YREGION.
   */
  public jVar _YREGION;
  public jVar _BR_ID;
  public jVar _TEMP_UI;
  public jVar _U_DAYS;
  public jVar _SUM_CHK;
  public jVar _TEMP_LIST;
  public jVar _TOT_VAL;
  public jVar _YCCY_MKT;
  public jVar _YCCY;
  public jVar _U_BTTC_ID;
  public jVar _U_CHECKFIELDS;

  /**
   * Label values used as case keys in codeblock0; the suffix numbers in the names do not follow
   * the values. All values fall in 0..70, which is why codeblock0 and invoke treat 71 as the
   * exclusive upper bound; _int_lbl_22 = 70 is the highest.
   */
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 6;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  /**
   * Entry label; invoke pushes it as the only item on a fresh stack.
   */
  private static final int MAIN_BL_BILL_OVERRIDE = 0;
  /**
   * Shared continuation inside the DEF.OVER loop, reached both when an override is skipped for
   * collateral or collection bills and after a FIELD.VALUE override or its skip.
   */
  private static final int lbl_LABEL1 = 65;
  private static final int _int_lbl_19 = 22;
  private static final int _int_lbl_18 = 21;
  private static final int _int_lbl_49 = 56;
  private static final int _int_lbl_17 = 16;
  private static final int _int_lbl_48 = 54;
  private static final int _int_lbl_16 = 15;
  private static final int _int_lbl_47 = 52;
  private static final int _int_lbl_15 = 18;
  private static final int _int_lbl_46 = 51;
  private static final int _int_lbl_14 = 17;
  private static final int _int_lbl_45 = 49;
  private static final int _int_lbl_13 = 23;
  private static final int _int_lbl_44 = 46;
  private static final int _int_lbl_12 = 12;
  private static final int _int_lbl_43 = 45;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_42 = 44;
  private static final int _int_lbl_10 = 14;
  private static final int _int_lbl_41 = 47;
  private static final int _int_lbl_9 = 9;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 7;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_5 = 11;
  private static final int _int_lbl_40 = 43;
  private static final int _int_lbl_39 = 41;
  private static final int _int_lbl_38 = 38;
  private static final int _int_lbl_37 = 39;
  private static final int _int_lbl_36 = 36;
  private static final int _int_lbl_35 = 37;
  private static final int _int_lbl_34 = 34;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 32;
  private static final int _int_lbl_31 = 33;
  private static final int _int_lbl_30 = 29;
  private static final int _int_lbl_29 = 28;
  private static final int _int_lbl_28 = 27;
  private static final int _int_lbl_59 = 63;
  private static final int _int_lbl_27 = 26;
  private static final int _int_lbl_58 = 64;
  private static final int _int_lbl_26 = 31;
  private static final int _int_lbl_57 = 62;
  private static final int _int_lbl_25 = 30;
  private static final int _int_lbl_56 = 66;
  private static final int _int_lbl_24 = 25;
  private static final int _int_lbl_55 = 61;
  private static final int _int_lbl_23 = 24;
  private static final int _int_lbl_22 = 70;
  private static final int _int_lbl_54 = 60;
  private static final int _int_lbl_53 = 69;
  private static final int _int_lbl_21 = 20;
  private static final int _int_lbl_52 = 68;
  private static final int _int_lbl_20 = 19;
  private static final int _int_lbl_51 = 59;
  private static final int _int_lbl_50 = 55;
  private static final int lbl_DEF_OVER = 58;
  private static final int _int_lbl_60 = 67;
  /**
   * Named labels are subroutine entry points pushed as GOSUB targets above a return label.
   * lbl_PROGRAM_ABORT is pushed alone, as a jump with no return label under it.
   */
  private static final int lbl_PROCESS_OVERRIDES = 4;
  private static final int lbl_CHECK_HOLIDAY = 42;
  private static final int lbl_CHECK_DEF = 40;
  private static final int lbl_DO_OVERRIDE = 48;
  private static final int lbl_INITIALISE = 53;
  private static final int lbl_FORM_YREGION = 50;
  private static final int lbl_PROGRAM_ABORT = 57;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
       move();
  }

  /**
   * A single 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
   * keepMoving; only stopMoving does.
   */
  public void move() {
    try {
      Thread.sleep(200);
     } catch (java.lang.InterruptedException ex) {
      }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs labels popped from the stack until the stack empties or a label outside 0..70 appears. A
   * case ends by pushing the next label and breaking, by falling through into the next case, or by
   * breaking with nothing pushed, which is how RETURN resumes at the label a GOSUB left
   * underneath. The jVar result is always null; callers act on the stack state instead.
   */
  private jVar codeblock0(jStack _stack_) {
    // The caller has already checked that the top label is in range, so the first case can be run
    // without a bound test.
    int _osflag_ = _stack_.peek(); _stack_.pop();
    do {
      switch (_osflag_) {
        // Each top-level step pushes the label of the following step under its subroutine label.
        // When that subroutine's RETURN breaks, the pop lands on the next step: INITIALISE, then
        // PROCESS.OVERRIDES, then DEF.OVER.
        case MAIN_BL_BILL_OVERRIDE:
          _l(66, 180);
          // GOSUB INITIALISE
          _stack_.push(_int_lbl_0); _stack_.push(lbl_INITIALISE); break;
        case _int_lbl_0:
          _l(68, 180);
          // GOSUB PROCESS.OVERRIDES
          _stack_.push(_int_lbl_1); _stack_.push(lbl_PROCESS_OVERRIDES); break;
        case _int_lbl_1:
          _l(69, 180);
          // GOSUB DEF.OVER
          _stack_.push(_int_lbl_2); _stack_.push(lbl_DEF_OVER); break;
        // Nothing is pushed here, so after DEF.OVER returns the stack is empty and codeblock0
        // returns, ending invoke's loop.
        case _int_lbl_2:
          _l(71, 257);
          // RETURN
          break;
        // Runs the date, holiday, rate and account checks in sequence, each raising overrides
        // through DO.OVERRIDE or CHECK.HOLIDAY.
        case lbl_PROCESS_OVERRIDES:
          _l(76);
          // BL.Foundation.IdDateOverride()
          getBL_Foundation().IdDateOverride();
          // TEXT was cleared in INITIALISE, so only a message that IdDateOverride leaves in TEXT
          // causes an override to be stored here.
          _l(77);
          // IF TEXT THEN GOSUB DO.OVERRIDE
          if (!boolVal(getEB_SystemTables().getText())) { _stack_.push(_int_lbl_3); break; }
          _stack_.push(_int_lbl_4); _stack_.push(lbl_DO_OVERRIDE); break;
        // The path through DO.OVERRIDE and the skip path meet here, so the checks that follow run
        // either way.
        case _int_lbl_4:
        case _int_lbl_3:
          _l(79);
          // AF = BL.BILL.DEAL.DATE
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillDealDate);
          _l(81);
          // AF = BL.BILL.VALUE.DATE
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillValueDate);
          // The window check and the holiday check on the value date both run only when a value
          // date was entered; an empty value date jumps straight to the maturity date checks.
          _l(82);
          // IF R.NEW(AF) THEN
          if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) { _stack_.push(_int_lbl_5); break; }
          // Cdt shifts Y.DATE in place by U.DAYS. Y.DATE is therefore reloaded with TODAY before
          // the second shift; without that, MIN.DTE would be shifted back from MAX.DTE instead of
          // from today.
          _l(84);
          // U.DAYS = '+15C'
          set(_U_DAYS, "+15C");
          _l(85);
          // Y.DATE = TODAY
          set(_Y_DATE, getEB_SystemTables().getToday());
          _l(87);
          // EB.API.Cdt(YREGION,Y.DATE,U.DAYS)
          getEB_API().Cdt( _YREGION,  _Y_DATE,  _U_DAYS);
          _l(88);
          // MAX.DTE = Y.DATE
          set(_MAX_DTE, _Y_DATE);
          _l(90);
          // U.DAYS = '-15C'
          set(_U_DAYS, "-15C");
          _l(91);
          // Y.DATE = TODAY
          set(_Y_DATE, getEB_SystemTables().getToday());
          _l(93);
          // EB.API.Cdt(YREGION,Y.DATE,U.DAYS)
          getEB_API().Cdt( _YREGION,  _Y_DATE,  _U_DAYS);
          _l(94);
          // MIN.DTE = Y.DATE
          set(_MIN_DTE, _Y_DATE);
          // Both bounds are strict, so a value date exactly equal to MAX.DTE or MIN.DTE passes,
          // and only dates outside the window raise VALUE.DATE.
          _l(96);
          // IF R.NEW(AF) > MAX.DTE OR R.NEW(AF) < MIN.DTE THEN
          if (!boolVal(op_or(op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _MAX_DTE), op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _MIN_DTE)))) { _stack_.push(_int_lbl_6); break; }
          _l(97);
          // TEXT = "VALUE.DATE"
          getEB_SystemTables().setText("VALUE.DATE");
          _l(98, 180);
          // GOSUB DO.OVERRIDE
          _stack_.push(_int_lbl_7); _stack_.push(lbl_DO_OVERRIDE); break;
        case _int_lbl_7:
          _l(99);
          // END
        case _int_lbl_6:
          // The holiday check on the value date runs only when the stored record has no value date
          // yet, so an unchanged existing value date is not re-checked here.
          _l(101);
          // IF NOT(R.OLD(AF)) THEN
          if (!boolVal(NOT(getEB_SystemTables().getROld(getEB_SystemTables().getAf())))) { _stack_.push(_int_lbl_8); break; }
          _l(102);
          // U.DATE = R.NEW(AF)
          set(_U_DATE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          _l(103);
          // U.FIELD = "VALUE.DATE"
          set(_U_FIELD, "VALUE.DATE");
          _l(104, 180);
          // GOSUB CHECK.HOLIDAY
          _stack_.push(_int_lbl_9); _stack_.push(lbl_CHECK_HOLIDAY); break;
        case _int_lbl_9:
          _l(105);
          // END
        case _int_lbl_8:
          _l(106);
          // END
        case _int_lbl_5:
          // The maturity date itself is checked against holidays only when no grace days are
          // entered; when grace days exist, the per-bill checks below take over and this direct
          // check is skipped.
          _l(108);
          // AF = BL.BILL.MAT.DATE
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillMatDate);
          _l(109);
          // IF R.NEW(BL.BILL.GRACE.DAYS) = "" THEN
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillGraceDays)), ""))) { _stack_.push(_int_lbl_10); break; }
          _l(110);
          // IF R.NEW(AF) THEN
          if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) { _stack_.push(_int_lbl_11); break; }
          _l(111);
          // U.DATE = R.NEW(AF)
          set(_U_DATE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          _l(112);
          // U.FIELD = "MAT.DATE"
          set(_U_FIELD, "MAT.DATE");
          _l(113, 180);
          // GOSUB CHECK.HOLIDAY
          _stack_.push(_int_lbl_12); _stack_.push(lbl_CHECK_HOLIDAY); break;
        case _int_lbl_12:
          _l(114);
          // END
        case _int_lbl_11:
          _l(115);
          // END
        case _int_lbl_10:
          // With grace days present, each bill in both register lists has its financial maturity
          // date shifted by the grace days and then checked as a working day.
          _l(117);
          // IF R.NEW(BL.BILL.GRACE.DAYS) THEN
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillGraceDays)))) { _stack_.push(_int_lbl_13); break; }
          _l(118);
          // U.DAYS = R.NEW(BL.BILL.GRACE.DAYS)
          set(_U_DAYS, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillGraceDays)));
          // _ForAccepted_ tests the start value against the list count before the first pass. With
          // a count of 0 the whole loop is skipped and control goes to the second list at
          // _int_lbl_15.
          _l(120);
          // FOR BR.ID = 1 TO the bill register (new, WO) list count
          if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr), 1)) { _stack_.push(_int_lbl_15); break; }
          set(_BR_ID, 1L);
        // Loop body: the financial maturity date comes from entry BR.ID of the register list's
        // value data, and Cdt moves it by the grace days before it goes to CHECK.HOLIDAY as
        // U.DATE.
        case _int_lbl_16:
          _l(121);
          // Y.DATE = FIN.MAT.DATE of bill register entry BR.ID
          set(_Y_DATE, get(getBL_Foundation().getBlRBillRegNewWo(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(122);
          // EB.API.Cdt(YREGION,Y.DATE,U.DAYS)
          getEB_API().Cdt( _YREGION,  _Y_DATE,  _U_DAYS);
          _l(123);
          // U.DATE = Y.DATE
          set(_U_DATE, _Y_DATE);
          // U.FIELD names the bill being checked, so the NOT.WDAY or HOLIDAY.TABLE.MISSING message
          // built in CHECK.HOLIDAY points at that bill.
          _l(124);
          // U.FIELD = 'FIN.MAT.DATE + GRACE.DAYS FOR ':bill id BR.ID
          set(_U_FIELD, op_cat("FIN.MAT.DATE + GRACE.DAYS FOR ", get(getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), _BR_ID, 0)));
          _l(125, 180);
          // GOSUB CHECK.HOLIDAY
          _stack_.push(_int_lbl_17); _stack_.push(lbl_CHECK_HOLIDAY); break;
        case _int_lbl_17:
          _l(126);
        // BR.ID is incremented and tested against a count that is read again on every pass. For a
        // count of 2, BR.ID runs 1 and 2, then 3 fails the test and control moves to the second
        // list.
        case _int_lbl_14:
          // NEXT BR.ID
          set(_BR_ID, op_add(_BR_ID, 1L));
          _l(125);
          if (!_TestFor_(_BR_ID, getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(getBL_Foundation()._BlListCtr)), 1L)) { _stack_.push(_int_lbl_15); break; }
          _stack_.push(_int_lbl_16); break;
        // Same walk over the second register list; its end at _int_lbl_19 falls into the rate
        // checks.
        case _int_lbl_15:
          _l(128);
          // FOR BR.ID = 1 TO the bill register (new, W) list count
          if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr), 1)) { _stack_.push(_int_lbl_19); break; }
          set(_BR_ID, 1L);
        case _int_lbl_20:
          _l(129);
          // Y.DATE = FIN.MAT.DATE of bill register entry BR.ID
          set(_Y_DATE, get(getBL_Foundation().getBlRBillRegNewW(_BR_ID, getBL_Foundation()._BlValue), getBL_Foundation()._BlFinMatDate, 0, 0));
          _l(130);
          // EB.API.Cdt(YREGION,Y.DATE,U.DAYS)
          getEB_API().Cdt( _YREGION,  _Y_DATE,  _U_DAYS);
          _l(131);
          // U.DATE = Y.DATE
          set(_U_DATE, _Y_DATE);
          _l(132);
          // U.FIELD = 'FIN.MAT.DATE + GRACE.DAYS FOR ':bill id BR.ID
          set(_U_FIELD, op_cat("FIN.MAT.DATE + GRACE.DAYS FOR ", get(getBL_Foundation().getBlBillRegNewW(), Integer.valueOf(1), _BR_ID, 0)));
          _l(133, 180);
          // GOSUB CHECK.HOLIDAY
          _stack_.push(_int_lbl_21); _stack_.push(lbl_CHECK_HOLIDAY); break;
        case _int_lbl_21:
          _l(134);
        case _int_lbl_18:
          // NEXT BR.ID
          set(_BR_ID, op_add(_BR_ID, 1L));
          _l(133);
          if (!_TestFor_(_BR_ID, getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), Integer.valueOf(getBL_Foundation()._BlListCtr)), 1L)) { _stack_.push(_int_lbl_19); break; }
          _stack_.push(_int_lbl_20); break;
        case _int_lbl_19:
          _l(135);
          // END
        case _int_lbl_13:
          // The rate and account checks run only when the stored record has no operation;
          // otherwise control is sent to _int_lbl_22.
          _l(139);
          // IF NOT(R.OLD(BL.BILL.OPERATION)) THEN
          if (!boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) { _stack_.push(_int_lbl_22); break; }
          _l(140);
          // U.MAX.RATE = ""
          set(_U_MAX_RATE, "");
          _l(141);
          // U.MIN.RATE = ""
          set(_U_MIN_RATE, "");
          _l(142);
          // U.BTTC.ID = ""
          set(_U_BTTC_ID, "");
          // The rate limits come first from the transaction type condition record named on the
          // bill; TXN.ERR receives the read's error output.
          _l(144);
          // U.BTTC.ID = R.NEW(BL.BILL.TXN.TYPE.COND)
          set(_U_BTTC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillTxnTypeCond)));
          _l(145);
          // TXN.REC = ""
          set(_TXN_REC, "");
          _l(146);
          // TXN.REC = BL.Foundation.TxnTypeCondition.Read(U.BTTC.ID, TXN.ERR)
          set(_TXN_REC, getBL_Foundation().TxnTypeCondition_Read( _U_BTTC_ID,  _TXN_ERR));
          _l(147);
          // U.MAX.RATE = TXN.REC<TxnMaxIntRate>
          set(_U_MAX_RATE, get(_TXN_REC, getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate, 0, 0));
          _l(148);
          // U.MIN.RATE = TXN.REC<TxnMinIntRate>
          set(_U_MIN_RATE, get(_TXN_REC, getBL_Foundation()._TxnTypeCondition_TxnMinIntRate, 0, 0));
          // An empty limit in the transaction record is replaced by the parameter record's limit.
          // A limit empty in both stays empty, which turns that bound off in the CASE below
          // because each branch also requires the limit to be non-empty.
          _l(149);
          // IF U.MAX.RATE = "" THEN
          if (!boolVal(op_equal(_U_MAX_RATE, ""))) { _stack_.push(_int_lbl_23); break; }
          _l(150);
          // U.MAX.RATE = R.BL.PARAMETER<ParaMaxIntRate>
          set(_U_MAX_RATE, get(_R_BL_PARAMETER, getBL_Foundation()._Parameter_ParaMaxIntRate, 0, 0));
          _l(151);
          // END
        case _int_lbl_23:
          _l(153);
          // IF U.MIN.RATE = "" THEN
          if (!boolVal(op_equal(_U_MIN_RATE, ""))) { _stack_.push(_int_lbl_24); break; }
          _l(154);
          // U.MIN.RATE = R.BL.PARAMETER<ParaMinIntRate>
          set(_U_MIN_RATE, get(_R_BL_PARAMETER, getBL_Foundation()._Parameter_ParaMinIntRate, 0, 0));
          _l(155);
          // END
        case _int_lbl_24:
          // The CASE tests sit at _int_lbl_25. A matching branch jumps back up to the override
          // cases above it, and each of those continues at _int_lbl_26 after DO.OVERRIDE returns.
          _l(157);
          _stack_.push(_int_lbl_25); break;
        case _int_lbl_27:
          _l(159);
          // TEXT = "EFF.INT.RATE.LT"
          getEB_SystemTables().setText("EFF.INT.RATE.LT");
          _l(160, 180);
          // GOSUB DO.OVERRIDE
          _stack_.push(_int_lbl_28); _stack_.push(lbl_DO_OVERRIDE); break;
        case _int_lbl_28:
          _stack_.push(_int_lbl_26); break;
        case _int_lbl_29:
          _l(162);
          // TEXT = "EFF.INT.RATE.GT"
          getEB_SystemTables().setText("EFF.INT.RATE.GT");
          _l(163, 180);
          // GOSUB DO.OVERRIDE
          _stack_.push(_int_lbl_30); _stack_.push(lbl_DO_OVERRIDE); break;
        case _int_lbl_30:
          _stack_.push(_int_lbl_26); break;
        // Only the first true branch runs. With a minimum of 2 and a maximum of 10: a rate of 1.5
        // raises EFF.INT.RATE.LT, 12 raises EFF.INT.RATE.GT, 5 raises nothing, and an empty or
        // zero rate raises nothing because the first operand is false.
        case _int_lbl_25:
          // CASE R.NEW(BL.BILL.EFF.INT.RATE) AND R.NEW(BL.BILL.EFF.INT.RATE) < U.MIN.RATE AND U.MIN.RATE
          if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillEffIntRate), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillEffIntRate)), _U_MIN_RATE)), _U_MIN_RATE))) {
            _l(158);
            _stack_.push(_int_lbl_27); break;
          }
          // CASE R.NEW(BL.BILL.EFF.INT.RATE) AND R.NEW(BL.BILL.EFF.INT.RATE) > U.MAX.RATE AND U.MAX.RATE
          if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillEffIntRate), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillEffIntRate)), _U_MAX_RATE)), _U_MAX_RATE))) {
            _l(161);
            _stack_.push(_int_lbl_29); break;
          }
        // Both CASE branches and the no-match path meet here before the account checks.
        case _int_lbl_26:
          _l(164);
          // END CASE
          _l(166);
          // YCUST = R.NEW(BL.BILL.CUSTOMER)
          set(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCustomer)));
          _l(167);
          // YCCY = R.NEW(BL.BILL.CURRENCY)
          set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
          _l(168);
          // YCCY.MKT = R.NEW(BL.BILL.CCY.MKT)
          set(_YCCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCcyMkt)));
          // Customer, currency, market, empty portfolio and the 'SC' order are the shared inputs
          // to every CheckDefAcct call below; only YAPPLN and U.CHECKFIELDS change per account
          // field.
          _l(169);
          // YPORTFOLIO.NO = ""
          set(_YPORTFOLIO_NO, "");
          _l(170);
          // YORDER = 'SC'
          set(_YORDER, "SC");
          // Four account fields are checked the same way, and each is checked only when filled. AF
          // is set first because U.CHECKFIELDS carries AF and AV along with the entered account.
          _l(172);
          // AF = BL.BILL.DRAWDOWN.ACCT
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillDrawdownAcct);
          _l(173);
          // IF R.NEW(AF) THEN
          if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) { _stack_.push(_int_lbl_31); break; }
          _l(174);
          // YAPPLN = "BL-DD"
          set(_YAPPLN, "BL-DD");
          // U.CHECKFIELDS holds five VM-separated values: 'ACC', the field name, AF, AV and the
          // entered account.
          _l(175);
          // U.CHECKFIELDS = 'ACC':VM:'BL.BILL.DRAWDOWN.ACCT':VM:AF:VM:AV:VM:R.NEW(AF)
          set(_U_CHECKFIELDS, op_cat("ACC", Character.valueOf(jAtVariable.VM)).concat("BL.BILL.DRAWDOWN.ACCT").concat(jAtVariable.VM).concat(getEB_SystemTables().getAf()).concat(jAtVariable.VM).concat(getEB_SystemTables().getAv()).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
          _l(176, 180);
          // GOSUB CHECK.DEF
          _stack_.push(_int_lbl_32); _stack_.push(lbl_CHECK_DEF); break;
        case _int_lbl_32:
          _l(177);
          // END
        case _int_lbl_31:
          _l(179);
          // AF = BL.BILL.PRIN.LIQ.ACCT
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillPrinLiqAcct);
          _l(180);
          // IF R.NEW(AF) THEN
          if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) { _stack_.push(_int_lbl_33); break; }
          _l(181);
          // YAPPLN = "BL-PRIN"
          set(_YAPPLN, "BL-PRIN");
          _l(182);
          // U.CHECKFIELDS = 'ACC':VM:'BL.BILL.PRIN.LIQ.ACCT':VM:AF:VM:AV:VM:R.NEW(AF)
          set(_U_CHECKFIELDS, op_cat("ACC", Character.valueOf(jAtVariable.VM)).concat("BL.BILL.PRIN.LIQ.ACCT").concat(jAtVariable.VM).concat(getEB_SystemTables().getAf()).concat(jAtVariable.VM).concat(getEB_SystemTables().getAv()).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
          _l(183, 180);
          // GOSUB CHECK.DEF
          _stack_.push(_int_lbl_34); _stack_.push(lbl_CHECK_DEF); break;
        case _int_lbl_34:
          _l(184);
          // END
        case _int_lbl_33:
          _l(186);
          // AF = BL.BILL.INT.LIQ.ACCT
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillIntLiqAcct);
          _l(187);
          // IF R.NEW(AF) THEN
          if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) { _stack_.push(_int_lbl_35); break; }
          _l(188);
          // YAPPLN = "BL-INT"
          set(_YAPPLN, "BL-INT");
          _l(189);
          // U.CHECKFIELDS = 'ACC':VM:'BL.BILL.INT.LIQ.ACCT':VM:AF:VM:AV:VM:R.NEW(AF)
          set(_U_CHECKFIELDS, op_cat("ACC", Character.valueOf(jAtVariable.VM)).concat("BL.BILL.INT.LIQ.ACCT").concat(jAtVariable.VM).concat(getEB_SystemTables().getAf()).concat(jAtVariable.VM).concat(getEB_SystemTables().getAv()).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
          _l(190, 180);
          // GOSUB CHECK.DEF
          _stack_.push(_int_lbl_36); _stack_.push(lbl_CHECK_DEF); break;
        case _int_lbl_36:
          _l(191);
          // END
        case _int_lbl_35:
          _l(193);
          // AF = BL.BILL.CHG.LIQ.ACCT
          getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillChgLiqAcct);
          _l(194);
          // IF R.NEW(AF) THEN
          if (!boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) { _stack_.push(_int_lbl_37); break; }
          _l(195);
          // YAPPLN = "BL-CHG"
          set(_YAPPLN, "BL-CHG");
          _l(196);
          // U.CHECKFIELDS = 'ACC':VM:'BL.BILL.CHG.LIQ.ACCT':VM:AF:VM:AV:VM:R.NEW(AF)
          set(_U_CHECKFIELDS, op_cat("ACC", Character.valueOf(jAtVariable.VM)).concat("BL.BILL.CHG.LIQ.ACCT").concat(jAtVariable.VM).concat(getEB_SystemTables().getAf()).concat(jAtVariable.VM).concat(getEB_SystemTables().getAv()).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
          _l(197, 180);
          // GOSUB CHECK.DEF
          _stack_.push(_int_lbl_38); _stack_.push(lbl_CHECK_DEF); break;
        case _int_lbl_38:
          _l(198);
          // END
        case _int_lbl_37:
          // Ends PROCESS.OVERRIDES; the pop resumes at _int_lbl_1 in the main sequence.
          _l(200, 257);
          // RETURN
          break;
        // Validates one default account using the Y* inputs and U.CHECKFIELDS. If TEXT comes back
        // as "NO", control jumps to PROGRAM.ABORT instead of returning.
        case lbl_CHECK_DEF:
          _l(205);
          // EB.Foundation.CheckDefAcct(YCUST,YCCY,YCCY.MKT,YAPPLN,YPORTFOLIO.NO,YORDER,U.CHECKFIELDS)
          getEB_Foundation().CheckDefAcct( _YCUST,  _YCCY,  _YCCY_MKT,  _YAPPLN,  _YPORTFOLIO_NO,  _YORDER,  _U_CHECKFIELDS);
          _l(207);
          // IF TEXT = "NO" THEN
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { _stack_.push(_int_lbl_39); break; }
          _l(208);
          // GOTO PROGRAM.ABORT
          _stack_.push(lbl_PROGRAM_ABORT); break;
        case _int_lbl_39:
          _l(211, 257);
          // RETURN
          break;
        // Needs U.DATE, U.FIELD and YREGION set by the caller. A holiday override flag of 'NO'
        // from the parameter record turns every holiday check into an immediate return.
        case lbl_CHECK_HOLIDAY:
          _l(221);
          // IF override flag = 'NO' THEN RETURN
          if (!boolVal(op_equal(getEB_SystemTables().getOverrideFlag(), "NO"))) { _stack_.push(_int_lbl_40); break; }
          _l(222, 257);
          // RETURN
          break;
        case _int_lbl_40:
          _l(224);
          // DAY.TYPE = ""
          set(_DAY_TYPE, "");
          // DAY.TYPE is cleared before each call so that a value left from an earlier check cannot
          // be mistaken for this date's result.
          _l(225);
          // EB.API.Awd(YREGION, U.DATE, DAY.TYPE)
          getEB_API().Awd( _YREGION,  _U_DATE,  _DAY_TYPE);
          // 'W' raises nothing; 'N' raises HOLIDAY.TABLE.MISSING; any other value raises NOT.WDAY.
          // Both messages name U.FIELD.
          _l(226);
          // IF DAY.TYPE NE 'W' THEN
          if (!boolVal(op_ne(_DAY_TYPE, "W"))) { _stack_.push(_int_lbl_41); break; }
          _l(227);
          // IF DAY.TYPE = 'N' THEN
          if (!boolVal(op_equal(_DAY_TYPE, "N"))) { _stack_.push(_int_lbl_42); break; }
          // TEXT holds the message key, then FM, then the message parameters separated by VM; here
          // those are the business day definition and the field label.
          _l(228);
          // TEXT = 'HOLIDAY.TABLE.MISSING':FM:R.NEW(BL.BILL.BUS.DAY.DEFN):VM:U.FIELD
          getEB_SystemTables().setText(op_cat("HOLIDAY.TABLE.MISSING", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBusDayDefn))).concat(jAtVariable.VM).concat(_U_FIELD));
          _stack_.push(_int_lbl_43); break;
        case _int_lbl_42:
          _l(229);
          // END ELSE
          _l(230);
          // TEXT = 'NOT.WDAY':FM:U.FIELD
          getEB_SystemTables().setText(op_cat("NOT.WDAY", jAtVariable.FM).concat(_U_FIELD));
          _l(231);
          // END
        case _int_lbl_43:
          _l(232, 180);
          // GOSUB DO.OVERRIDE
          _stack_.push(_int_lbl_44); _stack_.push(lbl_DO_OVERRIDE); break;
        case _int_lbl_44:
          _l(233);
          // END
        case _int_lbl_41:
          _l(234, 257);
          // RETURN
          break;
        // Stores an override whose message is whatever TEXT holds, so every caller sets TEXT
        // before the GOSUB. A TEXT of "NO" after the call leads to PROGRAM.ABORT; any other value
        // returns normally.
        case lbl_DO_OVERRIDE:
          _l(237);
          // EB.OverrideProcessing.StoreOverride(CURR.NO)
          getEB_OverrideProcessing().StoreOverride( _CURR_NO);
          _l(238);
          // IF TEXT = "NO" THEN
          if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { _stack_.push(_int_lbl_45); break; }
          _l(239);
          // GOTO PROGRAM.ABORT
          _stack_.push(lbl_PROGRAM_ABORT); break;
        case _int_lbl_45:
          _l(241, 257);
          // RETURN
          break;
        // Takes the first two characters of the bill currency (for "USD" that is "US") and
        // compares them with the first two characters of the company's local region.
        case lbl_FORM_YREGION:
          _l(246);
          // YREGION = R.NEW(BL.BILL.CURRENCY)[1,2]
          set(_YREGION, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)), Integer.valueOf(1), Integer.valueOf(2)));
          _l(247);
          // IF YREGION = R.COMPANY(EB.COM.LOCAL.REGION)[1,2] THEN
          if (!boolVal(op_equal(_YREGION, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(1), Integer.valueOf(2))))) { _stack_.push(_int_lbl_46); break; }
          _l(248);
          // YREGION : R.COMPANY(EB.COM.LOCAL.REGION)[3,2]
          _YREGION.concat(fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(3), Integer.valueOf(2)));
          _stack_.push(_int_lbl_47); break;
        case _int_lbl_46:
          _l(249);
          // END ELSE
          _l(250);
          // YREGION : '00'
          _YREGION.concat("00");
          _l(251);
          // END
        case _int_lbl_47:
          _l(252, 257);
          // RETURN
          break;
        // Clears TEXT and the override flag, loads the parameter record and derives YREGION and
        // KAR.ARRY; every later step depends on these values.
        case lbl_INITIALISE:
          _l(258);
          // CURR.NO = 0
          set(_CURR_NO, 0L);
          _l(259);
          // EB.OverrideProcessing.StoreOverride(CURR.NO)
          getEB_OverrideProcessing().StoreOverride( _CURR_NO);
          _l(260);
          // U.FIELD = ""
          set(_U_FIELD, "");
          _l(262);
          // TEXT = ""
          getEB_SystemTables().setText("");
          _l(263);
          // override flag = ""
          getEB_SystemTables().setOverrideFlag("");
          _l(264);
          // READ.FAILED = ""
          set(_READ_FAILED, "");
          _l(265);
          // R.BL.PARAMETER = ""
          set(_R_BL_PARAMETER, "");
          // READ.FAILED receives the read's status; the parameter record lands in R.BL.PARAMETER.
          _l(267);
          // ST.CompanyCreation.EbReadParameter("F.BL.PARAMETER","N","",R.BL.PARAMETER,"","",READ.FAILED)
          getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "",  _R_BL_PARAMETER, "", "",  _READ_FAILED);
          _l(268);
          // override flag = R.BL.PARAMETER<ParaHolidayOverride>
          getEB_SystemTables().setOverrideFlag(get( _R_BL_PARAMETER, getBL_Foundation()._Parameter_ParaHolidayOverride, 0, 0));
          // A business day definition longer than 2 characters is used directly as the region,
          // e.g. "US01". Two characters or fewer, e.g. "US", send control to FORM.YREGION instead.
          _l(270);
          // IF LEN(R.NEW(BL.BILL.BUS.DAY.DEFN)) > 2 THEN
          if (!boolVal(op_gt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBusDayDefn))), 2L))) { _stack_.push(_int_lbl_48); break; }
          _l(271);
          // YREGION = R.NEW(BL.BILL.BUS.DAY.DEFN)
          set(_YREGION, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBusDayDefn)));
          _stack_.push(_int_lbl_49); break;
        case _int_lbl_48:
          _l(272);
          // END ELSE
          _l(273, 180);
          // GOSUB FORM.YREGION
          _stack_.push(_int_lbl_50); _stack_.push(lbl_FORM_YREGION); break;
        case _int_lbl_50:
          _l(274);
          // END
        case _int_lbl_49:
          _l(276);
          // KAR.ARRY = ""
          set(_KAR_ARRY, "");
          // KAR.ARRY holds six field positions separated by VM. DEF.OVER matches list entries
          // against it to skip these fields for COLLATERAL and COLLECTION bills.
          _l(277);
          // KAR.ARRY = BL.BILL.INT.BASIS:VM:BL.BILL.INT.KEY:VM:BL.BILL.INT.SPREAD:VM:BL.BILL.INT.RATE:VM:BL.BILL.GRACE.DAYS:VM:BL.BILL.MARGIN
          set(_KAR_ARRY, op_cat(getBL_Foundation()._Bill_BillIntBasis, jAtVariable.VM).concat(getBL_Foundation()._Bill_BillIntKey).concat(jAtVariable.VM).concat(getBL_Foundation()._Bill_BillIntSpread).concat(jAtVariable.VM).concat(getBL_Foundation()._Bill_BillIntRate).concat(jAtVariable.VM).concat(getBL_Foundation()._Bill_BillGraceDays).concat(jAtVariable.VM).concat(getBL_Foundation()._Bill_BillMargin));
          _l(279, 257);
          // RETURN
          break;
        // Pops the innermost pending return label and re-enters this case, so each pass discards
        // one saved return instead of resuming there.
        case lbl_PROGRAM_ABORT:
          _l(286, 257);
          // RETURN TO PROGRAM.ABORT
          _stack_.pop(); _stack_.push(lbl_PROGRAM_ABORT);
          break;
        // Runs only when the stored record has no operation; then it reports each field whose
        // system default differs from the user input.
        case lbl_DEF_OVER:
          _l(292);
          // IF R.OLD(BL.BILL.OPERATION) THEN RETURN
          if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)))) { _stack_.push(_int_lbl_51); break; }
          _l(293, 257);
          // RETURN
          break;
        case _int_lbl_51:
          _l(296);
          // U.POS = ""
          set(_U_POS, "");
          _l(297);
          // CHK.EQL = ""
          set(_CHK_EQL, "");
          _l(298);
          // SUM.CHK = ""
          set(_SUM_CHK, "");
          _l(299);
          // TOT.VAL = ""
          set(_TOT_VAL, "");
          _l(300);
          // STANDARD.SEL.ID = "BL.BILL"
          set(_STANDARD_SEL_ID, "BL.BILL");
          _l(301);
          // SS.REC = ''
          set(_SS_REC, "");
          _l(302);
          // TOT.DEFAULTED.VALUES = ""
          set(_TOT_DEFAULTED_VALUES, "");
          // EQS compares the two lists attribute by attribute, giving 1 where they are equal and 0
          // where they differ. TOT.VAL, the attribute count of the default list taken now, fixes
          // the number of passes even though the lists shrink later.
          _l(304);
          // CHK.EQL = EQS(BlOveFldSysDflt, BlOveFldUserInput)
          set(_CHK_EQL, EQS(getBL_Foundation().getBlOveFldSysDflt(), getBL_Foundation().getBlOveFldUserInput()));
          _l(305);
          // TOT.VAL = DCOUNT(BlOveFldSysDflt, FM)
          set(_TOT_VAL, DCOUNT(getBL_Foundation().getBlOveFldSysDflt(), Character.valueOf(jAtVariable.FM)));
          _l(306);
          // EB.API.GetStandardSelectionDets(STANDARD.SEL.ID, SS.REC)
          getEB_API().GetStandardSelectionDets( _STANDARD_SEL_ID,  _SS_REC);
          // With TOT.VAL of 0 the loop is skipped and DEF.OVER returns at once.
          _l(308);
          // FOR VAL = 1 TO TOT.VAL
          if (!_ForAccepted_(1, _TOT_VAL, 1)) { _stack_.push(_int_lbl_53); break; }
          set(_VAL, 1L);
        // Each pass starts with the LOCATE at _int_lbl_56, which picks the next differing
        // position.
        case _int_lbl_54:
          _l(312);
          _stack_.push(_int_lbl_56); break;
        // Handles the differing position U.POS. Collateral and collection bills skip the override
        // for fields listed in KAR.ARRY but still go through the list cleanup at lbl_LABEL1.
        case _int_lbl_55:
          _l(313);
          // IF R.NEW(BL.BILL.OPERATION) MATCHES 'COLLATERAL':VM:'COLLECTION' AND BlOveFldList<U.POS> MATCHES KAR.ARRY THEN skip the override
          if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")), op_match(get(getBL_Foundation().getBlOveFldList(), _U_POS, 0, 0), _KAR_ARRY)))) { _stack_.push(_int_lbl_57); break; }
          _stack_.push(lbl_LABEL1); break;
        case _int_lbl_57:
          // A difference is reported only when both the user input and the system default are
          // non-null and the bill action is not SETTLE; otherwise the position is just removed.
          _l(314);
          // IF BlOveFldUserInput<U.POS> NE BlNull AND BlOveFldSysDflt<U.POS> NE BlNull AND R.NEW(BL.BILL.ACTION) NE 'SETTLE' THEN
          if (!boolVal(op_and(op_and(op_ne(get(getBL_Foundation().getBlOveFldUserInput(), _U_POS, 0, 0), getBL_Foundation()._BlNull), op_ne(get(getBL_Foundation().getBlOveFldSysDflt(), _U_POS, 0, 0), getBL_Foundation()._BlNull)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE")))) { _stack_.push(_int_lbl_58); break; }
          _l(315);
          // ERR.MSG = ""
          set(_ERR_MSG, "");
          _l(316);
          // DATA.TYPE = ""
          set(_DATA_TYPE, "");
          _l(317);
          // EB.API.FieldNumbersToNames(BlOveFldList<U.POS>, SS.REC, FIELD.NAME, DATA.TYPE, ERR.MSG)
          getEB_API().FieldNumbersToNames( get(getBL_Foundation().getBlOveFldList(), _U_POS, 0, 0),  _SS_REC,  _FIELD_NAME,  _DATA_TYPE,  _ERR_MSG);
          // The FIELD.VALUE message carries the field name resolved from the standard selection
          // record and the system default value at that position.
          _l(318);
          // TEXT = 'FIELD.VALUE':FM:FIELD.NAME:VM:BlOveFldSysDflt<U.POS>
          getEB_SystemTables().setText(op_cat("FIELD.VALUE", jAtVariable.FM).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(get(getBL_Foundation().getBlOveFldSysDflt(), _U_POS, 0, 0)));
          _l(319, 180);
          // GOSUB DO.OVERRIDE
          _stack_.push(_int_lbl_59); _stack_.push(lbl_DO_OVERRIDE); break;
        case _int_lbl_59:
          _l(320);
          // END
        case _int_lbl_58:
        // Deletes position U.POS from the default, field and input lists and from CHK.EQL
        // together, keeping them aligned so the next LOCATE finds the next 0. For CHK.EQL of 1,0,0
        // the first pass finds position 2 and leaves 1,0; the second pass again finds position 2
        // and leaves 1; the third pass finds no 0.
        case lbl_LABEL1:
          _l(322);
          // TEMP.SD = BlOveFldSysDflt
          set(_TEMP_SD, getBL_Foundation().getBlOveFldSysDflt());
          _l(323);
          // DEL TEMP.SD<U.POS>
          DEL(_TEMP_SD, _U_POS, 0, 0);
          _l(324);
          // BlOveFldSysDflt = TEMP.SD
          getBL_Foundation().setBlOveFldSysDflt(_TEMP_SD);
          _l(325);
          // TEMP.LIST = BlOveFldList
          set(_TEMP_LIST, getBL_Foundation().getBlOveFldList());
          _l(326);
          // DEL TEMP.LIST<U.POS>
          DEL(_TEMP_LIST, _U_POS, 0, 0);
          _l(327);
          // BlOveFldList = TEMP.LIST
          getBL_Foundation().setBlOveFldList(_TEMP_LIST);
          _l(328);
          // TEMP.UI = BlOveFldUserInput
          set(_TEMP_UI, getBL_Foundation().getBlOveFldUserInput());
          _l(329);
          // DEL TEMP.UI<U.POS>
          DEL(_TEMP_UI, _U_POS, 0, 0);
          _l(330);
          // BlOveFldUserInput = TEMP.UI
          getBL_Foundation().setBlOveFldUserInput(_TEMP_UI);
          _l(331);
          // DEL CHK.EQL<U.POS>
          DEL(_CHK_EQL, _U_POS, 0, 0);
          _stack_.push(_int_lbl_60); break;
        // A LOCATE result of 0 sends control to process position U.POS; any other result goes to
        // the loop increment, so passes left over after every difference is handled do nothing.
        case _int_lbl_56:
          _l(332);
          // LOCATE '0' IN CHK.EQL SETTING U.POS THEN
          switch (LOCATE("0", _CHK_EQL, _U_POS, 8)) {
            case 0:
              _stack_.push(_int_lbl_55); break;
            default:
              _stack_.push(_int_lbl_60); break;
          }
          break;
        // Increments VAL and tests it against the fixed TOT.VAL; past the bound, DEF.OVER returns
        // at _int_lbl_53.
        case _int_lbl_60:
          _l(333);
        case _int_lbl_52:
          // NEXT VAL
          set(_VAL, op_add(_VAL, 1L));
          _l(331);
          if (!_TestFor_(_VAL, _TOT_VAL, 1L)) { _stack_.push(_int_lbl_53); break; }
          _stack_.push(_int_lbl_54); break;
        case _int_lbl_53:
          _l(334, 257);
          // RETURN
          break;
        case _int_lbl_22:
          _stack_.clean();
          break;
        // A label without a case does nothing here, and the loop pops the next label.
        default:
          break;
      }
      // An empty stack means the outermost RETURN has been reached, and the run ends.
      if (_stack_.empty()) {
        return null;
      }
      _osflag_ = _stack_.peek();
      _stack_.pop();
    } while (_osflag_ >= 0 && _osflag_ < 71);
    // hand a label outside this code block back to the caller
    if (_osflag_ < 0 || _osflag_ >= 71) {
      // A label outside this method's range is put back on the stack so the caller can see it
      // instead of losing it.
      _stack_.push(_osflag_);
    }
    return null;
  }


  /**
   * Reuses the instance the session has cached under this routine's name; otherwise it builds one
   * and runs init, which allocates the variables.
   */
  public static jRunTime INSTANCE(jSession _session_) {
    jRunTime _instance_ = null;
    _instance_ = _session_.getRuntimeCache("BL_BILL_OVERRIDE_cl");
    if (_instance_ == null) {
      _instance_ = new BL_BILL_OVERRIDE_cl();
      _instance_.init(_session_);
    }
    return _instance_;
  }
  /**
   * Caches this instance in the session. Only if the cache accepts it is _NeedInitialise_ cleared,
   * so that a later init resets the variables instead of reallocating them.
   */
  public void stack(BL_BILL_OVERRIDE_cl _finst_var_) {
    if (session.setRuntimeCache("BL_BILL_OVERRIDE_cl", _finst_var_))
      _NeedInitialise_ = false;
  }

  /**
   * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
   * flag, reallocates the variables with create() and runs again, looping until a run finishes
   * without that exception.
   */
  @Override
  public jVar invoke(Object... _args_) {
    if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : BL.BILL.OVERRIDE has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _n_) {
        invokeRestart("BL_BILL_OVERRIDE_cl", false /* not save */, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Runs one pass of the routine on a fresh label stack, then releases the variables, restores the
   * session precision and caches this instance for reuse.
   */
  public jVar invoke() {
    // The precision is saved so it can be put back after the run, whatever the called components
    // set in the meantime.
    int _pre_precision_ = session.getPrecision();
    jVar _ret_ = null;

    invokeStart("BL_BILL_OVERRIDE_cl", false /* not save */, new jVar[0]);

    jStack _jcs_ = new jStack();
    _jcs_.push(MAIN_BL_BILL_OVERRIDE);
    // codeblock0 is called only while the top label is within 0..70.
    while(!_jcs_.empty()) {
      if(_jcs_.peek() >= 0 && _jcs_.peek() < 71)
        _ret_ = codeblock0(_jcs_);
    }
    release();
    invokeStop("BL_BILL_OVERRIDE_cl", false /* not save */, new jVar[0]);
    session.setPrecision(_pre_precision_);
    // Caching at the end lets INSTANCE return this object next time and lets init choose reset()
    // over create().
    stack(this);
    return _ret_;
  }

  /**
   * Returns the routine's dotted name, the same name used in the argument-count error; the static
   * twin returns the same value.
   */
  public java.lang.String getBASICName() {
    return "BL.BILL.OVERRIDE";
  }

  public static java.lang.String getBASICNameStatic() {
    return "BL.BILL.OVERRIDE";
  }

  /**
   * Returns a fixed count rather than one measured from this class; the static twin returns the
   * same value.
   */
  public int getNbLines() {
    return 194;
  }

  public static int getNbLinesStatic() {
    return 194;
  }

  /**
   * Built on first request and then reused; each entry names one jVar field with a "(jVar)"
   * suffix, in the form getVarValue and setVarValue parse.
   */
  String[] _varList_ = null;
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[39];
      _varList_[0] = "BR.ID(jVar)";
      _varList_[1] = "CHK.EQL(jVar)";
      _varList_[2] = "CURR.NO(jVar)";
      _varList_[3] = "DATA.TYPE(jVar)";
      _varList_[4] = "DAY.TYPE(jVar)";
      _varList_[5] = "ERR.MSG(jVar)";
      _varList_[6] = "FIELD.NAME(jVar)";
      _varList_[7] = "KAR.ARRY(jVar)";
      _varList_[8] = "MAX.DTE(jVar)";
      _varList_[9] = "MIN.DTE(jVar)";
      _varList_[10] = "R.BL.PARAMETER(jVar)";
      _varList_[11] = "READ.FAILED(jVar)";
      _varList_[12] = "SS.REC(jVar)";
      _varList_[13] = "STANDARD.SEL.ID(jVar)";
      _varList_[14] = "SUM.CHK(jVar)";
      _varList_[15] = "TEMP.LIST(jVar)";
      _varList_[16] = "TEMP.SD(jVar)";
      _varList_[17] = "TEMP.UI(jVar)";
      _varList_[18] = "TOT.DEFAULTED.VALUES(jVar)";
      _varList_[19] = "TOT.VAL(jVar)";
      _varList_[20] = "TXN.ERR(jVar)";
      _varList_[21] = "TXN.REC(jVar)";
      _varList_[22] = "U.BTTC.ID(jVar)";
      _varList_[23] = "U.CHECKFIELDS(jVar)";
      _varList_[24] = "U.DATE(jVar)";
      _varList_[25] = "U.DAYS(jVar)";
      _varList_[26] = "U.FIELD(jVar)";
      _varList_[27] = "U.MAX.RATE(jVar)";
      _varList_[28] = "U.MIN.RATE(jVar)";
      _varList_[29] = "U.POS(jVar)";
      _varList_[30] = "VAL(jVar)";
      _varList_[31] = "Y.DATE(jVar)";
      _varList_[32] = "YAPPLN(jVar)";
      _varList_[33] = "YCCY(jVar)";
      _varList_[34] = "YCCY.MKT(jVar)";
      _varList_[35] = "YCUST(jVar)";
      _varList_[36] = "YORDER(jVar)";
      _varList_[37] = "YPORTFOLIO.NO(jVar)";
      _varList_[38] = "YREGION(jVar)";
    }
    return _varList_;
  }
  /**
   * Looks up a variable by its dotted name through reflection and returns its value as text. Any
   * failure, including an unknown name, yields "N/A".
   */
  public java.lang.String getVarValue(java.lang.String p_varName) {
    int _idx_;
    java.lang.String _typeVar_;
    // Removes a trailing type suffix, so "YREGION(jVar)" becomes "YREGION".
    _idx_ = p_varName.lastIndexOf("(");
    if (_idx_ > 0) {
      p_varName = p_varName.substring(0, _idx_);
    }
    // jSystem.convertNameVar turns the dotted name into the Java field name that the reflection
    // lookup needs.
    java.lang.String _fieldName_= jSystem.convertNameVar(p_varName);
    try {
      java.lang.Class _cls_ = this.getClass();
      java.lang.reflect.Field f = null;
      // The field is looked up on this class first and then on the direct superclass only.
      try {
        f = _cls_.getDeclaredField(_fieldName_);
        _typeVar_ = f.getType().getName();
      } catch (java.lang.NoSuchFieldException _error_) {
        f = (this.getClass().getSuperclass()).getDeclaredField(_fieldName_);
        _typeVar_ = f.getType().getName();
      }

    if (_typeVar_.equals("long")) {
      return java.lang.String.valueOf(f.getLong(this));
      }
    else if (_typeVar_.equals("String")) {
      return (java.lang.String)f.get(this);
      } 
    else if (!_typeVar_.equals("unknow")) {
      return ((jVar)f.get(this)).toExternalString();
      } else {
      try {
        return ((jVar)f.get(this)).toExternalString();
        } catch (java.lang.Exception _errorReg_) {
      try {
        return (java.lang.String)f.get(this);
        } catch (java.lang.Exception _errorChar_) {
      try {
        return java.lang.String.valueOf(f.getLong(this));
        } catch (java.lang.Exception _errorUnknow_) {}
      }
    }
    }


    } catch (java.lang.Exception _error_) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a value by variable name, choosing how to store it from the type in parentheses, which
   * defaults to jVar. Any reflection or parse failure returns "! Failure !" instead of throwing.
   */
  public java.lang.String setVarValue(java.lang.String p_varName, java.lang.String p_value) {
    int _idx_;
    java.lang.String _typeVar_= "jVar";
    _idx_ = p_varName.lastIndexOf("(");
    if (_idx_ > 0) {
      // The text between the last "(" and the final character is taken as the type, so
      // "U.DAYS(jVar)" gives type "jVar" and name "U.DAYS".
      _typeVar_= p_varName.substring(_idx_ +1 ,p_varName.length()-1);
      p_varName = p_varName.substring(0, _idx_);
    }
    java.lang.String _fieldName_= jSystem.convertNameVar(p_varName);
    try {
      java.lang.Class _cls_ = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = _cls_.getDeclaredField(_fieldName_);
      } catch (java.lang.NoSuchFieldException _error_) {
        f = (this.getClass().getSuperclass()).getDeclaredField(_fieldName_);
    }
    if (_typeVar_.equals("long")) {
      f.setLong(this, java.lang.Long.parseLong(p_value));
      return p_value;
    }
    else if (_typeVar_.equals("String")) {
      f.set(this, p_value);
      return p_value;
    }
    else {
      ((jVar)f.get(this)).set(p_value);
      return p_value;
    }
    } catch (java.lang.Exception _errorReflection_) {
      return "! Failure !";
    }
  }

  /**
   * A first init allocates the variables; once this instance has been cached by stack(), init only
   * resets them.
   */
  @Override
  public void init(jSession _session_) {
    super.init(_session_);
    if ( _NeedInitialise_ )
      create();
    else
      reset();
  }

  /**
   * Each component getter checks its field, then the session component cache, and only creates and
   * caches a new component if neither has one. Later lookups in the same session therefore receive
   * that shared instance.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null)
      return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;

  }

  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null)
      return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;

  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null)
      return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;

  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;

  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;

  }

  private String[] _componentList_ = null;

  /**
   * Names of the components this routine uses, built once on first request.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "BL.Foundation";
      _componentList_[2] = "EB.Foundation";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working variable; it runs on the first init and again after a
   * restart in invoke.
   */
  public void create () {
    _VAL = jVarFactory.get();
    _YAPPLN = jVarFactory.get();
    _U_MIN_RATE = jVarFactory.get();
    _DAY_TYPE = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _KAR_ARRY = jVarFactory.get();
    _U_FIELD = jVarFactory.get();
    _TOT_DEFAULTED_VALUES = jVarFactory.get();
    _U_MAX_RATE = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _YCUST = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _MIN_DTE = jVarFactory.get();
    _R_BL_PARAMETER = jVarFactory.get();
    _TXN_REC = jVarFactory.get();
    _TEMP_SD = jVarFactory.get();
    _CHK_EQL = jVarFactory.get();
    _STANDARD_SEL_ID = jVarFactory.get();
    _MAX_DTE = jVarFactory.get();
    _YPORTFOLIO_NO = jVarFactory.get();
    _U_DATE = jVarFactory.get();
    _TXN_ERR = jVarFactory.get();
    _READ_FAILED = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _U_POS = jVarFactory.get();
    _YORDER = jVarFactory.get();
    _YREGION = jVarFactory.get();
    _BR_ID = jVarFactory.get();
    _TEMP_UI = jVarFactory.get();
    _U_DAYS = jVarFactory.get();
    _SUM_CHK = jVarFactory.get();
    _TEMP_LIST = jVarFactory.get();
    _TOT_VAL = jVarFactory.get();
    _YCCY_MKT = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _U_BTTC_ID = jVarFactory.get();
    _U_CHECKFIELDS = jVarFactory.get();
  }

  /**
   * Resets the existing jVars, for an instance reused from the session cache.
   */
  public void reset () {
    _VAL.reset();
    _YAPPLN.reset();
    _U_MIN_RATE.reset();
    _DAY_TYPE.reset();
    _ERR_MSG.reset();
    _KAR_ARRY.reset();
    _U_FIELD.reset();
    _TOT_DEFAULTED_VALUES.reset();
    _U_MAX_RATE.reset();
    _SS_REC.reset();
    _YCUST.reset();
    _FIELD_NAME.reset();
    _MIN_DTE.reset();
    _R_BL_PARAMETER.reset();
    _TXN_REC.reset();
    _TEMP_SD.reset();
    _CHK_EQL.reset();
    _STANDARD_SEL_ID.reset();
    _MAX_DTE.reset();
    _YPORTFOLIO_NO.reset();
    _U_DATE.reset();
    _TXN_ERR.reset();
    _READ_FAILED.reset();
    _DATA_TYPE.reset();
    _Y_DATE.reset();
    _CURR_NO.reset();
    _U_POS.reset();
    _YORDER.reset();
    _YREGION.reset();
    _BR_ID.reset();
    _TEMP_UI.reset();
    _U_DAYS.reset();
    _SUM_CHK.reset();
    _TEMP_LIST.reset();
    _TOT_VAL.reset();
    _YCCY_MKT.reset();
    _YCCY.reset();
    _U_BTTC_ID.reset();
    _U_CHECKFIELDS.reset();
  }

  /**
   * Clears the working variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _VAL.CLEAR();
    _YAPPLN.CLEAR();
    _U_MIN_RATE.CLEAR();
    _DAY_TYPE.CLEAR();
    _ERR_MSG.CLEAR();
    _KAR_ARRY.CLEAR();
    _U_FIELD.CLEAR();
    _TOT_DEFAULTED_VALUES.CLEAR();
    _U_MAX_RATE.CLEAR();
    _SS_REC.CLEAR();
    _YCUST.CLEAR();
    _FIELD_NAME.CLEAR();
    _MIN_DTE.CLEAR();
    _R_BL_PARAMETER.CLEAR();
    _TXN_REC.CLEAR();
    _TEMP_SD.CLEAR();
    _CHK_EQL.CLEAR();
    _STANDARD_SEL_ID.CLEAR();
    _MAX_DTE.CLEAR();
    _YPORTFOLIO_NO.CLEAR();
    _U_DATE.CLEAR();
    _TXN_ERR.CLEAR();
    _READ_FAILED.CLEAR();
    _DATA_TYPE.CLEAR();
    _Y_DATE.CLEAR();
    _CURR_NO.CLEAR();
    _U_POS.CLEAR();
    _YORDER.CLEAR();
    _YREGION.CLEAR();
    _BR_ID.CLEAR();
    _TEMP_UI.CLEAR();
    _U_DAYS.CLEAR();
    _SUM_CHK.CLEAR();
    _TEMP_LIST.CLEAR();
    _TOT_VAL.CLEAR();
    _YCCY_MKT.CLEAR();
    _YCCY.CLEAR();
    _U_BTTC_ID.CLEAR();
    _U_CHECKFIELDS.CLEAR();
  }
  /**
   * Called at the end of each invoke, after the label stack has emptied.
   */
  public void release() {
    _VAL.release();
    _YAPPLN.release();
    _U_MIN_RATE.release();
    _DAY_TYPE.release();
    _ERR_MSG.release();
    _KAR_ARRY.release();
    _U_FIELD.release();
    _TOT_DEFAULTED_VALUES.release();
    _U_MAX_RATE.release();
    _SS_REC.release();
    _YCUST.release();
    _FIELD_NAME.release();
    _MIN_DTE.release();
    _R_BL_PARAMETER.release();
    _TXN_REC.release();
    _TEMP_SD.release();
    _CHK_EQL.release();
    _STANDARD_SEL_ID.release();
    _MAX_DTE.release();
    _YPORTFOLIO_NO.release();
    _U_DATE.release();
    _TXN_ERR.release();
    _READ_FAILED.release();
    _DATA_TYPE.release();
    _Y_DATE.release();
    _CURR_NO.release();
    _U_POS.release();
    _YORDER.release();
    _YREGION.release();
    _BR_ID.release();
    _TEMP_UI.release();
    _U_DAYS.release();
    _SUM_CHK.release();
    _TEMP_LIST.release();
    _TOT_VAL.release();
    _YCCY_MKT.release();
    _YCCY.release();
    _U_BTTC_ID.release();
    _U_CHECKFIELDS.release();
  }

  /**
   * Shared static list with no names, matching the zero-argument rule in invoke.
   */
  static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, since the routine takes no parameters.
   */
  public jVar[] getParams () {
  jVar[] _p_ = new jVar[0];
  return _p_;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', joining the results with sFM; a field ending in "BL_BILL" would give
   * "BL.BILL". With no such fields the result is empty.
   */
  public jVar getDataStructureNames () {
     java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
    first = false;
    java.lang.String fieldNameValue = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    fieldNameValue = fieldNameValue.replace('_','.');
    sb.append(fieldNameValue);
      }
    }
  return jVarFactory.get(sb.toString());
  }

  /**
   * Maps a dotted structure name back to its prefixed field and joins that field's static String[]
   * with sFM. Any lookup failure is ignored and yields an empty value.
   */
  public jVar getDataStructureFields (Object objectName) {
    java.lang.String destType = objectName.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + destType.replace('.', '_'));
      if (null != f) {
        String[] fieldsValues = (String[]) f.get(null);
        boolean first = true;
        for (String s : fieldsValues) {
          if (!first) {
            sb.append(sFM);
          }
    first = false;
    sb.append(s);
    }
    }
  } catch (java.lang.Exception e) {
      /*ignore*/
  }
  return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    java.lang.String[] _depends_= new String[0];
    return _depends_;
  }
  /**
   * Returns a fixed location string; the static twin returns the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.OVERRIDE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.OVERRIDE.b";
  }

  /**
   * Returns a fixed tab-separated string; the static twin returns the same value.
   */
  public String getCompileInfo() {
    return "1588019044497\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019044497\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
  }

  /**
   * Returns the fixed package name; the static twin returns the same value.
   */
  public String getPackageBasic() {
    return "BL.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "BL.Foundation";
  }

  /**
   * Returns the fixed Java package for imports; the static twin returns the same value.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed string; the static twin returns the same value.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Always returns the text "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
