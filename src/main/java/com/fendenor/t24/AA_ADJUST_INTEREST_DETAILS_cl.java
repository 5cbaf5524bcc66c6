/*
 * Adjusts interest accrual figures for an arrangement's bills. It first checks that the given
 * property is of class INTEREST, then asks the payment schedule for bills with payment method DUE
 * and settle status UNPAID. For each bill it runs, it fetches accrual data, builds period data in
 * START_INT_PERIOD, runs the fee-adjust calculation and splits the result into nine fields of
 * ADJUSTED_INT. Entry is through invoke, which binds the seven parameters, runs main, releases the
 * locals and parks the instance in the session runtime cache for reuse. Label methods return -1 to
 * continue, and any other value is passed straight back up. They share state only through the jVar
 * fields, so INITIALISE must run before GET_BILLS.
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
 * Runtime routine with seven parameters. Instances are reused per session through INSTANCE and
 * stack, so every local jVar field outlives a call and is either reset or recreated on init.
 */
public class AA_ADJUST_INTEREST_DETAILS_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the matching private getter from the
   * session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until some other caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ steer the bill loop in GET_BILLS and are put back to false and true after
   * it, so a later loop on this reused instance starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in parking this instance; after that, init calls reset instead of
   * create, so the existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance.
   */
  private static String[] _paramList_ = null;
  /**
   * Locals hold scratch and intermediate values. The seven parameters (_CONTRACT_ID, _PROPERTY,
   * _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT) are bound
   * afresh by invoke rather than allocated by create.
   */
  public jVar _ADDITIONAL_INFO;
  public jVar _BILL_TYPE;
  public jVar _LAST_PAYMENT_DATE;
  public jVar _ADJUST_ACCRUALS_DATA;
  public jVar _BILL_SETTLE_STATUS;
  /**
   * The _AA_ACC_* fields hold field positions taken from AA_Interest in INITIALISE, not accrual
   * values. The period start and end positions are the ones read later, to index
   * _R_ACCRUAL_DETAILS.
   */
  public jVar _AA_ACC_FROM_DATE;
  public jVar _RET_ERR;
  /**
   * On a projection run _ADJUSTED_INT leaves with nine fields: current month, previous month and
   * previous year, then six fields of additional info. Otherwise it holds one lowered nine-field
   * set per stored bill.
   */
  public jVar _ADJUSTED_INT;
  public jVar _AA_ACC_BASIS;
  public jVar _ADJUSTMENT_DATE;
  public jVar _AA_ACC_BALANCE;
  public jVar _PERIOD_START_DATE;
  public jVar _AA_ACC_DAYS;
  public jVar _PROCESS_MODE;
  public jVar _PAYMENT_METHOD;
  public jVar _AA_ACC_COMPOUND_YIELD;
  public jVar _BILL_REFERENCES;
  public jVar _BILL_ADJUST_INT;
  public jVar _AA_ACC_TOT_ACCR_AMT;
  public jVar _R_ACCOUNTING_RECORD;
  public jVar _BILL_REFERENCE;
  public jVar _R_PROPERTY_RECORD;
  public jVar _ADJUSTMENT_OPTION;
  public jVar _ACC_BILL_TYPE;
  public jVar _OLD_PREV_YEAR;
  public jVar _PROPERTY_CLASS;
  public jVar _CONTRACT_ID;
  public jVar _SUB_TYPE;
  public jVar _R_ACCRUAL_DETAILS;
  public jVar _BILL_ADJUST_ACCRUALS;
  public jVar _BILL_ADJUST_REFERENCE;
  public jVar _START_INT_PERIOD;
  public jVar _ERROR_FLAG;
  public jVar _OLD_CURR_MTH;
  public jVar _AA_ACTIVITY;
  public jVar _PREV_PERIOD_INTERIM;
  public jVar _PERIOD_END_DATE;
  public jVar _BILL_POS;
  public jVar _AA_ACC_RATE;
  public jVar _AA_ACC_ACT_ACC_AMT;
  public jVar _REC_ERR;
  /**
   * Running nine-field total, used only when the bill type is PROJECTION.
   */
  public jVar _STORED_ADJUST_INT;
  public jVar _OLD_PREV_MTH;
  public jVar _PROPERTY;
  public jVar _AA_ACC_MARGIN;
  public jVar _AA_ACC_TO_DATE;
  public jVar _AA_ACC_PERIOD_START;
  public jVar _AA_ACC_ACCRUAL_AMT;
  public jVar _BILL_REF_POS;
  public jVar _CURR_PERIOD_INTERIM;
  public jVar _DELETE_BILL_ID;
  public jVar _AA_ACC_PERIOD_END;
  public jVar _R_ACCRUAL_DATA;
  public jVar _DATE_POS;
  public jVar _RET_ERROR;
  public jVar _AA_ACC_COMPOUND_FQU;
  /**
   * Negative label codes are control results. -3 is the value GOSUB forces when the call-stack
   * check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label codes 1 to 9 name the subroutine methods; getLabelName turns them into text for the
   * call-stack check.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_ACCRUAL_PARAM = 2;
  protected static final int lbl_DO_ADJUST_BY_BILL = 3;
  protected static final int lbl_CHECK_PROPERTY = 4;
  protected static final int lbl_CHECK_ACCRUAL_DATA = 5;
  protected static final int lbl_PROCESS_ADJUSTMENTS = 6;
  protected static final int lbl_GET_BILLS = 7;
  protected static final int lbl_DO_ADJUSTMENTS = 8;
  protected static final int lbl_SPLIT_ACCRUALS = 9;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // The interruption is swallowed, so an interrupt alone never ends keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Entry label. CHECK_PROPERTY sets _ERROR_FLAG, and a non-interest property ends the routine
   * without touching any bill data.
   */
  protected int main() {
    _l(98, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY();
    // A result other than -1 is a jump request from a callee; it is returned unchanged instead of
    // carrying on.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(100);
    if (boolVal(NOT(_ERROR_FLAG))) {
      _l(101, 180);
      // Runs only when the property passed CHECK_PROPERTY.
      _Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(102);
    _l(104, 257);
    // -1 is the normal completion code that invoke hands to check.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_CHECK_PROPERTY() {
    _l(113);
    set(_ERROR_FLAG, "");
    _l(115);
    set(_PROPERTY_CLASS, "");
    _l(116);
    getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
    _l(118);
    // Any class other than exactly INTEREST, an empty class included, sets the flag to 1.
    if (boolVal(op_ne(_PROPERTY_CLASS, "INTEREST"))) {
      _l(119);
      set(_ERROR_FLAG, 1L);
    }
    _l(120);
    _l(122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS_ADJUSTMENTS() {
    _l(130, 180);
    // INITIALISE must come before GET_BILLS, because it splits _CONTRACT_ID and picks the accrual
    // field positions that the bill loop reads.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(131, 180);
    _Sys_PostGlobus = lbl_GET_BILLS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_DO_ADJUST_BY_BILL() {
    _l(141, 180);
    // Per-bill pipeline. Order matters because each step fills what the next one reads: first
    // accrual data and START_INT_PERIOD, then the three totals and _ADDITIONAL_INFO, then their
    // copy into _ADJUSTED_INT.
    _Sys_PostGlobus = lbl_CHECK_ACCRUAL_DATA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(143, 180);
    _Sys_PostGlobus = lbl_DO_ADJUSTMENTS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // SPLIT_ACCRUALS overwrites fields 1 to 9 of _ADJUSTED_INT. GET_BILLS then either adds them to
    // the total or stores them for the bill.
    _l(145, 180);
    _Sys_PostGlobus = lbl_SPLIT_ACCRUALS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(147, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE() {
    // These are cleared on every call because the instance is reused. CHECK_ACCRUAL_DATA fetches
    // details only when _R_ACCRUAL_DETAILS is empty, and the projection total has to start from
    // empty.
    _l(155);
    set(_DATE_POS, "");
    _l(156);
    set(_R_ACCRUAL_DETAILS, "");
    _l(157);
    set(_ADJUSTED_INT, "");
    _l(158);
    set(_STORED_ADJUST_INT, "");
    _l(160);
    // Sub type INFO.ONLY selects the IntAccInfo* positions; any other value, empty included,
    // selects the IntAcc* set. Both branches fill the same fourteen variables, so later code needs
    // no branch of its own.
    if (boolVal(op_equal(_SUB_TYPE, "INFO.ONLY"))) {
      _l(162);
      set(_AA_ACC_FROM_DATE, getAA_Interest()._InterestAccruals_IntAccInfoFromDate);
      _l(163);
      set(_AA_ACC_TO_DATE, getAA_Interest()._InterestAccruals_IntAccInfoToDate);
      _l(164);
      set(_AA_ACC_DAYS, getAA_Interest()._InterestAccruals_IntAccInfoDays);
      _l(165);
      set(_AA_ACC_BALANCE, getAA_Interest()._InterestAccruals_IntAccInfoBalance);
      _l(166);
      set(_AA_ACC_BASIS, getAA_Interest()._InterestAccruals_IntAccInfoBasis);
      _l(167);
      set(_AA_ACC_RATE, getAA_Interest()._InterestAccruals_IntAccInfoRate);
      _l(168);
      set(_AA_ACC_MARGIN, getAA_Interest()._InterestAccruals_IntAccInfoMargin);
      _l(169);
      set(_AA_ACC_ACCRUAL_AMT, getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt);
      _l(170);
      set(_AA_ACC_ACT_ACC_AMT, getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt);
      _l(171);
      set(_AA_ACC_COMPOUND_FQU, getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu);
      _l(172);
      set(_AA_ACC_COMPOUND_YIELD, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield);
      _l(173);
      set(_AA_ACC_PERIOD_START, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart);
      _l(174);
      set(_AA_ACC_PERIOD_END, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd);
      _l(175);
      set(_AA_ACC_TOT_ACCR_AMT, getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt);
    }
    else {
      _l(177);
      _l(179);
      set(_AA_ACC_FROM_DATE, getAA_Interest()._InterestAccruals_IntAccFromDate);
      _l(180);
      set(_AA_ACC_TO_DATE, getAA_Interest()._InterestAccruals_IntAccToDate);
      _l(181);
      set(_AA_ACC_DAYS, getAA_Interest()._InterestAccruals_IntAccDays);
      _l(182);
      set(_AA_ACC_BALANCE, getAA_Interest()._InterestAccruals_IntAccBalance);
      _l(183);
      set(_AA_ACC_BASIS, getAA_Interest()._InterestAccruals_IntAccBasis);
      _l(184);
      set(_AA_ACC_RATE, getAA_Interest()._InterestAccruals_IntAccRate);
      _l(185);
      set(_AA_ACC_MARGIN, getAA_Interest()._InterestAccruals_IntAccMargin);
      _l(186);
      set(_AA_ACC_ACCRUAL_AMT, getAA_Interest()._InterestAccruals_IntAccAccrualAmt);
      _l(187);
      set(_AA_ACC_ACT_ACC_AMT, getAA_Interest()._InterestAccruals_IntAccActAccAmt);
      _l(188);
      set(_AA_ACC_COMPOUND_FQU, getAA_Interest()._InterestAccruals_IntAccCompoundFqu);
      _l(189);
      set(_AA_ACC_COMPOUND_YIELD, getAA_Interest()._InterestAccruals_IntAccCompoundYield);
      _l(190);
      set(_AA_ACC_PERIOD_START, getAA_Interest()._InterestAccruals_IntAccPeriodStart);
      _l(191);
      set(_AA_ACC_PERIOD_END, getAA_Interest()._InterestAccruals_IntAccPeriodEnd);
      _l(192);
      set(_AA_ACC_TOT_ACCR_AMT, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt);
    }
    _l(194);
    // _CONTRACT_ID arrives as a multi-field value, and fields 2 and 3 must be read before field 1
    // overwrites it. E.g. fields AA1, PROJECTION, B7 give bill type PROJECTION, delete id B7 and
    // contract id AA1.
    _l(196);
    set(_ACC_BILL_TYPE, get(_CONTRACT_ID, 2L, 0, 0));
    _l(198);
    set(_DELETE_BILL_ID, get(_CONTRACT_ID, 3L, 0, 0));
    _l(200);
    set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
    _l(202, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_BILLS() {
    _l(210);
    set(_BILL_TYPE, "");
    _l(211);
    set(_PAYMENT_METHOD, "DUE");
    _l(212);
    set(_BILL_SETTLE_STATUS, "UNPAID");
    _l(213);
    set(_BILL_REFERENCES, "");
    _l(215);
    getAA_PaymentSchedule().GetBill(_CONTRACT_ID,
    		"",
    		"",
    		"",
    		"",
    		_BILL_TYPE,
    		_PAYMENT_METHOD,
    		"",
    		_BILL_SETTLE_STATUS,
    		"",
    		"",
    		"",
    		_BILL_REFERENCES,
    		_RET_ERROR);
    _l(218);
    // A delete bill id taken from the contract id is put at the front of the list with a value
    // mark, so it is handled first whether or not GetBill returned it. E.g. B7 with list B1,B2
    // becomes B7,B1,B2.
    if (boolVal(_DELETE_BILL_ID)) {
      _l(219);
      set(_BILL_REFERENCES, op_cat(_DELETE_BILL_ID, Character.valueOf(jAtVariable.VM)).concat(_BILL_REFERENCES));
    }
    _l(220);
    _l(222);
    set(_BILL_REF_POS, 1L);
    _l(223);
    do {
      _isContinue_ = false;
      _l(224);
      // REMOVE yields the next element on each pass. An empty reference ends the loop, which means
      // an empty entry in the middle of the list also stops it early.
      REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
      _l(226);
      if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
        break;
      }
      _l(228);
      {
        // The bill is adjusted only when LOCATE returns 1; any other result skips straight to
        // clearing the scratch values.
        switch (LOCATE(_BILL_REFERENCE, _BILL_ADJUST_REFERENCE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 2)) {
          case 1:
            _l(229);
            set(_R_ACCRUAL_DATA, "");
            _l(230, 180);
            _Sys_PostGlobus = lbl_DO_ADJUST_BY_BILL();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(232);
            // Projection: each of the nine fields is added to the running total. E.g. a stored
            // field 1 of 10 plus an adjusted field 1 of 5 gives 15.
            if (boolVal(op_equal(_ACC_BILL_TYPE, "PROJECTION"))) {
              _l(233);
              set(_STORED_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 1L, 0, 0), get(_ADJUSTED_INT, 1L, 0, 0)));
              _l(234);
              set(_STORED_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 2L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)));
              _l(235);
              set(_STORED_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 3L, 0, 0), get(_ADJUSTED_INT, 3L, 0, 0)));
              _l(236);
              set(_STORED_ADJUST_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 4L, 0, 0), get(_ADJUSTED_INT, 4L, 0, 0)));
              _l(237);
              set(_STORED_ADJUST_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 5L, 0, 0), get(_ADJUSTED_INT, 5L, 0, 0)));
              _l(238);
              set(_STORED_ADJUST_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 6L, 0, 0), get(_ADJUSTED_INT, 6L, 0, 0)));
              _l(239);
              set(_STORED_ADJUST_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 7L, 0, 0), get(_ADJUSTED_INT, 7L, 0, 0)));
              _l(240);
              set(_STORED_ADJUST_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 8L, 0, 0), get(_ADJUSTED_INT, 8L, 0, 0)));
              _l(241);
              set(_STORED_ADJUST_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORED_ADJUST_INT, 9L, 0, 0), get(_ADJUSTED_INT, 9L, 0, 0)));
            }
            else {
              _l(242);
              _l(243);
              set(_BILL_ADJUST_INT, _BILL_REF_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_ADJUSTED_INT));
              _l(244);
              set(_BILL_ADJUST_REFERENCE, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0), _BILL_REFERENCE);
              _l(245);
              set(_ADJUST_ACCRUALS_DATA, LOWER(_R_ACCRUAL_DATA));
              _l(246);
              set(_BILL_ADJUST_ACCRUALS, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0), LOWER(_ADJUST_ACCRUALS_DATA));
              _l(247);
              set(_BILL_REF_POS, op_add(_BILL_REF_POS, 1L));
            }
            _l(248);
            break;
          default:
            break;
        }
        _l(250);
        _l(252);
        set(_R_ACCRUAL_DATA, "");
        _l(253);
        set(_ADJUSTED_INT, "");
        _l(255);
      }
    }
    while (!_isBreak_ && _loop_);
    // Loop controls are restored so later loops on this reused instance start from their defaults.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(257);
    // Projection returns only the nine accumulated totals in _ADJUSTED_INT.
    if (boolVal(op_equal(_ACC_BILL_TYPE, "PROJECTION"))) {
      _l(258);
      set(_ADJUSTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 1L, 0, 0));
      _l(259);
      set(_ADJUSTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 2L, 0, 0));
      _l(260);
      set(_ADJUSTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 3L, 0, 0));
      _l(261);
      set(_ADJUSTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 4L, 0, 0));
      _l(262);
      set(_ADJUSTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 5L, 0, 0));
      _l(263);
      set(_ADJUSTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 6L, 0, 0));
      _l(264);
      set(_ADJUSTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 7L, 0, 0));
      _l(265);
      set(_ADJUSTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 8L, 0, 0));
      _l(266);
      set(_ADJUSTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_STORED_ADJUST_INT, 9L, 0, 0));
    }
    else {
      _l(268);
      _l(269);
      set(_ADJUSTED_INT, _BILL_ADJUST_INT);
      _l(270);
      set(_R_ACCRUAL_DATA, op_cat(_BILL_ADJUST_REFERENCE, Character.valueOf(jAtVariable.FM)).concat(_BILL_ADJUST_ACCRUALS));
    }
    _l(271);
    _l(273, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_CHECK_ACCRUAL_DATA() {
    _l(281);
    // Fetches only when no accrual data is held. The bill reference is first put into field 2 of
    // _CONTRACT_ID, and the call fills _R_ACCRUAL_DATA and _R_ACCRUAL_DETAILS.
    if (boolVal(NOT(_R_ACCRUAL_DATA))) {
      _l(282);
      set(_R_ACCRUAL_DATA, "");
      _l(283);
      set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
      _l(284);
      getAA_Interest().GetInterestAccruals("VAL",
      		_CONTRACT_ID,
      		_PROPERTY,
      		_START_INT_PERIOD,
      		_R_ACCRUAL_DATA,
      		_R_ACCRUAL_DETAILS,
      		"",
      		_SUB_TYPE);
    }
    _l(285);
    _l(286);
    // An empty _START_INT_PERIOD is built here. A value supplied by the caller, or one built for
    // an earlier bill in this call, is kept as it is.
    if (boolVal(NOT(_START_INT_PERIOD))) {
      _l(287);
      set(_START_INT_PERIOD, "");
      _l(288);
      // Details can still be empty when the caller supplied the accrual data, so they are fetched
      // on their own with no data buffer.
      if (boolVal(NOT(_R_ACCRUAL_DETAILS))) {
        _l(289);
        set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        _l(290);
        getAA_Interest().GetInterestAccruals("VAL",
        		_CONTRACT_ID,
        		_PROPERTY,
        		_START_INT_PERIOD,
        		"",
        		_R_ACCRUAL_DETAILS,
        		"",
        		_SUB_TYPE);
      }
      _l(291);
      _l(293);
      set(_R_ACCOUNTING_RECORD, "");
      // Takes the activity class from the master activity record and keeps its second part split
      // on _Sep; that part is later compared with RETROSPECT.
      _l(294);
      set(_AA_ACTIVITY, FIELD(get(getAA_Framework().getAarr_aaamasteractrec(), 1L, getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0), getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(1)));
      _l(295);
      getAA_ProductFramework().GetPropertyRecord("",
      		_CONTRACT_ID,
      		"",
      		"",
      		"ACCOUNTING",
      		"",
      		_R_ACCOUNTING_RECORD,
      		_RET_ERR);
      _l(296);
      set(_ADJUSTMENT_OPTION, get(_R_ACCOUNTING_RECORD, getAA_Accounting()._Accounting_AcpAdjustmentOption, 0, 0));
      _l(297);
      set(_PROCESS_MODE, op_cat("CURRENT", Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
      _l(298);
      if (boolVal(op_and(op_equal(_AA_ACTIVITY, "RETROSPECT"), op_equal(_ADJUSTMENT_OPTION, "NEXT.CAP")))) {
        _l(299);
        set(_PROCESS_MODE, op_cat("CURRENT", Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE").concat(jAtVariable.FM).concat("ADJUST"));
      }
      _l(300);
      _l(301);
      getAA_PaymentSchedule().GetLastPaymentDate(_CONTRACT_ID,
      		"",
      		_PROPERTY,
      		_PROCESS_MODE,
      		_LAST_PAYMENT_DATE,
      		"",
      		"",
      		_RET_ERROR);
      _l(302);
      // With no last payment date, the first accrual period is used.
      if (boolVal(op_equal(_LAST_PAYMENT_DATE, ""))) {
        _l(303);
        set(_DATE_POS, 1L);
      }
      else {
        _l(304);
        _l(305);
        {
          // Searches the period start dates in _R_ACCRUAL_DETAILS, held in ascending numeric order
          // ('AN'), for the last payment date. _DATE_POS receives the position found, or the
          // position where the date would be inserted.
          switch (LOCATE(_LAST_PAYMENT_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, Integer.valueOf(1), Integer.valueOf(0), null, "AN", _DATE_POS, 3)) {
            case 0:
              _l(306);
              // Result 0: if the next period has the same start date, step forward one so the
              // later entry of the pair is used. E.g. equal starts at positions 2 and 3 with
              // _DATE_POS 2 give 3.
              if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _DATE_POS, 0), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_DATE_POS, 1L), 0)))) {
                _l(307);
                set(_DATE_POS, op_add(_DATE_POS, 1L));
              }
              _l(308);
              break;
            case 1:
              _l(309);
              _l(310);
              // Result 1: step back one period, but never below position 1. E.g. 4 becomes 3, and
              // 1 stays 1.
              if (boolVal(op_gt(_DATE_POS, 1L))) {
                _l(311);
                set(_DATE_POS, op_sub(_DATE_POS, 1L));
              }
              _l(312);
              break;
            default:
              break;
          }
        }
        _l(313);
      }
      _l(314);
      _l(316);
      set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, Integer.valueOf(0), Integer.valueOf(0), get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
      _l(317);
      set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrStart), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _DATE_POS, 0));
      _l(318);
      set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrEnd), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _DATE_POS, 0));
    }
    _l(319);
    _l(321, 180);
    // Runs for every bill, so the accrual rule is refreshed even when _START_INT_PERIOD was
    // supplied.
    _Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(323, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_ACCRUAL_PARAM() {
    _l(331);
    set(_R_PROPERTY_RECORD, "");
    set(_REC_ERR, "");
    _l(332);
    set(_PROPERTY_CLASS, "INTEREST");
    _l(333);
    // Reads the INTEREST property record as of _ADJUSTMENT_DATE.
    getAA_ProductFramework().GetPropertyRecord("",
    		_CONTRACT_ID,
    		_PROPERTY,
    		_ADJUSTMENT_DATE,
    		_PROPERTY_CLASS,
    		"",
    		_R_PROPERTY_RECORD,
    		_REC_ERR);
    _l(335);
    // The record's accrual rule is written into the accrual-param position of _START_INT_PERIOD
    // only on a clean read. On an error, whatever was already there stays.
    if (boolVal(NOT(_REC_ERR))) {
      _l(336);
      set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrualParam, Integer.valueOf(0), Integer.valueOf(0), get(_R_PROPERTY_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0));
    }
    _l(337);
    _l(339, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_DO_ADJUSTMENTS() {
    _l(348);
    set(_OLD_PREV_YEAR, 0L);
    _l(349);
    set(_OLD_PREV_MTH, 0L);
    _l(350);
    set(_OLD_CURR_MTH, 0L);
    _l(352);
    set(_PERIOD_START_DATE, "");
    _l(353);
    set(_PERIOD_END_DATE, "");
    _l(354);
    set(_PERIOD_START_DATE, get(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0));
    _l(355);
    set(_PERIOD_END_DATE, get(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0));
    _l(358);
    // Fills _CURR_PERIOD_INTERIM and _PREV_PERIOD_INTERIM for the chosen period bounds.
    getAA_Interest().DetermineInterimCapPeriod(_SUB_TYPE,
    		_R_ACCRUAL_DETAILS,
    		_PROPERTY,
    		_PERIOD_START_DATE,
    		_PERIOD_END_DATE,
    		"",
    		_CURR_PERIOD_INTERIM,
    		_PREV_PERIOD_INTERIM);
    _l(360);
    // When either flag is set, both are recorded in the online-schedule field, previous in value 1
    // and current in value 2. When neither is set, that field is left untouched.
    if (boolVal(op_or(_CURR_PERIOD_INTERIM, _PREV_PERIOD_INTERIM))) {
      _l(361);
      set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjOnlineSchedule), Integer.valueOf(1), Integer.valueOf(0), _PREV_PERIOD_INTERIM);
      _l(362);
      set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjOnlineSchedule), Integer.valueOf(2), Integer.valueOf(0), _CURR_PERIOD_INTERIM);
    }
    _l(363);
    _l(365);
    // Is passed the adjustment date, the period data and the accrual data, plus the three totals
    // and _ADDITIONAL_INFO, which SPLIT_ACCRUALS then reads.
    getAC_Fees().EbCalculateAdjust(_ADJUSTMENT_DATE,
    		_START_INT_PERIOD,
    		_R_ACCRUAL_DATA,
    		_OLD_PREV_YEAR,
    		_OLD_PREV_MTH,
    		_OLD_CURR_MTH,
    		_ADDITIONAL_INFO);
    _l(367, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_SPLIT_ACCRUALS() {
    _l(376);
    set(_ADJUSTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CURR_MTH);
    _l(377);
    set(_ADJUSTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OLD_PREV_MTH);
    _l(378);
    set(_ADJUSTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OLD_PREV_YEAR);
    _l(379);
    set(_ADJUSTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 1L, 0, 0));
    _l(380);
    set(_ADJUSTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 2L, 0, 0));
    _l(381);
    set(_ADJUSTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 3L, 0, 0));
    _l(382);
    set(_ADJUSTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 4L, 0, 0));
    _l(383);
    set(_ADJUSTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 5L, 0, 0));
    _l(384);
    set(_ADJUSTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 6L, 0, 0));
    _l(386, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // Exactly seven arguments are required, in getParamList order.
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : AA.ADJUST.INTEREST.DETAILS has 7 arguments ");
    }
    // Retries the whole call after a NeedRestartException. The restart is reported through
    // invokeRestart with the current parameters, the flag is cleared and every local is recreated
    // before the next run.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AA_ADJUST_INTEREST_DETAILS_cl", false, new jVar[] {_CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance, or on a miss a new initialised one. The new instance is
   * cached not here but by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object ignored = null;
    jRunTime runtimeCache = session.getRuntimeCache("AA_ADJUST_INTEREST_DETAILS_cl");
    if (runtimeCache == null) {
      runtimeCache = new AA_ADJUST_INTEREST_DETAILS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  
  public void stack(AA_ADJUST_INTEREST_DETAILS_cl details_cl) {
    // Only a successful cache store marks the instance as initialised, so a later init resets its
    // jVars instead of recreating them.
    if (session.setRuntimeCache("AA_ADJUST_INTEREST_DETAILS_cl", details_cl)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object contractId, Object property, Object startIntPeriod, Object adjustmentDate, Object subType, Object rAccrualData, Object adjustedInt) {
    // Parameters are rebound on every call. The routine writes its results into _ADJUSTED_INT,
    // _R_ACCRUAL_DATA, _START_INT_PERIOD and _CONTRACT_ID.
    _CONTRACT_ID = toVarNoCache(contractId);
    _PROPERTY = toVarNoCache(property);
    _START_INT_PERIOD = toVarNoCache(startIntPeriod);
    _ADJUSTMENT_DATE = toVarNoCache(adjustmentDate);
    _SUB_TYPE = toVarNoCache(subType);
    _R_ACCRUAL_DATA = toVarNoCache(rAccrualData);
    _ADJUSTED_INT = toVarNoCache(adjustedInt);
    // Session precision is saved here and restored after the run, whatever main changed.
    int precision = session.getPrecision();
    invokeStart("AA_ADJUST_INTEREST_DETAILS_cl", false, new jVar[] {_CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT});
    JBCCatchableException error = null;
    int code = 0;
    try {
      code = main();
    }
    catch (JBCCatchableException caught) {
      try {
        // A caught error is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. If the handler itself throws, that error is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          error = caught;
        }
      }
      catch (JBCCatchableException inner) {
        error = inner;
      }
    }
    // A positive code is a pending label jump, run through CB without a stack check. Otherwise
    // check handles the code, which is 0 after a caught error.
    if (code > 0) {
      CB(code);
    }
    else {
      check(code);
    }
    // Cleanup and caching run before any rethrow, so the instance stays reusable after a failure.
    release();
    invokeStop("AA_ADJUST_INTEREST_DETAILS_cl", false, new jVar[] {_CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT});
    session.setPrecision(precision);
    stack(this);
    if (error != null) {
      throw error;
    }
    // Returns the routine-level result held in _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }
  
  /**
   * Dotted routine name, the same text used in the argument-count error.
   */
  public String getBASICName() {
    return "AA.ADJUST.INTEREST.DETAILS";
  }
  
  public static String getBASICNameStatic() {
    return "AA.ADJUST.INTEREST.DETAILS";
  }
  
  /**
   * Constant line count reported by this routine.
   */
  public int getNbLines() {
    return 179;
  }
  
  public static int getNbLinesStatic() {
    return 179;
  }
  
  /**
   * Lazily builds the list of variable names, each with its type suffix, in the form getVarValue
   * and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[56];
      int idx = 0;
      _varList_[idx++] = "AA.ACC.ACCRUAL.AMT(jVar)";
      _varList_[idx++] = "AA.ACC.ACT.ACC.AMT(jVar)";
      _varList_[idx++] = "AA.ACC.BALANCE(jVar)";
      _varList_[idx++] = "AA.ACC.BASIS(jVar)";
      _varList_[idx++] = "AA.ACC.COMPOUND.FQU(jVar)";
      _varList_[idx++] = "AA.ACC.COMPOUND.YIELD(jVar)";
      _varList_[idx++] = "AA.ACC.DAYS(jVar)";
      _varList_[idx++] = "AA.ACC.FROM.DATE(jVar)";
      _varList_[idx++] = "AA.ACC.MARGIN(jVar)";
      _varList_[idx++] = "AA.ACC.PERIOD.END(jVar)";
      _varList_[idx++] = "AA.ACC.PERIOD.START(jVar)";
      _varList_[idx++] = "AA.ACC.RATE(jVar)";
      _varList_[idx++] = "AA.ACC.TO.DATE(jVar)";
      _varList_[idx++] = "AA.ACC.TOT.ACCR.AMT(jVar)";
      _varList_[idx++] = "AA.ACTIVITY(jVar)";
      _varList_[idx++] = "ACC.BILL.TYPE(jVar)";
      _varList_[idx++] = "ADDITIONAL.INFO(jVar)";
      _varList_[idx++] = "ADJUST.ACCRUALS.DATA(jVar)";
      _varList_[idx++] = "ADJUSTED.INT(jVar)";
      _varList_[idx++] = "ADJUSTMENT.DATE(jVar)";
      _varList_[idx++] = "ADJUSTMENT.OPTION(jVar)";
      _varList_[idx++] = "BILL.ADJUST.ACCRUALS(jVar)";
      _varList_[idx++] = "BILL.ADJUST.INT(jVar)";
      _varList_[idx++] = "BILL.ADJUST.REFERENCE(jVar)";
      _varList_[idx++] = "BILL.POS(jVar)";
      _varList_[idx++] = "BILL.REF.POS(jVar)";
      _varList_[idx++] = "BILL.REFERENCE(jVar)";
      _varList_[idx++] = "BILL.REFERENCES(jVar)";
      _varList_[idx++] = "BILL.SETTLE.STATUS(jVar)";
      _varList_[idx++] = "BILL.TYPE(jVar)";
      _varList_[idx++] = "CONTRACT.ID(jVar)";
      _varList_[idx++] = "CURR.PERIOD.INTERIM(jVar)";
      _varList_[idx++] = "DATE.POS(jVar)";
      _varList_[idx++] = "DELETE.BILL.ID(jVar)";
      _varList_[idx++] = "ERROR.FLAG(jVar)";
      _varList_[idx++] = "LAST.PAYMENT.DATE(jVar)";
      _varList_[idx++] = "OLD.CURR.MTH(jVar)";
      _varList_[idx++] = "OLD.PREV.MTH(jVar)";
      _varList_[idx++] = "OLD.PREV.YEAR(jVar)";
      _varList_[idx++] = "PAYMENT.METHOD(jVar)";
      _varList_[idx++] = "PERIOD.END.DATE(jVar)";
      _varList_[idx++] = "PERIOD.START.DATE(jVar)";
      _varList_[idx++] = "PREV.PERIOD.INTERIM(jVar)";
      _varList_[idx++] = "PROCESS.MODE(jVar)";
      _varList_[idx++] = "PROPERTY(jVar)";
      _varList_[idx++] = "PROPERTY.CLASS(jVar)";
      _varList_[idx++] = "R.ACCOUNTING.RECORD(jVar)";
      _varList_[idx++] = "R.ACCRUAL.DATA(jVar)";
      _varList_[idx++] = "R.ACCRUAL.DETAILS(jVar)";
      _varList_[idx++] = "R.PROPERTY.RECORD(jVar)";
      _varList_[idx++] = "REC.ERR(jVar)";
      _varList_[idx++] = "RET.ERR(jVar)";
      _varList_[idx++] = "RET.ERROR(jVar)";
      _varList_[idx++] = "START.INT.PERIOD(jVar)";
      _varList_[idx++] = "STORED.ADJUST.INT(jVar)";
      _varList_[idx++] = "SUB.TYPE(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String name) {
    // Drops a trailing '(type)' suffix and passes the rest through jSystem.convertNameVar before
    // the reflective lookup.
    int lastIndexOf = name.lastIndexOf("(");
    String typeName = "jVar";
    if (lastIndexOf > 0) {
      name.substring(lastIndexOf + 1, name.length() - 1);
      name = name.substring(0, lastIndexOf);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class thisClass = getClass();
      Field declaredField = null;
      String name2 = null;
      try {
        // Searches this class first, then its direct superclass only.
        declaredField = thisClass.getDeclaredField(name);
        name2 = declaredField.getType().getName();
      }
      catch (NoSuchFieldException e) {
        declaredField = getClass().getSuperclass().getDeclaredField(name);
        name2 = declaredField.getType().getName();
      }
      // Primitive long fields are printed as numbers and other fields go through the String or
      // jVar branches. Any reflection or cast failure returns N/A.
      if (name2.equals("long")) {
        return String.valueOf(((Long) declaredField.get(this)).longValue());
      }
      if (name2.equals("String")) {
        return (String) declaredField.get(this);
      }
      if (!name2.equals("unknow")) {
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      try {
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String) declaredField.get(this);
        }
        catch (Exception e1) {
          try {
            return String.valueOf(((Long) declaredField.get(this)).longValue());
          }
          catch (Exception e2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Here the suffix chooses how the text is stored: long parses it, String stores it, and anything
   * else sets the jVar in place. E.g. a long target given abc fails to parse and returns ! Failure
   * !.
   */
  public String setVarValue(String name, String value) {
    int lastIndexOf = name.lastIndexOf("(");
    String typeName = "jVar";
    if (lastIndexOf > 0) {
      typeName = name.substring(lastIndexOf + 1, name.length() - 1);
      name = name.substring(0, lastIndexOf);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class thisClass = getClass();
      Field declaredField = null;
      try {
        declaredField = thisClass.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        declaredField = getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeName.equals("long")) {
        declaredField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String")) {
        declaredField.set(this, value);
        return value;
      }
      ((jVar) declaredField.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession session) {
    // Recreates the jVars on first use; once the instance has been parked in the cache, resets
    // them instead.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  /**
   * Each component getter first returns its cached field. Otherwise it checks the session cache by
   * dotted name, and on a miss creates a component and caches it, so routines using the same cache
   * name in a session share it.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }
  
  private component_AA_Accounting_18_cl getAA_Accounting() {
    if (AA_Accounting != null) {
      return AA_Accounting;
    }
    AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
    if (AA_Accounting == null) {
      AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
    }
    return AA_Accounting;
  }
  
  private component_AA_Interest_16_cl getAA_Interest() {
    if (AA_Interest != null) {
      return AA_Interest;
    }
    AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null) {
      AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    }
    return AA_Interest;
  }
  
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }
  
  private component_AC_Fees_12_cl getAC_Fees() {
    if (AC_Fees != null) {
      return AC_Fees;
    }
    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if (AC_Fees == null) {
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    }
    return AC_Fees;
  }
  
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  
  /**
   * Names of the six components reached by the getters above, built once.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      int idx = 0;
      _componentList_[idx++] = "AA.ProductFramework";
      _componentList_[idx++] = "AA.Accounting";
      _componentList_[idx++] = "AA.Interest";
      _componentList_[idx++] = "AA.PaymentSchedule";
      _componentList_[idx++] = "AC.Fees";
      _componentList_[idx++] = "AA.Framework";
    }
    return _componentList_;
  }
  
  /**
   * Allocates a fresh jVar for each local. The seven parameters are left out because invoke binds
   * them.
   */
  public void create() {
    _ADDITIONAL_INFO = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _LAST_PAYMENT_DATE = jVarFactory.get();
    _ADJUST_ACCRUALS_DATA = jVarFactory.get();
    _BILL_SETTLE_STATUS = jVarFactory.get();
    _AA_ACC_FROM_DATE = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _AA_ACC_BASIS = jVarFactory.get();
    _AA_ACC_BALANCE = jVarFactory.get();
    _PERIOD_START_DATE = jVarFactory.get();
    _AA_ACC_DAYS = jVarFactory.get();
    _PROCESS_MODE = jVarFactory.get();
    _PAYMENT_METHOD = jVarFactory.get();
    _AA_ACC_COMPOUND_YIELD = jVarFactory.get();
    _BILL_REFERENCES = jVarFactory.get();
    _BILL_ADJUST_INT = jVarFactory.get();
    _AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
    _R_ACCOUNTING_RECORD = jVarFactory.get();
    _BILL_REFERENCE = jVarFactory.get();
    _R_PROPERTY_RECORD = jVarFactory.get();
    _ADJUSTMENT_OPTION = jVarFactory.get();
    _ACC_BILL_TYPE = jVarFactory.get();
    _OLD_PREV_YEAR = jVarFactory.get();
    _PROPERTY_CLASS = jVarFactory.get();
    _R_ACCRUAL_DETAILS = jVarFactory.get();
    _BILL_ADJUST_ACCRUALS = jVarFactory.get();
    _BILL_ADJUST_REFERENCE = jVarFactory.get();
    _ERROR_FLAG = jVarFactory.get();
    _OLD_CURR_MTH = jVarFactory.get();
    _AA_ACTIVITY = jVarFactory.get();
    _PREV_PERIOD_INTERIM = jVarFactory.get();
    _PERIOD_END_DATE = jVarFactory.get();
    _BILL_POS = jVarFactory.get();
    _AA_ACC_RATE = jVarFactory.get();
    _AA_ACC_ACT_ACC_AMT = jVarFactory.get();
    _REC_ERR = jVarFactory.get();
    _STORED_ADJUST_INT = jVarFactory.get();
    _OLD_PREV_MTH = jVarFactory.get();
    _AA_ACC_MARGIN = jVarFactory.get();
    _AA_ACC_TO_DATE = jVarFactory.get();
    _AA_ACC_PERIOD_START = jVarFactory.get();
    _AA_ACC_ACCRUAL_AMT = jVarFactory.get();
    _BILL_REF_POS = jVarFactory.get();
    _CURR_PERIOD_INTERIM = jVarFactory.get();
    _DELETE_BILL_ID = jVarFactory.get();
    _AA_ACC_PERIOD_END = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _AA_ACC_COMPOUND_FQU = jVarFactory.get();
  }
  
  /**
   * Resets each local in place so it can be reused between calls.
   */
  public void reset() {
    _ADDITIONAL_INFO.reset();
    _BILL_TYPE.reset();
    _LAST_PAYMENT_DATE.reset();
    _ADJUST_ACCRUALS_DATA.reset();
    _BILL_SETTLE_STATUS.reset();
    _AA_ACC_FROM_DATE.reset();
    _RET_ERR.reset();
    _AA_ACC_BASIS.reset();
    _AA_ACC_BALANCE.reset();
    _PERIOD_START_DATE.reset();
    _AA_ACC_DAYS.reset();
    _PROCESS_MODE.reset();
    _PAYMENT_METHOD.reset();
    _AA_ACC_COMPOUND_YIELD.reset();
    _BILL_REFERENCES.reset();
    _BILL_ADJUST_INT.reset();
    _AA_ACC_TOT_ACCR_AMT.reset();
    _R_ACCOUNTING_RECORD.reset();
    _BILL_REFERENCE.reset();
    _R_PROPERTY_RECORD.reset();
    _ADJUSTMENT_OPTION.reset();
    _ACC_BILL_TYPE.reset();
    _OLD_PREV_YEAR.reset();
    _PROPERTY_CLASS.reset();
    _R_ACCRUAL_DETAILS.reset();
    _BILL_ADJUST_ACCRUALS.reset();
    _BILL_ADJUST_REFERENCE.reset();
    _ERROR_FLAG.reset();
    _OLD_CURR_MTH.reset();
    _AA_ACTIVITY.reset();
    _PREV_PERIOD_INTERIM.reset();
    _PERIOD_END_DATE.reset();
    _BILL_POS.reset();
    _AA_ACC_RATE.reset();
    _AA_ACC_ACT_ACC_AMT.reset();
    _REC_ERR.reset();
    _STORED_ADJUST_INT.reset();
    _OLD_PREV_MTH.reset();
    _AA_ACC_MARGIN.reset();
    _AA_ACC_TO_DATE.reset();
    _AA_ACC_PERIOD_START.reset();
    _AA_ACC_ACCRUAL_AMT.reset();
    _BILL_REF_POS.reset();
    _CURR_PERIOD_INTERIM.reset();
    _DELETE_BILL_ID.reset();
    _AA_ACC_PERIOD_END.reset();
    _DATE_POS.reset();
    _RET_ERROR.reset();
    _AA_ACC_COMPOUND_FQU.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    // Clears the locals and the seven parameters alike.
    _ADDITIONAL_INFO.CLEAR();
    _BILL_TYPE.CLEAR();
    _LAST_PAYMENT_DATE.CLEAR();
    _ADJUST_ACCRUALS_DATA.CLEAR();
    _BILL_SETTLE_STATUS.CLEAR();
    _AA_ACC_FROM_DATE.CLEAR();
    _RET_ERR.CLEAR();
    _ADJUSTED_INT.CLEAR();
    _AA_ACC_BASIS.CLEAR();
    _ADJUSTMENT_DATE.CLEAR();
    _AA_ACC_BALANCE.CLEAR();
    _PERIOD_START_DATE.CLEAR();
    _AA_ACC_DAYS.CLEAR();
    _PROCESS_MODE.CLEAR();
    _PAYMENT_METHOD.CLEAR();
    _AA_ACC_COMPOUND_YIELD.CLEAR();
    _BILL_REFERENCES.CLEAR();
    _BILL_ADJUST_INT.CLEAR();
    _AA_ACC_TOT_ACCR_AMT.CLEAR();
    _R_ACCOUNTING_RECORD.CLEAR();
    _BILL_REFERENCE.CLEAR();
    _R_PROPERTY_RECORD.CLEAR();
    _ADJUSTMENT_OPTION.CLEAR();
    _ACC_BILL_TYPE.CLEAR();
    _OLD_PREV_YEAR.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _CONTRACT_ID.CLEAR();
    _SUB_TYPE.CLEAR();
    _R_ACCRUAL_DETAILS.CLEAR();
    _BILL_ADJUST_ACCRUALS.CLEAR();
    _BILL_ADJUST_REFERENCE.CLEAR();
    _START_INT_PERIOD.CLEAR();
    _ERROR_FLAG.CLEAR();
    _OLD_CURR_MTH.CLEAR();
    _AA_ACTIVITY.CLEAR();
    _PREV_PERIOD_INTERIM.CLEAR();
    _PERIOD_END_DATE.CLEAR();
    _BILL_POS.CLEAR();
    _AA_ACC_RATE.CLEAR();
    _AA_ACC_ACT_ACC_AMT.CLEAR();
    _REC_ERR.CLEAR();
    _STORED_ADJUST_INT.CLEAR();
    _OLD_PREV_MTH.CLEAR();
    _PROPERTY.CLEAR();
    _AA_ACC_MARGIN.CLEAR();
    _AA_ACC_TO_DATE.CLEAR();
    _AA_ACC_PERIOD_START.CLEAR();
    _AA_ACC_ACCRUAL_AMT.CLEAR();
    _BILL_REF_POS.CLEAR();
    _CURR_PERIOD_INTERIM.CLEAR();
    _DELETE_BILL_ID.CLEAR();
    _AA_ACC_PERIOD_END.CLEAR();
    _R_ACCRUAL_DATA.CLEAR();
    _DATE_POS.CLEAR();
    _RET_ERROR.CLEAR();
    _AA_ACC_COMPOUND_FQU.CLEAR();
  }
  
  /**
   * Releases the locals at the end of each invoke; the parameters stay bound.
   */
  public void release() {
    _ADDITIONAL_INFO.release();
    _BILL_TYPE.release();
    _LAST_PAYMENT_DATE.release();
    _ADJUST_ACCRUALS_DATA.release();
    _BILL_SETTLE_STATUS.release();
    _AA_ACC_FROM_DATE.release();
    _RET_ERR.release();
    _AA_ACC_BASIS.release();
    _AA_ACC_BALANCE.release();
    _PERIOD_START_DATE.release();
    _AA_ACC_DAYS.release();
    _PROCESS_MODE.release();
    _PAYMENT_METHOD.release();
    _AA_ACC_COMPOUND_YIELD.release();
    _BILL_REFERENCES.release();
    _BILL_ADJUST_INT.release();
    _AA_ACC_TOT_ACCR_AMT.release();
    _R_ACCOUNTING_RECORD.release();
    _BILL_REFERENCE.release();
    _R_PROPERTY_RECORD.release();
    _ADJUSTMENT_OPTION.release();
    _ACC_BILL_TYPE.release();
    _OLD_PREV_YEAR.release();
    _PROPERTY_CLASS.release();
    _R_ACCRUAL_DETAILS.release();
    _BILL_ADJUST_ACCRUALS.release();
    _BILL_ADJUST_REFERENCE.release();
    _ERROR_FLAG.release();
    _OLD_CURR_MTH.release();
    _AA_ACTIVITY.release();
    _PREV_PERIOD_INTERIM.release();
    _PERIOD_END_DATE.release();
    _BILL_POS.release();
    _AA_ACC_RATE.release();
    _AA_ACC_ACT_ACC_AMT.release();
    _REC_ERR.release();
    _STORED_ADJUST_INT.release();
    _OLD_PREV_MTH.release();
    _AA_ACC_MARGIN.release();
    _AA_ACC_TO_DATE.release();
    _AA_ACC_PERIOD_START.release();
    _AA_ACC_ACCRUAL_AMT.release();
    _BILL_REF_POS.release();
    _CURR_PERIOD_INTERIM.release();
    _DELETE_BILL_ID.release();
    _AA_ACC_PERIOD_END.release();
    _DATE_POS.release();
    _RET_ERROR.release();
    _AA_ACC_COMPOUND_FQU.release();
  }
  
  /**
   * Checked form: the call-stack check runs before dispatch.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * On a failed call-stack check, both the subroutine state and the label become -3, which skips
   * dispatch. Only main is dispatched here; any other code passes -1 or -3 to check unchanged.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        result = label = -3;
      }
    }
    switch (label) {
      case main:
        result = main();
        break;
    }
    check(result);
  }
  
  /**
   * Runs a label without the call-stack check; invoke uses it for positive codes from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Returns empty text for main and for any unknown code.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_GET_ACCRUAL_PARAM) {
      return "GET_ACCRUAL_PARAM";
    }
    if (label == lbl_DO_ADJUST_BY_BILL) {
      return "DO_ADJUST_BY_BILL";
    }
    if (label == lbl_CHECK_PROPERTY) {
      return "CHECK_PROPERTY";
    }
    if (label == lbl_CHECK_ACCRUAL_DATA) {
      return "CHECK_ACCRUAL_DATA";
    }
    if (label == lbl_PROCESS_ADJUSTMENTS) {
      return "PROCESS_ADJUSTMENTS";
    }
    if (label == lbl_GET_BILLS) {
      return "GET_BILLS";
    }
    if (label == lbl_DO_ADJUSTMENTS) {
      return "DO_ADJUSTMENTS";
    }
    if (label == lbl_SPLIT_ACCRUALS) {
      return "SPLIT_ACCRUALS";
    }
    return "";
  }
  
  /**
   * Shares the static array with getParamListStatic; whichever runs first builds it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      int idx = 0;
      _paramList_[idx++] = "CONTRACT.ID";
      _paramList_[idx++] = "PROPERTY";
      _paramList_[idx++] = "START.INT.PERIOD";
      _paramList_[idx++] = "ADJUSTMENT.DATE";
      _paramList_[idx++] = "SUB.TYPE";
      _paramList_[idx++] = "R.ACCRUAL.DATA";
      _paramList_[idx++] = "ADJUSTED.INT";
    }
    return _paramList_;
  }
  
  /**
   * The currently bound parameter jVars, in the same order as the names.
   */
  public jVar[] getParams() {
    return new jVar[] {_CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      int idx = 0;
      _paramList_[idx++] = "CONTRACT.ID";
      _paramList_[idx++] = "PROPERTY";
      _paramList_[idx++] = "START.INT.PERIOD";
      _paramList_[idx++] = "ADJUSTMENT.DATE";
      _paramList_[idx++] = "SUB.TYPE";
      _paramList_[idx++] = "R.ACCRUAL.DATA";
      _paramList_[idx++] = "ADJUSTED.INT";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields, inherited ones included, whose names start with the constant
   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
   * marks, giving an empty jVar when none match.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Reverse mapping: dots become underscores, the static String[] field with that prefix is read,
   * and its entries are joined by field marks. Any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String name = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (first == false) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] Dependencies = {};
    return Dependencies;
  }
  
  /**
   * Constant source path reported by this routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.INTEREST.DETAILS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.INTEREST.DETAILS.b";
  }
  
  /**
   * Constant tab-separated build text.
   */
  public String getCompileInfo() {
    return "1588018755031\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588018755031\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
  }
  
  /**
   * Constant package label, also available statically.
   */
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
  
  /**
   * Constant version label.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * Always returns the text false.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
