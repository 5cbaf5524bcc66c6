/*
 * Passes its single argument, U.CONT.ID, to the foundation component's EodMaturity routine and
 * returns. invoke(Object) turns the argument into a jVar field, records the start with it, runs
 * main and routes catchable errors through lbl_CATCH__ERROR. Afterwards it records the stop,
 * restores the session precision and offers this instance to the session's runtime cache so
 * INSTANCE can reuse it. The varargs invoke checks the argument count and retries after a restart
 * request, and the reflection helpers read or write the argument field by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_SOD_MATURITY_cl extends jRunTime {


/**
 * Filled lazily by getBL_Foundation, as in the selection routine.
 */
public  component_BL_Foundation_18_cl BL_Foundation=null;


private boolean _inMove_ =false;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

private boolean _NeedInitialise_=true;

private String[] _varList_=null;

private String[] _componentList_=null;

private static String[] _paramList_=null;

protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;

/**
 * Holds the argument of the current call. It is set at the start of invoke(Object) and reported to
 * invokeStart, invokeStop, invokeRestart and getParams.
 */
public jVar _U_CONT_ID;

public void keepMoving(){
	_inMove_ =true;
	while (_inMove_) move();
}

public void move(){
	try{Thread.sleep(200);}catch (InterruptedException ex){};
}

public void stopMoving(){
	_inMove_ =false;
}

/**
 * Hands the stored argument to EodMaturity and then returns -1 as a normal return.
 */
protected int main(){

 _l(33);	//CALL BL.Foundation(BL.EodMaturity)(U.CONT.ID)
getBL_Foundation().EodMaturity(_U_CONT_ID);
_l(35, 257);	//RETURN
_Sys_ReturnTo=-1;
 return _Sys_ReturnTo;
}

/**
 * Exactly one argument is required. On NeedRestartException the restart is recorded with the
 * argument stored by the interrupted run, and the same input[0] is passed again on the next pass
 * of the loop.
 */
public jVar invoke(Object... input){
 if (input.length!=1) throw new RuntimeException("Wrong number of arguments : BL.SOD.MATURITY has 1 arguments "); 
 while (true) {
  try {
  return invoke(input[0]);
  }
  catch (NeedRestartException needrestart){
   
invokeRestart("BL_SOD_MATURITY_cl",false,new jVar[]{_U_CONT_ID});
   super.setNeedRestart(false);
   this.create();
  }
 }
}

public static jRunTime INSTANCE(jSession s){
jRunTime r=null;
r=s.getRuntimeCache("BL_SOD_MATURITY_cl");
  if (r==null){
 r=new BL_SOD_MATURITY_cl ();
 r.init(s);
}
  return r;
}

public void stack(BL_SOD_MATURITY_cl r){
if (session.setRuntimeCache("BL_SOD_MATURITY_cl",r)) _NeedInitialise_=false;
}

/**
 * The argument is converted and stored before invokeStart, so the start, restart and stop records
 * all carry the same value. Errors follow the same rule as in the selection routine:
 * Integer.MIN_VALUE from lbl_CATCH__ERROR makes the original error be rethrown after cleanup.
 */
public jVar invoke(Object _U_CONT_ID){
 this._U_CONT_ID=toVarNoCache(_U_CONT_ID);
int exit=0;
JBCCatchableException ex=null;
int oldPrecision=session.getPrecision();
int label=0;
invokeStart("BL_SOD_MATURITY_cl",false,new jVar[]{this._U_CONT_ID});
try{ exit=main();}catch(JBCCatchableException err) 
{ try
{label=lbl_CATCH__ERROR();
if (label==Integer.MIN_VALUE) ex =err;
 }
 catch (JBCCatchableException e){ex =e;}
}
// A positive exit code continues at that label through CB; any other code goes to check.
if (exit > 0)  CB(exit); else check(exit);
release();
invokeStop("BL_SOD_MATURITY_cl",false,new jVar[]{this._U_CONT_ID});
session.setPrecision(oldPrecision);
// This instance is cached even when an error is about to be rethrown.
stack(this);
if (ex !=null) throw ex;
return _Sys_RetRoutine;
}

public String getBASICName(){
 return "BL.SOD.MATURITY";
}

public static String getBASICNameStatic(){
 return "BL.SOD.MATURITY";
}

public int getNbLines(){
 return 2;
}

public static int getNbLinesStatic(){
 return 2;
}

/**
 * The "(jVar)" suffix tells getVarValue and setVarValue that U.CONT.ID is stored as a jVar.
 */
public String[] getVarList(){
if (_varList_==null){
 _varList_=new String[1];
_varList_[0] = "U.CONT.ID(jVar)";
}
return _varList_;
}

/**
 * Looks up the converted name on this class and then on its superclass; the jVar argument field is
 * shown in external form, and any failure returns "N/A".
 */
