/*
 * Deletes a violation record once a table-update validation allows it, choosing the delete call by
 * file suffix. A caller enters through invoke, which binds the record id and suffix and runs main.
 * main runs globalValidate, then tableValidate, then tableOperation, and stops after either
 * validation if the shared validationError flag is 1. One instance is kept per session in the
 * runtime cache, so init either builds fresh variables with create or clears them with reset.
 * Reflection-based helpers read and write the program variables by name.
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

// -----------------------------------------------------------------------
// Name of File : AM.ModellingConstraints.AM.VIOLATION.DELETE
// Name of Program : AM.VIOLATION.DELETE
// -----------------------------------------------------------------------

public class AM_VIOLATION_DELETE_cl extends jRunTime {

  public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
  /**
   * Looks in three places in turn: the instance field, then the session component cache, then a
   * new component, which is stored in the cache so later callers in the same session share it.
   */
  private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints()
  {
    if (this.AM_ModellingConstraints != null)
    { return this.AM_ModellingConstraints; }

    this.AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)this.getSession().getComponentCache("AM.ModellingConstraints");
    if (this.AM_ModellingConstraints == null)
    { this.AM_ModellingConstraints  = (component_AM_ModellingConstraints_27_cl)this.getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(this.getSession())); }
    return this.AM_ModellingConstraints;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Resolved the same way as getAM_ModellingConstraints, with the cache key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null)
    { return this.EB_SystemTables; }

    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
    { this.EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); }
    return this.EB_SystemTables;
  }

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
    Cleared once the instance has been stored in the session runtime cache
    */
  private boolean _NeedInitialise_=true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Program variables, looked up by name through reflection
  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * 1 means a validation step rejected the update, and main then returns before the delete; 0
   * means the update may go ahead.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Negative codes are special outcomes; -1 tells a caller to go on to its next step, and main
   * uses it as its normal return value.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

/**
   * Initialise all jVar variable contain in the class
   */
  public void create()
  {
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError = 0L;
  }

