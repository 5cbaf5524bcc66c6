/*
 * Runs a zero-argument load routine that binds named common variables, opens a series of files
 * through the OPF subroutine and seeds a few values for later stages to read. invoke drives main,
 * which runs the INSERT__I__ setup methods first, then lbl_INITIALISE and lbl_OPENFILES; each
 * label returns -1 to continue, and any other code is handed straight back up. Most jVar fields
 * are slots of the named common block LAPAP.RAISE.ENTRY.IN.SL, so what this routine writes stays
 * visible to any routine that binds the same block. Four jVars belong to the instance itself and
 * go through create, reset and release. Instances are reused per session through INSTANCE and
 * stack, and the remaining members expose variables, parameters and fixed metadata to the runtime
 * by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session runtime cache, keyed by the class name, holds the reusable instance, so common-bound
 * fields keep their bindings between calls while the owned jVars are reset.
 */
public class LAPAP_RAISE_ENTRY_IN_LOAD_cl extends jRunTime {

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving and clears _inMove_. The flag is set on entry, so a stopMoving call made before
   * keepMoving starts has no effect.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * One 200 ms polling step. An interrupt only ends the sleep early, and keepMoving then checks
   * the flag again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance. After that, init calls reset on the
   * existing owned jVars instead of create building new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Instance-owned variable: create builds it, reset and CLEAR empty it, and release hands it
   * back. The same holds for _FAILED, _PROCESSED and _PASSED_NO. Every other jVar field here is
   * bound to a named common slot instead.
   */
  public jVar _PASSED_CHAR; // jClass = jVar
  public jVar _FN_SAVEDLISTS; // jClass = jVar
  public jVar _FN_TRANSACTION; // jClass = jVar
  /**
   * Bound to slot 17 of the named common block by INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON. Like
   * every common-bound field, it stays null until that method runs.
   */
  public jVar _FV_AC_ENT_TODAY; // jClass = jVar
  public jVar _F_SL; // jClass = jVar
  public jVar _FAILED; // jClass = jVar
  public jVar _FN_ACCOUNT; // jClass = jVar
  public jVar _FN_ACCOUNT_CLOSURE; // jClass = jVar
  public jVar _FN_AC_HIS; // jClass = jVar
  public jVar _FN_AC_ACT; // jClass = jVar
  public jVar _FN_AC; // jClass = jVar
  public jVar _F_AA_ARR; // jClass = jVar
  public jVar _F_COMO; // jClass = jVar
  public jVar _FN_EB_CONTRACT_BALANCES; // jClass = jVar
  public jVar _FV_AC_ACT; // jClass = jVar
  public jVar _LIST_NAME; // jClass = jVar
  public jVar _FN_SL; // jClass = jVar
  public jVar _PROCESSED; // jClass = jVar
  public jVar _F_ACCOUNT; // jClass = jVar
  public jVar _PASSED_NO; // jClass = jVar
  public jVar _F_SAVEDLISTS; // jClass = jVar
  public jVar _F_TRANSACTION; // jClass = jVar
  public jVar _FN_COMO; // jClass = jVar
  public jVar _FN_AA_ARR; // jClass = jVar
  /**
   * Bound to slot 9 of the GLOBUS1 common block. Its truth value decides the precision that
   * INSERT__I__COMMON sets.
   */
  public jVar _RUNNING_IN_JBASE; // jClass = jVar
  public jVar _AA_SEP; // jClass = jVar
  public jVar _F_AC_HIS; // jClass = jVar
  public jVar _F_AC; // jClass = jVar
  public jVar _F_ACCOUNT_CLOSURE; // jClass = jVar
  public jVar _FN_AC_ENT_TODAY; // jClass = jVar
  public jVar _F_EB_CONTRACT_BALANCES; // jClass = jVar

