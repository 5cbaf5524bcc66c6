/*
 * Checks one arrangement, passed in as its key, for leftover accrued interest, penalty or
 * commitment balances when the loan is paid off or written off, and writes a star-delimited
 * summary line to a workfile when it finds them. invoke stores the argument in _ARR_LN_DATA and
 * runs main, which binds the common fields and then calls lbl_MAIN_PROCESS. That label reads the
 * arrangement and its linked account, then lbl_GET_LOAN_STATUS and lbl_GET_CLOSED_LOAN_CHK set
 * _Y_LOAN_STATUS and _Y_CLOSE_LN_FLG. lbl_PROCESS_ECB runs only for a paid-off or "Write-off"
 * loan: it gathers per-asset amounts through lbl_CREDIT_MVMT_APPL into parallel lists, totals them
 * by kind in lbl_PRICNI_MVMT_APPL and passes each finished line to lbl_WRITE_ARRY. Labels share
 * state only through instance fields and the named common block, and each returns LABEL_NULL (-1)
 * to let its caller carry on or LABEL_EXIT to unwind every caller.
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
 * Working values live in instance fields that outlast a single label, so each label reads what
 * earlier ones left; lbl_PROCESS_ECB, lbl_CREDIT_MVMT_APPL and lbl_GET_CLOSED_LOAN_CHK clear their
 * own fields at entry so that results from an earlier asset or an earlier invocation do not carry
 * over.
 */
public class REDO_B_AA_ACC_NEG_VAL_cl extends jRunTime {

  /**
   * Stays null until getAPAP_LAPAP fills it from the session component cache; after that the
   * getter returns this same object.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * keepMoving sets this to true and polls it every 200 ms; stopMoving sets it to false, which
   * ends that polling loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the labels; each loop sets
   * _loop_ back to true and both other flags back to false after it exits, so a flag left over
   * from one loop cannot end the next one early.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh variables with create; stack sets it to false once the session
   * accepts this instance into its runtime cache, so later init calls only reset the existing
   * objects.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and returned unchanged after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by all instances; getParamList or getParamListStatic fills it
   * on the first call.
   */
  private static String[] _paramList_ = null;

  //----------- begin of Variable declaration ---------------------

  public jVar _YTEMP_VAL = null; // Variable
  /**
   * Amount for the current position of _Y_BAL_PRIC_ORG in lbl_PRICNI_MVMT_APPL; only this value,
   * not _ECB_AMT, is added to the totals, and a zero makes that position be skipped.
   */
  public jVar _ORG_ECB_AMT = null; // Variable
  public jVar _Y_LINKED_APPL = null; // Variable
  public jVar _CHG_POSN_1 = null; // Variable
  public jVar _END_DATE = null; // Variable
  /**
   * Fields marked Common are bound by the INSERT methods to slots of a named common block
   * (REDO.B.AA.ACC.NEG.VAL, or GLOBUS1 for _RUNNING_IN_JBASE), so their values belong to the
   * session block and outlive one invocation.
   */
  public jVar _F_ACCOUNT = null; // Common
  public jVar _Y_MAIN_ARR_PRCT = null; // Variable
  public jVar _ACC_PENVAL = null; // Variable
  /**
   * Set to 1 by lbl_GET_CLOSED_LOAN_CHK when an authorised payoff activity is found and 0
   * otherwise; it gates both the call to lbl_PROCESS_ECB and the writing of the ACC line.
   */
  public long _Y_CLOSE_LN_FLG = 0L; // Variable
  public jVar _R_AA_ACTIVITY_HISTORY = null; // Variable
  public long _ACCTPP_VAL = 0L; // Variable
  public jVar _YCNT = null; // Variable
  public jVar _FN_ACCOUNT = null; // Common
  public jVar _ArrangementID = null; // Variable
  public jVar _Y_CNT_EB_CON = null; // Variable
  public jVar _FN_DR_REG_AA_PROB_WORKFILE = null; // Common
  public jVar _Y_CUR_ASSET_TYPE = null; // Variable
  public jVar _R_AA_OVERDUE = null; // Variable
  public jVar _YFST_VAL_CNT = null; // Variable
  public long _MRACCT_VAL = 0L; // Variable
  public jVar _Y_ACCOUNT = null; // Variable
  public jVar _Y_PRIC_POS = null; // Variable
  public jVar _ARRAY_VAL = null; // Variable
  /**
   * lbl_MAIN_PROCESS sets this to "WOF_Cantidad_5" and _LINE_TYP_ACC to "ACC_Cantidad_4"; one of
   * the two is copied into _LINE_TYP to form the suffix of the workfile key.
   */
  public jVar _LINE_TYP_WOF = null; // Variable
  public jVar _ACC_PRINVALSP = null; // Variable
  /**
   * The line being built for the workfile; lbl_WRITE_ARRY empties it after each write.
   */
  public jVar _YFINAL_ARRY = null; // Variable
  public jVar _FN_REDO_APAP_PROPERTY_PARAM = null; // Common
  public jVar _LINE_TYP_ACC = null; // Variable
  public jVar _R_REDO_APAP_PROPERTY_PARAM = null; // Variable
  public jVar _V_POSN = null; // Variable
  public jVar _R_AA_ARR = null; // Variable
  public jVar _BALANCE_TO_CHECK = null; // Variable
  public jVar _POS_AVL_BAL = null; // Common
  public jVar _PASSED_NO = null; // Variable
  public jVar _REQUEST_TYPE = null; // Variable
  public jVar _idProperty = null; // Variable
  public jVar _YBL_VAL = null; // Variable
  public jVar _Y_CUSTOMER_ID = null; // Variable
  public jVar _YARR_STAT = null; // Variable
  public jVar _ASSET_VAL = null; // Variable
  public jVar _YSYSTYPE = null; // Variable
  public jVar _ERR_AA_ACTIVITY_HISTORY = null; // Variable
  /**
   * Reference date taken from the common block. Arrangements that start after it are skipped,
   * balance entries dated after it are ignored, and it is both the start and the end date of the
   * balance query.
   */
  public jVar _YLST_TODAY = null; // Common
  public jVar _ERR_EB_CON_BAL = null; // Variable
  public jVar _YACT_IS_STAT = null; // Variable
  public jVar _ACC_PRINVAL = null; // Variable
  public jVar _F_EB_CON_BAL = null; // Common
  public jVar _F_REDO_APAP_PROPERTY_PARAM = null; // Common
  public jVar _YPAY_CNT = null; // Variable
  public jVar _Y_TYPE_SYSDATE = null; // Variable
  public jVar _AA_ID = null; // Variable
  public jVar _ECB_AMT = null; // Variable
  public jVar _idPropertyClass = null; // Variable
  public jVar _DATE_LSTUPD = null; // Variable
  public jVar _YPAYOFF_ACT_1 = null; // Variable
  public jVar _Y_L_LOAN_STATUS_1_POS = null; // Common
  public long _MRPACCT_VAL = 0L; // Variable
  public jVar _Y_CURRENCY = null; // Variable
  public jVar _Y_ASSET_TYPE = null; // Variable
  public jVar _X_VAR = null; // Variable
  public jVar _YORG_ACTUAL_AMOUNT = null; // Variable
  public jVar _VSPOSN = null; // Variable
  public long _YFLG_K = 0L; // Variable
  public jVar _YTEMP_BAL = null; // Variable
  public jVar _FN_AA_ACTIVITY_HISTORY = null; // Common
  public jVar _START_DATE = null; // Variable
  public jVar _Y_LINK_POS = null; // Variable
  public jVar _BAL_DETAILS = null; // Variable
  public jVar _Y_ACC_ERR = null; // Variable
  public jVar _YPAYOFF_ACT = null; // Variable
  public long _TPACCT_VAL = 0L; // Variable
  public jVar _ACC_PRINVALBL = null; // Variable
  public jVar _ERROR_MESSAGE = null; // Variable
  public jVar _YACT_ID_ARR = null; // Variable
  public jVar _ACC_PENVALSP = null; // Variable
  public jVar _BALANCE_CHECK = null; // Variable
  public jVar _F_AA_ACTIVITY_HISTORY = null; // Common
  public jVar _returnIds = null; // Variable
  public long _CPACCT_VAL = 0L; // Variable
  public jVar _returnConditions = null; // Variable
  public jVar _Y_LOAN_STATUS = null; // Variable
  public jVar _F_AA_ARR = null; // Common
  public jVar _R_ACCOUNT = null; // Variable
  public jVar _L_OD_STATUS_POS = null; // Common
  public jVar _RUNNING_IN_JBASE = null; // Common
  public jVar _Y_PROD_GUP = null; // Variable
  public jVar _LINE_TYP = null; // Variable
  public jVar _EB_CON_BAL_ERR = null; // Variable
  public jVar _PASSED_CHAR = null; // Variable
  /**
   * Base asset names already handled in the current lbl_PROCESS_ECB pass; lbl_CREDIT_MVMT_APPL
   * checks it so that each name is queried only once per pass.
   */
  public jVar _YARR_ASSTORG = null; // Variable
  public jVar _effectiveDate = null; // Variable
  public jVar _YFST_VAL1 = null; // Variable
  public long _MPACCT_VAL = 0L; // Variable
  public jVar _WRK_FILE_ID = null; // Variable
  /**
   * Running total of commitment amounts, written as the twelfth column of each line.
   */
  public jVar _COMACCT_VAL = null; // Variable
  public jVar _R_EB_CON_BAL = null; // Variable
  public jVar _Y_CNT_CUR_TYPE = null; // Variable
  /**
   * Together with _YARR_ASST and _Y_BAL_PRIC_GP this forms three lists kept aligned by field
   * position: field n of each list belongs to the same asset name.
   */
  public jVar _Y_BAL_PRIC_ORG = null; // Variable
  public jVar _ERR_REDO_APAP_PROPERTY_PARAM = null; // Variable
  public long _Y_BAL_PRIC = 0L; // Variable
  public jVar _YCUSTOMER = null; // Variable
  public jVar _Y_LINKED_APPL_ID = null; // Variable
  public jVar _Y_MAIN_STRT_DTE = null; // Variable
  public jVar _FN_AA_ARR = null; // Common
  public jVar _ARR_LN_DATA = null; // Variable
  public jVar _YARR_CNT = null; // Variable
  public jVar _ERR_AA_ARR = null; // Variable
  public jVar _Y_BAL_PRIC_GP = null; // Variable
  public jVar _YFST_VAL = null; // Variable
  public jVar _FN_EB_CON_BAL = null; // Common
  public jVar _YARR_ASST = null; // Variable
  public jVar _SYS_DATE = null; // Variable
  /**
   * Set to 1 when lbl_PRICNI_MVMT_APPL meets a non-zero amount whose asset name it does not total;
   * while it is 1 no ACC line is written.
   */
  public long _TEMP_FLG = 0L; // Variable
  public jVar _Y_TEMP_VAL = null; // Variable
  public jVar _ACC_PENVALBL = null; // Variable
  public jVar _Y_DCNT_CUR_ASS = null; // Variable
  public jVar _returnError = null; // Variable
  public jVar _YOD_STAT = null; // Variable
  public jVar _Y_MAIN_PROD_GROUP = null; // Variable
  public jVar _TEMP_ASST = null; // Variable
  public jVar _Y_MAIN_ARR_STATUS = null; // Variable

