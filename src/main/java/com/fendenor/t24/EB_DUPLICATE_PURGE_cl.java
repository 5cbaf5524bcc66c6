/*
 * Deletes one record through F.DELETE. invoke takes a single ID argument and binds it to _ID. main
 * then fetches the shared file handle FN.EB.DUPLICATE from the EB.DUPLICATE.PURGE common block,
 * sets numeric precision from RUNNING.IN.JBASE, and passes the handle and ID to F.DELETE, or to a
 * stub of that name in unit tests. Instances are cached per session under the simple class name:
 * INSTANCE reuses a cached one, and invoke stores itself back through stack, so a later init
 * resets the local variables instead of re-creating them. The other members expose variables,
 * parameters and metadata by name, reading and writing fields by reflection.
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

public class EB_DUPLICATE_PURGE_cl extends jRunTime
{
  /**
   * Filled lazily by getEB_Service from the session component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset and reuses the
   * existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one array is shared by all instances; it is built lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_EB_DUPLICATE;
  public jVar _PASSED_NO;
  public jVar _ID ;
  /**
   * Negative codes are control states; main (0) is the only label that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving(){_inMove_=true; while (_inMove_) move();}
  public void move(){
    try { Thread.sleep(200); } catch (InterruptedException e){} 
  }
  public void stopMoving(){_inMove_=false;}
  protected int main() {
    // The insert steps must run before the delete, because INSERT__I__EB_DUPLICATE_PURGE_COMMON
    // binds _FN_EB_DUPLICATE, which is null on the first call.
    _l(15,true);
    INSERT__I__COMMON();
    _l(16,true);
    INSERT__I__EQUATE();
    _l(17,true);
    INSERT__I__F_DATES();
    _l(18,true);
    INSERT__I__EB_DUPLICATE_PURGE_COMMON();
    _l(20);
    // Both branches pass the file handle first and then the ID.
    if (session.isUnitTest()){
      session.findStub(new String[] {"F.DELETE"}).invoke(_FN_EB_DUPLICATE,_ID);
    }
    else{
      F_DELETE_cl.INSTANCE(session).invoke(_FN_EB_DUPLICATE,_ID);
    }
    // If the delete left the exit state, LABEL_EXIT is returned so invoke hands it to check rather
    // than to CB.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(22,257);
    // LABEL_NULL is -1, not positive, so invoke calls check and not CB.
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }
  @Override public jVar invoke(Object...x){
    // Exactly one argument is accepted; for example, invoke("A", "B") throws before anything runs.
    if (x.length != 1) throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE.PURGE has 1 arguments ");
    // Retries without limit. On NeedRestartException it records the restart with the current _ID,
    // clears the restart flag, allocates new PASSED.CHAR and PASSED.NO and calls again with the
    // same argument.
    do {
      try {
        return invoke(x[0]);
      } catch (NeedRestartException e) {
        invokeRestart(EB_DUPLICATE_PURGE_cl.class.getSimpleName(), false,new jVar[] {_ID});
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  /**
   * A new instance is not cached here; it enters the cache only when invoke ends with stack(this).
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime cachedEB_DUPLICATE_PURGE_cl = null;
    cachedEB_DUPLICATE_PURGE_cl = session.getRuntimeCache(EB_DUPLICATE_PURGE_cl.class.getSimpleName());
    if (cachedEB_DUPLICATE_PURGE_cl == null){
      cachedEB_DUPLICATE_PURGE_cl = new EB_DUPLICATE_PURGE_cl();
      cachedEB_DUPLICATE_PURGE_cl.init(session);
    }
    return cachedEB_DUPLICATE_PURGE_cl;
  }
  public void stack(EB_DUPLICATE_PURGE_cl current){
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
    if (session.setRuntimeCache(EB_DUPLICATE_PURGE_cl.class.getSimpleName(), current)){
      _NeedInitialise_=false;
    }
  }
  public jVar invoke(Object arg){
    int err=0; 
    JBCCatchableException throwable = null;
    _ID = toVarNoCache(arg);
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; the value is restored before
    // returning.
    int previousPrecision = session.getPrecision(); 
    invokeStart(EB_DUPLICATE_PURGE_cl.class.getSimpleName(), false,new jVar[] {_ID});
    // Execute the code
    try {
      err = main();
    } catch (JBCCatchableException p) {
      try{
        // A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original is kept for rethrow; if it throws, that new exception is kept instead; any
        // other result drops the exception.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwable = p;
      } catch (JBCCatchableException q){
        throwable = q;
      }
    } 
    // A positive result is a label to run as callback
    if (err > 0)  CB(err); else check(err);
    // Release local variables
    release();
    // This step, the precision restore and stack all run before a kept exception is rethrown, so a
    // failed call still leaves precision unchanged and the instance cached.
    invokeStop(EB_DUPLICATE_PURGE_cl.class.getSimpleName(), false,new jVar[] {_ID});
    // Restore the previous precision
    session.setPrecision(previousPrecision);
    // Store the working data for next call (recall)
    stack(this);
    // Re-raise exception if any
    if (throwable!=null) throw throwable;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "EB.DUPLICATE.PURGE";
  }
  public static String getBASICNameStatic() {
    return "EB.DUPLICATE.PURGE";
  }
  /**
   * Fixed count of 7, the same value as the static variant.
   */
  public int getNbLines() {
    return 7;
  }
  public static int getNbLinesStatic() {
    return 7;
  }
  /**
   * Each entry is name(type); common variables use the form Common:block:slot.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[5];
      _varList_[0]  = "FN.EB.DUPLICATE(Common:EB.DUPLICATE.PURGE:0)";
      _varList_[1]  = "ID(jVar)";
      _varList_[2]  = "PASSED.CHAR(jVar)";
      _varList_[3]  = "PASSED.NO(jVar)";
      _varList_[4]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  public String getVarValue(String inputName) {
    // An optional trailing (type) is split off. For example, "ID(jVar)" gives type "jVar" and name
    // "ID", and the name is then converted by jSystem.convertNameVar.
    int roundParenthesisIndex = inputName.lastIndexOf("(");  
    String insert_type = "jVar";
    if (roundParenthesisIndex > 0) {
      insert_type = inputName.substring(roundParenthesisIndex+1, inputName.length()-1);  
      inputName = inputName.substring(0, roundParenthesisIndex);
    }  
    inputName=jSystem.convertNameVar(inputName);
    try{
    Class c = this.getClass();
    Field field = null;
    String type = null;
    try{
      // Searches this class first and then only its direct superclass.
      field = c.getDeclaredField(inputName);
      type = field.getType().getName();
    } catch (NoSuchFieldException e1){
      field = this.getClass().getSuperclass().getDeclaredField(inputName);
      type = field.getType().getName();
    }
    // Picks the read by the field's type name: long, String, or otherwise a jVar's external
    // string. Any exception, such as a missing field or a failed cast, yields "N/A".
    if (type.equals("long")){
      return String.valueOf(field.getLong(this));
    } else if(type.equals("String")){
      return (String)field.get(this);
    } else if(!type.equals("unknow")) {  
      return ((jVar)field.get(this)).toExternalString();
    } else {  
        try {
        return (String)(((jVar)field.get(this)).toExternalString());
      } catch (Exception ex2) {
        try{
          return (String)field.get(this);
        } catch (Exception ex1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception ex){
              
            }
        }
      }
    }
    return "N/A";
    } catch (Exception ex){
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this picks the conversion from the (type) suffix in the name and not from
   * the field's type. It returns the value on success and "! Failure !" on any exception, for
   * example a long that cannot be parsed.
   */
  public String setVarValue(String inputName, String value) {
    int roundParenthesisIndex = inputName.lastIndexOf("(");  
    String insert_type = "jVar";
    if (roundParenthesisIndex > 0) {
      insert_type = inputName.substring(roundParenthesisIndex+1, inputName.length()-1);  
      inputName = inputName.substring(0, roundParenthesisIndex);
    }  
    inputName=jSystem.convertNameVar(inputName);
    try{
      Class c = this.getClass();
      Field field = null;
      try{
        field = c.getDeclaredField(inputName);
      } catch (NoSuchFieldException e1){
        field = this.getClass().getSuperclass().getDeclaredField(inputName);
      }
      if (insert_type.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if(insert_type.equals("String")){
        field.set(this, value);
        return value;
      } else {  
        ((jVar)field.get(this)).set(value);
        return value;
      }      
    } catch (Exception ex){
      return "! Failure !";
    }
  }
  public int INSERT__I__COMMON(){
    // The common slot is bound only once; later calls reuse the same jVar.
    if (_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_DATES(){
    return 0;
  }
  public int INSERT__I__EB_DUPLICATE_PURGE_COMMON(){
    // Binds slot 0 of the EB.DUPLICATE.PURGE common block, only when not yet bound.
    if (_FN_EB_DUPLICATE == null){
      _FN_EB_DUPLICATE= session.getCommonNamed("EB.DUPLICATE.PURGE",0,"FN.EB.DUPLICATE");
    }
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  @Override public void init(jSession session){
    super.init(session);
    // A cached, already set-up instance only resets its jVars; otherwise create allocates them.
    if (!_NeedInitialise_){
      reset();
    }
    else {
      create();
    }
  }
  /**
   * Looks first at the field, then at the session cache, and finally creates an instance and
   * stores the object that putComponentInCache returns.
   */
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));  
    return EB_Service;
  }
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Service";
    }
    return _componentList_;
  }
  /**
   * reset, release and CLEAR all use these jVars, so create must run first; init guarantees it.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _ID.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int label)
  { GOSUB(label, true); }
  /**
   * If checkCallStack throws, the state becomes LABEL_EXIT, and -3 matches no case, so nothing
   * runs before check.
   */
  protected void GOSUB(int label, boolean checkStack)
  { 
    int _Sys_Label=LABEL_NULL; 
    if (checkStack)
    { 
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Sys_Label=LABEL_EXIT;
      }
    }
    switch (label) {  
      case main:  
      _Sys_Label = main();
      break;   
    }  
    check(_Sys_Label);
  }
  /**
   * A callback for positive labels returned by main, skipping the call-stack check.
   */
  protected void CB(int label)
  { GOSUB(label,false); }
  /**
   * With no cases, every label maps to the empty string.
   */
  private String getLabelName(int label)
  {
    switch (label) 
    {
    default:
      return "";
    }
  }
  public String[] getParamList()
  {
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]  = "ID";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[] { _ID };
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]  = "ID";
    }
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
   * prefix, turns underscores into dots and joins the results with sFM; the result is empty when
   * none match.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    for (Field field: fields){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (isFirst == false) sb.append(sFM);
        isFirst = false;
        String result = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(result.replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * The reverse of getDataStructureNames: dots become underscores to find a static String[] field.
   * Any exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
      if (staticField != null){
        String[] dataStructureDesc = (String[]) staticField.get(null);
        boolean isFirst = true;
        for (String desc : dataStructureDesc)     
        {
          if (isFirst == false) sb.append(sFM);
          isFirst = false;
          sb.append(desc);
        }
      }
    } catch (Exception e){
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Five fixed routine names, in this order.
   */
  public static String[] getDependenciesStatic(){
    String[] result = new String[5];
    int i=0;
    result[i++]=("F.DELETE");
    result[i++]=("SEQSX");
    result[i++]=("CHARX");
    result[i++]=("CHARSX");
    result[i++]=("SEQX");
    return result; 
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.PURGE.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.PURGE.b";
  }
  public String getCompileInfo()
  {
    return "1588019437390\t27 Apr 2020 20:30:37\tbuildhost01.example\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1588019437390\t27 Apr 2020 20:30:37\tbuildhost01.example\t3";
  }
  public String getPackageBasic()
  {
    return "EB.Service";
  }
  static public String getPackageBasicStatic()
  {
    return "EB.Service";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
