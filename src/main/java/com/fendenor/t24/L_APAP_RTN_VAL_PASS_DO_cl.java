/*
 * Validates a record's identity document. It reads the identity type from position 1 and the
 * passport country from position 7 of the shared R.NEW common. When the type is PASAPORTE and the
 * country is DO, it sets the shared ETEXT error text and calls STORE.END.ERROR; any other
 * combination goes to the APAP.REDOVER component's passport-country check. Callers get a
 * session-cached instance through INSTANCE and call invoke, which runs main, routes errors,
 * releases the four local variables and returns the instance to the session cache. Reflection
 * helpers expose variables and data-structure names by name.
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

public class L_APAP_RTN_VAL_PASS_DO_cl extends jRunTime  {


/**
 * Set by keepMoving and cleared by stopMoving; the polling loop rereads it every 200 ms.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack when the session accepts this instance into its runtime cache, so a later init
 * resets the local variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;

/**
 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON, not by create, so it stays null until
 * main's first insert has run.
 */
public jVar _R_NEW;

public jVar _Y_PASSPORT_COUNTRY;

/**
 * Shared through slot 33 of THE.GLOBUS.COMMON; main writes it before calling STORE.END.ERROR.
 */
public jVar _ETEXT;

public jVar _PASSED_NO;

public jVar _RUNNING_IN_JBASE;

public jVar _Y_IDENTITY_TYPE;

/**
 * Stays null until getAPAP_REDOVER first fills it, so read it through that getter.
 */
public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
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

/**
 * Negative label states that main returns and invoke hands to check: LABEL_EXIT ends the routine
 * early after a called routine requested exit, LABEL_NULL is the normal return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label id of main, the only case the GOSUB switch dispatches.
 */
protected static final int main = 0;

protected int main()
{
_l(49, true);
// Must run first: it binds R_NEW and ETEXT, clears PASSED.NO and PASSED.CHAR and sets precision;
// the other inserts only return 0.
INSERT__I__COMMON();
_l(50, true);
INSERT__I__EQUATE();
_l(51, true);
INSERT__I__ENQUIRY_COMMON();
_l(52, true);
INSERT__I__F_REDO_ID_CARD_CHECK();
_l(53, true);
INSERT__I__F_CUSTOMER();
_l(55);
set(_Y_IDENTITY_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(1)})); //PER get Y_IDENTITY_TYPE FROM 1
_l(56);
set(_Y_PASSPORT_COUNTRY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)})); //PER get Y_PASSPORT_COUNTRY FROM 7
_l(58);
// Both conditions must hold; an identity type other than PASAPORTE, or a country other than DO,
// skips this block and reaches the passport-country check.
if (boolVal(op_and(op_equal(_Y_IDENTITY_TYPE,"PASAPORTE"),op_equal(_Y_PASSPORT_COUNTRY,"DO")))) { //PER IF Y_IDENTITY_TYPE = "PASAPORTE" AND Y_PASSPORT_COUNTRY = "DO" THEN 
_l(59);
set(_ETEXT, "PARA DOMINICANOS, EL DOCUMENTO PERMITIDO ES LA CEDULA"); //PER  let ETEXT = "PARA DOMINICANOS, EL DOCUMENTO PERMITIDO ES LA CEDULA" 
_l(60);
// In unit-test sessions the session's registered stub for STORE.END.ERROR is called instead of the
// real routine.
if (session.isUnitTest()) { //PER CALL STORE.END.ERROR
	session.findStub("STORE.END.ERROR").invoke(new Object[0]);
} else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
} //PER CALL STORE.END.ERROR
// If the called routine left the session in the exit state, main stops with LABEL_EXIT; otherwise
// it returns LABEL_NULL below without running the passport-country check.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return LABEL_EXIT;
}
_l(61, 258);
{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
//PER RETURN
}
} 
_l(62);
_l(67);
// Reached only when the PASAPORTE/DO rule did not match; the component is created on first use.
getAPAP_REDOVER().redoVCheckPassportCountry();
_l(68, 258); //PER end 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} 

