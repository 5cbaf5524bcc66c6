/*
 * Checks a work-file record for update and then reads it under a record lock, as a callable
 * routine with five parameters. invoke(Object...) checks the argument count and hands off to the
 * five-argument invoke. That method binds the arguments to fields, runs main(), handles catchable
 * errors, releases its locals and leaves this instance in the session cache for reuse. main() runs
 * three labels in order: a table-update validation through the system-tables component, a table
 * validation, and the locked read through the configuration component. A flag of 1 after either
 * validation stops the routine before the read. Components come lazily from the session cache, and
 * the remaining members expose variables and parameters by name through reflection.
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

/**
*
* BASIC Package : DX.Configuration
* BASIC Name : DX.CONTRACT.DATES.WRKFILE.LOCK<p>
* Java Name : DX_CONTRACT_DATES_WRKFILE_LOCK_cl<p>
* Validates the DX.CONTRACT.DATES.WRKFILE record and reads it with a lock<p>
*/

public class DX_CONTRACT_DATES_WRKFILE_LOCK_cl extends jRunTime {

	//ProgLib : incl_JF_component_declarations
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//ProgLib : incl_JF_declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance. stack() clears it once the session cache accepts this instance,
	 * so a later init() resets the locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single array built by the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//ProgLib : ldRW_variables
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. The validation labels set it and main() reads it after each of them.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Filled by ValidateTableUpdate. Any non-empty value counts as a validation failure.
	 */
	public jVar _retValue;
	public jVar _Error;

