/*
 * Inserts an incoming coupon date into the coupon date list of the security master record held by
 * the BLMBPR.Foundation component, then hands the date back to that component. invoke(Object)
 * stores the single argument in _IN_DATA and runs main(), which runs lbl_PROCESS(). It then
 * releases the working variables, restores the session precision and stores this instance in the
 * session runtime cache so INSTANCE can reuse it. Components come from the session component
 * cache, or are created and stored there on first use. The remaining members expose names,
 * parameters and field values by reflection for the runtime.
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

public class BLMBPR_ADD_CPN_DATE_cl extends jRunTime {

 // Construct variable controling Thread

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;



 private boolean _loop_ = true;

 /**
  * Starts true so the first init() calls create(); stack() sets it false once the instance is
  * cached, after which init() only resets the existing variables.
  */
 private boolean _NeedInitialise_ = true;

 private String [] _varList_= null;

 /**
  * The sole parameter, assigned on each invoke(Object) rather than built by create(), which is why
  * reset() and release() leave it out.
  */
 public jVar _IN_DATA;

 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving() sets _inMove_ false.
  */
 public void keepMoving() {
  _inMove_=true;
  while (_inMove_){
   move();
  }
 }


 /**
  * An interrupt only ends the current sleep early; keepMoving() keeps looping.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_=false;
 }

 
 /**
  * Label codes returned by the label methods: LABEL_NULL means finish normally, and invoke(Object)
  * sends any positive code to CB().
  */
 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 protected static final int LABEL_NULL = -1; 
 protected static final int main = 0; 
 protected static final int lbl_PROCESS = 1;

 /**
  * Returns PROCESS's code when it is not LABEL_NULL; as lbl_PROCESS() only returns LABEL_NULL,
  * main() also only returns LABEL_NULL.
  */
 protected int main() {
  _l(35,180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) {
   return _Sys_PostGlobus;
  }
  _l(37,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_PROCESS() {
  _l(43);
  // The format routine gets _IN_DATA before anything else here reads it, so the checks below see
  // whatever it leaves there.
  getBLMBPR_Foundation().BlmbprFieldFormatRoutine(_IN_DATA);
  _l(44);
  set(_SecurityMasterRecord,getBLMBPR_Foundation().getSecurityMasterRecord());
  _l(45);
  set(_CPN_DATE,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,0,0));
  _l(46);
  set(_BPI_UPD_FACTOR_COM,getBLMBPR_Foundation().getBlmbprUpdFactorMvCom());
  _l(47);
  // Both the Foundation flag must equal "YES" and _IN_DATA must itself test true; otherwise
  // neither the record nor the Foundation date is touched.
  if (boolVal(op_and(op_equal(_BPI_UPD_FACTOR_COM,"YES"),_IN_DATA))) {
   _l(48);
   // Look the incoming date up in the coupon date list of the security master record
   switch (LOCATE(_IN_DATA,_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,null, _DATE_POS,2)) {
    // Only a LOCATE result of 1 inserts; any other result keeps the list as it is and uses
    // _IN_DATA unchanged.
    case 1 :
     _l(49);
     // After the insert, _IN_DATA is reloaded from the same field position _CPN_DATE was read
     // from, so the value passed on is the one now stored there, not necessarily the input.
     INS_BEFORE(_IN_DATA,_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0);     
     _l(50);
     set(_IN_DATA,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,0,0));
     break; 
    default:
     break;
   }
   _l(51);
   _l(52);
   set(_BPI_CPN_DATE, _IN_DATA);
   _l(53);
   // Runs whenever the condition above held, with or without an insert.
   getBLMBPR_Foundation().setBlmbprMvCpnDate(_BPI_CPN_DATE);
  }
  _l(54);
  _l(55,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
  //--------------------------
 // Enter Invoke method
// Provide a main with right name
 @Override
 public jVar invoke(Object...args) {
  // Exactly one argument is accepted. On NeedRestartException the restart is reported with the
  // current _IN_DATA, the flag is cleared, the jVars are rebuilt by create() and the loop calls
  // invoke again with the same argument.
  if(args.length!=1){
    String errMessage = String.format("Wrong number of arguments : %s has 1 arguments ","BLMBPR.ADD.CPN.DATE");
    throw  new RuntimeException(errMessage);
  }
  do{
   try {
    return invoke(args[0]);
   } catch (NeedRestartException e) {
    invokeRestart("BLMBPR_ADD_CPN_DATE_cl",false,new jVar[]{_IN_DATA});
    super.setNeedRestart(false);
    create();

   }
  }while(true);
 }

 /**
  * A cached runtime is returned without calling init; only a new instance is initialised, and
  * since its flag is still true, init() builds fresh jVars.
  */
 public static jRunTime INSTANCE(jSession session){
  jRunTime me = null;
  me = (jRunTime) session.getRuntimeCache("BLMBPR_ADD_CPN_DATE_cl");
  if (me==null){
   me = new BLMBPR_ADD_CPN_DATE_cl();
   me.init(session);
  }
  return me;
 }

 /**
  * Only a successful cache put clears _NeedInitialise_, so an instance that was never cached is
  * rebuilt with create() on its next init.
  */
 public void stack(final BLMBPR_ADD_CPN_DATE_cl me){
  boolean putDone = session.setRuntimeCache("BLMBPR_ADD_CPN_DATE_cl",me);
  if (putDone) {
   _NeedInitialise_ = false;
  }
 }


 /**
  * The order matters: arguments are bound, precision saved and the start reported before main();
  * release, stop report, precision restore and caching happen before any kept exception is
  * rethrown. A catch handler result of Integer.MIN_VALUE keeps the original exception; an
  * exception from the handler replaces it.
  */
 public jVar invoke(Object obj) {
  // Convert into jVar if not

  _IN_DATA = toVarNoCache(obj);
  int precisionInitialValue = session.getPrecision();
  this.invokeStart("BLMBPR_ADD_CPN_DATE_cl",false, new jVar[]{
_IN_DATA});
  int rest=0;
  JBCCatchableException e = null;
  try {
   rest = main();
  } catch (JBCCatchableException ex) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     e = ex;
    }

   } catch (JBCCatchableException ex2) {
    e=ex2;
   }
  }
  if ( rest > 0) {
   CB(rest);
  } else {
   check(rest);
  }  
  release();

  this.invokeStop("BLMBPR_ADD_CPN_DATE_cl",false, new jVar[]{_IN_DATA});
  session.setPrecision(precisionInitialValue);
  stack(this);
  if (e!=null) {
   throw e;
  }
  // The routine's result comes from _Sys_RetRoutine, which this class never sets.
  return _Sys_RetRoutine;

 }
 // Provide System vars manual
 public String getBASICName() {
  return "BLMBPR.ADD.CPN.DATE";
 }
 public static String getBASICNameStatic() {
  return "BLMBPR.ADD.CPN.DATE";
 }

 // Provide the number of line 
 public int getNbLines() {
  return 15;
 }
 public static int getNbLinesStatic() {
  return 15;
 }
 // Provide variable list 
 public String[] getVarList() {
  if (_varList_ == null){  
   _varList_ = new String[6];
   _varList_[0]="BPI.CPN.DATE(jVar)";
   _varList_[1]="BPI.UPD.FACTOR.COM(jVar)";
   _varList_[2]="CPN.DATE(jVar)";
   _varList_[3]="DATE.POS(jVar)";
   _varList_[4]="IN.DATA(jVar)";
   _varList_[5]="SecurityMasterRecord(jVar)";
   
   
  }
  return _varList_;
 }  

 // Get the value of a basic field
 public String getVarValue(String name){
  // Splits an optional "(type)" suffix, e.g. "IN.DATA(jVar)" gives p = 7 and name "IN.DATA", then
  // converts the name and looks for the field on this class, then on its direct superclass. Any
  // failure yields "N/A".
  int p= name.lastIndexOf("(");
  String par = "jVar";
  if (p>0){
   par = name.substring(p+1,name.length()-1);
   name = name.substring(0,p);  
  }

  name = jSystem.convertNameVar(name); 
  try{
   Class me = this.getClass();
   Field field=null;

   try{
    field = me.getDeclaredField(name);
   } catch (NoSuchFieldException e){
    field = this.getClass().getSuperclass().getDeclaredField(name);
   } 
   String result=null;
   String type =  field.getType().getName();
   if (type.equals("long")) {
    result= String.valueOf(field.getLong(this));    
   } else if (type.equals("String")) {
    result = (String)field.get(this);
   } else if (!type.equals("unknow")) {
    result = ((jVar)field.get(this)).toExternalString();
   }
   else{
    // Unknow : try the jVar    
    try {
     result = ((jVar)field.get(this)).toExternalString();    
    }
    catch (Exception e0) {
     // Try String    
     try {
      result = (String)field.get(this);            
     }
     catch (Exception e1) {
      // Try long
      try{
       result = String.valueOf(field.getLong(this));    
      } catch (Exception e2){            
       result = "N/A";
      }  
     }
    }
   } 
   return result; 
  }
  catch(Exception e){
  }
  return "N/A";

 }

 // Set the value of a basic field
 @SuppressWarnings("unused")
 public String setVarValue(String name,String value){
  // Here the suffix decides how the text is stored: "long" is parsed, "String" is set directly,
  // anything else goes through jVar.set. A bad name or a non-numeric long returns "! Failure !";
  // success returns the input value.
  int p= name.lastIndexOf("(");
  String par = "jVar";
  if (p>0){
   par = name.substring(p+1,name.length()-1);
   name = name.substring(0,p);  
  }

  name = jSystem.convertNameVar(name); 
  try{
   Class me = this.getClass();
   Field field=null;
   try {
    field = me.getDeclaredField(name);
   } catch (NoSuchFieldException e) {
    field = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if (par.equals("long")) {
    field.setLong(this,Long.parseLong(value));    
    return value;   
   } else if (par.equals("String")) {
    field.set(this,value);
    return value;
   }
   else {// try with jVar
    ((jVar)field.get(this)).set(value);
    return value;        
   }
  }
  catch(Exception e){
  }
  return "! Failure !";

 }

 /**
  * Whether the jVars are rebuilt or only reset depends on _NeedInitialise_, set by stack().
  */
 @Override
 public void init(jSession session){
  super.init(session);
  if (_NeedInitialise_){
   create();
  } else {
   reset();
  }
 }

 // Threated vars
 public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation=null;
 /**
  * Checks the field first, then the session cache under "BLMBPR.Foundation"; on a miss it keeps
  * whatever putComponentInCache returns for the new component.
  */
 private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation(){
  if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
  BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
  if (BLMBPR_Foundation == null){
   BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
  }
  return BLMBPR_Foundation;
 }
 public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
 /**
  * Same lookup order as above, under the key "SC.ScoSecurityMasterMaintenance".
  */
 private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
  if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
  if (SC_ScoSecurityMasterMaintenance == null){
   SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
  }
  return SC_ScoSecurityMasterMaintenance;
 }
 public component_EB_Utility_15_cl EB_Utility=null;
 /**
  * Same lookup order, under the key "EB.Utility".
  */
 private component_EB_Utility_15_cl getEB_Utility(){
  if (EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (EB_Utility == null){
   EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
 }
 // Provide component list
 private String [] _componentList_= null;
 public String[] getComponentList() {
  if (_componentList_ == null){  
   _componentList_ = new String[4];
   _componentList_[0]="BLMBPR.Foundation";
   _componentList_[1]="SC.ScoSecurityMasterMaintenance";
   _componentList_[2]="EB.Utility";

  }
  return _componentList_;
 }  


 // Create all jVar

 public jVar _CPN_DATE;

 public jVar _DATE_POS;

 public jVar _BPI_CPN_DATE;

 public jVar _SecurityMasterRecord;

 public jVar _BPI_UPD_FACTOR_COM;

 /**
  * Fresh factory jVars for every local; _IN_DATA is not among them because each call binds it.
  */
 public void create() {

  _BPI_UPD_FACTOR_COM = jVarFactory.get();

  _CPN_DATE = jVarFactory.get();

  _BPI_CPN_DATE = jVarFactory.get();

  _DATE_POS = jVarFactory.get();

  _SecurityMasterRecord = jVarFactory.get();


 }
 // Reset all jVar

 public void reset() {

  // Works on the jVars made by create(), so it needs create() to have run on this instance first.
  _BPI_UPD_FACTOR_COM.reset();

  _CPN_DATE.reset();

  _BPI_CPN_DATE.reset();

  _DATE_POS.reset();

  _SecurityMasterRecord.reset();


 }

 public void CLEAR() {
  _file0001.CLEAR();
  _IN_DATA.CLEAR();

  _BPI_UPD_FACTOR_COM.CLEAR();

  _CPN_DATE.CLEAR();

  _BPI_CPN_DATE.CLEAR();

  _DATE_POS.CLEAR();

  _SecurityMasterRecord.CLEAR();


 }


 // Release all jVar
 // no need to release _IN_DATA since it is not created

 public void release() {

  // Called at the end of every invoke(Object) that reaches cleanup, before the instance is cached.
  _BPI_UPD_FACTOR_COM.release();

  _CPN_DATE.release();

  _BPI_CPN_DATE.release();

  _DATE_POS.release();

  _SecurityMasterRecord.release();


 }
 //----------------




 protected void GOSUB(int lineNumber) {
  GOSUB(lineNumber,true);
 }

 /**
  * When checkCallStack fails, the session state and the result become LABEL_EXIT and no label
  * runs. Only the main label is dispatched; any other number ends with s still LABEL_NULL, and
  * check(s) gets the result either way.
  */
 protected void GOSUB(int lineNumber,boolean isAGosub) {
  int s = LABEL_NULL;
  if (isAGosub) {
   try{
    checkCallStack("-gs:" + getLabelName(lineNumber));
   } catch (Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    lineNumber = LABEL_EXIT;
    s = LABEL_EXIT;
   }
  }
  switch (lineNumber) {
   case main:
    s = main();
    break;
  }
  check(s);
 }
 /**
  * Jumps like GOSUB but skips the call-stack check.
  */
 protected void CB(int lineNumber) {
  GOSUB(lineNumber,false);
 }
 /**
  * Only PROCESS has a name; any other number, main included, gives an empty label.
  */
 private String getLabelName(int lineNumber) {
  String label = "";
  switch (lineNumber) {
   case lbl_PROCESS:
    label = "PROCESS";
    break;
  }
  return label;
 }

//==================

 // Enter a list of parameter name of this function
 private static String [] _paramList_= null;
 /**
  * The array is static, so this and getParamListStatic() fill and return the same shared instance.
  */
 public String[] getParamList() {
  if (_paramList_ == null){
   _paramList_ = new String[1];   
   _paramList_[0]="IN.DATA";
  }
  return _paramList_;
 }  

 // Provide all parameter
 public jVar[] getParams() {
  return new jVar[]{_IN_DATA};

 }


 // Enter a list of parameter name of this function
 public static String [] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[1];
   _paramList_[0]="IN.DATA";
  }
  return _paramList_;
 }

 /**
  * Collects every public field whose name starts with the fixed prefix, strips it and turns
  * underscores into dots, e.g. prefix + "A_B" gives "A.B", joining names with sFM.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field field : getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     sb.append(sFM);
    }
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Maps the structure name back (dots to underscores, prefix added), reads that static String
  * array and joins it with sFM; a missing field or any error gives an empty jVar.
  */
 public jVar getDataStructureFields(final Object structureNameObject) {
  String structureName = structureNameObject.toString();
  StringBuilder sb = new StringBuilder();
  try {
   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
   if (null != field) {
    String[] fields  = (String[]) field.get(null);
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
   // Nothing to do
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Declares no dependencies.
  */
 public static String[] getDependenciesStatic(){ return new String[]{};
 }

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.CPN.DATE.b";
 }
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.CPN.DATE.b";
 }

 /**
  * Each static twin below returns the same constant as its instance method, for callers without an
  * instance.
  */
 public String getCompileInfo() {
  return "1588019042884\t27 Apr 2020 20:24:02\tbuildhost-01.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588019042884\t27 Apr 2020 20:24:02\tbuildhost-01.example\t3";
 }  

 public String getPackageBasic() { return "BLMBPR.Foundation";
 }

 public static String getPackageBasicStatic() { return "BLMBPR.Foundation";
 }


 public String getImportBasic() { return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() { return "com.fendenor.t24";
 }

 public String getVersion() { return "R20_AMR.0";
 }
 public static String getVersionStatic() { return "R20_AMR.0";
 }

 public String getReplacementInfo() {
  return "false";
 }
 

}
