/*
 * Runs a one-parameter filter on a record id: when the batch control list's first entry is GRP.16,
 * an id that is not numeric is replaced by an empty string, and any other id is left unchanged.
 * Callers get an instance through INSTANCE, which reuses one cached per session, and then call
 * invoke. invoke stores the id, runs main between start and stop hooks, restores the session
 * precision and puts the instance back into the session cache. main runs the include routines,
 * which bind shared common variables and set precision, before it reads CONTROL.LIST. The
 * remaining methods read and write variables, parameters and metadata by name through reflection.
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

public class DR_REG_PASIVAS_CONCAT_FILTER_cl extends jRunTime {
public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_
 * from another thread.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * An interrupt during the sleep is swallowed, so keepMoving keeps looping instead of ending.
 */
public void move(){
	try {
	Thread.sleep(200);
	}
	catch (InterruptedException e){};
}
public void stopMoving(){
	_inMove_ = false;
}

// Java attributes

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides in init whether the local variables are built fresh by create or cleared by reset; stack
 * sets it to false once this instance is stored in the session cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// jVars definition 

public jVar _PASSED_CHAR;
public jVar _CONTROL_LIST;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
// Parameters variables
public jVar _REC_ID;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//Label for initialisation 

protected static final int main = 0;

// Entry point main ******

protected int main() {
	_l(30,  true );
	// The include routines must run before the test below, because INSERT__I__BATCH_FILES is what
	// binds _CONTROL_LIST, which is null until then.
	INSERT__I__COMMON();
	_l(31,  true );
	INSERT__I__EQUATE();
	_l(32,  true );
	INSERT__I__BATCH_FILES();
	_l(33,  true );
	INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON();
	_l(36);
	// For GRP.16 a non-numeric record id is blanked out
	if( boolVal( op_equal( get( _CONTROL_LIST,   1L    , 1, 0 ) , "GRP.16" ) ) ) {
		_l(37);
		// NUM tests whether REC.ID is numeric and NOT inverts that, so when element 1,1 of
		// CONTROL.LIST is GRP.16 an id of "ABC" becomes empty while "12345" stays.
		if( boolVal( NOT( Long.valueOf( NUM( _REC_ID  ) ) ) ) ) {
			_l(38);
			set ( _REC_ID,  "" ); 
		}
		_l(39);
	}
	_l(40);
	_l(41, 258);
	// Returning -1, which is not a positive label, makes invoke call check instead of jumping
	// through CB.
	_Sys_ReturnTo = -1;
	return -1;
}

public jVar invoke( Object... args){

	if (args.length != 1) {


throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has" + " " +  1 + " arguments ");


}


// Retries until a call finishes without a NeedRestartException; after each restart the flag is
// cleared and create rebuilds PASSED.CHAR and PASSED.NO. Any other exception leaves the loop.
for(;;)

	{
		try {

			return invoke(args[0]);

		} catch (NeedRestartException e) {

			invokeRestart("DR_REG_PASIVAS_CONCAT_FILTER_cl", false,  new jVar[]{_REC_ID});

			super.setNeedRestart(false);

			create();

		}

	}

}
// Static INSTANCE that allows to create a new object only if we need it or reuse the current one.
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache("DR_REG_PASIVAS_CONCAT_FILTER_cl");
	// A new instance is created and initialised only when the session cache holds none; a cached
	// instance is returned as is, without init.
	if (instance == null) {
		instance = new DR_REG_PASIVAS_CONCAT_FILTER_cl();
		instance.init(session);
	}
	return instance;
}
public void stack(DR_REG_PASIVAS_CONCAT_FILTER_cl cl) {
	if (session.setRuntimeCache("DR_REG_PASIVAS_CONCAT_FILTER_cl", cl)) _NeedInitialise_ = false;
}
public jVar invoke( Object _REC_ID_){
	this._REC_ID = toVarNoCache(_REC_ID_);

// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back after the
// run.
int prec_init = session.getPrecision();

invokeStart("DR_REG_PASIVAS_CONCAT_FILTER_cl", false,  new jVar[]{_REC_ID});

int _local = 0 ;

JBCCatchableException catchError = null;
// Main routine of the program

try {

_local = main();

} catch (JBCCatchableException _catch_main) {

try {

// When the catch handler returns Integer.MIN_VALUE, the original error is kept and rethrown after
// cleanup; if the handler itself throws, that error is rethrown instead.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError = _catch_main;

} catch (JBCCatchableException re) {

catchError=re;

}

}
//Go to label if main has returned a Jump 

if(_local>0)

CB(_local);

else

check(_local);

// Cleanup, the stop hook, the precision restore and caching all run before any stored error is
// rethrown, so a failing call still leaves the instance cached.
release();

invokeStop("DR_REG_PASIVAS_CONCAT_FILTER_cl", false,  new jVar[]{_REC_ID});

	session.setPrecision(prec_init);

stack(this);


if(catchError!=null)
throw catchError;

return _Sys_RetRoutine;

}

