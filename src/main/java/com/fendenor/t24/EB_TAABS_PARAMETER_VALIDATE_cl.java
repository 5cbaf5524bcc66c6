/*
 * Validates a parameter record when it is entered. main runs an empty initialise step and then
 * dispatches on the session's message and function codes. Only the plain input path does real
 * checks: it reads field values through the system-tables component, moves the current field
 * marker with setAf before each check, and records errors through error processing. Components are
 * fetched lazily from the session cache. invoke wraps main with start and stop bookkeeping and
 * then stores the instance in the session runtime cache, so a later INSTANCE call reuses it.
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

public class  EB_TAABS_PARAMETER_VALIDATE_cl    extends jRunTime
 {
/**
 * Each component field stays null until its getter first fills it from the session component
 * cache. After that, the getter returns the field directly.
 */
public component_EB_ProductConfig_20_cl EB_ProductConfig=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * keepMoving blocks its caller, polling every 200 ms, until stopMoving clears this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * This flag is true until stack succeeds in caching the instance. init then chooses between create
 * (fresh variables) and reset (reuse the existing ones).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * These are the four working variables of the validation. create allocates them, reset clears them
 * for reuse, and invoke releases them after each run.
 */
public jVar _singlePackName;
public jVar _taabsMaxRecords;
public jVar _thisService;
public jVar _singlePackEnabled;


public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move() {
	try{
		Thread.sleep(200);
	}catch(java.lang.InterruptedException e){
		/*Continue*/
	}		
}
public void stopMoving() {
	_inMove_ = false;
}


/**
 * The negative codes are control signals, where LABEL_NULL means carry on to the next step. The
 * positive codes identify the subroutines, and getLabelName maps them back to names.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_VALIDATE_REVERSE = 1;
protected final static int lbl_INITIALISE = 2;
protected final static int lbl_VALIDATE_DELETE = 3;
protected final static int lbl_PROCESS_MESSAGE = 4;
protected final static int lbl_VALIDATE = 5;
protected final static int lbl_VALIDATE_AUTHORISATION = 6;
/**
 * Any step that returns something other than LABEL_NULL ends main at once, and that value goes up
 * to invoke.
 */
