package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//TAFJ BASIC object

public class LAPAP_MON_AZ_RECEIPT_NO_HIS_cl extends jRunTime{

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false; // TAFJ: used in keepMoving() and stopMoving()

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

//Variable Directives
public jVar _PASSED_CHAR;
public jVar _R_HIS;
public jVar _RECEIPT;
public jVar _FN_AZ;
public jVar _F_AZ;
public jVar _ACC;
public jVar _ERRH;
public jVar _RES;
public jVar _RUNNING_IN_JBASE; // TAFJ: Common variable
public jVar _PASSED_NO;
public jVar _Y_ACC_ID;
public jVar _POS;
public jVar _COMI; // TAFJ: Common variable

// Code conversion of label names to integers 
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

/**
 * keepMoving: used to periodically give control to other threads
 */
public void keepMoving() {
_inMove_ = true;
// Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
while (_inMove_) {
move();
}
}

/**
 * move: the method that sleeps to give control to other threads
 */
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

/**
 * stopMoving: stop keeping moving
 */
public void stopMoving() {
_inMove_ = false;
}

//Code Section
protected int main() {
_l(28, true);
INSERT__I__COMMON();
// equivalent to $I 'I_COMMON' 

_l(29, true);
INSERT__I__EQUATE();
// equivalent to $I 'I_EQUATE' 

_l(30, true);
INSERT__I__F_AZ_ACCOUNT();
// equivalent to $I 'I_F.AZ.ACCOUNT' 

_l(32);
set(_FN_AZ,"F.AZ.ACCOUNT$HIS");
_l(33);
set(_F_AZ,"");
_l(34);
// Unit-test sessions call the named stub instead of the real subroutine, with the same arguments.
if (super.session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_AZ,_F_AZ);
}
else
{
// equivalent to CALL OPF (FN.AZ, F.AZ)
OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);
}
// A state of -3 after a call (LABEL_EXIT) stops the routine at once, so later reads never run on a
// failed open.
if (super.session.getStateSubroutineAfterCall()==-3) return -3;

_l(36);
set(_ACC,_COMI);
_l(37);
// lapapVerifyAcc writes its result into RES. That result, not the raw COMI value, is the key used
// for the history read.
getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
_l(38);
set(_Y_ACC_ID,_RES);
_l(40);
if (super.session.isUnitTest()) {
session.findStub(new String[]{"F.READ.HISTORY"}).invoke(_FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH);
}
else
{
// equivalent to CALL F.READ.HISTORY (FN.AZ, Y.ACC.ID, R.HIS, F.AZ, ERRH)
F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH);
}
// Same exit check as after OPF, so a failed history read never reaches the local-reference lookup.
if (super.session.getStateSubroutineAfterCall()==-3) return -3;

_l(41);
if (super.session.isUnitTest()) {
session.findStub(new String[]{"GET.LOC.REF"}).invoke("AZ.ACCOUNT","L.AZ.RECEIPT.NO",_POS);
}
else
{
// equivalent to CALL GET.LOC.REF ("AZ.ACCOUNT", "L.AZ.RECEIPT.NO", POS)
GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","L.AZ.RECEIPT.NO",_POS);
}
if (super.session.getStateSubroutineAfterCall()==-3) return -3;

_l(42);
set(_RECEIPT,get(_R_HIS,85,_POS,0));
_l(45);
set(_COMI,_RECEIPT);
_l(47,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... params) {
// This routine takes no arguments, so any argument is rejected before it runs.
if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.MON.AZ.RECEIPT.NO.HIS has "+0+" arguments "); // 0 is the number of args

// Reruns the whole routine after each restart request: restart, clear the flag, rebuild the
// variables, try again. The loop ends only on a return or another exception.
do {
try {
return invoke();
} catch (NeedRestartException e) {
super.invokeRestart("LAPAP_MON_AZ_RECEIPT_NO_HIS_cl", false, new jVar[0]);
// turn off the restart request before running again
super.setNeedRestart(false);
create();
}
} while (true);
} // main method invoke

