/*
 * Registers the definition of EB.TAABS.SIGNOFF.USER on the session's shared EB.Template component.
 * main first empties the component's method and property lists. It then writes each property value
 * and an empty entry for each method, one at a time, and finally calls TheTemplate. invoke wraps
 * main with start/stop calls, error capture, release of the work variable and caching of the
 * instance, so INSTANCE can reuse it later in the same session. The other members expose
 * variables, parameters, components and data-structure fields through fixed values or reflection.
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
 * Holds one reusable work variable, _tmp. The component fields are filled lazily from the
 * session's component cache.
 */
public class EB_TAABS_SIGNOFF_USER_cl extends jRunTime {
  /**
   * Null until getEB_ProductConfig fills it. After that, the cached reference is returned without
   * looking in the session again.
   */
  public component_EB_ProductConfig_20_cl EB_ProductConfig=null;// is an alias
  public component_EB_Template_16_cl EB_Template=null;// is an alias
  /**
   * keepMoving loops while this is true, and only stopMoving clears it. keepMoving blocks its
   * caller, so the clear has to come from outside that call.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to put this instance into the session cache. init reads it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the one lazily built parameter array.
   */
  private static String[] _paramList_=null;
  public jVar _tmp;
  /**
   * main (0) is the only label GOSUB dispatches. Negative values are passed to check as control
   * states.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Polls the flag once per move, which is about every 200 ms.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }
  public void stopMoving(){
    _inMove_=false;
  }
  /**
   * Always returns -1. invoke therefore takes the check path rather than a label jump.
   */
  protected int main(){
    _l(24);
    // The component is shared through the session cache, so both lists start empty and no entries
    // from an earlier caller stay behind.
    getEB_Template().setCMethods("");
    _l(25);
    getEB_Template().setCProperties("");
    _l(27);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PName,0,0,"EB.TAABS.SIGNOFF.USER");
    // Each property uses the same steps: load the current list into _tmp, set the position named
    // by the _P constant, then store _tmp back with setCProperties.
    getEB_Template().setCProperties(_tmp);
    _l(28);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PTitle,0,0,"EB TAABS SIGNOFF USER");
    getEB_Template().setCProperties(_tmp);
    _l(29);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PStereotype,0,0,"H");
    getEB_Template().setCProperties(_tmp);
    _l(30);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PProduct,0,0,"EB");
    getEB_Template().setCProperties(_tmp);
    _l(31);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PSubProduct,0,0,"");
    getEB_Template().setCProperties(_tmp);
    _l(32);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PClassification,0,0,"INT");
    getEB_Template().setCProperties(_tmp);
    _l(33);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");
    getEB_Template().setCProperties(_tmp);
    _l(34);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PRelatedFiles,0,0,"");
    getEB_Template().setCProperties(_tmp);
    _l(35);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PPcFile,0,0,"");
    getEB_Template().setCProperties(_tmp);
    _l(36);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PEquatePrefix,0,0,"EB.TSOU");
    getEB_Template().setCProperties(_tmp);//Line 37 is a comment.
    _l(38);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PIdPrefix,0,0,"");
    getEB_Template().setCProperties(_tmp);
    _l(39);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"R");
    // The blocked-functions property is the last property written before the method entries.
    getEB_Template().setCProperties(_tmp);//Line 40 is a comment.
    _l(41);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MInitialise,0,0,"");
    // Method entries are written the same way, but every one receives an empty value.
    getEB_Template().setCMethods(_tmp);
    _l(42);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MID,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(43);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MRecord,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(44);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MValidate,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(45);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MOverrides,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(46);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MFunction,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(47);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MPreview,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(48);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MProcess,0,0,"");
    getEB_Template().setCMethods(_tmp);
    _l(49);
    set(_tmp,getEB_Template().getCMethods());
    set(_tmp,getEB_Template()._MAuthorise,0,0,"");
    getEB_Template().setCMethods(_tmp);//Line 50 is a comment.
    _l(51);
    // Runs only after every property and method entry is in place, so TheTemplate sees the
    // complete lists.
    getEB_Template().TheTemplate();
    _l(52,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  public jVar invoke(Object ... argArray){
    // The routine takes no arguments, so any argument is rejected before it runs.
    if(argArray.length!=0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.SIGNOFF.USER has 0 arguments ");
    // Retry as long as the runtime asks for a restart
    while(true){
      try{
        return invoke();
      }
      catch(NeedRestartException e){
        // After a restart, create gives _tmp a fresh variable before the loop retries invoke.
        super.invokeRestart("EB_TAABS_SIGNOFF_USER_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime if there is one. Otherwise it builds a new one, and init
   * then calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime r=null;
    r=session.getRuntimeCache("EB_TAABS_SIGNOFF_USER_cl");
    if(r==null){
      r=new EB_TAABS_SIGNOFF_USER_cl();
      r.init(session);
    }
    return r;
  }
  public void stack(EB_TAABS_SIGNOFF_USER_cl _r){
    // Only a successful cache store marks the instance as initialised, so the next init resets
    // _tmp instead of creating it again.
    if(session.setRuntimeCache("EB_TAABS_SIGNOFF_USER_cl",_r)){
      _NeedInitialise_=false;//If stack is not successful, we must keep _NeedInitialise_ value to true, because the runtime is not in cache.
    }
  }
  public jVar invoke(){
    // Saves the session precision so it can be put back after the run, whatever main changed.
    int p=session.getPrecision();
    invokeStart("EB_TAABS_SIGNOFF_USER_cl",false);
    JBCCatchableException _catchable=null;
    int _stateSubroutine_=0;
    try{
      _stateSubroutine_=main();
    }
    catch(JBCCatchableException e0){
      try{
        // If the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup. Any other return swallows it, and an exception thrown by the handler replaces
        // it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          _catchable=e0;
        }
      }
      catch(JBCCatchableException e){
        _catchable=e;
      }
    }
    // A positive state is a label to jump to and goes through CB without a call-stack check. With
    // main returning -1, this becomes check(-1).
    if(_stateSubroutine_>0){
      CB(_stateSubroutine_);
    }
    else{
      check(_stateSubroutine_);
    }
    release();//Do not release Common
    invokeStop("EB_TAABS_SIGNOFF_USER_cl",false);
    session.setPrecision(p);
    // Caching happens before the rethrow, so a failed run also leaves the instance reusable.
    stack(this);
    if(_catchable!=null) throw _catchable;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "EB.TAABS.SIGNOFF.USER";
  }
  public static String getBASICNameStatic(){
    return "EB.TAABS.SIGNOFF.USER";
  }
  public int getNbLines(){
    return 25;
  }
  public static int getNbLinesStatic(){
    return 25;
  }
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[1];
      _varList_[0]="tmp(jVar)";
    }
    return _varList_;
  }
  /**
   * Example: for key "tmp(jVar)", k is 3, so key becomes "tmp" before the field name is converted.
   * The field's reflected type name then picks how to read its value, and any failure yields
   * "N/A".
   */
  public String getVarValue(String key){
    String typeName=null;
    Field fid=null;
    String fieldName=null;
    String elementName=null;
    String className=null;
    String res="N/A";
    int k=key.lastIndexOf("(");
    typeName="jVar";
    if(k>0){
      elementName=key.substring(k+1,key.length()-1);
      key=key.substring(0,k);
    }
    fieldName=jSystem.convertNameVar(key);
    try{
      className=getClass().getName();
      className=null;
      try{
        fid=getClass().getDeclaredField(fieldName);
        typeName=fid.getType().getName();
      }
      catch(NoSuchFieldException e){
        fid=getClass().getSuperclass().getDeclaredField(fieldName);
        typeName=fid.getType().getName();
      }
      if(typeName.equals("long")){
        res=String.valueOf(((Long)fid.get(this)).longValue());
      }
      else if(typeName.equals("String")){
        res=(String)fid.get(this);
      }
      else if(typeName.equals("unknow")){
        try{
          res=((jVar)fid.get(this)).toExternalString();
        }
        catch(Exception e){
          try{
            res=(String)fid.get(this);
          }
          catch(Exception e2){
            try{
              res=String.valueOf(((Long)fid.get(this)).longValue());
            }
            catch(Exception e3){
              res="N/A";
            }
          }
        }
      }
      else{
        res=((jVar)fid.get(this)).toExternalString();
      }
    }
    catch(Exception e){
      res="N/A";
    }
    return res;
  }
  /**
   * Here the text in parentheses names the type to write. Example: "tmp(long)" with value "5"
   * calls setLong with 5, while a value that does not parse gives "! Failure !".
   */
  public String setVarValue(String key,String value){
    String typeName=null;
    Field fid=null;
    String fieldName=null;
    String className=null;
    String res=null;
    int k=key.lastIndexOf("(");
    typeName="jVar";
    if(k>0){
      typeName=key.substring(k+1,key.length()-1);
      key=key.substring(0,k);
    }
    fieldName=jSystem.convertNameVar(key);
    try{
      className=getClass().getName();
      className=null;
      try{
        fid=getClass().getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException e){
        fid=getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(typeName.equals("long")){
        fid.setLong(this,Long.parseLong(value));
        res=value;
      }
      else if(typeName.equals("String")){
        fid.set(this,value);
        res=value;
      }
      else{
        ((jVar)fid.get(this)).set(value);
        res=value;
      }
    }
    catch(Exception e){
      res="! Failure !";
    }
    return res;
  }
  /**
   * The base class is initialised first, then _tmp is either created or reset depending on whether
   * this instance came from the cache.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
    return;
  }
  /**
   * Checks three places in order: the field, the session cache, and then a new component that is
   * registered in the cache. As a result, the routines in one session share one component.
   */
  private component_EB_ProductConfig_20_cl getEB_ProductConfig(){
    if(EB_ProductConfig!=null) return EB_ProductConfig;
    EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
    if(EB_ProductConfig==null) EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
    return EB_ProductConfig;
  }
  private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="EB.ProductConfig";
      _componentList_[1]="EB.Template";
    }
    return _componentList_;
  }
  public void create(){
    _tmp=jVarFactory.get();
  }
  public void reset(){
    _tmp.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _tmp.CLEAR();
  }
  public void release(){
    _tmp.release();
  }
  protected void GOSUB(int l){
    GOSUB(l,true);
  }
  protected void GOSUB(int l,boolean chk){
    int _stateSubroutine_=LABEL_NULL;
    if(chk){
      try{
        // If the call-stack check fails, the target becomes LABEL_EXIT. The switch then matches
        // nothing, and check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(l)+"");
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        l=LABEL_EXIT;
        _stateSubroutine_=LABEL_EXIT;
      }
    }
    switch(l){
      case main:
        _stateSubroutine_=main();
        break;
    }
    check(_stateSubroutine_);
  }
  /**
   * Jumps reached from invoke skip the call-stack check that GOSUB performs by default.
   */
  protected void CB(int l){
    GOSUB(l,false);
  }
  private String getLabelName(int l){
    return "";
  }
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Builds a new empty array on every call, unlike the cached parameter-name list.
   */
  public jVar[] getParams(){
    jVar[] _params=new jVar[0];
    return _params;
  }
   public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }
   /**
    * Collects the public fields whose names start with the marker prefix. It strips the prefix and
    * turns underscores into dots, so a suffix "A_B" gives "A.B", and joins the names with sFM.
    */
   public jVar getDataStructureNames(){
    StringBuilder sb=null;
    boolean firstField=true;
    sb=new StringBuilder();
    firstField=true;
    for(Field field:getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstField){
          sb.append(sFM);
        }
        firstField=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping: "A.B" looks up the marker field ending in "A_B" and reads it as a
   * static String array. Any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName_){
    Field field=null;
    String dataStructureName=dataStructureName_.toString();
    StringBuilder sb=null;
    boolean firstField=true;
    sb=new StringBuilder();
    try{
      field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if(field!=null){
        String[] fieldsData_=(String[])field.get(null);
        firstField=true;
        for(String fieldData:fieldsData_){
          if(!firstField){
            sb.append(sFM);
          }
          firstField=false;
          sb.append(fieldData);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }
   /**
    * Returns a new empty array, since the routine lists no dependencies.
    */
   public static String[] getDependenciesStatic(){
    String[] dependencies_=new String[0];
    return dependencies_;
  }
   /**
    * Each static twin returns the same constant as its instance method, so callers can read it
    * without an instance.
    */
   public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.b";
  }
   public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.b";
  }
   public String getCompileInfo(){
    return "1588019415652\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
  }
   public static String getCompileInfoStatic(){
    return "1588019415652\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
  }
   public String getPackageBasic(){
    return "EB.ProductConfig";
  }
   public static String getPackageBasicStatic(){
    return "EB.ProductConfig";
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
   public String getReplacementInfo(){
    return "false";
  }
}
