/*
 * Wraps one call to the rates API's calculateForwardBidValueRate as a runtime routine that takes
 * seven positional arguments, the last of which receives the rate. The varargs invoke checks the
 * argument count and hands off to the seven-argument invoke. That method binds the arguments to
 * parameter fields, runs main between invokeStart and invokeStop, restores the session precision
 * and stores this instance in the session cache through stack. INSTANCE reuses that cached
 * runtime. init creates the local variables on first use and resets them once stack has marked the
 * instance as cached. The remaining members report names, values and fixed metadata, some of them
 * through reflection.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
Package : SE.TestBankingFramework
Version : R20_AMR.0
api.Name : TEST.CAL.FWD.BIDVAL.RATE
 */
public class TEST_CAL_FWD_BIDVAL_RATE_cl extends jRunTime
{

/*
Declare components field (if needed)
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Both helpers are bound to this runtime; main uses TF_L3Helper to reach the API object and
 * TF_ErrorHandling to fetch the exception left by a failed call.
 */
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

/*
Auto-generated method to keep movable
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms steps through move until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt only ends the current sleep early, so the loop in keepMoving carries on until the
 * flag is cleared.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * keepMoving's loop ends after the sleep that is running when the flag is cleared.
 */
public void stopMoving() {
	_inMove_ = false;
}

/*
Declare vars information
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/*
Define method to access to the var name
 */
private String _varList_[] = null;

/*
Define method to access to the components list
 */
private String _componentList_[] = null;

/*
Declare parameter information
 */
private static String _paramList_[] = null;
/** Parameter name: currencyMarket (InNo) */
public jVar _currencyMarket;
/** Parameter name: buyCurrency (InNo) */
public jVar _buyCurrency;
/** Parameter name: sellCurrency (InNo) */
public jVar _sellCurrency;
/** Parameter name: exchangeDate (InNo) */
public jVar _exchangeDate;
/** Parameter name: midReval (InNo) */
public jVar _midReval;
/** Parameter name: interpolate (InNo) */
public jVar _interpolate;
/** Parameter name: rate (OutOp) */
public jVar _rate;

/*
Declare local var information
 */
/** Basic variable name: exception */
public jVar _exception;
/** Basic variable name: output */
public jVar _output;
/** Basic variable name: instance */
public jVar _instance;

/*
Label positions
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is the only label that GOSUB dispatches; the negative constants mark exit, stop and null
 * positions.
 */
protected static final int main = 0;

/**
Calls Currency.calculateForwardBidValueRate; rate is the first field of the output,
or is taken from the consumed exception when that field is empty
 */
protected int main(){
_l(35);
set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));
_l(36);
set(_output, TF_L3Helper.testPublishedMethod(_instance, "calculateForwardBidValueRate", new Object[]{_currencyMarket,_buyCurrency,_sellCurrency,_exchangeDate,_midReval,_interpolate}));
// CRT prints the raw API output before it is split.
_l(38);
CRT(_output);
_l(41);
set(_rate, FIELD(_output, jAtVariable.FM, 1));
_l(43);
// An empty first field counts as a failure, and the rate is then taken from element 3 of the
// consumed exception, so the caller gets that value in rate.
if (boolVal(op_equal(_rate, ""))) {
_l(44);
set(_exception, TF_ErrorHandling.consumeException());
_l(45);
set(_rate, get(_exception, 3L, 0, 0));
}
_l(46);
_l(48, 257);
// Returning -1 makes invoke pass the position to check rather than CB.
_Sys_ReturnTo = -1;
return -1;
}

/**
Common routine
 */
@Override
public jVar invoke(Object... arg1){
	// A wrong argument count throws before any parameter field is bound.
	if (  arg1.length !=  7) throw new RuntimeException("Wrong number of arguments : TEST.CAL.FWD.BIDVAL.RATE has 7 arguments " );
// On NeedRestartException the restart hook receives the current parameter fields, the restart flag
// is cleared, create rebuilds the local variables, and the loop retries with the original
// arguments.
while (true) try{
return invoke(( Object) arg1[0],( Object) arg1[1],( Object) arg1[2],( Object) arg1[3],( Object) arg1[4],( Object) arg1[5],( Object) arg1[6]);
} 
catch ( NeedRestartException e) { 
invokeRestart("TEST_CAL_FWD_BIDVAL_RATE_cl",false,new jVar[]{_currencyMarket/*InNo*/,_buyCurrency/*InNo*/,_sellCurrency/*InNo*/,_exchangeDate/*InNo*/,_midReval/*InNo*/,_interpolate/*InNo*/,_rate/*OutOp*/});
super.setNeedRestart(false);
create();
}
}

