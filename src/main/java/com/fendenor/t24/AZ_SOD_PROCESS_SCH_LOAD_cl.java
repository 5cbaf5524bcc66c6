/*
 * Runs one other routine, AZ.EOD.PROCESS.SCH.LOAD, inside the current session, or a stub for it
 * when the session is in unit-test mode. invoke(Object...) checks that no arguments were given and
 * retries invoke() after restart requests. invoke() brackets main with start and stop notices,
 * routes caught errors to lbl_CATCH__ERROR, releases its variables, restores the saved precision
 * and then stores this object in the session runtime cache. INSTANCE later returns that cached
 * object, and init then resets its variables instead of creating them. The rest of the class reads
 * and writes variables by reflection and returns fixed metadata.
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

/**
 * One instance per session is kept in the runtime cache under the class name, so the fields below
 * keep their objects between calls.
 */
public class AZ_SOD_PROCESS_SCH_LOAD_cl extends jRunTime {
  /**
   * Set lazily by getAZ_Schedules, which looks in the session component cache first and registers
   * a new component there if none is found.
   */
  @SuppressWarnings("unused")
  public component_AZ_Schedules_17_cl AZ_Schedules=null;
  
  /**
   * keepMoving loops while this is true, sleeping in move on each pass, and stopMoving clears it
   * to end the wait.
   */
  private boolean _inMove_=false;
  
  /* Waits until stopMoving() is called */
  public void keepMoving() {
    this._inMove_=true;
    while(this._inMove_) move();
  }

  public void move() {
    try {
      // An interrupt ends only the current 200 ms pause; the loop in keepMoving goes on until the
      // flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      //
    }
  }

  public void stopMoving() {
    this._inMove_=false;
  }

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * init reads this to choose between create and reset; stack sets it false once the object has
   * been stored in the runtime cache.
   */
  private boolean _NeedInitialise_=true;
  /**
   * The two local jVars are allocated by create and set to empty by INSERT__I__COMMON;
   * _RUNNING_IN_JBASE is bound to slot 9 of common block GLOBUS1.
   */
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  /**
   * Constant Declaration
 */
  protected static final int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main = 0;

