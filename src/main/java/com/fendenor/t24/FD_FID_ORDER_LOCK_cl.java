/*
 * Wraps a five-parameter routine that validates a table update and then lock-reads one record
 * through a FidOrder_ReadU variant. invoke binds the caller's parameters to fields and runs main,
 * which calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and
 * returns early if _validationError is 1 after either of the first two. lbl_tableOperation chooses
 * the read from the file suffix and writes the result into the caller's record variable. Instances
 * are cached per session and reset, not rebuilt, when reused, and the two components are fetched
 * lazily from the session component cache.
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

public class FD_FID_ORDER_LOCK_cl extends jRunTime {
	
	// Component FD.Contract
	public component_FD_Contract_16_cl FD_Contract = null;
	// Component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * keepMoving loops in 200 ms sleeps for as long as this stays true, so it returns only after
 * stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing locals instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_=null;
public jVar _E_retValue;

public jVar _r_record;

public jVar _r_retry;

public jVar _tabOperation;

public jVar _f_FileSuffix;

/**
 * Holds 0 or 1; main reads it after each validation label to decide whether to stop before the
 * read.
 */
public long _validationError;

public jVar _r_recId;

public jVar _r_Error;

/**
 * Negative values are control sentinels; every label method here returns LABEL_NULL (-1), which
 * main treats as "carry on with the next step".
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;

public void keepMoving(){
_inMove_=true;
while(_inMove_){this.move();}}
public void move(){
try{
Thread.sleep(200);}
catch (InterruptedException ex){}
}
public void stopMoving(){
_inMove_=false;
}

	/**
	 * Each label result other than -1 is returned at once, so a jump requested inside a label
	 * overrides the remaining steps.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// A value of 1 means ValidateTableUpdate produced a message, so the routine ends without
		// reading any record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "",
				_E_retValue);
		_l(30);
		// Any non-empty text returned in _E_retValue counts as a failure; the text itself is left
		// in the variable.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// An empty suffix uses FidOrder_ReadU, "NAU" uses FidOrder_ReadUNau and "HIS" uses
		// FidOrder_ReadUHis; any other suffix reads nothing and _r_record keeps the value the
		// caller passed in.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);
			_l(59);
			set(_r_record, getFD_Contract().FidOrder_ReadU(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(61);
			_l(62);
			set(_r_record, getFD_Contract().FidOrder_ReadUNau(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(64);
			_l(65);
			set(_r_record, getFD_Contract().FidOrder_ReadUHis(_r_recId, _r_Error, _r_retry));
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


@Override
public jVar invoke(Object ... params){
	// Only an exact count of five is accepted, matching the order r.recId, r.record, r.Error,
	// r.retry, f.FileSuffix.
	if(params.length!=5){throw new RuntimeException("Wrong number of arguments : FD.FID.ORDER.LOCK has 5 arguments ");}
	// Restart the routine whenever the runtime requests it
	while(true){
		try{
			return this.invoke(params[0],params[1],params[2],params[3],params[4]);
		}catch(NeedRestartException e){
			invokeRestart("FD_FID_ORDER_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
	 
}

/**
 * A new instance is initialised but not cached here; stack puts it in the session cache when
 * invoke finishes.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime instance = null;instance = session.getRuntimeCache("FD_FID_ORDER_LOCK_cl");
	if (instance == null) {
		instance = new FD_FID_ORDER_LOCK_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(FD_FID_ORDER_LOCK_cl inst){
	// setRuntimeCache returns false if another instance is already cached; in that case
	// _NeedInitialise_ stays true.
	if(this.session.setRuntimeCache("FD_FID_ORDER_LOCK_cl",inst)){
		this._NeedInitialise_=false;
	}else{
		// Another FD_FID_ORDER_LOCK_cl is already in cache
	}
}
public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4){
	// Parameters are held as the caller's variables, so setting _r_record, _r_Error or _r_retry is
	// how results reach the caller.
	this._r_recId=toVarNoCache(p0);
	this._r_record=toVarNoCache(p1);
	this._r_Error=toVarNoCache(p2);
	this._r_retry=toVarNoCache(p3);
	this._f_FileSuffix=toVarNoCache(p4);
	
	// The session precision is saved here and restored after the run, so any precision change made
	// during the routine does not outlast the call.
	int previousPrecision=session.getPrecision();
	invokeStart("FD_FID_ORDER_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
	int _l_ = 0;
	JBCCatchableException Catch_ = null;
	try{ 
		_l_ = this.main();
	}
	
	catch(JBCCatchableException e){
		try{
		    // Integer.MIN_VALUE from the catch label means the error was not handled; it is kept
		    // and thrown only after release and the precision restore.
		    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    	Catch_ = e;
		}
		catch(JBCCatchableException t){	Catch_ = t;	}
	}

	// A positive label number is run through CB, which skips the call-stack check; zero or a
	// negative sentinel goes to check instead.
	if(_l_>0){
		this.CB(_l_);
	}else{
		check(_l_);
	}
		// Locals are released before the instance is cached, so the next init finds them ready for
		// reset.
		release();invokeStop("FD_FID_ORDER_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(previousPrecision);
	stack(this);
		if(Catch_!=null){throw Catch_;}	return _Sys_RetRoutine;
}

public String getBASICName(){
return "FD.FID.ORDER.LOCK";
}
public static String getBASICNameStatic(){
return "FD.FID.ORDER.LOCK";
}
public  int getNbLines(){
return 29;
}
public static int getNbLinesStatic(){
return 29;
}
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[8];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.Error(jVar)";
_varList_[3]="r.recId(jVar)";
_varList_[4]="r.record(jVar)";
_varList_[5]="r.retry(jVar)";
_varList_[6]="tabOperation(jVar)";
_varList_[7]="validationError(long)";
}
return _varList_;
}
/**
 * A trailing "(type)" is cut off, for example "validationError(long)" becomes "validationError",
 * then the field is looked up on this class and then its superclass; long fields are read with
 * getLong, others as jVar text, and any exception yields "N/A".
 */