/**
Common routine
 */
public static jRunTime INSTANCE(jSession session) {
   // On a cache miss a new runtime is built and initialised but not stored here; the
   // seven-argument invoke stores it through stack when the call finishes.
   jRunTime instance = null; 
instance = session.getRuntimeCache("TEST_CAL_FWD_BIDVAL_RATE_cl" );
if ( instance ==  null) {
instance = new TEST_CAL_FWD_BIDVAL_RATE_cl();
instance.init(session);
}
return instance;
}

public void stack(TEST_CAL_FWD_BIDVAL_RATE_cl runtime){
// The flag is cleared only when the session accepts the cache entry, so a later init resets the
// local variables instead of reallocating them.
if ( session.setRuntimeCache("TEST_CAL_FWD_BIDVAL_RATE_cl" ,runtime)) {
_NeedInitialise_ = false;
}
}



/**
Common routine
 */
public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7){
// Every argument is wrapped as a jVar, including rate, the output parameter that main writes into.
_currencyMarket=toVarNoCache(arg1);
_buyCurrency=toVarNoCache(arg2);
_sellCurrency=toVarNoCache(arg3);
_exchangeDate=toVarNoCache(arg4);
_midReval=toVarNoCache(arg5);
_interpolate=toVarNoCache(arg6);
_rate=toVarNoCache(arg7);

// The session precision is saved here and put back after the call, so a change made inside the
// routine does not carry over to the caller.
int _savePrecision = session.getPrecision(); 
 
invokeStart("TEST_CAL_FWD_BIDVAL_RATE_cl",false,new jVar[]{_currencyMarket/*InNo*/,_buyCurrency/*InNo*/,_sellCurrency/*InNo*/,_exchangeDate/*InNo*/,_midReval/*InNo*/,_interpolate/*InNo*/,_rate/*OutOp*/});

JBCCatchableException catchable = null; 
int _pos = 0;
// A catchable exception from main is handed to lbl_CATCH__ERROR. The original is kept only when
// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
// Either one is rethrown after cleanup.
try {
_pos = main();
} catch ( JBCCatchableException ex) {
try {
if ( lbl_CATCH__ERROR() ==   Integer.MIN_VALUE)
catchable = ex;
} catch ( JBCCatchableException ex2) {
catchable = ex2;
}
} 

// A positive position is a label to run through CB; zero or a negative position goes to check.
if (_pos > 0) {CB(_pos); } else {check(_pos); }
 
release();
invokeStop("TEST_CAL_FWD_BIDVAL_RATE_cl",false,new jVar[]{_currencyMarket/*InNo*/,_buyCurrency/*InNo*/,_sellCurrency/*InNo*/,_exchangeDate/*InNo*/,_midReval/*InNo*/,_interpolate/*InNo*/,_rate/*OutOp*/});

session.setPrecision(_savePrecision);
stack(this);

// The rethrow comes after stack, so the instance is cached even when the call fails.
if ( catchable !=  null )
throw ( catchable);
return _Sys_RetRoutine;
} /*end invoke  */

public String getBASICName() {
return "TEST.CAL.FWD.BIDVAL.RATE";
}

/**
Common routine
 */
public static String getBASICNameStatic() {
return "TEST.CAL.FWD.BIDVAL.RATE";
}

public int  getNbLines() {
return  9 ;
}

/**
Common routine
 */
public static int getNbLinesStatic() {
return  9 ;
}

/**
 * Built lazily once; each entry is a variable name followed by its type in parentheses, in
 * alphabetical order.
 */
public String[] getVarList(){
if ( _varList_ ==  null) {
_varList_ =  new String[10];
_varList_[ 0] = "buyCurrency(jVar)"; 
_varList_[ 1] = "currencyMarket(jVar)"; 
_varList_[ 2] = "exception(jVar)"; 
_varList_[ 3] = "exchangeDate(jVar)"; 
_varList_[ 4] = "instance(jVar)"; 
_varList_[ 5] = "interpolate(jVar)"; 
_varList_[ 6] = "midReval(jVar)"; 
_varList_[ 7] = "output(jVar)"; 
_varList_[ 8] = "rate(jVar)"; 
_varList_[ 9] = "sellCurrency(jVar)"; 
}
return _varList_;
} /*end getVarList  */