  /**
   * Sets up the common variables and precision, then calls the target routine. It returns -3 when
   * the called routine leaves the subroutine state at -3, and -1 otherwise; invoke passes both
   * values to check because neither is positive.
   */
  protected int main() {
    _l(17,true);
    INSERT__I__COMMON();
    _l(18,true);
    INSERT__I__EQUATE();
    _l(20);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"AZ.EOD.PROCESS.SCH.LOAD"}).invoke(new Object[0]);
    } else {
      AZ_EOD_PROCESS_SCH_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // The exit state from the called routine is passed up instead of being treated as a normal
    // return.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(22,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

    @Override
    public jVar invoke(Object... args) {
      // The routine takes no parameters, so any argument is rejected before any state is touched.
      if (args.length!=0)
        throw new RuntimeException("Wrong number of arguments : AZ.SOD.PROCESS.SCH.LOAD has 0 arguments ");
      // After a NeedRestartException, a restart is signalled, the flag is cleared and fresh
      // variables are allocated before the next try; the loop ends only when a run finishes
      // without a restart.
      while (true)
        try {
          return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("AZ_SOD_PROCESS_SCH_LOAD_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
    }

  public AZ_SOD_PROCESS_SCH_LOAD_cl() {
  }

  /**
   * On a cache miss it builds and initialises a new object but does not cache it; caching happens
   * in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime crt=null;
    crt=session.getRuntimeCache("AZ_SOD_PROCESS_SCH_LOAD_cl");
    if (crt==null) {
      crt=new AZ_SOD_PROCESS_SCH_LOAD_cl();
      crt.init(session);
    }
    return crt;
  }

  /**
   * _NeedInitialise_ is cleared only when the cache accepts the object, so a failed store makes
   * the next init allocate new variables again.
   */
  public void stack(AZ_SOD_PROCESS_SCH_LOAD_cl crt) {
    boolean res=session.setRuntimeCache("AZ_SOD_PROCESS_SCH_LOAD_cl",crt);
    // Stack object into RuntimeCache
    if (res)
      _NeedInitialise_=false; // everything ok
  }

  /** 
   * invoke subroutine
   * @return output parameters
   */
  public jVar invoke() {
    int precision=session.getPrecision();
    invokeStart("AZ_SOD_PROCESS_SCH_LOAD_cl",false,new jVar[0]);
    JBCCatchableException ex = null;
    int basicResult=0;
    try {
      basicResult=main();
    } catch (JBCCatchableException e) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing; if the handler throws, its exception replaces the original one.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
      } catch (JBCCatchableException e2) { ex=e2; }
    }
    // A positive result is a label to resume through CB, which skips the call-stack check, and
    // zero or a negative value goes straight to check.
    if (basicResult>0) CB(basicResult);
    else check(basicResult);

    release();

    invokeStop("AZ_SOD_PROCESS_SCH_LOAD_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // The exception is rethrown only after cleanup, the stop notice, the precision restore and
    // caching, so those steps run even on failure.
    if (ex!=null) throw ex;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "AZ.SOD.PROCESS.SCH.LOAD"; }

  public static String getBASICNameStatic() { return "AZ.SOD.PROCESS.SCH.LOAD"; }

  public int getNbLines() { return 5; }

  public static int getNbLinesStatic() { return 5; }

  private String _varList_[]=null;

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[3];
      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * The name is split at the last "(": for "PASSED.CHAR(jVar)" it gives name "PASSED.CHAR" and
   * type "jVar". The field is looked up in this class and then in its direct superclass only, and
   * the found field's Java type name then replaces the parsed type. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int idx=varName.lastIndexOf("(");
    String type="jVar";
    // Uses idx>0, so a name that starts with "(" is left whole and keeps the default type jVar.
    if (idx>0) {
      type=varName.substring(idx+1,varName.length()-1);
      varName=varName.substring(0,idx);
    }
    String internalName=jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> c=this.getClass();
      java.lang.reflect.Field field=null;
      try {
        field=c.getDeclaredField(internalName);
        type=field.getType().getName();
      }catch (NoSuchFieldException e) {
        Class<?> superclass=this.getClass().getSuperclass();
        field=superclass.getDeclaredField(internalName);
        type=field.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String")) return (String)field.get(this);
      // For this type the value is read in turn as a jVar, a String and a Long, and the first cast
      // that works gives the result.
      if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {}
        try {
          return (String)field.get(this);
        }
        catch (Exception e) {}
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e) {}
        return "N/A";
      }
      return ((jVar)field.get(this)).toExternalString();
    } 
    catch (Exception e){
      //
    } 
    return "N/A";
  }

  /**
   * Unlike getVarValue, the parsed type is kept: "long" uses setLong, "String" replaces the field,
   * and any other type writes into the existing jVar in place. Any exception gives "! Failure !".
   */
  public String setVarValue(String varName,String value) {
    int idx=varName.lastIndexOf("(");
    String type="jVar";
    if (idx>0) {
      type=varName.substring(idx+1,varName.length()-1);
      varName=varName.substring(0,idx);
    }
    String internalName=jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> c=this.getClass();
      java.lang.reflect.Field field=null;
      try {
        field=c.getDeclaredField(internalName);
      }catch (NoSuchFieldException e) {
        Class<?> superclass=this.getClass().getSuperclass();
        field=superclass.getDeclaredField(internalName);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) { return "! Failure !"; }
  }

  /**
   * Inline Call Declaration
 */
  //*-----------------------------------------------------------------------------
  //   BP I_COMMON
  //*-----------------------------------------------------------------------------

  /**
   *  Subroutine INSERT_I_COMMON
 */

  public int INSERT__I__COMMON() {
    // The common reference is bound only on the first call, and later calls reuse it; both local
    // variables are then emptied.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// Initialise Other Common Variable
 _l( 249,"I_COMMON",false);
set(_PASSED_NO,"");
 _l( 250,"I_COMMON",false);
set(_PASSED_CHAR,"");
 _l( 251,"I_COMMON",false);
 _l( 252,"I_COMMON",false);
 _l( 253,"I_COMMON",false);
 _l( 254,"I_COMMON",false);
 _l( 256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the caller's
// value afterwards.
if (boolVal( _RUNNING_IN_JBASE)) {
 _l( 257,"I_COMMON",false);
PRECISION(13); }
else {
 _l( 258,"I_COMMON",false);
 _l( 259,"I_COMMON",false);
PRECISION(6); }
 _l( 260,"I_COMMON",false);
return 0;
  }

  //*-----------------------------------------------------------------------------
  //   BP I_EQUATE
  //*-----------------------------------------------------------------------------

  /**
   *  Subroutine INSERT_I_EQUATE
 */

  public int INSERT__I__EQUATE() {    
// Nothing is set up here; it always returns 0.
return 0;
  }

  @Override
  public void init(jSession sessionOld) {
    // The first use allocates new jVars, and a reused cached instance only resets the ones it
    // already has.
    super.init(sessionOld);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_AZ_Schedules_17_cl getAZ_Schedules() {
    if (AZ_Schedules!=null) return AZ_Schedules;
    AZ_Schedules=(component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
    if(AZ_Schedules==null) {
      AZ_Schedules=(component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(getSession()));
    }
    return AZ_Schedules;
  }


  private String _componentList_[]=null;
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="AZ.Schedules";
    }
    return _componentList_;
  }

  /**
   * reset, CLEAR and release all work on these objects, so create must run first, as init and the
   * restart path in invoke make sure.
   */
  public void create() {
    this._PASSED_CHAR=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
  }


  protected void GOSUB(int i) {
    GOSUB(i,true);
  }

  /**
   * If the call-stack check throws, the session state and i are set to -3. No case matches -3, so
   * check receives -3. Only label 0 dispatches, to main, and any other label leaves retour at -1.
   */
  protected void GOSUB(int i,boolean stackIt) {
    int retour=-1;
    if (stackIt) {
      try {
        checkCallStack("-gs:"+getLabelName(i));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        i=-3;
        retour=-3;
      }
    }
    //goto-s and gosubs
      switch (i) {
        case 0: retour=main(); break;
      }
    check(retour);
  }

  /**
   * Resumes a label returned by main without pushing a call-stack entry.
   */
  protected void CB(int i) {
    GOSUB(i,false);
  }

  private String getLabelName(int i) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  private static String[] _paramList_=null;

  public jVar[] getParams() {
    jVar[] params=new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Public fields with the prefix are turned into names by dropping the prefix and changing
   * underscores to dots, joined with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    boolean first=true;
    StringBuilder sb=new StringBuilder();
    for (java.lang.reflect.Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /** 
   * Get the names of the fields 
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    // This does the reverse mapping: "A.B" looks up the static String[] field
    // "_h__i__d__d__e__n__fields_A_B". Any lookup or cast failure gives an empty list.
    String dataStructureNameStr=dataStructureName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      java.lang.reflect.Field field;
      field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
      if (field!=null) {
        String fieldNames[]=(String[])field.get(null);
        boolean first=true;
        for (String fieldName:fieldNames) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {/* Nothing to be done, will return an empty field list*/}
    return jVarFactory.get(sb.toString());
  }


  private final static String _dependencies[] = {"AZ.EOD.PROCESS.SCH.LOAD","SEQSX","CHARX","CHARSX","SEQX",
                                             };

  /**
   * A copy is returned, so callers cannot change the shared array.
   */
  public static String[] getDependenciesStatic() { return _dependencies.clone(); }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.SOD.PROCESS.SCH.LOAD.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.SOD.PROCESS.SCH.LOAD.b"; }

  public String getCompileInfo() { return "1588019041467\t27 Apr 2020 20:24:01\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588019041467\t27 Apr 2020 20:24:01\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "AZ.Schedules"; }

  public static String getPackageBasicStatic() { return "AZ.Schedules"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() { return "false"; }

}
