/*
 * Builds an OFS message for one application record and posts it, as a four-argument routine taking
 * APP, FUNC, ID and RSS. A call enters through the varargs invoke, which checks the count and
 * retries after restarts, then the four-argument invoke, which wraps the arguments, runs main and
 * cleans up afterwards. main first runs INSERT__I__COMMON, which sets the session precision, then
 * derives the application, version, function, process value and ID and passes them to
 * OFS.BUILD.RECORD together with FINAL.OFS. It then hands FINAL.OFS to OFS.POST.MESSAGE. Instances
 * are kept per session under the class name, and stack puts the instance back so that init later
 * only resets its variables.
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

public class LAPAP_BUILD_OFS_FROM_VERSION_cl extends jRunTime  
{

//## Start User Header


public void keepMoving() {
  // Blocks the calling thread by calling move, one 200 ms sleep at a time, until stopMoving clears
  // the flag from elsewhere.
  _inMove_ = true;
  while (_inMove_ ) {	  
    move();
  }
}

public void move() {
  try {
    // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is cleared.
    Thread.sleep(200);
  }
  catch (InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}

private boolean _inMove_ = false;



//## End User Header


public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _commonWasNull = false;

private boolean _isBreak_     = false;
private boolean _isContinue_  = false;
private boolean _loop_        = true;
/**
 * Chooses between create and reset in init; stack sets it to false once the instance has been
 * stored in the session cache.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share one lazily filled array; getParamList and getParamListStatic both
 * fill it the same way.
 */
private static String[] _paramList_ = null;

/**
 * Locals are allocated in create, while _APP, _FUNC, _ID and _RSS are replaced on every invoke and
 * _RUNNING_IN_JBASE is bound to a named common slot.
 */
public  jVar _PASSED_CHAR;

public  jVar _FINAL_OFS;

public  jVar _APP;

public  jVar _Y_NO_OF_AUTH;

public  jVar _RSS;

public  jVar _Y_FUNC;

public  jVar _FUNC;

public  jVar _APPL_NAME;

public  jVar _RUNNING_IN_JBASE;

public  jVar _PASSED_NO;

public  jVar _Y_PRO_VAL;

public  jVar _VERS_NAME;

public  jVar _Y_ID;

public  jVar _Y_GTS_CONTROL;

public  jVar _ID;

/**
 * main is label 0 for the GOSUB switch, and LABEL_EXIT is returned as soon as a called subroutine
 * leaves the session in the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main() {
_l(59,true);
 //Line: 59 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

INSERT__I__COMMON();
_l(60,true);
 //Line: 60 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

INSERT__I__EQUATE();
_l(62);
 //Line: 62 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

set(_APPL_NAME, _APP );
// Version name is the application plus a fixed suffix, so an APP of "CUSTOMER" gives
// "CUSTOMER,MB.DM.LOAD".
_l(63);
 //Line: 63 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

set(_VERS_NAME, op_cat(_APP ,",MB.DM.LOAD" ));
_l(64);
 //Line: 64 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

set(_Y_FUNC, _FUNC );
_l(65);
 //Line: 65 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

set(_Y_PRO_VAL,"PROCESS");
_l(66);
 //Line: 66 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

set(_Y_ID, _ID );
_l(70);
 //Line: 70 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;


if (getSession().isUnitTest() ) {
  getSession().findStub("OFS.BUILD.RECORD").invoke(_APPL_NAME, _Y_FUNC, _Y_PRO_VAL, _VERS_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _RSS, _FINAL_OFS );
} else {
  OFS_BUILD_RECORD_cl.INSTANCE(getSession()).invoke(_APPL_NAME, _Y_FUNC, _Y_PRO_VAL, _VERS_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_ID, _RSS, _FINAL_OFS );
}
// Stops before posting when the build call left the session in the exit state.
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(71);
 //Line: 71 source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;


if (getSession().isUnitTest() ) {
  // FINAL.OFS, the last argument of the build call, is what gets posted, with "DM.OFS.SRC.VAL" as
  // the third argument.
  getSession().findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,  "", "DM.OFS.SRC.VAL",  "");
} else {
  OFS_POST_MESSAGE_cl.INSTANCE(getSession()).invoke(_FINAL_OFS,  "", "DM.OFS.SRC.VAL",  "");
}
if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(75,258);
 //Line: 75 Last Line # source: 'LAPAP.BUILD.OFS.FROM.VERSION.b' ;

_Sys_ReturnTo = -1;
// A return of -1 is not greater than zero, so invoke passes it to check instead of CB.
return -1;
}



/**
 * Anything other than exactly four arguments throws. A NeedRestartException triggers
 * invokeRestart, clears the restart flag and reallocates the locals through create, and then the
 * loop retries with the same arguments until a call finishes without that exception.
 */
