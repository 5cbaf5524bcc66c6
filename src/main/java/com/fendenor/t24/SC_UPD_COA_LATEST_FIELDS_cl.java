/*
 * Copies a corporate-action record's current message, cash, quantity, status and narrative fields
 * into their matching "latest" fields, on the record passed as the first argument. A caller gets a
 * session-cached instance through INSTANCE and calls invoke with exactly three arguments. invoke
 * wraps the arguments, runs main (which runs INITIALISE and then PROCESS), handles catchable
 * errors, releases locals and puts the instance back in the session cache. Field positions come
 * from one shared per-session component, which getSC_SccEventNotification creates on first use.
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

/**
 * Instances are reused across calls through the session runtime cache, so the argument fields are
 * overwritten at the start of every invoke.
 */
public class SC_UPD_COA_LATEST_FIELDS_cl extends jRunTime { 



/**
 * Holds the session-shared component once it has been looked up, so later field lookups skip the
 * session cache.
 */
public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
/**
 * Set by keepMoving and cleared by stopMoving; the loop only ends when another thread calls
 * stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;


private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The record every PROCESS step reads from and writes to; it is bound from the first invoke
 * argument.
 */
public jVar _R_SC_CTDY_CORP_ACTION;
public jVar _RESERVED_2;
public jVar _RESERVED_1;
/**
 * Scratch values for the two fields that PROCESS rewrites before storing them.
 */
public jVar _PSTA_QTY;
public jVar _ENT_NEW_SEC;
/**
 * Blocks the calling thread, waking every 200 ms to test the flag.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) move(); 
}

public void move() {
 try { Thread.sleep(200); } 
 catch (InterruptedException e) {}
}

public void stopMoving() {
 _inMove_ = false;
}


//////////////////////
// Main Routine Start
/////////////////////

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * Returned by a label to mean "carry on with the next step"; any other value makes main return at
 * once.
 */
protected final static int LABEL_NULL = -1;

/**
 * Label ids: main is 0, and INITIALISE and PROCESS are positive, which is what invoke tests to
 * decide between CB and check.
 */
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;


/**
 * Runs INITIALISE and then PROCESS; if either returns something other than LABEL_NULL, that value
 * goes straight back to invoke and PROCESS does not run.
 */
protected int main() { 
_l(42, 180);
_Sys_PostGlobus = lbl_INITIALISE(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

_l(43, 180);
_Sys_PostGlobus = lbl_PROCESS(); 
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(45, 257);; 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 


/**
 * Does no work and always returns LABEL_NULL, so main always goes on to PROCESS.
 */
protected int lbl_INITIALISE() { 
_l(53, 257);; 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 


// Copies the first value of each current message field into its "latest" counterpart
protected int lbl_PROCESS() { 
// Each step reads value 1, subvalue 0 of a source field and writes it at field level (value and
// subvalue 0) into the latest field, so only the first value of a multi-valued source is copied.
_l(60);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgType, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType, 1, 0));
_l(61);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgFunction, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction, 1, 0));
_l(62);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestMsgStatus, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgStatus, 1, 0));
_l(63);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestGrossCash, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGrossCash, 1, 0));
_l(64);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestPstaCash, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPstaCash, 1, 0));
// Quantity and new security go through a scratch variable so their first value can be reshaped
// before it is stored.
_l(66);set(_PSTA_QTY, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPstaQty, 1, 0));
// Turns subvalue marks into value marks, so a first value holding 10 and 20 as subvalues is stored
// as two values, 10 and 20, in the latest field.
_l(67);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PSTA_QTY, null, null, null);
_l(68);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestPstaQty, 0, 0, _PSTA_QTY);
_l(69);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestNetCash, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNetCash, 1, 0));
_l(71);set(_ENT_NEW_SEC, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoa566NewSecurity, 1, 0));
_l(72);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ENT_NEW_SEC, null, null, null);
_l(73);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestNewSecurity, 0, 0, _ENT_NEW_SEC);
_l(74);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestProcStatus, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus, 1, 0));
_l(75);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestErrNarrative, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaErrNarrative, 1, 0));
_l(76);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestAddtlNarr, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAddtlNarr, 1, 0));
_l(79);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestInwSemeRef, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaInwSemeRef, 1, 0));
_l(80);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivOption, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption, 1, 0));
_l(81);set(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaLatestFivSixFivNominal, 0, 0, get(_R_SC_CTDY_CORP_ACTION, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivNominal, 1, 0));

