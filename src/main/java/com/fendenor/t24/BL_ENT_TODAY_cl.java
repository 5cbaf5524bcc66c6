/*
 * Defines a runtime routine that describes the BL.ENT.TODAY table. main() fills the session's
 * shared EB.Template component with the table's name, title, stereotype, product, classification,
 * equate prefix and blocked functions. A caller gets the object through INSTANCE, which reuses a
 * session-cached runtime or builds and initialises one, and runs it with invoke(). invoke() wraps
 * main() in invokeStart and invokeStop, dispatches the return code, restores the session precision
 * and caches this object again. The remaining members expose names, counts, parameter lists and
 * reflective variable access to the runtime.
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

public class BL_ENT_TODAY_cl extends jRunTime {
  /**
   * keepMoving loops while this is true, checking it once after each 200 ms sleep.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  public component_BL_Foundation_18_cl BL_Foundation = null;

  public component_EB_Template_16_cl EB_Template = null;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Move & sleep method
   */
  public void keepMoving() {
    // The flag is raised before the loop, so a stopMoving call made before keepMoving starts is
    // overwritten and does not stop it.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
      // looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Stays true until stack() gets this object into the session cache; after that, init calls
   * reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  private String[] _componentList_ = null;

  /**
   * Negative codes are outcomes, not labels: main returns LABEL_NULL when it reaches its end, and
   * GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * The only label; GOSUB dispatches value 0 to main().
   */
  protected static final int main = 0;

  /**
   * Program
   */
  protected int main() {

    _l(29);
    // getEB_Template fetches or creates the component on first use, so every setter below writes
    // into the same session-wide template.
    getEB_Template().setTableName("BL.ENT.TODAY");
    _l(30);
    getEB_Template().setTableTitle("BL ENT.TODAY");
    _l(31);
    getEB_Template().setTableStereotype("T");
    _l(32);
    getEB_Template().setTableProduct("BL");
    _l(33);
    getEB_Template().setTableSubproduct("MAINTENANCE");
    _l(34);
    getEB_Template().setTableClassification("FIN");
    _l(35);
    getEB_Template().setTableSystemclearfile("Y");
    _l(36);
    // Related files, post-closing flag and ID prefix are set to empty strings rather than left
    // untouched.
    getEB_Template().setTableRelatedfiles("");
    _l(37);
    getEB_Template().setTableIspostclosingfile("");
    _l(38);
    getEB_Template().setTableEquateprefix("BL.TDY");
    _l(40);
    getEB_Template().setTableIdprefix("");
    _l(41);
    getEB_Template()
        .setTableBlockedfunctions("V");

    _l(44, 257);
    // Stores -1 in _Sys_ReturnTo and returns it, so invoke() sends it to check rather than CB.
    return _Sys_ReturnTo = -1;
  }

  /**
   * invoke Method
   * see the contract of the runtime
   */
  public jVar invoke(Object... params) {
    // The routine takes no arguments, so a non-empty call fails before the runtime starts.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "BL.ENT.TODAY" + " has 0 arguments ");
    }
    // Loops until invoke() returns or throws anything but NeedRestartException; each restart
    // notifies the runtime, clears the restart flag and calls create(), which is empty here.
    while (true) {
      try {
        return invoke();

      } catch (NeedRestartException e) {
        invokeRestart("BL_ENT_TODAY_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Factory method
   * see the contract of the runtime
   */
  public static jRunTime INSTANCE(jSession jpSession) {

    String lpInstance = "BL_ENT_TODAY_cl";
    jRunTime lpRunTime = null;
    // A cached runtime is returned without init; only a new object is initialised, and it enters
    // the cache later through stack() at the end of invoke().
    lpRunTime = jpSession.getRuntimeCache(lpInstance);
    if (lpRunTime == null) {
      lpRunTime = new BL_ENT_TODAY_cl();
      lpRunTime.init(jpSession);
    }
    return lpRunTime;
  }

  /**
   * Stack method
   * see the contract of the runtime
   */
  public void stack(BL_ENT_TODAY_cl currentRuntime) {
    String lpInstance = "BL_ENT_TODAY_cl";
    if (session.setRuntimeCache(lpInstance, currentRuntime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * invoke Method
   */
  public jVar invoke() {
    int rc = 0;
    JBCCatchableException catchableException = null;
    String lpInstance = "BL_ENT_TODAY_cl";
    // Saved so the session precision is put back after the run, whatever main() changed.
    int lpprecision = session.getPrecision();
    invokeStart(lpInstance, false, new jVar[0]);
    try {
      rc = main();
    } catch (JBCCatchableException e) {
      try {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by the handler replaces it. rc stays 0 in both
        // cases.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = e;
        }
      } catch (JBCCatchableException ex) {
        catchableException = ex;
      }
    }
    // A positive rc is a label, run through CB without a call-stack check; zero and negative codes
    // go to check.
    if (rc > 0) {
      CB(rc);
    } else {
      check(rc);
    }
    release();

    invokeStop(lpInstance, false, new jVar[0]);
    session.setPrecision(lpprecision);
    // Caching happens before any rethrow, so the next INSTANCE call reuses this object even after
    // a failed run.
    stack(this);

    if (catchableException != null) {
      throw catchableException;
    } else {
      return (jVar) _Sys_RetRoutine;
    }
  }

  /**
   * getBASICName method
   * see the contract of the runtime
   */
  public String getBASICName() {
    return "BL.ENT.TODAY";
  }

  /**
   * static getBASICName method
   * see the contract of the runtime
   */
  public static String getBASICNameStatic() {
    return "BL.ENT.TODAY";
  }

  /**
   * getNbLines method
   */
  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * getVarValue
   * see the contract of the runtime
   */
  public String getVarValue(String varName) {

    // A trailing parenthesised type is split off: "X(long)" gives name "X" and sep "long". A name
    // that starts with "(" (pos 0) is left whole.
    int pos = varName.lastIndexOf("(");
    String sep = "jVar";

    if (pos > 0) {
      sep = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String nomVar = jSystem.convertNameVar(varName);

    try {
      Class clazz = this.getClass();
      Field fld = null;
      String typeGen = null;
      try {
        // Searches this class, then only the direct superclass; a field declared higher up ends in
        // the outer catch and "N/A".
        fld = clazz.getDeclaredField(nomVar);
        typeGen = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
        typeGen = fld.getType().getName();
      }

      if (typeGen.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      if (typeGen.equals("String")) {
        return (String) fld.get(this);
      }
      // Every type name except "unknow" is read as a jVar; only "unknow" reaches the chain that
      // tries jVar, then String, then Long.
      if (!(typeGen.equals("unknow"))) {
        return ((jVar) fld.get(this)).toExternalString();
      }
      try {
        return ((jVar) fld.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          // String
          return (String) fld.get(this);
        } catch (Exception e1) {
          try {
            // long
            return String.valueOf(((Long) fld.get(this)).longValue());

          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      // Any lookup or cast failure, including a null field value, is reported as "N/A" instead of
      // being thrown.
      return "N/A";
    }
  }

  /**
   * setVarValue
   * see the contract of the runtime
   */
  public String setVarValue(String varName, String varValue) {
    int pos = varName.lastIndexOf("(");
    String sep = "jVar";

    if (pos > 0) {
      sep = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String nomVar = jSystem.convertNameVar(varName);

    try {
      Class clazz = this.getClass();
      Field fld = null;

      try {
        fld = clazz.getDeclaredField(nomVar);
      } catch (NoSuchFieldException e) {
        // field declared in the superclass
        fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
      }
      // Unlike getVarValue, the write path follows the parenthesised suffix: "(long)" parses
      // varValue, "(String)" stores it raw, and no suffix updates the existing jVar in place.
      if (sep.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (sep.equals("String")) {
        fld.set(this, varValue);
        return varValue;
      }
      ((jVar) fld.get(this)).set(varValue);
      return varValue;

    } catch (Exception e) {
      // Any failure, such as an unknown field or an unparsable long, gives this marker; on success
      // varValue is returned.
      return "! Failure !";
    }
  }

  /**
   * init
   * see the contract of the runtime
   */
  public void init(jSession jpSession) {

    super.init(jpSession);

    // create() runs for a fresh object and reset() for one already cached; both are empty in this
    // routine.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  /**
   * getComponent methods
   * see the contract of the runtime
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    // Lookup order is this field, then the session cache under "BL.Foundation", then a new
    // component stored there. The cast uses the object that putComponentInCache returns.
    if (BL_Foundation != null) {
      return BL_Foundation;
    } else {
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
      if (BL_Foundation == null) {
        BL_Foundation = (component_BL_Foundation_18_cl) getSession()
            .putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
      }
    }
    return BL_Foundation;
  }

  /**
   * Same lookup as getBL_Foundation, keyed "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    } else {
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession()
            .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
    }
    return EB_Template;
  }

  /**
   * getComponentList
   * see the contract of the runtime
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * create
   * see the contract of the runtime
   */
  public void create() {
  }

  /**
   * reset
   * see the contract of the runtime
   */
  public void reset() {
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
   */
  public void CLEAR() {
    _file0001.CLEAR();
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#release()
  */
  public void release() {

  }

  /**
   * When jumping, the call stack is checked under the label's name first. On failure, the session
   * state and result become LABEL_EXIT, and main is skipped because no case matches -3.
   */
  protected void GOSUB(int GOTO, boolean jumping) {
    int _curCaller_ = -1;
    if (jumping) {
      try {
        checkCallStack("-gs:" + getLabelName(GOTO));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        GOTO = LABEL_EXIT;
        _curCaller_ = LABEL_EXIT;
      }
    }
    switch (GOTO) {
      case main: {
        _curCaller_ = main();
        break;
      }
    }
    // Passes the label's outcome to check, or -1 when no case ran.
    check(_curCaller_);
    return;
  }

  protected void GOSUB(int GOTO) {
    GOSUB(GOTO, true);
    return;
  }

  /**
   * Runs a label with no call-stack check; invoke() uses it for positive return codes.
   */
  protected void CB(int GOTO) {
    GOSUB(GOTO, false);
    return;
  }

  /**
   * Every label maps to an empty name, so the stack-check key is always "-gs:".
   */
  private String getLabelName(int label) {

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Takes public fields whose names start with the marker prefix, strips it and turns underscores
   * into dots. For example, suffix "A_B" gives "A.B". Names are joined with sFM; with no such
   * fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstLoop = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstLoop) {
          sb.append(sFM);
        }
        firstLoop = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object name) {
    String structureName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Dots become underscores to find the field, which is read statically. Any failure,
      // including an unknown structure, returns an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        boolean firstLoop = true;
        String[] names = (String[]) field.get(null);
        for (String fieldName : names) {
          if (!firstLoop) {
            sb.append(sFM);
          }
          firstLoop = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return (jVarFactory.get(sb.toString()));

  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ENT.TODAY.b";
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasicStatic()
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ENT.TODAY.b";
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
   */
  public String getCompileInfo() {
    return "1588019045386\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfoStatic()
   */
  public static String getCompileInfoStatic() {
    return "1588019045386\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "BL.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "BL.Foundation";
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
   * Reported as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
