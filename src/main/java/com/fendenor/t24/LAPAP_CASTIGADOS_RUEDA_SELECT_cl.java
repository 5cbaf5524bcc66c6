/*
 * Runs a batch select step: it clears the file named by the
 * FN.LAPAP.CASTIGADOS.RUEDA/F.LAPAP.CASTIGADOS.RUEDA commons, reads the record keyed by
 * Y.ARCHIVO.CARGA from the CHK.DIR file, and passes that record as the selection list to
 * BATCH.BUILD.LIST. The INSERT routines must run first, because they bind the session-wide named
 * commons that main then reads and passes to the called routines. Instances are cached per
 * session; the first use allocates the local variables and later uses only reset them. Each
 * external call is followed by a check for the exit state -3, which ends the step at once.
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

/**
* BASIC Source : LAPAP.CASTIGADOS.RUEDA.SELECT.b
*/
public class LAPAP_CASTIGADOS_RUEDA_SELECT_cl extends jRunTime{
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Resolves the component lazily: the field first, then the session cache, and only when both
	 * are empty does it build a new one and store it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
private String[] _componentList_=null;
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}
 /**
  * Busy-waits in 200 ms sleeps until stopMoving clears the flag; interruptions are swallowed, so
  * only stopMoving ends the loop.
  */
 private boolean _inMove_=false;public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}public void move() { try {Thread.sleep(200);} catch (InterruptedException ie) {}} public void stopMoving() {_inMove_ = false;}
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
/**
 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only once per instance, blanks
 * PASSED.NO and PASSED.CHAR, and sets precision 13 when the flag is true, or 6 otherwise.
 */
public int INSERT__I__COMMON(){if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
this._l(253,"I_COMMON",false);
this.set(_PASSED_NO,"");
this._l(254,"I_COMMON",false);
this.set(_PASSED_CHAR,"");
this._l(255,"I_COMMON",false);
this._l(256,"I_COMMON",false);
this._l(257,"I_COMMON",false);
this._l(258,"I_COMMON",false);
this._l(260,"I_COMMON",false);
if (this.boolVal(this._RUNNING_IN_JBASE)) {this._l(261,"I_COMMON",false);
this.PRECISION(13);
} else {this._l(262,"I_COMMON",false);
this._l(263,"I_COMMON",false);
this.PRECISION(6);
}this._l(264,"I_COMMON",false);
return 0;
}
/**
 * Returns 0 and binds nothing.
 */
