/*
 * Validates a portal launch record held in the shared R.NEW record. When a valuation currency is
 * entered, it checks that currency against the portfolio through AM_Valuation.ValCcyValidate, may
 * replace it with the portfolio reference currency, and raises any resulting error on that field;
 * it also rejects an extract date later than today. invoke runs main, which calls lbl_INITIALISE
 * to open the currency file into the shared FCurrency handle and then calls lbl_DO_VALIDATE. One
 * instance is kept per session: INSTANCE reuses the cached one and stack returns it after each
 * run, so the six jVar locals are created once and only reset afterwards. The remaining methods
 * expose those locals, labels and build metadata to runtime tooling by name.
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

public class AM_PORTAL_LAUNCH_VALIDATE_cl extends jRunTime
{
  /**
   * Each component field stays null until its private accessor of the same name first runs; from
   * then on it holds the session-wide component.
   */
  public component_AM_Valuation_17_cl AM_Valuation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
  /**
   * keepMoving keeps looping while this is true, so the only way out of keepMoving is a stopMoving
   * call from elsewhere.
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Starts true so the first init allocates the locals with create; it becomes false only once
   * stack has cached this instance, after which init calls reset instead.
   */
  private boolean needInitialise = true;
  private String[] varList = null;
  private String[] componentList = null;
  private static String[] paramList = null;
  // Field names are resolved by reflection from the BASIC variable names in getVarList().
  public jVar _tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio;
  public jVar _tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy;
  public jVar _tmp_F_CURRENCY;
  public jVar _FN_CURRENCY;
  public jVar _CCY_FOUND;
  public jVar _PORTFOLIO_REF_CCY;
  /**
   * Negative labels are control codes; every label method here returns LABEL_NULL (-1) to mean
   * "carry on", and any other value is passed straight up by main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_DO_VALIDATE = 1;
  protected static final int lbl_INITIALISE = 2;

  /**
   * Blocks the calling thread, polling in 200 ms sleeps, until stopMoving clears inMove.
   */
  public void keepMoving()
  {
    this.inMove = true;

    while (this.inMove)
      move();
  }

  public void move()
  {
    try {
      // An interrupt is swallowed, so it wakes this sleep early but does not end the keepMoving
      // loop.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving() {
    this.inMove = false;
  }

  /**
   * Runs INITIALISE before DO_VALIDATE; if INITIALISE returns anything other than -1, validation
   * is skipped and that code goes straight back to invoke.
   */
  protected int main() {
    _l(24, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(26, 180);
    this._Sys_PostGlobus = lbl_DO_VALIDATE();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(28, 257);
    // _Sys_ReturnTo is reset before each normal return so a later GOSUB does not see a stale
    // target.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DO_VALIDATE() {
    _l(35);
    // Called for its side effect of placing the AM.ValuationFrameWork component in the session
    // cache; the field-position constants used below are read statically from its class.
    AM_ValuationFrameWork();
    // The currency check runs only when a valuation currency has been entered; an empty field
    // skips the whole block, including the error check at the end of it.
    if (boolVal(op_ne(EB_SystemTables().getRNew(Integer.valueOf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlValuationCcy)), ""))) { 
      // The two field values are copied into jVar temporaries because ValCcyValidate takes jVar
      // arguments; the temporaries are written back to R.NEW afterwards so any change the call
      // makes reaches the record.
      _l(37); set(this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy, EB_SystemTables().getRNew(Integer.valueOf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlValuationCcy)));
      _l(38); set(this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio, EB_SystemTables().getRNew(Integer.valueOf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlPortfolio)));
      _l(39); AM_Valuation().ValCcyValidate(this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio, this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy, this._PORTFOLIO_REF_CCY, this._CCY_FOUND);
      _l(40); EB_SystemTables().setRNew(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlPortfolio, this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio);
      _l(41); EB_SystemTables().setRNew(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlValuationCcy, this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy);
      // Example: a portfolio whose check sets CCY_FOUND true with PORTFOLIO_REF_CCY "EUR" ends
      // with "EUR" in the valuation currency field, overwriting the value just written back from
      // the temporary.
      _l(42); if (boolVal(this._CCY_FOUND)) {
        _l(43); EB_SystemTables().setRNew(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlValuationCcy, this._PORTFOLIO_REF_CCY);
      }
      _l(44);
      // E is not set in this block, so the test reads whatever error text ValCcyValidate or
      // earlier code left there; setting AF first ties the stored error to the valuation currency
      // field.
      _l(46); if (boolVal(EB_SystemTables().getE()))
      {
        _l(47); EB_SystemTables().setAf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlValuationCcy);
        _l(48); EB_SystemTables().setEtext(EB_SystemTables().getE());
        _l(49); EB_ErrorProcessing().StoreEndError();
      }
      _l(50);
    }
    _l(52);

    // An empty extract date skips the date test entirely.
    _l(55); if (boolVal(op_ne(EB_SystemTables().getRNew(Integer.valueOf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlExtractDate)), ""))) { 
      // Example: if R.NEW holds a date later than the value getToday returns, op_gt is true and
      // the error below is raised; a date equal to today passes.
      _l(56); if (boolVal(op_gt(EB_SystemTables().getRNew(Integer.valueOf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlExtractDate)), EB_SystemTables().getToday()))) {
        // The message goes into E first and ETEXT is copied from it, the same pattern the currency
        // branch uses before StoreEndError.
        _l(57); EB_SystemTables().setE("Valuation Date cannot be a future date");
        _l(58); EB_SystemTables().setAf(component_AM_ValuationFrameWork_24_cl._PortalLaunch_AmPlExtractDate);
        _l(59); EB_SystemTables().setEtext(EB_SystemTables().getE());
        _l(60); EB_ErrorProcessing().StoreEndError();
      }
      _l(61);
    }
    _l(62);
    _l(64, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    // FN.CURRENCY holds the file name that Opf opens.
    _l(69); set(this._FN_CURRENCY, "F.CURRENCY");
    // The shared handle is blanked before the copy so Opf starts from an empty handle rather than
    // one left by earlier code.
    _l(70); EB_SystemTables().setFCurrency("");
    _l(71); set(this._tmp_F_CURRENCY, EB_SystemTables().getFCurrency());
    _l(72); EB_DataAccess().Opf(this._FN_CURRENCY, this._tmp_F_CURRENCY);
    // Opf fills the temporary, and this writes the opened handle back into the shared FCurrency
    // slot.
    _l(73); EB_SystemTables().setFCurrency(this._tmp_F_CURRENCY);
    _l(75, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Any argument is rejected. On NeedRestartException the routine is restarted, the restart flag
   * is cleared, the locals are rebuilt with create, and the loop runs invoke again until it
   * completes without a restart.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AM_PORTAL_LAUNCH_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false); create(); }
    }
  }

  /**
   * Returns the session's cached instance when there is one, otherwise a new instance that init
   * has prepared; a new instance is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime inst = null;
    inst = (jRunTime)pSession.getRuntimeCache("AM_PORTAL_LAUNCH_VALIDATE_cl");
    if (inst == null) { inst = new AM_PORTAL_LAUNCH_VALIDATE_cl();
      inst.init(pSession); }
    return inst;
  }

  /**
   * needInitialise is cleared only when the session accepts the instance into its cache, so an
   * instance that was not cached still runs create on its next init.
   */
  public void stack(AM_PORTAL_LAUNCH_VALIDATE_cl obj) {
    if (this.session.setRuntimeCache("AM_PORTAL_LAUNCH_VALIDATE_cl", obj))
      this.needInitialise = false;
  }

  /**
   * Saves the session precision and restores it after the run. A JBCCatchableException from main
   * goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the exception is kept, and an
   * exception thrown by the handler replaces it. Either way the exception is rethrown only after
   * release, invokeStop, precision restore and stack have all run.
   */
  public jVar invoke()
  {
    int oldPrecision = this.session.getPrecision();
    invokeStart("AM_PORTAL_LAUNCH_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException pendingException = null;
    int returnLabel = 0;
    try { returnLabel = main();
    } catch (JBCCatchableException e) {
      try { if (lbl_CATCH__ERROR() == -2147483648) pendingException = e;
      } catch (JBCCatchableException ee) {
        pendingException = ee; }
    }
    // A positive label is a jump target still to be run, so it is dispatched through CB; zero or
    // negative codes go to check.
    if (returnLabel > 0) CB(returnLabel);
    else {
      check(returnLabel);
    }
    release();
    invokeStop("AM_PORTAL_LAUNCH_VALIDATE_cl", false, new jVar[0]);
    this.session.setPrecision(oldPrecision);
    stack(this);
    if (pendingException != null) throw pendingException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AM.PORTAL.LAUNCH.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "AM.PORTAL.LAUNCH.VALIDATE";
  }

  /**
   * Fixed line count, identical to getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 34;
  }

  public static int getNbLinesStatic()
  {
    return 34;
  }

  /**
   * Built once and cached; each entry is a BASIC variable name followed by its type in
   * parentheses, the format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this.varList != null) return this.varList;
    this.varList = new String[6];
    this.varList[0] = "CCY.FOUND(jVar)";
    this.varList[1] = "FN.CURRENCY(jVar)";
    this.varList[2] = "PORTFOLIO.REF.CCY(jVar)";
    this.varList[3] = "tmp.F.CURRENCY(jVar)";
    this.varList[4] = "tmp.R.NEW.AM.ValuationFrameWork.PortalLaunch.AmPlPortfolio(jVar)";
    this.varList[5] = "tmp.R.NEW.AM.ValuationFrameWork.PortalLaunch.AmPlValuationCcy(jVar)";
    return this.varList;
  }

  /**
   * Example: "CCY.FOUND(jVar)" splits into the name "CCY.FOUND" and the type "jVar". The field is
   * looked up on this class, then on its direct superclass, and its reflected Java type name
   * replaces the parsed type. Any failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    int indVar = varName.lastIndexOf("(");
    int indKey = -1;
    String varType = "jVar";
    // indVar > 0 means a name that begins with "(" is treated as having no type suffix and keeps
    // the default "jVar".
    if (indVar > 0) {
      indKey = varName.length();
      varType = varName.substring(indVar + 1, indKey - 1);
      varName = varName.substring(0, indVar);
    }
    String varNameRun = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class cl = getClass();
      try {
        f = cl.getDeclaredField(varNameRun);
        varType = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varNameRun);
        varType = f.getType().getName();
      }
      if (varType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (varType.equals("String"))
        return (String)f.get(this);
      // Only the "unknow" type reaches the chain below, which tries jVar, then String, then Long
      // in turn and returns the first read that succeeds.
      if (!varType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception ein) { try { return (String)f.get(this); } catch (Exception ess) {
          try { return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e) {  }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Parses the name the same way as getVarValue, but the type comes only from the suffix, not from
   * reflection. Example: "X(long)" with value "abc" fails in parseLong, and the catch returns "!
   * Failure !"; a jVar-typed field is updated in place through set.
   */
  public String setVarValue(String varName, String value) {
    int indVar = varName.lastIndexOf("(");
    int indKey = -1;
    String varType = "jVar";
    if (indVar > 0) {
      indKey = varName.length();
      varType = varName.substring(indVar + 1, indKey - 1);
      varName = varName.substring(0, indVar);
    }
    String varNameRun = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class cl = getClass();
      try {
        f = cl.getDeclaredField(varNameRun);
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varNameRun);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }if (varType.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Relies on needInitialise: a first-time instance allocates its locals, while a reused cached
   * one only resets them.
   */
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (this.needInitialise) create(); else
      reset(); 
  }

  /**
   * Checks the instance field, then the session cache under "AM.Valuation", and only then builds a
   * new component; it keeps whatever putComponentInCache returns. The accessors below follow the
   * same three steps with their own cache keys.
   */
  private component_AM_Valuation_17_cl AM_Valuation() { if (this.AM_Valuation != null) return this.AM_Valuation; 
    this.AM_Valuation = ((component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation")); if (this.AM_Valuation == null) 
      this.AM_Valuation = ((component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession())));
    return this.AM_Valuation;
  }

  private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() { if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing; 
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing")); if (this.EB_ErrorProcessing == null) 
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    return this.EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl EB_DataAccess() { if (this.EB_DataAccess != null) return this.EB_DataAccess; 
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess")); if (this.EB_DataAccess == null) 
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    return this.EB_DataAccess;
  }

  private component_ST_CurrencyConfig_21_cl ST_CurrencyConfig() { if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig; 
    this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig")); if (this.ST_CurrencyConfig == null) 
      this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
    return this.ST_CurrencyConfig;
  }

  private component_EB_SystemTables_19_cl EB_SystemTables() { if (this.EB_SystemTables != null) return this.EB_SystemTables; 
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")); if (this.EB_SystemTables == null) 
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return this.EB_SystemTables;
  }

  private component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork() { if (this.AM_ValuationFrameWork != null) return this.AM_ValuationFrameWork; 
    this.AM_ValuationFrameWork = ((component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork")); if (this.AM_ValuationFrameWork == null) 
      this.AM_ValuationFrameWork = ((component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession())));
    return this.AM_ValuationFrameWork;
  }

  /**
   * Built once; the names match the keys the component accessors use in the session cache.
   */
  public String[] getComponentList() {
    if (this.componentList != null) return this.componentList;
    this.componentList = new String[7];
    this.componentList[0] = "AM.Valuation";
    this.componentList[1] = "EB.ErrorProcessing";
    this.componentList[2] = "EB.DataAccess";
    this.componentList[3] = "ST.CurrencyConfig";
    this.componentList[4] = "EB.SystemTables";
    this.componentList[5] = "AM.ValuationFrameWork";
    return this.componentList;
  }

  /**
   * Allocates fresh jVars; reset, CLEAR and release call methods on these fields, so create must
   * have run first.
   */
  public void create() {
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio = jVarFactory.get();
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy = jVarFactory.get();
    this._tmp_F_CURRENCY = jVarFactory.get();
    this._FN_CURRENCY = jVarFactory.get();
    this._CCY_FOUND = jVarFactory.get();
    this._PORTFOLIO_REF_CCY = jVarFactory.get();
  }

  /**
   * Used by init on a reused instance in place of create, so the same jVar objects are kept and
   * only their contents are reset.
   */
  public void reset() {
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio.reset();
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy.reset();
    this._tmp_F_CURRENCY.reset();
    this._FN_CURRENCY.reset();
    this._CCY_FOUND.reset();
    this._PORTFOLIO_REF_CCY.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio.CLEAR();
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy.CLEAR();
    this._tmp_F_CURRENCY.CLEAR();
    this._FN_CURRENCY.CLEAR();
    this._CCY_FOUND.CLEAR();
    this._PORTFOLIO_REF_CCY.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is put back in the session cache.
   */
  public void release() {
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlPortfolio.release();
    this._tmp_R_NEW_AM_ValuationFrameWork_PortalLaunch_AmPlValuationCcy.release();
    this._tmp_F_CURRENCY.release();
    this._FN_CURRENCY.release();
    this._CCY_FOUND.release();
    this._PORTFOLIO_REF_CCY.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When isGoSub is true, the label name is pushed through checkCallStack; if that throws, the
   * subroutine state and label both become -3. Only label 0 dispatches to main; any other label
   * leaves returnLabel at -1, or at -3 after a failed stack check, and that value goes to check.
   */
  protected void GOSUB(int label, boolean isGoSub)
  {
    int returnLabel = -1;
    if (isGoSub)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ee) {
        this.session.setStateSubroutine(-3);
        label = -3;
        returnLabel = -3; }
    switch (label)
    {
    case 0:
      returnLabel = main();
    }

    check(returnLabel);
  }

  /**
   * Calls GOSUB with isGoSub false, so the call-stack check is skipped.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Example: 1 gives "DO_VALIDATE" and 2 gives "INITIALISE"; any other label, main (0) included,
   * gives "".
   */
  private String getLabelName(int label) {
    if (label == 1) return "DO_VALIDATE";
    if (label == 2) return "INITIALISE";
    return "";
  }

  /**
   * Static and shared by every instance; it is empty because the routine takes no parameters.
   */
  public String[] getParamList() { if (paramList != null) return paramList;
    paramList = new String[0];
    return paramList; }

  public jVar[] getParams()
  {
    jVar[] result = new jVar[0];
    return result;
  }
  public static String[] getParamListStatic() { if (paramList != null) return paramList;
    paramList = new String[0];
    return paramList;
  }

  /**
   * Scans the public fields for the hidden-fields prefix, strips it and turns '_' into '.',
   * joining the results with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B";
   * with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (Field f : getClass().getFields())
    {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!first) sb.append(sFM);
      first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
   * entries are joined with sFM. An unknown name throws inside the try and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object pDataStructureName)
  {
    String dataStructureName = pDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field staticFieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (staticFieldsField != null) {
        String[] fields = (String[])(String[])staticFieldsField.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Location of the BASIC source, identical to the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.VALIDATE.b";
  }

  /**
   * Fixed tab-separated build metadata, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1588019011845\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019011845\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AM.ValuationFrameWork";
  }

  public static String getPackageBasicStatic() {
    return "AM.ValuationFrameWork";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string, identical to getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returned as the String "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
