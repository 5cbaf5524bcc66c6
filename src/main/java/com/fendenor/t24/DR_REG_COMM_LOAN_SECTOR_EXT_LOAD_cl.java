/*
 * Opens a set of files, reads a report parameter record, and derives dates and local-field
 * positions, leaving the results in session named commons for other routines that attach to the
 * same commons. A call enters through invoke(Object...), which rejects arguments and retries after
 * a restart. It then goes through invoke(), which saves precision, runs main and puts the instance
 * back in the session cache. main first attaches every common-backed field through the INSERT
 * methods, then runs INIT_PROCESS to open files and INIT_PARAM to set parameters, dates and
 * positions, and stops early if either returns anything but -1. The common slot numbers used here
 * must match those of every other routine sharing these commons.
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

/**
 * Instances are reused across calls through the session runtime cache, so common-backed fields
 * stay bound between calls and only the fifteen instance-local jVars are rebuilt or reset.
 */
public class DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl extends  jRunTime {

  /**
   * Filled lazily by getAPAP_LAPAP from the session component cache; it stays null until first
   * requested.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Blocks the calling thread, polling the flag every 200 milliseconds through move(), until
   * another thread calls stopMoving(). The flag is set to true on entry, so a stopMoving() made
   * before this call has no effect on it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  // Short pause between checks of the moving flag
  public void move() {
   // An interrupt only cuts the current pause short and is swallowed, so keepMoving keeps polling
   // until the flag is cleared.
   try {
     Thread.sleep(200);
   } catch (InterruptedException ignored) {
   }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Set by keepMoving, polled by its loop and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance. init() calls create() while it is
   * true and reset() once it is false, so a cached instance reuses its jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty list built by either getter is shared by all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Cleared to empty at the start of each run by INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;

  public jVar _FN_AA_ACCOUNT_DETAILS;

  public jVar _F_AA_PRODUCT_GROUP;

  public jVar _Y_FIELD_VAL_ARR;

  public jVar _FN_RE_STAT_REP_LINE;

  public jVar _FN_AA_ARR_ACCOUNT;

  public jVar _FN_ACCOUNT;

  public jVar _FN_AA_ARR_TERM_AMOUNT;

  public jVar _RNC_POS;

  public jVar _L_REP_COM_SEC_POS;

  public jVar _Y_FIELD_NME_ARR;

  public jVar _LAST_WORK_DAY;

  public jVar _L_LOAN_STATUS_1_POS;

  public jVar _R_REDO_H_REPORTS_PARAM;

  public jVar _F_AA_ARRANGEMENT;

  public jVar _F_RE_STAT_REP_LINE;

  public jVar _Y_DISP_TEXT_ARR;

  public jVar _FN_AA_ARRANGEMENT;

  public jVar _F_REDO_CONCAT_ACC_NAB;

  public jVar _FN_REDO_H_REPORTS_PARAM;

  public jVar _PGRP_POS;

  public jVar _F_DR_REG_COM_LOAN_SECTOR_WORKFILE;

  public jVar _F_AA_ACCOUNT_DETAILS;

  public jVar _FN_EB_CONTRACT_BALANCES;

  public jVar _F_AA_INTEREST_ACCRUALS;

  public jVar _F_AA_ARR_TERM_AMOUNT;

  public jVar _LOC_FLD;

  /**
   * Bound to a shared common slot. INIT_PARAM loads it before the no-argument
   * LAST.DAY.OF.THIS.MONTH call and copies it back afterwards, so that call sees it only through
   * the common.
   */
  public jVar _COMI;

  public jVar _PARAM_ERR;

  public jVar _YTODAY;

  public jVar _F_ACCOUNT;

  public jVar _PASSED_NO;

  public jVar _LOC_APP;

  public jVar _L_AA_LOAN_DSN_POS;

  public jVar _ORIGEN_RECURSOS_POS;

  public jVar _L_OD_STATUS_POS;

  public jVar _RUNNING_IN_JBASE;

  public jVar _YLST_TODAY;

  public jVar _F_CUSTOMER;

  public jVar _Y_TXNLINPD_VAL_ARR;

  public jVar _LOC_POS;

  public jVar _FN_CUSTOMER;

  public jVar _FN_AA_PRODUCT_GROUP;

  public jVar _FN_AA_INTEREST_ACCRUALS;

  public jVar _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE;

  public jVar _Y_REPORT_PARAM_ID;

  public jVar _F_REDO_H_REPORTS_PARAM;

  /**
   * Dimensioned array held in a separate named common. INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON
   * sizes it to four elements on first attachment, and INIT_PARAM blanks every element.
   */
  public jVar _RCL_d_COMM_LOAN;