/**
 * Splits "name(type)" at the last '(' ("rate(jVar)" gives "rate"), converts the name with
 * jSystem.convertNameVar, and looks it up in this class, then in the superclass. The value is
 * formatted according to the field's declared type name, and any exception makes the method return
 * "N/A".
 */
public String getVarValue(String instr){
String typeValue = "jVar", inst = instr; 
int point = inst.lastIndexOf("(");
if( point > 0 ){
typeValue = instr.substring(point+1,instr.length()-1);
inst = instr.substring(0,point);
}
inst = jSystem.convertNameVar(inst);
try{
java.lang.Class<? extends  TEST_CAL_FWD_BIDVAL_RATE_cl> currentClass = this.getClass();
java.lang.reflect.Field field = null;
String type = "unknow" ;
try{
field = currentClass.getDeclaredField(inst);
type = field.getType().getName();
}catch( java.lang.NoSuchFieldException  nsfe){
field = this.getClass().getSuperclass().getDeclaredField(inst);
type = field.getType().getName();
}
if( type.equals("long") == true ){
return String.valueOf( field.getLong(this) );
}else if (type.equals("String") == true ){
return (String)field.get(this);
}else if( type.equals("unknow") ==true){
try{
return ((jVar) field.get(this)).toExternalString();
}catch(Exception e){
try{
return (String)field.get(this);
}catch(Exception e1){
try{
return String.valueOf( field.getLong(this) );
}catch(Exception e2){}
}
}
return "N/A";
}else {
return ((jVar) field.get(this)).toExternalString();
}

}catch(Exception e){
}
return "N/A";


} /*end getVarValue */

/**
 * Unlike getVarValue, this chooses by the type written in parentheses: "long" parses the value,
 * "String" assigns it directly, and anything else calls set on the jVar. On success it returns the
 * value; any exception, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String instr, String value){
    String typeValue = "jVar", inst = instr;
    int point = inst.lastIndexOf("(");
    if( point > 0 ){
    typeValue = instr.substring(point+1,instr.length()-1);
    inst = instr.substring(0,point);
    }
    inst = jSystem.convertNameVar(inst);
    try{
        java.lang.Class<? extends  TEST_CAL_FWD_BIDVAL_RATE_cl> currentClass = this.getClass();
        java.lang.reflect.Field field = null;
        try{
        field = currentClass.getDeclaredField(inst);
        }catch( java.lang.NoSuchFieldException  nsfe){
        field = this.getClass().getSuperclass().getDeclaredField(inst);
        }
        if( typeValue.equals("long") == true){
            field.setLong(this,Long.parseLong(value));
        }else if( typeValue.equals("String") == true){
            field.set(this, value);
        }else{
            ((jVar) field.get(this)).set(value);
        }
        return value;
    }catch(Exception e){
    }
    return "! Failure !";
}

@Override
public void init(jSession session){
super.init(session);
if ( _NeedInitialise_){
create();
}else{
reset();
}
 
}

/**
 * Resolves the component lazily, first from this field, then from the session component cache, and
 * finally by creating one and keeping whatever putComponentInCache returns.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
if ( SE_TestBankingFramework !=  null) {
  return SE_TestBankingFramework;
}
SE_TestBankingFramework = ( component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
if ( SE_TestBankingFramework ==  null) {
SE_TestBankingFramework = ( component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework",  new component_SE_TestBankingFramework_26_cl(this.getSession()));
}
return SE_TestBankingFramework;
}

public String[] getComponentList(){
if ( _componentList_ ==  null) {
_componentList_ =  new String[4];
_componentList_[ 0] = "TF.L3Helper";
_componentList_[ 1] = "TF.ErrorHandling";
_componentList_[ 2] = "SE.TestBankingFramework";
}
return _componentList_;
}

/**
 * Only the three locals get new jVars here; the parameter fields are bound in invoke instead.
 */
public void create(){
_exception=jVarFactory.get();
_output=jVarFactory.get();
_instance=jVarFactory.get();
}

/**
 * Requires that create has already run, because the existing jVars are reset in place.
 */