public String getBASICName() { return "DR.REG.PASIVAS.CONCAT.FILTER" ;}

public static String getBASICNameStatic() { return "DR.REG.PASIVAS.CONCAT.FILTER" ;}

public int getNbLines() {return 11;}

public static int getNbLinesStatic() {return 11;}

public String[] getVarList() {

	if (_varList_ == null) {

	// Each entry is a variable name followed by its storage in parentheses, the form that
	// getVarValue and setVarValue parse.
	_varList_ = new String[5];

	_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";

	_varList_[1] = "PASSED.CHAR(jVar)";

	_varList_[2] = "PASSED.NO(jVar)";

	_varList_[3] = "REC.ID(jVar)";

	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

	}

return _varList_ ;

}

public String getVarValue(String name){

	// A trailing "(type)" suffix is split off, so "REC.ID(jVar)" gives the name REC.ID; here the
	// field's declared type, not the suffix, decides how the value is read.
	int pos = name.lastIndexOf("(");

	String varType = "jVar";

	if (pos > 0) {

		varType = name.substring(pos+1, name.length()-1);

		name = name.substring(0, pos);

	}

	String fieldName = jSystem.convertNameVar(name);

	try {

	Field f = null ;

	String fieldTypeName = "";

	try {

	// The field is looked up in this class first and then only in its direct superclass.
	f = getClass().getDeclaredField(fieldName);

	fieldTypeName = f.getType().getName();

	} catch  ( NoSuchFieldException e) {

	f = getClass().getSuperclass().getDeclaredField(fieldName);

	fieldTypeName = f.getType().getName();


	}

	if (fieldTypeName.equals("long")) return String.valueOf( (((Long) f.get(this)).longValue()));

	if (fieldTypeName.equals("String")) return (String) f.get(this);

	if (fieldTypeName.equals("unknow")) {

	String val = "";

	try {

	val = ((jVar) f.get(this)).toExternalString();

	return val;

	} catch (Exception e1) {

	}

	try {

	val = (String) f.get(this);

	return val;

	} catch (Exception e2) {};

	try {

	val = String.valueOf( (((Long) f.get(this)).longValue() ));

	return val;

	} catch (Exception e3) {};

	val = "N/A";

	return val;

	}

	// Any other field type is read as a jVar, and any reflection or cast failure ends in "N/A".
	return ((jVar) f.get(this)).toExternalString();

	} catch (Exception e) {};

	return "N/A";

	}

public String setVarValue(String name, String value){

	int pos = name.lastIndexOf("(");

	String varType = "jVar";

	if (pos > 0) {

		varType = name.substring(pos+1, name.length()-1);

		name = name.substring(0, pos);

	}

	String fieldName = jSystem.convertNameVar(name);

	try {

	Field f = null ;

	try {

	f = getClass().getDeclaredField(fieldName);

	} catch  ( NoSuchFieldException e) {

	f = getClass().getSuperclass().getDeclaredField(fieldName);

	}

	// Here the suffix chooses how to write: "long" parses the text, "String" stores it directly,
	// and anything else calls set on the existing jVar, so "REC.ID(jVar)" with "123" sets _REC_ID
	// to 123. A parse error or a missing field returns "! Failure !".
	if (varType.equals("long")) { // primitive varaiable.

	f.setLong(this, Long.parseLong(value));

	return value;

	}

	if (varType.equals("String")) {

	f.set(this, value);

	return value;

	}

	jVar val = ((jVar) f.get(this));

	val.set(value);

	return value;

	} catch (Exception e) {};

	return "! Failure !";

    }


public  int INSERT__I__COMMON() {

	// The common variable is bound once, and later calls reuse the same shared object.
	if( _RUNNING_IN_JBASE == null)

		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	;

 _l(253, "I_COMMON", false);

	set( _PASSED_NO,  "" );

 _l(254, "I_COMMON", false);

	set( _PASSED_CHAR,  "" );

 _l(255, "I_COMMON", false);

 ;

 _l(256, "I_COMMON", false);

 ;

 _l(257, "I_COMMON", false);

 ;

 _l(258, "I_COMMON", false);

 ;

 _l(260, "I_COMMON", false);

	// Precision is set to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
	if( boolVal( _RUNNING_IN_JBASE ) ) {

		_l(261, "I_COMMON", false);

		PRECISION( 13 );

	} else {

		_l(262, "I_COMMON", false);

		 ;

		_l(263, "I_COMMON", false);

		PRECISION( 6 );

	}

 _l(264, "I_COMMON", false);

	return 0;

}

