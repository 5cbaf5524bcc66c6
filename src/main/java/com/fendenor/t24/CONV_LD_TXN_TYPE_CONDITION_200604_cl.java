/*
 * Runs a three-argument routine that loads a shared common flag, sets numeric precision from that
 * flag, and blanks field 20 of the record argument. A caller gets an instance through INSTANCE,
 * which reuses the session's runtime cache or builds and initialises a new object, then calls
 * invoke with the identifier, record and file values. invoke saves the session precision and runs
 * main between start and stop notifications. It routes errors through the runtime's catch label,
 * releases the local variables, restores the precision and puts the instance back into the cache.
 * The other members expose names, parameters and variable values by reflection.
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
 * <p>
 * <code>CONV_LD_TXN_TYPE_CONDITION_200604_cl</code> done by TAFJ <br>
 */
public class CONV_LD_TXN_TYPE_CONDITION_200604_cl extends jRunTime {
  /**
   * Stays null until getLD_Config fills it from the session component cache.
   */
  public component_LD_Config_14_cl LD_Config=null;
  /**
   * keepMoving loops while this is true, and stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack gets the instance accepted into the session cache; init reads it to
   * choose between create, which allocates fresh variables, and reset, which reuses them.
   */
  private boolean _NeedInitialise_=true;
  private java.lang.String[] _varList_=  null;
  private java.lang.String[] _componentList_=  null;

