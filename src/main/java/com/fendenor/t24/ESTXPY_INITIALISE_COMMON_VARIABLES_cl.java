/*
 * Zeroes two counters, a sequence number and a total amount, and hands them to the shared
 * social-security-tax component kept in the session. A caller gets an instance from INSTANCE,
 * which reuses the session's cached runtime or builds and initialises a new one, and then calls
 * invoke with one header argument. invoke stores the header, saves the session precision, runs
 * main between start and stop notifications, releases the counters, restores the precision and
 * stacks the instance back into the session cache. getVarValue and setVarValue read and write
 * fields by reflection, and the remaining members report fixed descriptive strings and lists.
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

/********************************************
*Primary Purpose : SUBROUTINE TO INITIALISE THE VARIABLES
*Incoming Argument : HEADER - STRING
*******************************************/
public class ESTXPY_INITIALISE_COMMON_VARIABLES_cl extends jRunTime
{
	/**
	 * Filled lazily by getESTXPY_SocialSecurityTax and stays null until main first asks for the
	 * component.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

/**
 * keepMoving polls this flag, and stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and turns false once stack places this instance in the session cache; init then
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

private static final String _basicName_ = "ESTXPY.INITIALISE.COMMON.VARIABLES";
private static final int _nbLines_ = 5;

private static final String version_ = "R20_AMR.0";
private static final String compileInfo_ = "1588019561837\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
private static final String packageBasic_ = "ESTXPY.SocialSecurityTax";
private static final String importBasic_ = "com.fendenor.t24";
private static final String pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.INITIALISE.COMMON.VARIABLES.b";
private static final String replacementInfo_ = "false";

public jVar _TOTAL_AMOUNT;
public jVar _SEQUENCE_NUMBER;
public jVar _HEADER;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
 * elsewhere.
 */
public void keepMoving()
{
_inMove_ =true;
while (_inMove_ ){
move();
}
}
public void move()
{
try
{
// An interruption is swallowed, so only stopMoving ends keepMoving's loop.
Thread.sleep(200);
}catch(java.lang.InterruptedException e)
{
}
}
public void stopMoving()
{
_inMove_ =false;
}

/**
 * Negative results are passed by invoke to check, and only positive ones go to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

protected static final int main=0;

protected int main(){
// reset the counters and publish them to the component
_l(41);
set(_SEQUENCE_NUMBER,0l);
_l(42);
set(_TOTAL_AMOUNT,0l);
_l(44);
// The component receives the zeroed jVar objects themselves, not copies of their values.
getESTXPY_SocialSecurityTax().setSequenceNo(_SEQUENCE_NUMBER);
_l(45);
getESTXPY_SocialSecurityTax().setTotalAmount(_TOTAL_AMOUNT);
_l(46,257);
// LABEL_NULL marks normal completion, so invoke sends it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
@Override
public jVar invoke(Object...arguments){
if (arguments.length != 1){
throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"1"+" arguments ");
}
// On NeedRestartException the restart is reported, the restart flag is cleared and create builds
// fresh counters before the call runs again; the loop ends only on a return or a different
// exception.
while (true)
{
try
{
return invoke(arguments[0]);
}catch (NeedRestartException e)
{
invokeRestart("ESTXPY_INITIALISE_COMMON_VARIABLES_cl",false,new jVar[]{_HEADER});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * A newly built instance runs init, which calls create because _NeedInitialise_ starts true; a
 * cached instance is returned as it is.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime instance = null;
// check if an instance is already present in the session.
// if yes, reuse it, otherwise create a new one
instance = session.getRuntimeCache("ESTXPY_INITIALISE_COMMON_VARIABLES_cl");
if (instance == null){
instance = new ESTXPY_INITIALISE_COMMON_VARIABLES_cl();
((ESTXPY_INITIALISE_COMMON_VARIABLES_cl)instance).init(session);
}
return instance;
}
/**
 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, that is, when this instance
 * took the cache slot.
 */
public void stack(ESTXPY_INITIALISE_COMMON_VARIABLES_cl instance){
// We try to put this instance to the session...
// If the method returns true, it means this instance was put to the session
// If it returns false, it means there was already one
if(session.setRuntimeCache("ESTXPY_INITIALISE_COMMON_VARIABLES_cl",instance)){
// we don't need to create a new one, because we will reuse this in the session
_NeedInitialise_ = false;
}
}
public jVar invoke(Object ARGVALS1){
_HEADER=toVarNoCache(ARGVALS1);
// precision is saved
int Sys_decPrecision = session.getPrecision();
invokeStart("ESTXPY_INITIALISE_COMMON_VARIABLES_cl",false,new jVar[]{_HEADER});
JBCCatchableException exc = null;
int Sys_ObjectForException=0;
try{
Sys_ObjectForException=main();
}catch(JBCCatchableException e){
try{
// A catchable exception is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
// that handler throws, its exception is kept instead, and any other return swallows the error.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
exc = e;
}
}catch(JBCCatchableException e2){
exc = e2;
}
}
// A positive result names a label that CB runs without recording a call-stack entry.
if (Sys_ObjectForException>0){
CB(Sys_ObjectForException);
}else{
check(Sys_ObjectForException);
}
// A kept exception is rethrown only after release, the stop notification, precision restore and
// stacking.
this.release();
invokeStop("ESTXPY_INITIALISE_COMMON_VARIABLES_cl",false,new jVar[]{_HEADER});
// precision is restored
session.setPrecision(Sys_decPrecision);
// this instance is stacked
this.stack(this);
if (exc!=null){
throw exc;
}
return _Sys_RetRoutine;
}

