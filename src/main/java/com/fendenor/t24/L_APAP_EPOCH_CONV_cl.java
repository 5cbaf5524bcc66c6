/*
 * Turns the value held in the enquiry common O.DATA into a reformatted date string and writes it
 * back into O.DATA, so the caller of the enquiry sees the converted value in the same shared slot.
 * A session keeps one runtime per class: INSTANCE fetches or builds it, invoke runs main, and
 * stack hands it back to the session cache. main first runs the three insert routines that bind
 * common variables and set precision, then does the conversion. Reflection helpers read and write
 * variables by name, and short getters report fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_EPOCH_CONV_cl extends jRunTime {

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt during a sleep is ignored and the loop carries on.
 */
public void keepMoving(){_inMove_ = true; while (_inMove_)
move();}

public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}

public void stopMoving(){_inMove_ = false;}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String []_paramList_ = null;

///////////////////////////////////
//    A P P L I C A T I O N
///////////////////////////////////

public jVar _PASSED_CHAR;
public jVar _Y_DATETIME;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;
public jVar _Y_FECHA_LEIBLE;

/**
 * Negative labels are control codes passed to check, never dispatch targets; main returns
 * LABEL_NULL so invoke calls check rather than CB.
 */
protected static final int LABEL_EXIT   = -3; 
protected static final int LABEL_STOP   = -2; 
protected static final int LABEL_NULL   = -1; 

// subroutine

protected static final int main = 0;

protected int main(){
_l(22,true);
// The inserts must run before the conversion: INSERT__I__ENQUIRY_COMMON is what binds _O_DATA, so
// reading it earlier would use a null field.
INSERT__I__COMMON ();
_l(23,true);
INSERT__I__EQUATE ();
_l(24,true);
INSERT__I__ENQUIRY_COMMON ();
_l(26);
set(_Y_DATETIME,_O_DATA);
_l(27);
set(_Y_FECHA_LEIBLE,op_cat(OCONV((ICONV(fGet(_Y_DATETIME,1,6),"D2/")),"D4Y"),fGet(_Y_DATETIME,3,4)));
_l(28);
set(_O_DATA,_Y_FECHA_LEIBLE);
_l(30,258);
_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args){
// Any argument is rejected, matching the empty parameter list.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.EPOCH.CONV has 0 arguments ");
// On NeedRestartException the runtime is restarted, the flag cleared and fresh locals created
// before the whole call is retried.
while(true){try{return invoke();}catch(NeedRestartException e){invokeRestart("L_APAP_EPOCH_CONV_cl", false);setNeedRestart(false);create();}}
}

public static jRunTime INSTANCE(jSession mysession){
// One instance per session: a cached runtime is reused, otherwise a new one is built and
// initialised.
jRunTime result = mysession.getRuntimeCache("L_APAP_EPOCH_CONV_cl");
if (result == null){
result = new L_APAP_EPOCH_CONV_cl();
result.init(mysession);}
return result;
}

public void stack(L_APAP_EPOCH_CONV_cl result){
// Only when the session accepts the cache entry does later init call reset instead of allocating
// new variables.
if (session.setRuntimeCache("L_APAP_EPOCH_CONV_cl", result)){_NeedInitialise_ = false;}
}


public jVar invoke(){
// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
// cleanup.
int precisionMem = session.getPrecision();
invokeStart("L_APAP_EPOCH_CONV_cl", false);
JBCCatchableException currTryException = null;
int GosubNumber = 0;
try{
GosubNumber = main();
}catch(JBCCatchableException e){
try{
// An error caught here is rethrown after cleanup only when lbl_CATCH__ERROR returns
// Integer.MIN_VALUE; otherwise it is absorbed.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) currTryException = e;
}catch(JBCCatchableException e1){currTryException = e1;}
}
if(GosubNumber>0) CB(GosubNumber);else check(GosubNumber);
release();
invokeStop("L_APAP_EPOCH_CONV_cl", false);
session.setPrecision(precisionMem);stack(this);if(currTryException != null) throw currTryException;else return _Sys_RetRoutine;
}

public String getBASICName(){return "L.APAP.EPOCH.CONV";}

public static String getBASICNameStatic(){return "L.APAP.EPOCH.CONV";}

public int getNbLines(){return 8;}

public static int getNbLinesStatic(){return 8;}

public String[] getVarList(){
if (_varList_ == null) {
    // Each entry is a name followed by its storage in parentheses, for example O.DATA in common
    // ENQ slot 93; getVarValue and setVarValue strip that suffix.
    _varList_ = new String[6];
    _varList_[0] = "O.DATA(Common:ENQ:93)";
    _varList_[1] = "PASSED.CHAR(jVar)";
    _varList_[2] = "PASSED.NO(jVar)";
    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4] = "Y.DATETIME(jVar)";
    _varList_[5] = "Y.FECHA.LEIBLE(jVar)";
}
return _varList_;
}

public String getVarValue(String nameVar){
String op= "jVar";
int pos = nameVar.lastIndexOf("(");
if(pos > 0) {
    String archi = nameVar.substring(pos+1,nameVar.length()-1);
    nameVar = nameVar.substring(0,pos);
}

nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
try {
    Field y = null;
    try {
        // Fields are looked up on this class first, then on the direct superclass; any failure
        // ends in "N/A".
        y = this.getClass().getDeclaredField(nameVar);
    } catch (NoSuchFieldException e3) {
        y = this.getClass().getSuperclass().getDeclaredField(nameVar);
    }
    String name = y.getType().getName();
    if(name.equals("long")) return String.valueOf(y.getLong(this));
    if(name.equals("String")) return (String)y.get(this);
    if(name.equals("unknow")){
        if(op.equals("jVar")){
            try {
                return ((jVar)y.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)y.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(y.getLong(this));
                    } catch (Exception e2) {}
                }
            }
        return "N/A";
        }
    }
    return ((jVar)y.get(this)).toExternalString();
} catch (Exception e) {
    return "N/A";
}
}

