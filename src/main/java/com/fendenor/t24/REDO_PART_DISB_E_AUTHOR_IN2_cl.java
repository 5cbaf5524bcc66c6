/*
 * Narrows an enquiry's selection using the ENQ.DATA argument. It opens two files and selects the
 * disbursement-chain records whose DISB.STATUS is 'UP' for the current company's branch. For each
 * chain it reads a linked record from the partial-disbursement file and keeps the chain ids whose
 * amount passes the limit. The kept ids are appended to ENQ.DATA as an "@ID EQ" condition.
 * invoke(Object) binds the argument, runs main, handles errors, releases the working variables and
 * caches the instance in the session, where INSTANCE finds it for reuse. In a unit-test session
 * each external routine is replaced by a stub looked up by its name.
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
 * Each instance keeps all of its working values in jVar fields, so a cached instance carries these
 * fields from one call into the next until reset() or the explicit clears in main run.
 */
public class REDO_PART_DISB_E_AUTHOR_IN2_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_LAPAP() and null until that first call.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Controls keepMoving(): it stays true until stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * The break and continue flags are reset together with _loop_ once the selection loop ends, so
   * any later loop in the same instance starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack() caches this instance; after that, init() calls reset() and reuses the
   * existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String [] _varList_ = null;

  private String [] _componentList_ = null;
  /**
   * Static, so the lazily built array is shared by every instance and by getParamListStatic().
   */
  private static String [] _paramList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _SEL_CMD = null;
  public jVar _SEL_DET = null;
  public jVar _SEL_ID = null;
  public jVar _R_REDO_AA_PART_DISBURSE_FC = null;
  public jVar _SEL_LIST = null;
  public jVar _ERR_REDO_AA_PART_DISBURSE_FC = null;
  public jVar _A_AMOUNT = null;
  public jVar _ID_CC = null;
  public jVar _SEL_POSN = null;
  public jVar _ERR_REDO_DISB_CHAIN = null;
  public jVar _ARR_ID = null;
  public jVar _FN_REDO_AA_PART_DISBURSE_FC = null;
  public jVar _PASSED_NO = null;
  public jVar _FN_REDO_DISB_CHAIN = null;
  public jVar _F_REDO_DISB_CHAIN = null;
  public jVar _NO_OF_REC = null;
  public jVar _ERR_SLT = null;
  public jVar _F_REDO_AA_PART_DISBURSE_FC = null;
  public jVar _R_REDO_DISB_CHAIN = null;
  public jVar _ENQ_DATA = null;
  public jVar _ID_COMPANY = null;
  public jVar _RUNNING_IN_JBASE = null;

  /**
   * Negative codes are control states rather than routines; main (0) is the only label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true; while (_inMove_) move();
  }
  /**
   * An interrupt is swallowed, so keepMoving() carries on polling after one.
   */
  public void move() { try { Thread.sleep(200); } catch(InterruptedException exception) {} }
  public void stopMoving() { _inMove_ = false; }

  /**
   * Returns LABEL_EXIT as soon as any external call leaves the session in the exit state, and
   * otherwise returns LABEL_NULL after any kept ids have been written into ENQ.DATA.
   */
  protected int main() {

    _l(22, true);
    INSERT__I__EQUATE(); 
    _l(23, true);
    INSERT__I__COMMON(); 
    _l(24, true);
    INSERT__I__ENQUIRY_COMMON(); 
    _l(25, true);
    INSERT__I__F_REDO_AA_PART_DISBURSE_FC(); 
    _l(26, true);
    INSERT__I__F_REDO_DISB_CHAIN(); 
    // The file name is set and the handle variable is emptied first; OPF then fills the second
    // argument with the open file, which the F.READ calls below use.
    _l(30);
    set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
    set(_F_REDO_DISB_CHAIN, "");
    _l(31);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN});
    }
    // Every external call is followed by this check, so an exit requested inside OPF ends main
    // before any later step runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(32);
    set(_FN_REDO_AA_PART_DISBURSE_FC, "F.REDO.AA.PART.DISBURSE.FC");
    set(_F_REDO_AA_PART_DISBURSE_FC, "");
    _l(33);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    // The branch filter comes from the ID.COMPANY common, which INSERT__I__COMMON bound just
    // above.
    _l(35);
    set(_ID_CC, _ID_COMPANY);
    _l(36);
    set(_SEL_DET, "");
    set(_SEL_CMD, "");
    set(_SEL_LIST, "");
    // With an ID.CC value of B01, the command becomes SELECT F.REDO.DISB.CHAIN WITH DISB.STATUS EQ
    // 'UP' AND BRANCH.ID EQ B01, with the branch appended unquoted.
    _l(37);
    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_DISB_CHAIN).concat(" WITH DISB.STATUS EQ 'UP' AND BRANCH.ID EQ ").concat( _ID_CC));
    _l(38);
    // EB.READLIST runs the command and fills SEL.LIST with the matching ids, NO.OF.REC with their
    // count and ERR.SLT with any error.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(39);
    // Keep the chain ids whose partial disbursement amount is at most 200000
    while (_loop_) {
      _isContinue_ = false;
      _l(40);
      // REMOVE takes the next id from SEL.LIST and updates SEL.POSN with the delimiter code,
      // moving a pointer forward so the list is walked once.
      REMOVE(_SEL_ID, _SEL_LIST, _SEL_POSN);
      _l(41);
      // The loop ends when the id concatenated with the delimiter code evaluates false, which
      // happens once the list is used up.
      if (_isBreak_ || boolVal(op_cat(_SEL_ID, _SEL_POSN)) == false) {
        break;
      }
      _l(42);
      set(_ERR_REDO_DISB_CHAIN, "");
      set(_R_REDO_DISB_CHAIN, "");
      _l(43);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
      _l(44);
      set(_ARR_ID, get(_R_REDO_DISB_CHAIN, 18L, 0, 0));
      _l(45);
      set(_R_REDO_AA_PART_DISBURSE_FC, "");
      set(_ERR_REDO_AA_PART_DISBURSE_FC, "");
      _l(46);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _ARR_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_REDO_AA_PART_DISBURSE_FC});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_PART_DISBURSE_FC, _ARR_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_REDO_AA_PART_DISBURSE_FC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
      _l(48);
      set(_A_AMOUNT, get(_R_REDO_AA_PART_DISBURSE_FC, 3L, 0, 0));

      _l(50);
      // The test is inclusive: 150000 and exactly 200000 are kept, while 200001 is skipped.
      if (boolVal(op_le(_A_AMOUNT, 200000L))) {
        _l(51);
        set(_SEL_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_ID);
      }
      _l(52);
      _l(54);
      if (_isBreak_) {
        break;
      }
    }
    // Resets the loop flags so the instance is left ready for its next call.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(56);
    // Turn the field-mark separated id list into a sub-value list for the selection
    CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_DET, null, null, null);
    _l(57);
    // If no id was kept, SEL.DET is empty and ENQ.DATA is returned unchanged.
    if (boolVal(_SEL_DET)) {
      // The -1 value position appends a new value to fields 2, 3 and 4, adding the field name,
      // operator and id list at the same value index, next to any conditions already present.
      _l(58);
      set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");
      _l(59);
      set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
      _l(60);
      set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _SEL_DET);
    }
    _l(61);
    _l(62, 258);
    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL);
  }
  /**
   * Retries the call on NeedRestartException: it runs the restart hook, clears the flag, builds
   * fresh working jVars with create(), and then invokes again with the same argument.
   */
  @Override
  public jVar invoke(Object... args$) {

    if (args$.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.PART.DISB.E.AUTHOR.IN2 has 1 arguments ");
    while (true) {
      try {
        return invoke(args$[0]);
      } catch (NeedRestartException nr) {
        invokeRestart("REDO_PART_DISB_E_AUTHOR_IN2_cl", false, new jVar [] {_ENQ_DATA});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one, which does not run init() again;
   * otherwise it builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = (jRunTime)session.getRuntimeCache("REDO_PART_DISB_E_AUTHOR_IN2_cl");
    if (runtime == null) {
      runtime = new REDO_PART_DISB_E_AUTHOR_IN2_cl();
      ((REDO_PART_DISB_E_AUTHOR_IN2_cl)runtime).init(session);
    }
    return runtime;
  }
  /**
   * Caches this instance after each call, and once the cache accepts it, later init() calls reset
   * the jVars instead of creating them.
   */
  public void stack(REDO_PART_DISB_E_AUTHOR_IN2_cl runtime) {
    if (session.setRuntimeCache("REDO_PART_DISB_E_AUTHOR_IN2_cl", runtime)) _NeedInitialise_ = false;
  }
  /**
   * The session precision is saved here and restored after the call, because INSERT__I__COMMON
   * changes it to 13 or 6.
   */
  public jVar invoke(Object object$) {
    int precision = 0;
    this._ENQ_DATA = toVarNoCache(object$);
    precision = session.getPrecision();
    invokeStart("REDO_PART_DISB_E_AUTHOR_IN2_cl", false, new jVar [] {_ENQ_DATA});
    int routine$ = 0;
    JBCCatchableException catch$ = null;
    try {
      routine$ = main();
    } catch(JBCCatchableException jex) {
      // Rethrow only when no error handler took the exception
      try {
        // The exception is only stored here, so release(), invokeStop and caching still run before
        // it is rethrown at the end.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catch$ = jex;
      } catch(JBCCatchableException handlerEx) {
        catch$ = handlerEx;
      }
    }
    // A positive result names a routine label and is dispatched through CB; LABEL_NULL and
    // LABEL_EXIT go to check().
    if (routine$ > 0) CB(routine$);
    else check(routine$);
    release();
    invokeStop("REDO_PART_DISB_E_AUTHOR_IN2_cl", false, new jVar [] {_ENQ_DATA});
    session.setPrecision(precision);
    stack(this);
    if (catch$ != null) throw catch$;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "REDO.PART.DISB.E.AUTHOR.IN2";
  }
  public static String getBASICNameStatic() {
    return "REDO.PART.DISB.E.AUTHOR.IN2";
  }
  public int getNbLines() {
    return 34;
  }
  public static int getNbLinesStatic() {
    return 34;
  }
  /**
   * Each entry pairs a variable name with its kind; entries for common variables also give the
   * common block name and slot, as bound in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[23];
       _varList_[0] = "A.AMOUNT(jVar)";
       _varList_[1] = "ARR.ID(jVar)";
       _varList_[2] = "ENQ.DATA(jVar)";
       _varList_[3] = "ERR.REDO.AA.PART.DISBURSE.FC(jVar)";
       _varList_[4] = "ERR.REDO.DISB.CHAIN(jVar)";
       _varList_[5] = "ERR.SLT(jVar)";
       _varList_[6] = "F.REDO.AA.PART.DISBURSE.FC(jVar)";
       _varList_[7] = "F.REDO.DISB.CHAIN(jVar)";
       _varList_[8] = "FN.REDO.AA.PART.DISBURSE.FC(jVar)";
       _varList_[9] = "FN.REDO.DISB.CHAIN(jVar)";
       _varList_[10] = "ID.CC(jVar)";
       _varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
       _varList_[12] = "NO.OF.REC(jVar)";
       _varList_[13] = "PASSED.CHAR(jVar)";
       _varList_[14] = "PASSED.NO(jVar)";
       _varList_[15] = "R.REDO.AA.PART.DISBURSE.FC(jVar)";
       _varList_[16] = "R.REDO.DISB.CHAIN(jVar)";
       _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[18] = "SEL.CMD(jVar)";
       _varList_[19] = "SEL.DET(jVar)";
       _varList_[20] = "SEL.ID(jVar)";
       _varList_[21] = "SEL.LIST(jVar)";
       _varList_[22] = "SEL.POSN(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a name such as "SEL.ID(jVar)" into "SEL.ID" and its suffix, converts the name to a Java
   * field, and searches this class and then its superclass; any reflection failure returns "N/A".
   */
  public String getVarValue(String name) {
    int s = name.lastIndexOf("(");
    String e = "jVar";
    if (s > 0) {
      e = name.substring(s + 1, name.length() - 1);
      name = name.substring(0, s);
    }
    String jField = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      String type = null;
      Field f;
      try {
        f = c.getDeclaredField(jField);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException ns) {
        f = this.getClass().getSuperclass().getDeclaredField(jField);
        type = f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(f.getLong(this));
      else if (type.equals("String")) return (String) f.get(this);
      else if (type.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception f2) {
          try {
            return (String)f.get(this);
          } catch (Exception f1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception f3) {}
          }
        }
        return "N/A";
      } else return ((jVar) f.get(this)).toExternalString();
    } catch (Exception f) {
      return "N/A";
    }
  }
  /**
   * Uses the suffix to choose a long, String or jVar write; for a jVar such as "A.AMOUNT(jVar)"
   * with "100", the existing jVar is updated in place, and any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int s = name.lastIndexOf("(");
    String e = "jVar";
    if (s > 0) {
      e = name.substring(s + 1, name.length() - 1);
      name = name.substring(0, s);
    }
    String jField = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f;
      try {
        f = c.getDeclaredField(jField);
      } catch (java.lang.NoSuchFieldException ns) {
        f = this.getClass().getSuperclass().getDeclaredField(jField);
      }
      if (e.equals("long")) {
        f.setLong(this, Long.parseLong(value)) ;
        return value;
      } else if (e.equals("String")) {
        f.set(this, value) ;
        return value;
      } else {
        jVar jVal = (jVar) f.get(this);
        jVal.set(value);
        return value;
      }
    } catch (Exception f) {
      return "! Failure !";
    }
  }

  /**
   * Binds the two common variables by block name and slot only while their fields are still null,
   * then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_ID_COMPANY == null) {
      _ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_REDO_DISB_CHAIN() {
    return 0;
  }

  public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A new instance creates its jVars; a reused instance only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  /**
   * Looks first at the field, then at the session's component cache, and only if both are empty
   * creates a component and puts it in that cache.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    else APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
   * ENQ.DATA is not created here because invoke sets it from the argument, and the common
   * variables are bound in INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._SEL_DET = jVarFactory.get();
    this._SEL_ID = jVarFactory.get();
    this._R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
    this._SEL_LIST = jVarFactory.get();
    this._ERR_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
    this._A_AMOUNT = jVarFactory.get();
    this._ID_CC = jVarFactory.get();
    this._SEL_POSN = jVarFactory.get();
    this._ERR_REDO_DISB_CHAIN = jVarFactory.get();
    this._ARR_ID = jVarFactory.get();
    this._FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._FN_REDO_DISB_CHAIN = jVarFactory.get();
    this._F_REDO_DISB_CHAIN = jVarFactory.get();
    this._NO_OF_REC = jVarFactory.get();
    this._ERR_SLT = jVarFactory.get();
    this._F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
    this._R_REDO_DISB_CHAIN = jVarFactory.get();
  }
  /**
   * Resets the same working jVars that create() builds and keeps the objects themselves.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._SEL_CMD.reset();
    this._SEL_DET.reset();
    this._SEL_ID.reset();
    this._R_REDO_AA_PART_DISBURSE_FC.reset();
    this._SEL_LIST.reset();
    this._ERR_REDO_AA_PART_DISBURSE_FC.reset();
    this._A_AMOUNT.reset();
    this._ID_CC.reset();
    this._SEL_POSN.reset();
    this._ERR_REDO_DISB_CHAIN.reset();
    this._ARR_ID.reset();
    this._FN_REDO_AA_PART_DISBURSE_FC.reset();
    this._PASSED_NO.reset();
    this._FN_REDO_DISB_CHAIN.reset();
    this._F_REDO_DISB_CHAIN.reset();
    this._NO_OF_REC.reset();
    this._ERR_SLT.reset();
    this._F_REDO_AA_PART_DISBURSE_FC.reset();
    this._R_REDO_DISB_CHAIN.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._SEL_CMD.CLEAR();
    this._SEL_DET.CLEAR();
    this._SEL_ID.CLEAR();
    this._R_REDO_AA_PART_DISBURSE_FC.CLEAR();
    this._SEL_LIST.CLEAR();
    this._ERR_REDO_AA_PART_DISBURSE_FC.CLEAR();
    this._A_AMOUNT.CLEAR();
    this._ID_CC.CLEAR();
    this._SEL_POSN.CLEAR();
    this._ERR_REDO_DISB_CHAIN.CLEAR();
    this._ARR_ID.CLEAR();
    this._FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
    this._PASSED_NO.CLEAR();
    this._FN_REDO_DISB_CHAIN.CLEAR();
    this._F_REDO_DISB_CHAIN.CLEAR();
    this._NO_OF_REC.CLEAR();
    this._ERR_SLT.CLEAR();
    this._F_REDO_AA_PART_DISBURSE_FC.CLEAR();
    this._R_REDO_DISB_CHAIN.CLEAR();
    this._ENQ_DATA.CLEAR();
  }
  /**
   * Runs after every call; ENQ.DATA and the two common variables are not in this list.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._SEL_CMD.release();
    this._SEL_DET.release();
    this._SEL_ID.release();
    this._R_REDO_AA_PART_DISBURSE_FC.release();
    this._SEL_LIST.release();
    this._ERR_REDO_AA_PART_DISBURSE_FC.release();
    this._A_AMOUNT.release();
    this._ID_CC.release();
    this._SEL_POSN.release();
    this._ERR_REDO_DISB_CHAIN.release();
    this._ARR_ID.release();
    this._FN_REDO_AA_PART_DISBURSE_FC.release();
    this._PASSED_NO.release();
    this._FN_REDO_DISB_CHAIN.release();
    this._F_REDO_DISB_CHAIN.release();
    this._NO_OF_REC.release();
    this._ERR_SLT.release();
    this._F_REDO_AA_PART_DISBURSE_FC.release();
    this._R_REDO_DISB_CHAIN.release();
  }
  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }
  /**
   * When traced, a failed call-stack check switches the target to LABEL_EXIT and records the exit
   * state; labels other than main leave routine$ at -1 for check().
   */
  protected void GOSUB(int label, boolean traceable) {
    int routine$ = -1;
    if (traceable) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception gosub$) {
        session.setStateSubroutine(LABEL_EXIT);
        routine$ = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        routine$ = main();
        break;
    }
    check(routine$);
  }
  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  private String getLabelName(int label) {
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
       _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{_ENQ_DATA};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
       _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reads the matching static String array and joins it with field marks; if no such field exists,
   * the result is empty.
   */
  public jVar getDataStructureFields(Object name) {
    String jField = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + jField.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for(String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch(java.lang.Exception ex) {}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the three external routines that main calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[] {"EB.READLIST", "OPF", "F.READ"};
    return dep;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.PART.DISB.E.AUTHOR.IN2.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.PART.DISB.E.AUTHOR.IN2.b";
  }
  public String getCompileInfo() {
    return "1694606986859\t13 Sep 2023 17:39:46\tbuilduser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606986859\t13 Sep 2023 17:39:46\tbuilduser\t3";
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
