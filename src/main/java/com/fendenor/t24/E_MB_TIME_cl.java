/*
 * Runs a routine that takes the current time-date value and writes it into a session-level named
 * common variable (O.DATA). The routine is also wrapped in the runtime plumbing for session
 * caching, restarts, error handling and debugger access. INSTANCE returns a session-cached
 * instance or builds and inits a new one. invoke() runs main, cleans up the local variables,
 * restores the session precision and puts the instance back in the cache. main must run the insert
 * routines first because they bind the common fields it writes to. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class E_MB_TIME_cl extends jRunTime {

    /**
     * Filled lazily by getLD_ModelBank, first from this field, then from the session component
     * cache.
     */
    public component_LD_ModelBank_16_cl LD_ModelBank = null;

    /** 'keepMoving'
     *    keeps the program waiting until stopMoving is called */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before this point is
        // overridden. After stopMoving, the loop ends within about one 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /** 'move'
     *     Leave some time for other threads to pass. */
    public void move() {
        try {
            // An interrupt only ends this sleep early; keepMoving still loops until _inMove_ is
            // false.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /** 'stopMoving'
     *   _inMove_ to false, the rhythm stop */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // True until this instance has been stored in the runtime cache.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TIM;
    public jVar _O_DATA;

    /**
     * Negative labels are outcomes rather than routines; main (0) is the only label GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

protected int main() {
_l(21,true);
// Order matters: I_COMMON sets the precision, and I_ENQUIRY_COMMON binds _O_DATA, which must
// happen before the write to it in main.
INSERT__I__COMMON();

_l(22,true);
INSERT__I__EQUATE();

_l(23,true);
INSERT__I__ENQUIRY_COMMON();

_l(25);
set(_TIM, TIMEDATE());

_l(26);
set(_O_DATA, _TIM);

_l(28, 257);
// Returning LABEL_NULL (-1) makes invoke() pass the result to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object... params) {
if(params.length != 0) {throw new RuntimeException("Wrong number of arguments : E.MB.TIME" + " has 0 arguments " );}

// On NeedRestartException it reports the restart, clears the flag, allocates fresh local jVars
// with create, and retries until invoke() returns or throws something else.
for(;;) {
  try {
    return invoke();
  }catch ( NeedRestartException e ) {
    invokeRestart("E_MB_TIME_cl" , false  );
    super.setNeedRestart(false);
    create();
  }
}
}

/**
 * A cache hit is returned as it is, without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime me = null;
me = session.getRuntimeCache("E_MB_TIME_cl");
if (me == null) {
   me = new E_MB_TIME_cl();
   me.init(session);
}
return me;
}

public void stack( E_MB_TIME_cl me ) {
// The flag is cleared only when the cache accepts the instance, so later init calls use reset
// instead of create.
if (session.setRuntimeCache("E_MB_TIME_cl", me) ) {
    _NeedInitialise_ = false;
   }
}

public jVar invoke() {
JBCCatchableException caughtEx = null;
// Saved because I_COMMON changes the precision to 13 or 6; it is restored after main.
int lib = session.getPrecision();
invokeStart("E_MB_TIME_cl" , false  );
int _Sys_Rtn = 0;
try {
 _Sys_Rtn = main();
} catch ( JBCCatchableException e ) {
  try {
   // The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
   // throws its own error; otherwise it ends here.
   if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
     caughtEx = e;
   }
  }catch ( JBCCatchableException e1 ) {
    caughtEx = e1;
  }
}
// A positive result is taken as a label and dispatched through CB; zero or a negative result goes
// to check, for example check(-1) after main.
if (_Sys_Rtn > 0 ) {
  CB(_Sys_Rtn);
} else {
  check(_Sys_Rtn);
}
// Cleanup runs before any kept error is rethrown, so the precision and the cache entry are
// restored in that case too.
release();
invokeStop("E_MB_TIME_cl" , false  );
session.setPrecision(lib);
stack(this);
if ( caughtEx != null ) {
  throw caughtEx;
}
return _Sys_RetRoutine;
}

public String getBASICName() {return "E.MB.TIME";};
public static String getBASICNameStatic() {return "E.MB.TIME";};
public int getNbLines() {return 7;};
public static int getNbLinesStatic() {return 7;};

/**
 * Each entry is "NAME(kind)", where kind is jVar or a Common:block:slot marker matching the
 * getCommonNamed calls, for example ENQ slot 93 for O.DATA.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[5];

_varList_[0] = "O.DATA(Common:ENQ:93)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "TIM(jVar)";

}

return _varList_;
}

public String getVarValue(String var) {
// For "TIM(jVar)", p is 3, so var becomes "TIM" before name conversion.
int p = var.lastIndexOf("(");
String className = "jVar";
if (p > 0) {
 className = var.substring(p + 1, var.length() - 1);
 var = var.substring(0, p);
}
var = jSystem.convertNameVar(var);
try
{
java.lang.Class _cl = this.getClass();
java.lang.reflect.Field _v = null;

// The type is taken from the field found, not from the suffix; lookup tries this class first and
// then only its direct superclass.
className = "unknow";
try
{
_v = _cl.getDeclaredField(var);
className = _v.getType().getName();
} catch (NoSuchFieldException e) {
_v = this.getClass().getSuperclass().getDeclaredField(var);
className = _v.getType().getName();
}

if (className.equals("long")) {
   return String.valueOf(((Long) _v.get(this)).longValue()) ;
} else {
if (className.equals("String")) {
   return (String) _v.get(this);
} else {
if (!className.equals("unknow"))
   return ((jVar) _v.get(this)).toExternalString();
}
}
try
{
return ((jVar) _v.get(this)).toExternalString();
} catch (Exception e)
{
try
{
   return (String) _v.get(this);
} catch (Exception e2)
{
try
{
    return String.valueOf(((Long) _v.get(this)).longValue()) ;
} catch (Exception e3) {}
}
}
return "N/A";
} catch (Exception e)
{
// A missing field or a null value ends here as "N/A".
return "N/A";
}
}


/**
 * Unlike the getter, the suffix picks the type: "long" parses the value, "String" stores it
 * directly, and any other suffix sets the existing jVar in place. Any exception, such as a bad
 * number or a null field, gives "! Failure !".
 */
public String setVarValue(String var, String value) {
int p = var.lastIndexOf("(");
String className = "jVar";
if (p > 0) {
 className = var.substring(p + 1, var.length() - 1);
 var = var.substring(0, p);
}
var = jSystem.convertNameVar(var);
try
{
java.lang.Class _cl = this.getClass();
java.lang.reflect.Field _v = null;
try
{
_v = _cl.getDeclaredField(var);
} catch (NoSuchFieldException e) {
_v = this.getClass().getSuperclass().getDeclaredField(var);
}

if (className.equals("long")) {
   _v.setLong(this , Long.parseLong(value));
} else {
if (className.equals("String")) {
   _v.set(this , value);
} else {
   ((jVar) _v.get(this)).set(value);
}
}
return value;
} catch (Exception e)
{
}
return "! Failure !";
}


public int INSERT__I__COMMON() {
// Bound only while null, so the first bound common is kept across calls; create and reset never
// touch the common fields.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO, "");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Precision is 13 when the flag is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(257,"I_COMMON",false);
PRECISION(13);
} else {

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6);
}

_l(260,"I_COMMON",false);

return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
// The first use allocates the locals; a cached instance reuses them through reset.
if (_NeedInitialise_) {
     create();
} else {
     reset();
}

}

