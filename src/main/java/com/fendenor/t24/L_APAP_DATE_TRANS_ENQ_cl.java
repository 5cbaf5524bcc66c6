/*
 * Runtime class for a BASIC routine that takes no arguments; a caller gets an instance through
 * INSTANCE, which needs init to have bound a session before invoke runs. invoke runs main inside
 * start and stop hooks, passes its label result to CB or check, and restores the session
 * precision. It then offers itself back to the session runtime cache through stack, which decides
 * whether a later init calls create or reset. The other methods read or write fields by name
 * through reflection, list data-structure fields, and return fixed metadata strings.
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

public class L_APAP_DATE_TRANS_ENQ_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop keeps running only while it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache accepts this instance, so a later init runs reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Label codes used by GOSUB and check; LABEL_EXIT replaces the requested label when the
   * call-stack check fails, and the constant main matches case 0 in GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Makes one _l call with fixed arguments and returns -1, the LABEL_NULL code, so invoke goes to
 * check rather than CB.
 */
protected int main () {
    	_l(24, 258);
        _Sys_ReturnTo = -1;
        return -1;
}

@Override
public jVar invoke(Object... p) {
    // Any argument count other than zero fails at once, before the routine starts.
    if (p.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : L.APAP.DATE.TRANS.ENQ has 0 arguments ");
    // A NeedRestartException triggers a restart hook, clears the restart flag and rebuilds state
    // through create, then the loop runs invoke again until it returns normally.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("L_APAP_DATE_TRANS_ENQ_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }

    }

}

  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which enters the cache only when a later invoke ends with stack.
   */
  public static jRunTime INSTANCE(jSession Session) {
    L_APAP_DATE_TRANS_ENQ_cl INSTANCE_ = null;
    jRunTime instance_ = (jRunTime) Session.getRuntimeCache("L_APAP_DATE_TRANS_ENQ_cl");
    if (instance_ == null) {
      INSTANCE_ = new L_APAP_DATE_TRANS_ENQ_cl();
      INSTANCE_.init(Session);
      return INSTANCE_;
    }
    return instance_;
  }

  public void stack(L_APAP_DATE_TRANS_ENQ_cl run) {
    if (session.setRuntimeCache("L_APAP_DATE_TRANS_ENQ_cl", run)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    // Saved here and restored after the run, so precision changes made by the routine do not carry
    // over to the caller.
    int _prec_ = session.getPrecision();
    invokeStart("L_APAP_DATE_TRANS_ENQ_cl", false, new jVar[] {});
    JBCCatchableException e = null;
    int _ret_ = 0;
    try {
      _ret_ = main();
    } catch (JBCCatchableException err) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original error is kept and rethrown
        // after cleanup; if the handler itself throws, that error is rethrown instead. Cleanup
        // always runs before either one is rethrown.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = err;
        }
      } catch (JBCCatchableException err2) {
        e = err2;
      }
    }
    // A positive result names a label to run through CB; with main returning -1, check(-1) runs
    // here.
    if (_ret_ > 0) {
      CB(_ret_);
    } else {
      check(_ret_);
    }
    release();
    invokeStop("L_APAP_DATE_TRANS_ENQ_cl", false, new jVar[] {});
    session.setPrecision(_prec_);
    stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "L.APAP.DATE.TRANS.ENQ";
  }

  public static String getBASICNameStatic() {
    return "L.APAP.DATE.TRANS.ENQ";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  public String[] getVarList() {
    if (_varList_ == null)
      _varList_ = new String[] {};
    return _varList_;
  }

  /**
   * A trailing parenthesised part is stripped before the lookup, so "X(3)" looks up X. The field
   * is searched in this class and then only in its direct superclass, and any failure gives "N/A".
   */
  public String getVarValue(String pVar) {
    int p = -1;
    String arrayIndex = null;
    String varType = "jVar";
    p = pVar.lastIndexOf("(");
    if (p > 0) {
      arrayIndex = pVar.substring(p + 1, pVar.length() - 1);
      pVar = pVar.substring(0, p);
    }
    pVar = jSystem.convertNameVar(pVar);
    try {
      Class c = getClass();
      Field f = null;
      String type = null;
      try {
        f = c.getDeclaredField(pVar);
        type = f.getType().getName();
      } catch (NoSuchFieldException unableToFindField) { // Searching in the superClass
        f = getClass().getSuperclass().getDeclaredField(pVar);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        long valueLong = ((Long) f.get(this)).longValue();
        return String.valueOf(valueLong);
      }
      if (type.equals("String")) {
        return (String) f.get(this);
      }
      if (type.equals("unknow")) {
        try {
          jVar v = (jVar) f.get(this);
          return v.toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              long vl = ((Long) f.get(this)).longValue();
              return String.valueOf(vl);
            } catch (Exception e5) {
              return "N/A";
            }
          }
        }
      }
      jVar v = (jVar) f.get(this);
      return v.toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The parenthesised suffix names the type: "COUNT(long)" stores Long.parseLong of the value into
   * COUNT, and a non-numeric value gives "! Failure !". With no suffix, the field is read as a
   * jVar and its value is set in place.
   */
  public String setVarValue(String pVar, String pValue) {
    int p = -1;
    String varType = "jVar";
    p = pVar.lastIndexOf("(");
    if (p > 0) {
      varType = pVar.substring(p + 1, pVar.length() - 1);
      pVar = pVar.substring(0, p);
    }
    pVar = jSystem.convertNameVar(pVar);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(pVar);
      } catch (NoSuchFieldException unableToFindField) { // Searching in the superClass
        f = getClass().getSuperclass().getDeclaredField(pVar);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (varType.equals("String")) {
        f.set(this, pValue);
        return pValue;
      }
      jVar v = (jVar) f.get(this);
      v.set(pValue);
      return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Looked up lazily: the field first, then the session component cache, and otherwise a new
   * component is put in that cache. The cache call's return value is kept, so one session shares a
   * single component.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null){
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
 "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
     }
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[] { "APAP.LAPAP", null };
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

  protected void GOSUB(int Label) {
    GOSUB(Label, true);
  }

  /**
   * When Adr is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
   * and makes LABEL_EXIT the label. No case matches it, so check gets -3. Only label 0 runs main;
   * any other label leaves -1 for check.
   */
  protected void GOSUB(int Label, boolean Adr) {
    int postRet_ = -1;
    int label = Label;
    if (Adr) {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        postRet_ = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
        postRet_=main();
        break;
      default:
    }
    check(postRet_);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int Label) {
    GOSUB(Label, false);
  }

  /**
   * Always returns "", so the call-stack entry built in GOSUB is just "-gs:".
   */
  private String getLabelName(int Label) {
    String label = "";
    return label;
  }

  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[] {};
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[] {};
    return _paramList_;
  }

  /**
   * Each public field named with the prefix gives one entry: "_h__i__d__d__e__n__fields_A_B"
   * becomes "A.B". Entries are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          s.append(sFM);
        }
        isFirst = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * The name is mapped back to a field name by turning dots into underscores, and that static
   * String[] is read with get(null). If no such field exists, the exception is swallowed and an
   * empty jVar is returned.
   */
  public jVar getDataStructureFields(Object name) {
    String n = name.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : fields) {
          if (!isFirst) {
            s.append(sFM);
          }
          isFirst = false;
          s.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }





  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

 public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATE.TRANS.ENQ.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATE.TRANS.ENQ.b";
  }


  /**
   * Fixed tab-separated string with four fields, identical to the static variant.
   */
  public String getCompileInfo() {
    return "1694606937421\t13 Sep 2023 17:38:57\tJDeveloper\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606937421\t13 Sep 2023 17:38:57\tJDeveloper\t3";
  }

  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
