/*
 * Works out which accrual process types apply to one arrangement and hands them back through the
 * second parameter. invoke binds the arrangement id and the output variable, then main runs four
 * labelled steps in order: clearing the working variables, asking the charge-off component for a
 * charge-off date, reading the interest suppress-accrual setting through the system tables
 * component, and building the type list. That list starts as BANK; INFO.ONLY is concatenated when
 * suppression is INFO.ONLY, and CUST and CO when a charge-off date is present. Each step returns
 * -1 to let main continue, and any other value ends main early with that value. Instances are
 * reused through the session runtime cache, so init chooses between fresh working variables
 * (create) and cleared ones (reset).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_ACCRUAL_PROCESS_TYPES_cl extends jRunTime {
/**
 * Working variables for one run: made by create, cleared by reset and freed by release at the end
 * of each invoke.
 */
public jVar _ChargeoffDate=null,_InfoAccrual=null,_SuppressAccrual=null;
/**
 * Filled lazily by the private getters below and null until first use.
 */
public component_AA_Interest_16_cl AA_Interest=null;
public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true and becomes false once stack has placed this instance in the session cache; init
 * then calls reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Step results use -1 to mean carry on; main (0) is the only code that GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_CHECK_FOR_INFOACC=2;
protected static final int lbl_CHECK_FOR_CHARGEOFF=3;
protected static final int lbl_DETERMINE_PROCESS_TYPES=4;
public void keepMoving() {
// Blocks the calling thread, one 200 ms sleep per pass, until another thread calls stopMoving.
_inMove_=true;
while (_inMove_) move();
}

public void move() {
 try {
  // An interrupt only cuts the current sleep short; the loop keeps going while _inMove_ stays
  // true.
  Thread.sleep(200);
  } catch (InterruptedException ie) {}
}
public void stopMoving() {
_inMove_=false;
}
/**
 * The two parameters, rebound from the arguments on every invoke.
 */
public jVar _ProcessTypes=null,_ArrangementId=null;
private static String[] _paramList_=null;


