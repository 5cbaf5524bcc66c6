/*
 * Picks a model-type code from a mapping record's file selection, uses it to read a lookup record,
 * and leaves that record's data name in _INCOME_TYPE, the routine's one parameter. invoke(Object)
 * binds the argument, runs main(), passes any catchable error to lbl_CATCH__ERROR, then releases
 * locals, restores the session precision and caches the instance in the session. INSTANCE hands
 * back that cached instance, and init either creates fresh locals or resets the existing ones.
 * main reads the parameter record through the utility component, reads the mapping it names and
 * tests five fixed codes in order. getVarValue and setVarValue reach locals by their dotted names
 * through reflection.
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

public class ESTXPY_SET_MODEL_TYPE_cl extends jRunTime { 

/**
 * Each component handle starts null and is filled on first use by its private getter, which tries
 * the session component cache before creating and registering a new component.
 */
public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
public component_EB_Utility_15_cl EB_Utility=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * keepMoving sets this flag and stopMoving clears it. keepMoving sleeps in 200 ms steps until
 * another thread clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared once stack() places this instance in the session runtime cache. After that, init calls
 * reset instead of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_=true ;
private String [] _varList_ = null ;
private String [] _componentList_ = null ;
private static String [] _paramList_ = null ;




public  jVar _LookUpID ;
public  jVar _INCOME_TYPE ;
public  jVar _POS ;
public  jVar _err ;
public  jVar _Error ;
public  jVar _MAPPING_RECORD ;
public  jVar _R_Lookup ;
public  jVar _MAPPING_ID ;
public  jVar _PARAM_RECORD ;
public  jVar _FILE_SELECTION ;
public  jVar _MODEL_TYPE ;

public void keepMoving() {
	this._inMove_=true;
	while (this._inMove_) move() ;
} 

public void move() {
	// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	try {Thread.sleep(200); } catch (InterruptedException e) {};
}

public void stopMoving() {
	this._inMove_=false;
}

/**
 * Negative codes mark special exits. main, at 0, is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;


protected int main() {
_l(42);
 // Cleared first, so an error later in main leaves the parameter empty rather than holding the
 // value passed in.
 set (_INCOME_TYPE,"");
_l(43);
 set (_PARAM_RECORD,getEB_Utility().getCRParameter());
_l(44);
 set (_MAPPING_ID,get (_PARAM_RECORD,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
_l(45);
 // The read status goes into _err, which is never examined, so execution continues whatever the
 // read returned.
 set (_MAPPING_RECORD,getEB_Utility().DfeMapping_Read(_MAPPING_ID,_err));
_l(46);
 set (_FILE_SELECTION,get (_MAPPING_RECORD,getEB_Utility()._DfeMapping_DfeMapFileSelection,0,0));
_l(47);
 // Spaces and value marks both become field marks, so each code sits in its own field for LOCATE.
 // For example, "AUT SPL" becomes AUT, FM, SPL.
 CHANGE_STMT(" ",jAtVariable.FM,_FILE_SELECTION,null,null,null);
_l(48);
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_FILE_SELECTION,null,null,null);
_l(50);
// A result of 0 counts as found. The five checks are independent rather than chained, so the last
// match in this order wins: a selection holding both AUT and STA ends with STA. If none match,
// _MODEL_TYPE is not assigned here.
switch (LOCATE("AUT",_FILE_SELECTION,_POS,1)) {
case 0:
_l(51);
 set (_MODEL_TYPE,"AUT");
break;
default:
 break ;
}
_l(52);
_l(53);
switch (LOCATE("SPL",_FILE_SELECTION,_POS,1)) {
case 0:
_l(54);
 set (_MODEL_TYPE,"SPL");
break;
default:
 break ;
}
_l(55);
_l(56);
switch (LOCATE("LIQ",_FILE_SELECTION,_POS,1)) {
case 0:
_l(57);
 set (_MODEL_TYPE,"LIQ");
break;
default:
 break ;
}
_l(58);
_l(59);
switch (LOCATE("PUB",_FILE_SELECTION,_POS,1)) {
case 0:
_l(60);
 set (_MODEL_TYPE,"PUB");
break;
default:
 break ;
}
_l(61);
_l(62);
switch (LOCATE("STA",_FILE_SELECTION,_POS,1)) {
case 0:
_l(63);
 set (_MODEL_TYPE,"STA");
break;
default:
 break ;
}
_l(64);
_l(66);
 // Builds a key such as "ESTXPY.MODEL.TAX.TYPE.OUT*SPL" when SPL was the last code matched.
 set (_LookUpID,op_cat("ESTXPY.MODEL.TAX.TYPE.OUT*",_MODEL_TYPE));
_l(67);
 // Cached lookup read. Its status in _Error is not checked before the data name is taken.
 set (_R_Lookup,getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
_l(68);
 set (_INCOME_TYPE,get (_R_Lookup,getEB_Template()._Lookup_LuDataName,0,0));
_l(69, 257);
// invoke passes this -1 to check, because only a positive result is treated as a label to continue
// at.
_Sys_ReturnTo = -1;
return -1;
}

/*- entry points -*/
@Override
public jVar invoke(Object ... variableArgs) {
// The varargs entry accepts exactly one argument and forwards it to invoke(Object).
if (variableArgs.length != 1)
  throw new RuntimeException("Wrong number of arguments : ESTXPY.SET.MODEL.TYPE has 1 arguments ");
// On NeedRestartException it records the restart, clears the flag, rebuilds the locals and calls
// again with the same argument. The loop ends only on a normal return or another exception.
while (true) {
try {
  return invoke (variableArgs[0]);
} catch (NeedRestartException nre) {
  invokeRestart("ESTXPY_SET_MODEL_TYPE_cl",false,new jVar[] {_INCOME_TYPE});
  super.setNeedRestart(false);
  create() ;
} } }

