/*
 * Fills in a table definition: main sets the name, title, stereotype, product, classification and
 * other attributes on the EB.Template component. That component is fetched lazily from the
 * session's component cache. invoke runs main between invokeStart and invokeStop, restores the
 * session precision, then caches this instance on the session through stack, so INSTANCE returns
 * it and a later init resets it instead of creating it. The zero-argument varargs invoke reruns
 * invoke after each NeedRestartException. Reflection helpers read and write fields by name for
 * debugging.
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

public class ESTXPY_TAX_MODEL_CODES_cl extends jRunTime{

/**
 * Both component fields stay null until their getter fills them from the session cache, so every
 * runtime on the same session shares one instance per key.
 */
public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving loops while this is true; move only sleeps, so the loop ends only when another thread
 * calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, and after that init calls reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ =  null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Negative label values are control codes handed to check; 0 is the only label the GOSUB switch
 * dispatches, to main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
public void keepMoving() {
_inMove_ = true;
while(_inMove_)move(); }
public void move() {
try { Thread.sleep(200); }catch(InterruptedException ie) {}
 }
public void stopMoving() {
_inMove_ = false; }
/**
 * Each _l call records a source line before the setter after it runs; main always returns -1, so
 * invoke hands it to check rather than to CB.
 */
protected int main() { 
_l(39);
getEB_Template().setTableName("ESTXPY.TAX.MODEL.CODES");
_l(40);
getEB_Template().setTableTitle("Tax Model Codes");
_l(41);
getEB_Template().setTableStereotype("H");
_l(42);
getEB_Template().setTableProduct("ESTXPY");
_l(43);
getEB_Template().setTableSubproduct("");
_l(44);
getEB_Template().setTableClassification("INT");
_l(45);
getEB_Template().setTableSystemclearfile("Y");
_l(46);
getEB_Template().setTableRelatedfiles("");
_l(47);
getEB_Template().setTableIspostclosingfile("");
_l(48);
getEB_Template().setTableEquateprefix("TAX.CODES");
_l(49);
getEB_Template().setTableIdprefix("");
_l(52,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Invoke the current runtime.
 */
@Override
public jVar invoke(Object ... xx)
{
// Only a call with no arguments is accepted.
if (xx.length != 0) 
	throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.MODEL.CODES has 0 arguments ");
// On a restart request the runtime is restarted, the flag cleared and create run, then invoke is
// tried again; this repeats for as long as restarts are thrown.
while (true) {
try {
return this.invoke();
} catch (NeedRestartException needRestart) {
this.invokeRestart("ESTXPY_TAX_MODEL_CODES_cl",false);
super.setNeedRestart(false);
this.create();
}}
}
/**
 * Return the runtime cached on the session, or a new initialised instance.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _runTime = null ;
// A cached instance is returned as is; only a newly built one goes through init.
_runTime = session.getRuntimeCache("ESTXPY_TAX_MODEL_CODES_cl") ;
if (_runTime == null) {
_runTime = new  ESTXPY_TAX_MODEL_CODES_cl ();
_runTime.init(session);
}
return _runTime;
}
public void stack (ESTXPY_TAX_MODEL_CODES_cl _runTime) {
// The flag is cleared only when the session reports the instance was cached.
if (session.setRuntimeCache("ESTXPY_TAX_MODEL_CODES_cl",_runTime) ) {
_NeedInitialise_ = false ;
} 
}


/**
 * Execute the current runtime.
 */
public jVar invoke()
{int _precision = session.getPrecision() ;
invokeStart("ESTXPY_TAX_MODEL_CODES_cl",false);
int _returnCode = 0;
JBCCatchableException lastGoodError = null;
try {
_returnCode = main();
} catch (JBCCatchableException mainError) {
try {
// The error from main is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
// an error thrown by the handler itself replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
lastGoodError = mainError;
} catch (JBCCatchableException catchError) {
lastGoodError = catchError;
}}
// A positive return code is a label to continue at, run through CB without the call-stack check;
// zero or negative codes go to check.
if (_returnCode > 0) { 
CB(_returnCode); 
}
else {
	check(_returnCode); 
}
// Cleanup, precision restore and caching all happen before any stored error is rethrown, so they
// also run on failure.
this.release();
invokeStop("ESTXPY_TAX_MODEL_CODES_cl",false);
session.setPrecision(_precision);
this.stack(this);
if(lastGoodError != null)
throw lastGoodError;
return _Sys_RetRoutine ;
}
public String getBASICName() {
return "ESTXPY.TAX.MODEL.CODES";}
public static String getBASICNameStatic() {
return "ESTXPY.TAX.MODEL.CODES";}
public int getNbLines() {
return 12;}
public static int getNbLinesStatic() {
return 12;}
/**
 * Return the names of the variables of the runtime. for debugging purpose.
 */
public String[] getVarList() {
if (_varList_ ==null) { 
 _varList_ =   new String []{ 
 } ; 
} 
return _varList_ ;
}
/**
 * Return the value of a variable. N/A if variable has not been found.
 */
public String getVarValue(String varName)
{
// A trailing "(...)" suffix is cut off the name before it is looked up.
int x = varName.lastIndexOf("(") ;
Field field ;
String cplx;
String jvarName ;
String type = "jVar";
if (x > 0) {
 cplx=varName.substring(x+1,varName.length()-1);
 varName = varName.substring(0,x );
}
jvarName = jSystem.convertNameVar(varName);
try {
try {
// The field is looked up in this class first, then only in the direct superclass.
field = this.getClass().getDeclaredField(jvarName);
type = field.getType().getName();
} catch (NoSuchFieldException e) {
  field = this.getClass().getSuperclass().getDeclaredField(jvarName);
type = field.getType().getName();
}
if (type.equals("long"))
return String .valueOf(((Long )field.get(this)).longValue());
if (type.equals("String"))
return (String )field.get(this);
// Any other type name is read as a jVar and shown in its external form.
if (!type.equals("unknow"))
return ((jVar )field.get(this)).toExternalString();
try
{
  return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e) {
  try
  {
    return (String) field.get(this);
  }
  catch (Exception e2) {
    try
    {
      return String.valueOf(((Long) field.get(this)).longValue());
    }
    catch (Exception e3) {}
  }
}
return "N/A";
} catch (Exception e) {
}
// Any lookup or cast failure yields "N/A".
return "N/A";
}
/**
 * Set the value of a variable. Return the new value.
 */
public String setVarValue(String varName,String value)
{
int x = varName.lastIndexOf("(") ;
Field field ;
String jvarName ;
String type = "jVar";
// The suffix selects the write path: for "COUNT(long)" the name becomes "COUNT", the type becomes
// "long" and the value goes through Long.parseLong.
if (x > 0) {
 type=varName.substring(x+1,varName.length()-1);
 varName = varName.substring(0,x );
}
jvarName =  jSystem.convertNameVar(varName);
try {
try {
field = this.getClass().getDeclaredField(jvarName);
} catch (NoSuchFieldException e) {
  field = this.getClass().getSuperclass().getDeclaredField(jvarName);
}
if (type.equals("long"))
 field.setLong(this,Long.parseLong(value));
 else if (type.equals("String"))
 field.set(this,value );
 else  ((jVar )field.get(this)).set(value);

return value;
} catch(Exception e){
// A missing field, a bad number or any other failure returns this marker instead of throwing.
return "! Failure !";
}}
/**
 * Initialise the runtime on a session: create it the first time, reset it otherwise.
 */
@Override
public void init(jSession session)
{
super.init(session);
// The flag is cleared once stack has cached this instance, so an instance that was already cached
// gets reset rather than rebuilt.
if (_NeedInitialise_) { 
this.create();
} else {
this.reset();
}}
private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
if (ESTXPY_SocialSecurityTax != null) { 
 return ESTXPY_SocialSecurityTax ;
}
// The getter checks the field first, then the session cache, and only then builds a new component,
// storing whatever putComponentInCache returns.
ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl )getSession().getComponentCache("ESTXPY.SocialSecurityTax");
if (ESTXPY_SocialSecurityTax == null) { 
 ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl )getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
}
return ESTXPY_SocialSecurityTax ;}

