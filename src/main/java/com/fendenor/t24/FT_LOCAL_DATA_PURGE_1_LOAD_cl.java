/*
 * Runs a routine that takes no arguments and whose only sequence, main, makes one runtime call and
 * then returns with no result. invoke() brackets the run with invokeStart/invokeStop, hands errors
 * to lbl_CATCH__ERROR, and restores the session precision. When the run ends, the instance is put
 * in the session runtime cache, so INSTANCE later reuses it and init calls reset instead of
 * create. Debug hooks read and write fields by name through reflection. The remaining methods
 * return fixed metadata, each as an instance and static pair.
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

public class FT_LOCAL_DATA_PURGE_1_LOAD_cl extends jRunTime {
  // REDEFINITION ALL
  private boolean                          _inMove_         = false;
  private boolean                          _commonWasNull   = false;

  // Redefinintion Break/Continue
  private boolean                          _isBreak_        = false;
  private boolean                          _isContinue_     = false;
  private boolean                          _loop_           = true;
  /**
   * Stays true until stack() manages to cache this instance in the session; init() tests it to
   * choose create() or reset().
   */
  private boolean                          _NeedInitialise_ = true;

  // variable list
  private String[]                         _varList_        = null;
  // component
  public component_FT_Clearing_16_cl       FT_Clearing      = null;
  private String[]                         _componentList_  = null;

  /**
   * Blocks the caller until stopMoving() is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    // Ends only once stopMoving() clears the flag, and each pass sleeps for up to 200 ms, so the
    // caller returns within about one sleep after that.
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps for 200 ms.
   */
  public void move() {
    try {
      // An interrupt cuts this sleep short and is discarded, so keepMoving() simply starts another
      // pass.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends the keepMoving() loop.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are terminal codes, and zero or above names a sequence that GOSUB can run;
   * invoke() passes a value above zero to CB and any other value to check.
   */
  protected static final int LABEL_EXIT             = -3;
  protected static final int LABEL_STOP             = -2;
  protected static final int LABEL_NULL             = -1;
  // Sequence identification
  protected static final int main                   = 0;

  protected int main() {

    _l(37, 257);
    // Returning LABEL_NULL (-1) makes invoke() take the check(next) branch instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }
  // ################################################
  // #
  // # Management of : FT.LOCAL.DATA.PURGE.1.LOAD #
  // #
  // ################################################

  @Override
  public jVar invoke(Object... parameters) {
    // Any argument is rejected, since the routine declares none.
    if (parameters.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : FT.LOCAL.DATA.PURGE.1.LOAD has 0 arguments ");

    // Each NeedRestartException restarts the runtime, clears the restart flag, rebuilds through
    // create() and tries again; the loop ends only on a normal return or another exception.
    while (true) {
      try {
    	  return invoke();
      } catch (NeedRestartException e) {
        // rebuild the instance and retry
        invokeRestart("FT_LOCAL_DATA_PURGE_1_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // to initiate an Instance and to stack it if INVOKE command is use elsewhere
  public static jRunTime INSTANCE(jSession session) {
    Object result = null;
    // The cache key is the class name, so after the first invoke() has called stack(), later calls
    // in the same session get that instance back without init().
    jRunTime runtime = (jRunTime) session.getRuntimeCache("FT_LOCAL_DATA_PURGE_1_LOAD_cl");
    if (runtime != null) {
      return runtime;
    } else {
      runtime = new FT_LOCAL_DATA_PURGE_1_LOAD_cl();
      runtime.init(session);
      return runtime;
    }
  }

  // cache an instance in the session
  public void stack(FT_LOCAL_DATA_PURGE_1_LOAD_cl calledClass) {
    // The flag is cleared only if the session accepts the cache entry.
    if (session.setRuntimeCache("FT_LOCAL_DATA_PURGE_1_LOAD_cl", calledClass)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved so that a precision change made during the run does not outlast it; it is restored
    // after invokeStop.
    int currentPrecision = session.getPrecision();

    invokeStart("FT_LOCAL_DATA_PURGE_1_LOAD_cl", false, new jVar[0]);
    int next = 0;
    JBCCatchableException  bathysphere = null;
    try {
      next = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original error for rethrowing, any other
        // result absorbs it, and an error raised by the handler itself is kept in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          bathysphere = e;
        }
      }
      catch (JBCCatchableException ne) {
        bathysphere = ne;
      }
    }
    if (next > 0) {
      CB(next);
    } else {
      check(next);
    }

    // These steps run before a kept error is rethrown, so a caught error still releases, stops,
    // restores precision and caches the instance.
    release();
    invokeStop("FT_LOCAL_DATA_PURGE_1_LOAD_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    stack(this);
    if (bathysphere != null) {
      throw bathysphere;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Each metadata value comes as an instance and static pair that return the same constant, so
   * callers without an instance can still read it.
   */
  public String getBASICName() {
    return "FT.LOCAL.DATA.PURGE.1.LOAD";
  }

  public static String getBASICNameStatic() {
    return "FT.LOCAL.DATA.PURGE.1.LOAD";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String variable) {
    // A trailing "(...)" part is cut off, so "X(long)" becomes "X"; id > 0 means a name that
    // starts with "(" is left whole.
    int id = variable.lastIndexOf("(");
    String type = "jVar";
    if (id > 0) {
      String indice = variable.substring(id + 1, variable.length() - 1);
      variable = variable.substring(0, id);
    }
    variable = jSystem.convertNameVar(variable);

    try {
      String fieldType = null;
      Field f = null;
      try {
        // Only this class and its direct superclass are searched; any reflection failure ends in
        // the "N/A" result.
        f = (this.getClass()).getDeclaredField(variable);
        fieldType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = (this.getClass()).getSuperclass().getDeclaredField(variable);
        fieldType = f.getType().getName();
      }

      // The field's declared type decides the conversion, for example a long field gives
      // String.valueOf of its value.
      if (fieldType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (fieldType.equals("String")) {
        return (String) f.get(this);
      } else if (!fieldType.equals("unknow")) {
        fieldType = "jVar";
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ee) {
          try {
            return (String) f.get(this);
          } catch (Exception ef) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception efe) {
            }
          }
        }
      }

    } catch (Exception e) {
    }

    return "N/A";
  }

  public String setVarValue(String variable, String value) {
    int id = variable.lastIndexOf("(");
    String type = "jVar";
    if (id > 0) {
      String indice = variable.substring(id + 1, variable.length() - 1);
      // Here the bracketed part picks the conversion, so "X(long)" parses value with
      // Long.parseLong and "X(String)" stores it as is.
      type = indice;
      variable = variable.substring(0, id);
    }
    variable = jSystem.convertNameVar(variable);

    try {
      Field f = null;
      try {
        f = (this.getClass()).getDeclaredField(variable);
      } catch (NoSuchFieldException e) {
        f = (this.getClass()).getSuperclass().getDeclaredField(variable);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }

    } catch (Exception e) {
    }

    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Reuses the state of a cached instance instead of building it again.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_FT_Clearing_16_cl getFT_Clearing() {
    // Resolution order is this field, then the session component cache, then a new instance; the
    // value returned by putComponentInCache is the one kept.
    if (FT_Clearing != null)
      return FT_Clearing;
    FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null) {
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
          new component_FT_Clearing_16_cl(getSession()));
    }
    return FT_Clearing;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "FT.Clearing";
    }
    return _componentList_;
  }

  // Management of the Created File
  public void create() {
    // nothing
  }

  public void reset() {
    // nothing
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  // END Management of the Created File

  public void release() {
  }

  protected void GOSUB(int sequence) {
    GOSUB(sequence, true);
  }

  protected void GOSUB(int sequence, boolean canClear) {
    int next = -1;
    // When the call-stack check fails, the session state and the sequence are both set to
    // LABEL_EXIT; no case matches it, so only check(LABEL_EXIT) runs.
    if (canClear) {
      try {
        checkCallStack(("-gs:" + getLabelName(sequence)));
      } catch (Exception se) {
        session.setStateSubroutine(LABEL_EXIT);
        sequence = LABEL_EXIT;
        next = LABEL_EXIT;
      }
    }
    switch (sequence) {
      // main is the only sequence this switch can dispatch; any other number leaves next at -1.
      case main:
        next = main();
        break;
      default:
        break;
    }
    check(next);
  }

  protected void CB(int sequence) {
    // Continuing a sequence from invoke() skips the call-stack check.
    GOSUB(sequence, false);
  }

  private String getLabelName(int sequence) {
    // Always empty, so the call-stack check receives just "-gs:".
    String res = "";
    return res;
  }


  // for all programs
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    // STATIC
    if (_paramList_ == null) {
      // The array is static, so the instance and static getters share one lazily created empty
      // list.
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {};
  }

  // STATIC
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists the data structures declared by this program.
   * 
   * @return the data structure names, separated by field marks
   */
  public jVar getDataStructureNames() {
    StringBuilder value = new StringBuilder();
    boolean first = true;
    // getFields also returns public fields inherited from superclasses; a field named with the
    // prefix followed by "A_B" yields "A.B", and the names are joined with sFM.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          value.append(sFM);
        first = false;
        value.append(
            field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(value.toString());
  }

  public jVar getDataStructureFields(Object objectName) {
    String dataStructureName = objectName.toString();
    StringBuilder value = new StringBuilder();
    try {
      // Reverses the name mapping, so "A.B" looks up the prefix plus "A_B"; the field is read as
      // static through get(null), and a missing field gives an empty value.
      Field field =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for (String fieldName : (String[])field.get(null)) {
          if (!first)
            value.append(sFM);
          first = false;
          value.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(value.toString());
  }

  public static String [] getDependenciesStatic() {
   // No dependencies are declared.
   return new String []{  };
  }



  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.1.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.1.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588019610647\t27 Apr 2020 20:33:30\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019610647\t27 Apr 2020 20:33:30\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "FT.Clearing";
  }

  public static String getPackageBasicStatic() {
    return "FT.Clearing";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}