/*- cached instance -*/
public static jRunTime INSTANCE(jSession curSession){
Object cachedInstance = null;
// Only a newly built instance gets init here. A cached one is returned as it stands.
jRunTime newInstance = (jRunTime) curSession.getRuntimeCache("ESTXPY_SET_MODEL_TYPE_cl") ;
if (newInstance == null) { newInstance = new ESTXPY_SET_MODEL_TYPE_cl();
newInstance.init(curSession) ;
}
return newInstance; }

public void stack(ESTXPY_SET_MODEL_TYPE_cl newInstance ) {
if (session.setRuntimeCache("ESTXPY_SET_MODEL_TYPE_cl",newInstance)) _NeedInitialise_ = false; 
}



public jVar invoke(Object v_INCOME_TYPE ) {
 // _INCOME_TYPE is not part of create or reset. It is rebound to the caller's argument on every
 // call.
 this._INCOME_TYPE = toVarNoCache(v_INCOME_TYPE) ;
int precision = session.getPrecision();
invokeStart("ESTXPY_SET_MODEL_TYPE_cl",false,new jVar[] {_INCOME_TYPE});
JBCCatchableException toThrow = null;
int caller = 0;
try {
caller = main();
}
catch (JBCCatchableException catchedError) {
try {
// The original error is kept for rethrow only when the handler returns Integer.MIN_VALUE. An error
// raised by the handler itself replaces it.
if (lbl_CATCH__ERROR() == -2147483648 ) { toThrow =catchedError; }
}
catch (JBCCatchableException e) {toThrow=e;}
}
// A positive result is a label to continue at. CB runs it through GOSUB without the call-stack
// check.
if (caller > 0) CB(caller);
else check(caller);
// Cleanup comes before any rethrow, so precision is restored and the instance cached even when
// main failed.
release();
invokeStop("ESTXPY_SET_MODEL_TYPE_cl",false,new jVar[] {_INCOME_TYPE});
session.setPrecision(precision);
stack(this);
if (toThrow != null) throw (toThrow);
return _Sys_RetRoutine;
}

public String getBASICName() { return "ESTXPY.SET.MODEL.TYPE";}
public static String getBASICNameStatic() { return "ESTXPY.SET.MODEL.TYPE";}





public int getNbLines() {return 26 ; } ;
public static int getNbLinesStatic() {return 26 ; }

public String [] getVarList() {
if (_varList_ == null) {
_varList_ = new String [11 ];
_varList_[0]="Error(jVar)";
_varList_[1]="FILE.SELECTION(jVar)";
_varList_[2]="INCOME.TYPE(jVar)";
_varList_[3]="LookUpID(jVar)";
_varList_[4]="MAPPING.ID(jVar)";
_varList_[5]="MAPPING.RECORD(jVar)";
_varList_[6]="MODEL.TYPE(jVar)";
_varList_[7]="PARAM.RECORD(jVar)";
_varList_[8]="POS(jVar)";
_varList_[9]="R.Lookup(jVar)";
_varList_[10]="err(jVar)";
 }
return _varList_  ;
}
/**
 * The name may carry a "(type)" suffix, as in getVarList's "MAPPING.ID(jVar)". The suffix is
 * stripped, and the rest is mapped to a field name by jSystem.convertNameVar. The field is
 * searched in this class, then the superclass, and any failure yields "N/A".
 */