public int INSERT__I__EQUATE(){return 0;
}
public int INSERT__I__F_DATES(){return 0;
}
public int INSERT__I__F_AA_BILL_DETAILS(){return 0;
}
public int INSERT__I__TSA_COMMON(){return 0;
}
public int INSERT__I__BATCH_FILES(){return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT(){return 0;
}
/**
 * Binds slots 2, 3, 4, 5 and 8 of the LAPAP.CASTIGADOS.RUEDA.SL common; the null checks mean later
 * runs reuse the same session-shared values.
 */
public int INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO(){if(_FN_LAPAP_CASTIGADOS_RUEDA==null)_FN_LAPAP_CASTIGADOS_RUEDA=session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",2,"FN.LAPAP.CASTIGADOS.RUEDA");
if(_F_LAPAP_CASTIGADOS_RUEDA==null)_F_LAPAP_CASTIGADOS_RUEDA=session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",3,"F.LAPAP.CASTIGADOS.RUEDA");
if(_FN_CHK_DIR==null)_FN_CHK_DIR=session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",4,"FN.CHK.DIR");
if(_F_CHK_DIR==null)_F_CHK_DIR=session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",5,"F.CHK.DIR");
if(_Y_ARCHIVO_CARGA==null)_Y_ARCHIVO_CARGA=session.getCommonNamed("LAPAP.CASTIGADOS.RUEDA.SL",8,"Y.ARCHIVO.CARGA");
return 0;
}
/**
 * create() runs until stack() has placed this instance in the session cache; after that only
 * reset() runs, so variables are emptied but not reallocated.
 */
public void init(jSession parentSession){super.init(parentSession);
if (_NeedInitialise_) {create();
} else {reset();
}}
protected int main(){this._l(10,true);
this.INSERT__I__COMMON();
this._l(11,true);
this.INSERT__I__EQUATE();
this._l(12,true);
this.INSERT__I__BATCH_FILES();
this._l(13,true);
this.INSERT__I__TSA_COMMON();
this._l(14,true);
this.INSERT__I__F_AA_BILL_DETAILS();
this._l(15,true);
this.INSERT__I__F_AA_ARRANGEMENT();
this._l(16,true);
this.INSERT__I__F_DATES();
this._l(17,true);
this.INSERT__I__LAPAP_CASTIGADOS_RUEDA_COMO();
this._l(20);
// Unit tests route every call to a named stub with the same argument array; otherwise the real
// routine instance for the session is used.
if (session.isUnitTest()) {
session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] { _FN_LAPAP_CASTIGADOS_RUEDA, _F_LAPAP_CASTIGADOS_RUEDA,});
} else {
EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CASTIGADOS_RUEDA, _F_LAPAP_CASTIGADOS_RUEDA,});
}if (session.getStateSubroutineAfterCall() == -3) {return -3;}
this._l(22);
// Blanking the record and error first means a failed read leaves an empty record, which the test
// below then catches.
this.set(_R_CHK_DIR,"");
this.set(_CHK_DIR_ERROR,"");
this._l(23);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CHK_DIR, _Y_ARCHIVO_CARGA, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR,});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _Y_ARCHIVO_CARGA, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR,});
}if (session.getStateSubroutineAfterCall() == -3) {return -3;}
this._l(24);
// An empty (or zero) record ends the step with -1 before any list is built.
if (this.boolVal(NOT(_R_CHK_DIR))) {this._l(25,258);
_Sys_ReturnTo=-1;
return -1;
}this._l(26);
this._l(28);
// The whole record read from CHK.DIR becomes the selection list.
this.set(_SEL_LIST,_R_CHK_DIR);
this._l(29);
if (session.isUnitTest()) {
session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] { "", _SEL_LIST,});
} else {
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST,});
}if (session.getStateSubroutineAfterCall() == -3) {return -3;}
this._l(31,258);
_Sys_ReturnTo=-1;
return -1;
}
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
/**
 * Accepts no arguments; on NeedRestartException it records the restart, rebuilds the variables
 * with create() and runs the step again until a normal return or other exception.
 */
