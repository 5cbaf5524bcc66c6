/*
 * Fills the caller's DETAILS argument with the description, script type, script text and timeout
 * of the script designer record whose id is in field 1 of DETAILS. invoke checks that there are
 * exactly two arguments, stores them and runs main, which calls lbl_INITIALISE and then
 * lbl_BUILD_DETAILS. A section returns LABEL_NULL to let main go on, and any other status ends
 * main at once. Instances are kept in the session runtime cache: the first init creates the
 * working variables, and a reused instance only resets them. The helper components are looked up
 * lazily in the session component cache, and getVarValue and setVarValue read and write fields by
 * reflection from a "NAME(type)" descriptor.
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

public class S_GET_SCRIPT_DETAILS_cl extends jRunTime
{
  /**
   * Component handles start as null and are filled on first use by the matching private getter,
   * not by the constructor.
   */
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in keepMoving
   * until it is released.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  /**
   * _OPERATION and _DETAILS are replaced with the caller's arguments on each invoke, while the
   * other three are working variables allocated in create.
   */
  public jVar _OPERATION;
  public jVar _SCRIPT_ID;
  public jVar _SCRIPT;
  public jVar _DETAILS;
  public jVar _R_SCRIPT_DESIGNER;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = (true);
    do
      move();
    while (_inMove_);
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
      Thread.sleep(200);//try sleeping 200ms
    }
    catch (InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = (false);
  }

  public S_GET_SCRIPT_DETAILS_cl()
  {
  }

  /**
   * Positive values number the sections; the negative values are statuses, and LABEL_NULL means
   * that a section finished and the caller may go on.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BUILD_DETAILS = 2;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected int main()
  {
    _l(18, 180);
    // INITIALISE must run first, because it loads _R_SCRIPT_DESIGNER, which BUILD_DETAILS reads.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(20, 180);
    _Sys_PostGlobus = lbl_BUILD_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(22, 257);
    _Sys_ReturnTo = (LABEL_NULL);
    return LABEL_NULL;
  }

  // ## SOURCE SECTION ##
  protected int lbl_BUILD_DETAILS()
  {
    _l(25);
    // If the record read is empty, DETAILS keeps the empty value that INITIALISE gave it, so the
    // caller gets back an empty DETAILS.
    if (boolVal(op_ne(_R_SCRIPT_DESIGNER, "")))
    {
      // Field 1 takes the description value selected by the language from getLngg. For a found
      // record, DETAILS ends up holding description, script type, script text and timeout in
      // fields 1 to 4.
      _l(26);
      set(_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCRIPT_DESIGNER, Integer.valueOf(component_EB_Template_16_cl._ScriptDesigner_SptDescription), getEB_SystemTables().getLngg(), 0));
      _l(27);
      set(_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCRIPT_DESIGNER, component_EB_Template_16_cl._ScriptDesigner_SptScriptType, 0, 0));
      // The script text is also kept in _SCRIPT and copied from there into field 3.
      _l(28);
      set(_SCRIPT, get(_R_SCRIPT_DESIGNER, component_EB_Template_16_cl._ScriptDesigner_SptScript, 0, 0));
      _l(29);
      set(_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT);
      _l(30);
      set(_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCRIPT_DESIGNER, component_EB_Template_16_cl._ScriptDesigner_SptScriptTimeout, 0, 0));
    }
    _l(31);
    _l(32, 257);
    _Sys_ReturnTo = (LABEL_NULL);
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    // The id must be taken from field 1 before the next step clears DETAILS; swapping the two
    // steps would read an empty id.
    _l(36);
    set(_SCRIPT_ID, get(_DETAILS, 1L, 0, 0));
    _l(37);
    set(_DETAILS, "");
    // Both variables are emptied so that a reused cached instance cannot pass on data from an
    // earlier call.
    _l(38);
    set(_R_SCRIPT_DESIGNER, "");
    _l(39);
    set(_R_SCRIPT_DESIGNER, getEB_Template().ScriptDesigner_Read(_SCRIPT_ID, ""));
    _l(40, 257);
    _Sys_ReturnTo = (LABEL_NULL);
    return LABEL_NULL;
  }

  // # END SOURCE SECTION #

  @Override
  public jVar invoke(Object... jis_vars)
  {
    // Exactly two arguments are accepted; any other count throws a RuntimeException naming the
    // routine.
    if(jis_vars.length!=2)
    {
      throw (new RuntimeException("Wrong number of arguments : "+"S.GET.SCRIPT.DETAILS"+" has "+2+" arguments "));
    }
    // On a NeedRestartException, the routine reports the restart, clears the restart flag,
    // recreates its working variables and runs again with the same two arguments. The loop ends
    // only on a normal return or on any other exception.
    for(;;)
    {
      try
      {
        return (invoke(jis_vars[0], jis_vars[1]));
      }
      catch (NeedRestartException nre)
      {
        super.invokeRestart("S_GET_SCRIPT_DETAILS_cl", false, new jVar[]
        {
          _OPERATION, _DETAILS});
        super.setNeedRestart(false);
        this.create();
      }
    }//end of loop
  } //end of invoke

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; the new one reaches the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("S_GET_SCRIPT_DETAILS_cl");
    if(_instance==null)
    {
      _instance = new S_GET_SCRIPT_DETAILS_cl();
      _instance.init(session);
    }
    return _instance;
  }

  public void stack(S_GET_SCRIPT_DETAILS_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
    // is not cached is fully created again by init.
    if(session.setRuntimeCache("S_GET_SCRIPT_DETAILS_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object jis_OPERATION, Object jis_DETAILS)
  {
    Throwable th = null;
    _OPERATION = toVarNoCache(jis_OPERATION);
    _DETAILS = toVarNoCache(jis_DETAILS);

    // The session precision is saved here and restored after the run, so a precision change made
    // during the routine does not outlast the call.
    int localPrecision = session.getPrecision();
    int _Sys_GosubStatus = 0;

    super.invokeStart("S_GET_SCRIPT_DETAILS_cl", false, new jVar[]
    {
      _OPERATION, _DETAILS});
    try
    {
      // Only JBCCatchableException is caught here; the exception is handed to lbl_CATCH__ERROR,
      // and it is kept for rethrow only if that returns Integer.MIN_VALUE or throws in turn.
      _Sys_GosubStatus = main();
    }
    catch(JBCCatchableException ex)
    {
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          th = ex;
        }
      }
      catch(JBCCatchableException ex2)
      {
        th = ex2;
      }
    }
    // A positive status is a label to continue at through CB, which skips the call-stack check,
    // while zero or a negative status goes to check.
    if(_Sys_GosubStatus > 0)
    {
      CB(_Sys_GosubStatus);
    }
    else
    {
      check(_Sys_GosubStatus);
    }
    release();
    super.invokeStop("S_GET_SCRIPT_DETAILS_cl", false, new jVar[]
    {
      _OPERATION, _DETAILS});
    session.setPrecision(localPrecision);
    // Caching this instance lets the next INSTANCE call reuse it, with init then resetting rather
    // than recreating its variables.
    stack(this);

    // A kept exception is rethrown only after the release, stop notification, precision restore
    // and caching above have run.
    if (th != null) throw (JBCCatchableException)th;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "S.GET.SCRIPT.DETAILS";
  }

  public static String getBASICNameStatic()
  {
    return "S.GET.SCRIPT.DETAILS";
  }

  public int getNbLines()
  {
    return 16;
  }

  public static int getNbLinesStatic()
  {
    return 16;
  }

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "DETAILS(jVar)";
      _varList_[1] = "OPERATION(jVar)";
      _varList_[2] = "R.SCRIPT.DESIGNER(jVar)";
      _varList_[3] = "SCRIPT(jVar)";
      _varList_[4] = "SCRIPT.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String desc_var)
  {
    // For "SCRIPT.ID(jVar)", the type becomes "jVar" and the name becomes "SCRIPT.ID". A
    // descriptor beginning with "(" has openbracket 0 and is used whole as the name.
    int openbracket = desc_var.lastIndexOf("(");
    Field obj;
    String name = null;
    Class cl;
    String type = "jVar";
    if (openbracket > 0)
    {
      type = desc_var.substring(openbracket + 1, desc_var.length() - 1);
      desc_var = desc_var.substring(0, openbracket);
    }
    name = jSystem.convertNameVar(desc_var);
    cl = getClass();
    obj = null;
    try
    {
      try
      {
        // The field is looked up in this class first and then in the direct superclass only, and
        // its declared type replaces the type parsed from the descriptor.
        obj = cl.getDeclaredField(name);
        type = obj.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        obj = this.getClass().getSuperclass().getDeclaredField(name);
        type = obj.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(obj.getLong(this));
      }
      else if (type.equals("String"))
      {
        return (String)obj.get(this);
      }
      else if (!type.equals("unknow"))
      {
        return ((jVar)obj.get(this)).toExternalString();
      }
      else
      //those are variables with no scope and no local variable
      {
        try
        {
          return ((jVar)obj.get(this)).toExternalString();
        }
        catch (Exception e4)
        {
          try
          {
            return (String)obj.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(obj.getLong(this));
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {}
    // Any reflection failure, such as a missing field or a null jVar, gives "N/A".
    return "N/A";
  }

  /**
   * Unlike getVarValue, this picks the conversion from the descriptor's type alone. A non-numeric
   * value for "(long)" makes Long.parseLong throw, and the method then returns "! Failure !".
   */
  public String setVarValue(String desc_var, String newVal)
  {
    int openbracket = desc_var.lastIndexOf("(");
    Field obj;
    String name = null;
    Class cl;
    String type = "jVar";
    if (openbracket > 0)
    {
      type = desc_var.substring(openbracket + 1, desc_var.length() - 1);
      desc_var = desc_var.substring(0, openbracket);
    }
    name = jSystem.convertNameVar(desc_var);
    cl = getClass();
    obj = null;
    try
    {
      try
      {
        obj = cl.getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
        obj = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
      {
        obj.setLong(this, Long.parseLong(newVal));
        return newVal;
      }
      else if (type.equals("String"))
      {
        obj.set(this, newVal);
        return newVal;
      }
      else
      {
        ((jVar)obj.get(this)).set(newVal);
        return newVal;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    // The superclass init runs first, so the session is set before create or reset.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Uses the field if already set, then the session cache, and only then builds a new component.
   * It keeps whatever putComponentInCache returns, so all routines in one session share one
   * instance per component name.
   */
  private component_EB_Desktop_15_cl getEB_Desktop()
  {
    if(EB_Desktop != null)
    {
      return EB_Desktop;
    }
    else
    {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
      if(EB_Desktop == null)
      {
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
      }
      return EB_Desktop;
    }
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    else
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }
  private component_EB_Template_16_cl getEB_Template()
  {
    if(EB_Template != null)
    {
      return EB_Template;
    }
    else
    {
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if(EB_Template == null)
      {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
    }
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Holds four slots for three names, so the last entry stays null.
      _componentList_ = new String[3 + 1];
      _componentList_[0] = "EB.Desktop";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates only the three working variables; the two parameters are supplied by invoke on each
   * call.
   */
  public void create()
  {
    _SCRIPT_ID = jVarFactory.get();
    _SCRIPT = jVarFactory.get();
    _R_SCRIPT_DESIGNER = jVarFactory.get();
  }

  /**
   * Reuses the existing variable objects rather than allocating new ones, and so needs create to
   * have run once.
   */
  public void reset()
  {
    _SCRIPT_ID.reset();
    _SCRIPT.reset();
    _R_SCRIPT_DESIGNER.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _OPERATION.CLEAR();
    _SCRIPT_ID.CLEAR();
    _SCRIPT.CLEAR();
    _DETAILS.CLEAR();
    _R_SCRIPT_DESIGNER.CLEAR();
  }

  /**
   * Called after every run, before invokeStop.
   */
  public void release()
  {
    _SCRIPT_ID.release();
    _SCRIPT.release();
    _R_SCRIPT_DESIGNER.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the subroutine state is set to -3 and the status becomes
   * LABEL_EXIT. The switch runs only label 0 (main), so any other label hands check either -1 or
   * LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkCall)
  {
    int gsStatus = -1;

    if (checkCall)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        gsStatus = label;
      }
    }
    switch (label)
    {
      case 0:
      {
        gsStatus = main();
        break;
      }
    }
    check(gsStatus);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the names of labels 1 and 2 and an empty string for any other label; GOSUB uses them in
   * the call-stack entry.
   */
  private String getLabelName(int label)
  {
    if (label == 1)
    {
      return "INITIALISE";
    }
    if (label == 2)
    {
      return "BUILD_DETAILS";
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "OPERATION";
      _paramList_[1] = "DETAILS";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]
    {
      _OPERATION, _DETAILS};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "OPERATION";
      _paramList_[1] = "DETAILS";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots; for example, a suffix "A_B" yields "A.B". Names are joined with
   * sFM.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field _allFields[] = this.getClass().getFields();
    StringBuilder roots = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : _allFields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          roots.append(sFM);
        }
        isFirst = false;
        roots.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(roots.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] field
   * ending "A_B". A missing field or any other failure yields an empty value.
   */
  public jVar getDataStructureFields(Object o_struct)
  {
    String[] _ifields = null;

    String struct = o_struct.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (field != null)
      {
        _ifields = (String [])field.get(null);
        boolean isFirst = true;
        for (String fldName : _ifields)
        {
          if (!isFirst)
          {
            fields.append(sFM);
          }
          isFirst = false;
          fields.append(fldName);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Always returns an empty dependency list.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.SCRIPT.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.SCRIPT.DETAILS.b";
  }

  public String getCompileInfo()
  {
    return "1588019382427\t27 Apr 2020 20:29:42\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019382427\t27 Apr 2020 20:29:42\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.Desktop";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Desktop";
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
    return "false";
  }
}//class
