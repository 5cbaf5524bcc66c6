/*
 * Opens a settlement file and records a date window in shared common variables, for a routine that
 * takes no arguments. main binds the session common blocks, stores the file name and opens it
 * through OPF, then sets YSTART.DATE from element 3 of R.DATES and YEND.DATE from TODAY. invoke()
 * wraps main with start and stop bookkeeping, error handling through lbl_CATCH__ERROR, release of
 * locals, restoring precision and re-caching the instance; invoke(Object...) retries after a
 * restart request. INSTANCE reuses a session-cached runtime or builds one, and the reflection
 * helpers read and write fields by their BASIC-style names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_L_ATH_TERM_LOC_NAME_LOAD_cl extends jRunTime
{
  /**
   * Null until getAPAP_LAPAP fills it from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it so the loop ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is only ever set to an empty array because the routine
   * has no parameters.
   */
  private static String[] _paramList_ = null;
  // COMMON VARIABLES
  public jVar _PASSED_CHAR;
  public jVar _YEND_DATE;
  public jVar _TODAY;
  public jVar _R_DATES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YSTART_DATE;
  public jVar _PASSED_NO;
  public jVar _FN_REDO_ATH_SETTLMENT;
  public jVar _F_REDO_ATH_SETTLMENT;
  // LABELS
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  // ##################################################
  // moves - 
  // ##################################################
  public void keepMoving()
  {
    // Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed and the loop keeps polling.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // ##################################################
  // MAIN - 
  // ##################################################
  protected int main()
  {
    // The inserts must run first: COMMON binds R.DATES and TODAY read below, and the module common
    // insert binds the four fields set below.
    _l(21,true);
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_DATES();
    _l(24,true);
    INSERT__I__F_REDO_ATH_SETTLMENT();
    _l(25,true);
    INSERT__I__REDO_L_ATH_TERM_LOC_NAME_COMMON();
    _l(27);
    set(_FN_REDO_ATH_SETTLMENT, "F.REDO.ATH.SETTLMENT");
    _l(28);
    set(_F_REDO_ATH_SETTLMENT, "");
    _l(29);
    // Under unit test the OPF call goes to a session stub instead of the real routine.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT,_F_REDO_ATH_SETTLMENT});
    }
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT,_F_REDO_ATH_SETTLMENT});
    // If OPF left the exit state, main stops here and the date window is not set.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(31);
    set(_YSTART_DATE, "");
    set(_YEND_DATE, "");
    _l(32);
    set(_YSTART_DATE, aGet(_R_DATES, new Object[]{3}));
    _l(33);
    set(_YEND_DATE, _TODAY);
    _l(35,258);
    // LABEL_NULL (-1) makes invoke take the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // ##################################################
  // Invoke - 
  // ##################################################
  public jVar invoke(Object... args)
  {
    // Any argument at all is rejected, since the routine declares none.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.L.ATH.TERM.LOC.NAME.LOAD has 0 arguments ");
    // After a NeedRestartException, restart bookkeeping runs, the flag is cleared, the locals are
    // rebuilt with create() and the whole run is retried.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_L_ATH_TERM_LOC_NAME_LOAD_cl",false,new jVar[]{});
        this.setNeedRestart(false);
        create();
      }
    }
  }
  // ##################################################
  // Instance - 
  // ##################################################
  public static jRunTime INSTANCE(jSession session)
  {
    // A new instance is only initialised here; it enters the session cache later through stack()
    // at the end of invoke().
    jRunTime load = null;
    load = session.getRuntimeCache("REDO_L_ATH_TERM_LOC_NAME_LOAD_cl");
    if (load == null)
    {
      load = new REDO_L_ATH_TERM_LOC_NAME_LOAD_cl();
      load.init(session);
    }
    return load;
  }
  // ##################################################
  // Invoke common - 
  // ##################################################
  public void stack(REDO_L_ATH_TERM_LOC_NAME_LOAD_cl in)
  {
    // Caching succeeds only if the session accepts it; only then will a later init reuse the
    // locals.
    if (session.setRuntimeCache("REDO_L_ATH_TERM_LOC_NAME_LOAD_cl",in)) 
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
    int _precision = session.getPrecision();
    invokeStart("REDO_L_ATH_TERM_LOC_NAME_LOAD_cl",false,new jVar[]{});
    Exception y_catch = null;
    int _Sys_ReturnTo = 0;
    try
    {
      _Sys_ReturnTo = main();
    }
    catch (JBCCatchableException _py_cc)
    {
      try
      {
        // If the handler returns Integer.MIN_VALUE, the original exception is rethrown after
        // cleanup; if the handler itself throws, that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) y_catch = _py_cc;
      }
      catch (JBCCatchableException _py_cc1)
      {
        y_catch = _py_cc1;
      }
    }
    // A positive label continues at that label through CB; zero or negative codes go to check.
    if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
    else check(_Sys_ReturnTo);
    release();
    invokeStop("REDO_L_ATH_TERM_LOC_NAME_LOAD_cl",false,new jVar[]{});
    session.setPrecision(_precision);
    // Every run, successful or not, caches this instance before any exception is rethrown.
    stack(this);
    if (y_catch != null) throw (JBCCatchableException)y_catch;
    return _Sys_RetRoutine;
  }
  // ##################################################
  // Static getters and vars - 
  // ##################################################
  public String getBASICName()
  {
    return "REDO.L.ATH.TERM.LOC.NAME.LOAD";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.L.ATH.TERM.LOC.NAME.LOAD";
  }
  public int getNbLines()
  {
    // The same count is returned by the static getter below.
    return 13;
  }
  public static int getNbLinesStatic()
  {
    return 13;
  }
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
       // Each entry names the common block and slot, e.g. R.DATES is slot 3 of THE.GLOBUS.COMMON.
       _varList_ = new String[9];
       _varList_[0] = "F.REDO.ATH.SETTLMENT(Common:"+"REDO.L.ATH.TERM.LOC.NAME.COMM"+":1)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[1] = "FN.REDO.ATH.SETTLMENT(Common:"+"REDO.L.ATH.TERM.LOC.NAME.COMM"+":0)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[2] = "PASSED.CHAR(jVar)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[3] = "PASSED.NO(jVar)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[4] = "R.DATES(Common:"+"THE.GLOBUS.COMMON"+":3)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[5] = "RUNNING.IN.JBASE(Common:"+"GLOBUS1"+":9)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[6] = "TODAY(Common:"+"THE.GLOBUS.COMMON"+":87)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[7] = "YEND.DATE(Common:"+"REDO.L.ATH.TERM.LOC.NAME.COMM"+":3)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
       _varList_[8] = "YSTART.DATE(Common:"+"REDO.L.ATH.TERM.LOC.NAME.COMM"+":2)"; // class : REDO.L.ATH.TERM.LOC.NAME.LOAD
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    String varType = "jVar";
    // Strips the type suffix: "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY"; requiring
    // braceStart > 0 keeps a name that starts with "(" whole.
    int braceStart = varName.lastIndexOf("(");
    if (braceStart > 0)
    {
      varName = varName.substring(0,braceStart);
    }
    // Maps the BASIC-style name onto the Java field name searched next.
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field myField = null;
      Class<?> cl = this.getClass();
      try
      {
        myField = cl.getDeclaredField(varName);
        varType = myField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Only the direct superclass is searched as a fallback.
        myField = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = myField.getType().getName();
      }
      if (varType.equals("long")) return String.valueOf(myField.getLong(this));
      if (varType.equals("String")) return ((String)myField.get(this));
      if (!varType.equals("unknow")) return ((jVar)myField.get(this)).toExternalString();
      try
      {
        return ((jVar)myField.get(this)).toExternalString();
      }
      catch(Exception e)
      {
      }
      try
      {
        return ((String)myField.get(this));
      }
      catch(Exception e)
      {
      }
      try
      {
        return String.valueOf(myField.getLong(this));
      }
      catch(Exception e)
      {
      }
    }
    catch(Exception e)
    {
    }
    // Any lookup or access failure, such as an unknown name or a null field, yields "N/A".
    return "N/A";
  }
  public String setVarValue(String varName, String varValue)
  {
    String varType = "jVar";
    int braceStart = varName.lastIndexOf("(");
    if (braceStart > 0)
    {
      // The type is the text in parentheses: "PASSED.NO(jVar)" gives "jVar"; common entries give
      // "Common:..." and fall through to the jVar set below.
      varType = varName.substring(braceStart + 1, varName.length() - 1);
      varName = varName.substring(0, braceStart);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field myField = null;
      Class<?> cl = this.getClass();
      try
      {
        myField = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        myField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        // A non-numeric value throws, which is caught and reported as "! Failure !".
        myField.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if (varType.equals("String"))
      {
        myField.set(this, varValue);
        return varValue;
      }
      ((jVar)myField.get(this)).set(varValue);
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return varValue;
  }
  // ##################################################
  // I-Resources - 
  // ##################################################
  public int INSERT__I__F_REDO_ATH_SETTLMENT()
  {
    // Processing Insert #F.REDO.ATH.SETTLMENT
    return 0;
  }
  public int INSERT__I__COMMON()
  {
    // Processing Insert #COMMON
    if (_R_DATES == null) 
    {
      // R.DATES is bound once and dimensioned to 500 only when its common still needs
      // initialising.
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES ,"R.DATES");
      if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,  new Object[]{500});
      _R_DATES.setNeedCommonInit(false);
    }
    if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // The precision chosen here holds for the session until invoke restores the saved value.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_DATES()
  {
    // Processing Insert #F.DATES
    return 0;
  }
  public int INSERT__I__REDO_L_ATH_TERM_LOC_NAME_COMMON()
  {
    // Processing Insert #REDO.L.ATH.TERM.LOC.NAME.COMMON
    if (_FN_REDO_ATH_SETTLMENT == null) _FN_REDO_ATH_SETTLMENT = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 0,"FN.REDO.ATH.SETTLMENT");
    // Each slot (0 to 3 of REDO.L.ATH.TERM.LOC.NAME.COMM) is bound only when still null, so later
    // runs reuse the same common variables.
    if (_F_REDO_ATH_SETTLMENT == null) _F_REDO_ATH_SETTLMENT = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 1,"F.REDO.ATH.SETTLMENT");
    if (_YSTART_DATE == null) _YSTART_DATE = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 2,"YSTART.DATE");
    if (_YEND_DATE == null) _YEND_DATE = session.getCommonNamed("REDO.L.ATH.TERM.LOC.NAME.COMM", 3,"YEND.DATE");
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    // Processing Insert #EQUATE
    return 0;
  }
  /**
   * Binds the routine to the session and creates or resets its local variables.
   * @param session 
   */
  public void init(jSession session)
  {
    super.init(session);
    // Set to false by stack(); reset() then clears the existing locals instead of allocating new
    // ones.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    // Uses the component returned by putComponentInCache, so whatever the session ends up holding
    // is what this field keeps.
    if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
       _componentList_ = new String[2];
       _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }
  public void create()
  {
    // Allocates the locals; reset and release assume this has already run on this instance.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  /**
   * Function clear 
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  /**
   * Function release 
   */
  public void release()
  {
    // Called at the end of every invoke, after the error handling.
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean sysGosub)
  {
    int rtn=-1;
    // With sysGosub true a failed call-stack check sets the exit state and label LABEL_EXIT, which
    // no case matches, so check receives LABEL_EXIT.
    if (sysGosub)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception _c)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rtn = (int)LABEL_EXIT;
      }
    }
    switch (label)
    {
      // Any other label leaves rtn at -1, so check gets LABEL_NULL.
      case (main):
        rtn = main();
        break;
    }
    check(rtn);
  }
  protected void CB(int label)
  {
    // Continuation from invoke skips the call-stack check.
    GOSUB(label, false);
  }
  private String getLabelName(int label)
  {
    // Always empty, so the call-stack entry is just "-gs:".
    String rtn = "";
    return rtn;
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean toDo = true;
    // Includes inherited public fields; a field named with the prefix followed by "A_B" yields
    // "A.B", and names are joined with field marks.
    for(java.lang.reflect.Field s : this.getClass().getFields())
    {
      if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!toDo) sb.append(sFM);
        toDo = false;
        sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object nameDataStructureObject)
  {
    String nameDataStructure = nameDataStructureObject.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // The reverse mapping: "A.B" looks up the static field with suffix "A_B"; any failure
      // returns an empty value.
      java.lang.reflect.Field s = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.','_'));
      if (s != null)
      {
        String[] tmp = (String[])s.get(null);
        boolean toDo = true;
        for(String s1 : tmp)
        {
          if (!toDo) sb.append(sFM);
          toDo = false;
          sb.append(s1);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // OPF is the one routine main calls.
    String[] rtn = new String[1];
    rtn[0] = "OPF";
    return rtn;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private"+"\\"+"REDO.L.ATH.TERM.LOC.NAME.LOAD.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private"+"\\"+"REDO.L.ATH.TERM.LOC.NAME.LOAD.b";
  }
  public String getCompileInfo()
  {
    return "1694606985310\t13 Sep 2023 17:39:45\tdevuser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1694606985310\t13 Sep 2023 17:39:45\tdevuser\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
