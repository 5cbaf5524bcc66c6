/*
 * Checks the ID of a record being entered against today's date: main runs lbl_INITIALISE, which
 * copies the EB_SystemTables values from getToday and getIdNew into _TODAY_DATE and
 * _APPLICATION_ID, and then lbl_PROCESS, which compares them. The public invoke wraps main with
 * start and stop hooks, restores the session precision and stores the instance in the session
 * runtime cache so that INSTANCE can hand it back. The remaining methods expose the two variables,
 * the label names and some fixed metadata to the runtime, partly through reflection.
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

public class CHSCRP_SEC_JOURNAL_REQUEST_ID_cl extends jRunTime {

// Needed to declare the Components 
public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Controls for the Move Thread
private boolean _inMove_ = false;

 private boolean _commonWasNull                                = false;

/**
 * _NeedInitialise_ turns false only after stack has cached this instance, so a later init resets
 * the existing variables instead of creating new ones.
 */
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true ;
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;

public jVar _APPLICATION_ID; 
 
public jVar _TODAY_DATE; 		
																		
													 																			
// Constants Gosub
protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0; 

// Other Gosub parameters
protected final static int  lbl_INITIALISE = 1, lbl_PROCESS = 2 ;


	 
/**
 * Calls move repeatedly until stopMoving is called.
 */
public void keepMoving(){	
	
	// Spins until another caller runs stopMoving, waking every 200 ms through move.
	this._inMove_ = true;
	while (this._inMove_)
	{
		move();
	}
}


/**
 * Sleep 200 ms and then return control to upper class loop.
 */
public void move(){
	try{
		// An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
		// looping.
		Thread.sleep(200L);
	}catch (InterruptedException e){
	}
}

/**
 * To stop this thread from running.
 */
public void stopMoving(){	// Stop Running
	this._inMove_=false;
}

// 'main' routine flow
protected int main(){

_l(41,180);
// Each label returns LABEL_NULL (-1) to mean "carry on"; any other code is returned at once, so
// PROCESS never runs if INITIALISE gives another value.
_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus !=-1 ) return _Sys_PostGlobus;
_l(42,180);
_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus !=-1 ) return _Sys_PostGlobus;
_l(44,257);
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}	// End of routine.

/**
 * Both values must be loaded before lbl_PROCESS compares them, which is why main calls this first.
 */
protected int lbl_INITIALISE(){

_l(51);
set(_TODAY_DATE,getEB_SystemTables().getToday() );
_l(52);
set(_APPLICATION_ID,getEB_SystemTables().getIdNew() );
_l(53,257);
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}	// End of routine.

protected int lbl_PROCESS(){

_l(61);
   // Sets an error only when the ID differs from today and the function is not "S"; for example ID
   // "X1", today "X2" and function "I" make both tests true and the error key is passed to setE,
   // while a matching ID or function "S" leaves it unset.
   if ( boolVal( op_and( (op_ne(_APPLICATION_ID,_TODAY_DATE)), (op_ne(getEB_SystemTables().getVFunction() ,"S")) ) ) )
   {
_l(62);
getEB_SystemTables().setE("ST-INPUT.ALLOWED.ONLY.FOR.TODAY.DATE");
   }
_l(63);
_l(64,257);
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}	// End of routine.

