/*
 * Runs a record-write routine for a session: invoke takes a record id, a record and a suffix, then
 * main validates the update through EB.SystemTables and writes the record only if that validation
 * passed. The write happens only when the suffix is empty. It passes the record image to
 * AA.Interfaces and then writes it through AA.Interest. The label methods share state through
 * instance fields such as _validationError and _retValue. Each returns LABEL_NULL to let the
 * caller continue, or another code that main passes back up. Runtimes are cached per session by
 * name: create allocates the working variables on first use, reset reuses them, and release frees
 * them after each call.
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

public class AA_INTERNAL_CAP_DETAILS_WRITE_cl  extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private getters, which look
	 * in the session component cache first.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in caching this runtime, so init calls create the first time
	 * and reset on later reuse.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	
	/**
	 * Static, so every instance of this class shares one lazily built parameter name list.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public  jVar _record  =null;
	public  jVar _tabOperation  =null;
	public  jVar _ReturnError  =null;
	public  jVar _CurrentApplication  =null;
	/**
	 * Set to 1 by lbl_globalValidate when the table update is rejected; main tests it for 1 after
	 * each validation step and stops before writing.
	 */
	public  long _validationError  =0;
	
	
	/**
	 * _suffix, _recId and _record are bound from invoke arguments, not allocated by create, so
	 * reset and release leave them alone.
	 */
	public  jVar _suffix  =null;
	public  jVar _recId  =null;

	public  jVar _retValue  =null;
	
	//
	// LABEL IDENTIFIERS
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means carry on, and main
	 * returns any other code unchanged to its caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps ids 1 to 4 back to names, while main (0) maps to an empty
	 * string.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving. Interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
	    _inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	// Validates the record and, if no validation error was raised, writes it
	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL is a jump or stop request from the label and is passed
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68);
		// For example, if ValidateTableUpdate leaves _retValue as "X", the flag is 1 and main
		// returns here, so tableValidate and the write never run.
		if(boolVal(op_equal(_validationError,((long)1)))) {
			_l(69, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(70);
		_l(72, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73);
		if(boolVal(op_equal(_validationError,((long)1)))) {
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(75);
		_l(77, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////////////////////////
	////                      LABEL 'globalValidate'                          ////   
	//////////////////////////////////////////////////////////////////////////////
	protected int lbl_globalValidate() {
		_l(88);
		// Cleared first so a flag left from an earlier call on this cached runtime cannot block
		// this one.
		_validationError=((long)0);
		_l(89);
		set(_tabOperation,((long)3));
		_l(90);
		set(_retValue,"");
		_l(91);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(92);
		// a non-empty return value means the update was rejected
		if(boolVal(op_ne(_retValue,""))) {
			_l(93);
			_validationError=((long)1);
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//////////////////////////////////////////////////////////////////////////////
	////                       LABEL 'tableValidate'                          ////   
	//////////////////////////////////////////////////////////////////////////////
	protected int lbl_tableValidate() {
		_l(106);
		// Only resets the flag, so the check that follows in main sees 0 unless this label
		// changes.
		_validationError=((long)0);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//////////////////////////////////////////////////////////////////////////////
	////                      LABEL 'tableOperation'                          ////   
	//////////////////////////////////////////////////////////////////////////////
	protected int lbl_tableOperation() {
		_l(117);
		// A non-empty suffix skips both the image handoff and the write, yet main still returns
		// LABEL_NULL as on success.
		if(boolVal(op_equal(_suffix,""))) {
			_l(118);
			_l(119);
			set(_CurrentApplication,"AA.INTERNAL.CAP.DETAILS");
			_l(120, 180);
			// The handoff must come before the write. _ReturnError is filled by the handoff but is
			// not tested before InternalCapDetails_Write runs.
			_Sys_PostGlobus = lbl_ImageHandOff();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(121);
			getAA_Interest().InternalCapDetails_Write(_recId,_record);
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//////////////////////////////////////////////////////////////////////////////
	////                      LABEL 'ImageHandOff'                            ////   
	//////////////////////////////////////////////////////////////////////////////
	protected int lbl_ImageHandOff() {
		_l(137);
		set(_ReturnError,"");
		_l(138);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,_record,_ReturnError);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Only the three-argument form is supported. On NeedRestartException the call is restarted
		// with the current bindings, the restart flag is cleared and the working variables are
		// recreated, then the loop retries until a call completes or throws something else.
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : AA.INTERNAL.CAP.DETAILS.WRITE has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				this.invokeRestart("AA_INTERNAL_CAP_DETAILS_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// Reuses a runtime already cached for the session. A cached runtime is returned as is, so
		// only a newly built one goes through init here.
		runTime = session.getRuntimeCache("AA_INTERNAL_CAP_DETAILS_WRITE_cl");
		if(runTime==null) {
			runTime = new AA_INTERNAL_CAP_DETAILS_WRITE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * This method is used to save the run time in the session cache.
	 * @param exe : run time to stack
	 */
	public void stack(AA_INTERNAL_CAP_DETAILS_WRITE_cl exe) {
		
		// _NeedInitialise_ is cleared only when the session accepts the runtime into its cache,
		// which switches later init calls to reset.
		if(session.setRuntimeCache("AA_INTERNAL_CAP_DETAILS_WRITE_cl", exe)) 
		_NeedInitialise_=false;
		
	}
		

	
	public jVar invoke(Object _recId , Object _record , Object _suffix  ) {
		this._recId=toVarNoCache(_recId);
		this._record=toVarNoCache(_record);
		this._suffix=toVarNoCache(_suffix);
		// Precision is saved because called routines may change it; it is restored after the call
		// before the runtime is cached again.
		int _save_rounding_ = session.getPrecision();
		invokeStart("AA_INTERNAL_CAP_DETAILS_WRITE_cl",false,new jVar[]{this._recId , this._record , this._suffix  });
		JBCCatchableException _catchError_ = null;
		int _gotoNext_ = 0;
		try {
			_gotoNext_ = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchError_ = e;
			} catch(JBCCatchableException e2) {
				_catchError_ = e2;
			}
		}
		
		// A positive result is a label id and runs through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_gotoNext_ > 0) CB(_gotoNext_);		
		else check(_gotoNext_);
		release();
		invokeStop("AA_INTERNAL_CAP_DETAILS_WRITE_cl",false,new jVar[]{this._recId , this._record , this._suffix  });
		
		session.setPrecision(_save_rounding_);
		
		// Cleanup, invokeStop and caching run before a saved exception is rethrown, so the runtime
		// is reusable even after a failed call.
		stack(this); // push the run time in cache manager
		if(_catchError_!=null) throw _catchError_;
		return _Sys_RetRoutine;
	}

	
	
	// getter run time to get basi program information Name,VersioeNo etc.
	public java.lang.String getBASICName(){
	  return "AA.INTERNAL.CAP.DETAILS.WRITE";
	}
	
	public static java.lang.String getBASICNameStatic(){
		return "AA.INTERNAL.CAP.DETAILS.WRITE";
	}
	
	public int getNbLines() {
		return 30;
	}
	
	public static int getNbLinesStatic() {
		return 30;
	}
	
	/////////////////////////////////////////////////////////////
	////                   GET VARIABLE                     /////                
	/////////////////////////////////////////////////////////////
    public java.lang.String[]	getVarList(){
		if(_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
    /**
     * Takes names in getVarList form, such as "validationError(long)", splitting off the type
     * before the name is converted. Fields are searched on this class and then its direct
     * superclass, and any failure yields "N/A" rather than an exception.
     */
    public java.lang.String	getVarValue(java.lang.String varName){
		// strip the type suffix, if present
		int parExist = varName.lastIndexOf("(");
		String classVar = "jVar";
		if(parExist>0) {
			classVar = varName.substring(parExist+1, varName.length()-1);
			varName = varName.substring(0,parExist);
		}
	
		varName = jSystem.convertNameVar(varName);
			
		try {
			
			Field field = null;
			java.lang.String aType="";
			try {
				field = this.getClass().getDeclaredField(varName);
				aType = field.getType().getName();
			} catch(NoSuchFieldException nfe) {
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				aType = field.getType().getName();
			}
			// Here aType comes from the field's declared type, not from the suffix in the name.
			if(aType.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			if(aType.equals("String"))
				return (java.lang.String)field.get(this);
			if(!aType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
			}
			try {
				return (java.lang.String)field.get(this);
			} catch(Exception e) {
			}
			try {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} catch(Exception e) {
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	
    /**
     * Unlike getVarValue, the type is chosen by the name suffix, and a name with no suffix is
     * treated as a jVar. For example, "validationError(long)" with "abc" fails parseLong and
     * returns "! Failure !".
     */
    public java.lang.String	setVarValue(java.lang.String varName , java.lang.String value){
		// strip the type suffix, if present
		int parExist = varName.lastIndexOf("(");
		String classVar = "jVar";
		if(parExist>0) {
			classVar = varName.substring(parExist+1, varName.length()-1);
			varName = varName.substring(0,parExist);
		}
		
		varName = jSystem.convertNameVar(varName);
			
		try {
			
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nfe) {
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				
			}
			if(classVar.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if(classVar.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
							
			return value;	
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	

     @Override
     public void init(jSession session) {
    	super.init(session);
    	// First use allocates the variables; a runtime already cached for the session only clears
    	// them.
    	if(_NeedInitialise_) {
    		this.create();
    	} else {
    		this.reset();
    	}    
    }
    

	
	/**
	 * Lazy lookup in order: this field, then the session cache, then a new instance stored in the
	 * cache and returned by putComponentInCache. The two other getters follow the same pattern.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",
				new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}
	
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if(AA_Interfaces!=null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)this.getSession().getComponentCache("AA.Interfaces");
		if(AA_Interfaces==null) AA_Interfaces = (component_AA_Interfaces_18_cl)this.getSession().putComponentInCache("AA.Interfaces",
				new component_AA_Interfaces_18_cl(this.getSession()));
		return AA_Interfaces;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	public java.lang.String[]	getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.Interfaces";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters come from invoke.
	 */
	public void create() {
		
		
		this._tabOperation=jVarFactory.get();
		this._ReturnError=jVarFactory.get();
		this._CurrentApplication=jVarFactory.get();
		this._validationError=((long)0);
		this._retValue=jVarFactory.get();
	}
	
	public void reset() {
		
		
		this._tabOperation.reset();
		this._ReturnError.reset();
		this._CurrentApplication.reset();
		this._validationError=((long)0);
		this._retValue.reset();
	}
	

	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_record.CLEAR();
		
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError=((long)0);
		
		_suffix.CLEAR();
		
		_recId.CLEAR();
		
		
		_retValue.CLEAR();
		
	}
	
	public void release() {
		
		
		this._tabOperation.release();
		this._ReturnError.release();
		this._CurrentApplication.release();
		this._validationError=((long)0);
		this._retValue.release();
	}
	
	protected void GOSUB(int _gotoNext_) {
		GOSUB(_gotoNext_,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the target become LABEL_EXIT, so no
	 * label runs and check receives LABEL_EXIT. Only main is dispatched; other ids leave
	 * _retRoutine_ at -1.
	 */
	protected void GOSUB(int _gotoNext_, boolean checkStack) {
		int _retRoutine_ = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gotoNext_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoNext_ = LABEL_EXIT;
				_retRoutine_ = LABEL_EXIT;
			}
		}
		switch(_gotoNext_) {
			case (int)main:
				_retRoutine_=this.main();
				break;
	
		}
		check(_retRoutine_);
	}
	
	/**
	 * Used by invoke to continue at a label returned by main, without the call-stack check.
	 */
	protected void CB(int _gotoNext_) {
		GOSUB(_gotoNext_,false);
	}
	
	private java.lang.String getLabelName(int _gotoRoutine_) {
		if(_gotoRoutine_==(int)lbl_globalValidate) return "globalValidate";
		if(_gotoRoutine_==(int)lbl_tableOperation) return "tableOperation";
		if(_gotoRoutine_==(int)lbl_tableValidate) return "tableValidate";
		if(_gotoRoutine_==(int)lbl_ImageHandOff) return "ImageHandOff";
		return "";
	}
	public java.lang.String[]	getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current bound parameters in the order of getParamList.
	 */
	public jVar[]	getParams(){
		return new jVar[]{_recId,_record,_suffix};
	}
	
	public static java.lang.String[]	getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	

	///////////////////////////////////////////////////////////////////////////////////
	////                          INTERNALS DATA STRUCTURES                        ////  
	///////////////////////////////////////////////////////////////////////////////////
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean firstTime = true;
		// Collects public fields, including inherited ones, whose names carry the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with the field mark
		// sFM.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) _sb_.append(sFM);
				firstTime=false;
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	///////////////////////////////
	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames (dots become underscores). The
			// field is read statically, and a missing field or any other exception yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null) {
				java.lang.String[] values = (java.lang.String[])field.get(null);
				boolean firstTime = true;
				for(java.lang.String value : values) {
					if(!firstTime) _sb_.append(sFM);
					firstTime=false;
					_sb_.append(value);
				}
			}
		} catch(Exception e) {
			// 	return nothing
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	public static java.lang.String[]	getDependenciesStatic(){
		// A new empty array is returned on each call.
		java.lang.String[] array = new String[0];
		return array;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.WRITE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.WRITE.b";
	}
	
	public java.lang.String	getCompileInfo(){
		return "1588018759301\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588018759301\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "AA.Interest";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public java.lang.String	getReplacementInfo(){
		return "false";
	}
	
}