protected int main() {
  _l(69,180);
// Order matters: INITIALISE must clear the flags before the checks fill them, and
// DETERMINE_PROCESS_TYPES reads both flags, so it runs last.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(71,180);
_Sys_PostGlobus=lbl_CHECK_FOR_CHARGEOFF();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(73,180);
_Sys_PostGlobus=lbl_CHECK_FOR_INFOACC();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(75,180);
_Sys_PostGlobus=lbl_DETERMINE_PROCESS_TYPES();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(77,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
protected int lbl_INITIALISE() {
  _l(85);
set(_ProcessTypes,"");
  _l(86);
set(_ChargeoffDate,"");
  _l(87);
set(_InfoAccrual,"");
  _l(89,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
protected int lbl_CHECK_FOR_CHARGEOFF() {
  _l(97);
// Only the arrangement id and _ChargeoffDate are passed; the other arguments are empty strings,
// and _ChargeoffDate is tested afterwards in DETERMINE_PROCESS_TYPES.
getAA_ChargeOff().GetChargeoffDetails(_ArrangementId,"",_ChargeoffDate,"","");
  _l(99,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
protected int lbl_CHECK_FOR_INFOACC() {
  _l(107);
set(_SuppressAccrual,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntSuppressAccrual));
  _l(109);
// Any other setting, empty included, leaves _InfoAccrual as the empty string set by INITIALISE.
if (boolVal(op_equal(_SuppressAccrual,"INFO.ONLY"))) {
  _l(110);
set(_InfoAccrual,1L);
}
  _l(111);
  _l(113,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
protected int lbl_DETERMINE_PROCESS_TYPES() {
  _l(121);
set(_ProcessTypes,"BANK");
  _l(123);
if (boolVal(_InfoAccrual)) {
  _l(124);
_ProcessTypes.concat(jAtVariable.FM).concat("INFO.ONLY");
}
  _l(125);
  _l(127);
// Independent of the INFO.ONLY test, so both extra groups can be added in one run.
if (boolVal(_ChargeoffDate)) {
  _l(128);
_ProcessTypes.concat(jAtVariable.FM).concat("CUST").concat(jAtVariable.FM).concat("CO");
}
  _l(129);
  _l(132,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}

@Override
public jVar invoke(Object... args) {
  // Rejects any call that does not supply exactly the arrangement id and the output variable.
  if (args.length != 2) throw new RuntimeException("Wrong number of arguments : AA.GET.ACCRUAL.PROCESS.TYPES has 2 arguments ");
// Retries the whole run after each NeedRestartException: the restart is announced, the flag
// cleared and the working variables rebuilt before the next attempt.
while (true) {
  try{
    return invoke(args[0], args[1]);
  } catch (NeedRestartException _e) {
    invokeRestart("AA_GET_ACCRUAL_PROCESS_TYPES_cl", false, new jVar[]{_ArrangementId,_ProcessTypes});
    super.setNeedRestart(false);
    create();
  }
}
}
public static jRunTime INSTANCE(jSession session_p) {
jRunTime _r = null;
// Reuses a cached instance when the session has one; otherwise a new one is initialised, which
// runs create.
_r=session_p.getRuntimeCache("AA_GET_ACCRUAL_PROCESS_TYPES_cl");
if (_r==null) {
_r=new AA_GET_ACCRUAL_PROCESS_TYPES_cl();
_r.init(session_p);
}
return(_r);
}
public void stack(AA_GET_ACCRUAL_PROCESS_TYPES_cl a) {
// _NeedInitialise_ changes only if the session accepts this instance into its cache.
if (session.setRuntimeCache("AA_GET_ACCRUAL_PROCESS_TYPES_cl",a)) {
_NeedInitialise_=false;
}
}
public jVar invoke(Object ArrangementId_arg, Object ProcessTypes_arg) {
  _ArrangementId=toVarNoCache(ArrangementId_arg);
  _ProcessTypes=toVarNoCache(ProcessTypes_arg);
// Precision is saved here and restored after the run, so changes made during the run do not leak
// to the caller.
int _prec=session.getPrecision();
invokeStart("AA_GET_ACCRUAL_PROCESS_TYPES_cl", false, new jVar[]{_ArrangementId,_ProcessTypes});
JBCCatchableException _ER = null;
int retInt=0;
try{
retInt=main();
}catch(JBCCatchableException e){
  try{
    // When the catch handler returns Integer.MIN_VALUE the exception is kept and rethrown after
    // cleanup; if the handler itself throws, that exception is rethrown instead.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
_ER=e;
    }
  }catch(JBCCatchableException e1) {
_ER=e1;
  }
}
// A positive result is a label to jump to and goes through CB, which skips the call-stack check.
if (retInt>0) {
CB(retInt);
} else {
check(retInt);
}
release();
invokeStop("AA_GET_ACCRUAL_PROCESS_TYPES_cl", false, new jVar[]{_ArrangementId,_ProcessTypes});
session.setPrecision(_prec);
// Cleanup and caching happen before a stored exception is rethrown, so a failed run still returns
// the instance to the cache.
stack(this);
if (_ER!=null) throw _ER;
return(_Sys_RetRoutine);
}
public String getBASICName() {
return getBASICNameStatic();
}
public static String getBASICNameStatic() {
return "AA.GET.ACCRUAL.PROCESS.TYPES";
}
public int getNbLines() {
return getNbLinesStatic();
}
public static int getNbLinesStatic() {
return 0x18;
}
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[5];
 _varList_[0]="ArrangementId(jVar)";
 _varList_[1]="ChargeoffDate(jVar)";
 _varList_[2]="InfoAccrual(jVar)";
 _varList_[3]="ProcessTypes(jVar)";
 _varList_[4]="SuppressAccrual(jVar)";
}
return _varList_;
}
public String getVarValue(String s_p) {
String vName = s_p, vType="jVar";
// For "InfoAccrual(jVar)" the bracket is at index 11, giving vType "jVar" and vName "InfoAccrual";
// without a bracket the whole string is the name.
int idx_l=s_p.lastIndexOf("(");
if (idx_l>0) {
  vType=s_p.substring(idx_l+1,s_p.length()-1);
  vName=s_p.substring(0,idx_l);
}
vName = jSystem.convertNameVar(vName);
try{ 
java.lang.reflect.Field _var=null;
java.lang.Class _class_v = this.getClass();
try {
 _var=_class_v.getDeclaredField(vName);
 vType=_var.getType().getName();
 } catch (NoSuchFieldException ke) { 
 // Only one superclass level is searched before giving up with "N/A".
 _var=this.getClass().getSuperclass().getDeclaredField(vName);
 vType=_var.getType().getName();
 }
// vType now holds the reflected type name, replacing the one parsed from the bracket.
if (vType.equals("long")) return String.valueOf(_var.getLong(this));
if (vType.equals("String")) return (String)_var.get(this);
if (!vType.equals("unknow")) return ((jVar)_var.get(this)).toExternalString();
try{ 
return ((jVar)_var.get(this)).toExternalString();
 } catch (Exception e) { }
try{ 
return (String)_var.get(this);
 } catch (Exception e) { }
try{ 
return String.valueOf(_var.getLong(this));
 } catch (Exception e) { }
return "N/A";
 } catch (Exception e) { }
return "N/A";
}
public String setVarValue(String s_p, String val_p) {
String vName = s_p, vType="jVar";
int idx_l=s_p.lastIndexOf("(");
if (idx_l>0) {
  vType=s_p.substring(idx_l+1,s_p.length()-1);
  vName=s_p.substring(0,idx_l);
}
vName = jSystem.convertNameVar(vName);
try{ 
java.lang.reflect.Field _var=null;
java.lang.Class _class_v = this.getClass();
try{ 
_var=_class_v.getDeclaredField(vName);
 } catch (NoSuchFieldException e) { 
 _var=this.getClass().getSuperclass().getDeclaredField(vName);
 }
// Here the bracketed type decides the conversion; a value such as "abc" for a long throws, and any
// failure returns "! Failure !".
if (vType.equals("long")) {_var.setLong(this,Long.parseLong(val_p));return val_p;}
if (vType.equals("String")) {_var.set(this,val_p); return val_p;}
(((jVar)_var.get(this))).set(val_p); return val_p;
 } catch (Exception e) { }
return "! Failure !";
}
@Override
public void init(jSession pSession) {super.init(pSession);
  if (_NeedInitialise_) {create();} else {reset();
}}
private component_AA_Interest_16_cl getAA_Interest(){
if (AA_Interest!=null) return AA_Interest;
// Checks the session component cache before building a new component, so one instance is shared
// across routines in the session.
AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
if (AA_Interest==null) 
  AA_Interest=(component_AA_Interest_16_cl)
  getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
return AA_Interest;
}
private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
if (AA_ChargeOff!=null) return AA_ChargeOff;
AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
if (AA_ChargeOff==null) 
  AA_ChargeOff=(component_AA_ChargeOff_16_cl)
  getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
return AA_ChargeOff;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) 
  EB_SystemTables=(component_EB_SystemTables_19_cl)
  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[4];
  _componentList_[0]="AA.Interest";
  _componentList_[1]="AA.ChargeOff";
  _componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
  public void create() {
  // Builds new working variables; used on first init and before a retry in invoke.
  _ChargeoffDate = jVarFactory.get();
  _InfoAccrual = jVarFactory.get();
  _SuppressAccrual = jVarFactory.get();
}
  public void reset() {
  // Clears the existing working variables in place instead of allocating new ones.
  _ChargeoffDate.reset();
  _InfoAccrual.reset();
  _SuppressAccrual.reset();
}
public void CLEAR() {
_file0001.CLEAR();
 _ChargeoffDate.CLEAR();
 _InfoAccrual.CLEAR();
 _SuppressAccrual.CLEAR();
 _ProcessTypes.CLEAR();
 _ArrangementId.CLEAR();
}
public void release() {
  _ChargeoffDate.release();
  _InfoAccrual.release();
  _SuppressAccrual.release();
}
protected void GOSUB(int name_p) {
GOSUB(name_p,true);
}
protected void GOSUB(int name_p, boolean checkCallStack) {
  int retInt=-1;
  if (checkCallStack) {try{
        // A failed call-stack check turns the jump into -3, which matches LABEL_EXIT, and records
        // that state on the session.
        checkCallStack("-gs:"+getLabelName(name_p));
  } catch(Exception e) {
  session.setStateSubroutine(-3);
  name_p=-3;
  retInt=-3;
  }}
// Only label 0 runs code; labels 1 to 4 are called directly by main, so any other code just passes
// retInt on to check.
switch(name_p) {
  case 0 : retInt=main();
  break;
  default:
  break;
}
check(retInt);
}
protected void CB(int name_p) {
GOSUB(name_p,false);
}
private String getLabelName(int name_p) {
// Maps label codes to names for call-stack messages; unknown codes give an empty string.
if (name_p==1) {
return "INITIALISE";
}
if (name_p==2) {
return "CHECK_FOR_INFOACC";
}
if (name_p==3) {
return "CHECK_FOR_CHARGEOFF";
}
if (name_p==4) {
return "DETERMINE_PROCESS_TYPES";
}
  return "";
}
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[2];
  _paramList_[0]="ArrangementId";
  _paramList_[1]="ProcessTypes";
}
return _paramList_;
}
public jVar[] getParams() {
// A new array on each call, holding the current parameter variables.
return new jVar[]{_ArrangementId,_ProcessTypes};
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[2];
  _paramList_[0]="ArrangementId";
  _paramList_[1]="ProcessTypes";
}
return _paramList_;
}
// data structures are exposed as public fields carrying this name prefix
public jVar getDataStructureNames() {
StringBuilder _sb = new StringBuilder();
boolean first=true;
// A field named with the prefix followed by AA_X yields AA.X, with names joined by field marks.
for (Field _f : this.getClass().getFields()) {
if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  if (!first) _sb.append(sFM);
  first=false;
  _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_sb.toString());
}
public jVar getDataStructureFields(Object name_p) {
String sName = name_p.toString();
StringBuilder _sb = new StringBuilder();
try{
// Reverses the naming: AA.X becomes the prefix plus AA_X.
Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
if (_f!=null) {
  // Read with a null target, so the field must be static and hold a String array.
  String[] fields=(String[])_f.get(null);
  boolean first=true;
  for (String fieldName : fields) {
    if (!first) _sb.append(sFM);
    first=false;
    _sb.append(fieldName);
  }
}
 } catch (Exception e) { }
// Empty when the structure is unknown or any reflection step fails.
return jVarFactory.get(_sb.toString());
}
public String getCompileInfo() {
return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
return "1588018755535\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
}
public static String[] getDependenciesStatic() {
return new String[0];
}
public String getPathFileNameBasic() {
return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ACCRUAL.PROCESS.TYPES.b";
}
public String getPackageBasic() {
return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
return "AA.Interest";
}

public String getImportBasic() {
return getImportBasicStatic();
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return getVersionStatic();
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
// Returned as a string, not a boolean.
return "false";
}
}