_l(84, 257);; 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; } 


/////////////////////
// Main Routine End
////////////////////








//////////////////////
// Invoke Routine Start
/////////////////////

@Override
public jVar invoke(Object ... _params) {
 // All three arguments are needed because invoke binds them by position.
 if(_params.length!=3)
   throw new RuntimeException("Wrong number of arguments : SC.UPD.COA.LATEST.FIELDS has 3 arguments ");

 // Retries the whole call after a NeedRestartException: it restarts with the current argument
 // variables, clears the restart flag and allocates fresh locals with create before trying again.
 // Any other exception leaves the loop.
 while (true) { 
   try { 
   return invoke(_params[0],_params[1],_params[2]); 
   } catch(NeedRestartException nre) { 
   invokeRestart("SC_UPD_COA_LATEST_FIELDS_cl",false,new jVar[]{_R_SC_CTDY_CORP_ACTION,_RESERVED_2,_RESERVED_1});
   super.setNeedRestart(false);
   create(); 
   } } } 


/**
 * Returns the instance cached in the session under the class name, or builds and initialises one.
 * A new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

   Object _constructorParams_ = null;

     jRunTime _rt_ = session.getRuntimeCache("SC_UPD_COA_LATEST_FIELDS_cl");
     if (_rt_ == null) {
     _rt_ = new SC_UPD_COA_LATEST_FIELDS_cl(); _rt_.init(session);
     }
   return _rt_ ;

 }

/**
 * If the session accepts this instance, the next init calls reset instead of create, reusing the
 * local variables.
 */
public void stack(SC_UPD_COA_LATEST_FIELDS_cl _SC_UPD_COA_LATEST_FIELDS_cl_) { 
 if (session.setRuntimeCache("SC_UPD_COA_LATEST_FIELDS_cl", _SC_UPD_COA_LATEST_FIELDS_cl_)) {
 _NeedInitialise_ = false;
 }
}

/**
 * Binds the arguments, runs main, and then cleans up in a fixed order before any caught error is
 * rethrown, so precision and the cache are restored on failure too.
 */
public jVar invoke(Object _r_SC_CTDY_CORP_ACTION,Object _r_RESERVED_2,Object _r_RESERVED_1) {

   _R_SC_CTDY_CORP_ACTION = toVarNoCache(_r_SC_CTDY_CORP_ACTION);
   _RESERVED_2 = toVarNoCache(_r_RESERVED_2);
   _RESERVED_1 = toVarNoCache(_r_RESERVED_1);
 

 // Saved so that a change made during the routine does not leak to the caller.
 int _p_ = session.getPrecision();

invokeStart("SC_UPD_COA_LATEST_FIELDS_cl",false,getParams());
 
int _res_ = 0;
JBCCatchableException _jbcException_ = null;
// Single pass: the do-while(false) only frames the try block.
do {
try { _res_ = main();  }
catch (JBCCatchableException e) {
try {
// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception for rethrow,
// another value swallows it, and an exception thrown by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbcException_ = e;
} catch (JBCCatchableException e2) {
_jbcException_ = e2;
}
}
} while(false);
// A positive result is a label id, which runs through CB without the call-stack check; zero or
// negative results go to check.
if (_res_>0) CB(_res_); else check(_res_);
 
release(); 

invokeStop("SC_UPD_COA_LATEST_FIELDS_cl",false,getParams());
session.setPrecision(_p_);
// Returns the instance to the session cache after release, ready for the next INSTANCE call.
stack(this);
if (_jbcException_!=null)
throw _jbcException_;

return _Sys_RetRoutine;
 }


//////////////////////
// Invoke Routine End
/////////////////////


public String getBASICName() { return "SC.UPD.COA.LATEST.FIELDS"; }
public static String getBASICNameStatic() { return "SC.UPD.COA.LATEST.FIELDS"; }
public int getNbLines() { return 23; }
public static int getNbLinesStatic() { return 23; }
/**
 * Built once per instance, in alphabetical order, with each name tagged by its type.
 */
public String[] getVarList() {
 if (_varList_ == null) {
                 _varList_ = new String[5];
 _varList_[0] = "ENT.NEW.SEC" + "(jVar)";
 _varList_[1] = "PSTA.QTY" + "(jVar)";
 _varList_[2] = "R.SC.CTDY.CORP.ACTION" + "(jVar)";
 _varList_[3] = "RESERVED.1" + "(jVar)";
 _varList_[4] = "RESERVED.2" + "(jVar)";
 }
 return _varList_; }