private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) { 
 return EB_Template ;
}
EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
if (EB_Template == null) { 
 EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
return EB_Template ;}

/**
 * return the list of components linked to the runtime.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "ESTXPY.SocialSecurityTax";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}
public void create()
{
}
/**
 * Reset the runtime.
 */
public void reset()
{
}
/** Clear the calling file from the local cache.
 */
public void CLEAR()
{
this._file0001.CLEAR();
}
public void release()
{
}
protected void GOSUB(int label) {
 GOSUB(label,true);
}
/**
 * label2 starts at -1, so any label other than 0 reaches check as -1.
 */
protected void GOSUB(int label,boolean pushStack)
{
int label2 = -1 ;
if (pushStack) {
try {
 // If the call-stack check fails, both labels become -3, the switch is skipped and check receives
 // -3.
 checkCallStack("-gs:"+getLabelName(label)) ; 
} catch (Exception ex) {
  // call stack check failed: stop the subroutine
session.setStateSubroutine(-3); label2 = -3 ;
label = -3 ;
}}
switch (label) {
case 0 :
label2 = main();
break;
}
check(label2);
}
protected void CB(int label) {
 GOSUB(label,false);
}
/**
 * The call-stack entry is therefore always "-gs:" with no label name.
 */
private String getLabelName(int label) {
return "";
}
/**
 * return the list of Parameters linked to the runtime.
 */
