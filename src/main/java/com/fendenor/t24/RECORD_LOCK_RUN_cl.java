/*
 * Deletes the record whose key is in the common ID.NEW from the F.RECORD.LOCK file, as a
 * session-cached routine that takes no arguments. A caller gets the object through INSTANCE and
 * calls invoke. invoke wraps main with start and stop hooks, error handling, release of local
 * variables and restoration of session precision, then stores the object in the session cache.
 * main loads the shared commons and sets precision, has lbl_INITIALISE open the file through OPF,
 * and returns early if OPF leaves the session in the exit state. The other members support
 * reflective variable access and return fixed metadata.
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

public class RECORD_LOCK_RUN_cl extends jRunTime {

public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
/**
 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps its caller blocked.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True on a new object, so init builds fresh variables; stack sets it false once the session
 * accepts the object into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _FN_RECORD_LOCK;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_RECORD_LOCK;


/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		// An interrupt only ends this sleep early; keepMoving then loops and sleeps again.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_=false;
}

/**************************************************
*  RECORD.LOCK.RUN - Deletes the ID.NEW record from F.RECORD.LOCK
*
***************************************************/;
/**
 * Negative codes are control results: main and lbl_INITIALISE return LABEL_NULL to mean "carry on"
 * and LABEL_EXIT to stop. Non-negative codes number the labels that GOSUB and getLabelName
 * recognise.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
final protected static int main = 0, lbl_INITIALISE = 1;

protected int main(){

	//Line 14 : 
	_l(14,true);
	// The commons must be loaded first, because ID.NEW, which the delete uses, is only bound here.
	INSERT__I__COMMON();
	
	//Line 15 : 
	_l(15,true);
	INSERT__I__EQUATE();
	
	//Line 18 : 
	_l(18,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, returns at
	// once so that no delete is attempted.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	//Line 20 : 
	_l(20);
	DELETE_STMT(_F_RECORD_LOCK,_ID_NEW,null,0);
	
	//Line 22 : 
	_l(22,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	

}

protected int lbl_INITIALISE(){

	
	//Line 30 : 
	_l(30);
	set(_F_RECORD_LOCK,"");
	
	//Line 31 : 
	_l(31);
	set(_FN_RECORD_LOCK,"F.RECORD.LOCK");
	
	//Line 32 : 
	_l(32);
	if(session.isUnitTest()){
		// Under unit test a stub registered for OPF is called instead of the real routine, with
		// the same file name and file variable.
		session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_RECORD_LOCK,_F_RECORD_LOCK});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RECORD_LOCK,_F_RECORD_LOCK});
	}
	// OPF reports an exit through the session state rather than a return value, so the state is
	// checked right after the call.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
	
	//Line 34 : 
	_l(34,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	

}
public jVar invoke(Object...objects){
	// Rejects any arguments: a call with one or more arguments throws before anything runs.
	if(objects.length!=0) throw new RuntimeException("Wrong number of arguments : RECORD.LOCK.RUN " + "has " + "0 arguments ");
	// Repeats the run while it raises NeedRestartException. Each retry signals the restart, clears
	// the flag and rebuilds the local variables with create, so the next attempt starts from fresh
	// values.
	while(true){
		try{
		return invoke();
		} catch (NeedRestartException e){
			invokeRestart ( "RECORD_LOCK_RUN_cl" , false , new jVar[] {}) ;
			super.setNeedRestart(false);
			this.create() ;
		}
	}
}




/**
 * Returns the session's cached object if there is one. Otherwise it builds and initialises a new
 * object, which is not cached until a run of invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime jRun_obj  = null ;
	jRun_obj = session.getRuntimeCache("RECORD_LOCK_RUN_cl") ;
	if ( jRun_obj == null ) {
		jRun_obj =  new RECORD_LOCK_RUN_cl() ;
		jRun_obj.init(session) ;
	}
	return jRun_obj ;
}

public void stack(RECORD_LOCK_RUN_cl run_cl) {
	if ( session.setRuntimeCache("RECORD_LOCK_RUN_cl", run_cl) ) {
	  _NeedInitialise_ = false ;
	}
}

public jVar invoke() {

	int i = 0;
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
	int precision = session.getPrecision(); 
	invokeStart ( "RECORD_LOCK_RUN_cl" , false , new jVar[] {} ) ;
	JBCCatchableException catchedE = null;
	try{
		i = main();
	} catch (JBCCatchableException e){
		try{
			// The error handler decides the outcome. If it returns Integer.MIN_VALUE the caught
			// exception is rethrown after cleanup. If the handler itself throws, that exception is
			// rethrown instead; otherwise the error is absorbed.
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {catchedE = e;}
		} catch (JBCCatchableException e2){
			catchedE = e2;
		}
	}
	// A positive code is a label to run without the call-stack check. Here main returns only
	// LABEL_NULL or LABEL_EXIT, so check handles the result.
	if(i>0)
		this.CB(i);
	else
		this.check(i);
	this.release();
	this.invokeStop ( "RECORD_LOCK_RUN_cl",false,new jVar[]{} ) ;
	session.setPrecision(precision);
	// Caches this object for the next INSTANCE call; cleanup runs before the rethrow so it also
	// happens on error.
	this.stack(this);
	if(catchedE!= null){throw catchedE;}
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "RECORD.LOCK.RUN";
}
public static String getBASICNameStatic(){
	return "RECORD.LOCK.RUN";
}
public int getNbLines(){
	return 10;
}
public static int getNbLinesStatic(){
	return 10;
}
public String [] getVarList(){
	if(_varList_==null){
		_varList_=new String[6];
		_varList_[0]="F.RECORD.LOCK(jVar)";
		_varList_[1]="FN.RECORD.LOCK(jVar)";
		_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String _varName) {

	String _varValue = "" ;
	Field field 	 = null ;

	String _varNameClass = "jVar" ;

	// Drops the type suffix: for "PASSED.CHAR(jVar)" the "(" is at 11, leaving "PASSED.CHAR". A
	// "(" at position 0 is left in place.
	int posPParan = _varName.lastIndexOf("(");

	if (posPParan > 0){
	  _varName = _varName.substring(0,posPParan);
	}



	_varName = jSystem.convertNameVar(_varName);

	try {
	Class className = this.getClass();
	Class thisClass = null;
	// Looks for the field on this class first, then on its direct superclass only.
	try {

		field = className.getDeclaredField(_varName);
		thisClass = field.getType();
		_varNameClass = thisClass.getName();
	} catch (NoSuchFieldException nsfe){
		className = this.getClass().getSuperclass();
		field = className.getDeclaredField(_varName);
		thisClass = field.getType();
		_varNameClass = thisClass.getName();
	}

	// Only the type names "long", "String" and "unknow" get special handling; any other name is
	// read as a jVar through toExternalString.
	if (_varNameClass.equals("long")) {
		_varValue = String.valueOf(((Long)field.get(this)).longValue());
		}
	else if (_varNameClass.equals("String")) {
		_varValue = (String)field.get(this);
		}
	else if (!_varNameClass.equals("unknow")) {

		_varValue = ((jVar)field.get(this)).toExternalString();
		}
	else {
		try	{
			_varValue = ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e0) {
			try{
				_varValue = (String)field.get(this);
			}
			catch(Exception e1){
				try {
					_varValue = String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e2){
					_varValue = "N/A";
				}
			}
		}
	}
} catch(Exception e ) {
	// Any failure to find or read the field, including a missing name, gives "N/A" rather than an
	// exception.
	_varValue = "N/A";
}

return _varValue ;
}

public String setVarValue(String _varName , String _varValue) {

String _varNameClass = "jVar";
int posPParan = _varName.lastIndexOf("(");

	if (posPParan > 0){
	  // Takes the text between the parentheses as the type, so
	  // "ID.NEW(Common:THE.GLOBUS.COMMON:48)" gives "Common:THE.GLOBUS.COMMON:48", which falls
	  // through to the jVar branch.
	  _varNameClass = _varName.substring(posPParan + 1 , _varName.length() - 1);
	  _varName = _varName.substring(0,posPParan);
	}

	_varName = jSystem.convertNameVar(_varName);

	try {
	Class className = this.getClass();
	Field field = null ;
	try {
		field = className.getDeclaredField(_varName);
	} catch (NoSuchFieldException nsfe){
		className = this.getClass().getSuperclass();
		field = className.getDeclaredField(_varName);
	}

	if (_varNameClass.equals("long")) {
		field.setLong(this,Long.parseLong(_varValue));
	}
	else if (_varNameClass.equals("String")) {
		field.set(this,_varValue);
	}
	else {
		((jVar)field.get(this)).set(_varValue);
	}
	} catch(Exception e ) {
		// A failure returns the marker "! Failure !"; success returns the value that was passed
		// in.
		_varValue = "! Failure !";
	}

	return _varValue ;
}
public int INSERT__I__COMMON(){
	
	// Binds each common only while its field is null, so repeated runs keep the same shared
	// values.
	if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	//Line 249 : 
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	
	//Line 250 : 
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	
	//Line 251 : 
	_l(251,"I_COMMON",false);
	//Line 252 : 
	_l(252,"I_COMMON",false);
	//Line 253 : 
	_l(253,"I_COMMON",false);
	//Line 254 : 
	_l(254,"I_COMMON",false);
	//Line 256 : 
	_l(256,"I_COMMON",false);
	// RUNNING.IN.JBASE picks the precision: 13 when it is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE))	{
		//Line 257 : 
		_l(257,"I_COMMON",false);
		PRECISION(13);
	//Line 258 : 
	} else {
		_l(258,"I_COMMON",false);
		//Line 259 : 
		_l(259,"I_COMMON",false);
		PRECISION(6);
	};
	
	//Line 260 : 
	_l(260,"I_COMMON",false);
	return 0;

}

public int INSERT__I__EQUATE(){
	return 0;

}

public void init(jSession session) {

	super.init(session);
	// Builds new variables on first use and only resets them when the object is reused from the
	// cache.
	if ( _NeedInitialise_ ) {
		this.create() ;
	} else {
		this.reset() ;
	}
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(this.EB_TransactionControl!=null){return this.EB_TransactionControl;}
	// Looks in the session component cache before building a new component; the stored value is
	// whatever putComponentInCache returns.
	this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if(this.EB_TransactionControl==null){
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return this.EB_TransactionControl;
}
public String[] getComponentList(){
if(_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0]="EB.TransactionControl";
}
	return _componentList_;
}

public void create() {

	// Only the four local variables are built here; ID.NEW and RUNNING.IN.JBASE come from session
	// commons.
	_PASSED_CHAR = jVarFactory.get();
	_FN_RECORD_LOCK = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_RECORD_LOCK = jVarFactory.get();
}
public void reset() {

	_PASSED_CHAR.reset();
	_FN_RECORD_LOCK.reset();
	_PASSED_NO.reset();
	_F_RECORD_LOCK.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_RECORD_LOCK.CLEAR();
	_PASSED_NO.CLEAR();
	_F_RECORD_LOCK.CLEAR();
}
public void release() {
	
	_PASSED_CHAR.release();
	_FN_RECORD_LOCK.release();
	_PASSED_NO.release();
	_F_RECORD_LOCK.release();
}

protected void GOSUB(int _CB){

	GOSUB(_CB, true);

}
protected void CB(int _CB){
	
	GOSUB(_CB,false);

}
 /**
  * With checkStack, a failed call-stack check sets the session to LABEL_EXIT and turns the label
  * into LABEL_EXIT, so nothing runs. Only main has a case; any other label leaves i unchanged
  * before check.
  */
 protected void GOSUB(int _CB,boolean checkStack){

	int i = -1;
	
	if (checkStack)	{
		try{
			checkCallStack("-gs:" + getLabelName(_CB));

	}catch(Exception e){
			this.session.setStateSubroutine(LABEL_EXIT) ;
			_CB = LABEL_EXIT ;
			i = LABEL_EXIT ;
		}
	}
	
	switch (_CB){
		case main:
			i=main();
			break;
		default : ;
	}
	this.check(i);
}