public jVar invoke(Object... xVars) {
  //## Start User Invoke
  if (xVars.length != 4) {throw new RuntimeException("Wrong number of arguments : LAPAP.BUILD.OFS.FROM.VERSION has 4 arguments ");
  }
  while (true) {
  	try {
  	  return invoke(xVars[0], xVars[1], xVars[2], xVars[3] );
  	} catch (NeedRestartException e) {
      invokeRestart("LAPAP_BUILD_OFS_FROM_VERSION_cl", false, new jVar[] {_APP, _FUNC, _ID, _RSS });
  		super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the cached instance as it is. Only a new instance goes through init, which calls create
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime = null;
  runtime = (jRunTime)session.getRuntimeCache("LAPAP_BUILD_OFS_FROM_VERSION_cl");
  if (runtime == null) {
    runtime = new LAPAP_BUILD_OFS_FROM_VERSION_cl();
    runtime.init(session);
  }
  return runtime;
}

public void stack(LAPAP_BUILD_OFS_FROM_VERSION_cl runtime) {
  // Only when the session accepts the instance does later init take the cheaper reset path.
  if (session.setRuntimeCache("LAPAP_BUILD_OFS_FROM_VERSION_cl", runtime)) {
    _NeedInitialise_ = false;
   } 
}

public jVar invoke(Object xAPP, Object xFUNC, Object xID, Object xRSS) {
  _APP = toVarNoCache(xAPP);
  _FUNC = toVarNoCache(xFUNC);
  _ID = toVarNoCache(xID);
  _RSS = toVarNoCache(xRSS);
// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved here and
// restored after the run.
int resetPrecision = getSession().getPrecision();
invokeStart("LAPAP_BUILD_OFS_FROM_VERSION_cl", false, new jVar[] {_APP, _FUNC, _ID, _RSS });
  JBCCatchableException exception = null;
int returnState = 0;
  try {
  returnState = main();
  } catch (JBCCatchableException exp) {
    try {
      // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
      // original error is kept for rethrowing, and an error raised by the handler itself replaces
      // it.
      int subroutineReturnCode = lbl_CATCH__ERROR();
      if (subroutineReturnCode == Integer.MIN_VALUE) {
        exception = exp;
      }
    } catch (JBCCatchableException exp1) {
      exception = exp1;
    }
  }
  // A positive state names a label, which runs through CB without the call stack check.
  if (returnState > 0) {
    CB(returnState);
  } else {
    check(returnState);
  }

// Cleanup, the stop event, restoring the precision and re-caching all happen before a saved error
// is rethrown, so a failing run still leaves the instance reusable.
release();
invokeStop("LAPAP_BUILD_OFS_FROM_VERSION_cl", false, new jVar[] {_APP, _FUNC, _ID, _RSS });
getSession().setPrecision(resetPrecision);
  stack(this);
  if (exception != null) throw exception;
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "LAPAP.BUILD.OFS.FROM.VERSION"; 
}

public static String getBASICNameStatic() {
  return "LAPAP.BUILD.OFS.FROM.VERSION"; 
}

public int getNbLines() {
  return 11;
}

public static int getNbLinesStatic() {
  return 11;
}

/**
 * Each entry is a BASIC name followed by its kind in parentheses. For RUNNING.IN.JBASE the kind
 * names the common block and slot instead of jVar.
 */
public String[] getVarList() {
	if (_varList_ == null) {
    _varList_ = new String[15];
    _varList_[0] = "APP(jVar)";
    _varList_[1] = "APPL.NAME(jVar)";
    _varList_[2] = "FINAL.OFS(jVar)";
    _varList_[3] = "FUNC(jVar)";
    _varList_[4] = "ID(jVar)";
    _varList_[5] = "PASSED.CHAR(jVar)";
    _varList_[6] = "PASSED.NO(jVar)";
    _varList_[7] = "RSS(jVar)";
    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[9] = "VERS.NAME(jVar)";
    _varList_[10] = "Y.FUNC(jVar)";
    _varList_[11] = "Y.GTS.CONTROL(jVar)";
    _varList_[12] = "Y.ID(jVar)";
    _varList_[13] = "Y.NO.OF.AUTH(jVar)";
    _varList_[14] = "Y.PRO.VAL(jVar)";
  }
  return _varList_;
}

public String getVarValue(String v) {
  // Splits a name at its last parenthesis, so "Y.ID(jVar)" becomes the name "Y.ID" and the type
  // "jVar". jSystem.convertNameVar then maps that name to the field name, which is looked up in
  // this class first and then in the direct superclass.
  int k = v.lastIndexOf("(");
  String type = "jVar";
  if (k > 0) {
    type = v.substring(k + 1, v.length() - 1); 
    v = v.substring(0, k);
  }
  String x = jSystem.convertNameVar(v);
  try {
    Class<?> c =  this.getClass();
    Field field = null;
    String unknow = null;
    try {
      field = c.getDeclaredField(x);
      unknow = field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(x);
      unknow = field.getType().getName();
    }
    // The field's declared type decides how the value is read: a long is formatted as a number,
    // and other types fall to the jVar branch through toExternalString.
    if (unknow.equals("long")) {
      long a = field.getLong(this); 
      return String.valueOf(a); 
    } else if (unknow.equals("String")) {
      return ((String)field.get(this));
    } else if (! unknow.equals("unknow")) {
      return ((jVar)field.get(this)).toExternalString();
    }
    else {
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception f) {
          try {
            long a = field.getLong(this); 
            return String.valueOf(a);
          } catch (Exception j) {
            // nothing
          }
        }
      }
      return "N/A";
    }
  } catch (Exception e) {
    // A missing field, a failed cast or a null jVar all end here as "N/A".
    return "N/A";
  }
}