public String[] getParamList() {if (_paramList_ ==null) { 
 // The parameter list is static and empty, so it is shared by all instances.
 _paramList_ =   new String []{ 
 } ; 
} 
 return _paramList_;

}
public jVar[] getParams() {
return new jVar[] {
}
;
}
public static String[] getParamListStatic() {if (_paramList_ ==null) { 
 _paramList_ =   new String []{ 
 } ; 
} 
 return _paramList_;

}
/**
 * Each public field whose name has the hidden-fields prefix gives one entry: the rest of its name
 * with underscores turned into dots, for example "AB_CD" becomes "AB.CD". Entries are joined with
 * sFM.
 */
public jVar getDataStructureNames()  {
StringBuilder sb = new StringBuilder();
Field[] fs = this.getClass().getFields();
boolean first = true;
for (Field field : fs) {
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) sb.append(sFM);
 first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields (Object x)  {
String arg = x.toString() ;
StringBuilder sb = new StringBuilder();
Field f;
try {
// The reverse mapping turns dots into underscores; a missing field or any other exception leaves
// the result empty.
f = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
if (f != null) {
boolean first = true;
String[] vals = (String[])((String[]) f.get(null));
for (String s : vals) {
 if (!first) sb.append(sFM);
 first = false;
sb.append(s);
}}
} catch (Exception ex) {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()  {
return new String[] {
}
;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.MODEL.CODES.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.MODEL.CODES.b";}                           
public java.lang.String getCompileInfo() {
return "1588019561943\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}
public static java.lang.String getCompileInfoStatic() {
return "1588019561943\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}
public java.lang.String getPackageBasic() {
return "ESTXPY.SocialSecurityTax";}
public static java.lang.String getPackageBasicStatic() {
return "ESTXPY.SocialSecurityTax";}
public java.lang.String getImportBasic() {
return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic() {
return "com.fendenor.t24";}
public java.lang.String getVersion() {
return "R20_AMR"+"."+"0";}
public static java.lang.String getVersionStatic() {
return "R20_AMR"+"."+"0";}
public java.lang.String getReplacementInfo() {
return "false";}
}
