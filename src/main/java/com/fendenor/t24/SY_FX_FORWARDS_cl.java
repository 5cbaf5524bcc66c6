/*
 * Registers the settings of one table by writing fixed values into a template component shared
 * through the session, such as its name, title, product, classification, related file, prefixes
 * and blocked functions. invoke() runs main() between start and stop hooks and sends errors to the
 * inherited catch handler. It then restores the session precision and stores this instance in the
 * session runtime cache so INSTANCE can reuse it. Component getters fetch shared objects lazily
 * from the session cache. Reflection helpers read and write fields by name for inspection tools.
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

/*******************************************************************************
 * 
 * Source file line count   : 14
 * 
 ******************************************************************************/

public class SY_FX_FORWARDS_cl extends jRunTime {

  /**
   * Each component reference starts null and is filled on first use by its private getter; main
   * only goes through getEB_Template.
   */
  public component_PT_Contract_16_cl PT_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Decides whether init builds fresh variables with create() or clears existing ones with
   * reset(); it turns false once stack() succeeds in caching this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so a single cached array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Managed Local Vars
   */
  public jVar _Table_trigger;

  /**
   * Negative codes are control outcomes passed to check(); main = 0 is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;



  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only clearing _inMove_ ends the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {

    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Source lines
   */
  protected int main() {
    // Each _l call hands the next source line number to the inherited runtime before that
    // statement runs.
    _l(25);
    this.getEB_Template().setTableName("SY.FX.FORWARDS");
    _l(26);
    this.getEB_Template().setTableTitle("Participating Forwards & Tarko");
    _l(27);
    this.getEB_Template().setTableStereotype("H");
    _l(28);
    this.getEB_Template().setTableProduct("PT");
    _l(29);
    this.getEB_Template().setTableSubproduct("");
    _l(30);
    this.getEB_Template().setTableClassification("FIN");
    _l(31);
    this.getEB_Template().setTableSystemclearfile("Y");
    _l(32);
    this.getEB_Template().setTableRelatedfiles("DX.TRADE");
    _l(33);
    this.getEB_Template().setTableIspostclosingfile("");
    _l(34);
    this.getEB_Template().setTableEquateprefix("SY.FXF");
    _l(36);
    this.getEB_Template().setTableIdprefix("SYFXPT");
    _l(37);
    this.getEB_Template().setTableBlockedfunctions("H");
    _l(38);
    set(this._Table_trigger,"");
    _l(41, 257);
    // Returning LABEL_NULL (-1), which is not positive, makes invoke call check(-1) rather than
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Main invocator
   * 
   * @return jVar
   */
  public jVar invoke(Object... _args_) {
    // Only a call with no arguments is accepted; any argument throws before main runs.
    if (_args_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS has 0 arguments ");
    }
    // After a NeedRestartException the restart hook runs, the flag is cleared and create()
    // allocates a fresh _Table_trigger, then invoke() is retried; the loop ends only on a normal
    // return or another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("SY_FX_FORWARDS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession jBCSession) {
    jRunTime runTime = null;

    // A cached instance is returned as it is, without init; only a cache miss builds and
    // initialises a new one.
    runTime = (jRunTime) jBCSession.getRuntimeCache("SY_FX_FORWARDS_cl");
    if (runTime == null) {
      runTime = new SY_FX_FORWARDS_cl();
      runTime.init(jBCSession);
    }
    return runTime;
  }

  public void stack(SY_FX_FORWARDS_cl o) {

    // Once the session accepts this instance, later init calls reset the existing variables
    // instead of allocating new ones.
    if (this.session.setRuntimeCache("SY_FX_FORWARDS_cl", o) == true) {
      this._NeedInitialise_ = false;
    }
    return;
  }

  public jVar invoke() {
    int exTrapped = 0;
    // Saved so any precision change made during main is undone at the end of the call.
    int currentPrecision = this.session.getPrecision();
    this.invokeStart("SY_FX_FORWARDS_cl",false,new jVar[]{});
    JBCCatchableException coreException = null;
    try {
      exTrapped = main();
    } catch (JBCCatchableException thrown) {
      try {
        // If the inherited handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown later; if the handler throws, that exception is rethrown instead; any other
        // return swallows the error.
        if (super.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          coreException = thrown;
        }
      } catch (JBCCatchableException e) {
        coreException = e;
      }

    }

    // A positive result names a label to continue at through CB, which skips call-stack tracking;
    // zero or negative results go to check().
    if (exTrapped > 0) {
      this.CB(exTrapped);
    } else {
      this.check(exTrapped);
    }

    // Release, stop hook, precision restore and caching all run before any stored exception is
    // rethrown, so the error path cleans up too.
    this.release();
    this.invokeStop("SY_FX_FORWARDS_cl",false,new jVar[]{});
    this.session.setPrecision(currentPrecision);
    this.stack(this);
    if (coreException != null) {
      throw coreException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SY.FX.FORWARDS";
  }

  public static String getBASICNameStatic() {
    return "SY.FX.FORWARDS";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  /**
   * Built once and cached; each entry has the form name(type), which getVarValue and setVarValue
   * split apart.
   */
  public String[] getVarList() {
    String[] _lst_ = this._varList_;

    if (_lst_ == null) {
      _lst_ = new String[1];
      _lst_[0] = "Table.trigger(jVar)";
      this._varList_ = _lst_;
    }
    return _lst_;
  }

  public String getVarValue(String name) {
    // For "Table.trigger(jVar)" the last '(' is at index 13, giving type "jVar" and name
    // "Table.trigger"; with no '(' the default type jVar stays.
    int startPar = name.lastIndexOf(new String("("));
    String type = "jVar";
    if (startPar > 0) {
      type = new String(name.substring(startPar + 1, name.length() - 1));
      name = new String(name.substring(0, startPar));
    }

    String varName = jSystem.convertNameVar(name);
    java.lang.reflect.Field fieldType;
    String className = "";
    try {
      try {
        // Looks in this class first, then only in its direct superclass.
        fieldType = this.getClass().getDeclaredField(varName);
        className = fieldType.getType().getName();
      } catch (java.lang.NoSuchFieldException nsf) {
        fieldType = this.getClass().getSuperclass().getDeclaredField(varName);
        className = fieldType.getType().getName();
      }

      // A non-long field whose value is not a jVar fails the cast on the next checks, and every
      // exception ends in "N/A".
      if (className.equals("long")) {
        return String.valueOf(fieldType.getLong(this));
      }
      if (className.equals("String")) {
        return (String) fieldType.get(this);
      }
      if (!className.equals("unknow")) {
        return ((jVar) fieldType.get(this)).toExternalString();
      }
      // Try to resolve the type of the variable
      // jVar
      try {
        return ((jVar) fieldType.get(this)).toExternalString();
      } catch (Exception e) {
      }
      // String
      try {
        return (String) fieldType.get(this);
      } catch (Exception e) {
      }
      // Long
      try {
        return String.valueOf(fieldType.getLong(this));
      } catch (Exception e) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type suffix picks the write: long parses the text, String stores it, and anything else is
   * passed to the field's jVar; for example "x(long)" with "abc" fails to parse and returns "!
   * Failure !".
   */
  public String setVarValue(String name, String value) {
    int startPar = name.lastIndexOf(new String("("));
    String type = "jVar";
    if (startPar > 0) {
      type = new String(name.substring(startPar + 1, name.length() - 1));
      name = new String(name.substring(0, startPar));
    }

    String varName = jSystem.convertNameVar(name);
    java.lang.reflect.Field fieldType;
    try {
      try {
        fieldType = this.getClass().getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException nsf) {
        fieldType = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) {
        fieldType.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fieldType.set(this, value);
        return value;
      }
      ((jVar) fieldType.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The superclass is initialised first, because create() and reset() depend on the session it
   * sets up.
   */
  public void init(jSession jBCSession_) {
    super.init(jBCSession_);

    if (this._NeedInitialise_ == true) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Lookup order is the instance field, then the session cache, then a new component stored in the
   * cache, so each session shares one component per name.
   */
  private component_PT_Contract_16_cl getPT_Contract() {
    if (PT_Contract != null) {
      return PT_Contract;
    }
    PT_Contract = (component_PT_Contract_16_cl) this.getSession().getComponentCache(
        "PT.Contract");
    if (PT_Contract == null) {
      PT_Contract = (component_PT_Contract_16_cl) this.getSession().putComponentInCache(
          "PT.Contract", new component_PT_Contract_16_cl(this.getSession()));
    }
    return PT_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API =
          (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
              new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache(
        "EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
          "EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  /**
   * Lazily built list of the names used as session cache keys by the component getters.
   */
  public String[] getComponentList() {
    String[] _lst_ = this._componentList_;

    if (_lst_ == null) {
      _lst_ = new String[5];
      _lst_[0] = "PT.Contract";
      _lst_[1] = "EB.SystemTables";
      _lst_[2] = "EB.API";
      _lst_[3] = "EB.Template";
      this._componentList_ = _lst_;
    }
    return _lst_;
  }

  public void create() {
    _Table_trigger = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar, so create() must have run once before.
   */
  public void reset() {
    /**
     * Managed Local Vars
     */
    _Table_trigger.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    _Table_trigger.CLEAR();
  }

  /**
   * Runs at the end of each invoke, before this instance is cached again.
   */
  public void release() {
    _Table_trigger.release();
  }

  /**
   * jBC Stack
   */

  protected void GOSUB(int ln) {
    this.GOSUB(ln, true);
  }

  /**
   * If the call-stack check fails, the state becomes -3 and ln becomes -3, so the switch matches
   * nothing and check(-3) gets LABEL_EXIT; an unknown label leaves exTrapped at -1.
   */
  protected void GOSUB(int ln, boolean trackCalls) {
    int exTrapped = -1;

    if (trackCalls) {
      try {
        super.checkCallStack("-gs:" + this.getLabelName(ln));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        ln = -3;
        exTrapped = -3;
      }
    }

    switch (ln) {

      case 0:
        exTrapped = main();
        break;
    }
    this.check(exTrapped);
  }

  protected void CB(int ln) {
    this.GOSUB(ln, false);
  }

  /**
   * Every label maps to an empty string, so the tracked call-stack entry is just "-gs:".
   */
  private String getLabelName(int ln) {
    switch (ln) {
      default:
        return "";
    }
  }

  /*
   * Get the list of parameter names
   */
  public String[] getParamList() {
    String[] _lst_ = this._paramList_;

    if (_lst_ == null) {
      _lst_ = new String[0];
      this._paramList_ = _lst_;
    }
    return _lst_;
  }

  /**
   * The array is sized to the parameter count, zero here, and any slots would stay null.
   */
  public jVar[] getParams() {
    jVar[] _lst_;
    String[] paramList = this.getParamList();
    _lst_ = new jVar[paramList.length];

    return _lst_;
  }

  /*
   * Get the list of parameter names for class
   */
  public static String[] getParamListStatic() {
    String[] _lst_ = _paramList_;

    if (_lst_ == null) {
      _lst_ = new String[0];
      _paramList_ = _lst_;
    }
    return _lst_;
  }

  /*
   * Get the list of data structure names
   */
  public jVar getDataStructureNames() {
    // Scans public fields, including inherited ones, whose names carry the prefix, and joins the
    // remainders with the field mark sFM; for example "_h__i__d__d__e__n__fields_AB_CD" gives
    // "AB.CD".
    StringBuilder allDataStructures = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          allDataStructures.append(sFM);
        }
        first = false;
        allDataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(allDataStructures.toString());
  }

  /*
   * Get the list of field names for a data structure
   */
  public jVar getDataStructureFields(Object opendatastruct) {
    String fileName = opendatastruct.toString();
    StringBuilder allFields = new StringBuilder();
    try {
      // Turns dots back into underscores and reads the static String[] with get(null); a missing
      // field throws and yields an empty jVar.
      java.lang.reflect.Field field =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
      if (field != null) {
        String[] allFieldsList = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : allFieldsList) {
          if (!first) {
            allFields.append(sFM);
          }
          first = false;
          allFields.append(fieldName);
        }
      }
    } catch (Exception e) {
      // ignore..
    }
    return jVarFactory.get(allFields.toString());
  }

  /**
   * To get the dependencies for this program
   * 
   * @return The list of dependencies.
   */
  public static String[] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are declared.
    return (new String[] {

    });

  }

  /**
   * The instance and static metadata getters return the same constant strings.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.b";
  }

  /**
   * Returns a fixed tab-separated string, identical to the static variant's.
   */
  public String getCompileInfo() {
    return "1588021807703\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021807703\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PT.Contract";
  }

  public static String getPackageBasicStatic() {
    return "PT.Contract";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }


}
