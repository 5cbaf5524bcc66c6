/*
 * Reports the host operating system family to a caller by writing either "UNIX" or "NT" into its
 * single RETURN.OS argument. A call enters through invoke, which wraps the argument, runs main,
 * then restores session precision and puts this instance in the session cache. main binds the
 * RUNNING.IN.JBASE common flag and sets precision, clears RETURN.OS, then picks one of two lookups
 * on that flag, each mapping a SYSTEM() result onto the two names. Label routines return -1 to let
 * the caller go on; any other value is passed straight back up. The remaining members expose
 * variables, parameters and fixed descriptive strings to the runtime by name or reflection.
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

public class EB_GET_OS_cl extends jRunTime {

/**
 * Filled lazily by getEB_API from the session component cache, so every routine in one session
 * shares the same instance.
 */
public component_EB_API_9_cl EB_API=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init builds fresh locals with create; stack clears it once this
 * instance is cached, so later inits only reset them.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _RETURN_OS;
/**
 * Bound to slot 9 of the GLOBUS1 common on the first INSERT__I__COMMON call and kept after that;
 * it drives both the precision choice and which OS lookup main runs.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

/**
 * Negative label codes are control signals; label routines return -1 (LABEL_NULL) to mean "carry
 * on".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Label definitions
protected static final int main = 0;
/**
 * These values match the numbers getLabelName turns back into label text for call-stack checks.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_UNIVERSE_OS = 2;
protected static final int lbl_GET_JBASE_OS = 3;

// Keeps the Java thread moving until stopMoving is called
public void keepMoving(){
    // The loop reads this flag on every 200 ms pass, so a stopMoving call from another thread ends
    // it within about one sleep.
    _inMove_=true;
    while(_inMove_){
       move();
    }
}

// Sleep the javathread
public void move(){
    try{
      // An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
      Thread.sleep(200);
   }catch (InterruptedException ie){
   }
}

// Stop the JavaThread
public void stopMoving(){
    _inMove_=false;
}


protected int main() {
    _l(26,true);
    // Runs before INITIALISE because the flag tested below is bound only here.
    INSERT__I__COMMON();
    _l(29,180);
    // Clears RETURN.OS first, so a value left in the caller's variable never survives if a lookup
    // returns early.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
    _l(30);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(31,180);
        _Sys_PostGlobus=lbl_GET_JBASE_OS();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
    } else {
        _l(32);
        _l(33,180);
        _Sys_PostGlobus=lbl_GET_UNIVERSE_OS();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
    }
    _l(34);
    _l(36,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_GET_JBASE_OS() {

    _l(48);
    set(_RETURN_OS,SYSTEM(1017));
    _l(49);
    // Only the exact text "UNIX" is kept; any other result, including an empty one, is replaced by
    // "NT".
    if (boolVal(op_ne(_RETURN_OS,"UNIX"))) {
        _l(50);
        set(_RETURN_OS,"NT");
    }
    _l(51);
    _l(52,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_GET_UNIVERSE_OS() {

    _l(58);
    // A SYSTEM(91) result of 0 gives "UNIX"; every non-zero result gives "NT".
    if (boolVal(op_equal(SYSTEM(91),0L))) {
        _l(59);
        set(_RETURN_OS,"UNIX");
    } else {
        _l(60);
        _l(61);
        set(_RETURN_OS,"NT");
    }
    _l(62);
    _l(63,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_INITIALISE() {

    _l(66);
    set(_RETURN_OS,"");
    _l(68,257);_Sys_ReturnTo=-1;return -1;
}

@Override
public jVar invoke(Object... params_array){
         // Exactly one argument is accepted, matching the single RETURN.OS parameter.
         if (params_array.length != 1) throw new RuntimeException("Wrong number of arguments : EB.GET.OS has " + 1 + " arguments ");
    while(true) {
        // On NeedRestartException the restart is reported, the flag is cleared and locals are
        // rebuilt with create, then the call is retried from the start.
        try { return(invoke( (params_array[0])));
        }catch (NeedRestartException nre) {
            invokeRestart("EB_GET_OS_cl",false,new jVar[]{_RETURN_OS});
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session){
    jRunTime o = null;
    // Reuses an instance already stacked in this session; only a cache miss builds and initialises
    // a new one.
    o = session.getRuntimeCache("EB_GET_OS_cl");
    if (o==null){
        o = new EB_GET_OS_cl();
        ((jRunTime)o).init(session);
    }
    return (jRunTime)o;
}

public void stack(EB_GET_OS_cl stackRoutine){
    // _NeedInitialise_ is cleared only when the session accepts the cache entry, so init then
    // resets locals instead of recreating them.
    if (session.setRuntimeCache("EB_GET_OS_cl",stackRoutine)) {
        _NeedInitialise_=false;
    }
}



public jVar invoke( Object __RETURN_OS ){
_RETURN_OS=toVarNoCache(__RETURN_OS);
// Precision is saved because INSERT__I__COMMON changes it (13 or 6); it is put back at the end so
// the caller's setting survives.
int saveP= session.getPrecision();
invokeStart("EB_GET_OS_cl",false,new jVar[]{_RETURN_OS});
JBCCatchableException pge = null; int res = 0;
try {res=main();} catch (JBCCatchableException error) {
// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
// error raised by the handler itself replaces it.
try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pge=error;
 } catch (JBCCatchableException error1) {pge=error1;}
}
// A positive result goes to CB for dispatch; zero or negative results go to check.
if (res>0) CB(res );else check(res);release();
invokeStop("EB_GET_OS_cl",false,new jVar[]{_RETURN_OS});
session.setPrecision(saveP);
// The instance is cached before any kept error is rethrown, so a failing call still leaves it
// reusable.
stack(this);if (pge!=null) throw pge;
return _Sys_RetRoutine;}

public String getBASICName(){return "EB.GET.OS";}
public static String getBASICNameStatic(){return "EB.GET.OS";}
public int getNbLines(){return 22;}
public static int getNbLinesStatic(){return 22;}

public String[] getVarList(){

if (_varList_==null) {
    _varList_=new String[4];
    _varList_[0]="PASSED.CHAR(jVar)";
    _varList_[1]="PASSED.NO(jVar)";
    _varList_[2]="RETURN.OS(jVar)";
    _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
return _varList_;}

public String getVarValue(String varName){
    // A trailing type tag is split off, e.g. "RETURN.OS(jVar)" gives name "RETURN.OS" and type
    // "jVar"; the converted name is then looked up as a field.
    int indexOf=varName.lastIndexOf("(");
    String varType="jVar";
    if (indexOf>0){
        varType=varName.substring(indexOf+1,varName.length()-1);
        varName=varName.substring(0,indexOf);
    }
    varName=jSystem.convertNameVar(varName); try{
        String varValue="N/A";
        Class varClass= this.getClass();
        Field varField=null;String fieldName=null;
        try {
            varField=varClass.getDeclaredField(varName);
            fieldName=varField.getType().getName();
        } catch (java.lang.NoSuchFieldException ignored) {
             // Falls back to the direct superclass only; a name missing in both makes this throw,
             // and the outer catch returns "N/A".
             varField=this.getClass().getSuperclass().getDeclaredField(varName);
             fieldName=varField.getType().getName();
        }
        if (fieldName.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
        if (fieldName.equals("String")) return (String)varField.get(this);
        if (!fieldName.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
        try{
            return ((jVar)varField.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try{
            return (String)varField.get(this);
        } catch (Exception e) {
        }
        try{
            return String.valueOf(((Long)varField.get(this)).longValue());
        } catch (Exception e) {
        }

        return varValue;
} catch (Exception e) {
    return "N/A";
}}

public String setVarValue(String varName,String varValue){
    int indexOf=varName.lastIndexOf("(");
    String varType="jVar";
    if (indexOf>0){
        varType=varName.substring(indexOf+1,varName.length()-1);
        varName=varName.substring(0,indexOf);
    }
    varName=jSystem.convertNameVar(varName);
    try{
        Field varField=null;Class varClass= this.getClass();
        try {
            varField=varClass.getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException ignored) {
             varField=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // The tag chosen above selects the write: "long" parses the text, "String" stores it,
        // anything else calls set on the existing jVar.
        if (varType.equals("long")) {
            varField.setLong(this, Long.parseLong(varValue));
        } else if (varType.equals("String")) {
            varField.set(this, varValue);
        } else {
            jVar j=(jVar)varField.get(this);
            j.set(varValue);
        }
        return varValue;
    } catch (Exception e) {
        // Any lookup, parse or cast failure is reported by this marker text instead of an
        // exception.
        return "! Failure !";}
}

// Inlined INSERT I_COMMON: binds the GLOBUS1 common and sets the precision
public int INSERT__I__COMMON() {
 
 // The null test keeps the first binding, so later calls on a cached instance do not look the
 // common up again.
 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(249,"I_COMMON",false);  set(_PASSED_NO, ""); 
    _l(250,"I_COMMON",false);  set(_PASSED_CHAR, "");
    
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 // Precision is 13 digits when the flag is true and 6 otherwise.
 _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false); PRECISION( 13 );
} else{     _l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION( 6 ); }

_l(260,"I_COMMON",false); return 0;}

@Override
public void init(jSession Session){
    super.init(Session);
    if (_NeedInitialise_){
        create();
   } else {
        reset();
   }
}

/**
 * Checks the field, then the session cache, and only then builds a new component and stores it in
 * the cache.
 */