public String setVarValue(String nameVar, String v){
String op= "jVar";
int pos = nameVar.lastIndexOf("(");
if(pos > 0) {
    // The suffix selects the write path: "long" and "String" set the field directly, while "jVar"
    // or a common tag such as "Common:ENQ:93" falls through to jVar.set.
    op = nameVar.substring(pos+1,nameVar.length()-1);
    nameVar = nameVar.substring(0,pos);
}

nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);

try {
    Field y = null;
    try {
        y = this.getClass().getDeclaredField(nameVar);
    } catch (NoSuchFieldException e2) {
        y = this.getClass().getSuperclass().getDeclaredField(nameVar);
    }
    if(op.equals("long")) { y.setLong(this,Long.parseLong(v)); return v;}
    else if(op.equals("String")) { y.set(this, v); return v;}
    ((jVar)y.get(this)).set(v);
    return v;
} catch (Exception e) {
    // A missing field, a bad long or a failed cast all return this marker instead of throwing.
    return "! Failure !";
}


}

public int INSERT__I__COMMON(){
// The common handle is fetched once and kept in the field, so later calls reuse it.
if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// The RUNNING.IN.JBASE flag picks the arithmetic precision: 13 digits when true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
}
 else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
// O.DATA is a shared common slot, so values written here are visible to whatever else holds ENQ
// slot 93.
if (_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");}
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

@Override
public void init(jSession mysession){
super.init(mysession);
// A runtime already stacked in the session is reset rather than rebuilt.
if (_NeedInitialise_){ create();} else reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
// Resolution order is this field, then the session component cache, then a new component that is
// placed in the cache.
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null)
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}

public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

/**
 * Only the four local variables are allocated; the two common-bound fields are filled by the
 * insert routines instead.
 */
public void create (){
_PASSED_CHAR = jVarFactory.get();
_Y_DATETIME = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_FECHA_LEIBLE = jVarFactory.get();
}

public void reset (){
_PASSED_CHAR.reset();
_Y_DATETIME.reset();
_PASSED_NO.reset();
_Y_FECHA_LEIBLE.reset();
}

public void CLEAR (){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_DATETIME.CLEAR();
_PASSED_NO.CLEAR();
_Y_FECHA_LEIBLE.CLEAR();
}

public void release (){
_PASSED_CHAR.release();
_Y_DATETIME.release();
_PASSED_NO.release();
_Y_FECHA_LEIBLE.release();
}

/*BEGIN METHODS*/
protected void GOSUB(int newMethod){GOSUB(newMethod, true);}

protected void GOSUB(int newMethod, boolean isGosub)
{
 int GosubReturn=-1;
 if (isGosub)
 {
 try
 {
// If the call-stack check throws, the target becomes LABEL_EXIT, which matches no case and goes
// straight to check.
checkCallStack("-gs:" + getLabelName(newMethod));
 }
 catch(Exception e)
 {
session.setStateSubroutine(LABEL_EXIT);int _tLabelRoutine=LABEL_EXIT;
newMethod=_tLabelRoutine;GosubReturn=_tLabelRoutine;
 }
 }

switch(newMethod){

case main:GosubReturn = main();break;

}

check(GosubReturn);
}

/**
 * CB dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int newMethod) {GOSUB(newMethod, false);}

private String getLabelName(int method){
return "";}
/*END METHODS*/

public String[] getParamList(){
if(_paramList_ == null) {
    _paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] ret = {};
return ret;
}

public static String[] getParamListStatic(){
if(_paramList_ == null) {
    _paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for( Field field : this.getClass().getFields() ) {
    // Public fields carrying this prefix name data structures: the prefix is removed and
    // underscores become dots, and names are joined with field marks.
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj) {
java.lang.reflect.Field field;
String name = obj.toString();
StringBuilder sb = new StringBuilder();
try {
    // The name is mapped back by turning dots into underscores; a missing or unreadable field
    // leaves the result empty.
    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
    if(field != null) {
        String[] list = (String[])field.get(null);
        boolean first=true;
        for(String fl:list) {
            if(!first) sb.append(sFM);
            first = false;
            sb.append(fl);
        }
    }
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
// No dependencies are declared, so an empty array is returned.
String[] resultDepend = {};
return resultDepend;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.EPOCH.CONV.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.EPOCH.CONV.b";
}

/**
 * Compile details are returned as tab-separated fields.
 */
public String getCompileInfo(){return "1694606939014\t13 Sep 2023 17:38:59\tBuildUser\t3";}

public static String getCompileInfoStatic(){return "1694606939014\t13 Sep 2023 17:38:59\tBuildUser\t3";}

public String getPackageBasic(){
return "APAP.LAPAP";}

public static String getPackageBasicStatic(){
return "APAP.LAPAP";}

public String getImportBasic(){
return "com.fendenor.t24";}

public static String getImportBasicStatic(){
return "com.fendenor.t24";}

/**
 * Version and replacement details are fixed strings and do not depend on session state.
 */
public String getVersion(){return "R22_SP5.0";}

public static String getVersionStatic(){return "R22_SP5.0";}

public String getReplacementInfo(){return "false";}

}