/***************** TAFJ CODE SEPARATOR **********************/

public static jRunTime INSTANCE(jSession pSession) {
Object find = null;

// The cached runtime is reused. A new object is built and initialised only when the cache has
// none.
jRunTime object = pSession.getRuntimeCache("LAPAP_MON_AZ_RECEIPT_NO_HIS_cl");

if (object == null)
{
object = new LAPAP_MON_AZ_RECEIPT_NO_HIS_cl();
object.init(pSession);
}

return object;
}

public void stack(LAPAP_MON_AZ_RECEIPT_NO_HIS_cl object) {
// If the cache takes this object back, the next init resets the variables instead of creating new
// ones.
if (session.setRuntimeCache("LAPAP_MON_AZ_RECEIPT_NO_HIS_cl", object))
_NeedInitialise_ = false;
}

public jVar invoke()
{
// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
int startPrecision = session.getPrecision();
this.invokeStart("LAPAP_MON_AZ_RECEIPT_NO_HIS_cl", false, new jVar[0]);
JBCCatchableException TafjCatchable_es = null;
int returnTo = 0;
try {

returnTo = this.main();
}
catch (JBCCatchableException TafjCatchable_i)
{
try {
// the catch handler decides whether the error is rethrown
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
TafjCatchable_es = TafjCatchable_i;
}
} catch (JBCCatchableException TafjCatchable_e2) {
TafjCatchable_es = TafjCatchable_e2;
}
}

// A positive value is a label to continue at. main returns LABEL_NULL (-1), so it goes to check.
if (returnTo > 0) { // then is a label, run it through CB
CB(returnTo);
} else {
check(returnTo);
}

// Cleanup order: release the variables, stop, restore precision, return the object to the cache.
// Only then is a held exception thrown.
release();
this.invokeStop("LAPAP_MON_AZ_RECEIPT_NO_HIS_cl", false, new jVar[0]);
session.setPrecision(startPrecision);
stack(this);

if (TafjCatchable_es != null) throw TafjCatchable_es;
return _Sys_RetRoutine; // main return

}

/***************** TAFJ CODE SEPARATOR **********************/

public String getBASICName() {
return "LAPAP.MON.AZ.RECEIPT.NO.HIS";
}
public static String getBASICNameStatic() {
return "LAPAP.MON.AZ.RECEIPT.NO.HIS";
}
public int getNbLines() {
return 15;
}
public static int getNbLinesStatic() {
return 15;
}
//TAFJ getInfos : return a list of all variables of the program
public String[] getVarList() {
if (_varList_ == null){
_varList_ = new String[13];
_varList_[0] = "ACC(jVar)";
_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[2] = "ERRH(jVar)";
_varList_[3] = "F.AZ(jVar)";
_varList_[4] = "FN.AZ(jVar)";
_varList_[5] = "PASSED.CHAR(jVar)";
_varList_[6] = "PASSED.NO(jVar)";
_varList_[7] = "POS(jVar)";
_varList_[8] = "R.HIS(jVar)";
_varList_[9] = "RECEIPT(jVar)";
_varList_[10] = "RES(jVar)";
_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[12] = "Y.ACC.ID(jVar)";
}
return _varList_;
}
//TAFJ getVarValue : return the value of a variable from its debug name
public String getVarValue(String varName) {
// Accepts names like "COMI(Common:THE.GLOBUS.COMMON:25)", the form listed by getVarList, and
// strips the part in brackets.
int paranPos = varName.lastIndexOf("(");
String typeVar = "jVar";
String numVar = null;

if (paranPos > 0) { // strip the type suffix
numVar = varName.substring(paranPos+1, varName.length()-1);
varName = varName.substring(0, paranPos);
}

String rawName = jSystem.convertNameVar(varName); // convert the name of the variable to be a Java variable and avoiding the reserved java keyword(like String)
try {
// search the variable
Field v = null;
Class<? extends Object> c = this.getClass();
Field f = null;
String vclassName = null;
try {
f = c.getDeclaredField(rawName);
vclassName = f.getType().getName(); // get the type 
}catch(NoSuchFieldException nsf) {
// search in father
f= this.getClass().getSuperclass().getDeclaredField(rawName);
vclassName = f.getType().getName(); // get the type 
}
if (vclassName.equals("long")) { 
return String.valueOf(f.getLong(this));
} else if (vclassName.equals("String")) { 
return (String)f.get(this);
}   
else if (!vclassName.equals("unknow")) { 
jVar j = (jVar)f.get(this);
return j.toExternalString(); // the var is directly in the program
}
else {
            // try each possible type in turn
            try {
jVar j = (jVar)f.get(this);
return j.toExternalString(); // the var is directly in the program
            }catch(Exception e) {
try {
String j = (String)f.get(this);
return j; // the var is directly in the program
} catch(Exception e1) {
try {
return String.valueOf(f.getLong(this));
} catch(Exception e2) {
}
}
            }
            
            
}

} catch(Exception e) {
// A missing field or a failed read gives "N/A" rather than an exception.
return "N/A";
}
return "N/A";
}
//TAFJ GetInfos : change the value of a program's local variable

