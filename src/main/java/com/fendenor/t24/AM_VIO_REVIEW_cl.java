/*
 * Toggles the review marker on one AM violation record: an empty marker is filled with the current
 * operator and a compact date-time stamp, and a filled one is cleared. The record is read and
 * written through the AM.ModellingConstraints component, the timestamp and operator come from
 * EB.SystemTables, and the change is journalled through EB.TransactionControl, each component
 * fetched lazily from the session cache. invoke() drives a run: it binds the id argument, calls
 * main(), routes errors and return codes, releases the variables and offers the instance back to
 * the session runtime cache so a later init() resets instead of recreating them. The remaining
 * members expose names, parameters, variables and data structures by reflection for debugging
 * tools.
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

public class AM_VIO_REVIEW_cl extends jRunTime {


  //----------------------
  // Move components Force
  //----------------------
  
  public void keepMoving() {
    // The flag is set before the loop, so only a later stopMoving() call, which has to come from
    // another thread, ends it.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * Pauses the calling thread for 200 milliseconds; an interrupt just ends the pause early and is
   * not passed on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  //-------------
  // BASIC LABELS
  //-------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label codes are control signals rather than labels; GOSUB uses LABEL_EXIT to skip the
   * dispatch when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number 0 is the entry label; GOSUB dispatches it to the main() method of the same name.
   */
  protected static final int main  = 0;

  // ------------------------------------
  // Components used by AM.VIO.REVIEW
  // ------------------------------------
  public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
  /**
   * Component references start null and are filled on first use by the private getters below.
   */
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //-------------------------------
  // Name of the components USED 
  //-------------------------------
  private String[] _componentList_ = null;

  // Runtime state flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true; // forces create() on the first init
  
  // list of all vars used in the routine (for debugging)
  private String[] _varList_ = null;
  
  // list of Parameters to the routine
  private static String[] _paramList_ = null;
  /**
   * create() allocates all of these except _VIOLATION_ID, which invoke() binds from the caller's
   * argument on every call.
   */
  public jVar _YERR;
  public jVar _VIOLATION_ID;
  public jVar _R_AM_VIOLATION;
  public jVar _YVIOLATION_ID;
  public jVar _X;

  //=========================
  // Method CLEAR()
  //-------------------------
  public void CLEAR() {
    _file0001.CLEAR();
    
    _YERR.CLEAR();
    _VIOLATION_ID.CLEAR();
    _R_AM_VIOLATION.CLEAR();
    _YVIOLATION_ID.CLEAR();
    _X.CLEAR();
  }
  /**
   * Allocates fresh variables from the factory; init() calls it on first use and invoke() calls it
   * again after a restart, so state held by the old objects is dropped.
   */
  public void create() {
    _YERR = jVarFactory.get();
    _R_AM_VIOLATION = jVarFactory.get();
    _YVIOLATION_ID = jVarFactory.get();
    _X = jVarFactory.get();
  }
  
  /**
   * Reuses the variables already allocated; init() takes this path once stack() has marked the
   * instance as cached.
   */
  public void reset() {
    _YERR.reset();
    _R_AM_VIOLATION.reset();
    _YVIOLATION_ID.reset();
    _X.reset();
  }
  
  
  
  protected int main() {
    _l(33);
    // An empty id ends the routine at once with -1, so no record is read or written.
    if (boolVal(op_equal(_VIOLATION_ID, ""))) {
      _Sys_ReturnTo= -1;
      return -1;
    }
    _l(34);
    set(_YVIOLATION_ID, _VIOLATION_ID);
    _l(41);
    // The timestamp is stored on EB.SystemTables before the stamp is built, because the stamp
    // reads characters 1-2 and 4-5 back from there.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    _l(42);
    set(_X,OCONV(Long.valueOf(DATE()),"D-"));
    _l(43);
    set(_X, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
    _l(51);
    set(_R_AM_VIOLATION, getAM_ModellingConstraints().Violation_Read(_YVIOLATION_ID, _YERR));
    _l(53);
    // toggle the review marker: set it to "<operator> <date/time>" or clear it
    jVar rAmViolation = _R_AM_VIOLATION;
    // The marker is the whole attribute at index _Violation_VioReviewMarker (value and subvalue
    // 0); its emptiness decides whether this call marks or unmarks, so two calls in a row on an
    // unmarked record leave it unmarked again.
    if (boolVal(op_equal(get(rAmViolation, getAM_ModellingConstraints()._Violation_VioReviewMarker, 0, 0), ""))) {
      // Marks the record with the operator, one space and the stamp, for example OPERATOR
      // CCCCAABBDDEE.
      _l(54);
      set(rAmViolation, Integer.valueOf(getAM_ModellingConstraints()._Violation_VioReviewMarker), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getOperator(), " ").concat(_X));
    } else {
      _l(55);
      // Any non-empty marker, whoever set it, is cleared to empty.
      _l(56);
      set(rAmViolation, Integer.valueOf(getAM_ModellingConstraints()._Violation_VioReviewMarker), Integer.valueOf(0), Integer.valueOf(0), "");
    }
    _l(57);
    
    _l(58);
    // The whole record is written back under the same id, so other attributes keep what the read
    // returned.
    getAM_ModellingConstraints().Violation_Write(_YVIOLATION_ID, _R_AM_VIOLATION);
    _l(60);
    // The journal entry names the file and the id, as AM.VIOLATION:<id>.
    getEB_TransactionControl().JournalUpdate(op_cat("AM.VIOLATION:", _YVIOLATION_ID));
    _l(62, 257);
    // END
    _Sys_ReturnTo= -1;
    return -1;
  }

  
  @Override
  public jVar invoke(Object... args) {
    // Only a single argument, the violation id, is accepted; any other count fails before anything
    // runs.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AM.VIO.REVIEW has 1 arguments ");
    }
    boolean isOK = false;
    // Retries the whole run after a restart request: the restart hook gets the current id, the
    // restart flag is cleared and create() replaces every working variable before the next
    // attempt.
    while (! isOK) {
      try {
        jVar retVar = invoke(args[0]);
        isOK = true;
        return retVar;
      } catch (NeedRestartException e) {
        invokeRestart("AM_VIO_REVIEW_cl", false, new jVar[]{_VIOLATION_ID });
        super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }
  
  //-------------------------------
  // Routine Section == Subroutine
  //-------------------------------
  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance cached in the session if there is one; otherwise a new one is built and
    // initialised, which allocates its variables.
    jRunTime run = null;
    run = session.getRuntimeCache("AM_VIO_REVIEW_cl");
    if (run == null) {
      run = new AM_VIO_REVIEW_cl();
      run.init(session);
    }
    return run;
  }
  
  /**
   * Offers this instance to the session cache; only when the cache accepts it does the next init()
   * reuse the variables through reset() instead of create().
   */
  public void stack(AM_VIO_REVIEW_cl old) {
    if (session.setRuntimeCache("AM_VIO_REVIEW_cl", old)) {
      _NeedInitialise_= false;
    }
  }
  public jVar invoke(Object VIOLATION_IDP) {
    // The argument is converted without caching and becomes the routine's parameter for this run.
    _VIOLATION_ID = toVarNoCache(VIOLATION_IDP);
    // The session precision is saved here and restored after the run, so a change made during
    // main() does not reach the caller.
    int precision = session.getPrecision();
    
    invokeStart("AM_VIO_REVIEW_cl", false, new jVar[]{_VIOLATION_ID});
    
    JBCCatchableException error = null;
    int rc = 0;
    try {
      rc = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught error is first offered to the catch-error label; it is kept for rethrowing only
        // when that label returns Integer.MIN_VALUE, and an error thrown by the label itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException e1) {
        error = e1;
      }
    } 
    // A return code of zero or below goes to check(); a positive code is a label number and is run
    // through CB() without the call-stack check.
    if (rc <= 0) {
      check(rc);
    } else {
      CB(rc);
    }

    // Cleanup runs on both the normal and the error path, and the stored error is rethrown only
    // after the instance has been offered back to the cache.
    release();
    invokeStop("AM_VIO_REVIEW_cl", false, new jVar[]{_VIOLATION_ID});
    
    session.setPrecision(precision);
    stack(this);
    
    if (error!=null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public void release() {
    _YERR.release();
    _R_AM_VIOLATION.release();
    _YVIOLATION_ID.release();
    _X.release();
  }
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  /**
   * When check is true, a failed call-stack check sets the subroutine state to exit and replaces
   * the label with LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT instead of
   * running the label.
   */
  protected void GOSUB(int lbl, boolean check) {
    int rc = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        // don't go into subroutine
        lbl = LABEL_EXIT;
        rc = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched; any other number falls through with rc still -1.
    switch (lbl) {
      case main  :
        rc= main ();
        break;
    } // end switch
    check(rc);
  } // end Subroutine
  
  
  // Calls the label directly, bypassing the call stack check (CB stands for callback)
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }
  