  //----------- end of Variable declaration -----------------------

  // label meta-constants
  protected static final int LABEL_EXIT = -3;
  /**
   * Every label returns LABEL_NULL (-1) to let its caller continue, or LABEL_EXIT (-3) when a
   * called subroutine left the session in the exit state, and callers pass LABEL_EXIT up
   * unchanged; the numbers 0 to 7 identify labels for getLabelName and GOSUB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_ECB = 1;
  protected static final int lbl_CREDIT_MVMT_APPL = 2;
  protected static final int lbl_GET_LOAN_STATUS = 3;
  protected static final int lbl_PRICNI_MVMT_APPL = 4;
  protected static final int lbl_WRITE_ARRY = 5;
  protected static final int lbl_GET_CLOSED_LOAN_CHK = 6;
  protected static final int lbl_MAIN_PROCESS = 7;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An InterruptedException is caught and ignored, so an interrupt only cuts the current sleep
   * short; keepMoving keeps looping.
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
   * Runs the include methods in a fixed order, where INSERT__I__COMMON sets the precision and
   * INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON binds the common fields, and then runs
   * lbl_MAIN_PROCESS. A LABEL_EXIT from that label is returned at once; otherwise main returns -1,
   * which invoke passes to check.
   */
  protected int main() {

    _l(16, true);
    INSERT__I__COMMON();
    _l(17, true);
    INSERT__I__EQUATE();
    _l(18, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(19, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(20, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(21, true);
    INSERT__I__GTS_COMMON();
    _l(22, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(23, true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(24, true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(25, true);
    INSERT__I__F_ACCOUNT();
    _l(26, true);
    INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON();
    _l(27, true);
    INSERT__I__F_AA_OVERDUE();
    _l(28, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(29, true);
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    _l(31, 181);
    // Has to come after the binding calls above, because lbl_MAIN_PROCESS reads _FN_AA_ARR,
    // _YLST_TODAY and the position fields at once.
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(32, 258);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reads the arrangement and its account, screens out arrangements that start after _YLST_TODAY
   * or whose account read fails, fetches loan status and payoff state, and starts the balance scan
   * only for paid-off or written-off loans; each early exit returns -1, which ends only this
   * label, and main then finishes normally.
   */
  protected int lbl_MAIN_PROCESS() {
    // Clears the output line and builds the two line-type suffixes; for example "ACC" + "_" +
    // "Cantidad" + "_" + 4 gives "ACC_Cantidad_4".
    _l(36);
    set(_YFINAL_ARRY, "");
    set(_LINE_TYP_ACC, "ACC" + "_" + "Cantidad" + "_" + 4);
    set(_LINE_TYP_WOF, "WOF" + "_" + "Cantidad" + "_" + 5);
    // The input argument is the arrangement key used by the arrangement, activity-history and
    // condition lookups and as the first part of the workfile key.
    _l(37);
    set(_AA_ID, _ARR_LN_DATA);
    _l(38);
    set(_ERR_AA_ARR, "");
    set(_R_AA_ARR, "");
    set(_Y_ACCOUNT, "");
    set(_Y_LINK_POS, "");
    _l(39);
    // F.READ fills _R_AA_ARR and _ERR_AA_ARR through the argument array; in a unit-test session
    // the stub registered as "F.READ" is invoked with the same arguments instead, and the other
    // reads and calls below follow the same pattern.
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(new Object[] { _FN_AA_ARR, _AA_ID, _R_AA_ARR, _F_AA_ARR, _ERR_AA_ARR });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _AA_ID, _R_AA_ARR, _F_AA_ARR, _ERR_AA_ARR });
    // A called subroutine can leave the session in the LABEL_EXIT state; returning here stops this
    // label and every caller without running the rest.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Copies fields 16, 11, 17 and 12 of the arrangement record; field 11 later becomes the third
    // column of the output line and field 12 is the start date tested next.
    _l(40);
    set(_Y_MAIN_PROD_GROUP, get(_R_AA_ARR, 16, 0, 0));
    _l(41);
    set(_Y_MAIN_ARR_STATUS, get(_R_AA_ARR, 11, 0, 0));
    _l(42);
    set(_Y_MAIN_ARR_PRCT, get(_R_AA_ARR, 17, 0, 0));
    _l(43);
    set(_Y_MAIN_STRT_DTE, get(_R_AA_ARR, 12, 0, 0));
    _l(44);
    // An arrangement whose start date is later than _YLST_TODAY produces no output.
    if (boolVal(op_gt(_Y_MAIN_STRT_DTE, _YLST_TODAY))) {
      _l(45, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(46);
    // Main Process
    _l(47);
    set(_Y_CUSTOMER_ID, get(_R_AA_ARR, 1, 0, 0));
    _l(48);
    set(_Y_CURRENCY, get(_R_AA_ARR, 8, 0, 0));
    _l(49);
    set(_Y_LINKED_APPL, get(_R_AA_ARR, 13, 0, 0));
    _l(50);
    set(_Y_LINKED_APPL_ID, get(_R_AA_ARR, 14, 0, 0));
    _l(51);
    // LOCATE searches the values of field 13 for "ACCOUNT"; on a hit (case 0) _Y_LINK_POS holds
    // its value position, and the account number is taken from that same position of field 14. For
    // example, "ACCOUNT" as value 2 picks value 2 of the linked ids. With no such value _Y_ACCOUNT
    // stays empty, as cleared above.
    switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINK_POS, 1)) {
      case 0:
        _l(52);
        set(_Y_ACCOUNT, get(_Y_LINKED_APPL_ID, _Y_LINK_POS, 0, 0));
        break;

      default:
        // Do Noting
        break;
    }
    _l(53);
    // These are cleared before the read so that every invocation starts from empty values,
    // whatever an earlier run left in them.
    _l(55);
    set(_R_ACCOUNT, "");
    set(_Y_ACC_ERR, "");
    set(_YCUSTOMER, "");
    set(_YOD_STAT, "");
    set(_YORG_ACTUAL_AMOUNT, 0);

    _l(56);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(57);
    // Any non-empty error from the account read ends the label with no workfile line.
    if (boolVal(_Y_ACC_ERR)) {
      _l(58, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(59);
    // Loan Overdue Check Code
    _l(60);
    set(_YOD_STAT, get(_R_ACCOUNT, 20, _L_OD_STATUS_POS, 0));
    _l(61);
    set(_YCUSTOMER, get(_R_ACCOUNT, 1, 0, 0));
    _l(62);
    set(_YORG_ACTUAL_AMOUNT, get(_R_ACCOUNT, 20, _POS_AVL_BAL, 0));
    // The flag is zeroed here, so only lbl_GET_CLOSED_LOAN_CHK can set it for this arrangement.
    _l(63);
    // Get the Correct Assets
    set(_ARRAY_VAL, "");
    set(_Y_LOAN_STATUS, "");
    _Y_CLOSE_LN_FLG = 0L;
    // Get Loan Status
    _l(64, 181);
    _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Account Closed or not
    _l(65, 181);
    _Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // ECB Updating
    _l(66);
    // The balance scan runs only for a loan with an authorised payoff activity or with a status of
    // exactly "Write-off"; any other status, including an empty one, ends here with nothing
    // written.
    if (boolVal(op_or(op_equal(_Y_CLOSE_LN_FLG, 1L), op_equal(_Y_LOAN_STATUS, "Write-off")))) {
      _l(67, 181);
      _Sys_PostGlobus = lbl_PROCESS_ECB();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(68);
    _l(69, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the contract-balance record, passes each asset type dated on or before _YLST_TODAY to
   * lbl_CREDIT_MVMT_APPL, totals the collected amounts with lbl_PRICNI_MVMT_APPL and then decides
   * whether to write an ACC line, a WOF line, both or neither.
   */
  protected int lbl_PROCESS_ECB() {
    // Every total and list is cleared first because lbl_CREDIT_MVMT_APPL and lbl_PRICNI_MVMT_APPL
    // add to them rather than assign them.
    _l(73);
    set(_R_EB_CON_BAL, "");
    set(_ERR_EB_CON_BAL, "");
    set(_Y_BAL_PRIC_GP, "");
    set(_DATE_LSTUPD, 0);
    set(_YARR_ASST, "");
    set(_YARR_ASSTORG, "");
    _MRACCT_VAL = 0;
    _TEMP_FLG = 0;
    _l(74);
    set(_Y_BAL_PRIC_ORG, "");
    _TPACCT_VAL = 0;
    _ACCTPP_VAL = 0;
    _MPACCT_VAL = 0;
    _MRPACCT_VAL = 0;
    _CPACCT_VAL = 0;
    set(_ACC_PENVAL, 0);
    set(_ACC_PRINVAL, 0);
    _l(75);
    set(_ACC_PENVALSP, 0);
    set(_ACC_PRINVALSP, 0);
    set(_ACC_PENVALBL, 0);
    set(_ACC_PRINVALBL, 0);
    _l(76);
    // The contract-balance record is keyed by the account number found in lbl_MAIN_PROCESS, not by
    // the arrangement id.
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(new Object[] { _FN_EB_CON_BAL, _Y_ACCOUNT, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CON_BAL, _Y_ACCOUNT, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(77);
    // An empty record ends the label with no line written.
    if (boolVal(NOT(_R_EB_CON_BAL))) {
      _l(78, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(79);
    // Get the latest ECB Update detail
    _l(80);
    set(_DATE_LSTUPD, get(_R_EB_CON_BAL, 21, 0, 0));
    _l(81);
    set(_Y_CNT_EB_CON, "1");
    _l(82);
    set(_Y_CUR_ASSET_TYPE, get(_R_EB_CON_BAL, 13, 0, 0));
    // Field 13 holds the asset types as values; DCOUNT on the value mark counts them and gives 0
    // for an empty field, in which case the loop body never runs.
    _l(83);
    set(_Y_DCNT_CUR_ASS, DCOUNT(_Y_CUR_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));
    _l(84);
    set(_Y_CNT_CUR_TYPE, "1");
    _l(85);
    // Walks value positions 1 up to _Y_DCNT_CUR_ASS; the value at the same position of field 2
    // belongs to each asset type.
    while (true) {
      _isContinue_ = false;
      _l(86);
      if (_isBreak_ || !boolVal(op_le(_Y_CNT_CUR_TYPE, _Y_DCNT_CUR_ASS))) {
        break;
      }
      _l(87);
      set(_Y_TYPE_SYSDATE, "");
      set(_Y_PRIC_POS, "");
      set(_SYS_DATE, "");
      _l(88);
      set(_Y_ASSET_TYPE, get(_Y_CUR_ASSET_TYPE, Integer.valueOf(1), _Y_CNT_CUR_TYPE, 0));
      _l(89);
      set(_Y_TYPE_SYSDATE, get(_R_EB_CON_BAL, Integer.valueOf(2), _Y_CNT_CUR_TYPE, 0));
      // Each value from field 2 is split on "-": the part before the first dash goes to _YSYSTYPE
      // and the second part to _SYS_DATE, so "AAA-BBB" gives "AAA" and "BBB".
      _l(90);
      set(_YSYSTYPE, FIELD(_Y_TYPE_SYSDATE, "-", Integer.valueOf(1)));
      _l(91);
      set(_SYS_DATE, FIELD(_Y_TYPE_SYSDATE, "-", Integer.valueOf(2)));
      // Get System Generated bill
      _l(92);
      // Only entries dated on or before _YLST_TODAY reach lbl_CREDIT_MVMT_APPL, and that label
      // reads the _Y_ASSET_TYPE set above.
      if (boolVal(op_le(_SYS_DATE, _YLST_TODAY))) {
        _l(93, 181);
        _Sys_PostGlobus = lbl_CREDIT_MVMT_APPL();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(94);
      _l(95);
      set(_Y_CNT_CUR_TYPE, op_add(_Y_CNT_CUR_TYPE, 1L));
      _l(96);
      if (_isBreak_ || !_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(97);
    set(_WRK_FILE_ID, "");
    set(_LINE_TYP, "");
    _l(98, 181);
    // Runs after the whole scan so that the totals cover every asset collected.
    _Sys_PostGlobus = lbl_PRICNI_MVMT_APPL();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(99);
    // An ACC line needs an authorised payoff (_Y_CLOSE_LN_FLG 1), no unrecognised asset (_TEMP_FLG
    // not 1) and at least one non-zero total among the six interest and penalty totals; a
    // commitment total alone is not enough. For example, _ACC_PRINVAL 50 with the rest zero,
    // _TEMP_FLG 0 and the flag at 1 writes the line.
    if (boolVal(op_and(op_and(op_or(op_or(op_or(op_or(op_or(op_ne(_ACC_PRINVAL, 0L), op_ne(_ACC_PENVAL, 0L)), op_ne(_ACC_PRINVALSP, 0L)), op_ne(_ACC_PENVALSP, 0L)), op_ne(_ACC_PRINVALBL, 0L)), op_ne(_ACC_PENVALBL, 0L)), op_ne(_TEMP_FLG, 1L)), op_equal(_Y_CLOSE_LN_FLG, 1L)))) {
      _l(100);
      set(_YFINAL_ARRY, op_cat(_AA_ID, "*").concat(_Y_ACCOUNT).concat("*").concat(_Y_MAIN_ARR_STATUS).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_YOD_STAT).concat("*").concat(_ACC_PRINVAL).concat("*").concat(_ACC_PENVAL).concat("*").concat(_ACC_PRINVALSP).concat("*").concat(_ACC_PENVALSP).concat("*").concat(_ACC_PRINVALBL).concat("*").concat(_ACC_PENVALBL).concat("*").concat(_COMACCT_VAL).concat("*").concat(_YORG_ACTUAL_AMOUNT));
      _l(101);
      set(_LINE_TYP, _LINE_TYP_ACC);
      _l(102, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(103);
    // Write the write-off line to the workfile
    _l(104);
    // The write-off test does not look at _TEMP_FLG or _Y_CLOSE_LN_FLG, so a paid-off written-off
    // loan can get both an ACC line and a WOF line.
    if (boolVal(op_equal(_Y_LOAN_STATUS, "Write-off"))) {
      _l(105);
      // A WOF line is written when principal interest is non-zero while its SP and BL totals are
      // both zero, or when the same holds for penalty interest. For example, _ACC_PRINVAL 20 with
      // _ACC_PRINVALSP 0 and _ACC_PRINVALBL 0 qualifies; with _ACC_PRINVALSP at 5, only the
      // penalty side could still qualify.
      if (boolVal(op_or(op_and(op_and(op_ne(_ACC_PRINVAL, 0L), op_equal(_ACC_PRINVALBL, 0L)), op_equal(_ACC_PRINVALSP, 0L)), op_and(op_and(op_ne(_ACC_PENVAL, 0L), op_equal(_ACC_PENVALBL, 0L)), op_equal(_ACC_PENVALSP, 0L))))) {
        _l(106);
        set(_YFINAL_ARRY, op_cat(_AA_ID, "*").concat(_Y_ACCOUNT).concat("*").concat(_Y_MAIN_ARR_STATUS).concat("*").concat(_Y_LOAN_STATUS).concat("*").concat(_YOD_STAT).concat("*").concat(_ACC_PRINVAL).concat("*").concat(_ACC_PENVAL).concat("*").concat(_ACC_PRINVALSP).concat("*").concat(_ACC_PENVALSP).concat("*").concat(_ACC_PRINVALBL).concat("*").concat(_ACC_PENVALBL).concat("*").concat(_COMACCT_VAL).concat("*").concat(_YORG_ACTUAL_AMOUNT));
        _l(107);
        set(_LINE_TYP, _LINE_TYP_WOF);
        _l(108, 181);
        _Sys_PostGlobus = lbl_WRITE_ARRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(109, 258);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(110);
    }
    _l(111);
    _l(112, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes _YFINAL_ARRY to the workfile named by _FN_DR_REG_AA_PROB_WORKFILE under the key
   * arrangement id, ".", line type, for example "AA1.ACC_Cantidad_4"; callers must set
   * _YFINAL_ARRY and _LINE_TYP first. The key holds only the id and the type, so each arrangement
   * has at most one ACC record and one WOF record.
   */
  protected int lbl_WRITE_ARRY() {
    _l(116);
    set(_WRK_FILE_ID, op_cat(_AA_ID, ".").concat(_LINE_TYP));
    _l(117);
    if (session.isUnitTest())
      session.findStub("F.WRITE").invoke(new Object[] { _FN_DR_REG_AA_PROB_WORKFILE, _WRK_FILE_ID, _YFINAL_ARRY });
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_AA_PROB_WORKFILE, _WRK_FILE_ID, _YFINAL_ARRY });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(118);
    set(_YFINAL_ARRY, "");
    _l(119, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds the amounts in _Y_BAL_PRIC_ORG to totals chosen by the asset name at the same position of
   * _YARR_ASST. For example, names ACCPRINCIPALINT, ACCPENALTINT and OTHER with amounts 100, 0 and
   * 7 add 100 to _ACC_PRINVAL, skip the zero entry and set _TEMP_FLG for OTHER.
   */
  protected int lbl_PRICNI_MVMT_APPL() {
    _l(123);
    set(_YARR_CNT, 0L);
    set(_X_VAR, 1L);
    _l(124);
    set(_YARR_CNT, DCOUNT(_YARR_ASST, Character.valueOf(jAtVariable.FM)));
    _l(125);
    while (true) {
      _isContinue_ = false;
      _l(126);
      if (_isBreak_ || boolVal(op_gt(_X_VAR, _YARR_CNT))) {
        break;
      }
      _l(127);
      set(_ECB_AMT, 0L);
      set(_ORG_ECB_AMT, 0L);
      set(_ASSET_VAL, "");
      _l(128);
      set(_ASSET_VAL, get(_YARR_ASST, _X_VAR, 0, 0));
      _l(129);
      set(_ECB_AMT, get(_Y_BAL_PRIC_GP, _X_VAR, 0, 0));
      _l(130);
      set(_ORG_ECB_AMT, get(_Y_BAL_PRIC_ORG, _X_VAR, 0, 0));
      // Takes up to 99 characters starting at the fourth, which drops a three-character prefix, so
      // "ACCCOMMITMENT" gives "COMMITMENT" for the commitment test below.
      _l(131);
      set(_TEMP_ASST, fGet(_ASSET_VAL, Integer.valueOf(4), Integer.valueOf(99)));
      _l(132);
      // Zero amounts are skipped before the name is looked at, so a zero entry can never set
      // _TEMP_FLG.
      if (boolVal(op_equal(_ORG_ECB_AMT, 0L))) {
        _l(133);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(134);
        // Each matching branch advances _X_VAR itself before continue, because continue skips the
        // shared increment at the bottom of the loop.
        _isContinue_ = true;
        continue;
      }
      _l(135);
      // Principal Total
      _l(137);
      // Names must match exactly, so "ACCPRINCIPALINT" does not pick up "ACCPRINCIPALINTSP" or
      // "ACCPRINCIPALINTBL", which have their own branches below.
      if (boolVal(op_equal(_ASSET_VAL, "ACCPRINCIPALINT"))) {
        _l(138);
        set(_ACC_PRINVAL, op_add(_ACC_PRINVAL, _ORG_ECB_AMT));
        _l(139);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(140);
        _isContinue_ = true;
        continue;
      }
      _l(141);
      // Penalty Total
      _l(142);
      if (boolVal(op_equal(_ASSET_VAL, "ACCPENALTINT"))) {
        _l(143);
        set(_ACC_PENVAL, op_add(_ACC_PENVAL, _ORG_ECB_AMT));
        _l(144);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(145);
        _isContinue_ = true;
        continue;
      }
      _l(146);
      // Special Int
      _l(148);
      if (boolVal(op_equal(_ASSET_VAL, "ACCPRINCIPALINTSP"))) {
        _l(149);
        set(_ACC_PRINVALSP, op_add(_ACC_PRINVALSP, _ORG_ECB_AMT));
        _l(150);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(151);
        _isContinue_ = true;
        continue;
      }
      _l(152);
      // SP Penalty
      _l(153);
      if (boolVal(op_equal(_ASSET_VAL, "ACCPENALTINTSP"))) {
        _l(154);
        set(_ACC_PENVALSP, op_add(_ACC_PENVALSP, _ORG_ECB_AMT));
        _l(155);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(156);
        _isContinue_ = true;
        continue;
      }
      _l(157);
      // BL Interest
      _l(158);
      if (boolVal(op_equal(_ASSET_VAL, "ACCPRINCIPALINTBL"))) {
        _l(159);
        set(_ACC_PRINVALBL, op_add(_ACC_PRINVALBL, _ORG_ECB_AMT));
        _l(160);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(161);
        _isContinue_ = true;
        continue;
      }
      _l(162);
      // BL Penalty
      _l(163);
      if (boolVal(op_equal(_ASSET_VAL, "ACCPENALTINTBL"))) {
        _l(164);
        set(_ACC_PENVALBL, op_add(_ACC_PENVALBL, _ORG_ECB_AMT));
        _l(165);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(166);
        _isContinue_ = true;
        continue;
      }
      _l(167);
      // Commitment Mvmt
      _l(169);
      // An entry counts as commitment when its whole name is "COMMITMENT" or when its first ten
      // characters from the fourth onward are "COMMITMENT".
      if (boolVal(op_or(op_equal(fGet(_TEMP_ASST, Integer.valueOf(1), Integer.valueOf(10)), "COMMITMENT"), op_equal(_ASSET_VAL, "COMMITMENT")))) {
        _l(170);
        set(_COMACCT_VAL, op_add(_COMACCT_VAL, _ORG_ECB_AMT));
        _l(171);
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(172);
        _isContinue_ = true;
        continue;
      }
      _l(173);
      // Unknown Assets - Flag will be set and the data write to workfile is skipped
      _l(174);
      // Nothing inside this loop clears the flag again, so a single unmatched non-zero entry is
      // enough to stop the ACC line.
      _TEMP_FLG = 1L;
      _l(176);
      set(_X_VAR, op_add(_X_VAR, 1L));
      _l(177);
      if (_isBreak_ || !_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(178, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Handles one asset-type entry passed on by lbl_PROCESS_ECB: it queries that balance type for
   * the account on _YLST_TODAY and records the non-zero amount in the parallel lists _YARR_ASST,
   * _Y_BAL_PRIC_GP and _Y_BAL_PRIC_ORG.
   */
  protected int lbl_CREDIT_MVMT_APPL() {
    _l(182);
    set(_YFST_VAL, "");
    set(_YFST_VAL_CNT, "");
    set(_YBL_VAL, "");
    set(_BAL_DETAILS, "");
    _l(183);
    _YFLG_K = 0;
    _Y_BAL_PRIC = 0;
    set(_YFST_VAL1, "");
    // Calculation of Interest Till Today
    // set Request Type
    _l(184);
    set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
    _l(185);
    set(_START_DATE, _YLST_TODAY);
    _l(186);
    set(_END_DATE, _YLST_TODAY);
    _l(187);
    set(_YFST_VAL, FIELD(_Y_ASSET_TYPE, "-", Integer.valueOf(1)));

    _l(188);
    set(_YBL_VAL, RIGHT(_YFST_VAL, 2));
    _l(189);
    set(_YFST_VAL1, _YFST_VAL);
    _l(190);
    // If the base name is already in _YARR_ASSTORG (case 0) this entry is skipped, so several
    // asset-type values that share a base name cause only one query per pass; otherwise (case 1)
    // the name is appended with position -1, before the query, so a name whose balance turns out
    // to be zero is still marked as handled.
    switch (LOCATE(_YFST_VAL, _YARR_ASSTORG, _V_POSN, 3)) {
      case 0:
        _l(191, 258);
        _Sys_ReturnTo = -1;
        return -1;

      case 1:
        _l(192);
        _l(193);
        set(_YARR_ASSTORG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YFST_VAL);
        break;

      default:
        // Do Noting
        break;
    }
    _l(194);
    _l(195);
    set(_ERROR_MESSAGE, "");
    set(_BALANCE_CHECK, "");
    // CHECK ASSET TYPE
    _l(196);
    set(_BALANCE_TO_CHECK, _YFST_VAL);
    _l(197);
    if (session.isUnitTest())
      session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[] { _Y_ACCOUNT, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
    else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCOUNT, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(198);
    // A zero in field 4 of the returned details ends the label here, so zero balances never enter
    // the lists.
    if (boolVal(op_equal(get(_BAL_DETAILS, 4, 0, 0), 0L))) {
      _l(199, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(200);
    // No interest to be calculated
    _l(201);
    set(_YTEMP_BAL, 0L);
    _l(202);
    // _YFLG_K is set to 0 at entry, so with that value _YTEMP_BAL takes field 4 of the details.
    if (boolVal(op_ne(_YFLG_K, 1L))) {
      _l(203);
      set(_YTEMP_BAL, get(_BAL_DETAILS, 4, 0, 0));
    }
    _l(204);
    // Add Balance multi
    _l(205);
    // If the name is already in _YARR_ASST (case 0, position in _VSPOSN), field 4 of the details
    // is added at that position of _Y_BAL_PRIC_GP and _YTEMP_BAL at that position of
    // _Y_BAL_PRIC_ORG, so 30 already stored plus 12 gives 42; otherwise the name and both amounts
    // are appended together, which keeps the three lists the same length and aligned.
    switch (LOCATE(_YFST_VAL1, _YARR_ASST, _VSPOSN, 3)) {
      case 0:
        _l(206);
        set(_Y_TEMP_VAL, 0L);
        set(_YFST_VAL, 0L);
        set(_YTEMP_VAL, 0L);
        _l(207);
        set(_YTEMP_VAL, get(_Y_BAL_PRIC_GP, _VSPOSN, 0, 0));
        _l(208);
        set(_YFST_VAL, get(_Y_BAL_PRIC_ORG, _VSPOSN, 0, 0));
        _l(209);
        set(_Y_TEMP_VAL, op_add(get(_BAL_DETAILS, 4, 0, 0), _YTEMP_VAL));
        _l(210);
        set(_Y_BAL_PRIC_GP, _VSPOSN, Integer.valueOf(0), Integer.valueOf(0), _Y_TEMP_VAL);
        _l(211);
        set(_Y_BAL_PRIC_ORG, _VSPOSN, Integer.valueOf(0), Integer.valueOf(0), op_add(_YFST_VAL, _YTEMP_BAL));
        break;

      case 1:
        _l(212);
        // no asset found, add new asset
        _l(213);
        set(_YARR_ASST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YFST_VAL1);
        _l(214);
        set(_Y_BAL_PRIC_GP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_DETAILS, 4, 0, 0));
        _l(215);
        set(_Y_BAL_PRIC_ORG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTEMP_BAL);
        break;

      default:
        // Do Noting
        break;
    }
    _l(216);
    _l(217, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fetches the OVERDUE property conditions of the arrangement and takes the loan status from them
   * into _Y_LOAN_STATUS, which was cleared at entry; if no condition comes back, the status stays
   * empty, and lbl_MAIN_PROCESS treats an empty status as not written off.
   */
  protected int lbl_GET_LOAN_STATUS() {
    _l(221);
    set(_ArrangementID, _AA_ID);
    _l(222);
    set(_idPropertyClass, "OVERDUE");
    set(_Y_LOAN_STATUS, "");
    _l(223);
    set(_idProperty, "");
    set(_returnIds, "");
    set(_returnConditions, "");
    set(_returnError, "");
    set(_effectiveDate, "");
    _l(224);
    if (session.isUnitTest())
      session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(225);
    set(_R_AA_OVERDUE, RAISE(_returnConditions));
    _l(226);
    set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_STATUS_1_POS, 0));
    _l(227, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _Y_CLOSE_LN_FLG to 1 when any payoff activity listed for the product group appears in the
   * arrangement's activity history with status "AUTH"; it needs _R_AA_ARR, which lbl_MAIN_PROCESS
   * has already read.
   */
  protected int lbl_GET_CLOSED_LOAN_CHK() {
    _l(231);
    set(_ERR_AA_ACTIVITY_HISTORY, "");
    set(_R_AA_ACTIVITY_HISTORY, "");
    _Y_CLOSE_LN_FLG = 0;
    set(_YACT_IS_STAT, "");
    set(_YACT_ID_ARR, "");
    _l(232);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _AA_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _AA_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(233);
    // Field 3 (activity ids) and field 7 (statuses) are read only from a non-empty history record;
    // otherwise both stay empty and no payoff activity can match.
    if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
      _l(234);
      set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0));
      _l(235);
      set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7, 0, 0));
      _l(236);
      // Turning value and sub-value marks into field marks flattens both lists the same way, so
      // the n-th id and the n-th status stay paired and the LOCATE below can search by field; for
      // example, ids "A1" VM "A2" SM "A3" become three fields.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(237);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(238);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
      _l(239);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
    }
    _l(240);
    // Check Payoff Property
    _l(241);
    set(_Y_PROD_GUP, get(_R_AA_ARR, 16, 0, 0));
    _l(242);
    set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
    set(_R_REDO_APAP_PROPERTY_PARAM, "");
    set(_YPAYOFF_ACT, "");
    set(_YPAY_CNT, 0L);
    _l(243);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(244);
    if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
      _l(245);
      set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4, 0, 0));
      _l(246);
      set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
    }
    _l(247);
    _l(249);
    set(_YCNT, 1L);
    _l(250);
    // Tries each payoff activity in turn, positions 1 up to _YPAY_CNT.
    l1: while (true) {
      _isContinue_ = false;
      _l(251);
      if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) {
        break l1;
      }
      _l(252);
      set(_YPAYOFF_ACT_1, "");
      _l(253);
      set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));
      _l(254);
      // LOCATE finds only the first field holding the id, so only that entry's status is checked.
      // A hit with status "AUTH" sets the flag and ends the loop by pushing _YCNT past _YPAY_CNT;
      // a hit with another status falls through into default and, like a miss, moves on to the
      // next payoff activity.
      switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {
        case 0:
          _l(255);
          set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
          _l(256);
          if (boolVal(op_equal(_YARR_STAT, "AUTH"))) {
            _l(257);
            _Y_CLOSE_LN_FLG = 1L;
            _l(258);
            set(_YCNT, op_add(_YPAY_CNT, 1L));
            _l(259);
            _isContinue_ = true;
            break;
          }
          _l(260);

        default:
          _l(261);
          _l(262);
          set(_YCNT, op_add(_YCNT, 1L));
          _l(263);
          if (_isBreak_ || !_loop_) {
            break l1;
          }
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(264, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //----------- end of Labels declaration -----------------------

  @Override
  public jVar invoke(Object... args) {
    // Accepts exactly one argument, and any other count throws. A NeedRestartException from the
    // run is handled by notifying the runtime, clearing the restart flag and rebuilding every
    // variable with create; the run then repeats with the same argument until it ends without that
    // exception.
    if (args.length == 1) {
      while (true) {
        try {
          return invoke(args[0]);
        } catch (NeedRestartException nre) {
          invokeRestart("REDO_B_AA_ACC_NEG_VAL_cl", false, new jVar[] { _ARR_LN_DATA });
          super.setNeedRestart(false);
          create();
          continue;
        }
      }
    } else
      throw new RuntimeException("Wrong number of arguments : REDO.B.AA.ACC.NEG.VAL has 1 arguments ");
  }

  /**
   * Returns the runtime cached in the session under this class name, exactly as it was cached, or
   * else a new instance set up through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = null;
    ret = session.getRuntimeCache("REDO_B_AA_ACC_NEG_VAL_cl");
    if (ret == null) {
      ret = new REDO_B_AA_ACC_NEG_VAL_cl();
      ret.init(session);
    }
    return ret;
  }

  /**
   * Offers this instance to the session runtime cache; only if the session accepts it does
   * _NeedInitialise_ become false, so that a later init resets the variables instead of recreating
   * them.
   */
  public void stack(REDO_B_AA_ACC_NEG_VAL_cl runtime) {
    if (session.setRuntimeCache("REDO_B_AA_ACC_NEG_VAL_cl", runtime)) _NeedInitialise_ = false;
  }

  /**
   * Runs one arrangement: stores the argument, brackets the run with invokeStart and invokeStop,
   * and after the run releases the variables, restores the precision and puts the instance back in
   * the cache before returning _Sys_RetRoutine or rethrowing a kept exception.
   */
  public jVar invoke(Object O__ARR_LN_DATA) {
    this._ARR_LN_DATA = toVarNoCache(O__ARR_LN_DATA);
    // Saved because INSERT__I__COMMON changes the precision; it is restored after the run so the
    // caller gets its own setting back.
    int ___prec = session.getPrecision();
    int ret = 0;
    invokeStart("REDO_B_AA_ACC_NEG_VAL_cl", false, new jVar[] { _ARR_LN_DATA });
    JBCCatchableException pe = null;
    try {
      ret = main();
    } catch (JBCCatchableException ex) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and an
        // exception thrown by that handler replaces it; either way the cleanup below runs before
        // the kept exception is thrown.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pe = ex;
        }
      } catch (JBCCatchableException ex2) {
        pe = ex2;
      }
    }

    // A positive result names a label to run next through CB, which calls GOSUB without the
    // call-stack check; zero or negative results go to check.
    if (ret > 0) CB(ret);
    else check(ret);
    // These steps run in the same order whether main succeeded or threw, so the instance always
    // goes back to the cache released and with the precision restored.
    release();
    invokeStop("REDO_B_AA_ACC_NEG_VAL_cl", false, new jVar[] { _ARR_LN_DATA });
    session.setPrecision(___prec);
    stack(this);
    if (pe != null) throw pe;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.B.AA.ACC.NEG.VAL";
  }

  public static String getBASICNameStatic() {
    return "REDO.B.AA.ACC.NEG.VAL";
  }

  public int getNbLines() {
    return 222;
  }

  public static int getNbLinesStatic() {
    return 222;
  }

  /**
   * Lists 121 entries as "NAME(type)", where common entries carry the block and slot, for example
   * "FN.AA.ARR(Common:REDO.B.AA.ACC.NEG.VAL:0)"; getVarValue and setVarValue accept names in this
   * form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[121];
      _varList_[0] = "AA.ID(jVar)";
      _varList_[1] = "ACC.PENVAL(jVar)";
      _varList_[2] = "ACC.PENVALBL(jVar)";
      _varList_[3] = "ACC.PENVALSP(jVar)";
      _varList_[4] = "ACC.PRINVAL(jVar)";
      _varList_[5] = "ACC.PRINVALBL(jVar)";
      _varList_[6] = "ACC.PRINVALSP(jVar)";
      _varList_[7] = "ACCTPP.VAL(long)";
      _varList_[8] = "ARR.LN.DATA(jVar)";
      _varList_[9] = "ARRAY.VAL(jVar)";
      _varList_[10] = "ASSET.VAL(jVar)";
      _varList_[11] = "ArrangementID(jVar)";
      _varList_[12] = "BAL.DETAILS(jVar)";
      _varList_[13] = "BALANCE.CHECK(jVar)";
      _varList_[14] = "BALANCE.TO.CHECK(jVar)";
      _varList_[15] = "CHG.POSN.1(jVar)";
      _varList_[16] = "COMACCT.VAL(jVar)";
      _varList_[17] = "CPACCT.VAL(long)";
      _varList_[18] = "DATE.LSTUPD(jVar)";
      _varList_[19] = "EB.CON.BAL.ERR(jVar)";
      _varList_[20] = "ECB.AMT(jVar)";
      _varList_[21] = "END.DATE(jVar)";
      _varList_[22] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[23] = "ERR.AA.ARR(jVar)";
      _varList_[24] = "ERR.EB.CON.BAL(jVar)";
      _varList_[25] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[26] = "ERROR.MESSAGE(jVar)";
      _varList_[27] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.AA.ACC.NEG.VAL:29)";
      _varList_[28] = "F.AA.ARR(Common:REDO.B.AA.ACC.NEG.VAL:1)";
      _varList_[29] = "F.ACCOUNT(Common:REDO.B.AA.ACC.NEG.VAL:23)";
      _varList_[30] = "F.EB.CON.BAL(Common:REDO.B.AA.ACC.NEG.VAL:3)";
      _varList_[31] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ACC.NEG.VAL:27)";
      _varList_[32] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.AA.ACC.NEG.VAL:28)";
      _varList_[33] = "FN.AA.ARR(Common:REDO.B.AA.ACC.NEG.VAL:0)";
      _varList_[34] = "FN.ACCOUNT(Common:REDO.B.AA.ACC.NEG.VAL:22)";
      _varList_[35] = "FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:13)";
      _varList_[36] = "FN.EB.CON.BAL(Common:REDO.B.AA.ACC.NEG.VAL:2)";
      _varList_[37] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ACC.NEG.VAL:26)";
      _varList_[38] = "L.OD.STATUS.POS(Common:REDO.B.AA.ACC.NEG.VAL:24)";
      _varList_[39] = "LINE.TYP(jVar)";
      _varList_[40] = "LINE.TYP.ACC(jVar)";
      _varList_[41] = "LINE.TYP.WOF(jVar)";
      _varList_[42] = "MPACCT.VAL(long)";
      _varList_[43] = "MRACCT.VAL(long)";
      _varList_[44] = "MRPACCT.VAL(long)";
      _varList_[45] = "ORG.ECB.AMT(jVar)";
      _varList_[46] = "PASSED.CHAR(jVar)";
      _varList_[47] = "PASSED.NO(jVar)";
      _varList_[48] = "POS.AVL.BAL(Common:REDO.B.AA.ACC.NEG.VAL:18)";
      _varList_[49] = "R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[50] = "R.AA.ARR(jVar)";
      _varList_[51] = "R.AA.OVERDUE(jVar)";
      _varList_[52] = "R.ACCOUNT(jVar)";
      _varList_[53] = "R.EB.CON.BAL(jVar)";
      _varList_[54] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[55] = "REQUEST.TYPE(jVar)";
      _varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[57] = "START.DATE(jVar)";
      _varList_[58] = "SYS.DATE(jVar)";
      _varList_[59] = "TEMP.ASST(jVar)";
      _varList_[60] = "TEMP.FLG(long)";
      _varList_[61] = "TPACCT.VAL(long)";
      _varList_[62] = "V.POSN(jVar)";
      _varList_[63] = "VSPOSN(jVar)";
      _varList_[64] = "WRK.FILE.ID(jVar)";
      _varList_[65] = "X.VAR(jVar)";
      _varList_[66] = "Y.ACC.ERR(jVar)";
      _varList_[67] = "Y.ACCOUNT(jVar)";
      _varList_[68] = "Y.ASSET.TYPE(jVar)";
      _varList_[69] = "Y.BAL.PRIC(long)";
      _varList_[70] = "Y.BAL.PRIC.GP(jVar)";
      _varList_[71] = "Y.BAL.PRIC.ORG(jVar)";
      _varList_[72] = "Y.CLOSE.LN.FLG(long)";
      _varList_[73] = "Y.CNT.CUR.TYPE(jVar)";
      _varList_[74] = "Y.CNT.EB.CON(jVar)";
      _varList_[75] = "Y.CUR.ASSET.TYPE(jVar)";
      _varList_[76] = "Y.CURRENCY(jVar)";
      _varList_[77] = "Y.CUSTOMER.ID(jVar)";
      _varList_[78] = "Y.DCNT.CUR.ASS(jVar)";
      _varList_[79] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.AA.ACC.NEG.VAL:30)";
      _varList_[80] = "Y.LINK.POS(jVar)";
      _varList_[81] = "Y.LINKED.APPL(jVar)";
      _varList_[82] = "Y.LINKED.APPL.ID(jVar)";
      _varList_[83] = "Y.LOAN.STATUS(jVar)";
      _varList_[84] = "Y.MAIN.ARR.PRCT(jVar)";
      _varList_[85] = "Y.MAIN.ARR.STATUS(jVar)";
      _varList_[86] = "Y.MAIN.PROD.GROUP(jVar)";
      _varList_[87] = "Y.MAIN.STRT.DTE(jVar)";
      _varList_[88] = "Y.PRIC.POS(jVar)";
      _varList_[89] = "Y.PROD.GUP(jVar)";
      _varList_[90] = "Y.TEMP.VAL(jVar)";
      _varList_[91] = "Y.TYPE.SYSDATE(jVar)";
      _varList_[92] = "YACT.ID.ARR(jVar)";
      _varList_[93] = "YACT.IS.STAT(jVar)";
      _varList_[94] = "YARR.ASST(jVar)";
      _varList_[95] = "YARR.ASSTORG(jVar)";
      _varList_[96] = "YARR.CNT(jVar)";
      _varList_[97] = "YARR.STAT(jVar)";
      _varList_[98] = "YBL.VAL(jVar)";
      _varList_[99] = "YCNT(jVar)";
      _varList_[100] = "YCUSTOMER(jVar)";
      _varList_[101] = "YFINAL.ARRY(jVar)";
      _varList_[102] = "YFLG.K(long)";
      _varList_[103] = "YFST.VAL(jVar)";
      _varList_[104] = "YFST.VAL.CNT(jVar)";
      _varList_[105] = "YFST.VAL1(jVar)";
      _varList_[106] = "YLST.TODAY(Common:REDO.B.AA.ACC.NEG.VAL:11)";
      _varList_[107] = "YOD.STAT(jVar)";
      _varList_[108] = "YORG.ACTUAL.AMOUNT(jVar)";
      _varList_[109] = "YPAY.CNT(jVar)";
      _varList_[110] = "YPAYOFF.ACT(jVar)";
      _varList_[111] = "YPAYOFF.ACT.1(jVar)";
      _varList_[112] = "YSYSTYPE(jVar)";
      _varList_[113] = "YTEMP.BAL(jVar)";
      _varList_[114] = "YTEMP.VAL(jVar)";
      _varList_[115] = "effectiveDate(jVar)";
      _varList_[116] = "idProperty(jVar)";
      _varList_[117] = "idPropertyClass(jVar)";
      _varList_[118] = "returnConditions(jVar)";
      _varList_[119] = "returnError(jVar)";
      _varList_[120] = "returnIds(jVar)";
    }
    return _varList_;
  } // end getVarList

  /**
   * Splits an entry such as "AA.ID(jVar)" at the last "(" into the name "AA.ID" and the type
   * "jVar", converts the name with jSystem.convertNameVar and looks the field up on this class,
   * then on the superclass; the field's own type then replaces the parsed one. A long field comes
   * back as decimal text and a jVar through toExternalString, and any failure, such as a missing
   * field or a null jVar, gives "N/A".
   */
  public String getVarValue(String nameVar) {
    String ret = "N/A";
    String name = nameVar;
    int idType = name.lastIndexOf("(");
    String type = "jVar";
    // A name without "(" keeps the default type "jVar", and a "(" at index 0 is not treated as a
    // type suffix.
    if (idType > 0) {
      type = name.substring(idType + 1, name.length() - 1);
      name = name.substring(0, idType);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
      else if (type.equals("String")) return (String) (f.get(this));
      else if (type.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String) (f.get(this));
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex3) {
            }
          }
        }
      } else return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
    }
    return ret;
  }

  /**
   * Unlike getVarValue, the type here comes from the suffix in the name, not from the field:
   * "TEMP.FLG(long)" with "1" stores 1L, while a jVar entry has its existing object set to the
   * text. The value is returned on success, and "! Failure !" on any exception, such as an
   * unparsable number or a missing field.
   */
  public String setVarValue(String nameVar, String valeur) {
    String ret = "! Failure !";
    String name = nameVar;
    int idType = name.lastIndexOf("(");
    String type = "jVar";
    if (idType > 0) {
      type = name.substring(idType + 1, name.length() - 1);
      name = name.substring(0, idType);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) f.setLong(this, Long.parseLong(valeur));
      else if (type.equals("String")) f.set(this, valeur);
      else { // jVar
        jVar j = (jVar) f.get(this);
        j.set(valeur);
      }
      return valeur;

    } catch (Exception e) {
    }
    return ret;
  }

  /**
   * Does nothing and returns 0; main calls this and the other empty INSERT methods in its fixed
   * order.
   */
  public int INSERT__I__F_AA_OVERDUE() {
    return 0;

  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;

  }

  public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
    return 0;

  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return 0;

  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;

  }

  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;

  }

  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    return 0;

  }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;

  }

  /**
   * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common block on first use, clears _PASSED_NO
   * and _PASSED_CHAR, and sets the precision to 13 when that common is true or to 6 otherwise;
   * invoke puts back the previous precision after the run.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    // 13-digit precision under jBASE, 6 otherwise
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;

  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;

  }

  /**
   * Binds each common field to its slot in the REDO.B.AA.ACC.NEG.VAL block, and only while the
   * field is null, so each instance binds once and keeps the same objects. It assigns no values:
   * the file names and handles, _YLST_TODAY and the position fields must already be set in that
   * block when lbl_MAIN_PROCESS reads them. The slot numbers are the same as those shown in
   * getVarList.
   */
  public int INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON() {
    // Initialise the common variables
    if (_FN_AA_ARR == null) _FN_AA_ARR = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 0, "FN.AA.ARR");
    if (_F_AA_ARR == null) _F_AA_ARR = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 1, "F.AA.ARR");
    if (_FN_EB_CON_BAL == null) _FN_EB_CON_BAL = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 2, "FN.EB.CON.BAL");
    if (_F_EB_CON_BAL == null) _F_EB_CON_BAL = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 3, "F.EB.CON.BAL");
    if (_YLST_TODAY == null) _YLST_TODAY = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 11, "YLST.TODAY");
    if (_FN_DR_REG_AA_PROB_WORKFILE == null) _FN_DR_REG_AA_PROB_WORKFILE = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 13, "FN.DR.REG.AA.PROB.WORKFILE");
    if (_POS_AVL_BAL == null) _POS_AVL_BAL = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 18, "POS.AVL.BAL");
    if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 22, "FN.ACCOUNT");
    if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 23, "F.ACCOUNT");
    if (_L_OD_STATUS_POS == null) _L_OD_STATUS_POS = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 24, "L.OD.STATUS.POS");
    if (_FN_REDO_APAP_PROPERTY_PARAM == null) _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 26, "FN.REDO.APAP.PROPERTY.PARAM");
    if (_F_REDO_APAP_PROPERTY_PARAM == null) _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 27, "F.REDO.APAP.PROPERTY.PARAM");
    if (_FN_AA_ACTIVITY_HISTORY == null) _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 28, "FN.AA.ACTIVITY.HISTORY");
    if (_F_AA_ACTIVITY_HISTORY == null) _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 29, "F.AA.ACTIVITY.HISTORY");
    if (_Y_L_LOAN_STATUS_1_POS == null) _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 30, "Y.L.LOAN.STATUS.1.POS");

    return 0;

  }

  public int INSERT__I__GTS_COMMON() {
    return 0;

  }

  public int INSERT__I__F_AA_BILL_DETAILS() {
    return 0;

  }

  public int INSERT__I__EQUATE() {
    return 0;

  }

  /**
   * Builds nothing itself; init allocates or resets the variables.
   */
  public REDO_B_AA_ACC_NEG_VAL_cl() {
  }

  /**
   * Used by INSTANCE for a new instance: it builds fresh variables unless stack has already marked
   * this instance as cached, in which case it resets the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Returns the component held in this field, or else the one in the session component cache under
   * "APAP.LAPAP", or else builds one and stores it in that cache, so instances in one session
   * share a single component.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
   * Built once per instance, with the name at index 0 and index 1 left null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Gives every jVar field a new object from jVarFactory and sets every long field to 0;
   * _ARR_LN_DATA is left out because invoke sets it from the argument, and the common fields are
   * left to the INSERT methods.
   */
  public void create() {
    this._YTEMP_VAL = jVarFactory.get();
    this._ORG_ECB_AMT = jVarFactory.get();
    this._Y_LINKED_APPL = jVarFactory.get();
    this._CHG_POSN_1 = jVarFactory.get();
    this._END_DATE = jVarFactory.get();
    this._Y_MAIN_ARR_PRCT = jVarFactory.get();
    this._ACC_PENVAL = jVarFactory.get();
    this._Y_CLOSE_LN_FLG = 0L;
    this._R_AA_ACTIVITY_HISTORY = jVarFactory.get();
    this._ACCTPP_VAL = 0L;
    this._YCNT = jVarFactory.get();
    this._ArrangementID = jVarFactory.get();
    this._Y_CNT_EB_CON = jVarFactory.get();
    this._Y_CUR_ASSET_TYPE = jVarFactory.get();
    this._R_AA_OVERDUE = jVarFactory.get();
    this._YFST_VAL_CNT = jVarFactory.get();
    this._MRACCT_VAL = 0L;
    this._Y_ACCOUNT = jVarFactory.get();
    this._Y_PRIC_POS = jVarFactory.get();
    this._ARRAY_VAL = jVarFactory.get();
    this._LINE_TYP_WOF = jVarFactory.get();
    this._ACC_PRINVALSP = jVarFactory.get();
    this._YFINAL_ARRY = jVarFactory.get();
    this._LINE_TYP_ACC = jVarFactory.get();
    this._R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
    this._V_POSN = jVarFactory.get();
    this._R_AA_ARR = jVarFactory.get();
    this._BALANCE_TO_CHECK = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._REQUEST_TYPE = jVarFactory.get();
    this._idProperty = jVarFactory.get();
    this._YBL_VAL = jVarFactory.get();
    this._Y_CUSTOMER_ID = jVarFactory.get();
    this._YARR_STAT = jVarFactory.get();
    this._ASSET_VAL = jVarFactory.get();
    this._YSYSTYPE = jVarFactory.get();
    this._ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
    this._ERR_EB_CON_BAL = jVarFactory.get();
    this._YACT_IS_STAT = jVarFactory.get();
    this._ACC_PRINVAL = jVarFactory.get();
    this._YPAY_CNT = jVarFactory.get();
    this._Y_TYPE_SYSDATE = jVarFactory.get();
    this._AA_ID = jVarFactory.get();
    this._ECB_AMT = jVarFactory.get();
    this._idPropertyClass = jVarFactory.get();
    this._DATE_LSTUPD = jVarFactory.get();
    this._YPAYOFF_ACT_1 = jVarFactory.get();
    this._MRPACCT_VAL = 0L;
    this._Y_CURRENCY = jVarFactory.get();
    this._Y_ASSET_TYPE = jVarFactory.get();
    this._X_VAR = jVarFactory.get();
    this._YORG_ACTUAL_AMOUNT = jVarFactory.get();
    this._VSPOSN = jVarFactory.get();
    this._YFLG_K = 0L;
    this._YTEMP_BAL = jVarFactory.get();
    this._START_DATE = jVarFactory.get();
    this._Y_LINK_POS = jVarFactory.get();
    this._BAL_DETAILS = jVarFactory.get();
    this._Y_ACC_ERR = jVarFactory.get();
    this._YPAYOFF_ACT = jVarFactory.get();
    this._TPACCT_VAL = 0L;
    this._ACC_PRINVALBL = jVarFactory.get();
    this._ERROR_MESSAGE = jVarFactory.get();
    this._YACT_ID_ARR = jVarFactory.get();
    this._ACC_PENVALSP = jVarFactory.get();
    this._BALANCE_CHECK = jVarFactory.get();
    this._returnIds = jVarFactory.get();
    this._CPACCT_VAL = 0L;
    this._returnConditions = jVarFactory.get();
    this._Y_LOAN_STATUS = jVarFactory.get();
    this._R_ACCOUNT = jVarFactory.get();
    this._Y_PROD_GUP = jVarFactory.get();
    this._LINE_TYP = jVarFactory.get();
    this._EB_CON_BAL_ERR = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._YARR_ASSTORG = jVarFactory.get();
    this._effectiveDate = jVarFactory.get();
    this._YFST_VAL1 = jVarFactory.get();
    this._MPACCT_VAL = 0L;
    this._WRK_FILE_ID = jVarFactory.get();
    this._COMACCT_VAL = jVarFactory.get();
    this._R_EB_CON_BAL = jVarFactory.get();
    this._Y_CNT_CUR_TYPE = jVarFactory.get();
    this._Y_BAL_PRIC_ORG = jVarFactory.get();
    this._ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
    this._Y_BAL_PRIC = 0L;
    this._YCUSTOMER = jVarFactory.get();
    this._Y_LINKED_APPL_ID = jVarFactory.get();
    this._Y_MAIN_STRT_DTE = jVarFactory.get();
    this._YARR_CNT = jVarFactory.get();
    this._ERR_AA_ARR = jVarFactory.get();
    this._Y_BAL_PRIC_GP = jVarFactory.get();
    this._YFST_VAL = jVarFactory.get();
    this._YARR_ASST = jVarFactory.get();
    this._SYS_DATE = jVarFactory.get();
    this._TEMP_FLG = 0L;
    this._Y_TEMP_VAL = jVarFactory.get();
    this._ACC_PENVALBL = jVarFactory.get();
    this._Y_DCNT_CUR_ASS = jVarFactory.get();
    this._returnError = jVarFactory.get();
    this._YOD_STAT = jVarFactory.get();
    this._Y_MAIN_PROD_GROUP = jVarFactory.get();
    this._TEMP_ASST = jVarFactory.get();
    this._Y_MAIN_ARR_STATUS = jVarFactory.get();
  }

  /**
   * Covers the same fields as create but keeps the existing objects and only resets their values;
   * init uses it for an instance marked as cached.
   */
  public void reset() {
    this._YTEMP_VAL.reset();
    this._ORG_ECB_AMT.reset();
    this._Y_LINKED_APPL.reset();
    this._CHG_POSN_1.reset();
    this._END_DATE.reset();
    this._Y_MAIN_ARR_PRCT.reset();
    this._ACC_PENVAL.reset();
    this._Y_CLOSE_LN_FLG = 0L;
    this._R_AA_ACTIVITY_HISTORY.reset();
    this._ACCTPP_VAL = 0L;
    this._YCNT.reset();
    this._ArrangementID.reset();
    this._Y_CNT_EB_CON.reset();
    this._Y_CUR_ASSET_TYPE.reset();
    this._R_AA_OVERDUE.reset();
    this._YFST_VAL_CNT.reset();
    this._MRACCT_VAL = 0L;
    this._Y_ACCOUNT.reset();
    this._Y_PRIC_POS.reset();
    this._ARRAY_VAL.reset();
    this._LINE_TYP_WOF.reset();
    this._ACC_PRINVALSP.reset();
    this._YFINAL_ARRY.reset();
    this._LINE_TYP_ACC.reset();
    this._R_REDO_APAP_PROPERTY_PARAM.reset();
    this._V_POSN.reset();
    this._R_AA_ARR.reset();
    this._BALANCE_TO_CHECK.reset();
    this._PASSED_NO.reset();
    this._REQUEST_TYPE.reset();
    this._idProperty.reset();
    this._YBL_VAL.reset();
    this._Y_CUSTOMER_ID.reset();
    this._YARR_STAT.reset();
    this._ASSET_VAL.reset();
    this._YSYSTYPE.reset();
    this._ERR_AA_ACTIVITY_HISTORY.reset();
    this._ERR_EB_CON_BAL.reset();
    this._YACT_IS_STAT.reset();
    this._ACC_PRINVAL.reset();
    this._YPAY_CNT.reset();
    this._Y_TYPE_SYSDATE.reset();
    this._AA_ID.reset();
    this._ECB_AMT.reset();
    this._idPropertyClass.reset();
    this._DATE_LSTUPD.reset();
    this._YPAYOFF_ACT_1.reset();
    this._MRPACCT_VAL = 0L;
    this._Y_CURRENCY.reset();
    this._Y_ASSET_TYPE.reset();
    this._X_VAR.reset();
    this._YORG_ACTUAL_AMOUNT.reset();
    this._VSPOSN.reset();
    this._YFLG_K = 0L;
    this._YTEMP_BAL.reset();
    this._START_DATE.reset();
    this._Y_LINK_POS.reset();
    this._BAL_DETAILS.reset();
    this._Y_ACC_ERR.reset();
    this._YPAYOFF_ACT.reset();
    this._TPACCT_VAL = 0L;
    this._ACC_PRINVALBL.reset();
    this._ERROR_MESSAGE.reset();
    this._YACT_ID_ARR.reset();
    this._ACC_PENVALSP.reset();
    this._BALANCE_CHECK.reset();
    this._returnIds.reset();
    this._CPACCT_VAL = 0L;
    this._returnConditions.reset();
    this._Y_LOAN_STATUS.reset();
    this._R_ACCOUNT.reset();
    this._Y_PROD_GUP.reset();
    this._LINE_TYP.reset();
    this._EB_CON_BAL_ERR.reset();
    this._PASSED_CHAR.reset();
    this._YARR_ASSTORG.reset();
    this._effectiveDate.reset();
    this._YFST_VAL1.reset();
    this._MPACCT_VAL = 0L;
    this._WRK_FILE_ID.reset();
    this._COMACCT_VAL.reset();
    this._R_EB_CON_BAL.reset();
    this._Y_CNT_CUR_TYPE.reset();
    this._Y_BAL_PRIC_ORG.reset();
    this._ERR_REDO_APAP_PROPERTY_PARAM.reset();
    this._Y_BAL_PRIC = 0L;
    this._YCUSTOMER.reset();
    this._Y_LINKED_APPL_ID.reset();
    this._Y_MAIN_STRT_DTE.reset();
    this._YARR_CNT.reset();
    this._ERR_AA_ARR.reset();
    this._Y_BAL_PRIC_GP.reset();
    this._YFST_VAL.reset();
    this._YARR_ASST.reset();
    this._SYS_DATE.reset();
    this._TEMP_FLG = 0L;
    this._Y_TEMP_VAL.reset();
    this._ACC_PENVALBL.reset();
    this._Y_DCNT_CUR_ASS.reset();
    this._returnError.reset();
    this._YOD_STAT.reset();
    this._Y_MAIN_PROD_GROUP.reset();
    this._TEMP_ASST.reset();
    this._Y_MAIN_ARR_STATUS.reset();
  }

  /**
   * Clears every variable, including _ARR_LN_DATA, and sets every long field to 0.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._YTEMP_VAL.CLEAR();
    this._ORG_ECB_AMT.CLEAR();
    this._Y_LINKED_APPL.CLEAR();
    this._CHG_POSN_1.CLEAR();
    this._END_DATE.CLEAR();
    this._Y_MAIN_ARR_PRCT.CLEAR();
    this._ACC_PENVAL.CLEAR();
    this._Y_CLOSE_LN_FLG = 0L;
    this._R_AA_ACTIVITY_HISTORY.CLEAR();
    this._ACCTPP_VAL = 0L;
    this._YCNT.CLEAR();
    this._ArrangementID.CLEAR();
    this._Y_CNT_EB_CON.CLEAR();
    this._Y_CUR_ASSET_TYPE.CLEAR();
    this._R_AA_OVERDUE.CLEAR();
    this._YFST_VAL_CNT.CLEAR();
    this._MRACCT_VAL = 0L;
    this._Y_ACCOUNT.CLEAR();
    this._Y_PRIC_POS.CLEAR();
    this._ARRAY_VAL.CLEAR();
    this._LINE_TYP_WOF.CLEAR();
    this._ACC_PRINVALSP.CLEAR();
    this._YFINAL_ARRY.CLEAR();
    this._LINE_TYP_ACC.CLEAR();
    this._R_REDO_APAP_PROPERTY_PARAM.CLEAR();
    this._V_POSN.CLEAR();
    this._R_AA_ARR.CLEAR();
    this._BALANCE_TO_CHECK.CLEAR();
    this._PASSED_NO.CLEAR();
    this._REQUEST_TYPE.CLEAR();
    this._idProperty.CLEAR();
    this._YBL_VAL.CLEAR();
    this._Y_CUSTOMER_ID.CLEAR();
    this._YARR_STAT.CLEAR();
    this._ASSET_VAL.CLEAR();
    this._YSYSTYPE.CLEAR();
    this._ERR_AA_ACTIVITY_HISTORY.CLEAR();
    this._ERR_EB_CON_BAL.CLEAR();
    this._YACT_IS_STAT.CLEAR();
    this._ACC_PRINVAL.CLEAR();
    this._YPAY_CNT.CLEAR();
    this._Y_TYPE_SYSDATE.CLEAR();
    this._AA_ID.CLEAR();
    this._ECB_AMT.CLEAR();
    this._idPropertyClass.CLEAR();
    this._DATE_LSTUPD.CLEAR();
    this._YPAYOFF_ACT_1.CLEAR();
    this._MRPACCT_VAL = 0L;
    this._Y_CURRENCY.CLEAR();
    this._Y_ASSET_TYPE.CLEAR();
    this._X_VAR.CLEAR();
    this._YORG_ACTUAL_AMOUNT.CLEAR();
    this._VSPOSN.CLEAR();
    this._YFLG_K = 0L;
    this._YTEMP_BAL.CLEAR();
    this._START_DATE.CLEAR();
    this._Y_LINK_POS.CLEAR();
    this._BAL_DETAILS.CLEAR();
    this._Y_ACC_ERR.CLEAR();
    this._YPAYOFF_ACT.CLEAR();
    this._TPACCT_VAL = 0L;
    this._ACC_PRINVALBL.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._YACT_ID_ARR.CLEAR();
    this._ACC_PENVALSP.CLEAR();
    this._BALANCE_CHECK.CLEAR();
    this._returnIds.CLEAR();
    this._CPACCT_VAL = 0L;
    this._returnConditions.CLEAR();
    this._Y_LOAN_STATUS.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._Y_PROD_GUP.CLEAR();
    this._LINE_TYP.CLEAR();
    this._EB_CON_BAL_ERR.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._YARR_ASSTORG.CLEAR();
    this._effectiveDate.CLEAR();
    this._YFST_VAL1.CLEAR();
    this._MPACCT_VAL = 0L;
    this._WRK_FILE_ID.CLEAR();
    this._COMACCT_VAL.CLEAR();
    this._R_EB_CON_BAL.CLEAR();
    this._Y_CNT_CUR_TYPE.CLEAR();
    this._Y_BAL_PRIC_ORG.CLEAR();
    this._ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
    this._Y_BAL_PRIC = 0L;
    this._YCUSTOMER.CLEAR();
    this._Y_LINKED_APPL_ID.CLEAR();
    this._Y_MAIN_STRT_DTE.CLEAR();
    this._ARR_LN_DATA.CLEAR();
    this._YARR_CNT.CLEAR();
    this._ERR_AA_ARR.CLEAR();
    this._Y_BAL_PRIC_GP.CLEAR();
    this._YFST_VAL.CLEAR();
    this._YARR_ASST.CLEAR();
    this._SYS_DATE.CLEAR();
    this._TEMP_FLG = 0L;
    this._Y_TEMP_VAL.CLEAR();
    this._ACC_PENVALBL.CLEAR();
    this._Y_DCNT_CUR_ASS.CLEAR();
    this._returnError.CLEAR();
    this._YOD_STAT.CLEAR();
    this._Y_MAIN_PROD_GROUP.CLEAR();
    this._TEMP_ASST.CLEAR();
    this._Y_MAIN_ARR_STATUS.CLEAR();
  }

  /**
   * invoke calls this after every run; it releases the same jVars that create builds and sets the
   * long fields to 0, while _ARR_LN_DATA and the common fields are left as they are.
   */
  public void release() {
    this._YTEMP_VAL.release();
    this._ORG_ECB_AMT.release();
    this._Y_LINKED_APPL.release();
    this._CHG_POSN_1.release();
    this._END_DATE.release();
    this._Y_MAIN_ARR_PRCT.release();
    this._ACC_PENVAL.release();
    this._Y_CLOSE_LN_FLG = 0L;
    this._R_AA_ACTIVITY_HISTORY.release();
    this._ACCTPP_VAL = 0L;
    this._YCNT.release();
    this._ArrangementID.release();
    this._Y_CNT_EB_CON.release();
    this._Y_CUR_ASSET_TYPE.release();
    this._R_AA_OVERDUE.release();
    this._YFST_VAL_CNT.release();
    this._MRACCT_VAL = 0L;
    this._Y_ACCOUNT.release();
    this._Y_PRIC_POS.release();
    this._ARRAY_VAL.release();
    this._LINE_TYP_WOF.release();
    this._ACC_PRINVALSP.release();
    this._YFINAL_ARRY.release();
    this._LINE_TYP_ACC.release();
    this._R_REDO_APAP_PROPERTY_PARAM.release();
    this._V_POSN.release();
    this._R_AA_ARR.release();
    this._BALANCE_TO_CHECK.release();
    this._PASSED_NO.release();
    this._REQUEST_TYPE.release();
    this._idProperty.release();
    this._YBL_VAL.release();
    this._Y_CUSTOMER_ID.release();
    this._YARR_STAT.release();
    this._ASSET_VAL.release();
    this._YSYSTYPE.release();
    this._ERR_AA_ACTIVITY_HISTORY.release();
    this._ERR_EB_CON_BAL.release();
    this._YACT_IS_STAT.release();
    this._ACC_PRINVAL.release();
    this._YPAY_CNT.release();
    this._Y_TYPE_SYSDATE.release();
    this._AA_ID.release();
    this._ECB_AMT.release();
    this._idPropertyClass.release();
    this._DATE_LSTUPD.release();
    this._YPAYOFF_ACT_1.release();
    this._MRPACCT_VAL = 0L;
    this._Y_CURRENCY.release();
    this._Y_ASSET_TYPE.release();
    this._X_VAR.release();
    this._YORG_ACTUAL_AMOUNT.release();
    this._VSPOSN.release();
    this._YFLG_K = 0L;
    this._YTEMP_BAL.release();
    this._START_DATE.release();
    this._Y_LINK_POS.release();
    this._BAL_DETAILS.release();
    this._Y_ACC_ERR.release();
    this._YPAYOFF_ACT.release();
    this._TPACCT_VAL = 0L;
    this._ACC_PRINVALBL.release();
    this._ERROR_MESSAGE.release();
    this._YACT_ID_ARR.release();
    this._ACC_PENVALSP.release();
    this._BALANCE_CHECK.release();
    this._returnIds.release();
    this._CPACCT_VAL = 0L;
    this._returnConditions.release();
    this._Y_LOAN_STATUS.release();
    this._R_ACCOUNT.release();
    this._Y_PROD_GUP.release();
    this._LINE_TYP.release();
    this._EB_CON_BAL_ERR.release();
    this._PASSED_CHAR.release();
    this._YARR_ASSTORG.release();
    this._effectiveDate.release();
    this._YFST_VAL1.release();
    this._MPACCT_VAL = 0L;
    this._WRK_FILE_ID.release();
    this._COMACCT_VAL.release();
    this._R_EB_CON_BAL.release();
    this._Y_CNT_CUR_TYPE.release();
    this._Y_BAL_PRIC_ORG.release();
    this._ERR_REDO_APAP_PROPERTY_PARAM.release();
    this._Y_BAL_PRIC = 0L;
    this._YCUSTOMER.release();
    this._Y_LINKED_APPL_ID.release();
    this._Y_MAIN_STRT_DTE.release();
    this._YARR_CNT.release();
    this._ERR_AA_ARR.release();
    this._Y_BAL_PRIC_GP.release();
    this._YFST_VAL.release();
    this._YARR_ASST.release();
    this._SYS_DATE.release();
    this._TEMP_FLG = 0L;
    this._Y_TEMP_VAL.release();
    this._ACC_PENVALBL.release();
    this._Y_DCNT_CUR_ASS.release();
    this._returnError.release();
    this._YOD_STAT.release();
    this._Y_MAIN_PROD_GROUP.release();
    this._TEMP_ASST.release();
    this._Y_MAIN_ARR_STATUS.release();
  }

  /**
   * Same as GOSUB(label, true), so the call stack is checked.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is true the call stack is checked under a tag such as "-gs:MAIN_PROCESS", or
   * "-gs:" for main, because getLabelName has no name for 0; if the check fails, the session state
   * and the label both become LABEL_EXIT. The switch dispatches only main, so any other label
   * leaves ret at -1 or LABEL_EXIT before check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }

    switch (label) {

      case main:
        ret = main();
        break;

    }
    check(ret);
  }

  /**
   * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive result
   * from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 7 to their names and returns "" for anything else, main (0) included.
   */
  private String getLabelName(int label) {

    if (label == 1) return "PROCESS_ECB";

    if (label == 2) return "CREDIT_MVMT_APPL";

    if (label == 3) return "GET_LOAN_STATUS";

    if (label == 4) return "PRICNI_MVMT_APPL";

    if (label == 5) return "WRITE_ARRY";

    if (label == 6) return "GET_CLOSED_LOAN_CHK";

    if (label == 7) return "MAIN_PROCESS";

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {

      _paramList_ = new String[1];

      _paramList_[0] = "ARR.LN.DATA";

    }
    return _paramList_;
  }

  /**
   * Builds a new one-element array on each call, holding the current _ARR_LN_DATA.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    params[0] = _ARR_LN_DATA;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {

      _paramList_ = new String[1];

      _paramList_[0] = "ARR.LN.DATA";

    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
   * prefix, turns underscores into dots and joins the results with field marks, so
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          list.append(sFM);
        }
        first = false;
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses that naming: "A.B" looks up the field ending in "A_B", reads it as a static String
   * array and joins its entries with field marks; a missing field or any other error gives an
   * empty result.
   */
  public jVar getDataStructureFields(Object dataStructureObject) {
    String dataStructure = dataStructureObject.toString();
    StringBuilder list = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String temp : fields) {
          if (!first) {
            list.append(sFM);
          }
          first = false;
          list.append(temp);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Names the four subroutines the labels invoke, either through their INSTANCE methods or, in a
   * unit-test session, through session stubs of the same names.
   */
  public static String[] getDependenciesStatic() {
    String[] ret = new String[4];
    ret[0] = "AA.GET.PERIOD.BALANCES";
    ret[1] = "F.WRITE";
    ret[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
    ret[3] = "F.READ";
    return ret;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.b";
  }

  public String getCompileInfo() {
    return "1694606974928\t13 Sep 2023 17:39:34\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606974928\t13 Sep 2023 17:39:34\tbuilduser\t3";
  }

  /**
   * The package name "APAP.LAPAP" is the same key under which getAPAP_LAPAP caches its component.
   */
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
