/*
 * Checks the province entered in COMI when the country in R.NEW(6) is DO. An empty value is
 * rejected, and so is any value whose id, with spaces turned to dots, cannot be read from the
 * provinces file. Callers get an instance through INSTANCE, which reuses the session's cached
 * runtime, and then call invoke. invoke runs main, releases local variables, restores precision
 * and puts the instance back in the cache. R.NEW, COMI and ETEXT sit in named commons bound lazily
 * by INSERT__I__COMMON, while the other variables are per-instance jVars built by create and
 * cleared by reset.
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

public class LAPAP_1_V_PROVINCIA_RT_cl extends jRunTime {

public LAPAP_1_V_PROVINCIA_RT_cl() {super();}

public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

/**
 * keepMoving polls this flag every 200 ms, so its loop ends only after another caller runs
 * stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to store this instance in the session cache; init then picks
 * reset over create, so a cached instance keeps its jVar objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move() {
try {
	Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

// Attributes section

private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _ETEXT;
/**
 * COMI with spaces replaced by dots, used as the record id.
 */
public jVar _Y_ID_PROVINCIA;
public jVar _R_NEW;
public jVar _R_PROVINCES;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_PROVINCE;
public jVar _COMI;
public jVar _Y_VALUE;
public jVar _FN_PROVINCE;
/**
 * Filled by F.READ; main treats any non-empty value as an invalid province.
 */
public jVar _ERR_PROVINCES;
/**
 * main checks for LABEL_EXIT (-3) after every subroutine call and aborts at once; every other path
 * of main returns LABEL_NULL (-1).
 */
protected static final int LABEL_EXIT = -3,
LABEL_STOP = -2,
LABEL_NULL = -1,
main = 0;


/*
	$PACKAGE APAP.LAPAP
*/

// Validates the province field when the country in R.NEW(6) is DO
protected int main(){
// The common insert must run first, because it binds R.NEW, COMI and ETEXT used below; the other
// three inserts do nothing.
_l(22, true);INSERT__I__COMMON();
_l(23, true);INSERT__I__EQUATE();
_l(24, true);INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
_l(25, true);INSERT__I__F_ST_LAPAP_RD_PROVINCES();
// Any other country skips all checks and falls through to the final return, so the field is
// optional there.
_l(28);if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),"DO"))){
_l(29);set(_FN_PROVINCE,"F.ST.LAPAP.RD.PROVINCES");
_l(30);set(_F_PROVINCE,"");
// Under a unit-test session the stub registered under the BASIC name is invoked, otherwise the
// session's shared instance; either way a state of -3 afterwards makes main return -3 and skip the
// rest of the validation.
_l(31);if (session.isUnitTest()) {
session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_PROVINCE, _F_PROVINCE});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
} else {
// F_PROVINCE goes in empty and comes back as the handle that F.READ uses later.
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PROVINCE, _F_PROVINCE});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
}
_l(33);set(_Y_VALUE,_COMI);
// Province record ids use '.' instead of spaces
_l(34);set(_Y_ID_PROVINCIA,EREPLACE(_Y_VALUE," ","."));
// The empty check uses the raw COMI value, so a blank entry is reported as mandatory rather than
// looked up.
_l(36);if(boolVal(op_equal(_Y_VALUE,""))){
// ETEXT is a common slot, so setting it is the only way the message reaches STORE.END.ERROR, which
// takes no arguments.
_l(37);set(_ETEXT,"ESTE CAMPO ES MANDATORIO CUANDO EL PAIS ES REP. DOMINICANA (DO).");
_l(38);if (session.isUnitTest()) {
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
} else {
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
}
_l(39,258);
_Sys_ReturnTo = -1;
return -1;
}else{
_l(40);
_l(41);if (session.isUnitTest()) {
// The arguments are the file name, the id, a record buffer, the handle from OPF and ERR_PROVINCES
// for the error.
session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_PROVINCE, _Y_ID_PROVINCIA, _R_PROVINCES, _F_PROVINCE, _ERR_PROVINCES});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PROVINCE, _Y_ID_PROVINCIA, _R_PROVINCES, _F_PROVINCE, _ERR_PROVINCES});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
}
// Only the error value decides validity; R_PROVINCES is never examined.
_l(43);if(boolVal(op_ne(_ERR_PROVINCES,""))){
_l(44);set(_ETEXT,"INDIQUE UNO DE LOS POSIBLE VALORES DE LA LISTA PARA EL CAMPO PROVINCIA.");
_l(45);if (session.isUnitTest()) {
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
} else {
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
}
_l(46,258);
_Sys_ReturnTo = -1;
return -1;
}
_l(47);
}
}
_l(50);
_l(51,258);
_Sys_ReturnTo = -1;
return -1;
}





