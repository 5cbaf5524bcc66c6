/*
 * Runs one validate-then-read routine on a record: invoke binds five caller arguments to fields,
 * then main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. It
 * stops early with -1 when a stage leaves _validationError at 1. After each call the working
 * variables are released and the instance is offered back to the session runtime cache, so
 * INSTANCE can hand it out again and init resets it instead of rebuilding it. The remaining
 * members expose fields, parameters and labels by name through reflection and fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"rawtypes"})
public  class FX_SF_SWAP_LOCK_cl extends jRunTime {


    // $PACKAGE FX.Reports
	public com.fendenor.t24.component_FX_Reports_15_cl FX_Reports = null;
	// FX_Reports and EB_SystemTables start null and are filled on first use by getFX_Reports and
	// getEB_SystemTables, which prefer the session component cache over building a new component.
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	// _inMove_ is the only condition of the keepMoving loop; stopMoving clears it, and the loop
	// sees the change after its current 200 ms sleep.
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	// Stays true until stack gets this instance into the session cache; init reads it to choose
	// create (fresh objects) or reset (reuse the existing ones).
	private  boolean _NeedInitialise_ = true;
	private  java.lang.String[] _varList_ = null;
	private  java.lang.String[] _componentList_ = null;
	// Static, so it is shared by all instances and built once by whichever of getParamList or
	// getParamListStatic runs first.
	private static java.lang.String[] _paramList_ = null;

	 // _recId, _record, _Error, _retry and _suffix are bound to the caller's arguments in invoke,
	 // while _tabOperation, _retValue and _validationError are working values built in create.
	 public jVar _retry;
	 public jVar _record;
	 public jVar _tabOperation;
	 // Flag between stages: 0 means the record passed, 1 means main must stop before the next
	 // stage.
	 public long _validationError;
	 public jVar _suffix;
	 public jVar _recId;
	 public jVar _retValue;
	 public jVar _Error;

	 // Negative codes are control results, with -1 meaning continue normally; 1 to 3 match the
	 // names returned by getLabelName.
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_globalValidate = 1;
	 protected static final int lbl_tableOperation = 2;
	 protected static final int lbl_tableValidate = 3;

	 // Blocks until stopMoving() is called
	 public void keepMoving() {
		 _inMove_ = true;
		 while(_inMove_) {
			 move();
		 }
	 }

	 // An interrupt is ignored, so keepMoving goes on looping until stopMoving is called.
	 public void move() {
		 try {
			 Thread.sleep(200);
		 } catch(InterruptedException e) {}
	 }

	 public void stopMoving() {
		 _inMove_ = false;
	 }

	 // Each stage returns -1 to continue, and any other value is passed straight back to invoke
	 // for dispatch. Example: if ValidateTableUpdate fills _retValue, _validationError becomes 1
	 // and main returns -1 before tableValidate, so tableOperation never reads and _record keeps
	 // the caller's value.
	 protected int main() {
		 _l(11,180);
		 /*Perform validation of the record */
		 _Sys_PostGlobus = lbl_globalValidate();
		 if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		 _l(12);
		 if (boolVal((op_equal(_validationError,1L)))){
			_l(13,257);
			_Sys_ReturnTo =  -1;
				return -1;
		 }
		 _l(14);
		 /*Perform required table specific validation */
		 _l(15,180);
		 _Sys_PostGlobus = lbl_tableValidate();
		 if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		 _l(16);
		 if (boolVal((op_equal(_validationError,1L)))){
			_l(17,257);
			_Sys_ReturnTo =  -1;
				return -1;
		 }
		 _l(18);
		 /*Perform the actual operation of table update */
		 _l(19,180);
		 _Sys_PostGlobus = lbl_tableOperation();
		 if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		 _l(21,257);
		 _Sys_ReturnTo =  -1;
			return -1;
	 }

	 // Sends 1 in _tabOperation (input mode) and an empty fourth argument to ValidateTableUpdate;
	 // any non-empty _retValue afterwards counts as a failed validation.
	 protected int lbl_globalValidate() {
		 _l(26);
		 // Cleared on entry so each run starts as passed, whatever an earlier run left in the
		 // field.
		 _validationError = 0;
		 _l(27);
		 set(_tabOperation,1L) /* To differentiate the mode of operation (DELETE/INPUT) 1 for INPUT */;
		 _l(28);
		 set(_retValue,"");
		 _l(29);
		 getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		 _l(30);
		 if (boolVal((op_ne(_retValue,"")))){
			_l(31);
			_validationError = 1;
		 }
		 _l(32);
		 _l(35,257);
		 _Sys_ReturnTo =  -1;
			return -1;
	 }

	 // Only clears the flag, so the check that follows it in main never stops the run.
	 protected int lbl_tableValidate() {
		 _l(46);
		 _validationError = 0;
		 _l(47,257);
		 _Sys_ReturnTo =  -1;
			return -1;
	 }

	 // Overwrites _record with the value returned by SfSwap_ReadU; _Error and _retry are passed as
	 // the caller's own variables.
	 protected int lbl_tableOperation() {
		 _l(57);
		 set(_record,getFX_Reports().SfSwap_ReadU(_recId,_Error,_retry));
		 _l(58,257);
		 _Sys_ReturnTo =  -1;
			return -1;
	 }


	/* ########## INVOKE COMPONENT ROUTINES ########## */

	@Override
	public jVar invoke(java.lang.Object... params) {
		// Arguments are positional, in the order of getParamList: recId, record, Error, retry,
		// suffix.
		if(params.length != 5) {throw new java.lang.RuntimeException("Wrong number of arguments : FX.SF.SWAP.LOCK has 5 arguments ");}
		// On NeedRestartException the restart is reported, the flag is cleared and the working
		// variables are rebuilt, then the whole call is retried with the same arguments.
		while(true) {
			try {return invoke(params[0],params[1],params[2],params[3],params[4]);}
			catch (NeedRestartException e) {
				invokeRestart("FX_SF_SWAP_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// A cached instance is returned without calling init; only a newly built one is initialised
	// here.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("FX_SF_SWAP_LOCK_cl");
		if(instance == null) {
			instance = new FX_SF_SWAP_LOCK_cl();
		    instance.init(session);
		}
		return instance;
	}

	public void stack(FX_SF_SWAP_LOCK_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets instead of recreating.
		if(session.setRuntimeCache("FX_SF_SWAP_LOCK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Object param4) {

		// The order of these bindings fixes which argument each field holds; a mismatch with
		// getParamList would swap record and error values.
		_recId = toVarNoCache(param0);
		_record = toVarNoCache(param1);
		_Error = toVarNoCache(param2);
		_retry = toVarNoCache(param3);
		_suffix = toVarNoCache(param4);

		// Saved so the session precision is restored after main, whatever main changed.
		int _Sys_OldPrecision = session.getPrecision();

		invokeStart("FX_SF_SWAP_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});

		int _Sys_CB_ = 0;
		JBCCatchableException _Sys_exception = null;

		try {
			_Sys_CB_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception from the handler replaces it; any other result leaves
				// _Sys_exception null, so nothing is rethrown.
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					_Sys_exception = e;
				}
			} catch(JBCCatchableException e1) {
				_Sys_exception = e1;
			}
		}

		// A positive result is a label run through CB; zero or negative is handed to check.
		if(_Sys_CB_ > 0) {CB(_Sys_CB_);} else {check(_Sys_CB_);}

		 release();

		invokeStop("FX_SF_SWAP_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});

		session.setPrecision(_Sys_OldPrecision);

		// Runs before the rethrow, so a failing call still returns the instance to the cache.
		stack(this);

		if(_Sys_exception != null) { throw _Sys_exception; }
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() { return "FX.SF.SWAP.LOCK"; }

	public static java.lang.String getBASICNameStatic() { return "FX.SF.SWAP.LOCK"; }

	public int getNbLines() { return 22; }

	public static int getNbLinesStatic() { return 22; }

	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	// Accepts entries from getVarList such as "record(jVar)": the part in parentheses is dropped,
	// the name converted, and the field looked up first in this class and then in its superclass.
	// Long fields come back as decimal text, others through toExternalString, and any failure
	// gives "N/A".
	public java.lang.String getVarValue(java.lang.String var) {
		int start = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(start > 0) {
			java.lang.String size = var.substring((start + 1),(var.length() - 1));
			var = var.substring(0,start);
		}
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if(type.equals("long")) {return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());}
			else {if(type.equals("String")) {return ((java.lang.String)field.get(this));}
			else {if(!type.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();}}}
			try { return ((jVar)field.get(this)).toExternalString();}
			catch(java.lang.Exception e) {try { return ((java.lang.String)field.get(this));} catch(java.lang.Exception e1) {try {return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());}catch(java.lang.Exception e2) {}}}
			return "N/A";
		} catch(java.lang.Exception e) { return "N/A";}
	}

	public java.lang.String setVarValue(java.lang.String var,java.lang.String value) {
		int start = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		if(start > 0) {
			// The type is given in parentheses after the name, e.g. "validationError(long)"
			type = var.substring((start + 1),(var.length() - 1));
			var = var.substring(0,start);
		}
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field field;
		try {
			try { field = this.getClass().getDeclaredField(var);
			} catch(java.lang.NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(var);}
			// A "long" type runs Long.parseLong, so a value such as "abc" throws and the method
			// returns "! Failure !" with the field unchanged.
			if(type.equals("long")) {field.setLong(this,java.lang.Long.parseLong(value)); return value;} else {
			if(type.equals("String")) { field.set(this,value); return value; }
			((jVar)field.get(this)).set(value);
			return value;
			}
		} catch(java.lang.Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance gets new variables; a cached one keeps its objects and only resets
		// their contents.
		if(_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/* ########## COMPONENT LIST DEFINITION ########## */

	private component_FX_Reports_15_cl getFX_Reports() {
	if(FX_Reports != null) return FX_Reports;
	FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
	// The object returned by putComponentInCache is stored, so later calls skip the cache lookup.
	if (FX_Reports == null)  return FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
	return FX_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)  return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	// Names the two components the getters above load into the session cache.
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "FX.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* ########## INITIALISATION FUNCTION ########## */

	public void create() {
		// Allocates new working variables; parameters are not touched because invoke rebinds them
		// on every call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/* ########## RESET TEMPORARY VARIABLES ########## */

	public void reset() {
		// Keeps the objects allocated by create and only clears their values for reuse.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	// Unlike reset and release, this also clears the parameter fields.
	public void CLEAR() {
		 _file0001.CLEAR();
		 _retry.CLEAR();
		 _record.CLEAR();
		 _tabOperation.CLEAR();
		 _validationError = 0;
		 _suffix.CLEAR();
		 _recId.CLEAR();
		 _retValue.CLEAR();
		 _Error.CLEAR();
	}

	public void release() {
		// Called by invoke after each run; only the working variables are released, never the
		// caller's arguments.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int _label_) { GOSUB(_label_, true); }

	// With _stack_ true, a failed call-stack check switches to LABEL_EXIT. Only label 0 reaches
	// main; any other label leaves _Sys_CB_ at -1 or LABEL_EXIT for check.
	protected void GOSUB(int _label_, boolean _stack_) {
		int _Sys_CB_ = -1;
		if(_stack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_CB_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
			case 0 : _Sys_CB_ = main(); break;
		}
		check(_Sys_CB_);
	}

	protected void CB(int _Sys_CB_) {
		// Skips the call-stack check, since invoke has already entered the routine.
		GOSUB(_Sys_CB_, false);
	}

	// Any label outside 1 to 3, including 0, gives an empty name.
	private java.lang.String getLabelName(int _label_) {
		if(_label_== 1) {return "globalValidate";} else {
		if(_label_== 2) {return "tableOperation";} else {
		if(_label_== 3) {return "tableValidate";} }}
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	// Builds a new array on each call, holding the current parameter fields.
	public jVar[] getParams() {
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	// Scans all public fields, inherited ones included, whose name has the marker prefix, strips
	// it, turns underscores into dots and joins the names with sFM.
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field field;
		for(java.lang.reflect.Field temp : this.getClass().getFields()) {
			if(temp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {names.append(sFM);}
				first = false;
				field = temp;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		 }
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structure) {
		java.lang.String name = structure.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field field;
		try {
			// Reverse of getDataStructureNames: dots become underscores to find a static String
			// array; an unknown name throws inside the try and yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				java.lang.String[] fields = (java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String temp : fields) {
					if(!first) {names.append(sFM);}
					first = false;
					names.append(temp);
				}
			}
		} catch(java.lang.Exception e) {}
		return jVarFactory.get(names.toString());
	}

	// Returns an empty list of dependencies.
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SF.SWAP.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SF.SWAP.LOCK.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019633970\t27 Apr 2020 20:33:53\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019633970\t27 Apr 2020 20:33:53\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "FX.Reports";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FX.Reports";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() { return "R20_AMR.0"; }

	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	// Answers with the text "false", not a boolean.
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