  /**
   * Static, so all instances share one array, filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static java.lang.String[] _paramList_=  null;

  /**
   * The three LD_TXN fields are rebound from the caller's arguments on each invoke, and
   * RUNNING_IN_JBASE is bound to a common slot by INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR;
  public jVar _LD_TXN_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _LD_TXN_FILE;
  public jVar _LD_TXN_REC;
  /**
   * main is the only label GOSUB dispatches; the negative values mark exit, stop and no-label
   * outcomes.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
    this.move();
    }
  }

  public void move(){
    try {
      // An interrupt is swallowed, so it does not end the keepMoving loop.
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * The common include must run first, because it binds the flag and sets precision before the
   * record is changed. Returning -1 makes invoke pass the result to check rather than CB.
   */
  protected int main(){
    /** __BASIC_LINE__ 7:: INSERT I_COMMON */
    _l(7, true);
    this.INSERT__I__COMMON();
    /** __BASIC_LINE__ 8:: INSERT I_EQUATE */
    _l(8, true);
    this.INSERT__I__EQUATE();
    /** __BASIC_LINE__ 12:: LD.TXN.REC<20> = '' */
    _l(12);
    this.set(_LD_TXN_REC, 20, 0, 0, "");
    /** __BASIC_LINE__ 14:: RETURN */
    _l(14, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(java.lang.Object... params$){
    // Any other count is rejected; for example, two arguments throw a RuntimeException before
    // anything runs.
    if (params$.length != 3)
      throw new java.lang.RuntimeException("Wrong number of arguments : CONV.LD.TXN.TYPE.CONDITION.200604 has 3 arguments ");
    // restart the routine with fresh variables until it completes
    while (true){
      try {
        // Fixed-arity overloads are chosen before varargs, so this calls the three-argument invoke
        // and does not recurse.
        return invoke(params$[0], params$[1], params$[2]);
      } catch (NeedRestartException nre){
       // On a restart request the runtime is told about the current arguments, the flag is cleared
       // and create allocates new locals; the loop then retries with the same original arguments.
       this.invokeRestart("CONV_LD_TXN_TYPE_CONDITION_200604_cl", false, new jVar[]{_LD_TXN_ID, _LD_TXN_REC, _LD_TXN_FILE});
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * On a cache hit the cached object is returned without calling init; on a miss init runs create,
   * because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session_){
    jRunTime instance=null;
    instance=session_.getRuntimeCache("CONV_LD_TXN_TYPE_CONDITION_200604_cl");
    if (instance == null){
      instance= new CONV_LD_TXN_TYPE_CONDITION_200604_cl();
      instance.init(session_);
    }
    return instance;
  }

  public void stack(CONV_LD_TXN_TYPE_CONDITION_200604_cl instance_){
    // Only when the session accepts the entry will later init calls use reset instead of create.
    if (session.setRuntimeCache("CONV_LD_TXN_TYPE_CONDITION_200604_cl", instance_))
      this._NeedInitialise_=false;
  }

  public jVar invoke(java.lang.Object LDTXNID, java.lang.Object LDTXNREC, java.lang.Object LDTXNFILE){
	_LD_TXN_ID = this.toVarNoCache(LDTXNID);
	_LD_TXN_REC = this.toVarNoCache(LDTXNREC);
	_LD_TXN_FILE = this.toVarNoCache(LDTXNFILE);

    int round=0;
    // The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
    // run so the caller's precision is left as it was.
    round=session.getPrecision();
    this.invokeStart("CONV_LD_TXN_TYPE_CONDITION_200604_cl", false, new jVar[]{_LD_TXN_ID, _LD_TXN_REC, _LD_TXN_FILE});
    JBCCatchableException error_=null;
    int jumpTo = 0;
    try{
      jumpTo=main();
    } catch (JBCCatchableException e) {
      try{
        // If the catch label returns Integer.MIN_VALUE, the original error is kept and rethrown
        // after cleanup; an error raised inside the handler replaces it; any other result drops
        // the error.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          error_=e;
      } catch (JBCCatchableException ee) {
        error_=ee;
      }
    }
    // A positive value names a label to continue at; main returns -1, so the check path is taken.
    if (jumpTo>0)
      CB(jumpTo);
    else
      check(jumpTo);
    // Cleanup, the stop notification, precision restore and caching all happen before any held
    // error is thrown.
    release();
    this.invokeStop("CONV_LD_TXN_TYPE_CONDITION_200604_cl", false, new jVar[]{_LD_TXN_ID, _LD_TXN_REC, _LD_TXN_FILE});
    session.setPrecision(round);
    this.stack(this);
    if (error_!=null){
    throw error_;
    }
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName(){
    return "CONV.LD.TXN.TYPE.CONDITION.200604";
  }

  public static java.lang.String getBASICNameStatic(){
    return "CONV.LD.TXN.TYPE.CONDITION.200604";
  }

  public int getNbLines(){
    return 6;
  }

  public static int getNbLinesStatic(){
    return 6;
  }

  /**
   * Each entry is a name with its kind in parentheses; the last one also records its common block
   * and slot. The array is built once per instance.
   */
  public java.lang.String[] getVarList(){
    if (this._varList_==null){
      _varList_= new java.lang.String[6];
      _varList_[0]="LD.TXN.FILE(jVar)";
      _varList_[1]="LD.TXN.ID(jVar)";
      _varList_[2]="LD.TXN.REC(jVar)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  /**
   * A trailing "(type)" is split off; for example, "LD.TXN.REC(jVar)" gives the name "LD.TXN.REC".
   * The name is then converted to a field name and looked up in this class, then in the
   * superclass. Once found, the field's declared Java type replaces the parsed suffix when
   * choosing how to read it. A field that is found in neither class yields "N/A".
   */
  public java.lang.String getVarValue(java.lang.String varname_){
    java.lang.String type_="jVar";
    int i_;
    i_=varname_.lastIndexOf("(");
    if (i_>0){
      int posS_=varname_.length();
      type_=varname_.substring(i_+1, posS_-1);
      varname_=varname_.substring(0, i_);
    }
    varname_=jSystem.convertNameVar(varname_);
    java.lang.Class<?> instance_;
    java.lang.Object loop=null;
    try {
      instance_=this.getClass();
      try{
        loop=instance_.getDeclaredField(varname_);
        type_=((java.lang.reflect.Field)loop).getType().getName();
      } catch(java.lang.NoSuchFieldException nsfe){
        loop=this.getClass().getSuperclass();
        loop=((java.lang.Class<?>) loop).getDeclaredField(varname_);
        type_=((java.lang.reflect.Field)loop).getType().getName();
      }
      if (type_.equals("long")) {
        return java.lang.String.valueOf(((java.lang.reflect.Field)loop).getLong(this));
      } else if (type_.equals("String")) {
        return (java.lang.String)((java.lang.reflect.Field)loop).get(this);
      } else {
        if (!type_.equals("unknow")){
          return ((jVar)((java.lang.reflect.Field)loop).get(this)).toExternalString();
        }
        try{
          return ((jVar)((java.lang.reflect.Field)loop).get(this)).toExternalString();
        } catch(java.lang.Exception e) {
           try{
             return (java.lang.String)((java.lang.reflect.Field)loop).get(this);
           } catch(java.lang.Exception ee) {
              try{
                return java.lang.String.valueOf(((java.lang.reflect.Field)loop).getLong(this));
               } catch(java.lang.Exception eee) {
               }
           }
       }
     }
   } catch(java.lang.Exception e) {
     }
   // the field was not found or could not be read
   return "N/A";
 }

  /**
   * Unlike getVarValue, the parsed suffix chooses how to write. For example, "X(long)" with value
   * "abc" fails Long.parseLong and returns "! Failure !". The default jVar kind sets the contents
   * of the existing jVar rather than replacing the field. On success the value is echoed back.
   */
  public java.lang.String setVarValue(java.lang.String varname_, java.lang.String value_) {
    java.lang.String type_="jVar";
    int i_;
    i_=varname_.lastIndexOf("(");
    if (i_>0){
      int posS_=varname_.length();
      type_=varname_.substring(i_+1, posS_-1);
      varname_=varname_.substring(0, i_);
    }
    varname_=jSystem.convertNameVar(varname_);
    java.lang.Class<?> instance_;
    java.lang.Object loop=null;
    try{
      instance_=this.getClass();
      try{
        loop = instance_.getDeclaredField(varname_);
      } catch(java.lang.NoSuchFieldException e) {
        loop = this.getClass().getSuperclass();
        loop= ((java.lang.Class<?>) loop).getDeclaredField(varname_);
      }
      if (type_.equals("long")){
        ((java.lang.reflect.Field)loop).setLong(this,Long.parseLong(value_));
      } else if (type_.equals("String")) {
        ((java.lang.reflect.Field)loop).set(this,value_);
      } else {
        ((jVar)((java.lang.reflect.Field)loop).get(this)).set(value_);
      }
    } catch(Exception e){
      return "! Failure !";
    }
    return value_;
  }

  public int INSERT__I__COMMON(){
    // The flag is bound once from common block GLOBUS1, slot 9, and later calls reuse it.
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    this.set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision becomes 13 when the flag is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE(){
    // Returns 0 and has no effect.
    return 0;
  }

  @Override
  public void init(jSession session_){
    // super.init runs first so the session is in place before create or reset use the runtime.
    super.init(session_);
   if (_NeedInitialise_)
     this.create();
   else
     this.reset();
  }

  /**
   * Checks the field first, then the session component cache, and only then builds a new
   * component. The value returned by putComponentInCache is kept, so every routine in a session
   * shares whichever instance the cache holds.
   */
  private component_LD_Config_14_cl getLD_Config(){
    if (LD_Config != null) return LD_Config;
    LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
    if (LD_Config==null)
      LD_Config =(component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
    return LD_Config;
  }


  public java.lang.String[] getComponentList(){
    if (this._componentList_==null){
      _componentList_= new java.lang.String[2];
      _componentList_[0]="LD.Config";
    }
    return this._componentList_;
  }


  /**
   * Allocates only the two locals; the parameters come from invoke and the flag comes from common.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }

  /**
   * Requires create to have run earlier on this object, since it reuses the existing variables.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LD_TXN_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _LD_TXN_FILE.CLEAR();
    _LD_TXN_REC.CLEAR();
  }

  /**
   * Releases only the two locals that create allocated, leaving the parameters and the common flag
   * untouched.
   */
  public void release(){
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * If checkCallStack throws, the label is forced to -3, so the switch matches nothing and check
   * receives -3 with the session subroutine state also set to -3. Any label other than main leaves
   * jumpTo at -1.
   */
  protected void GOSUB(int label,boolean doCheck) {
    int jumpTo = -1;

    if (doCheck){
      try{
	      checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        jumpTo = -3;
        label=-3;
      }
    }
    switch(label){
      case main:
        jumpTo = main();
        break;
    }
    check(jumpTo);
  }

  protected void CB(int label) {
    // CB skips the call-stack check that GOSUB performs by default.
    GOSUB(label,false);
  }

  private java.lang.String getLabelName(int label) {
    // Because this is empty, the call-stack key is "-gs:" for every label.
    return "";
  }

  /**
   * The order matches the argument order of invoke.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_==null){
      _paramList_= new java.lang.String[3];
      _paramList_[0]="LD.TXN.ID";
      _paramList_[1]="LD.TXN.REC";
      _paramList_[2]="LD.TXN.FILE";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, but its elements are the live parameter fields.
    jVar[] params= new jVar[3];
    params[0]=_LD_TXN_ID;
    params[1]=_LD_TXN_REC;
    params[2]=_LD_TXN_FILE;
    return params;
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_==null){
      _paramList_= new java.lang.String[3];
      _paramList_[0]="LD.TXN.ID";
      _paramList_[1]="LD.TXN.REC";
      _paramList_[2]="LD.TXN.FILE";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames(){
    StringBuilder res_=new StringBuilder();
    boolean firstdone_ = false;
    Class<?> tmp_= getClass();
    // getFields also returns inherited public fields. A field named with the prefix followed by
    // "A_B" yields "A.B", and the names are joined with sFM.
    Field[] fields_= tmp_.getFields();
    for (Field field_: fields_){
      if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (firstdone_) res_.append(sFM);
        firstdone_ = true;
        res_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res_.toString());
  }

  public jVar getDataStructureFields(java.lang.Object nameds_){
    String nameds=nameds_.toString();
    StringBuilder res_=new StringBuilder();
    try{
      Class<?> tmp_= getClass();
      // Dots are mapped back to underscores. A missing field throws inside the try, which yields
      // an empty result; field_.get(null) needs the field to be static.
      Field field_= tmp_.getField("_h__i__d__d__e__n__fields_" + nameds.replace('.','_'));
      if (field_!=null){
         java.lang.String[] list_=(java.lang.String[])field_.get(null);
         boolean firstdone_ = false;
         for(String elem_: list_){
           if (firstdone_) res_.append(sFM);
           firstdone_ = true;
           res_.append(elem_);
         }
      }
    } catch( Exception e) {
    }
    return jVarFactory.get(res_.toString());
  }

  public static java.lang.String[] getDependenciesStatic(){
    // A new array is built on each call, so callers may change it freely.
    java.lang.String dependencies_[]= new java.lang.String[4];
    dependencies_[0]="SEQSX";
    dependencies_[1]="CHARX";
    dependencies_[2]="CHARSX";
    dependencies_[3]="SEQX";
    return dependencies_;
  }

  public java.lang.String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Public/CONV.LD.TXN.TYPE.CONDITION.200604.b";
  }

  public static java.lang.String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Public/CONV.LD.TXN.TYPE.CONDITION.200604.b";
  }

  public java.lang.String getCompileInfo(){
    return "1588019836291\t27 Apr 2020 20:37:16\tbuildhost-01.example\t3";
  }

  public static java.lang.String getCompileInfoStatic(){
    return "1588019836291\t27 Apr 2020 20:37:16\tbuildhost-01.example\t3";
  }

  public java.lang.String getPackageBasic(){
    // This matches the component key used by getLD_Config and getComponentList.
    return "LD.Config";
  }

  public static java.lang.String getPackageBasicStatic(){
    return "LD.Config";
  }

  public java.lang.String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion(){
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic(){
    return "R20_AMR.0";
  }



  public java.lang.String getReplacementInfo(){
    // Returns the text "false", not a boolean.
    return "false";
  }

}