private String getLabelName(int _labelNumber) {

	String _labelName = "";

	// Only label 1 has a name; any other number gives "", so checking main uses "-gs:".
	if (_labelNumber == 1) {
		_labelName = "INITIALISE";
	}
	return _labelName;
}public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()){
		// A public field named "_h__i__d__d__e__n__fields_MY_DS" is reported as "MY.DS". Names are
		// joined with the field mark sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dsName){
	String dsNameStr = dsName.toString();
	StringBuilder fieldsStr = new StringBuilder();
	try{
		// Reverses the naming rule, so "MY.DS" looks up the static String[] in
		// "_h__i__d__d__e__n__fields_MY_DS". An unknown name throws inside the try and gives an
		// empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
		if (field!=null){
			String [] fields = (String [])field.get(null);
			boolean first = true;
			for (String dfield:fields){
				if (!first) fieldsStr.append(sFM);
				first=false;
				fieldsStr.append(dfield);
			}
		}
	}catch (Exception e){

	}
	return jVarFactory.get(fieldsStr.toString());
}

public static String[] getDependenciesStatic(){
	// OPF is the one dependency this routine calls directly.
	String[] s = new String[5];
	s[0] = "OPF";
	s[1] = "SEQSX";
	s[2] = "CHARX";
	s[3] = "CHARSX";
	s[4] = "SEQX";
	return s;
}public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.RUN.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.LOCK.RUN.b";
}public String getCompileInfo(){
	return "1588019458940\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019458940\t27 Apr 2020 20:30:58\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	return "EB.TransactionControl";
}
public static String getPackageBasicStatic(){
	return "EB.TransactionControl";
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
}public String getReplacementInfo(){
	return "false";
}
}
