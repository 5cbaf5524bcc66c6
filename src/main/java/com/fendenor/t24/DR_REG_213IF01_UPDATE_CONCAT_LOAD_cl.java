/*
 * Runs once per call with no arguments and fills the shared slots of the
 * DR.REG.213IF01.UPDATE.CONCAT common block. main first binds the class's fields to session common
 * slots. lbl_OPEN_FILES then hands nineteen file-name strings and their handle variables to OPF.
 * lbl_INIT_PARA reads three parameter records under key "SYSTEM" through CACHE.READ and derives
 * code lists and local-field positions from them. After every OPF, CACHE.READ and
 * MULTI.GET.LOC.REF call the session's subroutine state is checked, and LABEL_EXIT there ends the
 * run with that code. invoke() wraps main with start/stop bookkeeping, error handling, a precision
 * restore and caching of the instance in the session, while the remaining members expose
 * variables, labels and fixed strings by name or by reflection.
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
 * Instances are cached per session under the class name. Sixteen fields are private working
 * variables managed by create/reset/release; the other jVar fields are bound to session common
 * slots by the INSERT__I__ methods.
 */
public class DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl extends jRunTime {

  /**
   * Resolves the component lazily in three steps: the field if already set, else the session's
   * component cache under the package's dotted name, else a new instance placed in that cache. The
   * field keeps whatever putComponentInCache returns, so the cached object and this field stay the
   * same object.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;    
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  /**
   * Starts null and is filled only by getAPAP_LAPAP, so reading the field directly before that
   * getter has run gives null.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Blocks the calling thread in repeated 200 ms sleeps while _inMove_ is true; only stopMoving
   * clears the flag, so some other thread has to call stopMoving for this method to return.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();	
    }
  }

  /**
   * Pauses about 200 ms; an InterruptedException ends the pause early and is dropped, so
   * keepMoving's loop simply goes round again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Clears the flag that keepMoving's loop tests, letting that loop end after its current sleep.
   */
  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * The only exit condition of keepMoving's loop: set there, cleared by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance in the session; init then picks create()
   * while it is true and reset() once it is false.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one zero-length array is shared by every instance and by getParamListStatic.
   */
  private static String[]  _paramList_=null;

  /**
   * The sixteen working variables among these fields get fresh jVar objects in create(). All other
   * fields stay null until an INSERT__I__ method binds them to a common slot, so the label methods
   * only work after main's INSERT calls have run.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_REDO_AA_OVERPAYMENT;
  public jVar _FN_TRANSACTION;
  public jVar _FN_RELATION_CUSTOMER;
  public jVar _DR_REG_REGN8_PARAM_ERR;
  public jVar _FN_ACCOUNT;
  public jVar _FN_REDO_TRANSACTION_CHAIN;
  public jVar _R_DR_REG_213IF01_PARAM;
  public jVar _F_REDO_AZ_FUND_PARAM;
  public jVar _FN_ACCOUNT_HST;
  public jVar _F_DR_REG_REGN8_PARAM;
  public jVar _FN_CUS_HIS;
  public jVar _F_ACCT_ENT_LWORK_DAY;
  public jVar _L_FT_ADD_INFO_POS;
  public jVar _L_TR_AML_CHECK_POS;
  public jVar _FN_T24_FUND_SERVICES_HST;
  public jVar _FN_TELLER;
  public jVar _FN_STMT_ENTRY;
  public jVar _F_DR_REG_213IF01_CONCAT;
  public jVar _F_T24_FUND_SERVICES;
  public jVar _FN_CURRENCY;
  public jVar _TFS_L_FT_ADD_INFO_POS;
  public jVar _F_RELATION_CUSTOMER;
  public jVar _F_ACCOUNT_HST;
  public jVar _YSUSP_ACCT_NO;
  public jVar _DB_CAT;
  public jVar _R_REDO_AZ_FUND_PARAM;
  public jVar _F_FT_HST;
  public jVar _F_TT_HST;
  public jVar _R_DR_REG_REGN8_PARAM;
  public jVar _F_T24_FUND_SERVICES_HST;
  public jVar _LOC_FLD;
  public jVar _FN_CUS;
  public jVar _F_DR_REG_213IF01_PARAM;
  public jVar _REDO_AZ_FUND_PARAM_ERR;
  public jVar _DR_REG_213IF01_PARAM_ERR;
  public jVar _F_ACCOUNT;
  public jVar _FV_CURRENCY;
  public jVar _PASSED_NO;
  public jVar _LOC_APP;
  public jVar _F_REDO_TRANSACTION_CHAIN;
  public jVar _TFS_L_RTE_FORM_POS;
  public jVar _F_TRANSACTION;
  public jVar _F_CUS_HIS;
  public jVar _L_CU_AMLBUY_RT_POS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CHK_CURR_CAT;
  public jVar _F_REDO_AA_OVERPAYMENT;
  public jVar _TT_L_RTE_FORM_POS;
  public jVar _FN_REDO_AZ_FUND_PARAM;
  public jVar _CHK_SAV_CAT;
  public jVar _ATM_CODES;
  public jVar _FN_DR_REG_REGN8_PARAM;
  public jVar _LOC_POS;
  public jVar _F_STMT_ENTRY;
  public jVar _FN_ACCT_ENT_LWORK_DAY;
  public jVar _F_TELLER;
  public jVar _LAST_WRK_DATE;
  public jVar _FN_FT_HST;
  public jVar _FN_TT_HST;
  public jVar _TT_CASH_WTDW_CODES;
  public jVar _T24_FS_REF_POS;
  public jVar _FN_T24_FUND_SERVICES;
  public jVar _FN_DR_REG_213IF01_PARAM;
  public jVar _FT_L_RTE_FORM_POS;
  public jVar _CUS_L_CU_PEPS_POS;
  public jVar _FN_DR_REG_213IF01_CONCAT;
  public jVar _F_CUS;
  public jVar _R_DATES;

  /**
   * Negative codes are control results: LABEL_NULL means carry on and LABEL_EXIT ends the run. The
   * non-negative codes name labels for GOSUB and getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  protected final static int lbl_INIT_PARA = 2;

  /**
   * Binds commons, then runs OPEN_FILES and INIT_PARA in that order, because INIT_PARA reads the
   * FN_ names that OPEN_FILES stored. Each while(true) runs at most once: a label returning
   * anything but LABEL_NULL breaks out and that code is returned. Example: OPF reports LABEL_EXIT,
   * lbl_OPEN_FILES returns -3, the outer loop breaks and main returns -3 without running
   * INIT_PARA.
   */
  protected int main() {
    _l(45, true);
    // Must come first: it binds R.DATES, which INIT_PARA reads, and it sets the precision that
    // invoke() later restores.
    INSERT__I__COMMON();
    _l(46, true);
    INSERT__I__EQUATE();
    _l(47, true);
    INSERT__I__BATCH_FILES();
    _l(48, true);
    INSERT__I__F_DATES();
    _l(50, true);
    // Binds the block's slots; the FN_, F_ and position fields written by both labels are null
    // until this has run.
    INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON();
    _l(51, true);
    // This call and the three INSERT calls around it only return 0, and their results are not
    // checked.
    INSERT__I__F_DR_REG_213IF01_PARAM();
    _l(52, true);
    INSERT__I__F_DR_REG_REGN8_PARAM();
    _l(53, true);
    INSERT__I__F_REDO_AZ_FUND_PARAM();
    _l(55, 181);
    while (true) {
      // A normal finish of OPEN_FILES returns LABEL_NULL, which is the only value that lets
      // control reach INIT_PARA.
      _Sys_PostGlobus=lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        break;
      }
      _l(56, 181);
      while (true) {
        _Sys_PostGlobus=lbl_INIT_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
          break;
        }
        _l(57, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
      return(_Sys_PostGlobus);
    }
    return(_Sys_PostGlobus);
  }