public String setVarValue(String v, String value) {
  int k = v.lastIndexOf("(");
  String type = "jVar";
  // Unlike getVarValue, the type comes from the parenthesised suffix of the name rather than from
  // the field. Without a suffix it defaults to jVar, and the string is stored through jVar.set.
  if (k > 0) {
    type = v.substring(k + 1, v.length() - 1); 
    v = v.substring(0, k);
  }
  String x = jSystem.convertNameVar(v);
  try {
    Class<?> c =  this.getClass();
    Field field = null;
    try {
      field = c.getDeclaredField(x);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(x);
    }
    if (type.equals("long")) {
      long a = Long.parseLong(value); 
      field.setLong(this, a);
    } else if (type.equals("String")) {
      field.set(this, value);
    } else {
      ((jVar)field.get(this)).set(value);
    }
    return value;
  } catch (Exception e) {
    // A bad number, a missing field or a null variable gives "! Failure !" instead of an
    // exception.
    return "! Failure !"; 
  }
}

public int INSERT__I__COMMON() {
//Entry:
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
 //Line: 253 source: 'I_COMMON' ;

set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
 //Line: 254 source: 'I_COMMON' ;

set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
 //Line: 255 source: 'I_COMMON' ;
_l(256,"I_COMMON",false);
 //Line: 256 source: 'I_COMMON' ;
_l(257,"I_COMMON",false);
 //Line: 257 source: 'I_COMMON' ;

_l(258,"I_COMMON",false);
 //Line: 258 source: 'I_COMMON' ;
_l(260,"I_COMMON",false);
 //Line: 260 source: 'I_COMMON' ;
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
 //Line: 261 source: 'I_COMMON' ;
//! This is a call from jED
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
 //Line: 262 source: 'I_COMMON' ;
//! This is a call from UNIX
_l(263,"I_COMMON",false);
 //Line: 263 source: 'I_COMMON' ;

PRECISION(6);
}
_l(264,"I_COMMON",false);
 //Line: 264 Last Line # source: 'I_COMMON' ;

return 0;
}



public int INSERT__I__EQUATE() {
//Entry:

return 0;
}