@Override
public jVar invoke(Object... $session) {

	// Takes no arguments, so any argument passed fails before the routine runs.
	if ($session.length!=0)
		throw new RuntimeException( "Wrong number of arguments : CHSCRP.SEC.JOURNAL.REQUEST.ID has 0 arguments ");

	// A NeedRestartException clears the restart flag, rebuilds the variables through create and
	// runs the routine again; the loop ends only on a normal return or on another exception.
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException f_restart){
			invokeRestart("CHSCRP_SEC_JOURNAL_REQUEST_ID_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session){

	
	Object object = null;
	// Returns the instance the session has cached under this class name, or else a new one
	// initialised for the session.
	jRunTime runTime = session.getRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_ID_cl");
	if(runTime==null){
		runTime = new CHSCRP_SEC_JOURNAL_REQUEST_ID_cl();
		runTime.init(session); 
	} 

	return runTime;
}

public void stack(CHSCRP_SEC_JOURNAL_REQUEST_ID_cl runTime){
	
	

	// The flag changes only when the session accepts the instance into its cache.
	if(session.setRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_ID_cl",runTime)){
		_NeedInitialise_=false;
	}
}

/**
 * Call entry point of the JBC program
 * 
 */
public jVar invoke (){
 
	// The precision is saved here because the routine may change it, and it is put back after
	// invokeStop.
	int _PreviousPrecision = session.getPrecision();
	
	invokeStart("CHSCRP_SEC_JOURNAL_REQUEST_ID_cl",false,new jVar[0]);
	int retCode = 0;
	JBCCatchableException ex = null;
	// try/catch around call of routine 'main'
	try{ 
		retCode = main();
	} catch (JBCCatchableException f_ex) {
		try {
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex = f_ex; 
		} catch (JBCCatchableException ef) {
			ex = ef;
		}
	}
	
		// A positive code goes through CB, whose GOSUB has no case for it and so passes -1 to
		// check; zero or negative codes go straight to check.
		if(retCode > 0)
			CB(retCode);	
		else 
			check(retCode);	

	release();
	
	invokeStop("CHSCRP_SEC_JOURNAL_REQUEST_ID_cl",false,new jVar[0]);
	
	session.setPrecision(_PreviousPrecision);

	// Caching happens after release, so any exception kept above is thrown only once cleanup and
	// caching are done.
	stack(this);
	
	if(ex!=null){
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "CHSCRP.SEC.JOURNAL.REQUEST.ID";
}

public static String getBASICNameStatic(){
	return "CHSCRP.SEC.JOURNAL.REQUEST.ID";
}

public int getNbLines(){
	return 10;
}

public static int getNbLinesStatic(){
	return 10;
}

// get list of 'Variable Commons'
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[2];
		_varList_[0] = "APPLICATION.ID(jVar)" ;
		_varList_[1] = "TODAY.DATE(jVar)" ;
	}
	return _varList_;
}



/**
 * Gets the value of a variable by finding its name
 * 
 * @param propertyName Is the name of the variable that we want to get the value of the form V__Name 
 * @return string representation of the value of the variable, or "N/A" on failure.
 */
public String getVarValue(String propertyName){
	
	

	String suffixType = "jVar";
	
	// Splits a trailing type suffix off the name, so "TODAY.DATE(jVar)" gives the type "jVar" and
	// the name "TODAY.DATE"; a "(" at index 0 is not taken as a suffix.
	int sBrack = propertyName.lastIndexOf("(");
	if(  sBrack > 0){
		suffixType = propertyName.substring(sBrack+1, propertyName.length()-1);
		propertyName = propertyName.substring(0,sBrack);
	}
	String fieldName = jSystem.convertNameVar(propertyName);
	try{

		Class c = this.getClass();
		Field f = null;
		String cType = null;
		try{
			// Looks first in this class and then only in its direct superclass; a field in neither
			// makes the outer catch return "N/A".
			f = c.getDeclaredField(fieldName);
			cType =  f.getType().getName();
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			cType =  f.getType().getName();
		}
		// The declared type of the field, not the suffix, chooses the conversion; every other type
		// is read as a jVar.
		if ( cType.equals("long") ){
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if ( cType.equals("String") ){
			return (String)f.get(this);
		}
		else if ( !cType.equals("unknow") ){
			return ((jVar)f.get(this)).toExternalString(); 			 
		}
		else{
			try{ 
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{ 
					return (String)f.get(this);
				}
				catch(Exception e2){
					try{ 
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e3){}
				}
			}
			return "N/A";
		}


	}
	catch(Exception e){
		return "N/A";
	}	
}

/**
 * Sets the value of a variable by finding its name
 * 
 * @param name String representation of name of the variable with ((jVar)) to get value ex nr.us_cus_ic(jVar).
 * @param value Value that the variable need to have.
 * @return the value that was set, or "! Failure !" on error.
 */
public String setVarValue(String propertyName,String value){	
	
	
String	
cType = "jVar";

	
	// Unlike getVarValue, the suffix from the name decides how the value is stored; without a
	// suffix the field is treated as a jVar.
	int sBrack = propertyName.lastIndexOf("(");
	if(  sBrack > 0){
		cType = propertyName.substring(sBrack+1, propertyName.length()-1);
		propertyName = propertyName.substring(0,sBrack);
	}
	String fieldName = jSystem.convertNameVar(propertyName);
	try{
	
		Class c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(fieldName);
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// A value that is not a number makes parseLong throw, and the method returns "! Failure
		// !".
		if ( cType.equals("long") ){
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if ( cType.equals("String") ){
			f.set(this,value);
			return value;
		}
		else{
			((jVar)f.get(this)).set(value);
			return value;
		}	
	}
	catch(Exception e){
		return "! Failure !";
	}	
}

@Override
public void init(jSession session) {
	
	super.init(session);
	
	// A cached instance keeps its jVar objects and only resets them.
	if(_NeedInitialise_){ 
		create();
	}
	else{
		reset();
	}
}

private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal(){
	// Resolution order is the field, then the session component cache, then a new component that
	// is put into that cache, so one session shares one component.
	if(CHSCRP_SecuritiesJournal != null)//already resolved
		return CHSCRP_SecuritiesJournal;
	CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
	if(CHSCRP_SecuritiesJournal == null){
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
	}
	return(CHSCRP_SecuritiesJournal);
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null)//already resolved
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ 		 = new String[3];
		_componentList_[0]   =  "CHSCRP.SecuritiesJournal";
		_componentList_[1]   =  "EB.SystemTables";
	}
	return _componentList_;
}

