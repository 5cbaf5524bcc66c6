/*
 * Extracts customer data for each secondary customer ID held in the UKBBSI.Foundation
 * selected-arrangement store, then deletes that stored list. invoke(Object...) accepts exactly one
 * argument, which invoke(Object) binds to _EXTRACT_LINE before running main. main calls the label
 * method Get_Secondary_Customer_Values, which calls Extract_Customer_Data once per ID.
 * Extract_Customer_Data reads the customer record, loads the BBSI.RETURN.CUSTOMER.DATA mapping
 * into EB.Utility and retrieves the extract line. Each label method returns LABEL_NULL to carry
 * on, and any other value is passed straight up to invoke. After a run, invoke releases the
 * variables, restores the session precision and offers this instance to the session runtime cache.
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

public class UKBBSI_POST_CUSTOMER_EXTRACT_cl extends jRunTime { 
/**
 * These component fields stay null until their getters first need them, and then reuse the
 * session-wide component.
 */
public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation=null;
public component_ST_CustomerService_22_cl ST_CustomerService=null;
public component_EB_Utility_15_cl EB_Utility=null;
/**
 * Keeps keepMoving looping until stopMoving sets it to false.
 */
private boolean inMove=false;
private boolean commonWasNull=false;
private boolean isBreak=false;
private boolean isContinue=false;
private boolean loop=true;
/**
 * Becomes false once stack has cached this instance, so that a later init calls reset instead of
 * allocating new variables through create.
 */
private boolean needInitialise=true;
private String [] varList=null;
private String [] componentList=null;
private static String [] paramList=null;
// field names must match the BASIC variable names, they are resolved by reflection
public jVar _CUS_COUNT;
public jVar _CUSTOMER_EXTRACT;
public jVar _R_DFE_MAPPING;
public jVar _DFE_ID;
public jVar _EXTRACT_LINE;
public jVar _R_CUSTOMER;
public jVar _Error;
public jVar _CUSTOMER_ID_VALUES;
public jVar _CUSTOMER_ID;
public jVar _NO_OF_CUSTOMERS;
/**
 * Negative codes are control signals and LABEL_NULL means "continue". Positive codes name label
 * methods that CB dispatches through GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Get_Secondary_Customer_Values = 1;
protected static final int lbl_Extract_Customer_Data = 2;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
inMove=true;
while (inMove){
move();
}
}
public void move(){
try {
Thread.sleep(200);
} catch(InterruptedException e){
}
}
public void stopMoving(){
inMove=false;
}
protected int main () {
_l(38,180);
_Sys_PostGlobus=lbl_Get_Secondary_Customer_Values();
if (_Sys_PostGlobus!= LABEL_NULL){
return _Sys_PostGlobus;
}
_l(40, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_Get_Secondary_Customer_Values () {
_l(45);
set(_CUSTOMER_ID_VALUES,getUKBBSI_Foundation().UkbbsiSelectedArrangement_Read("SECONDARY.CUST.ID",_Error));
_l(46);
set(_NO_OF_CUSTOMERS,DCOUNT(_CUSTOMER_ID_VALUES,Character.valueOf(jAtVariable.FM)));
_l(47);
set(_CUS_COUNT,1L);
_l(48);
// Runs _CUS_COUNT from 1 up to _NO_OF_CUSTOMERS inclusive. The isBreak and loop flags can end it
// early, and they are restored after the loop so the next run starts clean.
_do0: for(;;){
isContinue=false;
_l(49);
if (isBreak) break;
if (!boolVal(op_le(_CUS_COUNT,_NO_OF_CUSTOMERS))) break;
_l(50);
set(_CUSTOMER_ID,get(_CUSTOMER_ID_VALUES,_CUS_COUNT,0,0));
_l(51,180);
_Sys_PostGlobus=lbl_Extract_Customer_Data();
if (_Sys_PostGlobus!= LABEL_NULL){
return _Sys_PostGlobus;
}
_l(52);
set(_CUS_COUNT,op_add(_CUS_COUNT,1L));
_l(53);
if (isBreak) break;
if (!loop) break;
}
loop=true;
isBreak=false;
isContinue=false;
_l(55);
// The delete runs only after every ID has been processed. A non-LABEL_NULL return inside the loop
// leaves this method first, and the list is then not deleted.
getUKBBSI_Foundation().UkbbsiSelectedArrangement_Delete("SECONDARY.CUST.ID");
_l(56, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_Extract_Customer_Data () {
_l(64);
getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);
_l(65);
set(_DFE_ID,"BBSI.RETURN.CUSTOMER.DATA");
_l(66);
set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_ID,_Error));
_l(67);
// The mapping, customer ID and customer record are all set on EB.Utility before
// DfeRetrieveExtractLine is called with _CUSTOMER_EXTRACT.
getEB_Utility().setCRMapping(_R_DFE_MAPPING);
_l(68);
getEB_Utility().setCTxnId(_CUSTOMER_ID);
_l(69);
getEB_Utility().setCApplRec(_R_CUSTOMER);
_l(70);
getEB_Utility().DfeRetrieveExtractLine(_CUSTOMER_EXTRACT);
_l(71);
_EXTRACT_LINE.concat("$$$$").concat(_CUSTOMER_EXTRACT);
_l(72, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke (Object...args) {
// Any argument count other than one is rejected before anything runs.
if(args.length != 1) {throw new RuntimeException("Wrong number of arguments : UKBBSI.POST.CUSTOMER.EXTRACT has " + 1 + " arguments ");}
// On NeedRestartException it runs the restart hook, clears the restart flag, allocates fresh
// variables through create, and then retries the call.
while(true){ try{return invoke(args[0]);}catch(NeedRestartException e){invokeRestart("UKBBSI_POST_CUSTOMER_EXTRACT_cl",false,new jVar[]{_EXTRACT_LINE});super.setNeedRestart(false);create();} }}
/**
 * Returns the instance cached in the session if there is one. Otherwise it builds a new instance
 * and initialises it; a cached instance is not re-initialised here.
 */