public jVar invoke(Object... param){if (param.length != 0) {
throw new RuntimeException("Wrong number of arguments : LAPAP.CASTIGADOS.RUEDA.SELECT has 0 arguments ");
}
while (true) {
try { return this.invoke();
}
 catch(NeedRestartException rj){
invokeRestart("LAPAP_CASTIGADOS_RUEDA_SELECT_cl",false,new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}
protected static final int main=0;
/**
 * Returns the session-cached instance when there is one; otherwise it creates and initialises a
 * new one, which is cached only when invoke() later calls stack().
 */
public static jRunTime INSTANCE(jSession parentSession){jRunTime r=null;
r = parentSession.getRuntimeCache("LAPAP_CASTIGADOS_RUEDA_SELECT_cl");
if (r != null) {
return r;
}
r = new LAPAP_CASTIGADOS_RUEDA_SELECT_cl();
r.init(parentSession);
return r;
}
/**
 * Initialisation is turned off only when the session accepts this instance into its cache.
 */
public void stack(LAPAP_CASTIGADOS_RUEDA_SELECT_cl o){if (session.setRuntimeCache("LAPAP_CASTIGADOS_RUEDA_SELECT_cl", o)) {
_NeedInitialise_=false;
}}
/**
 * Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes it.
 */
public jVar invoke(){int precision=session.getPrecision();
invokeStart("LAPAP_CASTIGADOS_RUEDA_SELECT_cl",false,new jVar[] {});
JBCCatchableException caught=null;
int sl=0;
try {
sl=main();
} catch(JBCCatchableException e){
try {
// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
// exception thrown by the handler itself is always kept.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
caught=e;
}
} catch(JBCCatchableException e2){
caught=e2;
}
}
// main returns -1 or -3 here, so check(sl) is the path taken; for example a normal run gives
// check(-1).
if (sl > 0) {
CB(sl);
} else {
check(sl);
}
// Variables are released, then the instance is cached, before any kept exception is rethrown.
release();
invokeStop("LAPAP_CASTIGADOS_RUEDA_SELECT_cl",false,new jVar[] {});
session.setPrecision(precision);
stack(this);
if (caught != null) {
throw caught;
}
return _Sys_RetRoutine;
}
public jVar _PASSED_CHAR;
public jVar _F_CHK_DIR;
public jVar _Y_ARCHIVO_CARGA;
public jVar _SEL_LIST;
public jVar _FN_LAPAP_CASTIGADOS_RUEDA;
public jVar _FN_CHK_DIR;
public jVar _R_CHK_DIR;
public jVar _PASSED_NO;
public jVar _F_LAPAP_CASTIGADOS_RUEDA;
public jVar _RUNNING_IN_JBASE;
public jVar _CHK_DIR_ERROR;
private String[] _varList_=null;
/**
 * Each entry is the dotted variable name with its kind in brackets: a local jVar, or a common name
 * and slot.
 */
public String[] getVarList() {
if (_varList_ != null) {
return _varList_;
}
_varList_ = new String[11];
_varList_[0]="CHK.DIR.ERROR(jVar)";
_varList_[1]="F.CHK.DIR(Common:LAPAP.CASTIGADOS.RUEDA.SL:5)";
_varList_[2]="F.LAPAP.CASTIGADOS.RUEDA(Common:LAPAP.CASTIGADOS.RUEDA.SL:3)";
_varList_[3]="FN.CHK.DIR(Common:LAPAP.CASTIGADOS.RUEDA.SL:4)";
_varList_[4]="FN.LAPAP.CASTIGADOS.RUEDA(Common:LAPAP.CASTIGADOS.RUEDA.SL:2)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="R.CHK.DIR(jVar)";
_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9]="SEL.LIST(jVar)";
_varList_[10]="Y.ARCHIVO.CARGA(Common:LAPAP.CASTIGADOS.RUEDA.SL:8)";
return _varList_;
}
/**
 * Strips any bracketed suffix, converts the name and looks the field up on this class and then its
 * direct superclass; any lookup or cast failure gives "N/A".
 */
public String getVarValue(String name) {
int idxPar=name.lastIndexOf("(");
String type="jVar";
if (idxPar>0) {
String attr=name.substring(idxPar+1,name.length()-1);
name=name.substring(0,idxPar);
}
final String varName=jSystem.convertNameVar(name);
try {
Field fld=null;
Class cls=this.getClass();
String fldCls="unknow";
try {
fld=cls.getDeclaredField(varName);
fldCls=fld.getType().getName();
} catch (NoSuchFieldException e) {
fld=this.getClass().getSuperclass().getDeclaredField(varName);
fldCls=fld.getType().getName();
}
if (fldCls.equals("long")) {
return String.valueOf(((Long)fld.get(this)).longValue());
} else if (fldCls.equals("String")) {
return (String)fld.get(this);
} else if (fldCls.equals("unknow")) {
try {
return ((jVar)fld.get(this)).toExternalString();
} catch (Exception e) {}
try {
return (String)fld.get(this);
} catch (Exception e) {}
try {
return String.valueOf(((Long)fld.get(this)).longValue());
} catch (Exception e) {}
return "N/A";
}
return ((jVar)fld.get(this)).toExternalString();
} catch (Exception e) {
return "N/A";
}
}
/**
 * The bracketed suffix picks how the value is stored: "long" parses it, "String" assigns it,
 * anything else sets the existing jVar in place; any failure returns "! Failure !".
 */
public String setVarValue(String name,String value) {
int idxPar=name.lastIndexOf("(");
String type="jVar";
if (idxPar>0) {
type=name.substring(idxPar+1,name.length()-1);
name=name.substring(0,idxPar);
}
final String varName=jSystem.convertNameVar(name);
try {
Field fld=null;
try {
fld=this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e) {
fld=this.getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long")) {
fld.setLong(this,Long.parseLong((String)value));
return value;
} else if (type.equals("String")) {
fld.set(this,value);
return value;
}
final jVar v=(jVar)fld.get(this);
v.set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}
/**
 * Allocates only the five local variables; the common-bound fields come from the INSERT routines.
 */
public void create(){_PASSED_CHAR=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_R_CHK_DIR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_CHK_DIR_ERROR=jVarFactory.get();
}
public void reset(){_PASSED_CHAR.reset();
_SEL_LIST.reset();
_R_CHK_DIR.reset();
_PASSED_NO.reset();
_CHK_DIR_ERROR.reset();
}
public void CLEAR(){_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SEL_LIST.CLEAR();
_R_CHK_DIR.CLEAR();
_PASSED_NO.CLEAR();
_CHK_DIR_ERROR.CLEAR();
}
public void release(){_PASSED_CHAR.release();
_SEL_LIST.release();
_R_CHK_DIR.release();
_PASSED_NO.release();
_CHK_DIR_ERROR.release();
}
protected void GOSUB(int labelname){GOSUB(labelname,true);
}
/**
 * If the call-stack check throws, the state becomes -3 and label -3 matches no case, so check(-3)
 * runs without entering main.
 */
protected void GOSUB(int labelname,boolean checkStack){int sl = -1;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(labelname));
} catch(Exception e){
session.setStateSubroutine(-3);
labelname=-3;
sl=-3;
}
}
switch (labelname) { 
case main :
sl=main();
break;
}
check(sl);
}
protected void CB(int labelname){GOSUB(labelname,false);
}
private String getLabelName(int labelname) { 
String name="";
switch (labelname) { 
}
return name;
}
private static String[] _paramList_=null;
public String[] getParamList() {
if (_paramList_ != null) {
return _paramList_;
}
_paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ != null) {
return _paramList_;
}
_paramList_ = new String[0];
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, joins the rest of each name with field
 * marks and turns underscores into dots, so a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder result= new StringBuilder();