public String getVarValue(String varName){
String type = "jVar";
int posPar1 = varName.lastIndexOf("(");
if(posPar1 > 0){

	String l_p1 = varName.substring(posPar1+1, varName.length()-1);
	varName = varName.substring(0,posPar1);
}
varName = jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field field = null;
Class c = this.getClass();

String fieldType = null;
try{
field = c.getDeclaredField(varName); 
fieldType = field.getType().getName();}
catch(NoSuchFieldException e0){
 field = this.getClass().getSuperclass().getDeclaredField(varName); 
fieldType = field.getType().getName();}
if(fieldType.equals("long")){
 return String.valueOf(field.getLong(this));}
if(fieldType.equals("String")){
 return (String) field.get(this);}
if(fieldType.equals("unknow"))
{
 try{
	 return ((jVar)field.get(this)).toExternalString();
 }
 catch(Exception e1)
   {
	 try{
		 return (String) field.get(this);
		}
	 	catch(Exception e2)
	 	{
		 try{
		 return String.valueOf(field.getLong(this));
		 }
		 	catch(Exception e3)
		 	{
		 	}
	 	}
   }
 return "N/A";
}
return ((jVar)field.get(this)).toExternalString();}
catch(Exception e){
return "N/A";
}
}
/**
 * The "(type)" suffix selects the conversion, for example "validationError(long)" with "1" stores
 * 1L; without a suffix the field is treated as a jVar and set in place, and any exception returns
 * "! Failure !".
 */
public String setVarValue(String varName,String varValue){
String type = "jVar";
int posPar1 = varName.lastIndexOf("(");
if(posPar1 > 0){

	String l_p1 = varName.substring(posPar1+1, varName.length()-1);
	varName = varName.substring(0,posPar1);
	type = l_p1;
}
varName = jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field field = null;
Class c = this.getClass();

try{
field = c.getDeclaredField(varName); 
}
catch(NoSuchFieldException e0){
 field = this.getClass().getSuperclass().getDeclaredField(varName); 
}
if(type.equals("long")){

 long value = Long.parseLong(varValue);
 field.setLong(this,value);
 return varValue; 
}
if(type.equals("String")){
 field.set(this,varValue);
 return varValue;
}
 ((jVar)field.get(this)).set(varValue);
return varValue;
}
catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession session){
super.init(session);
if(this._NeedInitialise_){
	this.create();}
else{
	this.reset();
}
}

