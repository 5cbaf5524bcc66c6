/*
 * Reads a comma-separated input file of arrangement ids and amounts from the DMFILES directory,
 * looks up each arrangement, and writes two output files of delimited lines, one entry per open
 * arrangement. main runs OPEN_FILES, MAIN_PROCESS, CHECK_ARCHIVO_FILES and CHECK_ARCHIVO_FILES_2
 * in that order. The instance fields carry the file names, the directory handle and the two
 * accumulated arrays from one label to the next. Each label returns LABEL_NULL to let main go on,
 * or LABEL_EXIT when a called subroutine asked to exit, which main passes straight back. invoke
 * wraps main with precision save and restore, error handling and caching of the instance in the
 * session.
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
 * Runtime routine with no parameters; one instance is kept per session under the class name and
 * reused across calls, so its jVar fields are reset rather than rebuilt when it comes back from
 * the cache.
 */
public class LAPAP_AJUSTE_CURRACCOUNT_cl extends jRunTime {
  // Variables declaration:
  // 0. Routine creation
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) tells the caller to go on with its next step; any other value, such as
   * LABEL_EXIT (-3), is handed back unchanged by main and by each label.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only label GOSUB can dispatch to.
   */
  protected static final int main = 0;
  // 0.1 Definitions
  // I_COMMON.
  public jVar _PASSED_CHAR;
  // I_COMMON.
  public jVar _PASSED_NO;
  // APAP.LAPAP.
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  //Fill label list
  protected static final int lbl_OPEN_FILES = 1;
  /**
   * Label ids 1 to 6 are used only by getLabelName, to name a label for the call stack check.
   */
  protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
  protected static final int lbl_STRING_CALENDARIO_PAGO = 3;
  protected static final int lbl_STRING_AJUSTE_CURRACCOUNT = 4;
  protected static final int lbl_CHECK_ARCHIVO_FILES_2 = 5;
  protected static final int lbl_MAIN_PROCESS = 6;
  /**
   * Working variables shared across labels; every one is created in create, reset in reset and
   * released in release.
   */
  public jVar _Y_ARRANGEMENT_ID;
  public jVar _F_CHK_DIR1;
  public jVar _FN_ARR_PS;
  public jVar _PROCESO_POS;
  public jVar _R_CHK_DIR_1;
  public jVar _ERR_ARRAGEMENT;
  public jVar _F_ARRANGEMENT;
  public jVar _CLIENTE_ID;
  public jVar _F_AA_BILL;
  public jVar _Y_AA_ID_POS;
  public jVar _Y_FILE_NAME_EXIT;
  public jVar _FN_ARRANGEMENT;
  public jVar _R_ARRANGEMENT;
  public jVar _F_ARR_PS;
  public jVar _Y_MONTO_CURACCOUNT_IN;
  public jVar _Y_COMPANY;
  public jVar _Y_AA_ID;
  public jVar _Y_ARREGLO_PROPIEDADES_2;
  public jVar _Y_FILE_NAME;
  public jVar _FN_CHK_DIR1;
  public jVar _Y_CONTEO;
  public jVar _FN_AA_BILL;
  public jVar _CHK_DIR_ERROR;
  /**
   * Accumulates one field-mark separated entry per open arrangement for the first output file;
   * _Y_ARREGLO_PROPIEDADES_2 does the same for the second.
   */
  public jVar _Y_ARREGLO_PROPIEDADES;
  public jVar _Y_FILE_NAME_EXIT_2;
  public jVar _Y_ARR_STATUS;
  // I_COMMON.
  public jVar _RUNNING_IN_JBASE;
  // Internal variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_ and _isBreak_ drive the do-while in MAIN_PROCESS and are set back to true and false
   * after it ends.
   */
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init resets the existing
   * jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Begin routine
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
    // elsewhere.
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
    // looping.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The include methods run first: only INSERT__I__COMMON sets anything, and it fixes precision
   * before any arithmetic. OPEN_FILES must come before the other labels because it sets the
   * directory handle and file names they read, and MAIN_PROCESS must precede the two writers
   * because it fills the arrays they write.
   */
  protected int main() {
    _l(29, true);
    INSERT__I__COMMON();
    _l(30, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__BATCH_FILES();
    _l(32, true);
    INSERT__I__TSA_COMMON();
    _l(33, true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(34, true);
    INSERT__I__F_AA_INTEREST();
    _l(35, true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(36, true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(37, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(38, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(39, true);
    INSERT__I__F_AA_TERM_AMOUNT();
    _l(40, true);
    INSERT__I__F_APAP_H_INSURANCE_DETAILS();
    _l(41, true);
    INSERT__I__F_DATES();

    // Each label result is checked: LABEL_NULL continues, anything else is returned to invoke.
    _l(43, 181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(44, 181);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // These writes also run when MAIN_PROCESS returned early for a missing or empty input file;
    // the arrays are then still empty, so any previous output file is deleted and replaced with an
    // empty record.
    _l(45, 181);
    _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(46, 181);
    _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES_2();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(48, 258);
    return _Sys_ReturnTo = LABEL_NULL;

  }

  //OPEN_FILES
  protected int lbl_OPEN_FILES() {

    // Each table is opened through OPF with its name and an emptied handle variable; in unit tests
    // a stub registered under the same name is called instead. After each call the session state
    // is checked, so an exit request stops the routine before the next open.
    _l(53);
    set(_FN_AA_BILL, "F.AA.BILL.DETAILS");

    _l(54);
    set(_F_AA_BILL, "");

    _l(55);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_AA_BILL, _F_AA_BILL);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL, _F_AA_BILL);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(57);
    set(_FN_ARRANGEMENT, "F.AA.ARRANGEMENT");

    _l(58);
    set(_F_ARRANGEMENT, "");

    _l(59);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_ARRANGEMENT, _F_ARRANGEMENT);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(_FN_ARRANGEMENT, _F_ARRANGEMENT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(61);
    set(_FN_ARR_PS, "F.AA.ARR.PAYMENT.SCHEDULE");

    _l(62);
    set(_F_ARR_PS, "");

    _l(63);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_ARR_PS, _F_ARR_PS);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(_FN_ARR_PS, _F_ARR_PS);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // DMFILES is used as a file whose record keys are the input and output file names; F.READ,
    // DELETE_STMT and WRITE below all address it that way.
    _l(65);
    set(_FN_CHK_DIR1, "DMFILES");

    _l(66);
    set(_F_CHK_DIR1, "");

    _l(67);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // Input file name and the two output names, all three used as keys in the DMFILES handle.
    _l(69);
    set(_Y_FILE_NAME, "CARGA.AJUSTE.CURACCOUNT.txt");

    _l(70);
    set(_Y_FILE_NAME_EXIT, "APAP.AJUSTE.CURACCOUNT.txt");

    _l(71);
    set(_Y_FILE_NAME_EXIT_2, "APAP.ACTUALIZAR.CALENDARIO.PAGO.txt");

    // Both arrays start empty here, so each run builds the output from the current input only.
    _l(72);
    set(_Y_ARREGLO_PROPIEDADES, "");

    _l(73);
    set(_Y_ARREGLO_PROPIEDADES_2, "");

    _l(75, 258);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  //MAIN_PROCESS
  protected int lbl_MAIN_PROCESS() {
    // Reads the whole input file as one record, then walks its entries one at a time.
    _l(80);
    set(_Y_CONTEO, 0L);

    // Buffers are cleared so a failed read leaves an empty record rather than data from an earlier
    // call.
    _l(82);

    set(_R_CHK_DIR_1, "");
    set(_CHK_DIR_ERROR, "");

    _l(83);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(84);
    // A missing or empty input file ends this label with LABEL_NULL, so main still goes on to
    // write the output files.
    if (boolVal(NOT(_R_CHK_DIR_1))) {
      _l(85, 258);
      return _Sys_ReturnTo = LABEL_NULL;
    }

    _l(86);
    _l(88);
    // Each pass handles one entry; a CLOSE arrangement skips to the next via continue, which jumps
    // to the while test and, with _isBreak_ false and _loop_ true, loops again.
    processLoop: do {
      _isContinue_ = false;
      _l(89);

      // REMOVE takes the next delimited element of the file record on each call, so repeated
      // passes walk the lines in order.
      REMOVE(_Y_AA_ID, _R_CHK_DIR_1, _PROCESO_POS);

      _l(90);
      if (_isBreak_) {
        break processLoop;
      }
      // An empty element ends the loop: reaching the end of the record stops it, and so does a
      // blank line in the middle, leaving later lines unread.
      if (!boolVal(_Y_AA_ID)) {
        break;
      }

      // Commas become field marks so the line can be split by position: "AA123,500.00" gives field
      // 1 "AA123" as the arrangement id and field 2 "500.00" as the amount; any third or later
      // value is ignored.
      _l(92);
      set(_Y_AA_ID_POS, CHANGE(_Y_AA_ID, ",", Character.valueOf(jAtVariable.FM)));

      _l(93);
      set(_Y_ARRANGEMENT_ID, get(_Y_AA_ID_POS, 1L, 0, 0));

      _l(94);
      set(_Y_MONTO_CURACCOUNT_IN, get(_Y_AA_ID_POS, 2L, 0, 0));

      // Cleared before the lookup so a failed AA.GET.ARRANGEMENT does not leave the previous
      // arrangement's record in place.
      _l(96);

      set(_R_ARRANGEMENT, "");
      set(_ERR_ARRAGEMENT, "");
      set(_CLIENTE_ID, "");

      // _ERR_ARRAGEMENT is not examined; if the lookup returns an empty record, company and status
      // come out empty, the status is not CLOSE, and the id is still added to both arrays.
      _l(97);
      if (session.isUnitTest()) {
        session.findStub("AA.GET.ARRANGEMENT").invoke(_Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT);
      }
      else {
        AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }


      // Field 9 of the arrangement record supplies the company and field 11 the status.
      _l(99);
      set(_Y_COMPANY, get(_R_ARRANGEMENT, 9L, 0, 0));

      _l(100);
      set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));

      _l(102);
      // Only the exact status CLOSE is skipped; such arrangements add nothing to either array and
      // are not counted.
      if (boolVal(op_equal(_Y_ARR_STATUS, "CLOSE"))) {
        _l(103);
        continue processLoop;
      }

      // Both entries are appended for the same arrangement, so field n of each array refers to the
      // same id.
      _l(104);
      _l(106, 181);
      _Sys_PostGlobus = lbl_STRING_AJUSTE_CURRACCOUNT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(107, 181);
      _Sys_PostGlobus = lbl_STRING_CALENDARIO_PAGO();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // The counter only grows for arrangements that reached this point, so the printed number
      // counts entries added, for example "3.AA123|PROCESADO|" for the third one.
      _l(109);
      set(_Y_CONTEO, op_add(_Y_CONTEO, 1L));
      _l(110);
      CRT(op_cat(_Y_CONTEO, ".").concat(_Y_ARRANGEMENT_ID).concat("|PROCESADO|"));

      _l(112);
    } while ((!_isBreak_ && _loop_));

    // Loop flags are set back so the next call of this routine starts a fresh loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(114, 258);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  //STRING_AJUSTE_CURRACCOUNT
  protected int lbl_STRING_AJUSTE_CURRACCOUNT() {
    // Appends a new field (position -1) built from id, company and amount; id AA123, company C1
    // and amount 500.00 add
    // "||AA123||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||C1||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||500.00||".
    _l(119);
    set(_Y_ARREGLO_PROPIEDADES, -1, 0, 0, op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA||").concat(_Y_COMPANY).concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||").concat(_Y_MONTO_CURACCOUNT_IN).concat("||"));

    _l(120, 258);
    return _Sys_ReturnTo = LABEL_NULL;

  }

  //STRING_CALENDARIO_PAGO
  protected int lbl_STRING_CALENDARIO_PAGO() {
    // Same append for the second array, without an amount: id AA123 and company C1 give
    // "||AA123||LENDING-CHANGE-REPAYMENT.SCHEDULE||C1||REPAYMENT.SCHEDULE||".
    _l(124);
    set(_Y_ARREGLO_PROPIEDADES_2, -1, 0, 0, op_cat("||", _Y_ARRANGEMENT_ID).concat("||LENDING-CHANGE-REPAYMENT.SCHEDULE||").concat(_Y_COMPANY).concat("||REPAYMENT.SCHEDULE||"));

    _l(125, 258);
    return _Sys_ReturnTo = LABEL_NULL;

  }

  //CHECK_ARCHIVO_FILES
  protected int lbl_CHECK_ARCHIVO_FILES() {
    // Reads the first output file under its key only to learn whether it exists; a non-empty
    // result leads to its deletion before the array is written under the same key.
    _l(131);

    set(_R_CHK_DIR_1, "");
    set(_CHK_DIR_ERROR, "");

    _l(132);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME_EXIT, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME_EXIT, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(134);
    if (boolVal(_R_CHK_DIR_1)) {
      _l(135);
      DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME_EXIT, null, 0);
    }

    _l(136);
    _l(138);
    // Only result code 3 from WRITE is treated as an error and logged through OCOMO with the
    // directory handle appended; other codes fall through to return LABEL_NULL.
    switch (WRITE(_Y_ARREGLO_PROPIEDADES, _F_CHK_DIR1, _Y_FILE_NAME_EXIT, null, 8)) {
      case 3:
        _l(139);
        if (session.isUnitTest()) {
          session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1));
        }
        else {
          OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1));
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        break;
    }

    _l(140);

    _l(142, 258);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  //CHECK_ARCHIVO_FILES_2
  protected int lbl_CHECK_ARCHIVO_FILES_2() {
    // Same read, delete and write sequence as CHECK_ARCHIVO_FILES, for the second output name and
    // the second array.
    _l(147);

    set(_R_CHK_DIR_1, "");
    set(_CHK_DIR_ERROR, "");

    _l(148);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME_EXIT_2, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME_EXIT_2, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(150);
    if (boolVal(_R_CHK_DIR_1)) {
      _l(151);
      DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME_EXIT_2, null, 0);
    }

    _l(152);
    _l(154);
    switch (WRITE(_Y_ARREGLO_PROPIEDADES_2, _F_CHK_DIR1, _Y_FILE_NAME_EXIT_2, null, 8)) {
      case 3:
        _l(155);
        if (session.isUnitTest()) {
          session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1));
        }
        else {
          OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1));
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        break;
    }

    _l(156);

    _l(158, 258);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  // Internal function : access to public variables and methods
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any supplied argument is rejected before running.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
    }
    // On NeedRestartException the runtime is restarted, the flag cleared and every jVar rebuilt by
    // create, then the routine runs again from the start; this repeats until a run finishes
    // without that exception.
    while(true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("LAPAP_AJUSTE_CURRACCOUNT_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object cachedObject = null;
    // Returns the instance cached in the session under the class name, or a new one initialised
    // with the session; a new one enters the cache only when stack runs at the end of invoke.
    jRunTime runtimeCache = session.getRuntimeCache("LAPAP_AJUSTE_CURRACCOUNT_cl");
    if (runtimeCache == null) {
      runtimeCache = new LAPAP_AJUSTE_CURRACCOUNT_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;
  }

  public void stack(LAPAP_AJUSTE_CURRACCOUNT_cl runtime) {
    // When the session accepts this instance into its cache, later init calls reset the existing
    // jVars instead of creating them again.
    if (session.setRuntimeCache("LAPAP_AJUSTE_CURRACCOUNT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main, then releases the variables, restores precision and
   * caches the instance before rethrowing any held exception, so this cleanup also runs after a
   * caught JBCCatchableException.
   */
  public jVar invoke( ) {
    // Variables
    int precision = session.getPrecision();

    // Object for run
    invokeStart("LAPAP_AJUSTE_CURRACCOUNT_cl", false);
    JBCCatchableException e = null;
    int result = 0;
    try {
      result = main();
    }
    // CATCH EXCEPTION
    catch (JBCCatchableException e2) {
      // A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
      // returns Integer.MIN_VALUE or throws itself, otherwise it is dropped.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e2;
        }
      }
      catch (JBCCatchableException e3) {
        e = e3;
      }
    }
    // END CATCH
    if (result > 0) {
      CB(result);
    }
    else {
      check(result);
    }

    // Object returned
    release();

    // Object end
    invokeStop("LAPAP_AJUSTE_CURRACCOUNT_cl", false);

    // Variables
    session.setPrecision(precision);

    // Exit function
    stack(this);

    if (e != null) {
        throw e;
    }

    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "LAPAP.AJUSTE.CURRACCOUNT";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.AJUSTE.CURRACCOUNT";
  }

  public int getNbLines() {
    return 84;
  }

  public static int getNbLinesStatic() {
    return 84;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Built once and cached; names use dotted form with the kind in brackets, and every entry
      // but RUNNING.IN.JBASE is a local jVar.
      _varList_ = new String[29];
      _varList_[0] = "CHK.DIR.ERROR(jVar)";
      _varList_[1] = "CLIENTE.ID(jVar)";
      _varList_[2] = "ERR.ARRAGEMENT(jVar)";
      _varList_[3] = "F.AA.BILL(jVar)";
      _varList_[4] = "F.ARR.PS(jVar)";
      _varList_[5] = "F.ARRANGEMENT(jVar)";
      _varList_[6] = "F.CHK.DIR1(jVar)";
      _varList_[7] = "FN.AA.BILL(jVar)";
      _varList_[8] = "FN.ARR.PS(jVar)";
      _varList_[9] = "FN.ARRANGEMENT(jVar)";
      _varList_[10] = "FN.CHK.DIR1(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "PROCESO.POS(jVar)";
      _varList_[14] = "R.ARRANGEMENT(jVar)";
      _varList_[15] = "R.CHK.DIR.1(jVar)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "Y.AA.ID(jVar)";
      _varList_[18] = "Y.AA.ID.POS(jVar)";
      _varList_[19] = "Y.ARR.STATUS(jVar)";
      _varList_[20] = "Y.ARRANGEMENT.ID(jVar)";
      _varList_[21] = "Y.ARREGLO.PROPIEDADES(jVar)";
      _varList_[22] = "Y.ARREGLO.PROPIEDADES.2(jVar)";
      _varList_[23] = "Y.COMPANY(jVar)";
      _varList_[24] = "Y.CONTEO(jVar)";
      _varList_[25] = "Y.FILE.NAME(jVar)";
      _varList_[26] = "Y.FILE.NAME.EXIT(jVar)";
      _varList_[27] = "Y.FILE.NAME.EXIT.2(jVar)";
      _varList_[28] = "Y.MONTO.CURACCOUNT.IN(jVar)";
    }
    return _varList_;
  }

  /**
   * A trailing bracket part such as "(jVar)" is stripped before the name is converted to a field
   * name, which is looked up on this class and then on its direct superclass. long fields are
   * returned as their number and most others through toExternalString; any failure, including an
   * unknown name, returns "N/A".
   */
  public String getVarValue(String nameVar) {
    String typeVar = "";
    String nexDim = "";
    int ipCrochet = nameVar.lastIndexOf("(");
    if (ipCrochet > 0) {
      nexDim = nameVar.substring(ipCrochet+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, ipCrochet);
    }
    String varName = jSystem.convertNameVar(nameVar);
    try {
      Class<?> cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
        typeVar = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = field.getType().getName();
      }
      if (typeVar.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (typeVar.equals("String")) {
        return (String) field.get(this);
      }
      else if (typeVar.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e3) { }
          }
        }
      }
      else {
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Here the bracket part names the type to set: "long" parses the text as a number, "String"
   * stores it as is, and anything else, including no bracket, sets the existing jVar. Returns the
   * value given, or "! Failure !" on any error, such as "abc" sent with "(long)".
   */
  public String setVarValue(String nameVar, String varValue) {
    String typeVar = "jVar";
    int ipCrochet = nameVar.lastIndexOf("(");
    if (ipCrochet > 0) {
      typeVar = nameVar.substring(ipCrochet+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, ipCrochet);
    }
    String varName = jSystem.convertNameVar(nameVar);
    try {
      Class<?> cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
      }
      else if (typeVar.equals("String")) {
        field.set(this, varValue);
      }
      else {
        ((jVar) field.get(this)).set(varValue);
      }
      return varValue;
    }
    catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * The include methods other than INSERT__I__COMMON do nothing and return 0; main ignores their
   * results.
   */
  public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__BATCH_FILES() {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  public int INSERT__I__COMMON() {

    // The shared common variable is fetched once per instance and kept across later calls.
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
    // Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
    // restores the caller's precision afterwards.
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

  public int INSERT__I__F_AA_TERM_AMOUNT() {
    return 0;
  }

  public int INSERT__I__F_AA_BILL_DETAILS() {
    return 0;
  }

  public int INSERT__I__TSA_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AA_INTEREST() {
    return 0;
  }

  public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A fresh or uncached instance builds new jVars; one that stack has cached reuses them after
   * reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Resolved lazily from the session component cache, creating and caching a new component the
   * first time none is there; later calls return the held reference.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }

    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable; it must run before any label, and the restart
   * path in invoke calls it again to drop old values.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ARRANGEMENT_ID = jVarFactory.get();
    _F_CHK_DIR1 = jVarFactory.get();
    _FN_ARR_PS = jVarFactory.get();
    _PROCESO_POS = jVarFactory.get();
    _R_CHK_DIR_1 = jVarFactory.get();
    _ERR_ARRAGEMENT = jVarFactory.get();
    _F_ARRANGEMENT = jVarFactory.get();
    _CLIENTE_ID = jVarFactory.get();
    _F_AA_BILL = jVarFactory.get();
    _Y_AA_ID_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_FILE_NAME_EXIT = jVarFactory.get();
    _FN_ARRANGEMENT = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _F_ARR_PS = jVarFactory.get();
    _Y_MONTO_CURACCOUNT_IN = jVarFactory.get();
    _Y_COMPANY = jVarFactory.get();
    _Y_AA_ID = jVarFactory.get();
    _Y_ARREGLO_PROPIEDADES_2 = jVarFactory.get();
    _Y_FILE_NAME = jVarFactory.get();
    _FN_CHK_DIR1 = jVarFactory.get();
    _Y_CONTEO = jVarFactory.get();
    _FN_AA_BILL = jVarFactory.get();
    _CHK_DIR_ERROR = jVarFactory.get();
    _Y_ARREGLO_PROPIEDADES = jVarFactory.get();
    _Y_FILE_NAME_EXIT_2 = jVarFactory.get();
    _Y_ARR_STATUS = jVarFactory.get();
  }

  /**
   * Clears the values of the existing jVars, used when the cached instance is reused.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_ARRANGEMENT_ID.reset();
    _F_CHK_DIR1.reset();
    _FN_ARR_PS.reset();
    _PROCESO_POS.reset();
    _R_CHK_DIR_1.reset();
    _ERR_ARRAGEMENT.reset();
    _F_ARRANGEMENT.reset();
    _CLIENTE_ID.reset();
    _F_AA_BILL.reset();
    _Y_AA_ID_POS.reset();
    _PASSED_NO.reset();
    _Y_FILE_NAME_EXIT.reset();
    _FN_ARRANGEMENT.reset();
    _R_ARRANGEMENT.reset();
    _F_ARR_PS.reset();
    _Y_MONTO_CURACCOUNT_IN.reset();
    _Y_COMPANY.reset();
    _Y_AA_ID.reset();
    _Y_ARREGLO_PROPIEDADES_2.reset();
    _Y_FILE_NAME.reset();
    _FN_CHK_DIR1.reset();
    _Y_CONTEO.reset();
    _FN_AA_BILL.reset();
    _CHK_DIR_ERROR.reset();
    _Y_ARREGLO_PROPIEDADES.reset();
    _Y_FILE_NAME_EXIT_2.reset();
    _Y_ARR_STATUS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ARRANGEMENT_ID.CLEAR();
    _F_CHK_DIR1.CLEAR();
    _FN_ARR_PS.CLEAR();
    _PROCESO_POS.CLEAR();
    _R_CHK_DIR_1.CLEAR();
    _ERR_ARRAGEMENT.CLEAR();
    _F_ARRANGEMENT.CLEAR();
    _CLIENTE_ID.CLEAR();
    _F_AA_BILL.CLEAR();
    _Y_AA_ID_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_FILE_NAME_EXIT.CLEAR();
    _FN_ARRANGEMENT.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _F_ARR_PS.CLEAR();
    _Y_MONTO_CURACCOUNT_IN.CLEAR();
    _Y_COMPANY.CLEAR();
    _Y_AA_ID.CLEAR();
    _Y_ARREGLO_PROPIEDADES_2.CLEAR();
    _Y_FILE_NAME.CLEAR();
    _FN_CHK_DIR1.CLEAR();
    _Y_CONTEO.CLEAR();
    _FN_AA_BILL.CLEAR();
    _CHK_DIR_ERROR.CLEAR();
    _Y_ARREGLO_PROPIEDADES.CLEAR();
    _Y_FILE_NAME_EXIT_2.CLEAR();
    _Y_ARR_STATUS.CLEAR();
  }

  /**
   * Called by invoke after main on each run, before the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_ARRANGEMENT_ID.release();
    _F_CHK_DIR1.release();
    _FN_ARR_PS.release();
    _PROCESO_POS.release();
    _R_CHK_DIR_1.release();
    _ERR_ARRAGEMENT.release();
    _F_ARRANGEMENT.release();
    _CLIENTE_ID.release();
    _F_AA_BILL.release();
    _Y_AA_ID_POS.release();
    _PASSED_NO.release();
    _Y_FILE_NAME_EXIT.release();
    _FN_ARRANGEMENT.release();
    _R_ARRANGEMENT.release();
    _F_ARR_PS.release();
    _Y_MONTO_CURACCOUNT_IN.release();
    _Y_COMPANY.release();
    _Y_AA_ID.release();
    _Y_ARREGLO_PROPIEDADES_2.release();
    _Y_FILE_NAME.release();
    _FN_CHK_DIR1.release();
    _Y_CONTEO.release();
    _FN_AA_BILL.release();
    _CHK_DIR_ERROR.release();
    _Y_ARREGLO_PROPIEDADES.release();
    _Y_FILE_NAME_EXIT_2.release();
    _Y_ARR_STATUS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With bCheckStack the label name is checked against the call stack; if that check throws, the
   * session is marked for exit and the label becomes LABEL_EXIT. Only main (0) is dispatched, so
   * any other label runs nothing and passes LABEL_NULL or LABEL_EXIT to check.
   */
  protected void GOSUB(int label, boolean bCheckStack) {
    int result = LABEL_NULL;
    if (bCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        result = main();
    }

    check(result);
  }

  /**
   * CB skips the call stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for main and for any value not listed.
   */
  private String getLabelName(int label) {
    if (label == lbl_OPEN_FILES) {
      return "OPEN_FILES";
    }
    if (label == lbl_CHECK_ARCHIVO_FILES) {
      return "CHECK_ARCHIVO_FILES";
    }
    if (label == lbl_STRING_CALENDARIO_PAGO) {
      return "STRING_CALENDARIO_PAGO";
    }
    if (label == lbl_STRING_AJUSTE_CURRACCOUNT) {
      return "STRING_AJUSTE_CURRACCOUNT";
    }
    if (label == lbl_CHECK_ARCHIVO_FILES_2) {
      return "CHECK_ARCHIVO_FILES_2";
    }
    if (label == lbl_MAIN_PROCESS) {
      return "MAIN_PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    // One empty parameter list is shared by all instances because the field is static.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {

    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ =new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the prefix, drops the
   * prefix, turns underscores into dots and joins the results with field marks; if none match, an
   * empty jVar is returned.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb_names = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field: fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          sb_names.append(sFM);
        }
        first = false;
        sb_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb_names.toString());
  }

  /**
   * Turns the dotted name into the matching public static String[] field and joins its entries
   * with field marks; a missing field or any other error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object nameId) {
    String fieldName = nameId.toString();
    StringBuilder sbFieldName = new StringBuilder();
    try {
      Field field = null;
      field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] fieldValue = (String[])((String[])field.get(null));
        for (String value: fieldValue) {
          if (first == false) {
            sbFieldName.append(sFM);
          }
          first = false;
          sbFieldName.append(value);
        }
      }
    }
    catch (Exception ex){
    }
    return jVarFactory.get(sbFieldName.toString());
  }


  /**
   * Lists the four subroutines this routine calls through session stubs or their INSTANCE methods.
   */
  public static String[] getDependenciesStatic() {
    return  new String[] {
      "AA.GET.ARRANGEMENT",
      "OPF",
      "OCOMO",
      "F.READ"
    };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AJUSTE.CURRACCOUNT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AJUSTE.CURRACCOUNT.b";
  }

  public String getCompileInfo() {
    return "1694606949642\t13 Sep 2023 17:39:09\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606949642\t13 Sep 2023 17:39:09\tbuilduser\t3";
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
