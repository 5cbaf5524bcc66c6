/*
 * Checks whether a customer exists. main builds an object by class name through the L3 helper,
 * puts the customer argument in its customerId member and calls its customerExists method, writing
 * the outcome to the result variable. If that call gives an empty value, main uses part of a
 * consumed exception instead. Callers use invoke with exactly two arguments, which binds customer
 * and result, wraps main in invokeStart and invokeStop, and saves and restores the session
 * precision. At the end invoke offers the runtime to the session cache under this class name,
 * which is where INSTANCE looks first. The remaining methods read or set variables by name through
 * reflection, or return fixed descriptive text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_CUSTOMER_EXISTS_cl extends jRunTime {

    /**
     * Filled on first use by getSE_TestBankingFramework, which tries the session component cache
     * and otherwise creates and caches a new instance; once set, later calls return it directly.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

    private final TF_ErrorHandling TF_ErrorHandling=new TF_ErrorHandling(this);

    private final TF_L3Helper TF_L3Helper=new TF_L3Helper(this);

    /* Context */


    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    private boolean _NeedInitialise_=true;

    /* Calling */

    private String[] _varList_=null;

    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag.
     */
    public void keepMoving(){
_inMove_=true;
while (_inMove_) {
move();
}
}

public void move(){
try {
// An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is called.
Thread.sleep(200);
} catch (InterruptedException e) {

}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * _customer and _result are bound to the caller's arguments in invoke; _instance and _exception
 * are locals made by create, reset by reset and freed by release.
 */
public jVar _instance,_result,_exception,_customer;

/* Section of variables for GOTO/GOSUB/RETURN */

protected static final int LABEL_EXIT=-3;

/**
 * The negative values are label codes; main is label 0, the only label GOSUB dispatches to.
 */
protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;


/**
 * Ends by setting _Sys_ReturnTo to -1 and returning -1, so invoke passes the value to check rather
 * than CB.
 */
protected int main(){
_l(22);

set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
_l(24);

TF_L3Helper.setMember(_instance,"customerId",_customer);
_l(26);

set(_result,TF_L3Helper.testPublishedMethod(_instance,"customerExists",new Object[0]));
_l(28);

// An empty string result is taken as failure: the pending exception is consumed and its element at
// position 3 (with 0, 0 for the lower positions) becomes the result instead.
if (boolVal(op_equal(_result,""))){
_l(29);

set(_exception,TF_ErrorHandling.consumeException());
_l(30);

set(_result,get(_exception,3L,0,0));
}

_l(31);

_l(32,0x0101);

_Sys_ReturnTo=-1;return -1;

}



/*================================ INVOKE ============================*/


@Override
public jVar invoke(Object... args) {
// Exactly two arguments, customer then result, are accepted; any other count throws before any
// variable is touched.
if (args.length != 2 ) {
throw new RuntimeException("Wrong number of arguments : TEST.CUSTOMER.EXISTS has 2 arguments ");
}
// Repeats for as long as the call raises NeedRestartException; each time, the restart is announced
// with the current customer and result, the restart flag is cleared, and _instance and _exception
// are recreated before the next try.
while (true) {
try {
// call the original invoke() code
return invoke(args[0], args[1]);
} catch ( NeedRestartException e) {
// invoke restart
invokeRestart("TEST_CUSTOMER_EXISTS_cl", false, new jVar[] { _customer, _result });
// empty the needrestart cache
super.setNeedRestart(false);
// recreate the local variables
create();
}
}
}


/*================================ INSTANCE =====================*/


public static jRunTime  INSTANCE(jSession session){
// Reuses the runtime cached in the session under this class name; only on a miss is a new one
// built and initialised, and it is not cached here, as that happens through stack at the end of
// invoke.
jRunTime result = null;
result = session.getRuntimeCache("TEST_CUSTOMER_EXISTS_cl");
if ( result==null) {
result = new TEST_CUSTOMER_EXISTS_cl();
((TEST_CUSTOMER_EXISTS_cl) result).init(session);
}
return result;
}

public void stack(TEST_CUSTOMER_EXISTS_cl component){
// _NeedInitialise_ is cleared only when the cache accepts the component, so a later init on it
// calls reset instead of create.
if (session.setRuntimeCache("TEST_CUSTOMER_EXISTS_cl",component)){
_NeedInitialise_=false;
}
}



/*======================= INVOKE ===============================*/


public jVar invoke(Object _Sys_0000,Object _Sys_0001){

_customer=toVarNoCache(_Sys_0000);
_result=toVarNoCache(_Sys_0001);

// save the precision
int precision = session.getPrecision();

invokeStart("TEST_CUSTOMER_EXISTS_cl",false,new jVar[]{_customer,_result});

// catcher is set only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise
// the caught error counts as handled and is not rethrown.
JBCCatchableException catcher = null;
int retry = 0;
try {
retry = main();
} catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catcher = e;
}
} catch (JBCCatchableException e1) {
catcher = e1;
}
}