private component_EB_API_9_cl getEB_API() {
       if (EB_API!=null) return EB_API;
       EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
       if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
       return EB_API;
    } 


public String[] getComponentList(){
   if (_componentList_==null) {
      _componentList_=new String[2];
   _componentList_[0] = "EB.API";
}
   return _componentList_;
}


/**
 * Only PASSED.CHAR and PASSED.NO are owned here; RETURN.OS comes from the caller and
 * RUNNING.IN.JBASE from the common.
 */
public void create(){
   _PASSED_CHAR=jVarFactory.get();
   _PASSED_NO=jVarFactory.get();

}

public void reset(){
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();

}


public void CLEAR(){
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _RETURN_OS.CLEAR();
   _PASSED_NO.CLEAR();

}
public void release(){

   _PASSED_CHAR.release();
   _PASSED_NO.release();
}

// Sub routine dispatch
protected void GOSUB(int label){ GOSUB(label,true);}
protected void GOSUB(int label, boolean check) {
int res=-1;
// A failed call-stack check switches the target to LABEL_EXIT, so no label runs and check receives
// LABEL_EXIT.
if (check) {
    try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception ex) {
     session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;res=LABEL_EXIT; }
} 
// Only label 0 dispatches to main; any other label leaves res at -1 before check.
switch(label){
    case main:res=main();break;
    default:
}
check(res);
}

