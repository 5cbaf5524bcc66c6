/*
 * Runs a batch selection step that takes no arguments. It empties two working variables, puts a
 * work-file name into the parameter list and passes both variables to the EB.Service component's
 * BatchBuildList. invoke() drives each call: it saves the session precision, runs main()
 * (INITIALISE, then PROCESS), sends caught errors through the catch handler, releases the
 * variables, restores precision and stores the instance in the session runtime cache. A
 * NeedRestartException makes invoke(Object...) recreate the variables and run again. Reflection
 * helpers read and write the variables by name, and components are fetched lazily through the
 * session component cache.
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

public class SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl extends jRunTime {

  /**
   * Stays null until getEB_Service first fills it, so code should go through that getter.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared once stack() stores this instance in the session cache, so later
   * init calls reuse the variables through reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar               _ID_LIST;
  public jVar               _LIST_PARAMETERS;
  
  /**
   * Negative label results are control codes: LABEL_NULL means a label finished normally, and any
   * other value ends main early and is passed up unchanged.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  /**
   * Positive label ids are used by GOSUB dispatch and by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // nothing
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  

  /**
   * If INITIALISE returns anything but LABEL_NULL, that value is returned at once and PROCESS
   * never runs.
   */
  protected int main() {
    _l(26, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(27, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(29, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   }


  protected int lbl_PROCESS() {
    // Puts the work-file name at position 2 of the parameter list, whose other contents were
    // emptied by INITIALISE.
    _l(37);
    set(_LIST_PARAMETERS
         , 2, 0, 0, "F.SC.DEPO.MSG.MONITOR.WORK");
    _l(38);
    // Both variables go to the shared EB.Service component, and ID.LIST was emptied beforehand.
    getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
    _l(40, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Empties both variables, because a cached instance keeps its jVar objects between calls.
   */
  protected int lbl_INITIALISE() {
    _l(49);
    set(_LIST_PARAMETERS
         ,  "");
    _l(50);
    set(_ID_LIST
         ,  "");
    _l(52, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... jBCArgs) {
    // Any argument at all is rejected before any work is done.
    if (jBCArgs.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PROCESS.DEPO.MSG.MONITOR.SELECT has 0 arguments ");
    // On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
    // variables with create() and tries again. It repeats until a run ends without that exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  /**
   * Returns the runtime cached in the session if there is one, otherwise a new initialised one.
   * The new one is not cached here; stack() does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime _instanceSessionCache = session.getRuntimeCache("SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl");
      if (_instanceSessionCache == null) {
        _instanceSessionCache = new SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl();
        _instanceSessionCache.init(session);
      }
      return _instanceSessionCache;
    }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance.
   */
  public void stack(SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl instance) {
    // Store runtime 
    if (session.setRuntimeCache("SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl", instance))
      _NeedInitialise_ = false;
    }

  // Main function called by engine each time.
  public jVar invoke() {
    // Precision is saved so it can be put back after the run.
    int precision = session.getPrecision(); // save context here
    invokeStart("SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl", false, new jVar[]{});
    JBCCatchableException ex = null;
    int p = 0;

// catch errors

    try {  p = main(); 
    } catch ( JBCCatchableException e) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept and rethrown
      // later; for any other result it is dropped. If the handler itself throws, that newer error
      // is kept instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
          ex = e;
      } catch ( JBCCatchableException e1) {
        // Error thrown in catch => ignore and take last error
        ex = e1;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check.
    // Zero or negative results go to check().
    if (p > 0) {
      CB(p);
    } else check(p);
    // Cleanup and caching run before the saved error is rethrown, so a failed call still releases
    // its variables and restores precision.
    release();
    invokeStop("SC_PROCESS_DEPO_MSG_MONITOR_SELECT_cl", false, new jVar[]{});
    session.setPrecision(precision); // restore context here
    stack(this);
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.PROCESS.DEPO.MSG.MONITOR.SELECT";
  }
  public static String getBASICNameStatic() {
    return "SC.PROCESS.DEPO.MSG.MONITOR.SELECT";
  }
  public int getNbLines() {
    return 9;
  }
  public static int getNbLinesStatic() {
    return 9;
  }
  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_ [0] = "ID.LIST(jVar)";
      _varList_ [1] = "LIST.PARAMETERS(jVar)";
    }
    return _varList_;
  }

  /**
   * A trailing "(type)" is split off, so "ID.LIST(jVar)" gives the name "ID.LIST" and the type
   * "jVar". The name is mapped to a field with jSystem.convertNameVar and looked up on this class,
   * then on its superclass. The field's declared type name replaces the suffix. Any failure
   * returns "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    String temp;
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      temp = varName.substring(i+1, varName.length() -1);
      varType = temp;
      varName = varName.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f  = null;
      try { 
        f = c.getDeclaredField(fieldName);
        varType = f.getType().getName();
      } catch ( NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        varType = f.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(((Long)(f.get(this))).longValue());
      }
      else if (varType.equals("String")) {
        return (String) f.get(this);
      }
      else if (!varType.equals("unknow")) {
        jVar v = ((jVar) (f.get(this)));
        return v.toExternalString();
      }
      try {
        jVar v = ((jVar) (f.get(this)));
        return v.toExternalString();
      } catch ( Exception e) {
        try { 
          return (String) f.get(this);
        } catch ( Exception e1) {
          try {
            return String.valueOf(((Long)(f.get(this))).longValue());
          } catch ( Exception e2) {
          }
        }
      }
    } catch ( Exception e) {
    }
    return "N/A";
  }

  /**
   * The type comes only from the suffix, with jVar as the default, so a plain name is written
   * through jVar.set. Any exception returns "! Failure !"; otherwise the input value is echoed
   * back.
   */
  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    String temp;
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      temp = varName.substring(i+1, varName.length() -1);
      varType = temp;
      varName = varName.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f  = null;
      try { 
        f = c.getDeclaredField(fieldName);
      } catch ( NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value ;
      }
      else if (varType.equals("String")) {
        f.set(this, value);
        return value;
      }
      jVar v = ((jVar) (f.get(this)));
      v.set(value);
    } catch ( Exception e) {
      return "! Failure !";
    }
    return value;
  }


  /**
   * On the first init, create() allocates new variables; once the instance has been cached,
   * reset() reuses the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else 
      reset();
  }
  
  /**
   * Checks the field first, then the session component cache, and creates and caches the component
   * only if both are empty. The returned value comes from putComponentInCache, so runtimes in one
   * session share one instance.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
   }
  
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if (SC_SccEventNotification != null) return SC_SccEventNotification;
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null) {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
   }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "SC.SccEventNotification";
    }
    return _componentList_;
  }
  
  /**
   * create() gets new jVars from the factory, while reset() clears the ones already there;
   * release() is called at the end of every invoke.
   */
  public void create() {
    _ID_LIST = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
   }

  public void reset() {

    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
   }

  public void CLEAR() {

    _file0001.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();
   }


  public void release() {
    _ID_LIST.release();
    _LIST_PARAMETERS.release();
   }



  /**
   * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and nothing is
   * dispatched. Only main has a case, so GOSUB(lbl_PROCESS) leaves ret at -1 and calls check(-1).
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean createStack) {
    int ret = -1;
    if (createStack)
      try { 
        checkCallStack("-gs:" + getLabelName(label) );
      } catch (Exception e ){
        session.setStateSubroutine(LABEL_EXIT);    // Set Return of SubRoutine to an Error
        ret  = label = LABEL_EXIT;
      }
    switch (label) {
    case main :
      ret = main();
    break;

    }
    check(ret);
  }

  /**
   * Skips the call-stack check that GOSUB does by default.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Gives an empty name for main and for any unknown label.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";
    return "";
  }



  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar [] getParams() {
    return new jVar []{};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with
   * sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses that mapping and reads the static String[] with get(null). A missing field or any
   * other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String fieldName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        for (String i : (String[])f.get(null)) {
          if (!first) result.append(sFM);
          first = false;
          result.append(i);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Each metadata getter comes as an instance and static pair that return the same constant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PROCESS.DEPO.MSG.MONITOR.SELECT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PROCESS.DEPO.MSG.MONITOR.SELECT.b";
  }
  public String getCompileInfo() {
    return "1588021919670\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021919670\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SccEventNotification";
  }
  public static String getPackageBasicStatic() {
    return "SC.SccEventNotification";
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
    return "false";
  }
  
  
}
