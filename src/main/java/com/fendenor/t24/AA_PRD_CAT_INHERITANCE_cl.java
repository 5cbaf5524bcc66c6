/*
 * Runs one routine that rebuilds the template properties with a title and an equate prefix, then
 * runs the framework's property template while the current application name is temporarily set to
 * "AA.PRD.CAT.INHERITANCE", and restores the saved name afterwards. invoke() wraps main() with
 * start and stop bookkeeping, error handling, release of working variables and restoring the
 * session precision, and the varargs invoke retries on restart requests. INSTANCE and stack share
 * one instance per session through the runtime cache, and the private getters share component
 * objects through the session's component cache. Reflection helpers read and write working
 * variables and data-structure field lists by name.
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

@SuppressWarnings("all")
public class AA_PRD_CAT_INHERITANCE_cl extends jRunTime
{
  /**
   * Component references stay null until the matching private getter fills them from the session
   * cache.
   */
  public component_AA_Inheritance_19_cl AA_Inheritance = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Only keepMoving and stopMoving use this flag, to run and end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack caches this instance, after which init resets the existing variables
   * instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both arrays are built lazily on first request and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares the one empty parameter list.
   */
  private static String[] _paramList_ = null;
  
  public void keepMoving()
  {
    // Blocks the calling thread, calling move about every 200 ms, until stopMoving clears the
    // flag.
    for (this._inMove_ = true; this._inMove_; move()) {}
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  /**
   * Working variables allocated by create, emptied by reset and freed by release.
   */
  public jVar _SAVE_APPL = null;
  public jVar _tmp = null;
  /**
   * Label codes used by GOSUB and check: 0 dispatches to main(), and LABEL_EXIT replaces the label
   * when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  protected int main()
  {
    _l(34);
    // Methods and properties are emptied first, so nothing from an earlier call survives into the
    // rebuilt properties.
    getEB_Template().setCMethods("");
    _l(35);
    getEB_Template().setCProperties("");
    _l(37);
    set(this._tmp, getEB_Template().getCProperties());
    _l(38);
    set(this._tmp, Integer.valueOf(getEB_Template()._PTitle), Integer.valueOf(0), Integer.valueOf(0), "AA Arrangement - INHERITANCE Property");
    _l(39);
    set(this._tmp, Integer.valueOf(getEB_Template()._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "AA.INH");
    _l(40);
    getEB_Template().setCProperties(this._tmp);
    _l(44);
    set(this._SAVE_APPL, getEB_SystemTables().getApplication());
    _l(45);
    getEB_SystemTables().setApplication("AA.PRD.CAT.INHERITANCE");
    _l(46);
    getAF_Framework().PropertyTemplate();
    _l(47);
    getEB_SystemTables().setApplication(this._SAVE_APPL);
    _l(49, 257);
    // Returns -1 (LABEL_NULL), so invoke sends it to check rather than CB.
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... a_)
  {
    // Only a call with no arguments is accepted.
    if (a_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.INHERITANCE has 0 arguments ");
    }
    // On NeedRestartException the restart is signalled, the flag cleared, the working variables
    // re-created and invoke retried; the loop ends only when invoke returns or throws something
    // else.
    while (true) {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_PRD_CAT_INHERITANCE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object o = null;
    jRunTime o2 = (jRunTime)session.getRuntimeCache("AA_PRD_CAT_INHERITANCE_cl");
    if (o2 == null)
    {
      o2 = new AA_PRD_CAT_INHERITANCE_cl();
      o2.init(session);
    }
    return o2;
  }
  
  public void stack(AA_PRD_CAT_INHERITANCE_cl o)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the instance.
    if (this.session.setRuntimeCache("AA_PRD_CAT_INHERITANCE_cl", o)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // The precision is saved here and restored after the routine, including when an error was
    // caught.
    int _oldPrecision = this.session.getPrecision();
    invokeStart("AA_PRD_CAT_INHERITANCE_cl", false, new jVar[0]);
    JBCCatchableException jbcException = null;
    int sr = 0;
    try
    {
      sr = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup, and an exception from the handler replaces it; otherwise the
        // error is absorbed and sr stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcException = e;
        }
      }
      catch (JBCCatchableException ee)
      {
        jbcException = ee;
      }
    }
    // A positive result is a label to continue at through CB; zero or negative codes go to check.
    if (sr > 0) {
      CB(sr);
    } else {
      check(sr);
    }
    // Cleanup runs before any rethrow, so the variables are released and the instance is cached
    // even when the call fails.
    release();
    invokeStop("AA_PRD_CAT_INHERITANCE_cl", false, new jVar[0]);
    this.session.setPrecision(_oldPrecision);
    stack(this);
    if (jbcException != null) {
      throw jbcException;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "AA.PRD.CAT.INHERITANCE";
  }
  
  public static String getBASICNameStatic()
  {
    return "AA.PRD.CAT.INHERITANCE";
  }
  
  public int getNbLines()
  {
    return 11;
  }
  
  public static int getNbLinesStatic()
  {
    return 11;
  }
  
  
  /**
   * Each entry carries its type in parentheses, e.g. "tmp(jVar)", which getVarValue and
   * setVarValue strip off.
   */
  public String[] getVarList()
  {
    if (this._varList_ != null) {
      return this._varList_;
    }
    this._varList_ = new String[2];
    
    this._varList_[0] = "SAVE.APPL(jVar)";
    this._varList_[1] = "tmp(jVar)";
    
    return this._varList_;
  }
  
  /**
   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
   * field on this class, then on its superclass. The field's declared type picks the conversion,
   * and any reflection failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    int ind = name.lastIndexOf("(");
    String tName = "jVar";
    if (ind > 0)
    {
      name.substring(ind + 1, name.length() - 1);
      name = name.substring(0, ind);
    }
    String name2 = jSystem.convertNameVar(name);
    try
    {
      Class cls = getClass();
      Field f = null;
      String tField = "";
      try
      {
        f = cls.getDeclaredField(name2);
        tField = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name2);
        tField = f.getType().getName();
      }
      if (tField.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (tField.equals("String")) {
        return (String)f.get(this);
      }
      if (!tField.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e2)
      {
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e3)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception e4) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * The suffix picks the storage: "long" parses the value, "String" stores it directly, and
   * anything else, including no suffix, sets the jVar in place. The value is returned on success;
   * any exception, e.g. "abc" for a long, gives "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int ind = name.lastIndexOf("(");
    String tName = "jVar";
    if (ind > 0)
    {
      tName = name.substring(ind + 1, name.length() - 1);
      name = name.substring(0, ind);
    }
    String name2 = jSystem.convertNameVar(name);
    try
    {
      Class cls = getClass();
      Field f = null;
      try
      {
        f = cls.getDeclaredField(name2);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name2);
      }
      if (tName.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (tName.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  @Override
  public void init(jSession session)
  {
    // On first use the variables are allocated; once the instance is cached, the same objects are
    // reset and reused.
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks first in the local field, then in the session cache, and finally builds a new component
   * and stores it. Whatever putComponentInCache returns is kept, so all routines in the session
   * share the cached object.
   */
  private component_AA_Inheritance_19_cl getAA_Inheritance()
  {
    if (this.AA_Inheritance != null) {
      return this.AA_Inheritance;
    }
    this.AA_Inheritance = ((component_AA_Inheritance_19_cl)getSession().getComponentCache("AA.Inheritance"));
    if (this.AA_Inheritance == null) {
      this.AA_Inheritance = ((component_AA_Inheritance_19_cl)getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession())));
    }
    return this.AA_Inheritance;
  }
  
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (this.AF_Framework != null) {
      return this.AF_Framework;
    }
    this.AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
    if (this.AF_Framework == null) {
      this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
    }
    return this.AF_Framework;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
  
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (this.AA_Framework != null) {
      return this.AA_Framework;
    }
    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
    if (this.AA_Framework == null) {
      this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
    }
    return this.AA_Framework;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return this.EB_Template;
  }
  
  /**
   * The names match the cache keys used by the private getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ != null) {
      return this._componentList_;
    }
    this._componentList_ = new String[6];
    
    this._componentList_[0] = "AA.Inheritance";
    this._componentList_[1] = "AF.Framework";
    this._componentList_[2] = "EB.SystemTables";
    this._componentList_[3] = "AA.Framework";
    this._componentList_[4] = "EB.Template";
    
    return this._componentList_;
  }
  
  /**
   * Allocates new variables and replaces any earlier ones; used on first init and after a restart.
   */
  public void create()
  {
    this._SAVE_APPL = jVarFactory.get();
    this._tmp = jVarFactory.get();
  }
  
  public void reset()
  {
    this._SAVE_APPL.reset();
    this._tmp.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._SAVE_APPL.CLEAR();
    this._tmp.CLEAR();
  }
  
  public void release()
  {
    this._SAVE_APPL.release();
    this._tmp.release();
  }
  
  protected void GOSUB(int _GotoGosubReturn)
  {
    GOSUB(_GotoGosubReturn, true);
  }
  
  /**
   * If checkCallStack throws, the subroutine state and the label are set to LABEL_EXIT, so no
   * label runs and check receives LABEL_EXIT. Only label 0 reaches main(); any other number leaves
   * LABEL_NULL.
   */
  protected void GOSUB(int _GotoGosubReturn, boolean checkStack)
  {
    int _GotoGosubReturn2 = LABEL_NULL;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(_GotoGosubReturn));
      }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        _GotoGosubReturn = LABEL_EXIT;
        _GotoGosubReturn2 = LABEL_EXIT;
      }
    }
    switch (_GotoGosubReturn)
    {
    case 0: 
      _GotoGosubReturn2 = main();
    }
    check(_GotoGosubReturn2);
  }
  
  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int lineNumber)
  {
    GOSUB(lineNumber, false);
  }
  
  
  /**
   * Always empty, so every stack-check key is just "-gs:".
   */
  private String getLabelName(int labelNumber)
  {
    return "";
  }
  
  
  public String[] getParamList()
  {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    jVar[] v = new jVar[0];
    
    return v;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, joining the names with sFM; e.g. a suffix "AA_X" gives "AA.X". With no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    String fieldName = "_h__i__d__d__e__n__fields_";
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith(fieldName))
      {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring(fieldName.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses the naming (dots to underscores), reads the static String[] and joins its entries
   * with sFM. A missing field is swallowed and yields an empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
    String v_name = name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + v_name.replace('.', '_'));
      if (f != null)
      {
        String[] v_fFields = (String[])(String[])f.get(null);
        boolean first = true;
        for (String fieldName : v_fFields)
        {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(fields.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[0];
    
    return dep;
  }
  
  /**
   * The instance and static forms return the same constant, so the same value is available with or
   * without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PRD.CAT.INHERITANCE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PRD.CAT.INHERITANCE.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018745327\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018745327\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "AA.Inheritance";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AA.Inheritance";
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
