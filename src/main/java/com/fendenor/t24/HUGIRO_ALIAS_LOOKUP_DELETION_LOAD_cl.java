/*
 * A callable routine that takes no arguments and does no work of its own: its main label returns
 * the stop code straight away. invoke wraps that call in start and stop notices, error-label
 * handling, numeric precision save and restore, and a rethrow of any unhandled error. INSTANCE and
 * stack share one instance per session through the runtime cache, and _NeedInitialise_ decides
 * whether init calls create or reset. Reflection helpers read and write fields by name and list
 * data structures, and the remaining getters return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl extends jRunTime {

  /**
   * Starts null and is set by getHUGIRO_Lookup from the session component cache.
   */
  public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
  
  /**
   * Drives the keepMoving loop; once stopMoving clears it, keepMoving returns after at most one
   * more 200 ms sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session accepts this
   * instance into its runtime cache, so later init calls run reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built empty parameter list serves both getParamList and
   * getParamListStatic across instances.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Negative codes are control values handed to check rather than real labels; main, numbered 0,
   * is the only real label.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  
  protected static final int main = 0;
  
  public void keepMoving()
  {
    // Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move()
  {
    try
    {
    	// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    	// stopMoving does.
    	Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Returns LABEL_STOP (-2), which is not positive, so invoke passes it to check instead of CB.
   */
  protected int main()
  {
    return -2;
  }
  
  
  
  public jVar invoke()
  {
    // Saved so the session precision is restored after the call, whatever the routine set.
    int temp_prec = session.getPrecision();
    invokeStart("HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl", false, new jVar[0]);
    int n_rtn = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException tafjE = null;
    try
    {
      n_rtn = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException tafj_E) {
      try {
        // If the error label returns Integer.MIN_VALUE the original exception is kept for rethrow;
        // any other value counts as handled, and an exception thrown by the handler replaces the
        // original.
        int lbl = lbl_CATCH__ERROR();
        if (lbl == Integer.MIN_VALUE) {
          tafjE = tafj_E;
        }
      }
      catch (JBCCatchableException e) {
        tafjE = e;
      }
    }
    // A positive result is a label to continue at through CB; zero or a negative code goes to
    // check, so with main returning -2 this takes check(-2).
    if (n_rtn > 0) {
      CB(n_rtn);
    } else {
      check(n_rtn);
    }
    // Cleanup runs before any pending exception is rethrown: release, stop notice, precision
    // restore, then the instance goes back into the session cache.
    release();
    invokeStop("HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl", false, new jVar[0]);
    session.setPrecision(temp_prec);
    stack(this);
    if (tafjE != null) {
      throw tafjE;
    }
    return _Sys_RetRoutine;
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run = null;
    // Reuses the session's cached instance as it is; only a newly created instance is initialised
    // here.
    run = session.getRuntimeCache("HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl");
    if (run == null) {
      run = new HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl();
      run.init(session);
    }
    return run;
  }
  
  public void stack(HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl x)
  {
    // Only when the session accepts the instance does the next init call reset instead of create.
    if (session.setRuntimeCache("HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl", x)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object... arg)
  {
    if (arg.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : HUGIRO.ALIAS.LOOKUP.DELETION.LOAD has 0 arguments ");
    }
    // Retries after NeedRestartException by sending the restart notice, clearing the flag and
    // calling create before invoking again; it returns on the first normal completion, and any
    // other exception propagates.
    for (;;)
    {
      try
      {
        return invoke();

      } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("HUGIRO_ALIAS_LOOKUP_DELETION_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public String getBASICName()
  {
    return "HUGIRO.ALIAS.LOOKUP.DELETION.LOAD";
  }
  
  public static String getBASICNameStatic()
  {
    return "HUGIRO.ALIAS.LOOKUP.DELETION.LOAD";
  }
  
  public int getNbLines()
  {
    return 0;
  }
  
  public static int getNbLinesStatic()
  {
    return 0;
  }
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[0];
    }
    return _varList_;
  }
  
  public String getVarValue(String attrName)
  {
    // A trailing "(type)" suffix is stripped, so "X(long)" looks up X; the field is searched in
    // this class and then in its direct superclass.
    int index_d = attrName.lastIndexOf("(");
    String realType = "jVar";
    if (index_d > 0)
    {
      attrName.substring(index_d + 1, attrName.length() - 1);
      attrName = attrName.substring(0, index_d);
    }
    String fieldName = jSystem.convertNameVar(attrName);
    try
    {
      Class<?> clazz = getClass();
      java.lang.reflect.Field attr = null;
      String stype;
      try
      {
        attr = clazz.getDeclaredField(fieldName);
        stype = attr.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        attr = getClass().getSuperclass().getDeclaredField(fieldName);
        stype = attr.getType().getName();
      }
      // A "long" field is read through its boxed Long, and any type name not matched here is read
      // as a jVar; any exception, including a failed cast, yields "N/A".
      if (stype.equals("long"))
      {
        long lval = ((Long)attr.get(this)).longValue();
        
        return String.valueOf(lval);
      }
      if (stype.equals("String"))
      {
        return (String)attr.get(this);
      }
      if (!stype.equals("unknow"))
      {
        return ((jVar)attr.get(this)).toExternalString();
      }
      // For the "unknow" type the value is tried as a jVar, then a String, then a Long, and "N/A"
      // is returned if all three fail.
      try
      {
        return ((jVar)attr.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String)attr.get(this);
        }
        catch (Exception e1)
        {
          try
          {
            long lval = ((Long)attr.get(this)).longValue();
            
            return String.valueOf(lval);
          }
          catch (Exception e2) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  
  public String setVarValue(String attrName, String val)
  {
    int index_d = attrName.lastIndexOf("(");
    String realType = "jVar";
    if (index_d > 0)
    {
      // Unlike the getter, the suffix here picks the write mode: "COUNT(long)" with "5" stores 5
      // through setLong, "(String)" stores the text directly, and anything else updates the
      // existing jVar in place.
      realType = attrName.substring(index_d + 1, attrName.length() - 1);
      attrName = attrName.substring(0, index_d);
    }
    String fieldName = jSystem.convertNameVar(attrName);
    try
    {
      Class<?> clazz = getClass();
      java.lang.reflect.Field attr = null;
      try
      {
        attr = clazz.getDeclaredField(fieldName);

      }
      catch (NoSuchFieldException e)
      {
        attr = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (realType.equals("long"))
      {
        attr.setLong(this, Long.parseLong(val));
        return val;
      }
      if (realType.equals("String"))
      {
        attr.set(this, val);
        return val;
      }
      jVar valVar = (jVar)attr.get(this);
      valVar.set(val);
      return val;
    }
    catch (Exception e)
    {
      // Also returned for a bad long value or a null jVar field.
      return "! Failure !";
    }
  }
  
  public void init(jSession session)
  {
    super.init(session);
    // create is called on first use and reset when an instance is reused from the cache.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup()
  {
    // Checks the field first, then the session cache, and only then creates a component; the
    // instance kept is the one putComponentInCache returns.
    if (HUGIRO_Lookup != null) return HUGIRO_Lookup;
    HUGIRO_Lookup = ((component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup"));
    if (HUGIRO_Lookup == null) {
      HUGIRO_Lookup = ((component_HUGIRO_Lookup_14_cl)getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(getSession())));
    }
    return HUGIRO_Lookup;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      
      _componentList_[0] = "HUGIRO.Lookup";
    }
    return _componentList_;
  }
  
  public void create()
  {
  }
  
  public void reset()
  {
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
  }
  
  public void release()

  { }
  
  protected void GOSUB(int labelNo)
  {
    GOSUB(labelNo, true);
  }
  
  protected void GOSUB(int labelNo, boolean checkStack)
  {
    int lbl = -1;
    // If checkCallStack throws, the subroutine state is set to LABEL_EXIT, no label runs, and
    // check receives -3.
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(labelNo));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);

        labelNo = LABEL_EXIT;
        lbl = LABEL_EXIT;
      }
    }
    // Label 0 runs main; any other label leaves lbl at LABEL_NULL (-1) unless the stack check
    // failed.
    switch (labelNo)
    {
    case 0: 
      lbl = main();
    }
    check(lbl);
  }
  
  protected void CB(int labelNo)
  {
    // Skips the call-stack check that GOSUB(int) performs.
    GOSUB(labelNo, false);
  }
  
  private String getLabelName(int labelNo)
  {
    // Returns an empty string for every label, so each stack entry reads "-gs:".
    String labelName = "";
    

    return labelName;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
	public jVar[] getParams() {
		jVar[] lRet = new jVar[0];

		return lRet;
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
    StringBuilder returnValue = new StringBuilder();
    java.lang.reflect.Field[] attr = getClass().getFields();
    boolean firstOne = true;
    for (java.lang.reflect.Field element : attr) {
      // A public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are
      // joined with sFM, and the result is empty when no field matches.
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstOne) {
          returnValue.append(sFM);
        }
        firstOne = false;
        
        returnValue.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(returnValue.toString());
  }
  
  public jVar getDataStructureFields(Object dsName)
  {
    String dsNameStr = dsName.toString();
    StringBuilder returnValue = new StringBuilder();
    try
    {
      // Reverses the name mapping: "A.B" looks up the static String[] field ending in "A_B" and
      // joins its entries with sFM; any exception leaves the result empty.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
      if (field != null)
      {
        String[] returnValueTab = (String[])(String[])field.get(null);
        boolean firstOne = true;
        for (String value : returnValueTab)
        {
          if (!firstOne) {
            returnValue.append(sFM);
          }
          firstOne = false;
          returnValue.append(value);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(returnValue.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    // Lists no dependencies: the array is always empty.
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    // Each metadata getter here and below returns a fixed constant, with a matching static form.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALIAS.LOOKUP.DELETION.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALIAS.LOOKUP.DELETION.LOAD.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019657846\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019657846\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "HUGIRO.Lookup";
  }
  
  public static String getPackageBasicStatic()
  {
    return "HUGIRO.Lookup";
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
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }
}
