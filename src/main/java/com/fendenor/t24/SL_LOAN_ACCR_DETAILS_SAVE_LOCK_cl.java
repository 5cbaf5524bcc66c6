/*
 * Validates a record update and, if validation passes, reads the loan accrual details record for
 * the given id through the SL.Interest component's LoanAccrDetailsSave_ReadU, putting the result
 * in r.record. invoke binds five arguments (record id, record, error, retry, suffix) to fields and
 * runs main. main calls the global-validation label, then the table-validation label, then the
 * table-operation label, and returns early whenever validationError is 1 after a validation step.
 * Global validation calls EB.SystemTables ValidateTableUpdate and treats any non-empty return
 * value as a failure. After each call the instance is stacked in the session runtime cache for
 * reuse, and reflective accessors expose its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl extends jRunTime {

	/**
	 * Component handles are looked up lazily by getSL_Interest and getEB_SystemTables; null means
	 * not yet resolved for this instance.
	 */
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session cache accepts this instance; init then
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The five parameter fields (r.recId, r.record, r.Error, r.retry, suffix) are rebound by each
	 * invoke; r.record is overwritten by the table-operation step.
	 */
	public jVar _r_record = null;
	public jVar _r_retry = null;
	public jVar _tabOperation = null;
	public jVar _r_retValue = null;
	/**
	 * Holds 0 or 1 here; each validation label sets it and main tests it right after that label
	 * returns.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _r_recId = null;
	public jVar _r_Error = null;
	/**
	 * Labels return LABEL_NULL (-1) to mean carry on; main passes any other value straight back
	 * out. The non-negative codes name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { java.lang.Thread.sleep(200);  }
		catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 
	/**
	 * Example: if ValidateTableUpdate writes a non-empty r.retValue, validationError becomes 1 and
	 * main returns -1 before the read, so r.record keeps the value the caller passed.
	 */
	protected int main() {
		_l(16, 180);/* gosub"GLOBAL.VALIDATE" ; */
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(18);/* if validationError eq 1 then ; */
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);/* return; */
			_Sys_ReturnTo = -1; return -1;
		}
		_l(20);/* end ; */
		_l(22, 180);/* gosub"TABLE.VALIDATE" ; */
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(24);/* if validationError eq 1 then ; */
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);/* return; */
			_Sys_ReturnTo = -1; return -1;
		}
		_l(26);/* end ; */
		_l(28, 180);/* gosub"TABLE.OPERATION" ; */
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(30, 257);/* return; */
		_Sys_ReturnTo = -1; return -1;
	}
 
	protected int lbl_globalValidate() {
		// Cleared first because the instance is reused across calls and an earlier failure must
		// not carry over.
		_l(40);/* validationError = 0 ; */
		_validationError = 0;
		_l(41);/* tabOperation = 1 ; */
		set(_tabOperation, 1L);
		_l(43);/* r.retValue = "" ; */
		set(_r_retValue, "");
		_l(44);/* eb.SystemTables.ValidateTableUpdate (r.recId, tabOperation, r.record, "", r.retValue) ; */
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);/* if r.retValue ne "" then ; */
		if(boolVal(op_ne(_r_retValue, ""))) {
			_l(47);/* validationError = 1 ; */
			_validationError = 1;
		}
		_l(48);/* end ; */
		_l(50, 257);/* return; */
		_Sys_ReturnTo = -1; return -1;
	}
 
	/**
	 * Only clears validationError, so main's second check passes and the table-operation step
	 * follows.
	 */
	protected int lbl_tableValidate() {
		_l(63);/* validationError = 0 ; */
		_validationError = 0;
		_l(65, 257);/* return; */
		_Sys_ReturnTo = -1; return -1;
	}
 
	protected int lbl_tableOperation() {
		// Replaces r.record with the read result; r.Error and r.retry are passed to the component
		// as its error and retry arguments.
		_l(76);/* r.record = SL.Interest.LoanAccrDetailsSave_ReadU(r.recId, r.Error, r.retry) ; */
		set(_r_record, getSL_Interest().LoanAccrDetailsSave_ReadU(_r_recId, _r_Error, _r_retry));
		_l(77, 257);/* return; */
		_Sys_ReturnTo = -1; return -1;
	}
 

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the locals and retries the same
	 * arguments; the loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 5) throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.SAVE.LOCK has 5 arguments ");
		while (true) {
			try    { return this.invoke(p[0],p[1],p[2],p[3],p[4]); }
			catch(NeedRestartException e) {
				this.invokeRestart("SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl",false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; a new instance is initialised but not
	 * cached here, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = session.getRuntimeCache("SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl");
		if(cached == null) {
			cached = new SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, which makes later
	 * init calls reset rather than create.
	 */
	public void stack(SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl arg) {
		if(this.session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl",arg)) this._NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main runs lbl_CATCH__ERROR; the exception is kept for rethrow
	 * only if that handler returns Integer.MIN_VALUE or itself throws a catchable exception.
	 */
	public jVar invoke(java.lang.Object p_r_recId,java.lang.Object p_r_record,java.lang.Object p_r_Error,java.lang.Object p_r_retry,java.lang.Object p_suffix) {
		this._r_recId = this.toVarNoCache(p_r_recId);
		this._r_record = this.toVarNoCache(p_r_record);
		this._r_Error = this.toVarNoCache(p_r_Error);
		this._r_retry = this.toVarNoCache(p_r_retry);
		this._suffix = this.toVarNoCache(p_suffix);
		// Saved so the session precision is restored after the run whatever main changed.
		int precisionBeforeCall = session.getPrecision();
		invokeStart("SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl",false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		JBCCatchableException exec = null;
		int labelCb = 0;
		try    { labelCb = main(); }
		catch(JBCCatchableException e) {
			try    { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exec = e;  }
			catch(JBCCatchableException ee) {		exec = ee; }

		}
		// A positive label code is dispatched through CB without a stack check; zero or negative
		// codes go to check.
		if (labelCb > 0) CB(labelCb);
		else check(labelCb);
		// Release, invokeStop, precision restore and stacking all happen before any kept exception
		// is rethrown, so the instance is cached even when the call fails.
		this.release();
		invokeStop("SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl",false,new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(precisionBeforeCall);
		this.stack(this);
		if(exec != null) throw exec;
		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SL.LOAN.ACCR.DETAILS.SAVE.LOCK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SL.LOAN.ACCR.DETAILS.SAVE.LOCK";
	}

	public int getNbLines() { return 22; }

	public static int getNbLinesStatic() { return 22; }

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "validationError(long)" the split gives name "validationError" and type "long". Once a
	 * field is found on this class or its superclass, typeVar is replaced by the field's Java type
	 * name: a long field prints via getLong, and other fields are cast to jVar and use
	 * toExternalString. Any failure yields "N/A". A name whose "(" sits at index 0 is not split.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		String typeVar = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0){
			typeVar = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String s = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();
			try { f = c.getDeclaredField(s); typeVar = f.getType().getName(); }
			catch(java.lang.NoSuchFieldException ex) { 
				f = this.getClass().getSuperclass().getDeclaredField(s); 
				typeVar = f.getType().getName(); 
			}
			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			if (typeVar.equals("String")) return (String)f.get(this);
			if (typeVar.equals("unknow")) {
				try    { return ((jVar)f.get(this)).toExternalString(); }
				catch(java.lang.Exception e) {
					try    { return (String)f.get(this); }
					catch(java.lang.Exception ee) {
						try    { return String.valueOf(f.getLong(this)); }
						catch(java.lang.Exception eee) { }
					}
				}
				return "N/A";
			} else  return ((jVar)f.get(this)).toExternalString();
		    } catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the parsed suffix rather than the field type:
	 * "validationError(long)" with "1" calls setLong with 1, and a name without a suffix is set
	 * through jVar.set. A bad number or a missing field returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String variable, java.lang.String value) {
		String typeVar = "jVar";
		int idx = variable.lastIndexOf("(");
		if (idx > 0){
			typeVar = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}
		String s = jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();
			try { f = c.getDeclaredField(s); }
			catch(java.lang.NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField(s); }
			if (typeVar.equals("long")) { 
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value); 
		} catch (java.lang.Exception e) {
			return "! Failure !";
		} 
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates locals the first time; reset reuses those already allocated by an
		// earlier create on this instance.
		if(_NeedInitialise_) { this.create(); }
		else { this.reset(); }
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component that is
	 * put in the cache, keeping whatever putComponentInCache returns.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if(SL_Interest != null)	return SL_Interest;
		this.SL_Interest = (com.fendenor.t24.component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(this.SL_Interest == null) this.SL_Interest = (com.fendenor.t24.component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)	return EB_SystemTables;
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names the two components resolved by getSL_Interest and getEB_SystemTables.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two non-parameter locals; the parameter fields come from invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Called by invoke after main and before stack, so the cached instance keeps no local state
	 * from the last call.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	protected void GOSUB(int param) { GOSUB(param,true); }

	/**
	 * If the call-stack check throws, session state is set to LABEL_EXIT and that code goes to
	 * check. The switch dispatches the main label; any other value leaves _w as set above.
	 */
	protected void GOSUB(int param, boolean checkStack) {
		int _w = -1;
		if (checkStack) {
			try { this.checkCallStack("-gs:" + getLabelName(param)); }
			catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				_w = LABEL_EXIT;
			}
		}
		switch(param) {
			case main: _w = main(); break;
		}
		check(_w);
	}

	/**
	 * Used for callback codes returned from main, skipping the call-stack check.
	 */
	protected void CB(int param) { GOSUB(param,false); }

	/**
	 * Returns "" for main and for unknown codes.
	 */
	private java.lang.String getLabelName(int param) {
		if (param == lbl_globalValidate) return "globalValidate";
		if (param == lbl_tableOperation) return "tableOperation";
		if (param == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix}; }

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks each public field name that has the prefix, with the prefix stripped
	 * and underscores turned to dots; for example a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse mapping: dots become underscores, the static String[] of that field is joined with
	 * field marks, and a missing field yields an empty value because getField throws and the catch
	 * ignores it.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean first = true;
				for(java.lang.String s : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}

	public static java.lang.String[] getDependenciesStatic() { return new java.lang.String[]{}; }

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.LOCK.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022537366\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022537366\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SL.Interest";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SL.Interest";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
