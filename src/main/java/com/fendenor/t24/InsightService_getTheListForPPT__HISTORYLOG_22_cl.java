/*
 * Runs a small routine that stores a text note in the first element of a named common array and
 * sets the caller's single argument to 1. invoke(Object...) checks the argument count and retries
 * on NeedRestartException. invoke(Object) wraps the argument, reports start, runs main, routes
 * caught exceptions through lbl_CATCH__ERROR, then reports stop, restores session precision and
 * offers this instance to the session runtime cache. main runs the two INSERT methods in order.
 * The reflection helpers getVarValue and setVarValue read and write fields by name.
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

public class InsightService_getTheListForPPT__HISTORYLOG_22_cl extends jRunTime
{

  /**
   * Filled on demand by getPP_InsightService, which checks this field, then the session component
   * cache.
   */
  public component_PP_InsightService_21_cl PP_InsightService = null;
  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;

  private boolean _isContinue_ = false ;

  private boolean _loop_ = true ;

  /**
   * Becomes false once stack manages to cache this instance, so a later init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true ;

  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static and shared by all instances; getParamList and getParamListStatic each fill it once on
   * first use.
   */
  private static String [] _paramList_ = null;

  // DATA SECTION

  // DATA SECTION COMMON
  public jVar _DAS_d_NOTES ;

  /**
   * Holds the one argument, wrapped by invoke(Object); main sets it to 1.
   */
  public jVar _oResult ;

  /**
   * GOSUB dispatches on these codes; main (0) is the only one that runs a routine, and the
   * negative ones mark exit, stop or no label.
   */
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;
  protected static final int main = 0;

  public InsightService_getTheListForPPT__HISTORYLOG_22_cl()
  {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the keepMoving loop simply checks the flag and continues.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main() {
    _l(3,true);
    // The header insert does nothing; the notes insert binds and fills the common array.
    INSERT__I__DAS_PPT_HISTORYLOG();
    _l(4,true);
    INSERT__I__DAS_PPT_HISTORYLOG_NOTES();
    _l(5);
    set(_oResult ,1L);
    _l(6, 257);
    // Returning -1 makes invoke call check(-1) rather than CB.
    _Sys_ReturnTo = -1; return -1;
  }

  public jVar invoke(Object... args)
  {
    // Exactly one argument is accepted; any other count throws before any runtime state changes.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_HISTORYLOG has 1 arguments ");
    // On NeedRestartException the restart is reported with the current result, the flag is cleared
    // and create runs (empty here), then the same argument is tried again.
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("InsightService_getTheListForPPT__HISTORYLOG_22_cl", false, new jVar[] { this._oResult });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name; otherwise builds and inits a
   * new one. Only stack, at the end of invoke, stores an instance in the cache.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    Object v = null;
    jRunTime r = s.getRuntimeCache("InsightService_getTheListForPPT__HISTORYLOG_22_cl");
    if (r == null)
    {
      r = new InsightService_getTheListForPPT__HISTORYLOG_22_cl();
      r.init(s);
    }
    return r;
  }

  public void stack(InsightService_getTheListForPPT__HISTORYLOG_22_cl r)
  {
    if (this.session.setRuntimeCache("InsightService_getTheListForPPT__HISTORYLOG_22_cl", r))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object _oResult)
  {
    // Precision is saved first so it can be restored after main, even if main changed it.
    this._oResult = toVarNoCache(_oResult);
    int precision = this.session.getPrecision();
    invokeStart("InsightService_getTheListForPPT__HISTORYLOG_22_cl", false, new jVar[] { this._oResult });

    JBCCatchableException jprof_Except = null;
    int i = 0;
    try
    {
      i = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE keeps the original exception to rethrow after
        // cleanup; if the handler throws, that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == -2147483648)
          jprof_Except = ex;
      }
      catch (JBCCatchableException ex2)
      {
        jprof_Except = ex2;
      }
    }
    // A positive code is a label to continue at through CB; zero or negative codes go straight to
    // check.
    if (i > 0)
      CB(i);
    else
      check(i);
    // release, invokeStop, precision restore and stack all run before a kept exception is
    // rethrown.
    release();

    invokeStop("InsightService_getTheListForPPT__HISTORYLOG_22_cl", false, new jVar[] { this._oResult });
    this.session.setPrecision(precision);

    stack(this);

    if (jprof_Except != null) {
      throw jprof_Except;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "InsightService.getTheListForPPT_HISTORYLOG";
  }

  public static String getBASICNameStatic() {
    return "InsightService.getTheListForPPT_HISTORYLOG";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[2];
      this._varList_[0] = "DAS$NOTES(Common:DAS.POR.HISTORYLOG:1)";
      this._varList_[1] = "oResult(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String s)
  {
    // For "oResult(jVar)", type becomes "jVar" and s becomes "oResult". A name with no '(' keeps
    // type "jVar" and s unchanged. convertNameVar then gives the field name to look up.
    int i = s.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String typeSimple = "";
    String name = jSystem.convertNameVar(s);
    try
    {
      Class c = getClass();
      Field field = null;
      try
      {
        // The lookup checks this class, then only its direct superclass.
        field = c.getDeclaredField(name);
        typeSimple = field.getType().getName();
      }
      catch (NoSuchFieldException e2)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
        typeSimple = field.getType().getName();
      }

      // The branch follows the field's declared Java type, not the parsed suffix. Other types are
      // read as a jVar through toExternalString, and any failure yields "N/A".
      if (typeSimple.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeSimple.equals("String"))
        return (String)field.get(this);
      // This fallback tries jVar, then String, then Long, before giving "N/A".
      if (typeSimple.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
          }
        }
        return "N/A"; }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
      }

      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * The branch follows the parsed suffix type. A bad number for "long", a missing field, or a null
   * jVar all end in "! Failure !".
   */
  public String setVarValue(String s, String value)
  {
    int i = s.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String name = jSystem.convertNameVar(s);
    try
    {
      Class c = getClass();
      java.lang.reflect.Field field = null;
      try
      {
        field = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e2)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
      }

      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * The first call binds slot 1 of common "DAS.POR.HISTORYLOG" and dimensions it to 100 only if
   * the session flags it as needing init, then clears the flag. Element 1 is written on every
   * call.
   */
  public int INSERT__I__DAS_PPT_HISTORYLOG_NOTES()
  {
    if (this._DAS_d_NOTES == null)
    {
      this._DAS_d_NOTES = this.session.getCommonNamed("DAS.POR.HISTORYLOG", 1, this._DAS_d_NOTES, "DAS$NOTES");
      if (this._DAS_d_NOTES.getNeedCommonInit())
      {
        DIM(this._DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
      }
      this._DAS_d_NOTES.setNeedCommonInit(false);
    }

    _l(4, "I_DAS.PPT.HISTORYLOG.NOTES", false);
    set(aGet(this._DAS_d_NOTES, new Object[] { Integer.valueOf(1) }) ,"Select data by companyID");
    return 0;
  }

  public int INSERT__I__DAS_PPT_HISTORYLOG()
  {
    return 0;
  }

  /**
   * Chooses create on first use and reset for a cached instance; both are empty here.
   */
  public void init(jSession p_session)
  {
    super.init(p_session);

    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Builds a new component only when neither this field nor the session cache holds one, and keeps
   * the instance returned by putComponentInCache.
   */
  private component_PP_InsightService_21_cl getPP_InsightService()
  {
    if (this.PP_InsightService != null)
      return this.PP_InsightService;
    this.PP_InsightService = ((component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService"));
    if (this.PP_InsightService == null)
    {
      this.PP_InsightService = ((component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession())));
    }
    return this.PP_InsightService;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.InsightService";
    }
    return this._componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._oResult.CLEAR();
  }

  public void release()
  {
  }

  // create check for GOSUB call
  protected void GOSUB(int n)
  {
    GOSUB(n, true);
  }
  /**
   * If the call-stack check fails, the subroutine state is set to exit and n becomes LABEL_EXIT,
   * so no routine runs. An unknown label leaves m as LABEL_NULL, and check(m) handles either
   * result.
   */
  protected void GOSUB(int n, boolean check) {
    int m = LABEL_NULL;
    // check stack between each subroutine call
    if (check)
      try
      {
        checkCallStack("-gs:" + getLabelName(n));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        n = LABEL_EXIT;
        m = LABEL_EXIT;
      }
    switch (n)
    {
     case main:
       m = main();
       break;
    }
    check(m);
  }

  /**
   * Skips the call-stack check, for continuing after invoke.
   */
  protected void CB(int n)
  {
    GOSUB(n, false);
  }

  /**
   * Always returns an empty label, so the stack-check key is just "-gs:".
   */
  private String getLabelName(int labelID) {
    String label = "";
    return label;
  }
  public String[] getParamList()
  {
    if (this._paramList_ == null)
    {
      this._paramList_ = new String[1];
      this._paramList_[0] = "oResult";
    }
    return this._paramList_;
  }

  /**
   * Builds a new array on each call.
   */
  public jVar[] getParams() {
    return new jVar[] { this._oResult };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return _paramList_;
  }

  /**
   * Collects every public field, including inherited ones, whose name starts with the prefix. The
   * rest of the name, with '_' turned to '.', becomes a file name, and names are joined by sFM.
   * For example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean firstFile = true;

    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstFile)
          names.append(sFM);
        firstFile = false;

        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } 
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses that mapping, so "A.B" reads the static String[] field ending "A_B". A missing field
   * or a failed read leaves the result empty.
   */
  public jVar getDataStructureFields(Object filename) {
    String f = filename.toString();

    StringBuilder names = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));

      if (field != null)
      {
        String[] fields = (String[])(String[])field.get(null);
        boolean firstField = true;

        for (String s : fields)
        {
          if (!firstField)
            names.append(sFM);
          firstField = false;

          names.append(s); } 
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Returns a fresh empty array: the routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    String[] v = new String[0];
    return v;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_HISTORYLOG.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_HISTORYLOG.b";
  }

  public String getCompileInfo() {
    return "1588020977119\t27 Apr 2020 20:56:17\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020977119\t27 Apr 2020 20:56:17\tbuild-node.example\t3";
  }

  /**
   * Each instance getter and its static twin return the same constant.
   */
  public String getPackageBasic() {
    return "PP.InsightService";
  }

  public static String getPackageBasicStatic() {
    return "PP.InsightService";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
