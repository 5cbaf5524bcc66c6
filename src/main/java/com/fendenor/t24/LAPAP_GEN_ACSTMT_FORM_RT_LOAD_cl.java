/*
 * Loads shared state for the account-statement form routine. It binds ten named common variables
 * to session slots, then sets five file names and passes each name, with its emptied companion
 * variable, to OPF, stopping early if the session reports the exit state after any call. Callers
 * enter through invoke(), which rejects arguments, retries on NeedRestartException, and wraps
 * main() with start and stop hooks, saves and restores precision, and caches the instance in the
 * session. INSTANCE() reuses a cached runtime, and init() then either creates the two local
 * variables or resets them.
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

public class LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl extends jRunTime
{
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this object; after that, init() resets the local
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_  = null;
  private String[] _componentList_  = null;
  /**
   * Static, so every instance and getParamListStatic share one array; it is empty because the
   * routine takes no parameters.
   */
  private static String[] _paramList_  = null;
  public jVar _PASSED_CHAR;
  public jVar _F_CUS;
  public jVar _FN_CE;
  public jVar _F_CE;
  public jVar _FN_ACCOUNT;
  public jVar _FN_CAT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_CAT;
  public jVar _FV_ES;
  public jVar _F_ACCOUNT;
  public jVar _FN_CUS;
  public jVar _FN_ES;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed and the loop simply continues, so interruption cannot end
      // keepMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException ie)
    {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Negative labels are terminal states passed to check(); main (0) is the only label GOSUB
   * dispatches to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * The insert calls must come first, because INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON binds the
   * FN and F fields, which are null until then. Normal completion returns -2 (LABEL_STOP); any OPF
   * call that leaves the session in the exit state returns LABEL_EXIT at once.
   */
  protected int main() {
    _l(26, true);
    INSERT__I__COMMON();
    _l(27, true);
    INSERT__I__EQUATE();
    _l(28, true);
    INSERT__I__F_ACCOUNT();
    _l(29, true);
    INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS();
    _l(30, true);
    INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON();

    _l(32);
    set(_FN_ACCOUNT, "FBNK.ACCOUNT");
    _l(33);
    set(_F_ACCOUNT, "");

    _l(34);
    // In unit-test mode the stub registered under OPF receives the same two arguments in place of
    // the OPF_cl instance.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    // Checked after each call so that once the exit state is set, no later file name is processed.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(36);
    set(_FN_CE, "FBNK.ST.LAPAP.CONTROL.ESTADOS");
    _l(37);
    set(_F_CE, "");

    _l(38);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CE, _F_CE });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_CE, _F_CE });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(40);
    set(_FN_CAT, "FBNK.ST.LAPAP.EC.CATEGORIA");
    _l(41);
    set(_F_CAT, "");

    _l(42);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CAT, _F_CAT });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_CAT, _F_CAT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(44);
    set(_FN_CUS, "FBNK.CUSTOMER");
    _l(45);
    set(_F_CUS, "");

    _l(46);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS, _F_CUS });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_CUS, _F_CUS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(48);
    set(_FN_ES, "../bnk.interface/ESTADO");
    _l(49);
    set(_FV_ES, "");

    _l(50);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ES, _FV_ES });
    else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ES, _FV_ES });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // -2 is LABEL_STOP, which invoke() hands to check().
    return -2; } 
  public LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl() {  }

  /**
   * Accepts only an empty array. On NeedRestartException it runs invokeRestart, clears the restart
   * flag and allocates fresh locals with create(), then loops to run the whole routine again.
   */
  public jVar invoke(Object[] args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LAPAP.GEN.ACSTMT.FORM.RT.LOAD has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached runtime if there is one, otherwise a new initialised instance;
   * caching itself happens later, in stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rClass = null;
    rClass = session.getRuntimeCache("LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl");
    if (rClass == null) {
      rClass = new LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl();
      rClass.init(session);
    }
    return rClass;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_, so init() on an uncached instance keeps
   * calling create().
   */
  public void stack(LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl rClass) {
    if (this.session.setRuntimeCache("LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl", rClass))
      this._NeedInitialise_ = false;
  }

  /**
   * Cleanup, the stop hook, restoring precision and caching all run before any saved error is
   * rethrown, so they happen on failure too.
   */
  public jVar invoke()
  {
    int oldPrecision = this.session.getPrecision();
    JBCCatchableException lastJBErr = null;


    invokeStart("LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl", false, new jVar[0]);
    int lab = 0;
    try {
      // If the handler itself throws, that newer error replaces the original as the one to
      // rethrow; if main throws, lab stays 0.
      lab = main();
    } catch (JBCCatchableException err) {
      // The error is rethrown only when the error handler returns Integer.MIN_VALUE
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastJBErr = err; } catch (JBCCatchableException errC) { lastJBErr = errC; }

    }

    // A positive label runs through CB without a call-stack check. Zero, from a caught error, or a
    // negative value such as -2 from a normal main() goes to check().
    if (lab > 0)
      CB(lab);
    else {
      check(lab);
    }
    release();

    invokeStop("LAPAP_GEN_ACSTMT_FORM_RT_LOAD_cl", false, new jVar[0]);
    // Needed because INSERT__I__COMMON changes precision to 13 or 6 while the routine runs.
    this.session.setPrecision(oldPrecision);
    stack(this);
    if (lastJBErr != null) {
      throw lastJBErr;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LAPAP.GEN.ACSTMT.FORM.RT.LOAD";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.GEN.ACSTMT.FORM.RT.LOAD";
  }

  public int getNbLines() {
    return 21;
  }

  public static int getNbLinesStatic() {
    return 21;
  }

  /**
   * Built lazily, with one entry per jVar field. Common-bound entries carry their block and slot,
   * and these slots must match the getCommonNamed calls below (F.CAT is slot 7 in both places).
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[13];
      this._varList_[0] = "F.ACCOUNT(Common:LAPAP.GEN.ACSTMT.FORM.RT:1)";
      this._varList_[1] = "F.CAT(Common:LAPAP.GEN.ACSTMT.FORM.RT:7)";
      this._varList_[2] = "F.CE(Common:LAPAP.GEN.ACSTMT.FORM.RT:3)";
      this._varList_[3] = "F.CUS(Common:LAPAP.GEN.ACSTMT.FORM.RT:9)";
      this._varList_[4] = "FN.ACCOUNT(Common:LAPAP.GEN.ACSTMT.FORM.RT:0)";
      this._varList_[5] = "FN.CAT(Common:LAPAP.GEN.ACSTMT.FORM.RT:6)";
      this._varList_[6] = "FN.CE(Common:LAPAP.GEN.ACSTMT.FORM.RT:2)";
      this._varList_[7] = "FN.CUS(Common:LAPAP.GEN.ACSTMT.FORM.RT:8)";
      this._varList_[8] = "FN.ES(Common:LAPAP.GEN.ACSTMT.FORM.RT:4)";
      this._varList_[9] = "FV.ES(Common:LAPAP.GEN.ACSTMT.FORM.RT:5)";
      this._varList_[10] = "PASSED.CHAR(jVar)";
      this._varList_[11] = "PASSED.NO(jVar)";
      this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  /**
   * Drops any trailing parenthesised suffix, maps the name with jSystem.convertNameVar, and looks
   * for the field in this class and then in its superclass. A long field is returned as decimal
   * text and a jVar through toExternalString. Any failure, including a missing field, gives "N/A".
   */
  public String getVarValue(String varName) { int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      String dims = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class cls = getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }if (!type.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      }try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
    } catch (Exception exp) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the text inside the parentheses is used as the type. "X(long)" is parsed
   * and stored with setLong, "X(String)" is stored as text, and anything else goes to jVar.set. It
   * returns the value on success and "! Failure !" on any exception, for example "abc" given for a
   * long.
   */
  public String setVarValue(String varName, String value) { int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      String dims = varName.substring(pos + 1, varName.length() - 1);
      type = dims;
      varName = varName.substring(0, pos);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class cls = getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }

      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception exp) {
      return "! Failure !"; }  } 
  /**
   * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only when it is still null, empties PASSED.NO and
   * PASSED.CHAR, then sets precision 13 if that flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() { if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);return 0; } 
  /**
   * Has nothing to bind and returns 0, as do the EQUATE and F_ACCOUNT inserts.
   */
  public int INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS() {
    return 0;
  }
  /**
   * The null checks bind each field once per instance, so repeated runs of main() reuse the same
   * common slots 0 to 9 of block LAPAP.GEN.ACSTMT.FORM.RT.
   */
  public int INSERT__I__LAPAP_GEN_ACSTMT_FORM_RT_COMMON() { if (this._FN_ACCOUNT == null) this._FN_ACCOUNT = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 0, "FN.ACCOUNT");
    if (this._F_ACCOUNT == null) this._F_ACCOUNT = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 1, "F.ACCOUNT");
    if (this._FN_CE == null) this._FN_CE = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 2, "FN.CE");
    if (this._F_CE == null) this._F_CE = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 3, "F.CE");
    if (this._FN_ES == null) this._FN_ES = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 4, "FN.ES");
    if (this._FV_ES == null) this._FV_ES = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 5, "FV.ES");
    if (this._FN_CAT == null) this._FN_CAT = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 6, "FN.CAT");
    if (this._F_CAT == null) this._F_CAT = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 7, "F.CAT");
    if (this._FN_CUS == null) this._FN_CUS = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 8, "FN.CUS");
    if (this._F_CUS == null) this._F_CUS = this.session.getCommonNamed("LAPAP.GEN.ACSTMT.FORM.RT", 9, "F.CUS");
    return 0; } 
  public int INSERT__I__EQUATE() {
    return 0;
  }
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * A freshly constructed instance allocates its locals, while one already cached by stack() only
   * resets them.
   */
  public void init(jSession session) { super.init(session);
    if (this._NeedInitialise_) {
      create();
    }
    else
      reset();
  }

  /**
   * Looks in three places in turn: this field, the session component cache, and finally a newly
   * built component stored through putComponentInCache, whose return value is kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (this.APAP_LAPAP != null) {
      return this.APAP_LAPAP;
    }
    this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
    if (this.APAP_LAPAP == null) {
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    }
    return this.APAP_LAPAP;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.LAPAP";
    }
    return this._componentList_;
  }

  /**
   * Allocates new jVars; reset() reuses the existing ones, and release() at the end of invoke()
   * gives them back.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release(); }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state and label both become -3, no case matches, and
   * check(-3) runs. Only label 0 runs main(); any other label leaves lab at -1 (LABEL_NULL) for
   * check().
   */
  protected void GOSUB(int label, boolean checkStack) {
    int lab = -1;
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception exp) {
        this.session.setStateSubroutine(-3);
        label = -3;
        lab = -3;
      }
    switch (label)
    {
    case 0:
      lab = main();
    }

    check(lab); }

  /**
   * Skips the call-stack check; invoke() uses it for pending positive labels.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) { return ""; } 
  public String[] getParamList() { if (this._paramList_ == null) {
      this._paramList_ = new String[0];
    }
    return this._paramList_; }

  public jVar[] getParams() {
    jVar[] ret = new jVar[0];
    return ret; }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_; } 
  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix and
   * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
   * joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean isFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) ret.append(sFM);
        isFirst = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(ret.toString()); } 
  /**
   * Reverses the naming used above (dots to underscores) and reads the static String[] through
   * f.get(null), joining the ids with sFM. Any error, such as an unknown name, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dsName) { String name = dsName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

      if (f != null) {
        String[] ids = (String[])f.get(null);
        boolean isFirst = true;
        for (String id : ids) {
          if (!isFirst) ret.append(sFM);
          isFirst = false;
          ret.append(id);
        }
      }
    }
    catch (Exception local1) {
    }
    return jVarFactory.get(ret.toString()); } 
  /**
   * Lists OPF only, the sole routine main() calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = { "OPF" };
    return dependencies; } 
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GEN.ACSTMT.FORM.RT.LOAD.b"; } 
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GEN.ACSTMT.FORM.RT.LOAD.b"; } 
  public String getCompileInfo() {
    return "1694606958223\t13 Sep 2023 17:39:18\tdevuser\t3"; } 
  public static String getCompileInfoStatic() {
    return "1694606958223\t13 Sep 2023 17:39:18\tdevuser\t3"; } 
  /**
   * Each instance accessor here and below has a static twin that returns the same constant, so
   * callers without an instance get the same answer.
   */
  public String getPackageBasic() {
    return "APAP.LAPAP"; } 
  public static String getPackageBasicStatic() {
    return "APAP.LAPAP"; } 
  public String getImportBasic() {
    return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; } 
  public String getVersion() {
    return "R22_SP5.0"; } 
  public static String getVersionStatic() {
    return "R22_SP5.0"; } 
  public String getReplacementInfo() {
    return "false"; } 
}