/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart flag,
 * reallocates the four locals with create and runs invoke() again, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object... params) {
if (params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.RTN.VAL.PASS.DO has 0 arguments ");
while (true) {
try {
return invoke(); 
} catch (NeedRestartException e) {
invokeRestart("L_APAP_RTN_VAL_PASS_DO_cl", false);
	super.setNeedRestart(false);
create();
} 
} 
}

/**
 * Returns the instance held in the session runtime cache when present; otherwise builds a new one
 * and initialises it against the session, which allocates its locals.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime o_L_APAP_RTN_VAL_PASS_DO_cl = session.getRuntimeCache("L_APAP_RTN_VAL_PASS_DO_cl");
if (o_L_APAP_RTN_VAL_PASS_DO_cl != null) return o_L_APAP_RTN_VAL_PASS_DO_cl;
o_L_APAP_RTN_VAL_PASS_DO_cl = new L_APAP_RTN_VAL_PASS_DO_cl();
o_L_APAP_RTN_VAL_PASS_DO_cl.init(session);
return o_L_APAP_RTN_VAL_PASS_DO_cl;
}

public void stack(L_APAP_RTN_VAL_PASS_DO_cl o_L_APAP_RTN_VAL_PASS_DO_cl) {
if(session.setRuntimeCache("L_APAP_RTN_VAL_PASS_DO_cl", o_L_APAP_RTN_VAL_PASS_DO_cl)) _NeedInitialise_  = false;
}

/**
 * Saves the session precision before running main, because INSERT__I__COMMON changes it, and
 * restores it afterwards.
 */
public jVar invoke() {

Exception e_exit = null;
int state = 0;
int precisionInit = session.getPrecision();
invokeStart("L_APAP_RTN_VAL_PASS_DO_cl", false);
try {
  state = main();
} catch (JBCCatchableException e) {
   // A value of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for rethrow
   // after cleanup; an exception thrown by the handler itself is kept instead.
   try {
      if( lbl_CATCH__ERROR() == -2147483648) e_exit = e;  
   } catch (JBCCatchableException e2) {
      e_exit = e2;
   }
} 
// A positive state is a label to continue at through CB; zero or negative states go to check.
if (state > 0) CB(state); else check(state);

// Cleanup runs before any kept exception is rethrown, so locals are released, precision restored
// and the instance recached first.
release();
invokeStop("L_APAP_RTN_VAL_PASS_DO_cl", false);
session.setPrecision(precisionInit);
stack(this);
if(e_exit != null) throw (JBCCatchableException)e_exit;
return _Sys_RetRoutine;
}

public String getBASICName() { return "L.APAP.RTN.VAL.PASS.DO"; }

public static String getBASICNameStatic() { return "L.APAP.RTN.VAL.PASS.DO"; }

public int getNbLines() { return 15; } 

public static int getNbLinesStatic() { return 15; } 


/**
 * Built once; each entry is a variable name followed by its kind in parentheses, the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
if (_varList_ == null) { 
_varList_= new String[7]; 
_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5] = "Y.IDENTITY.TYPE(jVar)";
_varList_[6] = "Y.PASSPORT.COUNTRY(jVar)";
}
return _varList_; 
}

/**
 * Splits a name such as "ETEXT(Common:THE.GLOBUS.COMMON:33)" at its last "(" into "ETEXT" and the
 * suffix, converts the name with jSystem.convertNameVar and reads the matching field of this class
 * or, failing that, its direct superclass. The field's Java type name then replaces the suffix: a
 * long is formatted with String.valueOf, a jVar through toExternalString, and any reflection or
 * cast failure yields "N/A".
 */
public String getVarValue(String varName) { 
int local = varName.lastIndexOf("(");  
String type = "jVar"; 

if (local > 0) { 
	type = varName.substring(local + 1, varName.length() - 1); 
	varName = varName.substring(0, local); 
} 
String convertVarName = jSystem.convertNameVar(varName); 
try { 
	java.lang.Class<?> o_class = getClass();	java.lang.reflect.Field o_field = null; 
	try { 
		o_field = o_class.getDeclaredField(convertVarName); 
		type = o_field.getType().getName(); 
	} catch (java.lang.NoSuchFieldException e) { 
		o_field = getClass().getSuperclass().getDeclaredField(convertVarName); 
		type = o_field.getType().getName(); 
	} 
	if (type.equals("long")) return String.valueOf(o_field.getLong(this)); 
	else if (type.equals("String")) return (String)o_field.get(this); 
	else if ( ! type.equals("unknow")) return ((jVar)o_field.get(this)).toExternalString(); 
	else {
		try {
			return ((jVar)o_field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) o_field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(o_field.getLong(this));
				} catch (Exception e3) {
				}
			}
		}
		return "N/A"; 
	}
} 
catch (Exception e) { 
   return "N/A"; 
} 
} 