private component_LD_ModelBank_16_cl getLD_ModelBank() {
if (LD_ModelBank != null) 
   return LD_ModelBank;
// If the cache is empty, the object returned by putComponentInCache is the one kept.
LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
if (LD_ModelBank == null)
    LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
return LD_ModelBank;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];

_componentList_[0] = "LD.ModelBank" ;
}

return _componentList_;
}

public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_TIM = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_TIM.reset();
}

public void CLEAR() {
      _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_TIM.CLEAR();
}

public void release () {
_PASSED_CHAR.release();
_PASSED_NO.release();
_TIM.release();
}

protected void GOSUB(int label) {
GOSUB(label, true);
}

protected void GOSUB(int label, boolean chktrack) {
// A failed call-stack check sets the subroutine state to LABEL_EXIT and redirects the label, so
// the switch runs nothing and check gets LABEL_EXIT.
int _Sys_Rtn = LABEL_NULL;

 if (chktrack) {
  try {
   checkCallStack( "-gs:" + getLabelName(label)  );
  } catch ( Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   label = LABEL_EXIT;
   _Sys_Rtn = LABEL_EXIT;
  }
 }

// Any label other than main leaves _Sys_Rtn at LABEL_NULL.
switch(label) { 
   case main : _Sys_Rtn = main(); break;

}
check(_Sys_Rtn);
}

/**
 * Same as GOSUB but without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}

private String getLabelName(int label) {
return "";
}

public String[] getParamList() {
// Empty, matching the zero-argument check in invoke.
if (_paramList_ == null) {
_paramList_ = new String[0];

}
return _paramList_;
}

public jVar[] getParams() {
jVar[] param = new jVar[0];

return param;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];

}
return _paramList_;
}

/**
 * For each public field with the prefix, it strips the prefix and maps '_' to '.', for example a
 * suffix "A_B" gives "A.B". Names are joined with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder _sbList = new StringBuilder();
boolean _first = true;
Class<?> thisClass = this.getClass();
Field[] fields = thisClass.getFields();
for (Field f : fields) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
      if (!_first) {
         _sbList.append(sFM);
      }
      _first = false;
      _sbList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
}
return jVarFactory.get(_sbList.toString());
}

public jVar getDataStructureFields(Object name) {
String _name = name.toString();
StringBuilder _sbList = new StringBuilder();
try {
Class<?> thisClass = this.getClass();
// Reverses the name mapping. A missing field makes getField throw, which is caught, so the result
// is empty.
Field f = thisClass.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
if (f != null) {
  String[] fields = (String []) f.get(null);
  boolean _first = true;
  for (String fld : fields) {
    if (!_first) {
         _sbList.append(sFM);
    }
    _first = false;
    _sbList.append(fld);
  }
}
} catch (Exception e) {}
return jVarFactory.get(_sbList.toString());
}

public static String[] getDependenciesStatic() {
// A new array is built on each call.
String[] deps = new String[4];

deps[0] = "SEQSX";
deps[1] = "CHARX";
deps[2] = "CHARSX";
deps[3] = "SEQX";

return deps;

}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.TIME.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.TIME.b";
}

public String getCompileInfo() {
return "1588019873821\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
}

/**
 * The static twins return the same constants as the instance methods, so callers can read them
 * without an instance.
 */
public static String getCompileInfoStatic() {
return "1588019873821\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
}

public String getPackageBasic() {
return  "LD.ModelBank";
}

public static String getPackageBasicStatic() {
return  "LD.ModelBank";
}

public String getImportBasic() {
return  "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return  "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
  return "false";
}
}