public void reset(){
_exception.reset();
_output.reset();
_instance.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_buyCurrency.CLEAR();
_exception.CLEAR();
_output.CLEAR();
_exchangeDate.CLEAR();
_rate.CLEAR();
_interpolate.CLEAR();
_currencyMarket.CLEAR();
_sellCurrency.CLEAR();
_midReval.CLEAR();
_instance.CLEAR();
}

public void release(){
_exception.release();
_output.release();
_instance.release();
}

protected void GOSUB(int paragraph){
GOSUB(paragraph,true);
}

/**
 * Before dispatch, the call stack is checked with the label name, which getLabelName always
 * returns empty. On failure the session state is set to exit and no label runs. Labels other than
 * main leave the position at -1 for check.
 */
protected void GOSUB(int paragraph,boolean _checkStack){
int _pos=-1;
if(_checkStack==true){
try {
checkCallStack("-gs:"+getLabelName(paragraph));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
paragraph = LABEL_EXIT;
_pos = LABEL_EXIT;
}
}
switch(paragraph){
case main:_pos=main();break;
default: break;
}
check(_pos);
}

/**
 * CB dispatches without the call-stack check.
 */
protected void CB (int label) {
	GOSUB(label, false);
}

private String getLabelName (int label) {
	return "";
}

public String[] getParamList(){
if ( _paramList_ ==  null) {
_paramList_ =  new String[7];
_paramList_[ 0] = "currencyMarket"; 
_paramList_[ 1] = "buyCurrency"; 
_paramList_[ 2] = "sellCurrency"; 
_paramList_[ 3] = "exchangeDate"; 
_paramList_[ 4] = "midReval"; 
_paramList_[ 5] = "interpolate"; 
_paramList_[ 6] = "rate"; 
}
return _paramList_;
}

/**
 * The order matches getParamList: six inputs, then rate.
 */
public jVar[] getParams(){
return new jVar[]{_currencyMarket/*InNo*/,_buyCurrency/*InNo*/,_sellCurrency/*InNo*/,_exchangeDate/*InNo*/,_midReval/*InNo*/,_interpolate/*InNo*/,_rate/*OutOp*/};
}

/**
Common routine
 */
public static String[] getParamListStatic() {
// This shares the static array with getParamList, so whichever runs first fills it.
if ( _paramList_ ==  null) {
_paramList_ =  new String[7];
_paramList_[ 0] = "currencyMarket"; 
_paramList_[ 1] = "buyCurrency"; 
_paramList_[ 2] = "sellCurrency"; 
_paramList_[ 3] = "exchangeDate"; 
_paramList_[ 4] = "midReval"; 
_paramList_[ 5] = "interpolate"; 
_paramList_[ 6] = "rate"; 
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns '_'
 * into '.', and joins the results with field marks; with no matches it returns an empty jVar.
 */
public jVar getDataStructureNames(){
StringBuilder buffer = new StringBuilder();
boolean firstItem=true;
for (java.lang.reflect.Field field:this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (firstItem==false){
buffer.append(sFM);
}
firstItem=false;
buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(buffer.toString());
}

/**
 * Maps '.' back to '_' to find the static String[] field and joins its entries with field marks; a
 * missing field is caught and gives an empty jVar.
 */
public jVar getDataStructureFields(Object structureName){
String name=structureName.toString();
StringBuilder buffer = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null){
String[] fields=(String[])field.get(null);
boolean firstItem=true;
for(String fieldName:fields){
if (firstItem==false){
buffer.append(sFM);
}
firstItem=false;
buffer.append(fieldName);
}
}
} catch (Exception e) {
}
return jVarFactory.get(buffer.toString());
}

 /**
Common routine
 */
public static String[] getDependenciesStatic() {
// An empty array means the routine declares no dependencies.
return new String[0];
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CAL.FWD.BIDVAL.RATE.b";
}

/**
Common routine
 */
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CAL.FWD.BIDVAL.RATE.b";
}

public String getCompileInfo() {
return  "1588022444802\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

/**
Common routine
 */
public static String getCompileInfoStatic() {
return  "1588022444802\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "SE.TestBankingFramework";
}

/**
Common routine
 */
public static String getPackageBasicStatic() {
return "SE.TestBankingFramework";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

/**
Common routine
 */
public static String getImportBasicStatic(){
return "com.fendenor.t24" ;
}

public String getVersion() {
return "R20_AMR.0";
}

/**
Common routine
 */
public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
