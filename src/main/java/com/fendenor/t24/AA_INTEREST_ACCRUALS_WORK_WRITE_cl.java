/*
 * Validates and writes one interest-accruals work record passed in as an id, a record and a
 * suffix. invoke stores the three arguments in fields, then main runs three label methods in
 * order: a global validation through the EB_SystemTables component, a table validation, and a
 * table operation that, when the suffix is empty, hands the record image to AA_Interfaces and
 * writes it through AA_Interest. The label methods share state only through instance fields,
 * mainly _validationError, which main checks after each validation step. Instances are kept in the
 * session runtime cache, so one object serves repeated calls, and its working variables are reset
 * between them. Reflection helpers read and set variables by name for tooling.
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

public class AA_INTEREST_ACCRUALS_WORK_WRITE_cl extends jRunTime {
  /**
   * Each component field starts null and is filled on first use by its getter, which takes the
   * instance from the session component cache.
   */
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AA_Interfaces_18_cl AA_Interfaces = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether create builds new working variables or reset reuses the existing ones;
   * stack clears it once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;
  public jVar _record;
  public jVar _tabOperation;
  public jVar _ReturnError;
  public jVar _CurrentApplication;
  /**
   * Set to 1 when a validation step fails; main stops before the write when it sees 1 after either
   * validation step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  /**
   * The negative constants are control outcomes returned by the label methods. main and the lbl_
   * values identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  protected static final int lbl_ImageHandOff = 4;

  /**
   * Blocks the calling thread, calling move (a 200 ms sleep) in a loop until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while(this._inMove_){this.move();}
  }
  public void move(){
    try{Thread.sleep(200);}catch(InterruptedException _e_){}

  }
  public void stopMoving(){
    this._inMove_ = false;
  }
  
  /**
   * Any label result other than LABEL_NULL is returned at once, skipping the remaining steps. If
   * global validation sets the flag, tableOperation never runs and nothing is handed off or
   * written.
   */
  protected int main()
  {
    this._l(32, 180);
    this._Sys_PostGlobus = this.lbl_globalValidate();
    if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus; 
    this._l(33);
    if (this.boolVal(op_equal(this._validationError, 1L)))
    {
      this._l(34, 257);
      this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    this._l(35);
    this._l(37, 180);
    this._Sys_PostGlobus = this.lbl_tableValidate();
    if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus; 
    this._l(38);
    if (this.boolVal(op_equal(this._validationError, 1L)))
    {
      this._l(39, 257);
      this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    this._l(40);
    this._l(42, 180);
    this._Sys_PostGlobus = this.lbl_tableOperation();
    if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus; 
    this._l(44, 257);
    this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_globalValidate()
  {
    this._l(52);
    // The instance is reused across calls, so the flag is cleared first to keep a failure from an
    // earlier call from carrying over.
    this._validationError = 0;
    this._l(53);
    this.set(this._tabOperation, 3L);
    this._l(54);
    // Cleared before the call so that any non-empty text in retValue afterwards comes from
    // ValidateTableUpdate; non-empty text is taken as a validation failure.
    this.set(this._retValue, "");
    this._l(55);
    this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    this._l(56);
    if (this.boolVal(op_ne(this._retValue, "")))
    {
      this._l(57);
      this._validationError = 1;
    }
    this._l(58);
    this._l(60, 257);
    this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  /**
   * Only clears the flag, so main's second check always passes and control always reaches
   * tableOperation once global validation has passed.
   */
  protected int lbl_tableValidate()
  {
    this._l(70);
    this._validationError = 0;
    this._l(72, 257);
    this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_tableOperation()
  {
    this._l(81);
    // The record is only handed off and written when no suffix is given
    if (this.boolVal(op_equal(this._suffix, "")))
    {
      this._l(82);
      this._l(83);
      // ApplicationImageHandoff receives _CurrentApplication as an argument, so the application
      // name must be set before the handoff.
      this.set(this._CurrentApplication, "AA.INTEREST.ACCRUALS.WORK");
      this._l(84, 180);
      // If the handoff returns anything but LABEL_NULL, that value is returned and the write below
      // is skipped.
      this._Sys_PostGlobus = this.lbl_ImageHandOff();
      if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus; 
      this._l(85);
      // _ReturnError from the handoff is not checked here, so the write runs whatever the handoff
      // reported. With a suffix of "" both the handoff and the write run; with any other suffix
      // neither runs and the label simply returns LABEL_NULL.
      this.getAA_Interest().InterestAccrualsWork_Write(_recId, _record);
    }
    this._l(86);
    this._l(88, 257);
    this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  protected int lbl_ImageHandOff()
  {
    this._l(101);
    this.set(this._ReturnError, "");
    this._l(102);
    this.getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, _record, _ReturnError);
    this._l(104, 257);
    this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ... params){
    if(params.length!=3) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.WORK.WRITE has 3 arguments ");
    while(true){
      try{
        return invoke(params[0],params[1],params[2]);
      }
      catch(NeedRestartException needRestart){
        this.invokeRestart("AA_INTEREST_ACCRUALS_WORK_WRITE_cl" , false , new jVar[]{_recId,_record,_suffix});
        super.setNeedRestart(false);
        this.create();
      }
    }
  
  }
  /**
   * Reuses the instance cached in the session; otherwise a new one is created and initialised.
   * That new instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime bp = null;
    bp = session.getRuntimeCache("AA_INTEREST_ACCRUALS_WORK_WRITE_cl");
    if (bp == null)
    {
      bp = new AA_INTEREST_ACCRUALS_WORK_WRITE_cl(); 
      (bp).init(session); 
    }
    return bp;
  }
  public void stack(AA_INTEREST_ACCRUALS_WORK_WRITE_cl _runtime_)
  {
    if (this.session.setRuntimeCache("AA_INTEREST_ACCRUALS_WORK_WRITE_cl", _runtime_) == true) this._NeedInitialise_ = false; 
  }
  /**
   * A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is rethrown only when that
   * handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The
   * rethrow happens only after cleanup, precision restore and caching, so those steps run even on
   * failure.
   */
  public jVar invoke(Object param_recId,Object param_record,Object param_suffix)
  {
    this._recId = this.toVarNoCache(param_recId);
    this._record = this.toVarNoCache(param_record);
    this._suffix = this.toVarNoCache(param_suffix);
    // The session precision is saved here and restored after the run, so any change made during
    // the call does not leak to the caller.
    int _precision = this.session.getPrecision(); 
    this.invokeStart("AA_INTEREST_ACCRUALS_WORK_WRITE_cl" , false , new jVar[]{_recId,_record,_suffix});
    JBCCatchableException exceptionLEVEL =null;
    int _goto = 0;
    try
    {
      _goto = this.main();
    }
    catch(JBCCatchableException e)
    {
     try{ if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionLEVEL =e;}catch(JBCCatchableException e2){exceptionLEVEL =e2;}
    }
    // A positive result is a label to continue at, through CB. Zero or negative results go to
    // check.
    if(_goto>0){this.CB(_goto);}else{this.check(_goto);}
    this.release();
    this.invokeStop("AA_INTEREST_ACCRUALS_WORK_WRITE_cl" , false , new jVar[]{_recId,_record,_suffix});
    this.session.setPrecision(_precision);
    this.stack(this);
    if(exceptionLEVEL != null) throw exceptionLEVEL;
    return this._Sys_RetRoutine;
  }
  public String getBASICName(){
    return "AA.INTEREST.ACCRUALS.WORK.WRITE";
  }

  public static  String getBASICNameStatic(){
    return "AA.INTEREST.ACCRUALS.WORK.WRITE";
  }

  public int getNbLines(){
    return 30;
  }

  public static  int getNbLinesStatic(){
    return 30;
  }

  /**
   * Each entry has the form name(type), the same format getVarValue and setVarValue take as a
   * path.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[8];
      this._varList_[0] = "CurrentApplication(jVar)";
      this._varList_[1] = "ReturnError(jVar)";
      this._varList_[2] = "recId(jVar)";
      this._varList_[3] = "record(jVar)";
      this._varList_[4] = "retValue(jVar)";
      this._varList_[5] = "suffix(jVar)";
      this._varList_[6] = "tabOperation(jVar)";
      this._varList_[7] = "validationError(long)";
    }
    return this._varList_;
  }
  /**
   * For the path "validationError(long)", varType becomes "long" and varPath "validationError".
   * The converted name is looked up first in this class and then in its direct superclass. The
   * field's Java type then replaces the parsed type, and any failure yields "N/A".
   */
  public String getVarValue(String varPath)
  {
  String varType= "jVar";
  int posPoint0= varPath.lastIndexOf("(");
   if (posPoint0 > 0){
   varType = varPath.substring(posPoint0 + 1, varPath.length() - 1);
   varPath = varPath.substring(0, posPoint0);
}

    String name=  jSystem.convertNameVar(varPath);
    try
    {
      Field f= null;
      try
      {
        f = this.getClass().getDeclaredField(name);
        varType = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
         f = this.getClass().getSuperclass().getDeclaredField(name);
        varType = f.getType().getName();
      }
      if(varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()) ;
      else if(varType.equals("String")) return ((String)f.get(this));
      else  if(!varType.equals("unknow"))   return((jVar) f.get(this)).toExternalString();
      else {
      try {
      return ((jVar) f.get(this)).toExternalString
      () ; }catch(Exception e){}
      try {
      return ((String) f.get(this)); }catch(Exception e){}
      try {
      return String.valueOf(((Long)f.get(this)).longValue()) ; }catch(Exception e){}
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, only the type parsed from the path decides how the value is stored. With
   * "long", text that is not a number throws, and the method returns "! Failure !" instead of the
   * value.
   */
  public String setVarValue(String varPath, String value)
  {
  String varType= "jVar";
  int posPoint0= varPath.lastIndexOf("(");
   if (posPoint0 > 0){
   varType = varPath.substring(posPoint0 + 1, varPath.length() - 1);
   varPath = varPath.substring(0, posPoint0);
}

    String name=  jSystem.convertNameVar(varPath);
    try
    {
      Field f= null;
      try
      {
      f =  this.getClass().getDeclaredField(name);
      }  catch(NoSuchFieldException e)
      {
       f =  this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(varType.equals("long")) f.setLong(this,Long.parseLong(value));
      else if(varType.equals("String")) f.set(this,value);        
      else
             ((jVar) f.get(this)).set(value);
      return value;
      }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession session){
    // Runs after super.init so that the session is set before create or reset touches the working
    // variables.
    super.init(session);
    if(this._NeedInitialise_){
      this.create();  
    }
    else{
      this.reset();
    }
  }
                                                        
  /**
   * Checks the field first, then the session cache under "AA.Interest", and otherwise builds a new
   * component. It keeps the instance returned by putComponentInCache, so every routine in the
   * session shares one component. The two getters below follow the same steps.
   */
  private component_AA_Interest_16_cl getAA_Interest()
  {
    if(this.AA_Interest != null) return this.AA_Interest;
    this.AA_Interest =  (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    if(this.AA_Interest == null) {
      this.AA_Interest =  (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    }

    return this.AA_Interest;
  } 

  private component_AA_Interfaces_18_cl getAA_Interfaces()
  {
    if(this.AA_Interfaces != null) return this.AA_Interfaces;
    this.AA_Interfaces =  (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
    if(this.AA_Interfaces == null) {
      this.AA_Interfaces =  (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
    }

    return this.AA_Interfaces;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null) {
      this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return this.EB_SystemTables;
  } 

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];
      this._componentList_[0] = "AA.Interest";
      this._componentList_[1] = "AA.Interfaces";
      this._componentList_[2] = "EB.SystemTables";
    }
    return this._componentList_;
  }
  /**
   * Allocates only the routine's own working variables; the three parameters are assigned in
   * invoke.
   */
  public void create()
  {
    this._tabOperation = jVarFactory.get();
    this._ReturnError = jVarFactory.get();
    this._CurrentApplication = jVarFactory.get();
    this._validationError= 0;
    this._retValue = jVarFactory.get();
  }
  public void reset()
  {
    this._tabOperation.reset();
    this._ReturnError.reset();
    this._CurrentApplication.reset();
    this._validationError= 0;
    this._retValue.reset();
  }
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._record.CLEAR();
    this._tabOperation.CLEAR();
    this._ReturnError.CLEAR();
    this._CurrentApplication.CLEAR();
    this._validationError= 0;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
  }
  /**
   * Called at the end of every invoke, so the working variables do not hold values between calls.
   */
  public void release()
  {
    this._tabOperation.release();
    this._ReturnError.release();
    this._CurrentApplication.release();
    this._validationError= 0;
    this._retValue.release();
  }
  protected void GOSUB(int _nextcb)
  {
    this.GOSUB(_nextcb, true);
  }
  /**
   * When p is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and runs no
   * label. Only main is dispatched; any other label number runs nothing and goes straight to
   * check.
   */
  protected void GOSUB(int _nextcb, boolean p)
  {
    int _ret =  LABEL_NULL;
    if(p){try {this.checkCallStack("-gs:" + this.getLabelName(_nextcb)); }catch (Exception e) {this.session.setStateSubroutine(LABEL_EXIT); _nextcb=LABEL_EXIT ;_ret =  LABEL_EXIT;}}
    switch(_nextcb){
      case main: _ret= main(); break;
      default: break;
    }
    this.check(_ret);
  }
  /**
   * Continues at a label without the call-stack check that GOSUB performs.
   */
  protected void CB(int _nextcb)
  {
    this.GOSUB(_nextcb, false);
  }
  /**
   * Returns "" for main and for any unknown label number.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_globalValidate) return "globalValidate";
    if(label == lbl_tableOperation) return "tableOperation";
    if(label == lbl_tableValidate) return "tableValidate";
    if(label == lbl_ImageHandOff) return "ImageHandOff";
    return "";
    
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
  return new jVar[]{_recId,_record,_suffix};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix and strips the prefix and turns
   * '_' into '.'. For example, a field ending in "A_B" yields "A.B". Names are joined with sFM,
   * and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field :this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          sb.append(sFM);
        }
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());        
  }
   /**
    * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
    * entries with sFM. Any failure, such as an unknown name, returns an empty value.
    */
   public jVar getDataStructureFields(Object nameOfDS){
     String toFind = nameOfDS.toString();
     StringBuilder sb = new StringBuilder();  
     try{
       java.lang.reflect.Field fieldDS =this.getClass().getField("_h__i__d__d__e__n__fields_" + toFind.replace('.','_'));
       if(fieldDS!=null){
         String[] list = (String[])fieldDS.get(null);
         boolean first=true;
         for(String it : list){
           if(!first){
             sb.append(sFM);
           }
           first=false;
           sb.append(it);
         }
       }
     }catch(Exception e){
       
     }
     
     return jVarFactory.get(sb.toString());        
  }
  public static String[] getDependenciesStatic()
  {
    return (new String[] {});
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.WRITE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.WRITE.b";
  }
  /**
   * Returns fixed tab-separated build metadata. The static twin below returns the same text.
   */
  public String getCompileInfo()
  {
    return "1588018756196\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018756196\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
  }
  public String getPackageBasic()
  {
    return "AA.Interest";
  }
  public static String getPackageBasicStatic()
  {
    return "AA.Interest";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  /**
   * Built by joining a release tag and a minor number with a dot. The instance and static forms
   * return the same string.
   */
  public String getVersion(){
    return "R20_AMR" + "." + "0";
  }
  public static String getVersionStatic(){
    return "R20_AMR" + "." + "0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
