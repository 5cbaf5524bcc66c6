/*
 * Runs a one-argument routine that, when its PROCESS.ID value is true by boolVal, asks a component
 * to delete the bulk exception log for that id. invoke(Object...) checks the argument count and
 * retries after restart requests. invoke(Object) stores the argument, runs main() under saved
 * precision, sends errors to lbl_CATCH__ERROR and dispatches the returned label. It then stores
 * this instance in the session runtime cache, where INSTANCE finds it next time. The remaining
 * methods expose variables, parameters and data-structure names, using reflection for field
 * access.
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

public class SC_BULK_LOG_PURGE_cl extends jRunTime {
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() stores this instance in the session cache; after that, init() calls
 * reset() instead of create().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/* Keeps polling until stopMoving() is called */
public void keepMoving() {
_inMove_=true;
// Exits only once stopMoving() clears the flag; each pass sleeps 200 ms in move().
while (_inMove_) {
move();
}
        }
public jVar _PROCESS_ID;

public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_=false;
        }


/**
 * Negative label ids are never dispatched by GOSUB; main() returns LABEL_NULL, so invoke takes the
 * check() path.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/** Label id of the main routine */
protected static final int main = 0;
// main
protected int main() {
 _l(24);
// When boolVal of the id is false, no delete is requested and the routine just returns.
if(boolVal(_PROCESS_ID))
 {_l(25);
getSC_SctServiceBasedOrders().BulkExceptionLog_Delete(_PROCESS_ID);
}
_l(27);
_l(28, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
        }
public jVar invoke(Object... args) {
jVar dummyTempReturnVar;
if (args.length==1) {
// Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates state
// before retrying, with no limit on retries.
while (true) {
try {
 dummyTempReturnVar = (jVar) invoke(args[0]);
break;
}
catch (NeedRestartException needRestartException) {
invokeRestart("SC_BULK_LOG_PURGE_cl", false, new jVar[]{_PROCESS_ID,});
super.setNeedRestart(false);
create();
}
}
} else {
throw new RuntimeException("Wrong number of arguments : SC.BULK.LOG.PURGE has 1 arguments ");
}
return dummyTempReturnVar;
}

public static jRunTime INSTANCE(jSession session) {
jRunTime tmp=null;
SC_BULK_LOG_PURGE_cl runTimeObject=null;
tmp = (jRunTime) session.getRuntimeCache("SC_BULK_LOG_PURGE_cl");
// On a miss, the new object is initialised but not cached here; stack() caches it at the end of
// its invoke.
if(tmp==null){
runTimeObject=new SC_BULK_LOG_PURGE_cl();
runTimeObject.init(session);
return runTimeObject;
}
return tmp;
}

public void stack(SC_BULK_LOG_PURGE_cl runTimeObject) {
// Only a successful cache store marks the instance as initialised.
if(session.setRuntimeCache("SC_BULK_LOG_PURGE_cl", runTimeObject)) {
_NeedInitialise_=false;
}
}


public jVar invoke( Object PROCESS_ID) {

_PROCESS_ID=toVarNoCache(PROCESS_ID);
// Restored after the run so precision changes made by the routine do not leak to the caller.
int saveGlbalPrecision = session.getPrecision();
/* subroutine implementation */
JBCCatchableException actualError = null;

invokeStart("SC_BULK_LOG_PURGE_cl", false, new jVar[]{_PROCESS_ID,});
int crtLabel = 0;
try {
// If main throws, crtLabel stays 0 and the check() branch runs.
crtLabel = main();
}catch (JBCCatchableException tjcEx) {
try {
int catchLabel = lbl_CATCH__ERROR();
// Integer.MIN_VALUE from the handler means the original error is rethrown later; any other result
// swallows it, and an error thrown by the handler replaces it.
if(catchLabel == Integer.MIN_VALUE) {
actualError = tjcEx;
}
} catch(JBCCatchableException tempEx) {
actualError = tempEx;
}
}
// Positive labels go through CB, which skips the call-stack check; zero and negative labels go to
// check().
if(crtLabel >0){
CB(crtLabel);
} else {
check(crtLabel);}
release();

invokeStop("SC_BULK_LOG_PURGE_cl", false, new jVar[]{_PROCESS_ID,});
session.setPrecision(saveGlbalPrecision);

stack(this);
// Rethrown only after stop notification, precision restore and caching, so these run even on
// failure.
if (actualError != null) throw actualError;
return _Sys_RetRoutine;
} /* end invoke ()*/
public String getBASICName() {return "SC.BULK.LOG.PURGE";}
public static String getBASICNameStatic() {return "SC.BULK.LOG.PURGE";}
public int getNbLines() {return 4;}
public static int getNbLinesStatic() {return 4;}
public String[] getVarList()
{
if(_varList_==null)
{
_varList_ = new String[1];
_varList_[0] = "PROCESS.ID(jVar)";
}
return _varList_;
}

public String getVarValue(String varName)
{
// A name such as "PROCESS.ID(jVar)" splits into type "jVar" and name "PROCESS.ID"; a name with no
// parenthesis keeps the default type.
int i= varName.lastIndexOf("(");
String dim="jVar";
if (i>0){
dim=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);}
varName=jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field localField = null;
        Class local= this.getClass();
        String fieldType="";
        try{
            // The lookup covers only this class and its direct superclass.
            localField =local.getDeclaredField(varName);
            fieldType=localField.getType().getName();
}catch (java.lang.NoSuchFieldException e) {
Class superObject = this.getClass().getSuperclass();
localField =superObject.getDeclaredField(varName);
fieldType=localField.getType().getName();
}
// Picks the read by the field's Java type name; any reflection or cast failure ends in the outer
// catch and yields "N/A".
if (fieldType.equals("long")){
    return String.valueOf(localField.getLong(this));}
else if(fieldType.equals("String")){
return (String) localField.get(this);}
else if(!fieldType.equals("unknow")){
    jVar var=(jVar) localField.get(this);
return (String) var.toExternalString();}
else{
   try{
   return (String) ((jVar) localField.get(this)).toExternalString();}
   catch (Exception e){}
    try{
    return (String) localField.get(this);}
    catch (Exception e){}
         try{
    return String.valueOf(localField.getLong(this));}
    catch (Exception e){}
                return "N/A";
}
    } catch (Exception e){
        }
