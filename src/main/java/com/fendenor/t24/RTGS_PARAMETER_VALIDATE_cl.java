/*
 * Validates the priority-code field of a parameter record. main() reads the newly entered
 * multi-valued priority codes and walks them in order, and for each value that is not all digits
 * it points the shared field and value position at that entry and stores an error. It then points
 * the field position at the message-type field and calls Dup. invoke() wraps main() with
 * start/stop bookkeeping, error-subroutine handling and a restart retry, then caches the instance
 * in the session so a later INSTANCE() call resets its variables instead of creating new ones.
 * Helper components are fetched lazily from the session component cache, and reflection helpers
 * let callers read and write the four working variables by name.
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

public class RTGS_PARAMETER_VALIDATE_cl extends jRunTime {

  /**
   * These component references stay null until their private getter first runs, which fills them
   * from the session component cache so other programs in the same session share the same objects.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Thread management structure
   **/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Used only during execution
   **/
  private boolean _isBreak_ = false;
  /**
   * Used only during execution
   **/
  private boolean _isContinue_ = false;
  /**
   * Loop continuation flag
   **/
  private boolean _loop_ = true;
  /**
   * Whether init() has to create the variables instead of resetting them
   **/
  private boolean _NeedInitialise_ = true;
  /**
   * Name variables
   **/
  private String[] _varList_ = null;
  /**
   * List of component (CALL) used in the program
   **/
  private String[] _componentList_ = null;
  /**
   * Name of the parameters
   **/
  private static String[] _paramList_ = null;

  /**
   * Working variables of the validation loop; create() builds them, reset() clears them between
   * runs and release() gives them back after each invoke.
   */
  public jVar _Priority_Code_Count;
  public jVar _Priority_Code;
  public jVar _Priority_Code_List;
  public jVar _COUNTER;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
   * clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The negative values are sentinels, and main (0) is the only real label that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main() {
    _l(43);
    set(_Priority_Code_List, getEB_SystemTables().getRNew(getRTGSSW_Foundation()._RtgsParameter_RtgsParameterPriorityCode));
    _l(44);
    set(_Priority_Code_Count, DCOUNT(_Priority_Code_List, jAtVariable.VM));
    _l(45);
    set(_COUNTER, 1L);
    _l(47);//while
    // A do-while with the exit test at its top behaves as a while loop; _loop_ is never cleared
    // inside, so only the break ends it.
    do {
      _isContinue_ = false;
      _l(48);
      // The loop also stops at the first empty value, even below the count: for values "5", "",
      // "X" with count 3 it stops at counter 2, so "X" is never checked.
      if ( _isBreak_ || ! boolVal( op_and(op_le(_COUNTER, _Priority_Code_Count), op_ne(get(_Priority_Code_List, 1, _COUNTER, 0), ""))) ) {
        break;
      }//end check
      _l(49);
      set(_Priority_Code, get(_Priority_Code_List, 1, _COUNTER, 0));
      _l(50);
      // A value such as "12A" fails ISDIGIT and raises an error, while "12" passes.
      if ( !boolVal( ISDIGIT(_Priority_Code) ) ) {
        _l(51);
        // The error position is set to this field and the failing value index before the error
        // text, and StoreEndError then stores the error, so each bad code is reported against its
        // own entry.
        getEB_SystemTables().setAf(getRTGSSW_Foundation()._RtgsParameter_RtgsParameterPriorityCode);
        _l(52);
        getEB_SystemTables().setAv(_COUNTER);
        _l(53);
        getEB_SystemTables().setEtext("EB-INP.NOT.NUMERIC");
        _l(54);
        // Processing continues after storing, so every non-numeric value gets its own error rather
        // than only the first one.
        getEB_ErrorProcessing().StoreEndError();
      }//end check
      _l(55);
      _l(56);
      _COUNTER.incPost();
      _l(57);
    }
    while ( ! _isBreak_ && _loop_ );
    // Restores the loop control flags so the next loop or the next run starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;//end loop
    _l(61);
    // Moves the field position to the message-type field before calling Dup, so Dup runs with that
    // position in place.
    getEB_SystemTables().setAf(getRTGSSW_Foundation()._RtgsParameter_RtgsParameterRtgsMsgType);
    _l(62);
    getEB_Template().Dup();
    _l(65, 257);
  	// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB().
  	_Sys_ReturnTo = LABEL_NULL;return -1;

  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any other count is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RTGS.PARAMETER.VALIDATE has 0 arguments ");
    // On NeedRestartException the restart is recorded, the flag is cleared, the variables are
    // recreated with create(), and the whole invoke runs again from the start.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("RTGS_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session if there is one; a new instance still has
   * _NeedInitialise_ set, so init() creates its variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _component_ = null;
    _component_ = session.getRuntimeCache("RTGS_PARAMETER_VALIDATE_cl");
    if (_component_ == null) {
      _component_ = new RTGS_PARAMETER_VALIDATE_cl();
      _component_.init(session);
    }
    return _component_;
  }

  /**
   * Once the session accepts this instance into its cache, later init() calls reset the variables
   * instead of creating new ones.
   */
  public void stack(RTGS_PARAMETER_VALIDATE_cl comp) {
    if (session.setRuntimeCache("RTGS_PARAMETER_VALIDATE_cl", comp)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, whatever main() changed it
    // to.
    int old_precision = session.getPrecision();
    invokeStart("RTGS_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int _backTo_ = 0;
    try {
      // A positive result names a label to continue at through CB(); zero or a negative value goes
      // to check().
      _backTo_ = main();
    } catch (JBCCatchableException e) {
      try {
        int label = lbl_CATCH__ERROR();
        // Integer.MIN_VALUE means no error subroutine handled the exception, so the original
        // exception is kept and rethrown; an exception raised inside the handler replaces it.
        if (label == Integer.MIN_VALUE) catchException = e; //rethrow not a error subroutine
      } catch (JBCCatchableException ee) {
        catchException = ee;//error in error cz need to rethrow
      }
    }
    if (_backTo_ > 0) CB(_backTo_); else check(_backTo_);
    // Release, stop bookkeeping, precision restore and re-caching all run before any rethrow, so a
    // failed run still leaves the instance reusable.
    release();
    invokeStop("RTGS_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(old_precision);
    stack(this);
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RTGS.PARAMETER.VALIDATE";
  }

  /**
   * The static twins return the same constants so callers can read them without an instance.
   */
  public static String getBASICNameStatic() {
    return "RTGS.PARAMETER.VALIDATE";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Each entry has the form "name(type)", the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      int localInd = 0;
      _varList_[localInd++] = "COUNTER(jVar)";
      _varList_[localInd++] = "Priority.Code(jVar)";
      _varList_[localInd++] = "Priority.Code.Count(jVar)";
      _varList_[localInd++] = "Priority.Code.List(jVar)";
    }//end
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits off a "(type)" suffix: "COUNTER(jVar)" gives the name "COUNTER" and the type "jVar";
    // convertNameVar then turns the name into the field name, which is looked up in this class and
    // then in its superclass.
    int pos = varName.lastIndexOf("(");
    String arrayDim = "jVar";
    if (pos > 0) {
      arrayDim = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class thisClass = this.getClass();
      java.lang.reflect.Field aField = null;
      String type = null;
      try {
        aField = thisClass.getDeclaredField(varName);
        type = aField.getType().getName();
      } catch (NoSuchFieldException e) {
        thisClass = this.getClass().getSuperclass();
        try {
          aField = thisClass.getDeclaredField(varName);
          type = aField.getType().getName();
        } catch (NoSuchFieldException ee) {
          throw ee;
        }
      }
      catch (Exception e) {
        return "N/A";
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) aField.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) aField.get(this);
      } else if (type.equals("unknow")) {
        try {
          jVar var=(jVar) aField.get(this);
          return var.toExternalString();
        } catch (Exception ee){
          try {
            String string=(String) aField.get(this);
            return string;
          } catch (Exception eee){
            try {
              long longi= ((Long) aField.get(this)).longValue();
              return String.valueOf(longi);
            } catch (Exception eeee){
            }
          }
        }
        return "N/A";
      } else {
        // Fields of type jVar are rendered with toExternalString; any lookup or access failure
        // gives "N/A".
        return ((jVar) aField.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type suffix chooses how the value is written: "long" is parsed, "String" is stored
   * directly, and anything else is set into the existing jVar. The method returns newValue, or "!
   * Failure !" on any exception, such as an unknown name or an unparsable long.
   */
  public String setVarValue(String varName, String newValue) {
    int pos = varName.lastIndexOf("(");
    String arrayDim = "jVar";
    if (pos > 0) {
      arrayDim = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class thisClass = this.getClass();
      java.lang.reflect.Field aField = null;
      try {
        aField = thisClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        thisClass = this.getClass().getSuperclass();
        try {
          aField = thisClass.getDeclaredField(varName);
        } catch (NoSuchFieldException ee) {
          throw ee;
        }
      }
      if (arrayDim.equals("long")) {
        aField.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (arrayDim.equals("String")) {
        aField.set(this, (String) newValue);
        return newValue;
      } else {
        jVar value = ((jVar) aField.get(this));
        value.set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The flag chooses between building new jVars and clearing the ones already held by a cached
    // instance.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    // Lazy lookup: the local field first, then the session cache under "EB.ErrorProcessing", and
    // finally a new component placed into the cache; the other three getters follow the same
    // pattern.
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
    if (RTGSSW_Foundation != null) return RTGSSW_Foundation;
    RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
    if (RTGSSW_Foundation == null) {
      RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
    }
    return RTGSSW_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      int localInd = 0;
      _componentList_[localInd++] = "EB.ErrorProcessing";
      _componentList_[localInd++] = "RTGSSW.Foundation";
      _componentList_[localInd++] = "EB.SystemTables";
      _componentList_[localInd++] = "EB.Template";

    }//end
    return _componentList_;
  }

  /**
   * Must run before main(), reset() or release(), since the variable fields start out null.
   */
  public void create() {
    _Priority_Code_Count = jVarFactory.get();
    _Priority_Code = jVarFactory.get();
    _Priority_Code_List = jVarFactory.get();
    _COUNTER = jVarFactory.get();
  }

  /**
   * Requires an earlier create(); it clears the values but keeps the same jVar objects.
   */
  public void reset() {
    _Priority_Code_Count.reset();
    _Priority_Code.reset();
    _Priority_Code_List.reset();
    _COUNTER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Priority_Code_Count.CLEAR();
    _Priority_Code.CLEAR();
    _Priority_Code_List.CLEAR();
    _COUNTER.CLEAR();
  }

  public void release() {
    _Priority_Code_Count.release();
    _Priority_Code.release();
    _Priority_Code_List.release();
    _COUNTER.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean forStack) {
    // If checkCallStack throws, the call is turned into LABEL_EXIT and the session's subroutine
    // state is set to match; only main is actually dispatched.
    int _backTo_ = LABEL_NULL;
    if (forStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _backTo_ = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _backTo_ = main();
        break;
      case LABEL_STOP:
      default:
        break;
    }
    check(_backTo_);
  }

  /**
   * Continues at a label without the call-stack check that GOSUB(label) performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  /**
   * Names of the data structures exposed through the hidden-fields markers, separated by field marks.
   **/
  public jVar getDataStructureNames() {
    // Collects the public fields whose names begin with the hidden-fields prefix and turns the
    // rest of each name's underscores into dots, so a suffix "A_B" gives "A.B"; names are joined
    // with field marks, and none found gives an empty value.
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Does the reverse mapping: dots become underscores, the static String array in the matching
   * field is read, and its entries are joined with field marks; a missing field or any exception
   * gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Returns an empty list, so no dependencies are reported for this routine.
   */
  public static String[] getDependenciesStatic() {
    String _dependencies_[] = new String[0];
    return _dependencies_;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.PARAMETER.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588021882195\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021882195\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "RTGSSW.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "RTGSSW.Foundation";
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