@Override
public jVar invoke(Object... args) {
// The routine takes no parameters, so any argument is rejected before it runs.
if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LAPAP.1.V.PROVINCIA.RT has 0 arguments " ); }
// On NeedRestartException the restart is reported, the flag cleared and fresh locals created, then
// invoke runs again; other exceptions leave the loop.
while(true) {
try {
return(invoke());
} catch (NeedRestartException e) {
invokeRestart("LAPAP_1_V_PROVINCIA_RT_cl",false,new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}


/**
 * A new instance is built and initialised only when none is cached; since _NeedInitialise_ starts
 * true, that init runs create.
 */
static public jRunTime INSTANCE(jSession session) {
jRunTime _instance = null;
_instance= session.getRuntimeCache("LAPAP_1_V_PROVINCIA_RT_cl");
if(_instance==null)
{
_instance =new LAPAP_1_V_PROVINCIA_RT_cl();
_instance.init(session);
}
return _instance;
}


public void stack(LAPAP_1_V_PROVINCIA_RT_cl _instance) {
if(session.setRuntimeCache("LAPAP_1_V_PROVINCIA_RT_cl",_instance))
{
  _NeedInitialise_ = false;
}
}


public jVar invoke() {
JBCCatchableException theCatchException = null;
int ret = 0,ret_err;
// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
// restored after the run.
int oldprecision = session.getPrecision();
invokeStart("LAPAP_1_V_PROVINCIA_RT_cl",false,new jVar[] {});
try {
ret = this.main();
} catch (JBCCatchableException e) {
try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, that error is kept and rethrown only
// after cleanup.
ret_err = this.lbl_CATCH__ERROR();
if (ret_err == Integer.MIN_VALUE) { theCatchException=e; }
} catch(JBCCatchableException e2) {
theCatchException=e2;
}
}
// A positive result is a label run through CB; zero or negative results go to check.
if (ret > 0) { CB(ret); }
else { check(ret);}
release();
invokeStop("LAPAP_1_V_PROVINCIA_RT_cl",false,new jVar[] {});
session.setPrecision(oldprecision);
// The instance is stacked before any rethrow, so it is reused even after a failed run.
stack(this);
if (theCatchException!=null) {throw theCatchException;}
return _Sys_RetRoutine;
}

public String getBASICName() { return "LAPAP.1.V.PROVINCIA.RT"; }
public static String getBASICNameStatic() { return "LAPAP.1.V.PROVINCIA.RT"; }
public int getNbLines() { return 24; }
public static int getNbLinesStatic() { return 24; }
/**
 * Each entry is a BASIC name followed in brackets by jVar for a local, or by a common block and
 * slot; getVarValue and setVarValue accept these strings.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[12];
_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
_varList_[1] = "ERR.PROVINCES(jVar)"; 
_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
_varList_[3] = "F.PROVINCE(jVar)"; 
_varList_[4] = "FN.PROVINCE(jVar)"; 
_varList_[5] = "PASSED.CHAR(jVar)"; 
_varList_[6] = "PASSED.NO(jVar)"; 
_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
_varList_[8] = "R.PROVINCES(jVar)"; 
_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
_varList_[10] = "Y.ID.PROVINCIA(jVar)"; 
_varList_[11] = "Y.VALUE(jVar)"; 
}
return _varList_;
}

public String getVarValue(String __varname) {
String __compname = "jVar";
// Text after the last bracket, minus the closing one, becomes the kind. For
// COMI(Common:THE.GLOBUS.COMMON:25) the name is COMI; without a bracket the kind stays jVar.
int __pos = __varname.lastIndexOf("(");
if (__pos > 0){
__compname = __varname.substring(__pos + 1,__varname.length()-1);
__varname = __varname.substring(0,__pos);
}
__varname = jSystem.convertNameVar(__varname);
String __result = "N/A";
try {
Class __class = this.getClass();
Field _declaredField = null;
String _datatype;
try {
// A field not declared here is looked up in the direct superclass only.
_declaredField = __class.getDeclaredField(__varname);
_datatype = _declaredField.getType().getName();
} catch(java.lang.NoSuchFieldException e) {
_declaredField = this.getClass().getSuperclass().getDeclaredField(__varname);
_datatype = _declaredField.getType().getName();
}
if (_datatype.equals("long"))
return String.valueOf(((Long) _declaredField.get(this)).longValue());
if (_datatype.equals("String"))
return (String) _declaredField.get(this);
if (_datatype.equals("unknow")) {
try { return( ((jVar) _declaredField.get(this)).toExternalString()); } catch(Exception _e) {}
try { return( (String) _declaredField.get(this)); } catch(Exception _e) {}
try { return( String.valueOf(((Long) _declaredField.get(this)).longValue())); } catch(Exception _e) {}
} else 
return( ((jVar) _declaredField.get(this)).toExternalString());
} catch(Exception e) {}
return(__result);
}

public String setVarValue(String __varname, String __value) {
String __compname = "jVar";
int __pos = __varname.lastIndexOf("(");
if (__pos > 0){
__compname = __varname.substring(__pos + 1,__varname.length()-1);
__varname = __varname.substring(0,__pos);
}
__varname = jSystem.convertNameVar(__varname);
try {
Class __class = this.getClass();
Field _declaredField = null;
try {
_declaredField = __class.getDeclaredField(__varname);
} catch(java.lang.NoSuchFieldException e) {
_declaredField = this.getClass().getSuperclass().getDeclaredField(__varname);
}
// long parses the text, String stores it as is, and any other kind, commons included, sets the
// existing jVar in place.
if (__compname.equals("long")) {
_declaredField.setLong(this, Long.parseLong(__value));
return(__value);
}
if (__compname.equals("String")) {
_declaredField.set(this, __value);
return(__value);
}
((jVar) _declaredField.get(this)).set(__value);
return(__value);
} catch(Exception e) {}
return("! Failure !");
}

public int INSERT__I__COMMON() {
// Each common is bound only while its field is null, so repeated runs reuse the same shared
// objects.
if ( _R_NEW == null) {
 	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
// The 500-element dimension is applied only by the first user of the common; clearing the flag
// lets later users keep its contents.
if(_R_NEW.getNeedCommonInit()){
 	DIM(_R_NEW , new Object[] { 500 });
}
 	_R_NEW.setNeedCommonInit(false);
}

if ( _COMI == null) {
 	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}

if ( _ETEXT == null) {
 	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}

if ( _RUNNING_IN_JBASE == null) {
 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// 13 digits when the shared RUNNING.IN.JBASE flag is true, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_ST_LAPAP_RD_PROVINCES() {

return 0;
}

public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES() {

return 0;
}

public int INSERT__I__EQUATE() {

return 0;
}
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
// Checks this instance, then the session component cache, and only then creates and caches a
// component, so one is shared per session.
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP ==null) {
	APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP"; 
}
return _componentList_;
}
/**
 * Only locals are allocated here; commons come from INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_Y_ID_PROVINCIA = jVarFactory.get();
_R_PROVINCES = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_PROVINCE = jVarFactory.get();
_Y_VALUE = jVarFactory.get();
_FN_PROVINCE = jVarFactory.get();
_ERR_PROVINCES = jVarFactory.get();

}

public void reset() {
_PASSED_CHAR.reset();
_Y_ID_PROVINCIA.reset();
_R_PROVINCES.reset();
_PASSED_NO.reset();
_F_PROVINCE.reset();
_Y_VALUE.reset();
_FN_PROVINCE.reset();
_ERR_PROVINCES.reset();

}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_ID_PROVINCIA.CLEAR();
_R_PROVINCES.CLEAR();
_PASSED_NO.CLEAR();
_F_PROVINCE.CLEAR();
_Y_VALUE.CLEAR();
_FN_PROVINCE.CLEAR();
_ERR_PROVINCES.CLEAR();

}

public void release() {
_PASSED_CHAR.release();
_Y_ID_PROVINCIA.release();
_R_PROVINCES.release();
_PASSED_NO.release();
_F_PROVINCE.release();
_Y_VALUE.release();
_FN_PROVINCE.release();
_ERR_PROVINCES.release();

}

protected void GOSUB(int label ) {
GOSUB(label,true);

}
protected void GOSUB(int label , boolean checkStack) {
// Labels without a case leave ret at LABEL_NULL for check.
int ret = LABEL_NULL;
String name;
// If the call-stack check throws, state and label become LABEL_EXIT, so no label body runs.
if (checkStack==true) {
try {
name = getLabelName(label);
checkCallStack("-gs:" +name);
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
while(true) {
switch (label) {
case main:ret = main();break;
default: break ;
}
check(ret);
break;
}
}
/**
 * invoke uses this for positive labels; it skips the call-stack check.
 */
protected void CB(int label ) {
GOSUB(label,false);
}
private String getLabelName(int label) {
String name = "";
switch (label) {
default: break ;
}
return(name);
}

//parameters
public String[] getParamList() {
// Zero parameters, matching the argument check in invoke(Object...).
if (_paramList_ == null) 
_paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() { return new jVar[] { } ; };



public static String[] getParamListStatic() {
if (_paramList_ == null) 
_paramList_ = new String[0];
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder ss = new StringBuilder();
boolean first = true;
// Public fields, inherited ones included, that start with the prefix are listed by the rest of
// their name, with underscores turned to dots and sFM between entries; a suffix A_B gives A.B.
for(Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
if (!first)
ss.append(sFM); 
first = false;
ss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(ss.toString()));
}

public jVar getDataStructureFields(Object o) {
String name = o.toString();
StringBuilder ss = new StringBuilder();
String s [] = null;
try {
// Reverses that mapping and joins the static String array with sFM; any failure yields an empty
// value.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field!=null) {
s = (String[]) field.get(null);
boolean first = true;
for(String s1 : s) {
if (!first)
ss.append(sFM); 
first = false;
ss.append(s1);
}
}
} catch(Exception e) {}
return(jVarFactory.get(ss.toString()));
}

public static String[] getDependenciesStatic() {
// The three subroutines main may call.
String[] DepNames = { "STORE.END.ERROR" , 
"OPF" , 
"F.READ" , 

};
return DepNames;
}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.PROVINCIA.RT.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.PROVINCIA.RT.b"; }
public String getCompileInfo() { return "1694606948535\t13 Sep 2023 17:39:08\tBuildUser\t3"; }
public static String getCompileInfoStatic() { return "1694606948535\t13 Sep 2023 17:39:08\tBuildUser\t3"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
