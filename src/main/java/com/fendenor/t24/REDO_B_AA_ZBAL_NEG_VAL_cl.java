/*
 * Classifies one arrangement per call, passed as the single argument, and writes tagged records
 * about it to a work file, depending on its balances, interest accrual date and unpaid bills.
 * invoke prepares the runtime and calls main, which runs MAIN_PROCESS: it reads the arrangement
 * and its linked account, then runs GET_LOAN_STATUS, GET_CLOSED_LOAN_CHK, PROCESS_ECB and
 * CLSE_ACCT_CHK in that order, because each later step reads flags and totals that earlier steps
 * leave in instance fields. PROCESS_ECB queries period balances per balance type through
 * CREDIT_MVMT_APPL, folds them into category totals in PRICNI_MVMT_APPL and writes at most one of
 * six record kinds; CLSE_ACCT_CHK may then add an accrual record and a direct-debit record. File
 * names, handles, the reference date YLST_TODAY and field positions come from a named common that
 * this class only reads. Each label method returns LABEL_NULL to carry on or LABEL_EXIT, which
 * every caller hands straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * The REDO.B.AA.ZBAL.NEG.VAL class.
 */
public class REDO_B_AA_ZBAL_NEG_VAL_cl extends jRunTime {

  /**
   * Component instance, null until its getter below first fills it from the session component
   * cache or creates it.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /* Tells if we are currently in a move statement */
  private boolean _inMove_ = false;
  /* Tells if the subroutine returned before it's precedent locked common was loaded or null */
  private boolean _commonWasNull = false;
  /* True to perform a break out of a loop */
  private boolean _isBreak_ = false;
  /* True to perform a continue to next iteration */
  private boolean _isContinue_ = false;
  /* True to perform a loop, false to step to the go statment   */
  private boolean _loop_ = true;
  /* True to need an initialisation   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  /**
   * Built lazily by getComponentList; the same array is returned on every later call.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name array is shared by all instances and built once by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _Y_BILL_STATUS;
  public jVar _YTEMP_VAL;
  public jVar _ORG_ECB_AMT;
  public jVar _Y_LINKED_APPL;
  public jVar _CHG_POSN_1;
  public jVar _END_DATE;
  public jVar _ERR_ACCRUAL;
  public jVar _F_ACCOUNT;
  public jVar _Y_MAIN_ARR_PRCT;
  public jVar _ACC_PENVAL;
  public jVar _Y_STATUS_DD;
  public jVar _Y_BILL_DTE;
  /**
   * Holds 0 or 1; GET_CLOSED_LOAN_CHK sets it to 1 when a payoff activity from the product group
   * parameters is found in the activity history with status AUTH, and PROCESS_ECB, CLSE_ACCT_CHK
   * and INT_ACCR read it to skip output for such loans.
   */
  public long _Y_CLOSE_LN_FLG;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _ECB_MACCT_VAL;
  public jVar _YDD_CUSTOMER;
  public jVar _ECB_ACCTP_VAL;
  public jVar _ACCTPP_VAL;
  public jVar _FN_AA_INTEREST_ACCRUALS;
  public jVar _YCNT;
  public jVar _YTMP_BAL_VALO;
  public jVar _FN_ACCOUNT;
  public jVar _ECB_MRACCT_VAL;
  public jVar _ArrangementID;
  public jVar _Y_CNT_EB_CON;
  public jVar _PAYMT_METHOD_POS;
  public jVar _Y_ERR_BILL;
  public jVar _FN_DR_REG_AA_PROB_WORKFILE;
  public jVar _LINE_TYP_NAB;
  public jVar _Y_CUR_ASSET_TYPE;
  public jVar _Y_TRANSIT_AMOUNT;
  public jVar _R_AA_OVERDUE;
  public jVar _YFST_VAL_CNT;
  public jVar _MRACCT_VAL;
  public jVar _Y_ACCOUNT;
  public jVar _Y_PRIC_POS;
  public jVar _YOS_TOT_BILL_AMT;
  public jVar _R_AA_BILL_DETAILS;
  public jVar _ARRAY_VAL;
  public jVar _LINE_TYP_P;
  public jVar _LINE_TYP_N;
  /**
   * Record text assembled just before each WRITE_ARRY call; WRITE_ARRY empties it after writing so
   * the next record starts from nothing.
   */
  public jVar _YFINAL_ARRY;
  public jVar _LINE_TYP_C;
  public jVar _LINE_TYP_A;
  public jVar _FN_REDO_APAP_PROPERTY_PARAM;
  public jVar _LINE_TYP_ACC;
  public jVar _Y_BILL_LIST_ID;
  public jVar _Y_DEBIT_ACCT;
  public jVar _MACCT_VAL;
  public jVar _R_REDO_AA_POSIT_SIGN_ECB_BAL;
  public jVar _PROP_CLASS;
  public jVar _YFLD7;
  public jVar _YFLD6;
  public jVar _YFLD5;
  public jVar _YFLD4;
  public jVar _R_REDO_APAP_PROPERTY_PARAM;
  public jVar _V_POSN;
  public jVar _YFLD3;
  public jVar _PROP_NAME;
  public jVar _YFLD2;
  public jVar _YFLD1;
  public jVar _ACCTP_VAL;
  public jVar _R_AA_ARR;
  public jVar _BALANCE_TO_CHECK;
  public jVar _POS_AVL_BAL;
  public jVar _PASSED_NO;
  public jVar _DEBIT_ACCT_POS;
  public jVar _REQUEST_TYPE;
  public jVar _idProperty;
  public jVar _YBL_VAL;
  public jVar _POS_TRANS_AMT;
  public jVar _Y_CUSTOMER_ID;
  public jVar _YARR_STAT;
  public jVar _ASSET_VAL;
  public jVar _YSYSTYPE;
  /**
   * Reference date taken from the common: arrangements starting after it are skipped, only balance
   * entries dated on or before it are queried, and accrual dates before it produce an accrual
   * record.
   */
  public jVar _YLST_TODAY;
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _ERR_EB_CON_BAL;
  public jVar _RET_ERR;
  public jVar _LINE_TYP_DDI;
  public jVar _YACT_IS_STAT;
  public jVar _ACC_PRINVAL;
  public jVar _Y_BILL_ID;
  public jVar _F_EB_CON_BAL;
  public jVar _F_REDO_APAP_PROPERTY_PARAM;
  public jVar _YPAY_CNT;
  public jVar _Y_TYPE_SYSDATE;
  public jVar _AA_ID;
  public jVar _ECB_AMT;
  public jVar _idPropertyClass;
  public jVar _DATE_LSTUPD;
  public jVar _Y_ACTUAL_AMOUNT;
  public jVar _YPAYOFF_ACT_1;
  public jVar _FN_AA_ACCOUNT_DETAILS;
  public jVar _YTTO_DATE;
  public jVar _Y_L_LOAN_STATUS_1_POS;
  public jVar _TOTCOMMITMENT_VAL;
  public jVar _MRPACCT_VAL;
  public jVar _Y_TOT_BILL_AMT;
  public jVar _R_AA_INTEREST_ACCRUALS;
  public jVar _Y_CURRENCY;
  public jVar _FN_AA_BILL_DETAILS;
  public jVar _BAL_TYPE1;
  public jVar _Y_CNT;
  public jVar _Y_ASSET_TYPE;
  public jVar _X_VAR;
  public jVar _F_AA_INTEREST_ACCRUALS;
  public jVar _YORG_ACTUAL_AMOUNT;
  public jVar _YOS_TOT_AMT;
  public jVar _YTOT_IMPUSTO;
  public jVar _VSPOSN;
  /**
   * Set to 1 by CREDIT_MVMT_APPL when the current balance type ends in BL or SP; such balances are
   * added to the running group total but not to the unsuffixed total.
   */
  public long _YFLG_K;
  public jVar _ERR_PSEB;
  public jVar _ECB_ACCTP_VALN;
  public jVar _YTEMP_BAL;
  public jVar _ARRANGEMENT_ID;
  public jVar _START_DATE;
  public jVar _YTO_DATE;
  public jVar _Y_LINK_POS;
  public jVar _ECB_TACCT_VAL;
  public jVar _ACCRUL_ID;
  public jVar _BAL_DETAILS;
  public jVar _Y_ACC_ERR;
  public jVar _YPAYOFF_ACT;
  public jVar _TPACCT_VAL;
  public jVar _ERROR_MESSAGE;
  public jVar _YACT_ID_ARR;
  public jVar _REQD_MODE;
  public jVar _BALANCE_CHECK;
  public jVar _returnIds;
  public jVar _ERR_ACC;
  public jVar _Y_BILL_SETCNT;
  public jVar _CPACCT_VAL;
  public jVar _returnConditions;
  public jVar _YDD_ACC_ERR;
  public jVar _Y_BILL_TYPE;
  public jVar _Y_LOAN_STATUS;
  public jVar _F_AA_ARR;
  public jVar _RDD_ACCOUNT;
  public jVar _R_ACCOUNT;
  public jVar _L_OD_STATUS_POS;
  public jVar _YL_LOAN_COND;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_PROD_GUP;
  public jVar _TACCT_VAL;
  public jVar _LINE_TYP;
  public jVar _LINE_TYP_ECB;
  public jVar _EB_CON_BAL_ERR;
  public jVar _R_AA_PAYMENT_SCHEDULE;
  public jVar _PASSED_CHAR;
  public jVar _L_LOAN_COND_POS;
  /**
   * Field-mark list of the full balance type names already queried in this run, suffix included,
   * so a type that appears again in the balance record is queried only once.
   */
  public jVar _YARR_ASSTORG;
  public jVar _TNAB_ACCT_VAL;
  public jVar _ECB_CACCT_VAL;
  public jVar _effectiveDate;
  /**
   * Sum of the five per-category totals of unsuffixed balances; CLSE_ACCT_CHK returns early when
   * it is zero.
   */
  public jVar _YFIN_AMT;
  public jVar _YFST_VAL1;
  public jVar _MPACCT_VAL;
  public jVar _WRK_FILE_ID;
  public jVar _F_AA_BILL_DETAILS;
  public jVar _R_EB_CON_BAL;
  public jVar _CACCT_VAL;
  public jVar _Y_CNT_CUR_TYPE;
  /**
   * Field-mark list parallel to YARR_ASST holding, per stripped type, the sum of its unsuffixed
   * balances only.
   */
  public jVar _Y_BAL_PRIC_ORG;
  public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
  public long _Y_BAL_PRIC;
  public jVar _YTMP_BAL_TYPE;
  public jVar _YCUSTOMER;
  public jVar _Y_LINKED_APPL_ID;
  public jVar _Y_MAIN_STRT_DTE;
  public jVar _Y_ACCTP_VAL;
  public jVar _YBILL_CNT;
  public jVar _YUNC_VAL;
  public jVar _FN_AA_ARR;
  public jVar _ARR_LN_DATA;
  public jVar _Y_BILL_LIST;
  public jVar _YARR_CNT;
  public jVar _ERR_AA_ARR;
  /**
   * Field-mark list parallel to YARR_ASST holding, per stripped type, the sum of every balance
   * queried for it, BL and SP suffixed ones included.
   */
  public jVar _Y_BAL_PRIC_GP;
  public jVar _YFST_VAL;
  public jVar _Y_TOT_AMT;
  public jVar _FN_EB_CON_BAL;
  /**
   * Field-mark list of balance types with any BL or SP suffix removed; position n here matches
   * position n in Y_BAL_PRIC_GP and Y_BAL_PRIC_ORG.
   */
  public jVar _YARR_ASST;
  /**
   * Outstanding bill amount plus 0.0015 of it, compared in GET_DIRECT_DB with the debit account's
   * available funds.
   */
  public jVar _YFINAL_AMT;
  public jVar _SYS_DATE;
  /**
   * Reset to 0 for each balance type in PRICNI_MVMT_APPL and set to 1 once a named category claims
   * it, so the catch-all category only takes types no other test matched.
   */
  public long _TEMP_FLG;
  public jVar _YTMP_BAL_VAL;
  public jVar _Y_TEMP_VAL;
  public jVar _Y_DCNT_CUR_ASS;
  public jVar _returnError;
  public jVar _YOD_STAT;
  public jVar _EFF_DATE;
  public jVar _Y_MAIN_PROD_GROUP;
  public jVar _TEMP_ASST;
  public jVar _Y_MAIN_ARR_STATUS;
  public jVar _LINE_TYP_IR;
  /**
   * Negative codes are control results rather than block numbers: LABEL_NULL means carry on
   * normally and LABEL_EXIT means stop the whole routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only label that GOSUB dispatches; the positive lbl_ codes below are used only by
   * getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_WRITE_ARRY = 1;
  protected static final int lbl_MAIN_PROCESS = 2;
  protected static final int lbl_GET_BILL_SETT_DETAILS = 3;
  protected static final int lbl_PROCESS_ECB = 4;
  protected static final int lbl_FT_PROCESS = 6;
  protected static final int lbl_PRICNI_MVMT_APPL = 7;
  protected static final int lbl_READ_ACCRUAL = 8;
  protected static final int lbl_INT_ACCR = 9;
  protected static final int lbl_CLSE_ACCT_CHK = 10;
  protected static final int lbl_AA_PAYMENT_SCHEDULE_READ = 11;
  protected static final int lbl_GET_CLOSED_LOAN_CHK = 12;
  protected static final int lbl_GET_LOAN_STATUS = 13;
  protected static final int lbl_CREDIT_MVMT_APPL = 14;
  protected static final int lbl_GET_DIRECT_DB = 15;

  /**
   * Function to enable the move method.
   */
  public void keepMoving() {
    // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
    // another thread.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Method for step by step mode.
   */
  public void move() {
    try {
      // An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
      Thread.sleep(200);
    } catch (InterruptedException exp) {
    }
  }

  /**
   * Method to disable the step by step mode.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * main block.
   *
   * @line 16 (16)
   */
  protected int main() {
    _l(16, true);
    // Of these include hooks only INSERT__I__COMMON and INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON
    // do work; they set the numeric precision and bind the common fields that every later block
    // reads, so they must run before MAIN_PROCESS.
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
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(27, true);
    INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON();
    _l(28, true);
    INSERT__I__F_AA_OVERDUE();
    _l(29, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(30, true);
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    /*
    GOSUB lbl_MAIN_PROCESS
    */
    _l(32, 181);
    // A non-LABEL_NULL result from the block ends main with that same code.
    _Sys_PostGlobus = lbl_MAIN_PROCESS(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /* RETURN */
    _l(33, 258);
    // Normal end of the routine; invoke turns LABEL_NULL into an ordinary return.
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * MAIN.PROCESS block.
   *
   * @line 37 (37)
   */
  protected int lbl_MAIN_PROCESS() {
    /* *Initialise the variables */
    _l(37);
    set(_YFINAL_ARRY, "");
    // Tags that each record ends with and that WRITE_ARRY appends to the arrangement id to form
    // the record key, so one arrangement gets at most one record per tag.
    _l(38);
    set(_LINE_TYP_C, "Cero_Cantidad_1");
    set(_LINE_TYP_P, "Saldo_Positivo_1");
    set(_LINE_TYP_N, "Saldo_Negativo_1");
    set(_LINE_TYP_ECB, "ECB_CERO_1");
    set(_LINE_TYP_ACC, "ACC_Cantidad_4");
    _l(39);
    set(_LINE_TYP_A, "Auth_Estado_1");
    set(_LINE_TYP_IR, "Cantidad_Devengo_2");
    set(_LINE_TYP_DDI, "Instrucciones_debito_directo_3");
    set(_LINE_TYP_NAB, "NAB_Positivo_1");
    _l(40);
    set(_AA_ID, _ARR_LN_DATA);
    _l(41);
    set(_ERR_AA_ARR, "");
    set(_R_AA_ARR, "");
    set(_Y_ACCOUNT, "");
    set(_Y_LINK_POS, "");
    // In a unit-test session the call goes to a stub looked up by routine name with the same
    // arguments; otherwise the real routine runs. Either way the results are read back afterwards
    // from the same jVar objects passed in.
    _l(42);

    /* CALL F.READ(FN.AA.ARR,AA.ID,R.AA.ARR,F.AA.ARR,ERR.AA.ARR) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_AA_ARR, _AA_ID, _R_AA_ARR, _F_AA_ARR, _ERR_AA_ARR});
    }
    // INLINE LOCAL
    else {
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_AA_ARR, _AA_ID, _R_AA_ARR, _F_AA_ARR, _ERR_AA_ARR});
    }
    // A callee that leaves the session state at LABEL_EXIT ends this block at once, and each
    // caller up to main returns LABEL_EXIT in turn.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(43);
    /* Y.MAIN.PROD.GROUP     = R.AA.ARR<AA.ARR.PRODUCT.GROUP> */
    set(_Y_MAIN_PROD_GROUP, get(_R_AA_ARR, 16, 0, 0));/*ATTR Fld(16)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(44);
    /* Y.MAIN.ARR.STATUS     = R.AA.ARR<AA.ARR.ARR.STATUS> */
    set(_Y_MAIN_ARR_STATUS, get(_R_AA_ARR, 11, 0, 0));/*ATTR Fld(11)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(45);
    /* Y.MAIN.ARR.PRCT       = R.AA.ARR<AA.ARR.PRODUCT> */
    set(_Y_MAIN_ARR_PRCT, get(_R_AA_ARR, 17, 0, 0));/*ATTR Fld(17)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(46);
    /* Y.MAIN.STRT.DTE       = R.AA.ARR<AA.ARR.START.DATE> */
    set(_Y_MAIN_STRT_DTE, get(_R_AA_ARR, 12, 0, 0));/*ATTR Fld(12)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    // An arrangement whose start date is later than YLST_TODAY is left with no records at all.
    _l(47);
    /* IF Y.MAIN.STRT.DTE GT YLST.TODAY THEN */
    if (boolVal(op_gt(_Y_MAIN_STRT_DTE, _YLST_TODAY))) {
      /* * If the arrangement has started in the future we will not process */
      /* RETURN */
      _l(48, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(49);
    /* END */
    _l(50);
    /* Y.CUSTOMER.ID         = R.AA.ARR<AA.ARR.CUSTOMER> */
    set(_Y_CUSTOMER_ID, get(_R_AA_ARR, 1, 0, 0));/*ATTR Fld(1)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(51);
    /* Y.CURRENCY            = R.AA.ARR<AA.ARR.CURRENCY> */
    set(_Y_CURRENCY, get(_R_AA_ARR, 8, 0, 0));/*ATTR Fld(8)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(52);
    /* Y.LINKED.APPL         = R.AA.ARR<AA.ARR.LINKED.APPL> */
    set(_Y_LINKED_APPL, get(_R_AA_ARR, 13, 0, 0));/*ATTR Fld(13)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(53);
    /* Y.LINKED.APPL.ID      = R.AA.ARR<AA.ARR.LINKED.APPL.ID> */
    set(_Y_LINKED_APPL_ID, get(_R_AA_ARR, 14, 0, 0));/*ATTR Fld(14)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_ARR)*/
    _l(54);
    // Finds "ACCOUNT" among the linked application values; on a match Y.LINK.POS gives the
    // position of the matching id, otherwise Y.ACCOUNT stays empty.
    switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINK_POS, 1)) {/*LOCATE(Exp,Array,Start,End,Mat:Rat:Bat:Pbat)*/

      // A match copies the id at the same position, then falls through into the empty not-found
      // case, which only breaks out.
      case 0:
        /* Y.ACCOUNT = Y.LINKED.APPL.ID<Y.LINK.POS> */
        _l(55);
        set(_Y_ACCOUNT, get(_Y_LINKED_APPL_ID, _Y_LINK_POS, 0, 0));

      case 1:

        break;
    }
    _l(56);
    /* END ELSE */
    _l(58);
    set(_R_ACCOUNT, "");
    set(_Y_ACC_ERR, "");
    set(_YCUSTOMER, "");
    set(_YOD_STAT, "");
    set(_YORG_ACTUAL_AMOUNT, 0);
    // Account values are cleared first because the instance is reused between calls and the early
    // returns below would otherwise leave a previous account's data in place.
    _l(59);

    /* CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,Y.ACC.ERR) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR});
    }
    // INLINE LOCAL
    else {
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(60);
    // Any non-empty read error stops processing of this arrangement before loan status or balances
    // are examined.
    if (boolVal(_Y_ACC_ERR)) {
      /* RETURN */
      _l(61, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(62);
    /* END */
    _l(63);
    /* YOD.STAT             = R.ACCOUNT<L.OD.STATUS.POS> */
    set(_YOD_STAT, get(_R_ACCOUNT, 20, _L_OD_STATUS_POS, 0));/*ATTR Fld(20)-Val(L_OD_STATUS.POS)-SubVal(0) of RecordVar:r(_R_ACCOUNT)*/
    _l(64);
    /* YCUSTOMER            = R.ACCOUNT<AC.CUSTOMER> */
    set(_YCUSTOMER, get(_R_ACCOUNT, 1, 0, 0));/*ATTR Fld(1)-Val(0)-SubVal(0) of RecordVar:r(_R_ACCOUNT)*/
    // This available amount decides several branches later: with all category totals zero a
    // non-zero amount produces the ECB_CERO_1 record, and for a closed loan a non-zero amount
    // stops CLSE_ACCT_CHK.
    _l(65);
    set(_YORG_ACTUAL_AMOUNT, get(_R_ACCOUNT, 20, _POS_AVL_BAL, 0));/*ATTR Fld(20)-Val(POS.AVL.BAL)-SubVal(0) of RecordVar:r(_R_ACCOUNT)*/
    _l(66);
    set(_ARRAY_VAL, "");

    /* * Once AA updated the arrangment has been processed after that we will check for is there any balance information for arrangement in EB.CONTRACT.BALANCES */
    set(_Y_LOAN_STATUS, "");
    // Cleared before GET_CLOSED_LOAN_CHK sets it again, so a value from a previous arrangement can
    // never leak into PROCESS_ECB or CLSE_ACCT_CHK.
    _Y_CLOSE_LN_FLG = 0;
    /* GOSUB GET.LOAN.STATUS */
    _l(67, 181);
    // Loan status and condition are fetched first because every record written later carries
    // Y.LOAN.STATUS, and the condition goes into the direct-debit record.
    _Sys_PostGlobus = lbl_GET_LOAN_STATUS(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /* GOSUB GET.CLOSED.LOAN.CHK  */
    _l(68, 181);
    _Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /* GOSUB PROCESS.ECB */
    _l(69, 181);
    // Must run after GET_CLOSED_LOAN_CHK, since it reads Y.CLOSE.LN.FLG, and before CLSE_ACCT_CHK,
    // which reads YFIN.AMT computed here.
    _Sys_PostGlobus = lbl_PROCESS_ECB(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /* GOSUB CLSE.ACCT.CHK       */
    _l(70, 181);
    // Runs whatever PROCESS_ECB returned with LABEL_NULL, including its early returns, so it has
    // to cope with YFIN.AMT still at zero.
    _Sys_PostGlobus = lbl_CLSE_ACCT_CHK(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /* RETURN */
    _l(71, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * PROCESS.ECB block.
   *
   * @line 75 (75)
   */
  protected int lbl_PROCESS_ECB() {
    // Every running total and list is reset here because PRICNI_MVMT_APPL and CREDIT_MVMT_APPL
    // only add to them; without this, totals would carry over between calls on the reused
    // instance.
    _l(75);
    set(_R_EB_CON_BAL, "");
    set(_ERR_EB_CON_BAL, "");
    set(_ACCTP_VAL, 0);
    set(_TACCT_VAL, 0);
    set(_YUNC_VAL, 0);
    set(_ACCTPP_VAL, 0);
    set(_Y_BAL_PRIC_GP, "");
    _l(76);
    set(_MACCT_VAL, 0);
    set(_CACCT_VAL, 0);
    set(_DATE_LSTUPD, 0);
    set(_TNAB_ACCT_VAL, 0);
    set(_YARR_ASST, "");
    set(_YARR_ASSTORG, "");
    set(_MRACCT_VAL, 0);
    _l(77);
    set(_Y_BAL_PRIC_ORG, "");
    set(_ECB_TACCT_VAL, 0);
    set(_ECB_ACCTP_VAL, 0);
    set(_ECB_MACCT_VAL, 0);
    set(_ECB_CACCT_VAL, 0);
    set(_ECB_MRACCT_VAL, 0);
    set(_ACCTPP_VAL, 0);
    _l(78);
    set(_TPACCT_VAL, 0);
    set(_MPACCT_VAL, 0);
    set(_CPACCT_VAL, 0);
    set(_MRPACCT_VAL, 0);
    set(_ACC_PRINVAL, 0);
    set(_ACC_PENVAL, 0);
    set(_YFIN_AMT, 0);
    set(_ECB_ACCTP_VALN, 0);

    /* CALL F.READ(FN.EB.CON.BAL,Y.ACCOUNT,R.EB.CON.BAL,F.EB.CON.BAL,EB.CON.BAL.ERR) */
    _l(79);
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_EB_CON_BAL, _Y_ACCOUNT, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
    }
    // INLINE LOCAL
    else {
      // The balance record is read with the account id, not the arrangement id.
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_EB_CON_BAL, _Y_ACCOUNT, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }


    _l(80);
    // With no balance record the block ends while YFIN.AMT is still zero, so CLSE_ACCT_CHK will
    // also return at its YFIN.AMT test and no record is written.
    if (boolVal(NOT(_R_EB_CON_BAL))) {
      /* RETURN */
      _l(81, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(82);
    /* END */
    _l(83);
    set(_ERR_PSEB, "");
    set(_R_REDO_AA_POSIT_SIGN_ECB_BAL, "");
    set(_YFLD1, "");
    set(_YFLD2, "");
    set(_YFLD3, "");
    set(_YTMP_BAL_VALO, "");
    _l(84);
    set(_YFLD4, "");
    set(_YFLD5, "");
    set(_YFLD6, "");
    set(_YFLD7, "");
    set(_YTMP_BAL_TYPE, "");
    set(_YTMP_BAL_VAL, "");
    _l(85);

    /* DATE.LSTUPD       = R.EB.CON.BAL<EB.CON.LAST.UPDATE> */
    set(_DATE_LSTUPD, get(_R_EB_CON_BAL, 21, 0, 0));/*ATTR Fld(21)-Val(0)-SubVal(0) of RecordVar:r(_R_EB_CON_BAL)*/
    _l(86);
    set(_Y_CNT_EB_CON, "1");
    _l(87);

    /* Y.CUR.ASSET.TYPE = R.EB.CON.BAL<EB.CON.SYS.TYPE> */
    set(_Y_CUR_ASSET_TYPE, get(_R_EB_CON_BAL, 13, 0, 0));/*ATTR Fld(13)-Val(0)-SubVal(0) of RecordVar:r(_R_EB_CON_BAL)*/
    // Number of values in the type field; the loop below walks positions 1 to this count, reading
    // the matching value of field 2 at each position.
    _l(88);
    set(_Y_DCNT_CUR_ASS, DCOUNT(_Y_CUR_ASSET_TYPE,jAtVariable.VM));
    _l(89);
    set(_Y_CNT_CUR_TYPE, "1");
    _l(90);
    // Walks each type value of the balance record; _isBreak_ and _loop_ are instance flags
    // restored right after the loop so the next loop starts clean.
    l1:
    do {
      _isContinue_ = false;
      // Exit test at the top of the do-while, so a record with no type values runs no iteration.
      _l(91);

      /* * Looping the System date,Prici,System type by asset type of EB.CONTRACT.BALANCES. */
      if (_isBreak_ || !boolVal(op_le(_Y_CNT_CUR_TYPE, _Y_DCNT_CUR_ASS))) { break l1; }
      _l(92);

      /* Y.TYPE.SYSDATE   = '' */
      set(_Y_TYPE_SYSDATE, "");
      set(_Y_PRIC_POS, "");
      set(_SYS_DATE, "");
      _l(93);
      set(_Y_ASSET_TYPE, get(_Y_CUR_ASSET_TYPE, 1, _Y_CNT_CUR_TYPE, 0));/*ATTR Fld(1)-Val(Y_CNT_CUR_TYPE)-SubVal(0) of ArrayVar:_Y_CUR_ASSET_TYPE*/
      _l(94);
      set(_Y_TYPE_SYSDATE, get(_R_EB_CON_BAL, 2, _Y_CNT_CUR_TYPE, 0));/*ATTR Fld(2)-Val(Y_CNT_CUR_TYPE)-SubVal(0) of RecordVar:r(_R_EB_CON_BAL)*/
      // The text after the hyphen is taken as a date; for "X-20240105" it is "20240105".
      _l(95);
      set(_YSYSTYPE, FIELD(_Y_TYPE_SYSDATE,"-",1));
      _l(96);
      set(_SYS_DATE, FIELD(_Y_TYPE_SYSDATE,"-",2));
      _l(97);
      // Only entries dated on or before YLST_TODAY are queried; later-dated entries are skipped
      // without touching any list.
      if (boolVal(op_le(_SYS_DATE, _YLST_TODAY))) {
        /* GOSUB CREDIT.MVMT.APPL */
        _l(98, 181);
        _Sys_PostGlobus = lbl_CREDIT_MVMT_APPL(); // gosub
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(99);
      /* END */
      _l(100);
      set(_Y_CNT_CUR_TYPE, op_add(_Y_CNT_CUR_TYPE, 1));
      // Counter steps by one; the loop ends at the top test once it passes the value count.
      _l(101);
    } while (!_isBreak_ && _loop_);
    // The loop flags are instance fields shared by all loops in this class, so they are put back
    // to their defaults after each loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    /* * If its a different asset type we need to write it in workfile */
    _l(102);
    set(_WRK_FILE_ID, "");
    set(_LINE_TYP, "");
    _l(103, 181);
    // Turns the lists filled by CREDIT_MVMT_APPL into the per-category totals tested below; it
    // must run after the loop and before any total is read.
    _Sys_PostGlobus = lbl_PRICNI_MVMT_APPL(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(104);
    set(_YFIN_AMT, 0);
    // Example: account 300, principal interest 200, other 0, penalty 50, mora 0 give YFIN.AMT 550;
    // only unsuffixed balances enter these five totals.
    _l(105);
    set(_YFIN_AMT, op_add(op_add(op_add(op_add(_ACCTPP_VAL, _TPACCT_VAL), _MPACCT_VAL), _CPACCT_VAL), _MRPACCT_VAL));
    _l(107);
    // A closed loan that still holds a non-zero accrued principal or penalty interest balance gets
    // no record here; YFIN.AMT is already set, so CLSE_ACCT_CHK still sees it.
    if (boolVal(op_and(op_or(op_ne(_ACC_PRINVAL, 0), op_ne(_ACC_PENVAL, 0)), op_equal(_Y_CLOSE_LN_FLG, 1)))) {
      /* RETURN */
      _l(108, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(112);
    _l(113);
    // When the available amount, the unclassified account total and all five category totals are
    // zero there is nothing to report, and no record is written.
    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_YORG_ACTUAL_AMOUNT, 0), op_equal(_ACCTPP_VAL, 0)), op_equal(_YUNC_VAL, 0)), op_equal(_TPACCT_VAL, 0)), op_equal(_MPACCT_VAL, 0)), op_equal(_CPACCT_VAL, 0)), op_equal(_MRPACCT_VAL, 0)))) {
      /* RETURN */
      _l(114, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(115);
    /* END */
    _l(116);
    set(_Y_ACCTP_VAL, 0);
    // Example: positive account balances 900 of which 100 is UNCACCOUNT give ECB.ACCTP.VAL 900 and
    // YUNC.VAL 100, so Y.ACCTP.VAL is 800, the positive account amount without the UNCACCOUNT
    // part.
    _l(117);
    set(_Y_ACCTP_VAL, op_sub(_ECB_ACCTP_VAL, _YUNC_VAL));
    _l(118);
    // A negative UNCACCOUNT total takes priority over every other case: only the Saldo_Negativo_1
    // record is written and the block ends.
    if (boolVal(op_lt(_YUNC_VAL, 0))) {
      _l(119);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YOD_STAT), "*"), _YUNC_VAL), "*******"), _LINE_TYP_N));
      _l(120);
      set(_LINE_TYP, _LINE_TYP_N);
      _l(121, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(122, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(123);
    _l(124);
    // Any positive amount with a zero NAB total gives the Saldo_Positivo_1 record. Example:
    // ECB.TACCT.VAL 300 and TNAB.ACCT.VAL 0 match here; with TNAB.ACCT.VAL 300 this test fails and
    // the next one matches.
    if (boolVal(op_and(op_or(op_or(op_or(op_or(op_gt(_Y_ACCTP_VAL, 0), op_gt(_ECB_TACCT_VAL, 0)), op_gt(_ECB_MACCT_VAL, "0")), op_gt(_ECB_MRACCT_VAL, "0")), op_gt(_ECB_CACCT_VAL, "0")), op_equal(_TNAB_ACCT_VAL, "0")))) {
      _l(125);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YOD_STAT), "*"), _Y_ACCTP_VAL), "*"), _ECB_TACCT_VAL), "*"), _ECB_CACCT_VAL), "*"), _ECB_MRACCT_VAL), "*"), _ECB_MACCT_VAL), "**"), _ECB_ACCTP_VALN), "*"), _LINE_TYP_P));
      _l(126);
      set(_LINE_TYP, _LINE_TYP_P);
      _l(127, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(128, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(129);
    _l(130);
    // Reached only when the previous test failed, so a positive NAB total alone is enough here,
    // giving the NAB_Positivo_1 record.
    if (boolVal(op_or(op_or(op_or(op_or(op_or(op_gt(_Y_ACCTP_VAL, 0), op_gt(_ECB_TACCT_VAL, 0)), op_gt(_ECB_MACCT_VAL, "0")), op_gt(_ECB_MRACCT_VAL, "0")), op_gt(_ECB_CACCT_VAL, "0")), op_gt(_TNAB_ACCT_VAL, "0")))) {
      _l(131);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YOD_STAT), "*"), _Y_ACCTP_VAL), "*"), _ECB_TACCT_VAL), "*"), _ECB_CACCT_VAL), "*"), _ECB_MRACCT_VAL), "*"), _ECB_MACCT_VAL), "**"), _ECB_ACCTP_VALN), "*"), _LINE_TYP_NAB));
      _l(132);
      set(_LINE_TYP, _LINE_TYP_NAB);
      _l(133, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(134, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(135);
    _l(136);
    // Reached only when no positive total exists and TNAB.ACCT.VAL is not above zero, so the
    // non-zero totals tested here come from negative or UNCACCOUNT balances; only an arrangement
    // in status AUTH gets this record.
    if (boolVal(op_and(op_or(op_or(op_or(op_or(op_ne(_ACCTPP_VAL, 0), op_ne(_TPACCT_VAL, 0)), op_ne(_MPACCT_VAL, 0)), op_ne(_MRPACCT_VAL, 0)), op_ne(_CPACCT_VAL, 0)), op_equal(_Y_MAIN_ARR_STATUS, "AUTH")))) {
      _l(137);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YOD_STAT), "*"), _ACCTPP_VAL), "*"), _TPACCT_VAL), "*"), _CPACCT_VAL), "*"), _MRPACCT_VAL), "*"), _MPACCT_VAL), "***"), _LINE_TYP_A));
      _l(138);
      set(_LINE_TYP, _LINE_TYP_A);
      _l(139, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(140, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(141);
    _l(142);
    // Same situation as above but for any other status: when the account total is zero while
    // another category is not, the Cero_Cantidad_1 record is written.
    if (boolVal(op_and(op_equal(_ACCTPP_VAL, "0"), op_or(op_or(op_or(op_ne(_TPACCT_VAL, "0"), op_ne(_MPACCT_VAL, "0")), op_ne(_MRPACCT_VAL, "0")), op_ne(_CPACCT_VAL, "0"))))) {
      _l(143);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YOD_STAT), "*"), _ACCTPP_VAL), "*"), _TPACCT_VAL), "*"), _CPACCT_VAL), "*"), _MRPACCT_VAL), "*"), _MPACCT_VAL), "***"), _LINE_TYP_C));
      _l(144);
      set(_LINE_TYP, _LINE_TYP_C);
      _l(145, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(146, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(147);
    _l(148);
    // Last case: every category total is zero but the account's available amount is not, which
    // gives the ECB_CERO_1 record.
    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_YORG_ACTUAL_AMOUNT, 0), op_equal(_ACCTPP_VAL, 0)), op_equal(_YUNC_VAL, 0)), op_equal(_TPACCT_VAL, 0)), op_equal(_MPACCT_VAL, 0)), op_equal(_CPACCT_VAL, 0)), op_equal(_MRPACCT_VAL, 0)))) {
      _l(149);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YOD_STAT), "**"), _TPACCT_VAL), "*"), _CPACCT_VAL), "*"), _MRPACCT_VAL), "*"), _MPACCT_VAL), "*"), _YORG_ACTUAL_AMOUNT), "**"), _LINE_TYP_ECB));
      _l(150);
      set(_LINE_TYP, _LINE_TYP_ECB);
      _l(151, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(152);
    _l(153, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * WRITE.ARRY block.
   *
   * @line 157 (157)
   */
  protected int lbl_WRITE_ARRY() {
    // Key is the arrangement id, a dot and the tag, for example "AA1.Saldo_Positivo_1", so writing
    // the same tag twice for one arrangement reuses the same key.
    _l(157);
    set(_WRK_FILE_ID, op_cat(op_cat(_AA_ID, "."), _LINE_TYP));

    /* CALL F.WRITE (FN.DR.REG.AA.PROB.WORKFILE,WRK.FILE.ID,YFINAL.ARRY) */
    _l(158);
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.WRITE"}))
      .invoke(new jVar[]{_FN_DR_REG_AA_PROB_WORKFILE, _WRK_FILE_ID, _YFINAL_ARRY});
    }
    // INLINE LOCAL
    else {
      // Writes the text in YFINAL.ARRY; callers set both it and LINE.TYP just before calling.
      F_WRITE_cl.INSTANCE(session).invoke(new jVar[]{_FN_DR_REG_AA_PROB_WORKFILE, _WRK_FILE_ID, _YFINAL_ARRY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // Emptied after the write so a later record cannot pick up text from this one.
    _l(159);
    set(_YFINAL_ARRY, "");
    /* RETURN */
    _l(160, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * CLSE.ACCT.CHK block.
   *
   * @line 164 (164)
   */
  protected int lbl_CLSE_ACCT_CHK() {
    _l(164);
    // For a loan flagged closed by an authorised payoff activity, nothing more is checked when the
    // account still shows an available amount or there is no balance total at all.
    if (boolVal(op_and(op_equal(_Y_CLOSE_LN_FLG, 1), op_or(op_ne(_YORG_ACTUAL_AMOUNT, 0), op_equal(_YFIN_AMT, 0))))) {
      /* RETURN */
      _l(165, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(166);
    _l(167);
    // Also covers the early return in PROCESS_ECB when no balance record exists, since YFIN.AMT
    // stays zero then.
    if (boolVal(op_equal(_YFIN_AMT, 0))) {
      /* RETURN */
      _l(168, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(169);
    /* END */
    _l(170);
    // Accrual and direct-debit checks run only for statuses other than PENDING.CLOSURE, CLOSED and
    // AUTH. Example: flag 1, available amount 0, YFIN.AMT 500 and another status reach here;
    // INT_ACCR then returns at once because of the flag, while GET_DIRECT_DB still runs.
    if (boolVal(op_and(op_and(op_ne(_Y_MAIN_ARR_STATUS, "PENDING.CLOSURE"), op_ne(_Y_MAIN_ARR_STATUS, "CLOSED")), op_ne(_Y_MAIN_ARR_STATUS, "AUTH")))) {
      /* GOSUB INT.ACCR */
      _l(171, 181);
      _Sys_PostGlobus = lbl_INT_ACCR(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(172, 181);
      _Sys_PostGlobus = lbl_GET_DIRECT_DB(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(173);
    /* END */
    /* RETURN */
    _l(174, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * INT.ACCR block.
   *
   * @line 177 (177)
   */
  protected int lbl_INT_ACCR() {
    _l(178);
    // A loan flagged closed gets no accrual record.
    if (boolVal(op_equal(_Y_CLOSE_LN_FLG, 1))) {
      /* RETURN */
      _l(179, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(180);
    // The accrual record is keyed by the arrangement id with the fixed suffix "-PRINCIPALINT".
    _l(182);

    /* ACCRUL.ID = AA.ID:"-PRINCIPALINT"       */
    set(_ACCRUL_ID, op_cat(_AA_ID, "-PRINCIPALINT"));
    /* GOSUB READ.ACCRUAL */
    _l(183, 181);
    _Sys_PostGlobus = lbl_READ_ACCRUAL(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // First value of field 2 of the accrual record is used as the accrual end date; it is empty
    // when the read found nothing, since READ_ACCRUAL cleared the record first.
    _l(184);
    /* YTO.DATE = R.AA.INTEREST.ACCRUALS<AA.INT.ACC.TO.DATE,1> */
    set(_YTO_DATE, get(_R_AA_INTEREST_ACCRUALS, 2, 1, 0));/*ATTR Fld(2)-Val(1)-SubVal(0) of RecordVar:r(_R_AA_INTEREST_ACCRUALS)*/
    _l(186);
    // EXPIRED is tested after the read, so an expired arrangement still reads its accrual record
    // but never gets an accrual record written.
    if (boolVal(op_equal(_Y_MAIN_ARR_STATUS, "EXPIRED"))) {
      /* RETURN */
      _l(187, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    /* END */
    _l(195);
    _l(197);
    // An empty or earlier-than-YLST_TODAY date gives the Cantidad_Devengo_2 record, which carries
    // the date, product group, the TOTCOMMITMENT balance and the account total.
    if (boolVal(op_or(NOT(_YTO_DATE), op_lt(_YTO_DATE, _YLST_TODAY)))) {
      _l(198);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YTO_DATE), "*"), _Y_MAIN_PROD_GROUP), "*"), _TOTCOMMITMENT_VAL), "*"), _ACCTPP_VAL));
      _l(199);
      set(_LINE_TYP, _LINE_TYP_IR);
      _l(200, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(201);
    /* END */
    /* RETURN */
    _l(202, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * READ.ACCRUAL block.
   *
   * @line 205 (205)
   */
  protected int lbl_READ_ACCRUAL() {
    // Record, error and date are cleared before the read so values from an earlier arrangement are
    // not carried in.
    _l(206);
    set(_R_AA_INTEREST_ACCRUALS, "");
    set(_ERR_ACCRUAL, "");
    set(_YTO_DATE, "");
    _l(207);

    /* CALL F.READ(FN.AA.INTEREST.ACCRUALS,ACCRUL.ID,R.AA.INTEREST.ACCRUALS,F.AA.INTEREST.ACCRUALS,ERR.ACCRUAL) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_AA_INTEREST_ACCRUALS, _ACCRUL_ID, _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _ERR_ACCRUAL});
    }
    // INLINE LOCAL
    else {
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_AA_INTEREST_ACCRUALS, _ACCRUL_ID, _R_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, _ERR_ACCRUAL});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    /* RETURN */
    _l(208, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * GET.DIRECT.DB block.
   *
   * @line 212 (212)
   */
  protected int lbl_GET_DIRECT_DB() {
    // Fills Y.DEBIT.ACCT, Y.STATUS.DD and the debit account's available funds Y.ACTUAL.AMOUNT that
    // the test at the end of this block compares.
    _l(218, 181);
    _Sys_PostGlobus = lbl_AA_PAYMENT_SCHEDULE_READ(); // gosub
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(219);
    // Continues when the payment method is "Direct Debit" or a debit account is set; with neither,
    // no bill is examined.
    if (boolVal(op_ne(_Y_STATUS_DD, "Direct Debit"))) {
      _l(220);
      if (boolVal(op_equal(_Y_DEBIT_ACCT, ""))) {
        /* RETURN */
        _l(221, 258);
        _Sys_ReturnTo = LABEL_NULL; // return
        return LABEL_NULL;
      }
      _l(222);
    }
    _l(223);
    // Account details are read by arrangement id; the bill id, pay type, bill status and
    // settled-count fields are taken from it.
    _l(224);
    set(_R_ACCOUNT_DETAILS, "");
    set(_ERR_ACC, "");
    _l(225);

    /* CALL F.READ(FN.AA.ACCOUNT.DETAILS,AA.ID,R.ACCOUNT.DETAILS,F.AA.ACCOUNT.DETAILS,ERR.ACC) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_AA_ACCOUNT_DETAILS, _AA_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_ACC});
    }
    // INLINE LOCAL
    else {
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_AA_ACCOUNT_DETAILS, _AA_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_ACC});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // Bill ids, types and statuses come from three fields whose positions correspond, so after
    // flattening the same index refers to the same bill in all three.
    _l(226);
    /* Y.BILL.LIST = R.ACCOUNT.DETAILS<AA.AD.BILL.ID> */
    set(_Y_BILL_LIST, get(_R_ACCOUNT_DETAILS, 13, 0, 0));/*ATTR Fld(13)-Val(0)-SubVal(0) of RecordVar:r(_R_ACCOUNT_DETAILS)*/
    _l(227);
    /* Y.BILL.TYPE = R.ACCOUNT.DETAILS<AA.AD.PAY.TYPE> */
    set(_Y_BILL_TYPE, get(_R_ACCOUNT_DETAILS, 18, 0, 0));/*ATTR Fld(18)-Val(0)-SubVal(0) of RecordVar:r(_R_ACCOUNT_DETAILS)*/
    _l(228);
    /* Y.BILL.STATUS = R.ACCOUNT.DETAILS<AA.AD.BILL.STATUS> */
    set(_Y_BILL_STATUS, get(_R_ACCOUNT_DETAILS, 21, 0, 0));/*ATTR Fld(21)-Val(0)-SubVal(0) of RecordVar:r(_R_ACCOUNT_DETAILS)*/
    _l(229);
    set(_Y_BILL_SETCNT, get(_R_ACCOUNT_DETAILS, 42, 0, 0));/*ATTR Fld(42)-Val(0)-SubVal(0) of RecordVar:r(_R_ACCOUNT_DETAILS)*/

    _l(231);
    // Sub-value marks are turned into field marks first and value marks next, so each list becomes
    // a flat field-mark list that get can index by bill number.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _Y_BILL_LIST, null, null, null);
    _l(232);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
    _l(233);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _Y_BILL_STATUS, null, null, null);

    _l(235);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_BILL_LIST, null, null, null);
    _l(236);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
    _l(237);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_BILL_STATUS, null, null, null);

    _l(239);
    set(_Y_BILL_LIST_ID, "");
    set(_Y_TOT_AMT, 0);
    set(_YOS_TOT_AMT, 0);
    set(_YTOT_IMPUSTO, 0);
    set(_YFINAL_AMT, 0);
    // YBILL.CNT is the number of bills after flattening and is compared with the settled count
    // read from field 42.
    _l(240);
    set(_YBILL_CNT, DCOUNT(_Y_BILL_LIST,jAtVariable.FM));
    _l(241);
    // Bills are searched only when there are more bills than the settled count. Example: 5 bills
    // and settled count 3 search bills 4 and 5.
    if (boolVal(op_gt(_YBILL_CNT, _Y_BILL_SETCNT))) {
      /* GOSUB GET.BILL.SETT.DETAILS */
      _l(242, 181);
      _Sys_PostGlobus = lbl_GET_BILL_SETT_DETAILS(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(243);
    _l(245);
    // Y.TOT.AMT is reset to 0 above and set only by FT_PROCESS, so the
    // Instrucciones_debito_directo_3 record needs an unpaid payment bill with a non-zero amount
    // and available funds of at least YFINAL.AMT.
    if (boolVal(op_and(_Y_TOT_AMT, op_ge(_Y_ACTUAL_AMOUNT, _YFINAL_AMT)))) {
      _l(246);
      set(_YFINAL_ARRY, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AA_ID, "*"), _Y_ACCOUNT), "*"), _Y_MAIN_ARR_STATUS), "*"), _Y_LOAN_STATUS), "*"), _YL_LOAN_COND), "*"), _YCUSTOMER), "*"), _Y_TOT_AMT), "*"), _YOS_TOT_AMT), "*"), _YTOT_IMPUSTO), "*"), _Y_BILL_DTE), "*"), _Y_DEBIT_ACCT), "*"), _YDD_CUSTOMER), "*"), _Y_ACTUAL_AMOUNT));
      _l(247);
      set(_LINE_TYP, _LINE_TYP_DDI);
      _l(248, 181);
      _Sys_PostGlobus = lbl_WRITE_ARRY(); // gosub
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(249);
    /* END */
    /* RETURN */
    _l(250, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * GET.BILL.SETT.DETAILS block.
   *
   * @line 253 (253)
   */
  protected int lbl_GET_BILL_SETT_DETAILS() {
    // The search starts right after the settled count.
    _l(254);
    set(_Y_CNT, op_add(_Y_BILL_SETCNT, 1));
    _l(255);
    l2:
    do {
      _isContinue_ = false;
      _l(256);
      // Top-of-loop exit test; if the start already exceeds the bill count nothing is read.
      if (_isBreak_ || !boolVal(op_le(_Y_CNT, _YBILL_CNT))) { break l2; }
      _l(257);
      // Only a bill with status UNPAID and type PAYMENT at the same flattened position is
      // processed.
      if (boolVal(op_and(op_equal(get(_Y_BILL_STATUS, _Y_CNT, 0, 0), "UNPAID"), op_equal(get(_Y_BILL_TYPE, _Y_CNT, 0, 0), "PAYMENT")))) {
        _l(258);
        set(_Y_BILL_ID, get(_Y_BILL_LIST, _Y_CNT, 0, 0));
        /* GOSUB FT.PROCESS */
        _l(259, 181);
        _Sys_PostGlobus = lbl_FT_PROCESS(); // gosub
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }

        // Setting the counter to the bill count, followed by the increment below, ends the loop,
        // so only the first matching bill is used.
        _l(260);
        set(_Y_CNT, _YBILL_CNT);
      }
      _l(261);
      /* END */
      _l(262);
      set(_Y_CNT, op_add(_Y_CNT, 1));
      _l(263);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /* RETURN */
    _l(264, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * FT.PROCESS block.
   *
   * @line 267 (267)
   */
  protected int lbl_FT_PROCESS() {
    // Amounts are cleared first so that a failed read gives zero totals rather than a previous
    // bill's figures.
    _l(268);
    set(_Y_TOT_AMT, 0);
    set(_R_AA_BILL_DETAILS, "");
    set(_Y_ERR_BILL, "");
    set(_Y_BILL_DTE, "");
    set(_YOS_TOT_BILL_AMT, 0);
    set(_YOS_TOT_AMT, 0);
    _l(269);

    /* CALL F.READ(FN.AA.BILL.DETAILS,Y.BILL.ID,R.AA.BILL.DETAILS,F.AA.BILL.DETAILS,Y.ERR.BILL) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_AA_BILL_DETAILS, _Y_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_ERR_BILL});
    }
    // INLINE LOCAL
    else {
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_AA_BILL_DETAILS, _Y_BILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_ERR_BILL});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // Payment amount from field 8 is later made positive with ABS, so a negative bill amount is
    // reported as its size.
    _l(270);
    /* Y.TOT.BILL.AMT = R.AA.BILL.DETAILS<AA.BD.PAYMENT.AMOUNT> */
    set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8, 0, 0));/*ATTR Fld(8)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_BILL_DETAILS)*/
    // Field 25 may hold several values; SUM adds them to one outstanding total. The second SUM
    // below is applied to that single number and leaves it unchanged.
    _l(271);
    /* YOS.TOT.BILL.AMT = R.AA.BILL.DETAILS<AA.BD.OS.PROP.AMOUNT> */
    set(_YOS_TOT_BILL_AMT, SUM(get(_R_AA_BILL_DETAILS, 25, 0, 0)));/*ATTR Fld(25)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_BILL_DETAILS)*//*CT SUM(Object)*/
    _l(272);
    set(_YOS_TOT_AMT, SUM(_YOS_TOT_BILL_AMT));/*CT SUM(Object)*/
    _l(273);
    set(_Y_BILL_DTE, get(_R_AA_BILL_DETAILS, 2, 0, 0));/*ATTR Fld(2)-Val(0)-SubVal(0) of RecordVar:r(_R_AA_BILL_DETAILS)*/
    // Bill date from field 2 is carried into the direct-debit record.
    _l(274);
    set(_Y_TOT_AMT, ABS(_Y_TOT_BILL_AMT));/*CT ABS(Object)*/
    // Example: outstanding total 2000 gives 2000 × 0.0015 = 3, so YFINAL.AMT becomes 2003.
    _l(275);
    set(_YTOT_IMPUSTO, op_mult(_YOS_TOT_AMT, new PreciseDecimal(".0015")));
    _l(276);
    set(_YFINAL_AMT, op_add(_YOS_TOT_AMT, _YTOT_IMPUSTO));
    /* RETURN */
    _l(277, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * AA.PAYMENT.SCHEDULE.READ block.
   *
   * @line 280 (280)
   */
  protected int lbl_AA_PAYMENT_SCHEDULE_READ() {
    /* * Read the payment schedule conditions of the arrangement */
    _l(281);
    set(_ARRANGEMENT_ID, _AA_ID);
    // Payment schedule conditions for the current arrangement are requested by property class
    // only, with no property name.
    _l(282);
    set(_PROP_CLASS, "PAYMENT.SCHEDULE");
    _l(283);
    set(_PROP_NAME, "");
    set(_RET_ERR, "");
    set(_returnConditions, "");
    set(_R_AA_PAYMENT_SCHEDULE, "");
    _l(284);
    set(_Y_DEBIT_ACCT, "");
    set(_Y_STATUS_DD, "");
    _l(285);

    /*CALL AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID, PROP.CLASS, PROP.NAME,'','', returnConditions, RET.ERR) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}))
      .invoke(new Object[]{_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR});
    }
    // INLINE LOCAL
    else {
      // Passing empty strings for the third and fourth arguments means this call uses no effective
      // date or id filter, unlike the jVars used in GET_LOAN_STATUS.
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // RAISE moves the delimiters of the returned conditions up one level so fixed field numbers
    // can be used on the result.
    _l(286);
    set(_R_AA_PAYMENT_SCHEDULE, RAISE(_returnConditions));
    _l(287);
    // An empty condition record leaves Y.DEBIT.ACCT and Y.STATUS.DD empty, which makes
    // GET_DIRECT_DB return at its first test.
    if (boolVal(_R_AA_PAYMENT_SCHEDULE)) {
      // Field 54 is taken whole first, then the value at the position from the common is picked
      // from it; the debit account and payment method use two different positions.
      _l(288);
      set(_Y_DEBIT_ACCT, get(get(_R_AA_PAYMENT_SCHEDULE, 54, 0, 0), Integer.valueOf(1), _DEBIT_ACCT_POS, 0));
      _l(289);
      set(_Y_STATUS_DD, get(get(_R_AA_PAYMENT_SCHEDULE, 54, 0, 0), Integer.valueOf(1), _PAYMT_METHOD_POS, 0));
    }
    _l(290);
    /* END */
    _l(291);
    set(_RDD_ACCOUNT, "");
    set(_YDD_ACC_ERR, "");
    set(_YDD_CUSTOMER, "");
    set(_Y_TRANSIT_AMOUNT, 0);
    set(_Y_ACTUAL_AMOUNT, 0);
    _l(292);

    /*CALL F.READ(FN.ACCOUNT,Y.DEBIT.ACCT,RDD.ACCOUNT,F.ACCOUNT,YDD.ACC.ERR) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_ACCOUNT, _Y_DEBIT_ACCT, _RDD_ACCOUNT, _F_ACCOUNT, _YDD_ACC_ERR});
    }
    // INLINE LOCAL
    else {
      // The debit account is read even when Y.DEBIT.ACCT is empty; whatever the read returns is
      // used below without checking YDD.ACC.ERR.
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_ACCOUNT, _Y_DEBIT_ACCT, _RDD_ACCOUNT, _F_ACCOUNT, _YDD_ACC_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(293);
    set(_YDD_CUSTOMER, get(_RDD_ACCOUNT, 1, 0, 0));/*ATTR Fld(1)-Val(0)-SubVal(0) of RecordVar:r(_RDD_ACCOUNT)*/
    _l(294);
    set(_Y_TRANSIT_AMOUNT, get(_RDD_ACCOUNT, 20, _POS_TRANS_AMT, 0));/*ATTR Fld(20)-Val(POS_TRANS_AMT)-SubVal(0) of RecordVar:r(_RDD_ACCOUNT)*/
    // Available funds are the available-balance value plus the in-transit value, both from field
    // 20. Example: 1500 and 600 give 2100, which covers a YFINAL.AMT of 2003.
    _l(295);
    set(_Y_ACTUAL_AMOUNT, op_add(get(_RDD_ACCOUNT, 20, _POS_AVL_BAL, 0), _Y_TRANSIT_AMOUNT));
    /* RETURN */
    _l(296, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * PRICNI.MVMT.APPL block.
   *
   * @line 299 (299)
   */
  protected int lbl_PRICNI_MVMT_APPL() {
    // Loop counter X.VAR starts at 1 and TOTCOMMITMENT.VAL is reset; all other totals were reset
    // in PROCESS_ECB.
    _l(300);
    set(_YARR_CNT, 0);
    set(_X_VAR, 1);
    set(_TOTCOMMITMENT_VAL, 0);
    // Number of stripped balance types collected by CREDIT_MVMT_APPL; zero types means no
    // iteration and all totals stay zero.
    _l(301);
    set(_YARR_CNT, DCOUNT(_YARR_ASST,jAtVariable.FM));
    _l(302);
    // Each iteration takes the type at X.VAR and its two amounts from the parallel lists and adds
    // them into every category it matches.
    l3:
    do {
      _isContinue_ = false;
      _l(303);

      /* WHILE X.VAR LE YARR.CNT */
      if (_isBreak_ || boolVal(op_gt(_X_VAR, _YARR_CNT))) { break l3; }
      _l(304);
      set(_ECB_AMT, 0);
      set(_ORG_ECB_AMT, 0);
      set(_ASSET_VAL, "");
      // The flag is cleared for each type so the catch-all test below only sees whether this type
      // matched a named category.
      _TEMP_FLG = 0;
      _l(305);
      set(_ASSET_VAL, get(_YARR_ASST, _X_VAR, 0, 0));
      // ECB.AMT is the sum of all balances for the type; ORG.ECB.AMT is the sum of unsuffixed ones
      // only, and most totals below use the latter.
      _l(306);
      set(_ECB_AMT, get(_Y_BAL_PRIC_GP, _X_VAR, 0, 0));
      _l(307);
      set(_ORG_ECB_AMT, get(_Y_BAL_PRIC_ORG, _X_VAR, 0, 0));
      // TEMP.ASST drops the first three characters. Example: "ACCPRINCIPALINT" gives
      // "PRINCIPALINT", "UNCACCOUNT" gives "ACCOUNT" and "TOTCOMMITMENT" gives "COMMITMENT".
      _l(308);
      set(_TEMP_ASST, fGet(_ASSET_VAL,Integer.valueOf(4),Integer.valueOf(99)));
      _l(309);
      // A type whose unsuffixed sum is zero is skipped entirely, even if its suffixed balances
      // were not zero; the counter is stepped here because continue skips the step at the loop
      // end.
      if (boolVal(op_equal(_ORG_ECB_AMT, 0))) {
        _l(310);
        set(_X_VAR, op_add(_X_VAR, 1));
        _l(311);
        _isContinue_ = true;
        continue;
      }
      _l(312);
      _l(314);
      // Matches "PRINCIPALINT" and any three-character prefix of it, so "ACCPRINCIPALINT" is
      // counted here as well as in ACC.PRINVAL below.
      if (boolVal(op_or(op_equal(_TEMP_ASST, "PRINCIPALINT"), op_equal(_ASSET_VAL, "PRINCIPALINT")))) {
        _l(315);
        set(_TACCT_VAL, op_add(_TACCT_VAL, _ECB_AMT));
        _l(316);
        // A positive type whose first three characters are "NAB", for example "NABPRINCIPALINT",
        // also adds to TNAB.ACCT.VAL, which separates the Saldo_Positivo_1 and NAB_Positivo_1
        // records.
        if (boolVal(op_and(op_gt(_ORG_ECB_AMT, 0), op_equal(fGet(_ASSET_VAL,Integer.valueOf(1),Integer.valueOf(3)),"NAB")))) {
          _l(317);
          set(_TNAB_ACCT_VAL, op_add(_TNAB_ACCT_VAL, _ORG_ECB_AMT));
        }
        _l(318);
        _l(319);
        if (boolVal(op_gt(_ORG_ECB_AMT, 0))) {
          _l(320);
          set(_ECB_TACCT_VAL, op_add(_ECB_TACCT_VAL, _ORG_ECB_AMT));
        }
        _l(321);
        _l(322);
        // Every non-zero amount goes into TPACCT.VAL whatever its sign, while ECB.TACCT.VAL above
        // only keeps positive ones; the same pattern repeats for each category.
        if (boolVal(_ORG_ECB_AMT)) {
          _l(323);
          set(_TPACCT_VAL, op_add(_TPACCT_VAL, _ORG_ECB_AMT));
        }
        _l(324);
        _l(325);
        _TEMP_FLG = 1;
      }
      _l(326);
      _l(328);
      // Exact-name tests, so only "ACCPRINCIPALINT" and "ACCPENALTINT" reach these totals, which
      // MAIN's closed-loan check in PROCESS_ECB reads.
      if (boolVal(op_equal(_ASSET_VAL, "ACCPRINCIPALINT"))) {
        _l(329);
        set(_ACC_PRINVAL, op_add(_ACC_PRINVAL, _ORG_ECB_AMT));
      }
      _l(330);
      _l(331);
      if (boolVal(op_equal(_ASSET_VAL, "ACCPENALTINT"))) {
        _l(332);
        set(_ACC_PENVAL, op_add(_ACC_PENVAL, _ORG_ECB_AMT));
      }
      _l(333);
      /* END */
      _l(335);
      // "UNCACCOUNT" matches here through its stripped form, so its amounts enter ACCTP.VAL,
      // ECB.ACCTP.VAL and ACCTPP.VAL; Y.ACCTP.VAL later subtracts YUNC.VAL to take it back out.
      if (boolVal(op_or(op_equal(_TEMP_ASST, "ACCOUNT"), op_equal(_ASSET_VAL, "ACCOUNT")))) {
        _l(336);
        set(_ACCTP_VAL, op_add(_ACCTP_VAL, _ECB_AMT));
        _l(337);
        if (boolVal(op_gt(_ORG_ECB_AMT, 0))) {
          _l(338);
          set(_ECB_ACCTP_VAL, op_add(_ECB_ACCTP_VAL, _ORG_ECB_AMT));
        }
        _l(339);
        /* Negative amounts, except those tagged UNCACCOUNT */
        _l(340);
        // Example: ACCOUNT -50 and UNCACCOUNT -30 give ECB.ACCTP.VALN -50.
        if (boolVal(op_and(op_lt(_ORG_ECB_AMT, 0), op_ne(_ASSET_VAL, "UNCACCOUNT")))) {
          _l(341);
          set(_ECB_ACCTP_VALN, op_add(_ECB_ACCTP_VALN, _ORG_ECB_AMT));
        }
        _l(342);
        _l(343);
        if (boolVal(_ORG_ECB_AMT)) {
          _l(344);
          set(_ACCTPP_VAL, op_add(_ACCTPP_VAL, _ORG_ECB_AMT));
        }
        _l(345);
        _l(346);
        _TEMP_FLG = 1;
      }
      _l(347);
      /* END */
      _l(349);
      if (boolVal(op_or(op_equal(_TEMP_ASST, "PENALTINT"), op_equal(_ASSET_VAL, "PENALTINT")))) {
        _l(350);
        set(_CACCT_VAL, op_add(_CACCT_VAL, _ECB_AMT));
        _l(351);
        if (boolVal(op_gt(_ORG_ECB_AMT, 0))) {
          _l(352);
          set(_ECB_CACCT_VAL, op_add(_ECB_CACCT_VAL, _ORG_ECB_AMT));
        }
        _l(353);
        _l(354);
        if (boolVal(_ORG_ECB_AMT)) {
          _l(355);
          set(_CPACCT_VAL, op_add(_CPACCT_VAL, _ORG_ECB_AMT));
        }
        _l(356);
        _l(357);
        _TEMP_FLG = 1;
      }
      _l(358);
      _l(359);
      if (boolVal(op_or(op_equal(_TEMP_ASST, "PRMORA"), op_equal(_ASSET_VAL, "PRMORA")))) {
        _l(360);
        set(_MRACCT_VAL, op_add(_MRACCT_VAL, _ECB_AMT));
        _l(361);
        if (boolVal(op_gt(_ORG_ECB_AMT, 0))) {
          _l(362);
          set(_ECB_MRACCT_VAL, op_add(_ECB_MRACCT_VAL, _ORG_ECB_AMT));
        }
        _l(363);
        _l(364);
        if (boolVal(_ORG_ECB_AMT)) {
          _l(365);
          set(_MRPACCT_VAL, op_add(_MRPACCT_VAL, _ORG_ECB_AMT));
        }
        _l(366);
        _l(367);
        _TEMP_FLG = 1;
      }
      _l(368);
      /* Any other asset type except commitments */
      _l(369);
      // A type counts here only if no category above claimed it and neither it nor its stripped
      // form starts with "COMMITMENT"; "TOTCOMMITMENT" is therefore excluded and kept only in
      // TOTCOMMITMENT.VAL.
      if (boolVal(op_and(op_equal(_TEMP_FLG, 0), op_and(op_ne(fGet(_TEMP_ASST,Integer.valueOf(1),Integer.valueOf(10)),"COMMITMENT"), op_ne(_ASSET_VAL, "COMMITMENT"))))) {
        _l(370);
        set(_MACCT_VAL, op_add(_MACCT_VAL, _ECB_AMT));
        _l(371);
        if (boolVal(op_gt(_ORG_ECB_AMT, 0))) {
          _l(372);
          set(_ECB_MACCT_VAL, op_add(_ECB_MACCT_VAL, _ORG_ECB_AMT));
        }
        _l(373);
        _l(374);
        if (boolVal(_ORG_ECB_AMT)) {
          _l(375);
          set(_MPACCT_VAL, op_add(_MPACCT_VAL, _ORG_ECB_AMT));
        }
        _l(376);
        _l(377);
        _TEMP_FLG = 1;
      }
      _l(378);
      _l(379);
      // Collects the UNCACCOUNT amount separately; a negative result makes PROCESS_ECB write the
      // Saldo_Negativo_1 record.
      if (boolVal(op_equal(_ASSET_VAL, "UNCACCOUNT"))) {
        _l(380);
        set(_YUNC_VAL, op_add(_YUNC_VAL, _ORG_ECB_AMT));
      }
      _l(381);
      /* END */
      _l(382);
      // Assigned rather than added, so if several entries match, the last one in the list wins.
      if (boolVal(op_or(op_equal(_TEMP_ASST, "TOTCOMMITMENT"), op_equal(_ASSET_VAL, "TOTCOMMITMENT")))) {
        _l(383);
        set(_TOTCOMMITMENT_VAL, _ORG_ECB_AMT);
      }
      _l(384);
      /* END */
      _l(385);
      set(_X_VAR, op_add(_X_VAR, 1));
      _l(386);
    } while (!_isBreak_ && _loop_);
    // Loop flags restored so the next loop in this class starts with normal looping.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    /* RETURN */
    _l(387, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * CREDIT.MVMT.APPL block.
   *
   * @line 390 (390)
   */
  protected int lbl_CREDIT_MVMT_APPL() {
    // Working values for one balance type are cleared so a previous type's suffix flag or stripped
    // name cannot carry over.
    _l(391);
    set(_YFST_VAL, "");
    set(_YFST_VAL_CNT, "");
    set(_YBL_VAL, "");
    set(_BAL_DETAILS, "");
    _l(392);
    _YFLG_K = 0;
    _Y_BAL_PRIC = 0;
    set(_YFST_VAL1, "");
    set(_YTMP_BAL_VALO, "");
    // Value 4 of the request type is set to "ECB", and start and end dates are both YLST_TODAY, so
    // the query asks for a single day.
    _l(393);
    set(_REQUEST_TYPE, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"ECB");
    _l(394);
    set(_START_DATE, _YLST_TODAY);
    _l(395);
    set(_END_DATE, _YLST_TODAY);
    // Example: type entry "ACCOUNTBL-X" gives YFST.VAL "ACCOUNTBL"; its last two characters "BL"
    // mark it as suffixed.
    _l(396);
    set(_YFST_VAL, FIELD(_Y_ASSET_TYPE,"-",1));
    _l(397);
    set(_YBL_VAL, RIGHT(_YFST_VAL,2));
    // Example: "ACCOUNTBL" has length 9, so the left 7 characters "ACCOUNT" become YFST.VAL1 and
    // YFLG.K is set to 1; a name without the suffix is used as it is.
    _l(398);
    /* Strip a trailing BL/SP suffix from the balance type */
    if (boolVal(op_or(op_equal(_YBL_VAL, "BL"), op_equal(_YBL_VAL, "SP")))) {
      _l(399);
      set(_YFST_VAL_CNT, LEN(_YFST_VAL) - 2);
      _l(400);
      set(_YFST_VAL1, LEFT(_YFST_VAL, _YFST_VAL_CNT));
      _l(401);
      _YFLG_K = 1;
    } else {
      _l(402);
      _l(403);
      set(_YFST_VAL1, _YFST_VAL);
    }
    _l(404);
    _l(405);
    // The search uses the full name with suffix; a new name is appended before its balance is
    // known, so even a zero balance below marks the name as done.
    switch (LOCATE(_YFST_VAL, _YARR_ASSTORG, _V_POSN, 3)) {/*LOCATE(Exp,Array,Start,End,Mat:Rat:Bat:Pbat)*/

      case 0:
        /* Balance type already processed */
        _l(406, 258);
        _Sys_ReturnTo = LABEL_NULL; // return
        return LABEL_NULL;

      case 1:
        _l(407);
        _l(408);
        set(_YARR_ASSTORG, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _YFST_VAL);
        break;

      default:
        break;
    }
    _l(409);
    _l(410);
    set(_ERROR_MESSAGE, "");
    set(_BALANCE_CHECK, "");
    _l(411);
    set(_BALANCE_TO_CHECK, _YFST_VAL);
    /* CALL AA.GET.PERIOD.BALANCES(Y.ACCOUNT,BALANCE.TO.CHECK,REQUEST.TYPE,START.DATE,END.DATE,'',BAL.DETAILS,ERROR.MESSAGE) */
    _l(412);
    if (session.isUnitTest()){
      (session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}))
      .invoke(new Object[]{_Y_ACCOUNT, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
    }
    // INLINE LOCAL
    else {
      // Balance details are returned in BAL.DETAILS; only its fourth field is used below as the
      // balance amount.
      AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCOUNT, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(413);
    // A zero balance adds nothing to any list and ends the block.
    if (boolVal(op_equal(get(_BAL_DETAILS, 4, 0, 0), 0))) {
      /* RETURN */
      _l(414, 258);
      _Sys_ReturnTo = LABEL_NULL; // return
      return LABEL_NULL;
    }
    _l(415);
    _l(416);
    set(_YTEMP_BAL, 0);
    _l(417);
    // Suffixed balances keep YTEMP.BAL at zero, so they reach Y.BAL.PRIC.GP but not
    // Y.BAL.PRIC.ORG.
    if (boolVal(op_ne(_YFLG_K, 1))) {
      _l(418);
      set(_YTEMP_BAL, get(_BAL_DETAILS, 4, 0, 0));
    }
    _l(419);
    _l(420);
    // The search uses the stripped name, so "ACCOUNT" and "ACCOUNTBL" share one position in the
    // parallel lists.
    switch (LOCATE(_YFST_VAL1, _YARR_ASST, _VSPOSN, 3)) {/*LOCATE(Exp,Array,Start,End,Mat:Rat:Bat:Pbat)*/

      // Existing type: both sums are increased in place. Example: "ACCOUNT" 500 was stored first;
      // "ACCOUNTBL" with -200 then gives GP 300 and ORG still 500.
      case 0:
        _l(421);
        set(_Y_TEMP_VAL, 0);
        set(_YFST_VAL, 0);
        set(_YTEMP_VAL, 0);
        _l(422);
        set(_YTEMP_VAL, get(_Y_BAL_PRIC_GP, _VSPOSN, 0, 0));/*ATTR Fld(VSPOSN)-Val(0)-SubVal(0) of ArrayVar:_Y_BAL_PRIC_GP*/
        _l(423);
        set(_YFST_VAL, get(_Y_BAL_PRIC_ORG, _VSPOSN, 0, 0));/*ATTR Fld(VSPOSN)-Val(0)-SubVal(0) of ArrayVar:_Y_BAL_PRIC_ORG*/
        _l(424);
        set(_Y_TEMP_VAL, op_add(get(_BAL_DETAILS, 4, 0, 0), _YTEMP_VAL));
        _l(425);
        set(_Y_BAL_PRIC_GP, _VSPOSN,Integer.valueOf(0),Integer.valueOf(0), _Y_TEMP_VAL);
        _l(426);
        set(_Y_BAL_PRIC_ORG, _VSPOSN,Integer.valueOf(0),Integer.valueOf(0), op_add(_YFST_VAL, _YTEMP_BAL));
        break;

      // New type: the stripped name and both amounts are appended at the end, keeping the three
      // lists the same length.
      case 1:
        _l(427);
        _l(428);
        set(_YARR_ASST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _YFST_VAL1);
        _l(429);
        set(_Y_BAL_PRIC_GP, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_BAL_DETAILS, 4, 0, 0));
        _l(430);
        set(_Y_BAL_PRIC_ORG, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _YTEMP_BAL);
        break;

      default:
        break;
    }
    _l(431);
    /* END */
    /* RETURN */
    _l(432, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * GET.LOAN.STATUS.
   * Will fetch the Loan status and populate the Loan Condition and status title
   * @line 436 (436)
   */
  protected int lbl_GET_LOAN_STATUS() {
    // Overdue conditions are requested by property class only, with empty property, date and id
    // arguments.
    _l(437);

    /*CALL AA.GET.ARRANGEMENT.CONDITIONS(ArrangementID,idPropertyClass,idProperty,effectiveDate,returnIds,returnConditions,returnError) */
    set(_ArrangementID, _AA_ID);
    _l(438);
    set(_idPropertyClass, "OVERDUE");
    set(_Y_LOAN_STATUS, "");
    set(_YL_LOAN_COND, "");
    _l(439);
    set(_idProperty, "");
    set(_returnIds, "");
    set(_returnConditions, "");
    set(_returnError, "");
    set(_effectiveDate, "");
    _l(440);
    if (session.isUnitTest()){
      (session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}))
      .invoke(new jVar[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
    }
    // INLINE LOCAL
    else {
      // Results come back in returnConditions, which is raised below before its fields are read.
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new jVar[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // RAISE moves the delimiters up one level so field 33 can be read directly.
    _l(441);
    set(_R_AA_OVERDUE, RAISE(_returnConditions));
    // Loan status and loan condition are both values of field 33 at positions from the common;
    // Y.LOAN.STATUS goes into every record written, the condition only into the direct-debit
    // record.
    _l(442);
    set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_STATUS_1_POS, 0));/*ATTR Fld(33)-Val(Y_L_LOAN_STATUS_1_POS)-SubVal(0) of ArrayVar:_R_AA_OVERDUE*/
    _l(443);
    set(_YL_LOAN_COND, get(_R_AA_OVERDUE, Integer.valueOf(33), _L_LOAN_COND_POS, 0));/*ATTR Fld(33)-Val(L_LOAN_COND_POS)-SubVal(0) of ArrayVar:_R_AA_OVERDUE*/
    /* RETURN */
    _l(444, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * GET.CLOSED.LOAN.CHK block.
   *
   * @line 446 (446)
   */
  protected int lbl_GET_CLOSED_LOAN_CHK() {
    // The activity history is requested from the arrangement start date with an empty mode, and
    // the closed flag is cleared before any test.
    _l(448);

    /** Get activity details from AA account */
    set(_REQD_MODE, "");
    set(_EFF_DATE, _Y_MAIN_STRT_DTE);
    set(_R_AA_ACTIVITY_HISTORY, "");
    _l(449);
    _Y_CLOSE_LN_FLG = 0;
    set(_YACT_IS_STAT, "");
    set(_YACT_ID_ARR, "");
    _l(450);

    /* CALL AA.READ.ACTIVITY.HISTORY(AA.ID, REQD.MODE, EFF.DATE, R.AA.ACTIVITY.HISTORY) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"AA.READ.ACTIVITY.HISTORY"}))
      .invoke(new jVar[]{_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
    }
    // INLINE LOCAL
    else {
      // Returns the activity history record in R.AA.ACTIVITY.HISTORY; an empty result leaves both
      // lists empty so no payoff activity can match.
      AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new jVar[]{_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(451);
    // Activity references come from field 3 and their statuses from field 7.
    if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
      _l(452);
      set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0));/*ATTR Fld(AA_AH_ACTIVITY_REF)-Val(0)-SubVal(0) of ArrayVar:_R_AA_ACTIVITY_HISTORY*/
      _l(453);
      set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7, 0, 0));/*ATTR Fld(AA_AH_ACTIVITY_STATUS)-Val(0)-SubVal(0) of ArrayVar:_R_AA_ACTIVITY_HISTORY*/
      _l(454);
      // Both lists are flattened in the same order so the position where an activity is found also
      // points at its status.
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(455);
      CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(456);
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _YACT_IS_STAT, null, null, null);
      _l(457);
      CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _YACT_IS_STAT, null, null, null);
    }
    _l(458);
    // The parameter record is keyed by the arrangement's product group.
    _l(459);
    set(_Y_PROD_GUP, get(_R_AA_ARR, 16, 0, 0));/*ATTR Fld(PRODUCT_GROUP)-Val(0)-SubVal(0) of ArrayVar:_R_AA_ARR*/
    _l(460);
    set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
    set(_R_REDO_APAP_PROPERTY_PARAM, "");
    set(_YPAYOFF_ACT, "");
    set(_YPAY_CNT, 0);
    _l(461);

    /*CALL F.READ(FN.REDO.APAP.PROPERTY.PARAM,Y.PROD.GUP,R.REDO.APAP.PROPERTY.PARAM,F.REDO.APAP.PROPERTY.PARAM,ERR.REDO.APAP.PROPERTY.PARAM) */
    if (session.isUnitTest()){
      (session.findStub(new String[]{"F.READ"}))
      .invoke(new jVar[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM});
    }
    // INLINE LOCAL
    else {
      // A missing parameter record leaves YPAY.CNT at 0, so the loop below runs no iteration and
      // the loan is not flagged as closed.
      F_READ_cl.INSTANCE(session).invoke(new jVar[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(462);
    // Field 4 holds the payoff activity names as values; their count bounds the loop.
    if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
      _l(463);
      set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4, 0, 0));/*ATTR Fld(4)-Val(0)-SubVal(0) of RecordVar:r(_R_REDO_APAP_PROPERTY_PARAM)*/
      _l(464);
      set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT,jAtVariable.VM));
    }
    _l(465);
    /* END */
    /* Flag the loan as closed when one of the payoff activities is authorised */
    _l(467);
    set(_YCNT, 1);
    _l(468);
    l4:
    do {
      _isContinue_ = false;
      _l(469);
      // Top-of-loop exit test; with YPAY.CNT 0 the loop ends at once.
      if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) { break l4; }
      _l(470);
      set(_YPAYOFF_ACT_1, "");
      _l(471);
      set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));/*ATTR Fld(4)-Val(YCNT)-SubVal(0) of RecordVar:r(_R_REDO_APAP_PROPERTY_PARAM)*/
      _l(472);
      // Looks up the payoff activity name in the flattened activity list; a hit sets CHG.POSN.1 to
      // its position.
      switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {/*LOCATE(Exp,Array,Start,End,Mat:Rat:Bat:Pbat)*/

        case 0:
          _l(473);
          set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));/*ATTR Fld(CHG_POSN_1)-Val(0)-SubVal(0) of ArrayVar:_YACT_IS_STAT*/
          _l(474);
          // Example: payoff list "A1]A2" with A2 found with status AUTH sets the flag, sets YCNT
          // to 3 and continues, so the top test ends the loop.
          if (boolVal(op_equal(_YARR_STAT, "AUTH"))) {
            _l(475);
            _Y_CLOSE_LN_FLG = 1;
            _l(476);
            set(_YCNT, op_add(_YPAY_CNT, 1));
            _l(477);
            _isContinue_ = true;
            continue;
          }
          // A found activity whose status is not AUTH falls through into the default case, which
          // steps on to the next payoff activity.
          _l(478);
          /* END */

        default:
          _l(479);
          /* END */
          _l(480);
          set(_YCNT, op_add(_YCNT, 1));

          break;
      }
      _l(481);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /* RETURN */
    _l(482, 258);
    _Sys_ReturnTo = LABEL_NULL; // return
    return LABEL_NULL;
  }

  /**
   * Entry point with a variable argument list: exactly one argument is required, otherwise a
   * RuntimeException is thrown. After a NeedRestartException the restart is reported, the flag is
   * cleared, all jVar fields are rebuilt with create and the call runs again; other exceptions
   * leave the loop.
   */
  @Override
  public jVar invoke(final Object... _param) {
    if (_param.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.B.AA.ZBAL.NEG.VAL has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(_param[0]);
      } catch (NeedRestartException _e) {
        // The restart report gets the current argument value, which the one-argument invoke has
        // already copied into ARR.LN.DATA.
        invokeRestart("REDO_B_AA_ZBAL_NEG_VAL_cl", false, new jVar[]{_ARR_LN_DATA});
        setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one; stack puts the instance back into that cache after each call.
   */
  public static jRunTime INSTANCE(final jSession session) {
    final String _name = "REDO_B_AA_ZBAL_NEG_VAL_cl";
    jRunTime runtime = null;

    // A cached instance is returned as it is, without calling init again.
    runtime = session.getRuntimeCache(_name);
    if (runtime == null) {
      runtime = new REDO_B_AA_ZBAL_NEG_VAL_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * When the session accepts the instance into its cache, _NeedInitialise_ becomes false so later
   * init calls reset the existing jVars instead of creating new ones.
   */
  public void stack(final REDO_B_AA_ZBAL_NEG_VAL_cl runtime) {
    final String _name = "REDO_B_AA_ZBAL_NEG_VAL_cl";
    if (session.setRuntimeCache(_name, runtime)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Runs the routine once for the given arrangement id: saves the precision, runs main, handles
   * caught errors, releases all variables, restores the precision, returns the instance to the
   * session cache and rethrows any kept exception.
   */
  public jVar invoke(final Object _arg_ARR_LN_DATA) {

    // The argument is wrapped as a jVar and becomes AA.ID in MAIN_PROCESS.
    _ARR_LN_DATA = this.toVarNoCache(_arg_ARR_LN_DATA);


    /* Save the precision */
    int prec = session.getPrecision();

    // Precision is saved before main because INSERT__I__COMMON changes it with PRECISION, and it
    // is put back before returning.
    invokeStart("REDO_B_AA_ZBAL_NEG_VAL_cl", false, new jVar[]{_ARR_LN_DATA});
    int _retValue = 0;
    JBCCatchableException ex = null;

    // When the catch handler returns Integer.MIN_VALUE the original exception is kept for
    // rethrowing; an exception thrown by the handler itself replaces it. In both cases cleanup
    // below still runs.
    try {
      _retValue = main();
    } catch (JBCCatchableException e) {
      try {
        int _status = lbl_CATCH__ERROR();
        if (_status == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException exception) {
        ex = exception;
      }
    }

    // A positive result would be sent to CB as a label; the label methods shown return only
    // LABEL_NULL or LABEL_EXIT, and 0 remains after a caught error, so these reach check.
    if (_retValue > 0) {
      CB(_retValue);
    } else {
      check(_retValue);
    }

    // Clean all local variables
    this.release();

    // Reported with the parameter jVar after release has run on the other variables.
    invokeStop("REDO_B_AA_ZBAL_NEG_VAL_cl", false, new jVar[]{_ARR_LN_DATA});

    /* Force to reset the precision */
    session.setPrecision(prec);

    // The instance goes back into the session cache before any kept exception is rethrown, so a
    // failing call still leaves a reusable runtime.
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }


  /**
   * Returns the routine name in its dotted form; the static variant below returns the same text.
   */
  public String getBASICName() {
    return "REDO.B.AA.ZBAL.NEG.VAL";
  }

  public static String getBASICNameStatic() {
    return "REDO.B.AA.ZBAL.NEG.VAL";
  }


  /**
   * Returns a fixed count, the same value as getNbLinesStatic.
   */
  public int getNbLines() {
    return 407;
  }

  public static int getNbLinesStatic() {
    return 407;
  }


  /**
   * Builds, on first call only, the list of variable names with their type or common slot in
   * parentheses, the form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      int _cnt = 0;
      _varList_ = new String[197];
      _varList_[_cnt++] = "AA.ID(jVar)";
      _varList_[_cnt++] = "ACC.PENVAL(jVar)";
      _varList_[_cnt++] = "ACC.PRINVAL(jVar)";
      _varList_[_cnt++] = "ACCRUL.ID(jVar)";
      _varList_[_cnt++] = "ACCTP.VAL(jVar)";
      _varList_[_cnt++] = "ACCTPP.VAL(jVar)";
      _varList_[_cnt++] = "ARR.LN.DATA(jVar)";
      _varList_[_cnt++] = "ARRANGEMENT.ID(jVar)";
      _varList_[_cnt++] = "ARRAY.VAL(jVar)";
      _varList_[_cnt++] = "ASSET.VAL(jVar)";
      _varList_[_cnt++] = "ArrangementID(jVar)";
      _varList_[_cnt++] = "BAL.DETAILS(jVar)";
      _varList_[_cnt++] = "BAL.TYPE1(jVar)";
      _varList_[_cnt++] = "BALANCE.CHECK(jVar)";
      _varList_[_cnt++] = "BALANCE.TO.CHECK(jVar)";
      _varList_[_cnt++] = "CACCT.VAL(jVar)";
      _varList_[_cnt++] = "CHG.POSN.1(jVar)";
      _varList_[_cnt++] = "CPACCT.VAL(jVar)";
      _varList_[_cnt++] = "DATE.LSTUPD(jVar)";
      _varList_[_cnt++] = "DEBIT.ACCT.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:16)";
      _varList_[_cnt++] = "EB.CON.BAL.ERR(jVar)";
      _varList_[_cnt++] = "ECB.ACCTP.VAL(jVar)";
      _varList_[_cnt++] = "ECB.ACCTP.VALN(jVar)";
      _varList_[_cnt++] = "ECB.AMT(jVar)";
      _varList_[_cnt++] = "ECB.CACCT.VAL(jVar)";
      _varList_[_cnt++] = "ECB.MACCT.VAL(jVar)";
      _varList_[_cnt++] = "ECB.MRACCT.VAL(jVar)";
      _varList_[_cnt++] = "ECB.TACCT.VAL(jVar)";
      _varList_[_cnt++] = "EFF.DATE(jVar)";
      _varList_[_cnt++] = "END.DATE(jVar)";
      _varList_[_cnt++] = "ERR.AA.ARR(jVar)";
      _varList_[_cnt++] = "ERR.ACC(jVar)";
      _varList_[_cnt++] = "ERR.ACCRUAL(jVar)";
      _varList_[_cnt++] = "ERR.EB.CON.BAL(jVar)";
      _varList_[_cnt++] = "ERR.PSEB(jVar)";
      _varList_[_cnt++] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[_cnt++] = "ERROR.MESSAGE(jVar)";
      _varList_[_cnt++] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:21)";
      _varList_[_cnt++] = "F.AA.ARR(Common:REDO.B.AA.ZBAL.NEG.VAL:1)";
      _varList_[_cnt++] = "F.AA.BILL.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:25)";
      _varList_[_cnt++] = "F.AA.INTEREST.ACCRUALS(Common:REDO.B.AA.ZBAL.NEG.VAL:36)";
      _varList_[_cnt++] = "F.ACCOUNT(Common:REDO.B.AA.ZBAL.NEG.VAL:23)";
      _varList_[_cnt++] = "F.EB.CON.BAL(Common:REDO.B.AA.ZBAL.NEG.VAL:3)";
      _varList_[_cnt++] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ZBAL.NEG.VAL:38)";
      _varList_[_cnt++] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:20)";
      _varList_[_cnt++] = "FN.AA.ARR(Common:REDO.B.AA.ZBAL.NEG.VAL:0)";
      _varList_[_cnt++] = "FN.AA.BILL.DETAILS(Common:REDO.B.AA.ZBAL.NEG.VAL:24)";
      _varList_[_cnt++] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.B.AA.ZBAL.NEG.VAL:35)";
      _varList_[_cnt++] = "FN.ACCOUNT(Common:REDO.B.AA.ZBAL.NEG.VAL:22)";
      _varList_[_cnt++] = "FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ZBAL.NEG.VAL:13)";
      _varList_[_cnt++] = "FN.EB.CON.BAL(Common:REDO.B.AA.ZBAL.NEG.VAL:2)";
      _varList_[_cnt++] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ZBAL.NEG.VAL:37)";
      _varList_[_cnt++] = "L.LOAN.COND.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:42)";
      _varList_[_cnt++] = "L.OD.STATUS.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:34)";
      _varList_[_cnt++] = "LINE.TYP(jVar)";
      _varList_[_cnt++] = "LINE.TYP.A(jVar)";
      _varList_[_cnt++] = "LINE.TYP.ACC(jVar)";
      _varList_[_cnt++] = "LINE.TYP.C(jVar)";
      _varList_[_cnt++] = "LINE.TYP.DDI(jVar)";
      _varList_[_cnt++] = "LINE.TYP.ECB(jVar)";
      _varList_[_cnt++] = "LINE.TYP.IR(jVar)";
      _varList_[_cnt++] = "LINE.TYP.N(jVar)";
      _varList_[_cnt++] = "LINE.TYP.NAB(jVar)";
      _varList_[_cnt++] = "LINE.TYP.P(jVar)";
      _varList_[_cnt++] = "MACCT.VAL(jVar)";
      _varList_[_cnt++] = "MPACCT.VAL(jVar)";
      _varList_[_cnt++] = "MRACCT.VAL(jVar)";
      _varList_[_cnt++] = "MRPACCT.VAL(jVar)";
      _varList_[_cnt++] = "ORG.ECB.AMT(jVar)";
      _varList_[_cnt++] = "PASSED.CHAR(jVar)";
      _varList_[_cnt++] = "PASSED.NO(jVar)";
      _varList_[_cnt++] = "PAYMT.METHOD.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:15)";
      _varList_[_cnt++] = "POS.AVL.BAL(Common:REDO.B.AA.ZBAL.NEG.VAL:18)";
      _varList_[_cnt++] = "POS.TRANS.AMT(Common:REDO.B.AA.ZBAL.NEG.VAL:19)";
      _varList_[_cnt++] = "PROP.CLASS(jVar)";
      _varList_[_cnt++] = "PROP.NAME(jVar)";
      _varList_[_cnt++] = "R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[_cnt++] = "R.AA.ARR(jVar)";
      _varList_[_cnt++] = "R.AA.BILL.DETAILS(jVar)";
      _varList_[_cnt++] = "R.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[_cnt++] = "R.AA.OVERDUE(jVar)";
      _varList_[_cnt++] = "R.AA.PAYMENT.SCHEDULE(jVar)";
      _varList_[_cnt++] = "R.ACCOUNT(jVar)";
      _varList_[_cnt++] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[_cnt++] = "R.EB.CON.BAL(jVar)";
      _varList_[_cnt++] = "R.REDO.AA.POSIT.SIGN.ECB.BAL(jVar)";
      _varList_[_cnt++] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[_cnt++] = "RDD.ACCOUNT(jVar)";
      _varList_[_cnt++] = "REQD.MODE(jVar)";
      _varList_[_cnt++] = "REQUEST.TYPE(jVar)";
      _varList_[_cnt++] = "RET.ERR(jVar)";
      _varList_[_cnt++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[_cnt++] = "START.DATE(jVar)";
      _varList_[_cnt++] = "SYS.DATE(jVar)";
      _varList_[_cnt++] = "TACCT.VAL(jVar)";
      _varList_[_cnt++] = "TEMP.ASST(jVar)";
      _varList_[_cnt++] = "TEMP.FLG(long)";
      _varList_[_cnt++] = "TNAB.ACCT.VAL(jVar)";
      _varList_[_cnt++] = "TOTCOMMITMENT.VAL(jVar)";
      _varList_[_cnt++] = "TPACCT.VAL(jVar)";
      _varList_[_cnt++] = "V.POSN(jVar)";
      _varList_[_cnt++] = "VSPOSN(jVar)";
      _varList_[_cnt++] = "WRK.FILE.ID(jVar)";
      _varList_[_cnt++] = "X.VAR(jVar)";
      _varList_[_cnt++] = "Y.ACC.ERR(jVar)";
      _varList_[_cnt++] = "Y.ACCOUNT(jVar)";
      _varList_[_cnt++] = "Y.ACCTP.VAL(jVar)";
      _varList_[_cnt++] = "Y.ACTUAL.AMOUNT(jVar)";
      _varList_[_cnt++] = "Y.ASSET.TYPE(jVar)";
      _varList_[_cnt++] = "Y.BAL.PRIC(long)";
      _varList_[_cnt++] = "Y.BAL.PRIC.GP(jVar)";
      _varList_[_cnt++] = "Y.BAL.PRIC.ORG(jVar)";
      _varList_[_cnt++] = "Y.BILL.DTE(jVar)";
      _varList_[_cnt++] = "Y.BILL.ID(jVar)";
      _varList_[_cnt++] = "Y.BILL.LIST(jVar)";
      _varList_[_cnt++] = "Y.BILL.LIST.ID(jVar)";
      _varList_[_cnt++] = "Y.BILL.SETCNT(jVar)";
      _varList_[_cnt++] = "Y.BILL.STATUS(jVar)";
      _varList_[_cnt++] = "Y.BILL.TYPE(jVar)";
      _varList_[_cnt++] = "Y.CLOSE.LN.FLG(long)";
      _varList_[_cnt++] = "Y.CNT(jVar)";
      _varList_[_cnt++] = "Y.CNT.CUR.TYPE(jVar)";
      _varList_[_cnt++] = "Y.CNT.EB.CON(jVar)";
      _varList_[_cnt++] = "Y.CUR.ASSET.TYPE(jVar)";
      _varList_[_cnt++] = "Y.CURRENCY(jVar)";
      _varList_[_cnt++] = "Y.CUSTOMER.ID(jVar)";
      _varList_[_cnt++] = "Y.DCNT.CUR.ASS(jVar)";
      _varList_[_cnt++] = "Y.DEBIT.ACCT(jVar)";
      _varList_[_cnt++] = "Y.ERR.BILL(jVar)";
      _varList_[_cnt++] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.AA.ZBAL.NEG.VAL:41)";
      _varList_[_cnt++] = "Y.LINK.POS(jVar)";
      _varList_[_cnt++] = "Y.LINKED.APPL(jVar)";
      _varList_[_cnt++] = "Y.LINKED.APPL.ID(jVar)";
      _varList_[_cnt++] = "Y.LOAN.STATUS(jVar)";
      _varList_[_cnt++] = "Y.MAIN.ARR.PRCT(jVar)";
      _varList_[_cnt++] = "Y.MAIN.ARR.STATUS(jVar)";
      _varList_[_cnt++] = "Y.MAIN.PROD.GROUP(jVar)";
      _varList_[_cnt++] = "Y.MAIN.STRT.DTE(jVar)";
      _varList_[_cnt++] = "Y.PRIC.POS(jVar)";
      _varList_[_cnt++] = "Y.PROD.GUP(jVar)";
      _varList_[_cnt++] = "Y.STATUS.DD(jVar)";
      _varList_[_cnt++] = "Y.TEMP.VAL(jVar)";
      _varList_[_cnt++] = "Y.TOT.AMT(jVar)";
      _varList_[_cnt++] = "Y.TOT.BILL.AMT(jVar)";
      _varList_[_cnt++] = "Y.TRANSIT.AMOUNT(jVar)";
      _varList_[_cnt++] = "Y.TYPE.SYSDATE(jVar)";
      _varList_[_cnt++] = "YACT.ID.ARR(jVar)";
      _varList_[_cnt++] = "YACT.IS.STAT(jVar)";
      _varList_[_cnt++] = "YARR.ASST(jVar)";
      _varList_[_cnt++] = "YARR.ASSTORG(jVar)";
      _varList_[_cnt++] = "YARR.CNT(jVar)";
      _varList_[_cnt++] = "YARR.STAT(jVar)";
      _varList_[_cnt++] = "YBILL.CNT(jVar)";
      _varList_[_cnt++] = "YBL.VAL(jVar)";
      _varList_[_cnt++] = "YCNT(jVar)";
      _varList_[_cnt++] = "YCUSTOMER(jVar)";
      _varList_[_cnt++] = "YDD.ACC.ERR(jVar)";
      _varList_[_cnt++] = "YDD.CUSTOMER(jVar)";
      _varList_[_cnt++] = "YFIN.AMT(jVar)";
      _varList_[_cnt++] = "YFINAL.AMT(jVar)";
      _varList_[_cnt++] = "YFINAL.ARRY(jVar)";
      _varList_[_cnt++] = "YFLD1(jVar)";
      _varList_[_cnt++] = "YFLD2(jVar)";
      _varList_[_cnt++] = "YFLD3(jVar)";
      _varList_[_cnt++] = "YFLD4(jVar)";
      _varList_[_cnt++] = "YFLD5(jVar)";
      _varList_[_cnt++] = "YFLD6(jVar)";
      _varList_[_cnt++] = "YFLD7(jVar)";
      _varList_[_cnt++] = "YFLG.K(long)";
      _varList_[_cnt++] = "YFST.VAL(jVar)";
      _varList_[_cnt++] = "YFST.VAL.CNT(jVar)";
      _varList_[_cnt++] = "YFST.VAL1(jVar)";
      _varList_[_cnt++] = "YL.LOAN.COND(jVar)";
      _varList_[_cnt++] = "YLST.TODAY(Common:REDO.B.AA.ZBAL.NEG.VAL:11)";
      _varList_[_cnt++] = "YOD.STAT(jVar)";
      _varList_[_cnt++] = "YORG.ACTUAL.AMOUNT(jVar)";
      _varList_[_cnt++] = "YOS.TOT.AMT(jVar)";
      _varList_[_cnt++] = "YOS.TOT.BILL.AMT(jVar)";
      _varList_[_cnt++] = "YPAY.CNT(jVar)";
      _varList_[_cnt++] = "YPAYOFF.ACT(jVar)";
      _varList_[_cnt++] = "YPAYOFF.ACT.1(jVar)";
      _varList_[_cnt++] = "YSYSTYPE(jVar)";
      _varList_[_cnt++] = "YTEMP.BAL(jVar)";
      _varList_[_cnt++] = "YTEMP.VAL(jVar)";
      _varList_[_cnt++] = "YTMP.BAL.TYPE(jVar)";
      _varList_[_cnt++] = "YTMP.BAL.VAL(jVar)";
      _varList_[_cnt++] = "YTMP.BAL.VALO(jVar)";
      _varList_[_cnt++] = "YTO.DATE(jVar)";
      _varList_[_cnt++] = "YTOT.IMPUSTO(jVar)";
      _varList_[_cnt++] = "YTTO.DATE(jVar)";
      _varList_[_cnt++] = "YUNC.VAL(jVar)";
      _varList_[_cnt++] = "effectiveDate(jVar)";
      _varList_[_cnt++] = "idProperty(jVar)";
      _varList_[_cnt++] = "idPropertyClass(jVar)";
      _varList_[_cnt++] = "returnConditions(jVar)";
      _varList_[_cnt++] = "returnError(jVar)";
      _varList_[_cnt++] = "returnIds(jVar)";
    }
    return _varList_;
  }


  /**
   * Returns the external string form of a field named in getVarList form, or "N/A" when the field
   * cannot be found or read.
   */
  public String getVarValue(String name) {
    String _name = null;
    Field _f = null;

    // Strips a trailing "(type)" part. Example: "Y.ACCOUNT(jVar)" becomes "Y.ACCOUNT" before
    // jSystem.convertNameVar maps it to a field name.
    int _pos = name.lastIndexOf("(");
    if (_pos > 0) {
      name = name.substring(0, _pos);
    }
    _name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      try {
        _f = c.getDeclaredField(_name);
        _name = _f.getType().getName();
      } catch (NoSuchFieldException _e1) {
        // Fields not declared here are looked up one level up, in the direct superclass only.
        _f = this.getClass().getSuperclass().getDeclaredField(_name);
        _name = _f.getType().getName();
      }
      // Choice of formatting follows the field's declared Java type: long fields are printed as
      // numbers and jVar fields through toExternalString.
      if (_name.equals("long")) {
        return String.valueOf((long)  _f.get(this));
      } else if (_name.equals("String")) {
        return (String)  _f.get(this);
      } else {
        if (!_name.equals("unknow")) {
          return ((jVar) _f.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) _f.get(this)).toExternalString();
          } catch (Exception _e) {
            try {
              return (String)  _f.get(this);
            } catch (Exception _exception) {
              try {
                return String.valueOf((long)  _f.get(this));
              } catch (Exception __e) {
              }
            }
          }
        }
      }
    } catch (Exception _e) {
    }

    return "N/A";
  }


  /**
   * Sets a field named in getVarList form from a string and returns that string, or "! Failure !"
   * when the field is missing or the value cannot be applied.
   */
  public String setVarValue(String name, final String value) {
    String _name = null;
    Field _f = null;
    String _type = "jVar";
    // Type comes from the text in parentheses, defaulting to jVar. Example: "Y.CLOSE.LN.FLG(long)"
    // gives type "long", so the value is parsed with Long.parseLong.
    int _pos = name.lastIndexOf("(");
    if (_pos > 0) {
      _type = name.substring(_pos + 1, name.length() - 1);
      name = name.substring(0, _pos);
    }
    _name = jSystem.convertNameVar(name);

    try {
      Class c = this.getClass();
      try {
        _f = c.getDeclaredField(_name);
      } catch (NoSuchFieldException _e1) {
        _f = this.getClass().getSuperclass().getDeclaredField(_name);
      }
      // A value that is not a valid number throws NumberFormatException, which the catch below
      // turns into the failure result.
      if (_type.equals("long")) {
        _f.setLong(this, Long.parseLong(value));
        return value;
      } else if (_type.equals("String")) {
        _f.set(this, value);
        return value;
      } else {
        ((jVar) _f.get(this)).set(value);
        return value;
      }
    } catch (Exception _e) {
    }
    return "! Failure !";
  }

  /**
   * Empty include hook; it does nothing and returns 0, like the other hooks with a bare return.
   */
  public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
    return 0;
  }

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
   * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 on first use, clears PASSED.NO and
   * PASSED.CHAR and sets the numeric precision.
   */
  public int INSERT__I__COMMON() {
    // Bound only while the field is null, so the shared common object is fetched once and reused
    // on later calls.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    // Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  public int INSERT__I__GTS_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AA_BILL_DETAILS() {
    return 0;
  }

  /**
   * Binds each file name, file handle, reference date and field position field to its slot of the
   * named common, only when the field is still null. This class reads these values but never
   * assigns them, so they come from whatever filled the common.
   */
  public int INSERT__I__REDO_B_AA_ZBAL_NEG_VAL_COMMON() {
    if (_FN_AA_ARR==null) _FN_AA_ARR = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 0, "FN.AA.ARR");
    if (_F_AA_ARR==null) _F_AA_ARR = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 1, "F.AA.ARR");
    if (_FN_EB_CON_BAL==null) _FN_EB_CON_BAL = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 2, "FN.EB.CON.BAL");
    if (_F_EB_CON_BAL==null) _F_EB_CON_BAL = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 3, "F.EB.CON.BAL");
    if (_YLST_TODAY==null) _YLST_TODAY = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 11, "YLST.TODAY");
    if (_FN_DR_REG_AA_PROB_WORKFILE==null) _FN_DR_REG_AA_PROB_WORKFILE = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 13, "FN.DR.REG.AA.PROB.WORKFILE");
    if (_PAYMT_METHOD_POS==null) _PAYMT_METHOD_POS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 15, "PAYMT.METHOD.POS");
    if (_DEBIT_ACCT_POS==null) _DEBIT_ACCT_POS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 16, "DEBIT.ACCT.POS");
    if (_POS_AVL_BAL==null) _POS_AVL_BAL = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 18, "POS.AVL.BAL");
    if (_POS_TRANS_AMT==null) _POS_TRANS_AMT = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 19, "POS.TRANS.AMT");
    if (_FN_AA_ACCOUNT_DETAILS==null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 20, "FN.AA.ACCOUNT.DETAILS");
    if (_F_AA_ACCOUNT_DETAILS==null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 21, "F.AA.ACCOUNT.DETAILS");
    if (_FN_ACCOUNT==null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 22, "FN.ACCOUNT");
    if (_F_ACCOUNT==null) _F_ACCOUNT = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 23, "F.ACCOUNT");
    if (_FN_AA_BILL_DETAILS==null) _FN_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 24, "FN.AA.BILL.DETAILS");
    if (_F_AA_BILL_DETAILS==null) _F_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 25, "F.AA.BILL.DETAILS");
    if (_L_OD_STATUS_POS==null) _L_OD_STATUS_POS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 34, "L.OD.STATUS.POS");
    if (_FN_AA_INTEREST_ACCRUALS==null) _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 35, "FN.AA.INTEREST.ACCRUALS");
    if (_F_AA_INTEREST_ACCRUALS==null) _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 36, "F.AA.INTEREST.ACCRUALS");
    if (_FN_REDO_APAP_PROPERTY_PARAM==null) _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 37, "FN.REDO.APAP.PROPERTY.PARAM");
    if (_F_REDO_APAP_PROPERTY_PARAM==null) _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 38, "F.REDO.APAP.PROPERTY.PARAM");
    if (_Y_L_LOAN_STATUS_1_POS==null) _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 41, "Y.L.LOAN.STATUS.1.POS");
    if (_L_LOAN_COND_POS==null) _L_LOAN_COND_POS = session.getCommonNamed("REDO.B.AA.ZBAL.NEG.VAL", 42, "L.LOAN.COND.POS");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the superclass init, then either creates every jVar or resets the existing ones,
   * depending on whether stack has marked the instance as cached.
   */
  @Override
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  /**
   * Returns the component from the field, else from the session component cache, else creates one
   * and puts it in the cache, so each session shares a single instance.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
   * Lists the component names this class uses, built once and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      int _cnt = 0;
      _componentList_[_cnt++] = "APAP.LAPAP";
    }
    return _componentList_;
  }


  /**
   * Allocates a fresh jVar for every working variable and zeroes the long flags; used on first
   * init and after a restart.
   */
  public void create() {
    _Y_BILL_STATUS = jVarFactory.get();
    _YTEMP_VAL = jVarFactory.get();
    _ORG_ECB_AMT = jVarFactory.get();
    _Y_LINKED_APPL = jVarFactory.get();
    _CHG_POSN_1 = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _ERR_ACCRUAL = jVarFactory.get();
    _Y_MAIN_ARR_PRCT = jVarFactory.get();
    _ACC_PENVAL = jVarFactory.get();
    _Y_STATUS_DD = jVarFactory.get();
    _Y_BILL_DTE = jVarFactory.get();
    _Y_CLOSE_LN_FLG = 0; /* init nombre */
    _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
    _ECB_MACCT_VAL = jVarFactory.get();
    _YDD_CUSTOMER = jVarFactory.get();
    _ECB_ACCTP_VAL = jVarFactory.get();
    _ACCTPP_VAL = jVarFactory.get();
    _YCNT = jVarFactory.get();
    _YTMP_BAL_VALO = jVarFactory.get();
    _ECB_MRACCT_VAL = jVarFactory.get();
    _ArrangementID = jVarFactory.get();
    _Y_CNT_EB_CON = jVarFactory.get();
    _Y_ERR_BILL = jVarFactory.get();
    _LINE_TYP_NAB = jVarFactory.get();
    _Y_CUR_ASSET_TYPE = jVarFactory.get();
    _Y_TRANSIT_AMOUNT = jVarFactory.get();
    _R_AA_OVERDUE = jVarFactory.get();
    _YFST_VAL_CNT = jVarFactory.get();
    _MRACCT_VAL = jVarFactory.get();
    _Y_ACCOUNT = jVarFactory.get();
    _Y_PRIC_POS = jVarFactory.get();
    _YOS_TOT_BILL_AMT = jVarFactory.get();
    _R_AA_BILL_DETAILS = jVarFactory.get();
    _ARRAY_VAL = jVarFactory.get();
    _LINE_TYP_P = jVarFactory.get();
    _LINE_TYP_N = jVarFactory.get();
    _YFINAL_ARRY = jVarFactory.get();
    _LINE_TYP_C = jVarFactory.get();
    _LINE_TYP_A = jVarFactory.get();
    _LINE_TYP_ACC = jVarFactory.get();
    _Y_BILL_LIST_ID = jVarFactory.get();
    _Y_DEBIT_ACCT = jVarFactory.get();
    _MACCT_VAL = jVarFactory.get();
    _R_REDO_AA_POSIT_SIGN_ECB_BAL = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _YFLD7 = jVarFactory.get();
    _YFLD6 = jVarFactory.get();
    _YFLD5 = jVarFactory.get();
    _YFLD4 = jVarFactory.get();
    _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
    _V_POSN = jVarFactory.get();
    _YFLD3 = jVarFactory.get();
    _PROP_NAME = jVarFactory.get();
    _YFLD2 = jVarFactory.get();
    _YFLD1 = jVarFactory.get();
    _ACCTP_VAL = jVarFactory.get();
    _R_AA_ARR = jVarFactory.get();
    _BALANCE_TO_CHECK = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _REQUEST_TYPE = jVarFactory.get();
    _idProperty = jVarFactory.get();
    _YBL_VAL = jVarFactory.get();
    _Y_CUSTOMER_ID = jVarFactory.get();
    _YARR_STAT = jVarFactory.get();
    _ASSET_VAL = jVarFactory.get();
    _YSYSTYPE = jVarFactory.get();
    _R_ACCOUNT_DETAILS = jVarFactory.get();
    _ERR_EB_CON_BAL = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _LINE_TYP_DDI = jVarFactory.get();
    _YACT_IS_STAT = jVarFactory.get();
    _ACC_PRINVAL = jVarFactory.get();
    _Y_BILL_ID = jVarFactory.get();
    _YPAY_CNT = jVarFactory.get();
    _Y_TYPE_SYSDATE = jVarFactory.get();
    _AA_ID = jVarFactory.get();
    _ECB_AMT = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _DATE_LSTUPD = jVarFactory.get();
    _Y_ACTUAL_AMOUNT = jVarFactory.get();
    _YPAYOFF_ACT_1 = jVarFactory.get();
    _YTTO_DATE = jVarFactory.get();
    _TOTCOMMITMENT_VAL = jVarFactory.get();
    _MRPACCT_VAL = jVarFactory.get();
    _Y_TOT_BILL_AMT = jVarFactory.get();
    _R_AA_INTEREST_ACCRUALS = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _BAL_TYPE1 = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _Y_ASSET_TYPE = jVarFactory.get();
    _X_VAR = jVarFactory.get();
    _YORG_ACTUAL_AMOUNT = jVarFactory.get();
    _YOS_TOT_AMT = jVarFactory.get();
    _YTOT_IMPUSTO = jVarFactory.get();
    _VSPOSN = jVarFactory.get();
    _YFLG_K = 0; /* init nombre */
    _ERR_PSEB = jVarFactory.get();
    _ECB_ACCTP_VALN = jVarFactory.get();
    _YTEMP_BAL = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _YTO_DATE = jVarFactory.get();
    _Y_LINK_POS = jVarFactory.get();
    _ECB_TACCT_VAL = jVarFactory.get();
    _ACCRUL_ID = jVarFactory.get();
    _BAL_DETAILS = jVarFactory.get();
    _Y_ACC_ERR = jVarFactory.get();
    _YPAYOFF_ACT = jVarFactory.get();
    _TPACCT_VAL = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _YACT_ID_ARR = jVarFactory.get();
    _REQD_MODE = jVarFactory.get();
    _BALANCE_CHECK = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _ERR_ACC = jVarFactory.get();
    _Y_BILL_SETCNT = jVarFactory.get();
    _CPACCT_VAL = jVarFactory.get();
    _returnConditions = jVarFactory.get();
    _YDD_ACC_ERR = jVarFactory.get();
    _Y_BILL_TYPE = jVarFactory.get();
    _Y_LOAN_STATUS = jVarFactory.get();
    _RDD_ACCOUNT = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _YL_LOAN_COND = jVarFactory.get();
    _Y_PROD_GUP = jVarFactory.get();
    _TACCT_VAL = jVarFactory.get();
    _LINE_TYP = jVarFactory.get();
    _LINE_TYP_ECB = jVarFactory.get();
    _EB_CON_BAL_ERR = jVarFactory.get();
    _R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _YARR_ASSTORG = jVarFactory.get();
    _TNAB_ACCT_VAL = jVarFactory.get();
    _ECB_CACCT_VAL = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _YFIN_AMT = jVarFactory.get();
    _YFST_VAL1 = jVarFactory.get();
    _MPACCT_VAL = jVarFactory.get();
    _WRK_FILE_ID = jVarFactory.get();
    _R_EB_CON_BAL = jVarFactory.get();
    _CACCT_VAL = jVarFactory.get();
    _Y_CNT_CUR_TYPE = jVarFactory.get();
    _Y_BAL_PRIC_ORG = jVarFactory.get();
    _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
    _Y_BAL_PRIC = 0; /* init nombre */
    _YTMP_BAL_TYPE = jVarFactory.get();
    _YCUSTOMER = jVarFactory.get();
    _Y_LINKED_APPL_ID = jVarFactory.get();
    _Y_MAIN_STRT_DTE = jVarFactory.get();
    _Y_ACCTP_VAL = jVarFactory.get();
    _YBILL_CNT = jVarFactory.get();
    _YUNC_VAL = jVarFactory.get();
    _Y_BILL_LIST = jVarFactory.get();
    _YARR_CNT = jVarFactory.get();
    _ERR_AA_ARR = jVarFactory.get();
    _Y_BAL_PRIC_GP = jVarFactory.get();
    _YFST_VAL = jVarFactory.get();
    _Y_TOT_AMT = jVarFactory.get();
    _YARR_ASST = jVarFactory.get();
    _YFINAL_AMT = jVarFactory.get();
    _SYS_DATE = jVarFactory.get();
    _TEMP_FLG = 0; /* init nombre */
    _YTMP_BAL_VAL = jVarFactory.get();
    _Y_TEMP_VAL = jVarFactory.get();
    _Y_DCNT_CUR_ASS = jVarFactory.get();
    _returnError = jVarFactory.get();
    _YOD_STAT = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _Y_MAIN_PROD_GROUP = jVarFactory.get();
    _TEMP_ASST = jVarFactory.get();
    _Y_MAIN_ARR_STATUS = jVarFactory.get();
    _LINE_TYP_IR = jVarFactory.get();
  }


  /**
   * Resets every working jVar in place and zeroes the long flags, keeping the objects; used by
   * init when the instance came from the session cache.
   */
  public void reset() {
    _Y_BILL_STATUS.reset();
    _YTEMP_VAL.reset();
    _ORG_ECB_AMT.reset();
    _Y_LINKED_APPL.reset();
    _CHG_POSN_1.reset();
    _END_DATE.reset();
    _ERR_ACCRUAL.reset();
    _Y_MAIN_ARR_PRCT.reset();
    _ACC_PENVAL.reset();
    _Y_STATUS_DD.reset();
    _Y_BILL_DTE.reset();
    _Y_CLOSE_LN_FLG = 0; /* init nombre */
    _R_AA_ACTIVITY_HISTORY.reset();
    _ECB_MACCT_VAL.reset();
    _YDD_CUSTOMER.reset();
    _ECB_ACCTP_VAL.reset();
    _ACCTPP_VAL.reset();
    _YCNT.reset();
    _YTMP_BAL_VALO.reset();
    _ECB_MRACCT_VAL.reset();
    _ArrangementID.reset();
    _Y_CNT_EB_CON.reset();
    _Y_ERR_BILL.reset();
    _LINE_TYP_NAB.reset();
    _Y_CUR_ASSET_TYPE.reset();
    _Y_TRANSIT_AMOUNT.reset();
    _R_AA_OVERDUE.reset();
    _YFST_VAL_CNT.reset();
    _MRACCT_VAL.reset();
    _Y_ACCOUNT.reset();
    _Y_PRIC_POS.reset();
    _YOS_TOT_BILL_AMT.reset();
    _R_AA_BILL_DETAILS.reset();
    _ARRAY_VAL.reset();
    _LINE_TYP_P.reset();
    _LINE_TYP_N.reset();
    _YFINAL_ARRY.reset();
    _LINE_TYP_C.reset();
    _LINE_TYP_A.reset();
    _LINE_TYP_ACC.reset();
    _Y_BILL_LIST_ID.reset();
    _Y_DEBIT_ACCT.reset();
    _MACCT_VAL.reset();
    _R_REDO_AA_POSIT_SIGN_ECB_BAL.reset();
    _PROP_CLASS.reset();
    _YFLD7.reset();
    _YFLD6.reset();
    _YFLD5.reset();
    _YFLD4.reset();
    _R_REDO_APAP_PROPERTY_PARAM.reset();
    _V_POSN.reset();
    _YFLD3.reset();
    _PROP_NAME.reset();
    _YFLD2.reset();
    _YFLD1.reset();
    _ACCTP_VAL.reset();
    _R_AA_ARR.reset();
    _BALANCE_TO_CHECK.reset();
    _PASSED_NO.reset();
    _REQUEST_TYPE.reset();
    _idProperty.reset();
    _YBL_VAL.reset();
    _Y_CUSTOMER_ID.reset();
    _YARR_STAT.reset();
    _ASSET_VAL.reset();
    _YSYSTYPE.reset();
    _R_ACCOUNT_DETAILS.reset();
    _ERR_EB_CON_BAL.reset();
    _RET_ERR.reset();
    _LINE_TYP_DDI.reset();
    _YACT_IS_STAT.reset();
    _ACC_PRINVAL.reset();
    _Y_BILL_ID.reset();
    _YPAY_CNT.reset();
    _Y_TYPE_SYSDATE.reset();
    _AA_ID.reset();
    _ECB_AMT.reset();
    _idPropertyClass.reset();
    _DATE_LSTUPD.reset();
    _Y_ACTUAL_AMOUNT.reset();
    _YPAYOFF_ACT_1.reset();
    _YTTO_DATE.reset();
    _TOTCOMMITMENT_VAL.reset();
    _MRPACCT_VAL.reset();
    _Y_TOT_BILL_AMT.reset();
    _R_AA_INTEREST_ACCRUALS.reset();
    _Y_CURRENCY.reset();
    _BAL_TYPE1.reset();
    _Y_CNT.reset();
    _Y_ASSET_TYPE.reset();
    _X_VAR.reset();
    _YORG_ACTUAL_AMOUNT.reset();
    _YOS_TOT_AMT.reset();
    _YTOT_IMPUSTO.reset();
    _VSPOSN.reset();
    _YFLG_K = 0; /* init nombre */
    _ERR_PSEB.reset();
    _ECB_ACCTP_VALN.reset();
    _YTEMP_BAL.reset();
    _ARRANGEMENT_ID.reset();
    _START_DATE.reset();
    _YTO_DATE.reset();
    _Y_LINK_POS.reset();
    _ECB_TACCT_VAL.reset();
    _ACCRUL_ID.reset();
    _BAL_DETAILS.reset();
    _Y_ACC_ERR.reset();
    _YPAYOFF_ACT.reset();
    _TPACCT_VAL.reset();
    _ERROR_MESSAGE.reset();
    _YACT_ID_ARR.reset();
    _REQD_MODE.reset();
    _BALANCE_CHECK.reset();
    _returnIds.reset();
    _ERR_ACC.reset();
    _Y_BILL_SETCNT.reset();
    _CPACCT_VAL.reset();
    _returnConditions.reset();
    _YDD_ACC_ERR.reset();
    _Y_BILL_TYPE.reset();
    _Y_LOAN_STATUS.reset();
    _RDD_ACCOUNT.reset();
    _R_ACCOUNT.reset();
    _YL_LOAN_COND.reset();
    _Y_PROD_GUP.reset();
    _TACCT_VAL.reset();
    _LINE_TYP.reset();
    _LINE_TYP_ECB.reset();
    _EB_CON_BAL_ERR.reset();
    _R_AA_PAYMENT_SCHEDULE.reset();
    _PASSED_CHAR.reset();
    _YARR_ASSTORG.reset();
    _TNAB_ACCT_VAL.reset();
    _ECB_CACCT_VAL.reset();
    _effectiveDate.reset();
    _YFIN_AMT.reset();
    _YFST_VAL1.reset();
    _MPACCT_VAL.reset();
    _WRK_FILE_ID.reset();
    _R_EB_CON_BAL.reset();
    _CACCT_VAL.reset();
    _Y_CNT_CUR_TYPE.reset();
    _Y_BAL_PRIC_ORG.reset();
    _ERR_REDO_APAP_PROPERTY_PARAM.reset();
    _Y_BAL_PRIC = 0; /* init nombre */
    _YTMP_BAL_TYPE.reset();
    _YCUSTOMER.reset();
    _Y_LINKED_APPL_ID.reset();
    _Y_MAIN_STRT_DTE.reset();
    _Y_ACCTP_VAL.reset();
    _YBILL_CNT.reset();
    _YUNC_VAL.reset();
    _Y_BILL_LIST.reset();
    _YARR_CNT.reset();
    _ERR_AA_ARR.reset();
    _Y_BAL_PRIC_GP.reset();
    _YFST_VAL.reset();
    _Y_TOT_AMT.reset();
    _YARR_ASST.reset();
    _YFINAL_AMT.reset();
    _SYS_DATE.reset();
    _TEMP_FLG = 0; /* init nombre */
    _YTMP_BAL_VAL.reset();
    _Y_TEMP_VAL.reset();
    _Y_DCNT_CUR_ASS.reset();
    _returnError.reset();
    _YOD_STAT.reset();
    _EFF_DATE.reset();
    _Y_MAIN_PROD_GROUP.reset();
    _TEMP_ASST.reset();
    _Y_MAIN_ARR_STATUS.reset();
    _LINE_TYP_IR.reset();
  }


  /**
   * Clears every variable, including the call argument and the inherited file variable, and zeroes
   * the long flags.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Y_BILL_STATUS.CLEAR();
    _YTEMP_VAL.CLEAR();
    _ORG_ECB_AMT.CLEAR();
    _Y_LINKED_APPL.CLEAR();
    _CHG_POSN_1.CLEAR();
    _END_DATE.CLEAR();
    _ERR_ACCRUAL.CLEAR();
    _Y_MAIN_ARR_PRCT.CLEAR();
    _ACC_PENVAL.CLEAR();
    _Y_STATUS_DD.CLEAR();
    _Y_BILL_DTE.CLEAR();
    _Y_CLOSE_LN_FLG = 0; /* init nombre */
    _R_AA_ACTIVITY_HISTORY.CLEAR();
    _ECB_MACCT_VAL.CLEAR();
    _YDD_CUSTOMER.CLEAR();
    _ECB_ACCTP_VAL.CLEAR();
    _ACCTPP_VAL.CLEAR();
    _YCNT.CLEAR();
    _YTMP_BAL_VALO.CLEAR();
    _ECB_MRACCT_VAL.CLEAR();
    _ArrangementID.CLEAR();
    _Y_CNT_EB_CON.CLEAR();
    _Y_ERR_BILL.CLEAR();
    _LINE_TYP_NAB.CLEAR();
    _Y_CUR_ASSET_TYPE.CLEAR();
    _Y_TRANSIT_AMOUNT.CLEAR();
    _R_AA_OVERDUE.CLEAR();
    _YFST_VAL_CNT.CLEAR();
    _MRACCT_VAL.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _Y_PRIC_POS.CLEAR();
    _YOS_TOT_BILL_AMT.CLEAR();
    _R_AA_BILL_DETAILS.CLEAR();
    _ARRAY_VAL.CLEAR();
    _LINE_TYP_P.CLEAR();
    _LINE_TYP_N.CLEAR();
    _YFINAL_ARRY.CLEAR();
    _LINE_TYP_C.CLEAR();
    _LINE_TYP_A.CLEAR();
    _LINE_TYP_ACC.CLEAR();
    _Y_BILL_LIST_ID.CLEAR();
    _Y_DEBIT_ACCT.CLEAR();
    _MACCT_VAL.CLEAR();
    _R_REDO_AA_POSIT_SIGN_ECB_BAL.CLEAR();
    _PROP_CLASS.CLEAR();
    _YFLD7.CLEAR();
    _YFLD6.CLEAR();
    _YFLD5.CLEAR();
    _YFLD4.CLEAR();
    _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _V_POSN.CLEAR();
    _YFLD3.CLEAR();
    _PROP_NAME.CLEAR();
    _YFLD2.CLEAR();
    _YFLD1.CLEAR();
    _ACCTP_VAL.CLEAR();
    _R_AA_ARR.CLEAR();
    _BALANCE_TO_CHECK.CLEAR();
    _PASSED_NO.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _idProperty.CLEAR();
    _YBL_VAL.CLEAR();
    _Y_CUSTOMER_ID.CLEAR();
    _YARR_STAT.CLEAR();
    _ASSET_VAL.CLEAR();
    _YSYSTYPE.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _ERR_EB_CON_BAL.CLEAR();
    _RET_ERR.CLEAR();
    _LINE_TYP_DDI.CLEAR();
    _YACT_IS_STAT.CLEAR();
    _ACC_PRINVAL.CLEAR();
    _Y_BILL_ID.CLEAR();
    _YPAY_CNT.CLEAR();
    _Y_TYPE_SYSDATE.CLEAR();
    _AA_ID.CLEAR();
    _ECB_AMT.CLEAR();
    _idPropertyClass.CLEAR();
    _DATE_LSTUPD.CLEAR();
    _Y_ACTUAL_AMOUNT.CLEAR();
    _YPAYOFF_ACT_1.CLEAR();
    _YTTO_DATE.CLEAR();
    _TOTCOMMITMENT_VAL.CLEAR();
    _MRPACCT_VAL.CLEAR();
    _Y_TOT_BILL_AMT.CLEAR();
    _R_AA_INTEREST_ACCRUALS.CLEAR();
    _Y_CURRENCY.CLEAR();
    _BAL_TYPE1.CLEAR();
    _Y_CNT.CLEAR();
    _Y_ASSET_TYPE.CLEAR();
    _X_VAR.CLEAR();
    _YORG_ACTUAL_AMOUNT.CLEAR();
    _YOS_TOT_AMT.CLEAR();
    _YTOT_IMPUSTO.CLEAR();
    _VSPOSN.CLEAR();
    _YFLG_K = 0; /* init nombre */
    _ERR_PSEB.CLEAR();
    _ECB_ACCTP_VALN.CLEAR();
    _YTEMP_BAL.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _START_DATE.CLEAR();
    _YTO_DATE.CLEAR();
    _Y_LINK_POS.CLEAR();
    _ECB_TACCT_VAL.CLEAR();
    _ACCRUL_ID.CLEAR();
    _BAL_DETAILS.CLEAR();
    _Y_ACC_ERR.CLEAR();
    _YPAYOFF_ACT.CLEAR();
    _TPACCT_VAL.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YACT_ID_ARR.CLEAR();
    _REQD_MODE.CLEAR();
    _BALANCE_CHECK.CLEAR();
    _returnIds.CLEAR();
    _ERR_ACC.CLEAR();
    _Y_BILL_SETCNT.CLEAR();
    _CPACCT_VAL.CLEAR();
    _returnConditions.CLEAR();
    _YDD_ACC_ERR.CLEAR();
    _Y_BILL_TYPE.CLEAR();
    _Y_LOAN_STATUS.CLEAR();
    _RDD_ACCOUNT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _YL_LOAN_COND.CLEAR();
    _Y_PROD_GUP.CLEAR();
    _TACCT_VAL.CLEAR();
    _LINE_TYP.CLEAR();
    _LINE_TYP_ECB.CLEAR();
    _EB_CON_BAL_ERR.CLEAR();
    _R_AA_PAYMENT_SCHEDULE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YARR_ASSTORG.CLEAR();
    _TNAB_ACCT_VAL.CLEAR();
    _ECB_CACCT_VAL.CLEAR();
    _effectiveDate.CLEAR();
    _YFIN_AMT.CLEAR();
    _YFST_VAL1.CLEAR();
    _MPACCT_VAL.CLEAR();
    _WRK_FILE_ID.CLEAR();
    _R_EB_CON_BAL.CLEAR();
    _CACCT_VAL.CLEAR();
    _Y_CNT_CUR_TYPE.CLEAR();
    _Y_BAL_PRIC_ORG.CLEAR();
    _ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _Y_BAL_PRIC = 0; /* init nombre */
    _YTMP_BAL_TYPE.CLEAR();
    _YCUSTOMER.CLEAR();
    _Y_LINKED_APPL_ID.CLEAR();
    _Y_MAIN_STRT_DTE.CLEAR();
    _Y_ACCTP_VAL.CLEAR();
    _YBILL_CNT.CLEAR();
    _YUNC_VAL.CLEAR();
    _ARR_LN_DATA.CLEAR();
    _Y_BILL_LIST.CLEAR();
    _YARR_CNT.CLEAR();
    _ERR_AA_ARR.CLEAR();
    _Y_BAL_PRIC_GP.CLEAR();
    _YFST_VAL.CLEAR();
    _Y_TOT_AMT.CLEAR();
    _YARR_ASST.CLEAR();
    _YFINAL_AMT.CLEAR();
    _SYS_DATE.CLEAR();
    _TEMP_FLG = 0; /* init nombre */
    _YTMP_BAL_VAL.CLEAR();
    _Y_TEMP_VAL.CLEAR();
    _Y_DCNT_CUR_ASS.CLEAR();
    _returnError.CLEAR();
    _YOD_STAT.CLEAR();
    _EFF_DATE.CLEAR();
    _Y_MAIN_PROD_GROUP.CLEAR();
    _TEMP_ASST.CLEAR();
    _Y_MAIN_ARR_STATUS.CLEAR();
    _LINE_TYP_IR.CLEAR();
  }


  /**
   * Releases every working jVar and zeroes the long flags at the end of each invoke; the call
   * argument is not among them.
   */
  public void release() {
    _Y_BILL_STATUS.release();
    _YTEMP_VAL.release();
    _ORG_ECB_AMT.release();
    _Y_LINKED_APPL.release();
    _CHG_POSN_1.release();
    _END_DATE.release();
    _ERR_ACCRUAL.release();
    _Y_MAIN_ARR_PRCT.release();
    _ACC_PENVAL.release();
    _Y_STATUS_DD.release();
    _Y_BILL_DTE.release();
    _Y_CLOSE_LN_FLG = 0; /* init nombre */
    _R_AA_ACTIVITY_HISTORY.release();
    _ECB_MACCT_VAL.release();
    _YDD_CUSTOMER.release();
    _ECB_ACCTP_VAL.release();
    _ACCTPP_VAL.release();
    _YCNT.release();
    _YTMP_BAL_VALO.release();
    _ECB_MRACCT_VAL.release();
    _ArrangementID.release();
    _Y_CNT_EB_CON.release();
    _Y_ERR_BILL.release();
    _LINE_TYP_NAB.release();
    _Y_CUR_ASSET_TYPE.release();
    _Y_TRANSIT_AMOUNT.release();
    _R_AA_OVERDUE.release();
    _YFST_VAL_CNT.release();
    _MRACCT_VAL.release();
    _Y_ACCOUNT.release();
    _Y_PRIC_POS.release();
    _YOS_TOT_BILL_AMT.release();
    _R_AA_BILL_DETAILS.release();
    _ARRAY_VAL.release();
    _LINE_TYP_P.release();
    _LINE_TYP_N.release();
    _YFINAL_ARRY.release();
    _LINE_TYP_C.release();
    _LINE_TYP_A.release();
    _LINE_TYP_ACC.release();
    _Y_BILL_LIST_ID.release();
    _Y_DEBIT_ACCT.release();
    _MACCT_VAL.release();
    _R_REDO_AA_POSIT_SIGN_ECB_BAL.release();
    _PROP_CLASS.release();
    _YFLD7.release();
    _YFLD6.release();
    _YFLD5.release();
    _YFLD4.release();
    _R_REDO_APAP_PROPERTY_PARAM.release();
    _V_POSN.release();
    _YFLD3.release();
    _PROP_NAME.release();
    _YFLD2.release();
    _YFLD1.release();
    _ACCTP_VAL.release();
    _R_AA_ARR.release();
    _BALANCE_TO_CHECK.release();
    _PASSED_NO.release();
    _REQUEST_TYPE.release();
    _idProperty.release();
    _YBL_VAL.release();
    _Y_CUSTOMER_ID.release();
    _YARR_STAT.release();
    _ASSET_VAL.release();
    _YSYSTYPE.release();
    _R_ACCOUNT_DETAILS.release();
    _ERR_EB_CON_BAL.release();
    _RET_ERR.release();
    _LINE_TYP_DDI.release();
    _YACT_IS_STAT.release();
    _ACC_PRINVAL.release();
    _Y_BILL_ID.release();
    _YPAY_CNT.release();
    _Y_TYPE_SYSDATE.release();
    _AA_ID.release();
    _ECB_AMT.release();
    _idPropertyClass.release();
    _DATE_LSTUPD.release();
    _Y_ACTUAL_AMOUNT.release();
    _YPAYOFF_ACT_1.release();
    _YTTO_DATE.release();
    _TOTCOMMITMENT_VAL.release();
    _MRPACCT_VAL.release();
    _Y_TOT_BILL_AMT.release();
    _R_AA_INTEREST_ACCRUALS.release();
    _Y_CURRENCY.release();
    _BAL_TYPE1.release();
    _Y_CNT.release();
    _Y_ASSET_TYPE.release();
    _X_VAR.release();
    _YORG_ACTUAL_AMOUNT.release();
    _YOS_TOT_AMT.release();
    _YTOT_IMPUSTO.release();
    _VSPOSN.release();
    _YFLG_K = 0; /* init nombre */
    _ERR_PSEB.release();
    _ECB_ACCTP_VALN.release();
    _YTEMP_BAL.release();
    _ARRANGEMENT_ID.release();
    _START_DATE.release();
    _YTO_DATE.release();
    _Y_LINK_POS.release();
    _ECB_TACCT_VAL.release();
    _ACCRUL_ID.release();
    _BAL_DETAILS.release();
    _Y_ACC_ERR.release();
    _YPAYOFF_ACT.release();
    _TPACCT_VAL.release();
    _ERROR_MESSAGE.release();
    _YACT_ID_ARR.release();
    _REQD_MODE.release();
    _BALANCE_CHECK.release();
    _returnIds.release();
    _ERR_ACC.release();
    _Y_BILL_SETCNT.release();
    _CPACCT_VAL.release();
    _returnConditions.release();
    _YDD_ACC_ERR.release();
    _Y_BILL_TYPE.release();
    _Y_LOAN_STATUS.release();
    _RDD_ACCOUNT.release();
    _R_ACCOUNT.release();
    _YL_LOAN_COND.release();
    _Y_PROD_GUP.release();
    _TACCT_VAL.release();
    _LINE_TYP.release();
    _LINE_TYP_ECB.release();
    _EB_CON_BAL_ERR.release();
    _R_AA_PAYMENT_SCHEDULE.release();
    _PASSED_CHAR.release();
    _YARR_ASSTORG.release();
    _TNAB_ACCT_VAL.release();
    _ECB_CACCT_VAL.release();
    _effectiveDate.release();
    _YFIN_AMT.release();
    _YFST_VAL1.release();
    _MPACCT_VAL.release();
    _WRK_FILE_ID.release();
    _R_EB_CON_BAL.release();
    _CACCT_VAL.release();
    _Y_CNT_CUR_TYPE.release();
    _Y_BAL_PRIC_ORG.release();
    _ERR_REDO_APAP_PROPERTY_PARAM.release();
    _Y_BAL_PRIC = 0; /* init nombre */
    _YTMP_BAL_TYPE.release();
    _YCUSTOMER.release();
    _Y_LINKED_APPL_ID.release();
    _Y_MAIN_STRT_DTE.release();
    _Y_ACCTP_VAL.release();
    _YBILL_CNT.release();
    _YUNC_VAL.release();
    _Y_BILL_LIST.release();
    _YARR_CNT.release();
    _ERR_AA_ARR.release();
    _Y_BAL_PRIC_GP.release();
    _YFST_VAL.release();
    _Y_TOT_AMT.release();
    _YARR_ASST.release();
    _YFINAL_AMT.release();
    _SYS_DATE.release();
    _TEMP_FLG = 0; /* init nombre */
    _YTMP_BAL_VAL.release();
    _Y_TEMP_VAL.release();
    _Y_DCNT_CUR_ASS.release();
    _returnError.release();
    _YOD_STAT.release();
    _EFF_DATE.release();
    _Y_MAIN_PROD_GROUP.release();
    _TEMP_ASST.release();
    _Y_MAIN_ARR_STATUS.release();
    _LINE_TYP_IR.release();
  }

  /**
   * GOSUB with the call-stack check switched on.
   */
  protected void GOSUB(final int i) {
    GOSUB(i, true);
  }

  /**
   * Gosub function.
   *
   * @param _sau_label
   * (int)
   */
  protected void GOSUB(int _sau_label, final boolean checkStack) {
    // Starts at LABEL_NULL, so a label the switch does not handle ends in check(LABEL_NULL).
    int _retValue = LABEL_NULL;
    // If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
    // replaced so nothing runs. The check name uses getLabelName, which gives "" for main, so a
    // main call is checked as "-gs:".
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_sau_label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _sau_label = LABEL_EXIT;
        _retValue = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; the label methods are called directly by the blocks, not
    // through this switch.
    switch (_sau_label) {
    case main:
      _retValue = this.main();
      break;
    default:
      break;
    }
    // Passes the result of the label, or LABEL_EXIT, to the runtime's check.
    check(_retValue);
  }

  /**
   * Jump used by invoke for a positive result; it skips the call-stack check.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }

  /**
   * Maps a label code to its block name for the call-stack check; unknown codes, main included,
   * give "".
   */
  private String getLabelName(final int label) {
    if (label == lbl_WRITE_ARRY) return "WRITE_ARRY";
    if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    if (label == lbl_GET_BILL_SETT_DETAILS) return "GET_BILL_SETT_DETAILS";
    if (label == lbl_PROCESS_ECB) return "PROCESS_ECB";
    if (label == lbl_FT_PROCESS) return "FT_PROCESS";
    if (label == lbl_PRICNI_MVMT_APPL) return "PRICNI_MVMT_APPL";
    if (label == lbl_READ_ACCRUAL) return "READ_ACCRUAL";
    if (label == lbl_INT_ACCR) return "INT_ACCR";
    if (label == lbl_CLSE_ACCT_CHK) return "CLSE_ACCT_CHK";
    if (label == lbl_AA_PAYMENT_SCHEDULE_READ) return "AA_PAYMENT_SCHEDULE_READ";
    if (label == lbl_GET_CLOSED_LOAN_CHK) return "GET_CLOSED_LOAN_CHK";
    if (label == lbl_GET_LOAN_STATUS) return "GET_LOAN_STATUS";
    if (label == lbl_CREDIT_MVMT_APPL) return "CREDIT_MVMT_APPL";
    if (label == lbl_GET_DIRECT_DB) return "GET_DIRECT_DB";
    return "";
  }


  /**
   * Names of the call parameters, one entry for ARR.LN.DATA, built once into the shared static
   * array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      int i = 0;
      _paramList_ = new String[1];
      _paramList_[i++] = "ARR.LN.DATA";
    }
    return _paramList_;
  }


  /**
   * Returns a new array each time holding the current argument jVar.
   */
  public jVar[] getParams() {
    return new jVar[] {_ARR_LN_DATA};
  }

  /**
   * Static form of getParamList; both fill and return the same static array, so whichever runs
   * first builds it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      int i = 0;
      _paramList_ = new String[1];
      _paramList_[i++] = "ARR.LN.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, removes the prefix and
   * turns '_' into '.', joining results with field marks. Example:
   * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for (final Field field : this.getClass().getFields()) {
      // Field order follows the reflection order of getFields, which the language does not fix.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buf.append(sFM);
        }
        first = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reverse of getDataStructureNames: turns '.' into '_', reads the matching static String[] field
   * and joins its entries with field marks; an empty jVar is returned when the field is missing or
   * unreadable.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    final String name = dataStructureName.toString();
    final StringBuilder buf = new StringBuilder();
    try {
      // getField throws when nothing matches, so the not-found case lands in the catch and yields
      // an empty result.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        final String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (final String fieldName : fields) {
          if (!first) {
            buf.append(sFM);
          }
          first = false;
          buf.append(fieldName);
        }
      }
    } catch (final Exception exception) {
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * The external routines this class calls, five in all: the balance query, the write, the
   * conditions lookup, the activity history read and the record read.
   */
  public static String[] getDependenciesStatic() {
    int i = 0;
    String[] _dep = new String[5];
    _dep[i++] = "AA.GET.PERIOD.BALANCES";
    _dep[i++] = "F.WRITE";
    _dep[i++] = "AA.GET.ARRANGEMENT.CONDITIONS";
    _dep[i++] = "AA.READ.ACTIVITY.HISTORY";
    _dep[i++] = "F.READ";
    return _dep;
  }

  /**
   * Returns a fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ZBAL.NEG.VAL.b";
  }

  /**
   * Returns a fixed build information string; the static variant returns the same text.
   */
  public String getCompileInfo() {
    return "1694606975634\t13 Sep 2023 17:39:35\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606975634\t13 Sep 2023 17:39:35\tbuilduser\t3";
  }

  /**
   * Returns the fixed package name of the routine; the static variant returns the same text.
   */
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  /**
   * Returns the fixed Java package used for imports; the static variant returns the same text.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string; the static variant returns the same text.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always returns the string "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