return "N/A";
}

public String setVarValue(String varName, String value)
{
    int i= varName.lastIndexOf("(");
String dim="jVar";
if (i>0){
dim=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);}
varName=jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field localField = null;
        Class local= this.getClass();
        try{
        localField =local.getDeclaredField(varName);
        }catch (java.lang.NoSuchFieldException e) {
        Class superObject = this.getClass().getSuperclass();
        localField =superObject.getDeclaredField(varName);
        }
// Picks the write from the type suffix in the name, not from the field type; for example
// "PROCESS.ID(jVar)" with "42" calls set("42") on the existing _PROCESS_ID jVar.
if (dim.equals("long")){

                localField.setLong(this, (long) Long.parseLong(value));
                return value;
}
else if(dim.equals("String")){
                localField.set(this,(String) value);
                return value;
}
else{
jVar var = (jVar) localField.get(this);
                var.set(value);
                return value;
}
        } catch (Exception e){
            }
            // Reached only when lookup, parsing or setting throws; success echoes the given value.
            return "! Failure !";
}
/**
 * init() method
 */
public void init(jSession session) {
super.init(session);
// The flag is true on the first init and false after stack() has cached the instance.
if(_NeedInitialise_){
create();
}else{
reset();
}
}


/**
 * Resolves in order: this instance's field, the session component cache, then a new component
 * placed in the cache, whose returned value is kept.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
if(SC_SctServiceBasedOrders!=null){
return SC_SctServiceBasedOrders;}
SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
if(SC_SctServiceBasedOrders==null){
SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));}
return SC_SctServiceBasedOrders;
}

public String[] getComponentList() 
{
if(_componentList_==null){
_componentList_ = new String[2];
_componentList_[0] = "SC.SctServiceBasedOrders";
}
return _componentList_;
}

/** create() method */
public void create(){
}

public void reset() {

}

public void CLEAR() {
_file0001.CLEAR(); 
 _PROCESS_ID .CLEAR();
}

public void release() {}

/* Use this function for building labels */
protected void GOSUB(int labelId) {
GOSUB(labelId, true);
}

protected void GOSUB(int labelId, boolean savetoStack) {
int crtLabel = -1;
// When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
if (savetoStack){
try {
checkCallStack("-gs:" + getLabelName(labelId));
}
catch(Exception e2) {
session.setStateSubroutine(LABEL_EXIT);
labelId = LABEL_EXIT;
crtLabel = LABEL_EXIT;
}
}
// Only label 0 maps to a routine; any other id leaves crtLabel at -1 or LABEL_EXIT for check().
switch(labelId) {
case 0:
crtLabel = main();
break;
}
check(crtLabel);
}

/* Use this function for all catchable events */
protected void CB(int labelId) {
GOSUB(labelId, false);
}

/* Use this function for reporting the name of label */
private String getLabelName(int labelId) {
return "";
}
/** List with parameters names */
public String[] getParamList()
{
// Built lazily into a static array shared with getParamListStatic.
if ( _paramList_ == null )
{
_paramList_ = new String[1];
_paramList_[0]="PROCESS.ID";
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[] {_PROCESS_ID,};
}


public static String[] getParamListStatic()
{
if ( _paramList_ == null )
{
_paramList_ = new String[1];
_paramList_[0]="PROCESS.ID";
}
return _paramList_;
}


public jVar getDataStructureNames()
{
StringBuilder dataStructureNames = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field field : this.getClass().getFields())
{
// A public field named "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; names are joined
// with sFM.
if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first)
{
dataStructureNames.append(sFM);
}
first = false;
String reportName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
reportName = reportName.replace('_', '.');
dataStructureNames.append(reportName);
}
}
return jVarFactory.get(dataStructureNames.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
String dsn = dataStructureName.toString();
StringBuilder dataStructureFields = new StringBuilder();
try
{
// Reverses the naming by turning dots into underscores; a missing field makes getField throw,
// which the catch turns into an empty jVar.
java.lang.reflect.Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
if(fieldsField != null)
{
// Read as a static String[], so the field must be static for get(null) to succeed.
String[] fields = (String[])fieldsField.get(null);
boolean first = true;
for(String field : fields)
{
if(!first)
{
dataStructureFields.append(sFM);
}
first = false;
dataStructureFields.append(field);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(dataStructureFields.toString());
}

public static String[] getDependenciesStatic()
{
return new String[] {};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.LOG.PURGE.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.LOG.PURGE.b";
}
public String getCompileInfo()
{
return "1588022211700\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588022211700\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}
public String getPackageBasic()
{
return "SC.SctServiceBasedOrders";
}
public static String getPackageBasicStatic()
{
return "SC.SctServiceBasedOrders";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}
