/*
 * Handles one request passed in DETAILS: field 1 holds a location and a program name joined by
 * ">", and field 2 picks SAVE, COMMAND or COMPILE. invoke stores both parameters and calls main.
 * main always runs lbl_INITIALISE first to split DETAILS and open BP, then dispatches on the
 * command. SAVE reads the program text through the EB.Foundation component and writes it to BP
 * under the program name, while COMMAND and COMPILE pass a command string to EXECUTE with DETAILS
 * and then convert DETAILS. The jVar fields are per-instance working storage: create builds them,
 * reset clears them when a cached instance is reused, and release runs after each call.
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

public class S_PROGRAM_COMPILE_cl extends jRunTime
{
  /**
   * The three component fields start null and are filled on first use by their private getters,
   * which share each component through the session component cache.
   */
  public component_EB_Desktop_15_cl EB_Desktop = null;
  
  public component_EB_Foundation_18_cl EB_Foundation = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Read and written only by keepMoving and stopMoving; no other code here looks at it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack succeeds in caching this instance, after which init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares one lazily built array, filled by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  public jVar _FILE_LOCATION;
  
  public jVar _ERR_MSG;
  
  public jVar _FILE_PROGNAME;
  
  public jVar _F_BP;
  
  public jVar _PROG_NAME;
  
  public jVar _R_PROG;
  
  public jVar _DETAILS;
  
  public jVar _COMMAND;
  
  public jVar _EXEC_COMMAND;
  
  public jVar _OPERATION;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
   * _inMove_ to false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Negative values are control codes; 0 to 4 are the label numbers used by GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  protected static final int lbl_DO_COMMAND = 1;
  
  protected static final int lbl_SAVE = 2;
  
  protected static final int lbl_INITIALISE = 3;
  
  protected static final int lbl_COMPILE = 4;
  
  protected int main()
  {
    _l(20, 180);
    // Every label method returns -1 when it finishes normally, so any other value is passed
    // straight up to invoke unchanged.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(22);
    // The command is matched exactly against three literals; any other value, including an empty
    // one, runs no action and main returns -1.
    if (boolVal(op_equal(_COMMAND, "SAVE")))
    {
      _l(23);
      _l(24, 180);
      _Sys_PostGlobus = lbl_SAVE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      if (boolVal(op_equal(_COMMAND, "COMMAND")))
      {
        _l(25);
        _l(26, 180);
        _Sys_PostGlobus = lbl_DO_COMMAND();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else
      {
        if (boolVal(op_equal(_COMMAND, "COMPILE")))
        {
          _l(27);
          _l(28, 180);
          _Sys_PostGlobus = lbl_COMPILE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(29);
    _l(31, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE()
  {
    _l(36);
    _l(37);
    
    set(_FILE_PROGNAME, get(_DETAILS, 1L, 0, 0));
    _l(38);
    
    set(_FILE_LOCATION, FIELD(_FILE_PROGNAME, ">", Integer.valueOf(1)));
    _l(39);
    
    set(_PROG_NAME, FIELD(_FILE_PROGNAME, ">", Integer.valueOf(2)));
    _l(40);
    
    set(_COMMAND, get(_DETAILS, 2L, 0, 0));
    _l(42);
    
    set(_F_BP, "");
    _l(43);
    // When OPEN returns 1, _F_BP is set back to empty; any other result keeps whatever OPEN left
    // in it.
    switch (OPEN(null, "BP", _F_BP, null, 2))
    {
    case 1: 
      set(_F_BP, "");
    }
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_SAVE()
  {
    _l(53);
    
    set(_R_PROG, "");
    _l(54);
    
    set(_R_PROG, getEB_Foundation().ReportFtp_Read(_FILE_PROGNAME, _ERR_MSG));
    _l(56);
    
    // The text read from the full FILE_PROGNAME value is stored in BP under PROG_NAME alone, so
    // "DIR>MY.PROG" is saved as record "MY.PROG".
    WRITE(_R_PROG, _F_BP, _PROG_NAME, null, 0);
    // DETAILS is emptied so none of the request data is left in it after a save.
    _l(57);
    
    set(_DETAILS, "");
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_COMPILE()
  {
    _l(63);
    
    set(_DETAILS, "");
    _l(64);
    
    set(_EXEC_COMMAND, _FILE_PROGNAME);
    _l(66);
    // Example: "BP>MY.PROG" does not begin with "EC ", so the compile command from the desktop
    // parameter plus a space is put in front of it. A value already starting with "EC " runs as
    // given.
    if (boolVal(op_ne(fGet(_EXEC_COMMAND, Integer.valueOf(1), Integer.valueOf(3)), "EC ")))
    {
      _l(67);
      set(_EXEC_COMMAND, op_cat(get(getEB_Desktop().getCDesktopParameter(), component_EB_Desktop_15_cl._DesktopParameter_DpCompileCommand, 0, 0), " ").concat(_EXEC_COMMAND));
    }
    _l(68);
    _l(70);
    
    EXECUTE(_EXEC_COMMAND, _DETAILS, null, null, null, null, null);
    _l(71);
    
    // Each field mark in DETAILS is converted to what CHARX returns for 10; lbl_DO_COMMAND ends
    // with the same step.
    CONVERT_STMT(jAtVariable.FM, fCHARX(Integer.valueOf(10)), _DETAILS, null, null, null);
    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Unlike lbl_COMPILE, this runs FILE_PROGNAME exactly as supplied, with no prefix added.
   */
  protected int lbl_DO_COMMAND()
  {
    _l(76);
    
    set(_DETAILS, "");
    _l(77);
    
    set(_EXEC_COMMAND, _FILE_PROGNAME);
    _l(78);
    
    EXECUTE(_EXEC_COMMAND, _DETAILS, null, null, null, null, null);
    _l(79);
    
    CONVERT_STMT(jAtVariable.FM, fCHARX(Integer.valueOf(10)), _DETAILS, null, null, null);
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
   * restart flag and rebuilds the working variables with create, then retries until the
   * two-argument invoke returns or throws something else.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 2) {
      throw new RuntimeException("Wrong number of arguments : S.PROGRAM.COMPILE has 2 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke(params[0], params[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("S_PROGRAM_COMPILE_cl", false, new jVar[] { _OPERATION, _DETAILS });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session, or builds and initialises a new one. The new one
   * is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object traceEntry = null;
    jRunTime instance = session.getRuntimeCache("S_PROGRAM_COMPILE_cl");
    if (instance == null)
    {
      instance = new S_PROGRAM_COMPILE_cl();
      ((S_PROGRAM_COMPILE_cl)instance).init(session);
    }
    return instance;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
   * was not cached is rebuilt by create on its next init.
   */
  public void stack(S_PROGRAM_COMPILE_cl instance)
  {
    if (session.setRuntimeCache("S_PROGRAM_COMPILE_cl", instance) == true) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the session precision and restores it after the run. A positive label from main is run
   * through CB; any other label goes to check. Working variables are released and the instance is
   * re-cached before any pending exception is rethrown.
   */
  public jVar invoke(Object operation, Object details)
  {
    this._OPERATION = toVarNoCache(operation);
    this._DETAILS = toVarNoCache(details);
    int precision = session.getPrecision();
    invokeStart("S_PROGRAM_COMPILE_cl", false, new jVar[] { _OPERATION, _DETAILS });
    JBCCatchableException throwable = null;
    int label = 0;
    try
    {
      label = main();
    }
    catch (JBCCatchableException throwable_) {
      try {
        // The caught exception is kept and rethrown only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead, and
        // otherwise the error is dropped. label stays 0 in every such case.
        if (lbl_CATCH__ERROR() == -2147483648) {
          throwable = throwable_;
        }
      }
      catch (JBCCatchableException throwable__) {
        throwable = throwable__;
      }
    }
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    release();
    invokeStop("S_PROGRAM_COMPILE_cl", false, new jVar[] { _OPERATION, _DETAILS });
    session.setPrecision(precision);
    stack(this);
    if (throwable != null) {
      throw throwable;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "S.PROGRAM.COMPILE";
  }
  
  public static String getBASICNameStatic()
  {
    return "S.PROGRAM.COMPILE";
  }
  
  /**
   * Returns a fixed count that does not depend on the instance; getNbLinesStatic returns the same
   * value.
   */
  public int getNbLines()
  {
    return 36;
  }
  
  public static int getNbLinesStatic()
  {
    return 36;
  }
  
  /**
   * Built once and kept. Entries use the dotted BASIC names with a type suffix, listed in
   * alphabetical order.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      
      _varList_[0] = "COMMAND(jVar)";
      _varList_[1] = "DETAILS(jVar)";
      _varList_[2] = "ERR.MSG(jVar)";
      _varList_[3] = "EXEC.COMMAND(jVar)";
      _varList_[4] = "F.BP(jVar)";
      _varList_[5] = "FILE.LOCATION(jVar)";
      _varList_[6] = "FILE.PROGNAME(jVar)";
      _varList_[7] = "OPERATION(jVar)";
      _varList_[8] = "PROG.NAME(jVar)";
      _varList_[9] = "R.PROG(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Example: "DETAILS(jVar)" has its suffix removed, the rest is converted with
   * jSystem.convertNameVar, and the field is looked up on this class and then its superclass. Any
   * lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    int parenthesisStart = name.lastIndexOf("(");
    String indice = null;
    String type = "jVar";
    if (parenthesisStart > 0)
    {
      indice = name.substring(parenthesisStart + 1, name.length() - 1);
      name = name.substring(0, parenthesisStart);
    }
    String varNameConv = jSystem.convertNameVar(name);
    try
    {
      Field f = null;
      try {
        f = getClass().getDeclaredField(varNameConv);
      } catch (NoSuchFieldException localNoSuchFieldException) {
        f = getClass().getSuperclass().getDeclaredField(varNameConv);
      }
      
      type = f.getType().getName();
      
      // A primitive long field has the type name "long", and reflection hands its value back boxed
      // as a Long.
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      // Any type name other than "long", "String" or "unknow" is read as a jVar and shown with
      // toExternalString.
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e_Var) {}
      try
      {
        return (String)f.get(this);
      }
      catch (Exception e) {}
      return String.valueOf(((Long)f.get(this)).longValue());
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Here the part inside the parentheses names the target type, not an index. With no suffix the
   * field is treated as a jVar. An unparsable long, a missing field or a failed cast all give "!
   * Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int parenthesisStart = name.lastIndexOf("(");
    String type = "jVar";
    if (parenthesisStart > 0)
    {
      type = name.substring(parenthesisStart + 1, name.length() - 1);
      name = name.substring(0, parenthesisStart);
    }
    String varNameConv = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field f = null;
      try {
        f = getClass().getDeclaredField(varNameConv);
      } catch (NoSuchFieldException localNoSuchFieldException) {
        f = getClass().getSuperclass().getDeclaredField(varNameConv);
      }
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * In unit-test sessions the call goes to a session stub named CHARX instead of the CHARX_cl
   * instance.
   */
  protected jVar fCHARX(Object CHAR_AMC____X)
  {
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { CHAR_AMC____X });
    }
    return CHARX_cl.INSTANCE(session).invoke(new Object[] { CHAR_AMC____X });
  }
  
  /**
   * The first init builds the working variables; later inits on a re-cached instance only reset
   * them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * The result of putComponentInCache is kept, so whatever the cache returns becomes the shared
   * EB.Desktop component; the other two getters follow the same pattern.
   */
  private component_EB_Desktop_15_cl getEB_Desktop()
  {
    if (EB_Desktop != null) {
      return EB_Desktop;
    }
    EB_Desktop = ((component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop"));
    if (EB_Desktop == null) {
      EB_Desktop = ((component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
    }
    return EB_Desktop;
  }
  
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
    if (EB_Foundation == null) {
      EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
    }
    return EB_Foundation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  
  /**
   * Built once, holding the names of the three components that the private getters look up.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Desktop";
      _componentList_[1] = "EB.Foundation";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Only the eight working variables are built here; _OPERATION and _DETAILS are set from the
   * arguments in invoke.
   */
  public void create()
  {
    _FILE_LOCATION = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _FILE_PROGNAME = jVarFactory.get();
    _F_BP = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _R_PROG = jVarFactory.get();
    _COMMAND = jVarFactory.get();
    _EXEC_COMMAND = jVarFactory.get();
  }
  
  public void reset()
  {
    _FILE_LOCATION.reset();
    _ERR_MSG.reset();
    _FILE_PROGNAME.reset();
    _F_BP.reset();
    _PROG_NAME.reset();
    _R_PROG.reset();
    _COMMAND.reset();
    _EXEC_COMMAND.reset();
  }
  
  /**
   * Unlike reset and release, this also clears _file0001 and both parameters.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    
    _FILE_LOCATION.CLEAR();
    _ERR_MSG.CLEAR();
    _FILE_PROGNAME.CLEAR();
    _F_BP.CLEAR();
    _PROG_NAME.CLEAR();
    _R_PROG.CLEAR();
    _DETAILS.CLEAR();
    _COMMAND.CLEAR();
    _EXEC_COMMAND.CLEAR();
    _OPERATION.CLEAR();
  }
  
  /**
   * Covers the same eight working variables as create and reset, leaving the parameters alone.
   */
  public void release()
  {
    _FILE_LOCATION.release();
    _ERR_MSG.release();
    _FILE_PROGNAME.release();
    _F_BP.release();
    _PROG_NAME.release();
    _R_PROG.release();
    _COMMAND.release();
    _EXEC_COMMAND.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * If checkCallStack throws, the session subroutine state and the label are both set to -3, so
   * the switch matches nothing and check receives -3. Of labels 0 to 4, only 0 runs code (main); 1
   * to 4 leave returnedLabel at -1.
   */
  protected void GOSUB(int label, boolean stackEntry) {
    int returnedLabel = -1;
    if (stackEntry) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        returnedLabel = -3;
      }
    }
    switch (label)
    {
    case 1: 
      break;
    case 2: 
      break;
    case 3: 
      break;
    case 4: 
      break;
    case 0: 
      returnedLabel = main();
    }
    check(returnedLabel);
  }
  
  /**
   * Same as GOSUB but skips the call-stack check; invoke uses it to continue at a positive label
   * from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * 0 and any unknown number map to an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "DO_COMMAND";
    }
    if (label == 2) {
      return "SAVE";
    }
    if (label == 3) {
      return "INITIALISE";
    }
    if (label == 4) {
      return "COMPILE";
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
  
  /**
   * Builds a new array on each call, in the same order as the names in getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _OPERATION, _DETAILS };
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
   * Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are
   * joined with sFM, and the result is empty when no field has the prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses the naming in getDataStructureNames by turning dots into underscores. It reads the
   * static String[] field and joins its entries with sFM; any failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String theStructureName = structName.toString();
    
    StringBuilder fields = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + theStructureName.replace('.', '_'));
      if (f != null) {
        String[] fieldz = (String[])f.get(null);
        boolean first = true;
        for (String s : fieldz) {
          if (first == false) {
            fields.append(sFM);
          }
          first = false;
          fields.append(s);
        }
      }
    } catch (Exception localException) {}
    return jVarFactory.get(fields.toString());
  }
  
  /**
   * Returns a new one-entry array on each call; CHARX is the routine reached through fCHARX.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[1];
    dependencies[0] = "CHARX";
    return dependencies;
  }
  
  /**
   * Returns a fixed source path; getPathFileNameBasicStatic returns the same constant.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROGRAM.COMPILE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROGRAM.COMPILE.b";
  }
  
  /**
   * Returns a constant tab-separated string that does not change between calls; the static variant
   * returns the same text.
   */
  public String getCompileInfo()
  {
    return "1588019382999\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019382999\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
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
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