public static jRunTime INSTANCE (jSession session) {
jRunTime instanceCache=null;
instanceCache=session.getRuntimeCache("UKBBSI_POST_CUSTOMER_EXTRACT_cl");
if (instanceCache==null){
instanceCache=new UKBBSI_POST_CUSTOMER_EXTRACT_cl();
instanceCache.init(session);
}
return instanceCache;
}
public void stack (UKBBSI_POST_CUSTOMER_EXTRACT_cl r) {
// needInitialise changes only when the session accepts this instance into its cache.
if (session.setRuntimeCache("UKBBSI_POST_CUSTOMER_EXTRACT_cl",r))
{
needInitialise=false;
}
}
public jVar invoke (Object p1) {
_EXTRACT_LINE=toVarNoCache(p1);
// The precision is saved here so that main cannot leave a changed precision on the session after
// the call.
int initialPrecision=session.getPrecision();
invokeStart("UKBBSI_POST_CUSTOMER_EXTRACT_cl",false,new jVar[]{_EXTRACT_LINE});
JBCCatchableException protect = null;
int goto1 =0;
try{
goto1=main();
}catch (JBCCatchableException $e) {
try{
// When the handler returns Integer.MIN_VALUE, the original exception is kept for rethrowing. An
// exception raised by the handler itself replaces it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
protect=$e;
}
} catch (JBCCatchableException catchException) {
protect=catchException;
}

}
// A positive code from main is a label number, which CB runs. Zero and negative codes go to check.
if(goto1 > 0) {
CB(goto1);
} else check(goto1);
release();
invokeStop("UKBBSI_POST_CUSTOMER_EXTRACT_cl",false,new jVar[]{_EXTRACT_LINE});
session.setPrecision(initialPrecision);
stack(this);
// The exception is rethrown only after release, invokeStop, the precision restore and stack have
// run, so cleanup happens on error too.
if(protect!=null){
throw protect;
}
return _Sys_RetRoutine;
}
 public String getBASICName(){
return "UKBBSI.POST.CUSTOMER.EXTRACT";
}
public static String getBASICNameStatic(){
return "UKBBSI.POST.CUSTOMER.EXTRACT";
}
public int getNbLines(){
return 22;
}
 public static int getNbLinesStatic(){
return 22;
}
public String [] getVarList(){
if(varList == null){
varList = new String[10];
varList[0] = "CUS.COUNT(" + "jVar" + ")";
varList[1] = "CUSTOMER.EXTRACT(" + "jVar" + ")";
varList[2] = "CUSTOMER.ID(" + "jVar" + ")";
varList[3] = "CUSTOMER.ID.VALUES(" + "jVar" + ")";
varList[4] = "DFE.ID(" + "jVar" + ")";
varList[5] = "EXTRACT.LINE(" + "jVar" + ")";
varList[6] = "Error(" + "jVar" + ")";
varList[7] = "NO.OF.CUSTOMERS(" + "jVar" + ")";
varList[8] = "R.CUSTOMER(" + "jVar" + ")";
varList[9] = "R.DFE.MAPPING(" + "jVar" + ")";
}
return varList;
}
/**
 * A name such as "CUS.COUNT(jVar)" loses its "(type)" suffix and is converted to a field name. The
 * field is looked up on this class, then on the superclass. The suffix type is then replaced by
 * the field's Java type name. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName) {
String type="jVar";
int pos=varName.lastIndexOf("(");
if (pos > 0){
type = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> classThis = this.getClass();
Field varField = null;
try {
varField=classThis.getDeclaredField(varName);
type=varField.getType().getName();
} catch (java.lang.NoSuchFieldException e) {
varField=this.getClass().getSuperclass().getDeclaredField(varName);
type=varField.getType().getName();
}
if(type.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
if(type.equals("String")) return (String)varField.get(this);
if(!type.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
// type not known: try each representation in turn
try
{
return ((jVar)varField.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
return (String)varField.get(this);
}
catch(Exception e1)
{
try
{
return String.valueOf(((Long)varField.get(this)).longValue());
}
catch(Exception e2){}
}

}

return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes only from the name suffix. A long value that does not parse,
 * or a missing field, returns "! Failure !". Otherwise the text is stored in the existing jVar.
 */