  /**
   * For each file, stores the name string in an FN_ variable, empties the matching handle variable
   * and passes the pair to OPF. Under unit tests the session stub registered as "OPF" receives the
   * pair instead. A LABEL_EXIT state after any call returns -3 at once, so files later in the list
   * are never reached; getting to the end returns LABEL_NULL.
   */
  protected int lbl_OPEN_FILES() {
    _l(61);
    set(_FN_CUS, "F.CUSTOMER");
    set(_F_CUS, "");
    _l(62);
    // Unit-test sessions get the stub looked up by routine name, and other sessions get the
    // per-session OPF instance; the same switch precedes every external call in this class.
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
    }
    // The called routine signals an abort through the session's state, not through a return value,
    // so this check follows every call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(64);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_F_ACCOUNT, "");
    _l(65);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(67);
    set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
    set(_F_ACCOUNT_HST, "");
    _l(68);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(70);
    set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
    set(_F_STMT_ENTRY, "");
    _l(71);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(73);
    set(_FN_FT_HST, "F.FUNDS.TRANSFER$HIS");
    set(_F_FT_HST, "");
    _l(74);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_FT_HST, _F_FT_HST);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_FT_HST, _F_FT_HST);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(76);
    set(_FN_TT_HST, "F.TELLER$HIS");
    set(_F_TT_HST, "");
    _l(77);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_TT_HST, _F_TT_HST);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_TT_HST, _F_TT_HST);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(79);
    set(_FN_TELLER, "F.TELLER");
    set(_F_TELLER, "");
    _l(80);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(82);
    set(_FN_ACCT_ENT_LWORK_DAY, "F.ACCT.ENT.LWORK.DAY");
    set(_F_ACCT_ENT_LWORK_DAY, "");
    _l(83);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(85);
    set(_FN_DR_REG_213IF01_PARAM, "F.DR.REG.213IF01.PARAM");
    set(_F_DR_REG_213IF01_PARAM, "");
    _l(86);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_DR_REG_213IF01_PARAM, _F_DR_REG_213IF01_PARAM);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_PARAM, _F_DR_REG_213IF01_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(88);
    set(_FN_DR_REG_213IF01_CONCAT, "F.DR.REG.213IF01.CONCAT");
    _l(89);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(91);
    set(_FN_TRANSACTION, "F.TRANSACTION");
    set(_F_TRANSACTION, "");
    _l(92);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_TRANSACTION, _F_TRANSACTION);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _F_TRANSACTION);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // For this pair the handle variable is FV_CURRENCY rather than an F_ field.
    _l(94);
    set(_FN_CURRENCY, "F.CURRENCY");
    set(_FV_CURRENCY, "");
    _l(95);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_CURRENCY, _FV_CURRENCY);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _FV_CURRENCY);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(97);
    set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
    set(_F_REDO_TRANSACTION_CHAIN, "");
    _l(98);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(100);
    set(_FN_CUS_HIS, "F.CUSTOMER$HIS");
    set(_F_CUS_HIS, "");
    _l(101);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_CUS_HIS, _F_CUS_HIS);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_CUS_HIS, _F_CUS_HIS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(103);
    set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
    set(_F_T24_FUND_SERVICES, "");
    _l(104);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(106);
    set(_FN_T24_FUND_SERVICES_HST, "F.T24.FUND.SERVICES$HIS");
    set(_F_T24_FUND_SERVICES_HST, "");
    _l(107);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_T24_FUND_SERVICES_HST, _F_T24_FUND_SERVICES_HST);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES_HST, _F_T24_FUND_SERVICES_HST);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(109);
    set(_FN_DR_REG_REGN8_PARAM, "F.DR.REG.REGN8.PARAM");
    set(_F_DR_REG_REGN8_PARAM, "");
    _l(110);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_DR_REG_REGN8_PARAM, _F_DR_REG_REGN8_PARAM);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN8_PARAM, _F_DR_REG_REGN8_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(112);
    set(_FN_REDO_AZ_FUND_PARAM, "F.REDO.AZ.FUND.PARAM");
    set(_F_REDO_AZ_FUND_PARAM, "");
    _l(113);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_REDO_AZ_FUND_PARAM, _F_REDO_AZ_FUND_PARAM);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_AZ_FUND_PARAM, _F_REDO_AZ_FUND_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(115);
    set(_FN_REDO_AA_OVERPAYMENT, "F.REDO.AA.OVERPAYMENT");
    set(_F_REDO_AA_OVERPAYMENT, "");
    _l(116);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(118);
    set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
    set(_F_RELATION_CUSTOMER, "");
    _l(119);
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // All nineteen calls finished without LABEL_EXIT, so main may continue.
    _l(120, 258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties the record, error and result variables, then reads three parameter records keyed
   * "SYSTEM" through CACHE.READ, using the FN_ names set by OPEN_FILES. Selected fields of those
   * records are copied into common slots. LABEL_EXIT after any call returns -3 at once; otherwise
   * the method returns LABEL_NULL.
   */
  protected int lbl_INIT_PARA() {
    // Emptied first because the cached instance and these variables are reused from one invocation
    // to the next.
    _l(124);
    set(_R_DR_REG_REGN8_PARAM, "");
    set(_DR_REG_REGN8_PARAM_ERR, "");
    _l(125);
    set(_R_DR_REG_213IF01_PARAM, "");
    set(_DR_REG_213IF01_PARAM_ERR, "");
    set(_LAST_WRK_DATE, "");
    _l(126);
    set(_R_REDO_AZ_FUND_PARAM, "");
    set(_REDO_AZ_FUND_PARAM_ERR, "");
    set(_YSUSP_ACCT_NO, "");
    _l(127);
    // Arguments are the file-name variable, the fixed key "SYSTEM", the record variable and the
    // error variable, in that order; the other two reads follow the same pattern.
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(_FN_DR_REG_213IF01_PARAM, "SYSTEM", _R_DR_REG_213IF01_PARAM, _DR_REG_213IF01_PARAM_ERR);
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_PARAM, "SYSTEM", _R_DR_REG_213IF01_PARAM, _DR_REG_213IF01_PARAM_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(128);
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(_FN_DR_REG_REGN8_PARAM, "SYSTEM", _R_DR_REG_REGN8_PARAM, _DR_REG_REGN8_PARAM_ERR);
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN8_PARAM, "SYSTEM", _R_DR_REG_REGN8_PARAM, _DR_REG_REGN8_PARAM_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(129);
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(_FN_REDO_AZ_FUND_PARAM, "SYSTEM", _R_REDO_AZ_FUND_PARAM, _REDO_AZ_FUND_PARAM_ERR);
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_AZ_FUND_PARAM, "SYSTEM", _R_REDO_AZ_FUND_PARAM, _REDO_AZ_FUND_PARAM_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Takes the whole of field 2; value and subvalue 0 mean no narrowing to a single value.
    _l(130);
    set(_YSUSP_ACCT_NO, get(_R_REDO_AZ_FUND_PARAM, 2, 0, 0));
    // These four lists are emptied before being refilled from the REGN8 record just below.
    _l(132);
    set(_DB_CAT, "");
    set(_CHK_SAV_CAT, "");
    set(_TT_CASH_WTDW_CODES, "");
    set(_ATM_CODES, "");
    set(_CHK_CURR_CAT, "");
    // Fields 19, 24, 18 and 20 of the REGN8 record are each copied and then have value marks
    // changed to field marks, so a multi-valued field becomes one item per field. Example: 6001 VM
    // 6002 VM 6003 becomes 6001 FM 6002 FM 6003, a three-field dynamic array.
    _l(133);
    set(_CHK_SAV_CAT, get(_R_DR_REG_REGN8_PARAM, 19, 0, 0));
    _l(134);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CHK_SAV_CAT, null, null, null);
    _l(135);
    set(_TT_CASH_WTDW_CODES, get(_R_DR_REG_REGN8_PARAM, 24, 0, 0));
    _l(136);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TT_CASH_WTDW_CODES, null, null, null);
    _l(137);
    set(_ATM_CODES, get(_R_DR_REG_REGN8_PARAM, 18, 0, 0));
    _l(138);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ATM_CODES, null, null, null);
    _l(139);
    set(_CHK_CURR_CAT, get(_R_DR_REG_REGN8_PARAM, 20, 0, 0));
    _l(140);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CHK_CURR_CAT, null, null, null);
    // Reads element 3 of the dimensioned R.DATES array that INSERT__I__COMMON bound and sized to
    // 500.
    _l(142);
    set(_LAST_WRK_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
    _l(144);
    set(_LOC_POS, "");
    set(_LOC_APP, "");
    set(_LOC_FLD, "");
    // Six application names separated by field marks; their order fixes the field numbers used in
    // LOC_FLD and LOC_POS.
    _l(145);
    set(_LOC_APP,
      op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("TRANSACTION").concat(jAtVariable.FM).concat("CURRENCY").concat(
        jAtVariable.FM).concat("T24.FUND.SERVICES"));
    // One field-mark group per application, with value marks between several names for the same
    // application. Group 1 has one name, group 2 three, groups 3 to 5 one each, and group 6 two.
    _l(146);
    set(_LOC_FLD, op_cat("L.RTE.FORM", Character.valueOf(jAtVariable.FM)).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.FT.ADD.INFO").concat(
      jAtVariable.FM).concat("L.CU.PEPS").concat(jAtVariable.FM).concat("L.TR.AML.CHECK").concat(jAtVariable.FM).concat("L.CU.AMLBUY.RT").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat(
        "L.FT.ADD.INFO"));
    // LOC_POS goes in empty, and afterwards it is read with the same field/value layout as
    // LOC_FLD.
    _l(147);
    if (session.isUnitTest()) {
        session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
    } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // The field number picks the application and the value number picks the name within its group.
    // For example get(_LOC_POS, 2, 3, 0) is the third name of the second group, "L.FT.ADD.INFO"
    // for "TELLER". Reordering LOC_APP or LOC_FLD means changing these coordinates too.
    _l(148);
    set(_FT_L_RTE_FORM_POS, get(_LOC_POS, 1, 1, 0));
    _l(149);
    set(_TT_L_RTE_FORM_POS, get(_LOC_POS, 2, 1, 0));
    _l(150);
    set(_T24_FS_REF_POS, get(_LOC_POS, 2, 2, 0));
    _l(151);
    set(_L_FT_ADD_INFO_POS, get(_LOC_POS, 2, 3, 0));
    _l(152);
    set(_CUS_L_CU_PEPS_POS, get(_LOC_POS, 3, 1, 0));
    _l(153);
    set(_L_TR_AML_CHECK_POS, get(_LOC_POS, 4, 1, 0));
    _l(154);
    set(_L_CU_AMLBUY_RT_POS, get(_LOC_POS, 5, 1, 0));
    _l(155);
    set(_TFS_L_RTE_FORM_POS, get(_LOC_POS, 6, 1, 0));
    _l(156);
    set(_TFS_L_FT_ADD_INFO_POS, get(_LOC_POS, 6, 2, 0));
    // The last step of the run; main returns this LABEL_NULL as its own result.
    _l(157, 258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Throws a RuntimeException if any argument is passed. Whenever a NeedRestartException escapes,
   * the runtime is told of the restart, the restart flag is cleared and create() builds fresh
   * working variables before the next attempt. A normal result, or any other exception, leaves the
   * loop.
   */
  @Override
  public jVar invoke(Object... fct_args) {
    if (fct_args.length != 0)
      throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.UPDATE.CONCAT.LOAD has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
   * new one, which reaches the cache only when its invoke() calls stack(this); until then each
   * INSTANCE call makes another object.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = session.getRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl");
    if (INSTANCE == null) {
      INSTANCE = new DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl();
      INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * When the session accepts this instance into its runtime cache, _NeedInitialise_ goes false, so
   * a later init() resets the working variables instead of recreating them.
   */
  public void stack(DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl INSTANCE) {
    if (session.setRuntimeCache("DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl", INSTANCE)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs main once between invokeStart and invokeStop. A JBCCatchableException from main goes to
   * lbl_CATCH__ERROR; the original is kept for rethrow only when the handler returns
   * Integer.MIN_VALUE, and an exception thrown by the handler takes its place. The loop never
   * repeats, because the body always ends in a return or a throw.
   */
  public jVar invoke() {
    // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during the run, and the caller's
    // setting must come back afterwards.
    int pr = session.getPrecision();
    int linenum = 0;
    JBCCatchableException exception = null;
    invokeStart("DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl", false);
    while (true) {
      try
      {
        linenum = main();
      } catch (JBCCatchableException e2) {
        try
        {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            exception = e2;
          }
        }
        catch (JBCCatchableException e3)
        {
          exception = e3;
        }
      }

      // A positive code goes to CB; zero or a negative one such as LABEL_NULL or LABEL_EXIT goes
      // to check().
      if (linenum>0)
        CB(linenum);
      else
        check(linenum);
      // This cleanup runs before any rethrow, so the working variables are released, the stop is
      // recorded, the precision is restored and the instance is cached even when the run failed.
      release();
      invokeStop("DR_REG_213IF01_UPDATE_CONCAT_LOAD_cl", false);
      session.setPrecision(pr);
      stack(this);
      if (exception != null) throw exception;
      return _Sys_RetRoutine;
    }
  }

  /**
   * Dotted routine name, the same one used in the argument error of invoke(Object...).
   */
  public String getBASICName() {
    return "DR.REG.213IF01.UPDATE.CONCAT.LOAD";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.213IF01.UPDATE.CONCAT.LOAD";
  }

  /**
   * Fixed count, identical to getNbLinesStatic.
   */
  public int getNbLines() {
    return 84;
  }

  public static int getNbLinesStatic() {
    return 84;
  }

  /**
   * Built once and cached, in alphabetical order. Working variables are tagged (jVar);
   * common-bound ones are tagged (Common:block:slot), where the slot matches the number passed to
   * getCommonNamed, for example FN.CUS at slot 3. getVarValue and setVarValue accept these strings
   * as names.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      // 69 entries: the 16 working variables plus 53 common bindings, 51 in the routine's own
      // block and two global ones.
      _varList_ = new String[69];

      _varList_[0] = "ATM.CODES(Common:DR.REG.213IF01.UPDATE.CONCAT:45)";
      _varList_[1] = "CHK.CURR.CAT(Common:DR.REG.213IF01.UPDATE.CONCAT:46)";
      _varList_[2] = "CHK.SAV.CAT(Common:DR.REG.213IF01.UPDATE.CONCAT:43)";
      _varList_[3] = "CUS.L.CU.PEPS.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:22)";
      _varList_[4] = "DB.CAT(jVar)";
      _varList_[5] = "DR.REG.213IF01.PARAM.ERR(jVar)";
      _varList_[6] = "DR.REG.REGN8.PARAM.ERR(jVar)";
      _varList_[7] = "F.ACCOUNT(Common:DR.REG.213IF01.UPDATE.CONCAT:6)";
      _varList_[8] = "F.ACCOUNT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:8)";
      _varList_[9] = "F.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.UPDATE.CONCAT:12)";
      _varList_[10] = "F.CUS(Common:DR.REG.213IF01.UPDATE.CONCAT:4)";
      _varList_[11] = "F.CUS.HIS(Common:DR.REG.213IF01.UPDATE.CONCAT:34)";
      _varList_[12] = "F.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.UPDATE.CONCAT:14)";
      _varList_[13] = "F.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.UPDATE.CONCAT:2)";
      _varList_[14] = "F.DR.REG.REGN8.PARAM(Common:DR.REG.213IF01.UPDATE.CONCAT:42)";
      _varList_[15] = "F.FT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:18)";
      _varList_[16] = "F.REDO.AA.OVERPAYMENT(Common:DR.REG.213IF01.UPDATE.CONCAT:50)";
      _varList_[17] = "F.REDO.AZ.FUND.PARAM(jVar)";
      _varList_[18] = "F.REDO.TRANSACTION.CHAIN(Common:DR.REG.213IF01.UPDATE.CONCAT:32)";
      _varList_[19] = "F.RELATION.CUSTOMER(jVar)";
      _varList_[20] = "F.STMT.ENTRY(Common:DR.REG.213IF01.UPDATE.CONCAT:10)";
      _varList_[21] = "F.T24.FUND.SERVICES(Common:DR.REG.213IF01.UPDATE.CONCAT:36)";
      _varList_[22] = "F.T24.FUND.SERVICES.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:40)";
      _varList_[23] = "F.TELLER(Common:DR.REG.213IF01.UPDATE.CONCAT:24)";
      _varList_[24] = "F.TRANSACTION(Common:DR.REG.213IF01.UPDATE.CONCAT:26)";
      _varList_[25] = "F.TT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:20)";
      _varList_[26] = "FN.ACCOUNT(Common:DR.REG.213IF01.UPDATE.CONCAT:5)";
      _varList_[27] = "FN.ACCOUNT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:7)";
      _varList_[28] = "FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.UPDATE.CONCAT:11)";
      _varList_[29] = "FN.CURRENCY(Common:DR.REG.213IF01.UPDATE.CONCAT:28)";
      _varList_[30] = "FN.CUS(Common:DR.REG.213IF01.UPDATE.CONCAT:3)";
      _varList_[31] = "FN.CUS.HIS(Common:DR.REG.213IF01.UPDATE.CONCAT:33)";
      _varList_[32] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.UPDATE.CONCAT:13)";
      _varList_[33] = "FN.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.UPDATE.CONCAT:1)";
      _varList_[34] = "FN.DR.REG.REGN8.PARAM(Common:DR.REG.213IF01.UPDATE.CONCAT:41)";
      _varList_[35] = "FN.FT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:17)";
      _varList_[36] = "FN.REDO.AA.OVERPAYMENT(Common:DR.REG.213IF01.UPDATE.CONCAT:49)";
      _varList_[37] = "FN.REDO.AZ.FUND.PARAM(jVar)";
      _varList_[38] = "FN.REDO.TRANSACTION.CHAIN(Common:DR.REG.213IF01.UPDATE.CONCAT:31)";
      _varList_[39] = "FN.RELATION.CUSTOMER(jVar)";
      _varList_[40] = "FN.STMT.ENTRY(Common:DR.REG.213IF01.UPDATE.CONCAT:9)";
      _varList_[41] = "FN.T24.FUND.SERVICES(Common:DR.REG.213IF01.UPDATE.CONCAT:35)";
      _varList_[42] = "FN.T24.FUND.SERVICES.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:39)";
      _varList_[43] = "FN.TELLER(Common:DR.REG.213IF01.UPDATE.CONCAT:23)";
      _varList_[44] = "FN.TRANSACTION(Common:DR.REG.213IF01.UPDATE.CONCAT:25)";
      _varList_[45] = "FN.TT.HST(Common:DR.REG.213IF01.UPDATE.CONCAT:19)";
      _varList_[46] = "FT.L.RTE.FORM.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:15)";
      _varList_[47] = "FV.CURRENCY(Common:DR.REG.213IF01.UPDATE.CONCAT:29)";
      _varList_[48] = "L.CU.AMLBUY.RT.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:30)";
      _varList_[49] = "L.FT.ADD.INFO.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:48)";
      _varList_[50] = "L.TR.AML.CHECK.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:27)";
      _varList_[51] = "LAST.WRK.DATE(Common:DR.REG.213IF01.UPDATE.CONCAT:0)";
      _varList_[52] = "LOC.APP(jVar)";
      _varList_[53] = "LOC.FLD(jVar)";
      _varList_[54] = "LOC.POS(jVar)";
      _varList_[55] = "PASSED.CHAR(jVar)";
      _varList_[56] = "PASSED.NO(jVar)";
      _varList_[57] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[58] = "R.DR.REG.213IF01.PARAM(jVar)";
      _varList_[59] = "R.DR.REG.REGN8.PARAM(jVar)";
      _varList_[60] = "R.REDO.AZ.FUND.PARAM(jVar)";
      _varList_[61] = "REDO.AZ.FUND.PARAM.ERR(jVar)";
      _varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[63] = "T24.FS.REF.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:37)";
      _varList_[64] = "TFS.L.FT.ADD.INFO.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:51)";
      _varList_[65] = "TFS.L.RTE.FORM.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:38)";
      _varList_[66] = "TT.CASH.WTDW.CODES(Common:DR.REG.213IF01.UPDATE.CONCAT:44)";
      _varList_[67] = "TT.L.RTE.FORM.POS(Common:DR.REG.213IF01.UPDATE.CONCAT:16)";
      _varList_[68] = "YSUSP.ACCT.NO(Common:DR.REG.213IF01.UPDATE.CONCAT:47)";
    }
    return _varList_;
  }

  /**
   * Cuts a trailing tag at the last "(", maps the dotted name to a field name with
   * jSystem.convertNameVar, and looks the field up on this class and then on its direct
   * superclass. Example: "FN.CUS(Common:DR.REG.213IF01.UPDATE.CONCAT:3)" becomes "FN.CUS" before
   * conversion. A name without "(", or starting with one, is used whole. A long field comes back
   * as digits and a jVar through toExternalString; a missing field or any exception gives "N/A".
   */
  public String getVarValue(String s) {
    String structure = "jVar";
    int indexParam = s.lastIndexOf("(");

    if (indexParam>0) {
      structure = s.substring(indexParam+1,s.length()-1);
      s = s.substring( 0, indexParam );
    }
    s = jSystem.convertNameVar( s );

    String sClass = null;
    Field var = null;

    try {
      try {
        var = this.getClass().getDeclaredField(s);
        sClass = var.getType().getName();
      }catch(NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(s);
        sClass = var.getType().getName();
      }
      if (sClass.equals("long") ) return String.valueOf(var.getLong(this));
      if (sClass.equals("String") ) return (String)var.get(this);
      if (!sClass.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
      try 	{	return ((jVar)var.get(this)).toExternalString();}catch(Exception e) {}
      try 	{	return (String)var.get(this);		}catch(Exception e) {}
      try 	{	return String.valueOf(var.getLong(this));		}catch(Exception e) {}
      return "N/A";
    }catch(Exception e) { return "N/A";	}
  }

  /**
   * Parses and looks up the name as getVarValue does, but the tag decides how val is stored.
   * "long" parses it with Long.parseLong and "String" assigns it directly. Any other tag,
   * including every Common:… tag from getVarList, calls set on the jVar already held in the field.
   * Any exception, such as a non-numeric long or an unknown name, returns "! Failure !" instead of
   * val.
   */
  public String setVarValue(String s, String val) {

    String structure = "jVar";
    int indexParam = s.lastIndexOf("(");

    if (indexParam>0) {
      structure = s.substring(indexParam+1,s.length()-1);
      s = s.substring( 0, indexParam );
    }
    s = jSystem.convertNameVar( s );

    Field var = null;

    try {
      try {
        var = this.getClass().getDeclaredField(s);
      }catch(NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(s);
      }

      if (structure.equals("long") ) { var.setLong(this,Long.parseLong(val)); return val;	}
      if (structure.equals("String") ) { var.set(this,val); return val;	}
      ((jVar)var.get(this)).set(val);
      return val;
    }catch(Exception e) { return "! Failure !";	}
  }

  /**
   * Does nothing and returns 0; the other INSERT methods below that only return 0 behave the same
   * way.
   */
  public int INSERT__I__F_DR_REG_213IF01_PARAM() {
    return 0;
  }

  /**
   * Binds R.DATES and RUNNING.IN.JBASE only while their fields are null, so later runs on the same
   * instance keep the first binding. PASSED.NO and PASSED.CHAR are emptied on every run, and the
   * precision depends on RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      // Only the first user of the shared R.DATES slot sizes it to 500 elements; clearing the flag
      // stops later callers from dimensioning it again.
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE value gives precision 13; anything else gives 6.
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

  public int INSERT__I__F_DR_REG_REGN8_PARAM() {
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__BATCH_FILES() {
    return 0;
  }

  /**
   * Binds each shared field to its numbered slot in the DR.REG.213IF01.UPDATE.CONCAT block, once
   * per instance because of the null checks. The slot numbers are the ones listed in getVarList,
   * so adding a variable means keeping both lists in step.
   */
  public int INSERT__I__DR_REG_213IF01_UPDATE_CONCAT_COMMON() {
    if (_LAST_WRK_DATE == null) {
      _LAST_WRK_DATE = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 0, "LAST.WRK.DATE");
    }
    if (_FN_DR_REG_213IF01_PARAM == null) {
      _FN_DR_REG_213IF01_PARAM = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 1, "FN.DR.REG.213IF01.PARAM");
    }
    if (_F_DR_REG_213IF01_PARAM == null) {
      _F_DR_REG_213IF01_PARAM = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 2, "F.DR.REG.213IF01.PARAM");
    }
    if (_FN_CUS == null) {
      _FN_CUS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 3, "FN.CUS");
    }
    if (_F_CUS == null) {
      _F_CUS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 4, "F.CUS");
    }
    if (_FN_ACCOUNT == null) {
      _FN_ACCOUNT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 5, "FN.ACCOUNT");
    }
    if (_F_ACCOUNT == null) {
      _F_ACCOUNT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 6, "F.ACCOUNT");
    }
    if (_FN_ACCOUNT_HST == null) {
      _FN_ACCOUNT_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 7, "FN.ACCOUNT.HST");
    }
    if (_F_ACCOUNT_HST == null) {
      _F_ACCOUNT_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 8, "F.ACCOUNT.HST");
    }
    if (_FN_STMT_ENTRY == null) {
      _FN_STMT_ENTRY = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 9, "FN.STMT.ENTRY");
    }
    if (_F_STMT_ENTRY == null) {
      _F_STMT_ENTRY = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 10, "F.STMT.ENTRY");
    }
    if (_FN_ACCT_ENT_LWORK_DAY == null) {
      _FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 11, "FN.ACCT.ENT.LWORK.DAY");
    }
    if (_F_ACCT_ENT_LWORK_DAY == null) {
      _F_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 12, "F.ACCT.ENT.LWORK.DAY");
    }
    if (_FN_DR_REG_213IF01_CONCAT == null) {
      _FN_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 13, "FN.DR.REG.213IF01.CONCAT");
    }
    if (_F_DR_REG_213IF01_CONCAT == null) {
      _F_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 14, "F.DR.REG.213IF01.CONCAT");
    }
    if (_FT_L_RTE_FORM_POS == null) {
      _FT_L_RTE_FORM_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 15, "FT.L.RTE.FORM.POS");
    }
    if (_TT_L_RTE_FORM_POS == null) {
      _TT_L_RTE_FORM_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 16, "TT.L.RTE.FORM.POS");
    }
    if (_FN_FT_HST == null) {
      _FN_FT_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 17, "FN.FT.HST");
    }
    if (_F_FT_HST == null) {
      _F_FT_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 18, "F.FT.HST");
    }
    if (_FN_TT_HST == null) {
      _FN_TT_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 19, "FN.TT.HST");
    }
    if (_F_TT_HST == null) {
      _F_TT_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 20, "F.TT.HST");
    }
    if (_CUS_L_CU_PEPS_POS == null) {
      _CUS_L_CU_PEPS_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 22, "CUS.L.CU.PEPS.POS");
    }
    if (_FN_TELLER == null) {
      _FN_TELLER = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 23, "FN.TELLER");
    }
    if (_F_TELLER == null) {
      _F_TELLER = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 24, "F.TELLER");
    }
    if (_FN_TRANSACTION == null) {
      _FN_TRANSACTION = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 25, "FN.TRANSACTION");
    }
    if (_F_TRANSACTION == null) {
      _F_TRANSACTION = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 26, "F.TRANSACTION");
    }
    if (_L_TR_AML_CHECK_POS == null) {
      _L_TR_AML_CHECK_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 27, "L.TR.AML.CHECK.POS");
    }
    if (_FN_CURRENCY == null) {
      _FN_CURRENCY = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 28, "FN.CURRENCY");
    }
    if (_FV_CURRENCY == null) {
      _FV_CURRENCY = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 29, "FV.CURRENCY");
    }
    if (_L_CU_AMLBUY_RT_POS == null) {
      _L_CU_AMLBUY_RT_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 30, "L.CU.AMLBUY.RT.POS");
    }
    if (_FN_REDO_TRANSACTION_CHAIN == null) {
      _FN_REDO_TRANSACTION_CHAIN = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 31, "FN.REDO.TRANSACTION.CHAIN");
    }
    if (_F_REDO_TRANSACTION_CHAIN == null) {
      _F_REDO_TRANSACTION_CHAIN = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 32, "F.REDO.TRANSACTION.CHAIN");
    }
    if (_FN_CUS_HIS == null) {
      _FN_CUS_HIS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 33, "FN.CUS.HIS");
    }
    if (_F_CUS_HIS == null) {
      _F_CUS_HIS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 34, "F.CUS.HIS");
    }
    if (_FN_T24_FUND_SERVICES == null) {
      _FN_T24_FUND_SERVICES = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 35, "FN.T24.FUND.SERVICES");
    }
    if (_F_T24_FUND_SERVICES == null) {
      _F_T24_FUND_SERVICES = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 36, "F.T24.FUND.SERVICES");
    }
    if (_T24_FS_REF_POS == null) {
      _T24_FS_REF_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 37, "T24.FS.REF.POS");
    }
    if (_TFS_L_RTE_FORM_POS == null) {
      _TFS_L_RTE_FORM_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 38, "TFS.L.RTE.FORM.POS");
    }
    if (_FN_T24_FUND_SERVICES_HST == null) {
      _FN_T24_FUND_SERVICES_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 39, "FN.T24.FUND.SERVICES.HST");
    }
    if (_F_T24_FUND_SERVICES_HST == null) {
      _F_T24_FUND_SERVICES_HST = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 40, "F.T24.FUND.SERVICES.HST");
    }
    if (_FN_DR_REG_REGN8_PARAM == null) {
      _FN_DR_REG_REGN8_PARAM = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 41, "FN.DR.REG.REGN8.PARAM");
    }
    if (_F_DR_REG_REGN8_PARAM == null) {
      _F_DR_REG_REGN8_PARAM = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 42, "F.DR.REG.REGN8.PARAM");
    }
    if (_CHK_SAV_CAT == null) {
      _CHK_SAV_CAT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 43, "CHK.SAV.CAT");
    }
    if (_TT_CASH_WTDW_CODES == null) {
      _TT_CASH_WTDW_CODES = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 44, "TT.CASH.WTDW.CODES");
    }
    if (_ATM_CODES == null) {
      _ATM_CODES = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 45, "ATM.CODES");
    }
    if (_CHK_CURR_CAT == null) {
      _CHK_CURR_CAT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 46, "CHK.CURR.CAT");
    }
    if (_YSUSP_ACCT_NO == null) {
      _YSUSP_ACCT_NO = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 47, "YSUSP.ACCT.NO");
    }
    if (_L_FT_ADD_INFO_POS == null) {
      _L_FT_ADD_INFO_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 48, "L.FT.ADD.INFO.POS");
    }
    if (_FN_REDO_AA_OVERPAYMENT == null) {
      _FN_REDO_AA_OVERPAYMENT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 49, "FN.REDO.AA.OVERPAYMENT");
    }
    if (_F_REDO_AA_OVERPAYMENT == null) {
      _F_REDO_AA_OVERPAYMENT = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 50, "F.REDO.AA.OVERPAYMENT");
    }
    if (_TFS_L_FT_ADD_INFO_POS == null) {
      _TFS_L_FT_ADD_INFO_POS = session.getCommonNamed("DR.REG.213IF01.UPDATE.CONCAT", 51, "TFS.L.FT.ADD.INFO.POS");
    }
    return 0;
  }

  public int INSERT__I__F_REDO_AZ_FUND_PARAM() {
    return 0;
  }

  public int INSERT__I__EQUATE() {return 0;}

  /**
   * Runs the base init first, then builds working variables on a new instance or resets them on
   * one that stack has already cached.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * Built on the first call and reused; its one filled entry is the same dotted name under which
   * getAPAP_LAPAP caches its component.
   */
  public String[] getComponentList() {
    if (_componentList_== null) {
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVar objects for the sixteen working variables only; common-bound fields are
   * left to the INSERT methods. Called from init on first use and from invoke(Object...) after a
   * restart.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _FN_RELATION_CUSTOMER = jVarFactory.get();
    _DR_REG_REGN8_PARAM_ERR = jVarFactory.get();
    _R_DR_REG_213IF01_PARAM = jVarFactory.get();
    _F_REDO_AZ_FUND_PARAM = jVarFactory.get();
    _F_RELATION_CUSTOMER = jVarFactory.get();
    _DB_CAT = jVarFactory.get();
    _R_REDO_AZ_FUND_PARAM = jVarFactory.get();
    _R_DR_REG_REGN8_PARAM = jVarFactory.get();
    _LOC_FLD = jVarFactory.get();
    _REDO_AZ_FUND_PARAM_ERR = jVarFactory.get();
    _DR_REG_213IF01_PARAM_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LOC_APP = jVarFactory.get();
    _FN_REDO_AZ_FUND_PARAM = jVarFactory.get();
    _LOC_POS = jVarFactory.get();

  }

  /**
   * Resets the same sixteen variables in place instead of allocating new ones, so create() must
   * already have run on this instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_RELATION_CUSTOMER.reset();
    _DR_REG_REGN8_PARAM_ERR.reset();
    _R_DR_REG_213IF01_PARAM.reset();
    _F_REDO_AZ_FUND_PARAM.reset();
    _F_RELATION_CUSTOMER.reset();
    _DB_CAT.reset();
    _R_REDO_AZ_FUND_PARAM.reset();
    _R_DR_REG_REGN8_PARAM.reset();
    _LOC_FLD.reset();
    _REDO_AZ_FUND_PARAM_ERR.reset();
    _DR_REG_213IF01_PARAM_ERR.reset();
    _PASSED_NO.reset();
    _LOC_APP.reset();
    _FN_REDO_AZ_FUND_PARAM.reset();
    _LOC_POS.reset();

  }

  /**
   * Calls CLEAR on _file0001 first and then on each of the sixteen working variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_RELATION_CUSTOMER.CLEAR();
    _DR_REG_REGN8_PARAM_ERR.CLEAR();
    _R_DR_REG_213IF01_PARAM.CLEAR();
    _F_REDO_AZ_FUND_PARAM.CLEAR();
    _F_RELATION_CUSTOMER.CLEAR();
    _DB_CAT.CLEAR();
    _R_REDO_AZ_FUND_PARAM.CLEAR();
    _R_DR_REG_REGN8_PARAM.CLEAR();
    _LOC_FLD.CLEAR();
    _REDO_AZ_FUND_PARAM_ERR.CLEAR();
    _DR_REG_213IF01_PARAM_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _LOC_APP.CLEAR();
    _FN_REDO_AZ_FUND_PARAM.CLEAR();
    _LOC_POS.CLEAR();

  }

  /**
   * Releases the sixteen working variables at the end of every invoke(). Common-bound fields are
   * not touched, so their values stay in the session's common slots.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_RELATION_CUSTOMER.release();
    _DR_REG_REGN8_PARAM_ERR.release();
    _R_DR_REG_213IF01_PARAM.release();
    _F_REDO_AZ_FUND_PARAM.release();
    _F_RELATION_CUSTOMER.release();
    _DB_CAT.release();
    _R_REDO_AZ_FUND_PARAM.release();
    _R_DR_REG_REGN8_PARAM.release();
    _LOC_FLD.release();
    _REDO_AZ_FUND_PARAM_ERR.release();
    _DR_REG_213IF01_PARAM_ERR.release();
    _PASSED_NO.release();
    _LOC_APP.release();
    _FN_REDO_AZ_FUND_PARAM.release();
    _LOC_POS.release();

  }

  /**
   * Shorthand for a GOSUB that checks the call stack.
   */
  protected void GOSUB(int function) {
    GOSUB(function, true);
  }

  /**
   * When asked, first registers the call with checkCallStack under "-gs:" plus the label name; if
   * that throws, the session state becomes LABEL_EXIT and nothing is run. Only the main code is
   * dispatched, and the resulting linenum is always passed to check().
   */
  protected void GOSUB(int function, boolean withCheckStack) {
    int linenum=LABEL_NULL;
    if (withCheckStack) {
      try {
        checkCallStack("-gs:"+getLabelName(function));
      }
      catch (Exception er) {
        session.setStateSubroutine(LABEL_EXIT);
        function=LABEL_EXIT;
        linenum=LABEL_EXIT;
      }
    }

    switch(function) {
      case main:
        linenum = main();
        break;
    }
    check(linenum);
  }

  /**
   * Used by invoke() for positive codes; it skips the call-stack check.
   */
  protected void CB(int subline) {
    GOSUB(subline, false);
  }

  /**
   * Maps label codes 1 and 2 to their names; any other code, main included, gives an empty string,
   * so GOSUB(main) registers just "-gs:".
   */
  private String getLabelName(int label) {
    if (label==lbl_OPEN_FILES) return "OPEN_FILES";
    if (label==lbl_INIT_PARA) return "INIT_PARA";
    return "";
  }

  /**
   * Zero-length, in line with the argument check in invoke(Object...).
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields for the long prefix, strips it and turns underscores into dots,
   * joining the results with sFM. Example: a field named with that prefix followed by "A_B"
   * contributes "A.B". With no matching fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {sb.append(sFM);}
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Reverse lookup: dots become underscores and the prefixed public field is read with a null
   * target, so only a static String array works. Its entries are joined with sFM. A missing field
   * or any other exception is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object s) {
    String s2 = s.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s2.replace('.','_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldname: fields) {
          if (!isFirst) {sb.append(sFM);}
          isFirst = false;
          sb.append(fieldname);
        }
      }
    } catch (Exception e) {;}
    return jVarFactory.get(sb.toString());
  }

  /**
   * The three routine names this class calls, returned as a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] s = new String[3];

    s[0] = "CACHE.READ";
    s[1] = "OPF";
    s[2] = "MULTI.GET.LOC.REF";

    return s;
  }

  /**
   * Fixed string, identical to getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.UPDATE.CONCAT.LOAD.b";
  }

  /**
   * Fixed tab-separated string, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1694606926025\t13 Sep 2023 17:38:46\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606926025\t13 Sep 2023 17:38:46\tdevuser\t3";
  }

  /**
   * Fixed dotted package name, the same text getAPAP_LAPAP uses as its cache key.
   */
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  /**
   * Returns the Java package this class is declared in.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed string, identical to getVersionStatic.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  };

}
