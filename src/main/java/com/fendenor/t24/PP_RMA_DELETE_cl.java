/*
 * Deletes a record, identified by the recId and suffix arguments, through the DE.Config component,
 * but only after a record-level check through EB.SystemTables passes. The two-argument invoke
 * stores the arguments, runs main, then releases the locals, restores the session precision and
 * offers this instance to the session's runtime cache. main runs globalValidate, tableValidate and
 * tableOperation in that order and shares the _validationError flag with them. The flag is tested
 * after each of the first two steps, and a value of 1 ends the routine early. The remaining
 * members read or write local variables by name through reflection, or report fixed descriptive
 * data about the routine.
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

public class PP_RMA_DELETE_cl extends jRunTime {
	//i'm a subroutine
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;
	
	/**
	 * keepMoving sets this to true and stopMoving clears it, so keepMoving blocks the calling
	 * thread until stopMoving is called.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * This stays true until stack manages to cache this instance, and init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * This is static, so every instance shares the one lazily filled array with
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _tabOperation ;
	/**
	 * Each validation step sets this to 0 or 1, and main checks it after each of the first two
	 * steps.
	 */
	public long _validationError;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			// Each call waits 200 ms and ignores interruption, so the loop only ends when the flag
			// is cleared.
			Thread.sleep(200) ;
		} catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	//used to return to the good location from a gosub (GOSUB)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL =-1;//i'm the main sub routine, need to be set to -1
protected static final int main=0;
/**
 * These three numbers match the names returned by getLabelName.
 */
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;

/**
 * A result of -1 means END was reached normally. If a label returns anything else, main passes
 * that value straight up to invoke.
 */
