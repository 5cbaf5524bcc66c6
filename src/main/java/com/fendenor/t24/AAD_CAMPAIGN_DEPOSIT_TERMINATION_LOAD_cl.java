/*
 * Loads the settings for a campaign deposit termination run: it reads today's date from the
 * system-tables component, opens two files by name through the data-access component, and hands
 * the names, the opened handles and the date to the shared foundation component through its
 * setters. invoke() wraps main() with start and stop bookkeeping, error handling and release of
 * the variables, then stores the instance in the session runtime cache so INSTANCE() can return it
 * later. init() then calls reset() instead of create() once that caching has succeeded. Components
 * come lazily from the session component cache, so later readers of the foundation component in
 * the same session see what main() stored. getVarValue and setVarValue reach the fields by
 * reflection.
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

public class AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl extends jRunTime {

  // ===========================Defines components used in the program=======================================
  public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
  /**
   * Each component field stays null until its lazy getter first runs, which reuses the session's
   * cached instance or creates and registers one.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack() once the session accepts this instance into its runtime
   * cache, so that a reused instance resets its variables instead of reallocating them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * call this method to allow the system to call the move() method (every 200 ms) keepMoving() have to be stopped by
   * stopMoving()
   */
  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread, calling move() until another path calls stopMoving().
    while (_inMove_) {
      move();
    }
  }

  /** Do whatever you need execute in move() then put a way out with stopMoving() or you will be stuck for ever */
  public void move() {
    try {
      // An interrupt is swallowed here, so it neither ends the sleep loop nor stays flagged on the
      // thread.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Static and always empty, because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * The F_ variables receive the opened file handles, and the FN_ variables hold the file names
   * passed to Opf.
   */
  public jVar _F_AA_ARRANGEMENT_TER;
  public jVar _F_CAMPAIGN_PRODUCT_DETAILS;
  public jVar _TODAY_DATE;
  public jVar _FN_AA_ARRANGEMENT_TER;
  public jVar _FN_CAMPAIGN_PRODUCT_DETAILS;

  // Result of lbl_CATCH__ERROR() meaning the error was not handled
  protected static final int MIN_INT = Integer.MIN_VALUE;
  // Label positions used by the GOSUB dispatch
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only label GOSUB dispatches; any other value falls through the switch to check().
   */
  protected static final int main = 0;

  // ========================================MAIN PART =================================
  protected int main() {
    /* Program start */

    _l(33);
    set(_TODAY_DATE, getEB_SystemTables().getToday());
    // The date is read first so it is ready to hand to the foundation component at the end.
    _l(35);
    set(_FN_AA_ARRANGEMENT_TER, "F.AA.ARRANGEMENT");
    _l(36);
    set(_F_AA_ARRANGEMENT_TER, "");
    _l(37);
    // Opf takes the name and fills the handle variable, which was set to an empty value just
    // before.
    getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT_TER, _F_AA_ARRANGEMENT_TER);
    _l(39);
    set(_FN_CAMPAIGN_PRODUCT_DETAILS, "F.CAMPAIGN.PRODUCT.DETAILS");
    _l(40);
    set(_F_CAMPAIGN_PRODUCT_DETAILS, "");
    _l(41);
    getEB_DataAccess().Opf(_FN_CAMPAIGN_PRODUCT_DETAILS, _F_CAMPAIGN_PRODUCT_DETAILS);
    _l(43);
    // Names and handles are passed on only after both files have been opened, and the date last.
    getHKDEPO_Foundation().setFnAaArrangementTer(_FN_AA_ARRANGEMENT_TER);
    _l(44);
    getHKDEPO_Foundation().setFAaArrangementTer(_F_AA_ARRANGEMENT_TER);
    _l(45);
    getHKDEPO_Foundation().setFnCampaignProductDetails(_FN_CAMPAIGN_PRODUCT_DETAILS);
    _l(46);
    getHKDEPO_Foundation().setFCampaignProductDetails(_F_CAMPAIGN_PRODUCT_DETAILS);
    _l(47);
    getHKDEPO_Foundation().setTodayDate(_TODAY_DATE);
    // Automatic RETURN to sub-routine called from or exit (if main)
    _l(48, 257);
    // The value -1 means there is no label to jump to, so invoke() sends it to check() rather than
    // CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ========================================END OF THE PROGRAM
  // ==================================================

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made while main()
    // runs do not outlast the call.
    int localPrecision = session.getPrecision();
    int RC = 0;
    JBCCatchableException _pendingException = null;
    invokeStart("AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl", false, new jVar[0]);
    try {
      // If main() throws, RC keeps its initial 0 and the exception goes to lbl_CATCH__ERROR().
      RC = main();

    } catch (JBCCatchableException e) {
      try {
        int ret = lbl_CATCH__ERROR();
        // MIN_INT means the handler did not deal with the error, so the exception is kept and
        // rethrown only after cleanup; an exception from the handler itself replaces the original.
        if (ret == MIN_INT) {
          _pendingException = e;
        }
      } catch (JBCCatchableException e2) {
        _pendingException = e2;
      }
    }
    // A positive RC is treated as a label and run through CB(), which skips the call-stack check;
    // main() returns -1, so check(-1) runs here.
    if (RC > 0) {
      CB(RC);
    } else {
      check(RC);
    }
    // Variables are released before the instance goes back to the cache; the next init() then
    // calls reset() on them.
    release();
    invokeStop("AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl", false, new jVar[0]);
    session.setPrecision(localPrecision);
    stack(this);
    // Rethrowing after release, precision restore and caching keeps that cleanup the same whether
    // or not the run failed.
    if (_pendingException != null) {
      throw _pendingException;
    }
    return _Sys_RetRoutine;
  }

  public AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl() {
    super();
  }

  @Override
  public jVar invoke(Object... vars) {
    int _l = vars.length;
    // The routine declares no arguments, so any passed value is rejected before anything runs.
    if (_l != 0) {
      throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD has 0 arguments ");
    }
    jVar retour;
    boolean _tryAgain_=false;
    // On NeedRestartException the restart hook runs, the flag is cleared, fresh variables are made
    // with create(), and invoke() is tried again; the loop ends when invoke() returns or throws
    // another exception.
    do
    {
      try
      {
        retour=invoke();
        return retour;
      } catch (NeedRestartException e) {
        invokeRestart("AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl", false, new jVar[0]);
      super.setNeedRestart(false);
        create();
        _tryAgain_=true;
      }
    } while (_tryAgain_);
    return null;
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime pgm_cache = null;
    // A cached instance is returned as is; a new one is initialised but only enters the cache when
    // stack() runs at the end of invoke().
    pgm_cache = (jRunTime) session.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl");
    if (pgm_cache != null) {
      return pgm_cache;
    } else {
      pgm_cache = new AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl();
      pgm_cache.init(session);
    }
    return pgm_cache;
  }

  public void stack(AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl pgm) {
    boolean status = session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_TERMINATION_LOAD_cl", pgm);
    // If the cache refuses the instance, _NeedInitialise_ stays true and the next init() allocates
    // new variables.
    if (status) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public String getBASICName() {
    return "AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD";
  }

  public static String getBASICNameStatic() {
    return "AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD";
  }

  @Override
  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  @SuppressWarnings("unused")
  @Override
  public String[] getVarList() {
    if (_varList_ == null) {
      // Names use dotted form with a type suffix, for example "TODAY.DATE(jVar)"; the comma-to-tab
      // replace changes nothing in these names, which contain no commas.
      _varList_ = new String[] { "F.AA.ARRANGEMENT.TER(jVar)".replace(',', '\t'), "F.CAMPAIGN.PRODUCT.DETAILS(jVar)".replace(',', '\t'), "FN.AA.ARRANGEMENT.TER(jVar)".replace(',', '\t'),
          "FN.CAMPAIGN.PRODUCT.DETAILS(jVar)".replace(',', '\t'), "TODAY.DATE(jVar)".replace(',', '\t'), };
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String cleVar) {
    String aliasVar = cleVar;
    String ref = "jVar";
    // A key such as "TODAY.DATE(jVar)" is cut at the last "(" to "TODAY.DATE" before
    // jSystem.convertNameVar maps it to a field name.
    int idx = aliasVar.lastIndexOf("(");
    if (idx > 0) {
      String refx = aliasVar.substring(idx + 1, aliasVar.length() - 1);
      aliasVar = aliasVar.substring(0, idx);
    }
    aliasVar = jSystem.convertNameVar(aliasVar);
    try {
      Class<?> clazz = getClass();
      Field candidate = null;
      try {
        // The field is looked up on this class, then on the direct superclass only; any failure on
        // the way returns "N/A".
        candidate = clazz.getDeclaredField(aliasVar);
        ref = candidate.getType().getName();
      } catch (NoSuchFieldException e) {
        candidate = getClass().getSuperclass().getDeclaredField(aliasVar);
        ref = candidate.getType().getName();
      }
      if (ref.equals("long")) {
        return String.valueOf(candidate.getLong(this));
      } else if (ref.equals("String")) {
        return (String) candidate.get(this);
      } else if (ref.equals("unknow")) {
        try {
          return ((jVar) candidate.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) candidate.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(candidate.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      } else {
        // Fields whose type name matches none of the earlier checks are read as jVar and shown
        // through toExternalString().
        return ((jVar) candidate.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  @Override
  public String setVarValue(String cleVar, String value) {
    String aliasVar = cleVar;
    String ref = "jVar";
    int idx = aliasVar.lastIndexOf("(");
    if (idx > 0) {
      // Here the suffix chooses the write: "long" parses the value, "String" assigns it, and
      // anything else calls set() on the existing jVar, so the field keeps the same object.
      ref = aliasVar.substring(idx + 1, aliasVar.length() - 1);
      aliasVar = aliasVar.substring(0, idx);
    }
    aliasVar = jSystem.convertNameVar(aliasVar);
    try {
      Class<?> clazz = getClass();
      Field candidate = null;
      try {
        candidate = clazz.getDeclaredField(aliasVar);
      } catch (NoSuchFieldException e) {
        candidate = getClass().getSuperclass().getDeclaredField(aliasVar);
      }
      if (ref.equals("long")) {
        // A value that is not a valid long throws, and the catch below reports "! Failure !".
        candidate.setLong(this, Long.parseLong(value));
        return value;
      } else if (ref.equals("String")) {
        candidate.set(this, value);
        return value;
      } else {
        jVar res = (jVar) candidate.get(this);
        res.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create() allocates new variables; reset() reuses the ones already there, so it relies on
    // create() having run once.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // ==================Creates instances for required components=============================
  private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
    if (HKDEPO_Foundation != null) {
      return HKDEPO_Foundation;
    }
    // The value returned by putComponentInCache is the one kept, so the field holds whatever the
    // session cache hands back.
    HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
    if (HKDEPO_Foundation == null) {
      HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
    }
    return HKDEPO_Foundation;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  @SuppressWarnings("unused")
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
      return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] { "HKDEPO.Foundation", "EB.DataAccess", "EB.Updates", "EB.SystemTables", null, };
    }
    return _componentList_;
  }

  @Override
  public void create() {
    // Each call replaces all five variables with fresh instances from jVarFactory.
    _F_AA_ARRANGEMENT_TER = jVarFactory.get();
    _F_CAMPAIGN_PRODUCT_DETAILS = jVarFactory.get();
    _TODAY_DATE = jVarFactory.get();
    _FN_AA_ARRANGEMENT_TER = jVarFactory.get();
    _FN_CAMPAIGN_PRODUCT_DETAILS = jVarFactory.get();
  }

  @Override
  public void reset() {
    // Resets the existing variables in place; each must already have been created.
    _F_AA_ARRANGEMENT_TER.reset();
    _F_CAMPAIGN_PRODUCT_DETAILS.reset();
    _TODAY_DATE.reset();
    _FN_AA_ARRANGEMENT_TER.reset();
    _FN_CAMPAIGN_PRODUCT_DETAILS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _F_AA_ARRANGEMENT_TER.CLEAR();
    _F_CAMPAIGN_PRODUCT_DETAILS.CLEAR();
    _TODAY_DATE.CLEAR();
    _FN_AA_ARRANGEMENT_TER.CLEAR();
    _FN_CAMPAIGN_PRODUCT_DETAILS.CLEAR();
  }

  @Override
  public void release() {
    // Called at the end of every invoke() run.
    _F_AA_ARRANGEMENT_TER.release();
    _F_CAMPAIGN_PRODUCT_DETAILS.release();
    _TODAY_DATE.release();
    _FN_AA_ARRANGEMENT_TER.release();
    _FN_CAMPAIGN_PRODUCT_DETAILS.release();
  }

  protected void GOSUB(int line) {
    GOSUB(line, true);
  }

  /**
   * If checkCallStack fails, line becomes LABEL_EXIT, which matches no case, so check() receives
   * LABEL_EXIT instead of running main().
   */
  protected void GOSUB(int line, boolean checkStack) {
    int nestedReturn = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(line));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        line = LABEL_EXIT;
        nestedReturn = line;
      }
    }
    switch (line) {
      case main:
        nestedReturn = main();
        break;
    }
    check(nestedReturn);
  }

  protected void CB(int nestedCateg) {
    // Calls from invoke() skip the call-stack check.
    GOSUB(nestedCateg, false);
  }

  private String getLabelName(int labelIndex) {
    // No labels are named, so every index maps to an empty name.
    switch (labelIndex) {
      default:
        return "";
    }
  }

  @Override
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    // A new empty array is built on each call.
    jVar[] _params_ = new jVar[] {};
    return _params_;
  }

  @SuppressWarnings("unused")
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    String PREF = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    // getFields() lists public fields, inherited ones included; a field
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with the field mark
    // sFM.
    for (Field fld : getClass().getFields()) {
      if (fld.getName().startsWith(PREF)) {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        res.append(fld.getName().substring(PREF.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  @Override
  public jVar getDataStructureFields(Object keyDS) {
    String key = keyDS.toString();
    StringBuilder res = new StringBuilder();
    String PREF = "_h__i__d__d__e__n__fields_";
    try {
      // The key goes the other way, dots to underscores; the field is read as static, and any
      // failure leaves the result empty.
      Field field = getClass().getField(PREF + key.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) ((String[]) field.get(null));
        boolean first = true;
        for (String name : fields) {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(name);
        }
      }
    } catch (Exception e) {
      // ignore
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so a new empty array is returned.
    return new String[] {};
  }

  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.TERMINATION.LOAD.b";
  }

  @Override
  public String getCompileInfo() {
    return "1588019657740\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019657740\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "HKDEPO.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "HKDEPO.Foundation";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
    // Returned as the text "false", not a boolean.
    return "false";
  }
}