// A positive label from main runs through CB, i.e. GOSUB without the call-stack check; zero or
// negative values go to check. Since main returns -1, check is the path taken.
if (retry > 0) {
CB(retry);
} else {
check(retry);
}

    // Cleanup runs before any saved exception is rethrown: locals are released, invokeStop fires,
    // precision is restored and the runtime is offered to the cache.
    release();

invokeStop("TEST_CUSTOMER_EXISTS_cl",false,new jVar[]{_customer,_result});

// reset the precision as main program
session.setPrecision(precision);
stack(this);

if (catcher != null) {
throw catcher;
}
return _Sys_RetRoutine;

}

public String getBASICName(){
return "TEST.CUSTOMER.EXISTS";
}

public static String getBASICNameStatic(){
return "TEST.CUSTOMER.EXISTS";
}

public int getNbLines(){
return 8;
}

public static int getNbLinesStatic(){
return 8;
}

/**
 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
 * apart.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_=new String[4];
_varList_[0]="customer(jVar)";
_varList_[1]="exception(jVar)";
_varList_[2]="instance(jVar)";
_varList_[3]="result(jVar)";
}
return _varList_;
}

public String  getVarValue(String varName) {

// A name like "customer(jVar)" splits into varName "customer" and varType "jVar"; a name without a
// parenthesis after position 0 keeps the default type jVar.
int pos=varName.lastIndexOf("(");
String varType="jVar";
if ( pos>0 ) {
varType = varName.substring(pos+1, varName.length()-1);
varName = varName.substring(0,pos);
}

String cVarName = jSystem.convertNameVar(varName);
try {
Field field;
Class< ? > thisClass = this.getClass();
String fieldType=null;
field = null;
// The field is looked for on this class, then on its direct superclass only; a miss on both throws
// and the outer catch returns "N/A".
try { field = thisClass.getDeclaredField(cVarName); fieldType=field.getType().getName(); }
catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(cVarName); fieldType=field.getType().getName();}

if ( fieldType.equals("long") ) {
Long l=(Long) field.get(this);
return String.valueOf(l.longValue());

}
if ( fieldType.equals("String") ){
return (String) field.get(this);
} else {
if ( ! fieldType.equals("unknow") ) {
return ((jVar)field.get(this)).toExternalString();
} else {
try {
return ((jVar)field.get(this)).toExternalString();

} catch (Exception ee) {
try {
return (String) field.get(this);
} catch (Exception e) {
try {
Long l= (Long) field.get(this);
return String.valueOf(l.longValue());

} catch (Exception eee) {
return "N/A";
}
}


}
}
}
} catch (Exception e) {
return "N/A";
}
}

public String setVarValue(String varName,String varValue){
int pos=varName.lastIndexOf("(");
String varType="jVar";
if ( pos>0 ) {
varType = varName.substring(pos+1, varName.length()-1);
varName = varName.substring(0,pos);
}

String cVarName = jSystem.convertNameVar(varName);
try {
Field field;
Class< ? > thisClass = this.getClass();

field = null;
try {
field = thisClass.getDeclaredField(cVarName);
} catch (NoSuchFieldException e) {

field = this.getClass().getSuperclass().getDeclaredField(cVarName);
}

// The choice follows the type given in the name: "long" parses the text, and a non-number throws
// and returns "! Failure !". "String" stores the text as is. Any other type sets the existing jVar
// in place.
if ( varType.equals("long") ) {
field.setLong(this,Long.parseLong(varValue));
return varValue;
} else if ( varType.equals("String") ) {
field.set(this,varValue);
return varValue;
} else {
((jVar)field.get(this)).set(varValue);
return varValue;

}



} catch (Exception e) {
       return "! Failure !";
}
}

@Override
public void init(jSession session) {
super.init(session);
// A fresh runtime creates its locals; one that was already accepted by the cache through stack
// only resets them.
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
if (SE_TestBankingFramework  != null ) {
return SE_TestBankingFramework;
}
SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
if (SE_TestBankingFramework  == null ) {
SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
}
return SE_TestBankingFramework;
}

public String[] getComponentList(){
if (_componentList_==null) {
_componentList_=new String[4];
_componentList_[0]="TF.L3Helper";
_componentList_[1]="TF.ErrorHandling";
_componentList_[2]="SE.TestBankingFramework";
}
return _componentList_;
}

public void create(){
_instance=jVarFactory.get();
_exception=jVarFactory.get();
}

public void reset(){
_instance.reset();
_exception.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_instance.CLEAR();
_result.CLEAR();
_exception.CLEAR();
_customer.CLEAR();
}

public void release(){
_instance.release();
_exception.release();
}

/* Goto Gosub Return */