/**
 * Looks a variable up by name through reflection and renders it by field type; any failure gives
 * "N/A".
 */
public String getVarValue(String varname) {
 String vartype = "jVar";
 String dimdefs = null;
 // For "PSTA.QTY(jVar)", ii is 8, so dimdefs becomes "jVar" and varname becomes "PSTA.QTY". A "("
 // at index 0 is not treated as a suffix.
 int ii = varname.lastIndexOf("(");
 if (ii > 0) {
                 dimdefs = varname.substring(ii + 1, varname.length() - 1);
 varname = varname.substring(0, ii);
 };
 String vn = jSystem.convertNameVar(varname);
 try {
 Class<?> _CC_ = getClass();
 Object _O_ = null;
 Field fd = null;
 String ft = null;
 try {
 // Searches this class first and then only the direct superclass.
 fd = _CC_.getDeclaredField(vn);
 ft = fd.getType().getName();
 } catch (NoSuchFieldException e) {
 fd = getClass().getSuperclass().getDeclaredField(vn);
 ft = fd.getType().getName();
 }
 if (ft.equals("long")) return String.valueOf(fd.getLong(this));
 else if (ft.equals("String")) return (String)fd.get(this);
 else if (!ft.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
 else {
 try { return ((jVar)fd.get(this)).toExternalString(); } catch (Exception e) {
 try { return (String)fd.get(this); } catch (Exception e2) {
 try { return String.valueOf(fd.getLong(this)); } catch (Exception e3) {
 }
 }
 } }
return "N/A";
 } catch (Exception e) {
 return "N/A";
 }
 }

/**
 * The suffix chooses the setter: "(long)" parses the text, "(String)" stores it, and anything
 * else, including no suffix, calls set on the jVar field.
 */
public String setVarValue(String varname,String svalue) {
 String vartype = "jVar";
 int ii = varname.lastIndexOf("(");
 if (ii > 0) {
 vartype = varname.substring(ii + 1, varname.length() - 1);
 varname = varname.substring(0, ii);
 };
 String vn = jSystem.convertNameVar(varname);
 try {
 Class<?> _CC_ = getClass();
 Object _O_ = null;
 Field fd = null;
 try {
 fd = _CC_.getDeclaredField(vn);
 } catch (NoSuchFieldException e) {
 fd = getClass().getSuperclass().getDeclaredField(vn);
 }
 // For "N(long)" with "12", setLong stores 12. For "abc" the parse fails and the failure marker is
 // returned.
 if (vartype.equals("long")) fd.setLong(this,Long.parseLong(svalue));
 else if (vartype.equals("String")) fd.set(this,svalue);
 else ((jVar)fd.get(this)).set(svalue);
 return svalue;
 } catch (Exception e) {
 return "!"+" Failure "+"!";
 }
 }





@Override
public void init(jSession session) {
 super.init(session);
 // The first init allocates locals; once stack has cached the instance, later inits reset the
 // existing ones.
 if (_NeedInitialise_) create();
 else reset();
}


/**
 * Lazily resolves one component per session: first the field, then the session component cache,
 * and otherwise a new component, keeping whatever putComponentInCache returns.
 */
private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
 if (SC_SccEventNotification != null) return SC_SccEventNotification;
 SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
 if (SC_SccEventNotification == null)
 SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
 return SC_SccEventNotification;
}


public String[] getComponentList() {
 if (_componentList_ == null) {
   _componentList_ = new String[2];
   _componentList_[0] = "SC.SccEventNotification";
   }
 return _componentList_;
}

/**
 * Allocates new scratch variables. It is called on first init and again after a restart.
 */
public void create() {

_PSTA_QTY = jVarFactory.get();
_ENT_NEW_SEC = jVarFactory.get();

}

public void reset() {

_PSTA_QTY.reset();
_ENT_NEW_SEC.reset();
}

