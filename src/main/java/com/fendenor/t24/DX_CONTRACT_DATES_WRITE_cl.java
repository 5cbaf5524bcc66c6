/*
 * Runs a three-argument routine that validates one contract-dates record and then writes it to the
 * live, unauthorised or history store chosen by a file suffix. The varargs invoke checks the
 * argument count and retries on restart. The three-argument invoke turns the arguments into jVars
 * and runs main. It then handles catchable errors, restores session precision, releases locals and
 * caches the object in the session for reuse. main runs globalValidate, then tableValidate, then
 * tableOperation, and stops early when _validationError is 1. Helper components come lazily from
 * the session cache, and the remaining members let a debugger read and set fields by reflection.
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

@SuppressWarnings("all")
public class DX_CONTRACT_DATES_WRITE_cl extends jRunTime {
  
  // Internal Components
  public component_DX_Configuration_21_cl DX_Configuration = null;
  /**
   * Both component fields stay null until their getter first fills them from the session component
   * cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  private boolean needInitialise = true;
  
  /**
   * Both arrays are built on the first debugger request and reused afterwards.
   */
  private String[] varList = null;
  private String[] componentList = null;
  
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] paramList = null;
  
  
  // Local variables (field names are looked up by the debugger via reflection)
  public jVar _E_retValue;
  
  /**
   * The three parameter fields are replaced on every invoke with jVars made from the caller's
   * arguments.
   */
  public jVar _r_record;
  public jVar _tabOperation;
  // FileSuffix is "" when writing the live record
  //   "NAU" when writing the unauthorised record
  //   "HIS" when writing the history record
  public jVar _f_FileSuffix;
  /**
   * 1 means a validation step failed and main must return before writing; every other path leaves
   * it at 0.
   */
  public long _validationError;
  // Id of the record considered
  public jVar _r_recId;
  
  // RUN Bloc
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label numbers dispatched by GOSUB and named by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  
  
  
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    inMove = true;
    while (inMove) {
      move();
    }
  }
  
  /**
   * An interrupt is swallowed, so it does not end the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    inMove = false;
  }
  
  // main procedure
  protected int main() {
    
    _l(11, 180);
    // Each step returns -1 to mean carry on; any other value becomes main's result, which invoke
    // hands to CB when positive.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(12);
    
    // Returns before table validation or the write when the global check flagged an error.
    if (boolVal(op_equal(_validationError, 1l))) {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(16);
    
    if (boolVal(op_equal(_validationError, 1l))) {
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    
    _l(19, 180);
    // Reached only after both validation checks left _validationError at 0.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Asks EB.SystemTables whether the update may go ahead, with operation code 3. Any non-empty
   * message left in _E_retValue counts as failure. For example, if ValidateTableUpdate returns "",
   * the flag stays 0 and main moves on.
   */
  protected int lbl_globalValidate() {
    
    // initiate table operation value
    _l(26);
    // Cleared first so a flag left over from an earlier run cannot block this one.
    _validationError = 0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    
    // if validation fails then do not commit updation
    
    _l(30);
    // Only the message text decides the outcome; its content is not inspected.
    if (boolVal(op_ne(_E_retValue, ""))) {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    
    
    
    
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Clears the flag and returns -1, so main's second check sees 0.
   */
  protected int lbl_tableValidate() {
    
    _l(46);
    _validationError = 0;
    
    // Any table level validations goes here and value incremented if fails.
    
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_tableOperation() {
    
    
    _l(57);
    // Suffixes are matched exactly. Any other value, such as "XYZ", writes nothing and the routine
    // still returns -1.
    if (boolVal(op_equal(_f_FileSuffix, ""))) {
      _l(58);
      // Normal Flow
      _l(59);
      getDX_Configuration().ContractDates_Write(_r_recId, _r_record);
    } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
      _l(61);
      // Complete NAU structure for the particular record
      _l(62);
      getDX_Configuration().ContractDates_WriteNau(_r_recId, _r_record);
    } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
      _l(64);
      // Complete HIS structure for the particular record
      _l(65);
      getDX_Configuration().ContractDates_WriteHis(_r_recId, _r_record);
    }
    _l(67);
    
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  /**
   * Needs exactly three arguments: record id, record and file suffix. On NeedRestartException it
   * reports the restart, clears the flag, rebuilds the locals with create() and calls again,
   * looping until a call ends without that exception.
   */
  public jVar invoke(Object... param) { // start with main method
    if (param.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.WRITE has 3 arguments ");
    }
    
    jVar ret = null;
    boolean errorFinished = false;
    while (!errorFinished) {
      try {
        ret = invoke(param[0], param[1], param[2]);
        errorFinished = true;
      } catch (NeedRestartException e) {
        invokeRestart("DX_CONTRACT_DATES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        super.setNeedRestart(false);
        create();
      }
    }
    
    return ret;
  }
  
  /**
   * Reuses the runtime cached in the session under the class name; otherwise builds one and
   * initialises it, which runs create().
   */
  public static jRunTime INSTANCE(jSession session) { // Retrieve the
                                                      // runtime object
    jRunTime obj = null;
    obj = (jRunTime) session.getRuntimeCache("DX_CONTRACT_DATES_WRITE_cl");
    
    if (obj == null) {
      obj = new DX_CONTRACT_DATES_WRITE_cl();
      obj.init(session);
    }
    
    return obj;
  }
  
  /**
   * needInitialise turns false only when the session accepts the object, so a later init on it
   * calls reset rather than create.
   */
  public void stack(DX_CONTRACT_DATES_WRITE_cl obj) { // stack this runtime
                                                      // object for next use
    if (session.setRuntimeCache("DX_CONTRACT_DATES_WRITE_cl", obj)) {
      needInitialise = false;
    }
  }
  
  public jVar invoke(final Object cRecId, final Object cRecord, final Object cFileSuffix) {
    
    this._r_recId = toVarNoCache(cRecId); // transform each java object parameter
    // to a JBC jVar object
    this._r_record = toVarNoCache(cRecord);
    this._f_FileSuffix = toVarNoCache(cFileSuffix);
    
    // Saved here and restored after the run, so a precision change made during the routine does
    // not outlive it.
    int defaultPrecision = session.getPrecision(); // backup the session
                                                   // precision
    invokeStart("DX_CONTRACT_DATES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
    
    int ret = 0;
    JBCCatchableException e = null;
    try {
      
      ret = this.main();
      
    } catch (JBCCatchableException ec) {
      
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. An exception from the handler itself replaces it, and any other result swallows
        // the error with ret left at 0.
        int errLvl = this.lbl_CATCH__ERROR();
        
        if (errLvl == Integer.MIN_VALUE) {
          e = ec;
        }
        
      } catch (JBCCatchableException ec2) {
        e = ec2;
      }
    }
    
    // A positive result is run as a label through CB, without the call-stack check; zero or
    // negative goes to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    
    release(); // release local variables
    
    invokeStop("DX_CONTRACT_DATES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
    
    session.setPrecision(defaultPrecision); // reset the session precision
                                            // before the next use of the
                                            // component
    
    stack(this); // stack this runtime object for next use
    
    // Rethrown only after release, restoring precision and stacking, so the object is cached even
    // when an error escapes.
    if (e != null) {
      throw e;
    }
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "DX.CONTRACT.DATES.WRITE";
  }
  
  public static String getBASICNameStatic() {
    return "DX.CONTRACT.DATES.WRITE";
  }
  
  /**
   * Number of BASIC lines the debugger maps Java lines onto; the static variant returns the same
   * 29.
   */
  public int getNbLines() { // necessary for debugger : Java Line --> JBC
                            // Line
    return 29;
  }
  
  public static int getNbLinesStatic() { // necessary for debugger : Java Line
                                         // --> JBC Line
    return 29;
  }
  
  public String[] getVarList() { // necessary for debugger : Variable list
    if (varList == null) {
      varList = new String[6];
      varList[0] = "E.retValue(jVar)";
      varList[1] = "f.FileSuffix(jVar)";
      varList[2] = "r.recId(jVar)";
      varList[3] = "r.record(jVar)";
      varList[4] = "tabOperation(jVar)";
      varList[5] = "validationError(long)";
    }
    return varList;
  }
  
  /**
   * Splits a name such as "validationError(long)" into "validationError" and "long", converts the
   * name to a field name, then looks for it in this class and then in its superclass. The value is
   * formatted by the field's declared type, and any lookup or cast failure yields "N/A".
   */
  public String getVarValue(final String param) {
    // necessary for debugger : get variable value in string
    String varName = param;
    String lbl = "jVar";
    int myIndex = varName.lastIndexOf("(");
    if (myIndex > 0) {
      lbl = varName.substring(myIndex + 1, varName.length() - 1);
      varName = varName.substring(0, myIndex);
    }
    varName = jSystem.convertNameVar(varName);
    
    try {
      final Class myClass = this.getClass();
      Field fld = null;
      String cl = "";
      
      try {
        fld = myClass.getDeclaredField(varName);
        cl = fld.getType().getName();
      } catch (final NoSuchFieldException nsfex) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        cl = fld.getType().getName();
      }
      
      // getType().getName() gives a fully qualified name for object fields, so jVar fields reach
      // the toExternalString branch.
      if (cl.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      } else if (cl.equals("String")) {
        return (String) fld.get(this);
      } else if (!cl.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (final Exception ex) {
          try {
            return (String) fld.get(this);
          } catch (final Exception ex1) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (final Exception ex2) {
              return "N/A";
            }
          }
        }
      }
    } catch (final Exception e) {
    }
    
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the type is taken from the label in the name and not from the field.
   * "long" is parsed with Long.parseLong, and any exception, a bad number included, returns "!
   * Failure !".
   */
  public String setVarValue(final String param, final String value) {
    // necessary for debugger : set variable value from string
    String varName = param;
    String lbl = "jVar";
    final int myIndex = varName.lastIndexOf("(");
    if (myIndex > 0) {
      lbl = varName.substring(myIndex + 1, varName.length() - 1);
      varName = varName.substring(0, myIndex);
    }
    varName = jSystem.convertNameVar(varName);
    
    try {
      final Class myClass = this.getClass();
      Field fld = null;
      
      try {
        
        fld = myClass.getDeclaredField(varName);
        
      } catch (final NoSuchFieldException nsfex) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if (lbl.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      } else if (lbl.equals("String")) {
        fld.set(this, value);
        return value;
      }
      
      ((jVar) fld.get(this)).set(value);
      return value;
      
    } catch (final Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * A fresh object gets new locals from create; one already stacked in the session is only reset.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    
    if (this.needInitialise) {
      this.create();
    } else {
      this.reset();
    }
  }
  
  /**
   * Checks the instance field first, then the session cache under "DX.Configuration". If neither
   * has one, it builds a component and keeps whatever putComponentInCache returns;
   * getEB_SystemTables works the same way.
   */
  private component_DX_Configuration_21_cl getDX_Configuration() {
    if (this.DX_Configuration != null) {
      return this.DX_Configuration;
    }
    
    this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    
    if (this.DX_Configuration == null)
      this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    
    return this.DX_Configuration;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    
    return this.EB_SystemTables;
  }
  
  public String[] getComponentList() { // necessary for debugger : Component
                                       // list
    if (componentList == null) {
      componentList = new String[3];
      componentList[0] = "DX.Configuration";
      componentList[1] = "EB.SystemTables";
    }
    return componentList;
  }
  
  
  /**
   * Allocates only the two locals and the flag; the parameter fields are set by invoke.
   */
  public void create() { // Declaration of all Common, local and dimensioned
                         // variables
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError = 0;
  }
  
  
  /**
   * Reuses the existing jVars, so it assumes create has run on this object.
   */
  public void reset() { // Reset common, local and dimensioned variables
    this._E_retValue.reset();
    this._tabOperation.reset();
    this._validationError = 0;
  }
  
  /**
   * Unlike reset and release, also clears the three parameters and a file handle.
   */
  public void CLEAR() { // Close all files and reset all Common, local and dimensioned variables
    
    _file0001.CLEAR();
    this._E_retValue.CLEAR();
    this._r_record.CLEAR();
    this._tabOperation.CLEAR();
    this._f_FileSuffix.CLEAR();
    this._validationError = 0;
    this._r_recId.CLEAR();
  }
  
  /**
   * Called after every run; the parameters are left as they are.
   */
  public void release() { // release all Common, local and dimensioned variables
    this._E_retValue.release();
    this._tabOperation.release();
    this._validationError = 0;
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * With check on, the call stack is checked under "-gs:" plus the label name. If that throws, the
   * state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other label leaves
   * the state at -1 before check.
   */
  protected void GOSUB(int label, boolean check) {
    
    int subroutineState = -1;
    
    if (check) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (final Exception exc) {
        subroutineState = LABEL_EXIT;
        session.setStateSubroutine(subroutineState);
        label = LABEL_EXIT;
      }
    }
    
    switch (label) {
      
      case main:
        subroutineState = main();
        break;
      
    }
  
    check(subroutineState);
  }
  
  /**
   * Runs a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * main and unknown numbers both give "".
   */
  private String getLabelName(int label) {
    if (label == lbl_globalValidate) {
      return "globalValidate";
    } else if (label == lbl_tableOperation) {
      return "tableOperation";
    } else if (label == lbl_tableValidate) {
      return "tableValidate";
    } else {
      return "";
    }
  }
  
  /**
   * The order matches the argument order of invoke and getParams.
   */
  public String[] getParamList() {
    if (paramList == null) {
      paramList = new String[3];
      paramList[0] = "r.recId";
      paramList[1] = "r.record";
      paramList[2] = "f.FileSuffix";
    }
    return paramList;
  }
  
  /**
   * Builds a new array on each call from the current parameter jVars.
   */
  public jVar[] getParams() {
    return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
  }
  
  public static String[] getParamListStatic() {
    if (paramList == null) {
      paramList = new String[3];
      paramList[0] = "r.recId";
      paramList[1] = "r.record";
      paramList[2] = "f.FileSuffix";
    }
    return paramList;
  }
  
  /**
   * Collects public fields with the prefix, strips it, turns '_' into '.', and joins the names
   * with sFM; with no matches the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    for (Field fld : this.getClass().getFields()) {
      String fldName = fld.getName();
      if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        String internalName = fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(internalName);
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Maps a name such as "a.b" to the field "_h__i__d__d__e__n__fields_a_b", reads it as a static
   * String[] and joins it with sFM. A missing field or wrong type gives an empty jVar.
   */
  public jVar getDataStructureFields(Object param) {
    String dataSectionName = param.toString();
    StringBuilder sb = new StringBuilder();
    
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSectionName.replace( '.', '_'));
      
      if (fld != null) {
        
        String[] fields = (String[]) fld.get(null);
        boolean first = true;
        
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      // nothing to do return empty string
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {  };
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRITE.b";
    
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRITE.b";
    
  }
  
  public String getCompileInfo() {
    return "1588019313180\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019313180\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "DX.Configuration";
  }
  
  public static String getPackageBasicStatic() {
    return "DX.Configuration";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