protected void CB(int label) {GOSUB(label,false);}

private String getLabelName(int i) {
    if (i==1) return "INITIALISE";
    if (i==2) return "GET_UNIVERSE_OS";
    if (i==3) return "GET_JBASE_OS";
    // Unknown numbers, including 0 for main, give "", so the call-stack tag is just "-gs:".
    return "";
}

public String[] getParamList(){
// The array is static and built on first use, so it is shared by all instances and by the static
// variant below.
if (_paramList_==null) {
    _paramList_=new String[1];
    _paramList_[0]="RETURN.OS";
    }
return _paramList_;}

public jVar[] getParams(){
 // A new array is built per call and holds the current RETURN.OS variable.
 return new jVar[]{_RETURN_OS};}

public static String[] getParamListStatic(){
if (_paramList_==null) {
    _paramList_=new String[1];
    _paramList_[0]="RETURN.OS";
    }
return _paramList_;}


public jVar getDataStructureNames() {
 StringBuilder sb=new StringBuilder();boolean first=true;
 for (java.lang.reflect.Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
if (!first) sb.append(sFM); first=false;
// Each matching public field becomes one entry: "_h__i__d__d__e__n__fields_A_B" gives "A.B", with
// entries joined by sFM.
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 } 
 } 
 return jVarFactory.get(sb.toString()); }

public jVar getDataStructureFields(Object dataStruct) {
 String ds=dataStruct.toString(); StringBuilder sb=new StringBuilder();
 try {
// The name is mapped back by turning dots into underscores; getField throws for an unknown name,
// so the result is then empty.
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
if (f!=null) {
String[] ss=(String[])f.get(null); boolean first=true;
for (String s:ss) {  if (!first) sb.append(sFM); first=false;  sb.append(s);
 } 
 } 
 } catch (Exception ignored) {
} 
 return jVarFactory.get(sb.toString()); }
public static String[] getDependenciesStatic(){
    // A new four-entry array is returned on each call, so callers may change it without affecting
    // others.
    String[] deps=new String[4];
   deps[0] = "SEQSX";
   deps[1] = "CHARX";
   deps[2] = "CHARSX";
   deps[3] = "SEQX";
return deps;
}
/**
 * The getters from here down return fixed text, and each static twin returns the same string as
 * its instance form.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.OS.b"; }

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.OS.b"; }

public String getCompileInfo() {return "1588019347127\t27 Apr 2020 20:29:07\thost-01.example\t3"; }

public static String getCompileInfoStatic(){return "1588019347127\t27 Apr 2020 20:29:07\thost-01.example\t3"; }

public String getPackageBasic() {return "EB.API"; }

public static String getPackageBasicStatic() {return "EB.API"; }

public String getImportBasic() {return "com.fendenor.t24"; }

public static String getImportBasicStatic() {return "com.fendenor.t24"; }

public String getVersion() {return "R20_AMR.0"; }

public static String getVersionStatic(){return "R20_AMR.0"; }

public String getReplacementInfo() {return "false"; }

}