protected  int main() {

_l(33,180);
_Sys_PostGlobus=
lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(34,180);
_Sys_PostGlobus=
lbl_PROCESS_MESSAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(36,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  
 
protected  int lbl_INITIALISE() {
_l(43,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  
 
/**
 * An empty message means the input stage: function D goes to the delete check, R to the reverse
 * check, and anything else to the full validation. For example, message "" with function "I" runs
 * lbl_VALIDATE. Message AUT or VER goes to the authorisation step, and any other message does
 * nothing.
 */
protected  int lbl_PROCESS_MESSAGE() {
_l(49);
if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) { 
_l(50);
_l(51);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) { 
_l(52);
_l(53,180);
_Sys_PostGlobus=
lbl_VALIDATE_DELETE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}else { 
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { 
_l(54);
_l(55,180);
_Sys_PostGlobus=
lbl_VALIDATE_REVERSE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}else { 
_l(56);
_l(57,180);
_Sys_PostGlobus=
lbl_VALIDATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}}
_l(58);
}else { 
if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) { 
_l(59);
_l(60,180);
_Sys_PostGlobus=
lbl_VALIDATE_AUTHORISATION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}}
_l(61);
_l(63,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  
 
protected  int lbl_VALIDATE() {
_l(70);
// setAf selects the field that the following check and error concern. The order below is always
// setAf, then read, then possibly StoreEndError.
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparMaxRecordPack);
_l(71);
set(_taabsMaxRecords,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsParameter_EbTparMaxRecordPack));
_l(72);
// The comparison is strictly greater than, so 50 passes and 51 is rejected.
if (boolVal(op_gt(_taabsMaxRecords,50))) { 
_l(73);
// The error code and the allowed maximum are joined by a field mark into one error text.
getEB_SystemTables().setEtext(op_cat("EB-MAX.ALLOWANCE",jAtVariable.FM).concat("50"));
_l(74);
getEB_ErrorProcessing().StoreEndError();
}
_l(75);
_l(78);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparIncludeService);
_l(79);
set(_thisService,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsParameter_EbTparIncludeService));
_l(80);
// INDEX with occurrence 1 is non-zero when the substring appears anywhere. Any service value that
// merely contains COB or TI.DATE.CHANGE.SERVICE is therefore rejected, not only exact matches.
if (boolVal(op_or(INDEX(_thisService,"COB",1),INDEX(_thisService,"TI.DATE.CHANGE.SERVICE",1)))) { 
_l(81);
getEB_SystemTables().setEtext("EB-TAABS.INVALID.SERVICE");
_l(82);
getEB_ErrorProcessing().StoreEndError();
}
_l(83);
_l(86);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparSinglePackage);
_l(87);
set(_singlePackEnabled,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsParameter_EbTparSinglePackage));
_l(88);
set(_singlePackName,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsParameter_EbTparSinglePackName));
_l(89);
// The name is mandatory only when the single-package flag is exactly "YES". With any other flag
// value, neither this check nor the format check below runs.
if (boolVal(op_and(op_equal(_singlePackEnabled,"YES"),op_equal(_singlePackName,"")))) { 
_l(90);
getEB_SystemTables().setEtext("EB-TAABS.SINGLE.PACK.NAME.MANDATORY");
_l(91);
getEB_ErrorProcessing().StoreEndError();
}
_l(92);
_l(93);
if (boolVal(op_and(op_equal(_singlePackEnabled,"YES"),op_ne(_singlePackName,"")))) { 
_l(94);
// A name containing a hyphen, an asterisk or a dot is rejected. For example, "PACK.1" fails and
// "PACK1" passes. The marker is moved to the name field first because it still points at the flag
// field.
if (boolVal(op_or(op_or(INDEX(_singlePackName,"-",1),INDEX(_singlePackName,"*",1)),INDEX(_singlePackName,".",1)))) { 
_l(95);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparSinglePackName);
_l(96);
getEB_SystemTables().setEtext("EB-INVALID.PACKAGE.NAME");
_l(97);
getEB_ErrorProcessing().StoreEndError();
}
_l(98);
}
_l(99);
_l(100);
set(_singlePackName,TRIM(_singlePackName," ","A"));
_l(101);
getEB_SystemTables().setRNew(getEB_ProductConfig()._EbTaabsParameter_EbTparSinglePackName,_singlePackName);
_l(104);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparIgnoreApp);
_l(105);
// Each Dup call acts on whichever field setAf selected just before it, so every setAf must stay
// directly ahead of its Dup.
getEB_Template().Dup();
_l(107);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparIgnoreVersion);
_l(108);
getEB_Template().Dup();
_l(110);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparIgnoreUser);
_l(111);
getEB_Template().Dup();
_l(113);
getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsParameter_EbTparIncludeService);
_l(114);
getEB_Template().Dup();
_l(117,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  
 
/**
 * The authorisation, reverse and delete steps are empty and only signal that processing should
 * carry on.
 */
protected  int lbl_VALIDATE_AUTHORISATION() {
_l(124,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  
 
protected  int lbl_VALIDATE_REVERSE() {
_l(131,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  
 
protected  int lbl_VALIDATE_DELETE() {
_l(138,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

};// END SUB  


@Override
public jVar invoke(Object... p) {
 // No arguments are accepted. If a NeedRestartException escapes, the loop restarts the routine,
 // clears the restart flag, allocates fresh variables with create, and runs again.
 if (p.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.PARAMETER.VALIDATE has 0 arguments ");
 while (true) {
 try{
	return invoke();
}catch (NeedRestartException e) {
	jVar[] params = new jVar[0];
	invokeRestart("EB_TAABS_PARAMETER_VALIDATE_cl",false,params);
	super.setNeedRestart(false);
	create();
	}
 }
}
public static jRunTime INSTANCE(jSession session)
{
// The session cache holds one runtime per routine name. A new instance goes through init, and
// because _NeedInitialise_ is still true, init calls create.
jRunTime runtime=session.getRuntimeCache("EB_TAABS_PARAMETER_VALIDATE_cl");
if (runtime==null) {
	runtime= new EB_TAABS_PARAMETER_VALIDATE_cl ();
	runtime.init(session);
}
return runtime;
}
public void stack (EB_TAABS_PARAMETER_VALIDATE_cl  runtime)
{
 // Only a successful cache store marks the instance as initialised, so a later init resets its
 // variables instead of recreating them.
 boolean success=session.setRuntimeCache("EB_TAABS_PARAMETER_VALIDATE_cl",runtime);
 if (success) this._NeedInitialise_ =false;
}
/**
 * A catchable exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
 * exception thrown by that handler replaces it. The release, stop, precision restore and caching
 * all happen before any rethrow, so they run on the error path too.
 */
public jVar invoke() {
int savedPrecision=session.getPrecision();
jVar[] params = new jVar[0];
invokeStart("EB_TAABS_PARAMETER_VALIDATE_cl",false,params);
JBCCatchableException error=null;
int mpGosub=0;
try{
mpGosub=main();
} catch (JBCCatchableException exception) {
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	error=exception;
} catch (JBCCatchableException e) {
	error=e;
}
}
// A positive result is a label to continue at, and CB runs it without the call-stack check.
if (mpGosub>0) CB(mpGosub); else check(mpGosub);
release();
invokeStop("EB_TAABS_PARAMETER_VALIDATE_cl",false,params);
session.setPrecision(savedPrecision);
stack(this);
if (error!=null) throw error;
return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "EB.TAABS.PARAMETER.VALIDATE";
}
public static String getBASICNameStatic()
{
	return "EB.TAABS.PARAMETER.VALIDATE";
}
public int getNbLines()
{
return 58;
}
public static int getNbLinesStatic()
{
return 58;
}
/**
 * Each entry is a variable name with its type in parentheses. getVarValue removes that suffix
 * before looking the name up.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[ 4 ];
_varList_ [ 0 ] = "singlePackEnabled(jVar)";
_varList_ [ 1 ] = "singlePackName(jVar)";
_varList_ [ 2 ] = "taabsMaxRecords(jVar)";
_varList_ [ 3 ] = "thisService(jVar)";
}
return _varList_; 
}

/**
 * For example, "taabsMaxRecords(jVar)" is cut to "taabsMaxRecords", converted with
 * jSystem.convertNameVar, and then looked up as a declared field on this class or its superclass.
 * jVar fields are returned through toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String varName)
{
String typ = "jVar"; 
int begParam=varName.lastIndexOf("("); 
if (begParam>0)  //parametre(s)
{
	String params=varName.substring(begParam+1, varName.length() - 1);
	varName= varName.substring(0, begParam); 
}
String cName=jSystem.convertNameVar(varName);
try 
{
Class<?> thisClass=this.getClass();		
Field f=null; 
try 
{
f= thisClass.getDeclaredField(cName); 
typ=f.getType().getName();
}
catch (NoSuchFieldException ex ) {
	thisClass=this.getClass().getSuperclass();
	f=thisClass.getDeclaredField(cName); 
	typ=f.getType().getName();
}

if (typ.equals("long"))
	return String.valueOf( ((Long)f.get(this)).longValue() );
else if (typ.equals("String"))
	return (String)f.get(this);
else if (typ.equals("unknow")) {
	try {
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception ex) { 
		try {
			return (String)f.get(this);
		} catch(Exception ex2 ) { 
			try {
				return String.valueOf( ((Long)f.get(this)).longValue() );
			}catch(Exception ex3){}
			}
		}
	}
else
	return ((jVar)f.get(this)).toExternalString();	
return "N/A";
}// end of try
catch(Exception e)
{return "N/A";}
}

/**
 * Unlike getVarValue, the parenthesised suffix here chooses how the value is stored: "long" parses
 * and sets a long, "String" sets the text, and anything else calls set on the jVar. The method
 * returns the value, or "! Failure !" on any exception.
 */
public String setVarValue(String varName,String value)
{
String typ = "jVar"; 
int begParam=varName.lastIndexOf("("); 
if (begParam>0)  //parametre(s)
{
	typ=varName.substring(begParam+1, varName.length() - 1);
	varName= varName.substring(0, begParam); 
}
String cName=jSystem.convertNameVar(varName);
try 
{
Class<?> thisClass=this.getClass();		
Field f=null; 
try 
{
	f= thisClass.getDeclaredField(cName); 
}
catch (NoSuchFieldException ex ) {
	thisClass=this.getClass().getSuperclass();
	f=thisClass.getDeclaredField(cName); 
}
if (typ.equals("long"))
	f.setLong(this,Long.parseLong(value));
else if (typ.equals("String"))
	f.set(this,value);	
else
	((jVar)f.get(this)).set(value);	
return value;
}
catch(Exception e)
{return "! Failure !";}
}

@Override
public void init(jSession obj)
{
super.init(obj);
if (_NeedInitialise_)
create();
else reset();
}

/**
 * The value returned by putComponentInCache is what gets kept, so the field holds whatever
 * instance the cache ends up with under that key.
 */
private  component_EB_ProductConfig_20_cl  getEB_ProductConfig(){
if (EB_ProductConfig != null)
return EB_ProductConfig ;
EB_ProductConfig= (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
if (EB_ProductConfig == null) 
	EB_ProductConfig=(component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
return EB_ProductConfig;
}
private  component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
if (EB_ErrorProcessing != null)
return EB_ErrorProcessing ;
EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) 
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
private  component_EB_SystemTables_19_cl  getEB_SystemTables(){
if (EB_SystemTables != null)
return EB_SystemTables ;
EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) 
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private  component_EB_Template_16_cl  getEB_Template(){
if (EB_Template != null)
return EB_Template ;
EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) 
	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template;
}


/**
 * These names are the session cache keys used by the four component getters.
 */
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[ 5 ];
_componentList_ [ 0 ] = "EB.ProductConfig";
_componentList_ [ 1 ] = "EB.ErrorProcessing";
_componentList_ [ 2 ] = "EB.SystemTables";
_componentList_ [ 3 ] = "EB.Template";
}
return _componentList_; 
}

public void create() {
_singlePackName= jVarFactory.get();
_taabsMaxRecords= jVarFactory.get();
_thisService= jVarFactory.get();
_singlePackEnabled= jVarFactory.get();
}

public void reset() {
_singlePackName.reset();
_taabsMaxRecords.reset();
_thisService.reset();
_singlePackEnabled.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_singlePackName.CLEAR();
_taabsMaxRecords.CLEAR();
_thisService.CLEAR();
_singlePackEnabled.CLEAR();
}

public void release() {
_singlePackName.release();
_taabsMaxRecords.release();
_thisService.release();
_singlePackEnabled.release();
}

protected void GOSUB(int pointTo) {GOSUB(pointTo,true);}

/**
 * If the call-stack check fails, the target becomes LABEL_EXIT and the session subroutine state is
 * set to match. main is the only label the switch can run, so any other code just reaches check
 * with LABEL_NULL.
 */
protected void GOSUB(int pointTo,boolean withCheck) {
	int mpGosub=LABEL_NULL;
	if (withCheck) {
		try {
			checkCallStack("-gs:"+getLabelName(pointTo));
		}
		catch(Exception catchedException) {
			session.setStateSubroutine(LABEL_EXIT);
			mpGosub=LABEL_EXIT;
			pointTo=LABEL_EXIT;
		}
	}
	
	switch (pointTo) {
		case main : mpGosub= main();break; 
	}
	check(mpGosub);
}


protected void CB(int mpGosub) {GOSUB(mpGosub,false);}

/**
 * Any code other than 1 to 6 gives an empty name.
 */
private String getLabelName(int label) {
 if (label == 1) return "VALIDATE_REVERSE"; 
 if (label == 2) return "INITIALISE"; 
 if (label == 3) return "VALIDATE_DELETE"; 
 if (label == 4) return "PROCESS_MESSAGE"; 
 if (label == 5) return "VALIDATE"; 
 if (label == 6) return "VALIDATE_AUTHORISATION"; 
 return "";
}

public String[] getParamList()
{
if (_paramList_==null) {
// The routine takes no parameters, so both list getters share one empty static array.
_paramList_ = new String[0];
}
return _paramList_; 
}
public jVar[] getParams()
{
jVar[] param = new jVar[0];
return param ;
}
public static String[] getParamListStatic()
{
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Each public field whose name has the marker prefix contributes the rest of its name, with
 * underscores turned into dots. For example, a suffix A_B becomes A.B. The names are joined with
 * field marks.
 */
public jVar getDataStructureNames()
{

String value="";
boolean first=true;
for (Field f:this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 	if (!first)
		value=value+sFM;
		first=false;
		String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    	value=value+name;
		}
			
}
return jVarFactory.get(value);
}

/**
 * This reverses the name mapping: dots in the key become underscores, the static String array in
 * that field is read, and its entries are joined with field marks. A missing field or any other
 * failure gives an empty value.
 */
public jVar getDataStructureFields(Object key)
{
String  str = key.toString();
String value="";
try {
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
   if (f!=null) {
        String[] varList=(String[])f.get(null);
		boolean first=true;
		for (String name :varList) {
			if (!first)
				value=value+sFM;
			first=false;
	    	value=value+name;
            }
	    }
	}
	catch (Exception e) {
    }
return jVarFactory.get(value);
}
public static String[] getDependenciesStatic()
{
String[] deps=new String[0];

return deps;
}

/**
 * The metadata getters return fixed strings, and each instance getter returns the same literal as
 * its static counterpart.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.VALIDATE.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.VALIDATE.b";
}
public String getCompileInfo()
{
return "1588019415580\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019415580\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "EB.ProductConfig";
}
public static String getPackageBasicStatic()
{
return "EB.ProductConfig";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}

}