public String getBASICName(){
return _basicName_;
}
public static String getBASICNameStatic(){
return _basicName_;
}
public int getNbLines(){
return _nbLines_;
}
public static int getNbLinesStatic(){
return _nbLines_;
}
/**
 * Each entry reads "NAME(type)", the form that getVarValue splits at the last "(".
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[3];
_varList_[0] ="HEADER(jVar)";
_varList_[1] ="SEQUENCE.NUMBER(jVar)";
_varList_[2] ="TOTAL.AMOUNT(jVar)";
}
return _varList_;
}
/**
 * For "TOTAL.AMOUNT(jVar)" the name becomes "TOTAL.AMOUNT", jSystem.convertNameVar maps it to a
 * Java field name, and the field is looked up in this class and then in the superclass. jVar
 * fields reach the last branch and use toExternalString, and any exception yields "N/A".
 */
public String getVarValue(String varName){
java.lang.reflect.Field field;
String varJavaType,javaVarName,varBasicType,javaInnerVar;
int commaPos;
Object varObject;
javaInnerVar="";
// The test is > 0, so a name that begins with "(" is not split.
commaPos=varName.lastIndexOf("(");
varBasicType="jVar";
if (commaPos > 0){
javaInnerVar=varName.substring(commaPos+1,varName.length()-1);
varName=varName.substring(0,commaPos);
}
javaVarName = jSystem.convertNameVar(varName);
try{
java.lang.Class _passedClass=this.getClass();
try{
field = _passedClass.getDeclaredField(javaVarName);
varJavaType=field.getType().getName();
}catch(NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
varJavaType=field.getType().getName();
}
varObject=null;
if (varJavaType.equals("long")){
varObject = ((Long)field.get(this));
return (String.valueOf(((Long)varObject).longValue()));
}else{
if (varJavaType.equals("String")){
varObject = (String)field.get(this);
return (String)varObject;
}else{
if (varJavaType.equals("unknow")){
try{
varObject = field.get(this);
return ((jVar)varObject).toExternalString();
}catch(Exception e){
try{
varObject = (Object)(String)field.get(this);
return (String)varObject;
}catch(Exception e2){
try{
varObject = (Object)((Long)field.get(this));
return (String.valueOf(((Long)varObject).longValue()));
}catch(Exception e3){
}
}
}
return "N/A";
}else{
return ((jVar)field.get(this)).toExternalString();
}
}
}
}catch(Exception e){
return "N/A";
}
}
/**
 * The suffix picks the write: "long" parses the text, "String" assigns it, and anything else sets
 * the existing jVar's content. An unknown name or non-numeric long text returns "! Failure !"
 * instead of the value.
 */
public String setVarValue(String varName, String varValue ){
java.lang.reflect.Field field;
String javaVarName,varBasicType;
int commaPos;
commaPos=varName.lastIndexOf("(");
varBasicType="jVar";
if (commaPos > 0){
varBasicType=varName.substring(commaPos+1,varName.length()-1);
varName=varName.substring(0,commaPos);
}
javaVarName = jSystem.convertNameVar(varName);
try{
java.lang.Class _passedClass=this.getClass();
try{
field = _passedClass.getDeclaredField(javaVarName);
}catch(NoSuchFieldException e){
field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
}
if (varBasicType.equals("long")){
field.setLong(this,Long.parseLong(varValue));
}else{
if (varBasicType.equals("String")){
field.set(this,varValue);
}else{
((jVar)field.get(this)).set( varValue);
}
}
return varValue;
}catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession session){
super.init(session);

if (_NeedInitialise_){
this.create();
}else{
this.reset();
}

}
/**
 * Lookup order is this field, then the session component cache under "ESTXPY.SocialSecurityTax",
 * then a new component; the object that putComponentInCache returns is kept.
 */