public String getVarValue(String pVarName) {
int first = pVarName.lastIndexOf("(") ;
String nomRotine="jVar" ;
if (first >0) {
String immC = pVarName.substring(first+1,pVarName.length()-1) ;
nomRotine=immC ;
pVarName = pVarName.substring(0,first) ;
}
String _nom_ = jSystem.convertNameVar(pVarName) ;
try {java.lang.reflect.Field _Fld_;
String typeJDC ;
Class coupleTypeVar = this.getClass() ;
Class coupleTypeMere = null ;
try {_Fld_= coupleTypeVar.getDeclaredField(_nom_) ;
  typeJDC = _Fld_.getType().getName() ;
} catch (NoSuchFieldException ett) {

_Fld_ = this.getClass().getSuperclass().getDeclaredField(_nom_) ;
typeJDC = _Fld_.getType().getName() ;
}
// The field's type name selects how it is turned into text. A field that fits no branch is read as
// a jVar.
if (typeJDC.equals("long")) return String.valueOf(((Long)_Fld_.get(this)).longValue()) ;
if (typeJDC.equals("String")) return (String) _Fld_.get(this) ;
if (typeJDC.equals("unknow")) {
   try {  return ((jVar) _Fld_.get(this)).toExternalString() ; 
      } catch (Exception epoqExc) { try {
          return (String) _Fld_.get(this) ; } catch (Exception except) {
              try { 
          return String.valueOf(((Long)_Fld_.get(this)).longValue()); }  catch (Exception excep) {
               } } }
}
else return ((jVar) _Fld_.get(this)).toExternalString() ;

return "N/A";
}
catch (Exception e) {
return "N/A";
}
}

/**
 * The "(type)" suffix picks the store: long parses the text, String stores it directly, and
 * anything else is set into the existing jVar. The input comes back on success, or "! Failure !"
 * on any exception.
 */
public String setVarValue(String pVarName,String pValueVar) {
int first = pVarName.lastIndexOf("(") ;
String nomRotine="jVar" ;
if (first >0) {
String immC = pVarName.substring(first+1,pVarName.length()-1) ;
nomRotine=immC ;
pVarName = pVarName.substring(0,first) ;
}
String _nom_ = jSystem.convertNameVar(pVarName) ;
try {java.lang.reflect.Field _Fld_;
Class coupleTypeVar = this.getClass() ;
Class coupleTypeMere = null ;
try {_Fld_= coupleTypeVar.getDeclaredField(_nom_) ;

} catch (NoSuchFieldException ett) {

_Fld_ = this.getClass().getSuperclass().getDeclaredField(_nom_) ;

}
if (nomRotine.equals("long")) 
{ _Fld_.setLong(this,Long.parseLong(pValueVar)) ;  } 
else  if (nomRotine.equals("String")) _Fld_.set(this,pValueVar) ; 
else {
 ((jVar)_Fld_.get(this)).set(pValueVar) ;   
}

return pValueVar;
}
catch (Exception e) {

}
return "! Failure !";
}


@Override
 public void init(jSession curSession){
super.init(curSession);
// create on first use, reset once stack() has cached the instance.
if (_NeedInitialise_ ) { create() ; }
else reset() ;
}

private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
if (ESTXPY_SocialSecurityTax != null) return  ESTXPY_SocialSecurityTax ;
ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax") ;
if (ESTXPY_SocialSecurityTax == null) {
 ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
}
return  ESTXPY_SocialSecurityTax ;
}

/**
 * The session cache key "EB.Utility" is shared, so every routine in the session using this key
 * gets the same component.
 */
private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return  EB_Utility ;
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
if (EB_Utility == null) {
 EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return  EB_Utility ;
}

private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) return  EB_Template ;
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
if (EB_Template == null) {
 EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
return  EB_Template ;
}


public String [] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String [4 ];
_componentList_[0]="ESTXPY.SocialSecurityTax";
_componentList_[1]="EB.Utility";
_componentList_[2]="EB.Template";
 }
return _componentList_  ;
}

public void create() {

// _INCOME_TYPE is absent here because invoke binds it to the argument.
_LookUpID = jVarFactory.get() ;
_POS = jVarFactory.get() ;
_err = jVarFactory.get() ;
_Error = jVarFactory.get() ;
_MAPPING_RECORD = jVarFactory.get() ;
_R_Lookup = jVarFactory.get() ;
_MAPPING_ID = jVarFactory.get() ;
_PARAM_RECORD = jVarFactory.get() ;
_FILE_SELECTION = jVarFactory.get() ;
_MODEL_TYPE = jVarFactory.get() ;
}


