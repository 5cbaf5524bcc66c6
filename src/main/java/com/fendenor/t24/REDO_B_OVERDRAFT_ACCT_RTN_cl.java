/*
 * Builds an overdraft work-file entry for one account whose key arrives as the single argument
 * OVER.ARRY. The routine reads the account record, its category, its limit and the customer's card
 * record, and derives balances and descriptive fields from them. When a derived balance is
 * negative and the account has an agency value, it writes one comma-separated line to the
 * overdraft work file under a WNL- or WL- key. invoke prepares the call and runs main, which does
 * the common inserts and then INITIALISE and PROCESS; PROCESS calls GET_ACCT_DETAILS (which calls
 * GET_DEBIT_CARD_NUMBER) and, when relation codes exist, GET_JOINT_HOLD. All labels share instance
 * jVar fields, and file names, handles and field positions come from named common bound per
 * instance.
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

@SuppressWarnings("unused")
public class REDO_B_OVERDRAFT_ACCT_RTN_cl extends jRunTime {

  /**
   * The flag keepMoving spins on; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in GET_DEBIT_CARD_NUMBER and
   * GET_JOINT_HOLD. Each loop puts them back to false, false, true on exit so the next loop starts
   * clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Makes init call create instead of reset; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first call by getVarList and getComponentList and then returned as is.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array serves every instance and getParamListStatic alike.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt is swallowed, so it only cuts one sleep short and keepMoving carries on looping
   * while the flag stays set.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the inserts that bind common variables and set precision, then INITIALISE and PROCESS in
   * that order. A label result other than -1, such as -3 after a called routine asked to exit, is
   * returned at once and skips the rest.
   */
  protected int main() {

    _l(13, true);
    INSERT__I__COMMON();
    _l(14, true);
    INSERT__I__EQUATE();
    _l(15, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(16, true);
    INSERT__I__F_CUSTOMER();
    _l(17, true);
    INSERT__I__F_ACCOUNT();
    _l(18, true);
    INSERT__I__F_CATEGORY();
    _l(19, true);
    INSERT__I__F_LIMIT();
    _l(20, true);
    INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON();
    _l(21, true);
    INSERT__I__F_LATAM_CARD_CUSTOMER();

    _l(23, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(24, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(25, 258);
    // A -1 result makes invoke hand the value to check instead of dispatching it through CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks the output and working fields so that values left by the previous account on a reused
   * instance cannot reach this account's line. The two balances tested against zero in PROCESS
   * start as numeric 0 rather than empty.
   */
  protected int lbl_INITIALISE() {

    _l(29);
    set(_Y_CO_CODE, "");
    set(_Y_ACCOUNT_OFFICER, "");
    set(_Y_CUSTOMER, "");
    set(_Y_OPENING_DATE, "");
    set(_Y_OUT_ARRAY, "");
    _l(30);
    set(_Y_CARD_ISSUE_ID, "");
    set(_Y_LOCK_AMOUNT, "");
    set(_YRELAT_CDE, "");
    set(_Y_ACCT_TIT, "");
    set(_Y_AVAILABLE_BALANCE_TP, 0);
    _l(31);
    set(_Y_AVAILABLE_BALANCE, 0);
    set(_Y_IN_TRANSIT_BALANCE, "");
    set(_Y_ONLINE_CLEARED_BAL, "");
    set(_R_ACCOUNT, "");
    _l(32);
    set(_Y_AGENCY, "");
    set(_Y_ACCOUNT_EXECUTIVE, "");
    set(_Y_SHORT_NAME, "");
    set(_Y_ACCT_NO, "");
    set(_ACCT_ERR, "");
    _l(33);
    set(_Y_CARD_ISSUE_ID, "");
    set(_Y_CLIENT_CODE, "");
    set(_Y_CURRENCY, "");
    set(_Y_TOTAL_BALANCE, "");
    set(_Y_CUSTOMER_VAL, "");
    _l(34);
    set(_Y_AC_STATUS_1, "");
    set(_Y_AC_STATUS_2, "");
    set(_Y_COVERAGE_ACCOUNT_NUM, "");
    set(_Y_CLASSIFICATION, "");
    _l(35);
    set(_Y_LAST_TRANSACTION_DATE, "");
    set(_Y_TRANS_DESCRIP, "");
    set(_Y_OPENING_DATE, "");
    set(_Y_CANCELLATION_DATE, "");

    _l(36, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the account named by OVER.ARRY, fills the detail fields, merges joint holders when
   * relation codes exist, and writes at most one work-file line. The WNL- test runs first and
   * returns right after its write, so the WL- test is only reached when that first test fails.
   */
  protected int lbl_PROCESS() {

    // F.READ fills R.ACCOUNT and ACCT.ERR through the jVars passed in; in a unit-test session a
    // stub registered under F.READ receives the same arguments instead.
    _l(40);
    //CALL/DISPATCH F.READ(FN.ACCOUNT, OVER.ARRY, R.ACCOUNT, F.ACCOUNT, ACCT.ERR)
    if (session.isUnitTest())
    	session.findStub(new String [] {"F.READ"}).invoke( _FN_ACCOUNT, _OVER_ARRY, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _OVER_ARRY, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR);
    // -3 here means the called routine asked to exit; returning it unwinds through main and
    // invoke.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // The account key becomes Y.ACCT.NO, used as the output account column, in the work-file key
    // and as the match value in GET_DEBIT_CARD_NUMBER.
    _l(41);
    set(_Y_ACCT_NO, _OVER_ARRY);
    _l(42, 181);
    _Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // Field 106 holds the account's relation codes; a true value sends control to GET_JOINT_HOLD,
    // which may extend Y.CLIENT.CODE before the output line is built.
    _l(43);
    set(_YRELAT_CDE, get(_R_ACCOUNT, 106, 0, 0));
    _l(44);
    if (boolVal(_YRELAT_CDE)) {
      _l(45, 181);
      _Sys_PostGlobus = lbl_GET_JOINT_HOLD();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(46);
    _l(47);
    // Example: total balance -500 with limit amount 200 gives Y.AVAILABLE.BALANCE.TP -300, so with
    // a non-empty agency the line goes out under WNL-. With total 100 the value is 300 and this
    // block is skipped.
    if (boolVal(op_and(op_lt(_Y_AVAILABLE_BALANCE_TP, 0), op_ne(_Y_AGENCY, "")))) {
      // Key is the prefix plus the account number, e.g. WNL-1001 for account 1001.
      _l(48);
      set(_Y_ACCT_NO_AG, "");
      set(_Y_ACCT_NO_AG, op_cat("WNL-", _Y_ACCT_NO));
      // Seventeen values in fixed order: agency, executive, short name, account, card ids, title,
      // client code(s), currency, total, available, in-transit, two statuses, last transaction
      // date and its kind, opening date and coverage account. Card ids and client codes were
      // joined with ';' by their labels.
      _l(49);
      set(_Y_OUT_ARRAY, op_cat(_Y_AGENCY, ",").concat(_Y_ACCOUNT_EXECUTIVE).concat(",").concat(_Y_SHORT_NAME).concat(",").concat(_Y_ACCT_NO).concat(",").concat(_Y_CARD_IDS).concat(",").concat(_Y_ACCT_TIT).concat(",").concat(_Y_CLIENT_CODE).concat(",").concat(_Y_CURRENCY).concat(",").concat(_Y_TOTAL_BALANCE).concat(",").concat(_Y_AVAILABLE_BALANCE).concat(",").concat(_Y_IN_TRANSIT_BALANCE).concat(",").concat(_Y_AC_STATUS_1).concat(",").concat(_Y_AC_STATUS_2).concat(",").concat(_Y_LAST_TRANSACTION_DATE).concat(",").concat(_Y_TRANS_DESCRIP).concat(",").concat(_Y_OPENING_DATE).concat(",").concat(_Y_COVERAGE_ACCOUNT_NUM));
      // Writes the line under Y.ACCT.NO.AG; in unit-test sessions the F.WRITE stub takes the call.
      _l(50);
      //CALL/DISPATCH F.WRITE(FN.DR.OPER.OVERDRAF.WORKFILE, Y.ACCT.NO.AG, Y.OUT.ARRAY)
      if (session.isUnitTest())
    	session.findStub(new String [] {"F.WRITE"}).invoke( _FN_DR_OPER_OVERDRAF_WORKFILE, _Y_ACCT_NO_AG, _Y_OUT_ARRAY);
      else
        F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_OPER_OVERDRAF_WORKFILE, _Y_ACCT_NO_AG, _Y_OUT_ARRAY);
      if (session.getStateSubroutineAfterCall() == -3) return -3;

      // Returning here means an account that meets both tests gets only the WNL- line.
      _l(51, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    else {
      _l(52);
    }
    _l(53);
    // Example: limit amount -50 and locked amount 20 give Y.AVAILABLE.BALANCE -30; with total 100
    // the TP value is 50, the first test failed, and this line is written under WL-.
    if (boolVal(op_and(op_lt(_Y_AVAILABLE_BALANCE, 0), op_ne(_Y_AGENCY, "")))) {
      _l(54);
      set(_Y_ACCT_NO_AG, "");
      set(_Y_ACCT_NO_AG, op_cat("WL-", _Y_ACCT_NO));
      _l(55);
      set(_Y_OUT_ARRAY, op_cat(_Y_AGENCY, ",").concat(_Y_ACCOUNT_EXECUTIVE).concat(",").concat(_Y_SHORT_NAME).concat(",").concat(_Y_ACCT_NO).concat(",").concat(_Y_CARD_IDS).concat(",").concat(_Y_ACCT_TIT).concat(",").concat(_Y_CLIENT_CODE).concat(",").concat(_Y_CURRENCY).concat(",").concat(_Y_TOTAL_BALANCE).concat(",").concat(_Y_AVAILABLE_BALANCE).concat(",").concat(_Y_IN_TRANSIT_BALANCE).concat(",").concat(_Y_AC_STATUS_1).concat(",").concat(_Y_AC_STATUS_2).concat(",").concat(_Y_LAST_TRANSACTION_DATE).concat(",").concat(_Y_TRANS_DESCRIP).concat(",").concat(_Y_OPENING_DATE).concat(",").concat(_Y_COVERAGE_ACCOUNT_NUM));
      _l(56);
      //CALL/DISPATCH F.WRITE(FN.DR.OPER.OVERDRAF.WORKFILE, Y.ACCT.NO.AG, Y.OUT.ARRAY)
      if (session.isUnitTest())
    	session.findStub(new String [] {"F.WRITE"}).invoke( _FN_DR_OPER_OVERDRAF_WORKFILE, _Y_ACCT_NO_AG, _Y_OUT_ARRAY);
      else
        F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_OPER_OVERDRAF_WORKFILE, _Y_ACCT_NO_AG, _Y_OUT_ARRAY);
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(57);
    _l(58, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Pulls account fields by position, reads the category for the short name, the card-customer
   * record through GET_DEBIT_CARD_NUMBER, and the limit record, then derives three balances. It
   * needs PROCESS to have read R.ACCOUNT and set Y.ACCT.NO first, since both the field pulls and
   * the card match depend on them.
   */
  protected int lbl_GET_ACCT_DETAILS() {

    // Fields 252, 11, 2, 1 and 3 are fixed positions in the account record; Y.ACCOUNT.TYPE from
    // field 2 is the category key read below.
    _l(62);
    set(_Y_AGENCY, get(_R_ACCOUNT, 252, 0, 0));
    _l(63);
    set(_Y_ACCOUNT_EXECUTIVE, get(_R_ACCOUNT, 11, 0, 0));
    _l(64);
    set(_Y_ACCOUNT_TYPE, get(_R_ACCOUNT, 2, 0, 0));
    _l(65);
    set(_Y_CLIENT_CODE, get(_R_ACCOUNT, 1, 0, 0));
    _l(66);
    set(_Y_ACCT_TIT, get(_R_ACCOUNT, 3, 0, 0));
    // Cleared before the read so nothing from the previous account remains in them if the read
    // does not overwrite them.
    _l(67);
    set(_R_CATEGORY, "");
    set(_CAT_ERR, "");
    _l(68);
    //CALL/DISPATCH F.READ(FN.CATEGORY, Y.ACCOUNT.TYPE, R.CATEGORY , F.CATEGORY , CAT.ERR)
    if (session.isUnitTest())
    	session.findStub(new String [] {"F.READ"}).invoke( _FN_CATEGORY, _Y_ACCOUNT_TYPE, _R_CATEGORY, _F_CATEGORY, _CAT_ERR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _Y_ACCOUNT_TYPE, _R_CATEGORY, _F_CATEGORY, _CAT_ERR);
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Field 2 is taken at the session language position LNGG; if that value is false, e.g. empty
    // because only position 1 is filled, the name falls back to position 1.
    _l(69);
    set(_Y_SHORT_NAME, get(_R_CATEGORY, 2, _LNGG, 0));
    _l(70);
    if (boolVal(NOT(_Y_SHORT_NAME))) {
      _l(71);
      set(_Y_SHORT_NAME, get(_R_CATEGORY, 2, 1, 0));
    }
    _l(72);
    // Runs before GET_JOINT_HOLD can extend Y.CLIENT.CODE, so the card-customer read is keyed by
    // the account's own customer only.
    _l(73, 181);
    _Sys_PostGlobus = lbl_GET_DEBIT_CARD_NUMBER();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(74);
    set(_Y_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
    _l(75);
    set(_Y_CANCELLATION_DATE, get(_R_ACCOUNT, 90, 0, 0));
    _l(76);
    set(_Y_TOTAL_BALANCE, get(_R_ACCOUNT, 25, 0, 0));
    _l(77);
    set(_Y_ONLINE_CLEARED_BAL, get(_R_ACCOUNT, 24, 0, 0));
    // Locked amount is field 20 at the value position held in common L.AC.AV.BAL.POS; the two
    // statuses below use the same field at other common positions.
    _l(78);
    set(_Y_LOCK_AMOUNT, get(_R_ACCOUNT, 20, _L_AC_AV_BAL_POS, 0));
    _l(79);
    set(_Y_LIMIT_REF, get(_R_ACCOUNT, 10, 0, 0));
    // R%10 right-justifies into ten characters padded with zeros, e.g. reference 10001 becomes
    // 0000010001.
    _l(80);
    set(_Y_LIMIT_REF, FMT(_Y_LIMIT_REF, "R%10"));
    // The limit key is the account's customer, then a dot, then the formatted limit reference.
    _l(82);
    set(_LIMIT_ID, op_cat(_Y_CLIENT_CODE, ".").concat(_Y_LIMIT_REF));
    // Reset before each limit read so every account starts from empty record, error and amount.
    _l(83);
    set(_R_LIMIT, "");
    set(_LIMIT_ERR, "");
    set(_VAR_AVAIL_AMT, 0);
    _l(84);
    //CALL/DISPATCH F.READ(FN.LIMIT, LIMIT.ID, R.LIMIT, F.LIMIT, LIMIT.ERR)
    if (session.isUnitTest())
    	session.findStub(new String [] {"F.READ"}).invoke( _FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR);
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Field 37 of the limit record supplies the amount added into both available balances.
    _l(85);
    set(_VAR_AVAIL_AMT, get(_R_LIMIT, 37, 0, 0));
    // Available = limit amount + locked amount; TP = total + limit amount; in-transit = total -
    // online cleared. Example: total 1000, cleared 800, limit 500, locked 50 give available 550,
    // TP 1500 and in-transit 200.
    _l(87);
    set(_Y_AVAILABLE_BALANCE, op_add(_VAR_AVAIL_AMT, _Y_LOCK_AMOUNT));
    _l(88);
    set(_Y_AVAILABLE_BALANCE_TP, op_add(_Y_TOTAL_BALANCE, _VAR_AVAIL_AMT));
    _l(89);
    set(_Y_IN_TRANSIT_BALANCE, op_sub(_Y_TOTAL_BALANCE, _Y_ONLINE_CLEARED_BAL));
    // Status values are the first sub-value at positions L.AC.STATUS1.POS and L.AC.STATUS2.POS of
    // field 20.
    _l(91);
    set(_Y_AC_STATUS_1, get(_R_ACCOUNT, 20, _L_AC_STATUS1_POS, 1));
    _l(92);
    set(_Y_AC_STATUS_2, get(_R_ACCOUNT, 20, _L_AC_STATUS2_POS, 1));
    // Field 28 holds the last customer credit date and field 37 the last customer debit date.
    _l(94);
    set(_Y_DATE_LAST_CR_CUST, get(_R_ACCOUNT, 28, 0, 0));
    _l(95);
    set(_Y_DATE_LAST_DR_CUST, get(_R_ACCOUNT, 37, 0, 0));
    _l(96);
    // Only a strictly greater credit value picks the credit date and CREDITO; when both fields
    // hold the same value, or the debit one is greater, the debit date and DEBITO are used.
    if (boolVal(op_gt(_Y_DATE_LAST_CR_CUST, _Y_DATE_LAST_DR_CUST))) {
      _l(97);
      set(_Y_LAST_TRANSACTION_DATE, _Y_DATE_LAST_CR_CUST);
      _l(98);
      set(_Y_TRANS_DESCRIP, "CREDITO");
    }
    else {
      _l(99);
      _l(100);
      set(_Y_LAST_TRANSACTION_DATE, _Y_DATE_LAST_DR_CUST);
      _l(101);
      set(_Y_TRANS_DESCRIP, "DEBITO");
    }
    _l(102);
    // Opening date comes from field 78; the coverage account reads field 10, the same field the
    // limit reference came from.
    _l(104);
    set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78, 0, 0));
    _l(105);
    set(_Y_COVERAGE_ACCOUNT_NUM, get(_R_ACCOUNT, 10, 0, 0));

    _l(106, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the card-customer record keyed by Y.CLIENT.CODE; field 2 lists accounts and field 1 card
   * numbers at the same value positions. For each position whose account equals Y.ACCT.NO, part of
   * that card number is appended to Y.CARD.IDS, and the parts are then joined with ';'.
   */
  protected int lbl_GET_DEBIT_CARD_NUMBER() {

    // Cleared first so a customer without a card record yields empty card ids instead of the
    // previous account's.
    _l(110);
    set(_R_LATAM_CARD_CUSTOMER, "");
    set(_LATAM_CARD_CUSTOMER_ER, "");
    set(_Y_ACCT_DETS, "");
    set(_Y_CARD_NOS, "");
    _l(111);
    set(_Y_CUR_ID, "");
    set(_Y_ACC_COUNT, "");
    set(_Y_CARD_IDS, "");
    _l(112);
    //CALL/DISPATCH F.READ(FN.LATAM.CARD.CUSTOMER, Y.CLIENT.CODE, R.LATAM.CARD.CUSTOMER, F.LATAM.CARD.CUSTOMER, LATAM.CARD.CUSTOMER.ER)
    if (session.isUnitTest())
    	session.findStub(new String [] {"F.READ"}).invoke( _FN_LATAM_CARD_CUSTOMER, _Y_CLIENT_CODE, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ER);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _Y_CLIENT_CODE, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ER);
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(114);
    set(_Y_ACCT_DETS, get(_R_LATAM_CARD_CUSTOMER, 2, 0, 0));
    _l(115);
    set(_Y_CARD_NOS, get(_R_LATAM_CARD_CUSTOMER, 1, 0, 0));
    _l(116);
    set(_Y_CUR_ID, _Y_ACCT_NO);
    // DCOUNT counts the value-mark-separated accounts; an empty field counts 0, so the loop exits
    // at once and Y.CARD.IDS stays empty.
    _l(117);
    set(_Y_ACC_COUNT, DCOUNT(_Y_ACCT_DETS, jAtVariable.VM));
    _l(118);
    set(_Y_ACC_START, 1);
    // Example: accounts A, B, A with Y.ACCT.NO A; positions 1 and 3 match and position 2 only
    // advances the counter, giving two card entries.
    _l(119);
    do {
    	_isContinue_ = false;
      _l(120);
      // Exits when the position passes the account count, so every position from 1 to Y.ACC.COUNT
      // is visited once.
      if (_isBreak_ || !boolVal(op_le(_Y_ACC_START, _Y_ACC_COUNT)))
        break;
      _l(121);
      set(_Y_CHK_ACCT, "");
      _l(122);
      set(_Y_CHK_ACCT, get(_Y_ACCT_DETS, 1, _Y_ACC_START, 0));
      _l(123);
      // A non-matching account only advances the position and goes on to the next pass.
      if (boolVal(op_ne(_Y_CHK_ACCT, _Y_CUR_ID))) {
        _l(124);
        set(_Y_ACC_START, op_add(_Y_ACC_START, 1));
        _l(125);
        _isContinue_ = true;
      }
      else {
        // -1 appends a new field; fGet cuts the card number at the same position using 6 and 99.
        _l(126);
        _l(127);
        set(_Y_CARD_IDS, -1, 0, 0, fGet(get(_Y_CARD_NOS, 1, _Y_ACC_START, 0), 6, 99));
        _l(128);
        set(_Y_ACC_START, op_add(_Y_ACC_START, 1));
        _l(129);
      }
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags for the next loop in this instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(130);
    // Turns the field marks between appended card parts into ';', e.g. two matches become x;y, so
    // they fit in one output column.
    CHANGE_STMT(jAtVariable.FM, ";", _Y_CARD_IDS, null, null, null);

    _l(131, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the relation codes of account field 106 with REMOVE. For each code where LOCATE against
   * 500, 501, 600, 601 returns 0, the customer at the same position in field 105 is appended to
   * Y.CUSTOMER.VAL. Collected customers are appended to Y.CLIENT.CODE, whose field marks then
   * become ';'.
   */
  protected int lbl_GET_JOINT_HOLD() {

    // Built with field marks between codes so LOCATE can search it as a list.
    _l(135);
    set(_JOINT_HOLD_VAL, op_cat("500", jAtVariable.FM).concat("501").concat(jAtVariable.FM).concat("600").concat(jAtVariable.FM).concat("601"));
    // YCNT tracks the position in field 106 so the holder read from field 105 is the one at the
    // same position.
    _l(136);
    set(_YCNT, 1);
    _l(137);
    do {
    	_isContinue_ = false;
      _l(138);
      // REMOVE takes the next code and stores its delimiter in JT.POSN; the loop stops once both
      // the code and the delimiter are empty, i.e. after the last code.
      REMOVE(_JT_HOLD_ID, _YRELAT_CDE, _JT_POSN);
      _l(139);
      if (_isBreak_ || !boolVal(op_cat(_JT_HOLD_ID, _JT_POSN)))
        break;
      _l(140);
      // Only a LOCATE result of 0 runs the case that collects the holder; any other result goes
      // straight to the counter step.
      switch (LOCATE(_JT_HOLD_ID, _JOINT_HOLD_VAL, _PONN, 1)) {
        case 0:
          _l(141);
          set(_Y_RELAT_CDE, "");
          set(_YJOIN_HOLD, "");
          _l(142);
          set(_YJOIN_HOLD, get(_R_ACCOUNT, 105, _YCNT, 0));
          _l(143);
          set(_Y_CUSTOMER_VAL, -1, 0, 0, _YJOIN_HOLD);
          break;
      }
      _l(144);
      // The counter rises for every code, collected or not, so positions in fields 105 and 106
      // stay aligned.
      _l(145);
      set(_YCNT, op_add(_YCNT, 1));
      _l(146);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(147);
    // Appends only when at least one holder was collected; e.g. client 100 with holders 200 and
    // 300 ends as 100;200;300.
    if (boolVal(_Y_CUSTOMER_VAL)) {
      _l(148);
      set(_Y_CLIENT_CODE, -1, 0, 0, _Y_CUSTOMER_VAL);
    }
    _l(149);
    _l(150);
    CHANGE_STMT(jAtVariable.FM, ";", _Y_CLIENT_CODE, null, null, null);

    _l(151, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Working variables, one per routine variable. create allocates the local ones; FN. and F.
   * names, the L.*.POS positions, LNGG and _RUNNING_IN_JBASE are bound from named common, and
   * OVER.ARRY is set by invoke.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _Y_ACCT_NO_AG = null;
  public jVar _L_AC_AV_BAL_POS = null;
  public jVar _F_CATEGORY = null;
  public jVar _Y_ACCOUNT_OFFICER = null;
  /**
   * File name of the work file PROCESS writes to, bound from common slot 10.
   */
  public jVar _FN_DR_OPER_OVERDRAF_WORKFILE = null;
  public jVar _VAR_AVAIL_AMT = null;
  public jVar _JOINT_HOLD_VAL = null;
  public jVar _Y_IN_TRANSIT_BALANCE = null;
  public jVar _Y_DATE_LAST_CR_CUST = null;
  public jVar _FN_ACCOUNT = null;
  public jVar _Y_ACC_COUNT = null;
  public jVar _Y_ACCT_NO = null;
  public jVar _F_LATAM_CARD_CUSTOMER = null;
  public jVar _Y_ACCOUNT_EXECUTIVE = null;
  public jVar _Y_LOCK_AMOUNT = null;
  public jVar _R_ACCOUNT = null;
  public jVar _Y_COVERAGE_ACCOUNT_NUM = null;
  public jVar _Y_ACCT_DETS = null;
  public jVar _Y_CUSTOMER_VAL = null;
  public jVar _Y_LIMIT_REF = null;
  public jVar _Y_TOTAL_BALANCE = null;
  public jVar _R_LIMIT = null;
  public jVar _Y_OUT_ARRAY = null;
  public jVar _ACCT_ERR = null;
  /**
   * The only argument, the account key; create does not allocate it because invoke sets it from
   * the caller's value on each call.
   */
  public jVar _OVER_ARRY = null;
  public jVar _LATAM_CARD_CUSTOMER_ER = null;
  public jVar _LNGG = null;
  public jVar _FN_LATAM_CARD_CUSTOMER = null;
  public jVar _Y_AVAILABLE_BALANCE = null;
  public jVar _Y_CURRENCY = null;
  public jVar _Y_ACCT_TIT = null;
  public jVar _YJOIN_HOLD = null;
  public jVar _LIMIT_ID = null;
  public jVar _Y_CUR_ID = null;
  public jVar _PONN = null;
  public jVar _Y_CLIENT_CODE = null;
  public jVar _Y_CARD_ISSUE_ID = null;
  public jVar _R_CATEGORY = null;
  public jVar _F_ACCOUNT = null;
  public jVar _JT_POSN = null;
  public jVar _PASSED_NO = null;
  public jVar _Y_OPENING_DATE = null;
  public jVar _Y_TRANS_DESCRIP = null;
  public jVar _L_AC_STATUS2_POS = null;
  public jVar _Y_SHORT_NAME = null;
  public jVar _Y_CARD_IDS = null;
  public jVar _L_AC_STATUS1_POS = null;
  public jVar _Y_DATE_LAST_DR_CUST = null;
  public jVar _F_LIMIT = null;
  public jVar _Y_ACC_START = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _Y_CO_CODE = null;
  public jVar _CAT_ERR = null;
  public jVar _Y_CANCELLATION_DATE = null;
  public jVar _Y_ONLINE_CLEARED_BAL = null;
  public jVar _FN_CATEGORY = null;
  public jVar _Y_LAST_TRANSACTION_DATE = null;
  public jVar _FN_LIMIT = null;
  public jVar _Y_AGENCY = null;
  public jVar _Y_CHK_ACCT = null;
  public jVar _R_LATAM_CARD_CUSTOMER = null;
  public jVar _Y_CLASSIFICATION = null;
  public jVar _LIMIT_ERR = null;
  public jVar _Y_CUSTOMER = null;
  public jVar _Y_AC_STATUS_2 = null;
  public jVar _Y_AC_STATUS_1 = null;
  public jVar _Y_CARD_NOS = null;
  public jVar _YCNT = null;
  public jVar _YRELAT_CDE = null;
  public jVar _JT_HOLD_ID = null;
  public jVar _Y_AVAILABLE_BALANCE_TP = null;
  public jVar _Y_ACCOUNT_TYPE = null;
  public jVar _Y_RELAT_CDE = null;

  /**
   * Label result codes: -1 carries on, -3 exits; every label returns -1 on normal completion.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; main is 0.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_ACCT_DETAILS = 2;
  protected static final int lbl_GET_JOINT_HOLD = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_GET_DEBIT_CARD_NUMBER = 5;

  /**
   * Constructor
   */
  public REDO_B_OVERDRAFT_ACCT_RTN_cl() {
  }

  /**
   * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
   * restart, clears the restart flag, re-allocates the working variables with create and runs
   * again, repeating until a run completes or throws something else.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.B.OVERDRAFT.ACCT.RTN has 1 arguments ");

    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_B_OVERDRAFT_ACCT_RTN_cl", false, new jVar[] {_OVER_ARRY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session when there is one; otherwise builds a new instance
   * and runs init on it.
   */
  public static jRunTime INSTANCE(jSession session) {
    REDO_B_OVERDRAFT_ACCT_RTN_cl local_REDO_B_OVERDRAFT_ACCT_RTN_cl = null;
    jRunTime jrt = session.getRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_cl");
    if (jrt == null && local_REDO_B_OVERDRAFT_ACCT_RTN_cl == null) {
      local_REDO_B_OVERDRAFT_ACCT_RTN_cl = new REDO_B_OVERDRAFT_ACCT_RTN_cl();
      local_REDO_B_OVERDRAFT_ACCT_RTN_cl.init(session);
      return local_REDO_B_OVERDRAFT_ACCT_RTN_cl;
    }
    else
      return jrt;
  }

  /**
   * On a successful cache store, later init calls use reset instead of create.
   */
  public void stack(REDO_B_OVERDRAFT_ACCT_RTN_cl local_REDO_B_OVERDRAFT_ACCT_RTN_cl) {
    boolean rtn = session.setRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_cl" , local_REDO_B_OVERDRAFT_ACCT_RTN_cl);
    if (rtn) _NeedInitialise_ = false;
  }

  /**
   * Sets the argument, saves precision, marks the start, runs main and routes its result, then
   * releases variables, marks the stop, restores precision and caches this instance. An exception
   * kept from the error handler is rethrown only after all of that cleanup.
   */
  public jVar invoke(Object OVER_ARRY) {

    _OVER_ARRY = toVarNoCache(OVER_ARRY);
    int _line = 0;
    // Saved because INSERT__I__COMMON changes PRECISION; it is put back after the run.
    int _prec = session.getPrecision();
    invokeStart("REDO_B_OVERDRAFT_ACCT_RTN_cl", false, new jVar[] {_OVER_ARRY});
    JBCCatchableException _exception = null;
    try {
      _line = main();
    } catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR decides: Integer.MIN_VALUE keeps the original exception for rethrow, and
      // an exception thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _exception = e;
      }
      catch (JBCCatchableException e2) {
        _exception = e2;
      }
    }
    // A positive result is dispatched through CB; zero or negative results go straight to check.
    if (_line > 0)
      CB(_line);
    else
      check(_line);
    release();
    invokeStop("REDO_B_OVERDRAFT_ACCT_RTN_cl", false, new jVar[] {_OVER_ARRY});
    session.setPrecision(_prec);
    // Caches the instance before any rethrow, so the next INSTANCE call reuses it even after a
    // failed run.
    stack(this);
    if (_exception != null)
      throw _exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.B.OVERDRAFT.ACCT.RTN";
  }

  public static String getBASICNameStatic() {
    return "REDO.B.OVERDRAFT.ACCT.RTN";
  }

  public int getNbLines() {
    return 118;
  }

  public static int getNbLinesStatic() {
    return 118;
  }

  /**
   * 74 names; the bracket gives the kind, jVar for locals or Common:block:slot for variables bound
   * by the common inserts, with the same slots they use.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[74];
      _varList_[0] = "ACCT.ERR(jVar)";
      _varList_[1] = "CAT.ERR(jVar)";
      _varList_[2] = "F.ACCOUNT(Common:REDO.B.OVERDRAFT.ACCT.RTN:3)";
      _varList_[3] = "F.CATEGORY(Common:REDO.B.OVERDRAFT.ACCT.RTN:5)";
      _varList_[4] = "F.LATAM.CARD.CUSTOMER(Common:REDO.B.OVERDRAFT.ACCT.RTN:15)";
      _varList_[5] = "F.LIMIT(Common:REDO.B.OVERDRAFT.ACCT.RTN:7)";
      _varList_[6] = "FN.ACCOUNT(Common:REDO.B.OVERDRAFT.ACCT.RTN:2)";
      _varList_[7] = "FN.CATEGORY(Common:REDO.B.OVERDRAFT.ACCT.RTN:4)";
      _varList_[8] = "FN.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:10)";
      _varList_[9] = "FN.LATAM.CARD.CUSTOMER(Common:REDO.B.OVERDRAFT.ACCT.RTN:14)";
      _varList_[10] = "FN.LIMIT(Common:REDO.B.OVERDRAFT.ACCT.RTN:6)";
      _varList_[11] = "JOINT.HOLD.VAL(jVar)";
      _varList_[12] = "JT.HOLD.ID(jVar)";
      _varList_[13] = "JT.POSN(jVar)";
      _varList_[14] = "L.AC.AV.BAL.POS(Common:REDO.B.OVERDRAFT.ACCT.RTN:16)";
      _varList_[15] = "L.AC.STATUS1.POS(Common:REDO.B.OVERDRAFT.ACCT.RTN:12)";
      _varList_[16] = "L.AC.STATUS2.POS(Common:REDO.B.OVERDRAFT.ACCT.RTN:13)";
      _varList_[17] = "LATAM.CARD.CUSTOMER.ER(jVar)";
      _varList_[18] = "LIMIT.ERR(jVar)";
      _varList_[19] = "LIMIT.ID(jVar)";
      _varList_[20] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[21] = "OVER.ARRY(jVar)";
      _varList_[22] = "PASSED.CHAR(jVar)";
      _varList_[23] = "PASSED.NO(jVar)";
      _varList_[24] = "PONN(jVar)";
      _varList_[25] = "R.ACCOUNT(jVar)";
      _varList_[26] = "R.CATEGORY(jVar)";
      _varList_[27] = "R.LATAM.CARD.CUSTOMER(jVar)";
      _varList_[28] = "R.LIMIT(jVar)";
      _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30] = "VAR.AVAIL.AMT(jVar)";
      _varList_[31] = "Y.AC.STATUS.1(jVar)";
      _varList_[32] = "Y.AC.STATUS.2(jVar)";
      _varList_[33] = "Y.ACC.COUNT(jVar)";
      _varList_[34] = "Y.ACC.START(jVar)";
      _varList_[35] = "Y.ACCOUNT.EXECUTIVE(jVar)";
      _varList_[36] = "Y.ACCOUNT.OFFICER(jVar)";
      _varList_[37] = "Y.ACCOUNT.TYPE(jVar)";
      _varList_[38] = "Y.ACCT.DETS(jVar)";
      _varList_[39] = "Y.ACCT.NO(jVar)";
      _varList_[40] = "Y.ACCT.NO.AG(jVar)";
      _varList_[41] = "Y.ACCT.TIT(jVar)";
      _varList_[42] = "Y.AGENCY(jVar)";
      _varList_[43] = "Y.AVAILABLE.BALANCE(jVar)";
      _varList_[44] = "Y.AVAILABLE.BALANCE.TP(jVar)";
      _varList_[45] = "Y.CANCELLATION.DATE(jVar)";
      _varList_[46] = "Y.CARD.IDS(jVar)";
      _varList_[47] = "Y.CARD.ISSUE.ID(jVar)";
      _varList_[48] = "Y.CARD.NOS(jVar)";
      _varList_[49] = "Y.CHK.ACCT(jVar)";
      _varList_[50] = "Y.CLASSIFICATION(jVar)";
      _varList_[51] = "Y.CLIENT.CODE(jVar)";
      _varList_[52] = "Y.CO.CODE(jVar)";
      _varList_[53] = "Y.COVERAGE.ACCOUNT.NUM(jVar)";
      _varList_[54] = "Y.CUR.ID(jVar)";
      _varList_[55] = "Y.CURRENCY(jVar)";
      _varList_[56] = "Y.CUSTOMER(jVar)";
      _varList_[57] = "Y.CUSTOMER.VAL(jVar)";
      _varList_[58] = "Y.DATE.LAST.CR.CUST(jVar)";
      _varList_[59] = "Y.DATE.LAST.DR.CUST(jVar)";
      _varList_[60] = "Y.IN.TRANSIT.BALANCE(jVar)";
      _varList_[61] = "Y.LAST.TRANSACTION.DATE(jVar)";
      _varList_[62] = "Y.LIMIT.REF(jVar)";
      _varList_[63] = "Y.LOCK.AMOUNT(jVar)";
      _varList_[64] = "Y.ONLINE.CLEARED.BAL(jVar)";
      _varList_[65] = "Y.OPENING.DATE(jVar)";
      _varList_[66] = "Y.OUT.ARRAY(jVar)";
      _varList_[67] = "Y.RELAT.CDE(jVar)";
      _varList_[68] = "Y.SHORT.NAME(jVar)";
      _varList_[69] = "Y.TOTAL.BALANCE(jVar)";
      _varList_[70] = "Y.TRANS.DESCRIP(jVar)";
      _varList_[71] = "YCNT(jVar)";
      _varList_[72] = "YJOIN.HOLD(jVar)";
      _varList_[73] = "YRELAT.CDE(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops the bracket suffix, maps the name to a field through jSystem.convertNameVar, and reads
   * the field by reflection from this class or else its direct superclass. Any reflection failure
   * gives N/A.
   */
  public String getVarValue(String varName) {
    String varOcc = "";
    String varType = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      varOcc = varName.substring(p + 1 , varName.length() - 1);
      varName = varName.substring(0 , p);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = cl.getDeclaredField(varName);
        varType = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }
      // long fields are printed as numbers and jVar fields through toExternalString.
      if (varType.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (varType.equals("String"))
        return (String)(f.get(this));
      else if (!varType.equals("unknow"))
        return ((jVar)(f.get(this))).toExternalString();
      else {
        // Tries jVar, then String, then long, and gives N/A when all three fail.
        try {
          return ((jVar)(f.get(this))).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)(f.get(this));
          }
          catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Reads the bracket suffix as the target type: long parses the text, String stores it, anything
   * else sets the existing jVar. Returns the value on success, or ! Failure ! when lookup, parsing
   * or setting throws, e.g. abc given for a long.
   */
  public String setVarValue(String varName , String value) {
    String varType = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      varType = varName.substring(p + 1 , varName.length() - 1);
      varName = varName.substring(0 , p);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
        f.setLong(this , Long.parseLong(value));
      else if (varType.equals("String"))
        f.set(this , value);
      else
        ((jVar)f.get(this)).set(value);
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Binds nothing and returns 0, like the other inserts that only return 0.
   */
  public int INSERT__I__F_CATEGORY() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * Each variable is bound from the routine's named common only while still null, so binding
   * happens on the first call and later calls keep the same shared slots (2 to 7, 10, 12 to 16).
   */
  public int INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON() {

    if (_FN_ACCOUNT == null)
      _FN_ACCOUNT = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 2, "FN.ACCOUNT");
    if (_F_ACCOUNT == null)
      _F_ACCOUNT = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 3, "F.ACCOUNT");
    if (_FN_CATEGORY == null)
      _FN_CATEGORY = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 4, "FN.CATEGORY");
    if (_F_CATEGORY == null)
      _F_CATEGORY = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 5, "F.CATEGORY");
    if (_FN_LIMIT == null)
      _FN_LIMIT = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 6, "FN.LIMIT");
    if (_F_LIMIT == null)
      _F_LIMIT = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 7, "F.LIMIT");
    if (_FN_DR_OPER_OVERDRAF_WORKFILE == null)
      _FN_DR_OPER_OVERDRAF_WORKFILE = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 10, "FN.DR.OPER.OVERDRAF.WORKFILE");
    if (_L_AC_STATUS1_POS == null)
      _L_AC_STATUS1_POS = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 12, "L.AC.STATUS1.POS");
    if (_L_AC_STATUS2_POS == null)
      _L_AC_STATUS2_POS = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 13, "L.AC.STATUS2.POS");
    if (_FN_LATAM_CARD_CUSTOMER == null)
      _FN_LATAM_CARD_CUSTOMER = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 14, "FN.LATAM.CARD.CUSTOMER");
    if (_F_LATAM_CARD_CUSTOMER == null)
      _F_LATAM_CARD_CUSTOMER = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 15, "F.LATAM.CARD.CUSTOMER");
    if (_L_AC_AV_BAL_POS == null)
      _L_AC_AV_BAL_POS = session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN", 16, "L.AC.AV.BAL.POS");

    return 0;
  }

  public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__F_LIMIT() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    // LNGG comes from slot 66 of one common block and _RUNNING_IN_JBASE from slot 9 of another,
    // again only while null.
    if (_LNGG == null)
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    // PASSED.NO and PASSED.CHAR are blanked on every call.
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
    // precision after the run.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Allocates fresh variables on a new instance and resets them on one already accepted into the
   * session cache.
   */
  @Override
  public void init(jSession session) {

    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();

  }

  /**
   * Filled on first use by getAPAP_LAPAP.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Checks the field, then the session component cache, and only then creates the component and
   * stores it in that cache.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null)
      return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
   * Built once and kept in _componentList_.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Takes a fresh jVar from the factory for each local variable; common-bound variables and
   * OVER.ARRY are left alone.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _Y_ACCT_NO_AG = jVarFactory.get();
    _Y_ACCOUNT_OFFICER = jVarFactory.get();
    _VAR_AVAIL_AMT = jVarFactory.get();
    _JOINT_HOLD_VAL = jVarFactory.get();
    _Y_IN_TRANSIT_BALANCE = jVarFactory.get();
    _Y_DATE_LAST_CR_CUST = jVarFactory.get();
    _Y_ACC_COUNT = jVarFactory.get();
    _Y_ACCT_NO = jVarFactory.get();
    _Y_ACCOUNT_EXECUTIVE = jVarFactory.get();
    _Y_LOCK_AMOUNT = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _Y_COVERAGE_ACCOUNT_NUM = jVarFactory.get();
    _Y_ACCT_DETS = jVarFactory.get();
    _Y_CUSTOMER_VAL = jVarFactory.get();
    _Y_LIMIT_REF = jVarFactory.get();
    _Y_TOTAL_BALANCE = jVarFactory.get();
    _R_LIMIT = jVarFactory.get();
    _Y_OUT_ARRAY = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _LATAM_CARD_CUSTOMER_ER = jVarFactory.get();
    _Y_AVAILABLE_BALANCE = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _Y_ACCT_TIT = jVarFactory.get();
    _YJOIN_HOLD = jVarFactory.get();
    _LIMIT_ID = jVarFactory.get();
    _Y_CUR_ID = jVarFactory.get();
    _PONN = jVarFactory.get();
    _Y_CLIENT_CODE = jVarFactory.get();
    _Y_CARD_ISSUE_ID = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _JT_POSN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_OPENING_DATE = jVarFactory.get();
    _Y_TRANS_DESCRIP = jVarFactory.get();
    _Y_SHORT_NAME = jVarFactory.get();
    _Y_CARD_IDS = jVarFactory.get();
    _Y_DATE_LAST_DR_CUST = jVarFactory.get();
    _Y_ACC_START = jVarFactory.get();
    _Y_CO_CODE = jVarFactory.get();
    _CAT_ERR = jVarFactory.get();
    _Y_CANCELLATION_DATE = jVarFactory.get();
    _Y_ONLINE_CLEARED_BAL = jVarFactory.get();
    _Y_LAST_TRANSACTION_DATE = jVarFactory.get();
    _Y_AGENCY = jVarFactory.get();
    _Y_CHK_ACCT = jVarFactory.get();
    _R_LATAM_CARD_CUSTOMER = jVarFactory.get();
    _Y_CLASSIFICATION = jVarFactory.get();
    _LIMIT_ERR = jVarFactory.get();
    _Y_CUSTOMER = jVarFactory.get();
    _Y_AC_STATUS_2 = jVarFactory.get();
    _Y_AC_STATUS_1 = jVarFactory.get();
    _Y_CARD_NOS = jVarFactory.get();
    _YCNT = jVarFactory.get();
    _YRELAT_CDE = jVarFactory.get();
    _JT_HOLD_ID = jVarFactory.get();
    _Y_AVAILABLE_BALANCE_TP = jVarFactory.get();
    _Y_ACCOUNT_TYPE = jVarFactory.get();
    _Y_RELAT_CDE = jVarFactory.get();

  }

  /**
   * Needs create to have run first, since it calls reset on every local field.
   */
  public void reset() {

    _PASSED_CHAR.reset();
    _Y_ACCT_NO_AG.reset();
    _Y_ACCOUNT_OFFICER.reset();
    _VAR_AVAIL_AMT.reset();
    _JOINT_HOLD_VAL.reset();
    _Y_IN_TRANSIT_BALANCE.reset();
    _Y_DATE_LAST_CR_CUST.reset();
    _Y_ACC_COUNT.reset();
    _Y_ACCT_NO.reset();
    _Y_ACCOUNT_EXECUTIVE.reset();
    _Y_LOCK_AMOUNT.reset();
    _R_ACCOUNT.reset();
    _Y_COVERAGE_ACCOUNT_NUM.reset();
    _Y_ACCT_DETS.reset();
    _Y_CUSTOMER_VAL.reset();
    _Y_LIMIT_REF.reset();
    _Y_TOTAL_BALANCE.reset();
    _R_LIMIT.reset();
    _Y_OUT_ARRAY.reset();
    _ACCT_ERR.reset();
    _LATAM_CARD_CUSTOMER_ER.reset();
    _Y_AVAILABLE_BALANCE.reset();
    _Y_CURRENCY.reset();
    _Y_ACCT_TIT.reset();
    _YJOIN_HOLD.reset();
    _LIMIT_ID.reset();
    _Y_CUR_ID.reset();
    _PONN.reset();
    _Y_CLIENT_CODE.reset();
    _Y_CARD_ISSUE_ID.reset();
    _R_CATEGORY.reset();
    _JT_POSN.reset();
    _PASSED_NO.reset();
    _Y_OPENING_DATE.reset();
    _Y_TRANS_DESCRIP.reset();
    _Y_SHORT_NAME.reset();
    _Y_CARD_IDS.reset();
    _Y_DATE_LAST_DR_CUST.reset();
    _Y_ACC_START.reset();
    _Y_CO_CODE.reset();
    _CAT_ERR.reset();
    _Y_CANCELLATION_DATE.reset();
    _Y_ONLINE_CLEARED_BAL.reset();
    _Y_LAST_TRANSACTION_DATE.reset();
    _Y_AGENCY.reset();
    _Y_CHK_ACCT.reset();
    _R_LATAM_CARD_CUSTOMER.reset();
    _Y_CLASSIFICATION.reset();
    _LIMIT_ERR.reset();
    _Y_CUSTOMER.reset();
    _Y_AC_STATUS_2.reset();
    _Y_AC_STATUS_1.reset();
    _Y_CARD_NOS.reset();
    _YCNT.reset();
    _YRELAT_CDE.reset();
    _JT_HOLD_ID.reset();
    _Y_AVAILABLE_BALANCE_TP.reset();
    _Y_ACCOUNT_TYPE.reset();
    _Y_RELAT_CDE.reset();

  }

  /**
   * Unlike create, reset and release, this also clears OVER.ARRY and the inherited _file0001.
   */
  public void CLEAR() {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _Y_ACCT_NO_AG.CLEAR();
    _Y_ACCOUNT_OFFICER.CLEAR();
    _VAR_AVAIL_AMT.CLEAR();
    _JOINT_HOLD_VAL.CLEAR();
    _Y_IN_TRANSIT_BALANCE.CLEAR();
    _Y_DATE_LAST_CR_CUST.CLEAR();
    _Y_ACC_COUNT.CLEAR();
    _Y_ACCT_NO.CLEAR();
    _Y_ACCOUNT_EXECUTIVE.CLEAR();
    _Y_LOCK_AMOUNT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_COVERAGE_ACCOUNT_NUM.CLEAR();
    _Y_ACCT_DETS.CLEAR();
    _Y_CUSTOMER_VAL.CLEAR();
    _Y_LIMIT_REF.CLEAR();
    _Y_TOTAL_BALANCE.CLEAR();
    _R_LIMIT.CLEAR();
    _Y_OUT_ARRAY.CLEAR();
    _ACCT_ERR.CLEAR();
    _OVER_ARRY.CLEAR();
    _LATAM_CARD_CUSTOMER_ER.CLEAR();
    _Y_AVAILABLE_BALANCE.CLEAR();
    _Y_CURRENCY.CLEAR();
    _Y_ACCT_TIT.CLEAR();
    _YJOIN_HOLD.CLEAR();
    _LIMIT_ID.CLEAR();
    _Y_CUR_ID.CLEAR();
    _PONN.CLEAR();
    _Y_CLIENT_CODE.CLEAR();
    _Y_CARD_ISSUE_ID.CLEAR();
    _R_CATEGORY.CLEAR();
    _JT_POSN.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OPENING_DATE.CLEAR();
    _Y_TRANS_DESCRIP.CLEAR();
    _Y_SHORT_NAME.CLEAR();
    _Y_CARD_IDS.CLEAR();
    _Y_DATE_LAST_DR_CUST.CLEAR();
    _Y_ACC_START.CLEAR();
    _Y_CO_CODE.CLEAR();
    _CAT_ERR.CLEAR();
    _Y_CANCELLATION_DATE.CLEAR();
    _Y_ONLINE_CLEARED_BAL.CLEAR();
    _Y_LAST_TRANSACTION_DATE.CLEAR();
    _Y_AGENCY.CLEAR();
    _Y_CHK_ACCT.CLEAR();
    _R_LATAM_CARD_CUSTOMER.CLEAR();
    _Y_CLASSIFICATION.CLEAR();
    _LIMIT_ERR.CLEAR();
    _Y_CUSTOMER.CLEAR();
    _Y_AC_STATUS_2.CLEAR();
    _Y_AC_STATUS_1.CLEAR();
    _Y_CARD_NOS.CLEAR();
    _YCNT.CLEAR();
    _YRELAT_CDE.CLEAR();
    _JT_HOLD_ID.CLEAR();
    _Y_AVAILABLE_BALANCE_TP.CLEAR();
    _Y_ACCOUNT_TYPE.CLEAR();
    _Y_RELAT_CDE.CLEAR();

  }

  /**
   * invoke calls this after every run, before invokeStop.
   */
  public void release() {

    _PASSED_CHAR.release();
    _Y_ACCT_NO_AG.release();
    _Y_ACCOUNT_OFFICER.release();
    _VAR_AVAIL_AMT.release();
    _JOINT_HOLD_VAL.release();
    _Y_IN_TRANSIT_BALANCE.release();
    _Y_DATE_LAST_CR_CUST.release();
    _Y_ACC_COUNT.release();
    _Y_ACCT_NO.release();
    _Y_ACCOUNT_EXECUTIVE.release();
    _Y_LOCK_AMOUNT.release();
    _R_ACCOUNT.release();
    _Y_COVERAGE_ACCOUNT_NUM.release();
    _Y_ACCT_DETS.release();
    _Y_CUSTOMER_VAL.release();
    _Y_LIMIT_REF.release();
    _Y_TOTAL_BALANCE.release();
    _R_LIMIT.release();
    _Y_OUT_ARRAY.release();
    _ACCT_ERR.release();
    _LATAM_CARD_CUSTOMER_ER.release();
    _Y_AVAILABLE_BALANCE.release();
    _Y_CURRENCY.release();
    _Y_ACCT_TIT.release();
    _YJOIN_HOLD.release();
    _LIMIT_ID.release();
    _Y_CUR_ID.release();
    _PONN.release();
    _Y_CLIENT_CODE.release();
    _Y_CARD_ISSUE_ID.release();
    _R_CATEGORY.release();
    _JT_POSN.release();
    _PASSED_NO.release();
    _Y_OPENING_DATE.release();
    _Y_TRANS_DESCRIP.release();
    _Y_SHORT_NAME.release();
    _Y_CARD_IDS.release();
    _Y_DATE_LAST_DR_CUST.release();
    _Y_ACC_START.release();
    _Y_CO_CODE.release();
    _CAT_ERR.release();
    _Y_CANCELLATION_DATE.release();
    _Y_ONLINE_CLEARED_BAL.release();
    _Y_LAST_TRANSACTION_DATE.release();
    _Y_AGENCY.release();
    _Y_CHK_ACCT.release();
    _R_LATAM_CARD_CUSTOMER.release();
    _Y_CLASSIFICATION.release();
    _LIMIT_ERR.release();
    _Y_CUSTOMER.release();
    _Y_AC_STATUS_2.release();
    _Y_AC_STATUS_1.release();
    _Y_CARD_NOS.release();
    _YCNT.release();
    _YRELAT_CDE.release();
    _JT_HOLD_ID.release();
    _Y_AVAILABLE_BALANCE_TP.release();
    _Y_ACCOUNT_TYPE.release();
    _Y_RELAT_CDE.release();

  }

  /**
   * Records the call on the call stack by default.
   */
  protected void GOSUB(int gotoLine) {
    GOSUB(gotoLine, true);
  }

  /**
   * With callStack set, a failed call-stack check sets the session state and rc to LABEL_EXIT, so
   * main is skipped and check gets -3. Only the main id is dispatched; any other id leaves rc as
   * it was.
   */
  protected void GOSUB(int gotoLine , boolean callStack) {

    int rc = -1;
    if (callStack) {
      try {
        checkCallStack("-gs:" + getLabelName(gotoLine));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gotoLine = LABEL_EXIT;
        rc = LABEL_EXIT;
      }
    }
    switch (gotoLine) {
      case main: rc = main();
      break;
    }
    check(rc);
  }

  /**
   * Skips the call-stack check; invoke uses it for positive results of main.
   */
  protected void CB(int gotoLine) {
    GOSUB(gotoLine , false);
  }

  /**
   * Supplies the label name for the -gs: call-stack entry; unknown ids and main give an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GET_ACCT_DETAILS) return "GET_ACCT_DETAILS";
    if (label == lbl_GET_JOINT_HOLD) return "GET_JOINT_HOLD";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_GET_DEBIT_CARD_NUMBER) return "GET_DEBIT_CARD_NUMBER";
    return "";
  }

  /**
   * Built once into the static array that getParamListStatic shares.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OVER.ARRY";
    }
    return _paramList_;
  }

  /**
   * Returns a new array holding the current argument on each call.
   */
  public jVar[] getParams() {

    return new jVar[] {_OVER_ARRY};

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OVER.ARRY";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names carry the prefix, strips it and
   * turns '_' into '.', joining the names with field marks. No such fields gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Turns '.' back into '_', reads that static String array and joins its entries with field
   * marks; a missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object dsName) {
    String name = dsName.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(field);
        }
      }
    }
    catch (Exception ex) {
      // ignore
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the two subroutines this routine calls, F.WRITE and F.READ.
   */
  public static String[] getDependenciesStatic() {
    String[] ret = new String[2];
    ret[0] = "F.WRITE";
    ret[1] = "F.READ";
    return ret;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.b";
  }

  public String getCompileInfo() {
    return "1694606981229\t13 Sep 2023 17:39:41\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606981229\t13 Sep 2023 17:39:41\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