/**
   * Reinitialise all jVar variable contain in the class
   */
  public void reset()
  {
    this._E_retValue.reset();
    this._tabOperation.reset();
    this._validationError = 0L;
  }

  /**
   * Reinitialise all variables
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._E_retValue.CLEAR();
    this._tabOperation.CLEAR();
    this._f_FileSuffix.CLEAR();
    this._validationError =0L;
    this._r_recId.CLEAR();
  }

  /**
   * Stop the thread
   */
  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Infinite loop to prevent the thread do die
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    // Exits only when another thread calls stopMoving; an interrupt during the sleep in move is
    // swallowed and does not end the loop.
    while(this._inMove_)
    {
      this.move();
    }
  }

  /**
   * Small sleep
   */
  public void move() {
    try { Thread.sleep(200L); } catch(InterruptedException ex) {}
  }

  /**
   * Release all reference call by sub program
   */
  public void release()
  {
    this._E_retValue.release();
    this._tabOperation.release();
    this._validationError = 0L;
  }

  /**
   * Method call by Java program to do invoke routine
   * @param args routine arguments
   * @return
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly two arguments (record id, then file suffix) are accepted; any other count throws
    // before anything runs.
    if ( args.length != 2 ) throw new RuntimeException("Wrong number of arguments : AM.VIOLATION.DELETE has 2 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0],args[1]);
      }
      catch(NeedRestartException e)
      {
        // On a restart request the call is reported with the current parameters, the flag is
        // cleared and the variables are rebuilt by create, and the loop then retries with the same
        // arguments.
        invokeRestart("AM_VIOLATION_DELETE_cl", false, new jVar[] {this._r_recId,this._f_FileSuffix});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Singleton of the program
   * @param session current session
   * @return instance of program
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = null;
    // A cached instance is returned without init; only a newly created one is initialised here.
    runtimeCache =  session.getRuntimeCache("AM_VIOLATION_DELETE_cl");
    if (runtimeCache == null) 
    {
      runtimeCache = new AM_VIOLATION_DELETE_cl();
      ((AM_VIOLATION_DELETE_cl)runtimeCache).init(session);
    } 
    return runtimeCache;
  }

  public  void stack(AM_VIOLATION_DELETE_cl runtime) 
  {
    // The flag is cleared only when the session reports that the instance was stored, so an
    // instance that was not stored keeps rebuilding its variables on init.
    if (this.session.setRuntimeCache("AM_VIOLATION_DELETE_cl",runtime))
      this._NeedInitialise_ = false;
  }

  /**
   * Execute the program
   * @param p0 record id
   * @param p1 file suffix
   * @return
   */
  public jVar invoke(Object p0,Object p1) {
    this._r_recId = this.toVarNoCache(p0);
    this._f_FileSuffix = this.toVarNoCache(p1);
    // The session precision is saved here and put back after the run, so any change made during
    // the call does not reach the caller.
    int oldPrecision = this.session.getPrecision();
     
    this.invokeStart("AM_VIOLATION_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
    int initialStateRoutine = 0;
    JBCCatchableException catchable = null;
    try
    {
        initialStateRoutine = this.main();
    }
    catch(JBCCatchableException catch1)
    {
        try
        {
            // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
            // first exception is kept and rethrown after cleanup; an exception thrown by the
            // handler itself replaces it.
            int res =lbl_CATCH__ERROR();
            if (res == Integer.MIN_VALUE)
            { catchable = catch1;
            }
        }
        catch(JBCCatchableException catchFinally)
        {
            catchable = catchFinally;
        }
    }

    // A positive state is a label to continue at and is run through CB; zero or negative codes go
    // to check.
    if (initialStateRoutine > 0) { this.CB(initialStateRoutine); }
    else { this.check(initialStateRoutine); }

    this.release();
    this.invokeStop("AM_VIOLATION_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
    
    this.session.setPrecision(oldPrecision);
    
    // Cleanup, precision restore and caching all happen before any stored exception is rethrown,
    // so a failing call still leaves the instance reusable.
    this.stack(this);
    if (catchable != null) { throw catchable; }
    return this._Sys_RetRoutine;
  }

  /**
   * Display information of program
   * @return String
   */
  public String getBASICName() {return "AM.VIOLATION.DELETE";}
  public static String getBASICNameStatic() {return "AM.VIOLATION.DELETE";}

  /**
   * Get number of line in the program
   * @return int
   */
  public int getNbLines() {return 27;}
  public static int getNbLinesStatic() {return 27;}

  
  /**
   * Builds the list once and caches it; each entry has the form "name(type)", the same form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[5];
      this._varList_[0] = "E.retValue"+"("+"jVar"+")";
      this._varList_[1] = "f.FileSuffix"+"("+"jVar"+")";
      this._varList_[2] = "r.recId"+"("+"jVar"+")";
      this._varList_[3] = "tabOperation"+"("+"jVar"+")";
      this._varList_[4] = "validationError"+"("+"long"+")";
    }
    return this._varList_;
  }
  
  public String getVarValue(String varName)
  {
    // A type suffix is split off only when "(" is past index 0; for example
    // "validationError(long)" gives the name "validationError" and the type "long".
    int posBracket = varName.lastIndexOf("(");
    String type = "jVar";
    if (posBracket >0)
    {
      type = varName.substring(posBracket+1,varName.length()-1);
      varName = varName.substring(0,posBracket);
    }
    
    String varName2 = jSystem.convertNameVar(varName);
    
    try
    {
      Field varInternalField;
      String typeInternalField;
      try
      {
        varInternalField = this.getClass().getDeclaredField(varName2);
        typeInternalField = varInternalField.getType().getName();
      } catch(NoSuchFieldException x1) {
        varInternalField = this.getClass().getSuperclass().getDeclaredField(varName2);
        typeInternalField = varInternalField.getType().getName();
      }
      
      // The branch is chosen by the field's declared Java type, not by the suffix the caller
      // passed; a long field is formatted with String.valueOf, and other types are cast to jVar.
      if (typeInternalField.equals("long"))
        return String.valueOf(( varInternalField.getLong(this)));
      else if (typeInternalField.equals("String"))
        return ( String)varInternalField.get(this);
      else if (!typeInternalField.equals("unknow"))
        return ( (jVar)varInternalField.get(this)).toExternalString();
      else
      {
        try
        {
          return ( (jVar)varInternalField.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return ( String)varInternalField.get(this);
          }
          catch(Exception e1)
          {
            try
            {
              return String.valueOf(( varInternalField.getLong(this)));
            }
            catch(Exception e2)
            {
            }
          }
        }
      }
      // Any reflection or cast failure ends here, so the caller gets "N/A" rather than an
      // exception.
      return "N/A";
    }
    catch(Exception e)
    {
    }
    
    return "N/A";
  }
  
  public String setVarValue(String varName,String varVal)
  {
    int posBracket = varName.lastIndexOf("(");
    String type = "jVar";
    
    if (posBracket >0)
    {
      type = varName.substring(posBracket+1,varName.length()-1);
      varName = varName.substring(0,posBracket);
    }
    
    String varName2 = jSystem.convertNameVar(varName);
    Field varInternalField=null;
    
    try
    {
      try
      {
        varInternalField = this.getClass().getDeclaredField(varName2);
      } catch(NoSuchFieldException x1) {
        varInternalField = this.getClass().getSuperclass().getDeclaredField(varName2);
      }
      
      // Unlike getVarValue, the caller's type suffix decides how the value is written; for "long",
      // a non-numeric value makes parseLong throw and the method returns "! Failure !".
      if (type.equals("long"))
        varInternalField.setLong(this,Long.parseLong(varVal));
      else if (type.equals("String"))
        varInternalField.set(this,varVal);
      else
        ((jVar)varInternalField.get(this)).set(varVal);
      return varVal;
    }
    catch(Exception e)
    {
    }
    
    return "! Failure !";
  }
  
  public void init(jSession session)
  {
    super.init(session);
    // The flag tells a fresh instance, whose variables must be created, from one reused from the
    // session cache, whose variables only need resetting.
    if (_NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "AM.ModellingConstraints";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

/**
   * Execute method of the program
   * Main subroutine
   * Label : main
   * @return int
   */
  protected int main()
  {
    this._l(11,180);
    this._Sys_PostGlobus = this.lbl_globalValidate();
    if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus; }

    this._l(12);
    // globalValidate sets the flag when the table-update check returns a non-empty message; the
    // method then returns -1 and the delete is skipped.
    if (boolVal(op_equal(this._validationError,1L)))
    {
      this._l(13,257);
      this._Sys_ReturnTo = -1;
      return -1;
    }

    this._l(14);
    this._l(15,180);
    // Each step's return value is checked: any value other than -1 is returned straight away so
    // the caller can act on it.
    this._Sys_PostGlobus = this.lbl_tableValidate();
    if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus; }

    this._l(16);
    if (boolVal(op_equal(this._validationError,1L)))
    {
      this._l(17,257);
      this._Sys_ReturnTo = -1;
      return -1;
    }

    this._l(18);
    this._l(19,180);
    this._Sys_PostGlobus = this.lbl_tableOperation();
    if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus; }

    this._l(21,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Execute method of the program
   * Subroutine
   * Label : globalValidate
   * @return int
   */
  protected static final int lbl_globalValidate = 1;
  protected int lbl_globalValidate()
  {
    this._l(26);
    this._validationError = 0L;
    this._l(27);
    // Operation code 2 is passed to ValidateTableUpdate together with the record id, two empty
    // arguments, and E_retValue, which receives any error text.
    this.set(this._tabOperation,2L);
    this._l(28);
    // The value is cleared before the call because the check after it treats any non-empty value
    // as a rejection; a value left from an earlier run would block the delete.
    this.set(this._E_retValue,"");
    this._l(29);
    this.getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,"","",this._E_retValue);
    this._l(30);
    if (boolVal(op_ne(this._E_retValue,"")))
    {
      this._l(31);
      this._validationError = 1L;
    }

    this._l(32);
    this._l(35,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Execute method of the program
   * Subroutine
   * Label : tableValidate
   * @return int
   */
  protected static final int lbl_tableValidate = 3;
  protected int lbl_tableValidate()
  {
    this._l(46);
    // Only clears the flag, so the check in main that follows this step cannot see an error raised
    // by globalValidate.
    this._validationError = 0L;
    this._l(47,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Execute method of the program
   * Subroutine
   * Label : tableOperation
   * @return int
   */
  protected static final int lbl_tableOperation = 2;
  protected int lbl_tableOperation()
  {
    this._l(57);
    // An empty suffix deletes the live record and "NAU" deletes the unauthorised one; any other
    // suffix deletes nothing, and the method still returns -1.
    if (boolVal(op_equal(this._f_FileSuffix,"")))
    {
      this._l(58);
      this._l(59);
      this.getAM_ModellingConstraints().Violation_Delete(this._r_recId);
    }
    else if (boolVal(op_equal(this._f_FileSuffix,"NAU")))
    {
      this._l(61);
      this._l(62);
      this.getAM_ModellingConstraints().Violation_DeleteNau(this._r_recId);
    }
    this._l(64);
    this._l(65,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Call subroutine of the program
   * @param subLabel
   */
  protected void GOSUB(int subLabel) { GOSUB(subLabel,true); }
  protected void GOSUB(int subLabel,boolean recordLabel) 
  {
    // Stays -1 for any label the switch does not handle, so check receives the same value it gets
    // after a step that finished normally.
    int subState = -1;
    
    if ( recordLabel ) 
    {
      // When recordLabel is true, the label name is pushed on the call stack; if that fails, the
      // session state and the label both become LABEL_EXIT, so the switch does nothing and check
      // receives the exit code.
      try { this.checkCallStack("-gs:"+getLabelName(subLabel)); }
      catch(Exception e) {this.session.setStateSubroutine(LABEL_EXIT);subState = LABEL_EXIT;subLabel = LABEL_EXIT;}
    }
    switch(subLabel)
    {
      // Only label 0 (main) runs code here; the subroutine labels 1 to 3 fall to default.
      case  main :
        subState = this.main();
        break;

      default :
        break;
    }
    
    this.check(subState);
  }

  /**
   * Execute method of the program
   * Call subroutine of the program
   * @param subLabel
   */
  protected void CB(int subLabel) { GOSUB(subLabel,false); }

  /**
   * Maps the subroutine label numbers 1, 2 and 3 to their names for the call-stack entry; main and
   * unknown labels give an empty string.
   */
  private String getLabelName(int subLabel)
  {

    if (subLabel == lbl_globalValidate) return "globalValidate";
    if (subLabel == lbl_tableOperation) return "tableOperation";
    if (subLabel == lbl_tableValidate) return "tableValidate";
    return "";
  }

  /**
   * Static, so every instance shares one parameter list; it is built on first use by either
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {this._r_recId, this._f_FileSuffix};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  // fields metadatas
  
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    
    boolean first=true;
    for (Field f : fields)
    {
      // Only public fields with this prefix are listed; the rest of the name, with '_' turned into
      // '.', is the structure name, so a field ending in "A_B" gives "A.B", and the names are
      // joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object o)
  {
    String name = o.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the naming used in getDataStructureNames: "A.B" looks up the field ending in
      // "A_B" and reads it as a static String array.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      
      if (field!=null) {
        String[] l = (String[])field.get(null);
        boolean first=true;
        
        for (String s : l)
        {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }  
    }
    catch(Exception e)
    {
    }
    // An unknown name throws inside the try, which is caught, so the result is an empty jVar
    // rather than an error.
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic()
      {
      String[] dependencies = {};
      return dependencies;
    }

  // Path source
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.DELETE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.DELETE.b";
  }

  public String getCompileInfo() {
    return "1588019003540\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019003540\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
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