public String setVarValue(String varName, String newValue) {
int paranPos = varName.lastIndexOf("(");
String typeVar = "jVar";

if (paranPos > 0) { // strip the type suffix
// The suffix in brackets picks how newValue is stored. Without one it is treated as a jVar.
typeVar = varName.substring(paranPos+1, varName.length()-1);
varName = varName.substring(0, paranPos);
}

String rawName = jSystem.convertNameVar(varName); // convert the name of the variable to be a Java variable and avoiding the reserved java keyword(like String)
try {
// search the field
Field v = null;
Class<? extends Object> c = this.getClass();
Field f = null;
try {
f= c.getDeclaredField(rawName);
}catch(NoSuchFieldException nsf) {
f= this.getClass().getSuperclass().getDeclaredField(rawName);
}

if (typeVar.equals("long")) { 
f.setLong(this, Long.parseLong(newValue));
} else if (typeVar.equals("String")) {
 
f.set(this, newValue);
}
else {
jVar j = (jVar)f.get(this);
j.set(newValue);
}

return newValue;
} catch(Exception e) {

// Any failure, including a non-numeric value for a long, gives "! Failure !".
return "! Failure !";
}

}

//TAFJ CONT INSERT__I__COMMON
public int INSERT__I__COMMON() {
// Commons are bound only once per object and stay bound across reset.
if (_COMI == null )
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if (_RUNNING_IN_JBASE == null )
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}
//TAFJ CONT INSERT__I__F_AZ_ACCOUNT
public int INSERT__I__F_AZ_ACCOUNT() {
return 0;
}
//TAFJ CONT INSERT__I__EQUATE
public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
// Initialization of local (non-inheritable/non-static) variables
if (_NeedInitialise_) create();
else reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
// The component is shared through the session cache. It is created and cached only when absent.
if (APAP_LAPAP != null) return APAP_LAPAP; // already loaded

APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}


return APAP_LAPAP;
}

