/*
 * Runs a routine that reads the O.DATA value of the shared EB.Reports component, strips its
 * leading zeros and writes the result back, so that "000450" becomes "450". invoke is the entry
 * point. It runs main and passes a caught JBCCatchableException to lbl_CATCH__ERROR. It then
 * releases the working variable, restores the session precision and parks this instance in the
 * session runtime cache, where INSTANCE looks for it on the next call. The components are fetched
 * lazily and shared through the session component cache, while the remaining methods expose the
 * variable, labels and metadata through reflection and constant strings.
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

public class E_FILE_EXCEPTION_COUNTS_cl extends  jRunTime {
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Upgrade_15_cl EB_Upgrade = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms through move.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack gets this instance into the session runtime cache; after that init
   * resets the existing jVar instead of creating a new one.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String [] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working value of the routine. It is created by create, emptied by reset and released at the
   * end of every invoke.
   */
  public jVar _EXCEPTION_COUNT;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
	    try {
	        // An interruption is ignored, so the keepMoving loop ends only when _inMove_ is
	        // cleared.
	        Thread.sleep(200);
	    }catch(InterruptedException e) {
	    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
  /**
   * main returns a label code. A zero or negative code is passed to check, and a positive one is
   * run as a further label through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main() {
    _l(24);
    set(_EXCEPTION_COUNT, getEB_Reports().getOData());
    _l(25);
    set(_EXCEPTION_COUNT, TRIM(_EXCEPTION_COUNT, "0", "L"));
    _l(26);
    // Writing the trimmed value back into the component is the routine's only output.
    getEB_Reports().setOData(_EXCEPTION_COUNT);
    return LABEL_STOP;
  }
  
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.FILE.EXCEPTION.COUNTS has 0 arguments ");
    // Repeats until invoke completes. A NeedRestartException triggers invokeRestart, clears the
    // restart flag and recreates the working variable before the next attempt.
    for(;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
       invokeRestart("E_FILE_EXCEPTION_COUNTS_cl", false);
       super.setNeedRestart(false);
       create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession session) {
    // Reuses an instance that stack parked in the session cache; otherwise builds a new one, whose
    // init creates its variable.
    jRunTime ru = session.getRuntimeCache("E_FILE_EXCEPTION_COUNTS_cl");
    if (ru == null) {
      ru = new E_FILE_EXCEPTION_COUNTS_cl();
      ru.init(session);
    }
    return ru;
  }
  
  public void stack(E_FILE_EXCEPTION_COUNTS_cl ru) {
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init on
    // it resets rather than recreates.
    if (session.setRuntimeCache("E_FILE_EXCEPTION_COUNTS_cl", ru)) _NeedInitialise_ = false ;
  }
  
  public jVar invoke() {
    // Saved here so that any precision change made while main runs is undone before returning.
    int _precision_ = session.getPrecision();
    invokeStart("E_FILE_EXCEPTION_COUNTS_cl", false);
    int _ret_ = 0;
    JBCCatchableException exception_ = null;
    try {
      _ret_ = main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // Any other result swallows it, and an exception thrown by the handler takes its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception_ = e;
        }
      } catch (JBCCatchableException t) {
          exception_ = t;
      }
    }
    // main returns LABEL_STOP when it completes, and _ret_ stays 0 when it throws, so check is
    // reached; a positive value would be run as a label through CB.
    if (_ret_ > 0) {
        CB(_ret_);
    } else {
        check(_ret_);
    }
    // Cleanup runs before the saved exception is rethrown, so the variable is released, the
    // precision restored and the instance cached even on failure.
    release();
    invokeStop("E_FILE_EXCEPTION_COUNTS_cl", false);
    session.setPrecision(_precision_);
    stack(this);
    if (exception_ != null) throw exception_;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "E.FILE.EXCEPTION.COUNTS";
  }
  
  public static String getBASICNameStatic() {
    return "E.FILE.EXCEPTION.COUNTS";
  }
  
  /**
   * Matches the three _l calls in main.
   */
  public int getNbLines() {
    return 3;
  }
  
  public static int getNbLinesStatic() {
    return 3;
  }
  
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "EXCEPTION.COUNT(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String name) {
    // A trailing type suffix in parentheses, such as "(jVar)" in "EXCEPTION.COUNT(jVar)" from
    // getVarList, is cut off before the name is mapped to a field name.
    int i = name.lastIndexOf("(");
    String varType = "jVar";
    if (i>0) {
      // the type suffix is parsed but not used; the field type decides
      name.substring(i+1, name.length()-1);
      name = name.substring(0, i);
    }
    String realName = jSystem.convertNameVar(name);
    // Every failure below, such as an unknown name or a failed cast, returns "N/A" instead of
    // throwing.
    try {
      Class myClass = this.getClass();
      Field _field;
      try {
        // Searches this class first, then only its direct superclass.
        _field = myClass.getDeclaredField(realName);
        varType = _field.getType().getName();
      } catch (NoSuchFieldException ex) {
        _field = this.getClass().getSuperclass().getDeclaredField(realName);
        varType = _field.getType().getName();
      }
      if (varType.equals("long")) {
      return String.valueOf(((Long)_field.get(this)).longValue());
      }
      if (varType.equals("String")) {
        return (String)(_field.get(this));
      }
      if (varType.equals("unknow")) {
         try {
           return ((jVar)_field.get(this)).toExternalString();
         } catch (Exception ex) {
           try {
             return (String)(_field.get(this));
           } catch (Exception ex1) {
              try {
                return String.valueOf(((Long)_field.get(this)).longValue());
              } catch (Exception ex2) {
                }
           }
         }
         return "N/A";
      }
      return (((jVar)_field.get(this)).toExternalString());
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  public String setVarValue(String name, String value) {
    int i = name.lastIndexOf("(");
    String varType = "jVar";
    if (i>0) {
      // Here the suffix chooses how the value is stored: a long is parsed, a String is set
      // directly, and anything else goes to the jVar's set.
      varType = name.substring(i+1, name.length()-1);
      name = name.substring(0, i);
    }
    String realName = jSystem.convertNameVar(name);
    // Any failure, such as a non-numeric value for a long, returns "! Failure !"; on success the
    // given value is returned.
    try {
      Class myClass = this.getClass();
      Field _field;
      try {
        _field = myClass.getDeclaredField(realName);
      } catch (NoSuchFieldException ex) {
        _field = this.getClass().getSuperclass().getDeclaredField(realName);
      }
      if (varType.equals("long")) {
        _field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        _field.set(this, value);
        return value;
      }
      ((jVar)_field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;

  }
  
  public void init(jSession s) {
    super.init(s);
    // A fresh instance creates its jVar, while a reused cached one only resets it.
    if (_NeedInitialise_) create();
    else reset();
  }

 /**
  * Checks the field, then the session component cache, and builds a component only when neither
  * has one. It keeps the result of putComponentInCache so that all users share the cached object.
  */
 private component_EB_Reports_15_cl getEB_Reports() {
   if (EB_Reports != null) return EB_Reports;
 
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
 
   if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
   return EB_Reports;
 }
 /**
  * Uses the same lazy lookup as getEB_Reports, keyed by "EB.Upgrade"; main does not call it.
  */
 private component_EB_Upgrade_15_cl getEB_Upgrade() {
   if (EB_Upgrade != null) return EB_Upgrade;
 
      EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
 
   if (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
   return EB_Upgrade;
 }
 
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.Upgrade";
    }
    return _componentList_;
  }
  
  public void create() {
    _EXCEPTION_COUNT = jVarFactory.get();
  }
  
  public void reset() {
    _EXCEPTION_COUNT.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _EXCEPTION_COUNT.CLEAR();
  }
  
  public void release() {
    _EXCEPTION_COUNT.release();
  }
  
  protected void GOSUB(int calledGosub) {
    GOSUB(calledGosub, true);
  }
  
  /**
   * With gosub true, the label is first checked against the call stack, and a failure there sets
   * the subroutine state to LABEL_EXIT so that no label runs. main (0) is the only label; any
   * other number leaves ret_ at LABEL_NULL for check.
   */
  protected void GOSUB(int calledGosub, boolean gosub) {
    int ret_ = LABEL_NULL;
    if (gosub) {
      try {
        checkCallStack("-gs:" + getLabelName(calledGosub));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        calledGosub = ret_ = LABEL_EXIT;
      }
    }
    switch(calledGosub) {
      case main:
        ret_ = main();
        break;
    default:
        break;
    }
    check(ret_);
  }
  
  /**
   * Runs a label returned by main, skipping the call-stack check.
   */
  protected void CB(int cb) {
    GOSUB(cb, false);
  }
  
  /**
   * No label has a name, so every call-stack entry reads "-gs:".
   */
  private String getLabelName(int gosubLabelNumber) {
    return ("");
  }
  
  public String[] getParamList() {
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix. The rest of each name
   * has underscores turned into dots, and the names are joined with sFM. With no such field the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder jbcRes = new StringBuilder();
    boolean first_ = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) jbcRes.append(sFM);
        first_ = false;
        jbcRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(jbcRes.toString());
  }
  
  public jVar getDataStructureFields(Object objectName) {
    String objName = objectName.toString();
    StringBuilder jbcRes = new StringBuilder();
      try {
       // Maps the object name back to a field name by turning dots into underscores, then reads
       // that static String array and joins it with sFM. Any failure, including a missing field,
       // leaves the result empty.
       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
       if (f!=null) {
        String[] fields = (String[])(f.get(null));
        boolean first_ = true;
        for(String field: fields) {
          if (!first_) jbcRes.append(sFM);
          first_ = false;
          jbcRes.append(field);
        }
      }
     } catch (Exception e) {
     }
    return jVarFactory.get(jbcRes.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.FILE.EXCEPTION.COUNTS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.FILE.EXCEPTION.COUNTS.b";
  }
  
  public String getCompileInfo() {
    return "1588019469320\t27 Apr 2020 20:31:09\tbuild-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019469320\t27 Apr 2020 20:31:09\tbuild-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "EB.Upgrade";
  }
  
  public static String getPackageBasicStatic() {
    return "EB.Upgrade";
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
