/*
 * Runs a BASIC program whose work is to write the fixed table properties of TSA.RUNNING.SERVICE
 * into the shared EB.Template component. invoke() wraps main() with start and stop notifications,
 * catch-label handling and a precision restore, then caches this instance in the session so
 * INSTANCE can hand it back on later calls. Components are fetched lazily, preferring the session
 * component cache and creating and storing one on first use. Reflection-based accessors read and
 * write fields by name and list the names and fields of data structures.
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

public class TSA_RUNNING_SERVICE_cl extends jRunTime {

  /**
   * Both component fields start null and are filled by their getters on first use, which take any
   * instance already in the session cache, so runtimes in one session share one component.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving blocks until some other call clears this through stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between create and reset; stack clears it once the session accepts this object
   * into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Negative codes mark special targets; invoke hands zero and negative results to check and only
   * positive codes to CB.
   */
  protected static final int LABEL_EXIT = -3; // @exit - special label
  protected static final int LABEL_STOP = -2; // @stop - special label
  protected static final int LABEL_NULL = -1; // null

  /**
   * The only label code GOSUB dispatches; being zero, it is never routed through CB by invoke.
   */
  protected static final int main = 0;

  public void keepMoving() {
    this._inMove_ = true;
    while (_inMove_) {
      // Each move sleeps 200 ms, so the flag is re-checked about five times a second.
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the sleep just ends early and the loop goes on.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {

    //Main(PROGRAM)
    _l(29);
    // Each setter writes one table property into the shared EB.Template; the values are constants,
    // so repeated runs leave the same settings.
    getEB_Template().setTableName("TSA.RUNNING.SERVICE");
    _l(30);
    getEB_Template().setTableTitle("TSA.RUNNING.SERVICE");
    _l(31);
    getEB_Template().setTableStereotype("L");
    _l(32);
    getEB_Template().setTableProduct("EB");
    _l(33);
    getEB_Template().setTableSubproduct("");
    _l(34);
    getEB_Template().setTableClassification("INT");
    _l(35);
    getEB_Template().setTableSystemclearfile("Y");
    _l(36);
    getEB_Template().setTableRelatedfiles("");
    _l(37);
    getEB_Template().setTableIspostclosingfile("");
    _l(38);
    getEB_Template().setTableEquateprefix("TSA.RS");
    _l(40);
    getEB_Template().setTableIdprefix("");
    _l(41);
    getEB_Template().setTableBlockedfunctions("");
    _l(43, 257); //Last Line

    // Clearing _Sys_ReturnTo and returning LABEL_NULL makes invoke take the check path instead of
    // a CB jump.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point with parameters and return value
   */
  @Override
  public jVar invoke(Object... args) {
    // Any argument count but zero throws before any state changes.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : TSA.RUNNING.SERVICE has 0 arguments ");

    // Retries whenever a NeedRestartException escapes invoke(): it reports the restart, clears the
    // flag and recreates state, so it ends only when invoke() returns or throws another exception.
    while (true) {
      try {
        return (invoke());
      } catch (NeedRestartException NRE) {
        invokeRestart("TSA_RUNNING_SERVICE_cl",false, new jVar[] {  });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Singleton
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;
    // Reuses the session-cached runtime when present; otherwise a fresh instance is initialised,
    // and it enters the cache only later, when invoke calls stack.
    obj = session.getRuntimeCache("TSA_RUNNING_SERVICE_cl");
    if (obj == null) {
      obj = new TSA_RUNNING_SERVICE_cl();
      obj.init(session);
    }
    return obj;
  }

  public void stack(TSA_RUNNING_SERVICE_cl obj) {
    // If the session accepts the entry, later init calls on this object run reset instead of
    // create.
    if (session.setRuntimeCache("TSA_RUNNING_SERVICE_cl", obj))
      _NeedInitialise_ = false;
  }

  /**
   * Entry point without parameters, with return value
   */
  public jVar invoke() {
    // Saved first and restored after the run, so the program can't leave a changed session
    // precision behind.
    int precision = session.getPrecision();
    invokeStart("TSA_RUNNING_SERVICE_cl",false, new jVar[] {  });
    int OscInstruction = 0;
    JBCCatchableException toThrow = null;
    try {
      OscInstruction = main();
    } catch (JBCCatchableException e) {
      // Treat catchable exceptions
      try {
        // A catchable exception from main goes to the catch handler; if that returns
        // Integer.MIN_VALUE the original exception is held to rethrow, and if the handler itself
        // throws, its exception is held instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          toThrow = e;
      } catch (JBCCatchableException e1) {
        toThrow = e1;
      }
    }
    if (OscInstruction > 0)
      CB(OscInstruction);
    else
      check(OscInstruction);
    // Release, stop notification, precision restore and caching all run before any held exception
    // is rethrown, so a failing run still leaves this instance cached.
    release();
    invokeStop("TSA_RUNNING_SERVICE_cl",false, new jVar[] {  });
    session.setPrecision(precision);
    stack(this);

    if (toThrow != null)
      throw toThrow;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "TSA.RUNNING.SERVICE";
  }

  public static String getBASICNameStatic() {
    return "TSA.RUNNING.SERVICE";
  }

  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    if (_varList_ == null)
      _varList_ = new String[0];
    return _varList_;
  }

  public String getVarValue(String name) {
    String lvType;
    java.lang.reflect.Field f;
    // A name may carry a type suffix in parentheses: "X(long)" gives lvType "long" and name "X";
    // because pt must be above zero, a name starting with "(" is kept whole.
    int pt = name.lastIndexOf("("); // Type suffix
    lvType = "jVar";
    if (pt > 0) {
      lvType = name.substring(pt + 1, name.length() - 1);
      name = name.substring(0, pt);
    }
    // The converted name is looked up on this class first, then on its direct superclass only.
    String name2 = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      f = null;
      String nameType;
      try {
        f = c.getDeclaredField(name2);
        nameType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name2);
        nameType = f.getType().getName();
      }
      // Here the field's declared Java type picks the conversion: a long field comes back as
      // decimal text, other fields go through the jVar cast, and any exception from lookup or cast
      // ends in "N/A".
      if (nameType.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (nameType.equals("String")) {
        return (String) f.get(this);
      }
      if (!nameType.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) f.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(f.getLong(this));
      } catch (Exception e) {
      }
      return ("N/A");
    } catch (Exception e) {
      return ("N/A");
    }
  }

  public String setVarValue(String name, String val) {
    java.lang.reflect.Field f;
    int pt = name.lastIndexOf("("); // Type suffix
    String lvType = "jVar";
    if (pt > 0) {
      lvType = name.substring(pt + 1, name.length() - 1);
      name = name.substring(0, pt);
    }
    String name2 = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      f = null;
      try {
        f = c.getDeclaredField(name2);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name2);
      }

      // Here the suffix, not the field type, chooses how val is stored: "long" parses it, "String"
      // assigns it, anything else updates the existing jVar in place; a missing field, bad number
      // or failed cast returns "! Failure !" rather than throwing.
      if (lvType.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      }
      if (lvType.equals("String")) {
        f.set(this, val);
        return val;
      }
      ((jVar) f.get(this)).set(val);
      return val;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance runs create, one that stack has cached runs reset; both are empty here.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return (component_EB_Service_15_cl) EB_Service;
    }
    // Builds a component only when the session cache has none, and keeps whatever
    // putComponentInCache returns.
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return (component_EB_Template_16_cl) EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {

  }

  public void reset() {

  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {

  }

  protected void GOSUB(int retourGosub) {
    GOSUB(retourGosub, true);
  }

  protected void GOSUB(int retourGosub, boolean checkCallStack) {

    // Stays LABEL_NULL unless the call-stack check fails or main runs.
    int OscInstruction = LABEL_NULL;

    if (checkCallStack) {
      try {
        // If the check throws, the session subroutine state is set to -3 and both codes become
        // LABEL_EXIT, so no label runs and check receives the exit code.
        checkCallStack("-gs:" + getLabelName(retourGosub));
      } catch (Exception e) // Too many GoSub
      {
        session.setStateSubroutine(-3);
        retourGosub = LABEL_EXIT;
        OscInstruction = LABEL_EXIT;
      }
    }
    // Unknown label codes do nothing, leaving OscInstruction as set above.
    switch (retourGosub) {
    case main:
      OscInstruction = main();
      break;
    }
    check(OscInstruction);
  }

  protected void CB(int retourGosub) {
    // Skips the call-stack depth check; invoke uses it to continue at a positive label.
    GOSUB(retourGosub, false);
  }

  private String getLabelName(int lab_in) {
    // Every label maps to the empty string, so each call-stack entry pushed by GOSUB is just
    // "-gs:".
    String label = "";
    return label;
  }

  public String[] getParamList() {
    // _paramList_ is static, so all instances share the one empty array.
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    String separator = "";
    for (java.lang.reflect.Field f : getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        ret.append(separator);
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        separator = sFM;
      }
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object name) {
    StringBuilder ret = new StringBuilder();

    try {
      // Dots map back to underscores; the field is read with a null target, so only a static
      // String[] field yields entries, and any failure returns an empty jVar.
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        String separator = "";
        for (String s : fields) {
          ret.append(separator);
          ret.append(s);
          separator = sFM;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.RUNNING.SERVICE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.RUNNING.SERVICE.b";
  }

  public String getCompileInfo() {
    return "1588019440210\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019440210\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
  }

  /**
   * Instance and static variants return the same fixed package and import names.
   */
  public String getPackageBasic() {
    return "EB.Service";
  }

  public static String getPackageBasicStatic() {
    return "EB.Service";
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
    // Returns the text "false" wrapped in parentheses as a String, not a boolean.
    return ("false");
  }
}
