/*
 * Builds a selection list through the EB.Service component. main clears two jVar fields, puts a
 * file name at position 2,0,0 of the parameter variable, and passes both variables to
 * BatchBuildList. invoke wraps main with start and stop hooks, error handling and restoring the
 * session precision. It then releases the variables and offers the instance back to the session's
 * runtime cache, where INSTANCE looks first before building and initialising a new one. The other
 * methods read and write variables by name through reflection and return fixed descriptive data.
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

public class ST_AGGR_BALANCE_TAKEON_SELECT_cl extends jRunTime {

  /**
   * Both component fields stay null until their private getters first fill them from the session's
   * component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
  /**
   * _NeedInitialise_ starts true, so the first init runs create; stack clears it once the session
   * accepts this instance, and later init calls then run reset on the existing variables.
   */
  private boolean _loop_ = true, _NeedInitialise_ = true;
  private String[] _varList_ = null, _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array.
   */
  private static String[] _paramList_ = null;
 
  /**
   * Blocks the calling thread and checks the flag every 200 ms, so only stopMoving from another
   * thread ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed and the loop keeps going, because only _inMove_ controls the
      // exit.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

   /**
    * These are the routine's only variables; they are null until create runs and are released
    * after each invoke.
    */
   public jVar _ListParameters, _IdList;

  protected int main() {
    /* Build the selection list: */
    _l(30);
    set(_ListParameters, "");
    _l(31);
    set(_IdList, "");
    _l(33);
    set(_ListParameters, 2, 0, 0, "F.ST.AGGREGATE.BALANCES");
    _l(35);
    getEB_Service().BatchBuildList(_ListParameters, _IdList);
    // LABEL_STOP is -2, and because it is not positive, invoke sends it to check rather than CB.
    return LABEL_STOP;
  }

  /**
   * main = 0 is the only label that the GOSUB switch dispatches.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

  public jVar invoke(Object... args) {
    // Any argument at all is rejected, because the routine declares none.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : ST.AGGR.BALANCE.TAKEON.SELECT has 0 arguments ");
    // Each NeedRestartException restarts the routine, recreates its variables and tries again,
    // with no limit on retries.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("ST_AGGR_BALANCE_TAKEON_SELECT_cl", false, new jVar[0]);
        setNeedRestart(false);
        // create replaces both variables with fresh factory instances before the retry.
        create();
      }
    }
  }

  /**
   * A cached instance is returned without init, while a new one gets init; _NeedInitialise_ is
   * still true for it, so init runs create.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _ret_ = null;
    _ret_ = session.getRuntimeCache("ST_AGGR_BALANCE_TAKEON_SELECT_cl");
    if (_ret_ == null) {
      _ret_ = new ST_AGGR_BALANCE_TAKEON_SELECT_cl();
      _ret_.init(session);
    }
    return _ret_;
  }

  public void stack(ST_AGGR_BALANCE_TAKEON_SELECT_cl _instance) {
    if (session.setRuntimeCache("ST_AGGR_BALANCE_TAKEON_SELECT_cl", _instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // The precision is saved first so that any change made during main is undone before returning.
    int lastPrecision = session.getPrecision();
    JBCCatchableException _catchableErr_ = null;
    int _st_;
    invokeStart("ST_AGGR_BALANCE_TAKEON_SELECT_cl", false, new jVar[0]);
    _st_ = 0;
    try {
      _st_ = main();
    } catch (JBCCatchableException js) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original error is kept for
        // rethrowing; if the handler throws, its error replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catchableErr_ = js;
      } catch (JBCCatchableException catchableErr) {
        _catchableErr_ = catchableErr;
      }
    }
    // A positive status names a label to run next; CB runs it without the call-stack check.
    if (_st_ > 0) {
      CB(_st_);
    } else
      check(_st_);
    // The cleanup, the precision restore and the stacking all happen before any caught error is
    // rethrown, so a failing run still returns its instance to the cache.
    release();
    invokeStop("ST_AGGR_BALANCE_TAKEON_SELECT_cl", false, new jVar[0]);
    session.setPrecision(lastPrecision);
    stack(this);
    if (_catchableErr_ != null)
      throw _catchableErr_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ST.AGGR.BALANCE.TAKEON.SELECT";
  }

  public static String getBASICNameStatic() {
    return "ST.AGGR.BALANCE.TAKEON.SELECT";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  /**
   * Each entry pairs a variable name with its type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "IdList(jVar)";
      _varList_[1] = "ListParameters(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // For "IdList(jVar)", _locate is 6, type becomes "jVar" and varName becomes "IdList"; a name
    // with no parenthesis keeps the default type jVar.
    int _locate = varName.lastIndexOf("(");
    String type = "jVar";
    if (_locate > 0) {
      String dim = "unknow";
      dim = varName.substring(_locate + 1, varName.length() - 1);
      type = dim;
      varName = varName.substring(0, _locate);
    }
    String _fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> _runtimeClass = getClass();
      Class<?> _cls = jRunTime.class;
      Field _f = null;
      try {
        _f = _runtimeClass.getDeclaredField(_fieldName);
        // The declared Java type name of a field that is found replaces the type taken from the
        // suffix.
        type = _f.getType().getName();
      } catch (NoSuchFieldException ns) {
        // The fallback looks only at the direct superclass, not at classes further up.
        _cls = getClass().getSuperclass();
        _f = _cls.getDeclaredField(_fieldName);
        type = _f.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(_f.getLong(this));
      else if (type.equals("String"))
        return (String) _f.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) _f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) _f.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String) _f.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(_f.getLong(this));
        } catch (Exception ex) {
        }
      }
    } catch (Exception ex) {
    }
    // Any failure, including a field that does not exist, ends up here.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes only from the name suffix and never from the field, so a
   * missing suffix treats the field as a jVar.
   */
  public String setVarValue(String varName, String varValue) {
    int _locate = varName.lastIndexOf("(");
    String type = "jVar";
    if (_locate > 0) {
      String dim = "unknow";
      dim = varName.substring(_locate + 1, varName.length() - 1);
      type = dim;
      varName = varName.substring(0, _locate);
    }
    String _fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> _runtimeClass = getClass();
      Class<?> _cls = jRunTime.class;
      Field _f = null;
      try {
        _f = _runtimeClass.getDeclaredField(_fieldName);
      } catch (NoSuchFieldException ns) {
        _cls = getClass().getSuperclass();
        _f = _cls.getDeclaredField(_fieldName);
      }
      if (type.equals("long")) {
        // A value that is not numeric makes parseLong throw, and the method then returns "!
        // Failure !".
        _f.setLong(this, Long.parseLong(varValue));
        return varValue;
      } else if (type.equals("String")) {
        _f.set(this, varValue);
        return varValue;
      } else {
        // A jVar field is updated in place, so the field keeps the same object.
        jVar fld__ = (jVar) _f.get(this);
        fld__.set(varValue);
        return varValue;
      }
    } catch (Exception e) {
    }
    ;
    return "! Failure !";
  }

  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    // The session cache lets routines in one session share a single component; the value returned
    // by putComponentInCache is kept, so the cached entry wins.
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
    if (RT_BalanceAggregation != null) {
      return RT_BalanceAggregation;
    }
    RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
    if (RT_BalanceAggregation == null)
      RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
    return RT_BalanceAggregation;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "RT.BalanceAggregation";
    }
    return _componentList_;
  }

  /**
   * create must run before reset or release, since both of those call methods on the variables.
   */
  public void create() {

    _ListParameters = jVarFactory.get();
    _IdList = jVarFactory.get();
  }

  public void reset() {

    _ListParameters.reset();
    _IdList.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();
    _ListParameters.CLEAR();
    _IdList.CLEAR();
  }

  public void release() {
    _ListParameters.release();
    _IdList.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkLevel) {
    int _st_ = LABEL_NULL;
    // Any exception from checkCallStack marks the subroutine state as exit and skips the dispatch,
    // so check receives LABEL_EXIT.
    if (checkLevel) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _st_ = LABEL_EXIT;
      }
    }
    // Any label other than main leaves _st_ at LABEL_NULL.
    switch (label) {
      case main:
        _st_ = main();
        break;
    }
    ;
    check(_st_);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    switch (label) {
    }
    ;
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Public fields whose names start with the prefix are turned into names, so a field ending in
   * "A_B" gives "A.B", and the names are joined by sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructures = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dataStructures.append(sFM);
        first = false;
        dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // This reverses the name mapping: dots become underscores, the static String array is read
      // with get(null), and any exception gives an empty result.
      Field dataStructureFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
      if (dataStructureFields != null) {
        boolean first = true;
        for (String fieldName : (String[]) dataStructureFields.get(null)) {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * The routine declares no dependencies, so this returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.BALANCE.TAKEON.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.BALANCE.TAKEON.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588021880823\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021880823\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "RT.BalanceAggregation";
  }

  public static String getPackageBasicStatic() {
    return "RT.BalanceAggregation";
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
    // The value is returned as the string "false", not as a boolean.
    return "false";
  }
}