/**
 * Unlike getVarValue, the type comes only from the name's suffix: "long" parses with
 * Long.parseLong, "String" stores directly, anything else, as in "PASSED.NO(jVar)", sets the
 * existing jVar. Any failure, such as an unparsable number or a null field, returns "! Failure !".
 */
public String setVarValue(String varName,String varValue) { 
int local = varName.lastIndexOf("(");  
String type = "jVar"; 

if (local > 0) { 
	type = varName.substring(local + 1, varName.length() - 1); 
	varName = varName.substring(0, local); 
} 
String convertVarName = jSystem.convertNameVar(varName); 
try { 
	java.lang.Class<?> o_class = getClass();
	java.lang.reflect.Field o_field = null; 
	try { 
		o_field = o_class.getDeclaredField(convertVarName); 
	} catch (java.lang.NoSuchFieldException e) { 
		o_field = getClass().getSuperclass().getDeclaredField(convertVarName); 
	} 
	if (type.equals("long")) o_field.setLong(this, Long.parseLong(varValue));
	else if (type.equals("String")) o_field.set(this, varValue); 
	else ((jVar)o_field.get(this)).set(varValue); 
	return varValue; 
} catch (Exception e) { 
	return "! Failure !";  
} 
} 
/**
 * Each common is bound only while its field is null, so later calls reuse the same jVar; R_NEW is
 * dimensioned to 500 elements only when the session reports it still needs common initialisation,
 * then that flag is cleared.
 */
public  int INSERT__I__COMMON(){ 
if (_R_NEW == null) { 
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if(_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW, new Object[]{500}); //initialise R_NEW
}
_R_NEW.setNeedCommonInit(false);
} 
if (_ETEXT == null) { 
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
} 
if (_RUNNING_IN_JBASE == null) { 
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
} 
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// precision depends on whether the runtime is jBASE
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}

public  int INSERT__I__F_REDO_ID_CARD_CHECK(){ 
return 0;
}

public  int INSERT__I__F_CUSTOMER(){ 
return 0;
}

public  int INSERT__I__ENQUIRY_COMMON(){ 
return 0;
}

public  int INSERT__I__EQUATE(){ 
return 0;
}

/**
 * Allocates locals with create until the instance has been cached by stack, and only resets their
 * values after that.
 */
public void init(jSession jsession) { 
super.init(jsession);
if (_NeedInitialise_) create();
else reset();
} 

/**
 * Looks in the field, then the session component cache, and only then constructs a component and
 * stores it in the cache, so later lookups under "APAP.REDOVER" in this session find it.
 */
public component_APAP_REDOVER_9_cl getAPAP_REDOVER() { 
if (APAP_REDOVER != null) return APAP_REDOVER;
APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
if (APAP_REDOVER == null){
APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
}
return APAP_REDOVER;
}


/**
 * Same lookup order as getAPAP_REDOVER under the key "APAP.LAPAP"; main does not call it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null){
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}


public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "APAP.REDOVER";
_componentList_[1] = "APAP.LAPAP";
}
return _componentList_;
} 

/**
 * Only the four locals are allocated here; the commons come from the session in INSERT__I__COMMON.
 */
public void create() { 
_PASSED_CHAR = jVarFactory.get();
_Y_PASSPORT_COUNTRY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_IDENTITY_TYPE = jVarFactory.get();
} 