public void create(){
	
	// Must run before any other use of the variables, because reset, CLEAR and release call
	// methods on these objects.
	_APPLICATION_ID  =  jVarFactory.get();

	_TODAY_DATE	=  jVarFactory.get();

}

public void reset(){
	
	// Called by init in place of create when the instance came from the session cache.
	_APPLICATION_ID.reset();

	_TODAY_DATE.reset();

}

public void CLEAR(){
	
	// clear all the variables excluding constants and arrays

	_file0001.CLEAR();


	// Clears only the two variables the routine keeps.
	this._APPLICATION_ID.CLEAR();
	this._TODAY_DATE.CLEAR();
}

public void release(){
	
	// Runs after main on every call to invoke, including calls that end in an exception.
	this._APPLICATION_ID.release();
	this._TODAY_DATE.release();
}

protected void GOSUB(int routineToBeInvoked){
	GOSUB(routineToBeInvoked, true);
}

protected void GOSUB(int routineToBeInvoked, boolean stackTrack){

	int _currentPos = -1;

	// If checkCallStack fails, the session state and target become -3 (LABEL_EXIT), and check then
	// receives -3.
	if( stackTrack ) {
		try{	
			checkCallStack("-gs:"+getLabelName(routineToBeInvoked));
		}
		catch(Exception f){
			session.setStateSubroutine(-3);
			routineToBeInvoked = -3;
			_currentPos = -3;
		}
	}
	
	int _ROUTINE = routineToBeInvoked;

	// Only main has a case, so for any other target _currentPos stays at -1, or at -3 after a
	// call-stack failure.
	switch(_ROUTINE) {
		case 	main:  
			_currentPos = main();
		break;
	}
	check(_currentPos);
}

protected void CB(int routineToBeInvoked){
	// CB skips the call-stack check that GOSUB(int) performs.
	GOSUB(routineToBeInvoked, false);
}

private String getLabelName(int label){

// Gives the names for the label constants 1 and 2; any other number gives "", so its call-stack
// entry is "-gs:".
if ( label == 1 )
	 return "INITIALISE";

if ( label == 2 )
	 return "PROCESS";
return "";
}

public String[] getParamList(){

// Filled lazily into a static array shared with getParamListStatic; the routine has no parameters.
if(_paramList_==null){
	_paramList_ = new String[0];	
}
return _paramList_; 
}

public jVar[] getParams(){

jVar[] parameters = new jVar[0];

	return parameters;
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[0];	
	}
	return _paramList_; 
}

public jVar getDataStructureNames(){
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		// Only public fields with this prefix count, inherited ones included, and their names are
		// joined with sFM between them.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			// Removes the prefix and turns underscores into dots, so a field named with the prefix
			// and "A_B" is listed as "A.B".
			String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(fieldName);
		}
	}

	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object param){
	String name = param.toString();
	// Reverses the naming used by getDataStructureNames; param must not be null, since toString
	// runs before the try.
	String symbolName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
	StringBuilder sb = new StringBuilder();
	
	try {
		java.lang.reflect.Field field = this.getClass().getField(symbolName);
		if (field != null) {
			// The field is read as static, and its items are joined with sFM; any failure leaves
			// the result empty.
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String item : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(item);
			}
		}
	} catch (Exception e) {
	}

	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	
// The routine declares no dependencies, so an empty array is returned.
String[] depend  = new String[0];
	return(depend);
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.ID.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.ID.b";
}

public String getCompileInfo(){
	return "1588019071255\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019071255\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "CHSCRP.SecuritiesJournal";
}

public static String getPackageBasicStatic(){
	return "CHSCRP.SecuritiesJournal";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
