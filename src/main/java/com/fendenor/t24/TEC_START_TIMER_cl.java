/*
 * Runs a two-argument routine that takes a key and a type and starts a timer through the shared
 * logging component unless LOCATE finds the type in that component's active items. Callers get an
 * instance from INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one. The varargs invoke then checks the argument count and forwards to the two-argument
 * invoke. That method stores the parameters, runs main between invokeStart and invokeStop, hands
 * errors to the catch handler, releases the locals and puts the instance back in the session
 * cache. A cached instance is initialised with reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEC_START_TIMER_cl extends jRunTime {
  public component_EB_Logging_15_cl EB_Logging=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Cleared only by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_=false;
  private boolean _NeedInitialise_=true;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_)
      move();
  }
  public void move(){
    try{
      // An interrupt is swallowed, so it ends only this sleep and not the keepMoving loop.
      Thread.sleep(200);
    }catch(java.lang.InterruptedException e){}
  }
  public void stopMoving(){
    _inMove_=false;
  }

  public jVar _TIMER_KEY;
  public jVar _MY_KEY;
  public jVar _ITEM_POS;
  public jVar _MY_TYPE;
  /**
   * Negative labels mean exit, stop or no label, and GOSUB does nothing for them; label 0 is the
   * only one that runs code, by calling main.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected int main(){
    _l(23);
    // LOCATE searches the active items for the type and stores the position in _ITEM_POS; a result
    // of 1 returns at once without starting a timer.
    switch (LOCATE(_MY_TYPE,getEB_Logging().getTecActiveItems(),_ITEM_POS,2)){
      case 1:
      {
        _l(24,0x101);
        _Sys_ReturnTo=-1;
        return -1;
      }
    }
    _l(25);
    _l(26);
    set(_TIMER_KEY,op_cat(_MY_KEY,_MY_TYPE));
    _l(27);
    // The "PUT" action is passed with an empty third argument.
    getEB_Logging().TecTimer("PUT",_TIMER_KEY,"");
    _l(28,0x101);
    _Sys_ReturnTo=-1;
    return -1;
  }
  public jVar invoke(Object... args){
    // Only exactly two arguments are accepted; any other count throws before any state is touched.
    if(args.length!=2)
      throw new RuntimeException("Wrong number of arguments : TEC.START.TIMER has 2 arguments ");
    while(true){
      try{
        return invoke(args[0],args[1]);
      }catch(com.fendenor.tafj.common.exception.NeedRestartException nr){
        invokeRestart("TEC_START_TIMER_cl",false,new jVar[]{(_MY_KEY),(_MY_TYPE)});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession s){
    com.fendenor.tafj.runtime.jRunTime runtime=null;
    // A cached runtime is returned without calling init again, so its locals keep the state that
    // reset or release left them in.
    runtime=s.getRuntimeCache("TEC_START_TIMER_cl");
    if(runtime==null){
      runtime=(com.fendenor.tafj.runtime.jRunTime)(new TEC_START_TIMER_cl());
      runtime.init(s);
    }
    return runtime;
  }
  public void stack(TEC_START_TIMER_cl runTime){
    // Initialisation switches to reset only when the session accepts this instance into its cache.
    if(session.setRuntimeCache("TEC_START_TIMER_cl",runTime))_NeedInitialise_=false;
  }
  public jVar invoke(Object M_MY_KEY,Object M_MY_TYPE){
    _MY_KEY=toVarNoCache(M_MY_KEY);
    _MY_TYPE=toVarNoCache(M_MY_TYPE);
    // The precision is saved here and restored after the call, so a change made during main does
    // not leak back to the caller.
    int _PREC=session.getPrecision();
    invokeStart("TEC_START_TIMER_cl",false,new jVar[]{(_MY_KEY),(_MY_TYPE)});
    int goSubLabel=0;
    JBCCatchableException except=null;
    try{
      goSubLabel=main();
    }catch(com.fendenor.tafj.common.exception.JBCCatchableException je){
      try{
        // The handler returning Integer.MIN_VALUE means it did not deal with the error, so the
        // original exception is kept for rethrow; if the handler itself throws, that exception is
        // kept instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)except=je;
      }catch(com.fendenor.tafj.common.exception.JBCCatchableException jeInt){
        except=jeInt;
      }
    }
    // A positive label is dispatched through CB, which skips the call-stack check; main here
    // returns -1, so check(-1) is what runs.
    if(goSubLabel>0)CB(goSubLabel);else check(goSubLabel);
    // Cleanup, the stop notice, the precision restore and re-caching all happen before any kept
    // exception is rethrown.
    release();
    invokeStop("TEC_START_TIMER_cl",false,new jVar[]{(_MY_KEY),(_MY_TYPE)});
    session.setPrecision(_PREC);
    stack(this);
    if(except!=null)throw except;
    return _Sys_RetRoutine;
  }

  //Methods for global Constants
  public String getBASICName(){return "TEC.START.TIMER";}
  public static String getBASICNameStatic(){return "TEC.START.TIMER";}
  public int getNbLines(){return 6;}
  public static int getNbLinesStatic(){return 6;}
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Built once per instance; each entry is a variable name with its type in parentheses.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[4];
      _varList_[0]="ITEM.POS(jVar)";
      _varList_[1]="MY.KEY(jVar)";
      _varList_[2]="MY.TYPE(jVar)";
      _varList_[3]="TIMER.KEY(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName){
    int x_pos1=varName.lastIndexOf("(");
    String x_Type="jVar";
    String theName=null;
    // A suffix such as "(jVar)" is removed from the name before it is converted to a field name.
    if(x_pos1>0){
      theName=varName.substring(x_pos1+1,varName.length()-1);
      varName=varName.substring(0,x_pos1);
    }
    theName=jSystem.convertNameVar(varName);
    try{
      Class theClass=this.getClass();
      Field theMember=null;
      String theType="N/A";
      try{
        // The field is looked up on this class first and then on the direct superclass only.
        theMember=theClass.getDeclaredField(theName);
        theType=theMember.getType().getName();
      }catch(java.lang.NoSuchFieldException nsfe){
        theMember=this.getClass().getSuperclass().getDeclaredField(theName);
        theType=theMember.getType().getName();
      }
      if(theType.equals("long")){
        return String.valueOf(((Long)theMember.get(this)).longValue());
      }
      if(theType.equals("String")){
        return (String)theMember.get(this);
      }
      if(!theType.equals("unknow")){
        com.fendenor.tafj.common.jVar v=(com.fendenor.tafj.common.jVar)theMember.get(this);
        return v.toExternalString();
      }
      try{
        com.fendenor.tafj.common.jVar v=(com.fendenor.tafj.common.jVar)theMember.get(this);
        return v.toExternalString();
      }catch(Exception e){
        try{
          return (String)theMember.get(this);
        }catch(Exception e1){
          try{
            return String.valueOf(((Long)theMember.get(this)).longValue());
          }catch(java.lang.Exception e2){}
        }
      }
      return "N/A";
    }catch(Exception e){
      return "N/A";
    }
  }
  public String setVarValue(String varName,String v){
    int x_pos1=varName.lastIndexOf("(");
    String x_Type="jVar";
    String theName=null;
    if(x_pos1>0){
      // The text in parentheses chooses how the value is written: "MY.KEY(long)" would give the
      // type "long" and the name "MY.KEY".
      x_Type=varName.substring(x_pos1+1,varName.length()-1);
      varName=varName.substring(0,x_pos1);
    }
    theName=jSystem.convertNameVar(varName);
    try{
      Class theClass=this.getClass();
      Field theMember=null;
      try{
        theMember=theClass.getDeclaredField(theName);
      }catch(java.lang.NoSuchFieldException nsfe){
        theMember=this.getClass().getSuperclass().getDeclaredField(theName);
      }
      if(x_Type.equals("long")){
        // A value that is not a number makes parseLong throw, and the caller receives "! Failure
        // !".
        theMember.setLong(this,Long.parseLong(v));
        return (v);
      }
      if(x_Type.equals("String")){
        theMember.set(this,v);
        return (v);
      }
      // For jVar fields the existing object is updated in place, so other holders of the same
      // reference see the new value.
      com.fendenor.tafj.common.jVar y_var_old=(com.fendenor.tafj.common.jVar)theMember.get(this);
      y_var_old.set(v);
      return v;
    }catch(Exception e){
      return ("! Failure !");
    }
  }
  //End Global Constants
  public void init(com.fendenor.tafj.common.jSession X_session){
    super.init(X_session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  /**
   * The component is resolved once: first from this field, then from the session cache, then by
   * creating it and using what putComponentInCache returns.
   */
  private component_EB_Logging_15_cl getEB_Logging(){
    if (EB_Logging!=null)return EB_Logging;
    EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if (EB_Logging==null)EB_Logging=((component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession())));
    return EB_Logging;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null)return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="EB.Logging";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates only the two locals; the parameters come from the arguments on each invoke.
   */
  public void create(){
    _TIMER_KEY=jVarFactory.get();
    _ITEM_POS=jVarFactory.get();
  }
  /**
   * Clears the existing locals without allocating new ones, and requires create to have run
   * earlier.
   */
  public void reset(){
    _TIMER_KEY.reset();
    _ITEM_POS.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _TIMER_KEY.CLEAR();
    _MY_KEY.CLEAR();
    _ITEM_POS.CLEAR();
    _MY_TYPE.CLEAR();
  }
  /**
   * Called after every invoke, so the locals must be reset or recreated before they are used
   * again.
   */
  public void release(){
    _TIMER_KEY.release();
    _ITEM_POS.release();
  }
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * If the call-stack check throws, the subroutine state is set to exit and label -3 is
   * dispatched, so main is skipped.
   */
  protected void GOSUB(int label,boolean checkCallStack){
    int goSubLabel=LABEL_NULL;
    if(checkCallStack){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(java.lang.Exception e){
        goSubLabel=LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
      }
    }
    switch(label){
      case -3:
      case -2:
      break;
      case -1:break;
      case 0:goSubLabel=main();break;
    }
    check(goSubLabel);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  private String getLabelName(int label){
    String labelName="";
    return labelName;
  }
  /**
   * The array is static, so all instances share it with getParamListStatic.
   */
  private static String[] _paramList_=null;
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[2];
      _paramList_[0]="MY.KEY";
      _paramList_[1]="MY.TYPE";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{_MY_KEY,_MY_TYPE};
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[2];
      _paramList_[0]="MY.KEY";
      _paramList_[1]="MY.TYPE";
    }
    return _paramList_;
  }
  /**
   * Public fields named with the prefix list data structures; a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
   */
  public com.fendenor.tafj.common.jVar getDataStructureNames(){
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(names.toString());
  }
  public com.fendenor.tafj.common.jVar getDataStructureFields(Object key2){
    String key=key2.toString();
    StringBuilder names=new StringBuilder();
    try {
      // Dots in the key become underscores to find the field; a missing field or any read error
      // leaves the result empty.
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if (field!=null) {
        String[] tmp=(String[])field.get(null);
        boolean first=true;
        for (String elt: tmp) {
          if (!first) {
            names.append(sFM);
          }
          first=false;
          names.append(elt);
        }
      }
    } catch (Exception ignored) {
    }
    return com.fendenor.tafj.common.jVarFactory.get(names.toString());
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.START.TIMER.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.START.TIMER.b";
  }
  public String getCompileInfo(){
    return "1588019398165\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019398165\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "EB.Logging";
  }
  public static String getPackageBasicStatic(){
    return "EB.Logging";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
//End class : TEC_START_TIMER_cl
