/*
 * Configures the session-wide "EB.Template" component with a fixed table definition (name, title,
 * stereotype, product, classification, equate prefix, blocked functions) and then returns. A call
 * enters through invoke(Object...), which allows no arguments and retries invoke() after any
 * NeedRestartException. invoke() brackets main() with invokeStart/invokeStop, handles catchable
 * errors, restores session precision and caches the instance through stack, so INSTANCE can hand
 * the same object back later. Components are fetched lazily from the session's component cache.
 * Reflection helpers read and write fields by name and list any marker-prefixed data-structure
 * fields.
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

@SuppressWarnings("serial")
public class SL_LOAN_ACCR_DETAILS_HIST_cl extends jRunTime {
    // Components
    public component_SL_Interest_16_cl SL_Interest=null;
    public component_EB_Template_16_cl EB_Template=null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving rechecks it every 200 ms.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    private static String[] _paramList_=null;
/**
 * Negative codes are control outcomes; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving(){
 _inMove_=true;
 while (_inMove_){
    move();
 }
}

public void move(){
 try{
  // An interrupt is swallowed, so the loop in keepMoving simply runs again.
  Thread.sleep(200);
 }catch(InterruptedException ie){ }
}

public void stopMoving(){
 _inMove_=false;
}

/* Begin SL_LOAN_ACCR_DETAILS_HIST */
protected int main(){
// template.putRec(Y.TABLE.NAME,"SL.LOAN.ACCR.DETAILS.HIST")
_l(30);getEB_Template().setTableName("SL.LOAN.ACCR.DETAILS.HIST");
// template.putRec(Y.TABLE.TITLE,"SL LOAN.ACCR.DETAILS.HIST")
_l(31);getEB_Template().setTableTitle("SL LOAN.ACCR.DETAILS.HIST");
// template.putRec(Y.TABLE.STEREOTYPE,"L")
_l(32);getEB_Template().setTableStereotype("L");
// template.putRec(Y.TABLE.PRODUCT,"SL")
_l(33);getEB_Template().setTableProduct("SL");
// template.putRec(Y.TABLE.SUBPRODUCT,"TRANSACTION")
_l(34);getEB_Template().setTableSubproduct("TRANSACTION");
// template.putRec(Y.TABLE.CLASSIFICATION,"FIN")
_l(35);getEB_Template().setTableClassification("FIN");
// template.putRec(Y.TABLE.SYSTEM.CLEAR.FILE,"Y")
_l(36);getEB_Template().setTableSystemclearfile("Y");
// template.putRec(Y.TABLE.RELATED.FILES,"")
_l(37);getEB_Template().setTableRelatedfiles("");
// template.putRec(Y.TABLE.IS.POST.CLOSING.FILE,"")
_l(38);getEB_Template().setTableIspostclosingfile("");
// template.putRec(Y.TABLE.EQUATE.PREFIX,"SL.LN.ACCR")
_l(39);getEB_Template().setTableEquateprefix("SL.LN.ACCR");
// template.putRec(Y.TABLE.ID.PREFIX,"")
_l(41);getEB_Template().setTableIdprefix("");
// template.putField(Y.TABLE.BLOCKED.FUNCTIONS,"V")
_l(42);getEB_Template().setTableBlockedfunctions("V");
// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
_l(45,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

public jVar invoke(Object... _p){
// Only an empty argument list is accepted.
if(_p.length!=0){
 throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.HIST has 0 arguments ");
}
// DO THE LOOP !
while(true){
  // A normal return leaves the loop; after a restart the flag is cleared, create runs and invoke()
  // is tried again.
  try{
    return invoke();
  }catch(NeedRestartException e){
    invokeRestart("SL_LOAN_ACCR_DETAILS_HIST_cl",false,new jVar[]{});
    super.setNeedRestart(false);
  }
 create(); // Initialisation and recreation of eventuals removed descriptors
}
}

// Creating associated cached version singleton
public static jRunTime INSTANCE(jSession p){
 jRunTime r=null;
 // Only a newly built runtime is initialised here; INSTANCE does not cache it, because stack does
 // that at the end of invoke().
 r=p.getRuntimeCache("SL_LOAN_ACCR_DETAILS_HIST_cl");
 if (r==null){
  r=new SL_LOAN_ACCR_DETAILS_HIST_cl();
  r.init(p);
}
return r;
}
public void stack(SL_LOAN_ACCR_DETAILS_HIST_cl p){
 // A true result marks the instance as cached, so a later init resets it instead of recreating it.
 if (session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_HIST_cl",p)){
  _NeedInitialise_=false;
 }
}

public jVar invoke(){
 // Saved so that any precision change made while main runs is undone before returning.
 int p=session.getPrecision(); // System Precision
 int n=0; // Default Return indice
 invokeStart("SL_LOAN_ACCR_DETAILS_HIST_cl",false,new jVar[]{});
 JBCCatchableException _exc1=null;
// DO THE WATCHER
 while (true){
 try{
    // The loop body runs once and then breaks.
    n=main();
 }catch(JBCCatchableException e){
  try{
     // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
     // an exception thrown by the handler replaces it.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
      _exc1=e;
     }
  }catch(JBCCatchableException e1){
     _exc1=e1;
  }
 }
 // A positive result is a label to call back through CB; zero or a negative code goes to check.
 if (n>0) CB(n); else check(n);
 break;
}
 // Cleanup, precision restore and caching all finish before any kept exception is rethrown.
 release();
 invokeStop("SL_LOAN_ACCR_DETAILS_HIST_cl",false,new jVar[]{});
 session.setPrecision(p); // System Precision
 stack(this);
 if(_exc1!=null){
  throw _exc1;
}
 return _Sys_RetRoutine;
}

public String getBASICName(){
return "SL.LOAN.ACCR.DETAILS.HIST";
}
public static String getBASICNameStatic(){
return "SL.LOAN.ACCR.DETAILS.HIST";
}
public int getNbLines(){
return 13;
}
public static int getNbLinesStatic(){
return 13;
}
public String[] getVarList(){
 if (null==_varList_) _varList_=new String[0];
 return _varList_;
}
public String getVarValue(String varName){
 // A trailing "(...)" suffix is stripped, so "X(long)" looks up X; a parenthesis at index 0 is not
 // treated as a suffix.
 int p=varName.lastIndexOf("(");
 String type="jVar";
 if (p>0){
  String indice=varName.substring(p+1,varName.length()-1);
  varName=varName.substring(0,p);
 }
 // Convert the name
 String convertName=jSystem.convertNameVar(varName);
 try{
  // Search the field type
  Class c=this.getClass();
  Field f=null;
  String fType=null;
  try {
   // The lookup covers this class and then its direct superclass only.
   f=c.getDeclaredField(convertName);
   fType=f.getType().getName();
  }catch(NoSuchFieldException ne){
   f=this.getClass().getSuperclass().getDeclaredField(convertName);
   fType=f.getType().getName();
  }
  // A long field is read as a primitive, other types are cast to jVar and rendered with
  // toExternalString, and any failure, including a missing field, yields "N/A".
  if (fType.equals("long")){
    return String.valueOf(f.getLong(this));
  }else
  if (fType.equals("String")){
    return (String)f.get(this);
  }else
  if (!fType.equals("unknow")){
  	return ((jVar)(f.get(this))).toExternalString();
  }else
  try{ return((jVar)(f.get(this))).toExternalString();
      }catch(Exception e3) { try{return (String)(f.get(this)); 
      }catch(Exception e2){ try{return String.valueOf(f.getLong(this));
      }catch(Exception e1) { return "N/A"; } } }
 }catch(Exception e0) { return "N/A"; }
}
public String setVarValue(String varName,String newData){
 int p=varName.lastIndexOf("(");
 String type="jVar";
 if (p>0){
  // Here the suffix chooses how newData is stored: "(long)" parses it, "(String)" assigns it
  // directly, and anything else updates the existing jVar in place, so
  // setVarValue("COUNT(long)","12") stores 12, while a parse or cast failure returns "! Failure
  // !".
  type=varName.substring(p+1,varName.length()-1);
  varName=varName.substring(0,p);
 }
 // Convert the name
 String convertName=jSystem.convertNameVar(varName);
 try{
  // Search the field
  Class c=this.getClass();
  Field f=null;
  try {
   f=c.getDeclaredField(convertName);
  }catch(NoSuchFieldException ne){
   f=this.getClass().getSuperclass().getDeclaredField(convertName);
  }
  if (type.equals("long")){
   f.setLong(this,Long.parseLong(newData));
   return newData;
  }else
  if (type.equals("String")){
   f.set(this,newData);
   return newData;
  }else
  try { ((jVar)(f.get(this))).set(newData);
        return newData; 
  }catch(Exception e1) { return "! Failure !"; }
 }catch(Exception e0) { return "! Failure !"; }
}
public void init(jSession p){
 super.init(p);
 // A fresh instance is created; one taken back from the cache is reset.
 if ( _NeedInitialise_){
  create();
 } else {
  reset();
 }
}

private component_SL_Interest_16_cl getSL_Interest(){
 // The field is checked first, then the session cache, and a new component is built only when both
 // are empty; the value returned by putComponentInCache is the one kept.
 if (null!=SL_Interest) return SL_Interest;
 SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
 if (null==SL_Interest) {
  SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
 }
 return SL_Interest;
}

private component_EB_Template_16_cl getEB_Template(){
 if (null!=EB_Template) return EB_Template;
 EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if (null==EB_Template) {
  EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 }
 return EB_Template;
}

public String[] getComponentList(){
 // Built on first call and reused afterwards.
 if (null==_componentList_) {
  _componentList_=new String[3];
  _componentList_[0]="SL.Interest";
  _componentList_[1]="EB.Template";
 }
 return _componentList_;
}

public void create(){
}
public void reset(){
}

public void CLEAR(){
 _file0001.CLEAR();
}

public void release(){
}

/**
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB(int o_gosub){ // Standard GOSUB normal Label
 GOSUB(o_gosub,true);
}

protected void GOSUB(int o_gosub,boolean testMode){ // Standard GOSUB normal Label
 int _n=LABEL_NULL;
 if (testMode){
    try{
        // If the check throws, the session is told to exit and dispatch is skipped, so check
        // receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(o_gosub));
    }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        o_gosub=LABEL_EXIT;
        _n=LABEL_EXIT;
    }
 }
 // Only label 0 runs main; any other code leaves _n unchanged.
 switch (o_gosub) {
default: break;
case 0:
 _n=main();
 break;
}
 check(_n);
}

/**
 * Callbacks skip the call-stack check.
 */
protected void CB(int o_gosub){ // Standard CALL BACK normal Label
 GOSUB(o_gosub,false);
}

private String getLabelName(int indice){
    return (indice>0) ? "" : "";
}

public String[] getParamList(){
 if (null==_paramList_) _paramList_=new String[0];
 return _paramList_;
}

public jVar[] getParams(){
    return new jVar[]{};
}

public static String[] getParamListStatic(){
 if (null==_paramList_) _paramList_=new String[0];
 return _paramList_;
}
/**
 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
 * with sFM.
 */
public jVar getDataStructureNames(){
  StringBuilder sb=new StringBuilder();
  boolean first=true;
  for (Field f : this.getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) sb.append(sFM);
    first=false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object o){
  String s=o.toString();
  StringBuilder sb=new StringBuilder();
  try{
   // Dots become underscores to find the field, which is read with a null target and so must be a
   // static String[]; any error leaves the result empty.
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
   if (f!=null){
    String[] sl=(String[])f.get(null);
    boolean first=true;
    for (String ss : sl) {
     if (!first) sb.append(sFM);
     first=false;
     sb.append(ss);
    }
   }
  }catch(Exception e){}
  return jVarFactory.get(sb.toString());
}
/**
 * These getters return fixed metadata, and each static form returns the same value as its instance
 * form.
 */
public static String[] getDependenciesStatic(){
    return new String[0];
}
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.HIST.b";
}
public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.HIST.b";
}
public String getCompileInfo() {
 return "1588022537343	27 Apr 2020 21:22:17	buildhost-01.example	3";
}
public static String getCompileInfoStatic() {
 return "1588022537343	27 Apr 2020 21:22:17	buildhost-01.example	3";
}
public String getPackageBasic() {
 return "SL.Interest";
}
public static String getPackageBasicStatic() {
 return "SL.Interest";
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