public String setVarValue(String varName,String value) {
String type="jVar";
int pos=varName.lastIndexOf("(");
if (pos > 0){
type = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> classThis = this.getClass();
Field varField = null;
try {
varField=classThis.getDeclaredField(varName);
} catch (java.lang.NoSuchFieldException e) {
varField=this.getClass().getSuperclass().getDeclaredField(varName);
}
if(type.equals("long")){
varField.setLong(this,Long.parseLong(value));
return value;
}

if(type.equals("String")){
varField.set(this,value);
return value;
}
jVar var=(jVar)varField.get(this) ;
var.set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession pSession) {
super.init(pSession);
if(needInitialise){
create();
}else reset();
}
/**
 * Checks this field first, then the session component cache, and only then builds a new component
 * and caches it. All routines in a session therefore share one instance.
 */
private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation() {
if(UKBBSI_Foundation != null) return UKBBSI_Foundation;
this.UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().getComponentCache("UKBBSI.Foundation");
if(this.UKBBSI_Foundation==null){
this.UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().putComponentInCache("UKBBSI.Foundation",new component_UKBBSI_Foundation_18_cl(getSession()));
}
return UKBBSI_Foundation;
}
private component_ST_CustomerService_22_cl getST_CustomerService() {
if(ST_CustomerService != null) return ST_CustomerService;
this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if(this.ST_CustomerService==null){
this.ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
}
return ST_CustomerService;
}
private component_EB_Utility_15_cl getEB_Utility() {
if(EB_Utility != null) return EB_Utility;
this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(this.EB_Utility==null){
this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}
 public String [] getComponentList(){
if(componentList == null){
componentList = new String[4];
componentList[0] = "UKBBSI.Foundation";
componentList[1] = "ST.CustomerService";
componentList[2] = "EB.Utility";
}
return componentList;
}
/**
 * _EXTRACT_LINE is not allocated here because invoke binds it from the caller's argument.
 */
public void create() {
_CUS_COUNT=jVarFactory.get();
_CUSTOMER_EXTRACT=jVarFactory.get();
_R_DFE_MAPPING=jVarFactory.get();
_DFE_ID=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_Error=jVarFactory.get();
_CUSTOMER_ID_VALUES=jVarFactory.get();
_CUSTOMER_ID=jVarFactory.get();
_NO_OF_CUSTOMERS=jVarFactory.get();
}
public void reset() {
_CUS_COUNT.reset();
_CUSTOMER_EXTRACT.reset();
_R_DFE_MAPPING.reset();
_DFE_ID.reset();
_R_CUSTOMER.reset();
_Error.reset();
_CUSTOMER_ID_VALUES.reset();
_CUSTOMER_ID.reset();
_NO_OF_CUSTOMERS.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_CUS_COUNT.CLEAR();
_CUSTOMER_EXTRACT.CLEAR();
_R_DFE_MAPPING.CLEAR();
_DFE_ID.CLEAR();
_EXTRACT_LINE.CLEAR();
_R_CUSTOMER.CLEAR();
_Error.CLEAR();
_CUSTOMER_ID_VALUES.CLEAR();
_CUSTOMER_ID.CLEAR();
_NO_OF_CUSTOMERS.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is offered to the cache.
 */
public void release (){
_CUS_COUNT.release();
_CUSTOMER_EXTRACT.release();
_R_DFE_MAPPING.release();
_DFE_ID.release();
_R_CUSTOMER.release();
_Error.release();
_CUSTOMER_ID_VALUES.release();
_CUSTOMER_ID.release();
_NO_OF_CUSTOMERS.release();
}
protected void GOSUB ( int label){
GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session state and the label become LABEL_EXIT. The switch
 * dispatches only main; any other label leaves lgosub at its current value before check.
 */
protected void GOSUB ( int label, boolean chekcall){
int lgosub=LABEL_NULL;
if (chekcall) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception plantError){
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
lgosub=LABEL_EXIT;
}
}
switch(label) {
case main:lgosub=main();
break;
}
check(lgosub);
}
/**
 * Skips the call-stack check that a plain GOSUB performs.
 */
protected void CB(int labelCB){
GOSUB(labelCB,false);
}
/**
 * Gives the name used in the "-gs:" call-stack tag. Unknown labels, including main, give "".
 */
private String getLabelName(int label){
if(label==lbl_Get_Secondary_Customer_Values){
return "Get_Secondary_Customer_Values";
}
if(label==lbl_Extract_Customer_Data){
return "Extract_Customer_Data";
}
return "";
}
public String [] getParamList(){
if(paramList == null){
paramList = new String[1];
paramList[0] = "EXTRACT.LINE";
}
return paramList;
}
public jVar [] getParams(){
return new jVar [] {
_EXTRACT_LINE
};}
public  static String [] getParamListStatic(){
if(paramList == null){
paramList = new String[1];
paramList[0] = "EXTRACT.LINE";
}
return paramList;
}
/**
 * Picks public fields carrying the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks. It returns an empty value when no field matches.
 */
public  jVar getDataStructureNames(){
StringBuilder res = new StringBuilder();
boolean empty = true;
for(Field field:this.getClass().getFields() ){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!empty) res.append(sFM); empty = false ;
res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(res.toString());
}
/**
 * Reverses the naming rule (dots become underscores) to find the static String[] field, then joins
 * its entries with field marks. Any lookup or cast failure yields an empty value.
 */
public  jVar getDataStructureFields(Object pDataStructureName){
String dataStructureName=pDataStructureName.toString();
StringBuilder res = new StringBuilder();
try{
 {
Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if(field!=null){
String[] lst = (String[]) field.get(null);
boolean empty = true;
for(String s:lst) {
if(!empty) res.append(sFM); empty = false ;
res.append(s);
}
}
}
}catch (Exception e){}
return jVarFactory.get(res.toString());
}
public static String [] getDependenciesStatic(){
String [] dependencies=new String[0];
return dependencies;}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.POST.CUSTOMER.EXTRACT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.POST.CUSTOMER.EXTRACT.b";
}
public String getCompileInfo(){
return "1588022749131"+"\t"+"27 Apr 2020 21:25:49"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
return "1588022749131"+"\t"+"27 Apr 2020 21:25:49"+"\t"+"buildhost.example"+"\t"+"3";
}
public String getPackageBasic(){
return "UKBBSI.Foundation";
}
public static String getPackageBasicStatic(){
		return "UKBBSI.Foundation";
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