/**
 * Calls into each existing jVar, so create must have run first.
 */
public void reset() {

_LookUpID.reset() ;

_POS.reset() ;

_err.reset() ;

_Error.reset() ;

_MAPPING_RECORD.reset() ;

_R_Lookup.reset() ;

_MAPPING_ID.reset() ;

_PARAM_RECORD.reset() ;

_FILE_SELECTION.reset() ;

_MODEL_TYPE.reset() ;
}

public void CLEAR(){

_file0001.CLEAR() ;

_LookUpID.CLEAR() ;

_INCOME_TYPE.CLEAR() ;

_POS.CLEAR() ;

_err.CLEAR() ;

_Error.CLEAR() ;

_MAPPING_RECORD.CLEAR() ;

_R_Lookup.CLEAR() ;

_MAPPING_ID.CLEAR() ;

_PARAM_RECORD.CLEAR() ;

_FILE_SELECTION.CLEAR() ;

_MODEL_TYPE.CLEAR() ;
}

/**
 * Runs after every call. _INCOME_TYPE is left alone, so the caller still sees the result in it.
 */
public void release() {

 _LookUpID.release() ;

 _POS.release() ;

 _err.release() ;

 _Error.release() ;

 _MAPPING_RECORD.release() ;

 _R_Lookup.release() ;

 _MAPPING_ID.release() ;

 _PARAM_RECORD.release() ;

 _FILE_SELECTION.release() ;

 _MODEL_TYPE.release() ;
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * If the call-stack check throws, the subroutine state is set to -3 and the label is forced to
 * LABEL_EXIT. Only main is dispatched. Any other label leaves _iloop_ at -1 or -3 for check.
 */
protected void GOSUB(int label,boolean checkCallStack ){
int _iloop_ = -1;
if (checkCallStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception exv){
 session.setStateSubroutine(-3);
	 label = LABEL_EXIT;
 _iloop_ = -3;
}
}
switch(label) {
case main:
_iloop_ = main();
break;
default:
break;
}
check(_iloop_);
}


protected void CB(int label) {
GOSUB(label,false);
}

/**
 * Always empty, so the call-stack entry for every GOSUB is just "-gs:".
 */
private String getLabelName(int label){
return "";
}

/**
 * Built once into the static array shared with getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_==null) {
	_paramList_ = new String[1];
_paramList_[0]="INCOME.TYPE";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[] {_INCOME_TYPE };
}

public static String [] getParamListStatic() {
if (_paramList_==null) {
	_paramList_ = new String[1];
_paramList_[0]="INCOME.TYPE";
}
return _paramList_;}

/**
 * Collects public fields whose names start with the marker prefix. Each name has the prefix
 * dropped and '_' turned into '.', and the names are joined with field marks. With no such fields,
 * the result is empty.
 */
@SuppressWarnings("unused")
public jVar getDataStructureNames () {
StringBuilder retval = new StringBuilder("");
boolean firstime = true;
java.lang.reflect.Field[] flds = this.getClass().getFields();
for (java.lang.reflect.Field fld : flds) {
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstime) retval.append(sFM);
		firstime = false;
		retval.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(retval.toString());
}

@SuppressWarnings("unused")
public jVar getDataStructureFields (Object structName) {
String scn = structName.toString();
StringBuilder retval = new StringBuilder("");
try {
java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + scn.replace('.', '_'));
if (fld != null) {
	String[] vals = (String[]) fld.get(null);
	boolean firstime = true;
	for (String val: vals) {
		if (!firstime) retval.append(sFM);
		firstime = false;
		retval.append(val);
	}
}
} catch (Exception ee) {}
return jVarFactory.get(retval.toString());
}



/**
 * Declares no dependencies.
 */
public static String [] getDependenciesStatic() {
return new String [] {};
}

/**
 * Fixed identification strings, identical in instance and static form.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.SET.MODEL.TYPE.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.SET.MODEL.TYPE.b";}

public String getCompileInfo() {
return "1588019561876\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {
return "1588019561876\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}

public String getPackageBasic() {
return "ESTXPY.SocialSecurityTax";}
public static String getPackageBasicStatic() {
return "ESTXPY.SocialSecurityTax";}

public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}

public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}

/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";}



}