boolean first=true;
final Field flds[]=this.getClass().getFields();
final String prefix="_h__i__d__d__e__n__fields_";
for (Field f : flds) {
if (f.getName().startsWith(prefix)) {
if (!first) {
result.append(sFM);
}
first=false;
result.append(f.getName().substring(prefix.length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Reads the matching static String array and joins it with field marks; a missing field or any
 * error yields an empty value.
 */
public jVar getDataStructureFields(final Object name) {
StringBuilder result= new StringBuilder();
final String cl=name.toString();
String arr[];
String prefix="_h__i__d__d__e__n__fields_";
try {
final Field f=this.getClass().getField(prefix+cl.replace('.','_'));
if (f != null) {
arr=(String[])f.get(null);
boolean first=true;
for (String item : arr) {
if (!first) {
result.append(sFM);
}
first=false;
result.append(item);
}
}
} catch (Exception e) {}
return jVarFactory.get(result.toString());
}
/**
 * Lists the three routines that main calls.
 */
public static String[] getDependenciesStatic() {
String result[]=new String[3];
result[0]="BATCH.BUILD.LIST";
result[1]="F.READ";
result[2]="EB.CLEAR.FILE";
return result;
}
private String pathFileNameBasic="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.SELECT.b";
public String getPathFileNameBasic() {
return pathFileNameBasic;
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CASTIGADOS.RUEDA.SELECT.b";
}
public String getCompileInfo() {
return "1694606951438\t13 Sep 2023 17:39:11\tbuilduser\t3";}
public static String getCompileInfoStatic() {
return "1694606951438\t13 Sep 2023 17:39:11\tbuilduser\t3";}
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
public int getNbLines() {
return 18;
}
public static int getNbLinesStatic() {
return 18;
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";}
}