protected int main()   {
/*  Description*/
/*===============*/
/*    Control program flow of this routine.*/
_l(24,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(25);
// A failed global check stops the routine here, so tableValidate and tableOperation never run.
if (boolVal(op_equal(_validationError, 1L))){_l(26,257);
	/*>>: END */
_Sys_ReturnTo = -1;return -1;
}
	_l(27);
_l(28,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(29);
if (boolVal(op_equal(_validationError, 1L))){_l(30,257);
	/*>>: END */
_Sys_ReturnTo = -1;return -1;
}
	_l(31);
_l(32,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(34,257);
/* Program End */
/*>>: END */
_Sys_ReturnTo = -1;return -1;
}

/**
 * The operation code is set to 2 and the return value to empty before ValidateTableUpdate is
 * called. Any non-empty text written back into _retValue counts as a failure and sets the flag to
 * 1.
 */
protected int lbl_globalValidate()   {
/* Perform global record level validation*/
_l(39);_validationError=(0);_l(40);set(_tabOperation, 2L);_l(41);set(_retValue, "");
_l(42);	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);_l(43);
if (boolVal(op_ne(_retValue, ""))){_l(44);_validationError=(1);
}
	_l(45);
	_l(48,257);
	/*>>: END */
_Sys_ReturnTo = -1;return -1;
}

/**
 * This step only clears the flag, so main always gets past its second check.
 */
protected int lbl_tableValidate()   {
/* Perform field/table level validation*/
_l(59);_validationError=(0);
	_l(60,257);
	/*>>: END */
_Sys_ReturnTo = -1;return -1;
}

/**
 * An empty suffix calls Rma_Delete and "NAU" calls Rma_DeleteNau. Any other suffix deletes nothing
 * and the step still returns -1.
 */
protected int lbl_tableOperation()   {
/* Delete RMA records*/
_l(70);if (boolVal(op_equal(_suffix, ""))){_l(71);
	_l(72);	getDE_Config().Rma_Delete(_recId);
}else{if (boolVal(op_equal(_suffix, "NAU"))){_l(74);
	_l(75);	getDE_Config().Rma_DeleteNau(_recId);
	}
	}_l(77);
	_l(78,257);
	/*>>: END */
_Sys_ReturnTo = -1;return -1;
}

/**
 * Anything other than exactly two arguments throws. On NeedRestartException the restart is logged,
 * the flag is cleared and create builds fresh locals. The loop then retries with the same
 * arguments until a run finishes without a restart.
 */
public jVar invoke(Object... obj){
	if( obj.length != 2) {
		throw new RuntimeException("Wrong number of arguments : PP.RMA.DELETE has 2 arguments ");
	}
	while (true){
		try {
			return (invoke(obj[0],obj[1]));
		} catch (NeedRestartException iBRes) {
			invokeRestart("PP_RMA_DELETE_cl",false, new jVar[] {_recId, _suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cached runtime is returned as it is. Only a new instance gets init called on it.
 */
public static jRunTime INSTANCE(jSession session) {
	Object obj = null;
	jRunTime runtime = session.getRuntimeCache("PP_RMA_DELETE_cl");
	if (runtime == null) {
		runtime = new PP_RMA_DELETE_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls run
 * reset instead of create.
 */
public void stack(PP_RMA_DELETE_cl runTime) {
	if (this.session.setRuntimeCache("PP_RMA_DELETE_cl",runTime)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Any exception from main is passed to lbl_CATCH__ERROR. The exception is kept only when that
 * handler returns Integer.MIN_VALUE or throws. It is rethrown only after release, invokeStop, the
 * precision restore and stack have all run.
 */
public jVar invoke(Object recId, Object suffix) {
	this._recId = toVarNoCache(recId);
	this._suffix = toVarNoCache(suffix);
	
	int precision = this.session.getPrecision();
	
	invokeStart("PP_RMA_DELETE_cl", false, new jVar[] {_recId, _suffix});
	
	int _Sys_LocGosub = 0;
	JBCCatchableException jBC = null;
	try {
		_Sys_LocGosub = main();
	} catch (JBCCatchableException jBC_ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				// catches an Exception in the TRAP instruction or in the GOSUB CATCHabale
				jBC = jBC_ex;
			}
		} catch (JBCCatchableException jBC_ex2) {
			// catches an Exception in one of the GOSUB CATCHabale
			jBC = jBC_ex2;
		}
	}
	
	// A positive location from main goes to CB, which skips the call-stack check. Zero or negative
	// values go to check.
	if (_Sys_LocGosub > 0) {
		CB(_Sys_LocGosub);
	} else {
		check(_Sys_LocGosub);
	}
	release();
	
	invokeStop("PP_RMA_DELETE_cl", false, new jVar[] {_recId, _suffix});
	
	this.session.setPrecision(precision);
	
	stack(this);
	
	if (jBC != null) {
		throw jBC;
	}
	
	// _Sys_RetRoutine is returned here. Nothing shown in this class assigns it.
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "PP.RMA.DELETE";
}

public static String getBASICNameStatic(){
	return "PP.RMA.DELETE";
}
public int getNbLines(){
	return 27;
}
public static int getNbLinesStatic(){
	return 27;
}

/**
 * Each entry has the form name(type), for example "validationError(long)". getVarValue and
 * setVarValue split this form at the last parenthesis.
 */
public String [] getVarList() {
	if(_varList_ == null){
		_varList_ = new String [5];
		_varList_[0]="recId(jVar)";
		_varList_[1]="retValue(jVar)";
		_varList_[2]="suffix(jVar)";
		_varList_[3]="tabOperation(jVar)";
		_varList_[4]="validationError(long)";
	}
	return _varList_;
}

/**
 * The type suffix is stripped from the name before it is converted. The field is looked up on this
 * class, then on the direct superclass, and is formatted by its declared Java type. Any lookup or
 * cast failure gives "N/A".
 */
public String getVarValue(String var) {
	int p = var.lastIndexOf("(");
	String varType = "jVar";
	if (p>0) {
		varType = var.substring(p+1,var.length()-1);
		var = var.substring(0,p);
	}
	var =  jSystem.convertNameVar(var);
	try {
		Class<?> c = this.getClass();
		Field field = null;
		String typeField;
		try {
			field = c.getDeclaredField(var);
			typeField = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
			typeField = field.getType().getName();
		}
		if (typeField.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue()); 
		else if (typeField.equals("String"))
			return ((String)field.get(this));
		else if (!typeField.equals("unknow")){ // jVar or jArrayVar
				return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)field.get(this));
				} catch (Exception e1) {
					try { 
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
		}    
		return "N/A";          
	} catch (Exception error) {
		return "N/A";
	}
}

/**
 * The value is written according to the suffix in the name, not the field's type. For example,
 * "validationError(long)" with "5" calls setLong(5), while a name without a suffix goes to
 * jVar.set. Any exception, such as non-numeric text for a long, returns "! Failure !".
 */
public String setVarValue(String var, String val) {
	int p = var.lastIndexOf("(");
	String varType = "jVar";
	if (p>0) {
		varType = var.substring(p+1,var.length()-1);
		var = var.substring(0,p);
	}
	var =  jSystem.convertNameVar(var);
	try {
		Class<?> c = this.getClass();
		Field field = null;
		try {
			field = c.getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (varType.equals("long"))
			field.setLong(this,Long.parseLong(val));
		else if (varType.equals("String"))
			field.set(this,val);        
		else {
			((jVar)field.get(this)).set(val);
		}    
		return val;          
	} catch (Exception error) {
		return "! Failure !";
	}
}


/**
 * super.init must run first. After it, create builds new locals on first use, while reset reuses
 * the objects of an instance that was stacked.
 */
public void init(jSession session) {
	super.init(session); // will initialize common variable with _tag = null
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}



/**
 * The cache is checked first. If the name is missing, a new component is stored, and the object
 * returned by putComponentInCache is kept.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return  EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables ;
}
private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null) {
		return  DE_Config ;
	}
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config") ;
	if(DE_Config == null) {
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())) ;
	}
	return DE_Config ;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="DE.Config";
	}
	return _componentList_  ;
}

/**
 * create builds only the two local jVars. The parameters are replaced on every invoke call, and
 * reset needs create to have run first.
 */
public void create() {
	_tabOperation = jVarFactory.get();
	_validationError = 0;
	_retValue = jVarFactory.get();
}

public void reset() {
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
}

public void CLEAR() {
	
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

public void release() {
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}

protected void GOSUB(int Location) {
	GOSUB(Location,true);
}

/**
 * For a user gosub, a failed call-stack check sets the session state to LABEL_EXIT and jumps
 * there. Only main is dispatched. Any other location leaves gsLocation at -1 or LABEL_EXIT, which
 * is then passed to check.
 */
protected void GOSUB(int Location,boolean userGosub) {
	int gsLocation = -1;
	if (userGosub) {
		try {
			checkCallStack( "-gs:"+getLabelName(Location));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gsLocation = LABEL_EXIT;
			Location = gsLocation;
		}
	}
	switch (Location){
	case main:
		gsLocation=main();
		break;
	default: break;
	}
	check(gsLocation);
}
protected void CB(int catchLocation) {
	GOSUB(catchLocation,false);
}

/**
 * Location 0 (main) and any unknown number map to "", so the call-stack entry for main is just
 * "-gs:".
 */
private String getLabelName(int indice) {
		if (indice==1) 
		return "globalValidate";
		else if (indice==2) 
		return "tableOperation";
		else if (indice==3) 
		return "tableValidate";
		else return "";
	}
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_ = new String[2];
		_paramList_[0]="recId" ; 
		_paramList_[1]="suffix" ; 
	}
	return _paramList_;
}

/**
 * The order matches the invoke arguments. A new array is built on each call, holding the current
 * parameter objects.
 */
public jVar[] getParams() {
	return new jVar[] {_recId, _suffix};
}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_ = new String[2];
		_paramList_[0]="recId" ; 
		_paramList_[1]="suffix" ; 
	}
	return _paramList_;
}

/**
 * Each public field whose name carries the prefix yields one name: the prefix is removed,
 * underscores become dots, and the names are joined with sFM. If no field matches, the result is
 * an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	Boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * The name is mapped in reverse, so "A.B" looks up the prefixed field ending "_A_B" and reads its
 * static String[]. Any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String dataNameStr = dataStructName.toString();
	StringBuilder names = new StringBuilder();
	try{
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
		 if (field != null) {
			 String[] fields = (String [])((String [])field.get(null));
			 Boolean first = true;
			 for (String name : fields) {
				 if (!first)
					 names.append(sFM);
				 first = false;
				 names.append(name);
			 }
				 
		 }
	 }catch(Exception e){
	 }
	return jVarFactory.get(names.toString());
}
/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String [] getDependenciesStatic() {
	return new String [] {
	};
}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.DELETE.b";	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.DELETE.b";	}

	public String getCompileInfo(){
		return "1588019134701\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";	}

	public static String getCompileInfoStatic(){
		return "1588019134701\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";	}

	public String getPackageBasic(){
		return "DE.Config";	}

	public static String getPackageBasicStatic(){
		return "DE.Config";	}

	public String getImportBasic(){
		return "com.fendenor.t24";	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	}

	public String getVersion(){
		return "R20_AMR.0";	}

	public static String getVersionStatic(){
		return "R20_AMR.0";	}

	/**
	 * The value is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";	}



}// End of program