public  int INSERT__I__BATCH_FILES() {

	// Binds slot 5 of the B.FILES common block, which other routines in the session share.
	if( _CONTROL_LIST == null)

		_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");

	return 0;

}

public  int INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON() {

	return 0;

}

public  int INSERT__I__EQUATE() {

	return 0;

}

public void init( jSession session) {

	super.init(session); 

	if (_NeedInitialise_) {

		create();

	} else {

		reset();

	}

}

//*** component

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){

// Looks first in this field, then in the session component cache, and only then creates a
// component and caches it, so one component object is shared per session.
if (APAP_LAPAP != null) return APAP_LAPAP;

APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

return APAP_LAPAP;

}

public String[] getComponentList() {

	if (_componentList_ == null) {

	_componentList_ = new String[2];

	_componentList_[0] = "APAP.LAPAP";

	}

return _componentList_ ;

}

//*** Initialisation



public void create() {

// create allocates new jVars; reset and release act on these existing objects, so create must have
// run first.
_PASSED_CHAR = jVarFactory.get( );

_PASSED_NO = jVarFactory.get( );

}

//*** Reset



public void reset() {

_PASSED_CHAR.reset();

_PASSED_NO.reset();

}

//*** CLEAR



public void CLEAR() {

_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_PASSED_NO.CLEAR();

_REC_ID.CLEAR();

}

//*** Release



public void release() {

_PASSED_CHAR.release();

_PASSED_NO.release();

}

//*** Subs call



protected void  GOSUB(int label) {

	GOSUB(label,true);

}

protected void  GOSUB(int label , boolean checkStack) {

	int code = LABEL_NULL;

	if (checkStack) {

	try {

	// If the call-stack check throws, label becomes LABEL_EXIT, which no case handles, so nothing
	// runs and check receives LABEL_EXIT.
	this.checkCallStack("-gs:" + getLabelName(label));

	} catch (Exception e) {

		this.session.setStateSubroutine(LABEL_EXIT);

		label = LABEL_EXIT;

		code = LABEL_EXIT;

	}

	}

		switch (label) {



            case 0  :   code = main(); break;

		}

check(code);

}

protected void  CB(int label) {

	// CB handles the jumps that main returns and skips the call-stack check.
	GOSUB(label,false);

}

private String getLabelName(int label) {

	return "";

}

public String[] getParamList() {

if (_paramList_ == null) {

	_paramList_ = new String[1];

	_paramList_[0] = "REC.ID";

}

return _paramList_ ;

}

public jVar[] getParams() { return new jVar[] {

_REC_ID}; }

public static String[] getParamListStatic() {

if (_paramList_ == null) {

	_paramList_ = new String[1];

	_paramList_[0] = "REC.ID";

}

return _paramList_ ;

}

public jVar getDataStructureNames() {

StringBuilder result = new StringBuilder();

Field[] fields = getClass().getFields();

boolean first = true;

for(Field field:fields){

 	// Collects public fields, inherited ones included, whose names carry this prefix, strips the
 	// prefix and turns underscores into dots, joining the names with field marks; with no such
 	// fields the result is empty.
 	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

		if (!first) result.append(sFM);

		first = false;

		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

	}

};

return jVarFactory.get(result.toString());

}

public jVar getDataStructureFields(Object name) {

String fieldName = name.toString();

StringBuilder result = new StringBuilder();

try {

	Field fields =  getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));

	if (fields != null) {

		// The field is read as a static String array; a missing field or a wrong type leaves the
		// result empty.
		String internalFields[] = (String[]) fields.get(null);

		boolean first = true;

		for (String fieldn:internalFields){

			if (!first) result.append(sFM);

			first = false;

			result.append(fieldn);

		}

	}

} catch (Exception e) {

}

return jVarFactory.get(result.toString());

}

public String getPathFileNameBasic(){

	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.FILTER.b";

}

public static String getPathFileNameBasicStatic(){

	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.FILTER.b";

}

static public String[] getDependenciesStatic() {

	return new String[]{};

}

public String getCompileInfo(){

	return "1694606927837\t13 Sep 2023 17:38:47\tdevuser\t3";

}

public static String getCompileInfoStatic(){

	return "1694606927837\t13 Sep 2023 17:38:47\tdevuser\t3";

}

public String getPackageBasic(){

	return "APAP.LAPAP";

}

public static String getPackageBasicStatic(){

	return "APAP.LAPAP";

}

public String getImportBasic(){

	return "com.fendenor.t24";

}

public static String getImportBasicStatic(){

	return "com.fendenor.t24";

}

public String getVersion(){

	return "R22_SP5.0";

}

public static String getVersionStatic(){

	return "R22_SP5.0";

}

public String getReplacementInfo(){

	return "false";

}

}