private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax(){
// first try to get the component in cache
if (ESTXPY_SocialSecurityTax!=null){
return ESTXPY_SocialSecurityTax;
}
// not in memory: try to get it in the session
ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
if (ESTXPY_SocialSecurityTax == null){
// not in session; create the component and put it in the session
ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
}
return ESTXPY_SocialSecurityTax;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] ="ESTXPY.SocialSecurityTax";
}
return _componentList_;
}
/**
 * reset relies on these objects, so create must run before reset is first used.
 */
public void create(){
_TOTAL_AMOUNT = jVarFactory.get();
_SEQUENCE_NUMBER = jVarFactory.get();

}
public void reset(){
_TOTAL_AMOUNT.reset();
_SEQUENCE_NUMBER.reset();

}
public void CLEAR(){
_file0001.CLEAR();
_TOTAL_AMOUNT.CLEAR();
_SEQUENCE_NUMBER.CLEAR();
_HEADER.CLEAR();

}

/**
 * Called at the end of every invoke that reaches it.
 */
public void release(){
_TOTAL_AMOUNT.release();
_SEQUENCE_NUMBER.release();

}
protected void GOSUB(int label){
this.GOSUB(label,true);
}
/**
 * If checkCallStack throws, the label becomes LABEL_EXIT, so no case runs and check receives
 * LABEL_EXIT. For GOSUB(main), main runs once, and because 0 is not LABEL_NULL the loop repeats
 * with LABEL_NULL, hits default and stops, and check gets main's -1.
 */
protected void GOSUB(int label,boolean storeCallStack){
String labelName="";
labelName = this.getLabelName(label);
int lineJbc=-1;
if (storeCallStack){
try
{
checkCallStack("-gs:"+labelName);
}catch(Exception e3)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
lineJbc=LABEL_EXIT;
}
}
_isBreak_ =false;
_isContinue_ =false;
_loop_=true;
while(_loop_){
_loop_=false;
switch (label){
case main:
lineJbc=main();
break;
default:
break;
}
if(_isBreak_  || _isContinue_ ){
label=LABEL_NULL;
_loop_=true;
}else if(storeCallStack && label!= LABEL_NULL){
_loop_=true;
label = LABEL_NULL;
}
}
check(lineJbc);
}
protected void CB(int label){
this.GOSUB(label, false);
}
/**
 * Always empty, so call-stack entries read just "-gs:".
 */
private String getLabelName(int label){
return "";
}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] ="HEADER";
}
return _paramList_;
}
/**
 * Builds a new array on each call holding the current header.
 */
public jVar[] getParams(){
return new jVar[]{_HEADER};
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] ="HEADER";
}
return _paramList_;
}
/**
 * Scans public fields whose names start with the prefix, strips the prefix and turns underscores
 * into dots. For example, "<prefix>A_B" gives "A.B". Names are joined with sFM, and the result is
 * empty when no field matches.
 */
public jVar getDataStructureNames() {
java.lang.reflect.Field[] classFields = this.getClass().getFields();
StringBuilder details = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : classFields) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
details.append(sFM);
}
first = false;
String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
details.append(dataStructureName);
}
}
return jVarFactory.get(details.toString());
}
/**
 * Reverses the mapping by turning dots into underscores and reads the static String[] field. Any
 * failure, such as no matching field, leaves the result empty.
 */
public jVar getDataStructureFields(Object structureName) {
java.lang.String struName = structureName.toString();
StringBuilder details = new StringBuilder();
try {
java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struName.replace('.','_'));
if (classField != null) {
String[] fields = (String[]) classField.get(null);
boolean first = true;
for (String field : fields) {
if (!first) {
details.append(sFM);
}
first = false;
details.append(field);
}
}
} catch (Exception e) {

}
return jVarFactory.get(details.toString());
}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){
return new String[]{};
}
/**
 * These getters return fixed constants of the class and have no side effects.
 */
public String getPathFileNameBasic(){
return pathFileNameBasic_;
}
public static String getPathFileNameBasicStatic(){
return pathFileNameBasic_;
}
public String getCompileInfo(){
return compileInfo_;
}
public static String getCompileInfoStatic(){
return compileInfo_;
}
public String getPackageBasic(){
return packageBasic_;
}
public static String getPackageBasicStatic(){
return packageBasic_;
}
public String getImportBasic(){
return importBasic_;
}
public static String getImportBasicStatic(){
return importBasic_;
}
public String getVersion(){
return version_;
}
public static String getVersionStatic(){
return version_;
}
public String getReplacementInfo(){
return replacementInfo_;
}
}