public void reset() { 
_PASSED_CHAR.reset();
_Y_PASSPORT_COUNTRY.reset();
_PASSED_NO.reset();
_Y_IDENTITY_TYPE.reset();
} 

public void CLEAR(){ 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_PASSPORT_COUNTRY.CLEAR();
_PASSED_NO.CLEAR();
_Y_IDENTITY_TYPE.CLEAR();
} 


public void release(){ 
_PASSED_CHAR.release();
_Y_PASSPORT_COUNTRY.release();
_PASSED_NO.release();
_Y_IDENTITY_TYPE.release();
} 


protected void GOSUB( int label) 
{ 
GOSUB (label, true); 
}

/**
 * When checkStack is set, a failed checkCallStack puts the session in the exit state and skips
 * dispatch, passing LABEL_EXIT to check; any label other than main reaches check with -1.
 */
protected void GOSUB(int label, boolean checkStack) 
{ 
int state = -1; 
if (checkStack) try { 
	checkCallStack("-gs:" + getLabelName(label)); 
	} catch (Exception e) { 
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT; 
		state = LABEL_EXIT;
	} 
switch (label) { 
case main: state = main(); break;
} 
check(state); 

}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) { 
GOSUB(label, false); 
}

/**
 * Returns an empty name, so the call-stack key is just "-gs:".
 */
private String getLabelName(int label)  { 
return "";
} 

/**
 * Empty and shared across instances because the routine takes no parameters.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()  {
return new jVar[]{};
} 
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Scans public fields whose names start with "_h__i__d__d__e__n__fields_", strips that prefix and
 * turns underscores into dots, joining results with sFM; a field ending "_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder dataStructureNames = new StringBuilder(); 
boolean first = true; 
java.lang.Class<?> o_class = getClass(); 
java.lang.reflect.Field[] field = o_class.getFields();  
for (java.lang.reflect.Field f : field) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if ( ! first) dataStructureNames.append(sFM); 
		first = false; 
		dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	} 
} 
return jVarFactory.get(dataStructureNames.toString 
());
} 
/**
 * Reverses the mapping: key "A.B" looks up the static field ending "_A_B" and joins its String
 * array with sFM; a missing field throws inside the try and yields an empty jVar.
 */
public jVar getDataStructureFields( Object key) {
String strKey = key.toString(); 
StringBuilder dataStructureFields = new StringBuilder(); 
try { 
	java.lang.Class<?> o_class = getClass(); 
	java.lang.reflect.Field field = o_class.getField("_h__i__d__d__e__n__fields_" + strKey.replace('.', '_')); 
	if (field != null) { 
		String[] fieldList = (String[])field.get(null); 
		boolean first = true; 
		for (String f : fieldList) {
			if ( ! first) dataStructureFields.append(sFM); 
			first = false; 
			dataStructureFields.append(f);
		} 
	} 
} 
catch (java.lang.Exception e) { 
	return jVarFactory.get(dataStructureFields.toString()); 
} 
return jVarFactory.get(dataStructureFields.toString()); 	
} 
/**
 * Names the routine main calls through STORE_END_ERROR_cl.
 */
public static String[] getDependenciesStatic() {
return new String[]{"STORE.END.ERROR"};
}

/**
 * Fixed metadata strings follow, each instance getter paired with a static twin usable without an
 * instance.
 */
@Override
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.VAL.PASS.DO.b"; }

public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.VAL.PASS.DO.b"; }

@Override
public String getCompileInfo() { return "1694606943952\t13 Sep 2023 17:39:03\tdevuser\t3"; }

public static String getCompileInfoStatic() { return "1694606943952\t13 Sep 2023 17:39:03\tdevuser\t3"; }

@Override
public String getPackageBasic() { return "APAP.LAPAP"; }

public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

@Override
public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

@Override
public String getVersion() { return "R22_SP5.0"; }

public static String getVersionStatic() { return "R22_SP5.0"; }

public String getReplacementInfo() { return "false"; } 

}