  /**
   * Label codes shared by main, GOSUB and getLabelName. -1 is what each label returns to mean
   * carry on, -3 is the exit state tested after every OPF call, and 1 and 2 name INITIALISE and
   * OPENFILES.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_OPENFILES = 2;

  /**
   * Runs the setup methods in a fixed order and then the two labels. It returns the first label
   * result that is not -1, or -1 once everything has completed.
   */
  protected int main() {
    try {
      this._l(28, true);
      this.INSERT__I__COMMON();
      this._l(29, true);
      this.INSERT__I__EQUATE();
      this._l(30, true);
      this.INSERT__I__BATCH_FILES();
      this._l(31, true);
      this.INSERT__I__TSA_COMMON();
      this._l(32, true);
      this.INSERT__I__F_AA_ARRANGEMENT();
      this._l(33, true);
      this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
      this._l(34, true);
      this.INSERT__I__F_EB_CONTRACT_BALANCES();
      this._l(35, true);
      this.INSERT__I__F_COMPANY();
      this._l(36, true);
      this.INSERT__I__F_STMT_ENTRY();
      this._l(37, true);
      this.INSERT__I__F_ACCOUNT();
      this._l(38, true);
      this.INSERT__I__F_AC_BALANCE_TYPE();
      this._l(39, true);
      // This call must come before lbl_OPENFILES, which calls set on these common fields; until
      // this method binds them they are null.
      this.INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON();
      this._l(42, 181);
      // A result other than -1, for example -3 after an OPF exit, is returned at once, so the
      // remaining label is skipped.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      this._l(43, 181);
      _Sys_PostGlobus = lbl_OPENFILES();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      this._l(45, 258);
      // Returning -1 makes invoke take the check branch rather than dispatching through CB.
      this._Sys_ReturnTo = -1;
      return -1;
    } finally {
    }
  }

  /**
   * Does no work and returns -1 straight away, so main always goes on to lbl_OPENFILES.
   */
  protected int lbl_INITIALISE() {
    try {
      this._l(49, 258);
      this._Sys_ReturnTo = -1;
      return -1;
    } finally {
    }
  }