	//ProgHeader/puMachineDep : incl_JF_thread
	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so only a later stopMoving() call ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps briefly while waiting.
	 */
	public void move() {
	    try {
			// Waits 200 ms per pass. An interrupt is swallowed, so the loop keeps going until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
//Local GOSUB labels declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected int main() {
//* CALL routine that validate operation FOR entire RECORD
	_l( 11 , 180);
	// Any result other than -1 leaves main() at once and goes back to invoke, which dispatches or
	// checks it.
	_Sys_PostGlobus = lbl_globalValidate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 12 );if(boolVal(op_equal( _validationError, 1L)))	{
	_l( 13 , 257);
	_Sys_ReturnTo = -1;
	return -1;}
	_l( 14 );	_l( 15 , 180);
	// The validation flag is checked again after this label, in the same way as after the global
	// validation.
	_Sys_PostGlobus = lbl_tableValidate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 16 );if(boolVal(op_equal( _validationError, 1L)))	{
	_l( 17 , 257);
	_Sys_ReturnTo = -1;
	return -1;}
	_l( 18 );	_l( 19 , 180);
	_Sys_PostGlobus = lbl_tableOperation();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 21 , 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    protected int lbl_globalValidate() {
	_l( 26 );
		_validationError = 0;
	_l( 27 );
	set(_tabOperation, 1L) ;
	_l( 28 );
	set(_retValue, "") ;
//* Table Update Validation
	_l( 29 );
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record,"",_retValue);
	_l( 30 );if(boolVal(op_ne( _retValue, "")))	{
	_l( 31 );
		// main() sees this value and returns before the locked read.
		_validationError = 1;
	}
	_l( 32 );
	_l( 35 , 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    protected int lbl_tableValidate() {
	_l( 46 );
		// The label only clears the flag, so the check that follows it in main() always passes.
		_validationError = 0;
	_l( 47 , 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    protected int lbl_tableOperation() {
	_l( 57 );
//* Read the record and lock it
		set(_record, getDX_Configuration().DxContractDatesWrkfile_ReadU(_recId, _Error, _retry)) ;
	_l( 58 , 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

// * ' invoke'
	// Arguments : (recId(input,jVar),record(input,jVar),Error(input,jVar),retry(input,jVar),suffix(input,jVar))
@Override		public jVar invoke(final Object ... params){
			// For example, a call with four arguments throws here before any field is bound.
			if (params.length != 5) {
	throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.WRKFILE.LOCK has " + 5 + " arguments ");		}
	// On NeedRestartException the current arguments are recorded, the restart flag is cleared and
	// the locals are recreated. The call is then retried with the same params.
	while (true)	{
			try	{
										return invoke(params[0], params[1], params[2], params[3], params[4]);
							}		catch (NeedRestartException e)		{
										// Store the local vars
	invokeRestart("DX_CONTRACT_DATES_WRKFILE_LOCK_cl"
	, false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
										super.setNeedRestart(false);
							create();
			}
	}
}
// Stack operations
	public static jRunTime INSTANCE(jSession env)
	{
	    Object _factory = null;
		// A cached instance is returned as it is; init runs only on a newly built one.
		jRunTime tmp = env.getRuntimeCache("DX_CONTRACT_DATES_WRKFILE_LOCK_cl");
		if ( tmp == null ) {
			tmp = new DX_CONTRACT_DATES_WRKFILE_LOCK_cl();
			((DX_CONTRACT_DATES_WRKFILE_LOCK_cl)tmp).init(env);
		}
		return tmp;
	}
	public void stack(final DX_CONTRACT_DATES_WRKFILE_LOCK_cl _instance)
	{
		// The instance is only marked as cached when the session accepts it, so its next init()
		// takes the reset path.
		if (session.setRuntimeCache("DX_CONTRACT_DATES_WRKFILE_LOCK_cl", _instance) ) {
			_NeedInitialise_ = false;
		}
	}
// * ' invoke'
	// Arguments : (recId(input,jVar),record(input,jVar),Error(input,jVar),retry(input,jVar),suffix(input,jVar))
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix){

		// Starts at 0, so if main() throws, the value later passed to check is 0.
		int _Sys_PostGlobus = 0;
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
// -- START
		int _currentPrecision = session.getPrecision();
		invokeStart("DX_CONTRACT_DATES_WRKFILE_LOCK_cl"
		+ ""
		, false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
			JBCCatchableException _Sys_Exception=null;
		try	{
			_Sys_PostGlobus = main();
		}
		
		catch(JBCCatchableException ce)
		{
			try{
			// When the inherited handler returns Integer.MIN_VALUE, the original exception is kept
			// to rethrow after cleanup. An exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_Sys_Exception = ce;
		}catch(JBCCatchableException e)
		{
			_Sys_Exception = e;
		}
		}
		
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check. Zero or less goes to check.
		if(_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
			check(_Sys_PostGlobus);
		// No call stack item to purge here !
		release();
		invokeStop("DX_CONTRACT_DATES_WRKFILE_LOCK_cl" + ""
		, false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_currentPrecision);
		stack(this);
		if(_Sys_Exception==null)
		return _Sys_RetRoutine;
		throw _Sys_Exception;
	}
		// * ' getBASICName'
	// Returns : Basic name
	public String getBASICName() { return "DX.CONTRACT.DATES.WRKFILE.LOCK"; }
	
	
	public static String getBASICNameStatic() { return "DX.CONTRACT.DATES.WRKFILE.LOCK"; }
	
	
	// * ' getNbLines'
	// Returns : Nb lines after preprocessor
	public int getNbLines() { return 22; }
	
	public static int getNbLinesStatic() { return 22; }
	
	
	// * ' getVarList'
	// Returns : variables list
	public String[] getVarList() { if (_varList_ == null) { 
		// Each entry takes the form name(type), which getVarValue and setVarValue split apart
		// again.
		_varList_ = new String[8];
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
	// * ' getVarValue'
	public String getVarValue(String varName) {
		// For example, "retry(jVar)" gives posi 5, type "jVar" and name "retry". With no
		// parenthesis, or one at index 0, the whole string is used as the name.
		int posi = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posi > 0) {
			varType = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		
		String tmpString;
		long tmpLong;
		String fieldName = jSystem.convertNameVar(varName);
		try { Class C = this.getClass();
			// The lookup tries this class first and then only the direct superclass. A field in
			// neither throws and ends as "N/A".
			Field F = null;			try { F = C.getDeclaredField(fieldName); 
			// The declared field type replaces the type parsed from the name.
			varType = F.getType().getName(); } catch (NoSuchFieldException e) {
				C = this.getClass(); F = C.getSuperclass().getDeclaredField(fieldName); 
			varType = F.getType().getName(); }
			if ( varType.equals("long")) {
				// A primitive long is printed as is, so a _validationError of 1 returns "1".
				tmpLong = F.getLong(this);
				return String.valueOf(tmpLong);
			}
			else if (varType.equals("String")) {
				tmpString = (String)F.get(this);
				return tmpString;
				}
			else if (!varType.equals("unknow")) {
				jVar v = (jVar)F.get(this);
				return v.toExternalString();
			}
			else {
				try {
					jVar v = (jVar)F.get(this);
					return v.toExternalString();
				}catch(Exception e1) {
					try {
						tmpString = (String)F.get(this);
						return tmpString;
					} catch(Exception e2) { 
						try {
							tmpLong = F.getLong(this);
							return String.valueOf(tmpLong);
						} catch(Exception e3) {
						}
					}
				}
			}
		return "N/A";
		} catch(Exception e) { return "N/A"; }
	}
	// * ' setVarValue'
	public String  setVarValue(String varName, String varValue) {
		int posi = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posi > 0) {
			varType = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try { Class C = this.getClass();
			// As in getVarValue, the field is looked up in this class and then in its direct
			// superclass.
			Field F = null;			try { F = C.getDeclaredField(fieldName); }			catch (NoSuchFieldException e) {
				C = this.getClass();				F = C.getSuperclass().getDeclaredField(fieldName);
			}
			// The type comes only from the name suffix. For example, "validationError(long)" with
			// value "x" fails Long.parseLong and returns "! Failure !".
			if ( varType.equals("long")) {
				F.setLong(this,Long.parseLong(varValue)); return varValue; }
			else if (varType.equals("String")) {
				F.set(this,varValue); return varValue; }
			else {
				// The existing jVar is updated in place, so a null field ends in the failure
				// string.
				jVar v = (jVar)F.get(this);
				v.set(varValue);
				return varValue;
			}
		}
		catch(Exception e) { return "! Failure !"; }
	}
	// * ' init'
	@Override
	public void init(jSession env) { 
		super.init(env);
		// A fresh instance creates its locals, a cached one resets them
		if (_NeedInitialise_ == true) { create(); } else { reset(); }
	}
		// ' Component Access'
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;
		
		// The session cache is keyed by component name, so every routine in one session shares one
		// instance, and this field keeps it after the first lookup.
		DX_Configuration  = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == null) {
			// The instance kept is the one returned by the cache call.
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())); 
		}
		return DX_Configuration;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
// * ' getComponentList'
	public String[] getComponentList() {if (_componentList_ == null){
    	_componentList_ = new String[3];
            _componentList_[0] ="DX.Configuration";
            _componentList_[1] ="EB.SystemTables";
        }
		return _componentList_;
	}
	// * ' create'
	public void create() { 
		// Only the two locals are built here, because invoke binds the parameter fields on each
		// call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	// * ' reset'
	public void reset() { 
		// Reuses the objects from create(), so it relies on create() having run at least once.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
// * ' CLEAR'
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
	// * ' release'
	public void release() { 
		// Runs at the end of every invoke, before the instance goes back into the cache.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		int tmpLabel=LABEL_NULL;
		if(checkStack) {
			try{
				// If the call-stack check throws, the state is set to LABEL_EXIT and that code is
				// what reaches check.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves tmpLabel as LABEL_NULL, unless the stack
		// check set LABEL_EXIT.
		switch(label) {
			case main: tmpLabel = main(); break;
			default:
				break;
		}
	
		check(tmpLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	private String  getLabelName(int label) {
		// Supplies the name used in the "-gs:" call-stack key. main and unknown labels map to an
		// empty name.
		switch(label) {
			case lbl_globalValidate: return "globalValidate";
			case lbl_tableOperation: return "tableOperation";
			case lbl_tableValidate: return "tableValidate";
			default : return "";
		}
	}
	// * ' getParamList'
	public String[] getParamList(){
		if (_paramList_ == null) { 
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	// * ' getParams'
	public jVar[] getParams(){
	// Returns the current parameter fields in declared order, as they stand after the last call.
	jVar []_params = {
		_recId,
		_record,
		_Error,
		_retry,
		_suffix
	};
	return _params;}
		// * ' getParamListStatic'
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	// * ' getDataStructureNames'
	public  jVar getDataStructureNames() {
		Class C = this.getClass();
		StringBuilder output = new StringBuilder();
		// getFields returns public fields, inherited ones included. Names with the prefix have it
		// removed, their underscores turned into dots, and are joined with the field mark.
		Field[] fields = C.getFields();
		boolean firstLoop=true;
		for (int i=0;i<fields.length;i++) {
			String fld = fields[i].getName();
			if (fld.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) output.append(sFM);
				firstLoop = false;
				output.append(fld.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(output.toString());
	}
	// * ' getDataStructureFields'
	public  jVar getDataStructureFields(Object arg) {
		String dsName = arg.toString();
		Class C = this.getClass();
		StringBuilder output = new StringBuilder();
		Field F = null;
		// Reverses the name mapping by turning dots into underscores, then reads the static
		// String[] through get(null). A missing field or any other failure returns an empty value.
		try { F = C.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'))  ; 
			if (F != null) {
				String[] result = (String[]) F.get(null);
				boolean firstLoop=true;
				for (String value : result) {
					if (!firstLoop) output.append(sFM);
					firstLoop = false;
					output.append(value);
				}				
			}
		} catch(Exception e) {			
		}		
		return jVarFactory.get(output.toString());
	}
	// * ' getDependenciesStatic'
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call.
		String [] _dependencies = new String[0];return _dependencies;
	}
	// * ' getPathFileNameBasic'
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRKFILE.LOCK.b";
	}	
	public static String getPathFileNameBasicStatic() {      
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.WRKFILE.LOCK.b"; 
	}
		// * ' getCompileInfo'
	public String  getCompileInfo() { 
		return "1588019313189\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}	
	public static String  getCompileInfoStatic() {  
		return "1588019313189\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3"; 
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
	public String getReplacementInfo() {
		return "false";
	}
}
