/*
 * Works out a document-type label and writes it into the single parameter Y.OUT. The one-argument
 * invoke binds the caller's value to Y.OUT and runs main. main binds the shared common variables,
 * sets precision, then runs PROCESS. PROCESS asks MULTI.GET.LOC.REF for the position of the
 * L.TT.LEGAL.ID local field on TELLER. It returns the first set of passport, RNC or cedula, or
 * falls back to the text before the first dot of that local field in R.NEW for "TT" records. Each
 * session caches one instance through INSTANCE and stack; init creates the locals on first use and
 * resets them afterwards.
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

public class REDO_S_RTE_DOC_TYPE_cl extends jRunTime {

  /*
  SUBROUTINE REDO.S.RTE.DOC.TYPE(Y.OUT)
  Returns the document type in Y.OUT: passport, RNC or cedula when set in the
  common, otherwise the first part of the teller legal id for TT records.
  */

  protected int main() {
    _l(28, true);
    // The commons must be bound before PROCESS runs, because PROCESS reads R.NEW, ID.NEW and the
    // three document commons, and those fields stay null until these methods fill them.
    INSERT__I__COMMON();
    _l(29, true);
    INSERT__I__EQUATE();
    _l(30, true);
    INSERT__I__REDO_DEAL_SLIP_COMMON();
    _l(31, true);
    INSERT__I__F_TELLER();
    _l(32, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    // PROCESS returns -1 (LABEL_NULL) on a normal end, or -3 (LABEL_EXIT) when the called
    // subroutine asked to exit; any value other than -1 goes straight back to invoke.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(33, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Y.OUT follows a fixed priority: passport, then RNC, then cedula, then the teller legal id. For
   * example, with both VAR.PASSPORT and VAR.CEDULA set, the result is "Pasaporte".
   */
  protected int lbl_PROCESS() {
    _l(38);
    set(_LRF_APP, "TELLER");
    _l(39);
    set(_LRF_FIELD, "L.TT.LEGAL.ID");
    // LRF.POS is emptied before the lookup so that only the value written back by
    // MULTI.GET.LOC.REF is read afterwards.
    _l(40);
    set(_LRF_POS, "");
    _l(41);
    // In unit-test sessions a stub registered under the subroutine's name takes the place of the
    // real routine, with the same three arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);
    }
    // A state of -3 means the called routine requested an exit, so PROCESS stops before touching
    // Y.OUT.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(43);
    set(_TT_LEGAL_POS, get(_LRF_POS, 1L, 1, 0));
    _l(45);
    if (boolVal(op_ne(_VAR_PASSPORT,""))) {
      _l(47);
      _l(48);
      set(_Y_OUT, "Pasaporte");
    } else {
      if (boolVal(op_ne(_VAR_RNC,""))) {
        _l(49);
        _l(50);
        set(_Y_OUT, "RNC");
      } else {
        if (boolVal(op_ne(_VAR_CEDULA,""))) {
          _l(51);
          _l(52);
          set(_Y_OUT, "Cedula");
        } else {
          _l(53);
          _l(54);
          // The check compares the first two characters of ID.NEW, so "TT12345" takes the teller
          // branch while any other prefix clears Y.OUT.
          if (boolVal(op_equal(fGet(_ID_NEW,1,2),"TT"))) {
            _l(55);
            set(_Y_TT_LEGAL_ID, get(aGet(_R_NEW,65), 1, _TT_LEGAL_POS, 0));
            _l(56);
            if (boolVal(op_ne(_Y_TT_LEGAL_ID,""))) {
              _l(57);
              set(_Y_OUT, FIELD(_Y_TT_LEGAL_ID,".",1));
            } else {
              _l(58);
              _l(59);
              set(_Y_OUT, "");
            }
            _l(60);
          } else {
            _l(61);
            _l(62);
            set(_Y_OUT, "");
          }
          _l(63);
        }
      }
    }
    _l(64);
    _l(66, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Exactly one argument is accepted. After a NeedRestartException the restart is reported, the
   * flag is cleared and create gives fresh locals, and then the call is retried in the loop.
   */
  public jVar invoke(Object... var) {
    if (var.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.DOC.TYPE" + " has " + 1 + " arguments ");

    while (true) {
      try {
        return invoke(var[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_S_RTE_DOC_TYPE_cl", false, new jVar[] {_Y_OUT});
        super.setNeedRestart(false);
        create();
      }
    }
  }



  //************************************************************************

  public static jRunTime INSTANCE(jSession session) {
    // A cached runtime for this session is reused without calling init again; only a cache miss
    // builds and initialises a new one. invoke puts the instance back through stack when it
    // finishes.
    jRunTime runtimeCache = session.getRuntimeCache("REDO_S_RTE_DOC_TYPE_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_S_RTE_DOC_TYPE_cl();
      ((REDO_S_RTE_DOC_TYPE_cl) runtimeCache).init(session);
    }
    return runtimeCache;
  }

  public void stack(REDO_S_RTE_DOC_TYPE_cl runtime) {
    // When the cache accepts this runtime, _NeedInitialise_ is cleared so a later init resets the
    // existing locals instead of recreating them.
    if ( session.setRuntimeCache("REDO_S_RTE_DOC_TYPE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object vY_OUT) {

    _Y_OUT = toVarNoCache(vY_OUT);
    // Precision is saved because INSERT__I__COMMON changes it; it is restored after the call so
    // the caller's setting survives.
    int SavePrecision = session.getPrecision();

    invokeStart("REDO_S_RTE_DOC_TYPE_cl", false, new jVar[] {_Y_OUT});
    JBCCatchableException activeException = null;
    int p = 0;
    try {
      p = main();
    } catch (JBCCatchableException e) {
      try {
        // The CATCH.ERROR handler decides what happens to a catchable error. Only a return of
        // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by
        // the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          activeException = e;
        }
      } catch (JBCCatchableException f) {
        activeException = f;
      }
    }
    // A positive result is a label number and is run through CB without the stack check; zero
    // (main threw) or a negative code goes to check.
    if (p > 0) CB(p); else check(p);

    release();

    invokeStop("REDO_S_RTE_DOC_TYPE_cl", false, new jVar[] {_Y_OUT});
    session.setPrecision(SavePrecision);
    stack(this);
    // The stored exception is rethrown only after release, invokeStop, precision restore and
    // stack, so the instance is back in the cache first.
    if (activeException != null)
      throw activeException;
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "REDO.S.RTE.DOC.TYPE";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.RTE.DOC.TYPE";
  }

  public int getNbLines() {
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  private String _varList_[] = null;

  /**
   * Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot for a shared
   * variable; the array is built once.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[14];
      _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";   _varList_[1] = "LRF.APP(jVar)";   _varList_[2] = "LRF.FIELD(jVar)";   _varList_[3] = "LRF.POS(jVar)";   _varList_[4] = "PASSED.CHAR(jVar)";   _varList_[5] = "PASSED.NO(jVar)";   _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";   _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";   _varList_[8] = "TT.LEGAL.POS(jVar)";   _varList_[9] = "VAR.CEDULA(Common:TAM:7)";   _varList_[10] = "VAR.PASSPORT(Common:TAM:8)";   _varList_[11] = "VAR.RNC(Common:TAM:21)";   _varList_[12] = "Y.OUT(jVar)";   _varList_[13] = "Y.TT.LEGAL.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * The name is stripped of its parenthesised suffix and converted to a field name, which is
   * looked up on this class and then on its superclass. A long is returned as a number and a jVar
   * through toExternalString. A missing field or any other failure gives "N/A".
   */
  public String getVarValue(final String varName) {
    int posParen = varName.lastIndexOf("(");
    String type = "jVar";
    String positionStr = "";
    String varNameReal = varName;
    Field field;
    if (posParen > 0) {
      int posCloseParen = varNameReal.length() - 1;
      positionStr = varNameReal.substring(posParen + 1, posCloseParen);
      varNameReal = varNameReal.substring(0, posParen);
    }
    varNameReal = jSystem.convertNameVar(varNameReal);
    try {
      Class runtimeClass = this.getClass();
      field = null;

      try {
        field = runtimeClass.getDeclaredField(varNameReal);
        type = field.getType().getName();
      } catch (NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameReal);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (type.equals("String")) {
        return (String) field.get(this);
      }
      if (!type.equals("unknow")) {
        jVar value = (jVar) field.get(this);
        return value.toExternalString();
      }
      try {
        jVar value = (jVar) field.get(this);
        return value.toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception f) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception g) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind is taken from the suffix rather than the field. Any failure, such
   * as a missing field or a non-numeric value for a long, returns "! Failure !" and leaves the
   * field unchanged.
   */
  public String setVarValue(final String varName, String newVal) {
    int posParen = varName.lastIndexOf("(");
    String type = "jVar";
    String varNameReal = varName;
    Field field;
    if (posParen > 0) {
      int posCloseParen = varNameReal.length() - 1;
      // the text in parentheses names the variable's type
      type = varNameReal.substring(posParen + 1, posCloseParen);
      varNameReal = varNameReal.substring(0, posParen);
    }
    varNameReal = jSystem.convertNameVar(varNameReal);
    try {
      Class runtimeClass = this.getClass();
      field = null;

      try {
        field = runtimeClass.getDeclaredField(varNameReal);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameReal);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(newVal));
        return newVal;
      }
      if (type.equals("String")) {
        field.set(this, newVal);
        return newVal;
      }
      jVar value = (jVar) (field.get(this));
      value.set(newVal);
      return newVal;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Blocks in 200 ms sleeps until stopMoving clears _inMove_; interrupts are swallowed and the
   * loop continues.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _inMove_ = false;

// Common initialisation
  public jVar _VAR_CEDULA;
  public jVar _VAR_PASSPORT;
  public jVar _VAR_RNC;
  /**
   * Each document variable is bound to its slot in the TAM common only while its field is null, so
   * repeated calls keep the first binding.
   */
  public int	INSERT__I__REDO_DEAL_SLIP_COMMON(){
    if (_VAR_CEDULA == null) {
      _VAR_CEDULA = session.getCommonNamed("TAM", 7, "VAR.CEDULA");
    }
    if (_VAR_PASSPORT == null) {
      _VAR_PASSPORT = session.getCommonNamed("TAM", 8, "VAR.PASSPORT");
    }
    if (_VAR_RNC == null) {
      _VAR_RNC = session.getCommonNamed("TAM", 21, "VAR.RNC");
    }
    return 0;
  }

  public jVar _R_NEW;
  public jVar _ID_NEW;
  public jVar _RUNNING_IN_JBASE;
  public int	INSERT__I__COMMON(){
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 elements only when the shared variable still needs common
      // init; clearing the flag stops later binds from dimensioning it again.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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
    // Precision 13 under jBASE, 6 otherwise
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

  public int	INSERT__I__F_TELLER(){return 0;}

  public int	INSERT__I__EQUATE(){return 0;}

  /**
   * Codes returned by labels: -3 exit, -2 stop, -1 normal end. main (0) and PROCESS (1) are the
   * label numbers used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  public void init(jSession session) {
    super.init(session);
    // The first init creates the locals; once stack has cleared _NeedInitialise_, init only resets
    // them, which requires create to have run earlier.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * The component is fetched lazily from the session's component cache, or created and cached when
   * absent; later calls return the field directly.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }
    if ((APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP")) == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  private String _componentList_[] = null;

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  // ------------------------------------------------------------------------------------------
  private boolean _NeedInitialise_ = true;
  public jVar _PASSED_CHAR;
  public jVar _TT_LEGAL_POS;
  public jVar _LRF_POS;
  public jVar _LRF_FIELD;
  public jVar _Y_TT_LEGAL_ID;
  public jVar _PASSED_NO;
  public jVar _LRF_APP;

  // CREATE
  // ------------------------------------------------------------------------------------------

  public void create() {
    // Y.OUT is not created here because invoke binds it from the argument.
    _PASSED_CHAR = jVarFactory.get();
    _TT_LEGAL_POS = jVarFactory.get();
    _LRF_POS = jVarFactory.get();
    _LRF_FIELD = jVarFactory.get();
    _Y_TT_LEGAL_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LRF_APP = jVarFactory.get();
  }

  // RESET
  // ------------------------------------------------------------------------------------------

  public void reset() {
    _PASSED_CHAR.reset();
    _TT_LEGAL_POS.reset();
    _LRF_POS.reset();
    _LRF_FIELD.reset();
    _Y_TT_LEGAL_ID.reset();
    _PASSED_NO.reset();
    _LRF_APP.reset();
  }

  // RESET VARIABLES
  // ------------------------------------------------------------------------------------------

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TT_LEGAL_POS.CLEAR();
    _LRF_POS.CLEAR();
    _LRF_FIELD.CLEAR();
    _Y_TT_LEGAL_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_OUT.CLEAR();
    _LRF_APP.CLEAR();
  }

  // RELEASE
  // ------------------------------------------------------------------------------------------

  public void release() {
    // Y.OUT is left out, since it is bound to the caller's argument rather than created by create.
    _PASSED_CHAR.release();
    _TT_LEGAL_POS.release();
    _LRF_POS.release();
    _LRF_FIELD.release();
    _Y_TT_LEGAL_ID.release();
    _PASSED_NO.release();
    _LRF_APP.release();
  }

  protected void GOSUB(final int p) {
    GOSUB(p, true);
  }

  /**
   * With checkStack, a failed call-stack check records LABEL_EXIT in the session state and
   * redirects to it. Only label 0 (main) is dispatched in the switch; any other number leaves q at
   * -1 before check.
   */
  protected void GOSUB(int p, final boolean checkStack) {
    int q = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(p));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);// Save the value before a GOSUB
        // Jump to the label exit
        p = LABEL_EXIT;
        q = LABEL_EXIT;
      }
    }
    switch (p) {
    case main:
        q = main();
        break;
      default:
        break;
    }
    check(q);
  }

  protected void CB(final int p) {
    GOSUB(p, false);
  }

  /**
   * Only PROCESS has a name, so the stack-check key for main is just "-gs:".
   */
  private String getLabelName(final int value) {
    if (value == lbl_PROCESS)
      return "PROCESS";
    return "";
  }

  public jVar _Y_OUT;  // Arguments Parameter
  private static String _paramList_[] = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, holding the current Y.OUT.
    return new jVar[] {_Y_OUT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // getFields also includes inherited public fields, so any field with the prefix counts. The
    // part after the prefix is returned with underscores turned into dots, joined by field marks.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(final Object arg) {
    String SELECTCASE_ARG = arg.toString();
    StringBuilder result = new StringBuilder();
    try {
      // The dotted name maps back to the prefixed field; its static String[] is joined with field
      // marks. A missing field throws inside the try and yields an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + SELECTCASE_ARG.replace('.', '_'));
      if (f != null) {
        String[] tabFields = (String[]) f.get(null);
        boolean first = true;
        for (String s : tabFields) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the one subroutine PROCESS calls.
    String _dependencies_[] = new String[1];
    _dependencies_[0] = "MULTI.GET.LOC.REF";
    return _dependencies_;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.DOC.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.DOC.TYPE.b";
  }

  public String getCompileInfo() {
    return "1694606988546\t13 Sep 2023 17:39:48\tJDeveloper\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606988546\t13 Sep 2023 17:39:48\tJDeveloper\t3";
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