public void CLEAR() {

_file0001.CLEAR();
_R_SC_CTDY_CORP_ACTION.CLEAR();
_RESERVED_2.CLEAR();
_RESERVED_1.CLEAR();
_PSTA_QTY.CLEAR();
_ENT_NEW_SEC.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is re-cached.
 */
public void release() {

_PSTA_QTY.release();
_ENT_NEW_SEC.release();
}




protected void GOSUB(int _target_) {
 GOSUB(_target_, true);
}

/**
 * Dispatches a label and passes the result to check. If the call-stack check throws, the
 * subroutine state and target become LABEL_EXIT instead.
 */
protected void GOSUB(int _target_, boolean checkCallStack) {
 int _res_ = LABEL_NULL;
 if (checkCallStack)
 try {
 // The key is "-gs:" plus the label name, for example "-gs:PROCESS". For main the name is empty.
 checkCallStack("-gs:"+getLabelName(_target_));
 } catch (Exception ce) {
 session.setStateSubroutine(LABEL_EXIT);
 _target_ = LABEL_EXIT;
 _res_ = LABEL_EXIT;
 }
 switch(_target_) {
 case LABEL_NULL : break;
 case main : _res_ = main(); break;
 }
 check(_res_);
}

/**
 * Same dispatch as GOSUB, but it skips the call-stack check.
 */
protected void CB(int _target_) {
 GOSUB(_target_, false);
}

private String getLabelName(int _target_) {
 if (_target_ == lbl_INITIALISE) return("INITIALISE");
 if (_target_ == lbl_PROCESS) return("PROCESS");
return("");
}







/**
 * The array is static, so all instances share it once it has been built. Its order matches
 * getParams and the invoke arguments.
 */
public String[] getParamList() {
 if (_paramList_ == null) {
   _paramList_ = new String[3];
   _paramList_[0] = "R.SC.CTDY.CORP.ACTION";
   _paramList_[1] = "RESERVED.2";
   _paramList_[2] = "RESERVED.1";
   }
 return _paramList_;
}

/**
 * Builds a new array on each call holding the current argument variables, in the order of
 * getParamList.
 */
public jVar[] getParams() {
 jVar [] aParam = {_R_SC_CTDY_CORP_ACTION,_RESERVED_2,_RESERVED_1  } ;
 return aParam;
}

public static String[] getParamListStatic() {
 if (_paramList_ == null) {
   _paramList_ = new String[3];
   _paramList_[0] = "R.SC.CTDY.CORP.ACTION";
   _paramList_[1] = "RESERVED.2";
   _paramList_[2] = "RESERVED.1";
   }
 return _paramList_;
}



/**
 * Lists the public fields, inherited ones included, whose names carry the prefix, joined by field
 * marks.
 */
public jVar getDataStructureNames() {
 StringBuilder resultStringBuilder = new StringBuilder();


  Class<?> _CC_ = getClass();
  Boolean first = Boolean.valueOf(true);
   for (Field fieldDefinition : _CC_.getFields()) {
   if (fieldDefinition.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!first) {
   resultStringBuilder.append(sFM);
   }
   first = Boolean.valueOf(false);
   // A field named with the prefix followed by "A_B" is reported as "A.B".
   String s1 = fieldDefinition.getName().substring("_h__i__d__d__e__n__fields_".length());
   String s2 = s1.replace('_','.');
   resultStringBuilder.append(s2);
   } }
return jVarFactory.get(resultStringBuilder.toString());}

/**
 * Reverses the naming in getDataStructureNames: "A.B" looks up the prefixed field "A_B" and joins
 * its String[] entries with field marks. Any exception gives an empty result.
 */
public jVar getDataStructureFields(Object aDataStructureName) {
 String dataStructureName = aDataStructureName.toString();
 StringBuilder resultStringBuilder = new StringBuilder();


  try {
   Field df = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
   if (df != null) {
   // get(null) reads the field as static.
   String[] fieldNames = (String[])df.get(null);
   Boolean first = Boolean.valueOf(true);
   for (String fieldName : fieldNames) {
     if (!first) {
     resultStringBuilder.append(sFM);
     }
     first = Boolean.valueOf(false);
     resultStringBuilder.append(fieldName);
   } }
   }
 catch (Exception ex) {
 }
return jVarFactory.get(resultStringBuilder.toString());}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
String[] deps = new String[ 0 ];
return deps;
}

/**
 * These getters return fixed metadata strings that do not change between calls.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.COA.LATEST.FIELDS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.COA.LATEST.FIELDS.b"; }
public String getCompileInfo() { return "1588021919720\t27 Apr 2020 21:11:59\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588021919720\t27 Apr 2020 21:11:59\tbuild-01.example\t3"; }
public String getPackageBasic() { return "SC.SccEventNotification"; }
public static String getPackageBasicStatic() { return "SC.SccEventNotification"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