protected void GOSUB(int label) {
this.GOSUB(label,true);
}
/**
 * When checkStack is true and the call-stack check fails, the label becomes LABEL_EXIT, which the
 * switch ignores, so main is skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack) {
int ret=-1;
  if (checkStack) {
    try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      ret=LABEL_EXIT;
    }
  }
switch (label) {
case main: ret=this.main(); break;
default:break;
}
check(ret); }



protected void CB(int label){
GOSUB(label,false);
}

/**
 * Every label maps to an empty name, so the call-stack check is given "-gs:" alone.
 */
private String getLabelName(int label){
switch (label) {

default: break;
}
return "";


}



public String[] getParamList(){
if (_paramList_ == null){
_paramList_=new String[2];
_paramList_[0]="customer";
_paramList_[1]="result";
}
return _paramList_;
}

/**
 * Builds a new array on each call, holding the current customer and result in parameter order.
 */
public jVar[] getParams(){
jVar[] instance_params=new jVar[2];
instance_params[0]=_customer;
instance_params[1]=_result;
return instance_params;
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_=new String[2];
_paramList_[0]="customer";
_paramList_[1]="result";
}
return _paramList_;
}

/**
 * Joins with sFM the names of public fields that start with the prefix, with the prefix removed
 * and underscores turned to dots; a field named prefix plus "A_B" gives "A.B". With no such fields
 * the value is empty.
 */
public jVar getDataStructureNames(){
Field[] fields = this.getClass().getFields();
StringBuilder sb = new StringBuilder();
boolean first=true;
for (Field f:fields) {
if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) { sb.append(sFM); }
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());

}

/**
 * Reverses that mapping: the key's dots become underscores to find the static String[] field,
 * whose entries are joined with sFM; any lookup or cast failure is swallowed and yields an empty
 * value.
 */
public jVar getDataStructureFields(Object key){
String skey = key.toString();
StringBuilder sb = new StringBuilder();
try {
Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.','_'));
if (f!= null) {
String[] res =(String[]) f.get(null) ;
boolean first=true;
for (String s:res) {
if (!first) { sb.append(sFM); }
first=false;
sb.append(s);
}
}
} catch (Exception e){}

return jVarFactory.get(sb.toString());

}

public static String[] getDependenciesStatic(){
String[] temp = { };
return temp;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CUSTOMER.EXISTS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CUSTOMER.EXISTS.b";
}

public String getCompileInfo(){
return "1588022444822\t27 Apr 2020 21:20:44\tbuild01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022444822\t27 Apr 2020 21:20:44\tbuild01.example\t3";
}

/**
 * The package, import and version getters each come as an instance and a static form returning the
 * same fixed text.
 */
public String getPackageBasic(){
return "SE.TestBankingFramework";
}

public static String getPackageBasicStatic(){
return "SE.TestBankingFramework";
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