public void init(jSession initSession) {
  super.init(initSession);
  // A fresh instance gets new variables; a re-cached one reuses its variables after reset.
  if (_NeedInitialise_){
    create();
   } else{
    reset();
	}
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
  // Looks first in the field, then in the session component cache, and only then creates the
  // component. It keeps what putComponentInCache returns, so it holds whatever the session stores.
  if (APAP_LAPAP != null) return APAP_LAPAP;
  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
 * Only the locals are allocated here, so the parameter fields stay as the last invoke set them
 * until the next invoke replaces them.
 */
public void create() {
 _PASSED_CHAR = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _FINAL_OFS = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _Y_NO_OF_AUTH = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _Y_FUNC = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _APPL_NAME = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _PASSED_NO = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _Y_PRO_VAL = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _VERS_NAME = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _Y_ID = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
 _Y_GTS_CONTROL = (jVar)jVarFactory.get();
 //## Dimensions(0,0,0,0,0,0)
}

public void reset() {
  _PASSED_CHAR.reset();
  _FINAL_OFS.reset();
  _Y_NO_OF_AUTH.reset();
  _Y_FUNC.reset();
  _APPL_NAME.reset();
  _PASSED_NO.reset();
  _Y_PRO_VAL.reset();
  _VERS_NAME.reset();
  _Y_ID.reset();
  _Y_GTS_CONTROL.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FINAL_OFS.CLEAR();
  _APP.CLEAR();
  _Y_NO_OF_AUTH.CLEAR();
  _RSS.CLEAR();
  _Y_FUNC.CLEAR();
  _FUNC.CLEAR();
  _APPL_NAME.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_PRO_VAL.CLEAR();
  _VERS_NAME.CLEAR();
  _Y_ID.CLEAR();
  _Y_GTS_CONTROL.CLEAR();
  _ID.CLEAR();
}

/**
 * Called at the end of every invoke, after main has run.
 */
public void release() {
 _PASSED_CHAR.release();
 _FINAL_OFS.release();
 _Y_NO_OF_AUTH.release();
 _Y_FUNC.release();
 _APPL_NAME.release();
 _PASSED_NO.release();
 _Y_PRO_VAL.release();
 _VERS_NAME.release();
 _Y_ID.release();
 _Y_GTS_CONTROL.release();
}

protected void GOSUB(int n) {GOSUB(n,true);}
/**
 * When callstack is true the stack check gets "-gs:" plus the label name, and getLabelName always
 * returns an empty string. A failing check turns the jump into LABEL_EXIT. main is the only label
 * in the switch, so any other n leaves result at -1 before check.
 */
protected void GOSUB(int n, boolean callstack) {
int result = -1;
if (callstack) {
	 try {
	   checkCallStack("-gs:"+getLabelName(n));
	 } catch (Exception e) {
	   session.setStateSubroutine(LABEL_EXIT);
	   n = LABEL_EXIT;
	   result = LABEL_EXIT;
	 }
}
  switch(n) {
    case main :
      result = main();
      break;
  }
  check(result);
}
/**
 * Same jump without the call stack check, as used by invoke for positive return states.
 */
protected void CB(int n) {GOSUB(n,false);}

private String getLabelName(int n){
String ret = "";
  return ret;
}
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0] = "APP";
    _paramList_[1] = "FUNC";
    _paramList_[2] = "ID";
    _paramList_[3] = "RSS";
  }
  return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
  return new jVar[] { _APP, _FUNC, _ID, _RSS} ;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0] = "APP";
    _paramList_[1] = "FUNC";
    _paramList_[2] = "ID";
    _paramList_[3] = "RSS";
  }
  return _paramList_;
}

public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean isFirst = true;
  // getFields lists public fields, inherited ones included. A field named with the prefix followed
  // by "A_B" is reported as "A.B", and the names are joined with sFM.
  Field[] fields = this.getClass().getFields();
  for (Field field : fields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst == false) sb.append(sFM);
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
  String unknow = name.toString();
  StringBuilder sb = new StringBuilder();
  try {
    // Reverses the naming from getDataStructureNames, with dots turned back into underscores, and
    // reads the static String array. A missing field or any other failure gives an empty jVar.
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + unknow.replace('.', '_'));
    if (f != null) {
      String[] fields = (String[]) f.get(null);
      boolean isFirst = true;
      for (String string : fields) {
        if (isFirst == false) sb.append(sFM);
        isFirst = false;
        sb.append(string);
      }
    }
  } catch (Exception e) {
    // ignore
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Lists the two routines that main calls.
 */
public static String[] getDependenciesStatic() {
  String[] deps = new String[2];
  deps[0] = "OFS.POST.MESSAGE";
  deps[1] = "OFS.BUILD.RECORD";
  return deps;
}

public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.OFS.FROM.VERSION.b" ;
}

public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.OFS.FROM.VERSION.b" ;
}

public String getCompileInfo() {
  return "1694606950717\t13 Sep 2023 17:39:10\tJDeveloper\t3";
}

public static String getCompileInfoStatic() {
  return "1694606950717\t13 Sep 2023 17:39:10\tJDeveloper\t3";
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

/**
 * Each metadata getter has a static twin that returns the same constant, so it can be read without
 * an instance.
 */
public String getVersion() {
  return "R22_SP5.0";
}

public static String getVersionStatic() {
  return "R22_SP5.0";
}

public String getReplacementInfo() {
  return "false";
}

}
