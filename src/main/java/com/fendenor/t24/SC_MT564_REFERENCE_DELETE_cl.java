/*
 * Runs a two-argument routine that checks whether record r.recId may be deleted from a reference
 * table, and deletes it only if that check passes. invoke binds the arguments and calls main,
 * which runs globalValidate, then tableValidate, then tableOperation. A label method returns -1 to
 * let main carry on, and any other value ends main with that value. Per-call values sit in
 * instance fields shared by these label methods. When a call ends, the instance is put in the
 * session's runtime cache, so INSTANCE can hand it back to the next caller and init then resets
 * its fields rather than recreating them.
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

public class SC_MT564_REFERENCE_DELETE_cl extends jRunTime {


	// Initialise data members for inter Basic dependencies
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * The name arrays are built on first use. _paramList_ is static, so all instances share it.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	// ======================================================
	// Initialise data members
	// ======================================================

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving ( ) {
            _inMove_ = true ;
            while ( _inMove_ )
                      {
                              move () ;
                      }
  }
  public void move ( ) {
            try {   Thread . sleep ( 200L ); } catch ( InterruptedException ie ) {}
  }
  public void stopMoving ( ) {
            _inMove_ = false;
  }
  
	/**
	 * Negative label numbers. A label method's -1 is the "return normally" value that main tests
	 * for.
	 */
	protected static final int LABEL_EXIT = -3; //Label "EXIT"
	protected static final int LABEL_STOP = -2; //Label "STOP"
	protected static final int LABEL_NULL = -1; //Label "NULL"
	
	// ===========
	// MAIN SCRIPT
	// ===========
	protected static final int main = 0;
	/**
	 * Each validation step resets _validationError and may set it to 1. Main stops with -1 as soon
	 * as the flag is 1, so tableOperation runs only when both checks leave it at 0.
	 */
	protected int main () {
	
		_l(14,180); _Sys_PostGlobus = lbl_globalValidate () ;
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		// Exit if validation errors found
		_l(15);
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(16,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(17);
		_l(18,180); _Sys_PostGlobus = lbl_tableValidate () ;
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		// Exit if validation errors found
		_l(19);
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(20,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(21);
		_l(22,180); _Sys_PostGlobus = lbl_tableOperation () ;
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(24,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// ==================
	// globalValidate
	// ==================
	protected static final int lbl_globalValidate = 1;
	/**
	 * The error text comes back in _E_retValue. A non-empty value means the update is refused.
	 */
	protected int lbl_globalValidate () {
	
		// Reset error flag
		_l(29);
		_validationError = 0L;

		// Operation code passed to the table update validation
		_l(30);
		set(_tabOperation, 2L);

		// Validate table update.
		_l(31);
		set(_E_retValue , "" );
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue); 

		// Flag a validation error if one was returned
		_l(33);
		if(boolVal(op_ne(_E_retValue,"")))
		{
			_l(34);
			_validationError = 1L;
		}
		_l(35);

		_l(38,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// ==================
	// tableValidate
	// ==================
	protected static final int lbl_tableValidate = 3;
	/**
	 * Only clears the flag, so the test that follows in main always passes and control goes on to
	 * the delete.
	 */
	protected int lbl_tableValidate () {
	
		_l(49);
		_validationError = 0L;

		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// ==================
	// tableOperation
	// ==================
	protected static final int lbl_tableOperation = 2;
	protected int lbl_tableOperation () {
	
		// Delete Reference Table
		_l(60);
		// Reached only when globalValidate reported no error.
		getSC_SccEventNotification().MtFivSixFouReference_Delete(_r_recId);

		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Runs the call again with the same bound arguments each time it throws NeedRestartException.
	 * Before each retry it reports the restart, clears the restart flag and rebuilds the working
	 * variables with create(). The loop ends on a normal return or on any other exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 2) {
		throw new RuntimeException("Wrong number of arguments : SC.MT564.REFERENCE.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_MT564_REFERENCE_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance the session cached for this routine if there is one. Otherwise it builds
	 * a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		jRunTime inst = null;
		jRunTime tmpObject = null ;
		tmpObject = session2.getRuntimeCache("SC_MT564_REFERENCE_DELETE_cl") ;
		if (tmpObject != null) {
			inst = tmpObject ;
		} else {
			inst = new SC_MT564_REFERENCE_DELETE_cl() ;
			inst.init(session2) ;
		}
		return inst;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ turned off, so the next init
	 * calls reset() instead of create().
	 */
	public void stack(SC_MT564_REFERENCE_DELETE_cl inst) {
		if (session.setRuntimeCache("SC_MT564_REFERENCE_DELETE_cl", inst)) {
			_NeedInitialise_ = false ;
		}
	}
	
	/**
	 * Any error raised by main is held back until release, invokeStop, the precision restore and
	 * stack have all run, so the instance is always cleaned up and cached before the error reaches
	 * the caller.
	 */
	public jVar invoke(Object r_recId, Object f_FileSuffix) {
		this._r_recId=toVarNoCache(r_recId);
		this._f_FileSuffix=toVarNoCache(f_FileSuffix);
		// The precision is saved here and restored after main, because the called code may change
		// the session's precision.
		int precision = session.getPrecision() ;

		int sub;
		invokeStart ( "SC_MT564_REFERENCE_DELETE_cl" , false , new jVar[] { _r_recId , _f_FileSuffix } ) ;
		JBCCatchableException err = null;
		int retVal = 0 ;
		try {
			retVal = main () ;
		}catch (JBCCatchableException e){
			try {
				// Rethrow the error when the error handler gives no result
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err = e;
				}
			} catch (JBCCatchableException caught) {
				err = caught;
			}
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative value goes to check.
		if (retVal > 0){
			sub = retVal;
			CB(sub);
		}else {
		check ( retVal ) ;
		}
		release () ;
		invokeStop ( "SC_MT564_REFERENCE_DELETE_cl" , false , new jVar[] { _r_recId , _f_FileSuffix } ) ;
		session.setPrecision(precision) ;
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "SC.MT564.REFERENCE.DELETE";}
	public static String getBASICNameStatic(){return "SC.MT564.REFERENCE.DELETE";}
	public int getNbLines(){return 22;}
	public static int getNbLinesStatic(){return 22;}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[5] ;
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_ ;
	}
	/**
	 * Reads a variable by name for inspection. For "r.recId(jVar)", the last "(" is at index 7, so
	 * the type part is "jVar" and the name part is "r.recId". The name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. The field's
	 * declared type then replaces the suffix: "long" is boxed and printed, and other types are
	 * read as jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String strVar){
		int pos = strVar.lastIndexOf("(");
		String type = "jVar" ;
		if (pos > 0) {
			type = strVar.substring(pos + 1, strVar.length() - 1) ;
			strVar = strVar.substring(0, pos);
		}
		strVar = jSystem.convertNameVar(strVar);
		String result = "N/A";
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(strVar);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(strVar);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else  if(type.equals("String")){
				result = ((String) field.get(this));
			 } else if ( !type.equals("unknow")) {
				 result = ((jVar) field.get(this)).toExternalString();
			 } else {
				 try {
						result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						 result = ((String) field.get(this));
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) { 
				        }
					}
				}
			 } 
			field = null;
		} catch (java.lang.Exception e) {
		return "N/A";
		}
		return result;
	}
	/**
	 * Unlike reads, the type comes only from the suffix. "long" parses newValue, so text that is
	 * not a number fails. A jVar field is changed in place instead of being replaced. On success
	 * newValue is echoed back, and on any exception "! Failure !" is returned.
	 */
	public String setVarValue(String strVar, String newValue) {
		int pos = strVar.lastIndexOf("(");
		String type = "jVar" ;
		if (pos > 0) {
			type = strVar.substring(pos + 1, strVar.length() - 1) ;
			strVar = strVar.substring(0, pos);
		}
		strVar = jSystem.convertNameVar(strVar);
		String result = newValue;
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(strVar);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(strVar);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
			} else  if(type.equals("String")){
				field.set(this,newValue);
			 } else {
				((jVar) field.get(this)).set(newValue);
			 } 
			field = null;
		} catch (java.lang.Exception e) {
		return "! Failure !";
		}
		return result;
	}
	// init data members
	public void init(jSession session) {
		super.init(session);
		// init data members
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	
	/**
	 * The lookup order is the field, then the session component cache, then a new component
	 * registered in that cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () { 
	 	if (EB_SystemTables != null) {
			return EB_SystemTables;
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	} 
   
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification () { 
	 	if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		} 
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification") ;
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		} 
		return SC_SccEventNotification;
	} 
   
	public String [] getComponentList (){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
		}
		return _componentList_ ;
	}
	// create data memebers
	public void create() {
	// create data members
		_E_retValue =jVarFactory.get() ; 
		_tabOperation =jVarFactory.get() ; 
		_validationError = 0L; 
	}
	// reset data memebers
	public void reset() {
	// reset data members
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L; 
	}
	public void CLEAR(){
	// clear data members
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L; 
		_r_recId.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
	// release data members
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L; 
	}
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	/**
	 * If the call-stack check throws, the session state and the target are both forced to
	 * LABEL_EXIT, and nothing is dispatched.
	 */
	protected void GOSUB(int lbl, boolean check){
	// GOSUB method
	int sub = -1 ;
		if(check){
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case 0 : sub = main(); break;
		}
		check(sub);
	}
	protected void CB(int lbl){GOSUB(lbl,false);}
	/**
	 * Gives the label name used in the "-gs:" call-stack key. Unknown numbers give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
		return "globalValidate" ;
		}
		else if (lbl == 2) {
		return "tableOperation" ;
		}
		else if (lbl == 3) {
		return "tableValidate" ;
		}
		return "";
	}
	public String [] getParamList (){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_ ;
	}
	/**
	 * A new array is built on each call, holding the currently bound argument variables in
	 * parameter order.
	 */
	public jVar[] getParams (){
		return new jVar[] { _r_recId ,_f_FileSuffix};
	}
	
	public static String [] getParamListStatic (){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns '_' into '.', so a field "..._fields_A_B" is listed as "A.B". Names are joined
	 * with sFM, and an empty jVar is returned when none match.
	 */
	public jVar getDataStructureNames (){
		StringBuilder names = new StringBuilder();
		Class<?> thisClass = this.getClass(); 

		boolean first = true;
		for (java.lang.reflect.Field thisField : thisClass.getFields()) {
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming: "A.B" is looked up as "..._fields_A_B", and its static String[] entries
	 * are joined with sFM. If no such field exists, the exception is swallowed and an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields (Object dataStructForLook) {
		String dataStruct = dataStructForLook.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Class<?> thisClass = this.getClass();
			java.lang.reflect.Field fieldsArrayJavaField = thisClass.getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			
			if (fieldsArrayJavaField != null) {
				String[] fieldsArray = (String[]) fieldsArrayJavaField.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
     
	public static String[] getDependenciesStatic () { 
		return new String[] { 

} ; 
	}
	/**
	 * The accessors from here to the end return fixed metadata strings. The static twins let
	 * callers read the same values without an instance.
	 */
	public String getPathFileNameBasic () {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.REFERENCE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic () {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.REFERENCE.DELETE.b";
	}
	public String getCompileInfo () {
		return "1588021915207\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic () {
			return "1588021915207\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	
	public static String getPackageBasicStatic () {
		return "SC.SccEventNotification";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
				return "false";
	}

}