  /**
   * Opens each file in turn and stops at the first OPF call that leaves the session in the exit
   * state. It then seeds the separator, the two instance counters and the list name.
   */
  protected int lbl_OPENFILES() {
    try {
      this._l(53);
      set(this._FN_SAVEDLISTS, "&SAVEDLISTS&");
      this._l(54);
      set(this._F_SAVEDLISTS, "");
      this._l(55);
      // In a unit-test session, the OPF stub registered with the session is called instead of the
      // real OPF instance. Both receive the same name and handle pair.
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_SAVEDLISTS, this._F_SAVEDLISTS);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_SAVEDLISTS, this._F_SAVEDLISTS);
      };
      // -3 equals LABEL_EXIT. If OPF leaves that state, the label returns -3 here, main returns it
      // unchanged, and no later file is opened.
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(57);
      set(this._FN_AA_ARR, "F.AA.ARRANGEMENT");
      this._l(58);
      set(this._F_AA_ARR, "");
      this._l(59);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_AA_ARR, this._F_AA_ARR);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_ARR, this._F_AA_ARR);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(61);
      set(this._FN_ACCOUNT, "F.ACCOUNT");
      this._l(62);
      set(this._F_ACCOUNT, "");
      this._l(63);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(65);
      set(this._FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
      this._l(66);
      set(this._F_ACCOUNT_CLOSURE, "");
      this._l(67);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_ACCOUNT_CLOSURE, this._F_ACCOUNT_CLOSURE);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_ACCOUNT_CLOSURE, this._F_ACCOUNT_CLOSURE);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(69);
      set(this._FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
      this._l(70);
      set(this._F_EB_CONTRACT_BALANCES, "");
      this._l(71);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(73);
      set(this._FN_AC, "F.ACCOUNT");
      this._l(74);
      set(this._F_AC, "");
      this._l(75);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_AC, this._F_AC);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_AC, this._F_AC);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(77);
      set(this._FN_AC_HIS, "F.ACCOUNT$HIS");
      this._l(78);
      set(this._F_AC_HIS, "");
      this._l(79);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_AC_HIS, this._F_AC_HIS);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_AC_HIS, this._F_AC_HIS);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(81);
      set(this._FN_AC_ACT, "F.ACCOUNT.ACT");
      // For this file and the next, the handle goes into an FV_ variable, common slots 15 and 17,
      // instead of an F_ one.
      this._l(82);
      set(this._FV_AC_ACT, "");
      this._l(83);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_AC_ACT, this._FV_AC_ACT);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_AC_ACT, this._FV_AC_ACT);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(85);
      set(this._FN_AC_ENT_TODAY, "F.ACCT.ENT.TODAY");
      this._l(86);
      set(this._FV_AC_ENT_TODAY, "");
      this._l(87);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_AC_ENT_TODAY, this._FV_AC_ENT_TODAY);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_AC_ENT_TODAY, this._FV_AC_ENT_TODAY);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(89);
      set(this._AA_SEP, "#");
      this._l(90);
      set(this._FN_COMO, "&COMO&");
      this._l(91);
      set(this._F_COMO, "");
      this._l(92);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_COMO, this._F_COMO);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_COMO, this._F_COMO);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(94);
      set(this._FN_SL, "&SAVEDLISTS&");
      this._l(95);
      set(this._F_SL, "");
      this._l(96);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_SL, this._F_SL);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_SL, this._F_SL);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(98);
      set(this._FN_TRANSACTION, "F.TRANSACTION");
      this._l(99);
      set(this._F_TRANSACTION, "");
      this._l(100);
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this._FN_TRANSACTION, this._F_TRANSACTION);
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this._FN_TRANSACTION, this._F_TRANSACTION);
      };
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;;
      this._l(102);
      set(this._FAILED, "");
      set(this._PROCESSED, "");
      this._l(104);
      set(this._LIST_NAME, "AA.ADJ.CLEAR.BAL");
      this._l(106, 258);
      this._Sys_ReturnTo = -1;
      return -1;
    } finally {
    }
  }

  /**
   * Entry point for callers that pass an argument array. Any argument makes it throw, because the
   * routine takes none.
   */
  public jVar invoke(Object... _param) {
    if (_param.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LAPAP.RAISE.ENTRY.IN.LOAD has 0 arguments ");
    }
    // When a run asks for a restart, the routine is restarted, the restart flag is cleared and
    // fresh owned jVars are created. The loop then runs invoke again until it finishes without
    // NeedRestartException.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("LAPAP_RAISE_ENTRY_IN_LOAD_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name. Otherwise it builds one and
   * calls init, which creates the owned jVars because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime me = null;
    me = session.getRuntimeCache("LAPAP_RAISE_ENTRY_IN_LOAD_cl");
    if (me == null) {
      me = new LAPAP_RAISE_ENTRY_IN_LOAD_cl();
      me.init(session);
    }
    return me;
  }

  /**
   * Puts this instance back in the session cache. Only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init reuses and resets the jVars.
   */
  public void stack(LAPAP_RAISE_ENTRY_IN_LOAD_cl me) {
    if (session.setRuntimeCache("LAPAP_RAISE_ENTRY_IN_LOAD_cl", me))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision, runs main, handles the result, then cleans up and caches the
   * instance before any saved exception is rethrown.
   */
  public jVar invoke() {
    int _precision = session.getPrecision();
    int _Sys_PostGlobus = 0;
    JBCCatchableException _runException__ = null;
    invokeStart("LAPAP_RAISE_ENTRY_IN_LOAD_cl", false);
    try {
      _Sys_PostGlobus = main();
    }

    catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
      // rethrow, and an exception thrown by the handler replaces it. Any other result swallows the
      // error.
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          _runException__ = e;
      } catch (JBCCatchableException e1) {
        _runException__ = e1;
      }
    }

    // A positive code is dispatched through CB, without a call-stack check. Zero, which is the
    // value after a caught exception, and negative codes go to check.
    if (_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    release();
    invokeStop("LAPAP_RAISE_ENTRY_IN_LOAD_cl", false);
    // Needed because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it keeps that
    // change from leaking to the caller.
    session.setPrecision(_precision);
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and stack have run, so
    // cleanup happens on the error path too.
    if (_runException__!=null) throw _runException__;
    return _Sys_RetRoutine;
  }

  /**
   * Each metadata getter has a static twin that returns the identical constant, for callers with
   * or without an instance.
   */
  public String getBASICName() {
    return "LAPAP.RAISE.ENTRY.IN.LOAD";
  }
  public static String getBASICNameStatic() {
    return "LAPAP.RAISE.ENTRY.IN.LOAD";
  }
  public int getNbLines() {
    return 57;
  }
  public static int getNbLinesStatic() {
    return 57;
  }
  /**
   * Built once and then reused. Each entry is NAME(source), where source is either jVar for an
   * owned variable or Common:block:slot, matching the getCommonNamed calls.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "AA.SEP(Common:LAPAP.RAISE.ENTRY.IN.SL:18)";
      _varList_[1] = "F.AA.ARR(Common:LAPAP.RAISE.ENTRY.IN.SL:3)";
      _varList_[2] = "F.AC(Common:LAPAP.RAISE.ENTRY.IN.SL:11)";
      _varList_[3] = "F.AC.HIS(Common:LAPAP.RAISE.ENTRY.IN.SL:13)";
      _varList_[4] = "F.ACCOUNT(Common:LAPAP.RAISE.ENTRY.IN.SL:5)";
      _varList_[5] = "F.ACCOUNT.CLOSURE(Common:LAPAP.RAISE.ENTRY.IN.SL:7)";
      _varList_[6] = "F.COMO(Common:LAPAP.RAISE.ENTRY.IN.SL:20)";
      _varList_[7] = "F.EB.CONTRACT.BALANCES(Common:LAPAP.RAISE.ENTRY.IN.SL:9)";
      _varList_[8] = "F.SAVEDLISTS(Common:LAPAP.RAISE.ENTRY.IN.SL:1)";
      _varList_[9] = "F.SL(Common:LAPAP.RAISE.ENTRY.IN.SL:22)";
      _varList_[10] = "F.TRANSACTION(Common:LAPAP.RAISE.ENTRY.IN.SL:24)";
      _varList_[11] = "FAILED(jVar)";
      _varList_[12] = "FN.AA.ARR(Common:LAPAP.RAISE.ENTRY.IN.SL:2)";
      _varList_[13] = "FN.AC(Common:LAPAP.RAISE.ENTRY.IN.SL:10)";
      _varList_[14] = "FN.AC.ACT(Common:LAPAP.RAISE.ENTRY.IN.SL:14)";
      _varList_[15] = "FN.AC.ENT.TODAY(Common:LAPAP.RAISE.ENTRY.IN.SL:16)";
      _varList_[16] = "FN.AC.HIS(Common:LAPAP.RAISE.ENTRY.IN.SL:12)";
      _varList_[17] = "FN.ACCOUNT(Common:LAPAP.RAISE.ENTRY.IN.SL:4)";
      _varList_[18] = "FN.ACCOUNT.CLOSURE(Common:LAPAP.RAISE.ENTRY.IN.SL:6)";
      _varList_[19] = "FN.COMO(Common:LAPAP.RAISE.ENTRY.IN.SL:19)";
      _varList_[20] = "FN.EB.CONTRACT.BALANCES(Common:LAPAP.RAISE.ENTRY.IN.SL:8)";
      _varList_[21] = "FN.SAVEDLISTS(Common:LAPAP.RAISE.ENTRY.IN.SL:0)";
      _varList_[22] = "FN.SL(Common:LAPAP.RAISE.ENTRY.IN.SL:21)";
      _varList_[23] = "FN.TRANSACTION(Common:LAPAP.RAISE.ENTRY.IN.SL:23)";
      _varList_[24] = "FV.AC.ACT(Common:LAPAP.RAISE.ENTRY.IN.SL:15)";
      _varList_[25] = "FV.AC.ENT.TODAY(Common:LAPAP.RAISE.ENTRY.IN.SL:17)";
      _varList_[26] = "LIST.NAME(Common:LAPAP.RAISE.ENTRY.IN.SL:25)";
      _varList_[27] = "PASSED.CHAR(jVar)";
      _varList_[28] = "PASSED.NO(jVar)";
      _varList_[29] = "PROCESSED(jVar)";
      _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  /**
   * Splits the spec at its last "(" when that is not the first character. For
   * "F.AC(Common:LAPAP.RAISE.ENTRY.IN.SL:11)", the name is "F.AC" and the text inside the brackets
   * is "Common:LAPAP.RAISE.ENTRY.IN.SL:11". The name then goes through jSystem.convertNameVar, and
   * any failure yields "N/A".
   */
  public String getVarValue(String varSpec) {
    String varExactName = varSpec;
    String dimRead = "";
    String typeVar = "jVar";
    int dimPos = varSpec.lastIndexOf("(");
    if (dimPos > 0) {
      varExactName = varSpec.substring(0, dimPos);
      dimRead = varSpec.substring(dimPos + 1, varSpec.length() - 1);
    }
    varExactName = jSystem.convertNameVar(varExactName);
    try {
      Field field;
      try {
        // Looks in this class first and then only in its direct superclass. A field declared
        // higher up throws, and the outer catch turns that into "N/A".
        field = this.getClass().getDeclaredField(varExactName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varExactName);
      }
      String _t = field.getType().getName();
      if (_t.equals("long")) // TJLL
        return String.valueOf(field.getLong(this));
      if (_t.equals("String")) // TJLSTR
        return (String) field.get(this);
      // Fields that are neither long nor matched by the String test are read as jVar and shown in
      // external form. A null field throws and becomes "N/A".
      if (!_t.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      // Cas particulier
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Here the bracketed suffix selects the type rather than a source. "FAILED(jVar)" gives name
   * "FAILED" and type "jVar", while a spec without brackets defaults to jVar. Any exception, such
   * as a bad long or a null jVar, returns "! Failure !".
   */
  public String setVarValue(String varSpec, String varValue) {
    String varExactName = varSpec;
    String dimRead = "";
    String typeVar = "jVar";
    int dimPos = varSpec.lastIndexOf("(");
    if (dimPos > 0) {
      typeVar = varSpec.substring(dimPos + 1, varSpec.length() - 1);
      varExactName = varSpec.substring(0, dimPos);
    }
    varExactName = jSystem.convertNameVar(varExactName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(varExactName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varExactName);
      }
      // Long.parseLong throws on text like "12a". The catch then reports "! Failure !" and leaves
      // the field unchanged.
      if (typeVar.equals("long")) {// TJLL
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (typeVar.equals("String")) {// TJLSTR
        field.set(this, varValue);
        return varValue;
      }
      // Il reste les jVar et les tableaux...
      ((jVar) field.get(this)).set(varValue);
    } catch (Exception e) {
      return "! Failure !";
    }
    return varValue;
  }


  /**
   * Returns 0 and does nothing. main ignores the return value of every INSERT__I__ method it
   * calls.
   */
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__F_AC_BALANCE_TYPE() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__F_STMT_ENTRY() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__F_ACCOUNT() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__F_COMPANY() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__BATCH_FILES() {
    try {
      return 0;
    } finally {
    }
  }
  /**
   * Binds the 26 common fields to slots 0 to 25 of the named block. The slot numbers must stay in
   * step with the Common entries in getVarList.
   */
  public int INSERT__I__LAPAP_RAISE_ENTRY_IN_COMMON() {
    try {
      // Each field is bound only while null, so a reused instance keeps its existing binding and
      // values set on an earlier run stay in place.
      if (this._FN_SAVEDLISTS == null)
        this._FN_SAVEDLISTS = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 0, "FN.SAVEDLISTS");
      if (this._F_SAVEDLISTS == null)
        this._F_SAVEDLISTS = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 1, "F.SAVEDLISTS");
      if (this._FN_AA_ARR == null)
        this._FN_AA_ARR = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 2, "FN.AA.ARR");
      if (this._F_AA_ARR == null)
        this._F_AA_ARR = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 3, "F.AA.ARR");
      if (this._FN_ACCOUNT == null)
        this._FN_ACCOUNT = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 4, "FN.ACCOUNT");
      if (this._F_ACCOUNT == null)
        this._F_ACCOUNT = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 5, "F.ACCOUNT");
      if (this._FN_ACCOUNT_CLOSURE == null)
        this._FN_ACCOUNT_CLOSURE = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 6, "FN.ACCOUNT.CLOSURE");
      if (this._F_ACCOUNT_CLOSURE == null)
        this._F_ACCOUNT_CLOSURE = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 7, "F.ACCOUNT.CLOSURE");
      if (this._FN_EB_CONTRACT_BALANCES == null)
        this._FN_EB_CONTRACT_BALANCES = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 8, "FN.EB.CONTRACT.BALANCES");
      if (this._F_EB_CONTRACT_BALANCES == null)
        this._F_EB_CONTRACT_BALANCES = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 9, "F.EB.CONTRACT.BALANCES");
      if (this._FN_AC == null)
        this._FN_AC = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 10, "FN.AC");
      if (this._F_AC == null)
        this._F_AC = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 11, "F.AC");
      if (this._FN_AC_HIS == null)
        this._FN_AC_HIS = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 12, "FN.AC.HIS");
      if (this._F_AC_HIS == null)
        this._F_AC_HIS = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 13, "F.AC.HIS");
      if (this._FN_AC_ACT == null)
        this._FN_AC_ACT = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 14, "FN.AC.ACT");
      if (this._FV_AC_ACT == null)
        this._FV_AC_ACT = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 15, "FV.AC.ACT");
      if (this._FN_AC_ENT_TODAY == null)
        this._FN_AC_ENT_TODAY = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 16, "FN.AC.ENT.TODAY");
      if (this._FV_AC_ENT_TODAY == null)
        this._FV_AC_ENT_TODAY = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 17, "FV.AC.ENT.TODAY");
      if (this._AA_SEP == null)
        this._AA_SEP = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 18, "AA.SEP");
      if (this._FN_COMO == null)
        this._FN_COMO = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 19, "FN.COMO");
      if (this._F_COMO == null)
        this._F_COMO = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 20, "F.COMO");
      if (this._FN_SL == null)
        this._FN_SL = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 21, "FN.SL");
      if (this._F_SL == null)
        this._F_SL = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 22, "F.SL");
      if (this._FN_TRANSACTION == null)
        this._FN_TRANSACTION = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 23, "FN.TRANSACTION");
      if (this._F_TRANSACTION == null)
        this._F_TRANSACTION = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 24, "F.TRANSACTION");
      if (this._LIST_NAME == null)
        this._LIST_NAME = this.session.getCommonNamed("LAPAP.RAISE.ENTRY.IN.SL", 25, "LIST.NAME");
      return 0;
    } finally {
    }
  }
  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    try {
      return 0;
    } finally {
    }
  }
  /**
   * Binds _RUNNING_IN_JBASE, empties the two owned PASSED_ variables and sets the session
   * precision, which invoke later restores.
   */
  public int INSERT__I__COMMON() {
    try {
      if (this._RUNNING_IN_JBASE == null)
        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      this._l(253, "I_COMMON", false);
      set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      // A true flag gives precision 13, while false or empty gives 6.
      if (boolVal(this._RUNNING_IN_JBASE)) {
        this._l(261, "I_COMMON", false);
        PRECISION(13);
      } else {
        this._l(262, "I_COMMON", false);
        this._l(263, "I_COMMON", false);
        PRECISION(6);
      }
      this._l(264, "I_COMMON", false);
      return 0;
    } finally {
    }
  }
  public int INSERT__I__F_AA_ARRANGEMENT() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__TSA_COMMON() {
    try {
      return 0;
    } finally {
    }
  }
  public int INSERT__I__EQUATE() {
    try {
      return 0;
    } finally {
    }
  }

  /**
   * The first init on an instance creates the owned jVars. Once stack has cached it, init resets
   * them instead, so they are never replaced while cached.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session component cache, and only then builds a new
   * component. It keeps whatever object putComponentInCache returns, so all users share the cached
   * one.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (this.APAP_LAPAP != null)
      return this.APAP_LAPAP;
    this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (this.APAP_LAPAP == null)
      this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return this.APAP_LAPAP;
  }

  /**
   * Built once on first call and reused afterwards.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String [2];
      this._componentList_[0] = "APAP.LAPAP";
    }
    return this._componentList_;
  }

  /**
   * Must run before any reset, CLEAR or release call, because those dereference these four fields
   * without a null check.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get(); // jClass = jVar
    this._FAILED = jVarFactory.get(); // jClass = jVar
    this._PROCESSED = jVarFactory.get(); // jClass = jVar
    this._PASSED_NO = jVarFactory.get(); // jClass = jVar
  }

  public void reset() {
    this._PASSED_CHAR.reset(); // jClass = jVar
    this._FAILED.reset(); // jClass = jVar
    this._PROCESSED.reset(); // jClass = jVar
    this._PASSED_NO.reset(); // jClass = jVar
  }

  /**
   * Empties the file variable _file0001 and the four owned jVars.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR(); // jClass = jVar
    this._FAILED.CLEAR(); // jClass = jVar
    this._PROCESSED.CLEAR(); // jClass = jVar
    this._PASSED_NO.CLEAR(); // jClass = jVar
  }

  /**
   * Called by invoke after each run. reset then readies the same objects for the next reuse.
   */
  public void release() {
    this._PASSED_CHAR.release(); // jClass = jVar
    this._FAILED.release(); // jClass = jVar
    this._PROCESSED.release(); // jClass = jVar
    this._PASSED_NO.release(); // jClass = jVar
  }

  /**
   * The default form checks the call stack before dispatching.
   */
  protected void GOSUB(int nextPara) {
    GOSUB(nextPara, true);
  }

  /**
   * When the call-stack check throws, the session state and the target both become LABEL_EXIT.
   * Because nothing in the switch matches -3, check receives -3.
   */
  protected void GOSUB(int nextPara, boolean stackIt) {
    int _Sys_PostGlobus = -1;
    if (stackIt)
      try {
        checkCallStack("-gs:" + getLabelName(nextPara));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nextPara = LABEL_EXIT;
        _Sys_PostGlobus = nextPara;
      }
    // Only label 0 dispatches, re-running main. Any other value leaves _Sys_PostGlobus at -1, or
    // -3 after a failed stack check, before check runs.
    switch (nextPara) {
    case main:
      _Sys_PostGlobus = main();
      break;
    default:
      break;
    }
    check(_Sys_PostGlobus);
  }

  /**
   * Used by invoke for positive codes. It skips the call-stack check, since the label comes from a
   * routine already running.
   */
  protected void CB(int nextPara) {
    GOSUB(nextPara, false);
  }

  /**
   * Maps label codes 1 and 2 to their names for the call-stack check. Any other code, including 0
   * for main, gives an empty name.
   */
  private String getLabelName(final int labelNumber) {
    if (labelNumber == 1)
      return "INITIALISE";
    if (labelNumber == 2)
      return "OPENFILES";
    return "";
  }

  /**
   * Static, so the instance getter and the static getter share the same empty array once it is
   * built.
   */
  private static String[] _paramList_=null;

  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String [0];
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero-argument rule enforced in invoke.
   */
  public jVar[] getParams() {
    return new jVar [0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String [0];
    return _paramList_;
  }

  /**
   * Scans public fields whose names carry the prefix, removes the prefix, turns '_' into '.' and
   * joins the results with sFM. A field ending in "AA_ARR" would yield "AA.ARR". When no field
   * matches, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          str.append(sFM);
        first = false;
        str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(str.toString());
  }

  /**
   * Reverses that mapping: "AA.ARR" looks up the prefixed "AA_ARR" field. It joins that field's
   * String array with sFM and returns an empty jVar on any failure, such as no matching field.
   */
  public jVar getDataStructureFields(Object arg) {
    String key = arg.toString();
    StringBuilder rstr = new StringBuilder();
    try {
      Field rfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (rfield != null) {
        // get(null) reads the field as a static; an instance field would throw here and end in the
        // empty result.
        String [] rval = (String[]) rfield.get(null);
        boolean first = true;
        for (String str : rval) {
          if (!first)
            rstr.append(sFM);
          first = false;
          rstr.append(str);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(rstr.toString());
  }

  /**
   * OPF is the only subroutine lbl_OPENFILES calls.
   */
  public static String [] getDependenciesStatic() {
    String[] retval = new String [1];
    retval[0] = "OPF";
    return retval;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.IN.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.IN.LOAD.b";
  }

  public String getCompileInfo() {
    return "1694606965689\t13 Sep 2023 17:39:25\tBuildUser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606965689\t13 Sep 2023 17:39:25\tBuildUser\t3";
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
  // Code genere le 13 Sep 2023 17:39:25
}