public String getVarValue(String var){
int pos =var.lastIndexOf("(");
String dim="jVar";
if (pos > 0) {
 dim =var.substring(pos + 1,var.length() - 1);
var =var.substring(0,pos);
}
var=jSystem.convertNameVar(var);
try{
Class c=this.getClass();
Field f=null;
Object obj=null;
String t="unknow"; 
try{
f=c.getDeclaredField(var);
t=f.getType().getName();
}
catch (NoSuchFieldException e){
 f=this.getClass().getSuperclass().getDeclaredField(var);
 t=f.getType().getName();
}
if (t.equals("long")){
 return String.valueOf(f.getLong(this));
}
 if (t.equals("String")){
 return (String) f.get(this);
}
if (!t.equals("unknow")){
jVar data=(jVar) f.get(this);
 return data.toExternalString();
}
try{
jVar data=(jVar) f.get(this);
 return data.toExternalString();
}
catch (Exception e){
try {
 return (String) f.get(this);
}
catch (Exception e2){
try {
 return String.valueOf(f.getLong(this));
}
catch (Exception e3){

}
}
return "N/A";
}
}
catch (Exception e){
return "N/A";
}
}

/**
 * Writes through the existing jVar unless the suffix says long or String. Before the first invoke
 * the argument field is null, so a write to it ends in "! Failure !".
 */
public String setVarValue(String var,String value){
int pos =var.lastIndexOf("(");
String dim="jVar";
if (pos > 0) {
 dim =var.substring(pos + 1,var.length() - 1);
var =var.substring(0,pos);
}
var=jSystem.convertNameVar(var);
try{
Class c=this.getClass();
Field f=null;
Object obj=null;
 try{
 f=c.getDeclaredField(var);
}
 catch (NoSuchFieldException e){
 f=this.getClass().getSuperclass().getDeclaredField(var);
 }
if (dim.equals("long"))	{
 f.setLong(this, Long.parseLong(value));
return value;
 }
if (dim.equals("String"))	{
 f.set(this, value);
return value;
 }
jVar data=(jVar) f.get(this);
data.set(value);
return value;
}
catch (Exception e){
return "! Failure !";
}
}

/**
 * Runs create for an instance not yet cached and reset for one that was.
 */
public void init(jSession s){
 super.init(s);
 if (_NeedInitialise_) this.create(); else reset();
}

/**
 * Checks the field, then the session cache under "BL.Foundation", and only then creates and caches
 * a new component.
 */
private component_BL_Foundation_18_cl getBL_Foundation(){
if ( BL_Foundation !=null) return  BL_Foundation;
 BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
 if ( BL_Foundation==null) {
  BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
}
return  BL_Foundation;
}

public String[] getComponentList(){
if (_componentList_==null){
 _componentList_=new String[2];
_componentList_[0] = "BL.Foundation";
}
return _componentList_;
}

public void create(){
}

public void reset(){
}

public void CLEAR(){
_file0001.CLEAR();
_U_CONT_ID.CLEAR();
}

public void release(){
}

protected void GOSUB(int dest){
GOSUB(dest,true);
}

/**
 * If the call-stack check fails, dest becomes -3 and check receives -3; only label 0 runs main
 * again.
 */
protected void GOSUB(int dest,boolean checkStack){
int _Sys_PostGosub=-1;
if (checkStack){
try{
checkCallStack("-gs:"+getLabelName(dest));}
catch (Exception ex){
 session.setStateSubroutine(-3);
dest=-3;
_Sys_PostGosub=-3;
}
}
switch(dest){
case 0:
 _Sys_PostGosub=main();
break;
}
check(_Sys_PostGosub);
}

protected void CB(int dest){
GOSUB(dest,false);
}

/**
 * Only label 0 exists here, so every call-stack key ends with an empty label name.
 */
private String getLabelName(int label){
return "";
}

/**
 * The one parameter name lives in a static array that getParamList and getParamListStatic share;
 * whichever is called first fills it.
 */
public String[] getParamList(){
if (_paramList_==null){
 _paramList_=new String[1];
_paramList_[0] = "U.CONT.ID";
}
return _paramList_;
}

/**
 * Returns the current argument, which stays null until the first invoke stores one.
 */
public jVar[] getParams(){
jVar[] parameters={_U_CONT_ID
};
return parameters;
}

public static String[] getParamListStatic(){
if (_paramList_==null){
 _paramList_=new String[1];
_paramList_[0] = "U.CONT.ID";
}
return _paramList_;
}


/**
 * Joins, with the field mark, the dotted names of public fields that carry the hidden-fields
 * prefix.
 */
public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field:this.getClass().getFields()){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first){
                sb.append(com.fendenor.tafj.common.jSystem.sFM);
            }
            first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}
/**
 * Finds the static String[] field for the given name and joins its entries with the field mark;
 * any failure gives an empty result.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object param){
    String parameter_name=param.toString();
    StringBuilder sb=new StringBuilder();
    try{
        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+parameter_name.replace('.','_'));
        if(field!=null){
            String[] _fields=(String[])field.get(null);
            boolean first=true;
            for(String o:_fields){
                if(!first){
                    sb.append(com.fendenor.tafj.common.jSystem.sFM);
                }
                first=false;
                sb.append(o);
            }
        }
    }catch(Exception ignore){
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
 String[] dependenciesList={};
return dependenciesList;
}

public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.MATURITY.b";
}

public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.MATURITY.b";
}

public String getCompileInfo(){
 return "1588019046265\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
 return "1588019046265\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
}

public String getPackageBasic(){
 return "BL.Foundation";
}

public static String getPackageBasicStatic(){
 return "BL.Foundation";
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
