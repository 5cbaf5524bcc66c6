/*
 * Builds the input for a batch list of composite screen records. main asks the EB.Service
 * component for its COS selection. If that selection has non-blank content, each entry becomes a
 * key prefixed with F.EB.COMPOSITE.SCREEN>. Otherwise a SELECT command goes into field 3 of the
 * list parameter instead. Both values are then passed to BatchBuildList. invoke wraps main with
 * precision handling, error routing and restart retries. Afterwards it offers the instance to the
 * session cache, so the five jVar variables are created on the first init and reset on later ones.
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

public class EB_UPDATE_ECS_SCROLLING_SELECT_cl extends jRunTime {
  /* Component declarations */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between create (new variables) and reset (clear existing ones); stack sets it
   * false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
   * interrupts are ignored and do not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException exp) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /* Variables declarations */
  public jVar _REC_LIST;
  public jVar _COS_SELECT_SAVE;
  public jVar _SELECT_CMD;
  public jVar _COS_SELECT;
  public jVar _LIST_PARAMETER;

  /* Value set declarations */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only label GOSUB dispatches to a body.
   */
  protected static final int main = 0;

  /****** Main line code ******/
  protected int main() {
    _l(30);
    set(_LIST_PARAMETER, "");
    _l(31);
    set(_REC_LIST, "");
    _l(32);
    set(_SELECT_CMD, "SELECT F.PGM.DATA.CONTROL LIKE F.EB.COMPOSITE.SCREEN... WITH PRODUCT NE \"OB\"");
    _l(33);
    set(_COS_SELECT, getEB_Service().getCosSelect());
    _l(34);
    set(_COS_SELECT_SAVE, _COS_SELECT);
    _l(35);
    // Field marks are deleted from the working copy so the test below sees only real content; the
    // saved copy keeps them because SPLICE needs them to separate entries.
    CONVERT_STMT(jAtVariable.FM, "", _COS_SELECT, null, null, null);
    _l(36);
    // A selection made only of marks or blanks counts as empty. With A FM B, the working copy
    // becomes AB, which is non-blank. SPLICE with REUSE then repeats the single prefix per entry,
    // giving F.EB.COMPOSITE.SCREEN>A FM F.EB.COMPOSITE.SCREEN>B.
    if (boolVal(op_and(_COS_SELECT, NOT(ISSPACE(_COS_SELECT))))) {
      /* List the composite screen records held in the COS selection */
      _l(37);
      set(_REC_LIST, SPLICE(REUSE("F.EB.COMPOSITE.SCREEN"), ">", _COS_SELECT_SAVE));
    } else {
      /* No COS selection: the list is built from the select command instead */
      _l(38);
      // REC.LIST stays the empty string set earlier; only field 3 of the parameter carries the
      // command.
      _l(39);
      set(_LIST_PARAMETER, 3, 0, 0, _SELECT_CMD);
    }
    _l(40);
    /* Build the batch list from either the record list or the select command */
    _l(41);
    // One of the two arguments is always still the empty string set at the start, depending on the
    // branch taken.
    getEB_Service().BatchBuildList(_LIST_PARAMETER, _REC_LIST);
    _l(43, 257);
    // A value that is not positive makes invoke call check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments. On NeedRestartException it resets the restart flag, rebuilds the
   * variables with create and runs invoke again, looping until a run finishes without that
   * exception.
   */
  public jVar invoke(Object... argsIn) {
    if (argsIn.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EB.UPDATE.ECS.SCROLLING.SELECT has 0 arguments ");
    }
    do {
      try {
        return invoke();
      } catch (NeedRestartException exp) {
        invokeRestart("EB_UPDATE_ECS_SCROLLING_SELECT_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * runs init on it.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime object = null;
    object = session.getRuntimeCache("EB_UPDATE_ECS_SCROLLING_SELECT_cl");
    if (object == null) {
      object = new EB_UPDATE_ECS_SCROLLING_SELECT_cl();
      object.init(session);
    }
    return object;
  }

  /**
   * The cache call's boolean result decides whether the next init takes the reset path.
   */
  public void stack(EB_UPDATE_ECS_SCROLLING_SELECT_cl object) {
    if (session.setRuntimeCache("EB_UPDATE_ECS_SCROLLING_SELECT_cl", object)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main once and then does its cleanup in a fixed order before any error surfaces.
   */
  public jVar invoke() {
    int intentionPrecision = session.getPrecision();
    invokeStart("EB_UPDATE_ECS_SCROLLING_SELECT_cl", false);
    JBCCatchableException _Sys_Exception = null;
    int _Sys_ReturnTo = 0;
    try {
      _Sys_ReturnTo = main();
    } catch (JBCCatchableException exp) {
      try {
        // Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the original exception kept for
        // rethrow; any other result absorbs it. An exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_Exception = exp;
        }
      } catch (JBCCatchableException exp1) {
        _Sys_Exception = exp1;
      }
    }
    // A positive result is treated as a label and run through CB, which skips the call stack
    // check.
    if (_Sys_ReturnTo > 0) {
      CB(_Sys_ReturnTo);
    } else {
      check(_Sys_ReturnTo);
    }
    // Release, invokeStop, precision restore and caching all run before the stored exception is
    // thrown. A failed run therefore still restores the caller's precision and returns the
    // instance to the cache.
    release();
    invokeStop("EB_UPDATE_ECS_SCROLLING_SELECT_cl", false);
    session.setPrecision(intentionPrecision);
    stack(this);
    if (_Sys_Exception != null) {
      throw _Sys_Exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.UPDATE.ECS.SCROLLING.SELECT";
  }

  public static String getBASICNameStatic() {
    return "EB.UPDATE.ECS.SCROLLING.SELECT";
  }

  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "COS.SELECT(jVar)";
      _varList_[1] = "COS.SELECT.SAVE(jVar)";
      _varList_[2] = "LIST.PARAMETER(jVar)";
      _varList_[3] = "REC.LIST(jVar)";
      _varList_[4] = "SELECT.CMD(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks a variable up by reflection from a name such as REC.LIST(jVar), first in this class and
   * then one level up in the superclass. Any failure yields N/A.
   */
  public String getVarValue(String varName) {
    int leftParenthesis = varName.lastIndexOf("(");
    String varType = "jVar";
    if (leftParenthesis > 0) {
      // For REC.LIST(jVar), the suffix is jVar and the name left for field lookup is REC.LIST.
      varType = varName.substring(leftParenthesis + 1, varName.length() - 1);
      varName = varName.substring(0, leftParenthesis);
    }
    String nameField = jSystem.convertNameVar(varName);
    Class c = getClass();
    Field field = null;
    String typeField = "";
    try {
      try {
        field = c.getDeclaredField(nameField);
        Class fieldType = field.getType();
        typeField = fieldType.getName();
      } catch (NoSuchFieldException exp) {
        field = this.getClass().getSuperclass().getDeclaredField(nameField);
        Class fieldType = field.getType();
        typeField = fieldType.getName();
      }
      if (typeField.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (typeField.equals("String")) {
        return (String) field.get(this);
      } else if (!typeField.equals("unknow")) {
        // Any field type other than the two named above is read as a jVar.
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception exp1) {
          try {
            return (String) field.get(this);
          } catch (Exception exp2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception exp3) {
            }
          }
        }
      }
    } catch (Exception exp) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * The type comes from the suffix in the name rather than from the field. Without a suffix, jVar
   * is assumed and the existing object is updated in place. Any error returns the failure marker
   * instead of the value.
   */
  public String setVarValue(String varName, String varValue) {
    int leftParenthesis = varName.lastIndexOf("(");
    String varType = "jVar";
    if (leftParenthesis > 0) {
      varType = varName.substring(leftParenthesis + 1, varName.length() - 1);
      varName = varName.substring(0, leftParenthesis);
    }
    String nameField = jSystem.convertNameVar(varName);
    Class c = getClass();
    Field field = null;
    try {
      try {
        field = c.getDeclaredField(nameField);
      } catch (NoSuchFieldException exp) {
        field = this.getClass().getSuperclass().getDeclaredField(nameField);
      }
      if (varType.equals("long")) {
        // Non-numeric text throws here and ends in the failure marker.
        long varValueLong = Long.parseLong(varValue);
        field.setLong(this, varValueLong);
      } else if (varType.equals("String")) {
        field.set(this, varValue);
      } else {
        jVar assignVar = (jVar) field.get(this);
        assignVar.set(varValue);
      }
    } catch (Exception exp) {
      return "! Failure !";
    }
    return varValue;
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order is this field, then the session component cache, then a new component stored in
   * the cache. The object returned by putComponentInCache is the one kept.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession()
        .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /* Initialise triggered setup */
  public void create() {
    // Allocates new jVar objects, unlike reset, which clears the ones already held.
    _REC_LIST = jVarFactory.get();
    _COS_SELECT_SAVE = jVarFactory.get();
    _SELECT_CMD = jVarFactory.get();
    _COS_SELECT = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
  }

  public void reset() {
    _REC_LIST.reset();
    _COS_SELECT_SAVE.reset();
    _SELECT_CMD.reset();
    _COS_SELECT.reset();
    _LIST_PARAMETER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _REC_LIST.CLEAR();
    _COS_SELECT_SAVE.CLEAR();
    _SELECT_CMD.CLEAR();
    _COS_SELECT.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }

  public void release() {
    _REC_LIST.release();
    _COS_SELECT_SAVE.release();
    _SELECT_CMD.release();
    _COS_SELECT.release();
    _LIST_PARAMETER.release();
  }

  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }

  /**
   * With test true, the call stack is checked first. If that check throws, the session is put in
   * the exit state and no label body runs.
   */
  protected void GOSUB(int gosub, boolean test) {
    int returnValue = LABEL_NULL;
    if (test) {
      try {
        checkCallStack("-gs:" + getLabelName(gosub));
      } catch (Exception exp) {
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (gosub) {
    case main:
      returnValue = main();
      break;
    default:
    }
    check(returnValue);
  }

  protected void CB(int cb) {
    GOSUB(cb, false);
  }

  /**
   * Every label maps to empty text, so the call stack check receives just the -gs: prefix.
   */
  private String getLabelName(int label) {
    switch (label) {
    case (main):
      return "";
    default:
      return "";
    }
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

  /* Static methods */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields named with the hidden-fields prefix, including inherited ones. Each
   * name has the prefix removed and underscores turned into dots, and the results are joined with
   * field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fieldsList = this.getClass().getFields();
    boolean isFirst = true;
    for (Field fieldObject : fieldsList) {
      if (fieldObject.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        // A field ending in A_B after the prefix is reported as A.B.
        String dsName = fieldObject.getName().substring("_h__i__d__d__e__n__fields_".length());
        dsName = dsName.replace('_', '.');
        sb.append(dsName);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used above to find the static String[] field. Its entries are returned
   * joined with field marks.
   */
  public jVar getDataStructureFields(Object ident) {
    StringBuilder sb = new StringBuilder();
    String name = ident.toString();
    try {
      Field f = this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] list = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : list) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(field);
        }
      }
    } catch (Exception exp) {
    }
    // A missing field or any other error returns an empty jVar rather than throwing.
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = {};
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.ECS.SCROLLING.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.ECS.SCROLLING.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588019438683\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019438683\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
  }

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
    return "false";
  }
}
