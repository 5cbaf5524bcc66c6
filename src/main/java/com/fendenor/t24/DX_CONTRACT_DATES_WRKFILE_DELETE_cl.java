/*
 * Runs a routine that validates a record id through the EB.SystemTables component and, if no
 * message comes back, deletes that record through the DX.Configuration component. The variadic
 * invoke checks for two arguments and forwards them to invoke(recId, suffix), retrying while a
 * restart is requested. invoke(recId, suffix) binds the parameters and runs main, which calls
 * globalValidate, then tableValidate, then tableOperation, stopping early when _validationError is
 * 1. After main it releases locals, restores precision and caches the instance in the session,
 * where INSTANCE finds it; init then chooses create or reset. Reflective getters and setters read
 * and write the routine's variables by name.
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

public class DX_CONTRACT_DATES_WRKFILE_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below from the session's component cache, so instances
	 * sharing a session share one component object per name.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating new locals and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 before each call.
	 */
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main returns without deleting whenever a validation step leaves it at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	/**
	 * _recId and _suffix are rebound from the arguments on every invoke and are not allocated by
	 * create; _suffix only reaches the start, stop and restart hooks.
	 */
	public jVar _recId;
	public jVar _retValue;

	/**
	 * LABEL_NULL means a label finished normally; main and the labels propagate any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids dispatched by GOSUB and named by getLabelName for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/*============================*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving; an interrupt is swallowed and the loop continues.
		_inMove_ = true;
		while (_inMove_)	{ move(); }}
	/*============================*/
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException _e_) { }
	}
	/*============================*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*============================*/
	protected int main() {
		_l(11,180); _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);

		// A validation message ends the routine before any deletion happens.
		if (boolVal(op_equal(_validationError,1L)))	{
			_l(13,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
		}

		// tableValidate only zeroes the flag, so the check after it sees 0 and control goes on to
		// the delete.
		_l(14);_l(15,180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);

		if (boolVal(op_equal(_validationError,1L)))	{
			_l(17,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
		}

		// The delete runs last, only after both validation checks have let control through.
		_l(18);_l(19,180); _Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	} // main ; 

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so the flag reflects only this call's validation result.
		_validationError=0;
		_l(27);set(_tabOperation,2L);
		_l(28);set(_retValue,"");
		_l(29);getEB_SystemTables_19().ValidateTableUpdate(_recId,_tabOperation,"",
			"",_retValue);
		_l(30);

		// Any non-empty reply counts as an error; e.g. if ValidateTableUpdate writes a message
		// into _retValue, the flag becomes 1 and main returns before the delete.
		if (boolVal(op_ne(_retValue,"")))	{
			_l(31);_validationError=1;
		}

		_l(32);_l(35,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	} // globalValidate ; 

	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0;
		_l(47,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	} // tableValidate ; 

	protected int lbl_tableOperation() {
		// The delete is keyed by _recId alone.
		_l(57);getDX_Configuration_21().DxContractDatesWrkfile_Delete(_recId);
		_l(59,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
	} // tableOperation ; 

	@Override
	public jVar invoke(Object... _tafc_args)
	{

		// Any count other than two throws before any state is touched.
		if (_tafc_args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.WRKFILE.DELETE has 2 arguments ");

		// Each NeedRestartException runs the restart hook, clears the restart flag and reallocates
		// locals with create, then retries with the same two arguments; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try { return invoke(_tafc_args[0],_tafc_args[1]); }
			catch (NeedRestartException _R_Exc) {
			invokeRestart("DX_CONTRACT_DATES_WRKFILE_DELETE_cl",false,new jVar[] { _recId,_suffix });
			super.setNeedRestart(false);
			create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session; a new one is passed to init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _S_Tmp_)
	{
		jRunTime _Rt_Tmp_ = null;
		_Rt_Tmp_=_S_Tmp_.getRuntimeCache("DX_CONTRACT_DATES_WRKFILE_DELETE_cl");
		if (_Rt_Tmp_==null) { _Rt_Tmp_ = new DX_CONTRACT_DATES_WRKFILE_DELETE_cl(); _Rt_Tmp_.init(_S_Tmp_); }
		return _Rt_Tmp_;
	}
	/*============================*/
	public void stack(DX_CONTRACT_DATES_WRKFILE_DELETE_cl _this)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
		// init resets the locals instead of reallocating them.
		boolean _t_;_t_ =
		session.setRuntimeCache("DX_CONTRACT_DATES_WRKFILE_DELETE_cl",_this);
		if (_t_) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object recId,Object suffix)
	{
		_recId=toVarNoCache(recId);
		_suffix=toVarNoCache(suffix);
		// Saved here and restored after the routine so any precision change inside it does not
		// leak to the caller.
		int _savePrec_ = session.getPrecision();
		invokeStart("DX_CONTRACT_DATES_WRKFILE_DELETE_cl",false,new jVar[] {_recId,_suffix});
		JBCCatchableException _e_ = null;
		int _retCode_ = 0;
		// A catchable error goes to lbl_CATCH__ERROR; the original is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
		try	{ _retCode_ = main(); }
		catch (JBCCatchableException _Ce_) {
		try	{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ _e_=_Ce_; } }
		catch (JBCCatchableException _Ce) { _e_ = _Ce; }
		}
		// A positive code is a label to jump to through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (_retCode_ > 0)
			CB(_retCode_);
		else
			check(_retCode_);
		// Cleanup and caching run before the pending error is rethrown, so they happen after a
		// failed main too, unless CB or check throws first.
		release();
		invokeStop("DX_CONTRACT_DATES_WRKFILE_DELETE_cl",false,new jVar[] { _recId,_suffix });
		session.setPrecision(_savePrec_);
		stack(this);
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter here has a static twin returning the same constant, so callers can read
	 * it without an instance.
	 */
	public String getBASICName() {
		return "DX.CONTRACT.DATES.WRKFILE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.CONTRACT.DATES.WRKFILE.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance; each entry is name(type), the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String p_nameVar_) {
		java.lang.reflect.Field currentField;
		Class currentClass;
		String _value_ = null;
		// A trailing "(type)" is cut off at the last '('; e.g. "validationError(long)" leaves the
		// name "validationError", and the type used below comes from the field itself.
		int idx = p_nameVar_.lastIndexOf("(");
		String typ ="jVar";
		String nn = "";
		if (idx>0) {
			nn = p_nameVar_.substring(idx+1,p_nameVar_.length()-1);
			p_nameVar_=p_nameVar_.substring(0,idx);
		}
		p_nameVar_=jSystem.convertNameVar(p_nameVar_);
		try {
			currentClass= getClass();
			// The lookup tries this class and then only its direct superclass.
			try { currentField = currentClass.getDeclaredField(p_nameVar_); }
			catch (NoSuchFieldException nsfe) {
				currentField = getClass().getSuperclass().getDeclaredField(p_nameVar_); }
			// The field's type name chooses the read; e.g. validationError reports "long" and is
			// formatted with String.valueOf.
			typ=currentField.getType().getName();
			if(typ.equals("long")) _value_ = String.valueOf(currentField.getLong(this));
			else 
			if(typ.equals("String")) _value_ = (String)currentField.get(this);
			else 
			if (!typ.equals("unknow"))	 _value_ = ((jVar)currentField.get(this)).toExternalString();
			else {
				try { _value_ = ((jVar)currentField.get(this)).toExternalString(); } 
				catch(Exception e1) { try { _value_ = (String)currentField.get(this); } catch(Exception e2) { try { _value_ = String.valueOf(currentField.getLong(this)); } catch(Exception e3) { _value_="N/A"; } } }
			}
		}
		catch (Exception e) { _value_="N/A"; }
		return _value_;
	}

	/**
	 * Here the type comes from the "(type)" suffix, defaulting to jVar; e.g.
	 * "validationError(long)" with "5" stores 5, while an unparsable number returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String p_nameVar_,String p_varValue_) {
		java.lang.reflect.Field currentField;
		Class currentClass;
		int idx = p_nameVar_.lastIndexOf("(");
		String typ ="jVar";
		if (idx>0) {
			typ = p_nameVar_.substring(idx+1,p_nameVar_.length()-1);
			p_nameVar_=p_nameVar_.substring(0,idx);
		}
		p_nameVar_=jSystem.convertNameVar(p_nameVar_);
		try {
			currentClass= getClass();
			try { currentField = currentClass.getDeclaredField(p_nameVar_); }
			catch (NoSuchFieldException nsfe) {
				currentField = getClass().getSuperclass().getDeclaredField(p_nameVar_); }
			if(typ.equals("long")) currentField.setLong(this,Long.parseLong(p_varValue_));
			else 
			if(typ.equals("String")) currentField.set(this,p_varValue_);
			else 
			((jVar)currentField.get(this)).set(p_varValue_);
		}
		catch (Exception e) { p_varValue_="! Failure !"; }
		return p_varValue_;
	}

	@Override
	public void init(jSession _S_Tmp_) {
		super.init(_S_Tmp_);
		// Allocates locals on first use and resets them once stack has cached this instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/*============================*/
	private component_DX_Configuration_21_cl getDX_Configuration_21() {
		// Order of lookup: the field, then the session cache under the dotted name, then a new
		// component that is put in the cache and kept.
		if (DX_Configuration != null)	{ return DX_Configuration; }
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null)	{
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));}
		return DX_Configuration;
	}
	/*============================*/
	private component_EB_SystemTables_19_cl getEB_SystemTables_19() {
		if (EB_SystemTables != null)	{ return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)	{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals; the parameters are left alone because invoke rebinds them on every
	 * call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects from create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}

	/**
	 * With stack true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT, so no label runs; the switch dispatches only main, and any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int label, boolean stack) 
	{

		int _gosubLble_ = -1;

		if (stack) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				_gosubLble_ = LABEL_EXIT;
			}
		}

		switch (label) {

		case main: _gosubLble_ = main() ; break;

		} // main switch; 
		check(_gosubLble_);

	}

	/**
	 * Jumps from invoke take this path and skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Id 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];

			_paramList_[0] = "recId";

			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}
	/*============================*/

	public jVar[] getParams() { return (new jVar[] { _recId,_suffix}); }

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];

			_paramList_[0] = "recId";

			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}
	/*============================*/

	public jVar getDataStructureNames()
	{
		StringBuilder _mVMnames_ = new StringBuilder();
		boolean first = true;
		// Scans public fields with the marker prefix, strips it, turns '_' into '.', and joins the
		// names with the field mark sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_mVMnames_.append(sFM);
				}
				first = false;
				String vmName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_mVMnames_.append(vmName.replace('_','.'));
			}
		}
		return jVarFactory.get(_mVMnames_.toString());
	}

	/**
	 * Returns the field names of the named data structure,
	 * separated by field marks.
	 */
	public jVar getDataStructureFields(Object vmNameObj) {
		String vmName = vmNameObj.toString();
		StringBuilder _mVMfields_ = new StringBuilder();

		try {
			// getField sees only public fields and throws rather than returning null; a missing or
			// non-static field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+vmName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						_mVMfields_.append(sFM);
					}
					first = false;
					_mVMfields_.append(fieldName);
				}
			}
		} catch (Exception e) {
			/*Field with given name not found
			 * or not static.
			 */
		}

		return jVarFactory.get(_mVMfields_.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {

		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRKFILE.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRKFILE.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019313184\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313184\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		 return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