//TAFJ getComponentList
public String[] getComponentList() {
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

// TAFJ create
public void create() { // not shared class variables
_PASSED_CHAR = jVarFactory.get();
_R_HIS = jVarFactory.get();
_RECEIPT = jVarFactory.get();
_FN_AZ = jVarFactory.get();
_F_AZ = jVarFactory.get();
_ACC = jVarFactory.get();
_ERRH = jVarFactory.get();
_RES = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_ACC_ID = jVarFactory.get();
_POS = jVarFactory.get();
}

// TAFJ reset
public void reset() { // reset all initialised variables
_PASSED_CHAR.reset();
_R_HIS.reset();
_RECEIPT.reset();
_FN_AZ.reset();
_F_AZ.reset();
_ACC.reset();
_ERRH.reset();
_RES.reset();
_PASSED_NO.reset();
_Y_ACC_ID.reset();
_POS.reset();
}

// TAFJ clear
public void CLEAR() {
this._file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_HIS.CLEAR();
_RECEIPT.CLEAR();
_FN_AZ.CLEAR();
_F_AZ.CLEAR();
_ACC.CLEAR();
_ERRH.CLEAR();
_RES.CLEAR();
_PASSED_NO.CLEAR();
_Y_ACC_ID.CLEAR();
_POS.CLEAR();
}

// TAFJ release
public void release() {
_PASSED_CHAR.release();
_R_HIS.release();
_RECEIPT.release();
_FN_AZ.release();
_F_AZ.release();
_ACC.release();
_ERRH.release();
_RES.release();
_PASSED_NO.release();
_Y_ACC_ID.release();
_POS.release();
}

//TAFJ specific methods (section name : RoutineSpec)
protected void GOSUB(int label, boolean cs) { // exist in CB and GOSUB
int i = -1;

// TAFJ in BASIC, gosub is used to goto a section and return to next instruction at the return;

if (cs) {
try {
// If the gosub stack check fails, the call becomes an exit instead of throwing.
checkCallStack("-gs:" + getLabelName(label)); // check the gosub call stack depth
} catch(Exception e) {
session.setStateSubroutine(LAPAP_MON_AZ_RECEIPT_NO_HIS_cl.LABEL_EXIT); // exit
label = LAPAP_MON_AZ_RECEIPT_NO_HIS_cl.LABEL_EXIT;
i = LAPAP_MON_AZ_RECEIPT_NO_HIS_cl.LABEL_EXIT;
}
}

// main is the only label. Any other label leaves i at -1, or at LABEL_EXIT after a failed check.
switch(label) {
case main :
i = main();
break;

default:
break;
}


check(i);
}

protected void GOSUB(int label) {
GOSUB(label,true);
}

protected void CB(int label) {
GOSUB(label,false);
}

// TAFJ return the name of the label
private String getLabelName(int labelNumber) { // only for debug
switch(labelNumber) {
default:
return "";
}
}

/**
 * This method will be used by jBC launcher 
 * to check a BASIC object parameters.
 * @return the list of parameters
 */
public String[] getParamList() {
// Filled lazily and shared by all instances. It stays empty because the routine has no parameters.
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * This method will be used by jBC launcher 
 * to retrieve a BASIC object parameters.
 * @return the list of parameters
 */
public jVar[] getParams(){
jVar[] ret = new jVar[0];
return ret;
}

/**
 * This method will be used by jBC launcher 
 * to check a BASIC object parameters.
 * @return the list of parameters
 */
public static String[] getParamListStatic() {
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field field: this.getClass().getFields()) {
// Names come from public fields with this prefix, underscores turned into dots, joined by field
// marks.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
jVar ret = jVarFactory.get(sb.toString());
return ret;
}
public jVar getDataStructureFields(Object key) {
String ds = key.toString();
StringBuilder sb = new StringBuilder();
try {
// Dots become underscores to find the field. An unknown name throws inside the try and yields an
// empty value.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
if (field != null) {
String[] strings = (String[])field.get(null); // static
boolean first = true;
for (String string: strings) {
if (!first) sb.append(sFM);
first = false;
sb.append(string);
}
}
}
catch (Exception e) {
}
jVar ret = jVarFactory.get(sb.toString());
return ret;
}


/**
* Get a list of dependencies for this object.
* @return the list of required objects
*/
public static String[] getDependenciesStatic() {
String[] d = {"F.READ.HISTORY" , "OPF" , "GET.LOC.REF"};
return d;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.RECEIPT.NO.HIS.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.RECEIPT.NO.HIS.b";
}

public String getCompileInfo() {
return "1694606961752\t13 Sep 2023 17:39:21\tdevuser1\t3";
}
public static String getCompileInfoStatic() {
return "1694606961752\t13 Sep 2023 17:39:21\tdevuser1\t3";
}
public String getPackageBasic() {
return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}


} //class