  public jVar _Y_TXNPGRP_VAL_ARR;

  public jVar _FN_REDO_CONCAT_ACC_NAB;

  public jVar _LINPD_POS;

  public jVar _CIDENT_POS;

  public jVar _F_EB_CONTRACT_BALANCES;

  public jVar _TIPO_CL_POS;

  public jVar _F_AA_ARR_ACCOUNT;

  /**
   * Dimensioned to 500 elements on first attachment; INIT_PARAM reads its elements 3 and 1 as its
   * two starting dates.
   */
  public jVar _R_DATES;

  /**
   * Label methods return -1 to mean "carry on". LABEL_EXIT (-3) is returned as soon as a called
   * routine leaves the session in exit state, and callers pass it straight up.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label number 0 is the only one GOSUB dispatches; the other two label numbers are used only by
   * getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_INIT_PROCESS = 1;
  protected final static int lbl_INIT_PARAM = 2;

  /**
   * Runs the includes in a fixed order so every common-backed field is attached before
   * INIT_PROCESS and INIT_PARAM write to it. A result other than -1 from either label, such as
   * LABEL_EXIT, is returned at once and skips the rest.
   */
  protected int main() {
        _l(40, true);
        // Besides attaching commons, this include sets the numeric precision that invoke() later
        // restores.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__BATCH_FILES();
        _l(43, true);
        INSERT__I__F_DATES();
        _l(44, true);
        INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
        _l(45, true);
        INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
        _l(46, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(48, 181);
         // INIT_PROCESS must run first because INIT_PARAM reads the reports-parameter file name
         // that it sets.
         _Sys_PostGlobus = lbl_INIT_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 181);
         _Sys_PostGlobus = lbl_INIT_PARAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 258);
         _Sys_ReturnTo = -1;
        return -1;
  }

  /**
   * Opens thirteen files with the same four steps: store the file name, blank the handle, call OPF
   * with both so it can fill the handle, then return LABEL_EXIT if the session was left in exit
   * state. Twelve name/handle pairs live in the named common, so other routines can reuse the open
   * handles; the reports-parameter pair belongs to this instance. In unit tests each OPF call goes
   * to the session stub instead.
   */
  protected int lbl_INIT_PROCESS() {
        _l(56);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(57);
        set(_F_AA_ARRANGEMENT, "");
        _l(58);
        // Unit-test sessions route the call to a registered stub with the same arguments, so tests
        // can run without the real routine.
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }
        // Checked after every call, stub or real, so an exit request stops the remaining opens and
        // skips INIT_PARAM.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(61);
        set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT");
        _l(62);
        set(_F_AA_ARR_ACCOUNT, "");
        _l(63);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(66);
        set(_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, "F.DR.REG.COM.LOAN.SECTOR.WORKFILE");
        _l(67);
        set(_F_DR_REG_COM_LOAN_SECTOR_WORKFILE, "");
        _l(68);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(70);
        set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
        _l(71);
        set(_F_AA_INTEREST_ACCRUALS, "");
        _l(72);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(74);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(75);
        set(_F_CUSTOMER, "");
        _l(76);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(78);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(79);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(80);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(83);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(84);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(85);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(87);
        set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
        _l(88);
        set(_F_RE_STAT_REP_LINE, "");
        _l(89);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(91);
        set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
        _l(92);
        set(_F_AA_ARR_TERM_AMOUNT, "");
        _l(93);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(95);
        set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
        _l(96);
        set(_F_AA_PRODUCT_GROUP, "");
        _l(97);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(100);
        set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
        _l(101);
        set(_F_REDO_CONCAT_ACC_NAB, "");
        _l(102);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(104);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(105);
        set(_F_ACCOUNT, "");
        _l(106);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(108);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(109);
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(110);
        if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        } else {
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(111, 258);
         _Sys_ReturnTo = -1;
        return -1;
  }

  /**
   * Reads the parameter record, extracts two value lists from it, derives two dates and resolves
   * eight local-reference positions, storing the results in common slots. Each external call is
   * followed by the same exit check as in INIT_PROCESS.
   */
  protected int lbl_INIT_PARAM() {
        _l(115);
        set(_Y_REPORT_PARAM_ID, "REDO.SEC.COMMERCIAL");
        // Blanking the record, the error holder and both value lists means a missing record or a
        // failed lookup leaves them empty. Without this, the lists, which live in a shared common,
        // would keep values from a previous call.
        _l(116);
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_PARAM_ERR, "");
        set(_Y_TXNPGRP_VAL_ARR, "");
        set(_Y_TXNLINPD_VAL_ARR, "");
        _l(117);
        // CACHE.READ receives the file name, the record id, a target for the record and an error
        // holder. PARAM_ERR is not checked afterwards, so a failed read shows up only as an empty
        // record.
        if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(118);
        // An empty record skips the extraction, so the three arrays keep what create() or reset()
        // left, and both lookups below find nothing.
        if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
          _l(119);
          set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
          _l(120);
          set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
          _l(121);
          set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
        }
        _l(122);
        _l(124);
        // Searches field 9 of the record, held in Y_FIELD_NME_ARR, for the name. The code treats a
        // 0 result as found, and PGRP_POS then holds the value position. The entry at that same
        // position in field 10 becomes the product-group list, so fields 9 and 10 must stay
        // aligned entry for entry.
        switch (LOCATE("PRODUCT.GROUP", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PGRP_POS, 1)) {
        case 0:
          _l(125);
          set(_Y_TXNPGRP_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _PGRP_POS, 0));
        }
        _l(126);
        _l(127);
        set(_Y_TXNPGRP_VAL_ARR, CHANGE(_Y_TXNPGRP_VAL_ARR, Character.valueOf(jAtVariable.SM), " "));
        _l(129);
        // Same lookup as above for the credit-line entry; its position is left in LINPD_POS.
        switch (LOCATE("LINEAS.DE.CREDITO", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LINPD_POS, 1)) {
        case 0:
          _l(130);
          set(_Y_TXNLINPD_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _LINPD_POS, 0));
        }
        _l(131);
        _l(132);
        set(_Y_TXNLINPD_VAL_ARR, CHANGE(_Y_TXNLINPD_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(134);
        set(_LAST_WORK_DAY, aGet( _R_DATES, new Object[]{Integer.valueOf(3)}));
        _l(135);
        set(_YTODAY, aGet( _R_DATES, new Object[]{Integer.valueOf(1)}));
        _l(136);
        set(_YLST_TODAY, _YTODAY);
        _l(137);
        if (session.isUnitTest()) {
        session.findStub("CDT").invoke("", _YLST_TODAY, "-1C");
        } else {
        CDT_cl.INSTANCE(session).invoke("", _YLST_TODAY, "-1C");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(138);
        // Compares characters 5 and 6 of LAST_WORK_DAY with those of YLST_TODAY; in
        // eight-character year-month-day values these are the month digits. When they differ, COMI
        // is built from the first six characters of LAST_WORK_DAY plus "01" (AAAABBxx gives
        // AAAABB01), LAST.DAY.OF.THIS.MONTH runs, and YLST_TODAY takes whatever COMI then holds.
        // When they match, YLST_TODAY keeps CDT's result.
        if (boolVal(op_ne(fGet(_LAST_WORK_DAY, Integer.valueOf(5), Integer.valueOf(2)), fGet(_YLST_TODAY, Integer.valueOf(5), Integer.valueOf(2))))) {
          _l(139);
          set(_COMI, op_cat(fGet(_LAST_WORK_DAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
          _l(140);
          if (session.isUnitTest()) {
        session.findStub("LAST.DAY.OF.THIS.MONTH").invoke(new Object[0]);
        } else {
        LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
        }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _l(141);
          set(_YLST_TODAY, _COMI);
        }
        _l(142);
        _l(144);
        set(_LOC_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE")
                .concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("SECTOR")
                .concat(jAtVariable.FM).concat("ACCOUNT"));
        _l(145);
        set(_LOC_FLD, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM)
                .concat("L.CU.RNC").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM)
                .concat("ORIGEN.RECURSOS").concat(jAtVariable.VM).concat("L.AA.LOAN.DSN").concat(jAtVariable.FM)
                .concat("L.REP.COM.SEC").concat(jAtVariable.FM).concat("L.OD.STATUS"));
        _l(146);
        set(_LOC_POS, "");
        _l(147);
        if (session.isUnitTest()) {
        session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
        } else {
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(148);
        set(_TIPO_CL_POS, get(_LOC_POS, 1L, 1, 0));
        _l(149);
        set(_CIDENT_POS, get(_LOC_POS, 1L, 2, 0));
        _l(150);
        set(_RNC_POS, get(_LOC_POS, 1L, 3, 0));
        _l(151);
        set(_L_LOAN_STATUS_1_POS, get(_LOC_POS, 2L, 1, 0));
        _l(152);
        set(_ORIGEN_RECURSOS_POS, get(_LOC_POS, 3L, 1, 0));
        _l(153);
        set(_L_AA_LOAN_DSN_POS, get(_LOC_POS, 3L, 2, 0));
        _l(154);
        set(_L_REP_COM_SEC_POS, get(_LOC_POS, 4L, 1, 0));
        _l(155);
        set(_L_OD_STATUS_POS, get(_LOC_POS, 5L, 1, 0));
        _l(157);
        // Sets every element of the four-element shared array to empty, so routines sharing that
        // common start from blank values after each load.
        MAT(_RCL_d_COMM_LOAN, "");
        _l(159, 258);
         _Sys_ReturnTo = -1;
        return -1;
  }



    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.COMM.LOAN.SECTOR.EXT.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
   
    /**
     * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
     * a new one and runs init(), which calls create() because the flag is still true on a new
     * object. A cached instance is returned without calling init().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = null;
        _r = (jRunTime) session.getRuntimeCache("DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl");
        if (_r == null) {
            _r = new DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl();
            _r.init(session);
        }
        return(_r);
    }

    /**
     * Puts this instance back in the session cache. The flag drops only if the session accepts it,
     * and from then on init() calls reset() instead of create().
     */
    public void stack(DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl  _r) {
        if (session.setRuntimeCache("DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
     * it afterwards so callers keep their own. A catchable error goes to lbl_CATCH__ERROR: when
     * that returns Integer.MIN_VALUE the original error is kept, and an error thrown inside the
     * handler replaces it. Release, stop tracking, precision restore and caching all run before
     * the kept error is rethrown, so a failed run still leaves the instance cached.
     */
    public jVar invoke() {
        int _r = 0;
        int _princ = session.getPrecision();
        invokeStart("DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _je = null;
        try {
            _r = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _je = e1;
                }
            } catch (JBCCatchableException e2) {
                _je = e2;
            }
        }
        // A positive result is a label still to run and goes to CB, which dispatches without a
        // call-stack check; zero or negative results go to check().
        if (_r > 0) {
            CB(_r);
        } else {
            check(_r);
        }
        ((jRunTime) this).release();
        invokeStop("DR_REG_COMM_LOAN_SECTOR_EXT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_princ);
        stack(this);
        if (_je != null) {
            throw _je;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the dotted routine name that the wrong-argument message of
     * invoke(Object...) also uses.
     */
    public String getBASICName() {
        return "DR.REG.COMM.LOAN.SECTOR.EXT.LOAD";
    }
    public static String getBASICNameStatic() {
        return "DR.REG.COMM.LOAN.SECTOR.EXT.LOAD";
    }
    public int getNbLines() {
        return 90;
    }
    public static int getNbLinesStatic() {
        return 90;
    }

    /**
     * Each entry has the form "NAME(block)". The block is "jVar" for a local, or "Common:<common
     * name>:<slot>" with the same slot number passed to getCommonNamed in the INSERT methods.
     * getVarValue and setVarValue accept these strings directly.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[56];
_varList_[0]="CIDENT.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:10)";
_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[2]="F.AA.ACCOUNT.DETAILS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:16)";
_varList_[3]="F.AA.ARR.ACCOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:18)";
_varList_[4]="F.AA.ARR.TERM.AMOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:25)";
_varList_[5]="F.AA.ARRANGEMENT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:3)";
_varList_[6]="F.AA.INTEREST.ACCRUALS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:6)";
_varList_[7]="F.AA.PRODUCT.GROUP(Common:DR.REG.COMM.LOAN.SECTOR.EXT:27)";
_varList_[8]="F.ACCOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:31)";
_varList_[9]="F.CUSTOMER(Common:DR.REG.COMM.LOAN.SECTOR.EXT:8)";
_varList_[10]="F.DR.REG.COM.LOAN.SECTOR.WORKFILE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:1)";
_varList_[11]="F.EB.CONTRACT.BALANCES(Common:DR.REG.COMM.LOAN.SECTOR.EXT:20)";
_varList_[12]="F.RE.STAT.REP.LINE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:23)";
_varList_[13]="F.REDO.CONCAT.ACC.NAB(Common:DR.REG.COMM.LOAN.SECTOR.EXT:29)";
_varList_[14]="F.REDO.H.REPORTS.PARAM(jVar)";
_varList_[15]="FN.AA.ACCOUNT.DETAILS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:15)";
_varList_[16]="FN.AA.ARR.ACCOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:17)";
_varList_[17]="FN.AA.ARR.TERM.AMOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:24)";
_varList_[18]="FN.AA.ARRANGEMENT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:2)";
_varList_[19]="FN.AA.INTEREST.ACCRUALS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:5)";
_varList_[20]="FN.AA.PRODUCT.GROUP(Common:DR.REG.COMM.LOAN.SECTOR.EXT:26)";
_varList_[21]="FN.ACCOUNT(Common:DR.REG.COMM.LOAN.SECTOR.EXT:30)";
_varList_[22]="FN.CUSTOMER(Common:DR.REG.COMM.LOAN.SECTOR.EXT:7)";
_varList_[23]="FN.DR.REG.COM.LOAN.SECTOR.WORKFILE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:0)";
_varList_[24]="FN.EB.CONTRACT.BALANCES(Common:DR.REG.COMM.LOAN.SECTOR.EXT:19)";
_varList_[25]="FN.RE.STAT.REP.LINE(Common:DR.REG.COMM.LOAN.SECTOR.EXT:22)";
_varList_[26]="FN.REDO.CONCAT.ACC.NAB(Common:DR.REG.COMM.LOAN.SECTOR.EXT:28)";
_varList_[27]="FN.REDO.H.REPORTS.PARAM(jVar)";
_varList_[28]="L.AA.LOAN.DSN.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:14)";
_varList_[29]="L.LOAN.STATUS.1.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:12)";
_varList_[30]="L.OD.STATUS.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:32)";
_varList_[31]="L.REP.COM.SEC.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:21)";
_varList_[32]="LAST.WORK.DAY(Common:DR.REG.COMM.LOAN.SECTOR.EXT:4)";
_varList_[33]="LINPD.POS(jVar)";
_varList_[34]="LOC.APP(jVar)";
_varList_[35]="LOC.FLD(jVar)";
_varList_[36]="LOC.POS(jVar)";
_varList_[37]="ORIGEN.RECURSOS.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:13)";
_varList_[38]="PARAM.ERR(jVar)";
_varList_[39]="PASSED.CHAR(jVar)";
_varList_[40]="PASSED.NO(jVar)";
_varList_[41]="PGRP.POS(jVar)";
_varList_[42]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[43]="R.REDO.H.REPORTS.PARAM(jVar)";
_varList_[44]="RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
_varList_[45]="RNC.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:11)";
_varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[47]="TIPO.CL.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:9)";
_varList_[48]="Y.DISP.TEXT.ARR(jVar)";
_varList_[49]="Y.FIELD.NME.ARR(jVar)";
_varList_[50]="Y.FIELD.VAL.ARR(jVar)";
_varList_[51]="Y.REPORT.PARAM.ID(jVar)";
_varList_[52]="Y.TXNLINPD.VAL.ARR(Common:DR.REG.COMM.LOAN.SECTOR.EXT:33)";
_varList_[53]="Y.TXNPGRP.VAL.ARR(Common:DR.REG.COMM.LOAN.SECTOR.EXT:34)";
_varList_[54]="YLST.TODAY(Common:DR.REG.COMM.LOAN.SECTOR.EXT:36)";
_varList_[55]="YTODAY(Common:DR.REG.COMM.LOAN.SECTOR.EXT:35)";
        }
        return _varList_;
    }

  public String getVarValue(String varName) {
      // Splits off the text inside the last parentheses; for
      // "RNC.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:11)" the name becomes "RNC.POS". A name with
      // no parenthesis, or one that starts with it, is used whole.
      int idx = varName.lastIndexOf("(");
      String bloc = "jVar";
      if (idx > 0) {
        bloc = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
        }
      // jSystem.convertNameVar turns the dotted name into the field name that reflection then
      // looks up, first on this class and then on its direct superclass only.
      String name = jSystem.convertNameVar(varName);
      try {
        Class<?> cl = this.getClass();
        java.lang.reflect.Field fl = null;
        String typeName = null;
        try {
          fl = cl.getDeclaredField(name);
          typeName = fl.getType().getName();
          } catch (NoSuchFieldException e1) {
            fl = this.getClass().getSuperclass().getDeclaredField(name);
            typeName = fl.getType().getName();
        }
        // The value is printed according to the field's Java type name. Any reflection or cast
        // failure ends in the outer catch and returns "N/A" instead of throwing.
        if (typeName.equals("long")) {
        return String.valueOf(fl.getLong(this));
      }
      if (typeName.equals("String")) {
        return (String) fl.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) fl.get(this)).toExternalString();
      }
      try {
        return (((jVar) fl.get(this)).toExternalString());
      } catch (Exception e1) {
        try {
          return ((String) fl.get(this));
        } catch (Exception e2) {
          try {
            return (String.valueOf(fl.getLong(this)));
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
  }

  /**
   * Unlike getVarValue, the value type comes from the bracketed block text. "long" parses the
   * string into a long field, "String" stores it as is, and any other block, including the "jVar"
   * and "Common:..." forms from getVarList, sets the existing jVar. Any failure, such as an
   * unknown name or a non-numeric long, returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String val) {
    int idx = varName.lastIndexOf("(");
    String bloc = "jVar";
    if (idx > 0) {
      bloc = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
      java.lang.reflect.Field fl = null;
      try {
        fl = cl.getDeclaredField(name);
      } catch (NoSuchFieldException e1) {
        fl = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (bloc.equals("long")) {
        fl.setLong(this, Long.parseLong(val));
        return val;
      }
      if (bloc.equals("String")) {
        fl.set(this, val);
        return val;
      }
      ((jVar) fl.get(this)).set(val);
      return val;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

    /**
     * Attaches the dates array, COMI and the jBASE flag to their shared common slots, once per
     * instance because of the null checks. The dates array is dimensioned to 500 only when the
     * session marks its common as needing initialisation, so an array another routine already set
     * up is left alone. It then blanks the two PASSED values and sets precision to 13 when
     * RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
        if (_R_DATES.getNeedCommonInit())
        {
            DIM(_R_DATES, new Object[]{500});
        }
        _R_DATES.setNeedCommonInit(false);
        }
        if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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

  public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return(0);
  }

  /**
   * Binds 37 fields to slots 0 through 36 of the named common, with each file name and its handle
   * in consecutive slots. The null checks mean each field is attached once per instance. Because
   * reset() touches only locals, these bindings and their values carry over between calls on a
   * cached instance. Each slot number must equal the one other routines use for the same variable,
   * or the routines would read each other's data.
   */
  public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON() {
        if (_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE == null) {
        _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 0, "FN.DR.REG.COM.LOAN.SECTOR.WORKFILE");
        }
        if (_F_DR_REG_COM_LOAN_SECTOR_WORKFILE == null) {
        _F_DR_REG_COM_LOAN_SECTOR_WORKFILE = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 1, "F.DR.REG.COM.LOAN.SECTOR.WORKFILE");
        }
        if (_FN_AA_ARRANGEMENT == null) {
        _FN_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 2, "FN.AA.ARRANGEMENT");
        }
        if (_F_AA_ARRANGEMENT == null) {
        _F_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 3, "F.AA.ARRANGEMENT");
        }
        if (_LAST_WORK_DAY == null) {
        _LAST_WORK_DAY = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 4, "LAST.WORK.DAY");
        }
        if (_FN_AA_INTEREST_ACCRUALS == null) {
        _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 5, "FN.AA.INTEREST.ACCRUALS");
        }
        if (_F_AA_INTEREST_ACCRUALS == null) {
        _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 6, "F.AA.INTEREST.ACCRUALS");
        }
        if (_FN_CUSTOMER == null) {
        _FN_CUSTOMER = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 7, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
        _F_CUSTOMER = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 8, "F.CUSTOMER");
        }
        if (_TIPO_CL_POS == null) {
        _TIPO_CL_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 9, "TIPO.CL.POS");
        }
        if (_CIDENT_POS == null) {
        _CIDENT_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 10, "CIDENT.POS");
        }
        if (_RNC_POS == null) {
        _RNC_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 11, "RNC.POS");
        }
        if (_L_LOAN_STATUS_1_POS == null) {
        _L_LOAN_STATUS_1_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 12, "L.LOAN.STATUS.1.POS");
        }
        if (_ORIGEN_RECURSOS_POS == null) {
        _ORIGEN_RECURSOS_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 13, "ORIGEN.RECURSOS.POS");
        }
        if (_L_AA_LOAN_DSN_POS == null) {
        _L_AA_LOAN_DSN_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 14, "L.AA.LOAN.DSN.POS");
        }
        if (_FN_AA_ACCOUNT_DETAILS == null) {
        _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 15, "FN.AA.ACCOUNT.DETAILS");
        }
        if (_F_AA_ACCOUNT_DETAILS == null) {
        _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 16, "F.AA.ACCOUNT.DETAILS");
        }
        if (_FN_AA_ARR_ACCOUNT == null) {
        _FN_AA_ARR_ACCOUNT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 17, "FN.AA.ARR.ACCOUNT");
        }
        if (_F_AA_ARR_ACCOUNT == null) {
        _F_AA_ARR_ACCOUNT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 18, "F.AA.ARR.ACCOUNT");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
        _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 19, "FN.EB.CONTRACT.BALANCES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
        _F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 20, "F.EB.CONTRACT.BALANCES");
        }
        if (_L_REP_COM_SEC_POS == null) {
        _L_REP_COM_SEC_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 21, "L.REP.COM.SEC.POS");
        }
        if (_FN_RE_STAT_REP_LINE == null) {
        _FN_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 22, "FN.RE.STAT.REP.LINE");
        }
        if (_F_RE_STAT_REP_LINE == null) {
        _F_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 23, "F.RE.STAT.REP.LINE");
        }
        if (_FN_AA_ARR_TERM_AMOUNT == null) {
        _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 24, "FN.AA.ARR.TERM.AMOUNT");
        }
        if (_F_AA_ARR_TERM_AMOUNT == null) {
        _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 25, "F.AA.ARR.TERM.AMOUNT");
        }
        if (_FN_AA_PRODUCT_GROUP == null) {
        _FN_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 26, "FN.AA.PRODUCT.GROUP");
        }
        if (_F_AA_PRODUCT_GROUP == null) {
        _F_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 27, "F.AA.PRODUCT.GROUP");
        }
        if (_FN_REDO_CONCAT_ACC_NAB == null) {
        _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 28, "FN.REDO.CONCAT.ACC.NAB");
        }
        if (_F_REDO_CONCAT_ACC_NAB == null) {
        _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 29, "F.REDO.CONCAT.ACC.NAB");
        }
        if (_FN_ACCOUNT == null) {
        _FN_ACCOUNT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 30, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
        _F_ACCOUNT = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 31, "F.ACCOUNT");
        }
        if (_L_OD_STATUS_POS == null) {
        _L_OD_STATUS_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 32, "L.OD.STATUS.POS");
        }
        if (_Y_TXNLINPD_VAL_ARR == null) {
        _Y_TXNLINPD_VAL_ARR = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 33, "Y.TXNLINPD.VAL.ARR");
        }
        if (_Y_TXNPGRP_VAL_ARR == null) {
        _Y_TXNPGRP_VAL_ARR = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 34, "Y.TXNPGRP.VAL.ARR");
        }
        if (_YTODAY == null) {
        _YTODAY = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 35, "YTODAY");
        }
        if (_YLST_TODAY == null) {
        _YLST_TODAY = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT", 36, "YLST.TODAY");
        }
        return(0);
  }

  /**
   * These three includes, like INSERT__I__F_REDO_H_REPORTS_PARAM, do no work and return 0; main
   * still calls each of them in order.
   */
  public int INSERT__I__F_DATES() {
        return(0);
  }

  public int INSERT__I__BATCH_FILES() {
        return(0);
  }

  /**
   * Attaches the array in slot 0 of the second common and dimensions it to four elements only when
   * the session says that common is fresh.
   */
  public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON() {
        if (_RCL_d_COMM_LOAN == null) {
        _RCL_d_COMM_LOAN = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON", 0, _RCL_d_COMM_LOAN, "RCL$COMM.LOAN");
        if (_RCL_d_COMM_LOAN.getNeedCommonInit())
        {
            DIM(_RCL_d_COMM_LOAN, new Object[]{4});
        }
        _RCL_d_COMM_LOAN.setNeedCommonInit(false);
        }
        return(0);
  }

  public int INSERT__I__EQUATE() {
        return(0);
  }

    /**
     * Calls create() on the first init and reset() afterwards. This affects only the fifteen local
     * jVars, because main attaches the common-backed fields later.
     */
    @Override
    public void init(jSession nsession) {
        super.init(nsession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the component this instance already holds. Otherwise it looks the component up in
     * the session component cache, creating and caching one if absent, so later lookups with the
     * same key in this session get the same object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
       if (APAP_LAPAP != null) return APAP_LAPAP;
       APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
         APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
       return APAP_LAPAP;
    }

    /**
     * Lists the component key that getAPAP_LAPAP uses; the array is built on the first call and
     * reused after that.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

  /**
   * Builds the fifteen instance-local jVars. The same fifteen appear in reset(), CLEAR() and
   * release(), so a new local must be added to all four lists.
   */
  public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _Y_FIELD_VAL_ARR = jVarFactory.get();
  _Y_FIELD_NME_ARR = jVarFactory.get();
  _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
  _Y_DISP_TEXT_ARR = jVarFactory.get();
  _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
  _PGRP_POS = jVarFactory.get();
  _LOC_FLD = jVarFactory.get();
  _PARAM_ERR = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _LOC_APP = jVarFactory.get();
  _LOC_POS = jVarFactory.get();
  _Y_REPORT_PARAM_ID = jVarFactory.get();
  _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
  _LINPD_POS = jVarFactory.get();

  }

  /**
   * Reuses the existing jVar objects instead of allocating new ones. It requires create() to have
   * run once, which init() ensures through the _NeedInitialise_ flag.
   */
  public void reset() {
  _PASSED_CHAR.reset();
  _Y_FIELD_VAL_ARR.reset();
  _Y_FIELD_NME_ARR.reset();
  _R_REDO_H_REPORTS_PARAM.reset();
  _Y_DISP_TEXT_ARR.reset();
  _FN_REDO_H_REPORTS_PARAM.reset();
  _PGRP_POS.reset();
  _LOC_FLD.reset();
  _PARAM_ERR.reset();
  _PASSED_NO.reset();
  _LOC_APP.reset();
  _LOC_POS.reset();
  _Y_REPORT_PARAM_ID.reset();
  _F_REDO_H_REPORTS_PARAM.reset();
  _LINPD_POS.reset();

  }

  /**
   * Only instance-local values are cleared here; common-backed fields keep their shared values.
   */
  public void CLEAR() {
   _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_FIELD_VAL_ARR.CLEAR();
  _Y_FIELD_NME_ARR.CLEAR();
  _R_REDO_H_REPORTS_PARAM.CLEAR();
  _Y_DISP_TEXT_ARR.CLEAR();
  _FN_REDO_H_REPORTS_PARAM.CLEAR();
  _PGRP_POS.CLEAR();
  _LOC_FLD.CLEAR();
  _PARAM_ERR.CLEAR();
  _PASSED_NO.CLEAR();
  _LOC_APP.CLEAR();
  _LOC_POS.CLEAR();
  _Y_REPORT_PARAM_ID.CLEAR();
  _F_REDO_H_REPORTS_PARAM.CLEAR();
  _LINPD_POS.CLEAR();
  }

  /**
   * invoke() calls this after every run, before caching the instance again; common-backed fields
   * are not released.
   */
  public void release() {
  _PASSED_CHAR.release();
  _Y_FIELD_VAL_ARR.release();
  _Y_FIELD_NME_ARR.release();
  _R_REDO_H_REPORTS_PARAM.release();
  _Y_DISP_TEXT_ARR.release();
  _FN_REDO_H_REPORTS_PARAM.release();
  _PGRP_POS.release();
  _LOC_FLD.release();
  _PARAM_ERR.release();
  _PASSED_NO.release();
  _LOC_APP.release();
  _LOC_POS.release();
  _Y_REPORT_PARAM_ID.release();
  _F_REDO_H_REPORTS_PARAM.release();
  _LINPD_POS.release();
  }


    /**
     * The plain form checks the call stack first; CB uses the unchecked form for branches handed
     * back by invoke().
     */
    protected void GOSUB(int fromLabel) {
        GOSUB(fromLabel, true);
    }

    /**
     * The call-stack check uses the tag "-gs:" plus the label name; for main the name is empty,
     * which gives "-gs:". If the check throws, the session state is set to -3, the same value as
     * LABEL_EXIT, and no label runs. Only main is dispatched; any other label number leaves
     * branchTo at -1 before check().
     */
    protected void GOSUB(int fromLabel, boolean checkCallStack) {
        int branchTo = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(fromLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                fromLabel = LABEL_EXIT;
                branchTo = LABEL_EXIT;
            }
        }
        switch(fromLabel) {
	      case main:
          branchTo = main();
          break;

        }
        check(branchTo);
    }

    protected void CB(int fromLabel) {
        GOSUB(fromLabel, false);
    }


    /**
     * Maps the two label numbers to names for call-stack tags; main and any unknown number give an
     * empty string.
     */
    private String getLabelName(int label) {
        if  (label == lbl_INIT_PROCESS) {
            return "INIT_PROCESS";
        }
        if  (label == lbl_INIT_PARAM) {
            return "INIT_PARAM";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        jVar[] _paramTab = new jVar[0];
        return _paramTab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. If no field matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
      StringBuilder _sb = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!isFirst) {
             _sb.append(sFM);
           } else {
             isFirst = false;
           }
           _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(_sb.toString());
    }

  /**
   * Works in the opposite direction: dots in the given name become underscores, the matching
   * static String[] is read, and its entries are joined with field marks. An unknown name or
   * unreadable field is swallowed and gives an empty result.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String dsn = dataStructureName.toString();
    StringBuilder _sb = new StringBuilder();
      try {
          java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
          if (fs != null) {
              String[] fnames = (String[]) fs.get(null);
              boolean isFirst = true;
              for (String f : fnames) {
                  if (!isFirst) {
                      _sb.append(sFM);
                  } else {
                      isFirst = false;
                  }
                  _sb.append(f);
              }
          }
      } catch (Exception ignored) {
      }
      return jVarFactory.get(_sb.toString());
  }

    /**
     * Names the five routines this code calls: OPF, CACHE.READ, CDT, LAST.DAY.OF.THIS.MONTH and
     * MULTI.GET.LOC.REF. A call to any further routine needs a matching entry here.
     */
    public static String[] getDependenciesStatic() {
        String[] dps = new String[5];
        dps[0] = "LAST.DAY.OF.THIS.MONTH";
        dps[1] = "CACHE.READ";
        dps[2] = "CDT";
        dps[3] = "OPF";
        dps[4] = "MULTI.GET.LOC.REF";
        return dps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SECTOR.EXT.LOAD.b";
    }
    public String getCompileInfo() {
        return "1694606926354\t13 Sep 2023 17:38:46\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606926354\t13 Sep 2023 17:38:46\tDevUser\t3";
    }
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