private String getLabelName(int lbl) {
	return "";
}
  /**
   * return the name of the parameter
   */
  public String[] getParamList() {
    // Built once and stored in a static field shared with getParamListStatic(), so both return the
    // same single-entry array.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "VIOLATION.ID";
    }
    return _paramList_;
  }
  /**
   * return the parameters
   */
  public jVar[] getParams() {
    // A new array is built on each call around the current parameter variable.
    return new jVar[]{ _VIOLATION_ID };
  }
  //**********************************************************************
  public String getBASICName() {
    return "AM.VIO.REVIEW";
  }
  public static String getBASICNameStatic() {
    return "AM.VIO.REVIEW";
  }
  /**
   * return the name of the parameter
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "VIOLATION.ID";
    }
    return _paramList_;
  }
  /**
   * Return the number of lines in the Source program
   * @return Number of lines in the Source program
   */
  public int getNbLines() {
    return 14;
  }
  public static int getNbLinesStatic() {
    return 14;
  }
  //**********************************************************************

  /**
   * return the list of variable names used to debug
   * @return the list of variable names
   */
  public String[] getVarList() {
    // Each name carries its type in parentheses, the form getVarValue() and setVarValue() accept.
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "R.AM.VIOLATION(jVar)";
      _varList_[1] = "VIOLATION.ID(jVar)";
      _varList_[2] = "X(jVar)";
      _varList_[3] = "YERR(jVar)";
      _varList_[4] = "YVIOLATION.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String type = jVar.class.getName();
    // strip the suffix in parentheses, e.g. X(jVar)
    int l = varName.lastIndexOf("(");
    String dim = "0";
    // A '(' at position 0 is not treated as a suffix; for X(jVar) the name becomes X and the
    // suffix jVar.
    if (l > 0) {
      dim = varName.substring(l + 1, varName.length() - 1);  // without ()
      varName = varName.substring(0, l);
    }
    // The BASIC name is converted to the Java field name, then looked up in this class and,
    // failing that, in its direct superclass.
    String name = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      // Type names come from Class.getName(), so a jVar field reports its full class name and
      // takes the jVar branch.
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (! type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        // unknow type
        try {
          return (((jVar) f.get(this)).toExternalString());
        } catch (Exception e){
          try {
            return ((String) f.get(this));
          } catch (Exception e1){
            try {
              return (String.valueOf(((Long)f.get(this)).longValue()));
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // IGNORE
    }
    // Any failure, such as an unknown name or a null variable, yields N/A instead of an exception.
    return "N/A";
  }
  
  public String setVarValue(String varName, String value) {
    String type = jVar.class.getName();
    String name = varName;
    // the type may be given in parentheses, e.g. X(jVar)
    int l = name.lastIndexOf("(");
    // Here the parenthesised suffix selects the conversion: long parses the text, String stores it
    // as is, and anything else, including no suffix, sets the existing jVar in place.
    if (l > 0) {
      type = name.substring(l + 1, name.length() - 1);  // without ()
      name = name.substring(0 , l);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return (value);
      } else if (type.equals("String")) {
        f.set(this, value);
        return (value);
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // IGNORE
    }
    // Any failure, such as non-numeric text for long or an unknown field, returns this marker text
    // instead of the value.
    return "! Failure !";
  }
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // _NeedInitialise_ stays true until stack() has cached the instance, so the first init
    // allocates and later ones only reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * getter component
   */
  private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
    // Resolution order is this field, then the session component cache under the package name,
    // then a new component put into that cache; the reference the cache returns is the one kept.
    if (AM_ModellingConstraints != null) {
      return AM_ModellingConstraints;
    }
    AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) this.getSession().getComponentCache("AM.ModellingConstraints");
    if (AM_ModellingConstraints == null) {
      //not yet open
      AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) this.getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(this.getSession()));
    }
    return AM_ModellingConstraints;
  }
  /**
   * getter component
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    // Resolved the same way as getAM_ModellingConstraints(), under the EB.TransactionControl name.
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      //not yet open
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
  }
  /**
   * getter component
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Resolved the same way as getAM_ModellingConstraints(), under the EB.SystemTables name.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      //not yet open
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * return the names of the components used
   */
  public String[] getComponentList() {
    // Lists the package names the component getters above look up; the array is built once and
    // reused.
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AM.ModellingConstraints";
      _componentList_[1] = "EB.TransactionControl";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * return the data structures 
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    // Only public fields are scanned; the text after the prefix, with underscores turned into
    // dots, is the structure name, so _h__i__d__d__e__n__fields_AM_Violation gives AM.Violation,
    // and names are joined with field marks.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ret.append(sFM);
        }
        first = false;
        String path = f.getName();
        path = path.substring("_h__i__d__d__e__n__fields_" .length());
        path = path.replace('_', '.');
        ret.append(path);
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * get the field name in the structure
   * @param structName name of the structure
   */
  public jVar getDataStructureFields(Object structName) {
    String structure = structName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // Reverses the mapping: dots become underscores to find the static String[] field, whose
      // entries are joined with field marks; an unknown name gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_')); 
      if (f != null) {
        String[] list = (String[]) f.get(null);
        boolean first = true;
        for (String l : list) {
          if (!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(l);
        }
      }
    } catch (Exception e) {
      // ignore
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  /**
   * This and the getters below return fixed descriptive strings: source location, build details,
   * package, import package, version and the replacement flag.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.REVIEW.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.REVIEW.b";
  }
  public String getCompileInfo() {
    return "1588019003473\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019003473\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AM.ModellingConstraints";
  }
  public static String getPackageBasicStatic() {
    return "AM.ModellingConstraints";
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