/**
 * Checks the field, then the session cache, and only then builds a new component; the value put in
 * the cache is what is kept, so one component is shared per session.
 */
private component_FD_Contract_16_cl getFD_Contract(){
	if(FD_Contract != null){
		return FD_Contract;
	}
	FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
	if(FD_Contract == null){
		FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
	}
	return FD_Contract;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public  String[] getComponentList(){
if(this._componentList_ == null){
_componentList_ = new String[3];
_componentList_[0] = "FD.Contract";
_componentList_[1] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Only the routine's own locals are allocated here; the parameter fields are bound on each invoke.
 */
public void create(){
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

public void reset(){
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}
public void CLEAR(){
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_r_retry.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
	_r_Error.CLEAR();
}
public void release(){
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
}
/**
 * Only main has a dispatch case; any other pointer leaves _Sys_NextProgram at -1 unless the
 * call-stack check fails.
 */
protected void GOSUB(int pointer){
	GOSUB(pointer,true);
}
protected void GOSUB(int pointer,boolean checkCallStack){
int _Sys_NextProgram = -1;
if(checkCallStack){
	try{
		// If the call-stack check throws, control goes to LABEL_EXIT and the subroutine state is
		// set to match.
		checkCallStack("-gs:"+getLabelName(pointer));
	}catch(Exception err){
		session.setStateSubroutine(LABEL_EXIT);
		pointer = LABEL_EXIT;
		_Sys_NextProgram = LABEL_EXIT;
	}
}
switch(pointer){
case main:
_Sys_NextProgram = main();
break;
}
check(_Sys_NextProgram);}
protected void CB(int pointer){
	GOSUB(pointer,false);
}
/**
 * Supplies the names used in call-stack checks; main and unknown pointers give an empty name.
 */
private String getLabelName(int pointer){
switch(pointer){
case lbl_globalValidate:
return "globalValidate";
case lbl_tableOperation:
return "tableOperation";
case lbl_tableValidate:
return "tableValidate";
}
return "";
}
public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[5];
_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="r.Error";
_paramList_[3]="r.retry";
_paramList_[4]="f.FileSuffix";
}
return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[5];
_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="r.Error";
_paramList_[3]="r.retry";
_paramList_[4]="f.FileSuffix";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, for example a suffix AB_CD becomes AB.CD, joined by field marks.
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
String PREF_DICO = "_h__i__d__d__e__n__fields_";
boolean first = true;
for(java.lang.reflect.Field s : this.getClass().getFields()){
	if(s.getName().startsWith(PREF_DICO)){
		if(!first)
			sb.append(sFM);
		first = false;
		String ds = s.getName().substring(PREF_DICO.length());
		ds = ds.replace('_','.');
		sb.append(ds);
	}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming rule to find a static String[] field; a missing field or any other exception
 * gives an empty result.
 */
public jVar getDataStructureFields(java.lang.Object name){
java.lang.String ds = name.toString();
java.lang.reflect.Field field;
StringBuilder sb = new StringBuilder();
try{
String PREF_DICO = "_h__i__d__d__e__n__fields_";
field = this.getClass().getField(PREF_DICO + ds.replace('.','_'));
if(field!=null){
	String[] s = (String[])field.get(null);
	boolean first = true;
	for(String ss : s){
		if(!first)
			sb.append(sFM);
		first = false;
		sb.append(ss);
	}
}
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	String[] retour = {};
	return retour;
}
/**
 * Fixed descriptive values reported to the runtime; each instance method and its static form
 * return the same text.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FID.ORDER.LOCK.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FID.ORDER.LOCK.b";
}
public  String getCompileInfo(){
return "1588019584914\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019584914\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
}
public  String getPackageBasic(){
return "FD.Contract";
}
public static String getPackageBasicStatic(){
return "FD.Contract";
}
public  String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public  String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
